/*
 * Declares the Room database over seven entity tables, with list columns kept as JSON text by the
 * two registered converters, and hands out one shared instance through the companion's invoke().
 * Callers write WorkDriveDatabase() and then fetch a DAO from it. The first such call builds the
 * database file from the context returned by WorkDriveSdk.getZWOAuthHelper(), so that helper must
 * be ready before any database use.
 */
package com.zoho.workdrive.webservice.database

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.model.Comment
import com.zoho.workdrive.webservice.data.model.Event
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.GroupMember
import com.zoho.workdrive.webservice.data.model.Label
import com.zoho.workdrive.webservice.data.model.Notification
import com.zoho.workdrive.webservice.data.RemoteKeys
import com.zoho.workdrive.webservice.database.converters.FileLabelConverter
import com.zoho.workdrive.webservice.database.converters.SharedDataConverter
import com.zoho.workdrive.webservice.database.dao.CommentDao
import com.zoho.workdrive.webservice.database.dao.EventDao
import com.zoho.workdrive.webservice.database.dao.FileDao
import com.zoho.workdrive.webservice.database.dao.GroupMembersDao
import com.zoho.workdrive.webservice.database.dao.LabelDao
import com.zoho.workdrive.webservice.database.dao.NotificationDao
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao

/**
 * Schema version 8. Because of the destructive fallback below, opening a file of any other version
 * with no migration drops every table and its cached rows.
 */
@Database(
    entities = [FileInfo::class, Notification::class, Label::class, RemoteKeys::class, Event::class, Comment::class, GroupMember::class],
    version = 8,
    exportSchema = false
)
@TypeConverters(
    FileLabelConverter::class,
    SharedDataConverter::class
)
abstract class WorkDriveDatabase : RoomDatabase() {
    abstract fun fileDao(): FileDao
    abstract fun notificationDao(): NotificationDao
    abstract fun labelDao(): LabelDao
    abstract fun remoteKeysDao(): RemoteKeysDao
    abstract fun eventDao(): EventDao
    abstract fun commentDao(): CommentDao

    abstract fun groupMembersDao(): GroupMembersDao


    companion object {

        /**
         * Volatile so that a thread reading without the lock sees an instance that another thread
         * has set.
         */
        @Volatile private var instance: WorkDriveDatabase? = null
        private val LOCK = Any()

        operator fun invoke(): WorkDriveDatabase {
            Log.d("WorkdriveDatabase","invoke() called")
            // Double-checked: the second null test inside the lock stops two racing callers from
            // each building a database.
            return instance ?: synchronized(LOCK) {
                instance ?: buildDatabase(WorkDriveSdk.getZWOAuthHelper().getContext()).also {
                    instance = it
                }
            }
        }

        /**
         * allowMainThreadQueries lets the non-suspend DAO methods run on the main thread without
         * Room throwing.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, WorkDriveDatabase::class.java, "work_drive_sdk.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()

    }

}
