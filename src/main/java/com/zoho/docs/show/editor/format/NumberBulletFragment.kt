/*
 * Shows a grid of numbered-bullet styles and keeps one cell highlighted to match both the user's
 * taps and the current text selection. Each tap clears every highlight, marks the tapped cell,
 * then asks the editor view model to apply that numbering type and suffix. From onStart the
 * fragment also listens to the merged text selection stream. It merges every selected shape with
 * the current slide, splits it into paragraph ranges and, when the combined text state reports
 * numbered bullets, highlights the matching cell. The click subscriptions need the inflated view,
 * so they are set up in onViewCreated.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar

import com.jakewharton.rxbinding2.view.RxView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType
import com.zoho.show.editor.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class NumberBulletFragment : BaseFormatFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.num_bulletlist_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here and not in onCreateView because subscribeViews looks up child views
        // through view, which is only set once onCreateView has returned.
        subscribeViews()
    }

    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun onStart() {
        super.onStart()
        // Every emission re-derives the highlighted cell from the selection. The subscription goes
        // into subscriptionsWithViewModel, which is kept apart from the view-bound subscriptions.
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {
                onTextSelectionChanged(it)
            }
        )
    }

    private fun subscribeViews() {
        // A fresh container replaces any earlier one each time the view is created, so the click
        // subscriptions are tied to the current view.
        subscriptionsWithViews = CompositeDisposable()
        // The highlight changes before the action is dispatched. The six handlers below differ
        // only in the cell id, numbering type and suffix, and each passes setVisibility the same
        // type and suffix it sends with the action.
        subscriptionsWithViews.add(RxView.clicks(view!!.findViewById(R.id.numeric_dot)).observeOn(AndroidSchedulers.mainThread()).subscribe {
            setVisibility(NumberedBulletType.NUMERIC, Constants.SUFFIX_DOT)
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateNumberBulletProps(
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                    Constants.BULLET_NUMBER,
                    NumberedBulletType.NUMERIC,
                    Constants.SUFFIX_DOT
                )
            )

        })

        subscriptionsWithViews.add(RxView.clicks(view!!.findViewById(R.id.numeric_round)).observeOn(AndroidSchedulers.mainThread()).subscribe {
            setVisibility(NumberedBulletType.NUMERIC, Constants.SUFFIX_ROUND)
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateNumberBulletProps(
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                    Constants.BULLET_NUMBER,
                    NumberedBulletType.NUMERIC,
                    Constants.SUFFIX_ROUND
                )
            )
        })

        subscriptionsWithViews.add(RxView.clicks(view!!.findViewById(R.id.alpha_dot_small)).observeOn(AndroidSchedulers.mainThread()).subscribe {
            setVisibility(NumberedBulletType.LCALPHABET, Constants.SUFFIX_DOT)
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateNumberBulletProps(
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                    Constants.BULLET_NUMBER,
                    NumberedBulletType.LCALPHABET,
                    Constants.SUFFIX_DOT
                )
            )
        })

        subscriptionsWithViews.add(RxView.clicks(view!!.findViewById(R.id.alpha_dot_caps)).observeOn(AndroidSchedulers.mainThread()).subscribe {
            setVisibility(NumberedBulletType.UCALPHABET, Constants.SUFFIX_DOT)
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateNumberBulletProps(
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                    Constants.BULLET_NUMBER,
                    NumberedBulletType.UCALPHABET,
                    Constants.SUFFIX_DOT
                )
            )
        })

        subscriptionsWithViews.add(RxView.clicks(view!!.findViewById(R.id.alpha_round_small)).observeOn(AndroidSchedulers.mainThread()).subscribe {
            setVisibility(NumberedBulletType.LCALPHABET, Constants.SUFFIX_ROUND)
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateNumberBulletProps(
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                    Constants.BULLET_NUMBER,
                    NumberedBulletType.LCALPHABET,
                    Constants.SUFFIX_ROUND
                )
            )

        })

        subscriptionsWithViews.add(RxView.clicks(view!!.findViewById(R.id.roman_dot_caps)).observeOn(AndroidSchedulers.mainThread()).subscribe {
            setVisibility(NumberedBulletType.UCROMAN, Constants.SUFFIX_DOT)
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateNumberBulletProps(
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                    Constants.BULLET_NUMBER,
                    NumberedBulletType.UCROMAN,
                    Constants.SUFFIX_DOT
                )
            )

        })

        subscriptionsWithViews.add(RxView.clicks(view!!.findViewById(R.id.roman_dot_small)).observeOn(AndroidSchedulers.mainThread()).subscribe {
            setVisibility(NumberedBulletType.LCROMAN, Constants.SUFFIX_DOT)
            editorViewModel.performAction(
                ActionType.TextEditAction.UpdateNumberBulletProps(
                    UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                    Constants.BULLET_NUMBER,
                    NumberedBulletType.LCROMAN,
                    Constants.SUFFIX_DOT
                )
            )
        })
    }

    /**
     * Clears every cell, then selects the one matching the type and suffix. A combination with no
     * cell leaves the grid with nothing selected, for example UCALPHABET with SUFFIX_ROUND or
     * either roman type with SUFFIX_ROUND. Any enum value not listed has the same result.
     */
    private fun setVisibility(numBulletType: NumberedBulletType, suffix: String) {
        makeSelectionInvisible()
        when (numBulletType) {
            NumberedBulletType.NUMERIC -> {
                if (suffix == Constants.SUFFIX_DOT) {
                    view!!.findViewById<RelativeLayout>(R.id.numeric_dot_selection).isSelected =
                        true
                } else if (suffix == Constants.SUFFIX_ROUND) {
                    view!!.findViewById<RelativeLayout>(R.id.numeric_round_selection).isSelected =
                        true
                }
            }
            NumberedBulletType.UCALPHABET -> {
                if (suffix == Constants.SUFFIX_DOT) {
                    view!!.findViewById<RelativeLayout>(R.id.alpha_dot_caps_selection).isSelected =
                        true
                }
            }
            NumberedBulletType.LCALPHABET -> {
                if (suffix == Constants.SUFFIX_DOT) {
                    view!!.findViewById<RelativeLayout>(R.id.alpha_dot_small_selection).isSelected =
                        true
                } else if (suffix == Constants.SUFFIX_ROUND) {
                    view!!.findViewById<RelativeLayout>(R.id.alpha_round_small_selection).isSelected =
                        true
                }
            }
            NumberedBulletType.UCROMAN -> {
                if (suffix == Constants.SUFFIX_DOT)
                    view!!.findViewById<RelativeLayout>(R.id.roman_dot_caps_selection).isSelected =
                        true
            }

            NumberedBulletType.LCROMAN -> {
                if (suffix == Constants.SUFFIX_DOT)
                    view!!.findViewById<RelativeLayout>(R.id.roman_dot_small_selection).isSelected =
                        true
            }
        }
    }


    /**
     * Turns the selected shapes into one paragraph-level UI state. Each shape is first merged with
     * the document data for the current slide index and slide type, and the built shape is written
     * back into the same list slot. Then each paragraph range from TextIndexUtil.paraBasedIndex
     * becomes its own UIComponentData. It carries that range plus the table-cell and inner-shape
     * fields of its source, so two shapes with three and two paragraphs yield five entries.
     * Nothing changes for an empty list or one with no paragraph ranges.
     */
    private fun onTextSelectionChanged(uiDataList: List<UIComponentData>?) {
        val result = ArrayList<UIComponentData>()
        // A null list throws a NullPointerException here, and after this line Kotlin smart-casts
        // uiDataList to non-null.
        uiDataList!!
        var index = 0
        // Merge each selected shape with the current slide's data before reading its paragraph props
        uiDataList.forEach {
            val mBuilder = (it.shapeObject).toBuilder()
            SlideUtil.mergeShape(
                mBuilder,
                editorViewModel.editorStateStream.value.documentData,
                editorViewModel.editorStateStream.value.currentSlideIndex(),
                editorViewModel.editorStateStream.value.slideType
            )
            // index advances in step with forEach, so each merged shape replaces the one it was
            // built from.
            uiDataList[index++].shapeObject = mBuilder.build()
        }

        if (uiDataList.isNotEmpty()) {

            uiDataList.forEach { uiComponentData ->
                TextIndexUtil.paraBasedIndex(uiComponentData).forEach { selectionData ->
                    val data = UIComponentData(uiComponentData.shapeObject)
                    data.selStart = selectionData.startIndex
                    data.selEnd = selectionData.endIndex
                    data.cellId = uiComponentData.cellId
                    data.tableCell = uiComponentData.tableCell
                    data.rowIndex = uiComponentData.rowIndex
                    data.colIndex = uiComponentData.colIndex
                    data.innerShapeIndex = uiComponentData.innerShapeIndex
                    result.add(data)
                }
            }

            if (result.isNotEmpty())
                displayParaProps(TextUtil.getTextData(result))
        }
    }

    /**
     * Only numbered bullets change the highlight. For any other bullet type the grid keeps
     * whatever was selected before.
     */
    private fun displayParaProps(paraTextUIState: TextUIState) {
        if (paraTextUIState.bulletType == Constants.BULLET_NUMBER)
            setVisibility(paraTextUIState.numBulletType, paraTextUIState.numBulletSuffix)
    }

    private fun makeSelectionInvisible() {
        val gridLayout = view!!.findViewById<GridLayout>(R.id.num_bullet_grid_parent)
        var i = 0
        // The range 0..childCount includes childCount itself. getChildAt returns null at that
        // index, which fails the RelativeLayout check, so only existing children are cleared.
        // Children that are not RelativeLayouts are left untouched.
        while (i in 0..gridLayout.childCount) {
            if (gridLayout.getChildAt(i) is RelativeLayout) {
                (gridLayout.getChildAt(i) as RelativeLayout).isSelected = false
            }
            i++
        }

    }

}
