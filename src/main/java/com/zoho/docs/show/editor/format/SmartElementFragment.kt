/*
 * Drives the format panel for one selected smart element shape. It shows one of four sub-layouts
 * (people indicator, percentage or value indicator, timer clock, clock) and keeps their controls
 * in step with the editor. Incoming data flows from editorViewModel's editor state stream into
 * populateUI. populateUI rebuilds smartElementUIState from the selected shape and writes those
 * values into the controls. Outgoing edits leave through the seek bar listeners set in bindView
 * and the Rx subscriptions made in subscribeViews, which call editorViewModel.performAction with
 * SmartElementActions. Each action is sent only when a touch is released, or after the new value
 * is compared with smartElementUIState and the first emission is skipped, so writing state into
 * the views does not echo it back.
 */
package com.zoho.docs.show.editor.format

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zoho.common.DateTimeModifierValueProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.commands.ChangeClockTimeType
import com.zoho.docs.show.editor.commands.ChangeNumberofShapesinSmartElement
import com.zoho.docs.show.editor.commands.ChangePercentageOfSmartElementCommand
import com.zoho.docs.show.editor.commands.ChangeTimerClockCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.SmartElementFormatBinding
import com.zoho.show.utils.SmartElementTypes.Companion.SmartElementType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Works through editorViewModel and subscriptionsWithViewModel from BaseMenuFragment. All access
 * to the binding must happen between onCreateView and onDestroyView.
 */
class SmartElementFragment() : BaseMenuFragment() {

    /**
     * This is set in onCreateView and cleared in onDestroyView. Every access goes through
     * smartElementFormatBinding, which throws while it is null.
     */
    private var _smartElementFormatBinding: SmartElementFormatBinding? = null

    /**
     * Contains all the view which are bound with view and not having function dependencies
     */
    private var subscriptionsWithView: CompositeDisposable = CompositeDisposable()

    /**
     * Non-null access to the binding while the view exists
     */
    private val smartElementFormatBinding get() = _smartElementFormatBinding!!

    /**
     * Snapshot of the selected smart element, replaced on every editor state update in populateUI.
     * Every Rx handler in subscribeViews and the size seek bar compare user input against it, and
     * they send an action only when the input differs. This keeps a value that populateUI has just
     * written from going back to the editor.
     */
    private var smartElementUIState = SmartElementUIState()




    /**
     * Hides the tool bar
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        // The panel has no toolbar of its own, so the one handed in is hidden.
        menuToolbar.visibility = View.GONE
    }

    /**
     * Subscriptions are made at onStart and disposed at onStop
     */
    override fun onStart() {
        super.onStart()
        // subscribeViews runs first because it assigns a fresh subscriptionsWithView; the editor
        // state subscription below disposes and rebuilds that composite on each update.
        subscribeViews()
        // bindView calls requireView(), so it must run after onCreateView has created the view, as
        // it does in onStart.
        bindView()
        // From here on, each emitted EditorState goes to populateUI. The disposable is kept in
        // subscriptionsWithViewModel so onStop can release it.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe(::populateUI))

    }

