/*
 * Binds the insert_dailymotion_video_fragment tree: a search query field, two image buttons, a
 * progress bar, a results RecyclerView, an empty-state group with two images, and an included
 * toolbar. inflate creates the tree against an optional parent and hands it to bind. bind resolves
 * nine references by id in a fixed order and builds one holder whose fields are all final. The
 * toolbar is not kept as a plain View; its subtree is wrapped in a FullPageMenuToolbarBinding, so
 * its own views are reached through menuAppbarLayout. When any lookup fails, bind throws with the
 * name of the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class InsertDailymotionVideoFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The layout root is a RelativeLayout, and bind casts
   * the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText dailyMotionSearchQuery;

  @NonNull
  public final ImageView dailymotionEmptyIllustration;

  @NonNull
  public final LinearLayout dailymotionEmptyResponse;

  @NonNull
  public final ImageButton dailymotionSearchOkButton;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ProgressBar loadProgressDailyMotion;

  /**
   * A nested binding for the included toolbar rather than its view. bind builds it from the child
   * whose id is menuAppbarLayout.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final RecyclerView searchedDailyMotionVideosList;

  private InsertDailymotionVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dailyMotionSearchQuery, @NonNull ImageView dailymotionEmptyIllustration,
      @NonNull LinearLayout dailymotionEmptyResponse,
      @NonNull ImageButton dailymotionSearchOkButton, @NonNull ImageView empty,
      @NonNull ProgressBar loadProgressDailyMotion,
      @NonNull FullPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageButton search,
      @NonNull RecyclerView searchedDailyMotionVideosList) {
    this.rootView = rootView;
    this.dailyMotionSearchQuery = dailyMotionSearchQuery;
    this.dailymotionEmptyIllustration = dailymotionEmptyIllustration;
    this.dailymotionEmptyResponse = dailymotionEmptyResponse;
    this.dailymotionSearchOkButton = dailymotionSearchOkButton;
    this.empty = empty;
    this.loadProgressDailyMotion = loadProgressDailyMotion;
    this.menuAppbarLayout = menuAppbarLayout;
    this.search = search;
    this.searchedDailyMotionVideosList = searchedDailyMotionVideosList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertDailymotionVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertDailymotionVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Adding to it is a separate step, so an
    // attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.insert_dailymotion_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertDailymotionVideoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step stores the id it is about to search for, so a break leaves id on the missing view.
    // For example, with the progress bar absent, the message ends with the resource name of
    // load_progress_daily_motion, and search and the list are never checked.
    missingId: {
      id = R.id.daily_motion_search_query;
      EditText dailyMotionSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (dailyMotionSearchQuery == null) {
        break missingId;
      }

      id = R.id.dailymotion_empty_illustration;
      ImageView dailymotionEmptyIllustration = ViewBindings.findChildViewById(rootView, id);
      if (dailymotionEmptyIllustration == null) {
        break missingId;
      }

      id = R.id.dailymotion_empty_response;
      LinearLayout dailymotionEmptyResponse = ViewBindings.findChildViewById(rootView, id);
      if (dailymotionEmptyResponse == null) {
        break missingId;
      }

      id = R.id.dailymotion_search_ok_button;
      ImageButton dailymotionSearchOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dailymotionSearchOkButton == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.load_progress_daily_motion;
      ProgressBar loadProgressDailyMotion = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressDailyMotion == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here, and its inner views are left to
      // FullPageMenuToolbarBinding.bind. That runs before the search button and list lookups.
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searched_daily_motion_videos_list;
      RecyclerView searchedDailyMotionVideosList = ViewBindings.findChildViewById(rootView, id);
      if (searchedDailyMotionVideosList == null) {
        break missingId;
      }

      return new InsertDailymotionVideoFragmentBinding((RelativeLayout) rootView,
          dailyMotionSearchQuery, dailymotionEmptyIllustration, dailymotionEmptyResponse,
          dailymotionSearchOkButton, empty, loadProgressDailyMotion, binding_menuAppbarLayout,
          search, searchedDailyMotionVideosList);
    }
    // The numeric id becomes its package:type/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
