/*
 * Wraps an inflated shape_hyperlink_base_fragment layout and exposes its child views as typed
 * final fields, so callers reach them without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or pass an existing root straight to
 * bind. bind resolves all nine children by resource id in a fixed order and wraps the toolbar
 * child in its own HalfPageMenuToolbarBinding. The instance is built only when every child has
 * been found, and its fields are final, so each keeps the view found at bind time.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zoho.show.editor.R;

public final class ShapeHyperlinkBaseFragmentBinding implements ViewBinding {
  /**
   * Layout root typed as ConstraintLayout; bind casts the given root to this type only after every
   * child lookup succeeds, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button done;

  @NonNull
  public final Chip emailBtn;

  @NonNull
  public final TextView linkTo;

  @NonNull
  public final RelativeLayout linkTypeConstraint;

  /**
   * Holds a nested binding for the toolbar child rather than the raw view; it comes from
   * HalfPageMenuToolbarBinding.bind applied to the view with id menuAppbarLayout.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final Chip slideBtn;

  @NonNull
  public final Chip webPageBtn;

  private ShapeHyperlinkBaseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout constraintLayout,
      @NonNull Button done, @NonNull Chip emailBtn, @NonNull TextView linkTo,
      @NonNull RelativeLayout linkTypeConstraint,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull Chip slideBtn,
      @NonNull Chip webPageBtn) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.constraintLayout = constraintLayout;
    this.done = done;
    this.emailBtn = emailBtn;
    this.linkTo = linkTo;
    this.linkTypeConstraint = linkTypeConstraint;
    this.menuAppbarLayout = menuAppbarLayout;
    this.slideBtn = slideBtn;
    this.webPageBtn = webPageBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeHyperlinkBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeHyperlinkBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the root gets layout params
    // suited to it, and any attaching happens in the step below.
    View root = inflater.inflate(R.layout.shape_hyperlink_base_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeHyperlinkBaseFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the id that was not found,
    // which skips the constructor call below.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.emailBtn;
      Chip emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.linkTo;
      TextView linkTo = ViewBindings.findChildViewById(rootView, id);
      if (linkTo == null) {
        break missingId;
      }

      id = R.id.linkTypeConstraint;
      RelativeLayout linkTypeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (linkTypeConstraint == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The toolbar child is bound in turn, so it throws on its own if that child lacks any view
      // its binding requires, before slideBtn is even looked up.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.slideBtn;
      Chip slideBtn = ViewBindings.findChildViewById(rootView, id);
      if (slideBtn == null) {
        break missingId;
      }

      id = R.id.webPageBtn;
      Chip webPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (webPageBtn == null) {
        break missingId;
      }

      return new ShapeHyperlinkBaseFragmentBinding((ConstraintLayout) rootView, chipGroup,
          constraintLayout, done, emailBtn, linkTo, linkTypeConstraint, binding_menuAppbarLayout,
          slideBtn, webPageBtn);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
