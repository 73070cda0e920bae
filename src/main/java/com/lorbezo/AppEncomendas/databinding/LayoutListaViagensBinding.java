/*
 * Binds layout_lista_viagens, a LinearLayout root holding four TextViews with ids
 * descricao_trecho, motorista, saida and veiculo. inflate builds the tree and delegates to bind,
 * which returns a binding only when all four are present.
 */
package com.lorbezo.AppEncomendas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbezo.AppEncomendas.R;

public final class LayoutListaViagensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These ids differ from the coletor_ ids that ContentColetorBinding uses, so the two layouts are
   * bound separately even though their field names run parallel.
   */
  @NonNull
  public final TextView descricaoTrecho;

  @NonNull
  public final TextView motorista;

  @NonNull
  public final TextView saida;

  @NonNull
  public final TextView veiculo;

  private LayoutListaViagensBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descricaoTrecho, @NonNull TextView motorista, @NonNull TextView saida,
      @NonNull TextView veiculo) {
    this.rootView = rootView;
    this.descricaoTrecho = descricaoTrecho;
    this.motorista = motorista;
    this.saida = saida;
    this.veiculo = veiculo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListaViagensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListaViagensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_lista_viagens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListaViagensBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Example: a tree with descricao_trecho and motorista but no saida leaves the block with id
      // equal to R.id.saida, and veiculo is never checked.
      id = R.id.descricao_trecho;
      TextView descricaoTrecho = ViewBindings.findChildViewById(rootView, id);
      if (descricaoTrecho == null) {
        break missingId;
      }

      id = R.id.motorista;
      TextView motorista = ViewBindings.findChildViewById(rootView, id);
      if (motorista == null) {
        break missingId;
      }

      id = R.id.saida;
      TextView saida = ViewBindings.findChildViewById(rootView, id);
      if (saida == null) {
        break missingId;
      }

      id = R.id.veiculo;
      TextView veiculo = ViewBindings.findChildViewById(rootView, id);
      if (veiculo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutListaViagensBinding((LinearLayout) rootView, descricaoTrecho, motorista,
          saida, veiculo);
    }
    // Turns the failing id into its resource name for the message, so the exception identifies
    // which of the four views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
