/*
 * Shows the text-effects menu for table cells. Its buttons open the fill and shadow screens or
 * reset the effects, and its fill swatch and reset button reflect the text properties of one cell.
 * Once the fragment is started, each emission of the merged text selection stream is merged with
 * the current document state. The handler then reads the text properties of the first cell
 * TableUtil returns for the selected cells, or of row 0, column 0 when no cell is selected. The
 * view binding exists only between onCreateView and onDestroyView, and the stream handler uses it.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.FillProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.util.TableUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.TextEffectsLayoutBinding

class TableTextEffectsFragment : BaseFormatFragment() {

    private var _textEffectsLayoutBinding: TextEffectsLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val textEffectsLayoutBinding get() = _textEffectsLayoutBinding!!

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _textEffectsLayoutBinding = TextEffectsLayoutBinding.inflate(inflater, container, false)
        return textEffectsLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each navigate call runs only while the controller is on textEffectsFragment, where these
        // action ids start, so a second tap after navigation has already happened does nothing.
        textEffectsLayoutBinding.fillButton.setOnClickListener {
            findNavController().currentDestination?.let { destination ->
                if (destination.id == R.id.textEffectsFragment) {
                    findNavController().navigate(R.id.action_textEffectsFragment_to_textEffectsFillFragment)
                }
            }
        }

        textEffectsLayoutBinding.shadowButton.setOnClickListener {
            findNavController().currentDestination?.let { destination ->
                if (destination.id == R.id.textEffectsFragment) {
                    findNavController().navigate(R.id.action_textEffectsFragment_to_textShadowFragment)
                }
            }
        }

        // Reset goes straight to the view model; whether this button is enabled is decided in
        // onTextSelectionChanged.
        textEffectsLayoutBinding.effectsReset.setOnClickListener {
            editorViewModel.performAction(ActionType.TextEditAction.ResetTableTextEffects)
        }

    }

    override fun onStart() {
        super.onStart()
        // The subscription is added to subscriptionsWithViewModel, so it shares that collection's
        // lifetime.
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream
                .subscribe { uiComponentDataList ->
                    onTextSelectionChanged(uiComponentDataList)
                }
        )
    }

    /**
     * Leaves this screen when the selection holds shapes and its containsShapeLock flag is set.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
    }

    /**
     * An empty emission changes nothing: the swatch and reset button keep their previous state.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        if (uiComponentDataList.isNotEmpty()) {
            var textEffectFill: TextBoxPropsProtos.TextBoxProps.TextStyleProps.TextProperties? =
                null
            var fill: FillProtos.Fill? = null
            // Every entry's shapeObject is replaced in place by a copy merged through
            // SlideUtil.mergeShape with the document data, slide index and slide type from the
            // editor state, so the reads below see merged properties and the caller's list is
            // changed.
            uiComponentDataList.forEachIndexed { index, uiComponentData ->
                val shapeObjectBuilder = uiComponentData.shapeObject.toBuilder()
                SlideUtil.mergeShape(
                    shapeObjectBuilder,
                    (editorViewModel.editorStateStream.value as EditorState).documentData,
                    (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                    (editorViewModel.editorStateStream.value as EditorState).slideType
                )
                uiComponentDataList[index].shapeObject = shapeObjectBuilder.build()
            }
            // Iterates a copy of the list; the same cell is chosen for every entry, so
            // textEffectFill and fill end up holding the last entry's values, and cell lookup
            // always uses the last shape in shapeSelectionUiModel.shapeObjects.
            ArrayList(uiComponentDataList).forEach { uiComponentData ->
                val shapeObject = shapeSelectionUiModel.shapeObjects.values.last()
                var colIndex: Int = 0
                var rowIndex: Int = 0
                // With cells selected, the first entry of the map TableUtil returns gives the row
                // and column; with none, both indices stay 0, the top-left cell.
                shapeSelectionUiModel.cellSelectedList.let { cellsSelected ->
                    if (cellsSelected.isNotEmpty()) {
                        val tableCellList =
                            TableUtil.getTableCellListWithIndex(cellsSelected.toMutableSet(), shapeObject)
                        rowIndex = tableCellList.values.first().rowIndex
                        colIndex = tableCellList.values.first().colIndex
                    }
                }
                uiComponentData.shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].textBody.props.textStyle.props.let { textEffectFill = it }
                // A cell whose text has no fill still yields a Fill of type NONE, so the swatch is
                // set once any entry has been processed.
                if (textEffectFill?.hasFill() == true) {
                    fill = textEffectFill?.fill
                } else {
                    val fillBuilder = FillProtos.Fill.newBuilder()
                    fillBuilder.type = Fields.FillField.FillType.NONE
                    fill = fillBuilder.build()
                }
            }
            if (uiComponentDataList.isNotEmpty() && fill != null) {
                textEffectsLayoutBinding.fillColorView.init(fill!!)
            }
            // Reset is enabled only when the cell's text has a fill, a stroke or effects; e.g. a
            // cell with only a stroke enables it, and a cell with none of the three disables it.
            if (view != null && textEffectFill != null) {
                requireView().findViewById<TextView>(R.id.effects_reset).isEnabled =
                    textEffectFill!!.hasFill() || textEffectFill!!.hasStroke() || textEffectFill!!.hasEffects()
            }
        }
    }

    /**
     * Clearing the binding stops the fragment from holding views after they are destroyed;
     * textEffectsLayoutBinding must not be read after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _textEffectsLayoutBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _textEffectsLayoutBinding = null
    }
}
