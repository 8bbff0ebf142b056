/*
 * Wraps a delta message queue as an event; the getter returns the same queue reference that was
 * given to the constructor.
 */
package com.zoho.show.deltahandler.rxbus;

import com.zoho.show.deltahandler.model.DeltaMessageQueue;

public class RxMSGQueueEvent implements RxEvent{
    DeltaMessageQueue msgQueue;

    public RxMSGQueueEvent(DeltaMessageQueue msgQueue) {
        this.msgQueue = msgQueue;
    }

    public DeltaMessageQueue getMsgQueue() {
        return msgQueue;
    }
}
