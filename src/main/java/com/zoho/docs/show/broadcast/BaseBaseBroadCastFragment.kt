/*
 * Renders a broadcast slide show from a stream of BroadCastSlideState and reports animation and
 * transition progress back through the view model's performAction. The state comes from an
 * activity-scoped BroadCastViewModel. Slides are drawn into three FrameLayout containers that play
 * the previous, current and next roles; their ids are rotated between the three views when a slide
 * settles, so a slide already drawn is reused instead of rebuilt. Each render is compared with
 * oldState, the last state drawn, which also serves hyperlink jumps and media-stream events.
 * Injection happens in onActivityCreated, the handlers and subscriptions live from onStart to
 * onStop, and scribble commands arrive through the ScribbleCallback overrides at the end.
 */
package com.zoho.docs.show.broadcast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.getShapeIndexWithSmartModifiers
import com.zoho.docs.show.getShapeIndexWithTextbody
import com.zoho.docs.show.anzs.AlertEvents
import com.zoho.docs.show.anzs.CurrentAnimState
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzs.TransitionState
import com.zoho.docs.show.anzs.UIAction
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import com.zoho.docs.show.anzsSlideShow.view.SlideshowClipFrame
import com.zoho.docs.show.anzsSlideShow.view.handlers.ANZSAnimationHandler
import com.zoho.docs.show.dagger.viewmodelfactory.EditorActivityViewModelFactory
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.slideshow.animation.TransitionHandler
import com.zoho.docs.show.slideshow.scribble.GestureCallback
import com.zoho.docs.show.slideshow.scribble.MenuHandler
import com.zoho.docs.show.slideshow.scribble.ScribbleCallback
import com.zoho.docs.show.slideshow.scribble.ScribbleView
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.EtchedArea
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeClickEvent
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView
import com.zoho.show.AnimationImpl
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.editor.R
import com.zoho.show.utils.SmartElementTypes
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.util.AnimationUtil
import com.zoho.view.SlideParentView

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

import okhttp3.OkHttpClient

/**
 * Abstract base: subclasses provide only the view through onCreateView. The layout they inflate
 * must contain slide_show_container holding prevContainer, currentContainer and nextContainer,
 * plus scribbleView and clipFrame, because each render looks these up by id. The fragment passes
 * itself as shapeClickEvent to every getEtchedSlide call and receives scribble menu commands as a
 * ScribbleCallback.
 */
abstract class BaseBaseBroadCastFragment : Fragment(), ScribbleCallback, ShapeClickEvent {
    /**
     * Scratch list shared by the smart-element animations; it is cleared before each set is built
     * from it.
     */
    private val animListAnimator = ArrayList<Animator>()
    /**
     * Replaced with a new AnimatorSet whenever a smart element starts animating, so the field
     * holds only the most recent set.
     */
    private var animationAnimatorSet = AnimatorSet()
    /**
     * Not assigned in this class. It is read when a scribble stroke completes and when a slide's
     * stored scribbles are restored.
     */
    protected var menuHandler: MenuHandler? = null
    /**
     * Obtained in onActivityCreated from the activity's ViewModelProvider, so any fragment of the
     * same activity that asks for BroadCastViewModel gets this instance. The view model is both
     * the source of states and effects and the sink for every action this class sends.
     */
    lateinit var broadCastViewModel: BroadCastViewModel
    /**
     * Created anew in each onStart with a ratio argument of 1.0; it is open so a subclass can
     * supply its own. Its slideRatio scales the edge nudge and the scribble overlay.
     */
    open lateinit var animationHandler: ANZSAnimationHandler
    /**
     * Rebuilt in each onStart. In every transition branch, listeners are added to its getAnimSet
     * before getAnimation is called.
     */
    private lateinit var transitionHandler: TransitionHandler
    /**
     * Last state rendered. renderSlideShow compares the incoming state with it to detect a slide
     * change and then replaces it. Hyperlink jumps and media-stream events read the document and
     * the current slide from it. The slide-change checks do nothing while its currentSlideID is
     * null.
     */
    private var oldState = BroadCastSlideState()
    /**
     * Target of a LASTVIEWED hyperlink. It is 0 until the first slide change.
     */
    private var lastViewedSlideIndex = 0
    /**
     * Holds the two stream subscriptions. onStart creates a new one because onStop disposes the
     * old one, and a disposed CompositeDisposable immediately disposes anything added to it later.
     */
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * The name qualifier makes the injector supply the client bound as okhttp_for_internal. The
     * field: target puts the qualifier on the backing field, which is where field injection reads
     * it.
     */
    @Inject
    @field:Named("okhttp_for_internal")
    lateinit var internalOkhttp: OkHttpClient

    /**
     * Used by renderSlideShow to parse the document-info JSON that supplies the action bar title.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var networkRequestsApiImpl: NetworkRequestsApiImpl

    /**
     * Builds every slide view through getEtchedSlide and is also handed to the scribble view in
     * initScribbleMenu.
     */
    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    /**
     * Turned on at construction so that onOptionsItemSelected receives the toolbar's home item.
     */
    init {
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory gets the common component's external OkHttpClient rather than the injected
        // internal one, because injection has not happened yet at this point.
        val commonComponent = CommonComponentProvider.getCommonComponent()
        val okHttpClient : OkHttpClient = commonComponent.externalOkhttpClient
        // The host activity must have been started with a ResourceId string extra; the !! makes a
        // missing extra throw here.
        val editorActivityViewModelFactory = EditorActivityViewModelFactory(false, okHttpClient, requireActivity().intent.getStringExtra("ResourceId")!!)
        // This view model is scoped to the fragment and used only to reach its editorComponent,
        // which then fills the @Inject fields.
        val setEditorActivityViewModel =  ViewModelProvider(this, editorActivityViewModelFactory).get(EditorActivityViewModel::class.java)
        setEditorActivityViewModel.editorComponent.inject(this)
        // Activity scope means the same instance survives this fragment being recreated and is
        // shared with sibling fragments.
        broadCastViewModel = ViewModelProvider(requireActivity()).get(BroadCastViewModel::class.java)
    }

    /**
     * onStart requires onActivityCreated to have run, because the subscriptions use the injected
     * renderer and broadCastViewModel. The stream callbacks call requireView, so they rely on the
     * view existing between onStart and onStop, when the subscriptions are disposed.
     */
    override fun onStart() {
        super.onStart()
        // The handlers and the disposable are created before subscribing, so a state the stream
        // may deliver at once finds them ready.
        transitionHandler = TransitionHandler()
        animationHandler = ANZSAnimationHandler(1.0f, AnimationImpl())
        compositeDisposable = CompositeDisposable()
        // Configured before subscribing so the scribble view already has its renderer and gesture
        // callback when a render restores saved scribbles.
        initScribbleMenu()
        compositeDisposable.add(
            broadCastViewModel.broadCastStateStream.subscribe {
                // Every state from the stream is rendered with shouldSendEvent true, so this
                // fragment reports animation and transition progress back to the view model.
                renderSlideShow(it, requireView().findViewById(R.id.slide_show_container), shouldSendEvent = true)
            }
        )
        compositeDisposable.add(
            broadCastViewModel.viewEffectStream.subscribe {
                // Effects carry the edge nudges, toasts and media-stream events, all handled in
                // slideTipEffect against the same container parent.
                slideTipEffect(it,requireView().findViewById(R.id.slide_show_container))
            }
        )
    }


