/*
 * Binds the account_fragment layout, a CoordinatorLayout root holding one fragment container.
 * inflate inflates unattached, optionally adds the root to a parent, and calls bind. bind requires
 * the contactsfrag container and throws a NullPointerException naming it when it is missing.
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

import com.quatavo.contacticloudsync.R;

public final class AccountFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView contactsfrag;

  private AccountFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView contactsfrag) {
    this.rootView = rootView;
    this.contactsfrag = contactsfrag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the coordinator root; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactsfrag;
      // Returns null when no view with this ID is found under the root, which routes to the throw
      // below.
      FragmentContainerView contactsfrag = ViewBindings.findChildViewById(rootView, id);
      if (contactsfrag == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws.
      return new AccountFragmentBinding((CoordinatorLayout) rootView, contactsfrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
