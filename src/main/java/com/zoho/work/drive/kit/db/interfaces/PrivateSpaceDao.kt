/*
 * Stores private space rows, replacing any row with the same key, and reads them by zuid or as a
 * full list; the single lookup gives null when none exists.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zoho.work.drive.kit.db.dto.PrivateSpaceDto

@Dao
interface PrivateSpaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrivateSpace(privateSpaceDto: PrivateSpaceDto)

    @Query("SELECT * FROM private_space where zuid =:id")
    fun getPrivateSpaceFromId(id: String): PrivateSpaceDto?

    @Query("SELECT * FROM private_space")
    fun getGetPrivateSpace(): List<PrivateSpaceDto>
}
