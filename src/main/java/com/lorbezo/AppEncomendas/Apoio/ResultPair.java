package com.lorbezo.AppEncomendas.Apoio;

/**
 * Classe que passa um OBJPair como resultado de sucesso ou a mensagem de um erro
 */

public class ResultPair {

    private OBJPair success;
    private String error;

    public ResultPair(OBJPair success) {
        this.success = success;
    }

    public ResultPair(String error) {
        this.error = error;
    }

    public OBJPair getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
