/*
 * Extension helpers over the protobuf slide model classify a ShapeObject by its node type and
 * placeholder type, and answer whether a chart, table, picture or video may go into a placeholder.
 * Whether a placeholder holds text is decided by TextBodyUtils.getTextLength being non-zero. Every
 * insert check rejects a locked shape first, before any placeholder test. Slide helpers scan the
 * slide's animation list and comment associations by shape, animation or comment id. A Context
 * helper converts dp to pixels. No helper keeps state, so they can be called in any order.
 */
package com.zoho.docs.show.anzs

import Show.Fields.ShapeField.PlaceHolderType

import android.content.Context
import android.util.TypedValue

import com.zoho.common.PicPropertiesProtos.PicProperties
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.isLocked
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationProtos.Animation
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.show.AnimationListProtos.AnimationList
import com.zoho.show.SlideProtos.Slide
import com.zoho.util.getShapeIdList

/**
 * True for a PICTURE node whose placeholder type is PICT or CONTENT; a PICTURE node without a
 * placeholder gives false.
 */
fun ShapeObject.isPicturePlaceholder(): Boolean {
    return type == ShapeNodeType.PICTURE &&
            picture.nvOProps.nvProps.hasPlaceHolder() &&
            (picture.nvOProps.nvProps.placeHolder.type == PlaceHolderType.PICT ||
                    picture.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT)

}

fun ShapeObject.isPlaceholder(): Boolean {
    return type == ShapeNodeType.SHAPE &&
            shape.nvOProps.nvProps.hasPlaceHolder()
}

/**
 * Requires all three: a SHAPE node, a CONTENT placeholder, and an embed message set on the
 * non-visual props.
 */
fun ShapeObject.isEmbedPlaceholder(): Boolean {
    return type == ShapeNodeType.SHAPE &&
            shape.nvOProps.nvProps.hasPlaceHolder() &&
            shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT &&
            shape.nvOProps.nvProps.hasEmbed()
}

/**
 * True for a SHAPE placeholder of any placeholder type that already holds text; a missing text
 * body or zero text length gives false.
 */
fun ShapeObject.isLayoutTextPlaceHolder(): Boolean =
    if (type == ShapeNodeType.SHAPE && shape.nvOProps.nvProps.hasPlaceHolder()) {
        if (shape.hasTextBody()) {
            val shapeTextBody = shape.textBody
            TextBodyUtils.getTextLength(shapeTextBody) != 0
        } else false
    } else false

/**
 * Same test as isLayoutTextPlaceHolder, except that SLIDENUM, DATETIME and FOOTER placeholders
 * always give false, even when they hold text.
 */
fun ShapeObject.isTextPlaceHolder(): Boolean =
    if (type == ShapeNodeType.SHAPE &&
        shape.nvOProps.nvProps.hasPlaceHolder() &&
        shape.nvOProps.nvProps.placeHolder.type != PlaceHolderType.SLIDENUM &&
        shape.nvOProps.nvProps.placeHolder.type != PlaceHolderType.DATETIME &&
        shape.nvOProps.nvProps.placeHolder.type != PlaceHolderType.FOOTER
    ) {
        if (shape.hasTextBody()) {
            val shapeTextBody = shape.textBody
            TextBodyUtils.getTextLength(shapeTextBody) != 0
        } else false
    } else false

/**
 * Checks the graphic frame's object type as well as its placeholder type, so a table frame in a
 * CONTENT placeholder gives false.
 */
fun ShapeObject.isThisChartaPlaceHolder(): Boolean {
    return type == ShapeNodeType.GRAPHICFRAME &&
            graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.CHART &&
            graphicframe.nvOProps.nvProps.hasPlaceHolder() &&
            (graphicframe.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CHART ||
                    graphicframe.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT)

}

/**
 * A CHART placeholder accepts a chart whether or not it holds text. A CONTENT placeholder accepts
 * one only while it has no text body or zero text length. Any embed object is not looked at here.
 */
val ShapeObject.canChartBeInsertInThisPlaceholder: Boolean
    get() {
        if (isLocked()) return false
        return if (type == ShapeNodeType.SHAPE &&
            shape.nvOProps.nvProps.hasPlaceHolder()
        ) {
            if (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CHART) true
            else if (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT) {
                // The negation turns "has text" into "is empty", so CONTENT with typed text gives
                // false.
                !if (shape.hasTextBody()) {
                    val shapeTextBody = shape.textBody
                    TextBodyUtils.getTextLength(shapeTextBody) != 0
                } else false
            } else false
        } else false
    }


