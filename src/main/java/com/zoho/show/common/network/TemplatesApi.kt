/*
 * Declares template operations: listing templates, loading a document's slide id list, downloading
 * a template and its slide images, and saving a slide count. Results come back through
 * TemplatesApiImpl listener types.
 */
package com.zoho.show.common.network

import java.io.IOException

interface TemplatesApi  {

    fun getTemplatesList(templateListListener: TemplatesApiImpl.TemplateListListener)
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getDocDataSlideIdsList( resourceId: String, previewListListener: TemplatesApiImpl.PreviewListListener)
    fun downloadTemplate(resourceId: String, templateDownloadListener: TemplatesApiImpl.TemplateDownloadListener)
    fun downloadSlideImages(path: String, resourceId: String)
    fun writeSlideCountJsonToFile(resourceId: String, size: Int)

}
