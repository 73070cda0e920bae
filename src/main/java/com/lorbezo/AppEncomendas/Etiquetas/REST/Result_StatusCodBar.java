/*
 * Holds either a list of OBJStatusCodBar items or an error text: each constructor sets only one
 * field, so the getter for the other returns null.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJStatusCodBar;

import java.util.List;

public class Result_StatusCodBar {

    private List<OBJStatusCodBar> success;
    private String error;

    public Result_StatusCodBar(List<OBJStatusCodBar> success) {
        this.success = success;
    }

    public Result_StatusCodBar(String error) {
        this.error = error;
    }

    public List<OBJStatusCodBar> getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
