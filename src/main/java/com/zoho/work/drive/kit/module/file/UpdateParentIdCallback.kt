/*
 * Handles the result of an OAuth token request. With a key, it passes the file and token to the
 * supplied function; otherwise it shows an error alert that finishes the activity when confirmed.
 */
package com.zoho.work.drive.kit.module.file

import android.content.DialogInterface
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.testlibrary.R

class UpdateParentIdCallback(private val function: (Files, String) -> Unit, private val fileObject: Files, private val activity: FilesActivity) : Function3<String?, String?, HashMap<String, String>?, Unit> {
    override fun invoke(key: String?, message: String?, iamerrorcode: HashMap<String, String>?) {
        key?.let {
            function(fileObject, key)
        }?: run {
            message?.let {
                val alertDialog = AppSnippet.showAlertDialog(activity, { _: DialogInterface, _: Int ->
                    activity.finish()
                }, R.string.wd_error_title, AppSnippet.getIAMErrorMessage(message), R.string.wd_ok, false)
                alertDialog?.show()
            }
        }
    }
}
