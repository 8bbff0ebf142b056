/*
 * Names the two fill operations a caller can select: solid or transparency.
 */
package com.zoho.docs.show.editor.commands.chart

enum class FillOpType {
    SOLID,
    TRANSPARENCY,
}
