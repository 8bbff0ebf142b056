/*
 * Turns one shadow edit on the text of table cells into collaboration operations for the current
 * slide. A constructor records which shadow property changes and the data it needs.
 * getDocumentOperationList then visits each selected table shape, either its selected cells or,
 * when none are selected, every cell. For each cell it reads the current text style and picks
 * UPDATE, INSERT or DELETE components, plus the field path level they target. New values travel as
 * JSON text, and inserts and deletes also carry protobuf bytes; getInsertShadow supplies the
 * default shadow for the switch. All components end up in slide document operations keyed by the
 * slide's data id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.EffectsProtos
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps.TextStyleProps
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * One instance describes a single shadow change. Which fields matter depends on optype. Nothing
 * here changes the document directly; the work is turning state into a list of operations.
 */
class UpdateTableTextEffectShadowCommand : Command {

    /**
     * Chooses the branch of the two when blocks. ANGLE, DISTANCE, BLUR_RADIUS and TRANSPARENCY
     * read the float value. SWITCH reads state, and preset through getInsertShadow. PRESET reads
     * angle and preset. SHADOW_COLOR reads color.
     */
    enum class TEXT_OPTYPE {
        ANGLE, DISTANCE, BLUR_RADIUS, TRANSPARENCY, SWITCH, PRESET,SHADOW_COLOR,
    }

    /**
     * Shadow angle used only by the PRESET branch; getInsertShadow ignores it and writes a fixed
     * 45. It stays 0 unless one of the first two constructors sets it.
     */
    private var angle: Float = 0.0f
    /**
     * Every constructor sets this from a non-null argument. It decides, for each cell, which
     * branch of the when runs.
     */
    private var optype: TEXT_OPTYPE? = null
    /**
     * New number written by ANGLE (distance angle), DISTANCE (distance radius), BLUR_RADIUS (blur
     * radius) and TRANSPARENCY (color tweak alpha). Only the (value, optype) constructor sets it;
     * otherwise it stays 0, so ANGLE takes its number from here and not from angle.
     */
    private var value = 0.0f
    /**
     * Read only by SWITCH. True rebuilds the default shadow, deleting any existing one first;
     * false deletes the shadow. Only the four-argument constructor sets it, so the others leave it
     * false.
     */
    private var state = false
    /**
     * Preset copied into every shadow built by the PRESET branch and by getInsertShadow. It is
     * null unless one of the first two constructors sets it.
     */
    private var preset: PresetProps? = null
    /**
     * Replacement shadow color for SHADOW_COLOR. That branch emits nothing while this is null, and
     * only the last constructor sets it.
     */
    private var color: ColorProtos.Color? = null

    /**
     * Sets angle and preset but leaves state false. A SWITCH command built this way therefore
     * emits only DELETE components.
     */
    constructor(angle: Float, preset: PresetProps, optype: TEXT_OPTYPE) {
        this.angle = angle
        this.preset = preset
        this.optype = optype
    }

    /**
     * Adds state to the previous form; the SWITCH branch reads it to choose between rebuilding and
     * deleting the shadow.
     */
    constructor(angle: Float, preset: PresetProps, state :Boolean, optype: TEXT_OPTYPE) {
        this.angle = angle
        this.preset = preset
        this.optype = optype
        this.state = state
    }

    /**
     * Form for the four numeric optypes. angle, preset and color keep their defaults: 0, null and
     * null.
     */
    constructor(value: Float, optype: TEXT_OPTYPE) {
        this.value = value
        this.optype = optype

    }
    /**
     * Form for SHADOW_COLOR. The given color's alpha may be replaced per cell by the alpha the
     * cell's shadow already has.
     */
    constructor(color: ColorProtos.Color, optype: TEXT_OPTYPE){
        this.optype = optype
        this.color = color
    }

