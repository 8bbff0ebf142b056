/*
 * Performs one HTTP GET to a given URL off the main thread and delivers the body text to an
 * FCMApiListener. doInBackground opens the connection, sends the cookie when one was given, and
 * reads the whole body line by line; any failure makes it return null. onPostExecute, on the main
 * thread, maps that result to a callback: null to onNullResponse, a String to onSuccess. The
 * listener is read only in onPostExecute, so it must be set before the task finishes.
 */
package com.zoho.workdrive.webservice.api;

import android.os.AsyncTask;
import android.os.StrictMode;

import com.zoho.workdrive.webservice.utils.Logger;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

public class FCMAsyncTask extends AsyncTask<Void, Void, Object> {

    private final String mDocsFCMUrl;

    private final String mCookie;

    /**
     * Used only to label failure log lines.
     */
    private final String apiType;

    /**
     * May stay null; then the result is only logged.
     */
    private FCMApiListener mFCMApiListener;

    public void setListener(FCMApiListener listener) {
        this.mFCMApiListener = listener;
    }

    public FCMAsyncTask(String apiType, String docsFCMUrl, String register, String mUserCookie) {
        this.mCookie = mUserCookie;
        this.mDocsFCMUrl = docsFCMUrl;
        this.apiType = apiType;

    }

    @Override
    protected Object doInBackground(Void... params) {

        // Lifts StrictMode checks for the worker thread running this task.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

        StrictMode.setThreadPolicy(policy);

        URL url=null;

        BufferedReader reader;

        HttpURLConnection iConnection = null;

        InputStream iStream;

        try {

            url = new URL(mDocsFCMUrl);

            // Logs only whether a cookie exists, never its value.
            Logger.INSTANCE.print("doInBackground: Cookie present:"+(mCookie != null), getClass().getSimpleName());

            iConnection = (HttpURLConnection) url.openConnection();

            iConnection.setRequestMethod("GET");

            iConnection.setConnectTimeout(30000);

            iConnection.setReadTimeout(30000);

            // Both headers are sent only with a cookie; without one the request carries neither.
            if(mCookie != null){

                iConnection.addRequestProperty("Cookie", mCookie);

                iConnection.addRequestProperty("Accept", "*/*");

            }

            iConnection.connect();
            int rc = iConnection.getResponseCode();

            String rm =  iConnection.getResponseMessage();

            Logger.INSTANCE.print("-----Check FCMAsyncTask doInBackground responseCode:"+rc+":"+rm, getClass().getSimpleName(),1);

            // For error statuses HttpURLConnection throws here; a 404, for example, raises
            // FileNotFoundException, so the task returns null and the listener gets
            // onNullResponse.
            iStream = iConnection.getInputStream();

            // Decodes with the platform default charset.
            reader = new BufferedReader(new InputStreamReader(iStream));

        }
        catch (UnsupportedEncodingException uee) {

            Logger.INSTANCE.print("-----Check FCMAsyncTask doInBackground UnsupportedEncodingException:"+apiType+":"+uee, getClass().getSimpleName(),3);

            return null;
        }
        catch (FileNotFoundException e) {

            // This catch sits before the IOException one because FileNotFoundException is a
            // subclass; reversing them would not compile.
            Logger.INSTANCE.print("-----Check FCMAsyncTask doInBackground FileNotFoundException:"+apiType+":"+e, getClass().getSimpleName(),3);

            if (iConnection != null) {
                iConnection.disconnect();
            }

            return null;
        }
        catch (IOException e) {

            // Also covers a malformed URL, thrown before any connection exists, which is why
            // disconnect is guarded.
            Logger.INSTANCE.print("-----Check FCMAsyncTask doInBackground IOException2:"+apiType+":"+e, getClass().getSimpleName(),3);

            if (iConnection != null) {
                iConnection.disconnect();
            }

            return null;
        }
        catch (Exception e) {

            Logger.INSTANCE.print("-----Check FCMAsyncTask doInBackground Exception:"+apiType+":"+e, getClass().getSimpleName(),3);

            return null;
        }
        String problemString = "";
        StringBuilder problemBuilder = new StringBuilder(problemString);
        // Each line is re-joined with the platform separator, so a non-empty body always ends with
        // one; an empty body yields an empty String, which is still reported as success.
        String line = System.getProperty("line.separator");

        String response;
        try {

            while((response = reader.readLine()) != null)
                problemBuilder.append(response).append(line);

            Logger.INSTANCE.print("-----Check FCMAsyncTask doInBackground Exception2:"+problemBuilder.length(), getClass().getSimpleName(),1);

            reader.close();

        } catch (Exception e) {

            // A read failure is logged and the task returns null, so a partial body is not
            // reported as success.
            Logger.INSTANCE.print("-----Check FCMAsyncTask doInBackground Exception2:"+e, getClass().getSimpleName(),3);

            return null;

        }

        finally {

            // Runs after both the read and its failure path; iConnection is non-null here because
            // reaching this block requires the connection to have opened.
            iConnection.disconnect();

        }

        return problemBuilder.toString();

    }

    @Override
    protected void onPostExecute(Object result) {

        if(mFCMApiListener != null){

            try{

                // doInBackground returns only null or a String, so in practice one of the first
                // two branches runs.
                if(result == null){

                    Logger.INSTANCE.print("-----Check FCMAsyncTask onPostExecute onNullResponse------", getClass().getSimpleName(),1);

                    mFCMApiListener.onNullResponse(null);

                }else if (result instanceof String) {

                    Logger.INSTANCE.print("-----Check FCMAsyncTask onPostExecute1-----", getClass().getSimpleName(),1);

                    mFCMApiListener.onSuccess((String) result);

                } else {

                    Logger.INSTANCE.print("-----Check FCMAsyncTask onPostExecute onException:"+result, getClass().getSimpleName(),1);

                    mFCMApiListener.onException(null);

                }

            }

            catch(Exception e){

                // A listener that throws from onSuccess or onNullResponse lands here and then also
                // receives onException(null).
                Logger.INSTANCE.print("-----Check FCMAsyncTask onPostExecute Exception:"+e.getLocalizedMessage(), getClass().getSimpleName(),3);

                mFCMApiListener.onException(null);

            }

        }else{

            Logger.INSTANCE.print("-----Check FCMAsyncTask onPostExecute FCMApiListener NULL------", getClass().getSimpleName(),3);

        }

    }
}
