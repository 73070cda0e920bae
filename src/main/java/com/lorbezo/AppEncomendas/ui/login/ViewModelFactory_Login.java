/*
 * Lets ViewModelProvider build ViewModel_Login, passing it the Repository_Login instance built
 * from the executor and mainThreadHandler that this class inherits from AppEncomendas.
 */
package com.lorbezo.AppEncomendas.ui.login;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.lorbezo.AppEncomendas.AppEncomendas;
import com.lorbezo.AppEncomendas.Usuarios.REST.Repository_Login;

public class ViewModelFactory_Login  extends AppEncomendas implements ViewModelProvider.Factory
{
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // Because isAssignableFrom is used, a request for ViewModel_Login or for one of its
        // supertypes gets a new ViewModel_Login, and any other class throws.
        if (modelClass.isAssignableFrom(ViewModel_Login.class)) return (T) new ViewModel_Login(Repository_Login.getInstance(executor, mainThreadHandler));
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
