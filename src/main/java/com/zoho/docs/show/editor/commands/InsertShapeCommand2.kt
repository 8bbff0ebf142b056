/*
 * Builds the single INSERT operation that adds one new object to the end of the current slide's
 * shapes, prepared according to the InsertObjectType chosen at construction. Constructors store
 * the type plus what it needs: a ready shape object, a preset geometry, an index, or table style
 * lists. getDocumentOperationList first rejects a locked slide, then prepares the object for its
 * type. Preparation may mean new random ids, theme references from the first master's defaults,
 * smart element animations remapped to the new ids, and the layout userDrawn flag. A table insert
 * adds one more operation, carrying its style.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.SlideTypeProtos
import Show.Fields
import Show.Fields.ChartField
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.isSlideLocked
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FontRefProtos.FontRef
import com.zoho.shapes.FontReferenceProtos.FontReference
import com.zoho.shapes.ReferenceProtos.Reference
import com.zoho.shapes.TableStyleProtos.TableStyle
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.DocumentProtos.Document
import com.zoho.show.ThemeDefaultProtos.ThemeDefault
import com.zoho.show.utils.SmartElementTypes
import java.util.UUID

/**
 * Sets userDrawn in the object's non-visual props, but only while a LAYOUT slide is being edited.
 * Node types without a branch, and all other slide types, leave the builder unchanged. Each insert
 * branch that builds an object calls this just before serializing it.
 */
