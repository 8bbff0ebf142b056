/*
 * Shows the text insets and autofit mode of the selected shapes and turns the user's edits into
 * editor actions. In onStart, the fragment subscribes to the merged text selection stream. For
 * each selection, onTextSelectionChanged merges every shape with the document data for the current
 * slide, splits it into per-paragraph entries and builds a TextUIState, and displayProps writes
 * that state to the four margin pickers and the autofit spinner. Each margin picker feeds two
 * paths: setListener sends a FakeUpdate, and a debounced text-change stream works out per-shape
 * heights or scale pairs before sending UpdateTextBox. The paraUIState and subscriptionsWithViews
 * fields carry state between these paths, and displayProps drops the text streams while it writes
 * the pickers and then rebuilds them.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.getShapeByID
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.commands.UpdateAutoFitCommand
import com.zoho.docs.show.editor.commands.UpdateTextBoxCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.spinner.Spinner
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexData
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.data.TextRender
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatTextboxOptionsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Lets the user edit the selected shape or text box's margins.
 * The user can select the autofit type for the text box/ selected shapes
 *
 * @see com.zoho.shapes.view.data.TextRender
 * @see com.zoho.docs.show.editor.commands.UpdateAutoFitCommand
 * */
class FormatTextBoxFragment : BaseFormatFragment() {

    /**
     * Holds the view binding. It is set in onCreateView and set back to null in onDestroyView, so
     * it is non-null only while the fragment's view exists.
     */
    private var _formatTextboxOptionsBinding: FormatTextboxOptionsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val formatTextboxOptionsBinding get() = _formatTextboxOptionsBinding!!

    /**
     * Holds the last state written to the views. The margin streams compare typed text against it
     * so that text matching what is already shown sends nothing. onTextSelectionChanged replaces
     * it only when the newly computed state differs.
     */
    private var paraUIState = TextUIState()

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        _formatTextboxOptionsBinding = FormatTextboxOptionsBinding.inflate(inflater, container, false)
        return formatTextboxOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is filled from the autofit_types string array. The listener below reads
        // positions as 0 = no action, 1 = none, 2 = fit to shape and 3 = shrink text, so the array
        // must keep that order.
        val autoFitTypeArray = resources.getStringArray(R.array.autofit_types)
        formatTextboxOptionsBinding.autofitSpinner.adapter = BaseSpinnerAdapter(
            autoFitTypeArray, autoFitTypeArray.size
        )
        // The spinner starts at position 0, which the selection listener treats as no action.
        formatTextboxOptionsBinding.autofitSpinner.programmaticallySetPosition(0, false)

