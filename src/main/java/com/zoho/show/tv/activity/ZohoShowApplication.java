/*
 * Sets up process-wide services when the application starts. onCreate enables analytics, prepares
 * EncryptionHelper, opens the Room listing database, switches DataCenterConfig settings into
 * leanback mode and then initialises the accounts handler from those settings. The database is
 * kept in a field and handed out through getDatabase, so other components reach it through the
 * application object.
 */
package com.zoho.show.tv.activity;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;

import com.a.b.a.p;
import com.a.b.v;
import com.zoho.accounts.zohoaccounts.AccountsHandler;
import com.zoho.janalytics.JAnalytics;
import com.zoho.show.core.init.AppInitializer;
import com.zoho.show.renderer.config.ApiConfig;
import com.zoho.show.renderer.config.DataCenterConfig;
import com.zoho.show.renderer.security.EncryptionHelper;
import com.zoho.show.tv.R;
import com.zoho.show.tv.database.ListingDataBase;

/**
 * Starting point for the application.
 */
public class ZohoShowApplication extends Application {
    /**
     * Null until initDatabase runs from onCreate, so getDatabase returns null before then.
     */
    private ListingDataBase database;

    private void initRenderer() {
        EncryptionHelper.getInstance().init(getApplicationContext(),getContentResolver());
    }

    private void initAccounts(){

        AccountsHandler accountsHandler = AccountsHandler.getInstance(getApplicationContext());
        accountsHandler.init(DataCenterConfig.getInstance().getSettings().accountsUrl,false);
        DataCenterConfig.getInstance().setAccountsHandler(accountsHandler);

        if (DataCenterConfig.getInstance().getEnvironment().isDebugMode()) {
            // Only in debug mode is ApiConfig configured, with the docs_url resource.
            ApiConfig.configure(getResources().getString(R.string.docs_url), true,this);
        }
    }

    public void initDatabase()
    {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room rejecting them;
        // the database file is named listingdatabase.
        database =
                Room.databaseBuilder(this, ListingDataBase.class, "listingdatabase")
                        .allowMainThreadQueries()
                        .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public ListingDataBase getDatabase()
    {
        return database;
    }

    public void configureRenderer() {
        DataCenterConfig.Settings settings = DataCenterConfig.getInstance().getSettings();
        settings.setLeanbackMode(true);
        // Leanback mode is set both on the settings object passed to applySettings and directly on
        // the singleton's flag.
        DataCenterConfig.getInstance().isLeanbackMode = true;
        DataCenterConfig.getInstance().applySettings(getBaseContext(),settings);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        JAnalytics.init(this);
        JAnalytics.enable();
        initRenderer();
        initDatabase();
        configureRenderer();
        // Runs after configureRenderer, so the accountsUrl it reads comes from settings that have
        // already been applied.
        initAccounts();
        boolean debugMode = DataCenterConfig.getInstance().getEnvironment().isDebugMode();
        AppInitializer.init(this, p.a(this),debugMode);
        v.b = false;
    }
}
