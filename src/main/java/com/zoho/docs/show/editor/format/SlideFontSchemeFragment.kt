/*
 * Lists the font schemes the theme data API supports and applies the tapped one to the
 * presentation through the editor view model. Injection in onAttach runs before any view is built.
 * The binding lives from onCreateView to onDestroyView. onViewCreated shows an empty adapter,
 * fetches the schemes in the background, then fills the adapter on the main thread. Between
 * onStart and onStop the fragment follows the editor state stream and marks the first master's
 * font scheme as selected.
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
import com.zoho.show.editor.databinding.FragmentFontSchemeBinding
import com.zoho.theme.FontSchemeProtos
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SlideFontSchemeFragment : BaseMenuFragment(), AdapterView.OnItemClickListener {

    private var _fragmentFontSchemeBinding: FragmentFontSchemeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val fragmentFontSchemeBinding get() = _fragmentFontSchemeBinding!!

    @Inject
    lateinit var themeDataApi: ThemeDataApi

    /**
     * Null until the background fetch in onViewCreated finishes, so a tap before then does
     * nothing. The adapter is filled from this same list, so a row position indexes it directly.
     */
    var fontSchemes: List<FontSchemeProtos.FontScheme>? = null

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fontSchemes?.let {
            editorViewModel.performAction(ActionType.SlideFormat.ActionChangeFontScheme(it[position]))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentFontSchemeBinding = FragmentFontSchemeBinding.inflate(inflater, container, false)
        return fragmentFontSchemeBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component comes from the activity-scoped view model, so themeDataApi is set before
        // onViewCreated uses it.
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
            .editorComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty adapter lets the list show and take clicks at once. Its contents are replaced
        // once the fetch returns.
        val adapter = FontSchemeAdapter(emptyList())
        fragmentFontSchemeBinding.listView.adapter = adapter
        fragmentFontSchemeBinding.listView.onItemClickListener = this
        // The fetch runs off the main thread. The adapter update is relaunched on Dispatchers.Main
        // because list views may only be changed on the UI thread.
        GlobalScope.launch {
            fontSchemes = themeDataApi.getSupportedFontSchemes()
            GlobalScope.launch(Dispatchers.Main) {
                adapter.updateFontSchemeList(fontSchemes!!)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        bindSelectionFontScheme()
    }

    private fun bindSelectionFontScheme() {
        // The subscription joins subscriptionsWithViewModel, which onStop disposes, so each start
        // and stop pair subscribes and releases once.
        subscriptionsWithViewModel.add(
            editorViewModel.saferEditorStateStream().subscribe(
                this::updateSelectedFontScheme
            )
        )
    }

    override fun onStop() {
        super.onStop()
        if (!subscriptionsWithViewModel.isDisposed) {
            subscriptionsWithViewModel.dispose()
        }
    }

    /**
     * Only the master at index 0 is read. Its font scheme id is handed to the adapter, and the
     * redraw lets the adapter mark the matching row.
     */
    private fun updateSelectedFontScheme(editorState: EditorState) {
        val documentData = editorState.documentData
        val masters = documentData.getMasters(0)
        val themeInfo = masters.themeInfo
        val theme = themeInfo.theme
        val fontScheme = theme.fontScheme
        val currentSelectedId = fontScheme.id
        // The adapter is checked first because state can arrive before onViewCreated has set it.
        if (fragmentFontSchemeBinding.listView.adapter != null) {
            val adapter: FontSchemeAdapter =
                fragmentFontSchemeBinding.listView.adapter as FontSchemeAdapter
            adapter.id = currentSelectedId
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading fragmentFontSchemeBinding throws until a new view is created.
        _fragmentFontSchemeBinding = null
    }

}
