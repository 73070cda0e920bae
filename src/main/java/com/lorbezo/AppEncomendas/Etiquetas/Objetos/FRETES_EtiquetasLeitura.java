/*
 * Models one reading of a label volume as JSON through Gson. It links idEtiquetaCodBarras to
 * idVeiculo, idViagem, a movimento string, a timestamp, idUsuario, idAparelho and idANT. An
 * instance is built either empty and filled by setters, or in one step by the ten-argument
 * constructor; neither sets _id. Under an @Expose-only Gson, _id is also kept out of JSON. equals
 * and hashCode cover all 11 fields, _id included, and toString gives a compact line separated by
 * spaces. Unlike the other two FRETES_ classes, this one is not Cloneable.
 */
package com.lorbezo.AppEncomendas.Etiquetas.Objetos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.sql.Timestamp;
import java.util.Objects;

public class FRETES_EtiquetasLeitura {

    @Expose(deserialize = false, serialize = false)
    private int _id;

    @Expose
    @SerializedName("idLeituraEtiqueta")
    private int idLeituraEtiqueta;

    /**
     * The JSON key here is idEtiquetaCodBarras, while FRETES_EtiquetasCodBarras and
     * OBJStatusCodBar use idEtiquetasCodBarras, so the same id travels under two different keys.
     */
    @Expose
    @SerializedName("idEtiquetaCodBarras")
    private int idEtiquetaCodBarras;

    @Expose
    @SerializedName("idVeiculo")
    private int idVeiculo;

    @Expose
    @SerializedName("idViagem")
    private int idViagem;

    @Expose
    @SerializedName("movimento")
    private String movimento;

    @Expose
    @SerializedName("dhRegistro")
    private Timestamp dhRegistro;

    @Expose
    @SerializedName("idUsuario")
    private int idUsuario;

    @Expose
    @SerializedName("idAparelho")
    private int idAparelho;

    @Expose
    @SerializedName("idANT")
    private int idANT;

    @Expose
    @SerializedName("visivel")
    private String visivel;

    /**
     * Gson can fill an instance starting from this no-argument constructor; the ints then begin at
     * 0 and the Strings and Timestamp at null.
     */
    public FRETES_EtiquetasLeitura() {}

    /**
     * Parameters follow the field declaration order, and _id stays 0. dhRegistro is stored by
     * reference, so changing that Timestamp in place later also changes this reading.
     */
    public FRETES_EtiquetasLeitura(int idLeituraEtiqueta, int idEtiquetaCodBarras, int idVeiculo, int idViagem, String movimento, Timestamp dhRegistro, int idUsuario, int idAparelho, int idANT, String visivel) {
        this.idLeituraEtiqueta = idLeituraEtiqueta;
        this.idEtiquetaCodBarras = idEtiquetaCodBarras;
        this.idVeiculo = idVeiculo;
        this.idViagem = idViagem;
        this.movimento = movimento;
        this.dhRegistro = dhRegistro;
        this.idUsuario = idUsuario;
        this.idAparelho = idAparelho;
        this.idANT = idANT;
        this.visivel = visivel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FRETES_EtiquetasLeitura that = (FRETES_EtiquetasLeitura) o;
        // _id takes part in the comparison. So a reading built by the constructor, with _id 0, is
        // unequal to the same reading after set_id(7), even though an @Expose-only Gson writes the
        // same JSON for both.
        return _id == that._id && idLeituraEtiqueta == that.idLeituraEtiqueta && idEtiquetaCodBarras == that.idEtiquetaCodBarras && idVeiculo == that.idVeiculo && idViagem == that.idViagem && idUsuario == that.idUsuario && idAparelho == that.idAparelho && idANT == that.idANT && Objects.equals(movimento, that.movimento) && Objects.equals(dhRegistro, that.dhRegistro) && Objects.equals(visivel, that.visivel);
    }

    @Override
    public int hashCode() {
        // Hashes the same 11 fields that equals compares, so mutating any of them while the object
        // sits in a hashed collection loses the entry.
        return Objects.hash(_id, idLeituraEtiqueta, idEtiquetaCodBarras, idVeiculo, idViagem, movimento, dhRegistro, idUsuario, idAparelho, idANT, visivel);
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getIdLeituraEtiqueta() {
        return idLeituraEtiqueta;
    }

    public void setIdLeituraEtiqueta(int idLeituraEtiqueta) {
        this.idLeituraEtiqueta = idLeituraEtiqueta;
    }

    public int getIdEtiquetaCodBarras() {
        return idEtiquetaCodBarras;
    }

    public void setIdEtiquetaCodBarras(int idEtiquetaCodBarras) {
        this.idEtiquetaCodBarras = idEtiquetaCodBarras;
    }

    public int getIdVeiculo() {
        return idVeiculo;
    }

    public void setIdVeiculo(int idVeiculo) {
        this.idVeiculo = idVeiculo;
    }

    public int getIdViagem() {
        return idViagem;
    }

    public void setIdViagem(int idViagem) {
        this.idViagem = idViagem;
    }

    public String getMovimento() {
        return movimento;
    }

    public void setMovimento(String movimento) {
        this.movimento = movimento;
    }

    public Timestamp getDhRegistro() {
        return dhRegistro;
    }

    public void setDhRegistro(Timestamp dhRegistro) {
        this.dhRegistro = dhRegistro;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
    }

    public int getIdAparelho() {
        return idAparelho;
    }

    public void setIdAparelho(int idAparelho) {
        this.idAparelho = idAparelho;
    }

    public int getIdANT() {
        return idANT;
    }

    public void setIdANT(int idANT) {
        this.idANT = idANT;
    }

    public String getVisivel() {
        return visivel;
    }

    public void setVisivel(String visivel) {
        this.visivel = visivel;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with no names and no _id, separated by single
        // spaces; nulls print as null. For example, ids 5, 12, 3, 7, then null movimento and
        // dhRegistro, then 1, 2, 4 and a null visivel give "5 12 3 7 null null 1 2 4 null".
        // Because nothing is labelled, any reader of this output depends on that order.
        return idLeituraEtiqueta + " " + idEtiquetaCodBarras + " "
                + idVeiculo + " " + idViagem + " " + movimento + " " + dhRegistro
                + " " + idUsuario + " " + idAparelho + " " + idANT + " " + visivel;
    }
}
