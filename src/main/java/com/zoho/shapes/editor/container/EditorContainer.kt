/*
 * Holds a slide's shape views and wires touch handling into every leaf shape as it is added.
 * Adding walks groups recursively, giving each non-group descendant a ShapeTouchListener carrying
 * the outermost group's ID and the slide ID, plus the zoom-view link. Lookups search top-level
 * children by shape ID, optionally descending into groups and tables, and return the view with its
 * immediate parent. Group children are read from capsuleView in most places and from child 0 in
 * getSetOfShapeIdInGroupShape; table cells are a table's children from index 1 on.
 */
package com.zoho.shapes.editor.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.ShapeTouchListener
import com.zoho.shapes.editor.perceiver.ShapeEventListener
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

class EditorContainer(
    context: Context,
    private val shapeEventListener: ShapeEventListener,
    private val iTalkToZoomView: ITalkToZoomView,
    val currentSlideID: String,
) : FrameLayout(context) {

    init{
        // Shapes may draw outside their own bounds and this container's padding.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Lookup result: both null when nothing matches; parentShapeView is null for a top-level
     * match, otherwise the group or table directly containing it.
     */
    class ShapeInformation(internal val shapeView: BaseShapeView?, internal val parentShapeView: BaseShapeView?)

    override fun addView(child: View, index: Int) {
        /**
         * The cast means only BaseShapeView children can be added; any other view throws
         * ClassCastException.
         */
        addShapeTouchListener(child as BaseShapeView)
        super.addView(child, index)
    }

    private fun addShapeTouchListener(
        baseShapeView: BaseShapeView,
        baseParentShapeId: String? = null
    ) {

        // Groups get no listener themselves; only their leaf descendants do.
        if (baseShapeView is GroupShapeView) {
            val groupContainer = baseShapeView.capsuleView

            // The first group reached keeps its ID for all deeper levels: group A holding group B
            // holding shape C gives C a listener with A's ID.
            val parentShapeID = baseParentShapeId ?: baseShapeView.shapeId
            for (index in 0 until groupContainer.childCount) {
                val child = groupContainer.getChildAt(index) as BaseShapeView
                addShapeTouchListener(child, parentShapeID)
            }
        }
        else {
            baseShapeView.setShapeTouchListener(
                ShapeTouchListener(
                    baseShapeView,
                    baseParentShapeId,
                    shapeEventListener,
                    currentSlideID
                )
            )
            baseShapeView.setITalkToZoomViewListener(iTalkToZoomView)
        }
    }

    /**
     * Runs the same wiring on a group without adding it to this container.
     */
    internal fun addNewShapeTouchListener(groupShapeView: GroupShapeView) {
        addShapeTouchListener(groupShapeView)
    }

    internal fun getShapeInformation(shapeID: String, findInHierarchy: Boolean): ShapeInformation {

        // Copies the current children into a list so the recursive search treats the top level
        // like group or table contents.
        val childViews = arrayListOf<View>()
        for (i in 0 until childCount) {
            childViews.add(getChildAt(i))
        }
        return getShapesByID(childViews, shapeID, findInHierarchy)
    }

    /**
     *
     * @param shapes list of views
     * @param shapeID  id of shape which is need to be found
     * @param findInHierarchy  whether group and table children are searched too
     * @param parentShapeView  parent view passed on to the result
     */
    private fun getShapesByID(
        shapes: ArrayList<View>,
        shapeID: String,
        findInHierarchy: Boolean,
        parentShapeView: BaseShapeView? = null,
    ): ShapeInformation{
        val childCount = shapes.size
        for (index in 0 until childCount) {

            val child = shapes[index]
            if (child is BaseShapeView) {

                // Checked before descending, so a group or table whose own ID matches is returned
                // rather than any child.
                if(child.shapeId == shapeID) return ShapeInformation(child,parentShapeView)

                if (findInHierarchy) {
                    when (child) {
                        is GroupShapeView -> {
                            val stackedChildren = arrayListOf<View>().also { list ->
                                for (index in 0 until child.capsuleView.childCount) {
                                    list.add(child.capsuleView.getChildAt(index))
                                }
                            }
                            // This group is passed as the parent, so a result found inside it
                            // reports its immediate containing group.
                            val shapeViewInformation = getShapesByID(stackedChildren, shapeID, findInHierarchy, child)
                            if (shapeViewInformation.shapeView != null) return shapeViewInformation
                        }

                        is TableView -> {
                            // Table children start at index 1; the table is passed on as parent.
                            val stackedChildren = arrayListOf<View>().also { list ->
                                for (index in 1 until child.childCount) {
                                    list.add(child.getChildAt(index))
                                }
                            }
                            val shapeViewInformation = getShapesByID(stackedChildren, shapeID, findInHierarchy, child)
                            if (shapeViewInformation.shapeView != null) return shapeViewInformation
                        }

                    }
                }
            }
        }
        // Reached when nothing matches at this level or below; callers test shapeView for null.
        return ShapeInformation(null,null)
    }

    internal fun getSetOfShapeIdInGroupShape(groupShapeView: GroupShapeView): MutableSet<String> {
        val shapeIdSet = mutableSetOf<String>()
        // Nested groups are flattened, so the set holds only non-group IDs.
        val groupView = groupShapeView.getChildAt(0) as ViewGroup
        for (index in 0 until groupView.childCount) {
            val shapeView = groupView.getChildAt(index) as BaseShapeView
            if (shapeView is GroupShapeView) {
                shapeIdSet.addAll(getSetOfShapeIdInGroupShape(shapeView))
            } else {
                shapeIdSet.add(shapeView.shapeId)
            }
        }
        return shapeIdSet
    }

    // To remove focus
    fun removeFocus() {
        // Text-focus loss is reported to the zoom view once, before any child clears focus.
        if (hasFocus()) iTalkToZoomView.onShapeRemoveTextFocus()
        val baseShapeViewList = (0 until childCount).map { getChildAt(it) }.filterIsInstance<BaseShapeView>()
        for (child in baseShapeViewList) {
            child.removeFocus()
            when (child){

                is TableView -> {
                    for (indexY in 1 until child.childCount) {
                        // Cells from index 1 are cast to ShapeView, a narrower type than
                        // getShapesByID expects.
                        val tableCellView = child.getChildAt(indexY) as ShapeView
                        tableCellView.removeFocus()
                    }
                }

                is GroupShapeView -> {
                    for (shapeID in getSetOfShapeIdInGroupShape(child)) {
                        // Each ID is looked up again with a full hierarchy search from the top
                        // level; IDs with no view are skipped.
                        getShapeInformation(shapeID, true).shapeView?.removeFocus() ?: continue

                    }
                }

            }
        }
    }

    /**
     * Only top-level tables are checked, so a cell inside a grouped table, or any non-cell shape,
     * yields null.
     */
    fun getParentShapeId(selectedShapeID: String): String? {
        val views = arrayListOf<View>()
        for (i in 0 until childCount) views.add(getChildAt(i))
        for (child in views){
           if(child is TableView){
                for (indexY in 1 until child.childCount) {
                    val tableCellView = child.getChildAt(indexY) as BaseShapeView
                    if(tableCellView.shapeId == selectedShapeID){
                        return child.shapeId
                    }
                }
            }
        }
        return null
    }
}
