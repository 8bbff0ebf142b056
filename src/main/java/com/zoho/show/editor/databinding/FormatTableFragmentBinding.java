/*
 * Holds typed references to the table formatting panel built from format_table_fragment, whose
 * root is a ScrollView. inflate creates the tree and bind resolves every required id in a fixed
 * sequence, wrapping the included toolbar in its own HalfPageMenuToolbarBinding. bind then hands
 * all references to the private constructor. A missing id ends the sequence at once with a
 * NullPointerException naming it, so a returned instance always has every field filled. The root
 * is exposed both through getRoot and as formatTableScroll.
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

import com.google.android.material.button.MaterialButton;
import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

public final class FormatTableFragmentBinding implements ViewBinding {
  /**
   * The same object as formatTableScroll, because bind casts the root itself for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is non-null once construction succeeds, since bind throws rather than pass
   * a missing view, and none can be reassigned afterwards.
   */
  @NonNull
  public final TextView addDeleteHeader;

  @NonNull
  public final TextView alternate;

  @NonNull
  public final TextView alternateColumn;

  @NonNull
  public final TextView alternateRow;

  @NonNull
  public final ImageButton columnLeftInsert;

  @NonNull
  public final ImageButton columnRightInsert;

  @NonNull
  public final LinearLayout columnlayout;

  @NonNull
  public final ImageButton enableBottom;

  @NonNull
  public final ImageButton enableEnd;

  @NonNull
  public final ImageButton enableStart;

  @NonNull
  public final ImageButton enabletop;

  /**
   * fillView and strokeView share the FillPreviewView type and are told apart only by their ids,
   * fill_view and stroke_view.
   */
  @NonNull
  public final FillPreviewView fillView;

  @NonNull
  public final ConstraintLayout formatArrange;

  @NonNull
  public final ScrollView formatTableScroll;

  @NonNull
  public final TextView headerFooter;

  @NonNull
  public final LinearLayout insertLayout;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * A nested binding, not a View; code reaches the toolbar's children through this object rather
   * than through findViewById on the root.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final MaterialButton mergeButton;

  @NonNull
  public final TextView mergeSplitTitle;

  @NonNull
  public final TextView moreStyle;

  @NonNull
  public final ImageButton rowAboveInsert;

  @NonNull
  public final ImageButton rowBelowInsert;

  @NonNull
  public final LinearLayout rowlayout;

  @NonNull
  public final MaterialButton splitButton;

  @NonNull
  public final FillPreviewView strokeView;

  @NonNull
  public final TextView tableFillButton;

  @NonNull
  public final ImageView tablePresetSelection;

  @NonNull
  public final TextView tableStrokeButton;

  @NonNull
  public final ImageButton tableStyle1;

  @NonNull
  public final ImageButton tableStyle2;

  @NonNull
  public final ImageButton tableStyle3;

  /**
   * Private, so instances come only from bind, which has already checked each argument. The
   * constructor just stores references and performs no lookup.
   */
  private FormatTableFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView addDeleteHeader, @NonNull TextView alternate,
      @NonNull TextView alternateColumn, @NonNull TextView alternateRow,
      @NonNull ImageButton columnLeftInsert, @NonNull ImageButton columnRightInsert,
      @NonNull LinearLayout columnlayout, @NonNull ImageButton enableBottom,
      @NonNull ImageButton enableEnd, @NonNull ImageButton enableStart,
      @NonNull ImageButton enabletop, @NonNull FillPreviewView fillView,
      @NonNull ConstraintLayout formatArrange, @NonNull ScrollView formatTableScroll,
      @NonNull TextView headerFooter, @NonNull LinearLayout insertLayout,
      @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutTwo,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull MaterialButton mergeButton,
      @NonNull TextView mergeSplitTitle, @NonNull TextView moreStyle,
      @NonNull ImageButton rowAboveInsert, @NonNull ImageButton rowBelowInsert,
      @NonNull LinearLayout rowlayout, @NonNull MaterialButton splitButton,
      @NonNull FillPreviewView strokeView, @NonNull TextView tableFillButton,
      @NonNull ImageView tablePresetSelection, @NonNull TextView tableStrokeButton,
      @NonNull ImageButton tableStyle1, @NonNull ImageButton tableStyle2,
      @NonNull ImageButton tableStyle3) {
    this.rootView = rootView;
    this.addDeleteHeader = addDeleteHeader;
    this.alternate = alternate;
    this.alternateColumn = alternateColumn;
    this.alternateRow = alternateRow;
    this.columnLeftInsert = columnLeftInsert;
    this.columnRightInsert = columnRightInsert;
    this.columnlayout = columnlayout;
    this.enableBottom = enableBottom;
    this.enableEnd = enableEnd;
    this.enableStart = enableStart;
    this.enabletop = enabletop;
    this.fillView = fillView;
    this.formatArrange = formatArrange;
    this.formatTableScroll = formatTableScroll;
    this.headerFooter = headerFooter;
    this.insertLayout = insertLayout;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.menuAppbarLayout = menuAppbarLayout;
    this.mergeButton = mergeButton;
    this.mergeSplitTitle = mergeSplitTitle;
    this.moreStyle = moreStyle;
    this.rowAboveInsert = rowAboveInsert;
    this.rowBelowInsert = rowBelowInsert;
    this.rowlayout = rowlayout;
    this.splitButton = splitButton;
    this.strokeView = strokeView;
    this.tableFillButton = tableFillButton;
    this.tablePresetSelection = tablePresetSelection;
    this.tableStrokeButton = tableStrokeButton;
    this.tableStyle1 = tableStyle1;
    this.tableStyle2 = tableStyle2;
    this.tableStyle3 = tableStyle3;
  }

  /**
   * Returns the ScrollView that bind received, the same instance exposed as formatTableScroll.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the View returned is the layout root that bind
    // expects. Passing true would make inflate return parent instead.
    View root = inflater.inflate(R.layout.format_table_fragment, parent, false);
    // Attaching happens here instead; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatTableFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id set to the
    // view that failed. Lookups run in the listed order, so only the first missing view is
    // reported. For example, with both merge_button and split_button absent, the message names
    // merge_button and the later ids are never searched.
    missingId: {
      id = R.id.add_delete_header;
      TextView addDeleteHeader = ViewBindings.findChildViewById(rootView, id);
      if (addDeleteHeader == null) {
        break missingId;
      }

      id = R.id.alternate;
      TextView alternate = ViewBindings.findChildViewById(rootView, id);
      if (alternate == null) {
        break missingId;
      }

      id = R.id.alternateColumn;
      TextView alternateColumn = ViewBindings.findChildViewById(rootView, id);
      if (alternateColumn == null) {
        break missingId;
      }

      id = R.id.alternateRow;
      TextView alternateRow = ViewBindings.findChildViewById(rootView, id);
      if (alternateRow == null) {
        break missingId;
      }

      id = R.id.column_left_insert;
      ImageButton columnLeftInsert = ViewBindings.findChildViewById(rootView, id);
      if (columnLeftInsert == null) {
        break missingId;
      }

      id = R.id.column_right_insert;
      ImageButton columnRightInsert = ViewBindings.findChildViewById(rootView, id);
      if (columnRightInsert == null) {
        break missingId;
      }

      id = R.id.columnlayout;
      LinearLayout columnlayout = ViewBindings.findChildViewById(rootView, id);
      if (columnlayout == null) {
        break missingId;
      }

      id = R.id.enableBottom;
      ImageButton enableBottom = ViewBindings.findChildViewById(rootView, id);
      if (enableBottom == null) {
        break missingId;
      }

      id = R.id.enableEnd;
      ImageButton enableEnd = ViewBindings.findChildViewById(rootView, id);
      if (enableEnd == null) {
        break missingId;
      }

      id = R.id.enableStart;
      ImageButton enableStart = ViewBindings.findChildViewById(rootView, id);
      if (enableStart == null) {
        break missingId;
      }

      id = R.id.enabletop;
      ImageButton enabletop = ViewBindings.findChildViewById(rootView, id);
      if (enabletop == null) {
        break missingId;
      }

      id = R.id.fill_view;
      FillPreviewView fillView = ViewBindings.findChildViewById(rootView, id);
      if (fillView == null) {
        break missingId;
      }

      id = R.id.format_arrange;
      ConstraintLayout formatArrange = ViewBindings.findChildViewById(rootView, id);
      if (formatArrange == null) {
        break missingId;
      }

      // No lookup here: the scroll view is the root itself, so this step cannot miss an id. It can
      // only throw ClassCastException if the layout root is another type. id still holds
      // R.id.format_arrange, but no break follows before the next assignment.
      ScrollView formatTableScroll = (ScrollView) rootView;

      id = R.id.headerFooter;
      TextView headerFooter = ViewBindings.findChildViewById(rootView, id);
      if (headerFooter == null) {
        break missingId;
      }

      id = R.id.insertLayout;
      LinearLayout insertLayout = ViewBindings.findChildViewById(rootView, id);
      if (insertLayout == null) {
        break missingId;
      }

      // The four numbered layouts are looked up in the order Four, One, Three, Two, which decides
      // which of them is reported first if several are missing.
      id = R.id.layoutFour;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Fetched as a plain View because only its presence is checked here; its contents are
      // resolved by HalfPageMenuToolbarBinding.bind.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.merge_button;
      MaterialButton mergeButton = ViewBindings.findChildViewById(rootView, id);
      if (mergeButton == null) {
        break missingId;
      }

      id = R.id.merge_split_title;
      TextView mergeSplitTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeSplitTitle == null) {
        break missingId;
      }

      id = R.id.more_style;
      TextView moreStyle = ViewBindings.findChildViewById(rootView, id);
      if (moreStyle == null) {
        break missingId;
      }

      id = R.id.row_above_insert;
      ImageButton rowAboveInsert = ViewBindings.findChildViewById(rootView, id);
      if (rowAboveInsert == null) {
        break missingId;
      }

      id = R.id.row_below_insert;
      ImageButton rowBelowInsert = ViewBindings.findChildViewById(rootView, id);
      if (rowBelowInsert == null) {
        break missingId;
      }

      id = R.id.rowlayout;
      LinearLayout rowlayout = ViewBindings.findChildViewById(rootView, id);
      if (rowlayout == null) {
        break missingId;
      }

      id = R.id.split_button;
      MaterialButton splitButton = ViewBindings.findChildViewById(rootView, id);
      if (splitButton == null) {
        break missingId;
      }

      id = R.id.stroke_view;
      FillPreviewView strokeView = ViewBindings.findChildViewById(rootView, id);
      if (strokeView == null) {
        break missingId;
      }

      id = R.id.table_fill_button;
      TextView tableFillButton = ViewBindings.findChildViewById(rootView, id);
      if (tableFillButton == null) {
        break missingId;
      }

      id = R.id.table_preset_selection;
      ImageView tablePresetSelection = ViewBindings.findChildViewById(rootView, id);
      if (tablePresetSelection == null) {
        break missingId;
      }

      id = R.id.table_stroke_button;
      TextView tableStrokeButton = ViewBindings.findChildViewById(rootView, id);
      if (tableStrokeButton == null) {
        break missingId;
      }

      id = R.id.tableStyle1;
      ImageButton tableStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tableStyle1 == null) {
        break missingId;
      }

      id = R.id.tableStyle2;
      ImageButton tableStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (tableStyle2 == null) {
        break missingId;
      }

      id = R.id.tableStyle3;
      ImageButton tableStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (tableStyle3 == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Many
      // neighbours share a type, such as the TextViews and ImageButtons, so a swap would still
      // compile but bind the wrong view to a field.
      return new FormatTableFragmentBinding((ScrollView) rootView, addDeleteHeader, alternate,
          alternateColumn, alternateRow, columnLeftInsert, columnRightInsert, columnlayout,
          enableBottom, enableEnd, enableStart, enabletop, fillView, formatArrange,
          formatTableScroll, headerFooter, insertLayout, layoutFour, layoutOne, layoutThree,
          layoutTwo, binding_menuAppbarLayout, mergeButton, mergeSplitTitle, moreStyle,
          rowAboveInsert, rowBelowInsert, rowlayout, splitButton, strokeView, tableFillButton,
          tablePresetSelection, tableStrokeButton, tableStyle1, tableStyle2, tableStyle3);
    }
    // Reached only through a break. For example, if table_stroke_button is the first view not
    // found, id is R.id.table_stroke_button and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
