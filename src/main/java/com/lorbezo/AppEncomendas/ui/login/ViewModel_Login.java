/*
 * Holds the state of the login screen. loginDataChanged checks the typed fields and publishes a
 * FormState_Login, while login sends the credentials through Repository_Login and publishes a
 * Result_Login. After a successful login the pair is saved with Model_Login.CreateCredential
 * before the result is posted, so the credential file is already written when observers of
 * getLogin react.
 */
package com.lorbezo.AppEncomendas.ui.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.util.Patterns;

import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.R;
import com.lorbezo.AppEncomendas.SessaoGlobal.Usuario;
import com.lorbezo.AppEncomendas.Usuarios.REST.Repository_Login;
import com.lorbezo.AppEncomendas.Usuarios.REST.Result_Login;
import com.lorbezo.AppEncomendas.data.Result;

public class ViewModel_Login extends ViewModel
{
    private String TAG = "ViewModel_Login";

    private MutableLiveData<FormState_Login> formStateLogin          = new MutableLiveData<>();
    private MutableLiveData<Result_Login>    resultLogin             = new MutableLiveData<>();
    private Repository_Login repositoryLogin;

    /**
     * The constructor is package-private, so the factory in this package builds the object with
     * its repository.
     */
    ViewModel_Login(Repository_Login repositoryLogin)
    {
        this.repositoryLogin = repositoryLogin;
    }


    LiveData<FormState_Login>            getFormStateLogin()           { return formStateLogin;            }
    LiveData<Result_Login>               getLogin()                    { return resultLogin;               }

    public void login(Context context, String username, String password)
    {
        repositoryLogin.makeLoginRequest(username, password, new RepositoryCallback<String>()
        {
            @Override
            public void onComplete(Result<String> result)
            {
                // Any result that is not Result.Success goes to the error branch, and its
                // toString() becomes the error message.
                if (result instanceof Result.Success)
                {
                    // Repository retorna o token do login em formato de String
                    String token = ((Result.Success<String>) result).getData();
                    Model_Login.CreateCredential(context, username, password);
                    // MutableLiveData.setValue may only be called on the main thread, so the
                    // repository callback must arrive there.
                    resultLogin.setValue(new Result_Login(new Usuario(username, password, token)));
                }
                else
                {
                    resultLogin.setValue(new Result_Login(result.toString()));
                }
            }
        });
    }

    public void loginDataChanged(String username, String password)
    {
        // The checks run in order and report one error at a time. For example, an empty username
        // with a three-character password shows only the username error.
        if (!isUserNameValid(username)) formStateLogin.setValue(new FormState_Login(R.string.invalid_username, null));
        else if (!isPasswordValid(password)) formStateLogin.setValue(new FormState_Login(null, R.string.invalid_password));
        else formStateLogin.setValue(new FormState_Login(true));
    }

    // A authentication username must be either a valid email pattern or user
    private boolean isUserNameValid(String username)
    {
        if (username == null) return false;
        if (username.contains("@")) return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        else return !username.trim().isEmpty();
    }

    // A authentication password must be at least 6 characters
    private boolean isPasswordValid(String password) { return password != null && password.trim().length() > 5; }


}
