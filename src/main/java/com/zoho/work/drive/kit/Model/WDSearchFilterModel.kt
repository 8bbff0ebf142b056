/*
 * Holds one search filter's name, type, selection and divider flag, and lets it cross an Android
 * Parcel through writeToParcel, the Parcel constructor and CREATOR.
 */
package com.zoho.work.drive.kit.Model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals and hashCode include the mutable flags, so changing isSelected changes
 * an instance's hash.
 */
data class WDSearchFilterModel<T : Parcelable>(
  val filterName: String,
  val filterType: Int,
  var isSelected: Boolean,
  var isToShowDivider: Boolean
) : Parcelable {
    /**
     * Reads in writeToParcel's order. Each flag takes one byte and is true when nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeInt(filterType)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (isToShowDivider) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WDSearchFilterModel<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): WDSearchFilterModel<Parcelable> {
            return WDSearchFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<WDSearchFilterModel<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }
}
