/*
 * An abstract share-screen fragment that inflates an offline share layout and shows or hides
 * sign-in prompts depending on whether the user is signed in. Clicks on the sign-in, sign-up and
 * Google buttons go to abstract hooks that subclasses implement. It also sets the host's action
 * bar to show a back arrow and the share title, and clears the title when its view is destroyed.
 * The casts require the host to be an AppCompatActivity.
 */
package com.zoho.docs.show.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.gms.common.SignInButton
import com.google.android.material.button.MaterialButton
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.LayoutOfflineShareBinding

abstract class BaseOfflineShareFragment : Fragment() {
    private var _layoutOfflineShareBinding: LayoutOfflineShareBinding? = null
    /**
     * This non-null accessor is valid only between `onCreateView` and `onDestroy`, where the
     * backing field is set and cleared; use outside that span throws.
     */
    private val layoutOfflineShareBinding get() = _layoutOfflineShareBinding!!
    /**
     * This is resolved from the common component when the fragment instance is created.
     */
    val zAuthenticatorApi : ZAuthenticatorApi = CommonComponentProvider.getCommonComponent().zAuthenticatorApi

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _layoutOfflineShareBinding = LayoutOfflineShareBinding.inflate(inflater, container, false)
        return layoutOfflineShareBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check runs once per view creation: a signed-out user sees the prompt and the sign-up
        // and Google buttons, and a signed-in user gets the sync message. Signing in while the
        // view is shown does not change it until the view is recreated.
        if(!zAuthenticatorApi.isUserSignedIn()) {
            view.findViewById<LinearLayout>(R.id.listing_sign).visibility = View.VISIBLE
            view.findViewById<MaterialButton>(R.id.sign_up).visibility = View.VISIBLE
            view.findViewById<SignInButton>(R.id.google_sign_in).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.content).setText(R.string.sign_in_for_hassle_free)
        }
        else {
            view.findViewById<LinearLayout>(R.id.listing_sign).visibility = View.GONE
            view.findViewById<MaterialButton>(R.id.sign_up).visibility = View.GONE
            view.findViewById<SignInButton>(R.id.google_sign_in).visibility = View.GONE
            view.findViewById<TextView>(R.id.content).setText(getString(R.string.share_sync_message))
        }
        // Clicks are forwarded to the subclass hooks.
        layoutOfflineShareBinding.signIn.setOnClickListener {
            signInClicked()
        }

        layoutOfflineShareBinding.signUp.setOnClickListener {
            signUpClicked()
        }

        layoutOfflineShareBinding.googleSignIn.setOnClickListener {
            googleSignInClicked()
        }
    }

    abstract fun signInClicked()

    abstract fun signUpClicked()

    abstract fun googleSignInClicked()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The home arrow acts as back, and the method still returns the superclass result.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * This runs only when the fragment's options menu is enabled. The casts throw a
     * ClassCastException if the host is not an AppCompatActivity.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.share_actionbar_title)

    }

    /**
     * `!!` throws if the host has no support action bar.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar!!.title = ""
    }

    /**
     * The binding is released here, in `onDestroy` rather than `onDestroyView`.
     */
    override fun onDestroy() {
        super.onDestroy()
        _layoutOfflineShareBinding = null
    }
}
