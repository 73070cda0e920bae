/*
 * Robolectric tests of the boarding checking screen, run against the local REST server that
 * TesteApp starts for each test. Each test logs in with entra and opens the first trip of the
 * boarding tab through abreConferencia. It then feeds codes either with digita (text plus Enter on
 * cod_lido) or with handleResult (a scanned ZXing Result). Every check goes through an
 * espera-based wait, because the screen's answers arrive asynchronously. The assertions read the
 * screen's rows and colours, its toasts, and the readings the server stored (leiturasNoServidor);
 * SessaoTest also imports esperaToast.
 */
package com.lorbezo.AppEncomendas;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.LMEtiquetas;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_ColetorEmbarque;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_DetalhesLeituras;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_Principal;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EmbarqueTest extends TesteApp {

    /** From the login, the first trip of a tab opened on its checking screen, with its header shown. */
    static <A extends Activity> A abreConferencia(Activity_Principal principal, int idLista, Class<A> tela) throws Exception {
        // lista(principal, idLista, 1) waits until the tab has at least one row, so tocaPrimeira
        // never taps an empty adapter; the Intent it returns is built into the screen class given.
        final A conferencia = abre(tela, ViagensTest.tocaPrimeira(principal, lista(principal, idLista, 1)));
        // Waiting for the header text keeps assertions from running before the trip's description
        // has arrived; if it never fills, espera fails with an AssertionError after its 15-second
        // limit.
        espera(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) conferencia.findViewById(R.id.coletor_descricao_trecho)).length() > 0;
            }
        });
        return conferencia;
    }

    /** Types the code and sends it with Enter, as the hardware reader does. */
    static void digita(Activity tela, String codigo) {
        EditText codLido = tela.findViewById(R.id.cod_lido);
        codLido.setText(codigo);
        // Only the ACTION_DOWN half of the Enter press is dispatched, with no matching ACTION_UP.
        codLido.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Waits for a toast with this text. */
    static void esperaToast(final String texto) throws Exception {
        espera(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // showedToast looks at every toast shown so far, not only the latest, so a toast
                // shown before this wait started also ends it.
                return ShadowToast.showedToast(texto);
            }
        });
    }

    /** The text of a view of the list's row. */
    static String linha(ListView lista, int posicao, int id) {
        // Asks the adapter for a fresh row view (no view to recycle) instead of reading the
        // ListView's children, so the text comes from the adapter's current data for that
        // position.
        return ((TextView) lista.getAdapter().getView(posicao, null, lista).findViewById(id)).getText().toString();
    }

    /** Taps the save button, confirms, and waits for the toast of the server's answer. */
    static void encerra(Activity tela) throws Exception {
        // The count is taken before the click, so the wait ends on any new toast, whether the save
        // worked or failed; callers tell the outcome apart with isFinishing.
        final int toasts = ShadowToast.shownToastCount();
        tela.findViewById(R.id.salvarViagem).performClick();
        // Assumes the save button opened a confirmation dialog; if none was shown,
        // getLatestAlertDialog gives null and this line throws.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        espera(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.shownToastCount() > toasts;
            }
        });
    }

    static int cor(View linha, int id) {
        // Works only for views whose background is a plain ColorDrawable, since any other drawable
        // makes the cast throw; the ARGB int it returns is compared with getColor of colour
        // resources.
        return ((ColorDrawable) linha.findViewById(id).getBackground()).getColor();
    }

    /** Waits for the last-read panel to show the code. */
    private static void esperaUltima(final Activity tela, final String codigo) throws Exception {
        espera(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The code must match exactly; waiting for it is how the tests know that one
                // reading was handled before they send the next.
                return ((TextView) tela.findViewById(R.id.codBarrasUltimaLida)).getText().toString().equals(codigo);
            }
        });
    }

    @Test
    public void leiturasDigitadasEEscaneadasMontamALista() throws Exception {
        Activity_ColetorEmbarque tela = abreConferencia(entra("conferente", "segredo1"), R.id.List_Embarque_ListaViagens, Activity_ColetorEmbarque.class);
        // Each code is awaited on the last-read panel before the next one is typed, so the
        // readings are handled one at a time and in this order.
        digita(tela, "2001");
        esperaUltima(tela, "2001");
        digita(tela, "1001");
        esperaUltima(tela, "1001");
        tela.findViewById(R.id.Button_Scan).performClick();
        tela.findViewById(R.id.Button_Scan).performClick();
        // The scan is handed straight to handleResult as a CODE_128 Result, so no camera is
        // involved.
        tela.handleResult(new Result("1002", null, null, BarcodeFormat.CODE_128));
        esperaUltima(tela, "1002");

        // After 1002, its label shows two of its three volumes read, matching row 0's Vol 2 and
        // Qtd 3 below.
        assertEquals("2/3", ((TextView) tela.findViewById(R.id.identificacaoVolume)).getText().toString());
        ListView lista = tela.findViewById(R.id.lista_coletado);
        assertEquals(2, lista.getAdapter().getCount());
        assertEquals("Casa das Peças", linha(lista, 0, R.id.ETK_remetente));
        assertEquals("2", linha(lista, 0, R.id.ETK_Vol));
        assertEquals("3", linha(lista, 0, R.id.ETK_Qtd));
        assertEquals("Farmácia Central", linha(lista, 1, R.id.ETK_remetente));
        // Row 0, with two of three volumes, must have the error background; row 1 took the
        // remaining reading and must have the normal one.
        int incompleta = cor(lista.getAdapter().getView(0, null, lista), R.id.ETK_layout);
        int completa = cor(lista.getAdapter().getView(1, null, lista), R.id.ETK_layout);
        assertEquals(tela.getColor(R.color.listview_Coletor_back_error), incompleta);
        assertEquals(tela.getColor(R.color.listview_Coletor_back), completa);
        // Checks the server side: trip 100, movement E, barcode 1002 was stored exactly once.
        assertEquals(1, leiturasNoServidor(100, "E", 1002));

        // A new instance opened with the same Intent must show both rows again with the same
        // counts, so the readings outlive the first instance of the screen.
        ListView deNovo = lista(abre(Activity_ColetorEmbarque.class, tela.getIntent()), R.id.lista_coletado, 2);
        assertEquals("Casa das Peças", linha(deNovo, 0, R.id.ETK_remetente));
        assertEquals("2", linha(deNovo, 0, R.id.ETK_Vol));
    }

    @Test
    public void repetidaPalavraECodigoDesconhecidoNaoGravam() throws Exception {
        Activity_ColetorEmbarque tela = abreConferencia(entra("conferente", "segredo1"), R.id.List_Embarque_ListaViagens, Activity_ColetorEmbarque.class);
        digita(tela, "1001");
        esperaUltima(tela, "1001");
        // A second reading of 1001 is refused with a toast, and the server still holds a single
        // reading of it.
        digita(tela, "1001");
        esperaToast("Etiqueta já foi lida!");
        assertEquals(1, leiturasNoServidor(100, "E", 1001));

        digita(tela, "9999");
        // The toast carries the same text the server builds as xStat for a barcode id it does not
        // know.
        esperaToast("Código de barras 9999 não cadastrado");

        // A non-numeric code, whether typed or scanned as a QR code, adds no row: the text stays
        // in cod_lido and the list keeps only the 1001 row.
        digita(tela, "caixa");
        assertTrue(((EditText) tela.findViewById(R.id.cod_lido)).getText().toString().contains("caixa"));
        tela.handleResult(new Result("caixa", null, null, BarcodeFormat.QR_CODE));
        assertEquals(1, ((ListView) tela.findViewById(R.id.lista_coletado)).getAdapter().getCount());
    }

    @Test
    public void encerrarEmbarqueMoveAViagemParaODesembarque() throws Exception {
        Activity_Principal principal = entra("conferente", "segredo1");
        Activity_ColetorEmbarque tela = abreConferencia(principal, R.id.List_Embarque_ListaViagens, Activity_ColetorEmbarque.class);
        // Keeps the Intent that opened the screen, to hand its result back to principal further
        // down.
        Intent conferencia = tela.getIntent();
        // With the server stopped the save cannot reach it, so the screen must stay open.
        servidor.para();
        encerra(tela);
        assertFalse(tela.isFinishing());

        // Restarts on the same port with fresh data from the file; the new server instance holds
        // no tokens, so the second save goes through only after the app obtains a new one.
        iniciaServidor("stubs/servidor/dados.json");
        encerra(tela);
        assertTrue(tela.isFinishing());
        // A successful save finishes with RESULT_OK and a result Intent whose tag is atualizar.
        assertEquals(Activity.RESULT_OK, shadowOf(tela).getResultCode());
        assertEquals("atualizar", shadowOf(tela).getResultIntent().getStringExtra("tag"));
        esperaToast("Viagem 100 gravada");

        // Feeding that result back makes principal start a new main screen. There the trip has
        // left the boarding tab, and the disembark tab grows from the one trip ViagensTest expects
        // to two.
        shadowOf(principal).receiveResult(conferencia, Activity.RESULT_OK, shadowOf(tela).getResultIntent());
        Activity_Principal nova = abre(Activity_Principal.class, proximaTela(principal));
        assertEquals(2, lista(nova, R.id.List_Desembarcar_ListaViagens, 2).getAdapter().getCount());
        // A minimum of 0 rows returns as soon as the adapter is set, so this checks that the tab
        // is empty rather than waiting for rows.
        assertEquals(0, lista(nova, R.id.List_Embarque_ListaViagens, 0).getAdapter().getCount());
    }

    @Test
    public void toqueNaEtiquetaMostraOsVolumesLidosENaoLidos() throws Exception {
        Activity_ColetorEmbarque tela = abreConferencia(entra("conferente", "segredo1"), R.id.List_Embarque_ListaViagens, Activity_ColetorEmbarque.class);
        digita(tela, "1002");
        esperaUltima(tela, "1002");
        ListView etiquetas = tela.findViewById(R.id.lista_coletado);
        // The detail Intent must carry the tapped label as a Serializable LMEtiquetas with id 1.
        etiquetas.performItemClick(etiquetas.getAdapter().getView(0, null, etiquetas), 0, 1);
        Intent detalhes = proximaTela(tela);
        assertEquals(Activity_DetalhesLeituras.class.getName(), detalhes.getComponent().getClassName());
        assertEquals(1, ((LMEtiquetas) detalhes.getSerializableExtra("Etiqueta")).getId());

        Activity_DetalhesLeituras volumes = abre(Activity_DetalhesLeituras.class, detalhes);
        // One row per volume of the label, three here; only position 1, barcode 1002, has the
        // normal colour, and the two unread volumes have the error colour.
        ListView lista = lista(volumes, R.id.ListView_StatusCodBar, 3);
        assertEquals("Casa das Peças", ((TextView) volumes.findViewById(R.id.remetente)).getText().toString());
        assertEquals("CTE: 5001", ((TextView) volumes.findViewById(R.id.CTE)).getText().toString());
        assertEquals("1002", linha(lista, 1, R.id.codBarrasUltimaLida));
        assertEquals(volumes.getColor(R.color.listview_Coletor_back), cor(lista.getAdapter().getView(1, null, lista), R.id.layout_ultima_etiqueta_lida));
        assertEquals(volumes.getColor(R.color.listview_Coletor_back_error), cor(lista.getAdapter().getView(0, null, lista), R.id.layout_ultima_etiqueta_lida));
        assertEquals(volumes.getColor(R.color.listview_Coletor_back_error), cor(lista.getAdapter().getView(2, null, lista), R.id.layout_ultima_etiqueta_lida));
        // Navigating up must return true and finish the details screen, leaving the checking list
        // at one row.
        assertTrue(volumes.onSupportNavigateUp());
        assertTrue(volumes.isFinishing());
        assertEquals(1, etiquetas.getAdapter().getCount());
    }
}
