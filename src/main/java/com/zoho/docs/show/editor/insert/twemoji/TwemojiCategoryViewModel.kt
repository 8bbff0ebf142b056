/*
 * Keeps the selected skin-tone position, which starts at 0 and can only be changed through
 * updateSkinTonePosition.
 */
package com.zoho.docs.show.editor.insert.twemoji

import androidx.lifecycle.ViewModel

class TwemojiCategoryViewModel : ViewModel(){
    var position: Int = 0
        private set

    fun updateSkinTonePosition(pos: Int) {
        position = pos
    }

}
