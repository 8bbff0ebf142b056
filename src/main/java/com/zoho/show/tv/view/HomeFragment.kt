/*
 * Builds the TV Home screen as four leanback rows, each known by its header id: 0 recent, 1
 * favourite, 2 owned and 3 shared. onAttach takes the ShowListingViewModel, onCreate lays out four
 * empty rows, wires the click and selection listeners and starts the fetch, and onStart observes
 * each list and its network state until onStop removes those observers. A list's first non-empty
 * value builds its row through setUpPresentationData, and later values are diffed into that row by
 * bindPresentationsData; loading and offline states put in shimmer rows or clear the screen.
 * Boolean extras on the activity's intent, one per list, stop each list's offline branch from
 * clearing the rows a second time. showIllustration then picks between the rows, an empty-state
 * illustration and a connect message.
 */
package com.zoho.show.tv.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.zoho.docs.api.Show
import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.show.common.data.EmptySearchSuccess
import com.zoho.show.common.data.Failure
import com.zoho.show.common.data.Loading
import com.zoho.show.common.data.NetworkState
import com.zoho.show.common.data.Success
import com.zoho.show.common.database.FavouriteOfflineTable
import com.zoho.show.common.database.FavouritePresentation
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.PresentationOfflineFavouriteTable
import com.zoho.show.common.database.RecentOfflineFavouriteTable
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.tv.R
import com.zoho.utils.Constants
import com.zoho.utils.LastOpenedInterval
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Rows are always looked up by header id rather than by index, because rows can be removed and put
 * back while the fragment lives. getMainFragmentAdapter lets a BrowseSupportFragment host this
 * fragment.
 */
class HomeFragment : RowsSupportFragment(), BrowseSupportFragment.MainFragmentAdapterProvider {

    /**
     * Holds one ListRow per visible row. Each row's own ArrayObjectAdapter holds presentation
     * items, the five Int shimmer placeholders, an Int trailing item, or the favourite
     * placeholder. It becomes the fragment's adapter only when setUpPresentationData, setupShimmer
     * or removePresentationData assigns it.
     */
    private lateinit var arrayObjectAdapter: ArrayObjectAdapter

    /**
     * Preferences file named by Constants.show_snackbar, read and written under that same key to
     * record that the long-press hint has been shown.
     */
    private lateinit var sharedPreference: SharedPreferences
    /**
     * Set in onAttach from the activity. The lazy LiveData fields below read it, so they must not
     * be touched before onAttach has run.
     */
    lateinit var showListingViewModel: ShowListingViewModel
    /**
     * Each lazy field is resolved on its first use in onStart. The same LiveData instance is then
     * used again when onStop removes its observers.
     */
    private val favLiveData by lazy { showListingViewModel.getTvFavPresentationLiveData() }
    private val recentsLiveData by lazy { showListingViewModel.getTvRecentsPresentationLiveData() }
    private val ownedLiveData by lazy { showListingViewModel.getTvOwnedPresentationLiveData() }
    private val sharedLiveData by lazy { showListingViewModel.getTvSharedPresentationLiveData() }

