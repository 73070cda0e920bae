/*
 * Binds layout_lista_etiquetas, a LinearLayout root holding an inner LinearLayout and six
 * TextViews. bind checks the seven ids in a fixed order and throws, naming the first one missing.
 * inflate only builds the tree before calling bind. An instance holds views from the one tree it
 * was bound to and nothing else.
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

public final class LayoutListaEtiquetasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ETKCTE;

  @NonNull
  public final TextView ETKDestino;

  /**
   * Nested LinearLayout found by id ETK_layout; it is a separate view from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout ETKLayout;

  @NonNull
  public final TextView ETKOrigem;

  @NonNull
  public final TextView ETKQtd;

  @NonNull
  public final TextView ETKRemetente;

  @NonNull
  public final TextView ETKVol;

  private LayoutListaEtiquetasBinding(@NonNull LinearLayout rootView, @NonNull TextView ETKCTE,
      @NonNull TextView ETKDestino, @NonNull LinearLayout ETKLayout, @NonNull TextView ETKOrigem,
      @NonNull TextView ETKQtd, @NonNull TextView ETKRemetente, @NonNull TextView ETKVol) {
    this.rootView = rootView;
    this.ETKCTE = ETKCTE;
    this.ETKDestino = ETKDestino;
    this.ETKLayout = ETKLayout;
    this.ETKOrigem = ETKOrigem;
    this.ETKQtd = ETKQtd;
    this.ETKRemetente = ETKRemetente;
    this.ETKVol = ETKVol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListaEtiquetasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListaEtiquetasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_lista_etiquetas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListaEtiquetasBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Order matters only for the error. If ETK_CTE and ETK_destino exist but ETK_layout does
      // not, id is R.id.ETK_layout when the block is left, and the remaining four ids are never
      // looked up.
      id = R.id.ETK_CTE;
      TextView ETKCTE = ViewBindings.findChildViewById(rootView, id);
      if (ETKCTE == null) {
        break missingId;
      }

      id = R.id.ETK_destino;
      TextView ETKDestino = ViewBindings.findChildViewById(rootView, id);
      if (ETKDestino == null) {
        break missingId;
      }

      id = R.id.ETK_layout;
      LinearLayout ETKLayout = ViewBindings.findChildViewById(rootView, id);
      if (ETKLayout == null) {
        break missingId;
      }

      id = R.id.ETK_origem;
      TextView ETKOrigem = ViewBindings.findChildViewById(rootView, id);
      if (ETKOrigem == null) {
        break missingId;
      }

      // The ids mix letter case, for example ETK_Qtd and ETK_Vol against ETK_origem, so a layout
      // id must keep the exact case used here.
      id = R.id.ETK_Qtd;
      TextView ETKQtd = ViewBindings.findChildViewById(rootView, id);
      if (ETKQtd == null) {
        break missingId;
      }

      id = R.id.ETK_remetente;
      TextView ETKRemetente = ViewBindings.findChildViewById(rootView, id);
      if (ETKRemetente == null) {
        break missingId;
      }

      id = R.id.ETK_Vol;
      TextView ETKVol = ViewBindings.findChildViewById(rootView, id);
      if (ETKVol == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutListaEtiquetasBinding((LinearLayout) rootView, ETKCTE, ETKDestino, ETKLayout,
          ETKOrigem, ETKQtd, ETKRemetente, ETKVol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
