/*
 * Shows a shape's fill-type picker and keeps it in step with the editor's shape selection. The
 * user's picks go one way: a user-made spinner selection at index 1 to 5 becomes an UpdateFill
 * action on the editor view model. Selection updates go the other way: onShapeSelectionChanged
 * reads the fill of the selected shapes, then sets the spinner index and label to match. It also
 * puts a matching options fragment into the solid_fil_options container. The spinner listener
 * lives only between onStart and onStop, and onStop puts the spinner back to index 0.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField
import Show.Fields.FillField.FillType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.spinner.Spinner
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFillOptionsBinding

class FillFragment : BaseFormatFragment() {

    /**
     * Backing field for the view binding; it is filled in onCreateView and cleared only in
     * onDestroy.
     */
    private var _formatFillOptionsBinding: FormatFillOptionsBinding? = null
    /**
     * Non-null accessor over the backing field; reading it before onCreateView or after onDestroy
     * throws a NullPointerException, so view work must stay inside that window.
     */
    private val formatFillOptionsBinding get() = _formatFillOptionsBinding!!
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself.
        _formatFillOptionsBinding = FormatFillOptionsBinding.inflate(inflater, container, false)
        return formatFillOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spinnerItem = resources.getStringArray(R.array.fill_types)
        // Adapter count is the length of the fill_types array, so spinner positions line up with
        // array indices.
        formatFillOptionsBinding.fillTypeSpinner.adapter = BaseSpinnerAdapter(spinnerItem, spinnerItem.size)
        // Starts at index 0, which the listener in onStart never turns into an action.
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)

        // The label and the dropdown arrow both open the same spinner, so the three views act as
        // one control.
        formatFillOptionsBinding.fillTypeSpinnerText.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }

        formatFillOptionsBinding.fillTypeSpinnerDropdown.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set here rather than in onViewCreated, so selections made before onStart have no
        // listener to reach.
        formatFillOptionsBinding.fillTypeSpinner.onItemSelectedListener = object : Spinner.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long, userSelected: Boolean) {
                // Only selections the spinner flags as user-made are sent on; without this return,
                // the setSelection calls in onShapeSelectionChanged could echo the shape's current
                // fill back as a new edit.
                if (!userSelected) return
                // Index-to-type map, for example position 3 sends UpdateFill(GRADIENT); position 0
                // and anything above 5 send nothing, and this map must stay in step with the
                // setSelection indices in onShapeSelectionChanged.
                if (position == 1) {
                    editorViewModel.performAction(
                        ActionType.ShapeEditAction.UpdateFill(
                            FillField.FillType.NONE
                        )
                    )
                } else if (position == 2) {
                    editorViewModel.performAction(
                        ActionType.ShapeEditAction.UpdateFill(
                            FillField.FillType.SOLID
                        )
                    )
                } else if (position == 3) {
                    editorViewModel.performAction(
                        ActionType.ShapeEditAction.UpdateFill(
                            FillField.FillType.GRADIENT
                        )
                    )
                } else if (position == 4) {
                    editorViewModel.performAction(
                        ActionType.ShapeEditAction.UpdateFill(
                            FillField.FillType.PICT
                        )
                    )
                } else if(position == 5) {
                    editorViewModel.performAction(
                        ActionType.ShapeEditAction.UpdateFill(
                            FillField.FillType.PATTERN
                        )
                    )
                }
            }

            // Left empty; losing the selection changes no fill.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Resets to the neutral index 0 so the next visit starts from the picker's default until a
        // selection update arrives.
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
    }
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // With no shapes there is nothing to read, and the code below indexes the first entry of
        // shapeObjects, which this return keeps non-empty.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) return
        // A locked shape closes this screen. The checks below are skipped for that selection.
        if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
            return
        }

        // A silhouette is always shown as a solid fill, with the theme colour panel attached if
        // its tag is not yet present.
        if (shapeSelectionUiModel.hasSilhouette) {
            formatFillOptionsBinding.fillTypeSpinner.setSelection(2, false)
            formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_solid)
            val solidFillFragment = childFragmentManager.findFragmentByTag(Constants.THEME_COLOR_FRAGMENT_TAG)
            if (solidFillFragment == null) {
                val fragment = SolidShapeThemeColorFragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.solid_fil_options, fragment, Constants.THEME_COLOR_FRAGMENT_TAG).commit()
            }
            // All three controls are disabled and there is no return, so the checks below still
            // run and may change the index, label or panel, but they never enable the controls
            // again.
            formatFillOptionsBinding.fillTypeSpinner.isEnabled = false
            formatFillOptionsBinding.fillTypeSpinnerDropdown.isEnabled = false
            formatFillOptionsBinding.fillTypeSpinnerText.isEnabled = false
        }

        // Only the first selected object is tested for a connector-only group; pictures,
        // connectors and such groups fall through to navigateUp at the end.
        if(!shapeSelectionUiModel.hasPicture && !shapeSelectionUiModel.hasConnector && !shapeSelectionUiModel.hasOnlyConnectorsInGroupShape(
                shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0])) {
            // all the selected shape objects must be shape or groupshape
            if(shapeSelectionUiModel.isFillTypeSameForAllShapes) {
                // all the shapes are same fill type
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
                // When inner shape ids are set, the props come from the inner shape named by the
                // first id, not from the outer object.
                val shapeProps = if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                    val innerShape =
                        ShapeObjectUtil.getInnerShapeObject(shapeObject, shapeSelectionUiModel.innerShapeIdList.first())
                    ShapeObjectUtil.getShapeProps(innerShape)
                } else {
                    ShapeObjectUtil.getShapeProps(shapeObject)
                }
                // Null props leave the spinner, label and panel as they were.
                if (shapeProps != null) {
                    if (shapeProps.hasFill()) {
                        // Each case sets the same index the listener maps to that type, for
                        // example SOLID gives index 2 and PATTERN gives index 5, then sets the
                        // label and the panel.
                        when(shapeProps.fill.type) {
                            FillType.NONE -> {
                                formatFillOptionsBinding.fillTypeSpinner.setSelection(1, false)
                                val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                                spinnerText.text = getString(R.string.fill_type_none)
                                // Lookup by tag means a panel already shown under this tag is kept
                                // with its state; a panel with a different tag is swapped out by
                                // replace.
                                val emptyFillFragment = childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG")
                                if (emptyFillFragment == null) {
                                    val fragment = EmptyFillFragment()
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.solid_fil_options, fragment, "EMPTY_FILL_TAG").commit()
                                }
                            }
                            FillType.SOLID -> {
                                formatFillOptionsBinding.fillTypeSpinner.setSelection(2, false)
                                val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                                spinnerText.text = getString(R.string.fill_type_solid)
                                val solidFillFragment = childFragmentManager.findFragmentByTag(Constants.THEME_COLOR_FRAGMENT_TAG)
                                if (solidFillFragment == null) {
                                    val fragment = SolidShapeThemeColorFragment()
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.solid_fil_options, fragment, Constants.THEME_COLOR_FRAGMENT_TAG).commit()
                                }
                            }
                            FillType.GRADIENT -> {
                                formatFillOptionsBinding.fillTypeSpinner.setSelection(3, false)
                                val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                                spinnerText.text = getString(R.string.fill_type_gradient)
                                val formatGradientFragment = childFragmentManager.findFragmentByTag("FORMAT_GRADIENT_TAG")
                                if (formatGradientFragment == null) {
                                    val fragment = FormatGradientFragment()
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.solid_fil_options, fragment, "FORMAT_GRADIENT_TAG").commit()
                                }
                            }
                            FillType.PICT -> {
                                formatFillOptionsBinding.fillTypeSpinner.setSelection(4, false)
                                val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                                spinnerText.text = getString(R.string.picture)
                                val formatPictureFragment = childFragmentManager.findFragmentByTag("FORMAT_PICTURE_TAG")
                                if (formatPictureFragment == null) {
                                    val fragment = FormatPictureFillFragment()
                                    // The picture panel gets this fragment's own arguments, so
                                    // whatever the caller passed reaches it as well.
                                    fragment.arguments = arguments
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.solid_fil_options, fragment, "FORMAT_PICTURE_TAG").commit()
                                }
                            }
                            // A group fill has no spinner entry of its own, so it uses the neutral
                            // index 0 with a group-fill label and the empty panel, the same panel
                            // used for NONE.
                            FillType.GRP -> {
                                val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                                spinnerText.text = getString(R.string.group_fill)
                                formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                                val emptyFillFragment = childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG")
                                if (emptyFillFragment == null) {
                                    val fragment = EmptyFillFragment()
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.solid_fil_options, fragment, "EMPTY_FILL_TAG").commit()
                                }
                            }
                            FillType.PATTERN -> {
                                formatFillOptionsBinding.fillTypeSpinner.setSelection(5, false)
                                val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                                spinnerText.text = getString(R.string.pattern)
                                val formatPatternFragment = childFragmentManager.findFragmentByTag("FORMAT_PATTERN_TAG")
                                if (formatPatternFragment == null) {
                                    val fragment = FormatPatternFillFragment()
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.solid_fil_options, fragment, "FORMAT_PATTERN_TAG").commit()
                                }
                            }
                            else -> {}
                        }
                        // Any fill type, including types the when skips, ends the update here, so
                        // the no-fill handling below runs only when hasFill is false.
                        return
                    }
                    // A shape without a fill field is shown at index 0 with the empty panel.
                    formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                    val emptyFillFragment = childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG")
                    if (emptyFillFragment == null) {
                        val fragment = EmptyFillFragment()
                        childFragmentManager.beginTransaction()
                            .replace(R.id.solid_fil_options, fragment, "EMPTY_FILL_TAG").commit()
                    }
                    // The label depends only on the first selected object: GROUPSHAPE shows the
                    // group-fill label, any other type shows the none label.
                    if(shapeSelectionUiModel.shapeObjects.entries.toTypedArray()[0].value.type == ShapeNodeType.GROUPSHAPE) {
                        val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                        spinnerText.text = getString(R.string.group_fill)
                    } else {
                        val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                        spinnerText.text = getString(R.string.fill_type_none)
                    }
                }
            } else {
                // Shapes with different fill types share index 0 and the empty panel, because no
                // single type can be shown.
                formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                val emptyFillFragment = childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG")
                if (emptyFillFragment == null) {
                    val fragment = EmptyFillFragment()
                    childFragmentManager.beginTransaction()
                        .replace(R.id.solid_fil_options, fragment, "EMPTY_FILL_TAG").commit()
                }
                // A lone group gets the group-fill label; any other mixed selection, for example
                // two shapes with solid and gradient fills, gets the multiple-fill label.
                if(shapeSelectionUiModel.shapeObjects.size == 1 && shapeSelectionUiModel.hasGroupShape) {
                    val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                    spinnerText.setText(R.string.group_fill)
                } else {
                    val spinnerText = requireView().findViewById<TextView>(R.id.fill_type_spinner_text)
                    spinnerText.text = getString(R.string.multiple_fill)
                }
            }
        } else {
            // Selections holding a picture, a connector or a connector-only group close this
            // screen.
            findNavController().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy, so the binding is dropped only when the fragment itself is
        // destroyed.
        _formatFillOptionsBinding = null
    }
}
