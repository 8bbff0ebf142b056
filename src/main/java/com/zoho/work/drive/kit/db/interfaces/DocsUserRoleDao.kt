/*
 * Inserts a batch of user role rows in one call, using Room's default abort-on-conflict behavior.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.room.Dao
import androidx.room.Insert

import com.zoho.work.drive.kit.db.dto.DocsUserRoleDto

@Dao
interface DocsUserRoleDao {

    @Insert
    fun insertUserRole(list: List<DocsUserRoleDto?>)
}
