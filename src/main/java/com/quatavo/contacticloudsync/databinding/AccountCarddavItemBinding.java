/*
 * Exposes the views of one account_carddav_item row: overflow action, description, read-only
 * marker, sync checkbox and title. Callers inflate through either inflate overload, which adds the
 * root to a given parent only when asked and always finishes in bind, or call bind on a row
 * already inflated. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first one that is not found.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quatavo.contacticloudsync.R;

public final class AccountCarddavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionOverflow;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView readOnly;

  @NonNull
  public final MaterialCheckBox sync;

  @NonNull
  public final TextView title;

  private AccountCarddavItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionOverflow, @NonNull TextView description, @NonNull ImageView readOnly,
      @NonNull MaterialCheckBox sync, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionOverflow = actionOverflow;
    this.description = description;
    this.readOnly = readOnly;
    this.sync = sync;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCarddavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCarddavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the row root rather than parent; the
    // manual addView then attaches it, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.account_carddav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCarddavItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; each failed check leaves the labeled block with id still naming
    // that view, e.g. a row lacking read_only throws with the resource name of R.id.read_only.
    int id;
    missingId: {
      id = R.id.action_overflow;
      ImageView actionOverflow = ViewBindings.findChildViewById(rootView, id);
      if (actionOverflow == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.read_only;
      ImageView readOnly = ViewBindings.findChildViewById(rootView, id);
      if (readOnly == null) {
        break missingId;
      }

      id = R.id.sync;
      MaterialCheckBox sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout.
      return new AccountCarddavItemBinding((LinearLayout) rootView, actionOverflow, description,
          readOnly, sync, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
