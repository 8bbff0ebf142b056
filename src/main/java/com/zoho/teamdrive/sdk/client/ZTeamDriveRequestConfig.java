/*
 * Builds ZTeamDriveRestClient instances from a teamdriveconfig.properties file. Each initialize
 * variant first looks for the file as a classpath resource, then in a conf folder beside the
 * parent of the classpath root, and parses whatever it finds into the shared static map. The full
 * initialize and initializeWithTicket overloads then copy that map, add the Authorization header,
 * the token and the resolved domain URL, and set the same values on the client's fields. The
 * shorter overloads only fill in defaults and delegate.
 */
package com.zoho.teamdrive.sdk.client;

import com.zoho.teamdrive.sdk.util.SDKUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Factory for ZTeamDriveRestClient. configProperties is one static map shared by all calls. It is
 * replaced whenever the properties file is found; otherwise the previous map is kept. Each client
 * gets its own copy of it carrying that client's header and domain entries.
 */
public class ZTeamDriveRequestConfig {

    private static Logger logger = Logger.getLogger( ZTeamDriveRequestConfig.class.getName() );
    public static HashMap<String,String> configProperties = new HashMap<String,String>();

    /**
     * Hands the shared map itself to the client, not a copy, and sets no header, domain or user
     * agent; the flag is only logged.
     */
    public static ZTeamDriveRestClient initialize(boolean oauth , String accessToken) throws  Exception
    {
        if(oauth)
        {
            logger.log(Level.WARNING, "::::Init Oauth ::::: "+ oauth);
        }

        // The leading slash makes the lookup start at the classpath root instead of this class's
        // package.
        InputStream resourceAsStream = ZTeamDriveRequestConfig.class.getResourceAsStream("/resources/teamdriveconfig.properties");

        if(resourceAsStream == null)
        {
            String libPath = ZTeamDriveRequestConfig.class.getClassLoader().getResource("").getPath();
            try {
                // Steps up from the classpath root, so /app/classes becomes /app and the file read
                // is /app/conf/teamdriveconfig.properties.
                libPath = new File(libPath).getParent();
                resourceAsStream = new FileInputStream(libPath + File.separator + "conf" + File.separator + "teamdriveconfig.properties");

                logger.log( Level.INFO, "File teamdriveconfig.properties was loaded from sdk library path : {0}", new Object[]{ libPath });
            }
            catch (FileNotFoundException e) {
                // A missing file is only logged, and the previous shared map is then used
                // unchanged.
                logger.log( Level.INFO, "{0}", e.getMessage() );
            }
        }

        if( resourceAsStream!= null )
        {
            // Replaces the static map for every later caller, not just for this client.
            configProperties = SDKUtils.getFileAsMap(resourceAsStream);
        }
        return new ZTeamDriveRestClient(configProperties);
    }


    public static ZTeamDriveRestClient initialize(String accessToken) throws  Exception
    {
        // Defaults the domain key to us, which is then looked up as a key in the properties map.
        return initialize(accessToken,"us");
    }

    public static ZTeamDriveRestClient initialize(String accessToken, String domainKey ) throws  Exception
    {
        return initialize(accessToken,domainKey,null,null);
    }

    public static ZTeamDriveRestClient initialize(String accessToken, String domainKey , ZWDAppToken appToken) throws  Exception
    {
        return initialize(accessToken,domainKey,null,appToken);
    }

    /**
     * The three-argument overloads differ only in the type of their last parameter, so a bare null
     * there is ambiguous and needs a cast.
     */
    public static ZTeamDriveRestClient initialize(String accessToken, String domainKey , String userAgent) throws  Exception
    {
        return initialize(accessToken,domainKey,userAgent,null);
    }

