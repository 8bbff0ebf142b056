/*
 * Binds the end points panel. Its constraint-layout root holds a nested half-page menu toolbar,
 * start and end titles, and a selection image for each end. It also holds a head group and a tail
 * group of six arrow buttons each (none, open, classic, block, diamond and oval), four linear
 * layouts, a scroll view and an inner constraint layout. inflate produces the root and passes it
 * to bind, which looks up 23 children in field order, wraps the menu view in its own binding, and
 * builds the object only when every lookup succeeds. The first absent id ends bind with a
 * NullPointerException naming it.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class EndPointsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the six head buttons; the tail group repeats the same six kinds, and bind looks up
   * all six head ids before any tail id.
   */
  @NonNull
  public final ImageButton arrowHeadBlock;

  @NonNull
  public final ImageButton arrowHeadClassic;

  @NonNull
  public final ImageButton arrowHeadDiamond;

  @NonNull
  public final ImageButton arrowHeadNone;

  @NonNull
  public final ImageButton arrowHeadOpen;

  @NonNull
  public final ImageButton arrowHeadOval;

  @NonNull
  public final ImageButton arrowTailBlock;

  @NonNull
  public final ImageButton arrowTailClassic;

  @NonNull
  public final ImageButton arrowTailDiamond;

  @NonNull
  public final ImageButton arrowTailNone;

  @NonNull
  public final ImageButton arrowTailOpen;

  @NonNull
  public final ImageButton arrowTailOval;

  @NonNull
  public final TextView endTitle;

  /**
   * A descendant found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout formatArrange;

  /**
   * Unlike a root-level scroll view, this one is a child found by lookup, so its absence triggers
   * the missing-view error.
   */
  @NonNull
  public final ScrollView formatArrangeScroll;

  @NonNull
  public final ImageView headEndSelection;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Holds the nested binding made from the menuAppbarLayout view, not the view itself.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final ImageView tailEndSelection;

  private EndPointsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton arrowHeadBlock, @NonNull ImageButton arrowHeadClassic,
      @NonNull ImageButton arrowHeadDiamond, @NonNull ImageButton arrowHeadNone,
      @NonNull ImageButton arrowHeadOpen, @NonNull ImageButton arrowHeadOval,
      @NonNull ImageButton arrowTailBlock, @NonNull ImageButton arrowTailClassic,
      @NonNull ImageButton arrowTailDiamond, @NonNull ImageButton arrowTailNone,
      @NonNull ImageButton arrowTailOpen, @NonNull ImageButton arrowTailOval,
      @NonNull TextView endTitle, @NonNull ConstraintLayout formatArrange,
      @NonNull ScrollView formatArrangeScroll, @NonNull ImageView headEndSelection,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull TextView startTitle, @NonNull ImageView tailEndSelection) {
    this.rootView = rootView;
    this.arrowHeadBlock = arrowHeadBlock;
    this.arrowHeadClassic = arrowHeadClassic;
    this.arrowHeadDiamond = arrowHeadDiamond;
    this.arrowHeadNone = arrowHeadNone;
    this.arrowHeadOpen = arrowHeadOpen;
    this.arrowHeadOval = arrowHeadOval;
    this.arrowTailBlock = arrowTailBlock;
    this.arrowTailClassic = arrowTailClassic;
    this.arrowTailDiamond = arrowTailDiamond;
    this.arrowTailNone = arrowTailNone;
    this.arrowTailOpen = arrowTailOpen;
    this.arrowTailOval = arrowTailOval;
    this.endTitle = endTitle;
    this.formatArrange = formatArrange;
    this.formatArrangeScroll = formatArrangeScroll;
    this.headEndSelection = headEndSelection;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.menuAppbarLayout = menuAppbarLayout;
    this.startTitle = startTitle;
    this.tailEndSelection = tailEndSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndPointsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root's layout params from the layout file are
    // then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root itself; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.end_points_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndPointsFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id still in "id".
    int id;
    // Twenty-three lookups follow in field order; the first one that returns null breaks out,
    // leaving its id for the error message below.
    missingId: {
      id = R.id.arrow_head_block;
      // findChildViewById searches below rootView, never rootView itself, and yields null for
      // every lookup if rootView is not a ViewGroup.
      ImageButton arrowHeadBlock = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadBlock == null) {
        break missingId;
      }

      id = R.id.arrow_head_classic;
      ImageButton arrowHeadClassic = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadClassic == null) {
        break missingId;
      }

      id = R.id.arrow_head_diamond;
      ImageButton arrowHeadDiamond = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadDiamond == null) {
        break missingId;
      }

      id = R.id.arrow_head_none;
      ImageButton arrowHeadNone = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadNone == null) {
        break missingId;
      }

      id = R.id.arrow_head_open;
      ImageButton arrowHeadOpen = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadOpen == null) {
        break missingId;
      }

      id = R.id.arrow_head_oval;
      ImageButton arrowHeadOval = ViewBindings.findChildViewById(rootView, id);
      if (arrowHeadOval == null) {
        break missingId;
      }

      id = R.id.arrow_tail_block;
      ImageButton arrowTailBlock = ViewBindings.findChildViewById(rootView, id);
      if (arrowTailBlock == null) {
        break missingId;
      }

      id = R.id.arrow_tail_classic;
      ImageButton arrowTailClassic = ViewBindings.findChildViewById(rootView, id);
      if (arrowTailClassic == null) {
        break missingId;
      }

      id = R.id.arrow_tail_diamond;
      ImageButton arrowTailDiamond = ViewBindings.findChildViewById(rootView, id);
      if (arrowTailDiamond == null) {
        break missingId;
      }

      id = R.id.arrow_tail_none;
      ImageButton arrowTailNone = ViewBindings.findChildViewById(rootView, id);
      if (arrowTailNone == null) {
        break missingId;
      }

      id = R.id.arrow_tail_open;
      ImageButton arrowTailOpen = ViewBindings.findChildViewById(rootView, id);
      if (arrowTailOpen == null) {
        break missingId;
      }

      id = R.id.arrow_tail_oval;
      ImageButton arrowTailOval = ViewBindings.findChildViewById(rootView, id);
      if (arrowTailOval == null) {
        break missingId;
      }

      id = R.id.endTitle;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.format_arrange;
      ConstraintLayout formatArrange = ViewBindings.findChildViewById(rootView, id);
      if (formatArrange == null) {
        break missingId;
      }

      id = R.id.format_arrange_scroll;
      ScrollView formatArrangeScroll = ViewBindings.findChildViewById(rootView, id);
      if (formatArrangeScroll == null) {
        break missingId;
      }

      // headEndSelection and tailEndSelection are looked up separately, the head one before the
      // layouts and the tail one last.
      id = R.id.head_end_selection;
      ImageView headEndSelection = ViewBindings.findChildViewById(rootView, id);
      if (headEndSelection == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Found as a plain View so that an absence is reported here with this id before nested
      // binding starts.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Only a present menu view reaches this wrap, and the wrapper is what the field keeps.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.startTitle;
      TextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      id = R.id.tail_end_selection;
      ImageView tailEndSelection = ViewBindings.findChildViewById(rootView, id);
      if (tailEndSelection == null) {
        break missingId;
      }

      // The root is cast only after all 23 lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child exists.
      return new EndPointsFragmentBinding((ConstraintLayout) rootView, arrowHeadBlock,
          arrowHeadClassic, arrowHeadDiamond, arrowHeadNone, arrowHeadOpen, arrowHeadOval,
          arrowTailBlock, arrowTailClassic, arrowTailDiamond, arrowTailNone, arrowTailOpen,
          arrowTailOval, endTitle, formatArrange, formatArrangeScroll, headEndSelection, layout1,
          layout2, layout3, layout4, binding_menuAppbarLayout, startTitle, tailEndSelection);
    }
    // Example: if only arrow_tail_oval is absent, the first eleven button lookups pass, the
    // twelfth breaks, and the message names R.id.arrow_tail_oval.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
