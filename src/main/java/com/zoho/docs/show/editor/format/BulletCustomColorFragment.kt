/*
 * Custom color picker page for bullet color. When Apply is pressed, it turns the picked Android
 * color int into a CUSTOM color proto and sends it to the editor view model as a bullet color
 * update. From onStart it listens to the merged text selection stream. Each emission has its
 * shapes merged with the current slide's document data, then the selected paragraphs are scanned
 * to preload the picker with their bullet color. The page steps back when the selection list is
 * empty, holds a locked shape, or reaches a paragraph whose bullet type is NONE.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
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

class BulletCustomColorFragment constructor() :
    BaseCustomColorPickerFragment() {
    /**
     * Only red, green and blue are added, in that order, so the alpha of the picked int is
     * dropped; for example 0x801988FF becomes rgb [25, 136, 255].
     */
    override fun onApplyButtonClick(color: Int) {
        val colorBuilder = ColorProtos.Color.newBuilder()
        colorBuilder.setType(ColorProtos.Color.ColorReference.CUSTOM)
        colorBuilder.addRgb(Color.red(color))
        colorBuilder.addRgb(
            Color.green(
                color
            )
        )
        colorBuilder.addRgb(Color.blue(color))
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateBulletColorProps(
                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_COLOR,
                colorBuilder.build()
            )
        )
    }

    override fun onFakeUpdateColor(color: Int) {
    }

    /**
     * An empty shape selection dismisses the whole bottom sheet, while a selection holding a
     * locked shape only steps back one page.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            editorViewModel.actionDismissBottomSheet()
        } else if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * The subscription goes into subscriptionsWithViewModel, so its lifetime follows however the
     * base class clears that list.
     */
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream
                .subscribe { uiComponentDataList ->
                    onTextSelectionChanged(uiComponentDataList)
                })
    }

    /**
     * Each shape is first merged with the current slide's document data, and the merged shape is
     * written back into the same list entry, so the caller's list is changed in place.
     * editorStateStream must already hold a value, since it is read with !!.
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
        // When several paragraphs carry a bullet color, the last one scanned wins. A bullet's own
        // list color takes priority over the fill of its default run properties.
        var updatedColor: ColorProtos.Color? = null
        var hasNoneBullet = false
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
                            if (bulletData.type == ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE) {
                                hasNoneBullet = true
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

        // Navigating up here does not end the method, so a color found earlier may still be pushed
        // into the picker below.
        if (hasNoneBullet) {
            findNavController().navigateUp()
        }

        if (!uiComponentDataList.isEmpty()) {
            // populateUiData gets the rgb list only when it is non-empty, so a color with no rgb
            // entries leaves the picker as it was.
            if (updatedColor != null && !updatedColor.rgbList.isEmpty()) {
                populateUiData(updatedColor.rgbList)
            }
        } else {
            findNavController().navigateUp()
        }
    }
}
