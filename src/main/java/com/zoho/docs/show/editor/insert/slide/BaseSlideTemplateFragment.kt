/*
 * Shows slide templates in a grid beside a list of section titles and keeps the two in step.
 * Scrolling the grid highlights the title of the first fully visible item, and tapping a title
 * smooth-scrolls the grid to that section. The toolbar switches between a titled back-arrow state
 * and a count-plus-close state, depending on whether the shared ViewModel holds selected
 * templates. onViewCreated installs an empty placeholder grid, and updateSlideTemplateView later
 * swaps in the real adapters once subclasses can supply the lists. The ViewModel also keeps the
 * title position and last visible item, so a rebuilt grid reopens where the user left it.
 */
package com.zoho.docs.show.editor.insert.slide

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.zoho.docs.show.editor.insert.shape.OnTitleRecyclerViewClicked
import com.zoho.docs.show.editor.theme.BaseThemeFragment
import com.zoho.docs.show.utils.ThumbnailDimensionUtil
import com.zoho.show.common.SlideData
import com.zoho.show.common.model.ViewType
import com.zoho.show.editor.R

/**
 * Subclasses supply the data (title list, grid items, title-to-grid position mapping) and the
 * toolbar behaviour, while this class owns the scroll sync and selection display.
 */
abstract class BaseSlideTemplateFragment : Fragment(), SlideTemplateClickListener1 {

