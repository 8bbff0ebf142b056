/*
 * Holds the Room queries for the presentation table and the tables that keep copies of the same
 * presentations: recents, favourites, trash, offline copies, ad hoc uploads and imports. It also
 * covers notifications, template downloads and a refresh-time row. Most members are single
 * annotated statements that Room generates code for. A few default methods chain several of them,
 * so that one rename, delete, opened-time stamp or version bump reaches every table holding that
 * id. Those inner calls run as separate statements in the order written. Reads come back as plain
 * values, LiveData, PagingSource or the older DataSource.Factory.
 */
package com.zoho.show.common.database

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update

@Dao
interface PresentationDao {
    /**
     * Removes rows of every scope and status, unlike removePresentations, which removes only one
     * scope.
     */
    @Query("DELETE FROM presentation")
    fun clearPresentationTable()

    /**
     * With REPLACE, an incoming row whose resourceid already exists replaces the stored row
     * outright, so every column takes the incoming object's value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPresentationList(presentations: List<Presentation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAdhocPresentations(adhocPresentation: List<AdhocPresentation>)

    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite reads first, and null when
     * refresh_time is empty.
     */
    @get:Query("SELECT last_refreshed_time AS refreshTime FROM refresh_time LIMIT 1")
    val refreshTime: String?

    @Query("UPDATE favourite_presentation SET last_opened_time = :date WHERE resource_path = :resourceId")
    fun updateDocumentOpenedTimeFavorites(resourceId: String, date: String)

    /**
     * An id with no matching row changes nothing and raises no error.
     */
    @Query("UPDATE presentation SET last_opened_time = :date WHERE resourceid = :resourceId")
    fun updateDocumentOpenedTimeInPresentation(resourceId: String, date: String)

