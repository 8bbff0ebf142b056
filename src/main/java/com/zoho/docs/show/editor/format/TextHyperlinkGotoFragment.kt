/*
 * Shows the hyperlink on the current text selection and lets the user open or remove it. Selection
 * events are debounced by 280 ms and handled on the main thread. Handling reads the portion at the
 * start of each selected range. A usable link is stored and shown through setValues; without one,
 * the screen pops itself from the back stack. removeHyperlink and onHlinkClicked both act on that
 * stored link.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class TextHyperlinkGotoFragment : BaseHyperlinkGotoFragment() {

    private var hyperLink: HyperLinkProtos.HyperLink? = null

    /**
     * Intentionally empty: this screen reacts only to text selection events, not shape selection.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
                editorViewModel.mergedTextSelectionStream
                        .debounce(
                                280L,
                                TimeUnit.MILLISECONDS
                        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            onTextSelectionChanged(it)
                        }
        )
    }

    override fun removeHyperlink(hyperlink: HyperLinkProtos.HyperLink) {
        editorViewModel.performAction(
            ActionType.TextEditAction.TextHyperlink(
                hyperlink
            )
        )
    }

    override fun onHlinkClicked() {
        // A link is opened only if one was stored, it is initialized and its type is not NONE.
        if (hyperLink != null && hyperLink!!.isInitialized){
            if (hyperLink?.type != HyperLinkProtos.HyperLink.LinkType.NONE){
                hyperLink?.let { onHyperlinkClicked(it) }
            }
        }
    }


    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        // The loop iterates over a copy, so it works on a snapshot of the list it received.
        val copiedList = ArrayList(uiComponentDataList)
        // Every iteration sets hlink either to a click link or to null, so the outcome depends
        // only on the last entry. With an empty list, the default instance remains.
        var hlink: HyperLinkProtos.HyperLink? = HyperLinkProtos.HyperLink.getDefaultInstance()
        for (data in copiedList) {
            // Only the portion at the start of the selected range is checked for a link.
            val indexes = TextIndexUtil.portionBasedIndex(data).textData
            val shapeControlObject = ShapeObjectUtil.getTextBody(
                data.shapeObject,
                data.innerShapeIndex,
                data.tableCell
            )
            // A missing text body falls through to null, the same as a portion without a click.
            if (shapeControlObject != null) {
                val portion = shapeControlObject.getParas(indexes.from.paraNum)
                    .getPortions(indexes.from.portionNum)
                if (portion.props.hasClick()) {
                    hlink = portion.props.click
                    continue
                }
            }
            hlink = null
        }
        if (hlink != null && hlink.type != HyperLinkProtos.HyperLink.LinkType.NONE) {
            hyperLink = hlink
            hyperLink?.let { item -> setValues(item) }
        } else {
            // With no usable link, the screen navigates up, but only if textGoToFragment is still
            // the current destination.
            if (findNavController().currentDestination != null &&
                findNavController().currentDestination!!.id == R.id.textGoToFragment) {
                findNavController().navigateUp()
            }
        }
    }

}
