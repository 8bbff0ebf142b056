/*
 * Shows a two-way toggle between the slide-layout list and the slide-template gallery, and keeps a
 * nested navigation host showing whichever tab the editor state last recorded. A toggle tap does
 * not navigate directly: the listener set in onViewCreated sends an InsertSlideTabSwitch action.
 * The subscription made in onStart then reacts to the new state by navigating the nested
 * controller and checking the matching toggle button. The state checks on both sides stop this
 * loop from repeating, because re-checking the toggle finds the state already equal and sends
 * nothing.
 */
package com.zoho.docs.show.editor.insert.slide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.LastOpenedInsertSlideTab
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AddSlideFragmentBinding

class AddSlideFragment : BaseMenuFragment() {

    private var _addSlideFragmentBinding: AddSlideFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws a
     * NullPointerException.
     */
    private val addSlideFragmentBinding: AddSlideFragmentBinding get() = _addSlideFragmentBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _addSlideFragmentBinding = AddSlideFragmentBinding.inflate(inflater, container, false)
        return addSlideFragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            .build()
                // Runs on every editor state emission for as long as the subscription lives, so it
                // must be idempotent.
                subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe {
                    // The nested controller belongs to the bottomNavFragment view inside this
                    // fragment's layout, and the !! throws if the view is missing.
                    val navController = Navigation.findNavController(view?.findViewById(R.id.bottomNavFragment)!!)
                    // Emissions are ignored while this fragment's own controller shows another
                    // screen, so the nested host is not driven from behind.
                    if(findNavController().currentDestination?.id != R.id.insertSlideFragment) return@subscribe
                    if (it.lastOpenedInsertSlideTab == LastOpenedInsertSlideTab.InsertLayout) {
                        // Navigating only when the destination differs stops repeated emissions
                        // from stacking copies of the same screen.
                        if (navController.currentDestination?.id != R.id.insert_slide) {
                            navController.navigate(R.id.insert_slide, null, options)
                        }
                        // Checking the button fires the toggle listener again, but the state
                        // already reads InsertLayout, so no further action is sent.
                        addSlideFragmentBinding.toggle.check(R.id.layout)
                    } else if (it.lastOpenedInsertSlideTab == LastOpenedInsertSlideTab.InsertSlideTemplate) {
                        if (navController.currentDestination?.id != R.id.insert_slide_template) {
                            navController.navigate(R.id.insert_slide_template, null, options)
                        }
                        addSlideFragmentBinding.toggle.check(R.id.gallery)
                    }
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addSlideFragmentBinding.toggle.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.layout) {
                // Without this equality check, the check call made in onStart would feed a new
                // action back into the stream on every emission.
                if (editorViewModel.editorStateStream.value.lastOpenedInsertSlideTab != LastOpenedInsertSlideTab.InsertLayout) {
                    editorViewModel.performAction(ActionType.FragmentRetainAction.InsertSlideTabSwitch(LastOpenedInsertSlideTab.InsertLayout))
                }
            } else if (checkedId == R.id.gallery) {
                if (editorViewModel.editorStateStream.value.lastOpenedInsertSlideTab != LastOpenedInsertSlideTab.InsertSlideTemplate) {
                    editorViewModel.performAction(ActionType.FragmentRetainAction.InsertSlideTabSwitch(LastOpenedInsertSlideTab.InsertSlideTemplate))
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
    }

    override fun onStop() {
        super.onStop()
        subscriptionsWithViewModel.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared only in onDestroy, not when the view is destroyed.
        _addSlideFragmentBinding = null
    }
}
