/*
 * Shows the presenter's side of a broadcast and turns its bottom navigation bar into a row of
 * action buttons. onCreateView inflates the screen and hands the same root to the base class, so
 * onViewCreated and the other methods can rely on both bindings. The share button opens the share
 * sheet, filled with the broadcast ids from oldState and the document name. The participants and
 * chat buttons show their dialogs only if no dialog with that tag is already shown. The slide
 * button opens or closes a thumbnail sheet in the child fragment manager, and slide moves go
 * through broadCastViewModel as actions.
 */
package com.zoho.docs.show.broadcast

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BroadcastContainerFragment
import com.zoho.docs.show.slideshow.scribble.ScribbleView
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.database.DocInfo
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnzsRemoteLayoutBinding
import com.zoho.show.editor.databinding.BroadCastFragLayoutBinding

class BroadCastPresenterFragment : BroadCastFragment() {

    init {
        this.setHasOptionsMenu(true)
    }

    private var _broadCastFragLayoutBinding: BroadCastFragLayoutBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroy has cleared the backing field.
     */
    private val broadCastFragLayoutBinding get() = _broadCastFragLayoutBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _broadCastFragLayoutBinding = BroadCastFragLayoutBinding.inflate(layoutInflater, container, false)
        // The base class's binding is over this same screen, so its slides take the swipes.
        binding = AnzsRemoteLayoutBinding.bind(broadCastFragLayoutBinding.root)
        return broadCastFragLayoutBinding.root
    }

    override fun nextSlide() {
        // Only asks the view model for the next slide; the screen changes when the new state comes
        // back.
        broadCastViewModel.performAction(ActionType.BroadCastAction.NextSlide)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels always show, and a null tint keeps each icon's own colours.
        broadCastFragLayoutBinding.navBar.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        broadCastFragLayoutBinding.navBar.itemIconTintList = null
        broadCastFragLayoutBinding.navBar.selectedItemId = R.id.bottom_nav_slide
        broadCastFragLayoutBinding.navBar.menu.findItem(R.id.bottom_nav_slide).setEnabled(true)
        // Every branch falls through to the false at the end, so tapping an item never marks it as
        // selected.
        broadCastFragLayoutBinding.navBar.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.bottom_nav_share) {
                val bundle = Bundle()
                bundle.putString("bottomSheetType", Constants.BROADCAST_SHARE_TAG)
                // Needs oldState to be non-null; each of these reads throws if no broadcast state
                // has arrived yet.
                bundle.putString("resourceId",oldState!!.broadCastState.resourceId)
                bundle.putString("collabId",oldState!!.broadCastState.collabId)
                bundle.putString("invitationCode",oldState!!.broadCastState.inviteId)
                bundle.putString("remoteId",oldState!!.broadCastState.remoteId)
                // docInfo holds a JSON string, which Gson parses into DocInfo to read the
                // presentation name.
                bundle.putString("presentationName",Gson().fromJson(oldState!!.documentData.docInfo, DocInfo::class.java).dOCUMENTNAME)
                inflateShareFragment(bundle)
            } else if (item.itemId == R.id.bottom_nav_participants) {
                val fma = activity?.supportFragmentManager
                if (fma != null) {
                    val participantsFragment =
                        fma.findFragmentByTag(Constants.BROADCAST_PARTICIPANTS_TAG)
                    // Checking the tag first means repeated taps don't stack a second participants
                    // dialog.
                    if (participantsFragment == null) {
                        val broadCastParticipantsFragment = BroadCastParticipantsFragment()
                        // The dialog gets this fragment's own arguments unchanged.
                        broadCastParticipantsFragment.arguments = arguments
                        broadCastParticipantsFragment.show(requireActivity().supportFragmentManager, Constants.BROADCAST_PARTICIPANTS_TAG)
                    }
                }
            } else if (item.itemId == R.id.bottom_nav_chat) {
                val fma = activity?.supportFragmentManager
                if (fma != null) {
                    val chatFragment = fma.findFragmentByTag(Constants.BROADCAST_CHAT_TAG)
                    if (chatFragment == null) {
                        val broadcastContainerFragment = BroadcastContainerFragment()
                        broadcastContainerFragment.arguments = arguments
                        broadcastContainerFragment.show(requireActivity().supportFragmentManager, Constants.BROADCAST_CHAT_TAG)
                    }
                }
            } else if (item.itemId == R.id.bottom_nav_slide) {
                // Opens the sheet only when none is open and a state exists; if the back stack has
                // an entry, the else branch closes it instead, so the button toggles.
                if (childFragmentManager.backStackEntryCount==0 && childFragmentManager.findFragmentByTag("broadCastBottomSheet")==null && oldState!=null) {
                    // A presenter broadcast gets the presenter sheet; any other type gets the
                    // receiver sheet.
                    val fragment: BaseBroadCastBottomSheetFragment = if(oldState!!.broadCastState.broadCastType==BroadCastType.PRESENTER){BroadCastPresenterBSFragment()}else{
                        BroadCastReceiverBSFragment()
                    }
                    val transaction = childFragmentManager.beginTransaction()
                    // In landscape the sheet enters from the right, otherwise from the bottom;
                    // exit animations are 0, so it leaves with none.
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        transaction.setCustomAnimations(
                            R.anim.enter_from_right, 0,
                            R.anim.enter_from_right, 0
                        )
                    } else {
                        transaction.setCustomAnimations(
                            R.anim.in_from_bottom, 0,
                            R.anim.in_from_bottom, 0)
                    }
                    // Putting it on the back stack lets popBackStack below, or the system back
                    // key, remove it.
                    transaction.add(R.id.slideshow_thumbnail_area,fragment,"broadCastBottomSheet").addToBackStack("broadCastBottomSheet")
                    transaction.commit()
                    // Portrait viewers get the snackbar host raised above the open sheet.
                    if(resources.configuration.orientation==Configuration.ORIENTATION_PORTRAIT && oldState!!.broadCastState.broadCastType==BroadCastType.VIEWER){
                        val snackBarhelperView = requireView().findViewById<CoordinatorLayout>(R.id.snackBar_helper_view)
                        val marginDp = 70.toFloat()
                        // Turns 70dp into pixels at the screen density, for example 140px at a
                        // density of 2.0.
                        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, resources.displayMetrics).toInt()
                        val params = snackBarhelperView.layoutParams as ViewGroup.MarginLayoutParams
                        if (params.bottomMargin != margin) {
                            params.bottomMargin = margin
                        }
                        // The params are assigned back so the view is laid out again with the new
                        // margin.
                        snackBarhelperView.layoutParams = params
                    }
                } else if (childFragmentManager.backStackEntryCount>0) {
                    childFragmentManager.popBackStack()
                    // Undoes the 70dp raise once the sheet is popped.
                    if(resources.configuration.orientation==Configuration.ORIENTATION_PORTRAIT && oldState!!.broadCastState.broadCastType==BroadCastType.VIEWER) {
                        val params =
                            requireView().findViewById<CoordinatorLayout>(R.id.snackBar_helper_view).layoutParams as ViewGroup.MarginLayoutParams
                        if (params.bottomMargin != 0) {
                            params.bottomMargin = 0
                        }
                        requireView().findViewById<CoordinatorLayout>(R.id.snackBar_helper_view).layoutParams =
                            params
                    }
                }
            }
            // Returning false tells the bar not to select the tapped item.
            false
        }
    }

    override fun previousSlide() {
        broadCastViewModel.performAction(ActionType.BroadCastAction.PreviousSlide)
    }

    override fun updateScribbleColor(colorCode: Int) {
        // The safe call skips the update if there is no scribble view, but requireView still
        // throws once the fragment has no view.
        requireView().findViewById<ScribbleView>(R.id.scribbleView)?.let {
            // Keeps only the red, green and blue parts, so the stroke is opaque: 0x80FF0000
            // becomes 0xFFFF0000.
            it.setGestureColor(Color.rgb(Color.red(colorCode), Color.green(colorCode), Color.blue(colorCode)))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this the binding getter throws.
        _broadCastFragLayoutBinding = null
    }

}
