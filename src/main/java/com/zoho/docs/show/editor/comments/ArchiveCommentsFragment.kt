/*
 * Lists the resolved comment lists of the current slide in a RecyclerView and rebuilds the list on
 * every editor-state emission. onAttach injects the authenticator before onCreateView builds the
 * adapter with it. The state subscription is made in onStart and disposed in onStop. Tapping an
 * entry opens the expanded archived view for that list.
 */
package com.zoho.docs.show.editor.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.hasShape
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ArchiveCommentsFragmentBinding
import java.util.ArrayList
import javax.inject.Inject

class ArchiveCommentsFragment : BaseMenuFragment(), ArchivedCommentsAdapter.ActionInterface {

    private var commentsAdapter : ArchivedCommentsAdapter ?= null

    private var _archiveCommentsFragmentBinding : ArchiveCommentsFragmentBinding ?= null

    /**
     * Non-null view of the binding, valid only from onCreateView until onDestroy clears the
     * backing field; any access outside that span throws.
     */
    private val archiveCommentsFragmentBinding : ArchiveCommentsFragmentBinding
    get() = _archiveCommentsFragmentBinding!!

    /**
     * Filled by the editor component in onAttach, which runs before onCreateView passes it to the
     * adapter.
     */
    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _archiveCommentsFragmentBinding = ArchiveCommentsFragmentBinding.inflate(inflater, container, false)
        val root = archiveCommentsFragmentBinding.root
        val comment_list: RecyclerView = archiveCommentsFragmentBinding.archiveCommentsRecyclerview
        // Starts with empty lists, and populateComments supplies the real data on each emission.
        commentsAdapter = ArchivedCommentsAdapter(listOf(),listOf(), this, zAuthenticatorApi)
        comment_list.adapter = commentsAdapter
        comment_list.layoutManager = LinearLayoutManager(activity)
        return root
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.title = "Archived Comments"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        bindCommentsDetailsObservable()
    }

    private fun bindCommentsDetailsObservable() {
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe(::populateComments))
    }

    /**
     * Adds a CommentsDetails for each RESOLVED list that passes the association checks, then
     * switches the empty placeholder and refreshes the adapter.
     */
    private fun populateComments(editorState : EditorState) {
        val commentsDetailList : MutableList<CommentsDetails> = ArrayList()

        val currentSlide = editorState.currentSlide()
        val slideId = currentSlide.data.id
        currentSlide.commentListList.forEach {
            if(it.currentStatus.state == CommentListProtos.CommentList.ListStatus.ListState.RESOLVED) {
                val listId = it.listId
                // userDetails is passed to CommentsDetails empty.
                val userDetails = mutableListOf<String>()
                val currentState = CommentListProtos.CommentList.ListStatus.ListState.RESOLVED
                // Author, date and data are taken from the first comment of the list, so each
                // entry shows its opening comment.
                val userId = it.commentsList[0].complete.commenter.userId
                val modifiedTime = it.commentsList[0].complete.commenter.date
                val data  = it.commentsList[0].complete.dataList

                var disAssociatedComment = false
                // Comments whose shape is not on the current slide are not listed.
                var isShapeMovedToOtherSlide = true
                // A list with no matching association keeps the shape flag true and is hidden. A
                // match without a shapeId shows it. A match with a shapeId shows it only if that
                // shape is on this slide. If several associations match, the last one decides the
                // shape flag, and any disassociated match hides the list.
                editorState.currentSlide().commentAssociationList.forEach { assc ->
                    if (assc.commentId == listId) {
                        if (assc.hasDisAssociated() && assc.disAssociated) {
                            disAssociatedComment = true
                        }
                        if (assc.hasShapeId()) {
                            val shapeId = assc.shapeId
                            val slide = editorState.currentSlide()
                            if (slide.hasShape(shapeId)) {
                                isShapeMovedToOtherSlide = false
                            } else {
                                isShapeMovedToOtherSlide = true
                            }
                        }
                        else {
                            isShapeMovedToOtherSlide = false
                        }
                    }
                }
                // Example: a resolved list whose association has shapeId "s1" is shown only when
                // the current slide has "s1" and the association isn't marked disassociated.
                if (!disAssociatedComment && !isShapeMovedToOtherSlide) {
                    commentsDetailList.add(CommentsDetails(listId,userDetails,userId, modifiedTime, data,slideId,CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE))
                }
            }
        }
        // The placeholder tracks the filtered list, so a slide with resolved lists that are all
        // filtered out still shows it.
        if(commentsDetailList.isEmpty()){
            archiveCommentsFragmentBinding.emptyArchivedComments.visibility = View.VISIBLE
        }
        else{
            archiveCommentsFragmentBinding.emptyArchivedComments.visibility = View.GONE
        }
        // notifyDataSetChanged redraws every row, since the whole list is replaced on each
        // emission.
        commentsAdapter!!.setCommentsDetails(commentsDetailList,editorState.commenterInfo)
        commentsAdapter!!.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
        // Stops receiving editor state while the fragment isn't started, so populateComments
        // doesn't run in the background.
        if(!subscriptionsWithViewModel.isDisposed){
            subscriptionsWithViewModel.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding so the view hierarchy isn't held, and the accessor must not be used
        // after this.
        _archiveCommentsFragmentBinding = null
    }

    override fun onClickComment(listId: String?, slideId: String?) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Navigates only from this destination, which guards against a second tap during the
        // transition; listId must be non-null here.
        if(currentDestination?.id == R.id.archiveCommentsFragment) {
            val bundle = ExpandedArchiveCommentsFragmentArgs.Builder(listId!!).build().toBundle()
            navController.navigate(R.id.action_archiveCommentsFragment_to_expandedArchiveCommentsFragment,bundle)
        }
    }
}
