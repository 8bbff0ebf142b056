/*
 * Defines the protocol-buffer message types Transition, Transition.SoundAction,
 * SoundAction.StartSound and StartSound.Sound, plus the Loop and SoundType enums, all described by
 * one file descriptor. Each message is immutable and records which fields are present as has-bits
 * in a private int, while its getters return defaults for absent fields. Bytes reach a message
 * through its static PARSER, whose private stream constructor fills the fields, and leave through
 * writeTo, which relies on the size memoized by getSerializedSize. New values are assembled in
 * each type's Builder. A Builder's build() rejects a tree in which any present message lacks a
 * required field: stSnd in SoundAction, snd in StartSound, or type and id in Sound. Descriptor and
 * reflection lookups depend on the outer class's static block, which builds the descriptor and the
 * field accessor tables.
 */
package com.zoho.show;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.DisplayAnimationProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the file descriptor and, for each of the four message types, its Descriptor and reflection
 * FieldAccessorTable in static fields that the message and builder classes read; the private
 * constructor keeps it from being instantiated.
 */
public final class TransitionProtos {
    /**
     * Assigned once in the static block from the first top-level message type of the file;
     * Transition.getDescriptor and its Builder's descriptor methods all return this same object.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_show_Transition_descriptor;
    /**
     * Created in the static block from Transition's descriptor and field names; it binds to the
     * message and builder classes lazily on the first internalGetFieldAccessorTable call.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_show_Transition_fieldAccessorTable;
    /**
     * Taken from Transition's first nested type; SoundAction and its Builder return it from their
     * descriptor methods.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_show_Transition_SoundAction_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_show_Transition_SoundAction_fieldAccessorTable;
    /**
     * First nested type of SoundAction, returned by StartSound and its Builder.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_show_Transition_SoundAction_StartSound_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_show_Transition_SoundAction_StartSound_fieldAccessorTable;
    /**
     * First nested type of StartSound, returned by Sound and its Builder and used by SoundType to
     * find its enum descriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_fieldAccessorTable;

    /**
     * Returns the descriptor that the assigner stored during static initialization; calling
     * getMessageTypes on it is how the per-message descriptors below are found.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is written from inside the anonymous assigner callback rather than
     * directly by the static initializer.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The concatenated literals form one serialized descriptor of the schema. The library
        // parses these bytes to recreate every message, field and enum definition, so the text
        // must stay exactly as it is and agree with the field names and nesting used throughout
        // this class.
        String[] descriptorData = {
                "\n\020transition.proto\022\rcom.zoho.show\032\026displ" +
                        "ayanimation.proto\"\201\005\n\nTransition\022/\n\004anim\030" +
                        "\001 \001(\0132!.com.zoho.shapes.DisplayAnimation" +
                        "\022\r\n\005speed\030\002 \001(\002\0224\n\005sound\030\003 \001(\0132%.com.zoh" +
                        "o.show.Transition.SoundAction\022\037\n\020noAdvan" +
                        "ceOnClick\030\004 \001(\010:\005false\022\017\n\007advTime\030\005 \001(\005\032" +
                        "\312\003\n\013SoundAction\022?\n\005stSnd\030\001 \002(\01320.com.zoh" +
                        "o.show.Transition.SoundAction.StartSound" +
                        "\022\016\n\006endSnd\030\002 \001(\010\032\351\002\n\nStartSound\022C\n\003snd\030\001" +
                        " \002(\01326.com.zoho.show.Transition.SoundAct" +
                        "ion.StartSound.Sound\022L\n\004loop\030\002 \001(\01625.com" +
                        ".zoho.show.Transition.SoundAction.StartS" +
                        "ound.Loop:\007FOREVER\032\241\001\n\005Sound\022W\n\004type\030\001 \002" +
                        "(\0162@.com.zoho.show.Transition.SoundActio" +
                        "n.StartSound.Sound.SoundType:\007BUILTIN\022\n\n" +
                        "\002id\030\002 \002(\t\022\013\n\003url\030\003 \001(\t\"&\n\tSoundType\022\013\n\007B" +
                        "UILTIN\020\000\022\014\n\010EXTERNAL\020\001\"$\n\004Loop\022\013\n\007FOREVE" +
                        "R\020\000\022\017\n\013TILL_CHANGE\020\001B!\n\rcom.zoho.showB\020Tr" +
                        "ansitionProtos"
        };
        // The library calls this once the descriptor has been built; storing root is what makes
        // getDescriptor work, and returning null tells the library there is no extension registry
        // to fill.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;

                        return null;
                    }
                };
        // Builds and cross-links the descriptor from descriptorData, resolving references to the
        // imported DisplayAnimation type through the dependency array, then hands the result to
        // the assigner. The dependency must be listed here or linking the anim field's message
        // type would fail.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                DisplayAnimationProtos.getDescriptor(),
                        }, assigner);
        // Index 0 assumes Transition is the first message type in the file; the nested lookups
        // below likewise take the first nested type at each level, so reordering types in the
        // schema means updating these indices.
        internal_static_com_zoho_show_Transition_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched by reflection against the has, get and set method suffixes of
        // Transition and its Builder, and must be listed in the same order as the fields in the
        // descriptor.
        internal_static_com_zoho_show_Transition_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_Transition_descriptor,
                new java.lang.String[] { "Anim", "Speed", "Sound", "NoAdvanceOnClick", "AdvTime", });
        internal_static_com_zoho_show_Transition_SoundAction_descriptor =
                internal_static_com_zoho_show_Transition_descriptor.getNestedTypes().get(0);
        // SoundAction's accessor names in descriptor field order, StSnd for field 1 and EndSnd for
        // field 2.
        internal_static_com_zoho_show_Transition_SoundAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_Transition_SoundAction_descriptor,
                new java.lang.String[] { "StSnd", "EndSnd", });
        internal_static_com_zoho_show_Transition_SoundAction_StartSound_descriptor =
                internal_static_com_zoho_show_Transition_SoundAction_descriptor.getNestedTypes().get(0);
        // StartSound's accessor names in field order: Snd for field 1, Loop for field 2.
        internal_static_com_zoho_show_Transition_SoundAction_StartSound_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_Transition_SoundAction_StartSound_descriptor,
                new java.lang.String[] { "Snd", "Loop", });
        internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_descriptor =
                internal_static_com_zoho_show_Transition_SoundAction_StartSound_descriptor.getNestedTypes().get(0);
        // Sound's accessor names in field order: Type, Id, Url.
        internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_descriptor,
                new java.lang.String[] { "Type", "Id", "Url", });
        DisplayAnimationProtos.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
    private TransitionProtos (){}
    /**
     * The body is empty, so the registry is returned to the caller unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view implemented by both Transition and Transition.Builder, so reading code can
     * accept either; each has method reports whether the field was set, while each getter returns
     * the stored value or the field's default when it was not.
     */
    public interface TransitionOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        // optional .com.zoho.shapes.DisplayAnimation anim = 1;
        /**
         * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
         */
        boolean hasAnim();
        /**
         * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
         */
        DisplayAnimationProtos.DisplayAnimation getAnim();
        /**
         * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
         */
        DisplayAnimationProtos.DisplayAnimationOrBuilder getAnimOrBuilder();

        // optional float speed = 2;
        /**
         * <code>optional float speed = 2;</code>
         */
        boolean hasSpeed();
        /**
         * <code>optional float speed = 2;</code>
         */
        float getSpeed();

        // optional .com.zoho.show.Transition.SoundAction sound = 3;
        /**
         * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
         */
        boolean hasSound();
        /**
         * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
         */
        Transition.SoundAction getSound();
        /**
         * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
         */
        Transition.SoundActionOrBuilder getSoundOrBuilder();

        // optional bool noAdvanceOnClick = 4 [default = false];
        /**
         * <code>optional bool noAdvanceOnClick = 4 [default = false];</code>
         */
        boolean hasNoAdvanceOnClick();
        /**
         * <code>optional bool noAdvanceOnClick = 4 [default = false];</code>
         */
        boolean getNoAdvanceOnClick();

