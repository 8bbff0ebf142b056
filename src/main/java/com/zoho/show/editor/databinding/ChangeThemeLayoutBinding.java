/*
 * Binds the change_theme_layout views to final fields: two image buttons, a title text, a
 * RecyclerView, a title bar and an included loading screen. inflate builds the tree and passes it
 * to bind, which finds each child by id in a fixed order. bind wraps the included loader in
 * LoadingScreenBinding and then builds the instance. The first missing view ends binding with a
 * NullPointerException that names its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class ChangeThemeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton createCancel1;

  @NonNull
  public final ImageButton createOk1;

  /**
   * This is a binding for the included loading layout rather than a View, and its children are
   * reached through it.
   */
  @NonNull
  public final LoadingScreenBinding loaderNew;

  @NonNull
  public final TextView presentationTitle;

  @NonNull
  public final RecyclerView themeRecyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Called only from bind, once all six child lookups have succeeded.
   */
  private ChangeThemeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton createCancel1, @NonNull ImageButton createOk1,
      @NonNull LoadingScreenBinding loaderNew, @NonNull TextView presentationTitle,
      @NonNull RecyclerView themeRecyclerView, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.createCancel1 = createCancel1;
    this.createOk1 = createOk1;
    this.loaderNew = loaderNew;
    this.presentationTitle = presentationTitle;
    this.themeRecyclerView = themeRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so a given parent still supplies layout params. If
    // attachToParent is true and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.change_theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeThemeLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id always holds the view being sought, so a break reports the first missing one in this
      // order; for example, it reports R.id.create_ok1 when only the cancel button is found.
      id = R.id.create_cancel1;
      ImageButton createCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (createCancel1 == null) {
        break missingId;
      }

      id = R.id.create_ok1;
      ImageButton createOk1 = ViewBindings.findChildViewById(rootView, id);
      if (createOk1 == null) {
        break missingId;
      }

      id = R.id.loader_new;
      // The included loader's root is fetched as a plain View and then handed to
      // LoadingScreenBinding, so its own children get typed fields.
      View loaderNew = ViewBindings.findChildViewById(rootView, id);
      if (loaderNew == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loaderNew = LoadingScreenBinding.bind(loaderNew);

      id = R.id.presentation_title;
      TextView presentationTitle = ViewBindings.findChildViewById(rootView, id);
      if (presentationTitle == null) {
        break missingId;
      }

      id = R.id.theme_recycler_view;
      RecyclerView themeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themeRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ChangeThemeLayoutBinding((RelativeLayout) rootView, createCancel1, createOk1,
          binding_loaderNew, presentationTitle, themeRecyclerView, titleBar);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
