/*
 * Lets the user choose a custom RGB color for one gradient stop of the slide background. The stop
 * index comes from the arguments under GRADIENT_STOP_POSITION. While started, the picker follows
 * the merged background stream and loads that stop's RGB values. Colors chosen while dragging go
 * out as fake ops for preview, and Apply sends the real update.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

class SlideGradientCustomColorFragment: BaseCustomColorPickerFragment() {

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel
            .add(
                editorViewModel.getMergedCurrentBgStream().subscribe {
                    val gradientModel = it.bg.fill.gradient
                    val stopsIndex = arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)
                    // States without this stop are skipped, and the picker keeps its values. For
                    // example, index 3 with three stops falls outside 0 until 3.
                    if (stopsIndex !in 0 until gradientModel.stopsCount) return@subscribe
                    val colorStop = gradientModel.getStops(stopsIndex)
                    val stopColor = colorStop.color
                    populateUiData(stopColor.rgbList)
                }
            )
    }

    override fun onApplyButtonClick(color: Int) {
        // The packed color int is split into red, green and blue, and its alpha is dropped.
        editorViewModel.performAction(
            ActionType.SlideFormat.UpdateGradientCustomColor(
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)
            )
        )

    }

    override fun onFakeUpdateColor(color: Int) {
        // This is a preview op for the same stop and is not the committed change.
        editorViewModel.performAction(
            ActionType.FakeSlideOpType.GradientBgFakeOpType(
                color,
                Constants.FAKE_SLIDE_OP_TYPE.BG_FILL_GRADIENT_COLOR,
                position = arguments!!.getInt(Constants.GRADIENT_STOP_POSITION)
            )
        )

    }
}