fun layoutUserDrawn(shapeObject:ShapeObject.Builder, stateProvider: StateProvider){
    if(stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT)
    when(shapeObject.type)
    {
        ShapeNodeType.SHAPE-> {
            shapeObject.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.PICTURE-> {
            shapeObject.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.CONNECTOR-> {
            shapeObject.connectorBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.GROUPSHAPE-> {
            shapeObject.groupshapeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.GRAPHICFRAME-> {
            shapeObject.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.COMBINEDOBJECT-> {
            shapeObject.combinedobjectBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        else->null
    }
}

/**
 * Each instance produces one shape INSERT; a TABLE instance produces one more operation for its
 * table style.
 */
class InsertShapeCommand2 : Command {
    /**
     * The object supplied to the constructor; SILHOUETTE, CHART, TABLE and OTHERS start from it,
     * while the other types build their own.
     */
    var shapeObject: ShapeObject = ShapeObject.getDefaultInstance()
    var insertObjectType: InsertObjectType
    /**
     * Preset used by SHAPE and CONNECTOR. It is CHEVRON when no constructor supplies one.
     */
    var presetType: Fields.GeometryField.PresetShapeGeometry
    /**
     * -1 unless supplied. TEXTBOX uses it as a position in the unmerged text boxes; CONNECTOR uses
     * it as the preset index and skips building when it is -1.
     */
    var index: Int
    /**
     * Both style lists are passed to InsertTableStyleCommand when a TABLE is inserted; they stay
     * empty for every other constructor.
     */
    private var tableStyleList: List<TableStyle> = emptyList()
    private var containedTableStyleList: List<Document.TableStyleDefinition> = emptyList()

    /**
     * Each constructor first sets the defaults (SHAPE, CHEVRON, -1) and then overwrites whatever
     * it receives.
     */
    constructor(shapeObject: ShapeObject, insertObjectType: InsertObjectType) {
        this.insertObjectType = InsertObjectType.SHAPE
        this.presetType = Fields.GeometryField.PresetShapeGeometry.CHEVRON
        this.index = -1
        this.shapeObject = shapeObject
        this.insertObjectType = insertObjectType
    }

    /**
     * Table constructor: the style lists let the table's style definition be inserted along with
     * it.
     */
    constructor(shapeObject: ShapeObject, insertObjectType: InsertObjectType, tableStyleList: List<TableStyle>, containedTableStyleList: List<Document.TableStyleDefinition>) {
        this.insertObjectType = InsertObjectType.SHAPE
        this.presetType = Fields.GeometryField.PresetShapeGeometry.CHEVRON
        this.index = -1
        this.insertObjectType = insertObjectType
        this.shapeObject = shapeObject
        this.tableStyleList = tableStyleList
        this.containedTableStyleList = containedTableStyleList
    }

    /**
     * For TEXTBOX or CONNECTOR, with the default CHEVRON preset.
     */
    constructor(insertObjectType: InsertObjectType, index: Int) {
        this.insertObjectType = InsertObjectType.SHAPE
        this.presetType = Fields.GeometryField.PresetShapeGeometry.CHEVRON
        this.index = -1
        this.insertObjectType = insertObjectType
        this.index = index
    }

    constructor(insertObjectType: InsertObjectType, presetType: Fields.GeometryField.PresetShapeGeometry) {
        this.insertObjectType = InsertObjectType.SHAPE
        this.presetType = Fields.GeometryField.PresetShapeGeometry.CHEVRON
        this.index = -1
        this.insertObjectType = insertObjectType
        this.presetType = presetType
    }

    /**
     * Connector constructor: the preset and index both reach makeShapeObject.
     */
    constructor(
        insertObjectType: InsertObjectType,
        preset: Fields.GeometryField.PresetShapeGeometry,
        index: Int
    ) {
        this.insertObjectType = InsertObjectType.SHAPE
        this.presetType = Fields.GeometryField.PresetShapeGeometry.CHEVRON
        this.index = -1
        this.insertObjectType = insertObjectType
        this.presetType = preset
        this.index = index
    }

    /**
     * Returns the shape INSERT first and, for TABLE only, the table style operation second.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The lock check runs before anything is built, so a locked slide throws without preparing
        // any object.
        if (stateProvider.currentSlide().isSlideLocked()) {
            throw EditingLockedSlideException()
        }
        val list: MutableList<DocumentOperation> = ArrayList()
        val valueBuilder = Value.newBuilder()
        when (insertObjectType) {
            InsertObjectType.SHAPE -> {
                // Theme defaults always come from the first master, so a document with no masters
                // throws here.
                val defaultTheme = stateProvider.getDocumentData().mastersList[0].themeInfo.defaultValues
                val shapeObject =
                    getShapeObject(
                        defaultTheme,
                        stateProvider
                    )
                val shapeObjectBuilder = shapeObject.toBuilder()
                layoutUserDrawn(shapeObjectBuilder, stateProvider)
                // Only the byte form is set for SHAPE, CONNECTOR, TEXTBOX, CHART, TABLE and
                // OTHERS; SILHOUETTE also sets JSON.
                valueBuilder.inBytesBuilder.setValue(shapeObjectBuilder.build().toByteString())
            }
            InsertObjectType.CONNECTOR -> {
                // With index -1 no object is built, and the INSERT below carries an empty value.
                if (index != -1) {
                    val defaultTheme = stateProvider.getDocumentData().mastersList[0].themeInfo.defaultValues
                    val shapeObject =
                        getConnectorShapeObject(
                            defaultTheme,
                            stateProvider
                        )
                    val shapeObjectBuilder = shapeObject.toBuilder()
                    layoutUserDrawn(shapeObjectBuilder, stateProvider)
                    valueBuilder.inBytesBuilder.setValue(shapeObjectBuilder.build().toByteString())
                }
            }
            InsertObjectType.TEXTBOX -> {
                // Force-unwrapped, and shapes[index] throws when index is outside the stored text
                // boxes.
                val shapes = stateProvider.getUnmergedTextBoxes()!!
                val shapeObjectBuilder = ShapeObjectUtil.makeTextShapeObject(shapes[index])
                shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left = 150f
                shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top = 150f

                // The new text box keeps the formatting but starts without text
                val paragraphs = shapeObjectBuilder.shapeBuilder.textBodyBuilder.parasBuilderList
                // clearT removes only the text, so each portion keeps its props and the box keeps
                // its styling.
                paragraphs.forEach { paragraph ->
                    val portions = paragraph.portionsBuilderList
                    portions.forEach {
                        it.clearT()
                    }
                }
                layoutUserDrawn(shapeObjectBuilder, stateProvider)
                valueBuilder.inBytesBuilder.setValue(shapeObjectBuilder.build().toByteString())
            }
            InsertObjectType.SILHOUETTE -> {
                val shapeObjectBuilder = shapeObject.toBuilder()
                // Every node in the group gets a new random id, so repeated inserts of the same
                // silhouette do not share ids.
                changeGroupShapeID(shapeObjectBuilder)

                // Left and top both take the same offset from
                // getoffsetFromLastShapeInsertPosition.
                shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.left = stateProvider.getoffsetFromLastShapeInsertPosition()
                shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.top = stateProvider.getoffsetFromLastShapeInsertPosition()

                // Aspect changes are locked and the group is flagged as a silhouette before
                // layout. A silhouette's shapes are coloured from the group's fill when merged, so
                // the group takes the fill its shape brings.
                shapeObjectBuilder.groupshapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noAspectChange = true
                // Aspect changes are locked and the group is flagged as a silhouette before
                // layout.
                shapeObjectBuilder.groupshapeBuilder.nvOPropsBuilder.nvODPropsBuilder.silhouette = true
                // The group's fill is copied from its first child, so the group must have at least
                // one child shape.
                shapeObjectBuilder.groupshapeBuilder.propsBuilder.fill = shapeObjectBuilder.groupshape.getShapes(0).shape.props.fill

                layoutUserDrawn(shapeObjectBuilder, stateProvider)
                val silhouetteShape = shapeObjectBuilder.build()
                // Unlike the other branches, the silhouette value carries both JSON and bytes.
                valueBuilder.setValue(JsonFormat.printToString(silhouetteShape))
                valueBuilder.inBytesBuilder.setValue(silhouetteShape.toByteString())
            }
            InsertObjectType.CHART -> {
                val shapeObjectBuilder = shapeObject.toBuilder()
                // The chart frame and its axes get fresh ids; the result is sent as bytes.
                updateAllRequiredIds(shapeObjectBuilder)
                layoutUserDrawn(shapeObjectBuilder, stateProvider)
                valueBuilder.inBytesBuilder.setValue(shapeObjectBuilder.build().toByteString())
            }
            InsertObjectType.TABLE -> {
                val shapeObjectBuilder = shapeObject.toBuilder()
                layoutUserDrawn(shapeObjectBuilder, stateProvider)
                // The table's zindex is the number of shapes on the slide in the document data;
                // for example, a slide with 4 shapes gives zindex 4.
                shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.zindex =
                        SlideUtil.getSlide(stateProvider.getDocumentData(), stateProvider.currentSlide().data.id).shapesCount
                valueBuilder.inBytesBuilder.setValue(shapeObjectBuilder.build().toByteString())
            }
            InsertObjectType.OTHERS -> {
                // The original object, with its old ids, is kept so animation entries can still be
                // matched to child positions after the ids change.
                val shapeObjectBeforeIdChange = shapeObject
                val shapeObjectBuilder = shapeObject.toBuilder()
                changeGroupShapeID(shapeObjectBuilder)
                // Only group shapes flagged as smart elements have their animateThyself entries
                // remapped.
                val isSmartShape = shapeObject.hasGroupshape() && shapeObject.groupshape.nvOProps.nvODProps.isSmartElement
                if (isSmartShape) {
                    val animateThyself = shapeObjectBuilder.groupshapeBuilder.propsBuilder.animateThyselfBuilder
                    changeAnimIdForSmartElement(shapeObjectBeforeIdChange, shapeObjectBuilder, animateThyself)
                }
                layoutUserDrawn(shapeObjectBuilder, stateProvider)
                valueBuilder.inBytesBuilder.setValue(shapeObjectBuilder.build().toByteString())
            }
        }
        // The insert goes at the current slide's shape count: with 5 shapes it goes to
        // SHAPE_OP_PREFIX_FIELD + 5, after every existing shape.
        list.add(
            DocOpsUtil.generateOnUIevent(
                Constants.SHAPE_OP_PREFIX_FIELD + stateProvider.currentSlide()
                    .shapesCount,
                valueBuilder.build(), OperationType.INSERT,
                stateProvider.currentSlide().data.id
            )
        )
        // A table is inserted together with its style definition
        if (insertObjectType == InsertObjectType.TABLE) {
            // Only the first operation from InsertTableStyleCommand is kept, for the styleId read
            // from the table props.
            val tableStyleId = shapeObject.graphicframe.obj.table.props.styleId
            list.add(
                InsertTableStyleCommand(
                    tableStyleList,
                    containedTableStyleList, tableStyleId
                )
                    .getDocumentOperationList(stateProvider).first()
            )
        }
        return list
    }

    /**
     * Points each animation entry at a shape's new id. For block and indicator smart element
     * types, entries are assigned by position. Example: an indicator type with 3 entries gives
     * entry 0 text block shape 37, entry 1 the indicator (group child 1) and entry 2 text block
     * shape 38. Any other type looks up each entry's old id among the original top-level children
     * and takes the new id at the same index.
     */
    private fun changeAnimIdForSmartElement(
        shapeObjectBeforeIdChange: ShapeObject,
        shapeObjectBuilder: ShapeObject.Builder,
        animateThyselfBuilder: com.zoho.shapes.AnimateThyselfProtos.AnimateThyself.Builder
    ) {
        var i = 0
        // Child 0 must be a group (the text block) and child 1 must exist; the indexes below are
        // positions inside that text block.
        val textBlock = shapeObjectBuilder.groupshapeBuilder.shapesBuilderList[0].groupshape
        val indicator = shapeObjectBuilder.groupshapeBuilder.shapesBuilderList[1]
        val smartElementType = shapeObjectBuilder.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.name
        // Position inside the text block of the first shape that takes an animation
        var shapesIndex = 0
        if (SmartElementTypes.indicatorList.contains(smartElementType)) {
            shapesIndex = 37
        } else if (SmartElementTypes.blockList.contains(smartElementType)) {
            shapesIndex = 13
        }
        if (SmartElementTypes.blockList.contains(smartElementType) || SmartElementTypes.indicatorList.contains(smartElementType)) {
            for (anim in animateThyselfBuilder.animOrderBuilderList) {
                // Entry 1 alone goes to the indicator and does not advance shapesIndex, so entry 2
                // takes the next text block shape.
                if (i == 1) {
                    anim.shapeId = ShapeObjectUtil.getShapeId(indicator)
                } else {
                    anim.shapeId =
                        ShapeObjectUtil.getShapeId(textBlock.shapesList[shapesIndex])
                    shapesIndex++
                }
                i++
            }
        } else {
            for (anim in animateThyselfBuilder.animOrderBuilderList) {
                val shapeId = anim.shapeId
                val shapeIndex =
                    getIndexOfShapeWithShapeId(
                        shapeObjectBeforeIdChange,
                        shapeId
                    )
                // An id with no match among the top-level children is left unchanged.
                if (shapeIndex != -1) {
                    anim.shapeId =
                        ShapeObjectUtil.getShapeId(shapeObjectBuilder.groupshapeBuilder.shapesBuilderList[shapeIndex])
                }
            }
        }
    }

    /**
     * Searches only the group's direct children, returning the first index whose shape id matches,
     * or -1 if none does.
     */
    private fun getIndexOfShapeWithShapeId(
        shapeObject: ShapeObject,
        shapeId: String
    ): Int {
        for ((index, shape) in shapeObject.groupshape.shapesList.withIndex()) {
            if (ShapeObjectUtil.getShapeId(shape) == shapeId) {
                return index
            }
        }
        return -1
    }

    /**
     * Builds a 200x200 preset shape with a random id, with left and top both set to the insert
     * offset and index -1. Stroke, fill and font references are then taken in turn from the first
     * master's shape defaults. When the theme has no reference of a kind, a fallback is filled in:
     * stroke and fill become a theme reference with index 0 and an A1 colour (the stroke shaded
     * 0.5), and font becomes MINOR with custom RGB 255,255,255.
     */
    private fun getShapeObject(
        defaultthemeData: ThemeDefault,
        stateProvider: StateProvider
    ): ShapeObject {
        val shapeObjectBuilder = com.zoho.util.SlideUtil.makeShapeObject(
            stateProvider.getoffsetFromLastShapeInsertPosition().toFloat(), stateProvider.getoffsetFromLastShapeInsertPosition().toFloat(),
            200f, 200f, UUID.randomUUID().toString(),
            presetType, -1, defaultthemeData
        )
        val shapeSample = defaultthemeData.shape
        if (defaultthemeData.shape.themeRef.hasStrokeRef()) {
            shapeObjectBuilder.shapeBuilder.themeRefBuilder.mergeStrokeRef(
                shapeSample.themeRef.strokeRef
            )
        } else {
            val reference = Reference.newBuilder()
            reference.ref = Reference.Ref.THEME
            val colorBuilder = Color.newBuilder()
            colorBuilder.type = Color.ColorReference.A1
            colorBuilder.tweaksBuilder.shade = 0.5f
            reference.setColor(colorBuilder)
            reference.index = 0
            shapeObjectBuilder.shapeBuilder.themeRefBuilder.strokeRef = reference.build()
        }
        if (defaultthemeData.shape.themeRef.hasFillRef()) {
            shapeObjectBuilder.shapeBuilder.themeRefBuilder.mergeFillRef(
                shapeSample.themeRef.fillRef
            )
        } else {
            val reference = Reference.newBuilder()
            reference.ref = Reference.Ref.THEME
            val colorBuilder = ColorProtos.Color.newBuilder()
            colorBuilder.type = ColorProtos.Color.ColorReference.A1
            reference.setColor(colorBuilder)
            reference.index = 0
            shapeObjectBuilder.shapeBuilder.themeRefBuilder.fillRef = reference.build()
        }
        if (defaultthemeData.shape.themeRef.hasFontRef()
        ) {
            shapeObjectBuilder.shapeBuilder.themeRefBuilder.mergeFontRef(
                shapeSample.themeRef.fontRef
            )
        } else {
            val fontReference = FontReference.newBuilder()
            fontReference.ref = FontRef.MINOR
            val color = Color.newBuilder()
            color.type = Color.ColorReference.CUSTOM
            color.addRgb(255)
            color.addRgb(255)
            color.addRgb(255)
            fontReference.setColor(color)
            shapeObjectBuilder.shapeBuilder.themeRefBuilder.fontRef = fontReference.build()
        }
        // Text settings are copied only for SHAPE nodes: autoFit and valign, the first paragraph's
        // style, and the first portion's props. Each is copied only when the theme sample has it.
        if (shapeObjectBuilder.type == ShapeNodeType.SHAPE) {
            if (defaultthemeData.shape.textBody.hasProps()) {
                if (defaultthemeData.shape.textBody.props.hasAutoFit()) {
                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.propsBuilder.autoFit =
                        defaultthemeData.shape.textBody.props.autoFit
                }
                if (defaultthemeData.shape.textBody.props.hasValign()) {
                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.propsBuilder.valign =
                        defaultthemeData.shape.textBody.props.valign
                }
            }
            if (defaultthemeData.shape.textBody.parasCount > 0) {
                val paragraph = defaultthemeData.shape.textBody.parasList[0]
                if (paragraph.hasStyle()) {
                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.parasBuilderList[0].style =
                        paragraph.style
                }
                if (defaultthemeData.shape.textBody.parasList[0].getPortionsCount() > 0) {
                    if (paragraph.portionsList[0].hasProps()) {
                        shapeObjectBuilder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].props =
                            paragraph.portionsList[0].props
                    }
                }
            }
        }
        return shapeObjectBuilder.build()
    }

    /**
     * Same steps as getShapeObject, but for a connector: it reads the theme's line defaults,
     * passes the stored index, and copies no text settings.
     */
    private fun getConnectorShapeObject(
        defaultThemeData: ThemeDefault,
        stateProvider: StateProvider
    ): ShapeObject {
        val shapeObjectBuilder = com.zoho.util.SlideUtil.makeShapeObject(
            stateProvider.getoffsetFromLastShapeInsertPosition().toFloat(), stateProvider.getoffsetFromLastShapeInsertPosition().toFloat(),
            200f,
            200f, UUID.randomUUID().toString(),
            presetType, index, defaultThemeData
        )
        if (defaultThemeData.line.themeRef.hasStrokeRef()) {
            shapeObjectBuilder.connectorBuilder.themeRefBuilder.mergeStrokeRef(
                defaultThemeData.line.themeRef.strokeRef
            )
        } else {
            val reference = Reference.newBuilder()
            reference.ref = Reference.Ref.THEME
            val colorBuilder = ColorProtos.Color.newBuilder()
            colorBuilder.type = ColorProtos.Color.ColorReference.A1
            colorBuilder.tweaksBuilder.shade = 0.5f
            reference.setColor(colorBuilder)
            reference.index = 0
            shapeObjectBuilder.connectorBuilder.themeRefBuilder.strokeRef = reference.build()
        }
        if (defaultThemeData.line.themeRef.hasFillRef()
        ) {
            shapeObjectBuilder.connectorBuilder.themeRefBuilder.mergeFillRef(
                defaultThemeData.line.themeRef.fillRef
            )
        } else {
            val reference = Reference.newBuilder()
            reference.ref = Reference.Ref.THEME
            val colorBuilder = ColorProtos.Color.newBuilder()
            colorBuilder.type = ColorProtos.Color.ColorReference.A1
            reference.setColor(colorBuilder)
            reference.index = 0
            shapeObjectBuilder.connectorBuilder.themeRefBuilder.fillRef = reference.build()
        }
        if (defaultThemeData.line.themeRef.hasFontRef()
        ) {
            shapeObjectBuilder.connectorBuilder.themeRefBuilder.mergeFontRef(
                defaultThemeData.line.themeRef.fontRef
            )
        } else {
            val fontReference = FontReference.newBuilder()
            fontReference.ref = FontRef.MINOR
            val color = ColorProtos.Color.newBuilder()
            color.type = ColorProtos.Color.ColorReference.CUSTOM
            color.addRgb(255)
            color.addRgb(255)
            color.addRgb(255)
            fontReference.setColor(color)
            shapeObjectBuilder.connectorBuilder.themeRefBuilder.fontRef = fontReference.build()
        }
        return shapeObjectBuilder.build()
    }

    /**
     * Gives the chart frame a new id and creates two new ids, A for the axis and B for the cross
     * axis. The pair is applied the same way to the layout axes, the plot area axes and the
     * chart's axis id list. Example: axis 0 gets axisId A with crossAxisId B, and axis 1 gets
     * axisId B with crossAxisId A, so the references stay paired.
     */
    private fun updateAllRequiredIds(shapeObject: ShapeObject.Builder) {
        shapeObject.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
            UUID.randomUUID().toString()
        val axisId = UUID.randomUUID().toString()
        val crossAxisId = UUID.randomUUID().toString()
        val layout =
            shapeObject.graphicframeBuilder.objBuilder.chartBuilder.layoutBuilder
        // Layout axes get only the plain ids: axis 0 gets A and axis 1, if present, gets B.
        if (layout.axisCount != 0) {
            var axis = layout.getAxisBuilder(0)
            axis?.axisId = axisId
            if (layout.axisBuilderList.size > 1) {
                axis = layout.getAxisBuilder(1)
                axis.axisId = crossAxisId
            }
        }
        val plotArea =
            shapeObject.graphicframeBuilder.objBuilder.chartBuilder.objBuilder.plotAreaBuilder
        if (plotArea.axisCount != 0) {
            var axis = plotArea.getAxisBuilder(0)
            if (axis != null) {
                // Scatter and bubble charts keep both ids in the first axis's value details and
                // set its position to B; other chart types use the category details.
                if (plotArea.getChart(0).type == ChartField.ChartType.SCATTER) {
                    axis.valueBuilder.detailsBuilder.axisId = axisId
                    axis.valueBuilder.detailsBuilder.crossAxisId = crossAxisId
                    axis.valueBuilder.detailsBuilder.axPos = ChartField.PositionElement.B
                    // For smooth scatter types, every series is marked smooth.
                    if (plotArea.getChartBuilder(0).scatterBuilder.type ==
                        com.zoho.chart.ScatterChartProtos.ScatterChart.ScatterType.SMOOTHMARKER
                        ||
                        plotArea.getChartBuilder(0).scatterBuilder.type ==
                        com.zoho.chart.ScatterChartProtos.ScatterChart.ScatterType.SMOOTH
                    ) {
                        val series =
                            plotArea.getChartBuilder(0).scatterBuilder.detailsBuilder.seriesBuilderList
                        for (i in series.indices) {
                            series[i].smooth = true
                        }
                    }
                } else if (plotArea.getChart(0).type == ChartField.ChartType.BUBBLE) {
                    axis.valueBuilder.detailsBuilder.axisId = axisId
                    axis.valueBuilder.detailsBuilder.crossAxisId = crossAxisId
                    axis.valueBuilder.detailsBuilder.axPos = ChartField.PositionElement.B
                } else {
                    axis.categoryBuilder.detailsBuilder.axisId = axisId
                    axis.categoryBuilder.detailsBuilder.crossAxisId = crossAxisId
                }
            }
            // The second plot-area axis is always treated as a value axis, with axis and cross ids
            // swapped relative to the first.
            if (plotArea.axisBuilderList.size > 1) {
                val crossAxis = plotArea.getAxisBuilder(1)
                crossAxis.valueBuilder.detailsBuilder.axisId = crossAxisId
                crossAxis.valueBuilder.detailsBuilder.crossAxisId = axisId
            }
        }
        // The chart's own axis id list is rewritten, entries 0 and 1 only, to match the new axis
        // ids; this reads chart 0, so the plot area must contain a chart.
        if (plotArea.getChartBuilder(0).getAxisIdList().size > 0 &&
            plotArea.getChartBuilder(0).getAxisIdList()
                .get(0) != null
        ) {
            plotArea.getChartBuilder(0).setAxisId(0, axisId)
        }
        if (plotArea.getChartBuilder(0).getAxisIdList().size > 1 &&
            plotArea.getChartBuilder(0).getAxisIdList()
                .get(1) != null
        ) {
            plotArea.getChartBuilder(0).setAxisId(1, crossAxisId)
        }
    }

    /**
     * Gives a new random id to the node's own non-visual props, or to the paragraph id for
     * PARAGRAPH nodes. Group shapes recurse into every child, so all nested shapes get new ids as
     * well.
     */
    private fun changeGroupShapeID(shapeObject: ShapeObject.Builder) {
        when (shapeObject.type) {
            ShapeNodeType.SHAPE -> {
                shapeObject.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
                    UUID.randomUUID().toString()
            }
            ShapeNodeType.PICTURE -> {
                shapeObject.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
                    UUID.randomUUID().toString()
            }
            ShapeNodeType.GROUPSHAPE -> {
                shapeObject.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
                    UUID.randomUUID().toString()
                shapeObject.groupshapeBuilder.shapesBuilderList.forEachIndexed { _, shape ->
                    changeGroupShapeID(shape)
                }
            }
            ShapeNodeType.CONNECTOR -> {
                shapeObject.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
                    UUID.randomUUID().toString()
            }
            ShapeNodeType.GRAPHICFRAME -> {
                TODO()
            }
            ShapeNodeType.PARAGRAPH -> {
                shapeObject.paragraphBuilder.id = UUID.randomUUID().toString()
            }
            ShapeNodeType.COMBINEDOBJECT -> {
                TODO()
            }
            else -> {
            }
        }
    }

    /**
     * Selects the branch in getDocumentOperationList: SHAPE and CONNECTOR build from a preset,
     * TEXTBOX copies a stored text box, and the rest start from the supplied shapeObject.
     */
    enum class InsertObjectType {
        SHAPE,
        CONNECTOR,
        SILHOUETTE,
        TEXTBOX,
        CHART,
        TABLE,
        OTHERS,
    }
}
