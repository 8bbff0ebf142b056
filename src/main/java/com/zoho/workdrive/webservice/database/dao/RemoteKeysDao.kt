/*
 * Stores one RemoteKeys row per resourceId. A lookup returns null when no row exists for that
 * resourceId.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.workdrive.webservice.data.RemoteKeys

@Dao
interface RemoteKeysDao {
    /**
     * If a row with the same key already exists, it is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteKey: RemoteKeys)

    @Query("SELECT * FROM remote_keys WHERE resourceId = :resourceId")
    suspend fun remoteKeysFromId(resourceId: String?): RemoteKeys?

    @Query("DELETE FROM remote_keys")
    fun clearRemoteKeys()

    /**
     * Keeps only the given resource's row and drops all others.
     */
    @Query("DELETE FROM remote_keys WHERE resourceId != :resourceId")
    fun deleteOtherRemoteKeys(resourceId: String)

    @Query("DELETE FROM remote_keys WHERE resourceId == :resourceId")
    fun deleteRemoteKey(resourceId: String)

}
