/*
 * Callback run when an access token request finishes. With a token and a WorkDrive connector, it
 * asks the bottom sheet to load enterprise teams when the team flag is given, and org folders when
 * both an organization ID and the org-folder flag are given. In other cases it may show a retry
 * dialog.
 */
package com.zoho.work.drive.kit.bottomsheets

import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.apis.GetSDKConnector
import com.zoho.work.drive.testlibrary.R

internal class LoadValuesInvoker<T>(
    private val isTeamExists: Boolean?,
    private val sheet: WorkDriveBottomSheet<T>,
    private val organizationID: String?,
    private val isOrgFolderExists: Boolean?,
) : (String?, String?, HashMap<String, String>?) -> Unit {
    override fun invoke(
        access: String?,
        sdkErrorMessage: String?,
        properties: HashMap<String, String>?
    ) {
        access?.let {
            GetSDKConnector()
                .getWorkDriveConnector(access, properties)?.also { sdkConnector ->
                    isTeamExists?.let { sheet.getEnterpriseTeamsList(sdkConnector, it) }
                    organizationID?.let { orgId ->
                        isOrgFolderExists?.let { orgFolderExists ->
                            sheet.getOrgFoldersList(sdkConnector, orgId, orgFolderExists)
                            // Returning skips the dialog. A call that only loaded teams falls
                            // through to the check below, where no dialog appears while
                            // sdkErrorMessage is null.
                            return
                        }
                    }
                }
        }
        // Retry reloads values from the database, and Cancel finishes the host activity.
        if(sdkErrorMessage != null && sheet.activity != null && sheet.context != null) {
            AppSnippet.showAlertDialog(sheet.requireContext(),
                { dialog, _ -> run{ sheet.loadValuesFromDB() }},
                { dialog, _ -> run{ sheet.requireActivity().finish() }},
                R.string.wd_error_title,
                AppSnippet.getIAMErrorMessage(sdkErrorMessage),
                R.string.wd_retry,
                R.string.wd_cancel,
                false
            )?.show()
        }
    }
}
