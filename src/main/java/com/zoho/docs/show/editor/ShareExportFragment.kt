/*
 * Shows a bottom sheet of share and export choices for the open presentation and turns each tap
 * into an ActionType.ShareEvents action on the activity-scoped ANZSViewModel. onAttach must run
 * first because it fetches that view model, which onViewCreated's click handlers and onStart both
 * use. onViewCreated wires the rows and greys out Share when a READING_PANE_SHARE_FRAGMENT is
 * present, and greys out Broadcast when the user is signed out or offline. The PDF row opens a
 * separate AlertDialog in which a radio group picks PDF, PPTX or PPSX, and its options gate the OK
 * button. onStart expands the sheet and hides Copy link in offline mode or when signed out.
 */
package com.zoho.docs.show.editor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.EditorState
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R

class ShareExportFragment : BottomSheetDialogFragment() {
    private lateinit var editorViewModel: ANZSViewModel
    /**
     * Read once when the fragment is constructed; the Broadcast check and the Copy link check both
     * ask it whether a user is signed in.
     */
    val zAuthenticatorApi = CommonComponentProvider.getCommonComponent().zAuthenticatorApi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_bottom_share, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Share is enabled only while no fragment with this tag is in the activity; the result is
        // captured once here and is not refreshed while the sheet stays open.
        val fragment = activity?.supportFragmentManager?.findFragmentByTag("READING_PANE_SHARE_FRAGMENT")
        val isShareEnabled = fragment == null
        view.findViewById<View>(R.id.shareLayout).setOnClickListener {
            if (isShareEnabled) {
                editorViewModel.performAction(ActionType.ShareEvents.ShareDocument)
                dismiss()
            }
        }

        // Disabling the layout stops it delivering clicks, and the isShareEnabled check above also
        // guards the handler; only direct children are dimmed, and only ImageViews get half alpha.
        if (!isShareEnabled) {
            view.findViewById<ConstraintLayout>(R.id.shareLayout).isEnabled = false
            for (view in view.findViewById<ConstraintLayout>(R.id.shareLayout).children) {
                if (view is ImageView) {
                    view.alpha = 0.5f
                }
                view.isEnabled = false
            }
        }

        view.findViewById<ConstraintLayout>(R.id.share_copy_link).setOnClickListener {
            editorViewModel.performAction(ActionType.ShareEvents.CopyLinkClicked)
        }
        // The dialog is built from requireActivity() rather than this sheet, so it stays up after
        // dismiss() closes the sheet.
        view.findViewById<View>(R.id.pdfLayout).setOnClickListener {
            showFormatChooserDialog()
            dismiss()
        }

        view.findViewById<View>(R.id.jpegLayout).setOnClickListener {
            editorViewModel.performAction(ActionType.ShareEvents.ShareAsJpeg)
            dismiss()
        }

        // Evaluated once at view creation; a network or sign-in change after this does not
        // re-enable the row.
        if (!zAuthenticatorApi.isUserSignedIn || !NetworkUtils.isConnected()) {
            view.findViewById<View>(R.id.broadCastLayout).isEnabled = false
            for (view in view.findViewById<ConstraintLayout>(R.id.broadCastLayout).children) {
                if (view is ImageView) {
                    view.alpha = 0.5f
                }
                view.isEnabled = false
            }
        }

