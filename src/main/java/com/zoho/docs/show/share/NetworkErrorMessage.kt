/*
 * Error kinds the share flow can report, with NO_MESSAGE meaning none.
 */
package com.zoho.docs.show.share

enum class NetworkErrorMessage{
    NO_MESSAGE,
    SHARE_RE_LOGIN,
    SHARE_ERROR,
    INVALID_EMAIL,
    UNCONFIRMED_EMAIL
}
