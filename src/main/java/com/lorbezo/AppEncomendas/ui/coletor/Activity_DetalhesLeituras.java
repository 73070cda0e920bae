/*
 * Shows the bar-code reading status of a single label, which the launching Intent passes under
 * "Etiqueta". onCreate reads the label and attaches an observer to the coletor ViewModel's status
 * LiveData. It then asks the ViewModel to load statuses for the label's id and fills the header
 * text views from the label. Each emitted result either fills the status ListView through
 * Adapter_StatusCodBar or shows its error text. The status list is kept in a field, so the click
 * listener reads the same list the adapter shows.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorbezo.AppEncomendas.Apoio.MetodosTelas;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.LMEtiquetas;
import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJStatusCodBar;
import com.lorbezo.AppEncomendas.Etiquetas.REST.Result_StatusCodBar;
import com.lorbezo.AppEncomendas.R;

import java.util.List;

public class Activity_DetalhesLeituras extends AppCompatActivity {

    private String TAG = "Activity_DetalhesLeituras";
    private ViewModel_Coletor viewModelColetor;
    private List<OBJStatusCodBar> LS;
    private LMEtiquetas etiqueta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhes_leituras);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Log.i(TAG, "Iniciando...");

        // The Intent must carry an LMEtiquetas under "Etiqueta", because it is dereferenced right
        // away, here and in the load request and header setup below.
        etiqueta = (LMEtiquetas) getIntent().getSerializableExtra("Etiqueta");
        Log.i(TAG, "Origem " + etiqueta.getOrigem());

        viewModelColetor = new ViewModelProvider(this, new ViewModelFactory_Coletor()).get(ViewModel_Coletor.class);
        viewModelColetor.getStatusCodBar().observe(this, new Observer<Result_StatusCodBar>() {
            @Override
            public void onChanged(Result_StatusCodBar resultStatusCodBar) {
                // A null result is skipped. A null error means success, and an error is shown only
                // when its text is non-empty, so an empty error string changes nothing on screen.
                if (resultStatusCodBar == null) {
                    return;
                }
                if (resultStatusCodBar.getError() == null) {
                    // The same list instance goes to the adapter and to the click listener, so a
                    // list position maps to the same status in both.
                    LS = resultStatusCodBar.getSuccess();
                    for (OBJStatusCodBar i : LS) {
                        Log.i(TAG, i.getIdEtiquetasCodBarras()+" - "+i.getNumVolume()+" - "+i.getLido());
                    }

                    ListView list = findViewById(R.id.ListView_StatusCodBar);

                    Log.i(TAG, "A lista tem "+resultStatusCodBar.getSuccess().size()+" itens");

                    // Each emission replaces the adapter and the listener, so a later result
                    // redraws the whole list.
                    list.setAdapter(new Adapter_StatusCodBar(LS, Activity_DetalhesLeituras.this));

                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The toast shows the tapped row's bar-code id, read from LS at the
                            // clicked position.
                            Toast.makeText(getApplicationContext(),
                                    "selected Item Name is " + LS.get(position).getIdEtiquetasCodBarras(), Toast.LENGTH_LONG)
                                    .show();
                        }
                    });

                } else if (resultStatusCodBar.getError().length()>0) {
                    Toast.makeText(getBaseContext(), resultStatusCodBar.getError(), Toast.LENGTH_LONG).show();
                    Log.i(TAG, resultStatusCodBar.getError());
                }
            }
        });

        // The result for this label's id arrives through the observer attached above.
        viewModelColetor.getStatusCodBar(etiqueta.getId());

        TextView remetente = findViewById(R.id.remetente);
        remetente.setText(etiqueta.getRemetente());
        TextView CTE = findViewById(R.id.CTE);
        CTE.setText(etiqueta.getIdCTe());
        TextView origem = findViewById(R.id.origem);
        origem.setText(etiqueta.getOrigem());
        TextView destino = findViewById(R.id.destino);
        destino.setText(etiqueta.getDestino());

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Ação de voltar
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        MetodosTelas.OnResume(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MetodosTelas.OnPause(TAG);
    }

}
