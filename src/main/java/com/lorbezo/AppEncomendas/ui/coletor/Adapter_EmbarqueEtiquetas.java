/*
 * Binds labels to a ListView for boarding, using the same row layout and holder as the landing
 * adapter. Each row is tinted by whether its volume text matches its quantity text. Rows are
 * inflated only when none is recycled, and the holder travels in the row's tag.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.LMEtiquetas;
import com.lorbezo.AppEncomendas.R;

import java.util.List;

public class Adapter_EmbarqueEtiquetas extends BaseAdapter {
    private final List<LMEtiquetas> ETKS;
    private final Activity ACT;

    public Adapter_EmbarqueEtiquetas(List<LMEtiquetas> etks, Activity act) {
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
        return ETKS.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View viewDetalhes = view;
        ViewHolder_Coletor holder = null;
        if (viewDetalhes == null) {
            viewDetalhes = ACT.getLayoutInflater().inflate(R.layout.layout_lista_etiquetas, parent, false);
            holder = new ViewHolder_Coletor(viewDetalhes);
            viewDetalhes.setTag(holder);
        } else {
            holder = (ViewHolder_Coletor) viewDetalhes.getTag();
        }
        LMEtiquetas etiquetas = ETKS.get(position);

        // Plain text comparison ignoring case: volume "3" and quantity "3" give the normal color,
        // "2" and "3" give the error color, and "03" against "3" also counts as a mismatch. The
        // background is set on both branches, so a recycled row never keeps another label's color.
        if (etiquetas.getVolume().equalsIgnoreCase(etiquetas.getQtd())) {
            holder.ETK_layout.setBackgroundResource(R.color.listview_Coletor_back);
        } else {
            holder.ETK_layout.setBackgroundResource(R.color.listview_Coletor_back_error);
        }
        holder.ETK_remetente.setText(etiquetas.getRemetente());
        holder.ETK_origem.setText(etiquetas.getOrigem());
        holder.ETK_destino.setText(etiquetas.getDestino());
        holder.ETK_CTE.setText(etiquetas.getIdCTe());
        holder.ETK_Vol.setText(etiquetas.getVolume());
        holder.ETK_Qtd.setText(etiquetas.getQtd());

        return viewDetalhes;
    }
}
