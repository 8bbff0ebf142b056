package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class for storing the offline resource related details like
 * - Whether it is available offline
 * - What is the path of the offline file
 * - What is the download percentage of that resource
 * - When was the resource downloaded for offline
 * - The parent folder if a File that was downloaded because of folder
 * - If it is a folder downloaded, what is the current download/sync status
 */
class Offline() : Parcelable {

    /**
     * Flag to check whether the resource is available offline or not
     */
    var isOffline: Boolean? = null

    /**
     * The status coupled with isOffline flag to identify the current state of the Offline resource
     */
    var offlineStatus: Int? = null

    /**
     * Flag to check whether the resource was the parent of some offline downloaded files
     */
    var isOfflineParentFolder: Boolean? = null

    /**
     * The path for the downloaded file in the offline download directory
     */
    var downloadPath: String? = null

    /**
     * The offline download percentage of the file
     */
    var downloadPercentage: Int? = null

    /**
     * The time in millis when the file was downloaded as an offline file
     */
    var offlineTime: Long? = null

    var rootParentID : String? = null

    /**
     * The status of the Folder download request
     *
     * Applicable only for Folder (isOfflineParentFolder = true)
     */
    var folderDownloadStatus: String? = null


    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field must change both methods together, or every later field comes back
     * shifted or as the wrong type.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns null where writeValue wrote null. The safe cast also turns a value of
        // an unexpected type into null instead of throwing.
        isOffline = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        offlineStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        isOfflineParentFolder = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // Strings go through writeString/readString, which carry null directly, so no cast is
        // needed.
        downloadPath = parcel.readString()
        downloadPercentage = parcel.readValue(Int::class.java.classLoader) as? Int
        offlineTime = parcel.readValue(Long::class.java.classLoader) as? Long
        rootParentID = parcel.readString()
        folderDownloadStatus = parcel.readString()
    }

    /**
     * Equality covers all eight fields, so two instances that differ only in download percentage
     * or offline time are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Offline

        if (isOffline != other.isOffline) return false
        if (offlineStatus != other.offlineStatus) return false
        if (isOfflineParentFolder != other.isOfflineParentFolder) return false
        if (downloadPath != other.downloadPath) return false
        if (downloadPercentage != other.downloadPercentage) return false
        if (offlineTime != other.offlineTime) return false
        if (rootParentID != other.rootParentID) return false
        if (folderDownloadStatus != other.folderDownloadStatus) return false

        return true
    }

    /**
     * Must hash the same fields that equals compares, or equal objects could land in different
     * hash buckets. A null field adds 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = isOffline?.hashCode() ?: 0
        result = 31 * result + (offlineStatus?.hashCode() ?: 0)
        result = 31 * result + (isOfflineParentFolder?.hashCode() ?: 0)
        result = 31 * result + (downloadPath?.hashCode() ?: 0)
        result = 31 * result + (downloadPercentage?.hashCode() ?: 0)
        result = 31 * result + (offlineTime?.hashCode() ?: 0)
        result = 31 * result + (rootParentID?.hashCode() ?: 0)
        result = 31 * result + (folderDownloadStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * This write order is the format the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isOffline)
        parcel.writeValue(offlineStatus)
        parcel.writeValue(isOfflineParentFolder)
        parcel.writeString(downloadPath)
        parcel.writeValue(downloadPercentage)
        parcel.writeValue(offlineTime)
        parcel.writeString(rootParentID)
        parcel.writeString(folderDownloadStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion becomes the static CREATOR field Android looks up to rebuild
     * an Offline from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Offline> {
        override fun createFromParcel(parcel: Parcel): Offline {
            return Offline(parcel)
        }

        override fun newArray(size: Int): Array<Offline?> {
            return arrayOfNulls(size)
        }
    }
}
