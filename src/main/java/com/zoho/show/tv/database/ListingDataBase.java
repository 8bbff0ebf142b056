/*
 * Declares the Room schema at version 1 with two entity tables and exposes NotificationDao for
 * access.
 */
package com.zoho.show.tv.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zoho.show.tv.NotificationInfo;
import com.zoho.show.tv.NotificationInfoDb;

@Database(entities = {NotificationInfo.class, NotificationInfoDb.class}, version = 1)

public abstract class ListingDataBase extends RoomDatabase {
    public abstract NotificationDao notificationDao();
}
