/*
 * Room database base class whose one exposed accessor returns the presentation DAO.
 */
package com.zoho.show.common.database;

import androidx.room.RoomDatabase;

public abstract class ShowDB extends RoomDatabase {
    public abstract PresentationDao presentationDao();
}
