/*
 * Gives typed, non-null handles to the activity_accounts layout, whose CoordinatorLayout root has
 * a content child bound with AccountsContentBinding. bind finds that child, binds it with
 * AccountsContentBinding.bind, and stores the result. One bind call here therefore yields both
 * bindings. If the content view is absent, bind throws a NullPointerException naming its ID.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatavo.contacticloudsync.R;

public final class ActivityAccountsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, so inner views are reached as content.toolbar, content.accountList and so on
   * rather than through fields of this class.
   */
  @NonNull
  public final AccountsContentBinding content;

  /**
   * Not looked up; bind assigns the root itself, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

  private ActivityAccountsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccountsContentBinding content, @NonNull CoordinatorLayout drawerLayout) {
    this.rootView = rootView;
    this.content = content;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      // Typed as plain View because it is only handed on to AccountsContentBinding.bind, which
      // does its own cast.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // If an inner view is missing, this call throws its own NullPointerException naming the
      // inner ID. That exception propagates unchanged and does not pass through this method's
      // missingId path.
      AccountsContentBinding binding_content = AccountsContentBinding.bind(content);

      // A root that is not a CoordinatorLayout throws ClassCastException here, after the nested
      // binding has already been built.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      return new ActivityAccountsBinding((CoordinatorLayout) rootView, binding_content,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
