/*
 * Fetches one user record by login and returns it, or an error text, through a RepositoryCallback.
 * makeUsuarioRequest starts an asynchronous Retrofit call from the Executor's thread. It then
 * checks the HTTP status and the cStat code inside the Resposta body. On success GsonTools
 * converts the body's object into a FRETES_Usuarios. Every outcome goes through notifyResult to
 * the Handler fixed by the first getInstance call.
 */
package com.lorbezo.AppEncomendas.Usuarios.REST;

import android.os.Handler;

import com.lorbezo.AppEncomendas.Apoio.ApiClient;
import com.lorbezo.AppEncomendas.Apoio.GsonTools;
import com.lorbezo.AppEncomendas.Apoio.HTTPCodes;
import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.Usuarios.Objetos.FRETES_Usuarios;
import com.lorbezo.AppEncomendas.data.Result;
import com.lorbezo.AppEncomendas.data.model.Resposta;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Repository_Usuarios {

    private final Executor executor;
    private final Handler resultHandler;
    private volatile static Repository_Usuarios instance = null;

    private Repository_Usuarios(Executor executor, Handler resultHandler) {
        this.executor = executor;
        this.resultHandler = resultHandler;
    }

    /**
     * Only the first call's executor and handler are kept; later arguments are ignored.
     */
    public static Repository_Usuarios getInstance(Executor executor, Handler resultHandler) {
        if (instance == null ) {
            instance = new Repository_Usuarios(executor, resultHandler);
        }
        return instance;
    }


    /**
     * callback is a raw RepositoryCallback, so its success result can carry a FRETES_Usuarios
     * instead of a String.
     */
    public void makeUsuarioRequest(final String login, final RepositoryCallback callback) {

        // Carrega de forma assíncrona usando o Executor
        executor.execute(new Runnable() {
            @Override
            public void run() {

                UsuarioInterface usuarioInterface;
                usuarioInterface = ApiClient.getClient().create(UsuarioInterface.class);
                // login fills the {login} segment of usuario/{login}, and Retrofit URL-encodes it.
                Call<Resposta> repos = usuarioInterface.getUsuario(login);
                repos.enqueue(new Callback<Resposta>() {
                    @Override
                    public void onResponse(Call<Resposta> call, Response<Resposta> response) {
                        Result user;

                        // There are two levels of status. HTTP 200 only means the server answered;
                        // the cStat in the body must also be 160 before the user object is read.
                        if (response.code() == 200) {
                            if (response.body().getcStat() == 160 ) {
                                FRETES_Usuarios U = GsonTools.getObject(response.body().getObject(), FRETES_Usuarios.class);
                                user = new Result.Success<>(U);
                                notifyResult(user, callback, resultHandler);
                            }
                            else {
                                // Any other cStat goes through HTTPCodes.getStat, the same lookup
                                // used below for HTTP codes, to build the error text.
                                Result.Error er = new Result.Error(HTTPCodes.getStat(response.body().getcStat()));
                                notifyResult(er, callback, resultHandler);
                            }
                        } else {
                            Result.Error er = new Result.Error(HTTPCodes.getStat(response.code()));
                            notifyResult(er, callback, resultHandler);
                        }
                    }

                    @Override
                    public void onFailure(Call<Resposta> call, Throwable t) {
                        // The error text here is only the Throwable's message, which can be null.
                        Result.Error ERRO = new Result.Error(t.getMessage());
                        notifyResult(ERRO, callback, resultHandler);
                    }
                });
            }
        });
    }

    /**
     * Posts to resultHandler so onComplete runs on that Handler's thread; the raw Result lets the
     * FRETES_Usuarios success and the String errors share this one path.
     */
    private void notifyResult(final Result result, final RepositoryCallback<String> callback, Handler resultHandler) {
        resultHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(result);
            }
        });
    }

}
