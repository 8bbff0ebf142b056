/*
 * Lets the user pick a table's row and column counts and a style preset, then asks the
 * activity-scoped ANZSViewModel to insert that table. The current choices are kept in a
 * fragment-scoped InsertTableViewModel. The number pickers' text is copied into it by Rx
 * subscriptions that exist only between onStart and onStop. Single taps in the preset grid store
 * that preset's style there. The menu fragment's insert button and the enter callback insert using
 * the stored style, while a double tap inserts with the tapped preset's style. The grid's column
 * count is computed inside a posted runnable, after layout.
 */
package com.zoho.docs.show.editor.insert.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.InsertTableBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InsertTableFragment : Fragment(), OnPresetClicked {

    /**
     * Non-null only between onCreateView and onDestroyView; the insertTableBinding getter's !!
     * throws if it is read outside that window.
     */
    private var _insertTableBinding: InsertTableBinding? = null
    private val insertTableBinding get() = _insertTableBinding!!
    private lateinit var insertTableViewModel: InsertTableViewModel
    internal lateinit var viewModel: ANZSViewModel
    internal lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _insertTableBinding = InsertTableBinding.inflate(layoutInflater, container, false)
        return insertTableBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // stay alive.
        _insertTableBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity get this same instance;
        // every insert action goes through it.
        viewModel =
            ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)

        // Scoped to this fragment, so the row, column and style choices survive configuration
        // changes and are restored into the pickers just below.
        insertTableViewModel =
            ViewModelProviders.of(this).get(InsertTableViewModel::class.java)

        // A new container is made each time the view is created; onStart adds to it and onStop
        // clears it.
        compositeDisposable = CompositeDisposable()

        insertTableBinding.rowNumberPicker.mValueTextView.text = insertTableViewModel.rowCount.toString()
        insertTableBinding.columnNumberPicker.mValueTextView.text = insertTableViewModel.columnCount.toString()

        val tableListRecyclerView: RecyclerView = view.findViewById(R.id.table_recyclerView)
        val tableList = constructTableUIInfo()

        // The adapter calls back into this fragment through OnPresetClicked and is given the
        // current style id and preset string as its starting selection.
        tableListRecyclerView.adapter = InsertTableAdapter(
            tableList, this,
            insertTableViewModel.getStyleId(), insertTableViewModel.stylePreset
        )

        // Looked up now, but its insert button is shown and wired only inside the posted block,
        // and only if a fragment with this tag exists.
        val menuFragment = activity?.supportFragmentManager?.findFragmentByTag("EDITOR_MENU_FRAGMENT")
        // The column count depends on the laid-out size of the view
        view.post {
            // The column count is derived from the measured ViewGroup and the current orientation.
            // Until this runnable runs, the RecyclerView has no layout manager and shows no items.
            val layoutManager =
                GridLayoutManager(
                    tableListRecyclerView.context, InsertTableAdapter.calculateColumnCount(view as ViewGroup, tableListRecyclerView.context.resources.configuration.orientation)
                )
            tableListRecyclerView.layoutManager = layoutManager
            menuFragment?.let { menuFragment ->
                val insertTableButton =
                    menuFragment.view?.findViewById<ImageButton>(R.id.table_insert_button)
                insertTableButton?.visibility = View.VISIBLE
                // The view model is read at click time, so the insert uses whatever counts and
                // style are current then, not those at setup.
                insertTableButton?.setOnClickListener {
                    viewModel.performAction(
                        ActionType.Insert.InsertTable(
                            insertTableViewModel.rowCount, insertTableViewModel.columnCount,
                            insertTableViewModel.getStyleId(), insertTableViewModel.stylePreset,
                            Schedulers.io(), AndroidSchedulers.mainThread()
                        )
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // textChangeEvents emits the current text as soon as it is subscribed; skip(1) drops that
        // emission because onViewCreated already wrote the view-model values into the text view. A
        // later change, for example the picker showing "5", sets rowCount to 5.
        compositeDisposable.add(
            RxTextView.textChangeEvents(insertTableBinding.rowNumberPicker.mValueTextView)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    insertTableViewModel.rowCount =
                        insertTableBinding.rowNumberPicker.mValueTextView.text.toString().toInt()
                })

        compositeDisposable.add(
            RxTextView.textChangeEvents(insertTableBinding.columnNumberPicker.mValueTextView)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    insertTableViewModel.columnCount =
                        insertTableBinding.columnNumberPicker.mValueTextView.text.toString().toInt()
                })
    }

    /**
     * The preset argument is ignored; the table uses the style stored by the most recent single
     * tap.
     */
    override fun onEnterPress(preset: TablePresets) {
        viewModel.performAction(
            ActionType.Insert.InsertTable(
                insertTableViewModel.rowCount, insertTableViewModel.columnCount,
                insertTableViewModel.getStyleId(), insertTableViewModel.stylePreset,
                Schedulers.io(), AndroidSchedulers.mainThread()
            )
        )
    }

    /**
     * This only records the selection. Nothing is inserted until the button, enter or a double
     * tap.
     */
    override fun onSingleTap(preset: TablePresets) {
        insertTableViewModel.stylePreset = preset.stylePreset
        insertTableViewModel.setStyleID(preset.styleID)
    }

    /**
     * The tapped preset's style is used without being stored in the view model, so a later button
     * press still uses the last single-tapped style.
     */
    override fun onDoubleTap(preset: TablePresets) {
        viewModel.performAction(
            ActionType.Insert.InsertTable(
                insertTableViewModel.rowCount, insertTableViewModel.columnCount,
                preset.styleID, preset.stylePreset,
                Schedulers.io(), AndroidSchedulers.mainThread()
            )
        )
    }

    override fun onStop() {
        super.onStop()
        if (!compositeDisposable.isDisposed) {
            // clear disposes the text subscriptions but keeps the container usable, so the next
            // onStart can add new ones. After dispose, anything added would be disposed at once.
            compositeDisposable.clear()
        }
    }

    /**
     * Builds the fixed list shown in the grid, in display order: 22 entries, each pairing a
     * numeric code with an S-prefixed code, an icon and a localized description. No pair of codes
     * repeats. getString needs the fragment to be attached, which holds because this is called
     * from onViewCreated.
     */
    private fun constructTableUIInfo(): MutableList<TablePresets> {
        return mutableListOf(
            TablePresets("1", "S1", R.drawable.ic_table_01, getString(R.string.table_with_dark_column_header)),
            TablePresets("2", "S1", R.drawable.ic_table_02, getString(R.string.table_with_light_color_and_merged_column_header)),
            TablePresets("1", "S2", R.drawable.ic_table_04, getString(R.string.table_with_striped_rows_and_light_column_header)),
            TablePresets("3", "S1", R.drawable.ic_table_03, getString(R.string.table_with_light_colors_and_no_header)),
            TablePresets("2", "S2", R.drawable.ic_table_05, getString(R.string.table_with_striped_rows_and_dark_column_header)),
            TablePresets("3", "S2", R.drawable.ic_table_06, getString(R.string.table_with_light_color_stripes)),
            TablePresets("2", "S3", R.drawable.ic_table_08, getString(R.string.table_with_striped_columns_and_dark_column_header)),
            TablePresets("1", "S3", R.drawable.ic_table_07, getString(R.string.table_with_striped_columns_and_dark_row_and_column_headers)),
            TablePresets("3", "S3", R.drawable.ic_table_09, getString(R.string.table_with_striped_columns_and_light_row_and_column_headers)),
            TablePresets("4", "S1", R.drawable.ic_table_10, getString(R.string.table_with_merged_cells_and_dark_column_header)),
            TablePresets("6", "S1", R.drawable.ic_table_12, getString(R.string.light_color_table_with_merged_data_cells_and_column_header)),
            TablePresets("5", "S1", R.drawable.ic_table_11, getString(R.string.dark_color_table_with_merged_data_cells_and_column_header)),
            TablePresets("4", "S2", R.drawable.ic_table_13, getString(R.string.table_with_light_color_and_merged_column_cells)),
            TablePresets("5", "S2", R.drawable.ic_table_14, getString(R.string.table_with_striped_rows_and_merged_columns)),
            TablePresets("4", "S3", R.drawable.ic_table_16, getString(R.string.table_with_merged_rows_and_dark_column_header)),
            TablePresets("6", "S2", R.drawable.ic_table_15, getString(R.string.table_with_striped_rows_and_merged_row_header)),
            TablePresets("5", "S3", R.drawable.ic_table_17, getString(R.string.table_with_striped_columns_and_merged_row_and_column_headers)),
            TablePresets("6", "S3", R.drawable.ic_table_18, getString(R.string.table_with_striped_columns_and_light_column_header)),
            TablePresets("8", "S4", R.drawable.ic_table_20, getString(R.string.table_with_striped_columns_and_column_header_and_footer)),
            TablePresets("7", "S1", R.drawable.ic_table_19, getString(R.string.table_with_light_striped_rows_and_black_column_header)),
            TablePresets("7", "S2", R.drawable.ic_table_21, getString(R.string.table_with_dark_striped_rows_and_black_column_header)),
            TablePresets("9", "S1", R.drawable.ic_table_22, getString(R.string.light_color_table_with_column_header))
        )
    }
}
