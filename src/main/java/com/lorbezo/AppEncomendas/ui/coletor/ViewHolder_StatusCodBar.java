/*
 * Holds the container and two text views of a bar-code status row, looked up once at inflation so
 * Adapter_StatusCodBar can rebind recycled rows.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbezo.AppEncomendas.R;

public class ViewHolder_StatusCodBar {
    /**
     * Its background marks whether the bar code was read.
     */
    final LinearLayout layout_ultima_etiqueta_lida;

    final TextView codBarrasUltimaLida;
    final TextView identificacaoVolume;

    public ViewHolder_StatusCodBar(View view) {
        layout_ultima_etiqueta_lida = view.findViewById(R.id.layout_ultima_etiqueta_lida);
        codBarrasUltimaLida = view.findViewById(R.id.codBarrasUltimaLida);
        identificacaoVolume = view.findViewById(R.id.identificacaoVolume);
    }

}
