/*
 * Pairs a slide with the layout it is inserted alongside.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.show.SlideProtos

data class InsertSlideTemplate(val slide: SlideProtos.Slide, val layout: SlideProtos.Slide)
