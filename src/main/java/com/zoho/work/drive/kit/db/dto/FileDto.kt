/*
 * Holds one drive file or folder record and copies part of it between Android components through a
 * Parcel. The secondary constructor and writeToParcel must handle the same fields in the same
 * order, because a Parcel stores values by position and not by name. CREATOR is the entry point
 * the platform uses to rebuild an instance. The Links fields, the view preferences, previewInfo,
 * resourceproperties, capabilities and offlineData are never written, so a copy rebuilt from a
 * parcel keeps their defaults.
 */
package com.zoho.work.drive.kit.db.dto

import android.os.Parcel
import android.os.Parcelable
import com.github.jasminb.jsonapi.Links
import com.zoho.teamdrive.sdk.model.PreviewInfo
import com.zoho.teamdrive.sdk.model.ResourceProperty
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.teamdrive.sdk.util.OfflineData
import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo

class FileDto() : Parcelable {
    /**
     * This is the one String field that is non-null. The parcel constructor reads it back with !!,
     * so a parcel whose first string is null throws a NullPointerException there.
     */
    var  resourceId= ""
    /**
     * None of the Links fields from here to customMetaDataLinks go into the parcel. After a parcel
     * round trip they are all null again.
     */
    var  linksoflinks: Links? = null
    var  accessdataLinks: Links? = null
    var  commentsLink: Links? = null
    var  importFileLinks: Links? = null
    var  previewInfoLinks: Links? = null
    var  publicLinkofLinks: Links? = null
    var  copyLinks: Links? = null
    var  versionsLinks: Links? = null
    var  parentFoldersLink: Links? = null
    var  permissionLinks: Links? = null
    var  filesLinks: Links? = null
    var  foldersLinks: Links? = null
    var unzipLinks: Links? = null
    var  previewZipLinks: Links? = null
    var  selfLinks: Links? = null
    var appDataLinks: Links? = null
    var timelineLinks: Links? = null
    var accessChartDataLinks: Links? = null
    var breadcrumbsLink: Links? = null
    var appEntityLinks: Links? = null
    var resourcepropertiesLink: Links? = null
    var customMetaDataLinks: Links? = null

    /**
     * These view preferences are also left out of the parcel, so they come back null on the
     * receiving side.
     */
    var  sharedViewPref:ViewPreferenceInfo? = null
    var  unreadViewPref:ViewPreferenceInfo? = null
    var  viewPref:ViewPreferenceInfo? = null
    var  filesViewPref:ViewPreferenceInfo? = null
    var  incomingfilesViewPref:ViewPreferenceInfo? = null

    /**
     * previewInfo, resourceproperties and capabilities are not parcelled either.
     */
    var  previewInfo:PreviewInfo? = null
    var  resourceproperties:ResourceProperty? = null
    var  capabilities: Capabilities?=null
    /**
     * The default is 0, not null. The parcel constructor still assigns whatever was written, so a
     * null written here is read back as null.
     */
    var  status:Int? = 0
    /**
     * The default is false, but the field is nullable. A parcel that carried null restores null,
     * not false.
     */
    var  isFolder:Boolean? = false
    var  favorite:Boolean? = null
    var  name:String? = null
    var  type:String? = null
    var  extn:String? = null
    var  parentId:String? = null
    var  path:String? = null
    var  createdTimeInMillisecond:Long? = null
    var  createdBy:String? = null
    var  createdTime:String? = null
    var  modifiedBy:String? = null
    var  lockVersion:String? = null
    var  lockedBy:String? = null
    var  locked:Boolean? = null
    var  lockStatus:Int? = null
    var  checkinNotes:String? = null
    var  iconClass:String? = null
    var  modifiedTimeInMillisecond:Long? = null
    var  modifiedTime:String? = null
    var  openedTimeInMillisecond:Long? = null
    var  openedTime:String? = null
    var  serviceType:String? = null
    var  description:String? = null
    var  permalink:String? = null
    var  downloadUrl:String? = null
    var  thumbnailUrl:String? = null
    var  infoUrl:String? = null
    var  unread:Boolean? = null
    var  newBadgeCount:Long? = null
    var  editBadgeCount:Long? = null
    var  commentBadgeCount:Long? = null
    var  hasFolders:Boolean? = null
    var  organized:Boolean? = null
    var keepOriginal: Boolean? = null
    var libraryId: String? = null
    var userAccessTime: String? = null
    var userAccessTimeInMills: String? = null
    var recentAction: String? = null
    var  convEngineType:Int? = null
    /**
     * This flag is non-null. It is written with writeValue as a boxed Boolean and read back with a
     * plain cast, so the round trip relies on both sides staying in step.
     */
    var isSelected:Boolean = false
    var resourceType: Int? = null
    var  creator: String?= null
    var uploadedTimeInMillisecond: Long? = null
    var  uploadedTime: String?= null
    var  orgId: String?= null
    var  teamId:String?= null
    var  storageInfo: StorageInfo? = null
    var  userAccessTimeI18: String? =null
    var  isAppAssociated: Boolean?= null
    var  isFillableResource: Boolean?= null

    /**
     * This field is never assigned by either constructor or by the parcel code. Reading it before
     * some caller sets it throws UninitializedPropertyAccessException.
     */
    lateinit var offlineData: OfflineData

