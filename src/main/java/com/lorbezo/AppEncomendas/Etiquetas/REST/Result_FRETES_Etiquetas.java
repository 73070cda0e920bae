/*
 * Holds either a FRETES_Etiquetas or an error text. Whichever constructor runs sets only its own
 * field, so the other getter returns null.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_Etiquetas;

public class Result_FRETES_Etiquetas {
    private FRETES_Etiquetas success;
    private String error;

    public Result_FRETES_Etiquetas(FRETES_Etiquetas success) {
        this.success = success;
    }

    public Result_FRETES_Etiquetas(String error) {
        this.error = error;
    }

    public FRETES_Etiquetas getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
