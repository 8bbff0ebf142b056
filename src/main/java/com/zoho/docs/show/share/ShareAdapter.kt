/*
 * RecyclerView adapter that lists the people a presentation is shared with, each row showing a
 * name, an email, an avatar and a permission spinner. Binding writes the row position into the
 * holder's index and sets the spinner to the user's role. The holder's listeners read sharedUsers
 * at that index and report role changes or removals through ShareEvents. Spinner positions 0 to 3
 * map to READ_WRITE, READ_ONLY, READ_COMMENT and CO_OWNER both when binding and when reading a
 * selection, so both mappings and the spinner's string array must keep the same order.
 */
package com.zoho.docs.show.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R

/**
 * sharedUsers is a var that callers can replace, but nothing here notifies the RecyclerView when
 * it changes.
 */
class ShareAdapter(var sharedUsers: List<SharedUser>, val shareEvents: ShareEvents, val baseContactUrl : String) :
    RecyclerView.Adapter<ShareAdapter.ShareHolder>() {

    interface ShareEvents {
        fun updateShare(shareType: ShareRole, email: String)
        fun removeShare(email: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_shared_people, parent, false)
        return ShareHolder(view)
    }

    override fun getItemCount() = sharedUsers.size

    override fun onBindViewHolder(shareHolder: ShareHolder, position: Int) {
        val user = sharedUsers[position]
        // Stored so that listeners created once in init act on the user bound now, since recycled
        // holders receive a new position here.
        shareHolder.index = position
        shareHolder.userName.text = user.displayName
        shareHolder.userEmail.text = user.primaryEmail
        // A new ArrayAdapter is built on every bind from share_presentation_spinner, and that
        // array's order fixes the positions used below.
        val adapter = ArrayAdapter.createFromResource(
            shareHolder.userEmail.context,
            R.array.share_presentation_spinner, R.layout.share_layout_spinner_holder
        ).also {
            it.setDropDownViewResource(R.layout.share_layout_spinner_holder)
        }
        shareHolder.permissionSpinner.adapter = adapter
        // Setting the selection can fire onItemSelected, but fireEvent ignores it because the
        // chosen role matches the user's current role. For any other role the label keeps the text
        // from the row's previous binding.
        when (user.shareRole) {
            ShareRole.READ_WRITE -> {
                shareHolder.permissionType.text = (shareHolder.permissionType.context).getString(R.string.collab_edit)
                shareHolder.permissionSpinner.setSelection(0)
            }
            ShareRole.READ_ONLY -> {
                shareHolder.permissionType.text = (shareHolder.permissionType.context).getString(R.string.collab_view)
                shareHolder.permissionSpinner.setSelection(1)
            }
            ShareRole.READ_COMMENT -> {
                shareHolder.permissionType.text = (shareHolder.permissionType.context).getString(R.string.collab_comment)
                shareHolder.permissionSpinner.setSelection(2)
            }
            ShareRole.CO_OWNER -> {
                shareHolder.permissionType.text = (shareHolder.permissionType.context).getString(R.string.collab_share)
                shareHolder.permissionSpinner.setSelection(3)
            }
            else -> {}
        }
        // Only Zoho users with a non-empty zuid get a fetched thumbnail. For example, zuid 123
        // gives baseContactUrl + "/file/download?ID=123&t=user&fs=thumb", and the placeholder
        // shows until it loads.
        if (user.userType == ShareUserType.ZOHO_USER && (user.zuid.length) > 0) {
            Glide.with(shareHolder.itemView.context)
                .load(InternalImageUrlGlide(baseContactUrl + "/file/download?ID=" + user.zuid + "&t=user&fs=thumb"))
                .placeholder(R.drawable.ic_account_circle_black_24dp)
                .into(shareHolder.userImage)
        } else {
            // Clearing first cancels any load still pending on this recycled view, so an earlier
            // user's thumbnail cannot land on top of the default icon.
            Glide.with(shareHolder.itemView.context).clear(shareHolder.userImage)
            shareHolder.userImage.setImageResource(R.drawable.ic_account_circle_black_24dp)
        }
    }

    inner class ShareHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Position of the bound user in sharedUsers, set by onBindViewHolder and 0 before the
         * first bind.
         */
        var index = 0
        val userImage: ImageView = view.findViewById(R.id.userImage)
        val userName: TextView = view.findViewById(R.id.userName)
        val userEmail: TextView = view.findViewById(R.id.userEmail)
        val permissionType: TextView = view.findViewById(R.id.permission_type)
        val permissionSpinner: Spinner = view.findViewById(R.id.changePermission)
        val removePermission: ImageButton = view.findViewById(R.id.remove_permission)
        val sharePermissionButton: ImageButton = view.findViewById(R.id.sharePermission_button)
        init {
            permissionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    when (position) {
                        0 -> fireEvent(ShareRole.READ_WRITE, index)
                        1 -> fireEvent(ShareRole.READ_ONLY, index)
                        2 -> fireEvent(ShareRole.READ_COMMENT, index)
                        3 -> fireEvent(ShareRole.CO_OWNER, index)
                    }
                }

                private fun fireEvent(newShareType: ShareRole, index: Int) {
                    // Only a real change is reported, so selections made by code during binding
                    // never call updateShare.
                    if (newShareType != sharedUsers[index].shareRole) {
                        shareEvents.updateShare(
                            newShareType,
                            sharedUsers[index].primaryEmail
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
            removePermission.setOnClickListener {
                shareEvents.removeShare(sharedUsers[index].primaryEmail)
            }

            // Tapping the role label or the share button opens the same spinner dropdown.
            permissionType.setOnClickListener {
                permissionSpinner.performClick()
            }

            sharePermissionButton.setOnClickListener {
                permissionSpinner.performClick()
            }
        }
    }
}
