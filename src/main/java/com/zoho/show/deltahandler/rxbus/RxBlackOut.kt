/*
 * Event carrying one of two modes, BlackOut or UnCover.
 */
package com.zoho.show.deltahandler.rxbus

class RxBlackOut(type: Type) : RxEvent {
    var type: Type = Type.BlackOut
        get() = field

    init {
        this.type = type
    }

    /**
     * Returns the same value as type.
     */
    val blackOutType: RxBlackOut.Type
        get() = type

    enum class Type {
        BlackOut,
        UnCover
    }
}
