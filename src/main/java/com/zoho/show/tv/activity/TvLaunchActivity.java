/*
 * Runs the device-code sign-in screen by starting and binding the OAuth service, which reports
 * back through the OauthCallbacks methods. Once the service connects, this activity registers
 * itself and calls authenticate. onLoginStarted builds the login layout with a data-center picker,
 * and onUserCodeReceived shows the code and starts a countdown that authenticates again when it
 * ends. onLoginUnavailable shows a retry page, and onLoggedIn opens the listing with a resource id
 * taken from the launch URI or, on a boot launch, from saved preferences. The countdown timer is
 * shared state and is cancelled on login, on failure, on back and on destroy.
 */
package com.zoho.show.tv.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zoho.show.renderer.config.ApiConfig;
import com.zoho.show.renderer.config.DataCenterConfig;
import com.zoho.show.renderer.config.DataCenterConfig.DataCenter;
import com.zoho.show.tv.R;
import com.zoho.show.tv.tvlisting.TvOauthService;
import com.zoho.show.tv.tvlisting.TvSessionState;

public class TvLaunchActivity extends FragmentActivity implements TvOauthService.OauthCallbacks {

    private ProgressBar expiryWheel;
    private ProgressBar accessCodeWait;
    private TextView accountsLinkView;
    /**
     * Holds the one countdown for the code on screen; startExpiryTimer replaces it, and it is
     * cancelled whenever the screen leaves the code view.
     */
    private CountDownTimer expiryTimer;
    /**
     * Stays null until the service binds, which onResume checks.
     */
    TvOauthService oauthService;

    /**
     * Returns the fourth path segment of the launch URI when its host equals the host of one of
     * three configured server URLs, otherwise null. The path starts with a slash, so split gives
     * an empty first element: for /a/b/id the array is ["", "a", "b", "id"], and index 3 is id; a
     * path with fewer segments falls through.
     */
    private String getResourceIdFromUri() {
        if(getIntent().getData() != null) {
            if(Uri.parse(getResources().getString(R.string.docs_url)).getHost().equals(getIntent().getData().getHost())) {
                String[] pathArray = getIntent().getData().getPath().split("/");
                if(pathArray.length >= 4) {
                    return pathArray[3];
                }
            }
            // The same rule applies for the second host; a match on the first host whose path is
            // too short still reaches this check.
            if(Uri.parse(getResources().getString(R.string.show_url)).getHost().equals(getIntent().getData().getHost())) {
                String[] pathArray = getIntent().getData().getPath().split("/");
                if(pathArray.length >= 4) {
                    return pathArray[3];
                }
            }
            if(Uri.parse(getResources().getString(R.string.workdrive_url)).getHost().equals(getIntent().getData().getHost())) {
                String[] pathArray = getIntent().getData().getPath().split("/");
                if(pathArray.length >= 4) {
                    return pathArray[3];
                }
            }
        }
        return null;
    }

