/*
 * Holds the outcome of a reads-list request as either a list of OBJLeituras or an error message.
 * Each constructor sets one field and leaves the other null.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJLeituras;

import java.util.List;

public class ResultListaOBJLeituras {
    private List<OBJLeituras> success;
    private String error;

    public ResultListaOBJLeituras(List<OBJLeituras> success) {
        this.success = success;
    }

    public ResultListaOBJLeituras(String error) {
        this.error = error;
    }

    public List<OBJLeituras> getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
