package com.zoho.shapes.editor

import com.zoho.common.URLProtos
import com.zoho.shapes.ShapeProtos

/**
 * True for a shape that embeds a YouTube video: its embed URL's main domain is youtube.com or
 * youtu.be.
 */
val ShapeProtos.Shape.isYoutubeEmbedObject: Boolean
    get() {
        val embed = nvOProps.nvProps.embed
        return nvOProps.nvProps.hasEmbed() && embed.hasEmbedObject() && embed.embedObject.hasUrl()
                && embed.embedObject.url.hasDomain() && embed.embedObject.url.domain.hasMain()
                && (embed.embedObject.url.domain.main == URLProtos.URL.DomainName.AllowedDomains.YOUTUBE_COM
                || embed.embedObject.url.domain.main == URLProtos.URL.DomainName.AllowedDomains.YOUTU_BE)
    }
