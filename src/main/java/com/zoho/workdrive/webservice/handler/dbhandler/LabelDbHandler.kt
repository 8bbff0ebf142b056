/*
 * Wraps the label and remote-key DAOs of the single WorkDriveDatabase instance, fetched once when
 * the object is first used, so all callers share them. Most methods pass straight through to
 * LabelDao. The two insert methods wrap their write in a Room transaction, and saveLabelList
 * replaces the stored labels on a background coroutine under a mutex. Reads come back as
 * suspending results, LiveData or PagingSource.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.withTransaction
import com.zoho.workdrive.webservice.data.RemoteKeys
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes
import com.zoho.workdrive.webservice.data.model.Label
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import com.zoho.workdrive.webservice.database.dao.LabelDao
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object LabelDbHandler {
    private val workDriveDatabase: WorkDriveDatabase = WorkDriveDatabase.invoke()
    private val labelDao: LabelDao = workDriveDatabase.labelDao()
    private val remoteKeyDao: RemoteKeysDao = workDriveDatabase.remoteKeysDao()
    /**
     * Only saveLabelList takes this lock, so two overlapping saves run their clear-then-insert
     * steps one after another instead of interleaving; clear, insert and insertFiles do not take
     * it.
     */
    private val saveLock = Mutex()

    suspend fun insertFiles(labels: MutableList<Label>?) {
        workDriveDatabase.withTransaction {
            labelDao.insert(labels)
        }
    }

    suspend fun insert(label: Label?) {
        workDriveDatabase.withTransaction {
            labelDao.insert(label)
        }
    }

    suspend fun getLabels(teamId: String?): List<Label> {
        return labelDao.getLabels(teamId)
    }

    suspend fun getLabel(labelId: String?): Label? {
        return labelDao.labelFromId(labelId)
    }

    suspend fun deleteLabel(labelId: String?) {
        labelDao.deleteLabel(labelId)
    }


    /**
     * Not suspend and not launched, so the DAO call blocks the caller's thread.
     */
    fun clear() {
        labelDao.clearLabels()
    }

    fun saveLabelList(labels: MutableList<Label>?) {
        // Returns at once and the replace runs later on GlobalScope, so callers cannot await it,
        // and a read made right after the call may still return the old labels.
        GlobalScope.launch {
            saveLock.withLock {
            labelDao.clearLabels()
            labels?.let {
                // A null or empty list adds nothing here, so the call just empties the table; with
                // three labels, four inserts happen, the All entry first.
                if (!it.isNullOrEmpty()) {
                    // A synthetic "All" label, derived from the first label, is stored ahead of the list
                    val label = Label()
                    label.type = it[0].type
                    label.id = "1111"
                    val labelAttributes = LabelAttributes()
                    labelAttributes.run {
                        name = "All"
                        labelId = "1111"
                        type = 0
                        teamId = it[0].labelAttributes?.teamId
                        userId = it[0].labelAttributes?.userId
                    }
                    label.labelAttributes = labelAttributes
                    label.relationships = it[0].relationships
                    label.links = it[0].links
                    labelDao.insert(label)
                }
            }
            // Null becomes an empty list so the DAO is always handed a non-null list.
            labelDao.insert(labels ?: mutableListOf())
            }
        }
    }

    fun getLabels(): LiveData<MutableList<Label>?> {
        return labelDao.getAllLabels()
    }

    fun getCustomLabels(): LiveData<MutableList<Label>?> {
        return labelDao.getCustomLabels()
    }

    fun getFilterPageLabelsWithQuery(orgId: String, query: String): PagingSource<Int, Label> {
        return labelDao.getFilterPageLabelsWithQuery(orgId, query)
    }

    fun getPageLabelsWithQuery(orgId: String, query: String): PagingSource<Int, Label> {
        return labelDao.getPageLabelsWithQuery(orgId, query)
    }

    fun getPageLabelsWithTypeAndQuery(
        orgId: String,
        labelTypes: MutableList<Int>,
        query: String
    ): PagingSource<Int, Label> {
        return labelDao.getPageLabelsWithTypeAndQuery(orgId, labelTypes, query)
    }

    /**
     * Not suspend, so this lookup, like getFollowUpdateLabel and updateLabel, runs on the caller's
     * thread.
     */
    fun getAppliedLabels(selectedLabels: MutableList<String>): MutableList<Label> {
        return labelDao.getAppliedLabels(selectedLabels)
    }

    suspend fun getRemoteKey(parentId: String?): RemoteKeys? {
        return remoteKeyDao.remoteKeysFromId(parentId)
    }

    fun getFollowUpdateLabel(): Label? {
        return labelDao.getFollowUpdateLabel()
    }

    fun updateLabel(label: Label) {
        return labelDao.updateLabel(label)
    }
}