    /**
     * Builds the whole list in one pass. It first merges each selected text shape, then walks the
     * cells of each one and appends components to list in visit order. Within a cell, a DELETE is
     * always appended before the INSERT that replaces it. When the value being set already exists
     * it becomes an UPDATE with old and new text. When it is missing, an object built around the
     * new value is inserted, at a path that depends on which shadow levels already exist.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Data id of the current slide. It serves both to find the slide and as the key the final
        // doc ops are generated for.
        val slideDataId = stateProvider.currentSlide().data.id
        // Slide from the document data. Here it is used only to turn each shape id into a shape
        // index.
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideDataId)

        // Shallow copy of the selected text list. The loop below assigns shapeObject on its
        // elements, which are the same objects held by the list getSelectedText returned.
        val UIDataList = stateProvider.getSelectedText().toMutableList()
        for ((index, uiComponentData) in UIDataList.withIndex()) {
            // Builder from the selected shape. mergeShape folds document data into it for the
            // current slide index and slide type; the merged result later supplies the shape id
            // and type used in every field path.
            val shapeBuilder = uiComponentData.shapeObject.toBuilder()
            SlideUtil.mergeShape(
                shapeBuilder,
                stateProvider.getDocumentData(), stateProvider.getCurrentSlideIndex(), stateProvider.getSlideType()
            )
            // Stores the merged shape on the element so the second loop reads merged data for the
            // id and type.
            UIDataList[index].shapeObject = shapeBuilder.build()
        }
        // Collects components from every shape and cell in order. It becomes the payload of the
        // returned operations.
        val list = ArrayList<Component>()

        for (uiComponentData in UIDataList) {

            // The shape id comes from the merged shape and is turned into the shape's position in
            // the slide; that index is part of every field path below.
            val shapeId = ShapeObjectUtil.getShapeId(uiComponentData.shapeObject)
            val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
            // One builder per shape, reused for each cell. build() copies the current state into
            // an immutable message, so later setOpType, setFields and setValue calls only affect
            // components added after them.
            val component = Component.newBuilder()
            // Scratch value builder for the numeric and SWITCH branches. It is cleared per cell
            // and copied into the component through setValue.
            val value2 = Component.Value.newBuilder()
            // Id of the graphic frame, used as the key into selectedShapes.
            val oldValue = uiComponentData.shapeObject.graphicframe.nvOProps.nvDProps.id
            // Shape as held in selectedShapes. Cell text styles, and so every old value and copied
            // prop below, come from it rather than from the merged shapeObject. The !! on it
            // throws if the id has no entry.
            val mergedShape = stateProvider.selectedShapes[oldValue]

            val selectedCellList = stateProvider.selectedCells
            // Last of the selected shapes. It is only used to map selected cells to row and column
            // indices, whichever shape the outer loop is on.
            val shape = stateProvider.selectedShapes.values.last()
            // With cells selected, only those cells change, and the same cells are applied to
            // every shape in the loop. With none selected, every cell of the table changes.
            if(  stateProvider.selectedCells.isNotEmpty()){
                val selectedCellSet = selectedCellList.toMutableSet()
                // Map from each selected cell to its column and row index within shape. The set is
                // built from the same selected cells that are iterated below.
                val tableCellsComponentData = TableUtil.getTableCellListWithIndex(selectedCellSet,shape)
                for (cell in selectedCellList){
                    // A selected cell missing from the map ends the whole command with an
                    // IllegalStateException whose message is empty, and no operations are
                    // returned.
                    val tableCellIndex = tableCellsComponentData[cell] ?: throw IllegalStateException("")
                    // colIndex goes first in every field path and rowIndex second, matching the
                    // rowList[row].cellList[col] lookup below.
                    val index1 = tableCellIndex.colIndex
                    val index2 = tableCellIndex.rowIndex
                    // Drops what the previous cell left in value2, such as an oldValue from an
                    // UPDATE, before this cell's value is built.
                    value2.clear()


                    // Text style of this cell in the stored shape. Protobuf getters return default
                    // instances for unset messages, so each presence check below works on that
                    // chain.
                    val textStyle =  mergedShape!!.graphicframe.obj.table.rowList[index2].cellList[index1].textBody.props.textStyle
                    // Each branch appends at most two components for this cell: one for the
                    // numeric optypes, and up to a DELETE plus an INSERT for SWITCH, PRESET and
                    // SHADOW_COLOR.
                    when (optype) {
                        TEXT_OPTYPE.ANGLE -> {
                            // Three presence checks pick the operation. A stored angle gives an
                            // UPDATE of the angle alone. A distance without an angle, a shadow
                            // without a distance, or no shadow at all each give an INSERT of a
                            // larger object at a shallower path.
                            if (textStyle.props.effects.hasShadow()) {
                                if (textStyle.props.effects.shadow.hasDistance()) {
                                    if (textStyle.props.effects.shadow.distance.hasAngle()) {
                                        // Worked example: a stored angle of 30 and a value of 45
                                        // send value "45.0" with oldValue "30.0". Only strings are
                                        // set, with no inBytes part.
                                        component.setOpType(Component.OperationType.UPDATE)
                                        component.setFields(
                                            Constants.Fields.getTableCellDistanceAngleField(
                                                index1,
                                                index2,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),ArrayList()
                                            )
                                        )
                                        value2.setValue(value.toString())
                                        value2.setOldValue(textStyle.props.effects.shadow.distance.angle.toString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    } else {
                                        // Distance present but no angle: a new Distance holding
                                        // only the angle from value goes to the distance path. It
                                        // is sent both as JSON text and as protobuf bytes.
                                        component.setOpType(Component.OperationType.INSERT)
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowDistanceField(
                                                index1,
                                                index2,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),ArrayList()
                                            )
                                        )
                                        val distance = EffectsProtos.Effects.Distance.newBuilder()
                                        distance.setAngle(value)
                                        value2.setValue(
                                            JsonFormat.printToString(
                                                distance.build()
                                            )
                                        )
                                        value2.inBytesBuilder.setValue(distance.build().toByteString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    }
                                } else {
                                    // Shadow present but no distance: the stored shadow is copied,
                                    // given a Distance with this angle, and inserted whole at the
                                    // shadow path, so its other settings travel with it.
                                    component.setOpType(Component.OperationType.INSERT)
                                    component.setFields(
                                        Constants.Fields.getTableCellShadowEffectField(
                                            index1,
                                            index2,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),ArrayList()
                                        )
                                    )
                                    var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                    val distance = EffectsProtos.Effects.Distance.newBuilder()
                                    distance.setAngle(value)
                                    effectsShadow.setDistance(distance.build())
                                    value2.setValue(
                                        JsonFormat.printToString(
                                            effectsShadow.build()
                                        )
                                    )
                                    value2.inBytesBuilder.setValue(effectsShadow.build().toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())
                                }
                            } else {
                                // No shadow at all: the cell's effects are copied, and the shadow
                                // getter yields an empty default, so the inserted effects carry a
                                // shadow that holds only the distance angle.
                                component.setOpType(Component.OperationType.INSERT)
                                component.setFields(
                                    Constants.Fields.getTableCellFontEffectsField(
                                        index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    )
                                )
                                var effects = textStyle.props.effects.toBuilder()
                                var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                val distance = EffectsProtos.Effects.Distance.newBuilder()
                                distance.setAngle(value)
                                effectsShadow.setDistance(distance.build())
                                effects.setShadow(effectsShadow.build())
                                value2.setValue(JsonFormat.printToString(effects.build()))
                                value2.inBytesBuilder.setValue(effects.build().toByteString())
                                component.setValue(value2.build())
                                list.add(component.build())
                            }
                        }
                        // Same three-level tree as ANGLE, but aimed at the distance radius, which
                        // is written from value.
                        TEXT_OPTYPE.DISTANCE -> {
                            if (textStyle.props.effects.hasShadow()) {
                                if (textStyle.props.effects.shadow.hasDistance()) {
                                    if (textStyle.props.effects.shadow.distance.hasRadius()) {
                                        component.setOpType(Component.OperationType.UPDATE)
                                        component.setFields(
                                            Constants.Fields.getTableCellDistanceRadiusField(index1,
                                                index2,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        // Worked example: a stored radius of 8 and a value of 12
                                        // send "12.0" replacing "8.0".
                                        value2.setValue(value.toString())
                                        value2.setOldValue(textStyle.props.effects.shadow.distance.radius.toString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    } else {
                                        // Distance present without a radius: the inserted Distance
                                        // carries only the new radius.
                                        component.setOpType(Component.OperationType.INSERT)
                                        component.setFields(Constants.Fields.getTableCellShadowDistanceField(index1,
                                            index2,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        ))
                                        val distance = EffectsProtos.Effects.Distance.newBuilder()
                                        distance.setRadius(value)
                                        value2.setValue(JsonFormat.printToString(distance.build()))
                                        value2.inBytesBuilder.setValue(distance.build().toByteString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    }
                                } else {
                                    // Shadow without a distance: the stored shadow copy gains a
                                    // Distance holding just the radius and is inserted at the
                                    // shadow path.
                                    component.setOpType(Component.OperationType.INSERT)
                                    component.setFields(Constants.Fields.getTableCellShadowEffectField(index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    ))
                                    var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                    val distance = EffectsProtos.Effects.Distance.newBuilder()
                                    distance.setRadius(value)
                                    effectsShadow.setDistance(distance.build())
                                    value2.setValue(JsonFormat.printToString(effectsShadow.build()))
                                    value2.inBytesBuilder.setValue(effectsShadow.build().toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())
                                }
                            } else {
                                // No shadow: the effects copy gains a shadow built from the empty
                                // default, so the shadow holds only the distance radius.
                                component.setOpType(Component.OperationType.INSERT)
                                component.setFields(Constants.Fields.getTableCellFontEffectsField(index1,
                                    index2,
                                    shapeIndex,
                                    uiComponentData.shapeObject.getType(),
                                    uiComponentData.shapeObject.getType(),
                                    ArrayList()
                                ))
                                var effects = textStyle.props.effects.toBuilder()
                                var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                val distance = EffectsProtos.Effects.Distance.newBuilder()
                                distance.setRadius(value)
                                effectsShadow.setDistance(distance.build())
                                effects.setShadow(effectsShadow.build())
                                value2.setValue(JsonFormat.printToString(effects.build()))
                                value2.inBytesBuilder.setValue(effects.build().toByteString())
                                component.setValue(value2.build())
                                list.add(component.build())
                            }
                        }
                        // Checks shadow, then blur, then blur radius. The nested message here is
                        // ShadowBlur rather than Distance.
                        TEXT_OPTYPE.BLUR_RADIUS -> {
                            if (textStyle.props.effects.hasShadow()) {
                                if (textStyle.props.effects.shadow.hasBlur()) {
                                    if (textStyle.props.effects.shadow.blur.hasRadius()) {
                                        /*              shadow->blur->radius        */
                                        component.setOpType(Component.OperationType.UPDATE)
                                        // UPDATE at the blur radius path with both radii as text;
                                        // for example, value 4 over a stored 2 sends "4.0" and
                                        // "2.0".
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowBlurRadiusField(
                                                index1,
                                                index2,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        value2.setValue(value.toString())
                                        value2.setOldValue(textStyle.props.effects.shadow.blur.radius.toString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    } else {
                                        // Blur present without a radius: a new ShadowBlur holding
                                        // only the radius is inserted at the blur path.
                                        component.setOpType(Component.OperationType.INSERT)
                                        component.setFields(
                                            Constants.Fields.getTableCellTextShadowBlurField(
                                                index1,
                                                index2,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        val blur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                                        blur.setRadius(value)
                                        value2.setValue(JsonFormat.printToString(blur.build()))
                                        value2.inBytesBuilder.setValue(blur.build().toByteString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    }
                                } else {
                                    // Shadow without blur: the stored shadow, copied with this
                                    // blur added, is inserted at the shadow path.
                                    component.setOpType(Component.OperationType.INSERT)
                                    component.setFields(
                                        Constants.Fields.getTableCellShadowEffectField(
                                            index1,
                                            index2,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                    val blur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                                    blur.setRadius(value)
                                    effectsShadow.setBlur(blur.build())
                                    value2.setValue(JsonFormat.printToString(effectsShadow.build()))
                                    value2.inBytesBuilder.setValue(effectsShadow.build().toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())

                                }
                            } else {
                                // No shadow: the effects copy gains a shadow whose only content is
                                // the blur radius.
                                component.setOpType(Component.OperationType.INSERT)
                                component.setFields(
                                    Constants.Fields.getTableCellFontEffectsField(
                                        index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    )
                                )
                                var effects = textStyle.props.effects.toBuilder()
                                var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                val blur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                                blur.setRadius(value)
                                effectsShadow.setBlur(blur.build())
                                effects.setShadow(effectsShadow.build())
                                value2.setValue(JsonFormat.printToString(effects.build()))
                                value2.inBytesBuilder.setValue(effects.build().toByteString())
                                component.setValue(value2.build())
                                list.add(component.build())
                            }
                        }
                        // Transparency is stored as the alpha tweak of the shadow color. Where the
                        // color is missing, its type and rgb are filled in before the alpha is
                        // set, so the inserted color always has a type, components and an alpha.
                        TEXT_OPTYPE.TRANSPARENCY -> {
                            if (textStyle.props.effects.hasShadow()) {
                                if (textStyle.props.effects.shadow.hasColor()) {
                                    if (textStyle.props.effects.shadow.color.tweaks.hasAlpha()) {
                                        /*              shadow.color.tweaks.alpha        */
                                        component.setOpType(Component.OperationType.UPDATE)
                                        // Worked example: value 0.4 over a stored alpha of 0.6
                                        // sends "0.4" with oldValue "0.6".
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowColorTweaksAlphaField(index1,
                                                index2,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        value2.setValue(value.toString())
                                        value2.setOldValue(textStyle.props.effects.shadow.color.tweaks.alpha.toString())
                                        component.setValue(value2.build())
                                        list.add(component.build())

                                    } else {
                                        // Color present without an alpha: the stored tweaks are
                                        // copied, so other tweak fields stay, the alpha is added,
                                        // and the result goes to the tweaks path.
                                        component.setOpType(Component.OperationType.INSERT)
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowColorTweaksField(
                                                index1,
                                                index2,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        val tweaks =
                                            textStyle.props.effects.shadow.color.tweaks.toBuilder()
                                        tweaks.setAlpha(value)
                                        value2.setValue(JsonFormat.printToString(tweaks.build()))
                                        value2.inBytesBuilder.setValue(tweaks.build().toByteString())
                                        component.setValue(value2.build())
                                        list.add(component.build())

                                    }
                                } else {
                                    // Shadow present but no color: a whole color is inserted at
                                    // the shadow color path.
                                    component.setOpType(Component.OperationType.INSERT)
                                    component.setFields(
                                        Constants.Fields.getTableCellShadowEffectColorField(
                                            index1,
                                            index2,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    // This local color hides the class field of the same name
                                    // inside the branch. The stored shadow has no color here, so
                                    // the builder starts empty and both fill-ins below apply.
                                    var color = textStyle.props.effects.shadow.color.toBuilder()
                                    if (!color.hasType()) {
                                        color.setType(ColorProtos.Color.ColorReference.CUSTOM)
                                    }
                                    // An empty rgb list gets three components of 63 each. For
                                    // example, value 0.3 yields a CUSTOM color with rgb 63, 63, 63
                                    // and alpha 0.3.
                                    if (color.rgbList.isEmpty()) {
                                        color.addAllRgb(
                                            listOf(
                                                63,
                                                63,
                                                63
                                            )
                                        )
                                    }

                                    val tweaks =
                                        textStyle.props.effects.shadow.color.tweaks.toBuilder()
                                    tweaks.setAlpha(value)
                                    color.setTweaks(tweaks.build())
                                    value2.setValue(JsonFormat.printToString(color.build()))
                                    value2.inBytesBuilder.setValue(color.build().toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())
                                }
                            } else {
                                // No shadow: the effects copy gains a shadow whose only content is
                                // the filled-in color with the new alpha, and the insert targets
                                // the effects path.
                                component.setOpType(Component.OperationType.INSERT)
                                component.setFields(
                                    Constants.Fields.getTableCellFontEffectsField(
                                        index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    )
                                )
                                var effects = textStyle.props.effects.toBuilder()
                                var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                var color = textStyle.props.effects.shadow.color.toBuilder()
                                if (!color.hasType()) {
                                    color.setType(ColorProtos.Color.ColorReference.CUSTOM)
                                }
                                if (color.rgbList.isEmpty()) {
                                    color.addAllRgb(listOf(63, 63, 63))
                                }
                                val tweaks =
                                    textStyle.props.effects.shadow.color.tweaks.toBuilder()
                                tweaks.setAlpha(value)
                                color.setTweaks(tweaks.build())
                                effectsShadow.setColor(color.build())
                                effects.setShadow(effectsShadow.build())
                                value2.setValue(JsonFormat.printToString(effects.build()))
                                value2.inBytesBuilder.setValue(effects.build().toByteString())
                                component.setValue(value2.build())
                                list.add(component.build())
                            }
                        }

                        // With state true the cell ends up with the default shadow from
                        // getInsertShadow, replacing any shadow it had; with state false the
                        // shadow path gets a DELETE.
                        TEXT_OPTYPE.SWITCH -> {
                            if (state) {
                                if (textStyle.props.effects.hasShadow()) {
                                    /*             delete shadow               */
                                    component.setOpType(Component.OperationType.DELETE)
                                    // The DELETE targets the whole shadow of this cell, not one of
                                    // its parts.
                                    component.setFields(
                                        Constants.Fields.getTableCellShadowEffectField(
                                            index1,
                                            index2,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    // The removed shadow is kept as deleteData, in JSON here and
                                    // as bytes on the next line.
                                    value2.setDeleteData(
                                        JsonFormat.printToString(
                                            textStyle.props.effects.shadow
                                        )
                                    )
                                    value2.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                                    component.setValue(value2.build())
                                    // The DELETE is appended before the INSERT, so the new default
                                    // shadow follows the removal in the operation list.
                                    list.add(component.build())

                                    /*             insert shadow               */
                                    list.add(
                                        getInsertShadow(
                                            index1,
                                            index2,
                                            textStyle,
                                            shapeIndex,
                                            uiComponentData
                                        ).build()
                                    )

                                } else {
                                    /*             insert shadow               */
                                    list.add(
                                        getInsertShadow(
                                            index1,
                                            index2,
                                            textStyle,
                                            shapeIndex,
                                            uiComponentData
                                        ).build()
                                    )
                                }
                            } else {
                                /*              delete shadow               */
                                component.setOpType(Component.OperationType.DELETE)
                                component.setFields(
                                    Constants.Fields.getTableCellShadowEffectField(
                                        index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    )
                                )
                                /*               old Data       */
                                value2.setDeleteData(
                                    JsonFormat.printToString(
                                        textStyle.props.effects.shadow
                                    )
                                )
                                value2.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                                component.setValue(value2.build())
                                list.add(component.build())
                            }
                        }

                        // PRESET replaces any shadow with an outer shadow built from preset and
                        // angle. Its other settings are fixed: blur radius 4, distance radius 10,
                        // a CUSTOM color with rgb 63, 63, 63, and alpha 0.6.
                        TEXT_OPTYPE.PRESET -> {
                            // Inside this branch, value names the component's own value builder
                            // and hides the float field. The builder is edited in place, so every
                            // component.build() below includes its current state.
                            val value = component.valueBuilder
                            // hasEffects is checked first, and only a stored shadow produces the
                            // DELETE.
                            if (textStyle.props.hasEffects() && textStyle.props.effects.hasShadow()) {
                                /*              delete shadow               */
                                component.setOpType(Component.OperationType.DELETE)
                                component.setFields(
                                    Constants.Fields.getTableCellShadowEffectField(
                                        index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    )
                                )
                                // Clears whatever the previous cell left in the reused value
                                // builder before the deleteData is set.
                                value.clear()
                                value.setDeleteData(
                                    JsonFormat.printToString(
                                        textStyle.props.effects.shadow
                                    )
                                )
                                value.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                                // The DELETE is snapshot here; the same builder is then turned
                                // into the INSERT.
                                list.add(component.build())
                            }

                            /*              insert shadow               */
                            component.setOpType(Component.OperationType.INSERT)
                            // Copy of the stored effects without their shadow, so the other
                            // effects stay while the shadow is rebuilt from scratch.
                            val unitTextStyleProps = textStyle.props.effects.toBuilder().clearShadow()
                            // The field path targets the effects when the text style has props and
                            // the props level otherwise. The value below follows the same condition.
                            if (textStyle.hasProps()) {
                                component.setFields(
                                    Constants.Fields.getTableCellFontEffectsField(
                                        index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    )
                                )
                            } else {
                                component.setFields(
                                    Constants.Fields.getTableCellFontPropsField(
                                        index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    )
                                )
                            }
                            // After clearShadow, shadowBuilder starts empty and writes back into
                            // unitTextStyleProps, so its build() includes the new shadow.
                            val shadow = unitTextStyleProps.shadowBuilder
                            shadow.setType(Fields.EffectsField.ShadowType.OUTER)
                            shadow.setPreset(preset)
                            shadow.blurBuilder.setRadius(4.0f)
                            val distance = shadow.distanceBuilder
                            distance.setRadius(10.0f)
                            // The only place angle is read; getInsertShadow writes 45 instead.
                            distance.setAngle(angle)
                            val color = shadow.colorBuilder
                            color.setType(ColorProtos.Color.ColorReference.CUSTOM)
                            color.addRgb(63)
                            color.addRgb(63)
                            color.addRgb(63)
                            color.tweaksBuilder.setAlpha(0.6f)

                            // Drops the deleteData set for the DELETE above, so the INSERT carries
                            // only its new value.
                            value.clear()
                            if (textStyle.hasProps()) {
                                value.setValue(JsonFormat.printToString(unitTextStyleProps.build()))
                                value.inBytesBuilder.setValue(unitTextStyleProps.build().toByteString())
                            } else {
                                // Without props, the effects are wrapped in a fresh TextStyleProps
                                // as props.effects, matching the props-level path chosen above.
                                val textStyleProps = TextStyleProps.newBuilder()
                                textStyleProps.propsBuilder.setEffects(unitTextStyleProps.build())
                                value.setValue(JsonFormat.printToString(textStyleProps.build()))
                                value.inBytesBuilder.setValue(textStyleProps.build().toByteString())
                            }
                            component.setValue(value.build())
                            list.add(component.build())


                        }
                        // SHADOW_COLOR swaps the shadow color for color but keeps any alpha the
                        // stored color has. Nothing is emitted for the cell while color is null.
                        TEXT_OPTYPE.SHADOW_COLOR ->{
                            if (color != null) {
                                // Only an existing shadow color is deleted first. Without a shadow
                                // or a color, the INSERT is appended alone.
                                if (textStyle.props.effects.hasShadow() && textStyle.props.effects.shadow.hasColor()) {
                                    /*              delete shadow color         */
                                    val componentForDelete = Component.newBuilder()
                                    // A separate builder keeps the delete apart from the shared
                                    // component builder, whose state carries on into the INSERT
                                    // below.
                                    componentForDelete.setOpType(Component.OperationType.DELETE)
                                    componentForDelete.setFields(
                                        Constants.Fields.getTableCellShadowEffectColorField(
                                            index1,
                                            index2,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    // Its value builder is filled in place, so build() below
                                    // includes the deleteData in both forms.
                                    val value3 = componentForDelete.valueBuilder
                                    value3.setDeleteData(
                                        JsonFormat.printToString(
                                            textStyle.props.effects.shadow.color
                                        )
                                    )
                                    value3.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.color.toByteString())
                                    list.add(componentForDelete.build())
                                }

                                /*              insert shadow color         */
                                component.setFields(
                                    Constants.Fields.getTableCellShadowEffectColorField(
                                        index1,
                                        index2,
                                        shapeIndex,
                                        uiComponentData.shapeObject.getType(),
                                        uiComponentData.shapeObject.getType(),
                                        ArrayList()
                                    )
                                )
                                // The op type is set after the fields here; both are plain builder
                                // setters, so their order does not change the built component.
                                component.setOpType(Component.OperationType.INSERT)
                               val value3 = component.valueBuilder
                               // The check above guarantees color is non-null here. The copy lets
                               // the alpha change without touching the field, which later cells
                               // read again.
                               val color1 = color!!.toBuilder()
                                // Worked example: a stored alpha of 0.6 and a new color with alpha
                                // 1 give an inserted color with alpha 0.6. With no stored alpha,
                                // the new color is sent as given.
                                if(textStyle.props.effects.shadow.color.tweaks.hasAlpha()){
                                    color1.tweaksBuilder.setAlpha(textStyle.props.effects.shadow.color.tweaks.alpha)
                                }
                               value3.setValue(JsonFormat.printToString(color1.build()))
                               value3.inBytesBuilder.setValue(color1.build().toByteString())
                                component.setValue(value3.build())
                                list.add(component.build())
                            }

                        }
                        else -> {}
                    }
                }
            }else{
                // No cells selected: every cell of the stored table goes through the same
                // per-optype rules, with cellIndex as the column and rowIndex as the row. The !!
                // throws if selectedShapes has no entry for the frame id.
                val rowCount = mergedShape!!.graphicframe.obj.table.rowCount
                // Rows are visited in index order with cells inner, which fixes the order of
                // components in list.
                for (rowIndex in 0 until rowCount) {               //! Table Row
                    // The cell count is read per row, so rows of different lengths are each
                    // covered fully. For example, rows of 3 and 2 cells give 5 visits, and
                    // DISTANCE on cells without shadows gives 5 INSERT components.
                    val cellCount = mergedShape.graphicframe.obj.table.rowList[rowIndex].cellCount
                    for (cellIndex in 0 until cellCount) {
                        // Same per-cell reset of value2 as in the selected-cell path.
                        value2.clear()


                        // Read without !! because mergedShape, a local val, was smart cast to
                        // non-null when rowCount was read.
                        val textStyle =  mergedShape.graphicframe.obj.table.rowList[rowIndex].cellList[cellIndex].textBody.props.textStyle
                        // This when builds the same components as the selected-cell one; only the
                        // source of the row and column indices differs.
                        when (optype) {
                            TEXT_OPTYPE.ANGLE -> {
                                if (textStyle.props.effects.hasShadow()) {
                                    if (textStyle.props.effects.shadow.hasDistance()) {
                                        // Angle already stored: UPDATE at the angle path with text
                                        // values only.
                                        if (textStyle.props.effects.shadow.distance.hasAngle()) {
                                            component.setOpType(Component.OperationType.UPDATE)
                                            component.setFields(
                                                Constants.Fields.getTableCellDistanceAngleField(
                                                    cellIndex,
                                                    rowIndex,
                                                    shapeIndex,
                                                    uiComponentData.shapeObject.getType(),
                                                    uiComponentData.shapeObject.getType(),
                                                    ArrayList()
                                                )
                                            )
                                            value2.setValue(value.toString())
                                            value2.setOldValue(textStyle.props.effects.shadow.distance.angle.toString())
                                            component.setValue(value2.build())
                                            list.add(component.build())
                                        } else {
                                            // Distance without an angle: INSERT a new Distance
                                            // whose only field is the angle.
                                            component.setOpType(Component.OperationType.INSERT)
                                            component.setFields(
                                                Constants.Fields.getTableCellShadowDistanceField(
                                                    cellIndex,
                                                    rowIndex,
                                                    shapeIndex,
                                                    uiComponentData.shapeObject.getType(),
                                                    uiComponentData.shapeObject.getType(),
                                                    ArrayList()
                                                )
                                            )
                                            val distance =
                                                EffectsProtos.Effects.Distance.newBuilder()
                                            distance.setAngle(value)
                                            value2.setValue(JsonFormat.printToString(distance.build()))
                                            value2.inBytesBuilder.setValue(distance.build().toByteString())
                                            component.setValue(value2.build())
                                            list.add(component.build())
                                        }
                                    } else {
                                        // Shadow without a distance: INSERT the stored shadow with
                                        // the added distance at the shadow path.
                                        component.setOpType(Component.OperationType.INSERT)
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowEffectField(
                                                cellIndex,
                                                rowIndex,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                        val distance = EffectsProtos.Effects.Distance.newBuilder()
                                        distance.setAngle(value)
                                        effectsShadow.setDistance(distance.build())
                                        value2.setValue(JsonFormat.printToString(effectsShadow.build()))
                                        value2.inBytesBuilder.setValue(effectsShadow.build().toByteString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    }
                                } else {
                                    // No shadow: INSERT the effects with a shadow that holds only
                                    // the angle.
                                    component.setOpType(Component.OperationType.INSERT)
                                    component.setFields(
                                        Constants.Fields.getTableCellFontEffectsField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    var effects = textStyle.props.effects.toBuilder()
                                    var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                    val distance = EffectsProtos.Effects.Distance.newBuilder()
                                    distance.setAngle(value)
                                    effectsShadow.setDistance(distance.build())
                                    effects.setShadow(effectsShadow.build())
                                    value2.setValue(JsonFormat.printToString(effects.build()))
                                    value2.inBytesBuilder.setValue(effects.build().toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())
                                }
                            }
                            // Distance radius tree, read the same way as in the selected-cell
                            // path.
                            TEXT_OPTYPE.DISTANCE -> {
                                if (textStyle.props.effects.hasShadow()) {
                                    if (textStyle.props.effects.shadow.hasDistance()) {
                                        if (textStyle.props.effects.shadow.distance.hasRadius()) {
                                            component.setOpType(Component.OperationType.UPDATE)
                                            component.setFields(
                                                Constants.Fields.getTableCellDistanceRadiusField(
                                                    cellIndex,
                                                    rowIndex,
                                                    shapeIndex,
                                                    uiComponentData.shapeObject.getType(),
                                                    uiComponentData.shapeObject.getType(),
                                                    ArrayList()
                                                )
                                            )
                                            // Worked example: a stored radius of 10 and a value of
                                            // 6 send "6.0" with oldValue "10.0".
                                            value2.setValue(value.toString())
                                            value2.setOldValue(textStyle.props.effects.shadow.distance.radius.toString())
                                            component.setValue(value2.build())
                                            list.add(component.build())
                                        } else {
                                            // Distance without a radius: the inserted Distance
                                            // holds only the radius.
                                            component.setOpType(Component.OperationType.INSERT)
                                            component.setFields(
                                                Constants.Fields.getTableCellShadowDistanceField(
                                                    cellIndex,
                                                    rowIndex,
                                                    shapeIndex,
                                                    uiComponentData.shapeObject.getType(),
                                                    uiComponentData.shapeObject.getType(),
                                                    ArrayList()
                                                )
                                            )
                                            val distance =
                                                EffectsProtos.Effects.Distance.newBuilder()
                                            distance.setRadius(value)
                                            value2.setValue(JsonFormat.printToString(distance.build()))
                                            value2.inBytesBuilder.setValue(distance.build().toByteString())
                                            component.setValue(value2.build())
                                            list.add(component.build())
                                        }
                                    } else {
                                        // Shadow without a distance: the stored shadow copy gains
                                        // a radius-only Distance.
                                        component.setOpType(Component.OperationType.INSERT)
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowEffectField(
                                                cellIndex,
                                                rowIndex,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                        val distance = EffectsProtos.Effects.Distance.newBuilder()
                                        distance.setRadius(value)
                                        effectsShadow.setDistance(distance.build())
                                        value2.setValue(JsonFormat.printToString(effectsShadow.build()))
                                        value2.inBytesBuilder.setValue(effectsShadow.build().toByteString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    }
                                } else {
                                    // No shadow: the effects copy gains a shadow holding just the
                                    // radius.
                                    component.setOpType(Component.OperationType.INSERT)
                                    component.setFields(
                                        Constants.Fields.getTableCellFontEffectsField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    var effects = textStyle.props.effects.toBuilder()
                                    var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                    val distance = EffectsProtos.Effects.Distance.newBuilder()
                                    distance.setRadius(value)
                                    effectsShadow.setDistance(distance.build())
                                    effects.setShadow(effectsShadow.build())
                                    value2.setValue(JsonFormat.printToString(effects.build()))
                                    value2.inBytesBuilder.setValue(effects.build().toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())
                                }
                            }
                            // Blur radius tree: an UPDATE when the radius exists, otherwise an
                            // INSERT at the blur, shadow or effects path.
                            TEXT_OPTYPE.BLUR_RADIUS -> {
                                if (textStyle.props.effects.hasShadow()) {
                                    if (textStyle.props.effects.shadow.hasBlur()) {
                                        if (textStyle.props.effects.shadow.blur.hasRadius()) {
                                            /*              shadow->blur->radius        */
                                            component.setOpType(Component.OperationType.UPDATE)
                                            component.setFields(
                                                Constants.Fields.getTableCellShadowBlurRadiusField(
                                                    cellIndex,
                                                    rowIndex,
                                                    shapeIndex,
                                                    uiComponentData.shapeObject.getType(),
                                                    uiComponentData.shapeObject.getType(),
                                                    ArrayList()
                                                )
                                            )
                                            // Both radii go as text, for example "4.0" over "2.0".
                                            value2.setValue(value.toString())
                                            value2.setOldValue(textStyle.props.effects.shadow.blur.radius.toString())
                                            component.setValue(value2.build())
                                            list.add(component.build())
                                        } else {
                                            // Blur without a radius: INSERT a new ShadowBlur
                                            // carrying only the radius.
                                            component.setOpType(Component.OperationType.INSERT)
                                            component.setFields(
                                                Constants.Fields.getTableCellTextShadowBlurField(
                                                    cellIndex,
                                                    rowIndex,
                                                    shapeIndex,
                                                    uiComponentData.shapeObject.getType(),
                                                    uiComponentData.shapeObject.getType(),
                                                    ArrayList()
                                                )
                                            )
                                            val blur =
                                                EffectsProtos.Effects.ShadowBlur.newBuilder()
                                            blur.setRadius(value)
                                            value2.setValue(JsonFormat.printToString(blur.build()))
                                            value2.inBytesBuilder.setValue(blur.build().toByteString())
                                            component.setValue(value2.build())
                                            list.add(component.build())
                                        }
                                    } else {
                                        // Shadow without blur: INSERT the stored shadow with this
                                        // blur added.
                                        component.setOpType(Component.OperationType.INSERT)
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowEffectField(
                                                cellIndex,
                                                rowIndex,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                        val blur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                                        blur.setRadius(value)
                                        effectsShadow.setBlur(blur.build())
                                        value2.setValue(JsonFormat.printToString(effectsShadow.build()))
                                        value2.inBytesBuilder.setValue(effectsShadow.build().toByteString())
                                        component.setValue(value2.build())
                                        list.add(component.build())

                                    }
                                } else {
                                    // No shadow: INSERT the effects with a blur-only shadow.
                                    component.setOpType(Component.OperationType.INSERT)
                                    component.setFields(
                                        Constants.Fields.getTableCellFontEffectsField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    var effects = textStyle.props.effects.toBuilder()
                                    var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                    val blur = EffectsProtos.Effects.ShadowBlur.newBuilder()
                                    blur.setRadius(value)
                                    effectsShadow.setBlur(blur.build())
                                    effects.setShadow(effectsShadow.build())
                                    value2.setValue(JsonFormat.printToString(effects.build()))
                                    value2.inBytesBuilder.setValue(effects.build().toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())
                                }
                            }
                            // Alpha tree for the shadow color, with the type and rgb fill-ins when
                            // the color is missing.
                            TEXT_OPTYPE.TRANSPARENCY -> {
                                if (textStyle.props.effects.hasShadow()) {
                                    if (textStyle.props.effects.shadow.hasColor()) {
                                        if (textStyle.props.effects.shadow.color.tweaks.hasAlpha()) {
                                            /*              shadow.color.tweaks.alpha        */
                                            component.setOpType(Component.OperationType.UPDATE)
                                            component.setFields(
                                                Constants.Fields.getTableCellShadowColorTweaksAlphaField(
                                                    cellIndex,
                                                    rowIndex,
                                                    shapeIndex,
                                                    uiComponentData.shapeObject.getType(),
                                                    uiComponentData.shapeObject.getType(),
                                                    ArrayList()
                                                )
                                            )
                                            // Example: value 0.25 over a stored 0.5 sends "0.25"
                                            // and "0.5".
                                            value2.setValue(value.toString())
                                            value2.setOldValue(textStyle.props.effects.shadow.color.tweaks.alpha.toString())
                                            component.setValue(value2.build())
                                            list.add(component.build())

                                        } else {
                                            // Color without an alpha: the stored tweaks are kept
                                            // and gain the alpha.
                                            component.setOpType(Component.OperationType.INSERT)
                                            component.setFields(
                                                Constants.Fields.getTableCellShadowColorTweaksField(
                                                    cellIndex,
                                                    rowIndex,
                                                    shapeIndex,
                                                    uiComponentData.shapeObject.getType(),
                                                    uiComponentData.shapeObject.getType(),
                                                    ArrayList()
                                                )
                                            )
                                            val tweaks =
                                                textStyle.props.effects.shadow.color.tweaks.toBuilder()
                                            tweaks.setAlpha(value)
                                            value2.setValue(JsonFormat.printToString(tweaks.build()))
                                            value2.inBytesBuilder.setValue(tweaks.build().toByteString())
                                            component.setValue(value2.build())
                                            list.add(component.build())

                                        }
                                    } else {
                                        // Shadow without a color: INSERT a whole color at the
                                        // shadow color path.
                                        component.setOpType(Component.OperationType.INSERT)
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowEffectColorField(
                                                cellIndex,
                                                rowIndex,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        // A local color again hides the field, and it starts empty
                                        // here because the shadow has no color.
                                        var color = textStyle.props.effects.shadow.color.toBuilder()
                                        if (!color.hasType()) {
                                            color.setType(ColorProtos.Color.ColorReference.CUSTOM)
                                        }
                                        // A missing rgb list becomes 63, 63, 63, the same fallback
                                        // used in every branch that fills a color.
                                        if (color.rgbList.isEmpty()) {
                                            color.addAllRgb(
                                                listOf(
                                                    63,
                                                    63,
                                                    63
                                                )
                                            )
                                        }

                                        val tweaks =
                                            textStyle.props.effects.shadow.color.tweaks.toBuilder()
                                        tweaks.setAlpha(value)
                                        color.setTweaks(tweaks.build())
                                        value2.setValue(JsonFormat.printToString(color.build()))
                                        value2.inBytesBuilder.setValue(color.build().toByteString())
                                        component.setValue(value2.build())
                                        list.add(component.build())
                                    }
                                } else {
                                    // No shadow: INSERT the effects whose shadow holds only the
                                    // filled color and its alpha.
                                    component.setOpType(Component.OperationType.INSERT)
                                    component.setFields(
                                        Constants.Fields.getTableCellFontEffectsField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    var effects = textStyle.props.effects.toBuilder()
                                    var effectsShadow = textStyle.props.effects.shadow.toBuilder()
                                    // Starts from the default color, so both fill-ins below always
                                    // apply in this branch.
                                    var color = textStyle.props.effects.shadow.color.toBuilder()
                                    if (!color.hasType()) {
                                        color.setType(ColorProtos.Color.ColorReference.CUSTOM)
                                    }
                                    if (color.rgbList.isEmpty()) {
                                        color.addAllRgb(listOf(63, 63, 63))
                                    }
                                    val tweaks =
                                        textStyle.props.effects.shadow.color.tweaks.toBuilder()
                                    tweaks.setAlpha(value)
                                    color.setTweaks(tweaks.build())
                                    effectsShadow.setColor(color.build())
                                    effects.setShadow(effectsShadow.build())
                                    value2.setValue(JsonFormat.printToString(effects.build()))
                                    value2.inBytesBuilder.setValue(effects.build().toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())
                                }
                            }

                            // Same SWITCH rules as above: state true rebuilds the default shadow,
                            // state false deletes it.
                            TEXT_OPTYPE.SWITCH -> {
                                if (state) {
                                    if (textStyle.props.effects.hasShadow()) {
                                        /*             delete shadow               */
                                        component.setOpType(Component.OperationType.DELETE)
                                        component.setFields(
                                            Constants.Fields.getTableCellShadowEffectField(
                                                cellIndex,
                                                rowIndex,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        value2.setDeleteData(
                                            JsonFormat.printToString(
                                                textStyle.props.effects.shadow
                                            )
                                        )
                                        value2.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                                        component.setValue(value2.build())
                                        // The DELETE is added first so the getInsertShadow INSERT
                                        // follows it in list.
                                        list.add(component.build())

                                        /*             insert shadow               */
                                        list.add(
                                            getInsertShadow(
                                                cellIndex,
                                                rowIndex,
                                                textStyle,
                                                shapeIndex,
                                                uiComponentData
                                            ).build()
                                        )

                                    } else {
                                        /*             insert shadow               */
                                        list.add(
                                            getInsertShadow(
                                                cellIndex,
                                                rowIndex,
                                                textStyle,
                                                shapeIndex,
                                                uiComponentData
                                            ).build()
                                        )
                                    }
                                } else {
                                    /*              delete shadow               */
                                    component.setOpType(Component.OperationType.DELETE)
                                    // Field path for the shadow DELETE when state is false; the
                                    // old shadow goes into deleteData below.
                                    component.setFields(
                                        Constants.Fields.getTableCellShadowEffectField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    /*               old Data       */
                                    value2.setDeleteData(
                                        JsonFormat.printToString(
                                            textStyle.props.effects.shadow
                                        )
                                    )
                                    value2.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                                    component.setValue(value2.build())
                                    list.add(component.build())
                                }
                            }

                            // PRESET for a whole-table edit: an optional DELETE of the stored
                            // shadow, then an INSERT of the preset shadow.
                            TEXT_OPTYPE.PRESET -> {
                                // value is the component's value builder here, not the float
                                // field.
                                val value = component.valueBuilder
                                if (textStyle.props.hasEffects() && textStyle.props.effects.hasShadow()) {
                                    /*              delete shadow               */
                                    component.setOpType(Component.OperationType.DELETE)
                                    component.setFields(
                                        Constants.Fields.getTableCellShadowEffectField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    // Resets the reused builder before the delete data is written.
                                    value.clear()
                                    value.setDeleteData(
                                        JsonFormat.printToString(
                                            textStyle.props.effects.shadow
                                        )
                                    )
                                    value.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.toByteString())
                                    // Snapshot of the DELETE before the same builder becomes the
                                    // INSERT.
                                    list.add(component.build())
                                }

                                /*              insert shadow               */
                                component.setOpType(Component.OperationType.INSERT)
                                // The stored effects minus their shadow are the base of the
                                // inserted effects.
                                val unitTextStyleProps = textStyle.props.effects.toBuilder().clearShadow()
                                if (textStyle.hasProps()) {
                                    component.setFields(
                                        Constants.Fields.getTableCellFontEffectsField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                } else {
                                    component.setFields(
                                        Constants.Fields.getTableCellFontPropsField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                }
                                // Fixed settings go into the fresh shadow builder nested in
                                // unitTextStyleProps.
                                val shadow = unitTextStyleProps.shadowBuilder
                                shadow.setType(Fields.EffectsField.ShadowType.OUTER)
                                shadow.setPreset(preset)
                                shadow.blurBuilder.setRadius(4.0f)
                                val distance = shadow.distanceBuilder
                                distance.setRadius(10.0f)
                                // The angle field is used here, so PRESET and SWITCH can produce
                                // different angles.
                                distance.setAngle(angle)
                                val color = shadow.colorBuilder
                                color.setType(ColorProtos.Color.ColorReference.CUSTOM)
                                color.addRgb(63)
                                color.addRgb(63)
                                color.addRgb(63)
                                color.tweaksBuilder.setAlpha(0.6f)

                                // Clears the DELETE's deleteData so the INSERT carries only the
                                // new value.
                                value.clear()
                                if (textStyle.hasProps()) {
                                    value.setValue(JsonFormat.printToString(unitTextStyleProps.build()))
                                    value.inBytesBuilder.setValue(unitTextStyleProps.build().toByteString())
                                } else {
                                    // A missing props level is sent as a new TextStyleProps
                                    // wrapping the effects.
                                    val textStyleProps = TextStyleProps.newBuilder()
                                    textStyleProps.propsBuilder.setEffects(unitTextStyleProps.build())
                                    value.setValue(JsonFormat.printToString(textStyleProps.build()))
                                    value.inBytesBuilder.setValue(textStyleProps.build().toByteString())
                                }
                                component.setValue(value.build())
                                list.add(component.build())

                            }
                            // A color swap that keeps any stored alpha; it is skipped while color
                            // is null.
                            TEXT_OPTYPE.SHADOW_COLOR ->{
                                if (color != null) {
                                    if (textStyle.props.effects.hasShadow() && textStyle.props.effects.shadow.hasColor()) {
                                        /*              delete shadow color         */
                                        val componentForDelete = Component.newBuilder()
                                        // A separate builder holds the color DELETE.
                                        componentForDelete.setOpType(Component.OperationType.DELETE)
                                        componentForDelete.setFields(
                                            Constants.Fields.getTableCellShadowEffectColorField(
                                                cellIndex,
                                                rowIndex,
                                                shapeIndex,
                                                uiComponentData.shapeObject.getType(),
                                                uiComponentData.shapeObject.getType(),
                                                ArrayList()
                                            )
                                        )
                                        val value3 = componentForDelete.valueBuilder
                                        value3.setDeleteData(
                                            JsonFormat.printToString(
                                                textStyle.props.effects.shadow.color
                                            )
                                        )
                                        value3.inBytesBuilder.setDeleteData(textStyle.props.effects.shadow.color.toByteString())
                                        list.add(componentForDelete.build())
                                    }

                                    /*              insert shadow color         */
                                    component.setFields(
                                        Constants.Fields.getTableCellShadowEffectColorField(
                                            cellIndex,
                                            rowIndex,
                                            shapeIndex,
                                            uiComponentData.shapeObject.getType(),
                                            uiComponentData.shapeObject.getType(),
                                            ArrayList()
                                        )
                                    )
                                    component.setOpType(Component.OperationType.INSERT)
                                    val value3 = component.valueBuilder
                                    // Copy of the non-null color field, so the alpha change below
                                    // stays local to this cell.
                                    val color1 = color!!.toBuilder()
                                    // A stored alpha, if present, overrides the alpha of the new
                                    // color.
                                    if(textStyle.props.effects.shadow.color.tweaks.hasAlpha()){
                                        color1.tweaksBuilder.setAlpha(textStyle.props.effects.shadow.color.tweaks.alpha)
                                    }
                                    value3.setValue(JsonFormat.printToString(color1.build()))
                                    value3.inBytesBuilder.setValue(color1.build().toByteString())
                                    component.setValue(value3.build())
                                    list.add(component.build())
                                }


                            }
                            else -> {}
                        }
                    }
                }
            }


        }

        // Components from every shape and cell go to generateDocOpsList as a slide operation for
        // slideDataId, and its result is returned.
        return if (list.size < 0) ArrayList() else DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,list,slideDataId
        )    }



    /**
     * Builds one INSERT component for the default outer shadow of a single cell. When the cell's
     * text style has props, it targets the cell's effects. Otherwise it targets the props level
     * and sends a TextStyleProps built from scratch. On the effects path the cell's other effects
     * are copied in and only the shadow is replaced.
     */
    private fun getInsertShadow(
        cellIndex: Int,
        rowIndex: Int,
        unMergedtextStyleProps: TextStyleProps,
        shapeIndex: Int,
        uiDataObject: UIComponentData
    ): Component.Builder {
        // Fresh builders per call, unlike the shared builder in the caller, so the returned
        // component carries nothing from earlier cells.
        val component = Component.newBuilder()
        val value = Component.Value.newBuilder()
        component.setOpType(Component.OperationType.INSERT)
        // Wrapper used only when the text style has no props. Its props builder supplies the
        // nested effects builder for that case.
        val unitTextStyleProps = TextBoxPropsProtos.TextBoxProps.TextStyleProps.newBuilder()
        val textProps = unitTextStyleProps.propsBuilder
        // Starts as a copy of the stored effects without their shadow, for the effects-path case.
        var effectsProps = unMergedtextStyleProps.props.effects.toBuilder().clearShadow()
        // hasProps decides both the field path here and, at the end, which object is serialized;
        // the two checks must stay in step.
        if (unMergedtextStyleProps.hasProps()) {
            component.setFields(
                Constants.Fields.getTableCellFontEffectsField(
                    cellIndex,
                    rowIndex,
                    shapeIndex,
                    uiDataObject.shapeObject.getType(),
                    uiDataObject.shapeObject.getType(),
                    ArrayList()
                )
            )
        } else {
            component.setFields(
                Constants.Fields.getTableCellFontPropsField(
                    cellIndex,
                    rowIndex,
                    shapeIndex,
                    uiDataObject.shapeObject.getType(),
                    uiDataObject.shapeObject.getType(),
                    ArrayList()
                )
            )
            // Without props, the copy is dropped and the wrapper's nested builder is used instead,
            // so the shadow settings below land in unitTextStyleProps.props.effects.
            effectsProps = textProps.effectsBuilder
        }
        // Same fixed settings as the PRESET branch, except for the angle.
        val shadow = effectsProps.shadowBuilder
        shadow.setType(Fields.EffectsField.ShadowType.OUTER)
        shadow.setPreset(preset)
        shadow.blurBuilder.setRadius(4.0f)
        val distance = shadow.distanceBuilder
        distance.setRadius(10.0f)
        // A fixed angle of 45, whatever angle the command holds.
        distance.setAngle(45.0f)
        val color = shadow.colorBuilder
        color.setType(ColorProtos.Color.ColorReference.CUSTOM)
        color.addRgb(63)
        color.addRgb(63)
        color.addRgb(63)
        color.tweaksBuilder.setAlpha(0.6f)
        // Serializes the object that matches the chosen path: the effects alone, or the whole
        // TextStyleProps wrapper.
        if (unMergedtextStyleProps.hasProps()) {
            value.setValue(JsonFormat.printToString(effectsProps.build()))
            value.inBytesBuilder.setValue(effectsProps.build().toByteString())
        } else {
            value.setValue(JsonFormat.printToString(unitTextStyleProps.build()))
            value.inBytesBuilder.setValue(unitTextStyleProps.build().toByteString())
        }
        component.setValue(value.build())
        // Returned as a builder; callers call build() on it when adding it to list.
        return component
    }

}
