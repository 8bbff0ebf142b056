/*
 * Builds a theme-picker screen. The view binding is inflated in onCreateView. onViewCreated then
 * wires the toolbar to navigation, sizes a grid from the screen width, and attaches a
 * CreateNewAdapter that starts empty and is then refilled from themeDataApi's supported theme
 * metadata. A single tap in the grid reaches updateSelectedThemePosition, which stores the id in
 * BaseThemeViewModel, and an observer of that LiveData pushes the id back into the adapter for
 * highlighting. A double tap or the OK button hands an id to the subclass through themeSelected;
 * subclasses also supply setupToolbar.
 */
package com.zoho.docs.show.editor.theme

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.editor.viewmodel.BaseThemeViewModel
import com.zoho.docs.show.utils.ThumbnailDimensionUtil
import com.zoho.show.common.ListingCountingIdlingResource
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentCreateNewBinding

abstract class BaseThemeFragment : Fragment(), CreateNewAdapter.UpdateSelectedPosition {

    /**
     * Receives the chosen theme id when a grid cell is double tapped and when OK is clicked.
     */
    abstract fun themeSelected(value: String)

    private var _fragmentCreateNewBinding: FragmentCreateNewBinding? = null

    /**
     * Assigned by populatingData and read by getThemeSortPosition, so populatingData must have run
     * at least once before any lookup.
     */
    private lateinit var themes: MutableList<ThemeInfo>
    var themeId: String = ""
    val zAuthenticatorApi: ZAuthenticatorApi = CommonComponentProvider.getCommonComponent().zAuthenticatorApi
    val themeDataApi: ThemeDataApi = CommonComponentProvider.getCommonComponent().themeDataApi
    /**
     * Scoped to this fragment through ViewModelProviders and created on first access.
     */
    val baseThemeViewModel: BaseThemeViewModel by lazy {
        ViewModelProviders.of(this).get(BaseThemeViewModel::class.java)
    }

    /**
     * The adapter calls this on a single tap; the change flows back to the adapter through the
     * observer registered in onViewCreated.
     */
    override fun updateSelectedThemePosition(themeId: String) {
        baseThemeViewModel.updateSelectedThemeId(themeId)
    }

    /**
     * This property is only valid between onCreateView and
     * onDestroy.
     */
    internal val fragmentCreateNewBinding get() = _fragmentCreateNewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentCreateNewBinding = FragmentCreateNewBinding.inflate(inflater, container, false)
        return fragmentCreateNewBinding.root
    }

    /**
     * Looks up each pair's second value as both a string resource name and a mipmap resource name
     * in the app package, and keeps the first value as the theme id. getIdentifier yields 0 for a
     * name with no match. Each call replaces themes with a new list.
     */
    fun populatingData(themeMeta:List<Pair<String,String>>,context: Context): MutableList<ThemeInfo>{
        themes = mutableListOf()

        themeMeta.forEach { meta->
            val themeStringId = context.resources.getIdentifier(meta.second, "string", context.packageName)
            val themeDrawbleId = context.resources.getIdentifier(meta.second, "mipmap", context.packageName)
            val themeObject = ThemeInfo(meta.first,themeStringId, themeDrawbleId)

            themes.add(themeObject)
        }

        return themes
    }

    abstract fun setupToolbar(menuToolbar: Toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.menuToolbar)
        val navController = findNavController()
        // Lets navigation drive the toolbar's title and up button before the subclass customises
        // it.
        NavigationUI.setupWithNavController(toolbar, navController)
        setupToolbar(toolbar)

        // OK stays disabled and dimmed until the theme list is loaded further down.
        fragmentCreateNewBinding.createOk.apply {
            isEnabled = false
            imageAlpha = 75
        }

        // The width calculation receives this unadjusted count, while the grid span below raises 0
        // or 1 to 2.
        val columns = calculateNoOfColumns(view.context)
        val thumbnailDimension = ThumbnailDimensionUtil.calculateListingHolderWidth(view.context,columns,resources.getDimension(R.dimen.listing_holder_height))
        val noOfColumns = when {
            columns<=1 -> 2
            else -> columns
        }

        val createOkRecyclerView = fragmentCreateNewBinding.createNewRecyclerView
        // The adapter starts with an empty list, and the real themes arrive through
        // updateThemeMetaData at the end of this method.
        val dumyList = mutableListOf<Pair<String,String>>()
        val themes = populatingData(dumyList,view.context)
        val position:CreateNewAdapter.UpdateSelectedPosition = this
        val adapter = CreateNewAdapter(themes, onHolderClick = {
            themeSelected(it.themeId)
        },updateSelectedPosition = position,selectedThemeId = "", dimension = thumbnailDimension)

        baseThemeViewModel.selectedThemeId.observe(viewLifecycleOwner, Observer {
            adapter.updateSelectedThemePosition(it)
        })

        createOkRecyclerView.layoutManager = GridLayoutManager(createOkRecyclerView.context, noOfColumns)
        createOkRecyclerView.adapter = adapter

        // The id is asserted non-null, so a single tap must have set a selection before OK is
        // pressed.
        fragmentCreateNewBinding.createOk.setOnClickListener {
            themeSelected(baseThemeViewModel.selectedThemeId.value!!)
        }

        val supportedThemes = themeDataApi.getSupportedThemesMeta()
        fragmentCreateNewBinding.themeLoader.visibility = View.INVISIBLE

        fragmentCreateNewBinding.createOk.apply {
            isEnabled = true
            imageAlpha = 255
        }

        // Replaces the adapter's data with the supported themes; populatingData also refills
        // themes for getThemeSortPosition.
        if(fragmentCreateNewBinding.createNewRecyclerView.adapter != null){
            (fragmentCreateNewBinding.createNewRecyclerView.adapter as CreateNewAdapter).updateThemeMetaData(populatingData(supportedThemes,fragmentCreateNewBinding.createNewRecyclerView.context))
            // Decrements the idling resource used to synchronise tests once the list is shown, but
            // only while a count is still pending.
            if(!ListingCountingIdlingResource.isIdleNow()){
                ListingCountingIdlingResource.decrement()
            }
        }
    }


    /**
     * Returns a 1-based index into themes. For ids [a, b, c], b gives 2, and an unknown id gives
     * 1, the same as the first theme.
     */
    fun getThemeSortPosition(themeId: String):Int{
        themes.forEachIndexed { index, themeInfo ->
            if (themeInfo.themeId == themeId){
                return index+1
            }
        }

        return 1
    }

    override fun onDestroy() {
        super.onDestroy()
        _fragmentCreateNewBinding = null
    }

    companion object {
        /**
         * Divides the screen width in pixels by default_holder_width and truncates, so 1080 / 300
         * = 3.6 gives 3. A result of exactly 1 becomes 2, while 0 is returned unchanged.
         */
        fun calculateNoOfColumns(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            val dpWidth = displayMetrics.widthPixels / context.resources.getDimension(R.dimen.default_holder_width)
            return when {
                dpWidth.toInt() == 1 -> 2
                else -> dpWidth.toInt()
            }
        }
    }
}
