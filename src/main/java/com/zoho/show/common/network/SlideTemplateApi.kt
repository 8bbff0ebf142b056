/*
 * Contract for slide-template calls: a list fetch taking from and count, and a data fetch keyed by
 * a slideTemplates string.
 */
package com.zoho.show.common.network

interface SlideTemplateApi {

    fun getSlideTemplateList(from: Int, count: Int, slideTemplateListListener: SlideTemplateApiImpl.SlideTemplateListListener)

    fun getSlideTemplateDate(slideTemplates: String, slideTemplateDataListener: SlideTemplateApiImpl.SlideTemplateDataListener)
}
