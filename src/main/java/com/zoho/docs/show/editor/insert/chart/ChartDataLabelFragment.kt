/*
 * Shows and edits a chart's data label settings in the editor. On each selection update,
 * updateShapeSelection reads the data label block of the last selected shape's first chart. It
 * sets the chip states, enables or disables the position and separator rows, and fills both
 * spinners with options that fit the chart type. Chip clicks and spinner choices become
 * ChartEditActions sent through editorViewModel.performAction. The listeners built in each update
 * keep the option list and separator read at that time, and every update needs the binding, so it
 * must run between onCreateView and onDestroyView.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields.ChartField
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.chip.Chip
import com.zoho.chart.DataLabelDetailsProtos.DataLabelDetails
import com.zoho.docs.show.ActionType.ChartEditActions
import com.zoho.docs.show.editor.format.BaseSpinnerAdapter
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentChartDataLabelLayoutBinding
import java.util.Locale

/**
 * Builds on BaseChartFormatFragment, which supplies editorViewModel and calls updateShapeSelection
 * and setupToolbar.
 */
class ChartDataLabelFragment : BaseChartFormatFragment() {

    /**
     * Names the label part that an UpdateDataLabels action turns on or off; each chip below sends
     * exactly one of these.
     */
    enum class DataLabels {
        SERIES,
        CATEGORY,
        VALUE,
        BUBBLE_SIZE
    }

    /**
     * Backing field for the binding, non-null only while the view exists; onDestroyView sets it
     * back to null.
     */
    private var _fragmentChartDataLabelLayoutBinding: FragmentChartDataLabelLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the non-null assertion
     * throws.
     */
    val fragmentChartDataLabelLayoutBinding: FragmentChartDataLabelLayoutBinding get() = _fragmentChartDataLabelLayoutBinding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false because the fragment hands the root back for the
        // framework to attach.
        _fragmentChartDataLabelLayoutBinding =FragmentChartDataLabelLayoutBinding.inflate(inflater,container,false)
        return fragmentChartDataLabelLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The label row and its preview text both open the hidden spinner's dropdown, so a tap
        // anywhere on the row shows the choices.
        fragmentChartDataLabelLayoutBinding.dataLabelPosition.setOnClickListener{
            fragmentChartDataLabelLayoutBinding.dataLabelSpinner.performClick()
        }
        fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.setOnClickListener {
            fragmentChartDataLabelLayoutBinding.dataLabelSpinner.performClick()
        }
        // Same pattern for the separator row, which opens separatorSpinner.
        fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPosition.setOnClickListener{
            fragmentChartDataLabelLayoutBinding.separatorSpinner.performClick()
        }
        fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.setOnClickListener {
            fragmentChartDataLabelLayoutBinding.separatorSpinner.performClick()
        }

        // A Chip toggles its checked state before the click listener runs, so isChecked here is
        // the new state sent with the action.
        fragmentChartDataLabelLayoutBinding.value.setOnClickListener {
            editorViewModel.performAction(
                ChartEditActions.UpdateDataLabels(
                    DataLabels.VALUE,
                    (it as Chip).isChecked
                )
            )
        }

        // Category chip; for scatter charts its text is swapped to the x-value header, but it
        // still sends CATEGORY.
        fragmentChartDataLabelLayoutBinding.category.setOnClickListener {
            editorViewModel.performAction(
                ChartEditActions.UpdateDataLabels(
                    DataLabels.CATEGORY,
                    (it as Chip).isChecked
                )
            )
        }

        // Series chip, sending the SERIES flag with its new checked state.
        fragmentChartDataLabelLayoutBinding.series.setOnClickListener {
            editorViewModel.performAction(
                ChartEditActions.UpdateDataLabels(
                    DataLabels.SERIES,
                    (it as Chip).isChecked
                )
            )
        }

