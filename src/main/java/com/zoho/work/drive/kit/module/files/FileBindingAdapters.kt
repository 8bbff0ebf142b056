/*
 * Data-binding adapters that turn a FileInfo into list-row views: the thumbnail or type icon, the
 * modified time, the selection background and checkbox, and the creator or sharer footer. Others
 * set the navigation folder title and whether the floating action button is shown. Each adapter
 * runs on every bind of a recycled view, so most of them set visibility or content on every path.
 * The ones that return early on null input keep whatever the previous bind set.
 */
package com.zoho.work.drive.kit.module.files

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.DisplayUtils
import com.zoho.work.drive.kit.utils.ImageUtils
import com.zoho.work.drive.kit.utils.TimeUtils
import com.zoho.work.drive.testlibrary.R
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

@BindingAdapter("imageFromUrl")
public fun bindImageFromUrl(view: ImageView, file: FileInfo?) {

    // A null file does nothing, so a recycled view keeps its old image and size.
    file?.let { fileInfo ->
        val url: String? = ImageUtils.configureFileThumbnailUrl(fileInfo, 2)
        Log.e("imageFromUrl", "bindImageFromUrl: $url")
        val placeHolder = ImageUtils.getDocumentImageResource(fileInfo)
        // The view is forced to a 20dp square before any load, for both the placeholder and the
        // thumbnail.
        val sizeResource = DisplayUtils.dpToPx(20)
        val params = view.layoutParams;
        params.apply {
            params.width = sizeResource;
            params.height = sizeResource
        }
        view.layoutParams = params;
        // With no thumbnail URL, the document-type placeholder is loaded instead, capped at 50x50
        // pixels with no animation or transform.
        if(url == null) {
            Glide.with(view.context).load(placeHolder).dontAnimate().dontTransform().override(50, 50).into(view)
        } else {
           // The thumbnail load waits for the OAuth token passed to this callback. If no OAuth
           // helper is available, the callback never runs and nothing new is loaded.
           ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuth, id, msg ->
               ImageUtils.setImageViewGlideUrl(url, view, placeHolder, view.context, 10, oAuth)
           }

        }
    }
}

/**
 * Loads only the document-type placeholder image, never a remote thumbnail.
 */
@BindingAdapter("imageDrawable")
public fun bindImageDrawable(view: ImageView, file: FileInfo?) {

    file?.let { fileInfo ->
        val placeHolder = ImageUtils.getDocumentImageResource(fileInfo)
        Glide.with(view.context).load(placeHolder).dontAnimate().dontTransform().override(50, 50).into(view)
    }

}

@BindingAdapter("timeFromFile")
fun setFileTime(view: TextView, file: FileInfo?) {
    // The view is hidden when either the attributes or the modified time is missing; otherwise
    // TimeUtils formats the time for display.
    if ((file?.fileAttributes == null) || (file?.fileAttributes!!.modifiedTimeInMillisecond == null)) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = TimeUtils.displayDocsDateFormat(file.fileAttributes!!.modifiedTimeInMillisecond, view.context)
    }
}

@BindingAdapter("setSelected")
fun setSelected(view: View, file: FileInfo?) {
    val stateListDrawable = StateListDrawable()
    // A non-null file must have a non-null isSelected, or the !! throws. Selected rows get a
    // single state: the dark colour whatever the press state. Unselected rows show the dark colour
    // only while pressed and white otherwise. A new drawable on each bind keeps states from
    // earlier binds out.
    if (file != null && file.isSelected!!) {
        view.isSelected = true
        stateListDrawable.addState(intArrayOf(), ColorDrawable(view.resources.getColor(R.color.wd_color_black_light)))
        view.background = stateListDrawable
    } else {
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(view.resources.getColor(R.color.wd_color_black_light)))
        stateListDrawable.addState(intArrayOf(), ColorDrawable(view.resources.getColor(R.color.white)))
        view.background = stateListDrawable
        view.isSelected = false
    }

}

@BindingAdapter("setCheckBoxSelected")
fun setCheckBoxSelected(view: View, file: FileInfo?) {
    // Casts the view to CheckBox, so this attribute belongs only on checkboxes. A null file leaves
    // the check state from the previous bind.
    file?.let {
        (view as CheckBox).isChecked = file.isSelected!!
    }
}

@BindingAdapter("uploadCompletedProgress")
fun setUploadCompletedProgress(view: ProgressBar, file: FileInfo?) {
    // Always hides the bar, whatever file is given.
    view.visibility = View.GONE
}

@BindingAdapter("setMoreIcon")
fun setMoreIcon(view: ImageView, file: FileInfo?) {
    // Always shows the more-options icon, whatever file is given.
    view.visibility = View.VISIBLE
    view.setImageResource(R.drawable.wd_ic_more_vert)
}

/**
 * Footer priority is shared-by first, then the creator/modifier line unless status is 4, otherwise
 * hidden. Every branch sets visibility, so the view never keeps visibility from an earlier bind.
 */
@BindingAdapter("createdByFromFile")
fun setFileCreatedByName(view: TextView, file: FileInfo?) {
    val fileAttributes: FileAttributes? = file?.fileAttributes
    if (file != null) {
        if (file.sharedData != null) {
            val sharedData = file.sharedData!!
            view.visibility = View.VISIBLE
            view.text = String.format("%s%s", view.context.resources.getString(R.string.wd_shared_by), sharedData.sharedBy)
        } else if ((fileAttributes != null) && (fileAttributes.status != 4)) {
            setFooterText(fileAttributes, view)
        } else {
            view.visibility = View.GONE
        }
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Upload service types credit the creator. Otherwise, when creator and modifier are the same name,
 * the creator is shown with the created-by text; when they differ, the modifier is shown with the
 * modified-by text. Label and name are joined with no separator, so any spacing comes from the
 * string resource.
 */
fun setFooterText(fileAttributes: FileAttributes, view: TextView) {
    view.visibility = View.VISIBLE
    if ((fileAttributes.serviceType != null) && (fileAttributes.serviceType == "upload")) {
        view.text = String.format("%s%s", view.context.resources.getString(R.string.wd_uploaded_by), fileAttributes.createdBy)
    } else {
        if (fileAttributes.createdBy == fileAttributes.modifiedBy) {
            view.text = String.format("%s%s", view.context.resources.getString(R.string.wd_created_by), fileAttributes.createdBy)
        } else {
            view.text = String.format("%s%s", view.context.resources.getString(R.string.wd_modified_by), fileAttributes.modifiedBy)
        }
    }
}

@BindingAdapter("folderName")
fun setNavigationFolderName(view: TextView, resourceId: String?) {
    // A null resource id leaves the text unchanged. An id with no name in the database shows "
    // Home", leading space included.
    resourceId?.let {
        var folderName: String? = FileDbHandler.getFileName(resourceId)
        folderName?.let {
            view.text = folderName
        }?: run {
            view.text = " Home"
        }
    }
}

@BindingAdapter("isFabGone")
fun bindIsFabGone(view: FloatingActionButton, isGone: Boolean?) {
    // Shows the button only when isGone is exactly false; null hides it just as true does.
    if(isGone != null && isGone.equals(false)) {
        view.show()
    } else {
        view.hide()
    }
}
