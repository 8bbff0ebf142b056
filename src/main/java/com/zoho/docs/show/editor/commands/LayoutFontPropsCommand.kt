/*
 * Builds the collaboration operations that change the font size, the typeface with its weight, or
 * a solid text color for the selected text on the current slide. For placeholder shapes, the
 * change is written into the shape's list-style entries, once for each distinct paragraph level
 * the selection covers. Each entry gets UPDATE, INSERT or DELETE-then-INSERT components, depending
 * on how much of the style the selected shape's own text body already holds. The chosen
 * constructor fixes the operation type and the values it needs. getDocumentOperationList walks the
 * merged text selection, calls getPropValue for each new level, and wraps every component into one
 * slide operation. If a selection entry's shape is not a placeholder, the whole request goes to
 * UpdateTextFontPropsCommand with the same values, and that command's result is returned.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.FontFamilyProtos.FontFamily
import com.zoho.docs.show.anzs.isPlaceholder
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FillProtos
import com.zoho.shapes.FontProtos
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.util.Constants
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Carries exactly one pending font change. textOpType decides which fields are read later:
 * intValue for size, value and fontWeight for typeface, and color for custom color. The fields not
 * used by the chosen constructor keep their defaults.
 */
class LayoutFontPropsCommand : Command {
    /**
     * Assigned only in the constructors and never changed afterwards. Every branch in
     * getDocumentOperationList and getPropValue switches on it, so one instance always produces
     * one kind of change.
     */
    private var textOpType: UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE
    /**
     * These four maps are never read in this class. They are passed unchanged to
     * UpdateTextFontPropsCommand when a non-placeholder selection is delegated. The two color
     * constructors leave them as empty maps.
     */
    private var newHeightMap = HashMap<String, Float>()
    private var heightDiff = HashMap<String, Float>()
    private var scaleMap = HashMap<String, Pair<Float, Float>>()
    private var newShapeObject = HashMap<String, ShapeObject>()
    /**
     * Stays null unless one of the two color constructors set it. Only the FONT_CUSTOM_COLOR paths
     * read it, and those paths can only be reached through those constructors.
     */
    private var color: Color? = null
    /**
     * The new font size as a whole number. It is compared against the stored float size after
     * toInt, written as a string in UPDATE and INSERT values, and written as a float inside
     * serialized PortionProps.
     */
    private var intValue = 0
    /**
     * The typeface name. It is null for the size and color constructors, so the value!! in the
     * delegation below relies on FONT_TYPEFACE being set only by the string constructor.
     */
    private var value: String? = null
    /**
     * A weight name. It is compared directly with the stored weight enum's name, and it is mapped
     * through Constants.getFieldForName before it is written. The size and color constructors keep
     * Constants.NORMAL.
     */
    private var fontWeight = Constants.NORMAL

    /**
     * Selects FONT_SIZE. The height, scale, shape and height-difference maps are kept only so they
     * can be forwarded to UpdateTextFontPropsCommand.
     */
    constructor(intValue: Int, newHeightMap: HashMap<String, Float>, scaleMap: HashMap<String, Pair<Float, Float>>, newShapeObject: HashMap<String, ShapeObject>, heightDiff: HashMap<String, Float>) {
        textOpType = UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_SIZE
        this.newHeightMap = newHeightMap
        this.newShapeObject = newShapeObject
        this.heightDiff = heightDiff
        this.scaleMap = scaleMap
        this.intValue = intValue
    }

    /**
     * Selects FONT_TYPEFACE. The typeface name and weight are applied together, and the maps are
     * kept only for forwarding.
     */
    constructor(value: String, newHeightMap: HashMap<String, Float>, scaleMap: HashMap<String, Pair<Float, Float>>, newShapeObject: HashMap<String, ShapeObject>, heightDiff: HashMap<String, Float>, fontWeight: String) {
        textOpType = UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_TYPEFACE
        this.newHeightMap = newHeightMap
        this.newShapeObject = newShapeObject
        this.scaleMap = scaleMap
        this.heightDiff = heightDiff
        this.value = value
        this.fontWeight = fontWeight
    }


