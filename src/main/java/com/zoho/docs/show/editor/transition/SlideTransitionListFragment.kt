/*
 * Lists slide transitions grouped under titled headers and sends the tapped one to the editor view
 * model as an add-transition action. The list is built from string and int resource arrays in
 * onViewCreated, before onStart subscribes to editor state; the lateinit transitionList depends on
 * that order. Each emitted state dims or lights the preview button depending on whether the slide
 * has a transition, and moves the adapter's selection to the matching row. Taps only send an
 * action, because the adapter's selection is set solely from editor state.
 */
package com.zoho.docs.show.editor.transition

import Show.Fields.AnimationField.TransitionType
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.transition.ListItem.HeaderItem
import com.zoho.docs.show.editor.transition.ListItem.TransitionItem
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentTransitionListBinding

class SlideTransitionListFragment : BaseMenuFragment(), HolderCallback {

    private var _fragmentTransitionListBinding: FragmentTransitionListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears it.
     */
    private val fragmentTransitionListBinding get() = _fragmentTransitionListBinding!!
    private lateinit var transitionList: List<ListItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentTransitionListBinding = FragmentTransitionListBinding.inflate(inflater, container, false)
        return fragmentTransitionListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preview stays clickable in every state; slideTransitionMenu changes only its selected
        // look and alpha.
        fragmentTransitionListBinding.previewTransition.setOnClickListener {
            editorViewModel.performAction(ActionType.TransitionEvents.ActionPreviewTransition)
        }

        transitionList = getTransitionList(view.context)
        view.findViewById<RecyclerView>(R.id.transitionTypeList).let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The fragment is passed as the HolderCallback for row clicks.
            recyclerView.adapter = TransitionTypeAdapter(transitionList, this)
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()
        bindSlideTransitionOptions()
    }

    private fun bindSlideTransitionOptions() {
        // A new subscription is added on every onStart call.
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe(::slideTransitionMenu)
        )
    }

    private fun slideTransitionMenu(editorState: EditorState) {
        // The type may be null; null and NONE are both treated as no transition for the preview
        // button.
        val anim = editorState.currentSlide().transition.anim
        val currentTransitionType = anim.type

        when (currentTransitionType) {
            TransitionType.NONE, null -> {
                fragmentTransitionListBinding.previewTransition.apply {
                    isSelected = false
                    // Alpha runs from 0 to 255, so 75 dims the icon to under a third of full
                    // opacity, while 255 shows it fully.
                    imageAlpha = 75
                }
            }
            else -> {
                fragmentTransitionListBinding.previewTransition.apply {
                    isSelected = true
                    imageAlpha = 255
                }
            }
        }

        // Indices count header rows too. For example, with three serene entries: 0 is None, 1 is
        // the serene header, 2 to 4 are serene items, 5 is the flare header, and 6 is the first
        // flare item.
        transitionList.forEachIndexed { index, listItem ->
            if (listItem is TransitionItem && listItem.transitionType == currentTransitionType) {
                requireView().findViewById<RecyclerView>(R.id.transitionTypeList).apply {
                    scrollToPosition(index)
                    (adapter as TransitionTypeAdapter).run {
                        selectedPosition = index
                        notifyDataSetChanged()
                    }
                }
                // The non-local return ends slideTransitionMenu at the first match; a null type
                // matches no row, so the previous selection stays.
                return
            }
        }
    }

    override fun onHolderClicked(dataItem: ListItem.DataItem) {
        // Plain DataItem rows are ignored; only TransitionItem carries a type to send.
        if (dataItem is TransitionItem)
            editorViewModel.performAction(ActionType.TransitionEvents.ActionAddTransition(transType = dataItem.transitionType))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        _fragmentTransitionListBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _fragmentTransitionListBinding = null
    }

    companion object {
        /**
         * Builds the flat row list: index 0 is the None item, then each group's header followed by
         * its items. Each name array and its _tag int array are read in parallel by index, so a
         * tag array shorter than its names throws ArrayIndexOutOfBoundsException.
         */
        fun getTransitionList(context: Context): List<ListItem> {
            val serene = context.resources.getStringArray(R.array.serene)
            val sereneTransitionType = context.resources.getIntArray(R.array.serene_tag)
            val flare = context.resources.getStringArray(R.array.flare)
            val flareTransitionType = context.resources.getIntArray(R.array.flare_tag)
            val zing = context.resources.getStringArray(R.array.zing)
            val zingTransitionType = context.resources.getIntArray(R.array.zing_tag)

            return listOf<ListItem>(TransitionItem(context.getString(R.string.none), TransitionType.NONE)) +
                    listOf<ListItem>(HeaderItem(context.getString(R.string.serene))) +
                    serene.mapIndexed { index, item ->
                        TransitionItem(title = item, transitionType = TransitionType.valueOf(sereneTransitionType[index]))
                    } +
                    listOf<ListItem>(HeaderItem(context.getString(R.string.flare))) +
                    flare.mapIndexed { index, item ->
                        TransitionItem(title = item, transitionType = TransitionType.valueOf(flareTransitionType[index]))
                    } +
                    listOf<ListItem>(HeaderItem(context.getString(R.string.zing))) +
                    zing.mapIndexed { index, item ->
                        TransitionItem(title = item, transitionType = TransitionType.valueOf(zingTransitionType[index]))
                    }
        }
    }
}
