/*
 * Binds fragment_list_desembarcar, a RelativeLayout root holding one ListView, and exposes that
 * list as ListDesembarcarListaViagens. inflate creates the tree and passes it to bind, which
 * requires the list's id to appear under the root.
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

public final class FragmentListDesembarcarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from id List_Desembarcar_ListaViagens; the field name drops the underscores.
   */
  @NonNull
  public final ListView ListDesembarcarListaViagens;

  private FragmentListDesembarcarBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView ListDesembarcarListaViagens) {
    this.rootView = rootView;
    this.ListDesembarcarListaViagens = ListDesembarcarListaViagens;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListDesembarcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListDesembarcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_list_desembarcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListDesembarcarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.List_Desembarcar_ListaViagens;
      // Only descendants are searched, so a root that itself carries this id does not satisfy the
      // lookup.
      ListView ListDesembarcarListaViagens = ViewBindings.findChildViewById(rootView, id);
      if (ListDesembarcarListaViagens == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentListDesembarcarBinding((RelativeLayout) rootView,
          ListDesembarcarListaViagens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
