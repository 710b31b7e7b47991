/*
 * Binds the account_list screen: the account list with its empty text, cards for low storage and
 * no network, a holder for the buttons, five action buttons and a title. Both inflate overloads
 * inflate unattached, add the root to a parent only when asked, and end in bind; bind can also
 * wrap a root inflated elsewhere. bind resolves eleven children in a fixed order and builds the
 * binding only when every one is found. A missing view aborts with a NullPointerException carrying
 * that view's resource name, so later views are never searched.
 */
package com.quatavo.contacticloudsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quatavo.contacticloudsync.R;

public final class AccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayoutHolder;

  @NonNull
  public final MaterialTextView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialCardView lowStorageInfo;

  @NonNull
  public final MaterialButton manageConnections;

  @NonNull
  public final MaterialButton manageContactsButton;

  @NonNull
  public final MaterialButton manageStorage;

  @NonNull
  public final MaterialButton newAccountButton;

  @NonNull
  public final MaterialCardView noNetworkInfo;

  @NonNull
  public final MaterialButton refreshAllButton;

  @NonNull
  public final TextView titleAccounts;

  private AccountListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLayoutHolder, @NonNull MaterialTextView empty,
      @NonNull RecyclerView list, @NonNull MaterialCardView lowStorageInfo,
      @NonNull MaterialButton manageConnections, @NonNull MaterialButton manageContactsButton,
      @NonNull MaterialButton manageStorage, @NonNull MaterialButton newAccountButton,
      @NonNull MaterialCardView noNetworkInfo, @NonNull MaterialButton refreshAllButton,
      @NonNull TextView titleAccounts) {
    this.rootView = rootView;
    this.buttonsLayoutHolder = buttonsLayoutHolder;
    this.empty = empty;
    this.list = list;
    this.lowStorageInfo = lowStorageInfo;
    this.manageConnections = manageConnections;
    this.manageContactsButton = manageContactsButton;
    this.manageStorage = manageStorage;
    this.newAccountButton = newAccountButton;
    this.noNetworkInfo = noNetworkInfo;
    this.refreshAllButton = refreshAllButton;
    this.titleAccounts = titleAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root rather than parent;
    // attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the message can name it. For example, if only
    // no_network_info is absent, the first eight lookups succeed and the error names
    // no_network_info.
    int id;
    missingId: {
      id = R.id.buttons_layout_holder;
      LinearLayout buttonsLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayoutHolder == null) {
        break missingId;
      }

      id = R.id.empty;
      // empty is a MaterialTextView here, unlike the LinearLayout with the same ID name in the
      // collections layout.
      MaterialTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.low_storage_info;
      MaterialCardView lowStorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (lowStorageInfo == null) {
        break missingId;
      }

      id = R.id.manage_connections;
      MaterialButton manageConnections = ViewBindings.findChildViewById(rootView, id);
      if (manageConnections == null) {
        break missingId;
      }

      id = R.id.manage_contacts_button;
      MaterialButton manageContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (manageContactsButton == null) {
        break missingId;
      }

      id = R.id.manage_storage;
      MaterialButton manageStorage = ViewBindings.findChildViewById(rootView, id);
      if (manageStorage == null) {
        break missingId;
      }

      id = R.id.new_account_button;
      MaterialButton newAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (newAccountButton == null) {
        break missingId;
      }

      id = R.id.no_network_info;
      MaterialCardView noNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkInfo == null) {
        break missingId;
      }

      id = R.id.refresh_all_button;
      MaterialButton refreshAllButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshAllButton == null) {
        break missingId;
      }

      id = R.id.title_accounts;
      TextView titleAccounts = ViewBindings.findChildViewById(rootView, id);
      if (titleAccounts == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new AccountListBinding((LinearLayout) rootView, buttonsLayoutHolder, empty, list,
          lowStorageInfo, manageConnections, manageContactsButton, manageStorage, newAccountButton,
          noNetworkInfo, refreshAllButton, titleAccounts);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
