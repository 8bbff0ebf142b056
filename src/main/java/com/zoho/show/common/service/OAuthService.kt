/*
 * Runs a device-code sign-in for a TV client and keeps its access token fresh.
 * doOAuthStartFunctions chooses the path from whether a refresh token is stored. Without one,
 * fetchDeviceId gets a user code to show and checkUserSignIn polls the token endpoint until that
 * code is approved. With one, fetchAuthToken exchanges it for an access token. Each new token
 * starts a countdown timer whose finish calls fetchAuthToken again, while getUserInfo loads the
 * user's name, mail and zuid and updateImage downloads a thumbnail; all of this state lives in
 * instance fields and a private preferences file, which signOut clears.
 */
package com.zoho.show.common.service

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.show.common.R
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.authentication.SendUiEvents
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.tvnetwotk.TvListingInterface
import com.zoho.show.common.tvnetwotk.model.UserCodeResponse
import com.zoho.show.common.tvnetwotk.model.UserSignInErrorResponse
import com.zoho.utils.Constants
import com.zoho.utils.Urls
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OAuthService(val context: Context) {
    /**
     * Kept only in memory; getUserInfo does nothing while this is null, so it must be set before
     * that call.
     */
    private var authToken: String? = null
    /**
     * Stays null until getUserInfo succeeds; while it is null, each getUserInfo call tries again,
     * and once it is set later calls are skipped.
     */
    private var zuid: String? = null
    private var userName: String? = null
    private var userEmailId: String? = null
    /**
     * Defaults to COM, and signOut resets it to COM.
     */
    private var dcData: Constants.DC = Constants.DC.COM
    /**
     * Counts down the access token's lifetime; its onFinish starts the next refresh.
     */
    private var expiryTimer: CountDownTimer? = null
    /**
     * Counts down the user code's lifetime and keeps deviceCodeExpiryTime current.
     */
    private var deviceCodeExpiryTimer: CountDownTimer? = null
    /**
     * fetchDeviceId shows this code again instead of requesting a new one while
     * deviceCodeExpiryTime is non-zero.
     */
    var userCode:String = ""
    var deviceCode = ""
    /**
     * Time left on the user code from its timer's last tick; 0 means there is no live code.
     */
    var deviceCodeExpiryTime:Long = 0
    /**
     * Time left from expiryTimer's last tick, returned by getExpiresIn; it is reset to 0 when the
     * timer is replaced or the user signs out.
     */
    var expiryTime:Long = 0
    /**
     * Set true on every tick and false on finish or sign-out; doOAuthStartFunctions reads it to
     * cancel a live timer before refreshing.
     */
    var timerRunning:Boolean = false

    fun getDcData(): Constants.DC {
        return dcData
    }

    fun setDcData(dcData: Constants.DC) {
        this.dcData = dcData
    }

    /**
     * The name must match a Constants.DC entry exactly, or valueOf throws
     * IllegalArgumentException; the raw string is also saved under DC_TYPE.
     */
    fun setDcData(dcType:String){
        val sharedPreference = context.getSharedPreferences(Constants.DC_PREFERENCE, Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putString(Constants.DC_TYPE, dcType)
        editor.apply()
        dcData = Constants.DC.valueOf(dcType)
    }

    internal fun setTvAuthToken(accessToken: String){
        authToken = accessToken
    }
    fun getAuthToken() : String? {
        return authToken
    }

    /**
     * Returns an empty string instead of null until user info has loaded.
     */
    fun getZuid() : String {
        return zuid ?:  ""
    }

    fun getUserName(): String?{
        return userName
    }

    fun getUserEmailID(): String? {
        return userEmailId
    }

    fun getExpiresIn(): Long {
        return expiryTime
    }

    /**
     * Only a stored refresh token counts; the in-memory access token is not checked, so this is
     * true before the first refresh finishes.
     */
    fun isUserSignedIn(): Boolean {
        val sharedPreference = context.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE)
        val refreshToken = sharedPreference.getString(Constants.refreshToken, null)
        return refreshToken != null
    }

    /**
     * Offline, only the no-network page is shown. With no refresh token, the login page is shown
     * and a device code is fetched, and fetchNewDeviceId forces a new code even if the current one
     * is still live. With a refresh token, a live expiry timer is cancelled so it cannot start a
     * second refresh. refreshListing is then called without waiting for the token.
     */
    fun doOAuthStartFunctions(uiEvents: SendUiEvents?, fetchNewDeviceId: Boolean, viewModelScope: CoroutineScope){
        val sharedPreference = context.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE)
        val refreshToken = sharedPreference.getString(Constants.refreshToken, null)
        if (NetworkUtils.isConnected()) {
            if (refreshToken == null) {
                uiEvents?.showLoginPage()
                fetchDeviceId(uiEvents, fetchNewDeviceId, viewModelScope)
            } else {
                if(timerRunning){
                    timerRunning = false
                    expiryTimer?.cancel()
                }
                fetchAuthToken(refreshToken, uiEvents, viewModelScope)
                uiEvents?.refreshListing()
            }
        } else {
            uiEvents?.showNoNetworkPage()
        }
    }

    /**
     * Makes a blocking exchange on the Default dispatcher and hands the result to the main thread,
     * where the timers and UI callbacks run. An IOException ends the attempt with no retry and no
     * new timer.
     */
    internal fun fetchAuthToken(refreshToken: String, uiEvents: SendUiEvents?, viewModelScope: CoroutineScope) {
        viewModelScope.launch(Dispatchers.Default) {
            val tli = CommonComponentProvider.commonComponent.externalRetrofit.newBuilder()
                .baseUrl(Urls.accounts_server).build().create(TvListingInterface::class.java)
            val clientId = context.getString(R.string.tv_client_id)
            val clientSecret = context.getString(R.string.tv_client_secret_id)
            val accessTokenCall = try {
                tli.fetchAuthToken(clientId, clientSecret, "refresh_token", refreshToken).execute()
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            Handler(Looper.getMainLooper()).post {
                // The timer is restarted with the same refresh token, so the next refresh reuses
                // it. The token is set before getUserInfo, which skips while authToken is null. A
                // non-success response while still connected is not reported to the UI.
                if (accessTokenCall.isSuccessful) {
                    val response = accessTokenCall.body()!!
                    startTimerForAuthToken(refreshToken ,response.expires_in, uiEvents, viewModelScope)
                    setTvAuthToken(response.access_token)
                    getUserInfo(uiEvents,viewModelScope)
                    uiEvents?.authTokenFetched(false)
                }
                else if (!NetworkUtils.isConnected()) {
                    uiEvents?.showNoNetworkPage()
                }
            }
        }
    }

    /**
     * While the current code has time left and no new one is forced, it is only shown again and no
     * new poll starts. Otherwise a new code is requested asynchronously with Retrofit enqueue.
     */
    internal fun fetchDeviceId(uiEvents: SendUiEvents?,fetchNewDeviceId:Boolean= false, viewModelScope: CoroutineScope) {
        if(deviceCodeExpiryTime!=0L && !fetchNewDeviceId) uiEvents?.showDeviceId(userCode, deviceCodeExpiryTime)
        else {
            val tli = CommonComponentProvider.commonComponent.externalRetrofit.newBuilder()
                .baseUrl(Urls.device_code_accounts_server).build().create(TvListingInterface::class.java)
            val scope = Scope.tvShow.scope
            val clientId = context.getString(R.string.tv_client_id)
            tli.getDeviceId(scope, clientId, "device_request", "offline").enqueue(object : Callback<UserCodeResponse> {
                override fun onResponse(call: Call<UserCodeResponse>, response: Response<UserCodeResponse>) {
                    // An unsuccessful response is ignored, and onFailure reports only a lost
                    // connection.
                    if (response.isSuccessful) {
                        val res = response.body()!!
                        Log.e("token-", res.user_code)
                        // The fields and the device-code timer are updated on the main thread
                        // before polling begins for the returned device code.
                        Handler(Looper.getMainLooper()).post {
                            uiEvents?.showDeviceId(res.user_code, res.expires_in)
                            userCode = res.user_code
                            deviceCode = res.device_code
                            deviceCodeExpiryTime = res.expires_in
                            startTimerForDeviceCode(deviceCodeExpiryTime)
                            checkUserSignIn(res.device_code, uiEvents, viewModelScope)
                        }
                    }
                }

                override fun onFailure(call: Call<UserCodeResponse>, t: Throwable) {
                    if (!NetworkUtils.isConnected()) {
                        Handler(Looper.getMainLooper()).post {
                            uiEvents?.showNoNetworkPage()
                        }
                    }
                }
            })
        }
    }

    /**
     * Returns at once if a refresh token is already stored. The call is built once and cloned for
     * each poll, since a Retrofit Call can run only once.
     */
    internal fun checkUserSignIn(deviceCode: String, uiEvents: SendUiEvents?, viewModelScope: CoroutineScope) {
        if (isUserSignedIn()) {
            return
        }

        val tli = CommonComponentProvider.commonComponent.externalRetrofit.newBuilder()
            .baseUrl(Urls.accounts_server).build().create(TvListingInterface::class.java)
        val clientId = context.getString(R.string.tv_client_id)
        val clientSecret:String = context.getString(R.string.tv_client_secret_id)
        val tokenCall: Call<UserSignInErrorResponse> = tli.checkUserSignIn(clientId,clientSecret,"device_token",deviceCode)
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // Polls until the device code is approved, rejected or expired
                while (true) {
                    // Each pass checks connectivity first; an offline pass only posts the
                    // no-network page.
                    if(NetworkUtils.isConnected()){
                        val accessTokenCall = try {
                            tokenCall.clone().execute()
                        } catch (e: IOException) {
                            // A failed poll is retried like a pending one.
                            e.printStackTrace()
                            delay(5000)
                            continue
                        }
                        // A non-success HTTP response, or an error other than the three handled
                        // below, waits 5000 ms and polls again.
                        if (accessTokenCall.isSuccessful) {
                            val response = accessTokenCall.body()!!
                            // A blank error field means the code was approved. The refresh token
                            // is saved first, which makes isUserSignedIn true, and then the token,
                            // listing, user info and refresh timer are set up on the main thread.
                            if (response.error.isBlank()) {
                                val sharedPreference = context.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE)
                                val editor = sharedPreference.edit()
                                editor.putString(Constants.refreshToken, response.refresh_token)
                                editor.apply()
                                Handler(Looper.getMainLooper()).post {
                                    setTvAuthToken(response.access_token)
                                    uiEvents?.firstTimeListing()
                                    getUserInfo(uiEvents, viewModelScope)
                                    startTimerForAuthToken(response.refresh_token,response.expires_in, uiEvents, viewModelScope)
                                }
                                break
                            }
                            else {
                                val error = response.error
                                // A denied or expired code leads to a fresh device-code request,
                                // whose callback starts its own poll, so this loop stops.
                                if (error == Constants.access_denied || error == Constants.expired) {
                                    fetchDeviceId(uiEvents, true, viewModelScope)
                                    break
                                }
                                else if(error == Constants.other_dc){
                                    // After the usual wait, polling restarts in a new coroutine
                                    // with the same device code, and this loop ends.
                                    delay(5000)
                                    checkUserSignIn(deviceCode, uiEvents, viewModelScope)
                                    break
                                }
                                else delay(5000)
                            }
                        }
                        else delay(5000)
                    }
                    else{
                        Handler(Looper.getMainLooper()).post {
                            uiEvents?.showNoNetworkPage()
                        }
                    }
                }
            }
            catch (e:Exception){
                // Any other exception ends polling without a UI callback.
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces any existing expiry timer, so only one refresh is scheduled at a time. expiresIn is
     * taken as milliseconds, with a tick every 1000 ms: for 3600000, expiryTime steps down from
     * about 3600000 until onFinish refreshes with the captured refreshToken.
     */
    internal fun startTimerForAuthToken(refreshToken:String , expiresIn: Long, uiEvents: SendUiEvents?, viewModelScope: CoroutineScope){
        if (expiryTimer !=null) {
            expiryTimer?.cancel()
            expiryTimer = null
            expiryTime = 0
        }
        expiryTimer = object: CountDownTimer(expiresIn, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                    timerRunning = true
                    expiryTime = millisUntilFinished
            }

            override fun onFinish() {
                    timerRunning = false
                    // Chains the next refresh. It starts a new timer only on success, so a failed
                    // refresh leaves no timer running.
                    fetchAuthToken(refreshToken, uiEvents, viewModelScope)
            }
        }.start()
    }

    /**
     * Uses the same replace-then-start steps. When the timer finishes, deviceCodeExpiryTime
     * becomes 0, so the next fetchDeviceId requests a new code instead of reusing userCode.
     */
    internal fun startTimerForDeviceCode(expiresIn: Long){
        if (deviceCodeExpiryTimer !=null) {
            deviceCodeExpiryTimer?.cancel()
            deviceCodeExpiryTimer = null
        }
        deviceCodeExpiryTimer = object: CountDownTimer(expiresIn, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                deviceCodeExpiryTime = millisUntilFinished
            }

            override fun onFinish() {
                deviceCodeExpiryTime = 0L
            }
        }.start()
    }

    /**
     * Runs only when a token exists and zuid is still null. On the IO dispatcher, values already
     * in the preferences file are used when a stored id exists. Otherwise the user-info endpoint
     * is called and its three values are saved for later launches.
     */
    internal fun getUserInfo(uiEvents: SendUiEvents?, viewModelScope: CoroutineScope){
        if(authToken != null && zuid == null){
            viewModelScope.launch(Dispatchers.IO) {
                val preferences = context.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE)
                if(preferences.getString(Constants.user_zuid,null)!=null){
                    userName = preferences.getString(Constants.user_name ,null)
                    userEmailId = preferences.getString(Constants.user_mail ,null)
                    zuid = preferences.getString(Constants.user_zuid, null)
                    updateImage(uiEvents)
                }
                else {
                    val docsHomeService = CommonComponentProvider.commonComponent.internalRetrofit.newBuilder()
                        .baseUrl(com.zoho.utils.Urls.docs_server).build().create(TvListingInterface::class.java)
                    val userInfo = try {
                        docsHomeService.userInfo().execute()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@launch
                    }
                    // A non-success response leaves zuid null, so a later call fetches again.
                    if(userInfo.isSuccessful) {
                        val userdata = userInfo.body()!!
                        userName = userdata.userDisplayName
                        userEmailId = userdata.mailId
                        zuid = userdata.zuId
                        preferences.edit().putString(Constants.user_name ,userName).apply()
                        preferences.edit().putString(Constants.user_mail ,userEmailId).apply()
                        preferences.edit().putString(Constants.user_zuid, zuid).apply()
                        updateImage(uiEvents)
                    }
                }
            }
        }
    }

    /**
     * Downloads the thumbnail for the current zuid asynchronously, writes it over UserImage.png in
     * the app's files directory, then notifies the UI on the main thread. A request failure is
     * only logged.
     */
    fun updateImage(uiEvents: SendUiEvents?){
        try {
            val directUrl = Constants.CONTACTS_URL + "/file/download?ID=" + zuid + "&t=user&fs=thumb"
            val request = Request.Builder().url(directUrl).build()
            CommonComponentProvider.commonComponent.internalOkhttpClient.newCall(request).enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    Log.e("hk","failed")
                }
                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    try {
                        val filesDir = context.filesDir
                        val myFile = File(filesDir,"UserImage.png")
                        FileOutputStream(myFile).use { fos ->
                            fos.write(response.body!!.bytes())
                        }
                        Handler(Looper.getMainLooper()).post {
                            uiEvents?.imageFetched()
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Cancels the refresh timer, resets in-memory user state and the DC value to COM, deletes the
     * saved image, and clears both the token preferences file and the default preferences, so
     * isUserSignedIn becomes false. The device-code timer, userCode and deviceCode are left as
     * they are.
     */
    fun signOut() {
        expiryTimer?.cancel()
        expiryTimer = null
        timerRunning = false
        dcData = Constants.DC.COM
        authToken = null
        userName = null
        zuid = null
        userEmailId = null
        expiryTime = 0
        val myFile = File(context.filesDir,"UserImage.png")
        if(myFile.exists()) myFile.deleteRecursively()
        val preferences = context.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE)
        preferences.edit().clear().apply()
        val showPreference =  PreferenceManager.getDefaultSharedPreferences(context)
        showPreference.edit().clear().apply()
    }
}
