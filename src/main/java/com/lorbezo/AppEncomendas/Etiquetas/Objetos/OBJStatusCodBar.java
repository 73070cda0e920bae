/*
 * Carries the idEtiquetasCodBarras and numVolume of one barcode volume, with the same JSON keys as
 * FRETES_EtiquetasCodBarras, plus a lido string. It has no equals, hashCode or toString, so
 * instances compare by identity.
 */
package com.lorbezo.AppEncomendas.Etiquetas.Objetos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OBJStatusCodBar {

    @Expose
    @SerializedName("idEtiquetasCodBarras")
    private int idEtiquetasCodBarras;

    @Expose
    @SerializedName("numVolume")
    private int numVolume;

    /**
     * lido takes any String, null included; nothing here limits its values.
     */
    @Expose
    @SerializedName("lido")
    private String lido;

    public int getIdEtiquetasCodBarras() {
        return idEtiquetasCodBarras;
    }

    public void setIdEtiquetasCodBarras(int idEtiquetasCodBarras) {
        this.idEtiquetasCodBarras = idEtiquetasCodBarras;
    }

    public int getNumVolume() {
        return numVolume;
    }

    public void setNumVolume(int numVolume) {
        this.numVolume = numVolume;
    }

    public String getLido() {
        return lido;
    }

    public void setLido(String lido) {
        this.lido = lido;
    }
}