    /**
     * Wires the scribble overlay. It gets the renderer and starts disabled; performScribble or
     * setScribbleState enables drawing. If the view is absent, each step is skipped by its safe
     * call.
     */
    open fun initScribbleMenu()
    {
        view?.findViewById<ScribbleView>(R.id.scribbleView)?.documentRendererApi = documentRendererApi
        view?.findViewById<ScribbleView>(R.id.scribbleView)?.isEnabled = false
        // Only stroke completion is acted on; the start and move callbacks are left empty.
        view?.findViewById<ScribbleView>(R.id.scribbleView)?.gestureCallback= object : GestureCallback {
            override fun onScribbleStarted() {

            }

            override fun onScribble(overlay: MotionEvent) {

            }

            override fun onScribbleComplete(shapeObject: ShapeObjectProtos.ShapeObject?) {
                // A null shape means nothing was drawn, so no highlight is broadcast. The eraser
                // and menu are updated either way.
                if(shapeObject!=null)
                {
                    // The drawn shape's shape message is sent as JSON text produced by protobuf
                    // JsonFormat inside a Highlight action.
                    broadCastViewModel.performAction(ActionType.BroadCastAction.Highlight(JsonFormat.printToString(shapeObject.shape)))
                }
                // After any completed stroke the eraser is enabled, and the scribble button is
                // hidden unless the menu is in its shrunk form.
                menuHandler?.setEraserState(true)
                if(!menuHandler?.isShrinkMenu!!)
                {
                    menuHandler?.hideScribbleButton()
                }
            }
        }
    }

    /**
     * Handles view effects against the container parent. START_OF_SLIDESHOW and END_OF_SLIDESHOW
     * actions nudge the current container sideways and back. Two alert kinds become toasts. A
     * media stream event is forwarded to the matching video or audio shape on the slide shown now.
     * The three checks are separate ifs rather than a chain.
     */
    open fun slideTipEffect(result: EditorEventResult, slideContainers: FrameLayout) {
        // Nudge distance in pixels follows the slide scale: a slideRatio of 0.5 gives 75, and 1.0
        // gives 150.
        val moveDistance = animationHandler.slideRatio * 150
        if(result is EditorEventResult.UIActionEvent)
        {
            if(result.uiEvent.uiAction == UIAction.START_OF_SLIDESHOW)
            {
                // At START_OF_SLIDESHOW the current container moves right by moveDistance and back
                // to 0 over 300 ms, on a path of 0, +distance, 0.
                ObjectAnimator.ofFloat(view?.findViewById<FrameLayout>(R.id.currentContainer), View.TRANSLATION_X,0f,moveDistance,0f).apply {
                    duration = 300
                }.start()
            }else if(result.uiEvent.uiAction == UIAction.END_OF_SLIDESHOW){
                // At END_OF_SLIDESHOW the same nudge runs to the left, with the distance negated.
                ObjectAnimator.ofFloat(view?.findViewById<FrameLayout>(R.id.currentContainer), View.TRANSLATION_X,0f,moveDistance*-1,0f).apply {
                    duration = 300
                }.start()
            }
        }

        if(result is EditorEventResult.UIAlertEvent)
        {
            // Only the name-change and copy-presentation success alerts produce a toast; any other
            // alert is ignored here.
            if(result.alertEvents == AlertEvents.ChangeNameSuccessFull)
            {
                Toast.makeText(context,getString(R.string.name_change_success),Toast.LENGTH_SHORT).show()
            }

            if(result.alertEvents == AlertEvents.CopyBroadCastPresentationSuccessFull)
            {
                Toast.makeText(context,getString(R.string.copy_presentation_success),Toast.LENGTH_SHORT).show()
            }
        }

        // The container is found by id inside the given parent, so it is whichever view holds the
        // current role after renderSlideShow's id rotation. The !! requires it to exist in the
        // layout.
        val container = slideContainers.findViewById<FrameLayout>(R.id.currentContainer)!!

        // Media events are applied only once a slide has been rendered and recorded in oldState.
        if(result is EditorEventResult.StreamMediaEvent && oldState.currentSlideState.currentSlideID != null)
        {
            // The slide view sits two levels down: the container's first child is the FrameLayout
            // wrapper that renderSlideShow adds, and that wrapper's first child is the slide.
            val slideParentView = (container.getChildAt(0) as FrameLayout).getChildAt(0) as ViewGroup
            for (index in 0 until  slideParentView.childCount)
            {
                val child = slideParentView.getChildAt(index)
                // Only EtchedArea children are searched for the media shape; other children of the
                // slide view are skipped.
                if(child is EtchedArea)
                {
                    streamAudioVideo(child,result.shapeId, result.eventName, result.time)
                }
            }
        }
    }

