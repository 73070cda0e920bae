package com.lorbezo.AppEncomendas.Etiquetas.Objetos;

import java.io.Serializable;

/**
 * Linha da lista de etiquetas lidas: volume é a quantidade lida e qtd o total da etiqueta.
 * Serializable para seguir numa Intent até a tela de detalhes.
 */
public class LMEtiquetas implements Serializable {

    private int id;
    private String remetente;
    private String origem;
    private String destino;
    private String idCTe;
    private String volume;
    private String qtd;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemetente() {
        return remetente;
    }

    public void setRemetente(String remetente) {
        this.remetente = remetente;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getDestino() {
        return destino;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }

    public String getIdCTe() {
        return idCTe;
    }

    public void setIdCTe(String idCTe) {
        this.idCTe = idCTe;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getQtd() {
        return qtd;
    }

    public void setQtd(String qtd) {
        this.qtd = qtd;
    }
}
