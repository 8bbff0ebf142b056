/*
 * Top-level helpers that the editor uses to read and change slide protobuf data and to render
 * shapes into bitmaps. Most functions switch on a ShapeObject's node type, reach into the matching
 * sub-message (shape, picture, connector, group shape or graphic frame) and read its non-visual
 * properties; PARAGRAPH and COMBINEDOBJECT nodes throw NotImplementedError in most of them. Slide
 * helpers scan shapesList or the comment lists in order and return the first match, or a fallback
 * index. The chart helpers all start from subType(), which turns the first plot-area chart into a
 * ChartChildType that styleType, layoutType and the support checks then map. Bitmap rendering
 * builds views on an IO coroutine and hands the finished bitmap back on the main looper.
 */
package com.zoho.docs.show

import Show.Fields.ChartField.BarChartField.BarType
import Show.Fields.ChartField.ChartType
import Show.Fields.ChartField.Grouping
import Show.Fields.ShapeField

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.zoho.chart.ChartLayoutProtos
import com.zoho.chart.ChartProtos
import com.zoho.chart.DataMarkerProtos
import com.zoho.chart.LineChartSeriesProtos
import com.zoho.chart.PlotAreaProtos
import com.zoho.chart.ScatterChartProtos
import com.zoho.comment.CommentAssociationProtos
import com.zoho.comment.CommentListProtos
import com.zoho.common.URLProtos
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.ImageEvents
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType
import com.zoho.shapes.LocksProtos
import com.zoho.shapes.PictureProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableProtos.Table.TableRow
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.CapsuleView
import com.zoho.show.DocumentProtos.Document.SlideOrdering
import com.zoho.show.DocumentProtos.Document.SlideOrdering.MasterSlide
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.editor.R
import com.zoho.view.SlideParentView

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A set of Extension functions used by Editor for commonly used functions
 * */

fun ShapeObject.Builder.setProps(props: PropertiesProtos.Properties) {
    // Writes props into whichever builder matches the node type, so callers need not know which
    // oneof branch is set.
    when (type) {
        ShapeNodeType.SHAPE -> shapeBuilder.setProps(props)
        ShapeNodeType.PICTURE -> pictureBuilder.setProps(props)
        ShapeNodeType.CONNECTOR -> connectorBuilder.setProps(props)
        ShapeNodeType.GROUPSHAPE -> groupshapeBuilder.setProps(props)
        // Graphic frames depend on their inner object: a table keeps only the transform in the
        // frame's own props, while a chart receives the whole Properties message; other graphic
        // objects are left unchanged.
        ShapeNodeType.GRAPHICFRAME -> {
            when (graphicframeBuilder.objBuilder.type) {
                GraphicObjectType.TABLE -> {
                    graphicframeBuilder.propsBuilder.setTransform(props.transform)
                }
                GraphicObjectType.CHART -> {
                    graphicframeBuilder.objBuilder.chartBuilder.setProps(props)
                }
                else -> {}
            }
        }
        // Paragraph and combined-object nodes are rejected outright, while any other unlisted type
        // is silently ignored.
        ShapeNodeType.PARAGRAPH, ShapeNodeType.COMBINEDOBJECT-> throw NotImplementedError()
        else -> {}

    }


}

/**
 * Looks only at top-level shapes, so a shape nested inside a group is never returned here; use
 * hasShape for a nested search.
 */
fun Slide.getShapeByID(shapeID: String): ShapeObject? {
    for (shape in shapesList) {
        if (ShapeObjectUtil.getShapeId(shape) == shapeID) {
            return shape
        }
    }
    return null
}

/**
 * Unlike getShapeByID, this also finds shapes at any depth inside group shapes, through the
 * private recursive helper.
 */
fun Slide.hasShape(shapeID: String): Boolean {
    for (shape in shapesList) {
        if (hasShape(shape, shapeID)) {
            return true
        }
    }
    return false
}

/**
 * A group matches on its own id as well as on the id of any descendant; nested groups are searched
 * recursively, and the first match ends the search.
 */
private fun hasShape(shape: ShapeObject, shapeID: String): Boolean {
    if (shape.type == ShapeNodeType.GROUPSHAPE) {
        if (ShapeObjectUtil.getShapeId(shape) == shapeID) {
            return true
        }
        for (innerShape in shape.groupshape.shapesList) {
            if (innerShape.type == ShapeNodeType.GROUPSHAPE) {
                if (hasShape(innerShape, shapeID)) {
                    return true
                }
            } else if (ShapeObjectUtil.getShapeId(innerShape) == shapeID) {
                return true
            }
        }
    } else if (ShapeObjectUtil.getShapeId(shape) == shapeID) {
        return true
    }
    return false
}

/**
 * Walks the table row by row, using the grid's column count for each row, and returns the text
 * body of the first cell whose id matches.
 */
fun getCellTextBody(shapeObject: ShapeObject, cellId: String): TextBodyProtos.TextBody {
    if (shapeObject.type == ShapeNodeType.GRAPHICFRAME && shapeObject.graphicframe.obj.type == GraphicObjectType.TABLE) {
        val rowCount = shapeObject.graphicframe.obj.table.rowCount
        val colCount = shapeObject.graphicframe.obj.table.grid.colCount
        for (i in 0 until rowCount) {
            for (j in 0 until colCount) {
                if (shapeObject.graphicframe.obj.table.getRow(i).getCell(j).id == cellId) {
                    return shapeObject.graphicframe.obj.table.getRow(i).getCell(j).textBody
                }
            }
        }
    }
    // When the shape is not a table frame or no cell matches, the empty default TextBody is
    // returned rather than null, so callers must check content instead of nullness.
    return TextBodyProtos.TextBody.getDefaultInstance()
}

