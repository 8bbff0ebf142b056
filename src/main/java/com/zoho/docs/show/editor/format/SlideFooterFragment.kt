/*
 * Shows and edits the current slide's footer settings (slide number, footer text and date) inside
 * the editor menu, and turns widget changes into editor actions. onStart subscribes to the editor
 * state stream, and each emission goes to populateUI. When the state differs from currentState,
 * populateUI disposes the widget listeners, fills the widgets from the slide and its layout, and
 * then calls bindViews to attach fresh listeners. Because the listeners are detached while widgets
 * are set in code, those changes do not come back as actions. Each spinner position indexes the
 * parallel arrays dates and arr together.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.zoho.docs.show.ActionType.SlideFormat.ActionAddDate
import com.zoho.docs.show.ActionType.SlideFormat.ActionAddDateBool
import com.zoho.docs.show.ActionType.SlideFormat.ActionAddDateType
import com.zoho.docs.show.ActionType.SlideFormat.ActionAddFooterText
import com.zoho.docs.show.ActionType.SlideFormat.ActionApplyFooterToAllSlides
import com.zoho.docs.show.ActionType.SlideFormat.ActionApplyFooterToAllSlides1
import com.zoho.docs.show.ActionType.SlideFormat.ActionApplyFooterToAllSlides2
import com.zoho.docs.show.ActionType.SlideFormat.ActionShowSlideNumber
import com.zoho.docs.show.SLIDE_FOOTER.DATE
import com.zoho.docs.show.SLIDE_FOOTER.FOOTER
import com.zoho.docs.show.SLIDE_FOOTER.SLIDE_NUM
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.commands.AddFooterDateCommand.DateFormatText
import com.zoho.docs.show.slideFooterProps
import com.zoho.docs.show.shapeIndexWithDate
import com.zoho.docs.show.shapeIndexWithFooter
import com.zoho.docs.show.isSlideDateEnabled
import com.zoho.docs.show.isSlideFooterEnabled
import com.zoho.docs.show.isSlideFooterEnabledForLayout
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.isSlideNumberEnabled
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.SlideFooterBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Menu screen for slide footer options. The view binding, currentState and subscriptionsWithView
 * together carry the screen state between lifecycle callbacks.
 */
class SlideFooterFragment : BaseMenuFragment() {
    private var _slideFooterBinding: SlideFooterBinding? = null
    /**
     * Captured once when the fragment is built. Every preview string in dates and the fixed date
     * typed by the date type spinner use this instant, so they do not move forward while the
     * screen stays open.
     */
    var date = Date()
    private var currentState: EditorState = EditorState()

    /**
     * Holds the widget listeners only. bindViews replaces it, and both populateUI and onStop
     * dispose it.
     */
    var subscriptionsWithView = CompositeDisposable()
    var shapeObjectwithDate: ShapeObjectProtos.ShapeObject? = ShapeObjectProtos.ShapeObject.getDefaultInstance()
    /**
     * Fourteen previews of the same instant, in the device's default locale. Entry i pairs with
     * arr[i]; for example, index 10 is the "MMMM dd, yyyy" text sent together with FORMAT4.
     */
    private val dates = arrayOf(
        SimpleDateFormat("MM/dd/yyyy hh:mm:ss a").format(date),
        SimpleDateFormat("MMM yyyy").format(date),
        SimpleDateFormat("MM/dd/yyyy hh:mm a").format(date),
        SimpleDateFormat("MM/dd/yyyy").format(date),
        SimpleDateFormat("hh:mm:ss").format(date),
        SimpleDateFormat("E, MMMM, dd, yyyy").format(date),
        SimpleDateFormat("hh:mm").format(date),
        SimpleDateFormat("dd-MMMM-yyyy").format(date),
        SimpleDateFormat("MMMM yyyy").format(date),
        SimpleDateFormat("dd MMMM yyyy").format(date),
        SimpleDateFormat("MMMM dd, yyyy").format(date),
        SimpleDateFormat("yyyy/MM/dd").format(date),
        SimpleDateFormat("hh:mm:ss a").format(date),
        SimpleDateFormat("hh:mm a").format(date)
    )


