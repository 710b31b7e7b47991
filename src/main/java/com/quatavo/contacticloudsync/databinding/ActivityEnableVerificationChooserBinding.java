/*
 * Binds the activity_enable_verification_chooser layout to twenty-one typed child fields plus its
 * LinearLayout root: four arrow images, four icon images, four description and four text views,
 * four ConstraintLayouts and a toolbar. inflate creates the hierarchy and calls bind. bind
 * resolves every child by resource ID in the same order as the constructor's parameters and builds
 * the binding only after all twenty-one are found. The first absent view aborts the whole bind
 * with a NullPointerException naming that ID, so callers never see a half-filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.quatavo.contacticloudsync.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEnableVerificationChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final MaterialTextView infoDesc;

  @NonNull
  public final MaterialTextView infoDescNodevice;

  @NonNull
  public final MaterialTextView infoDescOsx;

  @NonNull
  public final MaterialTextView infoDescSkip;

  /**
   * infoText is a MaterialTextView, but its three suffixed siblings below are plain TextView, so
   * Material-only calls work on infoText and not on them; bind's locals use the same types, so a
   * view whose class does not match would throw ClassCastException during bind.
   */
  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final TextView infoTextNodevice;

  @NonNull
  public final TextView infoTextOsx;

  @NonNull
  public final TextView infoTextSkip;

  /**
   * These layout IDs run from relativeLayout2 to relativeLayout5 while the arrows and icons run
   * from 1 to 4, so the numeric suffixes do not line up across the groups.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Twenty-two positional parameters, several of one type (eight ImageViews, four
   * ConstraintLayouts, four MaterialTextViews after infoDesc), so swapping two same-typed
   * arguments would still compile; the call in bind must keep this exact order.
   */
  private ActivityEnableVerificationChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull ImageView arrow4, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull MaterialTextView infoDesc,
      @NonNull MaterialTextView infoDescNodevice, @NonNull MaterialTextView infoDescOsx,
      @NonNull MaterialTextView infoDescSkip, @NonNull MaterialTextView infoText,
      @NonNull TextView infoTextNodevice, @NonNull TextView infoTextOsx,
      @NonNull TextView infoTextSkip, @NonNull ConstraintLayout relativeLayout2,
      @NonNull ConstraintLayout relativeLayout3, @NonNull ConstraintLayout relativeLayout4,
      @NonNull ConstraintLayout relativeLayout5, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.infoDesc = infoDesc;
    this.infoDescNodevice = infoDescNodevice;
    this.infoDescOsx = infoDescOsx;
    this.infoDescSkip = infoDescSkip;
    this.infoText = infoText;
    this.infoTextNodevice = infoTextNodevice;
    this.infoTextOsx = infoTextOsx;
    this.infoTextSkip = infoTextSkip;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableVerificationChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableVerificationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_enable_verification_chooser, parent, false);
    // With attachToParent true a null parent fails at addView; the one-argument overload never
    // reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableVerificationChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-one lookups below reassigns id before searching, so a failure leaves id
    // naming that view; for example, if info_desc_osx is missing, the lookups through
    // info_desc_nodevice succeed, id becomes R.id.info_desc_osx and the exception reports it.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      // The resource IDs from here on use snake_case (info_desc) while the fields use camelCase
      // (infoDesc); renaming an ID in the layout needs the matching R.id reference renamed here.
      id = R.id.info_desc;
      MaterialTextView infoDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoDesc == null) {
        break missingId;
      }

      id = R.id.info_desc_nodevice;
      MaterialTextView infoDescNodevice =
          ViewBindings.findChildViewById(rootView, id);
      if (infoDescNodevice == null) {
        break missingId;
      }

      id = R.id.info_desc_osx;
      MaterialTextView infoDescOsx = ViewBindings.findChildViewById(rootView, id);
      if (infoDescOsx == null) {
        break missingId;
      }

      id = R.id.info_desc_skip;
      MaterialTextView infoDescSkip = ViewBindings.findChildViewById(rootView, id);
      if (infoDescSkip == null) {
        break missingId;
      }

      id = R.id.info_text;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_text_nodevice;
      TextView infoTextNodevice = ViewBindings.findChildViewById(rootView, id);
      if (infoTextNodevice == null) {
        break missingId;
      }

      id = R.id.info_text_osx;
      TextView infoTextOsx = ViewBindings.findChildViewById(rootView, id);
      if (infoTextOsx == null) {
        break missingId;
      }

      id = R.id.info_text_skip;
      TextView infoTextSkip = ViewBindings.findChildViewById(rootView, id);
      if (infoTextSkip == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      ConstraintLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when all twenty earlier views were
      // found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view; the cast requires the root to be
      // a LinearLayout.
      return new ActivityEnableVerificationChooserBinding((LinearLayout) rootView, arrow1, arrow2,
          arrow3, arrow4, icon1, icon2, icon3, icon4, infoDesc, infoDescNodevice, infoDescOsx,
          infoDescSkip, infoText, infoTextNodevice, infoTextOsx, infoTextSkip, relativeLayout2,
          relativeLayout3, relativeLayout4, relativeLayout5, toolbar);
    }
    // Builds the message from the resource name of the first missing view; later views are never
    // checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
