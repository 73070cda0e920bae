package com.lorbezo.AppEncomendas.data.model;

/**
 * Login e senha enviados ao servidor para obter o token, e guardados em login.txt
 */
public class Credencial {

    private String login;
    private String senha;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }
}
