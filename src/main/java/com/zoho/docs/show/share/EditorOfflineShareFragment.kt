/*
 * Offline share screen for the editor that sends the sign-in, sign-up and Google sign-in buttons
 * to launch-dialog actions on an activity-scoped ANZSViewModel. The view model is fetched in
 * onAttach, so the click handlers depend on attachment having happened first. On Chrome OS devices
 * the Google sign-in button is hidden once the view exists.
 */
package com.zoho.docs.show.share

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.SignInButton
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.show.editor.R

class EditorOfflineShareFragment : BaseOfflineShareFragment() {

    init {
        setHasOptionsMenu(true)
    }
    private lateinit var viewModel: ANZSViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isChromeOs = requireContext().packageManager.hasSystemFeature("org.chromium.arc.device_management")
        if (isChromeOs) {
            view.findViewById<SignInButton>(R.id.google_sign_in).visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so this fragment shares one instance with the activity's other
        // fragments.
        viewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun signInClicked() {
        viewModel.performAction(ActionType.LoginActionType.LaunchSignInDialog)
    }

    override fun signUpClicked() {
        viewModel.performAction(ActionType.LoginActionType.LaunchSignUpDialog)
    }

    override fun googleSignInClicked() {
        viewModel.performAction(ActionType.LoginActionType.LaunchGoogleSignInDialog)
    }
}
