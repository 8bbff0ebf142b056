/*
 * Builds and fills Leanback card views for presentation rows in the TV app. onCreateViewHolder
 * inflates one of two layouts by Page, fixes the card size and sets up a focus highlight.
 * onBindViewHolder then reads one of four table row types and works out the name, owner scope,
 * offline state and favourite flag. It loads the thumbnail through Glide and sets the corner
 * badges. The same values are captured by a long-press listener that opens MoreOptionsActivity, so
 * each bind replaces the listener left on a recycled view. Any other item type becomes a "more"
 * tile with no thumbnail and no action.
 */
package com.zoho.show.tv.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.Presenter

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.zoho.show.common.database.FavouriteOfflineTable
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.PresentationOfflineFavouriteTable
import com.zoho.show.common.database.RecentOfflineFavouriteTable
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.common.model.OfflineState
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.MoreOptionsActivity
import com.zoho.utils.Constants

/**
 * A CardPresenter is used to generate Views for the home page and others
 * pages and bind data from corresponding tables to these Views.
 */
class CardPresenter(
    var requireActivity: FragmentActivity,
    var page: Page
) : Presenter() {

    /**
     * HOME selects the home_tv_holder layout and any other page uses tv_holder; here the page
     * affects only which layout is inflated.
     */
    enum class Page {
        HOME, NOTHOME
    }

    /**
     * Runs once per inflated view, not per item, so only item-independent setup belongs here; item
     * data is applied in onBindViewHolder on every recycle.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = if (page == Page.HOME)
            LayoutInflater.from(parent.context).inflate(R.layout.home_tv_holder, parent, false) else
            LayoutInflater.from(parent.context).inflate(R.layout.tv_holder, parent, false)
        val cardView = view.findViewById<MaterialCardView>(R.id.thumbnailCardView)
        // The card takes its size from here (px), not from its picture; the badges lie in its corners, the name under it.
        cardView.layoutParams.apply { width = CARD_WIDTH; height = CARD_HEIGHT }
        val docNameTV = view.findViewById<TextView>(R.id.doc_name)
        // This is the unfocused title color; the focus listener below restores the same color on
        // focus loss, so the two places must stay in sync.
        docNameTV.setTextColor(parent.context.resources.getColor(R.color.tv_card_title_unselected))
        // Focus drives the highlight: a 3 px stroke and a white title when focused, no stroke and
        // the unselected color otherwise. A marqueeRepeatLimit of -1 repeats the title marquee
        // indefinitely.
        view.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                cardView.strokeWidth = 3
                docNameTV.setTextColor(Color.WHITE)
                docNameTV.marqueeRepeatLimit = -1
            }else{
                cardView.strokeWidth = 0
                docNameTV.setTextColor(parent.context.resources.getColor(R.color.tv_card_title_unselected))
            }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(presenterViewHolder: Presenter.ViewHolder, item: Any) {
        // The cast holds because this presenter's onCreateViewHolder only returns
        // CardPresenter.ViewHolder; any other holder type would throw ClassCastException.
        val viewHolder = presenterViewHolder as ViewHolder
        val title = viewHolder.title
        val offlineImgView: ImageView =
            viewHolder.view.findViewById(com.zoho.show.tv.R.id.offline_img)

        val favImgView: ImageView =
            viewHolder.view.findViewById(com.zoho.show.tv.R.id.fav_img)
        // These are defaults that each branch may override. The long-press listener captures them
        // too, so a branch that leaves one untouched sends the default, for example createdDate 0
        // for offline rows.
        var rid: String? = ""
        var doc_name = ""
        var onlineScope: Presentation.SCOPE? = Presentation.SCOPE.OWNED
        var isPresentationPortable = OfflineState.DEFAULT.name
        var createdDate: Long? = 0L
        var fav = false
        var isOfflinePage = false
        // Views are recycled, so the badge and overlay tiles are hidden first and each branch
        // turns on only what its row needs.
        offlineImgView.visibility = View.GONE
        viewHolder.addFavThumbnail.visibility = View.GONE
        viewHolder.moreThumbnail.visibility = View.GONE
        // This branch handles a full presentation row joined with its offline and favourite rows.
        if (item is PresentationOfflineFavouriteTable) {
            rid = item.presentationAndOffline.presentation.resourceid
            doc_name = item.presentationAndOffline.presentation.documentname
            // The scope is OWNED when the creator equals the signed-in user's zuid, and SHARED
            // otherwise.
            onlineScope =
                if (item.presentationAndOffline.presentation.creator == CommonComponentProvider.getCommonComponent().zAuthenticatorApi.zuid)
                    Presentation.SCOPE.OWNED else Presentation.SCOPE.SHARED
            createdDate = item.presentationAndOffline.presentation.createddate.time
            // An empty resourceid marks a placeholder card: it shows the add-favourite tile
            // instead of a thumbnail, and rid becomes null. That skips the offline badge and makes
            // a long press do nothing. The !! throws if resourceid is null.
            if (rid!!.isNotEmpty()) {
                // With no offline row the state is MAKE_AVAILABLE_OFFLINE, and a saved version
                // other than -1 gives AVAILABLE_OFFLINE. With -1, a downloadingStatus of "RUNNING"
                // gives MAKING_AVAILABLE_OFFLINE and anything else gives YET_TO_MAKE_OFFLINE.
                // Example: version -1 with status "RUNNING" yields the spinning badge below.
                isPresentationPortable =
                    if (item.presentationAndOffline.offlinePresentation != null) {
                        if (item.presentationAndOffline.offlinePresentation?.offlineSavedVersion != -1L) {
                            OfflineState.AVAILABLE_OFFLINE.name
                        } else {
                            if (item.presentationAndOffline.offlinePresentation?.downloadingStatus == "RUNNING") {
                                OfflineState.MAKING_AVAILABLE_OFFLINE.name
                            } else {
                                OfflineState.YET_TO_MAKE_OFFLINE.name
                            }
                        }
                    } else {
                        OfflineState.MAKE_AVAILABLE_OFFLINE.name
                    }
                // The favourite badge shows only when a favourite row is joined; fav is also
                // passed on in the long-press intent.
                if (item.favouritePresentation != null) {
                    favImgView.visibility = View.VISIBLE
                    favImgView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            viewHolder.view.resources,
                            com.zoho.show.tv.R.drawable.ic_fav_24x24,
                            null
                        )
                    )
                    fav = true
                } else {
                    favImgView.visibility = View.GONE
                    favImgView.setImageDrawable(null)
                    fav = false
                }
                viewHolder.thumbnail.visibility = View.VISIBLE
            } else {
                viewHolder.thumbnail.visibility = View.GONE
                viewHolder.addFavThumbnail.visibility = View.VISIBLE
                favImgView.visibility = View.GONE
                rid = null
            }
        } else if (item is RecentOfflineFavouriteTable) {
            rid = item.recentAndOffline.recentPresentation.rESOURCEID
            // A null name falls back to an empty title.
            doc_name = item.recentAndOffline.recentPresentation.dOCUMENTNAME ?: ""
            onlineScope =
                if (item.recentAndOffline.recentPresentation.cREATOR == CommonComponentProvider.getCommonComponent().zAuthenticatorApi.zuid)
                    Presentation.SCOPE.OWNED else Presentation.SCOPE.SHARED
            // The !! throws NullPointerException if the recent row has no created date.
            createdDate = item.recentAndOffline.recentPresentation.cREATEDDATE!!
            fav = item.favouritePresentation != null
            // This uses the same four-way offline derivation as the presentation branch.
            isPresentationPortable =
                if (item.recentAndOffline.offlinePresentation != null) {
                    if (item.recentAndOffline.offlinePresentation?.offlineSavedVersion != -1L) {
                        OfflineState.AVAILABLE_OFFLINE.name
                    } else {
                        if (item.recentAndOffline.offlinePresentation?.downloadingStatus == "RUNNING") {
                            OfflineState.MAKING_AVAILABLE_OFFLINE.name
                        } else {
                            OfflineState.YET_TO_MAKE_OFFLINE.name
                        }
                    }
                } else {
                    OfflineState.MAKE_AVAILABLE_OFFLINE.name
                }
            if (item.favouritePresentation != null) {
                favImgView.visibility = View.VISIBLE
                favImgView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        viewHolder.view.resources,
                        com.zoho.show.tv.R.drawable.ic_fav_24x24,
                        null
                    )
                )
                fav = true
            } else {
                favImgView.visibility = View.GONE
                favImgView.setImageDrawable(null)
                fav = false
            }
            viewHolder.thumbnail.visibility = View.VISIBLE
        } else if (item is OfflinePresentationTable) {
            rid = item.offlinePresentation.presentationId
            doc_name =
                item.offlinePresentation.documentName
                    ?: viewHolder.view.resources.getString(com.zoho.show.tv.R.string.presentation)
            isPresentationPortable = OfflineState.AVAILABLE_OFFLINE.name

            onlineScope = item.favoritePresentation?.scope
            isOfflinePage = true
            // Offline rows still go through the saved-version check, so a row whose download has
            // not finished shows as making or yet-to-make offline.
            isPresentationPortable =
                if (item.offlinePresentation?.offlineSavedVersion != -1L) {
                    OfflineState.AVAILABLE_OFFLINE.name
                } else {
                    if (item.offlinePresentation?.downloadingStatus == "RUNNING") {
                        OfflineState.MAKING_AVAILABLE_OFFLINE.name
                    } else {
                        OfflineState.YET_TO_MAKE_OFFLINE.name
                    }
                }

            viewHolder.thumbnail.visibility = View.VISIBLE
            if (item.favoritePresentation != null) {
                favImgView.visibility = View.VISIBLE
                favImgView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        viewHolder.view.resources,
                        com.zoho.show.tv.R.drawable.ic_fav_24x24,
                        null
                    )
                )
                fav = true
            } else {
                favImgView.visibility = View.GONE
                favImgView.setImageDrawable(null)
                fav = false
            }
        } else if (item is FavouriteOfflineTable) {
            rid = item.favouritePresentation.resourceId
            doc_name = item.favouritePresentation.documentName
            onlineScope =
                if (item.favouritePresentation.cREATOR == CommonComponentProvider.getCommonComponent().zAuthenticatorApi.zuid)
                    Presentation.SCOPE.OWNED else Presentation.SCOPE.SHARED
            createdDate = item.favouritePresentation.createddate.time
            onlineScope =
                if (item.favouritePresentation.cREATOR == CommonComponentProvider.getCommonComponent().zAuthenticatorApi.zuid)
                    Presentation.SCOPE.OWNED else Presentation.SCOPE.SHARED
            createdDate = item.favouritePresentation.createddate.time
            // An empty resourceId gives the same add-favourite placeholder as the presentation
            // branch, with rid set to null.
            if (rid!!.isNotEmpty()) {
                viewHolder.thumbnail.visibility = View.VISIBLE
                fav = true
                isPresentationPortable =
                    if (item.offlinePresentation != null) {
                        if (item.offlinePresentation?.offlineSavedVersion != -1L) {
                            OfflineState.AVAILABLE_OFFLINE.name
                        } else {
                            if (item.offlinePresentation?.downloadingStatus == "RUNNING") {
                                OfflineState.MAKING_AVAILABLE_OFFLINE.name
                            } else {
                                OfflineState.YET_TO_MAKE_OFFLINE.name
                            }
                        }
                    } else {
                        OfflineState.MAKE_AVAILABLE_OFFLINE.name
                    }

                favImgView.visibility = View.VISIBLE
                favImgView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        viewHolder.view.resources,
                        com.zoho.show.tv.R.drawable.ic_fav_24x24,
                        null
                    )
                )
            } else {
                viewHolder.thumbnail.visibility = View.GONE
                viewHolder.addFavThumbnail.visibility = View.VISIBLE
                favImgView.visibility = View.GONE
                rid = null
            }
        } else {
            viewHolder.thumbnail.visibility = View.GONE
            viewHolder.moreThumbnail.visibility = View.VISIBLE
            rid = null
            fav = false
            offlineImgView.visibility = View.GONE
            favImgView.visibility = View.VISIBLE
            favImgView.setImageDrawable(null)
        }
        title.text = doc_name
        // The thumbnail URL is built from SHOW_URL and rid. The default thumbnail shows while
        // loading and on failure. Placeholder and more tiles have the thumbnail hidden, so their
        // load is not seen.
        Glide.with(viewHolder.context)
            .asBitmap()
            .placeholder(com.zoho.show.tv.R.drawable.tv_listing_thumbnail_default)
            .error(com.zoho.show.tv.R.drawable.tv_listing_thumbnail_default)
            .load(
                InternalImageUrlGlide("${Constants.SHOW_URL}/show/tabletimage.do?rid=$rid&sd_n=1&a_t=SLIDE_IMAGE_VIEW_INTERNAL&type=LARGE")
            )
            .into(viewHolder.thumbnail)

        // Badges apply only to cards with an id; placeholder and more tiles keep the badge hidden
        // by the reset above.
        if (rid != null) {
            when (isPresentationPortable) {
                // For a download in progress, the making-offline icon is spun with the rotate_anim
                // animation loaded from resources.
                OfflineState.MAKING_AVAILABLE_OFFLINE.name -> {

                    offlineImgView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            viewHolder.view.resources, R.drawable.making_offlineimg, null
                        )
                    )
                    val rotate: Animation =
                        AnimationUtils.loadAnimation(viewHolder.context, R.anim.rotate_anim)
                    rotate.repeatMode = Animation.INFINITE
                    offlineImgView.startAnimation(rotate)
                    offlineImgView.visibility = View.VISIBLE

                }
                OfflineState.AVAILABLE_OFFLINE.name -> {

                    offlineImgView.visibility = View.VISIBLE
                    // clearAnimation stops any rotation left by an earlier bind of this recycled
                    // view.
                    offlineImgView.clearAnimation()
                    offlineImgView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            viewHolder.view.resources,
                            R.drawable.ic_offline_active_holder,
                            null
                        )
                    )

                }
                OfflineState.YET_TO_MAKE_OFFLINE.name -> {

                    offlineImgView.visibility = View.VISIBLE
                    offlineImgView.clearAnimation()
                    offlineImgView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            viewHolder.view.resources,
                            R.drawable.ic_yet_to_make_offline,
                            null
                        )
                    )
                }
                // The presentation is not stored offline at all, so no badge is shown.
                OfflineState.MAKE_AVAILABLE_OFFLINE.name -> {
                    offlineImgView.visibility = View.GONE
                    offlineImgView.setImageDrawable(null)
                }
            }
        }
        // The listener captures this bind's values and passes rid, name, scope, offline state,
        // created date, favourite flag and page flag to MoreOptionsActivity as extras.
        // MoreOptionsActivity must read them under these exact key names.
        viewHolder.view.setOnLongClickListener {
            if (rid != null) {
                val intent =
                    Intent(requireActivity, MoreOptionsActivity::class.java)
                intent.putExtra("ResourceId", rid)
                intent.putExtra("docName", doc_name)
                intent.putExtra("scope", onlineScope?.name)
                intent.putExtra("isOffline", isPresentationPortable)
                intent.putExtra("createdDate", createdDate)
                intent.putExtra("favourites", fav)
                intent.putExtra("isOfflinePage", isOfflinePage)
                requireActivity.startActivity(intent)
            }
            // The listener returns true even when rid is null, so the long press is always
            // consumed and no click follows it.
            return@setOnLongClickListener true
        }
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
    }

    /**
     * Looks up the child views once per inflated view, so each bind reuses them without searching
     * the tree again.
     */
    class ViewHolder(view: View) : Presenter.ViewHolder(view) {
        val context: Context = view.context
        /**
         * This is the same doc_name view that onCreateViewHolder styles for focus.
         */
        val title: TextView = view.findViewById(com.zoho.show.tv.R.id.doc_name)
        val thumbnail: AppCompatImageView =
            view.findViewById(com.zoho.show.tv.R.id.thumbnail)
        val moreThumbnail: TextView = view.findViewById(com.zoho.show.tv.R.id.more_thumbnail)
        val addFavThumbnail: ImageView =
            view.findViewById(com.zoho.show.tv.R.id.add_fav_thumbnail)

    }

    companion object {
        /**
         * At 330 by 200 px, the card has a width-to-height ratio of 1.65.
         */
        const val CARD_HEIGHT = 200
        const val CARD_WIDTH = 330
    }
}
