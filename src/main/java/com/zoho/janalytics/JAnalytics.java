/*
 * Public entry points. newUser builds a user that commit validates and hands to UInfoProcessor,
 * init turns tracking back on, and enable sets a flag on the shared config.
 */
package com.zoho.janalytics;

import android.app.Application;

public class JAnalytics
{

    /**
     * Holds the latest User from newUser; each call replaces it.
     */
    private static User user;

    public static class User
    {
        private String emailId;
        private String zuId;
        private String dclEnabled;
        private String dclPrefix;
        private String dclServer;
        private boolean enabled = true;
        private User()
        {

        }

        public User setZuId(String zuid)
        {
            this.zuId = zuid;
            return this;
        }


        /**
         * At least one of emailId and zuId must be non-blank. When dclEnabled is "true" in any
         * letter case, the prefix must be non-blank too. Otherwise IllegalArgumentException is
         * thrown and no user is added.
         */
        public void commit() throws Exception
        {
            if((emailId==null || emailId.trim().equals("")) && ((zuId==null || zuId.trim().equals(""))))
                throw new IllegalArgumentException("Both emailId and zuId cannot be null");

            if(dclEnabled!=null && dclEnabled.trim().equalsIgnoreCase("true") && (dclPrefix==null || dclPrefix.trim().equals("")))
                throw new IllegalArgumentException("DCL Prefix cannot be null");

            UInfoProcessor.addUser(emailId,zuId,enabled,dclEnabled,dclPrefix,dclServer);
        }
    }

    /**
     * Creating a new user to be tracked by JAnalytics
     */
    public static User newUser()
    {
        user = new User();
        return user;
    }
    public static void init(Application application)
    {
        // Does nothing before an engine exists or while tracking is already on. Since enabled
        // starts true, this acts only after tracking has been turned off.
        if(Singleton.engine != null && !Singleton.engine.isEnabled())
        Singleton.engine.setTracking(application,true);
        
    }
    public static void enable()
    {
        if(Singleton.engine != null) {
            // Sets disableListener on Singleton.config, but only when an engine exists.
            Singleton.config.disableListener = true;
        }
    }

}
