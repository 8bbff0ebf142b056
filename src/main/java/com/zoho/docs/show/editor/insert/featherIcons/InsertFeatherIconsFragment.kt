/*
 * Runs the icon-insert screen: it builds the icon list from two parallel resource arrays, filters
 * it by the search box text, and hands each result to InsertFeatherIconsAdapter. A tap comes back
 * through onFeatherIconsClicked. That method turns the tap into an index into the drawable array,
 * asks the activity-scoped ANZSViewModel to insert the icon, and dismisses the bottom sheet.
 */
package com.zoho.docs.show.editor.insert.featherIcons

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentInsertFeatherIconsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class InsertFeatherIconsFragment : Fragment(), OnClickFeatherIcons {

    lateinit var binding: FragmentInsertFeatherIconsBinding
    internal lateinit var viewModel: ANZSViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInsertFeatherIconsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the activity returns the same ANZSViewModel instance that other users of this
        // activity's provider get.
        viewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val insertFeatherIconsRecyclerView = binding.insertFeatherIconsRecyclerView
        // Passing an empty query builds the full, unfiltered list.
        insertFeatherIconsRecyclerView.adapter = InsertFeatherIconsAdapter(constructIconUIInfo(""), this)
        // Posting defers the column count until the view has been laid out and has a width. For
        // example, a 1080-pixel width with 200-pixel cells gives 5.4, which rounds to 5 columns. A
        // result of 3 or fewer, including 0 before layout, falls back to 4.
        view.post {
            val column = calculateColumnCount(view as ViewGroup)
            insertFeatherIconsRecyclerView.layoutManager =
                    GridLayoutManager(view.context, if (column <= 3) 4 else column)
        }

        binding.findSearchView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.searchBtn.visibility = View.GONE
            }
        }
        binding.findSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    updateIcons()
                }
                // Whitespace-only text counts as empty here and hides the clear button.
                if (binding.findSearchView.text.trim().isNotEmpty()) {
                    binding.clearBtn.isEnabled = true
                    binding.clearBtn.visibility = View.VISIBLE
                    binding.searchBtn.visibility = View.GONE
                } else {
                    binding.clearBtn.isEnabled = false
                    binding.clearBtn.visibility = View.INVISIBLE
                }
            }

        })
        binding.clearBtn.setOnClickListener {
            // Clearing the text fires afterTextChanged, which restores the full list and hides
            // this button.
            binding.findSearchView.text.clear()
        }
    }

    private fun updateIcons() {
        // A blank query shows every icon, while a non-blank one is passed untrimmed, so a trailing
        // space must also appear in the matching titles.
        val iconList : List<FeatherIconsData> = if (binding.findSearchView.text.trim().isEmpty()) {
            constructIconUIInfo("")
        } else {
            constructIconUIInfo(binding.findSearchView.text.toString())
        }
        // An empty result shows the no-match message but still pushes the empty list so the grid
        // is cleared.
        if(iconList.isEmpty()){
            binding.featherIconEmptyResponse.visibility = View.VISIBLE
        }
        else {
            binding.featherIconEmptyResponse.visibility = View.GONE
        }
        (binding.insertFeatherIconsRecyclerView.adapter as InsertFeatherIconsAdapter).updateIconList(iconList)
    }

    override fun onFeatherIconsClicked(drawable: Int, position : Int) {
        dismissKeyBoard()
        // While filtered, the adapter position is not the icon's index, so look it up by drawable
        if (binding.findSearchView.text.trim().isNotEmpty()) {
            val drawables = requireView().context.resources.obtainTypedArray(R.array.insert_feather_icons_drawables)
            for (index in 0 until drawables.length()) {
                if (drawables.getResourceId(index, -1) == drawable) {
                    viewModel.performAction(ActionType.Insert.InsertFeatherIcons(index, Schedulers.io(),
                            AndroidSchedulers.mainThread()))

                }
            }
            drawables.recycle()
        }
        else{
            viewModel.performAction(ActionType.Insert.InsertFeatherIcons(position, Schedulers.io(),
                    AndroidSchedulers.mainThread()))
        }
        // The sheet is dismissed after the insert is requested, whichever branch ran.
        viewModel.actionDismissBottomSheet()
    }

    /**
     * Titles and drawables are paired by index, and getResourceId returns -1 where the drawable
     * array has no resource at that index. Duplicate titles collapse in the map, keeping the last
     * drawable, while the titles keep their first-seen order. Matching ignores case, so the query
     * "ar" matches a title containing "AR".
     */
    private fun constructIconUIInfo(subString: String): List<FeatherIconsData> {
        val nameToDrawable = mutableListOf<FeatherIconsData>()
        val titles = requireView().context.resources.getStringArray(R.array.insert_feather_icons_titles)
        val icons = requireView().context.resources.obtainTypedArray(R.array.insert_feather_icons_drawables)
        val titleDrawableMap: MutableMap<String, Int> = mutableMapOf()
        for (index in titles.indices) {
            val currentTitle = titles[index]
            val drawableId = icons.getResourceId(index, -1)
            titleDrawableMap[currentTitle] = drawableId
        }
        icons.recycle()

        for (index in 0 until titleDrawableMap.size) {
            val title = titleDrawableMap.keys.elementAt(index)
            if (subString == "" || title.contains(subString, true)) {

                val drawableId = titleDrawableMap[title]!!

                nameToDrawable.add(FeatherIconsData(title, drawableId))
            }
        }
        return nameToDrawable
    }

    override fun onStop() {
        super.onStop()
        dismissKeyBoard()
    }


    /**
     * Does nothing once the fragment has no view, since hiding the keyboard needs the view's
     * window token.
     */
    private fun dismissKeyBoard() {
        val view = view
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/**
 * Divides the container width by the cell dimension, both in pixels, and rounds to the nearest
 * whole column.
 */
private fun calculateColumnCount(container: ViewGroup): Int {
    return container.run {
        val cellDimen =
            context.resources.getDimension(R.dimen.insert_shape_holder_size)
        (width / cellDimen).roundToInt()
    }
}
