/*
 * Bundles a notification with its list of events so that both travel through one Parcel.
 * writeToParcel writes the notification, then the event count, then each event. createFromParcel
 * reads them back in that same order.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NotificationWithEvents(val notification: Notification, var events: List<Event>):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        notification.writeToParcel(parcel, flags)
        parcel.writeInt(events.size)
        events.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NotificationWithEvents> {
        override fun createFromParcel(parcel: Parcel): NotificationWithEvents {
            val notification = Notification.CREATOR.createFromParcel(parcel)
            // The count tells the loop how many events follow. A count of zero yields an empty
            // list.
            val eventsSize = parcel.readInt()
            val events = mutableListOf<Event>()
            for (i in 0 until eventsSize ) {
                events.add(parcelableCreator<Event>().createFromParcel(parcel))
            }
            return NotificationWithEvents(notification, events)
        }

        override fun newArray(size: Int): Array<NotificationWithEvents?> {
            return arrayOfNulls(size)
        }
    }

}
