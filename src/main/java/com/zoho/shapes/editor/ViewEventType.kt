/*
 * Describes user interactions in an editor as immutable event values, grouped by the thing
 * touched: shapes, slides, a slide thumbnail, tables, a bounding box, image placeholders and a
 * whiteboard layout, plus a None value. The Shape, Slide, Table and BBox groups pass each event's
 * slideId up as currentSlideId, so a consumer can read the slide without matching the exact leaf
 * type. Because every level is sealed, a `when` over ViewEventType or any of its groups can be
 * exhaustive without an else branch. The data-class leaves compare by content, while the objects
 * are singletons.
 */
package com.zoho.shapes.editor

import android.graphics.PointF
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.Constants

/**
 * The suppression covers every nested type, so unused warnings are silenced for the whole
 * hierarchy.
 */
@Suppress("unused")
sealed class ViewEventType {

    /**
     * currentSlideId is filled from each subclass's slideId, so the two always hold the same
     * string. baseParentShapeId defaults to null wherever it appears.
     */
    sealed class Shape(val currentSlideId: String) : ViewEventType() {
        /**
         * diffX and diffY are carried as given, with no scaling or clamping applied here.
         */
        data class Move(
            val diffX: Float,
            val diffY: Float,
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String
        ) : Shape(slideId)

        /**
         * PointF is mutable, so changing rotationalAnglePoint after creation changes this event's
         * equals and hashCode results.
         */
        data class Rotate(
            val angle: Float,
            val rotationalAnglePoint: PointF,
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String
        ) : Shape(slideId)

        data class Up(
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String)
            : Shape(slideId)

        data class Cancel(
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String
        ) : Shape(slideId)

        data class Down(
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String
        ) : Shape(slideId)

        data class ZoomBegin(
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String
        ) : Shape(slideId)

        /**
         * This is the only Shape event without a shape id, so it can only be scoped to a slide.
         */
        data class ResetShapeTouchListener(
            val slideId : String
        ) : Shape(slideId)

        data class SingleTapConfirmed(
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String
        ) : Shape(slideId)

        /**
         * rawX and rawY default to 0f, so an event built without coordinates cannot be told apart
         * from a real tap at (0, 0).
         */
        data class SingleTapUp(
            val rawX: Float = 0f,
            val rawY: Float = 0f,
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String
        ) : Shape(slideId)

        data class DoubleTapConfirmed(
            val rawX: Float = 0f,
            val rawY: Float = 0f,
            val id: String,
            val baseParentShapeId: String? = null,
            val slideId : String
        ) : Shape(slideId)

        data class LongPressDown(val id: String, val baseParentShapeId: String? = null, val slideId : String) :
                Shape(slideId)
    }

    sealed class Slide(val currentSlideId: String) : ViewEventType() {
        /**
         * This event carries xPer and yPer, whereas the other positioned Slide events carry x and
         * y.
         */
        data class SingleTapConfirmed(
            val xPer: Float = 0f,
            val yPer: Float = 0f,
            val slideId : String
        ) : Slide(slideId)

        data class LongPressDown(
            val x: Float = 0f,
            val y: Float = 0f,
            val slideId : String
        ) : Slide(slideId)

        data class LongPressAndDrag(
            val x: Float = 0f,
            val y: Float = 0f,
            val slideId : String
        ) : Slide(slideId)

        data class LongPressDragUp(
            val x: Float = 0f,
            val y: Float = 0f,
            val slideId : String
        ) : Slide(slideId)

        data class DragSelectionDown(
            val x: Float = 0f,
            val y: Float = 0f,
            val slideId: String
        ) : Slide(slideId)

        data class DragSelectionMove(
            val x: Float = 0f,
            val y: Float = 0f,
            val slideId: String
        ) : Slide(slideId)


        /**
         * LinkedHashSet keeps ids unique and in insertion order, but set equality ignores order,
         * so two events whose sets differ only in order are equal.
         */
        data class DragSelectionUp(
            val x: Float = 0f,
            val y: Float = 0f,
            val selectedShape: LinkedHashSet<String>,
            val slideId: String
        ) : Slide(slideId)

        /**
         * The events from here down carry only the slide id and no position.
         */
        data class DoubleTapConfirmed(
            val slideId: String
        ) : Slide(slideId)

        data class ZoomBegin(
            val slideId: String
        ) : Slide(slideId)

        data class Move(
            val slideId: String
        ) : Slide(slideId)

        data class ZoomEnd(
            val slideId: String
        ) : Slide(slideId)
    }

    sealed class SlideThumbnail : ViewEventType() {
        /**
         * This is a single shared instance with no slide id, so every such event is identical.
         */
        object SingleTapConfirmed : SlideThumbnail()
    }

    /**
     * Table events name a pair of ids, parentId and childId, instead of a single shape id.
     */
    sealed class Table(val currentSlideId: String) : ViewEventType() {
        data class SingleTapUp(
            val rawX: Float = 0f,
            val rawY: Float = 0f,
            val parentId: String,
            val childId: String,
            val slideId: String
        ) : Table(slideId)

        data class SingleTapConfirm(
            val parentId: String,
            val childId: String,
            val slideId: String
        ) : Table(slideId)

        data class DoubleTapConfirmed(
            val rawX: Float = 0f,
            val rawY: Float = 0f,
            val parentId: String,
            val childId: String,
            val slideId: String
        ) : Table(slideId)

        data class TableEditActions(val type: Constants.TableEditActions, val slideId: String) :
                Table(slideId)

        /**
         * rowHeights is an IntArray, and data-class equality compares arrays by reference. Two
         * events with identical heights are therefore unequal unless they share the same array.
         */
        data class TableRowOrColumnResize(
            val value: Float,
            val index: Int,
            val type: Constants.TableEditActions,
            val rowHeights: IntArray,
            val slideId: String
        ) : Table(slideId)

        data class CornerBoxTap(val shapeId: String, val slideId: String) : Table(slideId)

        /**
         * The list keeps any duplicates and order exactly as supplied.
         */
        data class AddCellCellSelectedList(
            val shapeId: String,
            val cellId: List<String>,
            val slideId: String
        ) : Table(slideId)
    }

    sealed class BBox(val currentSlideId: String) : ViewEventType() {

        data class SingleTapConfirmed(
            val id: String,
            val slideId: String
        ) : BBox(slideId)

        data class DoubleTapConfirmed(
            val rawX: Float = 0f,
            val rawY: Float = 0f,
            val id: String,
            val slideId: String
        ) : BBox(slideId)

        data class LongPressDown(val id: String, val slideId : String) : BBox(slideId)

        /**
         * slideId is the first constructor parameter here, unlike in the sibling events, so
         * positional calls must follow this order.
         */
        data class Down(val slideId: String, val x: Float, val y: Float, val bBoxTouchMode: BBoxView.BBoxTouchMode) : BBox(slideId)
    }

    /**
     * Neither this group nor its event carries a slide id, so there is no currentSlideId to read.
     */
    sealed class ImagePlaceHolder : ViewEventType() {
        data class SingleTapConfirmed(
            val placeHolderType: ShapeTouchListener.PlaceHolderType,
            val id: String
        ) : ImagePlaceHolder()
    }

    sealed class WhiteBoardLayout : ViewEventType() {
        /**
         * The four edges are passed as separate floats, with no check that left ≤ right or top ≤
         * bottom.
         */
        data class UpdateCornerVertices(
            val left: Float,
            val top: Float,
            val right: Float,
            val bottom: Float
        ) : WhiteBoardLayout()
    }

    /**
     * None is a shared singleton for an event with no payload.
     */
    object None : ViewEventType()

}
