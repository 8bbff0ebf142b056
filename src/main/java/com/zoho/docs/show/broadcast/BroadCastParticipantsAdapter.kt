/*
 * RecyclerView adapter listing broadcast participants, each row with an avatar, a name and an
 * edit-name icon. updateList swaps in a new list and diffs it against the old one, matching rows
 * by id and comparing contents by equality, then dispatches only the changed positions; binding
 * always reads the current list. Signed-in users see thumbnails loaded with Glide from the
 * contacts URL, while signed-out users and ids containing a dollar sign get the placeholder
 * drawable. The row whose id equals zuid is suffixed " (You) ", and its edit icon, shown only when
 * the user is not signed in and the adapter is not used by the reaction fragment, passes the name
 * to editName.onClick.
 */
package com.zoho.docs.show.broadcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R
import de.hdodenhof.circleimageview.CircleImageView

class BroadCastParticipantsAdapter(
    var list: List<ParticipantsDetailsList>,
    private val zuid:String,
    val presenterId: String,
    private val editName: EditName,
    val isUserSignedIn: Boolean,
    private val isUsedByReactionFragment:Boolean = false
) : RecyclerView.Adapter<BroadCastParticipantsAdapter.ParticipantsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.participants_holder,parent,false)
        return ParticipantsHolder(view)
    }

    override fun onBindViewHolder(holder: ParticipantsHolder, position: Int) {
        if (isUserSignedIn) {
            if (list[position].id.contains("$"))
                Glide.with(holder.itemView.context)
                    .load(R.drawable.ic_account_user_placeholder).into(holder.participantsImage)
            else
                Glide.with(holder.itemView.context)
                    .load(
                        InternalImageUrlGlide(
                            com.zoho.utils.Constants.CONTACTS_URL
                                    + "/file/download?ID=" + list[position].id + "&t=user&fs=thumb"
                        )
                    ).placeholder(R.drawable.ic_account_user_placeholder)
                    .into(holder.participantsImage)
        } else {
            // Signed-out users never trigger a network load.
            Glide.with(holder.itemView.context)
                .load(R.drawable.ic_account_user_placeholder).into(holder.participantsImage)
        }
        // For zuid "7", a row with id "7" and name "Ann" shows "Ann (You) ", spaces included.
        val  isCurrentUser : String = if(zuid == list[position].id){
                                    " (You) "
                                } else
                                     ""

        // Set on every bind because holders are recycled; without the GONE branch a reused row
        // could keep a visible icon.
        holder.editName.visibility = if(zuid == list[position].id && !isUserSignedIn && !isUsedByReactionFragment) View.VISIBLE else View.GONE
        val participantName = list[position].name + isCurrentUser
        holder.participantsName.text = participantName

        // Reassigned each bind, replacing the listener of the row this holder showed before.
        holder.editName.setOnClickListener {
            val participant = list[position]
            editName.onClick( participant.name)
        }
    }

    fun updateList(participantsDetails: List<ParticipantsDetailsList>) {
        // The old list is captured before replacement so the diff callback can compare old against
        // new.
        val oldList = list
        // Assigned before dispatch so rebinds triggered by the diff read the new data.
        this.list = participantsDetails
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback(){

            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return participantsDetails.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].id == participantsDetails[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Uses ParticipantsDetailsList equality; unequal rows with the same id are rebound
                // in place.
                return oldList[oldItemPosition] == participantsDetails[newItemPosition]
            }
        })

        // Sends insert, remove, move and change notifications instead of refreshing every row.
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    /**
     * Each holder looks up its three views once per inflation and reuses them across binds.
     */
    inner class ParticipantsHolder(view : View): RecyclerView.ViewHolder(view){
            val participantsName : TextView = view.findViewById(R.id.participant_name)
            val participantsImage : CircleImageView = view.findViewById(R.id.pr_img)
            val editName: ImageView = view.findViewById(R.id.edit_name)

    }


}
