/*
 * Holds typed references to the views of the quickcontact_fragment layout. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each required child by ID in a
 * fixed order and builds the binding only when all of them are found; otherwise it throws, naming
 * the first ID that was not found. The root view also serves as the linearLayout field.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quatavo.contacticloudsync.R;

import androidx.viewbinding.ViewBindings;

public final class QuickcontactFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as linearLayout, because bind uses the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final MaterialButton manageSettings;

  @NonNull
  public final MaterialButton quickContactsSyncEnable;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private QuickcontactFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull MaterialButton manageSettings,
      @NonNull MaterialButton quickContactsSyncEnable, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull View view2) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.manageSettings = manageSettings;
    this.quickContactsSyncEnable = quickContactsSyncEnable;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickcontactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickcontactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards when asked. The parent is
    // still used to resolve layout params, and it must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.quickcontact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickcontactFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    missingId: {
      // Casts the root itself; this throws ClassCastException before any child lookup if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.manage_settings;
      // A null result leaves the block through break, with id still holding this lookup's ID.
      MaterialButton manageSettings = ViewBindings.findChildViewById(rootView, id);
      if (manageSettings == null) {
        break missingId;
      }

      id = R.id.quick_contacts_sync_enable;
      MaterialButton quickContactsSyncEnable = ViewBindings.findChildViewById(rootView, id);
      if (quickContactsSyncEnable == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new QuickcontactFragmentBinding((ConstraintLayout) rootView, linearLayout,
          manageSettings, quickContactsSyncEnable, textView3, textView6, view2);
    }
    // Reached only through a break. For example, if textView3 is absent, id equals R.id.textView3
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
