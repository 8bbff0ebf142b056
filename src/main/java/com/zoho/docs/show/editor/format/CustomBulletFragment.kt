/*
 * Shows pages of bullet characters for the text selection and applies a tapped character as the
 * paragraph bullet. On start it subscribes to the merged text selection and merges each selected
 * shape with the current document data. It then splits each selection into per-paragraph ranges
 * and folds them into one text state. If that state has a character bullet, its code is
 * highlighted in the pager; otherwise the screen navigates up. The pager adapter is built in a
 * posted block using the last recorded character code, and a locked shape in the shape selection
 * also closes the screen.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.CustomBulletFragmentBinding

class CustomBulletFragment : BaseFormatFragment(), OnClicked {
    /**
     * Set in onCreateView and cleared in onDestroy; the non-null accessor below throws when read
     * outside that span.
     */
    private var _customBulletFragmentBinding: CustomBulletFragmentBinding? = null
    private val customBulletFragmentBinding get() = _customBulletFragmentBinding!!
    /**
     * Last bullet code shown as selected; it is used to skip repeated updates and to seed a newly
     * created adapter.
     */
    private var selectedCharUniCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _customBulletFragmentBinding =
            CustomBulletFragmentBinding.inflate(inflater, container, false)
        return customBulletFragmentBinding.root
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Sets the paragraph bullet to the tapped character, using the character bullet type.
     */
    override fun symbolClicked(symbol: String) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateCharBulletProps(
                type = UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                bulletType = Constants.BULLET_CHARACTER,
                value = symbol
            )
        )
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection changes nothing; the screen closes only when a selected shape is
        // locked.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
        }
    }

    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {
                onTextSelectionChanged(it)
            }
        )

        // The adapter is created in a block posted to the view. If a selection arrives first,
        // selectedChar finds no adapter and only records selectedCharUniCode, which is then passed
        // to the constructor here.
        view?.post {
            val bulletCharList = context?.resources?.getStringArray(R.array.custom_bullets)
            if (bulletCharList != null) {
                customBulletFragmentBinding.customBulletViewPager.adapter =
                    CustomBulletPagerAdapter(bulletCharList, this, selectedCharUniCode)
            }
        }
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        val paraUiDataList = arrayListOf<UIComponentData>()
        var index = 0
        // Each shape is merged with the document data for the current slide and written back into
        // the same list item, so the later steps read the merged shape.
        for (uiData in uiComponentDataList) {
            val shapeBuilder = uiData.shapeObject.toBuilder()
            SlideUtil.mergeShape(
                shapeBuilder,
                editorViewModel.editorStateStream.value.documentData,
                editorViewModel.editorStateStream.value.currentSlideIndex(),
                editorViewModel.editorStateStream.value.slideType
            )
            uiComponentDataList[index].shapeObject = shapeBuilder.build()
            index++
        }

        if (uiComponentDataList.isNotEmpty()) {
            uiComponentDataList.forEach { uiData ->
                TextIndexUtil.paraBasedIndex(uiData).forEach map@{
                    val newUIData = UIComponentData(uiData.shapeObject)
                    newUIData.selStart = it.startIndex
                    newUIData.selEnd = it.endIndex
                    newUIData.cellId = uiData.cellId
                    newUIData.tableCell = uiData.tableCell
                    newUIData.rowIndex = uiData.rowIndex
                    newUIData.colIndex = uiData.colIndex
                    newUIData.innerShapeIndex = uiData.innerShapeIndex
                    paraUiDataList.add(newUIData)
                }
            }

            if (paraUiDataList.isNotEmpty()) {
                // getTextData combines the per-paragraph entries into one state for display.
                val paraData = TextUtil.getTextData(paraUiDataList)
                displayParaProps(paraData)
            }
        }
    }

    private fun displayParaProps(paraTextUIState: TextUIState) {

        // Any other bullet type means this character picker no longer fits the selection, so it
        // closes from either the plain or the table variant of this screen.
        if(paraTextUIState.bulletType == Constants.BULLET_CHARACTER){
            val unicChar = paraTextUIState.charCode!!
            selectedChar(unicChar = unicChar)
        }else{
            if (findNavController().currentDestination?.id == R.id.customBulletFragment) {
                findNavController().navigateUp()
            }

            if(findNavController().currentDestination?.id== R.id.tableCustomBulletFragment){
                findNavController().navigateUp()

            }
        }

    }

    private fun selectedChar(unicChar: String){
        // Repeated emissions with the same code do no work, and the adapter is updated only when
        // one already exists.
        if (selectedCharUniCode != unicChar) {
            selectedCharUniCode = unicChar
            if(customBulletFragmentBinding.customBulletViewPager.adapter!= null){
                val adapter = customBulletFragmentBinding.customBulletViewPager.adapter as CustomBulletPagerAdapter

                adapter.updateCharSelection(charCode = unicChar)

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the view hierarchy is not held after the fragment is destroyed.
        _customBulletFragmentBinding = null
    }
}
