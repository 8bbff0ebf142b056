/*
 * Keeps a document's undo and redo history as two stacks of operation lists, each entry stored in
 * the form that reverses a change. newOperation records a fresh edit by pushing its inverse and
 * dropping all redo entries. getUndoOperation and getRedoOperation pop one entry for the caller to
 * apply and push that entry's inverse onto the other stack, so entries move back and forth between
 * the stacks. getInverseOperation builds inverses by walking operations and components backwards
 * and flipping inserts, deletes, updates, reorders, text edits and theme changes. collabOperation
 * rewrites every stored entry against incoming remote operations and discards entries that become
 * empty.
 */
package com.zoho.show.deltahandler.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.googlecode.protobuf.format.JsonFormat;
import com.googlecode.protobuf.format.JsonFormat.ParseException;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation;
import com.zoho.collaboration.CollaborationProtos.DocumentOperation;
import com.zoho.collaboration.CustomProtos.Custom;
import com.zoho.shapes.PortionProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;

public class UndoRedoStore {

    private java.util.List<com.zoho.collaboration.CollaborationProtos.DocumentOperation> redoOperation;

    /**
     * Entries are already inverted: popping one yields the operation that undoes the most recent
     * recorded change.
     */
    private Stack<java.util.List<DocumentOperation>> undoStack = new Stack<>();

    /**
     * Filled only by getUndoOperation with inverses of undone entries; newOperation empties it.
     */
    private Stack<java.util.List<DocumentOperation>> redoStack = new Stack<>();



    /**
     * Returns null when nothing is recorded. Otherwise pops the newest inverse, which the caller
     * applies to undo, and pushes that entry's inverse onto the redo stack. For an inserted word,
     * the popped entry deletes it and the redo entry inserts it again.
     */
    public java.util.List<DocumentOperation> getUndoOperation() throws ParseException {

        if(undoStack.isEmpty())
            return null;
        java.util.List<DocumentOperation> operation = undoStack.pop();

        redoStack.push(getInverseOperation(operation));

        return operation;
    }
    /**
     * Mirror of getUndoOperation: pops the newest redo entry and pushes its inverse onto the undo
     * stack so the change can be undone again. Returns null when the redo stack is empty.
     */
    public java.util.List<DocumentOperation> getRedoOperation() throws ParseException {

        if(redoStack.isEmpty())
            return null;
        java.util.List<DocumentOperation> operation = redoStack.pop();

        undoStack.push(getInverseOperation(operation));

        return operation;
    }

    /**
     * Call with each locally made edit in its forward form. Its inverse goes on the undo stack,
     * and the redo stack is cleared, so once a new edit is recorded, earlier undone changes can no
     * longer be redone.
     */
    public void newOperation(java.util.List<com.zoho.collaboration.CollaborationProtos.DocumentOperation> operation) throws ParseException {

        undoStack.push(getInverseOperation(operation));
        redoStack.clear();
    }

