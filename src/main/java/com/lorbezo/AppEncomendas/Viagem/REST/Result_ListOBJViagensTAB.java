/*
 * Carries either a list of OBJ_Viagens_TAB or an error text; each constructor fills just one
 * field, which leaves the other getter returning null.
 */
package com.lorbezo.AppEncomendas.Viagem.REST;

import com.lorbezo.AppEncomendas.Viagem.Objetos.OBJ_Viagens_TAB;

import java.util.List;

public class Result_ListOBJViagensTAB {
    private List<OBJ_Viagens_TAB> success;
    private String error;

    public Result_ListOBJViagensTAB(List<OBJ_Viagens_TAB> success) {
        this.success = success;
    }

    public Result_ListOBJViagensTAB(String error) {
        this.error = error;
    }

    public List<OBJ_Viagens_TAB> getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
