/*
 * Three-valued flag where DEFAULT is a state separate from both TRUE and FALSE, which a Boolean
 * could not express.
 */
package com.zoho.show.common.model

enum class IsUserSignedIn {
    DEFAULT , TRUE , FALSE
}
