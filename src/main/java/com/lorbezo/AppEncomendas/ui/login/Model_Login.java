/*
 * Saves a login and password as JSON in the file "login.txt" under the directory from
 * GzipUtils.getCredenciaisPath, and later reads that file back into the global session user.
 * CreateCredential writes the file, CredentialExists only checks that it is there, and
 * UseCredential finds nothing to load until CreateCredential has run at least once. IOExceptions
 * are logged or printed and then swallowed, so callers get no sign that a write or read failed.
 */
package com.lorbezo.AppEncomendas.ui.login;

import android.content.Context;
import android.util.Log;

import com.lorbezo.AppEncomendas.Apoio.GsonBuilderFactory;
import com.lorbezo.AppEncomendas.Apoio.GzipUtils;
import com.lorbezo.AppEncomendas.SessaoGlobal.GBLUsuario;
import com.lorbezo.AppEncomendas.data.model.Credencial;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Model_Login
{
    private static String TAG = "Model_Login";

    public static void CreateCredential(Context context, String login, String senha)
    {
        try
        {
            File credenciaisFile;
            Credencial logar;

            Log.i("TELALogin", "Vou criar as credenciais");
            // FileOutputStream replaces any existing file, so only the most recent login and
            // password pair is kept.
            credenciaisFile = new File(GzipUtils.getCredenciaisPath(context), "login.txt");

            logar = new Credencial();
            logar.setLogin(login);
            logar.setSenha(senha);

            // O arquivo é fechado também quando a gravação falha
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(credenciaisFile)))
            {
                // String.getBytes() with no argument encodes the JSON in the platform's default
                // charset.
                bos.write(GsonBuilderFactory.GsonBuilderFactory().toJson(logar).getBytes());
            }
            Log.i("TELALogin", "Credenciais criadas!");
        }
        catch (IOException e)
        {
            Log.e("TELALogin", e.getMessage());
        }
    }

    public static void UseCredential(Context context)
    {
        File credenciaisFile;

        byte[] gzipBytes;
        InputStream inpStream;

        try
        {
            credenciaisFile = new File(GzipUtils.getCredenciaisPath(context), "login.txt");
            // When the file is absent the session user is left unchanged and the case is only
            // logged.
            if (credenciaisFile.exists())
            {
                Log.i(TAG, "Encontrei credenciais e farei o login");
                gzipBytes = GzipUtils.File_to_Byte(credenciaisFile);

                inpStream = GzipUtils.Byte_to_InputStream(gzipBytes);

                // Converting to Credencial object ready to be used
                Credencial logar = GsonBuilderFactory.GsonBuilderFactory().fromJson(GzipUtils.InputStreamToString(inpStream), Credencial.class);

                // The return values of getInstance are discarded, and the login and password are
                // copied into GBLUsuario through its static setters.
                GBLUsuario.getInstance();
                GBLUsuario.setLogin(logar.getLogin());
                GBLUsuario.getInstance();
                GBLUsuario.setSenha(logar.getSenha());
            }
            else
            {
                Log.i(TAG, "N\u00e3o encontrei credenciais para fazer o login.");
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public static boolean CredentialExists(Context context)
    {
        File credenciaisFile = new File(GzipUtils.getCredenciaisPath(context), "login.txt");
        // This checks only that the file exists, not that it holds a readable credential.
        if(credenciaisFile.exists()) return true;
        else
            return false;
    }


}
