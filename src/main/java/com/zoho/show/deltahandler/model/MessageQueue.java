/*
 * Buffers this client's edits in two stages for operational transformation. zero holds the batch
 * awaiting acknowledgement, and one collects local edits added since then. add appends to one,
 * shift moves one into zero, and ackReceived clears zero, so shift must come after an
 * acknowledgement or it throws InternalError. xform rewrites incoming server operations against
 * zero and then against one, updates both stages, and returns the server operations in a form that
 * applies after them.
 */
package com.zoho.show.deltahandler.model;

import com.orhanobut.logger.Logger;
import com.zoho.collaboration.CollaborationProtos.DocumentOperation;

import java.util.ArrayList;
import java.util.List;

/*
 * Multi level Message queue for shift and Acknowledge.
 */
public class MessageQueue implements DeltaMessageQueue {

    /**
     * null means a stage holds nothing; isEmpty and isAckPending test only for null.
     */
    private List<DocumentOperation> zero, one;
    private com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter;

    public MessageQueue(com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter){
        this.deleteAfter4_0ReleaseConverter = deleteAfter4_0ReleaseConverter;
    }

    @Override
    public List<List<DocumentOperation>> getPendingEdits(){
        // The returned list always has two slots, zero first, and either slot may be null.
        List<List<DocumentOperation>> returnVal = new ArrayList<List<DocumentOperation>>();
        returnVal.add(zero);
        returnVal.add(one);
        return returnVal;
    }

    @Override
    public List<DocumentOperation> getAckPendingEdit() {
        return zero;
    }

    @Override
    public List<DocumentOperation> xform(List<DocumentOperation> serverOp) throws Exception {

        Logger.d("::::::BEFORE TRANSFORMING::::::");
        Logger.d("client Op::::" + toString());
        Logger.d("server Op::" + serverOp.toString());
        Logger.d("::::::BEFORE TRANSFORMING::::::");
        if ( zero != null ) {
            List<List<DocumentOperation>> result = Transformer.transformOps(serverOp, zero, deleteAfter4_0ReleaseConverter);
            zero = result.get(0);
            serverOp = result.get(1);
        }
        if ( one != null ) {
            List<List<DocumentOperation>> result = Transformer.transformOps(serverOp, one, deleteAfter4_0ReleaseConverter);
            one = result.get(0);
            serverOp = result.get(1);
        }
        Logger.d("::::::AFTER TRANSFORMING::::::");
        Logger.d("client Op::::" + toString());
        Logger.d("server Op::" + serverOp.toString());
        Logger.d("::::::AFTER TRANSFORMING::::::");
        return tighten(serverOp);
    }

    @Override
    public boolean isAckPending() {
        return zero != null;
    }

    @Override
    public void ackReceived() {
        zero = null;
    }

    @Override
    public void shift() {
        if ( zero != null ) {
            // Should never happen.
            throw new InternalError();
        }
        zero = one;
        one = null;
    }

    @Override
    public void add(List<DocumentOperation> edit) {

        if (edit == null){
            return;
        }
        if (one == null) {
            one = new ArrayList<DocumentOperation>();
        }
        one.addAll(edit);
        one = tighten(one);
    }

    private List<DocumentOperation> tighten(List<DocumentOperation> edit) {
        return edit;
    }

    @Override
    public void clear() {
        zero = null;
        one = null;
    }

    @Override
    public boolean isEmpty() {
        return (zero == null && one == null);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("zero : ").append( (zero == null) ? "null" : zero.toString()).append(";");
        sb.append("one : ").append( (one == null) ? "null" : one.toString());
        return sb.toString();
    }
}
