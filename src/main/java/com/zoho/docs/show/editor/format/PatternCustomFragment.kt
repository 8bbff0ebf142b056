/*
 * Custom color picker for a slide background pattern's foreground or background color; the
 * THEME_COLOR_FRAGMENT_TAG argument chooses which. onStart subscribes to the merged current
 * background stream and caches each model in bgUiModel. It then populates the picker with the
 * chosen color's RGB list, or navigates up when the background is not an unlocked pattern fill.
 * While the user drags, onFakeUpdateColor sends a fake background update based on the cached
 * model. Apply builds a CUSTOM color from the RGB channels and sends ActionUpdateBgPatternColor.
 * The argument must name a COLOR_OP_TYPE; any value other than the two pattern types does nothing.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateBgPatternColorCommand
import com.zoho.docs.show.model.BgUiModel
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.show.editor.R

class PatternCustomFragment : BaseCustomColorPickerFragment() {

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Holds the latest emitted background so that onFakeUpdateColor can check the fill type
     * synchronously; until the first emission it is a default BgUiModel.
     */
    private var bgUiModel: BgUiModel = BgUiModel()

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {}

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // This is declared outside the lambda, so it is shared across emissions. For an op type
        // that is neither pattern case, populateUiData receives the previous list, which is empty
        // on the first emission.
        var colorList = listOf<Int>()
        subscriptionsWithViewModel.add(
                editorViewModel.getMergedCurrentBgStream()!!.subscribe { bgModel ->
                    bgUiModel = bgModel
                    // A locked slide, a missing fill or a non-pattern fill all leave the screen,
                    // because no pattern color exists to edit.
                    if (bgModel.bg.hasFill() && !bgModel.isSLideLocked && bgModel.bg.fill.type == Fields.FillField.FillType.PATTERN) {
                        // valueOf throws if the argument does not name a COLOR_OP_TYPE, and the !!
                        // operators throw if the arguments or the string are absent.
                        when (Constants.COLOR_OP_TYPE.valueOf(arguments!!.getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                                // Only the first foreground entry is read, so the pattern must
                                // have at least one foreground or getForeground(0) throws.
                                colorList = bgModel.bg.fill.pattern.getForeground(0).fill.solid.color.rgbList
                            }

                            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                                colorList = bgModel.bg.fill.pattern.background.solid.color.rgbList
                            }
                            else -> {}
                        }

                        populateUiData(colorList)
                    } else findNavController().navigateUp()
                }
        )
    }

    /**
     * The color is built from the RGB channels only, each 0 to 255, so alpha is dropped; for
     * example 0x80FF8000 gives rgb [255, 128, 0].
     */
    override fun onApplyButtonClick(colorInt: Int) {

        val colorBuilder = ColorProtos.Color.newBuilder()
        colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM
        colorBuilder.addRgb(Color.red(colorInt))
        colorBuilder.addRgb(Color.green(colorInt))
        colorBuilder.addRgb(Color.blue(colorInt))

        // Maps the fragment's op type to the command's own op type, FOREGROUND_COLOR or
        // BACKGROUND_COLOR.
        when (Constants.COLOR_OP_TYPE.valueOf(arguments!!.getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
            Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                editorViewModel.performAction(
                        ActionType.SlideFormat.ActionUpdateBgPatternColor(
                                colorBuilder.build(),
                                UpdateBgPatternColorCommand.COLOR_OP_TYPE.FOREGROUND_COLOR
                        )
                )
            }
            Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                editorViewModel.performAction(
                        ActionType.SlideFormat.ActionUpdateBgPatternColor(
                                colorBuilder.build(),
                                UpdateBgPatternColorCommand.COLOR_OP_TYPE.BACKGROUND_COLOR
                        )
                )
            }
            else -> {}
        }
    }

    override fun onFakeUpdateColor(argbColor: Int) {
        // Relies on the cached model, so a preview is sent only while the last known background is
        // a pattern fill.
        if (bgUiModel.bg.hasFill() && bgUiModel.bg.fill.type == Fields.FillField.FillType.PATTERN) {
            when (Constants.COLOR_OP_TYPE.valueOf(arguments!!.getString(Constants.THEME_COLOR_FRAGMENT_TAG)!!)) {
                Constants.COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                    // The whole ARGB int is passed as a double, sign included; for example
                    // 0xFFFF0000 is -65536 as an Int and becomes -65536.0.
                    editorViewModel.performAction(
                            ActionType.FakeSlideOpType.FakeSlideBgUpdate(
                                    argbColor.toDouble(),
                                    Constants.FAKE_SLIDE_OP_TYPE.FAKE_FG_PATTERN
                            )
                    )
                }
                Constants.COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                    editorViewModel.performAction(
                            ActionType.FakeSlideOpType.FakeSlideBgUpdate(
                                    argbColor.toDouble(),
                                    Constants.FAKE_SLIDE_OP_TYPE.FAKE_BG_PATTERN
                            )
                    )
                }
                else -> {}
            }
        }
    }

}
