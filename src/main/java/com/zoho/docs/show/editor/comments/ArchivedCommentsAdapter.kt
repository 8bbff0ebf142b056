/*
 * Shows archived comment entries as RecyclerView rows, each with the comment's text, author name,
 * avatar and relative time, and reports taps through a callback. onCreateViewHolder inflates each
 * row, and onBindViewHolder fills it from commentsDetails by position. The holder keeps the listId
 * and slideId from its last bind so that its click listener can hand them to ActionInterface.
 * setCommentsDetails replaces both lists together, and commentsDetails must be non-null before the
 * adapter is asked for its count or rows.
 */
package com.zoho.docs.show.editor.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.github.curioustechizen.ago.RelativeTimeTextView
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.model.CommenterInfo
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R
import com.zoho.utils.Constants

/**
 * Adapter for archived comments
 */
class ArchivedCommentsAdapter(private var commenterInfo: List<CommenterInfo>,
                              private var commentsDetails: List<CommentsDetails>?,
                              private val actionInterface: ActionInterface,
                              private val zAuthenticatorApi: ZAuthenticatorApi):
        RecyclerView.Adapter<ArchivedCommentsAdapter.CommentViewHolder>() {

    /**
     * Receives the ids stored in the tapped row's holder; either can be null if the row was never
     * bound or the entry had none.
     */
    interface ActionInterface {
        fun onClickComment(listId : String?, slideId : String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.comments_holder,parent,false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val shapeObject = commentsDetails!![position].shapeObject
        holder.slideId = commentsDetails!![position].slideId
        // Every shape writes to the same views, so the row shows the text of the last shape. If
        // shapeObject is empty, all fields keep whatever an earlier bind of this recycled holder
        // left in them.
        shapeObject!!.forEach {
            holder.run {
                comment.text =  TextConverter.convertToString(it.shape.textBody)
                listId = commentsDetails!![position].listId
                // Comments by the signed-in user take the account's username instead of a
                // commenterInfo lookup.
                if (commentsDetails!![position].userId == zAuthenticatorApi.getZUID()) {
                    userName.text = zAuthenticatorApi.getUsername()
                } else {
                    // The first matching commenter supplies the display name
                    userName.text = ""
                    // If no commenter has a matching userZuid, the name stays empty.
                    for (info in commenterInfo) {
                        if (info.userZuid == commentsDetails!![position].userId) {
                            userName.text = info.displayName
                            break
                        }
                    }
                }
                // The avatar thumbnail URL is built from the comment's userId, and the placeholder
                // shows until it loads.
                Glide.with(itemView.context).load(InternalImageUrlGlide(Constants.CONTACTS_URL + "/file/download?ID=" + commentsDetails!![position].userId + "&t=user&fs=thumb"))
                        .placeholder(R.drawable.ic_account_user_placeholder)
                        .into(userImage)
                time.setReferenceTime(commentsDetails!![position].time!!.seconds)
            }
        }
    }

    override fun getItemCount(): Int {
        return commentsDetails!!.size
    }

    fun setCommentsDetails(commentsDetails: List<CommentsDetails>, commenterInfo: List<CommenterInfo>) {
        this.commentsDetails = commentsDetails
        this.commenterInfo = commenterInfo
        // Rebinds every row, because no positions of changes are worked out.
        notifyDataSetChanged()
    }

    inner class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        internal var comment : TextView
        internal var userName : TextView
        internal var userImage : ImageView
        internal var time : RelativeTimeTextView
        internal var commentContainer : ConstraintLayout?
        var listId : String? = null
        var slideId : String? = null
        init {
            comment = view.findViewById(R.id.commentPreviewMessage)
            userName = view.findViewById(R.id.commentUserName)
            userImage = view.findViewById(R.id.commentAuthorDp)
            time = view.findViewById(R.id.commentTime)
            commentContainer = view.findViewById(R.id.commentHolderContainer)
            // Only the container reacts to taps, and its handler is this holder.
            commentContainer!!.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            actionInterface.onClickComment(listId,slideId)
        }

    }
}
