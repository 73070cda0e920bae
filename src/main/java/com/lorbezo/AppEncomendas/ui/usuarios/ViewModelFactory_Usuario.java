/*
 * Lets ViewModelProvider build ViewModel_User, passing it the Repository_Usuarios instance built
 * from the executor and mainThreadHandler that this class inherits from AppEncomendas.
 */
package com.lorbezo.AppEncomendas.ui.usuarios;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.lorbezo.AppEncomendas.AppEncomendas;
import com.lorbezo.AppEncomendas.Usuarios.REST.Repository_Usuarios;

public class ViewModelFactory_Usuario extends AppEncomendas implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Because isAssignableFrom is used, a request for ViewModel_User or for one of its
        // supertypes gets a new ViewModel_User, and any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ViewModel_User.class)) return (T) new ViewModel_User(Repository_Usuarios.getInstance(executor, mainThreadHandler));
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
