/*
 * Holds one animation record as a protocol-buffer message: a required id, variant and trigger,
 * plus optional entry, exit, emphasis, detail, parent id, path and media parts, most of them
 * nested messages defined by six companion descriptor classes. The static block rebuilds the file
 * descriptor from its serialized form and links it to those companions, and the reflective
 * accessors and enum lookups below read from it. AnimationData is the immutable message: PARSER
 * reads it from bytes through a private stream constructor, and writeTo writes it back. A bit mask
 * records which fields were present. Its Builder collects values, optionally through nested field
 * builders created on demand, and buildPartial or build copies them into a new message.
 */
package com.zoho.shapes;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Groups the file descriptor, the read-only interface and the message class; everything it exposes
 * is static.
 */
public final class AnimationDataProtos {

    private AnimationDataProtos() {
    }

    /**
     * Filled in by the assigner callback during static initialization; every descriptor lookup in
     * this file, including the enum's, starts from this value.
     */
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body adds nothing, so calling it leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Descriptor of the AnimationData message type; it is final and assigned exactly once in the
     * static block below.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationData_descriptor;
    /**
     * Reflection table that maps descriptor fields to accessor methods; its method handles are
     * resolved lazily by ensureFieldAccessorsInitialized on first use.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable;

    static {
        // Serialized form of the file's descriptor, kept as string chunks joined by concatenation.
        // The field numbers, wire types and enum numbers hard-coded in the parsing, sizing and
        // writing code below must agree with it.
        String[] descriptorData = {
                "\n\023animationdata.proto\022\017com.zoho.shapes\032\026d" +
                        "isplayanimation.proto\032\024styleanimation.prot" +
                        "o\032\026animationtrigger.proto\032\025animationdetail" +
                        ".proto\032\023pathanimation.proto\032\024mediaanimati" +
                        "on.proto\"\225\004\n\rAnimationData\022\n\n\002id\030\001 \002(\t\022@" +
                        "\n\007variant\030\002 \002(\0162/.com.zoho.shapes.Animati" +
                        "onData.AnimationVariant\0220\n\005entry\030\003 \001(\0132!." +
                        "com.zoho.shapes.DisplayAnimation\022/\n\004exit" +
                        "\030\004 \001(\0132!.com.zoho.shapes.DisplayAnimation" +
                        "\0221\n\010emphasis\030\005 \001(\0132\037.com.zoho.shapes.Sty" +
                        "leAnimation\0222\n\007trigger\030\006 \002(\0132!.com.zoho." +
                        "shapes.AnimationTrigger\0220\n\006detail\030\007 \001(\0132" +
                        " .com.zoho.shapes.AnimationDetail\022\020\n\010par" +
                        "entId\030\010 \001(\t\022,\n\004path\030\t \001(\0132\036.com.zoho.sha" +
                        "pes.PathAnimation\022.\n\005media\030\n \001(\0132\037.com.z" +
                        "oho.shapes.MediaAnimation\"J\n\020AnimationVa" +
                        "riant\022\t\n\005ENTRY\020\000\022\010\n\004EXIT\020\001\022\014\n\010EMPHASIS\020\002" +
                        "\022\010\n\004PATH\020\003\022\t\n\005MEDIA\020\004B&\n\017com.zoho.shapes" +
                        "B\023AnimationDataProtos"};

        // Callback that receives the built file descriptor; storing it in the static field is what
        // makes getDescriptor return non-null. Returning null tells the library there is no
        // extension registry to apply afterwards.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        // Parses descriptorData and links it against the descriptors of the six nested message
        // types. Calling their getDescriptor methods initializes those classes if needed, so their
        // descriptors exist before this file's descriptor is linked.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        DisplayAnimationProtos.getDescriptor(),
                        StyleAnimationProtos.getDescriptor(),
                        AnimationTriggerProtos.getDescriptor(),
                        AnimationDetailProtos.getDescriptor(),
                        PathAnimationProtos.getDescriptor(),
                        MediaAnimationProtos.getDescriptor(),
                }, assigner);
        // Index 0 selects the first message type declared in the file. If the descriptor ever
        // listed another message ahead of this one, the index would have to change.
        internal_static_com_zoho_shapes_AnimationData_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names follow field-number order from 1 to 10 and are the suffixes of the has, get,
        // set and clear methods that reflection looks up. Renaming an entry here without renaming
        // the matching methods breaks reflective access.
        internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_AnimationData_descriptor,
                new String[]{"Id", "Variant", "Entry", "Exit", "Emphasis", "Trigger", "Detail", "ParentId", "Path", "Media"});
        // Calls each dependency's getDescriptor again and discards the results; the descriptors
        // were already obtained for the dependency array above.
        DisplayAnimationProtos.getDescriptor();
        StyleAnimationProtos.getDescriptor();
        AnimationTriggerProtos.getDescriptor();
        AnimationDetailProtos.getDescriptor();
        PathAnimationProtos.getDescriptor();
        MediaAnimationProtos.getDescriptor();
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can read fields
     * without knowing which one they hold. Each hasX reports whether the field was set, getX
     * returns the value or a default when it is unset, and getXOrBuilder returns either the nested
     * message or, on a builder, a live view of the nested builder.
     */
    public interface AnimationDataOrBuilder extends MessageOrBuilder {

        boolean hasId();

        /**
         * Returns the id as text; the implementations in this file decode stored UTF-8 bytes on
         * demand and cache the result.
         */
        String getId();

        /**
         * Returns the id as UTF-8 bytes, which is the form written to the wire for field 1.
         */
        ByteString getIdBytes();

        boolean hasVariant();

        /**
         * Both implementations in this file return ENTRY when the field is unset, so only
         * hasVariant can tell absence from an explicit ENTRY.
         */
        AnimationData.AnimationVariant getVariant();

        boolean hasEntry();

        DisplayAnimationProtos.DisplayAnimation getEntry();

        DisplayAnimationProtos.DisplayAnimationOrBuilder getEntryOrBuilder();

        boolean hasExit();

        DisplayAnimationProtos.DisplayAnimation getExit();

        DisplayAnimationProtos.DisplayAnimationOrBuilder getExitOrBuilder();

        boolean hasEmphasis();

        StyleAnimationProtos.StyleAnimation getEmphasis();

        StyleAnimationProtos.StyleAnimationOrBuilder getEmphasisOrBuilder();

        boolean hasTrigger();

        /**
         * Trigger is one of the three fields that isInitialized requires, together with id and
         * variant.
         */
        AnimationTriggerProtos.AnimationTrigger getTrigger();

        AnimationTriggerProtos.AnimationTriggerOrBuilder getTriggerOrBuilder();

        boolean hasDetail();

        AnimationDetailProtos.AnimationDetail getDetail();

        AnimationDetailProtos.AnimationDetailOrBuilder getDetailOrBuilder();

        boolean hasParentId();

        /**
         * Parent id text, stored and converted the same way as the id.
         */
        String getParentId();

        ByteString getParentIdBytes();

        boolean hasPath();

        PathAnimationProtos.PathAnimation getPath();

        PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder();

