/*
 * Payload that marks a rebind which only redraws a template card's selection state.
 */
package com.zoho.docs.show.editor.insert.slide

enum class SlideTemplateRefreshType {SelectionChange}
