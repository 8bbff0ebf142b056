/*
 * LoaderStatus subtype whose single boolean status field is its whole state.
 */
package com.zoho.show.common.model

data class SigninLoader(val status: Boolean): LoaderStatus()
