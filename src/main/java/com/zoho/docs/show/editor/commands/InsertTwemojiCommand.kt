/*
 * Builds a single insert operation that places a Twemoji shape on the current slide. The caller
 * picks the emoji through `currentItem`, `position` and `index`, which together select an entry
 * from the state provider's unmerged Twemoji collection. That entry is wrapped as a group shape
 * and offset from the last insert position. It is then serialized both as JSON text and as
 * protobuf bytes into one INSERT component, addressed after the slide's existing shapes.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

class InsertTwemojiCommand(
  private var currentItem: Int,
  private val position: Int,
  private val index: Int
) : Command {

  /**
   * Returns a one-element list. The list and index adjustments are rebuilt on each call from the
   * provider's current state.
   */
  override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
    val docOps = ArrayList<CollaborationProtos.DocumentOperation>()
    // The current slide's id is passed as the last argument of the generated operation.
    val borderlessShapeId = stateProvider.currentSlide().data.id
    val textComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
    // Adjusts the field itself before the lookup. For example, `currentItem` 1 with `index` 3
    // becomes 4, while 2 becomes 7. Values below 1 are left unchanged. The new value stays in the
    // field for later calls.
    if (currentItem == 1) currentItem += index
    else if (currentItem > 1) {
      currentItem += 5
    }
    // The `!!` throws if the collection has no entry for the adjusted key, and the cast throws if
    // the element at `position` is not a `ShapeObject`.
    val shapeObjectBuilder =
      ShapeObjectUtil.makeNonSilhouetteGroupShapeObject((stateProvider.getUnmergedTwemoji()[currentItem]!!.get(
        position) as ShapeObjectProtos.ShapeObject))
    // Left and top are each filled by a separate call to the same offset getter.
    shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.left =
      stateProvider.getoffsetFromLastShapeInsertPosition()
    shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.top =
      stateProvider.getoffsetFromLastShapeInsertPosition()
    layoutUserDrawn(shapeObjectBuilder, stateProvider)
    // The field path ends in the slide's current shape count, so a slide with 3 shapes yields the
    // prefix followed by 3.
    val insertTwemoji =
      Constants.SHAPE_OP_PREFIX_FIELD + stateProvider.currentSlide().shapesCount
    val op = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
    // The same built shape is carried twice, as JSON text and as raw bytes, in one component
    // value.
    textComponentBuilder.value = JsonFormat.printToString(shapeObjectBuilder.build())
    textComponentBuilder.inBytesBuilder.value = shapeObjectBuilder.build().toByteString()
    val insertShapefield = textComponentBuilder.build()
    docOps.add(
      DocOpsUtil.generateOnUIevent(
        insertTwemoji,
        insertShapefield,
        op,
        borderlessShapeId
      )
    )
    return docOps
  }

}