// Method To Fetch the isLocked Status of a SlideObject
fun ShapeObject.isLocked(): Boolean {
        // For each supported node type the answer is the noModify lock flag, but only when both
        // the non-visual drawing props and the locks message are present; a missing lock counts as
        // unlocked.
        when (type) {
            ShapeNodeType.SHAPE -> {
                if (hasNvODProps() && hasLocks()) {
                    return shape.nvOProps.nvODProps.locks.noModify
                }
                return false
            }
            ShapeNodeType.PICTURE -> {
                if (hasNvODProps() && hasLocks()) {
                    return picture.nvOProps.nvODProps.locks.noModify
                }
                return false
            }
            // hasNvODProps also throws for these types, so the throw here matches the rest of the
            // lock helpers.
            ShapeNodeType.COMBINEDOBJECT, ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
            ShapeNodeType.GROUPSHAPE -> {
                return if (hasNvODProps() && hasLocks()) {
                    groupshape.nvOProps.nvODProps.locks.noModify
                } else false
            }
            ShapeNodeType.GRAPHICFRAME -> {
                return if (hasNvODProps() && hasLocks()) {
                    graphicframe.nvOProps.nvODProps.locks.noModify
                } else false
            }
            ShapeNodeType.CONNECTOR -> {
                return if (hasNvODProps() && hasLocks()) {
                    connector.nvOProps.nvODProps.locks.noModify
                } else false
            }
            null -> return false
            else -> throw NotImplementedError()
        }
    }

fun Slide.isSlideLocked(): Boolean {
    // A slide counts as locked only when noModify is set and at least one locker is listed;
    // noModify with an empty locker list returns false.
    if (data.hasLocks()) {
        val lockerList: List<LocksProtos.Locks.LockedBy> = data.locks.lockersList
        if (data.locks.noModify && lockerList.isNotEmpty()) {
            return true
        }
    }
    return false
}

/**
 * Plain substring check on both the URL and the picture name, so a name such as "a.gif.png" also
 * counts as a gif.
 */
fun PictureProtos.Picture.isGif(): Boolean =
    value.url.contains(".gif") || value.pictureName.contains(".gif")

val Slide.isSlideNumberEnabled: Boolean
    get() {
        // Each slide-number placeholder reads through shape without checking the node type; the
        // placeholder must be visible and hold text other than the literal "<#>" for the feature
        // to count as on.
        for (shapeObject in shapesList) {
            if (shapeObject.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.SLIDENUM
                    && TextConverter.convertToString(shapeObject.shape.textBody) != "<#>"
                    && !shapeObject.shape.nvOProps.nvDProps.hidden) {
                return true
            }
        }
        return false
    }

val Slide.isSlideDateEnabled: Boolean
    get() {
        for (shapeObject in shapesList) {
            // Same rule as the slide-number check, with the literal text "Date" treated as
            // unfilled.
            if (shapeObject.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.DATETIME
                    && TextConverter.convertToString(shapeObject.shape.textBody) != "Date"
                    && !shapeObject.shape.nvOProps.nvDProps.hidden) {
                return true
            }
        }
        return false
    }

val Slide.isSlideFooterEnabled: Boolean
    get() {
        // For the footer, any visible footer placeholder is enough; its text is not compared.
        for (shapeObject in shapesList) {
            if (shapeObject.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.FOOTER
                    && !shapeObject.shape.nvOProps.nvDProps.hidden) {
                return true
            }
        }
        return false
    }

val Slide.isSlideFooterEnabledForLayout: Boolean
    get() {
        // Layout variant: hidden state is ignored, and a footer counts only when its text differs
        // from the literal "Footer".
        for (shapeObject in shapesList) {
            if (shapeObject.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.FOOTER
                    && TextConverter.convertToString(shapeObject.shape.textBody) != "Footer") {
                return true
            }
        }
        return false
    }

val Slide.shapeIndexWithFooter: Int
    get() {
        // Returns the position in shapesList of the first footer placeholder, or -1 when there is
        // none; the two properties below follow the same rule for slide numbers and dates.
        for (shapeObject in shapesList.withIndex()) {
            if (shapeObject.value.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.FOOTER) {
                return shapeObject.index
            }
        }
        return -1
    }
val Slide.shapeIndexWithSlideNumber: Int
    get() {
        for (shapeObject in shapesList.withIndex()) {
            if (shapeObject.value.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.SLIDENUM) {
                return shapeObject.index
            }
        }
        return -1
    }

val Slide.shapeIndexWithDate: Int
    get() {
        for (shapeObject in shapesList.withIndex()) {
            if (shapeObject.value.shape.nvOProps.nvProps.placeHolder.type == ShapeField.PlaceHolderType.DATETIME) {
                return shapeObject.index
            }
        }
        return -1
    }

/**
 * The JvmName wrappers expose these properties to Java callers as plain static functions taking
 * the slide.
 */
@JvmName("shapeIndexWithFooterOf") fun getShapeIndexWithFooter(slide: Slide): Int = slide.shapeIndexWithFooter

@JvmName("shapeIndexWithSlideNumberOf") fun getShapeIndexWithSlideNumber(slide: Slide): Int = slide.shapeIndexWithSlideNumber

@JvmName("shapeIndexWithDateOf") fun getShapeIndexWithDate(slide: Slide): Int = slide.shapeIndexWithDate

