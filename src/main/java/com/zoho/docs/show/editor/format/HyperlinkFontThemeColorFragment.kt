/*
 * Sets the theme's hyperlink colour from a palette whose transparency controls are hidden. Theme
 * and standard picks both copy the first master's colour style, replace its hlink list with the
 * picked colour's first three rgb values, and send it in UpdateTextHyperlinkProperties. The screen
 * serves two nav destinations, a plain and a table one, and the handlers check which is current.
 * From onStart, text selection updates, debounced by 600 ms, refill the palette with the theme's
 * hlink colour or close the screen when a selected item has no text body.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.theme.ColorSchemeProtos
import com.zoho.util.MergeUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class HyperlinkFontThemeColorFragment : BaseThemeColorFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The slider and its labels are hidden, matching the empty seeker callbacks below.
        themeColorPaletteBinding.apply {
            themeTransparency.visibility = View.GONE
            themeTransparencyText.visibility = View.GONE
            themeTransparencyValue.visibility = View.GONE
            fillTransparencyUnit.visibility = View.GONE
        }
    }

    // transparency controls are hidden in this fragment
    override fun onTransparencySeekerChanging(progress: Int) {

    }

    override fun onTransparencySeekerEnd(progress: Int) {

    }

    override fun onCustomColorClick() {
        // After a navigate the current destination changes, so the second check then fails and at
        // most one navigation happens.
        if (findNavController().currentDestination?.id == R.id.hyperlinkFontThemeColorFragment) {
            findNavController().navigate(R.id.action_hyperlinkFontThemeColorFragment_to_hyperlinkTextCustomColorFragment)
        }
        if (findNavController().currentDestination?.id == R.id.tableHyperlinkFontThemeColorFragment) {
            findNavController().navigate(R.id.action_tableHyperlinkFontThemeColorFragment_to_hyperlinkTextCustomColorFragment)
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // Always reads the first master; editorStateStream must already hold a value or the !!
        // throws.
        val colorStyle = editorViewModel.editorStateStream.value!!.documentData.mastersList[0].themeInfo.theme.colorScheme.colorStyle
        val updatedColor = getColor(color,colorStyle)
        editorViewModel.performAction(ActionType.TextEditAction.UpdateTextHyperlinkProperties(updatedColor, false, false))
    }

    /**
     * Handled the same as a theme pick, since getColor keeps only the rgb values.
     */
    override fun onStandardColorChange(color: ColorProtos.Color) {
        val colorStyle = editorViewModel.editorStateStream.value!!.documentData.mastersList[0].themeInfo.theme.colorScheme.colorStyle
        val updatedColor = getColor(color,colorStyle)
        editorViewModel.performAction(ActionType.TextEditAction.UpdateTextHyperlinkProperties(updatedColor, false, false))
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Ignored unless one of the two hyperlink colour destinations is current.
        if (findNavController().currentDestination?.id != R.id.tableHyperlinkFontThemeColorFragment && findNavController().currentDestination?.id != R.id.hyperlinkFontThemeColorFragment) return
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // A locked shape in the selection closes the screen.
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            // A group selected as a whole, with no inner shape picked, also closes it; an empty
            // selection leaves the screen open here.
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && shapeSelectionUiModel.innerShapeIdList.isEmpty()) {
                findNavController().navigateUp()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.title = getString(R.string.hyperlink_color_title)
    }

    override fun onStart() {
        super.onStart()
        // debounce waits for 600 ms without a new selection, then one update runs on the main
        // thread.
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onTextSelectionChanged(it)
            })
    }

    private fun onTextSelectionChanged(it: List<UIComponentData>?) {
        var color = ColorProtos.Color.newBuilder()
        // The list must be non-null or the !! throws; any item without a text body closes the
        // screen at once.
        for (uiComponentData in ArrayList(it!!)) {
            if (ShapeObjectUtil.getTextBody(uiComponentData.shapeObject, uiComponentData.innerShapeIndex, uiComponentData.tableCell) != null) {
                color.type = ColorProtos.Color.ColorReference.HLINK
                color.addAllRgb(getHLinkColor())
            } else {
                findNavController().navigateUp()
                return
            }
        }
        // An empty list skips the loop and closes the screen too.
        if (it.isNotEmpty()) {
            populateUiData(color.build())
        } else {
            findNavController().navigateUp()
        }
    }

    private fun getHLinkColor(): List<Int> {
        // Hyperlink rgb values come from the first master's theme info.
        return MergeUtil.getHlinkColorList(editorViewModel.editorStateStream.value!!.documentData.getMasters(0).themeInfo)
    }

    private fun getColor(color: ColorProtos.Color,colorStyle: ColorSchemeProtos.ColorScheme.ColorStyle):ColorSchemeProtos.ColorScheme.ColorStyle{
        // Works on a builder copy of the style; clearing first leaves the hlink list with exactly
        // the three values taken from the picked colour's first three rgb entries.
        val updatedColorStyle = colorStyle.toBuilder()
        updatedColorStyle.clearHlink()
        updatedColorStyle.addHlink(color.getRgb(0))
        updatedColorStyle.addHlink(color.getRgb(1))
        updatedColorStyle.addHlink(color.getRgb(2))
        return updatedColorStyle.build()
    }
}
