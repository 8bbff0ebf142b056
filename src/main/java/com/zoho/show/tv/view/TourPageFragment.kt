/*
 * Runs a TV onboarding tour: a background video from a raw resource loops while a 25-second
 * countdown moves focus across five step icons, and each focus change swaps the caption text and
 * the icon image. Pressing the start button, or DPAD center forwarded by the host activity,
 * releases the player, cancels the timer and replaces the main container with DomainFragment. The
 * fragment registers itself with ShowTvListingActivity as its UI-event and key listener.
 * refreshListing and showNoNetworkPage switch the container to TvHeaderFragment instead.
 */
package com.zoho.show.tv.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.zoho.show.common.authentication.SendUiEvents
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.ShowTvListingActivity

class TourPageFragment : Fragment(), SendUiEvents, ShowTvListingActivity.OnKeyEventListener {
    /**
     * Resolved when the fragment is constructed; only showNoNetworkPage reads it, to check whether
     * a user is signed in.
     */
    private val authenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi
    /**
     * Built in onViewCreated; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Set to true on both ways of leaving the tour: the start button and refreshListing.
     */
    var start = false
    /**
     * Index 0 to 4 of the step icon that last gained focus.
     */
    var selectedPos = 0
    /**
     * Nullable so startTimer can cancel and drop a previous countdown before making a new one.
     */
    var timer:CountDownTimer? = null
    lateinit var videoView: PlayerView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_tour_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The countdown only moves focus on later ticks, so starting it before the views are
        // looked up below is fine.
        startTimer(view)
        (activity as ShowTvListingActivity).setUiEventListener(this)
        val activity = activity as ShowTvListingActivity
        activity.setKeyEventListener(this)
        val startButton = requireView().findViewById<Button>(R.id.start_present)
        val contentText = requireView().findViewById<TextView>(R.id.tourpage_content)
        videoView = requireView().findViewById(R.id.video_view)
        // The player must exist before playBackgroundVideo, which also attaches it to videoView.
        exoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        playBackgroundVideo(view.context)
        // Loops the video: when playback ends, the media source is set and prepared again, so it
        // restarts from the beginning.
        exoPlayer.addListener(object : Player.EventListener{
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    playBackgroundVideo(view.context)
                }
            }
        })
        // The player is released and the timer cancelled before the transaction, so neither keeps
        // running once this fragment is replaced.
        startButton.setOnClickListener(View.OnClickListener {
            start = true
            exoPlayer.release()
            timer?.cancel()
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, DomainFragment()).commit()
        })

        // Each step icon follows the same pattern: gaining focus stores its index, sets its
        // caption and shows the arrow, and losing focus puts the dot back.
        view.findViewById<ImageView>(R.id.content_1).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                selectedPos = 0
                contentText.text = resources.getString(R.string.content_one)
                requireView().findViewById<ImageView>(R.id.content_1).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow,null))
            }
            else {
                requireView().findViewById<ImageView>(R.id.content_1).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_dot_24x24,null))
            }
        }
        view.findViewById<ImageView>(R.id.content_2).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                selectedPos = 1
                contentText.text = resources.getString(R.string.content_two)
                requireView().findViewById<ImageView>(R.id.content_2).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow,null))
            }
            else {
                requireView().findViewById<ImageView>(R.id.content_2).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_dot_24x24,null))
            }
        }
        view.findViewById<ImageView>(R.id.content_3).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                selectedPos = 2
                contentText?.text = resources.getString(R.string.content_three)
                requireView().findViewById<ImageView>(R.id.content_3).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow,null))
            }
            else if (!startButton.hasFocus())
                requireView().findViewById<ImageView>(R.id.content_3).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_dot_24x24,null))
        }
        view.findViewById<ImageView>(R.id.content_4).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                selectedPos = 3
                contentText.text = resources.getString(R.string.content_four)
                requireView().findViewById<ImageView>(R.id.content_4).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow,null))
            }
            else {
                requireView().findViewById<ImageView>(R.id.content_4).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_dot_24x24,null))
            }
        }
        view.findViewById<ImageView>(R.id.content_5).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                selectedPos = 4
                contentText.text = resources.getString(R.string.content_five)
                requireView().findViewById<ImageView>(R.id.content_5).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow,null))
            }
            else {
                requireView().findViewById<ImageView>(R.id.content_5).setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_dot_24x24,null))
            }
        }
    }

    /**
     * Sets the source, asks for playback to start as soon as it is ready, then prepares. This is
     * called again from the ended listener to restart the loop.
     */
    private fun playBackgroundVideo(context: Context){
        exoPlayer.setMediaSource(buildMediaSourceRaw(context))
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        videoView.player = exoPlayer
    }

    private fun buildMediaSourceRaw(context: Context): MediaSource {
        // Builds a URI that points at the bundled tour_video raw resource. ProgressiveMediaSource
        // then reads it as a single media file.
        val rawResourceUri = RawResourceDataSource.buildRawResourceUri(R.raw.tour_video)
        return ProgressiveMediaSource.Factory(DefaultDataSourceFactory(context)).createMediaSource(rawResourceUri)
    }

    /**
     * Besides stopping the player and timer, this shows the activity's delayView before swapping
     * in TvHeaderFragment.
     */
    override fun refreshListing() {
        start = true
        exoPlayer.release()
        timer?.cancel()
        val rootView = activity?.findViewById<View>(R.id.delayView)
        rootView?.visibility = View.VISIBLE
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.mainContainer, TvHeaderFragment())?.commit()
    }

    /**
     * Acts only when a user is signed in. The key listener is cleared first, so DPAD center no
     * longer reaches this fragment once it is replaced.
     */
    override fun showNoNetworkPage() {
        if (authenticatorApi.isUserSignedIn()) {
            (activity as ShowTvListingActivity).setKeyEventListener(null)
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.mainContainer, TvHeaderFragment())?.commit()
        }
    }

    /**
     * Registered only while the fragment is started, and cleared again in onStop.
     */
    override fun onStart() {
        super.onStart()
        (activity as ShowTvListingActivity).setUiEventListener(this)
    }

    override fun onStop() {
        super.onStop()
        (activity as ShowTvListingActivity).setUiEventListener(null)
    }

    /**
     * Releases the player when the view is torn down, even if the user never pressed start.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer.release()
    }

    /**
     * The countdown lasts 25 s with 1 s ticks, and the remaining milliseconds are cut to whole
     * seconds. For example, 19,998 ms becomes 19 and 20,400 ms becomes 20. Focus therefore moves
     * to content_2 at 20 s left, content_3 at 15 s, content_4 at 10 s and content_5 at 5 s.
     */
    private fun startTimer(view: View){
        timer?.let{
            it.cancel()
            timer = null
        }
        timer = object : CountDownTimer(25000,1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Skips moving focus once the fragment is no longer attached to an activity.
                activity?.let {
                    when ((millisUntilFinished / 1000).toInt()) {
                        5 -> view.findViewById<ImageView>(R.id.content_5).requestFocus()
                        10 -> view.findViewById<ImageView>(R.id.content_4).requestFocus()
                        15 -> view.findViewById<ImageView>(R.id.content_3).requestFocus()
                        20 -> view.findViewById<ImageView>(R.id.content_2).requestFocus()
                    }
                }
            }

            // At the end, focus returns to content_1 and a fresh countdown starts, so the five
            // steps repeat every 25 s.
            override fun onFinish() {
                activity?.let {
                    view.findViewById<ImageView>(R.id.content_1).requestFocus()
                    // Restarts the cycle. startTimer cancels and clears the field first, so no two
                    // countdowns run at once.
                    startTimer(view)
                }
            }

        }.start()
    }

    override fun onKeyEvent(event: KeyEvent) {
        // Only key-down events count, so one press gives one click.
        if(event?.action == KeyEvent.ACTION_DOWN) {
            when (event?.keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // Reuses the start button's click handler, which releases the player, cancels
                    // the timer and opens DomainFragment.
                    requireView().findViewById<Button>(R.id.start_present).performClick()
                }
            }
        }
    }

    /**
     * This screen ignores the remaining SendUiEvents callbacks.
     */
    override fun authTokenFetched(firstTimeLogin: Boolean) {
        //Not required
    }

    override fun setListingLoaderVisibility(visibility: Int) {
        //Not required
    }

    override fun showLoginPage() {
        //Not required
    }

    override fun imageFetched() {
        //Not required
    }

    override fun firstTimeListing() {
        //Not required
    }

    override fun showDeviceId(user_code: String, expiresIn: Long) {
        //Not required
    }
}
