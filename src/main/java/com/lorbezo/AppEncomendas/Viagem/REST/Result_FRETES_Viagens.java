/*
 * Holds a FRETES_Viagens on success or an error message on failure; each constructor sets only its
 * own field, so the other getter returns null.
 */
package com.lorbezo.AppEncomendas.Viagem.REST;

import com.lorbezo.AppEncomendas.Viagem.Objetos.FRETES_Viagens;

public class Result_FRETES_Viagens {
    private FRETES_Viagens success;
    private String error;

    public Result_FRETES_Viagens(FRETES_Viagens success) {
        this.success = success;
    }

    public Result_FRETES_Viagens(String error) {
        this.error = error;
    }

    public FRETES_Viagens getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
