/*
 * Snapshot of slide show state whose fields all have defaults, so SlideShowState() is valid.
 * scribbleData nests ArrayLists of shape objects, and copy() shares that same list.
 * manualStopTimer is the only var and can change in place.
 */
package com.zoho.docs.show.anzs

import com.zoho.shapes.ShapeObjectProtos

import java.util.ArrayList

data class SlideShowState(
    val transitionState: TransitionState = TransitionState.NoTransition,
    val animationState: AnimationState = AnimationState(),
    val remoteSlideShowStateUIState: RemoteSlideShowUIState = RemoteSlideShowUIState(),
    val scribbleData: ArrayList<ArrayList<ShapeObjectProtos.ShapeObject>> = ArrayList(),
    val shouldPerformSmartElementAnimation:Boolean = false,
    var manualStopTimer: Boolean = false
)
