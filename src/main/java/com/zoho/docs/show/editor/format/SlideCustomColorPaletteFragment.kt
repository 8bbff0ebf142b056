/*
 * Lets the user pick a custom solid color for the slide background. While the fragment is started,
 * each background emission either closes the screen or loads the current RGB values into the
 * picker. Picker drags send preview updates, and apply sends a custom RGB color action.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R
import io.reactivex.functions.Consumer

class SlideCustomColorPaletteFragment : BaseCustomColorPickerFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream().subscribe(Consumer { bgUiModel ->
                this.bgUiModel = bgUiModel
                // The screen closes when the background has no fill, the fill is not solid, or the
                // slide is locked; a gradient fill, for example, closes it.
                if (!bgUiModel.bg.hasFill() || bgUiModel.bg.fill.type != Fields.FillField.FillType.SOLID || bgUiModel.isSLideLocked) {
                    this.findNavController().navigateUp()
                } else {
                    populateUiData(bgUiModel.bg.fill.solid.color.rgbList)
                }
            })
        )
    }

    /**
     * Left empty on purpose, because the background stream drives this screen and shape selection
     * does not.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {}

    override fun onApplyButtonClick(color: Int) {
        val colorBuilder = ColorProtos.Color.newBuilder()
        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
        // Only the red, green and blue channels are stored, so the alpha is dropped: 0x80FF0000
        // becomes rgb [255, 0, 0].
        colorBuilder.addRgb(Color.red(color))
        colorBuilder.addRgb(Color.green(color))
        colorBuilder.addRgb(Color.blue(color))
        val actionUpdateSlideBgSolidColor: ActionType.SlideFormat.ActionUpdateSlideBgSolidColor =
            ActionType.SlideFormat.ActionUpdateSlideBgSolidColor(colorBuilder.build())
        editorViewModel.performAction(actionUpdateSlideBgSolidColor)
    }

    override fun onFakeUpdateColor(color: Int) {
        // Previews are sent only while the last seen background is a solid fill, and the packed
        // color int is passed as a Double.
        if (bgUiModel.bg.hasFill() && bgUiModel.bg.fill.type == Fields.FillField.FillType.SOLID) {
            editorViewModel.performAction(
                ActionType.FakeSlideOpType.FakeSlideBgUpdate(
                    color.toDouble(),
                    Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_FILL
                )
            )
        }
    }

    /**
     * Holds a default model until the first emission, which onFakeUpdateColor reads if a drag
     * comes first.
     */
    private var bgUiModel = BgUiModel()
}
