/*
 * Shows a grid of character-bullet choices for the paragraphs in the current text selection and
 * applies the one the user taps. onStart subscribes to the merged text selection. Each update is
 * merged with the slide's shape data, split into per-paragraph ranges and reduced to one
 * TextUIState, which displayParaProps uses to highlight the current bullet and to enable or dim
 * the grid. Taps on the seven bullet buttons are bound in onViewCreated: each tap highlights its
 * own cell through setVisibility and asks the view model to apply that button's tag as the bullet
 * character.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding2.view.RxView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.CharBulletlistFragmentBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CharacterBulletFragment: BaseFormatFragment(){

    /**
     * Backing field for the view binding, set in onCreateView; the non-null accessor below throws
     * if it is read before that.
     */
    private var _charBulletlistFragmentBinding: CharBulletlistFragmentBinding? = null

    private val charBulletlistFragmentBinding: CharBulletlistFragmentBinding
        get() = _charBulletlistFragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _charBulletlistFragmentBinding = CharBulletlistFragmentBinding.inflate(inflater, container, false)
        return charBulletlistFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeViews()

        // This screen is reached from both the list styles and the table list styles destinations,
        // so the action must match the current one, because navigating with an action unknown to
        // the current destination throws IllegalArgumentException. Once the first branch
        // navigates, the current destination has changed, so the second check cannot also fire.
        charBulletlistFragmentBinding.customBulletSelection.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.listStylesFragment) {
                findNavController().navigate(R.id.action_listStyleFragment_to_customBulletFragment)
            }
            if (findNavController().currentDestination?.id == R.id.tableListStylesFragment) {
                findNavController().navigate(R.id.action_tableListStyleFragment_to_tableCustomBulletFragment)
            }
        }
    }

    /**
     * Walks the view tree from the given view. A GridLayout recurses into every child, a
     * RelativeLayout with exactly one child enables or disables that child, and a TextView is
     * toggled and dimmed to 0.1 alpha when disabled. The checks are separate ifs, so a view
     * matching more than one type gets each treatment. Every call with enable false, including
     * each recursive one, also clears all cell highlights, so a disabled grid shows no selected
     * bullet.
     */
    private fun enableViews(child: View, enable: Boolean) {
        if (child is GridLayout) {
            val hasFocusLayout: GridLayout = child
            //to check if the hasfocusgroup has child
            if (hasFocusLayout.childCount >= 1) {
                for (i in 0 until hasFocusLayout.childCount) {
                    val focuschild = hasFocusLayout.getChildAt(i)
                    enableViews(focuschild,enable)
                }
            }
        }
        if (child is RelativeLayout) {
            val parent: RelativeLayout = child
            // A cell with more or fewer than one child is left as it is.
            if (parent.childCount == 1) {
                val child: View = parent.getChildAt(0)
                child.isEnabled = enable
            }
        }
        if (child is TextView) {
            child.isEnabled = enable
            if (enable) {
                child.alpha = 1f
            } else {
                child.alpha = 0.1f
            }
        }

        if(!enable)
            makeSelectionInvisible()
    }

    /**
     * Binds each of the seven bullet buttons to the same two steps. The button's tag string is the
     * bullet character code. setVisibility matches it against the Constants codes, and the bullet
     * update receives it unchanged as the character.
     */
    private fun subscribeViews() {
        subscriptionsWithViews = CompositeDisposable()


        // Highlighting first makes the grid reflect the tap at once. The action then sets the
        // paragraph bullet state to a character bullet using this button's tag, so tapping
        // solid_circle sends whatever solid_circle's tag holds.
        subscriptionsWithViews.add(RxView.clicks(requireView().findViewById(R.id.solid_circle)).
        observeOn(AndroidSchedulers.mainThread())
        .subscribe{
            setVisibility((requireView().findViewById<ImageButton>(R.id.solid_circle)).tag.toString())
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateCharBulletProps(
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                    Constants.BULLET_CHARACTER,
                    requireView().findViewById<ImageButton>(R.id.solid_circle).tag
                        .toString()
                )
            )
        })

        // Same pattern as above; the remaining handlers differ only in the view id whose tag they
        // read.
        subscriptionsWithViews.add(
            RxView.clicks(requireView().findViewById(R.id.hollow_circle)).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                setVisibility((requireView().findViewById<ImageButton>(R.id.hollow_circle)).tag.toString())
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateCharBulletProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                        Constants.BULLET_CHARACTER,
                        requireView().findViewById<ImageButton>(R.id.hollow_circle).tag
                            .toString()
                    )
                )
            }
        )

        subscriptionsWithViews.add(
            RxView.clicks(requireView().findViewById(R.id.solid_square)).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                setVisibility((requireView().findViewById<ImageButton>(R.id.solid_square)).tag.toString())
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateCharBulletProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                        Constants.BULLET_CHARACTER,
                        requireView().findViewById<ImageButton>(R.id.solid_square).tag
                            .toString()
                    )
                )
            }
        )

        subscriptionsWithViews.add(
            RxView.clicks(requireView().findViewById(R.id.hollow_square)).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                setVisibility((requireView().findViewById<ImageButton>(R.id.hollow_square)).tag.toString())
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateCharBulletProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                        Constants.BULLET_CHARACTER,
                        requireView().findViewById<ImageButton>(R.id.hollow_square).tag
                            .toString()
                    )
                )
            }
        )

        subscriptionsWithViews.add(
            RxView.clicks(requireView().findViewById(R.id.solid_diamond_hollowX)).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                setVisibility((requireView().findViewById<ImageButton>(R.id.solid_diamond_hollowX)).tag.toString())
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateCharBulletProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                        Constants.BULLET_CHARACTER,
                        requireView().findViewById<ImageButton>(R.id.solid_diamond_hollowX).tag
                            .toString()
                    )
                )
            }
        )

        subscriptionsWithViews.add(
            RxView.clicks(requireView().findViewById(R.id.arrow_head)).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                setVisibility((requireView().findViewById<ImageButton>(R.id.arrow_head)).tag.toString())
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateCharBulletProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                        Constants.BULLET_CHARACTER,
                        requireView().findViewById<ImageButton>(R.id.arrow_head).tag
                            .toString()
                    )
                )
            }
        )

        subscriptionsWithViews.add(
            RxView.clicks(requireView().findViewById(R.id.checkmark)).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                setVisibility((requireView().findViewById<ImageButton>(R.id.checkmark)).tag.toString())
                editorViewModel.performAction(
                    ActionType.TextEditAction.UpdateCharBulletProps(
                        UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                        Constants.BULLET_CHARACTER,
                        requireView().findViewById<ImageButton>(R.id.checkmark).tag
                            .toString()
                    )
                )
            }
        )

    }

    /**
     * Clears every cell highlight, then selects the RelativeLayout cell whose constant equals
     * charcode. A code that matches none of the seven constants leaves the grid with nothing
     * selected.
     */
    private fun setVisibility(charcode : String) {
        makeSelectionInvisible()
        if(charcode == Constants.DOT_CHARBULLET){
            requireView().findViewById<RelativeLayout>(R.id.solid_circle_selection).isSelected = true
        }else if(charcode == Constants.HOLLOW_CHARBULLET) {
            requireView().findViewById<RelativeLayout>(R.id.hollow_circle_selection).isSelected = true
        }else if(charcode == Constants.SOLIDSQUARE_CHARBULLET) {
            requireView().findViewById<RelativeLayout>(R.id.solid_square_selection).isSelected = true
        }else if(charcode == Constants.HOLLOWSQUARE_CHARBULLET) {
            requireView().findViewById<RelativeLayout>(R.id.hollow_square_selection).isSelected = true
        }else if(charcode == Constants.SOLID_DIAMOND_HOLLOWX_CHARBULLET){
            requireView().findViewById<RelativeLayout>(R.id.solid_diamond_hollowX_selection).isSelected = true
        }else if(charcode == Constants.ARROWHEAD_CHARBULLET) {
            requireView().findViewById<RelativeLayout>(R.id.arrow_head_selection).isSelected = true
        }else if(charcode == Constants.CHECKMARK_CHARBULLET){
            requireView().findViewById<RelativeLayout>(R.id.checkmark_selection).isSelected = true
        }
    }

    /**
     * Left empty because this screen reacts only to text selection, through the stream subscribed
     * in onStart.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onStart() {
        super.onStart()
        // Each text selection update recomputes the displayed state in full from the new list.
        subscriptionsWithViewModel.add(
                editorViewModel.mergedTextSelectionStream
                        .subscribe { list: List<UIComponentData> ->
                               onTextSelectionChanged(list)
                        })
    }

    /**
     * Turns a selection list into one TextUIState. First each entry's shape is merged with the
     * current document, slide index and slide type. Then TextIndexUtil.paraBasedIndex splits each
     * entry into paragraph ranges, and every range becomes its own UIComponentData carrying the
     * table and cell fields of its source entry. An empty list, or one that yields no paragraph
     * ranges, leaves the screen unchanged.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        val paraBasedList = ArrayList<UIComponentData>()

        var i = 0

        uiComponentDataList.forEach {
            // The merge is applied to a builder copy and written back into the list item, so
            // paraBasedIndex below and each per-paragraph entry see the merged shape.
            val mergedShapeObject: ShapeObjectProtos.ShapeObject = it.shapeObject.toBuilder().apply {
                SlideUtil.mergeShape(
                        this,
                        editorViewModel.editorStateStream.value.documentData,
                        editorViewModel.editorStateStream.value.currentSlideIndex(),
                        editorViewModel.editorStateStream.value.slideType
                )
            }.build()

            // i tracks the forEach position so that the merged shape replaces the entry it was
            // built from.
            uiComponentDataList[i].shapeObject = mergedShapeObject

            i++
        }

        if (uiComponentDataList.isNotEmpty()) {
            uiComponentDataList.forEach { data ->
                val paraBasedUIList = TextIndexUtil.paraBasedIndex(data)
                paraBasedUIList.forEach { indexData ->
                    val uiComponentData = UIComponentData(data.shapeObject)
                    uiComponentData.apply {
                        selStart = indexData.startIndex
                        selEnd = indexData.endIndex
                        cellId = data.cellId
                        tableCell = data.tableCell
                        rowIndex = data.rowIndex
                        colIndex = data.colIndex
                        innerShapeIndex = data.innerShapeIndex
                    }
                    paraBasedList.add(uiComponentData)
                }
            }

            if (paraBasedList.isNotEmpty()) {
                val textUIState = TextUtil.getTextData(paraBasedList)
                displayParaProps(textUIState)
            }
        }
    }

    /**
     * Highlights the current character and sets the grid's enabled state from the aggregated
     * bullet type. Only a character bullet selects a cell and enables the grid, and BULLET_NONE
     * disables and dims it. Any other bullet type changes neither, leaving the grid as the last
     * update set it.
     */
    private fun displayParaProps(paraTextUIState: TextUIState) {

        // check if there is any bullet char
        val bulletType = paraTextUIState.bulletType
        if(bulletType == Constants.BULLET_CHARACTER){
            val code = paraTextUIState.charCode
            // For a character bullet, charCode must be non-null here or the assertion throws.
            setVisibility(code!!)
        }

        // list enabling and disabling
        when (paraTextUIState.bulletType) {
            Constants.BULLET_CHARACTER -> {
                enableViews(charBulletlistFragmentBinding.charBulletGridParent, true)
            }
            Constants.BULLET_NONE -> {
                enableViews(charBulletlistFragmentBinding.charBulletGridParent, false)
            }
        }
    }

    /**
     * Deselects every RelativeLayout directly under the grid. Children of other types, and any
     * null returned by getChildAt, fail the type check and are skipped.
     */
    private fun makeSelectionInvisible(){
        val parentGroup : GridLayout = requireView().findViewById(R.id.char_bullet_grid_parent)
        val count = parentGroup.childCount
        run {
            var i = 0
            while (i <= count) {
                if (parentGroup.getChildAt(i) is RelativeLayout) {
                    val relativeLayout: RelativeLayout =
                        parentGroup.getChildAt(i) as RelativeLayout
                    relativeLayout.isSelected = false
                }
                i++
            }
        }
    }
}
