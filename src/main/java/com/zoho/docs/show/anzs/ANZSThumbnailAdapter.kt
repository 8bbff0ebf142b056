/*
 * Binds a RecyclerView of slide or layout thumbnails for an editor or slideshow strip. Each row
 * shows an index number, lock, hidden, transition and comment badges, and selection borders; when
 * needTempSlideSelection is set, it also shows a zoomed temporary selection. Nearly all binding
 * runs through payloads: updateEditorState diffs the old and new document orders and posts typed
 * refresh payloads, scrolling and drag callbacks post more, and the payload overload of
 * onBindViewHolder dispatches each one. Bitmaps are requested from DocumentRendererApi by position
 * and shown when SlideImageRefreshType payloads arrive through notifyDataChange, which caches the
 * last one per bound position in payloadData. Because that cache is keyed by position, reorders
 * and drag ends clear it before rebinding.
 */
package com.zoho.docs.show.anzs

import Show.Fields

import android.util.Log
import android.util.Pair
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.zoho.comment.CommentDetailProtos.CommentDetail.CommentStatus.CommentModification
import com.zoho.comment.CommentListProtos.CommentList.CommentHandler
import com.zoho.comment.CommentListProtos.CommentList.ListStatus.ListState
import com.zoho.docs.show.hasShape
import com.zoho.docs.show.isSlideHidden
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.editor.thumbnail.ITalkToThumbnailAdapter
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.LayoutBitmapRenderData
import com.zoho.model.SlideBitmapRenderData
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.show.editor.R
import com.zoho.showdocumentrenderer.DocumentRendererApi

import java.util.Collections

import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope

/**
 * The constructor's documentData, selectedThumbnailsList and currentSlideIndex are only the
 * initial state; later changes must come through updateEditorState or the drag callbacks so the
 * diff and payload refreshes match what is shown. slideType SLIDE selects the slide order;
 * otherwise most counts, lookups and render requests use the first master's layouts.
 */
