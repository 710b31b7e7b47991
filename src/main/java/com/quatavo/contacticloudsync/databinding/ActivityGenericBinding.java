/*
 * Binds the activity_generic layout, keeping only its CoordinatorLayout root because no child
 * views are tracked. inflate builds the layout, and bind only checks for null and casts, so
 * nothing inside the layout is validated.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quatavo.contacticloudsync.R;

public final class ActivityGenericBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityGenericBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attachment, when requested, uses
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else that could fail, so this check is the only guard
    // against a null root despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CoordinatorLayout.
    return new ActivityGenericBinding((CoordinatorLayout) rootView);
  }
}
