/*
 * Lets the user pick a picture to fill table cells with. Each event handler first checks that this
 * screen is the current navigation destination. It then either sends a table action through
 * editorViewModel and pops back, or moves on to the URL, Google Images or library screens, which
 * apply the fill themselves. Selection changes close the screen once the reference cell of the
 * selected table no longer has a picture fill. The base class is built with false.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.insert.image.BaseImageFragment
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R
import java.net.URL

class TableChangePictureFillFragment : BaseImageFragment(false) {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Runs only while this screen is current. It reads the fill of one reference cell in the first
     * selected shape and pops the screen when that fill has a type other than PICT. A frame
     * without a table, or a cell with no fill set, leaves the screen open.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        val currentDestination = findNavController().currentDestination
        // The check stops a selection event that arrives while a child screen is on top from
        // popping that child instead of this screen.
        if (currentDestination?.id != R.id.tableChangePictureFillFragment) {
            return
        } else {
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Only the first value of the shape map is examined, so with several shapes the
                // map's iteration order decides which one is checked.
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                val cellSelectedList = shapeSelectionUiModel.cellSelectedList
                if (cellSelectedList.isNotEmpty()) {
                    // The first entry of the indexed cell map supplies the row and column of the
                    // reference cell.
                    val cellListWithIndex =
                        TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), shapeObject)

                    // Both hasTable and hasFill must hold before fill.type is read; otherwise no
                    // decision is made.
                    if (shapeObject.graphicframe.obj.hasTable()
                        && shapeObject.graphicframe.obj.table.rowList.get(cellListWithIndex.values.first().rowIndex).cellList
                            .get(cellListWithIndex.values.first().colIndex).props.style.hasFill()
                    ) {
                        val fillType =
                            shapeObject.graphicframe.obj.table.rowList.get(cellListWithIndex.values.first().rowIndex).cellList
                                .get(cellListWithIndex.values.first().colIndex).props.style.fill.type
                        if (fillType != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                } else {
                    if (shapeObject.graphicframe.obj.hasTable()
                        && shapeObject.graphicframe.obj.table.rowList.get(0).cellList.get(0).props.style.hasFill()
                    ) {
                        val fillType =
                            shapeObject.graphicframe.obj.table.rowList.get(0).cellList.get(0).props.style.fill.type
                        if (fillType != Fields.FillField.FillType.PICT) {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the chosen picture's id, size and file name as a ChangeTablePictureFill action, then
     * returns to the previous screen.
     */
    override fun actionPictureEvent(uri: String, picId: String, fileName: String, width: Int, height: Int) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination == null || currentDestination.id != R.id.tableChangePictureFillFragment) return
        editorViewModel.performAction(ActionType.TableAction.ChangeTablePictureFill(picId, width, height, fileName))
        findNavController().navigateUp()
    }


    /**
     * The photo, sign-in flag, picId and optional key details are passed on unchanged in
     * ChangeTableUnsplashFill, then the screen pops.
     */
    override fun actionUnSplashEvent(
        unSplashImage: UnsplashPhoto,
        isUserSignedIn: Boolean,
        picId: String,
        dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination == null || currentDestination.id != R.id.tableChangePictureFillFragment) return
        editorViewModel.performAction(
            ActionType.TableAction.ChangeTableUnsplashFill(
                unSplashImage,
                isUserSignedIn, picId, dbKeyCommandDetails
            )
        )
        findNavController().navigateUp()
    }

    /**
     * No action is sent here; the URL screen reached by this navigation applies the fill.
     */
    override fun onUrlClickEvent() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination == null || currentDestination.id != R.id.tableChangePictureFillFragment) return
        findNavController().navigate(R.id.action_tableChangePictureFillFragment_to_tableChangeUrlpictureFillFragment)
    }

    override fun onYoutubeClickEvent() {
    }

    override fun onDailyMotionClickEvent() {
    }

    /**
     * Like the URL event, this only opens the next screen when this one is current.
     */
    override fun onGoogleImagesClickEvent() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination == null || currentDestination.id != R.id.tableChangePictureFillFragment) return
        findNavController().navigate(R.id.action_tableChangePictureFillFragment_to_tableChangeGoogleImageFragment)
    }

    override fun onLibraryImagesClickEvent() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination == null || currentDestination.id != R.id.tableChangePictureFillFragment) return
        findNavController().navigate(R.id.action_tableChangePictureFillFragment_to_tableChangeLibraryPictureFillFragment)
    }

    /**
     * Only the URL goes into ChangeTablePicFillURL.
     */
    override fun actionGifImageSelected(picId: String, url: URL, width: Int, height: Int) {
        val currentDestination: NavDestination? = findNavController().currentDestination
        if (currentDestination == null || currentDestination.id != R.id.tableChangePictureFillFragment) return
        editorViewModel.performAction(ActionType.TableAction.ChangeTablePicFillURL(url))
        findNavController().navigateUp()
    }
}
