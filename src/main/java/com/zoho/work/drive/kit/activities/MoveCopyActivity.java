/*
 * Loads a WorkDrive file by the resource id passed in the intent, then hosts MoveCopyFragment to
 * move or copy it. It first gets an OAuth token, builds an SDK connector from it, and fetches the
 * Files object on an IO thread. On success it saves the file to the local database and passes the
 * file, the action type and the token to the fragment. The loader stays visible from onCreate
 * until the fragment is added or an error dialog appears. Every error dialog ends the activity
 * when dismissed; a token error offers a retry that restarts the whole sequence. The fetch
 * subscription is kept so onDestroy can cancel it.
 */
package com.zoho.work.drive.kit.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.db.FilesAppDataBase;
import com.zoho.work.drive.kit.fragments.MoveCopyFragment;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.testlibrary.R;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class MoveCopyActivity extends AppCompatActivity {

    private Files mFilesObject = null;
    private View mSimpleLoader;
    /**
     * Stays 0 when the intent has no "move_copy_item_type" extra. Because hasExtra is checked
     * first, the MOVE default in getIntExtra applies only when the key holds a non-int value.
     */
    private int fileActionType;
    private Disposable mFileDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wd_activity_share);

        mSimpleLoader = findViewById(R.id.simple_loader_view_layout);
        // Shown before any work starts. hideSimpleLoader is called on both the fragment path and
        // every error path.
        mSimpleLoader.setVisibility(View.VISIBLE);
        if(getIntent().hasExtra("move_copy_item_type")){
            fileActionType = getIntent().getIntExtra("move_copy_item_type",Constants.WORK_DRIVE_FILE_ACTION_MOVE);
        }
        // Runs before initiateMoveCopy, so the API-fetch table is already empty when the token
        // request and file fetch begin.
        FilesAppDataBase.getDatabase().apiFetchLoaderDao().deleteApiFetchTable();
        initiateMoveCopy();
    }

    private void initiateMoveCopy(){

        // The callback gets either a token or an error message, plus a map that is passed to the
        // connector. It returns null because the Kotlin Function3 must return Unit and Java
        // callers have no Unit value to hand back.
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuthToken, String errorMessage, HashMap<String, String> iamHashMap) {
                // If both the token and the error message are null, neither branch runs and the
                // loader stays on screen.
                if (oAuthToken != null) {
                    ZTeamDriveAPIConnector connector = new GetSDKConnector().getWorkDriveConnector(oAuthToken, iamHashMap);
                    // Without a resource id there is nothing to fetch, so the "file not exist"
                    // dialog is shown and OK closes the activity.
                    if (getIntent().hasExtra("files_resource_id")) {
                        Logger.INSTANCE.print("-----Check MoveCopyActivity onCreate getFileObjectListener-----", getClass().getName(), 1);
                        getFileObjectListener(getIntent().getStringExtra("files_resource_id"), connector, oAuthToken);
                    }else {
                        Logger.INSTANCE.print("-----Check MoveCopyActivity onCreate handleError-----", getClass().getName(), 1);
                        handleError(R.string.wd_file_not_exist);
                    }
                } else if (errorMessage != null) {
                    // Retry calls initiateMoveCopy again, which asks for a new token and repeats
                    // the whole flow. Cancel closes the activity. The dialog is shown only if the
                    // helper returned one.
                    AlertDialog mAlertDialog = AppSnippet.INSTANCE.showAlertDialog(MoveCopyActivity.this, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            initiateMoveCopy();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    }, R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMessage), R.string.wd_retry, R.string.wd_cancel, false);
                    if (mAlertDialog != null) {
                        mAlertDialog.show();
                    }
                }
                return null;
            }
        });
    }

    public void getFileObjectListener(final String fileID, final ZTeamDriveAPIConnector connector, final String oauth_token) {

        // A null id shows the "file not exist" dialog and stops before any network call.
        if (fileID == null) {

            handleError(R.string.wd_file_not_exist);
            return;
        }
        // The flatMap body runs on the IO scheduler because of subscribeOn, so find() blocks
        // there. Any exception it throws, including a ClassCastException from the cast, is
        // delivered to onError. observeOn moves both callbacks to the main thread so they can
        // touch views.
        Single.just(fileID)
                .flatMap(new Function<String, SingleSource<Files>>() {
                    @Override
                    public SingleSource<Files> apply(String files) throws Exception {
                        return Single.just((Files) connector.getFileStore().find(files).response);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Files>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel a fetch that is still running.
                        mFileDisposable = d;
                    }

                    @Override
                    public void onSuccess(Files files) {
                        Logger.INSTANCE.print("-----Check MoveCopyActivity getFileObjectListener onSuccess:"+files.name+":"+files.getCapabilities().getCanMove()+":"+files.getCapabilities().getCanCopy(), getClass().getName(), 1);
                        // The file is written to the database before the fragment is created.
                        DbHandler.INSTANCE.insertFiles(files);
                        callMoveCopyFragment(fileID, files,oauth_token);
                    }

                    @Override
                    public void onError(Throwable eThrowable) {
                        // For SDK errors the exception's title is shown as the dialog text,
                        // instead of a fixed resource message.
                        if (eThrowable instanceof SDKException) {
                            Logger.INSTANCE.print("-----Check MoveCopyActivity getFileObjectListener onError SDKException:"+((SDKException) eThrowable).getId()+":"+eThrowable.getLocalizedMessage(), getClass().getName(), 1);
                            handleError(((SDKException) eThrowable).getTitle());
                            onIamErrorCode(eThrowable);

                        } else if (eThrowable instanceof SocketTimeoutException) {
                            Logger.INSTANCE.print("-----Check MoveCopyActivity getFileObjectListener onError SocketTimeoutException:"+eThrowable.getMessage(), getClass().getName(), 1);
                            handleError(getResources().getString(R.string.wd_iam_went_wrong));
                        } else {
                            Logger.INSTANCE.print("-----Check MoveCopyActivity getFileObjectListener onError:"+eThrowable.toString(), getClass().getName(), 1);
                            handleError(R.string.wd_file_not_exist);
                        }
                    }
                });
    }

    /**
     * The fragment reads the bundle keys "docs_file_id", "docs_file_object", "wd_file_action_type"
     * and "OAuth_Token". The loader is hidden first, so an exception here is logged and shows an
     * error dialog that closes the activity.
     */
    private void callMoveCopyFragment(String mFileResourceId, Files files, String oauth_token) {

        hideSimpleLoader();
        try {
            MoveCopyFragment moveCopyFragment = new MoveCopyFragment();
            Bundle b = new Bundle();
            // The null check is on the argument, but the id stored in the bundle is the resource
            // id of the fetched Files object.
            if (mFileResourceId != null) {
                b.putString("docs_file_id", files.getResourceId());
            }

            if (files != null) {

                b.putSerializable("docs_file_object", files);
            }
            // Always written, so the fragment gets 0 when the intent had no action-type extra.
            b.putInt("wd_file_action_type",fileActionType);
            b.putString("OAuth_Token", oauth_token);

            moveCopyFragment.setArguments(b);
            // commit() is asynchronous. If it is called after the activity's state has been saved,
            // it throws IllegalStateException, and the catch below then shows the error dialog.
            getSupportFragmentManager().beginTransaction().add(R.id.properties_options_fragment, moveCopyFragment).commit();
            // The fragment brings its own toolbar, so the activity's one is hidden and one bar shows.
            findViewById(R.id.share_tab_toolbar).setVisibility(View.GONE);
        }catch (Exception e){
            Logger.INSTANCE.print("-----Check MoveCopyActivity callMoveCopyFragment Exception:"+e.toString(), getClass().getName(), 3);
            e.printStackTrace();
            handleError(R.string.wd_iam_went_wrong);
        }
    }

    private void hideSimpleLoader(){
        if(mSimpleLoader != null)
            mSimpleLoader.setVisibility(View.GONE);
    }

    /**
     * Shows a dialog with a single OK button that finishes the activity. show() is chained
     * directly on the helper's return value.
     */
    private void handleError(int errorMessageID) {

        hideSimpleLoader();
        AppSnippet.INSTANCE.showAlertDialog(MoveCopyActivity.this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        },R.string.wd_error_title, errorMessageID, R.string.wd_ok,false).show();
    }

    /**
     * Same dialog as the resource-id version, but the message body is the given text and only the
     * title and button come from resources.
     */
    private void handleError(String errorMessage) {

        Team team = new Team();
        int errorMsgId = R.string.wd_change_admin_content;
        String errorMsg = team.name;
        hideSimpleLoader();
        AppSnippet.INSTANCE.showAlertDialog(MoveCopyActivity.this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              finish();
            }
        },R.string.wd_error_title, errorMessage, R.string.wd_ok,false).show();

    }

    private void onIamErrorCode(Throwable e) {
    }

    /**
     * Disposing first cancels a file fetch still in flight, so onSuccess or onError never runs
     * against a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (mFileDisposable != null) {
            mFileDisposable.dispose();
        }
        super.onDestroy();
    }
}
