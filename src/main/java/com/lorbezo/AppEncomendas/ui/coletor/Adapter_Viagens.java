/*
 * Binds trips (OBJ_Viagens_TAB) to a ListView used by both the boarding and landing fragments.
 * Each layout_lista_viagens row shows one trip's description, vehicle prefix, driver name and
 * departure time. Rows are reused through a ViewHolder kept in each row's tag, and the departure
 * text is reformatted on every bind.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorbezo.AppEncomendas.Apoio.TrataString;
import com.lorbezo.AppEncomendas.R;
import com.lorbezo.AppEncomendas.Viagem.Objetos.OBJ_Viagens_TAB;

import java.text.ParseException;
import java.util.List;

public class Adapter_Viagens extends BaseAdapter {
    private String TAG = "Adapter_Viagens";
    private final List<OBJ_Viagens_TAB> VIAGENS;
    private final Activity ACT;

    public Adapter_Viagens(List<OBJ_Viagens_TAB> viagens, Activity act) {
        this.VIAGENS = viagens;
        this.ACT = act;
    }

    @Override
    public int getCount() {
        return VIAGENS.size();
    }

    @Override
    public OBJ_Viagens_TAB getItem(int position) {
        return VIAGENS.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The trip id is the row id, though the fragments read the clicked trip through
        // getItemAtPosition.
        return VIAGENS.get(position).getIdViagem();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View viewDetalhes = view;
        ViewHolder holder = null;
        if (viewDetalhes == null) {
            viewDetalhes = ACT.getLayoutInflater().inflate(R.layout.layout_lista_viagens, parent, false);
            holder = new ViewHolder(viewDetalhes);
            viewDetalhes.setTag(holder);
        } else {
            holder = (ViewHolder) viewDetalhes.getTag();
        }
        OBJ_Viagens_TAB viagem = VIAGENS.get(position);
        // Logs the trip description at error level on every bind, including each rebind of a
        // recycled row while scrolling.
        Log.e(TAG, viagem.getDescricao());

        // Every text is rewritten on each bind, so a recycled row shows nothing of the trip it
        // held before.
        holder.descricao_trecho.setText(viagem.getDescricao());
        holder.veiculo.setText(viagem.getPrefixoVeiculo());
        holder.motorista.setText(viagem.getNomeMotorista());

        // Departure comes in as "yyyy-MM-dd HH:mm:ss" and is shown as "dd/MM/yyyy HH:mm:ss". If
        // parsing fails, the stack trace is printed and the text is shown as it came, so a
        // recycled row does not keep the previous trip's departure.
        try {
            holder.saida.setText(TrataString.TimestampToString(
                    TrataString.StringToTimestamp(viagem.getDataHoraSaida(), "yyyy-MM-dd HH:mm:ss"),
                    "dd/MM/yyyy HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.saida.setText(viagem.getDataHoraSaida());
        }

        return viewDetalhes;
    }
}
