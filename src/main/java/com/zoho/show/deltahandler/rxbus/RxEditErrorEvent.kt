/*
 * Event with no data that implements RxEvent.
 */
package com.zoho.show.deltahandler.rxbus

class RxEditErrorEvent : RxEvent
