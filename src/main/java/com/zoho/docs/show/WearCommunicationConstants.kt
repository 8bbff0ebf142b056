/*
 * Shared data path, DataMap keys and event names used when writing data items and messages for the
 * wearable; event names travel as their enum name strings.
 */
package com.zoho.docs.show

object WearCommunicationConstants {
    val EVENT = "EVENT"
    val ID = "/show_wear"
    val CURRENT_SLIDE_INDEX = "CURRENT_SLIDE_INDEX"
    val DOCUMENT_NAME = "DOCUMENT_NAME"
    val NEXT_STATE_BITMAP = "NEXT_STATE"
    val BLACK_OUT_STATE = "BLACK_OUT_STATE"
    val START_CLICKED = "START_CLICKED"
    enum class EVENT_TYPE {
        DOCUMENT_LOADING,
        DOCUMENT_LOADED,
        DOCUMENT_CLOSED,
        LOAD_SLIDE_BITMAP,
        LAUNCH_ACTVITY,
        START_SLIDE_SHOW,
        BLACK_OUT,
        END_OF_NEXT_STATE,
        LAUNCH
    }

}
