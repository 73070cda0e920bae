/*
 * Writes Android lifecycle markers to the info log under a tag the caller gives. Each method
 * prints its callback name between two dotted separator lines so the event stands out in logcat.
 * The static logging methods need no instance.
 */
package com.lorbezo.AppEncomendas.Apoio;

import android.content.Context;
import android.util.Log;

public class MetodosTelas {

private static MetodosTelas metodosTelas;

    public MetodosTelas(Context context) {
    }

    /**
     * Creates the shared instance on the first call only; later calls return that same object and
     * ignore their context, as does the constructor.
     */
    public static MetodosTelas getInstance(Context context) {
        if (metodosTelas == null) {
            metodosTelas = new MetodosTelas(context);
        }
        return metodosTelas;
    }

    public static void OnCreate(String key) {
        Log.i(key, " . . . . . . . . . . ");
        Log.i(key, "OnCreate()");
        Log.i(key, " . . . . . . . . . . ");
    }

    public static void OnStart(String key) {
        Log.i(key, " . . . . . . . . . . ");
        Log.i(key, "OnStart()");
        Log.i(key, " . . . . . . . . . . ");
    }

    public static void OnResume(String key) {
        Log.i(key, " . . . . . . . . . . ");
        Log.i(key, "OnResume()");
        Log.i(key, " . . . . . . . . . . ");
    }

    public static void OnPause(String key) {
        Log.i(key, " . . . . . . . . . . ");
        Log.i(key, "OnPause()");
        Log.i(key, " . . . . . . . . . . ");
    }

    public static void OnStop(String key) {
        Log.i(key, " . . . . . . . . . . ");
        Log.i(key, "OnStop()");
        Log.i(key, " . . . . . . . . . . ");
    }

    public static void OnRestart(String key) {
        Log.i(key, " . . . . . . . . . . ");
        Log.i(key, "OnRestart()");
        Log.i(key, " . . . . . . . . . . ");
    }

    public static void OnDestroy(String key) {
        Log.i(key, " . . . . . . . . . . ");
        Log.i(key, "OnDestroy()");
        Log.i(key, " . . . . . . . . . . ");

    }
}
