/*
 * A list of document deltas that can itself be posted as one event.
 */
package com.zoho.show.deltahandler.rxbus;

import com.zoho.collaboration.CollaborationProtos;

import java.util.ArrayList;

public class RxCollabEvent extends ArrayList<CollaborationProtos.DocumentDelta> implements RxEvent {
}
