/*
 * Binds the fragment_coletor layout, whose RelativeLayout root holds a TabLayout and a ViewPager.
 * inflate builds the tree and hands it to bind, which checks both children by id and throws on the
 * first one missing.
 */
package com.lorbezo.AppEncomendas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;

import com.lorbezo.AppEncomendas.R;

public final class FragmentColetorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind stores the root itself in this field by casting it, rather than
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout coletor;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentColetorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coletor, @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.coletor = coletor;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColetorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColetorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached. If attachToParent is true and parent is null, addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coletor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColetorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both child ids are present.
      RelativeLayout coletor = (RelativeLayout) rootView;

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentColetorBinding((RelativeLayout) rootView, coletor, tablayout, viewpager);
    }
    // id holds either R.id.tablayout or R.id.viewpager, whichever lookup failed first; tablayout
    // is always checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
