/*
 * Builds ViewModel_Coletor for a ViewModelProvider, passing it the shared repository instances
 * built from the executor and mainThreadHandler inherited from AppEncomendas.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.lorbezo.AppEncomendas.AppEncomendas;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Repository_Etiquetas;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Repository_EtiquetasCodBarras;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Repository_EtiquetasLeitura;
import com.lorbezo.AppEncomendas.Viagem.REST.Repository_Viagens;

public class ViewModelFactory_Coletor extends AppEncomendas implements ViewModelProvider.Factory  {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // The check passes for ViewModel_Coletor and for any supertype of it, such as ViewModel
        // itself, so both get a ViewModel_Coletor.
        if (modelClass.isAssignableFrom(ViewModel_Coletor.class)) {
            // The cast is unchecked, which the annotation above allows, and it holds because of
            // the assignability check.
            return (T) new ViewModel_Coletor(
                    Repository_Etiquetas.getInstance(executor, mainThreadHandler),
                    Repository_EtiquetasCodBarras.getInstance(executor, mainThreadHandler),
                    Repository_EtiquetasLeitura.getInstance(executor, mainThreadHandler),
                    Repository_Viagens.getInstance(executor, mainThreadHandler));
        } else {
            // Any other requested class fails at once rather than getting a wrong instance.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
