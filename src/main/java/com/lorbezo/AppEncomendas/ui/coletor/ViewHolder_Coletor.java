/*
 * Holds the container and six text views of a label row, looked up once at inflation. Both label
 * adapters keep it in the row's tag to rebind recycled rows.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbezo.AppEncomendas.R;

public class ViewHolder_Coletor {
    /**
     * Only Adapter_EmbarqueEtiquetas changes this container's background.
     */
    final LinearLayout ETK_layout;
    final TextView ETK_remetente;
    final TextView ETK_origem;
    final TextView ETK_destino;
    final TextView ETK_CTE;
    final TextView ETK_Vol;
    final TextView ETK_Qtd;

    public ViewHolder_Coletor(View view) {
        ETK_layout = view.findViewById(R.id.ETK_layout);
        ETK_remetente = view.findViewById(R.id.ETK_remetente);
        ETK_origem = view.findViewById(R.id.ETK_origem);
        ETK_destino = view.findViewById(R.id.ETK_destino);
        ETK_CTE = view.findViewById(R.id.ETK_CTE);
        ETK_Vol = view.findViewById(R.id.ETK_Vol);
        ETK_Qtd = view.findViewById(R.id.ETK_Qtd);
    }

}
