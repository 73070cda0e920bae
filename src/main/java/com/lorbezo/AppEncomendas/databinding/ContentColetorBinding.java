/*
 * Holds typed references to the sixteen child views of the content_coletor layout, which are a
 * button, an auto-complete text field, a ListView, three LinearLayouts and ten TextViews, plus the
 * ConstraintLayout root. There are two ways to get an instance. inflate builds the layout and then
 * delegates to bind, or bind can be called directly on an existing view tree. bind looks up every
 * view by id under the root in a fixed order and stops at the first one that is absent, so a
 * binding that is returned always has all of its fields set. All fields are final and point only
 * at views of that single tree.
 */
package com.lorbezo.AppEncomendas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbezo.AppEncomendas.R;

public final class ContentColetorBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ButtonScan;

  @NonNull
  public final TextView CTEUltimaLida;

  @NonNull
  public final LinearLayout UltimaLeitura;

  @NonNull
  public final TextView codBarrasUltimaLida;

  @NonNull
  public final AutoCompleteTextView codLido;

  @NonNull
  public final TextView coletorDescricaoTrecho;

  @NonNull
  public final TextView coletorMotorista;

  @NonNull
  public final TextView coletorSaida;

  @NonNull
  public final TextView coletorVeiculo;

  @NonNull
  public final TextView destinoUltimaLida;

  @NonNull
  public final TextView identificacaoVolume;

  @NonNull
  public final LinearLayout layoutUltimaEtiquetaLida;

  @NonNull
  public final ListView listaColetado;

  @NonNull
  public final TextView origemUltimaLida;

  @NonNull
  public final TextView remetenteUltimaLida;

  @NonNull
  public final LinearLayout viewCamera;

  private ContentColetorBinding(@NonNull ConstraintLayout rootView, @NonNull Button ButtonScan,
      @NonNull TextView CTEUltimaLida, @NonNull LinearLayout UltimaLeitura,
      @NonNull TextView codBarrasUltimaLida, @NonNull AutoCompleteTextView codLido,
      @NonNull TextView coletorDescricaoTrecho, @NonNull TextView coletorMotorista,
      @NonNull TextView coletorSaida, @NonNull TextView coletorVeiculo,
      @NonNull TextView destinoUltimaLida, @NonNull TextView identificacaoVolume,
      @NonNull LinearLayout layoutUltimaEtiquetaLida, @NonNull ListView listaColetado,
      @NonNull TextView origemUltimaLida, @NonNull TextView remetenteUltimaLida,
      @NonNull LinearLayout viewCamera) {
    this.rootView = rootView;
    this.ButtonScan = ButtonScan;
    this.CTEUltimaLida = CTEUltimaLida;
    this.UltimaLeitura = UltimaLeitura;
    this.codBarrasUltimaLida = codBarrasUltimaLida;
    this.codLido = codLido;
    this.coletorDescricaoTrecho = coletorDescricaoTrecho;
    this.coletorMotorista = coletorMotorista;
    this.coletorSaida = coletorSaida;
    this.coletorVeiculo = coletorVeiculo;
    this.destinoUltimaLida = destinoUltimaLida;
    this.identificacaoVolume = identificacaoVolume;
    this.layoutUltimaEtiquetaLida = layoutUltimaEtiquetaLida;
    this.listaColetado = listaColetado;
    this.origemUltimaLida = origemUltimaLida;
    this.remetenteUltimaLida = remetenteUltimaLida;
    this.viewCamera = viewCamera;
  }

  /**
   * Returns the exact view passed to bind, so this is the view to place on screen for this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ContentColetorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentColetorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When parent is non-null it is
    // still used to build layout parameters, and any attaching happens through addView below.
    View root = inflater.inflate(R.layout.content_coletor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the exception thrown by bind, after
    // inflation has already run.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, not rootView itself. The lookups run in the fixed order
   * below, and the first null result ends the search, so later ids are never checked.
   */
  @NonNull
  public static ContentColetorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Example: if Button_Scan is found but CTEUltimaLida is not, id holds R.id.CTEUltimaLida at
      // the break, and the exception message names that id.
      id = R.id.Button_Scan;
      Button ButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (ButtonScan == null) {
        break missingId;
      }

      id = R.id.CTEUltimaLida;
      TextView CTEUltimaLida = ViewBindings.findChildViewById(rootView, id);
      if (CTEUltimaLida == null) {
        break missingId;
      }

      id = R.id.UltimaLeitura;
      LinearLayout UltimaLeitura = ViewBindings.findChildViewById(rootView, id);
      if (UltimaLeitura == null) {
        break missingId;
      }

      // codBarrasUltimaLida, identificacaoVolume and layout_ultima_etiqueta_lida are the same
      // three ids that LayoutStatuscodbarBinding requires in its own layout.
      id = R.id.codBarrasUltimaLida;
      TextView codBarrasUltimaLida = ViewBindings.findChildViewById(rootView, id);
      if (codBarrasUltimaLida == null) {
        break missingId;
      }

      id = R.id.cod_lido;
      AutoCompleteTextView codLido = ViewBindings.findChildViewById(rootView, id);
      if (codLido == null) {
        break missingId;
      }

      id = R.id.coletor_descricao_trecho;
      TextView coletorDescricaoTrecho = ViewBindings.findChildViewById(rootView, id);
      if (coletorDescricaoTrecho == null) {
        break missingId;
      }

      id = R.id.coletor_motorista;
      TextView coletorMotorista = ViewBindings.findChildViewById(rootView, id);
      if (coletorMotorista == null) {
        break missingId;
      }

      id = R.id.coletor_saida;
      TextView coletorSaida = ViewBindings.findChildViewById(rootView, id);
      if (coletorSaida == null) {
        break missingId;
      }

      id = R.id.coletor_veiculo;
      TextView coletorVeiculo = ViewBindings.findChildViewById(rootView, id);
      if (coletorVeiculo == null) {
        break missingId;
      }

      id = R.id.destinoUltimaLida;
      TextView destinoUltimaLida = ViewBindings.findChildViewById(rootView, id);
      if (destinoUltimaLida == null) {
        break missingId;
      }

      id = R.id.identificacaoVolume;
      TextView identificacaoVolume = ViewBindings.findChildViewById(rootView, id);
      if (identificacaoVolume == null) {
        break missingId;
      }

      id = R.id.layout_ultima_etiqueta_lida;
      LinearLayout layoutUltimaEtiquetaLida = ViewBindings.findChildViewById(rootView, id);
      if (layoutUltimaEtiquetaLida == null) {
        break missingId;
      }

      id = R.id.lista_coletado;
      ListView listaColetado = ViewBindings.findChildViewById(rootView, id);
      if (listaColetado == null) {
        break missingId;
      }

      id = R.id.origemUltimaLida;
      TextView origemUltimaLida = ViewBindings.findChildViewById(rootView, id);
      if (origemUltimaLida == null) {
        break missingId;
      }

      id = R.id.remetenteUltimaLida;
      TextView remetenteUltimaLida = ViewBindings.findChildViewById(rootView, id);
      if (remetenteUltimaLida == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      LinearLayout viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, even though every child was found.
      return new ContentColetorBinding((ConstraintLayout) rootView, ButtonScan, CTEUltimaLida,
          UltimaLeitura, codBarrasUltimaLida, codLido, coletorDescricaoTrecho, coletorMotorista,
          coletorSaida, coletorVeiculo, destinoUltimaLida, identificacaoVolume,
          layoutUltimaEtiquetaLida, listaColetado, origemUltimaLida, remetenteUltimaLida,
          viewCamera);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the layout lacks a required view, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
