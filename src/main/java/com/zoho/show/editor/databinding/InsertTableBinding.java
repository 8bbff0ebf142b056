/*
 * Binds the views of the insert_table layout to typed fields, so callers reach the row and column
 * number pickers, their labels, the presets text and the table RecyclerView without repeated
 * lookups. Either inflate overload ends in bind, which resolves every required child by id and
 * throws on the first one it cannot find. The private constructor only stores what bind found. The
 * root RelativeLayout is returned by getRoot and is also held in relativeLayout4, so both refer to
 * the same object.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.show.editor.R;

public final class InsertTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout columnCount;

  @NonNull
  public final NumberPicker columnNumberPicker;

  @NonNull
  public final TextView columnTextView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nullable because bind looks this guideline up without failing when it is absent, so callers
   * must null-check it before use.
   */
  @Nullable
  public final Guideline guideline3;

  @NonNull
  public final TextView presets;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout rowCount;

  @NonNull
  public final NumberPicker rowNumberPicker;

  @NonNull
  public final TextView rowTextView;

  @NonNull
  public final TextView rowsColumns;

  @NonNull
  public final RecyclerView tableRecyclerView;

  private InsertTableBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout columnCount, @NonNull NumberPicker columnNumberPicker,
      @NonNull TextView columnTextView, @NonNull ConstraintLayout container,
      @Nullable Guideline guideline3, @NonNull TextView presets,
      @NonNull RelativeLayout relativeLayout4, @NonNull ConstraintLayout rowCount,
      @NonNull NumberPicker rowNumberPicker, @NonNull TextView rowTextView,
      @NonNull TextView rowsColumns, @NonNull RecyclerView tableRecyclerView) {
    this.rootView = rootView;
    this.columnCount = columnCount;
    this.columnNumberPicker = columnNumberPicker;
    this.columnTextView = columnTextView;
    this.container = container;
    this.guideline3 = guideline3;
    this.presets = presets;
    this.relativeLayout4 = relativeLayout4;
    this.rowCount = rowCount;
    this.rowNumberPicker = rowNumberPicker;
    this.rowTextView = rowTextView;
    this.rowsColumns = rowsColumns;
    this.tableRecyclerView = tableRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static InsertTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params and
    // the view is added by hand below. When attachToParent is true, parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.insert_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Views are checked in the order written, so only the earliest absent one is reported. For
    // example, if both presets and row_count are absent, the exception names presets because it is
    // checked first.
    missingId: {
      id = R.id.column_count;
      ConstraintLayout columnCount = ViewBindings.findChildViewById(rootView, id);
      if (columnCount == null) {
        break missingId;
      }

      id = R.id.column_numberPicker;
      NumberPicker columnNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (columnNumberPicker == null) {
        break missingId;
      }

      id = R.id.column_textView;
      TextView columnTextView = ViewBindings.findChildViewById(rootView, id);
      if (columnTextView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Uses its id directly instead of through the id variable, so an absent guideline yields
      // null rather than a break.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      id = R.id.presets;
      TextView presets = ViewBindings.findChildViewById(rootView, id);
      if (presets == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root's own view cannot be
      // found that way. The cast takes rootView itself and throws ClassCastException if it is not
      // a RelativeLayout.
      RelativeLayout relativeLayout4 = (RelativeLayout) rootView;

      id = R.id.row_count;
      ConstraintLayout rowCount = ViewBindings.findChildViewById(rootView, id);
      if (rowCount == null) {
        break missingId;
      }

      id = R.id.row_numberPicker;
      NumberPicker rowNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (rowNumberPicker == null) {
        break missingId;
      }

      id = R.id.row_textView;
      TextView rowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTextView == null) {
        break missingId;
      }

      id = R.id.rows_columns;
      TextView rowsColumns = ViewBindings.findChildViewById(rootView, id);
      if (rowsColumns == null) {
        break missingId;
      }

      id = R.id.table_recyclerView;
      RecyclerView tableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tableRecyclerView == null) {
        break missingId;
      }

      return new InsertTableBinding((RelativeLayout) rootView, columnCount, columnNumberPicker,
          columnTextView, container, guideline3, presets, relativeLayout4, rowCount,
          rowNumberPicker, rowTextView, rowsColumns, tableRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
