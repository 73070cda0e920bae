package com.lorbezo.AppEncomendas.Apoio;

/**
 * Classe que trata as exceções do sistema
 */
@SuppressWarnings("serial")
public class SystemExceptions extends Exception {

  private final String msg;

  public static void DFeException(String msg) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  public SystemExceptions(String msg) {
    super(msg);
    this.msg = msg;
  }

  @Override
  public String getMessage() {
    return msg;
  }

    public static class CTesException extends  SystemExceptions{
        public CTesException(String msg) {
            super(msg);
        }
    }

    public static class EmailException extends SystemExceptions {

        public EmailException(String msg) {
            super(msg);
        }
    }

    public static class CacertException extends SystemExceptions {
        public CacertException(String msg) {
            super(msg);
        }
    }

    public static class KeyStoreException extends  SystemExceptions {
        public KeyStoreException(String msg) {
            super(msg);
        }
    }

    public static class CertificadoException extends SystemExceptions {

        public CertificadoException(String msg) {
            super(msg);
        }

    }

    public static class ArquivosException extends SystemExceptions {

    public ArquivosException(String msg) {
      super(msg);
    }
  }

  /**
   * Classe de exceção que trata das Rejeições de DF-e
   */
  public static class DFeException extends SystemExceptions {

    public DFeException(String msg) {
      super(msg);
    }

  }


  public static class DBeException extends SystemExceptions {

    public DBeException(String msg) {
      super(msg);
    }

  }
    /**
     * Classe de exceção que trata das Rejeições de DF-e Consulta Recibo
     */

public static class RetConsReciException extends SystemExceptions {

  public RetConsReciException(String msg) {
      super(msg);
    }
  }


  /**
   * Classe de exceção que trata de Argumentos Nulos
   */
  public static class ArgumentoNuloException extends SystemExceptions {

        public ArgumentoNuloException() {
            super("Argumento nulo");
        }
  }

  /**
   * Classe de exceção que trata de Argumentos Inválidos
   */
  public static class ArgumentoInvalidoException extends SystemExceptions {

        public ArgumentoInvalidoException() {
            super("Argumento invalido");
        }
  }

  /**
   * Classe de exceção que trata de Registros já existentes
   */
  public static class RegistroExistenteException extends SystemExceptions {

    public RegistroExistenteException(String msg) {
      super(msg);
    }

  }


    public static class TrataStringException extends SystemExceptions {

        public TrataStringException(String msg) {
            super(msg);
        }
    }

    /**
     * Classe de exceção que trata de Exceções do Front - FrontException
     */
    public static final class FrontException extends SystemExceptions {

        public FrontException(String msg) {
            super(msg);
        }
    }

    /**
     * Classe de exceção que trata de Exceções por Validacao
     */
    public static final class SchemaException extends SystemExceptions {

        public SchemaException(String msg) {
            super(msg);
        }
    }

    /**
     * Classe de exceção que trata Exceções por Requisicao Rest
     */
    public static final class RESTException extends SystemExceptions {

        public RESTException(String msg) {
            super(msg);
        }

    }

    /**
     * Classe de exceção que trata Exceções do OkHttp
     */
    public static final class okHttpException extends SystemExceptions {

        public okHttpException(String msg) {
            super(msg);
        }

    }

    public static final class FTPException extends SystemExceptions {

        public FTPException(String msg) {
            super(msg);
        }

    }

}
