/*
 * Tracks the progress of one upload: a completion ratio, the local file path and a status code,
 * passed between components as a Parcelable. Both parcel methods handle the same three fields in
 * the same order. equals and hashCode compare all three, so it can serve as a value key in sets or
 * maps.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

class UploadData(): Parcelable {
    
    /**
     * Plain Ints use readInt and writeInt, so these default to 0 and can never be null.
     */
    var completedRatio = 0
    var filePath: String? = null
    var uploadStatus = 0

    constructor(parcel: Parcel): this() {
        completedRatio = parcel.readInt()
        filePath = parcel.readString()
        uploadStatus = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(completedRatio)
        parcel.writeString(filePath)
        parcel.writeInt(uploadStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance is never equal to a plain
        // UploadData.
        if (javaClass != other?.javaClass) return false
        other as UploadData
        if (completedRatio != other.completedRatio) return false
        if (filePath != other.filePath) return false
        if (uploadStatus != other.uploadStatus) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash. For example, completedRatio 50, filePath null and
        // uploadStatus 2 give 50*31+0 = 1550, then 1550*31+2 = 48052.
        var result = completedRatio
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + uploadStatus
        return result
    }

    companion object CREATOR : Parcelable.Creator<UploadData> {
        override fun createFromParcel(parcel: Parcel): UploadData {
            return UploadData(parcel)
        }

        override fun newArray(size: Int): Array<UploadData?> {
            return arrayOfNulls(size)
        }
    }

}
