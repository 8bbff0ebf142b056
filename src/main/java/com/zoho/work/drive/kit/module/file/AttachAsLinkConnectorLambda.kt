/*
 * Builds a WorkDrive connector from a connector name and base-URL overrides, then creates the
 * given permission on an io thread. The created permission goes to PerformAttachAsLinkObserver on
 * the main thread, together with the file, activity, link type and remaining count. If no name
 * arrives or no connector is built, nothing is sent, and a log line is written only when an error
 * title was given.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.kit.utils.Logger

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

internal class AttachAsLinkConnectorLambda(private val permissionObject:Permission,private val fileObject:Files,private val activity:FilesActivity,private val shareLinkType:Int,private val shareLinkTypeString:String,private val remainingItem:Int):Function3<String?,String?,HashMap<String,String>?,Unit> {
    override fun invoke(
        connectorName: String?,
        errorTitle: String?,
        changeBaseUrlHashMap: HashMap<String, String>?
    ) {
        // Stays false unless the pipeline is subscribed, so the log below covers both a null name
        // and a null connector.
        var isRequestStarted = false
        if(connectorName != null){
            val teamDriveObservable = connectorName.let {
                GetSDKConnector().getWorkDriveConnector(it,changeBaseUrlHashMap)
            }
            if (teamDriveObservable != null) {
                Single.just(permissionObject)
                    .flatMap(object:Function<com.zoho.teamdrive.sdk.model.Permission,SingleSource<Permission>>{
                        override fun apply(permission: com.zoho.teamdrive.sdk.model.Permission): SingleSource<Permission> {
                            // Runs on the io scheduler chosen by subscribeOn, not on the caller's
                            // thread; a thrown error reaches the observer's onError.
                            return Single.just(teamDriveObservable.permissionStore.create(permission).response)
                        }
                    })
                .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PerformAttachAsLinkObserver(fileObject,activity,shareLinkType,shareLinkTypeString,remainingItem))
                isRequestStarted = true
            }
        }
        // Logged whenever no request could be started
        if(!isRequestStarted && errorTitle != null){
            Logger.print("-----Check FilesActivity performAttachAsLinkAPI errorMessage:"+errorTitle,activity.javaClass.name,1)
        }
    }
}
