package com.lorbezo.AppEncomendas.Apoio;

/**
 * Par de objetos passado como um só resultado
 */

public class OBJPair {

    private Object obj1;
    private Object obj2;

    public OBJPair(Object obj1, Object obj2) {
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    public Object getObj1() {
        return obj1;
    }

    public Object getObj2() {
        return obj2;
    }
}
