/*
 * Shows an emoji picker made of two lists: a column of category titles, and a grid of emoji rows
 * where each category starts with a full-width title row. Scrolling the grid moves the highlight
 * in the title list. Tapping a title smooth-scrolls the grid to that category, and a flag keeps
 * the two from fighting while the animation runs. A skin tone control is built in code inside the
 * menu toolbar and opens a popup of six tones; the chosen tone is kept in the fragment's view
 * model, and the people and body rows are replaced in place by the matching set. Tapping an emoji
 * turns its row into a category and an index within that category, then sends an insert action
 * with the tone to the activity-scoped view model; the scroll listener and tone updates use views
 * that setupToolbar creates, so it has to run first.
 */
package com.zoho.docs.show.editor.insert.twemoji

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.vanniktech.emoji.EmojiManager
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentTwemojiCategoryInsertBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InsertTwemojiCategoryFragment : BaseMenuFragment(), OnClickTwemojiCategory {
    /**
     * Scoped to this fragment; holds the chosen skin tone position, which is read when the grid is
     * built and when an emoji is inserted.
     */
    private lateinit var twemojiCategoryViewModel: TwemojiCategoryViewModel
    /**
     * Scoped to the activity, so insert actions and the bottom-sheet dismissal go to the view
     * model that the host activity shares.
     */
    lateinit var anzsViewModel: ANZSViewModel
    lateinit var binding: FragmentTwemojiCategoryInsertBinding
    /**
     * Currently selected skin tone, from 0 to 5 in the order used by getRGBList; popUp receives it
     * so the matching entry is marked selected.
     */
    var index: Int = 0
    /**
     * True from a title tap until the grid's scroll goes idle; while it is set, onScrolled leaves
     * the title highlight alone so the smooth scroll does not drag it through every category it
     * passes.
     */
    var isTitleButtonClicked: Boolean = false
    /**
     * Set when a tone is picked so that the next onScrolled keeps the selector visible, even if
     * the first fully visible row lies outside people and body.
     */
    var skinToneChanged: Boolean = false
    lateinit var linearLayout: LinearLayout
    lateinit var menuToolbar: Toolbar
    /**
     * Rows behind the emoji grid; the span lookup reads this field on every call, so regenerate's
     * in-place edits are seen without installing a new lookup.
     */
    var dataList: MutableList<TwemojiData> = mutableListOf()
    /**
     * The list last passed to SkinToneAdapter; regenerate refills this same object instead of
     * assigning a new one.
     */
    var rgbData: MutableList<RGBData> = mutableListOf()
    /**
     * Maps a tone index (0 to 5) to the RGB values used to draw that tone's swatch; it stays empty
     * until getRGBList fills it.
     */
    var rgbList = hashMapOf<Int, List<Int>>()
    lateinit var popUpWindow: PopupWindow
    lateinit var imageView: ImageView
    lateinit var skinToneView: SkinToneView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        anzsViewModel = ViewModelProviders.of(requireActivity())[ANZSViewModel::class.java]
        twemojiCategoryViewModel = ViewModelProvider(this).get(TwemojiCategoryViewModel::class.java)
    }

    /**
     * Clears the toolbar's title and icon and hides it; it is shown only while the people and body
     * category is in view. Also builds the skin tone control into it.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        this.menuToolbar = menuToolbar
        this.menuToolbar.title = ""
        this.menuToolbar.navigationIcon = null
        this.menuToolbar.visibility = View.GONE
        createViewsForSkinToneOptions(menuToolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The emoji rows are EmojiTextViews, which need the common component's emoji set installed.
        EmojiManager.install(CommonComponentProvider.getCommonComponent().twitterEmojiProvider)
        binding = FragmentTwemojiCategoryInsertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.insertTwemojiCategoryRecyclerView
        val categoryTitleRecyclerView = binding.twemojiCategoryTitleRecyclerView
        // The array must hold at least eight entries, because getTwemojiCategoryDataList reads
        // indices 0 and 2 through 7.
        val categoryTitleArray = view.context.resources!!.getStringArray(R.array.insert_twemoji_category_titles)
        updateTwemojiCategoryAdapter(categoryTitleArray)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because the grid uses a GridLayoutManager, which is a subclass of
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val firstDataHolder = layoutManager?.findFirstCompletelyVisibleItemPosition()!!
                val position = getPositionForSelectionOfCategoryTitleRecyclerView(firstDataHolder)

                // The skin tone selector is only shown for the people and body category
                if ((position == 1) or skinToneChanged) {
                    // Clearing the flag here means a tone change keeps the selector up for only
                    // one scroll callback.
                    skinToneChanged = false
                    linearLayout.visibility = View.VISIBLE
                    menuToolbar.visibility = View.VISIBLE
                } else {
                    linearLayout.visibility = View.INVISIBLE
                    menuToolbar.visibility = View.GONE
                }
                // Skipped while a title tap's smooth scroll is running, so the tapped title stays
                // highlighted.
                if (!isTitleButtonClicked) {
                    if (firstDataHolder != -1) {
                        val adapter = categoryTitleRecyclerView.adapter as InsertTwemojiCategoryTitleAdapter
                        adapter.updateCategorySelectionState(position)
                        categoryTitleRecyclerView.scrollToPosition(position)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle ends both user flings and the smooth scroll started by a title tap, so the
                // grid goes back to driving the title list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isTitleButtonClicked = false
                }
            }
        })
    }

    private fun getRGBList(): HashMap<Int, List<Int>> {
        // The same map is overwritten on every call; keys follow the tone order used throughout: 0
        // default, 1 light, 2 medium light, 3 medium, 4 medium dark, 5 dark.
        rgbList[0] = TwemojiUtil.defaultSkinToneRGB
        rgbList[1] = TwemojiUtil.lightSkinToneRGB
        rgbList[2] = TwemojiUtil.mediumLightSkinToneRGB
        rgbList[3] = TwemojiUtil.mediumSkinToneRGB
        rgbList[4] = TwemojiUtil.mediumDarkSkinToneRGB
        rgbList[5] = TwemojiUtil.darkSkinToneRGB
        return rgbList
    }

    private fun createViewsForSkinToneOptions(menuToolbar: Toolbar) {
        rgbList = getRGBList()
        // Screen width in pixels, used to place the control and its popup a fixed distance from
        // the right edge.
        val widthPixels = resources.displayMetrics.widthPixels
        val context = this.context

        linearLayout = LinearLayout(context)
        linearLayout.visibility = View.INVISIBLE
        menuToolbar.visibility = View.GONE

        val linearLayoutLayoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A left margin of the screen width minus 170 dp pushes the control to the right; on a
        // 1080 px screen at density 2.75 that is 1080 - 468 = 612 px.
        linearLayoutLayoutParams.setMargins(widthPixels - dpToPx(170), dpToPx(8), dpToPx(2), dpToPx(5))
        linearLayout.layoutParams = linearLayoutLayoutParams
        linearLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lighter_black))
        linearLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner)
        linearLayout.elevation = 10f

        val textView = TextView(context)
        textView.text = resources.getString(R.string.text_for_view)
        textView.textSize = 15f
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.spinnerText))
        textView.setTypeface(null, Typeface.BOLD)
        val textViewLayoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textViewLayoutParams.setMargins(dpToPx(10), dpToPx(12), dpToPx(0), dpToPx(0))
        textView.layoutParams = textViewLayoutParams
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        linearLayout.addView(textView)

        // A thin line, 1 by 20 dp, between the label and the swatch.
        val separatingLineLayoutParams = RelativeLayout.LayoutParams(dpToPx(1), dpToPx(20))
        separatingLineLayoutParams.setMargins(dpToPx(5), dpToPx(13), dpToPx(0), dpToPx(0))
        val separatingView = View(context)
        separatingView.layoutParams = separatingLineLayoutParams
        separatingView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.separator_line))
        linearLayout.addView(separatingView)

        val frameLayoutLayoutParams = RelativeLayout.LayoutParams(dpToPx(30), dpToPx(30))
        frameLayoutLayoutParams.setMargins(dpToPx(5), dpToPx(9), dpToPx(0), dpToPx(6))
        // The cast requires the fragment's context to be an Activity; any other Context throws
        // ClassCastException.
        val frameLayout = FrameLayout(context as Activity)
        frameLayout.layoutParams = frameLayoutLayoutParams

        skinToneView = SkinToneView(context as Activity)
        // Starts in the default tone; getRGBData and getTwemojiCategoryDataList redraw it when
        // another tone is active.
        skinToneView.createView(TwemojiUtil.defaultSkinToneRGB, false)

        val imageView = ImageView(context)
        val imageViewLayoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        imageViewLayoutParams.setMargins(dpToPx(1), dpToPx(2), dpToPx(1), dpToPx(2))
        imageView.layoutParams = imageViewLayoutParams
        // The check icon draws over the swatch because it is added to the FrameLayout after it.
        imageView.setBackgroundResource(R.drawable.ic_baseline_check)
        frameLayout.addView(skinToneView)
        frameLayout.addView(imageView)
        linearLayout.addView(frameLayout)

        val spinnerLayoutParams = RelativeLayout.LayoutParams(dpToPx(20), LinearLayout.LayoutParams.MATCH_PARENT)
        val spinner = TextView(context)
        spinner.gravity = Gravity.CENTER_VERTICAL
        // The text is a down-pointing triangle drawn as a spinner arrow.
        spinner.text = '\u25BC'.toString()
        spinner.setTextColor(ContextCompat.getColor(requireContext(), R.color.spinnerColor))
        spinner.textSize = 12f
        spinner.layoutParams = spinnerLayoutParams
        linearLayout.addView(spinner)
        menuToolbar.addView(linearLayout)

        // The arrow and the check icon both build a fresh popup with the current tone marked, then
        // show it 250 dp from the right edge and 180 dp from the top of the window.
        spinner.setOnClickListener {
            popUp(menuToolbar, index)
            popUpWindow.showAtLocation(view, Gravity.NO_GRAVITY, widthPixels - dpToPx(250), dpToPx(180))
        }

        imageView.setOnClickListener {
            popUp(menuToolbar, index)
            popUpWindow.showAtLocation(view, Gravity.NO_GRAVITY, widthPixels - dpToPx(250), dpToPx(180))
        }
    }

    /**
     * Creates a new PopupWindow on every call and stores it in popUpWindow, which regenerate later
     * dismisses, so this has to run before regenerate. The getRGBData call also redraws the
     * toolbar swatch for pos.
     */
    private fun popUp(menuToolbar: Toolbar, pos: Int) {
        val linearLayout = LayoutInflater.from(context).inflate(R.layout.skin_tone_recycler_view, menuToolbar, false)
        val recyclerView = linearLayout.findViewById<RecyclerView>(R.id.skin_tone_spinner_recycler_view)
        rgbData = getRGBData(pos)
        // Picking a tone only records it in the view model and sets the flag; the grid rows are
        // swapped by regenerate, not here.
        recyclerView.adapter = SkinToneAdapter(rgbData, this, object : SkinToneListener {
            override fun changeTone(position: Int) {
                skinToneChanged = true
                twemojiCategoryViewModel.updateSkinTonePosition(position)
            }
        })
        // Six columns place all six tones in a single row of the 250 by 50 dp popup.
        recyclerView.layoutManager = GridLayoutManager(view?.context, 6)
        popUpWindow = PopupWindow(linearLayout, dpToPx(250), dpToPx(50))
        // Focusable, so the popup takes input focus while it is shown.
        popUpWindow.isFocusable = true
        popUpWindow.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner))
        popUpWindow.elevation = 10f
    }

    private fun dpToPx(dp: Int): Int {
        // Math.round rounds halves up: 170 dp at density 2.75 is 467.5, which gives 468 px.
        return Math.round(dp * resources.displayMetrics.density)
    }

    /**
     * Builds one entry per tone in key order, with only pos marked selected, and redraws the
     * toolbar swatch in that tone. Because of the !!, a pos outside 0 to 5, or a call made before
     * getRGBList has filled rgbList, throws.
     */
    private fun getRGBData(pos: Int): MutableList<RGBData> {
        val rgbData = mutableListOf<RGBData>()
        for (i in 0 until rgbList.size) {
            if (i == pos) {
                rgbData.add(RGBData(rgbList[i]!!, true))
            } else {
                rgbData.add(RGBData(rgbList[i]!!, false))
            }
        }
        skinToneView.createView(rgbList[pos]!!, false)
        return rgbData
    }

    private fun updateTwemojiCategoryAdapter(categoryTitleArray: Array<String>) {
        val twemojiCategoryRecyclerView = (binding.insertTwemojiCategoryRecyclerView)
        val categoryTitleRecyclerView = (binding.twemojiCategoryTitleRecyclerView)
        val adapter = InsertTwemojiCategoryTitleAdapter(categoryTitleArray, this)
        // The first category starts highlighted, matching the grid's initial position at the top.
        adapter.updateCategorySelectionState(0)
        categoryTitleRecyclerView.adapter = adapter
        categoryTitleRecyclerView.layoutManager = LinearLayoutManager(view?.context)
        categoryTitleRecyclerView.scrollToPosition(0)

        // The column count depends on the laid out width of the view
        view?.post {
            // Runs only after layout, when the width is known. A result of zero or one column
            // falls back to five, both for the grid and for the title span.
            view?.let { viewGroup ->
                val columnCount = calculateColumnCount(viewGroup as ViewGroup)
                // Built here, not earlier, because it reads the tone from the view model and may
                // redraw skinToneView.
                dataList = getTwemojiCategoryDataList(categoryTitleArray)
                twemojiCategoryRecyclerView.adapter = InsertTwemojiCategoryAdapter(dataList) {
                    onTwemojiPresetClicked(it)
                }
                val layoutManager = GridLayoutManager(viewGroup.context, if (columnCount > 1) columnCount else 5)
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Emoji rows take one cell; title rows take the full column count, so
                        // every category starts on a new line.
                        return if (dataList[position].type != InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle) {
                            1
                        } else {
                            if (columnCount > 1) {
                                columnCount
                            } else {
                                5
                            }
                        }
                    }
                }
                twemojiCategoryRecyclerView.layoutManager = layoutManager
            }
        }
    }

    // Replaces the people and body section (starting at row 113) with the emojis of the chosen skin tone
    fun regenerate(position: Int) {
        // position + 1 maps tones 0 to 5 onto branches 1 to 6, and every branch follows the same
        // steps; any other value changes no rows and only reselects the people and body title.
        val twemojiCategoryRecyclerView = (binding.insertTwemojiCategoryRecyclerView)
        val categoryTitleRecyclerView = (binding.twemojiCategoryTitleRecyclerView)
        when (position + 1) {
            1 -> {
                index = 0
                // subList(113, 313) covers rows 113 to 312, which is 200 rows starting at the
                // people and body title; clear() removes them from dataList itself, and the
                // adapter is told about that range before the new title and tone rows go in at
                // 113.
                dataList.subList(113, 313).clear()
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeRemoved(113, 200)
                // The builder is called a second time for notifyItemRangeInserted; both calls read
                // the same map, so they give the same count.
                dataList.addAll(113, defaultSkinTone())
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeInserted(113, defaultSkinTone().size)
                // popUpWindow is lateinit and only popUp assigns it, so a popup must already have
                // been built.
                popUpWindow.dismiss()
                rgbData.clear()
                // Refills the same list object that popUp passed to SkinToneAdapter, and
                // getRGBData also repaints the toolbar swatch in the new tone.
                rgbData.addAll(getRGBData(index))
            }
            2 -> {
                index = 1
                dataList.subList(113, 313).clear()
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeRemoved(113, 200)
                dataList.addAll(113, lightSkinTone())
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeInserted(113, lightSkinTone().size)
                popUpWindow.dismiss()
                rgbData.clear()
                rgbData.addAll(getRGBData(index))
            }
            3 -> {
                index = 2
                dataList.subList(113, 313).clear()
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeRemoved(113, 200)
                dataList.addAll(113, mediumLightSkinTone())
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeInserted(113, mediumLightSkinTone().size)
                popUpWindow.dismiss()
                rgbData.clear()
                rgbData.addAll(getRGBData(index))
            }
            4 -> {
                index = 3
                dataList.subList(113, 313).clear()
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeRemoved(113, 200)
                dataList.addAll(113, mediumSkinTone())
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeInserted(113, mediumSkinTone().size)
                popUpWindow.dismiss()
                rgbData.clear()
                rgbData.addAll(getRGBData(index))
            }
            5 -> {
                index = 4
                dataList.subList(113, 313).clear()
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeRemoved(113, 200)
                dataList.addAll(113, mediumDarkSkinTone())
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeInserted(113, mediumDarkSkinTone().size)
                popUpWindow.dismiss()
                rgbData.clear()
                rgbData.addAll(getRGBData(index))
            }
            6 -> {
                index = 5
                dataList.subList(113, 313).clear()
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeRemoved(113, 200)
                dataList.addAll(113, darkSkinTone())
                (twemojiCategoryRecyclerView.adapter as InsertTwemojiCategoryAdapter).notifyItemRangeInserted(113, darkSkinTone().size)
                popUpWindow.dismiss()
                rgbData.clear()
                rgbData.addAll(getRGBData(index))
            }
        }
        val adapter = categoryTitleRecyclerView.adapter as InsertTwemojiCategoryTitleAdapter
        // After a tone change the people and body title is highlighted, since its rows are the
        // ones just replaced.
        adapter.updateCategorySelectionState(1)
    }

    private fun getTwemojiCategoryDataList(categoryTitleArray: Array<String>): MutableList<TwemojiData> {
        // Each section is a title row with id -1 and empty text, followed by one row per map key
        // holding a running id, the key, and the emoji_text string formatted with the key's value.
        // The counter i keeps running across sections, so emoji ids never repeat within the list.
        val data = mutableListOf<TwemojiData>()
        var i = 0
        var smileysAndEmotion = TwemojiUtil.smileysAndEmotion
        data.add(TwemojiData(-1, categoryTitleArray[0], "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        // The stored tone picks which people and body map is used and brings index and the toolbar
        // swatch into line with it; tone 0 leaves the swatch in its default drawing.
        index = twemojiCategoryViewModel.position
        when (twemojiCategoryViewModel.position) {
            0 -> {
                smileysAndEmotion = TwemojiUtil.peopleAndBodyDefault
            }
            1 -> {
                smileysAndEmotion = TwemojiUtil.peopleAndBodyLightSkin
                skinToneView.createView(TwemojiUtil.lightSkinToneRGB, false)
            }
            2 -> {
                smileysAndEmotion = TwemojiUtil.peopleAndBodyMediumLightSkin
                skinToneView.createView(TwemojiUtil.mediumLightSkinToneRGB, false)
            }
            3 -> {
                smileysAndEmotion = TwemojiUtil.peopleAndBodyMediumSkin
                skinToneView.createView(TwemojiUtil.mediumSkinToneRGB, false)
            }
            4 -> {
                smileysAndEmotion = TwemojiUtil.peopleAndBodyMediumDarkSkin
                skinToneView.createView(TwemojiUtil.mediumDarkSkinToneRGB, false)
            }
            5 -> {
                smileysAndEmotion = TwemojiUtil.peopleAndBodyDarkSkin
                skinToneView.createView(TwemojiUtil.darkSkinToneRGB, false)
            }
        }
        // This title uses the people_and_body string instead of the title array, the same string
        // the tone builders use, so the section header matches after regenerate.
        data.add(TwemojiData(-1, resources.getString(R.string.people_and_body), "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))

        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        smileysAndEmotion = TwemojiUtil.animalsAndNature
        // Later sections read the title array directly, so categories 2 to 7 use entries 2 to 7.
        data.add(TwemojiData(-1, categoryTitleArray[2], "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        smileysAndEmotion = TwemojiUtil.foodAndDrink
        data.add(TwemojiData(-1, categoryTitleArray[3], "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        smileysAndEmotion = TwemojiUtil.travelAndPlaces
        data.add(TwemojiData(-1, categoryTitleArray[4], "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        smileysAndEmotion = TwemojiUtil.activities
        data.add(TwemojiData(-1, categoryTitleArray[5], "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        smileysAndEmotion = TwemojiUtil.objects
        data.add(TwemojiData(-1, categoryTitleArray[6], "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        smileysAndEmotion = TwemojiUtil.symbols
        data.add(TwemojiData(-1, categoryTitleArray[7], "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        return data
    }

    /**
     * Returns the people and body title plus the default-tone rows, with ids counting up from 112
     * so the first emoji gets 113; regenerate inserts the result at row 113.
     */
    private fun defaultSkinTone(): MutableList<TwemojiData> {
        val data = mutableListOf<TwemojiData>()
        val smileysAndEmotion = TwemojiUtil.peopleAndBodyDefault
        var i = 112
        data.add(TwemojiData(-1, resources.getString(R.string.people_and_body), "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        return data
    }

    /**
     * Same layout and ids as defaultSkinTone, built from the light skin map.
     */
    private fun lightSkinTone(): MutableList<TwemojiData> {
        val data = mutableListOf<TwemojiData>()
        val smileysAndEmotion = TwemojiUtil.peopleAndBodyLightSkin
        var i = 112
        data.add(TwemojiData(-1, resources.getString(R.string.people_and_body), "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        return data
    }

    /**
     * Same layout and ids as defaultSkinTone, built from the medium light skin map.
     */
    private fun mediumLightSkinTone(): MutableList<TwemojiData> {
        val data = mutableListOf<TwemojiData>()
        val smileysAndEmotion = TwemojiUtil.peopleAndBodyMediumLightSkin
        var i = 112
        data.add(TwemojiData(-1, resources.getString(R.string.people_and_body), "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        return data
    }

    /**
     * Same layout and ids as defaultSkinTone, built from the medium skin map.
     */
    private fun mediumSkinTone(): MutableList<TwemojiData> {
        val data = mutableListOf<TwemojiData>()
        val smileysAndEmotion = TwemojiUtil.peopleAndBodyMediumSkin
        var i = 112
        data.add(TwemojiData(-1, resources.getString(R.string.people_and_body), "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        return data
    }

    /**
     * Same layout and ids as defaultSkinTone, built from the medium dark skin map.
     */
    private fun mediumDarkSkinTone(): MutableList<TwemojiData> {
        val data = mutableListOf<TwemojiData>()
        val smileysAndEmotion = TwemojiUtil.peopleAndBodyMediumDarkSkin
        var i = 112
        data.add(TwemojiData(-1, resources.getString(R.string.people_and_body), "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        return data
    }

    /**
     * Same layout and ids as defaultSkinTone, built from the dark skin map.
     */
    private fun darkSkinTone(): MutableList<TwemojiData> {
        val data = mutableListOf<TwemojiData>()
        val smileysAndEmotion = TwemojiUtil.peopleAndBodyDarkSkin
        var i = 112
        data.add(TwemojiData(-1, resources.getString(R.string.people_and_body), "", InsertTwemojiCategoryAdapter.TwemojiOrTitle.TwemojiTitle))
        smileysAndEmotion.keys.forEach {
            i += 1
            data.add(TwemojiData(i, it, getString(R.string.emoji_text, smileysAndEmotion.get(it)), InsertTwemojiCategoryAdapter.TwemojiOrTitle.Twemoji))
        }
        return data
    }

    fun calculateColumnCount(container: ViewGroup): Int {
        // Counts the whole cells that fit across the container: width divided by cell size,
        // truncated. A 1080 px container with 126 px cells gives 8.57, so 8. Before layout the
        // width is 0, and so is the result.
        val cellSizePx = container.context.resources.getDimension(R.dimen.insert_twemoji_holder_size)
        return (container.width / cellSizePx).toInt()
    }

    private fun positionForScrollOfTwemojiRecyclerView(context: Context, categoryPositionClicked: Int): Int {
        // Per-category emoji counts from resources, in the same order as the titles.
        val categoryCount = context.resources.getIntArray(R.array.Twemoji_Category_Count)
        // Every category after the first also has a title row
        val incrementedArray = mutableListOf<Int>()
        for ((i, it) in categoryCount.withIndex()) {
            if (i == 0) {
                incrementedArray.add(it)
            } else {
                incrementedArray.add(it + 1)
            }
        }
        // Summing the counts of earlier categories and adding 1 when the target is not the first
        // gives the row of the target's title. With counts 10 and 20, category 1 lands on 10 + 1 =
        // 11 and category 2 on 10 + 21 + 1 = 32, since the first title occupies row 0.
        var count = 0
        for (i in 0 until categoryPositionClicked) {
            count += incrementedArray[i]
        }
        if (categoryPositionClicked != 0) {
            count += 1
        }
        return count
    }

    override fun onTwemojiCategoryClicked(categoryPositionClicked: Int) {
        // Applies the same visibility rule as onScrolled, so the control updates as soon as the
        // title is tapped.
        if (categoryPositionClicked == 1) {
            linearLayout.visibility = View.VISIBLE
            menuToolbar.visibility = View.VISIBLE
        } else {
            linearLayout.visibility = View.INVISIBLE
            menuToolbar.visibility = View.GONE
        }
        val recyclerView = binding.insertTwemojiCategoryRecyclerView
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            // Milliseconds per pixel; at 440 dpi, 25 / 440 is about 0.057, so a 1000 px scroll
            // takes about 57 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 25f / displayMetrics.densityDpi
            }
        }
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val categoryTitleRecyclerView = binding.twemojiCategoryTitleRecyclerView
        val adapter = categoryTitleRecyclerView.adapter as InsertTwemojiCategoryTitleAdapter
        adapter.updateCategorySelectionState(categoryPositionClicked)
        categoryTitleRecyclerView.scrollToPosition(categoryPositionClicked)
        // Set before the scroll starts so that onScrolled callbacks during the animation leave the
        // highlight alone; it is cleared once the scroll goes idle.
        isTitleButtonClicked = true
        // Targets the category's title row, and SNAP_TO_START brings that title to the top of the
        // grid.
        smoothScroller.targetPosition = positionForScrollOfTwemojiRecyclerView(requireView().context, categoryPositionClicked)
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Turns the tapped item into a category index and an index inside that category, then sends an
     * insert action with the stored skin tone and closes the bottom sheet.
     */
    fun onTwemojiPresetClicked(position: Int) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.insert_twemoji_category_recycler_view)
        val adapter = recyclerView?.adapter as InsertTwemojiCategoryAdapter?
        val rowPosition = adapter?.getCategoryPosition(position)!!
        val categoryRowPosition = getPositionForSelectionOfCategoryTitleRecyclerView(rowPosition)
        // Unlike in positionForScrollOfTwemojiRecyclerView, these counts are copied without adding
        // a title row to each.
        val categoryCount = resources.getIntArray(R.array.Twemoji_Category_Count)
        val incrementedArray = mutableListOf<Int>()
        for (it in categoryCount) {
            incrementedArray.add(it)
        }
        // Index of the emoji within its own category
        var insertIndex: Int = rowPosition
        for (i in 0 until categoryRowPosition) {
            insertIndex -= incrementedArray[i]
        }
        // Subtracting the earlier categories' counts and then 1 gives the index; in the first
        // category, row 5 yields index 4.
        insertIndex -= 1
        var skinTone = twemojiCategoryViewModel.position
        // The action receives the IO scheduler for its work and the main-thread scheduler for
        // delivering results.
        anzsViewModel.performAction(ActionType.Insert.InsertTwemoji(categoryRowPosition, insertIndex, skinTone, Schedulers.io(), AndroidSchedulers.mainThread()))
        anzsViewModel.actionDismissBottomSheet()
    }

    // Maps a row of the emoji list to the index of its category title
    private fun getPositionForSelectionOfCategoryTitleRecyclerView(lastVisibleItem: Int): Int {
        // Fixed row boundaries, each range starting at a category's title row, rather than sums
        // from Twemoji_Category_Count; -1 and any row past 895 fall to the else branch and map to
        // 7.
        return when {
            lastVisibleItem in 0..112 -> {
                0
            }
            lastVisibleItem in 113..311 -> {
                1
            }
            lastVisibleItem in 312..399 -> {
                2
            }
            lastVisibleItem in 400..463 -> {
                3
            }
            lastVisibleItem in 464..655 -> {
                4
            }
            lastVisibleItem in 656..707 -> {
                5
            }
            lastVisibleItem in 708..895 -> {
                6
            }
            else -> {
                7
            }
        }
    }
}
