/*
 * Edits the reflection effect of the current shape selection with three seekbars for size,
 * distance and transparency. Each selection change reads the reflection of the first selected
 * shape, or its first selected inner shape. It writes the values into labels and seekbars and
 * installs fresh seekbar listeners that capture that reflection. Dragging sends fake-op actions
 * with the integer progress; releasing sends a real update only when the converted value differs
 * from the captured one. A lock flag or a reflection not set on every shape closes the screen, and
 * an empty selection dismisses the bottom sheet.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatAdvancedReflectionOptionsBinding
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.roundToInt

/**
 * Extends BaseFormatFragment; editorViewModel and subscriptionsWithViews used below are not
 * declared here and come from the class hierarchy.
 */
class AdvancedReflectionFragment : BaseFormatFragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView. The accessor below throws outside
     * that window.
     */
    private var _formatAdvancedReflectionOptionsBinding: FormatAdvancedReflectionOptionsBinding? = null

    /**
     * Retrieves the binding object for the Reflection options in the advanced format.
     * This property ensures that the binding object is not null, and throws an exception if it is.
     */
    private val formatAdvancedReflectionOptionsBinding
        get() = this._formatAdvancedReflectionOptionsBinding!!

    /**
     * Sets the back navigation icon on the toolbar
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Implemented from Fragment Lifecycle
     * Used to Inflate the Views
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it to container.
        _formatAdvancedReflectionOptionsBinding = FormatAdvancedReflectionOptionsBinding.inflate(inflater, container, false)

        return formatAdvancedReflectionOptionsBinding.root
    }

    /**
     * Implemented from Fragment Lifecycle
     * Used to Initialization of Views or Variable
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives subscriptionsWithViews a new CompositeDisposable for this view.
        subscribeViews()
    }

    /**
     * Listener for the Selected Shapes
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Non-empty selections are read here; an empty one dismisses the bottom sheet in the final
        // else.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                // When containsShapeLock is set, the screen closes before any property is read.
                findNavController().navigateUp()
                return
            }
            // Only the first shape, or its first selected inner shape, supplies the values shown.
            val shapeProps: PropertiesProtos.Properties? = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                ShapeObjectUtil.getShapeProps(
                    ShapeObjectUtil.getInnerShapeObject(
                        shapeSelectionUiModel.shapeObjects.values.first(),
                        shapeSelectionUiModel.innerShapeIdList.first()!!
                    )
                )
            } else {
                ShapeObjectUtil.getShapeProps(
                    shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                )
            }
            // Reflection must be set for all Selected Shapes
            if (shapeProps != null &&
                shapeSelectionUiModel.isReflectionSetForAllShapes
            ) {
                // If the flag is set but the first shape has no reflection, nothing is updated,
                // and the seekbars keep their previous values, listeners and enabled state.
                if (shapeProps.hasEffects() && shapeProps.effects.hasReflection()) {
                    val reflection = shapeProps.effects.reflection
                    // Size is pos.end as a rounded percentage, e.g. 0.456 gives 46.
                    var progress = Math.round(reflection.pos.end * 100)
                    formatAdvancedReflectionOptionsBinding.reflectionSizeValue.text = "$progress"
                    // Update the slider only when its value differs
                    if (progress != formatAdvancedReflectionOptionsBinding.reflectionSize.progress) {
                        // Disposes the current subscriptions and installs a new
                        // CompositeDisposable around the programmatic set. The listener's fromUser
                        // check already keeps this set from sending actions.
                        unSubscribeViews()
                        formatAdvancedReflectionOptionsBinding.reflectionSize.progress = progress
                        subscribeViews()
                    }

                    // Listener for Reflection Size
                    formatAdvancedReflectionOptionsBinding.reflectionSize.setOnSeekBarChangeListener(
                        object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                // Only user drags update the label and send a fake REFLECTION_SIZE
                                // op with the raw progress.
                                if (fromUser) {
                                    formatAdvancedReflectionOptionsBinding.reflectionSizeValue.text = "$progress"
                                    editorViewModel.performAction(
                                        ActionType.FakeShapeOpType.FakeUpdate(
                                            progress.toDouble(), Constants.FAKE_SHAPE_OP_TYPE.REFLECTION_SIZE
                                        )
                                    )
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {

                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                // Converts back to a fraction, e.g. 46 gives 0.46f, and sends
                                // UpdateReflection only when it differs from the captured pos.end.
                                if (reflection.pos.end != (formatAdvancedReflectionOptionsBinding.reflectionSize.progress.toFloat() / 100)) {
                                    editorViewModel.performAction(
                                        ActionType.ShapeEditAction.UpdateReflection(
                                            formatAdvancedReflectionOptionsBinding.reflectionSize.progress.toFloat() / 100,
                                            UpdateEffectsCommand.EFFECTS_OP_TYPE.REFLECTION_SIZE
                                        )
                                    )
                                }
                            }

                        }
                    )

                    // Distance is the radius rounded to a whole number with no scaling, e.g. 12.6
                    // gives 13.
                    progress = Math.round(reflection.distance.radius)
                    formatAdvancedReflectionOptionsBinding.reflectionDistanceValue.text = "$progress"
                    // Update the slider only when its value differs
                    if (progress != formatAdvancedReflectionOptionsBinding.reflectionDistance.progress) {
                        unSubscribeViews()
                        formatAdvancedReflectionOptionsBinding.reflectionDistance.progress = progress
                        subscribeViews()
                    }

                    // Listener for Reflection Distance
                    formatAdvancedReflectionOptionsBinding.reflectionDistance.setOnSeekBarChangeListener(
                        object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                // Follows the same fromUser rule as size and sends
                                // REFLECTION_DISTANCE with the raw progress.
                                if (fromUser) {
                                    formatAdvancedReflectionOptionsBinding.reflectionDistanceValue.text = "$progress"
                                    editorViewModel.performAction(
                                        ActionType.FakeShapeOpType.FakeUpdate(
                                            progress.toDouble(), Constants.FAKE_SHAPE_OP_TYPE.REFLECTION_DISTANCE
                                        )
                                    )
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {

                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                // Compares the captured radius with the progress as a Float and
                                // sends the progress unscaled as the new distance.
                                if (reflection.distance.radius != formatAdvancedReflectionOptionsBinding.reflectionDistance.progress.toFloat()) {
                                    editorViewModel.performAction(
                                        ActionType.ShapeEditAction.UpdateReflection(
                                            formatAdvancedReflectionOptionsBinding.reflectionDistance.progress.toFloat(),
                                            UpdateEffectsCommand.EFFECTS_OP_TYPE.REFLECTION_DISTANCE
                                        )
                                    )
                                }
                            }

                        }
                    )

                    // Transparency is the inverse of alpha.st as a percentage: st 0.3 gives 30,
                    // which is shown as 70.
                    progress = (reflection.alpha.st * 100).roundToInt()
                    progress = 100 - progress
                    formatAdvancedReflectionOptionsBinding.reflectionTransparencyValue.text = "$progress"
                    // Update the slider only when its value differs
                    if (progress != formatAdvancedReflectionOptionsBinding.reflectionTransparency.progress) {
                        unSubscribeViews()
                        formatAdvancedReflectionOptionsBinding.reflectionTransparency.progress = progress
                        subscribeViews()
                    }

                    // Listener for Reflection Transparency
                    formatAdvancedReflectionOptionsBinding.reflectionTransparency.setOnSeekBarChangeListener(
                        object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                // Drags show and send the transparency value itself, not the
                                // alpha.
                                if (fromUser) {
                                    formatAdvancedReflectionOptionsBinding.reflectionTransparencyValue.text = "$progress"
                                    editorViewModel.performAction(
                                        ActionType.FakeShapeOpType.FakeUpdate(
                                            progress.toDouble(), Constants.FAKE_SHAPE_OP_TYPE.REFLECTION_TRANSPARENCY
                                        )
                                    )
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {

                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                // A release inverts back, e.g. progress 70 gives (100 - 70) / 100f
                                // = 0.3f; this value goes through UpdateEffects rather than
                                // UpdateReflection.
                                if (reflection.alpha.st != (100 - formatAdvancedReflectionOptionsBinding.reflectionTransparency.progress) / 100f) {
                                    editorViewModel.performAction(
                                        ActionType.ShapeEditAction.UpdateEffects(
                                            (100 - formatAdvancedReflectionOptionsBinding.reflectionTransparency.progress) / 100f,
                                            UpdateEffectsCommand.EFFECTS_OP_TYPE.REFLECTION_TRANSPARENCY
                                        )
                                    )
                                }
                            }

                        }
                    )
                    // The seekbars are enabled only on this path, after all three values and
                    // listeners are in place.
                    formatAdvancedReflectionOptionsBinding.reflectionSize.isEnabled = true
                    formatAdvancedReflectionOptionsBinding.reflectionDistance.isEnabled = true
                    formatAdvancedReflectionOptionsBinding.reflectionTransparency.isEnabled = true
                }
            } else {
                // Null properties, or a reflection not set on every selected shape, close the
                // screen.
                findNavController().navigateUp()
            }
        } else {
            // With nothing selected, the whole bottom sheet is dismissed instead of navigating up.
            editorViewModel.actionDismissBottomSheet()
        }
    }

    /**
     * Replaces subscriptionsWithViews without disposing the previous container;
     * onShapeSelectionChanged pairs it with unSubscribeViews first.
     */
    private fun subscribeViews() {
        this.subscriptionsWithViews = CompositeDisposable()
    }

    private fun unSubscribeViews() {
        // A disposed CompositeDisposable disposes anything added to it afterwards, so
        // subscribeViews must run again before new subscriptions are added.
        this.subscriptionsWithViews.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes the accessor throw on any later use until onCreateView
        // runs again.
        _formatAdvancedReflectionOptionsBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again when the fragment itself is destroyed.
        _formatAdvancedReflectionOptionsBinding = null
    }
}
