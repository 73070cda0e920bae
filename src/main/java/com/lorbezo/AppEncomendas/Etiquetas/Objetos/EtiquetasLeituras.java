/*
 * Holds one label reading in a single flat, mutable object. It has the reading fields of
 * FRETES_EtiquetasLeitura plus idEtiqueta, idCTE, qtd and numVolume from the label and its volume.
 * Every field is private, with a plain getter and setter and no checks, so until set the ints are
 * 0 and the Strings and Timestamp are null. Unlike the FRETES_ classes it has no Gson annotations,
 * so a Gson set to exclude fields without @Expose would write none of its fields.
 */
package com.lorbezo.AppEncomendas.Etiquetas.Objetos;

import java.sql.Timestamp;

/**
 * equals and hashCode are not overridden, so equality is object identity: two instances with the
 * same values are separate keys in a HashMap or HashSet.
 */
public class EtiquetasLeituras {

    private int _id;
    private int idLeituraEtiqueta;
    private int idEtiqueta;
    private int idCTE;
    private int qtd;
    private int numVolume;
    /**
     * This name matches the field in FRETES_EtiquetasCodBarras, but FRETES_EtiquetasLeitura spells
     * its matching field idEtiquetaCodBarras, so a copy by name between them misses this value.
     */
    private int idEtiquetasCodBarras;
    private int idVeiculo;
    private int idUsuario;
    private int idAparelho;
    private int idANT;
    private String movimento;
    /**
     * Stored by reference, so changing the passed Timestamp in place also changes this field.
     */
    private Timestamp dhRegistro;
    private String visivel;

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
    public int getIdEtiqueta() {
        return idEtiqueta;
    }
    public void setIdEtiqueta(int idEtiqueta) {
        this.idEtiqueta = idEtiqueta;
    }
    public int getIdCTE() {
        return idCTE;
    }
    public void setIdCTE(int idCTE) {
        this.idCTE = idCTE;
    }
    public int getQtd() {
        return qtd;
    }
    public void setQtd(int qtd) {
        this.qtd = qtd;
    }
    public int getNumVolume() {
        return numVolume;
    }
    public void setNumVolume(int numVolume) {
        this.numVolume = numVolume;
    }
    public int getIdEtiquetasCodBarras() {
        return idEtiquetasCodBarras;
    }
    public void setIdEtiquetasCodBarras(int idEtiquetasCodBarras) {
        this.idEtiquetasCodBarras = idEtiquetasCodBarras;
    }
    public int getIdVeiculo() {
        return idVeiculo;
    }
    public void setIdVeiculo(int idVeiculo) {
        this.idVeiculo = idVeiculo;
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
    public String getVisivel() {
        return visivel;
    }
    public void setVisivel(String visivel) {
        this.visivel = visivel;
    }
}
