/*
 * Binds the insert_twemoji_category_title_holder layout, a LinearLayout root around one TextView,
 * and exposes that TextView as insertTwemojiCategoryTitle. Inflating routes through bind, which
 * throws NullPointerException if the title view is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class InsertTwemojiCategoryTitleHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insertTwemojiCategoryTitle;

  private InsertTwemojiCategoryTitleHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insertTwemojiCategoryTitle) {
    this.rootView = rootView;
    this.insertTwemojiCategoryTitle = insertTwemojiCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertTwemojiCategoryTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertTwemojiCategoryTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached afterwards when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.insert_twemoji_category_title_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertTwemojiCategoryTitleHolderBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block has one exit, so a break here always reports
    // insert_twemoji_category_title.
    missingId: {
      id = R.id.insert_twemoji_category_title;
      TextView insertTwemojiCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (insertTwemojiCategoryTitle == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the absent-view error.
      return new InsertTwemojiCategoryTitleHolderBinding((LinearLayout) rootView,
          insertTwemojiCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
