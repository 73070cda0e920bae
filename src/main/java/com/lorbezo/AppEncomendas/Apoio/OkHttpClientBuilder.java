package com.lorbezo.AppEncomendas.Apoio;

import android.util.Log;

import com.lorbezo.AppEncomendas.SessaoGlobal.GBLUsuario;
import com.lorbezo.AppEncomendas.data.model.Credencial;
import com.lorbezo.AppEncomendas.ui.login.LoginInterface;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Collections;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.internal.tls.OkHostnameVerifier;
import retrofit2.Call;

public class OkHttpClientBuilder {

    private static OkHttpClient okHttpClient;

    //Metodo com a validacao de certificados e de host da plataforma
    public static OkHttpClient getOkHttpClient() {
        try {
            // Usa o trustManager da plataforma, que faz a validacao dos certificados
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Install the platform's trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            // Create an ssl socket factory with the platform's trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            GBLUsuario.getInstance();
            if(GBLUsuario.getToken() != null && !GBLUsuario.getToken().isEmpty()) {
                //Cria um cliente para usar o token que se existir
                okHttpClient = new OkHttpClient.Builder()
                        .addInterceptor(new HttpInterceptor())
                        .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])
                        .hostnameVerifier(OkHostnameVerifier.INSTANCE).build();
            } else {
                okHttpClient = new OkHttpClient.Builder().sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])
                        .hostnameVerifier(OkHostnameVerifier.INSTANCE).build();

            }
            return okHttpClient;

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    //Metodo com SSL
    public static OkHttpClient getSafeOkHttpClient() {
        try {

            //ConnectionSpec sera utilizada na hora de realizar o transporte com segurança
            ConnectionSpec MY_TLS_SPEC = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                    .build();
            GBLUsuario.getInstance();
            if(GBLUsuario.getToken() != null && !GBLUsuario.getToken().isEmpty()) {
                okHttpClient = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        Request.Builder requestBuilder = original.newBuilder();
                        GBLUsuario.getInstance();
                        Request request = requestBuilder
                                .addHeader("Authorization", "Bearer " + GBLUsuario.getToken())
                                .build();
                        return chain.proceed(request);
                    }
                }).connectionSpecs(Collections.singletonList(MY_TLS_SPEC)).build();
            } else {
                okHttpClient = new OkHttpClient.Builder().connectionSpecs(Collections.singletonList(MY_TLS_SPEC)).build();
            }
            return okHttpClient;

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /*
    *  Clase que funciona como interceptador ao OKHTTP 3  - HttpInterceptor
    */
    private static class HttpInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            builder.header("Accept", "application/json");
            GBLUsuario.getInstance();
            String token =  GBLUsuario.getToken();
            setAuthHeader(builder, token);//Vai setar no cabeçalho o token
            Request request = builder.build();
            Response response = chain.proceed(request);
            if(response.code() == 401 || response.code() == 403) {
                synchronized (okHttpClient) {//O(sicronize) Garante que apenas uma thread vai poder acessar o token
                    GBLUsuario.getInstance();
                    String newToken = GBLUsuario.getToken();
                    // Verifica se o token ainda não foi atualizado
                    if(newToken != null && newToken.equals(token)) {
                        int code = refreshToken() / 100;
                        if(code == 2) { // Chama o Metodo Refresh para pegar o novo TOKEN
                        }
                        else if(code == 4) {
                            logout();
                            return response;
                        } else {
                            return response;
                        }
                    }
                    GBLUsuario.getInstance();
                    if(GBLUsuario.getToken() != null) {  // Verifica se o usuario não esta logado retorna erro
                        GBLUsuario.getInstance();
                        setAuthHeader(builder, GBLUsuario.getToken());
                        request = builder.build();
                        response.close();
                        return chain.proceed(request);
                    }
                }
            }
            return response;
        }
        //Metodo responsavel por Setar o Author Authorization ao HEADER do OKhttp3 e o Token.
        private void setAuthHeader(Request.Builder builder, String token) {
            if (token != null)
                builder.header("Authorization", String.format("Bearer %s", token));//Bearer significa portador do token
        }
        //Metodo que recupera o Token atraves da chamada no LoginInterface
        private int refreshToken() throws IOException {
            Credencial credencial = new Credencial();
            credencial.setLogin(GBLUsuario.getLogin());
            credencial.setSenha(GBLUsuario.getSenha());

            Call<String> call = ApiClient.getClient().create(LoginInterface.class).getLoginToken(credencial);
            retrofit2.Response<String> response = call.execute();  // Método que faz a chamada de um token novo
            String newToken= response.body();
            Log.e("refreshToken", "token atualizado");
            GBLUsuario.getInstance();
            // Só um login aceito traz um token; uma recusa ou um erro do servidor mantém o atual
            if (response.isSuccessful()) {
                GBLUsuario.setToken(newToken);
            }
            return response.code();
        }
        //Metodo responsavel por fazer o Logout
        private void logout(){
            GBLUsuario.Logout();
        }
    }

}
