/*
 * A page for setting a web link on a shape or picture, or on selected text, is handled here, and
 * the result goes to the editor view model as a shape or text hyperlink action. When the selection
 * changes, the URL and tooltip fields are filled either from the shape's click hyperlink or from
 * the text hyperlink passed in. For text, the page also shows hyperlink colours from the first
 * master's theme and the document's underline setting. The Done button belongs to the parent
 * fragment's view, so its listener is wired in onViewCreated, after the parent's view exists.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.shapes.HyperLinkProtos.HyperLink
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.WebHyperlinkFragmentBinding
import com.zoho.util.MergeUtil

class WebHyperlinkFragment(val onClicked: OnDoneButtonClicked,
                           val hyperLinkObjectType: BaseHyperlinkFragment.HyperlinkObjectType,
                           val textHyperlink: HyperLink?, val hasNoAnimation: Boolean):
        BaseFormatFragment(){
    /**
     * The framework recreates the page with this constructor. Done stays off until the parent's
     * populateUIData replaces the page with one built from the selection.
     */
    constructor() : this(object : OnDoneButtonClicked { override fun onClicked() {} }, BaseHyperlinkFragment.HyperlinkObjectType.SHAPE, null, false)
    private lateinit var binding: WebHyperlinkFragmentBinding
    /**
     * Mirrors the underline checkbox. setUnderline updates this before setting the box, so the
     * listener sees no change and sends no action for programmatic updates.
     */
    private var checkBoxChecked = true
    private var currentState = EditorState()

    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebHyperlinkFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hyperLinkObjectType == BaseHyperlinkFragment.HyperlinkObjectType.SHAPE) {
            disablehyperlinkProperties()
        } else {
            enableHyperlinkProperties()
        }
        // Done is enabled only when hasNoAnimation is true, and the click branch checks it again.
        // With it false, a valid URL does nothing.
        parentFragment?.requireView()?.findViewById<Button>(R.id.done)?.isEnabled = hasNoAnimation
        parentFragment?.requireView()?.findViewById<Button>(R.id.done)?.setOnClickListener {
            val url = binding.url.text.toString()
            // Checks run in order: an empty field shows the empty toast, and any text
            // URLUtil.isValidUrl rejects, such as one lacking a recognised scheme prefix, shows
            // the invalid toast. Only then is a delta sent.
            when {
                url.isEmpty() -> Toast.makeText(
                    context,
                    resources.getString(R.string.empty_URL_field),
                    Toast.LENGTH_SHORT
                ).show()
                !URLUtil.isValidUrl(url) -> Toast.makeText(
                    context,
                    resources.getString(R.string.invalid_URL),
                    Toast.LENGTH_SHORT
                ).show()
                hasNoAnimation -> {
                    // The action is sent before the callback, so the parent is notified only after
                    // the edit has been requested.
                    sendDelta(url)
                    onClicked.onClicked()
                }
            }
        }

        binding.hyperlinkFillParent.setOnClickListener {
            // The colour page is reachable only from these two destinations. From any other
            // destination the tap does nothing.
            when (findNavController().currentDestination?.id) {
                R.id.textHyperlinkFragment -> findNavController()
                    .navigate(R.id.action_textHyperlinkFragment_to_hyperlinkFontThemeColorFragment)

                R.id.tableTextHyperlinkFragment -> findNavController().navigate(
                    R.id.action_tableTextHyperlinkFragment_to_hyperlinkFontThemeColorFragment
                )
            }
        }

        binding.underlineCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (checkBoxChecked != isChecked) {
                checkBoxChecked = isChecked
                // Sends the inverse of the checked state, which matches the noUnderline flag that
                // setUnderline reads back.
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateTextHyperlinkProperties(
                        null,
                        !isChecked,
                        true
                    )
                )
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // Each distinct state from the stream replaces currentState; equal repeats are ignored.
        subscriptionsWithViews.add(editorViewModel.editorStateStream.subscribe {
            if (currentState != it) {
                currentState = it
            }
        })
    }

    private fun getHLinkColor(): List<Int> {
        // Casts the stream's current value, so an EditorState must already be present, and the
        // document must have at least one master.
        val editorState = editorViewModel.editorStateStream.value as EditorState
        return MergeUtil.getHlinkColorList(
            editorState.documentData.getMasters(0).themeInfo
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

        // An empty selection leaves the fields as they are.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            return
        }
        // Only the first selected shape is used. With inner ids, the first id's inner shape must
        // be found, or the non-null assertion throws.
        var shapeObject: ShapeObject = if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
            ShapeObjectUtil.getInnerShapeObject(
                shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0],
                shapeSelectionUiModel.innerShapeIdList.first()
            )!!
        } else {
            shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
        }
        if (hyperLinkObjectType == BaseHyperlinkFragment.HyperlinkObjectType.SHAPE) {
            // Other node types leave the fields unchanged in shape mode.
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE || shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                setEditText(ShapeObjectUtil.getShapeNvDProps(shapeObject).click)
            }
        } else {
            // Text mode shows the hyperlink given to the constructor, not one read from the
            // selection.
            setEditText(textHyperlink)
            setFillColor()
            setUnderline()
        }
    }

    private fun setFillColor() {
        val colorList = getHLinkColor()
        if (colorList.isNotEmpty()) {
            // Assumes any non-empty list holds at least three colours; those go in as the first
            // three, with opaque black as the fourth.
            binding.hyperlinkFillView.init(colorList[0], colorList[1], colorList[2], 0XFF000000.toInt())
        }
    }

    private fun setUnderline() {
        val documentData = (editorViewModel.editorStateStream.value as EditorState).documentData
        // Without document hyperlink properties, the previous value stays, which starts as true,
        // so underline is shown checked by default.
        if (documentData.docOrBuilder.hasHyperlinkProps()) {
            checkBoxChecked = !documentData.doc.hyperlinkProps.noUnderline
        }
        requireView().findViewById<CheckBox>(R.id.underline_checkbox)?.isChecked = checkBoxChecked
    }

    private fun setEditText(hyperLink: HyperLink?) {
        // The URL is filled only for LINK hyperlinks. A LINK with no link keeps whatever text was
        // already there, while null or other types clear the field.
        if (hyperLink != null && hyperLink.type == HyperLink.LinkType.LINK) {
            if (hyperLink.hasLink()) {
                binding.url.setText(hyperLink.link, TextView.BufferType.EDITABLE)
            }
        } else {
            binding.url.setText("", TextView.BufferType.EDITABLE)
        }
        // Unlike the URL, a tooltip is shown for any type except NONE.
        if (hyperLink != null && hyperLink.hasTooltip() && hyperLink.type != HyperLink.LinkType.NONE) {
            binding.tooltipEditText.setText(hyperLink.tooltip, TextView.BufferType.EDITABLE)
        } else {
            binding.tooltipEditText.setText("", TextView.BufferType.EDITABLE)
        }
    }


    private fun sendDelta(url: String) {
        // A fresh LINK is built each time, so no other fields of an existing hyperlink carry over.
        // An empty tooltip field is sent as an empty string.
        val newLink = HyperLink.newBuilder()
        newLink.type = HyperLink.LinkType.LINK
        newLink.link = url
        newLink.tooltip = binding.tooltipEditText.text.toString()
        // The same link goes to a shape action or a text action depending on the mode fixed at
        // construction.
        if (hyperLinkObjectType == BaseHyperlinkFragment.HyperlinkObjectType.SHAPE) {
            editorViewModel.performAction(
                ActionType.ShapeEditAction.ShapeHyperlink(newLink.build())
            )
        } else {
            editorViewModel.performAction(
                ActionType.TextEditAction.TextHyperlink(newLink.build())
            )
        }
    }

    private fun enableHyperlinkProperties() {
        // Colour and underline rows apply only to text links; shape mode hides them.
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

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard opened for the URL or tooltip fields when the page stops.
        val imm = requireView().context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }
}
