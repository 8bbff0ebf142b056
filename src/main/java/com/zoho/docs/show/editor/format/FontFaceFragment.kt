/*
 * Lets the user pick a font family for the text in the selected shapes, and shows which font the
 * current text already uses. Every text-selection update from the view model is merged with the
 * document data and turned into a TextUIState. That state is used to scroll to and mark the
 * matching row of the FontFaceAdapter list. A click on a row rebuilds the text body of each
 * selected plain shape, setting the font name only on the selected characters and splitting
 * portions at the edges of the selection. It then measures the autofit effect and sends one
 * UpdateFontFace action.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.view.FontFaceAdapter
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.AutoFitProtos.AutoFit
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.Constants
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.shapes.view.data.TextRender
import com.zoho.show.editor.R

/**
 * Acts as the FontFaceListEvents listener of its own list adapter, so row clicks come back into
 * onListItemClicked. Selection changes reach it in two ways: shape selection through
 * onShapeSelectionChanged, and text selection through the subscription made in onStart.
 */
class FontFaceFragment: BaseFormatFragment(), FontFaceListEvents {
     /**
      * Assigned in onCreateView. onListItemClicked and displayPortionProps both read its adapter,
      * so calling either before the view is created throws UninitializedPropertyAccessException.
      */
     private lateinit var recyclerView: RecyclerView

    override fun setupToolbar(menuToolbar: Toolbar) {
        // Shows a back arrow as the toolbar's navigation icon.
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        val view = inflater.inflate(R.layout.fontface_layout, container, false)
        recyclerView = view.findViewById<View>(R.id.fontface_list) as RecyclerView
        // A vertical, non-reversed list: one font per row, read top to bottom.
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The adapter gets this fragment as its listener, which is how a tapped font row reaches
        // onListItemClicked with the font's name.
        val adapter = FontFaceAdapter(this)
        recyclerView.adapter = adapter
        return view
    }

    /**
     * Closes the font screen when a non-empty shape selection contains a locked shape, so no font
     * is offered for it. An empty selection leaves the screen as it is.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                // navigateUp pops this screen off the navigation back stack.
                findNavController().navigateUp()
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // Each start adds one more subscription to the merged text-selection stream, held in
        // subscriptionsWithViewModel. Every emitted list goes to onTextSelectionChanged, which
        // refreshes the highlighted font or closes the screen when the list is empty.
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream
                .subscribe({ list ->
                    onTextSelectionChanged(list)
                })
        )
    }

    /**
     * Applies fontName to the current text selection of each selected shape. The second merge pass
     * below resolves each selected shape against the document data and gets its selection as
     * UIComponentData with selStart and selEnd. For SHAPE nodes it then rebuilds the text body
     * paragraph by paragraph. Paragraphs outside the selection are copied, paragraphs inside it
     * have each portion's font family name set, and boundary portions are split so only the
     * selected characters change. The rebuilt shapes, keyed by shape id, are sent together with
     * autofit measurements in a single UpdateFontFace action.
     */
    override fun onListItemClicked(fontName: String) {

        val adapter = recyclerView.adapter as FontFaceAdapter
        // The variant list for the font is made to hold NORMAL and BOLD, plus an empty entry at
        // index 0. A missing or empty entry starts from NORMAL and BOLD, so it ends as the empty
        // entry, NORMAL, BOLD.
        var fontVariantArray = adapter.fontVariantsMap[fontName]
        if (fontVariantArray == null || fontVariantArray.isEmpty()) {
            fontVariantArray = arrayListOf(Constants.NORMAL, Constants.BOLD)
        }
        if(!fontVariantArray.contains(Constants.NORMAL)){
            fontVariantArray.add(Constants.NORMAL)
        }
        if(!fontVariantArray.contains(Constants.BOLD)){
            fontVariantArray.add(Constants.BOLD)
        }
        if(!fontVariantArray.contains("")){
            fontVariantArray.add(0,"")
        }
        // The weight sent with UpdateFontFace is NORMAL here.
        val weight = Constants.NORMAL
        val selectedId = (editorViewModel.editorStateStream.value as EditorState).currentSlideState.selectedShapesList
        val mergedList = mutableListOf<ShapeObject>()
        selectedId.forEach {
            val currentSlide = (editorViewModel.editorStateStream.value as EditorState).currentSlide()
            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, it)

            val builder = shapeObject.toBuilder()
            val editorState = editorViewModel.editorStateStream.value as EditorState
            val documentData = editorState.documentData
            val currentSlideIndex = editorState.currentSlideIndex()
            val slideType = editorState.slideType
            SlideUtil.mergeShape(builder, documentData, currentSlideIndex, slideType)
            mergedList.add(builder.build())
        }

        if (mergedList.isNotEmpty()) {
            val lastEditorState = editorViewModel.editorStateStream.values.last() as EditorState
            val list = AnzsUtils.getTextUiComponentData(mergedList, lastEditorState)
            if (list.isNotEmpty()) {
                val mergedTextSelectionData = arrayListOf<UIComponentData>()
                for (uiComponentData in list) {
                    val textIndexData = TextIndexUtil.formatPortionIndex(uiComponentData)
                    val formattedUiComponentData = UIComponentData(uiComponentData.shapeObject)
                    formattedUiComponentData. selStart = textIndexData.startIndex
                    formattedUiComponentData.selEnd = textIndexData.endIndex
                    formattedUiComponentData.hasText = uiComponentData.hasText
                    formattedUiComponentData.cellId = uiComponentData.cellId
                    formattedUiComponentData.tableCell = uiComponentData.tableCell
                    formattedUiComponentData.rowIndex = uiComponentData.rowIndex
                    formattedUiComponentData.colIndex = uiComponentData.colIndex
                    formattedUiComponentData.innerShapeIndex = uiComponentData.innerShapeIndex
                    mergedTextSelectionData.add(formattedUiComponentData)
                }

            }
        }

