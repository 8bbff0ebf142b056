/*
 * Turns a text edit on one slide into the slide operations that record it, then adds the autofit
 * changes that the edit causes. A TextCommand is built either with text actions or, through the
 * second constructor, for autofit alone. getDocumentOperationList reads the current slide and
 * selection from the StateProvider and collects text components for each action through
 * TextOpsUtil. It then compares the edited shape (mergedShapeObject) with the shape found in state
 * or on the slide, and emits update or insert components for line spacing scale, font scale,
 * height and top. The maps passed in are stored by reference and only read, and all components end
 * up in one list of slide operations built by DocOpsUtil, or in an empty list when nothing
 * changed.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextOpsUtil
import com.zoho.shapes.AutoFitProtos.AutoFit
import com.zoho.shapes.DimensionProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.VerticalAlignTypeProtos.VerticalAlignType
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException

/**
 * Holds one pending edit: the text actions plus, per shape id, the height and scales the edited
 * text needs. shouldTextBeUpdated and isAutoFitOnly are public vars, so callers can read or change
 * them after construction.
 */
class TextCommand : Command {
    /**
     * Stays empty in autofit-only commands, which sends getDocumentOperationList to the branch
     * that finds the shape from newShapeObjects instead.
     */
    private var textActionList: List<TextAction> = ArrayList()
    /**
     * Per shape id, the height the shape should take under SHAPE autofit; a shape with no entry
     * gets no height or top component.
     */
    private var newHeightMap = HashMap<String, Float>()
    /**
     * Per shape id, first is the new line spacing scale and second the new font scale, as shown by
     * how they are compared with the NORMAL autofit fields below.
     */
    private var scaleMap = HashMap<String, Pair<Float,Float>>()
    /**
     * Keyed by shape id; only its first key or first value is ever read.
     */
    private var newShapeObjects = HashMap<String, ShapeObject>()
    /**
     * Defaults to DO_NOT_UPDATE_TEXT, but each constructor overwrites it with its argument.
     */
    var shouldTextBeUpdated = Constants.ShouldTextBeUpdated.DO_NOT_UPDATE_TEXT
    var isAutoFitOnly = false
    /**
     * The shape as it looks after the edit, and the base that every autofit comparison and every
     * new transform is read from. It is set by the autofit-only constructor or by each pass of the
     * action loop, and it must be set before the autofit stage of getDocumentOperationList reads
     * it, or the lateinit read throws.
     */
    private lateinit var mergedShapeObject: ShapeObject
    /**
     * Used for text edits; mergedShapeObject stays unset here and is taken from each action when
     * operations are built.
     */
    constructor(textActionList: List<TextAction>, newHeightMap: HashMap<String, Float>,
                scaleMap: HashMap<String, Pair<Float,Float>>, newShapeObjects: HashMap<String, ShapeObject>,
                shouldTextBeUpdated: Constants.ShouldTextBeUpdated){
        this.textActionList = textActionList
        this.newShapeObjects = newShapeObjects
        this.scaleMap = scaleMap
        this.newHeightMap = newHeightMap
        this.shouldTextBeUpdated = shouldTextBeUpdated
    }

    /**
     * Builds an autofit-only command with no text actions, so only height, top and scale
     * components can come out of it.
     */
    constructor(newHeightMap: HashMap<String, Float>, scaleMap: HashMap<String, Pair<Float,Float>>,
                newShapeObjects: HashMap<String, ShapeObject>, shouldTextBeUpdated: Constants.ShouldTextBeUpdated){
        this.isAutoFitOnly = true
        this.newShapeObjects = newShapeObjects
        this.scaleMap = scaleMap
        this.newHeightMap = newHeightMap
        // first() throws NoSuchElementException on an empty map, so this constructor needs at
        // least one entry; with several, the map's iteration order decides which shape is used.
        this.mergedShapeObject = newShapeObjects.entries.first().value
        this.shouldTextBeUpdated = shouldTextBeUpdated
    }