        boolean hasMedia();

        MediaAnimationProtos.MediaAnimation getMedia();

        MediaAnimationProtos.MediaAnimationOrBuilder getMediaOrBuilder();
    }

    /**
     * Immutable message value. Presence of each field is held in bitField0_, one bit per field in
     * field-number order, and the value fields hold defaults while their bit is clear. Instances
     * come from the stream constructor through PARSER, from Builder.buildPartial, or from the
     * shared default instance.
     */
    public static final class AnimationData extends GeneratedMessage implements AnimationDataOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance created in the static block at the end of this class; no presence
         * bit is set on it, and Builder.mergeFrom compares against it by identity to skip work.
         */
        private static final AnimationData defaultInstance;

        /**
         * Presence mask: 0x1 id, 0x2 variant, 0x4 entry, 0x8 exit, 0x10 emphasis, 0x20 trigger,
         * 0x40 detail, 0x80 parentId, 0x100 path, 0x200 media. For example, a message with only
         * id, variant and trigger set has the mask 0x1 | 0x2 | 0x20 = 0x23.
         */
        private int bitField0_;
        /**
         * Wire field numbers. A tag is the field number shifted left by three, plus the wire type,
         * which produces the case labels in the parsing switch: field 1 with wire type 2 gives 8 +
         * 2 = 10.
         */
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; getId and getIdBytes convert between the two on
         * demand and keep the converted form.
         */
        private Object id_;
        public static final int VARIANT_FIELD_NUMBER = 2;
        private AnimationVariant variant_;
        public static final int ENTRY_FIELD_NUMBER = 3;
        private DisplayAnimationProtos.DisplayAnimation entry_;
        public static final int EXIT_FIELD_NUMBER = 4;
        private DisplayAnimationProtos.DisplayAnimation exit_;
        public static final int EMPHASIS_FIELD_NUMBER = 5;
        private StyleAnimationProtos.StyleAnimation emphasis_;
        public static final int TRIGGER_FIELD_NUMBER = 6;
        private AnimationTriggerProtos.AnimationTrigger trigger_;
        public static final int DETAIL_FIELD_NUMBER = 7;
        private AnimationDetailProtos.AnimationDetail detail_;
        public static final int PARENTID_FIELD_NUMBER = 8;
        /**
         * Same String-or-ByteString storage as id_, used for field 8.
         */
        private Object parentId_;
        public static final int PATH_FIELD_NUMBER = 9;
        private PathAnimationProtos.PathAnimation path_;
        public static final int MEDIA_FIELD_NUMBER = 10;
        private MediaAnimationProtos.MediaAnimation media_;
        /**
         * Fields read from the wire that this class does not map to a member, including variant
         * numbers outside the enum. writeTo writes them out again after the known fields.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Used by Builder.buildPartial, which assigns the field values after this returns. Both
         * caches start at -1, meaning not yet computed, and the unknown fields are taken from the
         * builder.
         */
        private AnimationData(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the boolean argument is never read. The static block
         * fills the fields afterwards through initFields.
         */
        private AnimationData(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AnimationData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AnimationData getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until tag 0, which marks the end of input, or until parseUnknownField reports
         * an end-group tag. Case 16 is field 2 with varint wire type (2 × 8 + 0), and case 82 is
         * field 10 with wire type 2 (10 × 8 + 2). When a field appears twice, the later value wins
         * for the strings and the enum, while nested messages are merged.
         */
        private AnimationData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            boolean done = false;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;

            // Starts every field from its default, so a field absent from the input reads as its
            // default while its presence bit stays clear.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Scratch locals reused across loop passes; each pass uses only the ones its
                    // case needs.
                    ByteString bs;
                    int rawValue;
                    AnimationVariant animationvariant;
                    DisplayAnimationProtos.DisplayAnimation.Builder display_animation_builder;
                    StyleAnimationProtos.StyleAnimation.Builder style_animation_builder;
                    AnimationTriggerProtos.AnimationTrigger.Builder animation_trigger_builder;
                    AnimationDetailProtos.AnimationDetail.Builder animation_detail_builder;
                    PathAnimationProtos.PathAnimation.Builder path_animation_builder;
                    MediaAnimationProtos.MediaAnimation.Builder media_animation_builder;
                    switch (tag) {
                        case 0 -> done = true;
                        // Stores the raw bytes without UTF-8 validation. getId decodes them later,
                        // so invalid text does not make the parse fail.
                        case 10 -> {
                            bs = input.readBytes();
                            this.bitField0_ |= 0x1;
                            this.id_ = bs;
                        }
                        case 16 -> {
                            rawValue = input.readEnum();
                            // valueOf returns null for numbers outside 0 to 4. Such a number is
                            // kept as an unknown varint under field 2, so the variant bit stays
                            // clear and the number is written out again unchanged.
                            animationvariant = AnimationVariant.valueOf(rawValue);
                            if (animationvariant == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                this.bitField0_ |= 0x2;
                                this.variant_ = animationvariant;
                            }
                        }
                        // If entry was already read earlier in the same input, the new occurrence
                        // is merged into the old one instead of replacing it. Fields set in the
                        // later copy override, following the library's mergeFrom rules.
                        case 26 -> {
                            display_animation_builder = null;
                            if ((this.bitField0_ & 0x4) == 4) {
                                display_animation_builder = entry_.toBuilder();
                            }
                            entry_ = input.readMessage(DisplayAnimationProtos.DisplayAnimation.PARSER, extensionRegistry);
                            if (display_animation_builder != null) {
                                display_animation_builder.mergeFrom(entry_);
                                entry_ = display_animation_builder.buildPartial();
                            }
                            this.bitField0_ |= 0x4;
                        }
                        // Exit uses the same merge-on-repeat handling as entry, guarded by bit 0x8
                        // instead of 0x4.
                        case 34 -> {
                            display_animation_builder = null;
                            if ((this.bitField0_ & 0x8) == 8) {
                                display_animation_builder = exit_.toBuilder();
                            }
                            exit_ = input.readMessage(DisplayAnimationProtos.DisplayAnimation.PARSER, extensionRegistry);
                            if (display_animation_builder != null) {
                                display_animation_builder.mergeFrom(exit_);
                                exit_ = display_animation_builder.buildPartial();
                            }
                            this.bitField0_ |= 0x8;
                        }
                        // Emphasis is parsed with the StyleAnimation parser, and repeated
                        // occurrences are merged under bit 0x10.
                        case 42 -> {
                            style_animation_builder = null;
                            if ((this.bitField0_ & 0x10) == 16) {
                                style_animation_builder = emphasis_.toBuilder();
                            }
                            emphasis_ = input.readMessage(StyleAnimationProtos.StyleAnimation.PARSER, extensionRegistry);
                            if (style_animation_builder != null) {
                                style_animation_builder.mergeFrom(emphasis_);
                                emphasis_ = style_animation_builder.buildPartial();
                            }
                            this.bitField0_ |= 0x10;
                        }
                        // The parser accepts input without a trigger. A missing trigger only shows
                        // up when isInitialized is checked, as the library's parseFrom methods do
                        // on the finished message.
                        case 50 -> {
                            animation_trigger_builder = null;
                            if ((this.bitField0_ & 0x20) == 32) {
                                animation_trigger_builder = trigger_.toBuilder();
                            }
                            trigger_ = input.readMessage(AnimationTriggerProtos.AnimationTrigger.PARSER, extensionRegistry);
                            if (animation_trigger_builder != null) {
                                animation_trigger_builder.mergeFrom(trigger_);
                                trigger_ = animation_trigger_builder.buildPartial();
                            }
                            this.bitField0_ |= 0x20;
                        }
                        // Detail occurrences are merged under bit 0x40, in the same way as the
                        // other nested parts.
                        case 58 -> {
                            animation_detail_builder = null;
                            if ((this.bitField0_ & 0x40) == 64) {
                                animation_detail_builder = detail_.toBuilder();
                            }
                            detail_ = input.readMessage(AnimationDetailProtos.AnimationDetail.PARSER, extensionRegistry);
                            if (animation_detail_builder != null) {
                                animation_detail_builder.mergeFrom(detail_);
                                detail_ = animation_detail_builder.buildPartial();
                            }
                            this.bitField0_ |= 0x40;
                        }
                        // Parent id bytes are stored unchecked, like id, and decoded lazily by
                        // getParentId.
                        case 66 -> {
                            bs = input.readBytes();
                            this.bitField0_ |= 0x80;
                            this.parentId_ = bs;
                        }
                        // Field 9 with wire type 2 gives tag 9 × 8 + 2 = 74; repeated path
                        // occurrences are merged under bit 0x100.
                        case 74 -> {
                            path_animation_builder = null;
                            if ((this.bitField0_ & 0x100) == 256) {
                                path_animation_builder = path_.toBuilder();
                            }
                            path_ = input.readMessage(PathAnimationProtos.PathAnimation.PARSER, extensionRegistry);
                            if (path_animation_builder != null) {
                                path_animation_builder.mergeFrom(path_);
                                path_ = path_animation_builder.buildPartial();
                            }
                            this.bitField0_ |= 0x100;
                        }
                        // Media, field 10, is the highest-numbered field; its presence bit 0x200
                        // corresponds to 512 in the equality test.
                        case 82 -> {
                            media_animation_builder = null;
                            if ((this.bitField0_ & 0x200) == 512) {
                                media_animation_builder = media_.toBuilder();
                            }
                            media_ = input.readMessage(MediaAnimationProtos.MediaAnimation.PARSER, extensionRegistry);
                            if (media_animation_builder != null) {
                                media_animation_builder.mergeFrom(media_);
                                media_ = media_animation_builder.buildPartial();
                            }
                            this.bitField0_ |= 0x200;
                        }
                        // Any tag not listed above is handed to parseUnknownField, which records
                        // it in unknownFields. A false return signals an end-group tag and stops
                        // the loop.
                        default -> {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Rewraps plain I/O failures, so every failure from this constructor is an
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message attached to an
                // exception has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_zoho_shapes_AnimationData_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this class and its Builder the first time it is
            // requested; later calls reuse the resolved accessors.
            return internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationData.class, Builder.class);
        }

        /**
         * Used by every static parseFrom overload and by Builder.mergeFrom. parsePartialFrom
         * itself does not check required fields; the library's parseFrom methods built on top of
         * it do.
         */
        public static Parser<AnimationData> PARSER = new AbstractParser<AnimationData>() {
            @Override
            public AnimationData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AnimationData(input, extensionRegistry);
            }
        };

        @Override
        public Parser<AnimationData> getParserForType() {
            return PARSER;
        }

        /**
         * Kind of animation this record describes. Each constant carries its index in the
         * descriptor's value list and its wire number, and the two coincide here at 0 to 4.
         */
        public enum AnimationVariant implements ProtocolMessageEnum {
            ENTRY(0, 0),
            EXIT(1, 1),
            EMPHASIS(2, 2),
            PATH(3, 3),
            MEDIA(4, 4),
            ;

            public static final int ENTRY_VALUE = 0;
            public static final int EXIT_VALUE = 1;
            public static final int EMPHASIS_VALUE = 2;
            public static final int PATH_VALUE = 3;
            public static final int MEDIA_VALUE = 4;

            public final int getNumber() {
                return value;
            }

            /**
             * Maps a wire number to a constant, returning null instead of throwing for unknown
             * numbers; the parser relies on that null to keep such numbers as unknown fields. For
             * example, valueOf(3) gives PATH and valueOf(7) gives null.
             */
            public static AnimationVariant valueOf(int value) {
                switch (value) {
                    case 0:
                        return ENTRY;
                    case 1:
                        return EXIT;
                    case 2:
                        return EMPHASIS;
                    case 3:
                        return PATH;
                    case 4:
                        return MEDIA;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<AnimationVariant> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Number lookup handed to the library through internalGetValueMap. It delegates to
             * valueOf(int), so unknown numbers also yield null here.
             */
            private static Internal.EnumLiteMap<AnimationVariant> internalValueMap = new Internal.EnumLiteMap<AnimationVariant>() {
                public AnimationVariant findValueByNumber(int number) {
                    return AnimationVariant.valueOf(number);
                }
            };

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Selects the descriptor value by index, not by wire number; the two only happen
                // to match for this enum.
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Takes the first enum type declared inside the AnimationData message descriptor.
                return AnimationData.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached result of values(), so valueOf(EnumValueDescriptor) does not clone the array
             * on every call.
             */
            private static final AnimationVariant[] VALUES = values();

            /**
             * Rejects a value descriptor from any other enum by comparing descriptor identity,
             * then indexes VALUES by position. This depends on the constant declaration order
             * matching the descriptor order.
             */
            public static AnimationVariant valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            AnimationVariant(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public boolean hasId() {
            return ((bitField0_ & 0x1) == 0x1);
        }

        /**
         * Returns the cached String when one is stored. Otherwise it decodes the stored bytes and
         * replaces them with the String only if they are valid UTF-8, so invalid bytes stay intact
         * for getIdBytes and writeTo even though the returned text differs from them.
         */
        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 once and keeps the bytes in its place; a later getId
         * decodes them again. Both sizing and writing read the id through this method.
         */
        public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasVariant() {
            return ((bitField0_ & 0x2) == 0x2);
        }

        /**
         * Reads ENTRY while the field is unset, because initFields and the builder both default to
         * it.
         */
        public AnimationVariant getVariant() {
            return variant_;
        }

        public boolean hasEntry() {
            return ((bitField0_ & 0x4) == 0x4);
        }

        /**
         * Returns the nested type's default instance, not null, when entry is unset; check
         * hasEntry to tell the difference.
         */
        public DisplayAnimationProtos.DisplayAnimation getEntry() {
            return entry_;
        }

        public DisplayAnimationProtos.DisplayAnimationOrBuilder getEntryOrBuilder() {
            return entry_;
        }

        public boolean hasExit() {
            return ((bitField0_ & 0x8) == 0x8);
        }

        public DisplayAnimationProtos.DisplayAnimation getExit() {
            return exit_;
        }

        public DisplayAnimationProtos.DisplayAnimationOrBuilder getExitOrBuilder() {
            return exit_;
        }

        public boolean hasEmphasis() {
            return ((bitField0_ & 0x10) == 0x10);
        }

        public StyleAnimationProtos.StyleAnimation getEmphasis() {
            return emphasis_;
        }

        public StyleAnimationProtos.StyleAnimationOrBuilder getEmphasisOrBuilder() {
            return emphasis_;
        }

        public boolean hasTrigger() {
            return ((bitField0_ & 0x20) == 0x20);
        }

        public AnimationTriggerProtos.AnimationTrigger getTrigger() {
            return trigger_;
        }

        public AnimationTriggerProtos.AnimationTriggerOrBuilder getTriggerOrBuilder() {
            return trigger_;
        }

        public boolean hasDetail() {
            return ((bitField0_ & 0x40) == 0x40);
        }

        public AnimationDetailProtos.AnimationDetail getDetail() {
            return detail_;
        }

        public AnimationDetailProtos.AnimationDetailOrBuilder getDetailOrBuilder() {
            return detail_;
        }

        public boolean hasParentId() {
            return ((bitField0_ & 0x80) == 0x80);
        }

        /**
         * Applies the same lazy String caching as getId to the parent id, so invalid UTF-8 input
         * is kept as bytes.
         */
        public String getParentId() {
            Object ref = parentId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    parentId_ = s;
                }
                return s;
            }
        }

        /**
         * Performs the same one-time String-to-bytes swap as getIdBytes, applied to the parent id.
         */
        public ByteString getParentIdBytes() {
            Object ref = parentId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                parentId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasPath() {
            return ((bitField0_ & 0x100) == 0x100);
        }

        public PathAnimationProtos.PathAnimation getPath() {
            return path_;
        }

        public PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder() {
            return path_;
        }

        public boolean hasMedia() {
            return ((bitField0_ & 0x200) == 0x200);
        }

        public MediaAnimationProtos.MediaAnimation getMedia() {
            return media_;
        }

        public MediaAnimationProtos.MediaAnimationOrBuilder getMediaOrBuilder() {
            return media_;
        }

        /**
         * Tri-state cache: -1 means not yet computed, 0 means required data is missing, and 1
         * means the message is complete. Caching works because the message does not change after
         * construction.
         */
        private byte memoizedIsInitialized;
        /**
         * Stays at -1 until getSerializedSize first runs, and holds the total byte count
         * afterwards.
         */
        private int memoizedSerializedSize;

        @Override
        public final boolean isInitialized() {
            // Requires id, variant and trigger to be present, then requires each present nested
            // message among entry, exit, emphasis, detail and path to report itself initialized.
            // Trigger's own check runs without a presence test because its presence was already
            // required. The first failing check stores 0 and returns false.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVariant()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTrigger()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasEntry()) {
                if (!getEntry().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasExit()) {
                if (!getExit().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasEmphasis()) {
                if (!getEmphasis().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!getTrigger().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasDetail()) {
                if (!getDetail().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPath()) {
                if (!getPath().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes first, including nested message sizes reached through
            // computeMessageSize, so the length prefixes written for nested messages come from
            // those caches.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                // Writes the enum's wire number, not its ordinal or its descriptor index.
                output.writeEnum(2, variant_.getNumber());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeMessage(3, entry_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeMessage(4, exit_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeMessage(5, emphasis_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeMessage(6, trigger_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.writeMessage(7, detail_);
            }
            if ((this.bitField0_ & 0x80) == 128) {
                output.writeBytes(8, getParentIdBytes());
            }
            if ((this.bitField0_ & 0x100) == 256) {
                output.writeMessage(9, path_);
            }
            if ((this.bitField0_ & 0x200) == 512) {
                output.writeMessage(10, media_);
            }
            // Re-emits unknown fields after the known ones, including out-of-range variant numbers
            // captured during parsing.
            getUnknownFields().writeTo(output);
        }


        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getIdBytes());
            }
            if ((bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, variant_.getNumber());
            }
            if ((bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, entry_);
            }
            if ((bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, exit_);
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeMessageSize(5, emphasis_);
            }
            if ((bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeMessageSize(6, trigger_);
            }
            if ((bitField0_ & 0x40) == 64) {
                size += CodedOutputStream.computeMessageSize(7, detail_);
            }
            if ((bitField0_ & 0x80) == 128) {
                // Reading the bytes may swap a cached String for its encoded form; the stored
                // value changes representation but not content.
                size += CodedOutputStream.computeBytesSize(8, getParentIdBytes());
            }
            if ((bitField0_ & 0x100) == 256) {
                size += CodedOutputStream.computeMessageSize(9, path_);
            }
            if ((bitField0_ & 0x200) == 512) {
                size += CodedOutputStream.computeMessageSize(10, media_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete message from bytes. Like every overload below, it delegates to PARSER,
         * whose library parseFrom throws if required fields are missing.
         */
        public static AnimationData parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream, so the stream must hold exactly one message; use
         * parseDelimitedFrom when several share one stream.
         */
        public static AnimationData parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AnimationData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so length-prefixed
         * messages written back to back can be read one at a time.
         */
        public static AnimationData parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AnimationData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AnimationData parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AnimationData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with every field unset and every value at its default.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder preloaded by merging the prototype, so its presence bits and unknown fields
         * carry over.
         */
        public static Builder newBuilder(AnimationData prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart with its own presence mask and field values. Each nested message
         * field is held either as a plain value or, once its field builder has been requested, by
         * a SingleFieldBuilder, after which the plain field is set to null. Accessors check the
         * field builder first, and onChanged calls tell a parent builder that this one was
         * modified.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AnimationDataOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_AnimationData_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationData.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, creates all seven nested
             * field builders up front instead of on first request.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getEntryFieldBuilder();
                    getExitFieldBuilder();
                    getEmphasisFieldBuilder();
                    getTriggerFieldBuilder();
                    getDetailFieldBuilder();
                    getPathFieldBuilder();
                    getMediaFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x1);
                variant_ = AnimationVariant.ENTRY;
                bitField0_ = (bitField0_ & ~0x2);
                if (entryBuilder_ == null) {
                    entry_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                } else {
                    entryBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x4);
                if (exitBuilder_ == null) {
                    exit_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                } else {
                    exitBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x8);
                if (emphasisBuilder_ == null) {
                    emphasis_ = StyleAnimationProtos.StyleAnimation.getDefaultInstance();
                } else {
                    emphasisBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x10);
                if (triggerBuilder_ == null) {
                    trigger_ = AnimationTriggerProtos.AnimationTrigger.getDefaultInstance();
                } else {
                    triggerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x20);
                if (detailBuilder_ == null) {
                    detail_ = AnimationDetailProtos.AnimationDetail.getDefaultInstance();
                } else {
                    detailBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x40);
                parentId_ = "";
                bitField0_ = (bitField0_ & ~0x80);
                if (pathBuilder_ == null) {
                    path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
                } else {
                    pathBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x100);
                if (mediaBuilder_ == null) {
                    media_ = MediaAnimationProtos.MediaAnimation.getDefaultInstance();
                } else {
                    mediaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x200);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_zoho_shapes_AnimationData_descriptor;
            }

            @Override
            public AnimationData getDefaultInstanceForType() {
                return AnimationData.getDefaultInstance();
            }

            @Override
            public AnimationData build() {
                AnimationData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AnimationData buildPartial() {
                AnimationData result = new AnimationData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.id_ = id_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.variant_ = variant_;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x4;
                }
                if (entryBuilder_ == null) {
                    result.entry_ = entry_;
                } else {
                    result.entry_ = entryBuilder_.build();
                }
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x8;
                }
                if (exitBuilder_ == null) {
                    result.exit_ = exit_;
                } else {
                    result.exit_ = exitBuilder_.build();
                }
                if ((from_bitField0_ & 0x10) == 0x10) {
                    to_bitField0_ |= 0x10;
                }
                if (emphasisBuilder_ == null) {
                    result.emphasis_ = emphasis_;
                } else {
                    result.emphasis_ = emphasisBuilder_.build();
                }
                if ((from_bitField0_ & 0x20) == 0x20) {
                    to_bitField0_ |= 0x20;
                }
                if (triggerBuilder_ == null) {
                    result.trigger_ = trigger_;
                } else {
                    result.trigger_ = triggerBuilder_.build();
                }
                if ((from_bitField0_ & 0x40) == 0x40) {
                    to_bitField0_ |= 0x40;
                }
                if (detailBuilder_ == null) {
                    result.detail_ = detail_;
                } else {
                    result.detail_ = detailBuilder_.build();
                }
                if ((from_bitField0_ & 0x80) == 0x80) {
                    to_bitField0_ |= 0x80;
                }
                result.parentId_ = parentId_;
                if ((from_bitField0_ & 0x100) == 0x100) {
                    to_bitField0_ |= 0x100;
                }
                if (pathBuilder_ == null) {
                    result.path_ = path_;
                } else {
                    result.path_ = pathBuilder_.build();
                }
                if ((from_bitField0_ & 0x200) == 0x200) {
                    to_bitField0_ |= 0x200;
                }
                if (mediaBuilder_ == null) {
                    result.media_ = media_;
                } else {
                    result.media_ = mediaBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Tells the library that a message has been built from this builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AnimationData animationData) {
                    return mergeFrom(animationData);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merges field by field. Strings and the enum are overwritten when set in other,
             * nested messages are merged through the mergeX methods, and unknown fields are
             * appended. Fields unset in other leave this builder untouched, and the default
             * instance is skipped outright because it has nothing set.
             */
            public Builder mergeFrom(AnimationData other) {
                if (other == AnimationData.getDefaultInstance()) return this;
                if (other.hasId()) {
                    bitField0_ |= 0x1;
                    // Copies the raw stored object, String or ByteString, without any conversion
                    // or validation.
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasVariant()) {
                    setVariant(other.getVariant());
                }
                if (other.hasEntry()) {
                    mergeEntry(other.getEntry());
                }
                if (other.hasExit()) {
                    mergeExit(other.getExit());
                }
                if (other.hasEmphasis()) {
                    mergeEmphasis(other.getEmphasis());
                }
                if (other.hasTrigger()) {
                    mergeTrigger(other.getTrigger());
                }
                if (other.hasDetail()) {
                    mergeDetail(other.getDetail());
                }
                if (other.hasParentId()) {
                    bitField0_ |= 0x80;
                    parentId_ = other.parentId_;
                    onChanged();
                }
                if (other.hasPath()) {
                    mergePath(other.getPath());
                }
                if (other.hasMedia()) {
                    mergeMedia(other.getMedia());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Applies the same rules as the message's isInitialized, but recomputes them on
                // every call because the builder can change.
                if (!hasId()) {
                    return false;
                }
                if (!hasVariant()) {
                    return false;
                }
                if (!hasTrigger()) {
                    return false;
                }
                if (hasEntry()) {
                    if (!getEntry().isInitialized()) {
                        return false;
                    }
                }
                if (hasExit()) {
                    if (!getExit().isInitialized()) {
                        return false;
                    }
                }
                if (hasEmphasis()) {
                    if (!getEmphasis().isInitialized()) {
                        return false;
                    }
                }
                if (!getTrigger().isInitialized()) {
                    return false;
                }
                if (hasDetail()) {
                    if (!getDetail().isInitialized()) {
                        return false;
                    }
                }
                if (hasPath()) {
                    if (!getPath().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AnimationData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AnimationData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder's own presence mask, using the same bit layout as the message's mask.
             */
            private int bitField0_;

            /**
             * Holds either a String or a ByteString and starts as empty text.
             */
            private Object id_ = "";

            public boolean hasId() {
                return ((bitField0_ & 0x1) == 0x1);
            }

            public String getId() {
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

            public ByteString getIdBytes() {
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; an empty string is accepted and counts as set.
             */
            public Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                id_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's id, which is empty text, and clears the presence
             * bit.
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x1);
                id_ = getDefaultInstance().getId();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked; invalid UTF-8 only shows when getId decodes them.
             */
            public Builder setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x1;
                id_ = value;
                onChanged();
                return this;
            }

            /**
             * The ENTRY default matches the message's default, so an unset variant reads the same
             * on both sides.
             */
            private AnimationVariant variant_ = AnimationVariant.ENTRY;

            public boolean hasVariant() {
                return ((bitField0_ & 0x2) == 0x2);
            }

            public AnimationVariant getVariant() {
                return variant_;
            }

            /**
             * Rejects null; setting ENTRY explicitly still sets the presence bit, unlike leaving
             * the default.
             */
            public Builder setVariant(AnimationVariant value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x2;
                variant_ = value;
                onChanged();
                return this;
            }

            public Builder clearVariant() {
                bitField0_ = (bitField0_ & ~0x2);
                variant_ = AnimationVariant.ENTRY;
                onChanged();
                return this;
            }

            /**
             * Plain value used until getEntryFieldBuilder is called; from then on it is null and
             * entryBuilder_ owns the value.
             */
            private DisplayAnimationProtos.DisplayAnimation entry_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            private SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> entryBuilder_;

            public boolean hasEntry() {
                return ((bitField0_ & 0x4) == 0x4);
            }

            /**
             * Reads from the field builder when one exists, because entry_ is null in that state.
             */
            public DisplayAnimationProtos.DisplayAnimation getEntry() {
                if (entryBuilder_ == null) {
                    return entry_;
                } else {
                    return entryBuilder_.getMessage();
                }
            }

            /**
             * With a field builder present, the value goes through setMessage and the null check
             * here is bypassed; in both branches the presence bit is set afterwards.
             */
            public Builder setEntry(DisplayAnimationProtos.DisplayAnimation value) {
                if (entryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    entry_ = value;
                    onChanged();
                } else {
                    entryBuilder_.setMessage(value);
                }
                bitField0_ |= 0x4;
                return this;
            }

            /**
             * Calls build() on the given builder, so that builder's own completeness check runs
             * before the value is stored.
             */
            public Builder setEntry(DisplayAnimationProtos.DisplayAnimation.Builder builderForValue) {
                if (entryBuilder_ == null) {
                    entry_ = builderForValue.build();
                    onChanged();
                } else {
                    entryBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x4;
                return this;
            }

            /**
             * If entry is set and is not the shared default instance, merges value into a copy of
             * the current entry; otherwise it simply adopts value. Example: merging into an unset
             * entry just stores value, while merging into a set one keeps the current fields that
             * value leaves unset.
             */
            public Builder mergeEntry(DisplayAnimationProtos.DisplayAnimation value) {
                if (entryBuilder_ == null) {
                    if (((bitField0_ & 0x4) == 0x4) && entry_ != DisplayAnimationProtos.DisplayAnimation.getDefaultInstance()) {
                        entry_ = DisplayAnimationProtos.DisplayAnimation.newBuilder(entry_).mergeFrom(value).buildPartial();
                    } else {
                        entry_ = value;
                    }
                    onChanged();
                } else {
                    entryBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x4;
                return this;
            }

            /**
             * Resets to the default instance, or clears the field builder when one exists, and
             * then clears the bit.
             */
            public Builder clearEntry() {
                if (entryBuilder_ == null) {
                    entry_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    entryBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x4);
                return this;
            }

            /**
             * Marks entry present before returning the nested builder, so merely asking for it
             * makes hasEntry true and causes entry to be written even if nothing is changed.
             */
            public DisplayAnimationProtos.DisplayAnimation.Builder getEntryBuilder() {
                bitField0_ |= 0x4;
                onChanged();
                return getEntryFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when a field builder exists, so reads reflect edits
             * not yet built.
             */
            public DisplayAnimationProtos.DisplayAnimationOrBuilder getEntryOrBuilder() {
                if (entryBuilder_ != null) {
                    return entryBuilder_.getMessageOrBuilder();
                } else {
                    return entry_;
                }
            }

            /**
             * Creates the field builder from the current value and wires it to this builder's
             * parent so that nested edits report changes upward. It then drops entry_, leaving the
             * field builder as the single owner.
             */
            private SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> getEntryFieldBuilder() {
                if (entryBuilder_ == null) {
                    entryBuilder_ = new SingleFieldBuilder<>(getEntry(), getParentForChildren(), isClean());
                    entry_ = null;
                }
                return entryBuilder_;
            }

            /**
             * Follows the same ownership rule as entry_: non-null only while exitBuilder_ is null.
             */
            private DisplayAnimationProtos.DisplayAnimation exit_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            private SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> exitBuilder_;

            public boolean hasExit() {
                return ((bitField0_ & 0x8) == 0x8);
            }

            public DisplayAnimationProtos.DisplayAnimation getExit() {
                if (exitBuilder_ == null) {
                    return exit_;
                } else {
                    return exitBuilder_.getMessage();
                }
            }

            public Builder setExit(DisplayAnimationProtos.DisplayAnimation value) {
                if (exitBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    exit_ = value;
                    onChanged();
                } else {
                    exitBuilder_.setMessage(value);
                }
                bitField0_ |= 0x8;
                return this;
            }

            public Builder setExit(DisplayAnimationProtos.DisplayAnimation.Builder builderForValue) {
                if (exitBuilder_ == null) {
                    exit_ = builderForValue.build();
                    onChanged();
                } else {
                    exitBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x8;
                return this;
            }

            /**
             * The identity test against the default instance means an exit holding exactly the
             * default object is replaced by value rather than merged with it.
             */
            public Builder mergeExit(DisplayAnimationProtos.DisplayAnimation value) {
                if (exitBuilder_ == null) {
                    if (((bitField0_ & 0x8) == 0x8) && exit_ != DisplayAnimationProtos.DisplayAnimation.getDefaultInstance()) {
                        exit_ = DisplayAnimationProtos.DisplayAnimation.newBuilder(exit_).mergeFrom(value).buildPartial();
                    } else {
                        exit_ = value;
                    }
                    onChanged();
                } else {
                    exitBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x8;
                return this;
            }

            public Builder clearExit() {
                if (exitBuilder_ == null) {
                    exit_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    exitBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x8);
                return this;
            }

            /**
             * As with entry, requesting this builder alone sets bit 0x8 and causes an exit part to
             * be serialized.
             */
            public DisplayAnimationProtos.DisplayAnimation.Builder getExitBuilder() {
                bitField0_ |= 0x8;
                onChanged();
                return getExitFieldBuilder().getBuilder();
            }

            public DisplayAnimationProtos.DisplayAnimationOrBuilder getExitOrBuilder() {
                if (exitBuilder_ != null) {
                    return exitBuilder_.getMessageOrBuilder();
                } else {
                    return exit_;
                }
            }

            /**
             * Once this runs, exit_ stays null for the rest of the builder's life, and every exit
             * accessor goes through exitBuilder_.
             */
            private SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> getExitFieldBuilder() {
                if (exitBuilder_ == null) {
                    exitBuilder_ = new SingleFieldBuilder<>(getExit(), getParentForChildren(), isClean());
                    exit_ = null;
                }
                return exitBuilder_;
            }

            /**
             * Emphasis is a StyleAnimation rather than a DisplayAnimation, but uses the same
             * plain-value-or-field-builder storage.
             */
            private StyleAnimationProtos.StyleAnimation emphasis_ = StyleAnimationProtos.StyleAnimation.getDefaultInstance();
            private SingleFieldBuilder<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> emphasisBuilder_;

            public boolean hasEmphasis() {
                return ((bitField0_ & 0x10) == 0x10);
            }

            public StyleAnimationProtos.StyleAnimation getEmphasis() {
                if (emphasisBuilder_ == null) {
                    return emphasis_;
                } else {
                    return emphasisBuilder_.getMessage();
                }
            }

            public Builder setEmphasis(StyleAnimationProtos.StyleAnimation value) {
                if (emphasisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    emphasis_ = value;
                    onChanged();
                } else {
                    emphasisBuilder_.setMessage(value);
                }
                bitField0_ |= 0x10;
                return this;
            }

            public Builder setEmphasis(StyleAnimationProtos.StyleAnimation.Builder builderForValue) {
                if (emphasisBuilder_ == null) {
                    emphasis_ = builderForValue.build();
                    onChanged();
                } else {
                    emphasisBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x10;
                return this;
            }

            /**
             * Merges under bit 0x10; when a field builder exists, the merge is delegated to it and
             * onChanged is left to that builder.
             */
            public Builder mergeEmphasis(StyleAnimationProtos.StyleAnimation value) {
                if (emphasisBuilder_ == null) {
                    if (((bitField0_ & 0x10) == 0x10) && emphasis_ != StyleAnimationProtos.StyleAnimation.getDefaultInstance()) {
                        emphasis_ = StyleAnimationProtos.StyleAnimation.newBuilder(emphasis_).mergeFrom(value).buildPartial();
                    } else {
                        emphasis_ = value;
                    }
                    onChanged();
                } else {
                    emphasisBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x10;
                return this;
            }

            public Builder clearEmphasis() {
                if (emphasisBuilder_ == null) {
                    emphasis_ = StyleAnimationProtos.StyleAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    emphasisBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x10);
                return this;
            }

            /**
             * Sets bit 0x10 and notifies the parent before handing out the nested builder.
             */
            public StyleAnimationProtos.StyleAnimation.Builder getEmphasisBuilder() {
                bitField0_ |= 0x10;
                onChanged();
                return getEmphasisFieldBuilder().getBuilder();
            }

            public StyleAnimationProtos.StyleAnimationOrBuilder getEmphasisOrBuilder() {
                if (emphasisBuilder_ != null) {
                    return emphasisBuilder_.getMessageOrBuilder();
                } else {
                    return emphasis_;
                }
            }

            private SingleFieldBuilder<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> getEmphasisFieldBuilder() {
                if (emphasisBuilder_ == null) {
                    emphasisBuilder_ = new SingleFieldBuilder<>(getEmphasis(), getParentForChildren(), isClean());
                    emphasis_ = null;
                }
                return emphasisBuilder_;
            }

            /**
             * Starts as the default trigger with its bit clear, so a new builder fails build until
             * a trigger is set or merged.
             */
            private AnimationTriggerProtos.AnimationTrigger trigger_ = AnimationTriggerProtos.AnimationTrigger.getDefaultInstance();
            private SingleFieldBuilder<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> triggerBuilder_;

            public boolean hasTrigger() {
                return ((bitField0_ & 0x20) == 0x20);
            }

            public AnimationTriggerProtos.AnimationTrigger getTrigger() {
                if (triggerBuilder_ == null) {
                    return trigger_;
                } else {
                    return triggerBuilder_.getMessage();
                }
            }

            public Builder setTrigger(AnimationTriggerProtos.AnimationTrigger value) {
                if (triggerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    trigger_ = value;
                    onChanged();
                } else {
                    triggerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x20;
                return this;
            }

            public Builder setTrigger(AnimationTriggerProtos.AnimationTrigger.Builder builderForValue) {
                if (triggerBuilder_ == null) {
                    trigger_ = builderForValue.build();
                    onChanged();
                } else {
                    triggerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x20;
                return this;
            }

            /**
             * Merging a trigger sets bit 0x20 even when value carries no fields, which is enough
             * to pass the presence part of the required-field check.
             */
            public Builder mergeTrigger(AnimationTriggerProtos.AnimationTrigger value) {
                if (triggerBuilder_ == null) {
                    if (((bitField0_ & 0x20) == 0x20) && trigger_ != AnimationTriggerProtos.AnimationTrigger.getDefaultInstance()) {
                        trigger_ = AnimationTriggerProtos.AnimationTrigger.newBuilder(trigger_).mergeFrom(value).buildPartial();
                    } else {
                        trigger_ = value;
                    }
                    onChanged();
                } else {
                    triggerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x20;
                return this;
            }

            /**
             * Clearing the trigger makes build throw again until a new trigger is supplied.
             */
            public Builder clearTrigger() {
                if (triggerBuilder_ == null) {
                    trigger_ = AnimationTriggerProtos.AnimationTrigger.getDefaultInstance();
                    onChanged();
                } else {
                    triggerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x20);
                return this;
            }

            /**
             * Handing out this builder sets bit 0x20, so build then checks the nested trigger's
             * own completeness rather than reporting it missing.
             */
            public AnimationTriggerProtos.AnimationTrigger.Builder getTriggerBuilder() {
                bitField0_ |= 0x20;
                onChanged();
                return getTriggerFieldBuilder().getBuilder();
            }

            public AnimationTriggerProtos.AnimationTriggerOrBuilder getTriggerOrBuilder() {
                if (triggerBuilder_ != null) {
                    return triggerBuilder_.getMessageOrBuilder();
                } else {
                    return trigger_;
                }
            }

            private SingleFieldBuilder<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> getTriggerFieldBuilder() {
                if (triggerBuilder_ == null) {
                    triggerBuilder_ = new SingleFieldBuilder<>(getTrigger(), getParentForChildren(), isClean());
                    trigger_ = null;
                }
                return triggerBuilder_;
            }

            /**
             * Detail is optional; when present, its own isInitialized result is part of this
             * message's check.
             */
            private AnimationDetailProtos.AnimationDetail detail_ = AnimationDetailProtos.AnimationDetail.getDefaultInstance();
            private SingleFieldBuilder<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> detailBuilder_;

            public boolean hasDetail() {
                return ((bitField0_ & 0x40) == 0x40);
            }

            public AnimationDetailProtos.AnimationDetail getDetail() {
                if (detailBuilder_ == null) {
                    return detail_;
                } else {
                    return detailBuilder_.getMessage();
                }
            }

            public Builder setDetail(AnimationDetailProtos.AnimationDetail value) {
                if (detailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    detail_ = value;
                    onChanged();
                } else {
                    detailBuilder_.setMessage(value);
                }
                bitField0_ |= 0x40;
                return this;
            }

            public Builder setDetail(AnimationDetailProtos.AnimationDetail.Builder builderForValue) {
                if (detailBuilder_ == null) {
                    detail_ = builderForValue.build();
                    onChanged();
                } else {
                    detailBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x40;
                return this;
            }

            /**
             * Merges under bit 0x40, combining with an existing non-default detail or adopting
             * value otherwise.
             */
            public Builder mergeDetail(AnimationDetailProtos.AnimationDetail value) {
                if (detailBuilder_ == null) {
                    if (((bitField0_ & 0x40) == 0x40) && detail_ != AnimationDetailProtos.AnimationDetail.getDefaultInstance()) {
                        detail_ = AnimationDetailProtos.AnimationDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
                    } else {
                        detail_ = value;
                    }
                    onChanged();
                } else {
                    detailBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x40;
                return this;
            }

            public Builder clearDetail() {
                if (detailBuilder_ == null) {
                    detail_ = AnimationDetailProtos.AnimationDetail.getDefaultInstance();
                    onChanged();
                } else {
                    detailBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x40);
                return this;
            }

            /**
             * Requesting this builder sets bit 0x40 and makes the nested detail part of the
             * completeness check.
             */
            public AnimationDetailProtos.AnimationDetail.Builder getDetailBuilder() {
                bitField0_ |= 0x40;
                onChanged();
                return getDetailFieldBuilder().getBuilder();
            }

            public AnimationDetailProtos.AnimationDetailOrBuilder getDetailOrBuilder() {
                if (detailBuilder_ != null) {
                    return detailBuilder_.getMessageOrBuilder();
                } else {
                    return detail_;
                }
            }

            private SingleFieldBuilder<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> getDetailFieldBuilder() {
                if (detailBuilder_ == null) {
                    detailBuilder_ = new SingleFieldBuilder<>(getDetail(), getParentForChildren(), isClean());
                    detail_ = null;
                }
                return detailBuilder_;
            }

            /**
             * Holds either a String or a ByteString for field 8, starting as empty text.
             */
            private Object parentId_ = "";

            public boolean hasParentId() {
                return ((bitField0_ & 0x80) == 0x80);
            }

            /**
             * Keeps the decoded String only when the stored bytes are valid UTF-8, the same rule
             * the id getter follows.
             */
            public String getParentId() {
                Object ref = parentId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        parentId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getParentIdBytes() {
                Object ref = parentId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    parentId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; the bit is set even for empty text, so an empty parent id is still
             * written.
             */
            public Builder setParentId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x80;
                parentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's empty parent id and clears bit 0x80.
             */
            public Builder clearParentId() {
                bitField0_ = (bitField0_ & ~0x80);
                parentId_ = getDefaultInstance().getParentId();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchecked under bit 0x80; decoding is deferred to getParentId.
             */
            public Builder setParentIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x80;
                parentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Path follows the plain-value-or-field-builder pattern under bit 0x100; when present,
             * it must itself be initialized for build to succeed.
             */
            private PathAnimationProtos.PathAnimation path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
            private SingleFieldBuilder<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> pathBuilder_;

            public boolean hasPath() {
                return ((bitField0_ & 0x100) == 0x100);
            }

            public PathAnimationProtos.PathAnimation getPath() {
                if (pathBuilder_ == null) {
                    return path_;
                } else {
                    return pathBuilder_.getMessage();
                }
            }

            public Builder setPath(PathAnimationProtos.PathAnimation value) {
                if (pathBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    path_ = value;
                    onChanged();
                } else {
                    pathBuilder_.setMessage(value);
                }
                bitField0_ |= 0x100;
                return this;
            }

            public Builder setPath(PathAnimationProtos.PathAnimation.Builder builderForValue) {
                if (pathBuilder_ == null) {
                    path_ = builderForValue.build();
                    onChanged();
                } else {
                    pathBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x100;
                return this;
            }

            /**
             * Merges a path into an existing non-default one, or adopts value when path is unset
             * or still the default instance.
             */
            public Builder mergePath(PathAnimationProtos.PathAnimation value) {
                if (pathBuilder_ == null) {
                    if (((bitField0_ & 0x100) == 0x100) && path_ != PathAnimationProtos.PathAnimation.getDefaultInstance()) {
                        path_ = PathAnimationProtos.PathAnimation.newBuilder(path_).mergeFrom(value).buildPartial();
                    } else {
                        path_ = value;
                    }
                    onChanged();
                } else {
                    pathBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x100;
                return this;
            }

            public Builder clearPath() {
                if (pathBuilder_ == null) {
                    path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    pathBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x100);
                return this;
            }

            /**
             * Sets bit 0x100 before returning the nested builder, so the path part is serialized
             * from then on.
             */
            public PathAnimationProtos.PathAnimation.Builder getPathBuilder() {
                bitField0_ |= 0x100;
                onChanged();
                return getPathFieldBuilder().getBuilder();
            }

            public PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder() {
                if (pathBuilder_ != null) {
                    return pathBuilder_.getMessageOrBuilder();
                } else {
                    return path_;
                }
            }

            private SingleFieldBuilder<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> getPathFieldBuilder() {
                if (pathBuilder_ == null) {
                    pathBuilder_ = new SingleFieldBuilder<>(getPath(), getParentForChildren(), isClean());
                    path_ = null;
                }
                return pathBuilder_;
            }

            /**
             * Media uses the same storage pattern under bit 0x200, the highest bit in the mask.
             */
            private MediaAnimationProtos.MediaAnimation media_ = MediaAnimationProtos.MediaAnimation.getDefaultInstance();
            private SingleFieldBuilder<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> mediaBuilder_;

            public boolean hasMedia() {
                return ((bitField0_ & 0x200) == 0x200);
            }

            public MediaAnimationProtos.MediaAnimation getMedia() {
                if (mediaBuilder_ == null) {
                    return media_;
                } else {
                    return mediaBuilder_.getMessage();
                }
            }

            public Builder setMedia(MediaAnimationProtos.MediaAnimation value) {
                if (mediaBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    media_ = value;
                    onChanged();
                } else {
                    mediaBuilder_.setMessage(value);
                }
                bitField0_ |= 0x200;
                return this;
            }

            public Builder setMedia(MediaAnimationProtos.MediaAnimation.Builder builderForValue) {
                if (mediaBuilder_ == null) {
                    media_ = builderForValue.build();
                    onChanged();
                } else {
                    mediaBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x200;
                return this;
            }

            /**
             * Merges media into an existing non-default value or adopts value; either way bit
             * 0x200 is set afterwards.
             */
            public Builder mergeMedia(MediaAnimationProtos.MediaAnimation value) {
                if (mediaBuilder_ == null) {
                    if (((bitField0_ & 0x200) == 0x200) && media_ != MediaAnimationProtos.MediaAnimation.getDefaultInstance()) {
                        media_ = MediaAnimationProtos.MediaAnimation.newBuilder(media_).mergeFrom(value).buildPartial();
                    } else {
                        media_ = value;
                    }
                    onChanged();
                } else {
                    mediaBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x200;
                return this;
            }

            public Builder clearMedia() {
                if (mediaBuilder_ == null) {
                    media_ = MediaAnimationProtos.MediaAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    mediaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x200);
                return this;
            }

            /**
             * Requesting the media builder marks the field present even if the returned builder is
             * never modified.
             */
            public MediaAnimationProtos.MediaAnimation.Builder getMediaBuilder() {
                bitField0_ |= 0x200;
                onChanged();
                return getMediaFieldBuilder().getBuilder();
            }

            public MediaAnimationProtos.MediaAnimationOrBuilder getMediaOrBuilder() {
                if (mediaBuilder_ != null) {
                    return mediaBuilder_.getMessageOrBuilder();
                } else {
                    return media_;
                }
            }

            /**
             * Creates the media field builder from the current value and then nulls media_,
             * leaving mediaBuilder_ as the only holder.
             */
            private SingleFieldBuilder<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> getMediaFieldBuilder() {
                if (mediaBuilder_ == null) {
                    mediaBuilder_ = new SingleFieldBuilder<>(getMedia(), getParentForChildren(), isClean());
                    media_ = null;
                }
                return mediaBuilder_;
            }
        }

        static {
            // The default instance has defaults in every value field and no presence bit set, so
            // every has method on it returns false.
            defaultInstance = new AnimationData(true);
            defaultInstance.initFields();
        }

        /**
         * Sets every value field to its default: empty text for the two strings, ENTRY for
         * variant, and each nested type's default instance. It leaves bitField0_ untouched.
         */
        private void initFields() {
            id_ = "";
            variant_ = AnimationVariant.ENTRY;
            entry_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            exit_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            emphasis_ = StyleAnimationProtos.StyleAnimation.getDefaultInstance();
            trigger_ = AnimationTriggerProtos.AnimationTrigger.getDefaultInstance();
            detail_ = AnimationDetailProtos.AnimationDetail.getDefaultInstance();
            parentId_ = "";
            path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
            media_ = MediaAnimationProtos.MediaAnimation.getDefaultInstance();
        }
    }
}
