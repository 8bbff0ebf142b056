/*
 * Shows every layout id of the first entry in the document's master list as a card with a
 * thumbnail, name and selection border, and reports taps and long presses on a card by layout id.
 * Each bind goes through the payload overload: an image payload only swaps the bitmap, a selection
 * payload only restyles the border, and anything else runs a full render. A full render sizes the
 * thumbnail, shows a placeholder and asks the renderer for a bitmap, which arrives later through
 * reRenderLayout. The selected id list is shared by every bind and is replaced through
 * updateSelectedLayoutIdList.
 */
package com.zoho.docs.show.editor.insert.slide

import android.graphics.Bitmap
import android.util.Pair
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.anzs.FullBindRefreshType
import com.zoho.docs.show.anzs.SelectionBindRefreshType
import com.zoho.docs.show.anzs.SlideImageRefreshType
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.LayoutBitmapRenderData
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.editor.R
import com.zoho.showdocumentrenderer.DocumentRendererApi

import kotlinx.coroutines.CoroutineScope

class InsertSlideAdapter(var documentData: DocumentDataProtos.DocumentData,
                         private val documentRendererApi: DocumentRendererApi,
                         private val insertSlideCallback: InsertSlideCallback? = null,
                         private val coroutineScope: CoroutineScope,
                         private var selectedLayoutId: List<String>
) : RecyclerView.Adapter<InsertSlideAdapter.InsertSlideHolder>() {

    /**
     * With no masters the list is empty; otherwise it has one item per layout id of the first
     * master.
     */
    override fun getItemCount(): Int {
        val masterList = documentData.doc.slideOrder.mastersList
        return if (masterList.isNotEmpty()) masterList[0].layoutIdsCount else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsertSlideHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.insert_slide_layout_new, parent, false)
        return InsertSlideHolder(view)
    }

    override fun onBindViewHolder(holder: InsertSlideHolder, position: Int) {
        // Binding is not done here: this posts a FullBindRefreshType payload, which the payload
        // overload sends to freshRender.
        notifyItemChanged(position, FullBindRefreshType())
    }

    override fun onBindViewHolder(holder: InsertSlideHolder, position: Int, payloads: MutableList<Any>) {

        // -1 is RecyclerView's value for a holder with no adapter position, so there is nothing to
        // bind.
        if (position == -1) {
            return
        }

        // An empty payload list means a plain rebind, so the loop below runs zero times and only
        // this full render happens.
        if (payloads.isEmpty()) {
            freshRender(holder, position)
        }

        // Payloads that compare equal are applied once, so repeated notifications for one item do
        // not repeat the same work.
        val uniquePayloads = payloads.distinct()
        for (payload in uniquePayloads) {

            // Only the image changes; the size and scale type set by freshRender stay in place.
            if (payload is SlideImageRefreshType) {
                holder.insertSlideView.setImageBitmap(payload.bitmap)
            } else if (payload is SelectionBindRefreshType) {
                bindSelection(holder, position)
            } else {
                // Any other payload, FullBindRefreshType included, rebuilds the whole item.
                freshRender(holder, position)
            }
        }
    }

    /**
     * Restyles only the border and tick, so a selection change does not reset the thumbnail or
     * request a new bitmap.
     */
    private fun bindSelection(holder: InsertSlideHolder, position: Int) {
        val context = holder.itemView.context
        val selectedSlideDataItem = SlideUtil.getLayoutByIndex(documentData, position, 0)
        if (selectedLayoutId.contains(selectedSlideDataItem.data.id)) {
            holder.layoutCardView.strokeColor = ContextCompat.getColor(context, R.color.colorPrimary)
            holder.selectionImage.visibility = View.VISIBLE
        } else {
            holder.layoutCardView.strokeColor =
                ContextCompat.getColor(context, R.color.unselected_holder_color)
            holder.selectionImage.visibility = View.GONE
        }
    }

    private fun freshRender(holder: InsertSlideHolder, position: Int) {
        val context = holder.itemView.context
        // Set Thumbnail size corresponding to the slide setup
        val layoutParams = holder.insertSlideView.layoutParams

        // Any screen type other than 4:3 and 16:9 gets the 16:10 size; getDimension returns pixels
        // as a float, and toInt drops the fraction.
        val width = (if (documentData.doc.slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.FOUR_BY_THREE) {
            context.resources.getDimension(R.dimen.editor_thumbnail_width_4_3)
        } else if (documentData.doc.slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) {
            context.resources.getDimension(R.dimen.editor_thumbnail_width_16_9)
        } else {
            context.resources.getDimension(R.dimen.editor_thumbnail_width_16_10)
        }).toInt()

        val height = (if (documentData.doc.slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.FOUR_BY_THREE) {
            context.resources.getDimension(R.dimen.editor_thumbnail_height_4_3)
        } else if (documentData.doc.slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) {
            context.resources.getDimension(R.dimen.editor_thumbnail_height_16_9)
        } else {
            context.resources.getDimension(R.dimen.editor_thumbnail_height_16_10)
        }).toInt()

        // Portrait swaps the two sides: if the 4:3 size were 160 by 120, a portrait 4:3 thumbnail
        // would be 120 wide and 160 tall.
        if (documentData.doc.slideSetup.orient == PageSetupProtos.PageSetup.PageOrientation.PORTRAIT) {
            layoutParams.width = height
            layoutParams.height = width
        } else {
            layoutParams.width = width
            layoutParams.height = height
        }
        // Assigning the params back makes the view take the new size.
        holder.insertSlideView.layoutParams = layoutParams
        // The placeholder shows until a rendered bitmap comes back as a SlideImageRefreshType
        // payload.
        holder.insertSlideView.setImageResource(R.drawable.ic_image_black_24dp)
        holder.insertSlideView.scaleType = ImageView.ScaleType.FIT_XY
        // Get the layout for this selected position
        val selectedSlideDataItem = SlideUtil.getLayoutByIndex(documentData, position, 0)
        holder.insertSlideTitle.text = selectedSlideDataItem.data.name
        holder.insertSlideTitle.setTextColor(ContextCompat.getColor(context, R.color.day_black))

        // Same highlight rule as bindSelection, so a full render also reflects the current
        // selection.
        if (selectedLayoutId.contains(selectedSlideDataItem.data.id)) {
            holder.layoutCardView.strokeColor = ContextCompat.getColor(context, R.color.colorPrimary)
            holder.selectionImage.visibility = View.VISIBLE
        } else {
            holder.layoutCardView.strokeColor =
                ContextCompat.getColor(context, R.color.unselected_holder_color)
            holder.selectionImage.visibility = View.GONE
        }

        // The size sent is the final one after any portrait swap, so the rendered bitmap matches
        // the view.
        requestLayoutBitmapGeneration(position, Pair(layoutParams.width.toFloat(), layoutParams.height.toFloat()))
    }

    /**
     * Nothing is returned here; the thumbnail reaches the list only when reRenderLayout is called
     * with the bitmap for that layout id.
     */
    private fun requestLayoutBitmapGeneration(position: Int, thumbNailSize : Pair<Float, Float>){
        val masterId: Int = 0
        val layoutBitmapRenderData = LayoutBitmapRenderData(
            documentData,
            position,
           masterId
        )
        documentRendererApi.generateThumbnailBitmap(layoutBitmapRenderData, thumbNailSize, coroutineScope)
    }

    /**
     * The new data is stored before the diff is dispatched, so every bind triggered by the
     * dispatch reads the new document.
     */
    fun updateDocumentData(documentData: DocumentDataProtos.DocumentData) {
        val oldDocumentData = this.documentData
        this.documentData = documentData
        val diff = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    val masterList = oldDocumentData.doc.slideOrder.mastersList
                    return if (masterList.isNotEmpty()) masterList[0].layoutIdsCount else 0
                }

                override fun getNewListSize(): Int {
                    val masterList = documentData.doc.slideOrder.mastersList
                    return if (masterList.isNotEmpty()) masterList[0].layoutIdsCount else 0
                }

                // Items are matched by the layout id at each position.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldDocumentData.doc.slideOrder.mastersList[0].layoutIdsList[oldItemPosition] == documentData.doc.slideOrder.mastersList[0].layoutIdsList[newItemPosition]
                }

                // An item counts as unchanged only if its layout, the whole id order and the
                // masters are all equal, so any reorder or master change re-renders every item
                // that is kept.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val layoutAreEqual = SlideUtil.getLayoutWithId(oldDocumentData, oldDocumentData.doc.slideOrder.mastersList[0].layoutIdsList[oldItemPosition]) == SlideUtil.getLayoutWithId(documentData, documentData.doc.slideOrder.mastersList[0].layoutIdsList[newItemPosition])
                    val listAreEqual = oldDocumentData.doc.slideOrder.mastersList[0].layoutIdsList == documentData.doc.slideOrder.mastersList[0].layoutIdsList
                    val mastersAreEqual = oldDocumentData.mastersList == documentData.mastersList
                    return layoutAreEqual && listAreEqual && mastersAreEqual
                }
            }
        )
        // Changes are dispatched without payloads, so changed items take the full render path.
        diff.dispatchUpdatesTo(this)
    }

    /**
     * The bitmap goes to the item whose position holds this layout id.
     */
    fun reRenderLayout(layoutId: String, bitmap: Bitmap) {
        val index = SlideUtil.getLayoutIndexInSlideOrder(documentData, layoutId)
        notifyItemChanged(index, SlideImageRefreshType(bitmap))
    }

    // Used to bind selection UI to recyclerView items
    fun updateSelectedLayoutIdList(newLayoutIdList : List<String>, shouldBind : Boolean = false){
        val oldList = selectedLayoutId
        selectedLayoutId = newLayoutIdList
        // Both old and new ids are rebound: with old [A] and new [B], A loses its highlight and B
        // gains it.
        if(shouldBind){
            (oldList + newLayoutIdList).distinct().forEach { layoutId ->
                val index = SlideUtil.getLayoutIndexInSlideOrder(documentData, layoutId)
                notifyItemChanged(index, SelectionBindRefreshType())
            }
        }
    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    inner class InsertSlideHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val insertSlideView: ImageView = itemView.findViewById(R.id.insert_layout_view)
        val insertSlideTitle: TextView = itemView.findViewById(R.id.insert_layout_title)
        val layoutCardView : MaterialCardView = itemView.findViewById(R.id.layout_card_view)
        val selectionImage : AppCompatImageView = itemView.findViewById(R.id.layout_selection)
        private val gestureDetector : GestureDetector
        init {
            // The listener returns the detector's result, so the item consumes the touch once
            // onDown returns true.
            itemView.setOnTouchListener { _, motionEvent ->
                gestureDetector.onTouchEvent(motionEvent)
            }

            gestureDetector = GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {

                override fun onDown(e: MotionEvent): Boolean {
                    // Returning true is important here, if we dont return true then onSingleTapUp and OnLongPress wont be fired
                    return true
                }

                // The callback gets the id, then the item rebinds its selection; the highlight
                // changes only if the selected list was already replaced through
                // updateSelectedLayoutIdList.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    // Get the layout for this selected position
                    val selectedSlideDataItem =
                        SlideUtil.getLayoutByIndex(documentData, layoutPosition, 0)
                    insertSlideCallback?.onLayoutClick(selectedSlideDataItem.data.id)

                    // Notify selection change
                    notifyItemChanged(
                        layoutPosition,
                        SelectionBindRefreshType()
                    )

                    return super.onSingleTapUp(e)
                }

                // Handled like a tap, but reported through onLongPress.
                override fun onLongPress(e: MotionEvent) {
                    // Get the layout for this selected position
                    val selectedSlideDataItem =
                        SlideUtil.getLayoutByIndex(documentData, layoutPosition, 0)
                    insertSlideCallback?.onLongPress(selectedSlideDataItem.data.id)

                    // Notify selection change
                    notifyItemChanged(
                        layoutPosition,
                        SelectionBindRefreshType()
                    )
                    super.onLongPress(e)
                }
            })
        }
    }
}
