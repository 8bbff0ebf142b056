/*
 * Opens HTTPS connections with 30-second connect and read timeouts, sets the headers each call
 * path needs, and connects before handing the connection back. getStringResponse calls
 * getResponse, which opens the connection, returns its input stream only on status 200, and
 * otherwise closes the error stream and throws. getResponseString then reads that stream into one
 * string and closes it. Each helper logs network failures and replaces them with a plain Exception
 * that carries a fixed message, so callers see only that message. The single shared instance holds
 * no state besides itself.
 */
package com.zoho.work.drive.kit.apis;

import com.zoho.work.drive.kit.utils.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * API layer class, would handle the API calls.
 * This is the base API Class, would create connection and return the input stream
 */
@SuppressWarnings({"ALL", "unused"})
public class ZDocsAPIs {
    // Created lazily by getInstance; the class has no other fields, so this reference is the only
    // shared state.
    private static ZDocsAPIs mInstance;

    /**
     * To get Singleton instance of ZDocsAPIs
     * No need to make instance for ZDocsAPIs explicitly.
     *
     * @return Instance of this class.
     */
    public static ZDocsAPIs getInstance() {
        // The check and the assignment are not synchronized.
        if (mInstance == null) {
            mInstance = new ZDocsAPIs();
        }
        return mInstance;
    }

    /**
     * Performs a POST request to the passed url and reads the response
     *
     * @param downloadURL API url to get response
     * @return it will return response string value
     */
    public String getStringResponse(String downloadURL,String oAuthToken) throws Exception {
        // The returned string joins the body's lines with their line terminators removed, and
        // getResponseString closes the stream.
        return getResponseString(getResponse(downloadURL,oAuthToken));
    }

    /**
     * We would pass the DOWNLOAD_URL to get the input stream
     *
     * @param downloadURL API url to get response
     */
    public InputStream getResponse(String downloadURL,String oAuthToken) throws Exception {
        // With isOAuth false the path goes through getConnection, which sets no Authorization
        // header.
        return getResponse(downloadURL, "POST", false,oAuthToken);
    }

    /**
     * We would pass the DOWNLOAD_URL to get the InputStream
     *
     * @param downloadURL API url to get response
     */
    public InputStream getOAuthResponse(String downloadURL,String oAuthToken) throws Exception {
        // With isOAuth true the three-argument getOAuthConnection is used, which adds the
        // Authorization header built from the token.
        return getResponse(downloadURL, "GET", true, oAuthToken);
    }

    /**
     * Opens the connection and returns its input stream when the response code is 200
     *
     * @param downloadURL   API url to get response
     * @param apiMethodType HTTP method
     */
    public InputStream getResponse(String downloadURL, String apiMethodType, boolean isOAuth, String oAuthToken) throws Exception {
        // Only IOException is caught below, so the plain Exceptions thrown by the connection
        // helpers and by the error branch reach the caller unchanged.
        try {
            // Both helpers have already called connect(), so the status below is read from a live
            // request.
            HttpsURLConnection urlConnection = isOAuth ? getOAuthConnection(downloadURL, apiMethodType, oAuthToken) : getConnection(downloadURL, apiMethodType);
            // Only exactly 200 counts as success; a 201 or 204 goes to the error branch.
            if (urlConnection.getResponseCode() == 200)
                return urlConnection.getInputStream();
            else {
                // getErrorStream can return null, and closeResources returns early on null.
                closeResources(urlConnection.getErrorStream());
                // The connection is dropped here because the caller receives no stream or
                // connection to close.
                urlConnection.disconnect();
                // This is not an IOException, so the catch below does not rewrap it.
                throw new Exception("Error occurred while performing operation.");
            }
        } catch (IOException e) {
            // Reached when getResponseCode or getInputStream fails with an IOException after the
            // connection was opened.
            Logger.INSTANCE.print("-----Check ZDocsAPIs getResponse IOException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("We were unable to connect to the server.");
        }
    }

    /**
     * To get InputStream in String format
     *
     * @param inputStream to be converted to string
     * @return String from input stream
     */
    public String getResponseString(InputStream inputStream) {
        // Holds each line as it is read; it stays null until the loop runs.
        String readLine = null;
        BufferedReader br = null;
        // A null stream gives null, not an empty string, so callers must tell the two apart.
        if (inputStream == null) {
            return null;
        }
        // Collects the lines without separators, so a body of "a\nb" becomes "ab".
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The reader decodes with the platform default charset and buffers 2 * 1024 = 2048
            // chars.
            br = new BufferedReader(new InputStreamReader(inputStream),
                    2 * 1024);
            while ((readLine = br.readLine()) != null) {
                stringBuilder.append(readLine);
            }
        } catch (Exception e) {
            // A read failure does not propagate: whatever was appended before the failure is
            // returned.
            e.printStackTrace();
            Logger.INSTANCE.print("-----Check ZDocsAPIs getResponseString Exception:"+e.toString(),this.getClass().getName(), 1);
        } finally {
            // The stream is closed even when reading fails, so the stream passed in cannot be used
            // after this call.
            closeResources(inputStream);
            closeResources(br);
        }
        return stringBuilder.toString();
    }

