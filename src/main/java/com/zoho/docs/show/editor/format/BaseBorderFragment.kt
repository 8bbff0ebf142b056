/*
 * Drives a stroke-formatting panel. It reads the stroke properties of the current shape selection
 * into the controls, then sends user edits to abstract callbacks that subclasses implement. The
 * binding is inflated in onCreateView, and click listeners are wired in onViewCreated. Rx
 * subscriptions live between onStart and onStop. populateUiData is the entry point that switches
 * the controls between an enabled state filled from a Stroke and a disabled, half-transparent
 * state. Both state switches drop and rebuild the Rx subscriptions around their view changes.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.anzs.getDpValue
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.ShapeUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatBorderOptionsBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * Subclasses supply the seven abstract callbacks and call populateUiData when the selection's
 * properties are known. The base class owns all view state and event plumbing.
 */
abstract class BaseBorderFragment : BaseFormatFragment() {

    companion object {

        /**
         * Quiet period, in milliseconds, that the stroke-width text must hold before a width edit
         * is reported.
         */
        private const val DEBOUNCE_TIMEOUT = 150

        // Merges the props of all shapes in the group into groupShapeProps; returns false
        // as soon as a shape without a visible stroke is met.
        fun checkGroupShapeStrokeProps(
                shapeObject: ShapeObjectProtos.ShapeObject,
                hasStroke: Boolean,
                groupShapeProps: PropertiesProtos.Properties.Builder
        ): Boolean {

            // Carries the running verdict through the recursion. A caller passes true to start,
            // and nested groups pass in the verdict reached so far.
            var strokePropsReturned = hasStroke

            // Leaf shapes are walked depth-first in list order, so for props set on several
            // shapes, the last shape visited supplies the field in the builder. Protobuf mergeFrom
            // overwrites set scalars and merges nested messages.
            shapeObject.groupshape.shapesList.forEach {shape ->
                if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    // Nested groups share the same builder and verdict, so a shape without a
                    // stroke deep inside a subgroup also affects siblings visited after it.
                    strokePropsReturned = checkGroupShapeStrokeProps(
                            shape,
                            strokePropsReturned,
                            groupShapeProps
                    )
                } else {
                    // Iteration does not stop when the verdict turns false. For shapes A (solid
                    // stroke), B (no stroke) and C, A and B are merged, B flips the verdict, and C
                    // then clears the builder, leaving it empty.
                    if (strokePropsReturned) {
                        val shapeProps = ShapeObjectUtil.getShapeProps(shape)
                        groupShapeProps.mergeFrom(
                                shapeProps
                        )
                        // Stroke presence is checked on this shape's own props; the fill type is read
                        // from the accumulated builder, later shapes overwriting earlier ones.
                        if (!shapeProps.hasStroke() || groupShapeProps.stroke.fill.type == Fields.FillField.FillType.NONE) {
                            strokePropsReturned = false
                        }
                    } else {
                        // Every leaf shape met after the verdict turns false empties the builder
                        // again, which removes any stroke that was merged earlier.
                        groupShapeProps.clear()
                    }
                }
            }
            // populateUiData ignores this result and instead checks whether the builder still has
            // a stroke.
            return strokePropsReturned
        }

    }


    /**
     * Set in onCreateView and nulled in onDestroy. Reading the non-null accessor outside that
     * window throws a NullPointerException from the !! operator.
     */
    private var _formatBorderOptionsBinding: FormatBorderOptionsBinding? = null
    private val formatBorderOptionsBinding: FormatBorderOptionsBinding
        get() = _formatBorderOptionsBinding!!

    /**
     * UI events are forwarded through these hooks without changing any model here. Join and cap
     * indices are 0, 1 and 2 in the order the buttons are subscribed below.
     */
    abstract fun OnClickedBorderStyle()
    abstract fun OnClickedBorderColor()
    abstract fun strokeSwitchClicked(isEnabled: Boolean)
    /**
     * Receives the stroke-weight control's Double on every listener callback, while
     * strokeWidthClicked gets only the debounced integer text.
     */
    abstract fun strokeWidthFakeUpdate(value: Double)
    abstract fun strokeWidthClicked(width: Int)
    abstract fun joinTypeClicked(value: Int)
    abstract fun capTypeClicked(value: Int)

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _formatBorderOptionsBinding = FormatBorderOptionsBinding.inflate(inflater, container, false)
        return formatBorderOptionsBinding.root
    }

    /**
     * Plain click listeners are attached once per view. The Rx subscriptions are left to onStart
     * so that they can be disposed in onStop.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFlow()
        bindStrokeEvents()
    }


    /**
     * The weight listener is registered again here because onStop calls disposeView on that
     * control.
     */
    override fun onStart() {
        super.onStart()

        bindStrokeListener()
        subscribeViews()
    }


    private fun setFlow() {
        formatBorderOptionsBinding.borderStyle.setOnClickListener {
            OnClickedBorderStyle()
        }
    }

    @SuppressLint("CheckResult")
    private fun bindStrokeEvents() {

        formatBorderOptionsBinding.strokeColorText.setOnClickListener {
            OnClickedBorderColor()
        }

        bindStrokeListener()
    }

    /**
     * Called from both onViewCreated and onStart, so the listener is in place on first display and
     * after each restart.
     */
    private fun bindStrokeListener() {
        formatBorderOptionsBinding.setStrokeWeight.setListener {
            strokeWidthFakeUpdate(it)
        }
    }

    /**
     * The result replaces the inherited subscriptionsWithViews. Every caller disposes the previous
     * set first, so only one set of handlers is live at a time.
     */
    @SuppressLint("CheckResult")
    private fun subscribeViews() {
        subscriptionsWithViews = CompositeDisposable().apply {

            add(
                    RxView.clicks(formatBorderOptionsBinding.strokeToggle).observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                strokeSwitchClicked(formatBorderOptionsBinding.strokeToggle.isChecked)
                            })

            // RxBinding's textChangeEvents emits the current text on subscribe. skip(1) drops the
            // first debounced event, so re-subscribing after setting the value from code does not
            // report it as a user edit.
            add(
                    RxTextView.textChangeEvents(formatBorderOptionsBinding.setStrokeWeight.mValueTextView)
                            .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS).skip(1)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                // An empty field sends nothing. A digit string such as "4" arrives
                                // as the integer 4.
                                if (it.text().isNotEmpty()) {
                                    val widthText = it.text().toString()
                                    val width = widthText.toInt()
                                    strokeWidthClicked(width)
                                }
                            })

            // Round, bevel and miter map to indices 0, 1 and 2 here; flat, round and square caps
            // map to 0, 1 and 2 below.
            add(
                    RxView.clicks(formatBorderOptionsBinding.joinTypeRound).observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                joinTypeClicked(0)
                            })

            add(
                    RxView.clicks(formatBorderOptionsBinding.joinTypeBevel).observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                joinTypeClicked(1)
                            })

            add(
                    RxView.clicks(formatBorderOptionsBinding.joinTypeMiter).observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                joinTypeClicked(2)
                            })

            add(
                    RxView.clicks(formatBorderOptionsBinding.capTypeFlat).observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                capTypeClicked(0)
                            })

            add(
                    RxView.clicks(formatBorderOptionsBinding.capTypeRound).observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                capTypeClicked(1)
                            })

            add(
                    RxView.clicks(formatBorderOptionsBinding.capTypeSquare).observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                capTypeClicked(2)
                            })
        }
    }

    /**
     * Disposal only ends the subscriptions; subscribeViews must be called again to receive events.
     */
    private fun unSubscribeViews() {
        subscriptionsWithViews.dispose()
    }

    /**
     * A null properties value disables the controls. A group shape's stroke comes from an inner
     * selected shape or from all leaf shapes merged together. For other shapes, the stroke is read
     * from the properties directly.
     */
    fun populateUiData(properties: PropertiesProtos.Properties?) {

        // The toggle is hidden whenever the selection includes a connector, but the other controls
        // are still filled in below.
        if (shapeSelectionUiModel.hasConnector) {
            formatBorderOptionsBinding.strokeToggle.visibility = View.GONE
        } else {
            formatBorderOptionsBinding.strokeToggle.visibility = View.VISIBLE
        }
        // Only the first selected shape decides which branch runs, even when several shapes are
        // selected.
        val selectedShape = shapeSelectionUiModel.shapeObjects.values.first()

        if (properties != null) {

            // A silhouette group has its toggle turned off and every stroke control disabled.
            if (selectedShape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                if (selectedShape.groupshape.nvOProps.nvODProps.silhouette) {
                    formatBorderOptionsBinding.strokeToggle.isEnabled = false
                    disableStrokeUiElements()
                } else {
                    formatBorderOptionsBinding.strokeToggle.isEnabled = true
                    val groupShapeProps = PropertiesProtos.Properties.newBuilder()

                    // When an inner shape of the group is selected, only the first id in
                    // innerShapeIdList supplies the props.
                    if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                        groupShapeProps.mergeFrom(
                            ShapeObjectUtil.getShapeProps(
                                ShapeObjectUtil.getInnerShapeObject(
                                    selectedShape, shapeSelectionUiModel.innerShapeIdList.first()
                                )
                            )
                        )
                    } else {
                        // Merges every leaf shape's props into groupShapeProps, starting from a
                        // true verdict. The builder keeps a stroke only if no shape after a
                        // strokeless one cleared it.
                        checkGroupShapeStrokeProps(
                                selectedShape,
                                true,
                                groupShapeProps
                        )

                    }

                    // Only a SOLID stroke fill is shown. Any other fill type, or a missing stroke,
                    // shows the disabled state.
                    if (groupShapeProps.hasStroke()) {
                        if (groupShapeProps.stroke.fill.type == Fields.FillField.FillType.SOLID) {
                            setStrokePropsUiData(groupShapeProps.stroke)
                        } else {
                            disableStrokeUiElements()
                        }
                    } else {
                        disableStrokeUiElements()
                    }
                }
            } else {
                // For a non-group shape, the controls change only when a stroke with a fill is
                // present and its type is SOLID or NONE. Any other case leaves the controls as
                // they were.
                if (properties.hasStroke()) {
                    val strokeProps = properties.stroke
                    if (strokeProps.hasFill()) {
                        if (strokeProps.fill.type == Fields.FillField.FillType.SOLID) {
                            // The SOLID and NONE paths re-enable the toggle for a non-group
                            // shape.
                            formatBorderOptionsBinding.strokeToggle.isEnabled = true

                            setStrokePropsUiData(strokeProps)

                        } else if (strokeProps.fill.type == Fields.FillField.FillType.NONE) {
                            formatBorderOptionsBinding.strokeToggle.isEnabled = true

                            disableStrokeUiElements()
                        }
                    }
                }
            }
        } else {
            disableStrokeUiElements()
        }
    }

    /**
     * Turns the controls on, then shows the colour, width, join, cap and dash style of the given
     * stroke.
     */
    private fun setStrokePropsUiData(strokeProps: StrokeProtos.Stroke) {

        enableStrokeUIElements()

        formatBorderOptionsBinding.selectedStrokeColor.init(strokeProps)
        formatBorderOptionsBinding.selectedStrokeColor.invalidate()

        val strokeWidth = strokeProps.width

        // Width is rounded to the nearest whole number, so 2.6 shows as 3 and 2.4 as 2.
        val width = strokeWidth.roundToInt()
        // If the control already shows the rounded width, it is not reset. Otherwise the value is
        // set between an unsubscribe and a subscribe, so the change becomes an initial emission
        // that skip(1) discards.
        if (width != formatBorderOptionsBinding.setStrokeWeight.mValue.toInt()) {
            unSubscribeViews()
            formatBorderOptionsBinding.setStrokeWeight.initValue(width)
            subscribeViews()
        }

        // Join types not listed here leave the toggle group's checked button unchanged, and the
        // same holds for cap types below.
        when (strokeProps.jointype) {
            Fields.StrokeField.JoinType.ROUND -> {
                formatBorderOptionsBinding.joinTypeToggle.check(
                        formatBorderOptionsBinding.joinTypeRound.id
                )
            }
            Fields.StrokeField.JoinType.BEVEL -> {
                formatBorderOptionsBinding.joinTypeToggle.check(
                        formatBorderOptionsBinding.joinTypeBevel.id
                )
            }
            Fields.StrokeField.JoinType.MITER -> {
                formatBorderOptionsBinding.joinTypeToggle.check(
                        formatBorderOptionsBinding.joinTypeMiter.id
                )
            }
        }

        when (strokeProps.captype) {
            Fields.StrokeField.CapType.FLAT -> {
                formatBorderOptionsBinding.capTypeToggle.check(
                        formatBorderOptionsBinding.capTypeFlat.id
                )
            }
            Fields.StrokeField.CapType.CAPROUND -> {
                formatBorderOptionsBinding.capTypeToggle.check(
                        formatBorderOptionsBinding.capTypeRound.id
                )
            }
            Fields.StrokeField.CapType.SQUARE -> {
                formatBorderOptionsBinding.capTypeToggle.check(
                        formatBorderOptionsBinding.capTypeSquare.id
                )
            }
        }

        // Builds the paint for the dash-style preview: a 2 dp anti-aliased outline in the primary
        // colour. The dash pattern comes from the stroke's type and is scaled by the same 2 dp.
        val styleBorderPaint = Paint()

        styleBorderPaint.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        styleBorderPaint.flags = Paint.ANTI_ALIAS_FLAG
        styleBorderPaint.style = Paint.Style.STROKE
        styleBorderPaint.strokeWidth = formatBorderOptionsBinding.selectedStrokeColor.context.getDpValue(2.0f)
        styleBorderPaint.isDither = true
        styleBorderPaint.isAntiAlias = true
        styleBorderPaint.pathEffect = ShapeUtil.getPathEffect(
                strokeProps.type,
                formatBorderOptionsBinding.selectedStrokeColor.context.getDpValue(2.0f)
        )

        formatBorderOptionsBinding.selectedStroke.init(styleBorderPaint)
        formatBorderOptionsBinding.selectedStroke.invalidate()
    }

    /**
     * The toggle is checked and all controls are set to full opacity. Subscriptions are dropped
     * and rebuilt around these changes, so the width field's state at the time of resubscribing
     * arrives only as the skipped first event.
     */
    private fun enableStrokeUIElements() {
        unSubscribeViews()
        formatBorderOptionsBinding.strokeToggle.isChecked = true

        formatBorderOptionsBinding.strokeColorText.isEnabled = true
        formatBorderOptionsBinding.setStrokeWeightText.isEnabled = true
        formatBorderOptionsBinding.setStrokeWeight.setDisabled(false)
        formatBorderOptionsBinding.borderStyle.isEnabled = true
        formatBorderOptionsBinding.joinTypeBevel.isEnabled = true
        formatBorderOptionsBinding.joinTypeMiter.isEnabled = true
        formatBorderOptionsBinding.joinTypeRound.isEnabled = true

        formatBorderOptionsBinding.capTypeFlat.isEnabled = true
        formatBorderOptionsBinding.capTypeRound.isEnabled = true
        formatBorderOptionsBinding.capTypeSquare.isEnabled = true

        formatBorderOptionsBinding.strokeJoinText.isEnabled = true
        formatBorderOptionsBinding.strokeCapText.isEnabled = true

        formatBorderOptionsBinding.joinTypeToggle.alpha = 1.0f
        formatBorderOptionsBinding.capTypeToggle.alpha = 1.0f

        formatBorderOptionsBinding.strokeJoinText.alpha = 1.0f
        formatBorderOptionsBinding.strokeCapText.alpha = 1.0f

        formatBorderOptionsBinding.borderStyle.alpha = 1.0f
        formatBorderOptionsBinding.selectedStroke.alpha = 1.0f
        formatBorderOptionsBinding.strokeColorText.alpha = 1.0f
        formatBorderOptionsBinding.selectedStrokeColor.alpha = 1.0f
        formatBorderOptionsBinding.setStrokeWeightText.alpha = 1.0f
        formatBorderOptionsBinding.setStrokeWeight.alpha = 1.0f

        subscribeViews()
    }

    /**
     * Mirrors enableStrokeUIElements at half opacity. It also clears the join and cap choices and
     * the width value, and resets both previews, so no earlier stroke remains visible.
     */
    private fun disableStrokeUiElements() {
        unSubscribeViews()
        formatBorderOptionsBinding.strokeToggle.isChecked = false

        formatBorderOptionsBinding.borderStyle.isEnabled = false
        formatBorderOptionsBinding.strokeColorText.isEnabled = false
        formatBorderOptionsBinding.setStrokeWeightText.isEnabled = false
        formatBorderOptionsBinding.setStrokeWeight.setDisabled(true)

        // Clearing the checks means no join or cap button looks selected while the controls are
        // disabled.
        formatBorderOptionsBinding.joinTypeToggle.clearChecked()
        formatBorderOptionsBinding.capTypeToggle.clearChecked()

        formatBorderOptionsBinding.joinTypeBevel.isEnabled = false
        formatBorderOptionsBinding.joinTypeMiter.isEnabled = false
        formatBorderOptionsBinding.joinTypeRound.isEnabled = false

        formatBorderOptionsBinding.capTypeFlat.isEnabled = false
        formatBorderOptionsBinding.capTypeRound.isEnabled = false
        formatBorderOptionsBinding.capTypeSquare.isEnabled = false

        formatBorderOptionsBinding.strokeJoinText.isEnabled = false
        formatBorderOptionsBinding.strokeCapText.isEnabled = false

        formatBorderOptionsBinding.joinTypeToggle.alpha = 0.5f
        formatBorderOptionsBinding.capTypeToggle.alpha = 0.5f

        formatBorderOptionsBinding.strokeJoinText.alpha = 0.5f
        formatBorderOptionsBinding.strokeCapText.alpha = 0.5f

        // Resets the width control's displayed value while subscriptions are dropped, so this
        // change is not reported through strokeWidthClicked.
        formatBorderOptionsBinding.setStrokeWeight.initValueView()
        formatBorderOptionsBinding.borderStyle.alpha = 0.5f
        formatBorderOptionsBinding.selectedStroke.alpha = 0.5f
        formatBorderOptionsBinding.strokeColorText.alpha = 0.5f
        formatBorderOptionsBinding.selectedStrokeColor.alpha = 0.5f
        formatBorderOptionsBinding.setStrokeWeightText.alpha = 0.5f
        formatBorderOptionsBinding.setStrokeWeight.alpha = 0.5f

        // The colour preview is re-initialised with no stroke, and the style preview gets a
        // default Paint.
        formatBorderOptionsBinding.selectedStrokeColor.init()
        formatBorderOptionsBinding.selectedStrokeColor.invalidate()
        formatBorderOptionsBinding.selectedStroke.init(Paint())
        formatBorderOptionsBinding.selectedStroke.invalidate()

        subscribeViews()

    }

    /**
     * Selection changes do nothing here. The displayed state changes only when populateUiData is
     * called.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    /**
     * The weight control's own resources are released before the Rx subscriptions. onStart
     * re-registers the listener and subscriptions if the fragment starts again.
     */
    override fun onStop() {
        formatBorderOptionsBinding.setStrokeWeight.disposeView()
        subscriptionsWithViews.dispose()
        super.onStop()
    }


    /**
     * The binding is released only here, so it remains readable between onStop and onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatBorderOptionsBinding = null
    }
}