    /**
     * Works in two stages: text components for each action, then autofit components for the single
     * shape left in shapeObject. The slide is looked up by the current slide's id in documentData,
     * and every component, text or autofit, targets that slide.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slide = SlideUtil.getSlide(
            stateProvider.documentData,
            stateProvider.currentSlide().data.id
        )
        // Stays null when no shape is found, and a null here skips the whole autofit stage.
        var shapeObject: ShapeObject? = null
        var shapeIndex = 0
        // Collects every component of the command in order: text components first, then autofit
        // ones.
        val fieldsList = ArrayList<DocumentContentOperation.Component>()
        // Looked up by shape id below, so this acts as a map from id to shape.
        val shapesFromState = stateProvider.selectedShapes
        // A non-empty action list takes the loop; an empty one means the autofit-only constructor
        // was used.
        if (textActionList.isNotEmpty()) {
            // shapeObject, shapeIndex and mergedShapeObject are overwritten on every pass, so with
            // several actions only the last action's shape gets the autofit checks.
            for (action in textActionList) {
                mergedShapeObject = action.getMergedShapeObject()
                // With a selection, the text components are generated against the selected shape
                // from state, while mergedShapeObject still comes from the action.
                if (shapesFromState.isNotEmpty()) {
                    if (textActionList.isNotEmpty()) {
                        shapeObject = shapesFromState[action.shapeID]
                        // The index is passed to every field builder below to address this shape
                        // on the slide.
                        shapeIndex = SlideUtil.getShapeIndex(slide, action.shapeID)
                        // An action whose shape id is not among the selected shapes produces no
                        // text components and leaves shapeObject null for that pass.
                        shapeObject?.let {
                            // A failure in one action is reported through checkedException under
                            // TEXT_COMMAND_ERROR and printed, and the loop goes on, so the result
                            // can hold components for only some of the actions.
                            try {
                                fieldsList.addAll(
                                    TextOpsUtil.generateComponentList(
                                        slide,
                                        action,
                                        it
                                    )
                                )
                            }catch (e: Exception){
                                checkedException(listOf(ExceptionUtils.ExceptionType.TEXT_COMMAND_ERROR.name),e)
                                e.printStackTrace()
                            }
                        }
                    } else if (newShapeObjects.isNotEmpty()) {
                        val shapeId =
                            ShapeObjectUtil.getShapeId(newShapeObjects.entries.first().value)
                        shapeObject = shapesFromState[shapeId]
                        shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
                    }
                } else {
                    // Without a selection, the action's own merged shape is passed in place of a
                    // state shape, and the shape for the autofit checks is read from the slide.
                    if (textActionList.isNotEmpty()) {
                        try {
                            // Every generated component is kept. An empty list adds nothing.
                            fieldsList.addAll(
                                TextOpsUtil.generateComponentList(
                                    slide,
                                    action,
                                    action.getMergedShapeObject()
                                )
                            )
                        }catch (e: Exception){
                            // Same handling as in the selected path; the slide lookup below still
                            // runs after a failure, so autofit can be checked even when the text
                            // components failed.
                            checkedException(listOf(ExceptionUtils.ExceptionType.TEXT_COMMAND_ERROR.name),e)
                            e.printStackTrace()
                        }
                        // Taken from the slide, not from the action, so it can differ from
                        // mergedShapeObject, which holds the edited shape.
                        shapeObject =
                            SlideUtil.getShapeObjectByID(slide, action.getShapeID())
                        shapeIndex = SlideUtil.getShapeIndex(slide, action.shapeID)
                    }
                }
            }
        }else{
            // The shape is found on the slide by the first key of newShapeObjects; keys.first()
            // throws on an empty map.
            shapeObject = SlideUtil.getShapeObjectByID(slide,newShapeObjects.keys.first())
            shapeIndex = SlideUtil.getShapeIndex(slide,newShapeObjects.keys.first())
        }
        // Only nodes of type SHAPE get autofit components; other node types and a missing shape
        // leave just the text components.
        if(shapeObject != null ) {
            if(shapeObject.type == ShapeNodeType.SHAPE) {
                // New values are derived from this builder of the edited shape, while the old
                // height and top recorded in components are read from shapeObject.
                val shapeObjectBuilder = mergedShapeObject.toBuilder()
                // If the existing shape already has autofit, changed values are patched field by
                // field with UPDATE; if not, the edited shape's autofit type decides, and NORMAL
                // autofit is then inserted as a whole TextBoxProps.
                val hasAutoFit = ShapeObjectUtil.hasAutoFit(shapeObject)
                if (hasAutoFit) {
                    when (ShapeObjectUtil.getAutoFitType(shapeObject)) {
                        AutoFit.AutoFitType.NORMAL -> {
                            val shapeID = ShapeObjectUtil.getShapeId(shapeObject)
                            // Nothing is emitted for this shape when scaleMap has no entry for its
                            // id.
                            if (scaleMap[shapeID] != null && scaleMap.isNotEmpty()) {
                                val normalAutoFit =
                                    ShapeObjectUtil.getAutoFit(shapeObjectBuilder.build()).normal
                                // Compared with the edited shape's value, with exact Float
                                // equality; a component is added only when they differ. Example:
                                // edited lineSpaceScale 1.0 and scaleMap pair (0.9, 0.8) give an
                                // UPDATE from 1.0 to 0.9.
                                if (normalAutoFit.lineSpaceScale != scaleMap[shapeID]!!.first) {
                                    val textBoxPropOperationBuilder =
                                        DocumentContentOperation.Component.newBuilder()
                                    val fields = Constants.Fields.getLineSpaceScaleField(
                                        shapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        ArrayList()
                                    )
                                    textBoxPropOperationBuilder.opType =
                                        DocumentContentOperation.Component.OperationType.UPDATE
                                    textBoxPropOperationBuilder.fields = fields
                                    val autoFitBuilder =
                                        DocumentContentOperation.Component.Value.newBuilder()
                                    // Old and new values travel as strings from Float.toString,
                                    // for example "1.0" and "0.9".
                                    autoFitBuilder.oldValue =
                                        ShapeObjectUtil.getAutoFit(shapeObjectBuilder.build()).normal.lineSpaceScale.toString()
                                    autoFitBuilder.value = scaleMap[shapeID]!!.first.toString()
                                    textBoxPropOperationBuilder.value = autoFitBuilder.build()
                                    fieldsList.add(textBoxPropOperationBuilder.build())
                                }
                                // Checked separately from line spacing, so either scale, both or
                                // neither may produce a component.
                                if (normalAutoFit.fontScale != scaleMap[shapeID]!!.second) {
                                    val textBoxPropOperationBuilder =
                                        DocumentContentOperation.Component.newBuilder()
                                    val fields = Constants.Fields.getFontScaleField(
                                        shapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        ArrayList()
                                    )
                                    textBoxPropOperationBuilder.opType =
                                        DocumentContentOperation.Component.OperationType.UPDATE
                                    textBoxPropOperationBuilder.fields = fields
                                    val autoFitBuilder =
                                        DocumentContentOperation.Component.Value.newBuilder()
                                    autoFitBuilder.oldValue =
                                        ShapeObjectUtil.getAutoFit(shapeObjectBuilder.build()).normal.fontScale.toString()
                                    autoFitBuilder.value = scaleMap[shapeID]!!.second.toString()
                                    textBoxPropOperationBuilder.value = autoFitBuilder.build()
                                    fieldsList.add(textBoxPropOperationBuilder.build())
                                }
                            }
                        }

                        // SHAPE autofit resizes the shape to its text; the height change also
                        // moves the top so that the vertical alignment holds.
                        AutoFit.AutoFitType.SHAPE -> {
                            val shapeID = ShapeObjectUtil.getShapeId(shapeObject)
                            // newHeightMap is keyed by shape id and holds the height the text now
                            // needs.
                            if (newHeightMap[shapeID] != null && newHeightMap.isNotEmpty()) {
                                val shapeProperties =
                                    ShapeObjectUtil.getShapeProps(shapeObjectBuilder.build())
                                // When the existing shape has a transform, height and top are
                                // updated as two separate fields; without one, a whole Properties
                                // message is inserted.
                                if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                    // A nullable Float compared with a Float; an equal height
                                    // emits nothing, so repeating the same height yields no
                                    // operations.
                                    if (newHeightMap[shapeID] != shapeProperties.transform.dim.height) {
                                        val textBoxPropOperationBuilder =
                                            DocumentContentOperation.Component.newBuilder()
                                        textBoxPropOperationBuilder.opType =
                                            DocumentContentOperation.Component.OperationType.UPDATE
                                        val valueBuilder =
                                            DocumentContentOperation.Component.Value.newBuilder()
                                        val fields = Constants.Fields.getShapeHeight(
                                            shapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            ArrayList()
                                        )
                                        textBoxPropOperationBuilder.fields = fields
                                        // newHeightMap[shapeID] is known to be non-null here, so
                                        // toString gives the number, not "null".
                                        valueBuilder.value = newHeightMap[shapeID].toString()
                                        // The old height is taken from shapeObject, not from the
                                        // builder that the comparison used.
                                        valueBuilder.oldValue =
                                            ShapeObjectUtil.getShapeProps(shapeObject).transform.dim.height.toString()
                                        textBoxPropOperationBuilder.value = valueBuilder.build()
                                        fieldsList.add(textBoxPropOperationBuilder.build())
                                        // oldTop and oldBottom come from the edited shape's
                                        // transform, before the new height is applied.
                                        val oldTop = shapeObjectBuilder.shape.props.transform.pos.top
                                        val oldBottom =
                                            shapeObjectBuilder.shape.props.transform.pos.top + shapeObjectBuilder.shape.props.transform.dim.height
                                        val updatedHeight = newHeightMap[shapeID]!!.toFloat()
                                        val valign = ShapeObjectUtil.getValign(shapeObjectBuilder.build())
                                        // Keeps the text anchored while the height changes. With
                                        // oldTop 100, old height 40 and new height 60: MIDDLE
                                        // keeps the centre, 100 + 20 - 30 = 90; BOTTOM keeps the
                                        // bottom edge, 140 - 60 = 80; TOP keeps 100. Any other
                                        // alignment gives 0.
                                        val top = when (valign) {
                                            VerticalAlignType.MIDDLE -> oldTop + shapeObjectBuilder.shape.props.transform.dim.height / 2f - updatedHeight / 2f
                                            VerticalAlignType.BOTTOM -> {
                                                oldBottom - updatedHeight
                                            }
                                            VerticalAlignType.TOP -> {
                                                oldTop
                                            }
                                            else -> 0f
                                        }
                                        // The top is sent with every height change, even when it
                                        // equals the old top, as in the TOP case.
                                        val topValueComponent =
                                            DocumentContentOperation.Component.newBuilder()
                                        topValueComponent.opType =
                                            DocumentContentOperation.Component.OperationType.UPDATE
                                        val topValueBuilder =
                                            DocumentContentOperation.Component.Value.newBuilder()
                                        topValueComponent.fields = Constants.Fields.getShapeTop(
                                            shapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            ArrayList()
                                        )
                                        topValueBuilder.value = top.toString()
                                        topValueBuilder.oldValue =
                                            ShapeObjectUtil.getShapeProps(shapeObject).transform.pos.top.toString()
                                        topValueComponent.value = topValueBuilder.build()
                                        fieldsList.add(topValueComponent.build())
                                    }
                                } else {
                                    // The shape has no transform, so the transform goes in as a
                                    // whole Properties message at the props field with INSERT,
                                    // instead of field-level updates.
                                    if (newHeightMap[shapeID] != shapeProperties.transform.dim.height) {
                                        val textBoxPropOperationBuilder =
                                            DocumentContentOperation.Component.newBuilder()
                                        textBoxPropOperationBuilder.opType =
                                            DocumentContentOperation.Component.OperationType.INSERT
                                        val fields = Constants.Fields.getPropsField(
                                            shapeIndex, shapeObject.type, shapeObject.type, ArrayList()
                                        )
                                        textBoxPropOperationBuilder.fields = fields
                                        val propertiesBuilder = PropertiesProtos.Properties.newBuilder()
                                        // The transform is copied from the edited shape and then
                                        // has its height and top replaced, so width, left and the
                                        // rest keep their edited values.
                                        propertiesBuilder.transform =
                                            ShapeObjectUtil
                                                .getTransform(shapeObjectBuilder.build())
                                        val dimBuilder: DimensionProtos.Dimension.Builder =
                                            propertiesBuilder.transformBuilder.dimBuilder
                                        // The same Float that failed the equality check above
                                        // becomes the new height.
                                        dimBuilder.height = newHeightMap[shapeID]!!
                                        val oldTop = shapeObjectBuilder.shape.props.transform.pos.top
                                        val oldBottom =
                                            shapeObjectBuilder.shape.props.transform.pos.top + shapeObjectBuilder.shape.props.transform.dim.height
                                        val updatedHeight = newHeightMap[shapeID]!!.toFloat()
                                        val valign = ShapeObjectUtil.getValign(shapeObjectBuilder.build())
                                        val top = when (valign) {
                                            VerticalAlignType.MIDDLE -> oldTop + shapeObjectBuilder.shape.props.transform.dim.height / 2f - updatedHeight / 2f
                                            VerticalAlignType.BOTTOM -> {
                                                oldBottom - updatedHeight
                                            }
                                            VerticalAlignType.TOP -> {
                                                oldTop
                                            }
                                            else -> 0f
                                        }
                                        // Same top rule and numbers as in the transformed case
                                        // above.
                                        propertiesBuilder.transformBuilder.posBuilder.top = top
                                        val inbytesBuilder =
                                            DocumentContentOperation.Component.Value.newBuilder()
                                        // The same Properties is sent twice, as JSON text and as
                                        // its serialized protobuf bytes.
                                        inbytesBuilder.value = JsonFormat.printToString(propertiesBuilder.build())
                                        inbytesBuilder.inBytesBuilder.value =
                                            propertiesBuilder.build().toByteString()
                                        textBoxPropOperationBuilder.value = inbytesBuilder.build()
                                        fieldsList.add(textBoxPropOperationBuilder.build())
                                    }
                                }
                            }
                        }

                        else -> {

                        }
                    }
                } //else  add normal autofit if it in text action
                else {
                    // The existing shape has no autofit, so the edited shape's autofit type is
                    // checked instead; this is how an edit that turns autofit on is recorded.
                    when(ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())){
                        // Same height and top handling as the SHAPE case above, including the
                        // UPDATE versus INSERT choice on whether a transform exists.
                        AutoFit.AutoFitType.SHAPE -> {
                            val shapeID = ShapeObjectUtil.getShapeId(shapeObject)
                            // No component is built without a height entry for this shape.
                            if (newHeightMap[shapeID] != null && newHeightMap.isNotEmpty()) {
                                val shapeProperties =
                                    ShapeObjectUtil.getShapeProps(shapeObjectBuilder.build())
                                if (ShapeObjectUtil.hasTransform(shapeObject)) {
                                    if (newHeightMap[shapeID] != shapeProperties.transform.dim.height) {
                                        val textBoxPropOperationBuilder =
                                            DocumentContentOperation.Component.newBuilder()
                                        textBoxPropOperationBuilder.opType =
                                            DocumentContentOperation.Component.OperationType.UPDATE
                                        val valueBuilder =
                                            DocumentContentOperation.Component.Value.newBuilder()
                                        val fields = Constants.Fields.getShapeHeight(
                                            shapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            ArrayList()
                                        )
                                        textBoxPropOperationBuilder.fields = fields
                                        valueBuilder.value = newHeightMap[shapeID].toString()
                                        valueBuilder.oldValue =
                                            ShapeObjectUtil.getShapeProps(shapeObject).transform.dim.height.toString()
                                        textBoxPropOperationBuilder.value = valueBuilder.build()
                                        fieldsList.add(textBoxPropOperationBuilder.build())
                                        val oldTop = shapeObjectBuilder.shape.props.transform.pos.top
                                        val oldBottom =
                                            shapeObjectBuilder.shape.props.transform.pos.top +
                                                    shapeObjectBuilder.shape.props.transform.dim.height
                                        val updatedHeight = newHeightMap[shapeID]!!.toFloat()
                                        val valign = ShapeObjectUtil.getValign(shapeObjectBuilder.build())
                                        // Same anchoring as above: with top 100, height 40 and new
                                        // height 60, MIDDLE gives 90, BOTTOM gives 80 and TOP
                                        // keeps 100.
                                        val top = when (valign) {
                                            VerticalAlignType.MIDDLE -> oldTop + shapeObjectBuilder.shape.props.transform.dim.height / 2f - updatedHeight / 2f
                                            VerticalAlignType.BOTTOM -> {
                                                oldBottom - updatedHeight
                                            }
                                            VerticalAlignType.TOP -> {
                                                oldTop
                                            }
                                            else -> 0f
                                        }
                                        val topValueComponent =
                                            DocumentContentOperation.Component.newBuilder()
                                        topValueComponent.opType =
                                            DocumentContentOperation.Component.OperationType.UPDATE
                                        val topValueBuilder =
                                            DocumentContentOperation.Component.Value.newBuilder()
                                        topValueComponent.fields = Constants.Fields.getShapeTop(
                                            shapeIndex,
                                            shapeObject.type,
                                            shapeObject.type,
                                            ArrayList()
                                        )
                                        topValueBuilder.value = top.toString()
                                        topValueBuilder.oldValue =
                                            ShapeObjectUtil.getShapeProps(shapeObject).transform.pos.top.toString()
                                        topValueComponent.value = topValueBuilder.build()
                                        fieldsList.add(topValueComponent.build())
                                    }
                                } else {
                                    // No transform on the existing shape: a whole Properties is
                                    // inserted, as in the SHAPE case above.
                                    if (newHeightMap[shapeID] != shapeProperties.transform.dim.height) {
                                        val textBoxPropOperationBuilder =
                                            DocumentContentOperation.Component.newBuilder()
                                        textBoxPropOperationBuilder.opType =
                                            DocumentContentOperation.Component.OperationType.INSERT
                                        val fields = Constants.Fields.getPropsField(
                                            shapeIndex, shapeObject.type, shapeObject.type, ArrayList()
                                        )
                                        textBoxPropOperationBuilder.fields = fields
                                        val propertiesBuilder = PropertiesProtos.Properties.newBuilder()
                                        propertiesBuilder.transform =
                                            ShapeObjectUtil
                                                .getTransform(shapeObjectBuilder.build())
                                        val dimBuilder: DimensionProtos.Dimension.Builder =
                                            propertiesBuilder.transformBuilder.dimBuilder
                                        dimBuilder.height = newHeightMap[shapeID]!!
                                        val oldTop = shapeObjectBuilder.shape.props.transform.pos.top
                                        val oldBottom =
                                            shapeObjectBuilder.shape.props.transform.pos.top +
                                                    shapeObjectBuilder.shape.props.transform.dim.height
                                        val updatedHeight = newHeightMap[shapeID]!!.toFloat()
                                        val valign = ShapeObjectUtil.getValign(shapeObjectBuilder.build())
                                        val top = when (valign) {
                                            VerticalAlignType.MIDDLE -> oldTop + shapeObjectBuilder.shape.props.transform.dim.height / 2f - updatedHeight / 2f
                                            VerticalAlignType.BOTTOM -> {
                                                oldBottom - updatedHeight
                                            }
                                            VerticalAlignType.TOP -> {
                                                oldTop
                                            }
                                            else -> 0f
                                        }
                                        propertiesBuilder.transformBuilder.posBuilder.top = top
                                        val inbytesBuilder =
                                            DocumentContentOperation.Component.Value.newBuilder()
                                        inbytesBuilder.value = JsonFormat.printToString(propertiesBuilder.build())
                                        inbytesBuilder.inBytesBuilder.value =
                                            propertiesBuilder.build().toByteString()
                                        textBoxPropOperationBuilder.value = inbytesBuilder.build()
                                        fieldsList.add(textBoxPropOperationBuilder.build())
                                    }
                                }
                            }
                        }

                        // The existing shape had no autofit, so NORMAL autofit is inserted as a
                        // new TextBoxProps rather than updated field by field.
                        AutoFit.AutoFitType.NORMAL -> {
                            val shapeID = ShapeObjectUtil.getShapeId(shapeObject)
                            // Read from the edited shape, so the check is whether scaleMap differs
                            // from what the edit already holds.
                            val normalAutoFit =
                                ShapeObjectUtil.getAutoFit(shapeObjectBuilder.build()).normal
                            if (scaleMap[shapeID] != null && scaleMap.isNotEmpty()) {
                                val textBoxPropOperationBuilder =
                                    DocumentContentOperation.Component.newBuilder()
                                textBoxPropOperationBuilder.opType =
                                    DocumentContentOperation.Component.OperationType.INSERT
                                // Targets the text box properties of the shape at shapeIndex, not
                                // the autofit fields that the UPDATE path above uses.
                                val fields = Constants.Fields.getTextBoxPropsField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    ArrayList()
                                )
                                textBoxPropOperationBuilder.fields = fields
                                val inbytesBuilder =
                                    DocumentContentOperation.Component.Value.newBuilder()
                                // A new TextBoxProps holding only the NORMAL autofit; no other
                                // text box property is copied into it.
                                val textBoxPropsProtos = TextBoxPropsProtos.TextBoxProps.newBuilder()
                                val autoFitProtosBuilder = AutoFit.newBuilder()
                                autoFitProtosBuilder.type = AutoFit.AutoFitType.NORMAL
                                val normalAutoBuilder = AutoFit.NormalAutoFit.newBuilder()
                                // Only differing scales are set, and an equal one stays at the
                                // protobuf default. Example: edited scales (1.0, 1.0) and pair
                                // (1.0, 0.9) set fontScale to 0.9 and leave lineSpaceScale unset.
                                if (normalAutoFit.lineSpaceScale != scaleMap[shapeID]!!.first) {
                                    normalAutoBuilder.lineSpaceScale =
                                        scaleMap[shapeID]!!.first
                                }
                                if (normalAutoFit.fontScale != scaleMap[shapeID]!!.second) {
                                    normalAutoBuilder.fontScale =
                                        scaleMap[shapeID]!!.second
                                }
                                autoFitProtosBuilder.normal = normalAutoBuilder.build()
                                textBoxPropsProtos.autoFit = autoFitProtosBuilder.build()
                                // Like the Properties inserts, the value carries both JSON text
                                // and protobuf bytes of the same message.
                                inbytesBuilder.value = JsonFormat.printToString(textBoxPropsProtos.build())
                                inbytesBuilder.inBytesBuilder.value = textBoxPropsProtos.build().toByteString()
                                textBoxPropOperationBuilder.value = inbytesBuilder.build()

                                // The insert is added only when at least one scale differs;
                                // otherwise the component built above is dropped.
                                if (normalAutoFit.lineSpaceScale != scaleMap[shapeID]!!.first ||
                                    normalAutoFit.fontScale != scaleMap[shapeID]!!.second
                                ) {
                                    fieldsList.add(textBoxPropOperationBuilder.build())
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }

            }
        }
        // An empty list is returned, instead of an empty slide operation, when neither text nor
        // autofit produced a component.
        return if(fieldsList.isEmpty()) {
            ArrayList()
        } else {
            // All components, text and autofit, go into slide operations tagged with the id of the
            // slide looked up at the start.
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                fieldsList,
                slide.data.id
            )
        }
    }
}
