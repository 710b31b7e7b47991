/*
 * Binds the account_collections screen: a SwipeRefreshLayout root holding the collection list, an
 * empty-state group, a permissions card with its text and button, and a progress bar. Inflation
 * goes through inflate, which attaches to a parent only on request and then calls bind; bind may
 * also be called on an existing root. bind looks up seven children in order and throws on the
 * first missing one. The swipe refresh view is the root itself and needs no lookup.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quatavo.contacticloudsync.R;

public final class AccountCollectionsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noCollections;

  @NonNull
  public final Button permissionsBtn;

  @NonNull
  public final MaterialCardView permissionsCard;

  @NonNull
  public final TextView permissionsText;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same SwipeRefreshLayout instance as the root, so it is always present once bind succeeds.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private AccountCollectionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout empty, @NonNull RecyclerView list, @NonNull TextView noCollections,
      @NonNull Button permissionsBtn, @NonNull MaterialCardView permissionsCard,
      @NonNull TextView permissionsText, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.noCollections = noCollections;
    this.permissionsBtn = permissionsBtn;
    this.permissionsCard = permissionsCard;
    this.permissionsText = permissionsText;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.account_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCollectionsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below names the first child not found, e.g.
    // R.id.permissionsBtn when empty, list and no_collections resolve but the button does not.
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_collections;
      TextView noCollections = ViewBindings.findChildViewById(rootView, id);
      if (noCollections == null) {
        break missingId;
      }

      id = R.id.permissionsBtn;
      Button permissionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionsBtn == null) {
        break missingId;
      }

      id = R.id.permissionsCard;
      MaterialCardView permissionsCard = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCard == null) {
        break missingId;
      }

      id = R.id.permissionsText;
      TextView permissionsText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No lookup here: the root is the swipe refresh view, and a root of another type fails with
      // a ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new AccountCollectionsBinding((SwipeRefreshLayout) rootView, empty, list,
              noCollections, permissionsBtn, permissionsCard, permissionsText, progress,
          swipeRefresh);
    }
    // Only reached by a break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
