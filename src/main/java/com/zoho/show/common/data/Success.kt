/*
 * A single shared NetworkState value that signals success.
 */
package com.zoho.show.common.data

/**
 * Being an object, it can be compared by identity.
 */
object Success : NetworkState() {

}
