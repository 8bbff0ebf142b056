/*
 * Shows the layout format menu for the current slide and turns its clicks into editor actions or
 * navigation. In onStart the fragment resets currentState and subscribes to editorViewModel's
 * state stream. Each new state rebuilds the layout name, the placeholder list and the background
 * graphics label. The click handlers read the same currentState to refuse sub-screens for locked
 * slides. onCreateView must create the binding before onViewCreated installs the
 * LayoutFragmentAdapter, which renderLayoutFormatMenu later casts to and fills.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.insert.layout.LayoutFragmentAdapter
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.LayoutFormatFragmentBinding

class LayoutFormatFragment : BaseMenuFragment(),OnClickLayoutPlaceHolder {
    private var _layoutFormatFragmentBinding: LayoutFormatFragmentBinding? = null
    /**
     * Last rendered state, used to skip repeat renders and for the lock checks in the click
     * handlers. Until the first state arrives, those checks test a freshly built EditorState. No
     * shown code sets it to null, which the !! reads below rely on.
     */
    private var currentState : EditorState? = EditorState()
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the binding.
     */
    private val layoutFormatFragmentBinding get() = _layoutFormatFragmentBinding!!

    /**
     * Invoked when a placeholder in the list of LayoutFormatFragment is clicked;
     * requests inserting or deleting that placeholder.
     * @param data the clicked placeholder's visibility, title, PlaceHolderType and shapeId
     */
    override fun onClickPlaceHolderType(data: ShapeData) {
        // Passes the placeholder_content string array along with the clicked row, so the action
        // gets that text without its own Context.
        editorViewModel.performAction(ActionType.SlideFormat.InsertOrDeletePlaceHolder(
            data,requireContext().resources.getStringArray(R.array.placeHolder_content)))
    }

    /**
     * isChecked is the inverse of the shape's hidden flag, and title is a type label plus a
     * running number. As a data class, its equality compares fields, so the list comparison in
     * renderLayoutFormatMenu compares contents.
     */
    data class  ShapeData(val isChecked:Boolean,val title:String,val tag : Fields.ShapeField.PlaceHolderType,val shapeId : String)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _layoutFormatFragmentBinding = LayoutFormatFragmentBinding.inflate(inflater, container, false)
        return layoutFormatFragmentBinding.root
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
    }

    override fun onStart() {
        super.onStart()
        // A fresh state here means the first emission after each start differs from currentState
        // and is rendered, even if the same slide was shown before the fragment stopped.
        currentState = EditorState()
        bindLayoutFormatOptions()
    }

    /**
     * Subscribes to the editor state stream and renders the layout format menu on each change.
     */
    private fun bindLayoutFormatOptions(){
        // The subscription is kept in subscriptionsWithViewModel, and every emission goes through
        // renderLayoutFormatMenu.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe { editorState: EditorState ->
                renderLayoutFormatMenu(editorState)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutFormatFragmentBinding.bgGraphicToggle.setOnClickListener {
            editorViewModel.performAction(ActionType.SlideFormat.UpdateSlideGraphics)
        }
        layoutFormatFragmentBinding.slideFooter.setOnClickListener{
            // A navigation action id only resolves from its source destination, so a second tap
            // after the first has already left this screen is ignored.
            if(findNavController().currentDestination?.id == R.id.layoutFormatFragment){
                if (currentState!!.isSelectedSlidesLocked()) {
                    Toast.makeText(context, getString(R.string.locked_slide_editing), Toast.LENGTH_SHORT).show()
                }else{
                    // Forwards this fragment's own arguments bundle unchanged to the footer
                    // screen.
                    findNavController().navigate(R.id.action_layoutFormatFragment_to_slideFooterFragment, arguments)
                }
            }
        }
        layoutFormatFragmentBinding.menuAppbarLayout.insertPlaceholderBtn.visibility = View.VISIBLE
        layoutFormatFragmentBinding.menuAppbarLayout.insertPlaceholderBtn.setOnClickListener {
            if(findNavController().currentDestination?.id == R.id.layoutFormatFragment){
                if (currentState!!.isSelectedSlidesLocked()) {
                    Toast.makeText(context, getString(R.string.locked_slide_editing), Toast.LENGTH_SHORT).show()
                }else{
                    findNavController().navigate(R.id.action_layoutFormatFragment_to_insertPlaceholderFragment, arguments)
                }
            }
        }
        layoutFormatFragmentBinding.menuAppbarLayout.btnDisableFormat.visibility=View.VISIBLE
        layoutFormatFragmentBinding.menuAppbarLayout.btnDisableFormat.setOnClickListener {
            editorViewModel.actionDismissBottomSheet()
        }
        layoutFormatFragmentBinding.slideFill.setOnClickListener {
            if(findNavController().currentDestination?.id == R.id.layoutFormatFragment){
                if (currentState!!.isSelectedSlidesLocked()) {
                    Toast.makeText(context, getString(R.string.locked_slide_editing), Toast.LENGTH_SHORT).show()
                }else{
                    findNavController().navigate(R.id.action_layoutFormatFragment_to_formatSlideBgFragment, arguments)
                }
            }
        }

        layoutFormatFragmentBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LayoutFormatFragment.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            // The list starts empty and is only filled by renderLayoutFormatMenu, which casts this
            // adapter back to LayoutFragmentAdapter.
            adapter = LayoutFragmentAdapter( ArrayList(),this@LayoutFormatFragment)
        }
        layoutFormatFragmentBinding.layoutNameEditButton.setOnClickListener {
            // Sends whatever text is in the layoutName field at tap time. No trimming or emptiness
            // check happens here.
            editorViewModel.performAction(ActionType.SlideFormat.ChangeLayoutName(layoutFormatFragmentBinding.layoutName.text.toString()))
        }
    }

    /**
     * Renders the layout format menu (layout name, placeholder list, background graphics toggle)
     * when the editor state has changed.
     * @param editorState the current editor state
     */

    private fun renderLayoutFormatMenu(editorState: EditorState) {
        val placeHolders: ArrayList<ShapeData> = ArrayList()
        // A state equal to the last rendered one leaves the whole menu untouched, including the
        // layout name text the user may be editing.
        if (currentState != editorState ) {
            layoutFormatFragmentBinding.layoutName.setText(editorState.currentSlide().data.getName().toString())
            currentState = editorState
            // One counter is shared across all listed types, so a title and then a picture
            // placeholder get numbers 1 and 2. A footer between them is skipped and does not use
            // up a number.
            var index=1
            editorState.currentSlide().shapesList.forEach {
                // Shapes without a placeholder, and slide number, date-time and footer
                // placeholders, never reach the list.
                if (it.hasShape() && it.shape.nvOProps.nvProps.hasPlaceHolder() && isPlaceHolder(it)) {
                    placeHolders.add(
                        ShapeData(
                            !it.shape.nvOProps.nvDProps.hidden,
                            "${getTitle(it.shape.nvOProps.nvProps.placeHolder.type)} ${index++}",
                            it.shape.nvOProps.nvProps.placeHolder.type,
                            it.shape.nvOProps.nvDProps.id
                        )
                    )

                }
            }
            val adapter = (layoutFormatFragmentBinding.recyclerView.adapter) as LayoutFragmentAdapter
            // Equal lists skip the adapter update, avoiding a refresh when only unrelated parts of
            // the state changed.
            if(adapter.shapeObjectList != placeHolders){
                // updateAdapter runs on the main thread in a later message, whichever thread
                // delivered the state, so the list is swapped outside this callback.
                Handler(Looper.getMainLooper()).post{
                    adapter.updateAdapter(placeHolders)
                }
            }
            // hideMaster.shapes decides only the toggle's label. The toggle's click always sends
            // the same UpdateSlideGraphics action.
            if (editorState.currentSlide().data.hideMaster.shapes) {
                //Background graphics are hidden, so offer to show them
                layoutFormatFragmentBinding.bgGraphicToggle.text = resources.getString(R.string.show_background_graphics)

            } else {
                //Background graphics are shown, so offer to hide them
                layoutFormatFragmentBinding.bgGraphicToggle.text = resources.getString(R.string.hide_background_graphics)
            }
        }
    }

    /**
     * Checks whether the passed ShapeObject is a placeholder listed in the menu
     * @param shapeObject the ShapeObject to check
     * @return true if it has a shape whose placeholder type is not slide number, date-time or footer
     */
    private fun isPlaceHolder(shapeObject: ShapeObjectProtos.ShapeObject): Boolean {
        if (shapeObject.hasShape()){
            val type =  shapeObject.shape.nvOProps.nvProps.placeHolder.type
            if (type == Fields.ShapeField.PlaceHolderType.SLIDENUM || type == Fields.ShapeField.PlaceHolderType.DATETIME || type ==  Fields.ShapeField.PlaceHolderType.FOOTER) {
                return false
            }
            return true
        }
        return false

    }

    /**
     * Table, chart and media placeholders reuse the insert screen titles. Any type not matched
     * here gets the generic placeholder label.
     */
    private fun getTitle(type:Fields.ShapeField.PlaceHolderType):String{
        when (type) {
            Fields.ShapeField.PlaceHolderType.TITLE -> {
                return getString(R.string.title_placeholder)
            }
            Fields.ShapeField.PlaceHolderType.TXTBODY -> {
                return getString(R.string.textbody_placeholder)
            }
            Fields.ShapeField.PlaceHolderType.CONTENT -> {
                return getString(R.string.content_placeholder)
            }
            Fields.ShapeField.PlaceHolderType.TXT -> {
                return getString(R.string.text_placeholder)
            }
            Fields.ShapeField.PlaceHolderType.SUBTITLE -> {
                return getString(R.string.subtitle_placeholder)
            }
            Fields.ShapeField.PlaceHolderType.PICT -> {
                return getString(R.string.picture_placeholder)
            }
            Fields.ShapeField.PlaceHolderType.TABLE -> {
                return getString(R.string.insert_table_title)
            }
            Fields.ShapeField.PlaceHolderType.CHART ->{
                return getString(R.string.insert_chart_title)
            }
            Fields.ShapeField.PlaceHolderType.MEDIA -> {
                return getString(R.string.insert_media_title)
            }
            else -> return getString(R.string.placeholder)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // From here the binding getter throws, so renderLayoutFormatMenu must not run for a state
        // delivered after the view is gone.
        _layoutFormatFragmentBinding = null
    }
    override fun onDestroy() {
        super.onDestroy()
        _layoutFormatFragmentBinding = null
    }
}
