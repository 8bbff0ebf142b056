/*
 * Room queries over the files table, filtered by parent, category, share flag and resource_type,
 * and sorted by name, modified, created, shared or viewed time. Most listing methods return a
 * DataSource.Factory so the paging library can load rows page by page, while a few return plain
 * lists for one-shot reads. File listings use resource_type 0 and folder listings use 1, and most
 * listings keep only rows whose share is 0 or 1. Inserts ignore rows whose primary key is already
 * present, so inserting an existing row leaves the stored row unchanged.
 */
package com.zoho.work.drive.kit.db.interfaces

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.zoho.work.drive.kit.db.dto.FileDto

@Dao
interface FilesDao {

    /**
     * Paged rows with resource_type 0 directly under parentID, sorted ascending by
     * resource_name_for_sorting, drafts included.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id=:parentID AND resource_type=0 ORDER BY resource_name_for_sorting")
    fun getFileList(parentID: String): DataSource.Factory<Int, FileDto>

    /**
     * category != 'DRAFT' also drops rows whose category is NULL, because that comparison yields
     * NULL rather than true.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id=:parentID AND resource_type=0 AND category != 'DRAFT' ORDER BY resource_name_for_sorting")
    fun getFileListWithOutDraft(parentID: String): DataSource.Factory<Int, FileDto>

    /**
     * Plain list of the parent's resource_type 1 rows, with no ORDER BY, so row order is not
     * fixed.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id=:parentID AND resource_type = 1")
    fun getFolderOnlyList(parentID: String): List<FileDto>

    /**
     * Same filter and order as getFileList, but returned as one whole list instead of a paged
     * factory.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id=:parentID AND resource_type=0 ORDER BY resource_name_for_sorting")
    fun getFilesList(parentID: String): List<FileDto>

    /**
     * Matches the fixed parent value '-1' rather than a parent passed by the caller; only share 0
     * or 1 is kept, so a row with share 2 or NULL is left out.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id = '-1' AND  resource_type = 1 AND (share = 1 OR share = 0) ORDER BY  resource_name_for_sorting")
    fun getSharedWithMeFolderList(): List<FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id=:parentId AND resource_type=:fileType ORDER BY resource_name_for_sorting")
    fun queryFilesListWithType(parentId: String, fileType: String): DataSource.Factory<Int, FileDto>

    /**
     * Returns null when no row has that resource_id.
     */
    @Query("SELECT * FROM files WHERE resource_id=:docId")
    fun getFileFromFileID(docId: String): FileDto?

    @Query("SELECT * FROM files WHERE favourite=1 AND resource_type=0 ORDER BY resource_name_for_sorting")
    fun getFavouriteFilesList(): DataSource.Factory<Int, FileDto>

    /**
     * With no direction given, SQL sorts ascending, so this gives the same name order as
     * getFilesWithNameAndTypeASC.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND category =:fileType AND (share = 1 OR share = 0) ORDER BY resource_name_for_sorting")
    fun getFilesWithNameAndType(docId: String, fileType: String): DataSource.Factory<Int, FileDto>

    /**
     * The two category values are joined with OR, so rows in either category appear together in
     * one name-ordered list.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (category =:fileType1 OR category =:fileType2) AND (share = 1 OR share = 0) ORDER BY resource_name_for_sorting")
    fun getFilesWithNameAndType(docId: String, fileType1: String, fileType2: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND category =:fileType AND (share = 1 OR share = 0) ORDER BY resource_name_for_sorting")
    fun getFilesWithNameAndTypeASC(docId: String, fileType: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (category =:fileType1 OR category =:fileType2) AND (share = 1 OR share = 0) ORDER BY resource_name_for_sorting")
    fun getFilesWithNameAndTypeASC(docId: String, fileType1: String, fileType2: String): DataSource.Factory<Int, FileDto>

    /**
     * Newest modification first; the overloads below accept two or three categories joined with
     * OR.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND category =:fileType AND (share = 1 OR share = 0) ORDER BY modified_on DESC")
    fun getFilesWithModifiedAndType(docId: String, fileType: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (category =:fileType1 OR category =:fileType2) AND (share = 1 OR share = 0) ORDER BY modified_on DESC")
    fun getFilesWithModifiedAndType(docId: String, fileType1: String, fileType2: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:parentId AND (category =:fileType1 OR category =:fileType2 OR category =:fileType3) AND (share = 1 OR share = 0) ORDER BY modified_on DESC")
    fun getFilesWithModifiedAndType(
        parentId: String,
        fileType1: String,
        fileType2: String,
        fileType3: String
    ): DataSource.Factory<Int, FileDto>

    /**
     * Oldest modification first, the reverse of getFilesWithModifiedAndType.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND category =:fileType AND (share = 1 OR share = 0) ORDER BY modified_on ASC")
    fun getFilesWithModifiedAndTypeASC(docId: String, fileType: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (category =:fileType1 OR category =:fileType2) AND (share = 1 OR share = 0) ORDER BY modified_on ASC")
    fun getFilesWithModifiedAndTypeASC(docId: String, fileType1: String, fileType2: String): DataSource.Factory<Int, FileDto>

    /**
     * Newest creation first for one category; the ASC variants below return oldest first.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND category =:fileType AND (share = 1 OR share = 0) ORDER BY created_on DESC")
    fun getFilesWithCreatedAndType(docId: String, fileType: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (category =:fileType1 OR category =:fileType2) AND (share = 1 OR share = 0) ORDER BY created_on DESC")
    fun getFilesWithCreatedAndType(docId: String, fileType1: String, fileType2: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND category =:fileType AND (share = 1 OR share = 0) ORDER BY created_on ASC")
    fun getFilesWithCreatedAndTypeASC(docId: String, fileType: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (category =:fileType1 OR category =:fileType2) AND (share = 1 OR share = 0) ORDER BY created_on ASC")
    fun getFilesWithCreatedAndTypeASC(docId: String, fileType1: String, fileType2: String): DataSource.Factory<Int, FileDto>

    /**
     * COLLATE NOCASE ignores letter case, so "apple" and "Apple" sort together; the
     * category-filtered name queries above use the default case-sensitive collation.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (share = 1 OR share = 0) ORDER BY resource_name_for_sorting COLLATE NOCASE DESC")
    fun getFilesWithName(docId: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (share = 1 OR share = 0) ORDER BY resource_name_for_sorting COLLATE NOCASE ASC")
    fun getFilesWithNameASC(docId: String): DataSource.Factory<Int, FileDto>

    /**
     * All categories under the parent, oldest modification first; the next method returns newest
     * first.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (share = 1 OR share = 0) ORDER BY modified_on ASC")
    fun getFilesWithModifiedTimeASC(docId: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (share = 1 OR share = 0) ORDER BY modified_on DESC")
    fun getFilesWithModifiedTime(docId: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (share = 1 OR share = 0) ORDER BY created_on ASC")
    fun getFilesWithCreatedTimeASC(docId: String): DataSource.Factory<Int, FileDto>

    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND (share = 1 OR share = 0) ORDER BY created_on DESC")
    fun getFilesWithCreatedTime(docId: String): DataSource.Factory<Int, FileDto>

    /**
     * Only rows whose category is exactly 'DRAFT', newest modification first.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:docId AND category = 'DRAFT' AND (share = 1 OR share = 0) ORDER BY modified_on DESC")
    fun getDraftedFiles(docId: String): DataSource.Factory<Int, FileDto>

    /**
     * No filter and no paging, so every row is loaded into memory at once.
     */
    @Query("SELECT * FROM files")
    fun getAllFilesList(): List<FileDto>

