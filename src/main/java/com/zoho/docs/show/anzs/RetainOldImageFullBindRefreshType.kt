package com.zoho.docs.show.anzs

// retain old thumbnail image and perform full bind
class RetainOldImageFullBindRefreshType : ThumbnailRefreshType
