package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * A view binding for layout: <code>insert_slide_fragment</code>.
 */
public final class InsertSlideFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView insertSlideGrid;

  @NonNull
  public final FullPageMenuToolbarBinding menuAppbar;

  @NonNull
  public final ConstraintLayout titleBar;

  private InsertSlideFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView insertSlideGrid, @NonNull FullPageMenuToolbarBinding menuAppbar,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.insertSlideGrid = insertSlideGrid;
    this.menuAppbar = menuAppbar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link InsertSlideFragmentBinding} for <code>insert_slide_fragment</code> without
   * attaching to a parent.
   *
   * @param inflater The {@link LayoutInflater}.
   * @return The <code>insert_slide_fragment</code> root view binding.
   */
  @NonNull
  public static InsertSlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link InsertSlideFragmentBinding} for <code>insert_slide_fragment</code>.
   *
   * @param inflater The {@link LayoutInflater}.
   * @param parent The parent view to attach.
   * @param attachToParent {@code true} to attach to the parent view.
   * @return The <code>insert_slide_fragment</code> root view binding.
   */
  @NonNull
  public static InsertSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it is done below, and fails
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.insert_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link InsertSlideFragmentBinding}.
   *
   * @param rootView The root view to bind.
   * @return The binding of {@code rootView}.
   */
  @NonNull
  public static InsertSlideFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      // Lookups follow field order. When several views are absent, the first one in this sequence
      // is the one named in the exception.
      id = R.id.insert_slide_grid;
      RecyclerView insertSlideGrid = ViewBindings.findChildViewById(rootView, id);
      if (insertSlideGrid == null) {
        break missingId;
      }

      id = R.id.menuAppbar;
      View menuAppbar = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbar == null) {
        break missingId;
      }
      // The toolbar binding is built before title_bar is checked. A failure inside the toolbar's
      // own bind therefore surfaces before title_bar is looked up.
      FullPageMenuToolbarBinding binding_menuAppbar = FullPageMenuToolbarBinding.bind(menuAppbar);

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new InsertSlideFragmentBinding((RelativeLayout) rootView, insertSlideGrid,
          binding_menuAppbar, titleBar);
    }
    // Here id holds the first view found missing, in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
