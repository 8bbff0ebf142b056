/*
 * Builds collaboration operations that change the color mode of selected pictures, either to a
 * given mode or to a two-color duotone made from a color reference. getDocumentOperationList picks
 * the targets: a single child inside a group when exactly one shape and some cells are selected,
 * otherwise every selected shape. Each target goes through createComponentForShapeObject, which
 * appends components to one shared list. That list is wrapped as a slide operation for the current
 * slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.TweakProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos

/**
 * The constructor used decides the path: the mode constructor keeps type MONOTONE, and the color
 * constructor switches it to DUOTONE.
 */
class UpdatePictureColorModeCommand : Command {

    enum class PictureColorMode {
        MONOTONE,
        DUOTONE
    }

    private var colorReference: ColorProtos.Color.ColorReference? = null
    private var type: PictureColorMode = PictureColorMode.MONOTONE
    /**
     * Stays null when the duotone constructor is used; only the MONOTONE branch reads it, and only
     * the mode constructor leads there.
     */
    private var mode: PicturePropertiesProtos.PictureProperties.ColorMode.Mode? = null
    /**
     * Read with !! only in the DUOTONE branch, which only the constructor that sets it reaches.
     */
    private var isDark: Boolean? = null

    constructor(mode: PicturePropertiesProtos.PictureProperties.ColorMode.Mode) {
        this.mode = mode
    }

