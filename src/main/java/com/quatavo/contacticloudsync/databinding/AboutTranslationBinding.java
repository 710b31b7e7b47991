/*
 * Gives typed access to the two text views of the about_translation card. Both inflate overloads
 * inflate unattached and pass the root to bind. bind looks up language, then translators, and
 * returns a binding only when both exist; otherwise it throws a NullPointerException that names
 * the missing ID.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quatavo.contacticloudsync.R;

public final class AboutTranslationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView translators;

  private AboutTranslationBinding(@NonNull MaterialCardView rootView, @NonNull TextView language,
      @NonNull TextView translators) {
    this.rootView = rootView;
    this.language = language;
    this.translators = translators;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the card and not the parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.about_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutTranslationBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so a failed lookup reports that view; if language is missing,
    // translators is never searched.
    int id;
    missingId: {
      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.translators;
      TextView translators = ViewBindings.findChildViewById(rootView, id);
      if (translators == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws.
      return new AboutTranslationBinding((MaterialCardView) rootView, language, translators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
