/*
 * Handles the image-source picker used to replace the picture of a selected shape. Choices that
 * yield an image (a picked picture, an Unsplash photo or a GIF) dismiss the bottom sheet and send
 * one shape-edit action to the editor view model. The URL, Google Images and library choices
 * navigate to a replace sub-screen instead. Each handler first checks that replaceImageFragment is
 * still the nav controller's current destination, so events that arrive after navigation has moved
 * on are dropped. YouTube and DailyMotion choices are left empty and change nothing.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R
import java.net.URL

class ReplaceImageFragment : BaseImageFragment(false) {
    /**
     * The sheet closes as soon as the selection is no longer picture-only, because the replace
     * actions below act on a picture.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (!shapeSelectionUiModel.hasOnlyPicture()) {
            editorViewModel.actionDismissBottomSheet()
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow is always shown, but it only gets a listener that dismisses the sheet
        // when the bottomSheetType argument equals PICTURE_BOTTOM_SHEET_TAG.
        if (arguments?.get("bottomSheetType") == Constants.PICTURE_BOTTOM_SHEET_TAG) {
            menuToolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
            menuToolbar.setNavigationOnClickListener {
                editorViewModel.actionDismissBottomSheet()
            }
        }
    }

    override fun actionPictureEvent(
        uri: String,
        picId: String,
        fileName: String,
        width: Int,
        height: Int
    ) {
        // Events delivered while another destination is current are ignored.
        if (findNavController().currentDestination?.id != R.id.replaceImageFragment) return
        editorViewModel.actionDismissBottomSheet()
        // Only picId and the size reach ChangePicture. The uri and fileName are not used.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.ChangePicture(
                picId, width, height
            )
        )
    }

    /**
     * Both video handlers are empty, so choosing YouTube or DailyMotion has no effect here.
     */
    override fun onYoutubeClickEvent() {
    }

    override fun onDailyMotionClickEvent() {
    }

    override fun onUrlClickEvent() {
        if (findNavController().currentDestination?.id != R.id.replaceImageFragment) return
        findNavController().navigate(R.id.action_replaceImageFragment_to_replaceUrlImageFragment)
    }

    override fun onGoogleImagesClickEvent() {
        if (findNavController().currentDestination?.id != R.id.replaceImageFragment) return
        findNavController().navigate(R.id.action_replaceImageFragment_to_replaceGoogleImageFragment)
    }

    override fun actionUnSplashEvent(
        unSplashImage: UnsplashPhoto,
        isUserSignedIn: Boolean,
        picId: String,
        dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        if (findNavController().currentDestination?.id != R.id.replaceImageFragment) return
        editorViewModel.actionDismissBottomSheet()
        // The photo, the sign-in flag and the db key command details are forwarded as given, so a
        // null list stays null.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.ReplaceUnSplashPicture(
                unSplashImage, isUserSignedIn, picId, dbKeyCommandDetails
            )
        )
    }

    override fun onLibraryImagesClickEvent() {
        if (findNavController().currentDestination?.id != R.id.replaceImageFragment) return
        findNavController().navigate(R.id.action_replaceImageFragment_to_replaceLibraryImageFragment)
    }

    override fun actionGifImageSelected(picId: String, url: URL, width: Int, height: Int) {
        if (findNavController().currentDestination?.id != R.id.replaceImageFragment) return
        editorViewModel.actionDismissBottomSheet()
        // A GIF is replaced by its URL and size through ReplaceURLPicture, and picId is not passed
        // on.
        editorViewModel.performAction(
            ActionType.ShapeEditAction.ReplaceURLPicture(
                url, width, height
            )
        )
    }
}
