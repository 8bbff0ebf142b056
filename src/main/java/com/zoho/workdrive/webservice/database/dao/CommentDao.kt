/*
 * Caches comments keyed by resource, highest sort_order first, on top of the generic inserts
 * inherited from EntityDao.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zoho.workdrive.webservice.data.model.Comment
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CommentDao : EntityDao<Comment>() {
    @Query("SELECT * FROM comment where resource_id = :id order by sort_order DESC")
    abstract suspend fun getByResourceId(id: String): List<Comment>

    @Query("SELECT * FROM comment where resource_id = :id order by sort_order DESC")
    abstract fun getByResourceIdAsFlow(id: String): Flow<List<Comment>>

    @Query("SELECT Count(*) FROM comment where resource_id = :id")
    abstract suspend fun getCountByResourceId(id: String): Int

    @Query("DELETE FROM comment where comment_id = :id")
    abstract fun deleteWithId(id: String)

    @Query("DELETE FROM comment")
    abstract fun wipe()

    /**
     * Runs as one transaction. wipe removes the comments of every resource, not just one, and then
     * the list is inserted. Returns the number of row ids, so 3 comments give 3.
     */
    @Transaction
    open suspend fun replaceAll(list: List<Comment>): Int {
        wipe()
        return insertAll(list).size
    }

}
