/*
 * Runs the boarding check screen for one trip: it loads the trip, lists the labels already read
 * for it, and records each new barcode that arrives from the scanner text field, the camera or the
 * details screen. Every server call goes through ViewModel_Coletor, and each answer comes back in
 * an observer registered in onCreate, so the work runs as a chain of callbacks. The trip observer
 * calls Iniciar, which wires the inputs and requests the existing reads. A barcode then passes
 * through populaListView, jaFoiLido, AddLeitura, SalvaEtiquetasLeitura, ConcluiAdicaoEtiqueta and
 * getQuantidadeLeituras, whose observer updates LS and the last-read panel. Confirming the save
 * button marks the trip and closes the screen once the server saves it.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorbezo.AppEncomendas.Apoio.MetodosTelas;
import com.lorbezo.AppEncomendas.Apoio.OBJPair;
import com.lorbezo.AppEncomendas.Apoio.ResultPair;
import com.lorbezo.AppEncomendas.Apoio.ResultString;
import com.lorbezo.AppEncomendas.Apoio.SystemExceptions;
import com.lorbezo.AppEncomendas.Apoio.TrataString;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_Etiquetas;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_EtiquetasCodBarras;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.FRETES_EtiquetasLeitura;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.LMEtiquetas;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJLeituras;
import com.lorbezo.AppEncomendas.Etiquetas.REST.ResultListaOBJLeituras;
import com.lorbezo.AppEncomendas.Etiquetas.REST.ResultOBJLeitura;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Result_FRETES_EtiquetasCodBarras;
import com.lorbezo.AppEncomendas.R;
import com.lorbezo.AppEncomendas.SessaoGlobal.GBLUsuario;
import com.lorbezo.AppEncomendas.Viagem.Objetos.FRETES_Viagens;
import com.lorbezo.AppEncomendas.Viagem.Objetos.OBJ_Viagens_TAB;
import com.lorbezo.AppEncomendas.Viagem.REST.Result_FRETES_Viagens;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Acts as the camera scanner's result handler, so a decoded code arrives in handleResult.
 */
