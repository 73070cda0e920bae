/*
 * Carries either a FRETES_EtiquetasCodBarras result or an error message. Each constructor fills
 * only its own field, so the getter for the other case returns null.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_EtiquetasCodBarras;

public class Result_FRETES_EtiquetasCodBarras {
    private FRETES_EtiquetasCodBarras success;
    private String error;

    public Result_FRETES_EtiquetasCodBarras(FRETES_EtiquetasCodBarras success) {
        this.success = success;
    }

    public Result_FRETES_EtiquetasCodBarras(String error) {
        this.error = error;
    }

    public FRETES_EtiquetasCodBarras getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
