package com.lorbezo.AppEncomendas.Apoio;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lê o object de uma Resposta (como o Gson o deixou: mapas e listas) como um objeto ou uma lista.
 */
public class GsonTools {

    public static <T> T getObject(Object object, Class<T> classe) {
        Gson gson = GsonBuilderFactory.GsonBuilderFactory();
        return gson.fromJson(gson.toJsonTree(object), classe);
    }

    public static <T> List<T> getList(Object object, Class<T> classe) {
        Gson gson = GsonBuilderFactory.GsonBuilderFactory();
        return gson.fromJson(gson.toJsonTree(object), TypeToken.getParameterized(List.class, classe).getType());
    }
}
