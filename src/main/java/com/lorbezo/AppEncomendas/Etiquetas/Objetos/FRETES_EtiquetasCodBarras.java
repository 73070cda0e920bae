/*
 * Models one volume of a label as JSON through Gson, linked to FRETES_Etiquetas by the shared
 * idEtiqueta field and numbered by numVolume. As in that class, _id is marked to stay out of JSON
 * under an @Expose-only Gson. equals and hashCode still compare all five fields, _id included.
 */
package com.lorbezo.AppEncomendas.Etiquetas.Objetos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * There is no toString override, so printing this, even inside OBJLeituras.toString, shows only
 * the class name and the hex value of the hashCode below.
 */
public class FRETES_EtiquetasCodBarras implements Cloneable {

    @Expose(deserialize = false, serialize = false)
    private int _id;

    @Expose
    @SerializedName("idEtiquetasCodBarras")
    private int idEtiquetasCodBarras;

    @Expose
    @SerializedName("idEtiqueta")
    private int idEtiqueta;

    @Expose
    @SerializedName("numVolume")
    private int numVolume;

    @Expose
    @SerializedName("visivel")
    private String visivel;

    /**
     * A field-by-field copy through Object.clone; every field is an int or a String, so the copy
     * shares nothing that can change in place.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FRETES_EtiquetasCodBarras that = (FRETES_EtiquetasCodBarras) o;
        // Two volumes with the same idEtiquetasCodBarras, idEtiqueta and numVolume but different
        // _id values are unequal.
        return _id == that._id && idEtiquetasCodBarras == that.idEtiquetasCodBarras && idEtiqueta == that.idEtiqueta && numVolume == that.numVolume && Objects.equals(visivel, that.visivel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_id, idEtiquetasCodBarras, idEtiqueta, numVolume, visivel);
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getIdEtiquetasCodBarras() {
        return idEtiquetasCodBarras;
    }

    public void setIdEtiquetasCodBarras(int idEtiquetasCodBarras) {
        this.idEtiquetasCodBarras = idEtiquetasCodBarras;
    }

    public int getIdEtiqueta() {
        return idEtiqueta;
    }

    public void setIdEtiqueta(int idEtiqueta) {
        this.idEtiqueta = idEtiqueta;
    }

    public int getNumVolume() {
        return numVolume;
    }

    public void setNumVolume(int numVolume) {
        this.numVolume = numVolume;
    }

    public String getVisivel() {
        return visivel;
    }

    public void setVisivel(String visivel) {
        this.visivel = visivel;
    }
}
