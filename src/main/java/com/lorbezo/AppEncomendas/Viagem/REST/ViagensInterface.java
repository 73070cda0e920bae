/*
 * Declares the trip endpoints relative to ApiClient's base address. The ids fill the idGaragem and
 * idViagem path segments, and every reply arrives wrapped in Resposta.
 */
package com.lorbezo.AppEncomendas.Viagem.REST;

import com.lorbezo.AppEncomendas.data.model.Resposta;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ViagensInterface {

    /**
     * For example, idGaragem 10 requests viagensEmbarque/10.
     */
    @GET("viagensEmbarque/{idGaragem}")
    Call<Resposta> getViagensEmbarque(@Path("idGaragem") int idGaragem);

    @GET("viagensDesembarque/{idGaragem}")
    Call<Resposta> getViagensDesembarque(@Path("idGaragem") int idGaragem);

    @GET("viagem/{idViagem}")
    Call<Resposta> getViagem(@Path("idViagem") int idViagem);

    /**
     * Como a leitura de etiqueta, a viagem vai dentro do envelope Resposta.
     */
    @PUT("viagem")
    Call<Resposta> atualizaViagem(@Body Resposta body);
}
