/*
 * Shows a broadcast's comment list with a reply box and sends every user action on comments to the
 * activity-scoped BroadCastViewModel as a BroadCastAction. onAttach gets the view model,
 * onCreateView inflates the binding, and onStart subscribes to broadCastStateStream. Each state it
 * emits rewires the reply watcher and send icon, then creates or refreshes the list adapter and
 * switches between the list and the empty label. onStop ends the subscription and hides the
 * keyboard. The adapter calls back through ActionInterface, and those callbacks either perform
 * actions or navigate to the reaction screen.
 */
package com.zoho.docs.show.broadcast

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zoho.common.ReactionProtos
import com.zoho.docs.show.ActionType.BroadCastAction
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import com.zoho.docs.show.broadcast.model.BroadCastResponses.Reactions
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.BroadcastChatLayoutBinding
import io.reactivex.disposables.CompositeDisposable

class BroadCastCommentFragment: Fragment(), BroadCastCommentAdapter.ActionInterface {

    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    private var _broadcastChatLayoutBinding: BroadcastChatLayoutBinding? = null
    /**
     * Kept so each state emission can remove the previous watcher before adding a new one;
     * otherwise one more watcher would pile up per emission.
     */
    private var replyWatcher: TextWatcher? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val broadcastChatLayoutBinding get() = _broadcastChatLayoutBinding!!
    /**
     * Set in onAttach, so it is ready before onStart subscribes.
     */
    lateinit var broadCastViewModel: BroadCastViewModel
    /**
     * A new instance is created in every onStart and disposed in onStop, because a disposed
     * CompositeDisposable would immediately dispose anything added to it later.
     */
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _broadcastChatLayoutBinding = BroadcastChatLayoutBinding.inflate(layoutInflater, container, false)
       return broadcastChatLayoutBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoped to the activity, so every fragment of that activity asking for BroadCastViewModel
        // gets this same instance and state.
        broadCastViewModel = ViewModelProvider(requireActivity())[BroadCastViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // Supplies the user id and signed-in flag handed to the adapter.
        val zAuthenticator = CommonComponentProvider.getCommonComponent().zAuthenticatorApi
        compositeDisposable = CompositeDisposable()
        // The whole block reruns on every emitted state, so listeners and the adapter always see
        // the latest commentDetails.
        compositeDisposable.add(broadCastViewModel.broadCastStateStream.subscribe{ state ->
            val layout = view?.findViewById<TextInputLayout>(R.id.replyTextInputLayout)
            replyWatcher?.let { broadcastChatLayoutBinding.replyMessage.removeTextChangedListener(it) }
            val watcher = object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
                // Turns the end icon blue when the reply has non-blank text and grey otherwise,
                // matching when the click handler below will actually send.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if(broadcastChatLayoutBinding.replyMessage.text!!.isNotBlank()){
                        layout?.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.blue)))
                    }else{
                        layout?.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_300)))
                    }
                }
                override fun afterTextChanged(s: Editable?) {

                }
            }
            replyWatcher = watcher
            broadcastChatLayoutBinding.replyMessage.addTextChangedListener(watcher)
            // The listener is replaced on each emission, so it captures the current state; the
            // comment count becomes the new comment's index, e.g. 3 existing comments gives
            // AddComment(text, 3).
            layout?.setEndIconOnClickListener {
                if (broadcastChatLayoutBinding.replyMessage.text!!.isNotBlank() ) {
                    broadCastViewModel.performAction(
                        BroadCastAction.AddComment(
                            broadcastChatLayoutBinding.replyMessage.text.toString(),
                            state.broadCastState.commentDetails.size

                        ))
                    // Clearing fires the watcher, which turns the icon grey again.
                    broadcastChatLayoutBinding.replyMessage.text?.clear()
                    val imm: InputMethodManager? = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(broadcastChatLayoutBinding.replyMessage.windowToken, 0)
                }
            }
            // This local shadows the fragment's view property for the rest of the block.
            val view = requireView().findViewById<RecyclerView>(R.id.chatList)
            // The first emission after the view is created builds the adapter; later emissions
            // only hand it the new list.
            if (view.adapter == null) {
                val adapter =
                    BroadCastCommentAdapter(
                        state.broadCastState.commentDetails,
                        if (zAuthenticator.getZUID().isNullOrEmpty()) {
                            state.broadCastState.collabName
                        } else  {
                            zAuthenticator.getZUID()
                        },
                        zAuthenticator.isUserSignedIn,
                        this@BroadCastCommentFragment
                    )
                // Span count 1 with vertical orientation lays the comments out as a single-column
                // list.
                view.layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
                view.adapter = adapter
                view.scrollToPosition(state.broadCastState.commentDetails.size - 1)
            } else {
                // The old item count is read before updating, so scrolling happens only when the
                // size changed, e.g. 4 to 5 scrolls to index 4, while a reaction change that keeps
                // 5 items keeps the scroll position.
                val position = (view.adapter as BroadCastCommentAdapter).itemCount
                (view.adapter as BroadCastCommentAdapter).updateCommentList(state.broadCastState.commentDetails)
                if(state.broadCastState.commentDetails.size != position){
                view.scrollToPosition(state.broadCastState.commentDetails.size - 1)}
            }

            // With no comments the empty label is shown and the list is hidden; otherwise the
            // reverse.
            if(state.broadCastState.commentDetails.isNullOrEmpty()){
                requireView().findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
                view.visibility = View.GONE
            }else{
                requireView().findViewById<TextView>(R.id.empty).visibility = View.GONE
                view.visibility = View.VISIBLE
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Stops the state subscription; onStart builds a new one.
        compositeDisposable.dispose()
        dismissKeyBoard()
    }

    private fun dismissKeyBoard(){
        // The view can be null here, in which case the keyboard is left alone.
        view?.let { rootView ->
            val imm = rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(rootView.windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding and watcher so the destroyed view hierarchy is not referenced after
        // this point.
        _broadcastChatLayoutBinding = null
        replyWatcher = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _broadcastChatLayoutBinding = null
    }

    override fun onclickReaction(commentIndex: Int,reactionIndex: Int,alreadyReacted: Boolean, status: ReactionProtos.Reaction.ReactionStatus) {
        broadCastViewModel.performAction(BroadCastAction.UpdateCommentReaction(status,commentIndex,reactionIndex,alreadyReacted))
    }

    override fun onDeleteComment(commentIndex: Int) {
        broadCastViewModel.performAction(BroadCastAction.DeleteComment(commentIndex))
    }

    override fun onEditComment(
        commentIndex: Int,
        commentID: String,
        zuid: String,
        msg: String
    ) {
        // Nothing is sent here; only the dialog's OK button can issue EditComment.
        editAlertDialog(commentIndex, commentID, zuid, msg)
    }

    override fun onEmojiContainerClicked(reactionList: List<Reactions>,commentIndex:Int) {
        val bundle = Bundle()
        // The reaction screen receives only the comment index, under the key "commentIndex".
        bundle.putInt("commentIndex",commentIndex)
        // Navigates only while this fragment is the current destination, so a repeated tap after
        // navigation does not run the action from another destination.
        if(findNavController().currentDestination?.id == R.id.broadCastCommentFragment)
            findNavController().navigate(R.id.action_broadCastCommentFragment_to_broadCastReactionFragment, bundle)
    }

    override fun onReactionDelete(commentIndex: Int,reactionIndex: Int) {
        broadCastViewModel.performAction(BroadCastAction.DeleteReaction(commentIndex,reactionIndex))
    }

    private fun editAlertDialog(
        commentIndex: Int,
        commentID: String,
        zuid: String,
        msg: String
    ) {
        val inflater = LayoutInflater.from(context)
        // The fragment's root is passed only for layout params; the inflated layout is not
        // attached to it.
        val dialog = inflater.inflate(R.layout.rename_presentation, view as ViewGroup, false)
        val input = dialog.findViewById<TextInputEditText>(R.id.newName_presentation)
        val title = dialog.findViewById<TextView>(R.id.rename)
        input.setText(msg)
        title.setText(R.string.edit)
        MaterialAlertDialogBuilder(requireContext())
            .setView(dialog)
            .setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ok) { dialog, which ->
                val text = input.text
                // Empty text sends nothing, and text equal to the original sends nothing either,
                // e.g. msg "hi" with input "hi" issues no EditComment.
                val isLegalName = text!!.toString().length > 0
                if (isLegalName) {
                    if (!(text.toString()).equals(msg)) {
                        broadCastViewModel.performAction(
                            BroadCastAction.EditComment(
                                commentIndex,
                                commentID,
                                zuid,
                                text.toString()
                            )
                        )
                    }
                    dialog.dismiss()
                }

            }
            .show()

        // The posted request runs after the focus listener below is installed, so gaining focus
        // brings up the keyboard.
        dialog.post(Runnable {
            input.requestFocus()
        })
        // Shows the keyboard when the input gains focus and hides it when focus leaves.
        input.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (b)
                    imm.showSoftInput(view, 1)
                else
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
