/*
 * Mutable background UI state that starts from the protobuf default instance.
 */
package com.zoho.docs.show.model

import com.zoho.show.BackgroundProtos

class BgUiModel {
    var isSLideLocked = false
    var isGifPicture = false
    var bg: BackgroundProtos.Background = BackgroundProtos.Background.getDefaultInstance()
    var isfillTypeSame = true
}
