/*
 * Runs a screen that checks the unloading of labels for one trip, with every request tagged with
 * movement code "D". It first asks the view model for the full trip record, and only when that
 * record arrives does it fill the header, wire the buttons and key listener, and load earlier
 * readings. Each code, typed then entered or scanned by camera, flows through populaListView, then
 * the already-read check, then saving a reading, then fetching that label's read count, and
 * finally montaEtiquetaLida, which updates the shared list LS and rebuilds the ListView adapter.
 * The save button marks the trip's unloading as checked and closes the screen after the server
 * confirms.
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
 * Implements ZXing's ResultHandler so the camera scanner delivers each decoded code to
 * handleResult.
 */
public class Activity_ColetorDesembarque extends AppCompatActivity  implements ZXingScannerView.ResultHandler {
    Button Button_Scan;
    private LinearLayout viewCamera;
    private ZXingScannerView   mScannerView;
    String TAG = "Activity_ColetorDesembarque";
    /**
     * Holds the most recent code number passed to populaListView.
     */
    int lastRead;
    Context context ;
    private LinearLayout viewUltimaLeitura;
    /**
     * Trip summary received in the starting Intent; only its id and header fields are used.
     */
    OBJ_Viagens_TAB viagem;
    /**
     * Full trip record from the server, null until the first successful getFRETES_Viagens result,
     * so every method that reads it runs only after Iniciar.
     */
    FRETES_Viagens VIAGEM;
    private ViewModel_Coletor viewModelColetor;
    /**
     * Rows shown in the list, created in iniciaListView and replaced by a new list object on each
     * reorganiza call.
     */
    List<LMEtiquetas> LS;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coletor);
        context = this;
        Log.i(TAG,"Iniciando...");
        // The Intent must carry this extra, because the next line reads the trip id from it right
        // away.
        this.viagem = (OBJ_Viagens_TAB) getIntent().getSerializableExtra("OBJ_Viagens_TAB");
        Log.i(TAG,"Viagem "+viagem.getIdViagem());
        viewModelColetor = new ViewModelProvider(this, new ViewModelFactory_Coletor()).get(ViewModel_Coletor.class);
        // Only a result with no error starts Iniciar, so the header, buttons and code input are
        // wired only once the trip has loaded; an error with an empty message is neither shown nor
        // logged.
        viewModelColetor.getFRETES_Viagens().observe(this, new Observer<Result_FRETES_Viagens>() {
            @Override
            public void onChanged(Result_FRETES_Viagens resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    try {
                        VIAGEM = resultado.getSuccess();
                        Iniciar(viagem,VIAGEM);
                    } catch (SystemExceptions.DBeException e) {
                        e.printStackTrace();
                    }
                } else if (resultado.getError().length() > 0) {
                    Toast.makeText(getBaseContext(),resultado.getError(),Toast.LENGTH_LONG).show();
                    Log.i(TAG,resultado.getError());
                }
            }
        });
        

        // Obj1 is the code number that was checked and obj2 the readings found for it; a quantity
        // above zero rejects the read, and only a quantity of zero goes on to save a new reading.
        viewModelColetor.jaFoiLido().observe(this, new Observer<ResultPair>() {
            @Override
            public void onChanged(ResultPair resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    OBJPair retorno = resultado.getSuccess();
                    int lido = (int) retorno.getObj1();
                    OBJLeituras leituras = (OBJLeituras) retorno.getObj2();
                    int achado = leituras.getQtd();
                    if (achado > 0){
                        Log.i(TAG, "Etiqueta ja lida");
                        Toast.makeText(Activity_ColetorDesembarque.this,"Etiqueta já foi lida!",Toast.LENGTH_SHORT).show();
                    }else{
                        //Continua!
                        AddLeitura(lido);
                    }
                } else {
                    String msgError = "Não foi possivel verificar se houveram leituras! "+resultado.getError();
                    Toast.makeText(getBaseContext(),msgError,Toast.LENGTH_LONG).show();
                    Log.i(TAG,resultado.getError());
                }
            }
        });

        // Final step of a read: updates the row for the label, shows its sender, then plays the
        // beep from the raw resource; any failure while playing is ignored so the read still
        // counts.
        viewModelColetor.getQuantidadeLeituras().observe(this, new Observer<ResultOBJLeitura>() {
            @Override
            public void onChanged(ResultOBJLeitura resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    OBJLeituras s = resultado.getSuccess();
                    // The label's read count becomes the row's volume, for example 2 reads of a
                    // 3-volume label shows volume "2" against quantity "3".
                    montaEtiquetaLida(s.getQtd(),s.getEtiquetas());
                    Toast.makeText(Activity_ColetorDesembarque.this,s.getEtiquetas().getRemetente(),Toast.LENGTH_SHORT).show();
                    try {
                        Uri notification = Uri.parse("android.resource://com.lorbezo.AppEncomendas/" + R.raw.beep);
                        Ringtone r = RingtoneManager.getRingtone(Activity_ColetorDesembarque.this, notification);
                        r.play();
                    } catch (Exception e) {
                    }
                } else {
                    String msgError = "Não conclui a leitura! "+resultado.getError();
                    Toast.makeText(getBaseContext(),msgError,Toast.LENGTH_LONG).show();
                    Log.i(TAG,resultado.getError());
                }
            }
        });

        // A barcode record found on the server is turned into a new reading through AddLeitura
        // using its barcode id.
        viewModelColetor.getFRETES_EtiquetasCodBarras().observe(this, new Observer<Result_FRETES_EtiquetasCodBarras>() {
            @Override
            public void onChanged(Result_FRETES_EtiquetasCodBarras resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    Log.i(TAG,"Achei CodBarras na API");
                    FRETES_EtiquetasCodBarras s = resultado.getSuccess();
                    AddLeitura(s.getIdEtiquetasCodBarras());
                } else if (resultado.getError().length() > 0) {
                    Toast.makeText(getBaseContext(),resultado.getError(),Toast.LENGTH_LONG).show();
                    Log.i(TAG,resultado.getError());
                }
            }
        });


        // Earlier readings for this trip and movement are rebuilt through montaEtiquetaLida, the
        // same path live reads take, so the list starts with the same rows and ordering.
        viewModelColetor.getLeituras().observe(this, new Observer<ResultListaOBJLeituras>() {
            @Override
            public void onChanged(ResultListaOBJLeituras resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    List<OBJLeituras> s = resultado.getSuccess();
                    if (s.size()> 0){
                        for (OBJLeituras leituras : s){
                            montaEtiquetaLida(leituras.getQtd(),leituras.getEtiquetas());
                        }
                    }
                } else if (resultado.getError().length() > 0) {
                    Toast.makeText(getBaseContext(),resultado.getError(),Toast.LENGTH_LONG).show();
                    Log.i(TAG,resultado.getError());
                }
            }
        });

        // A saved reading continues the chain: obj1 is passed on as the code whose read count is
        // requested next.
        viewModelColetor.SalvaEtiquetasLeitura().observe(this, new Observer<ResultPair>() {
            @Override
            public void onChanged(ResultPair resultado) {
                if (resultado == null) {
                    return;
                }
                if (resultado.getError() == null) {
                    OBJPair s = resultado.getSuccess();
                    ConcluiAdicaoEtiqueta((Integer) s.getObj1());
                } else if (resultado.getError().length() > 0) {
                    Toast.makeText(getBaseContext(),resultado.getError(),Toast.LENGTH_LONG).show();
                    Log.i(TAG,resultado.getError());
                }
            }
        });


        viewModelColetor.AlteraViagem().observe(this, new Observer<ResultString>() {
            @Override
            public void onChanged(ResultString resultado) {
                if (resultado == null) {
                    return;
                }
                // The server's message is shown whether or not the save succeeded.
                Toast.makeText(getBaseContext(),resultado.getRetorno(),Toast.LENGTH_LONG).show();
                // Only a saved trip closes the screen, returning RESULT_OK with tag "atualizar";
                // on an error the screen stays open.
                if (resultado.isSucesso()) {
                    Intent intent = new Intent();
                    intent.putExtra("tag","atualizar");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    //Iniciando
        viewModelColetor.getFRETES_Viagem(viagem.getIdViagem());


		// The scanner view is created here but attached to viewCamera only when Button_Scan is
		// pressed; both containers start hidden until a scan or a read fills them.
		mScannerView =  new ZXingScannerView(getApplicationContext());
        viewCamera = findViewById(R.id.viewCamera);
        viewCamera.setVisibility(View.GONE);
        viewUltimaLeitura = findViewById(R.id.UltimaLeitura);
        viewUltimaLeitura.setVisibility(View.GONE);
    }
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * Fills the header from the Intent's trip, wires the save button, the enter key on the code
     * field and the scan button, hides the keyboard, then loads earlier readings. It runs each
     * time the trip observer gets a successful result, rewiring the listeners each time.
     */
    private void Iniciar(final OBJ_Viagens_TAB viagem, final FRETES_Viagens VIAGEM) throws SystemExceptions.DBeException{
        //definindo cabecalho
        final TextView coletor_descricao_trecho = findViewById(R.id.coletor_descricao_trecho);
        coletor_descricao_trecho.setText(viagem.getIdViagem()+" - "+viagem.getDescricao());
        final TextView coletor_veiculo = findViewById(R.id.coletor_veiculo);
        coletor_veiculo.setText(viagem.getPrefixoVeiculo());
        final TextView coletor_motorista = findViewById(R.id.coletor_motorista);
        coletor_motorista.setText(viagem.getNomeMotorista());
        final TextView coletor_saida = findViewById(R.id.coletor_saida);
        coletor_saida.setText(viagem.getDataHoraSaida());
        //iniciando botoes
        FloatingActionButton myFab = findViewById(R.id.salvarViagem);
        // Asks for confirmation before ending the check; cancelling leaves the trip unchanged.
        myFab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder adb=new AlertDialog.Builder(v.getContext());
                adb.setTitle("Atenção!");
                adb.setMessage("Deseja mesmo encerrar a conferencia deste desembarque?");
                adb.setPositiveButton(R.string.ok,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // This marks the unloading as checked and saves the trip. The
                        // AlteraViagem observer closes the screen once the server has saved it.
                        VIAGEM.setConfDesembarque("S");
                        viewModelColetor.AlteraViagem(VIAGEM);
                    }
                });
                adb.setNegativeButton(R.string.cancel,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog ad=adb.create();
                ad.show();

            }
        });


        // Enables the up arrow, which onSupportNavigateUp maps to the back action.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //eventos

        final EditText cod_lido=findViewById(R.id.cod_lido);
        // Reacts to enter only on key down, so the key up for the same press is not handled and
        // the code is not read twice.
        cod_lido.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    // Se a tecla ENTER for primida, faz alguma coisa
                    // e consome o evento.
                    try{
                        cod_lido.requestFocus();
                        Editable s = cod_lido.getText();
                        Log.i(TAG,"OnKey Lido...");
                        // The field must hold a whole number: "1234" starts the check for 1234 and
                        // clears the field, while text such as "12a" is only logged and stays in
                        // the field.
                        populaListView(Integer.parseInt(s.toString()));
                        cod_lido.setText("");
                        return true;
                    }catch(SystemExceptions.DBeException e){
                        e.printStackTrace();
                        return false;
                    }catch(NumberFormatException e) {
                        Log.e(TAG, "O Valor informado não é um numero valido!");
                    }

                }
                cod_lido.requestFocus();

                return false;
            }
        });

        // Each press configures the scanner, starts the camera with the flash on and shows it
        // inside viewCamera.
        Button_Scan= findViewById(R.id.Button_Scan);
        Button_Scan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mScannerView.setAutoFocus(true);
                mScannerView.setMaskColor(Color.parseColor("#00491A"));
                List<BarcodeFormat> listBarReader = new ArrayList<>();
                // Only QR and Code 128 symbols are decoded; other formats are not reported to
                // handleResult.
                listBarReader.add(com.google.zxing.BarcodeFormat.QR_CODE);
                listBarReader.add(com.google.zxing.BarcodeFormat.CODE_128);
                mScannerView.setFormats(listBarReader);

                // A failure to start the camera or the flash is swallowed, and the camera area is
                // still shown.
                try {
                    mScannerView.startCamera();
                    mScannerView.setFlash(true);
                } catch (RuntimeException e) {
                }
                // handleResult removes this view again, and a second press before a scan takes it
                // off first, so the scanner is attached once.
                viewCamera.removeView(mScannerView);
                viewCamera.addView(mScannerView);
                viewCamera.setVisibility(View.VISIBLE);
            }
        });
        //escondendo o teclado
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(cod_lido.getWindowToken(), 0);
        // segue adiante ...
        iniciaListView();

    }

    // Ao retornar da digitalizacao do codigo
    protected void onActivityResult (int requestCode, int resultCode, Intent data){
        // Handles a result with request code 1 whose "resultado" extra holds the code as text; a
        // non-empty value is shown first, and an empty or non-numeric value ends in the "invalid
        // barcode" toast.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null){
                    String resultado = data.getStringExtra("resultado");
                    if (resultado.length() > 0){
                        Toast.makeText(this,resultado,Toast.LENGTH_SHORT).show();
                    }
                    try {
                        populaListView(Integer.parseInt(resultado));
                    } catch(SystemExceptions.DBeException e){
                        Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    }catch (NumberFormatException e){
                        Toast.makeText(this,"Codigo de Barras invalido!",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Calling LS.size() serves as a null test: a missing list throws and gets a new empty list,
     * while an existing list is kept when Iniciar runs again.
     */
    private void iniciaListView() throws SystemExceptions.DBeException {
        //Listando...
        try{
            LS.size();
        }catch (Exception e){
            LS = new ArrayList<>();
        }
        //"Carregando Dados anteriores..."
        listView = findViewById(R.id.lista_coletado);
        // Requests the earlier "D" readings for this trip; they arrive in the getLeituras
        // observer.
        viewModelColetor.getLeituras(VIAGEM.getIdViagem(),"D");
    }

    /**
     * Starts the read chain by asking whether this code was already read on this trip, with all
     * ids sent as strings.
     */
    private void populaListView(int lido) throws SystemExceptions.DBeException {
        Log.i(TAG,"Etiqueta lida "+lido);
        lastRead = lido;
        viewModelColetor.jaFoiLido(String.valueOf(VIAGEM.getIdViagem()),"D",String.valueOf(lido));
    }

    /**
     * Finds the row by label id: a new label gets a row with its read count as volume and the
     * label's total as quantity, while a known label only has its volume replaced by the new
     * count. Either way the list is reordered and shown again.
     */
    private void montaEtiquetaLida(int qtd, FRETES_Etiquetas etiquetas){
        boolean notFound = true;
        for (LMEtiquetas lm : LS) {
            if (lm.getId() == etiquetas.getIdEtiqueta()) {
                //verificando se estah valendo...
                notFound = false;
                break;
            }
        }
        if (notFound == true) {
            Log.e("LM","Inserindo nova etiqueta");
            LMEtiquetas lM = new LMEtiquetas();
            lM.setId(etiquetas.getIdEtiqueta());
            lM.setRemetente(etiquetas.getRemetente());
            lM.setOrigem(etiquetas.getOrigem());
            lM.setDestino(etiquetas.getDestino());
            // The CT-e id is stored with a "CTE: " prefix for display.
            lM.setIdCTe("CTE: "+etiquetas.getIdCTE());
            lM.setVolume(String.valueOf(qtd));
            lM.setQtd(String.valueOf(etiquetas.getQtd()));
            LS.add(lM);
            reorganiza(etiquetas.getIdEtiqueta());
            // A new adapter is needed because reorganiza has just replaced LS with a new list
            // object, and an adapter on the old list would not show the change.
            Adapter_EmbarqueEtiquetas adapter = new Adapter_EmbarqueEtiquetas(LS,this);
            listView.setAdapter(adapter);
        }else{
            // Every row with a matching id gets the new count, not just the first.
            Log.e("LM","Inserindo leitura em etiqueta existente! Qtd: "+qtd);
            for (int i=0;i<LS.size();i++){
                int h = etiquetas.getIdEtiqueta();
                if (LS.get(i).getId() == h){
                    LS.get(i).setVolume(String.valueOf(qtd));
                }
            }
            reorganiza(etiquetas.getIdEtiqueta());
            Adapter_EmbarqueEtiquetas adapter = new Adapter_EmbarqueEtiquetas(LS,this);
            listView.setAdapter(adapter);
        }
    }


    /**
     * Entry point for saving a reading, used both after the already-read check and after a barcode
     * is found on the server.
     */
    private void AddLeitura(int idEtiquetaCodBarras){
        processAddLeitura(idEtiquetaCodBarras);
    }

    // Registra a leitura da etiqueta
    private void processAddLeitura(int idEtiquetaCodBarras){
        // A barcode id of zero or less is refused with a message and nothing is saved.
        if (idEtiquetaCodBarras > 0){
            FRETES_EtiquetasLeitura FretesEtiquetasLeitura = new FRETES_EtiquetasLeitura();
            FretesEtiquetasLeitura.setIdEtiquetaCodBarras(idEtiquetaCodBarras);
            // The reading is tied to this trip and its vehicle, tagged with movement "D", stamped
            // with the logged-in user and the current time, and marked visible.
            FretesEtiquetasLeitura.setIdViagem(VIAGEM.getIdViagem());
            FretesEtiquetasLeitura.setIdVeiculo(VIAGEM.getIdVeiculo());
            FretesEtiquetasLeitura.setMovimento("D");
            FretesEtiquetasLeitura.setIdUsuario(GBLUsuario.getInstance().getUsuario().getIdUsuarios());
            FretesEtiquetasLeitura.setDhRegistro(TrataString.getCurrentTimeStamp());
            FretesEtiquetasLeitura.setVisivel("S");
            viewModelColetor.SalvaEtiquetasLeitura(FretesEtiquetasLeitura);
        }else{
            Toast.makeText(this,"O codigo de barras está vazio!!!",Toast.LENGTH_SHORT).show();
            Log.e(TAG,"O codigo de barras está vazio!!!");
        }

    }

    /**
     * Asks for the read count of the code just saved; the result reaches the getQuantidadeLeituras
     * observer and updates the list.
     */
    private void ConcluiAdicaoEtiqueta(int lastId){
        viewModelColetor.getQuantidadeLeituras(String.valueOf(VIAGEM.getIdViagem()),"D",String.valueOf(lastId));
    }


    // Move as etiquetas concluidas para o fim da lista
    private void  reorganiza(final int idEtiqueta){
        Log.e("LM","Reorganizando etiquetas...");
        List<LMEtiquetas> pendentes = new ArrayList<>();
        List<LMEtiquetas> concluidas = new ArrayList<>();
        for (LMEtiquetas etiqueta : LS){
            if (etiqueta.getVolume().equalsIgnoreCase(etiqueta.getQtd())){
                concluidas.add(etiqueta);
            }else{
                pendentes.add(etiqueta);
            }
        }
        // LS now points to a new list, so any adapter built on the old one is stale.
        LS = null;
        LS = new ArrayList<>();
        for (LMEtiquetas etiqueta : pendentes){
            LS.add(etiqueta);
        }
        for (LMEtiquetas etiqueta : concluidas){
            LS.add(etiqueta);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for results and starts the camera on every resume, even when the scanner view
        // is not attached.
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume

        MetodosTelas.OnResume(TAG);

    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on pause so it is free while the screen is not in front.
        mScannerView.stopCamera();           // Stop camera on pause
        mScannerView.resumeCameraPreview(this);

        MetodosTelas.OnPause(TAG);
    }


    @Override
    public void handleResult(com.google.zxing.Result rawResult) {
        // Hides and fully stops the scanner and removes it from viewCamera, so the next scan press
        // attaches it again.
        mScannerView.resumeCameraPreview(this);
        viewCamera.setVisibility(View.GONE);
        mScannerView.stopCameraPreview();
        mScannerView.stopCamera();
        mScannerView.setFlash(false);
        viewCamera.removeAllViews();

        Log.v("TAG", rawResult.getText()); // Prints scan results
        Log.v("TAG", rawResult.getBarcodeFormat().toString()); // Prints the scan format (qrcode, pdf417 etc.)
        try {
            // Only a numeric code is accepted: "5678" starts the check for 5678, while a QR text
            // such as "ABC" shows the "invalid barcode" toast.
            int lido = Integer.parseInt(rawResult.getText());
            populaListView(lido);
        } catch (SystemExceptions.DBeException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            Toast.makeText(this,"Codigo de Barras invalido!",Toast.LENGTH_SHORT).show();
        }
    }

}
