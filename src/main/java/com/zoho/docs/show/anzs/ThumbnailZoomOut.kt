/*
 * Stateless ThumbnailRefreshType case; separate instances aren't equal, so compare them by type
 * with is.
 */
package com.zoho.docs.show.anzs

class ThumbnailZoomOut : ThumbnailRefreshType
