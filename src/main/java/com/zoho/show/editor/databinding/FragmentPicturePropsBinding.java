/*
 * Gives typed access to the views of the picture-properties layout, whose root is a ScrollView.
 * The inflate overloads build the view tree and pass it to bind. bind looks up each of the
 * twenty-one child views by ID and wraps the included toolbar in its own nested binding. Every
 * view here is required, so a missing one throws instead of leaving a null field. Callers can
 * therefore use each field without a null check once bind returns.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

/**
 * All fields are final and non-null. An instance exists only after bind has found every view, so a
 * half-bound object cannot be seen.
 */
public final class FragmentPicturePropsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addLink;

  @NonNull
  public final TextView borderButton;

  @NonNull
  public final TextView changePicture;

  @NonNull
  public final MaterialButton crop;

  @NonNull
  public final MaterialButton cropToShape;

  @NonNull
  public final TextView effectsButton;

  @NonNull
  public final TextView hyperlinkButton;

  @NonNull
  public final ConstraintLayout lockPicture;

  @NonNull
  public final TextView lockShape;

  @NonNull
  public final SwitchCompat lockSwitch;

  /**
   * A nested binding rather than a plain view, so the included toolbar's own children are reached
   * through it instead of through this class.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final SeekBar picTransparency;

  @NonNull
  public final TextView picTransparencyText;

  @NonNull
  public final TextView picTransparencyValue;

  @NonNull
  public final ImageButton scaleCenter;

  @NonNull
  public final ImageButton scaleEnlarge;

  @NonNull
  public final TextView scaleType;

  @NonNull
  public final LinearLayout scalingContainer;

  @NonNull
  public final View separatorViewForHyperlink;

  @NonNull
  public final View shapeLockSeparator;

  @NonNull
  public final TextView sizeUnit;

  /**
   * Private, so instances come only from bind, which checks each argument for null beforehand.
   */
  private FragmentPicturePropsBinding(@NonNull ScrollView rootView, @NonNull TextView addLink,
      @NonNull TextView borderButton, @NonNull TextView changePicture,
      @NonNull MaterialButton crop, @NonNull MaterialButton cropToShape,
      @NonNull TextView effectsButton, @NonNull TextView hyperlinkButton,
      @NonNull ConstraintLayout lockPicture, @NonNull TextView lockShape,
      @NonNull SwitchCompat lockSwitch, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull SeekBar picTransparency, @NonNull TextView picTransparencyText,
      @NonNull TextView picTransparencyValue, @NonNull ImageButton scaleCenter,
      @NonNull ImageButton scaleEnlarge, @NonNull TextView scaleType,
      @NonNull LinearLayout scalingContainer, @NonNull View separatorViewForHyperlink,
      @NonNull View shapeLockSeparator, @NonNull TextView sizeUnit) {
    this.rootView = rootView;
    this.addLink = addLink;
    this.borderButton = borderButton;
    this.changePicture = changePicture;
    this.crop = crop;
    this.cropToShape = cropToShape;
    this.effectsButton = effectsButton;
    this.hyperlinkButton = hyperlinkButton;
    this.lockPicture = lockPicture;
    this.lockShape = lockShape;
    this.lockSwitch = lockSwitch;
    this.menuAppbarLayout = menuAppbarLayout;
    this.picTransparency = picTransparency;
    this.picTransparencyText = picTransparencyText;
    this.picTransparencyValue = picTransparencyValue;
    this.scaleCenter = scaleCenter;
    this.scaleEnlarge = scaleEnlarge;
    this.scaleType = scaleType;
    this.scalingContainer = scalingContainer;
    this.separatorViewForHyperlink = separatorViewForHyperlink;
    this.shapeLockSeparator = shapeLockSeparator;
    this.sizeUnit = sizeUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicturePropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicturePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given; the parent is used only to
    // build suitable layout parameters.
    View root = inflater.inflate(R.layout.fragment_picture_props, parent, false);
    // Attaching is done by hand afterwards, so bind always works on the inflated root. A true flag
    // with a null parent fails at addView, so a parent is required whenever attaching is asked
    // for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicturePropsBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block when a required view is missing.
    int id;
    // Each lookup first stores its ID in id, so after a break the exception names the view that
    // failed. The order below decides which view is reported when several are missing.
    missingId: {
      id = R.id.add_link;
      // The lookup searches the views under the root, not the root itself, and returns null when
      // the ID is absent.
      TextView addLink = ViewBindings.findChildViewById(rootView, id);
      if (addLink == null) {
        break missingId;
      }

      id = R.id.border_button;
      TextView borderButton = ViewBindings.findChildViewById(rootView, id);
      if (borderButton == null) {
        break missingId;
      }

      id = R.id.change_picture;
      TextView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.crop;
      MaterialButton crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.crop_to_shape;
      MaterialButton cropToShape = ViewBindings.findChildViewById(rootView, id);
      if (cropToShape == null) {
        break missingId;
      }

      id = R.id.effects_button;
      TextView effectsButton = ViewBindings.findChildViewById(rootView, id);
      if (effectsButton == null) {
        break missingId;
      }

      id = R.id.hyperlink_button;
      TextView hyperlinkButton = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkButton == null) {
        break missingId;
      }

      id = R.id.lock_picture;
      ConstraintLayout lockPicture = ViewBindings.findChildViewById(rootView, id);
      if (lockPicture == null) {
        break missingId;
      }

      id = R.id.lock_shape;
      TextView lockShape = ViewBindings.findChildViewById(rootView, id);
      if (lockShape == null) {
        break missingId;
      }

      id = R.id.lock_switch;
      SwitchCompat lockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lockSwitch == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Only the included toolbar's root is looked up here; its inner views are checked by the
      // nested bind call below.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and can throw for a view inside the
      // toolbar even though this block found the toolbar's root.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.pic_transparency;
      SeekBar picTransparency = ViewBindings.findChildViewById(rootView, id);
      if (picTransparency == null) {
        break missingId;
      }

      id = R.id.pic_transparency_text;
      TextView picTransparencyText = ViewBindings.findChildViewById(rootView, id);
      if (picTransparencyText == null) {
        break missingId;
      }

      id = R.id.pic_transparency_value;
      TextView picTransparencyValue = ViewBindings.findChildViewById(rootView, id);
      if (picTransparencyValue == null) {
        break missingId;
      }

      id = R.id.scaleCenter;
      ImageButton scaleCenter = ViewBindings.findChildViewById(rootView, id);
      if (scaleCenter == null) {
        break missingId;
      }

      id = R.id.scaleEnlarge;
      ImageButton scaleEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (scaleEnlarge == null) {
        break missingId;
      }

      id = R.id.scaleType;
      TextView scaleType = ViewBindings.findChildViewById(rootView, id);
      if (scaleType == null) {
        break missingId;
      }

      id = R.id.scalingContainer;
      LinearLayout scalingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scalingContainer == null) {
        break missingId;
      }

      id = R.id.separatorViewForHyperlink;
      View separatorViewForHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewForHyperlink == null) {
        break missingId;
      }

      id = R.id.shapeLockSeparator;
      View shapeLockSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shapeLockSeparator == null) {
        break missingId;
      }

      id = R.id.size_unit;
      TextView sizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (sizeUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentPicturePropsBinding((ScrollView) rootView, addLink, borderButton,
          changePicture, crop, cropToShape, effectsButton, hyperlinkButton, lockPicture, lockShape,
          lockSwitch, binding_menuAppbarLayout, picTransparency, picTransparencyText,
          picTransparencyValue, scaleCenter, scaleEnlarge, scaleType, scalingContainer,
          separatorViewForHyperlink, shapeLockSeparator, sizeUnit);
    }
    // Reached only through a break. For example, if size_unit is the only absent view, every
    // earlier check passes, id ends as R.id.size_unit, and the message ends with id/size_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
