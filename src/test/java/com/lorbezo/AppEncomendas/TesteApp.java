package com.lorbezo.AppEncomendas;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorbezo.AppEncomendas.SessaoGlobal.GBLUsuario;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_Principal;
import com.lorbezo.AppEncomendas.ui.login.Activity_Login;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import servidor.ServidorREST;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a fresh stand-in server on a free port for each test, the app's API
 * setting pointed at it, an empty session, and the steps a user takes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TesteApp {
    protected ServidorREST servidor;
    protected int porta;

    @Before
    public void iniciaServidor() throws Exception {
        iniciaServidor("stubs/servidor/dados.json");
        GBLUsuario.getInstance();
        GBLUsuario.setToken("");
        GBLUsuario.setLogin("");
        GBLUsuario.setSenha("");
    }

    /** Starts the stand-in with the data file, on the port it had, or on a free one at first. */
    protected void iniciaServidor(String dados) throws Exception {
        servidor = new ServidorREST(dados);
        porta = servidor.inicia(porta);
        System.setProperty("appencomendas.api", "http://localhost:" + porta + "/");
    }

    /** Restarts the stand-in on the same port with a copy of the data file where de reads para. */
    protected void iniciaServidorTrocando(String de, String para) throws Exception {
        File dados = File.createTempFile("dados", ".json");
        dados.deleteOnExit();
        byte[] original = Files.readAllBytes(Paths.get("stubs/servidor/dados.json"));
        Files.write(dados.toPath(), new String(original, StandardCharsets.UTF_8).replace(de, para).getBytes(StandardCharsets.UTF_8));
        servidor.para();
        iniciaServidor(dados.getPath());
    }

    @After
    public void paraServidor() {
        servidor.para();
    }

    /** Runs the main thread until the condition holds, as the app's answers arrive. */
    public static <T> T espera(Callable<T> condicao) throws Exception {
        long fim = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T valor = condicao.call();
            if (valor != null && !Boolean.FALSE.equals(valor)) return valor;
            if (System.currentTimeMillis() > fim) throw new AssertionError("a resposta não chegou");
            Thread.sleep(10);
        }
    }

    /** The screen that the activity started next, once it has started one. */
    public static Intent proximaTela(final Activity tela) throws Exception {
        return espera(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(tela).getNextStartedActivity();
            }
        });
    }

    protected static <A extends Activity> A abre(Class<A> classe, Intent intent) {
        return Robolectric.buildActivity(classe, intent).setup().get();
    }

    /** The object of the stand-in's answer to a GET, asked with the session's token. */
    protected static JsonElement consulta(String caminho) throws Exception {
        HttpURLConnection conexao = (HttpURLConnection) new URL(System.getProperty("appencomendas.api") + caminho).openConnection();
        conexao.setRequestProperty("Authorization", "Bearer " + GBLUsuario.getToken());
        try (Reader corpo = new InputStreamReader(conexao.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(corpo).getAsJsonObject().get("object");
        }
    }

    /** How many readings of the barcode the stand-in holds for the trip and movement. */
    protected static int leiturasNoServidor(int idViagem, String movimento, int idCodBarras) throws Exception {
        return consulta("etiquetaJaFoiLida/" + idViagem + "/" + movimento + "/" + idCodBarras).getAsJsonObject().get("qtd").getAsInt();
    }

    /** Types the user and password on the launcher screen and taps the button. */
    protected static Activity_Login digitaLogin(String usuario, String senha) {
        Activity_Login login = Robolectric.buildActivity(Activity_Login.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(usuario);
        ((EditText) login.findViewById(R.id.password)).setText(senha);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    /** Logs in from the launcher and opens the main screen that the login starts. */
    protected static Activity_Principal entra(String usuario, String senha) throws Exception {
        Intent principal = proximaTela(digitaLogin(usuario, senha));
        assertEquals(Activity_Principal.class.getName(), principal.getComponent().getClassName());
        return abre(Activity_Principal.class, principal);
    }

    /** The list once it shows at least the given number of rows. */
    public static ListView lista(final Activity tela, final int id, final int linhas) throws Exception {
        return espera(new Callable<ListView>() {
            @Override
            public ListView call() {
                ListView lista = tela.findViewById(id);
                return lista != null && lista.getAdapter() != null && lista.getAdapter().getCount() >= linhas ? lista : null;
            }
        });
    }
}
