/*
 * Event with no payload; its class alone carries the signal.
 */
package com.zoho.show.deltahandler.rxbus

class RxStartBroadCast:RxEvent
