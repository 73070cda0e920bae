package com.lorbezo.AppEncomendas.Apoio;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson do aplicativo: as datas trafegam como yyyy-MM-dd HH:mm:ss nos dois sentidos.
 */
public class GsonBuilderFactory {

    public static Gson GsonBuilderFactory() {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }
}
