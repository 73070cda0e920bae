/*
 * Helpers used across the app's screens: building photo names and database codes from a number,
 * the current time and a random suffix; parsing and checking numeric text typed into EditText
 * fields; formatting the time and choosing a greeting by hour; hashing a password; and showing
 * yes/no or OK dialogs. The methods share no fields, so they can be called in any order, though
 * the non-static ones need an instance created with new.
 */
package com.lorbezo.AppEncomendas.Apoio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class Metodos {

    public static Timestamp getNow() {
        return new Timestamp(System.currentTimeMillis());
    }

    //Gera nome para as fotos
    public static String geraNomeFoto(int postagem, int seq) {
        // The name is the formatted postagem code, then ten digits of year-to-minute time, then
        // four characters from a random number, then seq without padding. For example, random
        // 1234.5678 becomes "12345678" once the dot is removed and is cut to "1234"; with seq 3
        // the name ends in "12343".
        TrataString trataString = new TrataString();
        String cod = trataString.FormatadorNum2(postagem, 4);
        SimpleDateFormat formatter = new SimpleDateFormat("yyMMddHHmm");
        String hrminseg = formatter.format(trataString.getDataHora());
        double resultibge = (Math.random() * 10000.0) + 1.0;
        String ibgeString = String.valueOf(resultibge);
        ibgeString = ibgeString.replace(".", "");
        ibgeString = ibgeString.substring(0, 4);
        String Result = cod + hrminseg + ibgeString + seq;
        return Result;
    }

    //Gera o codigo randomico para o registro do BD
    public static String geraCodDB(int cod) {
        // Builds the same way as geraNomeFoto but has no sequence suffix, so two calls within the
        // same minute differ only in the four random characters.
        TrataString trataString = new TrataString();
        String cod2 = trataString.FormatadorNum2(cod, 4);
        SimpleDateFormat formatter = new SimpleDateFormat("yyMMddHHmm");
        String hrminseg = formatter.format(trataString.getDataHora());
        double resultibge = (Math.random() * 10000.0) + 1.0;
        String ibgeString = String.valueOf(resultibge);
        ibgeString = ibgeString.replace(".", "");
        ibgeString = ibgeString.substring(0, 4);
        String Result = cod2 + hrminseg + ibgeString;
        return Result;
    }

    /**
     * A comma marks Brazilian formatting: dots are dropped as thousands separators and the comma
     * becomes the decimal point, so "1.234,56" parses as 1234.56. Without a comma the text goes
     * straight to parseDouble ("12.5" gives 12.5), empty text gives 0, and other text throws
     * NumberFormatException.
     */
    public double formataDouble(EditText editText) {
        double valor;
        if (editText.getText().toString().indexOf(",") != -1 && !editText.getText().toString().equals("")) {
            valor = Double.parseDouble(editText.getText().toString().replace(".", "").replace(",", "."));
        } else if (!editText.getText().toString().equals("")) {
            valor = Double.parseDouble(editText.getText().toString());
        } else {
            valor = 0.00;
        }
        return valor;
    }

    public String retornaHora() {
        Date dataHoraAtual = new Date();
        SimpleDateFormat formatador = new SimpleDateFormat("HH:mm");
        String data = formatador.format(dataHoraAtual);
        return data;
    }

    public String retornaAAMM() {
        Date dataHoraAtual = new Date();
        SimpleDateFormat formatador = new SimpleDateFormat("yyMM");
        String data = formatador.format(dataHoraAtual);
        return data;
    }

    /**
     * Expects "HH:mm" as produced by retornaHora and uses only the hour: below 12 gives Bom dia,
     * 12 to 17 Boa tarde, and 18 or above Boa noite. For example, "13:45" gives Boa tarde.
     */
    public String saudacao(String horaT) {
        String retorno = "";
        String[] calc = horaT.split(":");

        if (Integer.parseInt(calc[0]) < 12) {
            retorno = "Bom dia";
        } else if (Integer.parseInt(calc[0]) < 18) {
            retorno = "Boa tarde";
        } else {
            retorno = "Boa noite";
        }

        return retorno;
    }

    public boolean testaSeNumero(EditText editText) {
        boolean result;
        // Removes dots, commas and minus signs before the digit test, so "-1.234,5" is checked as
        // "12345" and passes.
        String editNumValida = editText.getText().toString().replace(".", "").replace(",", "").replace("-", "");
        // This check is needed because the regex in campoNumerico also matches an empty string, so
        // text made only of separators would otherwise count as a number.
        if (editNumValida.equals("")) {
            result = false;
        } else {
            result = campoNumerico(editNumValida);
        }
        return result;
    }

    public boolean campoNumerico(String s) {
        boolean result;
        if (s.matches("^[0-9]*$")) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public String senhaMd5(String senha) {
        String sen = senha;
        String senhaMd5 = null;
        if (sen == null) {
            return null;
        } else {
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(sen.getBytes(StandardCharsets.UTF_8));
                //transforma o hash da senha em hexadecimal, com os 32 digitos
                BigInteger hash = new BigInteger(1, md5.digest());
                // The digest is read as a positive number (signum 1), and %032x puts back the
                // leading zeros that BigInteger drops, so a digest starting with byte 0x0A still
                // gives the full width.
                senhaMd5 = String.format("%032x", hash);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return senhaMd5;
    }

    public String retornaUpperCase(String texto) {
        String textoUpperCase;
        textoUpperCase = texto.toUpperCase();
        return textoUpperCase;
    }

    public void Sair(Context context) {
        simOuNao(context);
    }

    /**
     * SIM calls System.exit(0), which ends the whole process instead of finishing one screen. NÃO
     * has an empty listener, so the dialog just closes.
     */
    public void simOuNao(Context context) {
        AlertDialog.Builder dlg = new AlertDialog.Builder(context);
        dlg.setTitle("Sair?");
        dlg.setMessage("Deseja realmente sair?");
        dlg.setPositiveButton("SIM", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    System.exit(0);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
        dlg.setNegativeButton("NÃO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dlg.create().show();
    }

    public void msgOk(Context context, String titulo, String msg) {
        AlertDialog.Builder dlg = new AlertDialog.Builder(context);
        dlg.setTitle(titulo);
        dlg.setMessage(msg);
        dlg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dlg.create().show();
    }
}
