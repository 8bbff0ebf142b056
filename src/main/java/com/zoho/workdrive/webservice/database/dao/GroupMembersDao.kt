/*
 * Caches members per group in group_members. They can be read once or as a Flow, counted, or
 * deleted by group or by member id.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zoho.workdrive.webservice.data.model.GroupMember
import kotlinx.coroutines.flow.Flow

@Dao
abstract class GroupMembersDao : EntityDao<GroupMember>() {
    @Query("SELECT * FROM group_members where group_id = :id")
    abstract suspend fun getAllByGroupId(id: String): List<GroupMember>

    @Query("SELECT * FROM group_members where group_id = :id")
    abstract fun getAllByGroupIdAsFlow(id: String): Flow<List<GroupMember>>

    @Query("SELECT Count(*) FROM group_members where group_id = :id")
    abstract suspend fun getMembersCountByGroupId(id: String): Int

    @Query("DELETE FROM group_members where group_id = :id")
    abstract fun deleteByGroupId(id: String)

    @Query("DELETE FROM group_members where group_member_id = :id")
    abstract fun deleteByGroupMemberId(id: String)

    @Query("DELETE FROM group_members")
    abstract fun wipe()

    /**
     * In one transaction, drops only this group's rows and then inserts the list. For example, 5
     * stored members and a 3-item list leave 3 rows and return 3. The group ids inside the list
     * are not checked against groupId.
     */
    @Transaction
    open suspend fun replaceAllGroupMembers(groupId: String, list: List<GroupMember>): Int {
        deleteByGroupId(groupId)
        return insertAll(list).size
    }

}
