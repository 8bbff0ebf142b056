/*
 * Defines the ColorMap protocol buffer message: twelve enum-valued fields named bg1, tx1, bg2,
 * tx2, a1 to a6, hlink and followhlink, each holding a ColorSchemeIndex, plus its builder, its
 * parser and the descriptor state they all rely on for reflection. The static initializer turns
 * the embedded serialized descriptor into a FileDescriptor. ColorMap, its Builder and the
 * ColorSchemeIndex enum then look up their descriptors and the shared field accessor table from
 * it. Data enters either through a Builder's setters or through PARSER, which reads wire tags into
 * fields and records each one in a bitField0_ presence mask; build(), writeTo and
 * getSerializedSize all consult that same mask. Every one of the twelve fields must be present for
 * isInitialized to pass, so build() and the parseFrom methods reject input with any field missing,
 * even though each getter would still return a default.
 */
package com.zoho.shapes;

/**
 * Holder class that is never instantiated, because its constructor is private. It only owns the
 * static descriptor state that the nested message, builder and enum read from.
 */
public final class ColorMapProtos {

    /**
     * Descriptor of the single message type, taken at index 0 of the file; ColorMap and its
     * Builder both return it from getDescriptor and getDescriptorForType.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_shapes_ColorMap_descriptor;
    /**
     * Reflection table that maps the twelve field names to accessor methods. It is created in the
     * static block and bound lazily to the message and builder classes the first time
     * ensureFieldAccessorsInitialized is called.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable;

    /**
     * Returns the FileDescriptor stored by the assigner during static initialization; the message
     * and enum descriptors are both reached through it.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        // Serialized form of colormap.proto
        java.lang.String[] descriptorData = {"\n\016colormap.proto\022\017com.zoho.shapes\"\317\007\n\010Col" + "orMap\022>\n\003bg1\030\001 \002(\0162*.com.zoho.shapes.Col" + "orMap.ColorSchemeIndex:\005DARK2\022?\n\003tx1\030\002 \002" + "(\0162*.com.zoho.shapes.ColorMap.ColorSchem" + "eIndex:\006LIGHT2\022>\n\003bg2\030\003 \002(\0162*.com.zoho.s" + "hapes.ColorMap.ColorSchemeIndex:\005DARK1\022?" + "\n\003tx2\030\004 \002(\0162*.com.zoho.shapes.ColorMap.Co" + "lorSchemeIndex:\006LIGHT1\022?\n\002a1\030\005 \002(\0162*.com" + ".zoho.shapes.ColorMap.ColorSchemeIndex:\007" + "ACCENT1\022?\n\002a2\030\006 \002(\0162*.com.zoho.shapes.Col" + "orMap.ColorSchemeIndex:\007ACCENT2\022?\n\002a3\030\007 " + "\002(\0162*.com.zoho.shapes.ColorMap.ColorSche" + "meIndex:\007ACCENT3\022?\n\002a4\030\010 \002(\0162*.com.zoho." + "shapes.ColorMap.ColorSchemeIndex:\007ACCENT" + "4\022?\n\002a5\030\t \002(\0162*.com.zoho.shapes.ColorMap" + ".ColorSchemeIndex:\007ACCENT5\022?\n\002a6\030\n \002(\0162" + "*.com.zoho.shapes.ColorMap.ColorSchemeIn" + "dex:\007ACCENT6\022@\n\005hlink\030\013 \002(\0162*.com.zoho.s" + "hapes.ColorMap.ColorSchemeIndex:\005HLINK\022L" + "\n\013followhlink\030\014 \002(\0162*.com.zoho.shapes.Co" + "lorMap.ColorSchemeIndex:\013FOLLOWHLINK\"\252\001\n" + "\020ColorSchemeIndex\022\t\n\005DARK1\020\000\022\n\n\006LIGHT1\020\001" + "\022\t\n\005DARK2\020\002\022\n\n\006LIGHT2\020\003\022\013\n\007ACCENT1\020\004\022\013\n" + "\007ACCENT2\020\005\022\013\n\007ACCENT3\020\006\022\013\n\007ACCENT4\020\007\022\013" + "\n\007ACCENT5\020\010\022\013\n\007ACCENT6\020\t\022\t\n\005HLINK\020\n\022\017\n" + "\013FOLLOWHLINK\020\013B!\n\017com.zoho.shapesB\016Color" + "MapProtos"};
        // Callback the library invokes once the descriptor bytes have been parsed and
        // cross-linked. It must store the root before the lines below call getDescriptor,
        // otherwise they would read a null descriptor.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                // Returning null tells the library there are no extensions to register for this
                // file.
                return null;
            }
        };
        // Parses descriptorData with an empty dependency array, so the file builds on no other
        // descriptors, and then invokes the assigner above.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);
        // ColorMap is the first message type in the file, hence index 0.
        internal_static_com_zoho_shapes_ColorMap_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-cased field names listed in field-number order. The accessor table pairs each name
        // with getX, hasX, setX and clearX by reflection, so a name here must keep matching its
        // accessor methods on both ColorMap and Builder.
        internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ColorMap_descriptor, new java.lang.String[] { "Bg1", "Tx1", "Bg2", "Tx2", "A1", "A2", "A3", "A4", "A5", "A6", "Hlink", "Followhlink" });
    }

    /**
     * Private, so the holder can never be created.
     */
    private ColorMapProtos() {
    }

