/*
 * Models a JSON object of nullable permission flags plus upload and storage limits, filled in by
 * Jackson and carried between Android components as a Parcelable. On the JSON path, each declared
 * key lands in its matching property and every other key is kept in the extra-properties map. When
 * written back out, both are emitted side by side, and properties that are still null are left
 * out. On the parcel path, writeToParcel writes the 64 declared properties in one fixed order, and
 * the Parcel constructor reads them back in that same order; that order is the only thing tying
 * each value to its field. The extra-properties map is not written to the parcel, so a copy
 * rebuilt from a parcel starts with an empty map.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.HashMap

/**
 * With NON_NULL, a property that is still null is left out of the serialized JSON instead of being
 * written as null, so an object that arrived without a key goes back out without it. The
 * any-getter map never holds nulls because setAdditionalProperty removes a key when its value is
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class Capabilities() : Parcelable {

    /**
     * Ignoring the field stops Jackson from emitting it as a nested property named after the
     * field; its entries still reach the output at top level through getAdditionalProperties. It
     * starts empty on every construction path, including the Parcel constructor.
     */
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    /**
     * Every flag is a nullable Boolean, so callers face three states: true, false, or null. A flag
     * is null when its key was missing or null in the JSON, or when the instance came from the
     * no-argument constructor. Reading one as a plain condition therefore needs an explicit choice
     * such as comparing with true.
     */
    @JsonProperty("can_read")
    var canRead: Boolean? = null

    @JsonProperty("can_share")
    var canShare: Boolean? = null

    @JsonProperty("can_remove_share")
    var canRemoveShare: Boolean? = null

    @JsonProperty("can_create_files")
    var canCreateFiles: Boolean? = null

    @JsonProperty("can_create_comment")
    var canCreateComment: Boolean? = null

    @JsonProperty("can_read_comment")
    var canReadComment: Boolean? = null

    @JsonProperty("can_download")
    var canDownload: Boolean? = null

    @JsonProperty("can_emailattach")
    var canEmailAttach: Boolean? = null

    @JsonProperty("can_publish")
    var canPublish: Boolean? = null

    @JsonProperty("can_create_shortcut")
    var canCreateShortcut: Boolean? = null

    @JsonProperty("can_create_task")
    var canCreateTask: Boolean? = null

    @JsonProperty("can_share_support")
    var canShareSupport: Boolean? = null

    @JsonProperty("can_label")
    var canLabel: Boolean? = null

    @JsonProperty("can_checkout")
    var canCheckout: Boolean? = null

    @JsonProperty("can_cancel_checkout")
    var canCancelCheckout: Boolean? = null

    @JsonProperty("can_discard_checkout")
    var canDiscardCheckout: Boolean? = null

    @JsonProperty("can_checkin")
    var canCheckIn: Boolean? = null

    @JsonProperty("can_move")
    var canMove: Boolean? = null

    @JsonProperty("can_zip")
    var canZip: Boolean? = null

    @JsonProperty("can_copy")
    var canCopy: Boolean? = null

    @JsonProperty("can_delete")
    var canDelete: Boolean? = null

    @JsonProperty("can_edit")
    var canEdit: Boolean? = null

    @JsonProperty("can_upload_files")
    var canUploadFiles: Boolean? = null

    @JsonProperty("can_trash")
    var canTrash: Boolean? = null

    @JsonProperty("can_trash_files")
    var canTrashFiles: Boolean? = null

    @JsonProperty("can_rename")
    var canRename: Boolean? = null

    @JsonProperty("can_restore")
    var canRestore: Boolean? = null

    @JsonProperty("can_add_member")
    var canAddMember: Boolean? = null

    @JsonProperty("can_create_workspace")
    var canCreateWorkspace: Boolean? = null

    @JsonProperty("can_create_public_workspace")
    var canCreatePublicWorkspace: Boolean? = null

    @JsonProperty("can_create_group")
    var canCreateGroup: Boolean? = null

    @JsonProperty("can_list_team_folders")
    var canListTeamFolders: Boolean? = null

    @JsonProperty("can_create_team_folders")
    var canCreateTeamFolders: Boolean? = null

    @JsonProperty("can_browse_team_folders")
    var canBrowseTeamFolders: Boolean? = null

    @JsonProperty("can_invite_user_to_team")
    var canInviteUserToTeam: Boolean? = null

    @JsonProperty("can_use_desktop_sync")
    var canUseDesktopSync: Boolean? = null

    @JsonProperty("can_share_with_password_protected")
    var canShareWithPasswordProtected: Boolean? = null

    @JsonProperty("can_share_link_externally")
    var canShareLinkExternally: Boolean? = null

    @JsonProperty("can_view_file_activity")
    var canViewFileActivity: Boolean? = null

    @JsonProperty("can_view_unread_notifications")
    var canViewUnreadNotifications: Boolean? = null

    @JsonProperty("can_view_admin_dashboard")
    var canViewAdminDashboard: Boolean? = null

    @JsonProperty("can_view_admin_console")
    var canViewAdminConsole: Boolean? = null

    @JsonProperty("can_do_custom_branding")
    var canDoCustomBranding: Boolean? = null

    @JsonProperty("can_view_file_access_stats")
    var canViewFileAccessStats: Boolean? = null

    @JsonProperty("can_view_team_folder_activity")
    var canViewTeamFolderActivity: Boolean? = null

    @JsonProperty("can_enable_zoho_directory")
    var canEnableZohoDirectory: Boolean? = null

    @JsonProperty("can_do_admin_governance")
    var canDoAdminGovernance: Boolean? = null

    @JsonProperty("can_view_audit_reports")
    var canViewAuditReports: Boolean? = null

    @JsonProperty("can_view_zip_preview")
    var canViewZipPreview: Boolean? = null

    @JsonProperty("can_extract_zip")
    var canExtractZip: Boolean? = null

    @JsonProperty("can_lock_file")
    var canLockFile: Boolean? = null

    @JsonProperty("can_do_saml")
    var canDoSaml: Boolean? = null

    @JsonProperty("can_view_groups")
    var canViewGroups: Boolean? = null

    @JsonProperty("can_show_pending_invitation_stats")
    var canShowPendingInvitationStats: Boolean? = null

    @JsonProperty("can_show_admin_change_tf_type_settings")
    var canShowAdminChangeTfTypeSettings: Boolean? = null

    @JsonProperty("can_show_admin_discoverable_team")
    var canShowAdminDiscoverableTeam: Boolean? = null

    @JsonProperty("can_show_admin_team_folder_tab")
    var canShowAdminTeamFolderTab: Boolean? = null

    @JsonProperty("can_create_zip")
    var canCreateZip: Boolean? = null

    @JsonProperty("can_show_custom_fields")
    var canShowCustomFields: Boolean? = null

    @JsonProperty("can_show_work_flow")
    var canShowWorkFlow: Boolean? = null

    /**
     * The three limits are 32-bit Ints, so the largest value any of them can hold is
     * 2,147,483,647; a byte count of 2 GiB, which is 2,147,483,648, is already one past that.
     */
    @JsonProperty("allowed_storage")
    var allowedStorage: Int? = null

    @JsonProperty("max_file_size_for_upload")
    var maxFileSizeForUpload: Int? = null

    @JsonProperty("max_file_size_for_upload_in_bytes")
    var maxFileSizeForUploadInBytes: Int? = null

    /**
     * This is the only String property. Unlike the other fields it goes through writeString and
     * readString, which carry no type tag, so it must stay last in both parcel methods or be moved
     * in both together.
     */
    @JsonProperty("display_max_file_size_for_upload")
    var displayMaxFileSizeForUpload: String? = null

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        // Returns the backing map itself rather than a copy, so entries added or removed later
        // through setAdditionalProperty show up through a reference taken earlier.
        return this.additionalProperties
    }

    /**
     * Receives every JSON key that matches no declared property, so unknown keys are kept instead
     * of failing deserialization; a repeated key overwrites the earlier value, and a null value
     * removes the key rather than being stored.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value == null) {
            this.additionalProperties.remove(name)
        } else {
            this.additionalProperties[name] = value
        }
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them, so a newly added property
     * needs its write and its read at the same position. Each readValue consumes one type-tagged
     * entry, so a misplaced read shifts values instead of throwing. For example, if allowedStorage
     * were read one slot early, it would receive the Boolean written for canShowWorkFlow, the safe
     * cast to Int would turn that into null, and the later fields would each pick up a neighbour's
     * value.
     */
    constructor(parcel: Parcel) : this() {
        // The class loader argument only matters for values such as Parcelables. For the boxed
        // Booleans here, the type tag written by writeValue decides what is read, and a written
        // null comes back as null, which the safe cast passes through unchanged.
        canRead = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShare = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canRemoveShare = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreateFiles = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreateComment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canReadComment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canDownload = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canEmailAttach = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canPublish = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreateShortcut = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreateTask = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShareSupport = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canLabel = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCheckout = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCancelCheckout = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canDiscardCheckout = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCheckIn = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canMove = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canZip = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCopy = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canDelete = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canEdit = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canUploadFiles = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canTrash = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canTrashFiles = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canRename = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canRestore = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canAddMember = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreateWorkspace = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreatePublicWorkspace = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreateGroup = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canListTeamFolders = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreateTeamFolders = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canBrowseTeamFolders = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canInviteUserToTeam = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canUseDesktopSync = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShareWithPasswordProtected =
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShareLinkExternally = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewFileActivity = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewUnreadNotifications =
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewAdminDashboard = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewAdminConsole = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canDoCustomBranding = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewFileAccessStats = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewTeamFolderActivity = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canEnableZohoDirectory = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canDoAdminGovernance = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewAuditReports = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewZipPreview = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canExtractZip = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canLockFile = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canDoSaml = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canViewGroups = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShowPendingInvitationStats =
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShowAdminChangeTfTypeSettings =
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShowAdminDiscoverableTeam =
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShowAdminTeamFolderTab = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCreateZip = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShowCustomFields = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canShowWorkFlow = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // The Int limits follow the same pattern: a null written by writeValue reads back as null,
        // and an entry of any other type also becomes null through the safe cast instead of
        // raising a cast error.
        allowedStorage = parcel.readValue(Int::class.java.classLoader) as? Int
        maxFileSizeForUpload = parcel.readValue(Int::class.java.classLoader) as? Int
        maxFileSizeForUploadInBytes =
            parcel.readValue(Int::class.java.classLoader) as? Int
        // Pairs with the final writeString call; a null string is written and read back as null,
        // so displayMaxFileSizeForUpload keeps its absent state across the parcel.
        displayMaxFileSizeForUpload = parcel.readString()
    }

    /**
     * writeValue records a type tag before each value, which is how null flags survive the trip
     * and read back as null rather than false. The flags argument is not consulted here, and the
     * extra-properties map is not written at all.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(canRead)
        parcel.writeValue(canShare)
        parcel.writeValue(canRemoveShare)
        parcel.writeValue(canCreateFiles)
        parcel.writeValue(canCreateComment)
        parcel.writeValue(canReadComment)
        parcel.writeValue(canDownload)
        parcel.writeValue(canEmailAttach)
        parcel.writeValue(canPublish)
        parcel.writeValue(canCreateShortcut)
        parcel.writeValue(canCreateTask)
        parcel.writeValue(canShareSupport)
        parcel.writeValue(canLabel)
        parcel.writeValue(canCheckout)
        parcel.writeValue(canCancelCheckout)
        parcel.writeValue(canDiscardCheckout)
        parcel.writeValue(canCheckIn)
        parcel.writeValue(canMove)
        parcel.writeValue(canZip)
        parcel.writeValue(canCopy)
        parcel.writeValue(canDelete)
        parcel.writeValue(canEdit)
        parcel.writeValue(canUploadFiles)
        parcel.writeValue(canTrash)
        parcel.writeValue(canTrashFiles)
        parcel.writeValue(canRename)
        parcel.writeValue(canRestore)
        parcel.writeValue(canAddMember)
        parcel.writeValue(canCreateWorkspace)
        parcel.writeValue(canCreatePublicWorkspace)
        parcel.writeValue(canCreateGroup)
        parcel.writeValue(canListTeamFolders)
        parcel.writeValue(canCreateTeamFolders)
        parcel.writeValue(canBrowseTeamFolders)
        parcel.writeValue(canInviteUserToTeam)
        parcel.writeValue(canUseDesktopSync)
        parcel.writeValue(canShareWithPasswordProtected)
        parcel.writeValue(canShareLinkExternally)
        parcel.writeValue(canViewFileActivity)
        parcel.writeValue(canViewUnreadNotifications)
        parcel.writeValue(canViewAdminDashboard)
        parcel.writeValue(canViewAdminConsole)
        parcel.writeValue(canDoCustomBranding)
        parcel.writeValue(canViewFileAccessStats)
        parcel.writeValue(canViewTeamFolderActivity)
        parcel.writeValue(canEnableZohoDirectory)
        parcel.writeValue(canDoAdminGovernance)
        parcel.writeValue(canViewAuditReports)
        parcel.writeValue(canViewZipPreview)
        parcel.writeValue(canExtractZip)
        parcel.writeValue(canLockFile)
        parcel.writeValue(canDoSaml)
        parcel.writeValue(canViewGroups)
        parcel.writeValue(canShowPendingInvitationStats)
        parcel.writeValue(canShowAdminChangeTfTypeSettings)
        parcel.writeValue(canShowAdminDiscoverableTeam)
        parcel.writeValue(canShowAdminTeamFolderTab)
        parcel.writeValue(canCreateZip)
        parcel.writeValue(canShowCustomFields)
        parcel.writeValue(canShowWorkFlow)
        parcel.writeValue(allowedStorage)
        parcel.writeValue(maxFileSizeForUpload)
        parcel.writeValue(maxFileSizeForUploadInBytes)
        // Must remain the last write, because the Parcel constructor reads this string only after
        // all 63 tagged values have been consumed.
        parcel.writeString(displayMaxFileSizeForUpload)
    }

    /**
     * Zero tells Android that nothing written by writeToParcel contains file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field on a Parcelable class when unparceling. A companion
     * object named CREATOR is exposed under that name on the class, so this object serves as that
     * factory.
     */
    companion object CREATOR : Parcelable.Creator<Capabilities> {
        /**
         * Delegates to the Parcel constructor, which consumes exactly the entries that
         * writeToParcel produced, in the same order.
         */
        override fun createFromParcel(parcel: Parcel): Capabilities {
            return Capabilities(parcel)
        }

        /**
         * Returns an array whose slots are all null, for the framework to fill when it reads a
         * list or array of these objects from a parcel.
         */
        override fun newArray(size: Int): Array<Capabilities?> {
            return arrayOfNulls(size)
        }
    }


}
