/*
 * Sends a login and password to the server and returns the token, or an error text, through a
 * RepositoryCallback. makeLoginRequest builds a Credencial on the Executor's thread and starts an
 * asynchronous Retrofit call. Success, refusal and network failure each end in notifyResult, which
 * posts the Result to the Handler given on the first getInstance call, so the callback runs on
 * that Handler's thread.
 */
package com.lorbezo.AppEncomendas.Usuarios.REST;

import android.os.Handler;

import com.lorbezo.AppEncomendas.Apoio.ApiClient;
import com.lorbezo.AppEncomendas.Apoio.HTTPCodes;
import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.data.Result;
import com.lorbezo.AppEncomendas.data.model.Credencial;
import com.lorbezo.AppEncomendas.ui.login.LoginInterface;

import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Repository_Login {

    String TAG = "Repository_Login";
    private final Executor executor;
    private final Handler resultHandler;
    private volatile static Repository_Login instance = null;

    private Repository_Login(Executor executor, Handler resultHandler) {
        this.executor = executor;
        this.resultHandler = resultHandler;
    }

    /**
     * Later calls return the first instance and ignore their executor and handler arguments.
     */
    public static Repository_Login getInstance(Executor executor, Handler resultHandler) {
        if (instance == null ) {
            instance = new Repository_Login(executor, resultHandler);
        }
        return instance;
    }

    public void makeLoginRequest(final String username, final String password, final RepositoryCallback<String> callback) {

        // Carrega de forma assíncrona usando o Executor
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Credencial C = new Credencial();

                C.setLogin(username);
                C.setSenha(password);

                LoginInterface loginInterface;
                // A LoginInterface proxy is created from ApiClient.getClient() on every request.
                loginInterface = ApiClient.getClient().create(LoginInterface.class);
                Call<String> repos = loginInterface.getLoginToken(C);

                // enqueue returns at once, so the Executor task ends before the answer arrives;
                // Retrofit later calls onResponse or onFailure.
                repos.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only HTTP 200 carries the token; a refused login becomes an error with
                        // its status text, as in the other repositories.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            String tkn = response.body();
                            Result.Success<String> token = new Result.Success<>(tkn);
                            notifyResult(token, callback, resultHandler);
                        } else {
                            // HTTPCodes.getStat maps the status code, for example 401, to the
                            // error text.
                            notifyResult(new Result.Error(HTTPCodes.getStat(response.code())), callback, resultHandler);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network and conversion failures land here; Throwable.toString gives the
                        // class name plus the message as the error text.
                        Result.Error token = new Result.Error(t.toString());
                        notifyResult(token, callback, resultHandler);
                    }
                });
            }
        });
    }

    /**
     * Posting to resultHandler makes callback.onComplete run on the Handler's thread, whichever
     * thread calls notifyResult.
     */
    private void notifyResult(final Result<String> token, final RepositoryCallback<String> callback, Handler resultHandler) {
        resultHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(token);
            }
        });
    }

}
