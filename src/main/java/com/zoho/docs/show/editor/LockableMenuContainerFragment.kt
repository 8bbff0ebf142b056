/*
 * Hosts the editor's menu screens inside a bottom-sheet dialog and swaps its child nav host to
 * match the visible bottom menu in the editor state. onStart subscribes to the view model's editor
 * state stream. When the visible menu changes, updateNavHost builds a nav host from the matching
 * navigation graph, and every emission re-registers a destination listener that sizes and places
 * the dialog window by destination and orientation. Touches on the dialog's decor view and on its
 * outside area are shifted and re-dispatched to the activity, and tapping outside never dismisses
 * the sheet. onStop disposes the subscription and detaches the listener.
 */
package com.zoho.docs.show.editor

import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Resources
import android.graphics.Matrix
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.anzs.AnimationMenu
import com.zoho.docs.show.anzs.Comments
import com.zoho.docs.show.anzs.EditChart
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.FormatChart
import com.zoho.docs.show.anzs.FormatLayout
import com.zoho.docs.show.anzs.FormatMedia
import com.zoho.docs.show.anzs.FormatPicture
import com.zoho.docs.show.anzs.FormatShape
import com.zoho.docs.show.anzs.FormatSlide
import com.zoho.docs.show.anzs.FormatSmartElement
import com.zoho.docs.show.anzs.FormatTable
import com.zoho.docs.show.anzs.FormatVideo
import com.zoho.docs.show.anzs.InsertImage
import com.zoho.docs.show.anzs.InsertShape
import com.zoho.docs.show.anzs.InsertSlide
import com.zoho.docs.show.anzs.None
import com.zoho.docs.show.anzs.QuickFormatFontColor
import com.zoho.docs.show.anzs.SlideNotes
import com.zoho.docs.show.anzs.TransitionMenu
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.util.FormatScreenHeightUtil
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.editor.R
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlin.math.roundToInt

class LockableMenuContainerFragment : BaseMenuContainerFragment() {

    /**
     * Created anew in each onStart and disposed in onStop, so it is only usable between those
     * calls; onStop before any onStart would throw on the uninitialized lateinit.
     */
    private lateinit var subscriptionsWithViewModel: CompositeDisposable
    /**
     * Last editor state taken from the stream; each emission is compared with it to detect a new
     * visible menu, and its pageOrientation picks the portrait sheet height.
     */
    private var currentState: EditorState = EditorState()
    /**
     * Set when the fragment is restored from saved state; the first updateNavHost call clears it
     * and returns early instead of replacing the child nav host.
     */
    private var activityRecreated: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being recreated from saved state.
        if (savedInstanceState != null) {
            activityRecreated = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward touches on the dialog's decor view to the activity, shifted to screen position
        dialog?.window?.decorView?.setOnTouchListener { v, event ->
            val values = intArrayOf(0, 0)
            // values receives the decor view's screen x and y; only y (values[1]) feeds the
            // vertical offset.
            v.getLocationOnScreen(values)
            val typedValue = TypedValue()

            // Reads typedValue.data as a complex dimension and converts it to pixels with the
            // current display metrics.
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            val display = resources.displayMetrics.widthPixels
            // Looks up the platform navigation_bar_height dimension by name; a non-positive id
            // means it was not found, and the bar height stays 0.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            var navigationBarHeight = 0
            if (resourceId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(resourceId)
            }
            val matrix = Matrix()
            // Horizontal shift is screen width minus the percentage width, plus the navigation bar
            // height when isNavBarOnBottom is false. Example: 2000 px wide, 800 px sheet and 100
            // px bar give 1300. Vertical shift is actionBarHeight plus the view's screen y.
            matrix.setTranslate(
                    (display - FormatScreenHeightUtil.getPercentageWidth(context!!.resources) + if (!isNavBarOnBottom(context!!)) navigationBarHeight else 0).toFloat(),
                    (actionBarHeight + values[1]).toFloat())
            // transform changes the event in place; returning true consumes it, so only the
            // activity receives the shifted event.
            event.transform(matrix)
            activity!!.dispatchTouchEvent(event)
            true
        }
    }

