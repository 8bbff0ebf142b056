/*
 * A Spinner whose dropdown popup is capped at a configured number of rows. The constructor reads
 * the row limit from the CustomSpinner styleable. Each onMeasure measures the adapter's first row
 * and sets the popup height to the limit times that row height, or to wrap content.
 */
package com.zoho.docs.show.spinner

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.Spinner
import com.zoho.show.editor.R

class CustomSpinner : Spinner {

    /**
     * Read once in the constructor and recycled there.
     */
    private val typedArray: TypedArray

    private val dropdownMaxItemCount: Int


    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        typedArray = context?.obtainStyledAttributes(attrs, R.styleable.CustomSpinner)!!
        dropdownMaxItemCount =
            typedArray.getLayoutDimension(R.styleable.CustomSpinner_dropdown_max_item_count, -2)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no adapter or no items there is no row to measure.
        if (adapter == null || adapter.count == 0) return
        // Only the first row is measured, with no size constraints, and its height is used for
        // every row.
        val spinnerItem = adapter.getView(0, null, this)
        spinnerItem.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val itemHeight = spinnerItem.measuredHeight
        val itemCount = adapter.count
        val maxCount = dropdownMaxItemCount
        try {
            // The dropdown popup is not exposed, so its height is set through reflection
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true
            val popupWindow =
                popup.get(this) as ListPopupWindow

            // With a limit of 5, 8 items and rows 48 px high, the popup is 240 px; with 5 or fewer
            // items it wraps its content.
            val height = if (maxCount >= 0 && itemCount > maxCount) (maxCount * itemHeight) else ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = height

        } catch (ex: Exception) {
        }
    }
}
