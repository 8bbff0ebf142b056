/*
 * Declares the Room database over three entity tables at schema version 1 and exposes one DAO per
 * table; ShowDataBase_Impl supplies the concrete class. Changing any entity needs matching changes
 * to the version and to the schema checks in that class.
 */
package com.zoho.show.renderer.storage.room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zoho.show.renderer.storage.db.OfflineDocumentInfo;
import com.zoho.show.renderer.storage.db.OfflineDocumentInfoDao;
import com.zoho.show.renderer.storage.db.OfflineSlideInfo;
import com.zoho.show.renderer.storage.db.OfflineSlideInfoDao;

@Database(entities = {DocumentInfo.class, OfflineSlideInfo.class, OfflineDocumentInfo.class}, version = 1)
public abstract class ShowDataBase extends RoomDatabase {

    public abstract DocumentInfoDao getDocumentInfoDao();

    public abstract OfflineSlideInfoDao getOfflineSlideInfoDao();

    public abstract OfflineDocumentInfoDao getOfflineDocumentInfoDao();
}