    /**
     * Acts on a tapped hyperlink by type. Web links open through ACTION_VIEW, slide links become
     * SlideShowJumpTo actions, and email links open a compose screen through SENDTO. Slide targets
     * are resolved against oldState, the last state rendered. Other link types do nothing.
     */
    override fun onHyperLinkClicked(click: HyperLinkProtos.HyperLink) {
        if(click.type == HyperLinkProtos.HyperLink.LinkType.LINK)
        {
            var url = click.link
            // If no app handles ACTION_VIEW, startActivity throws ActivityNotFoundException. That
            // is caught and only printed, so the tap then has no effect.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            try {
                startActivity(i)
            } catch (exception: ActivityNotFoundException) {
                exception.printStackTrace()
            }
        }else if(click.type == HyperLinkProtos.HyperLink.LinkType.SLIDE)
        {
            val link = click.slide
            if(link.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED)
            {
                val id = link.fixed
                // Only a slide id that exists in the document triggers a jump, and it jumps once.
                // The return exits onHyperLinkClicked from inside the inline forEach. If no slide
                // matches, nothing is sent.
                oldState.documentData.slidesList.forEach { slide ->
                    if(id == slide.data.id)
                    {
                        val index = SlideUtil.getSlideIndexByID(oldState.documentData,id)
                        broadCastViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(index))
                        return
                    }
                }
            }else if(link.dynamic != null)
            {
                // Dynamic targets are relative to oldState's current slide index and clamped to
                // the deck. With 5 slides, NEXT from index 2 gives 3 and NEXT from index 4 stays
                // at 4; PREVIOUS from 0 stays at 0.
                val index =  when(link.dynamic!!)
                {
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.NEXT -> if(oldState.currentSlideIndex() + 1 < oldState.documentData.doc.slidesList.size) oldState.currentSlideIndex()+ 1 else oldState.currentSlideIndex()
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.PREVIOUS -> if(oldState.currentSlideIndex() > 0) oldState.currentSlideIndex() - 1  else oldState.currentSlideIndex()
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST -> 0
                    // LAST is the slide count minus one; with 5 slides that is index 4.
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LAST -> oldState.documentData.doc.slidesList.size -1
                    // This is the slide that was current before the most recent slide change. It
                    // is updated in renderSlideShow.
                    HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LASTVIEWED -> lastViewedSlideIndex
                }
                broadCastViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(index))
            }
        }else if(click.type == HyperLinkProtos.HyperLink.LinkType.EMAIL)
        {
            val link = click.email
            val address  = link.address
            val subject = link.subject
            // The address goes into a mailto: URI and the subject into EXTRA_SUBJECT, so only apps
            // that handle SENDTO for mailto can receive it.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$address")
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            // The intent is resolved before it is started, so with no email app the tap is dropped
            // instead of reaching startActivity.
            if (emailIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(emailIntent)
            }
        }
    }

    /**
     * Applies a broadcast media event to the child of a slide view whose shape id equals shapeID.
     * A PictureView is driven as video and a ShapeView as audio. eventName is matched against the
     * play, pause and seeking constants; any other name does nothing. time is in seconds and is
     * converted to milliseconds, so 2.5 becomes 2500.
     */
    private fun streamAudioVideo(slide: ViewGroup?, shapeID: String?, eventName: String?, time: Double) {

        // slide must be non-null, because the !! throws otherwise.
        val childCount = slide!!.childCount
        for (i in 0 until childCount) {
            val child = slide.getChildAt(i)

            // PictureView is tested before ShapeView, so a child that is a PictureView always
            // takes the video path.
            if (child is PictureView && child.getPicture().nvOProps.nvDProps.id == shapeID) {
                if (eventName == Constants.play)
                    child.streamVideoOnBroadCast(true, (1000 * time).toLong())
                else if (eventName == Constants.pause)
                    child.streamVideoOnBroadCast(false, (1000 * time).toLong())
                else if (eventName == Constants.seeking)
                    child.seekVideo((1000 * time).toLong())
            } else if (child is ShapeView && (child as ShapeView).getShape().nvOProps.nvDProps.id == shapeID) {
                if (eventName == Constants.play)
                    child.streamAudioOnBroadCast(true, (1000 * time).toLong())
                else if (eventName == Constants.pause)
                    child.streamAudioOnBroadCast(false, (1000 * time).toLong())
                else if (eventName == Constants.seeking)
                    child.seekAudio((1000 * time).toLong())
            }
        }
    }

    /**
     * Renders one state into the three containers. First it does the slide-change bookkeeping.
     * Then exactly one branch runs, chosen by the animation state first (previous step, end, next
     * step) and only then by the transition state (initial, next, previous, in progress, or
     * settled). After the branch it fills empty neighbor containers, resizes the clip frame and
     * restores the slide's scribbles. shouldSendEvent decides whether progress is reported back to
     * the view model.
     */
    open fun renderSlideShow(
        state: BroadCastSlideState,
        slideContainers: FrameLayout,
        shouldSendEvent: Boolean) {

        // Nothing is drawn until the document has loaded successfully; any other response leaves
        // the screen as it is.
        if (state.documentResponse !is DocumentResponse.Success)
            return
        // The title comes from the docInfo JSON string parsed into DocInfo. The host must be an
        // AppCompatActivity with an action bar, since the bar is force-unwrapped. The title is
        // reassigned only when it differs.
        val title = gson.fromJson(state.documentData.docInfo, DocInfo::class.java).dOCUMENTNAME
        (activity as AppCompatActivity).supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            if (this.title != title)
                this.title = title
        }
        // The same image data is passed to every merge for this state: the viewer flag, the remote
        // id and the collaborator name.
        val data = BroadCastImageData(
            state.broadCastState.broadCastType == BroadCastType.VIEWER,
            state.broadCastState.remoteId,
            state.broadCastState.collabName
        )
        // The three containers are looked up by id on every render because the ids move between
        // the three views when a slide settles. They are vars so they can be looked up again after
        // that rotation.
        var prevContainer = slideContainers.findViewById<FrameLayout>(R.id.prevContainer)!!
        var currentContainer = slideContainers.findViewById<FrameLayout>(R.id.currentContainer)!!
        var nextContainer = slideContainers.findViewById<FrameLayout>(R.id.nextContainer)!!
        // When the slide id changes away from one that was shown, the outgoing slide's media
        // previews are switched off. currentContainer still holds that slide because nothing has
        // been rebuilt yet in this call.
        if(oldState.currentSlideState.currentSlideID != null && state.currentSlideState.currentSlideID != oldState.currentSlideState.currentSlideID)
        {
            currentContainer.getChildAt(0).let {
                val child = it as FrameLayout
                child.getChildAt(0).let {
                    val slideParentView = it as ViewGroup
                    for (index in 0 until  slideParentView.childCount)
                    {
                        val child = slideParentView.getChildAt(index)
                        if(child is EtchedArea)
                        {
                            updateVideoState(child)
                        }
                    }
                }
            }
        }
        // The previous state's index must be read before oldState is replaced below, and only when
        // the slide changes; it is what a LASTVIEWED hyperlink jumps back to.
        if (state.currentSlideState.currentSlideID != oldState.currentSlideState.currentSlideID)
            lastViewedSlideIndex = oldState.currentSlideIndex()
        // From here on oldState is the incoming state, so hyperlink and media handlers act on the
        // new slide.
        oldState = state
        // Stepping back one animation. The slide is set to step lastAnimIndex minus one, where
        // lastAnimIndex is the last entry of animIndex. With animIndex [0, 1, 2] it is set to step
        // 1. animIndex must be non-empty, because last() is taken.
        if(state.slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.PerformPrevAnimation) {
            val lastAnimIndex: Int
            // If the current container already shows a slide, that slide is updated in place;
            // otherwise it is rendered fresh at the required step.
            if (currentContainer.getChildAt(0) != null) {
                lastAnimIndex = (state.slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex.last()
                val currentSlideId = state.currentSlideState.currentSlideID
                // The slide view is found by a tag equal to the slide id inside the
                // SlideParentView. It is updated only when the state has an animIndexes entry for
                // that slide.
                if ((currentContainer.getChildAt(0) as FrameLayout).getChildAt(0) != null && state.slideShowState.animationState.animIndexes[currentSlideId] != null) {
                    (((currentContainer.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).findViewWithTag(
                        currentSlideId
                    ) as ViewGroup?)?.apply {
                        animationHandler.updateAnimationState(
                            this,
                            state.slideShowState.animationState.sortedAnimationData,
                            lastAnimIndex - 1,
                            state.currentSlide()
                        )
                        if (shouldSendEvent) {
                            // The step back is applied without animating, so its end is reported
                            // right away.
                            broadCastViewModel.performAction(ActionType.SlideShowAction.AnimationEnded)
                        }
                    }

                }
            } else {
                lastAnimIndex = (state.slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex.last()
                // The fresh render is merged up to lastAnimIndex. The fourth argument is null in
                // every merge in this method.
                val mergeCompositeRenderData =
                    SlideUtil.getMergeCompositeRenderData(
                        state.documentData,
                        state.currentSlideState.currentSlideID,
                        lastAnimIndex,
                        null,
                        data
                    )
                // The returned view must carry FrameLayout.LayoutParams, as the cast just below
                // requires; the same holds in every render branch.
                val viewGroup = documentRendererApi.getEtchedSlide(
                    mergeCompositeRenderData,
                    ShapeApiImpl.SlideType.SLIDESHOW,
                    shapeClickEvent = this
                )
                (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                currentContainer.apply {
                    // Each slide is wrapped in its own FrameLayout with the slide's width and
                    // height, centered in the container. The neighbor checks, media lookups and
                    // clip frame all expect this nesting of container, frame and slide view.
                    val frameLayout = FrameLayout(context)
                    frameLayout.layoutParams = FrameLayout.LayoutParams(
                        viewGroup.layoutParams.width,
                        viewGroup.layoutParams.height
                    )
                    (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                    frameLayout.addView(viewGroup)
                    // A spec of exactly 0 is used for both width and height, so this pass measures
                    // the container at 0 by 0 before the new frame is added.
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.EXACTLY
                    )
                    this.measure(widthMeasureSpec, widthMeasureSpec)
                    // Layout listeners are registered before the frame is added, so the layout
                    // that follows the addView reaches them.
                    currentContainer.viewTreeObserver.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow4(state, ref(currentContainer), frameLayout, this@BaseBaseBroadCastFragment, viewGroup))
                    val obs = this.viewTreeObserver
                    // Adding to an observer that is no longer alive throws IllegalStateException,
                    // hence the check. If the observer is dead, the scribble resize, the step
                    // update and the AnimationEnded report are all skipped.
                    if (obs.isAlive) {
                        obs.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Runs once after layout. The scribble overlay is sized to the
                                // frame, the slide is set to step lastAnimIndex minus one,
                                // AnimationEnded is reported, and the listener removes itself so
                                // later layouts do not repeat this.
                                updateScribbleViewDimensions(frameLayout.layoutParams, animationHandler.slideRatio)
                                animationHandler.updateAnimationState(
                                    viewGroup,
                                    state.slideShowState.animationState.sortedAnimationData,
                                    lastAnimIndex - 1,
                                    state.currentSlide()
                                )
                                if (shouldSendEvent) {
                                    broadCastViewModel.performAction(
                                        ActionType.SlideShowAction.AnimationEnded
                                    )
                                }
                                obs.removeOnGlobalLayoutListener(this)
                            }

                        })
                    }
                    // Whatever the container held is replaced by the new frame.
                    removeAllViews()
                    addView(frameLayout)
                }
            }
        } else if (state.slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.EndAnimation) {
            // EndAnimation only stops the handler's animation; no view is rebuilt.
            animationHandler.endAnimation()
        } else if(state.slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.PerformNextAnimation)
        {
            // Playing the next step needs the slide already shown with an animIndexes entry; if
            // either is missing, this state renders nothing.
            if (currentContainer.getChildAt(0) != null) {
                // The set from initAnim is the one given listeners below and started at the end of
                // this branch.
                val animatorSet = animationHandler.initAnim()
                val currentSlideId = state.currentSlideState.currentSlideID
                if ((currentContainer.getChildAt(0) as FrameLayout).getChildAt(0) != null && state.slideShowState.animationState.animIndexes[currentSlideId] != null) {
                    (((currentContainer.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).findViewWithTag(
                        currentSlideId
                    ) as ViewGroup?)?.apply {

                        val animIndices = (state.slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex
                        // The slide data is merged up to the last requested step, and
                        // AnimationUtil sorts its animations before they are played.
                        val mergeCompositeRenderData =
                            SlideUtil.getMergeCompositeRenderData(
                                state.documentData,
                                state.currentSlideState.currentSlideID,
                                animIndices.last(),
                                null,
                                data
                            )
                        val slide = AnimationUtil.getSortedAnimListWithAnim(
                            mergeCompositeRenderData.slide,
                            false,
                            true
                        )

                        // The handler receives the requested step indices, the slide's animIndexes
                        // value and the slide view found by tag.
                        animationHandler.performNextAnimation(
                            slide,
                            this,
                            (state.slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex,
                            state.slideShowState.animationState.animIndexes[currentSlideId]!!.toInt(),
                            state.currentSlide()
                        )
                        // Reporting is optional. A render with shouldSendEvent false still plays
                        // the step but tells the view model nothing.
                        if (shouldSendEvent) {
                            // Listeners are attached before animatorSet is started, otherwise the
                            // start callback would be missed.
                            animatorSet.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    broadCastViewModel.performAction(
                                        ActionType.SlideShowAction.AnimationStarted
                                    )
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    broadCastViewModel.performAction(
                                        ActionType.SlideShowAction.AnimationEnded
                                    )
                                }
                            })
                        }

                        animatorSet.start()
                    }

                }
            }

        }else if (state.slideShowState.transitionState is TransitionState.PerformInitialTransition) {

            // If the next container already holds the target slide, matched by
            // SlideParentView.slideId, only the transition runs. Container ids are not rotated
            // here; rotation happens in the settled branch.
            if (nextContainer.getChildAt(0) != null && (nextContainer.getChildAt(0) as FrameLayout).getChildAt(0) != null && (state.slideShowState.transitionState as TransitionState.PerformInitialTransition).slideId == ((nextContainer.getChildAt(0) as FrameLayout).getChildAt(
                    0
                ) as SlideParentView).slideId
            ) {
                // The target slide is merged at step 0 only to read its transition settings; no
                // view is built.
                val mergeCompositeRenderData =
                    SlideUtil.getMergeCompositeRenderData(
                        state.documentData,
                        (state.slideShowState.transitionState as TransitionState.PerformInitialTransition).slideId,
                        0,
                        null,
                        data
                    )
                // Listeners go on the handler's set before getAnimation is called.
                transitionHandler.getAnimSet().apply {
                    if (shouldSendEvent) {
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                broadCastViewModel.performAction(
                                    ActionType.SlideShowAction.TransitionStarted
                                )
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // At the end of the transition, a new thread sleeps 100 ms and
                                // then launches AnimationStarted on the main dispatcher through
                                // GlobalScope. The report therefore comes at least 100 ms after
                                // the transition ends.
                                Thread {
                                    Thread.sleep(100)
                                    GlobalScope.launch(Dispatchers.Main) {
                                        broadCastViewModel.performAction(
                                            ActionType.SlideShowAction.AnimationStarted
                                        )
                                    }
                                }.start()
                            }
                        })
                    }
                }
                // Initial transition animates from the current container into the next one,
                // not reversed.
                transitionHandler.getAnimation(
                    mergeCompositeRenderData.slide.transition,
                    currentContainer,
                    nextContainer,
                    false
                )
            } else {
                // When the next container is not prepared, the current slide is rendered directly
                // into currentContainer and brought in with a transition from prevContainer. Both
                // neighbors are then pre-rendered.
                if (currentContainer != null) {
                    val mergeCompositeRenderData =
                        SlideUtil.getMergeCompositeRenderData(
                            state.documentData,
                            state.currentSlideState.currentSlideID,
                            0,
                            null,
                            data
                        )
                    val viewGroup = documentRendererApi.getEtchedSlide(
                        mergeCompositeRenderData,
                        ShapeApiImpl.SlideType.SLIDESHOW,
                        shapeClickEvent = this
                    )
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.EXACTLY
                    )
                    // This is the same 0-by-0 measure used by the other fresh renders.
                    currentContainer.measure(widthMeasureSpec, widthMeasureSpec)
                    (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                        Gravity.CENTER
                    currentContainer.apply {
                        val frameLayout = FrameLayout(context)
                        frameLayout.layoutParams = FrameLayout.LayoutParams(
                            viewGroup.layoutParams.width,
                            viewGroup.layoutParams.height
                        )
                        (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        frameLayout.addView(viewGroup)
                        currentContainer.viewTreeObserver.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow4(state, ref(currentContainer), frameLayout, this@BaseBaseBroadCastFragment, viewGroup))
                        // One-shot listener. After layout the container is measured with an
                        // UNSPECIFIED spec, the scribble overlay is sized to the frame, the
                        // container is made visible, and the listener removes itself.
                        currentContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                currentContainer.apply {
                                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                        0,
                                        View.MeasureSpec.UNSPECIFIED
                                    )
                                    measure(widthMeasureSpec, widthMeasureSpec)
                                    updateScribbleViewDimensions(frameLayout.layoutParams, animationHandler.slideRatio)
                                    visibility = View.VISIBLE
                                }
                                currentContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }

                        })
                        // The transition is started from a post on the slide view, so it runs
                        // after the current main-thread work, which includes attaching the frame
                        // just below. Here the end is reported at once, without the 100 ms delay.
                        viewGroup.post {
                            transitionHandler.getAnimSet().apply {
                                if (shouldSendEvent) {
                                    addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            broadCastViewModel.performAction(
                                                ActionType.SlideShowAction.TransitionStarted
                                            )
                                        }

                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            broadCastViewModel.performAction(
                                                ActionType.SlideShowAction.AnimationStarted
                                            )
                                        }
                                    })
                                }
                            }
                            // The last argument to getAnimation is true only in the
                            // previous-transition branch; every other call passes false.
                            transitionHandler.getAnimation(
                                mergeCompositeRenderData.slide.transition,
                                prevContainer,
                                currentContainer,
                                false
                            )
                        }
                        (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        removeAllViews()
                        addView(frameLayout)
                    }
                }
                // The next neighbor is pre-rendered only if one exists, meaning its id differs
                // from the current slide (at the end of the deck the two are equal). It must also
                // be missing from the next container: the container is empty, holds a slide with a
                // null id, or holds another slide. With A, B, C and B current, C is rendered into
                // nextContainer unless it is already there.
                if (state.nextNonHiddenSlideId != state.currentSlideState.currentSlideID && nextContainer != null) {
                    if (nextContainer.getChildAt(0) == null || (nextContainer.getChildAt(
                            0
                        ) as FrameLayout).getChildAt(0) == null || ((nextContainer.getChildAt(0) as FrameLayout).getChildAt(
                            0
                        ) as SlideParentView).slideId == null || state.nextNonHiddenSlideId != ((nextContainer.getChildAt(
                            0
                        ) as FrameLayout).getChildAt(0) as SlideParentView).slideId
                    ) {
                        val mergeCompositeRenderData =
                            SlideUtil.getMergeCompositeRenderData(
                                state.documentData,
                                state.nextNonHiddenSlideId,
                                0,
                                null,
                                data
                            )
                        val viewGroup = documentRendererApi.getEtchedSlide(
                            mergeCompositeRenderData,
                            ShapeApiImpl.SlideType.SLIDESHOW,
                            shapeClickEvent = this
                        )

                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.EXACTLY
                        )
                        nextContainer.measure(widthMeasureSpec, widthMeasureSpec)

                        (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        nextContainer.apply {
                            val frameLayout = FrameLayout(context)
                            frameLayout.layoutParams = FrameLayout.LayoutParams(
                                viewGroup.layoutParams.width,
                                viewGroup.layoutParams.height
                            )
                            (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            frameLayout.addView(viewGroup)
                            currentContainer.viewTreeObserver.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow15(state, ref(nextContainer), frameLayout, viewGroup, this@BaseBaseBroadCastFragment, ref(currentContainer)))
                            nextContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                // Once laid out, the next container is measured unconstrained and
                                // kept invisible while the current one is shown, and the listener
                                // removes itself.
                                override fun onGlobalLayout() {
                                    nextContainer.apply {
                                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                            0,
                                            View.MeasureSpec.UNSPECIFIED
                                        )
                                        measure(widthMeasureSpec, widthMeasureSpec)
                                    }
                                    currentContainer.visibility = View.VISIBLE
                                    nextContainer.visibility = View.INVISIBLE
                                    nextContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }

                            })
                            (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            removeAllViews()
                            addView(frameLayout)
                            // The container is hidden as soon as the frame is added, so the
                            // pre-rendered slide is not shown over the current one.
                            visibility = View.INVISIBLE
                        }
                    }
                }

                // The same rule applies to the previous neighbor: it is rendered only if a
                // previous slide exists and the container does not already hold it.
                if (state.previousNonHiddenSlideId != state.currentSlideState.currentSlideID && prevContainer != null) {
                    if (prevContainer.getChildAt(0) == null || (prevContainer.getChildAt(
                            0
                        ) as FrameLayout).getChildAt(0) == null || ((prevContainer.getChildAt(0) as FrameLayout).getChildAt(
                            0
                        ) as SlideParentView).slideId == null || state.previousNonHiddenSlideId != ((prevContainer.getChildAt(
                            0
                        ) as FrameLayout).getChildAt(0) as SlideParentView).slideId
                    ) {
                        val mergeCompositeRenderData =
                            SlideUtil.getMergeCompositeRenderData(
                                state.documentData,
                                state.previousNonHiddenSlideId,
                                0,
                                null,
                                data
                            )
                        val viewGroup = documentRendererApi.getEtchedSlide(
                            mergeCompositeRenderData,
                            ShapeApiImpl.SlideType.SLIDESHOW,
                            shapeClickEvent = this
                        )
                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.EXACTLY
                        )
                        prevContainer.measure(widthMeasureSpec, widthMeasureSpec)
                        (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        prevContainer.apply {
                            val frameLayout = FrameLayout(context)
                            frameLayout.layoutParams = FrameLayout.LayoutParams(
                                viewGroup.layoutParams.width,
                                viewGroup.layoutParams.height
                            )
                            (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            frameLayout.addView(viewGroup)
                            currentContainer.viewTreeObserver.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow17(state, ref(prevContainer), frameLayout, viewGroup, this@BaseBaseBroadCastFragment, ref(currentContainer)))
                            // listens on the next container's observer
                            val obs = nextContainer.viewTreeObserver
                            obs.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                // Once laid out, the previous container is measured unconstrained
                                // and kept invisible.
                                override fun onGlobalLayout() {
                                    prevContainer.apply {
                                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                            0,
                                            View.MeasureSpec.UNSPECIFIED
                                        )
                                        measure(widthMeasureSpec, widthMeasureSpec)
                                    }
                                    prevContainer.visibility = View.INVISIBLE
                                    obs.removeOnGlobalLayoutListener(this)
                                }

                            })
                            (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            removeAllViews()
                            addView(frameLayout)
                            visibility = View.INVISIBLE
                        }
                    }
                }
            }


        } else if (state.slideShowState.transitionState is TransitionState.PerformNextTransition) {
            // Next transition. If the next container already holds the target slide, only the
            // transition runs, from currentContainer into nextContainer.
            if (nextContainer.getChildAt(0) != null && (nextContainer.getChildAt(0) as FrameLayout).getChildAt(0) != null && (state.slideShowState.transitionState as TransitionState.PerformNextTransition).slideId == ((nextContainer.getChildAt(
                    0
                ) as FrameLayout).getChildAt(0) as SlideParentView).slideId
            ) {
                // The target slide is merged at step 0 only to read its transition.
                val mergeCompositeRenderData =
                    SlideUtil.getMergeCompositeRenderData(
                        state.documentData,
                        (state.slideShowState.transitionState as TransitionState.PerformNextTransition).slideId,
                        0,
                        null,
                        data
                    )
                transitionHandler.getAnimSet().apply {
                    if (shouldSendEvent) {
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                broadCastViewModel.performAction(
                                    ActionType.SlideShowAction.TransitionStarted
                                )
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // AnimationStarted is reported with the same 100 ms delay as in
                                // the initial transition.
                                Thread {
                                    Thread.sleep(100)
                                    GlobalScope.launch(Dispatchers.Main) {
                                        broadCastViewModel.performAction(
                                            ActionType.SlideShowAction.AnimationStarted
                                        )
                                    }
                                }.start()
                            }
                        })
                    }
                }
                transitionHandler.getAnimation(
                    mergeCompositeRenderData.slide.transition,
                    currentContainer,
                    nextContainer,
                    false
                )
            } else {
                // Fallback when the next container was not prepared: the current slide id is
                // rendered into nextContainer, which is then animated in from currentContainer.
                nextContainer?.let {
                    val mergeCompositeRenderData =
                        SlideUtil.getMergeCompositeRenderData(
                            state.documentData,
                            state.currentSlideState.currentSlideID,
                            0,
                            null,
                            data
                        )
                    val viewGroup = documentRendererApi.getEtchedSlide(
                        mergeCompositeRenderData,
                        ShapeApiImpl.SlideType.SLIDESHOW,
                        shapeClickEvent = this
                    )
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.EXACTLY
                    )
                    nextContainer.measure(widthMeasureSpec, widthMeasureSpec)
                    (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                        Gravity.CENTER
                    it.apply {
                        val frameLayout = FrameLayout(context)
                        frameLayout.layoutParams = FrameLayout.LayoutParams(
                            viewGroup.layoutParams.width,
                            viewGroup.layoutParams.height
                        )
                        (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        frameLayout.addView(viewGroup)
                        // In this fallback the listeners sit on nextContainer's observer, since
                        // that is where the new frame is added.
                        nextContainer.viewTreeObserver.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow4(state, ref(nextContainer), frameLayout, this@BaseBaseBroadCastFragment, viewGroup))
                        val obs = nextContainer.viewTreeObserver
                        if(obs.isAlive)
                        {
                            obs.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // After layout, currentContainer rather than nextContainer is
                                    // re-measured unconstrained. The scribble overlay is resized
                                    // to the new frame.
                                    currentContainer.apply {
                                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                            0,
                                            View.MeasureSpec.UNSPECIFIED
                                        )
                                        measure(widthMeasureSpec, widthMeasureSpec)
                                    }
                                    updateScribbleViewDimensions(frameLayout.layoutParams, animationHandler.slideRatio)
                                    obs.removeOnGlobalLayoutListener(this)
                                }

                            })
                        }
                        // The transition is posted so it starts after the new frame has been added
                        // below.
                        viewGroup.post {
                            transitionHandler.getAnimSet().apply {
                                if (shouldSendEvent) {
                                    addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            broadCastViewModel.performAction(
                                                ActionType.SlideShowAction.TransitionStarted
                                            )
                                        }

                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            broadCastViewModel.performAction(
                                                ActionType.SlideShowAction.AnimationStarted
                                            )
                                        }
                                    })
                                }
                            }
                            transitionHandler.getAnimation(
                                mergeCompositeRenderData.slide.transition,
                                currentContainer,
                                nextContainer,
                                false
                            )

                        }
                        (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        removeAllViews()
                        addView(frameLayout)
                    }
                }
            }

        } else if (state.slideShowState.transitionState is TransitionState.PerformPrevTransition) {
            // Previous transition. It mirrors the next one, with prevContainer as the incoming
            // side and getAnimation called with true.
            if (prevContainer.getChildAt(0) != null && (prevContainer.getChildAt(0) as FrameLayout).getChildAt(0) != null && (state.slideShowState.transitionState as TransitionState.PerformPrevTransition).slideId == ((prevContainer.getChildAt(
                    0
                ) as FrameLayout).getChildAt(0) as SlideParentView).slideId
            ) {
                val mergeCompositeRenderData =
                    SlideUtil.getMergeCompositeRenderData(
                        state.documentData,
                        (state.slideShowState.transitionState as TransitionState.PerformPrevTransition).slideId,
                        0,
                        null,
                        data
                    )
                transitionHandler.getAnimSet().apply {
                    if (shouldSendEvent) {
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                broadCastViewModel.performAction(
                                    ActionType.SlideShowAction.TransitionStarted
                                )
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                Thread {
                                    Thread.sleep(100)
                                    GlobalScope.launch(Dispatchers.Main) {
                                        broadCastViewModel.performAction(
                                            ActionType.SlideShowAction.AnimationStarted
                                        )
                                    }
                                }.start()
                            }
                        })
                    }
                }
                transitionHandler.getAnimation(
                    mergeCompositeRenderData.slide.transition,
                    currentContainer,
                    prevContainer,
                    true
                )
            } else {
                // This fallback mirrors the next-transition one: the current slide is rendered
                // into prevContainer and animated in.
                prevContainer?.let {
                    val mergeCompositeRenderData =
                        SlideUtil.getMergeCompositeRenderData(
                            state.documentData,
                            state.currentSlideState.currentSlideID,
                            0,
                            null,
                            data
                        )
                    val viewGroup = documentRendererApi.getEtchedSlide(
                        mergeCompositeRenderData,
                        ShapeApiImpl.SlideType.SLIDESHOW,
                        shapeClickEvent = this
                    )
                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.EXACTLY
                    )
                    prevContainer.measure(widthMeasureSpec, widthMeasureSpec)
                    (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                        Gravity.CENTER
                    it.apply {
                        val frameLayout = FrameLayout(context)
                        frameLayout.layoutParams = FrameLayout.LayoutParams(
                            viewGroup.layoutParams.width,
                            viewGroup.layoutParams.height
                        )
                        (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        frameLayout.addView(viewGroup)
                        prevContainer.viewTreeObserver.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow4(state, ref(prevContainer), frameLayout, this@BaseBaseBroadCastFragment, viewGroup))
                        val obs = prevContainer.viewTreeObserver
                        if(obs.isAlive)
                        {
                            obs.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    currentContainer.apply {
                                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                            0,
                                            View.MeasureSpec.UNSPECIFIED
                                        )
                                        measure(widthMeasureSpec, widthMeasureSpec)
                                    }
                                    updateScribbleViewDimensions(frameLayout.layoutParams, animationHandler.slideRatio)
                                    obs.removeOnGlobalLayoutListener(this)
                                }

                            })
                        }
                        viewGroup.post {
                            transitionHandler.getAnimSet().apply {
                                if (shouldSendEvent) {
                                    addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            broadCastViewModel.performAction(
                                                ActionType.SlideShowAction.TransitionStarted
                                            )
                                        }

                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            broadCastViewModel.performAction(
                                                ActionType.SlideShowAction.AnimationStarted
                                            )
                                        }
                                    })
                                }
                            }
                            transitionHandler.getAnimation(
                                mergeCompositeRenderData.slide.transition,
                                currentContainer,
                                prevContainer,
                                true
                            )
                        }
                        (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        removeAllViews()
                        addView(frameLayout)
                    }
                }
            }

        } else if (state.slideShowState.transitionState is TransitionState.PerformingTransition) {
        } else {

            // Settled state. The container ids are first rotated so that whichever view already
            // shows the current slide takes the currentContainer id, and a slide already drawn is
            // kept instead of rebuilt.
            if (nextContainer != null  ) {
                if (nextContainer.getChildAt(0) != null && (nextContainer.getChildAt(0) as FrameLayout).getChildAt(0) != null && state.currentSlideState.currentSlideID == ((nextContainer.getChildAt(
                        0
                    ) as FrameLayout).getChildAt(0) as SlideParentView).slideId
                ) {
                    // Moving forward: next becomes current, the old current becomes prev, and the
                    // old prev is reused as next. With A, B, C in prev, current, next and C now
                    // current, the views end up as prev B, current C, next A.
                    currentContainer.id = R.id.prevContainer
                    nextContainer.id = R.id.currentContainer
                    prevContainer.id = R.id.nextContainer
                } else if (prevContainer != null && nextContainer.getChildAt(0) != null && (prevContainer.getChildAt(
                        0
                    ) as FrameLayout).getChildAt(0) != null && state.currentSlideState.currentSlideID == ((prevContainer.getChildAt(
                        0
                    ) as FrameLayout).getChildAt(0) as SlideParentView).slideId
                ) {
                    // Moving back: prev becomes current, the old current becomes next, and the old
                    // next becomes prev. With A, B, C in prev, current, next and A now current,
                    // the views end up as prev C, current A, next B.
                    currentContainer.id = R.id.nextContainer
                    nextContainer.id = R.id.prevContainer
                    prevContainer.id = R.id.currentContainer
                }

            }
            // The containers are looked up again so the local names follow the new ids; everything
            // below works on the rotated views.
            prevContainer = slideContainers.findViewById<FrameLayout>(R.id.prevContainer)!!
            currentContainer = slideContainers.findViewById<FrameLayout>(R.id.currentContainer)!!
            nextContainer = slideContainers.findViewById<FrameLayout>(R.id.nextContainer)!!


            // In a settled state only the current container is visible; the neighbors stay
            // populated but hidden.
            nextContainer.visibility = View.INVISIBLE
            prevContainer.visibility = View.INVISIBLE
            currentContainer.visibility = View.VISIBLE
            if (currentContainer != null  ) {
                // The current slide is rebuilt only if the container is empty or holds a different
                // slide, so a rotation that already brought the right slide here skips the render.
                if (currentContainer.getChildAt(0) == null ||
                    (currentContainer.getChildAt(0) as FrameLayout).getChildAt(0) == null ||
                    state.currentSlideState.currentSlideID != ((((currentContainer.getChildAt(0) as FrameLayout)).getChildAt(
                        0
                    ) as SlideParentView).slideId)
                ) {
                    val mergeCompositeRenderData =
                        SlideUtil.getMergeCompositeRenderData(
                            state.documentData,
                            state.currentSlideState.currentSlideID,
                            0,
                            null,
                            data
                        )
                    val viewGroup = documentRendererApi.getEtchedSlide(
                        mergeCompositeRenderData,
                        ShapeApiImpl.SlideType.SLIDESHOW,
                        shapeClickEvent = this
                    )
                    // The observer is captured once so the listener below removes itself from that
                    // same object.
                    val obs = currentContainer.viewTreeObserver

                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.EXACTLY
                    )
                    currentContainer.measure(widthMeasureSpec, widthMeasureSpec)
                    (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                        Gravity.CENTER
                    currentContainer.apply {
                        val frameLayout = FrameLayout(context)
                        frameLayout.layoutParams = FrameLayout.LayoutParams(
                            viewGroup.layoutParams.width,
                            viewGroup.layoutParams.height
                        )
                        (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        frameLayout.addView(viewGroup)
                        obs.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow4(state, ref(currentContainer), frameLayout, this@BaseBaseBroadCastFragment, viewGroup))
                        obs.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                currentContainer.visibility = View.VISIBLE
                                currentContainer.apply {
                                    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                        0,
                                        View.MeasureSpec.UNSPECIFIED
                                    )
                                    measure(widthMeasureSpec, widthMeasureSpec)
                                }
                                updateScribbleViewDimensions(frameLayout.layoutParams, animationHandler.slideRatio)
                                obs.removeOnGlobalLayoutListener(this)
                            }

                        })
                        (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        // bringToFront moves the container to the end of its parent's child list,
                        // so it is drawn after the other containers and over them.
                        bringToFront()
                        removeAllViews()
                        addView(frameLayout)
                    }
                }

                // The next neighbor is pre-rendered by the same rule as in the initial-transition
                // branch.
                if (state.nextNonHiddenSlideId != state.currentSlideState.currentSlideID && nextContainer != null ) {

                    if (nextContainer.getChildAt(0) == null || (nextContainer.getChildAt(
                            0
                        ) as FrameLayout).getChildAt(0) == null || ((nextContainer.getChildAt(0) as FrameLayout).getChildAt(
                            0
                        ) as SlideParentView).slideId == null || state.nextNonHiddenSlideId != ((nextContainer.getChildAt(
                            0
                        ) as FrameLayout).getChildAt(0) as SlideParentView).slideId
                    ) {
                        val mergeCompositeRenderData =
                            SlideUtil.getMergeCompositeRenderData(
                                state.documentData,
                                state.nextNonHiddenSlideId,
                                0,
                                null,
                                data
                            )
                        val viewGroup = documentRendererApi.getEtchedSlide(
                            mergeCompositeRenderData,
                            ShapeApiImpl.SlideType.SLIDESHOW,
                            shapeClickEvent = this
                        )

                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.EXACTLY
                        )
                        nextContainer.measure(widthMeasureSpec, widthMeasureSpec)

                        (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        nextContainer.apply {
                            val frameLayout = FrameLayout(context)
                            frameLayout.layoutParams = FrameLayout.LayoutParams(
                                viewGroup.layoutParams.width,
                                viewGroup.layoutParams.height
                            )
                            (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            frameLayout.addView(viewGroup)
                            currentContainer.viewTreeObserver.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow15(state, ref(nextContainer), frameLayout, viewGroup, this@BaseBaseBroadCastFragment, ref(currentContainer)))
                            nextContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    nextContainer.apply {
                                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                            0,
                                            View.MeasureSpec.UNSPECIFIED
                                        )
                                        measure(widthMeasureSpec, widthMeasureSpec)
                                    }
                                    currentContainer.visibility = View.VISIBLE
                                    nextContainer.visibility = View.INVISIBLE
                                    nextContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }

                            })
                            (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            removeAllViews()
                            addView(frameLayout)
                            visibility = View.INVISIBLE
                        }
                    }
                }

                // Smart elements animate on their own only when the state's flag is set, the
                // transition has finished or there is none, and no step animation is about to run,
                // running or ending.
                if (state.slideShowState.shouldPerformSmartElementAnimation && (state.slideShowState.transitionState is TransitionState.PerformedTransition || state.slideShowState.transitionState is TransitionState.NoTransition || state.slideShowState.transitionState is TransitionState.PerformedTransitionWithAnim) && state.slideShowState.animationState.currentSlideAnimationState !is CurrentAnimState.PerformNextAnimation && state.slideShowState.animationState.currentSlideAnimationState !is CurrentAnimState.PerformingAnimation && state.slideShowState.animationState.currentSlideAnimationState !is CurrentAnimState.EndAnimation) {
                    // The slide view is found by tag under the container's frame. If the tag is
                    // not found, smart elements are skipped for this render.
                    val viewGroup =
                        (currentContainer.getChildAt(0) as ViewGroup).getChildAt(0).findViewWithTag<View>(
                            state.currentSlideState.currentSlideID
                        ) as ViewGroup?
                    if (viewGroup != null) {
                        // Shapes map to the slide view's children by index, so the shape list
                        // order must match the child order. Only group shapes marked as smart
                        // elements that have no animation data of their own are animated here.
                        state.currentSlide().shapesList.forEachIndexed { index, shape ->
                            if (shape.hasGroupshape() && shape.groupshape.nvOProps.nvODProps.isSmartElement) {
                                if(shape.groupshape.props.animDataCount == 0)
                                {
                                    val childView: BaseShapeView = viewGroup.getChildAt(index) as BaseShapeView
                                    if (shape.groupshape.nvOProps.nvDProps.name == SmartElementTypes.Companion.SmartElementType.PEOPLE_INDICATOR.name) {
                                        // People indicators animate their children one after
                                        // another, with the group's duration split evenly: 1200
                                        // over 4 children gives 300 each. The set is built in a
                                        // post on the group view, after the current main-thread
                                        // work.
                                        val groupShapeView = childView.getChildAt(0)
                                        groupShapeView.post {
                                            val group = groupShapeView as ViewGroup
                                            animListAnimator.clear()
                                            for (childIndex in 0 until group.childCount) {
                                                animListAnimator.add(animationHandler.getAnimDataForPeopleIndicator(group.getChildAt(childIndex) as ShapeView,
                                                    shape.groupshape.props.animateThyself.duration / group.childCount))
                                            }
                                            animationAnimatorSet = AnimatorSet()
                                            // The children are hidden when the set starts and
                                            // shown when it ends. This path sends no event to the
                                            // view model.
                                            animationAnimatorSet.addListener(object :
                                                AnimatorListenerAdapter() {
                                                override fun onAnimationEnd(animation: Animator) {
                                                    super.onAnimationEnd(animation)
                                                    for (childIndex in 0 until (groupShapeView as ViewGroup).childCount) {
                                                        (groupShapeView.getChildAt(childIndex) as ShapeView).visibility = View.VISIBLE
                                                    }
                                                }

                                                override fun onAnimationStart(animation: Animator) {
                                                    super.onAnimationStart(animation)
                                                    for (childIndex in 0 until (groupShapeView as ViewGroup).childCount) {
                                                        (groupShapeView.getChildAt(childIndex) as ShapeView).visibility = View.INVISIBLE
                                                    }
                                                }
                                            })
                                            animationAnimatorSet.playSequentially(animListAnimator)
                                            animationAnimatorSet.start()
                                        }
                                    } else {
                                        animListAnimator.clear()
                                        // Any other smart element gets one animator, built from
                                        // the shape together with its smart-modifier and text-body
                                        // indices. When events are on, its end is reported as
                                        // SmartElementAnimationPerformed.
                                        animListAnimator.add(animationHandler.getAnimatorForSmartElement(childView, shape, getShapeIndexWithSmartModifiers(shape),
                                            getShapeIndexWithTextbody(shape)))
                                        animationAnimatorSet = AnimatorSet()
                                        animationAnimatorSet.playTogether(animListAnimator)
                                        if (shouldSendEvent) {
                                            animationAnimatorSet.addListener(object :
                                                AnimatorListenerAdapter() {
                                                override fun onAnimationStart(animation: Animator) {
                                                    super.onAnimationStart(animation)
                                                }

                                                override fun onAnimationEnd(animation: Animator) {
                                                    super.onAnimationEnd(animation)
                                                    broadCastViewModel.performAction(ActionType.SlideShowAction.SmartElementAnimationPerformed)
                                                }
                                            })
                                        }
                                        animationAnimatorSet.start()
                                    }
                                }
                            }
                        }
                    }
                }

                // A settled state that follows a performed transition asks the view model for the
                // new slide's initial animation.
                if (state.slideShowState.transitionState is TransitionState.PerformedTransition) {
                    broadCastViewModel.performAction(ActionType.SlideShowAction.NewSlideInitialAnimation)
                }
                // The previous neighbor is pre-rendered by the same rule as above.
                if (state.previousNonHiddenSlideId != state.currentSlideState.currentSlideID && prevContainer != null) {
                    if (prevContainer.getChildAt(0) == null || (prevContainer.getChildAt(
                            0
                        ) as FrameLayout).getChildAt(0) == null || ((prevContainer.getChildAt(0) as FrameLayout).getChildAt(
                            0
                        ) as SlideParentView).slideId == null || state.previousNonHiddenSlideId != ((prevContainer.getChildAt(
                            0
                        ) as FrameLayout).getChildAt(0) as SlideParentView).slideId
                    ) {
                        val mergeCompositeRenderData =
                            SlideUtil.getMergeCompositeRenderData(
                                state.documentData,
                                state.previousNonHiddenSlideId,
                                0,
                                null,
                                data
                            )
                        val viewGroup = documentRendererApi.getEtchedSlide(
                            mergeCompositeRenderData,
                            ShapeApiImpl.SlideType.SLIDESHOW,
                            shapeClickEvent = this
                        )
                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.EXACTLY
                        )
                        prevContainer.measure(widthMeasureSpec, widthMeasureSpec)
                        (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        prevContainer.apply {
                            val frameLayout = FrameLayout(currentContainer.context)
                            frameLayout.layoutParams = FrameLayout.LayoutParams(
                                viewGroup.layoutParams.width,
                                viewGroup.layoutParams.height
                            )
                            (frameLayout.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            frameLayout.addView(viewGroup)
                            currentContainer.viewTreeObserver.addOnGlobalLayoutListener(BaseBaseBroadCastFragmentRenderSlideShow17(state, ref(prevContainer), frameLayout, viewGroup, this@BaseBaseBroadCastFragment, ref(currentContainer)))
                            // listens on the next container's observer
                            nextContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                                ViewTreeObserver.OnGlobalLayoutListener {
                                // Once laid out, the previous container is measured unconstrained
                                // and hidden, while the current one stays visible.
                                override fun onGlobalLayout() {
                                    prevContainer.apply {
                                        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                                            0,
                                            View.MeasureSpec.UNSPECIFIED
                                        )
                                        measure(widthMeasureSpec, widthMeasureSpec)
                                    }
                                    currentContainer.visibility = View.VISIBLE
                                    prevContainer.visibility = View.INVISIBLE
                                    prevContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }

                            })
                            (viewGroup.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER
                            removeAllViews()
                            addView(frameLayout)
                            visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }


        // A neighbor container that is still empty gets a bare FrameLayout holding an empty
        // SlideParentView. Later lookups cast getChildAt(0) to FrameLayout and its child to
        // SlideParentView, and this gives them that structure. Both added views share the very
        // LayoutParams object of the current frame.
        if(prevContainer.childCount == 0 && currentContainer.childCount > 0)
        {
            var parent = FrameLayout(prevContainer.context)
            var child = SlideParentView(prevContainer.context)
            parent.layoutParams = currentContainer.getChildAt(0).layoutParams
            child.layoutParams = currentContainer.getChildAt(0).layoutParams
            parent.addView(child)
            prevContainer.addView(parent)
        }


        // The next container gets the same empty structure when it has no child.
        if(nextContainer.childCount == 0 && currentContainer.childCount > 0)
        {
            var parent = FrameLayout(nextContainer.context)
            var child = SlideParentView(nextContainer.context)
            parent.layoutParams = currentContainer.getChildAt(0).layoutParams
            child.layoutParams = currentContainer.getChildAt(0).layoutParams
            parent.addView(child)
            nextContainer.addView(parent)
        }

        val rect = Rect()
        // The clip frame is matched to the on-screen rectangle of the current slide frame after
        // layout.
        currentContainer.getChildAt(0)?.let { slideView ->
            slideView.post {
                // measure the untranslated bounds for the clip frame
                val translationX = slideView.translationX
                val translationY = slideView.translationY
                slideView.translationX = 0f
                slideView.translationY = 0f
                // The translation is zeroed and restored within the same posted runnable, so no
                // draw happens in between and the slide does not visibly move.
                slideView.getGlobalVisibleRect(rect)
                slideView.translationX = translationX
                slideView.translationY = translationY
                view?.findViewById<SlideshowClipFrame>(R.id.clipFrame)?.setClipFrameSize(rect)
                view?.findViewById<SlideshowClipFrame>(R.id.clipFrame)?.invalidate()
            }
        }

        // Scribbles are stored per slide index, and the current slide's list is restored only if
        // that index exists. With three stored lists, slide index 3 gets none, and the overlay
        // keeps what it already had.
        if(state.slideShowState.scribbleData.size > state.currentSlideIndex())
        {
            val shapeList : ArrayList<ShapeObjectProtos.ShapeObject> = state.slideShowState.scribbleData[state.currentSlideIndex()]
            val root = view as ViewGroup
            val scribbleView  = root.findViewById<ScribbleView>(R.id.scribbleView)
            scribbleView.populate(shapeList)
            // The eraser is enabled exactly when the restored list has at least one scribble.
            menuHandler?.setEraserState(!shapeList.isNullOrEmpty())
        }
    }

    /** A container as the layout listeners take it: they scale its slide to fit it once it is laid out. */
    private fun ref(container: FrameLayout) = Ref.ObjectRef<FrameLayout>().apply { element = container }

    /**
     * Called on the outgoing slide. It calls previewVideo(false) on each PictureView child and
     * previewAudio(false) on each other ShapeView child. A null slide does nothing.
     */
    private fun updateVideoState(slide: ViewGroup?) {
        if (slide != null) {
            for(index in 0 until slide.childCount)
            {
                val childView = slide.getChildAt(index)
                if (childView is PictureView)
                    (childView as PictureView).previewVideo(false)
                else if (childView is ShapeView)
                    (childView as ShapeView).previewAudio(false)
            }
        }
    }


    /**
     * Gives the scribble overlay the slide frame's unscaled width and height, centered, then
     * scales it by slideRatio about its default center pivot. For a 1000 by 562 frame at ratio
     * 0.5, it is laid out at 1000 by 562 and drawn at 500 by 281.
     */
    open fun updateScribbleViewDimensions(layoutParams: ViewGroup.LayoutParams, slideRatio : Float) {
        val params = FrameLayout.LayoutParams(
            layoutParams.width,
            layoutParams.height
        )
        val root = requireView()
        val scribbleView = root.findViewById<ScribbleView>(R.id.scribbleView)
        scribbleView.layoutParams = params
        // Gravity is set after the params are assigned, but it is the same object, so it takes
        // effect at the next layout.
        params.gravity = Gravity.CENTER
        scribbleView.scaleX = slideRatio
        scribbleView.scaleY = slideRatio
    }

    /**
     * Subclasses inflate the layout; it must contain every view id this class looks up.
     */
    abstract override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View?

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item navigates up, but super is still called and its result returned, so the
        // return value is whatever the default handling gives.
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stops any running step animation and transition and disposes both subscriptions, so no
     * states arrive while the fragment is stopped. onStart rebuilds the handlers and
     * subscriptions.
     */
    override fun onStop() {
        super.onStop()
        animationHandler.endAnimation()
        transitionHandler.endAnimation()
        compositeDisposable.dispose()
    }

    override fun setScribbleState(state: Boolean) {
        // Enables or disables drawing on the overlay, if the view exists.
        view?.findViewById<ScribbleView>(R.id.scribbleView)?.isEnabled = state
    }

    /**
     * Turns drawing on with the given color and stroke width. The color is rebuilt from its red,
     * green and blue parts, so any alpha is dropped: 0x80FF0000 becomes opaque 0xFFFF0000.
     */
    override fun performScribble(strokeWidth: Int, colorCode: Int) {
        view?.findViewById<ScribbleView>(R.id.scribbleView)?.isEnabled = true
        view?.findViewById<ScribbleView>(R.id.scribbleView)?.setGestureColor(Color.rgb(Color.red(colorCode), Color.green(colorCode), Color.blue(colorCode)))
        view?.findViewById<ScribbleView>(R.id.scribbleView)?.setGestureStrokeWidth(strokeWidth.toFloat())
    }

    override fun clearScribbleData() {
        // Clearing goes through the view model; this method does not touch the overlay itself.
        broadCastViewModel.performAction(ActionType.SlideShowAction.ClearSlideShowScribble)
    }

    override fun blackOut(state: Boolean) {
    }


}
