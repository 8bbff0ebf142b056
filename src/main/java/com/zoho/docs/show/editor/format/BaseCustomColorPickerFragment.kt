/*
 * Hosts an advanced colour picker that previews colours through onFakeUpdateColor and sends
 * confirmed choices to onApplyButtonClick. populateUiData seeds the original colour from an RGB
 * list. The OK button compares against that colour before applying, and onDestroyView restores it
 * as the preview. Dragging updates the hex label and the new-colour swatch on every change, but
 * advancedColor is recorded only when a drag ends. Tapping the hex label opens a dialog where a
 * hex code can be typed and applied directly.
 */
package com.zoho.docs.show.editor.format

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputEditText
import com.zoho.colorpicker.ShowColorPicker
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AdvancedColorPickerContainerBinding

import java.util.Locale

abstract class BaseCustomColorPickerFragment : BaseFormatFragment() {

    private var _advancedColorPickerContainerBinding:
            AdvancedColorPickerContainerBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val advancedColorPickerContainerBinding get() = _advancedColorPickerContainerBinding!!

    /**
     * Set only in dragEnd; if the user never finishes a drag it stays null, and the OK button then
     * applies nothing.
     */
    var advancedColor: Int? = null
    /**
     * Upper-case "#RRGGBB" text of the colour last shown, used to prefill the dialog and to detect
     * unchanged input.
     */
    var hexCode: String? = null

    private var dialogBuilder: AlertDialog? = null
    /**
     * The original colour as red, green and blue entries; it stays empty until populateUiData
     * runs.
     */
    private var rgbList: List<Int> = arrayListOf()

    abstract fun onApplyButtonClick(color: Int)
    abstract fun onFakeUpdateColor(color: Int)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _advancedColorPickerContainerBinding =
            AdvancedColorPickerContainerBinding.inflate(inflater, container, false)
        return advancedColorPickerContainerBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new dialog is built on each tap, and dialogBuilder keeps only the latest one so
        // onDestroyView can dismiss it.
        view.findViewById<TextView>(R.id.hexValue).setOnClickListener {
            val customView: View = LayoutInflater.from(context)
                .inflate(R.layout.custom_color, view as ViewGroup, false)
            val input = customView.findViewById<TextInputEditText>(R.id.new_color)
            input.setText(hexCode)
            dialogBuilder = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.custom_color))
                .setView(customView)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    dismissKeyBoard()
                }.setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    dismissKeyBoard()
                    // The input is lower-cased and given a leading # if it lacks one, so "3366cc"
                    // and "#3366CC" parse the same.
                    var enteredCode = input.text.toString().lowercase(Locale.getDefault())
                    try {
                        if (!enteredCode.startsWith("#")) {
                            enteredCode = "#$enteredCode"
                        }
                        val color = Color.parseColor(enteredCode)

                        // The colour is applied only when the typed code differs from the shown
                        // one, ignoring case: entering "3366cc" while hexCode is "#3366CC" becomes
                        // "#3366cc" and is skipped.
                        if (enteredCode != hexCode!!.lowercase(Locale.getDefault())) {
                            onApplyButtonClick(color)
                        }
                    } catch (exception: Exception) {
                        // Any exception in the try block, including Color.parseColor rejecting the
                        // text, is reported here and a toast is shown instead of applying a
                        // colour.
                        checkedException(
                            listOf(
                                ExceptionUtils.ExceptionType.COLOR_PARSER_ERROR.name
                            ), exception
                        )
                        val toast =
                            Toast.makeText(context, "Invalid HexColor Code", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.BOTTOM, 32, 32)
                        toast.show()
                    }
                }.create()
            dialogBuilder?.show()
            // Focus moves to the field after the dialog is shown, so the user can start typing at
            // once.
            input.requestFocus()
        }

        advancedColorPickerContainerBinding.colorPickerView.setColorChangedListener(object :
            ShowColorPicker.ColorChangedListener {
            override fun colorChanged(color: Int) {
                view.findViewById<View>(R.id.newColor).setBackgroundColor(color)
                // For an opaque colour, toHexString gives eight digits with the alpha first, and
                // substring(2) drops them, so 0xFF3366CC becomes "#3366CC".
                hexCode = "#" + Integer.toHexString(color).uppercase(Locale.getDefault())
                    .substring(2)
                view.findViewById<TextView>(R.id.hexValue).text = hexCode
                // Each change only previews the colour; nothing is applied until OK or the
                // dialog's positive button.
                onFakeUpdateColor(color)
            }

            override fun dragEnd(color: Int) {
                advancedColor = color
            }
        })

        advancedColorPickerContainerBinding.okButton.setOnClickListener {
            advancedColor?.let {
                // A colour is applied only when an original colour is known and at least one
                // channel differs from it; the fragment is popped either way.
                if ((rgbList.isNotEmpty() && Color.red(it) != rgbList[0]) ||
                    (rgbList.isNotEmpty() && Color.green(it) != rgbList[1]) ||
                    (rgbList.isNotEmpty() && Color.blue(it) != rgbList[2])
                ) {
                    onApplyButtonClick(it)
                }
            }
            findNavController().popBackStack()
        }

    }

    override fun onDestroyView() {
        // A dialog that is still showing is dismissed so it does not outlive the view that built
        // it.
        dialogBuilder?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // Puts the preview back to the original colour, undoing any previews. This is skipped
        // unless rgbList holds three values.
        if (rgbList.size >= 3) {
            onFakeUpdateColor(Color.rgb(rgbList[0], rgbList[1], rgbList[2]))
        }
        super.onDestroyView()
        // The binding is cleared after super, so the binding getter throws rather than hand out a
        // destroyed view.
        _advancedColorPickerContainerBinding = null
    }

    @SuppressLint("SetTextI18n")
    fun populateUiData(rgbList: List<Int>) {

        // The list is stored first so the OK button and onDestroyView compare against and restore
        // this colour.
        this@BaseCustomColorPickerFragment.rgbList = rgbList
        val colorPickerView = requireView().findViewById<ShowColorPicker>(R.id.colorPickerView)

        // A non-empty list must hold at least three entries, read in order as red, green and blue.
        if (rgbList.isNotEmpty()) {
            hexCode = "#" + Integer.toHexString(
                Color.rgb(rgbList[0], rgbList[1], rgbList[2])
            ).uppercase(Locale.getDefault()).substring(2)
            colorPickerView.goToColor(rgbList[0].toFloat(), rgbList[1].toFloat(), rgbList[2].toFloat())
            requireView().findViewById<TextView>(R.id.hexValue).text = hexCode
            // The old and new swatches both start at the original colour; colorChanged later
            // repaints only the new one.
            requireView().findViewById<View>(R.id.oldColor)
                .setBackgroundColor(Color.rgb(rgbList[0], rgbList[1], rgbList[2]))
            requireView().findViewById<View>(R.id.newColor)
                .setBackgroundColor(Color.rgb(rgbList[0], rgbList[1], rgbList[2]))
        }
    }

    private fun dismissKeyBoard() {
        // Hides the keyboard using the window token of the fragment's root view, and does nothing
        // once that view is gone.
        view?.let { activity ->
            val imm = activity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.windowToken, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _advancedColorPickerContainerBinding = null
    }


}
