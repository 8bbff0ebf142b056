/*
 * Binds humaaans_holder, a LinearLayout root that wraps one AppCompatImageView. The root is stored
 * twice, as rootView and as humaaansContainer. Because only the image view needs a lookup, bind
 * throws directly when it is missing instead of using a labeled block.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class HumaaansHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; the container is the layout's root, so bind obtains it by cast.
   */
  @NonNull
  public final LinearLayout humaaansContainer;

  @NonNull
  public final AppCompatImageView humaaansImageView;

  private HumaaansHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout humaaansContainer, @NonNull AppCompatImageView humaaansImageView) {
    this.rootView = rootView;
    this.humaaansContainer = humaaansContainer;
    this.humaaansImageView = humaaansImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumaaansHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the three-argument overload is needed to get parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumaaansHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.humaaans_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumaaansHolderBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the image view is checked.
    LinearLayout humaaansContainer = (LinearLayout) rootView;

    int id = R.id.humaaans_image_view;
    AppCompatImageView humaaansImageView = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, id still holds the searched resource here, so the message is built on
    // the spot.
    if (humaaansImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HumaaansHolderBinding((LinearLayout) rootView, humaaansContainer,
        humaaansImageView);
  }
}
