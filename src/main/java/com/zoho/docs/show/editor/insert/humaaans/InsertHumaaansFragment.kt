/*
 * Shows a grid of images read from resource arrays and, on a tap, asks the activity-scoped
 * ANZSViewModel to insert the tapped item and then close the bottom sheet. onAttach obtains the
 * view model and onCreateView inflates the binding. onViewCreated fills the adapter, then sets the
 * grid layout once the view has been measured. The fragment is itself the adapter's click
 * callback, so a tapped position passes from the cell through onHumaaansClicked to the view model
 * action.
 */
package com.zoho.docs.show.editor.insert.humaaans

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentHumaaansInsertBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class InsertHumaaansFragment : Fragment(), OnHumaaansDrawableClicked {
    private lateinit var anzsViewModel: ANZSViewModel
    private lateinit var binding: FragmentHumaaansInsertBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHumaaansInsertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the activity gives every fragment of that activity the same ANZSViewModel
        // instance.
        anzsViewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val humaaansDataList = getHumaaansData()
        val humaaansRecyclerView = binding.humaaansRecyclerView
        val adapter = InsertHumaaansAdapter(humaaansDataList, this)
        humaaansRecyclerView.adapter = adapter

        // The view width is only known once it has been laid out
        view.post {
            val columnCount = calculateColumnCount(view as ViewGroup)
            // A computed count of 0 or 1, as on a zero-width view, falls back to two columns.
            val spanCount = if (columnCount <= 1) 2 else columnCount
            val layoutManager = GridLayoutManager(view.context, spanCount)
            humaaansRecyclerView.layoutManager = layoutManager
        }
    }

    private fun getHumaaansData(): List<HumaaansData> {
        val humaaansDataList = ArrayList<HumaaansData>()
        var mEntries: Array<String>? = null
        mEntries = requireView().context.resources.getStringArray(R.array.insert_humaaans_data_titles)
        var mEntryDrawable: TypedArray? = null
        mEntryDrawable = requireView().context.resources.obtainTypedArray(R.array.insert_humaaans_drawables)
        for (clickedPosition in mEntries.indices) {
            val shapeTitleName = mEntries[clickedPosition]
            // Titles and drawables are paired by index, and an entry with no resource id yields
            // -1.
            val drawableResId = mEntryDrawable.getResourceId(clickedPosition, -1)
            val shape = HumaaansData(shapeTitleName, drawableResId)
            humaaansDataList.add(shape)
        }
        // The TypedArray is released only after the loop, since every getResourceId call reads
        // from it.
        mEntryDrawable.recycle()
        return humaaansDataList
    }

    override fun onHumaaansClicked(clickedPosition: Int) {
        val ioScheduler = Schedulers.io()
        val mainThreadScheduler = AndroidSchedulers.mainThread()
        anzsViewModel.performAction(ActionType.Insert.InsertHumaaans(clickedPosition, ioScheduler, mainThreadScheduler))
        // The insert action is requested first, and only then is the bottom sheet dismissed.
        anzsViewModel.actionDismissBottomSheet()
    }

    private fun calculateColumnCount(view: ViewGroup): Int {
        val shapeHolderWidth = view.context.resources.getDimension(R.dimen.insert_shape_holder_size)
        val width: Int = view.width
        // getDimension returns pixels, so both values are in pixels. A 1000 px wide view with a
        // 100 px holder gives 1000/100/2 = 5 columns, and a result of 4.5 rounds up to 5.
        return (width / shapeHolderWidth / 2).roundToInt()
    }
}