    /**
     * Builds a CUSTOM color whose rgb list holds the three values in the order red, green, blue.
     * For example, (255, 0, 0) gives rgb [255, 0, 0]. The values are not range-checked here.
     */
    constructor(red: Int, green: Int, blue: Int) {
        textOpType = UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR
        val colorBuilder = Color.newBuilder()
        colorBuilder.addRgb(red)
        colorBuilder.addRgb(green)
        colorBuilder.addRgb(blue)
        colorBuilder.type = Color.ColorReference.CUSTOM
        color = colorBuilder.build()
    }

    /**
     * Stores the given Color as it is, whatever its reference type, for the solid fills built in
     * getPropValue.
     */
    constructor(color: Color) {
        textOpType = UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR
        this.color = color
    }

    /**
     * Reads the current slide, the merged text selection and the selected shapes from
     * stateProvider. Paragraph levels are taken from the merged selection's text body, and
     * existing styles are compared against the text body of the shape found in the selected-shape
     * map. The result is either one slide operation list built from all placeholder components, or
     * the delegated command's list.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // slideId is used both to look up the slide and to address the generated operations.
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
        // Each entry describes one selected text run: its shapeObject, selStart and selEnd,
        // innerShapeIndex, tableCell, and rowIndex and colIndex.
        val selectionProvider = stateProvider.getMergedSelectedText()
        // Keyed by shape id. The placeholder branch uses it to find the shape whose text body
        // getPropValue checks for existing list styles.
        val sObHashMap = stateProvider.getSelectedShapes()


        // Collects components across every placeholder entry and every level, so several shapes
        // end up in a single generated operation list.
        val componentList = ArrayList<Component>()
        for (uiComponentData in selectionProvider) {
            // Placeholders are edited through their list styles here. Any other shape type leaves
            // this method through the delegation in the else branch.
            if (uiComponentData.shapeObject.isPlaceholder()) {
                // The merged selection and the selected-shape map share the shape id. This shape's
                // text body, not the merged one, decides whether getPropValue emits UPDATE or
                // INSERT.
                val unMergedTextBody = sObHashMap[com.zoho.shapes.util.ShapeObjectUtil.getShapeId(uiComponentData.shapeObject)]
                // The shape's position within the slide. getPropValue uses it as shapeIndex when
                // building every field path.
                val index = SlideUtil.getShapeIndex(slide, com.zoho.shapes.util.ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
                // The merged text body uses the selection's tableCell. The text body on the next
                // line is located with rowIndex and colIndex instead.
                val textBody = ShapeObjectUtil.getTextBody(uiComponentData.shapeObject, uiComponentData.innerShapeIndex, uiComponentData.tableCell)
                val tempTextBody = com.zoho.shapes.util.ShapeObjectUtil.getTextBody(unMergedTextBody, uiComponentData.innerShapeIndex, uiComponentData.rowIndex, uiComponentData.colIndex)
                val iStart = uiComponentData.selStart
                val iEnd = uiComponentData.selEnd

                // Turns the character offsets selStart and selEnd into paragraph and portion
                // positions inside the merged text body. The textBody!! throws
                // NullPointerException if no text body was found.
                val paraPortions = com.zoho.docs.show.utils.TextIndexUtil.convertToParaPortions(iStart, iEnd, textBody!!)
                var i = paraPortions.from.paraNum
                val j = paraPortions.to.paraNum
                // The paragraph range is inclusive on both ends. For example, a selection over
                // paragraphs 2 to 4 at three levels makes three getPropValue calls. Paragraphs that
                // share a level make one call, so each list-style entry gets its components once.
                val levels = HashSet<Int>()
                while (i <= j) {
                    // paragraph levels start at 1, list style indices at 0
                    val levelPosition = textBody.getParas(i++).style.level - 1
                    if (levels.add(levelPosition))
                        componentList.addAll(getPropValue(levelPosition, index, tempTextBody, uiComponentData))
                }
            } else {
                // Reached for the first non-placeholder entry. The return ends the loop, so only
                // UpdateTextFontPropsCommand's operations come back, and components already
                // gathered for earlier placeholder entries are not part of the result.
                when(textOpType) {
                    UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_TYPEFACE -> {
                        // value is non-null on this path because only the string constructor
                        // selects FONT_TYPEFACE. fontWeight is forwarded along with it.
                        return value!!.let { UpdateTextFontPropsCommand(it, newHeightMap, scaleMap, newShapeObject, heightDiff, fontWeight).getDocumentOperationList(stateProvider) }
                    }

                    UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_SIZE -> {
                        return UpdateTextFontPropsCommand(intValue, newHeightMap, scaleMap, newShapeObject, heightDiff).getDocumentOperationList(stateProvider)
                    }

                    UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR -> {
                        // color is non-null here because both color constructors set it when they
                        // select FONT_CUSTOM_COLOR.
                        return UpdateTextFontPropsCommand(color!!).getDocumentOperationList(stateProvider)
                    }
                }

            }
        }

        // Every collected component is handed to DocOpsUtil.generateDocOpsList under the slide
        // operation type and slideId.
        val documentOpsList: List<DocumentOperation> =
            if (componentList.size < 0) ArrayList() else DocOpsUtil.generateDocOpsList(
                DOC_OP_TYPE_SLIDEOP, componentList, slideId)

        return documentOpsList
    }

    /**
     * Builds the components for one list-style level of one placeholder. level is the zero-based
     * list-style index, and shapeIndex is the shape's slide position. In every branch, the field
     * path is chosen by shape type: SHAPE uses the list-style helper, GRAPHICFRAME uses the table
     * helper with colIndex and rowIndex, and GROUPSHAPE resolves the inner shape through
     * innerShapeIndex and passes its type and innerShapeIndex. Any other type gets an empty
     * string.
     */
    private fun getPropValue(level: Int, shapeIndex: Int, unMergedTextBody: TextBody, uiComponentData: UIComponentData): Collection<out Component> {
        // Used only by the FONT_SIZE branch, which assigns it in each path that emits a component.
        var fontSizeField: String?
        val componentBuilder = Component.newBuilder()
        // This is componentBuilder's nested value builder, so values written through it appear
        // when componentBuilder is built. Only the FONT_SIZE branch writes through it.
        val valueBuilder = componentBuilder.valueBuilder
        // Shared by the FONT_SIZE branch and by the typeface insert of a whole ParaStyle. Each use
        // starts from a builder with no earlier settings.
        val portionPropBuilder = PortionPropsProtos.PortionProps.newBuilder()
        when(textOpType) {


            // Weight is handled first and the font family second, each independently. This gives
            // zero, one or two components. Zero happens when the level's weight and family name
            // both already match.
            UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_TYPEFACE -> {
                val componentList = ArrayList<Component>()
                // An empty list-style list means no level exists yet, so the else branch inserts a
                // whole ParaStyle instead of editing parts of one.
                if (!unMergedTextBody.listStylesList.isEmpty()) {
                    // getListStyles(level) on a protobuf repeated field throws
                    // IndexOutOfBoundsException when level is not below its count. A non-empty
                    // list must therefore already hold an entry for every level the selection
                    // reaches.
                    if (unMergedTextBody.getListStyles(level).hasDefPrProps()) {
                        val pps = unMergedTextBody.getListStyles(level).defPrProps
                        if (pps.hasFontweight()) {
                            // The stored weight enum's name is compared with the raw fontWeight
                            // string. When they are equal, no weight component is added.
                            if (pps.fontweight.name != fontWeight) {
                                val componentBuilder1 = Component.newBuilder()
                                componentBuilder1.opType = Component.OperationType.UPDATE
                                // The same three-way selection of a path by shape type appears in
                                // every branch below. Only the helper changes, each one naming the
                                // property being written.
                                componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFontWeightField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFontWeightField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                        val innerShapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFontWeightField(shapeIndex, level, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                                    }

                                    else -> {
                                        ""
                                    }
                                }

                                // Both the new value and the old value travel as weight enum
                                // names. The new one comes from
                                // Constants.getFieldForName(fontWeight), the old one from the
                                // level's stored weight.
                                componentBuilder1.getValueBuilder().setValue(Constants.getFieldForName(fontWeight).name)
                                componentBuilder1.getValueBuilder().setOldValue(pps.fontweight.name)

                                componentList.add(componentBuilder1.build())
                            }

                        } else {

                            // The level has default portion props but no weight, so the weight is
                            // inserted at the weight field with only a new value.
                            val componentBuilder1 = Component.newBuilder()
                            componentBuilder1.opType = Component.OperationType.INSERT
                            componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                    com.zoho.docs.show.utils.Constants.Fields.getListStyleFontWeightField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                }

                                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                    com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFontWeightField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                }

                                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                    val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                    com.zoho.docs.show.utils.Constants.Fields.getListStyleFontWeightField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                                }

                                else -> {
                                    ""
                                }
                            }
                            componentBuilder1.getValueBuilder().setValue(Constants.getFieldForName(fontWeight).name)

                            componentList.add(componentBuilder1.build())
                        }

