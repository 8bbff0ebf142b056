package com.zoho.docs.show.editor.commands.animation

import Show.Fields
import com.google.protobuf.Message
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.protoextensions.AnimationDefaults
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationProtos.Animation
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

/**
 * Gives the animations animId names, with every part that belongs to them (entries whose
 * parentId is one of those ids), another effect: a new entrance or exit effect (animType) or a new
 * emphasis (styleType), as variantType says. Each part keeps its id, parent, trigger and delay;
 * a part that played no effect of its own (the paragraphs of a whole-box animation) keeps none.
 */
class ChangeAnimationCommand(
    private val animType: Fields.AnimationField.TransitionType?,
    private val styleType: StyleAnimation.StyleAnimationType?,
    private val variantType: AnimationData.AnimationVariant,
    private val animId: List<String>
) : Command, PreviewableAnimation {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val components = replaceAnimationData(slide, animId) { old -> changedData(old) }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId)
    }

    private fun changedData(old: AnimationData): AnimationData {
        val fresh = when (variantType) {
            AnimationData.AnimationVariant.ENTRY -> AnimationDefaults.defaultEntryAnimationFor(animType!!, old.id, variantType)
            AnimationData.AnimationVariant.EXIT -> AnimationDefaults.defaultExitAnimationFor(animType!!, old.id, variantType)
            AnimationData.AnimationVariant.EMPHASIS -> AnimationDefaults.defaultStyleAnimationFor(styleType!!, old.id, variantType)
            else -> throw NotImplementedError()
        }.toBuilder()
        if (old.hasParentId()) fresh.parentId = old.parentId
        fresh.trigger = old.trigger
        if (old.detail.hasDelay()) fresh.detailBuilder.delay = old.detail.delay
        if (playsNoEffect(old)) {
            when (variantType) {
                AnimationData.AnimationVariant.ENTRY -> fresh.entryBuilder.type = Fields.AnimationField.TransitionType.NONE
                AnimationData.AnimationVariant.EXIT -> fresh.exitBuilder.type = Fields.AnimationField.TransitionType.NONE
                else -> fresh.emphasisBuilder.type = StyleAnimation.StyleAnimationType.NONE
            }
        }
        return fresh.build()
    }

}

/**
 * True for a part of an animation that plays no effect of its own, such as a paragraph of a
 * whole-box animation.
 */
internal fun playsNoEffect(data: AnimationData) = when (data.variant) {
    AnimationData.AnimationVariant.ENTRY -> data.entry.type == Fields.AnimationField.TransitionType.NONE
    AnimationData.AnimationVariant.EXIT -> data.exit.type == Fields.AnimationField.TransitionType.NONE
    AnimationData.AnimationVariant.EMPHASIS -> data.emphasis.type == StyleAnimation.StyleAnimationType.NONE
    else -> false
}

/**
 * Finds every animation data on the slide's shapes whose id, or parent id, is in animIds (in a
 * shape's or table's animation list, its animation data, its paragraphs, and a table's cells, rows
 * and columns) and replaces each in place with what change gives for it: a delete of the old entry
 * followed by an insert of the new one at the same position. An entry for which change gives null
 * is left as it is.
 */
internal fun replaceAnimationData(slide: Slide, animIds: List<String>, change: (AnimationData) -> AnimationData?): List<Component> {
    val components = ArrayList<Component>()
    fun replace(fields: String, old: Message, new: Message) {
        components.add(Component.newBuilder().setFields(fields).setOpType(OperationType.DELETE)
            .apply { valueBuilder.inBytesBuilder.deleteData = old.toByteString() }.build())
        components.add(Component.newBuilder().setFields(fields).setOpType(OperationType.INSERT)
            .apply { valueBuilder.inBytesBuilder.value = new.toByteString() }.build())
    }
    fun matches(data: AnimationData) = animIds.contains(data.id) || (data.hasParentId() && animIds.contains(data.parentId))
    fun replaceAll(list: List<AnimationData>, field: (Int) -> String) = list.forEachIndexed { index, data ->
        if (matches(data)) change(data)?.let { replace(field(index), data, it) }
    }
    fun replaceAnimations(list: List<Animation>, field: (Int) -> String) = list.forEachIndexed { index, animation ->
        if (matches(animation.data)) change(animation.data)?.let { replace(field(index), animation, animation.toBuilder().setData(it).build()) }
    }
    slide.shapesList.forEachIndexed { shapeIndex, shape ->
        val type = shape.type
        if (type == ShapeNodeType.GRAPHICFRAME) {
            if (!shape.graphicframe.obj.hasTable()) return@forEachIndexed
            val table = shape.graphicframe.obj.table
            replaceAnimations(table.props.animList) { Constants.Fields.getTableAnimField(shapeIndex, type, type, emptyList(), it) }
            table.rowList.forEachIndexed { rowIndex, row ->
                row.cellList.forEachIndexed { colIndex, cell ->
                    replaceAll(cell.animDatasList) { Constants.Fields.getTableCellAnimDataFiels(colIndex, rowIndex, shapeIndex, type, type, emptyList(), it) }
                }
                replaceAll(row.animDatasList) { Constants.Fields.getTableRowAnimDataField(rowIndex, shapeIndex, type, type, emptyList(), it) }
            }
            table.grid.colList.forEachIndexed { colIndex, col ->
                replaceAll(col.animDatasList) { Constants.Fields.getTableColumnAnimDataField(colIndex, shapeIndex, type, type, emptyList(), it) }
            }
            return@forEachIndexed
        }
        val props = ShapeObjectUtil.getShapeProps(shape) ?: return@forEachIndexed
        replaceAnimations(props.animList) { Constants.Fields.getAnimField(shapeIndex, type, type, emptyList(), it) }
        replaceAll(props.animDataList) { Constants.Fields.getAnimDataField(shapeIndex, type, type, emptyList(), it) }
        if (type == ShapeNodeType.SHAPE) {
            shape.shape.textBody.parasList.forEachIndexed { paraIndex, para ->
                replaceAll(para.animationDatasList) { Constants.Fields.getParaAnimDataField(shapeIndex, paraIndex, type, type, emptyList(), it) }
            }
        }
    }
    return components
}
