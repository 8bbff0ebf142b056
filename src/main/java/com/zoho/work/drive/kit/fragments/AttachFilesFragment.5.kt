package com.zoho.work.drive.kit.fragments

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.signature.ObjectKey
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.ImageUtils
import com.zoho.work.drive.kit.utils.IntentUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.StorageUtil
import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBinding

class AttachFilesFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener{

    private lateinit var mAttachFilesLayoutBinding : WdAttachFilesLayoutBinding
    private var enableAttachment = false

    /**It shows the folder download info text to the user in the screen when attachments are enabled
     * */
    private fun showFolderDownloadText() {
        // These helpers only ever make text visible; hideAllInfoLayouts is what resets every info
        // text to GONE.
        if(enableAttachment)
            mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.VISIBLE
    }

    /**It shows the max file limit exceeded message to the user in the screen when attachments are enabled
     * */
    private fun showAttachmentExceedText() {
        if(enableAttachment)
            mAttachFilesLayoutBinding.attachmentsExceedTxt.visibility = View.VISIBLE
    }

    /**It disables the copy checkbox and greys out its title and content
     *  **/
    private fun stopCopyCheckBoxClick() {
        Logger.print("-----Check AttachFilesFragment initItemView Visibility stopCopyCheckBoxClick-----",javaClass.name, Log.DEBUG)
        // Clearing the listener and clickability together stops taps; the tint and text colours
        // only change the look.
        mAttachFilesLayoutBinding.attachAsCopyCheckBox.setOnClickListener(null)
        mAttachFilesLayoutBinding.attachAsCopyTitle.setTextColor(this.resources.getColor(R.color.wd_darktheme_disable_color))
        mAttachFilesLayoutBinding.attachAsCopyContent.setTextColor(this.resources.getColor(R.color.wd_darktheme_disable_color))
        mAttachFilesLayoutBinding.attachAsCopyCheckBox.isClickable = false
        mAttachFilesLayoutBinding.attachAsCopyCheckBox.buttonTintList = ColorStateList.valueOf(this.resources.getColor(R.color.wd_darktheme_disable_color))
    }

    /**It is used to show the thumbnail of the Files in the screen
     * @param filesObject -The Files object whose image is to be shown
     * */
    private fun setSelectedImage(filesObject:Files) {
        val fileThumbnailUrl = ImageUtils.configureFileThumbnailUrl(filesObject.thumbnailUrl, 4)
        val defaultImage = ImageUtils.getImageThumbnailIconFromFiles(filesObject)
        // A null thumbnail URL falls back to the type icon from getImageThumbnailIconFromFiles,
        // with no network request.
        if (fileThumbnailUrl != null) {
            // If zWKOAuthHelper is null the callback never runs, so no image, not even the default
            // icon, is loaded. Otherwise the load happens whenever the token callback fires.
            ZWorkDriveKit.zWKOAuthHelper?.getOAuthToken { authToken, _, _ ->
                // The thumbnail request needs the OAuth token as an authorization header
                val authorizationHeader = "Zoho-oauthtoken $authToken"
                val glideUrl = GlideUrl(
                        fileThumbnailUrl, LazyHeaders.Builder()
                    .addHeader("Authorization", authorizationHeader)
                    .build()
            )

                // The fragment may have lost its context by the time the token arrives. Copying it
                // to a local lets the null check smart-cast, and skips the load when detached.
                val context = context
                if (context != null)
                Glide.with(context)
                        .load(glideUrl)
                        .skipMemoryCache(false)
                        .placeholder(defaultImage)
                        .error(defaultImage)
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mAttachFilesLayoutBinding.selectedImage)
            }
        } else {
            val context = context
            if(context != null)
            Glide.with(context)
                    .load(defaultImage)
                    .skipMemoryCache(false)
                    .placeholder(defaultImage)
                    .error(defaultImage)
                    .dontAnimate()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .signature(ObjectKey(filesObject.resourceId))
                    .into(mAttachFilesLayoutBinding.selectedImage)
        }
    }

    /**It is used to hide all the download text info views
     * */
    private fun hideAllInfoLayouts() {
        mAttachFilesLayoutBinding.downloadPermissionNotAvailbleTxt.visibility = View.GONE
        mAttachFilesLayoutBinding.foldersDownloadTxt.visibility = View.GONE
        mAttachFilesLayoutBinding.zohoFormatTxt.visibility = View.GONE
        mAttachFilesLayoutBinding.attachmentsExceedTxt.visibility = View.GONE
        mAttachFilesLayoutBinding.sharePermissionsNotAvailableTxt.visibility = View.GONE
    }

    /*** It initializes toolbar and sets OnClickListener for close button*/
    private fun initToolBar(view:View) {
        val toolbar = view.findViewById<Toolbar>(R.id.activity_file_list_toolbar)
        val context = this.context
        // A null context falls through to the non-dark close icon.
        if (context != null && StorageUtil.isDarkTheme(context)) {
            toolbar.navigationIcon = ImageUtils.getToolbarCloseButtonWhite()
        } else {
            toolbar.navigationIcon = ImageUtils.getToolbarCloseButton()
        }
        toolbar.setNavigationOnClickListener {
            Logger.print("-----Check AttachFilesFragment initToolBar OnClickListener 2---------",  "",  1)
            closeCurrentFragment(true)
        }
        mAttachFilesLayoutBinding.toolbarDoneButton.setOnClickListener {
            Logger.print("-----Check AttachFilesFragment initToolBar OnClickListener toolbarDoneButton--------",  "",  1)
        }
        // A view keeps only one click listener, so this call replaces the logging lambda set just
        // above. Done clicks then go to this fragment's onClick.
        mAttachFilesLayoutBinding.toolbarDoneButton.setOnClickListener(this)
    }

    /**It is used to configure the OnClick Listeners for the buttons and the views that are associated with the AttachfilesFragment
     * @return View.onClickListener
     * */
    private fun createOnClickListener(): View.OnClickListener {
        // Only the copy checkbox and done button ids are handled; clicks from any other view do
        // nothing.
        return View.OnClickListener { view -> when(view.id) {
            R.id.attach_as_copy_checkBox -> {
                Logger.print("-----Check AttachFilesFragment createOnClickListener attach_as_copy_checkBox---------", "", Log.VERBOSE)
            }
            R.id.toolbar_done_button -> {
                Logger.print("-----Check AttachFilesFragment createOnClickListener toolbar_done_button---------", "", Log.VERBOSE)
                // If getInstance() returns null the selection is not delivered, but onBackPressed
                // still runs.
                IntentUtils.getInstance()?.fileSelected(mFileArrayList)
                onBackPressed()
            }
        } }
    }


}
