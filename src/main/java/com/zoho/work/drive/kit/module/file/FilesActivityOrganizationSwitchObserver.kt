/*
 * Receives the result of an organization switch as an RxJava SingleObserver bound to one
 * FilesActivity and to the OAuth token used for the request. On success, the switched organization
 * becomes both current objects, the loader is hidden, and the view model's onTeamSwitch is given
 * the same token. On error, only the loader and a message change.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

internal class FilesActivityOrganizationSwitchObserver(private val activity: FilesActivity, private val oAuthToken: String) :
    SingleObserver<Organization> {

    /**
     * The Disposable is not kept, so this observer cannot cancel the request itself.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(teamSwitchedObject: Organization) {
        Logger.print(
            "-----Check FilesActivity onTeamEditionOrganizationSwitching onSuccess:" + teamSwitchedObject.name + ":" + teamSwitchedObject.isPreferred,
            FilesActivityOrganizationSwitchObserver::class.java.name, 1
        )

        activity.mTeamBottomSheetCurrentObject = teamSwitchedObject
        activity.mCurrentParentObject = teamSwitchedObject
        activity.hideSimpleLoader()
        // onTeamSwitch receives the token captured at construction, not a newly fetched one.
        activity.viewModel.onTeamSwitch(oAuthToken)
    }

    /**
     * A failure hides the loader, shows the exception message and logs it, leaving the current
     * objects unchanged.
     */
    override fun onError(e: Throwable) {
        activity.hideSimpleLoader()
        Toasty.showExceptionMessage(e)
        Logger.print(
            "-----Check FilesActivity onTeamEditionOrganizationSwitching onError:$e",
            FilesActivityOrganizationSwitchObserver::class.java.name, 1
        )
    }
}
