/*
 * Bundles a login, a password, an optional token and an optional FRETES_Usuarios record, and stat
 * records which constructor built the instance, so a reader can tell which of token and USU were
 * filled.
 */
package com.lorbezo.AppEncomendas.SessaoGlobal;

import com.lorbezo.AppEncomendas.Usuarios.Objetos.FRETES_Usuarios;

public class Usuario {

    //Campos de Stat
    //Usuario(login, senha, token, usuario) = 0
    //Usuario(login, senha, token) = 1
    //Usuario(login, senha, usuario) = 2

    private int stat = 0;
    private String login;
    private String senha;
    private String token;
    private FRETES_Usuarios USU;

    /**
     * stat 0: every field is given.
     */
    public Usuario(String login, String senha, String token, FRETES_Usuarios usu) {
        this.stat = 0;
        this.login = login;
        this.senha = senha;
        this.token = token;
        this.USU = usu;
    }

    /**
     * stat 1: USU stays null.
     */
    public Usuario(String login, String senha, String token) {
        this.stat = 1;
        this.login = login;
        this.senha = senha;
        this.token = token;
    }

    /**
     * stat 2: token stays null.
     */
    public Usuario(String login, String senha, FRETES_Usuarios usu) {
        this.stat = 2;
        this.login = login;
        this.senha = senha;
        this.USU = usu;
    }

    public String getLogin() {
        return login;
    }

    public String getSenha() {
        return senha;
    }

    public String getToken() {
        return token;
    }

    public FRETES_Usuarios getUSU() {
        return USU;
    }

    /**
     * Check this before calling getToken or getUSU to know whether the value can be null.
     */
    public int getStat() {
        return stat;
    }
}
