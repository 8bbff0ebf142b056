/*
 * Shows and edits the size and position (height, width, left, top) of the first selected shape
 * through four pickers. onStart wires two input paths. Each picker listener sends a FakeUpdate
 * action on every change. Each picker's value text view, after a 500 ms debounce, sends an
 * UpdateTransform action when the typed integer differs from the stored rounded value.
 * onShapeSelectionChanged loads the pickers from the shape's transform and enables or greys out
 * the size and aspect-ratio controls. Subscriptions are created in onStart and disposed in onStop,
 * and the binding lives from onCreateView until onDestroy.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTransformCommand
import com.zoho.docs.show.isYoutubeEmbedObject
import com.zoho.docs.show.noAspectChange
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.DimensionProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatSizePositionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class TransformFragment : BaseFormatFragment() {

    /**
     * Only the navigation icon is set; no menu items are added here.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Non-null only between onCreateView and onDestroy; the accessor below uses !! and throws if
     * it is read outside that window.
     */
    private var _formatSizePositionBinding: FormatSizePositionBinding? = null
    private val formatSizePositionBinding
        get() = _formatSizePositionBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _formatSizePositionBinding = FormatSizePositionBinding.inflate(inflater, container, false)
        return formatSizePositionBinding.root
    }

    override fun onStart() {
        super.onStart()
        subscribeViews()
        bindShapeTransformEvents()
    }

    /**
     * Every picker change is forwarded immediately, tagged with the field it belongs to.
     * requestDisallowInterceptTouchEvent(true) stops formatArrangeScroll and its ancestors from
     * intercepting the current touch gesture, so the gesture stays with the picker.
     */
    private fun bindShapeTransformEvents() {
        formatSizePositionBinding.shapeHeightPicker.apply {
            setListener { value ->
                formatSizePositionBinding.formatArrangeScroll.requestDisallowInterceptTouchEvent(true)
                editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(value, Constants.FAKE_SHAPE_OP_TYPE.SHAPE_HEIGHT))
            }
        }

        formatSizePositionBinding.shapeWidthPicker.apply {
            setListener { value ->
                formatSizePositionBinding.formatArrangeScroll.requestDisallowInterceptTouchEvent(true)
                editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(value, Constants.FAKE_SHAPE_OP_TYPE.SHAPE_WIDTH))
            }
        }

        formatSizePositionBinding.shapeLeftPicker.apply {
            setListener { value ->
                formatSizePositionBinding.formatArrangeScroll.requestDisallowInterceptTouchEvent(true)
                editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(value, Constants.FAKE_SHAPE_OP_TYPE.SHAPE_LEFT))
            }
        }

        formatSizePositionBinding.shapeTopPicker.apply {
            setListener { value ->
                formatSizePositionBinding.formatArrangeScroll.requestDisallowInterceptTouchEvent(true)
                editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(value, Constants.FAKE_SHAPE_OP_TYPE.SHAPE_TOP))
            }
        }
    }

    private fun subscribeViews() {
        // A fresh CompositeDisposable is needed on each onStart because onStop disposes the old
        // one, and a disposed CompositeDisposable immediately disposes anything added to it.
        subscriptionsWithViews = CompositeDisposable()

        // skip(1) drops the event RxTextView emits at subscription with the current text. debounce
        // then waits for 500 ms of quiet, so typing 1, 12, 120 in quick succession yields only
        // 120. debounce emits on a background scheduler, so observeOn moves the handler back to
        // the main thread.
        subscriptionsWithViews.add(RxTextView.textChangeEvents(formatSizePositionBinding.shapeHeightPicker.mValueTextView)
            .skip(1)
            .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                // Only the first selected shape is read, and the code assumes the selection is
                // non-empty when text changes.
                val shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)
                // Text that is not an integer, such as an empty field or 12.5, gives null and the
                // event is dropped.
                val value = event.text().toString().toIntOrNull() ?: return@subscribe
                // Comparing against the rounded stored value means a stored height of 120.4 with
                // text 120 sends nothing. If getShapeProps returns null the height edit is
                // ignored, whereas left and top fall back to the graphic frame transform.
                if (shapeProps != null && shapeProps.transform.dim.height.roundToInt() != value) {
                    editorViewModel.performAction(ActionType.ShapeArrangeAction.UpdateTransform(event.text().toString().toFloat(), UpdateTransformCommand.SHAPE_OP_TYPE.HEIGHT))
                }
            })

        subscriptionsWithViews.add(RxTextView.textChangeEvents(formatSizePositionBinding.shapeWidthPicker.mValueTextView)
            .skip(1)
            .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                val shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)
                val value = event.text().toString().toIntOrNull() ?: return@subscribe
                // Same rule as height: a null getShapeProps result ignores the edit, and an
                // unchanged rounded width sends no action.
                if (shapeProps != null && shapeProps.transform.dim.width.roundToInt() != value) {
                    editorViewModel.performAction(ActionType.ShapeArrangeAction.UpdateTransform(event.text().toString().toFloat(), UpdateTransformCommand.SHAPE_OP_TYPE.WIDTH))
                }
            })

        subscriptionsWithViews.add(RxTextView.textChangeEvents(formatSizePositionBinding.shapeLeftPicker.mValueTextView)
            .skip(1)
            .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                // Shapes without shape props, such as graphic frames, take their transform from
                // graphicframe.props instead.
                val transform: TransformProtos.Transform = ShapeObjectUtil.getShapeProps(shapeObject)?.transform
                    ?: shapeObject.graphicframe.props.transform
                val value = event.text().toString().toIntOrNull() ?: return@subscribe
                // For example, a stored left of 33.5 rounds to 34, so typed text 34 sends no
                // update.
                if (transform.pos.left.roundToInt() != value) {
                    editorViewModel.performAction(ActionType.ShapeArrangeAction.UpdateTransform(event.text().toString().toFloat(), UpdateTransformCommand.SHAPE_OP_TYPE.LEFT))
                }
            })

        subscriptionsWithViews.add(RxTextView.textChangeEvents(formatSizePositionBinding.shapeTopPicker.mValueTextView)
            .skip(1)
            .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                val transform: TransformProtos.Transform = ShapeObjectUtil.getShapeProps(shapeObject)?.transform
                    ?: shapeObject.graphicframe.props.transform
                val value = event.text().toString().toIntOrNull() ?: return@subscribe
                // The same round-and-compare check as left, applied to the top coordinate.
                if (transform.pos.top.roundToInt() != value) {
                    editorViewModel.performAction(ActionType.ShapeArrangeAction.UpdateTransform(event.text().toString().toFloat(), UpdateTransformCommand.SHAPE_OP_TYPE.TOP))
                }
            })
    }

    /**
     * All the view setup below runs only for a non-empty selection. The embed check at the end
     * runs in every case.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // For a locked shape the fragment navigates back, but the method still goes on to fill
            // the views.
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
            val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            // The aspect control is greyed for connectors and for graphic frames holding a table.
            val disableAspectText = shapeSelectionUiModel.hasConnector || (shapeObject.hasGraphicframe() && shapeObject.graphicframe.obj.hasTable())
            // When the selected shapes differ in aspect ratio the lock shows as off. Otherwise the
            // first shape's noAspectChange decides.
            val isAspectLocked = if (shapeSelectionUiModel.isAspectRatioDifferent) {
                false // aspect ratio is different
            } else {
                shapeObject.noAspectChange()
            }
            // For tables, the size labels and the width and height pickers are disabled. The else
            // branch restores the enabled colours, because the same view can be shown again for
            // another shape.
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && shapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                formatSizePositionBinding.maintainAspectText.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                formatSizePositionBinding.aspectCheckbox.setEnabled(false)
                formatSizePositionBinding.sizeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                formatSizePositionBinding.widthText.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                formatSizePositionBinding.heightText.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                formatSizePositionBinding.shapeHeightPicker.setDisabled(true)
                formatSizePositionBinding.shapeWidthPicker.setDisabled(true)
            } else {
                formatSizePositionBinding.sizeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
                formatSizePositionBinding.widthText.setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
                formatSizePositionBinding.heightText.setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
                formatSizePositionBinding.shapeHeightPicker.setDisabled(false)
                formatSizePositionBinding.shapeWidthPicker.setDisabled(false)
            }
            if (disableAspectText) {
                formatSizePositionBinding.maintainAspectText.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
                formatSizePositionBinding.aspectCheckbox.setEnabled(false)
            } else {
                formatSizePositionBinding.maintainAspectText.setTextColor(ContextCompat.getColor(requireContext(), R.color.day_black))
                formatSizePositionBinding.aspectCheckbox.setEnabled(true)
                // Embed shapes always show the checkbox as checked, whatever isAspectLocked holds.
                val aspectStatus = if (shapeSelectionUiModel.hasEmbedShape) {
                    true
                } else isAspectLocked
                formatSizePositionBinding.aspectCheckbox.setChecked(aspectStatus)
                formatSizePositionBinding.aspectCheckbox.setOnClickListener {
                    // Sends the inverse of isAspectLocked as captured at this selection update, as
                    // a string. For example, locked true sends "false". The checkbox's displayed
                    // state is not consulted.
                    editorViewModel.performAction(ActionType.ShapeEditAction.UpdateAspectRatio((!isAspectLocked).toString()))
                }
            }
            // This uses the same fallback to the graphic frame transform as the left and top
            // handlers.
            val transform: TransformProtos.Transform = ShapeObjectUtil.getShapeProps(shapeObject)?.transform
                ?: shapeObject.graphicframe.props.transform
            val dim: DimensionProtos.Dimension = transform.dim
            // Values are rounded before display, so a stored height of 99.6 shows as 100, matching
            // the rounding used when comparing typed text.
            val height = dim.height.roundToInt().toString()
            formatSizePositionBinding.shapeHeightPicker.initValue(height.toInt())
            val width = dim.width.roundToInt().toString()
            formatSizePositionBinding.shapeWidthPicker.initValue(width.toInt())
            val pos = transform.pos
            val left = pos.left.roundToInt().toString()
            formatSizePositionBinding.shapeLeftPicker.initValue(left.toInt())
            val top = pos.top.roundToInt().toString()
            formatSizePositionBinding.shapeTopPicker.initValue(top.toInt())
            // Minimums are applied after initValue, from the same first shape.
            setMinValueForYouTubeEmbededObject()
        }
        // This runs after the enabling above and overrides it, so embed shapes always end with a
        // disabled aspect control.
        if (shapeSelectionUiModel.hasEmbedShape) {
            formatSizePositionBinding.maintainAspectText.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_icon_disabled))
            formatSizePositionBinding.aspectCheckbox.setEnabled(false)
        }
    }

    /**
     * This mirrors onStart. Each picker is disposed and the text subscriptions are released, so no
     * debounced event fires after the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        formatSizePositionBinding.shapeHeightPicker.disposeView()
        formatSizePositionBinding.shapeWidthPicker.disposeView()
        formatSizePositionBinding.shapeLeftPicker.disposeView()
        formatSizePositionBinding.shapeTopPicker.disposeView()
        subscriptionsWithViews.dispose()
    }

    /**
     * YouTube embed objects get a minimum height and width of 200; all other shapes get 1.
     */
    private fun setMinValueForYouTubeEmbededObject() {
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        if (isYoutubeEmbedObject(shapeObject)) {
            formatSizePositionBinding.shapeHeightPicker.setMinValue(200)
            formatSizePositionBinding.shapeWidthPicker.setMinValue(200)
        } else {
            formatSizePositionBinding.shapeHeightPicker.setMinValue(1)
            formatSizePositionBinding.shapeWidthPicker.setMinValue(1)
        }
    }

    /**
     * The binding is cleared here, so any access through formatSizePositionBinding after this
     * point throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatSizePositionBinding = null
    }

    /**
     * ratio is width divided by height, or 1 when both are 0. It is multiplied by dim truncated to
     * an integer. For example, width 400, height 200 and dim 100.7 give 2 × 100 = 200, which is at
     * most 201, so the result is true.
     */
    private fun isAlternateDimReduced(origWidth: Float, origHeight: Float, dim: Float): Boolean {
        val ratio = if (origWidth == 0f && origHeight == 0f) {
            1f
        } else origWidth / origHeight
        val newRatio = ratio * dim.toInt()
        if (newRatio <= 201) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Debounce delay in milliseconds for the picker text subscriptions.
         */
        const val DEBOUNCE_TIMEOUT = 500
    }
}
