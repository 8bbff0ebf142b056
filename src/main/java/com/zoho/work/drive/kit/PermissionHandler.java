/*
 * Wraps Android runtime permission checks in one shared instance. A caller first installs its
 * PermissionHandleListener through getInstance(listener), then calls checkPermissionWithoutAlert,
 * which reports a grant at once, hands control to a custom alert, or starts the system request.
 * The activity then forwards the system callback to onRequestPermissionResult, which turns it into
 * a grant or denial call on the same listener. The listener and the last rationale flag are state
 * shared by every caller of the singleton, so a later getInstance(listener) replaces an earlier
 * listener.
 */
package com.zoho.work.drive.kit;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHandler {
	
	private final static String TAG = PermissionHandler.class.getSimpleName();
	
	/**
	 * Created eagerly when the class loads. Because it is public and static, all screens share one
	 * listener slot.
	 */
	public static PermissionHandler sPermissionHandler = new PermissionHandler();
	private PermissionHandleListener mPermissionHandleListener;
	private boolean shouldShowRationale = false;
	
	public static PermissionHandler getInstance() {
		
		return sPermissionHandler;
	}

	/**
	 * Overwrites the listener on the shared instance and returns that same instance, so only the
	 * most recent caller gets callbacks.
	 */
	public static PermissionHandler getInstance(final PermissionHandleListener aPermissionHandleListener){

		PermissionHandler mPermissionHandler = getInstance();
		mPermissionHandler.mPermissionHandleListener = aPermissionHandleListener;
		return mPermissionHandler;
	}
	
	public boolean hasPermission(Context context, String perm) {

		// Devices on API 22 and below grant permissions at install time, so the check returns true
		// without asking the system.
		if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1){
			
			return true;
		}
		
		return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
	}

	public void requestNeededPermission(final Activity activity, String perm,final int requestCode) {

		Log.d(TAG,"request needed permission");
		ActivityCompat.requestPermissions(activity, new String[]{perm},requestCode);
	}

	/**
	 * The listener must already be set, because three of the four branches call it without a null
	 * check. On Android 10 and above a write-storage request is reported as granted straight away,
	 * and so is any permission on API 22 and below. When the system says a rationale should be
	 * shown, only the alert listener runs and no system request is made here.
	 */
	public void checkPermissionWithoutAlert(Activity activity, String permission,final int mRequestCode,String permissionNote, PermissionHandlerAlertListener permissionHanlderAlertListener) {

		if(permission.equalsIgnoreCase(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
			mPermissionHandleListener.onPermissionGranted(mRequestCode);

		} else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1){
			mPermissionHandleListener.onPermissionGranted(mRequestCode);

		} else if(ContextCompat.checkSelfPermission(activity,permission) != PackageManager.PERMISSION_GRANTED){    // non granted permissions exists

			Log.d(TAG,"check permission without alert");

			// Stored so the later result callback can log whether a rationale was shown first.
			shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity,permission);
			if(shouldShowRationale){
				Log.d(TAG,"show custom alert");
				permissionHanlderAlertListener.onShowCustomAlert();
			}else{
				requestNeededPermission(activity, permission,mRequestCode);
			}
		} else {
			mPermissionHandleListener.onPermissionGranted(mRequestCode);
		}

	}


	/**
	 * Only the first grant entry decides the outcome, even for multi-permission requests.
	 * askPermissionAgain is true whenever the permission array is non-empty. For example, a
	 * cancelled request with permission = {} and grant = {} leads to onPermissionDenied(code,
	 * false). With no listener installed, the result is only logged.
	 */
	public void onRequestPermissionResult(int code, String[] permission, int[] grant) {

		Log.d(TAG,"onRequestPermissionResult === " + permission.length);
		Log.d(TAG,"shouldShowRequestPermissionRationale === " + shouldShowRationale);
		if(mPermissionHandleListener != null){

			if(grant.length > 0 && grant[0] == PackageManager.PERMISSION_GRANTED){
				Log.d(TAG,"permission granted");
				mPermissionHandleListener.onPermissionGranted(code);

			}else{
				Log.d(TAG,"permission denied");
				mPermissionHandleListener.onPermissionDenied(code,permission.length > 0 ?true :false);

			}
		}
	}

	
	public interface PermissionHandleListener{

		public void onPermissionGranted(int requestCode);

		public void onPermissionDenied(int requestCode, boolean askPermissionAgain);
		
	}

	public interface PermissionHandlerAlertListener{
		void onShowCustomAlert();
	}

	public interface PermissionGrantListener{
		void onGrantPermission();
	}
	
}
