/*
 * Finds the container and six text views of the last-read label panel inside a given view once, so
 * callers can fill them without searching again.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbezo.AppEncomendas.R;

public class ViewHolder_UltimaEtiquetaLida {

    final LinearLayout layout;
    final TextView CTEUltimaLida;
    final TextView codBarrasUltimaLida;
    final TextView identificacaoVolume;
    final TextView remetenteUltimaLida;
    final TextView origemUltimaLida;
    final TextView destinoUltimaLida;

    public ViewHolder_UltimaEtiquetaLida(View view)
    {
        // findViewById searches only inside the passed view and returns null for an absent id, so
        // that view must contain all seven ids.
        this.layout = view.findViewById(R.id.layout_ultima_etiqueta_lida);

        this.codBarrasUltimaLida = view.findViewById(R.id.codBarrasUltimaLida);
        this.identificacaoVolume = view.findViewById(R.id.identificacaoVolume);
        this.remetenteUltimaLida = view.findViewById(R.id.remetenteUltimaLida);
        this.CTEUltimaLida = view.findViewById(R.id.CTEUltimaLida);
        this.origemUltimaLida = view.findViewById(R.id.origemUltimaLida);
        this.destinoUltimaLida = view.findViewById(R.id.destinoUltimaLida);
    }
}
