package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.AddFooterDateCommand

/**
 * SlideFormat is sealed, so a when over it can be exhaustive without an else branch. Its data
 * subclasses compare equal whenever all their fields match.
 */
abstract class ActionType {

    // Slide format actions: slide numbers, footer text, dates and applying
    // the footer to all slides.
    sealed class SlideFormat : ActionType() {
        data class ActionShowSlideNumber(
            val isSlideNumberSelected: Boolean
        ) : SlideFormat()

        data class ActionAddFooterText(
            val footerText: String,
            val checked: Boolean
        ) : SlideFormat()

        data class ActionAddDate(
            val selectedOptype: AddFooterDateCommand.DateFormatText,
            val date: String
        ) : SlideFormat()

        /**
         * Holds the same fields as ActionAddDate plus a DateTimeField.
         */
        data class ActionAddDateType(
            val selectedOptype: AddFooterDateCommand.DateFormatText,
            val type: Fields.PortionField.DateTimeField,
            val date: String
        ) : SlideFormat()

        data class ActionAddDateBool(
            val bool: Boolean
        ) : SlideFormat()

        data class ActionApplyFooterToAllSlides(
            val slideNumberChecked: Boolean,
            val slideFooterChecked: Boolean,
            val footerText: String,
            val slideDateChecked: Boolean,
            val selectedDateForamt: AddFooterDateCommand.DateFormatText,
            val fixedDate: String
        ) : SlideFormat()

        /**
         * Unlike ActionApplyFooterToAllSlides, which has only a fixed date string, this also
         * carries the DateTimeField from spinnerDatetype.
         */
        data class ActionApplyFooterToAllSlides1(
            val slideNumberChecked: Boolean,
            val slideFooterChecked: Boolean,
            val footerText: String,
            val slideDateChecked: Boolean,
            val selectedDateFormat: AddFooterDateCommand.DateFormatText,
            val spinnerDatetype: Fields.PortionField.DateTimeField,
            val date: String
        ) : SlideFormat()
    }
}
