package com.zoho.docs.show.editor.insert.shape

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.insert.shape.BaseAnzsInsertShapeFragment.ShapeViewData
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentSilhouetteInsertBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class InsertSilhouetteFragment: Fragment(), OnTitleRecyclerViewClicked {
    lateinit var anzsViewModel: ANZSViewModel
    private var _fragmentSilhouetteInsertBinding: FragmentSilhouetteInsertBinding? = null
    private val fragmentSilhouetteInsertBinding:FragmentSilhouetteInsertBinding
        get() = _fragmentSilhouetteInsertBinding!!

    var isTitleButtonClicked: Boolean = false
    private val MILLISECONDS_PER_INCH  = 25f

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this fragment shares the view model instance with everything
        // else in that activity.
        anzsViewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentSilhouetteInsertBinding = FragmentSilhouetteInsertBinding.inflate(inflater,container,false)
        return (fragmentSilhouetteInsertBinding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val insertRecyclerView = view.findViewById<RecyclerView>(R.id.insert_silhouette_recycler_view)
        val titleRecyclerView = view.findViewById<RecyclerView>(R.id.silhouette_title_recycler_view)

        val insertSilhouetteTitleArray: Array<String> = view.context.resources.getStringArray(R.array.insert_silhouette_titles)


        updateAdapter(insertSilhouetteTitleArray)

        insertRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //based on the scroll position, selection moves from one title item to another
                val insertLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This is the first fully visible item. It is -1 when no item is fully visible,
                // and the check below skips that case.
                val lastVisibleItem: Int = insertLayoutManager.findFirstCompletelyVisibleItemPosition()
                val positionForSelectionOfTitleRecyclerView = getPositionForSelectionOfTitleRecyclerView(lastVisibleItem)

                //selection of the title according to the position of the shapes shown in the silhouette recyclerview is triggered from here
                if (!isTitleButtonClicked && lastVisibleItem != -1) {
                    val titleAdapter = titleRecyclerView.adapter as InsertShapeTitleAdapter
                    titleAdapter.updateSelectionState(positionForSelectionOfTitleRecyclerView)
                    titleRecyclerView.scrollToPosition(positionForSelectionOfTitleRecyclerView)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only the idle state clears the flag, so a title click keeps its selection until
                // its scroll has finished.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isTitleButtonClicked = false
                }

            }
        })
    }

    private fun updateAdapter(anchorsArray: Array<String>) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.insert_silhouette_recycler_view)
        val anchorRecyclerView = view?.findViewById<RecyclerView>(R.id.silhouette_title_recycler_view)
        val adapter = InsertShapeTitleAdapter(anchorsArray, this)
        // The first title is selected at the start, to match the list opening at its first
        // section.
        adapter.updateSelectionState(0)

        //recyclerview for title buttons
        anchorRecyclerView?.adapter = adapter
        anchorRecyclerView?.layoutManager = LinearLayoutManager(view?.context)
        anchorRecyclerView?.scrollToPosition(0)


        // Posted so that the root view has been laid out and has a width when the columns are
        // counted.
        view?.post {
            view?.let { safeView ->
                //to get the number of columns in one row which is used to view the number of shapes in one row
                val columnCount = calculateColumnCount(safeView as ViewGroup)
                //datalist is for storing the entries for titles and all the shapes with their shape Id, which is used for shapeview
                val dataList = getArray(view?.context!!)
                recyclerView?.adapter = NewInsertShapeAdapter(dataList) { position ->
                    onShapePresetClicked(position)
                }

                // A result of 0 or 1 falls back to 4 columns.
                val spanCount = if (columnCount > 1) columnCount else 4
                val gridLayoutManager = GridLayoutManager(view?.context, spanCount)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Title rows fill the whole row, so every section starts in the first
                        // column.
                        return if (dataList[position].type != NewInsertShapeAdapter.VIewType.ShapeTitle) 1 else spanCount
                    }
                }

                recyclerView?.layoutManager = gridLayoutManager
            }
        }

    }

    private fun getArray(context: Context) : List<ShapeViewData> {
        val list = mutableListOf<ShapeViewData>()
        val typedArray = context.resources.obtainTypedArray(R.array.insert_silhouette_drawable)
        val titleArray = context.resources.getStringArray(R.array.insert_silhouette_data_titles)

        val businessIntArray = context.resources.getIntArray(R.array.Business)
        // Each section starts with a title entry that has -1 as its id and its drawable, followed
        // by one entry per index in that section's int array.
        list.add(ShapeViewData(-1,
            NewInsertShapeAdapter.VIewType.ShapeTitle,-1, context.resources.getString(R.string.insert_silhouette_business)))
        businessIntArray.forEach {
            // Each index is used in both the drawable array and the title array, so it has to be
            // inside the bounds of both. getResourceId gives -1 when there is no resource at that
            // index.
            list.add(ShapeViewData(it,
                NewInsertShapeAdapter.VIewType.ShapeView,typedArray.getResourceId(it,-1),titleArray[it]))
        }

        val AthletesIntArray = context.resources.getIntArray(R.array.Athletes)
        list.add(ShapeViewData(-1,
            NewInsertShapeAdapter.VIewType.ShapeTitle,-1,context.resources.getString(R.string.insert_silhouette_athletes)))
        AthletesIntArray.forEach {
            list.add(ShapeViewData(it,
                NewInsertShapeAdapter.VIewType.ShapeView,typedArray.getResourceId(it,-1),titleArray[it]))
        }

        val EmotionsIntArray = context.resources.getIntArray(R.array.Emotions)
        list.add(
            ShapeViewData(-1,
            NewInsertShapeAdapter.VIewType.ShapeTitle,-1,context.resources.getString(R.string.insert_silhouette_emotions)))
        EmotionsIntArray.forEach {
            list.add(ShapeViewData(it,
                NewInsertShapeAdapter.VIewType.ShapeView,typedArray.getResourceId(it,-1),titleArray[it]))
        }

        val HandGesturesIntArray = context.resources.getIntArray(R.array.Hand_Gestures)
        list.add(ShapeViewData(-1,
            NewInsertShapeAdapter.VIewType.ShapeTitle,-1,context.resources.getString(R.string.insert_silhouette_hand_gestures)))
        HandGesturesIntArray.forEach {
            list.add(ShapeViewData(it,
                NewInsertShapeAdapter.VIewType.ShapeView,typedArray.getResourceId(it,-1),titleArray[it]))
        }

        val CurrenciesIntArray = context.resources.getIntArray(R.array.Currencies)
        list.add(ShapeViewData(-1,
            NewInsertShapeAdapter.VIewType.ShapeTitle,-1,context.resources.getString(R.string.insert_silhouette_currencies)))
        CurrenciesIntArray.forEach {
            list.add(ShapeViewData(it,
                NewInsertShapeAdapter.VIewType.ShapeView,typedArray.getResourceId(it,-1),titleArray[it]))
        }
        typedArray.recycle()
        return list.toList()
    }

    /**
     * Number of columns for the shapes: the container width divided by the size of one shape holder,
     * halved and rounded to the nearest integer.
     */
    fun calculateColumnCount(container: ViewGroup): Int {
        val spaceForOneItem = container.context.resources.getDimension(R.dimen.insert_shape_holder_size)
        val containerWidth = container.width
        // For example, a width of 1080 px and a holder size of 90 px give 1080 / 90 / 2 = 6
        // columns.
        return (containerWidth / spaceForOneItem / 2).roundToInt()
    }


    /**
     * Get the first visible item from the list and deside which heading is to be in selection state of the titleRecyclerView
     * @param lastVisibleItem based on this variable to check which title is in focus
     * @return itemPosition of type Integer
     */
    private fun getPositionForSelectionOfTitleRecyclerView(lastVisibleItem:Int):Int {
        // These fixed ranges map a list position to one of the five title indices. Any value above
        // 89, and also -1, falls to 4. If the resource arrays change size, these ranges have to
        // move with them, or the highlighted title and the section passed on insert will drift.
        return when(lastVisibleItem) {
            in 0..11 -> {
                0
            }
            in 12..36 -> {
                1
            }
            in 37..66 ->{
                2
            }
            in 67..89 -> {
                3
            }
            else -> {
                4
            }
        }
    }


    /**
     * Based on title click, shift the scroll to item based on the title clicked and the silhouette shape to the first column of a row
     */
    override fun onTitleClicked(titlePositionClicked: Int) {
        val recyclerView =
            view?.findViewById<RecyclerView>(R.id.insert_silhouette_recycler_view)
        recyclerView?.let {
            val linearSmoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            // Puts the first item of the section at the top of the list.
                            return SNAP_TO_START
                        }
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            // 25 ms per inch. At 480 dpi this is about 0.052 ms per pixel.
                            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                        }
                    }
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val titleRecyclerView = view?.findViewById<RecyclerView>(R.id.silhouette_title_recycler_view)
            val titleRecyclerViewAdapter = titleRecyclerView?.adapter as InsertShapeTitleAdapter
            titleRecyclerViewAdapter.updateSelectionState(titlePositionClicked)
            titleRecyclerView?.scrollToPosition(titlePositionClicked)
            // Set before the smooth scroll starts, so onScrolled does not move the title selection
            // on every frame of this scroll. It is cleared again when the scroll becomes idle.
            isTitleButtonClicked = true
            linearSmoothScroller.targetPosition = positionForScrollOfShapesRecyclerView(requireView().context,titlePositionClicked)

            layoutManager.startSmoothScroll(linearSmoothScroller)
        }

    }


    /**
     * Item position in the shapes recyclerview where the section of the clicked title starts. The sizes of the
     * business, athletes, emotions, hand gestures and currencies sections before it are added together,
     * together with their title entries.
     * @param context to get the resources for the values
     * @param positionNumberOfTitleArray position of the clicked title
     * @return scrollingPositionInShapeRecyclerview of type integer
     */
    private fun positionForScrollOfShapesRecyclerView(context: Context, positionNumberOfTitleArray: Int): Int {
        var scrollingPositionInShapeRecyclerview: Int = 0
        // Only the Business entry leaves out the +1 for its title entry, and the final +1 below
        // makes up for it. Currencies is never summed, because the highest title index 4 adds only
        // entries 0 to 3. For example, with 3 Business and 5 Athletes entries, title 1 gives 3 + 1
        // = 4 and title 2 gives 3 + 6 + 1 = 10. These are the positions of the Athletes and
        // Emotions title rows that getArray builds.
        val titleArray = mutableListOf(context.resources.getIntArray(R.array.Business).size,
            context.resources.getIntArray(R.array.Athletes).size+1,
            context.resources.getIntArray(R.array.Emotions).size+1,
            context.resources.getIntArray(R.array.Hand_Gestures).size+1,
            context.resources.getIntArray(R.array.Currencies).size).toList()
        for (index in 0 until positionNumberOfTitleArray) {
            scrollingPositionInShapeRecyclerview += titleArray[index]
        }
        // Title 0 scrolls to position 0, the Business title row itself.
        return if (positionNumberOfTitleArray != 0) scrollingPositionInShapeRecyclerview + 1 else scrollingPositionInShapeRecyclerview
    }


    //based on clicked shapes, category of shape selected can be caught using the below code
    /**
     * Maps the clicked item to its title section and to its position within that section, and passes them
     * to the anzs viewmodel to insert the silhouette.
     * @param position to get the position of the shape clicked which is based on the whole item positions includes title entries also.
     */
    fun onShapePresetClicked(position: Int) {
        val recyclerView =
            view?.findViewById<RecyclerView>(R.id.insert_silhouette_recycler_view)
        val shapeAdapter = recyclerView?.adapter as NewInsertShapeAdapter
        val silhouettePosition = shapeAdapter.getSilhouettePosition(position)
        val type = getPositionForSelectionOfTitleRecyclerView(silhouettePosition)

        //to get the clicked position wrt to the titel array position and type , we count the multiple to get the actual position in the array of the corresponding data members.
        val silhouetteNamePositionWrtTypePosTemp: Int
        var silhouetteNamePositionWrtTypePos = silhouettePosition
        val listOfItemForSection = listOf(requireContext().resources.getIntArray(R.array.Business).size,
            requireContext().resources.getIntArray(R.array.Athletes).size,
            requireContext().resources.getIntArray(R.array.Emotions).size,
            requireContext().resources.getIntArray(R.array.Hand_Gestures).size,
            requireContext().resources.getIntArray(R.array.Currencies).size
        )
        // Takes away the sizes of all sections before this one, so the count that is left is
        // relative to the start of that section.
        for(index in 0 until type){
            silhouetteNamePositionWrtTypePos -= listOfItemForSection[index]
        }
        // For example, with 12 Business entries, a silhouette position of 15 in section 1 gives 15
        // - 12 - 1 = 2.
        silhouetteNamePositionWrtTypePosTemp = silhouetteNamePositionWrtTypePos - 1

        anzsViewModel.let {
            anzsViewModel.performAction(
                ActionType.Insert.InsertSilhouette(
                    type,
                    silhouetteNamePositionWrtTypePosTemp,
                    Schedulers.io(),
                    AndroidSchedulers.mainThread()
                )
            )
            // Closes the bottom sheet after the insert action has been sent.
            anzsViewModel.actionDismissBottomSheet()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSilhouetteInsertBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the binding getter throws, because it uses a non-null assertion.
        _fragmentSilhouetteInsertBinding = null
    }


}
