/*
 * Fetches a user's token through getTokenForWmsIamToken on the IO dispatcher, then delivers it
 * through the SDK on Main.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.getTokenForWmsFetchAction(
    accountsHandler: AccountsHandler,
    user: UserData,
    impl: IAMOAuth2SDKImpl,
    callback: IAMTokenCallback
) {
    val token = async(Dispatchers.IO){ getTokenForWmsIamToken(
        accountsHandler,
        user
    )}.await()
    // The callback runs only after the IO result has been awaited.
    withContext(Dispatchers.Main){
        impl.sendTokenToApp(user, token, callback)
    }
}
