/*
 * Wraps the about_languages layout, whose root view is itself the translators list, so no child
 * lookup is done. inflate always inflates unattached, adds the root to the parent only on request,
 * then hands off to bind.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatavo.contacticloudsync.R;

public final class AboutLanguagesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView translators;

  private AboutLanguagesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView translators) {
    this.rootView = rootView;
    this.translators = translators;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.about_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutLanguagesBinding bind(@NonNull View rootView) {
    // Explicit null guard, since there is no lookup that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // translators and rootView end up as the same RecyclerView; a root of another type fails this
    // cast.
    RecyclerView translators = (RecyclerView) rootView;

    return new AboutLanguagesBinding((RecyclerView) rootView, translators);
  }
}
