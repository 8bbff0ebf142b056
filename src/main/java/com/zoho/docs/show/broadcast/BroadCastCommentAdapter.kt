/*
 * A RecyclerView adapter that shows broadcast chat comments, each row with author, message, time
 * and per-emoji reaction counts. updateCommentList swaps the backing list and lets DiffUtil notify
 * the adapter, and onBindViewHolder then copies each comment's state into fields of its
 * CommentHolder. Those fields include message, author id, comment id, the viewer's own reaction
 * index and status, and the reaction list. The holder's click and long-click handlers read those
 * fields back and forward them, with the holder's current adapter position, to ActionInterface.
 * Comments whose userId equals zuid are aligned to the end without an avatar, and all others are
 * aligned to the start with a Glide-loaded avatar.
 */
package com.zoho.docs.show.broadcast

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zoho.common.ReactionProtos
import com.zoho.docs.show.broadcast.model.BroadCastResponses.Reactions
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R
import com.zoho.utils.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * zuid is compared with each comment's userId and each reaction's zuid, to mark the viewer's own
 * comments and reactions. isUserSignedIn decides whether a remote avatar is requested or only the
 * placeholder drawable is shown.
 */
class BroadCastCommentAdapter(private var commentDetails : List<CommentDetail>, val zuid: String, val isUserSignedIn : Boolean, private val actionInterface: ActionInterface)
    : RecyclerView.Adapter<BroadCastCommentAdapter.CommentHolder>() {

    /**
     * The old list is captured before commentDetails is reassigned, so the diff compares two list
     * objects item by item. Callers must pass a different list object, not the old one mutated in
     * place, or every comparison matches and no row is updated. calculateDiff runs synchronously
     * on the calling thread before the updates are dispatched.
     */
    fun updateCommentList(newCommentDetails: List<CommentDetail>){
        val oldLst = commentDetails
        commentDetails = newCommentDetails
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldLst.size
            }

            override fun getNewListSize(): Int {
                return newCommentDetails.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is the comment id alone. A comment whose text or reactions changed but
                // whose id stayed the same is reported as a change and rebound in place, not
                // removed and reinserted.
                return oldLst[oldItemPosition].commentId == newCommentDetails[newItemPosition].commentId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents are compared with equals, so any field that equals looks at triggers a
                // rebind of that row.
                return oldLst[oldItemPosition] == newCommentDetails[newItemPosition]
            }
        })
        // commentDetails already points at the new list here, so the binds this dispatch triggers
        // read the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Every commentIndex passed to these callbacks is an adapter position into the list last given
     * to the adapter, and reactionIndex indexes that comment's reactions list.
     */
    interface ActionInterface{
        /**
         * When alreadyReacted is false, reactionIndex equals the size of the reactions list, which
         * is the slot one past the last entry. When it is true, it is the index of the viewer's
         * existing reaction.
         */
        fun onclickReaction(commentIndex: Int, reactionIndex: Int, alreadyReacted: Boolean, status: ReactionProtos.Reaction.ReactionStatus)
        fun onReactionDelete(commentIndex: Int, reactionIndex: Int)
        fun onEmojiContainerClicked(reactionList: List<Reactions>, commentIndex: Int)
        /**
         * zuid here is the adapter's viewer id, not the comment author's id, and msg is the text
         * captured at the last bind.
         */
        fun onEditComment(commentIndex: Int, commentID : String, zuid : String, msg : String)
        fun onDeleteComment(commentIndex: Int)
    }

    /**
     * Only one view type exists, so every row inflates the same layout, unattached to the parent
     * as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
       val holder = LayoutInflater.from(parent.context).inflate(R.layout.broadcast_chat_holder, parent, false)
       return CommentHolder(holder)
    }

    override fun getItemCount(): Int {
       return commentDetails.size
    }



    /**
     * The mutable fields below hold the bound comment's state between onBindViewHolder and a later
     * tap. They are valid only after a bind, and each bind overwrites them because holders are
     * recycled across comments.
     */
    inner class CommentHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {
        var commentIndex = 0
        /**
         * The target slot for a reaction picked from the emoji menu: the viewer's existing
         * reaction index, otherwise the list size.
         */
        var reactionIndex = 0
        var alreadyReacted = false
        /**
         * -1 means the viewer has no reaction on this comment. Together with myReactionStatus it
         * decides whether tapping a count chip deletes anything.
         */
        var myReactionIndex = -1
        /**
         * Holds a reaction status string and is compared against BroadCastDeltaHandler.Emojis
         * names; an empty string matches none of them.
         */
        var myReactionStatus = ""
        var msg = ""
        var userId = ""
        var commentID = ""
        /**
         * Passed whole to onEmojiContainerClicked when any count chip is long-pressed.
         */
        var reactionList : List<Reactions> = listOf()


        val userName: TextView
        val userImage: ImageView
        val messageTxt: TextView
        val message: LinearLayout
        val messageContainer : ConstraintLayout
        val commentTime: TextView

        //Reaction Holder views
        val like : ConstraintLayout = view.findViewById(R.id.like_con)
        val love : ConstraintLayout = view.findViewById(R.id.love_con)
        val wow : ConstraintLayout = view.findViewById(R.id.wow_con)
        val haha : ConstraintLayout = view.findViewById(R.id.tears_con)
        val sad : ConstraintLayout = view.findViewById(R.id.sad_con)
        val angry : ConstraintLayout = view.findViewById(R.id.angry_con)

        /**
         * These counters double as running tallies while binding: each is reset to "0" and then
         * parsed and incremented once per matching reaction.
         */
        val likeT : TextView = view.findViewById(R.id.like_num)
        val loveT : TextView = view.findViewById(R.id.love_num)
        val wowT : TextView = view.findViewById(R.id.wow_num)
        val hahaT : TextView = view.findViewById(R.id.tears_num)
        val sadT : TextView = view.findViewById(R.id.sad_num)
        val angryT : TextView = view.findViewById(R.id.angry_num)

        /**
         * Icons inside the emoji picker menu; tapping one reports a chosen reaction rather than
         * deleting one.
         */
        private val likeM : ImageView = view.findViewById(R.id.like)
        private val loveM : ImageView = view.findViewById(R.id.love)
        private val wowM : ImageView = view.findViewById(R.id.wow)
        private val hahaM : ImageView = view.findViewById(R.id.haha)
        private val sadM : ImageView = view.findViewById(R.id.sad)
        private val angryM : ImageView = view.findViewById(R.id.angry)

        /**
         * Shown and hidden by the add-emoji button and hidden again after a pick or a rebind.
         */
        val emojiMenu: LinearLayout = view.findViewById(R.id.emoji_menu)

        //Comment Holder views
        val deleteComment : ImageView = view.findViewById(R.id.deleteComment)
        val editComment : ImageView = view.findViewById(R.id.editComment)
        val emojiContainer : ConstraintLayout
        val holderContainer : ConstraintLayout
        val addEmoji : ConstraintLayout

        init {
            userName = view.findViewById(R.id.userName)
            userImage = view.findViewById(R.id.image)
            messageTxt = view.findViewById(R.id.messagetxt)
            holderContainer = view.findViewById(R.id.holderContainer)
            message = view.findViewById(R.id.message)
            // Both lookups use the same id, so messageContainer and holderContainer are one view.
            // Binding sets its FrameLayout params through one name and rewires its children's
            // constraints through the other.
            messageContainer = view.findViewById(R.id.holderContainer)!!
            commentTime = view.findViewById(R.id.commentTime)
            emojiContainer = view.findViewById(R.id.emojiContainer)
            addEmoji = view.findViewById(R.id.add_emoji)
        }

        /**
         * Kotlin runs initializers in declaration order, so this block must stay after the one
         * above, which assigns addEmoji, and after the reaction view properties it registers.
         */
        init {
            addEmoji.setOnClickListener(this)
            likeM.setOnClickListener(this)
            loveM.setOnClickListener(this)
            wowM.setOnClickListener(this)
            hahaM.setOnClickListener(this)
            sadM.setOnClickListener(this)
            angryM.setOnClickListener(this)
            like.setOnClickListener(this)
            love.setOnClickListener(this)
            wow.setOnClickListener(this)
            haha.setOnClickListener(this)
            sad.setOnClickListener(this)
            angry.setOnClickListener(this)
            // Only the count chips take long presses; the picker icons respond to short taps
            // alone.
            like.setOnLongClickListener(this)
            love.setOnLongClickListener(this)
            wow.setOnLongClickListener(this)
            haha.setOnLongClickListener(this)
            sad.setOnLongClickListener(this)
            angry.setOnLongClickListener(this)
            deleteComment.setOnClickListener(this)
            editComment.setOnClickListener(this)
            message.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The bind-time position can be stale after inserts or removals, so it is refreshed
            // here. NO_POSITION, for example while the row is being removed, makes the tap do
            // nothing.
            commentIndex = adapterPosition
            if (commentIndex == RecyclerView.NO_POSITION) return
            when(v) {
                // A short tap on a count chip only removes the viewer's own reaction, and only
                // when that chip's emoji matches it. For example, if the viewer's LOVE reaction
                // sits at index 2, tapping the love chip calls onReactionDelete(position, 2),
                // while tapping the like chip does nothing.
                like -> {
                    if(myReactionStatus == BroadCastDeltaHandler.Emojis.LIKE.name && myReactionIndex != -1)
                        actionInterface.onReactionDelete(commentIndex, myReactionIndex)
                }
                love -> {
                    if(myReactionStatus == BroadCastDeltaHandler.Emojis.LOVE.name && myReactionIndex != -1)
                        actionInterface.onReactionDelete(commentIndex, myReactionIndex)
                }
                sad -> {
                    if(myReactionStatus == BroadCastDeltaHandler.Emojis.SAD.name && myReactionIndex != -1)
                        actionInterface.onReactionDelete(commentIndex, myReactionIndex)
                }
                // The wow chip corresponds to the SHOUT_OUT status and the haha chip to TEARS,
                // matching the mapping used when binding.
                wow -> {
                    if(myReactionStatus == BroadCastDeltaHandler.Emojis.SHOUT_OUT.name && myReactionIndex != -1)
                        actionInterface.onReactionDelete(commentIndex, myReactionIndex)
                }
                haha -> {
                    if (myReactionStatus == BroadCastDeltaHandler.Emojis.TEARS.name && myReactionIndex != -1)
                        actionInterface.onReactionDelete(commentIndex, myReactionIndex)
                }
                angry -> {
                    if (myReactionStatus == BroadCastDeltaHandler.Emojis.ANGRY.name && myReactionIndex != -1)
                        actionInterface.onReactionDelete(commentIndex, myReactionIndex)
                }
                // Picker icons always report a reaction using the slot chosen at bind. For
                // example, with three reactions and none by the viewer, this sends reactionIndex 3
                // and alreadyReacted false. The menu is closed after each pick.
                likeM -> {
                    actionInterface.onclickReaction(
                        commentIndex,
                        reactionIndex,
                        alreadyReacted,
                        ReactionProtos.Reaction.ReactionStatus.LIKE
                    )
                    emojiMenu.visibility = View.GONE
                }
                loveM -> {
                    actionInterface.onclickReaction(
                        commentIndex,
                        reactionIndex,
                        alreadyReacted,
                        ReactionProtos.Reaction.ReactionStatus.LOVE
                    )
                    emojiMenu.visibility = View.GONE
                }
                wowM -> {
                    actionInterface.onclickReaction(
                        commentIndex,
                        reactionIndex,
                        alreadyReacted,
                        ReactionProtos.Reaction.ReactionStatus.SHOUT_OUT
                    )
                    emojiMenu.visibility = View.GONE
                }
                hahaM -> {
                    actionInterface.onclickReaction(
                        commentIndex,
                        reactionIndex,
                        alreadyReacted,
                        ReactionProtos.Reaction.ReactionStatus.TEARS
                    )
                    emojiMenu.visibility = View.GONE
                }
                sadM -> {
                    actionInterface.onclickReaction(
                        commentIndex,
                        reactionIndex,
                        alreadyReacted,
                        ReactionProtos.Reaction.ReactionStatus.SAD
                    )
                    emojiMenu.visibility = View.GONE
                }
                angryM -> {
                    actionInterface.onclickReaction(
                        commentIndex,
                        reactionIndex,
                        alreadyReacted,
                        ReactionProtos.Reaction.ReactionStatus.ANGRY
                    )
                    emojiMenu.visibility = View.GONE
                }
                deleteComment ->{
                    actionInterface.onDeleteComment(commentIndex)
                }
                // The id and text sent are those captured at the last bind, not reread from the
                // list.
                editComment -> {
                    actionInterface.onEditComment(commentIndex, commentID, zuid, msg)
                }
                // Toggles the picker, and the menu stays open until another toggle, a pick or a
                // rebind.
                addEmoji -> {
                    if(emojiMenu.visibility == View.VISIBLE)
                        emojiMenu.visibility = View.GONE
                    else
                        emojiMenu.visibility = View.VISIBLE
                }
                message -> {
                    // Edit and delete are only offered on the viewer's own comments. Both icons
                    // flip together, keyed on the delete icon's current visibility.
                    if(zuid == userId) {
                        if(deleteComment.visibility == View.GONE){
                            deleteComment.visibility = View.VISIBLE
                            editComment.visibility = View.VISIBLE
                        }
                        else{
                            deleteComment.visibility = View.GONE
                            editComment.visibility = View.GONE
                        }

                    }
                }
            }
        }

        /**
         * Returning true consumes the long press, including when the position is unknown, so
         * Android does not also deliver a click. Any chip opens the same full reaction list,
         * whichever emoji was pressed.
         */
        override fun onLongClick(v: View?): Boolean {
            commentIndex = adapterPosition
            if (commentIndex == RecyclerView.NO_POSITION) return true
            when(v) {
                like -> actionInterface.onEmojiContainerClicked(reactionList, commentIndex)
                love -> actionInterface.onEmojiContainerClicked(reactionList, commentIndex)
                wow -> actionInterface.onEmojiContainerClicked(reactionList, commentIndex)
                haha -> actionInterface.onEmojiContainerClicked(reactionList, commentIndex)
                sad -> actionInterface.onEmojiContainerClicked(reactionList, commentIndex)
                angry -> actionInterface.onEmojiContainerClicked(reactionList, commentIndex)
             }
            return true
        }
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        // The cast requires the row container's parent to be a FrameLayout. lp is the same params
        // object, edited in place and reassigned so the new gravity and margin take effect.
        val lp = holder.messageContainer.layoutParams as FrameLayout.LayoutParams
        val commentModel = commentDetails[position]
        // commentIndex is the adapter position at bind time, refreshed from the holder's current
        // adapter position on each click. Every callback reports this position, so it must match
        // the index into the list last given to the adapter.
        holder.commentIndex = position
        // A recycled holder may still show the menu or edit/delete icons toggled open by a tap on
        // a previous comment, so they are closed on every bind.
        holder.emojiMenu.visibility = View.GONE
        holder.deleteComment.visibility = View.GONE
        holder.editComment.visibility = View.GONE
        holder.msg = commentModel.message
        holder.userId = commentModel.userId
        holder.commentID = commentModel.commentId
        // An editing or deleted comment hides the whole row container and skips all other binding,
        // including the reaction fields.
        if(commentModel.isEditingOrDeleted){
            holder.messageContainer.visibility = View.GONE
        }
        else {
            holder.messageContainer.visibility = View.VISIBLE
            holder.commentTime.text = timeFromMillisecond(commentModel.date)
            // For the viewer's own comment, the avatar and name are hidden and the row is pushed
            // to the end with a fixed 40-pixel top margin.
            if (commentModel.userId == zuid) {
                holder.userImage.visibility = View.GONE
                holder.userName.visibility = View.GONE
                lp.gravity = Gravity.END
                lp.topMargin = 40
                // ConstraintSet.clone copies the container's current constraints, which on a
                // recycled holder may come from the other branch. The opposite side is therefore
                // cleared before connecting, or the views would stay pinned to both sides.
                val set = ConstraintSet()
                set.clone(holder.holderContainer)
                set.clear(R.id.message, ConstraintSet.START)
                set.clear(R.id.emojiContainer, ConstraintSet.START)
                set.clear(R.id.add_emoji, ConstraintSet.START)
                set.clear(R.id.emoji_menu, ConstraintSet.START)
                set.connect(R.id.emoji_menu, ConstraintSet.END, R.id.holderContainer, ConstraintSet.END)
                set.connect(R.id.message, ConstraintSet.END, R.id.holderContainer, ConstraintSet.END)
                set.connect(R.id.emojiContainer, ConstraintSet.END, R.id.holderContainer, ConstraintSet.END)
                // On the own-comment side the add-emoji button sits just before the reaction
                // chips, instead of after them as for other authors.
                set.connect(R.id.add_emoji, ConstraintSet.END, R.id.emojiContainer, ConstraintSet.START)
                set.applyTo(holder.holderContainer)
                holder.messageContainer.layoutParams = lp
            } else {
                // This mirrors the branch above for other authors: the end constraints are
                // cleared, and the message, chips and menu are tied to the start, lined up under
                // the author name.
                val set = ConstraintSet()
                set.clone(holder.holderContainer)
                set.clear(R.id.message, ConstraintSet.END)
                set.clear(R.id.emojiContainer, ConstraintSet.END)
                set.clear(R.id.add_emoji, ConstraintSet.END)
                set.clear(R.id.emoji_menu, ConstraintSet.END)
                set.connect(R.id.emoji_menu, ConstraintSet.START, R.id.message, ConstraintSet.START)
                set.connect(R.id.message, ConstraintSet.START, R.id.userName, ConstraintSet.START)
                set.connect(R.id.emojiContainer, ConstraintSet.START, R.id.message, ConstraintSet.START)
                set.connect(R.id.add_emoji, ConstraintSet.START, R.id.emojiContainer, ConstraintSet.END)
                set.applyTo(holder.holderContainer)
                // Consecutive comments by the same author are grouped, so the avatar and name are
                // made invisible, the name is shrunk to 8sp and the top margin is dropped. The
                // previous comment must also be visible, since a hidden previous row would leave
                // the group without a header. For example, if rows 4 and 5 are both by one user
                // and row 4 is visible, row 5 shows no header.
                if (position != 0 && (commentModel.userId == commentDetails[position - 1].userId) && !commentDetails[position - 1].isEditingOrDeleted) {
                    holder.userImage.visibility = View.INVISIBLE
                    holder.userName.visibility = View.INVISIBLE
                    holder.userName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                    lp.topMargin = 0
                } else {
                    holder.userImage.visibility = View.VISIBLE
                    holder.userName.visibility = View.VISIBLE
                    holder.commentTime.visibility = View.VISIBLE
                    holder.userName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    lp.topMargin = 40
                    holder.userName.text = commentModel.name
                }
                // A remote thumbnail is requested only for signed-in viewers and author ids
                // without a "$", and the placeholder also covers the wait. Every other case loads
                // the placeholder drawable into the avatar, replacing any image left by a recycled
                // holder.
                if (isUserSignedIn && !commentModel.userId.contains("$"))
                    Glide.with(holder.itemView.context).load(InternalImageUrlGlide(Constants.CONTACTS_URL + "/file/download?ID=" + commentModel.userId + "&t=user&fs=thumb")).placeholder(R.drawable.ic_account_user_placeholder).into(holder.userImage)
                else
                    Glide.with(holder.itemView.context).load(R.drawable.ic_account_user_placeholder).into(holder.userImage)
                lp.gravity = Gravity.START
                holder.messageContainer.layoutParams = lp
            }

            holder.messageTxt.text = commentModel.message

            // This is the add-emoji button's own params object. Its end margin is copied from
            // whichever chip matched last in the loop below.
            var paramForAddEmojiContainer = holder.addEmoji.layoutParams as ViewGroup.MarginLayoutParams

            // Every chip is hidden and every counter reset before the loop, so only emojis present
            // on this comment reappear. For example, [LIKE by A, LIKE by viewer, SAD by B] shows
            // like as 2 with the selected background and sad as 1, and sets myReactionIndex and
            // reactionIndex to 1.
            if (commentModel.reactions.isNotEmpty()) {
                holder.like.visibility = View.GONE
                holder.love.visibility = View.GONE
                holder.haha.visibility = View.GONE
                holder.wow.visibility = View.GONE
                holder.sad.visibility = View.GONE
                holder.angry.visibility = View.GONE
                holder.addEmoji.visibility = View.VISIBLE

                holder.likeT.text = "0"
                holder.loveT.text = "0"
                holder.sadT.text = "0"
                holder.hahaT.text = "0"
                holder.wowT.text = "0"
                holder.angryT.text = "0"
                holder.emojiContainer.visibility = View.VISIBLE
                holder.reactionList = commentModel.reactions

                holder.like.setBackgroundResource(R.drawable.round_rect_reaction)
                holder.love.setBackgroundResource(R.drawable.round_rect_reaction)
                holder.haha.setBackgroundResource(R.drawable.round_rect_reaction)
                holder.wow.setBackgroundResource(R.drawable.round_rect_reaction)
                holder.sad.setBackgroundResource(R.drawable.round_rect_reaction)
                holder.angry.setBackgroundResource(R.drawable.round_rect_reaction)

                // a recycled holder may still carry the previous comment's own reaction
                holder.alreadyReacted = false
                holder.myReactionIndex = -1
                holder.myReactionStatus = ""

                // If the viewer appears more than once, the last matching reaction wins for the
                // index and status fields.
                for ((i, reaction) in commentModel.reactions.withIndex()) {
                    if (reaction.zuid == zuid) {
                        holder.alreadyReacted = true
                        holder.myReactionIndex = i
                        holder.myReactionStatus = reaction.status
                        holder.reactionIndex = i
                    }
                    // The like chip's margin is applied first. A status that matches none of the
                    // emojis below keeps that margin and changes no counter.
                    var layoutParams = holder.like.layoutParams as ViewGroup.MarginLayoutParams
                    paramForAddEmojiContainer.marginEnd = layoutParams.marginEnd
                    holder.addEmoji.layoutParams = paramForAddEmojiContainer

                    if (reaction.status == BroadCastDeltaHandler.Emojis.LIKE.name) {
                        if (reaction.zuid == zuid)
                            holder.like.setBackgroundResource(R.drawable.reaction_selected_round_rect)

                        holder.like.visibility = View.VISIBLE
                        // Parsing depends on the counter having been reset to "0" above; a counter
                        // that held other text would throw here.
                        var num = holder.likeT.text.toString().toInt()
                        holder.likeT.text = (++num).toString()
                        layoutParams= holder.like.layoutParams as ViewGroup.MarginLayoutParams
                        paramForAddEmojiContainer.marginEnd = layoutParams.marginEnd
                        holder.addEmoji.layoutParams = paramForAddEmojiContainer
                    } else if (reaction.status == BroadCastDeltaHandler.Emojis.LOVE.name) {
                        if (reaction.zuid == zuid)
                            holder.love.setBackgroundResource(R.drawable.reaction_selected_round_rect)

                        holder.love.visibility = View.VISIBLE
                        var num = holder.loveT.text.toString().toInt()
                        holder.loveT.text = (++num).toString()
                        layoutParams= holder.love.layoutParams as ViewGroup.MarginLayoutParams
                        paramForAddEmojiContainer.marginEnd = layoutParams.marginEnd
                        holder.addEmoji.layoutParams = paramForAddEmojiContainer
                    } else if (reaction.status == BroadCastDeltaHandler.Emojis.TEARS.name) {
                        if (reaction.zuid == zuid)
                            holder.haha.setBackgroundResource(R.drawable.reaction_selected_round_rect)

                        holder.haha.visibility = View.VISIBLE
                        var num = holder.hahaT.text.toString().toInt()
                        holder.hahaT.text = (++num).toString()
                        layoutParams= holder.haha.layoutParams as ViewGroup.MarginLayoutParams
                        paramForAddEmojiContainer.marginEnd = layoutParams.marginEnd
                        holder.addEmoji.layoutParams = paramForAddEmojiContainer
                    } else if (reaction.status == BroadCastDeltaHandler.Emojis.SHOUT_OUT.name) {
                        if (reaction.zuid == zuid)
                            holder.wow.setBackgroundResource(R.drawable.reaction_selected_round_rect)

                        holder.wow.visibility = View.VISIBLE
                        var num = holder.wowT.text.toString().toInt()
                        holder.wowT.text = (++num).toString()
                        layoutParams= holder.wow.layoutParams as ViewGroup.MarginLayoutParams
                        paramForAddEmojiContainer.marginEnd = layoutParams.marginEnd
                        holder.addEmoji.layoutParams = paramForAddEmojiContainer
                    } else if (reaction.status == BroadCastDeltaHandler.Emojis.SAD.name) {
                        if (reaction.zuid == zuid)
                            holder.sad.setBackgroundResource(R.drawable.reaction_selected_round_rect)

                        holder.sad.visibility = View.VISIBLE
                        var num = holder.sadT.text.toString().toInt()
                        holder.sadT.text = (++num).toString()
                        layoutParams= holder.sad.layoutParams as ViewGroup.MarginLayoutParams
                        paramForAddEmojiContainer.marginEnd = layoutParams.marginEnd
                        holder.addEmoji.layoutParams = paramForAddEmojiContainer
                    } else if (reaction.status == BroadCastDeltaHandler.Emojis.ANGRY.name) {
                        if (reaction.zuid == zuid)
                            holder.angry.setBackgroundResource(R.drawable.reaction_selected_round_rect)
                        holder.angry.visibility = View.VISIBLE
                        var num = holder.angryT.text.toString().toInt()
                        holder.angryT.text = (++num).toString()
                        layoutParams= holder.angry.layoutParams as ViewGroup.MarginLayoutParams
                        paramForAddEmojiContainer.marginEnd = layoutParams.marginEnd
                        holder.addEmoji.layoutParams = paramForAddEmojiContainer
                    }
                }
                // Without a reaction by the viewer, a newly picked emoji targets the slot after
                // the last one. With two reactions, reactionIndex becomes 2.
                if (!holder.alreadyReacted) {
                    holder.alreadyReacted = false
                    holder.reactionIndex = commentModel.reactions.size
                }
            } else {
                // With no reactions, the chips and their container are hidden and the reaction
                // fields are reset, so the next pick targets slot 0 as a new reaction.
                paramForAddEmojiContainer.marginEnd = 0
                holder.addEmoji.layoutParams = paramForAddEmojiContainer
                holder.like.visibility = View.GONE
                holder.love.visibility = View.GONE
                holder.haha.visibility = View.GONE
                holder.wow.visibility = View.GONE
                holder.sad.visibility = View.GONE
                holder.angry.visibility = View.GONE
                holder.emojiContainer.visibility = View.GONE
                holder.alreadyReacted = false
                holder.reactionIndex = 0
                holder.myReactionIndex = -1
                holder.myReactionStatus = ""
            }
        }
    }

    /**
     * Formats epoch milliseconds in the fixed Asia/Kolkata zone as a full date and time, then
     * splits on spaces and keeps only the clock time and the AM/PM marker. For example, 0 ms
     * becomes "01/01/1970 05:30 AM", which returns "05:30 AM". The marker text follows the
     * device's default locale, since no Locale is given.
     */
    private fun timeFromMillisecond(millisec: Long): String {
        val date = Date(millisec)
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm aa")
        sdf.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        val outPutDate = sdf.format(date)
        val timeArr = outPutDate.split(" ")
        return "${timeArr[1]} ${timeArr[2]}"
    }

}