class ANZSThumbnailAdapter(private val thumbnailSize: Pair<Float, Float>, private val documentRendererApi: DocumentRendererApi, private val permissionLevel: PermissionLevel,
                           private val editorThumbnailEvents: EditorThumbnailEvents, private val adapterType: AdapterType, private var documentData: DocumentData,
                           private var selectedThumbnailsList: List<String>, private val slideType: SlideType, private var currentSlideIndex: Int, private val coroutineScope: CoroutineScope,private val needTempSlideSelection:Boolean = false) : RecyclerView.Adapter<ANZSThumbnailAdapter.ThumbnailHolder>(),
    ITalkToThumbnailAdapter {

    /**
     * Shared by every holder and replaced each time onCreateViewHolder runs, so they exist only
     * after at least one holder has been created; binding always follows creation, so the payload
     * handlers can use them.
     */
    lateinit var zoomIn:Animation
    lateinit var zoomOut:Animation

    /**
     * True between onItemDrag and onItemDragEnd; while set, a full rebind of a detached holder
     * requests a new bitmap instead of reusing payloadData, whose positions the drag has shuffled.
     */
    private var isInDragState = false
    /**
     * Last scroll state given to setScrollType; it starts at 0, which is SCROLL_STATE_IDLE, so
     * bitmaps are requested from the first bind, while during SETTLING fresh binds skip bitmap
     * requests.
     */
    private var scrollingState = 0
    /**
     * Position of the zoomed, bordered thumbnail when needTempSlideSelection is set;
     * changeSelectionOnly moves it and updateEditorState resets it to currentSlideIndex.
     */
    var temporarySlideIndex = currentSlideIndex

    enum class AdapterType {
        SLIDESHOW, EDITOR
    }

    /**
     * Each bind appends its position, so a position can appear more than once; notifyDataChange
     * removes one occurrence whenever it caches an image for that position.
     */
    private var thumbnailIndexes: MutableList<Int> = mutableListOf()
    /**
     * Last image payload per position, used to repaint a measured holder that is rebound while
     * detached without asking the renderer again.
     */
    private var payloadData: LinkedHashMap<Int, Any> = LinkedHashMap()
    /**
     * index is the adapter position written by freshBind, and it is what clicks report. The
     * optional views may be null in layouts that lack them, but container must exist in both
     * layouts, since binding dereferences it with !!.
     */
    inner class ThumbnailHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
        internal var index = 0
        internal val thumbnailImageView: ImageView = itemView.findViewById(R.id.thumbnail_imageview)
        internal val thumbSelectTick: ImageView? = itemView.findViewById(R.id.thumbnail_select_tick)
        internal var thumbnailIndex: TextView? = itemView.findViewById(R.id.thumbnail_index)
        internal val commentIcon: View? = itemView.findViewById(R.id.comment_icon)
        internal val lockIcon: View? = itemView.findViewById(R.id.lock_icon)
        internal val hideIcon: View? = itemView.findViewById(R.id.hide_icon)
        internal val container: View? = itemView.findViewById(R.id.container)
        internal val transitionIcon: View? = itemView.findViewById(R.id.transition_icon)

        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        // Consumes every long press, but only slides report it, so layout thumbnails cannot start
        // a reorder from here.
        override fun onLongClick(v: View): Boolean {
            if (slideType == SlideType.SLIDE) {
                editorThumbnailEvents.onThumbnailLongPressed(index, itemView)
            }
            return true
        }

        override fun onClick(v: View) {
            editorThumbnailEvents.onThumbnailSelected(index, itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        // Both layouts must nest the image view two levels inside a RelativeLayout, because the
        // border code casts that grandparent.
        val view: View = if(needTempSlideSelection)LayoutInflater.from(parent.context).inflate(R.layout.tv_anzs_thumbanil_layout_editor, parent, false) else   LayoutInflater.from(parent.context).inflate(R.layout.anzs_thumbanil_layout_editor, parent, false)
        zoomOut = AnimationUtils.loadAnimation(parent.context, R.anim.zoom_out)
        zoomIn = AnimationUtils.loadAnimation(parent.context, R.anim.zoom_in)
        return ThumbnailHolder(view)
    }

    /**
     * Layout mode counts only the first master's layouts, so the slide order needs at least one
     * master.
     */
    override fun getItemCount(): Int {
        return if (slideType == SlideType.SLIDE) {
            documentData.doc.slideOrder.slideIdsCount
        } else {
            documentData.doc.slideOrder.mastersList[0].layoutIdsCount
        }
    }

    /**
     * This overload does all the work, and an empty payload list acts as a full bind. The image
     * and its container are resized on every bind; e.g. with a 160x90 thumbnail and 2.8 dp at
     * density 2 (5.6 px, truncated to 5), the container becomes 170x100.
     */
    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int, payloads: List<Any>) {
        thumbnailIndexes.add(position)
        val processedPayloads = ArrayList<Any>()
        processedPayloads.addAll(payloads)
        val imageLayoutParams = holder.thumbnailImageView.layoutParams
        imageLayoutParams.width = thumbnailSize.first.toInt()
        imageLayoutParams.height = thumbnailSize.second.toInt()
        holder.thumbnailImageView.layoutParams = imageLayoutParams
        val marginInDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.8f, holder.itemView.context.resources.displayMetrics)
        val layoutParams = holder.container?.layoutParams
        layoutParams?.width = thumbnailSize.first.toInt() + marginInDp.toInt() * 2
        layoutParams?.height = thumbnailSize.second.toInt() + marginInDp.toInt() * 2
        holder.container?.layoutParams = layoutParams

        // freshBind already requests a bitmap for holders that are unmeasured or attached. A
        // holder with a nonzero width that is off the window is the remaining case: it reuses the
        // cached image for its position unless a drag has made positions unreliable.
        if (processedPayloads.isEmpty()) {
            holder.thumbnailImageView.setImageBitmap(null)
            freshBind(holder, position)
            val isContainerDetachedAndNotEmpty = holder.container!!.width != 0 && !holder.container!!.isAttachedToWindow()
            if (isContainerDetachedAndNotEmpty) {
                if (payloadData.containsKey(position) && !isInDragState) {
                    processedPayloads.add(payloadData.getValue(position))
                } else {
                    requestBitmapGeneration(position)
                }
            }
        }
        // Payloads equal under equals() are handled once, so coalesced notifications do not repeat
        // a rebind or an animation.
        val distinctPayloads = processedPayloads.distinct()
        distinctPayloads.forEach { payload ->
            Log.e("hk", "${payload} = $position")
            when (payload) {
                is FullBindRefreshType -> {
                    holder.thumbnailImageView.setImageBitmap(null)
                    freshBind(holder, position)
                }

                is SlideImageRefreshType -> {
                    // Sets only the image; badges and borders keep whatever the last full bind
                    // drew.
                    holder.thumbnailImageView.setImageBitmap(payload.bitmap)
                }

                is RetainOldImageFullBindRefreshType -> {
                    // Rebinds badges, number and border but leaves the current bitmap visible
                    // until a new one arrives, so a reorder does not blank the row.
                    freshBind(holder, position)
                }

                is CurrentSlideIndicatorRefreshType -> {
                    highlightCurrentSlide(position, holder)
                }

                is RequestBitmapGeneration -> {
                    if (holder.thumbnailImageView.drawable != null) { // Request bitmap generation only if there is any bitmap existing in the ImageView currently
                        requestBitmapGeneration(position)
                    }
                }
                is TemporarySlideIndicatorRefreshType ->{
                    selectTemporarySlide(position,holder)

                }
                is ThumbnailZoomOut ->{
                    zoomOutSlide(holder)
                }
            }
        }
    }


    /**
     * The range is inclusive, e.g. 4 and 9 post six payloads, and nothing is posted unless the
     * state is idle. Each of those payloads re-renders only rows already showing an image.
     */
    fun setScrollType(scrollType: Int, fromPosition: Int, toPosition: Int) {
        scrollingState = scrollType
        if (scrollType == RecyclerView.SCROLL_STATE_IDLE) {
            // Once scrolling stops, ask every item in the range for a fresh bitmap
            for (i in fromPosition..toPosition) {
                notifyItemChanged(i, RequestBitmapGeneration())
            }
        }
    }

    /**
     * The slide path applies lock, hidden, transition, comment and temporary-selection state; the
     * layout path hides all badges.
     */
    private fun freshBind(holder: ThumbnailHolder, position: Int) {
        if (slideType == SlideType.SLIDE) {
            freshBindSlide(holder, position)
        } else {
            freshBindLayout(holder, position)
        }
    }

    /**
     * Every badge is reset before deciding, because recycled holders would otherwise keep the
     * previous slide's icons.
     */
    private fun freshBindSlide(holder: ThumbnailHolder, position: Int) {
        val indexForUser = position + 1 // indexes start from 0, so we add +1 for user understanding.
        var isAllResolved = true
        holder.lockIcon?.visibility = View.GONE
        holder.thumbSelectTick?.visibility = View.GONE
        holder.thumbnailIndex?.text = indexForUser.toString()
        holder.commentIcon?.visibility = View.GONE
        holder.transitionIcon?.visibility = View.GONE
        holder.index = position

        holder.thumbnailImageView.scaleType = ImageView.ScaleType.FIT_XY

        // Looks up the id at this position in the current order, so documentData must already hold
        // the order being shown.
        val slide = SlideUtil.getSlide(documentData, documentData.doc.slideOrder.getSlideIds(position))
        val isLocked = slide.isSlideLocked()
        val isHidden = slide.isSlideHidden

        // Viewers with read-only, comment-only or visitor access get no current-slide or selection
        // border from a full bind.
        if (permissionLevel != PermissionLevel.READ_ONLY && permissionLevel != PermissionLevel.READ_COMMENT && permissionLevel != PermissionLevel.VISITOR) {
            highlightCurrentSlide(position, holder)
        }
        if (holder.lockIcon != null) {
            if (isLocked) {
                holder.lockIcon!!.visibility = View.VISIBLE
            } else holder.lockIcon!!.visibility = View.GONE
            // Keeps the lock badge drawn above its sibling views.
            holder.lockIcon!!.bringToFront()

        }
        // A recycled holder that lands on temporarySlideIndex is zoomed and bordered during a full
        // bind; any other holder is zoomed back out and loses its border.
        if (needTempSlideSelection){
            if (position == temporarySlideIndex){
                holder.thumbnailImageView.startAnimation(zoomIn)
                (holder.thumbnailImageView.parent.parent as RelativeLayout).setBackgroundResource(R.drawable.tv_thumbnail_selected_border)
            }
            else{
                zoomOutSlide(holder)
            }
        }
        if (holder.hideIcon != null) {
            if (isHidden) {
                holder.hideIcon!!.visibility = View.VISIBLE
            } else {
                holder.hideIcon!!.visibility = View.GONE
            }
        }
        if (slide.hasTransition() && slide.transition.anim.type != Fields.AnimationField.TransitionType.NONE) {
            holder.transitionIcon?.visibility = View.VISIBLE
        }
        // Example: a thread that is neither resolved nor deleted turns the icon on when its
        // matching association is not flagged disassociated and its shape id s1 is still on the
        // slide. A thread with no matching association leaves isAllNonAssociated true and never
        // counts.
        if (slide.commentListCount > 0) {
            // The comment icon is shown once a thread is found that is neither resolved, deleted nor detached from an existing shape
            for (comment in slide.commentListList) {
                // Once one counting thread is found, later threads are skipped.
                if (isAllResolved) {
                    val listId = comment.listId
                    var disassociated = false
                    var isAllNonAssociated = true
                    val resolved = comment.hasCurrentStatus() && comment.currentStatus.state == ListState.RESOLVED
                    // Only the thread's first comment is inspected, so each thread must hold at
                    // least one comment. The thread counts as deleted while that comment is still
                    // being edited with no completed form, or when its completed or editing status
                    // is DELETED.
                    val deleted =
                        (comment.commentsList[0].hasState() && comment.commentsList[0].state == CommentHandler.CommentState.EDITING && !comment.commentsList[0].hasComplete()) ||
                                (comment.commentsList[0].hasComplete() && comment.commentsList[0].complete.hasStatus() && comment.commentsList[0].complete.status.state == CommentModification.DELETED) ||
                                (comment.commentsList[0].hasEditing() && comment.commentsList[0].editing.hasStatus() && comment.commentsList[0].editing.status.state == CommentModification.DELETED)
                    // The association scan is skipped only when a thread is both deleted and
                    // resolved, a case the final check rejects anyway.
                    if (!deleted || !resolved) {
                        val associations = slide.commentAssociationList
                        for (association in associations) {
                            // When several associations share the thread id, any one flagged
                            // disassociated marks the thread disassociated, while the last one
                            // decides isAllNonAssociated.
                            if (association.commentId == listId) {
                                if (association.hasDisAssociated() && association.disAssociated) {
                                    disassociated = true
                                }

                                if (association.hasShapeId()) {
                                    val shapeId = association.getShapeId()
                                    isAllNonAssociated = !slide.hasShape(shapeId)
                                } else {
                                    // An association without a shape id counts as attached, so its
                                    // thread can still show the icon.
                                    isAllNonAssociated = false
                                }
                            }
                        }
                    }
                    if (!disassociated && !isAllNonAssociated && !resolved && !deleted) {
                        isAllResolved = false
                    }
                }
            }
            if (!isAllResolved) {
                holder.commentIcon?.visibility = View.VISIBLE
            } else {
                holder.commentIcon?.visibility = View.GONE
            }
        }
        // Bitmaps are requested during finger drags and when idle, but not while a fling settles;
        // setScrollType catches up on those rows once scrolling stops.
        if (scrollingState == RecyclerView.SCROLL_STATE_DRAGGING || scrollingState == RecyclerView.SCROLL_STATE_IDLE) {
            // Width zero means the holder has not been laid out yet; measured but detached holders
            // are handled in onBindViewHolder instead.
            val isContainerUnmeasuredOrAttached = holder.container!!.width == 0 || holder.container!!.isAttachedToWindow()
            if (isContainerUnmeasuredOrAttached) {
                requestBitmapGeneration(position)
            }
        }
    }

    /**
     * Unlike slides, layouts get their border regardless of permission level and never show lock,
     * hidden, transition or comment badges.
     */
    private fun freshBindLayout(holder: ThumbnailHolder, position: Int) {
        val indexForUser = position + 1 // indexes start from 0, so we add +1 for user understanding.
        holder.commentIcon?.visibility = View.GONE
        holder.hideIcon?.visibility = View.GONE
        holder.lockIcon?.visibility = View.GONE
        holder.thumbSelectTick?.visibility = View.GONE
        holder.transitionIcon?.visibility = View.GONE
        holder.thumbnailIndex?.text = indexForUser.toString()
        holder.index = position

        holder.thumbnailImageView.scaleType = ImageView.ScaleType.FIT_XY

        highlightCurrentSlide(position, holder)

        if (scrollingState == RecyclerView.SCROLL_STATE_DRAGGING || scrollingState == RecyclerView.SCROLL_STATE_IDLE) {
            val isContainerUnmeasuredOrAttached = holder.container!!.width == 0 || holder.container!!.isAttachedToWindow()
            if (isContainerUnmeasuredOrAttached) {
                requestBitmapGeneration(position)
            }
        }
    }

    /**
     * Only starts rendering from the current documentData and position; the result is not applied
     * here and reaches the view as a SlideImageRefreshType payload, such as those notifyDataChange
     * posts.
     */
    private fun requestBitmapGeneration(position: Int) {
        if (slideType == SlideType.SLIDE) {
            documentRendererApi.generateThumbnailBitmap(SlideBitmapRenderData(documentData, position, 0, null), thumbnailSize, coroutineScope)
        } else {
            documentRendererApi.generateThumbnailBitmap(LayoutBitmapRenderData(documentData, position, 0), thumbnailSize, coroutineScope)
        }
    }

    /**
     * Slideshow mode marks only the current slide, with a tick sized like its image. Editor mode
     * sets one of three borders on the image's grandparent: single-select when the row is current
     * and nothing is ticked, multi-select when its id is ticked, otherwise unselected. For
     * example, with current index 2 and the ids at 2 and 5 ticked, row 2 gets the multi-select
     * border.
     */
    private fun highlightCurrentSlide(position: Int, holder: ThumbnailHolder) {
        if (adapterType == AdapterType.SLIDESHOW) {
            if (position == currentSlideIndex) {
                holder.thumbSelectTick?.layoutParams = holder.thumbnailImageView.layoutParams

                holder.thumbSelectTick?.visibility = View.VISIBLE
            } else {
                holder.thumbSelectTick?.visibility = View.GONE
            }
        } else {
            // The id kind follows slideType so it can be matched against selectedThumbnailsList.
            val slideLayoutId = if (slideType == SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(documentData, position)
            } else {
                SlideUtil.getSlideIDByIndex(documentData, position)
            }
            if (position == currentSlideIndex && selectedThumbnailsList.isEmpty()) {
                (holder.thumbnailImageView.parent.parent as RelativeLayout).setBackgroundResource(R.drawable.thumbnail_selected_border)
            } else if (selectedThumbnailsList.contains(slideLayoutId)) {
                (holder.thumbnailImageView.parent.parent as RelativeLayout).setBackgroundResource(R.drawable.thumbnail_multi_selected_border)
            } else {
                (holder.thumbnailImageView.parent.parent as RelativeLayout).setBackgroundResource(R.drawable.thumbnail_unselected_border)
            }
        }
    }

    /**
     * Zooms and borders only the temporary position when the TV variant is active; every other
     * case is zoomed out and loses its border.
     */
    private fun selectTemporarySlide(position: Int, holder: ThumbnailHolder) {
        if (position == temporarySlideIndex && needTempSlideSelection){
            holder.thumbnailImageView.startAnimation(zoomIn)
            (holder.thumbnailImageView.parent.parent as RelativeLayout).setBackgroundResource(R.drawable.tv_thumbnail_selected_border)
        }
        else{
            zoomOutSlide(holder)
        }
    }

    /**
     * Clears the grandparent's background instead of setting the unselected border, so whichever
     * of the temporary and current-slide borders binds last is what shows.
     */
    private fun zoomOutSlide(holder: ThumbnailHolder?){
        if (holder != null){
            holder.thumbnailImageView.startAnimation(zoomOut)
            (holder.thumbnailImageView.parent.parent as RelativeLayout).background = null
        }
    }

    /**
     * Moves only the temporary selection, leaving currentSlideIndex and the document alone. The
     * old and new rows redraw, and rows five positions either side get a zoom-out payload; e.g.
     * moving from 10 to 11 refreshes 10 and 11 and zooms out 6 and 16.
     */
    fun changeSelectionOnly(newPosition: Int){
        if (newPosition != temporarySlideIndex){
            val oldPosition = temporarySlideIndex
            temporarySlideIndex = newPosition
            notifyItemChanged(oldPosition,TemporarySlideIndicatorRefreshType())
            notifyItemChanged(temporarySlideIndex,TemporarySlideIndicatorRefreshType())
            notifyItemChanged(temporarySlideIndex-5, ThumbnailZoomOut())
            notifyItemChanged(temporarySlideIndex+5, ThumbnailZoomOut())
        }
    }

    /**
     * Equals currentSlideIndex until changeSelectionOnly moves it.
     */
    fun getSelectedIndex() = temporarySlideIndex

    /**
     * Posts a full-bind payload instead of binding directly, so all binding goes through the
     * payload handler.
     */
    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        notifyItemChanged(position, FullBindRefreshType())
    }

    /**
     * State is swapped before diffing, so every refresh posted below binds against the new
     * document. The old and new id lists are compared in order, and any difference drops the
     * position-keyed image cache.
     */
    fun updateEditorState(documentData: DocumentData, currentSlideIndex: Int, selectedThumbnailsList: List<String>) {
        val oldDocumentData = this.documentData
        this.documentData = documentData
        val oldSlideIndex = this.currentSlideIndex
        this.currentSlideIndex = currentSlideIndex
        this.temporarySlideIndex = currentSlideIndex
        val oldSelectedThumbnailsList = this.selectedThumbnailsList
        this.selectedThumbnailsList = selectedThumbnailsList
        val oldList = if (slideType == SlideType.SLIDE) {
            oldDocumentData.doc.slideOrder.slideIdsList
        } else {
            oldDocumentData.doc.slideOrder.mastersList[0].layoutIdsList
        }.toList()
        val newList = if (slideType == SlideType.SLIDE) {
            documentData.doc.slideOrder.slideIdsList
        } else {
            documentData.doc.slideOrder.mastersList[0].layoutIdsList
        }.toList()
        // The cached pictures are kept by position, which a new order gives to other slides.
        if (oldList != newList) payloadData.clear()

        // Items match by id, and contents also count as changed when the slide setup or the
        // masters differ, so such an edit marks every kept item changed. detectMoves is true, so
        // reorders arrive as onMoved.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

                val oldSlide = SlideUtil.getSlide(oldDocumentData, oldList[oldItemPosition])
                val newSlide = SlideUtil.getSlide(documentData, newList[newItemPosition])
                val isSlideSame = oldSlide == newSlide

                val isSlideSetupSame = oldDocumentData.doc.slideSetup == documentData.doc.slideSetup
                val isMasterSame = oldDocumentData.mastersList == documentData.mastersList
                return isSlideSame && isSlideSetupSame && isMasterSame
            }
        }, true)

        // The old and new current rows both redraw their border; nothing is posted when the index
        // is unchanged.
        if (oldSlideIndex != currentSlideIndex) {
            notifyItemChanged(oldSlideIndex, CurrentSlideIndicatorRefreshType())
            notifyItemChanged(currentSlideIndex, CurrentSlideIndicatorRefreshType())
        }

        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                // Changed items rebind badges and numbers at once and keep the old bitmap until
                // freshBind's request returns a new one.
                notifyItemRangeChanged(position, count, RetainOldImageFullBindRefreshType())
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                // Rebind every item between the two positions
                val startIndex = min(fromPosition, toPosition)
                val itemCount = abs(fromPosition - toPosition) + 1
                notifyItemRangeChanged(startIndex, itemCount, RetainOldImageFullBindRefreshType())
            }

            // Every row after an insert is rebound so the shown numbers shift, and itemCount
            // already reads the new document; e.g. inserting one row at 2 into five rows gives six
            // and rebinds rows 2 through 5.
            override fun onInserted(position: Int, count: Int) {
                notifyItemRangeInserted(position, count)
                notifyItemRangeChanged(position, itemCount - position, RetainOldImageFullBindRefreshType())
            }

            // Removing one row at 1 of five leaves four and rebinds rows 1 through 3 to renumber
            // them.
            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position, count)
                notifyItemRangeChanged(position, itemCount - position, RetainOldImageFullBindRefreshType())
            }
        })
        // Rows ticked or unticked by this state redraw their border.
        (oldSelectedThumbnailsList - selectedThumbnailsList + (selectedThumbnailsList - oldSelectedThumbnailsList)).map { newList.indexOf(it) }.filter { it >= 0 }
            .forEach { notifyItemChanged(it, CurrentSlideIndicatorRefreshType()) }
        // The current row's ring shows only while nothing is ticked.
        if (oldSelectedThumbnailsList.isEmpty() != selectedThumbnailsList.isEmpty()) notifyItemChanged(currentSlideIndex, CurrentSlideIndicatorRefreshType())
    }

    /**
     * Delivers a rendered image for a slide or layout id. If that position has been bound, the
     * payload is cached for it and one tracking entry is removed; the change is posted either way.
     */
    fun notifyDataChange(slideId: String, payloadType: SlideImageRefreshType) {
        if (slideType == SlideType.LAYOUT) {
            val layoutIndex = SlideUtil.getLayoutIndexInSlideOrder(documentData, slideId)

            if (thumbnailIndexes.contains(layoutIndex)) {
                payloadData[layoutIndex] = payloadType
                thumbnailIndexes.remove(layoutIndex)
            }
            notifyItemChanged(layoutIndex, payloadType)
        } else {
            val slideIndex = SlideUtil.getSlideIndexByID(documentData, slideId)
            if (thumbnailIndexes.contains(slideIndex)) {
                payloadData[slideIndex] = payloadType
                thumbnailIndexes.remove(slideIndex)
            }
            notifyItemChanged(slideIndex, payloadType)
        }
    }

    /**
     * Swaps the two ids in a copy of the slide order and rebuilds documentData, so the adapter's
     * order follows the drag before the host is told; e.g. moving 2 to 3 in a,b,c,d gives a,b,d,c.
     * If either position is NO_POSITION, the whole data set is refreshed instead.
     */
    override fun onItemDrag(fromPosition: Int, toPosition: Int) {
        val oldDocumentData = documentData
        val oldList = oldDocumentData.doc.slideOrder.slideIdsList.toMutableList()
        if (fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION) {
            Collections.swap(oldList, fromPosition, toPosition)
            val documentData: DocumentData.Builder = oldDocumentData.toBuilder()
            documentData.docBuilder.slideOrderBuilder.clearSlideIds().addAllSlideIds(oldList)
            this.documentData = documentData.build()
            isInDragState = true
            notifyItemMoved(fromPosition, toPosition)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Rebinds only the rows between the drag's end points to refresh their numbers, then reports
     * newPosition first and oldPosition second to editorThumbnailEvents.
     */
    override fun onItemDragEnd(newPosition: Int, oldPosition: Int) {
        isInDragState = false
        // The cached pictures are kept by position, which the drag gave to other slides.
        payloadData.clear()
        notifyItemRangeChanged(min(newPosition, oldPosition), abs(newPosition - oldPosition) + 1, RetainOldImageFullBindRefreshType())
        editorThumbnailEvents.onThumbnailReordered(newPosition, oldPosition)
    }

    /**
     * Passes the start position to editorThumbnailEvents unchanged.
     */
    override fun onItemDragStarted(index: Int) {
        editorThumbnailEvents.onThumbnailReorderStarted(index)
    }
}
