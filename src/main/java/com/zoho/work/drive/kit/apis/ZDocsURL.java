package com.zoho.work.drive.kit.apis;

import android.content.Context;

import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.Logger;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * <p>To get URL for passed urlType Integer</p>
 * <p>This class is singleton pattern based.</p>
 * <p>Context if passed while during init would get reference of Context. </p>
 * <p>This class's getRequiredURL is used to identify the type of URL to be sent for its received urlType Integer.</p>
 */
@SuppressWarnings({"ALL", "unused"})
public class ZDocsURL {
    private static ZDocsURL mInstance;
    private Context mContext;

    /**
     * Public host of the external links of a local server (links whose URL names "local"); a
     * setting, as FilesApiFetch.work_drive_url is for the WorkDrive server.
     */
    public static String local_external_share_url = "https://drive.devpublic.example";

    /**
     * Constructor to initialize singleton instance
     *
     * @param context
     * <p> Would initialize the context during intialization</p>
     */
    protected ZDocsURL(Context context) {
        this.mContext = context;
    }

    /**
     * To get Singleton instance of ZDocsURL
     * No need to make instance for ZDocsURL explicitly.
     * After calling init() method and passing context
     * call getInstace to get class object.
     *
     * @return Instance of this class.
     */
    public static ZDocsURL getInstance() {
        // Returns null until init has been called.
        return mInstance;
    }

    /**
     * Used to initialize ZDocsURL Class
     * When this method is called , it would create
     * singleton ZDocsURL Class
     *
     * @param context set to class if needed
     */
    public static void init(Context context) {
        // Each call builds a new instance and replaces the previous one along with its context.
        mInstance = new ZDocsURL(context);
    }

    /**
     * <p>This method would be used to fetch required url. </p>
     * <p> Based on the type of urlType input integer, it would fetch corresponding url. </p>
     * <p> Example input id which would be fileId, VersionId, or UserId etc.</p>
     * <p> based on urlType integer, it would prepare respective url and return the url. </p>
     *
     * @param urlType         integer stating urlType of url to be sent.
     * @param id              String accepting FileId, VersionId or UserId etc.
     * @param engineType      conversion engine used for video preview urls
     * @param isExternalShare skips the download agent for download server urls when true
     * @return url string for give input parameters.
     */
    public static synchronized String getRequiredURL(int urlType, String id, boolean isNotUserLogIn, int conversionFormat, boolean isDetailsCall, int engineType, Boolean isExternalShare) {
        // Synchronized on the class, so concurrent calls run one at a time.
        String returnURL;
        String domainSpecifiedURL = null;
        // Falls back to FilesApiFetch.work_drive_url when the helper has no server URL. Unlike in
        // getIAMTransformURL, exceptions from transformUrl here are not caught and reach the
        // caller. Only types 121, 550, 554 and the default branch use the result.
        String zohoServerUrl = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().zohoServerUrl();
        if (zohoServerUrl != null) {
            domainSpecifiedURL = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().transformUrl(zohoServerUrl);
        } else {
            domainSpecifiedURL = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().transformUrl(FilesApiFetch.work_drive_url);
        }
        switch (urlType) {
            case 116:
                // The path has no query yet, so the agent is appended with "?". For id "abc" this
                // gives .../teamdrive/previewdata/abc?x-dl-agent=Android.
                returnURL = appendDownloadUserAgent(getIAMTransformURL("https://downloadserver.dev.example") + "/teamdrive/previewdata/" + id, false);
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL FILE_PREVIEW_DATA_URL:" + returnURL, "", 1);
                return returnURL;

            case 120:
                returnURL = getIAMTransformURL("https://drive.dev.example") + "/pushnotification/getinsid";
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL FCM_INSID_API:" + returnURL, "", 1);
                return returnURL;

            case 121:
                returnURL = getIAMTransformURL(domainSpecifiedURL) + "/pushnotification/registration";
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL FCM_REGISTER_API:" + returnURL, "", 1);
                return returnURL;
            case 123:
                return getIAMTransformURL("https://contacts.zoho.com") + "/file/download?t=user&ID=" + id + "&fs=thumb&nps=404";
            case 124:
                returnURL = getIAMTransformURL("https://drive.dev.example") + "/download/" + id;
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL FCM_REGISTER_API:" + returnURL, "", 1);
                return returnURL;
            case 118:
                return getIAMTransformURL("https://contacts.dev.example") + "/file?t=user&ID=" + id + "&fs=thumb";
            case 119:
                return getIAMTransformURL("https://contacts.zoho.com") + "/file/download?ID=" + id;

            case 550:
                returnURL = getIAMTransformURL(domainSpecifiedURL) + "/api/v1/roles";
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL TEAM_EDITION_ROLES:" + returnURL, "", 1);
                return returnURL;

            case 554:
                returnURL = getIAMTransformURL(domainSpecifiedURL) + "/getappproperty.do?prop_key=OFFLINE_ENABLED_TEAMIDS";
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL OFFLINE_ENABLED_TEAMS:" + returnURL, "", 1);
                return returnURL;

            case 3008:
                returnURL = appendDownloadUserAgent(getIAMTransformURL("https://downloadserver.dev.example") + "/v1/workdrive/previewdata/" + id, false);
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL FILE_TYPE_AUDIO:" + engineType + ":" + returnURL, "", 1);
                return returnURL;

            case 3020:
                returnURL = appendDownloadUserAgent("https://downloadserver.dev.example/workdrive/previewdata/" + id + "?orig=true", true);
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL FILE_TYPE_TIFF:" + returnURL, "", 1);
                return returnURL;

            case 3007:
                if (engineType == 1) {
                    // Only engineType 1 uses the manifest URL. Every other value gets the download
                    // server path without the agent parameter.
                    returnURL = getIAMTransformURL("https://previewengine.dev.example") + "/video/WD/" + id + "/dash_manifest";
                } else {
                    returnURL = getIAMTransformURL("https://downloadserver.dev.example") + "/workdrive/previewdata/" + id;
                }
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL FILE_TYPE_VIDEO:" + engineType + ":" + returnURL, "", 1);
                return returnURL;

            case 108:
                returnURL = getIAMTransformURL("https://writer.dev.example") + "/writer/api/v1/private/" + id + "/download/pdf";
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL WRITER_PDF_DOWNLOAD_URL:" + returnURL, "", 1);
                return returnURL;
            // these types all share the download server url
            case 122:
            case 504:
            case 3009:
                // The URL already has a query, so the agent is appended with "&". For id "abc"
                // this gives .../previewdata/abc?orig=true&x-dl-agent=Android.
                returnURL = "https://downloadserver.dev.example/workdrive/previewdata/" + id + "?orig=true";
                // isExternalShare is unboxed here, so it must not be null for these three types.
                // External share URLs are returned without the agent parameter.
                if (!isExternalShare) {
                    returnURL = appendDownloadUserAgent(returnURL, true);
                }
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL TYPE_DOWNLOAD_SERVER:" + returnURL, "", 1);
                return returnURL;

            default:
                // Any urlType not listed, including unknown values, gets this URL rather than an
                // error.
                returnURL = getIAMTransformURL(domainSpecifiedURL) + "/previewdata/" + id;
                Logger.INSTANCE.print("-----Check ZDocsURL getRequiredURL default:" + returnURL, "", 1);
                return returnURL;
        }
    }

