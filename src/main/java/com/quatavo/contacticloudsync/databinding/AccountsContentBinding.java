/*
 * Gives typed, non-null handles to the views of the accounts_content layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the layout and pass its root to bind. bind finds
 * every public field but coordinator by ID, in a fixed order, then hands them all to the private
 * constructor. coordinator is not looked up: it is the root itself. A lookup that returns null
 * ends bind with a NullPointerException naming the first missing ID. ActivityAccountsBinding.bind
 * also calls bind here on its included content view, so one instance can belong to an outer
 * binding.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quatavo.contacticloudsync.R;

public final class AccountsContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView accountList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton backgroundSyncButton;

  @NonNull
  public final MaterialCardView batteryBackgroundSync;

  @NonNull
  public final MaterialCardView batteryHelp;

  @NonNull
  public final MaterialTextView batteryHelpText;

  @NonNull
  public final MaterialTextView batteryHelpTitle;

  @NonNull
  public final MaterialCardView cardviewInstructions;

  @NonNull
  public final AppCompatImageButton closeBatteryBackgroundSync;

  @NonNull
  public final AppCompatImageButton closeBatteryHelp;

  @NonNull
  public final LinearLayout containerInformation;

  @NonNull
  public final ConstraintLayout containerInstructions;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout facebookPageLayout;

  @NonNull
  public final MaterialButton goToInstructions;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView50;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout syncForiCloudCalendarLayout;

  @NonNull
  public final LinearLayout syncForiCloudFilesLayout;

  @NonNull
  public final LinearLayout syncForiCloudMailLayout;

  @NonNull
  public final TextView textviewInstructions;

  @NonNull
  public final TextView titleInformation;

  @NonNull
  public final TextView titleInstructions;

  @NonNull
  public final TextView titleOtherApps;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout twitterPageLayout;

  @NonNull
  public final LinearLayout websiteLayout;

  /**
   * Arguments are positional and many share a type, for example several LinearLayouts and
   * ImageViews. Swapping two of them in the call from bind would still compile but would bind the
   * wrong views. Every argument has already passed a null check, so no field can hold null.
   */
  private AccountsContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView accountList, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton backgroundSyncButton,
      @NonNull MaterialCardView batteryBackgroundSync, @NonNull MaterialCardView batteryHelp,
      @NonNull MaterialTextView batteryHelpText, @NonNull MaterialTextView batteryHelpTitle,
      @NonNull MaterialCardView cardviewInstructions,
      @NonNull AppCompatImageButton closeBatteryBackgroundSync,
      @NonNull AppCompatImageButton closeBatteryHelp, @NonNull LinearLayout containerInformation,
      @NonNull ConstraintLayout containerInstructions, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout facebookPageLayout, @NonNull MaterialButton goToInstructions,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView informationIcon, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView materialTextView50, @NonNull NestedScrollView scrollview,
      @NonNull LinearLayout syncForiCloudCalendarLayout,
      @NonNull LinearLayout syncForiCloudFilesLayout,
      @NonNull LinearLayout syncForiCloudMailLayout, @NonNull TextView textviewInstructions,
      @NonNull TextView titleInformation, @NonNull TextView titleInstructions,
      @NonNull TextView titleOtherApps, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout twitterPageLayout, @NonNull LinearLayout websiteLayout) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.appbar = appbar;
    this.backgroundSyncButton = backgroundSyncButton;
    this.batteryBackgroundSync = batteryBackgroundSync;
    this.batteryHelp = batteryHelp;
    this.batteryHelpText = batteryHelpText;
    this.batteryHelpTitle = batteryHelpTitle;
    this.cardviewInstructions = cardviewInstructions;
    this.closeBatteryBackgroundSync = closeBatteryBackgroundSync;
    this.closeBatteryHelp = closeBatteryHelp;
    this.containerInformation = containerInformation;
    this.containerInstructions = containerInstructions;
    this.coordinator = coordinator;
    this.facebookPageLayout = facebookPageLayout;
    this.goToInstructions = goToInstructions;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.informationIcon = informationIcon;
    this.materialTextView2 = materialTextView2;
    this.materialTextView50 = materialTextView50;
    this.scrollview = scrollview;
    this.syncForiCloudCalendarLayout = syncForiCloudCalendarLayout;
    this.syncForiCloudFilesLayout = syncForiCloudFilesLayout;
    this.syncForiCloudMailLayout = syncForiCloudMailLayout;
    this.textviewInstructions = textviewInstructions;
    this.titleInformation = titleInformation;
    this.titleInstructions = titleInstructions;
    this.titleOtherApps = titleOtherApps;
    this.toolbar = toolbar;
    this.twitterPageLayout = twitterPageLayout;
    this.websiteLayout = websiteLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so parent only supplies layout params. Attaching is done by addView
    // below, so attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.accounts_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsContentBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw at the end. Reaching the return means every
    // lookup before it found its view.
    missingId: {
      // The check order decides which ID gets reported: if account_list and toolbar were both
      // missing, the message names account_list, because it is checked first and the first miss
      // ends the search.
      id = R.id.account_list;
      FragmentContainerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.background_sync_button;
      MaterialButton backgroundSyncButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSyncButton == null) {
        break missingId;
      }

      id = R.id.battery_background_sync;
      MaterialCardView batteryBackgroundSync = ViewBindings.findChildViewById(rootView, id);
      if (batteryBackgroundSync == null) {
        break missingId;
      }

      id = R.id.battery_help;
      MaterialCardView batteryHelp = ViewBindings.findChildViewById(rootView, id);
      if (batteryHelp == null) {
        break missingId;
      }

      id = R.id.battery_help_text;
      MaterialTextView batteryHelpText = ViewBindings.findChildViewById(rootView, id);
      if (batteryHelpText == null) {
        break missingId;
      }

      id = R.id.battery_help_title;
      MaterialTextView batteryHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryHelpTitle == null) {
        break missingId;
      }

      id = R.id.cardview_instructions;
      MaterialCardView cardviewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cardviewInstructions == null) {
        break missingId;
      }

      id = R.id.close_battery_background_sync;
      AppCompatImageButton closeBatteryBackgroundSync = ViewBindings.findChildViewById(rootView, id);
      if (closeBatteryBackgroundSync == null) {
        break missingId;
      }

      id = R.id.close_battery_help;
      AppCompatImageButton closeBatteryHelp = ViewBindings.findChildViewById(rootView, id);
      if (closeBatteryHelp == null) {
        break missingId;
      }

      id = R.id.container_information;
      LinearLayout containerInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerInformation == null) {
        break missingId;
      }

      id = R.id.container_instructions;
      ConstraintLayout containerInstructions = ViewBindings.findChildViewById(rootView, id);
      if (containerInstructions == null) {
        break missingId;
      }

      // This cast sets no id, so a root that is not a CoordinatorLayout throws ClassCastException
      // here rather than the missing-ID exception. That happens even if later views are also
      // missing.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.facebookPageLayout;
      LinearLayout facebookPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookPageLayout == null) {
        break missingId;
      }

      id = R.id.go_to_instructions;
      MaterialButton goToInstructions = ViewBindings.findChildViewById(rootView, id);
      if (goToInstructions == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.information_icon;
      ImageView informationIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationIcon == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView50;
      MaterialTextView materialTextView50 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView50 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.syncForiCloudCalendarLayout;
      LinearLayout syncForiCloudCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncForiCloudCalendarLayout == null) {
        break missingId;
      }

      id = R.id.syncForiCloudFilesLayout;
      LinearLayout syncForiCloudFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncForiCloudFilesLayout == null) {
        break missingId;
      }

      id = R.id.syncForiCloudMailLayout;
      LinearLayout syncForiCloudMailLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncForiCloudMailLayout == null) {
        break missingId;
      }

      id = R.id.textview_instructions;
      TextView textviewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textviewInstructions == null) {
        break missingId;
      }

      id = R.id.title_information;
      TextView titleInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleInformation == null) {
        break missingId;
      }

      id = R.id.title_instructions;
      TextView titleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (titleInstructions == null) {
        break missingId;
      }

      id = R.id.title_other_apps;
      TextView titleOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (titleOtherApps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twitterPageLayout;
      LinearLayout twitterPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterPageLayout == null) {
        break missingId;
      }

      id = R.id.websiteLayout;
      LinearLayout websiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLayout == null) {
        break missingId;
      }

      // This cast gives the same object already held in coordinator, so both the rootView and
      // coordinator fields point at one view.
      return new AccountsContentBinding((CoordinatorLayout) rootView, accountList, appbar,
          backgroundSyncButton, batteryBackgroundSync, batteryHelp, batteryHelpText, batteryHelpTitle,
          cardviewInstructions, closeBatteryBackgroundSync, closeBatteryHelp, containerInformation,
          containerInstructions, coordinator, facebookPageLayout, goToInstructions, imageView4,
          imageView5, imageView6, informationIcon, materialTextView2, materialTextView50, scrollview,
          syncForiCloudCalendarLayout, syncForiCloudFilesLayout, syncForiCloudMailLayout,
          textviewInstructions, titleInformation, titleInstructions, titleOtherApps, toolbar,
          twitterPageLayout, websiteLayout);
    }
    // getResourceName turns the int into the "package:id/name" form. For example, a missing
    // websiteLayout gives a message ending in ":id/websiteLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
