/*
 * Callbacks from the files list for item actions, plus getOAuthToken, which hands a token to a
 * callback for thumbnail loads.
 */
package com.zoho.work.drive.kit.adapters

import com.zoho.work.drive.kit.db.dto.FileDto

interface FilesListAdapterListener {

    fun onItemClick(file: FileDto,isChecked:Boolean)

    fun onSubFolderClick(file: FileDto)

    fun onMoreButtonClick(file: FileDto)

    fun onCancelClick(file: FileDto)

    fun onMultiSelectItemClick(file: FileDto)

    fun getOAuthToken(callBack:(String)->Unit)


}
