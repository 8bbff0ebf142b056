/*
 * Shows a RecyclerView list of sharing permissions, one row per Permission with name, email, a
 * role label and an avatar. The secondary constructor supplies the list, context, OAuth token and
 * folder flags. onCreateViewHolder inflates the row layout, and onBindViewHolder passes each
 * Permission to MemberViewHolder.bindItems. When a parent folder ID is present, the role label
 * comes from the folder or file role table chosen by the folder flag; otherwise it comes from
 * DocsUtil. Group entries get a fixed group logo through Glide, and other entries get an avatar
 * loaded from a URL with the OAuth token.
 */
package com.zoho.work.drive.kit.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.kit.apis.ZDocsURL
import com.zoho.work.drive.kit.utils.DocsUserRolesLoader
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.views.AvatarImageView
import com.zoho.work.drive.testlibrary.R

/**
 * The adapter keeps a Context in a field, and this annotation silences the lint warning about
 * static field leaks.
 */
@SuppressLint("StaticFieldLeak")
class TeamFolderMembersListAdapters(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This token is passed to every avatar load. Because it is lateinit, binding before the
     * secondary constructor has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mOAuthToken:String
    /**
     * After the secondary constructor runs, this field holds the caller's own list object, not a
     * copy.
     */
    private var mPermissionList: ArrayList<Permission>? = ArrayList<Permission>()
    private var isFolderFile:Boolean = false
    /**
     * Only the null check on this field is used here. Non-null selects a role table, and null
     * selects DocsUtil's role text.
     */
    private var isParentFolderID:String? = null

    /**
     * Build the adapter through this constructor. The no-argument primary constructor leaves
     * mContext and mOAuthToken unset.
     */
    constructor(itemList: ArrayList<Permission>, context: Context, oauth:String, folderFile: Boolean, parentFolderID:String?) : this() {
        // Initialize variables according to param values.
        mPermissionList = itemList
        mContext = context
        mOAuthToken = oauth
        isFolderFile = folderFile
        isParentFolderID = parentFolderID
    }

    private lateinit var mContext: Context

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A null list skips binding, but a position past the end still makes get throw.
        val member = mPermissionList?.get(position)
        if (member != null) {
            (viewHolder as MemberViewHolder).bindItems(member)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.wd_team_folder_members_list_child, viewGroup, false)
        return MemberViewHolder(v)
    }

    override fun getItemCount(): Int {
        if (mPermissionList == null) {
            return 0
        }
        return mPermissionList!!.size
    }

    /**
     * The list is replaced in place and every row is redrawn. Because the stored list is the
     * caller's object, the caller's list changes too. Passing that same object clears it before
     * addAll, so it ends up empty.
     */
    fun setNewTeamFolderMembersList(permissionList:List<Permission>){
        mPermissionList!!.clear()
        mPermissionList!!.addAll(permissionList)
        Logger.print("-----Check WDBottomSheetAdapter setNewListValues:" + mPermissionList!!.size+":"+permissionList.size, javaClass.name, 1)
        notifyDataSetChanged()
    }

    inner class MemberViewHolder(childView: View) : RecyclerView.ViewHolder(childView) {

        var item: View = childView

        fun bindItems(permissionObject: Permission) {
            // Row views are looked up again on every bind rather than being cached in the holder.
            val member_email = item.findViewById<View>(R.id.member_email_id) as TextView
            val role = item.findViewById<View>(R.id.member_role) as TextView
            val member_name = item.findViewById<View>(R.id.member_name) as TextView
            val member_avatar = item.findViewById<View>(R.id.member_avatar_image) as AvatarImageView

            member_email.text = permissionObject.emailId
            val roleType = permissionObject.roleId
            val roleId = permissionObject.getRoleId()
            role.text = DocsUserRolesLoader.getWorkSpaceRoles(roleType).toString()
            member_name.text = permissionObject.displayName
            // For example, with a non-null parent ID, isFolderFile set to true and roleId 7, the
            // label becomes the upload string. With a null parent ID, DocsUtil supplies the label
            // for any roleId.
            if(isParentFolderID != null){
                if (isFolderFile){
                    setFolderAccessLevels(roleId, role)
                }
                else{
                    setFilesAccessLevels(roleId, role)
                }
            }
            else{
                role!!.text = DocsUtil.getWorkSpaceUserRoles(mContext,roleId)
            }
            Logger.print("-----Check TeamFolderMembersListAdapters MemberViewHolder:" + permissionObject.displayName + ":" + roleType+":"+roleId, javaClass.name, 3)
            val initialStr = DocsUtil.getInitialStrings(permissionObject.displayName)

            // The comparison ignores case, so "GroupMembers" matches too. Group rows hide the
            // email and show the bundled group logo.
            if (permissionObject.sharedType.equals("groupmembers",true)){
                member_email!!.visibility = View.GONE
                Glide.with(mContext)
                        .load(R.drawable.wd_ic_groups_logo_used_in_web)
                        .placeholder(R.drawable.wd_ic_groups_logo_used_in_web)
                        .into(member_avatar)
            }
            else{
                // The avatar URL is built from shareTo, and the text colour and initials are
                // derived from the display name.
                val url = ZDocsURL.getRequiredURL(123, permissionObject.shareTo, false, -1, false, 0, false)
                val textColor = DocsUtil.avatarTextColorValue(permissionObject.displayName)
                member_avatar!!.setMember(permissionObject, url, false, initialStr, textColor, false, true, mOAuthToken )
            }
        }
    }

    /**
     * Roles 3, 5, 7, 6 and 34 each map to their own string. Any other value, including null, falls
     * back to the edit string.
     */
    private fun setFolderAccessLevels(roleID: Int?, memberRole: TextView?) {
        memberRole?.let {
            when(roleID){
                3->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_organize)
                }
                5->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_edit)
                }
                7->{
                    memberRole.text = mContext.resources.getString(R.string.wd_upload)
                }
                6->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_view_comment)
                }
                34->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_view)
                }
                else->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_edit)
                }
            }
        }
    }

    /**
     * Unlike the folder table, this table maps 4 and 33 but not 7, so role 7 here falls through to
     * the edit string.
     */
    private fun setFilesAccessLevels(roleId: Int, memberRole: TextView?){
        memberRole?.let {
            when(roleId){
                3->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_organize)
                }
                4->{
                    memberRole.text = mContext.resources.getString(R.string.wd_bottom_sheet_share)
                }
                6->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_view_comment)
                }
                33->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_edit_field_values)
                }
                5->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_edit)
                }
                34->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_view)
                }
                else->{
                    memberRole.text = mContext.resources.getString(R.string.wd_share_team_members_edit)
                }
            }
        }
    }

    fun setViewMode(viewMode: Int) {

    }
}
