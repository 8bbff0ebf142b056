/*
 * Pairs a text occurrence with a highlight length for the UI.
 */
package com.zoho.docs.show.editor.events

import com.zoho.docs.show.model.renderdata.TextOccurrence

data class TextHighlightUIData(val target:TextOccurrence,val length:Int)
