/*
 * Three participant states; both participant records default to ALIVE when not given.
 */
package com.zoho.docs.show.broadcast

enum class CollabType {
    ALIVE, LEFT, PRESENTER
}
