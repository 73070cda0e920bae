/*
 * Retrofit endpoint that fetches the read statuses for one label, with its int id placed in the
 * URL path.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import com.lorbezo.AppEncomendas.data.model.Resposta;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CodBarInterface {
    @GET("statusLeituras/{idEtiqueta}")
    Call<Resposta> getStatusLeituras(@Path("idEtiqueta") int idEtiqueta);

}
