/*
 * Hosts the resource listing fragment and loads per-user data. On create it sets up an image
 * loader backed by a 100-entry bitmap cache, binds the OAuth service and registers itself for its
 * callbacks, then requests the user info. The user info response stores the user id, display name
 * and email, then downloads the user thumbnail and saves it as a PNG file. A shared resource id
 * from the launching intent is opened when onProgress reports 8 while the loading dialog is
 * showing, or right away when there is no network. openSlideshow picks between the slideshow
 * activity and the cast activity and fills the intent from preferences, and back first closes an
 * open details view.
 */
package com.zoho.show.tv.activity;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.LruCache;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.zoho.janalytics.JAnalytics;
import com.zoho.show.renderer.chromecast.ChromecastActivity;
import com.zoho.show.renderer.config.ApiConfig;
import com.zoho.show.renderer.config.DataCenterConfig;
import com.zoho.show.renderer.config.DataCenterConfig.RequestCategory;
import com.zoho.show.tv.ExceptionLogger;
import com.zoho.show.tv.R;
import com.zoho.show.tv.api.ApiRequest;
import com.zoho.show.tv.api.TvImageLoader;
import com.zoho.show.tv.api.UserInfo;
import com.zoho.show.tv.constants.AppConstants;
import com.zoho.show.tv.tvlisting.ResourceListPresenter;
import com.zoho.show.tv.tvlisting.TvListingFragment;
import com.zoho.show.tv.tvlisting.TvOauthService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Extends {@link FragmentActivity}
 * Activity hosting the listing fragment
 *
 */

public class TvListingActivity extends FragmentActivity implements TvOauthService.OauthCallbacks {

    public ProgressDialog progressDialog;
    public TvImageLoader imageLoader;
    /**
     * With an int maxSize, LruCache counts entries by default, so this holds at most 100 bitmaps
     * keyed by URL.
     */
    LruCache<String, Bitmap> bitmapCache = new LruCache<>(100);

    /**
     * Opens the slideshow for an rId extra; without that extra, nothing happens.
     */
    private void openSharedResourceFromIntent() {
        if (getIntent() != null && getIntent().hasExtra("rId")) {
            String sharedResourceId = getIntent().getStringExtra("rId");
            openSlideshow(sharedResourceId);
        }
    }

