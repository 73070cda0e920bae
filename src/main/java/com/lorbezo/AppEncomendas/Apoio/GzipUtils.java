/*
 * Gives the app's private files folder, where login.txt lives, and reads a file or a stream fully
 * into bytes or UTF-8 text. File_to_Byte and InputStreamToString both go through
 * InputStreamToByte.
 */
package com.lorbezo.AppEncomendas.Apoio;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Arquivos do aplicativo: a pasta das credenciais (login.txt) e a leitura de arquivos e streams.
 * login.txt é JSON simples, então os bytes são lidos como estão.
 */
public class GzipUtils {

    public static String getCredenciaisPath(Context context) {
        return context.getFilesDir().getPath();
    }

    public static byte[] File_to_Byte(File arquivo) throws IOException {
        InputStream entrada = new FileInputStream(arquivo);
        try {
            return InputStreamToByte(entrada);
        } finally {
            entrada.close();
        }
    }

    public static InputStream Byte_to_InputStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    public static String InputStreamToString(InputStream entrada) throws IOException {
        return new String(InputStreamToByte(entrada), "UTF-8");
    }

    private static byte[] InputStreamToByte(InputStream entrada) throws IOException {
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int lidos;
        // Reads until read returns -1 and copies only the lidos bytes of each pass, since the last
        // chunk is usually shorter than 4096.
        while ((lidos = entrada.read(buffer)) != -1) {
            saida.write(buffer, 0, lidos);
        }
        return saida.toByteArray();
    }
}
