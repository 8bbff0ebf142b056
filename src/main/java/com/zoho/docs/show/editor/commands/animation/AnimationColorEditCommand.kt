/*
 * Builds the collaboration operations that change the emphasis color of one or more animations on
 * the current slide, without changing the in-memory document. For each animation id it finds the
 * shape that carries it, then scans that shape's animation list. For every entry whose own id or
 * parent id matches, it emits DELETE and INSERT component pairs against two stores: that entry in
 * animList and the entry at the same position in animDataList. The color animation type picks
 * which solid-fill path is rewritten, and defineColor supplies the new fill either from three RGB
 * values or from a prepared Color. All components are collected in order and handed to DocOpsUtil
 * as one slide operation aimed at the current slide.
 */
package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.getShapeIdForAnimId
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType.BRUSH
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType.COLOR_PULSE
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType.FILL
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType.FONT
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType.LINE
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType.OBJECT_COLOR
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.SolidFillProtos
import com.zoho.util.getShapeIdList

/**
 * Command that holds the new color and the ids of the animations to recolor; one of the two
 * constructors sets its state, and getDocumentOperationList and defineColor only read it.
 */
class AnimationColorEditCommand :
    Command {
    /**
     * Prepared color that defineColor reads only when colorType is not CUSTOM. The RGB constructor
     * never assigns this lateinit field, which is harmless only while colorType stays CUSTOM,
     * because then this field is never read.
     */
    lateinit var color: Color
    /**
     * Chooses the branch in defineColor: CUSTOM builds the color from rgb, and any other reference
     * copies color whole. The RGB constructor relies on this CUSTOM default.
     */
    var colorType: Color.ColorReference = Color.ColorReference.CUSTOM
    /**
     * Channel values for the CUSTOM path. defineColor reads indices 0, 1 and 2 in that order, so
     * with CUSTOM it needs at least three entries, and any extra entries are ignored.
     */
    var rgb: ArrayList<Int> = ArrayList<Int>()
    /**
     * Selects which emphasis color path each of the four passes in getDocumentOperationList
     * rewrites, and whether each pass emits one component or two.
     */
    var colorAnimationType: ColorAnimationType
    /**
     * Each id is compared with both the id and the parentId of every animation on its shape, so
     * one id can select several animations; a duplicated id repeats its whole set of operations.
     */
    var animIdList: List<String>

    /**
     * For a color given as a Color message plus its reference kind. rgb is left empty here, so
     * only a non-CUSTOM colorType makes defineColor use color; with CUSTOM it reads rgb instead.
     */
    constructor(
        colorAnimationType: ColorAnimationType,
        animIdList: List<String>,
        colorType: Color.ColorReference,
        color: Color
    ) {
        this.colorAnimationType = colorAnimationType
        this.animIdList = animIdList
        this.colorType = colorType
        this.color = color
    }

    /**
     * For a color given as raw channel values. colorType keeps its CUSTOM default and color stays
     * unassigned, so defineColor takes the rgb branch unless colorType is reassigned later.
     */
    constructor(
        colorAnimationType: ColorAnimationType,
        animIdList: List<String>,
        rgb: ArrayList<Int>
    ) {
        this.colorAnimationType = colorAnimationType
        this.animIdList = animIdList
        this.rgb = rgb
    }

    /**
     * Produces operations without touching the slide: every old value is read from the current
     * shape model, so the delete data and the INSERT oldValueBytes for the same store carry the
     * same bytes. For each matched animation, four passes run in a fixed order: animList DELETE,
     * animList INSERT, animDataList DELETE, animDataList INSERT. Each pass emits one component for
     * FILL, LINE and FONT and two for the other types. Example: one id matching positions 0 and 2
     * yields 2 × 4 = 8 components for FILL and 2 × 8 = 16 for BRUSH.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val opList = ArrayList<Component>()
        // The !! throws NullPointerException when no document data is present, before any
        // component is built.
        val documentData = stateProvider.documentData!!
        // The slide id is looked up once from the current slide index. It becomes the single
        // target of the operation returned at the end, so every animation id is resolved on this
        // same slide.
        val targetSlideId =
            SlideUtil.getSlideIDByIndex(documentData, stateProvider.getCurrentSlideIndex())
        // All shape and animation lookups below use this slide, the one that targetSlideId names.
        val slide = stateProvider.currentSlide()

        // An empty animIdList adds no components, yet DocOpsUtil is still called with the empty
        // list.
        for (animId in animIdList) {
            // Each id is resolved to a shape id on the current slide, and that shape's animations
            // are the only ones scanned for this id.
            val shapeId = slide.getShapeIdForAnimId(animId)
            val shapeList = slide.getShapeIdList()
            // The shape's position in the slide's shape id list is the first argument of every
            // field path built for this shape; indexOf gives -1 when the id is not in the list.
            val index = shapeList.indexOf(shapeId)
            // The shape object supplies both the animation lists read below and the type passed
            // twice to every field path getter.
            val targetShapeObject = SlideUtil.getShapeObjectByID(slide, shapeId)
            // Only animList is scanned for matches. Its index i is reused to read animDataList, so
            // the two lists are taken to line up entry for entry, and animDataList must be at
            // least as long as any matched i.
            val animList = targetShapeObject.shape.props.animList

            // An entry matches when its own id or its parentId equals animId, so an id can select
            // the animation itself and any entries it is the parent of. Each matching position i
            // gets the full four-pass set of components, and i.toString() is the last argument to
            // every field path.
            animList.forEachIndexed { i, animation ->

                if (animation.data.id == animId || animation.data.parentId == animId) {

                    // Deleting the Existing Animation data based on Animation Type
                    var targetComponentBuilder = DocumentContentOperation.Component.newBuilder()
                    // First pass: removes the color now stored at the chosen path of animList[i],
                    // using the current bytes as the delete data.
                    targetComponentBuilder.opType = DELETE

                    // FILL reads emphasis.fill, LINE reads emphasis.stroke.fill and FONT reads
                    // emphasis.props.fill. OBJECT_COLOR, COLOR_PULSE and BRUSH touch both
                    // emphasis.fill and emphasis.props.fill, in that order.
                    when (colorAnimationType) {

                        FILL -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getFillAnimationField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            // The delete data is the current solid fill of animList[i], read from
                            // the unmodified model.
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.fill.solid.toByteString())
                            // build() returns an immutable message, so later changes to this
                            // builder do not alter the component already added.
                            opList.add(targetComponentBuilder.build())
                        }

                        // LINE addresses the stroke's fill through its own field path getter;
                        // emphasis.fill is left alone.
                        LINE -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getLineAnimationField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.stroke.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // FONT addresses emphasis.props.fill, the same nested fill that the second
                        // component of the two-path types uses.
                        FONT -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getFontAnimationField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.props.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // OBJECT_COLOR emits two DELETEs from one builder: first the emphasis
                        // fill, then the props fill.
                        OBJECT_COLOR -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getObjectAnimationFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.fill.solid.toByteString()
                            )
                            // The builder is reused for the props path below, and both fields and
                            // delete data are overwritten before the second build, so this first
                            // component stays as it was built.
                            opList.add(targetComponentBuilder.build())

                            // Second component of the same pass, for emphasis.props.fill; INSERT
                            // pass two pairs with these two DELETEs in the same order.
                            targetComponentBuilder.fields =
                                Constants.Fields.getObjectAnimationPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.props.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // Same two-component layout as OBJECT_COLOR; only the field path getters
                        // differ.
                        COLOR_PULSE -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getColorPulseAnimationFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getColorPulseAnimationPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.props.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // Same two-component layout as OBJECT_COLOR, using the brush field path
                        // getters.
                        BRUSH -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getBrushAnimationFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getBrushAnimationPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animList[i].data.emphasis.props.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }
                    }

                    //Inserting the New Animation data based on Animation Type
                    targetComponentBuilder = DocumentContentOperation.Component.newBuilder()
                    // Second pass: a fresh builder, so no delete data from the first pass carries
                    // over, writes the new color to the same animList paths.
                    targetComponentBuilder.opType = INSERT

                    // Each branch here must use the same getter as its DELETE branch above, so
                    // every INSERT lands on the path that was just cleared.
                    when (colorAnimationType) {

                        FILL -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getFillAnimationField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            // defineColor returns a new builder on each call, so every INSERT
                            // serializes its own fill message.
                            val solidFillColor = defineColor()
                            // oldValueBytes repeats the bytes sent as delete data in the first
                            // pass, since the model is not updated between passes.
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.fill.solid.toByteString()
                            // value holds the serialized new SolidFill, whose only set field is
                            // the color from defineColor.
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // LINE writes the stroke's solid fill, matching the stroke DELETE of the
                        // first pass.
                        LINE -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getLineAnimationField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            val solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.stroke.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // FONT writes the props fill, matching the FONT DELETE of the first pass.
                        FONT -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getFontAnimationField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            val solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.props.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // Two INSERTs, each with its own defineColor result and old bytes, in the
                        // same order as the two DELETEs of the first pass.
                        OBJECT_COLOR -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getObjectAnimationFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            var solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getObjectAnimationPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            // A fresh builder from defineColor, since the previous one was already
                            // serialized into the prior component.
                            solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.props.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // Same two INSERTs as OBJECT_COLOR, written through the color pulse field
                        // paths.
                        COLOR_PULSE -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getColorPulseAnimationFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            var solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getColorPulseAnimationPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.props.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // Same two INSERTs as OBJECT_COLOR, written through the brush field paths.
                        BRUSH -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getBrushAnimationFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            var solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getBrushAnimationPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animList[i].data.emphasis.props.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }
                    }

                    //Deleting the existing Animation Data based on Animation Type
                    targetComponentBuilder = DocumentContentOperation.Component.newBuilder()
                    // Third pass: the same DELETE as the first, aimed at animDataList[i] through
                    // the Data field path getters, so the animation's data copy is recolored along
                    // with its animList entry.
                    targetComponentBuilder.opType = DELETE


                    // Same type-to-path mapping as the first pass, now read from
                    // animDataList[i].emphasis instead of animList[i].data.emphasis.
                    when (colorAnimationType) {

                        FILL -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getFillAnimationDataField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            // Indexing animDataList with i throws IndexOutOfBoundsException if
                            // that list is shorter than animList.
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // LINE clears the stroke fill of the data copy, matching the LINE INSERT
                        // of the fourth pass.
                        LINE -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getLineAnimationDataField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.stroke.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // FONT clears the props fill of the data copy.
                        FONT -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getFontAnimationDataField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.props.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // Two DELETEs from one builder, first the fill and then the props fill,
                        // each overwriting the fields and delete data set before it.
                        OBJECT_COLOR -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getObjectAnimationDataFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())

                            // Props fill DELETE for the data copy; the fourth pass inserts into
                            // this path second.
                            targetComponentBuilder.fields =
                                Constants.Fields.getObjectAnimationDataPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.props.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // Same two-component layout as OBJECT_COLOR, through the color pulse Data
                        // getters.
                        COLOR_PULSE -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getColorPulseAnimationDataFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getColorPulseAnimationDataPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.props.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }

                        // Same two-component layout as OBJECT_COLOR, through the brush Data
                        // getters.
                        BRUSH -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getBrushAnimationDataFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getBrushAnimationDataPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            targetComponentBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                targetShapeObject.shape.props.animDataList[i].emphasis.props.fill.solid.toByteString()
                            )
                            opList.add(targetComponentBuilder.build())
                        }
                    }

                    //Inserting the new Animation Data based on Animation Type
                    targetComponentBuilder = DocumentContentOperation.Component.newBuilder()
                    // Fourth pass: writes the new fill into animDataList[i], so both stores of
                    // this animation end up with the same new color.
                    targetComponentBuilder.opType = INSERT

                    // Each branch uses the same Data getter as its DELETE branch in the third
                    // pass.
                    when (colorAnimationType) {

                        // FILL writes emphasis.fill of the data copy.
                        FILL -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getFillAnimationDataField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            val solidFillColor = defineColor()
                            // The old value comes from animDataList[i], which can differ from the
                            // animList copy used in the second pass.
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // LINE writes the stroke fill of the data copy.
                        LINE -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getLineAnimationDataField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            val solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.stroke.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // FONT writes the props fill of the data copy.
                        FONT -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getFontAnimationDataField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            val solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.props.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // Two INSERTs, fill then props fill, matching the third pass's DELETE
                        // order.
                        OBJECT_COLOR -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getObjectAnimationDataFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            var solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getObjectAnimationDataPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            // A fresh builder, because the earlier one was already serialized.
                            solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.props.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // Same two INSERTs as OBJECT_COLOR, through the color pulse Data getters.
                        COLOR_PULSE -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getColorPulseAnimationDataFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            var solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getColorPulseAnimationDataPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.props.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }

                        // Same two INSERTs as OBJECT_COLOR, through the brush Data getters.
                        BRUSH -> {
                            targetComponentBuilder.fields =
                                Constants.Fields.getBrushAnimationDataFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            var solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())

                            targetComponentBuilder.fields =
                                Constants.Fields.getBrushAnimationDataPropsFillField(
                                    index, targetShapeObject.type,
                                    targetShapeObject.type, ArrayList(), i.toString()
                                )
                            solidFillColor = defineColor()
                            targetComponentBuilder.valueBuilder.oldValueBytes =
                                targetShapeObject.shape.props.animDataList[i].emphasis.props.fill.solid.toByteString()
                            targetComponentBuilder.valueBuilder.inBytesBuilder.value =
                                solidFillColor.build().toByteString()
                            opList.add(targetComponentBuilder.build())
                        }
                    }
                }
            }
        }
        // All components go out as one slide operation on targetSlideId in the order they were
        // added, so each DELETE comes before its matching INSERT.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            opList,
            targetSlideId
        )
    }

    /**
     * Returns an unbuilt SolidFill builder so each caller serializes its own copy. It reads
     * colorType, rgb and color and changes none of them.
     */
    fun defineColor(): SolidFillProtos.SolidFill.Builder {
        val solidFillColor = SolidFillProtos.SolidFill.newBuilder()
        // Only CUSTOM builds the color from rgb; every other reference copies color whole.
        if (colorType == Color.ColorReference.CUSTOM) {
            // Sets the color type to CUSTOM and appends rgb[0], rgb[1] and rgb[2] in order; for
            // rgb = [255, 128, 0], the color gets type CUSTOM with rgb values 255, 128, 0. Fewer
            // than three entries throw IndexOutOfBoundsException.
            solidFillColor.colorBuilder.setType(colorType).addRgb(rgb[0]).addRgb(rgb[1])
                .addRgb(rgb[2])
        } else {
            // Copies the whole prepared Color; colorType is not written here, so the fill keeps
            // the reference kind already inside color.
            solidFillColor.color = color
        }
        // Callers call build() on the result and take its byte string as the INSERT value.
        return solidFillColor
    }
}
