/*
 * Callback fired when an option is picked for a file at a position.
 */
package com.zoho.work.drive.kit.interfaces

import android.os.Parcelable
import com.zoho.teamdrive.sdk.model.Files

interface IFileOptionsListener {
    fun onFileOptionsItemClicked(position: Int, selectedObject :Parcelable, fileObject :Files)
}
