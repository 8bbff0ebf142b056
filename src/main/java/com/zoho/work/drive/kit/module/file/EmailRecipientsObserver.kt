/*
 * Receives the result of an RxJava request for a file's permission list and reports it to
 * FilesActivity.onLinkAPISuccess under the email-only-recipients share type. Success and failure
 * both go through that one callback. A boolean flag tells them apart, and the callback gets either
 * the permissions JSON and permalink or an error message. remainingItem and isCallListener are
 * passed on unchanged on every path.
 */
package com.zoho.work.drive.kit.module.file

import android.widget.Toast

import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import com.zoho.work.drive.kit.constants.Constants

class EmailRecipientsObserver(private val filesActivity: FilesActivity,private val filesObject : Files, private val shareLinkTypeString:String,private val remainingItem:Int,private val isCallListener:Boolean) :
    SingleObserver<List<Permission>> {
    override fun onSubscribe(disposable: Disposable) {
    }

    /**
     * The permissions become a JSON array and the file becomes a JSON object, with the success
     * flag true and no error text.
     */
    override fun onSuccess(fileSharedPermissionList: List<Permission>) {
        Logger.print("-----Check FilesActivity onAttachAsLinkSelected EMAIL_RECIPIENTS onSuccess:"+fileSharedPermissionList.size,this.javaClass.name,1)
        filesActivity.onLinkAPISuccess(filesObject.name,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS,shareLinkTypeString,filesObject.resourceId,ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(filesObject),ZWDSDKObjectConversionUtil.getPermissionListAsJSONArray(fileSharedPermissionList),filesObject.permalink,true, null,remainingItem, isCallListener)
    }

    override fun onError(e: Throwable) {
        Toasty.showExceptionMessage(e)

        // For an SDK error, the callback gets its title, which is also shown in a long Toast. Any
        // other Throwable sends its localized message instead. In both cases the permissions and
        // permalink are null and the flag is false.
        if (e is SDKException){
            Logger.print("-----Check FilesActivity onAttachAsLinkSelected EMAIL_RECIPIENTS onError 1:"+e.title,this.javaClass.name,1)
            filesActivity.onLinkAPISuccess(filesObject.name,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS,shareLinkTypeString,filesObject.resourceId,ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(filesObject),null,null,false, e.title,remainingItem, isCallListener)
            Toast.makeText(filesActivity,e.title,Toast.LENGTH_LONG).show()
        }else{
            Logger.print("-----Check FilesActivity onAttachAsLinkSelected EMAIL_RECIPIENTS onError 2:"+e.localizedMessage,this.javaClass.name,1)
            filesActivity.onLinkAPISuccess(filesObject.name,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS,shareLinkTypeString,filesObject.resourceId,ZWDSDKObjectConversionUtil.getFilesObjectAsJSON(filesObject),null,null,false, e.localizedMessage, remainingItem, isCallListener)
        }
        filesActivity.hideSimpleLoader()
    }
}
