/*
 * Builds the TV home screen. onCreate sets the title from app_name and a header colour, then adds
 * three rows with ids 1 to 3 (my presentations, shared with me, settings) to rowsAdapter. It also
 * sends search clicks to TVSearchActivity and registers a ListingRowPresenter that shares
 * backgroundManager. onActivityCreated recolours the title and the browse frame once the views
 * exist.
 */
package com.zoho.show.tv.tvlisting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v17.leanback.app.f;
import android.support.v17.leanback.widget.aa;
import android.support.v17.leanback.widget.al;
import android.support.v17.leanback.widget.au;
import android.view.View;
import android.widget.TextView;

import com.zoho.show.tv.R;
import com.zoho.show.tv.activity.TVSearchActivity;

/**
 * A {@link f} containing tv listing.
 */
public class TvListingFragment extends f {


    private android.support.v17.leanback.widget.b_2 rowsAdapter;
    public ListingRowPresenter listingPresenter;
    private android.support.v17.leanback.app.b_2 backgroundManager;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // show the app title in white
        TextView p = (TextView) j().findViewById(R.id.title_text);
        p.setTextColor(Color.WHITE);
        // Done here rather than in onCreate because the fragment's view hierarchy exists only by
        // this point.
        getView().findViewById(R.id.browse_frame).setBackgroundColor(Color.BLACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d(true);
        a(getResources().getString(R.string.app_name));
        b(getResources().getColor(R.color.listing_header_bg));
        d(true);
        f(2);

        // The order of the b calls below fixes the row order: ids 1, 2, then 3.
        rowsAdapter = new android.support.v17.leanback.widget.b_2(new al());
        a(rowsAdapter);

        aa myPresentations = new aa(1, getString(R.string.tv_my_presentation));
        au myPresentationsRow = new au(myPresentations);
        rowsAdapter.b(myPresentationsRow);

        aa sharedWithMe = new aa(2, getString(R.string.tv_shared_with_me));
        au sharedWithMeRow = new au(sharedWithMe);
        rowsAdapter.b(sharedWithMeRow);

        aa settings = new aa(3, getString(R.string.tv_settings));
        au settingsRow = new au(settings);
        rowsAdapter.b(settingsRow);

        a(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), TVSearchActivity.class);
                startActivity(intent);
            }
        });
        // backgroundManager is obtained for this activity and given its window before the
        // presenter receives it.
        backgroundManager = android.support.v17.leanback.app.b_2.a(getActivity());
        backgroundManager.a(getActivity().getWindow());
        listingPresenter = new ListingRowPresenter(backgroundManager);
        // Registered for au, the class that wraps all three rows.
        n().a(au.class,listingPresenter);
    }




}