val Slide.slideFooterProps: List<SLIDE_FOOTER?>
    get() {
        // Adds one entry per footer, date or slide-number placeholder, in slide order; a slide
        // with two footers yields two FOOTER entries, and other shapes add nothing.
        val result: MutableList<SLIDE_FOOTER?> = ArrayList()
        for (shapeObject in shapesList) {
            when (shapeObject.shape.nvOProps.nvProps.placeHolder.type) {
                ShapeField.PlaceHolderType.FOOTER -> result.add(SLIDE_FOOTER.FOOTER)
                ShapeField.PlaceHolderType.DATETIME -> result.add(SLIDE_FOOTER.DATE)
                ShapeField.PlaceHolderType.SLIDENUM -> result.add(SLIDE_FOOTER.SLIDE_NUM)
                else -> {}
            }
        }
        return result
    }

val Slide.isSlideHidden: Boolean
    get() = data.hidden

/**
 * Returns the preset geometry type's enum name of the first top-level shape with this id, or null
 * when none matches.
 */
fun Slide.getShapeName(animShapeId: String): String? {
    for (shapeObject in shapesList) {
        if (ShapeObjectUtil.getShapeId(shapeObject) == animShapeId) {
            return shapeObject.shape.props.geom.preset.type.toString()
        }
    }
    return null
}

/**
 * Types outside the five handled ones and the two rejected ones report false, and so do every lock
 * helper built on this check.
 */
fun ShapeObject.hasNvODProps(): Boolean {
    return when (type) {
        ShapeNodeType.SHAPE -> shape.nvOProps.hasNvODProps()
        ShapeNodeType.PICTURE -> picture.nvOProps.hasNvODProps()
        ShapeNodeType.CONNECTOR -> connector.nvOProps.hasNvODProps()
        ShapeNodeType.GROUPSHAPE -> groupshape.nvOProps.hasNvODProps()
        ShapeNodeType.GRAPHICFRAME -> graphicframe.nvOProps.hasNvODProps()
        ShapeNodeType.PARAGRAPH, ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
        else -> false
    }
}

/**
 * Guards each locks lookup with hasNvODProps so the nvODProps sub-message is only read when it is
 * present.
 */
fun ShapeObject.hasLocks(): Boolean {
    when (type) {
        ShapeNodeType.SHAPE -> {
            return if (hasNvODProps()) shape.nvOProps.nvODProps.hasLocks() else false
        }
        ShapeNodeType.PICTURE -> {
            return if (hasNvODProps()) picture.nvOProps.nvODProps.hasLocks() else false
        }
        ShapeNodeType.CONNECTOR -> {
            return if (hasNvODProps()) connector.nvOProps.nvODProps.hasLocks() else false
        }
        ShapeNodeType.GROUPSHAPE -> {
            return if (hasNvODProps()) groupshape.nvOProps.nvODProps.hasLocks() else false
        }
        ShapeNodeType.GRAPHICFRAME -> {
            return if (hasNvODProps()) graphicframe.nvOProps.nvODProps.hasLocks() else false
        }
        ShapeNodeType.PARAGRAPH, ShapeNodeType.COMBINEDOBJECT -> throw  NotImplementedError()
        else -> return false
    }
}

fun ShapeObject.noAspectChange(): Boolean {
    when (type) {
        ShapeNodeType.SHAPE -> {
            // Shapes are aspect-locked either by the noAspectChange lock or by carrying an embed
            // object, even when no locks are set.
            if ((hasNvODProps() && hasLocks() && shape.nvOProps.nvODProps.locks.noAspectChange)
                    || (shape.nvOProps.hasNvProps() && shape.nvOProps.nvProps.hasEmbed() && shape.nvOProps.nvProps.embed.hasEmbedObject())) {
                return true
            }
            return false
        }
        ShapeNodeType.PICTURE -> {
            return if (hasNvODProps() && hasLocks()) {
                picture.nvOProps.nvODProps.locks.noAspectChange
            } else {
                false
            }
        }
        ShapeNodeType.CONNECTOR -> {
            return if (hasNvODProps() && hasLocks()) {
                connector.nvOProps.nvODProps.locks.noAspectChange
            } else {
                false
            }
        }
        ShapeNodeType.GROUPSHAPE -> {
            return if (hasNvODProps() && hasLocks()) {
                groupshape.nvOProps.nvODProps.locks.noAspectChange
            } else {
                false
            }
        }
        ShapeNodeType.GRAPHICFRAME -> {
            return if (hasNvODProps() && hasLocks()) {
                graphicframe.nvOProps.nvODProps.locks.noAspectChange
            } else {
                false
            }
        }
        ShapeNodeType.PARAGRAPH, ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
        else -> return false
    }
}

/**
 * Returns the index of the comment list with this id; when none matches it returns 0, the same
 * value as a match on the first list.
 */
fun Slide.getCommentListPosition(selectedListId: String): Int {
    for ((index, commentList) in commentListList.withIndex()) {
        if (commentList.listId == selectedListId) {
            return index
        }
    }
    return 0
}

fun isYoutubeEmbedObject(shapeObject: ShapeObject): Boolean {
    // Each has-check runs before the next field is read, so only a URL whose domain is explicitly
    // set to one of the two allowed YouTube domains matches; unset fields never match through
    // defaults.
    return (shapeObject.shape.nvOProps.nvProps.hasEmbed()
            && shapeObject.shape.nvOProps.nvProps.embed.hasEmbedObject()
            && shapeObject.shape.nvOProps.nvProps.embed.embedObject.hasUrl()
            && shapeObject.shape.nvOProps.nvProps.embed.embedObject.url.hasDomain()
            && shapeObject.shape.nvOProps.nvProps.embed.embedObject.url.domain.hasMain()
            && (shapeObject.shape.nvOProps.nvProps.embed.embedObject.url.domain.main == URLProtos.URL.DomainName.AllowedDomains.YOUTUBE_COM
            || shapeObject.shape.nvOProps.nvProps.embed.embedObject.url.domain.main == URLProtos.URL.DomainName.AllowedDomains.YOUTU_BE))
}

