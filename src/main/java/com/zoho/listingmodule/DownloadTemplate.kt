/*
 * Starts a template download for a resource ID and turns the download listener's callbacks into
 * repository updates. If a file with that ID already sits in the templates directory, no download
 * is started. On success the pending entry is removed, an analytics event is logged, a
 * TemplateDownloaded effect is posted and the slide images are fetched from the returned path. On
 * failure the status falls back to not triggered.
 */
package com.zoho.listingmodule

import android.app.Application
import android.widget.Toast
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.database.TemplatesDownload
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.model.TemplateDownloaded
import com.zoho.show.common.network.TemplatesApiImpl
import com.zoho.show.common.showTemplatesDirectory
import java.io.File

fun ShowListingViewModel.downloadTemplateTask(resourceID: String) {
    try {
        val templatesDir = getApplication<Application>().showTemplatesDirectory()
        val templateRequest = CommonComponentProvider.commonComponent.templateRequestApi

        // Only download when the template is not already on disk
        val templateFile = File(templatesDir, resourceID)
        // The existence check uses the resource ID as the file name, so a template already on disk
        // never reaches the network call.
        if (!templateFile.exists()) {
            templateRequest.downloadTemplate(resourceID, object : TemplatesApiImpl.TemplateDownloadListener {
                override fun onSuccess(path: String) {
                    repository.removeTemplateDownloadInList(resourceID)
                    CommonComponentProvider.commonComponent.eventLogger
                        .addAnalyticEventWithFirstTimeEvent(
                            Constants.TEMPLATE_DOWNLOADED,
                            Constants.TEMPLATES
                        )
                    viewEffects.postValue(TemplateDownloaded(resourceID))
                    downloadTemplateSlideImages(path, resourceID)
                }

                override fun onProgress(downloadProgress: Int) {
                    // A zero progress value is skipped, so the stored progress changes only when
                    // the download reports a nonzero figure.
                    if (downloadProgress != 0){
                        repository.updateTemplateDownlodProgress(resourceID, downloadProgress)
                    }
                }

                override fun onFailure() {
                    repository.updateTemplateDownloadStatus(
                        resourceID,
                        TemplatesDownload.DOWNLOADSTATUS.STATUS_NOT_TRIGGERED
                    )
                }
            })
        } else {
            repository.removeTemplateDownloadInList(resourceID)
        }
    } catch (ex: Exception) {
        // Exceptions thrown inside the try, such as from the directory lookup or from starting the
        // request, end in a short retry-later toast instead of propagating.
        Toast.makeText(getApplication<Application>(), getApplication<Application>().getString(R.string.please_try_again_later), Toast.LENGTH_SHORT).show()
    }
}
