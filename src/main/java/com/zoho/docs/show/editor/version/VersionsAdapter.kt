/*
 * Lists the versions held in a VersionInfo in a RecyclerView, newest first. Each row shows the
 * sequence number, a relative time, the creator names resolved from usersList, and a revert icon.
 * A tap on the row reports a zero-based index derived from the sequence number, and a tap on the
 * revert icon reports the version's resource id, both through VersionsListener. setVersionInfo
 * replaces both the versions and the users and then rebinds every row.
 */
package com.zoho.docs.show.editor.version

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.curioustechizen.ago.RelativeTimeTextView
import com.zoho.show.common.editornetwork.model.Users
import com.zoho.show.common.editornetwork.model.VERSIONSINFO
import com.zoho.show.common.editornetwork.model.VersionInfo
import com.zoho.show.editor.R

class VersionsAdapter(private var versionsInfo: VersionInfo,
                      private var usersList: List<Users>,
                      private val versionsListener: VersionsListener) : RecyclerView.Adapter<VersionsAdapter.VersionsViewHolder>() {


    inner class VersionsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val index: TextView = view.findViewById(R.id.versionCount)
        val time: RelativeTimeTextView = view.findViewById(R.id.versionTime)
        val userName: TextView = view.findViewById(R.id.userName)
        val revert: ImageView = view.findViewById(R.id.revert)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.versions_holder,
            parent, false)
        return VersionsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return versionsInfo.vERSIONSINFO.size
    }

    override fun onBindViewHolder(holder: VersionsViewHolder, position: Int) {
        val versionInfo: List<VERSIONSINFO> = versionsInfo.vERSIONSINFO
        // Versions are listed newest first
        val item = versionInfo[itemCount - position - 1]
        holder.index.text = item.vERSIONSEQ
        // The creator field holds comma-separated user ids
        val receiver: String = item.cREATOR!!
        val list = receiver.split(",")
        var names: String? = ""
        // The first creator id replaces names outright; the later ids are appended with ", ", and
        // ids that match no user are skipped.
        for (user in usersList) {
            if (list[0] == user.zuid) {
                names = user.username
            }
        }
        for (i in 1 until list.size) {
            for (user in usersList) {
                if (list[i] == user.zuid) {
                    names = if (names.isNullOrEmpty()) user.username else "$names, ${user.username}"
                }
            }
        }
        holder.userName.text = names
        holder.time.setReferenceTime(item.tIME!!.toLong())
        // The listeners are set again on every bind so that each lambda captures the item now
        // shown by a recycled holder.
        holder.revert.setOnClickListener {
            // The resource version id is stored as a string and must parse as a Long, or the tap
            // throws.
            versionsListener.revertClicked(item.rESOURCEVERSIONID!!.toLong())
        }
        holder.view.setOnClickListener {
            // The sequence is shifted to zero-based, so a sequence of "3" reports 2; the sequence
            // must be numeric.
            versionsListener.viewClicked(item.vERSIONSEQ!!.toInt() - 1)
        }
    }

    /**
     * Both lists are swapped together before notifyDataSetChanged, so the rows bound afterwards
     * resolve names against the matching users.
     */
    fun setVersionInfo(versionsInfo: VersionInfo, users: List<Users>) {
        this.versionsInfo = versionsInfo
        usersList = users
        notifyDataSetChanged()
    }
}
