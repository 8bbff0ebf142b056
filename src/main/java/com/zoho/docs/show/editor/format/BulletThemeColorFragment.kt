/*
 * Theme and standard color palette page for bullet color, with the transparency views hidden and
 * the transparency seeker callbacks doing nothing. Theme picks are sent with their rgb values
 * cleared. Standard picks are rebuilt as CUSTOM colors from their first three rgb entries. Both go
 * to the editor view model as bullet color updates. From onStart it follows the merged text
 * selection stream, merges each selected shape with the current slide's document data, and
 * preloads the palette with the bullet color found in the selected paragraphs. Custom color opens
 * through whichever navigation action belongs to the current destination, plain or table.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.ProtoMigrationUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class BulletThemeColorFragment constructor() :
    BaseThemeColorFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The four transparency views are hidden after super.onViewCreated, which must already
        // have bound themeColorPaletteBinding.
        themeColorPaletteBinding.themeTransparency.visibility = View.GONE
        themeColorPaletteBinding.themeTransparencyText.visibility = View.GONE
        themeColorPaletteBinding.themeTransparencyValue.visibility = View.GONE
        themeColorPaletteBinding.fillTransparencyUnit.visibility = View.GONE
    }

    override fun onCustomColorClick() {
        // The Navigation library throws when navigating with an action the current destination
        // does not own, so the destination is checked first. The plain and table entries each use
        // their own action.
        if (findNavController().getCurrentDestination() != null && findNavController().getCurrentDestination()!!.id == R.id.bulletThemeColorFragment) {
            findNavController().navigate(R.id.action_bulletThemeColorFragment_to_bulletCustomColorFragment)
        }
        // The current destination id can match only one of the two checks, so at most one action
        // fires per click.
        if (findNavController().getCurrentDestination() != null && findNavController().getCurrentDestination()!!.id == R.id.tableBulletThemeColorFragment) {
            findNavController().navigate(R.id.action_tableBulletThemeColorFragment_to_tableBulletCustomColorFragment)
        }
    }

    /**
     * Clearing rgb leaves only the theme reference and the other fields in the color that is sent.
     */
    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateBulletColorProps(
                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_COLOR,
                color.toBuilder().clearRgb().build()
            )
        )
    }

    /**
     * getRgb(0) to getRgb(2) need at least three rgb entries. Any further entries and the incoming
     * type are dropped, and the type is set to CUSTOM.
     */
    override fun onStandardColorChange(color: ColorProtos.Color) {
        val colorBuilder = ColorProtos.Color.newBuilder()
        colorBuilder.setType(ColorProtos.Color.ColorReference.CUSTOM)
        colorBuilder.addRgb(color.getRgb(0))
        colorBuilder.addRgb(color.getRgb(1))
        colorBuilder.addRgb(color.getRgb(2))
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateBulletColorProps(
                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_COLOR,
                colorBuilder.build()
            )
        )
    }

    override fun onTransparencySeekerEnd(progress: Int) {
    }

    override fun onTransparencySeekerChanging(progress: Int) {
    }

    /**
     * Unlike the custom picker, an empty selection is ignored here; only a non-empty selection
     * that contains a locked shape steps back.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (!shapeSelectionUiModel.shapeObjects.isEmpty() && shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream
                .subscribe { uiComponentDataList ->
                    onTextSelectionChanged(uiComponentDataList)
                })
    }

    /**
     * Shapes are merged with the current slide's document data and written back into the list
     * entries, changing the caller's list in place. editorStateStream must hold a value, since it
     * is read with !!.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        var i = 0
        for (data in uiComponentDataList) {
            val builder: ShapeObjectProtos.ShapeObject.Builder = data.shapeObject.toBuilder()
            SlideUtil.mergeShape(
                builder,
                editorViewModel.editorStateStream.getValue()!!.documentData,
                editorViewModel.editorStateStream.getValue()!!.currentSlideIndex(),
                editorViewModel.editorStateStream.getValue()!!.slideType
            )
            val merge: ShapeObjectProtos.ShapeObject = builder.build()
            uiComponentDataList.get(i).shapeObject = merge
            i++
        }
        // When several paragraphs carry a bullet color, the last one scanned wins. A list color
        // takes priority over the default run properties' fill.
        var updatedColor: ColorProtos.Color? = null
        for (data in uiComponentDataList) {
            for (textIndexData in TextIndexUtil.paraBasedIndex(data)) {
                val textData = textIndexData.textData
                val baseTextBody: TextBodyProtos.TextBody? =
                    ShapeObjectUtil.getTextBody(data.shapeObject, data.innerShapeIndex, data.tableCell)
                if (baseTextBody != null) {
                    val paragraph: ParagraphProtos.Paragraph =
                        baseTextBody.parasList.get(textData.from.paraNum)
                    if (paragraph.hasStyle()) {
                        val paraStyle: ParaStyleProtos.ParaStyle = paragraph.style
                        if (paraStyle.hasListStyle() && paraStyle.listStyle.hasBullet()) {
                            val bulletData: ParaStyleProtos.ParaStyle.ListStyle.BulletData = paraStyle.listStyle.bullet
                            // A NONE bullet pops this page and ends the scan.
                            if (bulletData.type == ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE) {
                                findNavController().navigateUp()
                                return
                            } else {
                                if (paraStyle.listStyle.hasColor()) {
                                    updatedColor = paraStyle.listStyle.color
                                } else if (ProtoMigrationUtil.hasFill(paraStyle.defPrProps)) {
                                    updatedColor = paraStyle.defPrProps.fill.solid.color
                                }
                            }
                        }
                    }
                }
            }
        }

        if (!uiComponentDataList.isEmpty()) {
            // The whole color proto is passed, unlike the custom picker's rgb list, so a color
            // with no rgb entries still reaches the palette.
            if (updatedColor != null) {
                populateUiData(updatedColor)
            }
        } else {
            // An empty selection list leaves nothing to recolor, so the page steps back.
            findNavController().navigateUp()
        }
    }
}
