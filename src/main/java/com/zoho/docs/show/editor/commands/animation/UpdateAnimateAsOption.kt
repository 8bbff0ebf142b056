/*
 * Turns a chosen "animate as" mode for one or more animations on the current slide into a list of
 * document operations, and does not change the document itself. getDocumentOperationList reads the
 * slide, the selection and the animation list from the StateProvider. A selected child animation
 * is first redirected to its parent id. Then, for each selected shape that carries the animation,
 * it emits update, insert and delete components: the text animation type and paragraph data for
 * ordinary shapes, and the delivery model and cell ordering for tables. A last pass replaces child
 * animation data under the parent with the parent's own entry, exit or emphasis effect, and all
 * components are wrapped into one slide operation list for the current slide.
 * updateTheSameInTextBody is called only from the ALL_PARA and ONE_PARA branches, and it reads the
 * animateAs field to choose triggers.
 */
package com.zoho.docs.show.editor.commands.animation

import Show.Fields
import Show.Fields.AnimationField.AnimationStart

import com.googlecode.protobuf.format.JsonFormat.printToString
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.AnimationProtos.Animation.ShapeAnimation.TextAnimation.LevelAnimation
import com.zoho.shapes.AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType
import com.zoho.shapes.AnimationProtos.Animation.TableAnimation
import com.zoho.shapes.AnimationTriggerProtos.AnimationTrigger
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.AnimationListProtos
import com.zoho.util.AnimationUtil

/**
 * Command that carries its whole input in constructor fields: the animation ids to change, the
 * paragraph level for ONE_PARA, and the target mode. animIdList is a var because
 * getDocumentOperationList may replace it with a parent id. A second call on the same instance
 * therefore starts from the replaced list, not the caller's list.
 */