    // Reads fields in the same order writeToParcel writes them.
    constructor(parcel: Parcel) : this() {
        // The first read must match the first write, which is resourceId. Each later line depends
        // on the ones before it having used up exactly the same number of values.
        resourceId = parcel.readString()!!
        // readValue returns Any?. A null that was written by writeValue comes back as null, and
        // the safe cast keeps it null instead of throwing.
        favorite = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        name = parcel.readString()
        type = parcel.readString()
        extn = parcel.readString()
        parentId = parcel.readString()
        path = parcel.readString()
        // Nullable numbers and booleans go through writeValue and readValue, not writeInt or
        // writeLong. readValue records a type tag, so it can carry null as well as a value.
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        createdTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        createdBy = parcel.readString()
        createdTime = parcel.readString()
        modifiedBy = parcel.readString()
        lockVersion = parcel.readString()
        lockedBy = parcel.readString()
        locked = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        lockStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        checkinNotes = parcel.readString()
        iconClass = parcel.readString()
        modifiedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        modifiedTime = parcel.readString()
        openedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        openedTime = parcel.readString()
        serviceType = parcel.readString()
        description = parcel.readString()
        permalink = parcel.readString()
        downloadUrl = parcel.readString()
        thumbnailUrl = parcel.readString()
        infoUrl = parcel.readString()
        unread = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        newBadgeCount = parcel.readValue(Long::class.java.classLoader) as? Long
        editBadgeCount = parcel.readValue(Long::class.java.classLoader) as? Long
        commentBadgeCount = parcel.readValue(Long::class.java.classLoader) as? Long
        hasFolders = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        organized = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        keepOriginal = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        libraryId = parcel.readString()
        userAccessTime = parcel.readString()
        userAccessTimeInMills = parcel.readString()
        recentAction = parcel.readString()
        convEngineType = parcel.readValue(Int::class.java.classLoader) as? Int
        isFolder = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // Unlike the other nullable reads, this uses a hard cast. It works because writeToParcel
        // always writes a non-null Boolean for isSelected.
        isSelected = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        resourceType = parcel.readValue(Int::class.java.classLoader) as? Int
        creator = parcel.readString()
        uploadedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        uploadedTime = parcel.readString()
        orgId = parcel.readString()
        teamId =  parcel.readString()
        // For readValue to rebuild StorageInfo, the object must have been written in a form Parcel
        // supports. The StorageInfo class loader is passed so the parcel can resolve that class.
        storageInfo = parcel.readValue(StorageInfo::class.java.classLoader) as? StorageInfo
        userAccessTimeI18 = parcel.readString()
        isAppAssociated = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // This is the last read. A field added to writeToParcel has to be added here at the same
        // position, or every value after it would shift.
        isFillableResource = parcel.readValue(Boolean::class.java.classLoader) as? Boolean


    }

    /**
     * Strings use writeString and nullable numbers and booleans use writeValue. The read side
     * mirrors each choice, because mixing the two methods for one field would break the layout of
     * the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceId)
        parcel.writeValue(favorite)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(extn)
        parcel.writeString(parentId)
        parcel.writeString(path)
        parcel.writeValue(status)
        parcel.writeValue(createdTimeInMillisecond)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(modifiedBy)
        parcel.writeString(lockVersion)
        parcel.writeString(lockedBy)
        parcel.writeValue(locked)
        parcel.writeValue(lockStatus)
        parcel.writeString(checkinNotes)
        parcel.writeString(iconClass)
        parcel.writeValue(modifiedTimeInMillisecond)
        parcel.writeString(modifiedTime)
        parcel.writeValue(openedTimeInMillisecond)
        parcel.writeString(openedTime)
        parcel.writeString(serviceType)
        parcel.writeString(description)
        parcel.writeString(permalink)
        parcel.writeString(downloadUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(infoUrl)
        parcel.writeValue(unread)
        parcel.writeValue(newBadgeCount)
        parcel.writeValue(editBadgeCount)
        parcel.writeValue(commentBadgeCount)
        parcel.writeValue(hasFolders)
        parcel.writeValue(organized)
        parcel.writeValue(keepOriginal)
        parcel.writeString(libraryId)
        parcel.writeString(userAccessTime)
        parcel.writeString(userAccessTimeInMills)
        parcel.writeString(recentAction)
        parcel.writeValue(convEngineType)
        parcel.writeValue(isFolder)
        // isSelected is non-null, so this always writes a boxed Boolean. That is what the hard
        // cast in the constructor expects.
        parcel.writeValue(isSelected)
        parcel.writeValue(resourceType)
        parcel.writeString(creator)
        parcel.writeValue(uploadedTimeInMillisecond)
        parcel.writeString(uploadedTime)
        parcel.writeString(orgId)
        parcel.writeString(teamId)
        // writeValue only accepts types Parcel knows how to write. A StorageInfo that is not one
        // of them makes this call throw.
        parcel.writeValue(storageInfo)
        parcel.writeString(userAccessTimeI18)
        parcel.writeValue(isAppAssociated)
        // This is the final write. It must stay in step with the final read in the parcel
        // constructor.
        parcel.writeValue(isFillableResource)

    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field, which is
     * where the platform looks when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FileDto> {
        override fun createFromParcel(parcel: Parcel): FileDto {
            return FileDto(parcel)
        }

        /**
         * Returns an array of the requested size in which every slot is null. The platform fills
         * the slots itself when it unparcels an array.
         */
        override fun newArray(size: Int): Array<FileDto?> {
            return arrayOfNulls(size)
        }
    }



}
