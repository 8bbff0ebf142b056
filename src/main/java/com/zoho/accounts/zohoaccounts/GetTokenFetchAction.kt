/*
 * Loads a user's token on the IO dispatcher, then passes it to the app's callback on the Main
 * dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.getTokenFetchAction(
    accountsHandler: AccountsHandler,
    user: UserData,
    impl: IAMOAuth2SDKImpl,
    callback: IAMTokenCallback
) {
    // Calling await right after async makes this sequential, so delivery below starts only once
    // the token exists.
    val iamToken : IAMToken = async(Dispatchers.IO){
        getTokenIamToken(accountsHandler, user)
    }.await()
    withContext(Dispatchers.Main){
        impl.sendTokenToApp(user, iamToken, callback)
    }
}