    private void fetchUserInfo() {

        // Sends the request with an empty map, tags it as a listing request and queues it on the
        // shared request queue. The error listener is empty, so on failure none of the user data
        // below is stored.
        ApiRequest<UserInfo> userInfoRequest = new ApiRequest<>(UserInfo.class, new HashMap<String, String>(), ApiConfig.serverUrl + "/show/api/mobile/private/userinfo", new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo userInfo) {
                // Stores the user id in the shared config, where openSlideshow later reads it for
                // the zuId extra.
                DataCenterConfig.getInstance().setZuid(userInfo.getZuid());
                // A failure in this analytics call is logged and does not stop the name, email and
                // thumbnail steps.
                try{
                    JAnalytics.a().a(userInfo.getZuid()).a();
                }
                catch(Exception e) {
                    ExceptionLogger.log(e);
                }
                DataCenterConfig.getInstance().saveDisplayName(TvListingActivity.this.getApplicationContext(), userInfo.getDisplayName());
                DataCenterConfig.getInstance().saveEmailId(TvListingActivity.this.getApplicationContext(), userInfo.getEmailId());
                loadUserThumbnail(userInfo);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        userInfoRequest.setTag(RequestCategory.LISTING_REQUESTS);
        DataCenterConfig.getInstance().getRequestQueue().add(userInfoRequest);
    }

    private void initImageLoader() {
        // The loader is created only once, and its cache callbacks read and write bitmapCache, so
        // repeat calls keep the same loader and cache.
        if (imageLoader == null) {
            imageLoader = new TvImageLoader(DataCenterConfig.getInstance().getRequestQueue(), RequestCategory.LISTING_IMAGE_FETCH, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return bitmapCache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    bitmapCache.put(url, bitmap);
                }
            });
        }
    }

    /**
     * This screen does not use the sign-in callbacks other than onProgress, so these do nothing.
     */
    @Override
    public void onLoginStarted() {

    }

    @Override
    public void onLoggedIn() {

    }

    @Override
    public void onUserCodeReceived(String userCode, int expiresIn) {

    }

    @Override
    public void onLoginUnavailable() {

    }

    @Override
    public void onBackPressed() {
        // Finds the listing fragment by id and casts it; its presenter may still be null, which
        // the check below covers.
        ResourceListPresenter resourceListPresenter = (((TvListingFragment) getFragmentManager().findFragmentById(R.id.page_list_fragment)).presenterHolder).resourceListPresenter;
        if (resourceListPresenter != null
                && resourceListPresenter.detailsFragment != null
                && resourceListPresenter.detailsFragment.isVisible())
        {

            // While the details view is visible, back closes it instead of leaving the activity.
            if(getFragmentManager().findFragmentById(R.id.page_list_fragment) != null) {
                resourceListPresenter.closeDetails();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Writes the bitmap to userimage.png in the app files directory, replacing any earlier file. A
     * null bitmap does nothing, write errors are printed, and the stream is closed in finally on
     * every path.
     */
    public void saveUserImage(Bitmap bitmap) {
        if (bitmap != null) {
            FileOutputStream fos = null;
            try {
                File file = new File(getBaseContext().getFilesDir(), "userimage.png");
                if (file.exists()) {
                    file.delete();
                }
                file = new File(getBaseContext().getFilesDir(), "userimage.png");
                fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }

            }

        }

    }

    public void loadUserThumbnail(UserInfo userInfo) {
        // The thumbnail URL is built from the download server and the user id. Volley's
        // ImageLoader can call onResponse first with a null bitmap when the image is not cached,
        // so only a non-null bitmap is saved.
        String url = ApiConfig.downloadServerUrl + "/file/download?ID=" + userInfo.getZuid() + "&t=user&fs=thumb";
        imageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() != null) {
                    saveUserImage(response.getBitmap());
                }
            }
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * By default the slideshow activity opens in read mode; if the value checked below is
     * non-null, the cast activity is used instead, with readMode false.
     */
    public void openSlideshow(String id) {
        Intent intent = new Intent(this, TvSlideshowActivity.class);
        intent.putExtra("readMode", true);
        if( com.google.android.gms.cast.k.b() != null ) {
            intent = new Intent(this, ChromecastActivity.class);
            intent.putExtra("readMode", false);
        }
        // Both targets get the same extras: the resource, server, user id, and a start at slide
        // index 0.
        intent.putExtra("resourceId", id);
        intent.putExtra("docsServer", AppConstants.docsServer);
        intent.putExtra("startIndex", 0);//slide index
        intent.putExtra("zuId", DataCenterConfig.getInstance().getZuid());
        intent.putExtra("needSlideShow", true);
        intent.putExtra("needThumbnail", true);
        intent.putExtra("needImageLoader", true);
        intent.putExtra("skipStorage", true);
        // advTime defaults to 0 and takes the saved interval only when auto slideshow is on. The
        // interval is stored as a string with a default of 5 and is parsed here, so a non-numeric
        // stored value throws NumberFormatException.
        intent.putExtra("advTime", 0);
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("prefs_switch_autoSlideShow", false)){
            intent.putExtra("advTime", Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("prefs_every_list", "5")));
        }
        // Looping follows the same auto-slideshow switch.
        intent.putExtra("loopSlideShow", PreferenceManager.getDefaultSharedPreferences(this).getBoolean("prefs_switch_autoSlideShow", false));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onProgress(int progress) {
        // Only progress value 8 ends loading, and only while the dialog is showing; dismissing it
        // makes later 8s do nothing, so the shared resource opens at most once per shown dialog.
        if (progress == 8 && progressDialog.isShowing()) {
            progressDialog.dismiss();
            openSharedResourceFromIntent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_listing_activity_layout);
        initImageLoader();
        Intent intent = new Intent(this, TvOauthService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.tv_init_loader));
        // When offline the dialog is never shown, so onProgress cannot open the resource; it is
        // opened here directly instead.
        if (isNetworkConnected()) {
            progressDialog.show();
        } else {
            openSharedResourceFromIntent();
        }
        // User info is requested whether or not the network check passed.
        fetchUserInfo();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window is torn down, so it is not leaked with the
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        unbindService(serviceConnection);
    }

    /**
     * Returns true only when active network info exists and its state is CONNECTED; a null manager
     * or no active network gives false.
     */
    boolean isNetworkConnected() {

        boolean isConnected = false;

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if(cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }


        if (activeNetwork != null) {

            NetworkInfo.State networkState = activeNetwork.getState();

            isConnected = (networkState == NetworkInfo.State.CONNECTED);
        }

        return isConnected;
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            TvOauthService.LocalBinder binder = (TvOauthService.LocalBinder) service;
            // Here the service reference is kept only in a local variable, not in a field.
            TvOauthService oauthService = binder.getService();
            oauthService.setCallbackActivity(TvListingActivity.this);
            oauthService.authenticate();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Toast.makeText(TvListingActivity.this, " service disconnected", Toast.LENGTH_SHORT).show();
        }
    };
}
