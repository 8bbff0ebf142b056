/*
 * Keeps team notifications and their events in the local database through its notification and
 * event DAOs. Each write stamps every notification with the team id and copies its events with a
 * composite id and the owning notification id, writing events before notifications. The two write
 * functions and the single lookup switch to the IO dispatcher. The team Flow and the deletes run
 * on the caller's thread.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.model.Notification
import com.zoho.workdrive.webservice.data.model.NotificationWithEvents
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

object NotificationDbHandler {
    /**
     * Lazy, so the database opens on first use; both DAO fields below are derived from it.
     */
    private val workDriveDatabase by lazy { WorkDriveDatabase.invoke() }
    private val notificationDao by lazy { workDriveDatabase.notificationDao() }
    private val eventDao by lazy { workDriveDatabase.eventDao() }


    suspend fun insertAllNotification(notificationList: List<Notification>,teamId:String) {
        withContext(Dispatchers.IO) {
            // Event ids are made unique per notification: eventID-resourceID-notificationId
            val eventList = notificationList.flatMap {
                // Mutates the caller's objects, so they carry the team id after the call.
                it.teamId=teamId
                // Event E1 on resource R9 in notification N3 gets id "E1-R9-N3"; a notification
                // with null events adds nothing.
                it.events?.map { event ->
                    event.copy(
                    id = "${event.eventID}-${event.resourceID}-${it.notificationId}",
                    notificationId = it.notificationId,

                )
            } ?: emptyList() }
            // The prepared event list is written before the notifications.
            eventDao.replaceAll(eventList)
            notificationDao.replaceAll(notificationList)
        }
    }
    suspend fun insertNotification(notification: Notification, teamId:String) {
        withContext(Dispatchers.IO) {
            notification.teamId=teamId
            val eventList = notification.events?.map {event ->
                event.copy(
                    id = "${event.eventID}-${event.resourceID}-${notification.notificationId}",
                    notificationId = notification.notificationId,

                )
            } ?: emptyList()
            eventDao.insertAll(eventList)
            notificationDao.insert(notification)
        }
    }
    fun getAllNotificationWithEventsById(teamId:String): Flow<List<NotificationWithEvents>> {
        // Collectors get no new emission when an update yields a list equal to the previous one.
        return notificationDao.getNotificationListByTeamId(teamId).distinctUntilChanged()
    }
    suspend fun getNotificationWithEventById(notificationId:String): NotificationWithEvents? {
        return withContext(Dispatchers.IO){
            notificationDao.getNotificationWithEventById(notificationId)
        }
    }
    /**
     * Unlike the suspend functions, this does not switch dispatchers.
     */
    fun deleteNotificationWithTeamID(teamId:String) {
        notificationDao.deleteNotificationWithTeamId(teamId)
    }
    /**
     * Clears notifications first, then events.
     */
    fun deleteAllNotification() {
        notificationDao.deleteNotifications()
        eventDao.deleteEvents()
    }
}