    constructor(colorReference: ColorProtos.Color.ColorReference, isDark : Boolean) {
        this.colorReference = colorReference
        this.type = PictureColorMode.DUOTONE
        this.isDark = isDark
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        val selectedShapes = stateProvider.getSelectedShapes()
        val selectedCells = stateProvider.getSelectedCells()
        var innerShapeObject: ShapeObjectProtos.ShapeObject? = null
        var innerIndexList: List<Int> = emptyList()
        // Non-null only when at least one cell is selected and exactly one shape is selected; with
        // two shapes or no cells, the group lookup is skipped.
        val parentShape: ShapeObjectProtos.ShapeObject? = if (selectedCells.isEmpty() || selectedShapes.values.size != 1) null else selectedShapes.values.first()

        // For a group, the first selected cell resolves to an index path and the child at it; if
        // that child comes back null, the else branch below handles every selected shape instead.
        if (parentShape != null && parentShape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
            innerIndexList = ShapeObjectUtil.getInnerIndexOfSingleChild(parentShape, selectedCells.first())
            innerShapeObject = ShapeObjectUtil.getInnerShapeObject(innerIndexList, parentShape)
        }

        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

        if (innerShapeObject != null) {
            val outerShape = selectedShapes.values.first()
            // The outer shape gives the slide index and the field path prefix, while the inner
            // child supplies the picture data; the index list is copied before it is passed on.
            createComponentForShapeObject(outerShape, innerShapeObject, ArrayList(innerIndexList), currentSlide, componentList)
        } else {
            selectedShapes.values.forEach {
                // Top-level shapes act as their own parent, with an empty inner index path.
                createComponentForShapeObject(it, it, ArrayList(), currentSlide, componentList)
            }
        }

        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, stateProvider.currentSlide().data.id)
    }

    private fun createComponentForShapeObject(
        parentShapeObject: ShapeObjectProtos.ShapeObject,
        shapeObject: ShapeObjectProtos.ShapeObject,
        innerIndexList: ArrayList<Int>,
        currentSlide: SlideProtos.Slide,
        componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
    ) {
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(parentShapeObject))
        val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val fields = Constants.Fields.getPictureTransparencyField(shapeIndex, parentShapeObject.type, shapeObject.type, innerIndexList)
        // Edits go to a builder copied from the existing properties, or to an empty one, so
        // shapeObject still holds the old colorMode for the delete component below.
        val pictureProperties = shapeObject.takeIf { it.picture.hasPictureProps() }?.picture?.pictureProps?.toBuilder()
            ?: PicturePropertiesProtos.PictureProperties.newBuilder()

        when (type) {
            PictureColorMode.DUOTONE -> {

                val colorModeBuilder = pictureProperties.colorModeBuilder
                val firstColor = ColorProtos.Color.newBuilder()
                val secondColor = ColorProtos.Color.newBuilder()

                val colorTweaks = ColorTweaksProtos.ColorTweaks.newBuilder()
                val tweak = TweakProtos.Tweak.newBuilder()
                val hslTweaks = colorTweaks.hslBuilder

                // Dark uses black RGB 0,0,0 first and the chosen color second, with saturation
                // MODIFY 4.0 and tint 0.45; light uses the chosen color first, with saturation
                // MODIFY 1.35 and shade 0.45, and white RGB 255,255,255 second.
                if (isDark!!) {
                    firstColor.type = ColorProtos.Color.ColorReference.CUSTOM
                    firstColor.addRgb(0)
                    firstColor.addRgb(0)
                    firstColor.addRgb(0)

                    tweak.mode = TweakProtos.Tweak.TweakMode.MODIFY
                    tweak.value = 4.0f
                    hslTweaks.addSaturation(tweak)
                    colorTweaks.hsl = hslTweaks.build()
                    colorTweaks.tint = 0.45f

                    secondColor.type = colorReference
                    secondColor.tweaks = colorTweaks.build()
                } else {
                    tweak.mode = TweakProtos.Tweak.TweakMode.MODIFY
                    tweak.value = 1.35f
                    hslTweaks.addSaturation(tweak)
                    colorTweaks.hsl = hslTweaks.build()
                    colorTweaks.shade = 0.45f

                    firstColor.type = colorReference
                    firstColor.tweaks = colorTweaks.build()
                    secondColor.type = ColorProtos.Color.ColorReference.CUSTOM
                    secondColor.addRgb(255)
                    secondColor.addRgb(255)
                    secondColor.addRgb(255)
                }

                // Clearing drops any duotone entries copied from the old properties, so the result
                // always holds exactly two colors.
                colorModeBuilder.clearDuotone()
                colorModeBuilder.addDuotone(firstColor)
                colorModeBuilder.addDuotone(secondColor)
                colorModeBuilder.mode = PicturePropertiesProtos.PictureProperties.ColorMode.Mode.DUOTONE
                pictureProperties.colorMode = colorModeBuilder.build()
            }
            PictureColorMode.MONOTONE -> {
                val duotoneBuilder = pictureProperties.colorModeBuilder
                // Only the mode is replaced; any duotone colors copied from the existing
                // properties are kept.
                duotoneBuilder.mode = mode
                pictureProperties.colorMode = duotoneBuilder.build()
            }
        }

        // When properties exist, the change targets the color mode sub-field by adding ",2" to the
        // path; otherwise the whole properties message is inserted at the base path.
        if (shapeObject.picture.hasPictureProps()) {
            if (shapeObject.picture.pictureProps.hasColorMode()) {
                // clear existing colorMode
                val componentToDeleteColorMode = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                // The old color mode goes in as both JSON and bytes delete data, and it is added
                // before the insert, so the insert below replaces it rather than sitting beside
                // it.
                val valueFordelete = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                valueFordelete.value = ""
                valueFordelete.deleteData = JsonFormat.printToString(shapeObject.picture.pictureProps.colorMode)
                valueFordelete.inBytesBuilder.deleteData = shapeObject.picture.pictureProps.colorMode.toByteString()
                componentToDeleteColorMode.value = valueFordelete.build()
                componentToDeleteColorMode.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                componentToDeleteColorMode.fields = fields + ",2"
                componentList.add(componentToDeleteColorMode.build())
            }

            // add new colorMode
            val value = component.valueBuilder
            // The new color mode is sent in two forms, JSON text and protobuf bytes, as is the
            // delete above.
            value.value = JsonFormat.printToString(pictureProperties.colorMode)
            value.inBytesBuilder.value = pictureProperties.colorMode.toByteString()
            component.value = value.build()
            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            component.fields = fields + ",2"
            componentList.add(component.build())
        } else {
            val value = component.valueBuilder
            // Without existing properties there is nothing to delete, so a single INSERT carries
            // the full properties, built twice here from the same builder.
            value.value = JsonFormat.printToString(pictureProperties.build())
            value.inBytesBuilder.value = pictureProperties.build().toByteString()
            component.value = value.build()
            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            component.fields = fields
            componentList.add(component.build())
        }
    }

}
