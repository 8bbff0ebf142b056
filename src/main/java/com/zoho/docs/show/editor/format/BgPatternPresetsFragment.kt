/*
 * Shows background pattern presets for the current slide and applies the chosen one as a
 * slide-format action. Each merged current-background emission fills the UI again. A locked slide
 * makes the screen navigate up.
 */
package com.zoho.docs.show.editor.format

import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.editor.R

class BgPatternPresetsFragment : BasePatternPresetsFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, so the dependencies are set before onStart subscribes.
        ViewModelProviders.of(activity!!).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.getMergedCurrentBgStream().subscribe { currentBg ->
            if (currentBg.isSLideLocked) {
                // populateUiData still runs below, even after navigating up.
                findNavController().navigateUp()
            }
            populateUiData(currentBg.bg.fill)
        })
    }

    override fun onPresetSelected(position: Int) {
        // The preset index is sent along with the base class's current background and foreground
        // colours.
        val action = ActionType.SlideFormat.ActionUpdateBgPatternPreset(position, backgroundColor, foregroundColor)
        editorViewModel.performAction(action)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }
}