    /**
     * Leaves the registry unchanged, because the body adds nothing to it.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by ColorMap and ColorMap.Builder, so callers can inspect either one
     * without building. For each field, hasX reports whether it was explicitly set or parsed, and
     * getX returns either that value or the field's default.
     */
    public interface ColorMapOrBuilder extends com.google.protobuf.MessageOrBuilder {

        /**
         * True only after a set call or a parsed occurrence; getBg1 still returns DARK2 when this
         * is false.
         */
        boolean hasBg1();

        ColorMap.ColorSchemeIndex getBg1();

        /**
         * When unset, tx1 reads as LIGHT2, bg2 as DARK1 and tx2 as LIGHT1.
         */
        boolean hasTx1();

        ColorMap.ColorSchemeIndex getTx1();

        boolean hasBg2();

        ColorMap.ColorSchemeIndex getBg2();

        boolean hasTx2();

        ColorMap.ColorSchemeIndex getTx2();

        /**
         * The accent fields a1 to a6 default to ACCENT1 through ACCENT6 respectively, so an unset
         * aN reads as the matching accent constant.
         */
        boolean hasA1();

        ColorMap.ColorSchemeIndex getA1();

        boolean hasA2();

        ColorMap.ColorSchemeIndex getA2();

        boolean hasA3();

        ColorMap.ColorSchemeIndex getA3();

        boolean hasA4();

        ColorMap.ColorSchemeIndex getA4();

        boolean hasA5();

        ColorMap.ColorSchemeIndex getA5();

        boolean hasA6();

        ColorMap.ColorSchemeIndex getA6();

        /**
         * hlink and followhlink default to HLINK and FOLLOWHLINK.
         */
        boolean hasHlink();

        ColorMap.ColorSchemeIndex getHlink();

        boolean hasFollowhlink();

        ColorMap.ColorSchemeIndex getFollowhlink();
    }

    /**
     * Immutable message. Once the parser or buildPartial hands it out, its values, presence mask
     * and unknown fields are only read, which is why isInitialized and getSerializedSize can cache
     * their results.
     */
    public static final class ColorMap extends com.google.protobuf.GeneratedMessage implements ColorMapOrBuilder {

