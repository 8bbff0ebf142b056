/*
 * Serves as a three-argument callback that takes a refresh token and builds a WorkDrive connector
 * with it. It then fetches the organization's license and hands the result to a LicenseObserver on
 * the main thread.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.License
import com.zoho.work.drive.kit.apis.GetSDKConnector

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap


class LicenseFetchHandler(private val organizationID:String,private val filesActivity:FilesActivity) :
    Function3<String?, String?, HashMap<String, String>?, Unit> {
    override fun invoke(refreshToken: String?, teamID: String?, queryParamMap: HashMap<String, String>?) {
        // If the refresh token or the connector is null, nothing is fetched and the observer is
        // never called.
        if (refreshToken != null) {
            GetSDKConnector()
                .getWorkDriveConnector(
                    refreshToken,
                    queryParamMap
                )?.let { connector ->
                    Single.just(connector)
                        .flatMap {
                            // The blocking store lookup is placed inside flatMap so that it runs
                            // on the io scheduler set by subscribeOn, not on the calling thread.
                            licenseSource(organizationID,it)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(LicenseObserver(organizationID,filesActivity))
                }
        }
    }
    private fun licenseSource(organizationID: String,connector:ZTeamDriveAPIConnector): Single<License> {
        return  Single.just(connector.getOrganizationStore(organizationID).findOne<License>("license").response)
    }
}
