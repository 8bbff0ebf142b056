/*
 * Shows the slideshow setup switches for loop, no-animation and no-transition, kept in sync with
 * the editor state stream. Between onStart and onStop, each new state is copied into the switches.
 * A user toggle that differs from the stored document value is sent to the view model as a
 * slideshow edit action.
 */
package com.zoho.docs.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.SlideshowSetupBinding

class SlideshowSetupFragment : BaseMenuFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; slideShowBinding throws if read outside that
     * span.
     */
    private var slideshowSetupBinding: SlideshowSetupBinding? = null
    private val slideShowBinding
        get() = slideshowSetupBinding!!

    /**
     * Last state shown in the switches, which the listeners compare against; it starts as a fresh
     * EditorState so the first differing emission fills the UI.
     */
    private var currentState: EditorState? = EditorState()

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        slideshowSetupBinding = SlideshowSetupBinding.inflate(inflater, container, false)
        return slideshowSetupBinding?.root
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.saferEditorStateStream().subscribe {
                populateUiData(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slideShowBinding.let {
            // Setting isChecked in populateUiData also fires these listeners, but currentState is
            // updated first, so the values match and nothing is sent. With noTransition false, a
            // user turning this on sends NoTransition(true).
            it.transitionCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != currentState?.documentData!!.doc.showProps.noTransition) {
                    editorViewModel.performAction(ActionType.SlideShowEditAction.NoTransition(isChecked))
                }
            }
            it.animationCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != currentState?.documentData!!.doc.showProps.noAnimation) {
                    editorViewModel.performAction(ActionType.SlideShowEditAction.NoAnimation(isChecked))
                }
            }
            it.loopCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != currentState?.documentData!!.doc.showProps.loop) {
                    editorViewModel.performAction(ActionType.SlideShowEditAction.Loop(isChecked))
                }
            }
        }
    }

    private fun populateUiData(editorState: EditorState) {
        // Equal states are skipped so repeated emissions don't rewrite the switches.
        if (currentState != editorState) {
            currentState = editorState
            slideShowBinding.let {
                it.loopCheck.isChecked = editorState.documentData.doc.showProps.loop
                it.animationCheck.isChecked = editorState.documentData.doc.showProps.noAnimation
                it.transitionCheck.isChecked = editorState.documentData.doc.showProps.noTransition
            }
        }
    }

    /**
     * Disposes the subscription added in onStart, so updates reach the switches only while
     * started.
     */
    override fun onStop() {
        super.onStop()
        subscriptionsWithViewModel.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        slideshowSetupBinding = null
    }
}
