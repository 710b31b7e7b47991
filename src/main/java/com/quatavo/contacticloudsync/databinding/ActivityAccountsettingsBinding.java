/*
 * Wraps the activity_accountsettings layout so callers reach its app bar, fragment container and
 * toolbar through typed final fields. Each inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by resource ID and only then calls the private
 * constructor, so the object is fully set once created. If any child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quatavo.contacticloudsync.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAccountsettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView appsettingsfragmentcontainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every child is
   * non-null.
   */
  private ActivityAccountsettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FragmentContainerView appsettingsfragmentcontainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appsettingsfragmentcontainer = appsettingsfragmentcontainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and inflate returns the layout's own root rather than the parent; attachment, if
    // asked for, happens below.
    View root = inflater.inflate(R.layout.activity_accountsettings, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView fails; the one-argument overload passes null with false to avoid this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the missing resource; for example, if only the toolbar is absent, id is R.id.toolbar
    // when the block is left.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appsettingsfragmentcontainer;
      FragmentContainerView appsettingsfragmentcontainer =
          ViewBindings.findChildViewById(rootView, id);
      if (appsettingsfragmentcontainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityAccountsettingsBinding((CoordinatorLayout) rootView, appbar,
          appsettingsfragmentcontainer, toolbar);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
