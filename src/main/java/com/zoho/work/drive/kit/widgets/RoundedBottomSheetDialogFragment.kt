/*
 * Supplies a bottom sheet dialog fragment whose dialog is built with the library's own bottom
 * sheet theme; subclasses inherit that theme because the base class defers to getTheme.
 */
package com.zoho.work.drive.kit.widgets

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.work.drive.testlibrary.R

open class RoundedBottomSheetDialogFragment: BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.WD_BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }


}
