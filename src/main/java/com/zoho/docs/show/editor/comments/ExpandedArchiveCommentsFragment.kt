/*
 * Shows the comments of one resolved comment list, chosen by the listId navigation argument, in a
 * scrollable list. On start it subscribes to the editor view model's state stream. Each
 * EditorState is scanned slide by slide for that list, and every live comment becomes an
 * ExpandedCommentDetails, with picture shapes passed through updateImageUrlOnShapeObject. The
 * result goes to ArchivedExpandedCommentsAdapter. The subscription is disposed in onStop, and the
 * fragment navigates up once a list that held comments comes back empty.
 */
package com.zoho.docs.show.editor.comments

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zoho.comment.CommentDetailProtos.CommentDetail.CommentStatus.CommentModification
import com.zoho.comment.CommentListProtos.CommentList
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ExpandedArchiveCommentsBinding
import com.zoho.util.SlideUtil.updateImageUrlOnShapeObject
import javax.inject.Inject

class ExpandedArchiveCommentsFragment : BaseMenuFragment() {
    /**
     * Set in onCreateView. The non-null getter below throws if it is read before inflation.
     */
    private var _expandedArchiveCommentsBinding: ExpandedArchiveCommentsBinding?=null
    private val expandedArchiveCommentsBinding: ExpandedArchiveCommentsBinding
        get() = _expandedArchiveCommentsBinding!!
    /**
     * Rebuilt on every onStart. It is only attached to the RecyclerView when the view has no
     * adapter yet, so after that the adapter already on the view is the one updated.
     */
    private lateinit var expandedArchiveCommentsAdapter: ArchivedExpandedCommentsAdapter
    /**
     * The injected fields are filled in onAttach, so they are ready before onStart reads them for
     * the adapter and the state scan.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi
    @Inject
    lateinit var shapeApi: ShapeApi
    /**
     * Holds the list shown last, so a change to empty can be detected. It starts empty, and an
     * empty ArrayList equals an empty list, so an empty first state does not navigate away.
     */
    var oldListOfCommentDetails = listOf<ExpandedCommentDetails>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _expandedArchiveCommentsBinding = ExpandedArchiveCommentsBinding.inflate(inflater, container, false)
        val root: View = expandedArchiveCommentsBinding.root
        val measureDisplay = Point()
        requireActivity().windowManager.defaultDisplay.getSize(measureDisplay)

