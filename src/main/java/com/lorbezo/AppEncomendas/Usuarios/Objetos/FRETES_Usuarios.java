/*
 * Carries a user's id and garage id, filled by Gson from the server's JSON keys idUsuarios and
 * idGaragem; there are no setters.
 */
package com.lorbezo.AppEncomendas.Usuarios.Objetos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Usuário como o servidor o envia.
 */
public class FRETES_Usuarios {

    @Expose
    @SerializedName("idUsuarios")
    private int idUsuarios;

    @Expose
    @SerializedName("idGaragem")
    private int idGaragem;

    public int getIdUsuarios() {
        return idUsuarios;
    }

    public int getIdGaragem() {
        return idGaragem;
    }
}
