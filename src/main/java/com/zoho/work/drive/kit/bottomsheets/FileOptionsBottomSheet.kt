/*
 * Shows a rounded bottom sheet for one file: a header with the file's name and a thumbnail or type
 * icon, and a list of action rows built from the caller's labels. onCreate keeps the host context.
 * onViewCreated fills the header and gives the list a linear layout. onActivityCreated then builds
 * the rows and the adapter, so the click listener must be set before that step. The adapter
 * receives the row list, the listener, the context and the file, and also gets a close callback
 * that dismisses the sheet.
 */
package com.zoho.work.drive.kit.bottomsheets

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.Model.HeaderItemModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.bottomsheets.adapter.FileOptionsBottomSheetAdapter
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.interfaces.IFileOptionsListener
import com.zoho.work.drive.kit.interfaces.IPermissionListener
import com.zoho.work.drive.kit.utils.ImageUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdFileOptionsBottomSheetBinding

/**
 * oAuthToken is passed to the thumbnail loader, fileObject feeds the header and the adapter, and
 * listItemArray holds the visible labels that select which action rows appear.
 */
class FileOptionsBottomSheet<T>(var oAuthToken: String, var fileObject: Files, var listItemArray :Array<String>): RoundedBottomSheetDialogFragment() {

    private lateinit var mBinding: WdFileOptionsBottomSheetBinding
    private lateinit var mActivity:Context
    /**
     * Rows are only ever appended to this list; the 2 is an initial capacity, not a limit, so
     * three matched labels still fit.
     */
    private var mFileOptionsList = ArrayList<Parcelable>(2)
    private var iSortByListener : IFileOptionsListener? = null
    private var iPermissionListener:IPermissionListener? = null
    private var mFileBottomSheetOptionsAdapter : FileOptionsBottomSheetAdapter? = null
    private  var mUserEdition: Int = 0

    /**
     * Used by the fragment manager when it re-creates a showing sheet, after a rotation or a
     * process restore; the sheet then has no file and no rows.
     */
    constructor() : this("", Files(), arrayOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not attached; the context is kept for the adapter
        // built later in sortByAdapter.
        mActivity = activity!!
        // Both the SharedPref instance and the stored plan type must be non-null here, or the !!
        // throws.
        mUserEdition = SharedPref.getInstance()?.getUserEditionPlanType()!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = WdFileOptionsBottomSheetBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (fileObject != null) {
            mBinding.sortByHeaderText.text = fileObject.name
            val fileTypeImageView = mBinding.fileTypeImageView
            setListImageResource(fileTypeImageView, fileObject)
        }
        val sortByRecyclerView = mBinding.sortByRecyclerView
        sortByRecyclerView.layoutManager = LinearLayoutManager(sortByRecyclerView.context)
    }

    private fun setListImageResource(avatarImage: ImageView, fileObject: Files) {
        // When the helper returns no URL, the else branch falls back to the bundled icon chosen
        // from the extension and type.
        val thumbnailUrl: String? = ImageUtils.configureFileThumbnailUrl(fileObject.thumbnailUrl, 1)
        val imageRes: Int = ImageUtils.getDocumentImageResource(fileObject.extn, fileObject.type)
        if (thumbnailUrl != null) {
            avatarImage.visibility = View.VISIBLE
            Logger.print("-----Check PropertiesOptionsFragment setListImageResource1:${fileObject.name}:${thumbnailUrl}:${fileObject.extn}:${fileObject.type}:${fileObject.iconClass}", priority = 1)
            ImageUtils.setImageViewWithGlideUrl(oAuthToken, thumbnailUrl, avatarImage, context, 5)
        } else {
            Logger.print("-----Check PropertiesOptionsFragment setListImageResource2:${fileObject.name}:${fileObject.extn}:${fileObject.type}:${fileObject.iconClass}", priority = 1)
            // The same type icon is both requested through Glide and set directly, with
            // CENTER_INSIDE scaling to keep it within the view bounds.
            Glide.with(requireContext()).load(imageRes).placeholder(imageRes).into(avatarImage)
            avatarImage.visibility = View.VISIBLE
            avatarImage.setImageResource(ImageUtils.getDocumentImageResource(fileObject.extn, fileObject.type))
            avatarImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the recycler view already has its layout manager when the
        // adapter is attached.
        sortByAdapter()
    }
    /**
     * Must be called before onActivityCreated, because the adapter takes the listener only when it
     * is first constructed.
     */
    fun setISortByClickListener(listener: IFileOptionsListener){
        iSortByListener = listener
    }

    /**
     * Each label is compared with three string resources, and a match becomes a row with a key, an
     * icon and an action constant. Labels that match none are dropped, and duplicate labels give
     * duplicate rows. For example, if listItemArray holds the download label and then the move-to
     * label, the list gets a download row followed by a move row, in the caller's order.
     */
    private fun sortByAdapter(){
        for(str in listItemArray){
            if(str == getString(R.string.wd_bottom_sheet_move_to)){
                mFileOptionsList.add(HeaderItemModel<Parcelable>(str, "move", R.drawable.wd_ic_moveto, Constants.WORK_DRIVE_FILE_ACTION_MOVE,-1,true))
            }else if(str == getString(R.string.wd_bottom_sheet_make_a_copy)){
                mFileOptionsList.add(HeaderItemModel<Parcelable>(str, "copy",R.drawable.wd_ic_copy, Constants.WORK_DRIVE_FILE_ACTION_COPY, -1,true))
            }else if(str == getString(R.string.wd_menu_download)){
                mFileOptionsList.add(HeaderItemModel<Parcelable>(str, "download", R.drawable.wd_ic_new_download, Constants.WORD_DRIVE_FILE_DOWNLOAD, -1,true))

            }
        }

        // The adapter is created once and then reused, so a later call keeps the first listener
        // and file it was given.
        if (mFileBottomSheetOptionsAdapter == null) {
            mFileBottomSheetOptionsAdapter = FileOptionsBottomSheetAdapter(mFileOptionsList, iSortByListener, mActivity, fileObject)
        }
        // isAdded keeps the adapter from being attached once the fragment is no longer in its
        // host.
        if(isAdded) mBinding.sortByRecyclerView.setAdapter(mFileBottomSheetOptionsAdapter)
        // Given to the adapter so it can close the sheet; the callback does nothing but log and
        // dismiss.
        val iCloseListener: ICloseListener = object : ICloseListener {
            override fun closeSortByBottomSheetDialog() {
                Logger.print("----Check FileOptionsBottomSheet ICloseListener closeWorkDriveBottomSheetDialog--------",javaClass.name, priority = 1)
                dismiss()
            }
        }
        if (mFileBottomSheetOptionsAdapter != null) {
            mFileBottomSheetOptionsAdapter!!.setCloseBottomSheetDialogListener(iCloseListener)
        }
    }

    fun setPermissionListener(listener: IPermissionListener?) {
        this.iPermissionListener = listener
    }

    interface ICloseListener {
        fun closeSortByBottomSheetDialog()
    }
}
