/*
 * Turns a shared-link URL received through the intent into a file and hands document-type files to
 * a host listener, asking for a password or visitor details when the server requires them.
 * onCreate sends the link's last path segment to the links endpoint. parseResult turns the reply
 * into a cookie string, and getExternalShareLinkObject uses an SDK connector built with that
 * cookie to fetch the link, its file and the file's preview info on an RxJava io thread. When the
 * SDK raises R901 or R902, a password or user-data dialog opens; its submit handler posts the
 * input, appends what the server returns to cookieWithPassword and calls
 * getExternalShareLinkObject again. Three overlay panels (loader, message, unauthorised animation)
 * show the current state, and showSomeThingWentWrong is the common failure exit.
 */
package com.zoho.work.drive.kit.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.teamdrive.sdk.model.Password;
import com.zoho.teamdrive.sdk.model.PreviewInfo;
import com.zoho.teamdrive.sdk.model.Register;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer;
import com.zoho.work.drive.kit.apis.ZDocsURL;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.fcm.FCMApiListener;
import com.zoho.work.drive.kit.fcm.FcmAsyncTask;
import com.zoho.work.drive.kit.fcm.IExternalShareConnector;
import com.zoho.work.drive.kit.interfaces.IDocsApiResponseListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.DisplayUtils;
import com.zoho.work.drive.kit.utils.DownloadUtils;
import com.zoho.work.drive.kit.utils.FileExtensionUtils;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import com.zoho.work.drive.kit.utils.ZohoSuiteUtil;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener only for the upload button. Of the IDocsApiResponseListener
 * callbacks, onSuccessAPIObject is the only one that does more than log or nothing, and it acts
 * only for request 72.
 */
public class ExternalShareActivity extends AppCompatActivity implements View.OnClickListener, IDocsApiResponseListener {

    /**
     * Full URL from the intent data. A trailing /download is checked on it, it is handed to the
     * external browser intent, and it is put into the fragment bundle as the shorten URL.
     */
    private String mOriginalExternalShareUrl = null;
    /**
     * Last path segment of the intent URI, used to build the links endpoint: a segment abc123
     * gives the endpoint "/links/abc123".
     */
    private String mExternalShareUrlParameter = null;
    /**
     * Derived by ZDocsURL from the intent URL and passed to the host listener. Unlike
     * mExternalShareBaseURL it is not saved in onSaveInstanceState.
     */
    private String mTopLevelDomain = null;
    /**
     * Prefix for every endpoint in doLinksAPICall and the domain handed to each SDK connector. It
     * is saved and restored so that the restored-password path in onCreate can still build
     * connectors.
     */
    private String mExternalShareBaseURL = null;

    /**
     * These three overlays are switched by the show/hide helpers further down, and each helper
     * leaves at most one of them visible.
     */
    private RelativeLayout simpleLoader;
    private RelativeLayout noFilesLoader;
    private View mUnauthorisedAnimationView;
    private LottieAnimationView defaultLoaderView;

    /**
     * Shown by getFilesList only when the current folder's capabilities allow uploads. Its click
     * handler in onClick only logs.
     */
    private View mExternalShareUploadFAB;
    /**
     * Set back to 0 by resetRecyclerView whenever a new folder object is loaded.
     */
    public int currentOffset = 0;
    /**
     * Filled from ALLOW_DOWNLOAD in the links response. A response without that key leaves the
     * previous value, which starts as false.
     */
    private boolean mAllowDownload;
    private String externalShareDownloadURL = null;
    /**
     * Written by callExternalFile only when the file's capabilities report a download flag.
     * Otherwise it keeps its previous value, false at first, and that value gates
     * externalDownloadURL.
     */
    private boolean canDownloadFile;

    /**
     * Increased on every failed password request in validatePassword. The count appears only in
     * the log lines.
     */
    private int mWrongPasswordCount = 0;
    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them.
     * getExternalShareConnector sets it to the first value read from the link user data JSON, and
     * it is saved and restored with the instance state.
     */
    private static String externalShareApiKey = null;

    private String userId;
    private String resourceId;
    /**
     * Set when the link lookup in getExternalShareLinkObject succeeds. Its role id goes to the
     * host listener in callExternalFile.
     */
    private Link mLinkObject = null;
    private String linkId;
    /**
     * JSON text from LINK_USER_DATA. getExternalShareConnector turns its key/value pairs into a
     * cookie header. When it is null, that method passes a null connector, and the password and
     * user-data requests fail with the error panel.
     */
    private String linkUserData;
    /**
     * Holds only the three base cookie pairs from parseResult. Unlike cookieWithPassword it is
     * never extended, and getFileFromServer needs it to be non-null before making any request.
     */
    private String currentSessionCookie;
    /**
     * Cookie sent with every SDK request. It grows in stages: parseResult sets the base pairs,
     * validatePassword appends the psk pair, and validateUserData appends a data-entry pair. Each
     * grown value is fed back into getExternalShareLinkObject.
     */
    private String cookieWithPassword;
    private Intent uploadDataIntent;
    private String userName;
    /**
     * Name entered in the user-data form. callExternalFile prefers it over the USER_NAME value
     * from the links response.
     */
    private String nameUserData;
    /**
     * These name fragments build cookie pairs: with linkId L1 and userId U9, userUuid yields
     * "L1_user_uuid=U9". dataEntry and data_entered form the pair validateUserData appends.
     */
    private String dataEntry = "dataentry";
    private String data_entered = "data_entered";
    private String resId = "resid";
    private String userUuid = "_user_uuid";
    /**
     * Response header name, matched without regard to case, whose psk_ value validatePassword
     * appends to the cookie.
     */
    private String getPSKKey = "Set-Cookie";
    /**
     * Download URL handed to the host listener. callExternalFile sets it to null unless both the
     * shared preference and the file capability allow downloads.
     */
    String externalDownloadURL = null;
    /**
     * Set true once a psk cookie has been received. Together with a restored cookieWithPassword,
     * it lets onCreate skip the links call and the password prompt after recreation.
     */
    Boolean isPasswordValidated = false;
    /**
     * Both dialogs are created once in onCreate and reused. Each showing gets a newly inflated
     * content view, which is why the dismiss calls elsewhere need no null check.
     */
    Dialog passwordAlertdialog;
    Dialog userDataAlertDialog;
    View passwordDialogView, userDataDialogView;
    /**
     * When doFilesAPI fails, this chooses between the expired-link message (true) and the
     * unauthorised animation (false).
     */
    private boolean isPublicLink;

    /**
     * Restores the saved fields, inflates the layout and reads the intent. It then either resumes
     * with the restored password cookie, shows the unsupported message for download links, or
     * starts the links request. Views are looked up only after setContentView, and
     * showSimpleLoader runs after the lookups because it touches those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fields are restored here. The dialogs themselves are rebuilt later when the server
        // again reports that a password or user data is needed.
        if(savedInstanceState != null) {
            passwordText = savedInstanceState.getString("key_password");
            nameText = savedInstanceState.getString("key_name");
            emailText = savedInstanceState.getString("key_email");
            phoneText = savedInstanceState.getString("key_phone");
            cookieWithPassword = savedInstanceState.getString("key_cookie_with_password");
            isPasswordValidated = savedInstanceState.getBoolean("key_pwd_is_validated");
            mExternalShareBaseURL = savedInstanceState.getString("key_external_share_url");
            linkId = savedInstanceState.getString("key_link_id");
            externalShareApiKey = savedInstanceState.getString("key_api_key");
            linkUserData = savedInstanceState.getString("key_link_user_data");
        }else{
            Logger.INSTANCE.print("-----Check ExternalShareActivity savedInstanceState null", this.getClass().getName(), 1);
        }
        setContentView(R.layout.activity_external_share);

        simpleLoader = findViewById(R.id.lottie_loader_view);
        noFilesLoader = findViewById(R.id.lottie_no_files_view);
        mUnauthorisedAnimationView = findViewById(R.id.unauthorised_animation_view);
        defaultLoaderView = findViewById(R.id.loader_animation_view);
        mExternalShareUploadFAB = findViewById(R.id.external_share_upload);
        mExternalShareUploadFAB.setOnClickListener(this);
        // Full-screen themed dialogs created up front. showPasswordAlert and showUserdataAlert
        // only replace their content.
        passwordAlertdialog = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        userDataAlertDialog = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        showSimpleLoader();
        Intent intent = getIntent();
        Uri externalShareURI = intent.getData();
        // The intent may carry no URI, and getLastPathSegment can be null for a URI without path
        // segments. Both fields then stay null.
        if (externalShareURI != null) {
            mOriginalExternalShareUrl = externalShareURI.toString();

            //Prepare data for SHORTEN_LINK
            if ((intent.getData().getLastPathSegment() != null)) {
                mExternalShareUrlParameter = intent.getData().getLastPathSegment();
            }
        }

        // fileFrom must be read before setToolbar, because the toolbar title is chosen from it.
        if (intent != null && intent.getExtras() != null) {
            if (intent.getExtras().containsKey("docs_file_type")) {
                fileFrom = intent.getExtras().getInt("docs_file_type");
            }
        }
        setToolbar();
        // After recreation with a validated password, the saved cookie already carries the psk
        // pair, so the link object is fetched directly without calling the links endpoint again.
        if(cookieWithPassword != null && isPasswordValidated){
            getExternalShareLinkObject(cookieWithPassword);
        }else {
            // A URL ending in /download, with or without a trailing slash, is not resolved.
            // Instead the message panel offers to open it in a browser.
            if (mOriginalExternalShareUrl != null && mOriginalExternalShareUrl.endsWith("/download")) {
                   showDownloadNotSupportedLink();
            } else if (mOriginalExternalShareUrl != null && mOriginalExternalShareUrl.endsWith("/download/")) {
                   showDownloadNotSupportedLink();
            } else {
                mTopLevelDomain = ZDocsURL.getTopLevelDomainFromURL(mOriginalExternalShareUrl);
                mExternalShareBaseURL = ZDocsURL.getBaseURLForExternalShareURL(mTopLevelDomain, mOriginalExternalShareUrl);
                Logger.INSTANCE.print("-----Check ExternalShareActivity doLinksAPICall url domain:" + mTopLevelDomain + ":" + mExternalShareBaseURL + ":" + mOriginalExternalShareUrl, this.getClass().getName(), 1);
                // The URL is parsed only to log its path. Both the normal and the
                // MalformedURLException branch make the same links call, so a malformed URL does
                // not stop the request.
                try {
                    URL expShareUrl = new URL(mOriginalExternalShareUrl);
                    String path = expShareUrl.getPath();
                    Logger.INSTANCE.print("-----Check ExternalShareActivity URL Path:" + path, "", 1);
                    doLinksAPICall("/links/" + mExternalShareUrlParameter);
                } catch (MalformedURLException ex) {
                    Logger.INSTANCE.print("-----Check ExternalShareActivity MalformedURLException:" + ex.toString(), "", 1);
                    doLinksAPICall("/links/" + mExternalShareUrlParameter);
                }
            }
        }
    }

    /**
     * super finishes the activity first. The host listener is then told that back was pressed. The
     * dialogs' back-key handlers also reach this method.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackPressCallback();
    }

    /**
     * Notifies the host listener only if one is registered. Every path that closes this screen
     * calls it: back, toolbar close, cancel buttons and the handoff in callExternalFile.
     */
    private void onBackPressCallback() {
        if (ZWorkDriveKitInitializer.mExternalShareListener != null) {
            ZWorkDriveKitInitializer.mExternalShareListener.onBackPressCalled();
        }
    }

