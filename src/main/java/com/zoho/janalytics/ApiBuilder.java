package com.zoho.janalytics;

/**
 * This class is an helper for building all the api urls that is used in this module.
 */

class ApiBuilder
{

    /**
     * @return sessionsUrl built from the default user info.
     */
    static String sessionsUrl()
    {
        return sessionsUrl(null);
    }

    /**
     * @param uinfo User profile
     * @return sessionsUrl for the given profile, or for the default one when it is null; null if building fails.
     */
    static String sessionsUrl(UInfo uinfo)
    {
        try
        {
            // A null uinfo falls back to the current user info, and both paths end in
            // buildBaseUrl.
            String base = uinfo == null ? defaultBaseUrl() : userBaseUrl(uinfo);
            // Token and mode are concatenated as they are; a null from either becomes the text
            // "null".
            return base + "api/janalytic/v2/addsessions?apitoken=" + Singleton.INSTANCE.getApiToken() + "&mode=" + Singleton.INSTANCE.getMode();
        } catch (Exception e)
        {
            // Any exception while building gives null, so every caller must handle a null URL.
            return null;
        }
    }


    /**
     * @return eventsUrl built from the default user info.
     */
    static String eventsUrl()
    {
        return eventsUrl(null);
    }


    /**
     * @param uinfo User profile
     * @return eventsUrl for the given profile, or for the default one when it is null; null if building fails.
     */
    static String eventsUrl(UInfo uinfo)
    {
        try
        {
            String base = uinfo == null ? defaultBaseUrl() : userBaseUrl(uinfo);
            return base + "api/janalytic/v2/addevents?apitoken=" + Singleton.INSTANCE.getApiToken() + "&mode=" + Singleton.INSTANCE.getMode();
        } catch (Exception e)
        {
            return null;
        }
    }

    /**
     * @return screenViewsUrl built from the default user info.
     */
    static String screenViewsUrl()
    {
        return screenViewsUrl(null);
    }

    /**
     * @param uinfo User profile
     * @return screenViewsUrl for the given profile, or for the default one when it is null; null if building fails.
     */
    static String screenViewsUrl(UInfo uinfo)
    {
        try
        {
            String base = uinfo == null ? defaultBaseUrl() : userBaseUrl(uinfo);
            return base + "api/janalytic/v2/addscreenviews?apitoken=" + Singleton.INSTANCE.getApiToken() + "&mode=" + Singleton.INSTANCE.getMode();
        } catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Same pattern as the other builders, with the addapistats path.
     */
    static String apiStatsUrl()
    {
        return apiStatsUrl(null);
    }

    static String apiStatsUrl(UInfo uinfo)
    {
        try
        {
            String base = uinfo == null ? defaultBaseUrl() : userBaseUrl(uinfo);
            return base + "api/janalytic/v2/addapistats?apitoken=" + Singleton.INSTANCE.getApiToken() + "&mode=" + Singleton.INSTANCE.getMode();

        } catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Always built from the current user info; there is no per-profile variant.
     */
    static String feedbackUrl()
    {
        try
        {
            String base = defaultBaseUrl();
            return base + "api/janalytic/v2/addfeedback?apitoken=" + Singleton.INSTANCE.getApiToken() + "&mode=" + Singleton.INSTANCE.getMode();
        } catch (Exception e)
        {
            return null;
        }
    }

    /**
     * A null uinfo falls back to the current user info, as in the other builders.
     */
    static String crashReportUrl(UInfo uinfo)
    {
        try
        {
            String base = uinfo == null ? defaultBaseUrl() : userBaseUrl(uinfo);
            return base + "api/janalytic/v2/addandroidcrashreport?apitoken=" + Singleton.INSTANCE.getApiToken() + "&mode=" + Singleton.INSTANCE.getMode();

        } catch (Exception e)
        {
            return null;
        }
    }

    private static String defaultBaseUrl()
    {
        return buildBaseUrl(UInfoProcessor.getCurrentUInfo());
    }

    static String nonFatalUrl(UInfo uinfo) {
        try
        {
            String base = uinfo == null ? defaultBaseUrl() : userBaseUrl(uinfo);
            return base + "api/janalytic/v2/addandroidnonfatal?apitoken=" + Singleton.INSTANCE.getApiToken() + "&mode=" + Singleton.INSTANCE.getMode();

        } catch (Exception e)
        {
            return null;
        }
    }

    private static String userBaseUrl(UInfo uinfo)
    {
        return buildBaseUrl(uinfo);
    }


    private static String buildBaseUrl(UInfo uinfo)
    {
        String tld = null;
        String suffix;
        String buildType = ConfigLoaders.getBuildType();
        // A null build type throws from equalsIgnoreCase, and the catch then applies the live
        // values.
        try
        {
            if (buildType.equalsIgnoreCase("pre"))
            {
                suffix = "prejproxy.";
                tld = "service.example/";
            } else if (buildType.equalsIgnoreCase("local"))
            {
                suffix = "jproxy.";
                tld = "localservice.example/";
            } else if (buildType.equalsIgnoreCase("localv2"))
            {
                suffix = "jproxyv2.";
                tld = "localservice.example/";
            } else if (buildType.equalsIgnoreCase("live"))
            {
                suffix = "jproxy.";
                tld = "service.example/";
            } else
            {
                suffix = null;
            }
        } catch (Exception e)
        {
            suffix = "jproxy.";
            tld = "service.example/";
        }

        String url;
        // When the prefix flag is missing or empty, the whole uinfo is ignored, including its
        // domain.
        if (uinfo == null || uinfo.getDomainPrefixEnabled() == null || uinfo.getDomainPrefixEnabled().equals(""))
        {
            url = "https://" + suffix + tld;
        } else
        {
            // Only the exact, case-sensitive string "true" adds the prefix; any other value leaves
            // it out.
            if (uinfo.getDomainPrefixEnabled().equals("true"))
            {
                url = "https://" + uinfo.getDomainPrefix() + "-" + suffix;
            } else
            {
                url = "https://" + suffix;
            }

            // A non-empty domain replaces the default host and gets a trailing slash, so the API
            // path can be appended directly.
            if (uinfo.getDomain() != null && !uinfo.getDomain().equals(""))
            {
                url = url + uinfo.getDomain() + "/";
            } else
            {
                url = url + tld;
            }

        }
        return url;

    }

}
