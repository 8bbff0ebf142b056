/*
 * Runs as the token callback for loading one organization. With a non-null access token, it builds
 * a WorkDrive connector using the ifMatch headers and fetches the organization with organizationID
 * on the io scheduler. The result is delivered on the main thread to OrganizationObjectObserver. A
 * null token or a null connector ends the call silently, and the error argument is never read.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.apis.GetSDKConnector

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

internal class OrganizationObjectLoader(organizationID: String,filesActivity: FilesActivity) : Function3<String?, String?, HashMap<String, String>?, Unit> {
    private val organizationID = organizationID
    private val filesActivity = filesActivity
    override fun invoke(accessToken: String?, error: String?, ifMatch: HashMap<String, String>?) {
        if (accessToken!=null){
            val connector = GetSDKConnector().getWorkDriveConnector(accessToken,ifMatch)
            connector?.let { connector ->
                Single.just(connector)
                    .flatMap(object : Function<ZTeamDriveAPIConnector, SingleSource<Organization>> {
                        override fun apply(connector: ZTeamDriveAPIConnector): SingleSource<Organization> {
                            // If the response is not an Organization, null included, the cast
                            // throws inside flatMap, and the stream routes that to the observer's
                            // onError.
                            return Single.just(connector.getOrganizationStore().find(organizationID).response as Organization)
                        }
                    })
                    .subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(OrganizationObjectObserver(filesActivity))
            }
        }
    }

}
