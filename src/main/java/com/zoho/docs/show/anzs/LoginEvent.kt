/*
 * Three singleton login events; sealed, so an exhaustive when handles each one.
 */
package com.zoho.docs.show.anzs

sealed class LoginEvent {
    object SignIn :LoginEvent()
    object SignUp :LoginEvent()
    object GoogleSignIn :LoginEvent()
}
