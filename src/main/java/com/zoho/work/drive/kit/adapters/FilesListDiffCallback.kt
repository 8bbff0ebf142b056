package com.zoho.work.drive.kit.adapters

import androidx.recyclerview.widget.DiffUtil
import com.zoho.work.drive.kit.db.dto.FileDto

/**
 * Rows are the same file when their resource ids match, and unchanged when the rows are equal.
 */
class FilesListDiffCallback : DiffUtil.ItemCallback<FileDto>() {

    override fun areItemsTheSame(oldItem: FileDto, newItem: FileDto): Boolean =
        oldItem.resourceId == newItem.resourceId

    override fun areContentsTheSame(oldItem: FileDto, newItem: FileDto): Boolean = oldItem == newItem
}
