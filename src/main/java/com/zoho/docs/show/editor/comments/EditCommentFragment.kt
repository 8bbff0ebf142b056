/*
 * Shows a screen for editing a comment reply: a text field, a picture preview and a Done button
 * that sends one of four edit actions to the editor view model. The action is chosen from the
 * navigation arguments' picId and type. onAttach injects gson and shapeApi and gets the
 * activity-scoped EditCommentsViewModel, which holds any Unsplash photo picked for the reply.
 * onViewCreated reads the arguments and wires the listeners. onStart subscribes to the editor
 * state stream, and each state refills the text, picture and button state from the stored comment;
 * onStop disposes that subscription.
 */
package com.zoho.docs.show.editor.comments

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zoho.comment.CommentDetailProtos
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.viewAsBitmap
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.CommentEditFragmentBinding
import com.zoho.util.SlideUtil

import java.net.URL

import javax.inject.Inject

class EditCommentFragment:BaseMenuFragment() {

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var editCommentData: EditCommentFragmentArgs
    lateinit var editCommentsViewModel: EditCommentsViewModel
    private var _commentEditFragmentBinding : CommentEditFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that window,
     * including in any state callback that arrives after the view is gone.
     */
    private val commentEditFragmentBinding : CommentEditFragmentBinding
        get() = _commentEditFragmentBinding!!

    /**
     * Last state received by the subscription made in onStart.
     */
    var currentState: EditorState? = null
    /**
     * Comment id seen in the previous state, compared with the new one to tell a fresh selection
     * or a deselection from a repeat.
     */
    var currentEditingCommentId: String? = null
    /**
     * Cleared by setCommentText when the stored comment has two data entries; while true, empty
     * text disables Done.
     */
    var onlyShape: Boolean = true

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var shapeApi: ShapeApi


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _commentEditFragmentBinding = CommentEditFragmentBinding.inflate(inflater, container, false)
        return commentEditFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        editCommentData = EditCommentFragmentArgs.fromBundle(requireArguments())

        commentEditFragmentBinding.editCommentDone.setOnClickListener {
            // A picId of "edit" means no new picture was chosen, so only the new text is sent.
            if(editCommentData.picId == "edit") {
                editorViewModel.performAction(
                    ActionType.Comments.EditReply(
                        commentEditFragmentBinding.editCommentText.text!!.toString()
                    )
                )
            }
            else if(editCommentData.type == "url" || editCommentData.type == "gif") {
                // The picture's size is sent as floats; URL(...) throws MalformedURLException if
                // the url argument is not a valid URL.
                editorViewModel.performAction(ActionType.Comments.EditURLImageReply(commentEditFragmentBinding.editCommentText.text!!.toString(),editCommentData.picId, URL(
                    editCommentData.url), editCommentData.width.toFloat(), editCommentData.height.toFloat()))
            }
            else if(editCommentData.type == "unSplash" && editCommentsViewModel.unSplashImage!= null) {
                // Taken only when the shared view model holds a photo; an "unSplash" type without
                // one falls through to the file-image branch below.
                editorViewModel.performAction(
                    ActionType.Comments.EditUnSplashReply(commentEditFragmentBinding.editCommentText.text!!.toString(), editCommentsViewModel.unSplashImage!!, editCommentData.picId, editCommentsViewModel.getdbKeyDetails()))
                // Cleared after sending so a later edit does not reuse the same photo and key
                // details.
                editCommentsViewModel.clearUnSplashImage()
            }
            else {
                // Every other case, including "library", is sent as a file-based image reply using
                // the argument's filename.
                editorViewModel.performAction(ActionType.Comments.EditImageReply(commentEditFragmentBinding.editCommentText.text!!.toString(),editCommentData.picId, editCommentData.filename, editCommentData.width.toFloat(), editCommentData.height.toFloat()))
            }
        }

