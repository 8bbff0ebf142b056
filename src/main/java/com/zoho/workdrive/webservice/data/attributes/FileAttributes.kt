/*
 * Holds the attributes of one file or folder record. Jackson reads them from JSON, and Android
 * components pass them to each other as a Parcelable. Jackson fills the annotated properties by
 * their JSON keys and sends any key with no matching property to a side map through the
 * any-setter. The any-getter writes that map back out as flat keys. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because a Parcel carries no field
 * names and each read takes the next value written. equals compares most fields plus the side map,
 * while hashCode uses only name and parentId, both of which equals also checks.
 */
package com.zoho.workdrive.webservice.data.attributes

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Capabilities
import com.zoho.workdrive.webservice.data.EmbedProps
import com.zoho.workdrive.webservice.data.FileLabel
import com.zoho.workdrive.webservice.data.ShareData
import com.zoho.workdrive.webservice.data.ShortcutInfo
import com.zoho.workdrive.webservice.data.StorageInfo
import com.zoho.workdrive.webservice.data.UploadData
import com.zoho.workdrive.webservice.data.ViewPreference
import com.zoho.workdrive.webservice.data.WatchPreference
import org.apache.commons.lang3.builder.EqualsBuilder
import java.util.HashMap

/**
 * With NON_NULL, a property left null is omitted from the JSON output rather than written as null,
 * so keys missing from the input do not come back as explicit nulls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class FileAttributes(): Parcelable {

    /**
     * Catches JSON keys that match none of the properties below. It is ignored as a property so
     * the map itself never appears as a key, and its entries are reached only through the
     * any-setter and any-getter. It is not parceled, so a copy rebuilt from a Parcel starts with
     * an empty map and may then compare unequal to its source.
     */
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonProperty("modified_by_zuid")
     var modifiedByZuid: String? = null

    @JsonProperty("is_locked")
     var isLocked: Boolean? = null

    @JsonProperty("conv_engine_type")
     var convEngineType: Int? = null

    @JsonProperty("is_published")
    var isPublished: Boolean? = null

    @JsonProperty("type")
     var type: String? = null

    @JsonProperty("created_time_i18")
     var createdTimeI18: String? = null

    @JsonProperty("storage_info")
     var storageInfo: StorageInfo? = null

    @JsonProperty("collab_id")
     var collaboratorId: String? = null

    @JsonProperty("modified_time_in_millisecond")
     var modifiedTimeInMillisecond: Long? = null

    /**
     * The JSON key ends in _in_millis rather than _in_millisecond like the other time keys, so the
     * annotation, not the property name, decides what Jackson matches.
     */
    @JsonProperty("user_access_time_in_millis")
     var userAccessTimeInMillisecond: Long? = null

    @JsonProperty("opened_time")
     var openedTime: String? = null

    @JsonProperty("status_change_time")
     var statusChangeTime: String? = null

    @JsonProperty("shortcut_info")
     var shortcutInfo: ShortcutInfo? = null

    @JsonProperty("download_url")
     var downloadUrl: String? = null

    @JsonProperty("comment_badge_count")
     var commentBadgeCount: Int? = null

    @JsonProperty("created_time")
     var createdTime: String? = null

    @JsonProperty("lock_status")
     var lockStatus: Int? = null

    @JsonProperty("is_folder")
     var isFolder: Boolean? = null

    @JsonProperty("resource_type")
     var resourceType: Int? = null

    @JsonProperty("is_email_in_upload")
    var isEmailInUpload: Boolean? = null

    @JsonProperty("display_attr_name")
     var displayAttrName: String? = null

    @JsonProperty("created_by")
     var createdBy: String? = null

    @JsonProperty("display_html_name")
     var displayHtmlName: String? = null

    /**
     * The JSON key is labels while the property is fileLabel. Over a Parcel it travels as a typed
     * list, so a null list comes back null and an empty list comes back empty.
     */
    @JsonProperty("labels")
     var fileLabel: List<FileLabel>? = null

    @JsonProperty("org_id")
     var orgId: String? = null

    @JsonProperty("parent_id")
     var parentId: String? = null

    @JsonProperty("name")
     var name: String? = null

    @JsonProperty("status_change_time_in_millisecond")
     var statusChangeTimeInMillisecond: Long? = null

    @JsonProperty("permalink")
     var permalink: String? = null

    @JsonProperty("favorite")
    var favorite: Boolean? = null

    @JsonProperty("new_badge_count")
     var newBadgeCount: Int? = null

    @JsonProperty("status")
    var status: Int? = null

    @JsonProperty("modified_time_i18")
     var modifiedTimeI18: String? = null

    @JsonProperty("opened_time_i18")
     var openedTimeI18: String? = null

    @JsonProperty("extn")
    var extn: String? = null

    @JsonProperty("status_change_time_i18")
     var statusChangeTimeI18: String? = null

    @JsonProperty("description")
     var description: String? = null

    @JsonProperty("uploaded_time_in_millisecond")
     var uploadedTimeInMillisecond: Long? = null

    @JsonProperty("thumbnail_url")
     var thumbnailUrl: String? = null

    @JsonProperty("title")
     var title: String? = null

    @JsonProperty("modified_time")
     var modifiedTime: String? = null

    @JsonProperty("library_id")
     var libraryId: String? = null

    @JsonProperty("icon_class")
     var iconClass: String? = null

    @JsonProperty("created_time_in_millisecond")
     var createdTimeInMillisecond: Long? = null

    @JsonProperty("owner")
    var owner: String? = null

    @JsonProperty("creator")
    var creator: String? = null

    @JsonProperty("capabilities")
     var capabilities: Capabilities? = null

    @JsonProperty("uploaded_time_i18")
     var uploadedTimeI18: String? = null

    @JsonProperty("is_external_upload")
    var isExternalUpload: Boolean? = null

    @JsonProperty("watch_preference")
     var watchPreference: WatchPreference? = null

    @JsonProperty("opened_time_in_millisecond")
     var openedTimeInMillisecond: Long? = null

    @JsonProperty("edit_badge_count")
     var editBadgeCount: Int? = null

    @JsonProperty("share_data")
     var shareData: List<ShareData>? = null

    @JsonProperty("uploaded_time")
     var uploadedTime: String? = null

    @JsonProperty("has_folders")
     var hasFolders: Boolean? = null

    @JsonProperty("service_type")
     var serviceType: String? = null

    @JsonProperty("display_url_name")
     var displayUrlName: String? = null

    @JsonProperty("is_unread")
    var isUnread: Boolean? = null

    @JsonProperty("modified_by")
     var modifiedBy: String? = null

    @JsonProperty("recent_action")
     var recentAction: String? = null

    @JsonProperty("embed_props")
     var embedProps: EmbedProps? = null

    /**
     * This field and viewPref share the ViewPreference type and are parceled one after the other,
     * so swapping only their reads would raise no error but would silently exchange the two
     * values.
     */
    @JsonProperty("files_view_pref")
    var filesViewPref: ViewPreference? = null

    @JsonProperty("view_pref")
    var viewPref: ViewPreference? = null

    @JsonProperty("is_fillable_resource")
    var isFillableResource: Boolean? = null

    @JsonProperty("is_app_associated")
    var isAppAssociated: Boolean? = null

    @JsonProperty("destination_id")
    var destinationId: String? = null

    /**
     * The property keeps the underscore of its JSON key, unlike the camel-case names around it.
     */
    @JsonProperty("shortcut_link")
    var shortcut_link: String? = null

    /**
     * Unlike the other fields, it starts as false rather than null and declares no JSON key.
     * writeToParcel stores it as one byte and needs it non-null there, and the Parcel constructor
     * always sets it to true or false.
     */
    var isUploadFile: Boolean? = false

    /**
     * No JSON key is declared here. It crosses a Parcel as the last Parcelable, just before the
     * isUploadFile byte.
     */
    var uploadData: UploadData? = null


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them.
     * Adding, removing or reordering a field on one side only shifts every later read onto the
     * wrong value. Delegating to this() first gives a new empty additionalProperties map.
     */
    constructor(parcel: Parcel) : this() {
        modifiedByZuid = parcel.readString()
        // readValue returns whatever writeValue stored, including null, and the safe cast as?
        // keeps a null as null instead of throwing. The same pattern serves each nullable Int,
        // Long and Boolean below.
        isLocked = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        convEngineType = parcel.readValue(Int::class.java.classLoader) as? Int
        isPublished = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        type = parcel.readString()
        createdTimeI18 = parcel.readString()
        // readParcelable gives back null when writeParcelable was given null, so optional nested
        // objects stay optional across the Parcel.
        storageInfo = parcel.readParcelable(StorageInfo::class.java.classLoader)
        collaboratorId = parcel.readString()
        modifiedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        userAccessTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        openedTime = parcel.readString()
        statusChangeTime = parcel.readString()
        shortcutInfo = parcel.readParcelable(ShortcutInfo::class.java.classLoader)
        downloadUrl = parcel.readString()
        commentBadgeCount = parcel.readValue(Int::class.java.classLoader) as? Int
        createdTime = parcel.readString()
        lockStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        isFolder = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        resourceType = parcel.readValue(Int::class.java.classLoader) as? Int
        isEmailInUpload = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        displayAttrName = parcel.readString()
        createdBy = parcel.readString()
        displayHtmlName = parcel.readString()
        // FileLabel's companion object serves as the Creator that builds each list element.
        fileLabel = parcel.createTypedArrayList(FileLabel)
        orgId = parcel.readString()
        parentId = parcel.readString()
        name = parcel.readString()
        statusChangeTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        permalink = parcel.readString()
        favorite = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        newBadgeCount = parcel.readValue(Int::class.java.classLoader) as? Int
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        modifiedTimeI18 = parcel.readString()
        openedTimeI18 = parcel.readString()
        extn = parcel.readString()
        statusChangeTimeI18 = parcel.readString()
        description = parcel.readString()
        uploadedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        thumbnailUrl = parcel.readString()
        title = parcel.readString()
        modifiedTime = parcel.readString()
        libraryId = parcel.readString()
        iconClass = parcel.readString()
        createdTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        owner = parcel.readString()
        creator = parcel.readString()
        capabilities = parcel.readParcelable(Capabilities::class.java.classLoader)
        uploadedTimeI18 = parcel.readString()
        isExternalUpload = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        watchPreference = parcel.readParcelable(WatchPreference::class.java.classLoader)
        openedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        editBadgeCount = parcel.readValue(Int::class.java.classLoader) as? Int
        shareData = parcel.createTypedArrayList(ShareData)
        uploadedTime = parcel.readString()
        hasFolders = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        serviceType = parcel.readString()
        displayUrlName = parcel.readString()
        isUnread = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        modifiedBy = parcel.readString()
        recentAction = parcel.readString()
        embedProps = parcel.readParcelable(EmbedProps::class.java.classLoader)
        filesViewPref = parcel.readParcelable(ViewPreference::class.java.classLoader)
        viewPref = parcel.readParcelable(ViewPreference::class.java.classLoader)
        isFillableResource = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isAppAssociated = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        destinationId = parcel.readString()
        shortcut_link = parcel.readString()
        uploadData = parcel.readParcelable(UploadData::class.java.classLoader)
        // The byte becomes true only when it is non-zero, so 1 gives true and 0 gives false, and
        // null cannot come back.
        isUploadFile = parcel.readByte() != 0.toByte()
    }

    /**
     * Jackson writes each entry of this map as a top-level key beside the named properties. The
     * backing map itself is returned, not a copy, so entries added later by setAdditionalProperty
     * show through it.
     */
    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    /**
     * Jackson calls this for each key with no matching property. A null value is dropped, so for
     * input {"name":"a","foo":1,"bar":null} name is set and the map holds only foo=1. A repeated
     * key replaces the earlier value.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }

    /**
     * Two instances are equal only if they are the same object, or if they share the exact runtime
     * class and match on every appended field and on additionalProperties.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            return true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            other as FileAttributes
            // EqualsBuilder.append compares each pair with equals, treating two nulls as equal and
            // one null as unequal, and skips further checks once a pair differs. Lists such as
            // shareData and fileLabel compare element by element in order, and nested objects use
            // their own equals. Not appended are collaboratorId, orgId, recentAction,
            // isFillableResource, isAppAssociated, destinationId, shortcut_link, uploadData and
            // isUploadFile, so objects differing only in these compare equal.
            EqualsBuilder()
                .append(serviceType, other.serviceType).append(
                    modifiedTime,
                    other.modifiedTime
                ).append(shareData, other.shareData).append(
                    modifiedTimeI18, other.modifiedTimeI18
                ).append(downloadUrl, other.downloadUrl).append(
                    newBadgeCount,
                    other.newBadgeCount
                ).append(editBadgeCount, other.editBadgeCount).append(
                    convEngineType,
                    other.convEngineType
                ).append(type, other.type).append(
                    uploadedTimeI18, other.uploadedTimeI18
                ).append(
                    createdTimeInMillisecond, other.createdTimeInMillisecond
                ).append(isLocked, other.isLocked).append(
                    createdTime,
                    other.createdTime
                ).append(userAccessTimeInMillisecond, other.userAccessTimeInMillisecond).append(
                    filesViewPref,
                    other.filesViewPref
                ).append(openedTimeInMillisecond, other.openedTimeInMillisecond).append(
                    displayHtmlName,
                    other.displayHtmlName
                ).append(hasFolders, other.hasFolders).append(
                    uploadedTimeInMillisecond, other.uploadedTimeInMillisecond
                ).append(statusChangeTime, other.statusChangeTime).append(
                    viewPref,
                    other.viewPref
                ).append(fileLabel, other.fileLabel).append(
                    isFolder,
                    other.isFolder
                ).append(openedTimeI18, other.openedTimeI18).append(
                    displayAttrName,
                    other.displayAttrName
                ).append(name, other.name).append(
                    additionalProperties,
                    other.additionalProperties
                ).append(
                    permalink, other.permalink
                ).append(favorite, other.favorite).append(
                    isExternalUpload,
                    other.isExternalUpload
                ).append(status, other.status).append(
                    extn, other.extn
                ).append(
                    createdTimeI18, other.createdTimeI18
                ).append(
                    libraryId, other.libraryId
                ).append(modifiedByZuid, other.modifiedByZuid).append(
                    description,
                    other.description
                ).append(title, other.title).append(
                    commentBadgeCount, other.commentBadgeCount
                ).append(shortcutInfo, other.shortcutInfo).append(
                    lockStatus,
                    other.lockStatus
                ).append(statusChangeTimeI18, other.statusChangeTimeI18).append(
                    modifiedTimeInMillisecond,
                    other.modifiedTimeInMillisecond
                ).append(openedTime, other.openedTime).append(
                    watchPreference,
                    other.watchPreference
                ).append(
                    modifiedBy, other.modifiedBy
                ).append(displayUrlName, other.displayUrlName).append(
                    thumbnailUrl,
                    other.thumbnailUrl
                ).append(owner, other.owner).append(creator, other.creator).append(
                    capabilities,
                    other.capabilities
                ).append(isPublished, other.isPublished).append(uploadedTime, other.uploadedTime).append(
                    storageInfo,
                    other.storageInfo
                ).append(parentId, other.parentId).append(iconClass, other.iconClass).append(isUnread, other.isUnread).append(
                    statusChangeTimeInMillisecond,
                    other.statusChangeTimeInMillisecond
                ).append(embedProps, other.embedProps).append(createdBy, other.createdBy).append(isEmailInUpload, other.isEmailInUpload).append(resourceType, other.resourceType).isEquals
        }
    }

    /**
     * The hash uses name and parentId, both compared by equals, with the usual multiplier of 31.
     * In Kotlin, hashCode on a null value gives 0. For example, with name and parentId both null,
     * the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        // Both inputs are also compared in equals, so equal objects always hash alike. Objects
        // that share name and parentId but differ elsewhere collide. For example, name "a" (hash
        // 97) with a null parentId gives 31 * 97 + 0 = 3007.
        var result = name.hashCode()
        result = 31 * result + parentId.hashCode()
        return result
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, passing flags on to each
     * nested Parcelable. additionalProperties is not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modifiedByZuid)
        // writeValue tags each value with its type, including null, which lets readValue return
        // null for an unset Boolean, Int or Long.
        parcel.writeValue(isLocked)
        parcel.writeValue(convEngineType)
        parcel.writeValue(isPublished)
        parcel.writeString(type)
        parcel.writeString(createdTimeI18)
        parcel.writeParcelable(storageInfo, flags)
        parcel.writeString(collaboratorId)
        parcel.writeValue(modifiedTimeInMillisecond)
        parcel.writeValue(userAccessTimeInMillisecond)
        parcel.writeString(openedTime)
        parcel.writeString(statusChangeTime)
        parcel.writeParcelable(shortcutInfo, flags)
        parcel.writeString(downloadUrl)
        parcel.writeValue(commentBadgeCount)
        parcel.writeString(createdTime)
        parcel.writeValue(lockStatus)
        parcel.writeValue(isFolder)
        parcel.writeValue(resourceType)
        parcel.writeValue(isEmailInUpload)
        parcel.writeString(displayAttrName)
        parcel.writeString(createdBy)
        parcel.writeString(displayHtmlName)
        // writeTypedList writes a length, -1 for null, followed by each element, which
        // createTypedArrayList reads back as null, an empty list, or the elements.
        parcel.writeTypedList(fileLabel)
        parcel.writeString(orgId)
        parcel.writeString(parentId)
        parcel.writeString(name)
        parcel.writeValue(statusChangeTimeInMillisecond)
        parcel.writeString(permalink)
        parcel.writeValue(favorite)
        parcel.writeValue(newBadgeCount)
        parcel.writeValue(status)
        parcel.writeString(modifiedTimeI18)
        parcel.writeString(openedTimeI18)
        parcel.writeString(extn)
        parcel.writeString(statusChangeTimeI18)
        parcel.writeString(description)
        parcel.writeValue(uploadedTimeInMillisecond)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(title)
        parcel.writeString(modifiedTime)
        parcel.writeString(libraryId)
        parcel.writeString(iconClass)
        parcel.writeValue(createdTimeInMillisecond)
        parcel.writeString(owner)
        parcel.writeString(creator)
        parcel.writeParcelable(capabilities, flags)
        parcel.writeString(uploadedTimeI18)
        parcel.writeValue(isExternalUpload)
        parcel.writeParcelable(watchPreference, flags)
        parcel.writeValue(openedTimeInMillisecond)
        parcel.writeValue(editBadgeCount)
        parcel.writeTypedList(shareData)
        parcel.writeString(uploadedTime)
        parcel.writeValue(hasFolders)
        parcel.writeString(serviceType)
        parcel.writeString(displayUrlName)
        parcel.writeValue(isUnread)
        parcel.writeString(modifiedBy)
        parcel.writeString(recentAction)
        parcel.writeParcelable(embedProps, flags)
        parcel.writeParcelable(filesViewPref, flags)
        parcel.writeParcelable(viewPref, flags)
        parcel.writeValue(isFillableResource)
        parcel.writeValue(isAppAssociated)
        parcel.writeString(destinationId)
        parcel.writeString(shortcut_link)
        parcel.writeParcelable(uploadData, flags)
        // Writes 1 for true and 0 for false. This requires isUploadFile to be non-null, since !!
        // throws NullPointerException on null; it starts as false and comes back non-null from a
        // Parcel.
        parcel.writeByte(if (isUploadFile!!) 1 else 0)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field a Parcelable class must expose when it
     * unparcels FileAttributes.
     */
    companion object CREATOR : Parcelable.Creator<FileAttributes> {
        override fun createFromParcel(parcel: Parcel): FileAttributes {
            return FileAttributes(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<FileAttributes?> {
            return arrayOfNulls(size)
        }
    }

}
