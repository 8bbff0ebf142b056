/*
 * Builds the collaboration operations that insert shapes onto the current slide, in one of four
 * modes fixed by the constructor. The constructors queue shapes, animation lists and picture
 * dependents, or record indexes for a silhouette or text box. getDocumentOperationList re-reads
 * the current slide and records its empty placeholders. Each queued chart or picture then fills a
 * matching empty placeholder through a sub-command, and every other item becomes an INSERT value
 * placed after the slide's existing shapes or animation lists. A locked slide makes the call throw
 * EditingLockedSlideException instead of returning.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import Show.Fields.GeometryField
import Show.Fields.ShapeField.PlaceHolderType

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.anzs.isPicturePlaceholder
import com.zoho.docs.show.anzs.isPlaceHolderEmpty
import com.zoho.docs.show.anzs.isTextPlaceHolder
import com.zoho.docs.show.anzs.isThisChartaPlaceHolder
import com.zoho.docs.show.editor.commands.chart.InsertChartInPlaceHolderCommand
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ShapeGeometryProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.AnimationListProtos
import com.zoho.util.SlideUtil

import java.util.UUID

/**
 * Creates shape, replace shape with photo, pick silhouette, insert text box.
 */
@Deprecated(level = DeprecationLevel.ERROR,message = "use InsertShapeCommand2.kt .This class is for a reference and will be removed in future versions", replaceWith = ReplaceWith("InsertShapeCommand2.kt"))
class InsertShapeCommand : Command {
    /**
     * Shapes queued for INSERT_SHAPE mode, handled in list order; each one either fills an empty
     * placeholder or becomes a new INSERT value.
     */
    private val shapeObject: MutableList<ShapeObjectProtos.ShapeObject> = mutableListOf()
    /**
     * Animation lists copied from clips; in INSERT_SHAPE mode each becomes its own INSERT after
     * the slide's existing animation lists.
     */
    private val animList: MutableList<AnimationListProtos.AnimationList> = mutableListOf()
    /**
     * Picture details used front to back: the first picture that fills an empty placeholder takes
     * entry 0, the next takes the following entry, and so on.
     */
    private val dependentDetails: MutableList<DependentProtos.Dependent.DependentDetails> = mutableListOf()
    /**
     * Placeholder id mapped to placeholder type for the slide's empty placeholders; filled at the
     * start of getDocumentOperationList, with entries removed as charts and pictures claim them.
     */
    private val emptyPlaceHolders = HashMap<String, Fields.ShapeField.PlaceHolderType>()

    /**
     * Example: with {p1: CONTENT} recorded, a call with (PICT, CONTENT) returns true, and a call
     * with (CHART) returns false.
     */
    private fun hasEmptyPlaceHolder(vararg types: PlaceHolderType): Boolean =
        emptyPlaceHolders.values.any { it in types }

    /**
     * One 200x200 preset shape with a random id, whose left and top are both set to position.
     */
    constructor(presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry,  position: Float) {
        insertShapeOpType = INSERT_SHAPE_OP_TYPE.INSERT_SHAPE

        val shapeBuilder = ShapeObjectUtil.makeShapeObject(position, position, 200f, 200f, UUID.randomUUID().toString(), presetShapeGeometry)
        val shape = shapeBuilder.build()
        this.shapeObject.add(shape)
    }

    /**
     * Same 200x200 shape, built by SlideUtil with position as its extra index and null theme
     * defaults; a null builder throws at the force-unwrap.
     */
    constructor(presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry, position: Int, pos: Float) {
        insertShapeOpType = INSERT_SHAPE_OP_TYPE.INSERT_SHAPE

        val shapeBuilder = SlideUtil.makeShapeObject(pos, pos, 200f, 200f, UUID.randomUUID().toString(), presetShapeGeometry, position, null)!!
        val shape = shapeBuilder.build()
        this.shapeObject.add(shape)
    }

