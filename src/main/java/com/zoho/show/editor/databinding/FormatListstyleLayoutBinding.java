/*
 * Connects the format_liststyle_layout layout to typed fields. These cover a
 * MaterialButtonToggleGroup, two ToggleButtons, a SwitchCompat, a FillPreviewView, a NumberPicker,
 * two ConstraintLayout rows, two TextViews, two RelativeLayout containers and the half-page
 * toolbar. Both inflate overloads build the tree under a RelativeLayout root and hand it to bind.
 * bind finds the thirteen children one by one and wraps the toolbar view in
 * HalfPageMenuToolbarBinding. It then either returns a filled instance or throws
 * NullPointerException naming the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.docs.show.editor.view.ToggleButton;
import com.zoho.show.editor.R;

public final class FormatListstyleLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type matches the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bulletColor;

  @NonNull
  public final FillPreviewView bulletFill;

  @NonNull
  public final ConstraintLayout bulletFillParent;

  /**
   * A ConstraintLayout container; the size picker and its label are held separately in
   * bulletSizeNumberPicker and bulletSizeTextView.
   */
  @NonNull
  public final ConstraintLayout bulletSize;

  @NonNull
  public final NumberPicker bulletSizeNumberPicker;

  @NonNull
  public final TextView bulletSizeTextView;

  @NonNull
  public final ToggleButton listStyleBullets;

  @NonNull
  public final ToggleButton listStyleNumbers;

  @NonNull
  public final SwitchCompat listSwitch;

  @NonNull
  public final MaterialButtonToggleGroup listTypeToggle;

  /**
   * Same type as the root, but found by its own id below the root, as is menubuttonParent.
   */
  @NonNull
  public final RelativeLayout liststyleOptions;

  /**
   * Holds the nested toolbar binding, not the raw view found under R.id.menuAppbarLayout.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final RelativeLayout menubuttonParent;

  /**
   * Private; bind passes the nested toolbar binding in the menuAppbarLayout slot.
   */
  private FormatListstyleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bulletColor, @NonNull FillPreviewView bulletFill,
      @NonNull ConstraintLayout bulletFillParent, @NonNull ConstraintLayout bulletSize,
      @NonNull NumberPicker bulletSizeNumberPicker, @NonNull TextView bulletSizeTextView,
      @NonNull ToggleButton listStyleBullets, @NonNull ToggleButton listStyleNumbers,
      @NonNull SwitchCompat listSwitch, @NonNull MaterialButtonToggleGroup listTypeToggle,
      @NonNull RelativeLayout liststyleOptions, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull RelativeLayout menubuttonParent) {
    this.rootView = rootView;
    this.bulletColor = bulletColor;
    this.bulletFill = bulletFill;
    this.bulletFillParent = bulletFillParent;
    this.bulletSize = bulletSize;
    this.bulletSizeNumberPicker = bulletSizeNumberPicker;
    this.bulletSizeTextView = bulletSizeTextView;
    this.listStyleBullets = listStyleBullets;
    this.listStyleNumbers = listStyleNumbers;
    this.listSwitch = listSwitch;
    this.listTypeToggle = listTypeToggle;
    this.liststyleOptions = liststyleOptions;
    this.menuAppbarLayout = menuAppbarLayout;
    this.menubuttonParent = menubuttonParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FormatListstyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatListstyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.format_liststyle_layout, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child before building the binding, so a returned instance has all thirteen
   * fields set.
   */
  @NonNull
  public static FormatListstyleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block carries the last tried id out of a failed lookup. For example, if
    // bullet_color and bullet_fill are found but bullet_fill_parent is not, the break leaves id
    // set to R.id.bullet_fill_parent and the error names it.
    missingId: {
      id = R.id.bullet_color;
      TextView bulletColor = ViewBindings.findChildViewById(rootView, id);
      if (bulletColor == null) {
        break missingId;
      }

      id = R.id.bullet_fill;
      FillPreviewView bulletFill = ViewBindings.findChildViewById(rootView, id);
      if (bulletFill == null) {
        break missingId;
      }

      id = R.id.bullet_fill_parent;
      ConstraintLayout bulletFillParent = ViewBindings.findChildViewById(rootView, id);
      if (bulletFillParent == null) {
        break missingId;
      }

      id = R.id.bullet_size;
      ConstraintLayout bulletSize = ViewBindings.findChildViewById(rootView, id);
      if (bulletSize == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, so an error names the earliest missing
      // view in that order, not in layout order.
      id = R.id.bulletSize_numberPicker;
      NumberPicker bulletSizeNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (bulletSizeNumberPicker == null) {
        break missingId;
      }

      id = R.id.bulletSize_textView;
      TextView bulletSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulletSizeTextView == null) {
        break missingId;
      }

      id = R.id.list_style_bullets;
      ToggleButton listStyleBullets = ViewBindings.findChildViewById(rootView, id);
      if (listStyleBullets == null) {
        break missingId;
      }

      id = R.id.list_style_numbers;
      ToggleButton listStyleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (listStyleNumbers == null) {
        break missingId;
      }

      id = R.id.list_switch;
      SwitchCompat listSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listSwitch == null) {
        break missingId;
      }

      id = R.id.list_type_toggle;
      MaterialButtonToggleGroup listTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (listTypeToggle == null) {
        break missingId;
      }

      id = R.id.liststyle_options;
      RelativeLayout liststyleOptions = ViewBindings.findChildViewById(rootView, id);
      if (liststyleOptions == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before menubutton_parent, the last lookup, is checked.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.menubutton_parent;
      RelativeLayout menubuttonParent = ViewBindings.findChildViewById(rootView, id);
      if (menubuttonParent == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed; a root that is not a RelativeLayout
      // then fails with ClassCastException.
      return new FormatListstyleLayoutBinding((RelativeLayout) rootView, bulletColor, bulletFill,
          bulletFillParent, bulletSize, bulletSizeNumberPicker, bulletSizeTextView, listStyleBullets,
          listStyleNumbers, listSwitch, listTypeToggle, liststyleOptions, binding_menuAppbarLayout,
          menubuttonParent);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
