/*
 * Room access to fileIdEntry rows, found by resourceID alone or together with parentID, with
 * single-row insert, update, delete and a full clear.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zoho.work.drive.kit.db.dto.FileIdEntry

@Dao
interface FileIdEntryDao {

    /**
     * If a row with the same primary key already exists, it is kept and the new row is dropped
     * without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(fileIdEntry: FileIdEntry)

    @Update
    fun update(fileIdEntry: FileIdEntry)

    @Delete
    fun delete(fileIdEntry: FileIdEntry)

    /**
     * Returns null when no row matches; the two-argument overload below also requires parentID to
     * match.
     */
    @Query("select * from fileIdEntry where resourceID = :resourceID")
    fun checkFileIdExists(resourceID : String) : FileIdEntry?

    @Query("select * from fileIdEntry where resourceID = :resourceID AND parentID =:parentId")
    fun checkFileIdExists(resourceID: String,parentId: String): FileIdEntry?

    @Query("DELETE FROM fileIdEntry")
    fun clearTable()

    @Query("select * from fileIdEntry")
    fun getAllFileIdExists(): List<FileIdEntry>

}