/**
 * Matches on commentId alone and, like getCommentListPosition, falls back to 0 when nothing
 * matches.
 */
fun Slide.getCommentAssociationIndex(commentAssociation: CommentAssociationProtos.CommentAssociation): Int {
    for ((index, commentListId) in commentAssociationList.withIndex()) {
        if (commentListId.commentId == commentAssociation.commentId) {
            return index
        }
    }
    return 0
}

/**
 * A shape needs an embed with a media or embed object, while a picture qualifies with any embed;
 * every other node type returns false.
 */
fun ShapeObject.isEmbedShape(): Boolean {
    return when (type) {
        ShapeNodeType.SHAPE -> {
            return shape.nvOProps.nvProps.hasEmbed() && (shape.nvOProps.nvProps.embed.hasMediaObject()
                    || shape.nvOProps.nvProps.embed.hasEmbedObject())
        }
        ShapeNodeType.PICTURE -> {
            return picture.nvOProps.nvProps.hasEmbed()
        }
        else -> {
            false
        }
    }
}

fun Slide.isCommentForShape(commentListId: String, it: String): Boolean {
    // Every association is visited without breaking, so when several share the comment id the last
    // one decides which shape id is compared.
    var associatedShapeId = ""
    for (commentAssociation in commentAssociationList) {
        if (commentAssociation.commentId == commentListId) {
            associatedShapeId = commentAssociation.shapeId
        }
    }
    return associatedShapeId == it
}

/**
 * Searches the given list's comments by id; the slide receiver is not read, and no match returns
 * 0.
 */
fun Slide.getCommentHandlerPosition(commentList: CommentListProtos.CommentList, listId: String): Int {
    for ((index, commentHandler) in commentList.commentsList.withIndex()) {
        if (commentHandler.id == listId) {
            return index
        }
    }
    return 0
}

/**
 * Number of comment ids stored in the non-visual props of the active branch; any type other than
 * the five listed throws.
 */
fun ShapeObject.commentIdsListCount(): Int = when (type) {
    ShapeNodeType.SHAPE -> {
        shape.nvOProps.nvProps.commentIdsCount
    }
    ShapeNodeType.PICTURE -> {
        picture.nvOProps.nvProps.commentIdsCount
    }
    ShapeNodeType.CONNECTOR -> {
        connector.nvOProps.nvProps.commentIdsCount
    }
    ShapeNodeType.GROUPSHAPE -> {
        groupshape.nvOProps.nvProps.commentIdsCount
    }
    ShapeNodeType.GRAPHICFRAME -> {
        graphicframe.nvOProps.nvProps.commentIdsCount
    }
    else -> {
        throw NotImplementedError()
    }
}

fun convertShapeviewIntoBitmap(
        shapeObject: ArrayList<ShapeObject>,
        viewModelScope: CoroutineScope,
        activity: AppCompatActivity,
        shapeApi: ShapeApi,
        imageEvents: ImageEvents
    ) {
    // All view building and drawing runs on the IO dispatcher; only the completion callback is
    // posted back to the main thread.
    viewModelScope.launch(Dispatchers.IO) {
        var view = SlideParentView(activity)
        var capsuleView = CapsuleView(activity)
        // The empty rect is replaced by the first union, because RectF.union sets rather than
        // grows a rect that is still empty, so the final bounds start at the smallest shape origin
        // instead of at 0,0.
        var bounds = RectF(0f, 0f, 0f, 0f)
        for (shapeSetObject in shapeObject){
            // Each shape is rendered as a PDF-slide view and stacked into one capsule so that all
            // selected shapes end up in a single image.
            var shapeView = shapeApi.getShapeView(shapeSetObject, slideType = ShapeApiImpl.SlideType.PDFSLIDE)
            capsuleView.addView(shapeView as View)
        }
        val count = capsuleView.childCount

        // Union of all child bounds, including stroke, reflection and shadow offsets
        for (childView in 0 until count) {
            val v = capsuleView.getChildAt(childView)
            if (v is BaseShapeView){
                val shapeView = v
                // The reflection extends below the shape by a percentage of its stroked height:
                // reflectionSize 50 with height 100 and stroke 2 adds 51 pixels.
                val reflectionSize = (shapeView.reflectionSize * (shapeView.rotatedShapeHeight + shapeView.strokeWidth)) / 100
                if (!shapeView.hasShadow()) {
                    bounds.union(
                        shapeView.rotatedLeft,
                        shapeView.rotatedTop,
                        shapeView.rotatedLeft + shapeView.rotatedShapeWidth + shapeView.strokeWidth,
                        shapeView.rotatedTop + shapeView.rotatedShapeHeight + shapeView.strokeWidth + reflectionSize
                    )
                } else {
                    // Shadows extend the right and bottom edges by the absolute projections of the
                    // shadow radius; radius 10 at 45 degrees adds about 7.07 on each axis, and at
                    // 180 degrees adds 10 to the width and nothing to the height.
                    val shadowDistance = shapeView.shadowRadius
                    val shadowAngle = Math.toRadians(shapeView.shadowAngle.toDouble())
                    val offsetX = abs(shadowDistance * cos(shadowAngle).toFloat())
                    val offsetY = abs(shadowDistance * sin(shadowAngle).toFloat())
                    bounds.union(
                        shapeView.rotatedLeft,
                        shapeView.rotatedTop,
                        offsetX + shapeView.rotatedShapeWidth + shapeView.rotatedLeft + shapeView.strokeWidth,
                        offsetY + shapeView.rotatedTop + shapeView.rotatedShapeHeight + shapeView.strokeWidth + reflectionSize
                    )
                }
            }

        }
        // Second pass shifts every child so the union's top-left corner becomes 0,0 in the
        // capsule; this cast assumes every child is a BaseShapeView.
        for (childView in 0 until count) {
            val v: BaseShapeView = capsuleView.getChildAt(childView) as BaseShapeView
            v.apply {
                x = rotatedLeft - bounds.left
                y = rotatedTop - bounds.top
            }
        }

        view.apply {
            setBackgroundColor(activity.resources.getColor(R.color.white))
        }
        // The capsule is sized to the union bounds, and the white parent background fills any
        // space the shapes leave uncovered.
        view.addView(capsuleView, ViewGroup.LayoutParams(bounds.width().toInt(), bounds.height().toInt()))

        // The measured size is still 0 at this point, and 0 as a MeasureSpec means UNSPECIFIED, so
        // the parent measures to the size its content wants.
        view.measure(view.measuredWidth, view.measuredHeight)
        val returnedBitmap = Bitmap.createBitmap(view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888)
        val c = Canvas(returnedBitmap)
        // Layout must run after measure and before draw, or the views would draw with zero size.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(c)
        // The bitmap is delivered on the main looper, so the ImageEvents listener may touch the UI
        // directly.
        Handler(Looper.getMainLooper()).post {
            imageEvents.complete(returnedBitmap)
        }
    }
}

