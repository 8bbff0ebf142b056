/*
 * Keeps the event table and exposes all of its rows as a Flow that re-emits on each change.
 * replaceAll swaps the whole table in one transaction and returns the inserted count.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zoho.workdrive.webservice.data.model.Event
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EventDao : EntityDao<Event>() {
    @Query("select * from event")
    abstract fun getEvent(): Flow<List<Event>>

    @Query("DELETE FROM event")
    abstract fun deleteEvents()

    @Transaction
    open suspend fun replaceAll(list: List<Event>): Int {
        deleteEvents()
        return insertAll(list).size
    }

}
