/*
 * Builds the TV browse screen as a Leanback layout of header rows, each opening a page, with a
 * side header panel that opens and closes. View-model effects and the offline download button
 * drive navigation by setting selectedPosition and shifting the title block right through
 * expandTitleView. The headers transition listener slides the title and empty-state views by 155
 * dp (converted to pixels) in step with the panel, and keeps the expanded flag and the hidden and
 * unhidden layouts in sync. The host activity forwards back presses and key events here, and these
 * mostly send the selection back to the Home row.
 */
package com.zoho.show.tv.view

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.HeadersSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.PageRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.model.FavMore
import com.zoho.show.common.model.OwnedMore
import com.zoho.show.common.model.OwnedToAddFav
import com.zoho.show.common.model.RecentsMore
import com.zoho.show.common.model.SharedMore
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.ShowTvListingActivity

class TvHeaderFragment : BrowseSupportFragment(), ShowTvListingActivity.OnKeyEventListener,
    ShowTvListingActivity.OnBackPressedListener {
    /**
     * Obtained for the host activity in onAttach, which runs before onCreate, onStart and
     * onViewCreated read it.
     */
    lateinit var showListingViewModel: ShowListingViewModel
    /**
     * True while the title block is shifted right alongside an open header panel. The transition
     * listener sets it, and onBackPressed and onKeyEvent read it to decide whether back returns to
     * Home or opens the headers.
     */
    var expanded: Boolean = false
    /**
     * The offline notice view, looked up in onViewCreated. Key handling and the transition-stop
     * callback read it, so they must not run before the view is created.
     */
    lateinit var offlineredirection: View
    /**
     * Stops the effects observer from being added again on each onStart. The observer is tied to
     * this fragment's lifecycle, so one registration lasts until the fragment is destroyed.
     */
    private var effectsObserved = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showListingViewModel = ModelUtils.getShowListingViewModel(requireActivity() as AppCompatActivity)
    }

    override fun onStart() {
        super.onStart()
        if (!effectsObserved) {
        effectsObserved = true
        // Each effect picks its page by index in the adapter built in onCreate: 2 Recent, 3
        // Favourite, 4 My presentations, 5 Shared with me. For example, OwnedMore loads more owned
        // presentations and selects index 4.
        showListingViewModel.viewEffectsData().observe(this, Observer {
            if (it is RecentsMore) {
                showListingViewModel.fetchMoreRecentPresentations()
                selectedPosition = 2
                expandTitleView()
            } else if (it is OwnedMore) {
                showListingViewModel.fetchMorePresentations(Presentation.SCOPE.OWNED)
                selectedPosition = 4
                expandTitleView()
            } else if (it is SharedMore) {
                showListingViewModel.fetchMorePresentations(Presentation.SCOPE.SHARED)
                selectedPosition = 5
                expandTitleView()
            } else if (it is FavMore) {
                showListingViewModel.fetchMoreFavPresentation()
                selectedPosition = 3
                expandTitleView()
            } else if(it is OwnedToAddFav){
                selectedPosition = 4
                expandTitleView()
            }
        })
        }
        (activity as ShowTvListingActivity).setOnBackPressedListener(this)
        (activity as ShowTvListingActivity).setKeyEventListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Resources.getColor with a Theme argument exists only from API 23, so older devices keep
        // the default brand color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setBrandColor(resources.getColor(R.color.black, null))

        }
        requireActivity().findViewById<FrameLayout>(R.id.hidden_layout)?.visibility = View.VISIBLE

        setHeadersTransitionOnBackEnabled(true)
        headersState = HEADERS_ENABLED
        // Header order fixes the indices used for selectedPosition elsewhere: search 0, home 1,
        // recent 2, favourite 3, my presentations 4, shared 5, offline 6, settings 7. The
        // HeaderItem ids differ from these positions, so code that selects pages must use the
        // index, not the id.
        val mRowsAdapter = ArrayObjectAdapter(ListRowPresenter())
        val header = HeaderItem(7L, resources.getString(R.string.search))
        mRowsAdapter.add(PageRow(header))
        val header1 = HeaderItem(1L, resources.getString(R.string.home))
        mRowsAdapter.add(PageRow(header1))
        val header6 = HeaderItem(6L, resources.getString(R.string.recent_presentation))
        mRowsAdapter.add(PageRow(header6))
        val header8 = HeaderItem(8L, resources.getString(R.string.favourite))
        mRowsAdapter.add(PageRow(header8))
        val header2 = HeaderItem(2L, resources.getString(R.string.tv_my_presentation))
        mRowsAdapter.add(PageRow(header2))
        val header3 = HeaderItem(3L, resources.getString(R.string.tv_shared_with_me))
        mRowsAdapter.add(PageRow(header3))
        val header5 = HeaderItem(5L, resources.getString(R.string.offline_presentations))
        mRowsAdapter.add(PageRow(header5))
        val header4 = HeaderItem(4L, resources.getString(R.string.tv_settings))
        mRowsAdapter.add(PageRow(header4))
        adapter = mRowsAdapter
        val backgroundManager = BackgroundManager.getInstance(activity)
        // The background manager is per activity and attaching it a second time throws, so it is
        // attached only when not yet attached, and its drawable is then cleared.
        if (!backgroundManager.isAttached) {
            backgroundManager.attach(activity?.window)
        }
        backgroundManager.drawable = null

        // Every PageRow gets its page fragment from PageRowFactory.
        mainFragmentRegistry.registerFragment(
            PageRow::class.java, PageRowFactory()
        )
        // All header rows, whatever the item, use a new HeaderPresenter.
        setHeaderPresenterSelector(object : PresenterSelector() {
            override fun getPresenter(item: Any?): Presenter {
                return HeaderPresenter()
            }
        })
        setOnSearchClickedListener(null)
        setBrowseTransitionListener(object : BrowseTransitionListener() {
            override fun onHeadersTransitionStart(withHeaders: Boolean) {
                super.onHeadersTransitionStart(withHeaders)
                // The title is cleared at the start of every header transition, in both
                // directions.
                title = ""
                val mDetailsLayout = requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)
                // The views are shifted only while the details layout is on screen; otherwise only
                // the hidden and unhidden layouts are toggled when the headers close.
                if (mDetailsLayout.visibility == View.VISIBLE) {

                    val mTitleLayout = mDetailsLayout.findViewById<ConstraintLayout>(R.id.title_layout);
                    val emptyState = requireActivity().findViewById<LinearLayout>(R.id.empty_state_my_presentation)
                    if (isShowingHeaders && !expanded) {
                        // Opening the headers: the title and empty state slide right by the
                        // converted 155 dp. A TranslateAnimation moves only the drawing, so on end
                        // the same distance is added to leftMargin to keep the view there, and the
                        // new params are applied in a posted runnable.
                        mTitleLayout.post {
                            val animations =
                                TranslateAnimation(0f, convertDpToPixel(155f), 0f, 0f)
                            animations.duration = 350
                            animations.startOffset = 110
                            animations.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationRepeat(animation: Animation?) {

                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    val rightcontainerParams = mTitleLayout.layoutParams as
                                            ConstraintLayout.LayoutParams
                                    rightcontainerParams.leftMargin+= convertDpToPixel(155f).toInt()
                                    mTitleLayout.post {
                                        mTitleLayout.layoutParams = rightcontainerParams
                                    }
                                }

                                override fun onAnimationStart(animation: Animation?) {
                                }

                            })
                            mTitleLayout.startAnimation(animations)
                        }
                        emptyState.post {
                            val animationa =
                                TranslateAnimation(0f, convertDpToPixel(155f), 0f, 0f)
                            animationa.duration = 300
                            animationa.startOffset = 110
                            animationa.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationRepeat(animation: Animation?) {

                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    // The empty state sits in a FrameLayout, so its params are
                                    // cast to FrameLayout.LayoutParams; the cast fails if its
                                    // parent type changes.
                                    val rightcontainerParams = emptyState.layoutParams as
                                            FrameLayout.LayoutParams
                                    rightcontainerParams.leftMargin+= convertDpToPixel(155f).toInt()
                                    emptyState.post {
                                        emptyState.layoutParams = rightcontainerParams
                                    }
                                }

                                override fun onAnimationStart(animation: Animation?) {
                                }

                            })
                            emptyState.startAnimation(animationa)
                        }
                        // expanded is set at once, before the posted animations run, so a later
                        // transition start already sees the new state.
                        expanded = true
                    } else {
                        // Closing the headers: show hidden_layout, hide unhidden_layout and slide
                        // both views back by the same amount, subtracting it from leftMargin at
                        // the end so each open and close cancel out. For example, with densityDpi
                        // 260 each open adds 310 px and each close removes 310 px.
                        requireActivity().findViewById<FrameLayout?>(R.id.hidden_layout)?.visibility =
                            View.VISIBLE
                        requireActivity().findViewById<FrameLayout?>(R.id.unhidden_layout)?.visibility =
                            View.GONE
                        mTitleLayout.post {
                            val animations =
                                TranslateAnimation(0f, -convertDpToPixel(155f), 0f, 0f)
                            animations.duration = 300
                            animations.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationRepeat(animation: Animation?) {

                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    val rightcontainerParams = mTitleLayout.layoutParams as
                                            ConstraintLayout.LayoutParams
                                    rightcontainerParams.leftMargin-= convertDpToPixel(155f).toInt()
                                    mTitleLayout.post {
                                        mTitleLayout.layoutParams = rightcontainerParams
                                    }
                                }

                                override fun onAnimationStart(animation: Animation?) {
                                }

                            })
                            mTitleLayout.startAnimation(animations)
                        }
                        emptyState.post {
                            val animationa =
                                TranslateAnimation(0f, -convertDpToPixel(155f), 0f, 0f)
                            animationa.duration = 300
                            animationa.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationRepeat(animation: Animation?) {

                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    val rightcontainerParams = emptyState.layoutParams as
                                            FrameLayout.LayoutParams
                                    rightcontainerParams.leftMargin-= convertDpToPixel(155f).toInt()
                                    emptyState.post {
                                        emptyState.layoutParams = rightcontainerParams
                                    }
                                }

                                override fun onAnimationStart(animation: Animation?) {
                                }

                            })
                            emptyState.startAnimation(animationa)
                        }
                        expanded = false

                    }
                } else  {
                    // Without the details layout, only closing the headers does anything: it
                    // restores hidden_layout and clears expanded.
                    if(! isShowingHeaders) {
                        requireActivity().findViewById<FrameLayout?>(R.id.hidden_layout)?.visibility =
                            View.VISIBLE
                        requireActivity().findViewById<FrameLayout?>(R.id.unhidden_layout)?.visibility =
                            View.GONE
                        expanded = false
                    }
                }
            }


            override fun onHeadersTransitionStop(withHeaders: Boolean) {
                super.onHeadersTransitionStop(withHeaders)
                // Once the panel has finished opening, unhidden_layout replaces hidden_layout and
                // expanded is set again.
                if (isShowingHeaders) {
                    requireActivity().findViewById<FrameLayout?>(R.id.hidden_layout)?.visibility =
                        View.GONE
                    requireActivity().findViewById<FrameLayout?>(R.id.unhidden_layout)?.visibility =
                        View.VISIBLE
                    expanded = true
                } else {
                    // Move focus to the downloads button while the offline notice is shown
                    if(requireActivity().findViewById<View>(R.id.redirect_to_offline).visibility == View.VISIBLE){
                        offlineredirection.findViewById<Button>(R.id.go_to_dowloads_btn)?.requestFocus()
                    }

                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // Dismisses the TV keyboard through the view model and starts on the Home row at index 1.
         showListingViewModel.closeTvKeyboard()
        selectedPosition = 1
        offlineredirection = requireActivity().findViewById(R.id.redirect_to_offline)
        // When offline at creation, this shows delayView, focuses the notice and makes its
        // download button open the Offline page at index 6. The click listener is attached only if
        // the device is offline at this point.
        if(!NetworkUtils.isConnected()){
                requireActivity().findViewById<View>(R.id.delayView)?.visibility = View.VISIBLE
                offlineredirection.requestFocus()
            offlineredirection.findViewById<Button>(R.id.go_to_dowloads_btn)?.setOnClickListener {
                   selectedPosition = 6
                   expandTitleView()
            }
        }



    }

    override fun onCreateHeadersSupportFragment(): HeadersSupportFragment {
        // Inflates the headers list through an inflater themed with headerStyle, so the views the
        // base fragment inflates pick up that style; the !! asserts the base view is not null.
        class CustomHeadersFragment : HeadersSupportFragment() {
            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                val localInflater = inflater.cloneInContext(
                    ContextThemeWrapper(
                        inflater.context,
                        R.style.headerStyle
                    )
                )
                val view = super.onCreateView(localInflater, container, savedInstanceState)!!

                return view
            }
        }
        return CustomHeadersFragment()
    }

    /**
     * Hides the details layout and widens the title's left margin by the converted 155 dp without
     * animation. Effects and the offline button use this when they jump to a page.
     */
    private fun expandTitleView() {
        // The title is shifted only once per activity; the intent extra remembers it
        val fromcallenderDes = requireActivity().intent.getBooleanExtra("callExpandTitleview", false)
        if (!fromcallenderDes) {
            var mTitleLayout = requireActivity().findViewById<ConstraintLayout>(R.id.title_layout)
            var mDetailsLayout = requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)
            mDetailsLayout.visibility = View.GONE
            val rightcontainerParams = mTitleLayout.layoutParams as
                    ConstraintLayout.LayoutParams
            rightcontainerParams.leftMargin+= convertDpToPixel(155f).toInt()
            mTitleLayout.post {
                mTitleLayout.layoutParams = rightcontainerParams
            }
            requireActivity().intent.putExtra("callExpandTitleview", true)


        }
    }

    /**
     * Scales by the system display density divided by 130, not by the fragment's own resources.
     * For example, 155 dp at densityDpi 390 gives 155 × 3 = 465 px.
     */
    fun convertDpToPixel(dp: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return dp * (metrics.densityDpi / 130f)
    }

    override fun onKeyEvent(event: KeyEvent) {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.getKeyCode()) {
                // Back on key down does nothing on Home or while collapsed; otherwise the
                // selection returns to Home.
                KeyEvent.KEYCODE_BACK -> {
                    if(selectedPosition == 1 || !expanded){
                        return
                    }else {
                        selectedPosition = 1
                    }
                }
                // Center on the focused download button opens the Offline page only while offline.
                // The button lookup here is not null-checked, so the notice must contain it.
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    if(offlineredirection.findViewById<Button>(R.id.go_to_dowloads_btn).hasFocus()){
                        if(NetworkUtils.isConnected()){
                            return
                        }
                        selectedPosition = 6
                        expandTitleView()
                    }
                }
            }
        }
    }

    /**
     * Returns false only when expanded and already on Home. When expanded on any other page it
     * returns to Home, and when collapsed it opens the header panel with an animated transition;
     * both of these return true.
     */
    override fun onBackPressed(): Boolean? {
        if(expanded){
            return  if(selectedPosition == 1){
                false
            } else {
                selectedPosition = 1
                true

            }
        }

        startHeadersTransition(true)
        return true
    }
}
