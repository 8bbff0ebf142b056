/*
 * Holds one organization's attributes as mutable, mostly nullable fields and carries a subset of
 * them through an Android Parcel. Only the scalar fields from id through isLastViewed are written
 * by writeToParcel and read back by the Parcel constructor. The Links, list, model, store,
 * capability, logo and storage fields are never parcelled, so they come back null after a round
 * trip. Parcel data is read by position, so the constructor must read the fields in exactly the
 * order writeToParcel writes them. It must also pair each writeString with readString and each
 * writeValue with readValue. CREATOR is what the framework calls to rebuild an instance from that
 * stream.
 */
package com.zoho.work.drive.kit.db.dto

import android.os.Parcel
import android.os.Parcelable
import com.github.jasminb.jsonapi.Links
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore
import com.zoho.teamdrive.sdk.model.AccessChartData
import com.zoho.teamdrive.sdk.model.AutoComplete
import com.zoho.teamdrive.sdk.model.DataTemplates
import com.zoho.teamdrive.sdk.model.Event
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Groups
import com.zoho.teamdrive.sdk.model.Libraries
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Settings
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Timeline
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.teamdrive.sdk.util.StorageInfo

/**
 * The no-argument primary constructor leaves every field at its default, so id is the only
 * property that is never null.
 */
class OrganizationDto() : Parcelable {

        /**
         * The Parcel constructor reads this slot with a non-null assertion, so a parcel that
         * carries null in the first position throws a NullPointerException instead of producing an
         * object.
         */
        var id : String = ""

        var name: String? = null

        var description: String? = null

        var createdTime: String? = null

        var modifiedTime: String? = null

        /**
         * Kept as nullable Long and parcelled with writeValue, so an unknown time stays null
         * instead of turning into 0.
         */
        var createdTimeInMillisecond: Long? = null

        var modifiedTimeInMillisecond: Long? = null

        var color: String? = null

        var sharedStatus: String? = null

        var isPreferred: Boolean? = null

        var isCurrentUserAdmin : Boolean? = null

        var roleId: Int? = null

        var memberStatus: Int? = null

        var superadminContact: String? = null

        var isCurrentUserSuperAdmin: Boolean? = null

        var isNewNotification: Boolean? = null

        var notificationCount: Long? = null

        var planType: Int? = null

        var license_status: Int? = null

        var linkStartCharacters: String? = null

        var createdTimeI18: String? = null

        var modifiedTimeI18: String? = null

        var unreadCount: Long? = null

        var isPartof: Boolean? = null

        var isDiscoverable: Boolean? = null

        var userCount: Int? = null

        var isDirectoryEnabled: Boolean? = null
        /**
         * These fields sit at the tail of the parcel layout, in this same order in both
         * writeToParcel and the Parcel constructor, so a new parcelled field can be appended after
         * isLastViewed without shifting the earlier ones.
         */
        var isUnread: Boolean? = null
        var invitedBy: String? = null
        var parentId: String? = null
        var productType: Int? = null
        var owner: String? = null
        var allow_create_builtin_ws: Boolean? = null
        var enableMyspaceStorageRestriction: Boolean? = null
        var isGuestUser: Boolean? = null
        var memberType: Int? = null
        var organizationType: Int? = null
        var isLastViewed: Boolean? = null

    /**
     * Neither parcel method touches any field from here to the end of the class, so passing an
     * instance through a Parcel drops all links, related lists, settings, license, groups, current
     * user, logos and storage info.
     */
    var orgLinks: Links? = null
    var workspacesLinks: Links? = null
    var licenseLinks : Links? = null
    var libraries : Libraries? = null
    var librariesLink: Links? = null
    var teams: List<Team>? = null
    var teamsLink: Links? = null
    var users: List<User>? = null
    var usersLinks: Links? = null
    var records: List<Files>? = null
    var recordsLinks: Links? = null
    var recordsuggestions: List<AutoComplete>? = null
    var recordsuggestionsLinks: Links? = null
    var events: List<Event>? = null
    var eventsLinks: Links? = null
    /**
     * Holds a network store typed to Organization and, like the other fields below, is never
     * parcelled.
     */
    var orgStore: ZTeamDriveNetworkStore<Organization>? = null
    var dataTemplate: DataTemplates? = null
    var dataTemplatesLinks: Links? = null
    var accessChartDataLinks: Links? = null
    var accessChartData: List<AccessChartData>? = null
    var settingsLinks: Links? = null
    var settings: Settings? = null
    var license: License? = null
    var timelineLinks: Links? = null
    var timeline: List<Timeline>? = null
    var groups: Groups? = null
    var groupsLinks: Links? = null

    var capabilities: Capabilities? = null

    var currentuser: User? = null

    var currentuserLinks: Links? = null

    var orgLogo: Map<String, String>? = null

    var logo: Map<String, String>? = null

    var storageInfo: StorageInfo? = null

