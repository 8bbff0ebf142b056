/*
 * Supplies the smart element grid, inflating one holder per entry and showing each entry's
 * drawable with a readable content description. A tap on any item is passed to the ClickPaniyachu
 * along with the holder's current layout position, an io scheduler and the Android main-thread
 * scheduler. The list and callback are public vars set at construction.
 */
package com.zoho.docs.show.editor.insert.smartelement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.show.editor.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SmartElementAdapter(
    var shapeObjectList: List<SmartElementInfo>,
    var clickpaniyachu: ClickPaniyachu
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutView = LayoutInflater.from(parent.context).inflate(
            R.layout.smart_element_holder,
            parent, false
        )
        return SmartElementHolder(layoutView)
    }

    override fun getItemCount(): Int {
        return shapeObjectList.size
    }

    /**
     * The cast assumes every holder came from onCreateViewHolder. Replacing underscores turns
     * "ARC_NEEDLE_METER" into "ARC NEEDLE METER" for accessibility services.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as SmartElementHolder).smartElementThumbnail.contentDescription =
            shapeObjectList[position].name.replace("_", " ")
        holder.smartElementThumbnail.setImageResource(shapeObjectList[position].resource)
    }

    inner class SmartElementHolder(layoutHolder: View) : RecyclerView.ViewHolder(layoutHolder),
        View.OnClickListener {
        val smartElementThumbnail: ImageView = layoutHolder.findViewById(R.id.smart_element_image_view)
        override fun onClick(view: View?) {
            val position = layoutPosition
            // layoutPosition is NO_POSITION while the holder is not part of a layout pass result,
            // for example during removal, so such taps are ignored.
            if (position != RecyclerView.NO_POSITION) {
                clickpaniyachu.onSmartElementClicked(position, Schedulers.io(), AndroidSchedulers.mainThread())
            }
        }

        init {
            // The listener sits on the whole item view, so a tap anywhere in the cell counts, not
            // just on the image.
            layoutHolder.setOnClickListener(this)
        }
    }

}
