/*
 * Runs a search over presentation documents. Each query goes to the server when a network is
 * connected or connecting, and to the local document database otherwise; the matches fill a single
 * results row. onCreate hands the fragment itself and two listeners to the base class. The
 * selection listener requests the next server page when the last result is selected, and the click
 * listener opens a document in the slideshow activity using values from shared preferences. A
 * failed server request falls back to a local search for the same query, and searchQuery and the
 * two adapters are shared by all these paths.
 */
package com.zoho.show.tv.tvlisting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v17.leanback.widget.aa;
import android.support.v17.leanback.widget.ak;
import android.support.v17.leanback.widget.al;
import android.support.v17.leanback.widget.ao;
import android.support.v17.leanback.widget.as;
import android.support.v17.leanback.widget.at;
import android.support.v17.leanback.widget.ay;
import android.support.v17.leanback.widget.bd;
import android.support.v17.leanback.widget.bg;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.show.renderer.network.ApiConfig;
import com.zoho.show.renderer.network.DataCenterConfig;
import com.zoho.show.renderer.storage.room.DocumentInfo;
import com.zoho.show.tv.R;
import com.zoho.show.tv.constants.AppConstants;
import com.zoho.show.tv.activity.TvSlideshowActivity;
import com.zoho.show.tv.network.ApiRequest;
import com.zoho.show.tv.network.SearchResponse;

import java.util.List;
import java.util.Objects;