    /**
     * Builds the reverse of a list of operations. The operation list and each operation's
     * components are both read from last to first, so the result undoes the latest change first.
     * Each operation keeps its other fields through toBuilder; only its component list is rebuilt.
     * Component kinds without a case below are copied unchanged except that they lose their
     * associated texts.
     */
    private java.util.List<DocumentOperation> getInverseOperation(java.util.List<com.zoho.collaboration.CollaborationProtos.DocumentOperation> operation) throws ParseException {
        java.util.List<DocumentOperation> returnOp = new ArrayList<>();

        // looping documentOp backwards - for undo
        for(int opIndex = operation.size()-1; opIndex >= 0; opIndex--) {

            DocumentOperation documentOperation = operation.get(opIndex);
            DocumentOperation.Builder documentOperBuilder = documentOperation.toBuilder();

            List<DocumentContentOperation.Component> components = documentOperation.getMutateDocument().getContentOp().getComponentList();

            // The component list is cleared here and refilled in reverse order below; the
            // originals were captured in components before clearing.
            documentOperBuilder.getMutateDocumentBuilder().getContentOpBuilder().clearComponent();

            for (int index = components.size() - 1; index >= 0; index--) {

                DocumentContentOperation.Component component = components.get(index);
                DocumentContentOperation.Component.OperationType opType = component.getOpType();
                DocumentContentOperation.Component.Builder componentBuilder = component.toBuilder();
                // Edits to valueBuilder go straight into componentBuilder, which is what gets
                // added at the end of this loop.
                DocumentContentOperation.Component.Value.Builder valueBuilder = componentBuilder.getValueBuilder();
                switch (opType) {
                    // An insert is undone by a delete: the inserted payload, binary, string or
                    // both, moves to deleteData and the value is cleared.
                    case INSERT:
                        if (valueBuilder.hasInBytes()) {
                            DocumentContentOperation.Component.Value.BinaryData binaryData = valueBuilder.getInBytes();
                            if (binaryData.hasValue()) {
                                valueBuilder.getInBytesBuilder().setDeleteData(binaryData.getValue());
                                valueBuilder.getInBytesBuilder().clearValue();
                            }
                        }
                        if (valueBuilder.hasValue()) {
                            valueBuilder.setDeleteData(valueBuilder.getValue());
                            valueBuilder.clearValue();
                        }

                        componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE);
                        break;

                    // An update stays an update with new and old values swapped, so applying it
                    // restores the earlier value. The binary swap runs only when an old binary
                    // value exists, and the string swap only when an old string exists.
                    case UPDATE:
                        if (valueBuilder.hasInBytes()) {
                            DocumentContentOperation.Component.Value.BinaryData binaryData = valueBuilder.getInBytes();
                            if (binaryData.hasOldValue()) {
                                ByteString copy = valueBuilder.getInBytes().getValue();
                                valueBuilder.getInBytesBuilder().setValue(valueBuilder.getInBytes().getOldValue());
                                valueBuilder.getInBytesBuilder().setOldValue(copy);
                            }
                        }
                        if (valueBuilder.hasOldValue()) {
                            String copy = valueBuilder.getValue();
                            valueBuilder.setValue(valueBuilder.getOldValue());
                            valueBuilder.setOldValue(copy);
                        }
                        break;
                    // A delete is undone by inserting the deleted payload back, moved from
                    // deleteData into value.
                    case DELETE:
                        if (valueBuilder.hasInBytes()) {
                            DocumentContentOperation.Component.Value.BinaryData binaryData = valueBuilder.getInBytes();
                            if (binaryData.hasDeleteData()) {
                                valueBuilder.getInBytesBuilder().setValue(valueBuilder.getInBytes().getDeleteData());
                                valueBuilder.getInBytesBuilder().clearDeleteData();
                            }
                        }
                        if (valueBuilder.hasDeleteData()) {
                            valueBuilder.setValue(valueBuilder.getDeleteData());
                            valueBuilder.clearDeleteData();
                        }
                        componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.INSERT);
                        break;
                    // Reorder reverses a move. The index after arr: in the last comma token of
                    // fields becomes the new ni, and the old ni replaces everything after the last
                    // colon of fields. Example: fields a,arr:3 with ni 5 becomes fields a,arr:5
                    // with ni 3.
                    case REORDER:

                        StringTokenizer reorderTokens = new StringTokenizer(component.getFields(), ",");

                        // Skips ahead to the last comma-separated token.
                        while (reorderTokens.countTokens() != 1){
                            reorderTokens.nextToken();
                        }
                        String nextToken = reorderTokens.nextToken();
                        String[] split1 = nextToken.split("arr:");

                        componentBuilder.setFields(componentBuilder.getFields().substring(0, componentBuilder.getFields().lastIndexOf(":")) + ":" + component.getNi());
                        // The text after arr: must be a plain integer, or parseInt throws
                        // NumberFormatException.
                        componentBuilder.setNi(Integer.parseInt(split1[1]));
                        componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.REORDER);
                        break;

                    // Text sub-edits inside the component are inverted one by one into newList.
                    // That list is reversed at the end so the sub-edits run in the opposite order.
                    case TEXT:

                        List<DocumentContentOperation.Component.Text.Builder> textBuilderList = componentBuilder.getTextBuilderList();
                        List<DocumentContentOperation.Component.Text.Builder> newList = new ArrayList<>();
                        for (int i = 0; i < textBuilderList.size(); i++) {
                            DocumentContentOperation.Component.Text.Builder textOpBuilder = textBuilderList.get(i);
                            DocumentContentOperation.Component.OperationType rOpType = textOpBuilder.getAt();
                            DocumentContentOperation.Component.Value.Builder textValueBuilder = textOpBuilder.getValueBuilder();

                            switch (rOpType) {
                                // The inverse of a text insert is a delete spanning the inserted
                                // characters, with ei = si + length - 1. For example, inserting
                                // abc at si 4 gives a delete from 4 to 6. Empty text and PARA
                                // updates give ei = si.
                                case INSERT:
                                    if (textValueBuilder.hasInBytes()) {
                                        DocumentContentOperation.Component.Value.BinaryData textBinaryData = textValueBuilder.getInBytes();
                                        if (textBinaryData.hasValue()) {
                                            ByteString value = textBinaryData.getValue();
                                            textValueBuilder.getInBytesBuilder().setDeleteData(value);

                                            // With doNotExtendProps set, the bytes are parsed as a
                                            // Portion and the length of its t text is used;
                                            // otherwise the UTF-8 decoded bytes are measured.
                                            if (textOpBuilder.hasDoNotExtendProps() && textOpBuilder.getDoNotExtendProps()) {
                                                if (textOpBuilder.hasUt() && textOpBuilder.getUt().equals(DocumentContentOperation.Component.Text.UpdateType.PARA)) {
                                                    // For a paragraph update, the delete covers only
                                                    // position si.
                                                    textOpBuilder.setEi(textOpBuilder.getSi());
                                                } else {
                                                    PortionProtos.Portion.Builder portionbuilder = PortionProtos.Portion.newBuilder();
                                                    try {
                                                        portionbuilder.mergeFrom(value);
                                                        if (portionbuilder.getT().length() == 0) {
                                                            textOpBuilder.setEi(textOpBuilder.getSi());
                                                        } else {
                                                            textOpBuilder.setEi(textOpBuilder.getSi() + portionbuilder.getT().length() - 1);
                                                        }
                                                    } catch (InvalidProtocolBufferException e) {
                                                        // we dont know how to recover from a malformed portion
                                                    }
                                                }
                                            } else {
                                                if (textOpBuilder.hasUt() && textOpBuilder.getUt().equals(DocumentContentOperation.Component.Text.UpdateType.PARA)) {
                                                    textOpBuilder.setEi(textOpBuilder.getSi());
                                                } else {
                                                    // length() counts Java chars, so a character outside
                                                    // the basic plane counts as two.
                                                    if (value.toStringUtf8().length() == 0) {
                                                        textOpBuilder.setEi(textOpBuilder.getSi());
                                                    } else {
                                                        textOpBuilder.setEi(textOpBuilder.getSi() + value.toStringUtf8().length() - 1);
                                                    }
                                                }
                                            }
                                            // The binary payload now lives only in deleteData. The
                                            // sub-edit becomes a delete even when Portion parsing
                                            // failed above and ei was left unchanged.
                                            textValueBuilder.getInBytesBuilder().clearValue();
                                            textOpBuilder.setAt(DocumentContentOperation.Component.OperationType.DELETE);
                                        }
                                    }
                                    // The same span rule applies to the string form. With
                                    // doNotExtendProps, the string is parsed as Portion JSON, and
                                    // malformed JSON throws ParseException out of the whole
                                    // inversion. The component-level value is cleared along with
                                    // the text value.
                                    if (textValueBuilder.hasValue()) {
                                        String value = textValueBuilder.getValue();
                                        textValueBuilder.setDeleteData(value);
                                        if (textOpBuilder.hasDoNotExtendProps() && textOpBuilder.getDoNotExtendProps()) {
                                            if (textOpBuilder.hasUt() && textOpBuilder.getUt().equals(DocumentContentOperation.Component.Text.UpdateType.PARA)) {
                                                textOpBuilder.setEi(textOpBuilder.getSi());
                                            } else {
                                                PortionProtos.Portion.Builder portionbuilder = PortionProtos.Portion.newBuilder();
                                                JsonFormat.merge(value, portionbuilder);
                                                if (portionbuilder.getT().length() == 0) {
                                                    textOpBuilder.setEi(textOpBuilder.getSi());
                                                } else {
                                                    textOpBuilder.setEi(textOpBuilder.getSi() + portionbuilder.getT().length() - 1);
                                                }
                                            }
                                        } else {
                                            if (textOpBuilder.hasUt() && textOpBuilder.getUt().equals(DocumentContentOperation.Component.Text.UpdateType.PARA)) {
                                                textOpBuilder.setEi(textOpBuilder.getSi());
                                            } else {
                                                if (value.length() == 0) {
                                                    textOpBuilder.setEi(textOpBuilder.getSi());
                                                } else {
                                                    textOpBuilder.setEi(textOpBuilder.getSi() + value.length() - 1);
                                                }
                                            }
                                        }
                                        textValueBuilder.clearValue();
                                        componentBuilder.clearValue();
                                        textOpBuilder.setAt(DocumentContentOperation.Component.OperationType.DELETE);
                                    }

                                    newList.add(textOpBuilder);
                                    break;
                                // Update sub-edits swap new and old values in place and stay
                                // updates. The binary swap runs when a binary value exists, and
                                // the string swap when a string value exists.
                                case UPDATE:
                                    if (textValueBuilder.hasInBytes()) {
                                        DocumentContentOperation.Component.Value.BinaryData binaryData = textValueBuilder.getInBytes();
                                        if (binaryData.hasValue()) {
                                            ByteString copy = textValueBuilder.getInBytes().getValue();
                                            textValueBuilder.getInBytesBuilder().setValue(textValueBuilder.getInBytes().getOldValue());
                                            textValueBuilder.getInBytesBuilder().setOldValue(copy);
                                        }
                                    }
                                    if (textValueBuilder.hasValue()) {
                                        String copy = textValueBuilder.getValue();
                                        textValueBuilder.setValue(textValueBuilder.getOldValue());
                                        textValueBuilder.setOldValue(copy);
                                    }
                                    newList.add(textOpBuilder);
                                    componentBuilder.clearValue();
                                    break;
                                // Deleted text is reinserted at si with ei collapsed to si. When
                                // both binary and string deleteData exist, only the string branch
                                // adds the builder to newList, so it is added once.
                                case DELETE:
                                    if (textValueBuilder.hasInBytes()) {
                                        DocumentContentOperation.Component.Value.BinaryData binaryData = textValueBuilder.getInBytes();
                                        if (binaryData.hasDeleteData()) {
                                            textValueBuilder.getInBytesBuilder().setValue(textValueBuilder.getInBytes().getDeleteData());
                                            textValueBuilder.getInBytesBuilder().clearDeleteData();
                                            textOpBuilder.setEi(textOpBuilder.getSi());
                                            textOpBuilder.setAt(DocumentContentOperation.Component.OperationType.INSERT);
                                            if (!textValueBuilder.hasDeleteData())
                                                newList.add(textOpBuilder);
                                        }
                                    }
                                    if (textValueBuilder.hasDeleteData()) {
                                        // A deleted paragraph break takes the second branch, which
                                        // also restores the updates recorded with it.
                                        if (!textValueBuilder.getDeleteData().equals("\n")) {
                                            textValueBuilder.setValue(textValueBuilder.getDeleteData());
                                            textValueBuilder.clearDeleteData();
                                            textOpBuilder.setEi(textOpBuilder.getSi());
                                            textOpBuilder.setAt(DocumentContentOperation.Component.OperationType.INSERT);
                                            newList.add(textOpBuilder);

                                        } else if (textValueBuilder.getDeleteData().equals("\n")) {

                                            // restore the updates associated with the deleted paragraph break
                                            if (!componentBuilder.getAssociatedList().isEmpty()) {
                                                // Associated groups are read newest first. Within a
                                                // group, texts at the same si as this break are
                                                // taken in order, and the scan of that group stops
                                                // at the first text with another si. Only UPDATE
                                                // entries are restored. They are added to newList
                                                // before the reinserted break, so after the final
                                                // reversal they apply after the break is back.
                                                ArrayList<DocumentContentOperation.Component.AssociatedTexts> associatedTextsList = new ArrayList<>(componentBuilder.getAssociatedList());
                                                Collections.reverse(associatedTextsList);
                                                for (DocumentContentOperation.Component.AssociatedTexts associatedTexts : associatedTextsList) {
                                                    List<DocumentContentOperation.Component.Text> associatedTextList = associatedTexts.getTextsList();
                                                    for (DocumentContentOperation.Component.Text text : associatedTextList) {
                                                        if (text.getSi() == textOpBuilder.getSi()){
                                                            switch (text.getAt()){
                                                                case UPDATE:
                                                                    DocumentContentOperation.Component.Text.Builder textBuilder = text.toBuilder();
                                                                    newList.add(textBuilder);
                                                                    break;
                                                                case INSERT:
                                                                    break;
                                                                case DELETE:
                                                                    break;
                                                            }
                                                        }else {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            // The break itself is reinserted like any other
                                            // deleted text, and the component-level value is
                                            // cleared.
                                            textValueBuilder.setValue(textValueBuilder.getDeleteData());
                                            textValueBuilder.clearDeleteData();
                                            textOpBuilder.setEi(textOpBuilder.getSi());
                                            textOpBuilder.setAt(DocumentContentOperation.Component.OperationType.INSERT);
                                            newList.add(textOpBuilder);
                                            componentBuilder.clearValue();
                                        }
                                    }
                                    break;
                            }
                        }
                        // Reversing newList makes the last sub-edit undo first. For example,
                        // sub-edits insert A then delete B become reinsert B then delete A.
                        ArrayList<DocumentContentOperation.Component.Text.Builder> associatedList = new ArrayList<>(newList);
                        Collections.reverse(associatedList);
                        componentBuilder.clearText();
                        for (DocumentContentOperation.Component.Text.Builder builder :
                        associatedList) {
                            componentBuilder.addText(builder);
                        }
                        break;


                    // Only theme changes are inverted: the stored old theme becomes the
                    // component's custom, and the current custom is written into oldValue, so
                    // inverting again swaps them back. Other custom actions pass through
                    // unchanged.
                    case CUSTOM:
                        Custom custom = component.getCustom();

                        switch (custom.getActionType()) {
                            case CHANGE_THEME:
                                if (component.getValue().hasInBytes()) {
                                    ByteString byteString = component.getValue().getInBytes().getOldValue();
                                    if (component.getValue().getInBytes().hasOldValue()) {
                                        // If the old binary theme cannot be parsed, the component
                                        // keeps its current custom and old value.
                                        try {
                                            Custom.Builder builder = Custom.newBuilder();
                                            builder.mergeFrom(byteString);
                                            componentBuilder.setCustom(builder.build());
                                            componentBuilder.getValueBuilder().getInBytesBuilder().setOldValue(component.getCustom().toByteString());
                                        } catch (InvalidProtocolBufferException e) {
                                            // we dont know how to recover from a malformed theme
                                        }
                                    }
                                }

                                // The string path does the same swap using JSON text; a malformed
                                // JSON theme throws ParseException.
                                if (component.getValue().hasOldValue()) {
                                    String value = component.getValue().getOldValue();
                                    Custom.Builder builder = Custom.newBuilder();
                                    JsonFormat.merge(value, builder);
                                    componentBuilder.setCustom(builder.build());
                                    componentBuilder.getValueBuilder().setOldValue(JsonFormat.printToString(component.getCustom()));
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                }
                // Associated texts are dropped from every inverted component, so the inverse of an
                // inverse carries none.
                componentBuilder.clearAssociated();
                documentOperBuilder.getMutateDocumentBuilder().getContentOpBuilder().addComponent(componentBuilder);
            }
            returnOp.add(documentOperBuilder.build());
        }
        return returnOp;
    }

    /**
     * Call when remote operations arrive so that stored undo and redo entries still apply to the
     * changed document. Every entry on both stacks is transformed against the same incoming
     * operations. An entry left with no content is removed, and the index steps back so the entry
     * that shifts into its slot is still visited. An exception from the transformer propagates and
     * can leave a stack partly rewritten.
     */
    public void collabOperation(java.util.List<DocumentOperation> operations, com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter) throws Exception {
        for (int i = 0; i < undoStack.size(); i++) {
            java.util.List<DocumentOperation> documentOperations = undoStack.get(i);
            java.util.List<DocumentOperation> transformNewOp = Transformer.transform(operations, documentOperations, deleteAfter4_0ReleaseConverter);
            if(isContentOpEmpty(transformNewOp)){
                undoStack.remove(i);
                i--;
            }else {
                undoStack.set(i, transformNewOp);
            }
        }

        // Redo entries get the same transform-and-prune pass as the undo entries.
        for (int i = 0; i < redoStack.size(); i++) {
            java.util.List<DocumentOperation> documentOperations = redoStack.get(i);
            java.util.List<DocumentOperation> transformNewOp = Transformer.transform(operations, documentOperations, deleteAfter4_0ReleaseConverter);
            if(isContentOpEmpty(transformNewOp)){
                redoStack.remove(i);
                i--;
            }else{
                redoStack.set(i, transformNewOp);
            }
        }


    }

    /**
     * An operation counts as empty when its content operation prints as an empty string, which
     * protobuf text format does only for a message with no fields set. One non-empty operation
     * makes the whole list non-empty, and an empty list counts as empty.
     */
    private boolean isContentOpEmpty(java.util.List<DocumentOperation> transformNewOp){
        for (DocumentOperation transformOp : transformNewOp) {
            if (!transformOp.getMutateDocument().getContentOp().toString().equals("")){
                return false;
            }
        }
        return true;
    }

    public boolean isUndoStackEmpty(){
        return undoStack.empty();
    }

    public boolean isRedoStackEmpty(){
        return redoStack.empty();
    }
}
