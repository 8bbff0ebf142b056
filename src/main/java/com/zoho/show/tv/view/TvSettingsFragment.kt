/*
 * Shows the TV settings screen as a four-column grid of cards and sends each card click to a
 * destination. onCreate first restyles the host activity's header so the settings entry looks
 * selected. setBackground handles backgrounds and label colours, and setHeaderIconBackground
 * handles icons. It then builds the grid presenter and a list of TvSettingsCard items, and
 * installs a click listener that dispatches on each card's id. Both styling methods reach into the
 * activity's views through requireActivity, so they depend on the fragment being attached, which
 * holds by onCreate; onStart later hides the inherited progressBar.
 */
package com.zoho.show.tv.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.TvSlideShowSettingsActivity
import com.zoho.show.tv.activity.TvWebActivity

/**
 * Extends GridFragment, whose inherited gridPresenter, adapter, onItemViewClickedListener and
 * progressBar are what this class fills in or hides.
 */
class TvSettingsFragment : GridFragment() {

    private lateinit var verticalGridPresenter: TvVerticalGridPresenter

    /**
     * Nullable and created on demand in onCreate, so a repeated onCreate on the same instance
     * reuses the existing presenter instead of building another.
     */
    private var cardPresenter: SettingsCardPresenter? = null
    /**
     * Resolved when the fragment object is constructed, so CommonComponentProvider.commonComponent
     * must be set up before this fragment is instantiated. Here it is used only to read the
     * username shown on the logout card.
     */
    private var tvAuthenticator: ZAuthenticatorApi =
        CommonComponentProvider.commonComponent.zAuthenticatorApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBackground()
        setHeaderIconBackground()

        // Four columns with shadows off. With the six cards added below, the grid lays out as two
        // rows: slideshow, privacy, about and terms on the first, then feedback and logout on the
        // second.
        verticalGridPresenter = TvVerticalGridPresenter(0, false)
        verticalGridPresenter.numberOfColumns = 4
        verticalGridPresenter.shadowEnabled = false
        gridPresenter = verticalGridPresenter

