/*
 * Checks the TrataString text and date formats and the Metodos password helpers under the pt-BR
 * locale. The previous default locale is restored after each test, so other tests keep theirs.
 */
package com.lorbezo.AppEncomendas;

import com.lorbezo.AppEncomendas.Apoio.Metodos;
import com.lorbezo.AppEncomendas.Apoio.TrataString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The text, number and date helpers, on a device set to pt-BR as the app's users have. */
public class ApoioTest {
    private Locale anterior;

    @Before
    public void localeBrasil() {
        // The default is saved before it is changed so restauraLocale can put it back.
        anterior = Locale.getDefault();
        Locale.setDefault(new Locale("pt", "BR"));
    }

    @After
    public void restauraLocale() {
        Locale.setDefault(anterior);
    }

    @Test
    public void horasDaTardeEAnoDoCalendario() throws Exception {
        TrataString trata = new TrataString();
        Timestamp tarde = Timestamp.valueOf("2026-12-28 13:45:00");
        assertEquals("12:30:00", TrataString.StringToTime("12:30:00").toString());
        assertEquals("12:30:00", trata.stringToTime("12:30").toString());
        assertEquals("13:45:00", TrataString.TimeToString(Time.valueOf("13:45:00")));
        assertEquals("28/12/2026 13:45:00", TrataString.TimestampToString(tarde));
        // 13:45 must give 1345, so the hour is on the 24-hour clock, not 01.
        assertEquals("1345", trata.dateHHMM(tarde));
        assertEquals("1345", trata.HHMM(Time.valueOf("13:45:00")));
        assertEquals("2026-12-28 13:45:00", trata.dateTime(new java.sql.Date(tarde.getTime())));
        assertEquals("261228", trata.TimestampToString3(tarde));
        assertEquals("2026-12-28", trata.TimestampToString4(tarde));
        // DataBrasil takes a yyyyMMdd number and returns its digits reordered as ddMMyyyy.
        assertEquals("10122026", trata.DataBrasil(20261210.0));
    }

    @Test
    public void senhaCurtaEHashMd5Completo() {
        // A short password is repeated to 16 characters: abc five times makes 15, plus one more a.
        assertEquals("abcabcabcabcabca", new TrataString().formatadorSenhaCripto("abc"));
        assertEquals("66ddcd97cfdeabb2f6fb8a999b4bc76f", new Metodos().senhaMd5("é"));
        // This expected hash begins with 0, so the leading zero digit must be kept in the
        // 32-character hex text.
        assertEquals("0e5a21c2cf9a15f4693cdfdb8db7b135", new Metodos().senhaMd5("senha53"));
    }
}