fun viewAsBitmap(view: View): Bitmap {
    // Measuring with UNSPECIFIED lets the view take its natural size; a view that measures to zero
    // width or height makes createBitmap throw.
    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val returnedBitmap = Bitmap.createBitmap(view.measuredWidth,
        view.measuredHeight,
        Bitmap.Config.ARGB_8888)
    val c = Canvas(returnedBitmap)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    view.draw(c)
    return returnedBitmap
}

fun DocumentDataProtos.DocumentData.areAllSlidesHidden(): Boolean {
    // An empty slide list returns true, since no slide is visible.
    for (slide in slidesList) {
        if (!slide.isSlideHidden) {
            return false
        }
    }
    return true
}

/**
 * Scales the longer side down to maxPixelLimit and keeps the aspect ratio; bitmaps already within
 * the limit are returned as the same instance.
 */
fun Bitmap.getResizedBitmap(maxPixelLimit: Int): Bitmap {
    val width = this.width.toFloat()
    val height = this.height.toFloat()
    val bitmapRatio = width / height

    if (width > maxPixelLimit || height > maxPixelLimit) {
        val newWidth: Float
        val newHeight: Float

        // Landscape example: 4000x3000 with limit 1000 gives ratio 1.333, new size 1000x750 and
        // scale 0.25 on both axes; portrait 1000x2000 with limit 500 gives 250x500.
        if (width > height) {
            newWidth = maxPixelLimit.toFloat()
            newHeight = newWidth / bitmapRatio
        } else {
            newHeight =  maxPixelLimit.toFloat()
            newWidth = bitmapRatio  * newHeight
        }
        val scaleWidth = newWidth / width
        val scaleHeight = newHeight / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)

        // createBitmap applies the scale matrix to the full source area, so the output size comes
        // from the matrix rather than the width and height passed in.
        val resizedBitmap =
            Bitmap.createBitmap(this, 0, 0, width.toInt(), height.toInt(), matrix, false)
        return resizedBitmap
    }
    return this

}

/**
 * Rebuilds the document's slide order from the current slide list, then adds one master entry per
 * master.
 */
fun constructSlideOrder(documentData: DocumentDataProtos.DocumentData.Builder) {
    val slideOrderingBuilder = SlideOrdering.newBuilder()
    for (slideIndex in 0 until documentData.doc.slidesList.size) {
        slideOrderingBuilder.addSlideIds(documentData.doc.getSlides(slideIndex).id)
    }
    for (master in documentData.doc.mastersList) {
        val masterSlideBuilder = MasterSlide.newBuilder()
        masterSlideBuilder.setMasterId(master.id)
        // Every layout key from every layout is added to each master, so each master entry lists
        // the same layout ids.
        for (layout in documentData.doc.layoutsList) {
            for (layoutId in layout.keysList) {
                masterSlideBuilder.addLayoutIds(layoutId.id)
            }
        }
        slideOrderingBuilder.addMasters(masterSlideBuilder.build())
        // The order is written after each master is added, so the last write holds all masters;
        // with no masters the slide order is never set.
        documentData.docBuilder.setSlideOrder(slideOrderingBuilder.build())
    }
}

