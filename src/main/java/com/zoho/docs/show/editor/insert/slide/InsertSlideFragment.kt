/*
 * Lets the user insert slide layouts from a grid in the editor's bottom sheet, either one layout
 * per tap or several through a multi-select mode. A long press, or a tap while a selection exists,
 * changes the selected-layout list held in insertLayoutViewModel. Each change restyles the toolbar
 * of the host fragment tagged EDITOR_MENU_FRAGMENT and pushes the list to the grid's adapter. The
 * toolbar's back button and the insert button either leave selection mode or commit the selection
 * through editorViewModel.
 */
package com.zoho.docs.show.editor.insert.slide

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zoho.show.editor.R

class InsertSlideFragment : BaseInsertSlideFragment() {

    /**
     * Hides this fragment's own app bar, because the toolbar that gets restyled is the one in the
     * host menu fragment.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        insertSlideFragmentBinding.menuAppbar.root.visibility = View.GONE
    }

    /**
     * After changing the selection, refreshes the host toolbar and the grid highlight from the
     * same list so both agree. If the grid view is missing, the grid refresh is skipped without
     * error.
     */
    override fun onLongPress(layoutID: String) {
        insertLayoutViewModel.updateLayoutSelectedList(layoutID)
        val insertSlideBottomSheetFragment = activity?.supportFragmentManager?.findFragmentByTag(
                "EDITOR_MENU_FRAGMENT"
        )
        val toolbar: Toolbar? =
                insertSlideBottomSheetFragment?.view?.findViewById<AppBarLayout>(
                        R.id.menuAppbarLayout
                )?.findViewById(
                        R.id.menuToolbar
                )
        setUpToolbar(toolbar)
        val insertSlideGrid: RecyclerView = view?.findViewById(R.id.insert_slide_grid)
                ?: return
        if (insertSlideGrid.adapter is InsertSlideAdapter) {
            (insertSlideGrid.adapter as InsertSlideAdapter).updateSelectedLayoutIdList(
                    insertLayoutViewModel.selectedLayoutList
            )
        }
    }

    override fun onClickLayout(layoutID: String) {
        // Without a selection, a tap inserts just that layout and closes the sheet. Once selection
        // mode is active, taps only change the selection. The toolbar and grid refresh runs in
        // both cases.
        if (insertLayoutViewModel.selectedLayoutList.isEmpty()) {
            editorViewModel.actionAddSlide(listOf(layoutID))
            editorViewModel.actionDismissBottomSheet()
        } else {
            insertLayoutViewModel.updateLayoutSelectedList(layoutID)
        }
        val insertSlideBottomSheetFragment = activity?.supportFragmentManager?.findFragmentByTag(
                "EDITOR_MENU_FRAGMENT"
        )
        val toolbar: Toolbar? =
                insertSlideBottomSheetFragment?.view?.findViewById<AppBarLayout>(
                        R.id.menuAppbarLayout
                )?.findViewById(
                        R.id.menuToolbar
                )
        setUpToolbar(toolbar)
        val insertSlideGrid: RecyclerView = view?.findViewById(R.id.insert_slide_grid)
                ?: return
        if (insertSlideGrid.adapter is InsertSlideAdapter) {
            (insertSlideGrid.adapter as InsertSlideAdapter).updateSelectedLayoutIdList(
                    insertLayoutViewModel.selectedLayoutList
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val insertSlideBottomSheetFragment = activity?.supportFragmentManager?.findFragmentByTag(
                "EDITOR_MENU_FRAGMENT"
        )
        val toolbar: Toolbar? =
                insertSlideBottomSheetFragment?.view?.findViewById<AppBarLayout>(
                        R.id.menuAppbarLayout
                )?.findViewById(
                        R.id.menuToolbar
                )
        // The insert button starts hidden below, and setUpToolbar shows it only while the
        // selection is non-empty.
        val okButton: ImageButton? = insertSlideBottomSheetFragment?.view?.findViewById<ImageButton>(
                R.id.table_insert_button
        )
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        // With a selection, back clears the list, restores the default toolbar and tells the
        // adapter with the true flag. With no selection, back closes the bottom sheet.
        toolbar?.setNavigationOnClickListener {
            if (insertLayoutViewModel.selectedLayoutList.isNotEmpty()) {
                insertLayoutViewModel.clearSelectedLayoutList()
                toolbar.setNavigationIcon(
                        R.drawable.ic_arrow_back
                )
                toolbar.title = "Insert Slide"
                val insertSlideGrid: RecyclerView = view.findViewById(R.id.insert_slide_grid)
                if (insertSlideGrid.adapter != null) {
                    (insertSlideGrid.adapter as InsertSlideAdapter).updateSelectedLayoutIdList(
                            insertLayoutViewModel.selectedLayoutList,
                            true
                    )
                }
                toolbar.findViewById<ImageButton>(
                        R.id.table_insert_button
                ).visibility = View.GONE
            } else {
                editorViewModel.actionDismissBottomSheet()
            }
        }
        okButton?.visibility = View.GONE
        okButton?.setOnClickListener {
            createOkClicked()
        }
        // Styles the toolbar from the selection already held in the view model, so a list that is
        // still non-empty shows selection mode as soon as the view exists.
        setUpToolbar(toolbar)
    }

    private fun createOkClicked() {
        val insertSlideGrid: RecyclerView? = view?.findViewById(R.id.insert_slide_grid)
        // Inserts every selected layout in one call and closes the sheet. Nothing happens when the
        // grid or its adapter is missing.
        insertSlideGrid?.adapter?.let {
            val selectedList = insertLayoutViewModel.selectedLayoutList
            editorViewModel.actionAddSlide(selectedList)
            editorViewModel.actionDismissBottomSheet()
        }
    }

    /**
     * For example, with three layouts selected the title reads "3 Slides", the close icon replaces
     * the back arrow and the insert button shows. An empty list gives "Insert Slide", the back
     * arrow and a hidden button.
     */
    private fun setUpToolbar(toolbar: Toolbar?) {
        if (insertLayoutViewModel.selectedLayoutList.isNotEmpty()) {
            toolbar?.title =
                    insertLayoutViewModel.selectedLayoutList.count().toString() + " Slides"
            toolbar?.setNavigationIcon(R.drawable.ic_close_show)
            toolbar?.findViewById<ImageButton>(
                    R.id.table_insert_button
            )?.visibility = View.VISIBLE
        } else {
            toolbar?.title = "Insert Slide"
            toolbar?.setNavigationIcon(
                    R.drawable.ic_arrow_back
            )
            toolbar?.findViewById<ImageButton>(
                    R.id.table_insert_button
            )?.visibility = View.GONE
        }
    }
}