        // The text label and the dropdown icon both forward taps to the spinner, so the whole row
        // opens the same list.
        view.findViewById<View>(R.id.autofit_spinner_text).setOnClickListener {
            formatTextboxOptionsBinding.autofitSpinner.performClick()
        }
        formatTextboxOptionsBinding.autofitSpinnerDropdown.setOnClickListener {
            formatTextboxOptionsBinding.autofitSpinner.performClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Every emission of the merged text selection stream refreshes paraUIState and the views
        // through onTextSelectionChanged.
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {
                onTextSelectionChanged(it)
            }
        )
        // The text streams are built before the picker listeners are bound. Both need the binding,
        // which exists from onCreateView onward.
        subscribeViews()
        bindTextBoxEvent()
    }

    /**
     * Builds one debounced subscription per margin picker. The four blocks differ only in which
     * inset they set and which TEXTBOX_OP_TYPE they send.
     */
    private fun subscribeViews() {
        // A new CompositeDisposable is needed on every call because a disposed one immediately
        // disposes anything added to it later, and unSubscribeViews disposes the previous one.
        subscriptionsWithViews = CompositeDisposable()
        // textChangeEvents emits the current text as soon as it is subscribed. After the 600 ms
        // debounce, skip(1) drops the first settled value, which is normally the text displayProps
        // just wrote. observeOn moves results back to the main thread, because debounce emits on a
        // background scheduler.
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatTextboxOptionsBinding.marginLeftPicker.mValueTextView)
                .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Nothing is sent for empty text or for a value equal to the displayed margin.
                    // Both sides are compared as Ints, so the stored margin is truncated first;
                    // with a stored 7.5 and typed text "7", nothing happens.
                    if (it.text().isNotEmpty() && paraUIState.textMarginLeft.toInt() != it.text().toString().toInt()) {
                        // These maps are filled per shape: overAllShapeProps maps uuid to the new
                        // text body height (SHAPE autofit), documentHashMap maps uuid to a chosen
                        // scale pair (NORMAL autofit), shapeIdWithMergedShape maps shape id to the
                        // merged shape with the new inset, and positionMap maps shape id to the
                        // change in text height.
                        val overAllShapeProps = HashMap<String, Float>()
                        val documentHashMap = HashMap<String, Pair<Float, Float>>()
                        val shapeIdWithMergedShape = HashMap<String, ShapeObjectProtos.ShapeObject>()
                        val positionMap = HashMap<String, Float>()
                        // The as cast throws ClassCastException if the stream's current value is
                        // not an EditorState.
                        val state = editorViewModel.editorStateStream.value as EditorState
                        // Only nodes of type SHAPE are processed. Any other selected node gets no
                        // entry in any map, yet the action is still sent.
                        state.currentSlideState.selectedShapesList.forEach { uuid ->
                            val shapeobject = SlideUtil.getShapeObjectByID(state.currentSlide(), uuid)
                            if (shapeobject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE){
                                // mergeShape and setLeft both mutate the builder they are given,
                                // so they work on a cloned builder instead of the one from the
                                // slide's shape.
                                val mergedShapeBuilder = (shapeobject.toBuilder().clone())
                                SlideUtil.mergeShape(
                                    mergedShapeBuilder,
                                    state.documentData,
                                    state.currentSlideIndex(),
                                    state.slideType
                                )
                                // This snapshot holds the merged shape with its old inset and is
                                // the baseline for the height difference in the SHAPE branch.
                                val masterShapeObject = mergedShapeBuilder.build()
                                val marginLeft = it.text().toString().toFloat()
                                mergedShapeBuilder.shapeBuilder.textBodyBuilder.propsBuilder.insetBuilder.setLeft(marginLeft)
                                val resultingShapeObject = mergedShapeBuilder.build()

                                shapeIdWithMergedShape[ShapeObjectUtil.getShapeId(resultingShapeObject)] = resultingShapeObject
                                // The builder already holds the new left inset here, so this reads
                                // the same autofit type as resultingShapeObject would.
                                when (ShapeObjectUtil.getAutoFitType(mergedShapeBuilder.build())) {
                                    AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                        // With NORMAL autofit the box height stays fixed, so the
                                        // search walks TextRender.getScaleList() from index 0 for
                                        // the first pair whose rendered text fits that height.
                                        val actualTextBoxHeight =
                                            TextRender.getTextBox(ShapeObjectUtil.getShapeProps(resultingShapeObject))
                                                .height()

                                        val scalePair = getScalePair(
                                            actualTextBoxHeight,
                                            resultingShapeObject,
                                            0,
                                            TextRender.getScaleList()
                                        )

                                        documentHashMap[uuid] = scalePair
                                    }
                                    // With SHAPE autofit the text height is measured with the new
                                    // inset and again with the old one. For example, a height of
                                    // 130 with the new inset against 120 with the old one stores
                                    // 10 in positionMap, and 130 in overAllShapeProps.
                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        val textHeight =
                                            TextRender.getTextBodyHeight(
                                                context, resultingShapeObject, 1f
                                            ).y

                                        val shapeId = ShapeObjectUtil.getShapeId(shapeobject)

                                        positionMap[shapeId] = textHeight -
                                            TextRender.getTextBodyHeight(context, masterShapeObject, 1f).y
                                        overAllShapeProps[uuid] = textHeight
                                    }
                                    else -> {}
                                }
                            }
                        }
                        // The action is sent once for the whole selection, carrying the typed
                        // value and all four maps, which may be empty.
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateTextBox(
                                UpdateTextBoxCommand.TEXTBOX_OP_TYPE.TEXTBOX_MARGIN_LEFT,
                                it.text().toString().toFloat(),
                                overAllShapeProps,
                                documentHashMap,
                                shapeIdWithMergedShape,
                                positionMap
                            )
                        )
                    }
                }
        )

        // Same flow as the left margin, but it sets the top inset and sends TEXTBOX_MARGIN_TOP.
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatTextboxOptionsBinding.marginTopPicker.mValueTextView)
                .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Equal Int values are skipped here too, so text that matches the displayed
                    // top margin sends nothing.
                    if (it.text().isNotEmpty() && paraUIState.textMarginTop.toInt() != it.text().toString().toInt()) {
                        val overAllShapeProps = HashMap<String, Float>()
                        val documentHashMap = HashMap<String, Pair<Float, Float>>()
                        val shapeIdWithMergedShape = HashMap<String, ShapeObjectProtos.ShapeObject>()
                        val positionMap = HashMap<String, Float>()
                        val state = editorViewModel.editorStateStream.value as EditorState
                        (editorViewModel.editorStateStream.value as EditorState).currentSlideState.selectedShapesList.forEach { uuid ->
                            val shapeobject = SlideUtil.getShapeObjectByID(state.currentSlide(), uuid)
                            if (shapeobject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE){
                                val mergedShapeBuilder = (shapeobject.toBuilder().clone())
                                SlideUtil.mergeShape(
                                    mergedShapeBuilder,
                                    state.documentData,
                                    state.currentSlideIndex(),
                                    state.slideType
                                )
                                // Snapshot taken before the top inset changes, used as the
                                // baseline for the SHAPE height difference.
                                val masterShapeObject = mergedShapeBuilder.build()
                                val marginTop = it.text().toString().toFloat()
                                mergedShapeBuilder.shapeBuilder.textBodyBuilder.propsBuilder.insetBuilder.setTop(marginTop)
                                val resultingShapeObject = mergedShapeBuilder.build()
                                shapeIdWithMergedShape[ShapeObjectUtil.getShapeId(resultingShapeObject)] = resultingShapeObject
                                // The autofit type is read from the shape that already has the new
                                // top inset.
                                when (ShapeObjectUtil.getAutoFitType(resultingShapeObject)) {
                                    AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                        val textHeight =
                                            TextRender.getTextBox(ShapeObjectUtil.getShapeProps(resultingShapeObject))
                                                .height()
                                        val scalePair = getScalePair(
                                            textHeight,
                                            resultingShapeObject,
                                            0,
                                            TextRender.getScaleList()
                                        )
                                        documentHashMap[uuid] = scalePair
                                    }
                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        val textHeight =
                                            TextRender.getTextBodyHeight(
                                                context, resultingShapeObject, 1f
                                            ).y
                                        val shapeId = ShapeObjectUtil.getShapeId(shapeobject)
                                        // Difference between the text height with the new top
                                        // inset and with the old one, keyed by shape id.
                                        positionMap[shapeId] = textHeight -
                                            TextRender.getTextBodyHeight(context, masterShapeObject, 1f).y

                                        overAllShapeProps[uuid] = textHeight
                                    }
                                    else -> {}
                                }
                            }
                        }
                        // Sends TEXTBOX_MARGIN_TOP with the typed value and the per-shape maps.
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateTextBox(
                                UpdateTextBoxCommand.TEXTBOX_OP_TYPE.TEXTBOX_MARGIN_TOP,
                                it.text().toString().toFloat(),
                                overAllShapeProps,
                                documentHashMap,
                                shapeIdWithMergedShape,
                                positionMap
                            )
                        )
                    }
                }
        )

        // Same flow as the left margin, but it sets the right inset and sends
        // TEXTBOX_MARGIN_RIGHT.
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatTextboxOptionsBinding.marginRightPicker.mValueTextView)
                .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it.text().isNotEmpty() && paraUIState.textMarginRight.toInt() != it.text().toString().toInt()) {
                        val overAllShapeProps = HashMap<String, Float>()
                        val documentHashMap = HashMap<String, Pair<Float, Float>>()
                        val positionMap = HashMap<String, Float>()
                        val shapeIdWithMergedShape = HashMap<String, ShapeObjectProtos.ShapeObject>()
                        val state = editorViewModel.editorStateStream.value as EditorState
                        (editorViewModel.editorStateStream.value as EditorState).currentSlideState.selectedShapesList.forEach { uuid ->
                            val shapeObject = SlideUtil.getShapeObjectByID(state.currentSlide(), uuid)
                            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                val mergedShapeBuilder = (shapeObject.toBuilder().clone())
                                SlideUtil.mergeShape(
                                    mergedShapeBuilder,
                                    state.documentData,
                                    state.currentSlideIndex(),
                                    state.slideType
                                )

                                // Holds the merged shape before the right inset changes.
                                val masterShapeObject = mergedShapeBuilder.build()
                                val marginRight = it.text().toString().toFloat()
                                mergedShapeBuilder.shapeBuilder.textBodyBuilder.propsBuilder.insetBuilder.setRight(marginRight)
                                val resultingShapeObject = mergedShapeBuilder.build()
                                shapeIdWithMergedShape[ShapeObjectUtil.getShapeId(resultingShapeObject)] = resultingShapeObject

                                // NORMAL shapes get a scale pair, SHAPE shapes get a height and a
                                // height difference, and any other type only contributes its
                                // merged shape.
                                when (ShapeObjectUtil.getAutoFitType(mergedShapeBuilder.build())) {
                                    AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                        val actualTextBoxHeight =
                                            TextRender.getTextBox(ShapeObjectUtil.getShapeProps(resultingShapeObject))
                                                .height()

                                        val scalePair = getScalePair(
                                            actualTextBoxHeight,
                                            resultingShapeObject,
                                            0,
                                            TextRender.getScaleList()
                                        )

                                        documentHashMap[uuid] = scalePair
                                    }
                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        val textHeight =
                                            TextRender.getTextBodyHeight(
                                                context, resultingShapeObject, 1f
                                            ).y
                                        val shapeId = ShapeObjectUtil.getShapeId(shapeObject)

                                        positionMap[shapeId] = textHeight -
                                            TextRender.getTextBodyHeight(context, masterShapeObject,1f).y

                                        overAllShapeProps[uuid] = textHeight

                                    }
                                    else -> {}
                                }
                            }
                        }
                        // Sends TEXTBOX_MARGIN_RIGHT with the typed value and the per-shape maps.
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateTextBox(
                                UpdateTextBoxCommand.TEXTBOX_OP_TYPE.TEXTBOX_MARGIN_RIGHT,
                                it.text().toString().toFloat(),
                                overAllShapeProps,
                                documentHashMap,
                                shapeIdWithMergedShape,
                                positionMap
                            )
                        )
                    }

                }
        )

        // Same flow as the left margin, but it sets the bottom inset and sends
        // TEXTBOX_MARGIN_BOTTOM.
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatTextboxOptionsBinding.marginBottomPicker.mValueTextView)
                .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it.text().isNotEmpty() && paraUIState.textMarginBottom.toInt() != it.text().toString().toInt()) {
                        val overAllShapeProps = HashMap<String, Float>()
                        val documentHashMap = HashMap<String, Pair<Float, Float>>()
                        val shapeIdWithMergedShape = HashMap<String, ShapeObjectProtos.ShapeObject>()
                        val positionMap = HashMap<String, Float>()
                        val state = editorViewModel.editorStateStream.value as EditorState
                        (editorViewModel.editorStateStream.value as EditorState).currentSlideState.selectedShapesList.forEach { uuid ->
                            val slideId = state.currentSlide().data.id
                            val shapeObject = SlideUtil.getShapeObjectByID(SlideUtil.getSlide(state.documentData, slideId), uuid)
                            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                val mergedShapeBuilder = shapeObject.toBuilder().clone()
                                SlideUtil.mergeShape(
                                    mergedShapeBuilder,
                                    state.documentData,
                                    state.currentSlideIndex(),
                                    state.slideType
                                )

                                // Holds the merged shape before the bottom inset changes.
                                val masterShapeObject = mergedShapeBuilder.build()

                                mergedShapeBuilder.shapeBuilder.textBodyBuilder.propsBuilder.insetBuilder
                                    .setBottom(it.text().toString().toFloat())
                                val resultingShapeObject = mergedShapeBuilder.build()

                                shapeIdWithMergedShape[ShapeObjectUtil.getShapeId(resultingShapeObject)] =
                                    resultingShapeObject

                                when (ShapeObjectUtil.getAutoFitType(mergedShapeBuilder.build())) {
                                    AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                        val actualTextBoxHeight =
                                            TextRender.getTextBox(ShapeObjectUtil.getShapeProps(resultingShapeObject))
                                                .height()
                                        val scalePair = getScalePair(
                                            actualTextBoxHeight,
                                            resultingShapeObject,
                                            0,
                                            TextRender.getScaleList()
                                        )

                                        documentHashMap[uuid] = scalePair
                                    }
                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        val textHeight =
                                            TextRender.getTextBodyHeight(
                                                context, resultingShapeObject, 1f
                                            ).y
                                        val shapeId = ShapeObjectUtil.getShapeId(shapeObject)

                                        // Difference in text height caused by the new bottom
                                        // inset, keyed by shape id.
                                        positionMap[shapeId] = textHeight -
                                            TextRender.getTextBodyHeight(context, masterShapeObject, 1f).y

                                        overAllShapeProps[uuid] = textHeight
                                    }
                                    else -> {}
                                }
                            }
                        }
                        // Sends TEXTBOX_MARGIN_BOTTOM with the typed value and the per-shape maps.
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateTextBox(
                                UpdateTextBoxCommand.TEXTBOX_OP_TYPE.TEXTBOX_MARGIN_BOTTOM,
                                it.text().toString().toFloat(),
                                overAllShapeProps,
                                documentHashMap,
                                shapeIdWithMergedShape,
                                positionMap
                            )
                        )
                    }
                }
        )

        // Only selections flagged isUser send actions. The positions line up with the selections
        // displayProps sets: 1 is none, 2 is fit to shape and 3 is shrink text.
        formatTextboxOptionsBinding.autofitSpinner.setOnItemSelectedListener(object :
            Spinner.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
                isUser: Boolean
            ) {
                if (isUser) {
                    when (position) {
                        // Position 0 is the spinner's starting entry and triggers nothing.
                        0 -> {}
                        // For each selected shape, this measures the merged text body height at
                        // scale 1 so that UpdateAutoFit has a height per uuid when it turns
                        // autofit off. No node-type check is made here.
                        1 -> {
                            //No autofit
                            val overAllShapeProps = HashMap<String, Float>()
                            (editorViewModel.editorStateStream.value as EditorState).currentSlideState.selectedShapesList.forEach { uuid ->
                                val shapeObject = SlideUtil.getShapeObjectByID(
                                    (editorViewModel.editorStateStream.value as EditorState).currentSlide(),
                                    uuid
                                ).toBuilder()
                                SlideUtil.mergeShape(
                                    shapeObject,
                                    (editorViewModel.editorStateStream.value as EditorState).documentData,
                                    (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                                    (editorViewModel.editorStateStream.value as EditorState).slideType
                                )
                                val textHeight =
                                    TextRender.getTextBodyHeight(context, shapeObject.build(), 1f).y
                                overAllShapeProps[uuid] = textHeight
                            }
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateAutoFit(
                                    overAllShapeProps,
                                    UpdateAutoFitCommand.AUTOFIT_OP_TYPE.AUTOFIT_NONE
                                )

                            )
                        }
                        // Fit to shape: each shape's text height is measured and sent with
                        // AUTOFIT_SHAPE.
                        2 -> {
                            //autofit
                            val overAllShapeProps = HashMap<String, Float>()
                            (editorViewModel.editorStateStream.value as EditorState).currentSlideState.selectedShapesList.forEach { uuid ->
                                val shapeObject = (editorViewModel.editorStateStream.value as EditorState).currentSlide().getShapeByID(uuid)
                                // A shape that currently shrinks text is measured as if its
                                // autofit were SHAPE, so the height reflects the text without its
                                // NORMAL scales. Other shapes are measured as they are.
                                if (ShapeObjectUtil.getAutoFitType(shapeObject) == AutoFitProtos.AutoFit.AutoFitType.NORMAL) {
                                    //A normal autofit is turned back into a shape autofit.
                                    val newShapeObject = shapeObject!!.toBuilder()
                                    // Clearing first removes the NORMAL sub-message with its
                                    // scales before the SHAPE autofit is set.
                                    newShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.clearAutoFit()
                                    val autoFitBuilder = AutoFitProtos.AutoFit.newBuilder()
                                    autoFitBuilder.setType(AutoFitProtos.AutoFit.AutoFitType.SHAPE)

                                    newShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.setAutoFit(autoFitBuilder.build())

                                    SlideUtil.mergeShape(
                                        newShapeObject,
                                        (editorViewModel.editorStateStream.value as EditorState).documentData,
                                        (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                                        (editorViewModel.editorStateStream.value as EditorState).slideType
                                    )

                                    val textHeight =
                                        TextRender.getTextBodyHeight(context, newShapeObject.build(), 1f).y
                                    overAllShapeProps[uuid] = textHeight
                                } else {
                                    val mergedShapeObject = SlideUtil.getShapeObjectByID(
                                        (editorViewModel.editorStateStream.value as EditorState).currentSlide(),
                                        uuid
                                    ).toBuilder()
                                    SlideUtil.mergeShape(
                                        mergedShapeObject,
                                        (editorViewModel.editorStateStream.value as EditorState).documentData,
                                        (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                                        (editorViewModel.editorStateStream.value as EditorState).slideType
                                    )
                                    val textHeight =
                                        TextRender.getTextBodyHeight(context, mergedShapeObject.build(), 1f).y
                                    overAllShapeProps[uuid] = textHeight
                                }
                            }
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateAutoFit(
                                    overAllShapeProps,
                                    UpdateAutoFitCommand.AUTOFIT_OP_TYPE.AUTOFIT_SHAPE
                                )
                            )
                        }
                        // Shrink text to shape: a text height is recorded for every shape, and a
                        // scale pair only for shapes whose autofit is NONE or SHAPE.
                        3 -> {
                            //shrink text to shape
                            val overAllShapeProps = HashMap<String, Float>()
                            // Maps uuid to the line space and font scale pair that the NORMAL
                            // autofit should start with.
                            val newAutowFitTypeProps = HashMap<String, Pair<Float, Float>>()
                            (editorViewModel.editorStateStream.value as EditorState).currentSlideState.selectedShapesList.forEach { uuid ->
                                val shapeObject = SlideUtil.getShapeObjectByID(
                                    (editorViewModel.editorStateStream.value as EditorState).currentSlide(),
                                    uuid
                                ).toBuilder()

                                SlideUtil.mergeShape(
                                    shapeObject,
                                    (editorViewModel.editorStateStream.value as EditorState).documentData,
                                    (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                                    (editorViewModel.editorStateStream.value as EditorState).slideType
                                )

                                val mergedShapeObject = shapeObject.build()

                                val textHeight =
                                    TextRender.getTextBodyHeight(context, mergedShapeObject, 1f).y
                                overAllShapeProps[uuid] = textHeight

                                // This is the box height the text must fit into when searching for
                                // a scale pair.
                                val actualTextBoxHeight =
                                    TextRender.getTextBox(ShapeObjectUtil.getShapeProps(mergedShapeObject))
                                        .height()

                                when (ShapeObjectUtil.getAutoFitType(mergedShapeObject)) {
                                    // With no autofit, the search finds the first pair in the
                                    // scale list whose rendered text fits the box.
                                    AutoFitProtos.AutoFit.AutoFitType.NONE ->
                                        //get a suitable scale value
                                        newAutowFitTypeProps[uuid] =
                                            getScalePair(
                                                actualTextBoxHeight,
                                                mergedShapeObject.toBuilder().clone().build(),
                                                0,
                                                TextRender.getScaleList()
                                            )
                                    // A shape that already fits to shape starts from the first
                                    // pair in the scale list without measuring.
                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        //Select a default scale value if autofit type is shape
                                        newAutowFitTypeProps[uuid] = TextRender.getScaleList().first()
                                    }

                                    else -> {}
                                }
                            }
                            // Sends both maps with AUTOFIT_NORMAL in a single action.
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateNormalAutoFit(
                                    overAllShapeProps,
                                    newAutowFitTypeProps,
                                    UpdateAutoFitCommand.AUTOFIT_OP_TYPE.AUTOFIT_NORMAL
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**make sure to return the best suitable scaleValues from the scaleList.
     * each pair has linespace scale and font scale.
     */
    private fun getScalePair(
        textBoxHeight: Float,
        mergedShapeObject: ShapeObjectProtos.ShapeObject,
        index: Int,
        scaleList: ArrayList<Pair<Float, Float>>
    ): Pair<Float, Float> {
        // Recurses from index onward and returns the first pair whose rendered text fits. Past the
        // end of the list it returns the last pair. For example, with box height 100 and rendered
        // heights 130, 110 and 95 for indices 0, 1 and 2, the result is scaleList[2]. The
        // recursion depth is at most scaleList.size.
        if (index < scaleList.size) {
            val newMergedShapeObject = mergedShapeObject.toBuilder()
            // The shape is merged again with the document data for the current slide before the
            // trial scales are applied.
            SlideUtil.mergeShape(
                newMergedShapeObject,
                (editorViewModel.editorStateStream.values.last() as EditorState).documentData,
                (editorViewModel.editorStateStream.values.last() as EditorState).currentSlideIndex(),
                (editorViewModel.editorStateStream.value as EditorState).slideType
            )
            // Clearing and resetting the autofit means only scaleList[index] applies, even when
            // the shape passed in already carries the scales from the previous attempt.
            newMergedShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.clearAutoFit()
            newMergedShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.setType(
                AutoFitProtos.AutoFit.AutoFitType.NORMAL)

            // The pair's first value is the line space scale and its second value is the font
            // scale.
            newMergedShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.setLineSpaceScale(scaleList[index].first)
            newMergedShapeObject.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.setFontScale(scaleList[index].second)

            val finalShapeObject = newMergedShapeObject.build()
            val renderedTextHeight =
                TextRender.getTextBodyHeight(context, finalShapeObject, 1f)
            // This is the shape's top plus bottom inset after the merge.
            val sum =
                finalShapeObject.shape.textBody.props.inset.top + finalShapeObject.shape.textBody.props.inset.bottom

            // Because height is the rendered y minus the insets, sum + height equals the full
            // rendered height. The test below therefore compares the rendered height, insets
            // included, with textBoxHeight.
            val height = renderedTextHeight.y - sum
            if ((sum + height) > textBoxHeight) {
                // The text is still too tall, so the next pair in the list is tried.
                return getScalePair(
                    textBoxHeight,
                    finalShapeObject,
                    index + 1,
                    scaleList
                )
            } else {
                // This pair is the first one that fits, so the search stops here.
                return scaleList[index]
            }
        } else return scaleList[scaleList.lastIndex]

    }

    /**
     * Binds each margin picker so that its callback sends a FakeShapeOpType.FakeUpdate with the
     * picker's value and the matching side. This is a separate path from the debounced text
     * streams that send UpdateTextBox.
     */
    private fun bindTextBoxEvent() {
        formatTextboxOptionsBinding.marginLeftPicker.setListener { finalValue ->
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    finalValue,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_BOX_LEFT
                )
            )
        }

        formatTextboxOptionsBinding.marginTopPicker.setListener { finalValue ->
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    finalValue,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_BOX_TOP
                )
            )
        }

        formatTextboxOptionsBinding.marginRightPicker.setListener { finalValue ->
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    finalValue,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_BOX_RIGHT
                )
            )
        }

        formatTextboxOptionsBinding.marginBottomPicker.setListener { finalValue ->
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    finalValue,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_BOX_BOTTOM
                )
            )
        }

    }

    /**
     * Rebuilds the displayed state from the current text selection, or leaves the screen when the
     * selection is empty.
     */
    private fun onTextSelectionChanged(data: List<UIComponentData>) {
        val list = ArrayList<UIComponentData>()

        // Each entry's shape is merged with the document data for the current slide, so the state
        // below is computed from merged shapes.
        data.forEachIndexed { index, uiComponentData ->
            val masterMergedShapeBuilder =
                (uiComponentData.shapeObject.toBuilder())
            SlideUtil.mergeShape(
                masterMergedShapeBuilder,
                (editorViewModel.editorStateStream.value as EditorState).documentData,
                (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                (editorViewModel.editorStateStream.value as EditorState).slideType
            )
            // The merged shape is written back into the incoming entry, and the paragraph split
            // below reads it from there.
            data[index].shapeObject = masterMergedShapeBuilder.build()
        }

        if (data.isNotEmpty()) {

            // Each entry is split into one copy per paragraph range from
            // TextIndexUtil.paraBasedIndex. The copies keep the cell, table, row, column and
            // inner-shape fields so that table text maps to the same cell.
            data.forEach { uiComponentData ->
                val listOfIndices: List<TextIndexData> = TextIndexUtil.paraBasedIndex(uiComponentData)
                listOfIndices.forEach { txtInd ->
                    val updatedUIComponentData = UIComponentData(uiComponentData.shapeObject)
                    updatedUIComponentData.selStart = txtInd.startIndex
                    updatedUIComponentData.selEnd = txtInd.endIndex
                    updatedUIComponentData.cellId = uiComponentData.cellId
                    updatedUIComponentData.tableCell = uiComponentData.tableCell
                    updatedUIComponentData.rowIndex = uiComponentData.rowIndex
                    updatedUIComponentData.colIndex = uiComponentData.colIndex
                    updatedUIComponentData.innerShapeIndex = uiComponentData.innerShapeIndex
                    list.add(updatedUIComponentData)
                }
            }


            // TextUtil.getTextData combines all paragraph entries into a single state.
            val uiState = TextUtil.getTextData(list)
            // Views are rewritten only when the state changed, which avoids resetting the pickers
            // and rebuilding the streams on repeated emissions.
            if (uiState != paraUIState) {
                paraUIState = uiState
                displayProps(paraUIState)
            }

        } else {
            // With no text selected there is nothing to format, so the fragment navigates back.
            findNavController().navigateUp()
        }
    }

    private fun displayProps(paraUIState: TextUIState) {
        // The margins go through String and Float before toInt, so fractions are dropped; 12.7
        // shows as 12.
        val marginLeft = paraUIState.textMarginLeft.toString()
        val marginTop = paraUIState.textMarginTop.toString()
        val marginRight = paraUIState.textMarginRight.toString()
        val marginBottom = paraUIState.textMarginBottom.toString()

        // The text streams are disposed before the pickers are written, so writing the displayed
        // values cannot send UpdateTextBox. subscribeViews at the end builds fresh ones.
        unSubscribeViews()
        formatTextboxOptionsBinding.marginLeftPicker.initValue(marginLeft.toFloat().toInt())
        formatTextboxOptionsBinding.marginTopPicker.initValue(marginTop.toFloat().toInt())
        formatTextboxOptionsBinding.marginRightPicker.initValue(marginRight.toFloat().toInt())
        formatTextboxOptionsBinding.marginBottomPicker.initValue(marginBottom.toFloat().toInt())

        // Each known autofit constant selects its spinner position and label. Any other value
        // leaves the spinner as it was.
        if (paraUIState.autoFitType == Constants.AUTOFIT_NONE) {
            formatTextboxOptionsBinding.autofitSpinner.setSelection(1, false)
            formatTextboxOptionsBinding.autofitSpinnerText.setText(
                resources.getString(R.string.no_autofit)
            )
        } else if (paraUIState.autoFitType == Constants.AUTOFIT_SHAPE) {
            formatTextboxOptionsBinding.autofitSpinner.setSelection(2, false)
            formatTextboxOptionsBinding.autofitSpinnerText.setText(
                resources.getString(R.string.fit_to_shape)
            )
        } else if (paraUIState.autoFitType == Constants.AUTOFIT_TEXT) {
            formatTextboxOptionsBinding.autofitSpinner.setSelection(3, false)
            formatTextboxOptionsBinding.autofitSpinnerText.setText(
                resources.getString(R.string.shrink_text_to_shape)
            )
        }
        subscribeViews()
    }

    /**
     * Disposes every margin text subscription. subscribeViews must run again before any margin
     * typing takes effect.
     */
    private fun unSubscribeViews() {
        subscriptionsWithViews.dispose()
    }

    /**
     * When any selected shape is locked, the fragment navigates back. An empty shape selection is
     * left to onTextSelectionChanged.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Releases the picker views, resets the spinner to its no-action position and disposes the
     * text streams. onStart builds the streams again.
     */
    override fun onStop() {
        super.onStop()
        formatTextboxOptionsBinding.marginLeftPicker.disposeView()
        formatTextboxOptionsBinding.marginBottomPicker.disposeView()
        formatTextboxOptionsBinding.marginRightPicker.disposeView()
        formatTextboxOptionsBinding.marginTopPicker.disposeView()
        formatTextboxOptionsBinding.autofitSpinner.programmaticallySetPosition(0,false)
        unSubscribeViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed. Any
        // later access through formatTextboxOptionsBinding throws.
        _formatTextboxOptionsBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again when the fragment itself is destroyed.
        _formatTextboxOptionsBinding = null
    }

    companion object {
        /**
         * Debounce window in milliseconds for the margin text streams. Only a value left unchanged
         * for 600 ms is sent.
         */
        private val DEBOUNCE_TIMEOUT = 600
    }
}