        // optional int32 advTime = 5;
        /**
         * <code>optional int32 advTime = 5;</code>
         */
        boolean hasAdvTime();
        /**
         * <code>optional int32 advTime = 5;</code>
         */
        int getAdvTime();
    }
    /**
     * Protobuf type {@code com.zoho.show.Transition}
     */
    public static final class Transition extends
            GeneratedMessage
            implements TransitionOrBuilder {
        // Use Transition.newBuilder() to construct.
        private Transition(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Carries over the builder's unknown fields, so data from fields this schema does not
            // know survives a parse, modify and write cycle.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static block to make the default instance: unknown fields start empty
         * and field values stay at Java defaults until initFields runs there.
         */
        private Transition(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared instance with no has-bits set whose getters return the initFields defaults;
         * mergeFrom and the field-merge methods compare against it by identity to skip work.
         */
        private static final Transition defaultInstance;
        public static Transition getDefaultInstance() {
            return defaultInstance;
        }

        public Transition getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Assigned exactly once by whichever constructor runs; for parsed messages it is set in a
         * finally block, so it holds whatever was read even when parsing fails.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads the stream tag by tag until end of input or an end-group tag, filling fields and
         * setting has-bits; unrecognised tags go to unknownFields. Required fields in nested
         * messages are not checked here; the parseFrom variants of PARSER do that afterwards.
         */
        private Transition(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs first so fields absent from the input hold their defaults instead of null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A protobuf tag packs the field number and wire type as number << 3 | type;
                    // readTag returns 0 at the end of input, which case 0 uses to stop the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are stored in unknownFields so writeTo can re-emit
                        // them; parseUnknownField returns false on an end-group tag, which ends
                        // this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited: anim. If anim
                        // already appeared earlier in the same input, the new occurrence is merged
                        // into the earlier one through a sub-builder rather than replacing it; for
                        // the first occurrence subBuilder stays null and the read message is kept
                        // as it is.
                        case 10: {
                            DisplayAnimationProtos.DisplayAnimation.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = anim_.toBuilder();
                            }
                            anim_ = input.readMessage(DisplayAnimationProtos.DisplayAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(anim_);
                                anim_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 21 is field 2 with wire type 5, a fixed 32-bit value: the float
                        // speed. A repeated occurrence simply overwrites the earlier value.
                        case 21: {
                            bitField0_ |= 0x00000002;
                            speed_ = input.readFloat();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited: sound, merged with any earlier
                        // occurrence in the same way as anim.
                        case 26: {
                            SoundAction.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = sound_.toBuilder();
                            }
                            sound_ = input.readMessage(SoundAction.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(sound_);
                                sound_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Tag 32 is field 4 as a varint: noAdvanceOnClick; any non-zero varint
                        // reads as true.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            noAdvanceOnClick_ = input.readBool();
                            break;
                        }
                        // Tag 40 is field 5 as a varint: advTime. readInt32 keeps the low 32 bits,
                        // so a negative value, which is written as a ten-byte varint, reads back
                        // as the same negative int.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            advTime_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see an InvalidProtocolBufferException,
                // again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the final unknownFields field is set before
                // the object can escape through the exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return TransitionProtos.internal_static_com_zoho_show_Transition_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the table to the message and builder classes by
         * reflection on first use and returns the same table afterwards; reflective get, set and
         * has calls all go through it.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransitionProtos.internal_static_com_zoho_show_Transition_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Transition.class, Transition.Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom helper, Builder.mergeFrom and nested
         * parsing use this parser. parsePartialFrom only runs the stream constructor; the
         * inherited parseFrom variants additionally throw if the result fails isInitialized.
         */
        public static Parser<Transition> PARSER =
                new AbstractParser<Transition>() {
                    public Transition parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Transition(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Transition> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x01 anim, 0x02 speed, 0x04 sound, 0x08 noAdvanceOnClick, 0x10 advTime.
         * Getters ignore these bits, so only the has methods tell an explicit 0 or false apart
         * from an absent field, and only fields whose bit is set are written or counted in the
         * size.
         */
        private int bitField0_;
        // optional .com.zoho.shapes.DisplayAnimation anim = 1;
        public static final int ANIM_FIELD_NUMBER = 1;
        /**
         * Never null once constructed: initFields or the builder supply DisplayAnimation's default
         * instance when anim is absent.
         */
        private DisplayAnimationProtos.DisplayAnimation anim_;
        /**
         * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
         */
        public boolean hasAnim() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
         */
        public DisplayAnimationProtos.DisplayAnimation getAnim() {
            // Returns the default DisplayAnimation, not null, when hasAnim is false.
            return anim_;
        }
        /**
         * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
         */
        public DisplayAnimationProtos.DisplayAnimationOrBuilder getAnimOrBuilder() {
            // The message is immutable, so the same object serves as the read-only view.
            return anim_;
        }

        // optional float speed = 2;
        public static final int SPEED_FIELD_NUMBER = 2;
        private float speed_;
        /**
         * <code>optional float speed = 2;</code>
         */
        public boolean hasSpeed() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional float speed = 2;</code>
         */
        public float getSpeed() {
            return speed_;
        }

        // optional .com.zoho.show.Transition.SoundAction sound = 3;
        public static final int SOUND_FIELD_NUMBER = 3;
        /**
         * Same rule as anim_: SoundAction's default instance stands in when sound is absent, so
         * getSound never returns null.
         */
        private SoundAction sound_;
        /**
         * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
         */
        public boolean hasSound() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
         */
        public SoundAction getSound() {
            return sound_;
        }
        /**
         * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
         */
        public SoundActionOrBuilder getSoundOrBuilder() {
            return sound_;
        }

        // optional bool noAdvanceOnClick = 4 [default = false];
        public static final int NOADVANCEONCLICK_FIELD_NUMBER = 4;
        /**
         * Holds false when absent, which matches the default declared for this field.
         */
        private boolean noAdvanceOnClick_;
        /**
         * <code>optional bool noAdvanceOnClick = 4 [default = false];</code>
         */
        public boolean hasNoAdvanceOnClick() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional bool noAdvanceOnClick = 4 [default = false];</code>
         */
        public boolean getNoAdvanceOnClick() {
            return noAdvanceOnClick_;
        }

        // optional int32 advTime = 5;
        public static final int ADVTIME_FIELD_NUMBER = 5;
        /**
         * Holds 0 when absent; hasAdvTime tells an explicit 0 from no value.
         */
        private int advTime_;
        /**
         * <code>optional int32 advTime = 5;</code>
         */
        public boolean hasAdvTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int32 advTime = 5;</code>
         */
        public int getAdvTime() {
            return advTime_;
        }

        /**
         * Sets the values getters report for absent fields. The stream constructor and the default
         * instance use it, while the builder constructor instead receives every value from
         * Builder.buildPartial.
         */
        private void initFields() {
            anim_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            speed_ = 0F;
            sound_ = SoundAction.getDefaultInstance();
            noAdvanceOnClick_ = false;
            advTime_ = 0;
        }
        /**
         * A value of -1 means not yet computed, 0 incomplete and 1 complete; caching the answer is
         * sound because the fields of a built message do not change.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Transition has no required fields itself, so it is incomplete only when a present
            // anim or sound is incomplete. For example, a sound whose stSnd was never set makes
            // this return false, while an absent sound is not checked at all.
            if (hasAnim()) {
                if (!getAnim().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasSound()) {
                if (!getSound().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields whose has-bit is set, in field-number order, then the unknown fields
         * exactly as they were read.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect of filling the memoized sizes of this message and its
            // nested messages, so the length prefixes that writeMessage emits for anim and sound
            // come from cached values.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, anim_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeFloat(2, speed_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, sound_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, noAdvanceOnClick_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, advTime_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * A value of -1 means not yet computed; once set, the value is reused by every later call.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Sums, for each present field, the tag size plus the encoded value, then adds the unknown
         * fields. For example, a Transition with only speed set is 5 bytes, one tag byte for field
         * 2 and four float bytes; with only advTime = 300 it is 3 bytes, one tag byte plus a
         * two-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, anim_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFloatSize(2, speed_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, sound_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, noAdvanceOnClick_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, advTime_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization is routed through the superclass's writeReplace, so the object stream
         * holds whatever replacement that method returns instead of these fields.
         */
        @Override
        protected Object
        writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * These helpers all delegate to PARSER and differ only in the input type; the
         * ExtensionRegistryLite overloads pass the registry on to nested messages. Each one throws
         * if the parsed message fails isInitialized.
         */
        public static Transition parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Transition parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Transition parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Transition parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Transition parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Transition parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another in one stream; it returns null if the stream is already at its end.
         */
        public static Transition parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static Transition parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Reads from a CodedInputStream the caller has already positioned; parsing stops at end of
         * input or at an end-group tag.
         */
        public static Transition parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Transition parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts with every has-bit clear and every field at its default.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields present in prototype, plus its unknown fields, into a fresh
         * builder.
         */
        public static Builder newBuilder(Transition prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The returned builder is independent: changing it does not affect this immutable message.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Called by the library when this message is edited as a field of another builder; the
         * parent is the one notified when this builder changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }
        /**
         * Protobuf type {@code com.zoho.show.Transition}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements TransitionOrBuilder {
            /**
             * The Builder mirrors Transition's fields with its own has-bits; for anim and sound it
             * keeps either a plain message value or, once a nested builder has been requested, a
             * SingleFieldBuilder that owns the value. This method returns the same descriptor as
             * Transition.getDescriptor.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return com.zoho.show.TransitionProtos.internal_static_com_zoho_show_Transition_descriptor;
            }

            /**
             * Same shared table as the message's, bound here to the Builder class so reflective
             * setters reach this builder.
             */
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.zoho.show.TransitionProtos.internal_static_com_zoho_show_Transition_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Transition.class, Builder.class);
            }

            // Construct using com.zoho.show.TransitionProtos.Transition.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The anim and sound field builders are created up front only when the library's
             * alwaysUseFieldBuilders flag is on; otherwise they appear lazily on the first
             * getAnimBuilder or getSoundBuilder call.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAnimFieldBuilder();
                    getSoundFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Returns every field to its default and clears all has-bits, after super.clear drops
             * the unknown fields. A nested field that already has a SingleFieldBuilder is cleared
             * through it, because anim_ or sound_ is null in that mode.
             */
            public Builder clear() {
                super.clear();
                if (animBuilder_ == null) {
                    anim_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                } else {
                    animBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                speed_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (soundBuilder_ == null) {
                    sound_ = SoundAction.getDefaultInstance();
                } else {
                    soundBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                noAdvanceOnClick_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                advTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Goes through buildPartial and a fresh builder, so the clone shares no nested field
             * builder with this one and an incomplete state can still be cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TransitionProtos.internal_static_com_zoho_show_Transition_descriptor;
            }

            public Transition getDefaultInstanceForType() {
                return Transition.getDefaultInstance();
            }

            /**
             * Same as buildPartial but throws UninitializedMessageException if a present anim or
             * sound is missing a required field, for example after getSoundBuilder was called and
             * stSnd was never set.
             */
            public Transition build() {
                Transition result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each value into a new message and carries the has-bits across one by one.
             * Message fields are copied even when their bit is clear, so the message holds a
             * default instance rather than null. For example, with anim and advTime set,
             * from_bitField0_ is 0x11 and the result's bitField0_ becomes 0x11.
             */
            public Transition buildPartial() {
                Transition result = new Transition(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (animBuilder_ == null) {
                    result.anim_ = anim_;
                } else {
                    result.anim_ = animBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.speed_ = speed_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (soundBuilder_ == null) {
                    result.sound_ = sound_;
                } else {
                    result.sound_ = soundBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.noAdvanceOnClick_ = noAdvanceOnClick_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.advTime_ = advTime_;
                result.bitField0_ = to_bitField0_;
                // onBuilt marks this builder clean when it has a parent, so the next change is
                // reported to that parent again.
                onBuilt();
                return result;
            }

            /**
             * A Transition takes the typed merge below; any other Message goes to the superclass's
             * reflective merge, which works from descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Transition) {
                    return mergeFrom((Transition)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields present in other overwrite scalars here, while anim and sound are merged
             * field by field through mergeAnim and mergeSound; absent fields leave this builder
             * untouched. For example, merging other with speed 2 and advTime 5 into a builder with
             * speed 1 and noAdvanceOnClick true leaves speed 2, advTime 5 and noAdvanceOnClick
             * true. The default instance is skipped by identity.
             */
            public Builder mergeFrom(Transition other) {
                if (other == Transition.getDefaultInstance()) return this;
                if (other.hasAnim()) {
                    mergeAnim(other.getAnim());
                }
                if (other.hasSpeed()) {
                    setSpeed(other.getSpeed());
                }
                if (other.hasSound()) {
                    mergeSound(other.getSound());
                }
                if (other.hasNoAdvanceOnClick()) {
                    setNoAdvanceOnClick(other.getNoAdvanceOnClick());
                }
                if (other.hasAdvTime()) {
                    setAdvTime(other.getAdvTime());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as Transition.isInitialized but recomputed on every call, since a builder
             * can still change.
             */
            public final boolean isInitialized() {
                if (hasAnim()) {
                    if (!getAnim().isInitialized()) {

                        return false;
                    }
                }
                if (hasSound()) {
                    if (!getSound().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * The partly parsed message is merged in the finally block even when parsing fails,
             * and the exception is then rethrown, so after malformed input the builder keeps the
             * fields read before the error. Required fields are not checked here.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Transition parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Transition) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
             */
            private int bitField0_;

            // optional .com.zoho.shapes.DisplayAnimation anim = 1;
            private DisplayAnimationProtos.DisplayAnimation anim_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            /**
             * Null until getAnimFieldBuilder runs; from then on it owns the anim value and anim_
             * is null, so every anim accessor checks this first.
             */
            private SingleFieldBuilder<
                    DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> animBuilder_;
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            public boolean hasAnim() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            public DisplayAnimationProtos.DisplayAnimation getAnim() {
                // Reads through the field builder when one exists, since anim_ is null in that
                // mode.
                if (animBuilder_ == null) {
                    return anim_;
                } else {
                    return animBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            public Builder setAnim(DisplayAnimationProtos.DisplayAnimation value) {
                // In the plain-value branch null is rejected before anything changes; the has-bit
                // is set only after the value has been stored.
                if (animBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    anim_ = value;
                    onChanged();
                } else {
                    animBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            public Builder setAnim(
                    DisplayAnimationProtos.DisplayAnimation.Builder builderForValue) {
                // Takes a snapshot with build(), so later edits to builderForValue do not show up
                // here, and a value missing required fields throws at this point.
                if (animBuilder_ == null) {
                    anim_ = builderForValue.build();
                    onChanged();
                } else {
                    animBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            public Builder mergeAnim(DisplayAnimationProtos.DisplayAnimation value) {
                // Merges only when a non-default anim is already present; otherwise the argument
                // simply replaces anim_, which skips copying into an empty builder. For example,
                // if anim was never set, mergeAnim(x) stores x itself. The merged result uses
                // buildPartial, so an incomplete combination is allowed until build().
                if (animBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            anim_ != DisplayAnimationProtos.DisplayAnimation.getDefaultInstance()) {
                        anim_ =
                                DisplayAnimationProtos.DisplayAnimation.newBuilder(anim_).mergeFrom(value).buildPartial();
                    } else {
                        anim_ = value;
                    }
                    onChanged();
                } else {
                    animBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            public Builder clearAnim() {
                // Clears the has-bit and puts the default back, through the field builder if one
                // exists, so hasAnim is false and getAnim returns the default instance.
                if (animBuilder_ == null) {
                    anim_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    animBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            public DisplayAnimationProtos.DisplayAnimation.Builder getAnimBuilder() {
                // Marks anim present before the caller edits anything and moves the field into
                // builder mode; no method here leaves that mode again, so later reads go through
                // animBuilder_.
                bitField0_ |= 0x00000001;
                onChanged();
                return getAnimFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            public DisplayAnimationProtos.DisplayAnimationOrBuilder getAnimOrBuilder() {
                // Returns a live view without building a message; in builder mode it reflects
                // edits made through getAnimBuilder.
                if (animBuilder_ != null) {
                    return animBuilder_.getMessageOrBuilder();
                } else {
                    return anim_;
                }
            }
            /**
             * <code>optional .com.zoho.shapes.DisplayAnimation anim = 1;</code>
             */
            private SingleFieldBuilder<
                    DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder>
            getAnimFieldBuilder() {
                // Seeds the field builder with the current value and getParentForChildren, so
                // edits through it mark this builder changed; isClean passes on whether this
                // builder is currently clean. anim_ is then nulled so the field builder is the
                // only holder of the value.
                if (animBuilder_ == null) {
                    animBuilder_ = new SingleFieldBuilder<
                            DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder>(
                            getAnim(),
                            getParentForChildren(),
                            isClean());
                    anim_ = null;
                }
                return animBuilder_;
            }

            // optional float speed = 2;
            private float speed_ ;
            /**
             * <code>optional float speed = 2;</code>
             */
            public boolean hasSpeed() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional float speed = 2;</code>
             */
            public float getSpeed() {
                return speed_;
            }
            /**
             * <code>optional float speed = 2;</code>
             */
            public Builder setSpeed(float value) {
                // Any float, including 0 or NaN, is stored as given and marks speed present, so it
                // is written out on the next writeTo.
                bitField0_ |= 0x00000002;
                speed_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional float speed = 2;</code>
             */
            public Builder clearSpeed() {
                // Clears the bit and restores 0, so speed is omitted from the next written
                // message.
                bitField0_ = (bitField0_ & ~0x00000002);
                speed_ = 0F;
                onChanged();
                return this;
            }

            // optional .com.zoho.show.Transition.SoundAction sound = 3;
            private SoundAction sound_ = SoundAction.getDefaultInstance();
            /**
             * Null until getSoundFieldBuilder runs; afterwards it owns the sound value and sound_
             * is null, mirroring animBuilder_.
             */
            private SingleFieldBuilder<
                    SoundAction, SoundAction.Builder, SoundActionOrBuilder> soundBuilder_;
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            public boolean hasSound() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            public SoundAction getSound() {
                // Reads through soundBuilder_ in builder mode, because sound_ is null then.
                if (soundBuilder_ == null) {
                    return sound_;
                } else {
                    return soundBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            public Builder setSound(SoundAction value) {
                // Rejects null in the plain branch before storing; either branch ends with the
                // sound has-bit set.
                if (soundBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    sound_ = value;
                    onChanged();
                } else {
                    soundBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            public Builder setSound(
                    SoundAction.Builder builderForValue) {
                // build() on builderForValue throws if its stSnd is missing or incomplete, so an
                // invalid SoundAction cannot be set through this overload, whereas
                // setSound(SoundAction) accepts a partial value.
                if (soundBuilder_ == null) {
                    sound_ = builderForValue.build();
                    onChanged();
                } else {
                    soundBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            public Builder mergeSound(SoundAction value) {
                // Merges into an existing non-default sound, otherwise replaces it. For example,
                // if sound already has stSnd and value has only endSnd true, the result keeps
                // stSnd and gains endSnd; if sound was absent, value is stored as given.
                if (soundBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            sound_ != SoundAction.getDefaultInstance()) {
                        sound_ =
                                SoundAction.newBuilder(sound_).mergeFrom(value).buildPartial();
                    } else {
                        sound_ = value;
                    }
                    onChanged();
                } else {
                    soundBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            public Builder clearSound() {
                // Restores SoundAction's default instance and clears the bit, so the sound field
                // is neither written nor checked by isInitialized.
                if (soundBuilder_ == null) {
                    sound_ = SoundAction.getDefaultInstance();
                    onChanged();
                } else {
                    soundBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            public SoundAction.Builder getSoundBuilder() {
                // Marks sound present immediately with whatever value it holds, by default an
                // empty SoundAction; until stSnd is filled in through the returned builder,
                // build() on this Transition throws.
                bitField0_ |= 0x00000004;
                onChanged();
                return getSoundFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            public SoundActionOrBuilder getSoundOrBuilder() {
                // Live view; in builder mode it tracks edits made through getSoundBuilder without
                // building.
                if (soundBuilder_ != null) {
                    return soundBuilder_.getMessageOrBuilder();
                } else {
                    return sound_;
                }
            }
            /**
             * <code>optional .com.zoho.show.Transition.SoundAction sound = 3;</code>
             */
            private SingleFieldBuilder<
                    SoundAction, SoundAction.Builder, SoundActionOrBuilder>
            getSoundFieldBuilder() {
                // Same hand-over as getAnimFieldBuilder: the field builder is seeded with the
                // current sound and this builder's parent link, then sound_ is nulled.
                if (soundBuilder_ == null) {
                    soundBuilder_ = new SingleFieldBuilder<
                            SoundAction, SoundAction.Builder, SoundActionOrBuilder>(
                            getSound(),
                            getParentForChildren(),
                            isClean());
                    sound_ = null;
                }
                return soundBuilder_;
            }

            // optional bool noAdvanceOnClick = 4 [default = false];
            private boolean noAdvanceOnClick_ ;
            /**
             * <code>optional bool noAdvanceOnClick = 4 [default = false];</code>
             */
            public boolean hasNoAdvanceOnClick() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional bool noAdvanceOnClick = 4 [default = false];</code>
             */
            public boolean getNoAdvanceOnClick() {
                return noAdvanceOnClick_;
            }
            /**
             * <code>optional bool noAdvanceOnClick = 4 [default = false];</code>
             */
            public Builder setNoAdvanceOnClick(boolean value) {
                // Even false sets the has-bit, so an explicit false is written and costs two bytes
                // on the wire.
                bitField0_ |= 0x00000008;
                noAdvanceOnClick_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool noAdvanceOnClick = 4 [default = false];</code>
             */
            public Builder clearNoAdvanceOnClick() {
                // Clears the bit and restores false, the field's declared default.
                bitField0_ = (bitField0_ & ~0x00000008);
                noAdvanceOnClick_ = false;
                onChanged();
                return this;
            }

            // optional int32 advTime = 5;
            private int advTime_ ;
            /**
             * <code>optional int32 advTime = 5;</code>
             */
            public boolean hasAdvTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional int32 advTime = 5;</code>
             */
            public int getAdvTime() {
                return advTime_;
            }
            /**
             * <code>optional int32 advTime = 5;</code>
             */
            public Builder setAdvTime(int value) {
                // Any int is accepted; a negative value is written as a ten-byte varint, so
                // advTime = -1 costs eleven bytes with its tag.
                bitField0_ |= 0x00000010;
                advTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 advTime = 5;</code>
             */
            public Builder clearAdvTime() {
                // Clears the bit and restores 0, so advTime is omitted on the next write.
                bitField0_ = (bitField0_ & ~0x00000010);
                advTime_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Builds the shared default instance with the no-init constructor, then fills
            // defaults; initFields fetches DisplayAnimation's and SoundAction's default instances,
            // which initialises those classes if they have not been loaded yet.
            defaultInstance = new Transition(true);
            defaultInstance.initFields();
        }

        /**
         * Read-only view shared by SoundAction and its Builder; stSnd is required and endSnd
         * optional.
         */
        public interface SoundActionOrBuilder
                extends com.google.protobuf.MessageOrBuilder {

            // required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;
            /**
             * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
             */
            boolean hasStSnd();
            /**
             * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
             */
            SoundAction.StartSound getStSnd();
            /**
             * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
             */
            SoundAction.StartSoundOrBuilder getStSndOrBuilder();

            // optional bool endSnd = 2;
            /**
             * <code>optional bool endSnd = 2;</code>
             */
            boolean hasEndSnd();
            /**
             * <code>optional bool endSnd = 2;</code>
             */
            boolean getEndSnd();
        }
        /**
         * Protobuf type {@code com.zoho.show.Transition.SoundAction}
         */
        public static final class SoundAction extends
                GeneratedMessage
                implements SoundActionOrBuilder {
            // Use SoundAction.newBuilder() to construct.
            private SoundAction(GeneratedMessage.Builder<?> builder) {
                super(builder);
                // Keeps the builder's unknown fields, as Transition's builder constructor does.
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Used only for SoundAction's default instance; fields stay unset until the static
             * block calls initFields.
             */
            private SoundAction(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            /**
             * Default with both has-bits clear; because stSnd is required, this instance itself
             * reports isInitialized false.
             */
            private static final SoundAction defaultInstance;
            public static SoundAction getDefaultInstance() {
                return defaultInstance;
            }

            public SoundAction getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * Set once by whichever constructor runs, in a finally block when parsing.
             */
            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            /**
             * Same loop as Transition's stream constructor, for two fields; a missing stSnd is not
             * an error here and only shows up later as isInitialized returning false.
             */
            private SoundAction(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited: stSnd. A second occurrence is
                            // merged into the first through a StartSound builder using
                            // buildPartial, so a still-incomplete StartSound is accepted.
                            case 10: {
                                StartSound.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = stSnd_.toBuilder();
                                }
                                stSnd_ = input.readMessage(StartSound.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(stSnd_);
                                    stSnd_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0, a varint: endSnd, true for any
                            // non-zero value.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                endSnd_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial SoundAction travels with the exception so a builder can keep
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Frozen in every outcome, before any exception leaves the constructor.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds SoundAction's table to its message and builder classes on first use.
                return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SoundAction.class, SoundAction.Builder.class);
            }

            /**
             * Entry point of every static SoundAction parse helper and of nested parsing when
             * Transition reads its sound field; the helpers that check completeness throw when
             * stSnd is absent.
             */
            public static Parser<SoundAction> PARSER =
                    new AbstractParser<SoundAction>() {
                        public SoundAction parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new SoundAction(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<SoundAction> getParserForType() {
                return PARSER;
            }

            /**
             * Read-only view for StartSound and its Builder: snd is required, loop optional with
             * FOREVER as its default.
             */
            public interface StartSoundOrBuilder
                    extends com.google.protobuf.MessageOrBuilder {

                // required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                 */
                boolean hasSnd();
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                 */
                SoundAction.StartSound.Sound getSnd();
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                 */
                SoundAction.StartSound.SoundOrBuilder getSndOrBuilder();

                // optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];
                /**
                 * <code>optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];</code>
                 */
                boolean hasLoop();
                /**
                 * <code>optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];</code>
                 */
                SoundAction.StartSound.Loop getLoop();
            }
            /**
             * Protobuf type {@code com.zoho.show.Transition.SoundAction.StartSound}
             */
            public static final class StartSound extends
                    GeneratedMessage
                    implements StartSoundOrBuilder {
                // Use StartSound.newBuilder() to construct.
                private StartSound(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    // Keeps the builder's unknown fields.
                    this.unknownFields = builder.getUnknownFields();
                }
                /**
                 * Used only for StartSound's default instance; initFields runs afterwards in the
                 * static block.
                 */
                private StartSound(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

                /**
                 * Default StartSound with no has-bits; it lacks the required snd, so its
                 * isInitialized is false.
                 */
                private static final StartSound defaultInstance;
                public static StartSound getDefaultInstance() {
                    return defaultInstance;
                }

                public StartSound getDefaultInstanceForType() {
                    return defaultInstance;
                }

                private final UnknownFieldSet unknownFields;
                @Override
                public final UnknownFieldSet
                getUnknownFields() {
                    return this.unknownFields;
                }
                /**
                 * Stream constructor for StartSound: fills snd and loop, keeps other tags as
                 * unknown fields, and does not check that snd is present.
                 */
                private StartSound(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    initFields();
                    UnknownFieldSet.Builder unknownFields =
                            UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: snd, merged with an earlier
                                // occurrence if the input repeats it.
                                case 10: {
                                    Sound.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = snd_.toBuilder();
                                    }
                                    snd_ = input.readMessage(Sound.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(snd_);
                                        snd_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 16 is field 2 as a varint holding a Loop number. A number
                                // Loop does not define, say 7, is not dropped: it is kept as
                                // varint field 2 in unknownFields so writeTo re-emits it, while
                                // hasLoop stays false and getLoop returns FOREVER.
                                case 16: {
                                    int rawValue = input.readEnum();
                                    Loop value = Loop.valueOf(rawValue);
                                    if (value == null) {
                                        unknownFields.mergeVarintField(2, rawValue);
                                    } else {
                                        bitField0_ |= 0x00000002;
                                        loop_ = value;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial StartSound is attached so a builder can keep fields read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Frozen in every outcome, including any loop numbers routed here by the
                        // case above.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                }
                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_descriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    // Binds StartSound's table to its classes on first use.
                    return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    StartSound.class, StartSound.Builder.class);
                }

                /**
                 * Used by every static StartSound parse helper and when SoundAction parsing
                 * reaches its stSnd field.
                 */
                public static Parser<StartSound> PARSER =
                        new AbstractParser<StartSound>() {
                            public StartSound parsePartialFrom(
                                    CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return new StartSound(input, extensionRegistry);
                            }
                        };

                @Override
                public Parser<StartSound> getParserForType() {
                    return PARSER;
                }

                /**
                 * Read-only view for Sound and its Builder; type and id are required, url
                 * optional, and the string fields are offered both as String and as raw UTF-8
                 * bytes.
                 */
                public interface SoundOrBuilder
                        extends com.google.protobuf.MessageOrBuilder {

                    // required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];</code>
                     */
                    boolean hasType();
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];</code>
                     */
                    Sound.SoundType getType();

                    // required string id = 2;
                    /**
                     * <code>required string id = 2;</code>
                     */
                    boolean hasId();
                    /**
                     * <code>required string id = 2;</code>
                     */
                    String getId();
                    /**
                     * <code>required string id = 2;</code>
                     */
                    ByteString
                    getIdBytes();

                    // optional string url = 3;
                    /**
                     * <code>optional string url = 3;</code>
                     */
                    boolean hasUrl();
                    /**
                     * <code>optional string url = 3;</code>
                     */
                    String getUrl();
                    /**
                     * <code>optional string url = 3;</code>
                     */
                    ByteString
                    getUrlBytes();
                }
                /**
                 * Protobuf type {@code com.zoho.show.Transition.SoundAction.StartSound.Sound}
                 */
                public static final class Sound extends
                        GeneratedMessage
                        implements SoundOrBuilder {
                    // Use Sound.newBuilder() to construct.
                    private Sound(GeneratedMessage.Builder<?> builder) {
                        super(builder);
                        // Keeps the builder's unknown fields.
                        this.unknownFields = builder.getUnknownFields();
                    }
                    /**
                     * Used only for Sound's default instance; initFields runs afterwards in the
                     * static block.
                     */
                    private Sound(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

                    /**
                     * Default Sound: type BUILTIN, empty id and url, no has-bits, so isInitialized
                     * is false on it.
                     */
                    private static final Sound defaultInstance;
                    public static Sound getDefaultInstance() {
                        return defaultInstance;
                    }

                    public Sound getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    private final UnknownFieldSet unknownFields;
                    @Override
                    public final UnknownFieldSet
                    getUnknownFields() {
                        return this.unknownFields;
                    }
                    /**
                     * Stream constructor for Sound; strings are stored as raw ByteString and are
                     * not checked for valid UTF-8 here.
                     */
                    private Sound(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        initFields();
                        UnknownFieldSet.Builder unknownFields =
                                UnknownFieldSet.newBuilder();
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!parseUnknownField(input, unknownFields,
                                                extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // Tag 8 is field 1 as a varint: type. Numbers SoundType does
                                    // not define are kept in unknownFields as varint field 1, so
                                    // hasType stays false and getType returns BUILTIN.
                                    case 8: {
                                        int rawValue = input.readEnum();
                                        SoundType value = SoundType.valueOf(rawValue);
                                        if (value == null) {
                                            unknownFields.mergeVarintField(1, rawValue);
                                        } else {
                                            bitField0_ |= 0x00000001;
                                            type_ = value;
                                        }
                                        break;
                                    }
                                    // Tag 18 is field 2, length-delimited: id. The bytes are kept
                                    // as they are and decoded to a String only when getId is first
                                    // called.
                                    case 18: {
                                        ByteString bs = input.readBytes();
                                        bitField0_ |= 0x00000002;
                                        id_ = bs;
                                        break;
                                    }
                                    // Tag 26 is field 3, length-delimited: url, stored as raw
                                    // bytes like id.
                                    case 26: {
                                        ByteString bs = input.readBytes();
                                        bitField0_ |= 0x00000004;
                                        url_ = bs;
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this);
                        } finally {
                            // Frozen in every outcome, including unrecognised type numbers routed
                            // here.
                            this.unknownFields = unknownFields.build();
                            makeExtensionsImmutable();
                        }
                    }
                    public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                        return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_descriptor;
                    }

                    @Override
                    protected FieldAccessorTable
                    internalGetFieldAccessorTable() {
                        // Binds Sound's table to its classes on first use.
                        return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        Sound.class, Sound.Builder.class);
                    }

                    /**
                     * Used by the static Sound parse helpers and by StartSound when it reads snd.
                     */
                    public static Parser<Sound> PARSER =
                            new AbstractParser<Sound>() {
                                public Sound parsePartialFrom(
                                        CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                                        throws InvalidProtocolBufferException {
                                    return new Sound(input, extensionRegistry);
                                }
                            };

                    @Override
                    public Parser<Sound> getParserForType() {
                        return PARSER;
                    }

                    /**
                     * Protobuf enum {@code com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType}
                     */
                    public enum SoundType
                            implements ProtocolMessageEnum {
                        /**
                         * <code>BUILTIN = 0;</code>
                         */
                        BUILTIN(0, 0),
                        /**
                         * <code>EXTERNAL = 1;</code>
                         */
                        EXTERNAL(1, 1),
                        ;

                        /**
                         * <code>BUILTIN = 0;</code>
                         */
                        public static final int BUILTIN_VALUE = 0;
                        /**
                         * <code>EXTERNAL = 1;</code>
                         */
                        public static final int EXTERNAL_VALUE = 1;


                        /**
                         * Returns the wire number sent by writeTo; it is stored apart from the
                         * declaration index even though the two are equal for both constants here.
                         */
                        public final int getNumber() { return value; }

                        /**
                         * Maps a wire number to a constant and returns null, not an exception, for
                         * anything else; the parser relies on that null to move the value into
                         * unknown fields. For example, valueOf(1) is EXTERNAL and valueOf(2) is
                         * null.
                         */
                        public static SoundType valueOf(int value) {
                            switch (value) {
                                case 0: return BUILTIN;
                                case 1: return EXTERNAL;
                                default: return null;
                            }
                        }

                        /**
                         * Exposes the number-to-constant lookup to the library; it delegates to
                         * valueOf(int), so unknown numbers map to null.
                         */
                        public static Internal.EnumLiteMap<SoundType>
                        internalGetValueMap() {
                            return internalValueMap;
                        }
                        private static Internal.EnumLiteMap<SoundType>
                                internalValueMap =
                                new Internal.EnumLiteMap<SoundType>() {
                                    public SoundType findValueByNumber(int number) {
                                        return SoundType.valueOf(number);
                                    }
                                };

                        /**
                         * Uses index, the constant's position in the descriptor's value list, not
                         * the wire number.
                         */
                        public final com.google.protobuf.Descriptors.EnumValueDescriptor
                        getValueDescriptor() {
                            return getDescriptor().getValues().get(index);
                        }
                        public final com.google.protobuf.Descriptors.EnumDescriptor
                        getDescriptorForType() {
                            return getDescriptor();
                        }
                        /**
                         * SoundType is the first enum type declared inside Sound's descriptor.
                         */
                        public static final com.google.protobuf.Descriptors.EnumDescriptor
                        getDescriptor() {
                            return Sound.getDescriptor().getEnumTypes().get(0);
                        }

                        /**
                         * values() returns a new array on each call, so it is copied once here for
                         * descriptor lookups.
                         */
                        private static final SoundType[] VALUES = values();

                        /**
                         * Rejects descriptors from any other enum type by identity, then picks the
                         * constant at the descriptor's index.
                         */
                        public static SoundType valueOf(
                                Descriptors.EnumValueDescriptor desc) {
                            if (desc.getType() != getDescriptor()) {
                                throw new IllegalArgumentException(
                                        "EnumValueDescriptor is not for this type.");
                            }
                            return VALUES[desc.getIndex()];
                        }

                        /**
                         * Position in the descriptor's list of values, used by getValueDescriptor.
                         */
                        private final int index;
                        /**
                         * Number written on the wire and returned by getNumber.
                         */
                        private final int value;

                        private SoundType(int index, int value) {
                            this.index = index;
                            this.value = value;
                        }

                        // @@protoc_insertion_point(enum_scope:com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType)
                    }

                    /**
                     * Has-bits: 0x01 type, 0x02 id, 0x04 url. Sound is complete only when 0x01 and
                     * 0x02 are both set.
                     */
                    private int bitField0_;
                    // required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];
                    public static final int TYPE_FIELD_NUMBER = 1;
                    /**
                     * BUILTIN when absent, matching the field's declared default.
                     */
                    private SoundType type_;
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];</code>
                     */
                    public boolean hasType() {
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];</code>
                     */
                    public SoundType getType() {
                        return type_;
                    }

                    // required string id = 2;
                    public static final int ID_FIELD_NUMBER = 2;
                    /**
                     * Holds a String or a ByteString: a parsed message starts with bytes, and
                     * getId and getIdBytes each swap in their own form as a cache. The swap
                     * changes only the representation, not the value seen through either getter,
                     * unless the bytes are not valid UTF-8.
                     */
                    private Object id_;
                    /**
                     * <code>required string id = 2;</code>
                     */
                    public boolean hasId() {
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }
                    /**
                     * <code>required string id = 2;</code>
                     */
                    public String getId() {
                        // Decodes bytes on demand and caches the String only if the bytes are
                        // valid UTF-8; invalid bytes stay cached as bytes so writeTo still emits
                        // them unchanged, at the cost of decoding again, with replacement
                        // characters, on each call.
                        Object ref = id_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                id_ = s;
                            }
                            return s;
                        }
                    }
                    /**
                     * <code>required string id = 2;</code>
                     */
                    public ByteString
                    getIdBytes() {
                        // Encodes a String once and caches the result, so writeTo and
                        // getSerializedSize, which both call this, do not encode twice.
                        Object ref = id_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            id_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    // optional string url = 3;
                    public static final int URL_FIELD_NUMBER = 3;
                    /**
                     * Same dual String or ByteString representation as id_.
                     */
                    private Object url_;
                    /**
                     * <code>optional string url = 3;</code>
                     */
                    public boolean hasUrl() {
                        return ((bitField0_ & 0x00000004) == 0x00000004);
                    }
                    /**
                     * <code>optional string url = 3;</code>
                     */
                    public String getUrl() {
                        // Same lazy decode as getId, with the same rule for invalid UTF-8.
                        Object ref = url_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                url_ = s;
                            }
                            return s;
                        }
                    }
                    /**
                     * <code>optional string url = 3;</code>
                     */
                    public ByteString
                    getUrlBytes() {
                        // Same encode-and-cache as getIdBytes; writeTo uses it for field 3.
                        Object ref = url_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            url_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    /**
                     * Defaults: type BUILTIN, empty id and url, all without has-bits.
                     */
                    private void initFields() {
                        type_ = SoundType.BUILTIN;
                        id_ = "";
                        url_ = "";
                    }
                    private byte memoizedIsInitialized = -1;
                    /**
                     * Presence is judged by has-bits only: both type and id must have been set,
                     * whatever their values, while url may be absent. A Sound parsed from input
                     * holding only field 2 is incomplete even though getType already returns
                     * BUILTIN.
                     */
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) return true;
                        if (isInitialized == 0) return false;

                        if (!hasType()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasId()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        memoizedIsInitialized = 1;
                        return true;
                    }

                    /**
                     * Strings go out through the bytes getters, so a String-cached value is
                     * encoded here and then cached as bytes.
                     */
                    public void writeTo(CodedOutputStream output)
                            throws IOException {
                        // Fills the memoized size first, as the other message types do.
                        getSerializedSize();
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            output.writeEnum(1, type_.getNumber());
                        }
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            output.writeBytes(2, getIdBytes());
                        }
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            output.writeBytes(3, getUrlBytes());
                        }
                        getUnknownFields().writeTo(output);
                    }

                    private int memoizedSerializedSize = -1;
                    /**
                     * Example: type EXTERNAL alone is 2 bytes, one tag byte and one varint byte;
                     * an id of 3 ASCII characters adds 5, one tag byte, one length byte and the 3
                     * bytes.
                     */
                    public int getSerializedSize() {
                        int size = memoizedSerializedSize;
                        if (size != -1) return size;

                        size = 0;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            size += com.google.protobuf.CodedOutputStream
                                    .computeEnumSize(1, type_.getNumber());
                        }
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            size += com.google.protobuf.CodedOutputStream
                                    .computeBytesSize(2, getIdBytes());
                        }
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            size += com.google.protobuf.CodedOutputStream
                                    .computeBytesSize(3, getUrlBytes());
                        }
                        size += getUnknownFields().getSerializedSize();
                        memoizedSerializedSize = size;
                        return size;
                    }

                    private static final long serialVersionUID = 0L;
                    @Override
                    protected Object
                    writeReplace() throws ObjectStreamException {
                        return super.writeReplace();
                    }

                    /**
                     * Static helpers delegating to PARSER; those that check completeness throw
                     * when type or id is missing.
                     */
                    public static Sound parseFrom(
                            ByteString data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                    public static Sound parseFrom(
                            ByteString data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                    public static Sound parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }
                    public static Sound parseFrom(
                            byte[] data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }
                    public static Sound parseFrom(InputStream input)
                            throws IOException {
                        return PARSER.parseFrom(input);
                    }
                    public static Sound parseFrom(
                            InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return PARSER.parseFrom(input, extensionRegistry);
                    }
                    /**
                     * Length-prefixed variant: reads a varint length, then that many bytes,
                     * returning null at end of stream.
                     */
                    public static Sound parseDelimitedFrom(InputStream input)
                            throws IOException {
                        return PARSER.parseDelimitedFrom(input);
                    }
                    public static Sound parseDelimitedFrom(
                            InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return PARSER.parseDelimitedFrom(input, extensionRegistry);
                    }
                    public static Sound parseFrom(
                            CodedInputStream input)
                            throws IOException {
                        return PARSER.parseFrom(input);
                    }
                    public static Sound parseFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        return PARSER.parseFrom(input, extensionRegistry);
                    }

                    public static Builder newBuilder() { return Builder.create(); }
                    public Builder newBuilderForType() { return newBuilder(); }
                    /**
                     * Copies the prototype's present fields, strings in whichever form they are
                     * cached.
                     */
                    public static Builder newBuilder(Sound prototype) {
                        return newBuilder().mergeFrom(prototype);
                    }
                    public Builder toBuilder() { return newBuilder(this); }

                    @Override
                    protected Builder newBuilderForType(
                            BuilderParent parent) {
                        return new Builder(parent);
                    }
                    /**
                     * Protobuf type {@code com.zoho.show.Transition.SoundAction.StartSound.Sound}
                     */
                    public static final class Builder extends
                            com.google.protobuf.GeneratedMessage.Builder<Builder>
                            implements SoundOrBuilder {
                        /**
                         * Sound's Builder keeps its own has-bits and the same String-or-ByteString
                         * fields; with no message-typed fields it needs no nested field builders.
                         */
                        public static final com.google.protobuf.Descriptors.Descriptor
                        getDescriptor() {
                            return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_descriptor;
                        }

                        protected FieldAccessorTable
                        internalGetFieldAccessorTable() {
                            return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_fieldAccessorTable
                                    .ensureFieldAccessorsInitialized(
                                            Sound.class, Builder.class);
                        }

                        // Construct using com.zoho.show.TransitionProtos.Transition.SoundAction.StartSound.Sound.newBuilder()
                        private Builder() {
                            maybeForceBuilderInitialization();
                        }

                        private Builder(
                                BuilderParent parent) {
                            super(parent);
                            maybeForceBuilderInitialization();
                        }
                        /**
                         * The body is empty because Sound has no message-typed fields to
                         * pre-create, whatever the flag says.
                         */
                        private void maybeForceBuilderInitialization() {
                            if (GeneratedMessage.alwaysUseFieldBuilders) {
                            }
                        }
                        private static Builder create() {
                            return new Builder();
                        }

                        /**
                         * Restores type BUILTIN and empty strings and clears every has-bit, after
                         * the superclass drops unknown fields.
                         */
                        public Builder clear() {
                            super.clear();
                            type_ = SoundType.BUILTIN;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            id_ = "";
                            bitField0_ = (bitField0_ & ~0x00000002);
                            url_ = "";
                            bitField0_ = (bitField0_ & ~0x00000004);
                            return this;
                        }

                        /**
                         * Copies through buildPartial, so a clone can be taken before type or id
                         * is set.
                         */
                        public Builder clone() {
                            return create().mergeFrom(buildPartial());
                        }

                        public Descriptors.Descriptor
                        getDescriptorForType() {
                            return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_Sound_descriptor;
                        }

                        public Sound getDefaultInstanceForType() {
                            return Sound.getDefaultInstance();
                        }

                        /**
                         * Throws UninitializedMessageException when type or id has never been set;
                         * url is not required.
                         */
                        public Sound build() {
                            Sound result = buildPartial();
                            if (!result.isInitialized()) {
                                throw newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        /**
                         * Strings are handed over in whatever form they are cached; both forms are
                         * immutable, so message and builder can share them. Has-bits are copied
                         * one at a time, for example 0x03 for type and id.
                         */
                        public Sound buildPartial() {
                            Sound result = new Sound(this);
                            int from_bitField0_ = bitField0_;
                            int to_bitField0_ = 0;
                            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                to_bitField0_ |= 0x00000001;
                            }
                            result.type_ = type_;
                            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                to_bitField0_ |= 0x00000002;
                            }
                            result.id_ = id_;
                            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                                to_bitField0_ |= 0x00000004;
                            }
                            result.url_ = url_;
                            result.bitField0_ = to_bitField0_;
                            onBuilt();
                            return result;
                        }

                        public Builder mergeFrom(Message other) {
                            if (other instanceof Sound) {
                                return mergeFrom((Sound)other);
                            } else {
                                super.mergeFrom(other);
                                return this;
                            }
                        }

                        /**
                         * Copies id_ and url_ as raw objects instead of going through getId or
                         * getIdBytes, so merging never decodes or encodes; present fields
                         * overwrite, absent ones leave this builder as it was.
                         */
                        public Builder mergeFrom(Sound other) {
                            if (other == Sound.getDefaultInstance()) return this;
                            if (other.hasType()) {
                                setType(other.getType());
                            }
                            if (other.hasId()) {
                                bitField0_ |= 0x00000002;
                                id_ = other.id_;
                                onChanged();
                            }
                            if (other.hasUrl()) {
                                bitField0_ |= 0x00000004;
                                url_ = other.url_;
                                onChanged();
                            }
                            this.mergeUnknownFields(other.getUnknownFields());
                            return this;
                        }

                        /**
                         * Same rule as Sound.isInitialized, recomputed on each call.
                         */
                        public final boolean isInitialized() {
                            if (!hasType()) {

                                return false;
                            }
                            if (!hasId()) {

                                return false;
                            }
                            return true;
                        }

                        /**
                         * Merges whatever was parsed, even on failure, before rethrowing; type and
                         * id presence is not checked here.
                         */
                        public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                            Sound parsedMessage = null;
                            try {
                                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                parsedMessage = (Sound) e.getUnfinishedMessage();
                                throw e;
                            } finally {
                                if (parsedMessage != null) {
                                    mergeFrom(parsedMessage);
                                }
                            }
                            return this;
                        }
                        /**
                         * Layout matches Sound's bitField0_.
                         */
                        private int bitField0_;

                        // required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];
                        private SoundType type_ = SoundType.BUILTIN;
                        /**
                         * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];</code>
                         */
                        public boolean hasType() {
                            return ((bitField0_ & 0x00000001) == 0x00000001);
                        }
                        /**
                         * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];</code>
                         */
                        public SoundType getType() {
                            return type_;
                        }
                        /**
                         * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];</code>
                         */
                        public Builder setType(SoundType value) {
                            // Null is rejected; any SoundType constant marks type present,
                            // including BUILTIN, which is also the default.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000001;
                            type_ = value;
                            onChanged();
                            return this;
                        }
                        /**
                         * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound.SoundType type = 1 [default = BUILTIN];</code>
                         */
                        public Builder clearType() {
                            // Clears the bit and restores BUILTIN, so the builder no longer
                            // satisfies isInitialized.
                            bitField0_ = (bitField0_ & ~0x00000001);
                            type_ = SoundType.BUILTIN;
                            onChanged();
                            return this;
                        }

                        // required string id = 2;
                        private Object id_ = "";
                        /**
                         * <code>required string id = 2;</code>
                         */
                        public boolean hasId() {
                            return ((bitField0_ & 0x00000002) == 0x00000002);
                        }
                        /**
                         * <code>required string id = 2;</code>
                         */
                        public String getId() {
                            // Same decode rule as Sound.getId: the String is cached only for valid
                            // UTF-8.
                            Object ref = id_;
                            if (!(ref instanceof String)) {
                                ByteString bs = (ByteString) ref;
                                String s = bs.toStringUtf8();
                                if (bs.isValidUtf8()) {
                                    id_ = s;
                                }
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        /**
                         * <code>required string id = 2;</code>
                         */
                        public ByteString
                        getIdBytes() {
                            // Encodes and caches in the same way as the message's getIdBytes.
                            Object ref = id_;
                            if (ref instanceof String) {
                                ByteString b =
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                id_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        /**
                         * <code>required string id = 2;</code>
                         */
                        public Builder setId(
                                String value) {
                            // Stores the String; it is encoded to bytes only when the bytes getter
                            // or a later write needs them.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000002;
                            id_ = value;
                            onChanged();
                            return this;
                        }
                        /**
                         * <code>required string id = 2;</code>
                         */
                        public Builder clearId() {
                            // Clears the bit and takes the default instance's id, which initFields
                            // set, so isInitialized turns false.
                            bitField0_ = (bitField0_ & ~0x00000002);
                            id_ = getDefaultInstance().getId();
                            onChanged();
                            return this;
                        }
                        /**
                         * <code>required string id = 2;</code>
                         */
                        public Builder setIdBytes(
                                ByteString value) {
                            // Stores the bytes without checking UTF-8, so getId may later decode
                            // them with replacement characters while the bytes are still written
                            // unchanged.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000002;
                            id_ = value;
                            onChanged();
                            return this;
                        }

                        // optional string url = 3;
                        private Object url_ = "";
                        /**
                         * <code>optional string url = 3;</code>
                         */
                        public boolean hasUrl() {
                            return ((bitField0_ & 0x00000004) == 0x00000004);
                        }
                        /**
                         * <code>optional string url = 3;</code>
                         */
                        public String getUrl() {
                            Object ref = url_;
                            if (!(ref instanceof String)) {
                                ByteString bs = (ByteString) ref;
                                String s = bs.toStringUtf8();
                                if (bs.isValidUtf8()) {
                                    url_ = s;
                                }
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        /**
                         * <code>optional string url = 3;</code>
                         */
                        public ByteString
                        getUrlBytes() {
                            Object ref = url_;
                            if (ref instanceof String) {
                                ByteString b =
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                url_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        /**
                         * <code>optional string url = 3;</code>
                         */
                        public Builder setUrl(
                                String value) {
                            // Stores the String and marks url present; url is optional, so setting
                            // or clearing it never affects isInitialized.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000004;
                            url_ = value;
                            onChanged();
                            return this;
                        }
                        /**
                         * <code>optional string url = 3;</code>
                         */
                        public Builder clearUrl() {
                            // Clears the bit and takes the default instance's url.
                            bitField0_ = (bitField0_ & ~0x00000004);
                            url_ = getDefaultInstance().getUrl();
                            onChanged();
                            return this;
                        }
                        /**
                         * <code>optional string url = 3;</code>
                         */
                        public Builder setUrlBytes(
                                ByteString value) {
                            // Stores raw bytes without a UTF-8 check, as setIdBytes does.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000004;
                            url_ = value;
                            onChanged();
                            return this;
                        }
                    }

                    static {
                        // Default Sound: no-init constructor, then initFields.
                        defaultInstance = new Sound(true);
                        defaultInstance.initFields();
                    }

                    // @@protoc_insertion_point(class_scope:com.zoho.show.Transition.SoundAction.StartSound.Sound)
                }

                /**
                 * Protobuf enum {@code com.zoho.show.Transition.SoundAction.StartSound.Loop}
                 */
                public enum Loop
                        implements ProtocolMessageEnum {
                    /**
                     * <code>FOREVER = 0;</code>
                     */
                    FOREVER(0, 0),
                    /**
                     * <code>TILL_CHANGE = 1;</code>
                     */
                    TILL_CHANGE(1, 1),
                    ;

                    /**
                     * <code>FOREVER = 0;</code>
                     */
                    public static final int FOREVER_VALUE = 0;
                    /**
                     * <code>TILL_CHANGE = 1;</code>
                     */
                    public static final int TILL_CHANGE_VALUE = 1;


                    /**
                     * Wire number written by StartSound.writeTo for the loop field.
                     */
                    public final int getNumber() { return value; }

                    /**
                     * Maps 0 to FOREVER and 1 to TILL_CHANGE, and any other number to null, which
                     * StartSound's parser turns into an unknown field.
                     */
                    public static Loop valueOf(int value) {
                        switch (value) {
                            case 0: return FOREVER;
                            case 1: return TILL_CHANGE;
                            default: return null;
                        }
                    }

                    /**
                     * Library lookup that delegates to valueOf(int).
                     */
                    public static Internal.EnumLiteMap<Loop>
                    internalGetValueMap() {
                        return internalValueMap;
                    }
                    private static Internal.EnumLiteMap<Loop>
                            internalValueMap =
                            new Internal.EnumLiteMap<Loop>() {
                                public Loop findValueByNumber(int number) {
                                    return Loop.valueOf(number);
                                }
                            };

                    /**
                     * Uses index, the constant's position in the descriptor's value list.
                     */
                    public final com.google.protobuf.Descriptors.EnumValueDescriptor
                    getValueDescriptor() {
                        return getDescriptor().getValues().get(index);
                    }
                    public final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptorForType() {
                        return getDescriptor();
                    }
                    /**
                     * Loop is the first enum type declared in StartSound's descriptor.
                     */
                    public static final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptor() {
                        return StartSound.getDescriptor().getEnumTypes().get(0);
                    }

                    /**
                     * Copied once because values() allocates a new array on each call.
                     */
                    private static final Loop[] VALUES = values();

                    /**
                     * Rejects descriptors of other enum types by identity, then indexes VALUES by
                     * the descriptor's position.
                     */
                    public static Loop valueOf(
                            Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new IllegalArgumentException(
                                    "EnumValueDescriptor is not for this type.");
                        }
                        return VALUES[desc.getIndex()];
                    }

                    private final int index;
                    private final int value;

                    private Loop(int index, int value) {
                        this.index = index;
                        this.value = value;
                    }

                    // @@protoc_insertion_point(enum_scope:com.zoho.show.Transition.SoundAction.StartSound.Loop)
                }

                /**
                 * Has-bits: 0x01 snd, 0x02 loop. StartSound is complete only when 0x01 is set and
                 * snd is itself complete.
                 */
                private int bitField0_;
                // required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;
                public static final int SND_FIELD_NUMBER = 1;
                /**
                 * Sound's default instance when absent, never null.
                 */
                private Sound snd_;
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                 */
                public boolean hasSnd() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                 */
                public Sound getSnd() {
                    return snd_;
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                 */
                public SoundOrBuilder getSndOrBuilder() {
                    return snd_;
                }

                // optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];
                public static final int LOOP_FIELD_NUMBER = 2;
                /**
                 * FOREVER when absent; hasLoop tells an explicit FOREVER from no value.
                 */
                private Loop loop_;
                /**
                 * <code>optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];</code>
                 */
                public boolean hasLoop() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * <code>optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];</code>
                 */
                public Loop getLoop() {
                    return loop_;
                }

                /**
                 * Defaults: Sound's default instance and FOREVER.
                 */
                private void initFields() {
                    snd_ = Sound.getDefaultInstance();
                    loop_ = Loop.FOREVER;
                }
                private byte memoizedIsInitialized = -1;
                /**
                 * Requires snd to be present and complete, so completeness chains down: a
                 * StartSound whose snd lacks an id is incomplete, and so is a SoundAction or
                 * Transition holding it.
                 */
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    if (!hasSnd()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!getSnd().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Writes snd as a length-prefixed message and loop as its wire number, then
                 * unknown fields, including any unrecognised loop numbers kept during parsing.
                 */
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    getSerializedSize();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.writeMessage(1, snd_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.writeEnum(2, loop_.getNumber());
                    }
                    getUnknownFields().writeTo(output);
                }

                private int memoizedSerializedSize = -1;
                /**
                 * Example: loop TILL_CHANGE alone is 2 bytes, a tag byte and a one-byte varint; a
                 * present snd adds a tag byte, a length varint and snd's own size.
                 */
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeMessageSize(1, snd_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeEnumSize(2, loop_.getNumber());
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return size;
                }

                private static final long serialVersionUID = 0L;
                @Override
                protected Object
                writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                /**
                 * Static helpers delegating to PARSER; the completeness-checking ones throw when
                 * snd is missing or incomplete.
                 */
                public static StartSound parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                public static StartSound parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static StartSound parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                public static StartSound parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static StartSound parseFrom(InputStream input)
                        throws IOException {
                    return PARSER.parseFrom(input);
                }
                public static StartSound parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                public static StartSound parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }
                public static StartSound parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }
                public static StartSound parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    return PARSER.parseFrom(input);
                }
                public static StartSound parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static Builder newBuilder() { return Builder.create(); }
                public Builder newBuilderForType() { return newBuilder(); }
                public static Builder newBuilder(StartSound prototype) {
                    return newBuilder().mergeFrom(prototype);
                }
                public Builder toBuilder() { return newBuilder(this); }

                @Override
                protected Builder newBuilderForType(
                        BuilderParent parent) {
                    return new Builder(parent);
                }
                /**
                 * Protobuf type {@code com.zoho.show.Transition.SoundAction.StartSound}
                 */
                public static final class Builder extends
                        com.google.protobuf.GeneratedMessage.Builder<Builder>
                        implements StartSoundOrBuilder {
                    /**
                     * StartSound's Builder; snd uses the same plain-value or field-builder scheme
                     * as Transition's nested fields.
                     */
                    public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                        return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_descriptor;
                    }

                    protected FieldAccessorTable
                    internalGetFieldAccessorTable() {
                        return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        StartSound.class, Builder.class);
                    }

                    // Construct using com.zoho.show.TransitionProtos.Transition.SoundAction.StartSound.newBuilder()
                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                            BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }
                    /**
                     * Pre-creates the snd field builder only when alwaysUseFieldBuilders is on.
                     */
                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            getSndFieldBuilder();
                        }
                    }
                    private static Builder create() {
                        return new Builder();
                    }

                    /**
                     * Resets snd through its field builder if one exists, restores FOREVER, and
                     * clears both has-bits.
                     */
                    public Builder clear() {
                        super.clear();
                        if (sndBuilder_ == null) {
                            snd_ = Sound.getDefaultInstance();
                        } else {
                            sndBuilder_.clear();
                        }
                        bitField0_ = (bitField0_ & ~0x00000001);
                        loop_ = Loop.FOREVER;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        return this;
                    }

                    public Builder clone() {
                        return create().mergeFrom(buildPartial());
                    }

                    public Descriptors.Descriptor
                    getDescriptorForType() {
                        return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_StartSound_descriptor;
                    }

                    public StartSound getDefaultInstanceForType() {
                        return StartSound.getDefaultInstance();
                    }

                    /**
                     * Throws when snd is absent or incomplete.
                     */
                    public StartSound build() {
                        StartSound result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * snd is copied even when its bit is clear, so the result holds Sound's
                     * default instance rather than null; loop is copied as is.
                     */
                    public StartSound buildPartial() {
                        StartSound result = new StartSound(this);
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                            to_bitField0_ |= 0x00000001;
                        }
                        if (sndBuilder_ == null) {
                            result.snd_ = snd_;
                        } else {
                            result.snd_ = sndBuilder_.build();
                        }
                        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.loop_ = loop_;
                        result.bitField0_ = to_bitField0_;
                        onBuilt();
                        return result;
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof StartSound) {
                            return mergeFrom((StartSound)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    /**
                     * snd is merged field by field through mergeSnd, and loop is overwritten when
                     * present in other.
                     */
                    public Builder mergeFrom(StartSound other) {
                        if (other == StartSound.getDefaultInstance()) return this;
                        if (other.hasSnd()) {
                            mergeSnd(other.getSnd());
                        }
                        if (other.hasLoop()) {
                            setLoop(other.getLoop());
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }

                    /**
                     * Recomputed on each call; requires snd present and complete.
                     */
                    public final boolean isInitialized() {
                        if (!hasSnd()) {

                            return false;
                        }
                        if (!getSnd().isInitialized()) {

                            return false;
                        }
                        return true;
                    }

                    /**
                     * Merges the partial result even on failure, then rethrows.
                     */
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        StartSound parsedMessage = null;
                        try {
                            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (StartSound) e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }
                    /**
                     * Layout matches StartSound's bitField0_.
                     */
                    private int bitField0_;

                    // required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;
                    private Sound snd_ = Sound.getDefaultInstance();
                    /**
                     * Null until getSndFieldBuilder runs; afterwards it owns snd and snd_ is null.
                     */
                    private SingleFieldBuilder<
                            Sound, Sound.Builder, SoundOrBuilder> sndBuilder_;
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    public boolean hasSnd() {
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    public Sound getSnd() {
                        // Reads through the field builder in builder mode, where snd_ is null.
                        if (sndBuilder_ == null) {
                            return snd_;
                        } else {
                            return sndBuilder_.getMessage();
                        }
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    public Builder setSnd(Sound value) {
                        // Null is rejected in plain mode; the has-bit is set in either mode.
                        if (sndBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            snd_ = value;
                            onChanged();
                        } else {
                            sndBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000001;
                        return this;
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    public Builder setSnd(
                            Sound.Builder builderForValue) {
                        // build() on builderForValue throws if that Sound lacks type or id.
                        if (sndBuilder_ == null) {
                            snd_ = builderForValue.build();
                            onChanged();
                        } else {
                            sndBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000001;
                        return this;
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    public Builder mergeSnd(Sound value) {
                        // Merges into an existing non-default snd, else replaces it. For example,
                        // if snd has type EXTERNAL and id set and value has only url, the result
                        // keeps type and id and gains url.
                        if (sndBuilder_ == null) {
                            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                                    snd_ != Sound.getDefaultInstance()) {
                                snd_ =
                                        Sound.newBuilder(snd_).mergeFrom(value).buildPartial();
                            } else {
                                snd_ = value;
                            }
                            onChanged();
                        } else {
                            sndBuilder_.mergeFrom(value);
                        }
                        bitField0_ |= 0x00000001;
                        return this;
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    public Builder clearSnd() {
                        // Restores Sound's default instance and clears the bit, which makes this
                        // builder incomplete.
                        if (sndBuilder_ == null) {
                            snd_ = Sound.getDefaultInstance();
                            onChanged();
                        } else {
                            sndBuilder_.clear();
                        }
                        bitField0_ = (bitField0_ & ~0x00000001);
                        return this;
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    public Sound.Builder getSndBuilder() {
                        // Marks snd present right away, with an empty Sound by default, so build()
                        // fails until type and id are set on the returned builder.
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return getSndFieldBuilder().getBuilder();
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    public SoundOrBuilder getSndOrBuilder() {
                        // Live view of snd without building a message.
                        if (sndBuilder_ != null) {
                            return sndBuilder_.getMessageOrBuilder();
                        } else {
                            return snd_;
                        }
                    }
                    /**
                     * <code>required .com.zoho.show.Transition.SoundAction.StartSound.Sound snd = 1;</code>
                     */
                    private SingleFieldBuilder<
                            Sound, Sound.Builder, SoundOrBuilder>
                    getSndFieldBuilder() {
                        // Seeds the field builder with the current snd and this builder's parent
                        // link, then nulls snd_ so the field builder is its only holder.
                        if (sndBuilder_ == null) {
                            sndBuilder_ = new SingleFieldBuilder<
                                    Sound, Sound.Builder, SoundOrBuilder>(
                                    getSnd(),
                                    getParentForChildren(),
                                    isClean());
                            snd_ = null;
                        }
                        return sndBuilder_;
                    }

                    // optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];
                    private Loop loop_ = Loop.FOREVER;
                    /**
                     * <code>optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];</code>
                     */
                    public boolean hasLoop() {
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }
                    /**
                     * <code>optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];</code>
                     */
                    public Loop getLoop() {
                        return loop_;
                    }
                    /**
                     * <code>optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];</code>
                     */
                    public Builder setLoop(Loop value) {
                        // Null is rejected; setting FOREVER explicitly still marks loop present,
                        // so it is written.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000002;
                        loop_ = value;
                        onChanged();
                        return this;
                    }
                    /**
                     * <code>optional .com.zoho.show.Transition.SoundAction.StartSound.Loop loop = 2 [default = FOREVER];</code>
                     */
                    public Builder clearLoop() {
                        // Clears the bit and restores FOREVER.
                        bitField0_ = (bitField0_ & ~0x00000002);
                        loop_ = Loop.FOREVER;
                        onChanged();
                        return this;
                    }
                }

                static {
                    // Default StartSound: no-init constructor, then initFields.
                    defaultInstance = new StartSound(true);
                    defaultInstance.initFields();
                }

                // @@protoc_insertion_point(class_scope:com.zoho.show.Transition.SoundAction.StartSound)
            }

            /**
             * Has-bits: 0x01 stSnd, 0x02 endSnd. SoundAction is complete only when 0x01 is set and
             * stSnd is complete.
             */
            private int bitField0_;
            // required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;
            public static final int STSND_FIELD_NUMBER = 1;
            /**
             * StartSound's default instance when absent, never null.
             */
            private StartSound stSnd_;
            /**
             * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
             */
            public boolean hasStSnd() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
             */
            public StartSound getStSnd() {
                return stSnd_;
            }
            /**
             * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
             */
            public StartSoundOrBuilder getStSndOrBuilder() {
                return stSnd_;
            }

            // optional bool endSnd = 2;
            public static final int ENDSND_FIELD_NUMBER = 2;
            /**
             * False when absent; hasEndSnd tells an explicit false from no value.
             */
            private boolean endSnd_;
            /**
             * <code>optional bool endSnd = 2;</code>
             */
            public boolean hasEndSnd() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional bool endSnd = 2;</code>
             */
            public boolean getEndSnd() {
                return endSnd_;
            }

            /**
             * Defaults: StartSound's default instance and false.
             */
            private void initFields() {
                stSnd_ = StartSound.getDefaultInstance();
                endSnd_ = false;
            }
            private byte memoizedIsInitialized = -1;
            /**
             * Requires stSnd to be present and complete; the result is cached in
             * memoizedIsInitialized because the message cannot change.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (!hasStSnd()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!getStSnd().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes stSnd length-prefixed, then endSnd, then unknown fields.
             */
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeMessage(1, stSnd_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBool(2, endSnd_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            /**
             * Example: endSnd true alone is 2 bytes; a present stSnd adds a tag byte, a length
             * varint and stSnd's own size.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(1, stSnd_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeBoolSize(2, endSnd_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            @Override
            protected Object
            writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Static helpers delegating to PARSER; the completeness-checking ones throw when stSnd
             * is missing or incomplete.
             */
            public static SoundAction parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SoundAction parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SoundAction parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SoundAction parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SoundAction parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static SoundAction parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static SoundAction parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static SoundAction parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static SoundAction parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static SoundAction parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(SoundAction prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                return new Builder(parent);
            }
            /**
             * Protobuf type {@code com.zoho.show.Transition.SoundAction}
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessage.Builder<Builder>
                    implements SoundActionOrBuilder {
                /**
                 * SoundAction's Builder; stSnd follows the same plain-value or field-builder
                 * scheme as Transition's anim.
                 */
                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    SoundAction.class, Builder.class);
                }

                // Construct using com.zoho.show.TransitionProtos.Transition.SoundAction.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * Pre-creates stSnd's field builder only when the library flag is on.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getStSndFieldBuilder();
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Resets stSnd through its field builder if present, restores endSnd to false, and
                 * clears both bits.
                 */
                public Builder clear() {
                    super.clear();
                    if (stSndBuilder_ == null) {
                        stSnd_ = StartSound.getDefaultInstance();
                    } else {
                        stSndBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    endSnd_ = false;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return TransitionProtos.internal_static_com_zoho_show_Transition_SoundAction_descriptor;
                }

                public SoundAction getDefaultInstanceForType() {
                    return SoundAction.getDefaultInstance();
                }

                /**
                 * Throws when stSnd is missing or incomplete.
                 */
                public SoundAction build() {
                    SoundAction result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * stSnd is copied even when unset, so the result holds StartSound's default
                 * instance; has-bits are carried over one at a time.
                 */
                public SoundAction buildPartial() {
                    SoundAction result = new SoundAction(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (stSndBuilder_ == null) {
                        result.stSnd_ = stSnd_;
                    } else {
                        result.stSnd_ = stSndBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.endSnd_ = endSnd_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof SoundAction) {
                        return mergeFrom((SoundAction)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * stSnd is merged through mergeStSnd, and endSnd is overwritten when present in
                 * other.
                 */
                public Builder mergeFrom(SoundAction other) {
                    if (other == SoundAction.getDefaultInstance()) return this;
                    if (other.hasStSnd()) {
                        mergeStSnd(other.getStSnd());
                    }
                    if (other.hasEndSnd()) {
                        setEndSnd(other.getEndSnd());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Recomputed on each call, since the builder can still change.
                 */
                public final boolean isInitialized() {
                    if (!hasStSnd()) {

                        return false;
                    }
                    if (!getStSnd().isInitialized()) {

                        return false;
                    }
                    return true;
                }

                /**
                 * Merges the partial result even when parsing fails, then rethrows.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    SoundAction parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SoundAction) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                private int bitField0_;

                // required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;
                private StartSound stSnd_ = StartSound.getDefaultInstance();
                /**
                 * Null until getStSndFieldBuilder runs; from then on it owns stSnd and stSnd_ is
                 * null.
                 */
                private SingleFieldBuilder<
                        StartSound, StartSound.Builder, StartSoundOrBuilder> stSndBuilder_;
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                public boolean hasStSnd() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                public StartSound getStSnd() {
                    if (stSndBuilder_ == null) {
                        return stSnd_;
                    } else {
                        return stSndBuilder_.getMessage();
                    }
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                public Builder setStSnd(StartSound value) {
                    // Null is rejected in the plain branch; the has-bit is set in either branch.
                    if (stSndBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        stSnd_ = value;
                        onChanged();
                    } else {
                        stSndBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                public Builder setStSnd(
                        StartSound.Builder builderForValue) {
                    // build() on builderForValue throws if its snd is missing or incomplete.
                    if (stSndBuilder_ == null) {
                        stSnd_ = builderForValue.build();
                        onChanged();
                    } else {
                        stSndBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                public Builder mergeStSnd(StartSound value) {
                    // Merges into an existing non-default stSnd, else replaces it. For example, an
                    // existing stSnd with snd set merged with a value holding only loop
                    // TILL_CHANGE yields both snd and TILL_CHANGE.
                    if (stSndBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) == 0x00000001) &&
                                stSnd_ != StartSound.getDefaultInstance()) {
                            stSnd_ =
                                    StartSound.newBuilder(stSnd_).mergeFrom(value).buildPartial();
                        } else {
                            stSnd_ = value;
                        }
                        onChanged();
                    } else {
                        stSndBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                public Builder clearStSnd() {
                    // Restores StartSound's default instance and clears the bit, leaving this
                    // builder incomplete.
                    if (stSndBuilder_ == null) {
                        stSnd_ = StartSound.getDefaultInstance();
                        onChanged();
                    } else {
                        stSndBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                public StartSound.Builder getStSndBuilder() {
                    // Marks stSnd present with an empty StartSound by default, so build() fails
                    // until snd is filled in through the returned builder.
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getStSndFieldBuilder().getBuilder();
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                public StartSoundOrBuilder getStSndOrBuilder() {
                    // Live view of stSnd without building a message.
                    if (stSndBuilder_ != null) {
                        return stSndBuilder_.getMessageOrBuilder();
                    } else {
                        return stSnd_;
                    }
                }
                /**
                 * <code>required .com.zoho.show.Transition.SoundAction.StartSound stSnd = 1;</code>
                 */
                private SingleFieldBuilder<
                        StartSound, StartSound.Builder, StartSoundOrBuilder>
                getStSndFieldBuilder() {
                    // Seeds the field builder with the current stSnd and this builder's parent
                    // link, then nulls stSnd_.
                    if (stSndBuilder_ == null) {
                        stSndBuilder_ = new SingleFieldBuilder<
                                StartSound, StartSound.Builder, StartSoundOrBuilder>(
                                getStSnd(),
                                getParentForChildren(),
                                isClean());
                        stSnd_ = null;
                    }
                    return stSndBuilder_;
                }

                // optional bool endSnd = 2;
                private boolean endSnd_ ;
                /**
                 * <code>optional bool endSnd = 2;</code>
                 */
                public boolean hasEndSnd() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * <code>optional bool endSnd = 2;</code>
                 */
                public boolean getEndSnd() {
                    return endSnd_;
                }
                /**
                 * <code>optional bool endSnd = 2;</code>
                 */
                public Builder setEndSnd(boolean value) {
                    // Even false marks endSnd present, so it is written out.
                    bitField0_ |= 0x00000002;
                    endSnd_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool endSnd = 2;</code>
                 */
                public Builder clearEndSnd() {
                    // Clears the bit and restores false.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    endSnd_ = false;
                    onChanged();
                    return this;
                }
            }

            static {
                // Default SoundAction: no-init constructor, then initFields.
                defaultInstance = new SoundAction(true);
                defaultInstance.initFields();
            }

            // @@protoc_insertion_point(class_scope:com.zoho.show.Transition.SoundAction)
        }

        // @@protoc_insertion_point(class_scope:com.zoho.show.Transition)
    }


}
