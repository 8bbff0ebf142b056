/*
 * Lets the user choose a Google image to replace the picture fill of the selected shapes. While
 * started, it watches the merged shape selection stream and pops back unless the selection still
 * holds a picture fill. A chosen image is sent as ChangeShapePictureUrl, and the fragment then
 * navigates to the fill screen.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import java.net.URL

class ChangeGoogleImageFragment : BaseGoogleImagesFragment() {
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(
            editorViewModel.getMergedShapeSelectionStream().subscribe {
                // All three conditions must hold to stay: a non-empty selection, one fill type
                // shared by every shape, and a picture fill. For example, two selected shapes with
                // solid and picture fills fail the second check and pop.
                if (!(
                        it.shapeObjects.isNotEmpty() &&
                            it.isFillTypeSameForAllShapes &&
                            ShapeObjectUtil.getShapeProps(
                                it.shapeObjects.toList()[0].second
                            ).fill.type == Fields.FillField.FillType.PICT
                        )
                ) {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {
        if (findNavController().currentDestination?.id == R.id.changeGoogleImageFragment) {
            editorViewModel.performAction(ActionType.ShapeEditAction.ChangeShapePictureUrl(url))
            findNavController().navigate(R.id.action_changeGoogleImageFragment_to_fillFragment)
        }
    }
}
