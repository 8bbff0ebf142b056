/*
 * Stateless case of the sealed ThumbnailRefreshType interface; it carries no data, only its type.
 */
package com.zoho.docs.show.anzs

class RequestBitmapGeneration : ThumbnailRefreshType
