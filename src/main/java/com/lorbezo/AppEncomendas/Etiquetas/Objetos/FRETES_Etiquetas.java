/*
 * Models one label record sent as JSON through Gson. Every field has @Expose and a @SerializedName
 * equal to its own name, so the JSON keys match the Java names. _id is the exception: it is marked
 * to neither serialize nor deserialize, which keeps it out of JSON only when Gson excludes fields
 * without @Expose; otherwise Gson ignores @Expose and includes it. equals, hashCode and toString
 * all cover the same 21 fields. FRETES_EtiquetasCodBarras shares the idEtiqueta field, and
 * OBJLeituras holds an instance of this class.
 */
package com.lorbezo.AppEncomendas.Etiquetas.Objetos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.sql.Timestamp;
import java.util.Objects;

public class FRETES_Etiquetas implements Cloneable {
    @Expose(deserialize = false, serialize = false)
    private int _id;

    @Expose
    @SerializedName("idEtiqueta")
    private int idEtiqueta;

    @Expose
    @SerializedName("codUF")
    private int codUF;

    @Expose
    @SerializedName("idCTE")
    private int idCTE;

    @Expose
    @SerializedName("nota")
    private String nota;

    @Expose
    @SerializedName("idOrigem")
    private int idOrigem; // idMunicipio de origem

    @Expose
    @SerializedName("origem")
    private String origem; // municipio origem

    @Expose
    @SerializedName("idDestino")
    private int idDestino;

    @Expose
    @SerializedName("destino")
    private String destino; // municipio destino

    @Expose
    @SerializedName("codDestino")
    private String codDestino; // codigo do destino

    @Expose
    @SerializedName("munGaragem")
    private String munGaragem;

    @Expose
    @SerializedName("idRemetente")
    private int idRemetente;

    @Expose
    @SerializedName("remetente")
    private String remetente;

    @Expose
    @SerializedName("obs")
    private String obs;

    @Expose
    @SerializedName("qtd")
    private int qtd;

    @Expose
    @SerializedName("impresso")
    private String impresso;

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
     * Object.clone copies each field, which works only because the class implements Cloneable.
     * Being protected, it can be called only from this package and from subclasses. The ints and
     * immutable Strings need nothing more, but dhRegistro points at the same Timestamp in both
     * objects. Calling setTime on one shows in the other; calling setDhRegistro on one does not.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        FRETES_Etiquetas that = (FRETES_Etiquetas) o;
        // The 11 ints are compared with == and the 10 object fields with Objects.equals, so two
        // nulls match but a null against a value does not. For example, two labels that differ
        // only in _id, 1 against 2, are unequal.
        return _id == that._id && idEtiqueta == that.idEtiqueta && codUF == that.codUF && idCTE == that.idCTE && idOrigem == that.idOrigem && idDestino == that.idDestino && idRemetente == that.idRemetente && qtd == that.qtd && idUsuario == that.idUsuario && idAparelho == that.idAparelho && idANT == that.idANT && Objects.equals(nota, that.nota) && Objects.equals(origem, that.origem) && Objects.equals(destino, that.destino) && Objects.equals(codDestino, that.codDestino) && Objects.equals(munGaragem, that.munGaragem) && Objects.equals(remetente, that.remetente) && Objects.equals(obs, that.obs) && Objects.equals(impresso, that.impresso) && Objects.equals(dhRegistro, that.dhRegistro) && Objects.equals(visivel, that.visivel);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes.
        // Changing any field after the object goes into a HashSet, or becomes a HashMap key,
        // changes its hash, and lookups then miss the entry.
        return Objects.hash(_id, idEtiqueta, codUF, idCTE, nota, idOrigem, origem, idDestino, destino, codDestino, munGaragem, idRemetente, remetente, obs, qtd, impresso, dhRegistro, idUsuario, idAparelho, idANT, visivel);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null prints as 'null', so a null and
        // the text "null" look the same here. _id is printed too, although JSON may leave it out.
        return "FRETES_Etiquetas{" +
                "_id=" + _id +
                ", idEtiqueta=" + idEtiqueta +
                ", codUF=" + codUF +
                ", idCTE=" + idCTE +
                ", nota='" + nota + '\'' +
                ", idOrigem=" + idOrigem +
                ", origem='" + origem + '\'' +
                ", idDestino=" + idDestino +
                ", destino='" + destino + '\'' +
                ", codDestino='" + codDestino + '\'' +
                ", munGaragem='" + munGaragem + '\'' +
                ", idRemetente=" + idRemetente +
                ", remetente='" + remetente + '\'' +
                ", obs='" + obs + '\'' +
                ", qtd=" + qtd +
                ", impresso='" + impresso + '\'' +
                ", dhRegistro=" + dhRegistro +
                ", idUsuario=" + idUsuario +
                ", idAparelho=" + idAparelho +
                ", idANT=" + idANT +
                ", visivel='" + visivel + '\'' +
                '}';
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getIdEtiqueta() {
        return idEtiqueta;
    }

    public void setIdEtiqueta(int idEtiqueta) {
        this.idEtiqueta = idEtiqueta;
    }

    public int getCodUF() {
        return codUF;
    }

    public void setCodUF(int codUF) {
        this.codUF = codUF;
    }

    public int getIdCTE() {
        return idCTE;
    }

    public void setIdCTE(int idCTE) {
        this.idCTE = idCTE;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public int getIdOrigem() {
        return idOrigem;
    }

    public void setIdOrigem(int idOrigem) {
        this.idOrigem = idOrigem;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public int getIdDestino() {
        return idDestino;
    }

    public void setIdDestino(int idDestino) {
        this.idDestino = idDestino;
    }

    public String getDestino() {
        return destino;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }

    public String getCodDestino() {
        return codDestino;
    }

    public void setCodDestino(String codDestino) {
        this.codDestino = codDestino;
    }

    public String getMunGaragem() {
        return munGaragem;
    }

    public void setMunGaragem(String munGaragem) {
        this.munGaragem = munGaragem;
    }

    public int getIdRemetente() {
        return idRemetente;
    }

    public void setIdRemetente(int idRemetente) {
        this.idRemetente = idRemetente;
    }

    public String getRemetente() {
        return remetente;
    }

    public void setRemetente(String remetente) {
        this.remetente = remetente;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public int getQtd() {
        return qtd;
    }

    public void setQtd(int qtd) {
        this.qtd = qtd;
    }

    public String getImpresso() {
        return impresso;
    }

    public void setImpresso(String impresso) {
        this.impresso = impresso;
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
