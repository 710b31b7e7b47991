/*
 * Binds the activity_appsettings layout and exposes its app bar, fragment container and toolbar as
 * non-null final fields. The static inflate methods create the view hierarchy and delegate to
 * bind. bind resolves the three children in a fixed order (app bar, fragment container, toolbar)
 * and stops at the first one it cannot find, throwing a NullPointerException that names it. Its
 * fields match ActivityAccountsettingsBinding's, but it reads a different layout resource.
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

public final class ActivityAppsettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView appsettingsfragmentcontainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private constructor; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityAppsettingsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAppsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout resolve its layout parameters against
    // the parent while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_appsettings, parent, false);
    // parent is dereferenced here, so a null parent with attachToParent true fails at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it pointing at the view that was
    // missing; for example, a missing fragment container leaves id at
    // R.id.appsettingsfragmentcontainer.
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

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException.
      return new ActivityAppsettingsBinding((CoordinatorLayout) rootView, appbar,
          appsettingsfragmentcontainer, toolbar);
    }
    // getResourceName converts the leftover ID into a name such as the package-qualified id entry,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
