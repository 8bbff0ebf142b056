/*
 * Runs a fullscreen slideshow screen whose touch input goes through a GestureDetector. Taps, long
 * presses and flings toggle the action bar, the thumbnail bottom sheet (kept on the child back
 * stack under the tag "bottomSheet") and the scribble menu, and send slideshow actions to
 * anzsViewModel. onStart subscribes to the view model's effect stream for keyboard shortcuts and
 * the remote-slideshow event, adds a media route callback and enters immersive fullscreen. onStop
 * closes the menu and removes the callback, and onDestroy restores the system bars. After view
 * creation it shows gesture hints that are not yet marked seen in the "Onboarding" preferences.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.fragment.findNavController
import com.brirovio.onboarding.OnBoardingEvents
import com.brirovio.onboarding.OnBoardingLayout
import com.brirovio.onboarding.SpotlightItem
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzs.SlideShowKeyboardEvents
import com.zoho.docs.show.anzs.UIAction
import com.zoho.docs.show.editor.BackEventProvider
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.slideshow.scribble.MenuHandler
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnzsSlideshowFragmentBinding
import kotlin.math.abs
import kotlin.math.atan2

class AnzsSlideShowFragment: BaseSlideShowFragment(), EditorActivity.OnBackPressedListener {

    /**
     * Nullable backing field for the binding. It is set in onCreateView and nulled in both
     * onDestroyView and onDestroy.
     */
    private var _anzsSlideshowFragmentBinding: AnzsSlideshowFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field, so use it
     * only while the view exists.
     */
    private val anzsSlideshowFragmentBinding: AnzsSlideshowFragmentBinding
        get() = _anzsSlideshowFragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _anzsSlideshowFragmentBinding = AnzsSlideshowFragmentBinding.inflate(layoutInflater, container,false)
        return anzsSlideshowFragmentBinding.root
    }

    override fun initScribbleMenu() {
        // Uses requireView(), so this must run only after the view exists. menuHandler is assigned
        // before super.initScribbleMenu() is called.
        menuHandler = MenuHandler(requireContext(), requireView().findViewById<ConstraintLayout>(R.id.menu_options), this , false)
        super.initScribbleMenu()
    }

    override fun onStart() {
        super.onStart()
        // The subscription is kept in compositeDisposable; effects other than the remote-play
        // event and the shortcut events are ignored.
        compositeDisposable.addAll(
            anzsViewModel.editorEffectStream
                .subscribe { result ->
                    if(result is EditorEventResult.UIActionEvent) {
                        // The system-UI listener is removed before leaving fullscreen. Otherwise
                        // exitFullscreen would clear SYSTEM_UI_FLAG_FULLSCREEN, and that listener
                        // would turn fullscreen straight back on.
                        if(result.uiEvent.uiAction == UIAction.PLAY_REMOTE_SLIDESHOW) {
                            unregisterSystemUiVisibility()
                            exitFullscreen(requireActivity())
                            findNavController().navigate(AnzsSlideShowFragmentDirections.actionAnzsSlideShowFragmentToAnzsRemoteFragment())
                        }
                    }else if(result is EditorEventResult.SlideShowShortcutEvent) {
                        when(val keyboardEvents = result.keyboardEventsEditor){
                            is SlideShowKeyboardEvents.InflateToolbarAndThumbnail -> {
                                showActionBar()
                                // Both the empty back stack and the missing "bottomSheet" tag are
                                // checked, so repeating the shortcut never stacks a second sheet.
                                // The custom animations slide the sheet in from the bottom on
                                // enter and on pop-enter, and use none on exit.
                                if (childFragmentManager.backStackEntryCount == 0 && childFragmentManager.findFragmentByTag("bottomSheet") == null) {
                                    val thumbnailsFragment = SlideShowBottomSheetFragment()
                                    childFragmentManager.beginTransaction().setCustomAnimations(R.anim.in_from_bottom, 0, R.anim.in_from_bottom, 0).add(R.id.slideshow_thumbnail_area, thumbnailsFragment, "bottomSheet").addToBackStack("bottomSheet").commit()
                                }
                            }
                            is SlideShowKeyboardEvents.CloseToolbarAndThumbnail -> {
                                // Pops only the top back stack entry, which is the sheet when one
                                // was added by the paths here. The visibility check avoids hiding
                                // an action bar that is already hidden.
                                if(childFragmentManager.backStackEntryCount > 0){
                                    childFragmentManager.popBackStack()
                                }
                                if(isActionbarVisible()){
                                    hideActionBar()
                                }
                            }
                            is SlideShowKeyboardEvents.HandleSlideShowPenTool -> {
                                // Toggles the pen: INVISIBLE shows the button, and every other
                                // state hides it. If menuHandler is null, the comparison is false
                                // and the hide call is a no-op.
                                if(menuHandler?.scribbleState == MenuHandler.VisibleState.INVISIBLE){
                                    menuHandler?.showScribbleButton()
                                }else{
                                    menuHandler?.hideScribbleButton()
                                }
                            }
                            else -> {

                            }
                        }
                    }
                },
        )
        // CALLBACK_FLAG_REQUEST_DISCOVERY asks the router to scan actively while the fragment is
        // started; onStop removes the callback.
        mediaRouter.addCallback(mediaRouteSelector, mediaRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
        setFullscreen(requireActivity())
        registerSystemUiVisibility()
        // A new detector is built on every onStart and replaces the previous touch listener. The
        // listener returns the detector's result, and onDown returns true, so the view keeps
        // receiving the rest of each gesture.
        val gestureDetector = getGestureDetector()
        anzsSlideshowFragmentBinding.slideshowParent.root.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BackEventProvider).setOnBackPressedListener(this)
        // Deferred to the view's message queue, so the onboarding setup runs after onViewCreated
        // has returned.
        view.post {
            val itemTap: ImageView = view.findViewById(R.id.tap)
            val itemSwipeLeft: ImageView = view.findViewById(R.id.swipe_left)
            val itemSwipeRight: ImageView = view.findViewById(R.id.swipe_right)
            val itemScribble: ImageView = view.findViewById(R.id.scribble)
            if (view.context != null) {
                val onBoarding = OnBoardingLayout(view.context)
                val onBoardingItemsList = ArrayList<SpotlightItem>()
                onBoardingItemsList.add(
                    SpotlightItem(
                        itemSwipeLeft, view.context!!.getString(R.string.slideshow_next),
                        "ONBOARDING_LEFT"
                    )
                )
                onBoardingItemsList.add(
                    SpotlightItem(
                        itemSwipeRight,
                        view.context!!.getString(R.string.slideshow_previous),
                        "ONBOARDING_RIGHT"
                    )
                )
                onBoardingItemsList.add(
                    SpotlightItem(
                        itemTap, view.context!!.getString(R.string.slideshow_tap),
                        "ONBOARDING_TAP"
                    )
                )
                // Keeps the fixed order LEFT, RIGHT, TAP but drops hints whose key is stored as
                // false.
                val newItems: List<SpotlightItem> = newOnboardingFromList(view, onBoardingItemsList)
                onBoarding.setOnBoardingEventsCallBack(object : OnBoardingEvents {
                    // Skipping hides every hint at once and logs "SKIP_" plus the key of the hint
                    // being skipped.
                    override fun skip(key: String) {
                        makeVisibilityChanges("")
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("SKIP_$key", "ON_BOARDING")
                    }

                    // Example with [LEFT, RIGHT, TAP]: next("ONBOARDING_LEFT") finds index 0 and
                    // shows RIGHT, while next("ONBOARDING_TAP") is last and hides all. A key not
                    // in the list changes nothing, but the event is still logged.
                    override fun next(key: String) {
                        // Show the item following the current one, or clear all when it was the last
                        for (index in newItems.indices) {
                            if (newItems[index].key == key) {
                                if (index < newItems.size - 1) {
                                    makeVisibilityChanges(newItems[index + 1].key)
                                } else {
                                    makeVisibilityChanges("")
                                }
                                break
                            }
                        }
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("NEXT_$key", "ON_BOARDING")
                    }

                    override fun done(key: String) {
                        makeVisibilityChanges("")
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("DONE_$key", "ON_BOARDING")
                    }
                })
                // first() is reached only when updateSpotlightItems reports true; otherwise every
                // hint image is hidden.
                val isPresent = onBoarding.updateSpotlightItems(newItems, true)
                if (isPresent) {
                    makeVisibilityChanges(newItems.first().key)
                } else {
                    makeVisibilityChanges("")
                }
            }
        }
    }

    override fun performScribble(strokeWidth: Int, colorCode: Int) {
        super.performScribble(strokeWidth, colorCode)
        if(childFragmentManager.backStackEntryCount > 0){
            childFragmentManager.popBackStack()
        }
        if(isActionbarVisible()){
            hideActionBar()
        }
    }

    /**
     * A key that is absent from the preferences counts as true, so a hint is shown until its key
     * is stored as false.
     */
    private fun newOnboardingFromList(view: View, onBoardingItemsList: List<SpotlightItem>): List<SpotlightItem> {
        val preferences = view.context.getSharedPreferences("Onboarding", Context.MODE_PRIVATE)
        val newItems = ArrayList<SpotlightItem>()
        for (spotLightItem in onBoardingItemsList) {
            if (preferences.getBoolean(spotLightItem.key, true)) {
                newItems.add(spotLightItem)
            }
        }
        return newItems
    }

    /**
     * Each case hides the previous hint and shows the current one, following the LEFT → RIGHT →
     * TAP order. "" or any unknown key hides all four images. The SCRIBBLE case uses INVISIBLE for
     * tap, so it keeps its layout space. view?. makes every call a no-op once the view is gone.
     */
    private fun makeVisibilityChanges(key: String) {
        when (key) {
            "ONBOARDING_RIGHT" -> {
                view?.findViewById<ImageView>(R.id.swipe_left)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.swipe_right)?.visibility = View.VISIBLE
            }
            "ONBOARDING_TAP" -> {
                view?.findViewById<ImageView>(R.id.swipe_right)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.tap)?.visibility = View.VISIBLE
            }
            "ONBOARDING_SCRIBBLE" -> {
                view?.findViewById<ImageView>(R.id.tap)?.visibility = View.INVISIBLE
                view?.findViewById<ImageView>(R.id.scribble)?.visibility = View.VISIBLE
            }
            "ONBOARDING_LEFT" -> view?.findViewById<ImageView>(R.id.swipe_left)?.visibility = View.VISIBLE
            else -> {
                view?.findViewById<ImageView>(R.id.swipe_left)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.swipe_right)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.tap)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.scribble)?.visibility = View.GONE
            }
        }
    }

    /**
     * Must be undone by unregisterSystemUiVisibility before exitFullscreen, or this listener
     * re-applies fullscreen immediately.
     */
    private fun registerSystemUiVisibility(){
        val decor = requireActivity().window.decorView
        // Go back to fullscreen whenever the system bars become visible again
        decor.setOnSystemUiVisibilityChangeListener {
            // Only the FULLSCREEN bit is tested. For example, when the bars are revealed, the
            // reported flags lack it and fullscreen is set again.
            if ((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                setFullscreen(requireActivity())
            }
        }
    }

    private fun unregisterSystemUiVisibility(){
        val decor = requireActivity().window.decorView
        decor.setOnSystemUiVisibilityChangeListener(null)
    }

    /**
     * The LAYOUT_* flags lay content out as if the bars were hidden, so showing them does not
     * resize the slideshow. IMMERSIVE_STICKY lets an edge swipe reveal the bars only briefly. The
     * action bar is hidden as well.
     */
    private fun setFullscreen(activity: Activity){
        activity.let {
            it.window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        hideActionBar()
    }

    /**
     * Replaces all immersive flags. On API 26+ in light mode it sets light status and navigation
     * bars; on API 23–25 it sets only the light status bar, since the navigation flag needs API
     * 26. Anything else gets 0.
     */
    private fun exitFullscreen(activity: Activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isLightModeEnabled(activity)) {
                (activity as AppCompatActivity)?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                (activity as AppCompatActivity)?.window?.decorView?.systemUiVisibility = 0
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightModeEnabled(activity)) {
                (activity as AppCompatActivity)?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                (activity as AppCompatActivity)?.window?.decorView?.systemUiVisibility = 0
            }
        } else {
            (activity as AppCompatActivity)?.window?.decorView?.systemUiVisibility = 0
        }
        showActionBar()
    }

    private fun getGestureDetector(): GestureDetector{
        return GestureDetector(context, object : GestureDetector.OnGestureListener {
            // Returning true for the down event makes the touch listener claim the gesture, so
            // later move and up events reach the detector for taps, long presses and flings.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }
            override fun onShowPress(e: MotionEvent) {

            }
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                handleOnSingleTapUp()
                return false
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float,
            ): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {
                handleOnLongPressEvent()
            }

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float,
            ): Boolean {
                // Returning false leaves the result of the touch listener to the other callbacks.
                handleOnFlingEvent(e1, e2)
                return false
            }

        })
    }

    /**
     * There are two exclusive cases. If the bar is hidden and the pen is INVISIBLE, it stops the
     * auto timer, ends the running animation and transition, shows the bar, adds the sheet when
     * the back stack is empty, and shows the pen. Otherwise, if the pen is VISIBLE, it reverses
     * that and restarts the countdown. Every other combination, such as ON_SCRIBBLE_MODE or a
     * shown bar with an invisible pen, does nothing.
     */
    override fun handleOnSingleTapUp() {
        if (!isActionbarVisible()){
            if(menuHandler?.scribbleState == MenuHandler.VisibleState.INVISIBLE){
                anzsViewModel.performAction(ActionType.SlideShowAction.EndAutoTimer(true))
                animationHandler.endAnimation()
                transitionHandler.endAnimation()
                showActionBar()
                // Unlike the shortcut path, only the back stack count is checked here, not the
                // "bottomSheet" tag.
                if (childFragmentManager.backStackEntryCount == 0) {
                    val thumbnailsFragment = SlideShowBottomSheetFragment()
                    childFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.in_from_bottom,
                        0,
                        R.anim.in_from_bottom,
                        0
                    ).add(R.id.slideshow_thumbnail_area, thumbnailsFragment, "bottomSheet").addToBackStack("bottomSheet").commit()
                }
                menuHandler?.showScribbleButton()
                return
            }
        }
        // The scribble button is hidden only when the menu is in its shrunk form; the action bar
        // is hidden either way.
        if(menuHandler?.scribbleState == MenuHandler.VisibleState.VISIBLE) {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            }
            menuHandler?.let {
                if(it.isShrinkMenu) {
                    it.hideScribbleButton()
                }
            }
            hideActionBar()
            anzsViewModel.performAction(ActionType.SlideShowAction.StartCountDownTimer)
        }
    }

    /**
     * Logs on every long press, but shows the button only when it is INVISIBLE.
     */
    override fun handleOnLongPressEvent() {
        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("SCRIBBLE_MENU_SLIDE_SHOW_OPENED",
            "SLIDE_SHOW")
        menuHandler?.let { if(it.scribbleState == MenuHandler.VisibleState.INVISIBLE) it.showScribbleButton() }
    }

    /**
     * deltaX is start minus end, so a leftward swipe is positive. For example, x going from 500 to
     * 200 gives 300, which means next; a rightward swipe means previous. Nothing happens in
     * ON_SCRIBBLE_MODE or when menuHandler is null.
     */
    override fun handleOnFlingEvent(e1: MotionEvent, e2: MotionEvent) {
        val deltaX = e1.x - e2.x
        val  deltaY =  e1.y  - e2.y
        if( shouldConsumeFling(deltaX,deltaY)) {
            menuHandler?.let{
                if(it.scribbleState != MenuHandler.VisibleState.ON_SCRIBBLE_MODE) {
                    if(childFragmentManager.backStackEntryCount > 0){
                        childFragmentManager.popBackStack()
                    }
                    hideActionBar()
                    if(it.isShrinkMenu) {
                        it.hideScribbleButton()
                    }
                    // The auto timer is ended with false here, while a tap ends it with true.
                    anzsViewModel.performAction(ActionType.SlideShowAction.EndAutoTimer(false))
                    if(deltaX > 0){
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationNext(true))
                    }else{
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
                    }
                }
            }

        }
    }

    /**
     * Each action-bar helper throws if the host is not an AppCompatActivity or has no support
     * action bar.
     */
    private fun showActionBar(){
        (activity as AppCompatActivity).supportActionBar!!.show()
    }
    private fun hideActionBar(){
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    private fun isActionbarVisible():Boolean{
        return (activity as AppCompatActivity).supportActionBar!!.isShowing
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Assumes super inflated a menu containing remote_notes; findItem returns null otherwise,
        // and this line would throw.
        menu.findItem(R.id.remote_notes).isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _anzsSlideshowFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listener removal comes first, for the same reason as in the remote-play path.
        unregisterSystemUiVisibility()
        exitFullscreen(requireActivity())
        _anzsSlideshowFragmentBinding = null
    }

    override fun onStop() {
        // The scribble menu is closed before super.onStop.
        menuHandler?.closeMenuOptions()
        super.onStop()
        mediaRouter.removeCallback(mediaRouterCallback)
    }

    override fun castStarted() {
        super.castStarted()
        // Casting start requests a remote slideshow play, then logs the connection and opens the
        // wear activity.
        anzsViewModel.performAction(ActionType.SlideShowAction.PlaySlideShow(ActionType.SlideShowType.REMOTE_SLIDESHOW))
        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("CAST_CONNECTED", "SLIDE_SHOW")
        wearCommunicationApi.openWearActivity()
    }

    /**
     * Always reports the press as handled. A slideshow launched directly finishes its activity.
     * Otherwise navigateUp runs only while this fragment is the current destination, so a second
     * press during navigation does not pop another screen.
     */
    override fun onBackPressed(): Boolean {
        if(requireActivity().intent.getBooleanExtra(Constants.DIRECT_SLIDE_SHOW, false)) {
            requireActivity().finish()
        }else {
            val currentDestination = findNavController().currentDestination
            if(currentDestination!= null && currentDestination.id == R.id.anzsSlideShowFragment) {
                findNavController().navigateUp()
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button finishes the activity only for a direct launch; every other item goes to
        // super.
        if(item.itemId == android.R.id.home && requireActivity().intent.getBooleanExtra(Constants.DIRECT_SLIDE_SHOW, false)){
            requireActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

/**
 * Below API 23 it always returns true. A stored mode other than 1 or 2 also falls through to true.
 * The default mode is 2 when the key is missing.
 */
fun isLightModeEnabled(activity: Activity): Boolean {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
        val prefs = activity.getSharedPreferences("dark_theme",Context.MODE_PRIVATE)
        val theme = prefs.getInt("dark_theme_mode",2)
        when (theme) {
            // stored mode 1: dark theme forced
            1->{
                return false
            }
            // stored mode 2: follow the system night mode
            2->{
                val currentNightMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_YES -> return false
                    else -> return true
                }
            }
        }
    }
    return true
}

/**
 * Decides whether a swipe is horizontal enough to navigate. Swipes within 30° of vertical are
 * rejected, and the 60/120 and 240/300 bounds are exclusive, so exactly 60° is accepted.
 */
fun shouldConsumeFling(diffX: Float, diffY: Float): Boolean {

    // calculate the rotation degrees of the swipe vector
    val rotation = atan2(diffY.toDouble(), diffX.toDouble())
    // atan2 lies in (-π, π]; negative angles become their absolute value and others become 2π
    // minus the angle. Screen y grows downward, so a finger moving up gives positive diffY.
    // Example: diffX 0 and diffY 300 gives π/2, then 3π/2, which is 270° and is rejected. diffX
    // 300 and diffY 300 gives 315°, which is accepted. diffX 300 and diffY 0 gives 360°, also
    // accepted.
    var degrees = if (rotation < 0) {
        abs(rotation)
    } else {
        2 * Math.PI - rotation
    }
    // With diffX and diffY both 0, atan2 returns 0, degrees becomes 360, and the fling is
    // accepted.
    degrees = Math.toDegrees(degrees)

    // vertical swipes are not consumed
    return if ((degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300)) {
        false
    } else true
}
