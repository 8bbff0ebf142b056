/*
 * Lets the user choose the text-effect fill type for table cells (no fill, solid or pattern) and
 * shows the matching options screen below the type spinner. Each emission of the merged text
 * selection stream runs populateUiData, which reads one cell's text fill. It sets the spinner and
 * swaps the child fragment in solid_fil_options to EmptyFillFragment,
 * TableTextEffectThemeColorFragment or TableTextEffectsPatternFillFragment. Spinner choices made
 * by the user are sent back as UpdateTableTextFillEffect actions. The view binding exists only
 * between onCreateView and onDestroyView, and onStop disposes the subscriptions that onStart adds.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectFillCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.spinner.Spinner
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFillOptionsBinding

class TableTextEffectsFillFragment : BaseFormatFragment() {

    /**
     * The binding is held as a nullable field so that it can be dropped in onDestroyView; the
     * non-null accessor throws outside that window.
     */
    private var _formatFillOptionsBinding: FormatFillOptionsBinding? = null
    private val formatFillOptionsBinding get() = _formatFillOptionsBinding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _formatFillOptionsBinding = FormatFillOptionsBinding.inflate(inflater, container, false)
        return formatFillOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter shows every entry of text_fill_types; position 0 is set at start without
        // being treated as a user choice.
        val textFillTypes = resources.getStringArray(R.array.text_fill_types)
        val spinnerAdapter = BaseSpinnerAdapter(textFillTypes, textFillTypes.size)
        formatFillOptionsBinding.fillTypeSpinner.adapter = spinnerAdapter
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
        // The label and the dropdown icon both open the same spinner.
        formatFillOptionsBinding.fillTypeSpinnerText.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }
        formatFillOptionsBinding.fillTypeSpinnerDropdown.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }

    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe { it ->
            populateUiData(it)
        })

        // The listener is attached in onStart, so it exists only while the fragment is started.
        formatFillOptionsBinding.fillTypeSpinner.setOnItemSelectedListener(object : Spinner.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long, userSelected: Boolean) {
                // Only selections flagged as user-made send an action, which keeps the
                // setSelection calls in populateUiData from sending edits.
                if (userSelected) {
                    // Position 0 sends nothing; positions 1, 2 and 3 map to NONE, SOLID and
                    // PATTERN.
                    when (position) {
                        1 -> {
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateTableTextFillEffect(
                                    UpdateTableTextEffectFillCommand.TEXT_FILL_TYPE.NONE
                                )
                            )
                        }
                        2 -> {
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateTableTextFillEffect(
                                    UpdateTableTextEffectFillCommand.TEXT_FILL_TYPE.SOLID
                                )
                            )
                        }
                        3 -> {
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateTableTextFillEffect(
                                    UpdateTableTextEffectFillCommand.TEXT_FILL_TYPE.PATTERN
                                )
                            )
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })
    }


    /**
     * An empty selection closes the whole bottom sheet, while a locked shape only pops this
     * screen.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            editorViewModel.actionDismissBottomSheet()
            return
        }
        if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    /**
     * Only one cell decides the UI: the first entry returned for the selected cells, or cell (0,
     * 0) when no cells are selected. For example, if the first selected cell is at row 2, column
     * 1, that cell's fill sets the spinner even if other selected cells differ.
     */
    fun populateUiData(uiComponentDataList: List<UIComponentData>) {
        if (uiComponentDataList.isEmpty()) return
        val uiComponentData: UIComponentData = ArrayList(uiComponentDataList)[0]

        var currentFillType: Fields.FillField.FillType? = null
        var rowTobeQueried = 0
        var colTobeQueried = 0
        // last() throws if no shape is selected.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.last()

        if (shapeSelectionUiModel.cellSelectedList.isNotEmpty()) {
            val list = TableUtil.getTableCellListWithIndex(
                shapeSelectionUiModel.cellSelectedList.toMutableSet(),
                shapeObject,
            )
            // first() throws if the returned map is empty.
            rowTobeQueried = list.values.first().rowIndex
            colTobeQueried = list.values.first().colIndex
        }

        val textProps =
            uiComponentData.shapeObject.graphicframe.obj.table.rowList[rowTobeQueried].cellList[colTobeQueried].textBody.props.textStyle.props
        // Cells without a fill are shown at position 0 with the font colour label and an empty
        // options area.
        if (textProps.hasFill()) {
            currentFillType = textProps.fill.type
            when (currentFillType) {
                Fields.FillField.FillType.NONE -> {
                    formatFillOptionsBinding.fillTypeSpinner.setSelection(1, false)
                    formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_none)
                    // Looking up the tag first keeps repeated emissions from replacing a child
                    // that is already showing the same fill type.
                    val fragmentEmptyFillFragment = childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG")
                    if (fragmentEmptyFillFragment == null) {
                        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                        val fragment = EmptyFillFragment()
                        transaction.replace(R.id.solid_fil_options, fragment, "EMPTY_FILL_TAG").commit()

                    }
                }
                Fields.FillField.FillType.SOLID -> {
                    formatFillOptionsBinding.fillTypeSpinner.setSelection(2, false)
                    formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_solid)
                    val fragmentThemeColor = childFragmentManager.findFragmentByTag(Constants.THEME_COLOR_FRAGMENT_TAG)
                    if (fragmentThemeColor == null) {
                        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                        val fragment = TableTextEffectThemeColorFragment()
                        // The solid option hosts the colour fragment, which then syncs its own
                        // picker from the selection stream.
                        transaction.replace(R.id.solid_fil_options, fragment, Constants.THEME_COLOR_FRAGMENT_TAG).commit()
                    }
                }
                Fields.FillField.FillType.PATTERN -> {
                    formatFillOptionsBinding.fillTypeSpinner.setSelection(3, false)
                    formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.pattern)
                    val fragmentFormatPattern = childFragmentManager.findFragmentByTag("FORMAT_PATTERN_TAG")
                    if (fragmentFormatPattern == null) {
                        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                        val fragment = TableTextEffectsPatternFillFragment()
                        transaction.replace(R.id.solid_fil_options, fragment, "FORMAT_PATTERN_TAG").commit()
                    }
                }
                else -> {
                }
            }
        } else {
            formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
            formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.font_color)
            val fragmentEmptyFillFragment = childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG")
            if (fragmentEmptyFillFragment == null) {
                val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                val fragment = EmptyFillFragment()
                transaction.replace(R.id.solid_fil_options, fragment, "EMPTY_FILL_TAG").commit()
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.title = getString(R.string.fill)
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Disposing stops selection updates while the screen is stopped, and the spinner goes back to
     * position 0 without sending an action.
     */
    override fun onStop() {
        super.onStop()
        subscriptionsWithViewModel.dispose()
        formatFillOptionsBinding.fillTypeSpinner.programmaticallySetPosition(0, false)
    }

    /**
     * The binding is released so that the destroyed view is not kept; any access before the next
     * onCreateView would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _formatFillOptionsBinding = null
    }
}