    /**
     * Looks up a file by id through a connector built with a cookie, stores it with DbHandler, and
     * then requests the file's preview info. Offline, it shows a toast and the error panel without
     * making any request.
     */
    private void doFilesAPI(final String fileID) {
        if (NetworkUtil.isOnline()) {
            cookieWithPassword = "TempCookie";
            getExternalShareConnectorWithCookie(mExternalShareBaseURL, 1, cookieWithPassword, new IExternalShareConnector() {
                @Override
                public void onExternalShareConnectorSuccess(int itemType, final ZTeamDriveAPIConnector tdAPIConnector, String apiKey) {
                    // The two lookups run in sequence on an io thread and the result is observed
                    // on the main thread. A failure in either lookup skips the remaining steps and
                    // reaches onError.
                    Single.just(fileID).flatMap((Function<String, SingleSource<Files>>) id -> {
                        Logger.INSTANCE.print("-----Check ExternalShareActivity doFilesAPI fileID:" + id, "", 1);
                        return Single.just((Files) tdAPIConnector.getFileStore().find(id).response);
                    }).doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity doFilesAPI doOnError:" + throwable.toString(), getClass().getName(), 1);
                        }
                    }).doOnSuccess(mOriginalFile -> {
                        Logger.INSTANCE.print("-----Check ExternalShareActivity doFilesAPI doOnSuccess:" + mOriginalFile.name + ":" + mOriginalFile.getIsFolder(), "", 1);
                        // mOriginalFile keeps the first file ever loaded, while mFilesObject
                        // always tracks the latest one.
                        if (ExternalShareActivity.this.mOriginalFile == null) {
                            ExternalShareActivity.this.mOriginalFile = mOriginalFile;
                        }
                        ExternalShareActivity.this.mFilesObject = mOriginalFile;
                        DbHandler.INSTANCE.insertFiles(mOriginalFile);
                    }).flatMap((Function<Files, SingleSource<PreviewInfo>>) files -> Single.just((PreviewInfo) tdAPIConnector.getStore(files).findOne("previewinfo").response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PreviewInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(PreviewInfo previewObject) {
                            ArrayList<PreviewInfo> pageObjects = new ArrayList<>();
                            pageObjects.add(previewObject);
                            showSomeThingWentWrong(16);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity doFilesAPI onError:" + throwable.toString(), "", 1);
                            showSomeThingWentWrong(1);
                            if(isPublicLink){
                                showLinkExpired();
                            }else{
                                showUnauthorisedAnimationView();
                            }
                        }
                    });
                }

                @Override
                public void onExternalShareConnectorError(int itemType, String error) {
                    Logger.INSTANCE.print("-----Check ExternalShareActivity doFilesAPI onExternalShareConnectorError:" + itemType + ":" + error, "", 1);
                    showSomeThingWentWrong(1);
                }
            });
         } else {
            Toast.makeText(this, getResources().getString(R.string.wd_check_internet_connection), Toast.LENGTH_LONG).show();
            showSomeThingWentWrong(1);
        }
    }

    /**
     * mFilesObject is the file or folder currently being handled. handleDocument,
     * callExternalFile, getFilesList and the permission callback all read it.
     */
    private Files mFilesObject = null;
    private Files mOriginalFile = null;

    /**
     * Installs the toolbar as the support action bar and sets its title from fileFrom. Any value
     * other than the three type constants gives the app-name title. The navigation button notifies
     * the listener and finishes.
     */
    private void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.external_share_toolbar);
        setSupportActionBar(toolbar);
        TextView toolbarTitle = findViewById(R.id.external_share_toolbar_title);
        if (fileFrom == Constants.FILE_TYPE_ZOHO_SHEET) {
            toolbarTitle.setText(getResources().getString(R.string.wd_zoho_sheet));
        } else if (fileFrom == Constants.FILE_TYPE_ZOHO_WRITER) {
            toolbarTitle.setText(getResources().getString(R.string.wd_zoho_writer));
        } else if (fileFrom == Constants.FILE_TYPE_ZOHO_SHOW) {
            toolbarTitle.setText(getResources().getString(R.string.wd_zoho_show));
        } else {
            toolbarTitle.setText(getResources().getString(R.string.wd_work_drive_app_name));
        }
        toolbar.setNavigationIcon(ImageUtils.getToolbarCloseButton());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressCallback();
                finish();
            }
        });
        // A stored theme colour replaces the toolbar background. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        String storedTheme = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
        if(storedTheme != null){
            toolbar.setBackgroundColor(Color.parseColor(storedTheme));
        }
    }

    /**
     * Sends a request with code 551 to base URL plus endpoint through FcmAsyncTask. A non-empty
     * reply goes to parseResult. An empty reply, a null-response callback or a non-null exception
     * each lead to the error panel with their own log code.
     */
    private void doLinksAPICall(String endPoint) {
        String apiurl = mExternalShareBaseURL + endPoint;
        Logger.INSTANCE.print("-----Check ExternalShareActivity doLinksAPICall url:" + apiurl, this.getClass().getName(), 1);
        FcmAsyncTask.INSTANCE.setValues(551, apiurl, null, null).setListener(new FCMApiListener() {
            @Override
            public void onSuccess(String responseData) {
                // An empty body is treated as failure (code 2) and is never parsed.
                if (!responseData.isEmpty()) {
                    parseResult(responseData);
                    Logger.INSTANCE.print("-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS: " + responseData + "------", "", 1);
                } else {
                    Logger.INSTANCE.print("-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS NULL------", "", 1);
                    showSomeThingWentWrong(2);
                }
            }

            @Override
            public void onNullResponse(String responseData) {
                parseResult(responseData);
                showSomeThingWentWrong(3);
                if (responseData != null) {
                    Logger.INSTANCE.print("-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS onNullResponse:" + responseData, "", 1);

                } else {
                    Logger.INSTANCE.print("-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS onNullResponse NULL------", "", 1);
                }
            }

            @Override
            public void onException(Exception e) {
                // A null exception is ignored, so the loader stays on screen.
                if (e != null) {
                    showSomeThingWentWrong(4);
                    Logger.INSTANCE.print("-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS onException:" + e.toString(), "", 1);
                }
            }
        }).doOperation();
    }

    /**
     * getSupportActionBar returns null when no action bar has been installed, which is why the
     * hide call is guarded.
     */
    public void hideToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }


    /**
     * EXPANDED_URL from the links response, put into the fragment bundle as the preview URL for
     * document types.
     */
    private String expandedUrl;

    /**
     * Reads the links JSON reply into fields, builds the base cookie and continues with
     * getExternalShareLinkObject. Null input or malformed JSON ends in the error panel (codes 6
     * and 5). An expired link stops here.
     */
    private void parseResult(String responseData) {
        boolean isExpired;
        if (responseData != null) {
            try {
                JSONObject results = new JSONObject(responseData);
                // A reply without IS_EXPIRED counts as not expired.
                isExpired = false;
                if (results.has("IS_EXPIRED")) {
                    isExpired = results.getBoolean("IS_EXPIRED");
                }
                if (isExpired) {
                  showLinkExpired();
                } else {
                    // Each key is read only if present. A missing key leaves the field's previous
                    // value, and string concatenation then writes such a null field into the
                    // cookie as the text "null".
                    if (results.has("EXPANDED_URL")) {
                        expandedUrl = results.getString("EXPANDED_URL");
                    }
                    if (results.has("RESOURCE_ID")) {
                        resourceId = results.getString("RESOURCE_ID");
                    }
                    if (results.has("USER_ID")) {
                        userId = results.getString("USER_ID");
                    }
                    if (results.has("USER_NAME")) {
                        userName = results.getString("USER_NAME");
                    }
                    if (results.has("LINK_ID")) {
                        linkId = results.getString("LINK_ID");
                    }
                    if (results.has("LINK_USER_DATA")) {
                        linkUserData = results.getString("LINK_USER_DATA");
                    }
                    if (results.has("ALLOW_DOWNLOAD")) {
                        mAllowDownload = results.getBoolean("ALLOW_DOWNLOAD");
                    }
                    if (results.has("DOWNLOAD_URL")) {
                        externalShareDownloadURL = results.getString("DOWNLOAD_URL");
                    }
                    // With linkId L1, userId U9 and resourceId R5 this gives
                    // "L1_user_uuid=U9;resid=R5;R5=L1;". The value is replaced right away, because
                    // getExternalShareLinkObject stores its argument in cookieWithPassword.
                    cookieWithPassword = linkId + userUuid + "=" + userId + ";" + resId + "=" + resourceId + ";"
                            + resourceId + "=" + linkId + ";";
                    // The same three pairs in a different order: "L1_user_uuid=U9;R5=L1;resid=R5;"
                    // for the values above. This is the string passed on the next line.
                    currentSessionCookie = linkId + "_user_uuid=" + userId + ";" +
                            resourceId + "=" + linkId + ";resid=" + resourceId + ";";

                    getExternalShareLinkObject(linkId + "_user_uuid=" + userId + ";" +
                            resourceId + "=" + linkId + ";resid=" + resourceId + ";");
                  }
            } catch (JSONException e) {
                Logger.INSTANCE.print("-----Check ExternalShareActivity parseResult JSONException:" + e.toString(), "", 1);
                showSomeThingWentWrong(5);
            }
        } else {
            Logger.INSTANCE.print("-----Check ExternalShareActivity parseResult NULL------", "", 1);
            showSomeThingWentWrong(6);
        }
    }

    /**
     * Posted with runOnUiThread because it is also called from the RxJava io thread in doOnError.
     * It shows the message panel with the expired text and hides the other two overlays.
     */
    private void showLinkExpired() {
        if(simpleLoader != null && noFilesLoader != null) {
            runOnUiThread(() -> {
                noFilesLoader.setVisibility(View.VISIBLE);
                simpleLoader.setVisibility(View.GONE);
                mUnauthorisedAnimationView.setVisibility(View.GONE);
                HeaderTextView contentTextView = findViewById(R.id.no_files_txt);
                contentTextView.setText(getResources().getString(R.string.wd_external_share_link_expired));
            });
        }
    }

    /**
     * Same panel switch as showLinkExpired, but with the not-supported text and a visible link
     * that opens the original URL outside this app.
     */
    private void showDownloadNotSupportedLink() {
        if(simpleLoader != null && noFilesLoader != null) {
            runOnUiThread(() -> {
                noFilesLoader.setVisibility(View.VISIBLE);
                simpleLoader.setVisibility(View.GONE);
                mUnauthorisedAnimationView.setVisibility(View.GONE);
                HeaderTextView contentTextView = findViewById(R.id.no_files_txt);
                contentTextView.setText(getResources().getString(R.string.wd_currently_not_supported));
                if(mOriginalExternalShareUrl != null){
                    TextView openWithBrowser = findViewById(R.id.open_with_browser);
                    openWithBrowser.setVisibility(View.VISIBLE);
                    openWithBrowser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The intent is restricted to one browser package. If that package is
                            // missing, ActivityNotFoundException is caught, a toast is shown, and
                            // this activity stays open.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mOriginalExternalShareUrl));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setPackage("com.android.chrome");
                            try {
                                startActivity(intent);
                                finish();
                            } catch (ActivityNotFoundException e) {
                                Logger.INSTANCE.print("-----Check ExternalShareActivity openWithBrowser ActivityNotFoundException:" + e.toString(), "", 4);
                                Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_upload_no_activity_error), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }
            });
        }
    }


    /**
     * These fields mirror what is typed into the dialogs. They are saved with the instance state
     * so a recreated dialog can be pre-filled.
     */
    String emailText, phoneText, nameText, passwordText;

    /**
     * Stores the cookie as cookieWithPassword, builds a connector with it, and then runs link,
     * file and preview-info lookups in sequence. A supported file ends in callExternalFile. R901
     * opens the password dialog and R902 the user-data dialog. Both dialog flows call this method
     * again with a longer cookie.
     */
    private void getExternalShareLinkObject(final String jsonResponse) {
        if (jsonResponse != null) {
            cookieWithPassword = jsonResponse;
            getExternalShareConnectorWithCookie(mExternalShareBaseURL, 1, jsonResponse, new IExternalShareConnector() {
                @Override
                public void onExternalShareConnectorSuccess(int itemType, final ZTeamDriveAPIConnector tdAPIConnector, final String apiKey) {
                    // A null connector ends the call here, with no change to the panels.
                    if (tdAPIConnector != null) {
                        // subscribeOn moves the whole chain, including both doOnError and
                        // doOnSuccess steps, onto an io thread. Only the observer callbacks run on
                        // the main thread.
                        Single.just(tdAPIConnector)
                                .flatMap((Function<ZTeamDriveAPIConnector, SingleSource<Link>>) tdAPIConnector1 ->
                                        Single.just((Link) tdAPIConnector1.getLinksStore().find(linkId).response))
                                .doOnError(e -> {
                                    // A failure that is not an SDKException is shown as an expired
                                    // link.
                                    if (!(e instanceof SDKException)) {
                                        showLinkExpired();
                                        return;
                                    }
                                    SDKException exception = ((SDKException) e);
                                    if (exception.getId().equalsIgnoreCase("R901")) {
                                        // The dialog is built and shown through the main-looper
                                        // handler, because this code runs on the io thread.
                                        handler.post(() -> {
                                            showPasswordAlert();
                                        });
                                    } else if (exception.getId().equalsIgnoreCase("R902")) {
                                        handler.post(() -> {
                                            SDKException.ExceptionMeta exceptionMetaObj = exception.getMeta();
                                            Bundle requiredFields = new Bundle();
                                            try {
                                                // The meta value is parsed as JSON and its Required
                                                // Fields string is stripped of brackets. For the
                                                // value [Name, Email] the flags become Name true,
                                                // Phone false, Email true.
                                                JSONObject missing_Fields = new JSONObject(exceptionMetaObj.getValue());
                                                String fields = missing_Fields.getString("Required Fields");
                                                fields = fields.replace("[", "");
                                                fields = fields.replace("]", "");
                                                requiredFields.putBoolean("Name", fields.contains("Name"));
                                                requiredFields.putBoolean("Phone", fields.contains("Phone"));
                                                requiredFields.putBoolean("Email", fields.contains("Email"));
                                            } catch (JSONException json) {
                                                Logger.INSTANCE.print("-----Check ExternalShareActivity getExternalShareLinkObject JSONException:" + exception, getClass().getName(), 1);
                                            }
                                            showUserdataAlert(requiredFields);
                                        });
                                    } else {
                                        // Other SDK error ids are shown as an expired link.
                                        showLinkExpired();
                                        Logger.INSTANCE.print("-----Check ExternalShareActivity getExternalShareLinkObject SDKException exception:" + exception, getClass().getName(), 1);
                                    }
                                })
                                .doOnSuccess(linkObject -> {
                                    mLinkObject = linkObject;
                                    passwordAlertdialog.dismiss();
                                })
                                .flatMap((Function<Link, SingleSource<Files>>) linkObject ->
                                        Single.just((Files) tdAPIConnector.getFileStore().find(linkObject.resourceId).response))
                                .doOnError(throwable -> Logger.INSTANCE.print("-----Check ExternalShareActivity getExternalShareLinkObject Files doOnError:" + throwable.toString(), getClass().getName(), 1))
                                .doOnSuccess(file -> {
                                    if (mOriginalFile == null) {
                                        mOriginalFile = file;
                                    }
                                    mFilesObject = file;
                                    if (file != null) {
                                        DbHandler.INSTANCE.insertFiles(file);
                                    }
                                })
                                .flatMap((Function<Files, SingleSource<PreviewInfo>>) files -> Single.just((PreviewInfo) tdAPIConnector.getStore(files).findOne("previewinfo").response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<PreviewInfo>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(PreviewInfo previewObject) {
                                        ArrayList<PreviewInfo> pageObjects = new ArrayList<>();
                                        pageObjects.add(previewObject);
                                        int suiteFileType = FileExtensionUtils.getFileExtensionType(mFilesObject.getType(), mFilesObject.getExtn());
                                        int resourcetype = mFilesObject.getResourceType();
                                        Logger.INSTANCE.print("-----Check ExternalShareActivity getExternalShareLinkObject onSuccess: SuiteFile: " + suiteFileType + " resourceType: " + mFilesObject.getResourceType(), getClass().getName(), 1);
                                         if(suiteFileType == Constants.FILE_TYPE_ZOHO_WRITER || suiteFileType == Constants.FILE_TYPE_ZOHO_SHEET || suiteFileType == Constants.FILE_TYPE_ZOHO_SHOW ||
                                         resourcetype == 2101 || resourcetype == 2001 ||
                                                resourcetype == 2201){
                                            Logger.INSTANCE.print("-----Check ExternalShareActivity getExternalShareLinkObject onSuccess: SuiteFile: " + suiteFileType, getClass().getName(), 1);
                                            if (mFilesObject != null && jsonResponse != null) {
                                                callExternalFile(mFilesObject, jsonResponse, mLinkObject);
                                            } else {
                                                showSomeThingWentWrong(18);
                                            }
                                        }else{
                                            showSomeThingWentWrong(17);
                                        }
                                    }

                                    // An R901 or R902 already handled in doOnError only logs. The
                                    // dialog opened by doOnError is what the user sees. Any other
                                    // failure shows the error state.
                                    @Override
                                    public void onError(Throwable throwable) {
                                        if (throwable instanceof SDKException) {
                                            Logger.INSTANCE.print("-----Check ExternalShareActivity getExternalShareLinkObject onError:" + ((SDKException) throwable).getTitle(), "", 1);
                                            String errorId = ((SDKException) throwable).getId();
                                            if ("R901".equalsIgnoreCase(errorId) || "R902".equalsIgnoreCase(errorId)) {
                                                return;
                                            }
                                        }
                                        showSomeThingWentWrong(8);
                                    }
                                });
                    }
                }

                @Override
                public void onExternalShareConnectorError(int itemType, String error) {
                    Logger.INSTANCE.print("-----Check ExternalShareActivity getExternalShareLinkObject onExternalShareConnectorError:" + itemType, "", 1);
                    showSomeThingWentWrong(9);
                }
            });

        } else {
            Logger.INSTANCE.print("-----Check ExternalShareActivity getExternalShareLinkObject jsonResponse NULL-----", "", 1);
            showSomeThingWentWrong(7);
        }
    }

    /**
     * Builds a fragment argument bundle by file category and sets the file's download URL from the
     * domain and resource id. It returns early for a null file or a null resource id. In the
     * viewer branch a non-folder original file finishes the activity. Every branch that continues
     * hides the overlays at the end.
     */
    private void handleDocument(Files fileObject, String cookie, boolean fromPassword) {
        if (fileObject == null) return;
        if (fileObject.getResourceId() == null) return;
        Bundle arguments = new Bundle();
        // Type and extension are read from mFilesObject, while the download URL and the bundle
        // entry use fileObject.
        String extension = mFilesObject.getExtn();
        String typeID = mFilesObject.getType();
        arguments.putString("external_share_base_url", mExternalShareBaseURL);
        arguments.putString("external_share_base_domain", mTopLevelDomain);
        fileObject.setDownloadUrl(ZDocsURL.getExternalShareDownloadURL(mTopLevelDomain, fileObject.getResourceId()));
        // Writer branch. The type "docs" counts only with a non-null extension other than txt, so
        // a docs/txt file falls through to the later checks.
        if (typeID.equalsIgnoreCase("zw") || typeID.equalsIgnoreCase("docx") || typeID.equalsIgnoreCase("doc") ||
                typeID.equalsIgnoreCase("writer") || (typeID.equalsIgnoreCase("docs") && extension != null && !extension.equalsIgnoreCase("txt"))) {
            Logger.INSTANCE.print("-----Check ExternalShareActivity handleDocument Writer:" + fileObject.getResourceId() + ":" + fileObject.getParentId() + ":" + fileObject.getType() + ":" + fileObject.getExtn(), "", 1);
            arguments.putString("external_share_preview_url", expandedUrl);
            arguments.putString("external_share_shorten_url", mOriginalExternalShareUrl);
            arguments.putString("external_share_cookie", cookie);
            arguments.putSerializable("files_object", fileObject);
            arguments.putBoolean("is_zoho_file_type", true);
          } else if (typeID.equalsIgnoreCase("zohosheet") || typeID.equalsIgnoreCase("sheet") || typeID.equalsIgnoreCase("spreadsheets") ||
                typeID.equalsIgnoreCase("spreadsheet") || typeID.equalsIgnoreCase("xls") || typeID.equalsIgnoreCase("sxc")) {
            Logger.INSTANCE.print("-----Check ExternalShareActivity handleDocument Sheet:" + fileObject.getResourceId() + ":" + fileObject.getParentId() + ":" + fileObject.getType() + ":" + fileObject.getExtn(), "", 1);
            arguments.putString("external_share_preview_url", expandedUrl);
            arguments.putString("external_share_shorten_url", mOriginalExternalShareUrl);
            arguments.putString("external_share_cookie", cookie);
            arguments.putSerializable("files_object", fileObject);
            arguments.putBoolean("is_zoho_file_type", true);
         } else if (typeID.equalsIgnoreCase("zohoshow") || typeID.equalsIgnoreCase("show") || typeID.equalsIgnoreCase("presentation") ||
                (extension != null && extension.equalsIgnoreCase("ppt")) || ((extension != null && typeID.equalsIgnoreCase("ppt"))) ||
                (extension != null && extension.equalsIgnoreCase("pptx")) ||
                (extension != null && typeID.equalsIgnoreCase("pptx"))) {
            Logger.INSTANCE.print("-----Check ExternalShareActivity handleDocument Show:" + fileObject.getResourceId() + ":" + fileObject.getParentId() + ":" + fileObject.getType() + ":" + fileObject.getExtn(), "", 1);
            arguments.putString("external_share_preview_url", expandedUrl);
            arguments.putString("external_share_shorten_url", mOriginalExternalShareUrl);
            arguments.putString("external_share_cookie", cookie);
            arguments.putSerializable("files_object", fileObject);
            arguments.putBoolean("is_zoho_file_type", true);
         }else if (extension != null && !extension.isEmpty()&& FileExtensionUtils.isDeveloperFiles(extension)) {
            Logger.INSTANCE.print("-----Check ExternalShareActivity handleDocument Developer File:" + fileObject.getResourceId() + ":" + fileObject.getParentId() + ":" + fileObject.getType() + ":" + fileObject.getExtn(), "", 1);
            arguments.putString("external_share_preview_url", expandedUrl);
            arguments.putString("external_share_shorten_url", mOriginalExternalShareUrl);
            arguments.putString("external_share_cookie", cookie);
            arguments.putSerializable("files_object", fileObject);
            arguments.putBoolean("is_zoho_file_type", false);
        } else {
            Logger.INSTANCE.print("-----Check ExternalShareActivity handleDocument Viewer:" + fileObject.getResourceId() + ":" + fileObject.getParentId() + ":" + fileObject.getType() + ":" + fileObject.getExtn(), "", 1);
            arguments.putString("external_share_shorten_url", mOriginalExternalShareUrl);
            arguments.putString("external_share_cookie", cookie);
            if(mOriginalFile != null && !mOriginalFile.getIsFolder()){
                finish();
            }
        }
        hideSimpleLoader();
    }

    /**
     * Committing a transaction after the activity starts finishing or has been destroyed can fail,
     * so the add is skipped in that case. The fragment goes into fragment_container and onto the
     * back stack under its simple class name.
     */
    private void launchFragment(Bundle bundle, Fragment fragment) {
        if (!isFinishing() && !isDestroyed()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragment.setArguments(bundle);
            fragmentTransaction.add(R.id.fragment_container, fragment);
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            fragmentTransaction.commit();
        }
    }

    /**
     * Keys match the reads in onCreate. The values are written before super so they are part of
     * the bundle the system keeps.
     */
    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        outstate.putString("key_password", passwordText);
        outstate.putString("key_name", nameText);
        outstate.putString("key_email", emailText);
        outstate.putString("key_phone", phoneText);
        outstate.putString("key_cookie_with_password", cookieWithPassword);
        outstate.putBoolean("key_pwd_is_validated", isPasswordValidated);
        outstate.putString("key_external_share_url", mExternalShareBaseURL);
        outstate.putString("key_link_id", linkId);
        outstate.putString("key_api_key", externalShareApiKey);
        outstate.putString("key_link_user_data", linkUserData);
        super.onSaveInstanceState(outstate);
    }

    /**
     * Inflates a fresh user-data view into the reused dialog, pre-fills it from the saved fields
     * and shows only the fields the server asked for. Done validates the visible fields and posts
     * them through validateUserData. Cancel notifies the listener and finishes.
     */
    private void showUserdataAlert(Bundle requiredFields) {

        userDataDialogView = getLayoutInflater().inflate(R.layout.external_share_get_user_data, null, false);
        final LinearLayout nameLayout = userDataDialogView.findViewById(R.id.external_share_name_layout);
        final LinearLayout emailLayout = userDataDialogView.findViewById(R.id.external_share_email_layout);
        final LinearLayout phoneLayout = userDataDialogView.findViewById(R.id.external_share_phone_number_layout);
        TextInputLayout nameTextInputLayout = userDataDialogView.findViewById(R.id.external_share_get_name);
        TextInputLayout phoneTextInputLayout = userDataDialogView.findViewById(R.id.external_share_get_phone_number);
        TextInputLayout emailTextInputLayout = userDataDialogView.findViewById(R.id.external_share_get_email);
        TextInputEditText userName = userDataDialogView.findViewById(R.id.user_name_edit_text);
        TextInputEditText userEmail = userDataDialogView.findViewById(R.id.email_id_edit_text);
        TextInputEditText userMobile = userDataDialogView.findViewById(R.id.mobile_no_edit_text);
        Button doneButton = userDataDialogView.findViewById(R.id.button_external_view);
        Button cancelButton = userDataDialogView.findViewById(R.id.button_cancel_view);
        // The pre-fill and the text watchers below keep nameText, emailText and phoneText in step
        // with the inputs, so the values survive recreation.
        userName.setText(nameText);
        userEmail.setText(emailText);
        userMobile.setText(phoneText);
        userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               nameText = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        userEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                emailText = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        userMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                phoneText = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // A new loader view is captured on each inflation. showUserDataSimpleLoader and
        // hideUserDataSimpleLoader work on the latest one.
        userDataSimpleLoader = userDataDialogView.findViewById(R.id.user_data_layout_loader_view);
        userDataSimpleLoader.getIndeterminateDrawable().setTint(getResources().getColor(R.color.wd_color_fab_green));
        // A flag missing from the bundle leaves that field's layout visibility unchanged. Done
        // validates a field only when its input layout is visible.
        if (requiredFields.containsKey("Name")) {
            if (requiredFields.getBoolean("Name")) {
                nameTextInputLayout.setVisibility(View.VISIBLE);
                nameLayout.setVisibility(View.VISIBLE);
            } else {
                nameTextInputLayout.setVisibility(View.GONE);
                nameLayout.setVisibility(View.GONE);
            }
        }
        if (requiredFields.containsKey("Phone")) {
            if (requiredFields.getBoolean("Phone")) {
                phoneTextInputLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
                // Pressing Enter on an empty phone field shows a toast and consumes the key. Any
                // other key, or Enter with text, is passed through.
                userMobile.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int i, KeyEvent keyEvent) {
                        String mobileNumber = userMobile.getText().toString().trim();
                        Logger.INSTANCE.print("-----Check ExternalShareActivity mobileNoEditTXT:"+i+":"+mobileNumber, "", 1);
                        if((mobileNumber.isEmpty() && keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER)){
                            Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_user_mobile_cannot_empty), Toast.LENGTH_LONG).show();
                            return true;
                        }
                        return false;
                    }
                });
            } else {
                phoneTextInputLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.GONE);
            }
        }
        if (requiredFields.containsKey("Email")) {
            if (requiredFields.getBoolean("Email")) {
                emailTextInputLayout.setVisibility(View.VISIBLE);
                emailLayout.setVisibility(View.VISIBLE);
                // Enter with a non-empty email is always consumed, and the toast appears only when
                // the address fails isValidEmailId. An empty field lets Enter through.
                userEmail.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int i, KeyEvent keyEvent) {
                        String emailIdtext = userEmail.getText().toString().trim();
                        Logger.INSTANCE.print("-----Check ExternalShareActivity emailTextInputLayout:"+i+":"+emailIdtext, "", 1);
                        if((!emailIdtext.isEmpty() && keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER)){
                            if (!AppSnippet.INSTANCE.isValidEmailId(emailIdtext)) {
                                Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_valid_email), Toast.LENGTH_LONG).show();
                            }
                            return true;
                        }
                        return false;
                    }
                });
            } else {
                emailTextInputLayout.setVisibility(View.GONE);
                emailLayout.setVisibility(View.GONE);
            }
        }



        // Showing a dialog for a destroyed activity is skipped. The cancelable false setting
        // blocks outside touches, and back is routed through the key listener instead.
        if (!isDestroyed()) {
            userDataAlertDialog.setContentView(userDataDialogView);
            userDataAlertDialog.setCancelable(false);
            // Only the back key's ACTION_UP, when not cancelled, acts. It calls onBackPressed,
            // which finishes the activity and notifies the listener.
            userDataAlertDialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if(event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()){
                            onBackPressed();
                            return true;
                        }
                    }
                    return false;
                }
            });
            if(userDataAlertDialog.getWindow() != null) {
                userDataAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            userDataAlertDialog.create();

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressCallback();
                    finish();
                }
            });
            // Fields are checked in the order name, phone, email, and the first empty or invalid
            // one stops with a toast. Only visible fields enter the map, so an empty map is
            // possible when no field is visible.
            doneButton.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  final HashMap<String, String> valuesHashMap = new HashMap<>();
                                                  if (nameTextInputLayout != null && nameTextInputLayout.getEditText() != null && nameTextInputLayout.getVisibility() == View.VISIBLE) {
                                                      nameText = nameTextInputLayout.getEditText().getText().toString().trim();
                                                      if (nameText.isEmpty()) {
                                                          DisplayUtils.hideKeyboardFrom(ExternalShareActivity.this, userDataDialogView);
                                                          Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_user_name_cannot_empty), Toast.LENGTH_LONG).show();
                                                          return;
                                                      } else {
                                                          valuesHashMap.put("Name", nameText);
                                                      }
                                                  }

                                                  if (phoneTextInputLayout != null && phoneTextInputLayout.getEditText() != null && phoneTextInputLayout.getVisibility() == View.VISIBLE) {
                                                      phoneText = phoneTextInputLayout.getEditText().getText().toString().trim();
                                                      if (phoneText.isEmpty()) {
                                                          DisplayUtils.hideKeyboardFrom(ExternalShareActivity.this, userDataDialogView);
                                                          Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_user_mobile_cannot_empty), Toast.LENGTH_LONG).show();
                                                          return;
                                                      } else {
                                                          valuesHashMap.put("Phone", phoneText);
                                                      }
                                                  }

                                                  if (emailTextInputLayout != null && emailTextInputLayout.getEditText() != null && emailTextInputLayout.getVisibility() == View.VISIBLE) {
                                                      emailText = emailTextInputLayout.getEditText().getText().toString().trim();
                                                      if (emailText.isEmpty()) {
                                                          Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_email_cannot_empty), Toast.LENGTH_LONG).show();
                                                          return;
                                                      } else if (!AppSnippet.INSTANCE.isValidEmailId(emailText)) {
                                                          Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_valid_email), Toast.LENGTH_LONG).show();
                                                          return;
                                                      } else {
                                                          valuesHashMap.put("Email", emailText);
                                                      }
                                                  }
                                                  // Both dialogs are dismissed as soon as the request
                                                  // starts. The result reappears either as the next
                                                  // screen or as the error panel.
                                                  showUserDataSimpleLoader();
                                                  validateUserData(valuesHashMap);
                                                  userDataAlertDialog.dismiss();
                                                  passwordAlertdialog.dismiss();
                                              }
                                          }
            );
            // The dialog is not shown once the activity is finishing.
            if (!isFinishing()) {
                userDataAlertDialog.show();
            }
        }
    }

    /**
     * Builds a connector from linkUserData and posts a Register with the entered values, sending
     * cookieWithPassword explicitly as the Cookie header. On success it appends a data-entry
     * cookie pair and retries the link lookup. A null connector or any failure shows the error
     * panel.
     */
    private void validateUserData(final HashMap<String, String> valuesHashMap) {
        getExternalShareConnector(1, mExternalShareBaseURL, linkUserData, new IExternalShareConnector() {
            @Override
            public void onExternalShareConnectorSuccess(int itemType, final ZTeamDriveAPIConnector tdAPIConnector, String apiKey) {

                if (tdAPIConnector == null) {
                    showSomeThingWentWrong(11);
                    return;
                }
                Single.just(tdAPIConnector).flatMap(new Function<ZTeamDriveAPIConnector, SingleSource<Register>>() {
                    @Override
                    public SingleSource<Register> apply(ZTeamDriveAPIConnector zTeamDriveAPIConnector) throws Exception {
                        List<HeaderParam> headers = new ArrayList<>();
                        headers.add(new HeaderParam("Cookie", cookieWithPassword));
                        Map<String, Object> data_entry = new HashMap<>();
                        Register register = new Register();
                        // Only keys present in the map are sent. The name is also kept in
                        // nameUserData for the listener call in callExternalFile.
                        if (valuesHashMap != null) {
                            if (valuesHashMap.containsKey("Phone"))
                                data_entry.put("Phone", valuesHashMap.get("Phone"));
                            if (valuesHashMap.containsKey("Email"))
                                data_entry.put("Email", valuesHashMap.get("Email"));
                            if (valuesHashMap.containsKey("Name")) {
                                nameUserData = valuesHashMap.get("Name");
                                data_entry.put("Name", valuesHashMap.get("Name"));
                            }
                        }
                        register.linkId = linkId;
                        register.dataEntry = data_entry;
                        return Single.just((Register) tdAPIConnector.getRegisterStore().create(register, headers).response);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Register>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Register registerObject) {
                        Logger.INSTANCE.print("-----Check ExternalShareActivity validateUserData onSuccess-------", getClass().getName(), 1);
                        // With registerId a-b-c this appends "dataentry_a_b_c=data_entered;".
                        // Dashes become underscores before the pair is added to the cookie.
                        cookieWithPassword = cookieWithPassword + dataEntry + "_" + registerObject.registerId.replace("-", "_") + "=" + data_entered + ";";
                        getExternalShareLinkObject(cookieWithPassword);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showSomeThingWentWrong(10);
                        Logger.INSTANCE.print("-----Check ExternalShareActivity validateUserData Exception:" + e, getClass().getName(), 1);
                    }

                });
            }

            @Override
            public void onExternalShareConnectorError(int itemType, String error) {
                Logger.INSTANCE.print("-----Check ExternalShareActivity onExternalShareConnectorError:" + itemType + ":" + error, getClass().getName(), 1);
                showSomeThingWentWrong(11);

            }
        });
    }

    /**
     * Inflates a new password view into the reused dialog and pre-fills it from passwordText. Done
     * either rejects an empty password with a toast or shows the loader and calls
     * validatePassword. Back and cancel finish the activity.
     */
    private void showPasswordAlert() {
        passwordDialogView = getLayoutInflater().inflate(R.layout.external_share_get_password, null, false);
        Button doneButton = passwordDialogView.findViewById(R.id.button_external_view);
        Button cancelButton = passwordDialogView.findViewById(R.id.button_cancel_view);
        TextInputLayout txtView = passwordDialogView.findViewById(R.id.external_share_get_password);
        TextInputEditText pwdEditTxt = passwordDialogView.findViewById(R.id.external_share_password_edittext);
        passwordSimpleLoader = passwordDialogView.findViewById(R.id.password_layout_loader_view);
        passwordSimpleLoader.getIndeterminateDrawable().setTint(getResources().getColor(R.color.wd_color_fab_green));
        pwdEditTxt.setText(passwordText);
        pwdEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                passwordText = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        passwordAlertdialog.setContentView(passwordDialogView);
        // Unlike the user-data dialog this one is cancelable, but its key listener still turns
        // back-key release into onBackPressed.
        passwordAlertdialog.setCancelable(true);
        if(passwordAlertdialog.getWindow() != null) {
            passwordAlertdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        passwordAlertdialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()){
                        onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });
        passwordAlertdialog.create();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressCallback();
                finish();
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              if (txtView.getEditText() != null) {
                                                  passwordText = txtView.getEditText().getText().toString();
                                                  if (passwordText.isEmpty()) {
                                                      Toast.makeText(getBaseContext(), getString(R.string.wd_pdf_password_empty), Toast.LENGTH_LONG).show();
                                                  } else {
                                                      showPasswordSimpleLoader();
                                                      validatePassword(passwordText);
                                                  }
                                              }
                                          }
                                      }
        );
        if (!isFinishing()) {
            passwordAlertdialog.show();
        }
    }

    /**
     * Posts the password as form data with cookieWithPassword as the Cookie header and reads the
     * response headers, not the body. A psk_ cookie found there is appended, and the link lookup
     * is retried with it.
     */
    private void validatePassword(final String password) {
        getExternalShareConnector(1, mExternalShareBaseURL, linkUserData, new IExternalShareConnector() {
            @Override
            public void onExternalShareConnectorSuccess(int itemType, final ZTeamDriveAPIConnector tdAPIConnector, String apiKey) {

                if (tdAPIConnector == null) {
                    showSomeThingWentWrong(12);
                    return;
                }
                Single.just(tdAPIConnector).flatMap(new Function<ZTeamDriveAPIConnector, SingleSource<List<HeaderParam>>>() {
                    @Override
                    public SingleSource<List<HeaderParam>> apply(ZTeamDriveAPIConnector connector) throws Exception {
                        List<HeaderParam> headers = new ArrayList<>();
                        headers.add(new HeaderParam("Cookie", cookieWithPassword));
                        Password passwordObj = new Password();
                        passwordObj.linkId = linkId;
                        passwordObj.password = password;
                        return Single.just(connector.getPasswordStore().create(passwordObj, headers, ZTeamDriveSDKConstants.ContentType.FORM_DATA).headers);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<HeaderParam>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<HeaderParam> headers) {
                        // Every header matching Set-Cookie with a psk_ value is examined, and the
                        // last one wins. For "psk_k=v; Path=/" the kept text is "psk_k=v;". A
                        // value with no semicolon gives indexOf -1 and thus an empty string, which
                        // counts as a wrong password.
                        String psk = null;
                        for (int i = 0; i < headers.size(); i++) {
                            if (headers.get(i).getHeaderName().equalsIgnoreCase(getPSKKey)) {
                                if (headers.get(i).getHeaderValue().startsWith("psk_")) {
                                    String headerValue = headers.get(i).getHeaderValue();
                                    int index = headerValue.indexOf(";");
                                    psk = headers.get(i).getHeaderValue().substring(0, index + 1);
                                }
                            }
                        }
                        if(psk != null && !psk.isEmpty()) {
                            isPasswordValidated = true;
                            cookieWithPassword = cookieWithPassword + psk;
                            getExternalShareLinkObject(cookieWithPassword);
                            Logger.INSTANCE.print("-----Check ExternalShareActivity passwordValidate Success", "", 1);
                        }else{
                            Logger.INSTANCE.print("-----Check ExternalShareActivity passwordValidate Success NULL", "", 1);
                            Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_wrong_password), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mWrongPasswordCount++;
                        if (e instanceof SDKException && ((SDKException) e).getId().equalsIgnoreCase("R222")) {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity passwordValidate onError 2:" + mWrongPasswordCount + ":" + e.toString(), "", 1);
                            hidePasswordSimpleLoader();
                            Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_wrong_password), Toast.LENGTH_LONG).show();
                        } else if (e instanceof SDKException && ((SDKException) e).getId().equalsIgnoreCase("F6003")) {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity passwordValidate onError 3:" + mWrongPasswordCount + ":" + e.toString(), "", 1);
                            showPasswordAlert();
                            Toast.makeText(ExternalShareActivity.this, getResources().getString(R.string.wd_wrong_password), Toast.LENGTH_LONG).show();
                        } else {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity passwordValidate onError 4:" + mWrongPasswordCount + ":" + e.toString(), "", 1);
                            showSomeThingWentWrong(13);
                        }
                    }
                });
             }

            // A connector error only logs here, so the dialog keeps its loader visible.
            @Override
            public void onExternalShareConnectorError(int itemType, String error) {
                Logger.INSTANCE.print("-----Check ExternalShareActivity passwordValidate onExternalShareConnectorError Exception:" + itemType, "", 1);
            }
        });
    }


    @Override
    public void onRxDisposable(Disposable disposable) { }

    /**
     * Both dialogs exist from onCreate onward, so they can be dismissed here without null checks,
     * which keeps their windows from outliving the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        passwordAlertdialog.dismiss();
        userDataAlertDialog.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Returns true when storage write access is already available. Otherwise it starts the request
     * and returns false, and the outcome arrives in onRequestPermissionsResult. From API 29 on,
     * isPermissionGrantedOrNot reports this permission as granted, so no prompt appears.
     */
    private boolean checkPermission() {
        if (!isPermissionGrantedOrNot(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            askPermissionFromUser(Manifest.permission.WRITE_EXTERNAL_STORAGE, Constants.EXTERNAL_STORAGE_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Only the first result is checked, since each request asks for one permission. When granted,
     * a folder is listed again and a file goes to handleDocument. When denied, or when the results
     * are empty, a storage request shows a toast and finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            if (requestCode == Constants.EXTERNAL_STORAGE_REQUEST_CODE) {
                if (mFilesObject.getIsFolder()) {
                    showSimpleLoader();
                    resetRecyclerView(mFilesObject);
                    getFilesList(mFilesObject);
                } else {
                    handleDocument(mFilesObject, cookieWithPassword, true);
                }
            }
        } else {
            Logger.INSTANCE.print("----Check FolderTabFragment onListSelection permission not granted-------", getClass().getName(), 1);
            if (requestCode == Constants.EXTERNAL_STORAGE_REQUEST_CODE) {
                DisplayUtils.showToast(getApplicationContext(), getResources().getString(R.string.wd_storage_deny_permission_msg));
                finish();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void clearAdapterListValues() {

    }

    /**
     * Lists the children of the given folder through a cookie connector and stores them with
     * DbHandler. It sets the upload button from mFilesObject's capabilities and starts paging when
     * the first batch is full. An empty folder shows the message panel, and an SDK failure only
     * logs.
     */
    private void getFilesList(final Files fileObject) {
        getExternalShareConnectorWithCookie(mExternalShareBaseURL, 1, cookieWithPassword, new IExternalShareConnector() {
            @Override
            public void onExternalShareConnectorSuccess(int itemType, final ZTeamDriveAPIConnector tdAPIConnector, String apiKey) {
                if (tdAPIConnector != null) {
                    Single.just(tdAPIConnector).flatMap(new Function<ZTeamDriveAPIConnector, SingleSource<List<Files>>>() {
                        @Override
                        public SingleSource<List<Files>> apply(ZTeamDriveAPIConnector zTeamDriveAPIConnector) throws Exception {
                            return Single.just(zTeamDriveAPIConnector.getFileStore(fileObject.getResourceId()).<Files>findAll("files").response);
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<Files>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // mIsApiRunning brackets the request: true on subscribe, false on
                            // success or error.
                            mIsApiRunning = true;
                        }

                        @Override
                        public void onSuccess(List<Files> fileList) {
                            mIsApiRunning = false;
                            Logger.INSTANCE.print("-----Check ExternalShareActivity getFilesList onSuccess: filesListSize=" + fileList.size(), "", 1);
                            currentFolderID = fileObject.getResourceId();
                            if (mFilesObject.getCapabilities().getCanUploadFiles()) {
                                mExternalShareUploadFAB.setVisibility(View.VISIBLE);
                            } else {
                                mExternalShareUploadFAB.setVisibility(View.GONE);
                            }
                            // A batch of exactly 50 counts as full and paging starts at offset 50.
                            // For 120 children the offsets are 50 (50 items) and 100 (20 items),
                            // and paging stops. For exactly 100 a last request at offset 100
                            // returns 0 items.
                            if (fileList.size() > 0) {
                                DbHandler.INSTANCE.insertFilesList(fileList);
                                showRecyclerView();
                                if (fileList.size() == 50) {
                                    getPaginationFilesList(fileObject, 50);
                                }
                            } else {
                                showNoFilesLoader();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mIsApiRunning = false;
                            Logger.INSTANCE.print("-----Check ExternalShareActivity getFilesList onError: " + e, "", 1);
                        }
                    });
                } else {
                    showSomeThingWentWrong(14);
                }
            }

            @Override
            public void onExternalShareConnectorError(int itemType, String error) {
                Logger.INSTANCE.print("-----Check ExternalShareActivity getFilesList onExternalShareConnectorError:" + itemType, "", 1);
                showSomeThingWentWrong(15);
            }
        });
    }

    /**
     * Fetches one page of 50 children at the given offset and stores it. It recurses with the
     * offset raised by 50 while pages come back full, so pages are requested one after another,
     * never in parallel.
     */
    private void getPaginationFilesList(final Files fileObject, final int paginationCount) {
        if (fileObject == null) {
            Logger.INSTANCE.print("-----Check ExternalShareActivity getPaginationFilesList File Object Null-----", getClass().getName(), 1);
            return;
        }
        getExternalShareConnectorWithCookie(mExternalShareBaseURL, 1, cookieWithPassword, new IExternalShareConnector() {
            @Override
            public void onExternalShareConnectorSuccess(int itemType, final ZTeamDriveAPIConnector tdAPIConnector, String apiKey) {
                Single.just(fileObject).flatMap(new Function<Files, SingleSource<List<Files>>>() {
                    @Override
                    public SingleSource<List<Files>> apply(Files files) throws Exception {
                        QueryCriteria queryCriteria = new QueryCriteria();
                        queryCriteria.setOffset(paginationCount);
                        queryCriteria.setLimit(50);
                        return Single.just(tdAPIConnector.getStore(files).<Files>findAll("files", queryCriteria).response);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<Files>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<Files> filesList) {
                        DbHandler.INSTANCE.insertFilesList(filesList);

                        if (filesList.size() == 50) {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity getPaginationFilesList Size Reload:" + filesList.size() + ":" + paginationCount, getClass().getName(), 1);
                            getPaginationFilesList(fileObject, paginationCount + 50);
                        } else {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity getPaginationFilesList Size:" + filesList.size() + ":" + paginationCount, getClass().getName(), 1);

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof SDKException) {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity getPaginationFilesList onError SDKException:" + ((SDKException) throwable).getTitle(), getClass().getName(), 1);
                            Toast.makeText(getBaseContext(), ((SDKException) throwable).getTitle(), Toast.LENGTH_LONG).show();
                        } else {
                            Logger.INSTANCE.print("-----Check ExternalShareActivity getPaginationFilesList onError:" + throwable.toString(), getClass().getName(), 1);
                        }
                    }
                });
            }

            @Override
            public void onExternalShareConnectorError(int itemType, String error) {
                Logger.INSTANCE.print("-----Check ExternalShareActivity getPaginationFilesList onExternalShareConnectorError:" + itemType + ":" + error, getClass().getName(), 1);
            }
        });
    }

    /**
     * Makes the given folder current and resets the offset before it is listed again.
     */
    public void resetRecyclerView(Files filesObj) {
        mFilesObject = filesObj;
        currentOffset = 0;
        clearAdapterListValues();
    }

    /**
     * Set to the listed folder's resource id after a successful listing. getFileFromServer
     * compares a fetched file's parent id against it.
     */
    public String currentFolderID = null;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.external_share_upload) {

            Logger.INSTANCE.print("-----Check ExternalShareActivity onClick external_share_upload------", this.getClass().getName(), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A host-supplied loader view takes the place of the default animation. The theme tint is
     * applied only when that view is a ProgressBar.
     */
    private void showSimpleLoader() {
        // The host-supplied view is added to the loader container and centred. Because it is added
        // on each call, it is called only once, from onCreate on the main thread.
        View customLoaderView = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getCustomLoaderView();
        if(customLoaderView != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            // -1 is the value of RelativeLayout.TRUE, which enables the centre rule.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
            if(simpleLoader != null) {
                simpleLoader.addView(customLoaderView, layoutParams);
                simpleLoader.setVisibility(View.VISIBLE);
                defaultLoaderView.setVisibility(View.GONE);
                noFilesLoader.setVisibility(View.GONE);
                mUnauthorisedAnimationView.setVisibility(View.GONE);
                String storedTheme = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
                if(storedTheme != null && customLoaderView instanceof ProgressBar){
                    ((ProgressBar)customLoaderView).getIndeterminateDrawable().setTint(Color.parseColor(storedTheme));
                }
            }
        }else {
            // With no custom view, the default loader inside simpleLoader stays as laid out, and
            // only the overlay visibilities change.
            if (simpleLoader != null) {
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        noFilesLoader.setVisibility(View.GONE);
                        simpleLoader.setVisibility(View.VISIBLE);
                        mUnauthorisedAnimationView.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Same visibility switch as the default branch of showSimpleLoader, without the custom-view
     * handling.
     */
    private void showSimpleLoaderOnly(){
        if(simpleLoader != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    noFilesLoader.setVisibility(View.GONE);
                    simpleLoader.setVisibility(View.VISIBLE);
                    mUnauthorisedAnimationView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Shows the unauthorised animation alone. Posted with runOnUiThread so it can be called from
     * any thread.
     */
    private void showUnauthorisedAnimationView(){
        if(mUnauthorisedAnimationView != null){
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    noFilesLoader.setVisibility(View.GONE);
                    simpleLoader.setVisibility(View.GONE);
                    mUnauthorisedAnimationView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Shows the message panel alone. Its text is whatever was last set by showLinkExpired or
     * showDownloadNotSupportedLink, otherwise the layout's text.
     */
    private void showNoFilesLoader() {
        if(simpleLoader != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    noFilesLoader.setVisibility(View.VISIBLE);
                    simpleLoader.setVisibility(View.GONE);
                    mUnauthorisedAnimationView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Hides all three overlays, so the content underneath shows. It has the same effect as
     * hideSimpleLoader.
     */
    private void showRecyclerView() {
        if(simpleLoader != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    noFilesLoader.setVisibility(View.GONE);
                    simpleLoader.setVisibility(View.GONE);
                    mUnauthorisedAnimationView.setVisibility(View.GONE);
                }
            });
        }
    }

    private void hideSimpleLoader() {
        if(simpleLoader != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    noFilesLoader.setVisibility(View.GONE);
                    simpleLoader.setVisibility(View.GONE);
                    mUnauthorisedAnimationView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Set from the docs_file_type intent extra, and read only by setToolbar to pick the title.
     */
    int fileFrom = 0;

    /**
     * The common failure exit: it closes both dialogs, hides their loaders and shows the message
     * panel. The number is used only in the log line to tell the calling site, and several sites
     * share a number such as 1 or 11.
     */
    private void showSomeThingWentWrong(int from) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                passwordAlertdialog.dismiss();
                userDataAlertDialog.dismiss();
                hidePasswordSimpleLoader();
                hideUserDataSimpleLoader();
                Logger.INSTANCE.print("-----Check ExternalShareActivity showSomeThingWentWrong from:" + from, getClass().getName(), 1);
                showNoFilesLoader();
            }
        });
    }

    /**
     * Both loaders are null until the matching dialog has been inflated, so every helper below
     * checks for null before posting.
     */
    private ProgressBar passwordSimpleLoader;
    private ProgressBar userDataSimpleLoader;

    private void showPasswordSimpleLoader() {
        if(passwordSimpleLoader != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    passwordSimpleLoader.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void hidePasswordSimpleLoader() {
        if(passwordSimpleLoader != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    passwordSimpleLoader.setVisibility(View.GONE);
                }
            });
        }
    }

    private void showUserDataSimpleLoader() {
        if(userDataSimpleLoader != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    userDataSimpleLoader.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void hideUserDataSimpleLoader() {
        if (userDataSimpleLoader != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    userDataSimpleLoader.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onSuccessAPIObjectList(List files, Object userInfo, String infoAsToList, boolean hasToShowLoader, int docsRequestFrom) {
    }

    /**
     * Request 72 is the only one acted on. It clears the running flag and hands the current file
     * to handleDocument with the current cookie.
     */
    @Override
    public void onSuccessAPIObject(Object files, boolean hasToShowLoader, int docsRequestFrom) {
        if (docsRequestFrom == 72) {
            mIsApiRunning = false;
            handleDocument(mFilesObject, cookieWithPassword, true);
        }
    }

    @Override
    public void onSuccessAPIBoolean(boolean hasSucceded, Object excludeObject, String action, int docsRequestFrom) { Logger.INSTANCE.print("-----Check ExternalShareActivity onSuccessAPIBoolean:" + docsRequestFrom, this.getClass().getName(), 1); }

    @Override
    public void onApiException(Throwable throwable, int docsRequestFrom) { Logger.INSTANCE.print("-----Check ExternalShareActivity onApiException:" + docsRequestFrom, this.getClass().getName(), 1);
    }

    @Override
    public void onSDKException(Throwable e, String from, int docsRequestFrom) { Logger.INSTANCE.print("-----Check ExternalShareActivity onSDKException:" + docsRequestFrom, this.getClass().getName(), 1);
    }

    /**
     * Main-looper handler used to build dialogs from code running on RxJava io threads.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private boolean mIsApiRunning = false;

    /**
     * Fetches one file by id with the base session cookie and only logs where it sits relative to
     * currentFolderID. Being offline and lacking a session cookie both fall through to the same
     * connection toast and error panel.
     */
    private void getFileFromServer(final String fileID, int typeUploadFileObject) {
        if (NetworkUtil.isOnline()) {
            if (currentSessionCookie != null) {
                getExternalShareConnectorWithCookie(mExternalShareBaseURL, 1, currentSessionCookie, new IExternalShareConnector() {
                    @Override
                    public void onExternalShareConnectorSuccess(int itemType, final ZTeamDriveAPIConnector tdAPIConnector, String apiKey) {
                        Single.just(fileID).flatMap(new Function<String, SingleSource<Files>>() {
                            @Override
                            public SingleSource<Files> apply(String filesID) throws Exception {
                                Logger.INSTANCE.print("-----Check ExternalShareActivity getFileFromServer fileID:" + filesID, "", 1);
                                return Single.just((Files) tdAPIConnector.getFileStore().find(filesID).response);
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Files>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(Files files) {
                                // A file whose parent is the current folder, one elsewhere, and a
                                // lookup with no current folder are only told apart in the log.
                                if (currentFolderID != null && files.getParentId().equalsIgnoreCase(currentFolderID)) {
                                    Logger.INSTANCE.print("-----Check ExternalShareActivity getFileFromServer onSuccess 1:" + files.name + ":" + currentFolderID, "", 1);
                                } else if (currentFolderID != null) {
                                    Logger.INSTANCE.print("-----Check ExternalShareActivity getFileFromServer onSuccess 2:" + files.name + ":" + currentFolderID, "", 1);
                                } else {
                                    Logger.INSTANCE.print("-----Check ExternalShareActivity getFileFromServer onSuccess 3:" + files.name, "", 1);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.INSTANCE.print("-----Check ExternalShareActivity getFileFromServer onError:" + e.toString(), "", 1);
                            }
                        });
                    }

                    @Override
                    public void onExternalShareConnectorError(int itemType, String error) {
                        Logger.INSTANCE.print("-----Check ExternalShareActivity getFileFromServer onExternalShareConnectorError:" + itemType + ":" + error, "", 1);
                        showSomeThingWentWrong(1);
                    }
                });
                return;
            }
        }
        Logger.INSTANCE.print("-----Check ExternalShareActivity getFileFromServer ELSE------", "", 1);
        Toast.makeText(this, getResources().getString(R.string.wd_check_internet_connection), Toast.LENGTH_LONG).show();
        showSomeThingWentWrong(1);

    }

    /**
     * Builds an SDK connector on an AsyncTask with the given cookie as its Cookie header and the
     * transformed domain. The lock is held only while the task is created and started. The result
     * always arrives through onExternalShareConnectorSuccess, with a null connector when the
     * cookie is null, so callers check for null.
     */
    public synchronized void getExternalShareConnectorWithCookie(final String externalDomainURL, final int itemType, final String cookie, final IExternalShareConnector iExternalShareConnector) {
        new AsyncTask<Void, Void, ZTeamDriveAPIConnector>() {
            @Override
            protected ZTeamDriveAPIConnector doInBackground(Void... voids) {
                if (cookie != null) {
                    ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest();
                    // getIAMTransformURL can return null, in which case the untransformed domain
                    // is used.
                    String externalShareURL = getIAMTransformURL(externalDomainURL);
                    if (externalShareURL != null) {
                        request.setDomainUrl(externalShareURL);
                    } else {
                        request.setDomainUrl(externalDomainURL);
                    }
                    request.setHeaderName("Cookie");
                    request.setHeaderValue(cookie);
                    ZTeamDriveAPIConnector tdAPIConnector = new ZTeamDriveAPIConnector(request);
                    return tdAPIConnector;
                } else {
                    Logger.INSTANCE.print("-----Check ZohoDocsApplication getExternalShareConnectorWithCookie cookie NULL-----", "", 1);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(ZTeamDriveAPIConnector tdAPIConnector) {
                super.onPostExecute(tdAPIConnector);

                if (iExternalShareConnector != null) {
                    iExternalShareConnector.onExternalShareConnectorSuccess(itemType, tdAPIConnector, externalShareApiKey);
                }
            }
        }.execute();
    }

    /**
     * Like getExternalShareConnectorWithCookie, but the Cookie header is built from a JSON object
     * of key/value pairs. The first value read also becomes externalShareApiKey. Null input, an
     * empty object or malformed JSON all yield a null connector through the success callback.
     */
    public synchronized void getExternalShareConnector(final int itemType, final String externalDomainURL, final String jsonResponse, final IExternalShareConnector iExternalShareConnector) {
        new AsyncTask<Void, Void, ZTeamDriveAPIConnector>() {
            @Override
            protected ZTeamDriveAPIConnector doInBackground(Void... voids) {
                if (jsonResponse != null) {
                    ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest();
                    String externalShareURL = externalDomainURL;
                    // Without a domain the transformed form of a fixed public host is used. If the
                    // transform also returns null, that host is used unchanged.
                    if (externalShareURL == null) {
                        externalShareURL = getIAMTransformURL("https://workdrive.zohopublic.com");
                    }
                    if (externalShareURL != null) {
                        request.setDomainUrl(externalShareURL);
                    } else {
                        request.setDomainUrl("https://workdrive.zohopublic.com");
                    }
                    request.setHeaderName("Cookie");

                    try {
                        // For {"a":"1","b":"2"} the header becomes "a=1;b=2;", and
                        // externalShareApiKey takes the value of whichever key the iterator
                        // returns first.
                        JSONObject jObject = new JSONObject(jsonResponse);
                        Iterator<String> keys = jObject.keys();
                        StringBuilder keysBuilder = null;
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = jObject.getString(key);
                            if (keysBuilder == null) {
                                keysBuilder = new StringBuilder();
                                externalShareApiKey = value;
                            }
                            keysBuilder.append(key);
                            keysBuilder.append("=");
                            keysBuilder.append(value);
                            keysBuilder.append(";");
                        }

                        if (keysBuilder != null) {
                            request.setHeaderValue(keysBuilder.toString());
                            ZTeamDriveAPIConnector tdAPIConnector = new ZTeamDriveAPIConnector(request);
                            return tdAPIConnector;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Logger.INSTANCE.print("-----Check ZohoDocsApplication getExternalShareConnector doInBackground jsonResponse NULL-----", getClass().getName(), 1);
                }
                return null;
            }

            @Override
            protected void onPostExecute(ZTeamDriveAPIConnector tdAPIConnector) {
                super.onPostExecute(tdAPIConnector);

                if (iExternalShareConnector != null) {
                    iExternalShareConnector.onExternalShareConnectorSuccess(itemType, tdAPIConnector, externalShareApiKey);
                }
            }
        }.execute();
    }

    /**
     * Asks the OAuth helper to transform the URL. Any exception falls back to the input URL, but a
     * null returned by the helper is passed on as it is.
     */
    private String getIAMTransformURL(String url) {
        String result;
        try {
            result = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().transformUrl(url);
        } catch (Exception e) {
            Logger.INSTANCE.print("-----Check IAMOAuthToken getIAMTransformURL Exception:" + e.toString(), "", 1);
            result = url;
        }
        return result;
    }

    /**
     * From API 29 (Q) on, WRITE_EXTERNAL_STORAGE is reported as granted without a check. Every
     * other case asks ContextCompat.
     */
    public boolean isPermissionGrantedOrNot(String permission) {
        boolean hasWriteStorage = true;
        if (permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasWriteStorage = true;
        } else {
            hasWriteStorage = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return hasWriteStorage;
    }

    /**
     * @param permission : Manifest permission string
     */
    public void askPermissionFromUser(String permission, int permissionRequestType) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, permissionRequestType);
    }

    /**
     * Decides whether a download URL may be shared, then hands the file to the host listener for
     * its type and finishes. The handoff needs the matching app to pass the ZohoSuiteUtil check
     * and a registered listener. Otherwise a toast or the error panel is shown with a distinct
     * code.
     */
    public void callExternalFile(Files fileObject, String value, Link linkObject) {
        boolean canDownload = false;
        // canDownloadFile changes only when the capabilities carry a download flag, so a missing
        // flag keeps the earlier value.
        if (fileObject.getCapabilities() != null && fileObject.getCapabilities().getCanDownload() != null) {
            canDownload = fileObject.getCapabilities().getCanDownload();
            canDownloadFile = canDownload;
        }
        // The name typed into the data-entry form takes precedence over USER_NAME from the links
        // response.
        String name = nameUserData == null ? userName : nameUserData;
        boolean isAllowDownload = SharedPref.Companion.getInstance().getDownloadAllows();
        int fileType = FileExtensionUtils.getFileExtensionType(fileObject.getType(), fileObject.getExtn());
        int resourceType = fileObject.getResourceType();

        // Both the stored preference and the file's capability must allow downloads for a URL to
        // be passed. Otherwise the listener receives null.
        if (isAllowDownload && canDownloadFile) {
            if (fileObject != null) {
                externalDownloadURL = fileObject.getDownloadUrl();
            } else {
                externalDownloadURL = DownloadUtils.getFileDownloadURL(fileObject);
            }
        }else {
            externalDownloadURL = null;
        }

        // Each branch matches either the file-extension type or the resource type (2001 here, 2101
        // for sheet, 2201 for show). After a successful handoff, the listener is told of a back
        // press and the activity finishes.
        if (fileType == Constants.FILE_TYPE_ZOHO_WRITER || resourceType == 2001) {
            if (ZohoSuiteUtil.checkZohoWriter(this)) {
                if (ZWorkDriveKitInitializer.mExternalShareListener != null) {
                    ZWorkDriveKitInitializer.mExternalShareListener.onExternalShareFile(fileObject.getResourceId(), value, linkObject.getRoleId(), mTopLevelDomain, Constants.FILE_TYPE_ZOHO_WRITER, externalDownloadURL, name);
                    onBackPressCallback();
                    finish();
                } else {
                    Logger.INSTANCE.print("-----Check ExternalShareActivity callExternalFile mFilesListener null-----", this.getClass().getName(), 1);
                    showSomeThingWentWrong(21);
                }
            } else {
                Toast.makeText(this, R.string.wd_writer_not_installed, Toast.LENGTH_LONG).show();
                showSomeThingWentWrong(22);
             }
        } else if (fileType == Constants.FILE_TYPE_ZOHO_SHEET || resourceType == 2101) {
            if (ZohoSuiteUtil.checkZohoSheet(this)) {
                if (ZWorkDriveKitInitializer.mExternalShareListener != null) {
                    ZWorkDriveKitInitializer.mExternalShareListener.onExternalShareFile(fileObject.getResourceId(), value, linkObject.getRoleId(), mTopLevelDomain, Constants.FILE_TYPE_ZOHO_SHEET, externalDownloadURL, name);
                    onBackPressCallback();
                    finish();
                } else {
                    Logger.INSTANCE.print("-----Check ExternalShareActivity callExternalFile mFilesListener null-----", this.getClass().getName(), 1);
                    showSomeThingWentWrong(23);
                }
            } else {
                Toast.makeText(this, R.string.wd_sheet_not_installed, Toast.LENGTH_LONG).show();
                showSomeThingWentWrong(24);
            }
        } else if (fileType == Constants.FILE_TYPE_ZOHO_SHOW || resourceType == 2201) {
            if (ZohoSuiteUtil.checkZohoShow(this)) {
                if (ZWorkDriveKitInitializer.mExternalShareListener != null) {
                    ZWorkDriveKitInitializer.mExternalShareListener.onExternalShareFile(fileObject.getResourceId(), value, linkObject.getRoleId(), mTopLevelDomain, Constants.FILE_TYPE_ZOHO_SHOW, externalDownloadURL, name);
                    onBackPressCallback();
                    finish();
                } else {
                    showSomeThingWentWrong(25);
                    Logger.INSTANCE.print("-----Check ExternalShareActivity callExternalFile mFilesListener null-----", this.getClass().getName(), 1);
                }

            } else {
                Toast.makeText(this, R.string.wd_show_not_installed, Toast.LENGTH_LONG).show();
                showSomeThingWentWrong(26);
            }
        } else {
            // Reached only when none of the three types match.
            showSomeThingWentWrong(27);
        }
    }


}
