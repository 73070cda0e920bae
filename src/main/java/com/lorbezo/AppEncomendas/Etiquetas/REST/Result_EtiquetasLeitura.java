/*
 * Pairs a FRETES_EtiquetasLeitura success value with an error message. Each constructor fills one
 * of them and leaves the other field null.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_EtiquetasLeitura;

public class Result_EtiquetasLeitura {
    private FRETES_EtiquetasLeitura success;
    private String error;

    public Result_EtiquetasLeitura(FRETES_EtiquetasLeitura success) {
        this.success = success;
    }

    public Result_EtiquetasLeitura(String error) {
        this.error = error;
    }

    public FRETES_EtiquetasLeitura getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
