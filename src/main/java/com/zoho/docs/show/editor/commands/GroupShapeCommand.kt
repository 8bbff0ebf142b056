/*
 * Turns the current selection on the current slide into document-content components that either
 * group several shapes into one group shape or break a group back into its children, and wraps
 * them as one slide operation. getDocumentOperationList reads the slide and the selection from the
 * StateProvider and sorts the selected shape indexes. It first emits DELETE components for every
 * animation list tied to a selected shape. For grouping, constructProps emits a DELETE for each
 * shape and computes the group's bounding box, and one INSERT then places the new group at the
 * lowest freed index. For ungrouping, the group and its comments are deleted, and each child is
 * converted back to slide coordinates and inserted in its place.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import androidx.collection.ArraySet
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.DocumentContentOperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.CommentUtils
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.SHAPE_ANIM_PREFIX_FIELD
import com.zoho.docs.show.utils.Constants.SHAPE_OP_PREFIX_FIELD
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.GroupShapeUtil
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.ShapeObjectUtil.getShapeProps
import com.zoho.shapes.view.chart.pojo.Frame
import com.zoho.show.AnimationListProtos.AnimationList
import com.zoho.show.SlideProtos.Slide
import java.util.UUID

/**
 * groupOpType picks grouping or ungrouping; zuid is only passed on to the comment-deletion helper.
 */
