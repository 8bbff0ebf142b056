/*
 * Lets the user replace the picture fill of the selected shapes with an image taken from a URL,
 * building on the URL-picking behaviour inherited from BaseUrlImageFragment. While started, it
 * watches the merged shape selection and leaves the screen when the selection is empty, when fill
 * types differ, or when the fill is no longer a picture; it also leaves when the network drops. A
 * chosen URL goes to the editor view model as a picture-url change, and navigation then moves to
 * the fill screen.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

import java.net.URL

class ChangeUrlpictureFillFragment:BaseUrlImageFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun networkStatus(isNetworkDisconnected: Boolean) {
        if(isNetworkDisconnected){
            findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(
            editorViewModel.getMergedShapeSelectionStream()
            .subscribe { shapeSelectionModel: ShapeSelectionUiModel ->
                when {
                    shapeSelectionModel.shapeObjects.isEmpty() -> {
                        findNavController().navigateUp()
                    }
                    shapeSelectionModel.isFillTypeSameForAllShapes -> {
                        // Fill types match across the whole selection here, so the first pair's
                        // shape object stands for all of them.
                        val shapeObj = shapeSelectionModel.shapeObjects.toList()
                            .toTypedArray()[0].second
                        if (ShapeObjectUtil.getShapeProps(shapeObj).fill.type
                            == Fields.FillField.FillType.PICT
                        ) {
                            // Picture fill is still selected; stay on this screen
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                    else -> {
                        findNavController().navigateUp()
                    }
                }
            }
        )
    }

    override fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int) {
        // Acting only while this screen is the current destination means a call that arrives after
        // the navigation below has left it performs neither the action nor a second navigate.
        if (findNavController().currentDestination?.id == R.id.changeUrlpictureFillFragment) {
            editorViewModel.performAction(ActionType.ShapeEditAction.ChangeShapePictureUrl(url))
            findNavController().navigate(R.id.action_changeUrlpictureFillFragment_to_fillFragment)
        }
    }

}
