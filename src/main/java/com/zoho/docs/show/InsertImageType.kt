/*
 * Enumerates eleven insert kinds as constants, from Camera through DailyMotion.
 */
package com.zoho.docs.show

enum class InsertImageType {
    Camera,
    Images,
    Url,
    Search,
    Unsplash,
    Library,
    Giphy,
    Audio,
    Video,
    Youtube,
    DailyMotion
}
