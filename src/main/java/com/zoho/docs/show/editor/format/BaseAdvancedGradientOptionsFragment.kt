/*
 * Shared base for the advanced gradient screens. It owns the view binding's lifecycle and connects
 * the add-stop button, the remove-stop button and the angle seekbar to abstract hooks, which
 * subclasses turn into editor actions. The binding is created in onCreateView, used by bindEvents
 * from onViewCreated, and set back to null when the view is destroyed.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatAdvancedGradientOptionsBinding

abstract class BaseAdvancedGradientOptionsFragment() : BaseFormatFragment() {
    private var _formatAdvancedGradientOptionsBinding: FormatAdvancedGradientOptionsBinding? = null

    /**
     * Throws before onCreateView and after onDestroyView, when the backing field is null.
     */
    internal val formatAdvancedGradientOptionsBinding: FormatAdvancedGradientOptionsBinding get() = _formatAdvancedGradientOptionsBinding!!

    /**
     * The binding must exist before onViewCreated runs, because bindEvents and subclasses read it
     * through the accessor above.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _formatAdvancedGradientOptionsBinding = FormatAdvancedGradientOptionsBinding.inflate(inflater, container, false)
        return formatAdvancedGradientOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated runs first, and the listeners are attached after it.
        bindEvents()
    }

    private fun bindEvents() {
        val addStopView: View = requireView().findViewById(R.id.add_stop1)
        val removeStopView: View = requireView().findViewById(R.id.remove_stop1)
        addStopView.setOnClickListener {
            addGradientStop()
        }
        removeStopView.setOnClickListener {
            removeGradientStop()
        }
        formatAdvancedGradientOptionsBinding.gradientAngleSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Every progress change updates the label, including changes made by code such as
            // setProgress. The preview hook is called only for changes the user makes by dragging.
            override fun onProgressChanged(seekBar: SeekBar?, position: Int, fromUser: Boolean) {
                if (fromUser) fakeUpdateGradientAngle(position)
                formatAdvancedGradientOptionsBinding.gradientAngleValue.text = position.toString()
            }

            // The angle is committed once, when the drag ends, using the seekbar's final progress.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                updateGradientAngle(seekBar!!.progress)
            }
        })
    }

    /**
     * The binding is cleared here, so the fragment does not hold the destroyed view while it stays
     * on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _formatAdvancedGradientOptionsBinding = null
    }

    /**
     * The binding is cleared again on destroy, which also covers the case where destroy runs
     * without a matching onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatAdvancedGradientOptionsBinding = null
    }

    abstract fun addGradientStop()

    abstract fun removeGradientStop()

    abstract fun updateGradientAngle(position: Int)

    abstract fun fakeUpdateGradientAngle(position: Int)
}
