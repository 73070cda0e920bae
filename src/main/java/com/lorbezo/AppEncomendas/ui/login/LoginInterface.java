package com.lorbezo.AppEncomendas.ui.login;

import com.lorbezo.AppEncomendas.data.model.Credencial;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginInterface {
    /**
     * Devolve o token da sessão para o login e a senha informados.
     */
    @POST("login")
    Call<String> getLoginToken(@Body Credencial credencial);
}
