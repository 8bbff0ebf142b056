/*
 * Edits paragraph indentation for the text shapes selected on the current slide, through increase
 * and decrease buttons, an indent-before-text picker, a special-indent type spinner and a
 * special-indent value picker. Each control's Rx handler reads the selection from the editor state
 * and merges every shape with the document data. It rewrites paragraph style fields (level, left
 * margin or indent) on a copy, works out the autofit result and sends one action to
 * editorViewModel. Selection changes come in through onTextSelectionChanged, which builds a
 * TextUIState and passes it to displayProps. displayProps disposes the view subscriptions, writes
 * the values into the controls and then subscribes again, so its own writes are not sent back as
 * edits. The view binding is set in onCreateView and cleared in onDestroy.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand.TEXT_OP_TYPE
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.data.TextRender
import com.zoho.show.SlideTypeProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatTextIndentOptionsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Format panel fragment for paragraph indentation. It shares editorViewModel,
 * subscriptionsWithViews and subscriptionsWithViewModel with BaseFormatFragment, and leaves the
 * panel by navigating up when the selection no longer suits it.
 */
class TextIndentFragment : BaseFormatFragment() {

    /**
     * Backing field for the view binding; it is null before onCreateView and again after
     * onDestroy.
     */
    private var _formatTextIndentOptionsBinding: FormatTextIndentOptionsBinding? = null

    /**
     * Non-null view of the binding; because of the !! any access before onCreateView or after
     * onDestroy throws a NullPointerException.
     */
    private val formatTextIndentOptionsBinding get() = _formatTextIndentOptionsBinding!!
    /**
     * Last state shown in the controls. The text-change handlers compare picker values with it to
     * skip values already applied, and onTextSelectionChanged replaces it only when a newly
     * computed state differs.
     */
    var paraUIState = TextUIState()
    /**
     * Holds the spinner position reported by the item-selection stream; the handlers themselves
     * read selectedItemPosition from the spinner.
     */
    private var currentItemIndex = 0;

