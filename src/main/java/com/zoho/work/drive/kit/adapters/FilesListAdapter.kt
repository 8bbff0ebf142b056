/*
 * Shows a paged list of FileDto rows in a RecyclerView, with an optional header row at a set index
 * and a loader row at the end while the network state is neither null nor LOADED. getItemCount and
 * getItemViewType decide how many rows there are and which one is the loader. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder maps each adapter position back to a paged
 * item by skipping over the header. Row clicks go through one listener that passes folder opens
 * and checkbox changes to the FilesListAdapterListener. That listener also supplies the OAuth
 * token used to load thumbnails.
 */
package com.zoho.work.drive.kit.adapters

import android.content.Context
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.module.NetworkState
import com.zoho.work.drive.kit.module.Status
import com.zoho.work.drive.kit.utils.DisplayUtils
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.ImageUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.TimeUtils
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdItemFilesListBinding
import com.zoho.work.drive.testlibrary.databinding.WdItemPageLoaderBinding
import com.zoho.work.drive.kit.constants.Constants

class FilesListAdapter(private val mFilesListAdapterListener: FilesListAdapterListener, private val mZohoFilesType: Int) : PagedListAdapter<FileDto, ViewHolder>(FilesListDiffCallback()) {

    private val TAG = FilesListAdapter::class.java.simpleName

    /**
     * Current paging load state; null or LOADED means there is no loader row.
     */
    private var mNetworkState: NetworkState? = null
    // 4001: list item view type
    var viewMode: Int = Constants.VIEW_MODE_LIST
    /**
     * Adapter index of the title header, or -1 for none; rows after it are shifted down by one
     * paged item.
     */
    private var mTitlePosition = -1
    /**
     * Index of the upload header row; the count and header checks only act on a positive value.
     */
    var uploadCount = -1

    /**
     * Only stores the index and makes no notify call, so rows already on screen keep their old
     * layout until they are rebound.
     */
    fun setTitlePosition(titlePosition: Int) {
        mTitlePosition = titlePosition
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With mTitlePosition 2 and ten paged items, position 2 binds item 2 and shows the title
        // over it, position 5 binds item 4, and position 10 binds item 9. The title check is tried
        // first, so at most one shift applies.
        var itemPosition = position
        // Rows after the title or upload header map to the previous item
        if (mTitlePosition != -1 && mTitlePosition < position && itemCount > mTitlePosition) {
            itemPosition = position - 1
        } else if (uploadCount != -1 && uploadCount != 0 && uploadCount < position && itemCount > uploadCount) {
            itemPosition = position - 1
        }
        // Any holder that is not a FilesListViewHolder is taken to be the loader holder.
        when (holder) {
            is FilesListViewHolder -> {
                val fileDataItem = getItem(itemPosition)
                // The paged list returns null for a placeholder that is not loaded yet, and such a
                // row is not bound.
                if (fileDataItem != null) {
                    // The fourth argument is true only at the title index and the fifth only at a
                    // positive upload index; either one switches the row to the header layout in
                    // bind.
                    holder.bind(createOnClickListener(), fileDataItem, mFilesListAdapterListener, mTitlePosition == position, uploadCount > 0 && uploadCount == position, mZohoFilesType)
                }
            }
            else -> {
                (holder as NetworkStateItemViewHolder).bind(mNetworkState, itemCount)
            }
        }
    }

