/*
 * Tests of the login screen against the local REST server. A correct login opens
 * Activity_Principal, fills the GBLUsuario session and leaves login.txt in the app's files
 * directory. Saved credentials log in at launch without typing, and a refused password keeps the
 * screen open with a reason and saves nothing. The last test checks that the form's validation
 * errors disable the button; it needs no server wait, while the others use espera and proximaTela.
 */
package com.lorbezo.AppEncomendas;

import android.content.Intent;
import android.widget.EditText;

import com.lorbezo.AppEncomendas.SessaoGlobal.GBLUsuario;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_Principal;
import com.lorbezo.AppEncomendas.ui.login.Activity_Login;
import com.lorbezo.AppEncomendas.ui.login.Model_Login;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends TesteApp {

    @Test
    public void usuarioESenhaAbremATelaPrincipalComASessao() throws Exception {
        entra("conferente", "segredo1");
        assertEquals(10, GBLUsuario.getUsuario().getIdGaragem());
        assertEquals("conferente", GBLUsuario.getLogin());
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "login.txt").exists());
    }

    @Test
    public void credenciaisSalvasEntramSemDigitar() throws Exception {
        // The credentials are written before the activity is built, so setup alone, with no typing
        // or click, must start Activity_Principal.
        Model_Login.CreateCredential(RuntimeEnvironment.getApplication(), "maria", "segredo2");
        Activity_Login login = Robolectric.buildActivity(Activity_Login.class).setup().get();
        Intent principal = proximaTela(login);
        assertEquals(Activity_Principal.class.getName(), principal.getComponent().getClassName());
        assertEquals(20, GBLUsuario.getUsuario().getIdGaragem());
    }

    @Test
    public void senhaRecusadaFicaNaTelaComOMotivoENaoSalvaCredenciais() throws Exception {
        final Activity_Login login = digitaLogin("conferente", "errada1");
        // The server answers a refused login with HTTP 400 and its own text, but the toast must
        // read Requisição inválida.
        assertEquals("Requisição inválida", espera(new Callable<String>() {
            @Override
            public String call() {
                return ShadowToast.getTextOfLatestToast();
            }
        }));
        // No next screen was started and no credentials were kept.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(Model_Login.CredentialExists(login));
    }

    @Test
    public void camposInvalidosMostramOErroEBloqueiamOBotao() {
        Activity_Login login = Robolectric.buildActivity(Activity_Login.class).setup().get();
        EditText usuario = login.findViewById(R.id.username);
        EditText senha = login.findViewById(R.id.password);
        usuario.setText("conferente");
        // Five characters give the password error; the six-character 123456 later passes.
        senha.setText("12345");
        assertEquals(login.getString(R.string.invalid_password), senha.getError().toString());
        assertFalse(login.findViewById(R.id.login).isEnabled());
        // sem@email gets the username error, while the full address paired with a valid password
        // enables the button.
        usuario.setText("sem@email");
        assertEquals(login.getString(R.string.invalid_username), usuario.getError().toString());
        usuario.setText("conferente@empresa.com.br");
        senha.setText("123456");
        assertTrue(login.findViewById(R.id.login).isEnabled());
    }
}
