/*
 * Merges a default protobuf message under a source builder so that values set on the source win,
 * and writes the result back into the source. mergeBuilders first prepares a copy of the default
 * so the standard merge replaces where it would otherwise blend: a typed color replaces the
 * default color, and the repeated fields rgb, listStyles and paras replace the default lists
 * rather than append. Singular nested messages are prepared recursively.
 */
package com.zoho.shapes.util;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.zoho.shapes.ColorProtos;

import java.util.ArrayList;

public class TextMergeUtil {

    public static void customMerge(Message.Builder source, Message destMessage) {
        Message.Builder dest = destMessage.toBuilder();
        mergeBuilders(source, dest);
        dest.mergeFrom(source.buildPartial());
        // The source is cleared and refilled from dest, so the caller's builder holds the merged
        // result; buildPartial skips required-field checks.
        source.clear();
        source.mergeFrom(dest.buildPartial());
    }

    private static void mergeBuilders(Message.Builder source, Message.Builder dest) {
        ArrayList<String> listFieldToProcess = new ArrayList<>();
        listFieldToProcess.add("rgb");
        listFieldToProcess.add("listStyles");
        listFieldToProcess.add("paras");

        for (Descriptors.FieldDescriptor sourceFieldDescriptor : source.getAllFields().keySet()) {
            Descriptors.FieldDescriptor.Type type = sourceFieldDescriptor.getType();
            boolean isRepeated = sourceFieldDescriptor.isRepeated();

            if (sourceFieldDescriptor.getName().equals("color")) {
                ColorProtos.Color.Builder absSourceColor = (ColorProtos.Color.Builder) source.getFieldBuilder(sourceFieldDescriptor);
                if (source.hasField(sourceFieldDescriptor)) {
                    if (absSourceColor.hasType()) {
                        dest.clearField(sourceFieldDescriptor);
                    }
                }
            } else if (isRepeated && listFieldToProcess.contains(sourceFieldDescriptor.getName())) {
                int repCount = source.getRepeatedFieldCount(sourceFieldDescriptor);
                if (repCount > 0) {
                    for (int i = 0; i < repCount; i++) {
                        dest.setField(sourceFieldDescriptor, source.getField(sourceFieldDescriptor));
                        dest.setRepeatedField(sourceFieldDescriptor, i, source.getRepeatedField(sourceFieldDescriptor, i));
                    }
                    // The source list is already in dest, so clearing it stops mergeFrom from
                    // appending it again; otherwise paras [A] would become [A, A].
                    source.clearField(sourceFieldDescriptor);
                }
            } else if (type.equals(Descriptors.FieldDescriptor.Type.MESSAGE) && !isRepeated) {
                mergeBuilders(source.getFieldBuilder(sourceFieldDescriptor), dest.getFieldBuilder(sourceFieldDescriptor));
            }
        }
    }
}
