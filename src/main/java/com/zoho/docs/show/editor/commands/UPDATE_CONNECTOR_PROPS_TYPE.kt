/*
 * Distinguishes a connector's head end from its tail end.
 */
package com.zoho.docs.show.editor.commands

enum class UPDATE_CONNECTOR_PROPS_TYPE {
    HEADEND_TYPE,
    TAILEND_TYPE
}