        /**
         * Wire data this message did not recognise. That includes known fields whose enum number
         * has no ColorSchemeIndex constant. writeTo emits these after the known fields.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;

        /**
         * Used by buildPartial, which afterwards copies each field value and the presence mask
         * straight into the new instance.
         */
        private ColorMap(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance. The flag is ignored, and the fields stay null
         * until the static block calls initFields.
         */
        private ColorMap(boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared instance with every field at its default and no presence bits set, so it fails
         * isInitialized. mergeFrom compares against it by identity to skip work.
         */
        private static final ColorMap defaultInstance;

        public static ColorMap getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Instance-level access to the same shared default, which the base classes use when they
         * need an empty message of this type.
         */
        public ColorMap getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor behind PARSER. It loads the defaults, then reads tags until the end
         * of input or an end-group tag, setting a field and its presence bit for each recognised
         * occurrence.
         */
        private ColorMap(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults must be in place before reading, because any field absent from the input
            // keeps its initFields value instead of staying null.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs (field number << 3) | wire type. Every field here uses wire type
                    // 0 (varint), so field 1 arrives as tag 8 and field 12 as tag 96. readTag
                    // returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Any other tag is kept in unknownFields, including a known field number
                        // sent with an unexpected wire type. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        default:
                            {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        case 8:
                            {
                                // A number outside 0 to 11 makes valueOf return null. The raw
                                // number is then kept as an unknown varint under field 1 and the
                                // presence bit stays clear; for example, a raw 15 leaves hasBg1
                                // false. If the field repeats, the last recognised value wins.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    bg1_ = value;
                                }
                                break;
                            }
                        case 16:
                            {
                                // Tag 16 is field 2 (2 << 3). Unknown numbers are kept under field
                                // 2; otherwise bit 0x002 is set.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(2, rawValue);
                                } else {
                                    bitField0_ |= 0x00000002;
                                    tx1_ = value;
                                }
                                break;
                            }
                        case 24:
                            {
                                // Tag 24 is field 3 (3 << 3), handled like bg1 with presence bit
                                // 0x004.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(3, rawValue);
                                } else {
                                    bitField0_ |= 0x00000004;
                                    bg2_ = value;
                                }
                                break;
                            }
                        case 32:
                            {
                                // Tag 32 is field 4, with presence bit 0x008.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(4, rawValue);
                                } else {
                                    bitField0_ |= 0x00000008;
                                    tx2_ = value;
                                }
                                break;
                            }
                        case 40:
                            {
                                // Tag 40 is field 5 (5 << 3), the first of the six accent fields,
                                // with presence bit 0x010.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(5, rawValue);
                                } else {
                                    bitField0_ |= 0x00000010;
                                    a1_ = value;
                                }
                                break;
                            }
                        case 48:
                            {
                                // Tag 48 is field 6, with presence bit 0x020.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(6, rawValue);
                                } else {
                                    bitField0_ |= 0x00000020;
                                    a2_ = value;
                                }
                                break;
                            }
                        case 56:
                            {
                                // Tag 56 is field 7, with presence bit 0x040.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(7, rawValue);
                                } else {
                                    bitField0_ |= 0x00000040;
                                    a3_ = value;
                                }
                                break;
                            }
                        case 64:
                            {
                                // Tag 64 is field 8, with presence bit 0x080.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(8, rawValue);
                                } else {
                                    bitField0_ |= 0x00000080;
                                    a4_ = value;
                                }
                                break;
                            }
                        case 72:
                            {
                                // Tag 72 is field 9, with presence bit 0x100.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(9, rawValue);
                                } else {
                                    bitField0_ |= 0x00000100;
                                    a5_ = value;
                                }
                                break;
                            }
                        case 80:
                            {
                                // Tag 80 is field 10, with presence bit 0x200.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(10, rawValue);
                                } else {
                                    bitField0_ |= 0x00000200;
                                    a6_ = value;
                                }
                                break;
                            }
                        case 88:
                            {
                                // Tag 88 is field 11 (11 << 3), with presence bit 0x400.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(11, rawValue);
                                } else {
                                    bitField0_ |= 0x00000400;
                                    hlink_ = value;
                                }
                                break;
                            }
                        case 96:
                            {
                                // Tag 96 is field 12, the highest field number; its presence bit
                                // 0x800 is bit 11, the last bit the mask uses.
                                int rawValue = input.readEnum();
                                ColorSchemeIndex value = ColorSchemeIndex.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(12, rawValue);
                                } else {
                                    bitField0_ |= 0x00000800;
                                    followhlink_ = value;
                                }
                                break;
                            }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches this partly filled message so callers can recover the fields read
                // before the error. The finally block still runs and stores the unknown fields
                // collected so far.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Wraps other I/O failures so that every parse error surfaces as
                // InvalidProtocolBufferException carrying the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message has its unknown
                // fields assigned.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Static descriptor for the message type, read from the holder class; calling it requires
         * ColorMapProtos to be initialized first.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_descriptor;
        }

        /**
         * Binds the shared accessor table to ColorMap and its Builder on the first reflective use;
         * later calls reuse the bound table.
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable.ensureFieldAccessorsInitialized(ColorMap.class, com.zoho.shapes.ColorMapProtos.ColorMap.Builder.class);
        }

        /**
         * Parser behind every parseFrom and parseDelimitedFrom overload. parsePartialFrom skips
         * the required-field check, while AbstractParser's parseFrom methods apply it and throw
         * when a field is missing.
         */
        public static com.google.protobuf.Parser<ColorMap> PARSER = new com.google.protobuf.AbstractParser<ColorMap>() {

            public ColorMap parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                // Delegates all reading to the parsing constructor above.
                return new ColorMap(input, extensionRegistry);
            }
        };

        public com.google.protobuf.Parser<ColorMap> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask where bit n-1 records whether field number n was set, from 0x001 for bg1
         * up to 0x800 for followhlink; only the low twelve bits are ever used.
         */
        private int bitField0_;

        /**
         * Public field-number constants that match the switch cases in the parsing constructor and
         * the writeEnum calls; field number n is written as tag n << 3.
         */
        public static final int BG1_FIELD_NUMBER = 1;

        /**
         * Holds DARK2 unless parsing or buildPartial assigns it. It holds a value even when hasBg1
         * is false.
         */
        private ColorSchemeIndex bg1_;

        public boolean hasBg1() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the stored value regardless of presence, so callers that need to know whether
         * bg1 was actually sent must check hasBg1 first.
         */
        public ColorSchemeIndex getBg1() {
            return bg1_;
        }

        public static final int TX1_FIELD_NUMBER = 2;

        private ColorSchemeIndex tx1_;

        /**
         * Tests presence bit 0x002; when it is clear, getTx1 still answers LIGHT2.
         */
        public boolean hasTx1() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public ColorSchemeIndex getTx1() {
            return tx1_;
        }

        public static final int BG2_FIELD_NUMBER = 3;

        private ColorSchemeIndex bg2_;

        /**
         * Tests presence bit 0x004; when it is clear, getBg2 still answers DARK1.
         */
        public boolean hasBg2() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public ColorSchemeIndex getBg2() {
            return bg2_;
        }

        public static final int TX2_FIELD_NUMBER = 4;

        private ColorSchemeIndex tx2_;

        /**
         * Tests presence bit 0x008; when it is clear, getTx2 still answers LIGHT1.
         */
        public boolean hasTx2() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public ColorSchemeIndex getTx2() {
            return tx2_;
        }

        public static final int A1_FIELD_NUMBER = 5;

        private ColorSchemeIndex a1_;

        /**
         * Tests presence bit 0x010; when it is clear, getA1 answers ACCENT1.
         */
        public boolean hasA1() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public ColorSchemeIndex getA1() {
            return a1_;
        }

        public static final int A2_FIELD_NUMBER = 6;

        private ColorSchemeIndex a2_;

        /**
         * Tests presence bit 0x020; when it is clear, getA2 answers ACCENT2.
         */
        public boolean hasA2() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public ColorSchemeIndex getA2() {
            return a2_;
        }

        public static final int A3_FIELD_NUMBER = 7;

        private ColorSchemeIndex a3_;

        /**
         * Tests presence bit 0x040; when it is clear, getA3 answers ACCENT3.
         */
        public boolean hasA3() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public ColorSchemeIndex getA3() {
            return a3_;
        }

        public static final int A4_FIELD_NUMBER = 8;

        private ColorSchemeIndex a4_;

        /**
         * Tests presence bit 0x080; when it is clear, getA4 answers ACCENT4.
         */
        public boolean hasA4() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public ColorSchemeIndex getA4() {
            return a4_;
        }

        public static final int A5_FIELD_NUMBER = 9;

        private ColorSchemeIndex a5_;

        /**
         * Tests presence bit 0x100; when it is clear, getA5 answers ACCENT5.
         */
        public boolean hasA5() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public ColorSchemeIndex getA5() {
            return a5_;
        }

        public static final int A6_FIELD_NUMBER = 10;

        private ColorSchemeIndex a6_;

        /**
         * Tests presence bit 0x200; when it is clear, getA6 answers ACCENT6.
         */
        public boolean hasA6() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public ColorSchemeIndex getA6() {
            return a6_;
        }

        public static final int HLINK_FIELD_NUMBER = 11;

        private ColorSchemeIndex hlink_;

        /**
         * Tests presence bit 0x400; when it is clear, getHlink answers HLINK.
         */
        public boolean hasHlink() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public ColorSchemeIndex getHlink() {
            return hlink_;
        }

        public static final int FOLLOWHLINK_FIELD_NUMBER = 12;

        private ColorSchemeIndex followhlink_;

        /**
         * Tests presence bit 0x800; when it is clear, getFollowhlink answers FOLLOWHLINK.
         */
        public boolean hasFollowhlink() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public ColorSchemeIndex getFollowhlink() {
            return followhlink_;
        }

        /**
         * Default values for all twelve fields. The Builder's field initializers, clear() and each
         * clearX method use the same defaults, so a change here has to be repeated in those
         * places.
         */
        private void initFields() {
            bg1_ = ColorSchemeIndex.DARK2;
            tx1_ = ColorSchemeIndex.LIGHT2;
            bg2_ = ColorSchemeIndex.DARK1;
            tx2_ = ColorSchemeIndex.LIGHT1;
            a1_ = ColorSchemeIndex.ACCENT1;
            a2_ = ColorSchemeIndex.ACCENT2;
            a3_ = ColorSchemeIndex.ACCENT3;
            a4_ = ColorSchemeIndex.ACCENT4;
            a5_ = ColorSchemeIndex.ACCENT5;
            a6_ = ColorSchemeIndex.ACCENT6;
            hlink_ = ColorSchemeIndex.HLINK;
            followhlink_ = ColorSchemeIndex.FOLLOWHLINK;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching
         * holds because the message does not change after it is handed out.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Returns true only when all twelve presence bits are set. Fields are checked in
         * field-number order, the first missing one gives false, and the result is cached either
         * way.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!hasBg1()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTx1()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasBg2()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTx2()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasA1()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasA2()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasA3()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasA4()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasA5()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasA6()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasHlink()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFollowhlink()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present field as a tag followed by a varint, in field-number order, then the
         * unknown fields. A field whose presence bit is clear is skipped, even though it holds a
         * default value.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Computes and caches the size before any bytes are written, so a later
            // getSerializedSize call, for example for a length prefix, reuses the same figure.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, bg1_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, tx1_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, bg2_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeEnum(4, tx2_.getNumber());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeEnum(5, a1_.getNumber());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeEnum(6, a2_.getNumber());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeEnum(7, a3_.getNumber());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeEnum(8, a4_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeEnum(9, a5_.getNumber());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeEnum(10, a6_.getNumber());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeEnum(11, hlink_.getNumber());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeEnum(12, followhlink_.getNumber());
            }
            // Unknown fields, including out-of-range enum numbers captured during parsing, are
            // written after the known ones, so a parse-then-write round trip keeps them.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the encoded size of each present field plus the unknown fields. Every field number
         * is below 16 and every enum number below 128, so each present field costs one tag byte
         * and one value byte; with all twelve set and no unknown fields the total is 24 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, bg1_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, tx1_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, bg2_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, tx2_.getNumber());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, a1_.getNumber());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, a2_.getNumber());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, a3_.getNumber());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, a4_.getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(9, a5_.getNumber());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(10, a6_.getNumber());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(11, hlink_.getNumber());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(12, followhlink_.getNumber());
            }
            // Unknown fields count toward the size because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            // The cached size stays correct because neither the presence mask nor the values
            // change after construction.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization over to the GeneratedMessage base implementation.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses one complete message. Like every parseFrom overload, it goes through PARSER and
         * throws if the bytes are malformed or any of the twelve fields is absent.
         */
        public static ColorMap parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColorMap parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColorMap parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColorMap parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the InputStream to its end as a single message, so it cannot be used to pull
         * several messages from one stream.
         */
        public static ColorMap parseFrom(java.io.InputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static ColorMap parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; it returns null if the stream is already at its end.
         */
        public static ColorMap parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ColorMap parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * These variants start reading at the CodedInputStream's current position.
         */
        public static ColorMap parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static ColorMap parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with every field at its default and no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder seeded from prototype; only the fields set in prototype are marked present in
         * it.
         */
        public static Builder newBuilder(ColorMap prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Starts a builder from this message; calling build() on it gives back an equal message,
         * provided this one passes isInitialized.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder attached to a parent, so later changes here notify that parent through
         * onChanged.
         */
        @java.lang.Override
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of ColorMap with its own presence mask and field values. build() and
         * buildPartial() copy these into a new immutable message, and the builder can keep being
         * changed afterwards without affecting that message.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder {

            /**
             * Same bit layout as the message's mask, from 0x001 for bg1 up to 0x800 for
             * followhlink.
             */
            private int bitField0_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable.ensureFieldAccessorsInitialized(ColorMap.class, com.zoho.shapes.ColorMapProtos.ColorMap.Builder.class);
            }

            /**
             * Standalone builder with no parent, reached through create().
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its presence bit, leaving the builder
             * equal to a fresh newBuilder(). super.clear() also drops any unknown fields gathered
             * so far.
             */
            public Builder clear() {
                super.clear();
                bg1_ = ColorSchemeIndex.DARK2;
                bitField0_ = (bitField0_ & ~0x00000001);
                tx1_ = ColorSchemeIndex.LIGHT2;
                bitField0_ = (bitField0_ & ~0x00000002);
                bg2_ = ColorSchemeIndex.DARK1;
                bitField0_ = (bitField0_ & ~0x00000004);
                tx2_ = ColorSchemeIndex.LIGHT1;
                bitField0_ = (bitField0_ & ~0x00000008);
                a1_ = ColorSchemeIndex.ACCENT1;
                bitField0_ = (bitField0_ & ~0x00000010);
                a2_ = ColorSchemeIndex.ACCENT2;
                bitField0_ = (bitField0_ & ~0x00000020);
                a3_ = ColorSchemeIndex.ACCENT3;
                bitField0_ = (bitField0_ & ~0x00000040);
                a4_ = ColorSchemeIndex.ACCENT4;
                bitField0_ = (bitField0_ & ~0x00000080);
                a5_ = ColorSchemeIndex.ACCENT5;
                bitField0_ = (bitField0_ & ~0x00000100);
                a6_ = ColorSchemeIndex.ACCENT6;
                bitField0_ = (bitField0_ & ~0x00000200);
                hlink_ = ColorSchemeIndex.HLINK;
                bitField0_ = (bitField0_ & ~0x00000400);
                followhlink_ = ColorSchemeIndex.FOLLOWHLINK;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Copies through buildPartial and mergeFrom, so present fields and unknown fields
             * carry over; fields that are unset here stay unset in the copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_descriptor;
            }

            public ColorMap getDefaultInstanceForType() {
                return ColorMap.getDefaultInstance();
            }

            /**
             * Like buildPartial but throws an UninitializedMessageException listing the missing
             * fields when any field is unset. For example, a builder on which only setBg1 was
             * called fails here with eleven fields missing.
             */
            public ColorMap build() {
                ColorMap result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value unconditionally but carries a presence bit over only when it is
             * set here, so an unset field arrives with its current value and hasX false. It
             * performs no required-field check.
             */
            public ColorMap buildPartial() {
                ColorMap result = new ColorMap(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.bg1_ = bg1_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.tx1_ = tx1_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.bg2_ = bg2_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.tx2_ = tx2_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.a1_ = a1_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.a2_ = a2_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.a3_ = a3_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.a4_ = a4_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.a5_ = a5_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.a6_ = a6_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.hlink_ = hlink_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.followhlink_ = followhlink_;
                // The mask is built locally in to_bitField0_ and assigned once, after all the
                // values.
                result.bitField0_ = to_bitField0_;
                // Tells the base builder that a message has been produced from it.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when other is a ColorMap. Any other message falls back to the
             * base class's reflective merge, which rejects a message whose descriptor differs.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ColorMap) {
                    return mergeFrom((ColorMap) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites each field that is present in other and leaves the rest alone, then
             * merges the unknown fields. Merging the shared default instance returns at once
             * because it has no presence bits.
             */
            public Builder mergeFrom(ColorMap other) {
                if (other == ColorMap.getDefaultInstance())
                    return this;
                if (other.hasBg1()) {
                    setBg1(other.getBg1());
                }
                if (other.hasTx1()) {
                    setTx1(other.getTx1());
                }
                if (other.hasBg2()) {
                    setBg2(other.getBg2());
                }
                if (other.hasTx2()) {
                    setTx2(other.getTx2());
                }
                if (other.hasA1()) {
                    setA1(other.getA1());
                }
                if (other.hasA2()) {
                    setA2(other.getA2());
                }
                if (other.hasA3()) {
                    setA3(other.getA3());
                }
                if (other.hasA4()) {
                    setA4(other.getA4());
                }
                if (other.hasA5()) {
                    setA5(other.getA5());
                }
                if (other.hasA6()) {
                    setA6(other.getA6());
                }
                if (other.hasHlink()) {
                    setHlink(other.getHlink());
                }
                if (other.hasFollowhlink()) {
                    setFollowhlink(other.getFollowhlink());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's isInitialized, but recomputed on every call because the
             * builder can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasBg1()) {
                    return false;
                }
                if (!hasTx1()) {
                    return false;
                }
                if (!hasBg2()) {
                    return false;
                }
                if (!hasTx2()) {
                    return false;
                }
                if (!hasA1()) {
                    return false;
                }
                if (!hasA2()) {
                    return false;
                }
                if (!hasA3()) {
                    return false;
                }
                if (!hasA4()) {
                    return false;
                }
                if (!hasA5()) {
                    return false;
                }
                if (!hasA6()) {
                    return false;
                }
                if (!hasHlink()) {
                    return false;
                }
                if (!hasFollowhlink()) {
                    return false;
                }
                return true;
            }

            /**
             * Merges parsed data into this builder. If parsing fails partway, the finally block
             * still merges the partial message taken from the exception before the exception
             * propagates, so fields read before the error end up in this builder.
             */
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                ColorMap parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (ColorMap) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of bg1, starting at DARK2 like the message's initFields.
             */
            private ColorSchemeIndex bg1_ = ColorSchemeIndex.DARK2;

            public boolean hasBg1() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public ColorSchemeIndex getBg1() {
                return bg1_;
            }

            /**
             * Rejects null before touching any state, so a failed call leaves both the mask and
             * the value unchanged. Otherwise it marks bg1 present and notifies any parent builder
             * via onChanged.
             */
            public Builder setBg1(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                bg1_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and restores DARK2, so hasBg1 becomes false while getBg1 still
             * returns a value.
             */
            public Builder clearBg1() {
                bitField0_ = (bitField0_ & ~0x00000001);
                bg1_ = ColorSchemeIndex.DARK2;
                onChanged();
                return this;
            }

            /**
             * Starts at LIGHT2; presence bit 0x002.
             */
            private ColorSchemeIndex tx1_ = ColorSchemeIndex.LIGHT2;

            public boolean hasTx1() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public ColorSchemeIndex getTx1() {
                return tx1_;
            }

            /**
             * Same contract as setBg1: null throws before any change, and otherwise bit 0x002 is
             * set.
             */
            public Builder setTx1(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                tx1_ = value;
                onChanged();
                return this;
            }

            public Builder clearTx1() {
                bitField0_ = (bitField0_ & ~0x00000002);
                tx1_ = ColorSchemeIndex.LIGHT2;
                onChanged();
                return this;
            }

            /**
             * Starts at DARK1; presence bit 0x004.
             */
            private ColorSchemeIndex bg2_ = ColorSchemeIndex.DARK1;

            public boolean hasBg2() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public ColorSchemeIndex getBg2() {
                return bg2_;
            }

            /**
             * Null throws before any change; otherwise bit 0x004 is set and the parent is
             * notified.
             */
            public Builder setBg2(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                bg2_ = value;
                onChanged();
                return this;
            }

            public Builder clearBg2() {
                bitField0_ = (bitField0_ & ~0x00000004);
                bg2_ = ColorSchemeIndex.DARK1;
                onChanged();
                return this;
            }

            /**
             * Starts at LIGHT1; presence bit 0x008.
             */
            private ColorSchemeIndex tx2_ = ColorSchemeIndex.LIGHT1;

            public boolean hasTx2() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public ColorSchemeIndex getTx2() {
                return tx2_;
            }

            public Builder setTx2(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                tx2_ = value;
                onChanged();
                return this;
            }

            public Builder clearTx2() {
                bitField0_ = (bitField0_ & ~0x00000008);
                tx2_ = ColorSchemeIndex.LIGHT1;
                onChanged();
                return this;
            }

            /**
             * Starts at ACCENT1; presence bit 0x010. The other accent fields follow the same
             * pattern, up to a6 with bit 0x200.
             */
            private ColorSchemeIndex a1_ = ColorSchemeIndex.ACCENT1;

            public boolean hasA1() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public ColorSchemeIndex getA1() {
                return a1_;
            }

            /**
             * Null throws before any change; a non-null value marks a1 present through bit 0x010.
             */
            public Builder setA1(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                a1_ = value;
                onChanged();
                return this;
            }

            public Builder clearA1() {
                bitField0_ = (bitField0_ & ~0x00000010);
                a1_ = ColorSchemeIndex.ACCENT1;
                onChanged();
                return this;
            }

            private ColorSchemeIndex a2_ = ColorSchemeIndex.ACCENT2;

            public boolean hasA2() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public ColorSchemeIndex getA2() {
                return a2_;
            }

            public Builder setA2(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                a2_ = value;
                onChanged();
                return this;
            }

            public Builder clearA2() {
                bitField0_ = (bitField0_ & ~0x00000020);
                a2_ = ColorSchemeIndex.ACCENT2;
                onChanged();
                return this;
            }

            private ColorSchemeIndex a3_ = ColorSchemeIndex.ACCENT3;

            public boolean hasA3() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public ColorSchemeIndex getA3() {
                return a3_;
            }

            public Builder setA3(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                a3_ = value;
                onChanged();
                return this;
            }

            public Builder clearA3() {
                bitField0_ = (bitField0_ & ~0x00000040);
                a3_ = ColorSchemeIndex.ACCENT3;
                onChanged();
                return this;
            }

            private ColorSchemeIndex a4_ = ColorSchemeIndex.ACCENT4;

            public boolean hasA4() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public ColorSchemeIndex getA4() {
                return a4_;
            }

            public Builder setA4(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                a4_ = value;
                onChanged();
                return this;
            }

            public Builder clearA4() {
                bitField0_ = (bitField0_ & ~0x00000080);
                a4_ = ColorSchemeIndex.ACCENT4;
                onChanged();
                return this;
            }

            private ColorSchemeIndex a5_ = ColorSchemeIndex.ACCENT5;

            public boolean hasA5() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public ColorSchemeIndex getA5() {
                return a5_;
            }

            public Builder setA5(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                a5_ = value;
                onChanged();
                return this;
            }

            public Builder clearA5() {
                bitField0_ = (bitField0_ & ~0x00000100);
                a5_ = ColorSchemeIndex.ACCENT5;
                onChanged();
                return this;
            }

            private ColorSchemeIndex a6_ = ColorSchemeIndex.ACCENT6;

            public boolean hasA6() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public ColorSchemeIndex getA6() {
                return a6_;
            }

            public Builder setA6(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                a6_ = value;
                onChanged();
                return this;
            }

            public Builder clearA6() {
                bitField0_ = (bitField0_ & ~0x00000200);
                a6_ = ColorSchemeIndex.ACCENT6;
                onChanged();
                return this;
            }

            /**
             * Starts at HLINK; presence bit 0x400.
             */
            private ColorSchemeIndex hlink_ = ColorSchemeIndex.HLINK;

            public boolean hasHlink() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public ColorSchemeIndex getHlink() {
                return hlink_;
            }

            public Builder setHlink(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                hlink_ = value;
                onChanged();
                return this;
            }

            public Builder clearHlink() {
                bitField0_ = (bitField0_ & ~0x00000400);
                hlink_ = ColorSchemeIndex.HLINK;
                onChanged();
                return this;
            }

            /**
             * Starts at FOLLOWHLINK; presence bit 0x800, the highest bit either mask uses.
             */
            private ColorSchemeIndex followhlink_ = ColorSchemeIndex.FOLLOWHLINK;

            public boolean hasFollowhlink() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public ColorSchemeIndex getFollowhlink() {
                return followhlink_;
            }

            public Builder setFollowhlink(ColorSchemeIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                followhlink_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores FOLLOWHLINK and clears bit 0x800; afterwards build() throws until
             * followhlink is set again.
             */
            public Builder clearFollowhlink() {
                bitField0_ = (bitField0_ & ~0x00000800);
                followhlink_ = ColorSchemeIndex.FOLLOWHLINK;
                onChanged();
                return this;
            }
        }

        static {
            // Created without field defaults and then given them by initFields. Its mask stays
            // zero, so the default instance reports no fields present.
            defaultInstance = new ColorMap(true);
            defaultInstance.initFields();
        }

        /**
         * Enum shared by all twelve fields. Each constant carries an index, its position among the
         * constants used for descriptor lookup, and a value, its wire number. Both run from DARK1
         * (0, 0) to FOLLOWHLINK (11, 11), but only value is written to the wire.
         */
        public enum ColorSchemeIndex implements com.google.protobuf.ProtocolMessageEnum {

            DARK1(0, 0), LIGHT1(1, 1), DARK2(2, 2), LIGHT2(3, 3), ACCENT1(4, 4), ACCENT2(5, 5), ACCENT3(6, 6), ACCENT4(7, 7), ACCENT5(8, 8), ACCENT6(9, 9), HLINK(10, 10), FOLLOWHLINK(11, 11);

            /**
             * Public wire-number constants that match the value given to each enum constant.
             */
            public static final int DARK1_VALUE = 0;

            public static final int LIGHT1_VALUE = 1;

            public static final int DARK2_VALUE = 2;

            public static final int LIGHT2_VALUE = 3;

            public static final int ACCENT1_VALUE = 4;

            public static final int ACCENT2_VALUE = 5;

            public static final int ACCENT3_VALUE = 6;

            public static final int ACCENT4_VALUE = 7;

            public static final int ACCENT5_VALUE = 8;

            public static final int ACCENT6_VALUE = 9;

            public static final int HLINK_VALUE = 10;

            public static final int FOLLOWHLINK_VALUE = 11;

            /**
             * Wire number that writeTo and computeEnumSize use.
             */
            public final int getNumber() {
                return value;
            }

            /**
             * Maps a wire number back to a constant and returns null for anything outside 0 to 11.
             * The parsing constructor relies on that null to move unknown numbers into
             * unknownFields.
             */
            public static ColorSchemeIndex valueOf(int value) {
                switch(value) {
                    case 0:
                        return DARK1;
                    case 1:
                        return LIGHT1;
                    case 2:
                        return DARK2;
                    case 3:
                        return LIGHT2;
                    case 4:
                        return ACCENT1;
                    case 5:
                        return ACCENT2;
                    case 6:
                        return ACCENT3;
                    case 7:
                        return ACCENT4;
                    case 8:
                        return ACCENT5;
                    case 9:
                        return ACCENT6;
                    case 10:
                        return HLINK;
                    case 11:
                        return FOLLOWHLINK;
                    default:
                        return null;
                }
            }

            /**
             * Lookup map the library uses to resolve enum numbers; it delegates to valueOf(int).
             */
            public static com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Delegates to valueOf(int), so an unknown number yields null here as well.
             */
            private static com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex>() {

                public ColorSchemeIndex findValueByNumber(int number) {
                    return ColorSchemeIndex.valueOf(number);
                }
            };

            /**
             * Looks up by index, the declaration position, not by wire number.
             */
            public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * The enum is the first nested enum type in ColorMap's descriptor, hence index 0.
             */
            public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
                return ColorMap.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Kept once because values() returns a fresh array on every call.
             */
            private static final ColorSchemeIndex[] VALUES = values();

            /**
             * Rejects a descriptor that belongs to any other enum type, then maps by declaration
             * index; for example, the descriptor at index 4 gives ACCENT1.
             */
            public static ColorSchemeIndex valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;

            private final int value;

            /**
             * The index must match the constant's position in VALUES and in the descriptor's value
             * list, because getValueDescriptor and valueOf(EnumValueDescriptor) both look up by
             * it.
             */
            private ColorSchemeIndex(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
    }
}
