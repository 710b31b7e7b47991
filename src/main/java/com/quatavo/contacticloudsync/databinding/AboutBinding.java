/*
 * Binds the views of the about layout to typed fields so callers can reach them without repeated
 * lookups. Both inflate overloads end in bind, and bind can also wrap a root that was inflated
 * elsewhere. bind resolves each required child in a fixed order. It builds the instance only when
 * all nine children are found, and otherwise throws a NullPointerException naming the first
 * missing ID. Fields are final and set once in the private constructor.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatavo.contacticloudsync.R;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView buildTime;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout licenseFragment;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView pixels;

  @NonNull
  public final TextView warranty;

  private AboutBinding(@NonNull ScrollView rootView, @NonNull TextView appName,
      @NonNull TextView appVersion, @NonNull TextView buildTime, @NonNull TextView copyright,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout licenseFragment,
      @NonNull TextView licenseText, @NonNull TextView pixels, @NonNull TextView warranty) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVersion = appVersion;
    this.buildTime = buildTime;
    this.copyright = copyright;
    this.icon = icon;
    this.licenseFragment = licenseFragment;
    this.licenseText = licenseText;
    this.pixels = pixels;
    this.warranty = warranty;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, passing the parent only for layout params; attaching through
    // LayoutInflater would return the parent instead of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.about, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails the block is left with this still set, so
    // the message names that view. For example, if app_name and app_version resolve but build_time
    // does not, id is R.id.build_time at the throw.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.build_time;
      TextView buildTime = ViewBindings.findChildViewById(rootView, id);
      if (buildTime == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.license_fragment;
      FrameLayout licenseFragment = ViewBindings.findChildViewById(rootView, id);
      if (licenseFragment == null) {
        break missingId;
      }

      id = R.id.license_text;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.pixels;
      TextView pixels = ViewBindings.findChildViewById(rootView, id);
      if (pixels == null) {
        break missingId;
      }

      id = R.id.warranty;
      TextView warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      return new AboutBinding((ScrollView) rootView, appName, appVersion, buildTime, copyright,
          icon, licenseFragment, licenseText, pixels, warranty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
