/*
 * Extends NumberPicker with a step size that depends on the shown value: finer steps at low
 * values, coarser ones at high values. Orientation comes from the snp_orientation attribute and
 * must be read before initViews, which applies it.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import com.zoho.show.editor.R

class CustomNumberPicker : NumberPicker {
    private var mOrientation = 0

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.NumberPicker)
        mOrientation = array.getInt(R.styleable.NumberPicker_snp_orientation, 0)
        array.recycle()
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.NumberPicker)
        mOrientation = array.getInt(R.styleable.NumberPicker_snp_orientation, 0)
        array.recycle()
        initViews()
    }

    override fun initViews() {
        orientation = mOrientation
        gravity = Gravity.CENTER
        super.initValueView()
        initListeners()
    }

    override fun initListeners() {
        findViewById<ImageButton>(R.id.button_increase).setOnClickListener { increment() }
        findViewById<ImageButton>(R.id.button_decrease).setOnClickListener { decrement() }
    }

    /**
     * The step comes from the current text. Below 2 it is 0.25 (1.75 → 2), from 2 to under 3 it is
     * 0.5 (2 → 2.5), and at exactly 3 it is 1 (3 → 4). Above 3 the last set step is reused.
     */
    override fun increment() {
        // Step size depends on the current value range
        val currValue = mValueTextView.text.toString().toFloat()
        if (currValue < 2f) {
            setStepSize(0.25f)
        } else if (currValue >= 2f && currValue < 3f) {
            setStepSize(0.5f)
        } else if (currValue == 3f) {
            setStepSize(1f)
        }
        super.increment()
    }

    /**
     * Mirrors increment: 4 → 3 uses step 1, 3 → 2.5 uses 0.5, and 2 → 1.75 uses 0.25. At or below
     * 1, or between 3 and 4, the last set step is reused.
     */
    override fun decrement() {
        // Step size depends on the current value range
        val currValue = mValueTextView.text.toString().toFloat()
        if (currValue == 4f) {
            setStepSize(1f)
        } else if (currValue > 2f && currValue <= 3f) {
            setStepSize(0.5f)
        } else if (currValue > 1f && currValue <= 2f) {
            setStepSize(0.25f)
        }
        super.decrement()
    }

    override fun updateUIValue() {
        super.updateUIValue()
        // Overwrites the text with mValue, which increment and decrement parse back as a Float.
        mValueTextView.text = "" + mValue
    }
}
