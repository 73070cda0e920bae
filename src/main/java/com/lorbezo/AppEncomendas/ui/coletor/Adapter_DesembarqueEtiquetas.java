/*
 * Binds a list of LMEtiquetas to a ListView, one layout_lista_etiquetas row per label showing
 * sender, origin, destination, CTe, volume and quantity. getView inflates a row only when no
 * recycled view is given, and it keeps a ViewHolder_Coletor in the row's tag so rebinding a
 * recycled row skips the view lookups. Rows here get no background change.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.LMEtiquetas;
import com.lorbezo.AppEncomendas.R;

import java.util.List;

public class Adapter_DesembarqueEtiquetas extends BaseAdapter {
    private final List<LMEtiquetas> ETKS;
    private final Activity ACT;

    public Adapter_DesembarqueEtiquetas(List<LMEtiquetas> etks, Activity act) {
        this.ETKS = etks;
        this.ACT = act;
    }

    @Override
    public int getCount() {
        return ETKS.size();
    }

    @Override
    public LMEtiquetas getItem(int position) {
        return ETKS.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The label id doubles as the row id the ListView reports on clicks.
        return ETKS.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View viewDetalhes = view;
        ViewHolder_Coletor holder = null;
        // A null view means there is no row to recycle; otherwise its tag already holds the holder
        // made when the row was inflated.
        if (viewDetalhes == null) {
            viewDetalhes = ACT.getLayoutInflater().inflate(R.layout.layout_lista_etiquetas, parent, false);
            holder = new ViewHolder_Coletor(viewDetalhes);
            viewDetalhes.setTag(holder);
        } else {
            holder = (ViewHolder_Coletor) viewDetalhes.getTag();
        }
        LMEtiquetas etiquetas = ETKS.get(position);

        holder.ETK_remetente.setText(etiquetas.getRemetente());
        holder.ETK_origem.setText(etiquetas.getOrigem());
        holder.ETK_destino.setText(etiquetas.getDestino());
        holder.ETK_CTE.setText(etiquetas.getIdCTe());
        holder.ETK_Vol.setText(etiquetas.getVolume());
        holder.ETK_Qtd.setText(etiquetas.getQtd());

        return viewDetalhes;
    }
}
