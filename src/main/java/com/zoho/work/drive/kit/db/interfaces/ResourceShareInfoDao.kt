package com.zoho.work.drive.kit.db.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zoho.work.drive.kit.db.dto.ResourceShareInfoDto

@Dao
interface ResourceShareInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResourceShareInfo(resourceShareInfoDto: ResourceShareInfoDto)

    /**
     * The fileId argument is matched against the id column. An empty list comes back when
     * nothing matches.
     */
    @Query("SELECT * FROM resourceShareInfo where id =:fileId")
    fun getResourceShareInfo(fileId: String): List<ResourceShareInfoDto>
}
