/*
 * Lets the user pick any RGB color for the foreground or background of a text pattern fill; the
 * THEME_COLOR_FRAGMENT_TAG argument chooses which side. On start it subscribes to the merged text
 * selection, resolves each shape against the current slide's document data, and shows the existing
 * pattern color in the picker. Applying a color sends an UpdateTextEffectPatternColor action to
 * the editor view model. Selection changes, or a pattern fill that has gone, close this screen or
 * the whole bottom sheet.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTextEffectsPatternThemeCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class TextEffectPatternCustomColorFragment : BaseCustomColorPickerFragment(){

    override fun onApplyButtonClick(color: Int) {
        // Packs the picked ARGB int into a CUSTOM color with three rgb entries and drops alpha, so
        // 0xFF336699 becomes rgb [51, 102, 153].
        val colorBuilder: ColorProtos.Color.Builder = ColorProtos.Color.newBuilder()
        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
        colorBuilder.addRgb(android.graphics.Color.red(color))
        colorBuilder.addRgb(android.graphics.Color.green(color))
        colorBuilder.addRgb(android.graphics.Color.blue(color))
        // The tag must be the name of a COLOR_OP_TYPE constant, or valueOf throws; any constant
        // other than the two pattern ones sends nothing.
        when (COLOR_OP_TYPE.valueOf(arguments!!.getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
            COLOR_OP_TYPE.PATTERN_FOREGROUND ->
                editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectPatternColor(colorBuilder.build(),UpdateTextEffectsPatternThemeCommand.COLOR_OP_TYPE.FOREGROUND_COLOR))

            COLOR_OP_TYPE.PATTERN_BACKGROUND ->
                editorViewModel.performAction(ActionType.TextEditAction.UpdateTextEffectPatternColor(colorBuilder.build(),UpdateTextEffectsPatternThemeCommand.COLOR_OP_TYPE.BACKGROUND_COLOR))

            else -> {}
        }
    }

    /**
     * Left empty, so onApplyButtonClick is the only method in this fragment that issues an edit
     * action.
     */
    override fun onFakeUpdateColor(color: Int) {
    }

    override fun onStart() {
        super.onStart()
    subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe { uiComponentDataList ->
            uiComponentDataList.forEachIndexed { index, uiComponentData ->
                val shapeObjectBuilder = uiComponentData.shapeObject.toBuilder()
                // mergeShape fills in the builder from the document, the current slide index and
                // the slide type, and the rebuilt shape replaces the entry in the emitted list
                // itself.
                SlideUtil.mergeShape(shapeObjectBuilder, editorViewModel.editorStateStream.value!!.documentData, editorViewModel.editorStateStream.value!!.currentSlideIndex(), editorViewModel.editorStateStream.value!!.slideType)
                uiComponentDataList[index].shapeObject = shapeObjectBuilder.build()
            }
            // Only the last selected item decides whether the pattern fill is still present
            var isPatternFill = false
            uiComponentDataList.forEach { uiComponentData ->
                val textBoxProps = uiComponentData.shapeObject.shape.textBody.props.textStyle.props
                isPatternFill = textBoxProps.fill.type == Fields.FillField.FillType.PATTERN
                if(textBoxProps.hasFill() && textBoxProps.fill.type == Fields.FillField.FillType.PATTERN) {
                    var rgbList: List<Int> = emptyList()
                    when (COLOR_OP_TYPE.valueOf(requireArguments().getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                        // Reads the first foreground entry of the pattern; the background is a
                        // single solid fill.
                        COLOR_OP_TYPE.PATTERN_FOREGROUND -> rgbList = textBoxProps.fill.pattern.getForeground(0).fill.solid.color.rgbList
                        COLOR_OP_TYPE.PATTERN_BACKGROUND -> rgbList = textBoxProps.fill.pattern.background.solid.color.rgbList
                        else -> {}
                    }

                    // Runs once for each pattern-filled item, so when several are selected their
                    // colors are passed in selection order.
                    populateUiData(rgbList)
                }
            }
            if (!isPatternFill) {
                findNavController().navigateUp()
            }
        })
    }
    /**
     * An empty selection dismisses the whole bottom sheet, while a locked shape only pops this
     * screen.
     */
    internal override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            editorViewModel.actionDismissBottomSheet()
        } else if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

}
