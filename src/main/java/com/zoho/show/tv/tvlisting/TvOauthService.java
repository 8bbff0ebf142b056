/*
 * Signs a TV device in through an OAuth device flow and keeps its access token fresh. authenticate
 * either reuses a stored refresh token or requests a device code. The code response stores the
 * device code, shows the user code through OauthCallbacks and starts pollRunnable, which queries
 * the token endpoint until the user approves, a fatal error arrives or the request fails. On
 * approval both tokens are saved and startRetryTimer schedules refreshAccessToken, which restarts
 * the timer, so refreshes repeat while the service lives. Errors leave as local broadcasts named
 * error_handling.
 */
package com.zoho.show.tv.tvlisting;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.zoho.show.renderer.config.DataCenterConfig;
import com.zoho.show.renderer.security.EncryptionHelper;
import com.zoho.show.tv.R;

public class TvOauthService extends Service {

    /**
     * Set only by setCallbackActivity and used without a null check, so it must be set before
     * authenticate.
     */
    private OauthCallbacks callbacks;
    private final IBinder binder = new LocalBinder();
    /**
     * Assigned only in onStartCommand; binding alone leaves it null, so the service must be
     * started before any request is made.
     */
    private com.a.b.o requestQueue;
    /**
     * At most one timer is kept, because startRetryTimer cancels the previous one first.
     */
    CountDownTimer expiryTimer;
    /**
     * True while expiryTimer is counting down; authenticate uses it to cancel a pending refresh
     * before refreshing at once.
     */
    boolean retryPending = false;
    
    /**
     * Grows by 1000 ms on each slow_down reply and is never reset; for example, two slow_down
     * replies make it 12000.
     */
    private int pollIntervalMs = 10000;

    private Handler handler = new Handler();

    // polls the device token endpoint until the user code has been approved
    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            String client_secret;
            String iam_server_url;

            // isEuDataCenter picks the EU or com client secret and server URL, the same choice the
            // other requests make.
            client_secret = isEuDataCenter() ? getResources().getString(R.string.tv_client_secret_id_eu) : getResources().getString(R.string.tv_client_secret_id_com);

            iam_server_url = isEuDataCenter() ? getResources().getString(R.string.iam_server_url_eu) : getResources().getString(R.string.iam_server_url_com);

            SharedPreferences mprefs = getSharedPreferences(DataCenterConfig.getInstance().getPreferencesName(), 0);
            // Reads back the device code that requestDeviceCode committed under deviceid.
            String deviceId = mprefs.getString("deviceid", null);

            final String deviceCodes = EncryptionHelper.getInstance().b(deviceId);
            String url = iam_server_url + "/oauth/v3/device/token?client_id=" + getResources().getString(R.string.tv_client_id) + "&client_secret=" + client_secret + "&grant_type=device_token&code=" + deviceCodes;

