/*
 * Handles a fetched organization license by saving it and recording the fetch. The flow then
 * either goes on to load the organization list or stops at the license-expired dialog.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.model.License
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.dto.APIFetchLoaderDto
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class LicenseObserver(private val organizationID:String,private val filesActivity:FilesActivity) : SingleObserver<License> {
    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onSuccess(licenseObject: License) {
        Logger.print("-----Check FilesActivity onSuccess getLicenseObject:"+licenseObject.displayPlanType+":"+licenseObject.displayStatus+":"+licenseObject.remainingDaysForLicenseExpiry+":"+licenseObject.planType,this.javaClass.name, 3)
        DbHandler.insertLicense(licenseObject)
        // Records the "license" fetch for this organization ID with the value 1 in the API fetch
        // loader table. If the database instance or the DAO is null, this record is skipped.
        DbHandler.getFilesAppDataBaseInstance()?.apiFetchLoaderDao()?.insertApiFetchID(APIFetchLoaderDto(organizationID,"license",1))

        // An organization type of 1 skips the plan check. Otherwise a planType of 0 shows the
        // expired dialog instead of loading organizations.
        if (filesActivity.mOrganizationType != null && filesActivity.mOrganizationType == 1){
            filesActivity.getOrganizationList(organizationID)
        }else{
            if (licenseObject.planType == 0) {
                filesActivity.showLicenseExpiredDialog()
            }else{
                filesActivity.getOrganizationList(organizationID)
            }
        }
    }

    override fun onError(e: Throwable) {
        Toasty.showExceptionMessage(e)
        Logger.print("-----Check FilesActivity onError getLicenseObject:"+e,this.javaClass.name,3)
    }
}
