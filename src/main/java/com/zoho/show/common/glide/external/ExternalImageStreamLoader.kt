/*
 * Lets Glide load an ExternalImageUrlGlide as an InputStream through an OkHttpClient. Factory
 * gives each new loader the same client. Every load runs an ImageStreamFetcher without an authId,
 * so the request only carries the resourceId tag.
 */
package com.zoho.show.common.glide.external

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.zoho.show.common.glide.ImageStreamFetcher
import java.io.InputStream
import okhttp3.OkHttpClient

class ExternalImageStreamLoader(private val client: OkHttpClient) : ModelLoader<ExternalImageUrlGlide, InputStream> {

    override fun buildLoadData(displayImage: ExternalImageUrlGlide, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        val url = displayImage.url
        val resourceId = displayImage.resourceId
        // The cache key is the url alone, so models that differ only in resourceId share one
        // cached image.
        return ModelLoader.LoadData(ObjectKey(url), ImageStreamFetcher(client, url, resourceId = resourceId))
    }

    override fun handles(displayImage: ExternalImageUrlGlide): Boolean {
        // Every model of this type is accepted.
        return true
    }

    class Factory(private val client: OkHttpClient) : ModelLoaderFactory<ExternalImageUrlGlide, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ExternalImageUrlGlide, InputStream> {
            return ExternalImageStreamLoader(client)
        }

        /**
         * Nothing is released here, and the client is left open.
         */
        override fun teardown() {

        }
    }
}
