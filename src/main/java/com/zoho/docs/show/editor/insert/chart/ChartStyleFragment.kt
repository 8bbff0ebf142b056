/*
 * Shows the fill and stroke of one part of the selected chart (chart area, plot area or legend)
 * and renders three chart style presets as thumbnails. updateShapeSelection and
 * unsupportedChartSelected call initViews, which reads the last selected chart. It takes the props
 * for the chip stored in the activity-scoped ChartAreaTypeViewModel and feeds them to the fill and
 * stroke views. Editor states flow into renderEditorState, which rebinds the preset stream when
 * the selection, chart subtype or theme changes. onAttach must run before onStart, and the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.zoho.docs.show.editor.insert.chart

import Show.Fields.FillField.FillType
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.zoho.docs.show.ActionType.ChartEditActions.UpdateChartStyle
import com.zoho.docs.show.isFormatSupported
import com.zoho.docs.show.subType
import com.zoho.docs.show.viewAsBitmap
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.SlideUtil.getShapeObjectByID
import com.zoho.shapes.FillProtos
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.StrokeProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ChartStyleLayoutBinding
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChartStyleFragment : BaseChartFormatFragment() {

    /**
     * Injected in onStart through the editor component, then used to build a view for each preset
     * shape.
     */
    @Inject
    lateinit var shapeApiChart: ShapeApi
    private var _chartStyleLayoutBinding: ChartStyleLayoutBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val chartStyleLayoutBinding: ChartStyleLayoutBinding
        get() = _chartStyleLayoutBinding!!
    /**
     * Scoped to the activity, so the chosen chart part is shared with any other fragment of that
     * activity that reads it.
     */
    private lateinit var chartAreaTypeViewModel: ChartAreaTypeViewModel
    /**
     * Last state accepted by renderEditorState, and the baseline for its change checks. It is
     * reset in onStart.
     */
    private var editorState = EditorState()
    /**
     * Kept so that a rebind can dispose of the previous preset stream before subscribing again.
     */
    private var presetSubscription: Disposable? = null

    enum class STYLE_TYPE { FILL, STROKE }


    /**
     * Supported charts show the preset strip and its "more" link before the fill and stroke views
     * are refreshed.
     */
    override fun updateShapeSelection(shapeSelectionUiModel: ShapeSelectionUiModel) {
        view?.findViewById<HorizontalScrollView>(R.id.chart_presets_layout)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.more_style_presets)?.visibility = View.VISIBLE
        initViews(shapeSelectionUiModel)
    }

    override fun onStart() {
        super.onStart()
        val editorActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(
                EditorActivityViewModel::class.java
            )
        editorActivityViewModel.editorComponent.inject(this)
        editorState = EditorState()
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe(this::renderEditorState))
        // Restores the chip saved in the view model. The listener below skips this id, so the
        // restore does not re-run initViews.
        chartStyleLayoutBinding.chipGroup.check(chartAreaTypeViewModel.selectedChipId())
        chartStyleLayoutBinding.chipGroup.setOnCheckedChangeListener { _, selectedId ->
            if (selectedId != chartAreaTypeViewModel.selectedChipId()) {
                // Unchecking the current chip re-selects it so one chip always stays checked
                if (selectedId == View.NO_ID) {
                    getView()?.findViewById<Chip>(chartAreaTypeViewModel.selectedChipId())?.isChecked = true
                }
                else {
                    chartAreaTypeViewModel.setChartChipId(selectedId)
                }
                // Refreshes the fill and stroke views for the newly chosen chart part.
                initViews(currentShapeSelectionUiModel)
            }
        }
    }

       /**
        * Unsupported charts hide the presets but still show fill and stroke for the chosen part.
        */
       override fun unsupportedChartSelected(shapeSelectionUiModel: ShapeSelectionUiModel) {
        view?.findViewById<HorizontalScrollView>(R.id.chart_presets_layout)?.visibility = View.GONE
           view?.findViewById<TextView>(R.id.more_style_presets)?.visibility = View.GONE
        initViews(shapeSelectionUiModel)
    }


    private fun initViews(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Reads only the last selected shape. values.last() throws if the selection map is empty.
        val chartObj =
            shapeSelectionUiModel.shapeObjects.values.last().graphicframe.obj.chart
        val hasLegend = chartObj.layout.hasLegend()
        if (hasLegend) {
            chartStyleLayoutBinding.legend.visibility = View.VISIBLE
        }
        else {
            chartStyleLayoutBinding.legend.visibility = View.GONE
            // The legend chip is hidden when the chart has no legend, so a stored legend choice is
            // moved to the plot area. When the onStart listener is set, this check also stores
            // plot_area and re-runs initViews.
            if (chartAreaTypeViewModel.selectedChipId() == R.id.legend) {
                chartStyleLayoutBinding.chipGroup.check(R.id.plot_area)
            }
        }
        // An id matching none of the three branches leaves the fill and stroke views unchanged.
        when(chartAreaTypeViewModel.selectedChipId()) {

            R.id.chart_area -> {
                val properties = chartObj.props
                constructFillAndStroke(properties)
            }

            R.id.plot_area -> {
                val properties = chartObj.obj.plotArea.props
                constructFillAndStroke(properties)
            }

            R.id.legend -> {
                val properties = chartObj.obj.legend.props
                constructFillAndStroke(properties)
            }
        }
    }

    /**
     * Builds a fill, or a stroke whose fill has type NONE, so the view shows "none" rather than
     * values left over from a previously shown part.
     */
    private fun emptyFillOrStroke(style: STYLE_TYPE) {
        when(style) {
            STYLE_TYPE.FILL ->{
                val fill = FillProtos.Fill.newBuilder().setType(FillType.NONE).build()
                chartStyleLayoutBinding.fillView.init(fill)
            }
            STYLE_TYPE.STROKE -> {
                val stroke = StrokeProtos.Stroke.newBuilder().setFill(FillProtos.Fill.newBuilder().setType(FillType.NONE)).build()
                chartStyleLayoutBinding.strokeView.init(stroke)
            }
        }
    }

    private fun renderEditorState(newState: EditorState) {
        // States with no selected shape are ignored, and editorState is kept.
        if (newState.currentSlideState.selectedShapesList.isEmpty()) return
        // Because of short-circuiting, isSelectedChartChanged runs only when editorState equals
        // newState. Both then have a non-empty selection, so its first() calls cannot fail. The
        // theme check runs when neither earlier test is true. Every update also requires a chart
        // whose format is supported.
        if (((editorState != newState || isSelectedChartChanged(newState))
                    || isThemeChanged(newState)) && isChartFormatSupported(newState)) {
            editorState = newState
            val shapeID = editorState.currentSlideState.selectedShapesList.first()
            val shapeObject = getShapeObjectByID(editorState.currentSlide(), shapeID)

            // Only chart graphic frames rebind presets. Any other first-selected shape still
            // replaces editorState.
            if (shapeObject.hasGraphicframe() && shapeObject.graphicframe.obj.type == GraphicObjectType.CHART) {
               val chartObj = shapeObject.graphicframe.obj.chart
                // The chart subtype is mapped to a resource id, which picks the preset list to
                // load.
                val chartTypeResId = getPresetResId(chartObj.subType())
                bindToMergedChartPresetStream(chartTypeResId)
            }
        }
    }

    private fun bindToMergedChartPresetStream(chartType: Int) {
        presetSubscription?.dispose()
        // The !! throws if the view model returns no stream for this chart type.
        presetSubscription = editorViewModel.getMergedChartPresets(chartType)!!.subscribe{presetsInfo ->
            renderChartPresets(presetsInfo)
        }
        subscriptionsWithViewModel.add(presetSubscription!!)
    }


    /**
     * Each of the three buttons reads presetsInfo at its own position. A list with fewer than
     * three entries throws inside the coroutine for the missing positions.
     */
    private fun renderChartPresets(presetsInfo: List<ShapeObject>) {
       val presetIds = listOf<ImageButton?>(view?.findViewById(R.id.chart_style_01), view?.findViewById(
            R.id.chart_style_02), view?.findViewById(R.id.chart_style_03))
        presetIds.forEachIndexed { index, imageView ->
            lifecycleScope.launch(Dispatchers.IO) {
                val presetView = shapeApiChart.getShapeView(presetsInfo[index])
                imageView?.setOnClickListener {
                    // The button's position (0, 1 or 2) is passed as the preset index to apply.
                    editorViewModel.performAction(UpdateChartStyle(index, Schedulers.io()))
                }
                val bitmap = viewAsBitmap(presetView)
                withContext(Dispatchers.Main) {
                    imageView?.setImageBitmap(bitmap)
                }
            }
        }


    }

    private fun isThemeChanged(newState: EditorState): Boolean {
        // Only the first master's theme info is compared. getMasters(0) requires at least one
        // master in both states.
        return editorState.documentData.getMasters(0).themeInfo != newState.documentData.getMasters(0).themeInfo
    }

    private fun isSelectedChartChanged(newState: EditorState): Boolean {
        val oldShapeId = editorState.currentSlideState.selectedShapesList.first()
        val oldSelectedShape = getShapeObjectByID(editorState.currentSlide(), oldShapeId)
        val currentShapeId = newState.currentSlideState.selectedShapesList.first()
        val currentSelectedShape = getShapeObjectByID(newState.currentSlide(), currentShapeId)
        // Returns true for a different selected shape id, or for the same shape whose chart
        // subtype changed.
        return (oldShapeId != currentShapeId || (oldSelectedShape.graphicframe.obj.chart.subType() != currentSelectedShape.graphicframe.obj.chart.subType()))
    }

    private fun isChartFormatSupported(newState: EditorState): Boolean {
        val currentShapeId = newState.currentSlideState.selectedShapesList.first()
        val shpObj = getShapeObjectByID(newState.currentSlide(), currentShapeId)
        // Assumes the first selected shape is a graphic frame holding a chart, as in the callers
        // above.
        return shpObj.graphicframe.obj.chart.isFormatSupported()
    }

    override fun setupToolbar(menuToolbar: Toolbar) {}



    /**
     * Each missing fill or stroke falls back to a NONE placeholder, so switching parts never
     * leaves the previous part's values visible.
     */
    private fun constructFillAndStroke(properties: Properties) {
        if (properties.hasFill()) {
            val fill = properties.fill
            chartStyleLayoutBinding.fillView.init(fill)
        }
        else{
            emptyFillOrStroke(STYLE_TYPE.FILL)
        }
        if (properties.hasStroke()) {
            val stroke = properties.stroke
            chartStyleLayoutBinding.strokeView.init(stroke)
        }
        else{
            emptyFillOrStroke(STYLE_TYPE.STROKE)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Obtained here because onStart and the chip listener read it, and both run after attach.
        chartAreaTypeViewModel =
            ViewModelProvider(requireActivity()).get(ChartAreaTypeViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container adds the returned root view.
        _chartStyleLayoutBinding = ChartStyleLayoutBinding.inflate(inflater, container, false)
        return chartStyleLayoutBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chartStyleLayoutBinding.fillButton.setOnClickListener {
            // Navigating only while the destination is still chartFormatFragment keeps a quick
            // second tap from firing an action that does not exist from the new destination.
            if (findNavController().getCurrentDestination()?.getId() == R.id.chartFormatFragment){
                findNavController().navigate(R.id.action_chartFormatFragment_to_chartFillFragment)
            }
        }
        chartStyleLayoutBinding.moreStylePresets.setOnClickListener {
            if (findNavController().getCurrentDestination()?.getId() == R.id.chartFormatFragment){
                findNavController().navigate(R.id.action_chartFormatFragment_to_chartStylePresetsFragment)
            }
        }
        chartStyleLayoutBinding.strokeButton.setOnClickListener {
            if (findNavController().getCurrentDestination()?.getId() == R.id.chartFormatFragment){
                findNavController().navigate(R.id.action_chartFormatFragment_to_chartStrokeFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field stops the fragment from holding views after they are destroyed. Any
        // later use of chartStyleLayoutBinding then throws.
        _chartStyleLayoutBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _chartStyleLayoutBinding = null
    }
}
