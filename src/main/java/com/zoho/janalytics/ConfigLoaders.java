package com.zoho.janalytics;

/**
 * A class used to load the jAnalytics configuration used in module level.
 */
class ConfigLoaders
{
    /**
     * Nothing in this class assigns it, so getDisableListener returns whatever was set elsewhere,
     * possibly null.
     */
    static ShakeForFeedbackOnDisableListener disableListener;


    static ShakeForFeedbackOnDisableListener getDisableListener()
    {
        return disableListener;
    }

    /**
     * Enabled when the value is missing or "true"; any other value disables it.
     */
    static boolean isConfigEnabled(String key) {
        String val = Utils.getConfigValue(key);
        if (val != null)
        {
            if(val.equals("true"))
            {
                return true;
            }
            else if(val.equals("false"))
            {
                // The comparison is case-sensitive, so "TRUE" or any other text also disables.
                return false;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    /**
     * buildBaseUrl compares this with equalsIgnoreCase, so a null here leads to the live values.
     */
    static String getBuildType() {
        return Utils.getConfigValue("janal_config_build_type");
    }



}
