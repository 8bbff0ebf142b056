/*
 * Stateless ThumbnailRefreshType case with no fields, so only its type tells cases apart.
 */
package com.zoho.docs.show.anzs

class SelectionBindRefreshType : ThumbnailRefreshType
