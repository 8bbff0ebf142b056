/*
 * Two-state outcome marker that travels with parsed slide template listings.
 */
package com.zoho.show.common.network.model

enum class ResponseType {
    SUCCESS,
    FAILURE
}
