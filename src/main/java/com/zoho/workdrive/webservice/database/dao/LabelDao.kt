/*
 * Caches labels per team in the labels table, filtered by label_type. It serves them as one-shot
 * lists, PagingSource pages, or LiveData that Room refreshes when the table changes.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zoho.workdrive.webservice.data.model.Label

@Dao
interface LabelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(labelList: List<Label>?)

    @Query("DELETE FROM labels")
    fun clearLabels()

    @Query("DELETE FROM labels where label_id=:labelId")
    suspend fun deleteLabel(labelId: String?)

    /**
     * Excludes label types 2 and 4; getFollowUpdateLabel fetches type 4 on its own.
     */
    @Query("select * from labels where team_id=:teamId and (label_type !=2 AND label_type !=4)")
    suspend fun getLabels(teamId: String?): List<Label>

    /**
     * If several rows match, Room returns the first one; if none match, it returns null.
     */
    @Query("select * from labels where label_type = '4'")
    fun getFollowUpdateLabel(): Label?

    @Query("select * from labels where team_id=:teamId and (label_type !=2 AND label_type !=4)")
    fun getPageLabels(teamId: String): PagingSource<Int, Label>

    /**
     * query goes straight into LIKE, so callers add the % signs themselves, e.g. "%tax%" for names
     * containing tax; SQLite LIKE ignores ASCII case.
     */
    @Query("select * from labels where team_id=:orgId and name like :query")
    fun getPageLabelsWithQuery(orgId: String, query: String): PagingSource<Int, Label>

    /**
     * An empty labelTypes list matches no row.
     */
    @Query("select * from labels where team_id=:orgId and (label_type in (:labelTypes)) and name like :query")
    fun getPageLabelsWithTypeAndQuery(
        orgId: String,
        labelTypes: List<Int>,
        query: String
    ): PagingSource<Int, Label>

    @Query("select * from labels where label_id in (:ids)")
    fun getAppliedLabels(ids: List<String>): MutableList<Label>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteKey: Label?)
    /**
     * Matches by primary key; a missing row changes nothing.
     */
    @Update
    fun updateLabel(label: Label?)

    @Query("select * from labels where label_id = :resourceId")
    suspend fun labelFromId(resourceId: String?): Label?

    @Query("select * from labels where team_id=:orgId and (name like :query) order by label_type desc , name")
    fun getFilterPageLabelsWithQuery(orgId: String, query: String): PagingSource<Int, Label>

    /**
     * The LiveData re-queries and re-emits after each write to labels.
     */
    @Query("select * from labels where label_type = 5")
    fun getAllLabels(): LiveData<MutableList<Label>?>

    @Query("select * from labels where label_type = 3")
    fun getCustomLabels(): LiveData<MutableList<Label>?>


}
