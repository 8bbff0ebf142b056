package com.zoho.shapes

interface GifDrawableCallBack {
    /** The GIF is on disk at uri. */
    fun onGifFileLoaded(uri: String)

    /** The GIF was fetched into Glide's disk cache. */
    fun onGifCacheLoaded()

    fun onResourceCleared()
}
