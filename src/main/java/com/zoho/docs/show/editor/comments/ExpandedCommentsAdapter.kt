/*
 * Renders a chat-style list of comments in a RecyclerView, where each comment is a list of shape
 * objects drawn through the ShapeApi. onBindViewHolder picks a layout side by comparing the
 * comment's author with the signed-in user and rebuilds the holder's comment section from scratch
 * on every bind. Text shapes are resized to a fixed 250dp width and filled as bubbles, pictures
 * are scaled to that width, and separators go between rendered items. Each holder keeps the bound
 * comment id so its edit and delete buttons can report it through ExpandedActionInterface.
 */
package com.zoho.docs.show.editor.comments

import Show.Fields
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.curioustechizen.ago.RelativeTimeTextView
import com.zoho.comment.CommentDetailProtos
import com.zoho.docs.show.model.CommenterInfo
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.NonVisualDrawingPropsProtos
import com.zoho.shapes.NonVisualShapePropsProtos
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.shapes.view.data.TextRender
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R
import com.zoho.utils.Constants
import java.util.UUID

/**
 * Binds comment data to rows, and reports edit and delete taps to expandedActionInterface, which
 * may be null and then ignores them.
 */
class ExpandedCommentsAdapter(var commentsDetails: List<ExpandedCommentDetails> = emptyList(),
                              private var commenterInfo: List<CommenterInfo> = emptyList(),
                              private val shapeApi: ShapeApi,
                              private val zAuthenticatorApi: ZAuthenticatorApi, val expandedActionInterface: ExpandedActionInterface?)
