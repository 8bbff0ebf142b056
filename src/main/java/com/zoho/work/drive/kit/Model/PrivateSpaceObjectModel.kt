/*
 * Holds one private space's name, ID, image resource, item type, background colour and tint
 * colour, and lets it cross an Android Parcel. writeToParcel writes two strings and then four
 * ints, and the Parcel constructor reads them back in that order for CREATOR.
 */
package com.zoho.work.drive.kit.Model

import android.os.Parcel
import android.os.Parcelable

class PrivateSpaceObjectModel (val privateSpaceName: String,
                               val privateSpaceID: String,
                               val imageResource: Int,
                               val intItemType: Int,
                               val bgColor: Int,
                               var tintColor: Int) : Parcelable {
    /**
     * The four ints are told apart only by their position. A new field needs the same slot here
     * and in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privateSpaceName)
        parcel.writeString(privateSpaceID)
        parcel.writeInt(imageResource)
        parcel.writeInt(intItemType)
        parcel.writeInt(bgColor)
        // tintColor is the only mutable field, so whatever value it holds at this moment is what
        // gets written.
        parcel.writeInt(tintColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivateSpaceObjectModel> {
        override fun createFromParcel(parcel: Parcel): PrivateSpaceObjectModel {
            return PrivateSpaceObjectModel(parcel)
        }

        override fun newArray(size: Int): Array<PrivateSpaceObjectModel?> {
            return arrayOfNulls(size)
        }
    }
}
