/*
 * Gives typed, non-null handles to the views of the activity_about layout: a CoordinatorLayout
 * root holding an AppBarLayout, a MaterialToolbar and a FragmentContainerView. The inflate
 * overloads build the layout and pass its root to bind. bind looks up the three children in the
 * order appbar, toolbar, viewpager and builds the instance only if all are found. Otherwise it
 * throws a NullPointerException naming the first ID that came back null.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quatavo.contacticloudsync.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Found under R.id.viewpager and declared as FragmentContainerView, so only
   * FragmentContainerView methods are reachable through it.
   */
  @NonNull
  public final FragmentContainerView viewpager;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialToolbar toolbar, @NonNull FragmentContainerView viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachToParent true makes the next step call addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, and the first null ends the search; a missing toolbar is
    // reported even when viewpager is also absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      FragmentContainerView viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException instead of
      // the missing-ID exception.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, appbar, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
