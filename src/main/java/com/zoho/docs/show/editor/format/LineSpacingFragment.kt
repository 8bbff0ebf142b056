/*
 * Shows pickers for line spacing, space before and space after for the selected text, and turns
 * edits in them into editor actions. onStart subscribes to the merged text selection stream, which
 * refreshes the pickers from the selected paragraphs. It then gives each picker a listener that
 * sends a fake update on every change. It also subscribes to each picker's text field so that, 600
 * ms after typing stops, the value is written into a copy of every selected shape's paragraph
 * style and sent as one UpdateLineSpace action. paraUIState holds the last values shown, and
 * onStop disposes the view subscriptions that onStart created.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ActionType.TextEditAction
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand.TEXT_OP_TYPE
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.AutoFitProtos.AutoFit
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.data.TextRender
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatLineSpacingOptionsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class LineSpacingFragment : BaseFormatFragment() {

    /**
     * Backing field for the view binding. It is assigned in onCreateView and set back to null in
     * both onDestroyView and onDestroy.
     */
    private var _formatLineSpacingOptionsBinding: FormatLineSpacingOptionsBinding? = null
    /**
     * Non-null accessor. It is valid only from onCreateView until onDestroyView clears the backing
     * field. Outside that window the !! throws.
     */
    private val formatLineSpacingOptionsBinding get() = _formatLineSpacingOptionsBinding!!
    /**
     * Last text state pushed into the pickers. The three text pipelines send nothing when the
     * parsed value equals the matching field here. onTextSelectionChanged redraws the pickers only
     * when a newly computed state differs from it.
     */
    var paraUIState = TextUIState()
    companion object {
        // Debounce window in milliseconds, converted to Long at each use. For example, typing "1",
        // "15" and "150" within 600 ms gives one event, carrying "150".
        private const val DEBOUNCE_TIMEOUT = 600
    }

    /**
     * Only the back-arrow icon is set here; nothing else on the toolbar is changed.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * The container is used only for layout params, and attachToParent is false because the
     * fragment framework adds the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater property rather than the inflater
        // parameter.
        _formatLineSpacingOptionsBinding =
            FormatLineSpacingOptionsBinding.inflate(layoutInflater, container, false)
        return formatLineSpacingOptionsBinding.root
    }

    /**
     * Runs after onCreateView, so the binding used by the helpers below exists. Because onStop
     * disposes the view subscriptions, every start builds them again.
     */
    override fun onStart() {
        super.onStart()
        // Each emission carries the component data of the current text selection and refreshes the
        // pickers from it. This subscription goes into subscriptionsWithViewModel, not into
        // subscriptionsWithViews.
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe {
            onTextSelectionChanged(
                it
            )
        })
        // Listeners are set before the text pipelines, so dragging a picker both sends fake
        // updates and, through its text field, reaches the debounced path.
        bindLineSpaceEvents()
        subscribeViews()

    }

    /**
     * Each listener first stops the scroll container from taking over the touch, so dragging a
     * picker does not scroll the panel. It then sends a FakeUpdate with the picked value and a
     * constant naming which spacing changed. These fire on every listener call, with no debounce.
     * The committed edit comes from the text pipelines in subscribeViews.
     */
    private fun bindLineSpaceEvents() {
        formatLineSpacingOptionsBinding.linespaceBeforePicker.setListener { value ->
            formatLineSpacingOptionsBinding.scrollFormatLinespace.requestDisallowInterceptTouchEvent(
                true
            )
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    value,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_PARASPACE_BEFORE
                )
            )
        }
        formatLineSpacingOptionsBinding.linespaceAfterPicker.setListener { value ->
            formatLineSpacingOptionsBinding.scrollFormatLinespace.requestDisallowInterceptTouchEvent(
                true
            )
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    value,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_PARASPACE_AFTER
                )
            )
        }
        formatLineSpacingOptionsBinding.linespacePercentPicker.setListener { value ->
            formatLineSpacingOptionsBinding.scrollFormatLinespace.requestDisallowInterceptTouchEvent(
                true
            )
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    value,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_LINESPACE
                )
            )
        }
    }

    /**
     * Builds three pipelines that share one pattern: percent line spacing, space before, and space
     * after. A new CompositeDisposable is needed on each call because the one disposed in onStop
     * would dispose anything added to it later. skipInitialValue drops the text that is present at
     * subscription time, so opening the panel sends no edit.
     */
    private fun subscribeViews() {
        subscriptionsWithViews = CompositeDisposable()
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatLineSpacingOptionsBinding.linespacePercentPicker.mValueTextView)
                .skipInitialValue()
                .debounce(
                    DEBOUNCE_TIMEOUT.toLong(),
                    TimeUnit.MILLISECONDS
                ) // Prevents from the repeated edits even when user types faster
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { lineSpace ->

                    if (lineSpace.text().isNotEmpty() && lineSpace.text().toString().toFloatOrNull() != null && paraUIState.lineSpace != lineSpace.text().toString().toFloat()
                    ) {
                        // Per-edit result maps, all keyed by shape id. scaleMap holds the new text
                        // body height for SHAPE autofit, paraSpaceMap holds the height change,
                        // modifiedShapeObjectMap holds every edited shape, and scaleListMap holds
                        // the chosen scale pair for NORMAL autofit.
                        val scaleMap = HashMap<String, Float>()
                        val paraSpaceMap = HashMap<String, Float>()
                        val modifiedShapeObjectMap = HashMap<String, ShapeObject>()
                        val scaleListMap = HashMap<String, Pair<Float, Float>>()
                        // The current editor state is read once per event. An absent or
                        // non-EditorState value makes the cast throw.
                        val editorState =
                            editorViewModel.editorStateStream.value as EditorState
                        val selectedShapeObjectIdList =
                            editorState.currentSlideState.selectedShapesList

                        // The initial capacity of 1 is only a starting size; one merged shape is
                        // added for each selected id.
                        val shapeObjectList = ArrayList<ShapeObject>(1)
                        val targetShapeObjectMap = HashMap<String, ShapeObject>()
                        selectedShapeObjectIdList.forEach {
                            // mergeShape below works on this builder copy, so the shape inside
                            // editorState is not altered.
                            val selectedShapeObject = SlideUtil.getShapeObjectByID(
                                editorState.currentSlide(),
                                it
                            ).toBuilder().clone()
                            // Merges the copied shape with the document data for the current slide
                            // index and slide type before text component data is built from it.
                            SlideUtil.mergeShape(
                                selectedShapeObject,
                                editorState.documentData,
                                editorState.currentSlideIndex(),
                                editorState.slideType
                            )
                            targetShapeObjectMap[it] = selectedShapeObject.build()
                            shapeObjectList.add(selectedShapeObject.build())
                        }

                        // The component data returned here supplies each shape and the paragraph
                        // indexes that the loop below edits.
                        val uiComponentDataList = AnzsUtils.getTextUiComponentData(
                            shapeObjectList,
                            editorState
                        )
                        uiComponentDataList.forEach {

                            // Each component gets its own builder. Its unmodified it.shapeObject
                            // is kept for the height comparison in the SHAPE branch.
                            val shapeBuilder = it.shapeObject.toBuilder().clone()

                            // Only textData.from.paraNum of each entry is used, so the new value
                            // reaches each paragraph an entry starts in.
                            val textIndexList = TextIndexUtil.paraBasedIndex(it)
                            textIndexList.forEach { textIndexData ->

                                if (!shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                        textIndexData.textData.from.paraNum
                                    ).styleBuilder.spacingBuilder.lineBuilder.hasType()
                                ) {
                                    // A line value without a type gets PERCENT, so the percent
                                    // written next is read as a percentage. A paragraph that
                                    // already has a type keeps it, and only its percent field
                                    // changes.
                                    shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                        textIndexData.textData.from.paraNum
                                    ).styleBuilder.spacingBuilder.lineBuilder.setType(
                                        ParaStyle.Spacing.SpacingValue.SpacingValueType.PERCENT
                                    )
                                }
                                // The text was checked with toFloatOrNull above, so toFloat cannot
                                // throw here. For example, "150" becomes 150.0.
                                shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                    textIndexData.textData.from.paraNum
                                ).styleBuilder.spacingBuilder.lineBuilder.percent =
                                    lineSpace.text().toString().toFloat()
                            }

                            val modifiedShapeObject = shapeBuilder.build()

                            modifiedShapeObjectMap[ShapeObjectUtil.getShapeId(
                                modifiedShapeObject
                            )] =
                                modifiedShapeObject
                            // The branch is chosen by the autofit type of the shape before the
                            // edit.
                            when (ShapeObjectUtil.getAutoFitType(it.shapeObject)) {

                                // The height is measured at scale 1F with the new spacing. For
                                // example, an old height of 120 and a new height of 150 store 150
                                // in scaleMap and 30 in paraSpaceMap.
                                AutoFit.AutoFitType.SHAPE -> {
                                    val expandedTextBodyHeight =
                                        TextRender.getTextBodyHeight(context, modifiedShapeObject, 1F)
                                    scaleMap[ShapeObjectUtil.getShapeId(it.shapeObject)] =
                                        expandedTextBodyHeight.y
                                    paraSpaceMap[ShapeObjectUtil.getShapeId(
                                        it.shapeObject
                                    )] =
                                        expandedTextBodyHeight.y -
                                                TextRender.getTextBodyHeight(context, it.shapeObject, 1F).y
                                }
                                AutoFit.AutoFitType.NONE -> {
                                    // no auto fit, nothing to compute
                                }
                                // Searches the renderer's scale list from index 0 for the first
                                // pair whose text fits the modified shape's text box height.
                                AutoFit.AutoFitType.NORMAL -> {
                                    val scalePair = getScalePair(
                                        TextRender.getTextBox(ShapeObjectUtil.getShapeProps(modifiedShapeObject)).height(),
                                        modifiedShapeObject,
                                        0,
                                        TextRender.getScaleList()
                                    )
                                    scaleListMap[ShapeObjectUtil.getShapeId(
                                        it.shapeObject
                                    )] =
                                        scalePair
                                }
                            }
                        }

                        // A single action carries the typed value and all four maps for every
                        // selected shape, so one debounced edit becomes one update.
                        editorViewModel.performAction(
                            TextEditAction.UpdateLineSpace(
                                TEXT_OP_TYPE.LINESPACE_PERCENT,
                                lineSpace.text().toString().toFloat(),
                                scaleMap,
                                scaleListMap,
                                modifiedShapeObjectMap,
                                paraSpaceMap
                            )
                        )
                    }
                })

        // Same flow as the percent pipeline, but it writes each paragraph's before spacing as an
        // absolute value, compares against beforeParaSpacing, and reports
        // LINESPACE_ABSOLUTE_BEFORE.
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatLineSpacingOptionsBinding.linespaceBeforePicker.mValueTextView)
                .skipInitialValue()
                .debounce(
                    DEBOUNCE_TIMEOUT.toLong(),
                    TimeUnit.MILLISECONDS
                ) // Prevents from the repeated edits even when user types faster
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { lineSpace ->

                    if (lineSpace.text().isNotEmpty() && lineSpace.text().toString().toFloatOrNull() != null && paraUIState.beforeParaSpacing != lineSpace.text().toString().toFloat()) {
                        val scaleMap = HashMap<String, Float>()
                        val paraSpaceMap = HashMap<String, Float>()
                        val modifiedShapeObjectMap = HashMap<String, ShapeObject>()
                        val scaleListMap = HashMap<String, Pair<Float, Float>>()
                        val editorState =
                            editorViewModel.editorStateStream.value as EditorState
                        val selectedShapeObjectIdList =
                            editorState.currentSlideState.selectedShapesList

                        val shapeObjectList = ArrayList<ShapeObject>(1)
                        val targetShapeObjectMap = HashMap<String, ShapeObject>()
                        selectedShapeObjectIdList.forEach {
                            val selectedShapeObject = SlideUtil.getShapeObjectByID(
                                editorState.currentSlide(),
                                it
                            ).toBuilder().clone()
                            SlideUtil.mergeShape(
                                selectedShapeObject,
                                editorState.documentData,
                                editorState.currentSlideIndex(),
                                editorState.slideType
                            )
                            targetShapeObjectMap[it] = selectedShapeObject.build()
                            shapeObjectList.add(selectedShapeObject.build())
                        }

                        val uiComponentDataList = AnzsUtils.getTextUiComponentData(
                            shapeObjectList,
                            editorState
                        )
                        uiComponentDataList.forEach {

                            val shapeBuilder = it.shapeObject.toBuilder().clone()

                            val textIndexList = TextIndexUtil.paraBasedIndex(it)
                            textIndexList.forEach { textIndexData ->

                                if (!shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                        textIndexData.textData.from.paraNum
                                    ).styleBuilder.spacingBuilder.beforeBuilder.hasType()) {
                                    // Before spacing without a type defaults to ABSOLUTE, matching
                                    // the absolute field set next. An existing type is kept.
                                    shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                        textIndexData.textData.from.paraNum
                                    ).styleBuilder.spacingBuilder.beforeBuilder.setType(
                                        ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE
                                    )
                                }
                                    // Written for every indexed paragraph, whether or not its type
                                    // was just set.
                                    shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                        textIndexData.textData.from.paraNum
                                    ).styleBuilder.spacingBuilder.beforeBuilder.absolute =
                                        lineSpace.text().toString().toFloat()

                            }

                            val modifiedShapeObject = shapeBuilder.build()

                            modifiedShapeObjectMap[ShapeObjectUtil.getShapeId(
                                modifiedShapeObject
                            )] =
                                modifiedShapeObject

                            when (ShapeObjectUtil.getAutoFitType(it.shapeObject)) {

                                // Same height growth measurement as in the percent pipeline, taken
                                // against the shape before the edit.
                                AutoFit.AutoFitType.SHAPE -> {
                                    val expandedTextBodyHeight = TextRender.getTextBodyHeight(context, modifiedShapeObject, 1F)
                                    scaleMap[ShapeObjectUtil.getShapeId(it.shapeObject)] =
                                        expandedTextBodyHeight.y
                                    paraSpaceMap[ShapeObjectUtil.getShapeId(it.shapeObject)] = expandedTextBodyHeight.y - TextRender.getTextBodyHeight(context, it.shapeObject, 1F).y
                                }

                                AutoFit.AutoFitType.NONE -> {
                                    // no auto fit, nothing to compute
                                }

                                // The text box height comes from the modified shape's props, and
                                // the scale search starts at the first pair.
                                AutoFit.AutoFitType.NORMAL -> {
                                    val scalePair = getScalePair(
                                        TextRender.getTextBox(ShapeObjectUtil.getShapeProps(modifiedShapeObject)).height(),
                                        modifiedShapeObject,
                                        0,
                                        TextRender.getScaleList()
                                    )
                                    scaleListMap[ShapeObjectUtil.getShapeId(
                                        it.shapeObject
                                    )] =
                                        scalePair
                                }
                            }
                        }

                        // The op type tells the action to apply the value as absolute before
                        // spacing.
                        editorViewModel.performAction(
                            TextEditAction.UpdateLineSpace(
                                TEXT_OP_TYPE.LINESPACE_ABSOLUTE_BEFORE,
                                lineSpace.text().toString().toFloat(),
                                scaleMap,
                                scaleListMap,
                                modifiedShapeObjectMap,
                                paraSpaceMap
                            )
                        )
                    }

                })

        // Same flow again, for after spacing. It compares against afterParaSpacing, defaults the
        // type to ABSOLUTE, and reports LINESPACE_ABSOLUTE_AFTER.
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatLineSpacingOptionsBinding.linespaceAfterPicker.mValueTextView)
                .skipInitialValue()
                .debounce(
                    DEBOUNCE_TIMEOUT.toLong(),
                    TimeUnit.MILLISECONDS
                ) // Prevents from the repeated edits even when user types faster
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { lineSpace ->

                    if (lineSpace.text().isNotEmpty() && lineSpace.text().toString().toFloatOrNull() != null && paraUIState.afterParaSpacing != lineSpace.text().toString().toFloat()) {
                        val scaleMap = HashMap<String, Float>()
                        val paraSpaceMap = HashMap<String, Float>()
                        val modifiedShapeObjectMap = HashMap<String, ShapeObject>()
                        val scaleListMap = HashMap<String, Pair<Float, Float>>()
                        val editorState =
                            editorViewModel.editorStateStream.value as EditorState
                        val selectedShapeObjectIdList =
                            editorState.currentSlideState.selectedShapesList

                        val shapeObjectList = ArrayList<ShapeObject>(1)
                        val targetShapeObjectMap = HashMap<String, ShapeObject>()
                        selectedShapeObjectIdList.forEach {
                            val selectedShapeObject = SlideUtil.getShapeObjectByID(
                                editorState.currentSlide(),
                                it
                            ).toBuilder().clone()
                            SlideUtil.mergeShape(
                                selectedShapeObject,
                                editorState.documentData,
                                editorState.currentSlideIndex(),
                                editorState.slideType
                            )
                            targetShapeObjectMap[it] = selectedShapeObject.build()
                            shapeObjectList.add(selectedShapeObject.build())
                        }

                        val uiComponentDataList = AnzsUtils.getTextUiComponentData(
                            shapeObjectList,
                            editorState
                        )
                        uiComponentDataList.forEach {

                            val shapeBuilder = it.shapeObject.toBuilder().clone()

                            val textIndexList = TextIndexUtil.paraBasedIndex(it)
                            textIndexList.forEach { textIndexData ->

                                if (!shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                        textIndexData.textData.from.paraNum
                                    ).styleBuilder.spacingBuilder.afterBuilder.hasType()) {
                                    // As in the before pipeline, only a missing type is set. The
                                    // absolute value below is always overwritten.
                                    shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                        textIndexData.textData.from.paraNum
                                    ).styleBuilder.spacingBuilder.afterBuilder.setType(
                                        ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE
                                    )
                                }
                                shapeBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(
                                    textIndexData.textData.from.paraNum
                                ).styleBuilder.spacingBuilder.afterBuilder.absolute =
                                    lineSpace.text().toString().toFloat()

                            }

                            val modifiedShapeObject = shapeBuilder.build()

                            modifiedShapeObjectMap[ShapeObjectUtil.getShapeId(
                                modifiedShapeObject
                            )] =
                                modifiedShapeObject

                            // The three autofit cases match those of the other two pipelines, so
                            // every selected shape is handled the same way whichever spacing
                            // changed.
                            when (ShapeObjectUtil.getAutoFitType(it.shapeObject)){
                                AutoFit.AutoFitType.SHAPE -> {
                                    val expandedTextBodyHeight = TextRender.getTextBodyHeight(context, modifiedShapeObject, 1F)
                                    scaleMap[ShapeObjectUtil.getShapeId(it.shapeObject)] =
                                        expandedTextBodyHeight.y
                                    paraSpaceMap[ShapeObjectUtil.getShapeId(it.shapeObject)] = expandedTextBodyHeight.y - TextRender.getTextBodyHeight(context, it.shapeObject, 1F).y
                                }

                                AutoFit.AutoFitType.NONE -> {
                                    // no auto fit, nothing to compute
                                }

                                AutoFit.AutoFitType.NORMAL -> {
                                    val scalePair = getScalePair(
                                        TextRender.getTextBox(ShapeObjectUtil.getShapeProps(modifiedShapeObject)).height(),
                                        modifiedShapeObject,
                                        0,
                                        TextRender.getScaleList()
                                    )
                                    scaleListMap[ShapeObjectUtil.getShapeId(
                                        it.shapeObject
                                    )] =
                                        scalePair
                                }
                            }
                        }

                        // Sent even when no shape matched SHAPE or NORMAL autofit, in which case
                        // only modifiedShapeObjectMap has entries.
                        editorViewModel.performAction(
                            TextEditAction.UpdateLineSpace(
                                TEXT_OP_TYPE.LINESPACE_ABSOLUTE_AFTER,
                                lineSpace.text().toString().toFloat(),
                                scaleMap,
                                scaleListMap,
                                modifiedShapeObjectMap,
                                paraSpaceMap
                            )
                        )
                    }

                })
    }

    /**
     * Merges each selected shape, widens a bare caret to a range, then splits every selection into
     * one entry per paragraph index. TextUtil.getTextData computes the displayed state from those
     * entries. An empty selection closes the panel.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        // to merge before calculating ui states
        var index = 0
        // Writes the merged shape back into the same list element through index, so the steps
        // below read merged shapes.
        uiComponentDataList.forEach {
            val shapeObjectBuilder = it.shapeObject.toBuilder()
            SlideUtil.mergeShape(
                shapeObjectBuilder,
                (editorViewModel.editorStateStream.value as EditorState).documentData,
                (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                (editorViewModel.editorStateStream.value as EditorState).slideType
            )
            uiComponentDataList[index++].shapeObject = shapeObjectBuilder.build()
        }
        val finalUiComponentDataList = ArrayList<UIComponentData>(1)
        // No selected text components means there is nothing to format, so the panel navigates up.
        if (uiComponentDataList.isNotEmpty()) {

            uiComponentDataList.forEach {
                // A caret with no range gets the start and end that TextUtil.getStartEnd returns
                // for the plain text at that offset, so it still maps to a paragraph.
                if (it.selStart == it.selEnd) {
                    val text =
                        TextConverter.convertToString(it.shapeObject.shape.textBody)
                    val index = TextUtil.getStartEnd(text, it.selStart)

                    it.selStart = index[0]
                    it.selEnd = index[1]
                }
                val indexes = TextIndexUtil.paraBasedIndex(it)
                // Each per-paragraph entry copies the cell id, table cell, row, column and inner
                // shape index, so text inside table cells keeps its location.
                indexes.forEach { indexObj ->

                    val uiComponentData = UIComponentData(it.shapeObject)
                    uiComponentData.selStart = indexObj.startIndex
                    uiComponentData.selEnd = indexObj.endIndex
                    uiComponentData.cellId = it.cellId
                    uiComponentData.tableCell = it.tableCell
                    uiComponentData.rowIndex = it.rowIndex
                    uiComponentData.colIndex = it.colIndex
                    uiComponentData.innerShapeIndex = it.innerShapeIndex
                    finalUiComponentDataList.add(uiComponentData)
                }
            }

            // The state is computed only when at least one paragraph index was produced.
            if(finalUiComponentDataList.isNotEmpty()) {
                val textUIState = TextUtil.getTextData(finalUiComponentDataList)

                // The pickers are reset only when the state changed, so repeated identical
                // selection events leave the user's current picker values alone.
                if (paraUIState != textUIState) {
                    displayProps(textUIState)
                    paraUIState = textUIState
                }
            }
        } else {
            findNavController().navigateUp()
        }

    }

    /**
     * Line spacing is passed to the picker as a float, while before and after spacing are
     * truncated to Int. For example, a before spacing of 12.7 becomes "12.7", then 12.7f, then 12.
     */
    private fun displayProps(textUIState: TextUIState) {

        val linespace = textUIState.lineSpace.toString()
        val paraBefore = textUIState.beforeParaSpacing.toString()
        val paraAfter = textUIState.afterParaSpacing.toString()
        formatLineSpacingOptionsBinding.linespacePercentPicker.initValue(linespace.toFloat())
        formatLineSpacingOptionsBinding.linespaceBeforePicker.initValue(paraBefore.toFloat().toInt())
        formatLineSpacingOptionsBinding.linespaceAfterPicker.initValue(paraAfter.toFloat().toInt())
    }

    /**
     * Disposing the composite also ends the three text pipelines. A disposed composite cannot be
     * reused, which is why subscribeViews creates a new one.
     */
    private fun unSubscribeViews() {
        subscriptionsWithViews.dispose()
    }

    /**
     * containsShapeLock is compared with true, so a null value counts as unlocked. The panel
     * closes only when shapes are selected and the lock flag is true.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (!shapeSelectionUiModel.shapeObjects.isNullOrEmpty() && shapeSelectionUiModel.containsShapeLock == true) {
            findNavController().navigateUp()
        }
    }

    /**
     * Recursive search through scaleList starting at index. Each pair is (line-space scale, font
     * scale). For example, with pairs (0.9, 1.0) and (0.8, 0.9), a box height of 200 and measured
     * heights of 210 and 190, the first pair overflows and (0.8, 0.9) is returned. When no pair
     * fits, the last pair is returned.
     */
    private fun getScalePair(
        textBoxHeight: Float,
        mergedShape: ShapeObject,
        index: Int,
        scaleList: ArrayList<Pair<Float, Float>>
    ): Pair<Float, Float> {
        // Once index passes the end of the list, the search stops at the final return.
        if (index < scaleList.size) {
            val clonedShapeObject = mergedShape.toBuilder()
            // This step reads the state from values.last() of the stream, not from value as the
            // pipelines do.
            SlideUtil.mergeShape(
                clonedShapeObject,
                (editorViewModel.editorStateStream.values.last() as EditorState).documentData,
                (editorViewModel.editorStateStream.values.last() as EditorState).currentSlideIndex(),
                (editorViewModel.editorStateStream.values.last() as EditorState).slideType
            )
            // Clearing the autofit first means settings left from an earlier step do not carry
            // into this measurement.
            clonedShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.clearAutoFit()
            clonedShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.setType(
                AutoFit.AutoFitType.NORMAL
            )
            clonedShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.setLineSpaceScale(
                scaleList[index].first
            )
            clonedShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.fontScale =
                scaleList[index].second

            val shapeObject = clonedShapeObject.build()
            // Measured at scale 1F with this pair's line-space and font scales applied.
            val textBodyHeight = TextRender.getTextBodyHeight(context, shapeObject, 1F)
            val insetHeight = shapeObject.shape.textBody.props.inset.top + shapeObject.shape.textBody.props.inset.bottom

            // A height above textBoxHeight means this pair still overflows, so the next, later
            // pair in the list is tried.
            if (textBodyHeight.y - insetHeight + insetHeight > textBoxHeight) {
                // Passes the shape that already carries this pair. Its autofit is cleared and set
                // again at the next level.
                return getScalePair(textBoxHeight, shapeObject, index + 1, scaleList)
            }
            return scaleList[index]
        }
        // Reached when every pair overflowed or index started past the end.
        return scaleList[scaleList.size - 1]
    }

    /**
     * Picker resources are released and the text pipelines disposed here, matching the set-up done
     * in onStart.
     */
    override fun onStop() {
        super.onStop()
        formatLineSpacingOptionsBinding.linespaceBeforePicker.disposeView()
        formatLineSpacingOptionsBinding.linespaceAfterPicker.disposeView()
        formatLineSpacingOptionsBinding.linespacePercentPicker.disposeView()
        unSubscribeViews()

    }

    /**
     * The binding is released when the view is destroyed, so the view accessor stays usable until onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _formatLineSpacingOptionsBinding = null
    }

    /**
     * Clears the binding again. After onDestroyView it may already be null.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatLineSpacingOptionsBinding = null
    }
}
