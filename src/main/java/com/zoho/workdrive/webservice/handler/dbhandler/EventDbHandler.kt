/*
 * Stores and reads notification events through the event DAO of WorkDriveDatabase; both the
 * database and the DAO are created lazily on first access.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.model.Event
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object EventDbHandler {

    private val workDriveDatabase:WorkDriveDatabase by lazy { WorkDriveDatabase.invoke() }

    private val eventDao by lazy { workDriveDatabase.eventDao() }

    suspend fun insertNotificationEvent(event: Event){
        // Inserts run on the IO dispatcher, so callers may start them from any coroutine context.
        withContext(Dispatchers.IO){
            eventDao.insert(event)
        }
    }
    suspend fun insertAllNotificationEvents(events : List<Event>){
        withContext(Dispatchers.IO){
            eventDao.insertAll(events)
        }
    }
    /**
     * This is not dispatched: it calls the DAO on the caller's thread and returns whatever the DAO
     * returns.
     */
    fun getAllEvents() = eventDao.getEvent()
}
