package com.lorbezo.AppEncomendas.data.model;

/**
 * Envelope das respostas do servidor e do que se envia a ele: cStat 160 = lido, 150 = gravado,
 * xStat o texto do status e object o conteúdo (lido com GsonTools).
 */
public class Resposta {

    private int cStat;
    private String xStat;
    private Object object;

    public Resposta(Object object) {
        this.object = object;
    }

    public int getcStat() {
        return cStat;
    }

    public String getxStat() {
        return xStat;
    }

    public Object getObject() {
        return object;
    }
}