    /**
     * The argument is matched against resource_id, not resource_parent_id, so this removes the
     * rows with that id rather than a folder's children.
     */
    @Query("DELETE FROM files WHERE resource_id=:parentID")
    fun deleteSingleFile(parentID: String)

    /**
     * Only share 0 rows in either category, most recently viewed first.
     */
    @Query("SELECT * FROM files WHERE resource_parent_id =:parentId AND (category =:fileType OR category =:fileType2) AND share = 0 ORDER BY recent_view_time DESC")
    fun queryFilesBasedOnParentId(
        parentId: String,
        fileType: String,
        fileType2: String
    ): DataSource.Factory<Int, FileDto>

    /**
     * Rows from every parent with share 1, is_fetch_permission 0 and any category except 'DRAFT'
     * (NULL categories are also excluded), sorted ascending by share_time.
     */
    @Transaction
    @Query("SELECT * FROM files WHERE files.category != 'DRAFT' AND is_fetch_permission = 0 AND share = 1 ORDER BY share_time")
    fun getSharedWithMeFilesList(): DataSource.Factory<Int,FileDto>

    /**
     * Rows from every parent with share 0 and is_fetch_permission 0, most recently viewed first.
     */
    @Transaction
    @Query("SELECT * FROM files WHERE is_fetch_permission = 0  AND share = 0 ORDER BY recent_view_time DESC")
    fun getRecentFilesList(): DataSource.Factory<Int,FileDto>

    /**
     * Room runs the insert inside a transaction; if the primary key already exists, the old row is
     * kept.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFile(fileDto: FileDto)


    /**
     * parentId is used as an upper bound on recent_view_time, not as a parent; returns at most 10
     * rows from all parents, most recently viewed first.
     */
    @Transaction
    @Query("SELECT * FROM files WHERE (share = 1 OR share = 0) AND recent_view_time <= :parentId ORDER BY recent_view_time DESC LIMIT 10")
    fun test(parentId: String): DataSource.Factory<Int, FileDto>

    /**
     * Same recent_view_time bound as test, limited to two categories joined with OR, and returned
     * as a list of at most 10 rows.
     */
    @Transaction
    @Query("SELECT * FROM files WHERE (category =:fileType1 OR category =:fileType2) AND (share = 1 OR share = 0) AND recent_view_time <= :parentId ORDER BY recent_view_time DESC LIMIT 10")
    fun queryFilesList(parentId: String, fileType1: String, fileType2: String): List<FileDto>

    /**
     * OFFSET 1 skips the most recent matching row, so at most 9 rows come back; for example, 12
     * matches return rows 2 to 10.
     */
    @Transaction
    @Query("SELECT * FROM files WHERE category =:fileType AND (share = 1 OR share = 0) AND recent_view_time <= :parentId ORDER BY recent_view_time DESC LIMIT 9 OFFSET 1")
    fun queryFilesList(parentId: String, fileType: String): List<FileDto>

    /**
     * Inserts the whole list in one transaction, skipping each element whose primary key already
     * exists.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFileList(fileDTOList: List<FileDto?>?)

}