                        // Checked whatever happened to the weight above. A level whose weight
                        // already matched can still receive a family component here.
                        if (pps.hasFont()) {
                            val font = pps.font
                            if (font.hasFontFamily()) {
                                // Only a differing family name produces an UPDATE. A matching name
                                // adds nothing.
                                if (font.fontFamily.getName() != value) {
                                    val componentBuilder1 = Component.newBuilder()
                                    componentBuilder1.opType = Component.OperationType.UPDATE
                                    componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                            com.zoho.docs.show.utils.Constants.Fields.getListStyleFontFamilyNameField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        }

                                        ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                            com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFontFamilyNameField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                        }

                                        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                            val innerShapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                            com.zoho.docs.show.utils.Constants.Fields.getListStyleFontFamilyNameField(shapeIndex, level, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                                        }

                                        else -> {
                                            ""
                                        }
                                    }
                                    componentBuilder1.getValueBuilder().setValue(value)
                                    componentBuilder1.getValueBuilder().setOldValue(font.fontFamily.getName())
                                    componentList.add(componentBuilder1.build())
                                }
                            } else {
                                // The font exists but has no family, so a whole FontFamily message
                                // is inserted at the family field.
                                val componentBuilder1 = Component.newBuilder()
                                componentBuilder1.opType = Component.OperationType.INSERT
                                componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFontFamilyField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFontFamilyField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                        val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFontFamilyField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                                // The value travels as serialized bytes of a FontFamily message
                                // that holds only the name.
                                componentBuilder1.valueBuilder.inBytesBuilder.value = FontFamily.newBuilder().setName(value).build().toByteString()
                                componentList.add(componentBuilder1.build())
                            }
                        } else {

                            // The level's portion props have no font at all, so a Font message
                            // wrapping a FontFamily with the new name is inserted at the font
                            // field.
                            val componentBuilder1 = Component.newBuilder()
                            componentBuilder1.opType = Component.OperationType.INSERT
                            componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                    com.zoho.docs.show.utils.Constants.Fields.getListStyleFontField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                }

                                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                    com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFontField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                }

                                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                    val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                    com.zoho.docs.show.utils.Constants.Fields.getListStyleFontField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                                }

                                else -> {
                                    ""
                                }
                            }
                            componentBuilder1.valueBuilder.inBytesBuilder.value = FontProtos.Font.newBuilder().setFontFamily(FontFamily.newBuilder().setName(value).build()).build().toByteString()
                            componentList.add(componentBuilder1.build())

                        }
                    } else {
                        // The level exists but has no default portion props. A single PortionProps
                        // carrying both the font family and the weight is inserted, instead of two
                        // separate components.
                        val componentBuilder1 = Component.newBuilder()
                        componentBuilder1.opType = Component.OperationType.INSERT
                        componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                com.zoho.docs.show.utils.Constants.Fields.getListStylesPortionField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                            }

                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                com.zoho.docs.show.utils.Constants.Fields.getTableListStylesPortionField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                            }

                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                com.zoho.docs.show.utils.Constants.Fields.getListStylesPortionField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                            }

                            else -> {
                                ""
                            }
                        }

                        componentBuilder1.valueBuilder.inBytesBuilder.value = PortionPropsProtos.PortionProps.newBuilder().setFont(FontProtos.Font.newBuilder().setFontFamily(FontFamily.newBuilder().setName(value).build()).build()).setFontweight(Constants.getFieldForName(fontWeight)).build().toByteString()
                        componentList.add(componentBuilder1.build())

                    }
                } else {

                    // No list styles exist, so one ParaStyle with default portion props for font
                    // and weight is inserted at the list-styles field.
                    val componentBuilder1 = Component.newBuilder()
                    componentBuilder1.opType = Component.OperationType.INSERT
                    componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                            com.zoho.docs.show.utils.Constants.Fields.getListStylesField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        }

                        ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                            com.zoho.docs.show.utils.Constants.Fields.getTableListStylesField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        }

                        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                            val innerShapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            com.zoho.docs.show.utils.Constants.Fields.getListStylesField(shapeIndex, level, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                        }

                        else -> {
                            ""
                        }
                    }
                    // setLevel(level + 1) converts back to the one-based paragraph level. For
                    // example, index 0 is written as level 1.
                    componentBuilder1.valueBuilder.inBytesBuilder.value = ParaStyle.newBuilder().setDefPrProps(
                            portionPropBuilder.setFont(
                                    FontProtos.Font.newBuilder().setFontFamily(FontFamily.newBuilder().setName(value).build()).build()).setFontweight(Constants.getFieldForName(fontWeight))
                            .build()).setLevel(level + 1).build().toByteString()
                    componentList.add(componentBuilder1.build())
                }

                // Returns only the components added above. The shared componentBuilder is never
                // built in this branch.
                return componentList
            }

            // This branch returns one component, or none when the stored size already equals
            // intValue. It reuses the shared componentBuilder rather than creating new ones.
            UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_SIZE -> {
                // Each path below sets the shared componentBuilder's fields, value and opType,
                // except the one where the stored size already matches.
                if (!unMergedTextBody.listStylesList.isEmpty()) {
                    if (unMergedTextBody.getListStyles(level).hasDefPrProps()) {
                        if (unMergedTextBody.getListStyles(level).defPrProps.hasSize()) {
                            // The stored float is truncated before the comparison. With intValue
                            // 18, a stored 18.0 or 18.5 both become 18, so no component is made. A
                            // stored 12.0 gives an UPDATE.
                            if (unMergedTextBody.getListStyles(level).defPrProps.size.toInt() != intValue) {
                                fontSizeField = when(uiComponentData.shapeObject.type) {
                                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFontSizeField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFontSizeField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                        val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFontSizeField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                                componentBuilder.fields = fontSizeField
                                // The old value is the float's string form and the new one is the
                                // int's, so 12.0 to 18 is sent as old "12.0" and new "18".
                                valueBuilder.setOldValue(unMergedTextBody.getListStyles(level).defPrProps.size.toString())
                                valueBuilder.setValue(intValue.toString())
                                componentBuilder.opType = Component.OperationType.UPDATE
                            }
                        } else {
                            // The level has default portion props without a size, so the size is
                            // inserted at the size field with only a new value.
                            fontSizeField = when(uiComponentData.shapeObject.type) {
                                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                    com.zoho.docs.show.utils.Constants.Fields.getListStyleFontSizeField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                }

                                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                    com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFontSizeField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                }

                                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                    val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                    com.zoho.docs.show.utils.Constants.Fields.getListStyleFontSizeField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                                }

                                else -> {
                                    ""
                                }
                            }
                            componentBuilder.fields = fontSizeField
                            valueBuilder.setValue(intValue.toString())
                            componentBuilder.opType = Component.OperationType.INSERT
                        }


                    } else {
                        // No default portion props exist at this level, so a PortionProps is
                        // inserted at the portion field.
                        fontSizeField = when(uiComponentData.shapeObject.type) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                com.zoho.docs.show.utils.Constants.Fields.getListStylesPortionField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                            }

                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                com.zoho.docs.show.utils.Constants.Fields.getTableListStylesPortionField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                            }

                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                com.zoho.docs.show.utils.Constants.Fields.getListStylesPortionField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                            }

                            else -> {
                                ""
                            }
                        }
                        componentBuilder.fields = fontSizeField
                        // Clearing first means the serialized bytes carry only the size.
                        portionPropBuilder.clear()
                        portionPropBuilder.size = intValue.toFloat()
                        valueBuilder.inBytesBuilder.value = portionPropBuilder.build().toByteString()
                        componentBuilder.opType = Component.OperationType.INSERT
                    }

                } else {
                    // No list styles exist, so a ParaStyle holding only the size is inserted at
                    // the list-styles field.
                    componentBuilder.opType = Component.OperationType.INSERT
                    componentBuilder.fields = when(uiComponentData.shapeObject.type) {
                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                            com.zoho.docs.show.utils.Constants.Fields.getListStylesField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        }

                        ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                            com.zoho.docs.show.utils.Constants.Fields.getTableListStylesField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        }

                        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                            val innerShapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            com.zoho.docs.show.utils.Constants.Fields.getListStylesField(shapeIndex, level, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                        }

                        else -> {
                            ""
                        }
                    }


                    // As in the typeface branch, level + 1 turns the zero-based index back into
                    // the stored one-based level.
                    valueBuilder.inBytesBuilder.value = ParaStyle.newBuilder().setDefPrProps(
                            portionPropBuilder.clear().setSize(intValue.toFloat())
                                    .build()).setLevel(level + 1).build().toByteString()
                }
                // hasFields is false only on the matching-size path, where nothing was assigned.
                // That path yields an empty list, and every other path yields one component.
                return if (componentBuilder.hasFields()) listOf(componentBuilder.build()) else emptyList()
            }


            // Always returns at least one component. An existing fill yields a DELETE followed by
            // an INSERT at the same path, and every other path yields one INSERT.
            UpdateTextFontPropsCommand.TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR -> {
                val list = java.util.ArrayList<Component>()
                if (!unMergedTextBody.listStylesList.isEmpty()) {
                    if (unMergedTextBody.getListStyles(level).hasDefPrProps()) {
                        val listStyle1 = unMergedTextBody
                                .getListStyles(level)
                        // An existing fill is replaced in two steps. The DELETE comes first in the
                        // list and carries the old fill, and the INSERT then adds the new solid
                        // fill at the same field.
                        if (listStyle1.defPrProps.hasFill()) {
                            // The run blocks only scope each builder, so the two components do not
                            // share any state.
                            run {
                                val addDeleteFauxPropsBuilder = Component.newBuilder()
                                addDeleteFauxPropsBuilder.opType = Component.OperationType.DELETE
                                addDeleteFauxPropsBuilder.fields = when(uiComponentData.shapeObject.type) {
                                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFillField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFillField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                        val innerShapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFillField(shapeIndex, level, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                                    }

                                    else -> {
                                        ""
                                    }
                                }

                                // The deleted fill's serialized bytes go into deleteData, so the
                                // operation records exactly what was removed.
                                addDeleteFauxPropsBuilder.valueBuilder.inBytesBuilder.deleteData = listStyle1.defPrProps.fill.toByteString()
                                list.add(addDeleteFauxPropsBuilder.build())
                            }
                            run {
                                val componentBuilder2 = Component.newBuilder()
                                componentBuilder2.opType = Component.OperationType.INSERT
                                componentBuilder2.fields = when(uiComponentData.shapeObject.type) {
                                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFillField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                        com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFillField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                    }

                                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                        val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                        com.zoho.docs.show.utils.Constants.Fields.getListStyleFillField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                                    }

                                    else -> {
                                        ""
                                    }
                                }
                                // The new fill is always SOLID with the command's color, which was
                                // set by a color constructor.
                                val fillBuilder = FillProtos.Fill.newBuilder().setType(Fields.FillField.FillType.SOLID)
                                fillBuilder.solidBuilder.setColor(color)
                                componentBuilder2.valueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                                list.add(componentBuilder2.build())
                            }
                        } else {
                            // The level has portion props but no fill, so only the new solid fill
                            // is inserted, with no DELETE.
                            val componentBuilder1 = Component.newBuilder()
                            componentBuilder1.opType = Component.OperationType.INSERT
                            componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                    com.zoho.docs.show.utils.Constants.Fields.getListStyleFillField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                }

                                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                    com.zoho.docs.show.utils.Constants.Fields.getTableListStyleFillField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                                }

                                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                    val innerShapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                    com.zoho.docs.show.utils.Constants.Fields.getListStyleFillField(shapeIndex, level, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                                }

                                else -> {
                                    ""
                                }
                            }
                            val fillBuilder = FillProtos.Fill.newBuilder().setType(Fields.FillField.FillType.SOLID)
                            fillBuilder.solidBuilder.setColor(color)
                            componentBuilder1.valueBuilder.inBytesBuilder.value = fillBuilder.build().toByteString()
                            list.add(componentBuilder1.build())
                        }
                    } else {
                        // No default portion props exist, so a PortionProps holding only the fill
                        // is inserted at the portion field.
                        val componentBuilder1 = Component.newBuilder()
                        componentBuilder1.opType = Component.OperationType.INSERT
                        componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                com.zoho.docs.show.utils.Constants.Fields.getListStylesPortionField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                            }

                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                                com.zoho.docs.show.utils.Constants.Fields.getTableListStylesPortionField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                            }

                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                val shapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                com.zoho.docs.show.utils.Constants.Fields.getListStylesPortionField(shapeIndex, level, uiComponentData.shapeObject.type, shapeObject.type, uiComponentData.innerShapeIndex)
                            }

                            else -> {
                                ""
                            }
                        }
                        val fillBuilder = FillProtos.Fill.newBuilder().setType(Fields.FillField.FillType.SOLID)
                        fillBuilder.solidBuilder.setColor(color)
                        componentBuilder1.valueBuilder.inBytesBuilder.value = PortionPropsProtos.PortionProps.newBuilder().setFill(
                                fillBuilder.build()).build().toByteString()
                        list.add(componentBuilder1.build())
                    }
                } else {
                    // No list styles exist, so a ParaStyle whose default portion props hold only
                    // the fill is inserted. Its level is written as level + 1.
                    val componentBuilder1 = Component.newBuilder()
                    componentBuilder1.opType = Component.OperationType.INSERT
                    componentBuilder1.fields = when(uiComponentData.shapeObject.type) {
                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                            com.zoho.docs.show.utils.Constants.Fields.getListStylesField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        }

                        ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                            com.zoho.docs.show.utils.Constants.Fields.getTableListStylesField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        }

                        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                            val innerShapeObject = com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            com.zoho.docs.show.utils.Constants.Fields.getListStylesField(shapeIndex, level, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                        }

                        else -> {
                            ""
                        }
                    }
                    val fillBuilder = FillProtos.Fill.newBuilder().setType(Fields.FillField.FillType.SOLID)
                    fillBuilder.solidBuilder.setColor(color)
                    componentBuilder1.valueBuilder.inBytesBuilder.value = ParaStyle.newBuilder().setDefPrProps(
                            PortionPropsProtos.PortionProps.newBuilder().setFill(
                                    fillBuilder.build()).build()).setLevel(level + 1).build().toByteString()
                    list.add(componentBuilder1.build())
                }
                return list
            }
        }

    }
}