fun shapeAsBitmap(
        activity: AppCompatActivity,
        currentState: EditorState,
        viewModelScope: CoroutineScope,
        imageEvents: ImageEvents,
        shapeApi: ShapeApi
    ) {
    // Each selected id is resolved to a merged shape object for the current slide, document, slide
    // index and slide type before rendering.
    val selectedShapesList =  currentState.currentSlideState.selectedShapesList
    var shapeObject = ArrayList<ShapeObject>()
    for (shape in selectedShapesList) {
        shapeObject.add(SlideUtil.getMergedShapeObjectByID(currentState.currentSlide(), shape, currentState.documentData, currentState.currentSlideIndex(), currentState.slideType))
    }
    // Returns at once; the bitmap arrives later through imageEvents on the main thread.
    convertShapeviewIntoBitmap(shapeObject, viewModelScope, activity, shapeApi, imageEvents)

}
fun hasParaPortions(shapeObject: ShapeObject?, cellId: String? = null, innerIndexList: List<Int> = ArrayList<Int>()): Boolean {
    // When a cellId is given, the text body comes from that table cell's shape; a null shapeObject
    // leaves textBody null and the result false.
    var textBody = shapeObject?.let { ShapeObjectUtil.getTextBody(it, innerIndexList, cellId?.let { it1 ->
        TableUtil.getCellShape(it1, shapeObject) }) }
    if (textBody != null && textBody.parasCount > 0) {

        // One paragraph with any portion is the fast path; otherwise the portion counts of all
        // paragraphs are summed.
        if (textBody.parasCount == 1 && textBody.parasList[0].portionsCount > 0) {
            return true
        } else {
            // Holds the sum of portion counts rather than characters, so one empty portion is
            // still enough to return true.
            var totalCharLength = 0
            for (paraIndex in textBody.parasList) {
                totalCharLength += paraIndex.portionsCount
            }
            if (totalCharLength > 0) {
                return true
            }
        }
    }
    return false
}


val ShapeObject.hasPlaceholder: Boolean
    get() {
        return when (type) {
            // A shape placeholder that also carries an embed object does not count; because
            // hasNvProps is already true here, the second clause reduces to not having both an
            // embed and an embed object.
            ShapeNodeType.SHAPE -> {
                (shape.nvOProps.hasNvProps() && shape.nvOProps.nvProps.hasPlaceHolder()) &&
                        (!shape.nvOProps.hasNvProps() || !shape.nvOProps.nvProps.hasEmbed() || !shape.nvOProps.nvProps.embed.hasEmbedObject())
            }

            ShapeNodeType.PICTURE -> {
                picture.nvOProps.hasNvProps() && picture.nvOProps.nvProps.hasPlaceHolder()
            }

            ShapeNodeType.CONNECTOR -> {
                connector.nvOProps.hasNvProps() && connector.nvOProps.nvProps.hasPlaceHolder()
            }

            ShapeNodeType.GROUPSHAPE -> {
                groupshape.nvOProps.hasNvProps() && groupshape.nvOProps.nvProps.hasPlaceHolder()
            }

            ShapeNodeType.GRAPHICFRAME -> {
                graphicframe.nvOProps.hasNvProps() && graphicframe.nvOProps.nvProps.hasPlaceHolder()
            }

            ShapeNodeType.COMBINEDOBJECT, ShapeNodeType.PARAGRAPH -> {
                throw NotImplementedError()
            }
            else -> {
                return false
            }
        }
    }

/**
 * Returns the index of the first row holding a cell with this id, or -1 when no row does.
 */
fun List<TableRow>.rowIndexOfCell(cellId: String): Int {
    for ((rowIndex, row) in this.withIndex()) {
        for (cell in row.cellList) {
            if (cell.id == cellId) {
                return rowIndex
            }
        }
    }
    return -1
}

/**
 * Returns the cell's position within its row, not across the table; -1 when absent.
 */
fun List<TableRow>.cellIndexInRow(cellId: String): Int {
    for ((rowIndex, row) in this.withIndex()) {
        for ((cellIndex, cell) in row.cellList.withIndex()) {
            if (cell.id == cellId) {
                return cellIndex
            }
        }
    }
    return -1
}

fun getShapeIndexWithSmartModifiers(selectedShapeObject: ShapeObject?): ArrayList<Int> {
    val list = ArrayList<Int>()
    // The argument must be non-null, or the !! throws; only direct children of the group are
    // checked, not nested groups.
    for ((index, shape) in selectedShapeObject!!.groupshape.shapesList.withIndex()) {
        // Children whose preset geometry has at least one smart modifier are collected by index,
        // in order.
        if (shape.shape.props.geom.preset.smartModifiersCount >= 1) {
            list.add(index)
        }
    }
    return list
}

fun getShapeIndexWithTextbody(selectedShapeObject: ShapeObject?): ArrayList<Int> {
    val list = ArrayList<Int>()
    for ((index, shape) in selectedShapeObject!!.groupshape.shapesList.withIndex()) {
        // Collects direct children whose shape branch has a text body set.
        if (shape.shape.hasTextBody()) {
            list.add(index)
        }
    }
    return list
}

/**
 * Same result as !contains(string); an empty list returns true.
 */
fun List<String>.doesNotContain(string: String): Boolean {
    for (item in this) {
        if (item == string) {
            return false
        }
    }
    return true
}

/**
 * Recurses into nested groups but compares only leaf shape ids, so a nested group's own id never
 * matches; an empty group returns false.
 */
fun ShapeObject.GroupShape.containsThisInnerShape(innerShapeId: String) : Boolean {
    var containsThisInnerShape = false
    for (shape in shapesList) {
        if (shape.type == ShapeNodeType.GROUPSHAPE) {
            containsThisInnerShape = shape.groupshape.containsThisInnerShape(innerShapeId)
        } else {
            containsThisInnerShape = ShapeObjectUtil.getShapeId(shape) == innerShapeId
        }
        // Stops at the first match so a later non-matching sibling cannot reset the flag to false.
        if (containsThisInnerShape) {
            break
        }
    }
    return containsThisInnerShape
}