        // Four maps collect per-shape results for the action, all keyed by shape id.
        // shapeObjectHashMap holds the new text-body height and boldTextHashMap the change in that
        // height, both for SHAPE autofit. mergedShapeObjectHashMap holds the rebuilt shape.
        // autoFitForMergedShapeObjectWithText holds the chosen line-space and font scale pair for
        // NORMAL autofit.
        val shapeObjectHashMap = HashMap<String, Float>()
        val boldTextHashMap = HashMap<String, Float>()
        val mergedShapeObjectHashMap = HashMap<String, ShapeObject>()
        val autoFitForMergedShapeObjectWithText = HashMap<String, Pair<Float, Float>>()
        // run scopes the second merge pass, so its selectedId does not clash with the one above.
        run {
            // Selected ids are read from the current editor state. Each shape's builder is cloned
            // before mergeShape, so the merge works on a new builder rather than on the slide's
            // stored shape object.
            val editorState = editorViewModel.editorStateStream.value as EditorState
            val selectedId = editorState.currentSlideState.selectedShapesList
            val shapeObjectList = arrayListOf<ShapeObject>()
            val mergedShapeMap = hashMapOf<String, ShapeObject>()
            selectedId.forEach {
                val shapeObject = SlideUtil.getShapeObjectByID(editorState.currentSlide(), it)
                val builder = shapeObject.toBuilder().clone()
                val documentData = editorState.documentData
                val currentSlideIndex = editorState.currentSlideIndex()
                val slideType = editorState.slideType
                SlideUtil.mergeShape(builder, documentData, currentSlideIndex, slideType)
                mergedShapeMap[it] = builder.build()
                shapeObjectList.add(builder.build())

            }
            // getTextUiComponentData turns the merged shapes into the UIComponentData entries,
            // with selStart and selEnd, that drive the rewrite below. A shape that yields no entry
            // is absent from every map.
            val list = AnzsUtils.getTextUiComponentData(shapeObjectList, editorState)
            for (uiComponentData in list){
                val shapeObject = uiComponentData.shapeObject
                // Only plain SHAPE nodes are rewritten. Entries for other node types, such as
                // graphic frames, add nothing to any of the four maps.
                if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    val builder = shapeObject.toBuilder().clone()
                    // The clone keeps every shape property but starts with no paragraphs. Every
                    // branch below must therefore re-add each paragraph, changed or not and in its
                    // original order, or that text would be missing from the rebuilt shape.
                    builder.shapeBuilder.textBodyBuilder.clearParas()
                    if (uiComponentData.selStart != uiComponentData.selEnd) {
                        // charCount is the number of selected positions. It is compared with the
                        // length of the whole text to detect a select-all.
                        val charCount =
                            uiComponentData.selEnd - uiComponentData.selStart
                        // convertToString gives the text body as one string. When its length
                        // equals the range, for example 11 characters with selStart 0 and selEnd
                        // 11, the body is restyled without locating paragraphs or portions.
                        if (TextConverter.convertToString(uiComponentData.shapeObject.shape.textBody).length == charCount) {
                            // whole text is selected: apply the font to every portion
                            val textBody = uiComponentData.shapeObject.shape.textBody
                            // Each paragraph keeps its own properties and only its portions are
                            // rebuilt, so the number and order of paragraphs and portions stay the
                            // same.
                            for (i in 0 until  textBody.parasCount){
                                val paras = textBody.getParas(i)
                                val paraBuilder = paras.toBuilder().clone()
                                paraBuilder.clearPortions()
                                for (portion in paras.portionsList) {
                                    val portionBuilder = portion.toBuilder().clone()
                                    portionBuilder.propsBuilder
                                        .fontBuilder
                                        .fontFamilyBuilder.name = fontName
                                    paraBuilder.addPortions(portionBuilder)
                                }
                                builder.shapeBuilder.textBodyBuilder.addParas(
                                    paraBuilder
                                )
                            }
                        }
                        else {
                            // TextConverter maps the offsets to paragraph, portion and character
                            // positions. As the portion splits below use them, from.chNum is the
                            // last unselected character before the range; portionNum and chNum of
                            // -1 mark the start of a paragraph. to.chNum is the last selected
                            // character, so the span (from.chNum, to.chNum] is restyled. The !!
                            // throws if the conversion returns null.
                            val textData = TextConverter.convertToParaPortions(uiComponentData.selStart, uiComponentData.selEnd, uiComponentData.shapeObject.shape.textBody)!!
                            // Paragraphs before the start paragraph are copied unchanged.
                            // Meanwhile prevTextLength adds up their text plus one per paragraph
                            // for the break. For example, paragraphs "ab" and "cde" before the
                            // start give 2+1+3+1 = 7, the offset at which the start paragraph
                            // begins.
                            var i = 0
                            var prevTextLength = 0
                            while (i < textData.from.paraNum) {
                                builder.shapeBuilder.textBodyBuilder.addParas(
                                    uiComponentData.shapeObject.shape.textBody.getParas(i)
                                )
                                val para =
                                    uiComponentData.shapeObject.shape.textBody.getParas(i)
                                for (portion in para.portionsList) {
                                    prevTextLength += TextBodyUtils.getText(portion).length
                                }
                                prevTextLength += 1
                                i++
                            }
                            // paras is the start paragraph and prevPortionstextLength its text
                            // length. Together with prevTextLength they tell whether selStart lies
                            // just past the paragraph's last character.
                            val paras = uiComponentData.shapeObject.shape.textBody.getParas(i)
                            var prevPortionstextLength = 0
                            for (portion in paras.portionsList) {
                                prevPortionstextLength += TextBodyUtils.getText(portion).length
                            }
                            // a selection starting right at the end of a paragraph starts with the next paragraph
                            val startsAtParaEnd =
                                i == textData.from.paraNum && (textData.from.portionNum + 1) == paras.portionsCount && prevPortionstextLength != 0 && prevPortionstextLength + prevTextLength == uiComponentData.selStart
                            // Example: paragraphs "ab" and "cd" with selStart 2. The start is
                            // paragraph 0, last portion, and 0 + 2 == 2, so the start moves to
                            // paragraph 1 with the paragraph-start marker, and nothing of "ab" is
                            // restyled.
                            var paraNum = if (startsAtParaEnd) {
                                textData.from.paraNum + 1
                            } else {
                                textData.from.paraNum
                            }
                            var portionNum = if (startsAtParaEnd) {
                                -1
                            } else {
                                textData.from.portionNum
                            }
                            var chNum = if (startsAtParaEnd) {
                                -1
                            } else {
                                textData.from.chNum
                            }

                            // nextParaNum, nextPortionNum and nextChNum form the end of the
                            // adjusted range.
                            var nextParaNum: Int
                            var nextPortionNum: Int
                            var nextChNum: Int
                            // A range over several paragraphs that ends at the start of its last
                            // paragraph selects nothing in that paragraph. Unless that paragraph
                            // has no text, the end is moved to the last character of the paragraph
                            // before it.
                            if (textData.from.paraNum != textData.to.paraNum && textData.to.portionNum == -1 && textData.to.chNum == -1) {
                                val lastpara = uiComponentData.shapeObject.shape.textBody.parasList[textData.to.paraNum]
                                val lastparaText = StringBuilder()
                                for (portion in lastpara.portionsList) {
                                    lastparaText.append(TextBodyUtils.getText(portion))
                                }
                                // An end paragraph with no text is kept as the end, with the
                                // paragraph-start marker, so the rebuild below still reaches it.
                                if (lastparaText.isEmpty()) {
                                    nextParaNum = textData.to.paraNum
                                    nextPortionNum = -1
                                    nextChNum = -1
                                } else {
                                    // the selection ends with the last character of the previous paragraph
                                    nextParaNum = textData.to.paraNum - 1
                                    // Example: the end is at the start of paragraph 2, and
                                    // paragraph 1 has portions "ab" and "cde". The end becomes
                                    // paragraph 1, portion 1, character 2.
                                    val parasList1 = uiComponentData.shapeObject.shape.textBody.parasList
                                    nextPortionNum = parasList1[nextParaNum].portionsCount - 1
                                    val portionsList1 = parasList1[nextParaNum].portionsList
                                    val lastElement = portionsList1.last()
                                    val text = TextBodyUtils.getText(lastElement)
                                    nextChNum = text.length - 1
                                }
                            } else {
                                nextParaNum = textData.to.paraNum
                                nextPortionNum = textData.to.portionNum
                                nextChNum = textData.to.chNum
                            }

                            // Only ranges over at least two paragraphs are adjusted further.
                            // fromPortionLength and toTextLength are the total text lengths of the
                            // start and end paragraphs.
                            val paraDiff = textData.to.paraNum - textData.from.paraNum
                            if (paraDiff >= 1) {
                                val fromPara = uiComponentData.shapeObject.shape.textBody.parasList[textData.from.paraNum]
                                var fromPortionLength = 0

                                for (portion in fromPara.portionsList) {
                                    val length = TextBodyUtils.getText(portion).length
                                    fromPortionLength+=length
                                }
                                var toTextLength = 0
                                val toPara = uiComponentData.shapeObject.shape.textBody.parasList[textData.to.paraNum]
                                for (portion in toPara.portionsList) {
                                    val length = TextBodyUtils.getText(portion).length
                                    toTextLength+=length
                                }
                                // isFromParaEnd means the start sits on the last character of a
                                // non-empty start paragraph, so none of that paragraph's
                                // characters are selected.
                                val isFromParaEnd =
                                    textData.from.portionNum == fromPara.portionsCount - 1 && fromPortionLength != 0 && textData.from.chNum == TextBodyUtils.getText(
                                        fromPara.portionsList.last()
                                    ).length - 1
                                // only a selection starting at the end of a paragraph or in an empty paragraph is adjusted
                                if (isFromParaEnd || fromPortionLength == 0) {
                                    // When the range crosses exactly one break, from the end of a
                                    // non-empty paragraph to the start of the next, both ends move
                                    // to the start of the next paragraph. For example, paragraphs
                                    // "ab" and "cd" with only the break selected become paragraph
                                    // 1 start to paragraph 1 start, and the single-paragraph path
                                    // below handles it.
                                    if (paraDiff == 1) {
                                        if (textData.to.portionNum == -1 && textData.to.chNum == -1 && toTextLength >= 0 && fromPortionLength != 0) {
                                            paraNum = textData.from.paraNum + 1
                                            nextParaNum = textData.to.paraNum
                                            nextPortionNum = textData.to.portionNum
                                            nextChNum = textData.to.chNum
                                            chNum = -1
                                            portionNum = -1
                                        } else if (textData.to.portionNum == -1 && textData.to.chNum == -1 && toTextLength >= 0 && fromPortionLength != 0) {
                                            paraNum = textData.from.paraNum
                                            nextParaNum = textData.to.paraNum
                                            nextPortionNum = textData.to.portionNum
                                            nextChNum = textData.to.chNum
                                            chNum = -1
                                            portionNum = -1
                                        }
                                    } else if (textData.to.portionNum == -1 && textData.to.chNum == -1) {
                                        // For example, an empty start paragraph 2 stays the start,
                                        // while a non-empty paragraph 2 whose last character is
                                        // the start moves the start to paragraph 3.
                                        paraNum = if (fromPortionLength == 0) {
                                            textData.from.paraNum
                                        } else {
                                            textData.from.paraNum + 1
                                        }
                                        if (toTextLength > 0) {
                                            nextParaNum = textData.to.paraNum - 1
                                            val lastpara = uiComponentData.shapeObject.shape.textBody.parasList[nextParaNum]
                                            val lastparaText = StringBuilder()
                                            for (portion in lastpara.portionsList) {
                                                lastparaText.append(TextBodyUtils.getText(portion))
                                            }

                                            // nextPortionNum is -1 when that previous paragraph
                                            // has no text. nextChNum is still taken from its last
                                            // portion, so an empty last portion also gives -1.
                                            nextPortionNum =
                                                if (lastparaText.isEmpty()) {
                                                    -1
                                                } else {
                                                    uiComponentData.shapeObject.shape.textBody.parasList[nextParaNum].portionsCount - 1
                                                }
                                            val parasList1 = uiComponentData.shapeObject.shape.textBody.parasList
                                            val portionsList1 = parasList1[nextParaNum].portionsList
                                            val lastElement = portionsList1.last()
                                            val text = TextBodyUtils.getText(lastElement)
                                            nextChNum = text.length - 1
                                        } else {
                                            nextParaNum = textData.to.paraNum

                                            nextPortionNum = textData.to.portionNum

                                            nextChNum = textData.to.chNum
                                        }
                                        chNum = -1
                                        portionNum = -1
                                    }
                                }
                            }
                            // adjustedTextData holds the adjusted range and textData the converted
                            // one, and both are read below. adjustedTextData decides which paragraphs
                            // and portions are rewritten; textData decides the special cases and
                            // which original paragraph is copied first.
                            val from = TextData.CharData()
                            val to = TextData.CharData()
                            val adjustedTextData = TextData()
                            from.paraNum = paraNum
                            from.portionNum = portionNum
                            from.chNum = chNum
                            to.paraNum = nextParaNum
                            to.portionNum = nextPortionNum
                            to.chNum = nextChNum
                            adjustedTextData.from = from
                            adjustedTextData.to = to
                            val parasList = uiComponentData.shapeObject.shape.textBody.parasList
                            // When the adjusted start and end share one paragraph, only that
                            // paragraph is rebuilt here. para is the paragraph of the converted
                            // start, which can be the paragraph before the adjusted one.
                            if (adjustedTextData.from.paraNum == adjustedTextData.to.paraNum) {
                                val para = uiComponentData.shapeObject.shape.textBody.parasList[textData.from.paraNum]
                                var portionIndex = 0



                                for (portion in para.portionsList) {
                                    val textLength = TextBodyUtils.getText(portion).length
                                    portionIndex+=textLength
                                }
                                var isNextParaAdded = false
                                // This case is a range that covers only the break after the last
                                // character of the start paragraph and ends at the start of the
                                // next one. If that next paragraph has no text, the start
                                // paragraph is copied and the next one is re-added with the font
                                // on each portion. Otherwise both paragraphs are copied unchanged.
                                // Either way the single-paragraph rebuild below is skipped.
                                if (textData.to.paraNum - textData.from.paraNum == 1 && textData.from.portionNum == para.portionsCount - 1) {
                                    if (TextBodyUtils.getText(para.portionsList.last()).length == textData.from.chNum + 1 && textData.to.portionNum == -1 && textData.to.chNum == -1) {
                                        val lastpara = uiComponentData.shapeObject.shape.textBody.parasList[adjustedTextData.to.paraNum]
                                        val lastparaText = StringBuilder()
                                        for (portion in lastpara.portionsList) {
                                            lastparaText.append(TextBodyUtils.getText(portion))
                                        }
                                        if (lastparaText.isEmpty()) {
                                            builder.shapeBuilder.textBodyBuilder.addParas(uiComponentData.shapeObject.shape.textBody.parasList[textData.from.paraNum])
                                            val paras = uiComponentData.shapeObject.shape.textBody.parasList[adjustedTextData.to.paraNum]
                                            val paraBuilder = paras.toBuilder().clone()
                                            paraBuilder.clearPortions()
                                            for (portion in paras.portionsList) {
                                                val portionBuilder = portion.toBuilder().clone()
                                                portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                paraBuilder.addPortions(portionBuilder.build())
                                            }
                                            builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                        } else {
                                            builder.shapeBuilder.textBodyBuilder.addParas(uiComponentData.shapeObject.shape.textBody.parasList[adjustedTextData.from.paraNum - 1])
                                            builder.shapeBuilder.textBodyBuilder.addParas(uiComponentData.shapeObject.shape.textBody.parasList[adjustedTextData.from.paraNum])
                                        }
                                        isNextParaAdded = true
                                    }
                                }
                                if (!isNextParaAdded) {
                                    val paras =
                                        uiComponentData.shapeObject.shape.textBody.parasList[adjustedTextData.from.paraNum]
                                    for (portion in paras.portionsList) {
                                        portion.t
                                    }
                                    val paraBuilder = paras.toBuilder().clone()
                                    paraBuilder.clearPortions()
                                    var j = 0
                                    val fromPortionNum: Int
                                    val toPortionNum: Int
                                    val fromChNum: Int
                                    val toChNum: Int
                                    // A start at the paragraph-start marker becomes portion 0 with
                                    // fromChNum -1. substring(0, 0) then keeps nothing unchanged
                                    // before the range.
                                    if (adjustedTextData.from.portionNum == -1 && adjustedTextData.from.chNum == -1) {
                                        fromPortionNum = 0
                                        fromChNum = -1
                                    } else {
                                        fromPortionNum = adjustedTextData.from.portionNum
                                        fromChNum = adjustedTextData.from.chNum
                                    }

                                    // An end at the paragraph-start marker becomes portion 0,
                                    // character 0, so the portion loop below has a real portion to
                                    // stop at.
                                    if (adjustedTextData.to.portionNum == -1 && adjustedTextData.to.chNum == -1) {
                                        toPortionNum = 0
                                        toChNum = 0
                                    } else {
                                        toPortionNum = adjustedTextData.to.portionNum
                                        toChNum = adjustedTextData.to.chNum
                                    }
                                    // Portions before the start portion are copied unchanged.
                                    while (j < fromPortionNum) {
                                        val portion = paras.portionsList[j]
                                        paraBuilder.addPortions(portion)
                                        j++
                                    }
                                    var index = fromPortionNum
                                    while (index <= toPortionNum) {

                                        // When start and end are in one portion, it is cut into up
                                        // to three pieces: [0, fromChNum], then (fromChNum,
                                        // toChNum] with the font, then the rest. Empty pieces are
                                        // dropped. For example, "Hello" with fromChNum 0 and
                                        // toChNum 2 gives "H", "el" in the new font, and "lo".
                                        if (fromPortionNum == toPortionNum) {
                                            val portion =
                                                parasList[adjustedTextData.from.paraNum].portionsList[index]
                                            val ptext = TextBodyUtils.getText(
                                                portion
                                            )
                                            val text1 = ptext.substring(0, fromChNum + 1)
                                            val text2 = ptext.substring(fromChNum + 1, toChNum + 1)
                                            val text3 = ptext.substring(toChNum + 1, ptext.length)
                                            if (text1.isNotEmpty()) {
                                                val portionBuilder = portion.toBuilder()
                                                portionBuilder.clearT()
                                                portionBuilder.t = text1
                                                paraBuilder.addPortions(portionBuilder.build())
                                            }
                                            if (text2.isNotEmpty()) {
                                                val portionBuilder = portion.toBuilder()
                                                portionBuilder.clearT()
                                                portionBuilder.t = text2
                                                portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                paraBuilder.addPortions(portionBuilder.build())
                                            }
                                            if (text3.isNotEmpty()) {
                                                val portionBuilder = portion.toBuilder()
                                                portionBuilder.clearT()
                                                portionBuilder.t = text3
                                                paraBuilder.addPortions(portionBuilder.build())
                                            }
                                        } else if (index == fromPortionNum) {
                                            val portion =
                                                parasList[adjustedTextData.from.paraNum].portionsList[index]
                                            val textLength = TextBodyUtils.getText(
                                                portion
                                            ).length
                                            if (fromChNum == -1) {
                                                val portionBuilder = portion.toBuilder()
                                                portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                paraBuilder.addPortions(portionBuilder)
                                            } else {
                                                if (fromChNum == textLength - 1) {
                                                    val portion1 =
                                                        parasList[adjustedTextData.from.paraNum].portionsList[index]
                                                    paraBuilder.addPortions(portion1)
                                                } else {
                                                    val ptext = TextBodyUtils.getText(
                                                        portion
                                                    )
                                                    val text1 = ptext.substring(0, fromChNum + 1)
                                                    if (text1.isNotEmpty()) {
                                                        val portionBuilder = portion.toBuilder()
                                                        portionBuilder.clearT()
                                                        portionBuilder.t = text1
                                                        paraBuilder.addPortions(portionBuilder.build())
                                                    }
                                                    val text2 = ptext.substring(
                                                        fromChNum + 1,
                                                        ptext.length
                                                    )
                                                    if (text2.isNotEmpty()) {
                                                        val portionBuilder1 = portion.toBuilder()
                                                        portionBuilder1.clearT()
                                                        portionBuilder1.t = text2
                                                        portionBuilder1.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        paraBuilder.addPortions(portionBuilder1.build())
                                                    }
                                                }
                                            }
                                        } else if (index == toPortionNum) {
                                            val portion =
                                                parasList[adjustedTextData.from.paraNum].portionsList[index]
                                            val textLength = TextBodyUtils.getText(
                                                portion
                                            ).length
                                            if (toChNum == textLength - 1) {
                                                val portion1 =
                                                    parasList[adjustedTextData.from.paraNum].portionsList[index]
                                                val portionBuilder1 = portion1.toBuilder()
                                                portionBuilder1.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                paraBuilder.addPortions(portionBuilder1.build())
                                            } else {
                                                val ptext = TextBodyUtils.getText(
                                                    portion
                                                )
                                                val text1 = ptext.substring(0, toChNum + 1)
                                                val text2 = ptext.substring(toChNum + 1, ptext.length)
                                                if (text1.isNotEmpty()) {
                                                    val portionBuilder = portion.toBuilder()
                                                    portionBuilder.clearT()
                                                    portionBuilder.t = text1
                                                    portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                    paraBuilder.addPortions(portionBuilder.build())
                                                }
                                                if (text2.isNotEmpty()) {
                                                    val portionBuilder1 = portion.toBuilder()
                                                    portionBuilder1.clearT()
                                                    portionBuilder1.t = text2
                                                    paraBuilder.addPortions(portionBuilder1.build())
                                                }
                                            }
                                        } else {
                                            // Portions strictly between the start and end portions
                                            // lie inside the range and are restyled whole.
                                            val portion =
                                                parasList[adjustedTextData.from.paraNum].portionsList[index]
                                            val portionBuilder = portion.toBuilder()
                                            portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                            paraBuilder.addPortions(portionBuilder.build())
                                        }

                                        index++
                                    }
                                    // Portions after the end portion are copied unchanged, which
                                    // completes the paragraph before it is added.
                                    var k = toPortionNum + 1
                                    while (k < parasList[adjustedTextData.from.paraNum].portionsCount) {
                                        val portion = paras.portionsList[k]
                                        paraBuilder.addPortions(portion)
                                        k++
                                    }
                                    builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                }
                            } else {
                                // Rebuild over several paragraphs. If the start was moved past the
                                // converted start paragraph to a paragraph start, the leading copy
                                // loop stopped before that paragraph. It is added here unchanged
                                // to keep paragraph order.
                                if (textData.from.paraNum != adjustedTextData.from.paraNum) {
                                    if (adjustedTextData.from.portionNum == -1 && adjustedTextData.from.chNum == -1) {
                                        val paras = parasList[textData.from.paraNum]
                                        builder.shapeBuilder.textBodyBuilder.addParas(paras)
                                    }
                                }
                                // Each paragraph from the adjusted start to the adjusted end is
                                // rebuilt. The first is restyled from its start point on, the last
                                // up to its end point, and each one between is restyled in full.
                                var i = adjustedTextData.from.paraNum
                                while (i <= adjustedTextData.to.paraNum) {
                                    if (i == adjustedTextData.from.paraNum) {
                                        val paras = parasList[i]
                                            val paraBuilder = paras.toBuilder().clone()
                                            paraBuilder.clearPortions()
                                            for (portion in paras.portionsList) {
                                                TextBodyUtils.getText(portion)
                                            }
                                            // A start at the paragraph-start marker restyles every
                                            // portion of the first paragraph.
                                            if (adjustedTextData.from.portionNum == -1 && adjustedTextData.from.chNum == -1) {
                                                for (portion in parasList[i].portionsList) {
                                                    val portionBuilder = portion.toBuilder().clone()
                                                    portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                    paraBuilder.addPortions(portionBuilder.build())
                                                }
                                                builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            } else {
                                                // Otherwise the portions before the start portion
                                                // stay as they are. The start portion is copied when
                                                // fromChNum is its last character, and split
                                                // otherwise, with the head unchanged and the tail in
                                                // the new font. Each later portion of the paragraph
                                                // is restyled, because the range runs on into the
                                                // next paragraph.
                                                var j = 0
                                                while (j < adjustedTextData.from.portionNum) {
                                                    paraBuilder.addPortions(paras.portionsList[j])
                                                    j++
                                                }
                                                var k = adjustedTextData.from.portionNum
                                                while (k <= paras.portionsCount - 1) {
                                                    val portion = paras.portionsList[k]
                                                    if (k == adjustedTextData.from.portionNum) {
                                                        if (adjustedTextData.from.chNum == TextBodyUtils.getText(
                                                                portion
                                                            ).length - 1
                                                        ) {
                                                            paraBuilder.addPortions(paras.portionsList[k])
                                                        } else {
                                                            val text1 = TextBodyUtils.getText(
                                                                portion
                                                            ).substring(0, adjustedTextData.from.chNum + 1)
                                                            val text2 = TextBodyUtils.getText(
                                                                portion
                                                            ).substring(
                                                                adjustedTextData.from.chNum + 1,
                                                                TextBodyUtils.getText(portion).length
                                                            )
                                                            if (text1.isNotEmpty()) {
                                                                val portionBuilder = portion.toBuilder().clone()
                                                                portionBuilder.clearT()
                                                                portionBuilder.t = text1
                                                                paraBuilder.addPortions(portionBuilder)
                                                            }
                                                            if (text2.isNotEmpty()) {
                                                                val portionBuilder = portion.toBuilder().clone()
                                                                portionBuilder.clearT()
                                                                portionBuilder.t = text2
                                                                portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                                paraBuilder.addPortions(portionBuilder)
                                                            }
                                                        }
                                                    } else {
                                                        val portionBuilder = portion.toBuilder().clone()
                                                        portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        paraBuilder.addPortions(portionBuilder)
                                                    }
                                                    k++
                                                }
                                                builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            }

                                    } else if (i == adjustedTextData.to.paraNum) {
                                        val paras = parasList[i]
                                            val paraBuilder = paras.toBuilder().clone()
                                            paraBuilder.clearPortions()
                                            // isToParaEnd is true when the end is the last
                                            // character of the last portion, which means the whole
                                            // end paragraph is selected.
                                            val isToParaEnd = adjustedTextData.to.portionNum == paras.portionsCount - 1 && TextBodyUtils.getText(
                                                    paras.portionsList.last()
                                                ).length == adjustedTextData.to.chNum + 1
                                            // For an end inside the paragraph, portions before the
                                            // end portion are restyled. The end portion is
                                            // restyled whole or split at toChNum, with the head in
                                            // the new font, and later portions are copied
                                            // unchanged. For example, portions "ab" and "cdef"
                                            // with end portion 1 and toChNum 1 give a restyled
                                            // "ab", a restyled "cd", then "ef".
                                            if (!isToParaEnd && adjustedTextData.to.portionNum != -1) {
                                                var j = 0
                                                while (j < adjustedTextData.to.portionNum) {
                                                    val portionBuilder = paras.portionsList[j].toBuilder().clone()
                                                    portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                    paraBuilder.addPortions(portionBuilder)
                                                    j++
                                                }
                                                if (j == adjustedTextData.to.portionNum) {
                                                    val portion = paras.portionsList[j]
                                                    if (adjustedTextData.to.chNum + 1 == TextBodyUtils.getText(
                                                            portion
                                                        ).length
                                                    ) {
                                                        val portionBuilder =
                                                            paras.portionsList[j].toBuilder().clone()
                                                        portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        paraBuilder.addPortions(portionBuilder)
                                                    } else {
                                                        val text1 = TextBodyUtils.getText(
                                                            portion
                                                        ).substring(0, adjustedTextData.to.chNum + 1)
                                                        val text2 = TextBodyUtils.getText(
                                                            portion
                                                        ).substring(
                                                            adjustedTextData.to.chNum + 1,
                                                            TextBodyUtils.getText(portion).length
                                                        )
                                                        if (text1.isNotEmpty()) {
                                                            val portionBuilder = portion.toBuilder().clone()
                                                            portionBuilder.clearT()
                                                            portionBuilder.t = text1
                                                            portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                            paraBuilder.addPortions(portionBuilder)
                                                        }
                                                        if (text2.isNotEmpty()) {
                                                            val portionBuilder = portion.toBuilder().clone()
                                                            portionBuilder.clearT()
                                                            portionBuilder.t = text2
                                                            paraBuilder.addPortions(portionBuilder)
                                                        }
                                                    }
                                                }
                                                var k = adjustedTextData.to.portionNum + 1
                                                while (k <= paras.portionsCount - 1) {
                                                    paraBuilder.addPortions(paras.portionsList[k])
                                                    k++
                                                }
                                                builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            }
                                            else {
                                                // The adjustment above leaves the paragraph-start
                                                // end marker on this path only for an end paragraph
                                                // with no text. That paragraph is rebuilt from its
                                                // first portion alone, with the font set. A fully
                                                // selected end paragraph instead has every portion
                                                // restyled.
                                                if (adjustedTextData.to.portionNum == -1 && adjustedTextData.to.chNum == -1) {
                                                    val portionBuilder = paras.portionsList[0].toBuilder().clone()
                                                    portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                    paraBuilder.addPortions(portionBuilder.build())
                                                } else {
                                                    for (portion in paras.portionsList) {
                                                        val portionBuilder = portion.toBuilder().clone()
                                                        portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        paraBuilder.addPortions(portionBuilder)
                                                    }
                                                }

                                                builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                            }

                                    } else {
                                        // Paragraphs strictly inside the range are restyled in
                                        // full.
                                        val paras = parasList[i]
                                            val paraBuilder = paras.toBuilder().clone()
                                            paraBuilder.clearPortions()
                                            for (portion in paras.portionsList) {
                                                val portionBuilder = portion.toBuilder()
                                                portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                paraBuilder.addPortions(portionBuilder.build())
                                            }
                                            builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                    }
                                    i++

                                }
                            }
                            // paragraphs after the selection stay unchanged
                            for (i1 in nextParaNum + 1 until uiComponentData.shapeObject.shape.textBody.parasList.size) {
                                builder.shapeBuilder.textBodyBuilder.addParas(
                                    uiComponentData.shapeObject.shape.textBody.getParas(i1)
                                )
                            }
                        }
                    } else {
                        // collapsed cursor
                        val textData = TextConverter.convertToParaPortions(uiComponentData.selStart, uiComponentData.selEnd, uiComponentData.shapeObject.shape.textBody)!!
                        // paras is the cursor's paragraph, and prevPortionstextLength its text
                        // length, which marks a paragraph with no text in the blank-paragraph
                        // branch.
                        val paras = uiComponentData.shapeObject.shape.textBody.getParas(textData.from.paraNum)
                        var prevPortionstextLength = 0
                        for (portion in paras.portionsList) {
                            prevPortionstextLength += TextBodyUtils.getText(portion).length
                        }
                        // getCollapseCursorDeltaIndex gives a pair of offsets for the cursor. A
                        // null result leaves the text body as it was, because the final else
                        // copies every paragraph. A non-null pair is converted like a selection,
                        // and its positions drive the rebuild.
                        val pair = TextUtil.getCollapseCursorDeltaIndex(uiComponentData)
                        if (pair != null) {
                            val textData = TextConverter.convertToParaPortions(pair[0], pair[1], uiComponentData.shapeObject.shape.textBody)!!
                            // Paragraphs before the converted start are copied unchanged.
                            var i = 0
                            while (i < textData.from.paraNum) {
                                builder.shapeBuilder.textBodyBuilder.addParas(
                                    uiComponentData.shapeObject.shape.textBody.getParas(i)
                                )
                                i++
                            }
                            if (textData.from.paraNum > textData.to.paraNum) { // for blankpara
                                // If the cursor's paragraph has no text, the converted start has
                                // no portion, and the paragraph has exactly one portion, that
                                // portion is re-added with the font. In every other case the
                                // paragraph is copied unchanged. The paragraphs after the
                                // converted start are then copied as they are.
                                var isBlankParaAdded = false
                                if (prevPortionstextLength == 0) {
                                        val paraBuilder = paras.toBuilder().clone()
                                        paraBuilder.clearPortions()
                                        if (textData.from.portionNum == -1) {
                                            if (paras.portionsCount == 1) {
                                                val portionBuilder =
                                                    paras.getPortions(0).toBuilder().clone()
                                                portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                paraBuilder.addPortions(portionBuilder.build())

                                                builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                                isBlankParaAdded = true
                                            }
                                        }
                                }
                                if (!isBlankParaAdded) {
                                    builder.shapeBuilder.textBodyBuilder.addParas(paras)
                                }
                                for (i1 in textData.from.paraNum + 1 until uiComponentData.shapeObject.shape.textBody.parasCount) {
                                    builder.shapeBuilder.textBodyBuilder.addParas(
                                        uiComponentData.shapeObject.shape.textBody.getParas(i1)
                                    )
                                }
                            } else {
                                if (textData.from.paraNum == textData.to.paraNum){
                                    // Equal start and end positions mean an empty range, so the
                                    // paragraph is kept as it is.
                                    if (textData.from.portionNum == textData.to.portionNum && textData.from.chNum == textData.to.chNum){
                                        builder.shapeBuilder.textBodyBuilder.addParas(paras)
                                    } else{
                                        val paraBuilder = paras.toBuilder().clone()
                                        paraBuilder.clearPortions()

                                        for (i1 in 0 until textData.from.portionNum){
                                            paraBuilder.addPortions(paras.getPortions(i1))
                                        }


                                        // Start and end are in one portion. fromPortionNum and
                                        // fromChNum map the -1 markers to 0 for the portion lookup
                                        // and the length check, while the split itself uses the
                                        // raw from.chNum.
                                        if (textData.from.portionNum == textData.to.portionNum){
                                            val paraBuilder = paras.toBuilder().clone()
                                            paraBuilder.clearPortions()

                                            for (i1 in 0 until textData.from.portionNum){
                                                paraBuilder.addPortions(paras.getPortions(i1))
                                            }
                                            val fromPortionNum = when (textData.from.portionNum) {
                                                -1 -> 0
                                                else -> textData.from.portionNum
                                            }
                                            val fromChNum = if (textData.from.chNum == -1) 0 else textData.from.chNum
                                            val portion = paras.getPortions(fromPortionNum)
                                            val length = TextBodyUtils.getText(portion).length
                                            // The portion is split unless its length equals
                                            // to.chNum + 1 - fromChNum. For example, "abcd" with
                                            // from.chNum 1 and to.chNum 2 gives 4 against 2, so it
                                            // becomes "ab", a restyled "c", and "d", because the
                                            // end is not the last character.
                                            if (length != textData.to.chNum+1 - fromChNum) {
                                                val text1 = TextBodyUtils.getText(portion).substring(0, textData.from.chNum+1)
                                                if (text1.isNotEmpty()) {
                                                    val portionBuilder = portion.toBuilder().clone()
                                                    portionBuilder.t = text1
                                                    paraBuilder.addPortions(portionBuilder.build())
                                                }
                                                val portionBuilder = portion.toBuilder().clone()
                                                val text2 = TextBodyUtils.getText(portion).substring(textData.from.chNum + 1, textData.to.chNum+1)
                                                portionBuilder.t = text2
                                                portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                paraBuilder.addPortions(portionBuilder.build())
                                                if (TextBodyUtils.getText(portion).length - 1 != textData.to.chNum) {
                                                    val portionBuilder1 = portion.toBuilder().clone()
                                                    val text3 = TextBodyUtils.getText(portion).substring(textData.to.chNum +1 , TextBodyUtils.getText(portion).length)
                                                    portionBuilder1.t = text3
                                                    paraBuilder.addPortions(portionBuilder1.build())
                                                }
                                            } else {
                                                val portionBuilder = portion.toBuilder().clone()
                                                portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                paraBuilder.addPortions(portionBuilder.build())
                                            }
                                            // other portions
                                            for (i1 in textData.to.portionNum + 1 until paras.portionsCount) {
                                                paraBuilder.addPortions(paras.getPortions(i1))
                                            }
                                            builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                        } else{
                                            val paraBuilder = paras.toBuilder().clone()
                                            paraBuilder.clearPortions()

                                            // Different portions with the start at the
                                            // paragraph-start marker. Every portion before the end
                                            // portion takes the font. The end portion is restyled
                                            // whole if to.chNum is its last character, or split
                                            // there with the head restyled and the tail unchanged.
                                            // Later portions are copied.
                                            if (textData.from.portionNum == -1 && textData.from.chNum == -1){
                                                if (textData.to.portionNum == 0) {
                                                    val portion = paras.getPortions(0)
                                                    // building to portion
                                                    if (textData.to.chNum + 1 == TextBodyUtils.getText(portion).length){
                                                        val portionBuilder1 = paras.getPortions(0).toBuilder().clone()
                                                        portionBuilder1.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        paraBuilder.addPortions(portionBuilder1.build())

                                                    } else {
                                                        // Example: portion "Hello" with to.chNum 2 gives a
                                                        // restyled "Hel" and an unchanged "lo". Both pieces
                                                        // are clones of one builder, so each keeps the
                                                        // portion's other properties.
                                                        val portionBuilder = paras.getPortions(0).toBuilder().clone()
                                                        val text1 = TextBodyUtils.getText(portionBuilder.build()).substring(0, textData.to.chNum + 1)
                                                        val text2 = TextBodyUtils.getText(portionBuilder.build()).substring(textData.to.chNum + 1, TextBodyUtils.getText(portionBuilder.build()).length)
                                                        val portion0Builder = portionBuilder.clone()
                                                        portion0Builder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        portion0Builder.clearT()
                                                        portion0Builder.t =  text1
                                                        paraBuilder.addPortions(portion0Builder.build())
                                                        val portion1Builder = portionBuilder.clone()
                                                        portion1Builder.clearT()
                                                        portion1Builder.t =  text2
                                                        paraBuilder.addPortions(portion1Builder.build())
                                                    }
                                                    // other portions
                                                    for (i1 in textData.to.portionNum + 1 until paras.portionsCount) {
                                                        paraBuilder.addPortions(paras.getPortions(i1))
                                                    }
                                                    builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                                } else {
                                                    // other portions
                                                    var i1 = 0
                                                    while (i1 < textData.to.portionNum) {
                                                        val portionBuilder = paras.getPortions(i1).toBuilder().clone()
                                                        portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        paraBuilder.addPortions(portionBuilder)
                                                        i1++
                                                    }
                                                    // building to portion
                                                    if (textData.to.chNum + 1 == TextBodyUtils.getText(paras.getPortions(i1)).length){
                                                        val portionBuilder1 = paras.getPortions(i1).toBuilder().clone()
                                                        portionBuilder1.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        paraBuilder.addPortions(portionBuilder1)

                                                    } else {
                                                        val portionBuilder = paras.getPortions(textData.to.portionNum).toBuilder().clone()
                                                        val text1 = TextBodyUtils.getText(portionBuilder.build()).substring(0, textData.to.chNum + 1)
                                                        val text2 = TextBodyUtils.getText(portionBuilder.build()).substring(textData.to.chNum + 1, TextBodyUtils.getText(portionBuilder.build()).length)
                                                        val portion0Builder = portionBuilder.clone()
                                                        portion0Builder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                        portion0Builder.clearT()
                                                        portion0Builder.t =  text1
                                                        paraBuilder.addPortions(portion0Builder.build())
                                                        val portion1Builder = portionBuilder.clone()
                                                        portion1Builder.clearT()
                                                        portion1Builder.t =  text2
                                                        paraBuilder.addPortions(portion1Builder.build())
                                                    }


                                                    // other portions
                                                    for (i2 in textData.to.portionNum + 1 until paras.portionsCount) {
                                                        paraBuilder.addPortions(paras.getPortions(i2))
                                                    }
                                                    builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                                }
                                            } else{
                                                // For a start inside a portion, earlier portions are
                                                // copied. The start portion is copied whole when
                                                // from.chNum is its last character, or split with
                                                // the tail restyled. Portions strictly between take
                                                // the font, and the end portion is restyled whole or
                                                // split at to.chNum.
                                                var i1 = 0
                                                while (i1 < textData.from.portionNum) {
                                                    paraBuilder.addPortions(paras.getPortions(i1).toBuilder().clone())
                                                    i1++
                                                }

                                                if (textData.from.chNum ==  TextBodyUtils.getText(paras.getPortions(i1)).length - 1){
                                                    paraBuilder.addPortions(paras.getPortions(i1).toBuilder().clone())
                                                } else {
                                                    val portionBuilder = paras.getPortions(textData.from.portionNum).toBuilder().clone()
                                                    val text1 = TextBodyUtils.getText(portionBuilder.build()).substring(0, textData.from.chNum + 1)
                                                    val text2 = TextBodyUtils.getText(portionBuilder.build()).substring(textData.from.chNum + 1, TextBodyUtils.getText(portionBuilder.build()).length)
                                                    val portion0Builder = portionBuilder.clone()
                                                    portion0Builder.clearT()
                                                    portion0Builder.t =  text1
                                                    paraBuilder.addPortions(portion0Builder.build())
                                                    val portion1Builder = portionBuilder.clone()
                                                    portion1Builder.clearT()
                                                    portion1Builder.t =  text2
                                                    portion1Builder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                    paraBuilder.addPortions(portion1Builder.build())
                                                }


                                                // Portions strictly between the start and end
                                                // portions are restyled. There are none when the two
                                                // are adjacent, for example start 1 and end 2.
                                                for ( i in textData.from.portionNum + 1 until textData.to.portionNum) {
                                                    val portionBuilder = paras.getPortions(i).toBuilder().clone()
                                                    portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                    paraBuilder.addPortions(portionBuilder)
                                                }

                                                if (textData.to.chNum + 1 ==  TextBodyUtils.getText(paras.getPortions(textData.to.portionNum)).length){
                                                    val portionBuilder1 = paras.getPortions(textData.to.portionNum).toBuilder().clone()
                                                    portionBuilder1.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                    paraBuilder.addPortions(portionBuilder1)
                                                } else {
                                                    val portionBuilder = paras.getPortions(textData.to.portionNum).toBuilder().clone()
                                                    val text3 = TextBodyUtils.getText(portionBuilder.build()).substring(0, textData.to.chNum + 1)
                                                    val text4 = TextBodyUtils.getText(portionBuilder.build()).substring(textData.to.chNum + 1, TextBodyUtils.getText(portionBuilder.build()).length)
                                                    val portion0Builder = portionBuilder.clone()
                                                    portion0Builder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                                    portion0Builder.clearT()
                                                    portion0Builder.t =  text3
                                                    paraBuilder.addPortions(portion0Builder.build())
                                                    val portion1Builder = portionBuilder.clone()
                                                    portion1Builder.clearT()
                                                    portion1Builder.t =  text4
                                                    paraBuilder.addPortions(portion1Builder.build())
                                                }




                                                // Portions after the end portion are copied
                                                // unchanged.
                                                for (i2 in textData.to.portionNum + 1 until paras.portionsCount) {
                                                    paraBuilder.addPortions(paras.getPortions(i2).toBuilder().clone())
                                                }
                                                builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())

                                            }

                                        }
                                    }
                                } else if (textData.to.paraNum > textData.from.paraNum) {
                                    // building blank para
                                    val paraBuilder = paras.toBuilder().clone()
                                    paraBuilder.clearPortions()
                                    // The cursor's paragraph is re-added with the font only when
                                    // it has exactly one portion.
                                    if (paras.portionsCount == 1) {
                                        val portionBuilder =
                                            paras.getPortions(0).toBuilder().clone()
                                        portionBuilder.propsBuilder.fontBuilder.fontFamilyBuilder.name = fontName
                                        paraBuilder.addPortions(portionBuilder.build())

                                        builder.shapeBuilder.textBodyBuilder.addParas(paraBuilder.build())
                                    }
                                }
                                // When the converted range runs from one paragraph start to the
                                // next, the second paragraph holds nothing of the range, so
                                // copying resumes at it. Otherwise copying resumes after the end
                                // paragraph. For example, from (2, -1, -1) to (3, -1, -1) resumes
                                // at 3, and from (2, 0, 1) to (2, 0, 3) also resumes at 3.
                                val isParaStartToNextParaStart = textData.to.paraNum - textData.from.paraNum == 1 && textData.from.portionNum == -1 && textData.to.portionNum == -1 && textData.from.chNum == -1 && textData.to.chNum == -1
                                val paraNum = if (isParaStartToNextParaStart) {
                                    textData.to.paraNum
                                } else {
                                    textData.to.paraNum + 1
                                }
                                for (i1 in paraNum until uiComponentData.shapeObject.shape.textBody.parasCount) {
                                    builder.shapeBuilder.textBodyBuilder.addParas(
                                        uiComponentData.shapeObject.shape.textBody.getParas(i1)
                                    )
                                }
                            }
                        } else {
                            // No cursor range was found, so every paragraph is copied unchanged
                            // and the shape's text stays as it was.
                            for (i1 in 0 until uiComponentData.shapeObject.shape.textBody.parasCount) {
                                builder.shapeBuilder.textBodyBuilder.addParas(
                                    uiComponentData.shapeObject.shape.textBody.getParas(i1)
                                )
                            }
                        }
                    }
                    val updatedShapeObject = builder.build()
                    // The rebuilt shape is stored under its shape id. A second entry with the same
                    // id would replace the first.
                    mergedShapeObjectHashMap[ShapeObjectUtil.getShapeId(updatedShapeObject)] = updatedShapeObject

                    // The autofit type of the original shape decides what is measured. NORMAL
                    // needs a scale pair for the new text, SHAPE needs the new text-body height
                    // and its change, and any other type adds nothing.
                    when (ShapeObjectUtil.getAutoFitType(shapeObject)) {
                        AutoFit.AutoFitType.NORMAL -> {
                            val textBox = TextRender.getTextBox(ShapeObjectUtil.getShapeProps(updatedShapeObject))
                            // For NORMAL autofit the search starts at index 0 of TextRender's
                            // scale list and tests against the height of the rebuilt shape's text
                            // box.
                            val initialSpacingScale = getScalePair(textBox.height(), updatedShapeObject, 0, TextRender.getScaleList())
                            autoFitForMergedShapeObjectWithText[ShapeObjectUtil.getShapeId(shapeObject)] = initialSpacingScale
                        }
                        AutoFit.AutoFitType.SHAPE -> {
                            // Heights are measured at scale 1 for the rebuilt and the original
                            // shape. For example, 140 new and 120 old put a delta of 20 into
                            // boldTextHashMap and 140 into shapeObjectHashMap.
                            val newBoundingBox = TextRender.getTextBodyHeight(context, updatedShapeObject, 1f).y
                            val oldBoundingBox =
                                TextRender.getTextBodyHeight(context, shapeObject, 1f).y
                            val delta = newBoundingBox - oldBoundingBox
                            boldTextHashMap[ShapeObjectUtil.getShapeId(shapeObject)] = delta
                            shapeObjectHashMap[ShapeObjectUtil.getShapeId(shapeObject)] = newBoundingBox
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        // One action carries the results for every shape, together with the font name and weight.
        // It is sent even when every map is empty.
        editorViewModel.performAction(ActionType.TextEditAction.UpdateFontFace(fontName, shapeObjectHashMap, autoFitForMergedShapeObjectWithText,
            mergedShapeObjectHashMap, boldTextHashMap, weight))
    }

    // finds the first scale pair for which the text fits into the text box
    private fun getScalePair(shapeHeight: Float, mergeShapeObject: ShapeObject, spacingCounter: Int, scaleList: ArrayList<Pair<Float, Float>>): Pair<Float, Float> {
        // Recursive search from index spacingCounter. Each step merges the shape and replaces its
        // autofit with NORMAL, using the pair's first value as lineSpaceScale and the second as
        // fontScale. It then measures the text body at scale 1 and stops at the first pair whose
        // height does not exceed shapeHeight. Depth is bounded by the list size. Past the end the
        // last pair is returned, and an empty scaleList throws.
        var fontSizeScaleIndex = spacingCounter
        if (spacingCounter >= scaleList.size){
            return scaleList[scaleList.lastIndex]
        }
        val mergedShapeBuilder = mergeShapeObject.toBuilder()
        // Merging uses the newest value in the editor state stream's values. Each recursion merges
        // the already modified shape again.
        val editorState = editorViewModel.editorStateStream.values.last() as EditorState
        SlideUtil.mergeShape(mergedShapeBuilder, editorState.documentData,
                editorState.currentSlideIndex(), editorState.slideType)
        // The existing autofit is cleared before NORMAL is set, so no earlier autofit settings
        // remain in the measured copy.
        mergedShapeBuilder.shapeBuilder
                .textBodyBuilder.propsBuilder.clearAutoFit()
        mergedShapeBuilder.shapeBuilder
                .textBodyBuilder.propsBuilder.autoFitBuilder.type = AutoFit.AutoFitType.NORMAL
        mergedShapeBuilder.shapeBuilder
                .textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.lineSpaceScale =
                scaleList[fontSizeScaleIndex].first
        mergedShapeBuilder.shapeBuilder
                .textBodyBuilder.propsBuilder.autoFitBuilder.normalBuilder.fontScale =
                scaleList[fontSizeScaleIndex].second
        val modifiedShape = mergedShapeBuilder.build()
        TextRender.getTextBodyHeight(context, modifiedShape, 1f).let {
            val inset = modifiedShape.shape.textBody.props.inset
            // inset.top + inset.bottom is added and then taken away again, so the test reduces to
            // the measured height it.y being greater than shapeHeight. For example, a box of 100
            // with heights 120 at index 0 and 95 at index 1 returns the pair at index 1.
            val txtBodyHeight =
                inset.top + inset.bottom
            if (txtBodyHeight + (it.y - txtBodyHeight) > shapeHeight) {
                // A pair whose text is too tall moves the search on to the next index.
                fontSizeScaleIndex += 1
                return getScalePair(shapeHeight, modifiedShape, fontSizeScaleIndex, scaleList)
            } else {
                return scaleList[fontSizeScaleIndex]
            }
        }

    }

    /**
     * Receives every list from the merged text-selection stream; the !! throws on a null list.
     * Each entry's shape is replaced by its merge with the current document data, except table
     * graphic frames after index 0, which keep their shape. The selection indices are then
     * formatted, and the resulting TextUIState updates the highlighted font. An empty list closes
     * the screen.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>?) {
        for (index in uiComponentDataList!!.indices) {
            // builder is declared inside the loop, so it is null at the start of every entry and
            // each non-table entry is merged.
            var builder: ShapeObjectProtos.ShapeObject.Builder? = null
            if (uiComponentDataList[index].shapeObject.type ==
                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME &&
                    uiComponentDataList[index].shapeObject.graphicframe.obj.type ==
                    GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE
            ) {
                // for a table only the first entry is merged
                if (index == 0) {
                    builder = uiComponentDataList[index].shapeObject.toBuilder()
                    val editorState = editorViewModel.editorStateStream.value as EditorState
                    SlideUtil.mergeShape(
                            builder, editorState.documentData,
                            editorState.currentSlideIndex(), editorState.slideType
                    )
                }
            }else{
                if (builder == null) {
                    builder = uiComponentDataList[index].shapeObject.toBuilder()
                    val editorState = editorViewModel.editorStateStream.value as EditorState
                    SlideUtil.mergeShape(
                        builder, editorState.documentData,
                        editorState.currentSlideIndex(), editorState.slideType
                    )
                }
            }
            if (builder != null) {
                // The merged shape is written back into the list entry itself, so the copies built
                // below start from merged shapes.
                uiComponentDataList.get(index).shapeObject = builder.build()
            }
        }
        // With no text component selected, the font screen closes.
        if (uiComponentDataList.isEmpty()) {
            findNavController().navigateUp()
        } else {
            val list = arrayListOf<UIComponentData>()
            for (uiComponentData in uiComponentDataList) {
                // formatPortionIndex turns each entry's selection into startIndex and endIndex. A
                // fresh UIComponentData copy takes these as selStart and selEnd, along with the
                // cell, row, column and inner-shape fields.
                val textIndexData = TextIndexUtil.formatPortionIndex(uiComponentData)
                val formattedUiComponentData = UIComponentData(uiComponentData.shapeObject)
                formattedUiComponentData.selStart = textIndexData.startIndex
                formattedUiComponentData.selEnd = textIndexData.endIndex
                formattedUiComponentData.hasText = uiComponentData.hasText
                formattedUiComponentData.cellId = uiComponentData.cellId
                formattedUiComponentData.tableCell = uiComponentData.tableCell
                formattedUiComponentData.rowIndex = uiComponentData.rowIndex
                formattedUiComponentData.colIndex = uiComponentData.colIndex
                formattedUiComponentData.innerShapeIndex = uiComponentData.innerShapeIndex
                list.add(formattedUiComponentData)
            }
            if (list.isNotEmpty()) {
                // getTextData combines the entries into one TextUIState, whose fontTypeFace names
                // the font to show as selected.
                val textState = TextUtil.getTextData(list)
                displayPortionProps(textState)
            }
        }
    }

    /**
     * Scrolls to and marks the row of the reported typeface; an empty fontTypeFace leaves the list
     * as it is. The position comes from the adapter's getItemPosition and is used both for
     * scrolling and as selectedPosition.
     */
    private fun displayPortionProps(portiontextUIState: TextUIState) {

        if (!(portiontextUIState.fontTypeFace).equals("")) {
            val adapter = recyclerView.adapter as FontFaceAdapter
            val position = adapter.getItemPosition(portiontextUIState.fontTypeFace)
            recyclerView.scrollToPosition(position)
            adapter.selectedPosition = position

        }
    }
}
