package com.lorbezo.AppEncomendas.Apoio;

/**
 * Classe que guarda o retorno de uma operação como texto
 */

public class ResultString {

    private String retorno;
    private boolean sucesso;

    public ResultString(String retorno) {
        this.retorno = retorno;
    }

    public ResultString(String retorno, boolean sucesso) {
        this(retorno);
        this.sucesso = sucesso;
    }

    public String getRetorno() {
        return retorno;
    }

    public boolean isSucesso() {
        return sucesso;
    }
}
