/*
 * Shows a grid of chart layout presets for the chart shape that is selected on the slide. On
 * start, the fragment injects its dependencies and subscribes to the editor state stream. Each new
 * state is compared with the last one kept in oldState. Presets are loaded only when the chart
 * format is supported and at least one of these holds: there was no earlier state, the selected
 * shape or its chart subtype changed, or the first master's theme changed. Loading subscribes to
 * the merged preset stream for the id that getPresetResId gives, and each emission rebuilds the
 * adapter and grid on the main thread.
 */
package com.zoho.docs.show.editor.insert.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.isFormatSupported
import com.zoho.docs.show.subType
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.editor.databinding.FragmentChartLayoutPresetsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

abstract class BaseChartPresetsFragment : BaseChartFormatFragment(), ITalkBetweenChartFormatAdapterAndFragment{


    @Inject
    lateinit var shapeApi : ShapeApi

    private var _fragmentChartLayoutPresetsBinding: FragmentChartLayoutPresetsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is read while the
     * view is gone.
     */
    private val fragmentChartLayoutPresetsBinding get() = _fragmentChartLayoutPresetsBinding!!
    /**
     * Last state seen with a non-empty selection; it is reset to null when the selection empties,
     * so the next selection is treated as new.
     */
    private var oldState : EditorState? = null


    override fun onStart() {
        super.onStart()
        // Injection runs before the subscription, so shapeApi is set before renderEditorState can
        // build an adapter with it.
        ViewModelProviders.of(requireActivity())[EditorActivityViewModel::class.java].editorComponent.inject(this)
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe(::renderEditorState)
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentChartLayoutPresetsBinding = FragmentChartLayoutPresetsBinding.inflate(inflater,container,false)
        return fragmentChartLayoutPresetsBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentChartLayoutPresetsBinding = null
    }

    private fun renderEditorState(newState: EditorState) {
        // With nothing selected there is no chart to show, and clearing oldState keeps the change
        // checks from comparing against a stale selection.
        if (newState.currentSlideState.selectedShapesList.isEmpty()) {
            oldState = null
            return
        }
        // The oldState == null test short-circuits first, so the !! in both change checks is
        // reached only when a previous state exists, and that state always has a selection.
        // Example: after a text edit with the same chart still selected, id, subtype and theme are
        // unchanged, so no new preset subscription is made.
        if((oldState == null || isSelectedChartChanged(newState) || isThemeChanged(newState)) && isChartFormatSupported(newState)){
            SlideUtil.getShapeObjectByID(
                newState.currentSlide(),
                newState.currentSlideState.selectedShapesList.first())
                .run {
                    // Only a graphic frame holding a chart yields presets; other shapes fall
                    // through, and oldState is still updated.
                    if(this.hasGraphicframe() && this.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART) {
                        this.graphicframe.obj.chart.run {
                            val chartType : ChartChildType = this.subType()
                            bindToMergedChartPresetStream(getPresetResId(chartType),chartType)
                        }
                    }
                }
        }
        // Stored even when nothing was rendered, so the next state is compared against this one.
        oldState = newState
    }

    /**
     * Emissions are moved to the main thread because renderChartPresets touches views.
     */
    private fun bindToMergedChartPresetStream(presetResId: Int,chartType: ChartChildType ) {
        subscriptionsWithViewModel.add(
            //TODO set list preset in viewmodel only once, not every time fragment is recreated.
            editorViewModel.getMergedChartPresets(presetResId)!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { layouts ->
                    renderChartPresets(layouts, chartType)
                }
        )
    }

    private fun renderChartPresets(presetsInfo: List<ShapeObjectProtos.ShapeObject>, chartType: ChartChildType) {
        val adapter = ChartLayoutPresetListAdapter(presetsInfo, shapeApi,this, chartType)
        // A fresh adapter and layout manager replace the old ones on every emission. The column
        // count is derived from the fragment's root view, so the view must exist at this point.
        val gridLayoutManager =
            GridLayoutManager(
                fragmentChartLayoutPresetsBinding.layoutPresetRecyclerView.context,
                ChartLayoutPresetListAdapter.calculateColumnCount(view as ViewGroup)
            )
        fragmentChartLayoutPresetsBinding.layoutPresetRecyclerView.layoutManager = gridLayoutManager
        fragmentChartLayoutPresetsBinding.layoutPresetRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the theme of the first master is compared, and this is only called when oldState is
     * non-null.
     */
    private fun isThemeChanged(newState: EditorState): Boolean=
        oldState!!.documentData.getMasters(0).themeInfo != newState.documentData.getMasters(0).themeInfo

    /**
     * Returns true when the first selected shape id differs, or when it is the same id but its
     * chart subtype changed, for example after switching the chart kind in place.
     */
    private fun isSelectedChartChanged(newState: EditorState): Boolean {
        val oldSlide = oldState!!.currentSlide()
        val oldSelectedShapeId = oldState!!.currentSlideState.selectedShapesList.first()
        val oldSelectedShape = SlideUtil.getShapeObjectByID(oldSlide, oldSelectedShapeId)
        val newSelectedShape = SlideUtil.getShapeObjectByID(newState.currentSlide(), newState.currentSlideState.selectedShapesList.first())
        return  !(oldSelectedShapeId == newState.currentSlideState.selectedShapesList.first()
                && oldSelectedShape.graphicframe.obj.chart.subType() == newSelectedShape.graphicframe.obj.chart.subType())
    }

    /**
     * Reads the chart of the first selected shape directly, while renderEditorState makes the
     * graphic-frame check later. The result decides whether presets are loaded at all.
     */
    private fun isChartFormatSupported(newState: EditorState): Boolean {
        val chart = SlideUtil.getShapeObjectByID(
            newState.currentSlide(),
            newState.currentSlideState.selectedShapesList.first())
            .graphicframe.obj.chart
        return chart.isFormatSupported()
    }


    override fun onPresetClicked(presetIndex: Int, chartType: ChartChildType) {
        //Override when needed
    }

}
