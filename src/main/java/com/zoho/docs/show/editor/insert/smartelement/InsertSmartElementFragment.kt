/*
 * Shows a grid of smart element thumbnails in a fragment and turns a tap into an insert action on
 * the activity's ANZSViewModel. onAttach fetches the view model, onCreateView inflates the
 * binding, and onViewCreated builds a fixed list of twenty entries and hands it to
 * SmartElementAdapter with this fragment as the click callback. The grid's column count is set
 * only after the view has been laid out. When the adapter reports a tapped position,
 * onSmartElementClicked performs InsertSmartElement and then dismisses the bottom sheet. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.zoho.docs.show.editor.insert.smartelement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.insert.shape.InsertShapeMenuPagerAdapter
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentSmartElementInsertBinding
import com.zoho.show.utils.SmartElementTypes.Companion.SmartElementType
import io.reactivex.Scheduler

class InsertSmartElementFragment : Fragment(), ClickPaniyachu {
    /**
     * Nullable backing field, set in onCreateView and set back to null when the view or fragment
     * is destroyed, so the fragment keeps no reference to a dead view tree.
     */
    private var _fragmentSmartElementInsertBinding: FragmentSmartElementInsertBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val fragmentSmartElementInsertBinding
        get() = _fragmentSmartElementInsertBinding!!
    /**
     * Assigned in onAttach, so any use before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var anzsViewModel: ANZSViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so this fragment shares one instance with anything else that
        // requests it from the same activity.
        anzsViewModel = ViewModelProviders.of(requireActivity()).get(
            ANZSViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _fragmentSmartElementInsertBinding =
            FragmentSmartElementInsertBinding.inflate(layoutInflater, container, false)
        return fragmentSmartElementInsertBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.smartElementGrid)
        val shapeObjectList = constructSmartElementInfo()
        // Passing this fragment as the callback routes every tap back to onSmartElementClicked
        // below.
        val shapeAdapter = SmartElementAdapter(shapeObjectList, this)
        recyclerView.adapter = shapeAdapter
        // The column calculation is posted so it runs after the view's layout pass, when its size
        // is known. Until then the RecyclerView has no layout manager and lays out no items.
        view.post {
            val colCount = InsertShapeMenuPagerAdapter.calculateColumnCount(
                view as ViewGroup,
                InsertShapeMenuPagerAdapter.ColCountFor.SMARTELEMENT
            )
            // don't set less than 2 columns
            val actualColCount = if (colCount > 1) colCount else 2
            // A computed count of 0 or 1 becomes 2 columns, and a count of 4 stays 4.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, actualColCount)
        }
    }
    /**
     * The order of this list fixes the positions the adapter reports. onSmartElementClicked
     * forwards the position, not the name, to InsertSmartElement, so reordering or inserting
     * entries changes what a given thumbnail sends. Each name is an enum constant's name, which
     * the adapter also turns into the thumbnail's content description.
     */
    private fun constructSmartElementInfo(): List<SmartElementInfo> {
        val smartElementList = mutableListOf<SmartElementInfo>()
        smartElementList.add(
            SmartElementInfo(SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name,
                R.drawable.ic_circular_plainfill_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name,
                R.drawable.ic_circular_encircled_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name,
                R.drawable.ic_circular_verticalfill_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.CIRCULAR_PLAIN_INDICATOR.name,
                R.drawable.ic_circular_plain_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name,
                R.drawable.ic_horizontal_plain_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name,
                R.drawable.ic_horizontal_centercircle_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name,
                R.drawable.ic_vertical_centerbuble_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name,
                R.drawable.ic_vertical_centerpoint_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.VERTICAL_BLOCK_INDICATOR.name,
                R.drawable.ic_vertical_block_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.VERTICAL_PLAIN_INDICATOR.name,
                R.drawable.ic_vertical_plain_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name,
                R.drawable.ic_horizontal_block_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.ARC_PLAIN_METER.name,
                R.drawable.ic_arc_plain_meter)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.ARC_NEEDLE_METER.name,
                R.drawable.ic_arc_needle_meter)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.HORIZONTAL_BLOCK_BATTERY.name,
                R.drawable.ic_horizontal_block_battery)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.VERTICAL_BLOCK_BATTERY.name,
                R.drawable.ic_vertical_block_battery)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.DIGITAL_CLOCK.name, R.drawable.ic_digital_time)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.PEOPLE_INDICATOR.name, R.drawable.ic_people_indicator)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.TIMER_CLOCK.name, R.drawable.ic_timer_clock)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.ARC_SPEED_METER.name, R.drawable.ic_arc_speed_meter)
        )
        smartElementList.add(
            SmartElementInfo(SmartElementType.WALL_CLOCK.name, R.drawable.ic_wall_clock)
        )
        return smartElementList
    }

    override fun onDestroy() {
        super.onDestroy()
        _fragmentSmartElementInsertBinding = null
    }

    /**
     * From here until the next onCreateView, reading fragmentSmartElementInsertBinding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSmartElementInsertBinding = null
    }

    /**
     * The schedulers come from the adapter's holder: an io scheduler and the Android main-thread
     * scheduler. The insert is requested before the bottom sheet is asked to close.
     */
    override fun onSmartElementClicked(position:Int, fileRead: Scheduler, mainThread: Scheduler) {
        anzsViewModel.performAction(ActionType.Insert.InsertSmartElement(position, fileRead, mainThread))
        anzsViewModel.actionDismissBottomSheet()
    }
}