    /**
     * PopulateUI is called on every editor state update
     * It handles the visibility of the particular layout and fills it with the selected smart element's values
     */
    private fun populateUI(editorState: EditorState) {

        // A disposed CompositeDisposable cannot take new subscriptions, so subscribeViews builds a
        // new one. As a result, the view subscriptions are rebuilt on every state update, even
        // when no single shape is selected.
        subscriptionsWithView.dispose()
        subscribeViews()
        //only a single selected shape is handled
        if ((editorState.currentSlideState.selectedShapesList.size == 1)) {
            // Looks up the shape object for the one selected ID on the current slide. The branch
            // below is chosen from this shape's group name.
            val shapeObject =
                SlideUtil.getShapeObjectByID(
                    editorState.currentSlide(),
                    editorState.currentSlideState.selectedShapesList.first()
                )
            // Refreshes the shared snapshot before any control is written. That way, the Rx
            // handlers already compare against the new values when the controls change.
            smartElementUIState = SmartElementUtil.getSmartElementData(shapeObject)
            // Visibility comes from the new state, so it is set even when the shape name matches
            // none of the branches below. In that case, the shown layout keeps whatever values it
            // had.
            setLayoutVisibility(smartElementUIState)

            // Matches the group shape's name against SmartElementType enum names. Several
            // indicator and meter types share one branch because they use the same percentage
            // layout.
            when (shapeObject.groupshape.nvOProps.nvDProps.name) {

                SmartElementType.PEOPLE_INDICATOR.name -> {
                    smartElementFormatBinding.peopleIndictorLayout.menNumberPicker.initValue(
                        smartElementUIState.menNumberPickerVal
                    )
                    smartElementFormatBinding.peopleIndictorLayout.womenNumberPicker.initValue(
                        smartElementUIState.womenNumberPickerVal
                    )
                    // The check box is written only when it differs from the state value. Its
                    // subscription also compares against alternativeCheckVal, so this write does
                    // not send RearrangeShapes.
                    if (smartElementFormatBinding.peopleIndictorLayout.alternativeCheckBox.isChecked != smartElementUIState.alternativeCheckVal) {
                        smartElementFormatBinding.peopleIndictorLayout.alternativeCheckBox.isChecked =
                            smartElementUIState.alternativeCheckVal
                    }
                    // The size text and seek bar are both set here, because the size seek bar only
                    // mirrors progress into sizeValue when the change comes from the user.
                    smartElementFormatBinding.peopleIndictorLayout.sizeValue.setText(smartElementUIState.peopleSize.toString())
                    smartElementFormatBinding.peopleIndictorLayout.sizeSeekBar.progress =
                        smartElementUIState.peopleSize
                    // The size seek bar's max follows the men count, clamped between 5 and 10. For
                    // example, 3 men gives max 5, 8 men gives max 8, and 14 men gives max 10.
                    if (smartElementUIState.menNumberPickerVal <= 5) {
                        smartElementFormatBinding.peopleIndictorLayout.sizeSeekBar.max = 5
                    } else if (smartElementUIState.menNumberPickerVal in 6..10) {
                        smartElementFormatBinding.peopleIndictorLayout.sizeSeekBar.max =
                            smartElementUIState.menNumberPickerVal
                    } else {
                        smartElementFormatBinding.peopleIndictorLayout.sizeSeekBar.max = 10
                    }

                    // The women picker is disabled whenever womenState is false.
                    smartElementFormatBinding.peopleIndictorLayout.womenNumberPicker.setDisabled(
                        smartElementUIState.womenState.not()
                    )
                    // Progress is set programmatically, so the duration listener does not mirror
                    // it (it checks fromUser). The value text is therefore written explicitly just
                    // below.
                    smartElementFormatBinding.peopleIndictorLayout.durationSeekbarPeopleLayout.progress =
                        smartElementUIState.durationProgressVal

                    smartElementFormatBinding.peopleIndictorLayout.durationValuePeopleLayout.visibility =
                        View.VISIBLE
                    smartElementFormatBinding.peopleIndictorLayout.durationValuePeopleLayout.text =
                        smartElementUIState.durationProgressVal.toString()

                }

                SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name,
                SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name,
                SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name,
                SmartElementType.ARC_PLAIN_METER.name,
                SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name,
                SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name,
                SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name,
                SmartElementType.ARC_NEEDLE_METER.name,
                SmartElementType.HORIZONTAL_BLOCK_BATTERY.name,
                SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name,
                SmartElementType.VERTICAL_BLOCK_INDICATOR.name,
                SmartElementType.VERTICAL_PLAIN_INDICATOR.name,
                SmartElementType.VERTICAL_BLOCK_BATTERY.name,
                SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name,
                SmartElementType.CIRCULAR_PLAIN_INDICATOR.name,
                SmartElementType.ARC_SPEED_METER.name -> {
                    // Position 0 stands for percentage and 1 for value. These must match the order
                    // of the smart_element_type array that bindView puts in this spinner. A type
                    // that equals neither constant leaves the spinner and seek bar range
                    // untouched.
                    if (smartElementUIState.percentOrValType == Constants.PERCENTAGE) {
                        smartElementFormatBinding.percentageIndicatorLayout.spinner.programmaticallySetPosition(
                            0, false
                        )
                        smartElementFormatBinding.percentageIndicatorLayout.percentageUnit.visibility =
                            View.VISIBLE
                        smartElementFormatBinding.percentageIndicatorLayout.percentageProgressTitle.text =
                            Constants.PERCENTAGE
                        // SeekBar.setMin exists only from API 26 (O). On older devices the lower
                        // bound stays as it was.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // In percentage mode the seek bar always starts at 0, whatever
                            // minNumberPickerVal holds.
                            smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.setMin(
                                0
                            )
                        }
                        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.setMax(
                            smartElementUIState.maxNumberPickerVal
                        )
                    } else if (smartElementUIState.percentOrValType == Constants.VALUE) {
                        smartElementFormatBinding.percentageIndicatorLayout.spinner.programmaticallySetPosition(
                            1, false
                        )
                        smartElementFormatBinding.percentageIndicatorLayout.percentageUnit.visibility =
                            View.GONE
                        smartElementFormatBinding.percentageIndicatorLayout.percentageProgressTitle.text =
                            Constants.VALUE
                        // In value mode the seek bar's lower bound follows the min picker. This
                        // works only on API 26 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.setMin(
                                smartElementUIState.minNumberPickerVal
                            )
                        }
                        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.setMax(
                            smartElementUIState.maxNumberPickerVal
                        )
                    }
                    // Clamps the stored progress into the min and max range before showing it. For
                    // example, with min 10, max 50 and stored progress 70, the seek bar shows 50.
                    // With stored progress 4 it shows 10, and with 30 it shows 30.
                    if (smartElementUIState.maxNumberPickerVal < smartElementUIState.percentOrValueProgressVal) {
                        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.progress =
                            smartElementUIState.maxNumberPickerVal
                    } else if (smartElementUIState.minNumberPickerVal > smartElementUIState.percentOrValueProgressVal) {
                        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.progress =
                            smartElementUIState.minNumberPickerVal
                    } else {
                        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.progress =
                            smartElementUIState.percentOrValueProgressVal
                    }

                    // The text field takes percentOrValuePickerVal, a separate state value from
                    // the clamped seek bar progress, so the two may not match.
                    smartElementFormatBinding.percentageIndicatorLayout.percentageValue.setText(
                        smartElementUIState.percentOrValuePickerVal
                    )

                    smartElementFormatBinding.percentageIndicatorLayout.minNumberPicker.initValue(
                        smartElementUIState.minNumberPickerVal
                    )

                    smartElementFormatBinding.percentageIndicatorLayout.maxNumberPicker.initValue(
                        smartElementUIState.maxNumberPickerVal
                    )

                    // Keeps at least 5 between the two pickers. For example, with min 0 and max
                    // 100, the max picker cannot go below 5 and the min picker cannot go above 95.
                    smartElementFormatBinding.percentageIndicatorLayout.maxNumberPicker.setMinValue(
                        smartElementUIState.minNumberPickerVal + 5)

                    smartElementFormatBinding.percentageIndicatorLayout.minNumberPicker.setMaxValue(
                        smartElementUIState.maxNumberPickerVal - 5)

                    smartElementFormatBinding.percentageIndicatorLayout.durationSeekbarPercentageLayout.progress =
                        smartElementUIState.durationProgressVal

                    smartElementFormatBinding.percentageIndicatorLayout.durationValuePercentageLayout.text =
                        smartElementUIState.durationProgressVal.toString()

                    // Each picker is disabled when its state flag is false.
                    smartElementFormatBinding.percentageIndicatorLayout.minNumberPicker.setDisabled(
                        !smartElementUIState.minNumState
                    )
                    smartElementFormatBinding.percentageIndicatorLayout.maxNumberPicker.setDisabled(
                        !smartElementUIState.maxNumState
                    )

                }