: RecyclerView.Adapter<ExpandedCommentsAdapter.ExpandedCommentsViewHolder>() {

    /**
     * Inflates one row without attaching it, since the RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandedCommentsAdapter.ExpandedCommentsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.expanded_comments_holder, parent, false)

        return ExpandedCommentsViewHolder(view)
    }

    /**
     * Reads the comment at position, and resets every view state it sets so recycled holders show
     * nothing from their previous comment.
     */
    override fun onBindViewHolder(holder: ExpandedCommentsViewHolder, position: Int) {

        val commentDetail = commentsDetails[position]

        // Deleted comments skip the visibility, layout and content updates below, and the
        // holder is cleared instead.
        if (commentDetail.status != CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) {
            // Edit and delete start hidden on each bind and only the row click on the user's own
            // comments reveals them.
            holder.editButton.visibility = View.GONE
            holder.deleteButton.visibility = View.GONE

            val layoutParams = holder.commentContainer.layoutParams as FrameLayout.LayoutParams

            // Comments by the signed-in user sit at the end side with no avatar or name, and only
            // these rows get the click that toggles edit and delete.
            if (commentDetail.userId == zAuthenticatorApi.zuid) {
                holder.userImage.visibility = View.GONE
                holder.userName.visibility = View.GONE
                layoutParams.gravity = Gravity.END
                holder.commentContainer.layoutParams = layoutParams
                holder.commentSection.setOnClickListener(holder)
            } else {
                if (commentDetail.userId == zAuthenticatorApi.zuid) {
                    holder.userName.text = zAuthenticatorApi.username
                } else {
                    // The name is cleared first so that a commenter missing from commenterInfo
                    // shows an empty name.
                    holder.userName.text = ""
                    commenterInfo.firstOrNull { commenterDetails ->
                        commenterDetails.userZuid == commentDetail.userId
                    }?.let { commenterDetails ->
                        holder.userName.text = commenterDetails.displayName
                    }
                }

                holder.userName.visibility = View.VISIBLE
                holder.userImage.visibility = View.VISIBLE
                // Loads the author's thumbnail by user id, showing the placeholder drawable until
                // the image arrives.
                Glide.with(holder.itemView.context)
                        .load(InternalImageUrlGlide(Constants.CONTACTS_URL + "/file/download?" +
                                "ID=" + commentDetail.userId + "&t=user&fs=thumb"))
                        .placeholder(R.drawable.ic_account_user_placeholder)
                        .into(holder.userImage)

                layoutParams.gravity = Gravity.START
                holder.commentContainer.layoutParams = layoutParams
                // Clearing the listener stops a recycled own-comment holder from toggling buttons
                // on someone else's comment.
                holder.commentSection.setOnClickListener(null)
            }
            holder.commentId = commentDetail.commentID
            // With no shape objects the time and comment section stay as the previous bind left
            // them.
            commentDetail.shapeObject?.let { shapeObjects ->

                holder.time.setReferenceTime(commentDetail.time!!.seconds)

                // The section is rebuilt completely on each bind, so old shape views must go
                // first.
                holder.commentSection.removeAllViews()

                // index counts only rendered items, because empty text shapes return before the
                // increment; for [text, empty text, picture] the text gets index 0, the empty one
                // is skipped at 1, and the picture gets a separator and index 1.
                var index = 0

                // Iterates the comment's shape objects in order, choosing text or picture handling
                // by type.
                shapeObjects.forEach { shapeObject ->

                    if (index > 0 && !(shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE &&
                                    TextBodyUtils.getTextLength(shapeObject.shape.textBody) == 0)) {

                        // Builds an 8-pixel-high, 250dp-wide rounded rectangle with no fill set,
                        // as a gap between rendered items.
                        val separatorBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                        separatorBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                        val propsBuilder = separatorBuilder.shapeBuilder.propsBuilder
                        propsBuilder.transformBuilder.dimBuilder.height = 8f
                        propsBuilder.transformBuilder.dimBuilder.width = convertDpToPixel(250f)
                        propsBuilder.geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
                        propsBuilder.geomBuilder.presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.ROUND_RECT
                        val nonVisualProps = NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder()
                        val drawingProps = NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder()
                        // Each separator gets a fresh random id so no two drawn shapes share one.
                        drawingProps.id = UUID.randomUUID().toString()
                        nonVisualProps.setNvDProps(drawingProps)
                        separatorBuilder.shapeBuilder.setNvOProps(nonVisualProps)
                        val shape = shapeApi.getShapeView(separatorBuilder.build(), { _, _ -> }, ShapeApiImpl.SlideType.THUMBNAIL)
                        holder.commentSection.addView(shape)
                    }

                    val updatedShapeObjectBuilder = shapeObject.toBuilder()
                    if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {

                        //            Do not draw rounded rect, if shape has no text
                        if (TextBodyUtils.getTextLength(shapeObject.shape.textBody) == 0) {
                            return@forEach
                        }

                        // Measures the text wrapped at 250dp so the bubble height can fit it.
                        val textPointF = TextRender.getTextBodyHeight(holder.commentSection.context, shapeObject.shape.textBody, convertDpToPixel(250f), 1f)

                        updatedShapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.dimBuilder.width = convertDpToPixel(250f)
                        // Adds 20dp of padding to the measured text height, and the middle
                        // alignment below centres the text in it.
                        updatedShapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.dimBuilder.height = textPointF.y + convertDpToPixel(20f)
                        updatedShapeObjectBuilder.shapeBuilder.textBodyBuilder.propsBuilder.valign = VerticalAlignTypeProtos.VerticalAlignType.MIDDLE
                        val colorFillBuilder = updatedShapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder
                        colorFillBuilder.type = Fields.FillField.FillType.SOLID
                        val solidFillBuilder = colorFillBuilder.solidBuilder
                        val colorBuilder = solidFillBuilder.colorBuilder
                        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM

                        // The fill colour depends only on whether the signed-in user wrote the
                        // comment, with one custom RGB triple for each case.
                        if (commentDetail.userId == zAuthenticatorApi.zuid)  {
                            colorBuilder.addRgb(210)
                            colorBuilder.addRgb(227)
                            colorBuilder.addRgb(252)
                        } else {
                            colorBuilder.addRgb(241)
                            colorBuilder.addRgb(243)
                            colorBuilder.addRgb(244)
                        }

                        // Only the first rendered text shape uses a plain rounded rectangle; later
                        // ones use the same-side rounded variant with the two modifiers below.
                        if (index > 0) {
                            updatedShapeObjectBuilder.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.ROUND_SAMESIDE_RECT
                            val arrayList = ArrayList<Float>()
                            arrayList.add(0.0f)
                            arrayList.add(0.21360382f)
                            updatedShapeObjectBuilder.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(arrayList)
                        } else {
                            updatedShapeObjectBuilder.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.ROUND_RECT
                        }
                        // Text bubbles are drawn as thumbnail shapes with a no-op callback.
                        val shape = shapeApi.getShapeView(updatedShapeObjectBuilder.build(), { _, _ -> }, ShapeApiImpl.SlideType.THUMBNAIL)
                        holder.commentSection.addView(shape)

                    } else {

                        val picturePropsBuilder = updatedShapeObjectBuilder.pictureBuilder.propsBuilder

                        // Keeps the picture's proportions: at densityDpi 320 a 400x200 picture has
                        // aspect 2, width 500 pixels and height 250.
                        val aspectRatio = picturePropsBuilder.transformBuilder.dimBuilder.width
                                .div(picturePropsBuilder.transformBuilder.dimBuilder.height)

                        val height = convertDpToPixel(250f).div(aspectRatio)


                        picturePropsBuilder.transformBuilder.dimBuilder.width = convertDpToPixel(250f)
                        picturePropsBuilder.transformBuilder.dimBuilder.height = height

                        // Pictures are drawn as slideshow shapes with no callback.
                        val shape = shapeApi.getShapeView(updatedShapeObjectBuilder.build(), null, ShapeApiImpl.SlideType.SLIDESHOW)
                        holder.commentSection.addView(shape)
                    }
                    index++
                }
            }
        } else {
            // Clearing commentId makes the edit and delete listeners fail if they are somehow
            // triggered on a deleted row.
            holder.commentId = null
            holder.commentSection.removeAllViews()
            holder.commentSection.setOnClickListener(null)
            holder.userName.visibility = View.GONE
            holder.userImage.visibility = View.GONE
            holder.editButton.visibility = View.GONE
            holder.deleteButton.visibility = View.GONE
        }
    }

    /**
     * The count is the size of commentsDetails, so replacing that list needs a notify call for the
     * view to update.
     */
    override fun getItemCount(): Int {
        commentsDetails.let {

            return commentsDetails.size
        }
    }


    /**
     * Inner so its button listeners can reach expandedActionInterface of the adapter.
     */
    inner class ExpandedCommentsViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * Id of the comment bound to this holder, set in onBindViewHolder and null for deleted
         * comments.
         */
        var commentId: String? = null

        val userName = view.findViewById<TextView>(R.id.commentUserName)
        val userImage = view.findViewById<ImageView>(R.id.commentAuthorDp)
        val time = view.findViewById<RelativeTimeTextView>(R.id.commentTime)
        val commentSection = view.findViewById<ViewGroup>(R.id.commentPreviewMessage)
        val commentContainer = view.findViewById<ConstraintLayout>(R.id.commentHolderContainer)
        val editButton = view.findViewById<View>(R.id.editComment)
        val deleteButton = view.findViewById<View>(R.id.deleteComment)

        /**
         * Toggles edit and delete together, using the edit button's visibility as the state for
         * both.
         */
        override fun onClick(view: View?) {
            if (editButton.visibility == View.GONE) {
                editButton.visibility = View.VISIBLE
                deleteButton.visibility = View.VISIBLE
            } else {
                editButton.visibility = View.GONE
                deleteButton.visibility = View.GONE
            }
        }

        init {
            editButton.setOnClickListener {
                // commentId is set whenever a comment that is not deleted is bound. Otherwise it
                // is null and this throws.
                expandedActionInterface?.onEditComment(commentId!!)
            }

            deleteButton.setOnClickListener {
                // layoutPosition is the row's position in the current layout, passed so the host
                // can find the row to remove.
                expandedActionInterface?.onDeleteComment(commentId!!, layoutPosition)
            }
        }
    }

    companion object {

        /**
         * Converts dp to whole pixels using the system display density against the 160 dpi
         * baseline; 250dp at densityDpi 320 gives 500.
         */
        fun convertDpToPixel(dp: Float): Float {
            val densityDpi = Resources.getSystem().displayMetrics.densityDpi
            return Math.round(dp * (densityDpi / 160f)).toFloat()
        }
    }

    /**
     * Host callbacks for the edit and delete buttons, each given the bound comment id.
     */
    interface ExpandedActionInterface {
        fun onDeleteComment(commentId: String, position: Int)
        fun onEditComment(commentId: String)
    }
}
