/*
 * Room access to permission rows, keyed by permission_id and grouped by resource_id, with upserts,
 * lookups, deletes and a LiveData view of one resource's permissions.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zoho.work.drive.kit.db.dto.PermissionDto

@Dao
interface PermissionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPermissions(permissionDto: PermissionDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPermissionsList(permissionDtoList: List<PermissionDto?>?)

    @Query("SELECT * FROM permission where resource_id = :fileID")
    fun getFilesPermissionsList(fileID: String): List<PermissionDto>

    @Query("SELECT * FROM permission where permission_id = :permissionID")
    fun getPermissionObjectFromPermissionId(permissionID: String): PermissionDto?

    @Query("DELETE FROM permission WHERE permission_id=:permissionID")
    fun deletePermissionID(permissionID: String)

    @Query("DELETE FROM permission WHERE resource_id=:fileID")
    fun deleteFilePermissionFromID(fileID: String)

    /**
     * Deletes every row whose permission_id appears among that resource's rows, so a row of
     * another resource that shares such a permission_id is removed too.
     */
    @Query("DELETE FROM permission WHERE permission_id IN (SELECT permission_id FROM permission WHERE resource_id =:fileID)")
    fun deleteFilesPermission(fileID: String)

    /**
     * Room reruns this query and emits a new list whenever the permission table changes, for as
     * long as the LiveData is observed.
     */
    @Query("SELECT * FROM permission where resource_id = :fileID")
    fun getFilesPermissionsLiveData(fileID: String): LiveData<List<PermissionDto?>?>

    @Query("SELECT * FROM permission")
    fun getAllPermissionsList(): List<PermissionDto>
}
