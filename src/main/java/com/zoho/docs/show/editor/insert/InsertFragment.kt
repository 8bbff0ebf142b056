/*
 * Hosts the insert screen's bottom navigation, whose tabs (text, shape, table, chart, media)
 * switch a nested nav host. A tap does not navigate directly: it dispatches an InsertTabSwitch
 * action to the editor view model. The editor state stream subscribed in onStart then moves the
 * nested graph and the bottom bar to the tab held in lastOpenedInsertTab. The view binding is
 * valid only from onCreateView to onDestroyView, and the subscription is dropped in onStop.
 */
package com.zoho.docs.show.editor.insert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.navigation.NavigationBarView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.LastOpenedInsertTab
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.InsertFragmentBinding

class InsertFragment : BaseFormatFragment() {

    private var _insertFragmentBinding: InsertFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val insertFragmentBinding: InsertFragmentBinding get() = _insertFragmentBinding!!

    /**
     * Holds the last state seen by the stream subscriber so that a change of lastOpenedInsertTab
     * can be detected.
     */
    private var currentState = EditorState()

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _insertFragmentBinding = InsertFragmentBinding.inflate(layoutInflater, container, false)
        return insertFragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.apply {
            // currentState is updated before any early return. So a tab change that arrives while
            // another outer destination is current is recorded as seen and will not be replayed
            // when this fragment becomes current again.
            add(editorViewModel.editorStateStream.subscribe {
                val prevState = currentState
                currentState = it

                val navHostFragment =
                    view?.findViewById<View>(R.id.bottomNavFragment)
                // Throws if the fragment has no view or the nested host is missing when a state
                // arrives.
                val navController = Navigation.findNavController(navHostFragment!!)

                // Only sync the tabs while this fragment is the current destination of the outer graph
                val nextDestination = findNavController().currentDestination
                if (nextDestination?.id != R.id.insertFragment) return@subscribe

                // Only a change of tab acts. Setting selectedItemId below runs the item-selected
                // listener, which dispatches the same tab again; if that yields an equal tab, this
                // check ends the cycle.
                if (prevState.lastOpenedInsertTab == it.lastOpenedInsertTab) return@subscribe

                when (it.lastOpenedInsertTab) {
                    LastOpenedInsertTab.InsertShape -> {
                        val currentNavDestination = navController.currentDestination
                        // Navigating only when not already there avoids pushing a duplicate copy
                        // of the destination onto the nested back stack.
                        if (currentNavDestination?.id != R.id.insertShape)
                            navController.navigate(R.id.insertShape)
                        insertFragmentBinding.insertBottomNavigationView.selectedItemId =
                            R.id.insertShape
                        // Only the shape branch also marks the menu item at index 1 as checked.
                        insertFragmentBinding.insertBottomNavigationView.menu.getItem(1).isChecked =
                            true
                    }
                    LastOpenedInsertTab.InsertTextBox -> {
                        val currentNavDestination = navController.currentDestination
                        if (currentNavDestination?.id != R.id.insertText)
                            navController.navigate(R.id.insertText)
                        insertFragmentBinding.insertBottomNavigationView.selectedItemId =
                            R.id.insertText
                    }
                    LastOpenedInsertTab.InsertTable -> {
                        val currentNavDestination = navController.currentDestination
                        if (currentNavDestination?.id != R.id.insertTable)
                            navController.navigate(R.id.insertTable)
                        insertFragmentBinding.insertBottomNavigationView.selectedItemId =
                            R.id.insertTable
                    }
                    LastOpenedInsertTab.InsertChart -> {
                        val currentNavDestination = navController.currentDestination
                        if (currentNavDestination?.id != R.id.insertChart)
                            navController.navigate(R.id.insertChart)
                        insertFragmentBinding.insertBottomNavigationView.selectedItemId =
                            R.id.insertChart
                    }
                    LastOpenedInsertTab.InsertMedia -> {
                        val currentNavDestination = navController.currentDestination
                        if (currentNavDestination?.id != R.id.insertMedia)
                            navController.navigate(R.id.insertMedia)
                        insertFragmentBinding.insertBottomNavigationView.selectedItemId =
                            R.id.insertMedia
                    }
                    else -> {}
                }

            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment =
            view.findViewById<View>(R.id.bottomNavFragment)
        val navController = Navigation.findNavController(navHostFragment)

        val bottomNavigationView =
            insertFragmentBinding.insertBottomNavigationView

        // Links the bar to the nested graph so that its checked item follows destination changes.
        bottomNavigationView.setupWithNavController(navController)

        insertFragmentBinding.apply {
            menuAppbarLayout.menuToolbar.setNavigationOnClickListener {
                editorViewModel.actionDismissBottomSheet()
            }

            insertBottomNavigationView.labelVisibilityMode =
                NavigationBarView.LABEL_VISIBILITY_LABELED

            // This replaces the item-selected listener installed by setupWithNavController, so a
            // tap only hides or shows the table button and reports the tab; the actual navigation
            // happens in the onStart subscriber. Returning true lets the bar show the item as
            // selected.
            insertBottomNavigationView.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.insertText -> {
                        menuAppbarLayout.tableInsertButton.visibility = View.GONE
                        editorViewModel.performAction(ActionType.FragmentRetainAction.InsertTabSwitch(LastOpenedInsertTab.InsertTextBox))
                    }
                    R.id.insertShape -> {
                        menuAppbarLayout.tableInsertButton.visibility = View.GONE
                        editorViewModel.performAction(ActionType.FragmentRetainAction.InsertTabSwitch(LastOpenedInsertTab.InsertShape))
                    }
                    R.id.insertMedia -> {
                        menuAppbarLayout.tableInsertButton.visibility = View.GONE
                        editorViewModel.performAction(ActionType.FragmentRetainAction.InsertTabSwitch(LastOpenedInsertTab.InsertMedia))
                    }
                    R.id.insertChart -> {
                        menuAppbarLayout.tableInsertButton.visibility = View.GONE
                        editorViewModel.performAction(ActionType.FragmentRetainAction.InsertTabSwitch(LastOpenedInsertTab.InsertChart))
                    }
                    R.id.insertTable -> {
                        menuAppbarLayout.tableInsertButton.visibility = View.VISIBLE
                        editorViewModel.performAction(ActionType.FragmentRetainAction.InsertTabSwitch(LastOpenedInsertTab.InsertTable))
                    }
                }
                true
            }
            // The listener runs only on a selection, so the table button's starting visibility
            // comes from the tab already held in the editor state.
            if (editorViewModel.editorStateStream.getValue().lastOpenedInsertTab == LastOpenedInsertTab.InsertTable)
                menuAppbarLayout.tableInsertButton.visibility = View.VISIBLE
            else
                menuAppbarLayout.tableInsertButton.visibility = View.GONE
        }
    }

    /**
     * Shape selection has no effect on the insert tabs.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the subscription added in onStart, so state updates stop reaching the view
        // while the fragment is stopped.
        subscriptionsWithViewModel.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held; any later access through
        // insertFragmentBinding throws.
        _insertFragmentBinding = null
    }
}
