/*
 * Holds typed references to the toolbar layout, an AppBarLayout root containing a MaterialToolbar.
 * The inflate overloads inflate the layout and hand the root to bind. bind casts the root, looks
 * up the toolbar child and throws with the resource name if it is absent.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quatavo.contacticloudsync.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    missingId: {
      // The root doubles as the appbar field; a root of another type fails here with
      // ClassCastException.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.toolbar;
      // The only required child lookup; a null result skips the constructor and reaches the throw.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarBinding((AppBarLayout) rootView, appbar, toolbar);
    }
    // Only R.id.toolbar can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
