/*
 * Shows pattern presets in a grid. onViewCreated installs an empty InsertFillAdapter, and each
 * emission of editorViewModel.mergedPatternBoxStream, subscribed in onStart, refills it. A tap on
 * a cell passes its position to the subclass through onPresetSelected. populateUiData marks the
 * current preset and colours in the adapter, or leaves the screen when the fill is not a pattern.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.editor.insert.Fill.InsertFillAdapter
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.ShapeApi
import com.zoho.show.editor.databinding.PatternPresetsBinding
import javax.inject.Inject

abstract class BasePatternPresetsFragment : BaseFormatFragment(),
    AdapterView.OnItemClickListener {

    private var _patternPresetsBinding: PatternPresetsBinding? = null
    private val patternPresetsBinding get() = _patternPresetsBinding!!

    /**
     * Must be injected before onViewCreated, because the adapter is built with it there.
     */
    @Inject
    internal lateinit var shapeApi: ShapeApi

    /**
     * Set only by populateUiData. The foreground stays unassigned when the pattern has no
     * foreground entries, which is why its isInitialized check is needed.
     */
    lateinit var foregroundColor: ColorProtos.Color
    lateinit var backgroundColor: ColorProtos.Color

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _patternPresetsBinding = PatternPresetsBinding.inflate(inflater, container, false)
        return patternPresetsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with no patterns and null colours until the stream and populateUiData supply
        // them.
        patternPresetsBinding.patternPresetsGridView.adapter = InsertFillAdapter(shapeApi, emptyList(), null, null)
        patternPresetsBinding.patternPresetsGridView.isVerticalScrollBarEnabled = false
        patternPresetsBinding.patternPresetsGridView.onItemClickListener = this
    }


    override fun onStart() {
        super.onStart()
        // The subscription goes into subscriptionsWithViewModel. Each list is applied inside
        // view.post, and it is skipped entirely when the fragment has no view.
        subscriptionsWithViewModel.add(editorViewModel.mergedPatternBoxStream.subscribe { patternsList ->
            view?.let {
                it.post {
                    // The column count is reset to 3 on every emission, before the adapter's list
                    // is swapped and redrawn.
                    patternPresetsBinding.patternPresetsGridView.numColumns = 3
                    (patternPresetsBinding.patternPresetsGridView.adapter as InsertFillAdapter).patternObjectList = patternsList
                    (patternPresetsBinding.patternPresetsGridView.adapter as InsertFillAdapter).notifyDataSetChanged()

                }
            }
        })

    }

    abstract fun onPresetSelected(position: Int)

    /**
     * The grid position is passed through unchanged, so a subclass maps it to a preset by the
     * adapter's list order.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onPresetSelected(position)
    }

    /**
     * With an empty foreground list, foregroundColor keeps any value from an earlier call.
     */
    fun populateUiData(fill: FillProtos.Fill) {
        val presetName = fill.pattern.preset
        backgroundColor = fill.pattern.background.solid.color
        if (fill.pattern.foregroundList.isNotEmpty()) {
            foregroundColor = fill.pattern.foregroundList.get(0).fill.solid.color
        }

        // Only pattern fills update the grid. Any other fill type pops this screen off the
        // navigation stack.
        if (fill.type == Fields.FillField.FillType.PATTERN) {

            (patternPresetsBinding.patternPresetsGridView.adapter as InsertFillAdapter).selection =
                presetName
            if (this::backgroundColor.isInitialized)
                (patternPresetsBinding.patternPresetsGridView.adapter as InsertFillAdapter).backgroundColor =
                    backgroundColor

            // Skips the foreground when it has never been assigned, because reading an unset
            // lateinit would throw.
            if (this::foregroundColor.isInitialized)
                (patternPresetsBinding.patternPresetsGridView.adapter as InsertFillAdapter).foregroundColor =
                    foregroundColor

            (patternPresetsBinding.patternPresetsGridView.adapter as InsertFillAdapter).notifyDataSetChanged()
        } else
            findNavController().navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference, after which the private getter throws.
        _patternPresetsBinding = null
    }
}
