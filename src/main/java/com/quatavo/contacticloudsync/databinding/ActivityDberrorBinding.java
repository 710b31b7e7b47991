/*
 * Binds the activity_dberror layout, whose only tracked child is an included toolbar layout
 * exposed as a nested ToolbarBinding. bind finds the include's root view by ID, lets
 * ToolbarBinding.bind turn it into a binding, and wraps both results. A missing include ends in a
 * NullPointerException naming the ID.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatavo.contacticloudsync.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDberrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a single view, so the included layout's children are reached
   * through this field.
   */
  @NonNull
  public final ToolbarBinding included;

  private ActivityDberrorBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDberrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDberrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dberror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDberrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.included;
      // Fetched as a plain View, since only the include's root is needed to hand on to
      // ToolbarBinding.bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ToolbarBinding binding_included = ToolbarBinding.bind(included);

      // Cast requires the layout root to be a LinearLayout.
      return new ActivityDberrorBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
