/*
 * Shows each placeholder entry as an icon-and-title cell and reports taps back to the listener it
 * was given. Each holder looks up its views once, in init, and binding only sets the image and the
 * title for the row's position. A tap rebuilds a ShapeData from the tapped entry and passes it on.
 */
package com.zoho.docs.show.editor.format

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.show.editor.R

class InsertPlaceholderAdapter(
  private val placeholderList:  List<InsertPlaceholderFragment.PlaceholderData>,
  private val insertPlaceholderFragment: OnPlaceholderClicked
) : RecyclerView.Adapter<InsertPlaceholderAdapter.MyViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.insert_placeholder_adpter, parent, false)
    return MyViewHolder(view)
  }

  override fun getItemCount(): Int {
    return placeholderList.size
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val data = placeholderList[position]
    // below line is to set data to our image and text view.
    holder.imageView.setImageResource(data.resId)
    holder.textView.text = data.title
  }

  /**
   * Declared inner so the click handler can read the adapter's placeholderList.
   */
  inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    var imageView: ImageView
    var textView: TextView

    init {
      imageView = itemView.findViewById(R.id.image_view)
      textView = itemView.findViewById(R.id.image_type)
      // adding on click listener to our item of recycler view.
      itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
      // Reads the entry at the holder's current layout position instead of keeping a reference
      // captured at bind time.
      val data = placeholderList[layoutPosition]
      // Only the title and the placeholder type come from the entry. The flag is false and the
      // last argument is an empty string.
      val shapeData = LayoutFormatFragment.ShapeData(
        false, data.title, data.placeholderType, ""
      )
      insertPlaceholderFragment.onClick(shapeData)
    }
  }
}