                SmartElementType.TIMER_CLOCK.name -> {
                    // The timer picker's text change reaches its debounced subscription, but it
                    // only sends ChangeTimerClock when the value differs from timerVal.
                    smartElementFormatBinding.timerClock.timerNumberPicker.initValue(smartElementUIState.timerVal)
                    // Positions 0, 1 and 2 stand for seconds, minutes and hours. The format
                    // subscription reads the item at the selected position back from the
                    // timer_clock adapter, so this order must match that array. Any other format
                    // value leaves the spinner as it was.
                    when (smartElementUIState.timerFormatVal) {
                        Constants.SECONDS -> {

                            smartElementFormatBinding.timerClock.spinnerFormatTimerClock.programmaticallySetPosition(
                                0, false
                            )
                        }
                        Constants.MINUTES -> {

                            smartElementFormatBinding.timerClock.spinnerFormatTimerClock.programmaticallySetPosition(
                                1, false
                            )
                        }
                        Constants.HOURS -> {

                            smartElementFormatBinding.timerClock.spinnerFormatTimerClock.programmaticallySetPosition(
                                2, false
                            )
                        }
                    }
                    // The range listener mirrors every progress change, including this
                    // programmatic one, into rangeValueLayout. The explicit text write below sets
                    // the same value.
                    smartElementFormatBinding.timerClock.rangeSeekbarLayout.progress =
                        smartElementUIState.rangeVal
                    smartElementFormatBinding.timerClock.rangeValueLayout.text =
                        smartElementUIState.rangeVal.toString()
                }