    /**
     * To get User Contacts URL
     *
     * @param url
     */
    public static String getUserZohoContactsURL(String url) {
        if (url == null)
            return null;
        // String.replace matches literally, not as a regex, so a URL without the transformed
        // prefix comes back unchanged. The prefix is built as url type 118 builds it, over https.
        return url.replace(getIAMTransformURL("https://contacts.dev.example") + "/file?t=user&", "https://contacts.dev.example/file/download?");
    }

    /**
     * To append Download Header value to URL for Downloading
     *
     * @param url String containing URL corresponding for getting Data
     * @param isOrig appends with "&" when true, otherwise with "?"
     */
    public static String appendDownloadUserAgent(String url, boolean isOrig) {
        // isOrig must say whether the URL already has a query string, because the separator is not
        // checked. Null gives null.
        if (url != null) {
            if (isOrig)
                return url + "&x-dl-agent=" + "Android";
            else
                return url + "?x-dl-agent=" + "Android";
        }
        return null;
    }


    /**
     * To append Download Header value and orig flag to URL for Downloading
     *
     * @param url String containing URL corresponding for getting Data
     * @param isOrig appends with "&" when true, otherwise with "?"
     */
    public static String appendDownloadUserAgentOrig(String url, boolean isOrig) {
        if (url != null) {
            if (isOrig)
                return url + "&x-dl-agent=" + "Android&orig=true";
            else
                return url + "?x-dl-agent=" + "Android&orig=true";
        }
        return null;
    }

