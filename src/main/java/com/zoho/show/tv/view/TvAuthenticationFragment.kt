/*
 * Shows the TV sign-in page: it picks a data centre from the "selectedDomain" argument, shows the
 * sign-in text for it, starts authentication, and then displays the user code sent back through
 * the SendUiEvents callbacks. showDeviceId shows the code and starts a countdown that requests a
 * new code when it ends. The countdown is cancelled in onStop and, when one was ever started, a
 * new code is requested on the next onStart. The callbacks toggle between the login layout and the
 * no-network layout, or switch to TvHeaderFragment once the user is signed in.
 */
package com.zoho.show.tv.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.show.common.authentication.SendUiEvents
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.ShowTvListingActivity
import com.zoho.utils.Constants

import kotlin.math.roundToInt

/**
 * Receives auth UI callbacks from ShowTvListingActivity. It registers itself in onViewCreated and
 * onStart and unregisters in onStop, so callbacks reach it only while it is started.
 */
class TvAuthenticationFragment : Fragment(), SendUiEvents {

    /**
     * Set in onAttach from the host activity, so it is ready before onViewCreated and every
     * callback use it.
     */
    lateinit var showListingViewModel: ShowListingViewModel
    /**
     * The countdown for the current user code; onStop cancels it but leaves the reference set.
     */
    private var expiryTimer: CountDownTimer? = null
    /**
     * Set in onStop to whether a countdown was ever started, since expiryTimer is never cleared
     * back to null, and read once in onStart.
     */
    private var codeRefreshPending = false
    val authenticatorApi: ZAuthenticatorApi

    init {
        // Taken when the fragment is constructed, so it can be used in any lifecycle method.
        authenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.launch_fragment, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showListingViewModel = ModelUtils.getShowListingViewModel(activity as AppCompatActivity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's requestFocus is refused while the page is not attached; attached now, it takes the focus from the page under it.
        view.requestFocus()
        (activity as ShowTvListingActivity).setUiEventListener(this)
        // Signed-out users get cached TV data cleared before a new sign-in starts.
        if (!authenticatorApi.isUserSignedIn()) {
            showListingViewModel.clearTvData()
        }
        val bundle = arguments
        // When there are no arguments, or the domain matches none of the three names, no
        // authentication is started and the page shows no code.
        if (bundle != null) {
            val domain = bundle.getString("selectedDomain")
            if (domain == Domain.COM.name) {
                authenticatorApi.transformUrl(Constants.DC.COM.name)
                constructAccountsLink(Constants.DC.COM)
                authenticatorApi.doAuthStartFunctions(activity as ShowTvListingActivity, false, showListingViewModel.viewModelScope)
            } else if (domain == Domain.EU.name) {
                authenticatorApi.transformUrl(Constants.DC.EU.name)
                constructAccountsLink(Constants.DC.EU)
                authenticatorApi.doAuthStartFunctions(activity as ShowTvListingActivity, false, showListingViewModel.viewModelScope)
            } else if (domain == Domain.IN.name) {
                authenticatorApi.transformUrl(Constants.DC.IN.name)
                constructAccountsLink(Constants.DC.IN)
                authenticatorApi.doAuthStartFunctions(activity as ShowTvListingActivity, false, showListingViewModel.viewModelScope)
            }
        }
    }

    /**
     * Called only from onViewCreated, where requireView cannot throw; the when has no else branch,
     * so it must cover every Constants.DC value.
     */
    private fun constructAccountsLink(dcType : Constants.DC) {
        val step1textView = requireView().findViewById<TextView>(R.id.step1_txt)

        step1textView?.let {
            val step1Text : Spanned = when(dcType) {
                Constants.DC.EU -> Html.fromHtml(resources.getString(R.string.tv_login_string_eu))
                Constants.DC.COM -> Html.fromHtml(resources.getString(R.string.tv_login_string))
                Constants.DC.IN -> Html.fromHtml(resources.getString(R.string.tv_login_string_in))
            }
            it.text = step1Text
        }
    }

    override fun refreshListing() {
    }

    /**
     * Mirrors the signed-out branch of showNoNetworkPage; INVISIBLE hides each layout but keeps
     * its space.
     */
    override fun showLoginPage() {
        val loginPage = view?.findViewById<RelativeLayout>(R.id.tvloginmain)
        loginPage?.visibility = View.VISIBLE
        val noNetworkLayout = view?.findViewById<View>(R.id.no_network_layout)
        noNetworkLayout?.visibility = View.INVISIBLE
    }

    override fun authTokenFetched(isUserSignedIn: Boolean) {
    }

    override fun showDeviceId(userCode: String, expiresIn: Long) {
        val keyword = view?.findViewById<TextView>(R.id.tv_listing_keywordbox)
        keyword?.text = userCode

        // The spinner stays visible from inflation until the first code arrives.
        val progressAccess = view?.findViewById<ProgressBar>(R.id.access_code_wait)
        progressAccess?.visibility = View.INVISIBLE
        // expiresIn is in milliseconds, the unit CountDownTimer takes.
        startTimer(expiresIn)
    }

    override fun setListingLoaderVisibility(visibile: Int) {
    }

    override fun imageFetched() {
    }

    override fun firstTimeListing() {
        // Clearing the key listener stops key events from reaching TvDialogFragment once the
        // listing takes over.
        showListingViewModel.fetchedAuthToken(true)
        (activity as ShowTvListingActivity)?.setKeyEventListener(null)
    }

    override fun showNoNetworkPage() {
        // A signed-in user is sent to TvHeaderFragment instead, with the countdown cancelled so it
        // cannot request a code afterwards.
        if (authenticatorApi.isUserSignedIn()) {
            expiryTimer?.cancel()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.mainContainer, TvHeaderFragment())
                ?.commit()
        } else {
            val noNetworkLayout = view?.findViewById<View>(R.id.no_network_layout)
            noNetworkLayout?.visibility = View.VISIBLE
            val loginPage = view?.findViewById<RelativeLayout>(R.id.tvloginmain)
            loginPage?.visibility = View.INVISIBLE
        }
    }