    /**
     * Assigned in onAttach, before any view callback reads it, so the lateinit is always set by
     * the time the view exists.
     */
    lateinit var slideTemplateViewModel: BaseSlideTemplateViewModel
    /**
     * Set while a title tap is driving the grid scroll so onScrolled does not move the title
     * highlight mid-animation, and cleared when scrolling goes idle.
     */
    var isTitleButtonClicked = false
    /**
     * Used as milliseconds per inch: at 480 dpi, 15 / 480 gives 0.03125 ms per pixel, so a 1000 px
     * scroll takes about 31 ms.
     */
    val MILLISECONDS_PER_INCH = 15f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.insert_slide_template_layout, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment, so selection and scroll position survive configuration changes
        // but are not shared with other fragments.
        slideTemplateViewModel =
            ViewModelProviders.of(this).get(BaseSlideTemplateViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val templateRecyclerView = view.findViewById<RecyclerView>(R.id.createNewSlideTemplateRecyclerView)
        val titleRecyclerView = view.findViewById<RecyclerView>(R.id.slide_template_title_recycler_view)
        val noOfColumn = BaseThemeFragment.calculateNoOfColumns(view.context)
        titleRecyclerView.width.let {
            val slideWidth = ThumbnailDimensionUtil.calculateHolderWidthForTemplates(
                view.context,
                noOfColumn,
                resources.getDimension(R.dimen.default_holder_height),
                it.toFloat()
            )
            // Placeholder adapter with no items and preview disabled, replaced by the real one in
            // updateSlideTemplateView.
            val adapter =
                SlideTemplateAdapter(
                    emptyList(), this, slideTemplateViewModel.selectedSlideTemplateList,
                    slideWidth, false
                )
            templateRecyclerView.adapter = adapter

            // Fixed at two columns until updateSlideTemplateView installs a layout manager with
            // the computed span count and header spans.
            val gridLayoutManager: GridLayoutManager? = GridLayoutManager(view.context, 2)
            templateRecyclerView.layoutManager = gridLayoutManager

            templateRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast holds for both managers used here, because GridLayoutManager
                    // extends LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Despite the name, this is the first fully visible item and is NO_POSITION
                    // when no item is fully visible.
                    val lastItemPos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val updatedPosFrRecyclerView =
                        getPositionForSelectionOfTitleRecyclerView(lastItemPos)
                    slideTemplateViewModel.setTitlePosition(updatedPosFrRecyclerView)
                    // Remembered so updateSlideTemplateView can restore this scroll offset when it
                    // rebuilds the grid.
                    slideTemplateViewModel.updateLatVisibleItem(lastItemPos)
                    if (!isTitleButtonClicked) {
                        // Either value can be NO_POSITION (-1), which happens when nothing is
                        // fully visible or when a grid title is missing from getTitleList.
                        if (lastItemPos != RecyclerView.NO_POSITION && updatedPosFrRecyclerView != RecyclerView.NO_POSITION) {
                            titleRecyclerView.apply {

                                if (this.adapter != null && this.adapter is SlideTemplateTitleAdapter) {
                                    (this.adapter as SlideTemplateTitleAdapter).updateSelectionState(
                                        updatedPosFrRecyclerView
                                    )
                                    val smoothScroller = object : LinearSmoothScroller(this@BaseSlideTemplateFragment.context) {
                                        override fun getVerticalSnapPreference(): Int {
                                            return SNAP_TO_START
                                        }
                                    }
                                    // Resolves to the title RecyclerView's own one-argument
                                    // scrollToPosition, jumping the title list so the highlighted
                                    // title stays in view.
                                    scrollToPosition(updatedPosFrRecyclerView)
                                }
                            }
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if(newState == RecyclerView.SCROLL_STATE_IDLE){
                        // Ends a title-driven scroll, so later user scrolls update the title
                        // highlight again.
                        isTitleButtonClicked=false
                    }
                }
            })

        }
        // Deferred until the view is attached, so the subclass toolbar can be looked up and
        // configured.
        view.post {
            val toolbar = getToolbar()
            toolbar?.menu?.findItem(R.id.create_ok)?.isVisible = false
            val okButton = toolbar?.findViewById<ImageButton>(R.id.table_insert_button)
            okButton?.visibility = View.GONE
            okButton?.setOnClickListener {
                // The OK button starts hidden and is shown by setUpToolbar only while templates
                // are selected.
                createOkClicked()
            }
            toolbar?.setNavigationOnClickListener {

                // With templates selected, the navigation icon acts as close: it clears the
                // selection, restores the back arrow and title, and refreshes the grid checkmarks.
                // With no selection, it leaves the screen.
                if (slideTemplateViewModel.selectedSlideTemplateList.isNotEmpty()) {
                    slideTemplateViewModel.clearSlideTemplateList()
                    toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                    toolbar.title = getToolbarTitle()
                    val templateRecyclerView =
                        view.findViewById<RecyclerView>(R.id.createNewSlideTemplateRecyclerView)
                    if (templateRecyclerView.adapter != null) {
                        val adapter = templateRecyclerView.adapter as SlideTemplateAdapter
                        adapter.updateAllSelectedList(slideTemplateViewModel.selectedSlideTemplateList)
                    }
                } else {
                    actionDismissFragment()
                }
                // Hidden in both branches, because after either action no selection remains.
                okButton?.visibility = View.GONE
            }
            setUpToolbar(toolbar)
        }

    }

    /**
     * Example: with 3 templates selected, "3" is formatted into the slides_count string as the
     * title, the close icon replaces the back arrow, and the OK button appears. An empty selection
     * restores the default title and back arrow.
     */
    fun setUpToolbar(toolbar: Toolbar?) {
        if (!slideTemplateViewModel.selectedSlideTemplateList.isEmpty()) {
            var slideCount = slideTemplateViewModel.selectedSlideTemplateList.size.toString()
            slideCount = String.format(resources.getString(R.string.slides_count), slideCount)
            toolbar?.title = slideCount
            toolbar?.setNavigationIcon(R.drawable.ic_close_show)
            toolbar?.findViewById<ImageButton>(R.id.table_insert_button)?.visibility = View.VISIBLE
        } else {
            toolbar?.title = getToolbarTitle()
            toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar?.findViewById<ImageButton>(R.id.table_insert_button)?.visibility = View.GONE
        }
    }

    /**
     * Maps a title index to the grid adapter position where that section starts, and is used as
     * the smooth-scroll target.
     */
    abstract fun positionForScrollOfShapesRecyclerView(position: Int): Int
    abstract fun createOkClicked()
    abstract fun getToolbar(): Toolbar?
    abstract fun getToolbarTitle(): String
    abstract fun actionDismissFragment()

    /**
     * Looks up the title of the grid item and returns its index in getTitleList. Example: item 5
     * titled "Basic" with titles ["Intro", "Basic"] gives 1. An out-of-range index such as
     * NO_POSITION selects the last title, or gives -1 if there are no titles.
     */
    fun getPositionForSelectionOfTitleRecyclerView(lastVisibleItem: Int): Int {
        val uiList = constructSlideTemplateUiList()
        return if (lastVisibleItem >= 0 && lastVisibleItem < uiList.size) {
            val title = uiList[lastVisibleItem].title
            getTitleList().indexOf(title)
        } else {
            getTitleList().size - 1
        }

    }

    /**
     * Entries must equal the title fields of the grid items for the lookup above to match, since
     * indexOf returns -1 on any mismatch.
     */
    abstract fun getTitleList(): List<String>
    abstract fun constructSlideTemplateUiList(): List<SlideData>

    /**
     * Does nothing unless both the grid and a title list with an adapter exist. It then highlights
     * the tapped title, sets the suppression flag, and smooth-scrolls the grid to that section's
     * start.
     */
    fun scrollToPosition(position: Int, recyclerView: RecyclerView?) {

        val view = view?.findViewById<RecyclerView>(R.id.slide_template_title_recycler_view)
        if (recyclerView != null && view != null && view.adapter != null) {
            val scroller: LinearSmoothScroller =
                object : LinearSmoothScroller(context) {

                    // SNAP_TO_START puts the target item at the top of the grid rather than just
                    // bringing it into view.
                    protected override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }

                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                    }

                }
            if (recyclerView.layoutManager is LinearLayoutManager && view.adapter is SlideTemplateTitleAdapter) {
                val activeShapeGroupLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                (view.adapter as SlideTemplateTitleAdapter).updateSelectionState(position)
                view.scrollToPosition(position)
                isTitleButtonClicked=true
                // Converts the title index into the grid position of that section through the
                // subclass mapping.
                val targetPosition = positionForScrollOfShapesRecyclerView(position)
                scroller.targetPosition = targetPosition
                activeShapeGroupLayoutManager.startSmoothScroll(scroller)
            }
        }
    }

    /**
     * Pushes the ViewModel's current selection into the grid adapter so item selection states
     * redraw.
     */
    fun updateSelection() {
        val view = view?.findViewById<RecyclerView>(R.id.createNewSlideTemplateRecyclerView)
        if (view != null && view.adapter is SlideTemplateAdapter) {
            (view.adapter as SlideTemplateAdapter)
                .updateSelectedList(slideTemplateViewModel.selectedSlideTemplateList)
        }
    }

    /**
     * The no-network, coming-soon and template panels are shown one at a time, and every state
     * change also hides the loader.
     */
    fun networkDisabled() {
        this@BaseSlideTemplateFragment.view?.findViewById<ProgressBar>(R.id.theme_loader)?.visibility =
            View.GONE
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.no_network)?.visibility =
            View.VISIBLE
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.slide_template)?.visibility =
            View.GONE
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.coming_soon)?.visibility =
            View.GONE
    }

    fun comingSoon() {
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.slide_template)?.visibility =
            View.GONE
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.no_network)?.visibility =
            View.GONE
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.coming_soon)?.visibility =
            View.VISIBLE
        this@BaseSlideTemplateFragment.view?.findViewById<ProgressBar>(R.id.theme_loader)?.visibility =
            View.GONE
    }

    fun updateSlideTemplateView() {
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.no_network)?.visibility =
            View.GONE
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.coming_soon)?.visibility =
            View.GONE
        this@BaseSlideTemplateFragment.view?.findViewById<ConstraintLayout>(R.id.slide_template)?.visibility =
            View.VISIBLE
        this@BaseSlideTemplateFragment.view?.findViewById<ProgressBar>(R.id.theme_loader)?.visibility =
            View.GONE
        // Building the adapters is posted, and the view is checked again because the fragment's
        // view may be gone by the time the runnable runs.
        view?.post {
            if (this@BaseSlideTemplateFragment.view != null) {
                val templateRecyclerView = view?.findViewById<RecyclerView>(R.id.createNewSlideTemplateRecyclerView)
                val titleRecyclerView =
                    view?.findViewById<RecyclerView>(R.id.slide_template_title_recycler_view)
                titleRecyclerView?.visibility = View.VISIBLE
                val uiList = constructSlideTemplateUiList()
                val dimension = BaseThemeFragment.calculateNoOfColumns(requireContext())

                val slideThumbnailWidth =
                    ThumbnailDimensionUtil.calculateHolderWidthForTemplates(
                        requireContext(),
                        dimension,
                        resources.getDimension(R.dimen.default_holder_height), 46f
                    )

                val adapter =
                    SlideTemplateAdapter(
                        uiList,
                        this,
                        slideTemplateViewModel.selectedSlideTemplateList, slideThumbnailWidth,
                        enablePreview()
                    )

                if (titleRecyclerView != null) {

                    // The title adapter starts with the ViewModel's stored title selected. On a
                    // tap, the position is stored first and then read back as the scroll target.
                    titleRecyclerView.adapter = SlideTemplateTitleAdapter(getTitleList().toTypedArray(), object : OnTitleRecyclerViewClicked {
                        override fun onTitleClicked(titlePositionClicked: Int) {
                            slideTemplateViewModel.setTitlePosition(titlePositionClicked)
                            this@BaseSlideTemplateFragment.scrollToPosition(
                                slideTemplateViewModel.getSelectedSlideTemplateTitle(),
                                templateRecyclerView
                            )
                        }
                    }, slideTemplateViewModel.getSelectedSlideTemplateTitle())

                    titleRecyclerView.layoutManager = LinearLayoutManager(requireContext())

                }
                templateRecyclerView?.apply {
                    this.adapter = adapter
                    var spanCount = BaseThemeFragment.calculateNoOfColumns(requireContext())
                    // A computed column count of 0 or 1 is raised to 2, so the grid always has at
                    // least two columns.
                    spanCount = if (spanCount <= 1) 2 else spanCount
                    val gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Title rows take every column and act as section headers, while each
                            // template takes one cell. For example, with 3 columns a header fills
                            // a full row.
                            return if (uiList.isEmpty() || uiList[position].type == ViewType.Title) spanCount else 1
                        }
                    }
                    layoutManager = gridLayoutManager
                    val lastVisibleItem = slideTemplateViewModel.lastVisibleItem
                    // A previously remembered scroll position wins. Otherwise the grid opens at
                    // the section of the selected title.
                    if (lastVisibleItem != RecyclerView.NO_POSITION) {
                        this.scrollToPosition(lastVisibleItem)
                    } else {
                        this.scrollToPosition(
                            positionForScrollOfShapesRecyclerView(
                                slideTemplateViewModel.getSelectedSlideTemplateTitle()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Passed to the grid adapter to turn template previews on or off for the subclass's screen.
     */
    abstract fun enablePreview(): Boolean
}