    /**
     * Only sets the back arrow; navigation is handled by the base class.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        _formatTextIndentOptionsBinding = FormatTextIndentOptionsBinding.inflate(inflater, container, false)
        return formatTextIndentOptionsBinding.root
    }

    /**
     * Order matters: the spinner must have its adapter and position before subscribeViews attaches
     * the item-selection stream, and the picker listeners are set once here while the Rx
     * subscriptions are rebuilt on every displayProps.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIndentList()
        bindIndentEvents()
        subscribeViews()

    }


    /**
     * Subscribes to the merged text selection on every start so that the controls show the current
     * paragraphs; the disposable goes into subscriptionsWithViewModel, which the base class owns.
     */
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe {
            onTextSelectionChanged(it)
        })
    }


    /**
     * Fills the special-indent spinner from the indent_types string array. Positions 0, 1 and 2
     * are treated by the handlers as none, first line and hanging, so the array order must match.
     */
    private fun initIndentList() {
        val typesArray = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.indent_types,
            R.layout.layout_spinner_preview
        )
        typesArray.setDropDownViewResource(R.layout.layout_spinner_holder)
        formatTextIndentOptionsBinding.indentSpinner.adapter = typesArray
        // Starts on position 0 (none) without going through the normal selection path; the Rx
        // selection stream is also subscribed later with skip(1) for its initial value.
        formatTextIndentOptionsBinding.indentSpinner.programmaticallySetPosition(0, false)

    }

    /**
     * Creates one subscription for each control. All five handlers follow the same route: collect
     * and merge the selected shapes, change the paragraphs in the selection, compute autofit data,
     * then call editorViewModel.performAction. It runs again from displayProps after every
     * unSubscribeViews.
     */
    private fun subscribeViews() {

        // A fresh CompositeDisposable is needed each time, because an RxJava CompositeDisposable
        // that has been disposed immediately disposes anything added to it later.
        subscriptionsWithViews = CompositeDisposable()
        // Decrease button: for each selected paragraph it lowers the level by one (not below 1)
        // and moves the left margin 48 units to the left, never below zero.
        subscriptionsWithViews.add((RxView.clicks(requireView().findViewById<View>(R.id.decrease_indent_button))
            .observeOn(AndroidSchedulers.mainThread())
        )
            .subscribe {
                var heightUpdateMap = HashMap<String, Float>()
                var heightDiffUpdateMap = HashMap<String, Float>()
                var updatedShapeObjects = HashMap<String, ShapeObjectProtos.ShapeObject>()
                var updatedUIAutoFitEntries = HashMap<String, Pair<Float, Float>>()
                // The current EditorState supplies the selected shape ids, the current slide and
                // the merge inputs; the cast fails if the stream holds no EditorState.
                val editorState = editorViewModel.editorStateStream.value as EditorState
                val cachedShapeIds = editorState.currentSlideState.selectedShapesList
                val shapeObjectList = ArrayList<ShapeObject>()
                val mergedShapeObjects = HashMap<String, ShapeObject>()
                // Each selected id is looked up on the current slide and merged with the document
                // data, the slide index and the slide type, so that the later measuring works on
                // the merged properties and not on the bare stored shape.
                for (shapeId in cachedShapeIds) {
                    val shapeObject = SlideUtil.getShapeObjectByID(editorState.currentSlide(), shapeId)
                    // The builder is cloned so that merging never mutates the stored slide's shape
                    // object.
                    val shapeObjectBuilder = shapeObject.toBuilder().clone()
                    SlideUtil.mergeShape(
                        shapeObjectBuilder,
                        editorState.documentData,
                        editorState.currentSlideIndex(),
                        editorState.slideType
                    )
                    val mergedShapeObject = shapeObjectBuilder.build()
                    mergedShapeObjects[shapeId] = mergedShapeObject

                    // The list gets its own build of the merged builder; this list, not the map,
                    // is what gets passed on to getTextUiComponentData.
                    shapeObjectList.add(shapeObjectBuilder.build())
                }
                // Turns the merged shapes into UI models that carry the selection, the inner shape
                // index and the table cell, which paraBasedIndex and getTextBody need.
                val uiShapeDimensionList = AnzsUtils.getTextUiComponentData(shapeObjectList, editorState)

                for (shapeUIModel in uiShapeDimensionList) {
                    // Only nodes of type SHAPE are edited; other node types add nothing to the
                    // maps, though the action is still sent.
                    if (shapeUIModel.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        val shapeObjectBuilder = shapeUIModel.shapeObject.toBuilder().clone()
                        // Yields one entry per selected paragraph; textData.from.paraNum is the
                        // paragraph index used to address getParasBuilder.
                        val textIndexList = TextIndexUtil.paraBasedIndex(shapeUIModel)
                        val textBody = ShapeObjectUtil.getTextBody(shapeUIModel.shapeObject, shapeUIModel.innerShapeIndex,shapeUIModel.tableCell)
                        // Paragraphs are changed only when getTextBody finds a text body for this
                        // model's inner shape index and table cell.
                        if (textBody != null) {

                            for (textIndex in textIndexList) {


                                // The new level comes from computeLevel on the unedited model, so
                                // it is based on the stored level rather than on edits made
                                // earlier in this loop.
                                shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.level = computeLevel(shapeUIModel,
                                    UpdateParaPropsCommand.TEXT_OP_TYPE.DECREASE_INDENT,textIndex.textData)
                                var leftMargin = shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.marginBuilder.left
                                // Example: a left margin of 100 becomes 52, while 30 gives -18,
                                // which the branch below sets to 0.
                                leftMargin -= 48;
                                if (leftMargin < 0) {
                                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.marginBuilder.left = 0f;
                                } else {
                                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.marginBuilder.left = leftMargin
                                }
                            }
                            // The edited shape is stored under its shape id, so if a second model
                            // for the same shape comes later it replaces the first entry.
                            val newShapeObject = shapeObjectBuilder.build()
                            updatedShapeObjects[ShapeObjectUtil.getShapeId(newShapeObject)] =
                                newShapeObject
                            // The autofit type is read from the unedited model. NORMAL needs a
                            // scale pair that fits the text box, SHAPE needs the new text height,
                            // and other types need no extra data.
                            when (ShapeObjectUtil.getAutoFitType(shapeUIModel.shapeObject)) {
                                AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                    val textBoxHeight =
                                        TextRender.getTextBox(ShapeObjectUtil.getShapeProps(newShapeObject))
                                            .height()

                                    // Starts the search at index 0 of TextRender's scale list and
                                    // returns the first (line space scale, font scale) pair whose
                                    // content fits textBoxHeight.
                                    val scalePair = getScalePair(
                                        textBoxHeight,
                                        newShapeObject,
                                        0,
                                        TextRender.getScaleList()
                                    )

                                    updatedUIAutoFitEntries[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                        scalePair
                                }

                                // Both heights are measured at scale 1 from the same context, once
                                // for the edited shape and once for the unedited one, so that
                                // their difference isolates the effect of the indent change.
                                AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                    val height = TextRender.getTextBodyHeight(
                                        context,
                                        newShapeObject,
                                        1f
                                    ).y
                                    val initialHeight = TextRender.getTextBodyHeight(
                                        context,
                                        shapeUIModel.shapeObject,
                                        1f
                                    ).y
                                    // Example: a new height of 120 and an initial height of 100
                                    // store 20 here and 120 in heightUpdateMap.
                                    heightDiffUpdateMap[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                        height - initialHeight
                                    heightUpdateMap[ShapeObjectUtil.getShapeId(
                                        shapeUIModel.shapeObject
                                    )] = height
                                }

                                else -> {}
                            }
                        }
                    }
                }
                // A single action carries the operation type and the four maps for every selected
                // shape, so the whole click applies as one edit.
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateParaProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.DECREASE_INDENT,
                        heightUpdateMap,updatedUIAutoFitEntries,updatedShapeObjects, heightDiffUpdateMap
                    )
                )


            })
        // Increase button: the same route as decrease, but each paragraph's level rises by one up
        // to 9 and its left margin grows by 48 with no upper clamp, and there is no text body
        // check before the paragraphs are edited.
        subscriptionsWithViews.add(
            (RxView.clicks(requireView().findViewById<View>(R.id.increase_indent_button))
                .observeOn(AndroidSchedulers.mainThread())
            )
                .subscribe {

                    var heightUpdateMap = HashMap<String, Float>()
                    var heightDiffUpdateMap = HashMap<String, Float>()
                    var updatedShapeObjects = HashMap<String, ShapeObjectProtos.ShapeObject>()
                    var updatedUIAutoFitEntries = HashMap<String, Pair<Float, Float>>()
                    val editorState = editorViewModel.editorStateStream.value as EditorState
                    val cachedShapeIds = editorState.currentSlideState.selectedShapesList
                    val shapeObjectList = ArrayList<ShapeObject>()
                    val mergedShapeObjects = HashMap<String, ShapeObject>()
                    for (shapeId in cachedShapeIds) {
                        val shapeObject = SlideUtil.getShapeObjectByID(editorState.currentSlide(), shapeId)
                        val shapeObjectBuilder = shapeObject.toBuilder().clone()
                        SlideUtil.mergeShape(
                            shapeObjectBuilder,
                            editorState.documentData,
                            editorState.currentSlideIndex(),
                            editorState.slideType
                        )
                        val mergedShapeObject = shapeObjectBuilder.build()
                        mergedShapeObjects[shapeId] = mergedShapeObject

                        shapeObjectList.add(shapeObjectBuilder.build())
                    }
                    val uiShapeDimensionList = AnzsUtils.getTextUiComponentData(shapeObjectList, editorState)

                    for (shapeUIModel in uiShapeDimensionList) {
                        if (shapeUIModel.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                            val shapeObjectBuilder = shapeUIModel.shapeObject.toBuilder().clone()
                            val textIndexList = TextIndexUtil.paraBasedIndex(shapeUIModel)


                            for (textIndex in textIndexList) {
                                shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.level = computeLevel(shapeUIModel,
                                    UpdateParaPropsCommand.TEXT_OP_TYPE.INCREASE_INDENT,textIndex.textData)
                                var leftMargin = shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.marginBuilder.left
                                // Example: a left margin of 100 becomes 148, and 148 becomes 196
                                // on the next click.
                                leftMargin += 48;
                                shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.marginBuilder.left = leftMargin
                            }
                            val newShapeObject = shapeObjectBuilder.build()
                            updatedShapeObjects[ShapeObjectUtil.getShapeId(newShapeObject)] = newShapeObject

                            when (ShapeObjectUtil.getAutoFitType(shapeUIModel.shapeObject)) {
                                AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                    val textBoxHeight =
                                        TextRender.getTextBox(ShapeObjectUtil.getShapeProps(newShapeObject))
                                            .height()

                                    val scalePair = getScalePair(
                                        textBoxHeight,
                                        newShapeObject,
                                        0,
                                        TextRender.getScaleList()
                                    )
                                    updatedUIAutoFitEntries[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] = scalePair
                                }

                                AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                    val height = TextRender.getTextBodyHeight(context, newShapeObject, 1f).y
                                    val initialHeight = TextRender.getTextBodyHeight(context, shapeUIModel.shapeObject, 1f).y
                                    heightDiffUpdateMap[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] = height - initialHeight
                                    heightUpdateMap[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] = height
                                }

                                else -> {}
                            }
                        }
                    }
                    // Sent with INCREASE_INDENT and the same map layout as the decrease action.
                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateParaProps(
                            UpdateParaPropsCommand.TEXT_OP_TYPE.INCREASE_INDENT,
                            heightUpdateMap,updatedUIAutoFitEntries,updatedShapeObjects, heightDiffUpdateMap
                        )
                    )


                })
        // Commits indent-before-text edits typed into the picker. Events are debounced by
        // DEBOUNCE_TIMEOUT milliseconds, and skip(1) drops the first emitted value, because
        // RxBinding's textChangeEvents emits the current text as soon as it is subscribed.
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatTextIndentOptionsBinding.indentBeforeTextPicker.mValueTextView)
                .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS).skip(1)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    // Ignores empty text and values equal to the displayed state, so the value
                    // written by displayProps does not come back as an edit; the text must parse
                    // as an Int, and toInt throws if it does not.
                    if (it.text().isNotEmpty() && paraUIState.indentBeforeText != it.text()
                            .toString()
                            .toInt()
                    ) {
                        var heightUpdateMap = HashMap<String, Float>()
                        var heightDiffUpdateMap = HashMap<String, Float>()
                        var updatedShapeObjects = HashMap<String, ShapeObjectProtos.ShapeObject>()
                        var updatedUIAutoFitEntries = HashMap<String, Pair<Float, Float>>()
                        val editorState = editorViewModel.editorStateStream.value as EditorState
                        val cachedShapeIds = editorState.currentSlideState.selectedShapesList
                        val shapeObjectList = ArrayList<ShapeObject>()
                        val mergedShapeObjects = HashMap<String, ShapeObject>()
                        for (shapeId in cachedShapeIds) {
                            val shapeObject = SlideUtil.getShapeObjectByID(editorState.currentSlide(), shapeId)
                            val shapeObjectBuilder = shapeObject.toBuilder().clone()
                            SlideUtil.mergeShape(
                                shapeObjectBuilder,
                                editorState.documentData,
                                editorState.currentSlideIndex(),
                                editorState.slideType
                            )
                            val mergedShapeObject = shapeObjectBuilder.build()
                            mergedShapeObjects[shapeId] = mergedShapeObject

                            shapeObjectList.add(shapeObjectBuilder.build())
                        }
                        val uiShapeDimensionList = AnzsUtils.getTextUiComponentData(shapeObjectList, editorState)

                        for (shapeUIModel in uiShapeDimensionList) {
                            if (shapeUIModel.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                val shapeObjectBuilder = shapeUIModel.shapeObject.toBuilder().clone()
                                val paraIndexList = TextIndexUtil.paraBasedIndex(shapeUIModel)
                                for (paraIndex in paraIndexList) {
                                    // Each selected paragraph gets the typed value as its absolute
                                    // left margin: text "36" sets 36f, whatever the earlier margin
                                    // was.
                                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(paraIndex.textData.from.paraNum).styleBuilder.marginBuilder.left =
                                        it.text().toString().toFloat()
                                }
                                val newShapeObject = shapeObjectBuilder.build()
                                updatedShapeObjects[ShapeObjectUtil.getShapeId(newShapeObject)] =
                                    newShapeObject

                                when (ShapeObjectUtil.getAutoFitType(shapeUIModel.shapeObject)) {
                                    AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                        val textBoxHeight = TextRender.getTextBox(ShapeObjectUtil.getShapeProps(newShapeObject)).height()
                                        val scalePair = getScalePair(
                                            textBoxHeight,
                                            newShapeObject,
                                            0,
                                            TextRender.getScaleList()
                                        )
                                        updatedUIAutoFitEntries[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] = scalePair
                                    }

                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        val height = TextRender.getTextBodyHeight(
                                            context,
                                            newShapeObject,
                                            1f
                                        ).y
                                        val initialHeight = TextRender.getTextBodyHeight(
                                            context,
                                            shapeUIModel.shapeObject,
                                            1f
                                        ).y
                                        heightDiffUpdateMap[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                            height - initialHeight
                                        heightUpdateMap[ShapeObjectUtil.getShapeId(
                                            shapeUIModel.shapeObject
                                        )] = height
                                    }

                                    else -> {}
                                }
                            }
                        }
                        // The action carries the typed value as an Int next to the maps, tagged
                        // INDENT_BEFORE_TEXT.
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateParaIndentBeforeText(
                                UpdateParaPropsCommand.TEXT_OP_TYPE.INDENT_BEFORE_TEXT,
                                it.text().toString().toInt(),heightUpdateMap,updatedUIAutoFitEntries,updatedShapeObjects, heightDiffUpdateMap
                            )
                        )
                    }
                })

        // Applies a special-indent type when the user picks a spinner item; skip(1) drops the
        // selection that RxBinding emits on subscribe, which would otherwise send an action on
        // every resubscription.
        subscriptionsWithViews.add(
            RxAdapterView.itemSelections(requireView().findViewById<AdapterView<*>>(R.id.indent_spinner)).skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Records the selected position; the branch below reads the position from the
                    // spinner again.
                    currentItemIndex = it
                    var heightUpdateMap = HashMap<String, Float>()
                    var heightDiffUpdateMap = HashMap<String, Float>()
                    var updatedShapeObjects = HashMap<String, ShapeObjectProtos.ShapeObject>()
                    var updatedUIAutoFitEntries = HashMap<String, Pair<Float, Float>>()
                    val editorState = editorViewModel.editorStateStream.value as EditorState
                    val cachedShapeIds = editorState.currentSlideState.selectedShapesList
                    val shapeObjectList = ArrayList<ShapeObject>()
                    val mergedShapeObjects = HashMap<String, ShapeObject>()
                    for (shapeId in cachedShapeIds) {
                        val shapeObject = SlideUtil.getShapeObjectByID(editorState.currentSlide(), shapeId)
                        val shapeObjectBuilder = shapeObject.toBuilder().clone()
                        SlideUtil.mergeShape(
                            shapeObjectBuilder,
                            editorState.documentData,
                            editorState.currentSlideIndex(),
                            editorState.slideType
                        )
                        val mergedShapeObject = shapeObjectBuilder.build()
                        mergedShapeObjects[shapeId] = mergedShapeObject

                        shapeObjectList.add(shapeObjectBuilder.build())
                    }
                    // Position 0 clears the special indent, 1 applies a positive first-line indent
                    // and 2 applies a negative hanging indent; any other position sends nothing.
                    val selectedIndex =
                        formatTextIndentOptionsBinding.indentSpinner.selectedItemPosition
                    when (selectedIndex) {
                        // None: every selected paragraph's indent is set to 0, and the action
                        // sends INDENT_NONE with a value of 0.
                        0 -> {
                            val uiShapeDimensionList = AnzsUtils.getTextUiComponentData(shapeObjectList, editorState)

                            for (shapeUIModel in uiShapeDimensionList) {
                                if (shapeUIModel.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                    val shapeObjectBuilder = shapeUIModel.shapeObject.toBuilder().clone()
                                    val textIndexList = TextIndexUtil.paraBasedIndex(shapeUIModel)
                                    for (textIndex in textIndexList) {
                                        // An indent of 0 leaves the first line in line with the
                                        // rest of the paragraph.
                                        shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.indent = 0f;
                                    }

                                    val newShapeObject = shapeObjectBuilder.build()
                                    updatedShapeObjects[ShapeObjectUtil.getShapeId(
                                        newShapeObject
                                    )] = newShapeObject
                                    when (ShapeObjectUtil.getAutoFitType(shapeUIModel.shapeObject)) {
                                        AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                            val textBoxHeight =
                                                TextRender.getTextBox(ShapeObjectUtil.getShapeProps(newShapeObject))
                                                    .height()

                                            val scalePair = getScalePair(
                                                textBoxHeight,
                                                newShapeObject,
                                                0,
                                                TextRender.getScaleList()
                                            )

                                            updatedUIAutoFitEntries[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                                scalePair
                                        }

                                        AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                            val height = TextRender.getTextBodyHeight(
                                                context,
                                                newShapeObject,
                                                1f
                                            ).y
                                            val initialHeight = TextRender.getTextBodyHeight(
                                                context,
                                                shapeUIModel.shapeObject,
                                                1f
                                            ).y
                                            heightDiffUpdateMap[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                                height - initialHeight
                                            heightUpdateMap[ShapeObjectUtil.getShapeId(
                                                shapeUIModel.shapeObject
                                            )] = height
                                        }

                                        else -> {}
                                    }
                                }
                            }
                            // Tagged SPECIAL_INDENT with type INDENT_NONE; the value argument is
                            // fixed at 0.
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateSpecialIndent(
                                    UpdateParaPropsCommand.TEXT_OP_TYPE.SPECIAL_INDENT,
                                    Constants.INDENT_NONE,
                                    0,heightUpdateMap,updatedUIAutoFitEntries,updatedShapeObjects, heightDiffUpdateMap
                                )
                            )

                        }

                        // First line: the special-indent picker's value becomes a positive indent
                        // on each selected paragraph.
                        1 -> {

                            // Reads the picker text when the spinner changes; the text must parse
                            // as an Int or toInt throws.
                            var input =
                                formatTextIndentOptionsBinding.specialIndentPicker.mValueTextView.text.toString()
                                    .toInt()
                            // A zero value falls back to the default special indent
                            if (formatTextIndentOptionsBinding.specialIndentPicker.mValueTextView.text.toString()
                                    .toInt() == 0
                            ) {
                                input = 50
                            }

                            val uiShapeDimensionList = AnzsUtils.getTextUiComponentData(shapeObjectList, editorState)

                            for (shapeUIModel in uiShapeDimensionList) {
                                if (shapeUIModel.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                    val shapeObjectBuilder = shapeUIModel.shapeObject.toBuilder().clone()
                                    val textIndexList = TextIndexUtil.paraBasedIndex(shapeUIModel)

                                    for (textIndex in textIndexList) {
                                        // Example: picker text "20" sets indent 20f, while "0"
                                        // sets 50f through the fallback above.
                                        shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.indent = input.toFloat()
                                    }

                                    val newShapeObject = shapeObjectBuilder.build()
                                    updatedShapeObjects[ShapeObjectUtil.getShapeId(newShapeObject)] =
                                        newShapeObject
                                    when (ShapeObjectUtil.getAutoFitType(shapeUIModel.shapeObject)) {
                                        AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                            val textBoxHeight =
                                                TextRender.getTextBox(ShapeObjectUtil.getShapeProps(newShapeObject))
                                                    .height()

                                            val scalePair = getScalePair(
                                                textBoxHeight,
                                                newShapeObject,
                                                0,
                                                TextRender.getScaleList()
                                            )

                                            updatedUIAutoFitEntries[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                                scalePair
                                        }

                                        AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                            val height = TextRender.getTextBodyHeight(
                                                context,
                                                newShapeObject,
                                                1f
                                            ).y
                                            val initialHeight = TextRender.getTextBodyHeight(
                                                context,
                                                shapeUIModel.shapeObject,
                                                1f
                                            ).y
                                            heightDiffUpdateMap[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                                height - initialHeight
                                            heightUpdateMap[ShapeObjectUtil.getShapeId(
                                                shapeUIModel.shapeObject
                                            )] = height
                                        }

                                        else -> {}
                                    }
                                }
                            }
                            // Sends FIRST_LINE with the value actually applied, so a fallback to
                            // 50 is reported as 50.
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateSpecialIndent(
                                    UpdateParaPropsCommand.TEXT_OP_TYPE.SPECIAL_INDENT,
                                    Constants.FIRST_LINE,
                                    input,heightUpdateMap,updatedUIAutoFitEntries,updatedShapeObjects, heightDiffUpdateMap
                                )
                            )
                        }

                        // Hanging: the same value handling as first line, but the indent is stored
                        // negated.
                        2 -> {

                            var input =
                                formatTextIndentOptionsBinding.specialIndentPicker.mValueTextView.text.toString()
                                    .toInt()
                            // A zero value falls back to the default special indent
                            if (formatTextIndentOptionsBinding.specialIndentPicker.mValueTextView.text.toString()
                                    .toInt() == 0
                            ) {
                                input = 50
                            }

                            val uiShapeDimensionList = AnzsUtils.getTextUiComponentData(shapeObjectList, editorState)

                            for (shapeUIModel in uiShapeDimensionList) {
                                // Skipping non-SHAPE nodes with continue has the same effect as
                                // the if-blocks in the other branches.
                                if (shapeUIModel.shapeObject.type != ShapeNodeTypeProtos.ShapeNodeType.SHAPE) continue
                                val shapeObjectBuilder = shapeUIModel.shapeObject.toBuilder().clone()
                                val textIndexList = TextIndexUtil.paraBasedIndex(shapeUIModel)

                                for (textIndex in textIndexList) {
                                    // Example: picker text "20" stores indent -20f; displayProps
                                    // later shows it as 20 through abs.
                                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(textIndex.textData.from.paraNum).styleBuilder.indent = -input.toFloat()
                                }

                                val newShapeObject = shapeObjectBuilder.build()
                                updatedShapeObjects[ShapeObjectUtil.getShapeId(newShapeObject)] =
                                    newShapeObject
                                when (ShapeObjectUtil.getAutoFitType(shapeUIModel.shapeObject)) {
                                    AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                        val textBoxHeight =
                                            TextRender.getTextBox(ShapeObjectUtil.getShapeProps(newShapeObject))
                                                .height()

                                        val scalePair = getScalePair(
                                            textBoxHeight,
                                            newShapeObject,
                                            0,
                                            TextRender.getScaleList()
                                        )

                                        updatedUIAutoFitEntries[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                            scalePair
                                    }

                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        val height = TextRender.getTextBodyHeight(
                                            context,
                                            newShapeObject,
                                            1f
                                        ).y
                                        val initialHeight = TextRender.getTextBodyHeight(
                                            context,
                                            shapeUIModel.shapeObject,
                                            1f
                                        ).y
                                        heightDiffUpdateMap[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                            height - initialHeight
                                        heightUpdateMap[ShapeObjectUtil.getShapeId(
                                            shapeUIModel.shapeObject
                                        )] = height
                                    }

                                    else -> {}
                                }
                            }
                            // Sends HANGING with the positive input; the sign is only applied to
                            // the paragraph indent itself.
                            editorViewModel.performAction(
                                ActionType.TextEditAction.UpdateSpecialIndent(
                                    UpdateParaPropsCommand.TEXT_OP_TYPE.SPECIAL_INDENT,
                                    Constants.HANGING,
                                    input,heightUpdateMap,updatedUIAutoFitEntries,updatedShapeObjects, heightDiffUpdateMap
                                )
                            )
                        }
                    }
                })

        // Commits a special-indent value typed into the picker, using the type the spinner
        // currently shows; it uses the same debounce and the same skip of the first emitted value
        // as the indent-before-text stream.
        subscriptionsWithViews.add(RxTextView.textChangeEvents(
            formatTextIndentOptionsBinding.specialIndentPicker.mValueTextView
        ).debounce(DEBOUNCE_TIMEOUT.toLong(),TimeUnit.MILLISECONDS).skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Ignores empty text and the value already displayed, and requires the text to
                // parse as an Int.
                if (it.text().isNotEmpty() && paraUIState.specialIndentText != it.text().toString()
                        .toInt() && formatTextIndentOptionsBinding.indentSpinner != null
                ) {
                    // An empty string marks that no known spinner position was found; only
                    // positions 0 to 2 give it a type.
                    var selectedIndentType = "";
                    val selectedIndex =
                        formatTextIndentOptionsBinding.indentSpinner.selectedItemPosition
                    when (selectedIndex) {
                        0 -> {
                            selectedIndentType = Constants.INDENT_NONE
                        }

                        1 -> {
                            selectedIndentType = Constants.FIRST_LINE
                        }

                        2 -> {
                            selectedIndentType = Constants.HANGING
                        }
                    }
                    // Nothing is dispatched unless the spinner position mapped to a type.
                    if (selectedIndentType.isNotEmpty()) {
                        var heightUpdateMap = HashMap<String, Float>()
                        var heightDiffUpdateMap = HashMap<String, Float>()
                        var updatedShapeObjects = HashMap<String, ShapeObjectProtos.ShapeObject>()
                        var updatedUIAutoFitEntries = HashMap<String, Pair<Float, Float>>()
                        val editorState = editorViewModel.editorStateStream.value as EditorState
                        val cachedShapeIds = editorState.currentSlideState.selectedShapesList
                        val shapeObjectList = ArrayList<ShapeObject>()
                        val mergedShapeObjects = HashMap<String, ShapeObject>()
                        for (shapeId in cachedShapeIds) {
                            val shapeObject = SlideUtil.getShapeObjectByID(editorState.currentSlide(), shapeId)
                            val shapeObjectBuilder = shapeObject.toBuilder().clone()
                            SlideUtil.mergeShape(
                                shapeObjectBuilder,
                                editorState.documentData,
                                editorState.currentSlideIndex(),
                                editorState.slideType
                            )
                            val mergedShapeObject = shapeObjectBuilder.build()
                            mergedShapeObjects[shapeId] = mergedShapeObject

                            shapeObjectList.add(shapeObjectBuilder.build())
                        }
                        val uiShapeDimensionList = AnzsUtils.getTextUiComponentData(shapeObjectList, editorState)

                        for (shapeUIModel in uiShapeDimensionList) {
                            if (shapeUIModel.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                val shapeObjectBuilder = shapeUIModel.shapeObject.toBuilder().clone()
                                val paraIndexList = TextIndexUtil.paraBasedIndex(shapeUIModel)
                                for (paraIndex in paraIndexList) {
                                    // Unlike the spinner handler, there is no fallback for zero:
                                    // text "0" sets indent 0, and for hanging "15" becomes -15.
                                    var valueToSet = it.text().toString().toInt();
                                    if (selectedIndentType == Constants.HANGING) {
                                        valueToSet = -valueToSet;
                                    }

                                    shapeObjectBuilder.shapeBuilder.textBodyBuilder.getParasBuilder(paraIndex.textData.from.paraNum).styleBuilder.indent =
                                        valueToSet.toFloat()
                                }
                                val newShapeObject = shapeObjectBuilder.build()
                                updatedShapeObjects[ShapeObjectUtil.getShapeId(newShapeObject)] =
                                    newShapeObject

                                when (ShapeObjectUtil.getAutoFitType(shapeUIModel.shapeObject)) {
                                    AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                        val textBoxHeight =
                                            TextRender.getTextBox(ShapeObjectUtil.getShapeProps(newShapeObject))
                                                .height()
                                        val scalePair = getScalePair(
                                            textBoxHeight,
                                            newShapeObject,
                                            0,
                                            TextRender.getScaleList()
                                        )
                                        updatedUIAutoFitEntries[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                            scalePair
                                    }

                                    AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                        val height = TextRender.getTextBodyHeight(
                                            context,
                                            newShapeObject,
                                            1f
                                        ).y
                                        val initialHeight = TextRender.getTextBodyHeight(
                                            context,
                                            shapeUIModel.shapeObject,
                                            1f
                                        ).y
                                        heightDiffUpdateMap[ShapeObjectUtil.getShapeId(shapeUIModel.shapeObject)] =
                                            height - initialHeight
                                        heightUpdateMap[ShapeObjectUtil.getShapeId(
                                            shapeUIModel.shapeObject
                                        )] = height
                                    }

                                    else -> {}
                                }
                            }
                        }
                        // The action gets the raw positive value and the type; the negation for
                        // hanging only reaches the paragraphs.
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateSpecialIndent(
                                UpdateParaPropsCommand.TEXT_OP_TYPE.SPECIAL_INDENT,
                                selectedIndentType,
                                it.text().toString().toInt(),heightUpdateMap,updatedUIAutoFitEntries,updatedShapeObjects, heightDiffUpdateMap
                            )
                        )
                    }
                }
            })
    }


    /**
     * Turns the increase and decrease buttons on or off; displayProps calls it with false on
     * layout slides after setting them from the state.
     */
    private fun disableViewsForLayout(isEnabled: Boolean) {
        formatTextIndentOptionsBinding.decreaseIndentButton.isEnabled = isEnabled
        formatTextIndentOptionsBinding.increaseIndentButton.isEnabled = isEnabled
    }

    /**
     * The pickers' own listeners send FakeShapeOpType.FakeUpdate actions with each value they
     * report, tagged TEXT_INDENT_BEFORE or TEXT_INDENT_SPECIAL. This is a separate path from the
     * debounced text-change streams that send the actual paragraph actions.
     */
    private fun bindIndentEvents() {
        formatTextIndentOptionsBinding.indentBeforeTextPicker.setListener {
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    it,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_INDENT_BEFORE
                )
            )
        }

        formatTextIndentOptionsBinding.specialIndentPicker.setListener {
            editorViewModel.performAction(
                ActionType.FakeShapeOpType.FakeUpdate(
                    it,
                    Constants.FAKE_SHAPE_OP_TYPE.TEXT_INDENT_SPECIAL
                )
            )
        }

    }

    /**
     * Rebuilds the panel state from a new text selection. The list must not be null. An empty list
     * closes the panel; otherwise the state is recomputed and shown only when it differs from
     * paraUIState.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>?) {
        val uiComponentList = mutableListOf<UIComponentData>()

        var i=0
        // Merges each component's shape with the current document data, slide index and slide
        // type; the index i tracks the position so that the result can be written back.
        uiComponentDataList!!.forEach { uiComponentData ->
            val shapeObjectBuilder = uiComponentData.shapeObject.toBuilder()
            SlideUtil.mergeShape(
                shapeObjectBuilder,
                (editorViewModel.editorStateStream.value as EditorState).documentData,
                (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                (editorViewModel.editorStateStream.value as EditorState).slideType
            )
            // Writes the merged shape back into the caller's list element, so the objects in the
            // incoming list are changed as well.
            uiComponentDataList[i].shapeObject = shapeObjectBuilder.build()
            i++
        }
        // With no selected text components there is nothing to edit, so the panel navigates up.
        if (uiComponentDataList.isNotEmpty()) {
            for (uiComponentData in uiComponentDataList) {
                val paraBasedIndices = TextIndexUtil.paraBasedIndex(uiComponentData)
                for (index in paraBasedIndices) {
                    // Makes one copy of the component for each selected paragraph, with selStart
                    // and selEnd set to that paragraph's range and the cell and inner shape fields
                    // copied over, so that getTextData sees every paragraph separately.
                    val copiedComponentData = UIComponentData(uiComponentData.shapeObject)
                    copiedComponentData.selStart = index.startIndex
                    copiedComponentData.selEnd = index.endIndex
                    copiedComponentData.cellId = uiComponentData.cellId
                    copiedComponentData.tableCell = uiComponentData.tableCell
                    copiedComponentData.rowIndex = uiComponentData.rowIndex
                    copiedComponentData.colIndex = uiComponentData.colIndex
                    copiedComponentData.innerShapeIndex = uiComponentData.innerShapeIndex
                    uiComponentList.add(copiedComponentData)
                }
            }

            // The local paraUIState shadows the field; comparing with this.paraUIState avoids
            // refreshing the controls, and therefore resubscribing the streams, when the state has
            // not changed.
            val paraUIState = TextUtil.getTextData(uiComponentList)
            if (paraUIState != this.paraUIState) {
                this.paraUIState = paraUIState
                displayProps(paraUIState)
            }
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Shows a TextUIState in the controls without setting off the edit handlers, by disposing the
     * view subscriptions around the programmatic writes.
     */
    private fun displayProps(textUIState: TextUIState) {


        // Rounded to a whole number for the picker: 12.6 becomes "13" and 12.4 becomes "12".
        val indentBeforeText: String = Math.round(textUIState.indentBeforeText.toDouble()).toString()
        // Shows the size without its sign, since hanging indents are stored negative: -20 shows as
        // 20.
        val specialIndentText: String = abs(textUIState.specialIndentText).toString()
        val specialIndentType = textUIState.specialIndentType
        // Must happen before initValue and programmaticallySetPosition so that those writes are
        // not picked up by the text-change and selection streams and sent back as edits.
        unSubscribeViews()
        if (!specialIndentText.equals(formatTextIndentOptionsBinding.specialIndentPicker.mValueTextView)) {
            formatTextIndentOptionsBinding.specialIndentPicker.initValue(specialIndentText.toInt())
        }
        if (!indentBeforeText.equals(formatTextIndentOptionsBinding.indentBeforeTextPicker.mValueTextView)) {
            formatTextIndentOptionsBinding.indentBeforeTextPicker.initValue(indentBeforeText.toInt())
        }

        // Maps the state's type to the spinner position used by the handlers; the value picker is
        // disabled only for INDENT_NONE. For other types the spinner and picker keep their
        // previous settings.
        if (specialIndentType == Constants.INDENT_NONE) {
            formatTextIndentOptionsBinding.indentSpinner.programmaticallySetPosition(0, false)
            formatTextIndentOptionsBinding.specialIndentPicker.setDisabled(true)
        } else if (specialIndentType == Constants.FIRST_LINE) {
            formatTextIndentOptionsBinding.indentSpinner.programmaticallySetPosition(1, false)
            formatTextIndentOptionsBinding.specialIndentPicker.setDisabled(false)
        } else if (specialIndentType == Constants.HANGING) {
            formatTextIndentOptionsBinding.indentSpinner.programmaticallySetPosition(2, false)
            formatTextIndentOptionsBinding.specialIndentPicker.setDisabled(false)
        }

        // Rebuilds all view subscriptions; their skip(1) drops the current values that RxBinding
        // emits on subscribe.
        subscribeViews()

        // The button states come from the computed state, which takes level limits into account
        // through TextUtil.
        requireView().findViewById<View>(R.id.increase_indent_button).isEnabled =
            textUIState.increaseIndentEnabled

        requireView().findViewById<View>(R.id.decrease_indent_button).isEnabled =
            textUIState.decreaseIndentEnabled
        // On layout slides both indent buttons stay disabled whatever the state allows.
        if ((editorViewModel.editorStateStream.value as EditorState).slideType == SlideTypeProtos.SlideType.LAYOUT) {
            disableViewsForLayout(false)
        }

    }

    /**
     * Disposes every view subscription at once; subscribeViews has to run again before the
     * controls send actions.
     */
    fun unSubscribeViews() {
        subscriptionsWithViews.dispose()
    }

    /**
     * Leaves the panel when the new shape selection contains a locked shape.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    /**
     * Releases the pickers' internal resources on stop; the binding itself stays until onDestroy.
     */
    override fun onStop() {
        super.onStop()
        formatTextIndentOptionsBinding.indentBeforeTextPicker.disposeView()
        formatTextIndentOptionsBinding.specialIndentPicker.disposeView()
    }

    /**
     * Clears the binding so that the fragment holds no views once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _formatTextIndentOptionsBinding = null
    }

    companion object {
        /**
         * Delay in milliseconds that the picker text streams wait after the last keystroke before
         * sending a value.
         */
        private const val DEBOUNCE_TIMEOUT = 600

    }

    /**
     * Works out a paragraph's new level for an increase or decrease from the level stored in the
     * model's text body. It returns 0 when there is no text body or the paragraph index is -1, and
     * 1 when the paragraph has no level set.
     */
    private fun computeLevel(uiModel: UIComponentData,textopType:TEXT_OP_TYPE, paraIndex: TextData): Int {
        var textBody = ShapeObjectUtil.getTextBody(
            uiModel.shapeObject,
            uiModel.innerShapeIndex,
            uiModel.tableCell
        )
        // Default for paragraphs without an explicit level; it is returned unchanged whatever the
        // operation is.
        var lvl = 1
        // A paraNum of -1 means there is no paragraph to read, so the level is not looked up.
        if(textBody!=null && paraIndex.from.paraNum!=-1){
            if (textBody.getParas(paraIndex.from.paraNum).style.hasLevel()) {

                lvl = textBody.getParas(paraIndex.from.paraNum).style.level
                // Decrease clamps at 1: level 3 becomes 2, and level 1 stays 1.
                if(textopType==TEXT_OP_TYPE.DECREASE_INDENT){
                    lvl =
                        when(lvl > 1){
                            true->lvl - 1
                            false-> 1
                        }
                }else if(textopType==TEXT_OP_TYPE.INCREASE_INDENT){
                    // An increase adds one while the level is below 9, so 8 becomes 9 and 9 stays 9.
                    if(lvl<9){
                        lvl++
                    }else{
                        lvl=9
                    }
                }
            }
        }else{
            lvl = 0
        }

        return lvl
    }

    // Tries each scale in turn until the text fits the text box; falls back to the last scale.
    private fun getScalePair(
        textBoxHeight: Float,
        mergedShapeObject: ShapeObject,
        index: Int,
        scaleList: ArrayList<Pair<Float, Float>>,
    ): Pair<Float, Float> {
        // Each call builds a trial copy with NORMAL autofit and the pair at index, measures it and
        // recurses with index + 1 while the content is taller than textBoxHeight. scaleList must
        // not be empty, since the last pair is the fallback.
        if (index < scaleList.size) {
            // The shape is merged again with the last state held by editorStateStream before the
            // autofit fields are overwritten.
            val shapeBuilder = mergedShapeObject.toBuilder()
            SlideUtil.mergeShape(
                shapeBuilder,
                (editorViewModel.editorStateStream.values.last() as EditorState).documentData,
                (editorViewModel.editorStateStream.values.last() as EditorState).currentSlideIndex(),
                (editorViewModel.editorStateStream.values.last() as EditorState).slideType
            )
            // Clearing the old autofit first makes sure no setting left from the shape's earlier
            // autofit carries into the trial.
            shapeBuilder.getShapeBuilder().getTextBodyBuilder()
                .getPropsBuilder().clearAutoFit()
            shapeBuilder.getShapeBuilder().getTextBodyBuilder()
                .getPropsBuilder().getAutoFitBuilder()
                .setType(AutoFitProtos.AutoFit.AutoFitType.NORMAL)

            // The first element of each pair is the line space scale and the second is the font
            // scale.
            shapeBuilder.getShapeBuilder().getTextBodyBuilder()
                .getPropsBuilder().getAutoFitBuilder().getNormalBuilder()
                .setLineSpaceScale(scaleList[index].first)

            shapeBuilder.getShapeBuilder().getTextBodyBuilder()
                .getPropsBuilder().getAutoFitBuilder().getNormalBuilder()
                .setFontScale(scaleList[index].second)
            val shapeObject = shapeBuilder.build()
            // Measured at scale 1 from the trial shape, so that the applied autofit scales alone
            // decide the height; its y component is the height compared below.
            val actualContentFitHeight =
                TextRender.getTextBodyHeight(context, shapeObject, 1f)
            val insets: Float =
                (shapeObject.shape.textBody.props.inset.top + shapeObject.shape.textBody.props.inset.bottom)
            val contentHeight: Float =
                insets + (actualContentFitHeight.y - insets)

            // The recursive call passes on the trial shape, so the next attempt starts from a copy
            // that already has the previous pair applied before it is overwritten.
            return if (contentHeight > textBoxHeight) {
                getScalePair(
                    textBoxHeight, shapeObject, index + 1, scaleList
                )
            } else {
                scaleList[index]
            }
        } else {
            // Once every pair has been tried without fitting, the last pair in the list is
            // returned.
            return scaleList[scaleList.lastIndex]
        }
    }
}
