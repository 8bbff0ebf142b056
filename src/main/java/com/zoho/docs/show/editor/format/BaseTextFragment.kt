/*
 * Drives a formatting panel for text in the selected slide shapes. It shows the current text
 * selection in its controls and turns control input into editor actions. Clicks, spinner picks and
 * debounced font-size text all end in editorViewModel.performAction. Selection updates from
 * mergedTextSelectionStream are merged with inherited shape data, reduced to a portion-level and a
 * paragraph-level TextUIState, and redrawn only when those cached states change. Redrawing
 * disposes and rebuilds the view subscriptions so programmatic control updates are not sent back
 * as edits. For font size, each selected shape's text body is rebuilt with the new size, and
 * autofit data is measured before dispatch.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextPropertiesCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.shapes.text.FontHandler
import com.zoho.shapes.text.TypeFaceStore
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.shapes.view.data.TextRender
import com.zoho.show.SlideTypeProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatTextOptionsBinding
import com.zoho.show.utils.SmartElementTypes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * Subclasses supply the eight panel-opening methods. The rest of the flow relies on
 * editorViewModel, subscriptionsWithViewModel, subscriptionsWithViews and shapeSelectionUiModel,
 * which come from BaseFormatFragment rather than being declared here.
 */
abstract class BaseTextFragment : BaseFormatFragment() {
    /**
     * Nullable backing field for the view binding, so onDestroy can drop the reference while the
     * fragment object itself lives on.
     */
    private var _formatTextOptionsBinding: FormatTextOptionsBinding? = null
    /**
     * Non-null accessor used everywhere in this class; it throws if read before onCreateView has
     * run or after onDestroy has cleared the backing field.
     */
    internal val formatTextOptionsBinding: FormatTextOptionsBinding get() = _formatTextOptionsBinding!!

    /**
     * Last paragraph-level state that was drawn. onTextSelectionChanged compares each new state
     * with it and calls displayParaProps only on a change.
     */
    private var paraUIState: TextUIState = TextUIState()
    /**
     * Last character-level state that was drawn. The spinner and font-size handlers read it to
     * drop values that are already shown, and disableViews reads its fontColor when re-enabling
     * the colour preview.
     */
    private var portionUIState: TextUIState = TextUIState()
    /**
     * Set from the no-modify lock of the first selected shape in onShapeSelectionChanged. While
     * true, disableViewsForLayout does nothing and displayPortionProps does not re-enable the
     * variant spinner.
     */
    private var isShapeLocked = false

    companion object {
        /**
         * Quiet period in milliseconds for font-size text changes. Only the last value typed
         * within this window reaches the size handler in subscribeViews.
         */
        const val DEBOUNCE_TIMEOUT = 600
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned root view to
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _formatTextOptionsBinding = FormatTextOptionsBinding.inflate(inflater, container, false)
        return formatTextOptionsBinding.root
    }

