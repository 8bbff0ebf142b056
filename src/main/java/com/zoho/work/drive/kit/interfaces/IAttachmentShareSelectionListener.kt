/*
 * Callbacks for how a user chose to handle selected Files: attached as copies, as share links, or
 * as both, plus cancel, nothing chosen and a storage permission request.
 */
package com.zoho.work.drive.kit.interfaces

import com.zoho.teamdrive.sdk.model.Files

interface IAttachmentShareSelectionListener {
    fun onCancelSelected(selectedList: List<Files>)
    fun onAttachAsCopySelected(selectedList: List<Files>, canPerformAPICall: Boolean, isCallListener: Boolean)
    fun onAttachAsLinkSelected(selectedList: List<Files>, shareLinkTypeInt: Int, shareLinkTypeString: String, canPerformAPICall: Boolean, isCallListener: Boolean, accessLevel: Int, allowNonShareFile : Boolean)
    /**
     * Receives the whole selection together with two split lists, one of files to download and one
     * of files to share.
     */
    fun onAttachAsBothLinkCopy(selectedList: List<Files>, downloadFilesList: List<Files>, shareFilesList: List<Files>, shareLinkTypeInt: Int, shareLinkTypeString: String, canPerformAPICall: Boolean)
    fun onNotingSelected(selectedList: List<Files>)
    fun getStoragePermission()
}