    /**
     * Queues every shape and animation list from the clips, keeping their order.
     */
    constructor(shapeClips: ShapeClipsProtos.ShapeClips) {
        insertShapeOpType = INSERT_SHAPE_OP_TYPE.INSERT_SHAPE

        shapeClips.shapesList.forEach {
            val shape = it.shape
            shapeObject.add(shape)
        }

        shapeClips.animListList.forEach {
            animList.add(it)
        }
    }

    /**
     * Also queues the dependent details, which later supply file id, name, width and height to
     * pictures that fill empty placeholders.
     */
    constructor(shapeClips: ShapeClipsProtos.ShapeClips, dependent: DependentProtos.Dependent) {
        insertShapeOpType = INSERT_SHAPE_OP_TYPE.INSERT_SHAPE

        shapeClips.shapesList.forEach {
            val shape = it.shape
            shapeObject.add(shape)
        }

        shapeClips.animListList.forEach {
            animList.add(it)
        }

        dependent.detailsList.forEach {
            dependentDetails.add(it)
        }
    }

    /**
     * Silhouette mode: currentItem picks a list in stateProvider.unmergedSilhouetteShapes, and
     * position picks the entry in that list.
     */
    constructor(currentItem : Int, position: Int) {
        this.currentItem = currentItem
        this.position = position
        insertShapeOpType = INSERT_SHAPE_OP_TYPE.INSERT_SILHOUETTE
    }

    /**
     * Only the silhouette constructor sets currentItem; position is set by the silhouette and text
     * box constructors and stays 0 otherwise.
     */
    private var currentItem : Int = 0
    private var position: Int = 0

    /**
     * Every constructor overwrites this, so the default only matters before a constructor body
     * runs.
     */
    private var insertShapeOpType: INSERT_SHAPE_OP_TYPE = INSERT_SHAPE_OP_TYPE.INSERT_SHAPE

    enum class INSERT_SHAPE_OP_TYPE {
        INSERT_SHAPE, INSERT_SILHOUETTE,INSERT_TEXTBOX,INSERT_CHART
    }

    /** Insert textBox */
    constructor(position: Int,type :INSERT_SHAPE_OP_TYPE) {
        // position indexes stateProvider.unmergedTextBoxes in INSERT_TEXTBOX mode. Any type may be
        // passed; INSERT_CHART adds no shape values.
        this.position = position
        insertShapeOpType = type
    }


