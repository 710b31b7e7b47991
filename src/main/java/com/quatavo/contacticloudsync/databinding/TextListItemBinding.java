/*
 * Holds typed references to the two text views of the text_list_item layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and delegate to bind. bind looks up text1
 * and then text2, and throws with the resource name of the first one that is absent.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatavo.contacticloudsync.R;

import androidx.viewbinding.ViewBindings;

public final class TextListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private TextListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true the root is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.text_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    missingId: {
      // Uses the platform's android.R.id IDs rather than the app's own, so the layout must declare
      // its views with those IDs.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // surfaces here as ClassCastException.
      return new TextListItemBinding((LinearLayout) rootView, text1, text2);
    }
    // id still holds the lookup that failed, so the message names text1 or text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
