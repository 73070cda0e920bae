/*
 * A flat record mapped by Gson and marked Serializable. The ids idViagem, idItinerario, idVeiculo
 * and idMotorista sit beside the texts descricao, prefixoVeiculo and nomeMotorista from the same
 * reply, so one object carries both the keys and what to show. Both timestamps are plain Strings,
 * so nothing parses dates when it is read.
 */
package com.lorbezo.AppEncomendas.Viagem.Objetos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Objeto FRETES_Viagen simplificado para utilização em tabelas
 */

public class OBJ_Viagens_TAB implements Serializable {


    @SerializedName("idViagem")
    @Expose
    private int idViagem;
    @SerializedName("idItinerario")
    @Expose
    private int idItinerario;

    /**
     * dhRegistro and dataHoraSaida are Strings here, while FRETES_Viagens reads the same keys as
     * java.sql.Timestamp, so the text is kept exactly as the server sends it.
     */
    @SerializedName("dhRegistro")
    @Expose
    private String dhRegistro;
    @SerializedName("dataHoraSaida")
    @Expose
    private String dataHoraSaida;

    @SerializedName("descricao")
    @Expose
    private String descricao;

    @SerializedName("idVeiculo")
    @Expose
    private int idVeiculo;
    @SerializedName("prefixoVeiculo")
    @Expose
    private String prefixoVeiculo;

    @SerializedName("idMotorista")
    @Expose
    private int idMotorista;
    @SerializedName("nomeMotorista")
    @Expose
    private String nomeMotorista;

    /**
     * embarcou and viajou use the same keys as in FRETES_Viagens and also stay Strings.
     */
    @SerializedName("embarcou")
    @Expose
    private String embarcou;
    @SerializedName("viajou")
    @Expose
    private String viajou;
    /*
LEGEND:
itinerário = It
veículo = V
*/

    public int getIdViagem() {
        return idViagem;
    }

    /**
     * The setters only assign. Nothing checks ids for zero or negative values, and a key missing
     * from the JSON leaves an int at 0 and a String at null.
     */
    public void setIdViagem(int idViagemIt) {
        this.idViagem = idViagemIt;
    }

    public int getIdItinerario() {
        return idItinerario;
    }

    public void setIdItinerario(int idItinerarioIt) {
        this.idItinerario = idItinerarioIt;
    }

    public String getDhRegistro() {
        return dhRegistro;
    }

    public void setDhRegistro(String dhRegistroIt) {
        this.dhRegistro = dhRegistroIt;
    }

    public String getDataHoraSaida() {
        return dataHoraSaida;
    }

    public void setDataHoraSaida(String dataHoraSaidaIt) {
        this.dataHoraSaida = dataHoraSaidaIt;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricaoIt) {
        this.descricao = descricaoIt;
    }

    public int getIdVeiculo() {
        return idVeiculo;
    }

    public void setIdVeiculo(int idVeiculoV) {
        this.idVeiculo = idVeiculoV;
    }

    public String getPrefixoVeiculo() {
        return prefixoVeiculo;
    }

    public void setPrefixoVeiculo(String prefixoV) {
        this.prefixoVeiculo = prefixoV;
    }

    public int getIdMotorista() {
        return idMotorista;
    }

    public void setIdMotorista(int idMotoristaIt) {
        this.idMotorista = idMotoristaIt;
    }

    public String getNomeMotorista() {
        return nomeMotorista;
    }

    public void setNomeMotorista(String nomeMotoristaIt) {
        this.nomeMotorista = nomeMotoristaIt;
    }

    public String getEmbarcou() {
        return embarcou;
    }

    public void setEmbarcou(String embarcou) {
        this.embarcou = embarcou;
    }

    public String getViajou() {
        return viajou;
    }

    public void setViajou(String viajouv) {
        this.viajou = viajouv;
    }
}
