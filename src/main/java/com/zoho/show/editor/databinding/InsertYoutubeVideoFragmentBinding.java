/*
 * Binds the insert_youtube_video_fragment layout to typed fields. These are a search query
 * EditText with search, ok and terms buttons, a progress bar, a results RecyclerView, empty-state
 * image and container views, and a toolbar held as its own nested binding. bind resolves each
 * required child by id and throws NullPointerException naming the first one absent. The toolbar is
 * found as a plain View and handed to FullPageMenuToolbarBinding.bind, so that class checks the
 * toolbar's inner views before the remaining lookups here run.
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

public final class InsertYoutubeVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView empty;

  /**
   * Holds a binding rather than a view, because the included toolbar layout is wrapped by
   * FullPageMenuToolbarBinding; reach its views through that binding's fields.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final RecyclerView searchedVideosList;

  @NonNull
  public final ImageView youtubeEmptyIllustration;

  @NonNull
  public final LinearLayout youtubeEmptyResponse;

  @NonNull
  public final ProgressBar youtubeLoadProgress;

  @NonNull
  public final ImageButton youtubeOkButton;

  @NonNull
  public final ImageButton youtubeSearch;

  @NonNull
  public final EditText youtubeSearchQuery;

  @NonNull
  public final ImageButton youtubeTerms;

  private InsertYoutubeVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView empty, @NonNull FullPageMenuToolbarBinding menuAppbarLayout,
      @NonNull RecyclerView searchedVideosList, @NonNull ImageView youtubeEmptyIllustration,
      @NonNull LinearLayout youtubeEmptyResponse, @NonNull ProgressBar youtubeLoadProgress,
      @NonNull ImageButton youtubeOkButton, @NonNull ImageButton youtubeSearch,
      @NonNull EditText youtubeSearchQuery, @NonNull ImageButton youtubeTerms) {
    this.rootView = rootView;
    this.empty = empty;
    this.menuAppbarLayout = menuAppbarLayout;
    this.searchedVideosList = searchedVideosList;
    this.youtubeEmptyIllustration = youtubeEmptyIllustration;
    this.youtubeEmptyResponse = youtubeEmptyResponse;
    this.youtubeLoadProgress = youtubeLoadProgress;
    this.youtubeOkButton = youtubeOkButton;
    this.youtubeSearch = youtubeSearch;
    this.youtubeSearchQuery = youtubeSearchQuery;
    this.youtubeTerms = youtubeTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static InsertYoutubeVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertYoutubeVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; addView below does it when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.insert_youtube_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertYoutubeVideoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Typed as View because this id marks an included layout; the null check only confirms that
      // the include exists.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // If the toolbar's own views are absent, this bind throws before the lookups below run. Its
      // error is then reported even when later ids here are also absent.
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      // From here on an absent view is reported with its own id rather than the toolbar's, because
      // id is reassigned before each lookup.
      id = R.id.searched_videos_list;
      RecyclerView searchedVideosList = ViewBindings.findChildViewById(rootView, id);
      if (searchedVideosList == null) {
        break missingId;
      }

      id = R.id.youtube_empty_illustration;
      ImageView youtubeEmptyIllustration = ViewBindings.findChildViewById(rootView, id);
      if (youtubeEmptyIllustration == null) {
        break missingId;
      }

      id = R.id.youtube_empty_response;
      LinearLayout youtubeEmptyResponse = ViewBindings.findChildViewById(rootView, id);
      if (youtubeEmptyResponse == null) {
        break missingId;
      }

      id = R.id.youtube_load_progress;
      ProgressBar youtubeLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLoadProgress == null) {
        break missingId;
      }

      id = R.id.youtube_ok_button;
      ImageButton youtubeOkButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeOkButton == null) {
        break missingId;
      }

      id = R.id.youtube_search;
      ImageButton youtubeSearch = ViewBindings.findChildViewById(rootView, id);
      if (youtubeSearch == null) {
        break missingId;
      }

      id = R.id.youtube_search_query;
      EditText youtubeSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (youtubeSearchQuery == null) {
        break missingId;
      }

      id = R.id.youtube_terms;
      ImageButton youtubeTerms = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTerms == null) {
        break missingId;
      }

      // binding_menuAppbarLayout is passed instead of the raw View, so the field exposes the
      // toolbar's typed children.
      return new InsertYoutubeVideoFragmentBinding((RelativeLayout) rootView, empty,
          binding_menuAppbarLayout, searchedVideosList, youtubeEmptyIllustration, youtubeEmptyResponse,
          youtubeLoadProgress, youtubeOkButton, youtubeSearch, youtubeSearchQuery, youtubeTerms);
    }
    // For example, if youtube_search_query is absent but every earlier view exists, id holds that
    // query id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
