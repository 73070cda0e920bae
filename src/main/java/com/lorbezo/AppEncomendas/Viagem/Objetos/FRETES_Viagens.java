/*
 * Mirrors a server record of ids, timestamps and text flags for Gson. Each field is bound to a
 * JSON key through @SerializedName, and @Expose keeps it included when Gson is built to skip
 * fields without that annotation. equals compares all fifteen fields, so two instances are equal
 * only when every id, flag and timestamp matches. hashCode hashes the same fifteen fields, which
 * keeps the two consistent.
 */
package com.lorbezo.AppEncomendas.Viagem.Objetos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.sql.Timestamp;
import java.util.Objects;

public class FRETES_Viagens {

    /**
     * The keys repeat the field names, and because of this annotation a renamed field still reads
     * the same JSON key.
     */
    @SerializedName("idViagem")
    @Expose
    private int idViagem;
    @SerializedName("idVeiculo")
    @Expose
    private int idVeiculo;
    @SerializedName("idMotorista")
    @Expose
    private int idMotorista;
    @SerializedName("idItinerario")
    @Expose
    private int idItinerario;
    /**
     * Kept as java.sql.Timestamp, while OBJ_Viagens_TAB reads the same key into a String.
     */
    @SerializedName("dataHoraSaida")
    @Expose
    private Timestamp dataHoraSaida;
    /**
     * viajou, embarcou, desembarcou and the two conf fields are Strings, not booleans, so whatever
     * text the server sends is stored unchanged.
     */
    @SerializedName("viajou")
    @Expose
    private String viajou;
    @SerializedName("embarcou")
    @Expose
    private String embarcou;
    @SerializedName("desembarcou")
    @Expose
    private String desembarcou;
    @SerializedName("confEmbarque")
    @Expose
    private String confEmbarque;
    @SerializedName("confDesembarque")
    @Expose
    private String confDesembarque;
    @SerializedName("dhRegistro")
    @Expose
    private Timestamp dhRegistro;
    @SerializedName("idUsuario")
    @Expose
    private int idUsuario;
    @SerializedName("idAparelho")
    @Expose
    private int idAparelho;
    @SerializedName("idANT")
    @Expose
    private int idANT;
    @SerializedName("visivel")
    @Expose
    private String visivel;

    /**
     * Comparing getClass rather than using instanceof means an instance of a subclass never equals
     * a plain FRETES_Viagens.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FRETES_Viagens that = (FRETES_Viagens) o;
        // The int ids are compared first with ==, then the object fields with Objects.equals,
        // which counts two nulls as equal and a null against a value as unequal.
        return idViagem == that.idViagem &&
                idVeiculo == that.idVeiculo &&
                idMotorista == that.idMotorista &&
                idItinerario == that.idItinerario &&
                idUsuario == that.idUsuario &&
                idAparelho == that.idAparelho &&
                idANT == that.idANT &&
                Objects.equals(dataHoraSaida, that.dataHoraSaida) &&
                Objects.equals(viajou, that.viajou) &&
                Objects.equals(embarcou, that.embarcou) &&
                Objects.equals(desembarcou, that.desembarcou) &&
                Objects.equals(confEmbarque, that.confEmbarque) &&
                Objects.equals(confDesembarque, that.confDesembarque) &&
                Objects.equals(dhRegistro, that.dhRegistro) &&
                Objects.equals(visivel, that.visivel);
    }

    /**
     * This must hash exactly the fields that equals compares; adding a field to only one of them
     * breaks lookups in HashMap and HashSet.
     */
    @Override
    public int hashCode() {

        // Objects.hash boxes the ints and combines all fifteen values in this order, and a null
        // field adds 0.
        return Objects.hash(idViagem, idVeiculo, idMotorista, idItinerario, dataHoraSaida, viajou, embarcou, desembarcou, confEmbarque, confDesembarque, dhRegistro, idUsuario, idAparelho, idANT, visivel);
    }

    public int getIdViagem() {
        return idViagem;
    }

    /**
     * The setters change fields that equals and hashCode use, so an instance changed while it is
     * stored in a hash-based collection can no longer be found there.
     */
    public void setIdViagem(int idViagem) {
        this.idViagem = idViagem;
    }

    public int getIdVeiculo() {
        return idVeiculo;
    }

    public void setIdVeiculo(int idVeiculo) {
        this.idVeiculo = idVeiculo;
    }

    public int getIdMotorista() {
        return idMotorista;
    }

    public void setIdMotorista(int idMotorista) {
        this.idMotorista = idMotorista;
    }

    public int getIdItinerario() {
        return idItinerario;
    }

    public void setIdItinerario(int idItinerario) {
        this.idItinerario = idItinerario;
    }

    public Timestamp getDataHoraSaida() {
        return dataHoraSaida;
    }

    public void setDataHoraSaida(Timestamp dataHoraSaida) {
        this.dataHoraSaida = dataHoraSaida;
    }

    public String getViajou() {
        return viajou;
    }

    public void setViajou(String viajou) {
        this.viajou = viajou;
    }

    public String getEmbarcou() {
        return embarcou;
    }

    public void setEmbarcou(String embarcou) {
        this.embarcou = embarcou;
    }

    public String getDesembarcou() {
        return desembarcou;
    }

    public void setDesembarcou(String desembarcou) {
        this.desembarcou = desembarcou;
    }

    public String getConfEmbarque() {
        return confEmbarque;
    }

    public void setConfEmbarque(String confEmbarque) {
        this.confEmbarque = confEmbarque;
    }

    public String getConfDesembarque() {
        return confDesembarque;
    }

    public void setConfDesembarque(String confDesembarque) {
        this.confDesembarque = confDesembarque;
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
}
