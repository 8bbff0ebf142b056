/*
 * Holds remote slide show options: notes display defaults to true, and the waiting screen defaults
 * to a fresh WaitingScreen.
 */
package com.zoho.docs.show.anzs

import com.zoho.docs.show.ActionType

data class RemoteSlideShowUIState(
    val displayNotes: Boolean = true,
    val waitingScreen: ActionType.RemoteAction.WaitingScreen = ActionType.RemoteAction.WaitingScreen()
)
