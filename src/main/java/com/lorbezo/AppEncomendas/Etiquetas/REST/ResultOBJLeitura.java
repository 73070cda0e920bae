/*
 * Holds either one OBJLeituras or an error message. The constructor chosen sets one field, so the
 * other getter returns null.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJLeituras;

public class ResultOBJLeitura {
    private OBJLeituras success;
    private String error;

    public ResultOBJLeitura(OBJLeituras success) {
        this.success = success;
    }

    public ResultOBJLeitura(String error) {
        this.error = error;
    }

    public OBJLeituras getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
