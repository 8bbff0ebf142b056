/*
 * Lets the user set an email hyperlink (address, subject, tooltip) on a selected shape or picture,
 * or on text, and sends the result to the editor. onViewCreated chooses which views to show and
 * attaches validation to the parent's Done button. onShapeSelectionChanged fills the fields from
 * the current link. Done then runs sendDelta, which builds a HyperLink and dispatches a shape or
 * text action through editorViewModel. For text links, the underline checkbox and the field
 * checkBoxChecked work together so that the checkbox sends an action only when the user changes
 * it.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.format.BaseHyperlinkFragment.HyperlinkObjectType
import com.zoho.shapes.HyperLinkProtos.HyperLink
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.EmailHyperlinkFragmentBinding
import com.zoho.util.MergeUtil

/**
 * onClicked runs after a valid link is sent. textHyperlink is read only when hyperLinkObjectType
 * is not SHAPE. hasNoAnimation decides whether Done is enabled and whether pressing it sends
 * anything.
 */
class EmailHyperlinkFragment(
    val onClicked: OnDoneButtonClicked,
    val hyperLinkObjectType: HyperlinkObjectType,
    val textHyperlink: HyperLink?,
    val hasNoAnimation: Boolean
) : BaseFormatFragment() {
    /**
     * The framework recreates the page with this constructor. Done stays off until the parent's
     * populateUIData replaces the page with one built from the selection.
     */
    constructor() : this(object : OnDoneButtonClicked { override fun onClicked() {} }, HyperlinkObjectType.SHAPE, null, false)

    /**
     * Assigned in onCreateView, so any binding access before that throws.
     */
    private lateinit var binding: EmailHyperlinkFragmentBinding

    private var currentState: EditorState = EditorState()

    /**
     * Starts true, so the checkbox shows underlined unless the document's hyperlink props say
     * noUnderline. The listener compares against this value, so it ignores the check changes made
     * by setUnderline.
     */
    private var checkBoxChecked = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmailHyperlinkFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (hyperLinkObjectType == HyperlinkObjectType.SHAPE) {
            disablehyperlinkProperties()
        } else {
            enableHyperlinkProperties()
        }

        // The no-argument constructor passes false, so a page built that way keeps Done disabled.
        parentFragment?.requireView()?.findViewById<Button>(R.id.done)?.isEnabled = hasNoAnimation

        parentFragment?.let {
            it.requireView().findViewById<Button>(R.id.done)?.setOnClickListener {
                if (binding.emailAddressEditText.text.toString().isEmpty()) {
                    Toast.makeText(context, resources.getString(R.string.empty_email_address_field), Toast.LENGTH_SHORT).show()
                } else if (!isValidEmail(binding.emailAddressEditText.text.toString())) {
                    Toast.makeText(context, resources.getString(R.string.invalid_EMAIL), Toast.LENGTH_SHORT).show()
                } else if (hasNoAnimation) {
                    sendDelta()
                    // Runs after sendDelta, so the action is already dispatched when the parent
                    // reacts.
                    onClicked.onClicked()
                }
            }
        }

        binding.hyperlinkFillParent.setOnClickListener {
            // The colour page opens only from these two destinations. From any other destination
            // the click does nothing.
            if (findNavController().currentDestination?.id == R.id.textHyperlinkFragment) {
                findNavController().navigate(R.id.action_textHyperlinkFragment_to_hyperlinkFontThemeColorFragment)
            } else if (findNavController().currentDestination?.id == R.id.tableTextHyperlinkFragment) {
                findNavController().navigate(R.id.action_tableTextHyperlinkFragment_to_hyperlinkFontThemeColorFragment)
            }
        }

        binding.underlineCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (checkBoxChecked != isChecked) {
                checkBoxChecked = isChecked
                // The second argument is the inverse of the checkbox state, matching the
                // document's noUnderline flag that setUnderline reads.
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateTextHyperlinkProperties(
                        null,
                        !checkBoxChecked, true
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Keeps currentState in step with the stream, replacing it only when an unequal state
        // arrives.
        subscriptionsWithViews.add(editorViewModel.editorStateStream.subscribe {
                if (currentState != it) {
                    currentState = it
                }
            })
    }

    /**
     * Colours come from the theme of the first master, and the cast assumes the stream value is an
     * EditorState.
     */
    private fun getHLinkColor(): List<Int> {
        return MergeUtil.getHlinkColorList(
            (editorViewModel.editorStateStream.value as EditorState).documentData.getMasters(0).themeInfo
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection leaves every field as it was.
        if(shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val shapeObject: ShapeObject
            // Uses the first shape of the selection. When inner ids are present, it uses the first
            // inner shape of that shape instead.
            if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                shapeObject = ShapeObjectUtil.getInnerShapeObject(
                    shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0],
                    shapeSelectionUiModel.innerShapeIdList.first()
                )
            } else {
                shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            }
            if (hyperLinkObjectType == HyperlinkObjectType.SHAPE) {
                // Other node types leave the fields untouched.
                if (shapeObject.type == ShapeNodeType.SHAPE || shapeObject.type == ShapeNodeType.PICTURE) {
                    setEditText(ShapeObjectUtil.getShapeNvDProps(shapeObject).click)
                }
            } else {
                // Text links come from the constructor argument, not from the selected shape.
                setEditText(textHyperlink)
                setFillColor()
                setUnderline()
            }
        }
    }

    private fun setFillColor() {
        var color = getHLinkColor()
        // Uses the first three theme colours, with black as the last argument. An empty list
        // leaves the fill view as it was.
        if(color.size > 0)
            binding.hyperlinkFillView.init(color[0], color[1],color[2], Color.BLACK)
    }

    private fun setUnderline() {
        val documentData = (editorViewModel.editorStateStream.value as EditorState).documentData
        if (documentData.docOrBuilder.hasHyperlinkProps()) {
            // This is set before isChecked below, so the listener sees no change and sends no
            // action.
            checkBoxChecked = !documentData.doc.hyperlinkProps.noUnderline
        }
        val bottomSheetView: View = this.requireView()
        val underline = bottomSheetView.findViewById<CheckBox>(R.id.underline_checkbox)
        underline?.let {
            it.isChecked = checkBoxChecked
        }
    }

    private fun setEditText(hyperLink: HyperLink?) {
        // For an email link, each field is overwritten only when that part is present, so a
        // missing subject leaves the current subject text in place. A null or non-email link
        // clears both fields.
        if (hyperLink != null && hyperLink.type == HyperLink.LinkType.EMAIL) {
            if (hyperLink.hasEmail()) {
                if (hyperLink.email.hasAddress()) {
                    binding.emailAddressEditText.setText(
                        hyperLink.email.address,
                        TextView.BufferType.EDITABLE
                    )
                }
                if (hyperLink.email.hasSubject()) {
                    binding.subjectEditText.setText(
                        hyperLink.email.subject,
                        TextView.BufferType.EDITABLE
                    )
                }
            }
        } else {
            binding.emailAddressEditText.setText("", TextView.BufferType.EDITABLE)
            binding.subjectEditText.setText("", TextView.BufferType.EDITABLE)
        }
        // Any link type other than NONE may supply the tooltip, not only email links.
        if (hyperLink != null && hyperLink.hasTooltip() && hyperLink.type != HyperLink.LinkType.NONE) {
            binding.tooltipForEmailEditText.setText(
                hyperLink.tooltip,
                TextView.BufferType.EDITABLE
            )
        } else {
            binding.tooltipForEmailEditText.setText("", TextView.BufferType.EDITABLE)
        }
    }

    private fun isValidEmail(email: String): Boolean {
        val pattern = Patterns.EMAIL_ADDRESS
        return pattern.matcher(email).matches()
    }

    private fun sendDelta() {
        // Builds a new link from the three fields alone. An empty subject or tooltip is sent as an
        // empty string.
        val hyperLink: HyperLink.Builder = HyperLink.newBuilder()
        val email: HyperLink.Email.Builder = HyperLink.Email.newBuilder()
        hyperLink.type = HyperLink.LinkType.EMAIL
        email.address = (binding.emailAddressEditText.text.toString())
        email.subject = (binding.subjectEditText.text.toString())
        hyperLink.email = (email.build())
        hyperLink.tooltip = (binding.tooltipForEmailEditText.text.toString())
        // A shape link goes out as a ShapeHyperlink action, and every other type goes out as a
        // TextHyperlink action.
        if(hyperLinkObjectType == BaseHyperlinkFragment.HyperlinkObjectType.SHAPE) {
            editorViewModel.performAction(ActionType.ShapeEditAction.ShapeHyperlink(hyperLink.build()))
        } else {
            editorViewModel.performAction(ActionType.TextEditAction.TextHyperlink(hyperLink.build()))
        }
    }

    private fun enableHyperlinkProperties() {
        // Shows the five text-only views, the same ones that disablehyperlinkProperties hides.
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
        // Hides the soft keyboard when the page stops, using this view's window token.
        val imm =  requireView().context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
    }
}
