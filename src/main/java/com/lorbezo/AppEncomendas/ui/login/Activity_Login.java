/*
 * Logs in by asking ViewModel_Login for a session token, from the typed login and password or, at
 * start, from the saved credentials. On a successful login result, the token, login, password and
 * context go into GBLUsuario and ViewModel_User is asked for the user. Its observed result stores
 * the user in the session and opens Activity_Principal. Errors show as a toast and leave the
 * screen open.
 */
package com.lorbezo.AppEncomendas.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.lorbezo.AppEncomendas.Apoio.SystemExceptions;
import com.lorbezo.AppEncomendas.R;
import com.lorbezo.AppEncomendas.SessaoGlobal.GBLUsuario;
import com.lorbezo.AppEncomendas.SessaoGlobal.Usuario;
import com.lorbezo.AppEncomendas.Usuarios.REST.Result_Login;
import com.lorbezo.AppEncomendas.Usuarios.REST.Result_Usuario;
import com.lorbezo.AppEncomendas.ui.coletor.Activity_Principal;
import com.lorbezo.AppEncomendas.ui.usuarios.ViewModelFactory_Usuario;
import com.lorbezo.AppEncomendas.ui.usuarios.ViewModel_User;

/**
 * Tela inicial: pede o token com o usuário e a senha (ou com as credenciais salvas em login.txt),
 * busca o usuário, preenche a sessão e abre a tela principal.
 */
public class Activity_Login extends AppCompatActivity {
    private String TAG = "Activity_Login";
    private ViewModel_Login viewModelLogin;
    private ViewModel_User viewModelUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        final EditText usernameEditText = findViewById(R.id.username);
        final EditText passwordEditText = findViewById(R.id.password);
        final Button loginButton = findViewById(R.id.login);

        // Both ViewModels are scoped to this activity through their factories, so the observers
        // below keep receiving from the same instances.
        viewModelLogin = new ViewModelProvider(this, new ViewModelFactory_Login()).get(ViewModel_Login.class);
        viewModelUser = new ViewModelProvider(this, new ViewModelFactory_Usuario()).get(ViewModel_User.class);

        viewModelLogin.getFormStateLogin().observe(this, new Observer<FormState_Login>() {
            @Override
            public void onChanged(FormState_Login formState) {
                if (formState == null) {
                    return;
                }
                // The button is enabled only while the form state says both fields are valid.
                loginButton.setEnabled(formState.isDataValid());
                if (formState.getUsernameError() != null) {
                    // The error is a string resource id, turned into text with getString.
                    usernameEditText.setError(getString(formState.getUsernameError()));
                }
                if (formState.getPasswordError() != null) {
                    passwordEditText.setError(getString(formState.getPasswordError()));
                }
            }
        });

        //Com o token, guarda a sessão e busca o usuário
        viewModelLogin.getLogin().observe(this, new Observer<Result_Login>() {
            @Override
            public void onChanged(Result_Login resultado) {
                // A null result, or one carrying an error, stops here; mostraErro has already
                // shown the error.
                if (resultado == null || mostraErro(resultado.getError())) {
                    return;
                }
                Usuario usuario = resultado.getSuccess();
                GBLUsuario.getInstance();
                GBLUsuario.setToken(usuario.getToken());
                GBLUsuario.setLogin(usuario.getLogin());
                GBLUsuario.setSenha(usuario.getSenha());
                // The application context is kept, not the activity, since this activity finishes
                // once the user is loaded.
                GBLUsuario.setContext(getApplicationContext());
                try {
                    // getUser may throw DBeException at once, and that error is shown while the
                    // screen stays; a normal result arrives through the user observer.
                    viewModelUser.getUser(usuario.getLogin(), usuario.getSenha());
                } catch (SystemExceptions.DBeException e) {
                    mostraErro(e.getMessage());
                }
            }
        });

        //Com o usuário na sessão, abre a tela principal
        viewModelUser.getUsuario().observe(this, new Observer<Result_Usuario>() {
            @Override
            public void onChanged(Result_Usuario resultado) {
                if (resultado == null || mostraErro(resultado.getError())) {
                    return;
                }
                // The user taken from getUSU becomes the session's user before Activity_Principal
                // starts, and finish removes the login screen from the back stack.
                GBLUsuario.getInstance().setUsuario(resultado.getSuccess().getUSU());
                startActivity(new Intent(Activity_Login.this, Activity_Principal.class));
                finish();
            }
        });

        TextWatcher afterTextChangedListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit in either field revalidates both values together.
                viewModelLogin.loginDataChanged(usernameEditText.getText().toString(), passwordEditText.getText().toString());
            }
        };
        usernameEditText.addTextChangedListener(afterTextChangedListener);
        passwordEditText.addTextChangedListener(afterTextChangedListener);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the typed login and password; the result returns through the login
                // observer.
                viewModelLogin.login(Activity_Login.this, usernameEditText.getText().toString(), passwordEditText.getText().toString());
            }
        });

        //Login com as credenciais salvas
        if (Model_Login.CredentialExists(this)) {
            // UseCredential runs before login, which reads the login and password from GBLUsuario.
            // With saved credentials, login starts without any tap, after all observers are
            // registered.
            Model_Login.UseCredential(this);
            viewModelLogin.login(this, GBLUsuario.getLogin(), GBLUsuario.getSenha());
        }
    }

    /**
     * Mostra o erro de um resultado, e fica na tela; true quando houve erro.
     */
    private boolean mostraErro(String erro) {
        // A null message means no error, so the caller goes on; otherwise the message is shown and
        // logged, and true tells the caller to stop.
        if (erro == null) {
            return false;
        }
        Toast.makeText(this, erro, Toast.LENGTH_LONG).show();
        Log.i(TAG, erro);
        return true;
    }
}
