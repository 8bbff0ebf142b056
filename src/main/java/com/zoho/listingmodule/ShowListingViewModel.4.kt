package com.zoho.listingmodule

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.map
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.zoho.show.common.authentication.AuthListener
import com.zoho.show.common.data.Listing
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.getParentDirectory
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.LogoutTvUser
import com.zoho.show.common.model.PerformAuthTokenScopeEnhancement
import com.zoho.show.common.model.PerformSignIn
import com.zoho.show.common.model.PerformTvSignIn
import com.zoho.show.common.model.ProductListResponse
import com.zoho.show.common.model.SigninLoader
import com.zoho.show.common.model.SigningType
import com.zoho.show.common.model.SlideTemplateFetchResponse
import com.zoho.show.common.model.TemplateFetchResponse
import com.zoho.show.common.model.UserState
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.showAdhocDocumentsRootDirectory
import com.zoho.zanalytics.ZAnalytics
import java.io.UnsupportedEncodingException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowListingViewModel(application: Application) : AndroidViewModel(application) {

    internal lateinit var repository: ListingRepository

    internal lateinit var listingState: MutableLiveData<ListingState>

    internal lateinit var viewEffects: MutableLiveData<ViewEffects>

    internal lateinit var listingScope: CoroutineScope

    internal lateinit var userIntractionMessage: MutableLiveData<String>

    private lateinit var adHocPresentation: Listing<AdhocPresentation>

    private lateinit var zenModePresentationList: LiveData<List<OfflinePresentationTable>>

    private lateinit var adhocPresetations: LiveData<List<AdhocPresentation>>

    internal  lateinit var uploadWorkerMap:Map<String, Observer<WorkInfo>>

    internal lateinit var exportWorkerMap:Map<String, Observer<WorkInfo>>

    private lateinit var adhocUploadObserver:Observer<List<AdhocPresentation>>

    private lateinit var exportObserver:Observer<List<OfflinePresentationTable>>

    fun actionSignIn() {
        // postValue may be called from any thread. The listener callbacks below run later, when
        // the sign-in flow reports back.
        viewEffects.postValue(PerformSignIn(object : AuthListener {
            override fun initiated() {
                actionLoaderStatus(SigninLoader(true))
            }

            override fun success() {
                actionLoaderStatus(SigninLoader(false))
                fetchListingProducts()
                // Throws if listingState holds no value. The signed-in state and the sign-in event
                // are applied only when the user is not UNAUTHORIZED.
                val userState = listingState.value!!.userState

                if (userState != UserState.UNAUTHORIZED) {
                    actionUpdateSignInState(true)
                    CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("signed_in",
                            "COMMON")
                }
            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
            }
        }, SigningType.SIGN_IN))
    }

    fun actionGoogleSignIn() {
        viewEffects.postValue(PerformSignIn(object : AuthListener {

            override fun initiated() {
                actionLoaderStatus(SigninLoader(true))
            }

            override fun success() {
                actionLoaderStatus(SigninLoader(false))
                actionUpdateSignInState(true)
                fetchListingProducts()
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("GOOGLE_SIGNED_IN",
                        "COMMON")
            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
            }
        },
                SigningType.GOOGLE_SIGN_IN))
    }


    fun actionEnhanceScope(s: String) {
        viewEffects.postValue(PerformAuthTokenScopeEnhancement(s, object:AuthListener{
            override fun initiated() {
                actionLoaderStatus(SigninLoader(true))
            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithoutFirstTimeEvent("RE_LOGIN_FAILED", "COMMON")
            }

            override fun success() {
                actionLoaderStatus(SigninLoader(false))
                // Resetting productResponse first makes the fetch below request the product list
                // again. setValue must run on the main thread.
                listingState.value = listingState.value!!.copy(productResponse = ProductListResponse.YetToMakeRequest)
                fetchListingProducts()
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithoutFirstTimeEvent("RE_LOGIN_SUCCESS", "COMMON")

            }
        }))
    }

    fun actionSignUp() {
        viewEffects.postValue(PerformSignIn(object : AuthListener {

            override fun initiated() {
                actionLoaderStatus(SigninLoader(true))
            }

            override fun success() {
                actionLoaderStatus(SigninLoader(false))
                actionUpdateSignInState(true)
                fetchListingProducts()
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("SIGN_UP", "COMMON")
            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
            }

        }, SigningType.SIGN_UP))
    }

    /**
     * Declared for Java callers, which must handle the checked UnsupportedEncodingException.
     */
    @Throws(UnsupportedEncodingException::class)
    fun actionSignOut() {
        actionLoaderStatus(SigninLoader(true))
        // Sign-out proceeds only after unregistering from the notification server succeeds; on
        // failure the loader is hidden and the user stays signed in.
        NotificationRegistration.UnregisterToShowServer(getApplication<Application>().applicationContext, object : NotificationRegCallbacks {
            override fun requestSucess() {
                // The analytics user is dropped before the sign-out effect is posted, so later
                // events are not tied to this account.
                ZAnalytics.removeCurrentUser()
                viewEffects.postValue(PerformSignIn(object : AuthListener {
                    override fun initiated() {
                        //no Impl
                    }

                    override fun success() {
                        clearDatas()
                    }

                    override fun failed() {
                        actionLoaderStatus(SigninLoader(false))
                    }
                }, SigningType.SIGN_OUT))
            }

            override fun requestFailure() {
                actionLoaderStatus(SigninLoader(false))
            }
        })
    }

    fun actionTvLogout(){
        viewEffects.postValue(PerformTvSignIn(object : AuthListener {
            override fun initiated() {
                //no Impl
            }

            override fun success() {
                clearDatas()
                // setValue sends the logout effect at once, after the local data has been cleared.
                // Unlike postValue, it must be called on the main thread.
                viewEffects.setValue(LogoutTvUser)

            }

            override fun failed() {
                actionLoaderStatus(SigninLoader(false))
            }
        }, SigningType.SIGN_OUT))
    }

    /**
     * The signed-in flag and the export observer are set only on the first switch to TRUE. TV
     * products are fetched even if listingState has no value.
     */
    fun fetchedAuthToken(firstTimeLogin: Boolean) {
        if (listingState.value != null) {
            if (listingState.value?.userSignedIn != IsUserSignedIn.TRUE) {
                initiateObserverForExport()
                listingState.value = listingState.value!!.copy(userSignedIn = IsUserSignedIn.TRUE)
            }
        }
        fetchTvListingProducts(firstTimeLogin)
    }

    internal fun clearDatas() {
        // Observers are removed before the work is cancelled, so the cancelled states that follow
        // are not delivered to them.
        clearWorkManagerObserver()
        clearWorkManagerRequests()
        clearNotifications()
        clearZenModeOfflineDocuments()
        clearDataBase()
        clearNotificationManager()
        clearLocalBitmaps()
        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("SIGNED_OUT", "COMMON")
        actionLoaderStatus(SigninLoader(false))
        actionUpdateSignInState(false)
    }

    fun clearTvData(){
        clearDataBase()
    }

    // Deletes offline document folders that no longer belong to a stored adhoc presentation
    private fun clearZenModeOfflineDocuments() {
        viewModelScope.launch {
            val adhocDocumentDirectory = showAdhocDocumentsRootDirectory(getApplication<Application>())
            if (adhocDocumentDirectory.exists()) {
                // A folder is named after its adhoc presentation id. Only folders with no matching
                // record are deleted.
                adhocDocumentDirectory.listFiles().forEach {
                    val adhocPresetation =
                            repository.getAdhocPresentation(it.name)
                    if (adhocPresetation == null) {
                        it.deleteRecursively()
                    }
                }
            }
        }
    }

    private fun clearWorkManagerRequests() {
        // This cancels every WorkManager request of the app, not only the uploads and exports.
        WorkManager.getInstance().cancelAllWork()
        clearAdhocDbWorkState()
    }

    private fun clearWorkManagerObserver() {
        uploadWorkerMap.forEach {
            // Map keys are work ids in UUID string form. UUID.fromString throws
            // IllegalArgumentException for any other key.
            WorkManager.getInstance().getWorkInfoByIdLiveData(UUID.fromString(it.key)).removeObserver(it.value)
        }

        exportWorkerMap.forEach {
            WorkManager.getInstance().getWorkInfoByIdLiveData(UUID.fromString(it.key)).removeObserver(it.value)
        }

        // These lateinit observers must have been assigned before this runs. Removing an observer
        // that is not registered has no effect.
        zenModePresentationList.removeObserver(exportObserver)
        adhocPresetations.removeObserver(adhocUploadObserver)
    }

    private fun clearAdhocDbWorkState() {
        listingScope.launch {
            // If the list has no value yet, no item is reset.
            adHocPresentation.presentationList.value?.map {
                it.workId = null
                it.state = null
            }
        }

    }

    private fun clearNotifications() {
        val notificationManager = getApplication<Application>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    internal fun clearLocalBitmaps() {
        FileUtils.deleteAllInDir(getParentDirectory(getApplication<Application>()))
        // Glide requires clearMemory on the main thread and clearDiskCache off it. This is why
        // only the disk cache is cleared in the background coroutine.
        Glide.get(getApplication<Application>()).clearMemory()
        listingScope.launch(Dispatchers.Default) {
            Glide.get(getApplication<Application>()).clearDiskCache()
        }
    }

    internal fun clearDataBase() {
        viewModelScope.launch {
            // The database is cleared on the IO dispatcher so the caller's thread is not blocked.
            withContext(Dispatchers.IO) {
                repository.clearDatabase()
            }
        }
    }

    /**
     * Acts only on a real change of the signed-in flag and does nothing while listingState has no
     * value. Both directions reset the template responses so they are fetched again.
     */
    fun actionUpdateSignInState(userSignedIn: Boolean) {
        if (userSignedIn) {
            if (listingState.value != null) {
                if (listingState.value?.userSignedIn != IsUserSignedIn.TRUE) {
                    initiateObserverForExport()
                    listingState.value = listingState.value!!.copy(
                            userSignedIn = IsUserSignedIn.TRUE,
                            templatesResponse = TemplateFetchResponse.YetToMakeRequest,
                            slideTemplateFetchResponse = SlideTemplateFetchResponse.YetToMakeRequest)
                }
            }
        } else {
            if (listingState.value != null) {
                if (listingState.value?.userSignedIn != IsUserSignedIn.FALSE) {
                    // Export and upload observers are detached so nothing reacts to the signed-out
                    // user's data.
                    adhocPresetations.removeObserver(adhocUploadObserver)
                    zenModePresentationList.removeObserver(exportObserver)
                    // Product state goes back to defaults and the product list is dropped. The
                    // next sign-in therefore starts from a fresh product request.
                    listingState.value = listingState.value!!.copy(userSignedIn = IsUserSignedIn.FALSE,
                            templatesResponse = TemplateFetchResponse.YetToMakeRequest,
                            slideTemplateFetchResponse = SlideTemplateFetchResponse.YetToMakeRequest,
                            productResponse = ProductListResponse.YetToMakeRequest,
                            currentProduct = ProductType.ZOHO_DOCS,
                            productList = null,
                            userState = UserState.DEFAULT)
                    // The stored preference for the default product type is set to null, matching
                    // the reset state above.
                    updateSharedPreferenceValue(ProductType.ZOHO_DOCS.value,null)
                }
            }
        }
    }



    fun actionResetViewState() {
        // LiveData replays its last value to new observers. Posting DefaultState stops a handled
        // effect from firing again.
        viewEffects.postValue(DefaultState)
    }

    fun actionResetUserInteractionMessage() {
        userIntractionMessage.value = ""
    }

}