/**
 * Mirrors canChartBeInsertInThisPlaceholder, with TABLE in place of CHART.
 */
val ShapeObject.canTableBeInsertedInThisPlaceHolder: Boolean
    get() {
        if (isLocked()) return false
        return if (type == ShapeNodeType.SHAPE &&
            shape.nvOProps.nvProps.hasPlaceHolder()
        ) {
            if (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.TABLE) {
                true
            } else if (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT) {
                !if (shape.hasTextBody()) {
                    val shapeTextBody = shape.textBody
                    TextBodyUtils.getTextLength(shapeTextBody) != 0
                } else false
            } else false
        } else false
    }

/**
 * The table counterpart of isThisChartaPlaceHolder: a graphic frame holding a TABLE object in a
 * TABLE or CONTENT placeholder.
 */
fun ShapeObject.isThisTablePlaceHolder(): Boolean{
    return  type == ShapeNodeType.GRAPHICFRAME &&
            graphicframe.obj.type == GraphicObject.GraphicObjectType.TABLE &&
            graphicframe.nvOProps.nvProps.hasPlaceHolder() &&
            (graphicframe.nvOProps.nvProps.placeHolder.type == PlaceHolderType.TABLE ||
                    graphicframe.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT)
}

/**
 * Unlike the insert checks, a PICT placeholder matches here even when the shape is locked.
 */
fun ShapeObject.isThisPictPlaceHolder(): Boolean {
    return  (type==ShapeNodeType.SHAPE &&
            shape.nvOProps.nvProps.hasPlaceHolder() &&
            shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.PICT)
}

/**
 * PICT placeholders always accept a picture. CONTENT placeholders accept one by the text/embed
 * rule below.
 */
val ShapeObject.canPictureBeInsertInThisPlaceholder: Boolean
    get() {
        if (isLocked()) return false

        return if (type == ShapeNodeType.SHAPE &&
            shape.nvOProps.nvProps.hasPlaceHolder()
        ) {
            if (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.PICT) {
                true
            } else if (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT) {
                // Insertable when having text matches having an embedded object
                val hasTextBody = if (shape.hasTextBody()) {
                    val shapeTextBody = shape.textBody
                    TextBodyUtils.getTextLength(shapeTextBody) != 0
                } else false
                // Traced: no text and no embed gives false == false, so true. Text and an embed
                // gives true. Text without an embed, or an embed without text, gives false.
                hasTextBody == shape.nvOProps.nvProps.embed.hasEmbedObject()
            } else false
        } else false
    }


/**
 * Only CONTENT placeholders can take a video; PICT, CHART and TABLE placeholders always give
 * false. The test is the same text/embed equality as for pictures.
 */
val ShapeObject.canVideoBeInsertInThisPlaceholder: Boolean
    get() {
        if (isLocked()) return false

        return if (type == ShapeNodeType.SHAPE &&
            shape.nvOProps.nvProps.hasPlaceHolder() &&
            shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT
        ) {
            // Insertable when having text matches having an embedded object
            val hasTextBody = if (shape.hasTextBody()) {
                val shapeTextBody = shape.textBody
                TextBodyUtils.getTextLength(shapeTextBody) != 0
            } else false
            hasTextBody == shape.nvOProps.nvProps.embed.hasEmbedObject()
        } else false
    }


/**
 * Any embed object makes the placeholder count as filled. PICT and CHART placeholders then count
 * as empty whatever their text. CONTENT counts as empty only without text. Other types, such as
 * TITLE, give false even when blank.
 */
fun ShapeObject.isPlaceHolderEmpty(): Boolean {

    return if (type == ShapeNodeType.SHAPE && shape.nvOProps.nvProps.hasPlaceHolder() &&
        !shape.nvOProps.nvProps.embed.hasEmbedObject()
    ) {
    if (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.PICT ||
        shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CHART
    ) {
        true
    } else if (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT) {
        !if (shape.hasTextBody()) {
            val shapeTextBody = shape.textBody
            TextBodyUtils.getTextLength(shapeTextBody) != 0
        } else false
    } else false
} else false
}

/**
 * Checks hasGraphicframe rather than the node type, so any object carrying a chart graphic frame
 * matches.
 */
fun ShapeObject.isChart(): Boolean{
    return hasGraphicframe() &&
            graphicframe.obj.type == GraphicObject.GraphicObjectType.CHART
}

/**
 * A media object counts only on SHAPE and PICTURE nodes; each needs non-visual props, an embed,
 * and a media object inside it.
 */
