/*
 * Lets the user pick a custom hyperlink text color and writes it into the first master's theme
 * color scheme. Once started, it listens to the merged text selection stream and refreshes the
 * picker, or goes back when the selection no longer has text to color. Shape selection changes
 * also close the screen when the selection is locked or when a group is selected with no inner
 * shape chosen. On apply, the first master's color style is copied, its hlink values are replaced
 * with the picked red, green and blue, and the result is sent as a hyperlink update action.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.theme.ColorSchemeProtos
import com.zoho.util.MergeUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class HyperlinkTextCustomColorFragment : BaseCustomColorPickerFragment() {
  override fun onStart() {
    super.onStart()
    // Debouncing by 280 ms folds a burst of selection changes into one refresh, delivered on the
    // main thread so the callback may touch views and navigation.
    subscriptionsWithViewModel.add(
      editorViewModel.mergedTextSelectionStream.debounce(
        280L, TimeUnit.MILLISECONDS
      ).observeOn(AndroidSchedulers.mainThread()).subscribe {
        onTextSelectionChanged(it)
      }
    )
  }

  /**
   * Every selected item must have a text body: the first one without one navigates up and returns,
   * so populateUiData is skipped. The color list is the same for each item because getHLinkColor
   * ignores uiData. An empty list skips the loop and also navigates up.
   */
  private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
    var hLinkColorList: List<Int> = ArrayList<Int>()
    uiComponentDataList.toMutableList().let {
      it.forEach { uiData ->
        ShapeObjectUtil.getTextBody(uiData.shapeObject, uiData.innerShapeIndex, uiData.tableCell)?.let {
          hLinkColorList = getHLinkColor()
        } ?: run {
          findNavController().navigateUp()
          return
        }
      }
    }
    if (uiComponentDataList.isNotEmpty()) {
      populateUiData(hLinkColorList)
    } else {
      findNavController().navigateUp()
    }
  }

  private fun getHLinkColor(): List<Int> {
    // The cast throws unless the stream currently holds an EditorState.
    val editorState = editorViewModel.editorStateStream.value as EditorState
    return MergeUtil.getHlinkColorList(editorState.documentData.getMasters(0).themeInfo)
  }

  override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    // Only reacts while one of the two hyperlink color destinations is current, so events after
    // navigating elsewhere do nothing.
    if (findNavController().currentDestination?.id != R.id.hyperlinkTextCustomColorFragment &&
      findNavController().currentDestination?.id != R.id.tableHyperlinkTextCustomColorFragment
    )
      return
    when {
      // An empty selection dismisses the sheet and falls through, but the group check below is
      // then skipped because shapeList is empty.
      shapeSelectionUiModel.shapeObjects.isEmpty() -> {
        editorViewModel.actionDismissBottomSheet()
      }
      shapeSelectionUiModel.containsShapeLock -> {
        findNavController().navigateUp()
        return
      }
    }
    val shapeList = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
    // A group selected without any inner shape has no text to recolor, so the screen is left.
    if (shapeList.isNotEmpty() && shapeList[0].type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && shapeSelectionUiModel.innerShapeIdList.isEmpty()) {
      findNavController().navigateUp()
    }
  }

  override fun onApplyButtonClick(color: Int) {
    val editorState = editorViewModel.editorStateStream.value as EditorState
    val colorStyle = (editorState.documentData.getMasters(0)).themeInfo.theme.colorScheme.colorStyle
    val updatedColor = getColor(color, colorStyle)
    editorViewModel.performAction(
      ActionType.TextEditAction.UpdateTextHyperlinkProperties(
        updatedColor, false, false
      )
    )
  }

  /**
   * Leaves the document unchanged while the picker moves; only the apply button writes a color.
   */
  override fun onFakeUpdateColor(color: Int) {}

  private fun getColor(
    color: Int,
    colorStyle: ColorSchemeProtos.ColorScheme.ColorStyle
  ): ColorSchemeProtos.ColorScheme.ColorStyle {
    // Builds a copy so the stored style is not changed in place. Clearing first keeps hlink at
    // exactly three entries. For 0xFF3366CC, hlink becomes [51, 102, 204], and alpha is dropped.
    val newColorStyle = colorStyle.toBuilder()
    newColorStyle.clearHlink()
    newColorStyle.addHlink(Color.red(color))
    newColorStyle.addHlink(Color.green(color))
    newColorStyle.addHlink(Color.blue(color))
    return newColorStyle.build()
  }

  override fun setupToolbar(menuToolbar: Toolbar) {
    menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
  }
}
