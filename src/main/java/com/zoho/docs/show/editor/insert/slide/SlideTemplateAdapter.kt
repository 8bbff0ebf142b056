/*
 * Shows a grid of slide templates mixed with title rows, loads each template's thumbnail over the
 * network, and marks which templates are selected. Each SlideData's type picks the row kind: title
 * rows get a text holder, and every other type gets a fixed-size thumbnail card. Taps, double taps
 * and long presses on a card go to the fragment, and the card is then rebound with a
 * SelectionChange payload. That payload redraws only the border and check mark, without reloading
 * the image. The selected list is replaced through updateSelectedList or updateAllSelectedList,
 * and only the latter notifies rows itself.
 */
package com.zoho.docs.show.editor.insert.slide

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.zoho.docs.show.utils.ThumbnailDimensionUtil
import com.zoho.show.common.SlideData
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.model.ViewType
import com.zoho.show.editor.R
import com.zoho.utils.Constants

/**
 * data holds title rows and template rows in display order. dimension is read only when a card is
 * created, so changing it affects only cards inflated afterwards.
 */
class SlideTemplateAdapter(data: List<SlideData>, private val onSlideTemplateClickListener: BaseSlideTemplateFragment, selectedSlideTemplateList: List<SlideData>, var dimension: ThumbnailDimensionUtil.Dimension, private val enablePreview: Boolean):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = data
    private var selectedSlideTemplateList:List<SlideData> = selectedSlideTemplateList
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any view type other than Title is treated as a template card.
        if(holder.itemViewType == ViewType.Title.value){
            (holder as TitleHolder).title.setText(data[position].title)
        }
        else {
            bindHolder(holder, position)
        }
    }

    /**
     * With no payload, or with an unrecognised one, the superclass version falls through to the
     * two-argument onBindViewHolder, so the thumbnail is reloaded.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isNotEmpty()){
            // A selection change payload only refreshes the selection state
            if(payloads[0] == SlideTemplateRefreshType.SelectionChange){
                bindSelectionAlone(holder, position)
            }
            else{
                super.onBindViewHolder(holder, position, payloads)
            }
        }
        else{
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Must only be used for template rows, because the holder is cast to SlideTemplateView. The
     * thumbnail already loaded into the card is left untouched.
     */
    private fun bindSelectionAlone(holder: RecyclerView.ViewHolder, position: Int) {
        val slideData = data[position]
        (holder as SlideTemplateView)
        val group = holder.itemView.findViewById<MaterialCardView>(R.id.createNewThumbnailGroup)

        // Selection is decided by equality with entries of the selected list. Selected cards get a
        // 5-pixel primary-colour stroke and a visible check mark; all others get no stroke and a
        // hidden mark.
        if (selectedSlideTemplateList.contains(slideData)){
            group.strokeColor = ContextCompat.getColor(holder!!.itemView.context, R.color.colorPrimary)
            group.strokeWidth = 5
            holder.slideSelection.visibility = View.VISIBLE
        }
        else{
            group.strokeColor = ContextCompat.getColor(holder!!.itemView.context, R.color.unselected_holder_color)
            group.strokeWidth = 0
            holder.slideSelection.visibility = View.GONE
        }
    }

    private fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slideData = data[position]

        val resourceId = data[position].rid
        val slideId= data[position].slideId

        (holder as SlideTemplateView)

        if(enablePreview) {
            holder.preview.visibility=View.VISIBLE
        }
        else {
            holder.preview.visibility=View.GONE
        }

        // The URL is built from the resource and slide ids. For example, rid r1 and slide s2 give
        // ...slidethumbnail?rid=r1&s_id=s2&type=THUMB1.
        val glideUrl = ExternalImageUrlGlide("${Constants.SHOW_URL}/show/api/mobile/public/slidethumbnail?rid="+ resourceId +"&s_id="+ slideId+"&type=THUMB1")

        // Glide shows a placeholder while loading and a broken-image icon on failure. Loading into
        // the same ImageView replaces any earlier request for a recycled card.
        Glide.with(holder.itemView.context)
                .asBitmap()
                .placeholder(R.drawable.ic_image_black_24dp)
                .error(R.drawable.ic_broken_image_black_24dp)
                .load(glideUrl)
                .into(holder.imageView!!)

        // Repeats the selection styling of bindSelectionAlone, so a full bind also reflects the
        // current selection.
        val group = holder.itemView.findViewById<MaterialCardView>(R.id.createNewThumbnailGroup)

        if (selectedSlideTemplateList.contains(slideData)){
            group.strokeColor = ContextCompat.getColor(holder!!.itemView.context, R.color.colorPrimary)
            group.strokeWidth = 5
            holder.slideSelection.visibility = View.VISIBLE
        }
        else{
            group.strokeColor = ContextCompat.getColor(holder!!.itemView.context, R.color.unselected_holder_color)
            group.strokeWidth = 0
            holder.slideSelection.visibility = View.GONE
        }


        // The click handler captures position at bind time and reports the data item at that
        // index.
        holder.preview.setOnClickListener {
            onSlideTemplateClickListener.previewClicked(data[position])
        }

    }


    override fun getItemCount()= data.size


    /**
     * Template cards are resized to dimension before their holder is made; title rows keep the
     * layout's own size.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder:RecyclerView.ViewHolder
        if(viewType == ViewType.Title.value){
            holder = TitleHolder(LayoutInflater.from(parent.context).inflate(R.layout.chart_title_holder_layout, parent, false))
        }
        else {
            val newView = LayoutInflater.from(parent.context).inflate(
                    R.layout.slide_template_holder, parent,
                    false
            )

            val layoutParams = newView.layoutParams
            layoutParams.width = dimension.width
            layoutParams.height = dimension.height

            holder = SlideTemplateView(newView)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type.value
    }

    /**
     * Stores a copy of the new list, then rebinds with the SelectionChange payload each row that
     * was selected before the swap.
     */
    fun updateAllSelectedList(selectedSlideTemplateList: List<SlideData>){

        val alreadySelectedList = this.selectedSlideTemplateList
        this.selectedSlideTemplateList = selectedSlideTemplateList.toMutableList()

        for(s in alreadySelectedList){
            val position = data.indexOf(s)
            notifyItemChanged(position, SlideTemplateRefreshType.SelectionChange)
        }
    }


    /**
     * Replaces the list reference without notifying, so rows show the change only when they are
     * next bound.
     */
    fun updateSelectedList(selectedSlideTemplateList: List<SlideData>){
        this.selectedSlideTemplateList = selectedSlideTemplateList
    }

    inner class SlideTemplateView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView = itemView.findViewById<ImageView>(R.id.createNewSlideThumbnail) as ImageView
        var slideSelection: ImageView = itemView.findViewById(R.id.selectedSlide)
        var preview: ImageView = itemView.findViewById(R.id.preview)

        /**
         * Assigned in init right after the touch listener is set. That listener runs only on later
         * touches, so it always finds the detector initialised.
         */
        private lateinit var gestureDetector: GestureDetector

        init {
            itemView.setOnTouchListener { view, motionEvent -> gestureDetector.onTouchEvent(motionEvent) }

            gestureDetector = GestureDetector(itemView.context, object: GestureDetector.SimpleOnGestureListener(){
                // Returning true on down makes the touch listener consume the gesture, so the rest
                // of its events reach this detector.
                override fun onDown(e: MotionEvent?)= true

                // Fires only after the double-tap timeout passes without a second tap, so a double
                // tap does not also count as a single tap. The fragment is called before the
                // rebind, so a selected list replaced during the callback is what the rebind
                // draws.
                override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                    val slideData = data[layoutPosition]
                    onSlideTemplateClickListener.singleTap(slideData)
                    notifyItemChanged(data.indexOf(slideData), SlideTemplateRefreshType.SelectionChange)
                    return super.onSingleTapConfirmed(e)
                }

                // Follows the same order as the single tap: first the fragment callback, then the
                // selection-only rebind of this card.
                override fun onLongPress(e: MotionEvent?) {
                    val slideData = data[layoutPosition]
                    onSlideTemplateClickListener.onLongPress(slideData)
                    notifyItemChanged(data.indexOf(slideData), SlideTemplateRefreshType.SelectionChange)
                    super.onLongPress(e)
                }

                override fun onDoubleTap(e: MotionEvent?): Boolean {
                    val slideData = data[layoutPosition]
                    onSlideTemplateClickListener.doubleTapUp(slideData)
                    notifyItemChanged(data.indexOf(slideData), SlideTemplateRefreshType.SelectionChange)
                    return super.onDoubleTap(e)
                }
            })
        }
    }

    inner class TitleHolder(layoutHolder:View):RecyclerView.ViewHolder(layoutHolder){
        val title = layoutHolder.findViewById<TextView>(R.id.title_name)
    }
}
