package com.zoho.docs.show.anzs

// current slide's indicator refresh
class CurrentSlideIndicatorRefreshType : ThumbnailRefreshType
