/*
 * Retrofit service with one GET to usuario/{login}; the given login fills the path and the answer
 * is read as a Resposta.
 */
package com.lorbezo.AppEncomendas.Usuarios.REST;

import com.lorbezo.AppEncomendas.data.model.Resposta;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UsuarioInterface {

    @GET("usuario/{login}")
    Call<Resposta> getUsuario(@Path("login") String log);
}