    /**
     * To get Base URL for External Share corresponding to the user top level Domain
     *
     * @param topLevelDomain
     */
    public static String getBaseURLForExternalShareURL(String topLevelDomain, String icsBaseURL) {
        // Both arguments must be non-null. The icsBaseURL test comes first, so any icsBaseURL
        // containing "local" wins over topLevelDomain. Domain matching is case-insensitive, and
        // unknown domains get the default host.
        if (icsBaseURL.contains("local"))
            return local_external_share_url;
        if (topLevelDomain.equalsIgnoreCase("com"))
            return "https://workdrive.zohoexternal.com";
        else if (topLevelDomain.equalsIgnoreCase("au"))
            return "https://workdrive.zohopublic.com.au";
        else if (topLevelDomain.equalsIgnoreCase("cn"))
            return "https://workdrive.zohopublic.com.cn";
        else if (topLevelDomain.equalsIgnoreCase("eu"))
            return "https://workdrive.zohopublic.eu";
        else if (topLevelDomain.equalsIgnoreCase("in"))
            return "https://workdrive.zohopublic.in";
        else if (topLevelDomain.equalsIgnoreCase("li"))
            return "https://workdrive.zohoexternal.com";
        else if (topLevelDomain.equalsIgnoreCase("local"))
            return local_external_share_url;
        else
            return "https://workdrive.zohoexternal.com";
    }

    /**
     * To get Domain of external share depending on the Base URL provided
     *
     * @param baseURL
     */
    public static String getDomainForExternalShareURL(String baseURL) {
        // baseURL must be non-null. Matching is by prefix, so anything after the host is ignored,
        // and unmatched input also yields "com". Codes come back upper case except "com" and
        // "Localzoho".
        if (baseURL.startsWith("https://workdrive.zohoexternal.com"))
            return "com";

        if (baseURL.startsWith("https://workdrive.zohopublic.eu"))
            return "EU";

        if (baseURL.startsWith("https://workdrive.zohopublic.in"))
            return "IN";

        if (baseURL.startsWith("https://workdrive.zohopublic.com.cn"))
            return "CN";

        if (baseURL.startsWith("https://workdrive.zohopublic.com.au"))
            return "AU";

        if (baseURL.startsWith(local_external_share_url))
            return "Localzoho";
        else
            return "com";
    }


    /**
     * To get source link depending on the user top level domain for external share
     *
     * @param topLevelDomain
     * @param resourceID
     */
    public static String getExternalShareDownloadURL(String topLevelDomain, String resourceID) {
        // A null domain gets its own branch, ahead of the case-insensitive comparisons below.
        if (topLevelDomain == null) {
            return "https://files.zohoexternal.com/public/workdrive-external/download/" + resourceID;
        } else {
            if (topLevelDomain.equalsIgnoreCase("com"))
                return "https://files.devexternal.example/public/workdrive-external/download/" + resourceID;
            else if (topLevelDomain.equalsIgnoreCase("AU"))
                return "https://files.zohopublic.com.au/public/workdrive-public/download/" + resourceID;
            else if (topLevelDomain.equalsIgnoreCase("CN"))
                return "https://files.zohopublic.com.cn/public/workdrive-public/download/" + resourceID;
            else if (topLevelDomain.equalsIgnoreCase("EU"))
                return "https://download.zohopublic.eu/public/workdrive-public/download/" + resourceID;
            else if (topLevelDomain.equalsIgnoreCase("IN"))
                return "https://download.zohopublic.in/public/workdrive-public/download/" + resourceID;
            else if (topLevelDomain.equalsIgnoreCase("li"))
                return "https://files.zohoexternal.com/public/workdrive-external/download/" + resourceID;
            else
                return "https://files.devexternal.example/public/workdrive-external/download/" + resourceID;
        }
    }

    /**
     * To get Top level domain url
     *
     * @param url
     */
    public static String getTopLevelDomainFromURL(String url) {
        try {
            String[] domainSplit = new URL(url).getHost().split("\\.");
            return domainSplit[domainSplit.length - 1];
        } catch (MalformedURLException e) {
            Logger.INSTANCE.print("-----Check ZDocsURL getTopLevelDomainFromURL MalformedURLException:"+e.toString(),"",1);
            // A malformed URL falls back to "com", which callers cannot tell apart from a real
            // .com host.
            return "com";
        }
    }

    /**
     * <p>
     * To get the passed url transformed by the OAuth helper.
     * Returns the passed url when the transformation fails.
     */
    public static String getIAMTransformURL(String value) {
        // Any exception from the helper returns the input unchanged.
        try {
            return (ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().transformUrl(value));
        } catch (Exception ex) {
            Logger.INSTANCE.print("-----Check IAMOAuthToken getIAMTransformURL Exception:" + ex.toString(), "", 1);
            return value;
        }
    }

}
