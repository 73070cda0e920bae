/*
 * Packs a count, a FRETES_Etiquetas label and, optionally, one FRETES_EtiquetasCodBarras volume
 * into JSON through Gson. It uses the keys qtd, Etiquetas and Volume, with the last two
 * capitalised. The nested objects follow their own @Expose rules, and this qtd is separate from
 * the label's own qtd.
 */
package com.lorbezo.AppEncomendas.Etiquetas.Objetos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OBJLeituras {

    @Expose
    @SerializedName("qtd")
    int qtd;

    @Expose
    @SerializedName("Etiquetas")
    FRETES_Etiquetas Etiquetas;

    @Expose
    @SerializedName("Volume")
    FRETES_EtiquetasCodBarras Volume;

    public OBJLeituras() {}
    /**
     * Leaves Volume null, which toString shows as Volume=null. Gson leaves a null out of its
     * output unless serializeNulls is set.
     */
    public OBJLeituras(int qtd, FRETES_Etiquetas Etiquetas) {
        this.qtd = qtd;
        this.Etiquetas = Etiquetas;
    }
    public OBJLeituras(int qtd, FRETES_Etiquetas Etiquetas, FRETES_EtiquetasCodBarras Volume) {
        this.qtd = qtd;
        this.Etiquetas = Etiquetas;
        this.Volume = Volume;
    }

    @Override
    public String toString() {
        return "OBJLeituras{" +
                "qtd=" + qtd +
                ", Etiquetas=" + Etiquetas +
                ", Volume=" + Volume +
                '}';
    }

    public int getQtd() {
        return qtd;
    }

    public void setQtd(int qtd) {
        this.qtd = qtd;
    }

    public FRETES_Etiquetas getEtiquetas() {
        return Etiquetas;
    }

    public void setEtiquetas(FRETES_Etiquetas Etiquetas) {
        this.Etiquetas = Etiquetas;
    }

    public FRETES_EtiquetasCodBarras getVolume() { return Volume; }

    public void setVolume(FRETES_EtiquetasCodBarras Volume) { this.Volume = Volume; }
}
