package com.zoho.docs.show.editor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.editor.R

/**
 * Asks for confirmation before a replace-all and reports the answer to the target fragment.
 */
class ReplaceAllConfirmationDialog : DialogFragment() {

    // Use this instance of the interface to deliver action events
    private lateinit var replaceAllDialogListener: ReplaceAllDialogListener

    /* The target fragment of this dialog fragment must
     * implement this interface in order to receive event callbacks.
     * Each method passes the DialogFragment in case the host needs to query it. */
    interface ReplaceAllDialogListener {
        fun onDialogOkClick(dialog: DialogFragment)

        fun onDialogCancelClick(dialog: DialogFragment)
    }

    // Override the Fragment.onAttach() method to instantiate the ReplaceAllDialogListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails when there is no target fragment or it does not implement the listener.
        // The failure is reported through checkedException and then rethrown, so the dialog never
        // attaches without a listener.
        try {
            // Instantiate the ReplaceAllDialogListener so we can send events to the target fragment
            replaceAllDialogListener = targetFragment as ReplaceAllDialogListener
        } catch (e: Exception) {
            checkedException(listOf(ExceptionUtils.ExceptionType.CLASS_CAST_EXCEPTION.name), e)
            // The target fragment is missing or doesn't implement the interface, throw exception
            throw ClassCastException(
                "$context must implement ReplaceAllDialogListener"
            )
        }
    }

    /**
     * The listener is always set by this point, because onAttach runs before onCreateDialog and
     * throws if the cast fails.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setMessage(resources.getString(R.string.replace_all_confirmation))
            .setPositiveButton(R.string.ok) { _, _ ->
                // Send the positive button event back to the listener
                replaceAllDialogListener.onDialogOkClick(this)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                // Send the negative button event back to the listener
                replaceAllDialogListener.onDialogCancelClick(this)
            }
        // Create the AlertDialog object and return it
        return builder.create()
    }
}
