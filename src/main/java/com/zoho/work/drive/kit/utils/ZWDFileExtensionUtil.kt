/*
 * Derives file extensions and display names from file names and SDK Files objects, and maps
 * share-type codes to localized labels. getFileExtensions first fills an empty extension from the
 * icon class through getExtensionForZohoSuiteFiles. It then rewrites rtf, odt and tiff to "pdf"
 * and returns either that extension or the raw name. getFileNameFromFilesObject relies on
 * getFileExtensionFromName to accept only names holding a dot. The object keeps no state, so its
 * methods may be called in any order.
 */
package com.zoho.work.drive.kit.utils

import android.content.Context

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.kit.constants.Constants

object ZWDFileExtensionUtil {

    /**
     * Takes the text after the last dot, so "a.tar.gz" gives "gz", "name." gives an empty string
     * and ".hidden" gives "hidden"; null, empty or dotless names give null.
     */
    fun getFileExtensionFromName(fileName: String?): String? {

        var extension: String? = null

        if (fileName == null || fileName.isEmpty()) {
            return extension
        }
        var i = fileName.lastIndexOf('.')

        if (i >= 0) {
            extension = fileName.substring(i + 1)
        }

        return extension
    }


    /**
     * Keeps the name unchanged only when it contains a dot, because getFileExtensionFromName
     * returns null otherwise: "notes.txt" stays, while "notes" or an empty name becomes null.
     */
    fun getFileNameFromFilesObject(filesObject:Files) : String? {

        var filename: String? = null

        if (filesObject.name != null) {

            filename = filesObject.name
            val extension = getFileExtensionFromName(filename)
            if (extension == null) {
                filename = null
            }
        }

        return filename
    }

    /**
     * Comparisons ignore case, but an extension that is not rewritten keeps its original case.
     * Examples: extn "" with iconClass "show" becomes "pptx" and is returned as is; "RTF", "odt"
     * and "TIFF" all come back as "pdf"; "docx" stays "docx". When isFileExtension is false, the
     * name is returned untouched whatever the extension.
     */
    fun getFileExtensions(filesObject:Files, isFileExtension:Boolean) : String? {

        var fileExtension = filesObject.extn
        fileExtension = getExtensionForZohoSuiteFiles(filesObject, fileExtension)

        val serviceType = filesObject.serviceType
        val name = filesObject.name
        val type = filesObject.type

        val finalResourceId = StringBuilder()
        finalResourceId.append(filesObject.resourceId)


        // The extension can only still be empty here when the icon class matched neither sheet nor
        // show, since getExtensionForZohoSuiteFiles has already filled those cases.
        if (fileExtension.isEmpty()) { // added extension for empty extension response
            if (serviceType.equals("zw", ignoreCase = true) && type.equals("writer", ignoreCase = true)) {
                finalResourceId.append(".pdf")
                Logger.print("-------Check  ZWDFileExtensionUtil getFileExtensions writer:" + finalResourceId, javaClass.name, 1)
            }
        } else if (fileExtension.equals("rtf", ignoreCase = true)) {
            Logger.print("-------Check  ZWDFileExtensionUtil getFileExtensions RTF:" + finalResourceId + ":" + fileExtension, javaClass.name, 1)
            finalResourceId.append(".pdf")
            fileExtension = "pdf"
        } else if (fileExtension.equals("odt", ignoreCase = true)) {
            finalResourceId.append(".pdf")
            Logger.print("-------Check  ZWDFileExtensionUtil getFileExtensions ODT:" + finalResourceId + ":" + "pdf", javaClass.name, 1)
            fileExtension = "pdf"
        } else {
            // Precondition: the name must be non-null on this branch, or the !! operator throws
            // NullPointerException.
            if (!name!!.contains(".")) {
                finalResourceId.append(".").append(fileExtension)
            }
            if (fileExtension.equals("tiff", ignoreCase = true)) {
                Logger.print("-------Check  ZWDFileExtensionUtil getFileExtensions tiff:" + finalResourceId + ":" + fileExtension, javaClass.name, 1)
                fileExtension = "pdf"
            } else {
                Logger.print("-------Check  ZWDFileExtensionUtil getFileExtensions2:" + finalResourceId + ":" + fileExtension, javaClass.name, 1)
            }
        }

        return if(isFileExtension) fileExtension else name
    }


    /**
     * Only an empty extension is replaced: a "sheet" icon class yields "xlsx", "show" yields
     * "pptx", and anything else leaves it empty; a non-empty value passes through unchanged.
     */
    private fun getExtensionForZohoSuiteFiles(mFileObject: Files, fileExtn: String): String {
        var fileExtension = fileExtn

        if (fileExtension.isEmpty()) {
            if (mFileObject.iconClass.equals("sheet", ignoreCase = true)) {
                fileExtension = "xlsx"
                Logger.print("-----Check ZWDFileExtensionUtil getExtensionForZohoSuiteFiles SHEET:" + mFileObject.name + ":" + fileExtension, javaClass.name, 1)
            } else if (mFileObject.iconClass.equals("show", ignoreCase = true)) {
                fileExtension = "pptx"
                Logger.print("-----Check ZWDFileExtensionUtil getExtensionForZohoSuiteFiles SHOW:" + mFileObject.name + ":" + fileExtension, javaClass.name, 1)
            } else {
                Logger.print("-----Check ZWDFileExtensionUtil getExtensionForZohoSuiteFiles:" + mFileObject.name + ":" + fileExtension, javaClass.name, 1)
            }

        } else {
            Logger.print("-----Check ZWDFileExtensionUtil getExtensionForZohoSuiteFiles Else:" + mFileObject.name + ":" + fileExtension, javaClass.name, 1)
        }

        return fileExtension
    }

    /**
     * Returns an empty string for a null context or an unrecognised type. Email-only recipients
     * and access-permission share the same label, and anyone-with-link joins the public label and
     * the anyone-with-link label in the form "first (second)".
     */
    fun getShareSelectedType(context: Context?, type: Int): String {

        var shareSelectedType = ""

        if(context != null) {
            when (type) {
                Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS -> shareSelectedType = context.resources.getString(R.string.wd_recipients_only)
                Constants.FILE_SHARE_TYPE_ANYONE_IN_TEAM -> shareSelectedType = context.resources.getString(R.string.wd_any_one_in_team)
                Constants.FILE_SHARE_TYPE_ANYONE_IN_ORG -> shareSelectedType = context.resources.getString(R.string.wd_any_one_in_org)
                Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION -> shareSelectedType = context.resources.getString(R.string.wd_recipients_only)
                Constants.FILE_SHARE_TYPE_ANYONE_WITH_LINK -> shareSelectedType = context.resources.getString(R.string.wd_public_txt) + " (" + context.resources.getString(R.string.wd_any_one_with_link) + ")"
                Constants.FILE_SHARE_AS_DOWNLOAD -> shareSelectedType = context.resources.getString(R.string.wd_file_attachment)
            }
        }

        return shareSelectedType
    }
}
