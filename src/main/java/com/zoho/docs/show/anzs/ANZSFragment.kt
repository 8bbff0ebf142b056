/*
 * The editing screen works in one direction. ANZSViewModel, scoped to the activity, emits state
 * and effect streams that are subscribed in onStart and dropped in onStop, and every gesture and
 * renderer callback goes back to it as an ActionType through performAction or a dedicated
 * view-model call. render stores each state in currentState, builds the pager and thumbnail
 * adapters on the first successful document, feeds later states into them, and opens or closes
 * action modes and bottom sheets to match. Effects either navigate, guarded to the editor
 * destination, or act directly on live slide views found in activeSlideRenderer by slide id.
 */
package com.zoho.docs.show.anzs

import android.os.Bundle
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import com.zoho.docs.show.slideshow.animation.TransitionHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.docs.show.anzsSlideShow.view.handlers.ANZSAnimationHandler
import com.zoho.docs.show.editor.LockableMenuContainerFragment
import com.zoho.docs.show.editor.MenuContainerFragment
import com.zoho.docs.show.editor.animation.AnimationReorderHelper
import com.zoho.docs.show.editor.clipboardUtils.ShapeClipUtils
import com.zoho.docs.show.getShapeIndexWithSmartModifiers
import com.zoho.docs.show.getShapeIndexWithTextbody
import com.zoho.docs.show.model.AnzsFakeShapeUpdateData
import com.zoho.docs.show.model.AnzsFakeSlideUpdateData
import com.zoho.docs.show.model.AnzsFakeUpdateConnectorData
import com.zoho.docs.show.model.AnzsFakeUpdateModifiersData
import com.zoho.docs.show.model.AnzsPictureCropFakeUpdateData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.FAKE_SHAPE_OP_TYPE
import com.zoho.docs.show.utils.Constants.FAKE_SLIDE_OP_TYPE
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.SortedAnimationData
import com.zoho.shapes.editor.EditableArea
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeView
import com.zoho.show.AnimationImpl
import com.zoho.show.SlideTypeProtos
import com.zoho.show.utils.SmartElementTypes
import com.zoho.show.common.showImageCacheFile
import com.zoho.util.AnimationUtil
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BackEventProvider
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.editor.ShareExportFragment
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextPropertiesCommand
import com.zoho.docs.show.editor.format.AlignmentSpinnerAdapter
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.share.ShareFragmentArgs
import com.zoho.docs.show.spinner.Spinner
import com.zoho.docs.show.utils.Constants.BULLET_CHARACTER
import com.zoho.docs.show.utils.Constants.DOT_CHARBULLET
import com.zoho.docs.show.utils.Constants.SCALE_IMAGE
import com.zoho.docs.show.utils.Constants.SHARE_INIT_FROM
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import com.zoho.show.common.showClipboardFile
import com.zoho.show.common.showImageCacheFile
import com.zoho.show.common.showImageCopyFile
import com.zoho.show.common.showImageDbIdFile
import com.zoho.show.common.showOfflineImageFile
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnzsFragmentBinding
import com.zoho.show.editor.databinding.RenamePresentationBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.RenderData
import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.utils.Urls
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The editing screen: the slide pager the renderer draws and edits, the thumbnail strip, the
 * document name and save status. It renders ANZSViewModel's state, turns the renderer's editing
 * callbacks into actions and acts on the effects that belong to this destination.
 */
