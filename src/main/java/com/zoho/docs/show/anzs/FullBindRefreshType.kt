/*
 * Member-less class implementing the ThumbnailRefreshType interface, with a new instance per
 * construction.
 */
package com.zoho.docs.show.anzs

class FullBindRefreshType: ThumbnailRefreshType
