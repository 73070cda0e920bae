package com.lorbezo.AppEncomendas.Apoio;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit de todos os repositórios. O endereço do servidor REST é a propriedade
 * "appencomendas.api" (padrão: esta máquina, porta 8080). O cliente OkHttp é feito a cada chamada
 * para levar o token da sessão atual e o HttpInterceptor que a renova.
 */
public class ApiClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("appencomendas.api", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create(GsonBuilderFactory.GsonBuilderFactory()))
                .client(OkHttpClientBuilder.getOkHttpClient())
                .build();
    }
}
