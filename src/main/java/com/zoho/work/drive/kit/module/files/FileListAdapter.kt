/*
 * Shows a paged list of files and folders in a RecyclerView as list rows or grid cards, with
 * separator rows and shimmer placeholders for items not yet loaded, and lets the user pick files.
 * Taps and long presses read the FileInfo and adapter position stored as view tags at bind time.
 * They flip that FileInfo's isSelected flag in place, add it to or remove it from mSelectedFiles,
 * and call notifyItemChanged with the SELECTED payload. That payload sends the row through the
 * partial bind path, which redraws only selection state from the same mutated FileInfo held by the
 * binding. Each change is reported to onMultipleFileSelected with a numeric code naming its
 * origin, and setViewMode and setIsSharedWithMe only store flags used at the next create or bind.
 */
package com.zoho.work.drive.kit.module.files

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.module.files.FilesListDiffCallback.FilesListDiff
import com.zoho.work.drive.kit.module.files.filelist.FileUiModel
import com.zoho.work.drive.kit.module.files.filelist.FileUiModel.FileItem
import com.zoho.work.drive.kit.module.files.filelist.FileUiModel.SeparatorItem
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.ItemFileGridBinding
import com.zoho.work.drive.testlibrary.databinding.ItemFileListBinding
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlin.NoWhenBranchMatchedException

/**
 * The selection cap applies only when mMaxFileAttachmentCount is above zero, and it is compared
 * with the size of alreadySelectedFile. That list must then be non-null, because its size is
 * forced with !!.
 */
