package com.zoho.docs.show.editor.animation

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.editor.thumbnail.ITalkToThumbnailAdapter

/**
 * Drag handling for a reorder list: rows move in the given directions (up and down unless told), and start through startDrag.
 * The adapter hears the start position, each step and, on release, the new and the start position.
 */
class AnimationReorderHelper(private val adapter: ITalkToThumbnailAdapter, private val directions: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN) : ItemTouchHelper.Callback() {

    private var startPosition = RecyclerView.NO_POSITION

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(directions, 0)

    override fun isLongPressDragEnabled() = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemDrag(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            startPosition = viewHolder.bindingAdapterPosition
            adapter.onItemDragStarted(startPosition)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (startPosition != RecyclerView.NO_POSITION) {
            adapter.onItemDragEnd(viewHolder.bindingAdapterPosition, startPosition)
            startPosition = RecyclerView.NO_POSITION
        }
    }
}
