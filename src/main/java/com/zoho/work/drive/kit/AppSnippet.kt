/*
 * Holds shared UI and utility helpers for the kit. Most helpers build AlertDialogs with the kit
 * theme or a given theme. Dialogs are created but not shown, so the caller must call show() on the
 * returned AlertDialog. Each dialog builder stores its result in the shared mAlertDialog field,
 * and the button handlers dismiss that field before they forward the click to the caller's
 * listener. The other helpers serialize objects to JSON with Jackson, check email syntax, map IAM
 * error codes to string resources, run permission requests through PermissionHandler, parse HTML,
 * block repeat taps for one second and delete folder trees.
 */
package com.zoho.work.drive.kit

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.ObjectMapper
import com.zoho.work.drive.kit.PermissionHandler.PermissionGrantListener
import com.zoho.work.drive.kit.PermissionHandler.PermissionHandleListener
import com.zoho.work.drive.testlibrary.R
import java.io.File
import java.io.IOException

object AppSnippet {
    /**
     * Holds the dialog built most recently by any helper in this object. Every button handler
     * dismisses whatever this field holds at click time, which is the latest dialog built, not
     * necessarily the one whose button was pressed.
     */
    var mAlertDialog: AlertDialog? = null

    /**
     * Builds a two-button dialog whose title and message are string resource ids. A click first
     * dismisses the stored dialog and then calls the matching listener with the same dialog and
     * button index. When canCancel is false, back and outside taps do not close the dialog.
     */
    fun showAlertDialog(
        context:Context,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener,
        title:Int, content:Int, positiveBtn:Int, negativeBtn:Int, canCancel:Boolean):AlertDialog{
        val builder = AlertDialog.Builder(context, R.style.WD_AlertDialogTheme)
        builder.setTitle(title)
        builder.setMessage(content)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
            .setNegativeButton(negativeBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                negativeListener.onClick(dialog, k)
            }
        // The dialog is stored before it is returned, so the button lambdas, which run later, find
        // it in mAlertDialog.
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Same as the resource-id version, but the message is a literal String and is shown without
     * HTML parsing.
     */
    fun showAlertDialog(
        context: Context,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener,
        title: Int,
        content: String,
        positiveBtn: Int,
        negativeBtn: Int,
        canCancel: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.WD_AlertDialogTheme)
        builder.setTitle(title)
        builder.setMessage(content)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
            .setNegativeButton(negativeBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                negativeListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Title and message are run through getHtmlText. Markup such as "<b>Delete</b>" therefore
     * shows as bold text rather than as raw tags, while the button labels stay plain resource ids.
     */
    fun showAlertDialog(
        context: Context,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener,
        title: String,
        content: String,
        positiveBtn: Int,
        negativeBtn: Int,
        canCancel: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.WD_AlertDialogTheme)
        builder.setTitle(getHtmlText(title))
        builder.setMessage(getHtmlText(content))
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
            .setNegativeButton(negativeBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                negativeListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Builds a single-button dialog, so only a positive click can be forwarded. With canCancel
     * true, the dialog can also be closed by back or an outside tap without any listener being
     * called.
     */
    fun showAlertDialog(
        context:Context,
        positiveClickListener: DialogInterface.OnClickListener,
        title:Int, content:Int, positiveBtn:Int, canCancel:Boolean):AlertDialog{
        val builder = AlertDialog.Builder(context, R.style.WD_AlertDialogTheme)
        builder.setTitle(title)
        builder.setMessage(content)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Like the single-button resource version, but uses the given style resource instead of
     * WD_AlertDialogTheme.
     */
    fun showAlertDialogWithTheme(
        context: Context,
        positiveClickListener: DialogInterface.OnClickListener,
        title: Int,
        content: Int,
        positiveBtn: Int,
        canCancel: Boolean,
        theme: Int
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, theme)
        builder.setTitle(title)
        builder.setMessage(content)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Builds a single-button dialog with a resource-id title and a plain String message, using the
     * kit theme.
     */
    fun showAlertDialog(
        context:Context,
        positiveClickListener: DialogInterface.OnClickListener,
        title:Int, content:String, positiveBtn:Int, canCancel:Boolean):AlertDialog{
        val builder = AlertDialog.Builder(context, R.style.WD_AlertDialogTheme)
        builder.setTitle(title)
        builder.setMessage(content)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Builds a single-button dialog with a String message and a caller-chosen theme.
     */
    fun showAlertDialogWithTheme(
        context: Context,
        positiveClickListener: DialogInterface.OnClickListener,
        title: Int,
        content: String,
        positiveBtn: Int,
        canCancel: Boolean,
        theme: Int
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, theme)
        builder.setTitle(title)
        builder.setMessage(content)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Builds a dialog with a message and a positive button only; no title is set, so none is
     * displayed.
     */
    fun showAlertDialog(
        context:Context,
        positiveClickListener: DialogInterface.OnClickListener,
        content:Int, positiveBtn:Int, canCancel:Boolean):AlertDialog{
        val builder = AlertDialog.Builder(context, R.style.WD_AlertDialogTheme)
        builder.setMessage(content)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Serializes any object with a new ObjectMapper for each call. NON_EMPTY drops null values and
     * empty strings, collections and maps, so a bean with id = 3 and name = "" yields only the id
     * property. Jackson's processing exceptions extend IOException, so serialization failures are
     * printed and null is returned instead of thrown.
     */
    fun <T> getJsonStringFromObject(obj: T): String? {
        var jsonString: String? = null
        val mapper = ObjectMapper()
        try {
            mapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
            jsonString = mapper.writeValueAsString(obj)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return jsonString
    }

    fun isValidEmailId(emailId: String): Boolean {
        return !TextUtils.isEmpty(emailId) && Patterns.EMAIL_ADDRESS.matcher(emailId).matches()
    }

    /**
     * Builds the same single-button themed dialog as the resource-id overload; it is kept as a
     * separate entry point for the token-limit case.
     */
    fun showOAuthTokenLimitReachedDialog(
        context: Context,
        positiveClickListener: DialogInterface.OnClickListener,
        title: Int,
        message: Int,
        positiveBtn: Int,
        canCancel: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.WD_AlertDialogTheme)
        builder.setTitle(title)
        builder.setMessage(message)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

    /**
     * Maps an IAM error code to a string resource id using exact, case-sensitive string matching.
     * The three user-related codes all share wd_not_a_valid_user. Any other value, including
     * "network_error" in lowercase, falls to the generic message.
     */
    @StringRes
    fun getIAMErrorMessage(errorCode: String): Int {
        val msg:Int
        when (errorCode) {
            "NETWORK_ERROR" -> {
                msg = R.string.wd_check_internet_connection
            }

            "token_limit_reached" -> {
                msg = R.string.wd_refresh_token_limit_exceeded
            }

            "unconfirmed_user_refresh_failed" -> {
                msg = R.string.wd_not_a_valid_user
            }

            "unconfirmed_user" -> {
                msg = R.string.wd_not_a_valid_user
            }

            "no_user" -> {
                msg = R.string.wd_not_a_valid_user
            }

            else -> {
                // common codes
                msg = R.string.wd_unfortunate_exception
            }
        }
        return msg
    }

    /**
     * Asks for a single runtime permission. A grant calls onGrantPermission on the caller's
     * listener. A denial only shows message as a short toast, whatever shouldShowRationale is, and
     * the listener is not told.
     */
    fun requestPermission(
        activity: FragmentActivity,
        requestCode: Int,
        message: String,
        permission: String,
        permissionListener: PermissionGrantListener,
        permissionHandler: PermissionHandler
    ) {
        val handleListener: PermissionHandleListener = object : PermissionHandleListener {
            override fun onPermissionGranted(requestCode: Int) {
                permissionListener.onGrantPermission()
            }

            override fun onPermissionDenied(requestCode: Int, shouldShowRationale: Boolean) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
        // The value returned by getInstance is discarded; the check and the request below go
        // through the permissionHandler argument instead.
        PermissionHandler.getInstance(handleListener)
        // The trailing lambda is the step passed to the check, and it asks the system for the
        // permission with the same request code. The callbacks above receive that request code.
        permissionHandler.checkPermissionWithoutAlert(
            activity,
            permission,
            requestCode,
            message
        ) {
            permissionHandler.requestNeededPermission(
                activity,
                permission,
                requestCode
            )
        }
    }

    fun getHtmlText(htmlText:String?): Spanned{
        // From API 24 on, the mode argument is required. FROM_HTML_MODE_LEGACY separates block
        // elements with blank lines, which is closest to the one-argument call used on older
        // versions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlText);
        }
    }

    /**
     * Disables the view at once and re-enables it 1000 ms later on the view's own message queue,
     * so taps inside that second are ignored.
     */
    fun disableMultiClick(view:View){
        view.isEnabled = false
        view.postDelayed({
            (view as View?)!!.isEnabled = true
        }, 1000)
    }

    /**
     * A MenuItem cannot post work itself, so a Handler on the calling thread's Looper runs the
     * re-enable. This must be called from a thread that has a Looper, such as the main thread.
     */
    fun disableMultiClick(item:MenuItem){
        item.isEnabled = false
        Handler().postDelayed(Runnable {
            item.isEnabled = true
        }, 1000)
    }

    /**
     * Deletes the file or the whole directory tree below it. The Boolean result is dropped, so the
     * caller gets no report if only part of the tree was removed.
     */
    fun deleteFolder(file: File) {
        file.deleteRecursively()
    }

    /**
     * Builds a two-button dialog whose message is an already formatted Spanned, for example one
     * from getHtmlText, and shows that message as given.
     */
    fun showAlertDialog(
        context: Context,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener,
        title: Int,
        content: Spanned,
        positiveBtn: Int,
        negativeBtn: Int,
        canCancel: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.WD_AlertDialogTheme)
        builder.setTitle(title)
        builder.setMessage(content)
            .setCancelable(canCancel)
            .setPositiveButton(positiveBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                positiveClickListener.onClick(dialog, k)
            }
            .setNegativeButton(negativeBtn) { dialog, k ->
                mAlertDialog?.dismiss()
                negativeListener.onClick(dialog, k)
            }
        mAlertDialog = builder.create()
        return mAlertDialog!!
    }

}