        // The preview comes from the arguments only when a new picture was chosen; for "edit",
        // setCommentText draws the stored picture instead.
        if(editCommentData.picId != "edit") {
            when (editCommentData.type) {
                "url", "unSplash", "library" -> {
                    Glide.with(this).load(ExternalImageUrlGlide(editCommentData.url))
                        .placeholder(R.drawable.image_placeholder)
                            .into(commentEditFragmentBinding.commentImage)

                }
                "gif" -> {
                    // Posting queues the GIF load on the view's message queue, so it starts after
                    // the code currently running on the UI thread.
                    commentEditFragmentBinding.commentImage.post {
                        Glide.with(requireContext()).asGif().load(editCommentData.url).placeholder(R.drawable.image_placeholder).into(commentEditFragmentBinding.commentImage)
                    }
                }
                else -> {
                    // For other types the url is a content URI; use closes the stream, and if it
                    // cannot be opened the bitmap is null, which clears the image.
                    val bitmap = requireContext().contentResolver.openInputStream(Uri.parse(editCommentData.url))?.use { BitmapFactory.decodeStream(it) }
                    commentEditFragmentBinding.commentImage.setImageBitmap(bitmap)
                }
            }
        }
        commentEditFragmentBinding.changePicture.setOnClickListener {
            // Navigating only from this destination avoids the exception the navigation library
            // throws when a second tap arrives after the first has already left this screen.
            if (findNavController().currentDestination?.id == R.id.editCommentFragment) {
                findNavController().navigate(
                    EditCommentFragmentDirections.actionEditCommentFragmentToAddImageToEditCommentsFragment()
                )
            }
        }
        commentEditFragmentBinding.editCommentText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!=null) {
                    // Empty text blocks Done only while onlyShape holds; once it is cleared, a
                    // reply with an empty caption can still be sent.
                    if(s.isEmpty() && onlyShape) {
                        commentEditFragmentBinding.editCommentDone.isEnabled = false
                        commentEditFragmentBinding.editCommentDone.setTextColor(Color.GRAY)
                    }
                    else {
                        commentEditFragmentBinding.editCommentDone.isEnabled = true
                        commentEditFragmentBinding.editCommentDone.setTextColor(Color.parseColor("#0a88fb"))
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the add in onStart, so no state updates arrive while the fragment is stopped.
        subscriptionsWithViewModel.dispose()
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(commentEditFragmentBinding.editCommentText.windowToken, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _commentEditFragmentBinding = null
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection needs the activity's EditorActivityViewModel component; gson and shapeApi are
        // usable only after this call.
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
        // Activity scope lets other fragments of the same activity store an Unsplash photo that
        // this screen later reads.
        editCommentsViewModel = ViewModelProviders.of(requireActivity()).get(EditCommentsViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Every emitted state refreshes the screen from the stored comment; the text field is
        // filled only when the edited comment is newly selected.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe {
            currentState = it
            setCommentText(it)
        })

    }

    private fun setCommentText(it: EditorState?) {
        val currentEditingCommentId = this.currentEditingCommentId

        it!!.let {
            editorState ->
            // ids of the selected comments that are not deleted
            val allCommentIds = ArrayList<String>()
            val selectedCommentHandler = ArrayList<CommentListProtos.CommentList.CommentHandler>()
            val selectedCommentListId = editorState.commentState.commentListID
            val selectedCommentId = editorState.commentState.currentlyEditingCommentId
            this.currentEditingCommentId = selectedCommentId
            // Leaves the screen when a comment was being edited and the new state selects none;
            // for example, previous "c1" and new null navigates up, while null followed by null
            // does not.
            if(currentEditingCommentId != selectedCommentId && selectedCommentId == null) {
                findNavController().navigateUp()
            }
            // Only the current slide's list with the selected id is searched, and resolved lists
            // are skipped.
            editorState.currentSlide().commentListList
                .filter { it.listId == selectedCommentListId && it.currentStatus.state != CommentListProtos.CommentList.ListStatus.ListState.RESOLVED }
                .forEach { commentList -> commentList.commentsList
                    .filter { it.id == selectedCommentId }
                    .forEach { selectedCommentHandler.add(it) }
                }
            selectedCommentHandler.forEach { commentHandler ->
                when (commentHandler.state) {
                    CommentListProtos.CommentList.CommentHandler.CommentState.EDITING -> {
                        if (commentHandler.editing.hasStatus() && commentHandler.editing.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) {
                            return@forEach
                        }
                        allCommentIds += commentHandler.id
                    }
                    CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE -> {
                        if (commentHandler.complete.hasStatus() && commentHandler.complete.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) {
                            return@forEach
                        }
                        allCommentIds += commentHandler.id
                    }
                    else ->{

                    }
                }
            }
            // The text and picture are read from the complete version of the handler, searching
            // every slide of the document rather than only the current one.
            for (slide in editorState.documentData.slidesList) {
                for (commentList in slide.commentListList) {
                    if (commentList.listId == selectedCommentListId) {
                        for (commentHandler in commentList.commentsList) {
                            if (commentHandler.id == selectedCommentId) {
                                val size = commentHandler.complete.dataList.size
                                // Two data entries clear onlyShape; nothing shown here sets it
                                // back to true.
                                if (size == 2) {
                                    onlyShape = false
                                }
                                for (index in 0 until size) {
                                    val shapeObjectsData = commentHandler.complete.dataList[index]
                                    // Text is written only on the first state after the selection
                                    // changes, so later states do not overwrite typing; for
                                    // example, previous null with selected "c1" writes, and the
                                    // next "c1" state skips. Entry 0, whatever its type, and every
                                    // SHAPE entry write in turn, so the last one wins.
                                    if((shapeObjectsData.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE || index == 0) && currentEditingCommentId != selectedCommentId) {
                                        commentEditFragmentBinding.editCommentText.setText(TextConverter.convertToString(shapeObjectsData.shape.textBody))
                                    }

                                    if(shapeObjectsData.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE){
                                        // Renders the stored picture as a thumbnail view and
                                        // converts it to a bitmap on every state, but shows it
                                        // only when no new picture was chosen.
                                        val bitMap = viewAsBitmap(getShapeView(shapeObjectsData))
                                        if(editCommentData.picId == "edit") {
                                            commentEditFragmentBinding.commentImage.setImageBitmap(bitMap)
                                        }
                                    }
                                }
                                // a text-only comment offers no picture to change
                                if (size == 1 && commentHandler.complete.dataList[0].type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                    // INVISIBLE hides the button but keeps its layout space.
                                    commentEditFragmentBinding.changePicture.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    fun getShapeView(shapeObject: ShapeObjectProtos.ShapeObject): View {

        // Reads the stream's current value rather than the state passed to setCommentText, and
        // parses its docInfo JSON to get the resource id.
        val docData = editorViewModel.editorStateStream.value.documentData.docInfo
        val file = gson.fromJson(
            docData,
            DocInfo::class.java
        )


        // Works on a builder copy, so the shape object stored in the state is left as it is.
        val modifiedShapeObjectsBuilder = shapeObject.toBuilder()
        // Rewrites the copy's image URL using the document's pictures and media files and the
        // resource id.
        SlideUtil.updateImageUrlOnShapeObject(
            modifiedShapeObjectsBuilder,
            editorViewModel.editorStateStream.value.documentData.doc.picturesList,
            file.rESOURCEID,
            BroadCastImageData(),
            editorViewModel.editorStateStream.value.documentData.doc.mediaFilesList

        )
        val modifiedShapeObjects: ShapeObjectProtos.ShapeObject = modifiedShapeObjectsBuilder.build()

        return shapeApi.getShapeView(
            modifiedShapeObjects,
            slideType = ShapeApiImpl.SlideType.THUMBNAIL
        )
    }
}
