/*
 * Defines the immutable Custom message type and its nested ChangeTheme payload on the protobuf
 * Java runtime, together with the file descriptor that describes them. The outer static block
 * builds that descriptor from serialized descriptor strings and four imported descriptors. It then
 * derives the per-message descriptors and reflection accessor tables that every message and
 * builder looks up later, so it must finish before any message is used. Messages come either from
 * the stream-parsing constructors behind each PARSER or from Builder.buildPartial. Field presence
 * is tracked as bit masks in bitField0_, and fields the code does not recognise are carried in
 * unknownFields so they survive a parse-and-write round trip.
 */
package com.zoho.collaboration;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holder for the file-level descriptor, the nested message classes and their shared static tables.
 * The static initializer below must complete before Custom or ChangeTheme can answer getDescriptor
 * or reflective accessor calls. An exception thrown while it runs surfaces as
 * ExceptionInInitializerError on first use of the class.
 */
public final class CustomProtos {
  private CustomProtos() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged; the message types here
   * declare no extensions to add.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Returns the root descriptor that the assigner callback stored during the static block. Every
   * nested getDescriptor method reads its own entry from tables derived from this root.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the anonymous assigner class, and Java does not
   * allow a static final field to be assigned there.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of the top-level Custom message. It is read by Custom.getDescriptor, by the
   * Builder, and by ActionType.getDescriptor, which navigates from it to the nested enum.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_collaboration_Custom_descriptor;
  /**
   * Reflection table that maps Custom's property names to its accessor methods. It is bound lazily
   * through ensureFieldAccessorsInitialized when reflective access first asks for it.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_collaboration_Custom_fieldAccessorTable;
  /**
   * Descriptor of ChangeTheme, found as a nested type of Custom rather than as a top-level message
   * of the file.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_collaboration_Custom_ChangeTheme_descriptor;
  /**
   * Reflection table for ChangeTheme. Like Custom's table, it is completed on first use from
   * internalGetFieldAccessorTable.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_collaboration_Custom_ChangeTheme_fieldAccessorTable;
  static {
    // Serialized descriptor bytes stored as Java string literals and joined. The content is
    // length-prefixed protobuf data, so changing any character by hand can break the descriptor
    // build that follows.
    java.lang.String[] descriptorData = {
      "\n\014custom.proto\022\026com.zoho.collaboration\032\022r" +
      "elationship.proto\032\026themedifferences.prot" +
      "o\032\023picproperties.proto\032\017pagesetup.proto\"" +
      "\246\003\n\006Custom\022=\n\nactionType\030\001 \002(\0162).com.zoh" +
      "o.collaboration.Custom.ActionType\022?\n\013cha" +
      "ngeTheme\030\002 \001(\0132*.com.zoho.collaboration." +
      "Custom.ChangeTheme\022-\n\tpageSetup\030\003 \001(\0132\032." +
      "com.zoho.common.PageSetup\032\274\001\n\013ChangeThem" +
      "e\022\n\n\002id\030\001 \001(\t\022+\n\004rels\030\002 \003(\0132\035.com.zoho.c" +
      "ommon.Relationship\022B\n\020themeDifferences\030\003" +
      " \001(\0132(.com.zoho.collaboration.ThemeDiffe" +
      "rences\0220\n\010picProps\030\004 \003(\0132\036.com.zoho.comm" +
      "on.PicProperties\".\n\nActionType\022\020\n\014CHANGE" +
      "_THEME\020\001\022\016\n\nPAGE_SETUP\020\002B&\n\026com.zoho.col" +
      "laborationB\014CustomProtos"
    };
    // The library calls this callback with the built root descriptor. Storing it in the static
    // field is the only way getDescriptor ever becomes non-null. Returning null means no extension
    // registry is handed back for reparsing.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Parses descriptorData and links it against the four dependency descriptors passed in this
    // array. Calling each dependency's getDescriptor here forces that class to initialize first,
    // so the types referenced by fields such as pageSetup and rels resolve.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.zoho.common.RelationshipProtos.getDescriptor(), 
          com.zoho.collaboration.ThemeDifferencesProtos.getDescriptor(), 
          com.zoho.common.PicPropertiesProtos.getDescriptor(), 
          com.zoho.common.PageSetupProtos.getDescriptor(), 
        }, assigner);
    // Custom is taken as message type 0 of the file. The index must match the message order inside
    // the serialized descriptor, or the wrong type would be bound.
    internal_static_com_zoho_collaboration_Custom_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Property names in field-number order. Reflection derives accessor names such as
    // getActionType and hasPageSetup from these strings, so each one must match a method on Custom
    // and on Custom.Builder.
    internal_static_com_zoho_collaboration_Custom_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_collaboration_Custom_descriptor,
        new java.lang.String[] { "ActionType", "ChangeTheme", "PageSetup", });
    internal_static_com_zoho_collaboration_Custom_ChangeTheme_descriptor =
      internal_static_com_zoho_collaboration_Custom_descriptor.getNestedTypes().get(0);
    // Property names for ChangeTheme's four fields, in field-number order. The reflective getters
    // and setters are looked up from them, such as getRelsList for the repeated Rels field.
    internal_static_com_zoho_collaboration_Custom_ChangeTheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_collaboration_Custom_ChangeTheme_descriptor,
        new java.lang.String[] { "Id", "Rels", "ThemeDifferences", "PicProps", });
    com.zoho.common.RelationshipProtos.getDescriptor();
    com.zoho.collaboration.ThemeDifferencesProtos.getDescriptor();
    com.zoho.common.PicPropertiesProtos.getDescriptor();
    com.zoho.common.PageSetupProtos.getDescriptor();
  }

  /**
   * Immutable message carrying one action: a required ActionType plus optional ChangeTheme and
   * PageSetup payloads. Instances never change after construction, which lets the validity and
   * size results below be cached per instance.
   */
  public static final class Custom extends
      com.google.protobuf.GeneratedMessage
      implements CustomOrBuilder {
    // Use Custom.newBuilder() to construct.
    private Custom(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial. The superclass takes the builder state, unknown fields are
      // copied here, and buildPartial then sets the field values and presence bits directly.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block near the end of Custom to create the default instance. That
     * block then calls initFields, so the noInit flag does nothing beyond selecting this
     * constructor.
     */
    private Custom(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no presence bits set. Builder.mergeFrom
     * compares against it by identity to skip merges that would change nothing.
     */
    private static final Custom defaultInstance;
    public static Custom getDefaultInstance() {
      return defaultInstance;
    }

    public Custom getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every tag this class does not recognise, as well as actionType numbers outside the
     * enum. writeTo emits them after the known fields, so they are not lost on re-serialisation.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Custom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults first, so every reference field holds a default instance rather than null
      // even when the stream is empty or the parse throws partway through.
      initFields();
      // Local builder that shadows the final field of the same name. Unrecognised data collects
      // here and is frozen into the field in the finally block.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports
        // it hit an end-group tag. An empty stream therefore yields a message with only defaults,
        // which fails isInitialized because actionType is absent.
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left by 3, combined with the wire type. Case 8 is
          // field 1 as a varint, 18 is field 2 length-delimited, and 26 is (3 << 3) | 2 for field
          // 3. The default label is listed first, but a switch matches by value, so the order does
          // not matter.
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
            case 8: {
              // Maps the raw number through valueOf. A value of 2 becomes PAGE_SETUP and sets bit
              // 0x1. A value such as 7 yields null and is kept as unknown varint field 1, leaving
              // hasActionType false unless a later valid occurrence arrives; the last valid
              // occurrence wins.
              int rawValue = input.readEnum();
              com.zoho.collaboration.CustomProtos.Custom.ActionType actionType = com.zoho.collaboration.CustomProtos.Custom.ActionType.valueOf(rawValue);
              if (actionType == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                actionType_ = actionType;
              }
              break;
            }
            case 18: {
              // When field 2 appears more than once, the earlier value is turned into a builder
              // and the new one is merged into it. Two partial occurrences therefore combine field
              // by field instead of the second replacing the first.
              com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = changeTheme_.toBuilder();
              }
              changeTheme_ = input.readMessage(com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(changeTheme_);
                changeTheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // Same combine-on-repeat handling as changeTheme, here for field 3 using bit 0x4 and
              // the PageSetup parser.
              com.zoho.common.PageSetupProtos.PageSetup.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = pageSetup_.toBuilder();
              }
              pageSetup_ = input.readMessage(com.zoho.common.PageSetupProtos.PageSetup.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pageSetup_);
                pageSetup_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled object to the exception. Builder.mergeFrom recovers it from
        // there and keeps the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
        // message and the partial message attached, so callers handle a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message has its unknown
        // fields frozen and its extensions made immutable before anyone can see it.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the static table entry filled by the outer initializer. Referencing it triggers that
      // initializer if it has not yet run.
      return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // On first call this binds the reflective accessors against the Custom and Custom.Builder
      // classes; later calls return the same table already bound.
      return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.collaboration.CustomProtos.Custom.class, com.zoho.collaboration.CustomProtos.Custom.Builder.class);
    }

    /**
     * Entry point that every static parseFrom and parseDelimitedFrom variant uses.
     * parsePartialFrom performs no required-field check. The library's non-partial parse methods
     * check isInitialized afterwards and throw when actionType is missing.
     */
    public static com.google.protobuf.Parser<Custom> PARSER =
        new com.google.protobuf.AbstractParser<Custom>() {
      public Custom parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Custom(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Custom> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.zoho.collaboration.Custom.ActionType}
     */
    public enum ActionType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>CHANGE_THEME = 1;</code>
       */
      CHANGE_THEME(0, 1),
      /**
       * <code>PAGE_SETUP = 2;</code>
       */
      PAGE_SETUP(1, 2),
      ;

      /**
       * <code>CHANGE_THEME = 1;</code>
       */
      public static final int CHANGE_THEME_VALUE = 1;
      /**
       * <code>PAGE_SETUP = 2;</code>
       */
      public static final int PAGE_SETUP_VALUE = 2;


      /**
       * Returns the wire number, CHANGE_THEME 1 or PAGE_SETUP 2. This is not the declaration index
       * held in the index field, which is 0 or 1.
       */
      public final int getNumber() { return value; }

      /**
       * Converts a wire number to a constant. Any other number, including 0 and negatives, returns
       * null, which the parsing constructor treats as an unknown value instead of failing.
       */
      public static ActionType valueOf(int value) {
        switch (value) {
          case 1: return CHANGE_THEME;
          case 2: return PAGE_SETUP;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ActionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Adapter that lets the library look up constants by wire number. It delegates to
       * valueOf(int), so both paths share the same null rule for unknown numbers.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<ActionType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ActionType>() {
              public ActionType findValueByNumber(int number) {
                return ActionType.valueOf(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up this constant's descriptor by declaration index. For example, PAGE_SETUP has
        // index 1 and so takes the second value listed in the enum descriptor.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum is the first enum type nested in Custom's descriptor. It is reached through
        // Custom rather than through the outer file descriptor.
        return com.zoho.collaboration.CustomProtos.Custom.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), because values() returns a fresh array clone on every call and
       * valueOf(EnumValueDescriptor) would otherwise allocate each time.
       */
      private static final ActionType[] VALUES = values();

      public static ActionType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors belonging to any other enum type, so an index from a different enum
        // can never select a wrong constant here.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Works because the declaration order of the constants equals their descriptor index:
        // index 0 is CHANGE_THEME and index 1 is PAGE_SETUP.
        return VALUES[desc.getIndex()];
      }

      /**
       * Position in the enum descriptor's value list, used by getValueDescriptor. It is distinct
       * from the wire number stored in value.
       */
      private final int index;
      private final int value;

      private ActionType(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.collaboration.Custom.ActionType)
    }

    /**
     * Read-only view implemented by both ChangeTheme and ChangeTheme.Builder. Code that only reads
     * fields can take either one without building a message first.
     */
    public interface ChangeThemeOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // optional string id = 1;
      /**
       * <code>optional string id = 1;</code>
       */
      boolean hasId();
      /**
       * <code>optional string id = 1;</code>
       */
      java.lang.String getId();
      /**
       * <code>optional string id = 1;</code>
       */
      com.google.protobuf.ByteString
          getIdBytes();

      // repeated .com.zoho.common.Relationship rels = 2;
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      java.util.List<com.zoho.common.RelationshipProtos.Relationship> 
          getRelsList();
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      com.zoho.common.RelationshipProtos.Relationship getRels(int index);
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      int getRelsCount();
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      java.util.List<? extends com.zoho.common.RelationshipProtos.RelationshipOrBuilder> 
          getRelsOrBuilderList();
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      com.zoho.common.RelationshipProtos.RelationshipOrBuilder getRelsOrBuilder(
          int index);

      // optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;
      /**
       * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
       */
      boolean hasThemeDifferences();
      /**
       * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
       */
      com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences getThemeDifferences();
      /**
       * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
       */
      com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferencesOrBuilder getThemeDifferencesOrBuilder();

      // repeated .com.zoho.common.PicProperties picProps = 4;
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      java.util.List<com.zoho.common.PicPropertiesProtos.PicProperties> 
          getPicPropsList();
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      com.zoho.common.PicPropertiesProtos.PicProperties getPicProps(int index);
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      int getPicPropsCount();
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      java.util.List<? extends com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder> 
          getPicPropsOrBuilderList();
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder getPicPropsOrBuilder(
          int index);
    }
    /**
     * Protobuf type {@code com.zoho.collaboration.Custom.ChangeTheme}
     */
    public static final class ChangeTheme extends
        com.google.protobuf.GeneratedMessage
        implements ChangeThemeOrBuilder {
      // Use ChangeTheme.newBuilder() to construct.
      private ChangeTheme(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Path used by ChangeTheme.Builder.buildPartial. After this constructor returns,
        // buildPartial assigns the fields, the shared or frozen lists, and the remapped presence
        // bits.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only by the static block at the end of ChangeTheme to make the default instance,
       * which initFields then fills with empty values.
       */
      private ChangeTheme(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Default ChangeTheme: id is "", both lists are empty, and themeDifferences is
       * ThemeDifferences' default instance. Custom uses it as the default value of its changeTheme
       * field.
       */
      private static final ChangeTheme defaultInstance;
      public static ChangeTheme getDefaultInstance() {
        return defaultInstance;
      }

      public ChangeTheme getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unrecognised tags read during parsing, written back after the known fields by writeTo and
       * counted by getSerializedSize.
       */
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private ChangeTheme(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults come first, so both lists start as the shared immutable empty list and are
        // replaced only when the stream actually contains list elements.
        initFields();
        // Records which repeated lists this parse has replaced with its own ArrayList: 0x2 for
        // rels and 0x8 for picProps. It is kept separate from bitField0_, which holds the presence
        // of singular fields.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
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
              // Tag 10 is field 1 with wire type 2. The raw bytes are stored without a UTF-8
              // check, and conversion to String is deferred until getId is called.
              case 10: {
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                id_ = bs;
                break;
              }
              // Tag 18 is field 2. The first element swaps the shared empty list for a new
              // ArrayList; later elements are appended in stream order, and duplicates are kept.
              case 18: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  rels_ = new java.util.ArrayList<com.zoho.common.RelationshipProtos.Relationship>();
                  mutable_bitField0_ |= 0x00000002;
                }
                rels_.add(input.readMessage(com.zoho.common.RelationshipProtos.Relationship.PARSER, extensionRegistry));
                break;
              }
              case 26: {
                // Tag 26 is field 3. In the message, themeDifferences uses bit 0x2 because only
                // singular fields get presence bits: id is 0x1 and themeDifferences is 0x2. A
                // repeated occurrence is merged into the earlier value.
                com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = themeDifferences_.toBuilder();
                }
                themeDifferences_ = input.readMessage(com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(themeDifferences_);
                  themeDifferences_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 34: {
                // Tag 34 is (4 << 3) | 2 for picProps, with the same lazy list creation as rels,
                // using mutable bit 0x8.
                if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                  picProps_ = new java.util.ArrayList<com.zoho.common.PicPropertiesProtos.PicProperties>();
                  mutable_bitField0_ |= 0x00000008;
                }
                picProps_.add(input.readMessage(com.zoho.common.PicPropertiesProtos.PicProperties.PARSER, extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Wraps only the lists this parse created, so an unfinished message also exposes
          // unmodifiable lists. Lists never touched stay the immutable emptyList set by
          // initFields.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            rels_ = java.util.Collections.unmodifiableList(rels_);
          }
          if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
            picProps_ = java.util.Collections.unmodifiableList(picProps_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Reads the descriptor that the outer static block took from Custom's nested types.
        return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_ChangeTheme_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the reflective accessors for ChangeTheme and its Builder on first call, then
        // returns the bound table.
        return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_ChangeTheme_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.class, com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.Builder.class);
      }

      /**
       * Entry point for the static parse methods below. It also serves as the nested parser that
       * Custom's constructor uses when it reads field 2.
       */
      public static com.google.protobuf.Parser<ChangeTheme> PARSER =
          new com.google.protobuf.AbstractParser<ChangeTheme>() {
        public ChangeTheme parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new ChangeTheme(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<ChangeTheme> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits of the built message: 0x1 means id was set, and 0x2 means themeDifferences
       * was set. Repeated fields carry no bit; they count as present when their list is non-empty.
       */
      private int bitField0_;
      // optional string id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString. The two getters below convert between the forms and
       * cache the result in place.
       */
      private java.lang.Object id_;
      /**
       * <code>optional string id = 1;</code>
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public java.lang.String getId() {
        // When the field holds bytes, decodes them as UTF-8. The String is cached only when the
        // bytes are valid UTF-8, so invalid input keeps its original bytes for writing back and is
        // decoded again on every call.
        java.lang.Object ref = id_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        // Encodes a cached String to UTF-8 and replaces it with the ByteString. writeTo and
        // getSerializedSize call this, so after serialising, a later getId decodes and caches the
        // String again.
        java.lang.Object ref = id_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // repeated .com.zoho.common.Relationship rels = 2;
      public static final int RELS_FIELD_NUMBER = 2;
      private java.util.List<com.zoho.common.RelationshipProtos.Relationship> rels_;
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      public java.util.List<com.zoho.common.RelationshipProtos.Relationship> getRelsList() {
        // Returns the internal list itself. After parsing or building it is either unmodifiable or
        // the immutable empty list, so callers cannot change the message through it.
        return rels_;
      }
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      public java.util.List<? extends com.zoho.common.RelationshipProtos.RelationshipOrBuilder> 
          getRelsOrBuilderList() {
        // Returns the same list as getRelsList, typed as the read-only interface view.
        return rels_;
      }
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      public int getRelsCount() {
        // Zero when field 2 never appeared in the stream or was never added through a builder.
        return rels_.size();
      }
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      public com.zoho.common.RelationshipProtos.Relationship getRels(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getRelsCount() minus 1.
        return rels_.get(index);
      }
      /**
       * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
       */
      public com.zoho.common.RelationshipProtos.RelationshipOrBuilder getRelsOrBuilder(
          int index) {
        return rels_.get(index);
      }

      // optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;
      public static final int THEMEDIFFERENCES_FIELD_NUMBER = 3;
      /**
       * Never null in a built or parsed message. When the field is absent it holds
       * ThemeDifferences' default instance, so callers must check hasThemeDifferences instead of
       * testing for null.
       */
      private com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences themeDifferences_;
      /**
       * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
       */
      public boolean hasThemeDifferences() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
       */
      public com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences getThemeDifferences() {
        // Returns the default instance rather than null when the field was not set.
        return themeDifferences_;
      }
      /**
       * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
       */
      public com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferencesOrBuilder getThemeDifferencesOrBuilder() {
        return themeDifferences_;
      }

      // repeated .com.zoho.common.PicProperties picProps = 4;
      public static final int PICPROPS_FIELD_NUMBER = 4;
      /**
       * Immutable list of picture properties, filled in stream order, or the shared empty list
       * when field 4 is absent.
       */
      private java.util.List<com.zoho.common.PicPropertiesProtos.PicProperties> picProps_;
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      public java.util.List<com.zoho.common.PicPropertiesProtos.PicProperties> getPicPropsList() {
        return picProps_;
      }
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      public java.util.List<? extends com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder> 
          getPicPropsOrBuilderList() {
        return picProps_;
      }
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      public int getPicPropsCount() {
        // Zero when field 4 is absent.
        return picProps_.size();
      }
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      public com.zoho.common.PicPropertiesProtos.PicProperties getPicProps(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return picProps_.get(index);
      }
      /**
       * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
       */
      public com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder getPicPropsOrBuilder(
          int index) {
        return picProps_.get(index);
      }

      /**
       * Resets every field to its default. It is called before parsing and on the default
       * instance, and never sets a presence bit.
       */
      private void initFields() {
        id_ = "";
        rels_ = java.util.Collections.emptyList();
        themeDifferences_ = com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.getDefaultInstance();
        picProps_ = java.util.Collections.emptyList();
      }
      /**
       * Cached validity: -1 means not yet checked, 0 means invalid, 1 means valid. Caching is
       * possible because the message never changes after construction.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // ChangeTheme has no required fields of its own, so validity depends only on its nested
        // messages. For example, one rels element that lacks a required field makes this return
        // false and stores 0.
        for (int i = 0; i < getRelsCount(); i++) {
          if (!getRels(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        // themeDifferences is checked only when present, so the default instance held for an
        // absent field never causes a failure.
        if (hasThemeDifferences()) {
          if (!getThemeDifferences().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getPicPropsCount(); i++) {
          if (!getPicProps(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Called first so the size of this message, and of each nested message written with a
        // length prefix, is computed and cached before any bytes go out.
        getSerializedSize();
        // Writes id only when its presence bit is set. An id explicitly set to "" is still
        // written, as tag 10 followed by length 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getIdBytes());
        }
        // Each list element is written as a separate field-2 record in list order, so the count
        // and order are preserved on a round trip.
        for (int i = 0; i < rels_.size(); i++) {
          output.writeMessage(2, rels_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(3, themeDifferences_);
        }
        for (int i = 0; i < picProps_.size(); i++) {
          output.writeMessage(4, picProps_.get(i));
        }
        // Unknown fields come last, after fields 1 through 4, so known fields are written in
        // field-number order.
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Sums the encoded size of every field that writeTo would emit, using the same presence
       * rules, and caches the total. The value -1 serves as the marker for not yet computed.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, getIdBytes());
        }
        // Each element contributes its tag, its length prefix and its body, as computed by
        // computeMessageSize for field 2.
        for (int i = 0; i < rels_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, rels_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, themeDifferences_);
        }
        for (int i = 0; i < picProps_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(4, picProps_.get(i));
        }
        // Adds the unknown fields so the total matches exactly what writeTo produces.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        // Delegates Java serialisation to the superclass replacement object, so ObjectOutputStream
        // stores the protobuf bytes rather than the object's fields.
        return super.writeReplace();
      }

      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER, which checks the nested messages' required
        // fields and throws InvalidProtocolBufferException when they are missing.
        return PARSER.parseFrom(data);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New empty builder. The prototype variant merges a whole message in, and toBuilder uses it
       * to start from this message's values.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.zoho.collaboration.CustomProtos.Custom.ChangeTheme prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Builder attached to a parent builder. Edits made through it notify the parent, so the
        // parent's own built messages are refreshed.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.collaboration.Custom.ChangeTheme}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.collaboration.CustomProtos.Custom.ChangeThemeOrBuilder {
        /**
         * Builder for ChangeTheme. It keeps each field either as a plain value or inside a field
         * builder, never both at once; the field builder is created only when nested builders are
         * requested or the library flag forces it.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_ChangeTheme_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Binds reflective accessors for ChangeTheme and its Builder on first use, the same
          // table the message class returns.
          return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_ChangeTheme_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.class, com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.Builder.class);
        }

        // Construct using com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.newBuilder()
        private Builder() {
          // Top-level builder with no parent. Nested field builders are created now only when the
          // library flag asks for it.
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          // Registers the parent so onChanged propagates upward, then applies the same
          // eager-creation rule as the parentless constructor.
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // When the library's alwaysUseFieldBuilders flag is set, all three field builders are
          // created eagerly. Otherwise each one appears lazily on its first get*Builder call.
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getRelsFieldBuilder();
            getThemeDifferencesFieldBuilder();
            getPicPropsFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Builder bits differ from the message bits: 0x1 is id presence, 0x2 means rels_ is this
         * builder's own mutable list, 0x4 is themeDifferences presence, and 0x8 means picProps_ is
         * owned. An existing field builder is cleared rather than dropped, so nested builders
         * already handed out stay attached.
         */
        public Builder clear() {
          super.clear();
          id_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          if (relsBuilder_ == null) {
            rels_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            relsBuilder_.clear();
          }
          if (themeDifferencesBuilder_ == null) {
            themeDifferences_ = com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.getDefaultInstance();
          } else {
            themeDifferencesBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          if (picPropsBuilder_ == null) {
            picProps_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            picPropsBuilder_.clear();
          }
          return this;
        }

        public Builder clone() {
          // Copies by building a partial message and merging it into a fresh builder. The partial
          // build does not check required nested fields, so cloning a half-filled builder works.
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_ChangeTheme_descriptor;
        }

        public com.zoho.collaboration.CustomProtos.Custom.ChangeTheme getDefaultInstanceForType() {
          return com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.getDefaultInstance();
        }

        public com.zoho.collaboration.CustomProtos.Custom.ChangeTheme build() {
          // Same as buildPartial, but throws UninitializedMessageException when any nested element
          // lacks a required field.
          com.zoho.collaboration.CustomProtos.Custom.ChangeTheme result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public com.zoho.collaboration.CustomProtos.Custom.ChangeTheme buildPartial() {
          // Creates the message, then copies fields and remaps presence bits. Builder bit 0x1
          // becomes message bit 0x1 and builder 0x4 becomes message 0x2. For example, builder bits
          // 0x4 | 0x2 yield message bits 0x2, because the ownership bits are not carried over.
          com.zoho.collaboration.CustomProtos.Custom.ChangeTheme result = new com.zoho.collaboration.CustomProtos.Custom.ChangeTheme(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // id_ is copied even when its bit is clear, so the message holds "" or the last value;
          // hasId alone decides whether it is written.
          result.id_ = id_;
          if (relsBuilder_ == null) {
            // Freezes the owned list and clears the ownership bit, so the builder and the message
            // share one unmodifiable list. The next builder edit copies it through
            // ensureRelsIsMutable, leaving the built message unchanged.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              rels_ = java.util.Collections.unmodifiableList(rels_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.rels_ = rels_;
          } else {
            // With a field builder, the list is produced from its current elements rather than
            // shared from rels_, which is null in that state.
            result.rels_ = relsBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000002;
          }
          // Takes the stored value directly, or builds it from the field builder. Presence comes
          // only from to_bitField0_, not from which path ran.
          if (themeDifferencesBuilder_ == null) {
            result.themeDifferences_ = themeDifferences_;
          } else {
            result.themeDifferences_ = themeDifferencesBuilder_.build();
          }
          if (picPropsBuilder_ == null) {
            // Same freeze-and-share step as rels, using ownership bit 0x8 for picProps.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              picProps_ = java.util.Collections.unmodifiableList(picProps_);
              bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.picProps_ = picProps_;
          } else {
            result.picProps_ = picPropsBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Uses the field-by-field merge when the argument is a ChangeTheme. Any other message
          // type goes to the superclass's reflective merge.
          if (other instanceof com.zoho.collaboration.CustomProtos.Custom.ChangeTheme) {
            return mergeFrom((com.zoho.collaboration.CustomProtos.Custom.ChangeTheme)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.collaboration.CustomProtos.Custom.ChangeTheme other) {
          // Merging the default instance changes nothing, so the identity check returns early
          // without calling onChanged.
          if (other == com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.getDefaultInstance()) return this;
          // A set id replaces the current one. Singular values from other overwrite, while lists
          // are appended below.
          if (other.hasId()) {
            bitField0_ |= 0x00000001;
            id_ = other.id_;
            onChanged();
          }
          if (relsBuilder_ == null) {
            // When this list is empty, it adopts other's immutable list without copying and clears
            // ownership, so a later edit copies first. Otherwise it copies on write and appends;
            // for example, own [a] merged with other [b, c] gives [a, b, c].
            if (!other.rels_.isEmpty()) {
              if (rels_.isEmpty()) {
                rels_ = other.rels_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureRelsIsMutable();
                rels_.addAll(other.rels_);
              }
              onChanged();
            }
          } else {
            if (!other.rels_.isEmpty()) {
              // When a field builder exists but is empty, it is disposed so other's list can be
              // adopted without copying. A new field builder is recreated only when the library
              // flag demands it.
              if (relsBuilder_.isEmpty()) {
                relsBuilder_.dispose();
                relsBuilder_ = null;
                rels_ = other.rels_;
                bitField0_ = (bitField0_ & ~0x00000002);
                relsBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getRelsFieldBuilder() : null;
              } else {
                relsBuilder_.addAllMessages(other.rels_);
              }
            }
          }
          // A present themeDifferences is merged field by field through mergeThemeDifferences
          // rather than replacing the current value.
          if (other.hasThemeDifferences()) {
            mergeThemeDifferences(other.getThemeDifferences());
          }
          if (picPropsBuilder_ == null) {
            // Same adopt-or-append rule as rels, applied to picProps with ownership bit 0x8.
            if (!other.picProps_.isEmpty()) {
              if (picProps_.isEmpty()) {
                picProps_ = other.picProps_;
                bitField0_ = (bitField0_ & ~0x00000008);
              } else {
                ensurePicPropsIsMutable();
                picProps_.addAll(other.picProps_);
              }
              onChanged();
            }
          } else {
            if (!other.picProps_.isEmpty()) {
              if (picPropsBuilder_.isEmpty()) {
                picPropsBuilder_.dispose();
                picPropsBuilder_ = null;
                picProps_ = other.picProps_;
                bitField0_ = (bitField0_ & ~0x00000008);
                picPropsBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getPicPropsFieldBuilder() : null;
              } else {
                picPropsBuilder_.addAllMessages(other.picProps_);
              }
            }
          }
          // Unknown fields from other are merged as well, so data this class cannot read is
          // carried into the result.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          // Checked every time without caching, because the builder can still change. The same
          // nested rules apply as for the message.
          for (int i = 0; i < getRelsCount(); i++) {
            if (!getRels(i).isInitialized()) {
              
              return false;
            }
          }
          if (hasThemeDifferences()) {
            if (!getThemeDifferences().isInitialized()) {
              
              return false;
            }
          }
          for (int i = 0; i < getPicPropsCount(); i++) {
            if (!getPicProps(i).isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.collaboration.CustomProtos.Custom.ChangeTheme parsedMessage = null;
          try {
            // Parses without checking required fields. Whatever parsed successfully is merged in
            // the finally block.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, recovers the partly read message from the exception so its fields
            // are still merged into this builder before the error is rethrown.
            parsedMessage = (com.zoho.collaboration.CustomProtos.Custom.ChangeTheme) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder state bits: 0x1 id set, 0x2 rels_ owned and mutable, 0x4 themeDifferences set,
         * 0x8 picProps_ owned and mutable.
         */
        private int bitField0_;

        // optional string id = 1;
        private java.lang.Object id_ = "";
        /**
         * <code>optional string id = 1;</code>
         */
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string id = 1;</code>
         */
        public java.lang.String getId() {
          java.lang.Object ref = id_;
          // Same lazy decoding as the message getter: the String is cached only when the bytes are
          // valid UTF-8.
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              id_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string id = 1;</code>
         */
        public com.google.protobuf.ByteString
            getIdBytes() {
          java.lang.Object ref = id_;
          // Encodes and caches the bytes, so repeated calls during building return the same
          // ByteString without re-encoding.
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            id_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string id = 1;</code>
         */
        public Builder setId(
            java.lang.String value) {
          // A null argument throws NullPointerException before any state changes. An empty string
          // is accepted and counts as set.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string id = 1;</code>
         */
        public Builder clearId() {
          // Clears presence and restores the default instance's id, which initFields sets to "".
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = getDefaultInstance().getId();
          onChanged();
          return this;
        }
        /**
         * <code>optional string id = 1;</code>
         */
        public Builder setIdBytes(
            com.google.protobuf.ByteString value) {
          // Stores the bytes as given with no UTF-8 validation; validity is examined only when
          // getId decodes them.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          return this;
        }

        // repeated .com.zoho.common.Relationship rels = 2;
        private java.util.List<com.zoho.common.RelationshipProtos.Relationship> rels_ =
          java.util.Collections.emptyList();
        private void ensureRelsIsMutable() {
          // Copy-on-write step. The first edit after construction, a merge or a build replaces a
          // shared or immutable list with a private ArrayList copy and marks it owned.
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            rels_ = new java.util.ArrayList<com.zoho.common.RelationshipProtos.Relationship>(rels_);
            bitField0_ |= 0x00000002;
           }
        }

        /**
         * Once created, this field builder owns the elements and rels_ is null, so every accessor
         * below branches on whether it exists.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.common.RelationshipProtos.Relationship, com.zoho.common.RelationshipProtos.Relationship.Builder, com.zoho.common.RelationshipProtos.RelationshipOrBuilder> relsBuilder_;

        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public java.util.List<com.zoho.common.RelationshipProtos.Relationship> getRelsList() {
          if (relsBuilder_ == null) {
            // Wraps the current list read-only, so callers cannot bypass the ownership bit by
            // editing the list directly.
            return java.util.Collections.unmodifiableList(rels_);
          } else {
            return relsBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public int getRelsCount() {
          if (relsBuilder_ == null) {
            // Counts either the plain list or the field builder's elements, whichever currently
            // holds the data.
            return rels_.size();
          } else {
            return relsBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public com.zoho.common.RelationshipProtos.Relationship getRels(int index) {
          if (relsBuilder_ == null) {
            return rels_.get(index);
          } else {
            return relsBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder setRels(
            int index, com.zoho.common.RelationshipProtos.Relationship value) {
          // On the plain-list path, a null element throws NullPointerException before the
          // copy-on-write step. An index outside the list throws from List.set.
          if (relsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureRelsIsMutable();
            rels_.set(index, value);
            onChanged();
          } else {
            relsBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder setRels(
            int index, com.zoho.common.RelationshipProtos.Relationship.Builder builderForValue) {
          if (relsBuilder_ == null) {
            ensureRelsIsMutable();
            // Builds the nested value with build(), which throws when the element builder lacks a
            // required field, before the list is touched.
            rels_.set(index, builderForValue.build());
            onChanged();
          } else {
            relsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder addRels(com.zoho.common.RelationshipProtos.Relationship value) {
          // Appends to the end after ensuring this builder owns a mutable copy; duplicates are
          // allowed.
          if (relsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureRelsIsMutable();
            rels_.add(value);
            onChanged();
          } else {
            relsBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder addRels(
            int index, com.zoho.common.RelationshipProtos.Relationship value) {
          // Inserts at the given position, shifting later elements right; an index beyond the
          // current size throws.
          if (relsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureRelsIsMutable();
            rels_.add(index, value);
            onChanged();
          } else {
            relsBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder addRels(
            com.zoho.common.RelationshipProtos.Relationship.Builder builderForValue) {
          if (relsBuilder_ == null) {
            ensureRelsIsMutable();
            rels_.add(builderForValue.build());
            onChanged();
          } else {
            relsBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder addRels(
            int index, com.zoho.common.RelationshipProtos.Relationship.Builder builderForValue) {
          if (relsBuilder_ == null) {
            ensureRelsIsMutable();
            rels_.add(index, builderForValue.build());
            onChanged();
          } else {
            relsBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder addAllRels(
            java.lang.Iterable<? extends com.zoho.common.RelationshipProtos.Relationship> values) {
          if (relsBuilder_ == null) {
            ensureRelsIsMutable();
            // Ensures ownership, then adds each element from the iterable in order through the
            // superclass helper.
            super.addAll(values, rels_);
            onChanged();
          } else {
            relsBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder clearRels() {
          if (relsBuilder_ == null) {
            // Drops the list for the shared empty one and clears ownership, so the next add copies
            // into a fresh ArrayList.
            rels_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            relsBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public Builder removeRels(int index) {
          if (relsBuilder_ == null) {
            ensureRelsIsMutable();
            // Removes by index after copying, so a list shared with a built message is never
            // changed.
            rels_.remove(index);
            onChanged();
          } else {
            relsBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public com.zoho.common.RelationshipProtos.Relationship.Builder getRelsBuilder(
            int index) {
          // Forces creation of the field builder and returns an editable builder for the element
          // at that index. From then on, changes to it appear in the next build.
          return getRelsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public com.zoho.common.RelationshipProtos.RelationshipOrBuilder getRelsOrBuilder(
            int index) {
          if (relsBuilder_ == null) {
            // Returns the stored element, or a live view from the field builder, without forcing
            // the field builder into existence.
            return rels_.get(index);  } else {
            return relsBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public java.util.List<? extends com.zoho.common.RelationshipProtos.RelationshipOrBuilder> 
             getRelsOrBuilderList() {
          // Returns the field builder's live view when one exists; otherwise a read-only wrapper
          // around the plain list.
          if (relsBuilder_ != null) {
            return relsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(rels_);
          }
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public com.zoho.common.RelationshipProtos.Relationship.Builder addRelsBuilder() {
          // Appends a new element seeded from Relationship's default instance and returns its
          // builder for editing in place.
          return getRelsFieldBuilder().addBuilder(
              com.zoho.common.RelationshipProtos.Relationship.getDefaultInstance());
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public com.zoho.common.RelationshipProtos.Relationship.Builder addRelsBuilder(
            int index) {
          // Inserts a new default-seeded element at the index and returns its builder; later
          // elements shift right.
          return getRelsFieldBuilder().addBuilder(
              index, com.zoho.common.RelationshipProtos.Relationship.getDefaultInstance());
        }
        /**
         * <code>repeated .com.zoho.common.Relationship rels = 2;</code>
         */
        public java.util.List<com.zoho.common.RelationshipProtos.Relationship.Builder> 
             getRelsBuilderList() {
          // Returns the builders of all elements, creating the field builder first if needed.
          return getRelsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.common.RelationshipProtos.Relationship, com.zoho.common.RelationshipProtos.Relationship.Builder, com.zoho.common.RelationshipProtos.RelationshipOrBuilder> 
            getRelsFieldBuilder() {
          if (relsBuilder_ == null) {
            // Moves the current list, its ownership flag, the parent link and the clean state into
            // a new RepeatedFieldBuilder. rels_ is then nulled so only one holder owns the
            // elements.
            relsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                com.zoho.common.RelationshipProtos.Relationship, com.zoho.common.RelationshipProtos.Relationship.Builder, com.zoho.common.RelationshipProtos.RelationshipOrBuilder>(
                    rels_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            rels_ = null;
          }
          return relsBuilder_;
        }

        // optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;
        private com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences themeDifferences_ = com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.getDefaultInstance();
        /**
         * Created lazily. While it exists themeDifferences_ is null, and reads go through it.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences, com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.Builder, com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferencesOrBuilder> themeDifferencesBuilder_;
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        public boolean hasThemeDifferences() {
          // Uses builder bit 0x4, which buildPartial maps to message bit 0x2.
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        public com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences getThemeDifferences() {
          if (themeDifferencesBuilder_ == null) {
            // Returns ThemeDifferences' default instance when unset, never null on this plain
            // path.
            return themeDifferences_;
          } else {
            return themeDifferencesBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        public Builder setThemeDifferences(com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences value) {
          // A null value throws NullPointerException on the plain path. Presence is set after
          // either branch, so an explicitly stored default instance still counts as set.
          if (themeDifferencesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            themeDifferences_ = value;
            onChanged();
          } else {
            themeDifferencesBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        public Builder setThemeDifferences(
            com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.Builder builderForValue) {
          if (themeDifferencesBuilder_ == null) {
            // Calls build() on the argument, which throws when it lacks required fields, before
            // any state changes.
            themeDifferences_ = builderForValue.build();
            onChanged();
          } else {
            themeDifferencesBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        public Builder mergeThemeDifferences(com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences value) {
          if (themeDifferencesBuilder_ == null) {
            // When a non-default value is already set, the new value's fields are merged into a
            // copy. Otherwise the value is adopted as-is; for example, merging into an unset field
            // simply stores the argument.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                themeDifferences_ != com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.getDefaultInstance()) {
              themeDifferences_ =
                com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.newBuilder(themeDifferences_).mergeFrom(value).buildPartial();
            } else {
              themeDifferences_ = value;
            }
            onChanged();
          } else {
            themeDifferencesBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        public Builder clearThemeDifferences() {
          if (themeDifferencesBuilder_ == null) {
            // Restores the default instance, or clears the field builder in place, then drops the
            // presence bit.
            themeDifferences_ = com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.getDefaultInstance();
            onChanged();
          } else {
            themeDifferencesBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        public com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.Builder getThemeDifferencesBuilder() {
          // Marks the field present before returning the nested builder, so a builder fetched but
          // never edited still makes hasThemeDifferences true.
          bitField0_ |= 0x00000004;
          onChanged();
          return getThemeDifferencesFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        public com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferencesOrBuilder getThemeDifferencesOrBuilder() {
          // Reads through the field builder when one exists, without creating it.
          if (themeDifferencesBuilder_ != null) {
            return themeDifferencesBuilder_.getMessageOrBuilder();
          } else {
            return themeDifferences_;
          }
        }
        /**
         * <code>optional .com.zoho.collaboration.ThemeDifferences themeDifferences = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences, com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.Builder, com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferencesOrBuilder> 
            getThemeDifferencesFieldBuilder() {
          if (themeDifferencesBuilder_ == null) {
            // Seeds the new SingleFieldBuilder with the current value, parent link and clean
            // state, then nulls the plain field so the field builder is the only holder.
            themeDifferencesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences, com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.Builder, com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferencesOrBuilder>(
                    getThemeDifferences(),
                    getParentForChildren(),
                    isClean());
            themeDifferences_ = null;
          }
          return themeDifferencesBuilder_;
        }

        // repeated .com.zoho.common.PicProperties picProps = 4;
        private java.util.List<com.zoho.common.PicPropertiesProtos.PicProperties> picProps_ =
          java.util.Collections.emptyList();
        private void ensurePicPropsIsMutable() {
          // Copy-on-write for picProps, using ownership bit 0x8 in the same way
          // ensureRelsIsMutable uses 0x2.
          if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            picProps_ = new java.util.ArrayList<com.zoho.common.PicPropertiesProtos.PicProperties>(picProps_);
            bitField0_ |= 0x00000008;
           }
        }

        /**
         * Field builder for picProps. While it exists picProps_ is null and all list operations
         * delegate to it.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.common.PicPropertiesProtos.PicProperties, com.zoho.common.PicPropertiesProtos.PicProperties.Builder, com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder> picPropsBuilder_;

        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public java.util.List<com.zoho.common.PicPropertiesProtos.PicProperties> getPicPropsList() {
          if (picPropsBuilder_ == null) {
            // Read-only wrapper around the plain list, so edits must go through the methods that
            // respect ownership.
            return java.util.Collections.unmodifiableList(picProps_);
          } else {
            return picPropsBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public int getPicPropsCount() {
          if (picPropsBuilder_ == null) {
            // Counts the plain list or the field builder's elements, whichever currently holds the
            // data.
            return picProps_.size();
          } else {
            return picPropsBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public com.zoho.common.PicPropertiesProtos.PicProperties getPicProps(int index) {
          if (picPropsBuilder_ == null) {
            return picProps_.get(index);
          } else {
            return picPropsBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder setPicProps(
            int index, com.zoho.common.PicPropertiesProtos.PicProperties value) {
          // A null element throws NullPointerException on the plain path, before the list is
          // copied.
          if (picPropsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensurePicPropsIsMutable();
            picProps_.set(index, value);
            onChanged();
          } else {
            picPropsBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder setPicProps(
            int index, com.zoho.common.PicPropertiesProtos.PicProperties.Builder builderForValue) {
          if (picPropsBuilder_ == null) {
            ensurePicPropsIsMutable();
            // build() on the argument throws when it is missing required fields, leaving the list
            // unchanged.
            picProps_.set(index, builderForValue.build());
            onChanged();
          } else {
            picPropsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder addPicProps(com.zoho.common.PicPropertiesProtos.PicProperties value) {
          if (picPropsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensurePicPropsIsMutable();
            // Appends after ensuring ownership; the order of additions is the order written to the
            // stream.
            picProps_.add(value);
            onChanged();
          } else {
            picPropsBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder addPicProps(
            int index, com.zoho.common.PicPropertiesProtos.PicProperties value) {
          if (picPropsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensurePicPropsIsMutable();
            // Inserts at the index, shifting later elements right; an out-of-range index throws
            // from List.add.
            picProps_.add(index, value);
            onChanged();
          } else {
            picPropsBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder addPicProps(
            com.zoho.common.PicPropertiesProtos.PicProperties.Builder builderForValue) {
          if (picPropsBuilder_ == null) {
            ensurePicPropsIsMutable();
            // Builds the element first, so a failing build leaves the list unchanged apart from
            // the ownership copy.
            picProps_.add(builderForValue.build());
            onChanged();
          } else {
            picPropsBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder addPicProps(
            int index, com.zoho.common.PicPropertiesProtos.PicProperties.Builder builderForValue) {
          if (picPropsBuilder_ == null) {
            ensurePicPropsIsMutable();
            picProps_.add(index, builderForValue.build());
            onChanged();
          } else {
            picPropsBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder addAllPicProps(
            java.lang.Iterable<? extends com.zoho.common.PicPropertiesProtos.PicProperties> values) {
          if (picPropsBuilder_ == null) {
            ensurePicPropsIsMutable();
            // Adds each element of the iterable in order to the owned copy.
            super.addAll(values, picProps_);
            onChanged();
          } else {
            picPropsBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder clearPicProps() {
          if (picPropsBuilder_ == null) {
            // Resets to the shared empty list and clears ownership, so no built message is
            // affected.
            picProps_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
          } else {
            picPropsBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public Builder removePicProps(int index) {
          if (picPropsBuilder_ == null) {
            ensurePicPropsIsMutable();
            // Copies before removing when the list is shared.
            picProps_.remove(index);
            onChanged();
          } else {
            picPropsBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public com.zoho.common.PicPropertiesProtos.PicProperties.Builder getPicPropsBuilder(
            int index) {
          // Forces the field builder into existence and returns the element's builder for in-place
          // edits.
          return getPicPropsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder getPicPropsOrBuilder(
            int index) {
          if (picPropsBuilder_ == null) {
            // Returns the stored element or the field builder's view without forcing creation.
            return picProps_.get(index);  } else {
            return picPropsBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public java.util.List<? extends com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder> 
             getPicPropsOrBuilderList() {
          if (picPropsBuilder_ != null) {
            return picPropsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(picProps_);
          }
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public com.zoho.common.PicPropertiesProtos.PicProperties.Builder addPicPropsBuilder() {
          // Appends a new element seeded from PicProperties' default instance and returns its
          // builder.
          return getPicPropsFieldBuilder().addBuilder(
              com.zoho.common.PicPropertiesProtos.PicProperties.getDefaultInstance());
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public com.zoho.common.PicPropertiesProtos.PicProperties.Builder addPicPropsBuilder(
            int index) {
          return getPicPropsFieldBuilder().addBuilder(
              index, com.zoho.common.PicPropertiesProtos.PicProperties.getDefaultInstance());
        }
        /**
         * <code>repeated .com.zoho.common.PicProperties picProps = 4;</code>
         */
        public java.util.List<com.zoho.common.PicPropertiesProtos.PicProperties.Builder> 
             getPicPropsBuilderList() {
          // Returns builders for all elements, creating the field builder if it does not exist
          // yet.
          return getPicPropsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.common.PicPropertiesProtos.PicProperties, com.zoho.common.PicPropertiesProtos.PicProperties.Builder, com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder> 
            getPicPropsFieldBuilder() {
          if (picPropsBuilder_ == null) {
            // Hands the current list, its ownership flag, the parent and the clean state to a new
            // RepeatedFieldBuilder, then nulls picProps_ so only one holder remains.
            picPropsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                com.zoho.common.PicPropertiesProtos.PicProperties, com.zoho.common.PicPropertiesProtos.PicProperties.Builder, com.zoho.common.PicPropertiesProtos.PicPropertiesOrBuilder>(
                    picProps_,
                    ((bitField0_ & 0x00000008) == 0x00000008),
                    getParentForChildren(),
                    isClean());
            picProps_ = null;
          }
          return picPropsBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.collaboration.Custom.ChangeTheme)
      }

      static {
        // Runs when ChangeTheme is initialized. It needs ThemeDifferences' default instance, so
        // that class initializes first through initFields.
        defaultInstance = new ChangeTheme(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.collaboration.Custom.ChangeTheme)
    }

    /**
     * Presence bits of Custom: 0x1 actionType, 0x2 changeTheme, 0x4 pageSetup. Custom has no
     * repeated fields, so its builder uses the same bit layout.
     */
    private int bitField0_;
    // required .com.zoho.collaboration.Custom.ActionType actionType = 1;
    public static final int ACTIONTYPE_FIELD_NUMBER = 1;
    /**
     * Holds CHANGE_THEME when the field is absent, because initFields sets that default. Only
     * hasActionType tells an absent value apart from an explicit CHANGE_THEME.
     */
    private com.zoho.collaboration.CustomProtos.Custom.ActionType actionType_;
    /**
     * <code>required .com.zoho.collaboration.Custom.ActionType actionType = 1;</code>
     */
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.collaboration.Custom.ActionType actionType = 1;</code>
     */
    public com.zoho.collaboration.CustomProtos.Custom.ActionType getActionType() {
      return actionType_;
    }

    // optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;
    public static final int CHANGETHEME_FIELD_NUMBER = 2;
    /**
     * Never null; it is ChangeTheme's default instance when absent.
     */
    private com.zoho.collaboration.CustomProtos.Custom.ChangeTheme changeTheme_;
    /**
     * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
     */
    public boolean hasChangeTheme() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
     */
    public com.zoho.collaboration.CustomProtos.Custom.ChangeTheme getChangeTheme() {
      return changeTheme_;
    }
    /**
     * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
     */
    public com.zoho.collaboration.CustomProtos.Custom.ChangeThemeOrBuilder getChangeThemeOrBuilder() {
      return changeTheme_;
    }

    // optional .com.zoho.common.PageSetup pageSetup = 3;
    public static final int PAGESETUP_FIELD_NUMBER = 3;
    /**
     * Never null; it is PageSetup's default instance when absent.
     */
    private com.zoho.common.PageSetupProtos.PageSetup pageSetup_;
    /**
     * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
     */
    public boolean hasPageSetup() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
     */
    public com.zoho.common.PageSetupProtos.PageSetup getPageSetup() {
      return pageSetup_;
    }
    /**
     * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
     */
    public com.zoho.common.PageSetupProtos.PageSetupOrBuilder getPageSetupOrBuilder() {
      return pageSetup_;
    }

    /**
     * CHANGE_THEME is the default here because it is the enum's first declared constant. The
     * payload fields start as their types' default instances.
     */
    private void initFields() {
      actionType_ = com.zoho.collaboration.CustomProtos.Custom.ActionType.CHANGE_THEME;
      changeTheme_ = com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.getDefaultInstance();
      pageSetup_ = com.zoho.common.PageSetupProtos.PageSetup.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks validity once and caches 1 or 0, since the message is immutable.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // actionType is the one required field. A message carrying only a pageSetup, for example,
      // returns false and caches 0.
      if (!hasActionType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Nested payloads are checked only when present, so the default instances held for absent
      // fields never cause a failure.
      if (hasChangeTheme()) {
        if (!getChangeTheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPageSetup()) {
        if (!getPageSetup().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes before writing, so each nested message's length prefix comes
      // from the cached value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the wire number, not the ordinal: CHANGE_THEME goes out as varint 1 under tag 8.
        output.writeEnum(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, changeTheme_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, pageSetup_);
      }
      // Unknown fields, including actionType numbers the enum did not recognise, are written after
      // the known fields.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the sizes of the fields writeTo would emit and caches the total, using -1 as the
     * not-yet-computed marker.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, changeTheme_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, pageSetup_);
      }
      // Includes the unknown fields so the total equals the bytes writeTo produces.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialisation stores the protobuf bytes through the superclass replacement object.
      return super.writeReplace();
    }

    public static com.zoho.collaboration.CustomProtos.Custom parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parse overloads go through PARSER. They throw InvalidProtocolBufferException for
      // malformed input and when the required actionType is missing.
      return PARSER.parseFrom(data);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then that many bytes, so consecutive Custom messages can
      // share one stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.collaboration.CustomProtos.Custom parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * toBuilder and newBuilder(prototype) start an empty builder and merge the given message into
     * it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.zoho.collaboration.CustomProtos.Custom prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Builder nested under a parent builder, so its edits mark the parent changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.collaboration.Custom}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.collaboration.CustomProtos.CustomOrBuilder {
      /**
       * Builder for Custom. Each message field is held either as a plain value or inside a
       * SingleFieldBuilder created on demand, and bitField0_ records presence.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds reflective accessors for Custom and its Builder on first use.
        return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.collaboration.CustomProtos.Custom.class, com.zoho.collaboration.CustomProtos.Custom.Builder.class);
      }

      // Construct using com.zoho.collaboration.CustomProtos.Custom.newBuilder()
      private Builder() {
        // Parentless builder. Field builders are created now only if the library flag is set.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Registers the parent for change notification, then applies the same eager-creation rule.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Eagerly creates both payload field builders when the library flag is set; otherwise they
        // are created on first nested-builder access.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getChangeThemeFieldBuilder();
          getPageSetupFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets actionType to CHANGE_THEME with no presence, and resets both payloads to their
       * defaults. Existing field builders are cleared in place so nested builders already handed
       * out stay attached.
       */
      public Builder clear() {
        super.clear();
        actionType_ = com.zoho.collaboration.CustomProtos.Custom.ActionType.CHANGE_THEME;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (changeThemeBuilder_ == null) {
          changeTheme_ = com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.getDefaultInstance();
        } else {
          changeThemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (pageSetupBuilder_ == null) {
          pageSetup_ = com.zoho.common.PageSetupProtos.PageSetup.getDefaultInstance();
        } else {
          pageSetupBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Copies through a partial build, so a builder with no actionType can still be cloned.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.collaboration.CustomProtos.internal_static_com_zoho_collaboration_Custom_descriptor;
      }

      public com.zoho.collaboration.CustomProtos.Custom getDefaultInstanceForType() {
        return com.zoho.collaboration.CustomProtos.Custom.getDefaultInstance();
      }

      public com.zoho.collaboration.CustomProtos.Custom build() {
        // Throws UninitializedMessageException when actionType was never set or when a present
        // payload lacks its own required fields.
        com.zoho.collaboration.CustomProtos.Custom result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.zoho.collaboration.CustomProtos.Custom buildPartial() {
        // Copies the presence bits one to one, as the builder and the message share the same
        // layout. Each payload comes from the plain field or from its field builder's build().
        com.zoho.collaboration.CustomProtos.Custom result = new com.zoho.collaboration.CustomProtos.Custom(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not bit 0x1 is set, so an unset field still yields CHANGE_THEME from
        // getActionType.
        result.actionType_ = actionType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (changeThemeBuilder_ == null) {
          result.changeTheme_ = changeTheme_;
        } else {
          result.changeTheme_ = changeThemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (pageSetupBuilder_ == null) {
          result.pageSetup_ = pageSetup_;
        } else {
          result.pageSetup_ = pageSetupBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A Custom argument uses the typed merge; other message types go to the superclass's
        // reflective merge.
        if (other instanceof com.zoho.collaboration.CustomProtos.Custom) {
          return mergeFrom((com.zoho.collaboration.CustomProtos.Custom)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.collaboration.CustomProtos.Custom other) {
        // Merging the default instance is a no-op and skips onChanged.
        if (other == com.zoho.collaboration.CustomProtos.Custom.getDefaultInstance()) return this;
        // A present actionType overwrites this builder's value, while payloads are merged. For
        // example, merging {PAGE_SETUP, pageSetup} into {CHANGE_THEME, changeTheme} gives
        // PAGE_SETUP with both payloads present.
        if (other.hasActionType()) {
          setActionType(other.getActionType());
        }
        if (other.hasChangeTheme()) {
          mergeChangeTheme(other.getChangeTheme());
        }
        if (other.hasPageSetup()) {
          mergePageSetup(other.getPageSetup());
        }
        // Unknown fields from other, including unrecognised action numbers, are carried over.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Re-checked on each call without caching, because the builder can still change.
        if (!hasActionType()) {
          
          return false;
        }
        if (hasChangeTheme()) {
          if (!getChangeTheme().isInitialized()) {
            
            return false;
          }
        }
        if (hasPageSetup()) {
          if (!getPageSetup().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.collaboration.CustomProtos.Custom parsedMessage = null;
        try {
          // Parses without required-field checks. Whatever was read is merged in the finally
          // block.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure, merges the fields read before the error, then rethrows; the builder keeps
          // that partial data.
          parsedMessage = (com.zoho.collaboration.CustomProtos.Custom) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, using the same layout as the message: 0x1 actionType, 0x2
       * changeTheme, 0x4 pageSetup.
       */
      private int bitField0_;

      // required .com.zoho.collaboration.Custom.ActionType actionType = 1;
      private com.zoho.collaboration.CustomProtos.Custom.ActionType actionType_ = com.zoho.collaboration.CustomProtos.Custom.ActionType.CHANGE_THEME;
      /**
       * <code>required .com.zoho.collaboration.Custom.ActionType actionType = 1;</code>
       */
      public boolean hasActionType() {
        // False until setActionType or a merge sets it, even though getActionType already returns
        // CHANGE_THEME.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.collaboration.Custom.ActionType actionType = 1;</code>
       */
      public com.zoho.collaboration.CustomProtos.Custom.ActionType getActionType() {
        return actionType_;
      }
      /**
       * <code>required .com.zoho.collaboration.Custom.ActionType actionType = 1;</code>
       */
      public Builder setActionType(com.zoho.collaboration.CustomProtos.Custom.ActionType value) {
        // Null throws NullPointerException before presence or value change. Setting CHANGE_THEME
        // explicitly marks the field present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        actionType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.collaboration.Custom.ActionType actionType = 1;</code>
       */
      public Builder clearActionType() {
        // Clears presence and restores the CHANGE_THEME default, so build() will fail until an
        // action is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        actionType_ = com.zoho.collaboration.CustomProtos.Custom.ActionType.CHANGE_THEME;
        onChanged();
        return this;
      }

      // optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;
      private com.zoho.collaboration.CustomProtos.Custom.ChangeTheme changeTheme_ = com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.getDefaultInstance();
      /**
       * Created lazily. While it exists changeTheme_ is null and access goes through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.collaboration.CustomProtos.Custom.ChangeTheme, com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.Builder, com.zoho.collaboration.CustomProtos.Custom.ChangeThemeOrBuilder> changeThemeBuilder_;
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      public boolean hasChangeTheme() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      public com.zoho.collaboration.CustomProtos.Custom.ChangeTheme getChangeTheme() {
        if (changeThemeBuilder_ == null) {
          // Returns ChangeTheme's default instance when unset, never null on this plain path.
          return changeTheme_;
        } else {
          return changeThemeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      public Builder setChangeTheme(com.zoho.collaboration.CustomProtos.Custom.ChangeTheme value) {
        // A null value throws NullPointerException on the plain path. Presence is set after either
        // branch.
        if (changeThemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          changeTheme_ = value;
          onChanged();
        } else {
          changeThemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      public Builder setChangeTheme(
          com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.Builder builderForValue) {
        if (changeThemeBuilder_ == null) {
          // build() on the argument runs before the store, so an argument lacking required nested
          // fields throws without changing this builder.
          changeTheme_ = builderForValue.build();
          onChanged();
        } else {
          changeThemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      public Builder mergeChangeTheme(com.zoho.collaboration.CustomProtos.Custom.ChangeTheme value) {
        if (changeThemeBuilder_ == null) {
          // When a non-default value is already present, the argument's fields are merged into a
          // copy. Otherwise the argument is stored as-is; for example, the first merge just adopts
          // it.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              changeTheme_ != com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.getDefaultInstance()) {
            changeTheme_ =
              com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.newBuilder(changeTheme_).mergeFrom(value).buildPartial();
          } else {
            changeTheme_ = value;
          }
          onChanged();
        } else {
          changeThemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      public Builder clearChangeTheme() {
        if (changeThemeBuilder_ == null) {
          // Restores the default, or clears the field builder in place, then drops the presence
          // bit.
          changeTheme_ = com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.getDefaultInstance();
          onChanged();
        } else {
          changeThemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      public com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.Builder getChangeThemeBuilder() {
        // Marks changeTheme present before returning its builder, so fetching it alone makes
        // hasChangeTheme true.
        bitField0_ |= 0x00000002;
        onChanged();
        return getChangeThemeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      public com.zoho.collaboration.CustomProtos.Custom.ChangeThemeOrBuilder getChangeThemeOrBuilder() {
        // Reads through the field builder when it exists, without creating it.
        if (changeThemeBuilder_ != null) {
          return changeThemeBuilder_.getMessageOrBuilder();
        } else {
          return changeTheme_;
        }
      }
      /**
       * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.collaboration.CustomProtos.Custom.ChangeTheme, com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.Builder, com.zoho.collaboration.CustomProtos.Custom.ChangeThemeOrBuilder> 
          getChangeThemeFieldBuilder() {
        if (changeThemeBuilder_ == null) {
          // Seeds the SingleFieldBuilder with the current value, parent and clean state, then
          // nulls the plain field so there is one holder.
          changeThemeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.collaboration.CustomProtos.Custom.ChangeTheme, com.zoho.collaboration.CustomProtos.Custom.ChangeTheme.Builder, com.zoho.collaboration.CustomProtos.Custom.ChangeThemeOrBuilder>(
                  getChangeTheme(),
                  getParentForChildren(),
                  isClean());
          changeTheme_ = null;
        }
        return changeThemeBuilder_;
      }

      // optional .com.zoho.common.PageSetup pageSetup = 3;
      private com.zoho.common.PageSetupProtos.PageSetup pageSetup_ = com.zoho.common.PageSetupProtos.PageSetup.getDefaultInstance();
      /**
       * Field builder for pageSetup, created lazily; while present, pageSetup_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.common.PageSetupProtos.PageSetup, com.zoho.common.PageSetupProtos.PageSetup.Builder, com.zoho.common.PageSetupProtos.PageSetupOrBuilder> pageSetupBuilder_;
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      public boolean hasPageSetup() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      public com.zoho.common.PageSetupProtos.PageSetup getPageSetup() {
        if (pageSetupBuilder_ == null) {
          // Returns PageSetup's default instance when unset.
          return pageSetup_;
        } else {
          return pageSetupBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      public Builder setPageSetup(com.zoho.common.PageSetupProtos.PageSetup value) {
        // A null value throws NullPointerException on the plain path; presence is set after either
        // branch.
        if (pageSetupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pageSetup_ = value;
          onChanged();
        } else {
          pageSetupBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      public Builder setPageSetup(
          com.zoho.common.PageSetupProtos.PageSetup.Builder builderForValue) {
        if (pageSetupBuilder_ == null) {
          // Builds the argument first; a failing build leaves the field and its bit unchanged.
          pageSetup_ = builderForValue.build();
          onChanged();
        } else {
          pageSetupBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      public Builder mergePageSetup(com.zoho.common.PageSetupProtos.PageSetup value) {
        if (pageSetupBuilder_ == null) {
          // Merges into a copy of a present, non-default value; otherwise adopts the argument
          // directly.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              pageSetup_ != com.zoho.common.PageSetupProtos.PageSetup.getDefaultInstance()) {
            pageSetup_ =
              com.zoho.common.PageSetupProtos.PageSetup.newBuilder(pageSetup_).mergeFrom(value).buildPartial();
          } else {
            pageSetup_ = value;
          }
          onChanged();
        } else {
          pageSetupBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      public Builder clearPageSetup() {
        if (pageSetupBuilder_ == null) {
          // Restores PageSetup's default instance and drops the presence bit.
          pageSetup_ = com.zoho.common.PageSetupProtos.PageSetup.getDefaultInstance();
          onChanged();
        } else {
          pageSetupBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      public com.zoho.common.PageSetupProtos.PageSetup.Builder getPageSetupBuilder() {
        // Marks pageSetup present before returning its builder, even if the caller never edits it.
        bitField0_ |= 0x00000004;
        onChanged();
        return getPageSetupFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      public com.zoho.common.PageSetupProtos.PageSetupOrBuilder getPageSetupOrBuilder() {
        // Reads through the field builder when present, without creating it.
        if (pageSetupBuilder_ != null) {
          return pageSetupBuilder_.getMessageOrBuilder();
        } else {
          return pageSetup_;
        }
      }
      /**
       * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.common.PageSetupProtos.PageSetup, com.zoho.common.PageSetupProtos.PageSetup.Builder, com.zoho.common.PageSetupProtos.PageSetupOrBuilder> 
          getPageSetupFieldBuilder() {
        if (pageSetupBuilder_ == null) {
          // Moves the current value into a new SingleFieldBuilder with the parent and clean state,
          // then nulls pageSetup_.
          pageSetupBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.common.PageSetupProtos.PageSetup, com.zoho.common.PageSetupProtos.PageSetup.Builder, com.zoho.common.PageSetupProtos.PageSetupOrBuilder>(
                  getPageSetup(),
                  getParentForChildren(),
                  isClean());
          pageSetup_ = null;
        }
        return pageSetupBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.collaboration.Custom)
    }

    static {
      // Builds Custom's default instance when the class initializes. initFields pulls in the
      // ChangeTheme and PageSetup default instances, so those classes initialize first.
      defaultInstance = new Custom(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.collaboration.Custom)
  }

  /**
   * Read view shared by Custom and Custom.Builder, letting callers inspect actionType and the
   * payloads without building a message.
   */
  public interface CustomOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required .com.zoho.collaboration.Custom.ActionType actionType = 1;
    /**
     * <code>required .com.zoho.collaboration.Custom.ActionType actionType = 1;</code>
     */
    boolean hasActionType();
    /**
     * <code>required .com.zoho.collaboration.Custom.ActionType actionType = 1;</code>
     */
    com.zoho.collaboration.CustomProtos.Custom.ActionType getActionType();

    // optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;
    /**
     * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
     */
    boolean hasChangeTheme();
    /**
     * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
     */
    com.zoho.collaboration.CustomProtos.Custom.ChangeTheme getChangeTheme();
    /**
     * <code>optional .com.zoho.collaboration.Custom.ChangeTheme changeTheme = 2;</code>
     */
    com.zoho.collaboration.CustomProtos.Custom.ChangeThemeOrBuilder getChangeThemeOrBuilder();

    // optional .com.zoho.common.PageSetup pageSetup = 3;
    /**
     * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
     */
    boolean hasPageSetup();
    /**
     * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
     */
    com.zoho.common.PageSetupProtos.PageSetup getPageSetup();
    /**
     * <code>optional .com.zoho.common.PageSetup pageSetup = 3;</code>
     */
    com.zoho.common.PageSetupProtos.PageSetupOrBuilder getPageSetupOrBuilder();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
