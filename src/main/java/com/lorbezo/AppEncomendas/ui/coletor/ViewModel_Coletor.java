/*
 * Connects a screen to four repositories. Each request method hands its arguments to a repository
 * call with a callback, and the callback wraps either the success data or the result's text in a
 * result object and posts it to a MutableLiveData. Each LiveData is exposed through a no-argument
 * getter, often an overload sharing the request method's name, so a screen observes the getter
 * first and then starts the request. Every request of one kind shares one LiveData, so replies
 * overwrite one another and an observer sees the latest reply to arrive, which need not answer the
 * latest request.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.lorbezo.AppEncomendas.Apoio.OBJPair;
import com.lorbezo.AppEncomendas.Apoio.RepositoryCallback;
import com.lorbezo.AppEncomendas.Apoio.ResultPair;
import com.lorbezo.AppEncomendas.Apoio.ResultString;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_Etiquetas;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_EtiquetasCodBarras;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_EtiquetasLeitura;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJLeituras;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Repository_Etiquetas;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Repository_EtiquetasCodBarras;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Repository_EtiquetasLeitura;
import com.lorbezo.AppEncomendas.Etiquetas.REST.ResultListaOBJLeituras;
import com.lorbezo.AppEncomendas.Etiquetas.REST.ResultOBJLeitura;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Result_EtiquetasLeitura;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Result_FRETES_Etiquetas;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Result_FRETES_EtiquetasCodBarras;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Result_StatusCodBar;
import com.lorbezo.AppEncomendas.SessaoGlobal.GBLUsuario;
import com.lorbezo.AppEncomendas.Viagem.Objetos.FRETES_Viagens;
import com.lorbezo.AppEncomendas.Viagem.Objetos.OBJ_Viagens_TAB;
import com.lorbezo.AppEncomendas.Viagem.REST.Repository_Viagens;
import com.lorbezo.AppEncomendas.Viagem.REST.Result_FRETES_Viagens;
import com.lorbezo.AppEncomendas.Viagem.REST.Result_ListOBJViagensTAB;
import com.lorbezo.AppEncomendas.data.Result;

import java.util.List;

public class ViewModel_Coletor extends ViewModel {
    private String TAG = "ViewModel_Coletor";

    //EndPoints
    private MutableLiveData<Result_ListOBJViagensTAB> Result_ListEmbarques = new MutableLiveData<>();
    /**
     * Each field is written only from a repository callback through setValue, which LiveData
     * accepts only on the main thread, so the repositories must deliver their callbacks on that
     * thread.
     */
    private MutableLiveData<Result_ListOBJViagensTAB> Result_ListDesembarques = new MutableLiveData<>();
    private MutableLiveData<Result_FRETES_Viagens> Result_FRETES_Viagens = new MutableLiveData<>();
    private MutableLiveData<Result_FRETES_Etiquetas> Result_FRETES_Etiquetas = new MutableLiveData<>();
    private MutableLiveData<Result_FRETES_EtiquetasCodBarras> Result_FRETES_EtiquetasCodBarras = new MutableLiveData<>();
    private MutableLiveData<Result_EtiquetasLeitura> Result_EtiquetasLeitura = new MutableLiveData<>();
    private MutableLiveData<ResultOBJLeitura> ResultOBJLeitura = new MutableLiveData<>();
    private MutableLiveData<ResultListaOBJLeituras> ResultListaOBJLeituras = new MutableLiveData<>();
    /**
     * Both pair results put the code id beside the server reply, letting an observer tell which
     * read a reply belongs to when several requests are in flight.
     */
    private MutableLiveData<ResultPair> ResultPairSalva = new MutableLiveData<>();
    private MutableLiveData<ResultPair> ResultJaFoiLido = new MutableLiveData<>();
    private MutableLiveData<ResultString> ResultAlteraViagem = new MutableLiveData<>();
    private MutableLiveData<Result_StatusCodBar> ResultStatusCodBar = new MutableLiveData<>();

    //Repositórios
    private Repository_Etiquetas repositoryEtiquetas;
    private Repository_EtiquetasCodBarras repositoryCodBar;
    private Repository_EtiquetasLeitura repositoryLeituras;
    private Repository_Viagens repositoryViagens;

    /**
     * Package-private, so code outside this package gets instances through
     * ViewModelFactory_Coletor, which supplies the shared repositories.
     */
    ViewModel_Coletor(Repository_Etiquetas repositoryEtiquetas,
                      Repository_EtiquetasCodBarras repositoryCodBar,
                      Repository_EtiquetasLeitura repositoryLeituras,
                      Repository_Viagens repositoryViagens){
        this.repositoryEtiquetas = repositoryEtiquetas;
        this.repositoryCodBar = repositoryCodBar;
        this.repositoryLeituras = repositoryLeituras;
        this.repositoryViagens = repositoryViagens;
    }

    /**
     * Returns the field typed as LiveData, so observers can read values but cannot post them
     * through this reference.
     */
    public LiveData<Result_ListOBJViagensTAB> getListEmbarques(){
        return Result_ListEmbarques;
    }

    public LiveData<Result_ListOBJViagensTAB> getListDesembarques(){
        return Result_ListDesembarques;
    }

    public LiveData<Result_FRETES_Viagens> getFRETES_Viagens() {
        return Result_FRETES_Viagens;
    }

    public LiveData<Result_FRETES_Etiquetas> getFRETES_Etiquetas() {
        return Result_FRETES_Etiquetas;
    }

    public LiveData<Result_EtiquetasLeitura> getEtiquetasLeitura() {
        return Result_EtiquetasLeitura;
    }

    /**
     * Reads getIdGaragem from the GBLUsuario session user at call time, so a user must already be
     * set there; observers of getListEmbarques then receive either the list or the result's text.
     */
    public void getViagensEmbarque(){
       repositoryViagens.makeGetViagensEmbarqueRequest(
               GBLUsuario.getInstance().getUsuario().getIdGaragem(), new RepositoryCallback() {
           @Override
           public void onComplete(Result result) {
               if (result instanceof Result.Success) {
                   // The list's element type is not checked at runtime, so the repository must
                   // return OBJ_Viagens_TAB items for this request.
                   List<OBJ_Viagens_TAB> data = ((Result.Success<List<OBJ_Viagens_TAB>>) result).getData();
                   Result_ListEmbarques.setValue(new Result_ListOBJViagensTAB(data));
               } else {
                   // Any result that is not Success is reduced to its toString text for display.
                   Result_ListEmbarques.setValue(new Result_ListOBJViagensTAB(result.toString()));
               }
           }
       });
    }

    /**
     * Same flow as getViagensEmbarque, but through makeGetViagensDesembarqueRequest and into
     * Result_ListDesembarques, so the two lists are observed separately.
     */
    public void getViagensDesembarque(){
        repositoryViagens.makeGetViagensDesembarqueRequest(
                GBLUsuario.getInstance().getUsuario().getIdGaragem(), new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    List<OBJ_Viagens_TAB> data = ((Result.Success<List<OBJ_Viagens_TAB>>) result).getData();
                    Result_ListDesembarques.setValue(new Result_ListOBJViagensTAB(data));
                } else {
                    Result_ListDesembarques.setValue(new Result_ListOBJViagensTAB(result.toString()));
                }
            }
        });
    }

    /**
     * Fetches the FRETES_Viagens record for idViagem; success and failure both reach observers of
     * getFRETES_Viagens.
     */
    public void getFRETES_Viagem(int idViagem){
        repositoryViagens.makeGetFRETES_ViagensRequest(idViagem, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    FRETES_Viagens data = ((Result.Success<FRETES_Viagens>) result).getData();
                    Result_FRETES_Viagens.setValue(new Result_FRETES_Viagens(data));
                } else {
                    Result_FRETES_Viagens.setValue(new Result_FRETES_Viagens(result.toString()));
                }
            }
        });
    }

    /**
     * The Context is passed on unchanged to the repository; the reply reaches observers of
     * getFRETES_Etiquetas.
     */
    public void getFRETES_EtiquetasPorCodBarras(Context context, int idCodBarras) {
        repositoryEtiquetas.FRETES_EtiquetasPorCodBarrasRequest(context, idCodBarras, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    FRETES_Etiquetas data = ((Result.Success<FRETES_Etiquetas>) result).getData();
                    Result_FRETES_Etiquetas.setValue(new Result_FRETES_Etiquetas(data));
                } else {
                    Result_FRETES_Etiquetas.setValue(new Result_FRETES_Etiquetas(result.toString()));
                }
            }
        });
    }

    /**
     * The getter and the request below share a name; the request posts to the LiveData this getter
     * returns.
     */
    public LiveData<Result_FRETES_EtiquetasCodBarras> getFRETES_EtiquetasCodBarras() {
        return Result_FRETES_EtiquetasCodBarras;
    }

    public void getFRETES_EtiquetasCodBarras(Context context, int idCodBarras) {
        repositoryCodBar.FRETES_EtiquetasCodBarrasRequest(context, idCodBarras, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    FRETES_EtiquetasCodBarras data = ((Result.Success<FRETES_EtiquetasCodBarras>) result).getData();
                    Result_FRETES_EtiquetasCodBarras.setValue(new Result_FRETES_EtiquetasCodBarras(data));
                } else {
                    Result_FRETES_EtiquetasCodBarras.setValue(new Result_FRETES_EtiquetasCodBarras(result.toString()));
                }
            }
        });
    }

    public LiveData<ResultOBJLeitura> getQuantidadeLeituras(){ return ResultOBJLeitura; }
    /**
     * Asks for the read count of one code within a trip and movement; the three strings are passed
     * to the repository unchanged.
     */
    public void getQuantidadeLeituras(String viagem, String movimento, String codBarras) {
        repositoryLeituras.getQuantidadeLeiturasRequest(viagem, movimento, codBarras, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    OBJLeituras data = ((Result.Success<OBJLeituras>) result).getData();
                    ResultOBJLeitura.setValue(new ResultOBJLeitura(data));
                } else {
                    ResultOBJLeitura.setValue(new ResultOBJLeitura(result.toString()));
                }
            }
        });
    }

    public LiveData<ResultPair> jaFoiLido(){ return ResultJaFoiLido; }
    /**
     * idCodBarras goes to the repository as text but is parsed with Integer.valueOf once a Success
     * arrives, so it must hold a decimal integer or the callback throws NumberFormatException.
     */
    public void jaFoiLido(String viagem, String movimento, String idCodBarras) {
        repositoryLeituras.jaFoiLido(viagem, movimento, idCodBarras, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    OBJLeituras data = ((Result.Success<OBJLeituras>) result).getData();
                    // For example, a request for "42" posts a pair of 42 and that code's
                    // OBJLeituras, so the observer can match the answer to the code it asked
                    // about.
                    OBJPair pair = new OBJPair(Integer.valueOf(idCodBarras), data);
                    ResultJaFoiLido.setValue(new ResultPair(pair));
                } else {
                    ResultJaFoiLido.setValue(new ResultPair(result.toString()));
                }
            }
        });
    }

    public  LiveData<ResultPair> SalvaEtiquetasLeitura(){return ResultPairSalva;}
    /**
     * OBJ is captured by the callback, and its getIdEtiquetaCodBarras is read only when the reply
     * arrives, so changing OBJ in the meantime changes the id placed in the pair.
     */
    public void SalvaEtiquetasLeitura(FRETES_EtiquetasLeitura OBJ) {
        repositoryLeituras.SalvaLeituraEtiquetaRequest(OBJ, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    String data = ((Result.Success<String>) result).getData();
                    OBJPair pair = new OBJPair(OBJ.getIdEtiquetaCodBarras(), data);
                    ResultPairSalva.setValue(new ResultPair(pair));
                } else {
                    // On failure the pair holds only the error text, without the code id.
                    ResultPairSalva.setValue(new ResultPair(result.toString()));
                }
            }
        });
    }

    public LiveData<ResultListaOBJLeituras> getLeituras(){ return ResultListaOBJLeituras; }
    /**
     * Fetches every read for a trip and movement as one list, posted to the LiveData returned by
     * getLeituras().
     */
    public void getLeituras(int idViagem, String movimento) {
        repositoryLeituras.getLeiturasRequest(idViagem, movimento, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    List<OBJLeituras> data = ((Result.Success<List<OBJLeituras>>) result).getData();
                    ResultListaOBJLeituras.setValue(new ResultListaOBJLeituras(data));
                } else {
                    ResultListaOBJLeituras.setValue(new ResultListaOBJLeituras(result.toString()));
                }
            }
        });
    }

    public LiveData<ResultString> AlteraViagem(){ return ResultAlteraViagem; }
    /**
     * Sends the changed FRETES_Viagens to the repository; the reply reaches observers of the
     * no-argument AlteraViagem().
     */
    public void AlteraViagem(FRETES_Viagens viagens) {
        repositoryViagens.makeAtualizaViagemRequest(viagens, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                // Success and failure both become the text to show, with isSucesso telling them
                // apart.
                ResultAlteraViagem.setValue(new ResultString(result.toString(), result instanceof Result.Success));
            }
        });
    }

    public LiveData<Result_StatusCodBar> getStatusCodBar(){ return ResultStatusCodBar; }
    /**
     * The status list's element type is not fixed here, so observers of getStatusCodBar must know
     * what the repository returns for this request.
     */
    public void getStatusCodBar(int idEtiqueta){
        repositoryCodBar.getStatusCodBarRequest(idEtiqueta, new RepositoryCallback() {
            @Override
            public void onComplete(Result result) {
                if (result instanceof Result.Success) {
                    List data = ((Result.Success<List>) result).getData();
                    ResultStatusCodBar.setValue(new Result_StatusCodBar(data));
                } else {
                    ResultStatusCodBar.setValue(new Result_StatusCodBar(result.toString()));
                }
            }
        });
    }
}
