/*
 * Shows the list of supported slide color schemes, applies the one the user taps and highlights
 * the scheme the document currently uses. onAttach injects themeDataApi from the activity's editor
 * component, so it is set before onViewCreated starts a background load that fills the adapter
 * later on the main thread. Between onStart and onStop the fragment subscribes to the editor state
 * stream and marks the selected scheme id in the adapter, and a tap turns the list position into a
 * change-color-scheme action on the editor view model.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentSlideColorSchemeBinding
import com.zoho.theme.ColorSchemeProtos
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SlideColorSchemeFragment : BaseMenuFragment(), AdapterView.OnItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null getter below throws if the
     * view is read outside that window.
     */
    private var _fragmentSlideColorSchemeBinding: FragmentSlideColorSchemeBinding? = null

    private val fragmentSlideColorSchemeBinding: FragmentSlideColorSchemeBinding
        get() = _fragmentSlideColorSchemeBinding!!

    @Inject
    lateinit var themeDataApi: ThemeDataApi

    /**
     * Stays null until the background load finishes, so taps before then do nothing.
     */
    var colorSchemes: List<ColorSchemeProtos.ColorScheme>? = null

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes this same list, because the adapter is filled with exactly these
        // schemes.
        colorSchemes?.get(position)?.let {
            val actionChangeColorScheme = ActionType.SlideFormat.ActionChangeColorScheme(it)
            editorViewModel.performAction(actionChangeColorScheme)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentSlideColorSchemeBinding = FragmentSlideColorSchemeBinding.inflate(inflater, container, false)
        return fragmentSlideColorSchemeBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated uses themeDataApi.
        ViewModelProviders
            .of(requireActivity())
            .get(EditorActivityViewModel::class.java)
            .editorComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty so the list appears at once, and it is filled after the load
        // completes.
        val colorSchemeAdapter = ColorSchemeAdapter(listOf())
        fragmentSlideColorSchemeBinding.listView.adapter = colorSchemeAdapter
        fragmentSlideColorSchemeBinding.listView.onItemClickListener = this
        GlobalScope.launch {
            // Runs off the main thread, and the adapter update below is moved back to the main
            // dispatcher.
            colorSchemes = themeDataApi.getSupportedColorSchemes()
            GlobalScope.launch (Dispatchers.Main) {
                colorSchemeAdapter.updateColorSchemeList(colorSchemes!!)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        bindSelectionColorScheme()
    }

    private fun bindSelectionColorScheme() {
        subscriptionsWithViewModel.add(
            editorViewModel.saferEditorStateStream().subscribe(this::updateSelectedColorScheme))
    }

    override fun onStop() {
        super.onStop()
        if (!subscriptionsWithViewModel.isDisposed) {
            subscriptionsWithViewModel.dispose()
        }
    }

    private fun updateSelectedColorScheme(editorState: EditorState) {
        // Only the first master's theme color scheme id decides which row is marked as selected.
        val colorSchemeId = editorState.documentData.getMasters(0).themeInfo.theme.colorScheme.id
        // The cast assumes the adapter set in onViewCreated, and notifyDataSetChanged redraws the
        // rows so the new id shows.
        if (fragmentSlideColorSchemeBinding.listView.adapter != null) {
            (fragmentSlideColorSchemeBinding.listView.adapter as ColorSchemeAdapter)
                .id = colorSchemeId
            (fragmentSlideColorSchemeBinding.listView.adapter as ColorSchemeAdapter)
                .notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSlideColorSchemeBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _fragmentSlideColorSchemeBinding = null
    }
}
