/*
 * Runs a find-and-replace panel in the editor. Search text, the match-case box and the buttons are
 * turned into FindAndReplace actions sent through editorViewModel.performAction, and results come
 * back on editorViewModel.editorStateStream. Each emitted state is stored in currentState, and its
 * totalOccurrences and currentOccurrence drive the "n of m" label and which navigation and replace
 * buttons are enabled. onStart wires everything up through subscribeViews, and onStop detaches the
 * view subscriptions and the replace-field watcher so the next onStart can attach them again.
 * Replace-all first shows a confirmation dialog, and this fragment receives that dialog's OK and
 * cancel callbacks.
 */
package com.zoho.docs.show.editor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.commands.ReplacementType
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentFindReplaceBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Fragment that provides Find and Replace action to user.
 */
class FindReplaceFragment : BaseMenuFragment(), ReplaceAllConfirmationDialog.ReplaceAllDialogListener {
    /**
     * Values sent with NavigateSearchResult: findPrev sends PREVIOUS, findNext sends NEXT, and a
     * single replace sends NEXTOCCURRENCE to move on afterwards.
     */
    enum class Direction {
        PREVIOUS, NEXT, NEXTOCCURRENCE
    }
    /**
     * Set in onCreateView and set back to null in onDestroy; all view access goes through the
     * non-null getter below.
     */
    private var _fragmentFindReplaceBinding : FragmentFindReplaceBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy, so view callbacks must not run
     * outside that window.
     */
    private val fragmentFindReplaceBinding get() = _fragmentFindReplaceBinding!!
    /**
     * Holds the search-field debounce subscription. It is cleared in onStop so it can be reused by
     * the next onStart, and disposed in onDestroy, after which it accepts no more subscriptions.
     */
    private var subscriptionWithViews: CompositeDisposable = CompositeDisposable()
    /**
     * Kept so onStop can remove the exact watcher instance that subscribeViews added; without
     * this, each restart would stack another watcher on the replace field.
     */
    private var replaceTextWatcher: TextWatcher? = null
    /**
     * Milliseconds of quiet typing before a search runs; typing "abc" quickly sends one search for
     * "abc" 150 ms after the last key.
     */
    private val debounce: Int = 150
    /**
     * Last state received from the editor stream. Click handlers read their match counts from here
     * rather than asking the view model.
     */
    private var currentState = EditorState()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentFindReplaceBinding = FragmentFindReplaceBinding.inflate(inflater,container,false)
        return fragmentFindReplaceBinding.root
   }

    /**
     * Subscriptions and listeners are attached on every start, because onStop tears them down.
     */
    override fun onStart() {
        super.onStart()
        subscribeViews()
    }
    override fun onStop() {
        // clear() disposes the current subscriptions but leaves the container usable for the next
        // subscribeViews call.
        subscriptionWithViews.clear()
        replaceTextWatcher?.let { fragmentFindReplaceBinding.replaceEditText.removeTextChangedListener(it) }
        replaceTextWatcher = null
        super.onStop()
    }
    /**
     * Removes search highlighting from the document when the panel goes away, then disposes the
     * subscriptions for good and drops the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        editorViewModel.performAction(ActionType.FindAndReplace.UnHighlightText)
        subscriptionWithViews.dispose()
        _fragmentFindReplaceBinding = null
    }
    @SuppressLint("CheckResult")
    fun subscribeViews() {

        // Every editor state updates the label and buttons, so results from a search, navigation
        // or replace show up here even after the handler that sent the action has returned.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream
            .subscribe { editorState ->
                currentState = editorState

                // With matches present, the label shows currentOccurrence plus one because the
                // index starts at zero; currentOccurrence 0 with totalOccurrences 5 reads "1 of
                // 5".
                if (currentState.findAndReplaceData.totalOccurrences > 0) {
                    fragmentFindReplaceBinding.currentSearchIndex.setText(
                        "${currentState.findAndReplaceData.currentOccurrence + 1} ${resources.getText(
                            R.string.of
                        )} ${currentState.findAndReplaceData.totalOccurrences}"
                    )

                    fragmentFindReplaceBinding.findNext.setEnabled(true)
                    fragmentFindReplaceBinding.findPrev.setEnabled(true)

                    // Replace is allowed only when the replacement is not blank and its trimmed
                    // text differs from the trimmed search text; searching "cat" with replacement
                    // " cat " keeps both replace buttons disabled at half opacity.
                    if (!fragmentFindReplaceBinding.replaceEditText.text.isBlank() && !fragmentFindReplaceBinding.findSearchView.text.trim().contentEquals(fragmentFindReplaceBinding.replaceEditText.text.trim())) {
                        fragmentFindReplaceBinding.replaceButton.setEnabled(true)
                        fragmentFindReplaceBinding.replaceButton.setAlpha(1f)
                        fragmentFindReplaceBinding.replaceAllBt.setEnabled(true)
                        fragmentFindReplaceBinding.replaceAllBt.setAlpha(1f)

                    } else {
                        fragmentFindReplaceBinding.replaceButton.setEnabled(false)
                        fragmentFindReplaceBinding.replaceButton.setAlpha(0.5f)
                        fragmentFindReplaceBinding.replaceAllBt.setEnabled(false)
                        fragmentFindReplaceBinding.replaceAllBt.setAlpha(0.5f)

                    }
                }
                else {
                    // Zero matches: show the no-results text and disable navigation and both
                    // replace buttons.
                    fragmentFindReplaceBinding.currentSearchIndex.setText(
                        resources.getText(
                            R.string.no_results
                        )
                    )

                    fragmentFindReplaceBinding.findNext.setEnabled(false)
                    fragmentFindReplaceBinding.findPrev.setEnabled(false)

                    fragmentFindReplaceBinding.replaceButton.setEnabled(false)
                    fragmentFindReplaceBinding.replaceButton.setAlpha(0.5f)
                    fragmentFindReplaceBinding.replaceAllBt.setEnabled(false)
                    fragmentFindReplaceBinding.replaceAllBt.setAlpha(0.5f)

                }
            })

        // Watches the search field after each edit, waits for the debounce interval, and handles
        // the result on the main thread because the handler touches views.
        subscriptionWithViews.add(
            RxTextView.afterTextChangeEvents(fragmentFindReplaceBinding.findSearchView)
                .debounce(debounce.toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { textViewAfterTextChangeEvent ->

                    if(fragmentFindReplaceBinding.findSearchView.text.trim().isBlank()) {
                        // A blank or whitespace-only query clears highlights and disables the
                        // search icon and navigation instead of searching.
                        editorViewModel.performAction(ActionType.FindAndReplace.UnHighlightText)
                        fragmentFindReplaceBinding.searchIcon.setEnabled(false)

                        fragmentFindReplaceBinding.findNext.setEnabled(false)
                        fragmentFindReplaceBinding.findPrev.setEnabled(false)

                        fragmentFindReplaceBinding.currentSearchIndex.setText(
                            resources.getText(
                                R.string.no_results
                            )
                        )
                    } else {
                        fragmentFindReplaceBinding.searchIcon.setEnabled(true)
                        // Searches the trimmed query with the current match-case setting.
                        editorViewModel.performAction(
                            ActionType.FindAndReplace.Search(
                                fragmentFindReplaceBinding.findSearchView.text.trim().toString(),
                                isCaseSensitive = fragmentFindReplaceBinding.matchCaseCb.isChecked
                            )
                        )
                        // These counts come from currentState as last delivered by the state
                        // stream, which the subscription above also rewrites when the new search
                        // result arrives.
                        if (currentState.findAndReplaceData.totalOccurrences > 0) {
                            fragmentFindReplaceBinding.findNext.setEnabled(true)
                            fragmentFindReplaceBinding.findPrev.setEnabled(true)

                            fragmentFindReplaceBinding.currentSearchIndex.setText(
                                "${currentState.findAndReplaceData.currentOccurrence + 1} ${resources.getText(
                                    R.string.of
                                )} ${currentState.findAndReplaceData.totalOccurrences}"
                            )

                            if (!fragmentFindReplaceBinding.replaceEditText.text.isBlank() && !fragmentFindReplaceBinding.findSearchView.text.trim().contentEquals(fragmentFindReplaceBinding.replaceEditText.text.trim())) {
                                fragmentFindReplaceBinding.replaceButton.setEnabled(true)
                                fragmentFindReplaceBinding.replaceButton.setAlpha(1f)
                                fragmentFindReplaceBinding.replaceAllBt.setEnabled(true)
                                fragmentFindReplaceBinding.replaceAllBt.setAlpha(1f)

                            } else {
                                fragmentFindReplaceBinding.replaceButton.setEnabled(false)
                                fragmentFindReplaceBinding.replaceButton.setAlpha(0.5f)
                                fragmentFindReplaceBinding.replaceAllBt.setEnabled(false)
                                fragmentFindReplaceBinding.replaceAllBt.setAlpha(0.5f)

                            }
                        }
                        else {
                            fragmentFindReplaceBinding.findNext.setEnabled(false)
                            fragmentFindReplaceBinding.findPrev.setEnabled(false)

                            fragmentFindReplaceBinding.currentSearchIndex.setText(
                                resources.getText(
                                    R.string.no_results
                                )
                            )
                        }
                    }
                }
        )

        // Navigation is sent only when matches are known; otherwise a not-found toast is shown.
        // The label is rewritten from currentState right after the action is sent.
        fragmentFindReplaceBinding.findNext.setOnClickListener(View.OnClickListener {
            if (currentState.findAndReplaceData.totalOccurrences > 0) {

                editorViewModel.performAction(ActionType.FindAndReplace.NavigateSearchResult(Direction.NEXT))

                fragmentFindReplaceBinding.currentSearchIndex.setText(
                    "${currentState.findAndReplaceData.currentOccurrence + 1} ${resources.getText(
                        R.string.of
                    )} ${currentState.findAndReplaceData.totalOccurrences}"
                )
            } else {
                Toast.makeText(
                        context,
                        resources.getText(R.string.search_text_not_found).toString(),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        })

        // Same as findNext but moves backwards with Direction.PREVIOUS.
        fragmentFindReplaceBinding.findPrev.setOnClickListener(View.OnClickListener {
            if (currentState.findAndReplaceData.totalOccurrences > 0) {

                editorViewModel.performAction(ActionType.FindAndReplace.NavigateSearchResult(Direction.PREVIOUS))

                fragmentFindReplaceBinding.currentSearchIndex.setText(
                    "${currentState.findAndReplaceData.currentOccurrence + 1} ${resources.getText(R.string.of)} ${currentState.findAndReplaceData.totalOccurrences}"
                )
            } else {
                Toast.makeText(
                        context,
                        resources.getText(R.string.search_text_not_found).toString(),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        })

        // Explicit search: hides the keyboard, then either clears highlights for a blank query or
        // searches and shows a toast with the total from currentState, or not-found when that
        // total is zero.
        fragmentFindReplaceBinding.searchIcon.setOnClickListener(View.OnClickListener {
            dismissKeyboard()
            if(fragmentFindReplaceBinding.findSearchView.text.trim().isBlank()) {
                editorViewModel.performAction(ActionType.FindAndReplace.UnHighlightText)
            } else {
                editorViewModel.performAction(
                    ActionType.FindAndReplace.Search(
                        fragmentFindReplaceBinding.findSearchView.text.trim().toString(),
                        isCaseSensitive = fragmentFindReplaceBinding.matchCaseCb.isChecked
                    )
                )

                if (currentState.findAndReplaceData.totalOccurrences > 0) {
                    Toast.makeText(
                            context,
                            resources.getText(R.string.total_occurrence)
                                .toString() + ": " + currentState.findAndReplaceData.totalOccurrences,
                            Toast.LENGTH_SHORT
                        ).show()
                } else {
                    Toast.makeText(
                            context,
                            resources.getText(R.string.search_text_not_found).toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }
        })

        // Toggling match case repeats the search under the new setting, first clearing existing
        // highlights. With a blank query the toggle sends nothing.
        fragmentFindReplaceBinding.matchCaseCb.setOnClickListener(View.OnClickListener {
            if (!fragmentFindReplaceBinding.findSearchView.text.trim().isBlank()) {
                editorViewModel.performAction(ActionType.FindAndReplace.UnHighlightText)
                editorViewModel.performAction(
                    ActionType.FindAndReplace.Search(
                        fragmentFindReplaceBinding.findSearchView.text.trim().toString(),
                        isCaseSensitive = fragmentFindReplaceBinding.matchCaseCb.isChecked
                    )
                )
            }
        })

        // Applies the same enable rule as the state subscriber whenever the replacement text
        // changes, so the buttons follow typing without waiting for a new editor state. The
        // instance is saved in replaceTextWatcher for removal in onStop.
        fragmentFindReplaceBinding.replaceEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {

                if (currentState.findAndReplaceData.totalOccurrences > 0) {
                    // Blank replacement, or a trimmed replacement equal to the trimmed query,
                    // disables both replace buttons.
                    if (fragmentFindReplaceBinding.replaceEditText.text.isBlank() || fragmentFindReplaceBinding.replaceEditText.text.trim().toString().equals(
                            fragmentFindReplaceBinding.findSearchView.text.trim().toString()
                        )
                    ) {
                        fragmentFindReplaceBinding.replaceButton.setAlpha(0.5f)
                        fragmentFindReplaceBinding.replaceButton.setEnabled(false)
                        fragmentFindReplaceBinding.replaceAllBt.setAlpha(0.5f)
                        fragmentFindReplaceBinding.replaceAllBt.setEnabled(false)
                    } else {
                        fragmentFindReplaceBinding.replaceButton.setAlpha(1f)
                        fragmentFindReplaceBinding.replaceButton.setEnabled(true)
                        fragmentFindReplaceBinding.replaceAllBt.setAlpha(1f)
                        fragmentFindReplaceBinding.replaceAllBt.setEnabled(true)
                    }
                } else {
                    fragmentFindReplaceBinding.replaceButton.setAlpha(0.5f)
                    fragmentFindReplaceBinding.replaceButton.setEnabled(false)
                    fragmentFindReplaceBinding.replaceAllBt.setAlpha(0.5f)
                    fragmentFindReplaceBinding.replaceAllBt.setEnabled(false)
                }
            }

        }.also { replaceTextWatcher = it })

        // Replaces one match with the trimmed replacement text, then moves to the next occurrence
        // if currentState still reports matches.
        fragmentFindReplaceBinding.replaceButton.setOnClickListener(View.OnClickListener {
            dismissKeyboard()
            if (currentState.findAndReplaceData.totalOccurrences > 0) {
                if (fragmentFindReplaceBinding.replaceEditText.text.trim() != fragmentFindReplaceBinding.findSearchView.text.trim()) {
                    editorViewModel.performAction(ActionType.FindAndReplace.ReplaceText(fragmentFindReplaceBinding.replaceEditText.text.trim().toString(), ReplacementType.ONE))
                    if (currentState.findAndReplaceData.totalOccurrences > 0) {
                        editorViewModel.performAction(ActionType.FindAndReplace.NavigateSearchResult(Direction.NEXTOCCURRENCE))
                    }
                }
            } else {
                Toast.makeText(
                        context,
                        resources.getText(R.string.search_text_not_found).toString(),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        })

        // Replace-all does not act directly. It opens a confirmation dialog, and the replacement
        // is sent from onDialogOkClick.
        fragmentFindReplaceBinding.replaceAllBt.setOnClickListener(View.OnClickListener {
            dismissKeyboard()
            if (currentState.findAndReplaceData.totalOccurrences > 0) {
                if (fragmentFindReplaceBinding.replaceEditText.text.trim() != fragmentFindReplaceBinding.findSearchView.text.trim()) {
                    val replaceAllDialog = ReplaceAllConfirmationDialog()
                    // This fragment becomes the dialog's target fragment, with request code 1; the
                    // fragment implements ReplaceAllDialogListener.
                    replaceAllDialog.setTargetFragment(this, 1)
                    replaceAllDialog.show(
                            parentFragmentManager,
                            Constants.REPLACE_ALL_DIALOG_TAG
                        )
                }
            } else {
                Toast.makeText(
                        context,
                        resources.getText(R.string.search_text_not_found).toString(),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        })
    }

    /**
     * Hides the soft keyboard using this fragment's window token; requireActivity and requireView
     * throw if the fragment is detached or has no view.
     */
    private fun dismissKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Only the back-arrow navigation icon is set on the menu toolbar here.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Confirmation from the replace-all dialog: replaces every match with the trimmed text in the
     * replace field at the moment OK is pressed.
     */
    override fun onDialogOkClick(dialog: DialogFragment) {
        editorViewModel.performAction(ActionType.FindAndReplace.ReplaceText(fragmentFindReplaceBinding.replaceEditText.text.trim().toString(), ReplacementType.ALL))
    }

    /**
     * Cancel leaves the document and the panel unchanged.
     */
    override fun onDialogCancelClick(dialog: DialogFragment) {
    }

}
