/*
 * Runs a TV onboarding screen that loops a bundled raw video while focus moves through three
 * onboarding steps. Each step swaps its icon between arrow and dot and sets the instruction text
 * when it gains or loses focus. Gaining focus also records the step in selectedPos and starts a
 * CountDownTimer. When the timer finishes, focus moves to the next step, cycling from 3 back to 1,
 * so the steps advance on their own. D-pad left or right replays the current step's part of the
 * video through playVideo, and the center key forwards an action to the shared ANZSViewModel. The
 * player is built in onViewCreated, prepared in onStart and released in onDestroy, where the timer
 * is also cancelled.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.editor.OnKeyEventProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.MediaNavigationOnboardingLayoutBinding

class MediaOnboardingFragment : Fragment(), EditorActivity.OnKeyEventListener {

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var videoView: PlayerView
    lateinit var exoPlayer: SimpleExoPlayer
    var timer: CountDownTimer? = null
    /**
     * Keeps the listener added by the last playVideo call so the next call can remove it first,
     * leaving at most one segment listener attached.
     */
    private var playListener: Player.EventListener? = null
    private var _anzsMediaonboardingFragmentBinding: MediaNavigationOnboardingLayoutBinding? = null
    /**
     * Throws if used before onCreateView has inflated the binding.
     */
    private val anzsMediaOnboardingFragment get() = _anzsMediaonboardingFragmentBinding!!
    private lateinit var anzsViewModel: ANZSViewModel
    /**
     * Stays 0 until a step first gains focus, and 1 to 3 afterward; startTimer and
     * onKeyEventReceived ignore any other value.
     */
    var selectedPos = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _anzsMediaonboardingFragmentBinding = MediaNavigationOnboardingLayoutBinding.inflate(layoutInflater,container,false)
        return anzsMediaOnboardingFragment.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so this fragment shares the same ANZSViewModel instance as other
        // users of that activity's provider.
        anzsViewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for key events only when the activity was started with RENDER_TV_SLIDESHOW; in
        // that case the host activity must implement OnKeyEventProvider, or the cast throws.
        if(requireActivity().intent.getBooleanExtra("RENDER_TV_SLIDESHOW",false))  (activity as OnKeyEventProvider).setOnKeyEventListener(this)
        videoView = anzsMediaOnboardingFragment.videoView
        exoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        anzsMediaOnboardingFragment.onboardingContent1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                anzsMediaOnboardingFragment.onboardingContent1.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_arrow_onboarding,
                        null
                    )
                )
                selectedPos = 1
                anzsMediaOnboardingFragment.mediaOnboardingContent.text =
                    resources.getString(R.string.to_select_video)
                // On the first focus, from onStart, no timer has run yet, so the 3000 ms countdown
                // waits until the player reports STATE_READY and matches the video actually
                // starting. Later focuses restart it at once.
                if (timer == null) {
                    exoPlayer.addListener(object : Player.EventListener {
                        override fun onPlaybackStateChanged(state: Int) {
                            super.onPlaybackStateChanged(state)
                            if (state == Player.STATE_READY) {
                                startTimer(3000)
                            }
                        }
                    })
                } else {
                    startTimer(3000)
                }
            } else {
                anzsMediaOnboardingFragment.onboardingContent1.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_dot_onboarding,
                        null
                    )
                )
            }
        }
        anzsMediaOnboardingFragment.onboardingContent2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                anzsMediaOnboardingFragment.onboardingContent2.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_arrow_onboarding,
                        null
                    )
                )
                selectedPos = 2
                anzsMediaOnboardingFragment.mediaOnboardingContent.text =
                    resources.getString(R.string.to_navigate_between_video)
                // 4500 ms matches the length of step 2's segment, which playVideo plays from 3000
                // ms.
                startTimer(4500)
            } else {
                anzsMediaOnboardingFragment.onboardingContent2.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_dot_onboarding,
                        null
                    )
                )
            }
        }

        anzsMediaOnboardingFragment.onboardingContent3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                anzsMediaOnboardingFragment.onboardingContent3.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_arrow_onboarding,
                        null
                    )
                )
                selectedPos = 3
                anzsMediaOnboardingFragment.mediaOnboardingContent.text =
                    resources.getString(R.string.close_play_mode)
                // 3300 ms matches step 3's segment, which starts at 7500 ms and so ends at 10800
                // ms.
                startTimer(3300)
            } else {
                anzsMediaOnboardingFragment.onboardingContent3.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_dot_onboarding,
                        null
                    )
                )
            }
        }
        // Focusing the skip control stops playback and cancels the pending timer, so focus no
        // longer advances while skip is selected.
        anzsMediaOnboardingFragment.skipOnboarding.setOnFocusChangeListener{ _, hasFocus ->
            if(hasFocus){
                exoPlayer.stop()
                timer?.cancel()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus is requested before prepareMedia, so step 1's focus handler runs while the player
        // has not yet become ready and takes the wait-for-ready path.
        anzsMediaOnboardingFragment.onboardingContent1.requestFocus()
        prepareMedia()
    }

    /**
     * toPosition is passed to startTimer as a duration, not an end position. For example, step 2
     * seeks to 3000 and counts down 4500 ms, so focus moves on at about 7500 ms into the video.
     * Setting the source again and calling prepare reloads the video before the seek. The timer
     * starts only on STATE_READY, so loading time is not counted.
     */
    private fun playVideo(fromPosition: Long,toPosition : Long) {
        exoPlayer.setMediaSource(buildMediaSourceRaw(requireContext()))
        exoPlayer.setPlayWhenReady(true)
        exoPlayer.prepare()
        videoView.player = exoPlayer
        exoPlayer.seekTo(fromPosition)
        playListener?.let { exoPlayer.removeListener(it) }
        val listener = object : Player.EventListener{
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                if(state == Player.STATE_READY){
                    exoPlayer.play()
                    startTimer(toPosition)
                }
            }
        }
        playListener = listener
        exoPlayer.addListener(listener)
    }

    /**
     * Plays the whole video in a loop. playWhenReady is set before prepare, so playback begins as
     * soon as the source is buffered.
     */
    private fun prepareMedia() {
        exoPlayer.setMediaSource(buildMediaSourceRaw(requireContext()))
        exoPlayer.setPlayWhenReady(true)
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.prepare()
        videoView.player = exoPlayer
    }


    /**
     * Wraps the bundled tv_onboarding raw resource URI in a progressive media source, so the video
     * plays from local app resources.
     */
    private fun buildMediaSourceRaw(context: Context): MediaSource {
        val rawVideoDataSpec = RawResourceDataSource.buildRawResourceUri(R.raw.tv_onboarding)
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context)

        val videoItem: MediaItem = MediaItem.fromUri(rawVideoDataSpec)
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)
    }


    /**
     * Cancels any running timer first, so only one countdown can move focus. The 100 ms tick does
     * nothing; only onFinish acts.
     */
    fun startTimer(countDownTimer: Long) {
        timer?.let {
            it.cancel()
            timer = null
        }
        timer = object : CountDownTimer(countDownTimer, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Skips the focus change if the fragment is no longer attached, because the timer
                // can finish after the fragment is detached.
                context?.let {
                    when (selectedPos) {
                        1 -> {
                            anzsMediaOnboardingFragment.onboardingContent2.requestFocus()
                        }
                        2 -> {
                            anzsMediaOnboardingFragment.onboardingContent3.requestFocus()
                        }
                        3 -> {
                            anzsMediaOnboardingFragment.onboardingContent1.requestFocus()
                        }
                    }
                }
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
        timer?.cancel()
        timer = null
    }

    override fun onKeyEventReceived(keyCode: Int, event: KeyEvent) {
        when(keyCode){
            // Left and right do the same thing: they replay the current step's segment. The three
            // segments run back to back: 0–3000, 3000–7500 and 7500–10800 ms.
            KeyEvent.KEYCODE_DPAD_RIGHT,KeyEvent.KEYCODE_DPAD_LEFT ->{
                when(selectedPos){
                    1 ->{
                        playVideo(0,3000)
                    }
                    2 ->{
                        playVideo(3000,4500)
                    }
                    3 ->{
                        playVideo(7500,3300)
                    }
                }
            }
            KeyEvent.KEYCODE_DPAD_CENTER ->{
                anzsViewModel.performAction(ActionType.KeyboardAction.CenterKeyboardSlideShowAction)
            }
        }
    }

}