    /**
     * Maps the types from getItemViewType to bindings; any type other than 3 gets a file row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            4001 -> {
                val itemFilesListBinding = WdItemFilesListBinding.inflate(LayoutInflater.from(viewGroup.context),
                        viewGroup, false)
                FilesListViewHolder(itemFilesListBinding)
            }
            // 3: page loader view type
            3 -> {
                val networkStateItemLoaderBinding = WdItemPageLoaderBinding.inflate(LayoutInflater.from(viewGroup.context),
                        viewGroup, false)
                NetworkStateItemViewHolder(networkStateItemLoaderBinding)
            }
            else -> {
                val itemFilesListBinding = WdItemFilesListBinding.inflate(LayoutInflater.from(viewGroup.context),
                        viewGroup, false)
                FilesListViewHolder(itemFilesListBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last index is the loader, and only while hasExtraRow is true; header rows use
        // the file row type.
        return if (hasExtraRow() && position == itemCount - 1) {
            3
        } else 4001

    }


    /**
     * Adds the header row and the loader row on top of the paged items, so the last index is the loader.
     */
    override fun getItemCount(): Int {
        val countItems = super.getItemCount()
        // With 10 paged items, mTitlePosition 2 and a RUNNING state, the count is 10 + 1 + 1 = 12.
        // The header is counted only when the paged list is longer than its index, which matches
        // the guard in onBindViewHolder.
        val headerRow = if ((mTitlePosition != -1 && countItems > mTitlePosition) || (uploadCount > 0 && countItems > uploadCount)) 1 else 0
        val extraRow = if (hasExtraRow()) 1 else 0
        return countItems + headerRow + extraRow

    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = mNetworkState
        // hasExtraRow is read before and after the change so RecyclerView can be told whether the
        // loader row appeared, disappeared or only changed state.
        val previousExtraRow = hasExtraRow()
        mNetworkState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The loader sits after all other rows, so its index is the count without it.
                notifyItemRemoved(itemCount)
            } else {
                // itemCount already includes the new loader here, so itemCount - 1 is its index.
                notifyItemInserted(itemCount - 1)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The loader row stays but moves to a different non-LOADED state, so it is redrawn in
            // place.
            notifyItemChanged(itemCount - 1)
        }

    }

    private fun hasExtraRow(): Boolean {
        return mNetworkState != null && mNetworkState != NetworkState.LOADED
    }

    /**
     * A new listener is made on each bind and shared by the row's clickable views. Each view's tag
     * must hold the FileDto, and bind sets the tags before it attaches the listener.
     */
    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            when (v.id) {
                R.id.item_files_list_parent_layout, R.id.item_files_list_multi_select_layout -> {
                    val fileDto = v.tag as FileDto
                    println("FileFolder" + fileDto.isFolder)
                    // Only folders are forwarded; taps on files are only logged.
                    if (fileDto.isFolder == true) {
                        mFilesListAdapterListener.onSubFolderClick(fileDto)
                    } else {
                        Logger.print("-----Check FilesListAdapter createOnClickListener item_files_list_parent_layout------", javaClass.name, Log.DEBUG)
                    }
                }
                R.id.item_files_list_view_check_box -> {
                    val fileDto = v.tag as FileDto
                    Logger.print("-----Check FilesListAdapter createOnClickListener item_files_list_view_check_box----", javaClass.name, Log.DEBUG)
                    // CompoundButton toggles its state before it calls the click listener, so
                    // isChecked is the new state.
                    mFilesListAdapterListener.onItemClick(fileDto, (v as CheckBox).isChecked)
                }
                R.id.item_files_list_view_child_more_iv -> {
                    val fileDto = v.tag as FileDto
                    Logger.print("-----Check FilesListAdapter createOnClickListener item_files_list_view_child_more_iv------", javaClass.name, Log.DEBUG)
                }
                else -> {
                    Logger.print("-----Check FilesListAdapter createOnClickListener else------", javaClass.name, Log.DEBUG);
                }
            }
        }
    }


    /**
     * Binds one FileDto to a file row or a header row, and keeps the adapter listener so
     * setListImageResource can ask it for an OAuth token.
     */
    class FilesListViewHolder(private val binding: WdItemFilesListBinding)
        : ViewHolder(binding.root), View.OnLongClickListener {


        var filesListAdapterListenr: FilesListAdapterListener? = null
        /**
         * Returning true consumes the long press after the haptic feedback, so no other long-click
         * handling runs.
         */
        override fun onLongClick(view: View?): Boolean {
            view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            return true

        }

        /**
         * titlePosition and folderTitle select the header layout. fileItemType decides whether the
         * checkbox (11104 or 11109) or the more icon gets the file as its tag, and the click
         * listener reads that tag.
         */
        fun bind(listener: View.OnClickListener, file: FileDto, filesListAdapterListener: FilesListAdapterListener, titlePosition: Boolean, folderTitle: Boolean, fileItemType: Int) {
            with(binding) {
                // Must be set before setListImageResource runs, because that method dereferences
                // it with !!.
                this@FilesListViewHolder.filesListAdapterListenr = filesListAdapterListener
                root.tag = file
                if (fileItemType == 11104 || fileItemType == 11109) {
                    itemFilesListViewCheckBox.tag = file
                } else {
                    itemFilesListViewChildMoreIv.tag = file
                }
                itemFilesListMultiSelectLayout.tag = file
                setClickListener(listener)
                setFile(file)
                root.setOnLongClickListener(this@FilesListViewHolder)

                // If formatting the modified time throws, the date text falls back to
                // DocsUtil.getFileDate with mode 4005.
                try {
                    val modifiedTimeInMillisecond = file.modifiedTimeInMillisecond
                    itemFilesListTimeTv.text = TimeUtils.displayDocsDateFormat(modifiedTimeInMillisecond, root.context);

                } catch (e: Exception) {
                    e.printStackTrace()
                    itemFilesListTimeTv.text = DocsUtil.getFileDate(file, 4005);
                }


                // Files from the upload service name their creator. Otherwise the label depends on
                // whether the creator also made the last change, followed by the date text from
                // DocsUtil.
                if (file.serviceType != null && file.serviceType == "upload") {
                    itemFilesListFooterTv.text = root.resources.getString(R.string.wd_uploaded_by) + "" + file.createdBy
                } else if (file.createdBy == file.modifiedBy) {
                    itemFilesListFooterTv.text = root.resources.getString(R.string.wd_created_by) + "" + DocsUtil.getFileDate(file, 4001)
                } else {
                    itemFilesListFooterTv.text = root.resources.getString(R.string.wd_modified_by) + "" + DocsUtil.getFileDate(file, 4001)
                }

                setListImageResource(itemFilesListAvatarIcon, itemFilesListFileIcon, file, root.context)
                itemFilesListViewCheckBox.isChecked = file.isSelected

                // Ordinary rows show the card and hide the title. Header rows show the title and
                // hide the card, and only the upload header sets its text to Folder.
                if (!titlePosition && !folderTitle) {
                    itemFilesListViewChildUploadProgress.visibility = View.GONE
                    itemFilesListTitleTv.visibility = View.GONE
                    itemFilesListCardView.visibility = View.VISIBLE
                    itemFilesListViewChildMoreIv.setImageResource(R.drawable.wd_ic_more_vert)
                    itemFilesListTimeTv.visibility = View.VISIBLE

                    var fileThumbnailUrl = file.thumbnailUrl;
                    var imageStream = ImageUtils.configureFileThumbnailUrl(fileThumbnailUrl, 4);
                    var resId = ImageUtils.getDocumentImageResource(file.extn, file.type)

                } else {
                    itemFilesListTitleTv.visibility = View.VISIBLE
                    itemFilesListCardView.visibility = View.GONE
                    if (folderTitle) {
                        itemFilesListTitleTv.text = "Folder"
                    }

                }

                // Applies the pending data binding changes now, so the row shows its new content
                // before RecyclerView lays it out.
                executePendingBindings()
            }
        }

        /**
         * When ImageUtils turns the thumbnail URL into a non-null stream, the avatar view loads it
         * with an OAuth token. Otherwise Glide loads the type icon from
         * getImageThumbnailIconFromFileDto into the 20 dp file icon view.
         */
        private fun setListImageResource(avatarImage: ImageView, fileDocumentImage: ImageView, fileObject: FileDto, context: Context) {
            val imageStream = ImageUtils.configureFileThumbnailUrl(fileObject.thumbnailUrl, 4)
            val image = ImageUtils.getImageThumbnailIconFromFileDto(fileObject)
            val dimension = DisplayUtils.dpToPx(20)
            val layoutParams = fileDocumentImage.layoutParams
            layoutParams.width = dimension
            layoutParams.height = dimension
            fileDocumentImage.layoutParams = layoutParams
            when {
                imageStream != null -> {
                    avatarImage.setVisibility(View.VISIBLE)
                    fileDocumentImage.setVisibility(View.GONE)
                    // The load runs inside the token callback, so it starts only once the listener
                    // hands over a token.
                    filesListAdapterListenr!!.getOAuthToken { oAuth ->
                        ImageUtils.setImageViewWithGlideUrl(imageStream, avatarImage, image, context, 10, oAuth);
                    }
                }

                else -> {
                    val dimension = DisplayUtils.dpToPx(20)
                    val layoutParams = fileDocumentImage.layoutParams
                    layoutParams.width = dimension
                    layoutParams.height = dimension
                    fileDocumentImage.layoutParams = layoutParams
                    // Using resourceId as the Glide signature keeps the cached icons of different
                    // files apart; the same image doubles as placeholder and error drawable.
                    Glide.with(context)
                            .load(image)
                            .skipMemoryCache(false)
                            .placeholder(image)
                            .error(image)
                            .dontAnimate()
                            .dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .signature(ObjectKey(fileObject.resourceId))
                            .fitCenter()
                            .into(fileDocumentImage)
                    avatarImage.setVisibility(View.GONE)
                    fileDocumentImage.setVisibility(View.VISIBLE)
                }
            }
        }


    }

    /**
     * The progress bar is visible only while the state is RUNNING; in other non-LOADED states the
     * loader row stays in the list with the bar hidden.
     */
    class NetworkStateItemViewHolder(private val binding: WdItemPageLoaderBinding)
        :
            ViewHolder(binding.root) {

        private val TAG = NetworkStateItemViewHolder::class.java.simpleName

        fun bind(networkState: NetworkState?, itemCount: Int) {
            binding.itemPageLoaderProgressBar.visibility = (networkState?.status == Status.RUNNING).toVisibility()
        }

        companion object {
            fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

        }
    }

}
