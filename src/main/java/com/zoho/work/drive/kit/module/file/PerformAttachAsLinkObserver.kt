/*
 * Receives the outcome of creating a share permission for one file and reports it to FilesActivity
 * through onLinkAPISuccess, on success and on failure alike. The file name, id, file JSON, link
 * type and remaining count pass through unchanged. Only the permission JSON, the link, the success
 * flag and the message differ: success sends the permission and a link, failure sends nulls and a
 * message.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

internal class PerformAttachAsLinkObserver(private val fileObject:Files,private val activity:FilesActivity,private val shareLinkType:Int,private val shareLinkTypeString:String,private val remainingItem:Int):SingleObserver<com.zoho.teamdrive.sdk.model.Permission> {
    /**
     * Nothing is kept from the subscription, so the request cannot be cancelled through this
     * observer.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(newPermissionObject: com.zoho.teamdrive.sdk.model.Permission) {
        Logger.print("-----Check FilesActivity performAttachAsLinkAPI onSuccess newPermissionObject:"+newPermissionObject.resourceId,PerformAttachAsLinkObserver::class.java.name,1)
        // Prefers the new permission's link, falling back to the file's own permalink.
        var permalink = ""
        if (newPermissionObject.permalink != null) {
            permalink = newPermissionObject.permalink!!
        } else {
            permalink = fileObject.permalink!!
        }
        activity.onLinkAPISuccess(
            fileObject.name,
            shareLinkType,
            shareLinkTypeString,
            fileObject.resourceId,
            ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(fileObject),
            ZWDSDKObjectConversionUtil.getPermissionObjectAsJSON(newPermissionObject),
            permalink,
            true, null, remainingItem,true)
    }

    override fun onError(e: Throwable) {
        // A toast appears for every error before the activity is told.
        Toasty.showExceptionMessage(e)
        Logger.print("-----Check FilesActivity performAttachAsLinkAPI onSuccess onError:"+e,PerformAttachAsLinkObserver::class.java.name,1)
        // SDKException supplies its title as the message; other errors pass their localized
        // message, which may be null.
        if(e is SDKException){
            activity.onLinkAPISuccess(
                fileObject.name,
                shareLinkType,
                shareLinkTypeString,
                fileObject.resourceId,
                ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(fileObject),
                null, null,
                false, (e as SDKException).title, remainingItem,true)

        }
        else{
            activity.onLinkAPISuccess(
                fileObject.name,
                shareLinkType,
                shareLinkTypeString,
                fileObject.resourceId,
                ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(fileObject),
                null, null,
                false, e.localizedMessage, remainingItem,true)
        }
    }
}
