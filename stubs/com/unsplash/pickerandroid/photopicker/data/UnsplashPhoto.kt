// Stand-in for the photo of the Unsplash photo picker library (not served here): the sizes, the
// image addresses, the author's name and the download-tracking address.
package com.unsplash.pickerandroid.photopicker.data

import android.os.Parcel
import android.os.Parcelable

class UnsplashPhoto(val width: Int, val height: Int, val urls: Urls, val user: User, val links: Links) : Parcelable {
    class Urls(val small: String, val full: String)
    class User(val name: String)
    class Links(val download_location: String)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(urls.small)
        parcel.writeString(urls.full)
        parcel.writeString(user.name)
        parcel.writeString(links.download_location)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnsplashPhoto> {
            override fun createFromParcel(parcel: Parcel) = UnsplashPhoto(
                parcel.readInt(), parcel.readInt(),
                Urls(parcel.readString()!!, parcel.readString()!!),
                User(parcel.readString()!!),
                Links(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<UnsplashPhoto>(size)
        }
    }
}
