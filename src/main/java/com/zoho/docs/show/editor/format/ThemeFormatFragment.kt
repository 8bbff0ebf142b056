/*
 * Shows the slide theme menu: a thumbnail of the current theme, the theme name, the color scheme
 * name and the primary Latin font name drawn in its own typeface, plus three buttons that open the
 * font scheme, theme and color scheme pickers. Dependencies are injected in onAttach, the binding
 * is created in onCreateView, and onStart subscribes to the editor state stream so that each
 * emitted state re-renders the menu. The thumbnail comes from a bundled mipmap when the theme id
 * is listed in the supported theme metadata; otherwise the layout is drawn to a bitmap off the
 * main thread and posted back.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.text.FontHandler
import com.zoho.shapes.text.TypeFaceStore
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ThemeFormatFragmentBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ThemeFormatFragment: BaseMenuFragment() {

    private var _themeFormatFragmentBinding: ThemeFormatFragmentBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears it; reading it outside that window
     * throws.
     */
    private val binding get() = _themeFormatFragmentBinding!!

    @Inject
    lateinit var themeDataApi: ThemeDataApi

    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    /**
     * Last state rendered; used to detect slide setup changes and read later by the background
     * layout render.
     */
    private var currentState: EditorState? = null

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here, after onCreateView, means the binding exists when the first state
        // arrives.
        bindThemeFormatOptions()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection uses the activity-scoped view model's editor component, so themeDataApi and
        // documentRendererApi are set before any state is rendered.
        ViewModelProviders.of(requireActivity())[EditorActivityViewModel::class.java].editorComponent.inject(this)
    }

    private fun bindThemeFormatOptions() {
        this.subscriptionsWithViewModel.add(editorViewModel.saferEditorStateStream().subscribe {renderThemeFormatMenu(it)})
    }

    private fun renderThemeFormatMenu(editorState: EditorState) {
        // The previous state is kept so that the thumbnail size is reset only when the slide setup
        // changes; on the first emission lastState is null, which differs from any setup, so the
        // size is always set once.
        val lastState = currentState
        currentState = editorState

        val lastPageSetup = lastState?.documentData?.doc?.slideSetup
        if(lastPageSetup != editorState.documentData.doc.slideSetup) {
            // Any screen type other than SIXTEEN_BY_NINE gets the 4:3 dimensions.
            if(editorState.documentData.doc.slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) {
                binding.currentLayoutView.layoutParams.width = requireContext().resources.getDimension(R.dimen.slide_format_thumbnail_width_16_9).toInt()
                binding.currentLayoutView.layoutParams.height = requireContext().resources.getDimension(R.dimen.slide_format_thumbnail_height_16_9).toInt()
            } else {
                binding.currentLayoutView.layoutParams.width = requireContext().resources.getDimension(R.dimen.slide_format_thumbnail_width_4_3).toInt()
                binding.currentLayoutView.layoutParams.height = requireContext().resources.getDimension(R.dimen.slide_format_thumbnail_height_4_3).toInt()
            }
        }

        // Only the first master is read, here and below; an empty masters list throws.
        val currentThemeId =
            editorState.documentData.mastersList[0].themeInfo.theme.themeId

        val context = requireView().context

        renderThemeThumbnail(currentThemeId, context)

        binding.themeName.setText(editorState.documentData.getMasters(0).themeInfo.theme.name)
        binding.colorSchemeValue.setText(editorState.documentData.getMasters(0).themeInfo.theme.colorScheme.name)
        val fontSchemePrimary = editorState.documentData.getMasters(0).themeInfo.theme.fontScheme.getLatin(0).fontFamily.name
        binding.fontSchemePrimaryValue.setText(fontSchemePrimary)
        var themeID: String
        // A null font name makes the !! throw, which the catch handles like any other failure by
        // falling back to "0".
        try {
            themeID = FontHandler.getFontNameWithDefaultStyle(editorState.documentData.getMasters(0).themeInfo.theme.fontScheme.getLatin(0).fontFamily.name)!!
        } catch (e: Exception) {
            e.printStackTrace()
            themeID = "0"
        }
        // this.context is nullable, unlike the non-null context used above.
        binding.fontSchemePrimaryValue.typeface = TypeFaceStore.getTypeFace(themeID, fontSchemePrimary, this.context, null)
    }

    private fun renderThemeThumbnail(themeId: String, context: Context) {
        var imageId: Int? = null
        // The loop does not stop at a match, so when several entries share the theme id the last
        // one wins; each pair holds the theme id first and the mipmap resource name second.
        themeDataApi.getSupportedThemesMeta().forEachIndexed { _, themeMetaData ->
            if(themeId == themeMetaData.first) {
                imageId = context.resources.getIdentifier(themeMetaData.second, "mipmap", context.packageName)
            }
        }

        // imageId stays null only when no metadata entry matched the theme id.
        if(imageId != null) {
            binding.currentLayoutView.setImageResource(imageId!!)
        } else {
            renderLayoutThumbnail()
        }
    }

    private fun renderLayoutThumbnail() {
        // The coroutine is not tied to the fragment lifecycle and reads currentState when it runs,
        // which may be a newer state than the one that started it.
        GlobalScope.launch {
            val layoutRenderData = com.zoho.util.SlideUtil.getLayoutRenderData(currentState!!.documentData, currentState!!.currentSlideLayoutIndex(), 0)
            val etchedLayout = documentRendererApi.getEtchedLayout(layoutRenderData, ShapeApiImpl.SlideType.THUMBNAIL)
            // Measuring with 0 for both specs lets the view size itself to its content; those
            // measured sizes set the bitmap size, and layout must come after measure and before
            // draw.
            etchedLayout.measure(0, 0)
            val bitmap: Bitmap = Bitmap.createBitmap(etchedLayout.measuredWidth, etchedLayout.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            etchedLayout.layout(0, 0, etchedLayout.measuredWidth, etchedLayout.measuredHeight)
            etchedLayout.draw(canvas)
            // If the fragment has lost its activity the bitmap is dropped; the isVisible check
            // keeps binding from being read after the view is gone.
            activity?.runOnUiThread(Runnable {
                if(this@ThemeFormatFragment.isVisible) {
                    binding.currentLayoutView.setImageBitmap(bitmap)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container.
        _themeFormatFragmentBinding = ThemeFormatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fontSchemeButton.setOnClickListener {
            // Navigating only while the current destination is slideFormatFragment means a second
            // quick tap, made after navigation has already started, does nothing.
            if (findNavController().currentDestination?.id == R.id.slideFormatFragment) {
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("CLICKED_CHANGE_FONT_SCHEME", "EDITOR")
                val action =
                    FormatSlideThemeFragmentDirections.actionSlideFormatFragmentToSlideFontSchemeFragment()
                findNavController().navigate(action)
            }
        }
        binding.changeTheme.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.slideFormatFragment) {
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("CLICKED_CHANGE_THEME", "EDITOR")
                val action =
                    FormatSlideThemeFragmentDirections.actionSlideFormatFragmentToChangeThemeFragment()
                findNavController().navigate(action)
            }
        }
        binding.changeColorScheme.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.slideFormatFragment) {
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("CLICKED_CHANGE_COLOR_SCHEME", "EDITOR")
                val action =
                    FormatSlideThemeFragmentDirections.actionSlideFormatFragmentToSlideColorSchemeFragment()
                findNavController().navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops the binding from outliving the view; onDestroy clears it again.
        _themeFormatFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _themeFormatFragmentBinding = null
    }
}
