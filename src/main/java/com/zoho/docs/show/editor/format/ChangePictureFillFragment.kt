/*
 * Offers picture sources for replacing the picture fill of the selected shape, or of the selected
 * child inside a group. Shape selection changes close the screen when nothing is selected or when
 * the relevant shape no longer has a picture fill. Device, Unsplash and GIF picks dispatch a
 * ShapeEditAction and navigate up, while URL, Google and library choices open dedicated screens.
 * Each handler runs only while this fragment is the current destination, so late events do not
 * navigate from another screen.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import java.net.URL

class ChangePictureFillFragment : BaseImageFragment(false) {
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (findNavController().currentDestination?.id == R.id.changePictureFillFragment) {
            // Returning early here means first() below never runs on an empty map, where it would
            // throw NoSuchElementException.
            if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
                findNavController().navigateUp()
                return
            }
            var currentShapeObject = shapeSelectionUiModel.shapeObjects.values.first()
            // When a group is selected with an inner shape picked, the first inner id is resolved
            // to an index path inside the group. That child replaces the group, so the fill check
            // applies to the child and not to the group.
            if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val innerIndexOfSingleChild = ShapeObjectUtil.getInnerIndexOfSingleChild(currentShapeObject, shapeSelectionUiModel.innerShapeIdList.first()) as ArrayList<Int>
                currentShapeObject = ShapeObjectUtil.getInnerShapeObject(innerIndexOfSingleChild, currentShapeObject)
            }

            // The screen stays open only when the selection is non-empty, all shapes share one
            // fill type, and the resolved shape's fill is a picture.
            if (!(
                        shapeSelectionUiModel.shapeObjects.isNotEmpty() &&
                                shapeSelectionUiModel.isFillTypeSameForAllShapes &&
                                ShapeObjectUtil.getShapeProps(
                                    currentShapeObject
                                ).fill.type == Fields.FillField.FillType.PICT
                        )
            ) {
                findNavController().navigateUp()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun actionUnSplashEvent(unSplashImage: UnsplashPhoto, isUserSignedIn: Boolean, picId: String, dbKeyCommandDetails: List<DbKeyCommandDetails>?) {
        if (findNavController().currentDestination?.id == R.id.changePictureFillFragment) {
            // Navigation happens before the action is dispatched, matching actionPictureEvent and
            // unlike actionGifImageSelected.
            findNavController().navigateUp()
            editorViewModel.performAction(
                ActionType.ShapeEditAction.ChangeShapeUnSplashFill(unSplashImage, isUserSignedIn, picId, dbKeyCommandDetails)
            )
        }
    }

    override fun onUrlClickEvent() {
        if (findNavController().currentDestination?.id == R.id.changePictureFillFragment) {
            findNavController()
                .navigate(R.id.action_changePictureFillFragment_to_changeUrlpictureFillFragment)
        }
    }

    override fun onGoogleImagesClickEvent() {
        if (findNavController().currentDestination?.id == R.id.changePictureFillFragment) {
            findNavController()
                .navigate(R.id.action_changePictureFillFragment_to_changeGoogleImageFragment)
        }
    }

    override fun onYoutubeClickEvent() {
    }

    override fun onDailyMotionClickEvent() {
    }

    override fun onLibraryImagesClickEvent() {
        if (findNavController().currentDestination?.id == R.id.changePictureFillFragment) {
            findNavController()
                .navigate(R.id.action_changePictureFillFragment_to_changeLibraryPictureFillFragment)
        }
    }

    /**
     * Width and height are passed through as Ints, while the library path converts its Float sizes
     * with toInt.
     */
    override fun actionPictureEvent(
        uri: String,
        picId: String,
        fileName: String,
        width: Int,
        height: Int
    ) {
        if (findNavController().currentDestination?.id == R.id.changePictureFillFragment) {
            findNavController().navigateUp()
            editorViewModel.performAction(
                ActionType.ShapeEditAction.ChangePictureFill(
                    picId,
                    width,
                    height,
                    fileName
                )
            )
        }
    }

    override fun actionGifImageSelected(
        picId: String,
        url: URL,
        width: Int,
        height: Int
    ) {
        if (findNavController().currentDestination?.id == R.id.changePictureFillFragment) {
            // The URL action is dispatched first, and the screen pops only after that.
            editorViewModel.performAction(ActionType.ShapeEditAction.ChangeShapePictureUrl(url))
            findNavController().navigateUp()
        }
    }
}