    /**
     * Full builder: each shorter initialize overload ends here, passing a null user agent, a null
     * app token, or both.
     */
    public static ZTeamDriveRestClient initialize(String accessToken, String domainKey , String userAgent, ZWDAppToken appToken) throws Exception {


        InputStream resourceAsStream = ZTeamDriveRequestConfig.class.getResourceAsStream("/resources/teamdriveconfig.properties");

        if(resourceAsStream == null )
        {
            FileInputStream fileInputStream;
            URL rootUrl = ZTeamDriveRequestConfig.class.getClassLoader().getResource("");
            // Converting through toURI turns percent-escapes such as %20 back into plain
            // characters, so paths that contain spaces resolve.
            String libPath = ( null == rootUrl ) ? null : new File(rootUrl.toURI()).getPath();
            try {
                if( null == libPath )
                {
                    // Thrown into its own catch so that a missing classpath root is logged the
                    // same way as a missing file.
                    throw new FileNotFoundException("Classpath root not found for teamdriveconfig.properties");
                }
                libPath = new File(libPath).getParent();
                fileInputStream = new FileInputStream(libPath + File.separator + "conf" + File.separator + "teamdriveconfig.properties");

                resourceAsStream = fileInputStream;
                logger.log(Level.INFO, "File teamdriveconfig.properties was loaded from sdk library path : {0}", new Object[]{libPath});
            } catch (FileNotFoundException e) {
                logger.log(Level.INFO, "{0}", e.getMessage());
            }
        }

        if(resourceAsStream!= null)
        {
            configProperties  = SDKUtils.getFileAsMap(resourceAsStream);
        }

        // Read once into a local, so the null check and the copy below see the same map even if
        // another call replaces the static field in the meantime.
        HashMap<String,String> sharedProperties = configProperties;
        if(null != sharedProperties )
        {
            // Per-client copy: the header and domain entries added below stay out of the shared
            // map and out of other clients.
            HashMap<String,String> clientProperties = new HashMap<String,String>(sharedProperties);

            clientProperties.put("headerName", "Authorization");
            clientProperties.put("headerValue", accessToken);

            String domainUrl;

            // domainKey is either a full URL, used as is, or a key into the properties. For
            // example, us yields the value of the us entry, and an absent key yields null.
            if( SDKUtils.isValidURI(domainKey) )
            {
                domainUrl = domainKey;
            }
            else
            {
                domainUrl = clientProperties.get(domainKey);
            }

            clientProperties.put("domainUrl",domainUrl);

            ZTeamDriveRestClient restClient = new ZTeamDriveRestClient(clientProperties);

            // The same values are stored both in the client's map and on its fields.
            restClient.domainUrl = SDKUtils.isValidURI(domainKey)? domainKey : clientProperties.get(domainKey) ;
            restClient.headerName = "Authorization";
            restClient.headerValue = accessToken;
            // A null user agent is stored as an empty string, while a null app token stays null.
            restClient.userAgent = ( null == userAgent ) ? "" : userAgent;
            restClient.appToken = appToken;

            return restClient;
        }
        else
        {
            // Reached only when the shared map is null, so the caller gets no client.
            return null;
        }
    }

    /**
     * The ticket variants take the same defaults and build the client with the same steps as
     * initialize, including the Authorization header name.
     */
    public static ZTeamDriveRestClient initializeWithTicket(String accessToken) throws  Exception
    {
        return initializeWithTicket(accessToken,"us");
    }

    public static ZTeamDriveRestClient initializeWithTicket(String accessToken, String domainKey) throws  Exception
    {
        return initializeWithTicket(accessToken,domainKey,null,null);
    }

    public static ZTeamDriveRestClient initializeWithTicket(String accessToken, String domainKey, ZWDAppToken appToken) throws  Exception
    {
        return initializeWithTicket(accessToken,domainKey,null,appToken);
    }

    public static ZTeamDriveRestClient initializeWithTicket(String accessToken, String domainKey, String userAgent) throws  Exception
    {
        return initializeWithTicket(accessToken,domainKey,userAgent,null);
    }

    /**
     * Each initializeWithTicket overload ends here, and its steps match those of the full
     * initialize overload.
     */
    public static ZTeamDriveRestClient initializeWithTicket(String accessToken,String domainKey,String userAgent,ZWDAppToken appToken) throws Exception {


        InputStream resourceAsStream = ZTeamDriveRequestConfig.class.getResourceAsStream("/resources/teamdriveconfig.properties");

        if(resourceAsStream == null )
        {
            FileInputStream fileInputStream;
            URL rootUrl = ZTeamDriveRequestConfig.class.getClassLoader().getResource("");
            String libPath = ( null == rootUrl ) ? null : new File(rootUrl.toURI()).getPath();
            try {
                if( null == libPath )
                {
                    throw new FileNotFoundException("Classpath root not found for teamdriveconfig.properties");
                }
                libPath = new File(libPath).getParent();
                fileInputStream = new FileInputStream(libPath + File.separator + "conf" + File.separator + "teamdriveconfig.properties");

                resourceAsStream = fileInputStream;
                logger.log(Level.INFO, "File teamdriveconfig.properties was loaded from sdk library path : {0}", new Object[]{libPath});
            } catch (FileNotFoundException e) {
                logger.log(Level.INFO, "{0}", e.getMessage());
            }
        }

        if(resourceAsStream!= null)
        {
            configProperties  = SDKUtils.getFileAsMap(resourceAsStream);
        }

        HashMap<String,String> sharedProperties = configProperties;
        if(null != sharedProperties )
        {
            HashMap<String,String> clientProperties = new HashMap<String,String>(sharedProperties);

            clientProperties.put("headerName", "Authorization");
            clientProperties.put("headerValue", accessToken);

            String domainUrl;

            if( SDKUtils.isValidURI(domainKey) )
            {
                domainUrl = domainKey;
            }
            else
            {
                domainUrl = clientProperties.get(domainKey);
            }

            clientProperties.put("domainUrl",domainUrl);

            ZTeamDriveRestClient restClient = new ZTeamDriveRestClient(clientProperties);

            restClient.domainUrl = SDKUtils.isValidURI(domainKey)? domainKey : clientProperties.get(domainKey) ;
            restClient.headerName = "Authorization";
            restClient.headerValue = accessToken;

            restClient.userAgent = ( null == userAgent ) ? "" : userAgent;
            restClient.appToken = appToken;

            return restClient;
        }
        else
        {
            return null;
        }
    }

}
