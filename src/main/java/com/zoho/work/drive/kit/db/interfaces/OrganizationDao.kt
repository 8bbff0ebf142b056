/*
 * Room access to organization rows: single and batch upserts through REPLACE, lookup by org_id,
 * the row flagged last_viewed = 1, and the full list.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zoho.work.drive.kit.db.dto.OrganizationDto

@Dao
interface OrganizationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrg(organizationDto: OrganizationDto?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllOrgList(organizationList: List<OrganizationDto?>?)

    /**
     * Returns null when no organization has that org_id.
     */
    @Query("SELECT * FROM organization WHERE org_id =:id")
    fun getOrganizationFromId(id: String): OrganizationDto?

    @Query("SELECT * FROM organization WHERE last_viewed = 1")
    fun getLastViewedOrganization(): OrganizationDto?

    @Query("SELECT * FROM organization")
    fun getAllOrgList(): List<OrganizationDto>
}
