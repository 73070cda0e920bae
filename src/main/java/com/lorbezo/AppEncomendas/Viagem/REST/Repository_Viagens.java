/*
 * Fetches the trips to board or unload at a garage, fetches a single trip, and saves a changed
 * trip on the REST server. Each public method hands its work to the executor. Reads are queued
 * asynchronously with enqueue and finish in enqueueLeitura, while the save blocks on execute.
 * Outcomes, success or error, go through notifyResult to resultHandler, so callers get onComplete
 * on that handler's thread. One shared instance serves all callers.
 */
package com.lorbezo.AppEncomendas.Viagem.REST;

import android.os.Handler;
import android.util.Log;

import com.lorbezo.AppEncomendas.Apoio.ApiClient;
import com.lorbezo.AppEncomendas.Apoio.GsonTools;
import com.lorbezo.AppEncomendas.Apoio.HTTPCodes;
import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.Viagem.Objetos.FRETES_Viagens;
import com.lorbezo.AppEncomendas.Viagem.Objetos.OBJ_Viagens_TAB;
import com.lorbezo.AppEncomendas.data.Result;
import com.lorbezo.AppEncomendas.data.model.Resposta;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the trip requests on the executor and posts every outcome through resultHandler, so
 * callbacks run on that handler's thread.
 */
public class Repository_Viagens {
    String TAG = "Repository_Viagens";
    /**
     * Shared by every caller of getInstance; volatile, so a value written on one thread is seen by
     * the others.
     */
    private static volatile Repository_Viagens instance;

    private final Executor executor;
    private final Handler resultHandler;

    private Repository_Viagens(Executor executor, Handler resultHandler) {
        this.executor = executor;
        this.resultHandler = resultHandler;
    }

    /**
     * Only the executor and handler from the first call are kept.
     */
    public static Repository_Viagens getInstance(Executor executor, Handler resultHandler) {
        if (instance == null) {
            instance = new Repository_Viagens(executor, resultHandler);
        }
        return instance;
    }

    /**
     * Builds a fresh service for each request, so each request uses the client ApiClient makes at
     * that moment.
     */
    private ViagensInterface viagensInterface() {
        return ApiClient.getClient().create(ViagensInterface.class);
    }

    /**
     * Success carries the list of OBJ_Viagens_TAB to board from the garage.
     */
    public void makeGetViagensEmbarqueRequest(final int idGaragem, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // enqueue returns at once, so the executor thread is freed and the reply is
                // handled later in enqueueLeitura.
                enqueueLeitura(viagensInterface().getViagensEmbarque(idGaragem), true, callback);
            }
        });
    }

    /**
     * Success carries the list of OBJ_Viagens_TAB to unload at the garage.
     */
    public void makeGetViagensDesembarqueRequest(final int idGaragem, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                enqueueLeitura(viagensInterface().getViagensDesembarque(idGaragem), true, callback);
            }
        });
    }

    /**
     * Success carries one FRETES_Viagens.
     */
    public void makeGetFRETES_ViagensRequest(final int idViagem, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                enqueueLeitura(viagensInterface().getViagem(idViagem), false, callback);
            }
        });
    }

    /**
     * As SalvaLeituraEtiqueta: execute() blocks on the executor, status 150 is success and the
     * server's xStat text is the success value or the error message.
     */
    public void makeAtualizaViagemRequest(final FRETES_Viagens viagem, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Result result;
                try {
                    // execute blocks the executor thread until the reply arrives; with the
                    // application's single-thread executor, requests queued after it wait.
                    Response<Resposta> RetEnv = viagensInterface().atualizaViagem(new Resposta(viagem)).execute();
                    if (RetEnv.code() == HttpURLConnection.HTTP_OK) {
                        // A 200 reply can still be a refusal: only cStat 150 counts as saved, and
                        // in both cases xStat is the text passed on.
                        if (RetEnv.body().getcStat() == 150) {
                            result = new Result.Success<>(RetEnv.body().getxStat());
                        } else {
                            result = new Result.Error(RetEnv.body().getxStat());
                        }
                    } else {
                        // Any HTTP code other than 200 becomes an error whose message is what
                        // HTTPCodes.getStat gives for that code.
                        result = new Result.Error(HTTPCodes.getStat(RetEnv.code()));
                    }
                } catch (IOException e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    // Network and I/O failures end as an error carrying the exception message,
                    // which may be null.
                    result = new Result.Error(e.getMessage());
                }
                notifyResult(result, callback);
            }
        });
    }

    /**
     * Only an HTTP 200 reply with status 160 is success; its object is read as a list of
     * OBJ_Viagens_TAB or as one FRETES_Viagens.
     */
    private void enqueueLeitura(Call<Resposta> req, final boolean lista, final RepositoryCallback callback) {
        req.enqueue(new Callback<Resposta>() {
            @Override
            public void onResponse(Call<Resposta> call, Response<Resposta> response) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (response.body().getcStat() == 160) {
                        // lista chooses the shape: true for the two garage lists, false for the
                        // single trip from getViagem.
                        Object data = lista
                                ? GsonTools.getList(response.body().getObject(), OBJ_Viagens_TAB.class)
                                : GsonTools.getObject(response.body().getObject(), FRETES_Viagens.class);
                        notifyResult(new Result.Success<>(data), callback);
                    } else {
                        // A 200 reply with a status other than 160 becomes an error whose text
                        // HTTPCodes.getStat gives for that cStat, the same lookup used for HTTP
                        // codes.
                        notifyResult(new Result.Error(HTTPCodes.getStat(response.body().getcStat())), callback);
                    }
                } else {
                    notifyResult(new Result.Error(HTTPCodes.getStat(response.code())), callback);
                }
            }

            @Override
            public void onFailure(Call<Resposta> call, Throwable t) {
                // onFailure covers a request that got no usable reply, such as a refused
                // connection, and passes on the throwable's message.
                notifyResult(new Result.Error(t.getMessage()), callback);
            }
        });
    }

    private void notifyResult(final Result result, final RepositoryCallback callback) {
        // Posting to resultHandler moves onComplete onto that handler's thread, which is the main
        // thread with the handler AppEncomendas creates.
        resultHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(result);
            }
        });
    }
}
