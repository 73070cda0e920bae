/*
 * Serves barcode lookups and label read-status queries off the calling thread and reports each
 * outcome as a Result through a RepositoryCallback. The two FRETES requests run a private lookup
 * on the executor. getStatusCodBarRequest uses the executor only to enqueue a Retrofit call, then
 * sorts the response into success or error. Every path ends in
 * notifyFRETES_EtiquetasCodBarrasResult, which posts to the shared resultHandler, so callbacks run
 * on that handler's thread. The single instance keeps the executor and handler from its
 * construction.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.lorbezo.AppEncomendas.Apoio.ApiClient;
import com.lorbezo.AppEncomendas.Apoio.GsonTools;
import com.lorbezo.AppEncomendas.Apoio.HTTPCodes;
import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_EtiquetasCodBarras;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJStatusCodBar;
import com.lorbezo.AppEncomendas.data.Result;
import com.lorbezo.AppEncomendas.data.model.Resposta;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Repository_EtiquetasCodBarras {
    String TAG = "FRETES_EtiquetasCodBarrasRepository";
    private static volatile Repository_EtiquetasCodBarras instance;

    private final Executor executor;
    private final Handler resultHandler;

    private Repository_EtiquetasCodBarras(Executor executor, Handler resultHandler) {
        this.executor = executor;
        this.resultHandler = resultHandler;
    }

    /**
     * Later calls return the existing instance, and their arguments are not used.
     */
    public static Repository_EtiquetasCodBarras getInstance(Executor executor, Handler resultHandler) {
        if (instance == null) {
            instance = new Repository_EtiquetasCodBarras(executor, resultHandler);
        }
        return instance;
    }

    private Result<FRETES_EtiquetasCodBarras> getFRETES_EtiquetasCodBarras(Context context, int idCodBarras) {
        return new Result.Success(null);
    }

    /**
     * Submits the lookup to the executor and returns at once. The callback gets the Success as
     * returned, or an Error holding either the failed result's toString text or a thrown
     * exception's message.
     */
    public void FRETES_EtiquetasCodBarrasRequest(final Context context, final int idCodBarras, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "Iniciando...");
                    Result result = getFRETES_EtiquetasCodBarras(context, idCodBarras);
                    if (result instanceof Result.Success) {
                        Log.e(TAG, "Sucesso!");
                        notifyFRETES_EtiquetasCodBarrasResult(result, callback, resultHandler);
                    } else {
                        Log.e(TAG, "Falha! " + result.toString());
                        Result error = new Result.Error(result.toString());
                        notifyFRETES_EtiquetasCodBarrasResult(error, callback, resultHandler);
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                    e.printStackTrace();
                    Result error = new Result.Error(e.getMessage());
                    notifyFRETES_EtiquetasCodBarrasResult(error, callback, resultHandler);
                }
            }
        });
    }

    /**
     * Runs the same private lookup with the same id and delivers through the same path as
     * FRETES_EtiquetasCodBarrasRequest, so callers get an identical Result.
     */
    public void ListFRETES_EtiquetasCodBarrasRequest(final Context context, final int idCodBarras, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    Log.e(TAG, "Iniciando...");
                    Result result = getFRETES_EtiquetasCodBarras(context, idCodBarras);
                    if (result instanceof Result.Success) {
                        Log.e(TAG, "Sucesso!");
                        notifyFRETES_EtiquetasCodBarrasResult(result, callback, resultHandler);
                    } else {
                        Log.e(TAG, "Falha! " + result.toString());
                        Result error = new Result.Error(result.toString());
                        notifyFRETES_EtiquetasCodBarrasResult(error, callback, resultHandler);
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                    e.printStackTrace();
                    Result error = new Result.Error(e.getMessage());
                    notifyFRETES_EtiquetasCodBarrasResult(error, callback, resultHandler);
                }
            }
        });
    }

    /**
     * The callback receives a Success holding a List of OBJStatusCodBar, or an Error holding a
     * message. Callers must check the Result type and cast the Success payload themselves.
     */
    public void getStatusCodBarRequest(final int idEtiqueta, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Call<Resposta> req = ApiClient.getClient().create(CodBarInterface.class).getStatusLeituras(idEtiqueta);
                // enqueue returns immediately and runs the request asynchronously, so the executor
                // task ends here. The outcome arrives later in onResponse or onFailure.
                req.enqueue(new Callback<Resposta>() {
                    @Override
                    public void onResponse(Call<Resposta> call, Response<Resposta> response) {
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            // An HTTP 200 is checked a second time against the body's own status
                            // field. Only 160 counts as success, and any other value is turned
                            // into a message by HTTPCodes.getStat. For example, a 200 response
                            // with status 160 yields the list that GsonTools converts from the
                            // body's object payload. A 404 never reaches this check and is
                            // reported through the outer else instead.
                            if (response.body().getcStat() == 160) {
                                List<OBJStatusCodBar> listaCodBar = GsonTools.<OBJStatusCodBar>getList(response.body().getObject(), OBJStatusCodBar.class);
                                Result.Success success = new Result.Success<List<OBJStatusCodBar>>(listaCodBar);
                                notifyFRETES_EtiquetasCodBarrasResult(success, callback, resultHandler);
                            } else {
                                Result.Error error = new Result.Error(HTTPCodes.getStat(response.body().getcStat()));
                                notifyFRETES_EtiquetasCodBarrasResult(error, callback, resultHandler);
                            }
                        } else {
                            Result.Error error = new Result.Error(HTTPCodes.getStat(response.code()));
                            notifyFRETES_EtiquetasCodBarrasResult(error, callback, resultHandler);
                        }
                    }

                    @Override
                    public void onFailure(Call<Resposta> call, Throwable t) {
                        // Network failures and failures converting the response end up here, and
                        // the Error carries the throwable's message.
                        Result.Error error = new Result.Error(t.getMessage());
                        notifyFRETES_EtiquetasCodBarrasResult(error, callback, resultHandler);
                    }
                });

            }
        });
    }

    /**
     * Every outcome of this class passes through here. Posting to the handler moves onComplete
     * onto the handler's thread, whichever thread produced the result.
     */
    private void notifyFRETES_EtiquetasCodBarrasResult(final Result result, final RepositoryCallback callback, Handler resultHandler) {
        resultHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(result);
            }
        });
    }

}