class FileListAdapter(
    private val mFilesListAdapterListener: FilesListAdapterListener, private val mFileType: Int,
    private val mMaxFileAttachmentCount: Int, private val alreadySelectedFile: ArrayList<FileInfo>?
) :
    PagingDataAdapter<FileUiModel, RecyclerView.ViewHolder>(FilesListDiffCallback()) {

    /**
     * Picked files, matched to items by resourceId. clearSelected swaps in a new list, so a
     * reference taken earlier from getSelectedFiles keeps its old contents.
     */
    private var mSelectedFiles: MutableList<FileInfo> = arrayListOf()
    // 4001 is the list view mode; any other value shows the grid
    private var mViewMode = Constants.VIEW_MODE_LIST
    /**
     * Passed to grid rows, where it decides whether a folder's selection is drawn on its card or
     * through the selection overlay.
     */
    private var isSharedWithMe = false


    /**
     * An empty payload list means a full bind. Items are cast without checks, so this relies on
     * getItemViewType having chosen the holder type from the same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val currentItem = getItem(position)
        if (payloads.isEmpty()) {
            when (holder) {
                // Full bind
                is FilesListViewHolder -> holder.bind(
                    createOnClickListener(), createOnLongClickListener(), (currentItem as FileItem).file,
                    isSelected((currentItem as FileItem).file), mFileType, alreadySelectedFile
                )
                is FilesGridViewHolder -> holder.bind(
                    createOnClickListener(), createOnLongClickListener(), (currentItem as FileItem).file,
                    isSelected((currentItem as FileItem).file), isSharedWithMe
                )
                is SeparatorViewHolder -> holder.bind((currentItem as SeparatorItem).title)
                is PlaceHolderViewHolder -> holder.bind()
            }
        } else {
            // Only the first payload is checked, and by identity, so it must be the
            // FilesListDiff.SELECTED instance itself. Example: a click calls
            // notifyItemChanged(pos, SELECTED), and this branch redraws selection without
            // rebinding text or listeners.
            if (currentItem is FileItem && payloads[0] === FilesListDiff.SELECTED) {
                when (holder) {
                    // Selection Change
                    is FilesListViewHolder -> holder.onItemSelected()
                    is FilesGridViewHolder -> holder.onItemSelected()
                }
            }
        }
    }

    /**
     * Binds FileItem rows as list rows and separators by title; placeholder rows get no bind here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (currentItem is FileItem) {
            (holder as FilesListViewHolder).bind(
                createOnClickListener(), createOnLongClickListener(), currentItem.file,
                isSelected(currentItem.file), mFileType, alreadySelectedFile
            )
        } else if (currentItem is SeparatorItem) {
            (holder as SeparatorViewHolder).bind(currentItem.title)
        }
    }

    /**
     * Compares resourceId, so a new FileInfo instance from a reloaded page still shows as selected
     * when a file with that id was picked. Costs one pass over mSelectedFiles per bound row.
     */
    private fun isSelected(file: FileInfo): Boolean {
        for (i in mSelectedFiles) {
            if (i.resourceId == file.resourceId) {
                return true
            }
        }
        return false
    }

    /**
     * View types are layout resource ids from getItemViewType. The shimmer id, and any other
     * value, falls to the else branch and gets a placeholder holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_file_list -> {
                // attachToParent is false because RecyclerView attaches the row itself.
                val binding = ItemFileListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FilesListViewHolder(binding)
            }
            R.layout.item_file_grid -> {
                val binding = ItemFileGridBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FilesGridViewHolder(binding)
            }
            R.layout.separator_view_item -> SeparatorViewHolder.create(parent)
            else -> PlaceHolderViewHolder.create(parent)
        }
    }

    /**
     * A null item means paging has not loaded this position yet, so a shimmer row is shown. For a
     * FileItem, mViewMode is read at call time: any mode other than VIEW_MODE_LIST yields
     * item_file_grid.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        return when {
            currentItem is FileItem -> if (mViewMode == Constants.VIEW_MODE_LIST) R.layout.item_file_list else R.layout.item_file_grid
            currentItem is SeparatorItem -> R.layout.separator_view_item
            currentItem == null -> R.layout.item_file_simmer_layout
            else -> {
                // Reached only by a FileUiModel subtype other than FileItem or SeparatorItem.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The file and position come from view tags rather than captured variables, so one listener
     * serves the cards and checkbox icons of both list and grid rows.
     */
    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View ->
            if (v.id == R.id.item_file_grid_folder_cv ||v.id == R.id.item_file_grid_file_cv || v.id == R.id.item_file_list_card_view) {
                var fileItem = v.getTag(R.string.file) as FileInfo
                var pos = v.getTag(R.string.tag) as Int
                // Example: with a cap of 5 and alreadySelectedFile holding 5 files, tapping an
                // unselected file only shows the limit toast. Tapping a selected file still
                // deselects it, and folders skip the check.
                if (mMaxFileAttachmentCount > 0 && alreadySelectedFile?.size!! >= mMaxFileAttachmentCount && !fileItem.isSelected!! && !fileItem.fileAttributes?.isFolder!!) {
                    Toast.makeText(
                        v.context, String.format(
                            v.context.getString(R.string.wd_maximum_selected),
                            mMaxFileAttachmentCount
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    // Resends the payload so the row redraws its unchanged state.
                    notifyItemChanged(pos,  FilesListDiff.SELECTED)
                    return@OnClickListener
                }
                // Folders are never toggled here; they go to onItemClick with false.
                if (!fileItem.fileAttributes?.isFolder!!) {
                    if (!fileItem.isSelected!!) {
                        // Sets the flag on the FileInfo object shared with the row's binding,
                        // which onItemSelected reads after notifyItemChanged.
                        fileItem.isSelected = !fileItem.isSelected!!
                        mSelectedFiles.add(fileItem)
                    } else {
                        var index = -1
                        // Keeps the last index whose resourceId matches, so if the same id was
                        // added twice, only one entry is removed.
                        for ((selectedIndex, selectedFile) in mSelectedFiles.withIndex()) {
                            if (selectedFile.resourceId.equals(fileItem.resourceId)) {
                                index = selectedIndex
                            }
                        }
                        // If nothing matches, the list stays as is, but the flag below is still
                        // cleared.
                        if (index != -1) {
                            mSelectedFiles.removeAt(index)
                        }
                        fileItem.isSelected = !fileItem.isSelected!!
                    }
                    notifyItemChanged(pos, FilesListDiff.SELECTED)
                    // Code 1 marks a card tap. The listener receives the live mSelectedFiles list,
                    // not a copy.
                    mFilesListAdapterListener.onMultipleFileSelected(mSelectedFiles.size, mSelectedFiles, fileItem, 1)
                    mFilesListAdapterListener.onFileItemClick(fileItem)
                } else mFilesListAdapterListener.onItemClick(fileItem, false)
            } else if (v.id == R.id.item_file_grid_folder_more_iv || v.id == R.id.item_file_grid_file_more_iv || v.id == R.id.item_file_list_view_child_more_iv) {
                // Checkbox icons: here the cap check has no folder exemption, and no isFolder test
                // guards the toggle, so folders are selected like files.
                var fileItem = v.getTag(R.string.file) as FileInfo
                var pos = v.getTag(R.string.tag) as Int
                if (mMaxFileAttachmentCount > 0 && alreadySelectedFile?.size!! >= mMaxFileAttachmentCount && !fileItem.isSelected!!) {
                    Toast.makeText(
                        v.context, String.format(
                            v.context.getString(R.string.wd_maximum_selected),
                            mMaxFileAttachmentCount
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    notifyItemChanged(pos,  FilesListDiff.SELECTED)
                    return@OnClickListener
                }
                if (!fileItem.isSelected!!) {
                    fileItem.isSelected = !fileItem.isSelected!!
                    mSelectedFiles.add(fileItem)
                } else {
                    var index = -1
                    for ((selectedIndex, selectedFile) in mSelectedFiles.withIndex()) {
                        if (selectedFile.resourceId.equals(fileItem.resourceId)) {
                            index = selectedIndex
                        }
                    }
                    if (index != -1) {
                        mSelectedFiles.removeAt(index)
                    }
                    fileItem.isSelected = !fileItem.isSelected!!
                }
                notifyItemChanged(pos,  FilesListDiff.SELECTED)
                // Code 2 marks a checkbox tap; unlike a card tap, onFileItemClick is not called.
                mFilesListAdapterListener.onMultipleFileSelected(mSelectedFiles.size, mSelectedFiles, fileItem, 2)
            }
        }
    }

    /**
     * Long press only ever adds to the selection. It returns true in every case, so the event is
     * consumed.
     */
    private fun createOnLongClickListener(): View.OnLongClickListener {
        return View.OnLongClickListener { v: View ->
            if (v.id == R.id.item_file_grid_folder_cv || v.id == R.id.item_file_grid_file_cv || v.id == R.id.item_file_list_card_view) {
                var fileItem = v.getTag(R.string.file) as FileInfo
                var pos = v.getTag(R.string.tag) as Int
                if (mMaxFileAttachmentCount > 0 && alreadySelectedFile?.size!! >= mMaxFileAttachmentCount && !fileItem.isSelected!!) {
                    Toast.makeText(
                        v.context, String.format(
                            v.context.getString(R.string.wd_maximum_selected),
                            mMaxFileAttachmentCount
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    notifyItemChanged(pos, FilesListDiff.SELECTED)
                    return@OnLongClickListener true
                }
                // Files with isUploadFile set are skipped, and a long press on an already selected
                // file changes nothing.
                if (!fileItem.fileAttributes?.isUploadFile!!) {
                    if (!fileItem.isSelected!!) {
                        fileItem.isSelected = true
                        mSelectedFiles.add(fileItem)
                        notifyItemChanged(pos, FilesListDiff.SELECTED)
                        // Code 3 marks a long-press selection.
                        mFilesListAdapterListener.onMultipleFileSelected(mSelectedFiles.size, mSelectedFiles, fileItem, 3)
                        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    }
                }
            }
            true
        }
    }

    /**
     * The full rebind makes each row reset isSelected from the now empty list; list rows still
     * mark the files in alreadySelectedFile.
     */
    private fun clearSelected() {
        mSelectedFiles = arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Appends without dropping ids already present, so adding the same files twice leaves
     * duplicates. Rows already on screen keep their drawn state until rebound.
     */
    fun setSelectedFiles(selectedFiles: List<FileInfo>) {
        mSelectedFiles.addAll(selectedFiles)
    }

    /**
     * Returns the live list, so later clicks change what the caller holds until clearSelected
     * replaces it.
     */
    fun getSelectedFiles(): List<FileInfo> {
        return mSelectedFiles
    }

    /**
     * Needs at least one selected file, since index 0 is read before clearing; an empty selection
     * throws IndexOutOfBoundsException. Code 4 then reports that file with a count of 0 and an
     * empty list.
     */
    fun sendMultipleFileSelectedCallback() {
        val firstSelectedFile = mSelectedFiles[0]
        clearSelected()
        mFilesListAdapterListener.onMultipleFileSelected(
            0, arrayListOf(), firstSelectedFile, 4
        )
    }

    /**
     * Rows change type only when getItemViewType is next called for them, such as on a rebind
     * after notifyDataSetChanged.
     */
    fun setViewMode(viewMode: Int) {
        this.mViewMode = viewMode
    }

    fun setIsSharedWithMe(isSharedWithMe: Boolean) {
        this.isSharedWithMe = isSharedWithMe
    }

    private fun isSharedWithMe(): Boolean {
        return isSharedWithMe
    }

    class FilesListViewHolder(private val binding: ItemFileListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listener: View.OnClickListener, longClickListener: View.OnLongClickListener,
            file: FileInfo, isSelected: Boolean, fileType: Int, alreadySelectedFile: ArrayList<FileInfo>?
        ) {
            binding.apply {
                // The adapter's selection sets the flag first, then any resourceId match in
                // alreadySelectedFile forces it true, so a preselected file is drawn selected in
                // list mode.
                file.isSelected = isSelected
                if (alreadySelectedFile != null) {
                    for (i in alreadySelectedFile) {
                        if (file.resourceId == i.resourceId) {
                            file.isSelected = true
                        }
                    }
                }
                // The click listener goes through the binding variable; the long-click listener is
                // attached directly to the card.
                clickListener = listener
                this.file = file
                // The selection checkbox is only shown for these file types
                when (ZWorkDriveKitInitializer.fileType) {
                    // Visibility follows the global ZWorkDriveKitInitializer.fileType, not the
                    // fileType argument.
                    Constants.LOAD_ALL_FILES, Constants.LOAD_CRM_INTEGRATIONS -> {
                        itemFileListViewChildMoreIv.visibility = View.VISIBLE
                    }
                    else -> {
                        itemFileListViewChildMoreIv.visibility = View.GONE
                    }
                }
                itemFileListCardView.setOnLongClickListener(longClickListener)
                itemFileListCardView.setTag(R.string.file, file)
                // R.string ids serve as tag keys because setTag(int, Object) needs resource ids.
                // The position is captured here and passed back to notifyItemChanged by the click
                // handlers.
                itemFileListCardView.setTag(R.string.tag, absoluteAdapterPosition)
                itemFileListViewChildMoreIv.setTag(R.string.file, file)
                itemFileListViewChildMoreIv.setTag(R.string.tag, absoluteAdapterPosition)
                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show the previous file.
                executePendingBindings()
            }
        }

        /**
         * Redraws the card and checkbox from the binding's current file, whose isSelected the
         * click handler has already flipped.
         */
        fun onItemSelected() {
            binding.apply {
                setSelected(itemFileListCardView, file)
                setCheckBoxSelected(itemFileListViewChildMoreIv, file)
            }
        }
    }

    class FilesGridViewHolder(private val binding: ItemFileGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listener: View.OnClickListener, longClickListener: View.OnLongClickListener,
            file: FileInfo, isSelected: Boolean, sharedWithMe: Boolean
        ) {
            binding.apply {
                // Grid rows take the flag from the adapter's selection alone; alreadySelectedFile
                // is not consulted here.
                file.isSelected = isSelected
                clickListener = listener
                this.file = file
                this.isSharedWithMe = sharedWithMe
                // The selection checkboxes are only shown for these file types
                when (ZWorkDriveKitInitializer.fileType) {
                    Constants.LOAD_ALL_FILES, Constants.LOAD_CRM_INTEGRATIONS -> {
                        itemFileGridFileMoreIv.visibility = View.VISIBLE
                        itemFileGridFolderMoreIv.visibility = View.VISIBLE
                    }
                    else -> {
                        itemFileGridFileMoreIv.visibility = View.GONE
                        itemFileGridFolderMoreIv.visibility = View.GONE
                    }
                }
                itemFileGridFolderCv.setOnLongClickListener(longClickListener)
                itemFileGridFileCv.setOnLongClickListener(longClickListener)
                // Folder and file cards and both checkbox icons carry the same tags, so whichever
                // one is touched resolves to this file and position.
                itemFileGridFolderCv.setTag(R.string.file, file)
                itemFileGridFolderCv.setTag(R.string.tag, absoluteAdapterPosition)
                itemFileGridFileCv.setTag(R.string.file, file)
                itemFileGridFileCv.setTag(R.string.tag, absoluteAdapterPosition)

                itemFileGridFolderMoreIv.setTag(R.string.file, file)
                itemFileGridFolderMoreIv.setTag(R.string.tag, absoluteAdapterPosition)
                itemFileGridFileMoreIv.setTag(R.string.file, file)
                itemFileGridFileMoreIv.setTag(R.string.tag, absoluteAdapterPosition)
                executePendingBindings()
            }
        }

        fun onItemSelected() {
            binding.apply {
                // Folders outside shared-with-me redraw their container and icon. Files, and
                // folders shared with me, show or hide the selection overlay. file and
                // isSharedWithMe are binding variables and must already be set by bind, since both
                // are forced with !!.
                if (file!!.fileAttributes?.isFolder!! && !isSharedWithMe!!) {
                    setSelected(itemFileGridFolderCl, file)
                    bindImageFromUrl(itemFileGridFolderIv, file)
                } else {
                    itemFileGridSelectionLayout.visibility = if (file!!.isSelected!!) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
