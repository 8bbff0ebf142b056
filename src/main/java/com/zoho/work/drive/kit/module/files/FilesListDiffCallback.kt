/*
 * DiffUtil rules for a file list that mixes file rows and separator rows. Rows are matched by
 * resource id or by separator title and compared by a few attributes. A row whose selection
 * changed gets a SELECTED payload, allowing a partial rebind.
 */
package com.zoho.work.drive.kit.module.files

import androidx.recyclerview.widget.DiffUtil

import com.zoho.work.drive.kit.module.files.filelist.FileUiModel

public class FilesListDiffCallback : DiffUtil.ItemCallback<FileUiModel>() {

    enum class FilesListDiff { OFFLINE, UPLOAD, SELECTED }

    /**
     * A file row and a separator row are never the same item.
     */
    override fun areItemsTheSame(oldItem: FileUiModel, newItem: FileUiModel): Boolean =
        (oldItem is FileUiModel.FileItem && newItem is FileUiModel.FileItem && oldItem.file.resourceId == newItem.file.resourceId)
                || (oldItem is FileUiModel.SeparatorItem && newItem is FileUiModel.SeparatorItem && oldItem.title == newItem.title)

    override fun areContentsTheSame(oldItem: FileUiModel, newItem: FileUiModel): Boolean {
        if (oldItem is FileUiModel.FileItem && newItem is FileUiModel.FileItem) {
            val old = oldItem.file.fileAttributes
            val new = newItem.file.fileAttributes
            // Any difference in name, modified time, favorite or modifier means the row has
            // changed.
            if (old?.name == new?.name &&
                old?.modifiedTimeInMillisecond == new?.modifiedTimeInMillisecond &&
                old?.favorite == new?.favorite &&
                old?.modifiedBy == new?.modifiedBy
            ) {
                // Files are only treated as unchanged when both carry share data with the same first entry
                val oldShare = old?.shareData
                val newShare = new?.shareData
                if (oldShare != null && newShare != null && oldShare.isNotEmpty() && newShare.isNotEmpty())
                    return oldShare[0].sharedBy == newShare[0].sharedBy &&
                            oldShare[0].sharedTimeInMillis == newShare[0].sharedTimeInMillis
            }
            return false
        }
        // Separators are unchanged when their titles match. A file row compared with a separator
        // counts as changed.
        return (oldItem is FileUiModel.SeparatorItem && newItem is FileUiModel.SeparatorItem
                && oldItem.title == newItem.title)
    }

    /**
     * DiffUtil calls this only for matching items whose contents differ. For example, isSelected
     * going from false to true gives SELECTED, while an unchanged isSelected returns null and the
     * row rebinds fully.
     */
    override fun getChangePayload(oldItem: FileUiModel, newItem: FileUiModel): Any? {
        if (oldItem is FileUiModel.FileItem && newItem is FileUiModel.FileItem) {
            return if (oldItem.file.isSelected != newItem.file.isSelected) FilesListDiff.SELECTED else null
        }
        return null
    }
}
