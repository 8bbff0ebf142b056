/*
 * Two user states with no data: DEFAULT and UNAUTHORIZED.
 */
package com.zoho.show.common.model

enum class UserState {
    DEFAULT,
    UNAUTHORIZED
}
