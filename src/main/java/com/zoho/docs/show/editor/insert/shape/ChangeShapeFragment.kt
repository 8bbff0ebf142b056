/*
 * Offers the same preset list as the insert page, but applies the tapped preset to the current
 * shape through a ChangeShape action and then closes the bottom sheet. It loads the
 * change_shape_titles section titles and keeps its app bar with a back icon.
 */
package com.zoho.docs.show.editor.insert.shape

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R

class ChangeShapeFragment : BaseAnzsInsertShapeFragment() {
    override fun shapePresetClicked(position: Int) {
        // If the view or recycler view is missing, no action is sent; every preset, connector or
        // not, goes through ChangeShape.
        view?.findViewById<RecyclerView>(R.id.insert_shape_recycler_view)?.apply {
            val insertShapeAdapter = adapter as NewInsertShapeAdapter
            editorViewModel.performAction(ActionType.ShapeEditAction.ChangeShape(insertShapeAdapter.getPresetType(position)))
            editorViewModel.actionDismissBottomSheet()
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {}

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = view.context.resources!!.getStringArray(R.array.change_shape_titles)
        // Passes false, where AnzsInsertShapeFragment passes true.
        updateAdapter(titles, false)
    }
}
