/*
 * Rebuilds a selected smart element (a group of man and woman preset shapes) and turns the change
 * into slide document operations. getDocumentOperationList reads the counts from the selected
 * group. For a duration change it only emits updates to the existing durations; in every other
 * case it deletes and re-inserts the whole group at the same slide index, then deletes and
 * re-inserts the group's animation. makeShapeObject builds each child, places it in a grid using
 * shared layout-cursor fields, and records the child's shape and animation ids, which
 * createAnimatoinOrder later reads back by index. The children must be built before that final
 * animation order is made, and none of these lists or cursors is ever reset.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.ChangeNumberofShapesinSmartElement.ShapeObjectType.MEN_SHAPE_OBJECT
import com.zoho.docs.show.editor.commands.ChangeNumberofShapesinSmartElement.ShapeObjectType.WOMEN_SHAPE_OBJECT
import com.zoho.docs.show.editor.format.SmartElementUtil
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.SHAPE_OP_PREFIX_FIELD
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimateThyselfProtos
import com.zoho.shapes.AnimateThyselfProtos.AnimateThyself.AnimationOrder
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.NonVisualGroupShapePropsProtos.NonVisualGroupShapeProps
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList
import java.util.UUID
import kotlin.math.ceil

class ChangeNumberofShapesinSmartElement : Command {
    /**
     * Counts how many times the preset modifiers have been written. Because it is checked for 0
     * before writing, only the first child this instance builds gets them.
     */
    private var count = 0
    var selectedShapeObject: ShapeObject? = null
    var type = ShapeObjectType.MEN_SHAPE_OBJECT
    /**
     * Gates the sizeCount calculation in makeShapeObject. It is set to false only in the
     * DURATION_CHANGE branch, which returns before any child is built.
     */
    var boolean = true

    /**
     * Collects the components from every call in order and is never cleared, so a second call on
     * the same instance would carry the first call's components along.
     */
    val componentList = ArrayList<Component>()
    /**
     * Parallel to animIdList: entry k holds the ids of the k-th child made by makeShapeObject,
     * which is the index createAnimatoinOrder(true, k) reads.
     */
    private var shapeIdsList = ArrayList<String>()
    var animIdList = ArrayList<String>()
    /**
     * The three builders are reused. Each snapshot is taken with build() before the builder is
     * cleared or refilled.
     */
    val updateComponentBuilder: Component.Builder = Component.newBuilder()
    val deleteComponentBuilder: Component.Builder = Component.newBuilder()
    val insertcomponentBuilder: Component.Builder = Component.newBuilder()
    /**
     * These hold the group's size and position, copied before any child is built. The grid layout
     * divides grpshapedimwidth and grpshapedimheight among columns and rows.
     */
    private var grpshapedimheight = 0F
    private var grpshapedimwidth = 0F
    private var grpshapeposleft = 0F
    private var grpshapepostop = 0F
    /**
     * Layout cursor for the next child's left and top. makeShapeObject advances it after each
     * placement and resets left to 250 at the start of each new row.
     */
    private var defaultLeft = 250F
    private var defaultTop = 100F
    var totalNumberOfShapesToBeInserted = 0
    var numberOfShapeObjectsToBeInserted = 0
    var isAlternative = false
    /**
     * A size of 0 means the column count is derived from the men count; any other value is used
     * directly as the column count.
     */
    var size = 0F
    var sizeCount = 0F
    /**
     * A duration of 0 means the existing group animation duration is used; see
     * getDocumentOperationList.
     */
    var duration = 0

    /**
     * Sets the new count for the given type. The other type's count is read from the existing
     * group.
     */
    constructor(numberOfShapeObjects: Int, isAlternative: Boolean, type: ShapeObjectType) {
        this.numberOfShapeObjectsToBeInserted = numberOfShapeObjects
        this.isAlternative = isAlternative
        this.type = type
    }

    /**
     * Leaves numberOfShapeObjectsToBeInserted at 0. So if the type is MEN_SHAPE_OBJECT or
     * WOMEN_SHAPE_OBJECT, that count becomes 0 rather than being read from the group.
     */
    constructor(type: ShapeObjectType, size: Float, isAlternative: Boolean) {
        this.type = type
        this.size = size
        this.isAlternative = isAlternative
    }

    /**
     * Leaves isAlternative false, which matters only outside DURATION_CHANGE, since that branch
     * recomputes isAlternative from the group.
     */
    constructor(type: ShapeObjectType, duration: Int) {
       this.duration = duration
        this.type = type
    }

    constructor(isAlternative: Boolean, type: ShapeObjectType) {
        this.type = type
        this.isAlternative = isAlternative
    }


    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // first() throws when nothing is selected. When several shapes are selected, only the
        // first one in the map's iteration order is edited.
        selectedShapeObject = stateProvider.getSelectedShapes().values.first() as ShapeObject?
        val selectedShapeId = ShapeObjectUtil.getShapeId(selectedShapeObject!!)
        val shapeIndex =
            SlideUtil.getShapeIndex(stateProvider.currentSlide(), selectedShapeId)
        if (duration == 0) {
            this.duration = selectedShapeObject!!.groupshape.props.animateThyself.duration.toInt()
        }
        // A count comes from the constructor only when the type names that gender. Otherwise it is
        // counted from the group's current children.
        val menShapeObjectCount = if (type == MEN_SHAPE_OBJECT) numberOfShapeObjectsToBeInserted
        else getShapeObjectCount(MEN_SHAPE_OBJECT, selectedShapeObject!!)
        val womenShapeObjectCount = if (type == WOMEN_SHAPE_OBJECT) numberOfShapeObjectsToBeInserted
        else getShapeObjectCount(WOMEN_SHAPE_OBJECT, selectedShapeObject!!)
        // Example: 3 men and 2 women give 5 children, or 6 when alternating. In the alternating
        // case the women count is ignored, because parity placement then gives 3 men and 3 women.
        totalNumberOfShapesToBeInserted =
            if (isAlternative) (menShapeObjectCount * 2) else (womenShapeObjectCount + menShapeObjectCount)

        if (type == ShapeObjectType.DURATION_CHANGE){

            // Reads the last preset modifier of the first child, which makeShapeObject writes as
            // sizeCount.
            val animduration = selectedShapeObject!!.groupshape.shapesList[0].shape.props.geom.preset.modifiersList.last().toFloat()
            sizeCount =animduration
            boolean = false
            isAlternative = SmartElementUtil.isArrangedAlternatively(selectedShapeObject!!)
            // Integer division drops the remainder. For example, a duration of 10 over 3 children
            // gives each child 3, while the group keeps 10.
            val grpshapeind = duration / (selectedShapeObject!!.groupshape.shapesCount)
            for (i in 0 until selectedShapeObject!!.groupshape.shapesCount){
                updateComponentBuilder.clear();
                // This field path addresses child i's animation duration inside the shape at
                // shapeIndex. oldValue holds that child's current duration so the update records
                // both sides.
                updateComponentBuilder.fields = "1,3,arr:"+shapeIndex+",5,1,arr:"+i +",2,2,13,7"
                updateComponentBuilder.opType = Component.OperationType.UPDATE;
                updateComponentBuilder.valueBuilder.value = grpshapeind.toString();
                updateComponentBuilder.valueBuilder.oldValue = selectedShapeObject!!.groupshape.shapesList[i].shape.props.animateThyself.duration.toString()
                componentList.add(updateComponentBuilder.build())
            }
            updateComponentBuilder.clear();
            // Addresses the group's own animation duration, which is set to the full duration
            // rather than the per-child share.
            updateComponentBuilder.fields = "1,3,arr:"+shapeIndex+",5,3,13,7"
            updateComponentBuilder.opType = Component.OperationType.UPDATE;
            updateComponentBuilder.valueBuilder.value = duration.toString();
            updateComponentBuilder.valueBuilder.oldValue = selectedShapeObject!!.groupshape.props.animateThyself.duration.toString()
            componentList.add(updateComponentBuilder.build())
            return DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                componentList,
                stateProvider.currentSlide().data.id
            )
        }

        // Must run before any makeShapeObject call, because the grid sizes are derived from these
        // values.
        selectedShapeObject!!.groupshape.props.let {
            grpshapedimwidth = it.transform.dim.width
            grpshapedimheight = it.transform.dim.height
            grpshapeposleft = it.transform.pos.left
            grpshapepostop = it.transform.pos.top
        }

        // Removes the whole existing group. Its JSON and byte forms are stored as deleteData.
        deleteComponentBuilder.opType = Component.OperationType.DELETE
        deleteComponentBuilder.fields =
            SHAPE_OP_PREFIX_FIELD + SlideUtil.getShapeIndex(
                stateProvider.currentSlide(),
                selectedShapeId
            )
        deleteComponentBuilder.valueBuilder.deleteData = JsonFormat.printToString(
            selectedShapeObject
        )
        deleteComponentBuilder.valueBuilder.inBytesBuilder.deleteData =
            (selectedShapeObject?.toByteString())!!
        componentList.add(deleteComponentBuilder.build())

        insertcomponentBuilder.opType = Component.OperationType.INSERT
        // The insert uses the same prefix and index as the delete, so the rebuilt group takes the
        // old group's place in the slide's shape list.
        insertcomponentBuilder.fields =
            SHAPE_OP_PREFIX_FIELD + SlideUtil.getShapeIndex(
                stateProvider.currentSlide(),
                selectedShapeId
            )
        val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
        shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
        val propBuilder = PropertiesProtos.Properties.newBuilder()
        val transformBuilder = TransformProtos.Transform.newBuilder()
        // Copies position, z-order and the child coordinate frame (chDim, chPos) from the old
        // group, so only the children change.
        transformBuilder.dimBuilder.height = selectedShapeObject!!.groupshape.props.transform.dim.height
        transformBuilder.dimBuilder.width = selectedShapeObject!!.groupshape.props.transform.dim.width
        transformBuilder.posBuilder.top = selectedShapeObject!!.groupshape.props.transform.pos.top
        transformBuilder.posBuilder.left = selectedShapeObject!!.groupshape.props.transform.pos.left
        transformBuilder.posBuilder.zindex = selectedShapeObject!!.groupshape.props.transform.pos.zindex
        transformBuilder.chDimBuilder.height = selectedShapeObject!!.groupshape.props.transform.chDim.height
        transformBuilder.chDimBuilder.width = selectedShapeObject!!.groupshape.props.transform.chDim.width
        transformBuilder.chPosBuilder.top = selectedShapeObject!!.groupshape.props.transform.chPos.top
        transformBuilder.chPosBuilder.left = selectedShapeObject!!.groupshape.props.transform.chPos.left
        val animBuilder = AnimateThyselfProtos.AnimateThyself.newBuilder()
        animBuilder.duration = duration.toFloat()


        // No child exists yet at this point and shapeIdsList is empty, so each entry gets fresh
        // random ids. The delete and insert of animateThyself at the end replace this list with
        // one keyed to the real child ids.
        for (i in 0 until totalNumberOfShapesToBeInserted){
            animBuilder.addAnimOrder(createAnimatoinOrder(false,i))
        }
        propBuilder.setTransform(transformBuilder.build())
        propBuilder.animateThyself = animBuilder.build()
        shapeObjectBuilder.groupshapeBuilder.props = propBuilder.build()


        val nvgrpshapepropertybuilder = NonVisualGroupShapeProps.newBuilder()
        // Keeps the old group's id and name, so the replacement keeps the same identity on the
        // slide.
        nvgrpshapepropertybuilder.nvDPropsBuilder.id =  selectedShapeObject!!.groupshape.nvOProps.nvDProps.id
        nvgrpshapepropertybuilder.nvDPropsBuilder.name = selectedShapeObject!!.groupshape.nvOProps.nvDProps.name
        nvgrpshapepropertybuilder.nvDPropsBuilder.hidden = false
        nvgrpshapepropertybuilder.nvODPropsBuilder.locksBuilder.noGroup = true
        nvgrpshapepropertybuilder.nvODPropsBuilder.locksBuilder.noUnGroup = true
        nvgrpshapepropertybuilder.nvODPropsBuilder.locksBuilder.noFill = true
        nvgrpshapepropertybuilder.nvODPropsBuilder.locksBuilder.noStroke = true
        nvgrpshapepropertybuilder.nvODPropsBuilder.locksBuilder.noTextProps = true
        nvgrpshapepropertybuilder.nvODPropsBuilder.setIsSmartElement(true)
        shapeObjectBuilder.groupshapeBuilder.nvOProps = nvgrpshapepropertybuilder.build()
        // REORDER flips the current arrangement. A group whose children alternate is rebuilt as a
        // men block followed by a women block, and any other group is rebuilt alternating by index
        // parity.
        if (type == ShapeObjectType.REORDER) {
            getShapeObjectCount(
                MEN_SHAPE_OBJECT,
                selectedShapeObject!!
            )
            getShapeObjectCount(
                MEN_SHAPE_OBJECT,
                selectedShapeObject!!
            )
            getShapeObjectCount(
                WOMEN_SHAPE_OBJECT,
                selectedShapeObject!!
            )

            if (SmartElementUtil.isArrangedAlternatively(selectedShapeObject!!)) {
                for (i in 0 until menShapeObjectCount) {
                    shapeObjectBuilder.groupshapeBuilder.addShapes(
                        makeShapeObject(
                            ShapeObjectType.MEN_SHAPE_OBJECT,
                            i
                        )
                    )
                }
                // Continues i from the men count, so the index passed to makeShapeObject runs
                // without gaps across both blocks and drives one continuous grid.
                for (i in menShapeObjectCount until totalNumberOfShapesToBeInserted) {
                    shapeObjectBuilder.groupshapeBuilder.addShapes(
                        makeShapeObject(
                            ShapeObjectType.WOMEN_SHAPE_OBJECT,
                            i
                        )
                    )
                }
            } else {
                for (i in 0 until totalNumberOfShapesToBeInserted) {
                    if (i % 2 == 0) {
                        shapeObjectBuilder.groupshapeBuilder.addShapes(
                            makeShapeObject(
                                ShapeObjectType.MEN_SHAPE_OBJECT,
                                i
                            )
                        )
                    } else {
                        shapeObjectBuilder.groupshapeBuilder.addShapes(
                            makeShapeObject(
                                ShapeObjectType.WOMEN_SHAPE_OBJECT,
                                i
                            )
                        )
                    }
                }
            }
        }
        else {
            // Each branch adds exactly totalNumberOfShapesToBeInserted children. That matches the
            // number of id entries createAnimatoinOrder(true, …) reads below.
            if (isAlternative) {
                for (i in 0 until totalNumberOfShapesToBeInserted) {
                    if (i % 2 == 0) {
                        shapeObjectBuilder.groupshapeBuilder.addShapes(
                            makeShapeObject(
                                ShapeObjectType.MEN_SHAPE_OBJECT,
                                i
                            )
                        )
                    } else {
                        shapeObjectBuilder.groupshapeBuilder.addShapes(
                            makeShapeObject(
                                ShapeObjectType.WOMEN_SHAPE_OBJECT,
                                i
                            )
                        )
                    }
                }
            }
            else {
                for (i in 0 until menShapeObjectCount) {
                    shapeObjectBuilder.groupshapeBuilder.addShapes(
                        makeShapeObject(
                            ShapeObjectType.MEN_SHAPE_OBJECT,
                            i
                        )
                    )
                }

                for (i in menShapeObjectCount until totalNumberOfShapesToBeInserted) {
                    shapeObjectBuilder.groupshapeBuilder.addShapes(
                        makeShapeObject(
                            ShapeObjectType.WOMEN_SHAPE_OBJECT,
                            i
                        )
                    )
                }
            }

        }
        // The new group is emitted in both JSON and byte form, mirroring the delete above.
        insertcomponentBuilder.valueBuilder.value =
            JsonFormat.printToString(shapeObjectBuilder.build())
        insertcomponentBuilder.valueBuilder.inBytesBuilder.value =
            shapeObjectBuilder.build().toByteString()!!
        componentList.add(insertcomponentBuilder.build())

        // Clearing is needed because the builder still holds the whole-group delete data. The
        // component built earlier is unaffected.
        deleteComponentBuilder.clear()
        deleteComponentBuilder.opType = Component.OperationType.DELETE
        // This path addresses the rebuilt group's animateThyself. The old group's animation is
        // sent as deleteData.
        deleteComponentBuilder.fields =
            "1,3,arr:"+ SlideUtil.getShapeIndex(
                stateProvider.currentSlide(),
                selectedShapeId
            )+",5,3,13"
        deleteComponentBuilder.valueBuilder.deleteData = JsonFormat.printToString(
            selectedShapeObject!!.groupshape.props.animateThyself
        )
        deleteComponentBuilder.valueBuilder.inBytesBuilder.deleteData =
            (selectedShapeObject!!.groupshape.props.animateThyself.toByteString())!!
        componentList.add(deleteComponentBuilder.build())

        insertcomponentBuilder.clear()
        insertcomponentBuilder.fields =
            "1,3,arr:"+ SlideUtil.getShapeIndex(
                stateProvider.currentSlide(),
                selectedShapeId
            )+",5,3,13"
        insertcomponentBuilder.opType = Component.OperationType.INSERT
        val animatebuilder = AnimateThyselfProtos.AnimateThyself.newBuilder();
        animatebuilder.duration = duration.toFloat();

        // Uses the ids recorded by makeShapeObject in build order, so entry i of the animation
        // order points to the i-th child and its animation.
        for (i in 0 until totalNumberOfShapesToBeInserted){
            animatebuilder.addAnimOrder(createAnimatoinOrder(true,i))
        }

        insertcomponentBuilder.valueBuilder.value =  JsonFormat.printToString(animatebuilder.build())
        insertcomponentBuilder.valueBuilder.inBytesBuilder.value = animatebuilder.build().toByteString()!!
        componentList.add(insertcomponentBuilder.build())
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            stateProvider.currentSlide().data.id
        )
    }


    private fun makeShapeObject(shapeObjectType: ShapeObjectType, i: Int): ShapeObjectProtos.ShapeObject {
        val shapebuilder = ShapeObjectProtos.ShapeObject.newBuilder()
        // Recomputed on every call. For children taken from the group, this means counting through
        // its children once per built shape.
        val menShapeObjectCount =
            if (type == MEN_SHAPE_OBJECT) numberOfShapeObjectsToBeInserted.toFloat() else getShapeObjectCount(
                MEN_SHAPE_OBJECT,
                selectedShapeObject!!
            ).toFloat()
        val womenShapeObjectCount =  if (type == WOMEN_SHAPE_OBJECT) numberOfShapeObjectsToBeInserted.toFloat() else getShapeObjectCount(
            WOMEN_SHAPE_OBJECT,
            selectedShapeObject!!
        ).toFloat()
        shapebuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE

        // Examples with size 0: 7 men give 7; 12 men give 2, which is then capped to 10; 20 men
        // give 0, which becomes 20 and is then capped to 10; 3 men give 3, which is raised to 5.
        // With size 4, sizeCount is 4 regardless of the men count.
        if (boolean) {
            if (size == 0F){
                sizeCount = menShapeObjectCount % 10
            } else{
                sizeCount = size
            }
            if (sizeCount == 0F) {
                sizeCount = menShapeObjectCount
            }
            if (menShapeObjectCount > 10 && size == 0F) {
                sizeCount = 10F
            }
            if (menShapeObjectCount <= 5  && size == 0F) {
                sizeCount = 5F
            }
        }
        // Arrangement flag stored as the second preset modifier: 1 when alternating, 0 otherwise.
        val aborder = (if (isAlternative) 1 else 0)
        // Each child gets a fresh random id, recorded immediately so the final animation order can
        // reference it.
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
        shapeIdsList.add(shapebuilder.shape.nvOProps.nvDProps.id)
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noAspectChange = true
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noRotation = true
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noGroup = true
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noUnGroup = true
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noMove = true
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noResize = true
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noTextProps = true
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noTextBodyProps = true
        shapebuilder.shapeBuilder.nvOPropsBuilder.nvODPropsBuilder.locksBuilder.noStyle = true

        shapebuilder.shapeBuilder.propsBuilder.let {

            // Shapes are laid out in a grid of numberOfColumns per row, starting a new row when i wraps
            var numberOfColumns = if (menShapeObjectCount > 10 && size== 0F) 10F else menShapeObjectCount
            if (size != 0F) numberOfColumns = sizeCount
            if (numberOfColumns == 0F) numberOfColumns = sizeCount

            // Example: 6 shapes in 4 columns give ceil(1.5) = 2 rows, with each child groupWidth/4
            // wide and groupHeight/2 tall. When size is 0, columns is the men count (capped at
            // 10), not sizeCount, so 3 men give 3 columns. With size 0 and no men, columns falls
            // back to sizeCount.
            val numberOfRows = ceil(totalNumberOfShapesToBeInserted / numberOfColumns)
            // Children in the first row are placed without the row-wrap check, starting at left
            // 250 and top 100.
            if (i < numberOfColumns ) {
                it.transformBuilder.dimBuilder.width = (grpshapedimwidth / numberOfColumns)
                it.transformBuilder.dimBuilder.height = (grpshapedimheight / numberOfRows)
                it.transformBuilder.posBuilder.top = defaultTop
                it.transformBuilder.posBuilder.left = defaultLeft
                defaultLeft += (grpshapedimwidth / numberOfColumns)
            }
            // Runs before the placement below, so the first child of each later row starts the new
            // row. Example with 3 columns, width 300, height 200 and 6 children: children 0 to 2
            // are at lefts 250, 350 and 450 with top 100, and child 3 moves to left 250 at top
            // 200.
            if (i % numberOfColumns.toInt() == 0 && i != 0) {
                defaultTop += (grpshapedimheight / numberOfRows)
                defaultLeft = 250F
            }
            if (i >= numberOfColumns ) {
                it.transformBuilder.dimBuilder.width = (grpshapedimwidth / numberOfColumns)
                it.transformBuilder.dimBuilder.height = (grpshapedimheight / numberOfRows)
                it.transformBuilder.posBuilder.top = defaultTop
                it.transformBuilder.posBuilder.left = defaultLeft
                defaultLeft += (grpshapedimwidth / numberOfColumns)
            }
            // Men are filled with color reference A1 and women with A2. The preset MAN or WOMAN
            // type set below is what getShapeObjectCount later counts.
            it.fillBuilder.type = Fields.FillField.FillType.SOLID
            if (shapeObjectType == MEN_SHAPE_OBJECT) {
                it.fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.A1
            } else {
                it.fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.A2
            }
            it.geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
            it.geomBuilder.presetBuilder.type =
                if (shapeObjectType == MEN_SHAPE_OBJECT) Fields.GeometryField.PresetShapeGeometry.MAN else Fields.GeometryField.PresetShapeGeometry.WOMAN
            // The preset modifiers describing the whole element are stored only on the first shape
            if (count == 0) {
                // Modifier order is men count, arrangement flag, women count, then sizeCount
                // twice. The DURATION_CHANGE branch reads the last of these.
                it.geomBuilder.presetBuilder.addModifiers(menShapeObjectCount)
                it.geomBuilder.presetBuilder.addModifiers(aborder.toFloat())
                it.geomBuilder.presetBuilder.addModifiers(womenShapeObjectCount)
                it.geomBuilder.presetBuilder.addModifiers(sizeCount)
                it.geomBuilder.presetBuilder.addModifiers(sizeCount)
                count++
            }
            it.animateThyselfBuilder.type = AnimateThyselfProtos.AnimateThyself.AnimateThyselfType.GROUPSHAPE
            it.animateThyselfBuilder.groupshapeBuilder.animBuilder.type = Fields.AnimationField.TransitionType.WIPE
            it.animateThyselfBuilder.groupshapeBuilder.animBuilder.wipe = Fields.AnimationField.Direction.LEFT
            it.animateThyselfBuilder.start = Fields.AnimationField.AnimationStart.CLICK
            // Each child gets the full duration here, while DURATION_CHANGE gives each child
            // duration divided by the child count.
            it.animateThyselfBuilder.duration = duration.toFloat()
            it.animateThyselfBuilder.id = UUID.randomUUID().toString()
            animIdList.add(it.animateThyself.id)
        }
        // Gives each child a text body of one paragraph holding one empty portion.
        shapebuilder.shapeBuilder.textBodyBuilder.addParas(ParagraphProtos.Paragraph.newBuilder().addPortions(
            PortionProtos.Portion.newBuilder()
        ))
        return shapebuilder.build()
    }

    private fun createAnimatoinOrder(
        isEdit: Boolean,
        index: Int
    ): AnimationOrder {
        val animationOrderBuilder = AnimationOrder.newBuilder()
        if (isEdit){
            // Requires makeShapeObject to have run at least index + 1 times on this instance;
            // otherwise get throws.
            animationOrderBuilder.shapeId = shapeIdsList.get(index)
            animationOrderBuilder.animId = animIdList.get(index)
        }else {
            // Without isEdit, the entry refers to newly generated ids that no built child carries.
            animationOrderBuilder.shapeId = UUID.randomUUID().toString()
            animationOrderBuilder.animId = UUID.randomUUID().toString()
        }
        return animationOrderBuilder.build()
    }

    /**
     * getDocumentOperationList returns early for DURATION_CHANGE and flips the arrangement for
     * REORDER. Every other value, including SIZE_CHANGE and EMPTY, takes the isAlternative path,
     * with each count read from the group unless the type names that gender.
     */
    enum class ShapeObjectType {
        MEN_SHAPE_OBJECT,
        WOMEN_SHAPE_OBJECT,
        REORDER,
        DURATION_CHANGE,
        SIZE_CHANGE,
        EMPTY
    }

    /**
     * Counts only the group's direct children whose preset is MAN or WOMAN, matching the requested
     * type. Any other type returns 0.
     */
    private fun getShapeObjectCount(
        type: ShapeObjectType,
        shapeObject: ShapeObject
    ): Int {
        var count = 0
        if (type == MEN_SHAPE_OBJECT) {
            val shaapesList = shapeObject.groupshape.shapesList
            for (shape in shaapesList) {
                val presetType =  shape.shape.props.geom.preset.type
                if (presetType == Fields.GeometryField.PresetShapeGeometry.MAN) {
                    count++
                }
            }
        }
        if (type == WOMEN_SHAPE_OBJECT) {
            val shaapesList = shapeObject.groupshape.shapesList
            for (shape in shaapesList) {
                val presetType =  shape.shape.props.geom.preset.type
                if (presetType == Fields.GeometryField.PresetShapeGeometry.WOMAN) {
                    count++
                }
            }
        }
        return count
    }
}
