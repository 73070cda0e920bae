/*
 * Holds either a Usuario from a login or an error text; each constructor sets only one field, so
 * the other getter returns null.
 */
package com.lorbezo.AppEncomendas.Usuarios.REST;

import com.lorbezo.AppEncomendas.SessaoGlobal.Usuario;

public class Result_Login {

    private Usuario success;
    private String error;

    public Result_Login(String error) {
        this.error = error;
    }

    public Result_Login(Usuario success) {
        this.success = success;
    }

    public Usuario getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
