/*
 * Supplies spinner rows that list document versions, each showing the version sequence, a relative
 * time built from the TIME field, and the creator names resolved against usersList. getItem
 * returns the sequence string rather than the VERSIONSINFO object. getView inflates a new view on
 * every call and does not reuse convertView.
 */
package com.zoho.docs.show.editor.version

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.github.curioustechizen.ago.RelativeTimeTextView
import com.zoho.show.common.editornetwork.model.Users
import com.zoho.show.common.editornetwork.model.VERSIONSINFO
import com.zoho.show.editor.R

class SpinnerAdapter(val versionInfo: List<VERSIONSINFO>,
                     val context: Context,
                     val usersList: List<Users>) : BaseAdapter(),
    android.widget.SpinnerAdapter {


    override fun getCount(): Int {
        return versionInfo.size
    }

    override fun getItem(position: Int): String {
        // Throws if the entry has no sequence value.
        return versionInfo[position].vERSIONSEQ!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // parent is force-unwrapped, so a null parent throws.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.versions_spinner_holder,
            parent, false)
        val index: TextView = view.findViewById(R.id.versionCount)
        val time: RelativeTimeTextView = view.findViewById(R.id.versionTime)
        val userName: TextView = view.findViewById(R.id.userName)
        index.text = versionInfo[position].vERSIONSEQ
        // The TIME string must parse as a Long, or toLong throws.
        time.setReferenceTime(versionInfo[position].tIME!!.toLong())
        // The creator field holds comma-separated user ids
        val receiver: String = versionInfo[position].cREATOR!!
        // For example, "11,22" with users 11 = A and 22 = B yields "A, B"; ids that match no user
        // are skipped.
        val list = receiver.split(",")
        var names: String? = ""
        // The first id replaces names outright; if several users share that zuid, the last match
        // wins.
        for (user in usersList) {
            if (list[0] == user.zuid) {
                names = user.username
            }
        }
        for (i in 1 until list.size) {
            for (user in usersList) {
                if (list[i] == user.zuid) {
                    // When the first id matched nobody, names is still empty, so the next match
                    // starts the string without a leading comma.
                    names = if (names.isNullOrEmpty()) user.username else "$names, ${user.username}"
                }
            }
        }
        userName.text = names
        return view
    }
}
