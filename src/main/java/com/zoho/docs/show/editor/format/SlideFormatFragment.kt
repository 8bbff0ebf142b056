/*
 * Shows the editor's format menu for the current slide: a layout thumbnail, a preview of the
 * background fill, hide and lock switches, and buttons that either send slide-format actions to
 * the editor view model or open sub-screens. On start it subscribes to the view model's editor
 * state stream. Each emitted state goes to renderSlideFormatMenu, which stores it in currentState
 * and refreshes only the parts whose inputs changed since the previous state. Every click and
 * switch listener reads currentState, so it depends on a state having arrived before the user
 * taps. Dependencies are injected on attach, the subscription is disposed on stop, and the view
 * binding is cleared when the view is destroyed.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.isSlideHidden
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeApiImpl
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.SlideFormatFragLayoutBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.util.MergeUtil
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SlideFormatFragment: BaseMenuFragment() {

    private var _slideFormatFragLayoutBinding: SlideFormatFragLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val slideFormatFragLayoutBinding get() = _slideFormatFragLayoutBinding!!

    /**
     * Latest editor state received from the stream. It is null after onStart until the first
     * emission, and renderSlideFormatMenu compares it with each new state to skip work that has
     * not changed.
     */
    private var currentState:EditorState? =null

    /**
     * This menu has no toolbar of its own, so the shared menu toolbar is hidden while it is shown.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.visibility = View.GONE
    }

    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    /**
     * The subscription is added to subscriptionsWithViewModel so that onStop can dispose it along
     * with the others.
     */
    private fun bindSlideFormatOptions(){
        subscriptionsWithViewModel.add(
            editorViewModel.saferEditorStateStream()
                .subscribe(::renderSlideFormatMenu))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _slideFormatFragLayoutBinding = SlideFormatFragLayoutBinding.inflate(inflater,container,false)
        return slideFormatFragLayoutBinding.root
    }

    /**
     * Injection runs here, before any view callback, so documentRendererApi, zAuthenticatorApi and
     * gson are set by the time the listeners or renderers use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (ViewModelProviders.of(requireActivity())
            .get(EditorActivityViewModel::class.java))
            .editorComponent
            .inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Forgetting the previous state makes the first emission after a restart count as fully
        // changed. The slide setup compares unequal to null, and the hidden and lock checks fall
        // back to false, so the thumbnail size and both switches are set again.
        currentState = null
        bindSlideFormatOptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slideFormatFragLayoutBinding.editLayout.setOnClickListener {
            editorViewModel.performAction(ActionType.SlideFormat.LayoutEditingClicked)
        }

        slideFormatFragLayoutBinding.changeLayout.setOnClickListener {
            // Navigation happens only while this screen is the current destination. A second quick
            // tap after the controller has already moved on does nothing, instead of firing an
            // action that belongs to this screen.
            if (findNavController().currentDestination?.id == R.id.slideFormatFragment) {
                // If the selected slides are locked, a short toast is shown and the menu stays
                // where it is.
                if (currentState!!.isSelectedSlidesLocked()) {
                    Toast.makeText(
                        context,
                        getString(R.string.locked_slide_editing),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                findNavController().navigate(
                    R.id.action_slideFormatFragment_to_changeSlideFragment
                )
            }
        }

        slideFormatFragLayoutBinding.slideFooter.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.slideFormatFragment) {
                if (currentState!!.isSelectedSlidesLocked()) {
                    Toast.makeText(
                        context,
                        getString(R.string.locked_slide_editing),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // The route is built through the generated directions class instead of a raw
                // action id, unlike the neighbouring buttons.
                val action = FormatSlideThemeFragmentDirections.actionSlideFormatFragmentToSlideFooterFragment()
                findNavController().navigate(action)
            }
        }

        // Each switch label is built by getTitleText, which puts a smaller subtitle after the
        // title.
        slideFormatFragLayoutBinding.hideSwitch.text = getTitleText(getString(R.string.hide),getString(R.string.during_slideshow))
        slideFormatFragLayoutBinding.lockSwitch.text = getTitleText(getString(R.string.lock),getString(R.string.from_editing))

        slideFormatFragLayoutBinding.slideFillButton.setOnClickListener {
            if(findNavController().currentDestination?.id==R.id.slideFormatFragment){
                if (currentState!!.isSelectedSlidesLocked()) {
                    Toast.makeText(
                        context,
                        getString(R.string.locked_slide_editing),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // This fragment's own arguments are passed on unchanged to the background screen.
                findNavController().navigate(
                    R.id.action_slideFormatFragment_to_formatSlideBgFragment,
                    arguments
                )
            }
        }

        slideFormatFragLayoutBinding.applyBg.setOnClickListener {
            editorViewModel.performAction(ActionType.SlideFormat.ApplyBgToAllSlides)
        }

        slideFormatFragLayoutBinding.slideShowSetup.setOnClickListener {
            if(findNavController().currentDestination?.id==R.id.slideFormatFragment) {
                findNavController().navigate(R.id.action_slideFormatFragment_to_slideshowSetupFragment)
            }
        }

        // This listener also fires when renderSlideFormatMenu sets isChecked in code. Comparing
        // against the slide's own flag means those programmatic updates send nothing; only a user
        // toggle that differs from the slide dispatches an action. The event is chosen from the
        // current flag: a hidden slide gets UNHIDE, any other gets HIDE, and it is sent as the
        // enum ordinal.
        slideFormatFragLayoutBinding.hideSwitch.setOnCheckedChangeListener { _,
                                                                             isChecked ->
            if(isChecked != currentState!!.currentSlide().isSlideHidden) {
                editorViewModel.performAction(
                    ActionType.SlideFormat.ActionHideSlide(
                        if (currentState!!.currentSlide().data.hidden)
                            Constants.EventType.UNHIDE.ordinal
                        else
                            Constants.EventType.HIDE.ordinal
                    )
                )
            }
        }

        // Same guard as the hide switch, using the lock flag: a locked slide gets UNLOCK, any
        // other gets LOCK.
        slideFormatFragLayoutBinding.lockSwitch.setOnCheckedChangeListener { _,
                                                                             isChecked ->
            if(isChecked != currentState!!.currentSlide().isSlideLocked()) {
                editorViewModel.performAction(
                    ActionType.SlideFormat.ActionLockSlide(
                        if (currentState!!.currentSlide().isSlideLocked())
                            Constants.EventType.UNLOCK.ordinal
                        else
                            Constants.EventType.LOCK.ordinal
                    )
                )
            }
        }

        // The button's label comes from renderSlideFormatMenu, which shows the opposite of the
        // slide's current hideMaster.shapes flag.
        slideFormatFragLayoutBinding.bgGraphicToggle.setOnClickListener {
            editorViewModel.performAction(ActionType.SlideFormat.UpdateSlideGraphics)
        }
    }

    /**
     * Joins the title and subtitle with a space and shrinks only the subtitle to 12dp, because
     * AbsoluteSizeSpan is given dip=true. For example, "Lock" plus "from editing" becomes "Lock
     * from editing", where the title keeps the switch's own text size.
     */
    private fun getTitleText(titleText: String,subTitletext:String):SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val title = SpannableString(titleText)
        val subTitle = SpannableString(subTitletext)
        subTitle.setSpan(AbsoluteSizeSpan(12,true),0,subTitletext.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(title).append(" ").append(subTitle)
        return builder
    }

    /**
     * Receives each emitted editor state. It resizes the thumbnail when the slide setup changes,
     * redraws the layout thumbnail, syncs the switches and their enabled state, and rebuilds the
     * background preview and the graphics toggle label. The previous state is kept in oldState
     * only for these change checks.
     */
    private fun renderSlideFormatMenu(editorState: EditorState){
        val oldState = currentState
        currentState = editorState

        // A document with no slides updates nothing, so the views keep whatever they last showed.
        if (editorState.documentData.doc.slideOrder.slideIdsList.isNotEmpty()) {
            // The thumbnail is resized only when the slide setup differs from the previous state's
            // setup. A null previous state always counts as different.
            if(oldState?.documentData?.doc?.slideSetup != currentState!!.documentData.doc.slideSetup) {

                // Only SIXTEEN_BY_NINE uses the 16:9 dimensions; every other screen type falls
                // back to the 4:3 dimensions. The float dimensions are then truncated to whole
                // pixels.
                val viewWidth =
                    if (currentState!!.documentData.doc.slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) {
                        resources.getDimension(R.dimen.slide_format_thumbnail_width_16_9)
                    } else {
                        resources.getDimension(R.dimen.slide_format_thumbnail_width_4_3)
                    }.toInt()

                val viewHeight =
                    if (currentState!!.documentData.doc.slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) {
                        resources.getDimension(R.dimen.slide_format_thumbnail_height_16_9)
                    } else {
                        resources.getDimension(R.dimen.slide_format_thumbnail_height_4_3)
                    }.toInt()

                // Portrait swaps the two values. For example, a 16:9 thumbnail that measures W by
                // H in landscape is laid out H wide and W tall.
                if (currentState!!.documentData.doc.slideSetup.orient == PageSetupProtos.PageSetup.PageOrientation.PORTRAIT) {
                    slideFormatFragLayoutBinding.currentLayoutView.layoutParams.width = viewHeight
                    slideFormatFragLayoutBinding.currentLayoutView.layoutParams.height = viewWidth
                } else {
                    slideFormatFragLayoutBinding.currentLayoutView.layoutParams.width = viewWidth
                    slideFormatFragLayoutBinding.currentLayoutView.layoutParams.height = viewHeight
                }
            }

            // Without a current slide ID none of the slide-specific controls below are touched.
            if (currentState!!.documentData.doc.slideOrder.slideIdsCount != 0 && currentState!!.currentSlideState.currentSlideID != null) {
                // The layout thumbnail is redrawn on every qualifying state, not only when
                // something changed.
                renderLayoutThumbnail()

                // If there is no previous state, or it had no current slide, the result is false,
                // so the hide switch is set from the new slide.
                val isHiddenUnchanged = oldState?.currentSlide()?.let {
                    it.isSlideHidden == currentState!!.currentSlide().isSlideHidden
                } ?: false
                if(!isHiddenUnchanged){
                    slideFormatFragLayoutBinding.hideSwitch.isChecked = currentState!!.currentSlide().data.hidden
                }

                val isLockUnchanged = oldState?.currentSlide()?.let {
                    it.isSlideLocked() == currentState!!.currentSlide().isSlideLocked()
                } ?: false
                // The lock switch is set only when the current slide's lock flag changed.
                if (!isLockUnchanged) {
                    slideFormatFragLayoutBinding.lockSwitch.isChecked = currentState!!.currentSlide().isSlideLocked()
                    if(currentState!!.isOfflineMode){
                        slideFormatFragLayoutBinding.lockSwitch.isEnabled = false
                    }
                    else{
                        slideFormatFragLayoutBinding.lockSwitch.isEnabled = isLockModifyAllowed(currentState!!.currentSlide(), currentState!!)
                    }
                    if (currentState!!.isSelectedSlidesLocked()) {
                        slideFormatFragLayoutBinding.slideFillButton.isEnabled = true
                        slideFormatFragLayoutBinding.hideSwitch.isEnabled = false
                    } else {
                        slideFormatFragLayoutBinding.slideFillButton.isEnabled = true
                        slideFormatFragLayoutBinding.hideSwitch.isEnabled = true
                    }
                }
                // Repeated outside the change check so the enabled states follow the offline mode,
                // the lockers and the selection even when the lock flag did not change.
                if(currentState!!.isOfflineMode){
                    slideFormatFragLayoutBinding.lockSwitch.isEnabled = false
                } else {
                    slideFormatFragLayoutBinding.lockSwitch.isEnabled = isLockModifyAllowed(currentState!!.currentSlide(), currentState!!)
                }
                // The hide switch stays disabled while any selected slide is locked.
                slideFormatFragLayoutBinding.hideSwitch.isEnabled = !currentState!!.isSelectedSlidesLocked()
                // A slide with its own background gets a preview of its effective fill, and Apply
                // to all is enabled. Otherwise the preview is cleared, the follow-layout indicator
                // is shown instead, and Apply to all is disabled.
                if (currentState!!.currentSlide().hasBg()) {

                    // A slide takes its layout from the document; a layout is used as is
                    val layoutForSlide =
                        if (currentState!!.slideType == SlideTypeProtos.SlideType.SLIDE) {
                            SlideUtil.getLayoutForSlide(
                                currentState!!.documentData,
                                currentState!!.currentSlide()
                            )
                        } else {
                            currentState!!.currentSlide()
                        }

                    // The master is resolved from the layout, and the theme from the master, the
                    // layout and the slide, in that order, because each lookup needs the one
                    // before it.
                    val masterForSlide = SlideUtil.getMasterForSlide(
                        currentState!!.documentData,
                        layoutForSlide
                    )

                    val themeForSlide = SlideUtil.getThemeForSlide(
                        masterForSlide,
                        layoutForSlide,
                        currentState!!.currentSlide()
                    )

                    // The merge writes into a builder copy, so the slide held in the editor state
                    // is left unmodified.
                    val slideWithBuilder = currentState!!.currentSlide().toBuilder()

                    MergeUtil.mergeSlideBg(
                        slideWithBuilder,
                        masterForSlide,
                        layoutForSlide,
                        themeForSlide
                    )

                    // The document's image URL update runs on the merged copy before its fill is
                    // read for the preview.
                    com.zoho.util.SlideUtil.updateImageURL(
                        currentState!!.documentData,
                        slideWithBuilder,
                        BroadCastImageData()
                    )

                    // The Properties object carries only the merged fill, so the preview view
                    // draws just the background.
                    val slideFillShapeProperties = PropertiesProtos.Properties.newBuilder()

                    slideFillShapeProperties.setFill(slideWithBuilder.bgBuilder.fillBuilder)
                    slideFormatFragLayoutBinding.slideFillView.init(slideFillShapeProperties.build())
                    slideFormatFragLayoutBinding.slideFillView.visibility = View.VISIBLE
                    slideFormatFragLayoutBinding.followLayout.visibility = View.GONE
                    slideFormatFragLayoutBinding.applyBg.isEnabled = true
                } else {
                    // Called with no properties to clear the preview before hiding it.
                    slideFormatFragLayoutBinding.slideFillView.init()
                    slideFormatFragLayoutBinding.slideFillView.visibility = View.GONE
                    slideFormatFragLayoutBinding.followLayout.visibility = View.VISIBLE
                    slideFormatFragLayoutBinding.applyBg.isEnabled = false
                }

                // The label offers the opposite of the current setting: Show when master shapes
                // are hidden, Hide otherwise.
                if (currentState!!.currentSlide().data.hideMaster.shapes) {
                    slideFormatFragLayoutBinding.bgGraphicToggle.text =
                        resources.getString(R.string.show_background_graphics)
                } else {
                    slideFormatFragLayoutBinding.bgGraphicToggle.text =
                        resources.getString(R.string.hide_background_graphics)
                }
            }
        }
    }

    // Draws the current slide's layout into a bitmap in the background and shows it with the layout's name
    private fun renderLayoutThumbnail(){
        // The rendering runs in a coroutine, and it reads currentState at the moment the coroutine
        // runs.
        GlobalScope.launch {
            val layoutIndex = currentState!!.currentSlideLayoutIndex()
            val layoutRenderData = com.zoho.util.SlideUtil.getLayoutRenderData(
                currentState!!.documentData,
                layoutIndex,
                0
            )

            val layoutForSlide = SlideUtil.getLayoutByIndex(
                currentState!!.documentData,
                currentState!!.currentSlideLayoutIndex(),
                0
            )

            val etchedLayout = documentRendererApi.getEtchedLayout(
                layoutRenderData,
                ShapeApiImpl.SlideType.THUMBNAIL
            )
            // Measuring with UNSPECIFIED lets the layout take its natural size, and the bitmap is
            // created to match it exactly.
            etchedLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val etchedBm = Bitmap.createBitmap(
                etchedLayout.measuredWidth,
                etchedLayout.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val etchedCanvas = Canvas(etchedBm)
            // The layout is placed at the origin so that drawing covers the whole bitmap.
            etchedLayout.layout(
                0,
                0,
                etchedLayout.measuredWidth,
                etchedLayout.measuredHeight
            )
            etchedLayout.draw(etchedCanvas)
            // View updates must run on the UI thread. If the activity is gone, nothing is posted,
            // and the isVisible check skips the update when the fragment is not showing.
            activity?.runOnUiThread {
                if (isVisible) {
                    slideFormatFragLayoutBinding.currentLayoutView.setImageBitmap(etchedBm)
                    slideFormatFragLayoutBinding.layoutTitle.text = layoutForSlide.data.name
                }
            }
        }
    }

    /**
     * Stops state updates while the fragment is not visible; onStart subscribes again.
     */
    override fun onStop() {
        super.onStop()
        if (!subscriptionsWithViewModel.isDisposed)
            subscriptionsWithViewModel.dispose()
    }

    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    @Inject
    lateinit var gson: Gson

    // A locked slide may be changed by the user who locked it or by the document owner
    private fun isLockModifyAllowed(slide:SlideProtos.Slide,newState:EditorState):Boolean{
        // With no user ID from the authenticator, modifying the lock is never allowed.
        val currentUserID = zAuthenticatorApi.getZUID()
        if(currentUserID.isEmpty())
            return false
        val lockersList = slide.data.locks.lockersList
        // For a slide marked noModify that has lockers, only the first locker is checked. The
        // answer is true when that locker matches the doc info's eNCRYPTEDUSERID, or when the doc
        // owner matches the current user ID.
        if(slide.data.locks.noModify && lockersList.isNotEmpty()) {
            return ((lockersList[0].locker == newState.documentData.getDocInfoObj().eNCRYPTEDUSERID)
                .or(
                    newState.documentData.getDocInfoObj().oWNER==zAuthenticatorApi.getZUID()
                )
            )
        }
        // In any other case, changes are allowed only while the state's current slide is unlocked.
        // The callers pass that same slide as the slide argument.
        return !newState.currentSlide().isSlideLocked()
    }

    /**
     * Parses the document's docInfo JSON string with Gson on every call; the result is not cached.
     */
    private fun DocumentDataProtos.DocumentData.getDocInfoObj():DocInfo{
        return gson.fromJson(this.docInfo, DocInfo::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared in onDestroyView; any binding access after this throws through the non-null getter.
        _slideFormatFragLayoutBinding = null
    }
}
