/*
 * Reads and deletes stored notifications, each paired with its events and listed newest eventTime
 * first. The list queries return Flows that emit again whenever the table changes. replaceAll
 * clears the table and inserts a new list inside one transaction.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zoho.workdrive.webservice.data.model.Notification
import com.zoho.workdrive.webservice.data.model.NotificationWithEvents
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NotificationDao: EntityDao<Notification>() {

    @Transaction
    @Query("SELECT * FROM notification ORDER BY eventTime DESC")
    abstract fun getAllNotificationWithEvents(): Flow<List<NotificationWithEvents>>

    /**
     * SQL equality never matches NULL, so passing a null teamId yields an empty list rather than
     * every notification.
     */
    @Transaction
    @Query("SELECT * FROM notification where teamId = :teamId ORDER BY eventTime DESC")
    abstract fun getNotificationListByTeamId(teamId: String?): Flow<List<NotificationWithEvents>>

    @Transaction
    @Query("SELECT * FROM notification where attributesId = :notificationId ORDER BY eventTime DESC")
    abstract fun getNotificationWithEventById(notificationId: String): NotificationWithEvents?

    @Transaction
    @Query("DELETE FROM notification")
    abstract fun deleteNotifications()

    @Query("DELETE FROM notification where teamId = :teamId")
    abstract fun deleteNotificationWithTeamId(teamId: String)

    /**
     * Because of the transaction, readers never see the emptied table between the delete and the
     * insert.
     */
    @Transaction
    open suspend fun replaceAll(list: List<Notification>): Int {
        deleteNotifications()
        return insertAll(list).size
    }

}