class GroupShapeCommand(
  private val groupOpType: GROUP_OP_TYPE,
  private val zuid: String) : Command {


  /**
   * Requires at least one selected shape on a slide found by SlideUtil, because first() throws on
   * an empty index list and slide is force-unwrapped. Example: a selection at slide indexes 7, 2
   * and 5 sorts to 2, 5, 7, so index is 2, the shapes are copied in the order 2, 5, 7, and the
   * later loops run 7, 5, 2.
   */
  @Throws(EditingLockedSlideException::class)
  override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
    val documentData = stateProvider.getDocumentData()
    val currentSlideId = stateProvider.currentSlide().data.id
    val slide = SlideUtil.getSlide(documentData, currentSlideId)
    val docOpList = ArrayList<DocumentContentOperation.Component>()
    val index: Int
    val selectedShapes = stateProvider.selectedShapes
    val componentBuilder = DocumentContentOperation.Component.newBuilder()
    var opType: DocumentContentOperationType? = null

    //sorting selected shapes by index
    val selectedShapeIds = ArraySet(selectedShapes.keys)
    val selectedShapeIdx = ArrayList<Int>()
    val selectedShapesList = ArrayList<ShapeObject>()

    for (shapeId in selectedShapeIds) {
      // Each selected shape is looked up by id to find its current position in the slide's shape
      // list.
      selectedShapeIdx.add(SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(selectedShapes[shapeId])))
    }
    selectedShapeIdx.sort()
    index = selectedShapeIdx.first()

    for (selectedShapeInd in selectedShapeIdx) {
      val shapeObject = slide!!.getShapes(selectedShapeInd)
      // Children of a new group are stored without their own animation settings, and the animation
      // lists for these shapes are deleted below.
      selectedShapesList.add(clearAnimationData(shapeObject))
    }
    // Descending order lets DELETE components at higher indexes be applied first, so they don't
    // shift the positions of shapes still waiting to be deleted.
    selectedShapeIdx.reverse()

    val animationListList = slide!!.animListList
    // A working copy, so each removal is reflected in the indexes used for the next shape's
    // deletes.
    val mutableAnimationlist = animationListList.toMutableList()


    for (selectedShapeIndex in selectedShapeIdx) {
      val selectedShapeId = ShapeObjectUtil.getShapeId(slide.getShapes(selectedShapeIndex))
      val removalList = ArrayList<AnimationList>()
      // Walking backwards keeps index i valid as each matching list is removed; the deleted list's
      // bytes travel with the component.
      for (i in mutableAnimationlist.indices.reversed()) {
        val animationList = mutableAnimationlist[i]
        if (animationList.hasShapeId() && animationList.shapeId == selectedShapeId) {
          val comp = DocumentContentOperation.Component.newBuilder()
          comp.opType =
            DocumentContentOperation.Component.OperationType.DELETE
          comp.fields =
            SHAPE_ANIM_PREFIX_FIELD + i
          comp.valueBuilder.inBytesBuilder.value = animationList.toByteString()
          docOpList.add(comp.build())
          removalList.add(animationList)
        }
      }
      mutableAnimationlist.removeAll(removalList)
    }

    if (groupOpType == GROUP_OP_TYPE.GROUP) {
      opType = DocumentContentOperationType.GROUP
      val groupShape = ShapeObject.newBuilder()
      groupShape.type = ShapeNodeType.GROUPSHAPE
      val groupShapeBuilder = groupShape.groupshapeBuilder
      // Also appends the DELETE components for the selected shapes, so these come before the
      // INSERT below.
      val props = constructProps(selectedShapeIdx, slide, docOpList)
      groupShapeBuilder.props = props

      // The child frame equals the group's own frame, so children keep their slide positions and
      // sizes; the new group starts unrotated and unflipped.
      val transf = groupShapeBuilder.propsBuilder.transformBuilder
      transf.chDim = props.transform.dim
      transf.chPos = props.transform.pos
      transf.rotate = 0
      transf.fliph = false
      transf.flipv = false

      val nvoProps = groupShapeBuilder.nvOPropsBuilder
      // A random id names the new group shape, and noAspectChange locks its aspect ratio.
      nvoProps.nvDPropsBuilder.id = UUID.randomUUID().toString()
      val nvoDrawingProps = nvoProps.nvODPropsBuilder
      val locks = nvoDrawingProps.locksBuilder
      locks.noAspectChange = true
      nvoDrawingProps.setLocks(locks)
      nvoProps.setNvODProps(nvoDrawingProps)

      // Children are added in ascending slide order, which keeps their relative stacking.
      groupShapeBuilder.addAllShapes(selectedShapesList)
      componentBuilder.valueBuilder.value = JsonFormat.printToString(groupShape.build())
      componentBuilder.valueBuilder.inBytesBuilder.value = groupShape.build().toByteString()
      componentBuilder.opType =
        DocumentContentOperation.Component.OperationType.INSERT
      // The group goes to the lowest selected index, which is free once all selected shapes are
      // deleted; in the example, the INSERT at 2 follows DELETEs at 7, 5 and 2.
      componentBuilder.fields = SHAPE_OP_PREFIX_FIELD + index
      docOpList.add(componentBuilder.build())
    } else if (groupOpType == GROUP_OP_TYPE.UNGROUP) {
      opType = DocumentContentOperationType.UNGROUP
      componentBuilder.opType =
        DocumentContentOperation.Component.OperationType.DELETE
      val componentValue = componentBuilder.valueBuilder
      componentValue.value = ""
      // After the reverse, element 0 is the highest selected index; with a single selected group,
      // it is that group's index.
      val groupedShape = slide.getShapes(selectedShapeIdx[0])
      val groupShapeProps = getShapeProps(groupedShape)
      val position = groupShapeProps.getTransform().getPos()
      // The deleted group travels as JSON and as bytes in deleteData, while value stays empty.
      componentValue.deleteData = JsonFormat.printToString(groupedShape)
      componentValue.inBytesBuilder.deleteData = groupedShape.toByteString()
      componentBuilder.fields = SHAPE_OP_PREFIX_FIELD + selectedShapeIdx[0]
      docOpList.add(componentBuilder.build())

      //To delete associated comments
      docOpList.addAll(
        CommentUtils.getComponentsForDeletingAssociatedComments(
          groupedShape, stateProvider, zuid))

      val groupshapeProps = getShapeProps(groupedShape)
      val shapeList = groupedShape.groupshape.shapesCount
      for (i in 0 until shapeList) {
        val shapeChild = groupedShape.groupshape.getShapes(i).toBuilder()
        // Children whose fill is GRP take the group's fill, since they no longer sit inside it.
        mergeFill(shapeChild, groupshapeProps)
        val shapeChildProps = getShapeProps(shapeChild)
        val transform = shapeChildProps.transformBuilder
        // GroupShapeUtil maps the child's transform out of the group's child space using the group
        // props, before the group position is added below.
        GroupShapeUtil.updateDimension(shapeChildProps, groupShapeProps)
        GroupShapeUtil.updatePosition(shapeChildProps, groupShapeProps)
        GroupShapeUtil.updateRotate(shapeChildProps, groupShapeProps)
        GroupShapeUtil.updateFlip(shapeChildProps, groupShapeProps, shapeChild.type)

        val pos = transform.posBuilder
        // The group's left and top are added, so a child left of 10 after the updates ends at 210
        // in a group whose left is 200.
        pos.left += position.left
        pos.top += position.top

        val secondOp = DocumentContentOperation.Component.newBuilder()
        secondOp.valueBuilder.value = JsonFormat.printToString(shapeChild.build())
        secondOp.valueBuilder.inBytesBuilder.setValue(shapeChild.build().toByteString())
        // Children are inserted one after another from the group's old index, keeping their order:
        // a group at 4 with three children gives inserts at 4, 5 and 6.
        secondOp.fields = SHAPE_OP_PREFIX_FIELD + (selectedShapeIdx[0] + i)

        secondOp.opType =
          DocumentContentOperation.Component.OperationType.INSERT
        docOpList.add(secondOp.build())
      }
    }
    // The components go out as one slide operation for the current slide, tagged GROUP or UNGROUP.
    return DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, docOpList, currentSlideId,
                                         opType)
  }

  /**
   * Edits the builder in place and replaces the fill only when the child has a fill of type GRP;
   * both props are force-unwrapped, so null props throw.
   */
  private fun mergeFill(
    shape: ShapeObject.Builder,
    shapesProps: Properties?
  ) {
    val props = getShapeProps(shape)

    if (props!!.hasFill() && props.fill.type == Fields.FillField.FillType.GRP) {
      props.setFill(shapesProps!!.fill)
    }
  }

  /**
   * Appends a DELETE for each index in the order given (the caller passes descending) and returns
   * properties holding only the union bounding box. Each shape's corners are rotated about its
   * centre by its angle, and the first two rotated points form that shape's frame; the union's
   * left and top become the position, and its width and height the dimension.
   */
  private fun constructProps(
    shapeIndexes: List<Int>,
    slide: Slide?,
    componentList: MutableList<DocumentContentOperation.Component>
  ): Properties {

    val groupShapeProps = Properties.newBuilder()
    val transform = groupShapeProps.transformBuilder
    val groupShapeDimension = transform.dimBuilder
    val positionComponent = transform.posBuilder

    // A placeholder that the first shape's frame replaces when index is 0.
    var frame = Frame(0f, 0f, 0f, 0f)
    for ((index, shapeId) in shapeIndexes.withIndex()) {
      val shape = slide!!.getShapes(shapeId)

      val deleteOp = DocumentContentOperation.Component.newBuilder()
      deleteOp.valueBuilder.deleteData = JsonFormat.printToString(shape)
      deleteOp.valueBuilder.inBytesBuilder.deleteData = shape.toByteString()
      deleteOp.valueBuilder.value = ""

      deleteOp.fields = SHAPE_OP_PREFIX_FIELD + shapeId
      deleteOp.opType =
        DocumentContentOperation.Component.OperationType.DELETE
      val deleteComponent = deleteOp.build()
      componentList.add(deleteComponent)

      var shapeProperties = getShapeProps(shape)

      val width = shapeProperties!!.transform.dim.width
      val height = shapeProperties.transform.dim.height
      val left = shapeProperties.transform.pos.left
      val top = shapeProperties.transform.pos.top
      var rotation = 0
      // rotAngle takes precedence over rotate when both are set, and it is truncated to an Int.
      if (shapeProperties.transform.hasRotAngle()) {
        rotation = shapeProperties.transform.rotAngle.toInt()
      } else if (shapeProperties.transform.hasRotate()) {
        rotation = shapeProperties.transform.rotate
      }

      //TODO Check the pivot points [centerX, centerY]
      val rotatedPoints =
        MathUtil.getRotatedPoints(rotation, left, top, width, height, left + width / 2,
                                  top + height / 2)

      if (index == 0) {
        // The first shape starts the bounding frame
        frame = Frame(rotatedPoints[0].x, rotatedPoints[0].y, rotatedPoints[1].x,
                      rotatedPoints[1].y)
      } else {
        // Extend the bounding frame by the union with this shape's frame
        frame.union(Frame(rotatedPoints[0].x, rotatedPoints[0].y, rotatedPoints[1].x,
                          rotatedPoints[1].y))
      }
    }

    positionComponent.left = frame.left
    positionComponent.top = frame.top
    groupShapeDimension.width = frame.width()
    groupShapeDimension.height = frame.height()

    return groupShapeProps.build()
  }

  /**
   * Chooses which branch getDocumentOperationList takes.
   */
  enum class GROUP_OP_TYPE {
    GROUP,
    UNGROUP
  }

  /**
   * Returns a copy with the anim and animData props cleared and, for plain SHAPE nodes, each text
   * paragraph's animation data cleared; the passed message is left unchanged, since protobuf
   * messages are immutable.
   */
  private fun clearAnimationData(shapeObject: ShapeObject): ShapeObject {
    val shape = shapeObject.toBuilder()
    val shapeProps = getShapeProps(shape)
    shapeProps.clearAnim()
    shapeProps.clearAnimData()
    if (shapeObject.type == ShapeNodeType.SHAPE) {
      val paraList = shape.shapeBuilder.textBodyBuilder.parasBuilderList
      for (para in paraList) {
        para.clearAnimationDatas()
      }
    }
    return shape.build()
  }

}