class UpdateAnimateAsOption(
    private var animIdList: List<String>, private var level: Int,
    private var animateAs: AnimateAs
) : Command, PreviewableAnimation {

    /**
     * Defaults level to 1. In the shown code, level is read only by the ONE_PARA branch, so for
     * every other mode its value has no effect.
     */
    constructor(animIdList: List<String>, animateAs: AnimateAs) : this(animIdList, 1, animateAs)

    /**
     * WHOLE_OBJECT, ALL_PARA and ONE_PARA are handled only for non-graphic-frame shapes. The five
     * table modes are handled only for graphic frames holding a table. A mode paired with the
     * other kind of shape falls into an empty else branch and emits nothing for that shape,
     * although the parent rewrite at the end still runs.
     */
    enum class AnimateAs {
        WHOLE_OBJECT,
        ALL_PARA,
        ONE_PARA,
        TABLE_WHOLE_OBJECT,
        EACH_ROW,
        EACH_COLUMN,
        ROW_CELL_WISE,
        COLUMN_CELL_WISE
    }

    /**
     * Builds the result in three stages: the per-shape components for each selected animation id,
     * then the delete/insert pairs that copy the parent effect over its children (skipped for
     * shapes under WHOLE_OBJECT), and finally DocOpsUtil wraps the list. Components keep the order
     * in which they were added, and later stages assume that earlier deletes and updates come
     * first.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // A single accumulator shared by every anim id, every shape and the parent rewrite, so the
        // order of appends is the order of the resulting operations.
        val componentList = ArrayList<DocumentContentOperation.Component>()
        // Read once, so every component is wrapped for the slide that was current when the method
        // started.
        val slideId= stateProvider.currentSlide().data.id
        // Only the values of the map returned by mergeShapesInMap are used. Each value is a
        // ShapeObject that is checked against every anim id in the loops below.
        val mergedObjectList = SlideUtil.mergeShapesInMap(stateProvider.getDocumentData(), stateProvider.getSelectedShapes(), stateProvider.currentSlide().data.id, stateProvider.getSlideType()).values
        // a selected child animation is handled through its parent animation
        val animList = AnimationUtil.getSortedAnimListWithAnim(stateProvider.currentSlide(), true, false).animationLists.asSequence().filter { animIdList.contains(it.animId) }.filter { it.hasParentId() }.map { it.parentId }.toList()
        // Only the first parent id is kept, and it replaces the whole selection. Selecting
        // children of two different parents therefore acts on the first parent only. If no
        // selected entry has a parent, animIdList stays as passed in.
        if(animList.isNotEmpty()) {
            animIdList= listOf(animList.first())
        }

        //merged objectList
        for(animId in animIdList) {
            // shapeIndex is computed for each shape before the type test, and it is the array
            // index used in every field path built for that shape.
            for(shapeObject in mergedObjectList) {
                val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
                // The position of the shape in the current slide, found by id. It feeds the "arr:"
                // segment of the field paths, so it must match the slide the operations are
                // applied to.
                val shapeIndex = SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId)
                // Every node type other than GRAPHICFRAME takes the text path. Only SHAPE nodes
                // get paragraph-level changes below, so other node types receive just the
                // shape-level type update.
                if(shapeObject.type != ShapeNodeType.GRAPHICFRAME) {
                    // One builder pair is reused for all matching animations of this shape. Each
                    // branch sets value, oldValue, opType and fields before build(), so each built
                    // component is a snapshot of the builder at that moment.
                    val shapeObj = ShapeObjectUtil.getShapeProps(shapeObject)
                    val component = DocumentContentOperation.Component.newBuilder()
                    val componentValue = DocumentContentOperation.Component.Value.newBuilder()
                    // k is the index in the shape's animList and goes into the "arr:k" segment. An
                    // entry matches when it is the animation itself or when its parentId is
                    // animId, so a parent together with its children each get an update.
                    for((k, anim) in shapeObj.animList.withIndex()) {
                        if(anim.data.id == animId || anim.data.parentId == animId) {
                            when(animateAs) {
                                // Sets the text animation type to BOX. oldValue records the type
                                // currently stored, next to the new value, for the same field
                                // path.
                                AnimateAs.WHOLE_OBJECT -> {
                                    componentValue.value = TextAnimationType.BOX.toString()
                                    // Taken from the stored animation, so the component reflects
                                    // the document before this command.
                                    componentValue.oldValue = anim.shapeAnim.text.type.toString()
                                    component.setValue(componentValue)
                                    component.opType = OperationType.UPDATE
                                    component.fields =
                                        "1,3,arr:" + shapeIndex + ",2,2,6,arr:" + k + ",3,1,1"
                                    componentList.add(component.build())
                                    // Only SHAPE nodes have their text body walked. For each
                                    // paragraph, the first animation data tied to animId gets its
                                    // text category set to FULL_TEXT (when it has a text variant)
                                    // and its effect type set to NONE.
                                    if(shapeObject.type == ShapeNodeType.SHAPE) {
                                        shapeObject.shape.textBody.parasList.forEachIndexed { paraIndex, paragraph ->
                                            val animData = paragraph.animationDatasList.firstOrNull { it.id == animId || it.parentId == animId } ?: return@forEachIndexed
                                            // The index is found again with indexOf, which returns
                                            // the first element equal to animData. That element is
                                            // the same one firstOrNull picked, because both scan
                                            // from the start.
                                            val index = paragraph.animationDatasList.indexOf(animData)
                                            // The FULL_TEXT update is emitted only when the data
                                            // already has a text variant. Paragraph data without
                                            // one gets only the effect reset below.
                                            if(animData!!.detail.hasTextVariant()) {
                                                // Both builders are cleared so that no value,
                                                // oldValue or path from the previous component leaks
                                                // into this one. component.clear() alone would leave
                                                // componentValue holding old fields.
                                                componentValue.clear()
                                                component.clear()
                                                componentValue.value = TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT.toString()
                                                componentValue.oldValue = animData.detail.textVariant.type.toString()
                                                component.setValue(componentValue)
                                                component.opType = OperationType.UPDATE
                                                // This path starts with
                                                // Constants.SHAPE_OP_PREFIX_FIELD, while the
                                                // neighbouring paths start with a literal prefix.
                                                // Both are followed by the shape index and the same
                                                // paragraph and data indexes.
                                                component.fields =
                                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + index + ",7,4,1"
                                                componentList.add(component.build())
                                            }
                                            // The branch is chosen by the variant of the
                                            // shape-level animation, not by the paragraph data's
                                            // own variant. Any variant other than ENTRY, EXIT or
                                            // EMPHASIS throws NotImplementedError, which aborts
                                            // building the whole list.
                                            when(anim.data.variant) {
                                                // The paragraph's entry transition is set to NONE,
                                                // and the previous entry type is kept as oldValue.
                                                AnimationVariant.ENTRY -> {
                                                    componentValue.clear()
                                                    component.clear()
                                                    componentValue.value = Fields.AnimationField.TransitionType.NONE.toString()
                                                    componentValue.oldValue = animData.entry.type.toString()
                                                    component.setValue(componentValue)
                                                    component.opType = OperationType.UPDATE
                                                    component.fields =
                                                        "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + index + ",3,1"
                                                    componentList.add(component.build())
                                                }

                                                // Same as ENTRY but for the exit transition, with
                                                // its own final path segment.
                                                AnimationVariant.EXIT -> {
                                                    componentValue.clear()
                                                    component.clear()
                                                    componentValue.value = Fields.AnimationField.TransitionType.NONE.toString()
                                                    componentValue.oldValue = animData.exit.type.toString()
                                                    component.setValue(componentValue)
                                                    component.opType = OperationType.UPDATE
                                                    component.fields =
                                                        "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + index + ",4,1"
                                                    componentList.add(component.build())
                                                }

                                                // Emphasis is reset with the style animation NONE
                                                // value rather than the transition NONE used for
                                                // entry and exit.
                                                AnimationVariant.EMPHASIS -> {
                                                    componentValue.clear()
                                                    component.clear()
                                                    componentValue.value = StyleAnimationProtos.StyleAnimation.StyleAnimationType.NONE.toString()
                                                    componentValue.oldValue = animData.emphasis.type.toString()
                                                    component.setValue(componentValue)
                                                    component.opType = OperationType.UPDATE
                                                    component.fields =
                                                        "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + index + ",5,6"
                                                    componentList.add(component.build())
                                                }

                                                else -> throw NotImplementedError()
                                            }
                                        }
                                    }
                                }
                                // Sets the shape's text animation type to PARA. For SHAPE nodes,
                                // updateTheSameInTextBody then copies the shape-level effect to
                                // every matching paragraph entry and sets the triggers: CLICK for
                                // paragraph 0 and WITHEFFECT for the rest.
                                AnimateAs.ALL_PARA -> {
                                    componentValue.value = TextAnimationType.PARA.toString()
                                    componentValue.oldValue = anim.shapeAnim.text.type.toString()
                                    component.setValue(componentValue)
                                    component.opType = OperationType.UPDATE
                                    component.fields =
                                        "1,3,arr:" + shapeIndex + ",2,2,6,arr:" + k + ",3,1,1"
                                    componentList.add(component.build())
                                    if(shapeObject.type == ShapeNodeType.SHAPE) {

                                        // The helper returns its own list, and only the components
                                        // it built are appended here, after the type update.
                                        componentList.addAll(updateTheSameInTextBody(shapeObject, anim, animId, shapeIndex))
                                    }

                                }
                                // Sets the type to LEVEL, then sets or creates the level number,
                                // and for SHAPE nodes copies the effect to the paragraphs with a
                                // CLICK trigger on each one.
                                AnimateAs.ONE_PARA -> {
                                    componentValue.value = TextAnimationType.LEVEL.toString()
                                    componentValue.oldValue = anim.shapeAnim.text.type.toString()
                                    component.setValue(componentValue)
                                    component.opType = OperationType.UPDATE
                                    component.fields =
                                        "1,3,arr:" + shapeIndex + ",2,2,6,arr:" + k + ",3,1,1"
                                    componentList.add(component.build())
                                    // Cleared so that the level component does not inherit the
                                    // type update's value, oldValue or path.
                                    componentValue.clear()
                                    component.clear()
                                    // If a level message exists, only its num is updated (as a
                                    // string, one path segment deeper). Otherwise a whole
                                    // LevelAnimation is inserted. Example: level 1 with no level
                                    // message gives an INSERT whose value is the JSON text of
                                    // {num: 1} plus its bytes.
                                    if(anim.shapeAnim.text.hasLevel()) {
                                        componentValue.value = level.toString()
                                        componentValue.oldValue = anim.shapeAnim.text.level.num.toString()
                                        component.setValue(componentValue)
                                        component.opType = OperationType.UPDATE
                                        component.fields =
                                            "1,3,arr:" + shapeIndex + ",2,2,6,arr:" + k + ",3,1,2,1"
                                        componentList.add(component.build())
                                    }else {
                                        val levelBuilder  = LevelAnimation.newBuilder()
                                        levelBuilder.num = level
                                        // printToString gives the JSON text of the message, and
                                        // inBytes carries the binary form. Both come from separate
                                        // build() calls on an unchanged builder, so their content
                                        // is the same.
                                        componentValue.value = printToString(levelBuilder.build())
                                        componentValue.inBytesBuilder.value = levelBuilder.build().toByteString()
                                        component.setValue(componentValue)
                                        component.opType = OperationType.INSERT
                                        component.fields =
                                            "1,3,arr:" + shapeIndex + ",2,2,6,arr:" + k + ",3,1,2"
                                        componentList.add(component.build())
                                    }
                                    // Runs after the level components, so the paragraph changes
                                    // follow the type and level changes in the list.
                                    if(shapeObject.type == ShapeNodeType.SHAPE) {
                                        componentList.addAll(updateTheSameInTextBody(shapeObject, anim, animId, shapeIndex))
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                } else {
                    // Only graphic frames whose object is a TABLE are handled. Any other graphic
                    // object emits nothing for this anim id.
                    if(shapeObject.graphicframe.obj.type == GraphicObjectType.TABLE) {
                        val table = shapeObject.graphicframe.obj.table
                        // k is the insert position for the slide-level cell animation entries. It
                        // starts at Integer.MAX_VALUE so that the smallest index of a deleted
                        // entry wins in the index<k test. Example: matching entries at 4, 5 and 7
                        // give k=4, and the inserts then go to 4, 5 and 6.
                        var k = Integer.MAX_VALUE
                        when(animateAs) {
                            // Only the table animation's delivery model is updated, to WHOLE. No
                            // cell entries are deleted or inserted in this mode.
                            AnimateAs.TABLE_WHOLE_OBJECT -> {
                                // The k declared by this loop shadows the outer k, so the outer
                                // var is not touched here. The loop stops at the first animation
                                // whose own id matches, and child ids are not considered.
                                for((k, anim) in table.props.animList.withIndex()) {
                                    if (anim.data.id==animId){
                                        val builder = DocumentContentOperation.Component.newBuilder()
                                        builder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                                        // The path builder takes the shape index, the node type
                                        // twice, an empty list and the animation index k, in that
                                        // order.
                                        builder.fields=Constants.Fields.getTableAnimTypeField(shapeIndex,shapeObject.type,shapeObject.type,listOf(),k)
                                        builder.valueBuilder.oldValue=anim.tableAnim.type.name
                                        builder.valueBuilder.value = TableAnimation.TableAnimationDeliveryModel.WHOLE.name
                                        componentList.add(builder.build())
                                        break
                                    }
                                }
                            }
                            // Same as TABLE_WHOLE_OBJECT but sets the delivery model to ROW.
                            // Existing cell entries in the slide list are left unchanged.
                            AnimateAs.EACH_ROW -> {
                                for((k, anim) in table.props.animList.withIndex()) {
                                    if (anim.data.id==animId){
                                        val builder = DocumentContentOperation.Component.newBuilder()
                                        builder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                                        builder.fields=Constants.Fields.getTableAnimTypeField(shapeIndex,shapeObject.type,shapeObject.type,listOf(),k)
                                        builder.valueBuilder.oldValue=anim.tableAnim.type.name
                                        builder.valueBuilder.value = TableAnimation.TableAnimationDeliveryModel.ROW.name
                                        componentList.add(builder.build())
                                        break
                                    }
                                }
                            }
                            // Same as EACH_ROW but sets the delivery model to COLUMN.
                            AnimateAs.EACH_COLUMN -> {
                                for((k, anim) in table.props.animList.withIndex()) {
                                    if (anim.data.id==animId){
                                        val builder = DocumentContentOperation.Component.newBuilder()
                                        builder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                                        builder.fields=Constants.Fields.getTableAnimTypeField(shapeIndex,shapeObject.type,shapeObject.type,listOf(),k)
                                        builder.valueBuilder.oldValue=anim.tableAnim.type.name
                                        builder.valueBuilder.value = TableAnimation.TableAnimationDeliveryModel.COLUMN.name
                                        componentList.add(builder.build())
                                        break
                                    }
                                }
                            }
                            // Sets the delivery model to CELL and the cell model to ROW_WISE. It
                            // then deletes this table's slide-level cell entries for animId and
                            // inserts them again in row-major order, so the slide list follows the
                            // new ordering.
                            AnimateAs.ROW_CELL_WISE -> {
                                for((k, anim) in table.props.animList.withIndex()) {
                                    if (anim.data.id==animId){
                                        val builder = DocumentContentOperation.Component.newBuilder()
                                        builder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                                        builder.fields=Constants.Fields.getTableAnimTypeField(shapeIndex,shapeObject.type,shapeObject.type,listOf(),k)
                                        builder.valueBuilder.oldValue=anim.tableAnim.type.toString()
                                        builder.valueBuilder.value = TableAnimation.TableAnimationDeliveryModel.CELL.name
                                        componentList.add(builder.build())
                                        // A separate builder targets the cell model field of the
                                        // same animation index k, so the type and cell-model
                                        // changes stay as two components.
                                        val cellModelAnimOp=DocumentContentOperation.Component.newBuilder()
                                        cellModelAnimOp.fields=Constants.Fields.getTableAnimCellField(shapeIndex,shapeObject.type,shapeObject.type,listOf(),k)
                                        // An existing cell model is updated with its old name kept
                                        // as oldValue. A missing one is inserted, with no oldValue
                                        // because there was none.
                                        if (anim.tableAnim.hasCell()){
                                            cellModelAnimOp.opType=DocumentContentOperation.Component.OperationType.UPDATE
                                            cellModelAnimOp.valueBuilder.oldValue=anim.tableAnim.cell.name
                                            cellModelAnimOp.valueBuilder.value=TableAnimation.CellDeliveryModel.ROW_WISE.name
                                        }else{
                                            cellModelAnimOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                                            cellModelAnimOp.valueBuilder.value=AnimationProtos.Animation.TableAnimation.CellDeliveryModel.ROW_WISE.name
                                        }
                                        componentList.add(cellModelAnimOp.build())
                                        // Only the first table animation with this id is updated.
                                        break
                                    }
                                }

                                // remove existing cell anim
                                val deletedColumnOpList= ArrayList<DocumentContentOperation.Component>()
                                // Matches slide-list entries for this shape that target TABLE_CELL
                                // and whose parent is animId. Each one gets a DELETE at its own
                                // index, carrying the full entry bytes as deleteData.
                                stateProvider.currentSlide().animListList.forEachIndexed {
                                    index, animationList ->  if(animationList.shapeId==shapeId && animationList.hasTarget() && animationList.target.node == AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_CELL && animationList.hasParentId() && animationList.parentId==animId){
                                    // Tracks the lowest matched index, which is where the rebuilt
                                    // entries will start.
                                    if(index<k) k=index
                                    val columnDeletedBuilder = DocumentContentOperation.Component.newBuilder()
                                    columnDeletedBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                                    // The delete path is SHAPE_ANIM_PREFIX_FIELD followed by the
                                    // entry's index in the slide's animation list.
                                    columnDeletedBuilder.fields=Constants.SHAPE_ANIM_PREFIX_FIELD+"${index}"
                                    columnDeletedBuilder.valueBuilder.inBytesBuilder.deleteData = animationList.toByteString()
                                    deletedColumnOpList.add(columnDeletedBuilder.build())
                                }
                                }

                                // add cell anim, row by row
                                val insertOpBuilderList=ArrayList<Component>()
                                // Rows form the outer loop and columns the inner loop, which gives
                                // the row-wise order. Example for a 2x2 table, as (row, col):
                                // (0,0), (0,1), (1,0), (1,1). Each row is expected to have at
                                // least grid.colCount cells.
                                for(rowIndex in 0 until table.rowCount){
                                    for(cellIndex in 0 until table.grid.colCount){
                                        // Within a cell, every animation data whose parent is
                                        // animId gets its own entry, in the cell's own order.
                                        table.getRow(rowIndex).getCell(cellIndex).animDatasList.forEach {
                                            animData -> if(animData.hasParentId() && animData.parentId== animId){
                                        // The new entry holds only the shape id, the child's own
                                        // id, its parent id and a TABLE_CELL target. No other
                                        // fields from the removed entries are copied.
                                        val animList=AnimationListProtos.AnimationList.newBuilder()
                                        animList.shapeId=shapeId
                                        animList.animId=animData.id
                                        animList.parentId=animData.parentId
                                        animList.targetBuilder.node= AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_CELL
                                        val copiedCellAnimOp=DocumentContentOperation.Component.newBuilder()
                                        copiedCellAnimOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                                        copiedCellAnimOp.fields= Constants.SHAPE_ANIM_PREFIX_FIELD+"${k}"
                                        // k is incremented after each insert so the entries land
                                        // in consecutive slots starting at the lowest deleted
                                        // index.
                                        k = k.plus(1)
                                        copiedCellAnimOp.valueBuilder.inBytesBuilder.value = animList.build().toByteString()

                                        insertOpBuilderList.add(copiedCellAnimOp.build())

                                    }
                                        }
                                    }
                                }

                                // Deletes are appended highest index first, so removing one entry
                                // does not shift the indexes of those still to be removed.
                                // Example: entries at 4, 5 and 7 are removed as 7, 5, 4. Inserts
                                // come after all deletes, so their k positions refer to the list
                                // once the old entries are gone.
                                componentList.addAll(deletedColumnOpList.asReversed())
                                componentList.addAll(insertOpBuilderList)
                            }
                            // Works like ROW_CELL_WISE but sets the cell model to COLUMN_WISE and
                            // rebuilds the cell entries column by column.
                            AnimateAs.COLUMN_CELL_WISE -> {
                                for((k, anim) in table.props.animList.withIndex()) {
                                    if (anim.data.id==animId){
                                        val builder = DocumentContentOperation.Component.newBuilder()
                                        builder.opType=DocumentContentOperation.Component.OperationType.UPDATE
                                        builder.fields=Constants.Fields.getTableAnimTypeField(shapeIndex,shapeObject.type,shapeObject.type,listOf(),k)
                                        builder.valueBuilder.oldValue=anim.tableAnim.type.toString()
                                        builder.valueBuilder.value = TableAnimation.TableAnimationDeliveryModel.CELL.name
                                        componentList.add(builder.build())
                                        val cellModelAnimOp=DocumentContentOperation.Component.newBuilder()
                                        cellModelAnimOp.fields=Constants.Fields.getTableAnimCellField(shapeIndex,shapeObject.type,shapeObject.type,listOf(),k)
                                        if (anim.tableAnim.hasCell()){
                                            cellModelAnimOp.opType=DocumentContentOperation.Component.OperationType.UPDATE
                                            cellModelAnimOp.valueBuilder.oldValue=anim.tableAnim.cell.name
                                            cellModelAnimOp.valueBuilder.value=TableAnimation.CellDeliveryModel.COLUMN_WISE.name
                                        }else{
                                            cellModelAnimOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                                            cellModelAnimOp.valueBuilder.value=AnimationProtos.Animation.TableAnimation.CellDeliveryModel.COLUMN_WISE.name
                                        }
                                        componentList.add(cellModelAnimOp.build())
                                        break
                                    }
                                }
                                // remove existing cell anim
                                val deletedColumnOpList= ArrayList<DocumentContentOperation.Component>()
                                // Same deletion scan as the row-wise branch, and it also lowers k
                                // to the smallest matched index.
                                stateProvider.currentSlide().animListList.forEachIndexed {
                                        index, animationList ->  if(animationList.shapeId==shapeId && animationList.hasTarget() && animationList.target.node == AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_CELL && animationList.hasParentId() && animationList.parentId==animId){
                                    if(index<k) k=index
                                    val columnDeletedBuilder = DocumentContentOperation.Component.newBuilder()
                                    columnDeletedBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                                    columnDeletedBuilder.fields=Constants.SHAPE_ANIM_PREFIX_FIELD+"${index}"
                                    columnDeletedBuilder.valueBuilder.inBytesBuilder.deleteData = animationList.toByteString()
                                    deletedColumnOpList.add(columnDeletedBuilder.build())
                                }
                                }
                                // add cell anim, column by column
                                val insertOpBuilderList=ArrayList<Component>()
                                // Columns form the outer loop and rows the inner loop. For a 2x2
                                // table, as (row, col), the order is (0,0), (1,0), (0,1), (1,1).
                                for(cellIndex in 0 until table.grid.colCount){
                                    for(rowIndex in 0 until table.rowCount){
                                        table.getRow(rowIndex).getCell(cellIndex).animDatasList.forEach {
                                                animData ->
                                            if(animData.hasParentId() && animData.parentId== animId){
                                                val animList=AnimationListProtos.AnimationList.newBuilder()
                                                animList.shapeId=shapeId
                                                animList.animId=animData.id
                                                animList.parentId=animData.parentId
                                                animList.targetBuilder.node= AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.TABLE_CELL
                                                val copiedCellAnimOp=DocumentContentOperation.Component.newBuilder()
                                                copiedCellAnimOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                                                copiedCellAnimOp.fields= Constants.SHAPE_ANIM_PREFIX_FIELD+"${k}"
                                                k = k.plus(1)
                                                copiedCellAnimOp.valueBuilder.inBytesBuilder.value = animList.build().toByteString()

                                                insertOpBuilderList.add(copiedCellAnimOp.build())
                                            }
                                        }
                                    }
                                }

                                // Reverse-ordered deletes are followed by the column-major
                                // inserts, for the same index reasons as the row-wise branch.
                                componentList.addAll(deletedColumnOpList.asReversed())
                                componentList.addAll(insertOpBuilderList)
                            }
                            else -> {}
                        }

                    }
                }
            }
        }

        // Replace the child animation data of the parent animation with the parent's own effect
        val parentAnimData= AnimationUtil.getParentAnimationList(stateProvider.currentSlide(), animIdList.first())
        // The parent's animation list entry is looked up with animIdList.first(). That call throws
        // when animIdList is empty, so at least one id is required. After the redirect above, the
        // first id is the parent when a child was selected. The shape is then found by the entry's
        // shapeId.
        val parentShape= SlideUtil.getShapeObjectByID(stateProvider.currentSlide(),parentAnimData.shapeId)
        // Recomputed for the parent shape. The loop variable of the same name was local to the
        // shape loop.
        val shapeIndex=SlideUtil.getShapeIndex(stateProvider.currentSlide(),parentAnimData.shapeId)
        // Only SHAPE and GRAPHICFRAME parents are rewritten. Any other node type adds nothing
        // here.
        when(parentShape.type){
            ShapeNodeType.SHAPE->{
                // The data of the shape-level animation that has the parent's id. If there is
                // none, every loop below hits continue and emits nothing.
                val animListObject= parentShape.shape.props.animList.firstOrNull { it.data.id== parentAnimData.animId }?.data
                // WHOLE_OBJECT has already reset the paragraph effects above, so this copy of the
                // parent effect is skipped for it.
                if(animateAs != AnimateAs.WHOLE_OBJECT){
                    // Only the first shape-level animation data whose parent is the parent id is
                    // rewritten, because of the break below. k is its index in animDataList.
                    for((k,animData) in parentShape.shape.props.animDataList.withIndex()){
                        if(animData.parentId!=parentAnimData.animId || animListObject == null) continue
                        // A DELETE of the child's current effect bytes, followed by an INSERT of
                        // the parent's effect at the same path, replaces the child effect with the
                        // parent's.
                        val deleteOp=DocumentContentOperation.Component.newBuilder()
                        deleteOp.opType=DocumentContentOperation.Component.OperationType.DELETE
                        val insertOp=DocumentContentOperation.Component.newBuilder()
                        insertOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                        // The field path and the bytes are chosen by the child's own variant, and
                        // the parent's effect of that same variant is inserted.
                        when(animData.variant){
                            AnimationVariant.ENTRY -> {
                                deleteOp.fields=Constants.Fields.getAnimDataEntryField(shapeIndex,parentShape.type,parentShape.type, listOf(),k)
                                deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.entry.toByteString()
                                insertOp.fields=Constants.Fields.getAnimDataEntryField(shapeIndex,parentShape.type,parentShape.type, listOf(),k)
                                insertOp.valueBuilder.inBytesBuilder.value= animListObject.entry.toByteString()
                            }
                            AnimationVariant.EXIT-> {
                                deleteOp.fields=Constants.Fields.getAnimDataExitField(shapeIndex,parentShape.type,parentShape.type, listOf(),k)
                                deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.exit.toByteString()
                                insertOp.fields=Constants.Fields.getAnimDataExitField(shapeIndex,parentShape.type,parentShape.type, listOf(),k)
                                insertOp.valueBuilder.inBytesBuilder.value= animListObject.exit.toByteString()
                            }
                            AnimationVariant.EMPHASIS-> {
                                deleteOp.fields=Constants.Fields.getAnimDataEmphasisField(shapeIndex,parentShape.type,parentShape.type, listOf(),k)
                                deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.emphasis.toByteString()
                                insertOp.fields=Constants.Fields.getAnimDataEmphasisField(shapeIndex,parentShape.type,parentShape.type, listOf(),k)
                                insertOp.valueBuilder.inBytesBuilder.value= animListObject.emphasis.toByteString()
                            }
                            else -> {
                                /** do not branch this ***/
                            }
                        }
                        // The delete must come before the insert at the same path, so the slot is
                        // empty when the parent's effect is written.
                        componentList.add(deleteOp.build())
                        componentList.add(insertOp.build())
                        break
                    }


                    // For each paragraph, the first animation data whose parent is the parent id
                    // is rewritten. The break leaves only the inner loop, so the walk goes on to
                    // the next paragraph.
                    for((paraIndex,para) in parentShape.shape.textBody.parasList.withIndex()){
                        for((k,animData) in para.animationDatasList.withIndex()){
                            if(animData.parentId!=parentAnimData.animId || animListObject == null) continue
                            val deleteOp=DocumentContentOperation.Component.newBuilder()
                            deleteOp.opType=DocumentContentOperation.Component.OperationType.DELETE
                            val insertOp=DocumentContentOperation.Component.newBuilder()
                            insertOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                            when(animData.variant){
                                AnimationVariant.ENTRY -> {
                                    // Paragraph paths come from the para helpers, which take the
                                    // shape index, the paragraph index and the data index k.
                                    deleteOp.fields=Constants.Fields.getParaAnimDataEntryField(shapeIndex,paraIndex,parentShape.type,parentShape.type, listOf(),k)
                                    deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.entry.toByteString()
                                    insertOp.fields=Constants.Fields.getParaAnimDataEntryField(shapeIndex,paraIndex,parentShape.type,parentShape.type, listOf(),k)
                                    insertOp.valueBuilder.inBytesBuilder.value= animListObject.entry.toByteString()
                                }
                                AnimationVariant.EXIT-> {
                                    deleteOp.fields=Constants.Fields.getParaAnimDataExitField(shapeIndex,paraIndex,parentShape.type,parentShape.type, listOf(),k)
                                    deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.exit.toByteString()
                                    insertOp.fields=Constants.Fields.getParaAnimDataExitField(shapeIndex,paraIndex,parentShape.type,parentShape.type, listOf(),k)
                                    insertOp.valueBuilder.inBytesBuilder.value= animListObject.exit.toByteString()
                                }
                                AnimationVariant.EMPHASIS-> {
                                    deleteOp.fields=Constants.Fields.getParaAnimDataEmphasisField(shapeIndex,paraIndex,parentShape.type,parentShape.type, listOf(),k)
                                    deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.emphasis.toByteString()
                                    insertOp.fields=Constants.Fields.getParaAnimDataEmphasisField(shapeIndex,paraIndex,parentShape.type,parentShape.type, listOf(),k)
                                    insertOp.valueBuilder.inBytesBuilder.value= animListObject.emphasis.toByteString()
                                }
                                else -> {
                                    /** do not branch this ***/
                                }
                            }
                            componentList.add(deleteOp.build())
                            componentList.add(insertOp.build())
                            break
                        }
                    }

                }
            }
            // For a table parent, the delivery model of its table animation decides which level
            // holds the children: rows, grid columns or cells. If no table animation has the
            // parent id, the type is null and nothing is emitted.
            ShapeNodeType.GRAPHICFRAME ->{
                if(parentShape.graphicframe.obj.type==GraphicObjectType.TABLE){
                    val table=parentShape.graphicframe.obj.table
                    val targetAnimListObject=  table.props.animList.firstOrNull { it.data.id==parentAnimData.animId }
                    when(targetAnimListObject?.tableAnim?.type ){
                        TableAnimation.TableAnimationDeliveryModel.ROW ->{
                            // For each row, the first child data is rewritten. The !! on
                            // targetAnimListObject holds because this branch is reached only when
                            // its type was non-null.
                            for ((r,row) in table.rowList.withIndex()){
                                for((i,animData) in row.animDatasList.withIndex()){
                                    if(animData.parentId!=parentAnimData.animId) continue
                                    val deleteOp=DocumentContentOperation.Component.newBuilder()
                                    deleteOp.opType=DocumentContentOperation.Component.OperationType.DELETE
                                    val insertOp=DocumentContentOperation.Component.newBuilder()
                                    insertOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                                    when(animData.variant){
                                        AnimationVariant.ENTRY -> {
                                            // The row path helper takes the row index first, then
                                            // the shape index, the node type twice, an empty list
                                            // and the data index i.
                                            deleteOp.fields=Constants.Fields.getTableRowAnimDataEntryField(r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.entry.toByteString()
                                            insertOp.fields=Constants.Fields.getTableRowAnimDataEntryField(r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.entry.toByteString()
                                        }
                                        AnimationVariant.EXIT-> {
                                            deleteOp.fields=Constants.Fields.getTableRowAnimDataExitField(r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.exit.toByteString()
                                            insertOp.fields=Constants.Fields.getTableRowAnimDataExitField(r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.exit.toByteString()
                                        }
                                        AnimationVariant.EMPHASIS-> {
                                            deleteOp.fields=Constants.Fields.getTableRowAnimDataEmphasisField(r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.emphasis.toByteString()
                                            insertOp.fields=Constants.Fields.getTableRowAnimDataEmphasisField(r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.emphasis.toByteString()
                                        }
                                        else -> {
                                            /** do not branch this ***/
                                        }
                                    }
                                    componentList.add(deleteOp.build())
                                    componentList.add(insertOp.build())
                                    break
                                }
                            }
                        }
                        // Column children live in table.grid.colList, not in the rows, so they are
                        // read from there.
                        TableAnimation.TableAnimationDeliveryModel.COLUMN ->{
                            for ((c,col) in table.grid.colList.withIndex()){
                                for((i,animData) in col.animDatasList.withIndex()){
                                    if(animData.parentId!=parentAnimData.animId) continue
                                    val deleteOp=DocumentContentOperation.Component.newBuilder()
                                    deleteOp.opType=DocumentContentOperation.Component.OperationType.DELETE
                                    val insertOp=DocumentContentOperation.Component.newBuilder()
                                    insertOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                                    when(animData.variant){
                                        AnimationVariant.ENTRY -> {
                                            deleteOp.fields=Constants.Fields.getTableColumnAnimDataEntryField(c,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.entry.toByteString()
                                            insertOp.fields=Constants.Fields.getTableColumnAnimDataEntryField(c,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.entry.toByteString()
                                        }
                                        AnimationVariant.EXIT-> {
                                            deleteOp.fields=Constants.Fields.getTableColumnAnimDataExitField(c,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.exit.toByteString()
                                            insertOp.fields=Constants.Fields.getTableColumnAnimDataExitField(c,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.exit.toByteString()
                                        }
                                        AnimationVariant.EMPHASIS-> {
                                            deleteOp.fields=Constants.Fields.getTableColumnAnimDataEmphasisField(c,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.emphasis.toByteString()
                                            insertOp.fields=Constants.Fields.getTableColumnAnimDataEmphasisField(c,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                            insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.emphasis.toByteString()
                                        }
                                        else -> {
                                            /** do not branch this ***/
                                        }
                                    }
                                    componentList.add(deleteOp.build())
                                    componentList.add(insertOp.build())
                                    break
                                }
                            }
                        }
                        // Every cell of every row is visited, and in each cell the first child
                        // data is rewritten.
                        TableAnimation.TableAnimationDeliveryModel.CELL ->{
                                for((r,row) in table.rowList.withIndex()){
                                    for ((c,cell) in row.cellList.withIndex()){
                                        for((i,animData) in cell.animDatasList.withIndex()){
                                            if(animData.parentId!=parentAnimData.animId) continue
                                            val deleteOp=DocumentContentOperation.Component.newBuilder()
                                            deleteOp.opType=DocumentContentOperation.Component.OperationType.DELETE
                                            val insertOp=DocumentContentOperation.Component.newBuilder()
                                            insertOp.opType=DocumentContentOperation.Component.OperationType.INSERT
                                            when(animData.variant){
                                                AnimationVariant.ENTRY -> {
                                                    // The cell path helper takes the column index before
                                                    // the row index.
                                                    deleteOp.fields=Constants.Fields.getTableCellAnimDataEntryField(c,r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                                    deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.entry.toByteString()
                                                    insertOp.fields=Constants.Fields.getTableCellAnimDataEntryField(c,r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                                    insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.entry.toByteString()
                                                }
                                                AnimationVariant.EXIT-> {
                                                    deleteOp.fields=Constants.Fields.getTableCellAnimDataExitField(c,r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                                    deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.exit.toByteString()
                                                    insertOp.fields=Constants.Fields.getTableCellAnimDataExitField(c,r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                                    insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.exit.toByteString()
                                                }
                                                AnimationVariant.EMPHASIS-> {
                                                    deleteOp.fields=Constants.Fields.getTableCellAnimDataEmphasisField(c,r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                                    deleteOp.valueBuilder.inBytesBuilder.deleteData= animData.emphasis.toByteString()
                                                    insertOp.fields=Constants.Fields.getTableCellAnimDataEmphasisField(c,r,shapeIndex,parentShape.type,parentShape.type, listOf(),i)
                                                    insertOp.valueBuilder.inBytesBuilder.value= targetAnimListObject!!.data.emphasis.toByteString()
                                                }
                                                else -> {
                                                    /** do not branch this ***/
                                                }
                                            }
                                            componentList.add(deleteOp.build())
                                            componentList.add(insertOp.build())
                                            break
                                        }
                                    }
                                }
                        }
                        else -> {

                        }
                    }

                }
            }
            else ->{

            }
        }



        // All collected components are wrapped as one slide operation for the slide id read at the
        // start.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

    /**
     * For every paragraph of the shape, each animation data whose id or parentId is animId has its
     * effect replaced by the shape-level effect of anim's variant, as a DELETE followed by an
     * INSERT at the same path. Its trigger is then replaced by a new trigger that has only start
     * set. The result is returned for the caller to append, and this method does not add to the
     * caller's list.
     */
    private fun updateTheSameInTextBody(shapeObject: ShapeObject, anim: AnimationProtos.Animation, animId: String, shapeIndex: Int)
            : ArrayList<Component> {
        val componentList = ArrayList<Component>()
        // One builder pair is reused for every match, and it is cleared at the start of each one.
        val component = DocumentContentOperation.Component.newBuilder()
        val componentValue = DocumentContentOperation.Component.Value.newBuilder()
        shapeObject.shape.textBody.parasList.forEachIndexed { paraIndex, paragraph ->
            paragraph.animationDatasList.forEachIndexed { k, animationData ->  if(animationData.id == animId || animationData.parentId == animId) {
                componentValue.clear()
                component.clear()
                when(anim.data.variant) {
                    AnimationVariant.ENTRY -> {
                        componentValue.clear()
                        // The DELETE carries both the new effect and the old one (as deleteData),
                        // each as JSON text and as bytes.
                        componentValue.value = printToString(anim.data.entry)
                        componentValue.deleteData = printToString(animationData.entry)
                        componentValue.inBytesBuilder.value = anim.data.entry.toByteString()
                        componentValue.inBytesBuilder.deleteData = animationData.entry.toByteString()
                        component.setValue(componentValue)
                        // The DELETE and INSERT share one path, so the stored effect is replaced
                        // as a whole rather than field by field.
                        component.opType = OperationType.DELETE
                        component.fields =
                            "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",3"
                        componentList.add(component.build())
                        // Cleared so the INSERT carries only the new effect, without the old
                        // deleteData. setValue then replaces the component's value.
                        componentValue.clear()
                        componentValue.value = printToString(anim.data.entry)
                        componentValue.inBytesBuilder.value = anim.data.entry.toByteString()
                        component.setValue(componentValue)
                        component.opType = OperationType.INSERT
                        component.fields =
                            "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",3"
                        componentList.add(component.build())
                    }

                    // Same as ENTRY for the exit effect, with its own final path segment.
                    AnimationVariant.EXIT -> {
                        componentValue.clear()
                        componentValue.value = printToString(anim.data.exit)
                        componentValue.deleteData = printToString(animationData.exit)
                        componentValue.inBytesBuilder.value = anim.data.exit.toByteString()
                        componentValue.inBytesBuilder.deleteData = animationData.exit.toByteString()
                        component.setValue(componentValue)
                        component.opType = OperationType.DELETE
                        component.fields =
                            "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",4"
                        componentList.add(component.build())
                        componentValue.clear()
                        componentValue.value = printToString(anim.data.exit)
                        componentValue.inBytesBuilder.value = anim.data.exit.toByteString()
                        component.setValue(componentValue)
                        component.opType = OperationType.INSERT
                        component.fields =
                            "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",4"
                        componentList.add(component.build())
                    }

                    // Same as ENTRY for the emphasis effect, with its own final path segment.
                    AnimationVariant.EMPHASIS -> {
                        componentValue.clear()
                        componentValue.value = printToString(anim.data.emphasis)
                        componentValue.deleteData = printToString(animationData.emphasis)
                        componentValue.inBytesBuilder.value = anim.data.emphasis.toByteString()
                        componentValue.inBytesBuilder.deleteData = animationData.emphasis.toByteString()
                        component.setValue(componentValue)
                        component.opType = OperationType.DELETE
                        component.fields =
                            "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",5"
                        componentList.add(component.build())
                        componentValue.clear()
                        componentValue.value = printToString(anim.data.emphasis)
                        componentValue.inBytesBuilder.value = anim.data.emphasis.toByteString()
                        component.setValue(componentValue)
                        component.opType = OperationType.INSERT
                        component.fields =
                            "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",5"
                        componentList.add(component.build())
                    }

                    else -> throw NotImplementedError()
                }

                // change anim start
                if (animateAs == AnimateAs.ALL_PARA && paraIndex == 0) {
                    // In ALL_PARA, entries in paragraph 0 get a CLICK start. The test is on the
                    // paragraph index, so if paragraph 0 has no matching entry, no entry gets
                    // CLICK. If paragraph 0 has several matches, each of them gets CLICK.
                    componentValue.clear()
                    componentValue.value = printToString(anim.data.trigger)
                    componentValue.deleteData = printToString(animationData.trigger)
                    componentValue.inBytesBuilder.value = anim.data.trigger.toByteString()
                    componentValue.inBytesBuilder.deleteData = animationData.trigger.toByteString()
                    component.setValue(componentValue)
                    component.opType = OperationType.DELETE
                    component.fields =
                        "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",6"
                    componentList.add(component.build())
                    componentValue.clear()
                    // The new trigger sets only start. Any other fields of the old trigger, which
                    // was deleted just above, are not carried into the inserted one.
                    val AnimTrigger = AnimationTrigger.newBuilder()
                    AnimTrigger.start = AnimationStart.CLICK
                    componentValue.value = printToString(AnimTrigger.build())
                    componentValue.inBytesBuilder.value = AnimTrigger.build().toByteString()
                    component.setValue(componentValue)
                    component.opType = OperationType.INSERT
                    component.fields =
                        "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",6"
                    componentList.add(component.build())
                } else {
                    // Handles every match outside paragraph 0 in ALL_PARA, and every match in
                    // ONE_PARA. Example with three matching paragraphs: ALL_PARA gives CLICK,
                    // WITHEFFECT, WITHEFFECT, while ONE_PARA gives CLICK on all three.
                    componentValue.clear()
                    componentValue.value = printToString(anim.data.trigger)
                    componentValue.deleteData = printToString(animationData.trigger)
                    componentValue.inBytesBuilder.value = anim.data.trigger.toByteString()
                    componentValue.inBytesBuilder.deleteData = animationData.trigger.toByteString()
                    component.setValue(componentValue)
                    component.opType = OperationType.DELETE
                    component.fields =
                        "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",6"
                    componentList.add(component.build())
                    componentValue.clear()
                    val AnimTrigger = AnimationTrigger.newBuilder()
                    // The helper is called only from ALL_PARA and ONE_PARA. For any other mode,
                    // the start would be left unset in the inserted trigger.
                    if (animateAs == AnimateAs.ONE_PARA) {
                        AnimTrigger.start = AnimationStart.CLICK
                    } else if (animateAs == AnimateAs.ALL_PARA) {
                        AnimTrigger.start =
                            AnimationStart.WITHEFFECT
                    }
                    componentValue.value = printToString(AnimTrigger.build())
                    componentValue.inBytesBuilder.value = AnimTrigger.build().toByteString()
                    component.setValue(componentValue)
                    component.opType = OperationType.INSERT
                    component.fields =
                        "1,3,arr:" + shapeIndex + ",2,4,3,arr:" + paraIndex + ",4,arr:" + k + ",6"
                    componentList.add(component.build())
                }

            }
            }
        }

        // The list holds an even number of components, because every change is a delete/insert
        // pair, and it is empty when no paragraph matches.
        return componentList
    }
}
