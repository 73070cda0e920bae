/*
 * Saves label reads and queries the reads already recorded for a trip and movement, each off the
 * calling thread, and reports a Result to a RepositoryCallback. A save runs a blocking Retrofit
 * call inside an executor task. The three queries use the executor only to enqueue asynchronous
 * calls, and they sort the response in the Retrofit callbacks. Every path ends in notifyResult,
 * which posts to the shared resultHandler so onComplete runs on that handler's thread. Success
 * payloads differ by method: a String for a save, one OBJLeituras for jaFoiLido and
 * getQuantidadeLeiturasRequest, and a List of OBJLeituras for getLeiturasRequest.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import android.os.Handler;
import android.util.Log;

import com.lorbezo.AppEncomendas.Apoio.ApiClient;
import com.lorbezo.AppEncomendas.Apoio.GsonTools;
import com.lorbezo.AppEncomendas.Apoio.HTTPCodes;
import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_EtiquetasLeitura;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJLeituras;
import com.lorbezo.AppEncomendas.data.Result;
import com.lorbezo.AppEncomendas.data.model.Resposta;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Repository_EtiquetasLeitura {
    String TAG = "Repository_EtiquetasLeitura";
    private static volatile Repository_EtiquetasLeitura instance;

    private final Executor executor;
    private final Handler resultHandler;

    private Repository_EtiquetasLeitura(Executor executor, Handler resultHandler) {
        this.executor = executor;
        this.resultHandler = resultHandler;
    }

    /**
     * Later calls return the existing instance, and the executor and handler they pass are not
     * used.
     */
    public static Repository_EtiquetasLeitura getInstance(Executor executor, Handler resultHandler) {
        if (instance == null) {
            instance = new Repository_EtiquetasLeitura(executor, resultHandler);
        }
        return instance;
    }

    /**
     * Sends the read synchronously and classifies the reply. HTTP 200 with body status 150 gives a
     * Success holding the body's xStat text. HTTP 200 with any other status gives an Error holding
     * xStat. Any other HTTP code gives an Error built from HTTPCodes.getStat. Only IOException is
     * caught here, so any other exception propagates to the caller.
     */
    private Result<String> SalvaLeituraEtiqueta(FRETES_EtiquetasLeitura FRETES_EtiquetasLeitura) {
        try {
            Resposta Resp = new Resposta(FRETES_EtiquetasLeitura);
            // execute blocks until the server answers, so this method has to run off the main
            // thread, and SalvaLeituraEtiquetaRequest runs it through the executor.
            Response<Resposta> RetEnv = ApiClient.getClient().create(EtiquetasInterface.class).salvaLeituraEtiqueta(Resp).execute();
            if (RetEnv.code() == HttpURLConnection.HTTP_OK) {
                if (RetEnv.body().getcStat() == 150) {
                    Log.e(TAG + " - 59", "Sucesso!");
                    return new Result.Success<>(RetEnv.body().getxStat());
                } else {
                    Log.e(TAG + " - 62", RetEnv.body().getxStat());
                    return new Result.Error(RetEnv.body().getxStat());
                }
            } else {
                // For a non-200 reply, the server's error body is read as text for the log before
                // the HTTP code is mapped to a message.
                Log.e(TAG, RetEnv.errorBody().string());
                Log.e(TAG + " - 66", RetEnv.code() + " - " + HTTPCodes.getStat(RetEnv.code()));
                return new Result.Error(HTTPCodes.getStat(RetEnv.code()));
            }
        } catch (IOException error) {
            error.printStackTrace();
            return new Result.Error(error.getMessage());
        }
    }

    /**
     * Runs the save on the executor. A Success is passed on unchanged, an Error is rewrapped with
     * the original result's toString text, and any exception that escaped the save becomes an
     * Error holding its message.
     */
    public void SalvaLeituraEtiquetaRequest(final FRETES_EtiquetasLeitura OBJ, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG + " - 76", "Iniciando...");
                    Result result = SalvaLeituraEtiqueta(OBJ);
                    if (result instanceof Result.Success) {
                        Log.e(TAG + " - 79", "Sucesso!");
                        notifyResult(result, callback, resultHandler);
                    } else {
                        Log.e(TAG + " - 82", "Falha! " + result.toString());
                        Result error = new Result.Error(result.toString());
                        notifyResult(error, callback, resultHandler);
                    }
                } catch (Exception e) {
                    Log.e(TAG + " - 87", e.getMessage());
                    e.printStackTrace();
                    Result error = new Result.Error(e.getMessage());
                    notifyResult(error, callback, resultHandler);
                }
            }
        });
    }

    /**
     * Asks whether the barcode was already read for this trip and movement. On status 160,
     * GsonTools converts the body's object payload into a single OBJLeituras.
     */
    public void jaFoiLido(final String idViagem, final String movimento, final String idCodBarras, final  RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Call<Resposta> req = ApiClient.getClient().create(EtiquetasInterface.class).etiquetaJaFoiLida(idViagem, movimento, idCodBarras);
                // enqueue returns at once, so the executor task finishes before any response
                // arrives. The outcome is handled later in onResponse or onFailure.
                req.enqueue(new Callback<Resposta>() {
                    @Override
                    public void onResponse(Call<Resposta> call, Response<Resposta> response) {
                        // Errors come in two layers. A non-200 HTTP code is mapped by
                        // HTTPCodes.getStat(code), while a 200 whose body status is not 160 is
                        // mapped by HTTPCodes.getStat(cStat). For example, HTTP 500 gives
                        // getStat(500), and HTTP 200 with body status 150 gives getStat(150)
                        // instead of a success.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            if (response.body().getcStat() == 160) {
                                OBJLeituras objLeitura = GsonTools.getObject(response.body().getObject(), OBJLeituras.class);
                                Result.Success success = new Result.Success<OBJLeituras>(objLeitura);
                                notifyResult(success, callback, resultHandler);
                            } else {
                                Result.Error error = new Result.Error(HTTPCodes.getStat(response.body().getcStat()));
                                notifyResult(error, callback, resultHandler);
                            }
                        } else {
                            Result.Error error = new Result.Error(HTTPCodes.getStat(response.code()));
                            notifyResult(error, callback, resultHandler);
                        }
                    }

                    @Override
                    public void onFailure(Call<Resposta> call, Throwable t) {
                        Result.Error error = new Result.Error(t.getMessage());
                        notifyResult(error, callback, resultHandler);
                    }
                });

            }
        });
    }

    /**
     * Follows the same request flow and status handling as jaFoiLido, but against the quantity
     * endpoint. On status 160 the success payload is also a single OBJLeituras converted from the
     * body's object.
     */
    public void getQuantidadeLeiturasRequest(final String idViagem, final String movimento, final String idCodBarras, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Call<Resposta> req =  ApiClient.getClient().create(EtiquetasInterface.class).getQuantidadeLeituras(idViagem, movimento, idCodBarras);
                req.enqueue(new Callback<Resposta>() {
                    @Override
                    public void onResponse(Call<Resposta> call, Response<Resposta> response) {
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            if (response.body().getcStat() == 160) {
                                OBJLeituras objLeitura = GsonTools.getObject(response.body().getObject(), OBJLeituras.class);
                                Result.Success success = new Result.Success<OBJLeituras>(objLeitura);
                                notifyResult(success, callback, resultHandler);
                            } else {
                                Result.Error error = new Result.Error(HTTPCodes.getStat(response.body().getcStat()));
                                notifyResult(error, callback, resultHandler);
                            }
                        } else {
                            Result.Error error = new Result.Error(HTTPCodes.getStat(response.code()));
                            notifyResult(error, callback, resultHandler);
                        }
                    }

                    @Override
                    public void onFailure(Call<Resposta> call, Throwable t) {
                        Result.Error error = new Result.Error(t.getMessage());
                        notifyResult(error, callback, resultHandler);
                    }
                });
            }
        });
    }

    /**
     * On status 160, success carries a list of OBJLeituras.
     */
    public  void getLeiturasRequest(final int idViagem, final String movimento, final RepositoryCallback callback) {
        // The int idViagem is placed in the URL path. The executor task only enqueues the call,
        // and GsonTools.getList does the conversion later in onResponse.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Call<Resposta> req = ApiClient.getClient().create(EtiquetasInterface.class).getLeituras(idViagem, movimento);
                req.enqueue(new Callback<Resposta>() {
                    @Override
                    public void onResponse(Call<Resposta> call, Response<Resposta> response) {
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            if (response.body().getcStat() == 160) {
                                List<OBJLeituras> listaLeituras = GsonTools.getList(response.body().getObject(), OBJLeituras.class);
                                Result.Success success = new Result.Success<List<OBJLeituras>>(listaLeituras);
                                notifyResult(success, callback, resultHandler);
                            } else {
                                Result.Error error = new Result.Error(HTTPCodes.getStat(response.body().getcStat()));
                                notifyResult(error, callback, resultHandler);
                            }
                        } else {
                            Result.Error error = new Result.Error(HTTPCodes.getStat(response.code()));
                            notifyResult(error, callback, resultHandler);
                        }
                    }

                    @Override
                    public void onFailure(Call<Resposta> call, Throwable t) {
                        Result.Error error = new Result.Error(t.getMessage());
                        notifyResult(error, callback, resultHandler);
                    }
                });
            }
        });
    }

    /**
     * Every request in this class uses this method. Posting makes onComplete run on
     * resultHandler's thread, whether the result came from an executor thread or from a Retrofit
     * callback.
     */
    private void notifyResult(final Result result,
                                               final RepositoryCallback callback,
                                               Handler resultHandler) {
        resultHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(result);
            }
        });
    }

}