    // Stamps the opened time on the presentation, recents and favourites tables together
    fun updateDocumentOpenedTimeInPresentationRecentsAndFavourites(resourceId: String, date: String) {
        // The same id is matched against a different key column in each table: resourceid, then
        // presentation_link, then resource_path. A table without that id is simply left unchanged.
        updateDocumentOpenedTimeInPresentation(resourceId, date)
        updateDocumentOpenedTimeInRecents(resourceId, date)
        updateDocumentOpenedTimeFavorites(resourceId, date)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addImportPresentation(importPresentation: ImportPresentation)

    /**
     * The LiveData emits again whenever import_table changes. getImportPresentationsList is the
     * one-shot read.
     */
    @Query("SELECT * FROM import_table")
    fun getImportPresentations(): LiveData<List<ImportPresentation>?>?

    @Query("SELECT * FROM import_table")
    fun getImportPresentationsList(): List<ImportPresentation>

    @Query("DELETE FROM import_table WHERE resource_id = :resourceId")
    fun deleteImportPresentation(resourceId: String)

    /**
     * Ad hoc rows are looked up and deleted by resourceid, but the update queries below match them
     * by import_id or presentation_resourceid.
     */
    @Query("SELECT * FROM adhoc_table WHERE resourceid = :resourceId")
    fun getAdhocPresentationData(resourceId: String): AdhocPresentation?

    @Query("SELECT * FROM adhoc_table WHERE resourceid = :resourceId")
    fun getAdhocPresentation(resourceId: String): LiveData<AdhocPresentation>?

    @Query("SELECT * FROM adhoc_table")
    fun getAdhocPresentationsList(): List<AdhocPresentation>?

    @Query("SELECT * FROM adhoc_table")
    fun getAdhocPresentationsLiveData(): LiveData<List<AdhocPresentation>>?

    @Query("SELECT * FROM adhoc_table")
    fun getAdhocPresentations(): PagingSource<Int, AdhocPresentation>

    /**
     * Sets three columns together on every row with that import_id. A null importId binds SQL
     * NULL, and "= NULL" matches no row, so nothing is updated.
     */
    @Query("UPDATE adhoc_table SET upload_status = :uploadStatus, upload_id = :uploadResId, presentation_resourceid = :resourceid WHERE import_id = :importId")
    fun updateUploadStatus(importId: String?, uploadResId: String, uploadStatus: Boolean, resourceid: String?)

    /**
     * Same as updateUploadStatus but leaves upload_status unchanged.
     */
    @Query("UPDATE adhoc_table SET presentation_resourceid = :resourceid, upload_id = :uploadResId WHERE import_id = :importId")
    fun updateAdhocImportResource(importId: String?, uploadResId: String, resourceid: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAdhocPresentation(adhocPresentation: AdhocPresentation)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAdhocPresentation(adhocPresentation: AdhocPresentation)

    /**
     * Keyed by presentation_resourceid, which is the column updateUploadStatus and
     * updateAdhocImportResource fill in.
     */
    @Query("UPDATE adhoc_table SET is_editing_done = :status WHERE presentation_resourceid = :resourceId")
    fun updateAdhocEditingState(resourceId: String, status: Boolean)

    /**
     * renamePresentation does not call this, so ad hoc names are renamed separately.
     */
    @Query("UPDATE adhoc_table SET document_name = :presentationName WHERE presentation_resourceid = :resourceId")
    fun renameAdHocPresentation(resourceId: String, presentationName: String)

    /**
     * Deletes by the ad hoc row's own resourceid, not by presentation_resourceid.
     */
    @Query("DELETE FROM adhoc_table WHERE resourceid = :resourceId")
    fun deleteAdhocPresentation(resourceId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addRecentPresentation(presentation: List<RecentPresentation?>?)

    /**
     * Returns the largest last_opened_time under the column's stored ordering, or null when
     * recents is empty.
     */
    @Query("SELECT last_opened_time FROM recent_presentation_table ORDER BY last_opened_time DESC LIMIT 1")
    fun getLastOpenedTimeOfRecentPresentation(): String?

    @Query("UPDATE recent_presentation_table SET document_name = :presentationName WHERE presentation_link = :resourceId")
    fun renameInRecentPresentation(resourceId: String, presentationName: String)

    /**
     * Runs the same query as getRecentPresentation(resourceId); both look the row up by
     * presentation_link.
     */
    @Query("SELECT * FROM recent_presentation_table WHERE presentation_link =:resourceId")
    fun getPresentationDataFromRecent(resourceId: String): RecentPresentation

    @Query("SELECT * FROM recent_presentation_table WHERE presentation_link = :resourceId")
    fun getRecentPresentation(resourceId: String): RecentPresentation

    /**
     * Also reached through updateDocumentOpenedTimeInPresentationRecentsAndFavourites.
     */
    @Query("UPDATE recent_presentation_table SET last_opened_time = :date WHERE presentation_link = :resourceId")
    fun updateDocumentOpenedTimeInRecents(resourceId: String, date: String)

    /**
     * Runs the same statement as deleteRecentPresentation; deletePresentation calls this one.
     */
    @Query("DELETE FROM recent_presentation_table WHERE presentation_link = :resourceId")
    fun deleteFromRecentsTable(resourceId: String)

    @Query("DELETE FROM recent_presentation_table WHERE presentation_link = :resourceId")
    fun deleteRecentPresentation(resourceId: String)

    @Query("DELETE FROM recent_presentation_table")
    fun clearRecentPresentationTable()

    /**
     * Aliases presentation_link to resource_id so the rows fill RecentsAndOfflineTable's columns.
     */
    @Query("SELECT *, presentation_link AS resource_id, document_name AS document_name FROM recent_presentation_table")
    fun getRecentsPresentationList(): List<RecentsAndOfflineTable>

    /**
     * Lists recent rows plus offline rows whose id is not in recents. A presentation that is both
     * recent and offline therefore appears once, as its recent row. The combined result is sorted
     * by name, ignoring case.
     */
    @Query("SELECT *, presentation_link AS resource_id, document_name AS document_name FROM recent_presentation_table UNION ALL SELECT DISTINCT *,resource_id,document_name, 'OFFLINE' AS version from offline_presentation_data_table WHERE resource_id NOT IN (SELECT DISTINCT presentation_link FROM recent_presentation_table) ORDER BY document_name COLLATE NOCASE ASC;")
    fun getRecentPresentation(): PagingSource<Int, RecentsAndOfflineTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addRecentPresentation(recentPresentation: RecentPresentation)

    /**
     * REPLACE overwrites any stored row with the same resourceid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPresentation(presentation: Presentation)

    /**
     * Only ACTIVE ('1') rows are returned. Because scope binds a single string, IN acts like
     * equality. For example, passing SCOPE.SHARED.value "1" pages the active shared rows, newest
     * opened first.
     */
    @Query("SELECT *,documentid AS document_id FROM presentation WHERE (status = '1' AND scope IN (:scope)) ORDER BY last_opened_time DESC")
    fun getPresentationsLastOpened(scope: String): PagingSource<Int, Presentation>

    /**
     * NOCASE compares letters without case, so "apple" sorts before "Banana".
     */
    @Query("SELECT * FROM presentation WHERE (status = '1' AND scope IN (:scope)) ORDER BY documentname COLLATE NOCASE ASC")
    fun getPresentationsAscending(scope: String?): PagingSource<Int, Presentation>

    @Query("SELECT * FROM presentation WHERE (status = '1' AND scope IN (:scope)) ORDER BY documentname COLLATE NOCASE DESC")
    fun getPresentationsDescending(scope: String?): PagingSource<Int, Presentation>

    /**
     * Same filter as the other three paging queries; only the ordering differs.
     */
    @Query("SELECT * FROM presentation WHERE (status = '1' AND scope IN (:scope)) ORDER BY last_modified_time DESC")
    fun getPresentationsLastModified(scope: String?): PagingSource<Int, Presentation>

    /**
     * Active rows tagged 'PRESENTATION' are combined with offline rows tagged 'OFFLINE'. Offline
     * rows are dropped when their id appears anywhere in presentation, whatever that row's status
     * or scope. UNION removes exact duplicate rows before the name sort.
     */
    @Query("SELECT *, 'PRESENTATION' AS version FROM presentation WHERE (status = '1' AND scope IN (:scope)) UNION SELECT DISTINCT *, 'OFFLINE' AS version from offline_presentation_data_table WHERE resource_id NOT IN (SELECT DISTINCT resourceid FROM presentation) ORDER BY document_name COLLATE NOCASE ASC")
    fun getPresentationsInDefaultOrder(scope: String?): PagingSource<Int, PresentationOfflineFavouriteTable>

    /**
     * One-shot list with the same active-and-scope filter as the paging queries.
     */
    @Query("SELECT * FROM presentation WHERE (status = '1' AND scope IN (:scope))")
    fun getOwnedPresentationsList(scope: String): List<Presentation>

    /**
     * One-shot list of the same combined query that getPresentationOfflineTable pages.
     */
    @Query("SELECT resourceid AS resource_id,documentname AS document_name, 'PRESENTATION' AS version FROM presentation WHERE (status = '1' AND scope IN (:scope)) UNION SELECT DISTINCT *,resource_id,document_name, 'OFFLINE' AS version from offline_presentation_data_table WHERE resource_id NOT IN (SELECT DISTINCT resourceid FROM presentation) ORDER BY document_name COLLATE NOCASE ASC")
    fun getOwnedPresentationList(scope: String): List<PresentationOfflineTable>

    @get:Query("SELECT * FROM notification_row")
    val allNotifications: PagingSource<Int, NotificationRow>

    /**
     * With the default ABORT strategy, a duplicate key throws, and the list is inserted in one
     * transaction, so none of it is kept.
     */
    @Insert
    fun addNotificationList(notifications: List<NotificationRow?>?)

    /**
     * The id is a Long matched against resourceid, and the flag is written as a string.
     */
    @Query("UPDATE notification_row SET seen_flag = :read WHERE resourceid = :id")
    fun changeNotificationStatus(id: Long, read: String?)

    @Query("DELETE FROM notification_row")
    fun clearNotificationRow()

    /**
     * Returns null when no row matches, including when resourceId is null.
     */
    @Query("SELECT * FROM presentation WHERE resourceid = :resourceId")
    fun getPresentationData(resourceId: String?): Presentation?

    @Query("UPDATE presentation SET lastsavedversion = :version WHERE resourceid = :resourceId")
    fun updatePresentationVersion(resourceId: String, version: Long)

    /**
     * Takes workState before the id, the reverse of updatePresentationStatus, so arguments must be
     * passed in this order.
     */
    @Query("UPDATE presentation SET work_state = :workState WHERE resourceid = :resourceid")
    fun updatePresentationWorkState(workState: String, resourceid: String?)

    /**
     * Writing any value other than '1', such as STATUS.TRASHED.value "51", keeps the row but
     * removes it from every active list and count.
     */
    @Query("UPDATE presentation SET status = :status WHERE resourceid = :resourceId")
    fun updatePresentationStatus(resourceId: String, status: String)

    @Query("DELETE FROM presentation WHERE resourceid = :resourceId")
    fun deleteFromPresentationTable(resourceId: String)

    // Removes the presentation from the presentation, recents and offline tables
    fun deletePresentation(resourceId: String) {
        // Runs in the order presentation, recents, offline. Favourite and ad hoc rows for the id
        // are not touched.
        deleteFromPresentationTable(resourceId)
        deleteFromRecentsTable(resourceId)
        deleteOfflineModePresentation(resourceId)
    }

    @Query("UPDATE presentation SET documentname = :presentationName WHERE resourceid = :resourceId")
    fun renameInPresentation(resourceId: String, presentationName: String)

    /**
     * Uses the same filter as the paging lists, so the count matches the presentation rows they
     * page.
     */
    @Query("SELECT count(*) from presentation WHERE (status = '1' AND scope IN (:scope))")
    fun countDocuments(scope: String): Int

    /**
     * Deletes every row in that scope, whatever its status.
     */
    @Query("DELETE FROM presentation WHERE scope = :scope")
    fun removePresentations(scope: String)

    @Query("DELETE FROM trashed_presentation_table")
    fun clearTrashedPresentationTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTrashedPresentation(presentation: List<TrashedPresentation?>?)

    /**
     * Pages every trashed row, with no filter or ordering.
     */
    @get:Query("SELECT * FROM trashed_presentation_table")
    val trashedPresentation: PagingSource<Int, TrashedPresentation>?

    @Query("SELECT count(*) FROM trashed_presentation_table")
    fun countTrashedDocuments(): Int

    /**
     * Trashed rows are keyed by resource_id.
     */
    @Query("DELETE FROM trashed_presentation_table WHERE resource_id = :resourceId")
    fun deleteTrashedPresentation(resourceId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFavouritePresentation(presentation: List<FavouritePresentation?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToFavouritePresentation(favouritePresentation: FavouritePresentation)

    @Query("SELECT * FROM favourite_presentation")
    fun getFavPresentationList(): List<FavouritePresentation>

    /**
     * Matches favourites by resource_path, while removeFromFavPresentation matches them by
     * resource_id.
     */
    @Query("UPDATE favourite_presentation SET resource_name = :presentationName WHERE resource_path = :resourceId")
    fun renameFavouritePresentation(resourceId: String, presentationName: String)

    /**
     * Uses the older DataSource.Factory paging API rather than PagingSource.
     */
    @Query("SELECT * FROM favourite_presentation")
    fun getTvFavouritePrsentations(): DataSource.Factory<Int, FavouritePresentation>?

    @Query("DELETE FROM favourite_presentation WHERE resource_id = :resourceId")
    fun removeFromFavPresentation(resourceId: String)

    @Query("DELETE FROM favourite_presentation")
    fun clearFavouritePresentation()

    /**
     * COUNT(resource_id) skips rows whose resource_id is NULL.
     */
    @Query("SELECT COUNT(resource_id) FROM favourite_presentation")
    fun countFavPresentation(): Int

    /**
     * Offline rows need a non-null work_id and are not excluded when the id is also in
     * presentation. UNION therefore drops only rows that are identical in every column.
     */
    @Query("SELECT DISTINCT *,resource_id AS resource_id,resource_name AS document_name, 'OFFLINE' AS version from offline_presentation_data_table WHERE work_id IS NOT NULL UNION SELECT resourceid AS resource_id,documentname AS document_name, 'PRESENTATION' AS version FROM presentation WHERE (status = '1' AND scope IN (:scope))  ORDER BY document_name COLLATE NOCASE ASC")
    fun getPresentationOfflineFavouriteTable(scope: String): PagingSource<Int, PresentationOfflineFavouriteTable>

    /**
     * Offline rows that are also in recents are tagged OFFLINE_RECENT, and recents with no offline
     * copy are tagged RECENT. There is no ORDER BY, so row order is not fixed.
     */
    @get:Query("SELECT *, 'OFFLINE_RECENT' AS version FROM offline_presentation_data_table WHERE resource_id IN (SELECT DISTINCT presentation_link FROM recent_presentation_table) UNION SELECT *, 'RECENT' AS version from recent_presentation_table WHERE presentation_link NOT IN (SELECT DISTINCT resource_id FROM offline_presentation_data_table)")
    val recentOfflineFavouritePresentations: PagingSource<Int, RecentOfflineFavouriteTable>

    /**
     * Offline rows whose id is a favourite's resource_path are tagged OFFLINE_FAV, and the
     * remaining favourites are tagged FAV. Rows are sorted by resource_name, ignoring case.
     */
    @get:Query("SELECT *, 'OFFLINE_FAV' AS version from offline_presentation_data_table WHERE resource_id IN (SELECT DISTINCT resource_path FROM favourite_presentation) UNION SELECT *, 'FAV' AS version FROM favourite_presentation WHERE resource_path NOT IN(SELECT DISTINCT resource_id FROM offline_presentation_data_table) ORDER BY resource_name COLLATE NOCASE ASC;")
    val favouritePresentations: PagingSource<Int, FavouriteOfflineTable>

    @Query("SELECT count(*) FROM recent_presentation_table")
    fun countRecentDocuments(): Int

    @get:Query("SELECT *,resource_id AS resource_id, resource_name AS document_name FROM offline_presentation_data_table")
    val offlineModePresentation: PagingSource<Int, OfflineModeTable>?

    @Query("SELECT * FROM offline_presentation_data_table WHERE resource_id = :resourceId")
    fun getOfflinePresentationData(resourceId: String): OfflineModeTable?

    @Query("SELECT resourceid AS resource_id,documentname AS document_name, 'PRESENTATION' AS version FROM presentation WHERE (status = '1' AND scope IN (:scope)) UNION SELECT DISTINCT *,resource_id,document_name, 'OFFLINE' AS version from offline_presentation_data_table WHERE resource_id NOT IN (SELECT DISTINCT resourceid FROM presentation) ORDER BY document_name COLLATE NOCASE ASC")
    fun getPresentationOfflineTable(scope: String): PagingSource<Int, PresentationOfflineTable>

    /**
     * Called by updateVersion right after the presentation table's version is set.
     */
    @Query("UPDATE offline_presentation_data_table SET lastsavedversion = :version WHERE resource_id = :resourceId")
    fun updateOfflineTableVersion(resourceId: String, version: Long)

    /**
     * Also run as the last step of deletePresentation.
     */
    @Query("DELETE FROM offline_presentation_data_table WHERE resource_id = :resourceId")
    fun deleteOfflineModePresentation(resourceId: String)

    /**
     * A null workId clears work_id, which drops the row from the work_id IS NOT NULL branch of
     * getPresentationOfflineFavouriteTable.
     */
    @Query("UPDATE offline_presentation_data_table SET lastsavedversion = :version, work_id = :workId, work_state = :workState WHERE resource_id = :resourceId")
    fun updateOfflinePresentation(resourceId: String, version: Long, workId: String?, workState: String)

    /**
     * Same as updateOfflinePresentation but leaves lastsavedversion unchanged.
     */
    @Query("UPDATE offline_presentation_data_table SET work_id = :workId, work_state = :workState WHERE resource_id = :resourceId")
    fun updateOfflinePresentationWorkId(resourceId: String, workId: String?, workState: String?)

    @Query("UPDATE offline_presentation_data_table SET resource_name = :presentationName WHERE resource_id = :resourceId")
    fun renameOfflinePresentation(resourceId: String, presentationName: String)

    /**
     * Writes the work state into the ad hoc table's status column, matched by
     * presentation_resourceid.
     */
    @Query("UPDATE adhoc_table SET status = :workState WHERE presentation_resourceid = :resourceid")
    fun updateAdhocTableWorkState(workState: String, resourceid: String)

    // Marks the offline copy with a placeholder opened time
    @Query("UPDATE offline_presentation_data_table SET last_opnd_time = '-1' WHERE resource_id = :resourceId;")
    fun fakeUpdateLastOpenedTime(resourceId: String)

    /**
     * The LiveData emits again whenever templates_download changes; downloadTemplates is the
     * one-shot read.
     */
    @Query("SELECT * FROM templates_download")
    fun downloadTemplatesList(): LiveData<List<TemplatesDownload>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTemplatesDownload(presentation: TemplatesDownload)

    @Query("UPDATE templates_download SET status = :status WHERE template_id = :resourceId")
    fun updateTemplateDownloadStatus(resourceId: String, status: String)

    /**
     * Sets status and failure_count together. A null status writes NULL.
     */
    @Query("UPDATE templates_download SET status = :status, failure_count = :retryCount WHERE template_id = :resourceId")
    fun updateRetryCountForTemplateDownload(resourceId: String, retryCount: Int, status: String?)

    /**
     * Each template row is keyed by template_id.
     */
    @Query("UPDATE templates_download SET download_progress = :downlodProgress WHERE template_id = :resourceID")
    fun updateTemplateDownlodProgress(resourceID: String, downlodProgress: Int)

    @Query("SELECT * FROM templates_download")
    fun downloadTemplates(): List<TemplatesDownload>

    @Query("DELETE FROM templates_download WHERE template_id = :resourceId")
    fun deleteTemplateDownloadInList(resourceId: String)

    /**
     * Room rewrites SELECT * to only the columns OfflinePresentationTable uses. USER_STATUS is
     * compared with a fixed literal.
     */
    @Query("SELECT * FROM offline_presentation_data_table where USER_STATUS = 'VIEW_FILE'")
    @RewriteQueriesToDropUnusedColumns
    fun zenModePresentations(): LiveData<List<OfflinePresentationTable>>?

    @Query("DELETE FROM offline_presentation_data_table")
    fun clearOfflineModeTable()

    /**
     * REPLACE overwrites an existing offline row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOfflineModePresentation(offlineModeTable: OfflineModeTable)

    /**
     * LiveData form of the recentOfflineFavouritePresentations query.
     */
    @Query("SELECT *, 'OFFLINE_RECENT' AS version FROM offline_presentation_data_table WHERE resource_id IN (SELECT DISTINCT presentation_link FROM recent_presentation_table) UNION SELECT *, 'RECENT' AS version from recent_presentation_table WHERE presentation_link NOT IN (SELECT DISTINCT resource_id FROM offline_presentation_data_table)")
    fun getTvRecentsPresentationLivedata(): LiveData<List<RecentOfflineFavouriteTable>>

    /**
     * LiveData form of the favouritePresentations query.
     */
    @Query("SELECT *, 'OFFLINE_FAV' AS version from offline_presentation_data_table WHERE resource_id IN (SELECT DISTINCT resource_path FROM favourite_presentation) UNION SELECT *, 'FAV' AS version FROM favourite_presentation WHERE resource_path NOT IN(SELECT DISTINCT resource_id FROM offline_presentation_data_table) ORDER BY resource_name COLLATE NOCASE ASC;")
    fun getTvFavPresentationLivedata(): LiveData<List<FavouriteOfflineTable>>

    /**
     * LiveData form of getPresentationOfflineFavouriteTable.
     */
    @Query("SELECT DISTINCT *,resource_id AS resource_id,resource_name AS document_name, 'OFFLINE' AS version from offline_presentation_data_table WHERE work_id IS NOT NULL UNION SELECT resourceid AS resource_id,documentname AS document_name, 'PRESENTATION' AS version FROM presentation WHERE (status = '1' AND scope IN (:scope))  ORDER BY document_name COLLATE NOCASE ASC")
    fun getTvPresentationLivedata(scope: String): LiveData<List<PresentationOfflineFavouriteTable>>

    @Query("DELETE FROM import_table")
    fun clearImportTable()

    /**
     * Unset fields take the constructor defaults: status ACTIVE, dates set to now and saved
     * version 0. Because both inserts use REPLACE, calling this for an existing id resets that
     * row's saved version to 0 and its dates to the current time.
     */
    fun addToPresentationAndRecent(resourceId: String, docName: String, scope: Presentation.SCOPE) {
        val presentation = Presentation(resourceid = resourceId, scope = scope, documentname = docName)
        val recentPresentation = RecentPresentation(rESOURCEID = resourceId, sCOPE = scope, dOCUMENTNAME = docName)
        addPresentation(presentation)
        addRecentPresentation(recentPresentation)
    }

    // Keeps the saved version in step across the presentation and offline tables
    fun updateVersion(resourceId: String, version: Long) {
        // Recents and favourites keep no version here, so only these two tables are updated.
        updatePresentationVersion(resourceId, version)
        updateOfflineTableVersion(resourceId, version)
    }

    /**
     * Renames across four tables, each matched by its own key column: resourceid,
     * presentation_link, resource_path and resource_id. Ad hoc rows need renameAdHocPresentation.
     */
    fun renamePresentation(resourceId: String, presentationName: String) {
        renameInPresentation(resourceId, presentationName)
        renameInRecentPresentation(resourceId, presentationName)
        renameFavouritePresentation(resourceId, presentationName)
        renameOfflinePresentation(resourceId, presentationName)
    }

}
