package com.lorbezo.AppEncomendas;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Aplicação: as fábricas de ViewModel entregam a cada repositório este executor, que roda as
 * chamadas ao servidor uma de cada vez e na ordem pedida, e o handler da thread principal, por onde
 * os resultados voltam às telas.
 */
public class AppEncomendas extends Application {
    protected Executor executor = Executors.newSingleThreadExecutor();
    protected Handler mainThreadHandler = new Handler(Looper.getMainLooper());
}
