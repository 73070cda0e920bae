/*
 * Binds bar-code read statuses to a ListView with layout_statuscodbar rows. Each row shows the
 * bar-code id and volume number on a background that marks whether it was read. Rows are reused
 * through a ViewHolder_StatusCodBar kept in each row's tag.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorbezo.AppEncomendas.Etiquetas.Objetos.OBJStatusCodBar;
import com.lorbezo.AppEncomendas.R;

import java.util.List;

public class Adapter_StatusCodBar extends BaseAdapter {
    private String TAG = "Adapter_StatusCodBar";
    private final List<OBJStatusCodBar> LS;
    private final Activity ACT;

    public Adapter_StatusCodBar(List<OBJStatusCodBar> ls, Activity act) {
        this.LS = ls;
        this.ACT = act;
    }

    @Override
    public int getCount() {
        return LS.size();
    }

    @Override
    public OBJStatusCodBar getItem(int position) {
        return LS.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The bar-code id is the row id.
        return LS.get(position).getIdEtiquetasCodBarras();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View viewDetalhes = view;
        ViewHolder_StatusCodBar holder = null;
        if (viewDetalhes == null) {
            viewDetalhes = ACT.getLayoutInflater().inflate(R.layout.layout_statuscodbar, parent, false);
            holder = new ViewHolder_StatusCodBar(viewDetalhes);
            viewDetalhes.setTag(holder);
        } else {
            holder = (ViewHolder_StatusCodBar) viewDetalhes.getTag();
        }
        OBJStatusCodBar etiquetas = LS.get(position);

        // Only "S", in either case, counts as read and gets the normal color; every other value
        // gets the error color. Both branches set it, so recycled rows are always recolored.
        if (etiquetas.getLido().equalsIgnoreCase("S")) {
            holder.layout_ultima_etiqueta_lida.setBackgroundResource(R.color.listview_Coletor_back);
        } else {
            holder.layout_ultima_etiqueta_lida.setBackgroundResource(R.color.listview_Coletor_back_error);
        }
        // String.valueOf turns the numbers into text, because passing a number straight to setText
        // would pick the overload that looks up a string resource.
        holder.codBarrasUltimaLida.setText(String.valueOf(etiquetas.getIdEtiquetasCodBarras()));
        holder.identificacaoVolume.setText(String.valueOf(etiquetas.getNumVolume()));
        return viewDetalhes;
    }
}
