/*
 * Backs an Android spinner with a string array, reporting the count passed in instead of the array
 * length. Row 0 is inflated with zero height, so it acts as a hidden placeholder entry, and every
 * other row shows its string, optionally re-cased.
 */
package com.zoho.docs.show.editor.format

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.zoho.show.editor.R
import java.util.Locale

class BaseSpinnerAdapter(private val values: Array<String>, private val count: Int, private var lowerCase: Boolean = false) :
    BaseAdapter(), SpinnerAdapter {

    override fun getCount(): Int {
        return count
    }

    fun setLowerCase() {
        lowerCase=true
    }

    override fun getItem(i: Int): Any {
        return values[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_spinner_holder, viewGroup, false)
            if (i == 0)
            (view as TextView).height = 0
            else {
                // With lowerCase set, the first character is upper-cased and the rest lower-cased
                // in the default locale, so "ARIAL" shows as "Arial".
                if (lowerCase)
                    (view as TextView).text = values[i].substring(0,1).uppercase(Locale.getDefault()) + values[i].substring(1, values[i].length).lowercase(Locale.getDefault())
                else
            (view as TextView).text = values[i]
         }
        return view
    }

    fun getItems() : Array<String> {
        return values
    }

}