    /**
     * Each abstract method opens a sub-panel. setFlow calls them from click listeners, and
     * onTextSelectionChanged also wires fontThemeColorFragment and fontFaceFragment when a font
     * colour is known.
     */
    abstract fun fontFaceFragment()
    abstract fun fontThemeColorFragment()
    abstract fun lineSpacingFragment()
    abstract fun listStyleFragment()
    abstract fun textIndentFragment()
    abstract fun textEffectFragment()
    abstract fun textHyperlinkFragment()
    abstract fun textBoxFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click listeners are set once per view creation. Unlike the Rx subscriptions, they are
        // not torn down in onStop.
        setFlow()

    }

    /**
     * The order in onStart matters. The spinner adapter must exist before the selection stream is
     * subscribed, because displayPortionProps casts the spinner adapter to BaseSpinnerAdapter, and
     * the stream may deliver while subscribing. Each start creates a fresh set of view
     * subscriptions, which onStop disposes.
     */
    override fun onStart() {
        super.onStart()
        bindSpinnerAdapter()
        subscribeViews()
        // Every start adds one more selection subscription to subscriptionsWithViewModel. Each
        // emission runs onTextSelectionChanged, which redraws the controls.
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe(this::onTextSelectionChanged))
        // The picker listener is bound on every start because onStop calls disposeView on the
        // picker.
        bindToFontSizePicker()
    }

    /**
     * Each picked value is sent right away as a FakeShapeOpType.FakeUpdate tagged TEXT_FONT_SIZE.
     * This is separate from the debounced UpdateTextFontSize that subscribeViews sends from the
     * picker's text.
     */
    private fun bindToFontSizePicker() {
        formatTextOptionsBinding.fontSizePicker.let {
            it.setListener { value ->
                editorViewModel.performAction(
                    ActionType.FakeShapeOpType.FakeUpdate(
                        value,
                        Constants.FAKE_SHAPE_OP_TYPE.TEXT_FONT_SIZE
                    )
                )
            }
        }
    }

    /**
     * Seeds the weight spinner with an empty entry at position 0, NORMAL at 1 and BOLD at 2. The
     * item handler ignores the empty entry, and displayPortionProps falls back to position 1 when
     * the current weight is not listed.
     */
    private fun bindSpinnerAdapter() {
        var items = mutableListOf<String>()
        items.add("")
        items.add(com.zoho.shapes.util.Constants.NORMAL)
        items.add(com.zoho.shapes.util.Constants.BOLD)
        val list = items.toTypedArray()
        // setLowerCase is applied here and again to the adapter rebuilt in displayPortionProps, so
        // both adapters present entries the same way.
        val adapter = BaseSpinnerAdapter(list, list.size).apply { setLowerCase() }
        formatTextOptionsBinding.fontVariantSpinner.adapter = adapter

    }

    /**
     * Binds the buttons that open sub-panels to the matching abstract methods. allfontLayout is
     * bound again in onTextSelectionChanged when a font colour is present.
     */
    fun setFlow() {

        formatTextOptionsBinding.allfontLayout.setOnClickListener {
            fontFaceFragment()
        }

        formatTextOptionsBinding.lineSpacingButton.setOnClickListener {
            lineSpacingFragment()
        }

        formatTextOptionsBinding.textboxButton.setOnClickListener {
            textBoxFragment()
        }

        formatTextOptionsBinding.liststyleButton.setOnClickListener {
            listStyleFragment()
        }

        formatTextOptionsBinding.textIndentButton.setOnClickListener {
            textIndentFragment()
        }

        formatTextOptionsBinding.textEffects.setOnClickListener {
            textEffectFragment()
        }

        formatTextOptionsBinding.hyperlinkButton.setOnClickListener {
            textHyperlinkFragment()
        }

    }

    /**
     * A new CompositeDisposable is created on each call. A disposed composite disposes anything
     * added to it, and unSubscribeViews and onStop dispose the old one.
     */
    private fun subscribeViews() {
        subscriptionsWithViews = CompositeDisposable()
        // The text effects and text box areas are enabled only when the slide type is SLIDE; any
        // other slide type disables them. A locked shape leaves them as they are.
        disableViewsForLayout((editorViewModel.editorStateStream.value as EditorState).slideType == SlideTypeProtos.SlideType.SLIDE)
        subscriptionsWithViews.add(
            RxView.clicks(formatTextOptionsBinding.buttonBold)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // The weight is taken from the bold toggle's checked state when the click is
                    // handled. Checked sends BOLD and unchecked sends NORMAL, so the action
                    // carries an explicit weight, unlike the italic and underline requests below.
                    var fontWeight = if (formatTextOptionsBinding.buttonBold.isChecked)
                        com.zoho.shapes.util.Constants.BOLD
                    else
                        com.zoho.shapes.util.Constants.NORMAL
                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateTextFontWeight(
                            UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.FONTWEIGHT,
                            fontWeight
                        )
                    )

                }
        )
        // itemSelections emits the current position on subscribe, and skip(1) drops it. Positions
        // set by displayPortionProps while subscriptions are disposed therefore arrive as that
        // skipped first emission once subscribeViews runs again.
        subscriptionsWithViews.add(
            RxAdapterView.itemSelections(formatTextOptionsBinding.fontVariantSpinner).skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe
                {
                    // The emitted value is the selected position, which getItem turns into the
                    // weight string shown at that position.
                    val item = (formatTextOptionsBinding.fontVariantSpinner.adapter as BaseSpinnerAdapter).getItem(
                        it
                    )
                    (item as String).let {
                        // The empty placeholder and a weight equal to the one already shown are
                        // both ignored, so reselecting the displayed weight sends nothing.
                        if (it.isEmpty() || portionUIState.fontWeight == it) return@subscribe
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateTextFontWeight(
                                UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.FONTWEIGHT,
                                it.toString()
                            )
                        )
                    }
                }

        )
        // Italic, underline, strikethrough, subscript and superscript send only an op type. No
        // checked state is read for them here, unlike bold.
        subscriptionsWithViews.add(
            RxView.clicks(formatTextOptionsBinding.buttonItalic)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateTextProps(
                            UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.ITALIC
                        )
                    )
                }
        )

        subscriptionsWithViews.add(
            RxView.clicks(formatTextOptionsBinding.buttonUnderline)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateTextProps(
                            UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.UNDERLINE
                        )
                    )
                }
        )

        subscriptionsWithViews.add(
            RxView.clicks(formatTextOptionsBinding.buttonStrikethrough)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateTextProps(
                            UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.STRIKETHROUGH
                        )
                    )
                }
        )

        // Subscript and superscript are separate op types. Their checked states come back through
        // displayPortionProps from portionUIState.
        subscriptionsWithViews.add(
            RxView.clicks(formatTextOptionsBinding.buttonSubscript)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateTextProps(
                            UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.SUBSCRIPT
                        )
                    )
                }
        )

        subscriptionsWithViews.add(
            RxView.clicks(formatTextOptionsBinding.buttonSuperscript)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateTextProps(
                            UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.SUPERSCRIPT
                        )
                    )

                }
        )

        // Horizontal alignment is a paragraph-level change. The four maps are passed empty, so the
        // action carries only the alignment op type.
        subscriptionsWithViews.add(RxView.clicks(formatTextOptionsBinding.textHorizontalLeftalign)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateParaProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_LEFT_ALIGN,
                        HashMap(),
                        HashMap(), HashMap(), HashMap()
                    )
                )
            })

        subscriptionsWithViews.add(RxView.clicks(formatTextOptionsBinding.textHorizontalCenteralign)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateParaProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_CENTER_ALIGN,
                        HashMap(),
                        HashMap(), HashMap(), HashMap()
                    )
                )
            })

        subscriptionsWithViews.add(RxView.clicks(formatTextOptionsBinding.textHorizontalRightalign)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateParaProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_RIGHT_ALIGN, HashMap(),
                        HashMap(), HashMap(), HashMap()
                    )
                )
            })

        // Only non-empty text whose Float value differs from portionUIState.fontSize gets past the
        // check below. A size equal to the cached portion size is never sent. With the debounce,
        // typing "1" and then "18" within the window yields a single event carrying "18".
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatTextOptionsBinding.fontSizePicker.mValueTextView)
                .debounce(
                    DEBOUNCE_TIMEOUT.toLong(),
                    TimeUnit.MILLISECONDS
                )
                .skip(1) // Font size will always be emitted initially and we skip it
                .observeOn(AndroidSchedulers.mainThread()).subscribe { textViewEvent ->
                    if (textViewEvent.text().isNotEmpty() &&
                            portionUIState.fontSize != textViewEvent.text().toString().toFloat()
                    ) {
                        // The four maps travel together in UpdateTextFontSize. updatedLocalRefsMap
                        // and autoFitHeightInfoMap are filled only for SHAPE autofit,
                        // normalAutoFitScalePairMap only for NORMAL autofit, and mergedShapesMap
                        // for every SHAPE node rebuilt below.
                        val updatedLocalRefsMap = HashMap<String, Float>()
                        val mergedShapesMap = HashMap<String, ShapeObjectProtos.ShapeObject>()
                        val autoFitHeightInfoMap = HashMap<String, Float>()
                        val normalAutoFitScalePairMap = HashMap<String, Pair<Float, Float>>()
                        // One snapshot of the editor state is used for the whole rebuild, so every
                        // selected shape is read from the same slide and document data.
                        val state = editorViewModel.editorStateStream.value as EditorState

                        val selectedShapes = state.currentSlideState.selectedShapesList

                        val mergedShapeObjectList = mutableListOf<ShapeObjectProtos.ShapeObject>()
                        val mergedShapesLocalRef = HashMap<String, ShapeObjectProtos.ShapeObject>()

                        selectedShapes.forEach {
                            // Each selected id is looked up on the current slide. A cloned builder
                            // is then merged by SlideUtil.mergeShape with the document, slide
                            // index and slide type, so the text rebuilt below starts from the
                            // merged shape rather than the stored one.
                            val shapeObject = SlideUtil.getShapeObjectByID(state.currentSlide(), it)
                            val shapeObjectBuilder = shapeObject.toBuilder().clone()
                            SlideUtil.mergeShape(
                                shapeObjectBuilder,
                                state.documentData,
                                state.currentSlideIndex(),
                                state.slideType
                            )
                            mergedShapesLocalRef[it] = shapeObjectBuilder.build()

                            mergedShapeObjectList.add(shapeObjectBuilder.build())
                        }
                        // getTextUiComponentData pairs each merged shape with selection offsets.
                        // Below, only shapeObject, selStart and selEnd of each entry are read.
                        val uiDataList = AnzsUtils.getTextUiComponentData(mergedShapeObjectList, state)


                        // Only SHAPE nodes are rebuilt. Components of any other node type add
                        // nothing to the maps sent with the action.
                        uiDataList.forEach { uiDataComponent ->
                            if (uiDataComponent.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                // The copy keeps every property except its paragraphs. The order
                                // of the appends below becomes the paragraph order of the rebuilt
                                // body.
                                val mergedShape = uiDataComponent.shapeObject.toBuilder().clone()
                                // Make clear old paras before adding.
                                mergedShape.shapeBuilder.textBodyBuilder.clearParas()

                            // A non-empty selection resizes the selected text only. A collapsed
                            // cursor is handled in the else branch further down, using a delta
                            // range.
                            if((uiDataComponent.selEnd != uiDataComponent.selStart)) {
                                var isWholeTextSelected = false
                                // Selection length in text offsets. It is compared with the length
                                // of the whole converted text to detect a full selection.
                                val length = uiDataComponent.selEnd - uiDataComponent.selStart
                                val textBodyObj = uiDataComponent.shapeObject.shape.textBody

                                val stringText = TextConverter.convertToString(textBodyObj)
                                // check whether its a perfect string or portion.
                                if (stringText.length == length) isWholeTextSelected = true

                                // When the selection length equals the length of the whole
                                // converted text, every portion of every paragraph is copied with
                                // props.size set to the typed value. For example, "24" sets each
                                // portion's size to 24f.
                                if(isWholeTextSelected){
                                    val paraSize = textBodyObj.parasCount
                                    for (paraIndex in 0 until paraSize) {
                                        val para = textBodyObj.getParas(paraIndex)
                                        val paraStyleBuilder = para.toBuilder().clone()
                                        paraStyleBuilder.clearPortions()
                                        val portions = para.portionsList
                                        for (portion in portions) {
                                            val portionPropsBuilder = portion.toBuilder().clone()
                                            portionPropsBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                            paraStyleBuilder.addPortions(portionPropsBuilder)
                                        }
                                        mergedShape.shapeBuilder.textBodyBuilder.addParas(paraStyleBuilder)
                                    }
                                }else {
                                    // For a partial selection, offsets become from and to
                                    // positions of paragraph, portion and character. Throughout
                                    // this handler, chNum is the index of the last character
                                    // before the boundary: text before a position is substring(0,
                                    // chNum + 1). A portionNum and chNum of -1 mark the start of a
                                    // paragraph.
                                    val textData = TextConverter.convertToParaPortions(uiDataComponent.selStart, uiDataComponent.selEnd, textBodyObj)
                                    var length = 0
                                    var i = 0
                                    // Paragraphs before the start paragraph are copied unchanged
                                    // while length sums their text plus one per paragraph
                                    // boundary. For example, with paragraphs "ab" and "cde" and
                                    // the start in paragraph 1, "ab" is copied and length becomes
                                    // 3. Adding the start paragraph's text below brings it to 6.
                                    while (i < textData.from.paraNum) {
                                        mergedShape.shapeBuilder.textBodyBuilder.addParas(uiDataComponent.shapeObject.shape.textBody.getParas(i))
                                        for (portion in textBodyObj.getParas(i).portionsList) {
                                            val selectedText = TextBodyUtils.getText(portion)
                                            length += selectedText.length
                                        }
                                        length += 1
                                        i++
                                    }

                                    val prevParaText = java.lang.StringBuilder()
                                    val paraObject = textBodyObj.getParas(i)
                                    for (portion in paraObject.portionsList) {
                                        val selectedText = TextBodyUtils.getText(portion)
                                        length += selectedText.length
                                    }

                                    // start of the range whose size is updated
                                    var fromParaNum: Int
                                    var fromPortionNum: Int
                                    var fromCharNum: Int
                                    if (i == textData.from.paraNum && textData.from.portionNum + 1 == paraObject.portionsCount && prevParaText.isNotEmpty() && prevParaText.length + length == uiDataComponent.selStart) {
                                        fromParaNum = textData.from.paraNum + 1
                                        fromPortionNum = -1
                                        fromCharNum = -1
                                    } else {
                                        fromParaNum = textData.from.paraNum
                                        fromPortionNum = textData.from.portionNum
                                        fromCharNum = textData.from.chNum
                                    }

                                    // end of the range whose size is updated
                                    var paraNum: Int
                                    var portionNum: Int
                                    var charNum: Int
                                    // When the range crosses paragraphs and ends at the start of
                                    // the to paragraph, the end stays there if that paragraph is
                                    // empty. Otherwise it moves back to the last character of the
                                    // previous paragraph. For example, paragraphs "ab" and "cd"
                                    // with to = (1, -1, -1) give paraNum 0, the last portion of
                                    // "ab" and charNum 1.
                                    if (textData.from.paraNum != textData.to.paraNum && textData.to.portionNum == -1 && textData.to.chNum == -1) {
                                        val paraToSelect = textBodyObj.parasList[textData.to.paraNum]
                                        var selectedPrevParaText = java.lang.StringBuilder()
                                        for (portionToSelect in paraToSelect.portionsList) {
                                            val selectedText = TextBodyUtils.getText(portionToSelect)
                                            selectedPrevParaText.append(selectedText)
                                        }
                                        if (selectedPrevParaText.isEmpty()) {
                                            paraNum = textData.to.paraNum
                                            portionNum = -1
                                            charNum = -1
                                        } else {
                                            paraNum = textData.to.paraNum - 1
                                            portionNum = textBodyObj.parasList[paraNum].portionsCount - 1
                                            charNum =
                                                TextBodyUtils.getText(
                                                    textBodyObj.parasList[paraNum].portionsList.last()
                                                ).length - 1
                                        }
                                    } else {
                                        paraNum = textData.to.paraNum
                                        portionNum = textData.to.portionNum
                                        charNum = textData.to.chNum
                                    }

                                    // adjustRange is a labelled run block. return@adjustRange
                                    // leaves it early and keeps the start and end chosen above.
                                    // The block only acts when the raw range spans at least one
                                    // paragraph boundary.
                                    run adjustRange@{
                                        if (textData.to.paraNum - textData.from.paraNum >= 1) {
                                            // The summed text lengths of the raw start and end
                                            // paragraphs decide below whether either paragraph is
                                            // empty, which changes where the adjusted range begins
                                            // and ends.
                                            val fromParaEntireText = textBodyObj.parasList[textData.from.paraNum]
                                            var fromParaEntirePortionLength = 0
                                            for (portion in fromParaEntireText.portionsList) {
                                                fromParaEntirePortionLength += TextBodyUtils.getText(portion).length
                                            }
                                            var toParaEntirePortionLength = 0
                                            for (portion in textBodyObj.parasList[textData.to.paraNum].portionsList) {
                                                val selectedText = TextBodyUtils.getText(portion)
                                                toParaEntirePortionLength += selectedText.length
                                            }
                                            if (textData.to.paraNum - textData.from.paraNum == 1) {
                                                val fromEndsAtParaEnd = textData.from.portionNum == fromParaEntireText.portionsCount - 1 && fromParaEntirePortionLength != 0 &&
                                                    textData.from.chNum == TextBodyUtils.getText(fromParaEntireText.portionsList.last()).length - 1 && textData.from.chNum == 0
                                                // If the start paragraph has text and the start
                                                // position is not at that paragraph's end, the range
                                                // keeps the values chosen before this block.
                                                if (!fromEndsAtParaEnd && fromParaEntirePortionLength != 0) return@adjustRange
                                                if (textData.to.portionNum == -1 && textData.to.chNum == -1 && toParaEntirePortionLength >= 0 &&
                                                    fromParaEntirePortionLength != 0
                                                ) {
                                                    fromParaNum = textData.from.paraNum + 1
                                                    paraNum = textData.to.paraNum
                                                    portionNum = textData.to.portionNum
                                                    charNum = textData.to.chNum
                                                    fromCharNum = -1
                                                    fromPortionNum = -1
                                                } else if (textData.to.portionNum == -1 && textData.to.chNum == -1 && toParaEntirePortionLength >= 0 &&
                                                    fromParaEntirePortionLength != 0
                                                ) {
                                                    fromParaNum = textData.from.paraNum
                                                    paraNum = textData.to.paraNum
                                                    portionNum = textData.to.portionNum
                                                    charNum = textData.to.chNum
                                                    fromCharNum = -1
                                                    fromPortionNum = -1
                                                }
                                            } else {
                                                // Across two or more boundaries, the start counts as
                                                // being at its paragraph's end when it sits on the
                                                // last character of the last portion of a non-empty
                                                // paragraph.
                                                val fromEndsAtParaEnd = textData.from.portionNum == fromParaEntireText.portionsCount - 1 && fromParaEntirePortionLength != 0 &&
                                                    textData.from.chNum == TextBodyUtils.getText(fromParaEntireText.portionsList.last()).length - 1
                                                if (!fromEndsAtParaEnd && fromParaEntirePortionLength != 0) return@adjustRange
                                                // When the end is at the start of a paragraph, the
                                                // start moves to the beginning of the next paragraph
                                                // unless the start paragraph is empty. In both
                                                // branches below, the start portion and character
                                                // become -1.
                                                if (textData.to.portionNum == -1 && textData.to.chNum == -1) {
                                                    if (fromParaEntirePortionLength == 0) {
                                                        fromParaNum = textData.from.paraNum
                                                    } else {
                                                        fromParaNum = textData.from.paraNum + 1
                                                    }
                                                    // A non-empty end paragraph pulls the end back to
                                                    // the last character of the paragraph before it.
                                                    // portionNum becomes -1 when that paragraph has no
                                                    // text. An empty end paragraph keeps the raw end
                                                    // position.
                                                    if (toParaEntirePortionLength > 0) {
                                                        var selectedPrevParaText = java.lang.StringBuilder()
                                                        for (portionToSelect in textBodyObj.parasList[textData.to.paraNum - 1].portionsList) {
                                                            val selectedText = TextBodyUtils.getText(portionToSelect)
                                                            selectedPrevParaText.append(selectedText)
                                                        }
                                                        paraNum = textData.to.paraNum - 1
                                                        portionNum = if (selectedPrevParaText.isEmpty()) {
                                                            -1
                                                        } else {
                                                            textBodyObj.parasList[textData.to.paraNum - 1].portionsCount - 1
                                                        }
                                                        charNum =
                                                            TextBodyUtils.getText(
                                                                textBodyObj.parasList[textData.to.paraNum - 1].portionsList.last()
                                                            ).length - 1
                                                        fromPortionNum = -1
                                                        fromCharNum = -1
                                                    } else {
                                                        paraNum = textData.to.paraNum
                                                        portionNum = textData.to.portionNum
                                                        charNum = textData.to.chNum
                                                        fromPortionNum = -1
                                                        fromCharNum = -1
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // newTextData holds the adjusted range. textData keeps the
                                    // raw one, which is still needed to see whether the adjustment
                                    // moved the start past a paragraph.
                                    val newTextData = TextData()
                                    val fromCharData = TextData.CharData()
                                    val toCharData = TextData.CharData()
                                    fromCharData.paraNum = fromParaNum
                                    fromCharData.portionNum = fromPortionNum
                                    fromCharData.chNum = fromCharNum
                                    toCharData.paraNum = paraNum
                                    toCharData.portionNum = portionNum
                                    toCharData.chNum = charNum
                                    newTextData.from = fromCharData
                                    newTextData.to = toCharData
                                    val parasList = textBodyObj.parasList

                                    // The adjusted range lies within a single paragraph, so only
                                    // that paragraph, or the break before it, is rebuilt.
                                    if (newTextData.from.paraNum == newTextData.to.paraNum) {
                                        val prevPara = textBodyObj.parasList[textData.from.paraNum]
                                        for (portion in prevPara.portionsList) {
                                            TextBodyUtils.getText(portion)
                                        }
                                        // True when the raw range runs from the last character of
                                        // one paragraph to the start of the next, so that only the
                                        // paragraph break is selected.
                                        val isFromParaEndSelected = textData.to.paraNum - textData.from.paraNum == 1 &&
                                            textData.from.portionNum == prevPara.portionsCount - 1 &&
                                            TextBodyUtils.getText(prevPara.portionsList.last()).length == textData.from.chNum + 1 &&
                                            textData.to.portionNum == -1 && textData.to.chNum == -1
                                        if (isFromParaEndSelected) {
                                            val toPara = textBodyObj.parasList[newTextData.to.paraNum]
                                            val toParaText = java.lang.StringBuilder()
                                            for (portion in toPara.portionsList) {
                                                toParaText.append(TextBodyUtils.getText(portion))
                                            }
                                            // When the paragraph after the break is empty, the
                                            // start paragraph is copied as is, and the empty
                                            // paragraph is re-added with each of its portions set
                                            // to the new size.
                                            if (toParaText.isEmpty()) {
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(
                                                    uiDataComponent.shapeObject.shape.textBody.parasList[newTextData.from.paraNum]
                                                )
                                                val emptyPara = textBodyObj.parasList[newTextData.to.paraNum]
                                                val paraBuilder = emptyPara.toBuilder().clone()
                                                paraBuilder.clearPortions()
                                                for (portion in emptyPara.portionsList) {
                                                    val portionBuilder = portion.toBuilder().clone()
                                                    portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                    paraBuilder.addPortions(portionBuilder.build())
                                                }
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            } else {
                                                // When the paragraph after the break has text, the
                                                // paragraphs at from.paraNum - 1 and from.paraNum of
                                                // the adjusted range are copied unchanged.
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(
                                                    uiDataComponent.shapeObject.shape.textBody.parasList[newTextData.from.paraNum - 1]
                                                )
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(
                                                    uiDataComponent.shapeObject.shape.textBody.parasList[newTextData.from.paraNum]
                                                )
                                            }
                                        } else {
                                            // Otherwise the start paragraph is rebuilt portion by
                                            // portion. Portions before startPortion are kept,
                                            // startPortion through endPortion are resized or
                                            // split, and the remaining portions are kept.
                                            val fromPara = textBodyObj.parasList[newTextData.from.paraNum]
                                            for (portion in fromPara.portionsList) {
                                                TextBodyUtils.getText(portion)
                                            }
                                            val paraBuilder = fromPara.toBuilder().clone()
                                            paraBuilder.clearPortions()
                                            val startPortion: Int
                                            val startChar: Int
                                            // A start of (-1, -1) becomes portion 0 with startChar
                                            // -1. startChar + 1 is then 0, so no text of that
                                            // portion falls before the selection.
                                            if (newTextData.from.portionNum == -1 && newTextData.from.chNum == -1) {
                                                startPortion = 0
                                                startChar = -1
                                            } else {
                                                startPortion = newTextData.from.portionNum
                                                startChar = newTextData.from.chNum
                                            }
                                            val endPortion: Int
                                            val endChar: Int
                                            if (newTextData.to.portionNum == -1 && newTextData.to.chNum == -1) {
                                                endPortion = 0
                                                endChar = 0
                                            } else {
                                                endPortion = newTextData.to.portionNum
                                                endChar = newTextData.to.chNum
                                            }
                                            // Portions before the first selected one are copied
                                            // unchanged, keeping their original sizes.
                                            for (index in 0 until startPortion) {
                                                paraBuilder.addPortions(fromPara.portionsList[index])
                                            }
                                            for (portionIndex in startPortion..endPortion) {
                                                val portion = parasList[newTextData.from.paraNum].portionsList[portionIndex]
                                                // When start and end fall in one portion, it is
                                                // split into up to three portions and only the
                                                // middle one gets the new size; empty pieces are
                                                // dropped. For example, "Hello" with startChar 0 and
                                                // endChar 3 gives "H", then "ell" at the new size,
                                                // then "o".
                                                if (startPortion == endPortion) {
                                                    val text = TextBodyUtils.getText(portion)
                                                    val beforeText = text.substring(0, startChar + 1)
                                                    val selectedText = text.substring(startChar + 1, endChar + 1)
                                                    val afterText = text.substring(endChar + 1, text.length)
                                                    if (beforeText.isNotEmpty()) {
                                                        val portionBuilder = portion.toBuilder()
                                                        portionBuilder.clearT()
                                                        portionBuilder.setT(beforeText)
                                                        paraBuilder.addPortions(portionBuilder.build())
                                                    }
                                                    if (selectedText.isNotEmpty()) {
                                                        val portionBuilder = portion.toBuilder()
                                                        portionBuilder.clearT()
                                                        portionBuilder.setT(selectedText)
                                                        portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                        paraBuilder.addPortions(portionBuilder.build())
                                                    }
                                                    if (afterText.isNotEmpty()) {
                                                        val portionBuilder = portion.toBuilder()
                                                        portionBuilder.clearT()
                                                        portionBuilder.setT(afterText)
                                                        paraBuilder.addPortions(portionBuilder.build())
                                                    }
                                                    mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                                } else if (portionIndex == startPortion) {
                                                    val portionLength = TextBodyUtils.getText(portion).length
                                                    if (startChar == -1) {
                                                        val portionBuilder = portion.toBuilder()
                                                        portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                        paraBuilder.addPortions(portionBuilder)
                                                    } else if (startChar == portionLength - 1) {
                                                        paraBuilder.addPortions(portion)
                                                    } else {
                                                        val text = TextBodyUtils.getText(portion)
                                                        val beforeText = text.substring(0, startChar + 1)
                                                        if (beforeText.isNotEmpty()) {
                                                            val portionBuilder = portion.toBuilder()
                                                            portionBuilder.clearT()
                                                            portionBuilder.setT(beforeText)
                                                            paraBuilder.addPortions(portionBuilder.build())
                                                        }
                                                        val afterText = text.substring(startChar + 1, text.length)
                                                        if (afterText.isNotEmpty()) {
                                                            val portionBuilder = portion.toBuilder()
                                                            portionBuilder.clearT()
                                                            portionBuilder.setT(afterText)
                                                            portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                            paraBuilder.addPortions(portionBuilder.build())
                                                        }
                                                    }
                                                } else if (portionIndex == endPortion) {
                                                    // The last of several selected portions is resized
                                                    // whole when the end is on its last character.
                                                    // Otherwise only the text up to endChar gets the new
                                                    // size, and the rest keeps the old one.
                                                    if (endChar == TextBodyUtils.getText(portion).length - 1) {
                                                        val portionBuilder = portion.toBuilder()
                                                        portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                        paraBuilder.addPortions(portionBuilder.build())
                                                    } else {
                                                        val text = TextBodyUtils.getText(portion)
                                                        val beforeText = text.substring(0, endChar + 1)
                                                        val afterText = text.substring(endChar + 1, text.length)
                                                        if (beforeText.isNotEmpty()) {
                                                            val portionBuilder = portion.toBuilder()
                                                            portionBuilder.clearT()
                                                            portionBuilder.setT(beforeText)
                                                            portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                            paraBuilder.addPortions(portionBuilder.build())
                                                        }
                                                        if (afterText.isNotEmpty()) {
                                                            val portionBuilder = portion.toBuilder()
                                                            portionBuilder.clearT()
                                                            portionBuilder.setT(afterText)
                                                            paraBuilder.addPortions(portionBuilder.build())
                                                        }
                                                    }
                                                } else {
                                                    // Portions strictly between the start and end
                                                    // portions are fully selected, so each is resized
                                                    // whole.
                                                    val portionBuilder = portion.toBuilder()
                                                    portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                    paraBuilder.addPortions(portionBuilder.build())
                                                }
                                            }
                                            // Portions after the end portion are copied unchanged,
                                            // completing the paragraph with its original tail.
                                            var nextPortion = endPortion + 1
                                            while (nextPortion < parasList[newTextData.from.paraNum].portionsCount) {
                                                paraBuilder.addPortions(fromPara.portionsList[nextPortion])
                                                nextPortion++
                                            }
                                            mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                        }
                                    } else {
                                        // If adjustment moved the start from the raw start
                                        // paragraph to the beginning of the next one, the leading
                                        // loop never copied the raw start paragraph. It is copied
                                        // unchanged here so that it stays in the body.
                                        if (textData.from.paraNum != newTextData.from.paraNum && newTextData.from.portionNum == -1 &&
                                            newTextData.from.chNum == -1
                                        ) {
                                            mergedShape.shapeBuilder.textBodyBuilder.addParas(parasList[textData.from.paraNum])
                                        }
                                        // Each paragraph in the adjusted range is rebuilt: the
                                        // first from its start position, the last up to its end
                                        // position, and any in between with all portions resized.
                                        for (paraIndex in newTextData.from.paraNum..newTextData.to.paraNum) {
                                            if (paraIndex == newTextData.from.paraNum) {
                                                val paragraph = parasList[paraIndex]
                                                val paraBuilder = paragraph.toBuilder().clone()
                                                paraBuilder.clearPortions()
                                                for (portion in paragraph.portionsList) {
                                                    TextBodyUtils.getText(portion)
                                                }
                                                // A start at the paragraph beginning means the whole
                                                // first paragraph is selected, so every portion in
                                                // it is resized.
                                                if (newTextData.from.portionNum == -1 && newTextData.from.chNum == -1) {
                                                    for (portion in parasList[paraIndex].portionsList) {
                                                        val portionBuilder = portion.toBuilder().clone()
                                                        portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                        paraBuilder.addPortions(portionBuilder.build())
                                                    }
                                                } else {
                                                    // Otherwise, portions before the start portion are
                                                    // kept. The start portion is kept whole if the start
                                                    // is on its last character, or split at chNum with
                                                    // only the after part resized. Every later portion
                                                    // of the paragraph is resized.
                                                    for (index in 0 until newTextData.from.portionNum) {
                                                        paraBuilder.addPortions(paragraph.portionsList[index])
                                                    }
                                                    for (portionIndex in newTextData.from.portionNum..paragraph.portionsCount - 1) {
                                                        val portion = paragraph.portionsList[portionIndex]
                                                        if (portionIndex == newTextData.from.portionNum) {
                                                            if (newTextData.from.chNum == TextBodyUtils.getText(portion).length - 1) {
                                                                paraBuilder.addPortions(paragraph.portionsList[portionIndex])
                                                            } else {
                                                                val beforeText = TextBodyUtils.getText(portion)
                                                                    .substring(0, newTextData.from.chNum + 1)
                                                                val afterText = TextBodyUtils.getText(portion)
                                                                    .substring(newTextData.from.chNum + 1, TextBodyUtils.getText(portion).length)
                                                                if (beforeText.isNotEmpty()) {
                                                                    val portionBuilder = portion.toBuilder().clone()
                                                                    portionBuilder.clearT()
                                                                    portionBuilder.setT(beforeText)
                                                                    paraBuilder.addPortions(portionBuilder)
                                                                }
                                                                if (afterText.isNotEmpty()) {
                                                                    val portionBuilder = portion.toBuilder().clone()
                                                                    portionBuilder.clearT()
                                                                    portionBuilder.setT(afterText)
                                                                    portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                                    paraBuilder.addPortions(portionBuilder)
                                                                }
                                                            }
                                                        } else {
                                                            val portionBuilder = portion.toBuilder().clone()
                                                            portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                            paraBuilder.addPortions(portionBuilder)
                                                        }
                                                    }
                                                }
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            } else if (paraIndex == newTextData.to.paraNum) {
                                                val paragraph = parasList[paraIndex]
                                                val paraBuilder = paragraph.toBuilder().clone()
                                                paraBuilder.clearPortions()
                                                // True when the end sits on the last character of
                                                // the last portion. In that case the paragraph is
                                                // treated as fully selected further down.
                                                val toEndsAtParaEnd = newTextData.to.portionNum == paragraph.portionsCount - 1 &&
                                                    TextBodyUtils.getText(paragraph.portionsList.last()).length == newTextData.to.chNum + 1
                                                // An end inside the paragraph resizes the portions
                                                // before to.portionNum, then resizes the end portion
                                                // whole or splits it after chNum, and copies later
                                                // portions unchanged. continue skips the
                                                // whole-paragraph handling below.
                                                if (!toEndsAtParaEnd && newTextData.to.portionNum != -1) {
                                                    val toParagraph = parasList[paraIndex]
                                                    var portionIndex = 0
                                                    while (portionIndex < newTextData.to.portionNum) {
                                                        val portionBuilder = toParagraph.portionsList[portionIndex].toBuilder().clone()
                                                        portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                        paraBuilder.addPortions(portionBuilder)
                                                        portionIndex++
                                                    }
                                                    if (portionIndex == newTextData.to.portionNum) {
                                                        if (newTextData.to.chNum + 1 == TextBodyUtils.getText(toParagraph.portionsList[portionIndex]).length) {
                                                            val portionBuilder = toParagraph.portionsList[portionIndex].toBuilder().clone()
                                                            portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                            paraBuilder.addPortions(portionBuilder)
                                                        } else {
                                                            val portion = toParagraph.portionsList[portionIndex]
                                                            val beforeText = TextBodyUtils.getText(portion)
                                                                .substring(0, newTextData.to.chNum + 1)
                                                            val afterText = TextBodyUtils.getText(portion)
                                                                .substring(newTextData.to.chNum + 1, TextBodyUtils.getText(portion).length)
                                                            if (beforeText.isNotEmpty()) {
                                                                val portionBuilder = portion.toBuilder().clone()
                                                                portionBuilder.clearT()
                                                                portionBuilder.setT(beforeText)
                                                                portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                                paraBuilder.addPortions(portionBuilder)
                                                            }
                                                            if (afterText.isNotEmpty()) {
                                                                val portionBuilder = portion.toBuilder().clone()
                                                                portionBuilder.clearT()
                                                                portionBuilder.setT(afterText)
                                                                paraBuilder.addPortions(portionBuilder)
                                                            }
                                                        }
                                                    }
                                                    for (index in newTextData.to.portionNum + 1..toParagraph.portionsCount - 1) {
                                                        paraBuilder.addPortions(toParagraph.portionsList[index])
                                                    }
                                                    mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                                    continue
                                                }
                                                // An end at the paragraph start (-1, -1) adds only
                                                // the first portion, resized. Otherwise the
                                                // paragraph ends at its last character, and every
                                                // portion is resized.
                                                if (newTextData.to.portionNum == -1 && newTextData.to.chNum == -1) {
                                                    val portionBuilder = paragraph.portionsList[0].toBuilder().clone()
                                                    portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                    paraBuilder.addPortions(portionBuilder.build())
                                                } else {
                                                    for (portion in paragraph.portionsList) {
                                                        val portionBuilder = portion.toBuilder().clone()
                                                        portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                        paraBuilder.addPortions(portionBuilder)
                                                    }
                                                }
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            } else {
                                                val paragraph = parasList[paraIndex]
                                                val paraBuilder = paragraph.toBuilder().clone()
                                                paraBuilder.clearPortions()
                                                for (portion in paragraph.portionsList) {
                                                    val portionBuilder = portion.toBuilder()
                                                    portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                    paraBuilder.addPortions(portionBuilder.build())
                                                }
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            }
                                        }
                                    }
                                    // Paragraphs after the end paragraph paraNum are copied
                                    // unchanged. When adjustment pulled the end back by one
                                    // paragraph, the raw end paragraph is copied here as well.
                                    for (index in paraNum + 1..uiDataComponent.shapeObject.shape.textBody.parasList.size - 1) {
                                        mergedShape.shapeBuilder.textBodyBuilder.addParas(uiDataComponent.shapeObject.shape.textBody.getParas(index))
                                    }
                                }
                            } else {
                                // collapsed cursor: the size applies to the range given by the cursor delta
                                val textData = TextConverter.convertToParaPortions(
                                    uiDataComponent.selStart,
                                    uiDataComponent.selEnd,
                                    uiDataComponent.shapeObject.shape.textBody
                                )!!
                                // para is the paragraph holding the cursor. paraText collects its
                                // full text so that an empty paragraph can be detected below.
                                val para = uiDataComponent.shapeObject.shape.textBody.getParas(textData.from.paraNum)
                                val paraText = java.lang.StringBuilder()
                                for (portion in para.portionsList) {
                                    paraText.append(TextBodyUtils.getText(portion))
                                }
                                // TextUtil.getCollapseCursorDeltaIndex returns null or two
                                // offsets. When present, they are converted like a selection, and
                                // only that range is resized.
                                val collapseCursorDeltaIndex = TextUtil.getCollapseCursorDeltaIndex(uiDataComponent)
                                if (collapseCursorDeltaIndex != null) {
                                    val deltaTextData = TextConverter.convertToParaPortions(
                                        collapseCursorDeltaIndex[0],
                                        collapseCursorDeltaIndex[1],
                                        uiDataComponent.shapeObject.shape.textBody
                                    )
                                    // Paragraphs before the delta's start paragraph are copied
                                    // unchanged.
                                    for (index in 0 until deltaTextData.from.paraNum) {
                                        mergedShape.shapeBuilder.textBodyBuilder.addParas(uiDataComponent.shapeObject.shape.textBody.getParas(index))
                                    }
                                    // A from paragraph after the to paragraph adds only the cursor
                                    // paragraph. This happens only when the paragraph is empty,
                                    // has one portion, and the delta starts at a portion of -1;
                                    // that single portion gets the new size.
                                    if (deltaTextData.from.paraNum > deltaTextData.to.paraNum) {
                                        if (paraText.isEmpty()) {
                                            val paraBuilder = para.toBuilder().clone()
                                            paraBuilder.clearPortions()
                                            if (deltaTextData.from.portionNum == -1 && para.portionsCount == 1) {
                                                val portionBuilder = para.getPortions(0).toBuilder().clone()
                                                portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                paraBuilder.addPortions(portionBuilder.build())
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            }
                                        }
                                    } else {
                                        if (deltaTextData.from.paraNum == deltaTextData.to.paraNum) {
                                            // An empty delta, with identical from and to
                                            // positions, copies the cursor paragraph unchanged.
                                            if (deltaTextData.from.portionNum == deltaTextData.to.portionNum &&
                                                deltaTextData.from.chNum == deltaTextData.to.chNum
                                            ) {
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(para)
                                            } else {
                                                val leadingParaBuilder = para.toBuilder().clone()
                                                leadingParaBuilder.clearPortions()
                                                for (index in 0 until deltaTextData.from.portionNum) {
                                                    leadingParaBuilder.addPortions(para.getPortions(index))
                                                }
                                                // With from and to in the same portion, portionIndex
                                                // falls back to 0 and startChar to 0 for a start of
                                                // -1. Otherwise startChar is the first selected
                                                // index, from.chNum + 1.
                                                if (deltaTextData.from.portionNum == deltaTextData.to.portionNum) {
                                                    val paraBuilder = para.toBuilder().clone()
                                                    paraBuilder.clearPortions()
                                                    for (index in 0 until deltaTextData.from.portionNum) {
                                                        paraBuilder.addPortions(para.getPortions(index))
                                                    }
                                                    val portionIndex = if (deltaTextData.from.portionNum == -1) 0 else deltaTextData.from.portionNum
                                                    val startChar = if (deltaTextData.from.chNum == -1) 0 else deltaTextData.from.chNum + 1
                                                    val portion = para.getPortions(portionIndex)
                                                    // If the delta does not cover the whole portion, the
                                                    // portion is split into before, selected and after
                                                    // parts, and only the selected part gets the new
                                                    // size. For example, "Hello" with from.chNum 0 and
                                                    // to.chNum 2 gives "H", then "el" at the new size,
                                                    // then "lo".
                                                    if (TextBodyUtils.getText(portion).length != deltaTextData.to.chNum + 1 - startChar) {
                                                        val beforeText = TextBodyUtils.getText(portion)
                                                            .substring(0, deltaTextData.from.chNum + 1)
                                                        if (beforeText.isNotEmpty()) {
                                                            val portionBuilder = portion.toBuilder().clone()
                                                            portionBuilder.setT(beforeText)
                                                            paraBuilder.addPortions(portionBuilder)
                                                        }
                                                        val selectedPortionBuilder = portion.toBuilder().clone()
                                                        val selectedText = TextBodyUtils.getText(portion)
                                                            .substring(deltaTextData.from.chNum + 1, deltaTextData.to.chNum + 1)
                                                        selectedPortionBuilder.setT(selectedText)
                                                        selectedPortionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                        paraBuilder.addPortions(selectedPortionBuilder)
                                                        if (TextBodyUtils.getText(portion).length - 1 != deltaTextData.to.chNum) {
                                                            val afterPortionBuilder = portion.toBuilder().clone()
                                                            val afterText = TextBodyUtils.getText(portion)
                                                                .substring(deltaTextData.to.chNum + 1, TextBodyUtils.getText(portion).length)
                                                            afterPortionBuilder.setT(afterText)
                                                            paraBuilder.addPortions(afterPortionBuilder)
                                                        }
                                                    } else {
                                                        // The delta covers the whole portion, so it is
                                                        // copied once with the new size and not split.
                                                        val portionBuilder = portion.toBuilder().clone()
                                                        portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                        paraBuilder.addPortions(portionBuilder)
                                                    }
                                                    // Portions after the delta's end portion are copied
                                                    // unchanged, closing the rebuilt cursor paragraph.
                                                    for (index in deltaTextData.to.portionNum + 1 until para.portionsCount) {
                                                        paraBuilder.addPortions(para.getPortions(index))
                                                    }
                                                    mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder)
                                                } else {
                                                    val paraBuilder = para.toBuilder().clone()
                                                    paraBuilder.clearPortions()
                                                    // A delta starting at the paragraph beginning
                                                    // resizes everything up to and including to.chNum in
                                                    // the to portion. The first branch handles an end
                                                    // inside portion 0.
                                                    if (deltaTextData.from.portionNum == -1 && deltaTextData.from.chNum == -1) {
                                                        if (deltaTextData.to.portionNum == 0) {
                                                            // For example, a first portion "Hello" with to.chNum
                                                            // 1 becomes "He" at the new size, followed by "llo"
                                                            // at the old size.
                                                            if (deltaTextData.to.chNum + 1 == TextBodyUtils.getText(para.getPortions(0)).length) {
                                                                val portionBuilder = para.getPortions(0).toBuilder().clone()
                                                                portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                                paraBuilder.addPortions(portionBuilder)
                                                            } else {
                                                                val newPortion = para.getPortions(0).toBuilder().clone()
                                                                val beforeText = TextBodyUtils.getText(newPortion.build())
                                                                    .substring(0, deltaTextData.to.chNum + 1)
                                                                val afterText = TextBodyUtils.getText(newPortion.build())
                                                                    .substring(deltaTextData.to.chNum + 1, TextBodyUtils.getText(newPortion.build()).length)
                                                                val beforePortion = newPortion.clone()
                                                                beforePortion.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                                beforePortion.clearT()
                                                                beforePortion.setT(beforeText)
                                                                paraBuilder.addPortions(beforePortion.build())
                                                                val afterPortion = newPortion.clone()
                                                                afterPortion.clearT()
                                                                afterPortion.setT(afterText)
                                                                paraBuilder.addPortions(afterPortion.build())
                                                            }
                                                            for (index in deltaTextData.to.portionNum + 1 until para.portionsCount) {
                                                                paraBuilder.addPortions(para.getPortions(index))
                                                            }
                                                            mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder)
                                                        } else {
                                                            // For an end in a later portion, every earlier
                                                            // portion is resized whole. The end portion is
                                                            // resized whole, or split after to.chNum with only
                                                            // the before part resized.
                                                            var portionIndex = 0
                                                            while (portionIndex < deltaTextData.to.portionNum) {
                                                                val portionBuilder = para.getPortions(portionIndex).toBuilder().clone()
                                                                portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                                paraBuilder.addPortions(portionBuilder)
                                                                portionIndex++
                                                            }
                                                            if (deltaTextData.to.chNum + 1 == TextBodyUtils.getText(para.getPortions(portionIndex)).length) {
                                                                val portionBuilder = para.getPortions(portionIndex).toBuilder().clone()
                                                                portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                                paraBuilder.addPortions(portionBuilder)
                                                            } else {
                                                                val newPortion = para.getPortions(deltaTextData.to.portionNum).toBuilder().clone()
                                                                val beforeText = TextBodyUtils.getText(newPortion.build())
                                                                    .substring(0, deltaTextData.to.chNum + 1)
                                                                val afterText = TextBodyUtils.getText(newPortion.build())
                                                                    .substring(deltaTextData.to.chNum + 1, TextBodyUtils.getText(newPortion.build()).length)
                                                                val beforePortion = newPortion.clone()
                                                                beforePortion.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                                beforePortion.clearT()
                                                                beforePortion.setT(beforeText)
                                                                paraBuilder.addPortions(beforePortion.build())
                                                                val afterPortion = newPortion.clone()
                                                                afterPortion.clearT()
                                                                afterPortion.setT(afterText)
                                                                paraBuilder.addPortions(afterPortion.build())
                                                            }
                                                            for (index in deltaTextData.to.portionNum + 1 until para.portionsCount) {
                                                                paraBuilder.addPortions(para.getPortions(index))
                                                            }
                                                            mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder)
                                                        }
                                                    } else {
                                                        // A start inside the paragraph keeps the portions
                                                        // before from.portionNum. The start portion is kept
                                                        // whole if the start is on its last character, or
                                                        // split with only the after part resized. Portions
                                                        // in between are resized, and the end portion is
                                                        // resized or split before the rest is copied.
                                                        var portionIndex = 0
                                                        while (portionIndex < deltaTextData.from.portionNum) {
                                                            paraBuilder.addPortions(para.getPortions(portionIndex).toBuilder().clone())
                                                            portionIndex++
                                                        }
                                                        if (deltaTextData.from.chNum == TextBodyUtils.getText(para.getPortions(portionIndex)).length - 1) {
                                                            paraBuilder.addPortions(para.getPortions(portionIndex).toBuilder().clone())
                                                        } else {
                                                            val newPortion = para.getPortions(deltaTextData.from.portionNum).toBuilder().clone()
                                                            val beforeText = TextBodyUtils.getText(newPortion.build())
                                                                .substring(0, deltaTextData.from.chNum + 1)
                                                            val afterText = TextBodyUtils.getText(newPortion.build())
                                                                .substring(deltaTextData.from.chNum + 1, TextBodyUtils.getText(newPortion.build()).length)
                                                            val beforePortion = newPortion.clone()
                                                            beforePortion.clearT()
                                                            beforePortion.setT(beforeText)
                                                            paraBuilder.addPortions(beforePortion.build())
                                                            val afterPortion = newPortion.clone()
                                                            afterPortion.clearT()
                                                            afterPortion.setT(afterText)
                                                            afterPortion.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                            paraBuilder.addPortions(afterPortion.build())
                                                        }
                                                        for (index in deltaTextData.from.portionNum + 1 until deltaTextData.to.portionNum) {
                                                            val portionBuilder = para.getPortions(index).toBuilder().clone()
                                                            portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                            paraBuilder.addPortions(portionBuilder)
                                                        }
                                                        val toPortionNum = deltaTextData.to.portionNum
                                                        if (deltaTextData.to.chNum + 1 != TextBodyUtils.getText(para.getPortions(toPortionNum)).length) {
                                                            val newPortion = para.getPortions(deltaTextData.to.portionNum).toBuilder().clone()
                                                            val beforeText = TextBodyUtils.getText(newPortion.build())
                                                                .substring(0, deltaTextData.to.chNum + 1)
                                                            val afterText = TextBodyUtils.getText(newPortion.build())
                                                                .substring(deltaTextData.to.chNum + 1, TextBodyUtils.getText(newPortion.build()).length)
                                                            val beforePortion = newPortion.clone()
                                                            beforePortion.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                            beforePortion.clearT()
                                                            beforePortion.setT(beforeText)
                                                            paraBuilder.addPortions(beforePortion.build())
                                                            val afterPortion = newPortion.clone()
                                                            afterPortion.clearT()
                                                            afterPortion.setT(afterText)
                                                            paraBuilder.addPortions(afterPortion.build())
                                                        } else {
                                                            val portionBuilder = para.getPortions(toPortionNum).toBuilder().clone()
                                                            portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                            paraBuilder.addPortions(portionBuilder)
                                                        }
                                                        for (index in deltaTextData.to.portionNum + 1 until para.portionsCount) {
                                                            paraBuilder.addPortions(para.getPortions(index).toBuilder().clone())
                                                        }
                                                        mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder)
                                                    }
                                                }
                                            }
                                        } else if (deltaTextData.to.paraNum > deltaTextData.from.paraNum) {
                                            val paraBuilder = para.toBuilder().clone()
                                            paraBuilder.clearPortions()
                                            if (para.portionsCount == 1) {
                                                val portionBuilder = para.getPortions(0).toBuilder().clone()
                                                portionBuilder.propsBuilder.size = textViewEvent.text().toString().toFloat()
                                                paraBuilder.addPortions(portionBuilder.build())
                                                mergedShape.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            }
                                        }
                                        // nextParaNum is where unchanged copying resumes. A delta
                                        // from the start of one paragraph to the start of the next
                                        // covers no text of the next paragraph, so copying resumes
                                        // at to.paraNum; otherwise it resumes after it. For
                                        // example, (2, -1, -1) to (3, -1, -1) resumes at 3.
                                        val nextParaNum = if (deltaTextData.to.paraNum - deltaTextData.from.paraNum == 1 &&
                                            deltaTextData.from.portionNum == -1 && deltaTextData.to.portionNum == -1 &&
                                            deltaTextData.from.chNum == -1 && deltaTextData.to.chNum == -1
                                        ) {
                                            deltaTextData.to.paraNum
                                        } else {
                                            deltaTextData.to.paraNum + 1
                                        }
                                        for (index in nextParaNum..uiDataComponent.shapeObject.shape.textBody.parasCount - 1) {
                                            mergedShape.shapeBuilder.textBodyBuilder.addParas(uiDataComponent.shapeObject.shape.textBody.getParas(index))
                                        }
                                    }
                                } else {
                                    // Without a delta range, the body is rebuilt with every
                                    // paragraph unchanged, so only the autofit data below reflects
                                    // this component.
                                    for (index in 0 until uiDataComponent.shapeObject.shape.textBody.parasCount) {
                                        mergedShape.shapeBuilder.textBodyBuilder.addParas(uiDataComponent.shapeObject.shape.textBody.getParas(index))
                                    }
                                }
                            }
                                // The rebuilt shape is stored under its own id, once for each
                                // SHAPE component handled above.
                                val mergedShapeObject: ShapeObjectProtos.ShapeObject = mergedShape.build()
                                mergedShapesMap[ShapeObjectUtil.getShapeId(mergedShapeObject)] = mergedShapeObject
                                // Autofit data is computed from the rebuilt shape. NORMAL autofit
                                // searches for a scale pair that fits, SHAPE autofit records the
                                // height change, and other types add nothing.
                                when (ShapeObjectUtil.getAutoFitType(uiDataComponent.shapeObject)) {
                                    AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                        TextRender.getTextBox(
                                            ShapeObjectUtil.getShapeProps(
                                                mergedShapeObject
                                            )
                                        ).let {
                                            // The box height of the rebuilt shape is the limit,
                                            // and the search starts at the first entry of
                                            // TextRender.getScaleList().
                                            val textHeight = it.height()
                                            val normalTypeAutoFitScalePair = getScalePair(
                                                textHeight,
                                                mergedShapeObject,
                                                0,
                                                TextRender.getScaleList()
                                            )

                                            // The scale pair is keyed by the id of the component's
                                            // shape, which is read from the unrebuilt object.
                                            normalAutoFitScalePairMap[ShapeObjectUtil.getShapeId(uiDataComponent.shapeObject)] =
                                                normalTypeAutoFitScalePair

                                        }
                                    }
                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        TextRender.getTextBodyHeight(context, mergedShapeObject, 1f).let {
                                            // The height change is the new height minus the old
                                            // one, both measured at scale 1f. For example, an old
                                            // height of 100 and a new one of 130 store 30 here and
                                            // 130 in updatedLocalRefsMap.
                                            autoFitHeightInfoMap[ShapeObjectUtil.getShapeId(uiDataComponent.shapeObject)] =
                                                it.y -
                                                        TextRender.getTextBodyHeight(
                                                            context,
                                                            uiDataComponent.shapeObject,
                                                            1f
                                                        ).y
                                            updatedLocalRefsMap[ShapeObjectUtil.getShapeId(uiDataComponent.shapeObject)] =
                                                it.y
                                        }

                                    }
                                    else -> {}
                                }
                            }

                        }
                        // The action receives the picker text parsed as an Int, so "24" becomes
                        // 24, together with the four maps filled above.
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateTextFontSize(
                                textViewEvent.text().toString().toInt(),
                                updatedLocalRefsMap,
                                normalAutoFitScalePairMap,
                                mergedShapesMap,
                                autoFitHeightInfoMap
                            )
                        )
                    }
                }
        )
        // Each vertical alignment button sends one fixed VerticalAlignType. The checked states
        // come back through displayParaProps from paraUIState.
        subscriptionsWithViews.add(RxView.clicks(formatTextOptionsBinding.valignTextboxTop)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateVerticalAlignment(
                        VerticalAlignTypeProtos.VerticalAlignType.TOP
                    )
                )
            })

        subscriptionsWithViews.add(RxView.clicks(formatTextOptionsBinding.valignTextboxMiddle)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateVerticalAlignment(
                        VerticalAlignTypeProtos.VerticalAlignType.MIDDLE
                    )
                )
            })

        subscriptionsWithViews.add(RxView.clicks(formatTextOptionsBinding.valignTextboxBottom)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateVerticalAlignment(
                        VerticalAlignTypeProtos.VerticalAlignType.BOTTOM
                    )
                )
            })

        // Reset sends ResetTextProps with no arguments. onShapeSelectionChanged decides whether
        // this button is enabled.
        subscriptionsWithViews.add(RxView.clicks(formatTextOptionsBinding.resetPropsButton)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                editorViewModel.performAction(
                    ActionType.TextEditAction.ResetTextProps
                )
            })

    }

    /**
     * Shows the current selection in the controls. Each component is merged with inherited data
     * and written back into the incoming list in place. Two lists are then built:
     * portionBasedList with one portion-normalised range per component, feeding portionUIState,
     * and paraBasedList with per-paragraph ranges, feeding paraUIState. A null list throws.
     */
    private fun onTextSelectionChanged(uiDataComponents: List<UIComponentData>?) {
        // Both lists are rebuilt on each call and are not kept between selections. Only the two
        // TextUIState fields carry information from one call to the next.
        var portionBasedList = ArrayList<UIComponentData>()
        var paraBasedList = ArrayList<UIComponentData>()
        if (uiDataComponents!!.isNotEmpty()) {
            var j = 0
            var mergedShape: ShapeObjectProtos.ShapeObject.Builder? = null
            // Table graphic frames are merged once, for the component at index 0, and that merged
            // object is written into that component and every later table component. If the first
            // component is not a table, mergedShape stays null, and table components keep their
            // own object.
            for ((i, compData) in uiDataComponents.withIndex()) {
                if (compData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME &&
                    compData.shapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE
                ) {
                    j = i
                    if (i == 0) {
                        mergedShape = compData.shapeObject.toBuilder()
                        SlideUtil.mergeShape(
                            mergedShape,
                            (editorViewModel.editorStateStream.value as EditorState).documentData,
                            (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                            (editorViewModel.editorStateStream.value as EditorState).slideType
                        )
                    }
                    mergedShape?.let {
                        uiDataComponents[j].shapeObject = it.build()
                    }
                } else {
                    // Every other component is merged with the current document, slide index and
                    // slide type, and the result is written back into the incoming list, so the
                    // steps below see merged shapes.
                    val mergedShapeBuilder = compData.shapeObject.toBuilder()
                    SlideUtil.mergeShape(
                        mergedShapeBuilder,
                        (editorViewModel.editorStateStream.value as EditorState).documentData,
                        (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                        (editorViewModel.editorStateStream.value as EditorState).slideType
                    )
                    uiDataComponents[i].shapeObject =
                        mergedShapeBuilder.build()
                }
            }
            for (i in uiDataComponents) {
                // formatPortionIndex gives one normalised start and end for the component. The
                // copy also takes hasText and the table and inner-shape fields of the source.
                val textIndexData = TextIndexUtil.formatPortionIndex(i)
                val formattedUiComponentData = UIComponentData(i.shapeObject)
                formattedUiComponentData.selStart = textIndexData.startIndex
                formattedUiComponentData.selEnd = textIndexData.endIndex
                formattedUiComponentData.hasText = i.hasText
                formattedUiComponentData.cellId = i.cellId
                formattedUiComponentData.tableCell = i.tableCell
                formattedUiComponentData.rowIndex = i.rowIndex
                formattedUiComponentData.colIndex = i.colIndex
                formattedUiComponentData.innerShapeIndex = i.innerShapeIndex
                portionBasedList.add(formattedUiComponentData)
                // paraBasedIndex may return several ranges for one component. Each range becomes
                // its own entry, without hasText.
                for (data in TextIndexUtil.paraBasedIndex(i)) {
                    val uiComponentData = UIComponentData(i.shapeObject)
                    uiComponentData.selStart = data.startIndex
                    uiComponentData.selEnd = data.endIndex
                    uiComponentData.cellId = i.cellId
                    uiComponentData.tableCell = i.tableCell
                    uiComponentData.rowIndex = i.rowIndex
                    uiComponentData.colIndex = i.colIndex
                    uiComponentData.innerShapeIndex = i.innerShapeIndex
                    paraBasedList.add(uiComponentData)
                }

                // The text body can be null, for example when none is found for the given inner
                // shape or cell. The fill check and link scan below then do nothing.
                val textBodyObj = ShapeObjectUtil.getTextBody(
                    i.shapeObject, i.innerShapeIndex, i.tableCell
                )
                if (textBodyObj != null) {
                    // A pattern fill in the text style disables the font colour preview. Nothing
                    // in this call re-enables it when the fill is different.
                    if (textBodyObj.props.textStyle.props.fill.type == Fields.FillField.FillType.PATTERN) {
                        disableViews(formatTextOptionsBinding.fontColorView, false)
                    }
                }

                // Links are allowed unless a paragraph in the selected range has an animation.
                // link holds the click property of the first candidate portion found.
                var textData = TextIndexUtil.portionBasedIndex(i).textData
                var isLinkAllowed = true
                var link: HyperLinkProtos.HyperLink? = null

                // The scan stops at the first animated paragraph in the range. The link is read
                // only from the start portion of the first paragraph, and a start portion of -1
                // reads none.
                for (paraNum in textData.from.paraNum..textData.to.paraNum) {
                    if (textBodyObj != null) {
                        val para = textBodyObj.getParas(paraNum)
                        if (com.zoho.util.SlideUtil.hasAnimation(para)) {
                            isLinkAllowed = false
                            break
                        }
                        if (paraNum == textData.from.paraNum) {
                            val portionNum = textData.from.portionNum
                            if (portionNum != -1) {
                                val portion = para.getPortions(portionNum)
                                if (link == null) link = portion.props.click
                            }
                        }
                    }
                }
                if (isLinkAllowed) {
                    // A group selected as a whole, with no inner shape chosen, keeps the hyperlink
                    // control dimmed to alpha 0.5 and disabled, even when links are allowed.
                    if (shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
                        && shapeSelectionUiModel.innerShapeIdList.isEmpty()
                    ) {
                        val hyperLinkParent = requireView().findViewById<View>(R.id.hyperlink_parent)
                        hyperLinkParent.alpha = 0.5f
                        hyperLinkParent.isEnabled = false
                        requireView().findViewById<View>(R.id.hyperlink_button).isEnabled = false

                    } else {
                        val hyperLinkParent = requireView().findViewById<View>(R.id.hyperlink_parent)
                        hyperLinkParent.alpha = 1f
                        hyperLinkParent.isEnabled = true
                        requireView().findViewById<View>(R.id.hyperlink_button).isEnabled = true
                        // An existing link of any type other than NONE labels the control with
                        // change_link; otherwise it shows add_link.
                        if (link != null && link.type != HyperLinkProtos.HyperLink.LinkType.NONE) {
                            requireView().findViewById<TextView>(R.id.add_link)
                                .let { it.text = resources.getString(R.string.change_link) }
                        } else {
                            requireView().findViewById<TextView>(R.id.add_link)
                                .let { it.text = resources.getString(R.string.add_link) }
                        }
                    }
                } else {
                    val hyperLinkParent = requireView().findViewById<View>(R.id.hyperlink_parent)
                    hyperLinkParent.alpha = 0.5f
                    hyperLinkParent.isEnabled = false
                    requireView().findViewById<View>(R.id.hyperlink_button).isEnabled = false
                }
                // For smart element groups, the alignment buttons are disabled. A PEOPLE_INDICATOR
                // also clears both lists collected so far, so unless a later component adds
                // entries, the whole view is disabled below.
                if (i.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    if (i.shapeObject.groupshape.nvOProps.nvODProps.isSmartElement) {
                        if (i.shapeObject.groupshape.nvOProps.nvDProps.name == SmartElementTypes.Companion.SmartElementType.PEOPLE_INDICATOR.name) {
                            portionBasedList.clear()
                            paraBasedList.clear()
                        }
                        disableViews(formatTextOptionsBinding.textHorizontalLeftalign, false)
                        disableViews(formatTextOptionsBinding.textHorizontalCenteralign, false)
                        disableViews(formatTextOptionsBinding.textHorizontalRightalign, false)
                        disableViews(formatTextOptionsBinding.valignTextboxTop, false)
                        disableViews(formatTextOptionsBinding.valignTextboxMiddle, false)
                        disableViews(formatTextOptionsBinding.valignTextboxBottom, false)
                    }
                }
            }
            // State is computed only when both lists have entries. Otherwise the whole view is
            // disabled, just as for an empty selection.
            if (portionBasedList.isNotEmpty() && paraBasedList.isNotEmpty()) {
                // This local portionUIState shadows the field. The field is replaced only after
                // the comparison further down.
                val portionUIState = TextUtil.getTextData(portionBasedList)
                val fontColor = portionUIState.fontColor
                // fontColor is read as at least three numbers for the preview. The colour and font
                // listeners are set only when fontColor is non-empty.
                if (fontColor.isNotEmpty()) {
                    formatTextOptionsBinding.fontColorText.setOnClickListener {
                        fontThemeColorFragment()
                    }
                    formatTextOptionsBinding.allfontLayout.setOnClickListener {
                        fontFaceFragment()
                    }
                    formatTextOptionsBinding.fontColorView.init(
                        fontColor[0].toInt(),
                        fontColor[1].toInt(),
                        fontColor[2].toInt(),
                        Color.BLACK
                    )
                }

                val paraUIState = TextUtil.getTextData(paraBasedList)

                // True when any component is a table frame or a group. displayParaProps then
                // leaves the list style control as it was.
                val isAnyTableChanged = uiDataComponents.any {
                    (it.shapeObject.hasGraphicframe() && it.shapeObject.graphicframe.obj.hasTable()) ||
                            it.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
                }

                // Each redraw happens only when the new state differs from the cached one by
                // TextUIState's equality. This keeps displayPortionProps from rebuilding the view
                // subscriptions on every identical emission.
                if (this.portionUIState != portionUIState) {
                    this.portionUIState = portionUIState
                    displayPortionProps(portionUIState)
                }

                if (this.paraUIState != paraUIState) {
                    this.paraUIState = paraUIState
                    displayParaProps(paraUIState, isAnyTableChanged)
                }
            } else disableViews(
                view,
                false
            )

        } else disableViews(
            view,
            false
        ) // If no shapeIndex is selected

    }


    /**
     * Walks a view tree setting isEnabled. Branches are tested in order and the first matching
     * type wins, so a Button never reaches the TextView branch and an ImageButton never reaches
     * the ImageView branch. Containers recurse into each child, views of unlisted types are left
     * unchanged, and a null view returns at once.
     */
    private fun disableViews(child: View?, enable: Boolean) {
        if (child == null) return
        if (child is ScrollView) {
            child.isEnabled = enable
            if (child.childCount >= 1) {
                for (index in 0 until child.childCount) {
                    disableViews(child.getChildAt(index), enable)
                }
            }
        } else if (child is FillPreviewView) {
            child.isEnabled = enable
            // A disabled FillPreviewView is initialised with the fixed values 221, 221, 221, 221.
            // Enabling it repaints from the cached portionUIState.fontColor, which must then hold
            // at least three entries.
            if (!enable) {
                child.init(
                    221,
                    221,
                    221,
                    221
                )
            } else {
                child.init(
                    portionUIState.fontColor[0].toInt(),
                    portionUIState.fontColor[1].toInt(),
                    portionUIState.fontColor[2].toInt(),
                    Color.BLACK
                )
            }

        } else if (child is LinearLayout) {
            child.isEnabled = enable
            if (child.childCount >= 1) {
                for (index in 0 until child.childCount) {
                    disableViews(child.getChildAt(index), enable)
                }
            }
        } else if (child is RelativeLayout) {
            child.isEnabled = enable
            if (child.childCount >= 1) {
                for (index in 0 until child.childCount) {
                    disableViews(child.getChildAt(index), enable)
                }
            }
        } else if (child is Button) {
            child.isEnabled = enable
        } else if (child is TextView) {
            child.isEnabled = enable
        } else if (child is ImageButton) {
            child.isEnabled = enable
        } else if (child is ImageView) {
            child.isEnabled = enable
        } else if (child is NumberPicker) {
            child.isEnabled = enable
            if (child.childCount >= 1) {
                for (index in 0 until child.childCount) {
                    if (child.getChildAt(index) is TextView) {
                        (child as TextView).let {
                            it.text = TextUIState().fontSize.toString()
                        }
                    }
                    disableViews(child.getChildAt(index), enable)
                }
            }
        } else if (child is ConstraintLayout) {
            child.isEnabled = enable
            if (child.childCount >= 1) {
                for (index in 0 until child.childCount) {
                    disableViews(child.getChildAt(index), enable)
                }
            }
        } else if (child is Spinner) {
            child.isEnabled = enable
            if (child.childCount >= 1) {
                for (index in 0 until child.childCount) {
                    disableViews(child.getChildAt(index), enable)
                }
            }
        }
    }

    /**
     * Reflects paragraph-level state. The alignment toggles are always updated, and the list style
     * icon only when no table or group is involved.
     */
    private fun displayParaProps(paraUIState: TextUIState, isTable: Boolean) {

        formatTextOptionsBinding.textHorizontalLeftalign.isChecked =
            paraUIState.horizontalLeftAlign
        formatTextOptionsBinding.valignTextboxTop.isChecked = paraUIState.textValignTop
        formatTextOptionsBinding.valignTextboxMiddle.isChecked = paraUIState.textValignMiddle
        formatTextOptionsBinding.valignTextboxBottom.isChecked = paraUIState.textValignBottom
        formatTextOptionsBinding.textHorizontalCenteralign.isChecked =
            paraUIState.horizontalCenterAlign
        formatTextOptionsBinding.textHorizontalRightalign.isChecked =
            paraUIState.horizontalRightAlign

        // The icon is display-only. List style edits go through liststyleButton, which opens
        // listStyleFragment.
        formatTextOptionsBinding.listStyleIcon.isClickable = false

        if (!isTable) {
            // reset List Style button
            when (paraUIState.bulletType) {
                // With no bullets, the text label is shown instead of the icon, and the icon's
                // padding is removed.
                Constants.BULLET_NONE -> {
                    formatTextOptionsBinding.listStyleIcon.visibility = View.GONE
                    formatTextOptionsBinding.listStyleText.visibility = View.VISIBLE
                    formatTextOptionsBinding.listStyleIcon.setPadding(0, 0, 0, 0)
                }
                Constants.BULLET_NUMBER -> {

                    formatTextOptionsBinding.listStyleIcon.visibility = View.VISIBLE
                    formatTextOptionsBinding.listStyleText.visibility = View.GONE

                    // Numbered bullets pick an icon from the numbering type and suffix.
                    // Combinations without a case here leave the previously set image in place.
                    when (paraUIState.numBulletType) {
                        NumberedBulletType.NUMERIC -> {
                            when (paraUIState.numBulletSuffix) {
                                Constants.SUFFIX_DOT -> formatTextOptionsBinding.listStyleIcon.setImageResource(
                                    R.drawable.ic_num_dot_bullet
                                )
                                Constants.SUFFIX_ROUND -> formatTextOptionsBinding.listStyleIcon.setImageResource(
                                    R.drawable.ic_num_round
                                )
                            }
                        }
                        NumberedBulletType.UCALPHABET -> {
                            when (paraUIState.numBulletSuffix) {
                                Constants.SUFFIX_DOT -> formatTextOptionsBinding.listStyleIcon.setImageResource(
                                    R.drawable.ic_alpha_caps_dot
                                )
                            }
                        }
                        NumberedBulletType.LCALPHABET -> {
                            when (paraUIState.numBulletSuffix) {
                                Constants.SUFFIX_DOT -> formatTextOptionsBinding.listStyleIcon.setImageResource(
                                    R.drawable.ic_alpha_small_dot
                                )
                                Constants.SUFFIX_ROUND -> formatTextOptionsBinding.listStyleIcon.setImageResource(
                                    R.drawable.ic_alpha_round_small
                                )
                            }
                        }
                        NumberedBulletType.UCROMAN -> {
                            when (paraUIState.numBulletSuffix) {
                                Constants.SUFFIX_DOT -> formatTextOptionsBinding.listStyleIcon.setImageResource(
                                    R.drawable.ic_roman_caps_dot
                                )
                            }
                        }
                        NumberedBulletType.LCROMAN -> {
                            when (paraUIState.numBulletSuffix) {
                                Constants.SUFFIX_DOT -> formatTextOptionsBinding.listStyleIcon.setImageResource(
                                    R.drawable.ic_roman_small_dot
                                )
                            }
                        }
                        else -> {
                        }
                    }
                    // Padding of 10 on each side is applied whenever a bullet icon is shown, for
                    // both numbered and character bullets.
                    formatTextOptionsBinding.listStyleIcon.setPadding(10, 10, 10, 10)
                }
                Constants.BULLET_CHARACTER -> {
                    formatTextOptionsBinding.listStyleIcon.visibility = View.VISIBLE
                    formatTextOptionsBinding.listStyleText.visibility = View.GONE
                    val charRef = paraUIState.charCode
                    // Character bullets map a charCode constant to an icon. An unmatched code
                    // keeps the previous image while still making the icon visible.
                    when (charRef) {
                        Constants.DOT_CHARBULLET -> {
                            formatTextOptionsBinding.listStyleIcon.setImageResource(R.drawable.ic_solid_circle_bullet)
                        }
                        Constants.HOLLOW_CHARBULLET -> {
                            formatTextOptionsBinding.listStyleIcon.setImageResource(R.drawable.ic_hollow_circle)
                        }
                        Constants.SOLIDSQUARE_CHARBULLET -> {
                            formatTextOptionsBinding.listStyleIcon.setImageResource(R.drawable.ic_solid_square)
                        }
                        Constants.HOLLOWSQUARE_CHARBULLET -> {
                            formatTextOptionsBinding.listStyleIcon.setImageResource(R.drawable.ic_hollow_square)
                        }
                        Constants.SOLID_DIAMOND_HOLLOWX_CHARBULLET -> {
                            formatTextOptionsBinding.listStyleIcon.setImageResource(R.drawable.ic_solid_diamond_hollow_x)
                        }
                        Constants.ARROWHEAD_CHARBULLET -> {
                            formatTextOptionsBinding.listStyleIcon.setImageResource(R.drawable.ic_arrowhead)
                        }
                        Constants.CHECKMARK_CHARBULLET -> {
                            formatTextOptionsBinding.listStyleIcon.setImageResource(R.drawable.ic_checkmark)
                        }
                    }
                    formatTextOptionsBinding.listStyleIcon.setPadding(10, 10, 10, 10)
                }
            }
        }
    }

    /**
     * Reflects character-level state and rebuilds the font variant spinner. View subscriptions are
     * disposed before the spinner is touched and rebuilt at the end, so the programmatic changes
     * made here do not send edits.
     */
    private fun displayPortionProps(portionUIState: TextUIState) {

        // portion props card
        formatTextOptionsBinding.buttonBold.isChecked =
            portionUIState.fontWeight == com.zoho.shapes.util.Constants.BOLD
        // Toggle states mirror the cached flags directly. The handlers that send edits for these
        // buttons live in subscribeViews.
        formatTextOptionsBinding.buttonItalic.isChecked = portionUIState.italics
        formatTextOptionsBinding.buttonUnderline.isChecked = portionUIState.underline
        formatTextOptionsBinding.buttonStrikethrough.isChecked = portionUIState.strikeThrough
        formatTextOptionsBinding.buttonSubscript.isChecked = portionUIState.subscript
        formatTextOptionsBinding.buttonSuperscript.isChecked = portionUIState.superscript
        formatTextOptionsBinding.fontfaceButton.text = portionUIState.fontTypeFace
        // The face button shows the typeface name, rendered in that typeface as resolved by
        // TypeFaceStore from FontHandler's default-style name.
        formatTextOptionsBinding.fontfaceButton.typeface =
            TypeFaceStore.getTypeFace(
                FontHandler.getFontNameWithDefaultStyle(portionUIState.fontTypeFace),
                portionUIState.fontTypeFace, context, null
            )

        // The picker shows the size rounded to an Int, so 10.6 appears as 11.
        formatTextOptionsBinding.fontSizePicker.initValue(portionUIState.fontSize.roundToInt())
        // For a locked shape, the spinner stays as disableTextViews left it, whatever
        // fontVariantState says.
        if (!isShapeLocked)
            formatTextOptionsBinding.fontVariantSpinner.isEnabled = portionUIState.fontVariantState

        //Font Variants
        unSubscribeViews()
        // By this point, view subscriptions are disposed. With a typeface, the adapter is rebuilt
        // from its current items plus that typeface's variants from FontHandler.showfontVariants,
        // skipping duplicates. Existing entries keep their order, so position 1 still holds the
        // entry bindSpinnerAdapter placed there.
        if (portionUIState.fontTypeFace.isNotEmpty()) {
            val adapter =
                formatTextOptionsBinding.fontVariantSpinner.adapter as BaseSpinnerAdapter
            val currentVariants = adapter.getItems()

            val allVariantList: ArrayList<String> =
                if (currentVariants.isNullOrEmpty()) ArrayList()
                else currentVariants.toCollection(ArrayList())

            FontHandler.showfontVariants[portionUIState.fontTypeFace]?.let { fontVariantsList ->
                for (variant in fontVariantsList) {
                    if (allVariantList.contains(variant).not()) allVariantList.add(variant)
                }
            }
            val list = allVariantList.toTypedArray()
            // Entries added for earlier typefaces stay in the new adapter, because it starts from
            // the current adapter's items.
            val variantAdapter = BaseSpinnerAdapter(list, list.size).apply { setLowerCase() }
            formatTextOptionsBinding.fontVariantSpinner.adapter = variantAdapter
            val indexOf =
                (formatTextOptionsBinding.fontVariantSpinner.adapter as BaseSpinnerAdapter).getItems()!!.indexOf(

                    portionUIState.fontWeight
                )
            // The spinner moves to the current weight when the adapter lists it, otherwise to
            // position 1.
            if (indexOf != -1)
                formatTextOptionsBinding.fontVariantSpinner.programmaticallySetPosition(
                    indexOf,
                    false
                )
            else
                formatTextOptionsBinding.fontVariantSpinner.programmaticallySetPosition(
                    1,
                    false
                )
        } else {
            // Without a typeface, the existing adapter is kept and only the position is set, using
            // the same fallback to position 1.
            val indexOf =
                (formatTextOptionsBinding.fontVariantSpinner.adapter as BaseSpinnerAdapter).getItems()!!.indexOf(

                    portionUIState.fontWeight
                )
            if (indexOf != -1)
                formatTextOptionsBinding.fontVariantSpinner.programmaticallySetPosition(
                    indexOf,
                    false
                )
            else
                formatTextOptionsBinding.fontVariantSpinner.programmaticallySetPosition(
                    1,
                    false
                )

        }
        // Resubscribing creates new view streams, whose first emissions are skipped, so the
        // positions set above are not sent as edits.
        subscribeViews()
    }

    /**
     * enable is true only on slides of type SLIDE, as computed in subscribeViews. A locked shape
     * leaves both areas unchanged.
     */
    private fun disableViewsForLayout(enable: Boolean) {
        if (!isShapeLocked) {
            disableViews(formatTextOptionsBinding.textEffectsParent, enable)
            disableViews(formatTextOptionsBinding.textboxParent, enable)
        }
    }

    /**
     * Runs on each shape selection. It first enables or disables the whole panel, then adjusts
     * visibility, the reset button and the lock state. The lock check runs after the blanket
     * enable, so a locked shape ends up with its text controls disabled.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Embedded shapes disable the whole panel. Any other selection first enables everything
        // that the lock check below may disable again.
        if (shapeSelectionUiModel.hasEmbedShape) disableViews(view, false)
        else disableViews(view, true)
        // Groups, graphic frames and connectors hide the text box, indent, line spacing and list
        // style areas. Text effects stay visible in both branches.
        val isHiddenForFontOptionUi = shapeSelectionUiModel.hasGroupShape
                || shapeSelectionUiModel.hasGraphicFrame
                || shapeSelectionUiModel.hasConnector
        if (isHiddenForFontOptionUi) {
            formatTextOptionsBinding.textboxParent.visibility = View.GONE
            formatTextOptionsBinding.textEffectsParent.visibility = View.VISIBLE
            formatTextOptionsBinding.textIndentParent.visibility = View.GONE
            formatTextOptionsBinding.linespacingParent.visibility = View.GONE
            formatTextOptionsBinding.liststyleParent.visibility = View.GONE
        } else {
            formatTextOptionsBinding.textboxParent.visibility = View.VISIBLE
            formatTextOptionsBinding.textEffectsParent.visibility = View.VISIBLE
            formatTextOptionsBinding.textIndentParent.visibility = View.VISIBLE
            formatTextOptionsBinding.linespacingParent.visibility = View.VISIBLE
            formatTextOptionsBinding.liststyleParent.visibility = View.VISIBLE
        }

        // Reset is enabled only when no smart element is selected and the slide type is SLIDE.
        formatTextOptionsBinding.resetPropsButton.isEnabled =
            // disable reset button if either hasSmartElement (or) Layout
            (!shapeSelectionUiModel.hasSmartElement) && (editorViewModel.editorStateStream.value as EditorState).slideType == SlideTypeProtos.SlideType.SLIDE
        // Only the first selected shape's locks are read. When getLocks returns null,
        // isShapeLocked keeps its earlier value.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty())
            shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].let {

                ShapeObjectUtil.getLocks(it)?.let {
                    if (it.hasNoModify()) {
                        disableTextViews()
                        isShapeLocked = true
                    } else {
                        requireView().findViewById<View>(R.id.allignment).alpha = 1f
                        isShapeLocked = false
                    }
                }
            }
    }

    /**
     * Returns the first pair in scaleList, from index onward, whose NORMAL autofit makes the
     * measured text fit textBoxHeight, or the last pair if none fits. For example, with three
     * pairs where the first is too tall and the second fits, the second is returned.
     */
    private fun getScalePair(
        textBoxHeight: Float,
        mergedShape: ShapeObjectProtos.ShapeObject,
        index: Int,
        scaleList: ArrayList<Pair<Float, Float>>
    ): Pair<Float, Float> {
        // Running past the end of the list returns the last pair, which ends the recursion.
        if (index >= scaleList.size) return scaleList.last()
        return mergedShape.toBuilder().let {
            // Each step re-merges from the latest editor state, so the measurement sees inherited
            // properties along with the autofit set below.
            SlideUtil.mergeShape(
                it, (editorViewModel.editorStateStream.values.last() as EditorState).documentData,
                (editorViewModel.editorStateStream.values.last() as EditorState).currentSlideIndex(),
                (editorViewModel.editorStateStream.values.last() as EditorState).slideType

            )
            // Any previous autofit, including the one set on the previous step, is cleared. The
            // candidate pair then supplies lineSpaceScale first and fontScale second.
            it.shapeBuilder.textBodyBuilder.propsBuilder.clearAutoFit()
            it.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.type =
                AutoFitProtos.AutoFit.AutoFitType.NORMAL
            it.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.lineSpaceScale =
                scaleList[index].first
            it.shapeBuilder.textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.fontScale =
                scaleList[index].second
            val modifiedShape = it.build()
            // Height is measured at scale 1f, so only the autofit scales just set change the
            // result.
            val textBodyHeight = TextRender.getTextBodyHeight(context, modifiedShape, 1f)
            val inset =
                modifiedShape.shape.textBody.props.inset.top + modifiedShape.shape.textBody.props.inset.bottom
            // If the measured height exceeds textBoxHeight, the next pair is tried; otherwise this
            // pair is returned.
            if (inset + (textBodyHeight.y - inset) > textBoxHeight) {
                getScalePair(textBoxHeight, modifiedShape, index + 1, scaleList)
            } else {
                scaleList[index]
            }
        }
    }

    /**
     * onStop disposes the picker and the view subscriptions, and onStart builds them again.
     */
    override fun onStop() {
        super.onStop()
        formatTextOptionsBinding.fontSizePicker.disposeView()
        subscriptionsWithViews.dispose()
    }

    /**
     * No toolbar items are added for this panel.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
    }

    /**
     * A disposed composite cannot hold new subscriptions, so subscribeViews replaces it before
     * adding any.
     */
    private fun unSubscribeViews() {
        subscriptionsWithViews.dispose()
    }

    /**
     * Disables the text controls by id for a locked shape and dims the alignment group to alpha
     * 0.5. onShapeSelectionChanged restores that alpha when no lock is found, and its earlier
     * disableViews(view, true) call re-enables the controls.
     */
    private fun disableTextViews() {

        requireView().findViewById<View>(R.id.button_bold).isEnabled = false

        requireView().findViewById<View>(R.id.button_italic).isEnabled = false

        requireView().findViewById<View>(R.id.button_underline).isEnabled = false

        requireView().findViewById<View>(R.id.allignment).alpha = 0.5f

        requireView().findViewById<View>(R.id.button_strikethrough).isEnabled = false

        requireView().findViewById<View>(R.id.button_subscript).isEnabled = false

        requireView().findViewById<View>(R.id.button_superscript).isEnabled = false

        requireView().findViewById<View>(R.id.text_horizontal_leftalign).isEnabled = false

        requireView().findViewById<View>(R.id.text_horizontal_centeralign).isEnabled = false

        requireView().findViewById<View>(R.id.text_horizontal_rightalign).isEnabled = false

        requireView().findViewById<View>(R.id.valign_textbox_top).isEnabled = false

        requireView().findViewById<View>(R.id.valign_textbox_middle).isEnabled = false

        requireView().findViewById<View>(R.id.valign_textbox_bottom).isEnabled = false

        requireView().findViewById<View>(R.id.allfonts_text).isEnabled = false

        // The size picker and the variant spinner go through disableViews so that their child
        // views are disabled too.
        disableViews(requireView().findViewById(R.id.font_size_picker), false)

        disableViews(requireView().findViewById(R.id.fontVariant_spinner), false)

        requireView().findViewById<View>(R.id.font_weight).isEnabled = false

        requireView().findViewById<View>(R.id.font_size_text).isEnabled = false

        requireView().findViewById<View>(R.id.font_color_text).isEnabled = false

        requireView().findViewById<View>(R.id.liststyle_button).isEnabled = false

        requireView().findViewById<View>(R.id.line_spacing_button).isEnabled = false

        requireView().findViewById<View>(R.id.text_indent_button).isEnabled = false

        requireView().findViewById<View>(R.id.textbox_button).isEnabled = false

        requireView().findViewById<View>(R.id.reset_props_button).isEnabled = false

        requireView().findViewById<View>(R.id.text_effects).isEnabled = false

        requireView().findViewById<View>(R.id.allfont_layout).isEnabled = false

    }

    /**
     * The binding is released here, so formatTextOptionsBinding throws if it is read after
     * onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatTextOptionsBinding = null
    }
}
