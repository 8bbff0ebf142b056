/*
 * Gives typed access to a small LinearLayout holder with one EmojiTextView child. inflate builds
 * it from its layout resource. bind takes the root by cast and looks up the single child by id,
 * throwing if that child is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;
import com.zoho.show.editor.R;

public final class TwemojiCategoryHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; this field and getRoot() give one view.
   */
  @NonNull
  public final LinearLayout smartElementPresetContainer;

  @NonNull
  public final EmojiTextView twemojiCategoryList;

  private TwemojiCategoryHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout smartElementPresetContainer,
      @NonNull EmojiTextView twemojiCategoryList) {
    this.rootView = rootView;
    this.smartElementPresetContainer = smartElementPresetContainer;
    this.twemojiCategoryList = twemojiCategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwemojiCategoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwemojiCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only informs layout params, and the addView below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.twemoji_category_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwemojiCategoryHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast needs no id and comes before the only lookup, so if the block breaks, id always
      // holds twemoji_category_list.
      LinearLayout smartElementPresetContainer = (LinearLayout) rootView;

      id = R.id.twemoji_category_list;
      EmojiTextView twemojiCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (twemojiCategoryList == null) {
        break missingId;
      }

      return new TwemojiCategoryHolderBinding((LinearLayout) rootView, smartElementPresetContainer,
          twemojiCategoryList);
    }
    // When bind fails here, the message therefore always names the full resource name of
    // twemoji_category_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
