/*
 * Base bottom-sheet fragment for editor menus that hosts a navigation graph inside menu_fragment
 * and keeps the sheet fully expanded. onCreateDialog builds an inner dialog whose back key first
 * pops the inner graph through MenuDialogCallback, so the dialog only closes from the graph's
 * start destination. Each onStart re-forces the expanded, non-draggable state and swaps the old
 * sheet callback for a new one. In landscape, most sheet types are laid out as a full-height side
 * panel at the end edge. A cancel tells the activity-scoped ANZSViewModel that the sheet was
 * dismissed.
 */
package com.zoho.docs.show.editor

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.util.FormatScreenHeightUtil
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R

abstract class BaseMenuContainerFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so this fragment shares one instance with the activity and its other
     * fragments.
     */
    val viewModel: ANZSViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
    }

    /**
     * Remembers the last added callback so a later onStart can remove it before adding a new one,
     * instead of stacking callbacks on the same behavior.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return EditorBottomMenuDialog(
            requireContext(),
            theme,
            object : MenuDialogCallback {
                override fun onBackPressed(): Boolean {
                    // Needs the fragment's view, so it only works after onCreateView has run.
                    val controller = view!!.findViewById<View>(R.id.navHostPlaceHolder).findNavController()
                    // At the start destination it returns false so the dialog's own back handling
                    // runs; anywhere deeper it pops one level and consumes the key.
                    return if (controller.graph.startDestination == controller.currentDestination!!.id) {
                        false
                    } else {
                        controller.navigateUp()
                        true
                    }
                }
            }
        )
    }

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
         return inflater.inflate(R.layout.menu_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Throws if the dialog or its Material sheet container is missing.
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet takes no drags, so a finger's drag scrolls the page or list under it.
        behavior.isDraggable = false
        behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        // Any drag start or settle at half height snaps the sheet back to fully expanded.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }.also { sheetCallback = it })
        // The event is logged only in landscape and while the fragment is attached.
        if (view?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE && context != null) {
            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(
                Constants.MENU_LANDSCAPE,
                "EDITOR"
            )
        }
    }

    /**
     * Runs on a cancel, such as back from the start destination, and not on a plain dismiss()
     * call.
     */
    override fun onCancel(dialog: DialogInterface) {
        informViewModel()
    }

    /**
     * Inform the viewModel if the BottomSheet is actually dismissed.
     */
    private fun informViewModel() {
        viewModel.actionDismissBottomSheet()
    }

    /**
     * Inner, so it can read the fragment's arguments and dialog.
     */
    inner class EditorBottomMenuDialog(
        context: Context,
        themeID: Int,
        private val menuDialogCallback: MenuDialogCallback
    ) : BottomSheetDialog(context, themeID) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A missing argument gives null, which matches none of the excluded tags, so landscape
            // then gets the side panel.
            val bottomSheetType = arguments?.get("bottomSheetType")

            // Insert-slide, insert, placeholder-picture, picture and chart sheets keep the default
            // layout in landscape.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                bottomSheetType != Constants.INSERT_SLIDE_BOTTOM_SHEET_TAG &&
                bottomSheetType != Constants.INSERT_BOTTOM_SHEET_TAG &&
                bottomSheetType != Constants.CHANGE_PLACEHOLDER_PICTURE_BOTTOM_TAG &&
                bottomSheetType != Constants.PICTURE_BOTTOM_SHEET_TAG &&
                bottomSheetType != Constants.INSERT_CHART_FRAGMENT_TAG
            ) {
                val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = bottomSheet.layoutParams
                bottomSheetBehavior?.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Width comes from FormatScreenHeightUtil as a share of the screen; height fills
                // the window.
                window?.setLayout(FormatScreenHeightUtil.getPercentageWidth(context.resources), ViewGroup.LayoutParams.MATCH_PARENT)
                bottomSheet.layoutParams = bottomSheetBehavior
                window?.setGravity(Gravity.END)
                // Touches outside the panel no longer cancel the dialog, so they also skip
                // onCancel.
                dialog?.setCanceledOnTouchOutside(false)
            }
        }

        /**
         * The dialog closes only when the callback reports the key unhandled.
         */
        override fun onBackPressed() {
            if (!menuDialogCallback.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    /**
     * onBackPressed returns true when the back key was consumed.
     */
    interface MenuDialogCallback {

        fun onBackPressed(): Boolean
    }
}
