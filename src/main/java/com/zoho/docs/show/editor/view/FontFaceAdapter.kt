/*
 * Lists the fonts in FontHandler.showFontsList, showing each name in its own typeface with a check
 * mark on the selected row. A tap stores the row's position in selectedPosition, passes the font
 * name to FontFaceListEvents, and rebinds every row so only the new row shows the check.
 * selectedPosition starts at -1, which matches no row. Callers can seed the selection through
 * getItemPosition.
 */
package com.zoho.docs.show.editor.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.editor.format.FontFaceListEvents
import com.zoho.shapes.text.FontHandler
import com.zoho.shapes.text.TypeFaceStore
import com.zoho.show.editor.R

class FontFaceAdapter(private val fontFaceClickEvent: FontFaceListEvents) : RecyclerView.Adapter<FontFaceAdapter.FontListViewHolder>() {
    var selectedPosition:Int=-1
    val fontVariantsMap: HashMap<String, ArrayList<String>> = FontHandler.showfontVariants
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontListViewHolder {
      return FontListViewHolder(LayoutInflater.from(parent.context)
              .inflate(R.layout.font_itemlist, parent, false))
    }

    override fun onBindViewHolder(viewHolder: FontListViewHolder, index: Int) {
        viewHolder.fontName.text=FontHandler.showFontsList[index]
        viewHolder.index=index
       // Rows are recycled, so visibility must be set in both branches or a reused row keeps a
       // stale check mark.
       if(index==selectedPosition){
            viewHolder.checkImage.visibility= View.VISIBLE
       }
        else{
           viewHolder.checkImage.visibility= View.INVISIBLE
       }
        // The fallback "0" is used when the lookup throws, including when it returns null and !!
        // raises an exception.
        var fontVariant="0"
       try {
            fontVariant= FontHandler.getFontNameWithDefaultStyle(FontHandler.showFontsList[index])!!
           }
           catch (e:Exception){
               e.printStackTrace()
           }
        viewHolder.fontName.typeface = TypeFaceStore.getTypeFace(fontVariant, FontHandler.showFontsList[index],viewHolder.fontName.context,null)
        // The text color is reset on every bind.
        viewHolder.fontName.setTextColor(ContextCompat.getColor(viewHolder.fontName.context,R.color.day_black))
    }

    override fun getItemCount(): Int {
        return FontHandler.showFontsList.size
    }

    fun getItemPosition(string:String):Int{
        // Returns -1 for a name not in the list, which clears the selection if assigned to
        // selectedPosition.
        return FontHandler.showFontsList.indexOf(string)
    }


    inner class FontListViewHolder(itemView: View):RecyclerView.ViewHolder(itemView),View.OnClickListener{
        internal val fontName:TextView=itemView.findViewById(R.id.fontface_name)
        internal val checkImage:ImageView=itemView.findViewById(R.id.selected_font_button)
        internal var parent:LinearLayout= itemView.findViewById(R.id.fontlist_parent)
        var index:Int=0

        init {
            parent.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
                // layoutPosition is NO_POSITION while the row is being laid out or removed, and
                // indexing the list with it would fail.
                if(view!=null&&layoutPosition!=RecyclerView.NO_POSITION) {
                    selectedPosition=layoutPosition
                    fontFaceClickEvent.onListItemClicked(FontHandler.showFontsList[layoutPosition])
                    // Rebinding all rows is what hides the check mark on the previously selected
                    // row.
                    notifyDataSetChanged()
                }

        }
    }
}
