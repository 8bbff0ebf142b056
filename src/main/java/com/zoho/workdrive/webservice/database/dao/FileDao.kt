/*
 * Reads and writes the uploads table, whose rows serve several listings at once: folder contents,
 * offline copies, trash, favourites, labels, shared-with-me, recent and unread, each picked out by
 * flag columns. Plain queries return a list once. PagingSource variants feed Paging and are
 * invalidated by Room when uploads changes, and RawQuery overloads accept SQL built by the caller.
 * deleteFavouriteFiles, deleteLabeledFiles and deleteSharedWithMeFiles clear flags instead of
 * deleting rows, and clearFiles then removes rows that have none of its seven flags set.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.zoho.workdrive.webservice.data.FileLabel
import com.zoho.workdrive.webservice.data.model.FileInfo

@Dao
interface FileDao {

    /**
     * Property getter that runs the query on every read and returns all rows, including trashed
     * and offline ones.
     */
    @get:Query("select * from uploads")
    val allFilesList: List<FileInfo>

    /**
     * Selects rows whose offlineStatus is 1; updateUploadProgress and updateFileListStatus write
     * that column.
     */
    @Query("SELECT * FROM uploads where offlineStatus = 1")
    fun getPendingUploads(): List<FileInfo>

    /**
     * Folders come first because isFolder DESC puts 1 before 0, then names sort
     * case-insensitively; e.g. folder "zed", then files "apple", "Banana".
     */
    @Query("SELECT * FROM uploads where parentId = :resourceId and is_offline = 1 order by isFolder DESC , Name COLLATE NOCASE")
    fun getOfflineFiles(resourceId: String): List<FileInfo>

    @Query("SELECT * FROM uploads where parentId = :parentID and isFolder = 0")
    fun getPreviewableFilesList(parentID: String): List<FileInfo>

    @Query("SELECT * FROM uploads where parentId = :parentID order by isFolder DESC , Name COLLATE NOCASE")
    fun getFileList(parentID: String): List<FileInfo>

    @Query("SELECT * FROM uploads where can_be_shared = 1 order by isFolder DESC , Name COLLATE NOCASE")
    fun getSharedWithMePagerFileList(): List<FileInfo>

    @Query("SELECT * FROM uploads where parentId = :parentID  order by isFolder DESC , Name COLLATE NOCASE")
    fun getPagerFileList(parentID: String): List<FileInfo>

    @RawQuery(observedEntities = [FileInfo::class])
    fun getFileList(query: SupportSQLiteQuery): MutableList<FileInfo>?

    @Query(
        "SELECT * FROM uploads where parentId = :parentID order by isFolder DESC , Name COLLATE NOCASE limit :limit" +
                " offset :offset"
    )
    /**
     * Uses the same sort as getFileList, so pages line up. For example, limit 20 and offset 40
     * return the 41st to 60th rows.
     */
    fun getFileListWithLimit(parentID: String, limit: Int, offset: Int): List<FileInfo>

    @Query("SELECT * FROM uploads where parentId = :parentID order by isFolder DESC , Name COLLATE NOCASE")
    fun getFilePagingList(parentID: String): PagingSource<Int, FileInfo>

    /**
     * observedEntities tells Room which table the raw SQL reads, so this PagingSource is
     * invalidated when uploads changes.
     */
    @RawQuery(observedEntities = [FileInfo::class])
    fun getFilePagingList(query: SupportSQLiteQuery): PagingSource<Int, FileInfo>

    /**
     * Returns trashed rows from every folder, ordered by name alone with no folders-first
     * grouping.
     */
    @Query("SELECT * FROM uploads where trashed = 1 order by Name COLLATE NOCASE")
    fun getTrashFilePagingList(parentID: String): PagingSource<Int, FileInfo>

    @Query("SELECT * FROM uploads where starred = 1 order by Name COLLATE NOCASE")
    fun getFavouriteFilePagingList(): PagingSource<Int, FileInfo>

    @RawQuery(observedEntities = [FileInfo::class])
    fun getFavouriteFilePagingList(query: SupportSQLiteQuery): PagingSource<Int, FileInfo>

    @Query("SELECT * FROM uploads where is_labeled = 1 order by isFolder DESC , Name COLLATE NOCASE")
    fun getLabeledFileList(): List<FileInfo>

    @Query("SELECT * FROM uploads where is_labeled = 1 order by isFolder DESC , Name COLLATE NOCASE")
    fun getLabeledFilePagingList(): PagingSource<Int, FileInfo>

    @RawQuery(observedEntities = [FileInfo::class])
    fun getLabeledFilePagingList(query: SupportSQLiteQuery): PagingSource<Int, FileInfo>


    /**
     * Returns shared rows newest first by lastModifiedTime, unlike getSharedWithMePagerFileList,
     * which sorts by name.
     */
    @Query("SELECT * FROM uploads where can_be_shared=1 order by lastModifiedTime DESC")
    fun getSharedWithMePagingList(): PagingSource<Int, FileInfo>

    @RawQuery(observedEntities = [FileInfo::class])
    fun getSharedWithMePagingList(query: SupportSQLiteQuery): PagingSource<Int, FileInfo>

    @Query("SELECT * FROM uploads where can_be_shared=1")
    fun getSharedWithMeList(): List<FileInfo>

    /**
     * Unread here means last_viewed_time is NULL within one library.
     */
    @Query("SELECT * FROM uploads where library_id =:libraryId and last_viewed_time is NULL")
    fun getUnReadFilesPagingList(libraryId: String): PagingSource<Int, FileInfo>

    @Query("update uploads set Name =:name where resId=:resourceId")
    fun updateField(resourceId: String, name: String)

    @Query("update uploads set last_viewed_time =:unread  where resId=:resourceId")
    fun updateFileAsRead(resourceId: String, unread: Boolean)

    @Query("update uploads set last_viewed_time =:unread  where library_id=:workspaceId")
    fun updateWorkspaceAsRead(workspaceId: String, unread: Boolean)

    /**
     * Returns null when no row has that resId.
     */
    @Query("SELECT Name FROM uploads WHERE resId = :resourceId")
    fun getFileName(resourceId: String): String?

    @Query("SELECT * FROM uploads where resId= :resourceId")
    suspend fun getFile(resourceId: String): FileInfo?

    @Query("SELECT * FROM uploads where resId= :resourceId")
    fun getFileWithId(resourceId: String): FileInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFileList(fileList: List<FileInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFile(file: FileInfo)

    @Delete
    fun delete(file: FileInfo)

    @Query("DELETE FROM uploads where parentId = :parentID")
    suspend fun delete(parentID: String)

    /**
     * Removes only rows whose seven flags are all clear, so offline, labeled, favourite, recent,
     * remote-operation, trashed or shared rows survive. For example, a row with only is_labeled =
     * 1 stays.
     */
    @Query(
        "DELETE FROM uploads where " +
                "is_offline = 0 and " +
                "is_labeled = 0 and " +
                "is_favorite = 0 and " +
                "is_recent = 0 and " +
                "is_remote_operation = 0 and " +
                "trashed = 0 and " +
                "can_be_shared = 0"
    )
    fun clearFiles()

    /**
     * Deletes whole rows flagged isRecent, whatever other flags they carry.
     */
    @Query("DELETE FROM uploads where isRecent = 1")
    suspend fun deleteRecentFiles()

    /**
     * Clears is_favorite without deleting rows, and only on rows that are neither labeled nor
     * recent; a favourite that is also labeled keeps its flag.
     */
    @Query(
        "update uploads set is_favorite=0 where " +
                "is_labeled = 0 and " +
                "is_recent = 0 and is_labeled = 0"
    )
    suspend fun deleteFavouriteFiles()

    /**
     * Unflags every labeled row and nulls label_details. The rows stay, so a later clearFiles may
     * remove them.
     */
    @Query("update uploads set is_labeled=0 , label_details = null where is_labeled = 1")
    suspend fun deleteLabeledFiles()

    /**
     * Unshares rows that are neither labeled nor recent and nulls their sharedData; the rows
     * themselves stay.
     */
    @Query("update uploads set can_be_shared=0, sharedData = null  where can_be_shared = 1  and is_labeled = 0 and is_recent=0")
    suspend fun deleteSharedWithMeFiles()

    /**
     * Resets every offline column of one row to 0 or NULL. A null resourceId matches nothing,
     * since resId = NULL is never true in SQL.
     */
    @Query(
        "update uploads set offlineStatus=0,is_offline=0,offline_parent_folder=0," +
                "download_file_progress=0,offline_time=NULL,offline_parent_id=NULL " +
                "where resId=:resourceId"
    )
    fun removeOffline(resourceId: String?)

    /**
     * Touches only rows under parentId 'recent' that are both favourite and labeled, and clears
     * their isRecent.
     */
    @Query("update uploads set isRecent=0 where parentId = 'recent' and is_favorite =1 and is_labeled =1 ")
    suspend fun deleteUploadFileTypes()

    @Query("DELETE FROM uploads where resId=:resourceId")
    fun deleteWithResId(resourceId: String?)

    @Query("DELETE FROM uploads where resId IN (:resourceIds)")
    fun deleteWithResIds(resourceIds: List<String>)

    /**
     * COUNT(*) > 0 yields 1 or 0, which Room reads as true or false.
     */
    @Query("SELECT COUNT(*) > 0 FROM uploads WHERE Name = :name and parentId = :parentID")
    fun isFolderNameExists(name: String, parentID: String): Boolean

    /**
     * Overwrites all eight offline and download columns of one row together. Any null argument
     * stores NULL rather than keeping the old value.
     */
    @Query(
        "update uploads set offline=:offline," +
                "offlineStatus=:offlineStatus," +
                "offline_parent_folder=:offlineParentFolder," +
                "downloadPath=:downloadPath," +
                "download_file_progress=:downloadPercentage," +
                "offline_time=:offlineTime," +
                "offline_parent_id=:rootParentID," +
                "folder_download_status=:folderDownloadStatus " +
                "where resId=:resourceId"
    )
    fun updateFavouriteField(
        resourceId: String,
        offline: Boolean?,
        offlineStatus: Int?,
        offlineParentFolder: Boolean?,
        downloadPath: String?,
        downloadPercentage: Int?,
        offlineTime: Long?,
        rootParentID: String?,
        folderDownloadStatus: String?
    )

    @Query("update uploads set favorite=:favourite where resId=:resourceId")
    fun updateFavouriteField(resourceId: String, favourite: Boolean)

    @Query("update uploads set favorite=:favourite where resId in (:resourceId)")
    fun updateFavouriteListField(resourceId: List<String?>, favourite: Boolean)

    /**
     * fileLabels is stored as JSON through FileLabelConverter, and is_labeled is set in the same
     * statement.
     */
    @Query("update uploads set labels=:fileLabels, is_labeled = 1 where resId=:resourceId")
    fun updateLabelField(resourceId: String, fileLabels: List<FileLabel>)

    @Query("update uploads set download_file_progress=:completedRatio, offlineStatus=:uploadStatus where resId=:resourceId")
    fun updateUploadProgress(resourceId: String, completedRatio: Int, uploadStatus: Int)

    @Query("update uploads set offlineStatus=:status where resId in (:resourceIds)")
    fun updateFileListStatus(resourceIds: List<String>, status: Int)

    @Query("update uploads set watched=:watch,notifybell=:notifybell,notifyemail=:notifyemail where resId=:resourceId")
    fun updateWatchPreference(
        resourceId: String,
        watch: Boolean?,
        notifybell: Boolean?,
        notifyemail: Boolean?
    )

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFile(file: FileInfo)

    /**
     * Row order is left to SQLite; getRecentFilePagingListWithRecentAction sorts newest-modified
     * first.
     */
    @Query("SELECT * FROM uploads where isRecent = 1")
    fun getRecentFilePagingList(): PagingSource<Int, FileInfo>

    @RawQuery(observedEntities = [FileInfo::class])
    fun getRecentFilePagingList(query: SupportSQLiteQuery): PagingSource<Int, FileInfo>

    @Query("SELECT * FROM uploads where isRecent = 1 order by lastModifiedTime DESC")
    fun getRecentFilePagingListWithRecentAction(): PagingSource<Int, FileInfo>

}