fun ShapeObject.isMedia(): Boolean = when (type) {
    ShapeNodeType.SHAPE -> shape.nvOProps.hasNvProps() && shape.nvOProps.nvProps.hasEmbed() && shape.nvOProps.nvProps.embed.hasMediaObject()
    ShapeNodeType.PICTURE -> picture.nvOProps.hasNvProps() && picture.nvOProps.nvProps.hasEmbed() && picture.nvOProps.nvProps.embed.hasMediaObject()
    else -> false
}


/**
 * Limited to CONTENT, TXTBODY, TITLE, TXT and SUBTITLE placeholders without an embed object. Here
 * a missing text body counts as empty, and so gives true.
 */
fun ShapeObject.isEmptyTextPlaceHolder():Boolean{
    return if (type == ShapeNodeType.SHAPE && shape.nvOProps.hasNvProps() && shape.nvOProps.nvProps.hasPlaceHolder() &&
        !shape.nvOProps.nvProps.embed.hasEmbedObject() && (shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.CONTENT ||
                shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.TXTBODY ||
                shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.TITLE ||
                shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.TXT ||
                shape.nvOProps.nvProps.placeHolder.type == PlaceHolderType.SUBTITLE)
    ){
        if (shape.hasTextBody()) {
            val shapeTextBody = shape.textBody
            TextBodyUtils.getTextLength(shapeTextBody) == 0
        } else true
    } else false
}

/**
 * Linear scan that returns on the first matching key; an empty list gives false.
 */
fun List<PicProperties>.hasDbKey(key : String): Boolean{
    this.forEach {
        if(it.key == key){
            return true
        }
    }
    return false
}

/**
 * Same scan as hasDbKey, over relationship keys.
 */
fun List<Relationship>.hasDbKeyInRels(key: String):Boolean{
    this.forEach {
        if (it.key == key){
            return true
        }
    }
    return false
}

/**
 * Concatenates every portion of every paragraph in order, with no separator between paragraphs.
 * Two paragraphs "Hi" and "There" give "HiThere".
 */
fun ShapeObject.getContainedText(): String {
    var text = ""
    shape.textBody.parasList.forEach {
        var paraText = ""
        it.portionsList.forEach { portion ->
            paraText += TextBodyUtils.getText(portion)
        }
        text += paraText
    }
    return text
}

/**
 * Selects the non-visual props of whichever sub-message the node type names, so callers need not
 * switch on the type themselves.
 */
fun ShapeObject.getNvOPropsBuilder(): NonVisualProps {
    return when (type) {
        ShapeNodeType.SHAPE -> shape.nvOProps.nvProps
        ShapeNodeType.PICTURE -> picture.nvOProps.nvProps
        ShapeNodeType.CONNECTOR -> connector.nvOProps.nvProps
        ShapeNodeType.GROUPSHAPE -> groupshape.nvOProps.nvProps
        ShapeNodeType.COMBINEDOBJECT -> TODO()
        ShapeNodeType.GRAPHICFRAME -> graphicframe.nvOProps.nvProps
        ShapeNodeType.PARAGRAPH -> TODO()
    }
}
/**
 * Builder form of the same lookup; it reads the builder's current sub-message at the time of the
 * call.
 */
fun    ShapeObject.Builder.getNvOPropsBuilder() : NonVisualProps{
   return when(type){
        ShapeNodeType.SHAPE -> this.shape.nvOProps.nvProps
        ShapeNodeType.PICTURE -> this.picture.nvOProps.nvProps
        ShapeNodeType.CONNECTOR -> this.connector.nvOProps.nvProps
        ShapeNodeType.GROUPSHAPE -> this.groupshape.nvOProps.nvProps
        ShapeNodeType.COMBINEDOBJECT -> TODO()
        ShapeNodeType.GRAPHICFRAME -> this.graphicframe.nvOProps.nvProps
        ShapeNodeType.PARAGRAPH -> TODO()
    }
}

/**
 * Keeps entries whose shape id is among the slide's shapes and that have no parent id, so only
 * top-level animation ids come back. They keep the order of animList.
 */
val Slide.parentAnimIdList: List<String>
    get() = animListList.asSequence()
        .filter { getShapeIdList().contains(it.shapeId) }
        .filterNot { it.hasParentId() }
        .map { it.animId }
        .toList()

/**
 * Same filtering as parentAnimIdList, but against a caller-supplied id set instead of the slide's
 * own shapes.
 */