        // Bubble size chip; it is only visible for bubble charts, but the listener is set for
        // every chart type.
        fragmentChartDataLabelLayoutBinding.bubbleSize.setOnClickListener {
            editorViewModel.performAction(ChartEditActions.UpdateDataLabels(DataLabels.BUBBLE_SIZE,(it as Chip).isChecked))
        }


    }

    /**
     * Rebuilds every control from the current selection each time it is called, and replaces both
     * spinner adapters and listeners. Listeners from an earlier call are dropped, so each one sees
     * only the values read in its own call.
     */
    override fun updateShapeSelection(shapeSelectionUiModel: ShapeSelectionUiModel) {
        super.updateShapeSelection(shapeSelectionUiModel)
        // Uses the last entry of the selection map. An empty selection throws
        // NoSuchElementException, and a value that is not a ShapeObject throws ClassCastException.
        val shapeObject = shapeSelectionUiModel.shapeObjects.values.last() as ShapeObjectProtos.ShapeObject
        // Label flags and position come from the first chart in the layout, while the chart type
        // below comes from the first chart in plotArea.
        val datalabel = shapeObject.graphicframe.obj.chart.layout.getChart(0).datalabel
        val sep = datalabel.sep

        // Resets both chip texts to their plain labels first, so a chart that is no longer a
        // scatter chart drops the x/y headers set further down.
        fragmentChartDataLabelLayoutBinding.value.text = resources.getString(R.string.value)
        fragmentChartDataLabelLayoutBinding.category.text = resources.getString(R.string.category)

        fragmentChartDataLabelLayoutBinding.category.isChecked = datalabel.categoryName
        fragmentChartDataLabelLayoutBinding.series.isChecked = datalabel.seriesName
        fragmentChartDataLabelLayoutBinding.value.isChecked = datalabel.value

        // The separator only matters when two or more parts share a label. For example, series on,
        // value off and category on enables the row, while only value on disables it. Bubble size
        // is not counted here.
        if(datalabel.seriesName && datalabel.value || datalabel.seriesName && datalabel.categoryName || datalabel.value && datalabel.categoryName){
            fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPosition.isEnabled =true
            fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.isEnabled = true
        }else{
            fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPosition.isEnabled =false
            fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.isEnabled = false
        }

        // Bubble charts show the extra bubble size chip. Scatter charts relabel value and category
        // as the y and x headers, and every other type hides the chip.
        if (shapeObject.graphicframe.obj.chart.obj.plotArea.getChart(0).type == ChartField.ChartType.BUBBLE) {
            fragmentChartDataLabelLayoutBinding.bubbleSize.visibility = View.VISIBLE
        } else {
            if(shapeObject.graphicframe.obj.chart.obj.plotArea.getChart(0).type == ChartField.ChartType.SCATTER){
                fragmentChartDataLabelLayoutBinding.value.text = resources.getString(R.string.bubble_chart_yvalue_header)
                fragmentChartDataLabelLayoutBinding.category.text = resources.getString(R.string.bubble_chart_xvalue_header)
            }
            fragmentChartDataLabelLayoutBinding.bubbleSize.visibility = View.GONE
        }

        // The position row is enabled when at least one of the four parts, bubble size included,
        // is shown.
        if(datalabel.categoryName || datalabel.seriesName || datalabel.value || datalabel.bubbleSize){
            fragmentChartDataLabelLayoutBinding.dataLabelPosition.isEnabled = true
            fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.isEnabled = true
        }else{
            fragmentChartDataLabelLayoutBinding.dataLabelPosition.isEnabled = false
            fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.isEnabled = false
        }

        fragmentChartDataLabelLayoutBinding.bubbleSize.isChecked = datalabel.bubbleSize

        // A stored position sets the preview text. An enum value not listed maps to an empty
        // string, which then matches no spinner entry.
        if (datalabel.hasPos()) {
            fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.text = when(datalabel.pos){
                ChartField.DataLabelPosition.INEND -> resources.getString(R.string.chart_inend)
                ChartField.DataLabelPosition.OUTEND -> resources.getString(R.string.chart_outend)
                ChartField.DataLabelPosition.BOTTOM -> resources.getString(R.string.chart_bottom)
                ChartField.DataLabelPosition.TOP -> resources.getString(R.string.chart_top)
                ChartField.DataLabelPosition.LEFT -> resources.getString(R.string.chart_left)
                ChartField.DataLabelPosition.RIGHT -> resources.getString(R.string.chart_right)
                ChartField.DataLabelPosition.INBASE -> resources.getString(R.string.chart_inbase)
                ChartField.DataLabelPosition.CENTER -> resources.getString(R.string.chart_center)
                else -> ""
            }
        }

        // Stays empty for chart types not handled below, giving the spinner an adapter with no
        // items.
        var dataLabelPositions: Array<String> = arrayOf()

        when(shapeObject.graphicframe.obj.chart.obj.plotArea.getChart(0).type){
            ChartField.ChartType.BAR -> {
                // Every list starts with a blank entry at index 0. That entry matches no branch in
                // the listener, so it never sends an action. With no stored position, the preview
                // shows the first real option of the list as the default.
                dataLabelPositions = arrayOf(
                    " ",
                    resources.getString(R.string.chart_outend),
                    resources.getString(R.string.chart_inend),
                    resources.getString(R.string.chart_center),
                    resources.getString(R.string.chart_inbase)
                )
                if(!datalabel.hasPos()){
                    fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.text = resources.getString(R.string.chart_outend)
                }
            }
            ChartField.ChartType.PIE ,
            ChartField.ChartType.DOUGHNUT -> {
                // Pie and doughnut charts offer center, outside end and inside end, and default
                // the preview to center.
                dataLabelPositions = arrayOf(
                    " ",
                    resources.getString(R.string.chart_center),
                    resources.getString(R.string.chart_outend),
                    resources.getString(R.string.chart_inend))
                if(!datalabel.hasPos()){
                    fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.text = resources.getString(R.string.chart_center)
                }
            }
            ChartField.ChartType.PIE3D,
            ChartField.ChartType.REPPIE,
            ChartField.ChartType.BAR3D,
            ChartField.ChartType.LINE3D,
            ChartField.ChartType.AREA3D -> TODO()
            ChartField.ChartType.LINE ,
            ChartField.ChartType.BUBBLE,
            ChartField.ChartType.SCATTER -> {
                // Line, bubble and scatter charts offer point-relative positions and default the
                // preview to top.
                dataLabelPositions =
                    arrayOf(" ",
                        resources.getString(R.string.chart_top),
                        resources.getString(R.string.chart_bottom),
                        resources.getString(R.string.chart_center),
                        resources.getString(R.string.chart_left),
                        resources.getString(R.string.chart_right))
                if(!datalabel.hasPos()){
                    fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.text = resources.getString(R.string.chart_top)
                }
            }
            ChartField.ChartType.AREA -> {
                // Area charts offer only center besides the blank entry.
                dataLabelPositions = arrayOf(" ",
                    resources.getString(R.string.chart_center))
                if(!datalabel.hasPos()){
                    fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.text = resources.getString(R.string.chart_center)
                }
            }
            else -> {}
        }

        // The adapter gets the array and its length as the item count, so the two always agree.
        fragmentChartDataLabelLayoutBinding.dataLabelSpinner.adapter =BaseSpinnerAdapter(dataLabelPositions,dataLabelPositions.size)
        // Starts on index 0, the blank entry, rather than on the stored position; the preview text
        // shows the current value instead.
        fragmentChartDataLabelLayoutBinding.dataLabelSpinner.programmaticallySetPosition(0,false)
        fragmentChartDataLabelLayoutBinding.dataLabelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                view: View?,
                position: Int,
                p3: Long
            ) {
                // Choosing the label already shown in the preview sends nothing, so re-picking the
                // current position is a no-op.
                if(dataLabelPositions[position] != fragmentChartDataLabelLayoutBinding.dataLabelPositionSpinnerPreview.text){
                    // Maps the chosen row's text back to an enum by comparing it to the same
                    // string resources used to build the list. The labels must therefore stay
                    // identical on both sides, or the choice is silently ignored.
                    when((view as TextView).text){
                        resources.getString(R.string.chart_top) -> {
                            editorViewModel.performAction(
                                ChartEditActions.UpdateDataLabelPosition(
                                    ChartField.DataLabelPosition.TOP
                                )
                            )
                        }
                        resources.getString(R.string.chart_bottom) -> {
                            editorViewModel.performAction(
                                ChartEditActions.UpdateDataLabelPosition(
                                    ChartField.DataLabelPosition.BOTTOM
                                )
                            )
                        }
                        resources.getString(R.string.chart_left) -> {
                            editorViewModel.performAction(
                                ChartEditActions.UpdateDataLabelPosition(
                                    ChartField.DataLabelPosition.LEFT
                                )
                            )
                        }
                        resources.getString(R.string.chart_right) -> {
                            editorViewModel.performAction(
                                ChartEditActions.UpdateDataLabelPosition(
                                    ChartField.DataLabelPosition.RIGHT
                                )
                            )
                        }
                        resources.getString(R.string.chart_inend) -> {
                            editorViewModel.performAction(
                                ChartEditActions.UpdateDataLabelPosition(
                                    ChartField.DataLabelPosition.INEND
                                )
                            )
                        }
                        resources.getString(R.string.chart_inbase) -> {
                            editorViewModel.performAction(
                                ChartEditActions.UpdateDataLabelPosition(
                                    ChartField.DataLabelPosition.INBASE
                                )
                            )
                        }
                        resources.getString(R.string.chart_outend) -> {
                            editorViewModel.performAction(
                                ChartEditActions.UpdateDataLabelPosition(
                                    ChartField.DataLabelPosition.OUTEND
                                )
                            )
                        }
                        resources.getString(R.string.chart_center) -> {
                            editorViewModel.performAction(
                                ChartEditActions.UpdateDataLabelPosition(
                                    ChartField.DataLabelPosition.CENTER
                                )
                            )
                        }
                    }
                }
            }
            // No action when the selection is cleared.
            override fun onNothingSelected(p0: AdapterView<*>?) = Unit
        }


        // The separator labels come from a resource array whose indices 1 to 5 must match the
        // type-to-index mapping used both here and in the listener below.
        val separatorLabels =resources.getStringArray(R.array.separator_labels)
        fragmentChartDataLabelLayoutBinding.separatorSpinner.adapter = BaseSpinnerAdapter(separatorLabels,separatorLabels.size)

        // Puts the spinner and preview on the stored separator type: COMMA at 1, SEMICOLON at 2,
        // PERIOD at 3, NEWLINE at 4 and SPACE at 5. Any other type, or none, selects index 0.
        if(sep.hasType()){
            when (sep.type) {
                DataLabelDetails.Separator.SeparatorType.NEWLINE -> {
                    fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.text = separatorLabels[4]
                    fragmentChartDataLabelLayoutBinding.separatorSpinner.programmaticallySetPosition(4, false)
                }
                DataLabelDetails.Separator.SeparatorType.SPACE -> {
                    fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.text = separatorLabels[5]
                    fragmentChartDataLabelLayoutBinding.separatorSpinner.programmaticallySetPosition(5, false)
                }
                DataLabelDetails.Separator.SeparatorType.COMMA -> {
                    fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.text = separatorLabels[1]
                    fragmentChartDataLabelLayoutBinding.separatorSpinner.programmaticallySetPosition(1, false)
                }
                DataLabelDetails.Separator.SeparatorType.SEMICOLON -> {
                    fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.text = separatorLabels[2]
                    fragmentChartDataLabelLayoutBinding.separatorSpinner.programmaticallySetPosition(2, false)
                }
                DataLabelDetails.Separator.SeparatorType.PERIOD -> {
                    fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.text = separatorLabels[3]
                    fragmentChartDataLabelLayoutBinding.separatorSpinner.programmaticallySetPosition(3, false)
                }
                else -> {
                    fragmentChartDataLabelLayoutBinding.separatorSpinner.programmaticallySetPosition(0, false)
                    fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.text = separatorLabels[0]
                }
            }
        }else{
            fragmentChartDataLabelLayoutBinding.separatorSpinner.programmaticallySetPosition(0, false)
            fragmentChartDataLabelLayoutBinding.dataSeparatorLabelPositionSpinnerPreview.text = separatorLabels[0]
        }

        fragmentChartDataLabelLayoutBinding.separatorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // Nothing to do when the selected label matches the current separator type
                if(sep.hasType()){
                    // Compares against the sep read when this listener was built. It returns early
                    // only when the chosen label's text equals the enum name, ignoring case.
                    if(sep.hasType() && sep.type.name.lowercase(Locale.getDefault())== separatorLabels[position].lowercase(Locale.getDefault())) return
                }
                // Turns the index back into a separator type using the same mapping as above.
                // Index 0 and any other value send nothing.
                when(position){
                    1 -> {
                        editorViewModel.performAction(
                            ChartEditActions.UpdateSeparatorLabels(DataLabelDetails.Separator.SeparatorType.COMMA)
                        )
                    }
                    2 -> {
                        editorViewModel.performAction(
                            ChartEditActions.UpdateSeparatorLabels(DataLabelDetails.Separator.SeparatorType.SEMICOLON)
                        )
                    }
                    3 -> {
                        editorViewModel.performAction(
                            ChartEditActions.UpdateSeparatorLabels(DataLabelDetails.Separator.SeparatorType.PERIOD)
                        )
                    }
                    4 -> {
                        editorViewModel.performAction(
                            ChartEditActions.UpdateSeparatorLabels(DataLabelDetails.Separator.SeparatorType.NEWLINE)
                        )
                    }
                    5 -> {
                        editorViewModel.performAction(
                            ChartEditActions.UpdateSeparatorLabels(DataLabelDetails.Separator.SeparatorType.SPACE)
                        )
                    }
                }
            }
            // No action when the selection is cleared.
            override fun onNothingSelected(p0: AdapterView<*>?) = Unit
        }

    }

    /**
     * Gives the toolbar a back arrow as its navigation icon.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Clears the binding once the views are gone; the binding accessor throws after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentChartDataLabelLayoutBinding = null
    }

    /**
     * Runs after onDestroyView, so setting null again leaves the binding cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        _fragmentChartDataLabelLayoutBinding = null
    }
}
