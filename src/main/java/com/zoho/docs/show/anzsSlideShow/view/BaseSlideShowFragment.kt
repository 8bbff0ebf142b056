/*
 * Renders a slideshow from a stream of editor states and turns the user's taps, scribbles,
 * hyperlink clicks and Cast route changes back into actions on a shared view model. Each emitted
 * state is drawn into three stacked containers that hold the previous, current and next slides.
 * Settled states rotate the containers' ids instead of re-rendering, so a preloaded neighbour
 * becomes the visible slide. The last rendered state is kept and compared with the next one to
 * decide media stops, media selection and what a slide hyperlink jumps to. The view model and
 * injection come first in onActivityCreated, then the Cast router in onViewCreated, then handlers
 * and subscriptions in onStart; onStop releases media and disposes the subscriptions.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.fragment.findNavController

import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.CastRemoteDisplayLocalService
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.WearCommunicationApi
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.CurrentAnimState
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.TransitionState
import com.zoho.docs.show.anzs.UIAction
import com.zoho.docs.show.anzsSlideShow.view.handlers.ANZSAnimationHandler
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.getShapeIndexWithSmartModifiers
import com.zoho.docs.show.getShapeIndexWithTextbody
import com.zoho.docs.show.slideshow.animation.TransitionHandler
import com.zoho.docs.show.slideshow.chromecast.CastDisplayService
import com.zoho.docs.show.slideshow.chromecast.CastListener
import com.zoho.docs.show.slideshow.scribble.GestureCallback
import com.zoho.docs.show.slideshow.scribble.MenuHandler
import com.zoho.docs.show.slideshow.scribble.ScribbleCallback
import com.zoho.docs.show.slideshow.scribble.ScribbleView
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.EtchedArea
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.EmbedFile
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeClickEvent
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView
import com.zoho.show.AnimationImpl
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.editor.R
import com.zoho.show.utils.SmartElementTypes.Companion.SmartElementType
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.util.AnimationUtil
import com.zoho.view.SlideParentView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Abstract slideshow screen whose subclasses supply the view through onCreateView. It implements
 * the Cast remote display callbacks, the Cast listener, the scribble callback and shape click
 * events, so the Cast service, the scribble menu and the slide renderer all call back into this
 * one object. Its views are found by id on every use rather than held in fields, because
 * renderSlideShow swaps the container ids as slides change.
 */
