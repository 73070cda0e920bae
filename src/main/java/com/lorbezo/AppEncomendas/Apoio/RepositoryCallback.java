/*
 * Receives the Result of type T once a repository operation finishes.
 */
package com.lorbezo.AppEncomendas.Apoio;

import com.lorbezo.AppEncomendas.data.Result;

public interface RepositoryCallback<T> {
        void onComplete(Result<T> result);
}
