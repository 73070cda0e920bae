/*
 * Binds layout_statuscodbar, a LinearLayout root with two TextViews and an inner LinearLayout. Its
 * three ids are the same ones ContentColetorBinding looks up, and each class finds those views by
 * id within its own tree. inflate creates the tree and passes it to bind, which throws on the
 * first id that is absent.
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

public final class LayoutStatuscodbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codBarrasUltimaLida;

  @NonNull
  public final TextView identificacaoVolume;

  /**
   * Nested LinearLayout found by id layout_ultima_etiqueta_lida; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout layoutUltimaEtiquetaLida;

  private LayoutStatuscodbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codBarrasUltimaLida, @NonNull TextView identificacaoVolume,
      @NonNull LinearLayout layoutUltimaEtiquetaLida) {
    this.rootView = rootView;
    this.codBarrasUltimaLida = codBarrasUltimaLida;
    this.identificacaoVolume = identificacaoVolume;
    this.layoutUltimaEtiquetaLida = layoutUltimaEtiquetaLida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatuscodbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatuscodbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_statuscodbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatuscodbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Example: a tree with codBarrasUltimaLida but no identificacaoVolume leaves the block with
      // that id, and layout_ultima_etiqueta_lida is never looked up.
      id = R.id.codBarrasUltimaLida;
      TextView codBarrasUltimaLida = ViewBindings.findChildViewById(rootView, id);
      if (codBarrasUltimaLida == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new LayoutStatuscodbarBinding((LinearLayout) rootView, codBarrasUltimaLida,
          identificacaoVolume, layoutUltimaEtiquetaLida);
    }
    // Turns the failing id into its resource name, so the exception names which of the three views
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
