/*
 * Shows theme thumbnails in a RecyclerView grid, with each cell sized to the given dimension, and
 * turns touches into selection events. A single tap passes the theme id to the
 * UpdateSelectedPosition callback, and a double tap passes the ThemeInfo to onHolderClick. Neither
 * tap changes the adapter's own state, which changes only through updateSelectedThemePosition,
 * updateSelection and updateThemeMetaData, each followed by a full redraw. Two ids drive binding:
 * selectedThemeId colours the card border and title, and themeId shows the check image.
 */
package com.zoho.docs.show.editor.theme

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.zoho.docs.show.utils.ThumbnailDimensionUtil
import com.zoho.show.common.ListingCountingIdlingResource
import com.zoho.show.editor.R

class CreateNewAdapter(
    internal var themeInfoList: List<ThemeInfo>,
    private var themeId: String? = null,
    internal val onHolderClick:(ThemeInfo)->Unit,
    internal val updateSelectedPosition: UpdateSelectedPosition,
    private var selectedThemeId: String,
    private val dimension: ThumbnailDimensionUtil.Dimension
) : RecyclerView.Adapter<CreateNewAdapter.CreateNewHolder>() {

    /**
     * Forces every cell to the fixed width and height computed by the caller, overriding the
     * layout's own size.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateNewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holderView = inflater.inflate(R.layout.theme_holder,parent,false)
        holderView.layoutParams.width = dimension.width
        holderView.layoutParams.height = dimension.height
        return CreateNewHolder(
            holderView
        )
    }

    override fun getItemCount(): Int {
        return themeInfoList.size
    }

    /**
     * Binding reads the holder's layoutPosition rather than the position argument.
     */
    override fun onBindViewHolder(holder: CreateNewHolder, position: Int) {
        holder.onBindViewHolder(holder.itemView.context)
    }

    inner class CreateNewHolder(view: View):RecyclerView.ViewHolder(view){
        /**
         * The detector reports onSingleTapConfirmed only after ruling out a double tap, so a
         * double tap never also reports a single tap.
         */
        private val gestureDetector = GestureDetector(itemView.context,object:GestureDetector.SimpleOnGestureListener(){
            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                updateSelectedPosition.updateSelectedThemePosition(themeInfoList[layoutPosition].themeId)
                // Brackets the redraw with the idling resource so UI tests wait for it.
                ListingCountingIdlingResource.increment()
                notifyDataSetChanged()
                ListingCountingIdlingResource.decrement()
                return super.onSingleTapConfirmed(e)
            }

            // Returning true claims the gesture; otherwise the detector would not receive the rest
            // of the touch sequence and no tap would be recognised.
            override fun onDown(e: MotionEvent?): Boolean {
                return true
            }

            override fun onDoubleTap(e: MotionEvent?): Boolean {
                onHolderClick(themeInfoList[layoutPosition])
                notifyDataSetChanged()
                return super.onDoubleTap(e)
            }
        })

        init {
            // Every touch on the cell goes to the detector, and its result decides whether the
            // event is consumed.
            view.setOnTouchListener{_,event->
                return@setOnTouchListener gestureDetector.onTouchEvent(event)
            }
        }

        fun onBindViewHolder(context: Context) {
            val themeInfo = themeInfoList[layoutPosition]
            val themeTitle = itemView.findViewById<TextView>(R.id.createNewThemeTitle)
            themeTitle.text = context.getText(themeInfo.stringResId)
            val selectedImageView= itemView.findViewById<ImageView>(R.id.theme_selection)
            val thumbnailGroup: MaterialCardView = itemView.findViewById(R.id.createNewThumbnailGroup)

            // Only the cell whose id equals the id last pushed through updateSelectedThemePosition
            // gets the primary border and title colour.
            if(themeInfo.themeId == selectedThemeId){
                thumbnailGroup.strokeColor = ContextCompat.getColor(context, R.color.colorPrimary)
                themeTitle.setTextColor(ContextCompat.getColor(context, R.color.dayPrimary_nightWhite))
            } else {
                thumbnailGroup.strokeColor = ContextCompat.getColor(context, R.color.unselected_holder_color)
                themeTitle.setTextColor(ContextCompat.getColor(context, R.color.unselected_holder_text))
            }

            // themeId stays null until updateSelection is called, so no check image shows before
            // then.
            if(themeId == themeInfo.themeId){
                selectedImageView.visibility = View.VISIBLE
                selectedImageView.bringToFront()
            }else{
                selectedImageView.visibility = View.INVISIBLE
            }
            val createNewThumbnail = itemView.findViewById<ImageView>(R.id.createNewThumbnail)
            createNewThumbnail.setImageResource(themeInfo.drawableResId)
        }
    }

    fun selectedThemePosition():String{
        return selectedThemeId
    }

    /**
     * Swaps in the whole list, so positions from before the call no longer refer to the same
     * themes.
     */
    fun updateThemeMetaData(themeInfoList: MutableList<ThemeInfo>){
        this.themeInfoList = themeInfoList
        notifyDataSetChanged()
    }

    fun updateSelection(themeId: String){
        this.themeId = themeId
        notifyDataSetChanged()
    }

    interface UpdateSelectedPosition{
        fun updateSelectedThemePosition(themeId: String)
    }

    /**
     * Called from the fragment's LiveData observer, which completes the round trip started by a
     * single tap.
     */
    fun updateSelectedThemePosition(it: String) {
        this.selectedThemeId = it
        notifyDataSetChanged()
    }
}
