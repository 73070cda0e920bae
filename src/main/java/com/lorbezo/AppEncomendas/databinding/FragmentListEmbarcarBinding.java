/*
 * Binds fragment_list_embarcar, a RelativeLayout root holding one ListView, exposed as
 * ListEmbarqueListaViagens. inflate builds the tree and calls bind, which throws if the list's id
 * is absent under the root.
 */
package com.lorbezo.AppEncomendas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lorbezo.AppEncomendas.R;

public final class FragmentListEmbarcarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from id List_Embarque_ListaViagens. This id differs from the one
   * FragmentListDesembarcarBinding uses, although both layouts have the same shape.
   */
  @NonNull
  public final ListView ListEmbarqueListaViagens;

  private FragmentListEmbarcarBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView ListEmbarqueListaViagens) {
    this.rootView = rootView;
    this.ListEmbarqueListaViagens = ListEmbarqueListaViagens;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListEmbarcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListEmbarcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_list_embarcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListEmbarcarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.List_Embarque_ListaViagens;
      ListView ListEmbarqueListaViagens = ViewBindings.findChildViewById(rootView, id);
      if (ListEmbarqueListaViagens == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentListEmbarcarBinding((RelativeLayout) rootView, ListEmbarqueListaViagens);
    }
    // Here id can only be R.id.List_Embarque_ListaViagens, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
