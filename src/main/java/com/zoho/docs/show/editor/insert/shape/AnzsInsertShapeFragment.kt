/*
 * Shows the shape preset list in insert mode and turns a tapped preset into an insert action. A
 * connector preset becomes InsertConnector with its preset type and list position, any other
 * preset becomes InsertShape, and the bottom sheet is closed afterward. The list and its adapter
 * come from BaseAnzsInsertShapeFragment; this fragment supplies the insert_shape_titles section
 * titles and hides the inner app bar.
 */
package com.zoho.docs.show.editor.insert.shape

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R
import com.zoho.shapes.ShapeNodeTypeProtos

class AnzsInsertShapeFragment : BaseAnzsInsertShapeFragment() {

    override fun shapePresetClicked(position: Int) {
        // Nothing happens if the view or the recycler view is missing; the cast expects the base
        // class to have set a NewInsertShapeAdapter.
        view?.findViewById<RecyclerView>(R.id.insert_shape_recycler_view)?.apply {
            val insertShapeAdapter = adapter as NewInsertShapeAdapter
            // A shape object is built only to read its node type, which decides between inserting
            // a connector and inserting a shape.
            if (insertShapeAdapter.constructShapeObject(position).type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR) {
                editorViewModel.performAction(
                    ActionType.Insert.InsertConnector(
                        insertShapeAdapter.getPresetType(position),
                        position
                    )
                )
            } else {
                editorViewModel.performAction(
                    ActionType.Insert.InsertShape(
                        insertShapeAdapter.getPresetType(
                            position
                        )
                    )
                )
            }

            // Runs after either insert action.
            editorViewModel.actionDismissBottomSheet()
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {}

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is a page inside AnzsInsertFragment's pager, which shows its own app bar,
        // so this one is hidden.
        newInsertShapeFragmentBinding.menuAppbar.root.visibility = View.GONE
        val titles = view.context.resources!!.getStringArray(R.array.insert_shape_titles)
        // Passes true, where ChangeShapeFragment passes false.
        updateAdapter(titles, true)
    }
}
