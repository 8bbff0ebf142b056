/*
 * Tags a LibraryResponse as a GET, ADD, DELETE or FAILURE result.
 */
package com.zoho.show.common.editornetwork.model

enum class LibraryResponseType {
    GET,
    ADD,
    DELETE,
    FAILURE
}