class ANZSFragment : Fragment(), EditorThumbnailEvents, EditorEventListener,
    ViewPager.OnPageChangeListener, EditorActivity.OnBackPressedListener {

    /**
     * This and the injected fields below are filled by the editor component's inject call in
     * onActivityCreated. Because they are lateinit, reading one before that call throws.
     */
    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    @Inject
    lateinit var internalOkhttp: OkHttpClient

    @Inject
    lateinit var networkRequestsApiImpl: NetworkRequestsApiImpl

    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var offlineDataApiImpl: OfflineDataApiImpl

    @Inject
    lateinit var shapeApi: ShapeApi

    /**
     * It comes from the activity's ViewModelProvider, so it outlives this fragment's view, and any
     * fragment of the same activity that asks for ANZSViewModel gets this same instance.
     */
    lateinit var viewModel: ANZSViewModel

    /**
     * This is the last state handed to render. It is replaced before the Success check, so it can
     * hold a loading or failed state while the adapters still show older data. The callbacks below
     * read the current slide and the selection from here, not from the view model.
     */
    var currentState: EditorState = EditorState()

    /**
     * The long-press action mode of AuxiliaryMenuCallback, open while shapes are in
     * AUXILIARY_SHAPE selection.
     */
    var shapeActionBarMenuItems: ActionMode? = null

    /** The action mode of AuxiliarySlideMenuCallback, open while slides are ticked in AUXILIARY_SLIDE selection. */
    var slideActionBarMenuItems: ActionMode? = null

    /** The action mode of ScribbleMenuCallback, open while the style is SCRIBBLE_MODE or SHAPE_RECOGNITION_MODE. */
    var scribbleActionBarMenuItems: ActionMode? = null

    lateinit var actionModeDisposable: CompositeDisposable

    private var _binding: AnzsFragmentBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView, and the !! throws outside
     * that window. For that reason, the transition preview in onScreenEffect reads _binding and
     * returns when it is null.
     */
    private val binding get() = _binding!!

    /**
     * This is a var because onStop disposes it and puts a fresh one in its place. A disposed
     * CompositeDisposable disposes anything added to it later, so reusing it in the next onStart
     * would cancel the new subscriptions at once.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Live slide renderers, keyed by slide id. The map is given to ANZSAdapter when the adapter is
     * created; this class only reads it by id and empties it when the view is destroyed.
     */
    private val activeSlideRenderer = LinkedHashMap<String, SlideRenderer>()

    /**
     * The handler is lazy, so it is created by the first preview that needs it. Both the step
     * previews and the people indicator use this one instance, so its endAnimation in
     * previewAnimations stops a step preview that is still running.
     */
    private val animationHandler by lazy { ANZSAnimationHandler(1f, AnimationImpl()) }

    /**
     * Holds the smart-element preview that is playing, so the next request, or an empty id when
     * the panel closes, can end it.
     */
    private var smartElementAnimator: Animator? = null

    /** Moves a strip row sideways; a long press on the row starts it. */
    private lateinit var thumbnailDragHelper: ItemTouchHelper

    /**
     * This requests the options-menu callbacks below. It is set in init, so it already holds when
     * the fragment is attached.
     */
    init {
        setHasOptionsMenu(true)
    }

    /**
     * This runs after onCreateView and onViewCreated. The click listeners set up there only read
     * viewModel when they are clicked, and by then this method has set it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection waits for the activity because the editor component belongs to the activity's
        // EditorActivityViewModel.
        ViewModelProvider(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
        viewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AnzsFragmentBinding.inflate(inflater, container, false)
        setQuickTools()
        return binding.root
    }

    /**
     * The activity must implement BackEventProvider and be an AppCompatActivity; the casts throw
     * otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BackEventProvider).setOnBackPressedListener(this)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.addSlide.setOnClickListener { viewModel.performAction(ActionType.SlideFormat.AddSlideButtonClicked) }
        setUpBottomNavBar()
    }

    /**
     * Both menus inflate into the same menu. onPrepareOptionsMenu then enables undo and redo from
     * the state and hides zenMode.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.editor_long_press_menu, menu)
        inflater.inflate(R.menu.reading_pane_menu, menu)
    }

    /**
     * This runs again each time render calls invalidateOptionsMenu, so undo and redo follow
     * currentState. findItem returns null for an id the menu lacks, which is why the calls are
     * safe calls.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.undo_l)?.isEnabled = currentState.isUndoEnabled
        menu.findItem(R.id.redo_l)?.isEnabled = currentState.isRedoEnabled
        menu.findItem(R.id.zenMode)?.isVisible = false
    }

    /**
     * Action-mode items reach this method too, through onItemSelected, so they share these ids. An
     * id not listed goes to the default handler, which reports whether it was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Undo and redo use their own view-model calls instead of performAction.
            R.id.undo_l -> viewModel.actionUndo()
            R.id.redo_l -> viewModel.actionRedo()
            R.id.paste -> pasteFromClipboard()
            R.id.connect -> viewModel.performAction(ActionType.Insert.InsertConnectedConnector)
            R.id.play_slideshow -> viewModel.performAction(ActionType.SlideShowAction.PlaySlideShow())
            // The menu's share opens the share and export sheet; the SHARE_EXTERNAL effect opens
            // the share screen instead.
            R.id.share -> showShareExport()
            // Home acts as a system back press.
            android.R.id.home -> activity?.onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onBackPressed(): Boolean = false

    /**
     * All three streams switch to the main thread before touching views. Bitmap updates reach the
     * strip only for slide render data; other render data types are ignored, and the nullable
     * adapter cast lets a strip that is not yet set up skip the update.
     */
    override fun onStart() {
        super.onStart()
        compositeDisposable.add(viewModel.editorStateStream.observeOn(AndroidSchedulers.mainThread()).subscribe(this::render))
        compositeDisposable.add(viewModel.editorEffectStream.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onEffect))
        compositeDisposable.add(documentRendererApi.getThumbnailBitMapStream().observeOn(AndroidSchedulers.mainThread()).subscribe { response ->
            if (response.second.renderDataType() == RenderData.RenderDataType.SLIDE_RENDER_DATA) {
                (binding.editorThumbnailList.adapter as ANZSThumbnailAdapter?)?.notifyDataChange(
                    (response.second as MergedCompositeSlideRenderData).slide.data.id, SlideImageRefreshType(response.first))
            }
        })
    }

    /**
     * Every state emission arrives here. The state is stored first, so callbacks see it even when
     * it is not a Success, but the views change only for a Success.
     */
    private fun render(newState: EditorState) {
        val oldState = currentState
        currentState = newState
        if (newState.documentResponse !is DocumentResponse.Success) return
        // The menu is rebuilt only when either flag changes, not on every state.
        if (oldState.isUndoEnabled != newState.isUndoEnabled || oldState.isRedoEnabled != newState.isRedoEnabled) {
            activity?.invalidateOptionsMenu()
        }
        // docInfo holds JSON, and the title shown is its DOCUMENT_NAME string.
        binding.rename.text = JsonParser.parseString(newState.documentData.docInfo).asJsonObject.get("DOCUMENT_NAME").asString
        // A null pager adapter marks the first Success render for this view. onDestroyView drops
        // the binding, so a recreated view builds its adapters again.
        if (binding.editorViewPager.adapter == null) {
            binding.editorViewPager.adapter = ANZSAdapter(documentRendererApi, newState, this, activeSlideRenderer, ShapeApiImpl.SlideType.EDITOR)
            // The page is set before the listener is added, so this first jump does not come back
            // as an ActionNavigateTo.
            binding.editorViewPager.currentItem = newState.currentSlideIndex()
            binding.editorViewPager.addOnPageChangeListener(this)
            binding.editorThumbnailList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.editorThumbnailList.adapter = ANZSThumbnailAdapter(
                Pair(resources.getDimension(R.dimen.editor_thumbnail_width_16_9), resources.getDimension(R.dimen.editor_thumbnail_height_16_9)),
                documentRendererApi, PermissionLevel.EDITOR, this, ANZSThumbnailAdapter.AdapterType.EDITOR,
                newState.documentData, newState.selectedThumbnailsList, newState.slideType,
                newState.currentSlideIndex(), viewModel.viewModelScope
            )
            // The helper gets LEFT and RIGHT, matching the horizontal strip.
            // onThumbnailLongPressed starts its drags by hand.
            thumbnailDragHelper = ItemTouchHelper(AnimationReorderHelper(binding.editorThumbnailList.adapter as ANZSThumbnailAdapter, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT))
            thumbnailDragHelper.attachToRecyclerView(binding.editorThumbnailList)
        } else {
            (binding.editorViewPager.adapter as ANZSAdapter).updateEditorState(newState)
            (binding.editorThumbnailList.adapter as ANZSThumbnailAdapter).updateEditorState(
                newState.documentData, newState.currentSlideIndex(), newState.selectedThumbnailsList
            )
        }
        // This makes the pager follow navigation that came from elsewhere. Example: a thumbnail
        // tap sets index 3 while the pager shows 1; the pager moves to 3 and fires
        // onPageSelected(3), which matches the state and sends nothing.
        if (binding.editorViewPager.currentItem != newState.currentSlideIndex()) {
            binding.editorViewPager.currentItem = newState.currentSlideIndex()
        }
        // Each action mode is started when its style begins and finished when the style ends. The
        // null check stops later renders in the same style from starting a second mode.
        if (newState.actionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE && shapeActionBarMenuItems == null) {
            (activity as AppCompatActivity).startSupportActionMode(AuxiliaryMenuCallback(this))
        } else if (newState.actionMenuStyle != ActionMenuStyle.AUXILIARY_SHAPE) {
            shapeActionBarMenuItems?.finish()
        }
        if (newState.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE && slideActionBarMenuItems == null) {
            (activity as AppCompatActivity).startSupportActionMode(AuxiliarySlideMenuCallback(this))
        } else if (newState.actionMenuStyle != ActionMenuStyle.AUXILIARY_SLIDE) {
            slideActionBarMenuItems?.finish()
        }
        // Scribble and shape recognition share one mode, so switching between the two keeps it
        // open.
        if (newState.actionMenuStyle == ActionMenuStyle.SCRIBBLE_MODE || newState.actionMenuStyle == ActionMenuStyle.SHAPE_RECOGNITION_MODE) {
            if (scribbleActionBarMenuItems == null) (activity as AppCompatActivity).startSupportActionMode(ScribbleMenuCallback(this))
        } else {
            scribbleActionBarMenuItems?.finish()
        }
        // The bottom menu is handled last, once the pager, strip and action modes reflect the new
        // state.
        renderBottomMenu(oldState, newState)
    }

    /**
     * Navigation effects are handled here; everything else, including UI actions with no
     * destination, goes on to onScreenEffect.
     */
    private fun onEffect(effect: EditorEventResult) {
        when (effect) {
            is EditorEventResult.ClipBoardEvent -> copyShowClipsToClipboard(effect.showClip, effect.copiedText)
            is EditorEventResult.SlideEvent ->
                activeSlideRenderer[currentState.currentSlideState.currentSlideID]?.handleEvent(effect.viewEventType)
            is EditorEventResult.ViewVersionEvent -> navigate(ANZSFragmentDirections.actionEditorFragmentToViewVersionFragment(effect.versionIndex))
            is EditorEventResult.UIActionEvent -> when (effect.uiEvent.uiAction) {
                UIAction.PLAY_SLIDESHOW -> navigate(ANZSFragmentDirections.actionEditorFragmentToAnzsSlideShowFragment())
                UIAction.PLAY_REMOTE_SLIDESHOW -> navigate(ANZSFragmentDirections.actionAnzsEditorToAnzsRemoteFragment())
                // SHARE_EXTERNAL goes through navigateToShare, which builds the share screen's
                // arguments.
                UIAction.SHARE_EXTERNAL -> navigateToShare()
                UIAction.OFFLINE_SHARE -> navigate(ANZSFragmentDirections.actionEditorFragmentToOfflineShareFragment())
                UIAction.SHARE_TO_SUPPORT -> navigate(ANZSFragmentDirections.actionAnzsEditorToUserFeedbackDialogFragment())
                else -> onScreenEffect(effect)
            }
            else -> onScreenEffect(effect)
        }
    }

    /**
     * Navigation happens only while the editor is the current destination. An effect that arrives
     * after another screen has opened, or twice in a row, does nothing, since this destination's
     * action ids would not resolve from elsewhere.
     */
    private fun navigate(directions: androidx.navigation.NavDirections) {
        if (findNavController().currentDestination?.id == R.id.editorFragment) {
            findNavController().navigate(directions)
        }
    }

    /**
     * Copies the pictures a copied clip depends on into the clipboard's image folder, where the
     * paste looks them up by file id.
     */
    fun saveDependentToFiles(dependent: DependentProtos.Dependent) {
        // Without a context, as when the fragment is detached, nothing is copied.
        val context = context ?: return
        val resourceId = viewModel.getResourceId()
        // For each file id the lookup order is the db-id file, then the cache file, then the
        // offline file. The first one that exists is copied and the rest are ignored; an id with
        // none of the three is skipped.
        dependent.detailsList.filter { it.hasFileId() }.forEach { detail ->
            listOf(
                context.showImageDbIdFile(resourceId, detail.fileId),
                context.showImageCacheFile(resourceId, detail.fileId),
                context.showOfflineImageFile(resourceId, detail.fileId)
            ).firstOrNull { it.exists() }?.let { FileUtils.copy(it, context.showImageCopyFile(detail.fileId)) }
        }
    }

    /**
     * The clipboard is a file of serialized ShowClips. While it does not exist, as before anything
     * has been copied, a paste does nothing. The menu item, the quick tool and the keyboard
     * shortcut all reach this method.
     */
    override fun pasteFromClipboard() {
        val clipsFile = context?.showClipboardFile() ?: return
        if (clipsFile.exists()) {
            viewModel.performAction(ActionType.ClipBoardActions.PasteShape(ShowClipsProtos.ShowClips.parseFrom(clipsFile.readBytes())))
        }
    }

    /**
     * The screen's own controls: play, the document name (rename), the quick text, picture and
     * selection tools, each sending the action the format panels and the shortcuts send.
     */
    private fun setQuickTools() {
        // The preview icon plays the slideshow, as the menu's play item does.
        binding.previewIcon.setOnClickListener { viewModel.performAction(ActionType.SlideShowAction.PlaySlideShow()) }
        // The name and the view around it both open the rename dialog.
        binding.rename.setOnClickListener { showRenameDialog() }
        binding.renameView.setOnClickListener { showRenameDialog() }
        binding.quickToolBold.setOnClickListener { viewModel.performAction(ActionType.TextEditAction.UpdateTextProps(UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.BOLD)) }
        binding.quickToolItalic.setOnClickListener { viewModel.performAction(ActionType.TextEditAction.UpdateTextProps(UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.ITALIC)) }
        binding.quickToolUnderline.setOnClickListener { viewModel.performAction(ActionType.TextEditAction.UpdateTextProps(UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.UNDERLINE)) }
        binding.quickToolStrikethrough.setOnClickListener { viewModel.performAction(ActionType.TextEditAction.UpdateTextProps(UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.STRIKETHROUGH)) }
        binding.quickTextBullet.setOnClickListener {
            viewModel.performAction(ActionType.TextEditAction.UpdateCharBulletProps(
                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE, BULLET_CHARACTER, DOT_CHARBULLET))
        }
        binding.quickTextFillView.setOnClickListener { viewModel.performAction(ActionType.ShapeEditAction.ChangeQuickFormatFontColor) }
        // Fill and fit differ only in the SCALE_IMAGE value passed on.
        binding.quickToolImageCropFill.setOnClickListener { scaleSelectedPictures(SCALE_IMAGE.IMAGEFILL) }
        binding.quickToolImageCropFit.setOnClickListener { scaleSelectedPictures(SCALE_IMAGE.IMAGEFIT) }
        binding.quickToolImageReplace.setOnClickListener { viewModel.performAction(ActionType.ShapeEditAction.ChangePictureButtonClicked) }
        binding.quickToolCopy.setOnClickListener { viewModel.performAction(ActionType.ClipBoardActions.CopySelectedShapes) }
        binding.quickToolCut.setOnClickListener { viewModel.performAction(ActionType.ClipBoardActions.Cut) }
        binding.quickToolDelete.setOnClickListener { viewModel.performAction(ActionType.ClipBoardActions.DeleteSelectedShapes) }
        binding.quickToolPaste.setOnClickListener { pasteFromClipboard() }
        // Row 0 is the adapter's blank row (its drawable is not shown); rows 1 to 3 align the
        // paragraphs left, centre and right.
        val alignments = arrayListOf(R.drawable.text_align_left, R.drawable.text_align_left, R.drawable.text_align_center, R.drawable.text_align_right)
        binding.spinnerAlignment.adapter = AlignmentSpinnerAdapter(alignments.mapTo(ArrayList()) { ContextCompat.getDrawable(requireContext(), it)!! }, alignments.size)
        // Tapping the icon opens the spinner's list, as if the spinner itself had been tapped.
        binding.alignmentSpinnerImageview.setOnClickListener { binding.spinnerAlignment.performClick() }
        binding.spinnerAlignment.onItemSelectedListener = object : Spinner.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long, userSelected: Boolean) {
                // When userSelected is false the selection was set from code, so nothing is sent;
                // position 0 is the blank row. Example: position 2 picks index 1 of the list
                // below, centre alignment.
                if (!userSelected || position == 0) return
                val alignment = listOf(UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_LEFT_ALIGN, UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_CENTER_ALIGN,
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_RIGHT_ALIGN)[position - 1]
                // Only the alignment type is filled; the four maps are sent empty.
                viewModel.performAction(ActionType.TextEditAction.UpdateParaProps(alignment, HashMap(), HashMap(), HashMap(), HashMap()))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fill or fit: each selected picture is cropped to its image's own proportions, which the
     * document keeps with the picture's key (the picture properties written when it was inserted).
     */
    private fun scaleSelectedPictures(scaleType: SCALE_IMAGE) {
        val doc = currentState.documentData.doc
        val aspectRatioHashMap = LinkedHashMap<String, Float>()
        currentState.currentSlideState.selectedShapesList.forEach { shapeId ->
            val pictureId = com.zoho.docs.show.utils.SlideUtil.getShapeObjectByID(currentState.currentSlide(), shapeId).picture.value.id
            val key = doc.picturesList.firstOrNull { it.id == pictureId }?.key
            // A shape whose picture has no key, or whose key has no dimensions, is left out of the
            // map, which is keyed by shape id and holds width divided by height.
            doc.picPropsList.firstOrNull { it.key == key }?.prop?.dim?.let { aspectRatioHashMap[shapeId] = it.width / it.height }
        }
        // Nothing is sent when no selected shape had a known ratio.
        if (aspectRatioHashMap.isNotEmpty()) {
            viewModel.performAction(ActionType.PictureEditAction.ImageScaling(scaleType, aspectRatioHashMap))
        }
    }

    /** The document name: a new, non-empty name that differs from the old one renames it. */
    private fun showRenameDialog() {
        // The old name is read from the title on screen, so it is whatever the last render
        // displayed.
        val oldName = binding.rename.text.toString()
        val renameBinding = RenamePresentationBinding.inflate(layoutInflater)
        renameBinding.newNamePresentation.setText(oldName)
        AlertDialog.Builder(requireContext())
            .setView(renameBinding.root)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.ok) { dialog, _ ->
                val newName = renameBinding.newNamePresentation.text.toString().trim()
                // The name is trimmed before the comparison, so spaces around it do not count as a
                // change: "Deck " against an old name "Deck" sends nothing.
                if (newName.isNotEmpty() && newName != oldName) {
                    viewModel.performAction(ActionType.DocumentAction.RenameAction(newName))
                }
                dialog.dismiss()
            }
            .show()
    }

    /** Share and export, as the reading pane offers them: the share and export sheet. */
    private fun showShareExport() {
        // The sheet is looked up by tag, so a second tap while it is open does not stack another
        // one.
        if (activity?.supportFragmentManager?.findFragmentByTag("BOTTOM_MENU_SHARE_FRAGMENT") == null) {
            ShareExportFragment().show(requireActivity().supportFragmentManager, "BOTTOM_MENU_SHARE_FRAGMENT")
        }
    }

    /** The share screen, for this document on the servers the app is set to. */
    private fun navigateToShare() {
        if (findNavController().currentDestination?.id == R.id.editorFragment) {
            // This navigates by the action's id with a bundle built from ShareFragmentArgs, so the
            // share screen receives the resource id, the server URLs and EDITOR as its origin.
            findNavController().navigate(ANZSFragmentDirections.actionEditorFragmentToShareFragment().actionId, ShareFragmentArgs.Builder()
                .setResourceId(viewModel.getResourceId())
                .setBaseUrl(com.zoho.utils.Constants.SHOW_URL)
                .setShareUrl(Urls.docs_server)
                .setSharePublishUrl(com.zoho.utils.Constants.share_publish_url)
                .setBaseContactUrl(com.zoho.utils.Constants.CONTACTS_URL)
                .setFrom(SHARE_INIT_FROM.EDITOR.name)
                .build().toBundle())
        }
    }

    override fun onStop() {
        super.onStop()
        // Between onStop and the next onStart, nothing from the three streams reaches the views.
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The renderers were for the view being destroyed, so the map is emptied with it. The
        // binding is then dropped, so the views are no longer held.
        activeSlideRenderer.clear()
        _binding = null
    }

    override fun onThumbnailSelected(index: Int, thumbnailView: View) {
        // A tap on the thumbnail of the current slide sends nothing.
        if (currentState.currentSlideIndex() != index) {
            viewModel.performAction(ActionType.SlideFormat.ActionNavigateTo(index))
        }
    }

    override fun onThumbnailLongPressed(index: Int, thumbnailView: View) {
        // When editing layouts, the index picks from the layout list; otherwise it picks from the
        // slide order.
        val slideId = if (currentState.slideType == SlideTypeProtos.SlideType.LAYOUT) {
            SlideUtil.getLayoutIDByIndex(currentState.documentData, index)
        } else {
            currentState.documentData.doc.slideOrder.getSlideIds(index)
        }
        // A long press both updates the multi-selection with that id and starts dragging the row.
        viewModel.performAction(ActionType.SlideFormat.UpdateThumbnailMultiSelection(slideId))
        thumbnailDragHelper.startDrag(binding.editorThumbnailList.getChildViewHolder(thumbnailView))
    }

    override fun onThumbnailReordered(newIndex: Int, oldIndex: Int) {
        // A row dropped back where it started sends nothing.
        if (newIndex != oldIndex) viewModel.performAction(ActionType.SlideFormat.ReorderSlide(newIndex, oldIndex))
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Swipes become navigation. The check skips a page change that render itself made to match
        // the state.
        if (currentState.currentSlideIndex() != position) {
            viewModel.performAction(ActionType.SlideFormat.ActionNavigateTo(position))
        }
    }

    /**
     * Item selections forwarded here take the same path as the options menu.
     */
    override fun onItemSelected(item: MenuItem): Boolean = onOptionsItemSelected(item)

    override fun onEventTriggered(viewEventType: ViewEventType) {
        viewModel.actionViewEvent(viewEventType)
    }

    override fun onShapeModified(
        transform: HashMap<String, TransformProtos.Transform>?,
        connectorDataMap: HashMap<String, ConnectorData>?,
        layerInfo: HashMap<String, kotlin.Pair<Int, Int>>?
    ) {
        // Null maps become empty ones. The four maps this callback has no data for are sent empty,
        // and layerInfo goes last.
        viewModel.performAction(ActionType.ShapeEditAction.UpdateTransform(
            transform ?: HashMap(), connectorDataMap ?: HashMap(), HashMap(), HashMap(), HashMap(), HashMap(), layerInfo ?: HashMap()
        ))
    }

    override fun onInnerShapeModified(transform: TransformProtos.Transform?, connectorDataMap: HashMap<String, ConnectorData>?) {
        // This applies only while an inner shape is selected; its transform is sent through
        // onShapeModified, keyed by that id.
        val innerShapeId = currentState.currentSlideState.selectedInnerShapeID ?: return
        // A null transform sends nothing, and connectorDataMap is dropped with it.
        transform?.let { onShapeModified(hashMapOf(innerShapeId to it), connectorDataMap, null) }
    }

    override fun onShapeModifiersUpdated(shapeId: String?, shapeModifiers: ArrayList<Float>?, connectorDataMap: HashMap<String, ConnectorData>?) {
        // shapeId and the modifiers must not be null, since the !! throws; a null connector map
        // becomes an empty one.
        viewModel.performAction(ActionType.ShapeEditAction.UpdateShapeModifiers(shapeId!!, shapeModifiers!!, connectorDataMap ?: HashMap()))
    }

    override fun onShapeModifiersBeingResized(shapeId: String?, shapeModifiers: ArrayList<Float>?) {
        // While a resize is in progress, the modifiers go out as a FakeUpdateModifiers action
        // instead of UpdateShapeModifiers.
        viewModel.performAction(ActionType.FakeShapeOpType.FakeUpdateModifiers(shapeId!!, shapeModifiers!!))
    }

    override fun onConnectorModified(
        connectorId: String?, transform: TransformProtos.Transform?, parentId: String?, points: ArrayList<Float>?,
        startConnectedConnectorInfo: ConnectedConnectorInfo?, endConnectedConnectorInfo: ConnectedConnectorInfo?
    ) {
        // Every argument must be non-null, both connection infos included; a null throws here,
        // before the view model is reached.
        viewModel.performAction(ActionType.ShapeEditAction.UpdateConnector(
            connectorId!!, transform!!, parentId!!, points!!, startConnectedConnectorInfo!!, endConnectedConnectorInfo!!
        ))
    }

    override fun fakeUpdateConnector(
        connectorId: String?, left: Float, top: Float, width: Float, height: Float,
        flipH: Boolean, flipV: Boolean, rotation: Float, layourBG: String?, path: ArrayList<Float>?
    ) {
        // As above, a null id, background or path throws at the !!.
        viewModel.performAction(ActionType.FakeShapeOpType.FakeUpdateConnector(
            connectorId!!, left, top, width, height, flipH, flipV, rotation, layourBG!!, path!!
        ))
    }

    override fun cropFakeUpdatePictureTransform(
        pictureShapeId: String?, left: Float, top: Float, width: Float, height: Float, flipH: Boolean, flipV: Boolean
    ) {
        viewModel.performAction(ActionType.FakeShapeOpType.FakeUpdatePictureTransform(pictureShapeId!!, left, top, width, height, flipH, flipV))
    }

    override fun onConnectorModifierUpdated(connectorId: String?, connectorModifiers: ArrayList<Float>?) {
        viewModel.performAction(ActionType.ShapeEditAction.UpdateConnectorModifier(connectorId!!, connectorModifiers!!))
    }

    override fun onTextTouched() {
    }

    override fun onKeyboardStateChanged(state: Int) {
    }

    /**
     * A comment request opens the review panel, as the bottom bar's review item does.
     */
    override fun addComment() {
        viewModel.actionReviewButtonClicked()
    }

    override fun applyAutoFitData(
        fontScales: HashMap<String, Float>?,
        shapeObjectHashMap: HashMap<String, ShapeObjectProtos.ShapeObject>?,
        inset: HashMap<String, kotlin.Pair<Float, Float>>?
    ) {
        // Null maps become empty ones. The action takes the insets before the shape objects, the
        // reverse of this callback's parameter order.
        viewModel.performAction(ActionType.TextEditAction.AutoFitChanged(fontScales ?: HashMap(), inset ?: HashMap(), shapeObjectHashMap ?: HashMap()))
    }

    override fun onTextModified(textActionArray: MutableList<TextAction>) {
        // The three extra maps are sent empty.
        viewModel.performAction(ActionType.TextEditAction.TextChanged(textActionArray, HashMap(), HashMap(), HashMap()))
    }

    override fun onTableTextModified(textActionArray: MutableList<TextAction>) {
        // Table text edits have an action of their own, with no extra maps.
        viewModel.performAction(ActionType.TableAction.TableTextChanged(textActionArray))
    }

    override fun onTextCut(textAction: TextAction?) {
        // textAction must not be null; the four maps are sent empty.
        viewModel.performAction(ActionType.ClipBoardActions.ActionTextCut(textAction!!, HashMap(), HashMap(), HashMap(), HashMap()))
    }

    override fun onUnSelectAllShapes() {
        viewModel.performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
    }

    override fun textFormat() {
        // This is the same call as the bottom bar's format item.
        viewModel.actionFormatButtonClicked()
    }

    override fun onTextSelectionChanged(selectionStartIndex: Int, selectionEndIndex: Int) {
        viewModel.performAction(ActionType.TextEditAction.TextSelectionChanged(selectionStartIndex, selectionEndIndex))
    }

    override fun onTextCopy(startIndex: Int, endIndex: Int) {
        // The copy range is not passed on; CopyText carries no indices.
        viewModel.performAction(ActionType.ClipBoardActions.CopyText)
    }

    override fun onTextPaste(startIndex: Int, endIndex: Int) {
        // A text paste reads the same clipboard file as a shape paste, and the indices are not
        // used.
        pasteFromClipboard()
    }

    override fun onScribbled(info: ScribbleContainer.ScribbledInfo) {
        // Each kind of scribble result maps to its own Scribble action.
        when (info) {
            is ScribbleContainer.ScribbledInfo.RecognisedShape -> viewModel.performAction(ActionType.Scribble.OnRecognisedScribble(info.recognisedShapes))
            is ScribbleContainer.ScribbledInfo.UnRecognisedShape -> viewModel.performAction(ActionType.Scribble.OnUnRecognisedScribble(info.scribbledData))
            is ScribbleContainer.ScribbledInfo.ChangeScribbleMode -> viewModel.performAction(ActionType.Scribble.OnScribbleModeChanged(info.scribbleMode))
        }
    }

    override fun onUpdateCropData(cropData: PictureViewType.CropData?) {
        // A null crop sends nothing.
        cropData?.let { viewModel.performAction(ActionType.PictureEditAction.UpdatePictureCropProps(it)) }
    }

    override fun onCropCompleted() {
        viewModel.performAction(ActionType.PictureEditAction.ActionOnCropCompleted)
    }

    override fun changeFocusCursorToShape() {
    }

    /**
     * The bar under the slides: each item opens its bottom menu through the view model, which
     * decides the menu (or an alert) from the selection. Returning false leaves no item checked,
     * so a second tap on the same item opens its menu again.
     */
    private fun setUpBottomNavBar() {
        binding.editorBottomNavBar.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.insert -> viewModel.performAction(ActionType.ShapeEditAction.InsertShapeButtonClicked)
                R.id.format -> viewModel.actionFormatButtonClicked()
                R.id.animate -> viewModel.actionAnimateButtonClicked()
                R.id.review -> viewModel.actionReviewButtonClicked()
                R.id.notes -> viewModel.actionNotesButtonClicked()
            }
            false
        }
    }

    /**
     * Puts the state's bottom menu on screen when it changes. The insert, add-slide, picture and
     * table-to-chart menus go in a MenuContainerFragment, whose graph its bottomSheetType picks;
     * every other menu goes in the LockableMenuContainerFragment, which picks its graph from the
     * state itself (and swaps it while it stays open). None closes whichever is open.
     */
    private fun renderBottomMenu(oldState: EditorState, newState: EditorState) {
        // Only a change of menu does anything, so renders that keep the same menu neither reopen
        // nor close a sheet.
        if (oldState.visibleBottomMenu == newState.visibleBottomMenu) return
        val fragmentManager = requireActivity().supportFragmentManager
        // Both sheets are looked up in the activity's fragment manager, by the tags they were
        // shown with below.
        val menuFragment = fragmentManager.findFragmentByTag(Constants.EDITOR_MENU_FRAGMENT) as BottomSheetDialogFragment?
        val lockableMenuFragment = fragmentManager.findFragmentByTag(Constants.EDITOR_LOCKABLE_MENU_FRAGMENT) as BottomSheetDialogFragment?
        val arguments = Bundle()
        val visibleBottomMenu = newState.visibleBottomMenu
        // A non-null type sends the menu to MenuContainerFragment, and null sends it to the
        // lockable container. Example: InsertSlide gives INSERT_SLIDE_BOTTOM_SHEET_TAG, and any
        // menu not named here gives null.
        arguments.putString("bottomSheetType", when (visibleBottomMenu) {
            InsertShape -> Constants.INSERT_BOTTOM_SHEET_TAG
            is InsertImage -> Constants.CHANGE_PLACEHOLDER_PICTURE_BOTTOM_TAG
            InsertSlide -> Constants.INSERT_SLIDE_BOTTOM_SHEET_TAG
            ChangePictureFragment -> Constants.PICTURE_BOTTOM_SHEET_TAG
            ConvertTableToChart -> Constants.INSERT_CHART_FRAGMENT_TAG
            else -> null
        })
        // InsertImage is the only menu that carries data: its shapeId goes along with the type.
        if (visibleBottomMenu is InsertImage) {
            arguments.putString(Constants.INSERT_IMAGE_SHAPE_KEY, visibleBottomMenu.shapeId)
        }
        when {
            visibleBottomMenu == None -> {
                menuFragment?.dismiss()
                lockableMenuFragment?.dismiss()
            }
            // Both sheets are dismissed first, so the new container replaces whatever was open,
            // even another MenuContainerFragment.
            arguments.getString("bottomSheetType") != null -> {
                lockableMenuFragment?.dismiss()
                menuFragment?.dismiss()
                MenuContainerFragment().apply {
                    this.arguments = arguments
                    show(fragmentManager, Constants.EDITOR_MENU_FRAGMENT)
                }
            }
            // When a lockable container is already open, no branch runs and that sheet stays open.
            // Only when none is open is one shown, and any plain menu is closed first.
            lockableMenuFragment == null -> {
                menuFragment?.dismiss()
                LockableMenuContainerFragment().apply {
                    this.arguments = arguments
                    show(fragmentManager, Constants.EDITOR_LOCKABLE_MENU_FRAGMENT)
                }
            }
        }
    }

    /**
     * One handler serves every transition preview, so its endAnimation stops the previous preview
     * before the next is set up.
     */
    private val transitionHandler = TransitionHandler()

    /** The effects whose consumers are the slide's views and the editor's other classes. */
    private fun onScreenEffect(effect: EditorEventResult) {
        when (effect) {
            is EditorEventResult.TransitionPreviewEvent -> {
                // The transition plays from the previous slide's page to the current one's (page >
                // zoom view > slide, the nesting TransitionHandler animates); the pager and the
                // zoom views get their children back in order once it ends.
                val pager = _binding?.editorViewPager ?: return
                val slideIds = currentState.documentData.doc.slideOrder.slideIdsList
                val index = slideIds.indexOf(currentState.currentSlideState.currentSlideID)
                // Only pages the pager has attached are its children, so slides far from the
                // current one are not in this list.
                val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
                // Nothing plays on the first slide, for an id missing from the order (index -1),
                // or when the previous page is not attached. Pages are matched by their tag, which
                // is the slide id.
                val previous = pages.firstOrNull { index > 0 && it.tag == slideIds[index - 1] } ?: return
                val current = pages.firstOrNull { it.tag == slideIds[index] } ?: return
                // The child order of the pager and of each page's first child is recorded before
                // anything moves. At the end, bringing each child to the front in recorded order
                // rebuilds that order: A, B, C brought forward in turn leaves A, B, C.
                val orders = (listOf(pager) + pages.map { (it as ViewGroup).getChildAt(0) as ViewGroup }).map { group -> (0 until group.childCount).map { group.getChildAt(it) } }
                // Any preview still running is ended before the new listener and animation are set
                // up.
                transitionHandler.endAnimation()
                transitionHandler.getAnimSet().addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = orders.forEach { order -> order.forEach { it.bringToFront() } }
                })
                transitionHandler.getAnimation(effect.transition, previous, current, false)
            }
            is EditorEventResult.EditorShortcutEvent -> when (val event = effect.keyboardEventsEditor) {
                // A keyboard paste takes the shape-paste path; PasteText takes the text path with
                // its range.
                EditorKeyBoardEvents.Paste -> pasteFromClipboard()
                is EditorKeyBoardEvents.PasteText -> onTextPaste(event.start, event.End)
            }
            is EditorEventResult.ImagePasteEvent -> pasteWithDependents(effect.showClip)
            is EditorEventResult.FakeShapeUpdateEvent -> fakeUpdateShape(effect.anzsFakeShapeUpdateData)
            is EditorEventResult.FakeSlideUpdateEvent -> fakeUpdateSlideBackground(effect.anzsFakeSlideUpdateData)
            is EditorEventResult.AllAnimationPreviewEvent -> previewAnimations(effect.sortedAnimationData)
            is EditorEventResult.AnimationPreviewEvent -> {
                // All of the slide's animations are sorted, then only the requested ids are kept,
                // in sorted order. animationLists and animations are filtered by the same indices,
                // so they stay paired. Example: sorted ids a, b, c with b and c requested give
                // indices 1 and 2.
                val sortedAnimationData = AnimationUtil.getSortedAnimListWithAnim(effect.animationPreviewState.slide, false, false)
                val indices = sortedAnimationData.animationLists.indices.filter {
                    sortedAnimationData.animationLists[it].animId in effect.animationPreviewState.animationIdList
                }
                previewAnimations(SortedAnimationData(indices.map { sortedAnimationData.animationLists[it] }, indices.map { sortedAnimationData.animations[it] }))
            }
            is EditorEventResult.SmartElementAnimationPreviewEvent -> previewSmartElementAnimation(effect.groupShapeId)
            is EditorEventResult.UIActionEvent -> when (effect.uiEvent.uiAction) {
                // Both previews act on the first selected shape only; when its view is of another
                // type, nothing happens.
                UIAction.PREVIEW_VIDEO -> (selectedShapeView() as? PictureView)?.previewVideo(true)
                UIAction.PREVIEW_AUDIO -> (selectedShapeView() as? ShapeView)?.previewAudio(true)
                else -> {}
            }
            else -> {}
        }
    }

    /**
     * Returns the first selected shape on the current slide, looked up in that slide's live
     * renderer. The result is null when nothing is selected or the slide has no renderer.
     */
    private fun selectedShapeView(): BaseShapeView? {
        val shapeId = currentState.currentSlideState.selectedShapesList.firstOrNull() ?: return null
        return activeSlideRenderer[currentState.currentSlideState.currentSlideID]?.getShapeByID(shapeId, true)
    }

    /**
     * A paste whose shapes or slide carry pictures: the copied pictures go from the clipboard's
     * image folder into this document's image cache under their file ids, then the clip is pasted
     * with its dependents (the counterpart of saveDependentToFiles).
     */
    private fun pasteWithDependents(showClips: ShowClipsProtos.ShowClips) {
        val context = context ?: return
        // Only the first dependent of the dependent clip is used. When no dependent clip is found,
        // the empty default instance leaves nothing to copy.
        val dependent = ShapeClipUtils.getDependentClipFromShowClips(showClips)?.getDependents(0) ?: DependentProtos.Dependent.getDefaultInstance()
        // Only files present in the clipboard's image folder are copied; other ids are skipped.
        dependent.detailsList.filter { it.hasFileId() && context.showImageCopyFile(it.fileId).exists() }.forEach {
            FileUtils.copy(context.showImageCopyFile(it.fileId), context.showImageCacheFile(viewModel.getResourceId(), it.fileId))
        }
        // The first clip of the first ShowClips entry decides: a slide principal pastes a slide,
        // and anything else pastes picture shapes with their dependent.
        if (showClips.getShowClips(0).getClips(0).principal.type == ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SLIDE) {
            viewModel.performAction(ActionType.ClipBoardActions.PasteSlide(showClips))
        } else {
            viewModel.performAction(ActionType.PictureEditAction.ActionPastePicture(ShapeClipUtils.getShapeClipsFromShowClips(showClips).build(), dependent))
        }
    }

    /** A format panel's slider or an arrow key previews its change on the shape's view. */
    private fun fakeUpdateShape(data: AnzsFakeShapeUpdateData) {
        // A shape with no live view, because its slide has no renderer or the id is not found,
        // gets no preview. Each op converts value to the type its view method takes: toInt for
        // colors and text-box values, toFloat for most others, and TEXT_LINESPACE gets the value
        // unconverted.
        val view = activeSlideRenderer[data.slideId]?.getShapeByID(data.shapeId, true) ?: return
        val value = data.value
        when (data.fakeOpType) {
            FAKE_SHAPE_OP_TYPE.FILL_TRANSPARENCY -> view.fakeUpdateFillTransparency(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FILL_COLOR -> view.fakeUpdateFillColor(value.toInt())
            FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_ANGLE -> view.fakeUpdateFillGradientAngle(value.toInt())
            // Gradient ops also name the stop that changes; the text ops further down carry the
            // character range.
            FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_STOP_POSITION -> view.fakeUpdateFillGradientStopPosition(value.toFloat(), data.gradientStop)
            FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_COLOR -> view.fakeUpdateFillGradientColor(value.toInt(), data.gradientStop)
            FAKE_SHAPE_OP_TYPE.FILL_GRADIENT_TRANSPARENCY -> view.fakeUpdateFillGradientTransparency(value.toFloat(), data.gradientStop)
            FAKE_SHAPE_OP_TYPE.FILL_PATTERN_SCALE -> view.fakeUpdateFillPatterScale(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FILL_PATTERN_ROTATE -> view.fakeUpdateFillPatternRotation(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FILL_PATTERN_FOREGROUND_COLOR -> view.fakeUpdateFillPatternForegroundColor(value.toInt())
            FAKE_SHAPE_OP_TYPE.FILL_PATTERN_BACKGROUND_COLOR -> view.fakeUpdateFillPatternBackgroundColor(value.toInt())
            FAKE_SHAPE_OP_TYPE.STROKE_COLOR -> view.fakeUpdateStrokeColor(value.toInt())
            FAKE_SHAPE_OP_TYPE.STROKE_TRANSPARENCY -> view.fakeUpdateStrokeTransparency(value.toFloat())
            FAKE_SHAPE_OP_TYPE.STROKE_WIDTH -> view.fakeUpdateStrokeWidth(value.toFloat())
            FAKE_SHAPE_OP_TYPE.SHADOW_TRANSPARENCY -> view.fakeUpdateShadowTransparency(value.toFloat())
            FAKE_SHAPE_OP_TYPE.SHADOW_ANGLE -> view.fakeUpdateShadowAngle(value.toFloat())
            FAKE_SHAPE_OP_TYPE.SHADOW_DISTANCE -> view.fakeUpdateShadowDistance(value.toFloat())
            FAKE_SHAPE_OP_TYPE.SHADOW_BLUR -> view.fakeUpdateShadowBlur(value.toFloat())
            FAKE_SHAPE_OP_TYPE.REFLECTION_SIZE -> view.fakeUpdateReflectionSize(value.toFloat())
            FAKE_SHAPE_OP_TYPE.REFLECTION_TRANSPARENCY -> view.fakeUpdateReflectionTransparency(value.toFloat())
            FAKE_SHAPE_OP_TYPE.REFLECTION_DISTANCE -> view.fakeUpdateReflectionDistance(value.toFloat())
            FAKE_SHAPE_OP_TYPE.TEXT_FONT_SIZE -> view.fakeUpdateTextFontSize(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_FONT_COLOR -> view.fakeUpdateTextFontColor(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_ANGLE -> view.fakeUpdateTextShadowAngle(value.toFloat())
            FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_DISTANCE -> view.fakeUpdateTextShadowDistance(value.toFloat())
            FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_TRANSPARENCY -> view.fakeUpdateTextShadowTransparency(value.toFloat())
            FAKE_SHAPE_OP_TYPE.TEXT_SHADOW_COLOR -> view.fakeUpdateTextShadowColor(value.toInt())
            FAKE_SHAPE_OP_TYPE.TEXT_BOX_LEFT -> view.fakeUpdateTextBoxLeft(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_BOX_TOP -> view.fakeUpdateTextBoxTop(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_BOX_RIGHT -> view.fakeUpdateTextBoxRight(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_BOX_BOTTOM -> view.fakeUpdateTextBoxBottom(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_LINESPACE -> view.fakeUpdateTextLineSpace(value, data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_PARASPACE_BEFORE -> view.fakeUpdateTextParaSpaceBefore(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_PARASPACE_AFTER -> view.fakeUpdateTextParaSpaceAfter(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_INDENT_BEFORE -> view.fakeUpdateTextIndentBefore(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.TEXT_INDENT_SPECIAL -> view.fakeUpdateTextIndentSpecial(value.toInt(), data.startIndex, data.endIndex)
            FAKE_SHAPE_OP_TYPE.SHAPE_ROTATION -> view.fakeUpdateRotation(value.toFloat())
            FAKE_SHAPE_OP_TYPE.SHAPE_LEFT -> view.fakeUpdateLeft(value.toInt())
            FAKE_SHAPE_OP_TYPE.SHAPE_TOP -> view.fakeUpdateTop(value.toInt())
            FAKE_SHAPE_OP_TYPE.SHAPE_HEIGHT -> view.fakeUpdateHeight(value.toFloat())
            FAKE_SHAPE_OP_TYPE.SHAPE_WIDTH -> view.fakeUpdateWidth(value.toFloat())
            FAKE_SHAPE_OP_TYPE.PICTURE_TRANSPARENCY -> view.fakeUpdatePictureTransparency(value.toFloat())
            // Brightness, contrast and crop apply only to picture views; any other view gets no
            // preview.
            FAKE_SHAPE_OP_TYPE.PICTURE_BRIGHTNESS -> (view as? PictureView)?.fakeUpdatePictureBrightness(value.toFloat())
            FAKE_SHAPE_OP_TYPE.PICTURE_CONTRAST -> (view as? PictureView)?.fakeUpdatePictureContrast(value.toFloat())
            // A PICTURE_CROP op arrives as the crop subclass of the data, and the cast throws if
            // it is not.
            FAKE_SHAPE_OP_TYPE.PICTURE_CROP -> (data as AnzsPictureCropFakeUpdateData).let {
                (view as? PictureView)?.fakeUpdatePictureCrop(it.left, it.top, it.width, it.height, it.cropLeft, it.cropTop, it.cropRight, it.cropBottom, it.flipH, it.flipV, it.preset)
            }
            FAKE_SHAPE_OP_TYPE.SHAPE_PICTURE_TRANSPARENCY -> view.fakeUpdateShapePictureTransparency(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_LEFT -> view.fakeUpdateBgLeft(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_RIGHT -> view.fakeUpdateBgRight(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_TOP -> view.fakeUpdateBgTop(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_BOTTOM -> view.fakeUpdateBgBottom(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_X -> view.fakeUpdateBgOffsetX(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_OFFSET_Y -> view.fakeUpdateBgOffsetY(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_SCALE_X -> view.fakeUpdateBgScaleX(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_SCALE_Y -> view.fakeUpdateBgScaleY(value.toFloat())
            FAKE_SHAPE_OP_TYPE.FAKE_SHADOW_FILL -> view.fakeUpdateShadowFill(value.toInt())
            // The modifiers list is applied according to the view's type; a view of any other type
            // gets nothing.
            FAKE_SHAPE_OP_TYPE.FAKE_MODIFIERS_LIST -> (data as AnzsFakeUpdateModifiersData).let {
                when (view) {
                    is ShapeView -> view.fakeUpdateModifiers(it.modifiers)
                    is PictureView -> view.fakeUpdateModifiers(it.modifiers)
                    is ConnectorView -> view.fakeUpdateModifiers(it.modifiers)
                }
            }
            FAKE_SHAPE_OP_TYPE.CONNECTOR_TRANSFORM -> (data as AnzsFakeUpdateConnectorData).let {
                (view as? ConnectorView)?.fakeUpdateConnectorData(it.left, it.top, it.width, it.height, it.flipH, it.flipV, it.rotation, it.presetType, it.modifiersList)
            }
        }
    }

    /** A background panel's slider previews its change on the slide's background view (tagged with its id). */
    private fun fakeUpdateSlideBackground(data: AnzsFakeSlideUpdateData) {
        // The background view is found by tag under the slide's renderer, which must also be a
        // View; otherwise there is no preview.
        val view = (activeSlideRenderer[data.slideId] as? View)?.findViewWithTag<BaseShapeView>(data.shapeId) ?: return
        val value = data.value
        when (data.fakeOpType) {
            FAKE_SLIDE_OP_TYPE.BG_FILL_GRADIENT_ANGLE -> view.fakeUpdateFillGradientAngle(value.toInt())
            FAKE_SLIDE_OP_TYPE.BG_FILL_GRADIENT_COLOR -> view.fakeUpdateFillGradientColor(value.toInt(), data.gradientStop)
            FAKE_SLIDE_OP_TYPE.BG_FILL_GRADIENT_TRANSPARENCY -> view.fakeUpdateFillGradientTransparency(value.toFloat(), data.gradientStop)
            FAKE_SLIDE_OP_TYPE.BG_FILL_GRADIENT_STOP_POSITION -> view.fakeUpdateFillGradientStopPosition(value.toFloat(), data.gradientStop)
            FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_LEFT -> view.fakeUpdateBgLeft(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_RIGHT -> view.fakeUpdateBgRight(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_TOP -> view.fakeUpdateBgTop(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_BOTTOM -> view.fakeUpdateBgBottom(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_X -> view.fakeUpdateBgOffsetX(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_OFFSET_Y -> view.fakeUpdateBgOffsetY(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_SCALE_X -> view.fakeUpdateBgScaleX(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_SCALE_Y -> view.fakeUpdateBgScaleY(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_TRANSPARENCY -> view.fakeUpdateFillTransparency(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_FILL -> view.fakeUpdateFillColor(value.toInt())
            FAKE_SLIDE_OP_TYPE.FAKE_FILL_PATTERN_ROTATE -> view.fakeUpdateFillPatternRotation(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_FILL_PATTERN_SCALE -> view.fakeUpdateFillPatterScale(value.toFloat())
            FAKE_SLIDE_OP_TYPE.FAKE_BG_PATTERN -> view.fakeUpdateFillPatternBackgroundColor(value.toInt())
            FAKE_SLIDE_OP_TYPE.FAKE_FG_PATTERN -> view.fakeUpdateFillPatternForegroundColor(value.toInt())
            FAKE_SLIDE_OP_TYPE.SLIDE_BG_PICTURE_TRANSPARENCY -> view.fakeUpdateShapePictureTransparency(value.toFloat())
        }
    }

    /**
     * Plays the animations on the current slide's shapes as the slide show does, each step in
     * turn; an empty list (the panel closing) ends a preview that is still running.
     */
    private fun previewAnimations(sortedAnimationData: SortedAnimationData) {
        // Ending first means a new request, or an empty list, stops the preview in progress.
        animationHandler.endAnimation()
        // There is no preview unless the current slide's renderer is an EditableArea.
        val container = (activeSlideRenderer[currentState.currentSlideState.currentSlideID] as? EditableArea)?.editorContainer ?: return
        val animatorSet = animationHandler.initAnim()
        sortedAnimationData.animationLists.indices.forEach {
            // Each step is given its own index and the index before it, so the first step gets -1.
            animationHandler.performNextAnimation(sortedAnimationData, container, listOf(it), it - 1, currentState.currentSlide())
        }
        // Nothing moves until the set from initAnim starts, after every step has been handed to
        // the handler.
        animatorSet.start()
    }

    /** Plays a smart element's own animation; an empty id (the panel closing) ends it. */
    private fun previewSmartElementAnimation(groupShapeId: String) {
        // The last preview is ended first. AnimatorSet.end also runs its end listener, so a people
        // indicator cut short still shows all of its people.
        smartElementAnimator?.end()
        if (groupShapeId.isEmpty()) return
        // A shape with no view on the current slide plays nothing.
        val view = activeSlideRenderer[currentState.currentSlideState.currentSlideID]?.getShapeByID(groupShapeId, false) ?: return
        val shapeObject = SlideUtil.getShapeObjectByID(currentState.currentSlide(), groupShapeId)
        // A people indicator reveals its people one after another, as the slide show plays it: the element's duration shared among them, each hidden until its turn, all whole at the end.
        if (shapeObject.groupshape.nvOProps.nvDProps.name == SmartElementTypes.Companion.SmartElementType.PEOPLE_INDICATOR.name) {
            // With a shadow, the people group is the group view's second child; otherwise it is
            // the first.
            val people = view.getChildAt(if (shapeObject.groupshape.props.effects.hasShadow()) 1 else 0) as ViewGroup
            smartElementAnimator = AnimatorSet().apply {
                // Example: a duration of 3000 over 4 people gives each reveal 750, in the
                // duration's own unit.
                playSequentially((0 until people.childCount).map { animationHandler.getAnimDataForPeopleIndicator(people.getChildAt(it), shapeObject.groupshape.props.animateThyself.duration / people.childCount) })
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = (0 until people.childCount).forEach { people.getChildAt(it).clipBounds = null; people.getChildAt(it).visibility = View.VISIBLE }
                })
                // Each one is hidden until its own reveal starts; set before start(), within which the first reveal may already start.
                (0 until people.childCount).forEach { people.getChildAt(it).visibility = View.INVISIBLE }
                start()
            }
            // People indicators stop here, so the general smart-element animator below is not
            // built for them.
            return
        }
        // Every other smart element gets a single animator from the handler, which is told which
        // child index carries the smart modifiers and which carries the text body.
        smartElementAnimator = animationHandler.getAnimatorForSmartElement(view, shapeObject, getShapeIndexWithSmartModifiers(shapeObject), getShapeIndexWithTextbody(shapeObject)).apply {
            // The listener walks the group's shape views: those of its capsule, or of its first child's for a block element's cells.
            addListener(SmartElementAnimationListener((view.getChildAt(0) as ViewGroup).let { (it.getChildAt(0) as? GroupShapeView)?.getChildAt(0) ?: it }, null))
            start()
        }
    }
}
