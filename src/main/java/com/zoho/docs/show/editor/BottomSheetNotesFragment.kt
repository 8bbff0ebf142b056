/*
 * Shows the current slide's speaker notes in an editable field inside a bottom sheet and sends
 * edits back to the editor view model. Typing is debounced for 200 ms before an UpdateNotes action
 * is sent. A separate subscription to the editor state stream rewrites the field only when the
 * current slide ID differs from the one last shown. The binding exists only between onCreateView
 * and onDestroyView, and onStart resets the remembered state so that the next state emission can
 * fill the field.
 */
package com.zoho.docs.show.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.NotesFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class BottomSheetNotesFragment: BaseMenuFragment() {

    private var _notesFragmentBinding : NotesFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val notesFragmentBinding get() = _notesFragmentBinding!!

    /**
     * Last state whose slide was shown. onStart replaces it with a fresh EditorState, so the first
     * streamed state fills the field unless its slide ID equals that default's.
     */
    private lateinit var oldState: EditorState

    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _notesFragmentBinding = NotesFragmentBinding.inflate(inflater, container, false)
        return notesFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = view.findViewById<AppCompatEditText>(R.id.editableNote)
        // The debounce sends one UpdateNotes once typing pauses for 200 ms instead of one per
        // keystroke. observeOn brings the callback back to the main thread, because a timed
        // debounce emits on RxJava's computation scheduler.
        subscriptionsWithViewModel.add(
            RxTextView.textChangeEvents(text).debounce(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (text.text != null) {
                    editorViewModel.performAction(ActionType.SlideFormat.UpdateNotes(text.text.toString()))
                }
            }
        )

        notesFragmentBinding.btnDisableFormat.setOnClickListener {
            editorViewModel.actionDismissBottomSheet()
        }

    }

    override fun onStart() {
        super.onStart()
        oldState = EditorState()
        onBindUpdateNotesObservable()


    }

    private fun showNotesDialog(newState: EditorState) {
        val text = requireView().findViewById<AppCompatEditText>(R.id.editableNote)
        // setText also counts as a text change for the subscription above, so 200 ms later the
        // loaded notes are sent back as an UpdateNotes action.
        text.setText(newState.currentSlide().notes)
        // Places the cursor after the last character of the loaded notes.
        text.setSelection(newState.currentSlide().notes.length)
    }

    private fun onBindUpdateNotesObservable() {
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe(this::updateNotes)
        )
    }

    // Only refreshes the note when the current slide changes
    private fun updateNotes(newState: EditorState) {
        if (oldState.currentSlideState.currentSlideID != newState.currentSlideState.currentSlideID) {
            oldState = newState
            showNotesDialog(newState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _notesFragmentBinding = null
    }

}
