/*
 * Wraps one UIAction, which defaults to UIAction.NONE.
 */
package com.zoho.docs.show.anzs

data class UIEvent(val uiAction : UIAction = UIAction.NONE)