fun ChartProtos.Chart.isFormatSupported(): Boolean {
    // Only the column, bar, area, pie, doughnut and line families plus straight-line scatter are
    // supported; the other scatter kinds, bubble and unsupported charts fall to false.
    return when(this.subType()){
        ChartChildType.ClusteredColumn,
        ChartChildType.StackedColumn,
        ChartChildType.PercentStackColumn,
        ChartChildType.ClusteredBar,
        ChartChildType.StackedBar,
        ChartChildType.PercentStackBar,
        ChartChildType.Area,
        ChartChildType.StackedArea,
        ChartChildType.PercentStackedArea,
        ChartChildType.Pie,
        ChartChildType.ExplodedPie,
        ChartChildType.Doughnut,
        ChartChildType.ExplodedDoughnut,

        ChartChildType.Line,
        ChartChildType.StackedLine,
        ChartChildType.PercentStackLine,
        ChartChildType.MarkedLine,
        ChartChildType.StackMarkedLine,
        ChartChildType.PercentStackMarkedLine,
        ChartChildType.StraightLineScatter-> true
        else-> false
    }
}
fun ChartProtos.Chart.isAxisSupported(): Boolean {
    // Pie and doughnut variants have no axes; everything else, including UnSupportedChart, reports
    // true.
    return when(this.subType()){
        ChartChildType.Pie,
        ChartChildType.ExplodedPie,
        ChartChildType.Doughnut,
        ChartChildType.ExplodedDoughnut-> false
        else-> true
    }
}
fun ChartProtos.Chart.subType(): ChartChildType {
    // Only the first chart in the plot area decides the type; getChart(0) throws when the plot
    // area holds no charts.
    val plotAreaProtos: PlotAreaProtos.PlotArea = (this.obj.plotArea)

    val type = plotAreaProtos.getChart(0).type
    when(type) {
        ChartType.BAR -> {
            if (plotAreaProtos.getChart(0).bar.type == BarType.COL) {
                // STANDARD and CLUSTERED grouping both map to the clustered variant; any other
                // grouping falls through to UnSupportedChart at the end.
                if (plotAreaProtos.getChart(0).grouping == Grouping.CLUSTERED || plotAreaProtos.getChart(0).grouping == Grouping.STANDARD) {
                        return ChartChildType.ClusteredColumn
                } else if (plotAreaProtos.getChart(0).grouping == Grouping.STACKED) {
                    return ChartChildType.StackedColumn
                } else if (plotAreaProtos.getChart(0).grouping == Grouping.PERCENTSTACKED) {
                    return ChartChildType.PercentStackColumn
                }
            } else if (plotAreaProtos.getChart(0).bar.type == BarType.BAR) {
                if (plotAreaProtos.getChart(0).grouping == Grouping.CLUSTERED || plotAreaProtos.getChart(0).grouping == Grouping.STANDARD) {
                        return ChartChildType.ClusteredBar
                } else if (plotAreaProtos.getChart(0).grouping == Grouping.STACKED) {
                    return ChartChildType.StackedBar
                } else if (plotAreaProtos.getChart(0).grouping == Grouping.PERCENTSTACKED) {
                    return ChartChildType.PercentStackBar
                }
            }
        }
        ChartType.LINE -> {
            if (plotAreaProtos.getChart(0).grouping == Grouping.CLUSTERED || plotAreaProtos.getChart(0).grouping == Grouping.STANDARD) {
                // Line charts read the marker flag from the first layout chart, not from the plot
                // area, to pick the marked or plain variant.
                return if (this.layout.getChart(0).line.showMarker) {
                    ChartChildType.MarkedLine
                } else {
                    ChartChildType.Line
                }
            } else if (plotAreaProtos.getChart(0).grouping == Grouping.STACKED) {
                return if (this.layout.getChart(0).line.showMarker) {
                    ChartChildType.StackMarkedLine
                } else {
                    ChartChildType.StackedLine
                }
            } else if (plotAreaProtos.getChart(0).grouping == Grouping.PERCENTSTACKED) {
                return if (this.layout.getChart(0).line.showMarker) {
                    ChartChildType.PercentStackMarkedLine
                } else {
                    ChartChildType.PercentStackLine
                }
            }
        }
        ChartType.SCATTER -> {
            when(plotAreaProtos.getChart(0).scatter.type){
                ScatterChartProtos.ScatterChart.ScatterType.MARKER -> {return ChartChildType.MarkedScatter}
                ScatterChartProtos.ScatterChart.ScatterType.LINEMARKER -> {
                    // Only the first series is checked: an explicit NONE marker type means a
                    // straight line without markers; an absent marker or any other type means a
                    // marked line.
                    val lineChartSeriesProtos : LineChartSeriesProtos.LineChartSeries = plotAreaProtos.getChart(0).scatter.details.seriesList[0] as LineChartSeriesProtos.LineChartSeries
                    if (lineChartSeriesProtos.hasMarker() && lineChartSeriesProtos.marker.hasType() && lineChartSeriesProtos.marker.type == DataMarkerProtos.DataMarker.DataMarkerType.NONE) {
                        return ChartChildType.StraightLineScatter
                    } else {
                        return ChartChildType.StraightMarkedScatter
                    }
                }
                ScatterChartProtos.ScatterChart.ScatterType.SMOOTHMARKER -> {return ChartChildType.SmoothMarkedScatter}
                ScatterChartProtos.ScatterChart.ScatterType.SMOOTH-> {return ChartChildType.SmoothLineScatter}
                else -> {}
            }
        }
        ChartType.PIE -> {
            val pieChartProtos: ChartLayoutProtos.ChartLayout.ChartTypeSpecificData.PieChartSpecific = this.layout.getChart(0).pie
            // Explosion up to and including 2 still counts as a plain pie: 2.0 gives Pie, 2.5
            // gives ExplodedPie.
            if (pieChartProtos.hasExplosion() && !(pieChartProtos.explosion <= 2.0f)) {
                return ChartChildType.ExplodedPie
            }
            return ChartChildType.Pie
        }
        ChartType.AREA -> {
            // Area charts accept only STANDARD, STACKED or PERCENTSTACKED; a clustered area chart
            // ends up as UnSupportedChart.
            if(plotAreaProtos.getChart(0).grouping == Grouping.STANDARD){return ChartChildType.Area}
            else if(plotAreaProtos.getChart(0).grouping == Grouping.STACKED){return ChartChildType.StackedArea}
            else if(plotAreaProtos.getChart(0).grouping == Grouping.PERCENTSTACKED){return ChartChildType.PercentStackedArea}
        }
        ChartType.DOUGHNUT -> {
            val doughnutChartProtos: ChartLayoutProtos.ChartLayout.ChartTypeSpecificData.DoughnutChartSpecific = this.layout.getChart(0).doughnut
            // Any nonzero explosion makes the doughnut exploded, unlike the pie's threshold of 2.
            if (doughnutChartProtos.hasExplosion() && !(doughnutChartProtos.explosion == 0f)) {
                return ChartChildType.ExplodedDoughnut
            }
            return ChartChildType.Doughnut
        }
        ChartType.BUBBLE -> return ChartChildType.Bubble
        else -> {}
    }
    // Reached by every case that matched no branch above, such as an unknown chart type or
    // grouping.
    return ChartChildType.UnSupportedChart
}
val ChartProtos.Chart.styleType: String
    get() {
        // Maps each subtype to a style key; marker-based scatter charts and any unmapped subtype,
        // including UnSupportedChart, throw.
        return when (this.subType()) {
            ChartChildType.ClusteredColumn,
            ChartChildType.StackedColumn,
            ChartChildType.PercentStackColumn,
            ChartChildType.ClusteredBar,
            ChartChildType.StackedBar,
            ChartChildType.PercentStackBar-> "StyleType_5"
            ChartChildType.Area,
            ChartChildType.StackedArea,
            ChartChildType.PercentStackedArea,
            ChartChildType.Bubble-> "StyleType_1"
            ChartChildType.PieOfPie,
            ChartChildType.PieOfBar -> "StyleType_4"
            ChartChildType.Doughnut,
            ChartChildType.ExplodedDoughnut,
            ChartChildType.Pie,
            ChartChildType.ExplodedPie -> "StyleType_4"
            ChartChildType.Line,
            ChartChildType.StackedLine,
            ChartChildType.PercentStackLine,
            ChartChildType.MarkedLine,
            ChartChildType.StackMarkedLine,
            ChartChildType.PercentStackMarkedLine,
            ChartChildType.StraightLineScatter,
            ChartChildType.SmoothLineScatter -> "StyleType_2"
            ChartChildType.MarkedScatter,
            ChartChildType.SmoothMarkedScatter,
            ChartChildType.StraightMarkedScatter -> throw  NotImplementedError()
            else -> {throw  NotImplementedError()}
        }
    }
