/*
 * Tests of the main screen's two trip tabs against the local REST server. The boarding tab shows
 * trip 100 and opens Activity_ColetorEmbarque, and the disembark tab shows trip 101 and opens
 * Activity_ColetorDesembarque; each passes the trip as an OBJ_Viagens_TAB extra. Further cases
 * cover trip ids above 65535 and a garage with no trips. tocaPrimeira is also used by EmbarqueTest
 * and SessaoTest to reach a trip's checking screen.
 */
package com.lorbezo.AppEncomendas;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbezo.AppEncomendas.Viagem.Objetos.OBJ_Viagens_TAB;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_ColetorDesembarque;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_ColetorEmbarque;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_Principal;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ViagensTest extends TesteApp {

    /** Taps the first row of the list and returns the screen it opens. */
    static Intent tocaPrimeira(Activity_Principal principal, ListView lista) throws Exception {
        // Passes the adapter's own item id for row 0, as a real tap would; the list must already
        // have a row, which callers make sure of with lista(..., 1).
        lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, lista.getAdapter().getItemId(0));
        return proximaTela(principal);
    }

    @Test
    public void abaEmbarcarListaAsViagensDaGaragemEAbreAConferencia() throws Exception {
        Activity_Principal principal = entra("conferente", "segredo1");
        ListView lista = lista(principal, R.id.List_Embarque_ListaViagens, 1);
        assertEquals(1, lista.getAdapter().getCount());
        TextView saida = lista.getAdapter().getView(0, null, lista).findViewById(R.id.saida);
        // The departure must be shown day first and with seconds, exactly as in the expected
        // string.
        assertEquals("16/12/2026 08:30:00", saida.getText().toString());
        Intent conferencia = tocaPrimeira(principal, lista);
        assertEquals(Activity_ColetorEmbarque.class.getName(), conferencia.getComponent().getClassName());
        assertEquals(100, ((OBJ_Viagens_TAB) conferencia.getSerializableExtra("OBJ_Viagens_TAB")).getIdViagem());
    }

    @Test
    public void abaDesembarcarListaAsViagensEmbarcadasEAbreODesembarque() throws Exception {
        Activity_Principal principal = entra("conferente", "segredo1");
        ListView lista = lista(principal, R.id.List_Desembarcar_ListaViagens, 1);
        assertEquals(1, lista.getAdapter().getCount());
        TextView descricao = lista.getAdapter().getView(0, null, lista).findViewById(R.id.descricao_trecho);
        assertEquals("Curitiba - Cascavel", descricao.getText().toString());
        Intent desembarque = tocaPrimeira(principal, lista);
        assertEquals(Activity_ColetorDesembarque.class.getName(), desembarque.getComponent().getClassName());
        assertEquals(101, ((OBJ_Viagens_TAB) desembarque.getSerializableExtra("OBJ_Viagens_TAB")).getIdViagem());
    }

    @Test
    public void viagensDeIdAcimaDe65535AbremAsConferencias() throws Exception {
        // Replacing the prefix rewrites ids 100 and 101 into 70100 and 70101, both above 65535,
        // the largest unsigned 16-bit value; the asserts check that they reach the Intents
        // unchanged.
        iniciaServidorTrocando("\"idViagem\": 10", "\"idViagem\": 7010");
        Activity_Principal principal = entra("conferente", "segredo1");
        Intent embarque = tocaPrimeira(principal, lista(principal, R.id.List_Embarque_ListaViagens, 1));
        assertEquals(70100, ((OBJ_Viagens_TAB) embarque.getSerializableExtra("OBJ_Viagens_TAB")).getIdViagem());
        // The same principal is used for the second tap, so the main screen must still work after
        // it has started the boarding screen.
        Intent desembarque = tocaPrimeira(principal, lista(principal, R.id.List_Desembarcar_ListaViagens, 1));
        assertEquals(70101, ((OBJ_Viagens_TAB) desembarque.getSerializableExtra("OBJ_Viagens_TAB")).getIdViagem());
    }

    @Test
    public void garagemSemViagensMostraListaVazia() throws Exception {
        Activity_Principal principal = entra("vazio", "segredo3");
        // With 0 as the minimum, lista only waits for the adapter to be set; the user vazio is
        // expected to get no trips.
        assertEquals(0, lista(principal, R.id.List_Embarque_ListaViagens, 0).getAdapter().getCount());
    }
}
