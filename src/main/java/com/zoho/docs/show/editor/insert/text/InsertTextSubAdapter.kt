/*
 * Shows one page of the insert-text picker in a grid. When pagePosition is 0, each cell is an
 * image taken from data; otherwise each cell is a text view holding one string from
 * currentSymbols. The page is fixed at construction, so the layout chosen in onCreateViewHolder,
 * the cast in onBindViewHolder and the list counted in getItemCount always agree. Taps are not
 * handled here but forwarded to the OnClicked callback: the item index for images and the symbol
 * string for text.
 */
package com.zoho.docs.show.editor.insert.text

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.docs.show.editor.insert.shape.BaseAnzsInsertShapeFragment
import com.zoho.show.editor.R

class InsertTextSubAdapter(val pagePosition: Int, val currentSymbols: ArrayList<String>, val data: List<BaseAnzsInsertShapeFragment.ShapeViewData>,
                           val width: Float, val onClicked: OnClicked) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row of a given page gets the same layout, so viewType is not consulted.
        if(pagePosition==0){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.text_box_holder,parent,false)
            return ViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_bullet_layout,parent,false)
            return DataHolder(view)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(pagePosition==0){
            (holder as ViewHolder).apply {
                // Each image cell is made a square of width by width pixels, with width truncated
                // to Int.
                val lp = ViewGroup.LayoutParams(width.toInt(), width.toInt())
                frameLayout.setLayoutParams(lp)
                imageView.setImageResource(data[position].resourceID)
                imageView.contentDescription = data[position].title
                imageView.setOnClickListener {
                    onClicked.textBoxClicked(position)
                }
            }
        }else{
            (holder as DataHolder).apply {
                symbolView.text = currentSymbols[position]
                symbolView.setOnClickListener {
                    // Sends the symbol text itself rather than its index.
                    onClicked.symbolTextClicked(currentSymbols[position])
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return if(pagePosition==0){
            data.size
        }else{
            currentSymbols.size
        }
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.img_view)
        val frameLayout: FrameLayout = view.findViewById(R.id.frame_layout)
    }
    inner class DataHolder(view: View) : RecyclerView.ViewHolder(view){
            val symbolView :TextView = view.findViewById(R.id.symbolView)
    }
}