    /**
     * Last state of the owned list. Each of these four states starts as Success, so
     * showIllustration treats a list as non-empty until its first state arrives.
     */
    var currentNetWorkState: NetworkState = Success
    var shareNetworkState: NetworkState = Success
    var recentNetworkState: NetworkState = Success
    var favNetworkstate: NetworkState = Success
    /**
     * Counts the selections of presentation cards. When it reaches 2, showLongPressMsg may show
     * the hint, and that method jumps it to 3 so the count never equals 2 again.
     */
    var alertCount = 0
    /**
     * The five Int values fill a shimmer row. They are Ints so that the selection listener can
     * tell them apart from real items and ignore them.
     */
    private val shimmerPlaceholders: List<Int> = listOf(1, 2, 3, 4, 5)
    /**
     * The last list received for each row. An empty value chooses a full rebuild over a diff, and
     * showIllustration reads these lists. favList is kept whole, without the cap of 20 that the
     * row applies.
     */
    private var ownedList : List<PresentationOfflineFavouriteTable> = emptyList()
    private var sharedList : List<PresentationOfflineFavouriteTable> = emptyList()
    private var recentsList : List<RecentOfflineFavouriteTable> = emptyList()
    private var favList : List<FavouriteOfflineTable> = emptyList()
    /**
     * Set when the favourite list arrives empty while its state is still Loading. A later
     * EmptySearchSuccess state then builds the favourite row with its placeholder card. Nothing
     * here resets it.
     */
    private var favEmptyHandle = false
    /**
     * Index of the selected card in its row. Reading it before the first selection throws
     * IllegalStateException, because Delegates.notNull has no starting value.
     */
    var position by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls reach the activity's navigation views to mark Home as the selected tab. They
        // run before this fragment has a view of its own.
        setBackground()
        setHeaderIconBackground()
        // Holds the flag that stops the long-press hint from appearing again, even after the app
        // is started again.
        sharedPreference = requireActivity().getSharedPreferences(Constants.show_snackbar, Context.MODE_PRIVATE)
        // Passing true forces the Leanback preference style over the attributes the theme already
        // has.
        requireContext().theme.applyStyle(R.style.Theme_tv_LeanbackPref, true)
        // Four empty placeholder rows are added with ids 0 to 3 in order, so a row's header id and
        // its index match until a row is removed.
        val listRowPresenter = ListRowPresenter()
        arrayObjectAdapter = ArrayObjectAdapter(listRowPresenter)
        for (i in 0..3) {
            val headerName = getHeaderName(i)

            val header = HeaderItem(i.toLong(),  headerName)

            val cardPresenter = CardPresenter(requireActivity(), CardPresenter.Page.HOME)
            val listRowAdapter = ArrayObjectAdapter(cardPresenter)
            val listRow = ListRow(header, listRowAdapter)
            arrayObjectAdapter.add(listRow)
        }
        // Both lookups use ?. so that an activity layout without these views is skipped without
        // error.
        val detailsLayout = requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)
        detailsLayout?.visibility = ConstraintLayout.VISIBLE

        val delayView = requireActivity().findViewById<View>(R.id.delayView)
        delayView?.visibility = View.GONE

        // When the app is started from boot, the presentation opened last is reopened once.
        // loadOnCalled is written into the intent first, so a recreated fragment under the same
        // intent does not open it again.
        val loadOnBoot = requireActivity().intent.getBooleanExtra("loadOnBoot", false)
        val loadOnCalled = requireActivity().intent.getBooleanExtra("loadOnCalled", false)

        if (loadOnBoot && !loadOnCalled) {
            requireActivity().intent.putExtra("loadOnCalled", true)
            // lastOpenedRid is written by the click listener below, for recent and listed
            // presentations only.
            val rid = PreferenceManager.getDefaultSharedPreferences(requireActivity()).getString("lastOpenedRid", null)
            rid?.let { showListingViewModel.onThumbnailClicked(it, false) }
        }

        // The rows fill in from the LiveData observed in onStart. This call only asks the view
        // model to load the data.
        showListingViewModel.fetchAllPresentationsForTv()
        // The item's type chooses the action. Presentation cards open the editor through
        // onThumbnailClicked, and every other item is handled by the row it sits in.
        onItemViewClickedListener = OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->

            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            val intent = requireActivity().intent
            // Cleared on every click, before the item's type is checked.
            intent.putExtra("callExpandTitleview", false)

            if (item is RecentOfflineFavouriteTable) {
                // The id is stored before opening, so the boot path in onCreate can reopen this
                // presentation.
                sharedPreferences.edit().putString("lastOpenedRid", item.recentAndOffline.recentPresentation.rESOURCEID).apply()
                showListingViewModel.onThumbnailClicked(item.recentAndOffline.recentPresentation.rESOURCEID, false)
            } else if (item is PresentationOfflineFavouriteTable) {
                // A card with an empty resource id does nothing when clicked.
                if (item.presentationAndOffline.presentation.resourceid.isNotEmpty()) {
                    sharedPreferences.edit().putString("lastOpenedRid", item.presentationAndOffline.presentation.resourceid).apply()
                    showListingViewModel.onThumbnailClicked(item.presentationAndOffline.presentation.resourceid, false)
                }
            } else if (item is OfflinePresentationTable) {
                // Offline cards open by presentationId, and no lastOpenedRid is stored for them.
                showListingViewModel.onThumbnailClicked(item.offlinePresentation.presentationId, false)
            } else if (item is FavouriteOfflineTable){
                // An empty resourceId marks the placeholder that setUpPresentationData puts in an
                // empty favourite row. Clicking it calls ownedToAddFav instead of opening a
                // presentation.
                if (item.favouritePresentation.resourceId.isNotEmpty()) showListingViewModel.onThumbnailClicked(item.favouritePresentation.resourceId, false)
                else showListingViewModel.ownedToAddFav()
            } else {
                // Any other card (the trailing "more" item) opens the full listing of its row
                when (row.headerItem.id) {
                    // The row is told by its header id. Without a connection, the full listing is
                    // replaced by a snackbar.
                    0L -> {
                        if (NetworkUtils.isConnected()) showListingViewModel.recentsMore() else showListingViewModel.networkUnavailableSnackbar()
                    }
                    1L -> {
                        if (NetworkUtils.isConnected()) showListingViewModel.favMore() else showListingViewModel.networkUnavailableSnackbar()
                    }
                    2L -> {
                        if (NetworkUtils.isConnected()) showListingViewModel.ownedMore() else showListingViewModel.networkUnavailableSnackbar()
                    }
                    3L -> {
                        if (NetworkUtils.isConnected()) showListingViewModel.sharedMore() else showListingViewModel.networkUnavailableSnackbar()
                    }
                }
            }
        }
        // Selection fills the details panel, records position and counts toward the long-press
        // hint.
        onItemViewSelectedListener = OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->

            if (item is Int) {
                return@OnItemViewSelectedListener
            } else {
                renderDetailView(item)
                when (item) {
                    is FavouriteOfflineTable -> {
                        // indexOf returns -1 if the item is no longer in the row's adapter.
                        position =((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
                        alertCount++
                    }
                    is RecentOfflineFavouriteTable -> {
                        position =((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
                        alertCount++
                    }
                    is PresentationOfflineFavouriteTable -> {
                        position =(( row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
                        alertCount++
                    }
                    is OfflinePresentationTable -> {
                        position =((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
                        alertCount++
                    }
                    else -> {
                        // Any other item type sets position but does not count toward the hint.
                        position =((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
                    }
                }
                // Equality, not a threshold: the hint is tried once, at the second counted
                // selection. A later selection takes the count past 2 whether or not the hint was
                // shown.
                if (alertCount == 2) {
                    showLongPressMsg()
                }
            }
        }
    }

    private fun showLongPressMsg() {
        // Once the stored flag is true, the hint is never shown again. Without a connection
        // nothing is stored, so a later fragment instance can try again.
        if (!sharedPreference.getBoolean(Constants.show_snackbar, false)) {
            if (NetworkUtils.isConnected()) {
                // Moves the counter past 2, so the selection listener does not call this method
                // again.
                alertCount = 3
                sharedPreference.edit().putBoolean(Constants.show_snackbar, true).apply()
                // This lookup has no ?., so the activity layout must contain long_press_msg.
                val longPressMsg = requireActivity().findViewById<LinearLayout>(R.id.long_press_msg)
                longPressMsg.visibility = View.VISIBLE
                // Hides the hint after 3000 ms, also when Home has been left by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    longPressMsg.visibility = View.GONE
                }, 3000)
            }
        }
    }

    /**
     * Fills the activity's details panel for a recent, listed or favourite item. The when block
     * shows the text for each type and yields that item's resource id. An empty id stops the
     * method before any image is loaded.
     */
    private fun renderDetailView(item: Any?) {
        val titileLayout = requireActivity().findViewById<ConstraintLayout>(R.id.title_layout)
        // Stays null-free unless the item gives a null creator; only null skips loading the owner
        // image below.
        var createdby: String? = ""
        val thumbnailImageView = requireActivity().findViewById<ImageView>(R.id.thumbnailDetailView)
        val createdByView = requireActivity().findViewById<TextView>(R.id.title)
        val createdDate = requireActivity().findViewById<TextView>(R.id.created)
        val ownerName = requireActivity().findViewById<TextView>(R.id.owner)
        val ownerImage = requireActivity().findViewById<SettingsCircularImageView>(R.id.owner_view)
        val offlineImage = requireActivity().findViewById<ImageView>(R.id.offline_progressImg)
        val offlineText = requireActivity().findViewById<TextView>(R.id.offline)
        // OfflinePresentationTable items fall to the else branch, so they hide the offline status
        // and load no images.
        val resourceId: String = when(item) {
            is RecentOfflineFavouriteTable -> {
                // !! throws NullPointerException when a recent item has no document name.
                // capitalize upper-cases only the first character, in the default locale.
                createdByView.text = item.recentAndOffline.recentPresentation.dOCUMENTNAME!!.toString().capitalize(Locale.getDefault())
                // Recent items show how long ago they were last opened; the other types show their
                // creation date.
                createdDate.text = timeToLastOpened(item.recentAndOffline.recentPresentation.lASTOPENEDTIME)
                // The ownerName string resource is a format string, and the author's display name
                // fills its placeholder.
                ownerName.text = String.format(resources.getString(R.string.ownerName), item.recentAndOffline.recentPresentation.aUTHORDISPLAYNAME)
                createdby = item.recentAndOffline.recentPresentation.cREATOR
                // Only recent items make title_layout visible here; the other branches leave it as
                // it is.
                titileLayout.visibility = View.VISIBLE

                // A null offline record hides both offline views. Otherwise one of three states is
                // shown.
                if (item.recentAndOffline.offlinePresentation != null) {
                    offlineText.visibility = View.VISIBLE
                    offlineImage.visibility = ImageView.VISIBLE

                    // An offlineSavedVersion of -1 means no saved copy. Any other value shows the
                    // item as available offline.
                    if (item.recentAndOffline.offlinePresentation?.offlineSavedVersion != -1L) {
                        offlineImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_offline_active, null))
                        offlineText.text = resources.getString(R.string.available_offline)

                    } else {
                        // Without a saved copy, a downloadingStatus of exactly "RUNNING" shows the
                        // item as being made offline; any other status shows it as not yet
                        // offline.
                        if (item.recentAndOffline.offlinePresentation?.downloadingStatus == "RUNNING") {
                            offlineText.text = resources.getString(R.string.making_offline)
                            offlineImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.making_offlineimg, null))
                        } else {
                            offlineImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_yet_to_make_offline, null))
                            offlineText.text = resources.getString(R.string.yet_to_make_offline)

                        }
                    }
                } else {
                    offlineText.visibility = View.GONE
                    offlineImage.visibility = ImageView.GONE
                }
                item.recentAndOffline.recentPresentation.rESOURCEID
            }

            is PresentationOfflineFavouriteTable -> {
                createdByView.text = item.presentationAndOffline.presentation.documentname.capitalize(Locale.getDefault())
                // createddate is converted to epoch milliseconds for timeToDate.
                createdDate.text = timeToDate(item.presentationAndOffline.presentation.createddate.time)
                ownerName.text = String.format(resources.getString(R.string.ownerName), item.presentationAndOffline.presentation.authorDisplayName)
                createdby = item.presentationAndOffline.presentation.creator
                // An empty resource id leaves the offline views showing the previous item's state.
                if (item.presentationAndOffline.presentation.resourceid.isNotEmpty()) {
                    if (item.presentationAndOffline.offlinePresentation != null) {
                        offlineText.visibility = View.VISIBLE
                        offlineImage.visibility = ImageView.VISIBLE

                        if (item.presentationAndOffline.offlinePresentation?.offlineSavedVersion != -1L) {
                            offlineText.text = resources.getString(R.string.available_offline)
                            offlineImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_offline_active, null))
                        } else {
                            if (item.presentationAndOffline.offlinePresentation?.downloadingStatus == "RUNNING") {
                                offlineText.text = resources.getString(R.string.making_offline)
                                offlineImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.making_offlineimg, null))
                            } else {
                                offlineImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_yet_to_make_offline, null))
                                offlineText.text = resources.getString(R.string.yet_to_make_offline)
                            }
                        }

                    } else {
                        offlineText.visibility = View.GONE
                        offlineImage.visibility = ImageView.GONE
                    }
                }
                // Like the other branches, the block's last expression becomes resourceId.
                item.presentationAndOffline.presentation.resourceid
            }

            is FavouriteOfflineTable -> {
                // The favourite placeholder has an empty id, so the text from the previous
                // selection stays. The offline views are not touched in this branch.
                if (item.favouritePresentation.resourceId.isNotEmpty()) {
                    createdByView.text = item.favouritePresentation.documentName.capitalize(Locale.getDefault())
                    createdDate.text = timeToDate(item.favouritePresentation.createddate.time)
                    ownerName.text = String.format(resources.getString(R.string.ownerName), item.favouritePresentation.authorDisplayName)
                    createdby = item.favouritePresentation.cREATOR
                }
                item.favouritePresentation.resourceId
            }

            else -> {
                offlineText.visibility = View.GONE
                offlineImage.visibility = ImageView.GONE
                ""
            }
        }

        // Placeholders and offline items stop here, so no image is requested for an empty id.
        if (resourceId.isEmpty()) return

        // Glide loads the slide thumbnail as a bitmap into the details view, using the resource id
        // as a query parameter.
        Glide.with(requireContext())
                .asBitmap()
                .load(InternalImageUrlGlide(Constants.SHOW_URL + "/show/tabletimage.do?rid=$resourceId&sd_n=1&a_t=SLIDE_IMAGE_VIEW_INTERNAL"))
                .into(thumbnailImageView)
        // The owner picture comes from the contacts service, keyed by the creator id. If it fails,
        // the presentations icon is shown instead.
        if (createdby!= null) {
            Glide.with(requireContext())
                    .asBitmap()
                    .error(R.drawable.ic_my_presentations_active)
                    .load(InternalImageUrlGlide(Constants.CONTACTS_URL + "/file/download?ID=$createdby&t=user&fs=thumb"))
                    .into(ownerImage)
        }
    }

    /**
     * Wraps this fragment so that a BrowseSupportFragment can host it as its main fragment.
     */
    override fun getMainFragmentAdapter(): BrowseSupportFragment.MainFragmentAdapter<*> {
        return BrowseSupportFragment.MainFragmentAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The params are FrameLayout ones with full width and wrap-content height. setMargins
        // takes raw pixels, so the top offset is 500 px and not 500 dp.
        val searchLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        searchLayoutParams.setMargins(0, 500, 0, 0)

        // Posted to the view's queue, so the params are set after onViewCreated returns.
        view.post {
            view.layoutParams = searchLayoutParams
        }
    }

    /**
     * SimpleDateFormat is built on each call, with the default locale and time zone. The pattern
     * gives day, month and four-digit year separated by dots, after a fixed English prefix.
     */
    private fun timeToDate(time: Long): String {
        val date = Date(time)
        return "Created on " + SimpleDateFormat("dd.MM.yyyy").format(date)
    }

    /**
     * LastOpenedInterval.getTimeAgo builds the relative text that follows the prefix.
     */
    private fun timeToLastOpened(date: Date): String {
        return "Last opened " + LastOpenedInterval.getTimeAgo(date);
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host activity to be an AppCompatActivity. Running in onAttach
        // makes the view model ready before onCreate uses it.
        showListingViewModel = ModelUtils.getShowListingViewModel(activity as AppCompatActivity);
    }

    override fun onStart() {
        super.onStart()
        // Each state observer records its state first, so showIllustration at the end reads the
        // latest value. A Failure with nothing shown and no connection turns the row into shimmer
        // and sets its intent flag.
        showListingViewModel.tvFavouriteNetworkState()?.observe(viewLifecycleOwner, Observer {
            favNetworkstate = it
            if (it is Failure && favList.isEmpty()) {
                if (!NetworkUtils.isConnected()) {
                    setupShimmer(1)
                    requireActivity().intent.putExtra("Favourite", true)
                }
            } else if (favNetworkstate is EmptySearchSuccess && favEmptyHandle) {
                setUpPresentationData(1, emptyList())
            }
            showIllustration()
        })

        // Same as the favourite state observer, without the empty-result case; empty recent
        // results are left to showIllustration.
        showListingViewModel.recentPresentationNetworkState()?.observe(viewLifecycleOwner, Observer {
            recentNetworkState = it
            if (it is Failure &&recentsList.isEmpty()) {
                if (!NetworkUtils.isConnected()) {
                    setupShimmer(0)
                    requireActivity().intent.putExtra("recent", true)
                }
            }
            showIllustration()
        })

        showListingViewModel.ownedPresentationNetworkState()?.observe(viewLifecycleOwner, Observer {
            currentNetWorkState = it
            if (it is Failure && ownedList.isEmpty()) {
                if (!NetworkUtils.isConnected()) {
                    setupShimmer(2)
                    requireActivity().intent.putExtra("owned", true)
                }
            }
            showIllustration()
        })

        showListingViewModel.sharedPresentationNetworkState()?.observe(viewLifecycleOwner, Observer {
            shareNetworkState = it
            if (it is Failure && sharedList.isEmpty()) {
                if (!NetworkUtils.isConnected()) {
                    setupShimmer(3)
                    requireActivity().intent.putExtra("shared", true)
                }
            }
            showIllustration()
        })

        // Three cases, checked in order: empty while loading shows shimmer; the first offline
        // value clears every row, once per intent; otherwise the row is built or diffed. Unlike
        // the other lists, an empty favourite list still builds the row, with the placeholder
        // card.
        favLiveData.observe(viewLifecycleOwner){ newFavList->
            if (newFavList.isEmpty() && favNetworkstate is Loading) {
                favEmptyHandle = true
                setupShimmer(1)
            } else if (!NetworkUtils.isConnected() && !requireActivity().intent.getBooleanExtra("Favourite",false)) {
                requireActivity().intent.putExtra("Favourite", true)
                arrayObjectAdapter.clear()
            } else  {
                // An empty stored list means the row has no real cards yet, so it is built whole
                // instead of diffed. The offline redirect panel is hidden because data has
                // arrived.
                if (favList.isEmpty() && newFavList.isNotEmpty()) {
                    requireActivity().intent.putExtra("Favourite", true)
                    requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility = View.GONE
                    setUpPresentationData(1, newFavList)
                    favList = newFavList
                }else if (favList.isNotEmpty() && newFavList.isNotEmpty()) {
                    // Both lists are non-empty, so only the differences are applied to the row
                    // that is already shown.
                    bindPresentationsData(1, newFavList, favList)
                    favList = newFavList
                } else if (newFavList.isEmpty()) setUpPresentationData(1, emptyList())
            }
            // Stored after every case, so the next value is compared with this one.
            favList = newFavList
            // An empty list rebuilds a cleared Home with every row, so the illustration is decided
            // again, as after each list's state.
            showIllustration()
        }

        // Same three cases as the favourite observer. An empty list outside loading leaves the row
        // as it is, and showIllustration is not called from here.
        recentsLiveData.observe(viewLifecycleOwner) { newList ->
            if (recentNetworkState is Loading && newList.isEmpty()) {
                setupShimmer(0)
            } else if (!NetworkUtils.isConnected() && !requireActivity().intent.getBooleanExtra("recent",false)) {
                requireActivity().intent.putExtra("recent", true)
                arrayObjectAdapter.clear()
            } else  {
                if (recentsList.isEmpty() && newList.isNotEmpty()) {
                    requireActivity().intent.putExtra("recent", true)
                    requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility = View.GONE
                    setUpPresentationData(0, newList)
                    recentsList = newList
                }else if (recentsList.isNotEmpty() && newList.isNotEmpty()) {
                    bindPresentationsData(0, newList, recentsList)
                }
            }
            // Stored in every case, including when the row was cleared offline.
            recentsList = newList
        }


        // Same three cases. When offline, the owned list also shows the redirect panel and moves
        // focus to its downloads button, and hides delayView.
        ownedLiveData.observe(viewLifecycleOwner){ newOwnedList->
            if (currentNetWorkState is Loading && newOwnedList.isEmpty()) {
                setupShimmer(2)
            } else if (!NetworkUtils.isConnected() && !requireActivity().intent.getBooleanExtra("owned",false)) {
                val showOfflineItems = requireActivity().findViewById<View>(R.id.redirect_to_offline)
                requireActivity().findViewById<View>(R.id.delayView)?.visibility = View.GONE

                showOfflineItems?.visibility = View.VISIBLE

                // requestFocus lets the remote's D-pad land on the downloads button at once.
                showOfflineItems?.findViewById<Button>(R.id.go_to_dowloads_btn)?.requestFocus()

                requireActivity().intent.putExtra("owned", true)
                arrayObjectAdapter.clear()
            } else  {
                if (ownedList.isEmpty() && newOwnedList.isNotEmpty()) {
                    requireActivity().intent.putExtra("owned", true)
                    requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility = View.GONE
                    setUpPresentationData(2, newOwnedList)
                    ownedList = newOwnedList
                }else if (ownedList.isNotEmpty() && newOwnedList.isNotEmpty()) {
                    bindPresentationsData(2, newOwnedList, ownedList)
                }
            }
            // Stored in every case, so the next value is compared with this one.
            ownedList = newOwnedList
        }

        // Same three cases as the recent observer, for row 3.
        sharedLiveData.observe(viewLifecycleOwner) { newSharedlist ->
            if (shareNetworkState is Loading && newSharedlist.isEmpty()) {
                setupShimmer(3)
            } else if (!NetworkUtils.isConnected() && !requireActivity().intent.getBooleanExtra("shared", false)) {
                requireActivity().intent.putExtra("shared", true)
                arrayObjectAdapter.clear()
            } else {
                if (sharedList.isEmpty() && newSharedlist.isNotEmpty()) {
                    requireActivity().intent.putExtra("shared", true)
                    requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility = View.GONE
                    setUpPresentationData(3, newSharedlist)
                    sharedList = newSharedlist
                }else if (sharedList.isNotEmpty() && newSharedlist.isNotEmpty()) {
                    bindPresentationsData(3,newSharedlist, sharedList)
                }
            }
            // Stored in every case, so the next value is compared with this one.
            sharedList = newSharedlist
        }

        // Handles one-time navigation effects. DefaultState returns before the reset call; every
        // other effect is followed by actionResetViewState.
        showListingViewModel.viewEffectsData().observe(viewLifecycleOwner, Observer { viewEffect ->
            when (viewEffect) {
                is DefaultState -> return@Observer
                is LaunchEditor -> {
                    // The last-opened time is updated before the editor starts, and only for
                    // LaunchEditor.
                    showListingViewModel.actionUpdateLastOpenedTime(viewEffect.resourceID)
                    Show.loadTvEditor(requireContext(), viewEffect.resourceID, viewEffect.isOffline, viewEffect.isPublishedPresentation)
                }
                is LaunchAdhocEditor -> {
                    // Ad-hoc launches always pass false as the last argument.
                    Show.loadTvEditor(requireContext(), viewEffect.resourceID, viewEffect.isOffline, false)
                }
                else -> {}
            }
            showListingViewModel.actionResetViewState()
        })
    }


    /**
     * Only one branch runs per call. The full-page illustration needs all four states to be
     * EmptySearchSuccess and all four lists that Home holds to be empty. Failing that, every row
     * whose state is EmptySearchSuccess and whose list is empty is removed in the same call: owned,
     * recent and shared. The favourite row is never removed here. The connect message ignores the
     * favourite state.
     */
    private fun showIllustration() {
        // A list counts as empty only when its state is EmptySearchSuccess and its stored list is
        // empty. A Failure or Loading with no items does not count.
        val ownedEmpty = currentNetWorkState is EmptySearchSuccess && ownedList.isEmpty()
        val recentEmpty = recentNetworkState is EmptySearchSuccess && recentsList.isEmpty()
        val sharedEmpty = shareNetworkState is EmptySearchSuccess && sharedList.isEmpty()
        // Setting all four flags keeps the offline branches in the list observers from clearing
        // again while the illustration is shown.
        if (ownedEmpty && recentEmpty && sharedEmpty && favNetworkstate is EmptySearchSuccess && favList.isEmpty()) {
            arrayObjectAdapter.clear()
            requireActivity().intent.putExtra("recent", true)
            requireActivity().intent.putExtra("owned", true)
            requireActivity().intent.putExtra("shared", true)
            requireActivity().intent.putExtra("Favourite", true)
            requireActivity().findViewById<View>(R.id.home_illustartion)?.visibility = View.VISIBLE
            // Html.fromHtml renders markup in the string resource. This lookup has no ?., so the
            // activity layout must contain the view.
            requireActivity().findViewById<TextView>(R.id.sub_text_my_presentation).text = Html.fromHtml(resources.getString(R.string.tv_listing_no_presenetations_sub_text))
        } else if (ownedEmpty || recentEmpty || sharedEmpty) {
            if (ownedEmpty) removePresentationData(2)
            if (recentEmpty) removePresentationData(0)
            if (sharedEmpty) removePresentationData(3)
        } else if (recentNetworkState is Failure && currentNetWorkState is Failure && shareNetworkState is Failure) {
            requireActivity().findViewById<TextView>(R.id.connect_tointernet)?.visibility = View.VISIBLE
            arrayObjectAdapter.clear()
        } else {
            // Any other mix hides both the illustration and the connect message.
            requireActivity().findViewById<View>(R.id.home_illustartion)?.visibility = View.GONE
            requireActivity().findViewById<TextView>(R.id.connect_tointernet)?.visibility = View.GONE
        }
    }
    /**
     * Builds a fresh row adapter for one row from the whole list and swaps it into the main
     * adapter by header id. The main adapter is reassigned to the fragment at the end.
     */
    private fun setUpPresentationData(
            rowPosition: Int,
            totalList: List<Any>
    ) {
        // A FavouriteOfflineTable with an empty resourceId and documentName, and no offline
        // record. The click listener and renderDetailView both key on that empty id.
        val dummyList =
                listOf(FavouriteOfflineTable(FavouritePresentation(resourceId = "", documentName = ""), null))
        // Caps the row at 20 items. For example, 25 items keep indices 0 to 19, and 12 items stay
        // 12.
        val list = totalList.toMutableList()
        totalList.forEachIndexed { index, item ->
            if (index >= 20) list.remove(item)
        }
        // A new CardPresenter and adapter are made on each call, so the row's old items and
        // presenter are replaced, not updated.
        val ListRowPresenter = CardPresenter(requireActivity(), CardPresenter.Page.HOME)
        val listRowAdapter = ArrayObjectAdapter(ListRowPresenter)
        // Hides the connect message and shows the owner picture as soon as any row gets data.
        requireActivity().findViewById<View>(R.id.connect_tointernet)?.visibility = View.GONE
        requireActivity().findViewById<View>(R.id.owner_view)?.visibility = View.VISIBLE

        // A full row gets an extra trailing item that opens the complete listing
        when (rowPosition) {
            // Rows 0, 1 and 2 add the Int 1 after a capped list. For example, 25 items become 20
            // cards plus the trailing item, and exactly 20 items also get it.
            0 -> {
                when {
                    list.size >= 20 -> {
                        listRowAdapter.addAll(listRowAdapter.size(), list + listOf(1))
                    }
                    else -> {
                        listRowAdapter.addAll(listRowAdapter.size(), list)
                    }
                }
            }

            // An empty favourite list shows the single placeholder card instead of an empty row.
            1 -> {
                when {
                    list.size >= 20 -> {
                        listRowAdapter.addAll(listRowAdapter.size(), list + listOf(1))
                    }
                    list.isEmpty() -> {
                        listRowAdapter.addAll(listRowAdapter.size(), dummyList)
                    }
                    else -> {
                        listRowAdapter.addAll(listRowAdapter.size(), list)
                    }
                }

            }

            2 -> {
                when {
                    list.size >= 20 -> {
                        listRowAdapter.addAll(listRowAdapter.size(), list + listOf(1))
                    }
                    else -> {
                        listRowAdapter.addAll(listRowAdapter.size(), list)
                    }
                }
            }

            // The shared row decides on the view model's total count for SHARED, not on this
            // list's size. So a short list can still get the trailing item when the total reaches
            // 20.
            3 -> {
                if (showListingViewModel.getTotalResourcesForTv(Presentation.SCOPE.SHARED) >= 20) {
                    listRowAdapter.addAll(listRowAdapter.size(), list + listOf(1))
                } else {
                    listRowAdapter.addAll(listRowAdapter.size(), list)
                }
            }
        }

        // The header id equals rowPosition, which rowIndex and rowPlace rely on. Any other
        // rowPosition adds no items and gets an empty title.
        val header = HeaderItem(rowPosition.toLong(),  getHeaderName(rowPosition))

        val listRow = ListRow(header, listRowAdapter)

        // Rows are found by header id (0 recent, 1 favourite, 2 owned, 3 shared), as removing a row
        // shifts the later ones down. A row that is not there is put back in its place. A cleared
        // adapter is first rebuilt with all four rows. Otherwise the existing row is replaced.
        val index = rowIndex(rowPosition)
        // A missing row is inserted after the rows with lower ids. For an empty adapter this
        // happens only for row 0, which then stands alone.
        if (index == -1 && (arrayObjectAdapter.size() != 0 || rowPosition == 0)) {
            arrayObjectAdapter.add(rowPlace(rowPosition), listRow)
        } else {
            // Reached with an empty adapter only when a row other than 0 is missing. All four rows
            // are rebuilt, each is filled with shimmer, and then this row replaces its shimmer at
            // the index that matches its id.
            if (arrayObjectAdapter.size() == 0) {
                for (i in 0..3) {
                    val headerName = getHeaderName(i)

                    val header = HeaderItem(i.toLong(),  headerName)

                    val cardPresenter = CardPresenter(requireActivity(), CardPresenter.Page.HOME)
                    val listRowAdapter = ArrayObjectAdapter(cardPresenter)
                    val listRow = ListRow(header, listRowAdapter)
                    arrayObjectAdapter.add(listRow)
                    setupShimmer(i)
                }
                arrayObjectAdapter.replace(rowPosition,listRow)
            } else {
                try {
                    // Replaces the existing row in place. An exception here is printed, and the
                    // row is left as it was.
                    arrayObjectAdapter.replace(index, listRow)
                } catch (exc: Exception) {
                    exc.printStackTrace()
                }
            }
        }
        // Reassigning the same adapter makes the fragment show the current rows after a rebuild.
        adapter = arrayObjectAdapter
    }

    /**
     * Removing a row shifts every later row down one index, so the row is found by its header id.
     * For example, once row 0 is gone, index 2 holds the shared row (id 3) and the owned row (id 2)
     * is at index 1.
     */
    private fun removePresentationData(rowPosition: Int) {
        // Nothing happens when the row is already gone, so repeated calls from showIllustration
        // are harmless.
        val index = rowIndex(rowPosition)
        if (index != -1) {
            arrayObjectAdapter.removeItems(index, 1)
            adapter = arrayObjectAdapter
        }
    }

    /** The index of the row with this header id, or -1 when it is not there. */
    private fun rowIndex(rowId: Int) =
            (0 until arrayObjectAdapter.size()).indexOfFirst { (arrayObjectAdapter[it] as ListRow).headerItem.id == rowId.toLong() }

    /** Where a row that is not there goes: after the rows of lower header ids. */
    private fun rowPlace(rowId: Int) =
            (0 until arrayObjectAdapter.size()).count { (arrayObjectAdapter[it] as ListRow).headerItem.id < rowId }

    /**
     * Applies the change from oldList to newList to a row that is already shown, without
     * rebuilding it. DiffUtil computes the edit script with move detection on, and the
     * ListUpdateCallback edits the row's own ArrayObjectAdapter, so focus and scroll stay as they
     * were.
     */
    private fun bindPresentationsData(
            rowPosition: Int,
            newList: List<Any>,
            oldList: List<Any>
    ) {
        // The row is found by its header id, as removing a row shifts the later ones down.
        val index = rowIndex(rowPosition)
        // Both callbacks hand the items to itemsAreSame and contentsAreSame, new item first. Both
        // lists must hold the same type, or the casts in those methods throw ClassCastException.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    itemsAreSame(newList[newItemPosition], oldList[oldItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    contentsAreSame(newList[newItemPosition], oldList[oldItemPosition])
        }, true)
        // New-list positions of the inserted items. Insertions arrive from the end of the list
        // backwards, so each onInserted takes the last entries still left here.
        val insertedPositions = newList.indices.filter { diffResult.convertNewPositionToOld(it) == DiffUtil.DiffResult.NO_POSITION }.toMutableList()
        // Each update is applied to the row adapter found at index before this call. An index of
        // -1 fails inside the callbacks.
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                try {
                    // Takes the last count entries, matching the end-to-start order in which the
                    // inserts arrive.
                    val from = insertedPositions.size - count
                    val items = insertedPositions.subList(from, insertedPositions.size).map { newList[it] }
                    insertedPositions.subList(from, insertedPositions.size).clear()
                    val rowAdapter = (arrayObjectAdapter[index] as ListRow).adapter as ArrayObjectAdapter
                    // An insert past the row's end is skipped, and the consumed positions are not
                    // put back.
                    if (position<=rowAdapter.size()) ((arrayObjectAdapter[index] as ListRow).adapter as ArrayObjectAdapter).addAll(position, items)
                }catch (e:Exception) {
                    e.printStackTrace()
                }
            }

            // Removals starting at or past the row's end are skipped; exceptions are printed.
            override fun onRemoved(position: Int, count: Int) {
                try {
                    val rowAdapter = (arrayObjectAdapter[index] as ListRow).adapter as ArrayObjectAdapter
                    if (position<rowAdapter.size()) ((arrayObjectAdapter[index] as ListRow).adapter as ArrayObjectAdapter).removeItems(position, count)
                }catch (e:Exception) {
                    e.printStackTrace()
                }
            }

            // Unlike the other callbacks, a move is neither bounds-checked nor guarded by try.
            override fun onMoved(fromPosition: Int, toPosition: Int) {
                ((arrayObjectAdapter[index] as ListRow).adapter as ArrayObjectAdapter).move(fromPosition, toPosition)
            }

            // The changed range is re-bound through notifyArrayItemRangeChanged when its start
            // lies inside the row.
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                val rowAdapter = (arrayObjectAdapter[index] as ListRow).adapter as ArrayObjectAdapter
                if (position<rowAdapter.size()) {
                    ((arrayObjectAdapter.get(index) as ListRow).adapter as ArrayObjectAdapter).notifyArrayItemRangeChanged(
                            position,
                            count
                    )
                }
            }
        })
    }
    /**
     * Identity for DiffUtil. The resource id is compared together with the name, times and
     * download status, so a renamed or reopened item counts as a removal plus an insertion, not as
     * a change. Any other type, including Int, never matches.
     */
    internal fun itemsAreSame(newItem:Any?, oldItem:Any?): Boolean =
            when (newItem) {
                is PresentationOfflineFavouriteTable -> {
                    // The cast assumes the old item has the same type as the new one; a mismatch
                    // throws.
                    oldItem as PresentationOfflineFavouriteTable
                    oldItem.presentationAndOffline.presentation.resourceid == newItem.presentationAndOffline.presentation.resourceid &&
                   oldItem.presentationAndOffline.presentation.documentname == newItem.presentationAndOffline.presentation.documentname &&
                   oldItem.presentationAndOffline.presentation.lastmodifiedtime == newItem.presentationAndOffline.presentation.lastmodifiedtime &&
                   oldItem.presentationAndOffline.presentation.lastopenedtime == newItem.presentationAndOffline.presentation.lastopenedtime &&
                   oldItem.presentationAndOffline.offlinePresentation?.downloadingStatus == newItem.presentationAndOffline.offlinePresentation?.downloadingStatus &&
                   oldItem.favouritePresentation == newItem.favouritePresentation
                }

                is RecentOfflineFavouriteTable -> {
                    oldItem as RecentOfflineFavouriteTable
                    // Besides the fields of the recent presentation, the favourite record is
                    // compared with ==, so a change in favourite status also counts as a new item.
                    oldItem.recentAndOffline.recentPresentation.rESOURCEID == newItem.recentAndOffline.recentPresentation.rESOURCEID &&
                   oldItem.recentAndOffline.recentPresentation.dOCUMENTNAME == newItem.recentAndOffline.recentPresentation.dOCUMENTNAME &&
                   oldItem.recentAndOffline.recentPresentation.lASTMODIFIEDTIME == newItem.recentAndOffline.recentPresentation.lASTMODIFIEDTIME &&
                   oldItem.recentAndOffline.recentPresentation.lASTOPENEDTIME == newItem.recentAndOffline.recentPresentation.lASTOPENEDTIME &&
                   oldItem.recentAndOffline.offlinePresentation?.downloadingStatus == newItem.recentAndOffline.offlinePresentation?.downloadingStatus &&
                   oldItem.favouritePresentation ==  newItem.favouritePresentation
                }

                is OfflinePresentationTable -> {
                    oldItem as OfflinePresentationTable
                    // Offline items match on id, name and download status.
                    oldItem.offlinePresentation.presentationId == newItem.offlinePresentation.presentationId &&
                   oldItem.offlinePresentation.documentName == newItem.offlinePresentation.documentName &&
                   oldItem.offlinePresentation.downloadingStatus == newItem.offlinePresentation.downloadingStatus
                }

                is FavouriteOfflineTable -> {
                    oldItem as FavouriteOfflineTable
                    // The favourite placeholder has an empty id and name, so two placeholders
                    // compare as the same item.
                    oldItem.favouritePresentation.resourceId == newItem.favouritePresentation.resourceId &&
                   oldItem.favouritePresentation.lASTOPENEDTIME == newItem.favouritePresentation.lASTOPENEDTIME &&
                   oldItem.favouritePresentation.lastModifiedTime == newItem.favouritePresentation.lastModifiedTime &&
                   oldItem.favouritePresentation.documentName == newItem.favouritePresentation.documentName &&
                   oldItem.offlinePresentation?.downloadingStatus == newItem.offlinePresentation?.downloadingStatus
                }
                else -> false
            }

    /**
     * Called by DiffUtil only for pairs that itemsAreSame matched. A false result becomes an
     * onChanged for that position.
     */
    internal fun contentsAreSame(newItem:Any?, oldItem:Any?): Boolean =
            when (newItem) {
                is PresentationOfflineFavouriteTable -> {
                    oldItem as PresentationOfflineFavouriteTable
                    // The name is already part of identity, so here only a change in the favourite
                    // record can give false.
                    oldItem.presentationAndOffline.presentation.documentname == newItem.presentationAndOffline.presentation.documentname &&
                   oldItem.favouritePresentation == newItem.favouritePresentation
                }

                is RecentOfflineFavouriteTable -> {
                    oldItem as RecentOfflineFavouriteTable
                    // Same as above for recent items: a false result here can only come from the
                    // favourite record.
                    oldItem.recentAndOffline.recentPresentation.dOCUMENTNAME == newItem.recentAndOffline.recentPresentation.dOCUMENTNAME &&
                    oldItem.favouritePresentation == newItem.favouritePresentation
                }

                is OfflinePresentationTable -> {
                    (oldItem as OfflinePresentationTable).offlinePresentation.documentName == (newItem as OfflinePresentationTable).offlinePresentation.documentName
                }

                is FavouriteOfflineTable -> {
                    oldItem as FavouriteOfflineTable
                    // Only the author name can differ here, because the document name is already
                    // part of identity.
                    oldItem.favouritePresentation.documentName == newItem.favouritePresentation.documentName &&
                   oldItem.favouritePresentation.authorDisplayName == newItem.favouritePresentation.authorDisplayName
                }
                else -> false
            }

    /**
     * A shimmer row holds the five Int values from shimmerPlaceholders, under the same header id
     * as the real row it stands for.
     */
    private fun setupShimmer(position: Int) {
        // ShimmerCardPresenter draws the Int placeholders. A new adapter is made on each call.
        val ListRowPresenter = ShimmerCardPresenter()
        val listRowAdapter = ArrayObjectAdapter(ListRowPresenter)
        val header = HeaderItem(position.toLong(),  getHeaderName(position))
        listRowAdapter.addAll(0, shimmerPlaceholders)
        val listRow = ListRow(header, listRowAdapter)

        val index = rowIndex(position)
        // Same placement as in setUpPresentationData: a missing row is inserted by header id, and
        // an empty adapter inserts only row 0.
        if (index == -1 && (arrayObjectAdapter.size() != 0 || position == 0)) {
            arrayObjectAdapter.add(rowPlace(position), listRow)
        } else {
            // Rebuilds four empty card rows without shimmer, then replaces the requested one with
            // shimmer. For example, setupShimmer(2) on an empty adapter leaves rows 0, 1 and 3
            // empty.
            if (arrayObjectAdapter.size() == 0) {
                for (i in 0..3) {
                    val headerName = getHeaderName(i)

                    val header = HeaderItem(i.toLong(), headerName)

                    val cardPresenter = CardPresenter(requireActivity(), CardPresenter.Page.HOME)
                    val listRowAdapter = ArrayObjectAdapter(cardPresenter)
                    val listRow = ListRow(header, listRowAdapter)
                    arrayObjectAdapter.add(listRow)
                }
                arrayObjectAdapter.replace(position, listRow)
            } else {
                try {
                    // Replaces the existing row in place; an exception is printed and the row is
                    // kept.
                    arrayObjectAdapter.replace(index, listRow)
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The fragment is given the adapter again so the change is shown.
        adapter = arrayObjectAdapter
    }

    override fun onStop() {
        super.onStop()

        // onStart registers new observer lambdas each time. Without removing them here, every
        // return to the screen would add another set, and one value would be handled more than
        // once.
        showListingViewModel.tvFavouriteNetworkState()?.removeObservers(viewLifecycleOwner)
        showListingViewModel.recentPresentationNetworkState()?.removeObservers(viewLifecycleOwner)
        showListingViewModel.ownedPresentationNetworkState()?.removeObservers(viewLifecycleOwner)
        showListingViewModel.sharedPresentationNetworkState()?.removeObservers(viewLifecycleOwner)
        ownedLiveData.removeObservers(viewLifecycleOwner)
        sharedLiveData.removeObservers(viewLifecycleOwner)
        recentsLiveData.removeObservers(viewLifecycleOwner)
        showListingViewModel.viewEffectsData().removeObservers(viewLifecycleOwner)
        favLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Maps a header id to its row title. The ids match the row order used across this class, and
     * any other id gives an empty title.
     */
    private fun getHeaderName(position: Int): String {
        return when (position) {
            0 -> {
                resources.getString(R.string.recent_presentation)
            }

            1 -> {
                resources.getString(R.string.favourite)
            }

            2 -> {
                resources.getString(R.string.tv_my_presentation)
            }

            3 -> {
                resources.getString(R.string.shared_presntation)
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Marks Home as the selected tab in the activity's navigation: Home gets the large selection
     * background and white text, and every other tab loses its background and gets the disabled
     * colour. A missing view is skipped by ?..
     */
    private fun setBackground() {
        requireActivity().findViewById<LinearLayout>(R.id.home_layout)?.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_selection_big, null)
        requireActivity().findViewById<LinearLayout>(R.id.owned_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.shared_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.offline_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.settings_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.search_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.recents_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.favourite_layout)?.background = null
        requireActivity().findViewById<TextView>(R.id.home_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<TextView>(R.id.mypresentation_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.shared_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.offline_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.search_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.recents_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.favourite_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
    }

    /**
     * Icon counterpart of setBackground. Home's icon gets the small selection background, and the
     * other icons lose theirs.
     */
    private fun setHeaderIconBackground() {
        requireActivity().findViewById<ImageView>(R.id.home_img)?.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_selection_small, null)
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.settings_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.search_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.background = null

        // The tint goes onto both the *_image and the *_img views of each tab: white for Home and
        // the disabled colour for the rest.
        requireActivity().findViewById<ImageView>(R.id.home_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.mypresentation_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.offline_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.search_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recents_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.favourite_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))

        requireActivity().findViewById<ImageView>(R.id.home_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.search_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
    }
}
