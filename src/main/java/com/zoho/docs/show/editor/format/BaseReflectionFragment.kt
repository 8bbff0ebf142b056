/*
 * Builds the reflection panel of the shape format screen. It has eight preset buttons, an on/off
 * toggle and a more-options button whose handling is left to subclasses. Preset clicks and toggle
 * changes become editor actions sent through editorViewModel. Each selection change rebuilds the
 * toggle listener and reads the reflection of one representative shape to set the toggle, the
 * preset brightness and the single visible selection marker. The view binding lives from
 * onCreateView until onDestroy, and isSettingToggle stops a toggle change made by the code from
 * being taken as a user's delete request.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.shapes.EffectsProtos.Effects
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatReflectionOptionsBinding

abstract class BaseReflectionFragment : BaseFormatFragment() {

    private var _formatReflectionOptionsBinding: FormatReflectionOptionsBinding? = null
    /**
     * True only while disableReflection unchecks the toggle itself, so the toggle listener can
     * tell that change apart from a user's tap.
     */
    private var isSettingToggle = false
    /**
     * Throws if read before onCreateView or after onDestroy has cleared the backing field.
     */
    private val formatReflectionOptionsBinding get() = _formatReflectionOptionsBinding!!

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _formatReflectionOptionsBinding = FormatReflectionOptionsBinding.inflate(inflater, container, false)
        return formatReflectionOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click is handed to the subclass through the abstract reflectionMoreOptionsClicked.
        formatReflectionOptionsBinding.refelctionMoreOptions.setOnClickListener { reflectionMoreOptionsClicked() }
        setflow()
        subscribeViews()
    }


    /**
     * Each button sends three numbers and a preset to the editor. The third number goes 0 for
     * buttons 1 to 3, 15 for buttons 4 to 6 and 30 for buttons 7 and 8. The preset constants do
     * not follow button order: for example, button 5 sends PRESET1. updateSelection must mirror
     * this mapping, so a change here needs the matching change there.
     */
    private fun setflow() {
        formatReflectionOptionsBinding.reflectionPreset1.setOnClickListener {
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateReflectionProps(0.35f, 1.0f, 0.0f, PresetProps.PRESET5))
        }

        formatReflectionOptionsBinding.reflectionPreset2.setOnClickListener {
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateReflectionProps(0.55f, 1.0f, 0.0f, PresetProps.PRESET4))
        }

        formatReflectionOptionsBinding.reflectionPreset3.setOnClickListener {
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateReflectionProps(1.0f, 1.0f, 0.0f, PresetProps.PRESET6))
        }

        formatReflectionOptionsBinding.reflectionPreset4.setOnClickListener {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateReflectionProps(0.35f, 1.0f, 15.0f, PresetProps.PRESET7)
            )
        }

        formatReflectionOptionsBinding.reflectionPreset5.setOnClickListener {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateReflectionProps(0.5f, 1.0f, 15.0f, PresetProps.PRESET1)
            )
        }

        formatReflectionOptionsBinding.reflectionPreset6.setOnClickListener {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateReflectionProps(1.0f, 1.0f, 15.0f, PresetProps.PRESET8)
            )
        }

        formatReflectionOptionsBinding.reflectionPreset7.setOnClickListener {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateReflectionProps(0.35f, 1.0f, 30.0f, PresetProps.PRESET2)
            )
        }

        formatReflectionOptionsBinding.reflectionPreset8.setOnClickListener {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.UpdateReflectionProps(0.55f, 1.0f, 30.0f, PresetProps.PRESET3)
            )
        }
    }

    abstract fun reflectionMoreOptionsClicked()

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection returns at once, so the toggle, the brightness and the markers keep
        // their previous state.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            return
        }

        // navigateUp does not end this method, so the rest of it still runs for a locked
        // selection.
        if (shapeSelectionUiModel.containsShapeLock)
            findNavController().navigateUp()

        formatReflectionOptionsBinding.reflectionToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!shapeSelectionUiModel.isReflectionSetForAllShapes) {
                    editorViewModel.performAction(ActionType.ShapeEditAction.UpdateReflectionProps(1.0f, 1.0f, 0.0f, PresetProps.PRESET1))
                }
            } else if (!isSettingToggle) {
                // Unchecking by the user sends a reflection delete for the whole selection.
                editorViewModel.performAction(ActionType.ShapeEditAction.UpdateEffectsType(UpdateEffectsCommand.EFFECTS_OP_TYPE.REFLECTION_DELETE))
            }
        }

        // Only one shape is read. For a group with inner ids it is the first inner shape of the
        // first selected object; otherwise it is the first selected object itself. A group with an
        // empty inner-id list falls back to the outer object.
        if (shapeSelectionUiModel.isReflectionSetForAllShapes) {
            val shapeProps = if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                ShapeObjectUtil.getShapeProps(
                    ShapeObjectUtil.getInnerShapeObject(
                        shapeSelectionUiModel.shapeObjects.values.first(), shapeSelectionUiModel.innerShapeIdList.first()
                    )
                )
            } else {
                ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])
            }
            // Null props, missing effects or a missing reflection change nothing. The toggle, the
            // enabled state and the markers stay as they were.
            shapeProps?.let { props ->
                if (props.hasEffects()) {
                    val effects = props.effects
                    if (effects.hasReflection()) {
                        val reflection = effects.reflection

                        // Setting isChecked fires the listener with true. Because
                        // isReflectionSetForAllShapes is true here, no action is sent.
                        if (!formatReflectionOptionsBinding.reflectionToggle.isChecked) {
                            formatReflectionOptionsBinding.reflectionToggle.isChecked = true
                        }

                        enableReflection()

                        updateSelection(reflection)
                    }

                }
            }
        } else {
            // This runs when at least one selected shape has no reflection, even if others do.
            disableReflection()
        }
    }

    /**
     * Marks the preset button whose constant matches the shape's preset, using the reverse of the
     * mapping in setflow. If the toggle is unchecked, there is no preset, or the preset is some
     * other value, the current marker is left as it is rather than cleared.
     */
    private fun updateSelection(reflection: Effects.Reflection) {
        if (formatReflectionOptionsBinding.reflectionToggle.isChecked) {
            if (reflection.hasPreset()) {
                when (reflection.preset) {
                    PresetProps.PRESET1 -> {
                        setSelection(formatReflectionOptionsBinding.reflectionPreset5Selection)
                    }

                    PresetProps.PRESET2 -> {
                        setSelection(formatReflectionOptionsBinding.reflectionPreset7Selection)
                    }

                    PresetProps.PRESET3 -> {
                        setSelection(formatReflectionOptionsBinding.reflectionPreset8Selection)
                    }

                    PresetProps.PRESET4 -> {
                        setSelection(formatReflectionOptionsBinding.reflectionPreset2Selection)
                    }

                    PresetProps.PRESET5 -> {
                        setSelection(formatReflectionOptionsBinding.reflectionPreset1Selection)
                    }

                    PresetProps.PRESET6 -> {
                        setSelection(formatReflectionOptionsBinding.reflectionPreset3Selection)
                    }

                    PresetProps.PRESET7 -> {
                        setSelection(formatReflectionOptionsBinding.reflectionPreset4Selection)
                    }

                    PresetProps.PRESET8 -> {
                        setSelection(formatReflectionOptionsBinding.reflectionPreset6Selection)
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Restores full opacity on all nine controls and enables them. This is the counterpart of
     * disableReflection.
     */
    private fun enableReflection() {
        formatReflectionOptionsBinding.refelctionMoreOptions.isEnabled = true
        formatReflectionOptionsBinding.refelctionMoreOptions.alpha = 1f
        formatReflectionOptionsBinding.reflectionPreset1.isEnabled = true
        formatReflectionOptionsBinding.reflectionPreset2.isEnabled = true
        formatReflectionOptionsBinding.reflectionPreset3.isEnabled = true
        formatReflectionOptionsBinding.reflectionPreset4.isEnabled = true
        formatReflectionOptionsBinding.reflectionPreset5.isEnabled = true
        formatReflectionOptionsBinding.reflectionPreset6.isEnabled = true
        formatReflectionOptionsBinding.reflectionPreset7.isEnabled = true
        formatReflectionOptionsBinding.reflectionPreset8.isEnabled = true

        formatReflectionOptionsBinding.reflectionPreset1.alpha = 1.0f
        formatReflectionOptionsBinding.reflectionPreset2.alpha = 1.0f
        formatReflectionOptionsBinding.reflectionPreset3.alpha = 1.0f
        formatReflectionOptionsBinding.reflectionPreset4.alpha = 1.0f
        formatReflectionOptionsBinding.reflectionPreset5.alpha = 1.0f
        formatReflectionOptionsBinding.reflectionPreset6.alpha = 1.0f
        formatReflectionOptionsBinding.reflectionPreset7.alpha = 1.0f
        formatReflectionOptionsBinding.reflectionPreset8.alpha = 1.0f

    }

    private fun disableReflection() {
        // The flag must be set before isChecked changes, because CompoundButton calls the listener
        // during that assignment. Without the flag, the listener would send REFLECTION_DELETE. If
        // the toggle is already unchecked, the listener is not called.
        isSettingToggle = true
        formatReflectionOptionsBinding.reflectionToggle.isChecked = false
        isSettingToggle = false
        // Only the more-options button is disabled here. The preset buttons are only dimmed to 0.5
        // opacity.
        formatReflectionOptionsBinding.refelctionMoreOptions.isEnabled = false
        formatReflectionOptionsBinding.refelctionMoreOptions.alpha = 0.5f

        formatReflectionOptionsBinding.reflectionPreset1.alpha = 0.5f
        formatReflectionOptionsBinding.reflectionPreset2.alpha = 0.5f
        formatReflectionOptionsBinding.reflectionPreset3.alpha = 0.5f
        formatReflectionOptionsBinding.reflectionPreset4.alpha = 0.5f
        formatReflectionOptionsBinding.reflectionPreset5.alpha = 0.5f
        formatReflectionOptionsBinding.reflectionPreset6.alpha = 0.5f
        formatReflectionOptionsBinding.reflectionPreset7.alpha = 0.5f
        formatReflectionOptionsBinding.reflectionPreset8.alpha = 0.5f

        // Passing null hides all eight markers.
        setSelection(null)
    }

    /**
     * Hides all eight markers, then shows only the one passed in, so at most one is visible.
     * bringToFront makes the shown marker draw above its siblings.
     */
    private fun setSelection(view: View?) {
        formatReflectionOptionsBinding.reflectionPreset1Selection.visibility = View.INVISIBLE
        formatReflectionOptionsBinding.reflectionPreset2Selection.visibility = View.INVISIBLE
        formatReflectionOptionsBinding.reflectionPreset3Selection.visibility = View.INVISIBLE
        formatReflectionOptionsBinding.reflectionPreset4Selection.visibility = View.INVISIBLE
        formatReflectionOptionsBinding.reflectionPreset5Selection.visibility = View.INVISIBLE
        formatReflectionOptionsBinding.reflectionPreset6Selection.visibility = View.INVISIBLE
        formatReflectionOptionsBinding.reflectionPreset7Selection.visibility = View.INVISIBLE
        formatReflectionOptionsBinding.reflectionPreset8Selection.visibility = View.INVISIBLE

        view?.let {
            it.visibility = View.VISIBLE
            it.bringToFront()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared here rather than in onDestroyView. Any read of
        // formatReflectionOptionsBinding after this point throws.
        _formatReflectionOptionsBinding = null
    }

    private fun subscribeViews() {
    }

}
