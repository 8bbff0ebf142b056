/*
 * Tells template payloads delivered as json apart from binary ones.
 */
package com.zoho.show.common.network.model

enum class SlideTemplateResponseType {
    json, binary
}
