package com.zoho.show.common

/**
 * Sealed actions; its only case creates a template from slides.
 */
sealed class SlideTemplateActionType {
    data class CreateSlideTemplate(val slideTemplateList : List<SlideData>) : SlideTemplateActionType()
}
