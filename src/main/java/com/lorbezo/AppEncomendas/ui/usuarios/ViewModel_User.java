/*
 * Publishes a Result_Usuario to observers of getUsuario. The overload that takes a login and
 * password fetches the backend user by login through Repository_Usuarios and combines it with the
 * given password. The other two overloads post a user the caller already has, with no request. All
 * three write to the same LiveData, so observers see whichever call posted last.
 */
package com.lorbezo.AppEncomendas.ui.usuarios;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.Apoio.SystemExceptions;
import com.lorbezo.AppEncomendas.SessaoGlobal.Usuario;
import com.lorbezo.AppEncomendas.Usuarios.Objetos.FRETES_Usuarios;
import com.lorbezo.AppEncomendas.Usuarios.REST.Repository_Usuarios;
import com.lorbezo.AppEncomendas.Usuarios.REST.Result_Usuario;
import com.lorbezo.AppEncomendas.data.Result;

public class ViewModel_User extends ViewModel
{
    private String TAG = "ViewModel_User";

    private MutableLiveData<Result_Usuario>        resultUsuario           = new MutableLiveData<>();
    private Repository_Usuarios repositoryUsuarios;

    ViewModel_User(Repository_Usuarios repositoryUsuarios)
    {
        this.repositoryUsuarios = repositoryUsuarios;
    }


    public LiveData<Result_Usuario>         getUsuario()                 { return resultUsuario;          }

    public void getUser(String login, final String senha) throws SystemExceptions.DBeException
    {
        repositoryUsuarios.makeUsuarioRequest(login, new RepositoryCallback<FRETES_Usuarios>()
        {
            @Override
            public void onComplete(Result<FRETES_Usuarios> result)
            {
                // Any result that is not Result.Success is posted as an error built from the
                // result's toString().
                if (result instanceof Result.Success)
                {
                    // Repository retorna o usuario do backend
                    FRETES_Usuarios usuarioLocal = ((Result.Success<FRETES_Usuarios>) result).getData();
                    // The anonymous callback captures login and senha, so both must stay
                    // effectively final.
                    resultUsuario.setValue(new Result_Usuario(new Usuario(login, senha, usuarioLocal)));
                }
                else
                {
                    resultUsuario.setValue(new Result_Usuario(result.toString()));
                }
            }
        });
    }

    // Compartilha o usuario montado a partir de login, senha e usuario do backend
    public void getUser(String username, String password, FRETES_Usuarios usuario) throws SystemExceptions.DBeException
    {
        // setValue must run on the main thread, which applies to this overload and the next one.
        resultUsuario.setValue(new Result_Usuario(new Usuario(username, password, usuario)));
    }

    public void getUser(Usuario usuario) throws SystemExceptions.DBeException
    {
        resultUsuario.setValue(new Result_Usuario(usuario));
    }


}