val ChartProtos.Chart.layoutType: String
    get() {
        // Maps subtypes to layout keys; clustered columns and bars share one key, as do stacked
        // and percent-stacked ones, while pie-of-pie, pie-of-bar, bubble and unmapped subtypes
        // throw.
        return when (this.subType()){
            ChartChildType.ClusteredColumn,
            ChartChildType.ClusteredBar-> "COLUMN_CLUSTER"
            ChartChildType.StackedColumn,
            ChartChildType.PercentStackColumn,
            ChartChildType.StackedBar,
            ChartChildType.PercentStackBar-> "COLUMN_STACKED"
            ChartChildType.Area,
            ChartChildType.StackedArea,
            ChartChildType.PercentStackedArea-> "AREA"
            ChartChildType.Pie -> "PIE"
            ChartChildType.ExplodedPie -> "PIE_EXPLOSION"
            ChartChildType.Doughnut -> "DOUGHNUT"
            ChartChildType.ExplodedDoughnut -> "DOUGHNUT_EXPLOSION"
            ChartChildType.Line,
            ChartChildType.StackedLine,
            ChartChildType.PercentStackLine -> "LINE"
            ChartChildType.MarkedLine,
            ChartChildType.StackMarkedLine,
            ChartChildType.PercentStackMarkedLine -> "MARKED_LINE"
            ChartChildType.StraightLineScatter,
            ChartChildType.SmoothLineScatter,
            ChartChildType.MarkedScatter,
            ChartChildType.SmoothMarkedScatter,
            ChartChildType.StraightMarkedScatter -> "SCATTER"
            ChartChildType.PieOfPie,
            ChartChildType.PieOfBar,
            ChartChildType.Bubble-> throw  NotImplementedError()
            else -> {throw  NotImplementedError()}
        }
    }


fun incrementEventCount(context: Context) {
    // Read-modify-write on the default shared preferences: the count starts at 0 when absent, and
    // apply() updates memory at once while writing to disk in the background.
    val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
    val editor = sharedPref.edit()
    val eventCount = sharedPref.getInt(Constants.ACTIONS_PERFORMED, 0)
    editor.putInt(Constants.ACTIONS_PERFORMED, eventCount + 1).apply()
}