public class TvSearchFragment extends android.support.v17.leanback.app.o
        implements android.support.v17.leanback.app.o.b_2 {

    /**
     * Holds the single row built around resultsAdapter; a() hands this object to the base class.
     */
    private android.support.v17.leanback.widget.b_2 rowsAdapter;
    private android.support.v17.leanback.widget.b_2 resultsAdapter;
    /**
     * Last query received, reused by the selection listener to fetch further pages of the same
     * search.
     */
    private String searchQuery = "";
    private List<DocumentInfo> searchResults;
    private SearchResultPresenter resultPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a(this);
        a(new SlideshowItemClickListener());
        a(new SearchItemSelectedListener());

        // Without RECORD_AUDIO, a callback is supplied that starts the intent from b() with
        // request code 16, which onActivityResult handles. On devices matching the manufacturer
        // check in hasPermission, that method returns true, so this branch is skipped.
        if (!hasPermission(Manifest.permission.RECORD_AUDIO))
            a(() -> {
                try {
                    startActivityForResult(b(), 16);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        // The row is created with a blank header so it exists before any query runs.
        rowsAdapter = new android.support.v17.leanback.widget.b_2(new al());
        resultPresenter = new SearchResultPresenter(getActivity());
        resultsAdapter = new android.support.v17.leanback.widget.b_2(resultPresenter);

        aa searchHeader = new aa(" ");
        ak searchRow = new ak(searchHeader, resultsAdapter);
        rowsAdapter.b(searchRow);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public ao a() {
        return rowsAdapter;
    }

    /**
     * Stores the query so pagination can reuse it, then runs a fresh, non-paginated search from
     * offset 0: online when a network is available, locally otherwise.
     */
    @Override
    public boolean a(String query) {
        searchQuery = query;
        if (isNetworkAvailable())
            searchOnline(query, 0, false);
        else
            searchLocal(query);
        return true;
    }

    /**
     * Handled exactly like the other query callback, so each query restarts the search from offset
     * 0.
     */
    @Override
    public boolean b(String newQuery) {
        searchQuery = newQuery;
        if (isNetworkAvailable())
            searchOnline(newQuery, 0, false);
        else
            searchLocal(newQuery);
        return true;
    }

    public void focusSearchBar(){
        getView().findViewById(R.id.lb_search_bar).requestFocus();
    }

    /**
     * True when resultsAdapter.d() is above zero; onActivityResult uses this to decide whether to
     * move focus.
     */
    public boolean hasSearchResults(){
        return resultsAdapter.d() > 0;
    }

    /**
     * Requests up to 20 documents starting at startFrom, with the query wrapped in asterisks:
     * "deck" from offset 0 is sent as search_str *deck*, from 0, limit 20. A null query sends no
     * request.
     */
    private void searchOnline(final String query, int startFrom, final boolean isPagination){
        if (query != null) {
            Uri.Builder searchUrlBuilder = Uri.parse(ApiConfig.serverUrl+"/show/api/mobile/private/search?").buildUpon();
            searchUrlBuilder.appendQueryParameter("search_str", "*"+query+"*");
            searchUrlBuilder.appendQueryParameter("from", ""+startFrom);
            searchUrlBuilder.appendQueryParameter("limit", "20");

            ApiRequest request = new ApiRequest<>(SearchResponse.class, null, searchUrlBuilder.toString(), new Response.Listener<SearchResponse>() {
                @Override
                public void onResponse(SearchResponse response) {
                    // A response that arrives after the fragment has left its activity is dropped,
                    // because getString needs an attached fragment.
                    if (getActivity() != null) {
                        searchResults = response.getDocuments();
                        aa searchHeader;
                        // The header depends only on whether this response returned any documents;
                        // on a pagination response it is built but not used.
                        if (searchResults.size() > 0)
                            searchHeader = new aa(getString(R.string.search_results, query));
                        else
                            searchHeader = new aa(getString(R.string.no_search_results, query));
                        // A fresh search clears both adapters and rebuilds the row at index 0 with
                        // the new header. A pagination response keeps the row and the items
                        // already shown.
                        if (!isPagination){
                            resultsAdapter.a();
                            rowsAdapter.a();
                            ak searchRow = new ak(searchHeader, resultsAdapter);
                            rowsAdapter.b(0, searchRow);
                        }
                        // Inserts at resultsAdapter.d(), the same value the selection listener
                        // sends as the next from offset.
                        resultsAdapter.a(resultsAdapter.d(), searchResults);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On any request error the same query is searched locally, replacing the shown
                    // results, but only while the fragment is still added.
                    if (getActivity() != null && isAdded()) {
                        error.printStackTrace();
                        searchLocal(query);
                    }
                }
            });
            // Caching is off, so each search reaches the server. The tag places the request in the
            // shared queue's LISTING_REQUESTS group.
            request.setShouldCache(false);
            request.setTag(DataCenterConfig.RequestCategory.LISTING_REQUESTS);
            DataCenterConfig.getInstance().getRequestQueue().add(request);
        }
    }

    /**
     * Passes query + "%" as the pattern ("de" becomes "de%") along with the fixed arguments 0, 1
     * and 1, then replaces all shown results. This path never paginates.
     */
    private void searchLocal(String query) {
        if (query != null) {
            List<DocumentInfo> localSearchResults = DataCenterConfig.getInstance().getDatabase().getDocumentDao()
                    .searchDocuments(0L, 1L, 1L, query + "%");
            aa searchHeader;
            if (localSearchResults.size() > 0)
                searchHeader = new aa(getString(R.string.search_results, query));
            else
                searchHeader = new aa(getString(R.string.no_search_results, query));
            resultsAdapter.a();
            rowsAdapter.a();
            // An empty query shows a row with an empty header and no items, even if the database
            // returned matches.
            if (!Objects.equals(query, "")) {
                resultsAdapter.a(0,localSearchResults);
                ak searchRow = new ak(searchHeader, resultsAdapter);
                rowsAdapter.b(0, searchRow);
            } else {
                ak searchRow = new ak(new aa(""), resultsAdapter);
                rowsAdapter.b(0, searchRow);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 16 is the one started from the callback in onCreate. On RESULT_OK the returned
        // intent goes to the base class with true; otherwise focus moves to
        // lb_search_bar_speech_orb, unless results are already shown.
        if (requestCode == 16){
            switch (resultCode){
                case Activity.RESULT_OK:
                    a(data, true);
                    break;
                default:
                    if (!hasSearchResults())
                        getView().findViewById(R.id.lb_search_bar_speech_orb).requestFocus();
                    break;
            }
        }
    }

    private boolean hasPermission(final String permission){
        // The check is case-insensitive because the manufacturer name is lowercased first. Such
        // devices skip the permission lookup: an empty callback is passed to a(...) and true is
        // returned.
        if (Build.MANUFACTURER.toLowerCase().contains("amazon")){
            a(() -> { });
            return true;
        } else {
            Context context = getActivity();
            PackageManager pm = context.getPackageManager();
            // Checks the permission for this app's package; any result other than granted yields
            // false.
            int hasPerm = pm.checkPermission(permission, context.getPackageName());
            if (hasPerm == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A connection that is still being set up counts as available. If it never completes, the
        // request fails and the error listener falls back to a local search.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Pagination trigger: when resultsAdapter.a(item) equals d() - 1 and a network is available,
     * the next page is requested from offset d(). With d() at 20, an item giving 19 requests
     * from=20. No request is made when offline.
     */
    private final class SearchItemSelectedListener implements at {
        @Override
        public void a(ay.a_2 itemViewHolder, Object item,
                      bg.b_2 rowViewHolder, bd row) {
            if (resultsAdapter != null && resultsAdapter.a(item) == resultsAdapter.d() - 1) {
                if (isNetworkAvailable())
                    searchOnline(searchQuery, resultsAdapter.d(), true);
            }
        }
    }

    /**
     * Opens the clicked item, cast to DocumentInfo, in the slideshow activity at start index 0,
     * with needSlideShow and skipStorage set.
     */
    private final class SlideshowItemClickListener implements as {
        @Override
        public void a(ay.a_2 itemViewHolder, Object item,
                      bg.b_2 rowViewHolder, bd row) {
            Intent slideshowIntent = new Intent(getActivity(),
                    TvSlideshowActivity.class);
            slideshowIntent.putExtra("resourceId", ((DocumentInfo) item).getResourceId());
            slideshowIntent.putExtra("docsServer", AppConstants.docsServer);
            slideshowIntent.putExtra("startIndex", 0);
            slideshowIntent.putExtra("zuId", DataCenterConfig.getInstance().getZuId());
            slideshowIntent.putExtra("needSlideShow",true);
            slideshowIntent.putExtra("skipStorage", true);

            // advTime stays 0 unless auto slideshow is on. In that case the stored interval string
            // (default "5") is parsed, so a stored "10" gives 10. That value is set in
            // TvSlideShowSettings.
            slideshowIntent.putExtra("advTime", 0);
            if(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("prefs_switch_autoSlideShow", false)) {
                slideshowIntent.putExtra("advTime", Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("prefs_every_list", "5")));
            }
            // The loop flag comes from the same preferences and defaults to false.
            slideshowIntent.putExtra("loopSlideShow", PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("prefs_switch_loopSlideShow", false));

            startActivity(slideshowIntent);
            // The transition is applied right after startActivity, so it animates this launch.
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
