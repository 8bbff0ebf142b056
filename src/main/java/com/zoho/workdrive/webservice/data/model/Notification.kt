/*
 * Holds one notification record that Jackson maps from snake_case JSON keys and that Android can
 * pass through a Parcel. writeToParcel and CREATOR.createFromParcel work as a pair: the writer
 * emits each field in constructor order, and the reader consumes values in exactly that order to
 * rebuild the object. Nullable numbers, the nullable boolean and the events list are preceded by
 * an int flag, 0 for null and 1 for present, so the reader knows whether a value follows. Nested
 * events are delegated to Event's own parcel code.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class Notification(
    @get:JsonProperty("notification_id") @field:JsonProperty("notification_id") var notificationId: String = "",
    var teamId: String = "",
    @get:JsonProperty("notification_type") @field:JsonProperty("notification_type") var notificationType: Long? = null,
    @get:JsonProperty("action_type") @field:JsonProperty("action_type") var actionType: String? = null,
    @get:JsonProperty("action_type_int") @field:JsonProperty("action_type_int") var actionTypeInt: Int? = null,
    @get:JsonProperty("message_params") @field:JsonProperty("message_params") var messageParams: String? = null,
    @get:JsonProperty("notification_status") @field:JsonProperty("notification_status") var notificationStatus: Int? = null,
    @get:JsonProperty("event_by_user_type") @field:JsonProperty("event_by_user_type") var eventByUserType: Int? = null,
    @get:JsonProperty("event_by") @field:JsonProperty("event_by") var eventBy: String? = null,
    @get:JsonProperty("is_read") @field:JsonProperty("is_read") var isRead: Boolean? = null,
    @get:JsonProperty("user_type") @field:JsonProperty("user_type") var userType: Long? = null,
    @get:JsonProperty("action_time") @field:JsonProperty("action_time") var actionTime: String? = null,
    @get:JsonProperty("extra_info") @field:JsonProperty("extra_info") var extraInfo: String? = null,
    @get:JsonProperty("action_time_i18") @field:JsonProperty("action_time_i18") var actionTimeI18: String? = null,
    @get:JsonProperty("event_by_user") @field:JsonProperty("event_by_user") var eventByUser: String? = null,
    @get:JsonProperty("action_time_in_millisecond") @field:JsonProperty("action_time_in_millisecond") var actionTimeInMillisecond: Long? = null,
    @get:JsonProperty("message_key") @field:JsonProperty("message_key") var messageKey: String? = null,
    @get:JsonProperty("space_id") @field:JsonProperty("space_id") var spaceID: String? = null,
    var events: List<Event>? = emptyList()
) : Parcelable {

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents() = 0

    // The with block returns its last expression, so the trailing Unit makes the block's value
    // match the Unit return that Parcelable expects.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(notificationId)
        writeString(teamId)
        // For example, notificationType = 5 writes int 1 and then long 5, while null writes only
        // int 0. The reader checks that int before deciding whether to read a long.
        if (notificationType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(notificationType!!)
        }
        writeString(actionType)
        if (actionTypeInt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(actionTypeInt!!)
        }
        writeString(messageParams)
        if (notificationStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(notificationStatus!!)
        }
        if (eventByUserType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(eventByUserType!!)
        }
        writeString(eventBy)
        if (isRead == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. The
            // reader turns the second int back into a Boolean with != 0.
            writeInt((if (isRead!!) 1 else 0))
        }
        if (userType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(userType!!)
        }
        writeString(actionTime)
        writeString(extraInfo)
        writeString(actionTimeI18)
        writeString(eventByUser)
        if (actionTimeInMillisecond == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(actionTimeInMillisecond!!)
        }
        writeString(messageKey)
        writeString(spaceID)
        // The default empty list is written as flag 1 and size 0, and it comes back as an empty
        // ArrayList rather than null.
        if (events == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(events!!.size)
            events!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {
            // Arguments are positional and read in the same sequence that writeToParcel wrote
            // them. Adding, removing or reordering a field on only one side shifts every later
            // read. The two required strings use !!, so they throw if the parcel holds null there.
            override fun createFromParcel(parcel: Parcel): Notification = Notification(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    // Events are written as a count followed by each Event's own parcel data
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Event>(size).apply {
                            // Looks up Event's creator and reads size Events from the current
                            // parcel position. Each read consumes exactly what that Event's
                            // writeToParcel wrote.
                            repeat(size) { add(parcelableCreator<Event>().createFromParcel(parcel)) }
                        }
                    }
            )

            // Returns an array of the requested length with every slot null.
            override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
        }
    }
}
