/*
 * Holds the four text views of a trip row, looked up once at inflation so Adapter_Viagens can
 * rebind recycled rows without searching the view tree again.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.view.View;
import android.widget.TextView;

import com.lorbezo.AppEncomendas.R;

public class ViewHolder {
    final TextView descricao_trecho;
    final TextView veiculo;
    final TextView motorista;
    final TextView saida;

    public ViewHolder(View view) {
        descricao_trecho = view.findViewById(R.id.descricao_trecho);
        veiculo = view.findViewById(R.id.veiculo);
        motorista = view.findViewById(R.id.motorista);
        saida = view.findViewById(R.id.saida);
    }

}
