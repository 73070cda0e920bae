/*
 * Tests how the app keeps its session against the local REST server: a token the server forgot is
 * replaced and the list still loads, and a password changed on the server erases the saved
 * credentials and returns to login. Both restart the server on the port TesteApp keeps in porta,
 * which drops every token it had handed out.
 */
package com.lorbezo.AppEncomendas;

import android.content.Intent;
import android.widget.ListView;

import com.lorbezo.AppEncomendas.SessaoGlobal.GBLUsuario;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_ColetorEmbarque;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_Principal;
import com.lorbezo.AppEncomendas.ui.login.Activity_Login;
import com.lorbezo.AppEncomendas.ui.login.Model_Login;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.lorbezo.AppEncomendas.EmbarqueTest.esperaToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

public class SessaoTest extends TesteApp {

    @Test
    public void tokenEsquecidoERenovadoEAListaAparece() throws Exception {
        Intent principal = proximaTela(digitaLogin("conferente", "segredo1"));
        String token = GBLUsuario.getToken();
        // The restarted server holds no tokens, so the token from the first login is now answered
        // with HTTP 401.
        servidor.para();
        iniciaServidor("stubs/servidor/dados.json");
        Activity_Principal tela = abre(Activity_Principal.class, principal);
        assertEquals(1, lista(tela, R.id.List_Embarque_ListaViagens, 1).getAdapter().getCount());
        // The list loading under a different token shows that the app logged in again instead of
        // reusing the old one.
        assertNotEquals(token, GBLUsuario.getToken());
    }

    @Test
    public void senhaTrocadaNoServidorApagaAsCredenciaisEVoltaAoLogin() throws Exception {
        Activity_Principal principal = entra("conferente", "segredo1");
        ListView viagens = lista(principal, R.id.List_Embarque_ListaViagens, 1);
        // The data now gives trocada1 as the password, while the app still holds segredo1, so its
        // next login is refused.
        iniciaServidorTrocando("segredo1", "trocada1");
        abre(Activity_ColetorEmbarque.class, ViagensTest.tocaPrimeira(principal, viagens));
        esperaToast("Saindo...");
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Activity_Login.class.getName(), login.getComponent().getClassName());
        assertFalse(Model_Login.CredentialExists(RuntimeEnvironment.getApplication()));
    }
}
