/*
 * Builds the collaboration slide operations that add a path emphasis animation to the selected
 * shapes of the current slide. getDocumentOperationList first checks every selection for a modify
 * lock. It then walks the shapes by descending slide index. For each shape it appends a main entry
 * and a background entry to the slide's animation list, plus one entry per paragraph for plain
 * shapes, and inserts the matching animation and animation data into the shape's own props. The
 * helpers share the reusable insertComponentBuilder and animationList, so each result is built
 * before the next helper clears them. Animation-list components are emitted first, followed by the
 * shape and paragraph data held in the componentList field.
 */
package com.zoho.docs.show.editor.commands.animation

import Show.Fields

import android.graphics.PointF

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.exceptions.EditingLockedShapeException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.PathAnimationProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.AnimationListProtos
import com.zoho.show.utils.PathAnimationPresets

import java.util.UUID

/**
 * pathAnimationPresetName picks the path: the exact string "custom" builds it from scribbledData,
 * and any other name goes to PathAnimationPresets.generatePreset. scribbledData is therefore
 * required only when the name is "custom".
 */
class AddPathAnimationCommand(val pathAnimationPresetName: String
                              ,val scribbledData: ScribbleContainer.ScribbledData?):Command,PreviewableAnimation {
    /**
     * Scratch builder shared by the command loop and both animation-list helpers. Every use starts
     * with clear(), and build() produces a separate message, so a component already added to a
     * list is unaffected when the builder is reused.
     */
    val insertComponentBuilder: CollaborationProtos.DocumentContentOperation.Component.Builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
    /**
     * Scratch builder used only for the per-paragraph animation data inserts. It is cleared at the
     * start of each paragraph iteration.
     */
    val updateTextComponentBuilder: CollaborationProtos.DocumentContentOperation.Component.Builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
    /**
     * Collects the shape-level and paragraph-level animation data components. Inside
     * getDocumentOperationList a local list of the same name shadows this field, so that code
     * reaches this list only through "this.componentList".
     */
    val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
    /**
     * Shared scratch builder for animation-list entries. It is a var because some call sites
     * replace it with a fresh builder instead of only clearing it.
     */
    var animationList: AnimationListProtos.AnimationList.Builder = AnimationListProtos.AnimationList.newBuilder()

    /**
     * Returns one operation list for all selected shapes. It throws EditingLockedShapeException
     * when any selected shape has the noModify lock. It can also raise NullPointerException when
     * the preset is "custom" and scribbledData is null.
     */
    @Throws(JsonFormat.ParseException::class, EditingLockedShapeException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        val slide = stateProvider.currentSlide()
        // Next free animation-list index, which is incremented once per appended entry. Example: a
        // slide with 3 entries and one SHAPE with 2 paragraphs gets main=3, bg=4, and paragraphs 5
        // and 6.
        var lastAnimIndex = slide.animListCount
        val documentOperationList = mutableListOf<CollaborationProtos.DocumentOperation>()
        val map = HashMap(stateProvider.selectedShapes) //Copy, so the provider's selection map is not referenced
        val selectedShapeIdList = map.keys.toMutableList() //Keys are shape ids and values are the selected ShapeObjects
        val rawShapeIndexList = mutableListOf<Int>()
        // All lock checks finish before any component is built, so a locked shape anywhere in the
        // selection aborts the command with no partial output.
        for (selectedShapeId in selectedShapeIdList) {
            val selectedShape = map[selectedShapeId]!!
            if (selectedShape.shape.nvOProps.nvODProps.locks.noModify) {
                throw EditingLockedShapeException()
            }
            // The raw position of the shape in the slide's shape array. It is used both to read
            // the shape back and inside the field paths below.
            val rawShapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(selectedShape))

            rawShapeIndexList.add(rawShapeIndex)

        }
        // The sort and the reverse together give descending order. For example, selected indices
        // 1, 4 and 2 are processed as 4, 2, 1, which fixes the order in which their entries are
        // appended to the animation list.
        rawShapeIndexList.sort()
        rawShapeIndexList.reverse()

        // Local list that holds only the animation-list entries. It shadows the field of the same
        // name, and it is emitted before the field's contents at the end.
        val componentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()

        for (rawShapeIndex in rawShapeIndexList) {
            // animId identifies the shape's main path animation. bgAnimId identifies its
            // background entry and data, which point back to animId as their parent.
            val animId = UUID.randomUUID().toString()
            val bgAnimId = UUID.randomUUID().toString()
            // Receives one fresh id per paragraph in paragraph order. The second paragraph loop
            // reads these ids back by index, so both loops must walk the same paragraph list.
            val subAnimIds = mutableListOf<String>()
            // Each branch differs mainly in which node (shape, picture, connector or groupshape)
            // it reads and in the field path prefix it writes to. Node types that match no branch
            // add nothing.
            when(slide.getShapes(rawShapeIndex).type){
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    val mainShapeId = ShapeObjectUtil.getShapeId(slide.getShapes(rawShapeIndex))
                    // The helper's entry has no target node and no parent set, which marks it as
                    // the top-level entry for this shape.
                    componentList.add(getAnimationListComponentForShape(lastAnimIndex, animId, mainShapeId))
                    lastAnimIndex++
                    componentList.add(getAnimationListComponentForBgShape(lastAnimIndex, bgAnimId, mainShapeId, animId))
                    lastAnimIndex++

                    //adding paragraph animation list entries
                    for ((index, paragraph) in slide.getShapes(rawShapeIndex).shape.textBody.parasList.withIndex()) {
                        insertComponentBuilder.clear()
                        // Uses the same running index as the main and background entries, so
                        // paragraph entries follow them directly.
                        insertComponentBuilder.fields = "1,7,arr:$lastAnimIndex"
                        lastAnimIndex++
                        insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                        animationList.clear()
                        animationList = AnimationListProtos.AnimationList.newBuilder()
                        val animationId = UUID.randomUUID().toString()
                        animationList.animId = animationId
                        subAnimIds.add(animationId)
                        animationList.shapeId = mainShapeId
                        animationList.targetBuilder.node = AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.PARA
                        animationList.parentId = animId
                        // Every component carries the same message twice: as JSON text in value
                        // and as protobuf bytes in inBytes.
                        insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(animationList.build())
                        insertComponentBuilder.valueBuilder.inBytesBuilder.value = animationList.build().toByteString()
                        componentList.add(insertComponentBuilder.build())
                    }
                    //adding paragraph animation datas
                    for ((index, paragraph) in slide.getShapes(rawShapeIndex).shape.textBody.parasList.withIndex()) {
                        updateTextComponentBuilder.clear()
                        updateTextComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // The trailing index is the paragraph's current animationDatas count, so
                        // the new data is placed after the paragraph's existing items.
                        updateTextComponentBuilder.fields = "1,3,arr:$rawShapeIndex,2,4,3,arr:$index,4,arr:" +
                                "${slide.getShapes(rawShapeIndex).shape.textBody.getParas(index).animationDatasCount}"

                        val animBuilder = AnimationDataProtos.AnimationData.newBuilder()
                        // Stays at (0,0) when the paragraph has no PATH emphasis yet.
                        var finalPoint = PointF(0.0f,0.0f)
                        // Walking in reverse makes the first match, and so the break, land on the
                        // newest PATH emphasis. Its last point is then passed to the path builder
                        // below.
                        for (animData in paragraph.animationDatasList.asReversed()){
                            if(animData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                                finalPoint =  PathAnimationPresets.getLastPoint(animData.emphasis.path)
                                break
                            }

                        }
                        // The same choice between "custom" and a preset is repeated for each path
                        // below. The only input that changes is the starting point found by the
                        // preceding search.
                        var path = if(pathAnimationPresetName == "custom"){
                            PathAnimationPresets.getCustomFromPath(scribbledData!!,finalPoint)
                        }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalPoint)

                        animBuilder.apply {
                            // Links this data to the PARA animation-list entry created for the
                            // same paragraph in the first loop.
                            id = subAnimIds[index]
                            variant = AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS
                            emphasisBuilder.apply {
                                // Paragraph data uses emphasis type NONE, whereas the shape-level
                                // animation and data use PATH.
                                type = StyleAnimationProtos.StyleAnimation.StyleAnimationType.NONE
                                // Under protobuf builder rules, the fields set on pathBuilder
                                // right after this call overwrite the matching fields of the
                                // generated path. These are mode, rotate, origin and movement,
                                // while the rest of the path is kept.
                                this.path = path
                                pathBuilder.apply {
                                    mode = PathAnimationProtos.PathAnimation.RelatedMode.RELATIVE
                                    rotate = 0
                                    origin = PathAnimationProtos.PathAnimation.OriginRelation.SLIDE
                                    pathMovementBuilder.apply {
                                        mode = PathAnimationProtos.PathAnimation.PathMovement.MovementMode.ROTATE_OBJECT_ALONG
                                        backToInitialRotation = true
                                    }
                                }
                            }
                            triggerBuilder.start = Fields.AnimationField.AnimationStart.CLICK
                            detailBuilder.duration = 1.5f
                            // Parented to the shape's main animation id, like the paragraph's
                            // animation-list entry.
                            parentId = animId
                        }

                        updateTextComponentBuilder.valueBuilder.value = JsonFormat.printToString(animBuilder.build())
                        updateTextComponentBuilder.valueBuilder.inBytesBuilder.value = animBuilder.build().toByteString()
                        // Goes into the field list, so paragraph data is emitted after all
                        // animation-list entries.
                        this.componentList.add(updateTextComponentBuilder.build())
                    }

                    // Shape-level animation insert. The trailing index is the shape props' current
                    // anim count, so the new animation is appended after the existing ones.
                    insertComponentBuilder.clear()
                    insertComponentBuilder.fields = "1,3,arr:$rawShapeIndex,2,2,6,arr:" +
                        "${slide.getShapes(rawShapeIndex).shape.props.animCount}"
                    insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                    // The search runs over props.animList, where each item wraps its data, hence
                    // the extra ".data" step. It is separate from the animData search below.
                    var finalPoint = PointF(0.0f,0.0f)
                    for (animData in (slide.getShapes(rawShapeIndex).shape.props.animList.asReversed())){
                        if(animData.data.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.data.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                            finalPoint =  PathAnimationPresets.getLastPoint(animData.data.emphasis.path)
                            break
                        }

                    }
                    val path = if(pathAnimationPresetName == "custom"){
                        PathAnimationPresets.getCustomFromPath(scribbledData!!,finalPoint)
                    }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalPoint)
                    // getAnimationComponent is called once for the JSON form and once for the
                    // bytes form. The message is built twice from identical inputs.
                    insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(getAnimationComponent(animId,path))
                    insertComponentBuilder.valueBuilder.inBytesBuilder.value = getAnimationComponent(animId,path)?.toByteString()
                    this.componentList.add(insertComponentBuilder.build())

                    // Appends the background animation data to the shape props' data list, at its
                    // current animDataCount.
                    insertComponentBuilder.clear()
                    insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    insertComponentBuilder.fields = "1,3,arr:$rawShapeIndex,2,2,7,arr:" +
                        "${slide.getShapes(rawShapeIndex).shape.props.animDataCount}"

                    // The search here runs over props.animDataList, so the starting point can
                    // differ from the one used for the main animation above.
                    var finalDataPoint = PointF(0.0f,0.0f)
                    for (animData in (slide.getShapes(rawShapeIndex).shape.props.animDataList.asReversed())){
                        if(animData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                            finalDataPoint = PathAnimationPresets.getLastPoint(animData.emphasis.path)
                            break
                        }

                    }
                    val animDatapath = if(pathAnimationPresetName == "custom"){
                        PathAnimationPresets.getCustomFromPath(scribbledData!!,finalDataPoint)
                    }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalDataPoint)
                    // The data item carries bgAnimId as its own id and animId as its parent,
                    // matching the BG animation-list entry added earlier.
                    insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(getAnimationDataComponent(bgAnimId,animId,animDatapath))
                    insertComponentBuilder.valueBuilder.inBytesBuilder.value = getAnimationDataComponent(bgAnimId,animId,animDatapath)?.toByteString()
                    this.componentList.add(insertComponentBuilder.build())
                }
                // Picture branch: the same main entry, background entry, animation and data as a
                // plain shape, but with no paragraph entries. It reads picture.props and uses its
                // own field path prefix.
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    val mainShapeId  = ShapeObjectUtil.getShapeId(slide.getShapes(rawShapeIndex))
                    componentList.add(getAnimationListComponentForShape(lastAnimIndex,animId,mainShapeId))
                    lastAnimIndex++
                    componentList.add(getAnimationListComponentForBgShape(lastAnimIndex,bgAnimId,mainShapeId,animId))
                    lastAnimIndex++

                    insertComponentBuilder.clear()
                    // Appended at the picture props' current anim count.
                    insertComponentBuilder.fields = "1,3,arr:$rawShapeIndex,3,5,6,arr:" +
                        "${slide.getShapes(rawShapeIndex).picture.props.animCount}"
                    insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                    // Starting point taken from the newest PATH emphasis in
                    // picture.props.animList, or (0,0) when there is none.
                    var finalPoint = PointF(0.0f,0.0f)
                    for (animData in (slide.getShapes(rawShapeIndex).picture.props.animList.asReversed())){
                        if(animData.data.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.data.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                            finalPoint =  PathAnimationPresets.getLastPoint(animData.data.emphasis.path)
                            break
                        }

                    }
                    val path = if(pathAnimationPresetName == "custom"){
                        PathAnimationPresets.getCustomFromPath(scribbledData!!,finalPoint)
                    }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalPoint)

                    insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(getAnimationComponent(animId,path))
                    insertComponentBuilder.valueBuilder.inBytesBuilder.value = getAnimationComponent(animId,path)?.toByteString()
                    this.componentList.add(insertComponentBuilder.build())

                    insertComponentBuilder.clear()
                    // Appended at the picture props' current animDataCount.
                    insertComponentBuilder.fields = "1,3,arr:$rawShapeIndex,3,5,7,arr:" +
                        "${slide.getShapes(rawShapeIndex).picture.props.animDataCount}"
                    insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                    // Starting point for the data path, searched separately in
                    // picture.props.animDataList.
                    var finalDataPoint = PointF(0.0f,0.0f)
                    for (animData in (slide.getShapes(rawShapeIndex).picture.props.animDataList.asReversed())){
                        if(animData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                            finalDataPoint = PathAnimationPresets.getLastPoint(animData.emphasis.path)
                            break
                        }

                    }
                    val animDatapath = if(pathAnimationPresetName == "custom"){
                        PathAnimationPresets.getCustomFromPath(scribbledData!!,finalDataPoint)
                    }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalDataPoint)
                    insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(getAnimationDataComponent(bgAnimId,animId,animDatapath))
                    insertComponentBuilder.valueBuilder.inBytesBuilder.value = getAnimationDataComponent(bgAnimId,animId,animDatapath)?.toByteString()
                    this.componentList.add(insertComponentBuilder.build())
                }
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                // Connector branch, following the same steps as the picture branch but reading
                // connector.props and using the connector's field path prefix.
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                    val mainShapeId  = ShapeObjectUtil.getShapeId(slide.getShapes(rawShapeIndex))
                    componentList.add(getAnimationListComponentForShape(lastAnimIndex,animId,mainShapeId))
                    lastAnimIndex++
                    componentList.add(getAnimationListComponentForBgShape(lastAnimIndex,bgAnimId,mainShapeId,animId))
                    lastAnimIndex++

                    insertComponentBuilder.clear()
                    // Appended at the connector props' current anim count.
                    insertComponentBuilder.fields = "1,3,arr:$rawShapeIndex,4,2,6,arr:" +
                        "${slide.getShapes(rawShapeIndex).connector.props.animCount}"
                    insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                    var finalPoint = PointF(0.0f,0.0f)
                    for (animData in (slide.getShapes(rawShapeIndex).connector.props.animList.asReversed())){
                        if(animData.data.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.data.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                            finalPoint =  PathAnimationPresets.getLastPoint(animData.data.emphasis.path)
                            break
                        }

                    }
                    val path = if(pathAnimationPresetName == "custom"){
                        PathAnimationPresets.getCustomFromPath(scribbledData!!,finalPoint)
                    }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalPoint)
                    insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(getAnimationComponent(animId,path))
                    insertComponentBuilder.valueBuilder.inBytesBuilder.value = getAnimationComponent(animId,path)?.toByteString()
                    this.componentList.add(insertComponentBuilder.build())

                    insertComponentBuilder.clear()
                    // Appended at the connector props' current animDataCount.
                    insertComponentBuilder.fields = "1,3,arr:$rawShapeIndex,4,2,7,arr:" +
                        "${slide.getShapes(rawShapeIndex).connector.props.animDataCount}"
                    insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                    var finalDataPoint = PointF(0.0f,0.0f)
                    for (animData in (slide.getShapes(rawShapeIndex).connector.props.animDataList.asReversed())){
                        if(animData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                            finalDataPoint = PathAnimationPresets.getLastPoint(animData.emphasis.path)
                            break
                        }

                    }
                    val animDatapath = if(pathAnimationPresetName == "custom"){
                        PathAnimationPresets.getCustomFromPath(scribbledData!!,finalDataPoint)
                    }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalDataPoint)
                    insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(getAnimationDataComponent(bgAnimId,animId,animDatapath))
                    insertComponentBuilder.valueBuilder.inBytesBuilder.value = getAnimationDataComponent(bgAnimId,animId,animDatapath)?.toByteString()
                    this.componentList.add(insertComponentBuilder.build())
                }
                // Group branch, following the same steps as the picture branch on
                // groupshape.props. Only the group node itself gets entries; its children are not
                // walked.
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    val mainShapeId  = ShapeObjectUtil.getShapeId(slide.getShapes(rawShapeIndex))
                    componentList.add(getAnimationListComponentForShape(lastAnimIndex,animId,mainShapeId))
                    lastAnimIndex++
                    componentList.add(getAnimationListComponentForBgShape(lastAnimIndex,bgAnimId,mainShapeId,animId))
                    lastAnimIndex++

                    insertComponentBuilder.clear()
                    // Appended at the group props' current anim count.
                    insertComponentBuilder.fields = "1,3,arr:$rawShapeIndex,5,3,6,arr:" +
                        "${slide.getShapes(rawShapeIndex).groupshape.props.animCount}"
                    insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                    var finalPoint = PointF(0.0f,0.0f)
                    for (animData in (slide.getShapes(rawShapeIndex).groupshape.props.animList.asReversed())){
                        if(animData.data.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.data.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                            finalPoint =  PathAnimationPresets.getLastPoint(animData.data.emphasis.path)
                            break
                        }

                    }
                    val path = if(pathAnimationPresetName == "custom"){
                        PathAnimationPresets.getCustomFromPath(scribbledData!!,finalPoint)
                    }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalPoint)
                    insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(getAnimationComponent(animId,path))
                    insertComponentBuilder.valueBuilder.inBytesBuilder.value = getAnimationComponent(animId,path)?.toByteString()
                    this.componentList.add(insertComponentBuilder.build())

                    insertComponentBuilder.clear()
                    // Appended at the group props' current animDataCount.
                    insertComponentBuilder.fields = "1,3,arr:$rawShapeIndex,5,3,7,arr:" +
                        "${slide.getShapes(rawShapeIndex).groupshape.props.animDataCount}"
                    insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    var finalDataPoint = PointF(0.0f,0.0f)
                    for (animData in (slide.getShapes(rawShapeIndex).groupshape.props.animDataList.asReversed())){
                        if(animData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS && animData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH){
                            finalDataPoint = PathAnimationPresets.getLastPoint(animData.emphasis.path)
                            break
                        }

                    }
                    val animDatapath = if(pathAnimationPresetName == "custom"){
                        PathAnimationPresets.getCustomFromPath(scribbledData!!,finalDataPoint)
                    }else PathAnimationPresets.generatePreset(pathAnimationPresetName,finalDataPoint)
                    insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(getAnimationDataComponent(bgAnimId,animId,animDatapath))
                    insertComponentBuilder.valueBuilder.inBytesBuilder.value = getAnimationDataComponent(bgAnimId,animId,animDatapath)?.toByteString()
                    this.componentList.add(insertComponentBuilder.build())
                }
                ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                else -> { }
            }


        }
        // The local list of animation-list entries is converted first, and the field list of shape
        // and paragraph data second. Both are tagged as slide operations for the current slide id.
        documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,componentList,slide.data.id))
        documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,this.componentList,slide.data.id))

        return documentOperationList
    }

    /**
     * Builds the top-level animation-list entry for a shape at animationListIndex. It reuses and
     * overwrites insertComponentBuilder, so the caller must take the returned component before
     * calling the next helper.
     */
    private fun getAnimationListComponentForShape(animationListIndex:Int,parentAnimId:String,shapeId:String):CollaborationProtos.DocumentContentOperation.Component {
        insertComponentBuilder.clear()
        insertComponentBuilder.fields = "1,7,arr:$animationListIndex"
        insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

        // clear() drops any target and parentId left over from a previous BG or PARA entry, so the
        // shape entry carries only animId and shapeId.
        animationList.clear()
        animationList.animId = parentAnimId
        animationList.shapeId = shapeId
        insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(animationList.build())
        insertComponentBuilder.valueBuilder.inBytesBuilder.value = animationList.build().toByteString()

        return insertComponentBuilder.build()
    }

    /**
     * Builds the BG-targeted animation-list entry for the shape, parented to the shape's main
     * animation. Like the other helper, it overwrites the shared insert builder.
     */
    private fun getAnimationListComponentForBgShape(animationListIndex:Int,bgAnimId:String,shapeId:String,parentAnimId:String):CollaborationProtos.DocumentContentOperation.Component {
        insertComponentBuilder.clear()
        insertComponentBuilder.fields = "1,7,arr:$animationListIndex"
        insertComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

        animationList.clear()
        // Replaces the shared builder, so the animationList field now points to this fresh
        // instance.
        animationList = AnimationListProtos.AnimationList.newBuilder()
        animationList.animId = bgAnimId
        animationList.shapeId = shapeId
        animationList.targetBuilder.node = AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.BG
        animationList.parentId = parentAnimId
        insertComponentBuilder.valueBuilder.value = JsonFormat.printToString(animationList.build())
        insertComponentBuilder.valueBuilder.inBytesBuilder.value = animationList.build().toByteString()

        return insertComponentBuilder.build()
    }

    /**
     * Builds the shape-level animation whose data id is the main animId. It uses a PATH emphasis
     * on click with a 1.5 duration, and path settings that override those of the given path as in
     * the paragraph data.
     */
    private fun getAnimationComponent(parentAnimId:String,pathAnimation: PathAnimationProtos.PathAnimation):AnimationProtos.Animation{
        return AnimationProtos.Animation.newBuilder().apply {
            obj = AnimationProtos.Animation.AnimationObject.SHAPE
            dataBuilder.apply {
                id = parentAnimId
                variant = AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS
                emphasisBuilder.apply {
                    type = StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH
                    this.path = pathAnimation
                    pathBuilder.apply {
                        mode = PathAnimationProtos.PathAnimation.RelatedMode.RELATIVE
                        rotate = 0
                        origin = PathAnimationProtos.PathAnimation.OriginRelation.SLIDE
                        pathMovementBuilder.apply {
                            mode = PathAnimationProtos.PathAnimation.PathMovement.MovementMode.ROTATE_OBJECT_ALONG
                            backToInitialRotation = true
                        }
                    }
                }
                triggerBuilder.start = Fields.AnimationField.AnimationStart.CLICK
                detailBuilder.duration = 1.5f
            }
            // Marks the shape itself as animated, with the text animation type BOX.
            shapeAnimBuilder.apply {
                textBuilder.apply {
                    type = AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.BOX
                }
                animShape = true
            }
        }.build()
    }

    /**
     * Builds the background animation data: its own id is bgAnimId and its parent is the main
     * animation. Its emphasis, trigger and duration match getAnimationComponent, so both carry the
     * same path settings.
     */
    private fun getAnimationDataComponent(bgAnimId: String,parentAnimId:String,pathAnimation: PathAnimationProtos.PathAnimation): AnimationDataProtos.AnimationData {
        return AnimationDataProtos.AnimationData.newBuilder().apply {
            id = bgAnimId
            parentId = parentAnimId
            variant =  AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS
            emphasisBuilder.apply {
                type = StyleAnimationProtos.StyleAnimation.StyleAnimationType.PATH
                this.path = pathAnimation
                pathBuilder.apply {
                    mode = PathAnimationProtos.PathAnimation.RelatedMode.RELATIVE
                    rotate = 0
                    origin = PathAnimationProtos.PathAnimation.OriginRelation.SLIDE
                    pathMovementBuilder.apply {
                        mode = PathAnimationProtos.PathAnimation.PathMovement.MovementMode.ROTATE_OBJECT_ALONG
                        backToInitialRotation = true
                    }
                }
            }
            triggerBuilder.start = Fields.AnimationField.AnimationStart.CLICK
            detailBuilder.duration = 1.5f
        }.build()
    }
}
