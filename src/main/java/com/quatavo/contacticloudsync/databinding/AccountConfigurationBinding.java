/*
 * Binds the back button and the login title and description of the account_configuration layout.
 * The inflate overloads inflate unattached, add the root to a parent only when asked, and pass it
 * to bind. bind resolves button_back, login_desc and login_title in that order and throws a
 * NullPointerException naming the first that is absent.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.quatavo.contacticloudsync.R;

public final class AccountConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final MaterialTextView loginDesc;

  @NonNull
  public final MaterialTextView loginTitle;

  private AccountConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBack, @NonNull MaterialTextView loginDesc,
      @NonNull MaterialTextView loginTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.loginDesc = loginDesc;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead would make LayoutInflater return the parent; inflating unattached
    // keeps the root for bind, and parent must then be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountConfigurationBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup for the error message; a layout without login_title
    // throws only after the other two are found.
    int id;
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.login_desc;
      MaterialTextView loginDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginDesc == null) {
        break missingId;
      }

      id = R.id.login_title;
      MaterialTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here.
      return new AccountConfigurationBinding((LinearLayout) rootView, buttonBack, loginDesc,
          loginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
