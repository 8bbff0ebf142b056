package com.zoho.show.deltahandler.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Hands events from the delta handler's threads to its subscribers. Subscribers see only the
 * events sent after they subscribed.
 */
class RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) = bus.onNext(event)

    fun toObservable(): Observable<Any> = bus
}
