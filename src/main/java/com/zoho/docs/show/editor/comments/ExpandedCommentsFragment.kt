/*
 * Shows comment threads full-screen in a pager and lets the user reply, resolve, delete, edit,
 * attach an image and step between unresolved threads. Dependencies come in onAttach from the
 * component on the activity's EditorActivityViewModel, and onStart subscribes to the view model's
 * expanded-comments stream. Each emission goes through showExpandedComments, which refreshes the
 * previous/next buttons, creates or updates the pager adapter, moves to the current thread and
 * builds the toolbar title from the current slide's comment associations. User actions are not
 * applied here; they are sent to editorViewModel as ActionType.Comments actions, and the
 * subscriptions are disposed in onStop.
 */
package com.zoho.docs.show.editor.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.zoho.comment.CommentDetailProtos
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ExpandedCommentsFragmentBinding
import javax.inject.Inject

/**
 * Also serves as the pager adapter's ExpandedActionInterface, so edit and delete taps on single
 * comments come back here.
 */
class ExpandedCommentsFragment : BaseMenuFragment(), ExpandedCommentsAdapter.ExpandedActionInterface {
    /**
     * Nulled in onDestroyView so the fragment does not keep the view hierarchy after its view is
     * gone.
     */
    private var _binding: ExpandedCommentsFragmentBinding? = null

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var shapeApi: ShapeApi

    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * The last model rendered, starting empty; showExpandedComments compares each new emission
     * with it before deciding to navigate up.
     */
    private var currentExpandedCommentsUiModel = ExpandedCommentsUiModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExpandedCommentsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The resolve action carries no id, so it applies to whatever thread the view model holds
        // as current.
        binding.expandedFragAppbarLayout.resolveComment.visibility = View.VISIBLE
        binding.expandedFragAppbarLayout.resolveComment.setOnClickListener {
            editorViewModel.performAction(ActionType.Comments.ResolveComment)
        }

        binding.previousComment.setOnClickListener {
            editorViewModel.performAction(ActionType.Comments.ShowPreviousComment)
        }

        binding.nextComment.setOnClickListener {
            editorViewModel.performAction(ActionType.Comments.ShowNextComment)
        }

        binding.insertImageButton.setOnClickListener {
            // Navigates only while this screen is the current destination, because navigate fails
            // when the action is not defined from the destination actually on top, e.g. after a
            // double tap. The draft reply text is passed along so it carries into the image
            // screen.
            if (findNavController().currentDestination?.id == R.id.expandedCommentsFragment) {
                val action = ExpandedCommentsFragmentDirections.actionExpandedCommentsFragmentToAddImageToCommentsFragment(binding.replyTextView.text.toString())
                findNavController().navigate(action)
            }
        }

