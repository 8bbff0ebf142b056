/*
 * Wraps the version menu layout in one object whose final fields point at its views: an app bar
 * root holding a back arrow, a revert-version button, a spinner and a toolbar. Both inflate
 * overloads end in bind. bind looks up each required child by id and either returns a binding with
 * every view field filled or throws, naming the first id it could not find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.docs.show.spinner.CustomSpinner;
import com.zoho.show.editor.R;

public final class ViewVersionMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView btnRevertVersion;

  @NonNull
  public final AppBarLayout menuAppbarLayout;

  @NonNull
  public final CustomSpinner menuSpinner;

  @NonNull
  public final Toolbar menuToolbar;

  private ViewVersionMenuLayoutBinding(@NonNull AppBarLayout rootView, @NonNull ImageView arrowBack,
      @NonNull TextView btnRevertVersion, @NonNull AppBarLayout menuAppbarLayout,
      @NonNull CustomSpinner menuSpinner, @NonNull Toolbar menuToolbar) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnRevertVersion = btnRevertVersion;
    this.menuAppbarLayout = menuAppbarLayout;
    this.menuSpinner = menuSpinner;
    this.menuToolbar = menuToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVersionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVersionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and attaching is done by addView afterwards, so bind always
    // receives the layout's own root rather than the parent. When attachToParent is true the
    // parent is dereferenced, so one must be supplied.
    View root = inflater.inflate(R.layout.view_version_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVersionMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block past the constructor call to the throw
    // below, with id still holding the id that was not found. Lookups run in a fixed order, so
    // only the first missing view is reported. For example, if the arrow and the button resolve
    // but the spinner does not, the message names the resource name of R.id.menu_spinner.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_revert_version;
      TextView btnRevertVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnRevertVersion == null) {
        break missingId;
      }

      // The root itself is the app bar, so it is cast rather than searched for. A root of another
      // type fails here with a ClassCastException, and id is left unchanged.
      AppBarLayout menuAppbarLayout = (AppBarLayout) rootView;

      id = R.id.menu_spinner;
      CustomSpinner menuSpinner = ViewBindings.findChildViewById(rootView, id);
      if (menuSpinner == null) {
        break missingId;
      }

      id = R.id.menuToolbar;
      Toolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      return new ViewVersionMenuLayoutBinding((AppBarLayout) rootView, arrowBack, btnRevertVersion,
          menuAppbarLayout, menuSpinner, menuToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
