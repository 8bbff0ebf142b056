/*
 * Binds the char_bulletlist_fragment views to typed final fields under a ScrollView root. These
 * include seven ImageButtons, each paired with a RelativeLayout whose id adds _selection to the
 * button's id. They also include a GridLayout, a list parent, a custom bullet TextView and an
 * included half-page toolbar. Both inflate overloads build the tree and pass it to bind, which
 * looks up every child in a fixed order and builds the instance. Every field is required, so any
 * absent child stops bind with a NullPointerException naming the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class CharBulletlistFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton arrowHead;

  @NonNull
  public final RelativeLayout arrowHeadSelection;

  @NonNull
  public final GridLayout charBulletGridParent;

  @NonNull
  public final RelativeLayout charBulletListParent;

  @NonNull
  public final ImageButton checkmark;

  @NonNull
  public final RelativeLayout checkmarkSelection;

  @NonNull
  public final TextView customBulletSelection;

  @NonNull
  public final ImageButton hollowCircle;

  @NonNull
  public final RelativeLayout hollowCircleSelection;

  @NonNull
  public final ImageButton hollowSquare;

  @NonNull
  public final RelativeLayout hollowSquareSelection;

  /**
   * This is a binding object for the included half-page toolbar, not a View; the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageButton solidCircle;

  @NonNull
  public final RelativeLayout solidCircleSelection;

  @NonNull
  public final ImageButton solidDiamondHollowX;

  @NonNull
  public final RelativeLayout solidDiamondHollowXSelection;

  @NonNull
  public final ImageButton solidSquare;

  @NonNull
  public final RelativeLayout solidSquareSelection;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the public fields is null.
   */
  private CharBulletlistFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton arrowHead, @NonNull RelativeLayout arrowHeadSelection,
      @NonNull GridLayout charBulletGridParent, @NonNull RelativeLayout charBulletListParent,
      @NonNull ImageButton checkmark, @NonNull RelativeLayout checkmarkSelection,
      @NonNull TextView customBulletSelection, @NonNull ImageButton hollowCircle,
      @NonNull RelativeLayout hollowCircleSelection, @NonNull ImageButton hollowSquare,
      @NonNull RelativeLayout hollowSquareSelection,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageButton solidCircle,
      @NonNull RelativeLayout solidCircleSelection, @NonNull ImageButton solidDiamondHollowX,
      @NonNull RelativeLayout solidDiamondHollowXSelection, @NonNull ImageButton solidSquare,
      @NonNull RelativeLayout solidSquareSelection) {
    this.rootView = rootView;
    this.arrowHead = arrowHead;
    this.arrowHeadSelection = arrowHeadSelection;
    this.charBulletGridParent = charBulletGridParent;
    this.charBulletListParent = charBulletListParent;
    this.checkmark = checkmark;
    this.checkmarkSelection = checkmarkSelection;
    this.customBulletSelection = customBulletSelection;
    this.hollowCircle = hollowCircle;
    this.hollowCircleSelection = hollowCircleSelection;
    this.hollowSquare = hollowSquare;
    this.hollowSquareSelection = hollowSquareSelection;
    this.menuAppbarLayout = menuAppbarLayout;
    this.solidCircle = solidCircle;
    this.solidCircleSelection = solidCircleSelection;
    this.solidDiamondHollowX = solidDiamondHollowX;
    this.solidDiamondHollowXSelection = solidDiamondHollowXSelection;
    this.solidSquare = solidSquare;
    this.solidSquareSelection = solidSquareSelection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CharBulletlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharBulletlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so a given parent can still supply
    // layout params. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.char_bulletlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharBulletlistFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is set before each lookup, so the exception names the first missing view in this order;
      // if arrow_head is absent, no later view is searched for.
      id = R.id.arrow_head;
      ImageButton arrowHead = ViewBindings.findChildViewById(rootView, id);
      if (arrowHead == null) {
        break missingId;
      }

      id = R.id.arrow_head_selection;
      RelativeLayout arrowHeadSelection = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadSelection == null) {
        break missingId;
      }

      id = R.id.char_bullet_grid_parent;
      GridLayout charBulletGridParent = ViewBindings.findChildViewById(rootView, id);
      if (charBulletGridParent == null) {
        break missingId;
      }

      // The resource id mixes case as char_bulletList_parent while the field is
      // charBulletListParent, so renaming the id in the layout means changing this reference too.
      id = R.id.char_bulletList_parent;
      RelativeLayout charBulletListParent = ViewBindings.findChildViewById(rootView, id);
      if (charBulletListParent == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageButton checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.checkmark_selection;
      RelativeLayout checkmarkSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkSelection == null) {
        break missingId;
      }

      id = R.id.custom_bullet_selection;
      TextView customBulletSelection = ViewBindings.findChildViewById(rootView, id);
      if (customBulletSelection == null) {
        break missingId;
      }

      id = R.id.hollow_circle;
      ImageButton hollowCircle = ViewBindings.findChildViewById(rootView, id);
      if (hollowCircle == null) {
        break missingId;
      }

      id = R.id.hollow_circle_selection;
      RelativeLayout hollowCircleSelection = ViewBindings.findChildViewById(rootView, id);
      if (hollowCircleSelection == null) {
        break missingId;
      }

      id = R.id.hollow_square;
      ImageButton hollowSquare = ViewBindings.findChildViewById(rootView, id);
      if (hollowSquare == null) {
        break missingId;
      }

      id = R.id.hollow_square_selection;
      RelativeLayout hollowSquareSelection = ViewBindings.findChildViewById(rootView, id);
      if (hollowSquareSelection == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Fetched as a plain View because it is the root of an included layout; it is then wrapped
      // so the toolbar's own children become typed fields.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.solid_circle;
      ImageButton solidCircle = ViewBindings.findChildViewById(rootView, id);
      if (solidCircle == null) {
        break missingId;
      }

      id = R.id.solid_circle_selection;
      RelativeLayout solidCircleSelection = ViewBindings.findChildViewById(rootView, id);
      if (solidCircleSelection == null) {
        break missingId;
      }

      // Mixed case again: the id is solid_diamond_hollowX, and its selection partner below follows
      // the same spelling.
      id = R.id.solid_diamond_hollowX;
      ImageButton solidDiamondHollowX = ViewBindings.findChildViewById(rootView, id);
      if (solidDiamondHollowX == null) {
        break missingId;
      }

      id = R.id.solid_diamond_hollowX_selection;
      RelativeLayout solidDiamondHollowXSelection = ViewBindings.findChildViewById(rootView, id);
      if (solidDiamondHollowXSelection == null) {
        break missingId;
      }

      id = R.id.solid_square;
      ImageButton solidSquare = ViewBindings.findChildViewById(rootView, id);
      if (solidSquare == null) {
        break missingId;
      }

      id = R.id.solid_square_selection;
      RelativeLayout solidSquareSelection = ViewBindings.findChildViewById(rootView, id);
      if (solidSquareSelection == null) {
        break missingId;
      }

      // This cast requires the root to be a ScrollView, so any other root type throws
      // ClassCastException here, after every child was found.
      return new CharBulletlistFragmentBinding((ScrollView) rootView, arrowHead,
          arrowHeadSelection, charBulletGridParent, charBulletListParent, checkmark,
          checkmarkSelection, customBulletSelection, hollowCircle, hollowCircleSelection,
          hollowSquare, hollowSquareSelection, binding_menuAppbarLayout, solidCircle,
          solidCircleSelection, solidDiamondHollowX, solidDiamondHollowXSelection, solidSquare,
          solidSquareSelection);
    }
    // getResourceName turns the int id into a full name, such as
    // package:id/solid_square_selection, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
