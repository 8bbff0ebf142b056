/*
 * Supplies drawables to a spinner as image views. It reports the count passed to the constructor
 * rather than the list size. Position 0 is always shown without a drawable and with a zero maximum
 * height.
 */
package com.zoho.docs.show.editor.format

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.SpinnerAdapter
import com.zoho.show.editor.R

class AlignmentSpinnerAdapter(private val values: ArrayList<Drawable>, private val count: Int) : BaseAdapter(), SpinnerAdapter {
    fun getItems(): ArrayList<Drawable> {
        return values
    }

    override fun getCount(): Int {
        return count
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any {
        return values[position]
    }

    /**
     * A fresh view is inflated on every call. The layout's root must be an ImageView, or the cast
     * fails.
     */
    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_alignment_spinner_holder, parent, false)
        if (position == 0) {
            (view as ImageView).maxHeight = 0
        } else {
            (view as ImageView).setImageDrawable(values[position])
        }
        return view
    }
}
