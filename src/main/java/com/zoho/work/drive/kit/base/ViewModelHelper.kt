/*
 * Turns a one-argument ViewModel constructor into a function that, given the argument, returns a
 * factory which builds that ViewModel.
 */
package com.zoho.work.drive.kit.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <T : ViewModel, A> singleArgViewModelFactory(crossinline constructor: (A) -> T):
            (A) -> ViewModelProvider.NewInstanceFactory = { arg ->
    object : ViewModelProvider.NewInstanceFactory() {
        // create ignores modelClass and always returns constructor(arg), so this factory must only
        // be asked for type T.
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>) = constructor(arg) as VM
    }
}
