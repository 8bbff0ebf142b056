/*
 * Four signing actions; Google sign-in is its own case, separate from SIGN_IN.
 */
package com.zoho.show.common.model

enum class SigningType{
    SIGN_UP,
    SIGN_IN,
    SIGN_OUT,
    GOOGLE_SIGN_IN,
}