        // The listener is attached even when the row was disabled above, but a disabled view does
        // not deliver clicks, so Broadcast cannot fire in that state.
        view.findViewById<View>(R.id.broadCastLayout).setOnClickListener {
            editorViewModel.performAction(ActionType.ShareEvents.BroadCast)
            dismiss()
        }
    }

    @SuppressLint("InflateParams")
    private fun showFormatChooserDialog() {
        // The dialog's OK button stays enabled unless a password checkbox is ticked and its field
        // holds fewer than 3 characters after trimming; every listener below keeps to that rule.
        val builder = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.export_format_chooser_layout, null)
        builder.setView(view)
        builder.setCancelable(true)
        val dialog = builder.create()

        view.findViewById<RadioGroup>(R.id.radio_group).apply {
            // Ticking shows the password field and disables OK until the text watcher sees enough
            // characters; unticking clears the text and re-enables OK.
            findViewById<CheckBox>(R.id.pptx_password_protected_file).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    findViewById<TextInputLayout>(R.id.get_pptx_password_layout).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.ok).apply {
                        isEnabled = false
                        alpha = 0.5f
                    }
                } else {
                    // Clearing the text fires the text watcher, which disables OK because the
                    // field is now empty, so OK is re-enabled after the clear.
                    findViewById<EditText>(R.id.get_pptx_password).text.clear()
                    view.findViewById<TextView>(R.id.ok).apply {
                        isEnabled = true
                        alpha = 1f
                    }
                    findViewById<TextInputLayout>(R.id.get_pptx_password_layout).visibility = View.GONE
                }
            }

            findViewById<CheckBox>(R.id.ppsx_password_protected_file).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    findViewById<TextInputLayout>(R.id.get_ppsx_password_layout).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.ok).apply {
                        isEnabled = false
                        alpha = 0.5f
                    }
                } else {
                    findViewById<EditText>(R.id.get_ppsx_password).text.clear()
                    view.findViewById<TextView>(R.id.ok).apply {
                        isEnabled = true
                        alpha = 1f
                    }
                    findViewById<TextInputLayout>(R.id.get_ppsx_password_layout).visibility = View.GONE
                }
            }

            findViewById<EditText>(R.id.get_pptx_password).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The trimmed length decides: "  ab " trims to "ab", so 2 keeps OK disabled,
                    // and "abc" gives 3, which enables it.
                    if (view.findViewById<EditText>(R.id.get_pptx_password).text.toString().trim().count() >= 3) {
                        view.findViewById<TextView>(R.id.ok).apply {
                            isEnabled = true
                            alpha = 1f
                        }
                    } else {
                        view.findViewById<TextView>(R.id.ok).apply {
                            isEnabled = false
                            alpha = 0.5f
                        }
                    }
                }
            })

            // The keyboard opens when the field gains focus and closes on focus loss, using the
            // dialog content's window token.
            findViewById<EditText>(R.id.get_pptx_password).onFocusChangeListener = View.OnFocusChangeListener { v, gainFocus ->
                if (gainFocus) {
                    val imm: InputMethodManager = view.context.getSystemService(
                            Context.INPUT_METHOD_SERVICE)
                                    as InputMethodManager

                    imm.showSoftInput(v , InputMethodManager.SHOW_IMPLICIT)
                } else {
                    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                            view.windowToken, 0)
                }
            }

            findViewById<EditText>(R.id.get_ppsx_password).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Same 3-character rule as the PPTX field, applied to the PPSX password.
                    if (view.findViewById<EditText>(R.id.get_ppsx_password).text.toString().trim().count() >= 3) {
                        view.findViewById<TextView>(R.id.ok).apply {
                            isEnabled = true
                            alpha = 1f
                        }
                    } else {
                        view.findViewById<TextView>(R.id.ok).apply {
                            isEnabled = false
                            alpha = 0.5f
                        }
                    }
                }
            })

            findViewById<EditText>(R.id.get_ppsx_password).onFocusChangeListener = View.OnFocusChangeListener { v, gainFocus ->
                if (gainFocus) {
                    val imm: InputMethodManager = view.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.showSoftInput(v , InputMethodManager.SHOW_IMPLICIT)
                } else {
                    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        view.windowToken, 0)
                }
            }

            // Each format change first resets every option (hides the extra checkboxes, unticks
            // and hides the password inputs, clears their text, re-enables OK) and then shows only
            // the option that belongs to the chosen format.
            setOnCheckedChangeListener { radioGroup, checkedId ->
                findViewById<CheckBox>(R.id.exclude_hidden_slides).visibility = View.GONE
                findViewById<CheckBox>(R.id.pptx_password_protected_file).apply {
                    isChecked = false
                    visibility = View.GONE
                }
                findViewById<CheckBox>(R.id.ppsx_password_protected_file).apply {
                    isChecked = false
                    visibility = View.GONE
                }
                findViewById<TextInputLayout>(R.id.get_pptx_password_layout).visibility = View.GONE
                // Clearing here triggers the text watchers, which disable OK, so OK is re-enabled
                // after all the clears.
                findViewById<EditText>(R.id.get_pptx_password).text.clear()
                findViewById<TextInputLayout>(R.id.get_ppsx_password_layout).visibility = View.GONE
                findViewById<EditText>(R.id.get_ppsx_password).text.clear()
                view.findViewById<TextView>(R.id.ok).apply {
                    isEnabled = true
                    alpha = 1f
                }
                // PDF shows the exclude-hidden-slides box, PPTX and PPSX each show their own
                // password box; an id matching none of them leaves all options hidden.
                when (checkedId) {
                    R.id.pdf_radio_button -> {
                        radioGroup.findViewById<CheckBox>(R.id.exclude_hidden_slides).visibility = View.VISIBLE
                    }

                    R.id.pptx_radio_button -> {
                        radioGroup.findViewById<CheckBox>(R.id.pptx_password_protected_file).visibility = View.VISIBLE
                    }

                    R.id.ppsx_radio_button -> {
                        radioGroup.findViewById<CheckBox>(R.id.ppsx_password_protected_file).visibility = View.VISIBLE
                    }
                }
            }
        }

        // Reads the checked format and its option at tap time; if no radio button is checked, no
        // action is sent and the dialog just closes.
        view.findViewById<TextView>(R.id.ok).setOnClickListener {
            if (view.findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId == R.id.pptx_radio_button) {
                if (view.findViewById<RadioGroup>(R.id.radio_group).findViewById<CheckBox>(R.id.pptx_password_protected_file).isChecked) {
                    // The trimmed text is sent, the same value whose length enabled OK.
                    val password = view.findViewById<RadioGroup>(R.id.radio_group).findViewById<EditText>(R.id.get_pptx_password).text.toString().trim()
                    editorViewModel.performAction(ActionType.ShareEvents.ExportAsPPTX(true, password))
                } else {
                    editorViewModel.performAction(ActionType.ShareEvents.ExportAsPPTX(false))
                }
            } else if (view.findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId == R.id.pdf_radio_button) {
                // ExportAsPDF gets the inverse of the checkbox: ticked "exclude hidden slides"
                // sends false and unticked sends true.
                if (view.findViewById<RadioGroup>(R.id.radio_group).findViewById<CheckBox>(R.id.exclude_hidden_slides).isChecked) {
                    editorViewModel.performAction(ActionType.ShareEvents.ExportAsPDF(false))
                } else {
                    editorViewModel.performAction(ActionType.ShareEvents.ExportAsPDF(true))
                }
            } else if (view.findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId == R.id.ppsx_radio_button) {
                if (view.findViewById<RadioGroup>(R.id.radio_group).findViewById<CheckBox>(R.id.ppsx_password_protected_file).isChecked) {
                    val password = view.findViewById<RadioGroup>(R.id.radio_group).findViewById<EditText>(R.id.get_ppsx_password).text.toString().trim()
                    editorViewModel.performAction(ActionType.ShareEvents.ExportAsPPSX(true, password))
                } else {
                    editorViewModel.performAction(ActionType.ShareEvents.ExportAsPPSX(false))
                }
            }
            // Reached on every branch, including when no format was chosen.
            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the activity, so these share actions reach the same instance
        // the editor screen observes.
        editorViewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Copied into a local val so the nullable dialog property is read only once.
        val dialog = dialog
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // The sheet is expanded each time the fragment starts so all rows show without a drag.
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        behaviour.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED

        val shareCopyLink = view?.findViewById<ConstraintLayout>(R.id.share_copy_link)
        // Runs in onStart, so the Copy link row is hidden again each time the sheet starts while
        // the editor state reports offline mode or the user is signed out.
        val isOfflineOrNotSignedIn = (editorViewModel.editorStateStream.value as EditorState).isOfflineMode || !zAuthenticatorApi.isUserSignedIn
        // Copy link is only hidden here and never shown again in this fragment once the view is
        // reused.
        if (isOfflineOrNotSignedIn && shareCopyLink != null)
            shareCopyLink.visibility = View.GONE
    }
}