    /**
     * Field formats in the same order as dates, so a position in spinnerFormatDate picks both the
     * stored field and its preview text.
     */
    var arr = arrayOf<Fields.PortionField.DateTimeField>(
        Fields.PortionField.DateTimeField.FORMAT9,
        Fields.PortionField.DateTimeField.FORMAT7,
        Fields.PortionField.DateTimeField.FORMAT8,
        Fields.PortionField.DateTimeField.FORMAT1,
        Fields.PortionField.DateTimeField.FORMAT11,
        Fields.PortionField.DateTimeField.FORMAT2,
        Fields.PortionField.DateTimeField.FORMAT10,
        Fields.PortionField.DateTimeField.FORMAT5,
        Fields.PortionField.DateTimeField.FORMAT6,
        Fields.PortionField.DateTimeField.FORMAT3,
        Fields.PortionField.DateTimeField.FORMAT4,
        Fields.PortionField.DateTimeField.FORMAT14,
        Fields.PortionField.DateTimeField.FORMAT13,
        Fields.PortionField.DateTimeField.FORMAT12
    )
    /**
     * Valid only from onCreateView until onDestroyView clears it. Touching it outside that span
     * throws.
     */
    private val slideFooterBinding get() = _slideFooterBinding!!


    /**
     * The navigation icon is set to a back arrow.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }


    /**
     * Inflates without attaching, because the fragment's container adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _slideFooterBinding = SlideFooterBinding.inflate(inflater, container, false)

        return slideFooterBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets to a fresh EditorState, so the first stream emission after the view is rebuilt
        // normally differs from it and takes the full populate path.
        currentState = EditorState()
        slideFooterBinding.spinnerDateType.adapter = ArrayAdapter(
            view.context,
            R.layout.layout_spinner_preview,
            resources.getStringArray(R.array.date_type)
        )
        // The format spinner lists the preview strings, so its positions line up with both dates
        // and arr.
        slideFooterBinding.spinnerFormatDate.adapter = ArrayAdapter(
            view.context,
            R.layout.layout_spinner_preview,
            dates
        )
    }

    /**
     * Every state emission is handled here. A locked slide triggers navigateUp, but populateUI
     * still runs for that same emission afterwards.
     */
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.saferEditorStateStream()
                .subscribe { editorState ->
                    if (editorState.currentSlide().isSlideLocked()) {
                        findNavController().navigateUp()
                    }
                    populateUI(editorState)
                }
        )
    }


    /**
     * Attaches listeners that send actions to editorViewModel. It must run only after populateUI
     * has set the widgets, since the listeners read the widget values when they fire.
     */
    private fun bindViews() {
        // When the date is enabled, caches the date shape from the current state's slide, using
        // the index reported by shapeIndexWithDate.
        if (currentState.currentSlide().isSlideDateEnabled) {
            shapeObjectwithDate =
                currentState.currentSlide().shapesList[currentState.currentSlide()
                    .shapeIndexWithDate]
        }
        // A new composite is needed because a disposed CompositeDisposable cannot hold new
        // subscriptions.
        subscriptionsWithView = CompositeDisposable()
        // RxBinding emits the current checked state as soon as it subscribes. skip(1) drops that
        // value, so rebinding does not resend the current setting.
        subscriptionsWithView.add(
            RxCompoundButton.checkedChanges(slideFooterBinding.cbSlideNumber).skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    editorViewModel.performAction(ActionShowSlideNumber(it))
                }
        )
        subscriptionsWithView.add(
            RxCompoundButton.checkedChanges(slideFooterBinding.cbFooterMsg).skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Checking the box only reveals the text field, and the text is sent later by
                    // buttonFooterText. Unchecking sends the current text with a false flag.
                    if (it) {
                        slideFooterBinding.editTextFooterContainer.visibility = View.VISIBLE
                    } else {
                        editorViewModel.performAction(
                            ActionAddFooterText(
                                slideFooterBinding.editTextFooter.text.toString(),
                                slideFooterBinding.cbFooterMsg.isChecked
                            )
                        )
                    }
                }
        )

        // Sends the footer text with the checkbox state. Empty text sends nothing and shows a
        // toast instead.
        slideFooterBinding.buttonFooterText.setOnClickListener {
            val footerText = slideFooterBinding.editTextFooter.text
            if (footerText.isNotEmpty()) {
                editorViewModel.performAction(
                    ActionAddFooterText(
                        slideFooterBinding.editTextFooter.text.toString(),
                        slideFooterBinding.cbFooterMsg.isChecked
                    )
                )

            } else
                Toast.makeText(context, "Type in Some Text", Toast.LENGTH_LONG).show()
        }
        // Sends the typed date text exactly as entered, as a fixed date.
        slideFooterBinding.buttonFixDate.setOnClickListener {
            editorViewModel.performAction(
                ActionAddDate(
                    DateFormatText.FIXED_DATE,
                    slideFooterBinding.editTextDateFormat.text.toString()
                )
            )
        }

        // For example, position 3 sends FORMAT1 with the text "MM/dd/yyyy". The first selection
        // event, fired on subscribe, is skipped.
        subscriptionsWithView.add(
            RxAdapterView.itemSelections(slideFooterBinding.spinnerFormatDate).skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    editorViewModel.performAction(
                        ActionAddDateType(
                            DateFormatText.UPDATE_AUTOMATICALLY,
                            arr[it],
                            dates[it]
                        )
                    )
                }
        )

        // Position 0 sends a fixed date built from the captured instant in the "dd MMMM yyyy"
        // pattern. Position 1 indexes arr and dates with the spinner position itself, so it always
        // sends FORMAT7 with "MMM yyyy", whatever the format spinner shows. Any other position
        // sends nothing.
        subscriptionsWithView.add(
            RxAdapterView.itemSelections(slideFooterBinding.spinnerDateType)
                .observeOn(AndroidSchedulers.mainThread()).skip(1).subscribe {
                    when (it) {
                        0 -> {
                            editorViewModel.performAction(
                                ActionAddDate(
                                    DateFormatText.FIXED_DATE,
                                    SimpleDateFormat("dd MMMM yyyy").format(date)
                                )
                            )
                        }
                        1 -> {
                            editorViewModel.performAction(
                                ActionAddDateType(
                                    DateFormatText.UPDATE_AUTOMATICALLY,
                                    arr[it],
                                    dates[it]
                                )
                            )
                        }
                    }
                }
        )

        subscriptionsWithView.add(
            RxCompoundButton.checkedChanges(slideFooterBinding.cbDate).skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Checking the date sends an auto-updating date at index 10 (FORMAT4, "MMMM
                    // dd, yyyy"). Unchecking sends ActionAddDateBool with true.
                    if (it) {
                        editorViewModel.performAction(
                            ActionAddDateType(
                                DateFormatText.UPDATE_AUTOMATICALLY,
                                arr[10],
                                dates[10]
                            )
                        )
                    } else {
                        editorViewModel.performAction(ActionAddDateBool(true))
                    }
                }
        )
        // Picks one of three actions from the date checkbox and the date type position. Fixed date
        // sends the typed text. Auto-update sends the format at the format spinner's position.
        // Every other case, including a checked date at a position other than 0 or 1, sends the
        // inverse of cbDate. The footer text is sent as "" whenever the footer box is unchecked.
        slideFooterBinding.applyAllSlides.setOnClickListener {

            if (slideFooterBinding.cbDate.isChecked && slideFooterBinding.spinnerDateType.selectedItemPosition == 0) {
                editorViewModel.performAction(
                    ActionApplyFooterToAllSlides(
                        slideFooterBinding.cbSlideNumber.isChecked,
                        slideFooterBinding.cbFooterMsg.isChecked,
                        if (slideFooterBinding.cbFooterMsg.isChecked) slideFooterBinding.editTextFooter.text.toString() else "",
                        slideFooterBinding.cbDate.isChecked,
                        DateFormatText.FIXED_DATE,
                        slideFooterBinding.editTextDateFormat.text.toString()
                    )
                )

            } else if (slideFooterBinding.cbDate.isChecked && slideFooterBinding.spinnerDateType.selectedItemPosition == 1) {
                editorViewModel.performAction(
                    ActionApplyFooterToAllSlides1(
                        slideFooterBinding.cbSlideNumber.isChecked,
                        slideFooterBinding.cbFooterMsg.isChecked,
                        if (slideFooterBinding.cbFooterMsg.isChecked) slideFooterBinding.editTextFooter.text.toString() else "",
                        slideFooterBinding.cbDate.isChecked,
                        DateFormatText.UPDATE_AUTOMATICALLY,
                        arr[slideFooterBinding.spinnerFormatDate.selectedItemPosition],
                        dates[slideFooterBinding.spinnerFormatDate.selectedItemPosition]
                    )
                )
            } else {
                editorViewModel.performAction(
                    ActionApplyFooterToAllSlides2(
                        slideFooterBinding.cbSlideNumber.isChecked,
                        slideFooterBinding.cbFooterMsg.isChecked,
                        if (slideFooterBinding.cbFooterMsg.isChecked) slideFooterBinding.editTextFooter.text.toString() else "",
                        !slideFooterBinding.cbDate.isChecked
                    )
                )
            }
        }
    }

    /**
     * Does the full refresh only when the state differs from currentState. If the state is the
     * same but the listeners were disposed (for example by onStop before onStart runs again), it
     * only rebinds.
     */
    private fun populateUI(ed: EditorState) {
        if (currentState != ed) {
            currentState = ed
            // Disposed before any widget is changed in code, so none of the changes below fire
            // actions.
            subscriptionsWithView.dispose()
            // Which footer options are offered comes from a layout. When editing a layout that
            // layout is the current slide itself; otherwise it is the layout that SlideUtil
            // resolves for the slide.
            val slide = if (ed.slideType == SlideType.LAYOUT) ed.currentSlide() else
                SlideUtil.getLayoutForSlide(ed.documentData, ed.currentSlide())
            val footers = slide.slideFooterProps
            // Each option is enabled only when the layout's footer props contain it. An empty set
            // disables all three options and the apply-all button.
            slideFooterBinding.cbSlideNumber.isEnabled = footers.contains(SLIDE_NUM)
            slideFooterBinding.slideNumberText.isEnabled = footers.contains(SLIDE_NUM)

            slideFooterBinding.cbDate.isEnabled = footers.contains(DATE)
            slideFooterBinding.dateText.isEnabled = footers.contains(DATE)

            slideFooterBinding.cbFooterMsg.isEnabled = footers.contains(FOOTER)
            slideFooterBinding.footerText.isEnabled = footers.contains(FOOTER)

            val currentSlide = ed.currentSlide()

            slideFooterBinding.cbSlideNumber.isChecked = currentSlide.isSlideNumberEnabled

            // The footer counts as on only if the slide has it enabled and either this is a normal
            // slide or the footer is enabled for the layout. Only then is the footer shape's text
            // loaded into the field.
            if (currentSlide.isSlideFooterEnabled && (currentState.slideType == SlideType.SLIDE || currentSlide.isSlideFooterEnabledForLayout)) {
                slideFooterBinding.cbFooterMsg.isChecked = true
                slideFooterBinding.editTextFooterContainer.visibility = View.VISIBLE
                slideFooterBinding.editTextFooter.setText(
                    TextConverter.convertToString(
                        currentSlide.getShapes(currentSlide.shapeIndexWithFooter).shape.textBody
                    )
                )
            } else {
                // Clears and hides the field, so text left over from an earlier state cannot be
                // sent.
                slideFooterBinding.cbFooterMsg.isChecked = false
                slideFooterBinding.editTextFooter.text?.clear()
                slideFooterBinding.editTextFooterContainer.visibility = View.GONE
            }
            if (currentSlide.isSlideDateEnabled) {
                slideFooterBinding.cbDate.isChecked = true
                slideFooterBinding.spinnerDateType.visibility = View.VISIBLE
                val shapeObjectwithDate = currentSlide.getShapes(currentSlide.shapeIndexWithDate)

                // Reads the first portion of the first paragraph, so the date shape must have at
                // least one of each. A datetime field there means the date updates automatically.
                if (shapeObjectwithDate.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()
                ) {

                    slideFooterBinding.editTextDateFormatContainer.visibility = View.GONE
                    slideFooterBinding.spinnerFormatDate.visibility = View.VISIBLE
                    slideFooterBinding.spinnerDateType.programmaticallySetPosition(1, false)
                    val datetime =
                        shapeObjectwithDate.shape.textBody.parasList[0].portionsList[0].field.datetime
                    // Gives -1 when the stored format is not one of the fourteen in arr.
                    val indexOf = arr.indexOf(datetime)
                    slideFooterBinding.spinnerFormatDate.programmaticallySetPosition(
                        indexOf,
                        false
                    )

                } else {
                    val convertToString = TextConverter.convertToString(
                        shapeObjectwithDate.shape.textBody
                    )
                    // A date shape with no field and no text leaves the type spinner and the text
                    // containers as they were.
                    if (convertToString.isNotEmpty()) {
                        slideFooterBinding.spinnerDateType.programmaticallySetPosition(0, false)
                        slideFooterBinding.spinnerFormatDate.visibility = View.GONE
                        slideFooterBinding.editTextDateFormatContainer.visibility = View.VISIBLE
                        slideFooterBinding.editTextDateFormat.setText(
                            TextConverter.convertToString(
                                shapeObjectwithDate.shape.textBody
                            )
                        )
                    }
                }
            } else {
                slideFooterBinding.cbDate.isChecked = false
                slideFooterBinding.editTextDateFormatContainer.visibility = View.GONE
                slideFooterBinding.spinnerFormatDate.visibility = View.GONE
                slideFooterBinding.spinnerDateType.visibility = View.GONE
            }


            // Needs both permission from the editor state and at least one footer placeholder in
            // the layout.
            slideFooterBinding.applyAllSlides.isEnabled =
                ed.isApplyFooterToAllSlides.invoke() && footers.isNotEmpty()
            // Rebinds last, after every widget holds the new state's values.
            bindViews()

        } else if (subscriptionsWithView.isDisposed) {
            bindViews()
        }


    }

    /**
     * Stops both the state stream and the widget listeners. A later onStart subscribes again, and
     * the first emission then rebinds through the disposed check in populateUI.
     */
    override fun onStop() {
        super.onStop()
        subscriptionsWithViewModel.dispose()
        subscriptionsWithView.dispose()
    }


    /**
     * Nulled here, so any later use of slideFooterBinding throws instead of reaching a destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _slideFooterBinding = null
    }
}
