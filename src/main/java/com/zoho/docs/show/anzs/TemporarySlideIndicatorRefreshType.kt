package com.zoho.docs.show.anzs

// temporary slide's Indicator refresh
class TemporarySlideIndicatorRefreshType : ThumbnailRefreshType
