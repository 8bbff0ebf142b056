/*
 * Lets the user aim a shape's or text run's hyperlink at a slide. The target is either a fixed
 * slide picked from a spinner or a relative one (first, last, next, previous) picked with radio
 * buttons. On a selection change, onShapeSelectionChanged reads the existing link and builds a
 * slide-id-to-name map from the editor state, then setUpSlideFragment fills the spinner and checks
 * the matching option. The radio and spinner listeners update slideType, dynamicSlideType and
 * fixedSlideId, which sendDelta turns into a link action when the parent's Done button is pressed.
 * For text links the page also shows the link color and an underline toggle, and the toggle is
 * dispatched at once rather than on Done.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType.ShapeEditAction
import com.zoho.docs.show.ActionType.TextEditAction
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.SlideHyperlinkFragmentBinding
import com.zoho.util.MergeUtil

/**
 * When hasNoAnimation is false, the parent's Done button is disabled and its click does nothing.
 * textHyperlink is the link read for text objects, while shape links are read from the selected
 * shape itself.
 */
class SlideHyperlinkFragment(
    val onClicked: OnDoneButtonClicked,
    val hyperLinkObjectType: BaseHyperlinkFragment.HyperlinkObjectType,
    val textHyperlink: HyperLinkProtos.HyperLink?,
    val hasNoAnimation: Boolean
) : BaseFormatFragment() {
    /**
     * The framework recreates the page with this constructor. Done stays off until the parent's
     * populateUIData replaces the page with one built from the selection.
     */
    constructor() : this(object : OnDoneButtonClicked { override fun onClicked() {} }, BaseHyperlinkFragment.HyperlinkObjectType.SHAPE, null, false)
    private lateinit var binding: SlideHyperlinkFragmentBinding
    /**
     * Mirrors the underline state. It starts true, so the box shows underlined unless the
     * document's hyperlink props set noUnderline.
     */
    private var checkBoxChecked: Boolean = true
    /**
     * Kept current by the onStart subscription and read for theme colors, document hyperlink props
     * and the slide list.
     */
    private var currentState: EditorState = EditorState()
    /**
     * Insertion order follows the deck's slide order, so spinner position p maps to the entry at
     * index p - 1. It is cleared and refilled each time the slide list is loaded.
     */
    private var slideData: LinkedHashMap<String, String> = linkedMapOf()
    /**
     * slideType, dynamicSlideType and fixedSlideId together hold the pending choice that sendDelta
     * reads. dynamicSlideType matters only while slideType is DYNAMIC, and fixedSlideId only while
     * it is FIXED.
     */
    private var slideType: HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC
    private var dynamicSlideType: HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType = HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST
    /**
     * Stays empty until setValuesForSlideTypeHyperlink sets it to the link's target or to the
     * first slide.
     */
    private var fixedSlideId: String = ""
    override fun setupToolbar(menuToolbar: Toolbar) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        val local = SlideHyperlinkFragmentBinding.inflate(inflater, container, false)
        binding = local
        return local.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shape links hide the text-only rows (color, underline), and text links show them.
        if (hyperLinkObjectType == BaseHyperlinkFragment.HyperlinkObjectType.SHAPE) {
            disablehyperlinkProperties()
        } else {
            enableHyperlinkProperties()
        }
        // Done lives in the parent's layout, so this page reaches into the parent's view to find
        // it.
        val done: Button? = parentFragment?.requireView()?.findViewById(R.id.done)
        done?.isEnabled = hasNoAnimation
        // Replaces any earlier click listener on the parent's Done. The delta is sent before
        // onClicked so the edit is dispatched before the parent reacts.
        parentFragment?.requireView()?.findViewById<Button>(R.id.done)?.setOnClickListener {
            if (hasNoAnimation) {
                sendDelta()
                onClicked.onClicked()
            }
        }
        // The color row opens the color picker only from the two text-hyperlink destinations, and
        // taps from any other destination do nothing.
        binding.hyperlinkFillParent.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.textHyperlinkFragment) {
                findNavController().navigate(R.id.action_textHyperlinkFragment_to_hyperlinkFontThemeColorFragment)
            } else if (findNavController().currentDestination?.id == R.id.tableTextHyperlinkFragment) {
                findNavController().navigate(R.id.action_tableTextHyperlinkFragment_to_hyperlinkFontThemeColorFragment)
            }
        }
        // The guard lets only real toggles dispatch. The action gets the inverse of the checked
        // state, the same sense as the noUnderline flag read in setUnderline.
        binding.underlineCheckbox.setOnCheckedChangeListener { button, _ ->
            if (checkBoxChecked != button.isChecked) {
                checkBoxChecked = !checkBoxChecked
                editorViewModel.performAction(
                    TextEditAction.UpdateTextHyperlinkProperties(
                        null,
                        !button.isChecked,
                        true
                    )
                )
            }
        }
        // spinnerText is the visible label, and tapping it opens the spinner's list.
        binding.spinnerText.setOnClickListener {
            binding.slideSpinner.performClick()
        }
        // Choosing a relative option sets both the type and the direction. Choosing fixed leaves
        // dynamicSlideType as it was, since sendDelta ignores it for FIXED. The spinner is usable
        // only while fixed is checked.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.firstSlide) {
                slideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC
                dynamicSlideType = HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST
            } else if (checkedId == R.id.lastSlide) {
                slideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC
                dynamicSlideType = HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LAST
            } else if (checkedId == R.id.nextSlide) {
                slideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC
                dynamicSlideType = HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.NEXT
            } else if (checkedId == R.id.previousSlide) {
                slideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC
                dynamicSlideType = HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.PREVIOUS
            } else if (checkedId == R.id.fixedSlide) {
                slideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED
            }
            enableSpinner(checkedId == R.id.fixedSlide)
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscription is added to subscriptionsWithViews, and currentState is replaced only
        // when the emitted state differs.
        subscriptionsWithViews.add(editorViewModel.editorStateStream.subscribe {
            if (currentState != it) {
                currentState = it
            }
        })
    }

    private fun getHlinkColor(): MutableList<Int> {
        // Uses the theme of the master at index 0.
        return MergeUtil.getHlinkColorList(currentState.documentData.getMasters(0).themeInfo)
    }


    /**
     * Works on the first selected shape, or on its inner shape when innerShapeIdList is non-empty.
     * setValuesForSlideTypeHyperlink must run before setUpSlideFragment, because the latter reads
     * slideData and the slide type it sets. For SHAPE links only SHAPE and PICTURE nodes are
     * handled, and other node types leave the page unchanged.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeObject: ShapeObjectProtos.ShapeObject =
                if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) ShapeObjectUtil.getInnerShapeObject(
                    shapeSelectionUiModel.shapeObjects.values.toTypedArray().get(
                        0
                    ), shapeSelectionUiModel.innerShapeIdList.first()
                )
                else
                    shapeSelectionUiModel.shapeObjects.values.toTypedArray().get(0)
            if (hyperLinkObjectType == BaseHyperlinkFragment.HyperlinkObjectType.SHAPE) {
                if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE || shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                    setValuesForSlideTypeHyperlink(ShapeObjectUtil.getShapeNvDProps(shapeObject).click)
                    setUpSlideFragment()
                }
            } else {
                setValuesForSlideTypeHyperlink(textHyperlink)
                setUpSlideFragment()
                setFillColor()
                setUnderline()
            }
        }
    }

    private fun setFillColor() {
        var hlinkColor: MutableList<Int> = getHlinkColor()
        if (hlinkColor.size > 0)
            // The first three theme hyperlink colors are passed to the fill view, with black as
            // its last argument.
            binding.hyperlinkFillView.init(
                hlinkColor[0],
                hlinkColor[1],
                hlinkColor[2],
                Color.BLACK
            )
    }

    private fun setUnderline() {
        if (currentState.documentData.docOrBuilder.hasHyperlinkProps()) {
            // checkBoxChecked is updated before setChecked, so the checked-change listener sees no
            // difference and dispatches nothing for this programmatic update.
            checkBoxChecked =
                !currentState.documentData.doc.hyperlinkProps.noUnderline
        }
        requireView().findViewById<CheckBox>(R.id.underline_checkbox)
            ?.setChecked(checkBoxChecked)
    }

    /**
     * Falls back to the stream's latest value when the held state is not yet a successful load. It
     * then names each slide in deck order after its first TITLE placeholder with non-empty text,
     * where break stops at that title. Finally it decodes the link into the pending fields.
     * Example: for three slides where only the second has the title "Intro", the names are
     * start_slide_name + "1", "Intro" and start_slide_name + "3", so numbering follows position.
     */
    private fun setValuesForSlideTypeHyperlink(hyperlink: HyperLinkProtos.HyperLink?) {
        currentState = if (currentState.documentResponse !is DocumentResponse.Success
        ) {
            editorViewModel.editorStateStream.value
        } else {
            currentState
        }
        val slideIds = currentState.documentData.doc.slideOrder.slideIdsList
        slideData.clear()
        slideIds.forEachIndexed { index, slideEntry ->
            val slide = SlideUtil.getSlide(currentState.documentData, slideEntry)
            for (i in 0 until slide.shapesList.size) {
                var shapeObject = slide.shapesList.get(i)
                if (shapeObject.shape.hasNvOProps() && shapeObject.shape.nvOProps.hasNvProps()) {
                    if (shapeObject.shape.nvOProps.nvProps.hasPlaceHolder() && shapeObject.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.TITLE) {
                        val text = TextConverter.convertToString(shapeObject.shape.textBody)
                        if (text.isNotEmpty()) {
                            slideData.set(slideIds[index], text)
                            break
                        }
                    }
                }
            }
            // Slides without a titled placeholder get a numbered default name
            if (!slideData.contains(slideIds[index])) {
                slideData.set(
                    slideIds[index],
                    resources.getString(R.string.start_slide_name) + (index + 1)
                )
            }
        }
        // A fixed link keeps its target only if that slide is still in the deck, and otherwise
        // points at the first slide. A non-slide link becomes dynamic FIRST. A dynamic link
        // without a dynamic value keeps the earlier dynamicSlideType. In every non-fixed case
        // fixedSlideId is set to the first slide, so switching to fixed later starts there.
        if (hyperlink?.isInitialized == true) {
            if (hyperlink?.type == HyperLinkProtos.HyperLink.LinkType.SLIDE && hyperlink?.slide?.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED) {
                slideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED
                if (slideData.containsKey(hyperlink.slide.fixed)) {
                    fixedSlideId = hyperlink.slide.fixed
                } else {
                    fixedSlideId = slideData.keys.first()
                }
            } else {
                fixedSlideId = slideData.keys.first()
                slideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC
                if (hyperlink?.type != HyperLinkProtos.HyperLink.LinkType.SLIDE) {
                    dynamicSlideType = HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST
                } else {
                    if (hyperlink.slide.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC && hyperlink.slide.hasDynamic()) {
                        dynamicSlideType = hyperlink.slide.dynamic
                    }
                }
            }
        } else {
            // No link or an uninitialized link defaults to dynamic FIRST.
            slideType = HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.DYNAMIC
            dynamicSlideType = HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST
            fixedSlideId = slideData.keys.first()
        }
    }

    private fun setUpSlideFragment() {
        // Entry 0 stays blank; slide names start at index 1
        val size = slideData.size + 1
        // Example: slides A and B give ["", "A", "B"] with size 3.
        val dataValues = Array(size) { "" }
        dataValues[0] = ""
        slideData.values.toMutableList().forEachIndexed { index, s ->
            dataValues[index + 1] = s
        }

        binding.slideSpinner.apply {
            adapter = BaseSpinnerAdapter(values = dataValues, count = size)
        }

        when (slideType) {
            LinkSlideType.FIXED -> {
                binding.fixedSlide.isChecked = true
                // The spinner position is the slide's key index plus one, so B from the example
                // maps to position 2.
                val value =
                    slideData.keys.toMutableList().indexOf(fixedSlideId).plus(1)
                binding.slideSpinner.programmaticallySetPosition(value, false)
                binding.spinnerText.setText(slideData.entries.firstOrNull {
                    it.key == fixedSlideId
                }?.value)
                enableSpinner(true)
            }

            else -> {
                // In dynamic mode the spinner sits on the first slide and is disabled, so its
                // label only previews the first slide.
                setDynamicSlideOption(dynamicSlideType)
                binding.slideSpinner.programmaticallySetPosition(1, false)
                binding.spinnerText.setText(dataValues[1])
                enableSpinner(false)
            }
        }

        binding.slideSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (slideData.size > 0) {

                    // Position p reads entry p - 1. Example: position 2 gives index 1, which is
                    // slide B, and that id becomes fixedSlideId.
                    val value = slideData.values.toMutableList().get(position - 1)
                    if (fixedSlideId != slideData.keys.toMutableList()
                            .get(position - 1)
                    ) {
                        fixedSlideId = slideData.keys.toMutableList().get(position - 1)
                    }
                    binding.spinnerText.text = value
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * Always builds a SLIDE link with an empty tooltip. A fixed link carries fixedSlideId and a
     * dynamic one carries dynamicSlideType. The result goes out as a shape or text action
     * depending on hyperLinkObjectType.
     */
    private fun sendDelta() {
        val hyperLink = HyperLinkProtos.HyperLink.newBuilder()
        hyperLink.type = HyperLinkProtos.HyperLink.LinkType.SLIDE
        hyperLink.tooltip = ""
        val hyperLinkSlideBuilder = HyperLinkProtos.HyperLink.LinkSlide.newBuilder()
        if (slideType == LinkSlideType.FIXED) {
            hyperLinkSlideBuilder.type = LinkSlideType.FIXED
            hyperLinkSlideBuilder.fixed = fixedSlideId
            hyperLink.slide = hyperLinkSlideBuilder.build()
        } else {
            hyperLinkSlideBuilder.type = LinkSlideType.DYNAMIC
            hyperLinkSlideBuilder.dynamic = dynamicSlideType
            hyperLink.slide = hyperLinkSlideBuilder.build()
        }
        if (hyperLinkObjectType == BaseHyperlinkFragment.HyperlinkObjectType.SHAPE) {
            editorViewModel.performAction(
                ShapeEditAction.ShapeHyperlink(hyperLink.build())
            )
        } else {
            editorViewModel.performAction(
                TextEditAction.TextHyperlink(hyperLink.build())
            )
        }
    }

    private fun setDynamicSlideOption(dynamicSlideType: HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType) {
        // Checking a radio also fires the radio group listener, which re-sets the same type and
        // disables the spinner. Enum values other than these four leave the radios unchanged.
        when (dynamicSlideType) {
            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.NEXT -> {
                binding.nextSlide.isChecked = true
            }

            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.PREVIOUS -> {
                binding.previousSlide.isChecked = true
            }

            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST -> {
                binding.firstSlide.isChecked = true
            }

            HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LAST -> {
                binding.lastSlide.isChecked = true
            }

            else -> {
            }
        }
    }

    /**
     * All five text-only rows are shown together, and disablehyperlinkProperties hides the same
     * five.
     */
    private fun enableHyperlinkProperties() {
        binding.separator.visibility = View.VISIBLE
        binding.textProperties.visibility = View.VISIBLE
        binding.hyperlinkFillParent.visibility = View.VISIBLE
        binding.separator1.visibility = View.VISIBLE
        binding.underlineParent.visibility = View.VISIBLE

    }

    private fun disablehyperlinkProperties() {
        binding.separator.visibility = View.GONE
        binding.textProperties.visibility = View.GONE
        binding.hyperlinkFillParent.visibility = View.GONE
        binding.separator1.visibility = View.GONE
        binding.underlineParent.visibility = View.GONE
    }

    private fun enableSpinner(enable: Boolean) {
        // Both the label and the spinner are toggled, so neither one can open the list while
        // disabled.
        binding.spinnerText.isEnabled = enable
        binding.slideSpinner.isEnabled = enable
    }
}
