/*
 * Shows a read-only list of archived comments in a RecyclerView, one row per comment. Each
 * comment's content is a list of shape objects that ShapeApi turns into views. onBindViewHolder
 * compares the comment's userId with the signed-in user's ZUID from ZAuthenticatorApi; that choice
 * sets alignment, whether the name and avatar show, and the bubble fill. Names are looked up in
 * commenterInfo and avatars are loaded with Glide. setCommentsDetails swaps both lists and redraws
 * every row.
 */
package com.zoho.docs.show.editor.comments

import Show.Fields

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
import com.zoho.docs.show.editor.comments.ExpandedCommentsAdapter.Companion.convertDpToPixel
import com.zoho.docs.show.model.CommenterInfo
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.NonVisualDrawingPropsProtos
import com.zoho.shapes.NonVisualShapePropsProtos
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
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
 * commentsDetails and commenterInfo are replaced together only through setCommentsDetails;
 * shapeApi builds every content view and zAuthenticatorApi supplies the ZUID that marks the
 * current user's comments.
 */
class ArchivedExpandedCommentsAdapter(
    private var commentsDetails: List<ExpandedCommentDetails>,
    private var commenterInfo: List<CommenterInfo> = listOf(),
    private val shapeApi: ShapeApi,
    private val zAuthenticatorApi: ZAuthenticatorApi
) : RecyclerView.Adapter<ArchivedExpandedCommentsAdapter.ExpandedCommentsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandedCommentsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params from the XML are resolved.
        val holder = LayoutInflater.from(parent.context)
            .inflate(R.layout.expanded_comments_holder, parent, false)
        return ExpandedCommentsViewHolder(holder)
    }

    override fun onBindViewHolder(holder: ExpandedCommentsViewHolder, position: Int) {
        // A deleted comment binds no content; its holder's previous views are cleared.
        if (commentsDetails[position].status != CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) {
            holder.time.visibility = View.VISIBLE
            // The cast requires commentContainer to sit inside a FrameLayout, since gravity is set
            // on FrameLayout.LayoutParams; the changed params are assigned back so the new gravity
            // takes effect.
            val layoutParams =
                holder.commentContainer.layoutParams as FrameLayout.LayoutParams
            // The current user's comments are pushed to the END side with no name or avatar. All
            // other comments go to the START side with both shown.
            if (commentsDetails[position].userId == zAuthenticatorApi.getZUID()) {
                holder.userImage.visibility = View.GONE
                holder.userName.visibility = View.GONE
                layoutParams.gravity = Gravity.END
                holder.commentContainer.layoutParams = layoutParams
            } else {
                holder.userName.visibility = View.VISIBLE
                if (commentsDetails[position].userId != zAuthenticatorApi.getZUID()) {
                    // If no commenter matches the userId, the name text stays empty.
                    holder.userName.text = ""
                    if (commenterInfo.isNotEmpty()) {
                        // Linear scan that stops at the first commenter whose userZuid matches, so
                        // with duplicate entries the earliest display name wins.
                        for (commenter in commenterInfo) {
                            if (commenter.userZuid == commentsDetails[position].userId) {
                                holder.userName.text = commenter.displayName
                                break
                            }
                        }
                    }
                } else {
                    holder.userName.text = zAuthenticatorApi.getUsername()
                }
                holder.userImage.visibility = View.VISIBLE
                // The avatar URL is built from the commenter's userId. The placeholder shows while
                // loading, and Glide cancels any earlier request on this recycled ImageView.
                Glide.with(holder.itemView.context)
                    .load(InternalImageUrlGlide(Constants.CONTACTS_URL +
                            "/file/download?ID=" + commentsDetails[position].userId + "&t=user&fs=thumb"))
                    .placeholder(R.drawable.ic_account_user_placeholder)
                    .into(holder.userImage)
                layoutParams.gravity = Gravity.START
                holder.commentContainer.layoutParams = layoutParams
            }
            // Counts the parts actually rendered; empty text parts are skipped
            var j = 0
            // shapeObject must be non-null for every non-deleted comment, or the !! throws. Views
            // left from the holder's last binding are removed when the first part is visited,
            // before any new view is added.
            commentsDetails[position].shapeObject!!.forEachIndexed { i, shapeObject ->
                if (i == 0) holder.commentSection.removeAllViews()
                // Thin spacer shape between a rendered part and the following text part
                if (j > 0 && shapeObject.type == ShapeNodeType.SHAPE) {
                    // The spacer is a ROUND_RECT that is 8 units high and as wide as the text
                    // bubbles, so stacked bubbles stay visually apart.
                    val commentSymbol =
                        ShapeObjectProtos.ShapeObject.newBuilder().setType(ShapeNodeType.SHAPE)
                            .apply {
                                shapeBuilder.propsBuilder.transformBuilder.apply {
                                    dimBuilder.height = 8f
                                    dimBuilder.width = convertDpToPixel(250f)
                                }
                                shapeBuilder.propsBuilder.geomBuilder.type =
                                    Fields.GeometryField.ShapeGeometryType.PRESET
                                shapeBuilder.propsBuilder.geomBuilder.presetBuilder.type =
                                    Fields.GeometryField.PresetShapeGeometry.ROUND_RECT
                                shapeBuilder.setNvOProps(
                                    NonVisualShapePropsProtos.NonVisualShapeProps.newBuilder()
                                        .apply {
                                            setNvDProps(
                                                NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder()
                                                    .apply {
                                                        // Each spacer gets a fresh random id, so no two
                                                        // spacers share a drawing id.
                                                        id = UUID.randomUUID().toString()
                                                    }
                                            )
                                        }
                                )
                            }
                    holder.commentSection.addView(
                        shapeApi.getShapeView(
                            commentSymbol.build(),
                            { _, _ -> },
                            ShapeApiImpl.SlideType.THUMBNAIL
                        )
                    )
                }
                val shapeObjectBuilder = shapeObject.toBuilder()
                // listId and the reference time are reassigned on each part with the same values,
                // so they hold the comment's ID and time whenever the comment has at least one
                // part; time must be non-null.
                holder.listId = commentsDetails[position].commentID
                holder.time.setReferenceTime(commentsDetails[position].time!!.seconds)
                if (shapeObject.type == ShapeNodeType.SHAPE) {
                    // Parts whose text length is 0 produce no view and do not advance j, so the
                    // next text part is still treated as the first bubble.
                    if (TextBodyUtils.getTextLength(shapeObject.shape.textBody) == 0) {
                        return@forEachIndexed
                    }
                    // The text is measured at the same width as the bubble, so the height it
                    // returns matches how the text will wrap inside it.
                    val textDimensions = TextRender.getTextBodyHeight(
                        holder.commentSection.context,
                        shapeObject.shape.textBody,
                        convertDpToPixel(250f),
                        1f
                    )
                    shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.dimBuilder.width =
                        convertDpToPixel(250f)
                    shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.dimBuilder.height =
                        textDimensions.y + convertDpToPixel(20f)
                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.propsBuilder.valign =
                        VerticalAlignTypeProtos.VerticalAlignType.MIDDLE
                    shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.type =
                        Fields.FillField.FillType.SOLID
                    shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.solidBuilder.colorBuilder.type =
                        Color.ColorReference.CUSTOM
                    // The fill uses one fixed RGB triple for the current user and another for
                    // everyone else. Three addRgb calls append the components in order to the
                    // CUSTOM colour.
                    if (commentsDetails[position].userId == zAuthenticatorApi.getZUID()) {
                        shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(
                            210
                        )
                        shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(
                            227
                        )
                        shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(
                            252
                        )
                    } else {
                        shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(
                            241
                        )
                        shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(
                            243
                        )
                        shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(
                            244
                        )
                    }
                    // The first rendered bubble is a plain ROUND_RECT. Later bubbles use
                    // ROUND_SAMESIDE_RECT with the given modifiers, so their outline differs from
                    // the first one's.
                    if (j > 0) {
                        shapeObjectBuilder.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.type =
                            Fields.GeometryField.PresetShapeGeometry.ROUND_SAMESIDE_RECT
                        shapeObjectBuilder.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(
                            arrayListOf(
                                0f,
                                0.21360382f
                            )
                        )
                    } else shapeObjectBuilder.shapeBuilder.propsBuilder.geomBuilder.presetBuilder.type =
                        Fields.GeometryField.PresetShapeGeometry.ROUND_RECT
                    holder.commentSection.addView(
                        shapeApi.getShapeView(
                            shapeObjectBuilder.build(),
                            slideType = ShapeApiImpl.SlideType.THUMBNAIL
                        )
                    )
                } else  {
                    // Pictures keep their aspect ratio at the common width. For example, a 400×200
                    // picture gives ratio 2, so its height becomes half of the 250 dp width in
                    // pixels.
                    val ratio = shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.dimBuilder.width/shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.dimBuilder.height
                    val width = convertDpToPixel(250F)
                    val height = width/ratio
                    shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.dimBuilder.width = convertDpToPixel(250F)
                    shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.dimBuilder.height = height
                    // Pictures use the SLIDESHOW slide type, while text bubbles and spacers use
                    // THUMBNAIL.
                    holder.commentSection.addView(shapeApi.getShapeView(shapeObjectBuilder.build(), slideType = ShapeApiImpl.SlideType.SLIDESHOW))
                }
                j++
            }
        } else {
            // Everything a recycled holder may still show from an earlier comment is reset,
            // including the pending Glide load, so a deleted comment appears blank.
            holder.commentSection.removeAllViews()
            holder.userName.text = ""
            holder.userName.visibility = View.GONE
            Glide.with(holder.itemView.context).clear(holder.userImage)
            holder.userImage.visibility = View.GONE
            holder.time.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return commentsDetails.size
    }

    /**
     * An inner class, so it can reach the adapter's members. listId is null until the first
     * content part of a bound comment sets it to the comment ID.
     */
    inner class ExpandedCommentsViewHolder(holder: View) : RecyclerView.ViewHolder(holder) {
        var time: RelativeTimeTextView = holder.findViewById(R.id.commentTime)
        var userName: TextView = holder.findViewById(R.id.commentUserName)
        var userImage: ImageView = holder.findViewById(R.id.commentAuthorDp)
        var commentSection: ViewGroup = holder.findViewById(R.id.commentPreviewMessage)
        var listId:String? = null
        val commentContainer: ConstraintLayout = holder.findViewById(R.id.commentHolderContainer)
    }

    fun setCommentsDetails(
        commentsDetails: List<ExpandedCommentDetails>,
        commenterInfo: List<CommenterInfo>
    ) {
        this.commentsDetails = commentsDetails
        this.commenterInfo = commenterInfo
        // A full refresh rebinds every row, because the new lists are not compared with the old
        // ones.
        notifyDataSetChanged()
    }
}
