/*
 * Binds the activity_icloud_webview layout and exposes a WebView, a progress bar, an app bar with
 * a toolbar and two text views, all under a ConstraintLayout root. The inflate overloads produce
 * the hierarchy and pass it to bind. bind looks up the six children in a set order and creates the
 * binding only when each one exists. The fields hold the live views, so any state set on them
 * lives in the views, not in this object.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quatavo.contacticloudsync.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityIcloudWebviewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarsubtitle;

  @NonNull
  public final TextView actionbartitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final WebView icloudWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; the only caller is bind, after all six lookups have succeeded.
   */
  private ActivityIcloudWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarsubtitle, @NonNull TextView actionbartitle,
      @NonNull AppBarLayout appbar, @NonNull WebView icloudWebView,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionbarsubtitle = actionbarsubtitle;
    this.actionbartitle = actionbartitle;
    this.appbar = appbar;
    this.icloudWebView = icloudWebView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcloudWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcloudWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // is what bind casts.
    View root = inflater.inflate(R.layout.activity_icloud_webview, parent, false);
    // A null parent here fails at addView, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcloudWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Control breaks out of this block on the first missing view, leaving id set to it; for
    // example, if only progressBar is absent, the first four lookups succeed and id is
    // R.id.progressBar.
    missingId: {
      id = R.id.actionbarsubtitle;
      TextView actionbarsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarsubtitle == null) {
        break missingId;
      }

      id = R.id.actionbartitle;
      TextView actionbartitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbartitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // bind only finds the WebView; it changes no settings and loads no page.
      id = R.id.icloudWebView;
      WebView icloudWebView = ViewBindings.findChildViewById(rootView, id);
      if (icloudWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order matches the constructor; the two TextViews come first and are easy to
      // swap, because both have the same type.
      return new ActivityIcloudWebviewBinding((ConstraintLayout) rootView, actionbarsubtitle,
          actionbartitle, appbar, icloudWebView, progressBar, toolbar);
    }
    // Resolves the leftover numeric ID to its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
