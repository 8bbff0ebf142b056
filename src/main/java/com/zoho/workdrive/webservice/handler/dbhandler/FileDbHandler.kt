/*
 * Wraps the Room file and remote-key DAOs for the file browser's lists and file actions. The paged
 * list methods turn a view-preference Query into raw SQL: a sort column and direction, an optional
 * file-type filter, and sharer or label filters. They pass that SQL to the DAO, which returns a
 * PagingSource. Write methods insert, update or delete file rows, and many of them wrap their DAO
 * call in a Room transaction. insertPagingData is the write path for a paging loader: on the first
 * page it clears that list's cached rows, then stores the page's remote key and files together.
 * The singleton holds one database instance and its two DAOs, which all methods share.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import android.util.Log
import androidx.paging.PagingSource
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zoho.workdrive.webservice.data.FileLabel
import com.zoho.workdrive.webservice.data.Offline
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.RemoteKeys
import com.zoho.workdrive.webservice.data.WatchPreference
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.Label
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import com.zoho.workdrive.webservice.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object FileDbHandler {
    /**
     * Resolved on first access to the object; both DAOs below come from this same instance.
     */
    private val workDriveDatabase = WorkDriveDatabase.invoke()
    private val fileDao = workDriveDatabase.fileDao()
    private val remoteKeyDao = workDriveDatabase.remoteKeysDao()

    /**
     * String keys naming the local list kinds; getFilesForPreview compares its fileType argument
     * against the favourite, recent and label keys to pick its query.
     */
    interface FileType {
        companion object {
            // Local Type
            const val TYPE_FAVOURITE_FILES = "favouriteFiles"
            const val TYPE_PRIVATE_FILES = "privateFiles"
            const val TYPE_PRIVATE_TRASHED_FILES = "trashedFiles"
            const val TYPE_SHARED_WITH_ME_FILES = "sharedWithMeFiles"
            const val TYPE_RECENT_FILES = "recentFiles"
            const val TYPE_TEAM_FOLDER = "teamFolderFiles"
            const val TYPE_TEAM_FOLDER_UNREAD = "teamFolderUnreadFiles"
            const val TYPE_LABEL_FILES = "labelFiles"
            const val TYPE_OFFLINE_FILES = "offlineFiles"
        }
    }

    /**
     * Lists the children of parentId for a folder view, sorted and optionally filtered by type
     * according to the view preference.
     */
    fun getPagedList(
        parentId: String,
        viewPrefQuery: Query?,
        doNotOrderBy: Boolean
    ): PagingSource<Int, FileInfo> {
        // Only the exact text "asc" gives ascending order; a null Query, a null sortOrder or any
        // other text, including "ASC", falls back to DESC.
        val sortOrder = if (viewPrefQuery?.sortOrder == "asc") "ASC" else "DESC"
        // Maps the preference's sort key to a column, and unknown or missing keys sort by name.
        // The column and direction come only from fixed literals here and are spliced into the SQL
        // text, while parentId is bound as a ? argument.
        val sortColumn = when (viewPrefQuery?.sortType) {
            "last_modified" -> "modifiedTimeInMillisecond"
            "created_time" -> "createdTimeInMillisecond"
            "name" -> "name"
            "shared_time" -> "sharedTimeInMillis"
            else -> "name"
        }
        var filterType: String? = null
        // filterType and filterValue are parallel lists, so the value for the "type" entry sits at
        // the same index. Example: filterType ["user","type"] with filterValue ["u1","images"]
        // gives "images". If "type" appears twice the later entry wins, and a shorter value list
        // yields null through getOrNull.
        viewPrefQuery?.filterType?.forEachIndexed { index, s ->
            if (s == "type") {
                filterType = viewPrefQuery.filterValue?.getOrNull(index)
            }
        }

        // Turns the UI filter name into a quoted list for an SQL IN clause; "all", null and
        // unknown names give null, which means no type filter.
        val fileTypes = when (filterType) {
            "documents" -> "'docs', 'writer'"
            "presentations" -> "'zohoshow','presentation'"
            "audio" -> "'audio'"
            "pdf" -> "'pdf'"
            "videos" -> "'video'"
            "images" -> "'image'"
            "folder" -> "'folder'"
            "spreadsheets" -> "'zohosheet','spreadsheet'"
            else -> null
        }
        // Type-filtered queries also admit 'upload' rows. In every variant, file_type LIKE
        // 'upload' evaluates to 1 or 0, so sorting it DESC puts uploads first. Rows with status 51
        // or above are left out.
        val query: SimpleSQLiteQuery = if (fileTypes != null && filterType != null && filterType != "all") {
            if (doNotOrderBy) {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE parentId = ? and status < 51 and file_type IN ($fileTypes,'upload') ORDER BY file_type LIKE 'upload' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder",
                    arrayOf(parentId)
                )
            } else
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE parentId = ? and status < 51 and file_type IN ($fileTypes,'upload') ORDER BY file_type LIKE 'upload' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder",
                    arrayOf(parentId)
                )
        } else {
            // When doNotOrderBy is false, the unfiltered query adds a second key. That key places
            // folders after uploads but ahead of other files, and the chosen column then sorts
            // within each group, ignoring case.
            if (doNotOrderBy)
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE parentId = ? and status < 51 ORDER BY file_type LIKE 'upload' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder",
                    arrayOf(parentId)
                )
            else
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE parentId = ? and status < 51 ORDER BY file_type LIKE 'upload' DESC, file_type LIKE 'folder' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder",
                    arrayOf(parentId)
                )
        }
        return workDriveDatabase.fileDao().getFilePagingList(query)
    }

    fun getUnReadFilesList(libraryId: String): PagingSource<Int, FileInfo> {
        return workDriveDatabase.fileDao().getUnReadFilesPagingList(libraryId)
    }

    fun getTrashedPagedList(parentId: String): PagingSource<Int, FileInfo> {
        return workDriveDatabase.fileDao().getTrashFilePagingList(parentId)
    }

    /**
     * Shared-with-me rows are those whose libraryId and parentId are both null. A "user" or
     * "group" filter entry supplies the sharer id that is matched against sharedById; if both
     * appear, the later entry in the list wins.
     */
    fun getSharedWithMePagedList(viewPrefQuery: Query?): PagingSource<Int, FileInfo> {
        val sortOrder = if (viewPrefQuery?.sortOrder == "asc") "ASC" else "DESC"
        val sortColumn = when (viewPrefQuery?.sortType) {
            "last_modified" -> "modifiedTimeInMillisecond"
            "created_time" -> "createdTimeInMillisecond"
            "name" -> "name"
            "shared_time" -> "sharedTimeInMillis"
            else -> "name"
        }
        var filterType: String? = null
        var filterValue: String? = null
        viewPrefQuery?.filterType?.forEachIndexed { index, s ->
            when (s) {
                "type" -> {
                    filterType = viewPrefQuery.filterValue?.getOrNull(index)
                }

                "user" -> {
                    filterValue = viewPrefQuery.filterValue?.getOrNull(index)
                }

                "group" -> {
                    filterValue = viewPrefQuery.filterValue?.getOrNull(index)
                }
            }
        }
        // filterType is reused here to hold the SQL IN fragment, so from this point null means no
        // type filter.
        filterType = when (filterType) {
            "documents" -> "'docs', 'writer'"
            "presentations" -> "'zohoshow','presentation'"
            "audio" -> "'audio'"
            "pdf" -> "'pdf'"
            "videos" -> "'video'"
            "images" -> "'image'"
            "folder" -> "'folder'"
            "spreadsheets" -> "'zohosheet','spreadsheet'"
            else -> null
        }
        // Branches are tried in order: type and sharer together, then sharer alone, then type
        // alone, then no filter. Only the sharer id is bound as an argument.
        val query: SimpleSQLiteQuery = when {
            filterType != null && filterValue != null && filterType != "all" -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and file_type IN ($filterType) and sharedById = ? ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder",
                    arrayOf(filterValue)
                )
            }

            filterValue != null -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and sharedById = ? ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder",
                    arrayOf(filterValue)
                )
            }

            filterType != null && filterType != "all" -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and file_type IN ($filterType) ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder"
                )
            }

            else -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder"
                )
            }
        }
        Log.e("FileDbHandler", "getSharedWithMePagedList: ${query.sql}")
        return workDriveDatabase.fileDao().getSharedWithMePagingList(query)
    }

    fun getRecentPagedList(): PagingSource<Int, FileInfo> {
        return workDriveDatabase.fileDao().getRecentFilePagingList()
    }
    fun getRecentFilePagingListWithRecentAction(): PagingSource<Int, FileInfo> {
        return workDriveDatabase.fileDao().getRecentFilePagingListWithRecentAction()
    }


    /**
     * Selects non-folder rows that have an access time and a status below 51, most recently
     * accessed first.
     */
    fun getRecentPagedList(viewPrefQuery: Query?): PagingSource<Int, FileInfo> {
        val query = SimpleSQLiteQuery("SELECT * FROM file WHERE file_type != 'folder' and userAccessTimeInMillisecond IS NOT NULL and status < 51 ORDER BY userAccessTimeInMillisecond DESC")
        Logger.print("getRecentPagedList: ${query.sql}", this.javaClass.simpleName)
        return workDriveDatabase.fileDao().getRecentFilePagingList(query)
    }
    fun getFavouritePagedList(): PagingSource<Int, FileInfo> {
        return workDriveDatabase.fileDao().getFavouriteFilePagingList()
    }

    /**
     * Favourites are rows whose favorite column IS '1', with status below 51. Folders sort ahead
     * of files, and the chosen column orders the rest, ignoring case. The type filter is read as
     * in getPagedList, but upload rows are not added to it.
     */
    fun getFavouritePagedList(viewPrefQuery: Query?): PagingSource<Int, FileInfo> {
        val sortOrder = if (viewPrefQuery?.sortOrder == "asc") "ASC" else "DESC"
        val sortColumn = when (viewPrefQuery?.sortType) {
            "last_modified" -> "modifiedTimeInMillisecond"
            "created_time" -> "createdTimeInMillisecond"
            "name" -> "name"
            "shared_time" -> "sharedTimeInMillis"
            else -> "name"
        }
        var filterType: String? = null
        viewPrefQuery?.filterType?.forEachIndexed { index, s ->
            if (s == "type") {
                filterType = viewPrefQuery.filterValue?.getOrNull(index)
            }
        }
        filterType = when (filterType) {
            "documents" -> "'docs', 'writer'"
            "presentations" -> "'zohoshow','presentation'"
            "audio" -> "'audio'"
            "pdf" -> "'pdf'"
            "videos" -> "'video'"
            "images" -> "'image'"
            "folder" -> "'folder'"
            "spreadsheets" -> "'zohosheet','spreadsheet'"
            else -> null
        }
        // "all" already mapped to null above, so a non-null filterType here always holds an IN
        // fragment.
        val query: SimpleSQLiteQuery = if (filterType != null && filterType != "all") {

            SimpleSQLiteQuery(
                "SELECT * FROM file WHERE favorite IS '1' and status < 51 and file_type IN ($filterType) ORDER BY file_type LIKE 'folder' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder"
            )
        } else {
            SimpleSQLiteQuery("SELECT * FROM file WHERE favorite IS '1' and status < 51 ORDER BY file_type LIKE 'folder' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder")
        }
        return workDriveDatabase.fileDao().getFavouriteFilePagingList(query)
    }

    fun getLabeledPagedList(): PagingSource<Int, FileInfo> {
        return workDriveDatabase.fileDao().getLabeledFilePagingList()
    }
    fun getLabeledFileList(): List<FileInfo> {
        return workDriveDatabase.fileDao().getLabeledFileList()
    }

    /**
     * Selects labeled rows (isLabeled IS '1', status below 51) and can narrow them by file type
     * and by a "label_id" filter entry. That entry is bound as an argument and compared with
     * filteredLabelId.
     */
    fun getLabeledPagedList(viewPrefQuery: Query?): PagingSource<Int, FileInfo> {
        val sortOrder = if (viewPrefQuery?.sortOrder == "asc") "ASC" else "DESC"
        val sortColumn = when (viewPrefQuery?.sortType) {
            "last_modified" -> "modifiedTimeInMillisecond"
            "created_time" -> "createdTimeInMillisecond"
            "name" -> "name"
            "shared_time" -> "sharedTimeInMillis"
            else -> "name"
        }
        var filterType: String? = null
        var labelId: String? = null
        viewPrefQuery?.filterType?.forEachIndexed { index, s ->
            when (s) {
                "type" -> {
                    filterType = viewPrefQuery.filterValue?.getOrNull(index)
                }

                "label_id" -> {
                    labelId = viewPrefQuery.filterValue?.getOrNull(index)
                }
            }
        }
        filterType = when (filterType) {
            "documents" -> "'docs', 'writer'"
            "presentations" -> "'zohoshow','presentation'"
            "audio" -> "'audio'"
            "pdf" -> "'pdf'"
            "videos" -> "'video'"
            "images" -> "'image'"
            "folder" -> "'folder'"
            "spreadsheets" -> "'zohosheet','spreadsheet'"
            else -> null
        }
        // The combined type-and-label case is checked first, then type alone, then label alone, so
        // the order of these branches matters.
        val query: SimpleSQLiteQuery = when {
            filterType != null && labelId != null && filterType != "all" -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE isLabeled IS '1' and status < 51 and file_type IN ($filterType) and filteredLabelId = ? ORDER BY file_type LIKE 'folder' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder",
                    arrayOf(labelId)
                )
            }

            filterType != null && filterType != "all" -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE isLabeled IS '1' and status < 51 and file_type IN ($filterType) ORDER BY file_type LIKE 'folder' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder"
                )
            }

            labelId != null -> {
                SimpleSQLiteQuery(
                    "SELECT * FROM file WHERE isLabeled IS '1' and status < 51 and filteredLabelId = ? ORDER BY file_type LIKE 'folder' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder",
                    arrayOf(labelId)
                )
            }

            else -> {
                SimpleSQLiteQuery("SELECT * FROM file WHERE isLabeled IS '1' and status < 51 ORDER BY file_type LIKE 'folder' DESC, $sortColumn" + " COLLATE NOCASE $sortOrder")
            }
        }
        return workDriveDatabase.fileDao().getFavouriteFilePagingList(query)
    }

    fun getSharedWithMeList(): List<FileInfo> {
        return workDriveDatabase.fileDao().getSharedWithMeList()
    }

    fun getFileList(parentId: String): List<FileInfo> {
        return workDriveDatabase.fileDao().getFileList(parentId)
    }

    fun getPagerdFileList(parentId: String): List<FileInfo> {
        return workDriveDatabase.fileDao().getPagerFileList(parentId)
    }

    fun getSharedWithMePagerList(): List<FileInfo> {
        return workDriveDatabase.fileDao().getSharedWithMePagerFileList()
    }

    fun getFileList(parentId: String, limit: Int, offset: Int): List<FileInfo> {
        return workDriveDatabase.fileDao().getFileListWithLimit(parentId, limit, offset)
    }

    suspend fun getFile(resourceId: String): FileInfo? {
        return workDriveDatabase.fileDao().getFile(resourceId)
    }

    fun getFileName(resourceId: String): String? {
        return fileDao.getFileName(resourceId)
    }


    fun updateFileName(resourceId: String, newName: String) {
        workDriveDatabase.fileDao().updateField(resourceId, newName)
    }

    fun updateFavourite(resourceId: String, favourite: Boolean) {
        workDriveDatabase.fileDao().updateFavouriteField(resourceId, favourite)
    }

    fun updateFavouriteList(resourceId: List<String?>, favourite: Boolean) {
        workDriveDatabase.fileDao().updateFavouriteListField(resourceId, favourite)
    }

    fun updateFileAsRead(resourceId: String) {
        workDriveDatabase.fileDao().updateFileAsRead(resourceId, false)
    }

    fun updateWorkspaceAsRead(workspaceId: String) {
        workDriveDatabase.fileDao().updateWorkspaceAsRead(workspaceId, false)
    }

    /**
     * update and the similar wrappers below run one DAO call inside Room's withTransaction and
     * suspend until it commits or rolls back.
     */
    suspend fun update(file: FileInfo) {
        workDriveDatabase.withTransaction {
            fileDao.updateFile(file)
        }
    }

    suspend fun insertFiles(files: List<FileInfo>) {
        workDriveDatabase.withTransaction {
            fileDao.insertFileList(files)
        }
    }

    suspend fun insert(file: FileInfo) {
        workDriveDatabase.withTransaction {
            fileDao.insertFile(file)
        }
    }

    suspend fun insertRemoteKey(remoteKey: RemoteKeys) {
        workDriveDatabase.withTransaction {
            remoteKeyDao.insert(remoteKey)
        }
    }

    suspend fun getRemoteKey(parentId: String): RemoteKeys? {
        return remoteKeyDao.remoteKeysFromId(parentId)
    }

    fun clearRemoteKeys() {
        remoteKeyDao.clearRemoteKeys()
    }

    fun clearFiles() {
        fileDao.clearFiles()
    }

    fun deleteRemoteKey(resourceId: String) {
        remoteKeyDao.deleteRemoteKey(resourceId)
    }
    fun deleteOtherRemoteKey(resourceId: String) {
        remoteKeyDao.deleteOtherRemoteKeys(resourceId)
    }

    /**
     * Calls the DAO without opening its own transaction; insertPagingData reuses it inside the
     * transaction it already holds.
     */
    suspend fun deleteFiles(parentId: String) {
        fileDao.delete(parentId)
    }

    suspend fun deleteUploadFileTypes() {
        fileDao.deleteUploadFileTypes()
    }

    /**
     * Only the first page (loadKey 0), and only when canDoDelete is set, replaces the old cached
     * list, so later pages add to what the first page stored. The clearing, the remote-key insert
     * and the file insert share one transaction and commit or roll back together.
     */
    suspend fun insertPagingData(
        loadKey: Int,
        files: List<FileInfo>,
        remoteKey: RemoteKeys,
        resourceId: String?,
        canDoDelete: Boolean
    ) {
        workDriveDatabase.withTransaction {
            // Clear the cached files of this list before storing its first page
            if (loadKey == 0 && canDoDelete) {
                // resourceId doubles as a selector. "label", "recent" and "favourite" clear those
                // lists, and any other non-null value clears the children of that parent. Null
                // clears the shared-with-me rows.
                if (resourceId == "label")
                    deleteLabeledList()
                else if (resourceId == "recent")
                    deleteRecentList()
                else if (resourceId == "favourite")
                    deleteFavouriteList()
                else if (resourceId != null) {
                    deleteFiles(resourceId)
                } else {
                    deleteSharedWithMeFiles()
                }
            }
            remoteKeyDao.insert(remoteKey)
            fileDao.insertFileList(files)
        }
    }

    private suspend fun deleteFavouriteList() {
        fileDao.deleteFavouriteFiles()
    }
    private suspend fun deleteRecentList() {
        fileDao.deleteRecentFiles()
    }

    private suspend fun deleteLabeledList() {
        fileDao.deleteLabeledFiles()
    }

    private suspend fun deleteSharedWithMeFiles() {
        fileDao.deleteSharedWithMeFiles()
    }

    suspend fun insertFileUpload(file: FileInfo) {
        workDriveDatabase.withTransaction {
            fileDao.insertFile(file)
        }
    }

    suspend fun deleteFileWithId(resourceId: String?) {
        workDriveDatabase.withTransaction {
            fileDao.deleteWithResId(resourceId)
        }
    }

    fun insertUploadProgress(fileUploadID: String, completedRatio: Int, uploadStatus: Int) {
        fileDao.updateUploadProgress(fileUploadID, completedRatio, uploadStatus)
    }

    /**
     * Copies every field of the Offline value into the row's offline columns through one
     * multi-argument DAO update.
     */
    fun updateOfflineData(resourceId: String, offlineData: Offline) {
        fileDao.updateFavouriteField(
            resourceId,
            offlineData.isOffline,
            offlineData.offlineStatus,
            offlineData.isOfflineParentFolder,
            offlineData.downloadPath,
            offlineData.downloadPercentage,
            offlineData.offlineTime,
            offlineData.rootParentID,
            offlineData.folderDownloadStatus
        )
    }

    suspend fun removeOffline(file: FileInfo) {
        workDriveDatabase.withTransaction {
            fileDao.removeOffline(file.resourceId)
        }
    }
    suspend fun removeOffline(fileId: String?) {
        workDriveDatabase.withTransaction {
            fileDao.removeOffline(fileId)
        }
    }

    suspend fun getOfflineFiles(file: FileInfo) {
        workDriveDatabase.withTransaction {
            fileDao.removeOffline(file.resourceId)
        }
    }

    fun delete(resourceIds: List<String>) {
        fileDao.deleteWithResIds(resourceIds)
    }

    fun doChangeFileStatus(resourceIds: List<String>, status: Int) {
        fileDao.updateFileListStatus(resourceIds, status)
    }

    fun getPendingUploads(): List<FileInfo?>? {
        return fileDao.getPendingUploads()
    }

    /**
     * Adds or removes one label on each given file by rebuilding that file's label list from its
     * stored copy. The method then updates filteredLabelId and isLabeled to match and writes the
     * passed object back. It declares InterruptedException because runBlocking can be interrupted
     * while waiting.
     */
    @Throws(InterruptedException::class)
    fun addOrRemoveLabelFromFile(filesList: ArrayList<FileInfo>, label: Label, isAdd: Boolean) {
        // runBlocking holds the calling thread until every launched child finishes. One child per
        // file runs concurrently on Dispatchers.Default, so the method returns only after all
        // files are written.
        runBlocking {
            filesList.forEach { file ->
                launch(Dispatchers.Default) {
                    // The new list is built from the labels stored in the database, not from the
                    // labels already on the passed object.
                    val fileData = workDriveDatabase.fileDao().getFileWithId(file.resourceId)
                    val listOfNewLabels: MutableList<FileLabel> = mutableListOf()
                    // When adding, the new label goes first. Its colour, name, index and other
                    // fields are copied only if labelAttributes is non-null; otherwise only the id
                    // is set.
                    if (isAdd) {
                        val fileLabel = FileLabel()
                        fileLabel.id = label.id
                        label.labelAttributes?.let { labelAttributes ->
                            fileLabel.fileLabelColor = labelAttributes.color
                            fileLabel.fileLabelName = labelAttributes.name
                            fileLabel.labelId = labelAttributes.labelId
                            fileLabel.teamId = labelAttributes.teamId
                            fileLabel.fileLabelIndex = labelAttributes.index
                            fileLabel.labelType = labelAttributes.type
                        }
                        listOfNewLabels.add(fileLabel)
                    }
                    // filteredLabelId survives only if the label it names is carried over.
                    // Example: stored labels A and B with filteredLabelId A. Adding C gives [C, A,
                    // B] and keeps A. Removing A gives [B] and leaves filteredLabelId null.
                    val filteredLabelId = fileData?.filteredLabelId
                    file.filteredLabelId = null
                    // Every stored label except one with the target's id is kept, so adding never
                    // duplicates the label and removing drops it.
                    fileData?.fileAttributes?.fileLabel?.also { fileLabel ->
                        fileLabel.forEach { innerLabel ->
                            if (innerLabel.id != label.id) {
                                if (innerLabel.id == filteredLabelId) {
                                    file.filteredLabelId = innerLabel.id
                                }
                                listOfNewLabels.add(innerLabel)
                            }
                        }
                    }
                    // If the passed file has no fileAttributes, the list is not stored, but
                    // isLabeled is still set from the list size; an empty list makes it false.
                    file.fileAttributes?.fileLabel = listOfNewLabels
                    file.isLabeled = listOfNewLabels.size != 0
                    workDriveDatabase.fileDao().updateFile(file)
                }
            }
        }
    }

    fun updateWatchPreference(resourceId: String, watchPreference: WatchPreference) {
        fileDao.updateWatchPreference(resourceId, watchPreference.watch, watchPreference.notifybell, watchPreference.notifyemail)
    }

    fun updateLabels(resourceId: String, fileLabels: List<FileLabel>) {
        fileDao.updateLabelField(resourceId, fileLabels)
    }

    /**
     * Returns a plain list with the filters a list screen would use. Favourite, recent and label
     * kinds are checked first. Otherwise a null parentId selects the shared-with-me rows and a
     * non-null one selects that folder's children; every branch excludes status 51 and above.
     */
    fun getFilesForPreview(parentId: String?, query: Query, fileType: String): MutableList<FileInfo>? {
        val sortOrder = if (query.sortOrder == "asc") "ASC" else "DESC"
        val sortColumn = when (query.sortType) {
            "last_modified" -> "modifiedTimeInMillisecond"
            "created_time" -> "createdTimeInMillisecond"
            "name" -> "name"
            "shared_time" -> "sharedTimeInMillis"
            else -> "name"
        }
        // indexOf gives -1 when there is no "type" entry, and a null filterType list also ends at
        // -1; getOrNull(-1) is null, so no type filter applies.
        val typeIndex = query.filterType?.indexOf("type") ?: -1
        val filterType = when (query.filterValue?.getOrNull(typeIndex)) {
            "documents" -> "'docs', 'writer'"
            "presentations" -> "'zohoshow','presentation'"
            "audio" -> "'audio'"
            "pdf" -> "'pdf'"
            "videos" -> "'video'"
            "images" -> "'image'"
            "folder" -> "'folder'"
            "spreadsheets" -> "'zohosheet','spreadsheet'"
            else -> null
        }
        // Empty when unfiltered, so it can be appended straight after status < 51 in the queries
        // below.
        val typeClause = if (filterType != null) " and file_type IN ($filterType)" else ""
        val sqlQuery: SimpleSQLiteQuery = when {
            fileType == FileType.TYPE_FAVOURITE_FILES -> {
                SimpleSQLiteQuery("SELECT * FROM file WHERE favorite IS '1' and status < 51$typeClause ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder")
            }

            fileType == FileType.TYPE_RECENT_FILES -> {
                // Orders by access time in the chosen direction and adds no type clause.
                SimpleSQLiteQuery("SELECT * FROM file WHERE file_type != 'folder' and userAccessTimeInMillisecond IS NOT NULL and status < 51 ORDER BY userAccessTimeInMillisecond $sortOrder")
            }

            fileType == FileType.TYPE_LABEL_FILES -> {
                // The label here comes from query.labelId, not from the filter lists.
                if (query.labelId != null) {
                    SimpleSQLiteQuery("SELECT * FROM file WHERE isLabeled IS '1' and status < 51 and filteredLabelId = ?$typeClause ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder", arrayOf(query.labelId))
                } else {
                    SimpleSQLiteQuery("SELECT * FROM file WHERE isLabeled IS '1' and status < 51$typeClause ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder")
                }
            }
            // From here on parentId decides. These four branches cover the shared-with-me rows,
            // narrowed by type and by a sharer id bound as an argument.
            filterType != null && parentId == null && query.sharedBy != null -> {
                SimpleSQLiteQuery("SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and status < 51 and file_type IN ($filterType) and sharedById = ? ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder", arrayOf(query.sharedBy))
            }
            filterType != null && parentId == null -> {
                SimpleSQLiteQuery("SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and status < 51 and file_type IN ($filterType) ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder")
            }

            query.sharedBy != null && parentId == null -> {
                SimpleSQLiteQuery("SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and status < 51 and sharedById = ? ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder", arrayOf(query.sharedBy))
            }

            parentId == null -> {
                SimpleSQLiteQuery("SELECT * FROM file WHERE libraryId IS NULL and parentId IS NULL and status < 51 ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder")
            }

            else -> {
                // A folder's children with the optional type clause; unlike getPagedList, upload
                // rows are not admitted and there is no upload or folder grouping.
                SimpleSQLiteQuery("SELECT * FROM file WHERE parentId = ? and status < 51$typeClause ORDER BY $sortColumn" + " COLLATE NOCASE $sortOrder", arrayOf(parentId))
            }
        }
        return workDriveDatabase.fileDao().getFileList(sqlQuery)
    }

    fun isFolderExist(fileName: String, parentID: String): Boolean {
        return fileDao.isFolderNameExists(fileName, parentID)

    }

}
