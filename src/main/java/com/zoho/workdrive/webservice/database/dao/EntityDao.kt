/*
 * Generic base for Room DAOs: each subclass fixes E to one entity and inherits insert, update and
 * delete. Inserts overwrite any row with the same primary key and return the row ids.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
abstract class EntityDao<E> {
    open suspend fun withTransaction(tx: suspend () -> Unit) {
        tx()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: E): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entities: List<E>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(vararg entity: E?): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(entity: E): Int

    @Delete
    abstract suspend fun deleteEntity(entity: E): Int

    /**
     * Removes oldItem by its primary key and then inserts newItem, so it also works when the two
     * keys differ.
     */
    open suspend fun replace(
        oldItem: E,
        newItem: E
    ) {
        deleteEntity(oldItem)
        insert(newItem)
    }
}
