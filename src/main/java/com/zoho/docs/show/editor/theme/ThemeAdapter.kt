/*
 * Shows themes as thumbnail cards and routes taps on them to a SelectTheme callback. Each
 * ViewHolder feeds its row's touch events to a GestureDetector: a confirmed single tap reports the
 * theme id and rebinds every row, and a double tap reports the id with its 1-based position from
 * getThemeSortPosition. Binding highlights the row whose id equals the callback's selectedTheme at
 * bind time.
 */
package com.zoho.docs.show.editor.theme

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
import com.zoho.show.editor.R

class ThemeAdapter(
    private val themes: ArrayList<ThemeInfo>,
    private val selectTheme: SelectTheme,
    private var selectedTheme: String
) : RecyclerView.Adapter<ThemeAdapter.ViewHolder>() {

    interface SelectTheme {
        val selectedTheme: String
        fun onThemeSelected(themeId: String)
        fun onDoubleTap(themeId: String, themeSortPosition: Int)
    }

    inner class ViewHolder(itemView: View, var themelist: ArrayList<ThemeInfo>, val selectTheme: SelectTheme) : RecyclerView.ViewHolder(itemView), View.OnTouchListener {

        private val gestureDetector = GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {

            // Returning true claims the down event; otherwise onTouch returns false at the start
            // of the gesture and the row gets no later events, so no tap is detected.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            // Fires only after the double-tap timeout passes without a second tap, so a double tap
            // never also counts as a selection.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // NO_POSITION occurs while the row is being laid out or removed; the tap is then
                // ignored and reported as unhandled.
                return if (layoutPosition != RecyclerView.NO_POSITION) {
                    selectTheme.onThemeSelected(themelist[layoutPosition].themeId)
                    // Rebinds all rows so the border and title color move to the new selection, as
                    // read from selectTheme.selectedTheme.
                    notifyDataSetChanged()
                    true
                } else false
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    val themeId = themelist[layoutPosition].themeId
                    selectTheme.onDoubleTap(themeId, getThemeSortPosition(themeId))
                    return true
                }
                return false
            }
        })

        init {
            itemView.setOnTouchListener(this)
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.theme_holder, parent, false)
        return ViewHolder(itemView, themes, selectTheme)
    }

    override fun getItemCount() = themes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val themeInfo = themes[position]
        val context = holder.itemView.context
        holder.itemView.findViewById<TextView>(R.id.createNewThemeTitle).text = context.getText(themeInfo.stringResId)
        val strokeBorder = holder.itemView.findViewById<MaterialCardView>(R.id.createNewThumbnailGroup)
        val createNewImage = holder.itemView.findViewById<ImageView>(R.id.createNewThumbnail)
        createNewImage.setImageResource(themeInfo.drawableResId)

        // Both branches set the stroke and the text color, so a recycled view never keeps the
        // previous row's highlight.
        if (selectTheme.selectedTheme == themeInfo.themeId) {
            strokeBorder.strokeColor = ContextCompat.getColor(context, R.color.colorPrimary)
            holder.itemView.findViewById<TextView>(R.id.createNewThemeTitle).setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
        else {
            strokeBorder.strokeColor = ContextCompat.getColor(context, R.color.transparent)
            holder.itemView.findViewById<TextView>(R.id.createNewThemeTitle).setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    /**
     * A null id throws at the non-null assertion before any rebind.
     */
    fun updateSelection(themeId: String?) {
        selectedTheme = themeId!!
        notifyDataSetChanged()
    }

    /**
     * Returns the 1-based index of the theme, e.g. index 2 gives 3; an unknown id gives 1, the
     * same as the first theme.
     */
    fun getThemeSortPosition(themeId: String): Int {
        return themes.indexOfFirst { it.themeId == themeId }.let {
            if (it == -1) {
                1
            } else {
                it+1
            }
        }
    }
}