fun Slide.getParentAnimIdListForShapes(shapesIds: Set<String>): List<String> {
    return animListList.asSequence()
        .filter { shapesIds.contains(it.shapeId) }
        .filterNot { it.hasParentId() }
        .map { it.animId }
        .toList()
}

/**
 * Unlike the parent variants, this also returns entries that have a parent id.
 */
fun Slide.getAnimIdList(shapeID: String): List<String> {
    return animListList.asSequence()
        .filter { it.shapeId == shapeID }
        .map { it.animId }
        .toList()
}

fun Slide.getAnimIdList(shapeIDList: Set<String>): List<String> {
    return animListList.asSequence()
        .filter { shapeIDList.contains(it.shapeId) }
        .map { it.animId }
        .toList()
}

/**
 * The first entry with that animation id wins; null when none matches.
 */
fun Slide.getShapeIdForAnimId(animId: String): String? {
    return animListList.find {
        it.animId == animId
    }?.shapeId
}

fun Slide.getAnimListForAnimId(animId: String): AnimationList? {
    return animListList.find { it.animId == animId }
}

/**
 * GRAPHICFRAME and PARAGRAPH nodes have no animation data here and yield an empty list.
 */
val ShapeObject.animationDataList: List<AnimationData>
    get() = when (type) {
        ShapeNodeType.SHAPE -> shape.props.animDataList
        ShapeNodeType.PICTURE -> picture.props.animDataList
        ShapeNodeType.CONNECTOR -> connector.props.animDataList
        ShapeNodeType.GROUPSHAPE -> groupshape.props.animDataList
        ShapeNodeType.COMBINEDOBJECT -> combinedobject.props.animDataList
        ShapeNodeType.GRAPHICFRAME -> emptyList()
        ShapeNodeType.PARAGRAPH -> emptyList()
    }

/**
 * Reads the animation list from the props of the node's sub-message; GRAPHICFRAME and PARAGRAPH
 * yield an empty list.
 */
val ShapeObject.animationList: List<Animation>
    get() = when (type) {
        null -> TODO()
        ShapeNodeType.SHAPE -> shape.props.animList
        ShapeNodeType.PICTURE -> picture.props.animList
        ShapeNodeType.CONNECTOR -> connector.props.animList
        ShapeNodeType.GROUPSHAPE -> groupshape.props.animList
        ShapeNodeType.COMBINEDOBJECT -> combinedobject.props.animList
        ShapeNodeType.GRAPHICFRAME -> emptyList()
        ShapeNodeType.PARAGRAPH -> emptyList()
    }


/**
 * The first association for the comment decides the result. Without a shape id the comment belongs
 * to the slide, so the slide's data.id is returned. The disAssociated flag is not looked at here.
 */
fun Slide.getCommentAssociatedID(commentID: String): String? {
    for (commentAssociation in commentAssociationList) {
        if (commentAssociation.commentId == commentID) {
            return if (commentAssociation.hasShapeId()) {
                commentAssociation.shapeId
            } else {
                data.id
            }
        }
    }
    return null
}

/**
 * Collects every association of the comment, so the same id can appear more than once.
 */
fun Slide.getAllCommentAssociatedId(commentID: String): MutableList<String> {
    val associatedIDList = mutableListOf<String>()
    val commentAssociationList = commentAssociationList
    for (association in commentAssociationList) {
        if (association.commentId == commentID) {
            if (association.hasShapeId()) {
                // Only shape associations can be skipped as disassociated; a slide-level
                // association is always added.
                if (association.hasDisAssociated() && association.disAssociated) {
                    continue
                }
                associatedIDList.add(association.shapeId);
            } else {
                associatedIDList.add(data.id)
            }
        }
    }
    return associatedIDList;
}

fun Slide.hasCommentForShape(shapeID: String): Boolean {
    val commentAssociationList = this.commentAssociationList
    for (association in commentAssociationList) {

        // An association counts unless disAssociated is both present and true.
        if (association.shapeId == shapeID &&
            (!association.hasDisAssociated() || !association.disAssociated)
        ) {
            return true
        }
    }
    return false
}

/**
 * Returns the comment id of the first association whose shape id matches, without looking at
 * disAssociated, and "" when none matches.
 */
fun Slide.firstCommentForShape(shapeID: String): String {
    val commentAssociationList = this.commentAssociationList
    for (association in commentAssociationList) {
        if (association.shapeId == shapeID) {
            return association.commentId
        }
    }
    return ""
}

/**
 * Converts dp to pixels with the display density; at density 2.0, 16 dp gives 32 px.
 */
fun Context.getDpValue(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        this.resources.displayMetrics
    )
}
