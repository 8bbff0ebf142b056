/*
 * Uses the shared layout grid to change the current slide's layout.
 */
package com.zoho.docs.show.editor.insert.slide

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType

class ChangeLayoutFragment : BaseInsertSlideFragment() {

    override fun onClickLayout(layoutID: String) {
        // The screen is closed first, and then the layout change is dispatched with the chosen id.
        findNavController().navigateUp()
        editorViewModel.performAction(ActionType.SlideFormat.ActionChangeLayout(layoutID))
    }

    override fun onLongPress(layoutID: String) {
    }
}
