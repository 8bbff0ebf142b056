/*
 * Slide background gradient editor built on the shared gradient screen. On start it subscribes to
 * the merged current background stream and keeps the latest background. It refreshes the gradient
 * controls only when that background's fill is a gradient. The linear, radial and angular buttons
 * dispatch UpdateGradientProperties with their own integer code and the GRADIENT_TYPE operation.
 * Theme color picks send the whole gradient fill. Toolbar setup and shape selection changes are
 * ignored.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateSlideBgGradientColorCommand
import com.zoho.shapes.GradientFillProtos
import com.zoho.show.BackgroundProtos
import com.zoho.show.editor.R

class FormatBgGradientFragment : BaseFormatGradientFragment() {

    /**
     * Replaced on every background emission and holds the default instance until the first one
     * arrives.
     */
    private var currentBg = BackgroundProtos.Background.getDefaultInstance()
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedCurrentBgStream().subscribe {
                currentBg = it.bg
                // Backgrounds without a fill, or with a non-gradient fill, leave the controls
                // unchanged.
                if (it.bg.hasFill()) {
                    if (it.bg.fill.type == Fields.FillField.FillType.GRADIENT) {
                        populateGradientUIData(it.bg.fill)
                    }
                }
            }
        )
    }

    override fun setupToolbar(menuToolbar: Toolbar) = Unit

    override fun onGradientMoreOptionsClick() {
        // Opens advanced options only while the slide background format screen is the current
        // destination.
        findNavController().currentDestination?.let {
            if (it.id == R.id.formatSlideBgFragment) {
                findNavController().navigate(R.id.action_formatSlideBgFragment_to_advancedGradientOptionsFragment)
            }
        }
    }

    override fun onAngularGradientClick() {
        // Each gradient type button sends its own code with the same operation, and this one uses
        // 4.
        editorViewModel.performAction(
            ActionType.SlideFormat.UpdateGradientProperties(
                4,
                UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }

    override fun onRadialGradientClick() {
        editorViewModel.performAction(
            ActionType.SlideFormat.UpdateGradientProperties(
                1,
                UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }

    override fun onLinearGradientClick() {
        editorViewModel.performAction(
            ActionType.SlideFormat.UpdateGradientProperties(
                0,
                UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE
            )
        )
    }

    /**
     * The full gradient fill chosen in the palette is passed along, not a single stop.
     */
    override fun onThemeColorSelected(gradientFill: GradientFillProtos.GradientFill) {
        editorViewModel.performAction(
            ActionType.SlideFormat.ActionUpdateSlideBgGradientColor(gradientFill)
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) = Unit
}
