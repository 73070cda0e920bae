package com.lorbezo.AppEncomendas.SessaoGlobal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.lorbezo.AppEncomendas.Apoio.GzipUtils;
import com.lorbezo.AppEncomendas.Usuarios.Objetos.FRETES_Usuarios;
import com.lorbezo.AppEncomendas.ui.login.Activity_Login;

import java.io.File;

public class GBLUsuario {
    /**
     * Classe para controle das informações do usuário na sessão atual
     * Singleton para garantir a não duplicação da classe e mantendo os dados
     * para uso posterior.
     */
    private static String TAG = "GBLUsuario";
    private static FRETES_Usuarios usuario;
    private static GBLUsuario global = null;
    private static String token;
    private static String login;
    private static String senha;
    private static Context context = null;

    /**
     * Builds the single instance on the first call and resets login, password and token to empty
     * strings. Later calls return that same instance and leave the fields as they are.
     */
    public static GBLUsuario getInstance() {
        if (global == null) {
            Log.i(TAG, "Instanciando GBLUsuario...");
            global = new GBLUsuario();
            login = "";
            senha = "";
            token = "";
        }

        return global;
    }

    /**
     * Session fields are cleared and the login screen opened only when the stored login.txt
     * credentials file exists and is deleted; otherwise nothing changes. Uses the context from
     * setContext for the file path, toast and activity start.
     */
    public static void Logout() {
        File credenciaisFile = new File(GzipUtils.getCredenciaisPath(context), "login.txt");

        if (credenciaisFile.exists()) {
            if (credenciaisFile.delete()) {
                // Logout runs on the HTTP client's thread: clearing the session, the toast and the
                // login screen go to the main thread, so a screen being built there still has its
                // user; the application context needs a new task to start a screen.
                final Intent it = new Intent(context, Activity_Login.class);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Nulling global makes the next getInstance call build a fresh instance.
                        global = null;
                        login = "";
                        senha = "";
                        token = "";
                        usuario = null;

                        Toast.makeText(context, "Saindo...", Toast.LENGTH_LONG).show();
                        context.startActivity(it);
                    }
                });
            }
        } else {
            Log.i(TAG, "Não encontrei credenciais para fazer o login.");
        }
    }

    public static FRETES_Usuarios getUsuario() {
        return usuario;
    }

    public void setUsuario(FRETES_Usuarios usuario) {
        this.usuario = usuario;
    }

    public static String getLogin() {
        return login;
    }

    public static void setLogin(String login) {
        GBLUsuario.login = login;
    }

    public static String getSenha() {
        return senha;
    }

    public static void setSenha(String senha) {
        GBLUsuario.senha = senha;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        GBLUsuario.token = token;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        GBLUsuario.context = context;
    }
}
