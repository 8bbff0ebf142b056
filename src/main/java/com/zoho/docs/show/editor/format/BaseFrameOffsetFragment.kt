/*
 * Shows the offset editor for a picture fill, using one of two pages: tile settings (offset X/Y,
 * scale X/Y) or frame insets (left, top, right, bottom). The binding exists only between
 * onCreateView and onDestroyView. In onStart, each picker's text field is wired through a
 * debounced stream to an abstract Changed hook, and each picker's listener goes straight to an
 * abstract FakeUpdate hook. populateUiData picks the page and fills its pickers from a Fill.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.shapes.FillProtos
import com.zoho.shapes.PictureFillProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.OffsetFragmentBinding

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

abstract class BaseFrameOffsetFragment : BaseFormatFragment() {

    /**
     * Backing field for the binding; the non-null getter below throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _offsetFragmentBinding: OffsetFragmentBinding? = null

    private val offsetFragmentBinding
        get() = _offsetFragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _offsetFragmentBinding = OffsetFragmentBinding.inflate(inflater, container, false)
        return offsetFragmentBinding.root
    }

    override fun onStart() {
        // super.onStart runs first, so the base class replays the cached selection to
        // onShapeSelectionChanged before the pickers are wired here.
        super.onStart()
        bindViews()
        bindTransformEvents()

    }

    private fun bindTransformEvents() {

        with(offsetFragmentBinding) {
            // Picker listeners deliver a Double to the FakeUpdate hooks on every change, with no
            // debounce, apart from the text streams in bindViews.
            frameOffset.leftSizePicker.setListener { onLeftSizeFakeUpdate(it) }
            frameOffset.rightSizePicker.setListener { onRightSizeFakeUpdate(it) }
            frameOffset.topSizePicker.setListener { onTopSizeFakeUpdate(it) }
            frameOffset.bottomSizePicker.setListener { onBottomSizeFakeUpdate(it) }

            titleOffset.offsetxSizePicker.setListener { onOffsetXFakeUpdate(it) }
            titleOffset.offsetySizePicker.setListener { onOffsetYFakeUpdate(it) }
            titleOffset.scalexSizePicker.setListener { onScaleXFakeUpdate(it) }
            titleOffset.scaleySizePicker.setListener { onScaleYFakeUpdate(it) }
        }
    }

    private fun bindViews() {

        with(offsetFragmentBinding) {

            // Every stream follows the same pipeline. Debounce waits for 500 ms of quiet, so
            // typing "1", "12", "125" quickly yields one event for "125". skip(1) drops the first
            // debounced event, which carries the text present when the subscription starts.
            // observeOn brings the result back to the main thread, because debounce emits on a
            // background scheduler.
            subscriptionsWithViewModel.add(
                RxTextView.textChangeEvents(titleOffset.offsetxSizePicker.mValueTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Offset text is parsed as a whole number before the hook is called.
                        onOffsetXSizeChanged(it.text().toString().toInt())
                    }
            )

            subscriptionsWithViewModel.add(
                RxTextView.textChangeEvents(titleOffset.offsetySizePicker.mValueTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        onOffsetYSizeChanged(it.text().toString().toInt())
                    }
            )

            subscriptionsWithViewModel.add(
                RxTextView.textChangeEvents(titleOffset.scalexSizePicker.mValueTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Scale text is passed on unparsed, so the subclass converts the percent
                        // shown back into a value.
                        onScaleXChanged(it.text().toString())
                    }
            )

            subscriptionsWithViewModel.add(
                RxTextView.textChangeEvents(titleOffset.scaleySizePicker.mValueTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        onScaleYChanged(it.text().toString())
                    }
            )


            // Frame insets use the same pipeline; the text holds the percent set by
            // populateUiData.
            subscriptionsWithViewModel.add(
                RxTextView.textChangeEvents(frameOffset.leftSizePicker.mValueTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        onLeftSizeChanged(it.text().toString().toInt())
                    }
            )

            subscriptionsWithViewModel.add(
                RxTextView.textChangeEvents(frameOffset.rightSizePicker.mValueTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        onRightSizeChanged(it.text().toString().toInt())
                    }
            )

            subscriptionsWithViewModel.add(
                RxTextView.textChangeEvents(frameOffset.bottomSizePicker.mValueTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        onBottomSizeChanged(it.text().toString().toInt())
                    }
            )

            subscriptionsWithViewModel.add(
                RxTextView.textChangeEvents(frameOffset.topSizePicker.mValueTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        onTopSizeChanged(it.text().toString().toInt())
                    }
            )

        }

    }

    /**
     * A picture fill with TILE type shows page 1 with tile values. Any other picture fill type
     * shows page 0 with frame insets. A fill that is not a picture leaves the screen.
     */
    fun populateUiData(fill: FillProtos.Fill) {
        if (fill.type == Fields.FillField.FillType.PICT) {
            if (fill.pict.type.type == PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE) {
                toolbar.setTitle(resources.getString(R.string.tile_offset))
                offsetFragmentBinding.viewFlipper.displayedChild = 1
                // Offsets are converted with toInt, not multiplied by 100 and rounded like the
                // scale and frame values.
                offsetFragmentBinding.titleOffset.offsetxSizePicker.initValue(fill.pict.type.tile.offsetX.toInt())
                offsetFragmentBinding.titleOffset.offsetySizePicker.initValue(fill.pict.type.tile.offsetY.toInt())
                // Scale is a fraction shown as a percent, for example 1.25 becomes 125. The value
                // is rounded to the nearest whole number, so 0.333 becomes 33.
                offsetFragmentBinding.titleOffset.scalexSizePicker.initValue((fill.pict.type.tile.scale.x * 100).roundToInt())
                offsetFragmentBinding.titleOffset.scaleySizePicker.initValue((fill.pict.type.tile.scale.y * 100).roundToInt())
            } else {
                toolbar.setTitle(resources.getString(R.string.frame_offset))
                // Frame insets are fractions shown as percents: left 0.1 shows 10, and 0.125 gives
                // 12.5, which roundToInt rounds up to 13.
                offsetFragmentBinding.viewFlipper.displayedChild = 0
                offsetFragmentBinding.frameOffset.leftSizePicker.initValue((fill.pict.type.frame.left * 100).roundToInt())
                offsetFragmentBinding.frameOffset.topSizePicker.initValue((fill.pict.type.frame.top * 100).roundToInt())
                offsetFragmentBinding.frameOffset.rightSizePicker.initValue((fill.pict.type.frame.right * 100).roundToInt())
                offsetFragmentBinding.frameOffset.bottomSizePicker.initValue((fill.pict.type.frame.bottom * 100).roundToInt())
            }
        } else {
            // Offsets only apply to picture fills, so any other fill type pops this screen off the
            // navigation stack.
            findNavController().navigateUp()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding destroyed views; onDestroy clears
        // it again.
        _offsetFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _offsetFragmentBinding = null
    }

    /**
     * The Changed hooks receive debounced, committed values from the text fields; the size and
     * offset hooks receive integers parsed from the text.
     */
    abstract fun onBottomSizeChanged(bottomSize: Int)

    abstract fun onTopSizeChanged(topSize: Int)

    abstract fun onLeftSizeChanged(leftSize: Int)

    abstract fun onRightSizeChanged(rightSize: Int)

    abstract fun onOffsetXSizeChanged(offsetXSize: Int)

    abstract fun onOffsetYSizeChanged(offsetYSize: Int)

    abstract fun onScaleXChanged(scaleX: String)

    abstract fun onScaleYChanged(scaleY: String)

    /**
     * The FakeUpdate hooks receive the picker's raw Double as soon as the picker reports it,
     * before any debounced Changed call.
     */
    abstract fun onOffsetXFakeUpdate(it: Double)

    abstract fun onOffsetYFakeUpdate(it: Double)

    abstract fun onScaleXFakeUpdate(it: Double)

    abstract fun onScaleYFakeUpdate(it: Double)

    abstract fun onLeftSizeFakeUpdate(it: Double)

    abstract fun onRightSizeFakeUpdate(it: Double)

    abstract fun onTopSizeFakeUpdate(it: Double)

    abstract fun onBottomSizeFakeUpdate(it: Double)

}
