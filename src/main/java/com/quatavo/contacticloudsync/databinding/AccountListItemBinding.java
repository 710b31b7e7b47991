/*
 * Gives typed, non-null handles to the views of the account_list_item layout. Either inflate
 * overload builds that layout and hands the resulting root to bind. bind finds four child views by
 * ID, casts the root to LinearLayout and stores everything in final fields through the private
 * constructor. If any lookup returns null, bind stops before construction and throws a
 * NullPointerException naming that ID, so an instance exists only when every view was found.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quatavo.contacticloudsync.R;

public final class AccountListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView accountDesc;

  @NonNull
  public final MaterialTextView accountName;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Private, so bind is the only way to build an instance; it is called only after all four
   * lookups have succeeded.
   */
  private AccountListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView accountDesc, @NonNull MaterialTextView accountName,
      @NonNull ImageView imageView3, @NonNull CircularProgressIndicator progress) {
    this.rootView = rootView;
    this.accountDesc = accountDesc;
    this.accountName = accountName;
    this.imageView3 = imageView3;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to produce layout params;
    // attaching happens in the next step. Passing attachToParent true therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.account_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListItemBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw below; the block
    // cannot end any other way because its last statement returns.
    missingId: {
      id = R.id.account_desc;
      MaterialTextView accountDesc = ViewBindings.findChildViewById(rootView, id);
      if (accountDesc == null) {
        break missingId;
      }

      id = R.id.account_name;
      MaterialTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-ID exception.
      return new AccountListItemBinding((LinearLayout) rootView, accountDesc, accountName,
          imageView3, progress);
    }
    // id still holds the ID whose lookup failed. For example, if account_name is absent, the
    // message ends in ":id/account_name" after the package prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
