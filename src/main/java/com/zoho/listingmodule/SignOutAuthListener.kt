/*
 * Handles sign-out results: success makes the view model clear its data, failure switches the
 * sign-in loader off, and initiation does nothing.
 */
package com.zoho.listingmodule

import com.zoho.show.common.authentication.AuthListener
import com.zoho.show.common.model.SigninLoader

class SignOutAuthListener(private val viewModel: ShowListingViewModel) : AuthListener {

    override fun initiated() {

    }

    override fun success() {
        viewModel.clearDatas()
    }

    override fun failed() {
        viewModel.actionLoaderStatus(SigninLoader(false))

    }


}
