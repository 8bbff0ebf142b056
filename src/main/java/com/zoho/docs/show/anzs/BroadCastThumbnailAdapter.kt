/*
 * Shows slide thumbnails in a RecyclerView for a broadcast presenter or receiver, with every bind
 * routed through payload types that choose how much of a holder to redraw. Bitmaps are not made
 * here: binding asks documentRendererApi to generate one, and the result comes back through
 * notifyDataChange as a SlideImageRefreshType that sets the image. updateState swaps in a new
 * slide id list and indices, diffs old against new ids, and posts indicator or keep-image
 * refreshes for the positions that changed. Each holder keeps the position it was last fully bound
 * at and reports taps and long presses with it.
 */
package com.zoho.docs.show.anzs

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.SlideBitmapRenderData
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.editor.R
import com.zoho.showdocumentrenderer.DocumentRendererApi
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.min

class BroadCastThumbnailAdapter(
    private val thumbnailSize: Pair<Float, Float>,
    internal val documentData: DocumentDataProtos.DocumentData,
    private val documentRendererApi: DocumentRendererApi,
    private val editorThumbnailEvents: EditorThumbnailEvents,
    private val adapterType: AdapterType,
    private var slidesIds: List<String>,
    private var currentSlideIndex: Int,
    private var broadCastedSlides: List<Int> = emptyList(),
    private var broadCastingSlideIndex: Int,
    private val viewModelScope: CoroutineScope
) :
    RecyclerView.Adapter<BroadCastThumbnailAdapter.BroadCastThumbnailHolder>() {
    /**
     * Bitmaps are requested during a fresh bind only while this is dragging or idle; it starts
     * idle.
     */
    private var scrollingState = RecyclerView.SCROLL_STATE_IDLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadCastThumbnailHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.broadcast_holder, parent, false)
        return BroadCastThumbnailHolder(view)
    }

    override fun getItemCount(): Int {
        return slidesIds.size
    }

    override fun onBindViewHolder(holder: BroadCastThumbnailHolder, position: Int) {
        // Does not bind directly; it posts a FullBindRefreshType for the position so the work
        // happens in the payload bind.
        notifyItemChanged(position, FullBindRefreshType())
    }

    override fun onBindViewHolder(
        holder: BroadCastThumbnailHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Every bind, whatever its payload, first sizes the image view to thumbnailSize,
        // truncating the floats, so a width of 160.7 becomes 160 pixels.
        val layoutParams = holder.thumbnailImageView.layoutParams
        layoutParams.width = thumbnailSize.first.toInt()
        layoutParams.height = thumbnailSize.second.toInt()
        holder.thumbnailImageView.layoutParams = layoutParams
        // An empty payload list means a plain bind. The bitmap is cleared so a recycled holder
        // does not show another slide's image while the new one is generated.
        if (payloads.isEmpty()) {
            holder.thumbnailImageView.setImageBitmap(null)
            freshBind(holder, position)
        }

        // distinct drops payloads that compare equal, so repeated equal payloads queued before one
        // bind are applied once.
        payloads.distinct().forEach { payload ->
            when (payload) {
                is FullBindRefreshType -> {
                    holder.thumbnailImageView.setImageBitmap(null)
                    freshBind(holder, position)
                }
                is SlideImageRefreshType -> {
                    // Carries a bitmap handed in through notifyDataChange.
                    holder.thumbnailImageView.setImageBitmap(payload.bitmap)
                }
                is RetainOldImageFullBindRefreshType -> {
                    // Rebinds labels, index and indicators but keeps the current bitmap until a
                    // new one arrives, so thumbnails do not blank out after list changes.
                    freshBind(holder, position)
                }
                is CurrentSlideIndicatorRefreshType -> {
                    highlightCurrentSlide(position, holder)
                }
                is RequestBitmapGeneration -> {
                    // Regenerates only for holders already showing an image, so empty ones wait
                    // for a fresh bind instead.
                    if (holder.thumbnailImageView.drawable != null) {
                        requestBitmapGeneration(position)
                    }
                }
            }
        }
    }

    private fun freshBind(holder: BroadCastThumbnailHolder, position: Int) {
        freshBindSlide(holder, position)
    }

    private fun freshBindSlide(holder: BroadCastThumbnailHolder, position: Int) {
        // Labels are 1-based: position 0 shows "1".
        val adjustedPosition = position + 1
        holder.thumbSelectTick?.visibility = View.GONE
        holder.thumbnailIndex?.text = adjustedPosition.toString()
        // The click handlers report this value, so it changes only on fresh binds and keep-image
        // binds.
        holder.index = position
        holder.thumbnailImageView.scaleType = ImageView.ScaleType.FIT_XY

        highlightCurrentSlide(position, holder)

        if (scrollingState == RecyclerView.SCROLL_STATE_DRAGGING || scrollingState == RecyclerView.SCROLL_STATE_IDLE) {
            requestBitmapGeneration(position)
        }
    }

    private fun requestBitmapGeneration(position: Int) {
        // The presenter treats the adapter position as the slide's index in documentData.
        if (adapterType == AdapterType.BROADCAST_PRESENTER) {
            documentRendererApi.generateThumbnailBitmap(
                SlideBitmapRenderData(documentData, position, 0, null),
                thumbnailSize,
                viewModelScope
            )
        } else {
            // the receiver's list may differ from the document's slide order, so map the id back to its index
            documentRendererApi.generateThumbnailBitmap(
                SlideBitmapRenderData(
                    documentData,
                    documentData.doc.slideOrder.slideIdsList.indexOf(slidesIds[position]),
                    0,
                    null
                ),
                thumbnailSize,
                viewModelScope
            )
        }
    }


    /**
     * On a receiver, the live icon marks broadCastingSlideIndex and every other slide shows the
     * green tick. On a presenter, the live icon marks currentSlideIndex and the green tick is not
     * touched. The icon takes the thumbnail's layout params so it overlays the same area.
     */
    private fun highlightCurrentSlide(position: Int, holder: BroadCastThumbnailHolder) {
        if (adapterType == AdapterType.BROADCAST_RECEIVER) {
            if (position == broadCastingSlideIndex) {
                holder.thumbSelectTick?.layoutParams = holder.thumbnailImageView.layoutParams
                holder.thumbSelectTick?.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_live
                    )
                )
                holder.thumbSelectTick?.visibility = View.VISIBLE
                holder.greenTick?.visibility = View.GONE
            } else {
                holder.thumbSelectTick?.visibility = View.GONE
                holder.greenTick?.visibility = View.VISIBLE
            }
        } else {
            if (position == currentSlideIndex) {
                holder.thumbSelectTick?.layoutParams = holder.thumbnailImageView.layoutParams
                holder.thumbSelectTick?.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_live
                    )
                )
                holder.thumbSelectTick?.visibility = View.VISIBLE
            } else {
                holder.thumbSelectTick?.visibility = View.GONE
            }
        }
    }

    /**
     * The old ids and indices are read before they are overwritten, because both the diff and the
     * indicator refreshes need the previous and the new values.
     */
    fun updateState(
        slidesIds: List<String>,
        currentSlideIndex: Int,
        broadCastedSlides: List<Int> = emptyList(),
        broadCastingSlideIndex: Int
    ) {
        val oldSlidesIds = this.slidesIds
         this.slidesIds = slidesIds
        val oldCurrentSlideIndex = this.currentSlideIndex
        this.currentSlideIndex = currentSlideIndex
        val oldBroadcastingSlideIndex = this.broadCastingSlideIndex

        if (broadCastedSlides != this.broadCastedSlides) {
            this.broadCastedSlides = broadCastedSlides
        }

        if (broadCastingSlideIndex != oldBroadcastingSlideIndex) {
            this.broadCastingSlideIndex = broadCastingSlideIndex
        }

        // Items are matched by slide id, and moves are detected because the last argument is true.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldSlidesIds[oldItemPosition] == slidesIds[newItemPosition]
            }

            override fun getOldListSize(): Int {
                return oldSlidesIds.size
            }

            override fun getNewListSize(): Int {
                return slidesIds.size
            }

            // Contents match only when the ids are equal and the slide objects SlideUtil.getSlide
            // finds for them compare equal, so an edited slide with the same id counts as changed.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldSlideId = oldSlidesIds[oldItemPosition]
                val newSlideId = slidesIds[newItemPosition]
                return SlideUtil.getSlide(
                    documentData,
                    oldSlideId
                ) == SlideUtil.getSlide(
                    documentData,
                    newSlideId
                ) && oldSlideId == newSlideId
            }
        }, true)

        // For example, if the current slide goes from 2 to 5, positions 2 and 5 both redraw their
        // indicator.
        if (oldCurrentSlideIndex != currentSlideIndex) {
            notifyItemChanged(oldCurrentSlideIndex, CurrentSlideIndicatorRefreshType())
            notifyItemChanged(currentSlideIndex, CurrentSlideIndicatorRefreshType())
        }

        // to show green tick in previous broadcast slide
        if (oldBroadcastingSlideIndex != oldCurrentSlideIndex) {
            notifyItemChanged(oldBroadcastingSlideIndex, CurrentSlideIndicatorRefreshType())
            notifyItemChanged(oldCurrentSlideIndex, CurrentSlideIndicatorRefreshType())
        }

        // These refreshes only redraw indicators, so posting the same position twice is harmless,
        // because duplicate equal payloads are dropped in the bind.
        if (broadCastingSlideIndex != currentSlideIndex) {
            notifyItemChanged(broadCastingSlideIndex, CurrentSlideIndicatorRefreshType())
            notifyItemChanged(currentSlideIndex, CurrentSlideIndicatorRefreshType())
        }

        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                // itemCount already reflects the new list here. Every position from the change to
                // the end is refreshed because their labels and stored index shift. For example,
                // inserting at 3 in a list of 10 refreshes positions 3 to 9, which is 7 items.
                notifyItemRangeChanged(position, itemCount - position, RetainOldImageFullBindRefreshType())
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeChanged(position, itemCount - position, RetainOldImageFullBindRefreshType())
            }

            // Every item between the two ends shifts by one. For example, a move from 6 to 2
            // refreshes positions 2 to 6.
            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemRangeChanged(
                    min(fromPosition, toPosition),
                    abs(fromPosition - toPosition) + 1, // Adding 1 to include the item at the new position
                    RetainOldImageFullBindRefreshType()
                )
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                notifyItemRangeChanged(position, count, RetainOldImageFullBindRefreshType())
            }

        })
    }

    fun notifyDataChange(slideId: String, payloadType: SlideImageRefreshType) {
        // The slide is found by id, so the result lands on the current position even after
        // reordering. An id not in the list gives -1.
        val position = slidesIds.indexOf(slideId)
        notifyItemChanged(
            position,
            payloadType
        )
    }

    enum class AdapterType {
        BROADCAST_RECEIVER,
        BROADCAST_PRESENTER
    }

    /**
     * The holder is inner so its listeners can reach editorThumbnailEvents.
     */
    inner class BroadCastThumbnailHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, View.OnLongClickListener {
        internal var greenTick: ImageView? = null
        internal val thumbnailImageView: ImageView
        internal val thumbSelectTick: ImageView?
        internal var index = 0
        internal var thumbnailIndex: TextView? = null

        init {
            thumbnailImageView = itemView.findViewById(R.id.thumbnail_imageview)
            thumbSelectTick = itemView.findViewById(R.id.thumbnail_select_tick)
            thumbnailIndex = itemView.findViewById(R.id.thumbnail_index)
            greenTick = itemView.findViewById(R.id.green_tick)
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        // Forwards a long press on the thumbnail to the editor events.
        override fun onLongClick(v: View): Boolean {
            editorThumbnailEvents.onThumbnailLongPressed(index, itemView)
            // Returning true consumes the long press.
            return true
        }

        // Forwards a tap on the thumbnail to the editor events.
        override fun onClick(v: View) {
            editorThumbnailEvents.onThumbnailSelected(index, itemView)
        }
    }
}
