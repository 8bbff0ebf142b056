package com.zoho.docs.show.broadcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.show.editor.R

/**
 * Lists invitees. Tapping re-invite passes that row's email to shareClicked.
 */
class BroadCastShareAdapter(var emailIdList: List<ShareList>, val shareClicked: OnShareClicked) :
    RecyclerView.Adapter<BroadCastShareAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var emailId: TextView = itemView.findViewById(R.id.broadCastUserName)
        var userImage: ImageView = itemView.findViewById(R.id.userImage)
        var reInviteButton: TextView = itemView.findViewById(R.id.re_invite)

        init {
            // Only the re-invite text is clickable, not the whole row.
            itemView.findViewById<TextView>(R.id.re_invite).setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // -1 is RecyclerView.NO_POSITION, a holder not currently laid out. Clicks then are
            // ignored.
            if (layoutPosition != -1) {
                val item = emailIdList[layoutPosition]
                shareClicked.inviteParticipant(item.emailId)
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // create a new view
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.holder_broadcast_invite_participants, parent, false)
        return MyViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = emailIdList[position]
        // Only the email text is bound. The image and button keep their layout state.
        holder.emailId.text = item.emailId

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return emailIdList.size
    }
}
