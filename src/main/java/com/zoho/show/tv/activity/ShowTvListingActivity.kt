/*
 * Hosts the TV presentation listing screen. On creation it loads the shared listing view model,
 * registers a receiver for screen-on broadcasts, starts authentication in the view model's scope
 * and shows the stored user picture. Between onStart and onStop it observes the view model's
 * effects. Depending on the effect, it refreshes the presentation lists or installs the header
 * fragment, performs a logout, shows a no-network toast, or relaunches itself. Most SendUiEvents
 * callbacks are passed on to a second listener set through setUiEventListener. Key and back events
 * go to optional listeners set from outside.
 */
package com.zoho.show.tv.activity

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.show.common.authentication.SendUiEvents
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.FetchedAuthToken
import com.zoho.show.common.model.LogoutTvUser
import com.zoho.show.common.model.NetworkUnavailable
import com.zoho.show.common.model.PerformTvSignIn
import com.zoho.show.tv.BootReceiver
import com.zoho.show.tv.R
import com.zoho.show.tv.view.BackEventInterface
import com.zoho.show.tv.view.TvHeaderFragment
import java.io.File
import java.io.FileInputStream

class ShowTvListingActivity : AppCompatActivity(),
    SendUiEvents, BackEventInterface {

    /**
     * Registered in onCreate and unregistered in onDestroy, so the receiver lives exactly as long
     * as this activity.
     */
    private val bootReceiver = BootReceiver()

    private val authenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi
    private lateinit var showListingViewModel: ShowListingViewModel
    private var onKeyEventListener: OnKeyEventListener? = null
    private var sendUiEvents : SendUiEvents ?= null
    internal var onBackPressedListener: OnBackPressedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_tv_LeanbackPref)
        setContentView(R.layout.activity_main)
        showListingViewModel = ModelUtils.getShowListingViewModel(this@ShowTvListingActivity)

        val intentFilter =  IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
        }
        registerReceiver(bootReceiver, intentFilter)
        // The view model's scope is passed in, so coroutines launched for authentication are
        // cancelled when the view model is cleared, not when this activity instance is destroyed.
        authenticatorApi.doAuthStartFunctions(this, true, showListingViewModel.viewModelScope)
        setUserImage()
    }

    override fun onStart() {
        super.onStart()
        // This local shadows the field but reads the same component, so both refer to the same
        // authenticator.
        val authenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi

        // An observer is added on every onStart and removed in onStop, so no more than one is
        // attached while the activity is started.
        showListingViewModel.viewEffectsData().observe(this) {
            when (it) {
                is FetchedAuthToken -> {
                    // When there is no connection, a FetchedAuthToken effect is ignored entirely:
                    // no list refresh and no WMS connection.
                    if (NetworkUtils.isConnected()) {
                        // A returning user gets all four lists refreshed in place. On a first
                        // login, the delay view is shown and the main container is replaced with a
                        // fresh header fragment.
                        if (!it.firstTimeLogin) {
                            showListingViewModel.refreshRecentPresentation()
                            showListingViewModel.refreshFavouritePresentation()
                            showListingViewModel.refreshOwnedPresentations()
                            showListingViewModel.refreshSharedPresentations()
                        } else {
                            findViewById<View>(R.id.delayView).visibility = View.VISIBLE
                            supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.mainContainer, TvHeaderFragment())
                                .commit()
                        }

                        // This runs after either branch, so WMS is connected on first and later
                        // logins alike.
                        val docsDelta = CommonComponentProvider.commonComponent.provideDocsDelta()
                        docsDelta.connectWmsForTv()
                    }
                }
                is PerformTvSignIn -> {
                    authenticatorApi.performLogout(it.authListener)
                    showListingViewModel.actionResetViewState()
                }
                is NetworkUnavailable -> {
                    Toast.makeText(
                        this@ShowTvListingActivity,
                        resources.getString(R.string.no_network),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is LogoutTvUser -> {
                    // Starts a new instance and finishes this one; a zero-animation transition
                    // makes the restart show no animation.
                    startActivity(Intent(this@ShowTvListingActivity, ShowTvListingActivity::class.java))
                    finish()
                    overridePendingTransition(0,0)
                }
                else -> {}
            }

        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The listener sees every key event but cannot consume it, because the result always comes
        // from the default dispatch.
        onKeyEventListener?.onKeyEvent(event)
        return super.dispatchKeyEvent(event)
    }

    interface OnKeyEventListener {
        fun onKeyEvent(event: KeyEvent)
    }

    fun setKeyEventListener(listener: OnKeyEventListener?) {
        this.onKeyEventListener = listener
    }

    fun setUiEventListener(listener: SendUiEvents?) {
        this.sendUiEvents = listener
    }

    override fun onUserLeaveHint() {
        // If the user leaves the app while not signed in, the activity is finished.
        if(!CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn()) {
            finish()
        }
        super.onUserLeaveHint()
    }

    interface OnBackPressedListener {
        fun onBackPressed(): Boolean?
    }
    /**
     * Only a listener result of true consumes the press. A result of false or null, or having no
     * listener, falls back to the default back handling.
     */
    override fun onBackPressed() {
        if (onBackPressedListener != null) {
            val isHandled: Boolean? = onBackPressedListener?.onBackPressed()
            if (isHandled != true) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Initialising OnBackPressedListener
     *
     * @param listener to be set
     */
    override fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        this.onBackPressedListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(bootReceiver)
    }

    override fun onStop() {
        super.onStop()
        showListingViewModel.viewEffectsData().removeObservers(this)
    }

    /**
     * These callbacks are forwarded unchanged; while no UI event listener is set, they are
     * silently dropped.
     */
    override fun showLoginPage() {
        sendUiEvents?.showLoginPage()
    }

    override fun showDeviceId(user_code: String, expiresIn: Long) {
        sendUiEvents?.showDeviceId(user_code, expiresIn)
    }

    override fun firstTimeListing() {
        sendUiEvents?.firstTimeListing()
    }

    override fun refreshListing() {
        sendUiEvents?.refreshListing()
    }

    /**
     * Unlike the forwarded callbacks, this one is handled here by passing the login flag to the
     * view model.
     */
    override fun authTokenFetched(firstTimeLogin: Boolean) {
        showListingViewModel.fetchedAuthToken(firstTimeLogin)
    }

    /**
     * Reloads both avatar views once a new user image is available.
     */
    override fun imageFetched() {
        setUserImage()
    }

    override fun setListingLoaderVisibility(visibility:Int) {
        sendUiEvents?.setListingLoaderVisibility(visibility)
    }

    override fun showNoNetworkPage() {
        sendUiEvents?.showNoNetworkPage()
    }

    /**
     * When no decodable image is stored, the views are left as they are. Otherwise both views get
     * the same circle-cropped bitmap, with a fallback drawable if loading fails.
     */
    private fun setUserImage() {
        val image = getUserImage()
        if (image != null) {
            Glide.with(this)
                .asBitmap()
                .load(image)
                .circleCrop()
                .error(R.drawable.ic_my_presentations_active)
                .into(findViewById<ImageView>(R.id.settings_image))
            Glide.with(this)
                .asBitmap()
                .circleCrop()
                .load(image)
                .error(R.drawable.ic_my_presentations_active)
                .into(findViewById<ImageView>(R.id.settings_img))
        }
    }
    /**
     * Reads UserImage.png from the app's internal files directory. It returns null when the file
     * is missing, cannot be decoded or cannot be read. The finally block closes the stream on
     * every path, including the early return.
     */
    private fun getUserImage(): Bitmap? {
        val imgFile = File(filesDir, "UserImage.png")

        return if(imgFile.exists()) {
            var fis: FileInputStream? = null
            try {
                fis = FileInputStream(imgFile)
                val storedBitmap = BitmapFactory.decodeStream(fis)
                if(storedBitmap == null) {
                    return null
                }
                storedBitmap
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                fis?.close()
            }
        } else {
            null
        }
    }
}
