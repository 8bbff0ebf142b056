/*
 * Gives callers one shared object for writing and reading comments through the database's comment
 * DAO. Each suspend call moves its DAO work onto the IO dispatcher, so it can be called from the
 * main thread. The bulk writes then switch to the Main dispatcher only to log a result. The
 * database and DAO are created on first use and shared by every call. Reads return either a
 * one-time list or a Flow.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.model.Comment
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import com.zoho.workdrive.webservice.database.dao.CommentDao
import com.zoho.workdrive.webservice.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

object CommentDbHandler {

    /**
     * The lazy delegate defaults to synchronized initialization, so concurrent first calls still
     * create one database instance.
     */
    private val workDriveDatabase: WorkDriveDatabase by lazy { WorkDriveDatabase.invoke() }

    private val commentDao: CommentDao by lazy { workDriveDatabase.commentDao() }

    suspend fun insert(comment: Comment) {
        withContext(Dispatchers.IO) {
            commentDao.insert(comment)
        }
    }

    suspend fun insertAll(comments: List<Comment>) {
        withContext(Dispatchers.IO) {
            // The logged count is the size of the list the DAO returns, not the size of the list
            // passed in.
            commentDao.insertAll(comments).also {
                withContext(Dispatchers.Main) {
                    Logger.print("Inserted ${it.size} Comments", this@CommentDbHandler.javaClass.simpleName)
                }
            }
        }
    }

    suspend fun replaceAll(comments: List<Comment>) {
        withContext(Dispatchers.IO) {
            commentDao.replaceAll(comments).also {
                withContext(Dispatchers.Main) {
                    // Prints the DAO's return value as it is.
                    Logger.print("Inserted $it Comments", this@CommentDbHandler.javaClass.simpleName)
                }
            }
        }
    }

    suspend fun update(comment: Comment) {
        withContext(Dispatchers.IO) {
            commentDao.update(comment)
        }
    }

    suspend fun delete(commentId: String) {
        withContext(Dispatchers.IO) {
            commentDao.deleteWithId(commentId)
        }
    }

    suspend fun getByResourceId(fileResourceId: String): List<Comment> {
        return withContext(Dispatchers.IO) {
            commentDao.getByResourceId(fileResourceId)
        }
    }

    /**
     * This function doesn't suspend. The query runs in whatever context collects the Flow.
     * Emissions equal to the previous list are dropped, so collectors see only real changes.
     */
    fun getByResourceIdAsFlow(fileResourceId: String): Flow<List<Comment>> {
        return commentDao.getByResourceIdAsFlow(fileResourceId)
            .distinctUntilChanged()
    }

    suspend fun getCountByResourceId(fileResourceId: String): Int {
        return withContext(Dispatchers.IO) {
            commentDao.getCountByResourceId(fileResourceId)
        }
    }

    suspend fun wipe() {
        withContext(Dispatchers.IO) {
            commentDao.wipe()
        }
    }
}
