/*
 * Screen for writing a new comment. While started it sets the toolbar title from editor state.
 * Tapping the input's end icon sends an AddComment action, hides the keyboard and opens the
 * expanded comments screen. The binding is held in a nullable field that is set in onCreateView
 * and cleared in onDestroy, and the non-null accessor works only between those two calls.
 */
package com.zoho.docs.show.editor.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.NewCommmentFragmentBinding

class NewCommentFragment : BaseMenuFragment() {

    private var _newCommmentFragmentBinding: NewCommmentFragmentBinding? = null
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _newCommmentFragmentBinding =
            NewCommmentFragmentBinding.inflate(layoutInflater, container, false)
        return newCommmentFragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe{
            // Both branches set the same slide title, so the title is the same whether or not any
            // shapes are selected.
            if( it.currentSlideState.selectedShapesList.isEmpty()){
                newCommmentFragmentBinding.editCommentAppbarLayout.menuToolbar.title=getString(R.string.new_comment_slide)


            } else {
                newCommmentFragmentBinding.editCommentAppbarLayout.menuToolbar.title=getString(R.string.new_comment_slide)
            }
        }
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newCommmentFragmentBinding.addNewComment.setEndIconOnClickListener {
            val currentDestination = findNavController().currentDestination?.id
            // Three checks: the screen is still this destination, so a repeated tap after
            // navigating is ignored; the text is not empty; and it is not only whitespace, e.g.
            // three spaces have length 3 but are rejected by isBlank.
            if (currentDestination == R.id.newCommentFragment && newCommmentFragmentBinding.newComment.text!!.length > 0 && !newCommmentFragmentBinding.newComment.text!!.isBlank()) {
                editorViewModel.performAction(ActionType.Comments.AddComment(newCommmentFragmentBinding.newComment.text!!.toString()))
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard using the window token of this fragment's view before leaving
                // the screen.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                findNavController().navigate(
                    R.id.action_newCommentFragment_to_expandedCommentsFragment
                )
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field stops the fragment from keeping the binding and its views after it is
        // destroyed; newCommmentFragmentBinding throws if it is read after this.
        _newCommmentFragmentBinding = null
    }

    /**
     * Non-null view of the backing field; it throws NullPointerException if read before
     * onCreateView or after onDestroy.
     */
    private val newCommmentFragmentBinding
        get() = _newCommmentFragmentBinding!!
}
