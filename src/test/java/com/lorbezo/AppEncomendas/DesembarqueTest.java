/*
 * Drives the unload conference through the app's screens against TesteApp's server. A label read
 * once is stored once and refused when read again. Closing an unload returns "atualizar" only once
 * the server saves it, and the restarted main screen then no longer lists that trip.
 */
package com.lorbezo.AppEncomendas;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_ColetorDesembarque;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_Principal;

import org.junit.Test;

import static com.lorbezo.AppEncomendas.EmbarqueTest.abreConferencia;
import static com.lorbezo.AppEncomendas.EmbarqueTest.digita;
import static com.lorbezo.AppEncomendas.EmbarqueTest.encerra;
import static com.lorbezo.AppEncomendas.EmbarqueTest.esperaToast;
import static com.lorbezo.AppEncomendas.EmbarqueTest.linha;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class DesembarqueTest extends TesteApp {

    @Test
    public void volumesEmbarcadosSaoDesembarcadosUmaVez() throws Exception {
        Activity_ColetorDesembarque tela = abreConferencia(entra("conferente", "segredo1"), R.id.List_Desembarcar_ListaViagens, Activity_ColetorDesembarque.class);
        digita(tela, "3001");
        ListView lista = lista(tela, R.id.lista_coletado, 1);
        assertEquals("1", linha(lista, 0, R.id.ETK_Vol));
        assertEquals("2", linha(lista, 0, R.id.ETK_Qtd));
        // The server holds one reading of label 3001 on trip 101 under "D".
        assertEquals(1, leiturasNoServidor(101, "D", 3001));

        // Scan is tapped twice before label 3001 arrives again by camera; the app refuses it with
        // a toast, and neither count on the server changes.
        tela.findViewById(R.id.Button_Scan).performClick();
        tela.findViewById(R.id.Button_Scan).performClick();
        tela.handleResult(new Result("3001", null, null, BarcodeFormat.CODE_128));
        esperaToast("Etiqueta já foi lida!");
        assertEquals(1, leiturasNoServidor(101, "D", 3001));
        assertEquals(1, leiturasNoServidor(101, "E", 3001));

        // Reopening the screen with the same intent still shows volume 1.
        ListView deNovo = lista(abre(Activity_ColetorDesembarque.class, tela.getIntent()), R.id.lista_coletado, 1);
        assertEquals("1", linha(deNovo, 0, R.id.ETK_Vol));
    }

    @Test
    public void encerrarDesembarqueTiraAViagemDaLista() throws Exception {
        Activity_Principal principal = entra("conferente", "segredo1");
        Activity_ColetorDesembarque tela = abreConferencia(principal, R.id.List_Desembarcar_ListaViagens, Activity_ColetorDesembarque.class);
        // With the server stopped, closing fails and the screen must stay open.
        servidor.para();
        encerra(tela);
        assertFalse(tela.isFinishing());

        // With the server back on the same data, closing succeeds and returns RESULT_OK with tag
        // atualizar.
        iniciaServidor("stubs/servidor/dados.json");
        encerra(tela);
        Intent resultado = shadowOf(tela).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(tela).getResultCode());
        assertEquals("atualizar", resultado.getStringExtra("tag"));
        esperaToast("Viagem 101 gravada");

        // Handing the result to the main screen makes it restart itself; the next screen it starts
        // is the new Activity_Principal.
        shadowOf(principal).receiveResult(tela.getIntent(), Activity.RESULT_OK, resultado);
        Activity_Principal nova = abre(Activity_Principal.class, proximaTela(principal));
        lista(nova, R.id.List_Embarque_ListaViagens, 1);
        // The server now has no unload trips for garage 10, so the unload tab gets no adapter
        // while the boarding tab still lists one trip.
        assertEquals(0, consulta("viagensDesembarque/10").getAsJsonArray().size());
        assertNull(((ListView) nova.findViewById(R.id.List_Desembarcar_ListaViagens)).getAdapter());
    }
}
