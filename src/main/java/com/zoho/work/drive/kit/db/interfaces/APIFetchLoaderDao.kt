/*
 * Records paging fetches in the apifetchloader table, so callers can later ask whether a row with
 * a given docs_id, paging_parent_id and count was already stored.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.zoho.work.drive.kit.db.dto.APIFetchLoaderDto

@Dao
interface APIFetchLoaderDao {

    @Insert
    fun insertApiFetchID(apiFetchLoaderDto: APIFetchLoaderDto)

    /**
     * Room matches the row to delete by its primary key; deleteApiFetchTable below empties the
     * whole table instead.
     */
    @Delete
    fun DeleteApiFetchTable(apiFetchLoaderDto: APIFetchLoaderDto)

    @Query("Select if(Count(docs_id) != 0, 'true', 'false') from apifetchloader WHERE docs_id =:docsId and paging_parent_id =:parentId and count=:count")
    fun isPagingIDExists(docsId: String, parentId: String, count: Int): Boolean

    @Query("Delete from apifetchloader")
    fun deleteApiFetchTable()
}
