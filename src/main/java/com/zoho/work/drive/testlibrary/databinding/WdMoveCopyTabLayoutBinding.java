/*
 * Wraps the tabbed move/copy layout: a RelativeLayout root with a toolbar, a ViewPager, a
 * coordinator layout and a card holding the document name, cancel control and text. inflate loads
 * R.layout.wd_move_copy_tab_layout and passes the root to bind. bind looks up the seven child ids
 * in order and returns a binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdMoveCopyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderTextView moveCopyCancel;

  @NonNull
  public final CardView moveCopyCardView;

  @NonNull
  public final HeaderTextView moveCopyDocumentName;

  /**
   * Typed as HeaderTextView here, while the main layout binding types its moveCopyTxt as a plain
   * TextView, so the two fields are not interchangeable without a cast.
   */
  @NonNull
  public final HeaderTextView moveCopyTxt;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get an instance is through bind. That guarantees all seven fields
   * were found before construction.
   */
  private WdMoveCopyTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderTextView moveCopyCancel, @NonNull CardView moveCopyCardView,
      @NonNull HeaderTextView moveCopyDocumentName, @NonNull HeaderTextView moveCopyTxt,
      @NonNull CoordinatorLayout parentLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.moveCopyCancel = moveCopyCancel;
    this.moveCopyCardView = moveCopyCardView;
    this.moveCopyDocumentName = moveCopyDocumentName;
    this.moveCopyTxt = moveCopyTxt;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMoveCopyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added after inflation, so parent must be non-null;
   * with false the root is left for the caller to place.
   */
  @NonNull
  public static WdMoveCopyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_move_copy_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that contains all seven ids. A wrong root type
   * fails at the cast with ClassCastException, not at a lookup.
   */
  @NonNull
  public static WdMoveCopyTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. Code after the block
    // therefore runs only on failure.
    missingId: {
      id = R.id.move_copy_cancel;
      HeaderTextView moveCopyCancel = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyCancel == null) {
        break missingId;
      }

      id = R.id.move_copy_card_view;
      CardView moveCopyCardView = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyCardView == null) {
        break missingId;
      }

      id = R.id.move_copy_document_name;
      HeaderTextView moveCopyDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyDocumentName == null) {
        break missingId;
      }

      id = R.id.move_copy_txt;
      HeaderTextView moveCopyTxt = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyTxt == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      CoordinatorLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new WdMoveCopyTabLayoutBinding((RelativeLayout) rootView, moveCopyCancel,
          moveCopyCardView, moveCopyDocumentName, moveCopyTxt, parentLayout, toolbar, viewpager);
    }
    // Only the first missing id in lookup order is reported. For example, if toolbar and viewpager
    // are both absent, the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