            com.a.b.a.n jsObjectRequest;
            jsObjectRequest = new com.a.b.a.n(1, url, new com.a.b.p.b_2<String>() {
                String accessToken;

                @Override
                public void a(String response) {

                    com.google.a.o jsonObject;

                    jsonObject = new com.google.a.q().a(response).l();
                    if (jsonObject.a("error")) {
                        String errorMsg = jsonObject.b("error").c();

                        // authorization_pending, slow_down and unknown errors poll again.
                        // access_denied, expired and invalid_code stop polling and broadcast
                        // fetch_new_id so that a new code can be requested.
                        switch (errorMsg){
                            case "authorization_pending":
                                handler.postDelayed(pollRunnable, pollIntervalMs);
                                break;
                            case "access_denied":
                                broadcastError("fetch_new_id");
                                break;
                            case "expired":
                                broadcastError("fetch_new_id");
                                break;
                            case "invalid_code":
                                broadcastError("fetch_new_id");
                                break;
                            case "slow_down":
                                pollIntervalMs = pollIntervalMs + 1000;
                                handler.postDelayed(pollRunnable, pollIntervalMs);
                                break;
                            default:
                                handler.postDelayed(pollRunnable, pollIntervalMs);
                                break;
                        }
                    } else {
                        String refreshtoken = "";
                        // Defaults used when the reply lacks these fields; the "30000" default
                        // becomes a 30-second countdown in startRetryTimer.
                        String expireseon = "30000";

                        if (jsonObject.a(("refresh_token"))) {
                            refreshtoken = jsonObject.b("refresh_token").c();
                        }
                        if (jsonObject.a("expires_in")) {
                            expireseon = jsonObject.b("expires_in").c();
                        }
                        startRetryTimer(refreshtoken, expireseon);
                        SharedPreferences mprefs = getSharedPreferences(DataCenterConfig.getInstance().getPreferencesName(), 0);
                        SharedPreferences.Editor mprefsedit = mprefs.edit();
                        mprefsedit.putString("refreshtoken", EncryptionHelper.getInstance().a(refreshtoken));
                        // commit writes synchronously, so a later authenticate finds the refresh
                        // token.
                        mprefsedit.commit();
                        if (jsonObject.a(("access_token"))) {
                            accessToken = jsonObject.b("access_token").c();
                            DataCenterConfig.getInstance().setAccessToken(getApplicationContext(), accessToken);
                        }
                        // Reached on any reply without an error field, whether or not it carried
                        // an access_token.
                        callbacks.onLoggedIn();
                    }

                }
            }, new com.a.b.p.a_2() {

                @Override
                public void a(com.a.b.u error) {
                    // A null field a is reported as networkError and polls again at the current
                    // interval; any other failure asks for a new code and stops polling.
                    if (error.a == null) {
                        broadcastError("networkError");
                        handler.postDelayed(pollRunnable, pollIntervalMs);
                    } else {
                        broadcastError("fetch_new_id");
                    }
                }
            }) {
                @Override
                public com.a.b.n.b_2 t() {
                    return com.a.b.n.b_2.IMMEDIATE;
                }
            };
            com.a.b.e retryPolicy = new com.a.b.e();
            jsObjectRequest.a(retryPolicy);
            jsObjectRequest.a(DataCenterConfig.RequestCategory.TVOAUTH_SERVICE_FETCH);
            requestQueue.a(jsObjectRequest);
        }
    };

    /**
     * Exchanges the refresh token for a new access token. On success it stores the token, reports
     * progress 8 and restarts the timer with the returned expires_in, so each refresh schedules
     * the next one. A failure only broadcasts the error text and schedules nothing further.
     */
    private void refreshAccessToken(String refresh_token) {

        String client_secret, iam_server_url;

        client_secret = isEuDataCenter() ? getResources().getString(R.string.tv_client_secret_id_eu) : getResources().getString(R.string.tv_client_secret_id_com);

        iam_server_url = isEuDataCenter() ? getResources().getString(R.string.iam_server_url_eu) : getResources().getString(R.string.iam_server_url_com);

        String url = iam_server_url +"/oauth/v2/token?client_id=" + getResources().getString(R.string.tv_client_id) + "&client_secret=" + client_secret
                + "&grant_type=refresh_token&"
                + "refresh_token=" + refresh_token;


        final String refreshToken = refresh_token;
        com.a.b.a.n jsObjectRequest;
        jsObjectRequest = new com.a.b.a.n(1, url,

                new com.a.b.p.b_2<String>() {
                    String accessToken;


                    @Override
                    public void a(String response) {

                        com.google.a.o jsonObject;
                        jsonObject = new com.google.a.q().a(response).l();
                        if (jsonObject.a("access_token")) {
                            accessToken = jsonObject.b("access_token").c();
                            callbacks.onProgress(8);
                            String expiresInSecs = jsonObject.b("expires_in").c();
                            DataCenterConfig.getInstance().setAccessToken(getApplicationContext(), accessToken);
                            startRetryTimer(refreshToken, expiresInSecs);
                        }

                    }
                }, new com.a.b.p.a_2() {

            @Override
            public void a(com.a.b.u error) {

                broadcastError(error.toString());
            }
        }) {
            @Override
            public com.a.b.n.b_2 t() {
                return com.a.b.n.b_2.IMMEDIATE;
            }
        };
        com.a.b.e retryPolicy = new com.a.b.e();
        jsObjectRequest.a(retryPolicy);
        jsObjectRequest.a(DataCenterConfig.RequestCategory.TVOAUTH_SERVICE_FETCH);
        requestQueue.a(jsObjectRequest);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting counts a network that is still connecting as available.
        return activeNetworkInfo != null &&
                activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Requests a device code with the listed scopes and offline access, then starts polling from
     * its response handler.
     */
    private void requestDeviceCode() {
        String iam_server_url =  isEuDataCenter() ? getResources().getString(R.string.iam_server_url_eu) : getResources().getString(R.string.iam_server_url_com);

        String url = iam_server_url +"/oauth/v3/device/code?" + "scope=aaaserver.profile.READ," +
                "zohocontacts.userphoto.READ,zohoshow.showdocslist.READ," +
                "zohoshow.showdocslist.CREATE,zohoshow.showdocslist.DELETE,zohoshow.showdocslist.UPDATE,zohoshow.showdocinfo.READ,zohoshow.showslideshow.READ,"
                + "zohoshow.showedit.READ,zohoshow.showedit.UPDATE,Zohosearch.securesearch.READ&client_id="
                + getResources().getString(R.string.tv_client_id)+"&grant_type=device_request&access_type=offline";
        com.a.b.a.n jsObjectRequest;
        jsObjectRequest = new com.a.b.a.n(1, url,

                new com.a.b.p.b_2<String>() {
                    String deviceId = "", userCode = "";

                    @Override
                    public void a(String response) {

                        com.google.a.o jsonObject;
                        jsonObject = new com.google.a.q().a(response).l();
                        SharedPreferences mprefs = getSharedPreferences(DataCenterConfig.getInstance().getPreferencesName(), 0);
                        SharedPreferences.Editor mprefedit = mprefs.edit();
                        // Defaults to 30000 when expires_in is absent; a non-numeric value makes
                        // parseInt throw.
                        int expireseon = 30000;
                        if (jsonObject.a(("device_code"))) {
                            deviceId = jsonObject.b("device_code").c();
                        }
                        if (jsonObject.a(("user_code"))) {
                            userCode = jsonObject.b("user_code").c();
                        } else {
                            requestDeviceCode();
                        }
                        if (jsonObject.a("expires_in")) {
                            expireseon = Integer.parseInt(jsonObject.b("expires_in").c());
                        }
                        String encryptDeviceID = EncryptionHelper.getInstance().a(deviceId);
                        mprefedit.putString("deviceid", encryptDeviceID);
                        // Committed synchronously before pollRunnable.run reads deviceid back, so
                        // the first poll sends this code.
                        mprefedit.commit();
                        callbacks.onUserCodeReceived(userCode, expireseon);
                        // The first poll runs at once on the current thread; later polls are
                        // posted through handler.
                        pollRunnable.run();
                    }
                }, new com.a.b.p.a_2() {

            @Override
            public void a(com.a.b.u error) {

                broadcastError(error.toString());
            }
        }) {
            @Override
            public com.a.b.n.b_2 t() {
                return com.a.b.n.b_2.IMMEDIATE;
            }
        };
        com.a.b.e retryPolicy = new com.a.b.e();
        jsObjectRequest.a(retryPolicy);
        jsObjectRequest.a(DataCenterConfig.RequestCategory.TVOAUTH_SERVICE_FETCH);
        requestQueue.a(jsObjectRequest);
    }

    private boolean isEuDataCenter(){
        return DataCenterConfig.getInstance().dataCenter == DataCenterConfig.DataCenter.EU;
    }

    /**
     * Lets a bound client in the same process call this service instance directly.
     */
    public class LocalBinder extends Binder {
        public TvOauthService getService() {
            return TvOauthService.this;
        }
    }

    /**
     * Chooses between a fresh device sign-in and a token refresh, based on what is stored.
     */
    public void authenticate() {
        SharedPreferences mPrefs = getSharedPreferences(DataCenterConfig.getInstance().getPreferencesName(), 0);
        String refreshToken = mPrefs.getString("refreshtoken", null);
        refreshToken = EncryptionHelper.getInstance().b(refreshToken);
        boolean isOnline =  isNetworkAvailable();
        // With no stored token, an online device starts the device-code sign-in and an offline one
        // reports login unavailable without sending any request.
        if (refreshToken == null) {
            if(isOnline){
                callbacks.onLoginStarted();
                requestDeviceCode();
            } else {
                callbacks.onLoginUnavailable();
            }
        } else {
            // Cancels a running expiry timer so it does not trigger a second refresh after the
            // immediate one below.
            if (retryPending) {
                retryPending = false;
                expiryTimer.cancel();
            }
            // onLoggedIn fires before refreshAccessToken's reply arrives.
            callbacks.onLoggedIn();
            refreshAccessToken(refreshToken);
        }
    }

    public void setCallbackActivity(Activity context) {
        // The activity must implement OauthCallbacks, or the cast throws ClassCastException.
        this.callbacks = (OauthCallbacks) context;
    }

    void broadcastError(String errorMsg) {
        // Sent locally, so only receivers registered with LocalBroadcastManager in this app
        // receive it.
        Intent intent = new Intent("error_handling");
        intent.putExtra("errorMsg", errorMsg);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void startRetryTimer(String refreshToken, String expiresIn) {
        final String rToken = refreshToken;
        if (expiryTimer != null) {
            expiryTimer.cancel();
            expiryTimer = null;
        }
        // expiresIn is parsed as the countdown length in milliseconds, with a tick each second;
        // for example, "30000" finishes after 30 seconds. A non-numeric string throws
        // NumberFormatException.
        expiryTimer = new CountDownTimer(Integer.parseInt(expiresIn), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                retryPending = true;
            }

            @Override
            public void onFinish() {
                // Clears the flag before refreshing, so authenticate does not try to cancel a
                // timer that has already finished.
                retryPending = false;
                refreshAccessToken(rToken);
            }

        }.start();

    }

    public IBinder onBind(Intent intent) {
        return binder;
    }

    public int onStartCommand(Intent intent, int flags, int startId) {

        requestQueue = DataCenterConfig.getInstance().getRequestQueue();

        // connectivity changes are received but not acted upon
        BroadcastReceiver r = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
            }

        };

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.setPriority(1);
        this.registerReceiver(r, filter);
        // START_STICKY asks the system to recreate the service after it is killed, and
        // onStartCommand then runs again and reassigns requestQueue.
        return START_STICKY;
    }

    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            // Hands the queue the same TVOAUTH_SERVICE_FETCH category that every request here
            // carries, then removes pending polls and cancels the timer so nothing fires after
            // destruction.
            requestQueue.a(DataCenterConfig.RequestCategory.TVOAUTH_SERVICE_FETCH);
        }
        handler.removeCallbacks(pollRunnable);
        if (expiryTimer != null) {
            retryPending = false;
            expiryTimer.cancel();
        }
    }


    /**
     * Implemented by the activity passed to setCallbackActivity; its methods are called from the
     * request handlers and from authenticate.
     */
    public interface OauthCallbacks {

        void onLoggedIn();

        void onLoginUnavailable();

        /**
         * The only value this service passes is 8, after a successful refresh.
         */
        void onProgress(int networkState);

        void onLoginStarted();

        void onUserCodeReceived(String userCode, int expiresIn);
    }



}
