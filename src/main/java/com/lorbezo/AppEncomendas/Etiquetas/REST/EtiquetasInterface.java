/*
 * Retrofit endpoints for label reads. One PUT sends a read wrapped in a Resposta body, and three
 * GETs query reads for a trip and movement, passing every argument as a URL path segment.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import com.lorbezo.AppEncomendas.data.model.Resposta;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EtiquetasInterface {
    /**
     * The whole Resposta object is serialized into the request body by the converter of the
     * Retrofit instance that creates this interface.
     */
    @PUT("leituraEtiqueta")
    Call<Resposta> salvaLeituraEtiqueta(@Body Resposta body);

    @GET("etiquetaJaFoiLida/{idViagem}/{movimento}/{idCodBarras}")
    Call<Resposta> etiquetaJaFoiLida(@Path("idViagem") String idViagem,
                                     @Path("movimento") String movimento,
                                     @Path("idCodBarras") String idCodBarras);

    @GET("quantidadeLeituras/{idViagem}/{movimento}/{idCodBarras}")
    Call<Resposta> getQuantidadeLeituras(@Path("idViagem") String idViagem,
                                         @Path("movimento") String movimento,
                                         @Path("idCodBarras") String idCodBarras);

    /**
     * Unlike the other GETs, idViagem is an int here and no barcode is sent.
     */
    @GET("leituras/{idViagem}/{movimento}")
    Call<Resposta> getLeituras(@Path("idViagem") int idViagem,
                               @Path("movimento") String movimento);

}