    private fun startTimer(expiresIn: Long) {
        val expiryWheel = view?.findViewById<ProgressBar>(R.id.expirywheel)
        // The wheel counts in whole seconds, so for expiresIn = 600000 its max is 600.
        expiryWheel?.max = (expiresIn / 1000).toInt()
        // Cancelling first keeps only one countdown alive when a new code arrives before the old
        // one ends.
        expiryTimer?.cancel()
        expiryTimer = null
        expiryTimer = object : CountDownTimer(expiresIn, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val expiryTimeText = view?.findViewById<TextView>(R.id.expirytimetext)
                // With 599600 ms left, integer division shows "599s" while the rounded progress
                // below is 600.
                expiryTimeText?.text = "${millisUntilFinished / 1000}s"
                expiryWheel?.progress = ((millisUntilFinished / 1000.0).roundToInt())
            }

            override fun onFinish() {
                // The device code has expired; request a new one
                if (activity != null) {
                    // Unlike onViewCreated and onStart, this call passes true as the second
                    // argument.
                    authenticatorApi.doAuthStartFunctions(activity as ShowTvListingActivity, true, showListingViewModel.viewModelScope)
                }
            }
        }.start()

        val expiryTimeLabel = view?.findViewById<TextView>(R.id.expirytime)
        expiryTimeLabel?.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs before onViewCreated has set things up; the view check limits this to
        // restarts after a stop.
        if (view != null) {
            (activity as ShowTvListingActivity).setUiEventListener(this)
            if (codeRefreshPending) {
                codeRefreshPending = false
                authenticatorApi.doAuthStartFunctions(activity as ShowTvListingActivity, false, showListingViewModel.viewModelScope)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as ShowTvListingActivity)?.setUiEventListener(null)
        codeRefreshPending = expiryTimer != null
        expiryTimer?.cancel()
    }

}