        if (cardPresenter == null) {
            cardPresenter = SettingsCardPresenter()
        }
        // Every item placed in this adapter is a TvSettingsCard drawn by cardPresenter. The click
        // listener below relies on that when it casts the clicked item.
        val arrayObjectAdapter = ArrayObjectAdapter(cardPresenter)
        // details_layout belongs to the host activity, not to this fragment. The safe call does
        // nothing when the activity has no such view.
        val detailsLayout = requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)
        detailsLayout?.visibility = View.GONE

        // Cards appear in the order they are added, while clicks are dispatched by id, so ids need
        // not follow display order: slideshow is id 6 but shown first, and logout is id 1 but
        // shown last. Changing an id here means changing the matching branch in the click listener
        // as well.
        val tvSettingsCard = TvSettingsCard()
        tvSettingsCard.id = 6
        tvSettingsCard.icon = ResourcesCompat.getDrawable(resources, R.drawable.tv_slideshow, null)
        tvSettingsCard.title = resources.getString(R.string.slideshow_settings)
        arrayObjectAdapter.add(tvSettingsCard)

        val tvSettingsCard1 = TvSettingsCard()
        tvSettingsCard1.id = 2
        tvSettingsCard1.icon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_privacy_policy, null)
        tvSettingsCard1.title = resources.getString(R.string.privacy)
        arrayObjectAdapter.add(tvSettingsCard1)

        val tvSettingsCard2 = TvSettingsCard()
        tvSettingsCard2.id = 3
        tvSettingsCard2.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_about, null)
        tvSettingsCard2.title = resources.getString(R.string.about)
        arrayObjectAdapter.add(tvSettingsCard2)

        val tvSettingsCard3 = TvSettingsCard()
        tvSettingsCard3.id = 4
        tvSettingsCard3.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_terms, null)
        tvSettingsCard3.title = resources.getString(R.string.terms)
        arrayObjectAdapter.add(tvSettingsCard3)

        val tvSettingsCard4 = TvSettingsCard()
        tvSettingsCard4.id = 5
        tvSettingsCard4.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_feedbcak, null)
        tvSettingsCard4.title = resources.getString(R.string.feed_back)
        arrayObjectAdapter.add(tvSettingsCard4)

        val tvSettingsCard5 = TvSettingsCard()
        tvSettingsCard5.id = 1
        tvSettingsCard5.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_logout, null)
        tvSettingsCard5.title = resources.getString(R.string.tv_logout)
        // The username is read once per onCreate and stored on the logout card as mailId.
        tvSettingsCard5.mailId = tvAuthenticator.getUsername()
        arrayObjectAdapter.add(tvSettingsCard5)
        adapter = arrayObjectAdapter

        // Dispatches on the clicked card's id. Id 1 opens TvDialogFragment as a guided-step root,
        // id 6 starts TvSlideShowSettingsActivity, and every other id starts TvWebActivity with a
        // page extra chosen from that id.
        onItemViewClickedListener =
            OnItemViewClickedListener { itemViewHolder: Presenter.ViewHolder?, item: Any?,
                                        rowViewHolder: RowPresenter.ViewHolder?, row: Row? ->
                val settingsCard = item as TvSettingsCard
                // The id is converted with toInt() before matching, so both this when and the
                // inner one compare against plain Int values.
                when (settingsCard.id.toInt()) {
                    1 -> {
                        val tvDialog = TvDialogFragment()
                        // addAsRoot places the dialog into android.R.id.content, the activity's
                        // root content container, so it covers the whole activity rather than
                        // sitting inside this grid.
                        GuidedStepSupportFragment.addAsRoot(
                            requireActivity(),
                            tvDialog,
                            android.R.id.content
                        )
                    }
                    6 -> {
                        // The settings activity is started without extras, using the same
                        // scene-transition options as the web pages below.
                        startActivity(
                            Intent(requireActivity(), TvSlideShowSettingsActivity::class.java),
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                requireActivity()
                            ).toBundle()
                        )
                    }
                    else -> {
                        // Shared by ids 2 to 5, which map to PRIVACY, ABOUT, TERMS and FEEDBACK.
                        // The extra stores the LOAD_TYPES constant's name as a String under the
                        // key page, so TvWebActivity has to read that key and match by name. An id
                        // outside 1 to 6, such as 7, also lands here, passes through the inner
                        // when untouched, and starts TvWebActivity with no page extra.
                        val intent = Intent(requireActivity(), TvWebActivity::class.java)
                        when (settingsCard.id.toInt()) {
                            2 -> {
                                intent.putExtra(
                                    "page",
                                    TvWebActivity.LOAD_TYPES.PRIVACY.name
                                )
                            }
                            3 -> {
                                intent.putExtra(
                                    "page",
                                    TvWebActivity.LOAD_TYPES.ABOUT.name
                                )
                            }
                            4 -> {
                                intent.putExtra(
                                    "page",
                                    TvWebActivity.LOAD_TYPES.TERMS.name
                                )
                            }
                            5 -> {
                                intent.putExtra(
                                    "page",
                                    TvWebActivity.LOAD_TYPES.FEEDBACK.name
                                )
                            }
                        }
                        // Started after the inner when, so every web card shares one launch path
                        // with the same transition options.
                        startActivity(
                            intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                                requireActivity()
                            ).toBundle()
                        )
                    }
                }
            }
    }

    /**
     * Restyles the host activity's header so settings reads as the selected entry. settings_layout
     * gets the large selection drawable and settings_txt turns white. The home, owned, shared,
     * offline, search, recents and favourite layouts lose their backgrounds, and their labels take
     * the header_disable colour. It also hides redirect_to_offline, connect_tointernet and
     * home_illustartion. Each view is looked up in the activity and changed only when found, so a
     * missing id is skipped rather than causing a failure.
     */
    private fun setBackground() {
        val settingsLayout = requireActivity().findViewById<LinearLayout>(R.id.settings_layout)
        if (settingsLayout != null) {
            settingsLayout.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_selection_big, null)
        }
        val tvRedirectToOffline = requireActivity().findViewById<View>(R.id.redirect_to_offline)
        if (tvRedirectToOffline != null) {
            tvRedirectToOffline.visibility = View.GONE
        }
        val tvConnectToInternet = requireActivity().findViewById<TextView>(R.id.connect_tointernet)
        if (tvConnectToInternet != null) {
            tvConnectToInternet.visibility = View.GONE
        }
        val homeIllustration = requireActivity().findViewById<View>(R.id.home_illustartion)
        if (homeIllustration != null) {
            homeIllustration.visibility = View.GONE
        }
        // Clearing the other entries' backgrounds leaves settings_layout as the only header entry
        // carrying a selection drawable, whichever entry had one before.
        val homeLayout = requireActivity().findViewById<LinearLayout>(R.id.home_layout)
        if (homeLayout != null) {
            homeLayout.background = null
        }
        val ownLayout = requireActivity().findViewById<LinearLayout>(R.id.owned_layout)
        if (ownLayout != null) {
            ownLayout.background = null
        }
        val shareLayout = requireActivity().findViewById<LinearLayout>(R.id.shared_layout)
        if (shareLayout != null) {
            shareLayout.background = null
        }
        val offlineLayout = requireActivity().findViewById<LinearLayout>(R.id.offline_layout)
        if (offlineLayout != null) {
            offlineLayout.background = null
        }
        val searchLayout = requireActivity().findViewById<LinearLayout>(R.id.search_layout)
        if (searchLayout != null) {
            searchLayout.background = null
        }
        val recentsLayout = requireActivity().findViewById<LinearLayout>(R.id.recents_layout)
        if (recentsLayout != null) {
            recentsLayout.background = null
        }
        val favouriteLayout = requireActivity().findViewById<LinearLayout>(R.id.favourite_layout)
        if (favouriteLayout != null) {
            favouriteLayout.background = null
        }
        // Every label except settings_txt takes header_disable, so only the settings label stands
        // out.
        val tvHomeTxt = requireActivity().findViewById<TextView>(R.id.home_txt)
        if (tvHomeTxt != null) {
            tvHomeTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvMypresentationTxt =
            requireActivity().findViewById<TextView>(R.id.mypresentation_txt)
        if (tvMypresentationTxt != null) {
            tvMypresentationTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvSharedTxt = requireActivity().findViewById<TextView>(R.id.shared_txt)
        if (tvSharedTxt != null) {
            tvSharedTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvOfflineTxt = requireActivity().findViewById<TextView>(R.id.offline_txt)
        if (tvOfflineTxt != null) {
            tvOfflineTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvSearchTxt = requireActivity().findViewById<TextView>(R.id.search_txt)
        if (tvSearchTxt != null) {
            tvSearchTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvRecentsTxt = requireActivity().findViewById<TextView>(R.id.recents_txt)
        if (tvRecentsTxt != null) {
            tvRecentsTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvFavouriteTxt = requireActivity().findViewById<TextView>(R.id.favourite_txt)
        if (tvFavouriteTxt != null) {
            tvFavouriteTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        // settings_txt is the one label set to white rather than header_disable.
        val tvSettingsTxt = requireActivity().findViewById<TextView>(R.id.settings_txt)
        if (tvSettingsTxt != null) {
            tvSettingsTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    null
                )
            )
        }
    }

    /**
     * Does for the header icons what setBackground does for layouts and labels. Every *_img icon
     * except settings_img loses its background, and settings_img gets the small selection
     * drawable. All *_image views, plus every *_img view except settings_img, are tinted with
     * header_disable. settings_img gets no setColorFilter call here, so any filter it already
     * carries stays in place.
     */
    private fun setHeaderIconBackground() {
        val homeIcon = requireActivity().findViewById<ImageView>(R.id.home_img)
        if (homeIcon != null) {
            homeIcon.background = null
        }
        val ownIcon = requireActivity().findViewById<ImageView>(R.id.mypresentation_img)
        if (ownIcon != null) {
            ownIcon.background = null
        }
        val sharedIcon = requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)
        if (sharedIcon != null) {
            sharedIcon.background = null
        }
        val offlineIcon = requireActivity().findViewById<ImageView>(R.id.offline_img)
        if (offlineIcon != null) {
            offlineIcon.background = null
        }
        val searchIcon = requireActivity().findViewById<ImageView>(R.id.search_img)
        if (searchIcon != null) {
            searchIcon.background = null
        }
        val recentIcon = requireActivity().findViewById<ImageView>(R.id.recent_img)
        if (recentIcon != null) {
            recentIcon.background = null
        }
        val favouriteIcon = requireActivity().findViewById<ImageView>(R.id.favourite_img)
        if (favouriteIcon != null) {
            favouriteIcon.background = null
        }
        val settingsIcon = requireActivity().findViewById<ImageView>(R.id.settings_img)
        if (settingsIcon != null) {
            settingsIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_selection_small, null)
        }
        // The *_image views are separate from the *_img views handled above, and each one receives
        // the disabled tint.
        val homeTxtIcon = requireActivity().findViewById<ImageView>(R.id.home_image)
        if (homeTxtIcon != null) {
            homeTxtIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val ownTxtIcon = requireActivity().findViewById<ImageView>(R.id.mypresentation_image)
        if (ownTxtIcon != null) {
            ownTxtIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val sharedTxtIcon = requireActivity().findViewById<ImageView>(R.id.sharedwithme_image)
        if (sharedTxtIcon != null) {
            sharedTxtIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val offlineTxtIcon = requireActivity().findViewById<ImageView>(R.id.offline_image)
        if (offlineTxtIcon != null) {
            offlineTxtIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val searchTxtIcon = requireActivity().findViewById<ImageView>(R.id.search_image)
        if (searchTxtIcon != null) {
            searchTxtIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val recentTxtIcon = requireActivity().findViewById<ImageView>(R.id.recents_image)
        if (recentTxtIcon != null) {
            recentTxtIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val favouriteTxtIcon = requireActivity().findViewById<ImageView>(R.id.favourite_image)
        if (favouriteTxtIcon != null) {
            favouriteTxtIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        // These lookups return the same *_img views whose backgrounds were cleared at the top of
        // the method; this pass adds the header_disable tint on top.
        val tvHomeTxt = requireActivity().findViewById<ImageView>(R.id.home_img)
        if (tvHomeTxt != null) {
            tvHomeTxt.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvMypresentationTxt = requireActivity().findViewById<ImageView>(R.id.mypresentation_img)
        if (tvMypresentationTxt != null) {
            tvMypresentationTxt.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvSharedTxt = requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)
        if (tvSharedTxt != null) {
            tvSharedTxt.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvOfflineTxt = requireActivity().findViewById<ImageView>(R.id.offline_img)
        if (tvOfflineTxt != null) {
            tvOfflineTxt.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvSearchTxt = requireActivity().findViewById<ImageView>(R.id.search_img)
        if (tvSearchTxt != null) {
            tvSearchTxt.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvRecentsTxt = requireActivity().findViewById<ImageView>(R.id.recent_img)
        if (tvRecentsTxt != null) {
            tvRecentsTxt.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
        val tvFavouriteTxt = requireActivity().findViewById<ImageView>(R.id.favourite_img)
        if (tvFavouriteTxt != null) {
            tvFavouriteTxt.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        }
    }


    /**
     * The inherited progressBar is hidden on every start, since the cards are built directly in
     * onCreate with no loading step.
     */
    override fun onStart() {
        super.onStart()
        progressBar.visibility = View.GONE
    }
}
