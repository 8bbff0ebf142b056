/*
 * Lists font schemes. Each row shows the scheme name and the family names of its first two Latin
 * fonts, each drawn in its own typeface. The row whose scheme id equals `id` gets a visible check
 * icon and primary-colored text. updateFontSchemeList swaps the backing list and triggers a
 * redraw.
 */
package com.zoho.docs.show.editor.format

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zoho.shapes.FontProtos
import com.zoho.shapes.text.FontHandler
import com.zoho.shapes.text.TypeFaceStore
import com.zoho.show.editor.R
import com.zoho.theme.FontSchemeProtos

class FontSchemeAdapter(private var fontSchemeList: List<FontSchemeProtos.FontScheme>) : BaseAdapter() {
    /**
     * Set by the caller to the id of the chosen scheme. Changing it does not redraw rows by
     * itself; updateFontSchemeList or another notify call is needed.
     */
    var id: String = ""

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call and convertView is ignored, so unselected rows start
        // from the layout defaults and need no highlight reset.
        val newView = LayoutInflater.from(parent?.context).inflate(R.layout.font_scheme_holder, parent, false)
        var rowView = newView as ViewGroup
        val fontScheme = getItem(position) as FontSchemeProtos.FontScheme
        rowView.findViewById<TextView>(R.id.fontSchemeName).text = fontScheme.name

        // Each scheme must hold at least two Latin fonts; fewer throws an index error here.
        val fontI: FontProtos.Font = fontScheme.getLatin(0)
        val fontII: FontProtos.Font = fontScheme.getLatin(1)
        val iFontName: String = fontI.fontFamily.name
        val iiFontName: String = fontII.fontFamily.name

        rowView.findViewById<TextView>(R.id.fontFamily1).text = iFontName +", "
        rowView.findViewById<TextView>(R.id.fontFamily2).text = iiFontName

        // "0" is the style passed on if the lookup throws, including the `!!` on a null result. If
        // only the second lookup fails, the first font keeps its resolved style.
        var iStyle = "0"
        var iiStyle = "0"

        try {
            iStyle = FontHandler.getFontNameWithDefaultStyle(iFontName)!!
            iiStyle = FontHandler.getFontNameWithDefaultStyle(iiFontName)!!
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val iTypeface = TypeFaceStore.getTypeFace(iStyle, iFontName, rowView.context, null)
        val iiTypeface = TypeFaceStore.getTypeFace(iiStyle, iiFontName, rowView.context, null)
        rowView.findViewById<TextView>(R.id.fontFamily1).typeface = iTypeface
        rowView.findViewById<TextView>(R.id.fontFamily2).typeface = iiTypeface


        if(id == fontScheme.getId()) {
            rowView.findViewById<ImageView>(R.id.selected_fontscheme_button).visibility = View.VISIBLE
            rowView.findViewById<TextView>(R.id.fontSchemeName).setTextColor(ContextCompat.getColor(rowView.context, R.color.colorPrimary))
            rowView.findViewById<TextView>(R.id.fontFamily1).setTextColor(ContextCompat.getColor(rowView.context, R.color.colorPrimary))
            rowView.findViewById<TextView>(R.id.fontFamily2).setTextColor(ContextCompat.getColor(rowView.context, R.color.colorPrimary))
        }
        return rowView

    }
    override fun getItem(position: Int): Any {
        return fontSchemeList[position]
    }

    /**
     * Every item reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return fontSchemeList.size    }


    fun updateFontSchemeList(fontSchemeList: List<FontSchemeProtos.FontScheme>) {
        this.fontSchemeList = fontSchemeList
        // notifyDataSetChanged makes the list request fresh views from getView for the new data.
        notifyDataSetChanged()
    }
}
