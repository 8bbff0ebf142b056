/*
 * Closed set of slide transition states: the objects mark states that carry no data, and the data
 * classes carry a nullable slide id.
 */
package com.zoho.docs.show.anzs

sealed class TransitionState {
        object PerformedTransition: TransitionState()
        object NoTransition:TransitionState()
        object EndTransition:TransitionState()
        object PerformedTransitionWithAnim:TransitionState()
        /**
         * The slide id may be null, and equality compares the id.
         */
        data class PerformingTransition(val slideId:String?):TransitionState()
        data class PerformInitialTransition(val slideId:String?): TransitionState()
        data class PerformNextTransition(val slideId:String?): TransitionState()
        data class PerformPrevTransition(val slideId:String?): TransitionState()
    }