    /**
     * Delegating to this() runs the field initializers first, then each read overwrites one field
     * in writeToParcel's order. If one read is added, removed or swapped, every later read takes
     * the neighbouring slot. For example, reading roleId before isCurrentUserAdmin would try to
     * cast a Boolean to Int? and fail.
     */
    constructor(parcel: Parcel) : this() {
            id = parcel.readString()!!
            name = parcel.readString()
            description = parcel.readString()
            createdTime = parcel.readString()
            modifiedTime = parcel.readString()
            // The nullable cast keeps a null that writeToParcel stored with writeValue as null
            // rather than a default number.
            createdTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as Long?
            modifiedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as Long?
            color = parcel.readString()
            sharedStatus = parcel.readString()
            isPreferred = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            isCurrentUserAdmin = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            roleId = parcel.readValue(Int::class.java.classLoader) as Int?
            memberStatus = parcel.readValue(Int::class.java.classLoader) as Int?
            superadminContact = parcel.readString()
            isCurrentUserSuperAdmin = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            isNewNotification = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            notificationCount = parcel.readValue(Long::class.java.classLoader) as Long?
            planType = parcel.readValue(Int::class.java.classLoader) as Int?
            license_status = parcel.readValue(Int::class.java.classLoader) as Int?
            linkStartCharacters = parcel.readString()
            createdTimeI18 = parcel.readString()
            modifiedTimeI18 = parcel.readString()
            unreadCount = parcel.readValue(Long::class.java.classLoader) as Long?
            isPartof = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            isDiscoverable = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            userCount = parcel.readValue(Int::class.java.classLoader) as Int?
            isDirectoryEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            isUnread = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            invitedBy = parcel.readString()
            parentId = parcel.readString()
            productType = parcel.readValue(Int::class.java.classLoader) as Int?
            owner = parcel.readString()
            allow_create_builtin_ws = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            enableMyspaceStorageRestriction = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            isGuestUser = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            memberType = parcel.readValue(Int::class.java.classLoader) as Int?
            organizationType = parcel.readValue(Int::class.java.classLoader) as Int?
            isLastViewed = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    /**
     * The parcel parameter is nullable and every write is a safe call, so a null parcel makes this
     * method write nothing. Flags are ignored.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // The write order below is the layout that the Parcel constructor reads back, one entry
        // per parcelled field.
        parcel?.writeString(id)
        parcel?.writeString(name)
        parcel?.writeString(description)
        parcel?.writeString(createdTime)
        parcel?.writeString(modifiedTime)
        parcel?.writeValue(createdTimeInMillisecond)
        parcel?.writeValue(modifiedTimeInMillisecond)
        parcel?.writeString(color)
        parcel?.writeString(sharedStatus)
        // Booleans and the nullable numbers go through writeValue rather than a primitive write so
        // that a null can be written too.
        parcel?.writeValue(isPreferred)
        parcel?.writeValue(isCurrentUserAdmin)
        parcel?.writeValue(roleId)
        parcel?.writeValue(memberStatus)
        parcel?.writeString(superadminContact)
        parcel?.writeValue(isCurrentUserSuperAdmin)
        parcel?.writeValue(isNewNotification)
        parcel?.writeValue(notificationCount)
        parcel?.writeValue(planType)
        parcel?.writeValue(license_status)
        // Nullable strings go through writeString, which also accepts null, and readString returns
        // that null on the other side.
        parcel?.writeString(linkStartCharacters)
        parcel?.writeString(createdTimeI18)
        parcel?.writeString(modifiedTimeI18)
        parcel?.writeValue(unreadCount)
        parcel?.writeValue(isPartof)
        parcel?.writeValue(isDiscoverable)
        parcel?.writeValue(userCount)
        parcel?.writeValue(isDirectoryEnabled)
        parcel?.writeValue(isUnread)
        parcel?.writeString(invitedBy)
        parcel?.writeString(parentId)
        parcel?.writeValue(productType)
        parcel?.writeString(owner)
        parcel?.writeValue(allow_create_builtin_ws)
        parcel?.writeValue(enableMyspaceStorageRestriction)
        parcel?.writeValue(isGuestUser)
        parcel?.writeValue(memberType)
        parcel?.writeValue(organizationType)
        parcel?.writeValue(isLastViewed)
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that Android can find it as this class's Parcelable
     * creator when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrganizationDto> {
        /**
         * Delegates to the Parcel constructor, so the parcel must have been written by
         * writeToParcel of this class and be positioned at its first field.
         */
        override fun createFromParcel(parcel: Parcel): OrganizationDto {
            return OrganizationDto(parcel)
        }

        /**
         * Returns an array with every slot null. For example, size 3 gives three nulls, which the
         * framework fills in as it creates the elements.
         */
        override fun newArray(size: Int): Array<OrganizationDto?> {
            return arrayOfNulls(size)
        }
    }

}
