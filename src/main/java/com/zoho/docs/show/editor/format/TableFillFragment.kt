/*
 * Shows the fill type of the selected table, or of its selected cells, in a spinner label and puts
 * a matching fill-options child fragment into the solid_fil_options container. Selection changes
 * arrive from the editor view model's merged shape-selection stream, which is subscribed in
 * onStart. onShapeSelectionChanged checks whether every cell in scope has a fill; if so it passes
 * one cell's fill to selectFragment, and otherwise it shows the empty-fill fragment and the "none"
 * label. Spinner picks made by the user become table fill actions on the view model and do not
 * change the panel directly.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.TypeOfFillTable
import com.zoho.docs.show.spinner.Spinner
import com.zoho.shapes.FillProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFillOptionsBinding

class TableFillFragment : BaseFormatFragment() {

    /**
     * Non-null accessor that throws if it is read before onCreateView or after onDestroy clears
     * the backing field.
     */
    private val formatFillOptionsBinding get() = _formatFillOptionsBinding!!
    private var _formatFillOptionsBinding: FormatFillOptionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _formatFillOptionsBinding = FormatFillOptionsBinding.inflate(inflater, container, false)
        return formatFillOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The string array both fills the spinner and sets its item count, so the positions
        // handled in onStart (1 to 4) must follow this array's order.
        val fillTypeArray = resources.getStringArray(R.array.table_fill_type)
        formatFillOptionsBinding.fillTypeSpinner.adapter = BaseSpinnerAdapter(fillTypeArray, fillTypeArray.size)
        // Position 0 is the neutral entry, and the listener in onStart takes no action for it.
        formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
        // The text label and the dropdown arrow both open the spinner, so tapping either one works
        // like tapping the spinner itself.
        formatFillOptionsBinding.fillTypeSpinnerText.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }
        formatFillOptionsBinding.fillTypeSpinnerDropdown.setOnClickListener {
            formatFillOptionsBinding.fillTypeSpinner.performClick()
        }
    }

    override fun onStart() {
        super.onStart()

        // Each selection change re-runs onShapeSelectionChanged, which may swap the child fragment
        // and relabel the spinner.
        subscriptionsWithViewModel.add(
            editorViewModel.getMergedShapeSelectionStream().subscribe {
                onShapeSelectionChanged(it)
            }
        )

        formatFillOptionsBinding.fillTypeSpinner.onItemSelectedListener = object : Spinner.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long, isUserTouch: Boolean) {

                // Only selections with isUserTouch set dispatch actions, and position 0 has no
                // branch. For example, picking position 2 dispatches InitiateTableFillPattern with
                // TypeOfFillTable.PATTERN.
                if (isUserTouch) {
                    when (position) {
                        // The solid action is the only one that carries the extra true argument.
                        1 -> editorViewModel.performAction(ActionType.TableAction.InitiateTableFillSolidColor(TypeOfFillTable.SOLID, true))
                        2 -> editorViewModel.performAction(ActionType.TableAction.InitiateTableFillPattern(TypeOfFillTable.PATTERN))
                        3 -> editorViewModel.performAction(ActionType.TableAction.InitiateTableFillPicture(TypeOfFillTable.PICTURE))
                        4 -> editorViewModel.performAction(ActionType.TableAction.InitiateTableFillGradient(TypeOfFillTable.GRADIENT))
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onStop() {
        super.onStop()
        // Returns the spinner to its neutral entry, so the next visit does not show a stale
        // choice.
        formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

        // The last shape in the selection is treated as the table. An empty selection leaves the
        // panel as it was.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.lastOrNull() ?: return
        // When cells are selected, only those cells decide the fill; otherwise every cell of the
        // table does.
        val cellSelectedList = shapeSelectionUiModel.cellSelectedList
        var allCellsFilled: Boolean
        var shapeId: String
        if (cellSelectedList.isNotEmpty()) {
            // Maps the selected cells to row and column indices on this shape; the first() calls
            // below require at least one entry.
            var tableCellListWithIndex = TableUtil.getTableCellListWithIndex(cellSelectedList.toMutableSet(), shapeObject)
            var selectedRow = tableCellListWithIndex.values.first().rowIndex
            var selectedColumn = tableCellListWithIndex.values.first().colIndex
            shapeId = ShapeObjectUtil.getShapeId(shapeObject)

            // Fill presence is read from the view model's selected-shape map by id, but the
            // displayed fill later comes from shapeObject. If the id is missing from the map, the
            // method returns and leaves the panel unchanged.
            var table = editorViewModel.getSelectedShape()[shapeId]
            allCellsFilled = if (table != null) {
                var allSelectedCellsFilled = true
                for (entry in tableCellListWithIndex.entries) {
                    var rowIndex = entry.value.rowIndex
                    var colIndex = entry.value.colIndex
                    // The !! makes a missing row, cell or style throw instead of counting as
                    // unfilled. The scan stops at the first unfilled cell, so cells (0,0) filled
                    // and (0,1) unfilled give false.
                    if (!table.graphicframe.obj?.table?.rowList?.get(rowIndex)?.cellList?.get(colIndex)?.props?.style!!.hasFill()) {
                        allSelectedCellsFilled = false
                        break
                    }
                }
                allSelectedCellsFilled
            } else {
                return
            }

            if (allCellsFilled) {
                // Because every selected cell has a fill, the first mapped cell's fill stands for
                // the whole selection, and its type picks the child fragment.
                val style = shapeObject?.graphicframe?.obj?.table?.rowList?.get(tableCellListWithIndex.values.first().rowIndex)?.cellList?.get(tableCellListWithIndex.values.first().colIndex)!!.props.style
                selectFragment(style.fill)
            } else {
                formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                // The tag check keeps an empty-fill fragment that is already shown, so repeated
                // selection events do not recreate it.
                if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                    val emptyFillFragment = EmptyFillFragment()
                    childFragmentManager.beginTransaction().replace(R.id.solid_fil_options, emptyFillFragment, "EMPTY_FILL_TAG").commit()
                }
                formatFillOptionsBinding.fillTypeSpinnerText.text = resources.getString(R.string.fill_type_none)
            }
        } else {
            shapeId = ShapeObjectUtil.getShapeId(shapeObject)
            // Starts as true, and any cell without a fill sets it to false; the break leaves only
            // the column loop of the current row.
            allCellsFilled = true
            var tableContent = editorViewModel.getSelectedShape()[shapeId]
            if (tableContent != null) {
                // Each row is scanned up to its own getCellCount, so rows of different lengths are
                // each read to their own end.
                for (selectedRow in 0 until tableContent.graphicframe.obj?.table?.getRowCount()!!) {
                    val cellCount = tableContent.graphicframe.obj?.table?.rowList?.get(selectedRow)!!.getCellCount()
                    for (selectedColumn in 0 until cellCount) {
                        if (!tableContent.graphicframe.obj?.table?.rowList?.get(selectedRow)!!.cellList.get(selectedColumn).props.style.hasFill()) {
                            allCellsFilled = false
                            break
                        }
                    }
                }
            } else {
                return
            }

            if (allCellsFilled) {
                // When every cell has a fill, the top-left cell's fill stands for the whole table.
                val style = shapeObject?.graphicframe?.obj?.table?.rowList?.get(0)?.cellList?.get(0)!!.props.style
                selectFragment(style.fill)
            } else {
                formatFillOptionsBinding.fillTypeSpinner.setSelection(0, false)
                if (childFragmentManager.findFragmentByTag("EMPTY_FILL_TAG") == null) {
                    val emptyFillFragment = EmptyFillFragment()
                    childFragmentManager.beginTransaction().replace(R.id.solid_fil_options, emptyFillFragment, "EMPTY_FILL_TAG").commit()
                }
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_none)
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Sets the spinner label and places the child fragment for the fill type, keyed by tag so that
     * a fragment of the same type that is already shown is kept. Any other fill type leaves both
     * the label and the child fragment as they were.
     */
    private fun selectFragment(fill: FillProtos.Fill) {
        when (fill.type) {
            Fields.FillField.FillType.SOLID -> {
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_solid)
                if (childFragmentManager.findFragmentByTag("TableSolidFillFragment") == null) {
                    val solidFillFragment = TableSolidFillFragment()
                    childFragmentManager.beginTransaction().replace(R.id.solid_fil_options, solidFillFragment, "TableSolidFillFragment").commit()
                }
            }

            Fields.FillField.FillType.PATTERN -> {
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.pattern)
                if (childFragmentManager.findFragmentByTag("TablePatternFillFragment") == null) {
                    val patternFillFragment = TablePatternFillFragment()
                    childFragmentManager.beginTransaction().replace(R.id.solid_fil_options, patternFillFragment, "TablePatternFillFragment").commit()
                }
            }

            Fields.FillField.FillType.GRADIENT -> {
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.fill_type_gradient)
                if (childFragmentManager.findFragmentByTag("TableGradientFillFragment") == null) {
                    val gradientFillFragment = TableGradientFillFragment()
                    childFragmentManager.beginTransaction().replace(R.id.solid_fil_options, gradientFillFragment, "TableGradientFillFragment").commit()
                }
            }

            Fields.FillField.FillType.PICT -> {
                formatFillOptionsBinding.fillTypeSpinnerText.text = getString(R.string.picture)
                if (childFragmentManager.findFragmentByTag("TablePictureFillFragment") == null) {
                    val pictureFillFragment = TablePictureFillFragment()
                    childFragmentManager.beginTransaction().replace(R.id.solid_fil_options, pictureFillFragment, "TablePictureFillFragment").commit()
                }
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _formatFillOptionsBinding = null
    }
}
