package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class to hold the query details
 */
class Query() : Parcelable {

    /**
     * The category specific or usage specific filterType for the query
     */
    var filterType: MutableList<String>? = null

    /**
     * String representation of the filterType
     */
    var filterValue: MutableList<String>? = null

    /**
     * The type for sort. Not the sort order
     */
    var sortType: String? = null


    /**
     * The search type for the query.
     */
    var searchType: String? = null

    /**
     * sort order for the sortType
     */
    var sortOrder: String? = null

    /**
     * The person who shared these files
     */
    var sharedBy: String? = null

    /**
     * The label ID for the query
     */
    var labelId: String? = null

    /**
     * The offset for the query
     */
    var offset: Int = 0

    /**
     * The limit for the query
     */
    var limit: Int = 0

    /**
     * Must read in the same order writeToParcel writes. A null list written by writeStringList
     * comes back as null from createStringArrayList, not as an empty list.
     */
    constructor(parcel: Parcel) : this() {
        filterType = parcel.createStringArrayList()
        filterValue = parcel.createStringArrayList()
        sortType = parcel.readString()
        searchType = parcel.readString()
        sortOrder = parcel.readString()
        sharedBy = parcel.readString()
        labelId = parcel.readString()
        // offset and limit are non-null Ints, so they need no null handling. An instance where
        // they were never set round-trips as 0 and 0.
        offset = parcel.readInt()
        limit = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(filterType)
        parcel.writeStringList(filterValue)
        parcel.writeString(sortType)
        parcel.writeString(searchType)
        parcel.writeString(sortOrder)
        parcel.writeString(sharedBy)
        parcel.writeString(labelId)
        parcel.writeInt(offset)
        parcel.writeInt(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Query> {
        override fun createFromParcel(parcel: Parcel): Query {
            return Query(parcel)
        }

        override fun newArray(size: Int): Array<Query?> {
            return arrayOfNulls(size)
        }
    }


}
