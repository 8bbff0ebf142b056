/*
 * Runs a TV slideshow that ignores touch gestures and is driven by keyboard shortcut effects and
 * activity intent extras. On start it subscribes to the view model's effect and state streams and
 * enters immersive fullscreen. It then either shows a one-time media onboarding panel after one
 * second or goes straight to performAfterOnboarding. Shortcut effects toggle a thumbnail bottom
 * sheet in the child back stack or skip onboarding, and skipping also runs performAfterOnboarding.
 * Fullscreen is re-applied whenever the system bars come back, and it is undone in onDestroy.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.SlideShowKeyboardEvents
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.show.editor.R
import com.zoho.utils.Constants

class TvSlideShowFragment : BaseSlideShowFragment(), EditorActivity.OnBackPressedListener {
    /**
     * Latest state from editorStateStream, replaced on every emission; onStart reads it right
     * after subscribing, so the stream must have delivered a value by then.
     */
    private lateinit var editorState: EditorState
    /**
     * Preferences file named by Constants.show_mediaOnboarding; the same constant is also the
     * boolean key recording that onboarding was shown.
     */
    private lateinit var sharedPreference: SharedPreferences
    /**
     * Main-looper handler for the delayed onboarding panel, kept in a field so onStop can remove
     * its pending callbacks.
     */
    private val onboardingHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.zoho.show.editor.R.layout.anzs_slideshow_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreference = requireActivity().getSharedPreferences(
            Constants.show_mediaOnboarding,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Touch gesture hooks from the base class do nothing here; navigation arrives through the
     * keyboard effects handled in onStart.
     */
    override fun handleOnFlingEvent(motionEvent: MotionEvent, motionEvent1: MotionEvent) {
        // no-op
    }

    override fun handleOnLongPressEvent() {
        //no-op
    }

    override fun handleOnSingleTapUp() {
        //no-op
    }

    override fun onBackPressed(): Boolean? = false

    override fun onStart() {
        super.onStart()
        // Only ever set to false, and only used to write the AUTODOWN_ENABLED extra.
        var isThumbnailAvailable: Boolean
        compositeDisposable.addAll(
            anzsViewModel.editorEffectStream.subscribe { result ->
                if (result is EditorEventResult.SlideShowShortcutEvent) {
                    val event = result.keyboardEventsEditor
                    when {
                        // Both events share one branch, so each acts as a toggle: if the sheet is
                        // on the back stack it is closed, otherwise it is opened.
                        event is SlideShowKeyboardEvents.InflateToolbarAndThumbnail || event == SlideShowKeyboardEvents.CloseToolbarAndThumbnail -> {
                            if (childFragmentManager.backStackEntryCount != 0 && childFragmentManager.findFragmentByTag(
                                    "bottomSheet"
                                ) != null
                            ) {
                                isThumbnailAvailable = false
                                // Writing false here makes the delayed check in
                                // performAfterOnboarding skip its automatic down arrow and
                                // countdown if it has not fired yet.
                                requireActivity().intent.putExtra("AUTODOWN_ENABLED", isThumbnailAvailable)
                                if (childFragmentManager.backStackEntryCount > 0) {
                                    childFragmentManager.popBackStack()
                                }
                                // The countdown restarts once the sheet is dismissed.
                                anzsViewModel.performAction(ActionType.SlideShowAction.StartCountDownTimer)
                            } else {
                                val bottomSheetFragment = SlideShowBottomSheetFragment()
                                val fragmentTransaction = childFragmentManager.beginTransaction()
                                fragmentTransaction.setCustomAnimations(
                                    R.anim.in_from_bottom,
                                    0,
                                    R.anim.in_from_bottom,
                                    0
                                )
                                // Added under a back stack entry so that the popBackStack call
                                // above removes it on the next toggle.
                                fragmentTransaction.add(
                                    R.id.slideshow_thumbnail_area,
                                    bottomSheetFragment,
                                    "bottomSheet"
                                ).addToBackStack("bottomSheet")
                                fragmentTransaction.commit()
                                // Stops auto-advance while the thumbnail sheet is open.
                                anzsViewModel.performAction(ActionType.SlideShowAction.EndAutoTimer(false))
                            }
                        }
                        // Pops the whole child back stack inclusively, which removes the
                        // onboarding panel and any open sheet, then follows the same path as the
                        // no-onboarding branch below.
                        event is SlideShowKeyboardEvents.SkipMediaOnboarding -> {
                            if (childFragmentManager.backStackEntryCount > 0)
                                childFragmentManager.popBackStack(
                                    null,
                                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                                )
                            anzsViewModel.performAction(ActionType.SlideShowAction.MediaOnboardingState(false))
                            performAfterOnboarding()
                        }
                    }
                }
            },
            anzsViewModel.editorStateStream.subscribe {
                editorState = it
            }
        )
        setFullscreen(requireActivity())
        registerSystemUiVisibility()
        // Example: flag unset and the document has 3 media files shows onboarding after 1000 ms;
        // flag set, or 0 media files, starts the show at once.
        if (!sharedPreference.getBoolean(Constants.show_mediaOnboarding, false) && editorState.documentData.doc.getMediaFilesCount() > 0) {
            onboardingHandler.postDelayed(
                {
                    val mediaOnboardingFragment = MediaOnboardingFragment()
                    val fragmentTransaction = childFragmentManager.beginTransaction()
                    fragmentTransaction.setCustomAnimations(
                        R.anim.in_from_left,
                        0,
                        R.anim.in_from_left,
                        0
                    )
                    fragmentTransaction.add(
                        R.id.media_onboarding_layout,
                        mediaOnboardingFragment,
                        "mediaOnboarding"
                    ).addToBackStack("mediaOnboarding").commit()
                    // Onboarding state is reported and auto-advance stopped while the panel is
                    // visible; SkipMediaOnboarding later reverses both.
                    anzsViewModel.performAction(ActionType.SlideShowAction.MediaOnboardingState(true))
                    // The flag is saved only when the panel is really added, so if onStop cancels
                    // the post first, onboarding appears on the next start.
                    sharedPreference.edit().putBoolean(Constants.show_mediaOnboarding, true).apply()
                    anzsViewModel.performAction(ActionType.SlideShowAction.EndAutoTimer(false))
                },
                1000L
            )
        } else {
            anzsViewModel.performAction(ActionType.SlideShowAction.MediaOnboardingState(false))
            performAfterOnboarding()
        }
    }

    private fun performAfterOnboarding() {
        // Clears the container background once onboarding is over.
        requireView().findViewById<View>(R.id.slide_show_container).background = null
        // Autoplay takes precedence over looping; with autoplay on, advTime must be present and
        // parse as a Long or this throws.
        if (requireActivity().intent.getBooleanExtra("prefs_autoSlideShow", false)) {
            val advanceTime = requireActivity().intent.getStringExtra("advTime")
            anzsViewModel.startTvAutoTimer(advanceTime!!.toLong())
        } else if (requireActivity().intent.getBooleanExtra("loopSlideShow", false)) {
            anzsViewModel.startLoopSlideShow(true)
        }
        // Sends an up arrow now and, three seconds later, a down arrow.
        anzsViewModel.performAction(ActionType.KeyboardAction.UpArrowKeyboardSlideShowAction)
        Handler().postDelayed({
            // The activity check guards against the delayed run firing after the fragment is
            // detached; both extras default to true, so the down arrow and countdown run unless
            // either was set to false.
            if (activity != null && requireActivity().intent.getBooleanExtra("AUTODOWN_ENABLED", true) && requireActivity().intent.getBooleanExtra("DISMISS_THUMBNAIL", true)) {
                anzsViewModel.performAction(ActionType.KeyboardAction.DownArrowKeyboardSlideShowAction)
                anzsViewModel.performAction(ActionType.SlideShowAction.StartCountDownTimer)
            }
        }, 3000L)
    }


    override fun onStop() {
        // Cancels a pending onboarding panel so it is not added after the fragment stops.
        onboardingHandler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    /**
     * Restores the system bars that setFullscreen changed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterSystemUiVisibility()
        exitFullscreen(requireActivity())
    }

    private fun registerSystemUiVisibility() {
        val decorView = requireActivity().window.decorView
        // Whenever the fullscreen flag is cleared, for example when the user reveals the bars,
        // fullscreen is applied again.
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                setFullscreen(requireActivity())
            }
        }
    }

    /**
     * Requires an AppCompatActivity host that has a support action bar.
     */
    private fun hideActionBar() {
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    private fun unregisterSystemUiVisibility() {
        val decorView = requireActivity().window.decorView
        decorView.setOnSystemUiVisibilityChangeListener(null)
    }

    /**
     * Sticky immersive mode hides both the status and navigation bars and lays content out beneath
     * them.
     */
    private fun setFullscreen(mActivity: Activity) {
        mActivity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        hideActionBar()
    }

    /**
     * Chooses flags by API level: O and above use light status and navigation bar icons in light
     * mode, M through N only light status icons, and older versions clear all flags.
     */
    private fun exitFullscreen(mActivity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isLightModeEnabled(mActivity)) {
                (mActivity as AppCompatActivity).window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                (mActivity as AppCompatActivity).window.decorView.systemUiVisibility = 0
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightModeEnabled(mActivity)) {
                (mActivity as AppCompatActivity).window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                (mActivity as AppCompatActivity).window.decorView.systemUiVisibility = 0
            }
        } else {
            (mActivity as AppCompatActivity).window.decorView.systemUiVisibility = 0
        }
    }
}
