/*
 * Holds compile-time string constants in one object. Because each is a const val, its value is
 * inlined into every use site, so a changed value takes effect only after the code that uses it is
 * recompiled. The values are not uniform: some are upper case, some lower case, some contain
 * spaces, and several differ from their constant names. Callers therefore depend on the exact
 * values, not the names. All the values are distinct from each other.
 */
package com.zoho.show.common

object ListingConstants {
    const val PRESENTATION_CREATED="PRESENTATION_CREATED"
    const val PRESENTATION_NAME="PRESENTATION_NAME"
    const val SIGN_UP="SIGN_UP"
    /**
     * Unlike most values here, this one is lower case, so it does not match its name's spelling.
     */
    const val APP_LAUNCHED="app_launched"
    const val DEEP_LINK_PROCESSED="DEEP_LINK_PROCESSED"
    const val TRASHED_PRESENTATION="TRASHED_PRESENTATION"
    const val COMMON="COMMON"
    const val CACHE_LIST="CACHE_LIST"
    /**
     * The constant name is lower case, but the value is the upper-case string CHROME_DEVICE.
     */
    const val  chromium_device="CHROME_DEVICE"
    /**
     * These values contain spaces and read differently from their constant names.
     */
    const val  OWNED="CLICKED OWNED TAB"
    const val  SEND_FEEDBACK="CLICKED SEND FEEDBACK"
    const val  RATE_APP="CLICKED RATE OUR APP"
    const val REFER_A_FRIEND= "CLICKED_REFER_A_FRIEND"

    const val  NEW_RESOURCE_ID="NEW_RESOURCE_ID"
    const val  LOCAL_RESOURCE_ID="LOCAL_RESOURCE_ID"

    const val UNAUTHORIZED="UNAUTHORIZED FAILED"

    const val FILE_LOCATION= "FILE_LOCATION"
    const val SHOULD_ENCODE_FILE_NAME = "should_encode_file_name"
    const val IMPORT_FAILED="IMPORT FAILED"
    const val NETWORK_IMPORT_FAILED="NETWORK_IMPORT_FAILED"
    /**
     * These two values are short lower-case strings, not copies of their names.
     */
    const val RESOURCE_ID= "rsrcid"
    const val IMPORT_ID= "importid"
    const val IMPORT_STATUS= "IMPORT_STATUS"
    const val EXPORT_STATUS= "EXPORT_STATUS"
    const val EXPORT_OFFLINE_ZSLIDES= "EXPORT_OFFLINE_ZSLIDES"
    const val EXPORT_FAILED = "EXPORT_FAILED FAILED"
    const val IMPORT_SUCCESS="IMPORT_SUCCESS"
    /**
     * These are full MIME type strings, and PPTX_MIME_TYPE_CONTENT_SCHEME holds a different type
     * string from PPTX_MIME_TYPE_FILE_SCHEME.
     */
    const val PPTX_MIME_TYPE_FILE_SCHEME = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    const val PPTX_MIME_TYPE_CONTENT_SCHEME = "application/vnd.ms-powerpoint"
    const val UPLOADING_ZIP_FILE_TO_SERVER_TAG = "UPLOADING_ZIP_FILE_TO_SERVER_TAG"
    const val IMPORT_PPTX_FILE_TO_SERVER = "IMPORT_PPTX_FILE_TO_SERVER"
    const val APP_OPENED_COUNT_IN_A_WEEK = "APP_OPENED_COUNT_IN_A_WEEK"
    const val LAST_APP_OPENED_TIME= "LAST_APP_OPENED_TIME"
    const val ENCRYPTION_IMPORT_FAIL= "ENCRYPTION_IMPORT_FAIL"
    const val IMPORT_DOC_NAME= "IMPORT_DOC_NAME"

    const val PRODUCT_SWITCHED_TO_OTHER= "PRODUCT_SWITCHED_TO_OTHER"

    /**
     * The extensions are stored without a leading dot.
     */
    const val PPT_FILE = "ppt"
    const val PPTX_FILE = "pptx"
    const val ZEN_EXPORT_FAILED = "ZEN_EXPORT_FAILED"

    const val ZEN_EXPORT_SUCCESS = "ZEN_EXPORT_SUCCESS"
    const val ZEN_EXPORT_ADDED = "ZEN_EXPORT_ADDED"
    const val ZEN_EXPORT_REMOVED = "ZEN_EXPORT_REMOVED"

    const val PRODUCT_TYPE= "PRODUCT_TYPE"
    const val VERSION= "VERSION"

    const val IMPORT_CANCELED = "IMPORT_CANCELED"

    const val BANNER_NOTIFICATIONS="BANNER_NOTIFICATIONS"
    const val IMAGE_CACHE="IMAGE_CACHE"
    const val CREATE_SHORTCUT="CREATE_SHORTCUT"
    const val PRODUCTS_LIST_VIEWED="PRODUCTS_LIST_VIEWED"
    const val WD_TEAM_ID="WD_TEAM_ID"
    const val WD_TEAM_UID="WD_TEAM_UID"


    const val SHARE_BUTTON_CLICKED = "Share_button_clicked"
    const val DOCUMENT_DOWNLOAD_CLICKED = "Download_button_clicked"
    const val DOCUMENT_RENAME_CLICKED = "Document_rename_clicked"
    const val DOCUMENT_DUPLICATE_CLICKED = "Document_duplicate_clicked"
    const val DOCUMENT_DELETE_CLICKED = "Document_delete_clicked"





}
