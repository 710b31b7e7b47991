/*
 * Gives typed, non-null handles to the views of the activity_account layout: a CoordinatorLayout
 * root with a FragmentContainerView and a MaterialToolbar beneath it. The inflate overloads build
 * the layout and pass the root to bind. bind looks up the two children by ID and builds the
 * instance only when both are found. Otherwise it throws a NullPointerException naming the missing
 * ID.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.quatavo.contacticloudsync.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A FragmentContainerView found under R.id.contactsfragment; this binding holds the container
   * only and adds nothing to it.
   */
  @NonNull
  public final FragmentContainerView contactsfragment;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView contactsfragment, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactsfragment = contactsfragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case; if attachToParent is true, parent is used for addView and
    // so cannot be null.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // contactsfragment is checked before toolbar, so when both are missing the exception names
      // contactsfragment.
      id = R.id.contactsfragment;
      FragmentContainerView contactsfragment = ViewBindings.findChildViewById(rootView, id);
      if (contactsfragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; any other root type throws ClassCastException
      // rather than the missing-ID exception.
      return new ActivityAccountBinding((CoordinatorLayout) rootView, contactsfragment, toolbar);
    }
    // id holds the ID that failed. For example, a missing toolbar yields a message ending in
    // ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