                SmartElementType.WALL_CLOCK.name,
                SmartElementType.DIGITAL_CLOCK.name -> {

                    // clockFormatVal holds a DateTimeModifierValueConstant name. REAL maps to
                    // position 0 and FIXED to position 1, matching the Constants.REAL and
                    // Constants.FIXED check in the date type subscription.
                    when (smartElementUIState.clockFormatVal) {
                        DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL.name -> {

                            smartElementFormatBinding.clockLayout.spinnerDateType.programmaticallySetPosition(
                                0, false
                            )
                        }
                        DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED.name -> {
                            smartElementFormatBinding.clockLayout.spinnerDateType.programmaticallySetPosition(
                                1, false
                            )

                        }
                    }

                    // One flag, hMSAMPMState, enables or disables the hour, minute and second
                    // labels and pickers, plus both AM/PM controls, together.
                    smartElementFormatBinding.clockLayout.hours.isEnabled =
                        smartElementUIState.hMSAMPMState
                    smartElementFormatBinding.clockLayout.hrsNumberPicker.setDisabled(
                        !smartElementUIState.hMSAMPMState
                    )
                    smartElementFormatBinding.clockLayout.minutes.isEnabled =
                        smartElementUIState.hMSAMPMState
                    smartElementFormatBinding.clockLayout.minsNumberPicker.setDisabled(
                        !smartElementUIState.hMSAMPMState
                    )

                    smartElementFormatBinding.clockLayout.seconds.isEnabled =
                        smartElementUIState.hMSAMPMState
                    smartElementFormatBinding.clockLayout.secondsNumberPicker.setDisabled(
                        !smartElementUIState.hMSAMPMState
                    )
                    smartElementFormatBinding.clockLayout.AmPm.isEnabled =
                        smartElementUIState.hMSAMPMState
                    smartElementFormatBinding.clockLayout.amPmDateType.isEnabled =
                        smartElementUIState.hMSAMPMState

                    smartElementFormatBinding.clockLayout.hrsNumberPicker.initValue(
                        smartElementUIState.hourVal
                    )
                    smartElementFormatBinding.clockLayout.minsNumberPicker.initValue(
                        smartElementUIState.minuteVal
                    )
                    smartElementFormatBinding.clockLayout.secondsNumberPicker.initValue(
                        smartElementUIState.secondVal
                    )

                    // AM selects position 0 and PM position 1. A meridian value that is neither
                    // leaves the spinner unchanged.
                    if (smartElementUIState.meridianVal == Constants.AM) {
                        smartElementFormatBinding.clockLayout.amPmDateType.programmaticallySetPosition(
                            0, false
                        )
                    } else if (smartElementUIState.meridianVal == Constants.PM) {
                        smartElementFormatBinding.clockLayout.amPmDateType.programmaticallySetPosition(
                            1, false
                        )
                    }
                }
            }
        }
    }

    /**
     * Setting layout Visibility based on UIState values and data class Such as People Indictor, Timer Layout and Clock View
     */
    private fun setLayoutVisibility(smartElementUIState: SmartElementUIState) {
        // The four layout fields of the state are used directly as View visibility values, so the
        // state decides which sub-layouts are shown at the same time.
        smartElementFormatBinding.peopleIndictorLayout.root.visibility =
            smartElementUIState.peopleLayout
        smartElementFormatBinding.percentageIndicatorLayout.root.visibility =
            smartElementUIState.percentageLayout
        smartElementFormatBinding.clockLayout.root.visibility = smartElementUIState.clockLayout
        smartElementFormatBinding.timerClock.root.visibility = smartElementUIState.timerLayout
    }

    /**
     * Sets the seek bar listeners, which mirror the progress into their value fields and perform the
     * matching action when tracking stops, and the adapters of the spinners.
     */
    private fun bindView() {

        // The people duration seek bar mirrors only user-driven progress into its text field. When
        // the touch is released, it sends that text as the new duration.
        smartElementFormatBinding.peopleIndictorLayout.durationSeekbarPeopleLayout.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    smartElementFormatBinding.peopleIndictorLayout.durationValuePeopleLayout.setText(
                        progress.toString()
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The action value is read back from the text field rather than from the seek bar
                // progress. onProgressChanged keeps the text in sync while the user drags.
                smartElementFormatBinding.peopleIndictorLayout.durationValuePeopleLayout.text?.toString()
                    ?.let {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.UpdateDurationForMenWomenShape(
                                ChangeNumberofShapesinSmartElement.ShapeObjectType.DURATION_CHANGE,
                                it.toInt()
                            )
                        )
                    }
            }
        })

        // Unlike the other seek bars, the range seek bar mirrors progress without checking
        // fromUser. This means programmatic updates in populateUI also rewrite rangeValueLayout.
        smartElementFormatBinding.timerClock.rangeSeekbarLayout.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                smartElementFormatBinding.timerClock.rangeValueLayout.setText(progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // On release, the mirrored text is parsed and sent as the timer range with the
                // RANGE time type.
                smartElementFormatBinding.timerClock.rangeValueLayout.text?.toString()?.let {
                    editorViewModel.performAction(
                        ActionType.SmartElementActions.ActionChangeTimerRange(
                            it.toInt(),
                            ChangeTimerClockCommand.timeType.RANGE
                        )
                    )
                }
            }
        })

        // Same pattern as the people duration seek bar, but on release it sends the plain
        // UpdateDuration action for the percentage layout.
        smartElementFormatBinding.percentageIndicatorLayout.durationSeekbarPercentageLayout.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    smartElementFormatBinding.percentageIndicatorLayout.durationValuePercentageLayout.setText(
                        progress.toString()
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                smartElementFormatBinding.percentageIndicatorLayout.durationValuePercentageLayout.text?.toString()
                    ?.let {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.UpdateDuration(
                                it.toInt()
                            )
                        )
                    }

            }
        })
        // The size seek bar sends ChangeSize only when the released value differs from peopleSize.
        // It passes the current alternative setting from the state along with the size, as a
        // float.
        smartElementFormatBinding.peopleIndictorLayout.sizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    smartElementFormatBinding.peopleIndictorLayout.sizeValue.setText(progress.toString())
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                smartElementFormatBinding.peopleIndictorLayout.sizeValue.text?.toString()?.let {
                    if (smartElementUIState.peopleSize != it.toInt()) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeSize(
                                ChangeNumberofShapesinSmartElement.ShapeObjectType.SIZE_CHANGE,
                                it.toInt().toFloat(), smartElementUIState.alternativeCheckVal
                            )
                        )
                    }
                }
            }
        })
        // The percentage seek bar mirrors user-driven progress into percentageValue and sends
        // ChangePercentage with that text when the touch ends. It is the only path in this class
        // that changes the shown percentage on the element.
        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    smartElementFormatBinding.percentageIndicatorLayout.percentageValue.setText(progress.toString())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                smartElementFormatBinding.percentageIndicatorLayout.percentageValue.text?.toString()
                    ?.let {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangePercentage(
                                it.toInt()
                            )
                        )
                    }
            }
        })
        // The spinners get string-array adapters. The itemSelections handlers in subscribeViews
        // cast adapter items back to String, and populateUI selects items by fixed positions that
        // follow these arrays.
        val smartElementTypeAdapter = ArrayAdapter(
            requireView().context,
            R.layout.layout_spinner_preview,
            resources.getStringArray(R.array.smart_element_type)
        )
        smartElementFormatBinding.percentageIndicatorLayout.spinner.adapter = smartElementTypeAdapter

        val timerClockAdapter = ArrayAdapter(
            requireView().context,
            R.layout.layout_spinner_preview,
            resources.getStringArray(R.array.timer_clock)
        )
        smartElementFormatBinding.timerClock.spinnerFormatTimerClock.adapter = timerClockAdapter

        val dateTypeAdapter = ArrayAdapter(
            requireView().context,
            R.layout.layout_spinner_preview,
            resources.getStringArray(R.array.date_type_smartElement)
        )
        smartElementFormatBinding.clockLayout.spinnerDateType.adapter = dateTypeAdapter


        val amPmAdapter = ArrayAdapter(
            requireView().context,
            R.layout.layout_spinner_preview,
            resources.getStringArray(R.array.ampm)
        )
        smartElementFormatBinding.clockLayout.amPmDateType.adapter = amPmAdapter
    }

    /**
     * Subscribes to the number pickers, the check box and the spinners of the smart element layouts.
     * A change that differs from the current UI state is sent to the editor as the matching action.
     */
    private fun subscribeViews() {

        // A new composite is needed on each call because populateUI disposes the previous one, and
        // a disposed CompositeDisposable would immediately dispose anything added to it.
        subscriptionsWithView = CompositeDisposable()

        // textChangeEvents emits the current text on subscription. The debounce waits 500 ms for
        // typing to settle, and skip(1) then drops the first settled emission, so an update caused
        // by subscribing is not sent as a user edit.
        subscriptionsWithView.add(
            RxTextView.textChangeEvents(smartElementFormatBinding.peopleIndictorLayout.menNumberPicker.mValueTextView)
                .debounce(500, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The isNotEmpty check keeps a cleared field from being parsed. The comparison
                    // with menNumberPickerVal stops the count written by populateUI from coming
                    // back as a ChangeShapeObjectCount.
                    if ((it.text().isNotEmpty()) && (smartElementUIState.menNumberPickerVal != it.text()
                            .toString().toInt())
                    ) {
                        // The alternative flag is read from the check box itself, not from
                        // smartElementUIState, so the action uses whatever the box shows at that
                        // moment.
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeShapeObjectCount(
                                it.text().toString().toInt(),
                                smartElementFormatBinding.peopleIndictorLayout.alternativeCheckBox.isChecked,
                                ChangeNumberofShapesinSmartElement.ShapeObjectType.MEN_SHAPE_OBJECT
                            )
                        )
                    }
                }
        )

        subscriptionsWithView.add(
            RxTextView.textChangeEvents(smartElementFormatBinding.peopleIndictorLayout.womenNumberPicker.mValueTextView)
                .debounce(500, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Same rule as the men picker, but it compares against womenNumberPickerVal
                    // and sends the WOMEN_SHAPE_OBJECT type.
                    if ((it.text().isNotEmpty()) && (smartElementUIState.womenNumberPickerVal != it.text()
                            .toString().toInt())
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeShapeObjectCount(
                                it.text().toString().toInt(),
                                smartElementFormatBinding.peopleIndictorLayout.alternativeCheckBox.isChecked,
                                ChangeNumberofShapesinSmartElement.ShapeObjectType.WOMEN_SHAPE_OBJECT
                            )
                        )
                    }
                }
        )

        // skipInitialValue drops the checked state emitted on subscription. Later changes send
        // RearrangeShapes only when they differ from alternativeCheckVal.
        subscriptionsWithView.add(
            RxCompoundButton.checkedChanges(smartElementFormatBinding.peopleIndictorLayout.alternativeCheckBox)
                .skipInitialValue().observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (it != smartElementUIState.alternativeCheckVal) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.RearrangeShapes(
                                it,
                                ChangeNumberofShapesinSmartElement.ShapeObjectType.REORDER
                            )
                        )
                    }
                }
        )
        // min  number view in percentage Layout
        subscriptionsWithView.add(
            RxTextView.textChangeEvents(smartElementFormatBinding.percentageIndicatorLayout.minNumberPicker.mValueTextView)
                .debounce(500, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The first check sends a MIN change only when the new minimum differs from
                    // the stored one and does not exceed the stored maximum. For example, with max
                    // 50, typing 60 sends nothing.
                    if ((it.text().isNotEmpty()) && (smartElementUIState.minNumberPickerVal != it.text()
                            .toString().toInt()) && (it.text().toString()
                            .toInt() <= (smartElementUIState.maxNumberPickerVal))
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeMinMaxValue(
                                it.text().toString().toInt(), ChangePercentageOfSmartElementCommand.Type.MIN
                            )
                        )
                    }
                    // This second check is independent of the first. When the new minimum is above
                    // the stored progress, it moves the seek bar and value text up to it locally.
                    // For example, with progress 20 and a new min of 30, the seek bar shows 30,
                    // the text reads "30", and on API 26 and above the seek bar's min becomes 30.
                    if ((it.text().isNotEmpty()) && (smartElementUIState.minNumberPickerVal != it.text()
                            .toString().toInt()) && (smartElementUIState.percentOrValueProgressVal < it.text()
                            .toString().toInt())
                    ) {
                        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.progress =
                            it.text().toString().toInt()
                        smartElementFormatBinding.percentageIndicatorLayout.percentageValue.setText(it.text().toString())
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.setMin(
                                it.text().toString().toInt()
                            )
                        }
                    }
                }
        )

        //max number value view in percentage Layout
        subscriptionsWithView.add(
            RxTextView.textChangeEvents(smartElementFormatBinding.percentageIndicatorLayout.maxNumberPicker.mValueTextView)
                .debounce(500, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The mirror of the min rule: a MAX change is sent only when the new maximum
                    // differs from the stored one and is not below the stored minimum.
                    if ((it.text().isNotEmpty()) && (smartElementUIState.maxNumberPickerVal != it.text()
                            .toString().toInt()) && (it.text().toString()
                            .toInt() >= (smartElementUIState.minNumberPickerVal))
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeMinMaxValue(
                                it.text().toString().toInt(), ChangePercentageOfSmartElementCommand.Type.MAX
                            )
                        )
                    }
                    // When the new maximum is below the stored progress, the seek bar, the value
                    // text and the seek bar's max are pulled down to it. For example, with
                    // progress 40 and a new max of 30, all three become 30. The seek bar's max is
                    // set on every API level.
                    if ((it.text().isNotEmpty()) && (smartElementUIState.maxNumberPickerVal != it.text()
                            .toString().toInt()) && (smartElementUIState.percentOrValueProgressVal > it.text()
                            .toString().toInt())
                    ) {
                        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.progress =
                            it.text().toString().toInt()
                        smartElementFormatBinding.percentageIndicatorLayout.percentageValue.setText(it.text().toString())
                        smartElementFormatBinding.percentageIndicatorLayout.percentageSeekbar.setMax(
                            it.text().toString().toInt()
                        )
                    }
                }
        )
        //timer number Picker in  Timer Clock UI
        subscriptionsWithView.add(
            RxTextView.textChangeEvents(smartElementFormatBinding.timerClock.timerNumberPicker.mValueTextView)
                .debounce(500, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Sends the typed timer value only when it is non-empty and differs from
                    // timerVal.
                    if ((it.text().isNotEmpty()) && (smartElementUIState.timerVal != it.text()
                            .toString().toInt())
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeTimerClock(
                                it.text().toString().toInt()
                            )
                        )
                    }
                }
        )
        //timer format dropdown; an action is sent only when the selected format differs from the current one
        subscriptionsWithView.add(
            RxAdapterView.itemSelections(smartElementFormatBinding.timerClock.spinnerFormatTimerClock)
                .skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The selected item is compared with the localized seconds, minutes and hours
                    // strings, while the current format is compared with the Constants values. An
                    // action is sent only for a format different from timerFormatVal, so
                    // reselecting the current format, or the selection made by populateUI, sends
                    // nothing.
                    if ((smartElementFormatBinding.timerClock.spinnerFormatTimerClock.adapter.getItem(it)
                            == resources.getString(R.string.seconds)) && smartElementUIState.timerFormatVal != Constants.SECONDS
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeTimerClockType(
                                ChangeTimerClockCommand.timeType.SECONDS
                            )
                        )
                    } else if ((smartElementFormatBinding.timerClock.spinnerFormatTimerClock.adapter.getItem(
                            it
                        ) == resources.getString(R.string.minutes)) && smartElementUIState.timerFormatVal != Constants.MINUTES
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeTimerClockType(
                                ChangeTimerClockCommand.timeType.MINS
                            )
                        )
                    } else if ((smartElementFormatBinding.timerClock.spinnerFormatTimerClock.adapter.getItem(
                            it
                        ) == resources.getString(R.string.hours)) && smartElementUIState.timerFormatVal != Constants.HOURS
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeTimerClockType(
                                ChangeTimerClockCommand.timeType.HOURS
                            )
                        )
                    }
                }
        )
        // Percentage or value type dropdown in percentage Layout
        subscriptionsWithView.add(
            RxAdapterView.itemSelections(smartElementFormatBinding.percentageIndicatorLayout.spinner)
                .skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // itemSelections also emits the initial selection, which skip(1) drops. Later
                    // selections are read back as the adapter's string at that position.
                    val selectedValue = smartElementFormatBinding.percentageIndicatorLayout.spinner.adapter.getItem(
                        it
                    ) as String
                    if (selectedValue.isNotEmpty()) {
                        // A change is sent only when the chosen label differs from
                        // percentOrValType. Choosing the percentage label sends
                        // VALUETOPERCENTAGECHANGE, and choosing the value label sends
                        // PERCENTAGETOVALUECHANGE.
                        if ((smartElementUIState.percentOrValType != selectedValue)) {
                            if (selectedValue == resources.getString(R.string.percentage)) {
                                editorViewModel.performAction(
                                    ActionType.SmartElementActions.ChangeType(
                                        ChangePercentageOfSmartElementCommand.Type.VALUETOPERCENTAGECHANGE
                                    )
                                )
                            } else if (selectedValue == resources.getString(R.string.value)) {
                                editorViewModel.performAction(
                                    ActionType.SmartElementActions.ChangeType(
                                        ChangePercentageOfSmartElementCommand.Type.PERCENTAGETOVALUECHANGE
                                    )
                                )
                            }
                        }
                    }
                }
        )

        // Hours number picker in Clock View
        subscriptionsWithView.add(
            RxTextView.textChangeEvents(smartElementFormatBinding.clockLayout.hrsNumberPicker.mValueTextView)
                .debounce(500, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Sends the typed hour with the HOURS time type when it is non-empty and
                    // differs from hourVal. The minute and second subscriptions below follow the
                    // same rule with their own fields.
                    if ((it.text().isNotEmpty()) && (smartElementUIState.hourVal != it.text()
                            .toString().toInt())
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeTime(
                                it.text().toString().toInt(),
                                ChangeClockTimeType.TimeType.HOURS
                            )
                        )
                    }
                }
        )
        // Minutes Number Picker in Clock View
        subscriptionsWithView.add(
            RxTextView.textChangeEvents(smartElementFormatBinding.clockLayout.minsNumberPicker.mValueTextView)
                .debounce(500, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if ((it.text().isNotEmpty()) && (smartElementUIState.minuteVal != it.text()
                            .toString().toInt())
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeTime(
                                it.text().toString().toInt(),
                                ChangeClockTimeType.TimeType.MINUTES
                            )
                        )
                    }
                }
        )
        //Seconds Number Picker in  Clock View
        subscriptionsWithView.add(
            RxTextView.textChangeEvents(smartElementFormatBinding.clockLayout.secondsNumberPicker.mValueTextView)
                .debounce(500, TimeUnit.MILLISECONDS).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if ((it.text().isNotEmpty()) && (smartElementUIState.secondVal != it.text()
                            .toString().toInt())
                    ) {
                        editorViewModel.performAction(
                            ActionType.SmartElementActions.ChangeTime(
                                it.text().toString().toInt(),
                                ChangeClockTimeType.TimeType.SECONDS
                            )
                        )
                    }
                }
        )
        //Am pm dropdown in  Clock View
        subscriptionsWithView.add(
            RxAdapterView.itemSelections(smartElementFormatBinding.clockLayout.amPmDateType)
                .skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe { position ->
                    val selectedValue = smartElementFormatBinding.clockLayout.amPmDateType.adapter.getItem(
                        position
                    ) as String
                    // Acts only when the chosen meridian differs from meridianVal. Choosing AM
                    // sends PMTOAM and choosing PM sends AMTOPM, with the spinner position passed
                    // as the value.
                    if (selectedValue.isNotEmpty()) {
                        if ((smartElementUIState.meridianVal != selectedValue)) {
                            if (selectedValue == Constants.AM) {
                                editorViewModel.performAction(
                                    ActionType.SmartElementActions.ChangeTime(
                                        position,
                                        ChangeClockTimeType.TimeType.PMTOAM
                                    )
                                )
                            } else if (selectedValue == Constants.PM) {
                                editorViewModel.performAction(
                                    ActionType.SmartElementActions.ChangeTime(
                                        position,
                                        ChangeClockTimeType.TimeType.AMTOPM
                                    )
                                )
                            }
                        }
                    }
                }
        )

        //DateTimeModifierValueConstant in Clock View
        subscriptionsWithView.add(
            RxAdapterView.itemSelections(smartElementFormatBinding.clockLayout.spinnerDateType)
                .skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe { position ->
                    val selectedValue = smartElementFormatBinding.clockLayout.spinnerDateType.adapter.getItem(
                        position
                    ) as String
                    // Acts only when the chosen date type differs from clockFormatVal. Choosing
                    // REAL sends FIXEDTOREAL and choosing FIXED sends REALTOFIXED.
                    if (selectedValue.isNotEmpty()) {
                        if ((smartElementUIState.clockFormatVal != selectedValue)) {
                            if (selectedValue == Constants.REAL) {
                                editorViewModel.performAction(
                                    ActionType.SmartElementActions.ActionChangeClockTimeType(
                                        ChangeClockTimeType.TimeType.FIXEDTOREAL
                                    )
                                )
                            } else if (selectedValue == Constants.FIXED) {
                                editorViewModel.performAction(
                                    ActionType.SmartElementActions.ActionChangeClockTimeType(
                                        ChangeClockTimeType.TimeType.REALTOFIXED
                                    )
                                )
                            }
                        }
                    }
                }
        )

    }

    /**
     * Disposes all subscriptions and ends the smart element animation when onStop is called
     */
    override fun onStop() {
        super.onStop()
        // Disposes the view subscriptions and the editor state subscription together, so no stream
        // handler touches the binding after the fragment stops.
        subscriptionsWithView.dispose()
        subscriptionsWithViewModel.dispose()
        // Ends the smart element animation through the editor whenever the panel stops.
        editorViewModel.performAction(ActionType.SmartElementActions.EndSmartElementAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        _smartElementFormatBinding = SmartElementFormatBinding.inflate(inflater, container, false)

        return smartElementFormatBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment does not keep the destroyed view hierarchy. Any later
        // access through smartElementFormatBinding throws.
        _smartElementFormatBinding = null
    }

    /*
   Releasing the view binding
    */
    override fun onDestroy() {
        super.onDestroy()
        _smartElementFormatBinding = null
    }

}
