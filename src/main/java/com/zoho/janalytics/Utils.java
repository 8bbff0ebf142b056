/*
 * Collects static helpers for the analytics library: device and environment probes (battery,
 * screen size, orientation, network type and connectivity, device id, time zone), stream reading,
 * debug logging gated by a config flag, and pass-throughs to the shared Singleton and EngineImpl
 * state. Most probes read the Context through Singleton.instance, so they depend on whatever that
 * instance holds. Many helpers catch exceptions and fall back to null, an empty string or false
 * instead of throwing.
 */
package com.zoho.janalytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.TimeZone;

public class Utils {

    static String MASK_STRING = "*****";
    static String NEWLINE = "\r\n";
    static String BOUNDARY_DASHES = "--";
    static String METHOD_POST = "POST";

    /**
     * Hard-coded library version, also placed in the debug log tag by logDebug.
     */
    static String getVersion() {
        return "2.0.7";
    }

    static String getBatteryLevel(Context context){
        // Passing a null receiver returns the current sticky battery broadcast without registering
        // anything. The percentage is level*100/scale computed as a double: level 45 and scale 100
        // give "45.0", while a missing extra (-1) or a zero scale gives "-1.0".
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        double scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return "" + ((level >=0 && scale > 0)?(level*100/scale):-1.0);
    }

    static String readStream(InputStream is) throws Exception{

        BufferedReader reader = null;
        // readLine drops line terminators, so lines are joined with no separator: "a\nb" comes
        // back as "ab". available() only sizes the initial buffer.
        StringBuilder sb = new StringBuilder(is.available());
        try {
            reader = new BufferedReader(new InputStreamReader(is));

            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        }catch (Exception e){
            // Pass the failure on rather than returning partial text
            throw e;
        } finally {
            // Close is attempted even after a read failure. A failure to close is only passed to
            // logError, so the text already read is still returned.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    logError(e.getMessage());
                }
            }
        }
        return sb.toString();
    }

     static void initialize(Application application) throws Exception {
        // Order matters: the engine and strokes objects are created before Singleton.instance is
        // initialised with the stored initParams. Any exception in these steps is printed and
        // swallowed, so this method returns normally.
        try {
             EngineImpl.createInstance();
             StrokesImpl.create();
             Singleton.instance.init(application, Singleton.initParams);
        }catch (Exception e){
             e.printStackTrace();
        }
    }

     static void logError(String errorMessage){
    }

     public static Context getContext() {
        return Singleton.instance.getContext();
    }
     static void logDebug(String message) {
        try {
            // Logs only when the janal_config_show_logs config is on and the message is non-null,
            // with the version in the tag, as in "JAnalytics V2.0.7". A failure while reading the
            // config is printed instead of thrown.
            if(ConfigLoaders.isConfigEnabled("janal_config_show_logs") && message!=null){
                Log.d("JAnalytics V" + getVersion(), message);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

     public static Activity getActivity() {
        return Singleton.instance.getActivity();
    }
     static String getStringResource(String id) {
        String value =  null;
        try {
            // Looks the string up by resource name in the app's own package. An unknown name
            // yields id 0, getString then throws, and the method returns null.
            int stringId = getContext().getResources().getIdentifier(id, "string", getContext().getPackageName());
            value = getContext().getString(stringId);
        }catch (Exception e){
        }
        return value;
    }

     static String getSessionKey() {
        return Singleton.instance.getSessionKey();
    }

     static String getEngineName() {
        return EngineImpl.getEngineName();
    }

     static String getEngineToken() {
        return EngineImpl.getEngineToken();
    }

     static String getEngineKey() {
        return EngineImpl.getEngineKey();
    }

     static String getStoredValue() {
        String sv;
        // Returns null instead of throwing when the Singleton lookup fails.
        try{
            sv = Singleton.instance.getStoredValue();
        }catch (Exception e){
            logError(e.getMessage());
            sv = null;
        }
        return sv;
    }

     static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }


     static boolean isLargeScreen() {
        // Masks screenLayout down to its size bits; only the large and xlarge size classes count
        // as large.
        boolean isXlarge = ((Utils.getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean isLarge = ((Utils.getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (isXlarge || isLarge);
    }

     static String getOrientation(){

        // Rotation 0 maps to portrait, 90 to landscape and 180 to reverse portrait. Every other
        // value, such as 270, falls through to reverse landscape.
        switch (((WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
            {
                return  "portrait";
            }
            case Surface.ROTATION_90:
            {
                return "landscape";
            }
            case Surface.ROTATION_180: return "reverse portrait";
            default:return "reverse landscape";
        }
    }

     static String getNetworkOperatorName2(){
        String simProviderName="";
        // Returns an empty string if the telephony service or its lookup fails.
        try {
            TelephonyManager tm = (TelephonyManager) Utils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            simProviderName = tm.getNetworkOperatorName();
        }catch (Exception e){
        }
        return  simProviderName;
    }
     static long getCurrentTimeMillis(){
        return System.currentTimeMillis();
    }

     static String getNetworkGeneration() {
        TelephonyManager mTelephonyManager = (TelephonyManager) Utils.getContext().getSystemService(
                Context.TELEPHONY_SERVICE);
        // Raw network type codes are grouped into 2G, 3G and 4G labels, and any code not listed
        // gives "Unknown". Unlike the other telephony helpers, failures here are not caught.
        int networkType = mTelephonyManager.getNetworkType();
        switch (networkType) {
            case 7:
                return "2G";
            case 4:
                return "2G";
            case 11:
                return "2G";
            case 1:
                return "2G";
            case 2:
                return "2G";
            case 9:
                return "3G";
            case 5:
                return "3G";
            case 6:
                return "3G";
            case 10:
                return "3G";
            case 12:
                return "3G";
            case 15:
                return "3G";
            case 14:
                return "3G";
            case 3:
                return "3G";
            case 8:
                return "3G";
            case 13:
                return "4G";
            default:
                return "Unknown";
        }
    }

     static String getDeviceId2(){
        String id="";
        try {
            // Falls back in order: Build.SERIAL, then ANDROID_ID when the serial is null or
            // "unknown", then the telephony device id when ANDROID_ID is null. Any exception
            // resets the result to an empty string.
            String androidId = Settings.Secure.getString(Utils.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            id = Build.SERIAL;
            if(id==null || id.equals("unknown")) {
                if (androidId == null) {
                    TelephonyManager telephonyManager = (TelephonyManager) Utils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    id = telephonyManager.getDeviceId();
                } else
                    id = androidId;
            }
        } catch (Exception e) {
            Utils.logError(e.getMessage());
            id = "";
        }
        return id;
    }

    static boolean isNetworkConnected() {

        try {
            ConnectivityManager cm =
                    (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A missing active network, or any exception from the lookup, gives false.
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnected();
            if(isConnected)
                return true;
            else
                return false;

        }catch(Exception e){
        }
        return false;

    }

    static boolean isSyncAllowedOnNetwork() {
        boolean sync = false;

        try {
            ConnectivityManager cm =
                    (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            // With no active network, getType throws and the catch leaves sync at false, so
            // nothing syncs while offline.
            boolean isWiFi = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
            boolean isMobile = activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
            // Mobile data needs the sync-with-data config; any other network is allowed
            sync = (!isWiFi && isMobile) ? ConfigLoaders.isConfigEnabled("janal_config_sync_with_data") : true;

        }catch (Exception e){
        }
        return sync;
    }
}
