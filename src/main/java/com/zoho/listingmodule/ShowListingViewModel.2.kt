package com.zoho.listingmodule

import android.app.Application
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.docs.show.editor.insert.slide.isEmpty
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.OfflineModeTable
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.SlideTemplateFetchResponse
import com.zoho.show.common.model.TemplateFetchResponse
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.network.TemplatesApiImpl
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.show.common.network.model.TemplateListResponse
import com.zoho.show.datahandler.DocumentDataProtos
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowListingViewModel(application: Application) : AndroidViewModel(application){

    internal lateinit var viewEffects: MutableLiveData<ViewEffects>
    internal lateinit var listingState: MutableLiveData<ListingState>
    private var notificationManager: NotificationManager? = null
    private var presentationForSupportShare: Presentation? = null;
    private val importPPTNotificationId: Int
    private val exportZslidesNotificationId: Int
    val CHANNEL_ID: String
    internal lateinit var listingScope: CoroutineScope
    internal lateinit var repository: ListingRepository


    private fun clearNotificationForExport() {
        initNotification()
        notificationManager?.cancel(exportZslidesNotificationId)
    }


    fun setSelectedPresentation(presentation: Presentation?) {
        presentationForSupportShare = presentation
    }

    private fun createNotificationForExport(value: Int) {
        // A count above zero while online shows an ongoing indeterminate progress notice. When
        // offline it is replaced with the failure notice under the same id. A count of zero or
        // less cancels it.
        if (value > 0 && NetworkUtils.isConnected()) {
            val builder = createNewNotificationBuilder()
            val notificationTitle = String.format(
                getApplication<Application>().getString(R.string.export_document),
                value
            )
            builder.setContentTitle(notificationTitle)
                ?.setSilent(true)
                ?.setProgress(100, 0, true)
                ?.setOngoing(true)
            notificationManager?.notify(exportZslidesNotificationId, builder.build())
        } else if (value > 0 && !NetworkUtils.isConnected()) {
            exportNetworkUnavailableNotification(value)
        } else {
            clearNotificationForExport()
        }
    }

    private fun exportNetworkUnavailableNotification(size: Int) {
        // The connection and count are checked again, so a direct call while online or with
        // nothing to export posts nothing.
        if (!NetworkUtils.isConnected() && size > 0) {
            val builder = createNewNotificationBuilder()
            val title = String.format(
                getApplication<Application>().getString(R.string.network_import_fail_export),
                size
            )
            builder.setContentTitle(title)
                ?.setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(getApplication<Application>().getString(R.string.network_import_fail_second_line))
                )
                ?.setSilent(true)
            notificationManager?.notify(exportZslidesNotificationId, builder.build())
        }
    }

    private fun isEditorActivityLive(): Boolean {
        val activityManager = getApplication<Application>()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // With only one app task, the editor cannot be running alongside this one, so the scan is
        // skipped.
        if (activityManager.appTasks.size == 1) {
            return false
        }

        for (taskInfo in activityManager.appTasks) {
            // This compares the class name as a plain string, so renaming or moving the editor
            // activity silently makes this return false.
            if (taskInfo.taskInfo.baseIntent.component?.className
                == "com.zoho.docs.show.editor.EditorActivity"
            ) {
                return true
            }
        }
        return false
    }

    private fun initNotification() {
        if (notificationManager == null) {
            // The manager must be assigned before the builder call below, because
            // createNewNotificationBuilder calls initNotification again and only this non-null
            // check stops that from recursing forever.
            notificationManager =
                getApplication<Application>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            createNewNotificationBuilder()
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val chan =
                    NotificationChannel(CHANNEL_ID, "Zoho show notification", 4)
                notificationManager?.createNotificationChannel(chan)
            }
        }
    }

    fun createNotificationForImport(value: Int) {
        if (value > 0 && NetworkUtils.isConnected()) {
            val builder = createNewNotificationBuilder()
            val title = String.format(
                getApplication<Application>().getString(R.string.upload_document),
                value
            )
            builder.setContentTitle(title)
                ?.setSilent(true)
                ?.setProgress(100, 0, true)
                ?.setOngoing(true)
            notificationManager?.notify(importPPTNotificationId, builder.build())
        } else if (value > 0 && !NetworkUtils.isConnected()) {
            // This shares the import id, so the failure notice replaces any running progress
            // notice.
            importNetworkUnavailableNotification()
        } else {
            clearNotificationForImport()
        }
    }

    /**
     * Every builder starts cancellable and without progress. Callers add ongoing state and
     * progress themselves.
     */
    private fun createNewNotificationBuilder(): NotificationCompat.Builder {
        initNotification()
        val builder = NotificationCompat.Builder(getApplication<Application>(), CHANNEL_ID)
        builder.setColor(
            ContextCompat.getColor(
                getApplication<Application>(),
                R.color.colorPrimary
            )
        )
            ?.setSmallIcon(R.drawable.zohoshow_notifcaton_small_icon)
            ?.setAutoCancel(true)
            ?.setOnlyAlertOnce(false)
            ?.setOngoing(false)
            ?.setProgress(0, 0, false)

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.priority = NotificationManager.IMPORTANCE_HIGH
        }

        return builder
    }

    fun clearNotificationForImport() {
        initNotification()
        notificationManager?.cancel(importPPTNotificationId)
    }

    fun clearNotificationManager() {
        initNotification()
        // This removes every notification this app posted, including both import and export
        // notices.
        notificationManager?.cancelAll()
    }

    fun createNewPresentation(
        docName: String, themeID: String, themeSortPosition: Int,
        docData: DocumentDataProtos.DocumentData?
    ) {
        actionLoaderStatus(CreateNewLoader(true))
        // Online signed-in users create on the server, while offline or signed-out users get a
        // local ad hoc copy. Any other sign-in state creates nothing but still shows the loader
        // and closes the sheet. This throws if listingState has no value.
        if (listingState.value!!.userSignedIn == IsUserSignedIn.TRUE) {
            if (NetworkUtils.isConnected()) {
                createPresentation(docName, themeID)
            } else {
                createAdHocPresentation(docName, themeID, themeSortPosition, docData)
            }
        } else if (listingState.value!!.userSignedIn == IsUserSignedIn.FALSE) {
            createAdHocPresentation(docName, themeID, themeSortPosition, docData)
        }
        actionDismissCreateFragmentBottomSheet()
    }



    internal fun createAdHocTemplatePresentation(docName: String, path: String, oldResourceId: String) {
        actionLoaderStatus(CreateNewLoader(true))
        // A fresh random id is created for every call, so repeated creations from the same
        // template never share a resource.
        val resourceId = UUID.randomUUID().toString()
        listingScope.launch {
            // The editor is prepared on the IO dispatcher. The ad hoc row is stored before the
            // view effect is posted, so the record exists by the time the editor opens.
            val view = withContext(Dispatchers.IO) {
                launchEditor(resourceId, docName, this@ShowListingViewModel, path, oldResourceId)
            }
            actionLoaderStatus(CreateNewLoader(false))
            CommonComponentProvider.getCommonComponent().getEventLogger()
                .addAnalyticEventWithFirstTimeEvent(
                    Constants.TEMPLATE_CREATED_ADHOC,
                    Constants.TEMPLATES
                )
            val adHocPresentation = AdhocPresentation(resourceId, docName)
            repository.insertAdHocPresentation(adHocPresentation)
            viewEffects.postValue(view)
        }
    }




    fun getTemplatesList() {
        listingScope.launch {
            // A fetch that is already in flight or has succeeded is not repeated. An error state
            // allows a retry.
            if (listingState.value!!.templatesList !is TemplateFetchResponse.RequestInFLight
                && listingState.value!!.templatesList !is TemplateFetchResponse.SuccessResponse
            ) {
                val templateApiImpl = CommonComponentProvider.getCommonComponent().getTemplateRequestApi()
                // The listeners assign value rather than post it, so LiveData requires them to run
                // on the main thread.
                listingState.value =
                    listingState.value!!.copy(templatesList = TemplateFetchResponse.RequestInFLight)
                templateApiImpl.getTemplatesList(object : TemplatesApiImpl.TemplateListListener {
                    override fun onFailure() {
                        listingState.value =
                            listingState.value!!.copy(templatesList = TemplateFetchResponse.ErrorResponse)
                    }

                    override fun onSuccess(templateListResponse: TemplateListResponse) {
                        listingState.value = listingState.value!!
                            .copy(templatesList = TemplateFetchResponse.SuccessResponse(templateListResponse))
                    }
                })
            }
        }
    }


    fun getSlideTemplateList() {
        // Unlike the full template list, this returns quietly when there is no state yet.
        // EmptyResponse is not guarded, so an empty result can be fetched again.
        if(listingState.value!=null && listingState.value!!.slideTemplateList !is SlideTemplateFetchResponse.RequestInFLight
            && listingState.value!!.slideTemplateList !is SlideTemplateFetchResponse.SuccessResponse
        ) {
            val templateApiImpl = CommonComponentProvider.getCommonComponent().getSlideTemplateRequestApi()
            listingState.value =
                listingState.value!!.copy(slideTemplateList = SlideTemplateFetchResponse.RequestInFLight)
            templateApiImpl.getSlideTemplateList(0,0,object: SlideTemplateApiImpl.SlideTemplateListListener{
                override fun onFailure() {
                    listingState.value = listingState.value!!.copy(
                        slideTemplateList = SlideTemplateFetchResponse.ErrorResponse
                    )
                }

                override fun onSuccess(slideTemplateListResponse: SlideTemplateListResponse) {
                    // An empty result gets its own state, so the UI can tell "nothing available"
                    // apart from a failure.
                    if(slideTemplateListResponse.isEmpty()){
                        listingState.value = listingState.value!!.copy(
                            slideTemplateList = SlideTemplateFetchResponse.EmptyResponse
                        )
                    }else {
                        listingState.value = listingState.value!!.copy(
                            slideTemplateList = SlideTemplateFetchResponse.SuccessResponse(
                                slideTemplateListResponse
                            )
                        )
                    }
                }
            })
        }
    }


    companion object {

        // Starts the pending downloads the current network allows and drops those retried more than three times.
        private fun onTemplatesDownloadChanged(viewModel: ShowListingViewModel, list: List<TemplatesDownload>) {
            for (templateObj in list) {
                val retryCount = templateObj.retryCount
                if (retryCount <= 3) {
                    val newRetryCount = retryCount + 1
                    if (((templateObj.downloadType == TemplatesDownload.DOWNLOADTYPE.WIFI && NetworkUtils.isWifiConnected())
                                || (NetworkUtils.isConnected() && templateObj.downloadType == TemplatesDownload.DOWNLOADTYPE.MOBILE_DATA))
                        && templateObj.status == TemplatesDownload.DOWNLOADSTATUS.STATUS_NOT_TRIGGERED
                    ) {
                        // The status is set to downloading before the download starts, so a later
                        // list change skips this entry, because only STATUS_NOT_TRIGGERED entries
                        // are started.
                        viewModel.repository.updateDownloadingTemplateData(
                            templateObj.resourceid,
                            newRetryCount,
                            TemplatesDownload.DOWNLOADSTATUS.STATUS_DOWNLOADING
                        )
                        viewModel.downloadTemplate(templateObj.resourceid)
                    }
                } else {
                    viewModel.repository.removeTemplateDownloadInList(templateObj.resourceid)
                }
            }
        }

        private fun onExportWorkChanged(viewModel: ShowListingViewModel, offlineTable: OfflineModeTable, workInfo: WorkInfo) {
            viewModel.actionWorkStatusChangedForExport(workInfo, offlineTable)
        }



    }



}
