/*
 * Lets the user choose a new picture for the current slide's background from several sources,
 * turning each choice into a SlideFormat action on the editor view model. Every handler first
 * checks that the navigation controller is still on this fragment's destination, so an event that
 * arrives after the user has moved on is ignored instead of navigating from another screen. While
 * the fragment is started, it watches the merged background stream and closes itself once the
 * background no longer has a picture fill. URL, Google and library sources open their own screens,
 * while YouTube, DailyMotion and shape-selection events do nothing here.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.show.editor.R
import java.net.URL

class ChangeBgPictureFillFragment : BaseImageFragment(false) {
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()

        // The subscription is added to subscriptionsWithViewModel. On each emission, if the
        // background has no fill or a non-picture fill (for example, after an undo switches it to
        // a solid fill), the screen pops back.
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream().subscribe {
                // The stream can still emit after this fragment is no longer the current
                // destination, so without this check navigateUp would pop some other screen.
                if (findNavController().currentDestination?.id == R.id.changeBgPictureFillFragment &&
                    (!it.bg.hasFill() || it.bg.fill.type != Fields.FillField.FillType.PICT)
                ) {
                    findNavController().navigateUp()
                }
            }
        )
    }

    /**
     * The background screen is driven by the background stream above, so shape selection changes
     * need no handling.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

    override fun actionGifImageSelected(
        picId: String,
        url: URL,
        width: Int,
        height: Int
    ) {
        if (findNavController().currentDestination?.id == R.id.changeBgPictureFillFragment) {
            // For the GIF path, the action is dispatched before navigating up, while the Unsplash
            // and device-picture paths below navigate up first.
            editorViewModel.performAction(ActionType.SlideFormat.ActionUpdateChangePicture(url))
            findNavController().navigateUp()
        }
    }

    override fun actionUnSplashEvent(unSplashImage: UnsplashPhoto, isUserSignedIn: Boolean, picId: String, dbKeyCommandDetails: List<DbKeyCommandDetails>?) {
        // The same destination guard keeps a repeated tap from popping twice.
        if (findNavController().currentDestination?.id == R.id.changeBgPictureFillFragment) {
            findNavController().navigateUp()
            editorViewModel.performAction(
                ActionType.SlideFormat.ChangeBgUnSplash(unSplashImage, isUserSignedIn, picId, dbKeyCommandDetails)
            )
        }
    }

    override fun onUrlClickEvent() {
        if (findNavController().currentDestination?.id == R.id.changeBgPictureFillFragment) {
            // The navigation action is defined from this destination, so it is only fired while
            // this destination is current.
            findNavController().navigate(R.id.action_changeBgPictureFillFragment_to_changeBgUrlPictureFillFragment)
        }
    }

    override fun onGoogleImagesClickEvent() {
        if (findNavController().currentDestination?.id == R.id.changeBgPictureFillFragment) {
            findNavController().navigate(R.id.action_changeBgPictureFillFragment_to_changeBgGoogleImageFragment)
        }
    }

    override fun onLibraryImagesClickEvent() {
        if (findNavController().currentDestination?.id == R.id.changeBgPictureFillFragment) {
            findNavController().navigate(R.id.action_changeBgPictureFillFragment_to_changeBgLibraryPictureFillFragment)
        }
    }

    override fun onYoutubeClickEvent() {
    }

    override fun onDailyMotionClickEvent() {
    }

    override fun actionPictureEvent(
        uri: String,
        picId: String,
        fileName: String,
        width: Int,
        height: Int
    ) {
        // Of the picked picture's details, only picId and fileName reach UpdateBgPictureFill.
        if (findNavController().currentDestination?.id == R.id.changeBgPictureFillFragment) {
            findNavController().navigateUp()
            editorViewModel.performAction(
                ActionType.SlideFormat.UpdateBgPictureFill(
                    picId,
                    fileName
                )
            )
        }
    }
}
