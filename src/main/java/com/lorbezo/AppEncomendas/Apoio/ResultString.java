package com.lorbezo.AppEncomendas.Apoio;

/**
 * Classe que guarda o retorno de uma operação como texto
 */

public class ResultString {

    private String retorno;

    public ResultString(String retorno) {
        this.retorno = retorno;
    }

    public String getRetorno() {
        return retorno;
    }
}