public class Activity_ColetorEmbarque extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    String TAG = "Activity_ColetorEmbarque";
    /**
     * Trip summary received in extra "OBJ_Viagens_TAB". It supplies the id used to load the full
     * trip and the texts shown in the header.
     */
    OBJ_Viagens_TAB viagem;
    /**
     * Full trip returned by the server, null until the getFRETES_Viagens observer fires. Every
     * read, query and save afterwards takes its trip and vehicle ids from it, and the input
     * listeners are only wired in Iniciar, after it is set.
     */
    FRETES_Viagens VIAGEM;
    Context context;
    /**
     * Created once in onCreate and attached to viewCamera only while a camera scan is in progress.
     */
    private ZXingScannerView mScannerView;
    Button Button_Scan;
    ListView listView;
    private LinearLayout viewCamera;
    private LinearLayout viewUltimaLeitura;
    private ViewModel_Coletor viewModelColetor;
    /**
     * Rows shown in listView, one per label id. It starts null and is created in iniciaListView.
     * reorganiza replaces it with a new list, so the adapter is rebuilt after each change.
     */
    List<LMEtiquetas> LS;
    /**
     * Last code passed to populaListView.
     */
    int lastRead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coletor);
        context = this;

        Log.i(TAG, "Iniciando...");
        viagem = (OBJ_Viagens_TAB) getIntent().getSerializableExtra("OBJ_Viagens_TAB");
        Log.i(TAG, "Viagem " + viagem.getIdViagem());

        //Inicia o viewModel..
        ViewModelFactory_Coletor factory = new ViewModelFactory_Coletor();
        // The provider returns the same ViewModel_Coletor for this activity while it is being
        // recreated, so results posted to its LiveData reach the observers registered below.
        viewModelColetor = new ViewModelProvider(this, factory).get(ViewModel_Coletor.class);

        //Carrega os dados da viagem e inicia a tela
        viewModelColetor.getFRETES_Viagens().observe(this, new Observer<Result_FRETES_Viagens>() {
            @Override
            public void onChanged(Result_FRETES_Viagens resultado) {
                if (resultado == null) {
                    return;
                }
                // A result without an error stores the full trip and builds the screen. A
                // non-empty error is only shown and logged, which leaves the screen without its
                // inputs wired.
                if (resultado.getError() == null) {
                    try {
                        VIAGEM = resultado.getSuccess();
                        Iniciar(viagem, VIAGEM);
                    } catch (SystemExceptions.DBeException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (resultado.getError().length() > 0) {
                        Toast.makeText(Activity_ColetorEmbarque.this.getBaseContext(), resultado.getError(), Toast.LENGTH_LONG).show();
                        Log.i(TAG, resultado.getError());
                    }
                }
            }
        });

        viewModelColetor.jaFoiLido().observe(this, new Observer<ResultPair>() {
            @Override
            public void onChanged(ResultPair resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    // Answer to the already-read check started in populaListView: Obj1 carries the
                    // barcode id and Obj2 the read count for it on this trip. A count above zero
                    // only warns, and zero continues to register the read.
                    OBJPair res = resultado.getSuccess();
                    int idCodBarras = (int) res.getObj1();
                    OBJLeituras retorno = (OBJLeituras) res.getObj2();

                    if (retorno.getQtd() > 0) {
                        Log.i(TAG, "Etiqueta ja lida");
                        Toast.makeText(Activity_ColetorEmbarque.this, "Etiqueta já foi lida!", Toast.LENGTH_SHORT).show();

                    } else {
                        //Etiqueta não foi lida, adiciona registro de leitura!
                        AddLeitura(idCodBarras);
                    }
                } else {
                    String msg = "Não foi possivel verificar se houveram leituras! " + resultado.getError();
                    //Informa erro!
                    Toast.makeText(getBaseContext(), msg, Toast.LENGTH_LONG).show();
                    Log.i(TAG, resultado.getError());
                }
            }
        });

        /***Retorna a quantidade de etiquetas lidas por etiqueta*/
        viewModelColetor.getQuantidadeLeituras().observe(this, new Observer<ResultOBJLeitura>() {
            @Override
            public void onChanged(ResultOBJLeitura resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    // This is the last step of registering a read. The server's count for the
                    // label updates its row, then the last-read panel is filled and a beep is
                    // played.
                    OBJLeituras obj = resultado.getSuccess();
                    //monta etiqueta para exibicao
                    montaEtiquetaLida(obj.getQtd(), obj.getEtiquetas());

                    Log.i(TAG, "MOSTRANDO ULTIMA LEITURA!");
                    Log.i(TAG, obj.toString());

                    //Mostra a ultima etiqueta lida.
                    final ViewHolder_UltimaEtiquetaLida ultimaEtiqueta = new ViewHolder_UltimaEtiquetaLida(viewUltimaLeitura);
                    viewUltimaLeitura.setTag(ultimaEtiqueta);
                    ultimaEtiqueta.codBarrasUltimaLida.setText(String.valueOf(obj.getVolume().getIdEtiquetasCodBarras()));
                    // Shows which volume this barcode is out of the label's total volumes; for
                    // example, volume 2 of a 5-volume label shows "2/5".
                    ultimaEtiqueta.identificacaoVolume.setText(obj.getVolume().getNumVolume() + "/" + obj.getEtiquetas().getQtd());
                    ultimaEtiqueta.remetenteUltimaLida.setText(obj.getEtiquetas().getRemetente());
                    ultimaEtiqueta.CTEUltimaLida.setText(String.valueOf(obj.getEtiquetas().getIdCTE()));
                    ultimaEtiqueta.origemUltimaLida.setText(obj.getEtiquetas().getOrigem());
                    ultimaEtiqueta.destinoUltimaLida.setText(obj.getEtiquetas().getDestino());
                    viewUltimaLeitura.setVisibility(View.VISIBLE);
                    Toast.makeText(Activity_ColetorEmbarque.this, obj.getEtiquetas().getRemetente(), Toast.LENGTH_SHORT).show();

                    //toca um som de confirmação!
                    try {
                        // The sound is the app's raw beep resource, addressed by package and
                        // resource id. Any failure to load or play it is ignored, so the read
                        // still completes.
                        Uri som = Uri.parse("android.resource://com.lorbezo.AppEncomendas/" + R.raw.beep);
                        Ringtone toque = RingtoneManager.getRingtone(Activity_ColetorEmbarque.this, som);
                        toque.play();
                    } catch (Exception e) {
                    }

                } else {
                    String msg = "Não conclui a leitura! " + resultado.getError();
                    Toast.makeText(getBaseContext(), msg, Toast.LENGTH_LONG).show();
                    Log.i(TAG, resultado.getError());
                }
            }
        });

        viewModelColetor.getFRETES_EtiquetasCodBarras().observe(this, new Observer<Result_FRETES_EtiquetasCodBarras>() {
            @Override
            public void onChanged(Result_FRETES_EtiquetasCodBarras resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    // A barcode record found here goes straight to the save step with its id,
                    // without the already-read check.
                    Log.i(TAG, "Achei CodBarras na API");
                    FRETES_EtiquetasCodBarras codigoBarras = resultado.getSuccess();
                    AddLeitura(codigoBarras.getIdEtiquetasCodBarras());
                } else {
                    if (resultado.getError().length() > 0) {
                        Toast.makeText(Activity_ColetorEmbarque.this.getBaseContext(), resultado.getError(), Toast.LENGTH_LONG).show();
                        Log.i(TAG, resultado.getError());
                    }
                }
            }
        });

        //Monta as leituras ja registradas na viagem
        viewModelColetor.getLeituras().observe(this, new Observer<ResultListaOBJLeituras>() {
            @Override
            public void onChanged(ResultListaOBJLeituras resultado) {
                if (resultado == null) {
                    return;
                }
                // Each stored read goes through montaEtiquetaLida, so rows are built the same way
                // as for a live read. An empty list leaves LS unchanged.
                if (resultado.getError() == null) {
                    List<OBJLeituras> obj = resultado.getSuccess();
                    if (obj.size() > 0) {
                        for (OBJLeituras leitura : obj) {
                            montaEtiquetaLida(leitura.getQtd(), leitura.getEtiquetas());
                        }
                    }
                } else {
                    if (resultado.getError().length() > 0) {
                        Toast.makeText(Activity_ColetorEmbarque.this.getBaseContext(), resultado.getError(), Toast.LENGTH_LONG).show();
                        Log.i(TAG, resultado.getError());
                    }
                }
            }
        });

        viewModelColetor.SalvaEtiquetasLeitura().observe(this, new Observer<ResultPair>() {
            @Override
            public void onChanged(ResultPair resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    // Obj1 of the save answer is the barcode id, which is passed on to ask the
                    // server for the label's updated count.
                    OBJPair res = resultado.getSuccess();
                    int codBarras = (int) res.getObj1();
                    ConcluiAdicaoEtiqueta(codBarras);
                } else {
                    if (resultado.getError().length() > 0) {
                        Toast.makeText(Activity_ColetorEmbarque.this.getBaseContext(), resultado.getError(), Toast.LENGTH_LONG).show();
                        Log.i(TAG, resultado.getError());
                    }
                }
            }
        });

        //Informa o retorno da alteração da viagem
        viewModelColetor.AlteraViagem().observe(this, new Observer<ResultString>() {
            @Override
            public void onChanged(ResultString resultado) {
                if (resultado == null) {
                    return;
                }
                Toast.makeText(Activity_ColetorEmbarque.this.getBaseContext(), resultado.getRetorno(), Toast.LENGTH_LONG).show();
                // Only a saved trip closes the screen, giving the caller RESULT_OK with tag
                // "atualizar"; on an error the screen stays open.
                if (resultado.isSucesso()) {
                    Intent devolveResultado = new Intent();
                    devolveResultado.putExtra("tag", "atualizar");
                    setResult(RESULT_OK, devolveResultado);
                    finish();
                }
            }
        });

        // Starts the chain: the trip observer above calls Iniciar once this request answers.
        viewModelColetor.getFRETES_Viagem(viagem.getIdViagem());

        // Built with the application context and not added to the layout here; the scan button
        // attaches it.
        mScannerView = new ZXingScannerView(getApplicationContext());
        viewCamera = findViewById(R.id.viewCamera);
        // Both the camera area and the last-read panel stay hidden until a camera scan or a
        // completed read shows them.
        viewCamera.setVisibility(View.GONE);
        viewUltimaLeitura = findViewById(R.id.UltimaLeitura);
        viewUltimaLeitura.setVisibility(View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Fills the header from the trip summary, wires the save button, the scanner text field and
     * the camera button, hides the soft keyboard and then loads the existing reads. VIAGEM is
     * final so the save dialog can change and send the same trip object.
     */
    private void Iniciar(OBJ_Viagens_TAB viagem, final FRETES_Viagens VIAGEM) throws SystemExceptions.DBeException {

        //exibe os dados da viagem
        TextView text_descricao_trecho = findViewById(R.id.coletor_descricao_trecho);
        text_descricao_trecho.setText(viagem.getIdViagem() + " - " + viagem.getDescricao());

        TextView text_veiculo = findViewById(R.id.coletor_veiculo);
        text_veiculo.setText(viagem.getPrefixoVeiculo());

        TextView text_motorista = findViewById(R.id.coletor_motorista);
        text_motorista.setText(viagem.getNomeMotorista());

        TextView text_saida = findViewById(R.id.coletor_saida);
        text_saida.setText(viagem.getDataHoraSaida());

        FloatingActionButton salvarViagem = findViewById(R.id.salvarViagem);
        salvarViagem.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                //Confirma altearção!s
                AlertDialog.Builder alerta = new AlertDialog.Builder(view.getContext());
                alerta.setTitle("Atenção!");
                alerta.setMessage("Deseja mesmo encerrar a conferencia deste embarque?");

                alerta.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Marks boarding as checked and saves the trip. The AlteraViagem
                        // observer closes the screen once the server has saved it.
                        VIAGEM.setConfEmbarque("S");
                        viewModelColetor.AlteraViagem(VIAGEM);
                    }
                });
                alerta.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alerta.create().show();
            }
        });

        // Shows the up arrow, which onSupportNavigateUp turns into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //--->> Intercepta o leitor de codigo de barras...
        final EditText cod_lido = findViewById(R.id.cod_lido);
        // A hardware scanner types the digits into cod_lido and ends with Enter. Only the key-down
        // of Enter is handled, so each code is processed once and not again on key-up. Other keys
        // return false, so the field still receives the digits.
        cod_lido.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    try {
                        cod_lido.requestFocus();
                        Editable texto = cod_lido.getText();
                        Log.i(TAG, "OnKey Lido...");
                        // A valid number enters the check-and-save chain and the field is cleared
                        // for the next code. A non-numeric entry is only logged, stays in the
                        // field, and the listener returns false.
                        populaListView(Integer.parseInt(texto.toString()));
                        cod_lido.setText("");
                        return true;
                    } catch (SystemExceptions.DBeException e) {
                        e.printStackTrace();
                        return false;
                    } catch (NumberFormatException ex) {
                        Log.e(TAG, "O Valor informado não é um numero valido!");
                    }
                }
                cod_lido.requestFocus();
                return false;
            }
        });

        //codigo de barras pela camera
        Button_Scan = findViewById(R.id.Button_Scan);
        Button_Scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Limits decoding to QR and Code 128 and starts the camera with flash. A
                // RuntimeException from the camera is swallowed, so the area may be shown without
                // a preview.
                mScannerView.setAutoFocus(true);
                mScannerView.setMaskColor(Color.parseColor("#00491A"));
                List<BarcodeFormat> formats = new ArrayList<>();
                formats.add(BarcodeFormat.QR_CODE);
                formats.add(BarcodeFormat.CODE_128);
                mScannerView.setFormats(formats);

                try {
                    mScannerView.startCamera();
                    mScannerView.setFlash(true);
                } catch (RuntimeException ex) {
                }

                // A second press before a scan finds the scanner still attached: it is taken off
                // first, as handleResult does, so addView never meets a view that has a parent.
                viewCamera.removeView(mScannerView);
                viewCamera.addView(mScannerView);
                viewCamera.setVisibility(View.VISIBLE);
            }
        });

        // Hides the soft keyboard so it does not cover the screen while the scanner field has
        // focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(cod_lido.getWindowToken(), 0);

        //Inicia o viewer da listaview baixada...
        iniciaListView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one the list's item click uses to open Activity_DetalhesLeituras.
        // Its "resultado" string is shown when non-empty and is then treated as a barcode in the
        // same check-and-save chain; a non-numeric value only shows a toast.
        if (requestCode == 1) {   // 1 = rquestcode.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String retorno = data.getStringExtra("resultado");
                    if (retorno.length() > 0) {
                        Toast.makeText(this, retorno, Toast.LENGTH_SHORT).show();
                    }
                    try {
                        populaListView(Integer.parseInt(retorno));
                    } catch (SystemExceptions.DBeException e) {
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (NumberFormatException ex) {
                        Toast.makeText(this, "Codigo de Barras invalido!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }

    private void iniciaListView() throws SystemExceptions.DBeException {
        //cria a lista caso ainda nao exista
        try {
            // LS.size() throws while LS is null, and the catch then creates the empty list. An
            // existing list is kept.
            LS.size();
        } catch (Exception ex) {
            LS = new ArrayList<>();
        }

        listView = findViewById(R.id.lista_coletado);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes LS directly. This matches the rows because each
                // adapter is built from LS after reorganiza has run.
                Toast.makeText(Activity_ColetorEmbarque.this.getBaseContext(), LS.get(position).getRemetente(), Toast.LENGTH_LONG).show();
                //abre a tela com os detalhes...
                Intent detalhes = new Intent(context, Activity_DetalhesLeituras.class);
                // The clicked entry is passed as extra "Etiqueta", with request code 1, the one
                // onActivityResult handles.
                detalhes.putExtra("Etiqueta", LS.get(position));
                startActivityForResult(detalhes, 1);
            }
        });

        //Aqui deve buscar os ultimos registros baixados...
        viewModelColetor.getLeituras(VIAGEM.getIdViagem(),"E");
    }

    /**
     * Shared entry for codes from the text field, the camera and the details screen. It records
     * the code in lastRead and asks whether it was already read on this trip; the jaFoiLido
     * observer decides whether to save it.
     */
    private void populaListView(int codBarras) throws SystemExceptions.DBeException {
        Log.i(TAG, "Etiqueta lida " + codBarras);
        lastRead = codBarras;

        //Verifica se a etiqueta já foi lida antes...
        viewModelColetor.jaFoiLido(String.valueOf(VIAGEM.getIdViagem()), "E", String.valueOf(codBarras));
    }

    /**
     * Adds or updates the row for a label. Qtd is the label's read count and becomes the row's
     * Volume, while the label's own Qtd is its total volumes. Both are stored as strings, which
     * reorganiza compares; for example, 2 reads of a 5-volume label give Volume "2" and Qtd "5",
     * an incomplete row.
     */
    private void montaEtiquetaLida(int Qtd, FRETES_Etiquetas etiquetas) {
        //Encontra a etiqueta na lista
        int i = 0;
        boolean NovaEtiqueta = true;
        // This first loop only decides whether the label id is already listed.
        for (LMEtiquetas item : LS) {
            if (item.getId() == etiquetas.getIdEtiqueta()) {
                //achou a etiqueta na lista!
                NovaEtiqueta = false;
                break;
            }
        }

        if (NovaEtiqueta) {
            Log.e("LM", "Inserindo nova etiqueta");
            //Se for uma nova etiqueta insere a leitura!
            LMEtiquetas nova = new LMEtiquetas();
            //mostra dados na etiqueta...
            nova.setId(etiquetas.getIdEtiqueta());
            nova.setRemetente(etiquetas.getRemetente());
            nova.setOrigem(etiquetas.getOrigem());
            nova.setDestino(etiquetas.getDestino());
            nova.setIdCTe("CTE: " + etiquetas.getIdCTE());
            nova.setVolume(String.valueOf(Qtd));
            nova.setQtd(String.valueOf(etiquetas.getQtd()));

            // Only this line adds to LS, and only when the id is absent, so each label id has at
            // most one row.
            LS.add(nova);
            //Realiza a reorganização dos volumes..
            reorganiza();
            //gera novamente o adapter.
            Adapter_EmbarqueEtiquetas adapter = new Adapter_EmbarqueEtiquetas(LS, this);
            listView.setAdapter(adapter);

        } else {
            //Atualiza a quantidade da etiqueta existente!
            Log.e("LM", "Inserindo leitura em etiqueta existente! Qtd: " + Qtd);
            // Updates the row with this id. Because rows are unique per id, at most one entry
            // matches.
            while (i < LS.size()) {
                //busca na lista qual etiqueta foi lida!
                int id = etiquetas.getIdEtiqueta();
                if (LS.get(i).getId() == id) {
                    //atualiza a quantidade!
                    LS.get(i).setVolume(String.valueOf(Qtd));
                }
                i++;
            }
            //Realiza a reorganização dos volumes..
            reorganiza();
            //gera novamente o adapter.
            Adapter_EmbarqueEtiquetas adapter = new Adapter_EmbarqueEtiquetas(LS, this);
            listView.setAdapter(adapter);
        }
    }

    /**
     * Called both after the already-read check and for a barcode record returned by the API. It
     * delegates to processAddLeitura.
     */
    private void AddLeitura(int codBarras) {
        //Registra a leitura e pede a quantidade desta etiqueta.
        processAddLeitura(codBarras);
    }

    private void processAddLeitura(int codBarras) {
        //Verifica se o codigo de barras foi informado!
        if (codBarras > 0) {
            FRETES_EtiquetasLeitura etiqueta = new FRETES_EtiquetasLeitura();
            etiqueta.setIdEtiquetaCodBarras(codBarras);
            etiqueta.setIdViagem(VIAGEM.getIdViagem());
            etiqueta.setIdVeiculo(VIAGEM.getIdVeiculo());
            etiqueta.setMovimento("E");

            GBLUsuario sessao = GBLUsuario.getInstance();
            etiqueta.setIdUsuario(sessao.getUsuario().getIdUsuarios());
            etiqueta.setIdAparelho(0);
            etiqueta.setDhRegistro(TrataString.getCurrentTimeStamp());
            etiqueta.setVisivel("S");
            viewModelColetor.SalvaEtiquetasLeitura(etiqueta);

        } else {
            Toast.makeText(this, "O codigo de barras está vazio!!!", Toast.LENGTH_SHORT).show();
            Log.e(TAG, "O codigo de barras está vazio!!!");
        }
    }

    private void ConcluiAdicaoEtiqueta(int CodBarras) {
        //Busca a quantidade de leituras da etiqueta deste volume
        viewModelColetor.getQuantidadeLeituras(String.valueOf(VIAGEM.getIdViagem()), "E", String.valueOf(CodBarras));
    }

    /**
     * Stable partition: labels whose read count differs from their total volumes come first and
     * complete labels last, each group keeping its order. For example, rows A (3 of 3), B (1 of 4)
     * and C (2 of 2) become B, A, C. The comparison is on strings and ignores case.
     */
    private void reorganiza() {
        Log.e("LM", "Reorganizando etiquetas...");

        //cria duas listas, uma para as etiquetas completas, e outra para as incompletas.
        List<LMEtiquetas> incompletas = new ArrayList<>();
        List<LMEtiquetas> completas = new ArrayList<>();

        for (LMEtiquetas etiqueta : LS) {
            if (etiqueta.getVolume().equalsIgnoreCase(etiqueta.getQtd())) {
                completas.add(etiqueta);
            } else {
                incompletas.add(etiqueta);
            }
        }

        // LS now points to a fresh list, so an adapter built on the old list no longer sees its
        // changes.
        LS = null; //liberando memoria...
        LS = new ArrayList<>();

        for (LMEtiquetas etiqueta : incompletas) {
            LS.add(etiqueta);
        }

        for (LMEtiquetas etiqueta : completas) {
            LS.add(etiqueta);
        }
    }

    //Eventos de suporte a camera para leitura de codigo de barra...!!!
    @Override
    public void onResume() {
        super.onResume();
        // Registers this activity for decoded results each time the screen returns.
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
        MetodosTelas.OnResume(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the screen is paused; onResume starts it again.
        mScannerView.stopCamera();           // Stop camera on pause
        mScannerView.resumeCameraPreview(this);
        MetodosTelas.OnPause(TAG);
    }

    @Override
    public void handleResult(Result rawResult) {
        // Closes the camera after the first decoded code. It hides the area, stops preview, camera
        // and flash, and detaches the scanner so the scan button can add it again.
        mScannerView.resumeCameraPreview(this);
        //fecha a camera apos a leitura
        viewCamera.setVisibility(View.GONE);
        mScannerView.stopCameraPreview();
        mScannerView.stopCamera();
        mScannerView.setFlash(false);

        viewCamera.removeAllViews();
        Log.v("TAG", rawResult.getText()); // Prints scan results
        Log.v("TAG", rawResult.getBarcodeFormat().toString()); // Prints the scan format (qrcode, pdf417 etc.)
        try {
            // Only numeric codes go on to populaListView. Other text, such as a QR code holding
            // non-digits, is logged and dropped.
            final int codBarras = Integer.parseInt(rawResult.getText());
            populaListView(codBarras);
        } catch (SystemExceptions.DBeException e) {
            e.printStackTrace();
        } catch (NumberFormatException ex) {
            Log.e(TAG, "O Valor informado não é um numero valido!");
        }
    }
}
