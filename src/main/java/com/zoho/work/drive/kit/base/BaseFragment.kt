/*
 * Wires two LiveData signals of the view model to the fragment, observed with the fragment as
 * lifecycle owner so they stop when it is destroyed.
 */
package com.zoho.work.drive.kit.base

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The fragment counterpart of BaseActivity: subclasses assign viewModel before super.onCreate,
 * which then follows its messages and keyboard requests.
 */
abstract class BaseFragment<V : BaseViewModel> : Fragment() {
    lateinit var viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An Int is taken as a string resource id, a String is shown as given, and any other value
        // is ignored.
        viewModel.showMessage.observe(this) { message ->
            when (message) {
                is Int -> showMessage(getString(message))
                is String -> showMessage(message)
            }
        }
        viewModel.hideSoftKeyboard.observe(this) {
            // With no focused view there is no window token to hide the keyboard from, so the
            // request is dropped.
            val view = activity?.currentFocus ?: return@observe
            (requireContext().getSystemService(InputMethodManager::class.java)).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
