package com.lorbezo.AppEncomendas.data;

/**
 * Resultado de uma chamada aos repositórios: Success com o dado, ou Error com a mensagem.
 * O texto (toString) é o do dado ou o da mensagem, como as telas o mostram.
 */
public abstract class Result<T> {

    private Result() {
    }

    public static final class Success<T> extends Result<T> {
        private T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }

        @Override
        public String toString() {
            return String.valueOf(data);
        }
    }

    public static final class Error<T> extends Result<T> {
        private String msg;

        public Error(String msg) {
            this.msg = msg;
        }

        @Override
        public String toString() {
            return String.valueOf(msg);
        }
    }
}
