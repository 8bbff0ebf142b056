/*
 * Shows an options screen for one presentation and turns D-pad centre presses into listing
 * view-model actions. The presentation's id, name, offline state, scope, favourite flag and
 * creation date come from intent extras. onCreate looks up the action rows, then renderUi fills in
 * the labels, the thumbnail and the offline row according to the state string. onStart fetches the
 * shared ShowListingViewModel once and observes its two effect streams, which open the editor or
 * the autoplay editor. dispatchKeyEvent acts on whichever row has focus and, after an action,
 * leaves through super.onBackPressed().
 */
package com.zoho.show.tv.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.zoho.docs.api.Show
import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchAutoplayEditor
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.OfflineState
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.tv.R
import com.zoho.utils.Constants

import java.text.SimpleDateFormat
import java.util.Date

class MoreOptionsActivity : AppCompatActivity() {

    /**
     * Taken when the activity is constructed, so CommonComponentProvider must already be
     * initialised. It is used for the signed-in checks on the offline and favourite rows.
     */
    private val zAuthenticatorApi = CommonComponentProvider.getCommonComponent()
            .zAuthenticatorApi;

    /**
     * Assigned in onStart, not onCreate, and used by dispatchKeyEvent. Its initialised state also
     * marks that the observers are already attached.
     */
    lateinit var showListingViewModel: ShowListingViewModel
    lateinit var saveOffline: LinearLayout
    lateinit var play: LinearLayout
    lateinit var autoplay: LinearLayout
    lateinit var markAsFav: LinearLayout
    lateinit var rid: String
    /**
     * Holds an OfflineState name as text, compared by string equality in both renderUi and the key
     * handler.
     */
    lateinit var isOffline: String
    var isFav: Boolean = false
    /**
     * Set by any key release and never cleared, so the play row ignores centre presses until this
     * screen has seen at least one key-up.
     */
    var dPadUp = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_options)

        saveOffline = findViewById(R.id.saveOffline_btn)
        play = findViewById(R.id.play_slideshow)
        autoplay = findViewById(R.id.auto_play)

        play.requestFocus()

        markAsFav = findViewById(R.id.mark_As_favourite)

        renderUi()
    }

    private fun renderUi() {
        val docName = findViewById<TextView>(R.id.more_docName_txt)
        val statusText = findViewById<TextView>(R.id.offline_status_text)
        val statusImg = findViewById<ImageView>(R.id.offline_status_img)
        val created_date = findViewById<TextView>(R.id.created_date)

        // The !! makes ResourceId and isOffline required extras; starting this screen without
        // either of them throws.
        rid = intent.getStringExtra("ResourceId")!!

        docName.text = intent.getStringExtra("docName")
        isOffline = intent.getStringExtra("isOffline")!!
        // May be null; a MAKE_AVAILABLE_OFFLINE presentation with a null scope falls into the
        // disabled branch below, as any non-OWNED scope does.
        val scope = intent.getStringExtra("scope")
        isFav = intent.getBooleanExtra("favourites",false)

        // Offline-page launches hide the date. Otherwise a missing createdDate defaults to 0 and
        // the epoch date is shown.
        if (intent.getBooleanExtra("isOfflinePage",false)) {
            created_date.visibility = View.GONE
        }
        else {
            created_date.visibility = View.VISIBLE
            created_date.text = timeToDate(intent.getLongExtra("createdDate",0))
        }

        if (isFav) {
            findViewById<TextView>(R.id.mark_as_fav_text).text = resources.getString(R.string.remove_from_favourite)
        }

        // The InternalImageUrlGlide model routes the request through Glide's loader registered for
        // that model. The default thumbnail is shown while loading and if the load fails.
        Glide.with(this).asBitmap()
                .placeholder(R.drawable.tv_listing_thumbnail_default)
                .error(R.drawable.tv_listing_thumbnail_default)
                .load(InternalImageUrlGlide(Constants.SHOW_URL + "/show/tabletimage.do?rid=" + rid + "&sd_n=1&a_t=SLIDE_IMAGE_VIEW_INTERNAL&type=LARGE")).into(
                        findViewById(R.id.thumbnail)
                )

        // Chooses the offline row's label and icon from the state name; a value matching none of
        // the four states leaves the layout's defaults. Only a presentation that is not owned and
        // not yet offline gets a dimmed, disabled row.
        if (isOffline == OfflineState.AVAILABLE_OFFLINE.name) {
            saveOffline.isEnabled = true
            statusText.text = resources.getString(R.string.remove_offline)
            statusImg.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_remove_offline_72x72,null))
        }
        else if (isOffline == OfflineState.MAKING_AVAILABLE_OFFLINE.name) {
            saveOffline.isEnabled = true
            statusText.text = resources.getString(R.string.making_offline)
            statusImg.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.making_offlineimg,null))
        }
        else if (isOffline == OfflineState.MAKE_AVAILABLE_OFFLINE.name){
            if (scope == Presentation.SCOPE.OWNED.name) {
                saveOffline.alpha = 1.0f
                saveOffline.isEnabled = true
                statusText.text = resources.getString(R.string.make_available_offline)
                statusImg.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.save_offline_icon,null))
            }
            else {
                saveOffline.alpha = 0.5f
                saveOffline.isEnabled = false
            }
        }
        else if (isOffline == OfflineState.YET_TO_MAKE_OFFLINE.name) {
            saveOffline.isEnabled = true
            statusText.text = resources.getString(R.string.yet_to_make_offline)
            statusImg.setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_non_offline,null))
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs again after each stop; this guard keeps the observers from being registered
        // twice.
        if (::showListingViewModel.isInitialized) return

        showListingViewModel = ModelUtils.getShowListingViewModel(this)

        val viewEffectsData = showListingViewModel.viewEffectsData()
        viewEffectsData.observe(this, Observer<ViewEffects> { dataEvent ->
            when (dataEvent) {
                is DefaultState -> {
                    // Returning here skips actionResetViewState, so the reset below runs only
                    // after a non-default event.
                    return@Observer
                }

                is LaunchEditor -> {
                    // Only a normal launch records the last-opened time. The adhoc launch below
                    // does not, and it always passes false for the published flag.
                    showListingViewModel.actionUpdateLastOpenedTime(dataEvent.resourceID)

                    Show.loadTvEditor(
                            this,
                            dataEvent.resourceID,
                            dataEvent.isOffline,
                            dataEvent.isPublishedPresentation
                    )
                }

                is LaunchAdhocEditor -> {
                    Show.loadTvEditor(
                            this,
                            dataEvent.resourceID,
                            dataEvent.isOffline,
                            false
                    )
                }
                else -> {}
            }

            // Runs after every non-default event, putting the stream back to its reset state
            // before the next one arrives.
            showListingViewModel.actionResetViewState()
        })

        // Autoplay launches arrive on a separate stream, and unlike the one above, its state is
        // not reset here.
        showListingViewModel.autoplayViewEffectsObserve().observe(this,
                Observer { dataEvent ->
                    when (dataEvent) {
                        is DefaultState -> {

                        }

                        is LaunchAutoplayEditor -> {

                            showListingViewModel.actionUpdateLastOpenedTime(dataEvent.resourceID)

                            Show.loadAutoPlayEditor(
                                    this,
                                    dataEvent.resourceID,
                                    dataEvent.isOffline,
                                    dataEvent.isPublishedPresentation,
                                    dataEvent.autoPlay
                            )
                        }
                        else -> {}
                    }
                }
        )

    }

    private fun timeToDate(milliSeconds: Long): String {
        // Uses the device's default locale and time zone, so the day shown depends on the device's
        // zone.
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        val calendar = Date(milliSeconds)
        return "Created on "+formatter.format(calendar)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        // Only the action is checked, not the key, so releasing any key arms the play row.
        if (event.action == KeyEvent.ACTION_UP) {
            dPadUp = true
        }

        else if (event.action == KeyEvent.ACTION_DOWN) {

            when (event.keyCode) {

                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    if (play.hasFocus()) {
                        // Once a key-up has been seen, plays when online, or when offline only if
                        // a copy is available offline. While dPadUp is still false nothing happens
                        // and no toast is shown.
                        if (dPadUp && NetworkUtils.isConnected() || (dPadUp && isOffline == OfflineState.AVAILABLE_OFFLINE.name
                                        && !NetworkUtils.isConnected())) {
                            showListingViewModel.onThumbnailClicked( rid , false )
                            super.onBackPressed()
                        }
                        else if (!NetworkUtils.isConnected() && !(isOffline == OfflineState.AVAILABLE_OFFLINE.name
                                        )){
                            Toast.makeText(this, resources.getString(R.string.tv_connect_to_internet) , Toast.LENGTH_SHORT).show()
                        }
                    }

                    else if (autoplay.hasFocus()) {
                        // Autoplay does not need a prior key-up. It runs when online or when an
                        // offline copy exists, and otherwise shows the connect toast.
                        if ( NetworkUtils.isConnected() || (!NetworkUtils.isConnected() && isOffline == OfflineState.AVAILABLE_OFFLINE.name
                                )){
                            showListingViewModel.autoplayThumbnailClicked( rid , false , true)
                            super.onBackPressed()
                        }
                        else {
                            Toast.makeText(this, resources.getString(R.string.tv_connect_to_internet) , Toast.LENGTH_SHORT).show()
                        }
                    }


                    else if (saveOffline.hasFocus()) {
                        // Download runs only in the MAKE_AVAILABLE_OFFLINE state for a signed-in
                        // user. When signed out, the press does nothing and the screen stays open.
                        if (isOffline == OfflineState.MAKE_AVAILABLE_OFFLINE.name) {
                            if (zAuthenticatorApi.isUserSignedIn()) {
                                showListingViewModel.downloadZslidesForTv(rid)
                                super.onBackPressed()
                            }

                        }
                        else if (isOffline == OfflineState.MAKING_AVAILABLE_OFFLINE.name
                                || isOffline == OfflineState.YET_TO_MAKE_OFFLINE.name
                                || isOffline == OfflineState.AVAILABLE_OFFLINE.name) {
                            // Any of the other three states removes the offline copy, including
                            // one that is still being made.
                            showListingViewModel.deleteZslidesWhileRunning(rid)
                            super.onBackPressed()
                        }
                    }

                    else if (markAsFav.hasFocus()) {
                        // Adding needs a connection and sign-in, while removing needs only a
                        // connection. Every other case, including a signed-out user adding while
                        // online, shows the connect-to-internet toast.
                        if (NetworkUtils.isConnected() &&  ( zAuthenticatorApi.isUserSignedIn() && !isFav)) {
                            showListingViewModel.addOrRemoveFavouritePresentation(rid, true)
                            super.onBackPressed()
                        }
                        else if (NetworkUtils.isConnected() &&  isFav) {
                            showListingViewModel.addOrRemoveFavouritePresentation(rid, false)
                            super.onBackPressed()
                        }

                        else {
                            Toast.makeText(this,resources.getString(R.string.tv_connect_to_internet),Toast.LENGTH_SHORT).show()
                        }

                    }
                }
            }
        }

        // The event always continues to the default dispatch, so handled centre presses and all
        // other keys still reach the focused views and focus navigation.
        return super.dispatchKeyEvent(event)
    }

}
