/*
 * Stores the Context passed to its constructor and offers nothing else.
 */
package com.lorbezo.AppEncomendas.Usuarios.REST;

import android.content.Context;

public class REST_Usuarios {

    private Context CONTEXT;

    public REST_Usuarios(Context presentCONTEXT) {
        CONTEXT = presentCONTEXT;
    }
}