abstract class BaseSlideShowFragment : Fragment(), CastRemoteDisplayLocalService.Callbacks, CastListener,
	ScribbleCallback,ShapeClickEvent {
	/**
	 * Set from the "loopSlideShow" intent extra in onStart and passed to every next or previous
	 * non-hidden slide lookup. It therefore decides which neighbour slides renderSlideShow
	 * preloads.
	 */
	internal var isLoopSlideshow = false
	/**
	 * Never assigned in this class. Every use goes through a safe call, so eraser and colour-panel
	 * updates are skipped while it is null.
	 */
	protected var menuHandler: MenuHandler? = null
	/**
	 * The three Cast routing fields are lateinit and are assigned only in onViewCreated.
	 * onCreateOptionsMenu reads mediaRouteSelector, so the menu must not be built before the view
	 * exists.
	 */
	lateinit var mediaRouteSelector: MediaRouteSelector
	lateinit var mediaRouter: MediaRouter
	lateinit var mediaRouterCallback: MediaRouter.Callback

	/**
	 * Filled by editorComponent.inject in onActivityCreated and used only by stopCastService.
	 */
	@Inject
	lateinit var wearCommunicationApi: WearCommunicationApi
	/**
	 * Copied from oldState just before oldState is replaced in renderSlideShow. It therefore holds
	 * the index of the slide that the previous render showed, and a LASTVIEWED hyperlink jumps
	 * back to it.
	 */
	private var lastViewedSlideIndex:Int = 0

	/**
	 * Without this call the framework never calls onCreateOptionsMenu, and the Cast button would
	 * not appear.
	 */
	init {
		setHasOptionsMenu(true)
	}

	/**
	 * Recreated on every onStart. onStop calls endAnimation on it, so a restarted fragment never
	 * reuses a stopped handler.
	 */
	open lateinit var transitionHandler: TransitionHandler
	/**
	 * Taken from the activity's ViewModelProvider, so every fragment of the same activity shares
	 * this instance and its state streams.
	 */
	lateinit var anzsViewModel: ANZSViewModel
	/**
	 * Recreated in onStart with a new AnimationImpl. slideTipEffect reads its slideRatio, so it
	 * must exist before the first effect arrives.
	 */
	open lateinit var animationHandler: ANZSAnimationHandler

	@Inject
	lateinit var documentRendererApi: DocumentRendererApi

	@Inject
	lateinit var gson: Gson

	@Inject
	lateinit var zAuthenticatorApi: ZAuthenticatorApi
	/**
	 * A fresh container is created on each onStart because onStop disposes it. A disposed
	 * CompositeDisposable disposes anything added to it later straight away.
	 */
	lateinit var compositeDisposable: CompositeDisposable

	/**
	 * Reusable list of the smart-element animators for the current run. It is cleared before each
	 * fill and handed to a new AnimatorSet.
	 */
	val animListAnimator: ArrayList<Animator> = ArrayList()
	/**
	 * Replaced by a new AnimatorSet for each smart-element run, so listeners from an earlier run
	 * never stay attached to a later one.
	 */
	private var animationAnimatorSet = AnimatorSet()

	/**
	 * The last state that passed the Success check in renderSlideShow. It starts as an empty
	 * EditorState, so its null currentSlideID keeps the first render from stopping media.
	 * Hyperlink handling reads the slides and the current index from it.
	 */
	private var oldState: EditorState = EditorState()

	/**
	 * The view model and the injected fields (gson, documentRendererApi, wearCommunicationApi,
	 * zAuthenticatorApi) must be ready here, because onStart subscribes to the streams and the
	 * renders use those fields. Injection goes through the component held by the activity's
	 * EditorActivityViewModel.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		anzsViewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
		(ViewModelProvider(requireActivity()).get(EditorActivityViewModel::class.java)).editorComponent.inject(
			this
		)
	}

	override fun onStart() {
		super.onStart()
		// The ANZSAnimationHandler is created with 1f as its first argument, so slideTipEffect
		// reads 1 as its slideRatio until something else changes it.
		isLoopSlideshow = requireActivity().intent.getBooleanExtra("loopSlideShow", false)
		transitionHandler = TransitionHandler()
		animationHandler = ANZSAnimationHandler(1f, AnimationImpl())
		compositeDisposable = CompositeDisposable()
		initScribbleMenu()
		// Each editor state is rendered into slide_show_container with shouldSendEvent set to
		// true, so the renders report animation and transition progress back to the view model.
		// The !! means a state arriving without a view throws.
		compositeDisposable.add(
			anzsViewModel.editorStateStream.subscribe {
				renderSlideShow(
					it,
					view?.findViewById<FrameLayout>(R.id.slide_show_container)!!,
					true
				)
			}
		)

		// One-off UI events such as the start or end bounce and the autoplay-off card go to
		// slideTipEffect rather than through the state render.
		compositeDisposable.add(
			anzsViewModel.editorEffectStream.subscribe {
				slideTipEffect(it)
			}
		)
	}

	/**
	 * Wires the scribble overlay. Drawing stays disabled until setScribbleState or performScribble
	 * turns it on. A finished stroke becomes an AddSlideshowScribble action, and the stroke then
	 * comes back through the state stream and is repopulated by renderSlideShow. The eraser is
	 * enabled after any completed stroke, and starting a stroke shrinks the colour panel. Each raw
	 * motion event is passed to recordGestureForRemote.
	 */
	open fun initScribbleMenu() {
		view?.findViewById<ScribbleView>(R.id.scribbleView)?.documentRendererApi =
			documentRendererApi
		view?.findViewById<ScribbleView>(R.id.scribbleView)?.isEnabled = false
		view?.findViewById<ScribbleView>(R.id.scribbleView)?.gestureCallback =
			object : GestureCallback {
				override fun onScribbleComplete(shapeObject: ShapeObject?) {
					// A null shape means the gesture produced no stroke, so no action is sent. The
					// eraser is still switched on.
					shapeObject?.let {
						anzsViewModel.performAction(ActionType.SlideShowAction.AddSlideshowScribble(shapeObject))
					}
					menuHandler?.setEraserState(true)
				}

				override fun onScribbleStarted() {
					menuHandler?.shrinkColorPanel()
				}

				override fun onScribble(overlay: MotionEvent) {
					recordGestureForRemote(overlay)
				}
			}
	}
	/**
	 * Does nothing here; subclasses override it to receive every scribble motion event as it is
	 * drawn.
	 */
	open fun recordGestureForRemote(overlay : MotionEvent){}

	/**
	 * Builds the Cast route selector from the cast_app_ID string and the router callback.
	 * Selecting a route starts the remote display service. Unselecting it stops the service and,
	 * when the remote fragment is the current destination, navigates up from it.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mediaRouter = MediaRouter.getInstance(requireContext().applicationContext)
		mediaRouteSelector =
			MediaRouteSelector.Builder().addControlCategory(
					CastMediaControlIntent.categoryForCast(
						view.context.getString(
							R.string.cast_app_ID
						)
					)
				)
				.build()
		mediaRouterCallback = object : MediaRouter.Callback() {
			override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo) {
				super.onRouteSelected(router, route)
				startCastService(router)
			}

			override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo) {
				super.onRouteUnselected(router, route)
				stopCastService()
				val currentDest = findNavController().currentDestination
				if (currentDest != null && currentDest.id == R.id.anzsRemoteFragment) {
					findNavController().navigateUp()
				}
			}
		}
	}

	/**
	 * Set the MediaRouteButton selector for device discovery.
	 */
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		// The cast item's action provider gets the selector so its button lists matching devices.
		// When the RENDER_TV_SLIDESHOW extra is true the item is hidden instead, and the selector
		// is never attached.
		inflater.inflate(R.menu.anzs_remote_menu_items, menu)
		val mediaRouteMenuItem: MenuItem = menu.findItem(R.id.cast)
		if (!activity?.intent!!.getBooleanExtra("RENDER_TV_SLIDESHOW",false)){
			val mediaRouteActionProvider = MenuItemCompat.getActionProvider(mediaRouteMenuItem) as MediaRouteActionProvider
				mediaRouteActionProvider.routeSelector = mediaRouteSelector
		}else{
			mediaRouteMenuItem.isVisible = false
		}
	}

	/**
	 * Non-null while an autoplay-off card has been shown. It guards against showing the card again
	 * for repeated toast events.
	 */
	private  var autoplayCardView : CardView ? = null
	/**
	 * Handles one-off UI events. At the start of the slideshow the current container slides right
	 * by slideRatio*150 pixels and back; at the end it slides left and back. For example, a
	 * slideRatio of 2 gives a 300 px bounce. Each bounce lasts 300 ms, or 800 ms when
	 * RENDER_TV_SLIDESHOW is set. Events that are not UIActionEvent are ignored.
	 */
	open fun slideTipEffect(it: EditorEventResult) {
		val slideTipDimen = animationHandler.slideRatio*150
		if(it is EditorEventResult.UIActionEvent){
			if(it.uiEvent.uiAction==UIAction.START_OF_SLIDESHOW){
				val slideTipAnim = ObjectAnimator.ofFloat(view?.findViewById<FrameLayout>(R.id.currentContainer),View.TRANSLATION_X,0f,slideTipDimen,0f)
				if (!activity?.intent!!.getBooleanExtra("RENDER_TV_SLIDESHOW",false)) {
					slideTipAnim.duration = 300
				}else{
					slideTipAnim.duration = 800
				}

				slideTipAnim.start()
			}else if(it.uiEvent.uiAction==UIAction.END_OF_SLIDESHOW){
				val slideTipAnim = ObjectAnimator.ofFloat(view?.findViewById<FrameLayout>(R.id.currentContainer),View.TRANSLATION_X,0f,-slideTipDimen,0f)
				if (!activity?.intent!!.getBooleanExtra("RENDER_TV_SLIDESHOW",false)) {
					slideTipAnim.duration = 300
				}else{
					slideTipAnim.duration = 800
				}

				slideTipAnim.start()
			} else if(it.uiEvent.uiAction==UIAction.TV_AUTOPLAY_OFF_TOAST){
				// The card is shown only when none is tracked, and a runnable hides it after 10
				// seconds. That delayed hide changes only visibility and leaves the field set, so
				// later toast events do nothing until a dismiss event clears the field.
				if(autoplayCardView==null) {
					autoplayCardView = requireView().findViewById<CardView>(R.id.autoplay_off_snackbar)
					autoplayCardView?.let {
						autoplayCardView?.visibility = View.VISIBLE
						Handler(Looper.getMainLooper()).postDelayed({ autoplayCardView?.visibility = View.GONE }, 10 * 1000L)
					}
				}
			} else if(it.uiEvent.uiAction==UIAction.TV_AUTOPLAY_OFF_TOAST_DISMISS){
				// Dismissing hides the card and clears the field, which lets the next toast event
				// show the card again.
				autoplayCardView?.let {
					autoplayCardView?.visibility = View.GONE
					autoplayCardView = null
				}
			}
		}
	}

	/**
	 * Stops playback and removes the media highlight on every direct child that is a PictureView
	 * (video) or ShapeView (audio). Other children are left alone, and a null group does nothing.
	 */
	private fun updateVideoState(slide: ViewGroup?) {
		slide?.let {
			for (i in 0 until slide.childCount) {
				val view = slide.getChildAt(i)
				if (view is PictureView) {
					view.releasePlayer()
					view.highLightVideo(false)
				} else if (view is ShapeView) {
					view.releasePlayer()
					view.highLightAudio(false)
				}
			}
		}
	}

	/**
	 * Walks the fixed render nesting: container, then its wrapper FrameLayout, then the slide
	 * parent, then each EtchedArea child, then the media views inside it. Every video or audio
	 * player it finds is released and unhighlighted. It is also called for the previous container
	 * when the slide changes and for the current container in onStop.
	 */
	private fun updateMediaInCurrentContainer(currentContainer: FrameLayout?) {
		currentContainer?.let {
			currentContainer.getChildAt(0)
				?.let { slideParent -> ((slideParent as FrameLayout).getChildAt(0))?.let { etchedArea ->
					for (i in 0 until (etchedArea as ViewGroup).childCount) {
						if (etchedArea.getChildAt(i) is EtchedArea) {
							val etched = etchedArea.getChildAt(i) as EtchedArea
							for (e in 0 until etched.childCount) {
								if (etched.getChildAt(e) is PictureView) {
									val view = etched.getChildAt(e) as PictureView
									view.releasePlayer()
									view.highLightVideo(false)
								} else if (etched.getChildAt(e) is ShapeView) {
									val view = etched.getChildAt(e) as ShapeView
									view.releasePlayer()
									view.highLightAudio(false)
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Within one EtchedArea, first unhighlights the view whose id matches oldShape, releasing its
	 * player only if it is playing, and then highlights the view matching newShape. Passing null
	 * on one side limits the call to a pure select or a pure deselect. A view whose id equals both
	 * values ends up highlighted, because the select check runs second.
	 */
	private fun selectTheEmbedShape(
		oldShape: String?,
		newShape: String?,
		slide: ViewGroup?
	) {
		slide?: return
		for (i in 0 until slide.childCount) {
			val view = slide.getChildAt(i)
			if (view is PictureView && view.picture.nvOProps.nvDProps.id == oldShape) {
				val playingVideo = view.isVideoPlaying
				if (playingVideo) {
					view.releasePlayer()
				}
				view.highLightVideo(false)
			} else if (view is ShapeView && view.shape.nvOProps.nvDProps.id == oldShape) {
				val playingAudio = view.isAudioPlaying
				if (playingAudio) {
					view.releasePlayer()
				}
				view.highLightAudio(false)
			}
			if (view is PictureView && view.picture.nvOProps.nvDProps.id == newShape) {
				view.highLightVideo(true)
			} else if (view is ShapeView && view.shape.nvOProps.nvDProps.id == newShape) {
				view.highLightAudio(true)
			}
		}
	}

	/**
	 * Toggles the matching media view. If it is playing, the player is released; otherwise, when
	 * previewSelected is true, the preview starts. Repeated calls therefore alternate between
	 * playing and stopped. Only the first when branch that matches a child runs for that child.
	 */
	private fun previewAudioVideo(
		slide: ViewGroup?,
		shapeID: String?,
		previewSelected: Boolean
	) {
		slide?: return
		for (i in 0 until slide.childCount) {
			val view = slide.getChildAt(i)
			when {
				view is PictureView && view.picture.nvOProps.nvDProps.id == shapeID -> {
					val playingVideo = view.isVideoPlaying
					if (playingVideo) {
						view.releasePlayer()
					} else if (previewSelected) {
						view.previewVideo(true)
					}
				}
				view is ShapeView && view.shape.nvOProps.nvDProps.id == shapeID -> {
					val playingAudio = view.isAudioPlaying
					if (playingAudio) {
						view.releasePlayer()
					} else if (previewSelected) {
						view.previewAudio(true)
					}
				}
			}
		}
	}

	/**
	 * Starts autoplay media on a freshly shown slide. Each shape view is paired with its
	 * ShapeObject by id. A picture starts video preview only when it has a MEDIA embed with
	 * autoPlay set to true. A shape previews audio under the same conditions, or shows an EXTERNAL
	 * embed that has an embed object. The has* checks stop default protobuf values from being
	 * taken as real settings.
	 */
	private fun previewAudioVideo(
		slide: ViewGroup,
		shapesList : List<ShapeObject>
	) {
		for (i in 0 until slide.childCount) {
			val view = slide.getChildAt(i)
			when (view) {
				is BaseShapeView -> {
					getShapeObject(shapesList, view)?.let { shape ->
						when (view) {
							is PictureView -> if(shape.picture.hasNvOProps() && shape.picture.nvOProps.hasNvProps() && shape.picture.nvOProps.nvProps.hasEmbed() && shape.picture.nvOProps.nvProps.embed.type == EmbedFile.EmbedType.MEDIA
								&& shape.picture.nvOProps.nvProps.embed.hasMediaObject() && shape.picture.nvOProps.nvProps.embed.mediaObject.hasAutoPlay() && shape.picture.nvOProps.nvProps.embed.mediaObject.autoPlay) {
								view.previewVideo(true)
							}
							is ShapeView -> {
								if(shape.shape.hasNvOProps() && shape.shape.nvOProps.hasNvProps() && shape.shape.nvOProps.nvProps.hasEmbed()) {
									if (shape.shape.nvOProps.nvProps.embed.type == EmbedFile.EmbedType.MEDIA
										&& shape.shape.nvOProps.nvProps.embed.hasMediaObject() && shape.shape.nvOProps.nvProps.embed.mediaObject.hasAutoPlay() && shape.shape.nvOProps.nvProps.embed.mediaObject.autoPlay
									) {
										view.previewAudio(true)
									} else if(shape.shape.nvOProps.nvProps.embed.type == EmbedFile.EmbedType.EXTERNAL
										&& shape.shape.nvOProps.nvProps.embed.hasEmbedObject()){
										view.previewEmbed()
									}
								}
							}
						}
					}
				}

			}
		}
	}

	/**
	 * Linear search through the list by shape id. Only SHAPE and PICTURE nodes supply an id; every
	 * other type maps to "" and is skipped by the isNotEmpty check, so an empty id never matches.
	 * Returns the first match, or null when there is none.
	 */
	fun getShapeObject(shapesList: List<ShapeObject>, shapeView: BaseShapeView):ShapeObject? {
		val id = shapeView.shapeId
		for(shape in shapesList){
			val shapeId = when(shape.type){
				ShapeNodeType.SHAPE -> shape.shape.nvOProps.nvDProps.id
				ShapeNodeType.PICTURE -> shape.picture.nvOProps.nvDProps.id
				else -> ""
			}
			if(shapeId.isNotEmpty() && shapeId == id){
				return shape
			}
		}
		return null
	}

	/**
	 * Registers this fragment as the listener only when the service is the app's
	 * CastDisplayService; any other service type is ignored.
	 */
	override fun onRemoteDisplaySessionStarted(castRemoteDisplayLocalService: CastRemoteDisplayLocalService) {
		(castRemoteDisplayLocalService as? CastDisplayService)?.setListener(this)
	}

	override fun onRemoteDisplaySessionError(errorReason: Status) {

	}

	/**
	 * When the remote display session ends, the service stops itself.
	 */
	override fun onRemoteDisplaySessionEnded(castRemoteDisplayLocalService: CastRemoteDisplayLocalService) {
		castRemoteDisplayLocalService.stopSelf()
	}
	/**
	 * Renders one editor state into the three containers. In order, it: checks the document
	 * loaded, updates the action bar, stops or selects media, records the previous state, runs the
	 * single matching animation or transition branch, adds placeholder views, updates the clip
	 * frame and scribbles, and finally autoplays media. shouldSendEvent decides whether animator
	 * progress is reported back to the view model.
	 */
	open fun renderSlideShow(
		it: EditorState,
		slideContainers: FrameLayout,
		shouldSendEvent: Boolean
	) {
		// States without a loaded document are dropped entirely, and oldState keeps the last
		// successful state.
		if (it.documentResponse !is DocumentResponse.Success) {
			return
		}
		// The document name comes from the DocInfo JSON. The action bar is configured on every
		// render, but its title is set only when it differs, so identical states do not reset it.
		val fileDetailsMap = gson.fromJson<DocInfo>(it.documentData.getDocInfo(), DocInfo::class.java)
		val title = fileDetailsMap.dOCUMENTNAME
		val supportActionBar = (activity as AppCompatActivity).supportActionBar
		supportActionBar!!.setDisplayShowTitleEnabled(true)
		supportActionBar.setDisplayHomeAsUpEnabled(true)
		supportActionBar.setHomeAsUpIndicator(
			ContextCompat.getDrawable(
				requireContext(),
				R.drawable.ic_arrow_back
			)
		)
		if (supportActionBar.title != title) {
			supportActionBar.title = title
		}
		// One BroadCastImageData is shared by every getMergeCompositeRenderData call in this
		// render.
		val slideShowTempSlideData = BroadCastImageData()
		var slideLayoutParams: FrameLayout.LayoutParams
		// The containers are found by id on every render because the settled-state branch
		// reassigns these ids. Whichever view currently carries currentContainer is the visible
		// slide.
		var prevContainerVariable: FrameLayout = slideContainers.findViewById<FrameLayout>(R.id.prevContainer)!!
		var currentContainerVariable: FrameLayout = slideContainers.findViewById<FrameLayout>(R.id.currentContainer)!!
		var nextContainerVariable: FrameLayout = slideContainers.findViewById<FrameLayout>(R.id.nextContainer)!!

		// When the current slide id changes after an earlier render, media in the previous and
		// current containers is released and unhighlighted.
		if(oldState.currentSlideState.currentSlideID!=null && it.currentSlideState.currentSlideID!=oldState.currentSlideState.currentSlideID){
			updateMediaInCurrentContainer(prevContainerVariable)
			updateMediaInCurrentContainer(currentContainerVariable)
		}

		// Stays true when any of the three media-selection fields changed in this render. The
		// autoplay pass at the end runs only when it is false, so a selection change never
		// triggers autoplay in the same render.
		var playedSelectedShape =true
		if(oldState.playMediaMode!=it.playMediaMode || oldState.selectedMediaShape!=it.selectedMediaShape || oldState.playTheSelectedMediaShape != it.playTheSelectedMediaShape) {
			if (currentContainerVariable != null) {
				currentContainerVariable.getChildAt(0)?.let { slideLayout ->
					(slideLayout as FrameLayout).getChildAt(0)?.let { slideParent ->
						for (i in 0 until (slideParent as ViewGroup).childCount) {
							val etchedArea = slideParent.getChildAt(i)
							if (etchedArea is EtchedArea) {
								// Play mode with play requested toggles the selected shape's
								// preview.
								if (it.playMediaMode && it.playTheSelectedMediaShape) {
									previewAudioVideo(
										etchedArea,
										it.selectedMediaShape,
										it.playTheSelectedMediaShape
									)
								} else if (!it.playTheSelectedMediaShape && it.playMediaMode) {
									selectTheEmbedShape(
										it.selectedMediaShape,
										null,
										etchedArea
									)
									updateVideoState(
										etchedArea
									)
									selectTheEmbedShape(
										null,
										it.selectedMediaShape,
										etchedArea
									)
								} else {
									selectTheEmbedShape(
										it.selectedMediaShape,
										null,
										etchedArea
									)
								}

								// When the selected shape itself changed, the highlight moves from
								// the old id to the new one in each EtchedArea.
								if (oldState.selectedMediaShape != it.selectedMediaShape) {
									selectTheEmbedShape(
										oldState.selectedMediaShape,
										it.selectedMediaShape,
										etchedArea
									)
								}
							}
						}
					}
				}
			}
		} else{
			playedSelectedShape = false
		}

		// Must run before the assignment below, which overwrites the state the index is read from.
		lastViewedSlideIndex = oldState.currentSlideIndex()
		oldState = it
		// Only the first matching branch runs. Animation states are checked before transition
		// states, so a state carrying both a pending animation and a transition runs only the
		// animation in this render.
		when {
			// Steps a slide's build back by one animation. Each branch uses the last entry of
			// animIndex, and last() throws on an empty list, so that list must not be empty. The
			// state is set to index last-1.
			it.slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.PerformPrevAnimation -> {
				val animIndexes : Int

				// If the current container already shows a slide, its animation state is rewound
				// in place. Otherwise the slide is rendered fresh and rewound once layout is done.
				if((currentContainerVariable.getChildAt(0) != null)){
					animIndexes = (it.slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex.last()
					val currentSlideID = it.currentSlideState.currentSlideID
					// Both the slide parent view and an animIndexes entry for the current slide
					// must exist; otherwise nothing is rewound and no event is sent.
					if((((currentContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) != null) && (it.slideShowState.animationState.animIndexes[currentSlideID] != null))){
						(((currentContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).findViewWithTag<ViewGroup>(currentSlideID))
							?.let { slideView ->
								animationHandler.updateAnimationState(
									slideView,
									it.slideShowState.animationState.sortedAnimationData, animIndexes-1, it.currentSlide()
								)
								// AnimationEnded is sent right after the state update, without
								// waiting for any animator.
								if(shouldSendEvent) anzsViewModel.performAction(ActionType.SlideShowAction.AnimationEnded)
							}
					}
				} else{
					animIndexes = (it.slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex.last()
					// The slide is rendered with the last animation index and then wrapped in a
					// centred FrameLayout of the slide's own size. Scaling is later applied to
					// that wrapper, not to the slide view.
					val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(it.documentData, it.currentSlideState.currentSlideID, animIndexes,null,slideShowTempSlideData)
					val slideParentView = documentRendererApi.getEtchedSlide(mergeCompositeRenderData, ShapeApiImpl.SlideType.SLIDESHOW,null, this)
					slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
					slideLayoutParams.gravity = Gravity.CENTER
					val frameLayout = FrameLayout(currentContainerVariable.context)
					frameLayout.layoutParams = FrameLayout.LayoutParams(slideParentView.layoutParams.width, slideParentView.layoutParams.height)
					val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
					frameLayoutParams.gravity = Gravity.CENTER
					frameLayout.addView(slideParentView)
					val activeFrameLayout = currentContainerVariable

					activeFrameLayout.measure(View.MeasureSpec.EXACTLY, View.MeasureSpec.EXACTLY)

					val vto =  activeFrameLayout.viewTreeObserver
					if(vto.isAlive) {
						// Container sizes are known only after layout, so the fit is computed in a
						// one-shot global-layout listener. For example, a 1080x1920 container and
						// a 960x540 slide give min(1.125, 3.56) = 1.125. The scribble overlay gets
						// the same size and scale, and the rewind and AnimationEnded follow.
						vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
							override fun onGlobalLayout() {
								if (vto.isAlive) {
									vto.removeOnGlobalLayoutListener(this)
								}
								// Fit the rendered slide into the container
								val slideRatio = minOf(
									currentContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
									currentContainerVariable.height.toFloat() / slideParentView.layoutParams.height
								)
								frameLayout.scaleX = slideRatio
								frameLayout.scaleY = slideRatio
								updateScribbleViewDimensions(slideParentView.layoutParams, slideRatio)
								slideParentView.findViewWithTag<ViewGroup>(it.currentSlideState.currentSlideID)?.let { slideView ->
									animationHandler.updateAnimationState(
										slideView,
										it.slideShowState.animationState.sortedAnimationData, animIndexes-1, it.currentSlide()
									)
									if(shouldSendEvent) anzsViewModel.performAction(ActionType.SlideShowAction.AnimationEnded)
								}
							}
						})
					}
					// The new wrapper replaces whatever the container held. Adding it triggers the
					// layout pass that fires the listener registered above.
					currentContainerVariable.removeAllViews()
					currentContainerVariable.addView(frameLayout)

				}


			}
			it.slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.EndAnimation -> {
				// Ends the running slide animation through the handler; nothing is rendered.
				animationHandler.endAnimation()
			}
			// Plays the next build animation, but only when the current container already shows
			// the slide and animIndexes has an entry for it. The sorted animation list is built
			// from the slide rendered at the last requested index. When shouldSendEvent is set,
			// listeners report start and end. The animator from initAnim is started last, after
			// performNextAnimation has received the list.
			it.slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.PerformNextAnimation -> {
				var animIndex : Int
				if (currentContainerVariable.getChildAt(0) != null) {
					val animator = animationHandler.initAnim()

					val currentSlideID = it.currentSlideState.currentSlideID
					if ((((currentContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) != null) && (it.slideShowState.animationState.animIndexes[currentSlideID] != null))) {
						val slideParentView = ((currentContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).findViewWithTag<ViewGroup>(currentSlideID)
						if (slideParentView != null) {
							animIndex = (it.slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex.last()
							val slide = SlideUtil.getMergeCompositeRenderData(
								it.documentData,
								it.currentSlideState.currentSlideID,
								animIndex, null, slideShowTempSlideData
							)
							val sortedList = AnimationUtil.getSortedAnimListWithAnim(slide.slide,false,false)
							animationHandler.performNextAnimation(
								sortedList,
								slideParentView,
								(it.slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex,
								it.slideShowState.animationState.animIndexes[currentSlideID]!!,
								it.currentSlide()
							)
							if (shouldSendEvent) {
								animator.addListener(object : AnimatorListenerAdapter() {
									override fun onAnimationStart(animation: Animator?) {
										super.onAnimationStart(animation)
										anzsViewModel.performAction(ActionType.SlideShowAction.AnimationStarted)
									}

									override fun onAnimationEnd(animation: Animator?) {
										super.onAnimationEnd(animation)
										anzsViewModel.performAction(ActionType.SlideShowAction.AnimationEnded)
									}
								})
							}
							animator.start()
						}
					}
				}

			}
			// Handles the first transition into a slide. If the next container already holds the
			// target slide, only the transition animation runs, between the previous and current
			// containers with reverse set to false.
			it.slideShowState.transitionState is TransitionState.PerformInitialTransition -> {

				if(nextContainerVariable.getChildAt(0) != null && (nextContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) != null && (it.slideShowState.transitionState as TransitionState.PerformInitialTransition).slideId == ((nextContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) as SlideParentView).slideId
				) {
					val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
						it.documentData,
						(it.slideShowState.transitionState as TransitionState.PerformInitialTransition).slideId,
						0, null, slideShowTempSlideData
					)
					// The listener is attached before getAnimation is called.
					val animatorSet = transitionHandler.getAnimSet()

					if (shouldSendEvent) {
						animatorSet.addListener(object : AnimatorListenerAdapter() {
							override fun onAnimationStart(animation: Animator?) {
								super.onAnimationStart(animation)
								anzsViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
							}

							override fun onAnimationEnd(animation: Animator?) {
								super.onAnimationEnd(animation)
								Thread(Runnable {
									Thread.sleep(100)
									GlobalScope.launch(Dispatchers.Main) {
										anzsViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
									}
								}).start()
							}
						})

					}

					transitionHandler.getAnimation(
						mergeCompositeRenderData.slide.transition,
						prevContainerVariable,
						currentContainerVariable,
						false
					)

				} else {
					// Otherwise the current slide is rendered fresh and fitted on layout. The
					// transition is posted on the slide view, so it runs only after that view is
					// attached.
					if(currentContainerVariable != null) {

						val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
							it.documentData,
							it.currentSlideState.currentSlideID,
							0, null, slideShowTempSlideData
						)
						val slideParentView = documentRendererApi.getEtchedSlide(
							mergeCompositeRenderData,
							ShapeApiImpl.SlideType.SLIDESHOW, null, this
						)
						currentContainerVariable.measure(
							View.MeasureSpec.EXACTLY,
							View.MeasureSpec.EXACTLY
						)
						slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
						slideLayoutParams.gravity = Gravity.CENTER
						val frameLayout = FrameLayout(currentContainerVariable.context)
						frameLayout.layoutParams = FrameLayout.LayoutParams(
							slideParentView.layoutParams.width,
							slideParentView.layoutParams.height
						)
						val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
						frameLayoutParams.gravity = Gravity.CENTER
						frameLayout.addView(slideParentView)
						currentContainerVariable.viewTreeObserver.addOnGlobalLayoutListener(
							object : ViewTreeObserver.OnGlobalLayoutListener {
								override fun onGlobalLayout() {
									currentContainerVariable.viewTreeObserver.removeOnGlobalLayoutListener(this)
									// Fit the rendered slide into the container
									val slideRatio = minOf(
										currentContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
										currentContainerVariable.height.toFloat() / slideParentView.layoutParams.height
									)
									frameLayout.scaleX = slideRatio
									frameLayout.scaleY = slideRatio
									updateScribbleViewDimensions(slideParentView.layoutParams, slideRatio)
								}
							}
						)
						(slideParentView.post {
							val animatorSet = transitionHandler.getAnimSet()

							if (shouldSendEvent) {
								animatorSet.addListener(object : AnimatorListenerAdapter() {
									override fun onAnimationStart(animation: Animator?) {
										super.onAnimationStart(animation)
										anzsViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
									}

									override fun onAnimationEnd(animation: Animator?) {
										super.onAnimationEnd(animation)
										// As on the other path, TransitionEnded is sent about 100 ms
										// after the animator ends, posted back to the main thread.
										Thread(Runnable {
											Thread.sleep(100)
											GlobalScope.launch(Dispatchers.Main) {
												anzsViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
											}
										}).start()
									}
								})

							}

							transitionHandler.getAnimation(
								mergeCompositeRenderData.slide.transition,
								prevContainerVariable,
								currentContainerVariable,
								false
							)
						})

						slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams

						slideLayoutParams.gravity = Gravity.CENTER


						currentContainerVariable.removeAllViews()
						currentContainerVariable.addView(frameLayout)
					}

					// Preloads the next non-hidden slide into the next container and keeps it
					// invisible. Nothing is rendered when the lookup returns the current slide
					// itself. Nothing is rendered either when the container already holds that id;
					// any null along the wrapper, slide parent or slideId chain forces a fresh
					// render.
					if (!(it.getNextNonHiddenSlideId(isLoopSlideshow) == it.currentSlideState.currentSlideID) && nextContainerVariable != null) {

						if (nextContainerVariable.getChildAt(0) == null
							|| (nextContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) == null
							|| ((nextContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId == null
							|| it.getNextNonHiddenSlideId(isLoopSlideshow) != ((nextContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId
						) {
							val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
								it.documentData,
								it.getNextNonHiddenSlideId(isLoopSlideshow),
								0, null, slideShowTempSlideData
							)
							val slideParentView = documentRendererApi.getEtchedSlide(
								mergeCompositeRenderData,
								ShapeApiImpl.SlideType.SLIDESHOW, null, this
							)
							nextContainerVariable.measure(
								View.MeasureSpec.EXACTLY,
								View.MeasureSpec.EXACTLY
							)
							slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
							slideLayoutParams.gravity = Gravity.CENTER
							val frameLayout =
								FrameLayout(nextContainerVariable.context)
							frameLayout.layoutParams = FrameLayout.LayoutParams(
								slideParentView.layoutParams.width,
								slideParentView.layoutParams.height
							)
							val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
							frameLayoutParams.gravity = Gravity.CENTER
							frameLayout.addView(slideParentView)

							nextContainerVariable.viewTreeObserver.addOnGlobalLayoutListener(
								object : ViewTreeObserver.OnGlobalLayoutListener {
									override fun onGlobalLayout() {
										nextContainerVariable.viewTreeObserver.removeOnGlobalLayoutListener(this)
										// Fit the rendered slide into the container
										val slideRatio = minOf(
											nextContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
											nextContainerVariable.height.toFloat() / slideParentView.layoutParams.height
										)
										frameLayout.scaleX = slideRatio
										frameLayout.scaleY = slideRatio
									}
								}
							)
							slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
							slideLayoutParams.gravity = Gravity.CENTER
							nextContainerVariable.removeAllViews()
							nextContainerVariable.addView(frameLayout)
							nextContainerVariable.visibility = View.INVISIBLE
						}
					}
					// Preloads the previous non-hidden slide in the same way as the next one,
					// under the same checks.
					if (!(it.getPreviousNonHiddenSlideId(isLoopSlideshow) == it.currentSlideState.currentSlideID) && prevContainerVariable != null) {

						if (prevContainerVariable.getChildAt(0) == null
							|| (prevContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) == null
							|| ((prevContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId == null
							|| it.getPreviousNonHiddenSlideId(isLoopSlideshow) != ((prevContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId
						) {
							val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
								it.documentData,
								it.getPreviousNonHiddenSlideId(isLoopSlideshow),
								0, null, slideShowTempSlideData
							)
							val slideParentView =
								documentRendererApi.getEtchedSlide(
									mergeCompositeRenderData,
									ShapeApiImpl.SlideType.SLIDESHOW,
									null, this
								)
							prevContainerVariable.measure(
								View.MeasureSpec.EXACTLY,
								View.MeasureSpec.EXACTLY
							)
							slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
							slideLayoutParams.gravity = Gravity.CENTER
							val frameLayout =
								FrameLayout(prevContainerVariable.context)
							frameLayout.layoutParams = FrameLayout.LayoutParams(
								slideParentView.layoutParams.width,
								slideParentView.layoutParams.height
							)
							val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
							frameLayoutParams.gravity = Gravity.CENTER
							frameLayout.addView(slideParentView)
							val vto = nextContainerVariable.viewTreeObserver
							vto.addOnGlobalLayoutListener(
								object : ViewTreeObserver.OnGlobalLayoutListener {
									override fun onGlobalLayout() {
										if (vto.isAlive) {
											vto.removeOnGlobalLayoutListener(this)
										}
										// Fit the rendered slide into the container
										val slideRatio = minOf(
											prevContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
											prevContainerVariable.height.toFloat() / slideParentView.layoutParams.height
										)
										frameLayout.scaleX = slideRatio
										frameLayout.scaleY = slideRatio
									}
								}
							)
							slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
							slideLayoutParams.gravity = Gravity.CENTER
							prevContainerVariable.removeAllViews()
							prevContainerVariable.addView(frameLayout)
							prevContainerVariable.visibility = View.INVISIBLE
						}
					}
				}
			}
			// Forward transition. If the next container already shows the target slide, the
			// transition animates from the current container to the next one with reverse false.
			// Otherwise the current slide id is rendered into the next container and the
			// transition runs once that view is attached. The transition end is reported about 100
			// ms after the animator finishes, from a background thread that posts back to the main
			// dispatcher.
			it.slideShowState.transitionState is TransitionState.PerformNextTransition -> {

				if (nextContainerVariable.getChildAt(0) != null && (nextContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) != null && (it.slideShowState.transitionState as TransitionState.PerformNextTransition).slideId == ((nextContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) as SlideParentView).slideId
				) {
					val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
						it.documentData,
						(it.slideShowState.transitionState as TransitionState.PerformNextTransition).slideId,
						0, null, slideShowTempSlideData
					)
					val animatorSet = transitionHandler.getAnimSet()

					if (shouldSendEvent) {
						animatorSet.addListener(object : AnimatorListenerAdapter() {
							override fun onAnimationStart(animation: Animator?) {
								super.onAnimationStart(animation)
								anzsViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
							}

							override fun onAnimationEnd(animation: Animator?) {
								super.onAnimationEnd(animation)
								Thread(Runnable {
									Thread.sleep(100)
									GlobalScope.launch(Dispatchers.Main) {
										anzsViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
									}
								}).start()
							}
						})

					}


					transitionHandler.getAnimation(
						mergeCompositeRenderData.slide.transition,
						currentContainerVariable,
						nextContainerVariable,
						false
					)

				} else if(nextContainerVariable != null) {

					val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
						it.documentData,
						it.currentSlideState.currentSlideID,
						0, null, slideShowTempSlideData
					)
					val slideParentView = documentRendererApi.getEtchedSlide(
						mergeCompositeRenderData,
						ShapeApiImpl.SlideType.SLIDESHOW, null, this
					)
					nextContainerVariable.measure(
						View.MeasureSpec.EXACTLY,
						View.MeasureSpec.EXACTLY
					)
					slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
					slideLayoutParams.gravity = Gravity.CENTER
					val frameLayout = FrameLayout(nextContainerVariable.context)
					frameLayout.layoutParams = FrameLayout.LayoutParams(
						slideParentView.layoutParams.width,
						slideParentView.layoutParams.height
					)
					val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
					frameLayoutParams.gravity = Gravity.CENTER
					frameLayout.addView(slideParentView)
					val vto = nextContainerVariable.viewTreeObserver
					if (vto.isAlive) {
						vto.addOnGlobalLayoutListener(
							object : ViewTreeObserver.OnGlobalLayoutListener {
								override fun onGlobalLayout() {
									if (vto.isAlive) {
										vto.removeOnGlobalLayoutListener(this)
									}
									// Fit the rendered slide into the container
									val slideRatio = minOf(
										currentContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
										currentContainerVariable.height.toFloat() / slideParentView.layoutParams.height
									)
									frameLayout.scaleX = slideRatio
									frameLayout.scaleY = slideRatio
								}
							}
						)
					}
					(slideParentView.post {
						val animatorSet = transitionHandler.getAnimSet()

						if (shouldSendEvent) {
							animatorSet.addListener(object : AnimatorListenerAdapter() {
								override fun onAnimationStart(animation: Animator?) {
									super.onAnimationStart(animation)
									anzsViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
								}

								override fun onAnimationEnd(animation: Animator?) {
									super.onAnimationEnd(animation)
								}
							})

						}

						transitionHandler.getAnimation(
							mergeCompositeRenderData.slide.transition,
							currentContainerVariable,
							nextContainerVariable,
							false
						)
					})

					slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams

					slideLayoutParams.gravity = Gravity.CENTER


					nextContainerVariable.removeAllViews()
					nextContainerVariable.addView(frameLayout)
				}
			}
			// Backward transition, mirroring the forward one with the previous container and
			// reverse set to true.
			it.slideShowState.transitionState is TransitionState.PerformPrevTransition -> {

				if (prevContainerVariable.getChildAt(0) != null && (prevContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) != null && (it.slideShowState.transitionState as TransitionState.PerformPrevTransition).slideId == ((prevContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) as SlideParentView).slideId
				) {
					val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
						it.documentData,
						(it.slideShowState.transitionState as TransitionState.PerformPrevTransition).slideId,
						0, null, slideShowTempSlideData
					)
					val animatorSet = transitionHandler.getAnimSet()

					if (shouldSendEvent) {
						animatorSet.addListener(object : AnimatorListenerAdapter() {
							override fun onAnimationStart(animation: Animator?) {
								super.onAnimationStart(animation)
								anzsViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
							}

							override fun onAnimationEnd(animation: Animator?) {
								super.onAnimationEnd(animation)
								Thread(Runnable {
									Thread.sleep(100)
									GlobalScope.launch(Dispatchers.Main) {
										anzsViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
									}
								}).start()
							}
						})

					}


					transitionHandler.getAnimation(
						mergeCompositeRenderData.slide.transition,
						currentContainerVariable,
						prevContainerVariable,
						true
					)

				} else if(prevContainerVariable != null) {

					val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
						it.documentData,
						it.currentSlideState.currentSlideID,
						0, null, slideShowTempSlideData
					)
					val slideParentView = documentRendererApi.getEtchedSlide(
						mergeCompositeRenderData,
						ShapeApiImpl.SlideType.SLIDESHOW, null, this
					)
					prevContainerVariable.measure(
						View.MeasureSpec.EXACTLY,
						View.MeasureSpec.EXACTLY
					)
					slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
					slideLayoutParams.gravity = Gravity.CENTER
					val frameLayout = FrameLayout(prevContainerVariable.context)
					frameLayout.layoutParams = FrameLayout.LayoutParams(
						slideParentView.layoutParams.width,
						slideParentView.layoutParams.height
					)
					val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
					frameLayoutParams.gravity = Gravity.CENTER
					frameLayout.addView(slideParentView)
					val vto = prevContainerVariable.viewTreeObserver
					if (vto.isAlive) {
						vto.addOnGlobalLayoutListener(
							object : ViewTreeObserver.OnGlobalLayoutListener {
								override fun onGlobalLayout() {
									if (vto.isAlive) {
										vto.removeOnGlobalLayoutListener(this)
									}
									// Fit the rendered slide into the container
									val slideRatio = minOf(
										currentContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
										currentContainerVariable.height.toFloat() / slideParentView.layoutParams.height
									)
									frameLayout.scaleX = slideRatio
									frameLayout.scaleY = slideRatio
								}
							})
					}
					(slideParentView.post {
						val animatorSet = transitionHandler.getAnimSet()

						if (shouldSendEvent) {
							animatorSet.addListener(object : AnimatorListenerAdapter() {
								override fun onAnimationStart(animation: Animator?) {
									super.onAnimationStart(animation)
									anzsViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
								}

								override fun onAnimationEnd(animation: Animator?) {
									super.onAnimationEnd(animation)
								}
							})

						}

						transitionHandler.getAnimation(
							mergeCompositeRenderData.slide.transition,
							currentContainerVariable,
							prevContainerVariable,
							true
						)
					})

					slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams

					slideLayoutParams.gravity = Gravity.CENTER


					prevContainerVariable.removeAllViews()
					prevContainerVariable.addView(frameLayout)
				}
			}
			// No work is done while a transition is still running; the next state carries the
			// outcome.
			it.slideShowState.transitionState is TransitionState.PerformingTransition -> {

			}
			else -> {
				// Settled state. If a neighbour already shows the current slide, the three ids
				// rotate so that neighbour becomes currentContainer. Example: after moving from A
				// to B, the next container held B, so it becomes current, A's view becomes
				// previous, and the old previous view is reused as the next container.
				if(nextContainerVariable != null && nextContainerVariable.getChildAt(
						0
					) != null && (nextContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) != null && it.currentSlideState.currentSlideID == ((nextContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(
						0
					) as SlideParentView).slideId){
						currentContainerVariable.id = R.id.prevContainer
						nextContainerVariable.id = R.id.currentContainer
						prevContainerVariable.id = R.id.nextContainer
				} else if(prevContainerVariable != null && prevContainerVariable.getChildAt(
						0
					) != null && (prevContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) != null && it.currentSlideState.currentSlideID == ((prevContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(
						0
					) as SlideParentView).slideId){
					currentContainerVariable.id = R.id.nextContainer
					nextContainerVariable.id = R.id.prevContainer
					prevContainerVariable.id = R.id.currentContainer
				}
				// Looked up again after the swap so that the local variables follow the new ids.
				prevContainerVariable = slideContainers.findViewById<FrameLayout>(R.id.prevContainer)!!
				currentContainerVariable = slideContainers.findViewById<FrameLayout>(R.id.currentContainer)!!
				nextContainerVariable = slideContainers.findViewById<FrameLayout>(R.id.nextContainer)!!

				nextContainerVariable.visibility = View.INVISIBLE
				prevContainerVariable.visibility = View.INVISIBLE

				currentContainerVariable.visibility = View.VISIBLE


				// If the current container is empty, or shows a different slide, the current slide
				// is rendered, fitted on layout, and brought to the front.
				if(currentContainerVariable != null && currentContainerVariable.getChildAt(
					0
				) == null || (currentContainerVariable.getChildAt(
						0
					) != null && ((currentContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) == null || it.currentSlideState.currentSlideID != ((currentContainerVariable.getChildAt(
						0
					) as FrameLayout).getChildAt(0) as SlideParentView).slideId))
				) {

					val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
						it.documentData,
						it.currentSlideState.currentSlideID,
						0, null, slideShowTempSlideData
					)
					val slideParentView = documentRendererApi.getEtchedSlide(
						mergeCompositeRenderData,
						ShapeApiImpl.SlideType.SLIDESHOW, null, this
					)
					currentContainerVariable.measure(
						View.MeasureSpec.EXACTLY,
						View.MeasureSpec.EXACTLY
					)
					val vto = currentContainerVariable.viewTreeObserver
					slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
					slideLayoutParams.gravity = Gravity.CENTER
					val frameLayout = FrameLayout(currentContainerVariable.context)
					frameLayout.layoutParams = FrameLayout.LayoutParams(
						slideParentView.layoutParams.width,
						slideParentView.layoutParams.height
					)
					val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
					frameLayoutParams.gravity = Gravity.CENTER
					frameLayout.addView(slideParentView)

					vto.addOnGlobalLayoutListener(
						object : ViewTreeObserver.OnGlobalLayoutListener {
							override fun onGlobalLayout() {
								currentContainerVariable.viewTreeObserver.removeOnGlobalLayoutListener(this)
								// Fit the rendered slide into the container
								val slideRatio = minOf(
									currentContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
									currentContainerVariable.height.toFloat() / slideParentView.layoutParams.height
								)
								frameLayout.scaleX = slideRatio
								frameLayout.scaleY = slideRatio
								updateScribbleViewDimensions(slideParentView.layoutParams, slideRatio)
							}
						})
					slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
					slideLayoutParams.gravity = Gravity.CENTER
					currentContainerVariable.bringToFront()
					currentContainerVariable.removeAllViews()
					currentContainerVariable.addView(frameLayout)
				}

				// Next slide preload for the settled state, under the same checks as the
				// transition path.
				if (!(it.getNextNonHiddenSlideId(isLoopSlideshow) == it.currentSlideState.currentSlideID) && nextContainerVariable != null) {

					if (nextContainerVariable.getChildAt(0) == null
						|| (nextContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) == null
						|| ((nextContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId == null
						|| it.getNextNonHiddenSlideId(isLoopSlideshow) != ((nextContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId
					) {
						val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
							it.documentData,
							it.getNextNonHiddenSlideId(isLoopSlideshow),
							0, null, slideShowTempSlideData
						)
						val slideParentView = documentRendererApi.getEtchedSlide(
							mergeCompositeRenderData,
							ShapeApiImpl.SlideType.SLIDESHOW, null, this
						)
						nextContainerVariable.measure(
							View.MeasureSpec.EXACTLY,
							View.MeasureSpec.EXACTLY
						)
						slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
						slideLayoutParams.gravity = Gravity.CENTER
						val frameLayout =
							FrameLayout(currentContainerVariable.context)
						frameLayout.layoutParams = FrameLayout.LayoutParams(
							slideParentView.layoutParams.width,
							slideParentView.layoutParams.height
						)
						val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
						frameLayoutParams.gravity = Gravity.CENTER
						frameLayout.addView(slideParentView)

						nextContainerVariable.viewTreeObserver.addOnGlobalLayoutListener(
							object : ViewTreeObserver.OnGlobalLayoutListener {
								override fun onGlobalLayout() {
									nextContainerVariable.viewTreeObserver.removeOnGlobalLayoutListener(this)
									// Fit the rendered slide into the container
									val slideRatio = minOf(
										nextContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
										nextContainerVariable.height.toFloat() / slideParentView.layoutParams.height
									)
									frameLayout.scaleX = slideRatio
									frameLayout.scaleY = slideRatio
								}
							}
						)
						slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
						slideLayoutParams.gravity = Gravity.CENTER
						nextContainerVariable.removeAllViews()
						nextContainerVariable.addView(frameLayout)
						nextContainerVariable.visibility = View.INVISIBLE
					}
				}

				// Smart element animations on the current slide

				if(it.slideShowState.shouldPerformSmartElementAnimation && (it.slideShowState.transitionState is TransitionState.PerformedTransition ||  it.slideShowState.transitionState is TransitionState.NoTransition)
							&& (it.slideShowState.animationState.currentSlideAnimationState !is CurrentAnimState.PerformNextAnimation && it.slideShowState.animationState.currentSlideAnimationState !is CurrentAnimState.PerformingAnimation && it.slideShowState.animationState.currentSlideAnimationState !is CurrentAnimState.EndAnimation)
						) {
							// Runs only when smart-element animation is requested, the transition
							// has finished or there is none, and no build animation is pending,
							// running or ending. Shapes are matched to views by list index, so
							// shape i must be child i of the slide view. Smart elements that have
							// their own anim data are skipped.
							val shapes = (currentContainerVariable.getChildAt(0) as ViewGroup).getChildAt(0).findViewWithTag<ViewGroup>(it.currentSlideState.currentSlideID)
							if (shapes != null) {
								for ((index, shapeObject) in it.currentSlide().shapesList.withIndex()) {
									if(shapeObject.hasGroupshape() && shapeObject.groupshape.nvOProps.nvODProps.isSmartElement && shapeObject.groupshape.props.animDataCount == 0){
										val baseShapeView = shapes.getChildAt(index) as BaseShapeView
										val smartElement = shapeObject.groupshape
										// People-indicator elements animate each child in turn,
										// each taking the element's duration divided by the child
										// count; for example, 1200 ms over 4 children gives 300 ms
										// each. The set hides all children when it starts and
										// shows them when it ends. This work is posted so the
										// children exist and are laid out before it runs.
										if(smartElement.nvOProps.nvDProps.name == SmartElementType.PEOPLE_INDICATOR.name){
											val shapeViews = baseShapeView.getChildAt(0)
											shapeViews.post{
												animListAnimator.clear()
												for (i in 0 until (shapeViews as ViewGroup).childCount) {
													animListAnimator.add(animationHandler.getAnimDataForPeopleIndicator(shapeViews.getChildAt(i) as ShapeView, shapeObject.groupshape.props.animateThyself.duration/shapeViews.childCount))
												}
												animationAnimatorSet = AnimatorSet()
												animationAnimatorSet.addListener(object : AnimatorListenerAdapter() {

													override fun onAnimationEnd(animation: Animator?) {
														super.onAnimationEnd(animation)
														for (i in 0 until (shapeViews as ViewGroup).childCount) {
															(shapeViews.getChildAt(i) as ShapeView).visibility = View.VISIBLE
														}
													}

													override fun onAnimationStart(animation: Animator?) {
														super.onAnimationStart(animation)
														for (i in 0 until (shapeViews as ViewGroup).childCount) {
															(shapeViews.getChildAt(i) as ShapeView).visibility = View.INVISIBLE
														}
													}
												})
												animationAnimatorSet.playSequentially(animListAnimator)
												animationAnimatorSet.start()
											}
										}else{
											// Any other smart element gets one animator built from
											// its modifier and textbody indexes. When
											// shouldSendEvent is set,
											// SmartElementAnimationPerformed is reported once the
											// set ends.
											animListAnimator.clear()
											animListAnimator.add(animationHandler.getAnimatorForSmartElement(baseShapeView, shapeObject, getShapeIndexWithSmartModifiers(shapeObject), getShapeIndexWithTextbody(shapeObject)))
											animationAnimatorSet = AnimatorSet()
											animationAnimatorSet.playTogether(animListAnimator)
											if (shouldSendEvent) {
												animationAnimatorSet.addListener(object : AnimatorListenerAdapter() {
													override fun onAnimationStart(animation: Animator?) {
														super.onAnimationStart(animation)
													}

													override fun onAnimationEnd(animation: Animator?) {
														super.onAnimationEnd(animation)
														anzsViewModel.performAction(ActionType.SlideShowAction.SmartElementAnimationPerformed)
													}
												})
											}
											animationAnimatorSet.start()
										}
									}
								}
							}
						}
				// Once a transition has finished, the view model is asked to start the new slide's
				// initial animation.
				if(it.slideShowState.transitionState is TransitionState.PerformedTransition){
					anzsViewModel.performAction(ActionType.SlideShowAction.NewSlideInitialAnimation)
				}
				// Previous slide preload for the settled state.
				if (!(it.getPreviousNonHiddenSlideId(isLoopSlideshow) == it.currentSlideState.currentSlideID) && prevContainerVariable != null) {

					if (prevContainerVariable.getChildAt(0) == null
						|| (prevContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) == null
						|| ((prevContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId == null
						|| it.getPreviousNonHiddenSlideId(isLoopSlideshow) != ((prevContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId
					) {
						val mergeCompositeRenderData = SlideUtil.getMergeCompositeRenderData(
							it.documentData,
							it.getPreviousNonHiddenSlideId(isLoopSlideshow),
							0, null, slideShowTempSlideData
						)
						val slideParentView =
							documentRendererApi.getEtchedSlide(
								mergeCompositeRenderData,
								ShapeApiImpl.SlideType.SLIDESHOW,
								null, this
							)
						prevContainerVariable.measure(
							View.MeasureSpec.EXACTLY,
							View.MeasureSpec.EXACTLY
						)
						slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
						slideLayoutParams.gravity = Gravity.CENTER
						val frameLayout =
							FrameLayout(currentContainerVariable.context)
						frameLayout.layoutParams = FrameLayout.LayoutParams(
							slideParentView.layoutParams.width,
							slideParentView.layoutParams.height
						)
						val frameLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
						frameLayoutParams.gravity = Gravity.CENTER
						frameLayout.addView(slideParentView)
						nextContainerVariable.viewTreeObserver.addOnGlobalLayoutListener(
							object : ViewTreeObserver.OnGlobalLayoutListener {
								override fun onGlobalLayout() {
									prevContainerVariable.viewTreeObserver.removeOnGlobalLayoutListener(this)
									// Fit the rendered slide into the container
									val slideRatio = minOf(
										prevContainerVariable.width.toFloat() / slideParentView.layoutParams.width,
										prevContainerVariable.height.toFloat() / slideParentView.layoutParams.height
									)
									frameLayout.scaleX = slideRatio
									frameLayout.scaleY = slideRatio
								}
							}
						)
						slideLayoutParams = slideParentView.layoutParams as FrameLayout.LayoutParams
						slideLayoutParams.gravity = Gravity.CENTER
						prevContainerVariable.removeAllViews()
						prevContainerVariable.addView(frameLayout)
						prevContainerVariable.visibility = View.INVISIBLE
					}
				}
			}
		}

		// An empty neighbour container gets an empty SlideParentView inside a FrameLayout, copying
		// the current slide's layout params. Later renders cast the first child of a container to
		// FrameLayout and SlideParentView, and these placeholders give them views to find.
		if(prevContainerVariable.childCount==0 && currentContainerVariable.childCount>0){
			val smartLayout = FrameLayout(prevContainerVariable.context)
			val smartSlideParentView = SlideParentView(prevContainerVariable.context)
			smartLayout.layoutParams = currentContainerVariable.getChildAt(0).layoutParams
			smartSlideParentView.layoutParams = currentContainerVariable.getChildAt(0).layoutParams
			smartLayout.addView(smartSlideParentView)
			prevContainerVariable.addView(smartLayout)
		}

		if(nextContainerVariable.childCount==0 && currentContainerVariable.childCount>0){
			val smartLayout = FrameLayout(nextContainerVariable.context)
			val smartSlideParentView = SlideParentView(nextContainerVariable.context)
			smartLayout.layoutParams = currentContainerVariable.getChildAt(0).layoutParams
			smartSlideParentView.layoutParams = currentContainerVariable.getChildAt(0).layoutParams
			smartLayout.addView(smartSlideParentView)
			nextContainerVariable.addView(smartLayout)
		}

		// The clip frame is sized to the current slide's on-screen rectangle, measured with
		// translation briefly set to zero and then restored. A running bounce or transition offset
		// therefore does not shift the clip. The work is posted so it runs after layout.
		val cR: Rect = Rect()
		currentContainerVariable.getChildAt(0)?.run {
			this.post {
				val tx = this.translationX
				val ty = this.translationY
				this.translationX = 0f
				this.translationY = 0f
				this.getGlobalVisibleRect(cR)
				this.translationX = tx
				this.translationY = ty
				view?.findViewById<SlideshowClipFrame>(R.id.clipFrame)?.setClipFrameSize(cR)
				view?.findViewById<SlideshowClipFrame>(R.id.clipFrame)?.invalidate()
			}
		}

		/**
		 * Adding scribble data
		 */
		if (it.slideShowState.scribbleData.size > it.currentSlideIndex()) {
			// Scribbles are stored per slide index and are restored only when the list has an
			// entry for this slide. The eraser is enabled only when that slide has strokes.
			val scribbleData = it.slideShowState.scribbleData[it.currentSlideIndex()]
			(this.view as ViewGroup).findViewById<ScribbleView>(R.id.scribbleView).populate(scribbleData)
			menuHandler?.setEraserState(scribbleData.isNotEmpty())
		}

		// When media selection did not change, every EtchedArea of the shown slide runs the
		// autoplay check. The shapes are looked up by the slideId of the view actually in the
		// container, which can differ from the state's current slide.
		if(currentContainerVariable != null && !playedSelectedShape) {
			currentContainerVariable.getChildAt(0)
				?.let { slideLayout -> ((slideLayout as FrameLayout).getChildAt(0))?.let { slideParent ->
					for (i in 0 until (slideParent as ViewGroup).childCount) {
						if (slideParent.getChildAt(i) is EtchedArea) {
							val shapesList = SlideUtil.getSlide(it.documentData, ((currentContainerVariable.getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId).shapesList
							previewAudioVideo(slideParent.getChildAt(i) as ViewGroup, shapesList)
						}
					}
				}
			}
		}
	}

	/**
	 * Gives the scribble overlay the slide's unscaled size, centres it, and scales it by the same
	 * ratio as the slide wrapper, so strokes line up with the scaled slide. Gravity is set on the
	 * same params object after it has been assigned.
	 */
	open fun updateScribbleViewDimensions(layoutParams: ViewGroup.LayoutParams, slideRatio: Float) {
		val frameLayoutParams = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height)
		val scribbleView = requireView().findViewById<ScribbleView>(R.id.scribbleView)
		scribbleView.layoutParams = frameLayoutParams
		frameLayoutParams.gravity = Gravity.CENTER
		scribbleView.scaleX = slideRatio
		scribbleView.scaleY = slideRatio
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Home goes up the navigation stack on phones. When RENDER_TV_SLIDESHOW is set, it acts as
		// a back press instead. The superclass result is returned in both cases.
		when (item.itemId) {
			android.R.id.home -> {
				if(!activity?.intent!!.getBooleanExtra("RENDER_TV_SLIDESHOW",false))findNavController().navigateUp() else requireActivity().onBackPressed()
			}
		}
		return super.onOptionsItemSelected(item)
	}

	/**
	 * Subclasses must inflate a layout containing slide_show_container with prevContainer,
	 * currentContainer and nextContainer, plus scribbleView, clipFrame and autoplay_off_snackbar,
	 * because these ids are looked up directly.
	 */
	abstract override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View?

	override fun onStop() {
		// requireView means the view must still exist here. Media in the current container is
		// released, both handlers end their animations, and every stream subscription is disposed,
		// so no state renders while the fragment is stopped.
		super.onStop()
		val currentContainerVariable = requireView().findViewById<FrameLayout>(R.id.slide_show_container).findViewById<FrameLayout>(R.id.currentContainer)!!
		updateMediaInCurrentContainer(currentContainerVariable)
		animationHandler.endAnimation()
		transitionHandler.endAnimation()
		compositeDisposable.dispose()
	}

	fun onRemoteDisplayMuteStateChanged(isMuted: Boolean) {}
	/**
	 * The notification intent reopens this activity with CLEAR_TOP and SINGLE_TOP, so an existing
	 * instance is reused. FLAG_IMMUTABLE exists only from API 23, hence the version check. The
	 * Cast device is read from the selected route's extras, and the !! throws when the route has
	 * none. This fragment receives the service callbacks.
	 */
	fun startCastService(router: MediaRouter) {
		val context = context
		val intent = Intent(context, activity!!.javaClass)
		intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
		val notificationPendingIntent = if (Build.VERSION.SDK_INT < 23) {
			PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
		} else {
			PendingIntent.getActivity(
				context,
				0,
				intent,
				PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
			)
		}
		val settings = CastRemoteDisplayLocalService.NotificationSettings.Builder()
			.setNotificationPendingIntent(notificationPendingIntent).build()
		val device = CastDevice.getFromBundle(router.selectedRoute.extras)!!
		CastRemoteDisplayLocalService.startService(
			requireContext().applicationContext,
			CastDisplayService::class.java,
			getString(R.string.cast_app_ID),
			device,
			settings,
			this
		)
	}

	/**
	 * Tells the wear API the document is closed before stopping the remote display service.
	 */
	fun stopCastService() {
		wearCommunicationApi.documentClosed()
		CastRemoteDisplayLocalService.stopService()
	}

	/**
	 * Leaves the remote fragment when Cast ends. findNavController throws IllegalStateException
	 * when the fragment has no NavController, so any exception is caught and logged.
	 */
	override fun castEnded() {
		try{
			val currentDest = findNavController().currentDestination
			if (currentDest != null && currentDest.id == R.id.anzsRemoteFragment) {
				findNavController().navigateUp()
			}
		} catch(exception : Exception){
			exception.printStackTrace()
		}
	}

	override fun onServiceCreated(castRemoteDisplayLocalService: CastRemoteDisplayLocalService) {

	}

	override fun setScribbleState(state: Boolean) {
		// Turns scribble drawing on or off.
		view?.findViewById<ScribbleView>(R.id.scribbleView)?.isEnabled = state
	}

	override fun performScribble(strokeWidth: Int, colorCode: Int) {
		// Enabling drawing and setting the colour and stroke width happen together. The colour is
		// rebuilt from its red, green and blue channels, which forces full opacity; for example,
		// 0x80FF0000 becomes 0xFFFF0000.
		view?.findViewById<ScribbleView>(R.id.scribbleView)?.isEnabled = true
		view?.findViewById<ScribbleView>(R.id.scribbleView)?.setGestureColor(
			Color.rgb(
				Color.red(colorCode),
				Color.green(colorCode),
				Color.blue(colorCode)
			)
		)
		view?.findViewById<ScribbleView>(R.id.scribbleView)?.setGestureStrokeWidth(strokeWidth.toFloat())
	}

	override fun clearScribbleData() {
		// Clearing goes through the view model; the scribble view is emptied when the next state
		// is rendered.
		anzsViewModel.performAction(ActionType.SlideShowAction.ClearSlideShowScribble)
	}

	override fun blackOut(state: Boolean) {

	}

	override fun castStarted() {

	}

	/**
	 * Acts on a tapped hyperlink using the last rendered state. Web links open through
	 * ACTION_VIEW, and a missing browser is only logged. Email links open a mailto intent with the
	 * subject, but only when some activity can handle it. Slide links become SlideShowJumpTo
	 * actions.
	 */
	override fun onHyperLinkClicked(click: HyperLinkProtos.HyperLink) {
		if(click.type == HyperLinkProtos.HyperLink.LinkType.LINK){
			val url = click.link
			val webpage = Uri.parse(url)
			val intent = Intent(Intent.ACTION_VIEW, webpage)
			try {
				startActivity(intent)
			} catch (exception: ActivityNotFoundException) {
				exception.printStackTrace()
			}
		}else if(click.type == HyperLinkProtos.HyperLink.LinkType.SLIDE){
			val slide = click.slide
			// A fixed slide link jumps only if some slide carries that id. With no match, nothing
			// happens.
			if(slide.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED){
				val slideId  = slide.fixed
				for(slideObj in  oldState.documentData.slidesList){
					if(slideId == slideObj.data.id){
						val slideIdIndex = SlideUtil.getSlideIndexByID(oldState.documentData,slideId)
						anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(slideIdIndex))
						break
					}
				}
			} else if(slide.dynamic!=null){
				when (slide.dynamic) {
					HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.NEXT -> {
						// NEXT stays on the last slide instead of passing the end; with 5 slides
						// at index 4, it jumps to 4. PREVIOUS likewise stays at 0.
						val slideIndex =
							if (oldState.currentSlideIndex() + 1 < oldState.documentData.doc.slidesCount) oldState.currentSlideIndex() + 1 else oldState.currentSlideIndex()
						anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(slideIndex))
					}
					HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.PREVIOUS -> {
						val slideIndex =
							if (oldState.currentSlideIndex() > 0) oldState.currentSlideIndex() - 1 else oldState.currentSlideIndex()
						anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(slideIndex))
					}
					HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.FIRST -> {
						anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(0))
					}
					HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LAST -> {
						// LAST is the slide count minus one, and LASTVIEWED uses the index saved
						// before the previous render replaced oldState.
						val slideIndex = oldState.documentData.doc.slidesCount-1
						anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(slideIndex))
					}
					HyperLinkProtos.HyperLink.LinkSlide.DynamicSlideType.LASTVIEWED -> {
						anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(lastViewedSlideIndex))
					}
				}
			}
		}else if(click.type == HyperLinkProtos.HyperLink.LinkType.EMAIL){
			val email = click.email
			val emailId = email.address
			val subject = email.subject
			val intent = Intent(Intent.ACTION_SENDTO).apply {
				data = Uri.parse("mailto:$emailId")
				putExtra(Intent.EXTRA_SUBJECT, subject)
			}
			if (intent.resolveActivity(requireActivity().packageManager) != null) {
				startActivity(intent)
			}
		}
	}

	override fun updateScribbleColor(colorCode: Int) {
		// As in performScribble, the colour's alpha is dropped, so strokes are always opaque.
		view?.findViewById<ScribbleView>(R.id.scribbleView)?.setGestureColor(Color.rgb(Color.red(colorCode),Color.green(colorCode),Color.blue(colorCode)))

	}

}
