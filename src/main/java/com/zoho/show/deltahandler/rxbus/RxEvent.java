/*
 * Marker type with no members, shared by the event classes here.
 */
package com.zoho.show.deltahandler.rxbus;

public interface RxEvent {
}
