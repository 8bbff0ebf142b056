/*
 * Runs a list-formatting panel where the user turns bullets on or off, picks character or numbered
 * bullets, and sets the bullet size, with each change sent to the editor view model as a text-edit
 * action. When the merged text selection changes, each selected shape is merged with the current
 * document state and split into per-paragraph selections. These are then reduced to one UI state,
 * which is written onto the controls. Writing to the controls would trigger the view listeners, so
 * displayParaProps disposes them first and subscribes them again afterwards. The binding exists
 * only between onCreateView and onDestroyView, and an empty selection or a locked shape sends the
 * user back.
 */
package com.zoho.docs.show.editor.format

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants.BULLET_CHARACTER
import com.zoho.docs.show.utils.Constants.BULLET_NONE
import com.zoho.docs.show.utils.Constants.BULLET_NUMBER
import com.zoho.docs.show.utils.Constants.DOT_CHARBULLET
import com.zoho.docs.show.utils.Constants.FORMAT_TEXT_CHARBULLET_TAG
import com.zoho.docs.show.utils.Constants.FORMAT_TEXT_NUMBULLET_TAG
import com.zoho.docs.show.utils.Constants.SUFFIX_DOT
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.ParaStyleProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatListstyleLayoutBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class ListStylesFragment : BaseFormatFragment() {

    companion object {
        /**
         * Milliseconds the bullet-size text must stay unchanged before one size action is sent, so
         * a burst of typing or stepping sends a single update.
         */
        private const val DEBOUNCE_TIMEOUT: Int = 600
    }

    private var _formatListstyleLayoutBinding: FormatListstyleLayoutBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears the backing field; reading it outside
     * that window throws.
     */
    private val formatListstyleLayoutBinding get() = _formatListstyleLayoutBinding!!

    /**
     * Only sets the back arrow icon; no navigation click handler is attached here.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _formatListstyleLayoutBinding =
            FormatListstyleLayoutBinding.inflate(inflater, container, false)

        return formatListstyleLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        subscribeViews()

        // The same layout serves the plain and table list-style destinations, so the current
        // destination picks the colour route. After the first navigate the destination changes, so
        // a second quick tap does not navigate again.
        formatListstyleLayoutBinding.bulletColor.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.listStylesFragment){
                findNavController().navigate(R.id.action_listStylesFragment_to_bulletThemeColorFragment)

            }
            if (findNavController().currentDestination?.id == R.id.tableListStylesFragment){
                findNavController().navigate(R.id.action_tableListStylesFragment_to_tableBulletThemeColorFragment)

            }
        }
    }


    private fun subscribeViews() {
        // A fresh CompositeDisposable is needed on every call because unSubscribeViews disposes
        // the previous one, and a disposed container immediately disposes anything added to it
        // later.
        subscriptionsWithViews = CompositeDisposable()

        // skip(1) drops the state that checkedChanges emits on subscribe, so only later changes
        // send actions. On applies the dot character bullet; off sends BULLET_NONE.
        subscriptionsWithViews.add(
            RxCompoundButton.checkedChanges(formatListstyleLayoutBinding.listSwitch).skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it) {
                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateCharBulletProps(
                                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                                BULLET_CHARACTER, DOT_CHARBULLET
                            )
                        )
                    } else {

                        editorViewModel.performAction(
                            ActionType.TextEditAction.UpdateCharBulletProps(
                                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                                BULLET_NONE, DOT_CHARBULLET
                            )
                        )

                    }
                }
        )


        // Always applies the dot character bullet, whatever character the paragraphs used before.
        subscriptionsWithViews.add(
            RxView.clicks(formatListstyleLayoutBinding.listStyleBullets)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateCharBulletProps(
                            UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                            BULLET_CHARACTER, DOT_CHARBULLET
                        )
                    )
                }
        )

        // Applies numeric numbering with a dot suffix.
        subscriptionsWithViews.add(
            RxView.clicks(formatListstyleLayoutBinding.listStyleNumbers)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateNumberBulletProps(
                            UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_STATE,
                            BULLET_NUMBER,
                            ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType.NUMERIC,
                            SUFFIX_DOT
                        )
                    )
                }
        )


        // skip(1) drops the current text emitted on subscribe. debounce emits on a background
        // scheduler, so observeOn returns to the main thread before the handler reads the view.
        subscriptionsWithViews.add(
            RxTextView.textChangeEvents(formatListstyleLayoutBinding.bulletSizeNumberPicker.mValueTextView)
                .skip(1)
                .debounce(DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    // The picker shows a percentage, and the action takes a fraction: for example
                    // "120" becomes 1.2 below.
                    var prop = formatListstyleLayoutBinding.bulletSizeNumberPicker.mValueTextView.text.toString()
                        .toFloat()

                    editorViewModel.performAction(
                        ActionType.TextEditAction.UpdateBulletSizeProps(
                            UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_BULLET_SIZE,
                            (prop) / 100
                        )
                    )

                }
        )

    }


    /**
     * After this call no view listener fires until subscribeViews builds a new container.
     */
    private fun unSubscribeViews() {

        subscriptionsWithViews.dispose()
    }


    /**
     * Each start adds a selection subscription, and every emission rebuilds the control state.
     */
    override fun onStart() {
        super.onStart()

        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {

                onTextSelectionChanged(it)

            }
        )
    }


    /**
     * Builds one per-paragraph entry list from the selected components, derives the shared
     * paragraph state and shows it. An empty selection means there is nothing to format, so the
     * panel navigates back.
     */
    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {

        val updatedUiComponentDataList = mutableListOf<UIComponentData>()


        // index tracks the forEach position so the merged shape can be written back into the same
        // item; this changes the items of the incoming list in place.
        var index = 0
        uiComponentDataList.forEach {
            val shapeBuilder = it.shapeObject.toBuilder()

            // The shape is merged with the document data, current slide index and slide type from
            // the editor state, which must be non-null here or !! throws.
            SlideUtil.mergeShape(
                shapeBuilder,
                editorViewModel.editorStateStream.value!!.documentData,
                editorViewModel.editorStateStream.value!!.currentSlideIndex(),
                editorViewModel.editorStateStream.value!!.slideType
            )
            uiComponentDataList[index].shapeObject = shapeBuilder.build()
            index++

        }

        if (uiComponentDataList.isNotEmpty()) {


            // Each paragraph range returned by paraBasedIndex becomes its own entry that shares
            // the merged shape and copies the cell, row, column and inner-shape fields, so table
            // text keeps its location. For example, two components with two ranges each give four
            // entries.
            uiComponentDataList.forEach { component ->

                var paragraphSelArrayList = TextIndexUtil.paraBasedIndex(
                    component
                )
                paragraphSelArrayList.forEach {

                    val uiComponentDataInstanceChild = UIComponentData(component.shapeObject)
                    uiComponentDataInstanceChild.selStart = it.startIndex
                    uiComponentDataInstanceChild.selEnd = it.endIndex
                    uiComponentDataInstanceChild.cellId = component.cellId
                    uiComponentDataInstanceChild.tableCell = component.tableCell
                    uiComponentDataInstanceChild.rowIndex = component.rowIndex
                    uiComponentDataInstanceChild.colIndex = component.colIndex
                    uiComponentDataInstanceChild.innerShapeIndex = component.innerShapeIndex
                    updatedUiComponentDataList.add(uiComponentDataInstanceChild)
                }


            }


            // If every component returned no ranges, the controls are left as they were.
            if (updatedUiComponentDataList.isNotEmpty()) {
                // getTextData reduces all paragraph entries to the single state the controls
                // display.
                val paraTextUIState = TextUtil.getTextData(updatedUiComponentDataList)

                displayParaProps(paraTextUIState)
            }
        } else {
            findNavController().navigateUp()

        }
    }
    /**
     * Views are unsubscribed first so that setting the switch, toggle and picker value does not
     * echo back as edit actions. subscribeViews at the end restores the listeners, and their
     * skip(1) drops the values just written. A bulletType matching none of the three constants
     * only resubscribes.
     */
    private fun displayParaProps(paraTextUIState: TextUIState) {
        unSubscribeViews()
        if (paraTextUIState.bulletType == BULLET_CHARACTER) {
            //enabling bullet and number options
            formatListstyleLayoutBinding.listSwitch.isChecked = true
            formatListstyleLayoutBinding.listStyleBullets.isEnabled = true
            formatListstyleLayoutBinding.listStyleNumbers.isEnabled = true
            formatListstyleLayoutBinding.bulletColor.isEnabled = true
            formatListstyleLayoutBinding.bulletFill.isEnabled = true
            formatListstyleLayoutBinding.bulletSize.isEnabled = true
            formatListstyleLayoutBinding.bulletSizeTextView.isEnabled = true
            // bulletColor must hold at least three entries; its first three are passed along with
            // Color.BLACK as the fourth argument.
            formatListstyleLayoutBinding.bulletFill.init(
                paraTextUIState.bulletColor[0],
                paraTextUIState.bulletColor[1],
                paraTextUIState.bulletColor[2],
                Color.BLACK
            )
            formatListstyleLayoutBinding.bulletSizeNumberPicker.setDisabled(false)
            formatListstyleLayoutBinding.bulletSizeNumberPicker.initValue(paraTextUIState.bulletSize)
            formatListstyleLayoutBinding.listTypeToggle.check(formatListstyleLayoutBinding.listStyleBullets.id)
            // The options child is added only when no fragment with this tag exists, so repeated
            // selection updates keep the existing child instead of recreating it. Switching to
            // numbers replaces it in the same container.
            if (childFragmentManager.findFragmentByTag(FORMAT_TEXT_CHARBULLET_TAG) == null) {
                val characterBulletFragment = CharacterBulletFragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.liststyle_options, characterBulletFragment,  FORMAT_TEXT_CHARBULLET_TAG)
                    .commit();
            }
        } else if (paraTextUIState.bulletType == BULLET_NUMBER) {
            //enabling bullet and number options
            formatListstyleLayoutBinding.listSwitch.isChecked = true
            formatListstyleLayoutBinding.listStyleBullets.isEnabled = true
            formatListstyleLayoutBinding.listStyleNumbers.isEnabled = true
            formatListstyleLayoutBinding.bulletColor.isEnabled = true
            formatListstyleLayoutBinding.bulletFill.isEnabled = true
            formatListstyleLayoutBinding.bulletSize.isEnabled = true
            formatListstyleLayoutBinding.bulletSizeTextView.isEnabled = true
            formatListstyleLayoutBinding.bulletSizeNumberPicker.setDisabled(false)

            formatListstyleLayoutBinding.bulletSizeNumberPicker.initValue(paraTextUIState.bulletSize)
            formatListstyleLayoutBinding.bulletFill.init(
                paraTextUIState.bulletColor[0],
                paraTextUIState.bulletColor[1],
                paraTextUIState.bulletColor[2],
                Color.BLACK
            )
            formatListstyleLayoutBinding.listTypeToggle.check(formatListstyleLayoutBinding.listStyleNumbers.id)
            // Replaces the character options with the numbered options unless a numbered child is
            // already present.
            if (childFragmentManager.findFragmentByTag(FORMAT_TEXT_NUMBULLET_TAG) == null) {
                val numberBulletFragment = NumberBulletFragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.liststyle_options, numberBulletFragment,  FORMAT_TEXT_NUMBULLET_TAG)
                    .commit();
            }
        } else if (paraTextUIState.bulletType == BULLET_NONE) {
            //disable bullet and number options

            formatListstyleLayoutBinding.listTypeToggle.clearChecked()
            formatListstyleLayoutBinding.listStyleBullets.isEnabled = false
            formatListstyleLayoutBinding.listStyleNumbers.isEnabled = false
            formatListstyleLayoutBinding.listSwitch.isChecked = false
            formatListstyleLayoutBinding.bulletColor.isEnabled = false
            formatListstyleLayoutBinding.bulletFill.isEnabled = false
            formatListstyleLayoutBinding.bulletSize.isEnabled = false
            formatListstyleLayoutBinding.bulletSizeTextView.isEnabled = false
            // With no bullets, the size goes straight into the text view rather than through
            // initValue, and the picker is then disabled. The listeners are disposed at this
            // point, so this text change sends no size action.
            formatListstyleLayoutBinding.bulletSizeNumberPicker.mValueTextView.text =
                paraTextUIState.bulletSize.toString()
            formatListstyleLayoutBinding.bulletSizeNumberPicker.setDisabled(true)

            // All four arguments are set to 221 to draw the disabled fill, in place of the
            // paragraphs' bullet colour.
            formatListstyleLayoutBinding.bulletFill.init(221, 221, 221, 221)


            // Character bullet options stay as the default child when lists are off, unless one is
            // already attached.
            if (childFragmentManager.findFragmentByTag(FORMAT_TEXT_CHARBULLET_TAG) == null) {
                val characterBulletFragment = CharacterBulletFragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.liststyle_options, characterBulletFragment,  FORMAT_TEXT_CHARBULLET_TAG)
                    .commit();
            }

        }
        subscribeViews()
    }


    /**
     * Navigates back only when the selection is non-empty and contains a locked shape; an empty
     * shape selection leaves the panel open.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock){
            findNavController().navigateUp()
            }
        }
    }


    /**
     * Dropping the binding releases the view hierarchy while the fragment instance may remain on
     * the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _formatListstyleLayoutBinding = null
    }


    override fun onDestroy() {
        super.onDestroy()
        // The binding is also cleared in onDestroyView.
        _formatListstyleLayoutBinding = null
    }

}
