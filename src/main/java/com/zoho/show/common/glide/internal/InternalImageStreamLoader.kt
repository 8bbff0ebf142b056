/*
 * Lets Glide load an InternalImageUrlGlide as an InputStream through an OkHttpClient. Factory
 * gives each new loader the same client. Every load runs an ImageStreamFetcher that passes authID
 * into the request and tags it with resourceId.
 */
package com.zoho.show.common.glide.internal

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.zoho.show.common.glide.ImageStreamFetcher
import java.io.InputStream
import okhttp3.OkHttpClient

class InternalImageStreamLoader(private var client: OkHttpClient) : ModelLoader<InternalImageUrlGlide, InputStream> {

    override fun buildLoadData(displayImage: InternalImageUrlGlide, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        val url = displayImage.url
        val authID = displayImage.authID
        val resourceId = displayImage.resourceId
        // The cache key is the url alone, so the same url with another authID or resourceId reuses
        // the cached image.
        return ModelLoader.LoadData(ObjectKey(url), ImageStreamFetcher(client, url, authID,resourceId))
    }

    override fun handles(displayImage: InternalImageUrlGlide): Boolean {
        // Every model of this type is accepted.
        return true
    }

    class Factory(private val client: OkHttpClient) : ModelLoaderFactory<InternalImageUrlGlide, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<InternalImageUrlGlide, InputStream> {
            return InternalImageStreamLoader(client)
        }

        /**
         * Nothing is released here, and the client is left open.
         */
        override fun teardown() {

        }
    }
}
