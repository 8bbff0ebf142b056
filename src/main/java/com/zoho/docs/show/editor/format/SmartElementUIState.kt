/*
 * Plain mutable holder for a smart element's format controls, with no logic of its own. It keeps
 * picker and progress values, chosen format strings, checkbox and radio-like flags, and Int
 * visibility states. All numbers start at zero and all strings start empty.
 */
package com.zoho.docs.show.editor.format

import android.view.View

class SmartElementUIState {
    var hourVal : Int = 0
    var minuteVal : Int = 0
    var secondVal : Int = 0
    var rangeVal : Int = 0
    var maxNumberPickerVal : Int = 0
    var minNumberPickerVal : Int = 0
    var alternativeCheckVal : Boolean = false
    var timerVal : Int = 0
    var hMSAMPMState : Boolean = false
    var percentOrValType : String = ""
    var percentOrValuePickerVal : String = ""
    var percentOrValueProgressVal : Int = 0
    var durationSpinnerVal : String= ""
    var durationProgressVal : Int = 0
    var timerFormatVal : String= ""
    var clockFormatVal : String= ""
    var meridianVal : String= ""
    /**
     * menState starts true while the other on/off flags start false, so that option begins
     * selected.
     */
    var menState : Boolean= true
    var maxNumState : Boolean= false
    var minNumState : Boolean= false
    var womenState : Boolean= false
    var menNumberPickerVal : Int= 0
    var womenNumberPickerVal : Int= 0
    var peopleSize : Int = 0
    /**
     * These Int fields hold View visibility constants meant for setVisibility. Every one starts as
     * View.GONE, so each related control begins hidden until a caller sets it to another
     * visibility value.
     */
    var alternateCheckBoxState : Int = View.GONE
    var peopleSizeState : Int = View.GONE
    var perValState : Int = View.GONE
    var perValSpinnerState : Int = View.GONE
    var durationSpinnerState : Int = View.GONE
    var timerValState : Int = View.GONE
    var timerFormatState : Int = View.GONE
    var timerRangeProgressState : Int = View.GONE
    var timeTypeSpinnerState : Int = View.GONE
    var durationState : Int = View.GONE
    var clockLayout : Int = View.GONE
    var timerLayout : Int = View.GONE
    var peopleLayout : Int = View.GONE
    var percentageLayout : Int = View.GONE
}