    /**
     * Returns false only when the display is wider than tall and its smallest width is under
     * 600dp, e.g. a 1920x1080 phone at 411dp; a square display, a 600dp-or-wider display or a
     * taller-than-wide display gives true.
     */
    private fun isNavBarOnBottom(context: Context): Boolean {
        val res: Resources = context.resources
        val cfg: Configuration = res.configuration
        val dm: DisplayMetrics = res.displayMetrics

        return (!(dm.widthPixels != dm.heightPixels && cfg.smallestScreenWidthDp < 600)
                || dm.widthPixels < dm.heightPixels)
    }

    override fun setCancelable(cancelable: Boolean) {
        // Does not call super; throws if dialog is null or not a BottomSheetDialog. Outside-touch
        // cancel is switched off whatever the flag is.
        val dialogCurrent = dialog as BottomSheetDialog
        val dialogWindow = dialogCurrent.window
        dialogCurrent.setCanceledOnTouchOutside(false)
        // When not cancelable, touches on touch_outside are moved down by actionBarHeight plus the
        // view's screen y, with no horizontal shift, and forwarded to the activity.
        if (!cancelable) {
            dialogWindow!!.decorView.findViewById<View>(R.id.touch_outside)
                    .setOnTouchListener(OnTouchListener { v, event ->
                        val values =
                                IntArray(2)
                        v.getLocationOnScreen(values)
                        val typedValue =
                                TypedValue()
                        val actionBarHeight = TypedValue.complexToDimensionPixelSize(
                                typedValue.data,
                                resources.displayMetrics
                        )
                        val matrix = Matrix()

                        matrix.setTranslate(
                                0f,
                                (actionBarHeight + values[1]).toFloat()
                        )
                        event.transform(matrix)
                        activity!!.dispatchTouchEvent(event)
                        true
                    })
        } else {
            // Returning false leaves the touch_outside view to handle events in its usual way.
            dialogWindow!!.decorView.findViewById<View>(R.id.touch_outside)
                    .setOnTouchListener(OnTouchListener { _, _ -> false })
        }
    }

    override fun onStart() {
        super.onStart()

        // A fresh container per start, because the one disposed in onStop would dispose anything
        // added to it later.
        subscriptionsWithViewModel = CompositeDisposable()

        subscriptionsWithViewModel.add(viewModel.editorStateStream
                .subscribe { editorState ->
                    val prevState = currentState
                    // Only a different state replaces currentState, and the nav host is rebuilt
                    // only when visibleBottomMenu changes, so other state changes keep the current
                    // graph and its back stack.
                    if (prevState != editorState) {
                        currentState = editorState
                        if (editorState.visibleBottomMenu != prevState.visibleBottomMenu) {
                            updateNavHost()
                        }
                    }
                    // Runs on every emission, changed or not, so a nav host just created by
                    // updateNavHost gets the listener too.
                    setUpNavigationListener()
                })



        // Runs after the dialog exists, routing outside touches to the activity for the whole time
        // the fragment is started.
        setCancelable(false)
    }