        return root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is fetched with the activity as owner, so this is the activity's
        // instance. Injection has to happen here, before any injected field is read.
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandedArchiveCommentsBinding.menuToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        expandedArchiveCommentsBinding.commentsReopen.setOnClickListener {
            // The list id is read again from the arguments on each click. If a later state no
            // longer marks the list RESOLVED, showExpandedComments finds no comments and navigates
            // up.
            editorViewModel.performAction(ActionType.Comments.ReopenComment(ExpandedArchiveCommentsFragmentArgs.fromBundle(requireArguments()).listId))
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here pairs with disposal in onStop, so states are processed only while the
        // fragment is started.
        bindExpandedCommentsObservable()
    }
    override fun onStop() {
        super.onStop()
        subscriptionsWithViewModel.dispose()
    }
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)

    }
    private fun bindExpandedCommentsObservable() {
        expandedArchiveCommentsAdapter = ArchivedExpandedCommentsAdapter(arrayListOf(),emptyList(),shapeApi,zAuthenticatorApi)
        // Every emitted EditorState, including ones unrelated to comments, reruns the whole scan
        // in showExpandedComments.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe(this::showExpandedComments))
    }

    private fun showExpandedComments(editorState: EditorState) {
        // States that arrive while another destination is current are ignored, so the title is not
        // set and navigateUp is not called from another screen.
        if (findNavController().currentDestination?.id != R.id.expandedArchiveCommentsFragment)
        {
            return
        }
        val listId = ExpandedArchiveCommentsFragmentArgs.fromBundle(requireArguments()).listId
        var listOfCommentDetails = ArrayList<ExpandedCommentDetails>()

        // One instance is shared by every picture rewrite in this pass.
        val broadCastImageData = BroadCastImageData()

        // docInfo is parsed from the state's JSON only for its rESOURCEID, which every picture
        // rewrite needs.
        val docInfo = gson.fromJson(editorState.documentData.docInfo, DocInfo::class.java)

        for (slide in editorState.documentData.slidesList)
        {

            for ((commentListIndex,commentList) in slide.commentListList.withIndex())
            {
                // Only the requested list in RESOLVED state contributes. If several slides hold a
                // matching list, each one adds its comments to the same result.
                if(commentList.listId != listId || commentList.currentStatus.state != CommentList.ListStatus.ListState.RESOLVED)
                {
                    continue
                }
                // Each association of this list overwrites the title, so the last matching one in
                // commentAssociationList decides it. Indices are shown 1-based: list index 0 with
                // shape index 2 reads as comment 1 in shape 3.
                for (comLinking in slide.commentAssociationList)
                {
                    if(comLinking.commentId == listId && comLinking.hasShapeId())
                    {
                        expandedArchiveCommentsBinding.menuToolbar.title =
                            getString(
                                R.string.comment_in_shape,
                                commentListIndex + 1,
                                SlideUtil.getShapeIndex(SlideUtil.getSlide(editorState.documentData,slide.data.id),comLinking.shapeId) + 1
                            )

                    }else if(comLinking.commentId == listId){
                        expandedArchiveCommentsBinding.menuToolbar.title =
                            getString(
                                R.string.comment_in_slide,
                                commentListIndex + 1,
                                SlideUtil.getSlideIndexByID(editorState.documentData,slide.data.id) + 1
                            )
                    }
                }
                // Each handler adds at most one entry, in commentsList order. Which version is
                // used depends on the handler state, its statuses and whether a complete version
                // exists.
                for ((commentListHandlerIndex, commentListHandler ) in commentList.commentsList.withIndex()) {

                    when (commentListHandler.state) {
                        // For a COMPLETE handler, the complete version is shown unless its status
                        // marks it DELETED.
                        CommentList.CommentHandler.CommentState.COMPLETE -> {
                            if (commentListHandler.complete.hasStatus()) {
                                if (commentListHandler.complete.status.state == CommentModification.DELETED) {
                                    continue
                                }
                            }
                            val id = commentListHandler.complete.commentId
                            val dataOfUnprocessedList = ArrayList<String>()

                            val commenterId = commentList.commentsList[commentListHandlerIndex].complete.commenter.userId
                            val date = commentList.commentsList[commentListHandlerIndex].complete.commenter.date


                            val dataOfProcessedList = ArrayList<ShapeObject>()
                            // Picture shapes are rebuilt with their image URL resolved against the
                            // document's pictures and media files. Every other shape is kept as it
                            // is.
                            for(shapeObject in commentList.commentsList[commentListHandlerIndex].complete.dataList)
                            {
                                if(shapeObject.type == ShapeNodeType.PICTURE)
                                {
                                    val builder = shapeObject.toBuilder()
                                    updateImageUrlOnShapeObject(builder,editorState.documentData.doc.picturesList,docInfo.rESOURCEID,broadCastImageData,editorState.documentData.doc.mediaFilesList)
                                    dataOfProcessedList.add(builder.build())
                                } else{
                                    dataOfProcessedList.add(shapeObject)
                                }
                            }
                            // EDITED is the fallback when the complete version has no status. For
                            // example, a comment with a status of DELETED never reaches here
                            // because of the check above.
                            var editStatus = CommentModification.EDITED

                            if(commentList.commentsList[commentListHandlerIndex].complete.hasStatus()) {
                                editStatus = commentList.commentsList[commentListHandlerIndex].complete.status.state
                            }

                            listOfCommentDetails.add(ExpandedCommentDetails(id, dataOfUnprocessedList, commenterId, date, dataOfProcessedList, editStatus))
                        }
                        else -> {
                            // Any state other than COMPLETE is handled here. The id always comes
                            // from the complete version, even when the editing version supplies
                            // the content.
                            val id = commentListHandler.complete.commentId
                            val dataOfUnprocessedList = ArrayList<String>()

                            // Without an edit status, the completed version is shown
                            if(!commentListHandler.editing.hasStatus() && commentListHandler.hasComplete())
                            {
                                val commenterId = commentList.commentsList[commentListHandlerIndex].complete.commenter.userId
                                val date = commentList.commentsList[commentListHandlerIndex].complete.commenter.date


                                val dataOfProcessedList = ArrayList<ShapeObject>()
                                for(shapeObject in commentList.commentsList[commentListHandlerIndex].complete.dataList)
                                {
                                    if(shapeObject.type == ShapeNodeType.PICTURE) {
                                        val builder = shapeObject.toBuilder()
                                        updateImageUrlOnShapeObject(
                                            builder,
                                            editorState.documentData.doc.picturesList,
                                            docInfo.rESOURCEID,
                                            broadCastImageData,
                                            editorState.documentData.doc.mediaFilesList
                                        )
                                        dataOfProcessedList.add(builder.build())
                                    }else{
                                        dataOfProcessedList.add(shapeObject)
                                    }
                                }

                                var editStatus = CommentModification.EDITED
                                if(commentList.commentsList[commentListHandlerIndex].complete.hasStatus()) {
                                    editStatus = commentList.commentsList[commentListHandlerIndex].complete.status.state
                                }
                                listOfCommentDetails.add(ExpandedCommentDetails(id, dataOfUnprocessedList, commenterId, date, dataOfProcessedList, editStatus))

                            }else{
                                commentListHandler.editing.status.hasState()
                                // This branch runs when the editing version has a status or there
                                // is no complete version. An editing state of DELETED drops the
                                // entry entirely.
                                if (commentListHandler.editing.status.state != CommentModification.DELETED) {
                                    val commenterId = commentList.commentsList[commentListHandlerIndex].editing.commenter.userId
                                    val date = commentList.commentsList[commentListHandlerIndex].editing.commenter.date


                                    val dataOfProcessedList = ArrayList<ShapeObject>()
                                    for(shapeObject in commentList.commentsList[commentListHandlerIndex].editing.dataList)
                                    {
                                        if(shapeObject.type == ShapeNodeType.PICTURE) {
                                            val builder = shapeObject.toBuilder()
                                            updateImageUrlOnShapeObject(
                                                builder,
                                                editorState.documentData.doc.picturesList,
                                                docInfo.rESOURCEID,
                                                broadCastImageData,
                                                editorState.documentData.doc.mediaFilesList
                                            )
                                            dataOfProcessedList.add(builder.build())
                                        }else{
                                            dataOfProcessedList.add(shapeObject)
                                        }
                                    }

                                    // Here the status comes from the editing version, with EDITED
                                    // as the fallback when it has none.
                                    var editStatus = CommentModification.EDITED
                                    if(commentList.commentsList[commentListHandlerIndex].editing.hasStatus()) {
                                        editStatus = commentList.commentsList[commentListHandlerIndex].editing.status.state
                                    }
                                    listOfCommentDetails.add(ExpandedCommentDetails(id, dataOfUnprocessedList, commenterId, date, dataOfProcessedList, editStatus))
                                }
                            }
                        }
                    }
                }
            }

        }
        // This navigates up only when the new list is empty and differs from the last one shown.
        // For example, with one comment shown, an empty scan moves back, but an empty first scan
        // stays on this screen.
        if(listOfCommentDetails != oldListOfCommentDetails && listOfCommentDetails.isEmpty())
        {
            findNavController().navigateUp()
            return
        }
        // Stored before the adapter update, so the next state is compared against what is now on
        // screen.
        oldListOfCommentDetails = listOfCommentDetails
        // The first state after the view is created attaches the adapter and a vertical layout
        // manager. Later states cast the existing adapter and replace its data.
        if(expandedArchiveCommentsBinding.expandedArchiveRecyclerview.adapter == null)
        {
            expandedArchiveCommentsBinding.expandedArchiveRecyclerview.adapter = expandedArchiveCommentsAdapter
            val linearLayoutManager = LinearLayoutManager(activity)
            // Lays items out from the bottom, so when the list is short or first shown the newest
            // end of commentsList is in view.
            linearLayoutManager.stackFromEnd = true
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            expandedArchiveCommentsBinding.expandedArchiveRecyclerview.layoutManager = linearLayoutManager
            expandedArchiveCommentsAdapter.setCommentsDetails(listOfCommentDetails,editorState.commenterInfo)
        }
        else{
            val adapter = expandedArchiveCommentsBinding.expandedArchiveRecyclerview.adapter!! as ArchivedExpandedCommentsAdapter
            adapter.setCommentsDetails(listOfCommentDetails,editorState.commenterInfo)
        }
        // Each state with empty commenterInfo sends another fetch for the current slide's id. The
        // adapter receives the empty map until a later state carries the info.
        if(editorState.commenterInfo.isEmpty()) {
            editorViewModel.performAction(
                ActionType.Comments.FetchCommenterInfo(
                    editorState.currentSlideState.currentSlideID
                )
            )
        }
    }
}