    @Override
    public void onLoggedIn() {
        Intent openListingActivity = new Intent(this, TvListingActivity.class);
        // An id from the URI takes priority. The saved id is used only for launches flagged
        // loadOnBoot, and an empty saved string counts as no id.
        if (getResourceIdFromUri() != null) {
            openListingActivity.putExtra("rId", getResourceIdFromUri());
        } else if (getIntent().getBooleanExtra("loadOnBoot", false)) {
            String resourceId = PreferenceManager.getDefaultSharedPreferences(this).getString("rId", "");
            if (!resourceId.equals("")) {
                openListingActivity.putExtra("rId", resourceId);
            }
        }
        // The timer is cancelled after the listing starts, so its onFinish cannot call
        // authenticate once this activity has finished.
        startActivity(openListingActivity);
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }
        finish();
    }

    @Override
    public void onUserCodeReceived(String userCode, int expiresIn) {
        ((TextView) findViewById(R.id.tv_listing_keywordbox)).setText(userCode);
        accessCodeWait.setVisibility(View.INVISIBLE);
        // The expiresIn value is passed on as milliseconds, the unit startExpiryTimer expects.
        startExpiryTimer(expiresIn);
    }

    @Override
    public void onLoginStarted() {
        // Replacing the content view throws away the earlier views, so the view fields are looked
        // up again on each call.
        setContentView(R.layout.tv_launch_activity_layout);
        accessCodeWait = (ProgressBar) findViewById(R.id.access_code_wait);
        accountsLinkView = (TextView)findViewById(R.id.accountsLink);
        RadioGroup radioGroup = (RadioGroup)findViewById(R.id.radio_group);
        // Preselects the radio button for the current data center; any center other than EU
        // selects the com button.
        if( DataCenterConfig.getInstance().dataCenter == DataCenter.EU ) {
            ((RadioButton)findViewById(R.id.radioeu)).setChecked(true);
        } else {
            ((RadioButton)findViewById(R.id.radio_com)).setChecked(true);
        }
        // A new selection switches the data center, sets up the API config again from the docs
        // URL, rebuilds this screen and restarts authentication.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_com) {
                DataCenterConfig.getInstance().setDataCenter(this, DataCenter.US);
            } else {
                DataCenterConfig.getInstance().setDataCenter(this, DataCenter.EU);
            }
            ApiConfig.init(getApplicationContext().getResources().getString(R.string.docs_url), false, this);
            onLoginStarted();
            oauthService.authenticate();
        });
        updateLoginText();
    }

    /**
     * The expiry is in milliseconds, while the wheel's maximum is in whole seconds: 120000 gives a
     * maximum of 120, and the wheel counts down once per second.
     */
    void startExpiryTimer(int expiry) {
        expiryWheel = (ProgressBar) findViewById(R.id.expirywheel);
        expiryWheel.setMax(expiry/1000);
        // Cancels any earlier countdown, so at most one timer can trigger authenticate.
        if(expiryTimer != null){
            expiryTimer.cancel();
            expiryTimer = null;
        }
        expiryTimer = new CountDownTimer(expiry, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The wheel rounds the time left to the nearest second, while the label truncates
                // it: at 119600 ms the wheel shows 120 and the text shows 119s.
                int progress = (int) Math.round((double)(millisUntilFinished) / 1000);
                ((TextView)findViewById(R.id.expirytimetext)).setText(String.valueOf(millisUntilFinished/1000)+"s");
                expiryWheel.setProgress(progress);
            }

            @Override
            public void onFinish() {
                    // When the countdown ends, authentication starts again.
                    oauthService.authenticate();
            }
        }.start();
        TextView timeview = (TextView)findViewById(R.id.expirytime);
        timeview.setVisibility(View.VISIBLE);
    }

    /**
     * Only this one function name restarts authentication; any other name is ignored.
     */
    public void onOauthCallback(String functionName) {
        if(functionName.equals("doOauthstartFunctions")) {
            oauthService.authenticate();
        }
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onLoginUnavailable() {
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }
        // Switches to the no-network layout; if the retry button is present, it gets focus and
        // restarts authentication when clicked.
        setContentView(R.layout.tv_no_network_page);
        Button retry = (Button) findViewById(R.id.retry);
        if (retry != null) {
            retry.requestFocus();
            retry.setOnClickListener(new Button.OnClickListener() {
               @Override
               public void onClick(View v) {
                   oauthService.authenticate();
               }
            });
        }
    }

    void updateLoginText() {
        // Uses the EU login text when the EU center is active, otherwise the default text, and
        // renders it as HTML.
        accountsLinkView.setText(Html.fromHtml(getString(DataCenterConfig.getInstance().dataCenter==DataCenter.EU ? R.string.tv_login_string_eu : R.string.tv_login_string)));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // The timer is cancelled after the default back handling, so the countdown cannot trigger
        // authenticate once the screen is left.
        super.onBackPressed();
        if(expiryTimer != null) {
            expiryTimer.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The service is both started and bound, so it keeps running beyond this binding;
        // authentication itself begins in onServiceConnected.
        Intent intent = new Intent(this, TvOauthService.class);
        startService(intent);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        // The TV flag, database and renderer are set up before the API config is initialised from
        // the docs URL.
        DataCenterConfig.isTvApp = true;
        ((ZohoShowApplication) getApplication()).initDatabase();
        ((ZohoShowApplication) getApplication()).configureRenderer();
        ApiConfig.init(getApplicationContext().getResources().getString(R.string.docs_url), false, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }
        // This pairs with the bindService call in onCreate.
        unbindService(serviceConnection);
    }

    @Override
    protected void onResume() {
        // Authenticates again on return when the shared session state asks for it; this is skipped
        // before the service binds, since onServiceConnected authenticates anyway.
        if (TvSessionState.needsReauthentication && oauthService != null) {
            oauthService.authenticate();
        }
        super.onResume();
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            TvOauthService.LocalBinder binder = (TvOauthService.LocalBinder) service;
            oauthService = binder.getService();
            // This activity is registered as the callback target before authenticate, so the first
            // callbacks reach it.
            oauthService.setCallbackActivity(TvLaunchActivity.this);
            oauthService.authenticate();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Toast.makeText(TvLaunchActivity.this, " service disconnected", Toast.LENGTH_SHORT).show();
        }
    };
}
