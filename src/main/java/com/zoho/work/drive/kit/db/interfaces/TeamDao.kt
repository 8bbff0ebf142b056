/*
 * Room access to team rows: upserts through REPLACE, lookup by team_id, the full list, and the row
 * flagged isCurrentTeam = 1.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zoho.work.drive.kit.db.dto.TeamDto

@Dao
interface TeamDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeam(teamDto: TeamDto?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeamList(teamDTOList: List<TeamDto?>?)

    @Query("SELECT * FROM team WHERE team_id =:id")
    fun getTeamFromId(id: String): TeamDto?

    @Query("SELECT * FROM team")
    fun getTeamList(): List<TeamDto>

    /**
     * Returns null when no row is flagged; if several are flagged, Room returns only the first row
     * the query yields.
     */
    @Query("SELECT * FROM team WHERE isCurrentTeam = 1")
    fun getCurrentTeam(): TeamDto?
}