    /**
     * Chooses the window layout per destination. The listed picker destinations fill the window,
     * aligned to the end. Otherwise, when bottomSheetType is neither the insert-slide nor the
     * insert tag, landscape gets full height at the percentage width, end-aligned, and portrait
     * gets full width at a fixed height at the bottom. Any other case leaves the layout unchanged.
     */
    private val destinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, bundle ->
        if (destination.id == R.id.tableChangePictureFillFragment || destination.id == R.id.tableChangeUrlpictureFillFragment
                || destination.id == R.id.tableChangeGoogleImageFragment || destination.id == R.id.tableChangeLibraryPictureFillFragment
                || destination.id == R.id.changePictureFillFragment || destination.id == R.id.chartChangePictureFillFragment
                || destination.id == R.id.replaceImageFragment || destination.id == R.id.ChangeLayoutFragment
                || destination.id == R.id.changeThemeFragment || destination.id == R.id.replaceGoogleImageFragment
                || destination.id == R.id.replaceLibraryImageFragment || destination.id == R.id.replaceUrlImageFragment
                || destination.id == R.id.changeShapeFragment || destination.id == R.id.changeBgPictureFillFragment
                || destination.id == R.id.changeLibraryPictureFillFragment || destination.id == R.id.chartChangeLibraryPictureFillFragment
                || destination.id == R.id.formatPlaceholderImageFragment || destination.id == R.id.changeBgGoogleImageFragment
                || destination.id == R.id.changeGoogleImageFragment || destination.id == R.id.chartChangeGoogleImageFragment
                || destination.id == R.id.changeUrlpictureFillFragment || destination.id == R.id.chartChangeUrlpictureFillFragment
                || destination.id == R.id.changeBgUrlPictureFillFragment || destination.id == R.id.addGoogleImageToComments
                || destination.id == R.id.addGoogleImageToEditComments || destination.id == R.id.changeGoogleImageFragment
                || destination.id == R.id.changeBgGoogleImageFragment || destination.id == R.id.formatPlaceHolderGoogleImageFragment
                || destination.id == R.id.insertGoogleImageFragment || destination.id == R.id.addLibraryImageToCommentsFragment
                || destination.id == R.id.addLibraryImageToEditCommentsFragment || destination.id == R.id.changeBgLibraryPictureFillFragment
                || destination.id == R.id.changeLibraryPictureFillFragment || destination.id == R.id.formatPlaceHolderLibraryImageFragment
                || destination.id == R.id.insertLibraryImagesFragment || destination.id == R.id.addUrlImageToCommentsFragment
                || destination.id == R.id.addUrlImageToEditCommentsFragment || destination.id == R.id.changeBgUrlPictureFillFragment
                || destination.id == R.id.changeUrlpictureFillFragment || destination.id == R.id.formatPlaceHolderUrlimageFragment
                || destination.id == R.id.insertUrlImageFragment || destination.id == R.id.addImageToCommentsFragment
                || destination.id == R.id.addImageToEditCommentsFragment || destination.id == R.id.insertYoutubeVideoFragment
                || destination.id == R.id.cropToShapeFragment) {
            //Full screen for picker destinations
            val layout = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            // The nullable cast throws if the dialog or its design_bottom_sheet view is missing.
            val layoutParams: ViewGroup.LayoutParams? = layout.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            // The params are reassigned so the new height is requested on the sheet view.
            layout.layoutParams = layoutParams
            dialog?.window?.setGravity(Gravity.END)
            dialog?.setCanceledOnTouchOutside(false)
        } else if (resources.configuration.orientation == ORIENTATION_LANDSCAPE && bundle?.get("bottomSheetType") != Constants.INSERT_SLIDE_BOTTOM_SHEET_TAG &&
                bundle?.get("bottomSheetType") != Constants.INSERT_BOTTOM_SHEET_TAG) {
            //In landscape
            val layout = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val layoutParams: ViewGroup.LayoutParams? = layout.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Width comes from FormatScreenHeightUtil's percentage of the screen, the same value
            // the decor touch offset subtracts.
            dialog?.window?.setLayout(FormatScreenHeightUtil.getPercentageWidth(context!!.resources), ViewGroup.LayoutParams.MATCH_PARENT)
            layout.layoutParams = layoutParams
            dialog?.window?.setGravity(Gravity.END)
            dialog?.setCanceledOnTouchOutside(false)
        } else if (resources.configuration.orientation == ORIENTATION_PORTRAIT && bundle?.get("bottomSheetType") != Constants.INSERT_SLIDE_BOTTOM_SHEET_TAG &&
                bundle?.get("bottomSheetType") != Constants.INSERT_BOTTOM_SHEET_TAG) {
            //In portrait
            val layout = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val layoutParams = layout.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Height depends on the slide's page orientation in currentState; example: density 3.0
            // gives 750 px for a portrait page and 900 px otherwise.
            layoutParams.height = (if (currentState.pageOrientation == PageSetupProtos.PageSetup.PageOrientation.PORTRAIT) {
                250f * (context?.resources?.displayMetrics?.density!!)
            } else {
                300f * (context?.resources?.displayMetrics?.density!!)
            }).roundToInt()
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            layout.layoutParams = layoutParams
            dialog?.window?.setGravity(Gravity.BOTTOM)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Remove before add keeps the listener registered once across repeated emissions. An
     * IllegalStateException from findNavController, e.g. when the placeholder has no controller
     * yet, is reported through checkedException instead of propagating.
     */
    private fun setUpNavigationListener() {
        try {
            val navHostFragment = view!!.findViewById<View>(R.id.navHostPlaceHolder)
                    .findNavController()
            navHostFragment.removeOnDestinationChangedListener(destinationChangedListener)
            navHostFragment.removeOnDestinationChangedListener(destinationChangedListener)
            navHostFragment.addOnDestinationChangedListener(destinationChangedListener)
        } catch (e: IllegalStateException) {
            checkedException(ArrayList(), e)
        }
    }

    override fun onStop() {
        super.onStop()

        // Ends the editor-state subscription; onStart makes a new one.
        subscriptionsWithViewModel.dispose()

        try {
            // Detaches the destination listener so it no longer resizes the dialog while stopped;
            // a missing controller is reported, not thrown.
            val navHostFragment = view!!.findViewById<View>(R.id.navHostPlaceHolder)
                    .findNavController()
            navHostFragment.removeOnDestinationChangedListener(destinationChangedListener)
        } catch (e: IllegalStateException) {
            checkedException(ArrayList(), e)
        }
    }

    /**
     * Replaces the child nav host with one built from the graph for the current visible menu. It
     * is called from the state subscription after currentState has been updated.
     */
    fun updateNavHost() {
        // The first call after recreation is skipped and clears the flag, so later menu changes
        // rebuild normally.
        if (activityRecreated) {
            activityRecreated = false
            return
        }

        // Reads the stream's current value rather than the emitted state; the !! throws if the
        // stream holds no value.
        val visibleBottomMenu = viewModel.editorStateStream.value!!.visibleBottomMenu

        when (visibleBottomMenu) {
            // These menus and None keep whatever child nav host is already in place.
            InsertSlide,
            is InsertShape,
            is InsertImage,
            None -> {
                //No nav host
            }
            else -> {

                // Maps each menu to its navigation graph; a menu not listed here maps to -1, which
                // is then passed to NavHostFragment.create as the graph id.
                val navGraphId =
                        when (visibleBottomMenu) {
                            TransitionMenu -> R.navigation.nav_graph_editor_transition
                            AnimationMenu -> R.navigation.nav_graph_editor_animation
                            Comments -> R.navigation.nav_graph_editor_comments
                            FormatSmartElement -> R.navigation.nav_graph_smart_element_format
                            FormatTable -> R.navigation.nav_graph_table_format
                            FormatSlide -> R.navigation.nav_graph_slide_format
                            SlideNotes -> R.navigation.nav_graph_slide_notes
                            EditChart -> R.navigation.nav_graph_chart_data_edit
                            FormatShape -> R.navigation.nav_graph_shape_format
                            FormatChart -> R.navigation.nav_graph_chart_format
                            FormatPicture -> R.navigation.nav_graph_picture_format
                            FormatLayout -> R.navigation.nav_graph_layout_format

                            QuickFormatFontColor -> R.navigation.nav_graph_quick_format_font_color

                            FormatMedia -> R.navigation.nav_graph_media_fragment
                            FormatVideo -> R.navigation.nav_graph_video_fragment
                            else -> {
                                -1
                            }
                        }

                // This fragment's arguments become the graph's start arguments. commitNow applies
                // the replacement synchronously, so setUpNavigationListener, which runs right
                // after in the same emission, finds the new controller. Making it the primary
                // navigation fragment of the child fragment manager gives it back-press priority
                // there.
                val navHostFragment = NavHostFragment.create(navGraphId, arguments)
                childFragmentManager.beginTransaction()
                        .replace(R.id.navHostPlaceHolder, navHostFragment)
                        .setReorderingAllowed(true)
                        .setPrimaryNavigationFragment(navHostFragment)
                        .commitNow()
            }
        }
    }
}
