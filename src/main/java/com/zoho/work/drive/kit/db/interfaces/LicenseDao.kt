/*
 * Stores license rows, replacing any row with the same primary key, and reads one back by
 * license_id, giving null when none exists.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zoho.work.drive.kit.db.dto.LicenseDto

@Dao
interface LicenseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLicense(licenseDto: LicenseDto)

    @Query("SELECT * FROM license where license_id = :id")
    fun getLicenseObjectFromId(id: String): LicenseDto?
}
