/*
 * Lets the user pick an image from several sources to turn a placeholder shape into a picture.
 * Local pictures, Unsplash photos and GIFs become edit actions aimed at the shape key held in the
 * fragment arguments, each sent after the bottom sheet is dismissed. The URL, web and library
 * choices open sub-screens and pass on the same arguments so those screens can find that key.
 * Every handler first checks that this fragment is still the current destination, so repeated taps
 * or late callbacks are dropped. Video sources and shape-selection changes are ignored.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.docs.show.utils.Constants
import java.net.URL

class FormatPlaceholderImageFragment : BaseImageFragment(false){
    override fun actionPictureEvent(
        uri: String,
        picId: String,
        fileName: String,
        width: Int,
        height: Int
    ) {
        // For a local picture, the picId, file name and pixel size go into ChangeShapeToImage, the
        // same action the library screen sends.
        if(findNavController().currentDestination?.id==com.zoho.show.editor.R.id.formatPlaceholderImageFragment) {
            editorViewModel.actionDismissBottomSheet()
            editorViewModel.performAction(
                ActionType.ShapeEditAction.ChangeShapeToImage(
                    picId,
                    fileName,
                    width,
                    height,
                    requireArguments().getString(Constants.INSERT_IMAGE_SHAPE_KEY)!!
                )
            )
        }
    }

    override fun actionUnSplashEvent(
        unSplashImage: UnsplashPhoto,
        isUserSignedIn: Boolean,
        picId: String,
        dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        if(findNavController().currentDestination?.id==com.zoho.show.editor.R.id.formatPlaceholderImageFragment) {
            editorViewModel.actionDismissBottomSheet()
            // The Unsplash photo, sign-in state, picId and the optional db key command list are
            // passed on unchanged; the list may be null.
            editorViewModel.performAction(
                ActionType.ShapeEditAction.ChangeShapeToUnSplashImage(
                    unSplashImage,
                    requireArguments().getString(Constants.INSERT_IMAGE_SHAPE_KEY)!!,
                    isUserSignedIn,
                    picId,
                    dbKeyCommandDetails
                )
            )
        }
    }

    override fun actionGifImageSelected(picId: String, url: URL, width: Int, height: Int) {
        if(findNavController().currentDestination?.id==com.zoho.show.editor.R.id.formatPlaceholderImageFragment) {
            editorViewModel.actionDismissBottomSheet()
            // GIFs go through ChangeFormatPlaceHolderURL like web images, not through
            // ChangeShapeToImage.
            editorViewModel.performAction(
                ActionType.Insert.ChangeFormatPlaceHolderURL(
                    picId,
                    url,
                    width,
                    height,
                    requireArguments().getString(Constants.INSERT_IMAGE_SHAPE_KEY)!!))
        }
    }

    override fun onUrlClickEvent() {
        if(findNavController().currentDestination?.id==com.zoho.show.editor.R.id.formatPlaceholderImageFragment) {
            // Passing the arguments on keeps INSERT_IMAGE_SHAPE_KEY available; the URL screen
            // unwraps it with a non-null assertion.
            findNavController().navigate(
                com.zoho.show.editor.R.id.action_formatPlaceholderImageFragment_to_formatPlaceHolderUrlimageFragment,
                arguments
            )
        }
    }

    /**
     * Video sources have no placeholder handling, so these taps do nothing.
     */
    override fun onYoutubeClickEvent() {
    }

    override fun onDailyMotionClickEvent() {
    }

    override fun onGoogleImagesClickEvent() {
        if(findNavController().currentDestination?.id==com.zoho.show.editor.R.id.formatPlaceholderImageFragment) {
            findNavController().navigate(
                com.zoho.show.editor.R.id.action_formatPlaceholderImageFragment_to_formatPlaceHolderGoogleImageFragment,
                arguments
            )
        }
    }

    override fun onLibraryImagesClickEvent() {
        if(findNavController().currentDestination?.id==com.zoho.show.editor.R.id.formatPlaceholderImageFragment) {
            findNavController().navigate(
                com.zoho.show.editor.R.id.action_formatPlaceholderImageFragment_to_formatPlaceHolderLibraryImageFragment,
                arguments
            )
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // ignore
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(com.zoho.show.editor.R.drawable.ic_arrow_back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so it replaces any listener set earlier. Tapping the arrow
        // closes the whole bottom sheet instead of popping back within it.
        insertImageLayoutBinding.menuAppbarLayout.menuToolbar.setNavigationOnClickListener{
            editorViewModel.actionDismissBottomSheet()
        }
    }

}