    /**
     * The returned list holds the placeholder-fill operations from sub-commands first, then the
     * shape INSERT events, then the animation INSERT events.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docOpValues: MutableList<CollaborationProtos.DocumentContentOperation.Component.Value> = ArrayList()
        val animDocOpValues: MutableList<CollaborationProtos.DocumentContentOperation.Component.Value> = ArrayList()
        val slideId = stateProvider.currentSlide().data.id
        // The slide is looked up in the document data by the current slide's id, and that copy
        // supplies the placeholders, shape count and animation count.
        val slide = com.zoho.docs.show.utils.SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
        val allDocOp: MutableList<CollaborationProtos.DocumentOperation> = mutableListOf()
        // Each empty placeholder is recorded under its id. The map is not cleared here, so entries
        // from an earlier call on the same instance stay in it.
        slide.shapesList.forEach { shape ->
            if(shape.isPlaceHolderEmpty())
            {
                emptyPlaceHolders[shape.shape.nvOProps.nvDProps.id] = shape.shape.nvOProps.nvProps.placeHolder.type
            }
        }

        // The slide counts as locked only if it has locks with at least one locker. The throw
        // comes after the switch below.
        val isSlideLocked = slide!!.data.hasLocks() && slide.data.locks.lockersList.size > 0
        when(insertShapeOpType) {

            INSERT_SHAPE_OP_TYPE.INSERT_SILHOUETTE  -> {
                // Both lookups are force-unwrapped, so a missing list or entry throws. The merged
                // shapes become one group shape object, sent as both JSON and bytes.
                val mergedShapeList = stateProvider.unmergedSilhouetteShapes[currentItem]!!
                val mergedShapeIndex = mergedShapeList[position]!!
                val shapeObj = ShapeObjectUtil.makeGroupShapeObject(mergedShapeIndex).build()

                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                    value = JsonFormat.printToString(shapeObj)
                    inBytesBuilder.value = shapeObj.toByteString()
                }.build().also {
                    docOpValues.add((it))
                }
            }

            INSERT_SHAPE_OP_TYPE.INSERT_SHAPE -> {
                for(mShape in shapeObject){
                    // Charts and pictures fill a matching empty placeholder instead of being
                    // added; other shapes, and those with no matching placeholder, are added.
                    val isChart = mShape.type == com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && mShape.graphicframe.obj.type == com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART
                    val isPicture = mShape.type == com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.PICTURE
                    // Example: a picture on a slide whose only empty placeholder is CHART gives
                    // hasEmptyPlaceHolder(PICT, CONTENT) false, so the picture falls to the else
                    // branch and is inserted as a new shape.
                    if ((isChart && hasEmptyPlaceHolder(PlaceHolderType.CHART, PlaceHolderType.CONTENT)) || (isPicture && hasEmptyPlaceHolder(PlaceHolderType.PICT, PlaceHolderType.CONTENT))) {
                        when(mShape.type)
                        {
                            com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME->{
                                if(mShape.graphicframe.obj.type== com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART)
                                {
                                    //inserts chart to first empty shape holder
                                    val emptyShape = emptyPlaceHolders.keys.firstOrNull { emptyPlaceHolders[it] == PlaceHolderType.CHART || emptyPlaceHolders[it] == PlaceHolderType.CONTENT}
                                    // Removing the id stops a later chart or picture in the same
                                    // loop from claiming the same placeholder.
                                    emptyShape?.let { emptyPlaceHolders.remove(emptyShape) }
                                    // The chart sub-command fills the placeholder with this id;
                                    // its operations go straight into allDocOp, ahead of the
                                    // INSERT events.
                                    val currentItem = emptyShape?.let { it }?.let {
                                        InsertChartInPlaceHolderCommand(mShape.toBuilder(), it)
                                    }
                                    // A CHART or CONTENT placeholder is known to be empty here.
                                    allDocOp.addAll(currentItem!!.getDocumentOperationList(stateProvider))

                                }
                            }
                            com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.PICTURE->{
                                // Takes the first PICT or CONTENT placeholder in the map's
                                // iteration order. The guard above ensures one exists.
                                val emptyShape = emptyPlaceHolders.keys.firstOrNull { emptyPlaceHolders[it] == PlaceHolderType.PICT|| emptyPlaceHolders[it] == PlaceHolderType.CONTENT}
                                emptyShape?.let { emptyPlaceHolders.remove(emptyShape) }
                                // A dependent is taken only when one is left. Otherwise the
                                // placeholder is still removed and this picture adds no operation.
                                if(!dependentDetails.isEmpty()) {
                                    val dependent = dependentDetails[0]
                                    dependentDetails.removeAt(0)
                                    val imageId = dependent.fileId
                                    val imageName = dependent.pict.picProps.meta.name
                                    val imageWidth = dependent.pict.picProps.prop.dim.width
                                    val imageHeight = dependent.pict.picProps.prop.dim.height

                                    // ChangeShapeToPictureCommand turns the claimed placeholder
                                    // into a picture using the dependent's image id, name and
                                    // size.
                                    allDocOp.addAll(
                                        ChangeShapeToPictureCommand(
                                            imageId,
                                            imageName,
                                            imageWidth,
                                            imageHeight,
                                            emptyShape!!
                                        ).getDocumentOperationList(stateProvider)
                                    )
                                }
                            }
                            else->{}

                        }

                    } else {
                        // No matching empty placeholder: the shape is inserted as a new object on
                        // the slide.
                        val mPictShape = mShape.toBuilder()
                         // A RECT preset geometry, used below only when a placeholder copy has no
                         // geometry of its own.
                         val mGeometry = ShapeGeometryProtos.ShapeGeometry.newBuilder().apply {
                             type = GeometryField.ShapeGeometryType.PRESET
                             presetBuilder.type = GeometryField.PresetShapeGeometry.RECT
                         }

                         // Clearing nvProps drops the placeholder link so the copy goes in as an
                         // ordinary shape. Picture and text copies also get the RECT geometry if
                         // they lack one; chart copies only lose nvProps.
                         if (mShape.isPicturePlaceholder()) {
                             mPictShape.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.clear()
                             if (!mPictShape.pictureBuilder.propsBuilder.hasGeom()) mPictShape.pictureBuilder.propsBuilder.geom = mGeometry.build()
                         } else if (mShape.isTextPlaceHolder()) {
                             mPictShape.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.clear()
                             if (!mPictShape.shapeBuilder.propsBuilder.hasGeom()) mPictShape.shapeBuilder.propsBuilder.geom = mGeometry.build()
                         } else if (mShape.isThisChartaPlaceHolder()) {
                             mPictShape.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.clear()
                         }



                            // Only the JSON form is set here; the silhouette branch also sets the
                            // byte form.
                            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                                value = JsonFormat.printToString(mPictShape.build())
                            }.build().also {
                                docOpValues.add((it))
                            }

                    }
                }
                // Each queued animation list becomes a JSON value; it is emitted further down only
                // if animList is non-empty.
                for(mAnimList in animList) {
                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                        value = JsonFormat.printToString(mAnimList)
                    }.build().also {
                        animDocOpValues.add((it))
                    }
                }
            }

            INSERT_SHAPE_OP_TYPE.INSERT_TEXTBOX->{
                // Force-unwrapped, so a position with no stored text box throws.
                val mergedText = stateProvider.unmergedTextBoxes[position]
                val textObject = mergedText!!
                // The copy keeps the text box's formatting, is moved to left 150 and top 150, and
                // has the text of every portion cleared.
                val shape = ShapeObjectUtil.makeTextShapeObject(textObject).also {
                    it.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left = 150f
                    // clears the text of every portion in the copied text box
                    textObject.shape.textBody.parasList.forEachIndexed { index1, paragraph ->
                        paragraph.portionsList.forEachIndexed{index2, _->
                            it.shapeBuilder.textBodyBuilder.parasBuilderList[index1].portionsBuilderList[index2].clearT()
                        }

                    }

                    // The index pairs paragraphs and portions of the stored text box with those of
                    // the copy, so both must have the same structure.
                    it.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top = 150f
                }.build()

                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().apply {
                    value = JsonFormat.printToString(shape)
                }.build().also {
                    docOpValues.add((it))
                }
            }

            // No shape value is built, so only the lock check can affect this mode's result.
            INSERT_SHAPE_OP_TYPE.INSERT_CHART->{
            }

        }

        // Sub-commands for placeholder fills have already been called by this point, but a locked
        // slide still gets an exception rather than a list.
        if (isSlideLocked) {
            throw EditingLockedSlideException()
        }

        // New shapes are added after the existing ones: on a slide with 3 shapes, the first value
        // goes to SHAPE_OP_PREFIX_FIELD + 3 and the next to + 4.
        var insertIndex = slide.shapesCount
        val onUiEvents: MutableList<CollaborationProtos.DocumentOperation> = ArrayList()
        docOpValues.forEach {
            val docOpIndex = Constants.SHAPE_OP_PREFIX_FIELD + (insertIndex)
            onUiEvents.add(DocOpsUtil.generateOnUIevent(docOpIndex, it, CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT, slideId))
            insertIndex++
        }

        if (!animList.isEmpty()) {
            // Animation inserts are numbered from the slide's animation list count: with 2
            // existing lists they go to index 2, then 3.
            var animInsertIndex = slide.animListCount
            animDocOpValues.forEach {
                val animDocOpIndex = "1,7,arr:${animInsertIndex}"
                onUiEvents.add(DocOpsUtil.generateOnUIevent(animDocOpIndex, it, CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT, slideId))
                animInsertIndex++
            }
        }

        // Placeholder-fill operations stay ahead of the INSERT events in the returned list.
        allDocOp.addAll(onUiEvents)
        return allDocOp
    }

}
