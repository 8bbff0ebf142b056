/*
 * Base fragment for the broadcast screen that turns taps on the waiting-screen button, the options
 * menu and the close button into broadCastViewModel actions. Each decision reads oldState,
 * supplied by the base class: its broadcast type limits the controls to presenters, and its
 * wait-screen message type picks the action. The menu is inflated only for a presenter whose
 * oldMsgType is not ENDED, EXIT or STOP, and is cleared otherwise. The close button ends the
 * activity at once after those end states, and otherwise asks first through a leave dialog.
 * inflateShareFragment shows the share dialog under a fixed tag, so at most one copy is added.
 */
package com.zoho.docs.show.broadcast

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

abstract class BroadCastFragment : BaseBroadCastFragment() {

    var oldCommentData: List<CommentDetail> = emptyList()
    /**
     * Starts at LOADING, which is not an end state, so the presenter menu is allowed until another
     * type is assigned.
     */
    var oldMsgType: ActionType.WaitScreenMessageType = ActionType.WaitScreenMessageType.LOADING
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        val container : ViewGroup = view.findViewById(R.id.waiting_layout)
        // Only a presenter's tap does anything: READY starts the broadcast, BLACKOUT uncovers it,
        // EXIT finishes the activity, and any other type is ignored.
        container.findViewById<View>(R.id.waiting_button)
            .setOnClickListener {
                if (oldState?.broadCastState?.broadCastType == BroadCastType.PRESENTER ) {
                    // The comparison above can only equal PRESENTER when oldState is non-null,
                    // which the !! relies on.
                    when (oldState!!.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType) {
                        ActionType.WaitScreenMessageType.READY -> broadCastViewModel.performAction(ActionType.BroadCastAction.StartBroadCast)
                        ActionType.WaitScreenMessageType.BLACKOUT -> broadCastViewModel.performAction(ActionType.BroadCastAction.UnCover)
                        ActionType.WaitScreenMessageType.EXIT -> {
                            activity?.finish()
                        }
                        else -> {

                        }
                    }
                }
            }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // For example, oldMsgType STOP gives false, so even a presenter gets a cleared menu, while
        // READY or LOADING gives true.
        val isOptionAllowed:Boolean = when(oldMsgType){
                                            ActionType.WaitScreenMessageType.ENDED,
                                            ActionType.WaitScreenMessageType.EXIT,
                                            ActionType.WaitScreenMessageType.STOP -> false
                                            else -> true
                                        }

        // A null oldState also clears the menu, so no items appear until a state is present.
        oldState?.let { it ->
            if(it.broadCastState.broadCastType == BroadCastType.PRESENTER && isOptionAllowed ) {
                inflater.inflate(R.menu.broad_cast_menu_items, menu)
            }else{
                menu.clear()
            }
        }?: menu.clear()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Null when any link in the chain is missing; the blackout item then sends BlackOut and
        // the home button shows the leave dialog.
        val waitScreenMessageType =  oldState?.slideShowState?.remoteSlideShowStateUIState?.waitingScreen?.waitScreenMessageType
        when(item.itemId){
            R.id.notes->{
                // Notes state follows next_state_layout visibility: when visible, the notes-off
                // icon is set and DisplayNotes(true) is sent, otherwise the notes icon and
                // DisplayNotes(false).
                if(requireView().findViewById<ViewGroup>(R.id.next_state_layout).visibility == View.VISIBLE){
                    item.icon = ContextCompat.getDrawable(requireActivity(),R.drawable.ic_speaker_notes_off_black_24dp)
                    broadCastViewModel.performAction(ActionType.RemoteAction.DisplayNotes(true))
                }else{
                    item.icon = ContextCompat.getDrawable(requireActivity(),R.drawable.ic_speaker_notes_black_24dp)
                    broadCastViewModel.performAction(ActionType.RemoteAction.DisplayNotes(false))
                }
            }
            R.id.blackout->{
                // Toggles: an active blackout is uncovered, any other state, including null, is
                // blacked out.
                if(waitScreenMessageType == ActionType.WaitScreenMessageType.BLACKOUT) {
                    broadCastViewModel.performAction(ActionType.BroadCastAction.UnCover)
                } else{
                    broadCastViewModel.performAction(ActionType.BroadCastAction.BlackOut)
                }
            }
            R.id.stop->{
                broadCastViewModel.performAction(ActionType.BroadCastAction.StopBroadCast)
            }
            android.R.id.home->{
                // After the broadcast has ended, exited or stopped there is nothing to leave, so
                // the activity closes without asking.
                if(waitScreenMessageType == ActionType.WaitScreenMessageType.ENDED || waitScreenMessageType == ActionType.WaitScreenMessageType.EXIT || waitScreenMessageType == ActionType.WaitScreenMessageType.STOP){
                    requireActivity().finish()
                }else{
                    showLeaveDialog()
                }
                // Home is consumed here; the other items fall through to the superclass result.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showLeaveDialog(){
        val builder = AlertDialog.Builder(requireContext())
        // Inflated without a parent; setView attaches it to the dialog.
        val view: View = this.layoutInflater.inflate(R.layout.broadcast_exit_alert_layout,null)
        builder.setView(view)
        // Back press or outside touch dismisses the dialog just as Cancel does.
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()
        // The buttons are nullable, so a layout without them leaves the dialog with no leave or
        // cancel action.
        val leaveBtn: MaterialButton? = view.findViewById(R.id.leave_button)
        leaveBtn?.setOnClickListener(View.OnClickListener {
            requireActivity().finish()
        })
        val cancelBtn: MaterialButton? = view.findViewById(R.id.cancel_button)
        cancelBtn?.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
    }

    override fun renderSlideShow(it: BroadCastSlideState, slideContainers: FrameLayout, should: Boolean) {
        super.renderSlideShow(it, slideContainers, should)
    }

    internal fun inflateShareFragment(arguments: Bundle) {
        // Guards the requireActivity call below, which would throw without an attached activity.
        if (activity != null) {
            // The tag lookup stops a second share dialog; arguments apply only on first creation,
            // so later calls while one is shown are ignored.
            var fragment: Fragment? = activity?.supportFragmentManager?.findFragmentByTag(Constants.BROADCAST_SHARE_TAG)
            if (fragment == null) {
                fragment = BroadCastShareFragment()
                fragment.arguments = arguments
                fragment.show(requireActivity().supportFragmentManager, Constants.BROADCAST_SHARE_TAG)
            }
        }
    }

}