    /**
     * Closes the passed stream, reader or writer
     *
     * @param o resource to be closed
     */
    public void closeResources(Object o) {
        // Null is a no-op, which lets callers pass getErrorStream results straight in.
        if (o == null) {
            return;
        }
        try {
            // Only these four types are closed; any other object, such as a connection, is logged
            // and left open.
            if (o instanceof InputStream) {
                ((InputStream) o).close();
            } else if (o instanceof Reader) {
                ((Reader) o).close();
            } else if (o instanceof OutputStream) {
                ((OutputStream) o).close();
            } else if (o instanceof Writer) {
                ((Writer) o).close();
            } else {
                // The log message includes the object's toString.
                Logger.INSTANCE.print("-----Check ZDocsAPIs closeResources:"+o+" not matching. Hence not closing",this.getClass().getName(), 1);
            }
        } catch (Exception e) {
            // Close failures are logged and swallowed, so this method never throws.
            Logger.INSTANCE.print("-----Check ZDocsAPIs closeResources Exception:"+e.toString(),this.getClass().getName(), 1);
        }
    }

    /**
     * @param connectionURL URL to connect to
     * @param apiMethodType HTTP method
     * @return urlConnection (HttpsURLConnection)
     */
    public HttpsURLConnection getConnection(String connectionURL, String apiMethodType) throws Exception {
        // Every setting must come before connect(), because the request headers are sent at that
        // point.
        try {
            // The URL must use https, because the cast fails otherwise and ClassCastException is
            // not one of the caught types.
            HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(connectionURL).openConnection();
            urlConnection.setRequestMethod(apiMethodType);
            // 30000 ms gives 30 seconds for the connect and again 30 seconds for each read.
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(30000);
            urlConnection.setRequestProperty("User-Agent", "Zoho Docs/");
            // No request body is written, so a POST through this path sends an empty body.
            urlConnection.connect();
            return urlConnection;
        } catch (ConnectException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getConnection ConnectException:"+e.toString(),this.getClass().getName(), 1);
            // A refused or failed connect is reported with the same message as a timeout.
            throw new Exception("Request Timed Out");
        } catch (SocketTimeoutException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getConnection SocketTimeoutException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (IOException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getConnection IOException:"+e.toString(),this.getClass().getName(), 1);
            // Any other I/O failure while opening or connecting ends up here.
            throw new Exception("We were unable to connect to the server.");
        }
    }


    /**
     * @param connectionURL URL to connect to
     * @param apiMethodType HTTP method
     * @param cookie        external share cookie
     * @param contentType   value for Accept and Content-type headers
     * @return urlConnection (HttpsURLConnection)
     */
    public HttpsURLConnection getConnectionForExternalShare(String connectionURL, String apiMethodType, String cookie, String contentType, boolean IS_DOWNLOAD_SERVER_API) throws Exception {
        // Same setup as getConnection, plus the share cookie and one content type used for both
        // Accept and Content-type.
        try {
            HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(connectionURL).openConnection();
            urlConnection.setRequestMethod(apiMethodType);
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(30000);
            urlConnection.setRequestProperty("User-Agent", "Zoho Docs/");
            // addRequestProperty appends a value rather than replacing any existing Cookie value.
            urlConnection.addRequestProperty("Cookie", cookie);
            urlConnection.setRequestProperty("Accept", contentType);
            urlConnection.setRequestProperty("Content-type", contentType);
            // The flag adds the two oauth-service and oauth-scope headers; otherwise it only logs.
            if (IS_DOWNLOAD_SERVER_API) {
                urlConnection.addRequestProperty("oauth-service", "TeamDrive");
                urlConnection.addRequestProperty("oauth-scope", "files");
            } else {
                Logger.INSTANCE.print("-----Check ZDocsAPIs getConnectionForExternalShare IS_DOWNLOAD_SERVER_API FALSE------","",1);
            }
            // The headers are sent here, so none can be added to the returned connection.
            urlConnection.connect();
            return urlConnection;
        } catch (ConnectException e) {
            // Timeout and connect failures share one message, as in getConnection.
            Logger.INSTANCE.print("-----Check ZDocsAPIs getConnectionForExternalShare ConnectException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (SocketTimeoutException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getConnectionForExternalShare SocketTimeoutException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (IOException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getConnectionForExternalShare IOException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("We were unable to connect to the server.");
        }
    }

    /**
     * @param connectionURL          URL to connect to
     * @param apiMethodType          HTTP method
     * @param oAuthToken             OAuth token
     * @param contentType            value for Accept and Content-type headers
     * @param IS_DOWNLOAD_SERVER_API adds the download server oauth headers when true
     * @return urlConnection (HttpsURLConnection)
     * @throws Exception
     */
    public HttpsURLConnection getOAuthConnection(String connectionURL, String apiMethodType, String oAuthToken, String contentType, boolean IS_DOWNLOAD_SERVER_API) throws Exception {
        // These log lines come before any network work, so they appear even when opening the
        // connection fails.
        Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection downloadURL:"+connectionURL,"",1);
        Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection apiMethodType:"+apiMethodType,"",1);
        // The token itself is not logged, only whether it is null.
        Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection OAUTH_AUTHORIZATION:Zoho-oauthtoken " + (oAuthToken == null ? "null" : "<hidden>"),"",1);
        Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection contentType:"+contentType,"",1);
        Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection IS_DOWNLOAD_SERVER_API:"+IS_DOWNLOAD_SERVER_API,"",1);
        try {
            HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(connectionURL).openConnection();
            urlConnection.setRequestMethod(apiMethodType);
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(30000);
            urlConnection.setRequestProperty("User-Agent", "Zoho Docs/");
            // The value is the scheme prefix plus the token; a null token is concatenated as the
            // text "null".
            urlConnection.addRequestProperty("Authorization", "Zoho-oauthtoken " + oAuthToken);
            urlConnection.setRequestProperty("Accept", contentType);
            urlConnection.setRequestProperty("Content-type", contentType);
            // The flag has the same effect as in getConnectionForExternalShare, with an extra log
            // line.
            if (IS_DOWNLOAD_SERVER_API) {
                Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection IS_DOWNLOAD_SERVER_API TRUE------","",1);
                urlConnection.addRequestProperty("oauth-service", "TeamDrive");
                urlConnection.addRequestProperty("oauth-scope", "files");
            } else {
                Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection IS_DOWNLOAD_SERVER_API FALSE------","",1);
            }
            // The request goes out here with all the headers set above.
            urlConnection.connect();
            return urlConnection;
        } catch (ConnectException e) {
            // Failures map to the same two messages as the other helpers.
            Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection ConnectException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (SocketTimeoutException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection SocketTimeoutException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (IOException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection IOException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("We were unable to connect to the server.");
        }
    }


    /**
     * @param connectionURL URL to connect to
     * @param apiMethodType HTTP method
     * @param oAuthToken    OAuth token
     * @return urlConnection (HttpsURLConnection)
     */
    public HttpsURLConnection getOAuthConnection(String connectionURL, String apiMethodType, String oAuthToken) throws Exception {
        // This is the overload getResponse uses on its OAuth path; unlike the five-argument
        // version it sets no Accept or Content-type header.
        try {
            HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(connectionURL).openConnection();
            urlConnection.setRequestMethod(apiMethodType);
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(30000);
            urlConnection.setRequestProperty("User-Agent", "Zoho Docs/");
            // Both branches send the header; a null token becomes the text "null".
            if (oAuthToken == null)
                urlConnection.addRequestProperty("Authorization", "Zoho-oauthtoken " + oAuthToken);
            else
                urlConnection.addRequestProperty("Authorization", "Zoho-oauthtoken " + oAuthToken);
            // The headers are sent here, so the returned connection's request can no longer
            // change.
            urlConnection.connect();
            return urlConnection;
        } catch (ConnectException e) {
            // ConnectException and SocketTimeoutException both give "Request Timed Out"; any other
            // IOException gives the connect message.
            Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection ConnectException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (SocketTimeoutException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection SocketTimeoutException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (IOException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getOAuthConnection IOException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("We were unable to connect to the server.");
        }
    }

    /**
     *
     * @param connectionURL       URL to connect to
     * @param apiMethodType       HTTP method
     * @param oAuthToken          Authorization header value
     * @param isFromExternalShare uses the external share cookie instead of the Authorization header when true
     * @param externalShareCookie external share cookie
     * @return urlConnection (HttpsURLConnection)
     */
    public HttpsURLConnection getWriterConnection(String connectionURL, String apiMethodType, String oAuthToken, boolean isFromExternalShare, String externalShareCookie) throws Exception {
        // The token is only logged as null or hidden.
        Logger.INSTANCE.print("-----Check ZDocsAPIs getWriterConnection downloadURL:"+connectionURL,"",1);
        Logger.INSTANCE.print("-----Check ZDocsAPIs getWriterConnection apiMethodType:"+apiMethodType,"",1);
        Logger.INSTANCE.print("-----Check ZDocsAPIs getWriterConnection OAUTH_AUTHORIZATION:" + (oAuthToken == null ? "null" : "<hidden>"),"",1);
        try {
            // The external-share branch and the default branch set disjoint headers; only the
            // external-share branch sends a User-Agent.
            HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(connectionURL).openConnection();
            urlConnection.setRequestMethod(apiMethodType);
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(30000);
            // When true, the cookie alone authenticates the request and oAuthToken is ignored.
            if(isFromExternalShare) {
                urlConnection.setRequestProperty("User-Agent", "Zoho Docs/");
                urlConnection.addRequestProperty("Cookie", externalShareCookie);
            } else {
                // setRequestProperty replaces any Cookie value, so only this fixed cookie is sent.
                urlConnection.setRequestProperty("Cookie", "ZDT_IPRC=1");
                // oAuthToken is used as the whole Authorization value with no scheme prefix, so
                // the caller must pass the full header value.
                urlConnection.addRequestProperty("Authorization", oAuthToken);
            }
            // The headers are sent here, so the returned connection is already connected.
            urlConnection.connect();
            return urlConnection;
        } catch (ConnectException e) {
            // The error mapping matches the other connection helpers.
            Logger.INSTANCE.print("-----Check ZDocsAPIs getWriterConnection ConnectException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (SocketTimeoutException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getWriterConnection SocketTimeoutException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("Request Timed Out");
        } catch (IOException e) {
            Logger.INSTANCE.print("-----Check ZDocsAPIs getWriterConnection IOException:"+e.toString(),this.getClass().getName(), 1);
            throw new Exception("We were unable to connect to the server.");
        }
    }
}
