/*
 * Shows a leanback guided-step dialog that asks the user to confirm sign-out. The guidance shows
 * the signed-in email, the username and a cached profile picture. Action 1 signs out through the
 * view model when the network is connected, and otherwise shows a toast. Action 2, or a Back key
 * press routed in from ShowTvListingActivity, removes the dialog. The key listener is registered
 * in onAttach and onStart and cleared in onStop, so Back presses reach the dialog only while it is
 * started.
 */
package com.zoho.show.tv.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

import com.blankj.utilcode.util.NetworkUtils
import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.ShowTvListingActivity

import java.io.File
import java.io.FileInputStream

class TvDialogFragment : GuidedStepSupportFragment(),
    ShowTvListingActivity.OnKeyEventListener {

    private lateinit var showListingViewModel: ShowListingViewModel

    /**
     * Matched against the clicked action's id; only the action built with id 1 counts as
     * confirmation.
     */
    private var POSITIVE_ID: Int = 1
    private var zAuthenticatorApi : ZAuthenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showListingViewModel =
            ModelUtils.getShowListingViewModel(requireActivity() as AppCompatActivity)
        (activity as ShowTvListingActivity).setKeyEventListener(this)
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)

        val action1 = GuidedAction.Builder().id(1.toLong()).title(resources.getString(R.string.tv_logout_yes)).build()
        actions.add(action1)

        val action2 = GuidedAction.Builder().id(2.toLong()).title(resources.getString(R.string.tv_logout_no)).build()
        actions.add(action2)
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val title = resources.getString(R.string.tv_logout_dialogue)
        // In leanback's Guidance the second and third values are the description and the
        // breadcrumb, so the email is the description and the username is the breadcrumb.
        val emailAlert = zAuthenticatorApi.getUserEmailId()
        val zuid = zAuthenticatorApi.getUsername()
        val logoDrawable = BitmapDrawable(resources, getUserImageFromOffline())

        return GuidanceStylist.Guidance(
            title,
            emailAlert,
            zuid,
            logoDrawable
        )
    }

    override fun onCreateGuidanceStylist() = object : GuidanceStylist() {
        override fun onProvideLayoutId() = R.layout.fragment_tv_dialog
    }

    // Loads the cached profile picture; null if it is missing or unreadable
    private fun getUserImageFromOffline(): Bitmap? {
        val imageFile = File(requireContext().filesDir, "UserImage.png")
        // When the file is absent the method returns null without opening a stream.
        if (imageFile.exists()) {
            var fis: FileInputStream? = null
            try {
                fis = FileInputStream(imageFile)
                val bitmap = BitmapFactory.decodeStream(fis)
                // decodeStream returns null for data it cannot decode, which falls through to the
                // final null.
                if (bitmap != null) {
                    return bitmap
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on every path, including the early return of the bitmap, so the stream is
                // always closed once opened.
                fis?.close()
            }
        }
        return null
    }

    override fun onStart() {
        super.onStart()
        (activity as ShowTvListingActivity).setKeyEventListener(this)
    }

    override fun onStop() {
        (activity as ShowTvListingActivity)?.setKeyEventListener(null)
        super.onStop()
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        super.onGuidedActionClicked(action)
        if (POSITIVE_ID == action.id.toInt()) {
            // With no connection the dialog stays open after the toast, so the user can try again.
            if (NetworkUtils.isConnected() == true) {
                showListingViewModel.actionTvLogout()
            } else {
                Toast.makeText(requireContext(), resources.getString(R.string.tv_connect_to_internet), Toast.LENGTH_SHORT).show()
            }
        } else {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onKeyEvent(event: KeyEvent) {
        // Only ACTION_DOWN is handled, so one Back press removes the dialog once and not again on
        // key release.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }

}
