/*
 * Uses the inherited image search to replace the selected picture instead of inserting a new one,
 * and closes when nothing is selected.
 */
package com.zoho.docs.show.editor.format

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R

import java.net.URL

class ReplaceGoogleImageFragment : BaseGoogleImagesFragment() {
    override fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int) {
        // The bottom sheet is dismissed first; a replace action then carries the chosen image's
        // URL and size.
        editorViewModel.actionDismissBottomSheet()
        editorViewModel.performAction(
            ActionType.ShapeEditAction.ReplaceURLPicture(
                url,
                width,
                height
            )
        )
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // With no shape left selected there is no picture to replace, so the screen pops back.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            findNavController().navigateUp()
        }
    }

}
