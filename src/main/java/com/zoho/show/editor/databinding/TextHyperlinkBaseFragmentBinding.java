/*
 * Gives typed access to the views of the text_hyperlink_base_fragment layout: a chip group with
 * its chips, a done button, a label and the shared toolbar binding. Inflate creates the tree and
 * hands its root to bind. Bind checks each required id in a fixed order and either returns a fully
 * filled binding or throws on the first absent view. The instance holds only references, so all
 * state stays in the views themselves.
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

public final class TextHyperlinkBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Chip fields further down are looked up from the root, not from this group, so they are
   * resolved independently of which container holds them.
   */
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
   * A nested binding built from the toolbar view, not the view itself; the toolbar's children are
   * reached through its fields.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final Chip slideBtn;

  @NonNull
  public final Chip webPageBtn;

  private TextHyperlinkBaseFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static TextHyperlinkBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no layout params come from a container, and
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHyperlinkBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. Attaching is
    // done on the next lines only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.text_hyperlink_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHyperlinkBaseFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // id always holds the view currently being checked, so a break reports exactly that one. If
    // chip_group, constraintLayout and done are found but emailBtn is not, the message names
    // emailBtn and no later id is checked.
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
      // The toolbar view found above becomes its own binding here, so this binding exposes the
      // nested object rather than a raw View.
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

      // The unchecked cast means the layout's root must be a ConstraintLayout; a different root
      // class fails here with ClassCastException rather than with the missing-view message.
      return new TextHyperlinkBaseFragmentBinding((ConstraintLayout) rootView, chipGroup,
          constraintLayout, done, emailBtn, linkTo, linkTypeConstraint, binding_menuAppbarLayout,
          slideBtn, webPageBtn);
    }
    // getResourceName gives the full resource name of the last id tried, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