        binding.expandedCommentsPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Fires for both swipes and setCurrentItem calls; position indexes the adapter's
            // commentList, and the view model is told to highlight the shapes tied to that
            // thread's listId.
            override fun onPageSelected(position: Int) {
                val pagerAdapter =binding.expandedCommentsPager.adapter as ExpandedCommentsPagerAdapter
                val commentItem = pagerAdapter.expandedCommentsUiModel.commentList[position]
                editorViewModel.performAction(ActionType.Comments.HighlightShapesForCommentID(commentItem.listId))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Blank or whitespace-only text is ignored; otherwise the reply is sent, the field is
        // cleared and the keyboard is hidden.
        binding.replyTextInputLayout.setEndIconOnClickListener {
            if (!binding.replyTextView.text!!.isBlank()) {
                editorViewModel.performAction(ActionType.Comments.InsertReply(binding.replyTextView.text.toString()))
                binding.replyTextView.text?.clear()
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(binding.replyTextView.windowToken, 0)
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }


    /**
     * Injection happens here so gson, shapeApi and zAuthenticatorApi are set before onViewCreated
     * and onStart use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val viewModel = ViewModelProviders.of(requireActivity()).get(
            EditorActivityViewModel::class.java)
        viewModel.editorComponent.inject(this)
    }

    /**
     * Subscribing in onStart and disposing in onStop means emissions are only rendered while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        bindExpandedCommentsObservable()

    }

    /**
     * Hides the keyboard while the view still exists, because binding is cleared later in
     * onDestroyView.
     */
    override fun onStop() {
        super.onStop()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(binding.replyTextView.windowToken, 0)
        subscriptionsWithViewModel.dispose()
    }

    private fun bindExpandedCommentsObservable() {
        subscriptionsWithViewModel.add(
            editorViewModel.getExpandedCommentsList().subscribe {
                showExpandedComments(it)
            }
        )
    }

    /**
     * Emissions that arrive while another screen, such as edit or add-image, is on top are dropped
     * without touching the view.
     */
    private fun showExpandedComments(expandedCommentsUiModel: ExpandedCommentsUiModel) {
        if (findNavController().currentDestination?.id != R.id.expandedCommentsFragment) {
            return
        }
        val previousExpandedCommentsModel = currentExpandedCommentsUiModel
        currentExpandedCommentsUiModel = expandedCommentsUiModel


        // The buttons are refreshed before the navigate-up check, so they reflect the new model
        // even if the screen then closes.
        updateUiComponents(expandedCommentsUiModel)

        // Every rendered emission, even an unchanged one, reports the comments as read.
        editorViewModel.performAction(ActionType.Comments.UpdateCommentsReadData)

        val editorState = editorViewModel.editorStateStream.values.last() as EditorState
        // Navigates up only when the model has changed and no thread is selected any more; an
        // identical emission with a null id stays on screen.
        if (previousExpandedCommentsModel != expandedCommentsUiModel) {
            if (expandedCommentsUiModel.commentState.commentListID == null) {
                findNavController().navigateUp()
                return
            }
        }

        // The adapter is created on the first emission, and later models are handed to the same
        // adapter instance.
        if (binding.expandedCommentsPager.adapter == null) {
            binding.expandedCommentsPager.adapter = ExpandedCommentsPagerAdapter(expandedCommentsUiModel,
                shapeApi,zAuthenticatorApi,this)
        } else {
            (binding.expandedCommentsPager.adapter as ExpandedCommentsPagerAdapter).updateCommentsDetails(
                expandedCommentsUiModel
            )
        }


        // Position of the last entry whose listId matches the current thread, or -1 when none
        // matches, in which case the pager is left where it is.
        val index = expandedCommentsUiModel.commentList.indexOfLast {
            expandedCommentsUiModel.commentState.commentListID == it.listId
        }


        if (binding.expandedCommentsPager.currentItem != index && index != -1) {
            binding.expandedCommentsPager.setCurrentItem(index)
        }

        // Uses the first association for the current thread that is not disassociated; whether it
        // has a shapeId decides between a shape title and a slide title.
        for (association in editorState.currentSlide().commentAssociationList) {
            if (association.hasDisAssociated() && association.disAssociated) {
                continue
            }

            if (association.commentId == expandedCommentsUiModel.commentState.commentListID) {
                if (association.hasShapeId()) {
                    // With no highlighted shape the title is left unchanged.
                    if (editorState.currentSlideState.highlightedShapesList.isNotEmpty()) {

                        val currentShape =
                            editorState.currentSlideState.highlightedShapesList.first()

                        // A 1-based position among the shape's active comment threads; e.g.
                        // threads [a, b, c] on the shape with b current gives 2, and a thread not
                        // found gives -1 + 1 = 0.
                        val currentShapeComments = editorState.currentSlide().commentAssociationList.
                        filter { it.hasShapeId() &&
                                it.shapeId == currentShape &&
                                !(it.hasDisAssociated() && it.disAssociated)
                    }.map {
                        it.commentId
                    }.indexOf(expandedCommentsUiModel.commentState.commentListID) + 1

                        // A 1-based shape number; since getShapeObjectIndex returns 0 for a
                        // missing shape, a missing shape shows as 1, the same as the first.
                        val currentSelectedShapeIndex = getShapeObjectIndex(
                            editorState.currentSlide().shapesList,
                            shapeId = currentShape
                        ) + 1

                        binding.expandedFragAppbarLayout.menuToolbar.setTitle(
                            getString(
                                R.string.comment_in_shape,
                                currentShapeComments,
                                currentSelectedShapeIndex
                            )
                        )
                    }
                } else {
                    // Collects, in slide order and without duplicates, the list ids of unresolved
                    // threads that have at least one COMPLETE comment not marked DELETED.
                    val unresolvedCommentListIds = ArrayList<String>()

                    editorState.currentSlide().commentListList.filterNot {
                        it.hasCurrentStatus() && it.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED
                    }.forEach {
                        it.commentsList.forEach { commentHandler ->
                            if (commentHandler.state ==
                                CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE &&
                                !(commentHandler.complete.hasStatus() &&
                                        commentHandler.complete.status.state ==
                                        CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)
                            ) {
                                if (!unresolvedCommentListIds.contains(it.listId)) {
                                    unresolvedCommentListIds.add(it.listId)
                                }
                            }
                        }
                    }

                    // Removes threads anchored to a shape, leaving slide-level ones; subtract
                    // keeps the order of the first list, so the title positions follow slide
                    // order.
                    val slideComments =
                        unresolvedCommentListIds.subtract(editorState.currentSlide().
                        commentAssociationList.
                        filter {
                            it.hasShapeId()
                        }.map { it.commentId }).toList()
                    // The title gets the thread's 1-based position among slide-level threads and
                    // the 1-based slide number; e.g. slideComments [x, y] with y current on the
                    // third slide gives 2 and 3.
                    binding.expandedFragAppbarLayout.menuToolbar.setTitle(
                        getString(
                            R.string.comment_in_slide,
                            slideComments.indexOf(expandedCommentsUiModel.commentState.commentListID) + 1,
                            editorState.documentData.doc.slideOrder.slideIdsList.indexOf(
                                editorState.currentSlideState.currentSlideID
                            ) + 1
                        )
                    )
                }
                // Stops after the first matching association, so a thread with several
                // associations gets only one title.
                break
            }
        }
    }

    /**
     * Builds the unresolved thread list across every slide in document slide order, using the same
     * COMPLETE and not-DELETED rule as the slide title, and enables previous/next from the current
     * thread's place in it.
     */
    private fun updateUiComponents(expandedCommentsUiModel: ExpandedCommentsUiModel) {
        val editorState = editorViewModel.editorStateStream.getValue() as EditorState
        val currentSlideComments = mutableListOf<CommentListProtos.CommentList>()
        val currentListID = expandedCommentsUiModel.commentState.commentListID
        editorState.documentData.doc.slideOrder.slideIdsList.forEach { slideID ->
            val slide = SlideUtil.getSlide(editorState.documentData, slideID)
            currentSlideComments.addAll(slide.commentListList)
        }
        val unresolvedCommentListIds = ArrayList<String>()
        currentSlideComments.filterNot {
            it.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED
        }.forEach {
            it.commentsList.forEach { commentHandler ->
                if (commentHandler.state ==
                    CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE &&
                    !(commentHandler.complete.hasStatus() &&
                            commentHandler.complete.status.state ==
                            CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)
                ) {
                    if (!unresolvedCommentListIds.contains(it.listId)) {
                        unresolvedCommentListIds.add(it.listId)
                    }
                }
            }
        }

        // Disabled only when the current thread is first; if the current id is absent, indexOf
        // gives -1 and the button stays enabled.
        binding.previousComment.isEnabled =
            unresolvedCommentListIds.indexOf(currentListID) != 0

        // Disabled when the index is at or past the last slot; e.g. ids [a, b, c] with c current
        // gives 2 >= 2. An empty list gives -1 >= -1 and also disables it, while an absent id in a
        // non-empty list leaves it enabled.
        binding.nextComment.isEnabled =
            !((unresolvedCommentListIds.indexOf(currentListID) >= unresolvedCommentListIds.size - 1) ||
                    unresolvedCommentListIds.indexOf(currentListID) == unresolvedCommentListIds.size - 1)

        // Disabled buttons are dimmed to half opacity as the visual cue.
        if (!binding.previousComment.isEnabled) {
            binding.previousComment.alpha = 0.5f
        } else {
            binding.previousComment.alpha = 1f
        }

        if (!binding.nextComment.isEnabled) {
            binding.nextComment.alpha = .5f
        } else {
            binding.nextComment.alpha = 1f
        }
    }

    /**
     * The id is stored in the view model first, since the edit screen is opened with fixed
     * arguments and none of them is this id.
     */
    override fun onEditComment(commentId: String) {
        if (findNavController().currentDestination?.id == R.id.expandedCommentsFragment) {
            editorViewModel.performAction(ActionType.Comments.UpdateCurrentlyEditingCommentId(commentId))
            val action =
                ExpandedCommentsFragmentDirections.actionExpandedCommentsFragmentToEditCommentFragment(
                    0,"edit","",0, "null", "null"
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Position 0 is treated as the thread's opening comment and removed with DeleteComment, which
     * takes no id; any other position is a reply deleted by its id.
     */
    override fun onDeleteComment(commentId: String, position: Int) {
        if (position == 0) {
            editorViewModel.performAction(ActionType.Comments.DeleteComment)
        } else {
            editorViewModel.performAction(ActionType.Comments.DeleteReply(commentId))
        }
    }

    /**
     * Linear search by ShapeObjectUtil.getShapeId; returns the first matching index, or 0 when
     * nothing matches, so a missing shape cannot be told apart from the first one.
     */
    fun getShapeObjectIndex(
        shapeObjectList: List<ShapeObjectProtos.ShapeObject>,
        shapeId: String
    ): Int {
        for (shape in shapeObjectList.indices) {

            if (ShapeObjectUtil.getShapeId(shapeObjectList[shape]) == shapeId) {
                return shape
            }
        }
        return 0
    }

    /**
     * After this, any access through binding throws until onCreateView inflates a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
