/*
 * Looks up a label by barcode id on a background executor and hands the outcome to a caller's
 * callback through an Android Handler. A request submits a task to the executor. The task calls
 * the private lookup, turns any non-success result or thrown exception into Result.Error, and
 * posts the result to resultHandler, so callback.onComplete runs on that handler's thread. The
 * executor and handler come from the instance's construction and are shared by every request.
 */
package com.lorbezo.AppEncomendas.Etiquetas.REST;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_Etiquetas;
import com.lorbezo.AppEncomendas.data.Result;

import java.util.concurrent.Executor;

public class Repository_Etiquetas {
    String TAG = "Repository_FRETES_Etiquetas";
    private static volatile Repository_Etiquetas instance;

    private final Executor executor;
    private final Handler resultHandler;

    private Repository_Etiquetas(Executor executor, Handler resultHandler) {
        this.executor = executor;
        this.resultHandler = resultHandler;
    }

    /**
     * Once an instance exists it is returned as it is, and the executor and handler passed in
     * later calls are not used.
     */
    public static Repository_Etiquetas getInstance(Executor executor, Handler resultHandler) {
        if (instance == null) {
            instance = new Repository_Etiquetas(executor, resultHandler);
        }
        return instance;
    }

    private Result<FRETES_Etiquetas> getFRETES_EtiquetasPorCodBarras(Context context, int idCodBarras) {
        return new Result.Success(null);
    }

    public void FRETES_EtiquetasPorCodBarrasRequest(final Context context, final int idCodBarras, final RepositoryCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    Log.e(TAG, "Iniciando...");
                    Result result = getFRETES_EtiquetasPorCodBarras(context, idCodBarras);
                    if (result instanceof Result.Success) {
                        Log.e(TAG, "Sucesso!");
                        notifyFRETES_EtiquetasPorCodBarrasResult(result, callback, resultHandler);
                    } else {
                        // A non-Success result is rewrapped as a new Error that carries the
                        // original result's toString text.
                        Log.e(TAG, "Falha! " + result.toString());
                        Result error = new Result.Error(result.toString());
                        notifyFRETES_EtiquetasPorCodBarrasResult(error, callback, resultHandler);
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                    e.printStackTrace();
                    Result error = new Result.Error(e.getMessage());
                    notifyFRETES_EtiquetasPorCodBarrasResult(error, callback, resultHandler);
                }
            }
        });
    }

    /**
     * Posting instead of calling directly makes onComplete run on the handler's thread rather than
     * on the executor's thread.
     */
    private void notifyFRETES_EtiquetasPorCodBarrasResult(final Result result, final RepositoryCallback callback, Handler resultHandler) {
        resultHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(result);
            }
        });
    }

}
