/*
 * Builds ViewModel factories that pass one constructor argument.
 */
package com.zoho.work.drive.kit.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")

fun <T: ViewModel, A> singleArgViewModelFactory(constructor: (A) -> T):
        (A) -> ViewModelProvider.NewInstanceFactory {
    // create ignores modelClass and returns constructor(arg) cast to VM, so it suits only requests
    // for T.
    return { arg: A ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM
                    = constructor(arg) as VM
        }
    }
}
