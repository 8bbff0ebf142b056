/*
 * Holds one header's name, ID, image resource, position, background colour and default flag, and
 * lets it cross an Android Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR is what the platform calls to rebuild an instance.
 */
package com.zoho.work.drive.kit.Model

import android.os.Parcel
import android.os.Parcelable

class HeaderItemModel<T : Parcelable> (val headerName: String, val headerID: String,
                                       val headerImageResource: Int,
                                       val headerPosition: Int,
                                       val headerBGColor: Int,
                                       val isDefault: Boolean) : Parcelable {
    /**
     * Reads fields in writeToParcel's order, so swapping two reads would silently shift the
     * values. A null string read here throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerName)
        parcel.writeString(headerID)
        parcel.writeInt(headerImageResource)
        parcel.writeInt(headerPosition)
        parcel.writeInt(headerBGColor)
        // The Boolean goes out as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderItemModel<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): HeaderItemModel<Parcelable> {
            return HeaderItemModel(parcel)
        }

        override fun newArray(size: Int): Array<HeaderItemModel<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }

}
