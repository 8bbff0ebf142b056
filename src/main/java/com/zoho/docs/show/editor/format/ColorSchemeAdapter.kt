/*
 * Supplies list rows for a set of colour schemes. Each row shows the scheme name and eight
 * swatches taken from the scheme's colour style. A row is inflated fresh on every getView call,
 * and the name view's tag carries the scheme id. The public id field marks the selection: the row
 * whose scheme id equals it shows the selected indicator. Callers replace the data with
 * updateColorSchemeList, which makes the list redraw its rows.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zoho.show.editor.R
import com.zoho.theme.ColorSchemeProtos.ColorScheme

class ColorSchemeAdapter(
    private var colorSchemeList: List<ColorScheme>,
) : BaseAdapter() {

    /**
     * Id of the scheme to mark as selected; getView compares it against each scheme's id.
     */
    var id = ""

    override fun getCount(): Int {
        return colorSchemeList.size
    }

    override fun getItem(position: Int): Any {
        return colorSchemeList[position]
    }

    /**
     * Every row reports the same id, 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row view is inflated for each position rather than reusing convertView.
        val colorSchemeHolder = LayoutInflater.from(parent?.context).inflate(
            R.layout.color_scheme_holder,
            parent,
            false,
        ) as ViewGroup

        val colorSchemeItem = getItem(position) as ColorScheme
        colorSchemeHolder.findViewById<TextView>(R.id.colorSchemeName).text =
            colorSchemeItem.name
        // The scheme id is stored as the tag of the name view, so it can be read back from the
        // row.
        colorSchemeHolder.findViewById<TextView>(R.id.colorSchemeName).tag =
            colorSchemeItem.id

        val colorStyle = colorSchemeItem.colorStyle

        // Each swatch receives the first three entries of the matching colour list, plus
        // Color.BLACK as its last argument; the same pattern repeats for the remaining swatches.
        colorSchemeHolder.findViewById<FillPreviewView>(R.id.dark2).init(
            colorStyle.getDark2(0),
            colorStyle.getDark2(1),
            colorStyle.getDark2(2),
            Color.BLACK,
        )

        colorSchemeHolder.findViewById<FillPreviewView>(R.id.light2).init(
            colorStyle.getLight2(0),
            colorStyle.getLight2(1),
            colorStyle.getLight2(2),
            Color.BLACK,
        )

        colorSchemeHolder.findViewById<FillPreviewView>(R.id.accent1).init(
            colorStyle.getAccent1(0),
            colorStyle.getAccent1(1),
            colorStyle.getAccent1(2),
            Color.BLACK,
        )

        colorSchemeHolder.findViewById<FillPreviewView>(R.id.accent2).init(
            colorStyle.getAccent2(0),
            colorStyle.getAccent2(1),
            colorStyle.getAccent2(2),
            Color.BLACK,
        )
        colorSchemeHolder.findViewById<FillPreviewView>(R.id.accent3).init(
            colorStyle.getAccent3(0),
            colorStyle.getAccent3(1),
            colorStyle.getAccent3(2),
            Color.BLACK,
        )
        colorSchemeHolder.findViewById<FillPreviewView>(R.id.accent4).init(
            colorStyle.getAccent4(0),
            colorStyle.getAccent4(1),
            colorStyle.getAccent4(2),
            Color.BLACK,
        )
        colorSchemeHolder.findViewById<FillPreviewView>(R.id.accent5).init(
            colorStyle.getAccent5(0),
            colorStyle.getAccent5(1),
            colorStyle.getAccent5(2),
            Color.BLACK,
        )
        colorSchemeHolder.findViewById<FillPreviewView>(R.id.accent6).init(
            colorStyle.getAccent6(0),
            colorStyle.getAccent6(1),
            colorStyle.getAccent6(2),
            Color.BLACK,
        )

        // Only the matching row makes the indicator visible; other rows keep the visibility set in
        // the layout.
        if (id == colorSchemeItem.id) {
            colorSchemeHolder.findViewById<ImageView>(R.id.selected_colorscheme_button).visibility =
                View.VISIBLE
        }
        return colorSchemeHolder
    }

    fun updateColorSchemeList(colorSchemeList: List<ColorScheme>) {
        // The list reference is replaced, not copied, and notifyDataSetChanged makes the attached
        // view request its rows again.
        this.colorSchemeList = colorSchemeList
        notifyDataSetChanged()
    }
}
