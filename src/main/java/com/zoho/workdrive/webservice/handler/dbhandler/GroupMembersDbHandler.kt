/*
 * Gives callers suspend functions that run each group-member DAO call on the IO dispatcher, plus
 * one Flow for watching a group's members. The database and DAO are created lazily, on first use,
 * and every method shares that one DAO.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.model.GroupMember
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import com.zoho.workdrive.webservice.database.dao.GroupMembersDao
import com.zoho.workdrive.webservice.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

object GroupMembersDbHandler {

    /**
     * Resolved once, on first access; later calls reuse the same instance.
     */
    private val workDriveDatabase: WorkDriveDatabase by lazy { WorkDriveDatabase.invoke() }
    private val groupsMembersDao: GroupMembersDao by lazy { workDriveDatabase.groupMembersDao() }

    suspend fun getByGroupId(groupId: String): List<GroupMember> = withContext(Dispatchers.IO) {
        groupsMembersDao.getAllByGroupId(groupId)
    }

    /**
     * No dispatcher switch is done here; the DAO's Flow is returned as is, and back-to-back
     * emissions that compare equal are dropped, so collectors see only changed lists.
     */
    fun getByGroupIdAsFlow(groupId: String): Flow<List<GroupMember>> =
        groupsMembersDao.getAllByGroupIdAsFlow(groupId).distinctUntilChanged()

    suspend fun getMembersCountByGroupId(groupId: String): Int =
        withContext(Dispatchers.IO) {
            groupsMembersDao.getMembersCountByGroupId(groupId)
        }

    suspend fun insertAll(groupMembers: List<GroupMember>) {
        withContext(Dispatchers.IO) {
            groupsMembersDao.insertAll(groupMembers)
        }
    }

    suspend fun replaceAllGroupMembers(groupId: String, groupMembers: List<GroupMember>) {
        withContext(Dispatchers.IO) {
            // The DAO's return value is printed on Main only after the replace call has finished.
            groupsMembersDao.replaceAllGroupMembers(groupId, groupMembers).let {
                // Log the inserted count on the main thread
                withContext(Dispatchers.Main) {
                    Logger.print("Inserted $it GroupMembers", this@GroupMembersDbHandler.javaClass.simpleName)
                }
            }
        }
    }

    suspend fun update(groupMember: GroupMember) {
        withContext(Dispatchers.IO) {
            groupsMembersDao.update(groupMember)
        }
    }

    suspend fun deleteByGroupId(groupId: String) = withContext(Dispatchers.IO) {
        groupsMembersDao.deleteByGroupId(groupId)
    }

    suspend fun deleteByGroupMemberId(groupMemberId: String) = withContext(Dispatchers.IO) {
        groupsMembersDao.deleteByGroupMemberId(groupMemberId)
    }

    suspend fun wipe() = withContext(Dispatchers.IO) {
        groupsMembersDao.wipe()
    }

}
