/*
 * Wraps the num_bulletlist_fragment layout so callers get typed, non-null references to its views
 * instead of repeated findViewById calls. inflate builds the layout and hands its root to bind.
 * bind looks up every required child by ID, wraps the included toolbar in
 * HalfPageMenuToolbarBinding and passes everything to the private constructor. bind can also be
 * called directly on a view inflated elsewhere. An instance holds only final view references and
 * no other state.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * Holds seven option buttons, each paired with a RelativeLayout whose ID adds a _selection suffix
 * to the button's ID, plus the grid and list containers and the toolbar binding.
 */
public final class NumBulletlistFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ScrollView; bind casts the root to that class,
   * so a layout whose root is another view class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton alphaDotCaps;

  @NonNull
  public final RelativeLayout alphaDotCapsSelection;

  @NonNull
  public final ImageButton alphaDotSmall;

  @NonNull
  public final RelativeLayout alphaDotSmallSelection;

  @NonNull
  public final ImageButton alphaRoundSmall;

  @NonNull
  public final RelativeLayout alphaRoundSmallSelection;

  /**
   * A nested binding rather than a View; the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final GridLayout numBulletGridParent;

  @NonNull
  public final RelativeLayout numBulletListParent;

  @NonNull
  public final ImageButton numericDot;

  @NonNull
  public final RelativeLayout numericDotSelection;

  @NonNull
  public final ImageButton numericRound;

  @NonNull
  public final RelativeLayout numericRoundSelection;

  @NonNull
  public final ImageButton romanDotCaps;

  @NonNull
  public final RelativeLayout romanDotCapsSelection;

  @NonNull
  public final ImageButton romanDotSmall;

  @NonNull
  public final RelativeLayout romanDotSmallSelection;

  /**
   * Private so instances come only from bind, which has checked that every argument is non-null
   * before calling it.
   */
  private NumBulletlistFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton alphaDotCaps, @NonNull RelativeLayout alphaDotCapsSelection,
      @NonNull ImageButton alphaDotSmall, @NonNull RelativeLayout alphaDotSmallSelection,
      @NonNull ImageButton alphaRoundSmall, @NonNull RelativeLayout alphaRoundSmallSelection,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull GridLayout numBulletGridParent, @NonNull RelativeLayout numBulletListParent,
      @NonNull ImageButton numericDot, @NonNull RelativeLayout numericDotSelection,
      @NonNull ImageButton numericRound, @NonNull RelativeLayout numericRoundSelection,
      @NonNull ImageButton romanDotCaps, @NonNull RelativeLayout romanDotCapsSelection,
      @NonNull ImageButton romanDotSmall, @NonNull RelativeLayout romanDotSmallSelection) {
    this.rootView = rootView;
    this.alphaDotCaps = alphaDotCaps;
    this.alphaDotCapsSelection = alphaDotCapsSelection;
    this.alphaDotSmall = alphaDotSmall;
    this.alphaDotSmallSelection = alphaDotSmallSelection;
    this.alphaRoundSmall = alphaRoundSmall;
    this.alphaRoundSmallSelection = alphaRoundSmallSelection;
    this.menuAppbarLayout = menuAppbarLayout;
    this.numBulletGridParent = numBulletGridParent;
    this.numBulletListParent = numBulletListParent;
    this.numericDot = numericDot;
    this.numericDotSelection = numericDotSelection;
    this.numericRound = numericRound;
    this.numericRoundSelection = numericRoundSelection;
    this.romanDotCaps = romanDotCaps;
    this.romanDotCapsSelection = romanDotCapsSelection;
    this.romanDotSmall = romanDotSmall;
    this.romanDotSmallSelection = romanDotSmallSelection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's XML layout_ attributes
   * against.
   */
  @NonNull
  public static NumBulletlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView below is called without a
   * null check.
   */
  @NonNull
  public static NumBulletlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still lets the inflater build layout params
    // from parent, while the returned view stays the layout root rather than parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.num_bulletlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so a break out of the labeled block leaves
   * id naming the view that was not found. Views are checked in the order written, and the first
   * missing one ends the scan.
   */
  @NonNull
  public static NumBulletlistFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alpha_dot_caps;
      ImageButton alphaDotCaps = ViewBindings.findChildViewById(rootView, id);
      if (alphaDotCaps == null) {
        break missingId;
      }

      id = R.id.alpha_dot_caps_selection;
      RelativeLayout alphaDotCapsSelection = ViewBindings.findChildViewById(rootView, id);
      if (alphaDotCapsSelection == null) {
        break missingId;
      }

      id = R.id.alpha_dot_small;
      ImageButton alphaDotSmall = ViewBindings.findChildViewById(rootView, id);
      if (alphaDotSmall == null) {
        break missingId;
      }

      id = R.id.alpha_dot_small_selection;
      RelativeLayout alphaDotSmallSelection = ViewBindings.findChildViewById(rootView, id);
      if (alphaDotSmallSelection == null) {
        break missingId;
      }

      id = R.id.alpha_round_small;
      ImageButton alphaRoundSmall = ViewBindings.findChildViewById(rootView, id);
      if (alphaRoundSmall == null) {
        break missingId;
      }

      id = R.id.alpha_round_small_selection;
      RelativeLayout alphaRoundSmallSelection = ViewBindings.findChildViewById(rootView, id);
      if (alphaRoundSmallSelection == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The include is found as a plain View first, and a null result breaks out before the nested
      // bind runs. Any checks that binding makes happen before the grid and the remaining IDs here
      // are looked up.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.num_bullet_grid_parent;
      GridLayout numBulletGridParent = ViewBindings.findChildViewById(rootView, id);
      if (numBulletGridParent == null) {
        break missingId;
      }

      id = R.id.num_bulletList_parent;
      RelativeLayout numBulletListParent = ViewBindings.findChildViewById(rootView, id);
      if (numBulletListParent == null) {
        break missingId;
      }

      id = R.id.numeric_dot;
      ImageButton numericDot = ViewBindings.findChildViewById(rootView, id);
      if (numericDot == null) {
        break missingId;
      }

      id = R.id.numeric_dot_selection;
      RelativeLayout numericDotSelection = ViewBindings.findChildViewById(rootView, id);
      if (numericDotSelection == null) {
        break missingId;
      }

      id = R.id.numeric_round;
      ImageButton numericRound = ViewBindings.findChildViewById(rootView, id);
      if (numericRound == null) {
        break missingId;
      }

      id = R.id.numeric_round_selection;
      RelativeLayout numericRoundSelection = ViewBindings.findChildViewById(rootView, id);
      if (numericRoundSelection == null) {
        break missingId;
      }

      id = R.id.roman_dot_caps;
      ImageButton romanDotCaps = ViewBindings.findChildViewById(rootView, id);
      if (romanDotCaps == null) {
        break missingId;
      }

      id = R.id.roman_dot_caps_selection;
      RelativeLayout romanDotCapsSelection = ViewBindings.findChildViewById(rootView, id);
      if (romanDotCapsSelection == null) {
        break missingId;
      }

      id = R.id.roman_dot_small;
      ImageButton romanDotSmall = ViewBindings.findChildViewById(rootView, id);
      if (romanDotSmall == null) {
        break missingId;
      }

      id = R.id.roman_dot_small_selection;
      RelativeLayout romanDotSmallSelection = ViewBindings.findChildViewById(rootView, id);
      if (romanDotSmallSelection == null) {
        break missingId;
      }

      // The ScrollView cast is the only explicit type check here. findChildViewById returns a
      // generic type, so a child with the right ID but the wrong class fails with
      // ClassCastException at its typed assignment above.
      return new NumBulletlistFragmentBinding((ScrollView) rootView, alphaDotCaps,
          alphaDotCapsSelection, alphaDotSmall, alphaDotSmallSelection, alphaRoundSmall,
          alphaRoundSmallSelection, binding_menuAppbarLayout, numBulletGridParent, numBulletListParent,
          numericDot, numericDotSelection, numericRound, numericRoundSelection, romanDotCaps,
          romanDotCapsSelection, romanDotSmall, romanDotSmallSelection);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    // Example: if numeric_dot and roman_dot_caps are both absent, the scan stops at numeric_dot
    // and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
