/*
 * Grid adapter that shows bullet symbols from an ordered map of unicode key to displayed
 * character. It outlines the cell whose key equals the selected code. Clicks report a code looked
 * up in BulletUtil.bulletMap through onClicked. updateSelection redraws the grid after the
 * selection moves.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.zoho.shapes.util.BulletUtil
import com.zoho.show.editor.R

class BulletSymbolAdapter(
    private val currentSymbols: LinkedHashMap<Int, String>?,
    private val onClicked: OnClicked,
    private var selectedCharUniCode: String
) : BaseAdapter() {

    /**
     * Views are reused when convertView is given, and the stroke is set in both branches, so a
     * recycled cell never keeps an old highlight.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemView = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.insert_symbol_holder, parent, false)
        val customBulletCard =
            itemView.findViewById<MaterialCardView>(R.id.customBulletSelection)
        val item = getItem(position)
        // Keys and values are listed from the same LinkedHashMap, so position n pairs the nth key
        // with the nth character.
        val unicodeList = currentSymbols?.keys?.toList()!!
        if (unicodeList[position].toString() == selectedCharUniCode) {
            customBulletCard.strokeWidth = 2
            customBulletCard.strokeColor = Color.rgb(25, 136, 255)
        } else {
            customBulletCard.strokeWidth = 0
            customBulletCard.strokeColor = 0
        }
        val symbolView = itemView.findViewById<TextView>(R.id.symbolView)
        symbolView?.text = item
        symbolView?.setOnClickListener {
            // If several codes map to the same character, the smallest key is sent. If none match,
            // minOrNull gives null and the string "null" is sent.
            val code =
                BulletUtil.bulletMap.filterValues { it == item }
            onClicked.symbolClicked(code.keys.minOrNull().toString())
        }
        return itemView
    }

    fun updateSelection(selectedChartUniCode: String) {
        this.selectedCharUniCode = selectedChartUniCode
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): String {
        var charList = currentSymbols!!.values.toList()
        return charList[position]
    }

    override fun getCount(): Int {
        // currentSymbols must be non-null, because getCount, getItem and getView all assert it
        // with !!.
        return currentSymbols!!.size
    }

    override fun getItemId(po: Int): Long = po.toLong()
}
