/*
 * Holds an immutable URL record for the protobuf runtime: a required scheme enum, a required
 * nested DomainName message and an optional path string. DomainName in turn holds an enum-coded
 * main domain, four optional strings and a domain-type enum. Bytes become a message through each
 * type's PARSER, whose private stream constructor loops over tags until the input ends; writeTo
 * sends a message back out after getSerializedSize has memoized its length. Builders collect
 * values plus a bit mask of which fields were set, and buildPartial copies both into a fresh
 * message. The static block at the end builds all descriptors, and getDescriptor, reflection and
 * enum descriptor lookups depend on it.
 */
package com.zoho.common;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageOrBuilder;

/**
 * Outer holder class that groups the URL message, its nested types and the file descriptor; it
 * only has static members and nested types.
 */
public final class URLProtos {
  /**
   * Private constructor, so the holder is never instantiated and is reached only through its
   * static members and nested classes.
   */
  private URLProtos() {}
  /**
   * Leaves the registry unchanged because no extension fields are declared in this schema; callers
   * can still invoke it in the same way as for other schema classes.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by URL and URL.Builder, so code that only reads fields can accept
   * either. Each has method reports whether its field was set, and the matching get method returns
   * the field's default when it was not.
   */
  public interface URLOrBuilder
      extends MessageOrBuilder {

    // required .com.zoho.common.URL.ProtocolScheme scheme = 1;
    /**
     * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
     */
    boolean hasScheme();
    /**
     * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
     */
    com.zoho.common.URLProtos.URL.ProtocolScheme getScheme();

    // required .com.zoho.common.URL.DomainName domain = 2;
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    boolean hasDomain();
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    com.zoho.common.URLProtos.URL.DomainName getDomain();
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    com.zoho.common.URLProtos.URL.DomainNameOrBuilder getDomainOrBuilder();

    // optional string path = 3;
    /**
     * <code>optional string path = 3;</code>
     */
    boolean hasPath();
    /**
     * <code>optional string path = 3;</code>
     */
    java.lang.String getPath();
    /**
     * <code>optional string path = 3;</code>
     */
    com.google.protobuf.ByteString
        getPathBytes();
  }
  /**
   * Protobuf type {@code com.zoho.common.URL}
   */
  public static final class URL extends
      com.google.protobuf.GeneratedMessage
      implements URLOrBuilder {
    // Use URL.newBuilder() to construct.
    private URL(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial, which then assigns every field and the presence mask
      // directly on the new object.
      super(builder);
      // Carries over the unknown fields the builder collected, so data this schema does not
      // recognise survives a round trip through a builder.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Creates the shared default instance only; fields stay null here until the static block calls
     * initFields on it.
     */
    private URL(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Single immutable instance with no field set, created in the static block; Builder.mergeFrom
     * compares against it by identity to skip merging.
     */
    private static final URL defaultInstance;
    public static URL getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance-level access to the same shared default, which library code uses when it only holds
     * a message of unknown concrete type.
     */
    public URL getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose numbers the schema does not know, and enum numbers that no constant matches,
     * are stored here and written again after the known fields.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor that PARSER calls: it reads tags until the input ends and fills fields
     * and presence bits directly, without checking required fields.
     */
    private URL(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults first, so any field missing from the input reads as its default and not as
      // null; for example, input with only a path leaves scheme at NO_SCHEME and domain at the
      // DomainName default instance, with their bits clear.
      initFields();
      // Unknown fields are gathered in a local builder and frozen into the message only in the
      // finally block below.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, OR-ed with the wire type; readTag
          // returns 0 when the input is exhausted, which ends the loop.
          int tag = input.readTag();
          // The default label sits before the numbered cases, but Java matches cases by value, so
          // known tags still reach their own case.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags this schema does not know are copied into the unknown-field set; when
              // parseUnknownField returns false, reading stops at that point.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). For example, the bytes 0x08
            // 0x02 set scheme to HTTPS.
            case 8: {
              int rawValue = input.readEnum();
              // valueOf returns null for any number outside 0 to 2, which is the signal checked
              // next.
              com.zoho.common.URLProtos.URL.ProtocolScheme value = com.zoho.common.URLProtos.URL.ProtocolScheme.valueOf(rawValue);
              if (value == null) {
                // An unrecognised number such as 7 is kept as a varint under field 1 in the
                // unknown fields, so it is written out again; scheme_ stays NO_SCHEME and
                // hasScheme stays false.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                // Marks scheme as present; isInitialized and writeTo both test this bit.
                bitField0_ |= 0x00000001;
                scheme_ = value;
              }
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
            case 18: {
              com.zoho.common.URLProtos.URL.DomainName.Builder subBuilder = null;
              // If a domain was already read earlier in the same input, a snapshot builder of it
              // is kept so the second occurrence merges into the first instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = domain_.toBuilder();
              }
              // Reads the length prefix and parses exactly that many bytes as a DomainName with
              // the nested parser.
              domain_ = input.readMessage(com.zoho.common.URLProtos.URL.DomainName.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Merges the newly read domain over the earlier one: fields set in the later
                // occurrence win, and fields it lacks keep their earlier values.
                subBuilder.mergeFrom(domain_);
                domain_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2); the raw bytes are stored, and
            // getPath decodes them only when asked.
            case 26: {
              bitField0_ |= 0x00000004;
              path_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still keep
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped, so callers only see InvalidProtocolBufferException,
        // carrying the same partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message holds the unknown fields read
        // up to that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the URL message descriptor that the outer static block extracted from the file
     * descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_descriptor;
    }

    /**
     * Lets reflection map descriptor fields to this class's has, get and set methods; the
     * accessors are resolved on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.common.URLProtos.URL.class, com.zoho.common.URLProtos.URL.Builder.class);
    }

    /**
     * Shared parser whose parsePartialFrom skips the required-field check; the library's parseFrom
     * wrappers check isInitialized afterwards and throw if scheme or domain is missing.
     */
    public static com.google.protobuf.Parser<URL> PARSER =
        new com.google.protobuf.AbstractParser<URL>() {
      public URL parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Delegates all reading to the private stream constructor, so errors come out with the
        // partial message already attached.
        return new URL(input, extensionRegistry);
      }
    };

    /**
     * Lets code that only holds a URL instance reach the same shared PARSER.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<URL> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.zoho.common.URL.ProtocolScheme}
     */
    public enum ProtocolScheme
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>NO_SCHEME = 0;</code>
       */
      NO_SCHEME(0, 0),
      /**
       * <code>HTTP = 1;</code>
       */
      HTTP(1, 1),
      /**
       * <code>HTTPS = 2;</code>
       */
      HTTPS(2, 2),
      /**
       * Each constant passes (index, number): index is its position in the descriptor's value
       * list, and number is what is written on the wire; for these three constants the two are
       * equal.
       */
      ;

      /**
       * <code>NO_SCHEME = 0;</code>
       */
      public static final int NO_SCHEME_VALUE = 0;
      /**
       * <code>HTTP = 1;</code>
       */
      public static final int HTTP_VALUE = 1;
      /**
       * <code>HTTPS = 2;</code>
       */
      public static final int HTTPS_VALUE = 2;


      /**
       * Returns the wire number that writeEnum and computeEnumSize use, not the ordinal.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to its constant: 0 gives NO_SCHEME, 1 gives HTTP, 2 gives HTTPS, and
       * any other number such as 3 or -1 gives null, which the parsing constructor turns into an
       * unknown field.
       */
      public static ProtocolScheme valueOf(int value) {
        switch (value) {
          case 0: return NO_SCHEME;
          case 1: return HTTP;
          case 2: return HTTPS;
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup to library code that works with enums generically.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<ProtocolScheme>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object that simply delegates to valueOf(int), so it also returns null for unknown
       * numbers.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<ProtocolScheme>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ProtocolScheme>() {
              public ProtocolScheme findValueByNumber(int number) {
                return ProtocolScheme.valueOf(number);
              }
            };

      /**
       * Finds the descriptor by index, not by number, so declaration order here must match the
       * order of values in the descriptor.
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
       * Takes the first enum type declared inside the URL message descriptor; the position must
       * match the order in the schema data.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.zoho.common.URLProtos.URL.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() allocates a new array on each call; valueOf(desc) indexes
       * into it.
       */
      private static final ProtocolScheme[] VALUES = values();

      /**
       * Converts a reflection descriptor back to a constant; the descriptor must belong to this
       * enum type, compared by identity.
       */
      public static ProtocolScheme valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Uses the descriptor's position, which works because VALUES follows declaration order and
        // each constant's index equals its position.
        return VALUES[desc.getIndex()];
      }

      /**
       * Position of the constant in the descriptor's value list, read by getValueDescriptor.
       */
      private final int index;
      /**
       * Wire number returned by getNumber.
       */
      private final int value;

      private ProtocolScheme(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.common.URL.ProtocolScheme)
    }

    /**
     * Read-only view shared by DomainName and its Builder; each of the six fields has a presence
     * check, and each string field also has a raw-bytes getter.
     */
    public interface DomainNameOrBuilder
        extends MessageOrBuilder {

      // optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       */
      boolean hasMain();
      /**
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       */
      com.zoho.common.URLProtos.URL.DomainName.AllowedDomains getMain();

      // optional string sub = 2;
      /**
       * <code>optional string sub = 2;</code>
       */
      boolean hasSub();
      /**
       * <code>optional string sub = 2;</code>
       */
      java.lang.String getSub();
      /**
       * <code>optional string sub = 2;</code>
       */
      com.google.protobuf.ByteString
          getSubBytes();

      // optional string parent = 3;
      /**
       * <code>optional string parent = 3;</code>
       */
      boolean hasParent();
      /**
       * <code>optional string parent = 3;</code>
       */
      java.lang.String getParent();
      /**
       * <code>optional string parent = 3;</code>
       */
      com.google.protobuf.ByteString
          getParentBytes();

      // optional string customDomain = 4;
      /**
       * <code>optional string customDomain = 4;</code>
       */
      boolean hasCustomDomain();
      /**
       * <code>optional string customDomain = 4;</code>
       */
      java.lang.String getCustomDomain();
      /**
       * <code>optional string customDomain = 4;</code>
       */
      com.google.protobuf.ByteString
          getCustomDomainBytes();

      // optional .com.zoho.common.URL.DomainName.DomainType type = 5;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       */
      boolean hasType();
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       */
      com.zoho.common.URLProtos.URL.DomainName.DomainType getType();

      // optional string domainKey = 6;
      /**
       * <code>optional string domainKey = 6;</code>
       */
      boolean hasDomainKey();
      /**
       * <code>optional string domainKey = 6;</code>
       */
      java.lang.String getDomainKey();
      /**
       * <code>optional string domainKey = 6;</code>
       */
      com.google.protobuf.ByteString
          getDomainKeyBytes();
    }
    /**
     * Protobuf type {@code com.zoho.common.URL.DomainName}
     */
    public static final class DomainName extends
        com.google.protobuf.GeneratedMessage
        implements DomainNameOrBuilder {
      // Use DomainName.newBuilder() to construct.
      private DomainName(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used only by DomainName.Builder.buildPartial, which sets every field and the presence
        // mask itself afterwards.
        super(builder);
        // Keeps the builder's unknown fields so unrecognised data is not dropped when a message is
        // rebuilt.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Builds only the shared default instance; its fields stay null until the static block runs
       * initFields.
       */
      private DomainName(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Immutable DomainName with no field set; builders use it for identity checks and for
       * default string values in their clear methods.
       */
      private static final DomainName defaultInstance;
      public static DomainName getDefaultInstance() {
        return defaultInstance;
      }

      /**
       * Returns the same shared default instance, for library code that works with messages
       * generically.
       */
      public DomainName getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unrecognised field numbers and unknown enum numbers for main or type end up here and are
       * written after the known fields.
       */
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor that PARSER calls: tags 8, 18, 26, 34, 40 and 50 carry fields 1 to 6;
       * anything else goes to the unknown fields.
       */
      private DomainName(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input read as NO_DOMAIN,
        // NO_DOMAIN_TYPE or the empty string, with their bits clear.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag value of 0 means the input ended and stops the loop; for example, an empty
            // byte array yields a message with every field unset.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Placed before the numbered cases but still used only for tags that no case
              // matches.
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1, varint; the number is read as an enum and mapped by
              // AllowedDomains.valueOf.
              case 8: {
                int rawValue = input.readEnum();
                com.zoho.common.URLProtos.URL.DomainName.AllowedDomains value = com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.valueOf(rawValue);
                if (value == null) {
                  // A number with no constant, such as 138, is kept under field 1 in the unknown
                  // fields; main_ stays NO_DOMAIN and hasMain stays false.
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  main_ = value;
                }
                break;
              }
              // Tag 18 is field 2, length-delimited; raw bytes are stored and decoded lazily by
              // getSub.
              case 18: {
                bitField0_ |= 0x00000002;
                sub_ = input.readBytes();
                break;
              }
              // Tag 26 is field 3, length-delimited (3 << 3 | 2).
              case 26: {
                bitField0_ |= 0x00000004;
                parent_ = input.readBytes();
                break;
              }
              // Tag 34 is field 4, length-delimited (4 << 3 | 2).
              case 34: {
                bitField0_ |= 0x00000008;
                customDomain_ = input.readBytes();
                break;
              }
              // Tag 40 is field 5, varint (5 << 3 | 0), read as a DomainType number.
              case 40: {
                int rawValue = input.readEnum();
                com.zoho.common.URLProtos.URL.DomainName.DomainType value = com.zoho.common.URLProtos.URL.DomainName.DomainType.valueOf(rawValue);
                if (value == null) {
                  // An unknown type number such as 9 is kept under field 5 in the unknown fields,
                  // and type_ stays NO_DOMAIN_TYPE.
                  unknownFields.mergeVarintField(5, rawValue);
                } else {
                  bitField0_ |= 0x00000010;
                  type_ = value;
                }
                break;
              }
              // Tag 50 is field 6, length-delimited (6 << 3 | 2).
              case 50: {
                bitField0_ |= 0x00000020;
                domainKey_ = input.readBytes();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches what was read so far, so a builder merging from a stream can keep the partial
          // result.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Other I/O failures are converted into the single protobuf exception type, with the
          // partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Executed on every exit, so the partial message keeps the unknown fields read before
          // any error.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Returns the nested DomainName descriptor that the outer static block took from the URL
       * descriptor.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
      }

      /**
       * Table that lets reflective access reach the six fields through their named has, get and
       * set methods.
       */
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.common.URLProtos.URL.DomainName.class, com.zoho.common.URLProtos.URL.DomainName.Builder.class);
      }

      /**
       * Shared parser; because DomainName has no required fields, the library's required-field
       * check after parseFrom never rejects a DomainName.
       */
      public static com.google.protobuf.Parser<DomainName> PARSER =
          new com.google.protobuf.AbstractParser<DomainName>() {
        public DomainName parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new DomainName(input, extensionRegistry);
        }
      };

      /**
       * Returns the shared PARSER for callers that only hold an instance.
       */
      @java.lang.Override
      public com.google.protobuf.Parser<DomainName> getParserForType() {
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.common.URL.DomainName.AllowedDomains}
       */
      public enum AllowedDomains
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>NO_DOMAIN = 0;</code>
         */
        NO_DOMAIN(0, 0),
        /**
         * <code>YOUKU_COM = 1;</code>
         */
        YOUKU_COM(1, 1),
        /**
         * <code>SCREENCAST_COM = 2;</code>
         */
        SCREENCAST_COM(2, 2),
        /**
         * <code>GOANIMATE_COM = 3;</code>
         */
        GOANIMATE_COM(3, 3),
        /**
         * <code>_24TRU_COM = 4;</code>
         */
        _24TRU_COM(4, 4),
        /**
         * <code>HISTORY_COM = 5;</code>
         */
        HISTORY_COM(5, 5),
        /**
         * <code>SOUNDCLOUD_COM = 6;</code>
         */
        SOUNDCLOUD_COM(6, 6),
        /**
         * <code>REVERBNATION_COM = 7;</code>
         */
        REVERBNATION_COM(7, 7),
        /**
         * <code>VOCAROO_COM = 8;</code>
         */
        VOCAROO_COM(8, 8),
        /**
         * <code>PREZI_COM = 9;</code>
         */
        PREZI_COM(9, 9),
        /**
         * <code>SCHOOLTUBE_COM = 10;</code>
         */
        SCHOOLTUBE_COM(10, 10),
        /**
         * <code>_4SHARED_COM = 11;</code>
         */
        _4SHARED_COM(11, 11),
        /**
         * <code>YOUTUBE_COM = 12;</code>
         */
        YOUTUBE_COM(12, 12),
        /**
         * <code>SALESFORCE_COM = 13;</code>
         */
        SALESFORCE_COM(13, 13),
        /**
         * <code>TEACHERTUBE_COM = 14;</code>
         */
        TEACHERTUBE_COM(14, 14),
        /**
         * <code>ANIMOTO_COM = 15;</code>
         */
        ANIMOTO_COM(15, 15),
        /**
         * <code>VIDDLER_COM = 16;</code>
         */
        VIDDLER_COM(16, 16),
        /**
         * <code>_360CITIES_NET = 17;</code>
         */
        _360CITIES_NET(17, 17),
        /**
         * <code>VOICETHREAD_COM = 18;</code>
         */
        VOICETHREAD_COM(18, 18),
        /**
         * <code>DOTSUB_COM = 19;</code>
         */
        DOTSUB_COM(19, 19),
        /**
         * <code>LIVESTREAM_COM = 20;</code>
         */
        LIVESTREAM_COM(20, 20),
        /**
         * <code>TED_COM = 21;</code>
         */
        TED_COM(21, 21),
        /**
         * <code>BLIP_TV = 22;</code>
         */
        BLIP_TV(22, 22),
        /**
         * <code>FLICKR_COM = 23;</code>
         */
        FLICKR_COM(23, 23),
        /**
         * <code>VIMEO_COM = 24;</code>
         */
        VIMEO_COM(24, 24),
        /**
         * <code>DAILYMOTION_COM = 25;</code>
         */
        DAILYMOTION_COM(25, 25),
        /**
         * <code>SLIDESHARE_NET = 26;</code>
         */
        SLIDESHARE_NET(26, 26),
        /**
         * <code>YAHOO_COM = 27;</code>
         */
        YAHOO_COM(27, 27),
        /**
         * <code>FACEBOOK_COM = 28;</code>
         */
        FACEBOOK_COM(28, 28),
        /**
         * <code>GOOGLE_COM = 29;</code>
         */
        GOOGLE_COM(29, 29),
        /**
         * <code>ZOHO_COM = 30;</code>
         */
        ZOHO_COM(30, 30),
        /**
         * <code>YOUTU_BE = 31;</code>
         */
        YOUTU_BE(31, 31),
        /**
         * <code>MYSPACE_COM = 32;</code>
         */
        MYSPACE_COM(32, 32),
        /**
         * <code>SLIDESHARECDN_COM = 33;</code>
         */
        SLIDESHARECDN_COM(33, 33),
        /**
         * <code>QUALVU_COM = 34;</code>
         */
        QUALVU_COM(34, 34),
        /**
         * <code>CLICFLIC_COM = 35;</code>
         */
        CLICFLIC_COM(35, 35),
        /**
         * <code>YIMG_COM = 36;</code>
         */
        YIMG_COM(36, 36),
        /**
         * <code>PHOTOBUCKET_COM = 37;</code>
         */
        PHOTOBUCKET_COM(37, 37),
        /**
         * <code>TUBECHOP_COM = 38;</code>
         */
        TUBECHOP_COM(38, 38),
        /**
         * <code>GETLOUPE_COM = 39;</code>
         */
        GETLOUPE_COM(39, 39),
        /**
         * <code>MLB_COM = 40;</code>
         */
        MLB_COM(40, 40),
        /**
         * <code>PHOTOSYNTH_NET = 41;</code>
         */
        PHOTOSYNTH_NET(41, 41),
        /**
         * <code>NDTV_COM = 42;</code>
         */
        NDTV_COM(42, 42),
        /**
         * <code>PLANNINGCENTERONLINE_COM = 43;</code>
         */
        PLANNINGCENTERONLINE_COM(43, 43),
        /**
         * <code>AMCHARTS_COM = 44;</code>
         */
        AMCHARTS_COM(44, 44),
        /**
         * <code>SKYDESK_JP = 45;</code>
         */
        SKYDESK_JP(45, 45),
        /**
         * <code>LATERALVISION_COM = 46;</code>
         */
        LATERALVISION_COM(46, 46),
        /**
         * <code>ZOHOPUBLIC_COM = 47;</code>
         */
        ZOHOPUBLIC_COM(47, 47),
        /**
         * <code>MIXER_COM = 48;</code>
         */
        MIXER_COM(48, 48),
        /**
         * <code>LIVE_COM = 49;</code>
         */
        LIVE_COM(49, 49),
        /**
         * <code>CUSTOM = 50;</code>
         */
        CUSTOM(50, 50),
        /**
         * <code>MANAGEENGINE_COM = 51;</code>
         */
        MANAGEENGINE_COM(51, 51),
        /**
         * <code>ZOHOWEBSTATIC_COM = 52;</code>
         */
        ZOHOWEBSTATIC_COM(52, 52),
        /**
         * <code>ZOHO_EU = 53;</code>
         */
        ZOHO_EU(53, 53),
        /**
         * <code>SKETCHUP_COM = 54;</code>
         */
        SKETCHUP_COM(54, 54),
        /**
         * <code>ZOHOSTATIC_COM = 55;</code>
         */
        ZOHOSTATIC_COM(55, 55),
        /**
         * <code>CODEPEN_IO = 56;</code>
         */
        CODEPEN_IO(56, 56),
        /**
         * <code>ELFSIGHT_COM = 57;</code>
         */
        ELFSIGHT_COM(57, 57),
        /**
         * <code>ZOHOEXTERNAL_COM = 58;</code>
         */
        ZOHOEXTERNAL_COM(58, 58),
        /**
         * <code>ZOHOEXTERNAL_EU = 59;</code>
         */
        ZOHOEXTERNAL_EU(59, 59),
        /**
         * <code>ZOHOEXTERNAL_IN = 60;</code>
         */
        ZOHOEXTERNAL_IN(60, 60),
        /**
         * <code>ZOHOEXTERNAL_AU = 61;</code>
         */
        ZOHOEXTERNAL_AU(61, 61),
        /**
         * <code>ZOHOEXTERNAL_CN = 62;</code>
         */
        ZOHOEXTERNAL_CN(62, 62),
        /**
         * <code>QQ_COM = 63;</code>
         */
        QQ_COM(63, 63),
        /**
         * <code>FLAT_IO = 64;</code>
         */
        FLAT_IO(64, 64),
        /**
         * <code>SPOTIFY_COM = 65;</code>
         */
        SPOTIFY_COM(65, 65),
        /**
         * <code>MOMENTO360_COM = 66;</code>
         */
        MOMENTO360_COM(66, 66),
        /**
         * <code>GIPHY_COM = 67;</code>
         */
        GIPHY_COM(67, 67),
        /**
         * <code>ZOHO_IN = 68;</code>
         */
        ZOHO_IN(68, 68),
        /**
         * <code>ZOHO_COM_CN = 69;</code>
         */
        ZOHO_COM_CN(69, 69),
        /**
         * <code>ZOHO_COM_AU = 70;</code>
         */
        ZOHO_COM_AU(70, 70),
        /**
         * <code>ZOHOPUBLIC_EU = 71;</code>
         */
        ZOHOPUBLIC_EU(71, 71),
        /**
         * <code>ZOHOPUBLIC_IN = 72;</code>
         */
        ZOHOPUBLIC_IN(72, 72),
        /**
         * <code>ZOHOPUBLIC_COM_CN = 73;</code>
         */
        ZOHOPUBLIC_COM_CN(73, 73),
        /**
         * <code>ZOHOPUBLIC_COM_AU = 74;</code>
         */
        ZOHOPUBLIC_COM_AU(74, 74),
        /**
         * <code>TABLEAU_COM = 75;</code>
         */
        TABLEAU_COM(75, 75),
        /**
         * <code>EDUCAPLAY_COM = 76;</code>
         */
        EDUCAPLAY_COM(76, 76),
        /**
         * <code>PADLET_COM = 77;</code>
         */
        PADLET_COM(77, 77),
        /**
         * <code>CANVA_COM = 78;</code>
         */
        CANVA_COM(78, 78),
        /**
         * <code>WALLS_IO = 79;</code>
         */
        WALLS_IO(79, 79),
        /**
         * <code>INVESTING_COM = 80;</code>
         */
        INVESTING_COM(80, 80),
        /**
         * <code>LOOM_COM = 81;</code>
         */
        LOOM_COM(81, 81),
        /**
         * <code>MENTIMETER_COM = 82;</code>
         */
        MENTIMETER_COM(82, 82),
        /**
         * <code>WIDGETS_INVESTING_COM = 83;</code>
         */
        WIDGETS_INVESTING_COM(83, 83),
        /**
         * <code>RENDERFOREST_COM = 84;</code>
         */
        RENDERFOREST_COM(84, 84),
        /**
         * <code>CLIPCHAMP_COM = 85;</code>
         */
        CLIPCHAMP_COM(85, 85),
        /**
         * <code>MIRO_COM = 86;</code>
         */
        MIRO_COM(86, 86),
        /**
         * <code>WOOCLAP_COM = 87;</code>
         */
        WOOCLAP_COM(87, 87),
        /**
         * <code>FLIPPINGBOOK_COM = 88;</code>
         */
        FLIPPINGBOOK_COM(88, 88),
        /**
         * <code>FIGMA_COM = 89;</code>
         */
        FIGMA_COM(89, 89),
        /**
         * <code>LOCALZOHO_COM = 90;</code>
         */
        LOCALZOHO_COM(90, 90),
        /**
         * <code>ONEDRIVE_COM = 91;</code>
         */
        ONEDRIVE_COM(91, 91),
        /**
         * <code>LINKEDIN_COM = 92;</code>
         */
        LINKEDIN_COM(92, 92),
        /**
         * <code>WPCOMSTAGING_COM = 93;</code>
         */
        WPCOMSTAGING_COM(93, 93),
        /**
         * <code>WORDPRESS_COM = 94;</code>
         */
        WORDPRESS_COM(94, 94),
        /**
         * <code>BLOGSPOT_COM = 95;</code>
         */
        BLOGSPOT_COM(95, 95),
        /**
         * <code>ARTICULATE_COM = 96;</code>
         */
        ARTICULATE_COM(96, 96),
        /**
         * <code>YOUTUBE__HYPHEN__NOCOOKIE_COM = 97;</code>
         */
        YOUTUBE__HYPHEN__NOCOOKIE_COM(97, 97),
        /**
         * <code>ZOHO_JP = 98;</code>
         */
        ZOHO_JP(98, 98),
        /**
         * <code>ZOHOPUBLIC_JP = 99;</code>
         */
        ZOHOPUBLIC_JP(99, 99),
        /**
         * <code>ALTOS_RE = 100;</code>
         */
        ALTOS_RE(100, 100),
        /**
         * <code>GPSGATE_COM = 101;</code>
         */
        GPSGATE_COM(101, 101),
        /**
         * <code>NOTION_SO = 102;</code>
         */
        NOTION_SO(102, 102),
        /**
         * <code>METEOFRANCE_COM = 103;</code>
         */
        METEOFRANCE_COM(103, 103),
        /**
         * <code>VIZZLO_COM = 104;</code>
         */
        VIZZLO_COM(104, 104),
        /**
         * <code>ACTIVE911_COM = 105;</code>
         */
        ACTIVE911_COM(105, 105),
        /**
         * <code>AIFORIA_COM = 106;</code>
         */
        AIFORIA_COM(106, 106),
        /**
         * <code>BIGCOMMAND_COM = 107;</code>
         */
        BIGCOMMAND_COM(107, 107),
        /**
         * <code>COLORADO_EDU = 108;</code>
         */
        COLORADO_EDU(108, 108),
        /**
         * <code>LOSTUTORES_CO = 109;</code>
         */
        LOSTUTORES_CO(109, 109),
        /**
         * <code>EDU_BO = 110;</code>
         */
        EDU_BO(110, 110),
        /**
         * <code>GENIAL_LY = 111;</code>
         */
        GENIAL_LY(111, 111),
        /**
         * <code>NILA_CLOUD = 112;</code>
         */
        NILA_CLOUD(112, 112),
        /**
         * <code>INSTAGRAM_COM = 113;</code>
         */
        INSTAGRAM_COM(113, 113),
        /**
         * <code>DOMO_COM = 114;</code>
         */
        DOMO_COM(114, 114),
        /**
         * <code>ONEEIGHTYONE_COM = 115;</code>
         */
        ONEEIGHTYONE_COM(115, 115),
        /**
         * <code>MINDMANAGER_COM = 116;</code>
         */
        MINDMANAGER_COM(116, 116),
        /**
         * <code>FLATICON_ES = 117;</code>
         */
        FLATICON_ES(117, 117),
        /**
         * <code>BRITANNICA_COM = 118;</code>
         */
        BRITANNICA_COM(118, 118),
        /**
         * <code>TIKTOK_COM = 119;</code>
         */
        TIKTOK_COM(119, 119),
        /**
         * <code>AUDIOMACK_COM = 120;</code>
         */
        AUDIOMACK_COM(120, 120),
        /**
         * <code>INSIGHTTIMER_COM = 121;</code>
         */
        INSIGHTTIMER_COM(121, 121),
        /**
         * <code>PLOT_LY = 122;</code>
         */
        PLOT_LY(122, 122),
        /**
         * <code>WHEELDECIDE_COM = 123;</code>
         */
        WHEELDECIDE_COM(123, 123),
        /**
         * <code>RHOMBUSSYSTEMS_COM = 124;</code>
         */
        RHOMBUSSYSTEMS_COM(124, 124),
        /**
         * <code>WEATHERWIDGET_IO = 125;</code>
         */
        WEATHERWIDGET_IO(125, 125),
        /**
         * <code>SLIDO_COM = 126;</code>
         */
        SLIDO_COM(126, 126),
        /**
         * <code>LOTTIE_HOST = 127;</code>
         */
        LOTTIE_HOST(127, 127),
        /**
         * <code>KUULA_CO = 128;</code>
         */
        KUULA_CO(128, 128),
        /**
         * <code>GAF_COM = 129;</code>
         */
        GAF_COM(129, 129),
        /**
         * <code>BANYANBOARD_COM = 130;</code>
         */
        BANYANBOARD_COM(130, 130),
        /**
         * <code>DATAWRAPPER_DE = 131;</code>
         */
        DATAWRAPPER_DE(131, 131),
        /**
         * <code>WEB_MICROSOFTSTREAM_COM = 132;</code>
         */
        WEB_MICROSOFTSTREAM_COM(132, 132),
        /**
         * <code>ZOHOCOMMERCE_COM = 133;</code>
         */
        ZOHOCOMMERCE_COM(133, 133),
        /**
         * <code>DESIGNRR_IO = 134;</code>
         */
        DESIGNRR_IO(134, 134),
        /**
         * <code>FLOURISH_STUDIO = 135;</code>
         */
        FLOURISH_STUDIO(135, 135),
        /**
         * <code>VCLOCK_COM = 136;</code>
         */
        VCLOCK_COM(136, 136),
        /**
         * <code>VANIHQ_COM = 137;</code>
         */
        VANIHQ_COM(137, 137),
        /**
         * Declares constants numbered 0 to 137, each with index equal to its number; NO_DOMAIN (0)
         * is what initFields assigns, so an unset main reads as NO_DOMAIN while hasMain is false.
         */
        ;

        /**
         * <code>NO_DOMAIN = 0;</code>
         */
        public static final int NO_DOMAIN_VALUE = 0;
        /**
         * <code>YOUKU_COM = 1;</code>
         */
        public static final int YOUKU_COM_VALUE = 1;
        /**
         * <code>SCREENCAST_COM = 2;</code>
         */
        public static final int SCREENCAST_COM_VALUE = 2;
        /**
         * <code>GOANIMATE_COM = 3;</code>
         */
        public static final int GOANIMATE_COM_VALUE = 3;
        /**
         * <code>_24TRU_COM = 4;</code>
         */
        public static final int _24TRU_COM_VALUE = 4;
        /**
         * <code>HISTORY_COM = 5;</code>
         */
        public static final int HISTORY_COM_VALUE = 5;
        /**
         * <code>SOUNDCLOUD_COM = 6;</code>
         */
        public static final int SOUNDCLOUD_COM_VALUE = 6;
        /**
         * <code>REVERBNATION_COM = 7;</code>
         */
        public static final int REVERBNATION_COM_VALUE = 7;
        /**
         * <code>VOCAROO_COM = 8;</code>
         */
        public static final int VOCAROO_COM_VALUE = 8;
        /**
         * <code>PREZI_COM = 9;</code>
         */
        public static final int PREZI_COM_VALUE = 9;
        /**
         * <code>SCHOOLTUBE_COM = 10;</code>
         */
        public static final int SCHOOLTUBE_COM_VALUE = 10;
        /**
         * <code>_4SHARED_COM = 11;</code>
         */
        public static final int _4SHARED_COM_VALUE = 11;
        /**
         * <code>YOUTUBE_COM = 12;</code>
         */
        public static final int YOUTUBE_COM_VALUE = 12;
        /**
         * <code>SALESFORCE_COM = 13;</code>
         */
        public static final int SALESFORCE_COM_VALUE = 13;
        /**
         * <code>TEACHERTUBE_COM = 14;</code>
         */
        public static final int TEACHERTUBE_COM_VALUE = 14;
        /**
         * <code>ANIMOTO_COM = 15;</code>
         */
        public static final int ANIMOTO_COM_VALUE = 15;
        /**
         * <code>VIDDLER_COM = 16;</code>
         */
        public static final int VIDDLER_COM_VALUE = 16;
        /**
         * <code>_360CITIES_NET = 17;</code>
         */
        public static final int _360CITIES_NET_VALUE = 17;
        /**
         * <code>VOICETHREAD_COM = 18;</code>
         */
        public static final int VOICETHREAD_COM_VALUE = 18;
        /**
         * <code>DOTSUB_COM = 19;</code>
         */
        public static final int DOTSUB_COM_VALUE = 19;
        /**
         * <code>LIVESTREAM_COM = 20;</code>
         */
        public static final int LIVESTREAM_COM_VALUE = 20;
        /**
         * <code>TED_COM = 21;</code>
         */
        public static final int TED_COM_VALUE = 21;
        /**
         * <code>BLIP_TV = 22;</code>
         */
        public static final int BLIP_TV_VALUE = 22;
        /**
         * <code>FLICKR_COM = 23;</code>
         */
        public static final int FLICKR_COM_VALUE = 23;
        /**
         * <code>VIMEO_COM = 24;</code>
         */
        public static final int VIMEO_COM_VALUE = 24;
        /**
         * <code>DAILYMOTION_COM = 25;</code>
         */
        public static final int DAILYMOTION_COM_VALUE = 25;
        /**
         * <code>SLIDESHARE_NET = 26;</code>
         */
        public static final int SLIDESHARE_NET_VALUE = 26;
        /**
         * <code>YAHOO_COM = 27;</code>
         */
        public static final int YAHOO_COM_VALUE = 27;
        /**
         * <code>FACEBOOK_COM = 28;</code>
         */
        public static final int FACEBOOK_COM_VALUE = 28;
        /**
         * <code>GOOGLE_COM = 29;</code>
         */
        public static final int GOOGLE_COM_VALUE = 29;
        /**
         * <code>ZOHO_COM = 30;</code>
         */
        public static final int ZOHO_COM_VALUE = 30;
        /**
         * <code>YOUTU_BE = 31;</code>
         */
        public static final int YOUTU_BE_VALUE = 31;
        /**
         * <code>MYSPACE_COM = 32;</code>
         */
        public static final int MYSPACE_COM_VALUE = 32;
        /**
         * <code>SLIDESHARECDN_COM = 33;</code>
         */
        public static final int SLIDESHARECDN_COM_VALUE = 33;
        /**
         * <code>QUALVU_COM = 34;</code>
         */
        public static final int QUALVU_COM_VALUE = 34;
        /**
         * <code>CLICFLIC_COM = 35;</code>
         */
        public static final int CLICFLIC_COM_VALUE = 35;
        /**
         * <code>YIMG_COM = 36;</code>
         */
        public static final int YIMG_COM_VALUE = 36;
        /**
         * <code>PHOTOBUCKET_COM = 37;</code>
         */
        public static final int PHOTOBUCKET_COM_VALUE = 37;
        /**
         * <code>TUBECHOP_COM = 38;</code>
         */
        public static final int TUBECHOP_COM_VALUE = 38;
        /**
         * <code>GETLOUPE_COM = 39;</code>
         */
        public static final int GETLOUPE_COM_VALUE = 39;
        /**
         * <code>MLB_COM = 40;</code>
         */
        public static final int MLB_COM_VALUE = 40;
        /**
         * <code>PHOTOSYNTH_NET = 41;</code>
         */
        public static final int PHOTOSYNTH_NET_VALUE = 41;
        /**
         * <code>NDTV_COM = 42;</code>
         */
        public static final int NDTV_COM_VALUE = 42;
        /**
         * <code>PLANNINGCENTERONLINE_COM = 43;</code>
         */
        public static final int PLANNINGCENTERONLINE_COM_VALUE = 43;
        /**
         * <code>AMCHARTS_COM = 44;</code>
         */
        public static final int AMCHARTS_COM_VALUE = 44;
        /**
         * <code>SKYDESK_JP = 45;</code>
         */
        public static final int SKYDESK_JP_VALUE = 45;
        /**
         * <code>LATERALVISION_COM = 46;</code>
         */
        public static final int LATERALVISION_COM_VALUE = 46;
        /**
         * <code>ZOHOPUBLIC_COM = 47;</code>
         */
        public static final int ZOHOPUBLIC_COM_VALUE = 47;
        /**
         * <code>MIXER_COM = 48;</code>
         */
        public static final int MIXER_COM_VALUE = 48;
        /**
         * <code>LIVE_COM = 49;</code>
         */
        public static final int LIVE_COM_VALUE = 49;
        /**
         * <code>CUSTOM = 50;</code>
         */
        public static final int CUSTOM_VALUE = 50;
        /**
         * <code>MANAGEENGINE_COM = 51;</code>
         */
        public static final int MANAGEENGINE_COM_VALUE = 51;
        /**
         * <code>ZOHOWEBSTATIC_COM = 52;</code>
         */
        public static final int ZOHOWEBSTATIC_COM_VALUE = 52;
        /**
         * <code>ZOHO_EU = 53;</code>
         */
        public static final int ZOHO_EU_VALUE = 53;
        /**
         * <code>SKETCHUP_COM = 54;</code>
         */
        public static final int SKETCHUP_COM_VALUE = 54;
        /**
         * <code>ZOHOSTATIC_COM = 55;</code>
         */
        public static final int ZOHOSTATIC_COM_VALUE = 55;
        /**
         * <code>CODEPEN_IO = 56;</code>
         */
        public static final int CODEPEN_IO_VALUE = 56;
        /**
         * <code>ELFSIGHT_COM = 57;</code>
         */
        public static final int ELFSIGHT_COM_VALUE = 57;
        /**
         * <code>ZOHOEXTERNAL_COM = 58;</code>
         */
        public static final int ZOHOEXTERNAL_COM_VALUE = 58;
        /**
         * <code>ZOHOEXTERNAL_EU = 59;</code>
         */
        public static final int ZOHOEXTERNAL_EU_VALUE = 59;
        /**
         * <code>ZOHOEXTERNAL_IN = 60;</code>
         */
        public static final int ZOHOEXTERNAL_IN_VALUE = 60;
        /**
         * <code>ZOHOEXTERNAL_AU = 61;</code>
         */
        public static final int ZOHOEXTERNAL_AU_VALUE = 61;
        /**
         * <code>ZOHOEXTERNAL_CN = 62;</code>
         */
        public static final int ZOHOEXTERNAL_CN_VALUE = 62;
        /**
         * <code>QQ_COM = 63;</code>
         */
        public static final int QQ_COM_VALUE = 63;
        /**
         * <code>FLAT_IO = 64;</code>
         */
        public static final int FLAT_IO_VALUE = 64;
        /**
         * <code>SPOTIFY_COM = 65;</code>
         */
        public static final int SPOTIFY_COM_VALUE = 65;
        /**
         * <code>MOMENTO360_COM = 66;</code>
         */
        public static final int MOMENTO360_COM_VALUE = 66;
        /**
         * <code>GIPHY_COM = 67;</code>
         */
        public static final int GIPHY_COM_VALUE = 67;
        /**
         * <code>ZOHO_IN = 68;</code>
         */
        public static final int ZOHO_IN_VALUE = 68;
        /**
         * <code>ZOHO_COM_CN = 69;</code>
         */
        public static final int ZOHO_COM_CN_VALUE = 69;
        /**
         * <code>ZOHO_COM_AU = 70;</code>
         */
        public static final int ZOHO_COM_AU_VALUE = 70;
        /**
         * <code>ZOHOPUBLIC_EU = 71;</code>
         */
        public static final int ZOHOPUBLIC_EU_VALUE = 71;
        /**
         * <code>ZOHOPUBLIC_IN = 72;</code>
         */
        public static final int ZOHOPUBLIC_IN_VALUE = 72;
        /**
         * <code>ZOHOPUBLIC_COM_CN = 73;</code>
         */
        public static final int ZOHOPUBLIC_COM_CN_VALUE = 73;
        /**
         * <code>ZOHOPUBLIC_COM_AU = 74;</code>
         */
        public static final int ZOHOPUBLIC_COM_AU_VALUE = 74;
        /**
         * <code>TABLEAU_COM = 75;</code>
         */
        public static final int TABLEAU_COM_VALUE = 75;
        /**
         * <code>EDUCAPLAY_COM = 76;</code>
         */
        public static final int EDUCAPLAY_COM_VALUE = 76;
        /**
         * <code>PADLET_COM = 77;</code>
         */
        public static final int PADLET_COM_VALUE = 77;
        /**
         * <code>CANVA_COM = 78;</code>
         */
        public static final int CANVA_COM_VALUE = 78;
        /**
         * <code>WALLS_IO = 79;</code>
         */
        public static final int WALLS_IO_VALUE = 79;
        /**
         * <code>INVESTING_COM = 80;</code>
         */
        public static final int INVESTING_COM_VALUE = 80;
        /**
         * <code>LOOM_COM = 81;</code>
         */
        public static final int LOOM_COM_VALUE = 81;
        /**
         * <code>MENTIMETER_COM = 82;</code>
         */
        public static final int MENTIMETER_COM_VALUE = 82;
        /**
         * <code>WIDGETS_INVESTING_COM = 83;</code>
         */
        public static final int WIDGETS_INVESTING_COM_VALUE = 83;
        /**
         * <code>RENDERFOREST_COM = 84;</code>
         */
        public static final int RENDERFOREST_COM_VALUE = 84;
        /**
         * <code>CLIPCHAMP_COM = 85;</code>
         */
        public static final int CLIPCHAMP_COM_VALUE = 85;
        /**
         * <code>MIRO_COM = 86;</code>
         */
        public static final int MIRO_COM_VALUE = 86;
        /**
         * <code>WOOCLAP_COM = 87;</code>
         */
        public static final int WOOCLAP_COM_VALUE = 87;
        /**
         * <code>FLIPPINGBOOK_COM = 88;</code>
         */
        public static final int FLIPPINGBOOK_COM_VALUE = 88;
        /**
         * <code>FIGMA_COM = 89;</code>
         */
        public static final int FIGMA_COM_VALUE = 89;
        /**
         * <code>LOCALZOHO_COM = 90;</code>
         */
        public static final int LOCALZOHO_COM_VALUE = 90;
        /**
         * <code>ONEDRIVE_COM = 91;</code>
         */
        public static final int ONEDRIVE_COM_VALUE = 91;
        /**
         * <code>LINKEDIN_COM = 92;</code>
         */
        public static final int LINKEDIN_COM_VALUE = 92;
        /**
         * <code>WPCOMSTAGING_COM = 93;</code>
         */
        public static final int WPCOMSTAGING_COM_VALUE = 93;
        /**
         * <code>WORDPRESS_COM = 94;</code>
         */
        public static final int WORDPRESS_COM_VALUE = 94;
        /**
         * <code>BLOGSPOT_COM = 95;</code>
         */
        public static final int BLOGSPOT_COM_VALUE = 95;
        /**
         * <code>ARTICULATE_COM = 96;</code>
         */
        public static final int ARTICULATE_COM_VALUE = 96;
        /**
         * <code>YOUTUBE__HYPHEN__NOCOOKIE_COM = 97;</code>
         */
        public static final int YOUTUBE__HYPHEN__NOCOOKIE_COM_VALUE = 97;
        /**
         * <code>ZOHO_JP = 98;</code>
         */
        public static final int ZOHO_JP_VALUE = 98;
        /**
         * <code>ZOHOPUBLIC_JP = 99;</code>
         */
        public static final int ZOHOPUBLIC_JP_VALUE = 99;
        /**
         * <code>ALTOS_RE = 100;</code>
         */
        public static final int ALTOS_RE_VALUE = 100;
        /**
         * <code>GPSGATE_COM = 101;</code>
         */
        public static final int GPSGATE_COM_VALUE = 101;
        /**
         * <code>NOTION_SO = 102;</code>
         */
        public static final int NOTION_SO_VALUE = 102;
        /**
         * <code>METEOFRANCE_COM = 103;</code>
         */
        public static final int METEOFRANCE_COM_VALUE = 103;
        /**
         * <code>VIZZLO_COM = 104;</code>
         */
        public static final int VIZZLO_COM_VALUE = 104;
        /**
         * <code>ACTIVE911_COM = 105;</code>
         */
        public static final int ACTIVE911_COM_VALUE = 105;
        /**
         * <code>AIFORIA_COM = 106;</code>
         */
        public static final int AIFORIA_COM_VALUE = 106;
        /**
         * <code>BIGCOMMAND_COM = 107;</code>
         */
        public static final int BIGCOMMAND_COM_VALUE = 107;
        /**
         * <code>COLORADO_EDU = 108;</code>
         */
        public static final int COLORADO_EDU_VALUE = 108;
        /**
         * <code>LOSTUTORES_CO = 109;</code>
         */
        public static final int LOSTUTORES_CO_VALUE = 109;
        /**
         * <code>EDU_BO = 110;</code>
         */
        public static final int EDU_BO_VALUE = 110;
        /**
         * <code>GENIAL_LY = 111;</code>
         */
        public static final int GENIAL_LY_VALUE = 111;
        /**
         * <code>NILA_CLOUD = 112;</code>
         */
        public static final int NILA_CLOUD_VALUE = 112;
        /**
         * <code>INSTAGRAM_COM = 113;</code>
         */
        public static final int INSTAGRAM_COM_VALUE = 113;
        /**
         * <code>DOMO_COM = 114;</code>
         */
        public static final int DOMO_COM_VALUE = 114;
        /**
         * <code>ONEEIGHTYONE_COM = 115;</code>
         */
        public static final int ONEEIGHTYONE_COM_VALUE = 115;
        /**
         * <code>MINDMANAGER_COM = 116;</code>
         */
        public static final int MINDMANAGER_COM_VALUE = 116;
        /**
         * <code>FLATICON_ES = 117;</code>
         */
        public static final int FLATICON_ES_VALUE = 117;
        /**
         * <code>BRITANNICA_COM = 118;</code>
         */
        public static final int BRITANNICA_COM_VALUE = 118;
        /**
         * <code>TIKTOK_COM = 119;</code>
         */
        public static final int TIKTOK_COM_VALUE = 119;
        /**
         * <code>AUDIOMACK_COM = 120;</code>
         */
        public static final int AUDIOMACK_COM_VALUE = 120;
        /**
         * <code>INSIGHTTIMER_COM = 121;</code>
         */
        public static final int INSIGHTTIMER_COM_VALUE = 121;
        /**
         * <code>PLOT_LY = 122;</code>
         */
        public static final int PLOT_LY_VALUE = 122;
        /**
         * <code>WHEELDECIDE_COM = 123;</code>
         */
        public static final int WHEELDECIDE_COM_VALUE = 123;
        /**
         * <code>RHOMBUSSYSTEMS_COM = 124;</code>
         */
        public static final int RHOMBUSSYSTEMS_COM_VALUE = 124;
        /**
         * <code>WEATHERWIDGET_IO = 125;</code>
         */
        public static final int WEATHERWIDGET_IO_VALUE = 125;
        /**
         * <code>SLIDO_COM = 126;</code>
         */
        public static final int SLIDO_COM_VALUE = 126;
        /**
         * <code>LOTTIE_HOST = 127;</code>
         */
        public static final int LOTTIE_HOST_VALUE = 127;
        /**
         * <code>KUULA_CO = 128;</code>
         */
        public static final int KUULA_CO_VALUE = 128;
        /**
         * <code>GAF_COM = 129;</code>
         */
        public static final int GAF_COM_VALUE = 129;
        /**
         * <code>BANYANBOARD_COM = 130;</code>
         */
        public static final int BANYANBOARD_COM_VALUE = 130;
        /**
         * <code>DATAWRAPPER_DE = 131;</code>
         */
        public static final int DATAWRAPPER_DE_VALUE = 131;
        /**
         * <code>WEB_MICROSOFTSTREAM_COM = 132;</code>
         */
        public static final int WEB_MICROSOFTSTREAM_COM_VALUE = 132;
        /**
         * <code>ZOHOCOMMERCE_COM = 133;</code>
         */
        public static final int ZOHOCOMMERCE_COM_VALUE = 133;
        /**
         * <code>DESIGNRR_IO = 134;</code>
         */
        public static final int DESIGNRR_IO_VALUE = 134;
        /**
         * <code>FLOURISH_STUDIO = 135;</code>
         */
        public static final int FLOURISH_STUDIO_VALUE = 135;
        /**
         * <code>VCLOCK_COM = 136;</code>
         */
        public static final int VCLOCK_COM_VALUE = 136;
        /**
         * <code>VANIHQ_COM = 137;</code>
         */
        public static final int VANIHQ_COM_VALUE = 137;


        /**
         * Returns the wire number written for field 1; for this enum it equals the ordinal, but
         * code should still call this method and not ordinal().
         */
        public final int getNumber() { return value; }

        /**
         * Maps a wire number to its constant by a direct switch: 0 gives NO_DOMAIN, 50 gives
         * CUSTOM, and anything outside 0 to 137, such as 138 or -1, gives null, which the parsing
         * constructor keeps as an unknown field.
         */
        public static AllowedDomains valueOf(int value) {
          switch (value) {
            case 0: return NO_DOMAIN;
            case 1: return YOUKU_COM;
            case 2: return SCREENCAST_COM;
            case 3: return GOANIMATE_COM;
            case 4: return _24TRU_COM;
            case 5: return HISTORY_COM;
            case 6: return SOUNDCLOUD_COM;
            case 7: return REVERBNATION_COM;
            case 8: return VOCAROO_COM;
            case 9: return PREZI_COM;
            case 10: return SCHOOLTUBE_COM;
            case 11: return _4SHARED_COM;
            case 12: return YOUTUBE_COM;
            case 13: return SALESFORCE_COM;
            case 14: return TEACHERTUBE_COM;
            case 15: return ANIMOTO_COM;
            case 16: return VIDDLER_COM;
            case 17: return _360CITIES_NET;
            case 18: return VOICETHREAD_COM;
            case 19: return DOTSUB_COM;
            case 20: return LIVESTREAM_COM;
            case 21: return TED_COM;
            case 22: return BLIP_TV;
            case 23: return FLICKR_COM;
            case 24: return VIMEO_COM;
            case 25: return DAILYMOTION_COM;
            case 26: return SLIDESHARE_NET;
            case 27: return YAHOO_COM;
            case 28: return FACEBOOK_COM;
            case 29: return GOOGLE_COM;
            case 30: return ZOHO_COM;
            case 31: return YOUTU_BE;
            case 32: return MYSPACE_COM;
            case 33: return SLIDESHARECDN_COM;
            case 34: return QUALVU_COM;
            case 35: return CLICFLIC_COM;
            case 36: return YIMG_COM;
            case 37: return PHOTOBUCKET_COM;
            case 38: return TUBECHOP_COM;
            case 39: return GETLOUPE_COM;
            case 40: return MLB_COM;
            case 41: return PHOTOSYNTH_NET;
            case 42: return NDTV_COM;
            case 43: return PLANNINGCENTERONLINE_COM;
            case 44: return AMCHARTS_COM;
            case 45: return SKYDESK_JP;
            case 46: return LATERALVISION_COM;
            case 47: return ZOHOPUBLIC_COM;
            case 48: return MIXER_COM;
            case 49: return LIVE_COM;
            case 50: return CUSTOM;
            case 51: return MANAGEENGINE_COM;
            case 52: return ZOHOWEBSTATIC_COM;
            case 53: return ZOHO_EU;
            case 54: return SKETCHUP_COM;
            case 55: return ZOHOSTATIC_COM;
            case 56: return CODEPEN_IO;
            case 57: return ELFSIGHT_COM;
            case 58: return ZOHOEXTERNAL_COM;
            case 59: return ZOHOEXTERNAL_EU;
            case 60: return ZOHOEXTERNAL_IN;
            case 61: return ZOHOEXTERNAL_AU;
            case 62: return ZOHOEXTERNAL_CN;
            case 63: return QQ_COM;
            case 64: return FLAT_IO;
            case 65: return SPOTIFY_COM;
            case 66: return MOMENTO360_COM;
            case 67: return GIPHY_COM;
            case 68: return ZOHO_IN;
            case 69: return ZOHO_COM_CN;
            case 70: return ZOHO_COM_AU;
            case 71: return ZOHOPUBLIC_EU;
            case 72: return ZOHOPUBLIC_IN;
            case 73: return ZOHOPUBLIC_COM_CN;
            case 74: return ZOHOPUBLIC_COM_AU;
            case 75: return TABLEAU_COM;
            case 76: return EDUCAPLAY_COM;
            case 77: return PADLET_COM;
            case 78: return CANVA_COM;
            case 79: return WALLS_IO;
            case 80: return INVESTING_COM;
            case 81: return LOOM_COM;
            case 82: return MENTIMETER_COM;
            case 83: return WIDGETS_INVESTING_COM;
            case 84: return RENDERFOREST_COM;
            case 85: return CLIPCHAMP_COM;
            case 86: return MIRO_COM;
            case 87: return WOOCLAP_COM;
            case 88: return FLIPPINGBOOK_COM;
            case 89: return FIGMA_COM;
            case 90: return LOCALZOHO_COM;
            case 91: return ONEDRIVE_COM;
            case 92: return LINKEDIN_COM;
            case 93: return WPCOMSTAGING_COM;
            case 94: return WORDPRESS_COM;
            case 95: return BLOGSPOT_COM;
            case 96: return ARTICULATE_COM;
            case 97: return YOUTUBE__HYPHEN__NOCOOKIE_COM;
            case 98: return ZOHO_JP;
            case 99: return ZOHOPUBLIC_JP;
            case 100: return ALTOS_RE;
            case 101: return GPSGATE_COM;
            case 102: return NOTION_SO;
            case 103: return METEOFRANCE_COM;
            case 104: return VIZZLO_COM;
            case 105: return ACTIVE911_COM;
            case 106: return AIFORIA_COM;
            case 107: return BIGCOMMAND_COM;
            case 108: return COLORADO_EDU;
            case 109: return LOSTUTORES_CO;
            case 110: return EDU_BO;
            case 111: return GENIAL_LY;
            case 112: return NILA_CLOUD;
            case 113: return INSTAGRAM_COM;
            case 114: return DOMO_COM;
            case 115: return ONEEIGHTYONE_COM;
            case 116: return MINDMANAGER_COM;
            case 117: return FLATICON_ES;
            case 118: return BRITANNICA_COM;
            case 119: return TIKTOK_COM;
            case 120: return AUDIOMACK_COM;
            case 121: return INSIGHTTIMER_COM;
            case 122: return PLOT_LY;
            case 123: return WHEELDECIDE_COM;
            case 124: return RHOMBUSSYSTEMS_COM;
            case 125: return WEATHERWIDGET_IO;
            case 126: return SLIDO_COM;
            case 127: return LOTTIE_HOST;
            case 128: return KUULA_CO;
            case 129: return GAF_COM;
            case 130: return BANYANBOARD_COM;
            case 131: return DATAWRAPPER_DE;
            case 132: return WEB_MICROSOFTSTREAM_COM;
            case 133: return ZOHOCOMMERCE_COM;
            case 134: return DESIGNRR_IO;
            case 135: return FLOURISH_STUDIO;
            case 136: return VCLOCK_COM;
            case 137: return VANIHQ_COM;
            default: return null;
          }
        }

        /**
         * Gives library code a number-to-constant lookup without needing the enum class itself.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AllowedDomains>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Delegates to valueOf(int), so unknown numbers also give null here.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<AllowedDomains>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<AllowedDomains>() {
                public AllowedDomains findValueByNumber(int number) {
                  return AllowedDomains.valueOf(number);
                }
              };

        /**
         * Looks up the descriptor by index; this relies on the declared order here matching the
         * value order in the schema data.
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
         * Takes the first enum type nested in the DomainName descriptor; DomainType depends on
         * being the second, so the order must be kept.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          return com.zoho.common.URLProtos.URL.DomainName.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Copy of values() cached once, because each values() call allocates a new array.
         */
        private static final AllowedDomains[] VALUES = values();

        /**
         * Maps a reflection value descriptor back to a constant; the descriptor must come from
         * this enum type, or an IllegalArgumentException is thrown.
         */
        public static AllowedDomains valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // The descriptor index selects the constant; this is valid because VALUES is in
          // declaration order.
          return VALUES[desc.getIndex()];
        }

        /**
         * Position in the descriptor's value list, used by getValueDescriptor.
         */
        private final int index;
        private final int value;

        /**
         * Both arguments are equal for every constant of this enum.
         */
        private AllowedDomains(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.common.URL.DomainName.AllowedDomains)
      }

      /**
       * Protobuf enum {@code com.zoho.common.URL.DomainName.DomainType}
       */
      public enum DomainType
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>NO_DOMAIN_TYPE = 0;</code>
         */
        NO_DOMAIN_TYPE(0, 0),
        /**
         * <code>ALLOWED_DOMAIN = 1;</code>
         */
        ALLOWED_DOMAIN(1, 1),
        /**
         * <code>IAM_TRUSTED_DOMAIN = 2;</code>
         */
        IAM_TRUSTED_DOMAIN(2, 2),
        /**
         * <code>USER_DOMAIN = 3;</code>
         */
        USER_DOMAIN(3, 3),
        /**
         * Four constants with index equal to number; NO_DOMAIN_TYPE (0) is the default that
         * initFields and clearType assign.
         */
        ;

        /**
         * <code>NO_DOMAIN_TYPE = 0;</code>
         */
        public static final int NO_DOMAIN_TYPE_VALUE = 0;
        /**
         * <code>ALLOWED_DOMAIN = 1;</code>
         */
        public static final int ALLOWED_DOMAIN_VALUE = 1;
        /**
         * <code>IAM_TRUSTED_DOMAIN = 2;</code>
         */
        public static final int IAM_TRUSTED_DOMAIN_VALUE = 2;
        /**
         * <code>USER_DOMAIN = 3;</code>
         */
        public static final int USER_DOMAIN_VALUE = 3;


        /**
         * Returns the number written as field 5.
         */
        public final int getNumber() { return value; }

        /**
         * 0 gives NO_DOMAIN_TYPE, 1 ALLOWED_DOMAIN, 2 IAM_TRUSTED_DOMAIN and 3 USER_DOMAIN; any
         * other number gives null.
         */
        public static DomainType valueOf(int value) {
          switch (value) {
            case 0: return NO_DOMAIN_TYPE;
            case 1: return ALLOWED_DOMAIN;
            case 2: return IAM_TRUSTED_DOMAIN;
            case 3: return USER_DOMAIN;
            default: return null;
          }
        }

        /**
         * Number lookup used by library code that treats enums generically.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DomainType>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Forwards to valueOf(int), so it also answers null for unknown numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<DomainType>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<DomainType>() {
                public DomainType findValueByNumber(int number) {
                  return DomainType.valueOf(number);
                }
              };

        /**
         * Picks the value descriptor by index, which must follow the declared order.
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
         * DomainType is the second enum type inside DomainName, so it is fetched at position 1.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          return com.zoho.common.URLProtos.URL.DomainName.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Cached array of constants in declaration order, indexed by valueOf(desc).
         */
        private static final DomainType[] VALUES = values();

        /**
         * Accepts only descriptors of this enum type, compared by identity; any other descriptor
         * raises IllegalArgumentException.
         */
        public static DomainType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        /**
         * Descriptor position, read by getValueDescriptor.
         */
        private final int index;
        private final int value;

        /**
         * Stores the descriptor position and the wire number, which are equal here.
         */
        private DomainType(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.common.URL.DomainName.DomainType)
      }

      /**
       * Presence bits in field order: 0x01 main, 0x02 sub, 0x04 parent, 0x08 customDomain, 0x10
       * type, 0x20 domainKey. A field is written only when its bit is set, even if its value
       * equals the default.
       */
      private int bitField0_;
      // optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;
      public static final int MAIN_FIELD_NUMBER = 1;
      /**
       * Always non-null once initFields has run; it holds NO_DOMAIN when the field was never set.
       */
      private com.zoho.common.URLProtos.URL.DomainName.AllowedDomains main_;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       */
      public boolean hasMain() {
        // Tests the 0x01 bit only; getMain alone cannot tell an explicit NO_DOMAIN from an unset
        // field.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       */
      public com.zoho.common.URLProtos.URL.DomainName.AllowedDomains getMain() {
        return main_;
      }

      // optional string sub = 2;
      public static final int SUB_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString: parsing stores bytes, and the getters swap in the
       * other form when it is requested.
       */
      private java.lang.Object sub_;
      /**
       * <code>optional string sub = 2;</code>
       */
      public boolean hasSub() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string sub = 2;</code>
       */
      public java.lang.String getSub() {
        // Returns a cached String directly; otherwise it decodes the stored bytes as UTF-8.
        java.lang.Object ref = sub_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8; otherwise the
          // original bytes stay stored, so writeTo still emits them unchanged.
          if (bs.isValidUtf8()) {
            sub_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string sub = 2;</code>
       */
      public com.google.protobuf.ByteString
          getSubBytes() {
        // Encodes a cached String to UTF-8 and stores the ByteString, so repeated serialisation
        // does not encode it again.
        java.lang.Object ref = sub_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          sub_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional string parent = 3;
      public static final int PARENT_FIELD_NUMBER = 3;
      /**
       * Same dual String or ByteString storage as sub_, for field 3.
       */
      private java.lang.Object parent_;
      /**
       * <code>optional string parent = 3;</code>
       */
      public boolean hasParent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string parent = 3;</code>
       */
      public java.lang.String getParent() {
        // Decodes lazily and caches the String only for valid UTF-8, as getSub does.
        java.lang.Object ref = parent_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            parent_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string parent = 3;</code>
       */
      public com.google.protobuf.ByteString
          getParentBytes() {
        // Converts a String to bytes once and keeps the bytes for later writes.
        java.lang.Object ref = parent_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          parent_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional string customDomain = 4;
      public static final int CUSTOMDOMAIN_FIELD_NUMBER = 4;
      /**
       * Dual String or ByteString storage for field 4, handled like sub_.
       */
      private java.lang.Object customDomain_;
      /**
       * <code>optional string customDomain = 4;</code>
       */
      public boolean hasCustomDomain() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string customDomain = 4;</code>
       */
      public java.lang.String getCustomDomain() {
        // For invalid UTF-8 the returned String differs from the stored bytes, which are left in
        // place for writing.
        java.lang.Object ref = customDomain_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            customDomain_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string customDomain = 4;</code>
       */
      public com.google.protobuf.ByteString
          getCustomDomainBytes() {
        // Caches the UTF-8 encoding, so getSerializedSize and writeTo encode it only once.
        java.lang.Object ref = customDomain_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          customDomain_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      // optional .com.zoho.common.URL.DomainName.DomainType type = 5;
      public static final int TYPE_FIELD_NUMBER = 5;
      /**
       * Holds NO_DOMAIN_TYPE when unset; hasType tells an explicit NO_DOMAIN_TYPE apart from a
       * missing field.
       */
      private com.zoho.common.URLProtos.URL.DomainName.DomainType type_;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       */
      public com.zoho.common.URLProtos.URL.DomainName.DomainType getType() {
        return type_;
      }

      // optional string domainKey = 6;
      public static final int DOMAINKEY_FIELD_NUMBER = 6;
      /**
       * Field 6, stored like the other strings as either a String or a ByteString.
       */
      private java.lang.Object domainKey_;
      /**
       * <code>optional string domainKey = 6;</code>
       */
      public boolean hasDomainKey() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string domainKey = 6;</code>
       */
      public java.lang.String getDomainKey() {
        // Lazy UTF-8 decode with caching only for valid input, as in the other string getters.
        java.lang.Object ref = domainKey_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            domainKey_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string domainKey = 6;</code>
       */
      public com.google.protobuf.ByteString
          getDomainKeyBytes() {
        // Stores the encoded bytes in place of the String, so later byte reads reuse them.
        java.lang.Object ref = domainKey_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          domainKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Gives each field its default; called by the parsing constructor before reading and by the
       * static block on the default instance.
       */
      private void initFields() {
        main_ = com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.NO_DOMAIN;
        sub_ = "";
        parent_ = "";
        customDomain_ = "";
        type_ = com.zoho.common.URLProtos.URL.DomainName.DomainType.NO_DOMAIN_TYPE;
        domainKey_ = "";
      }
      /**
       * Three-state cache: -1 not yet computed, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * DomainName declares no required fields, so after the first call this always reports true.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills memoizedSerializedSize before writing, so the size is computed once and then
        // reused.
        getSerializedSize();
        // Fields are written in ascending number order and only when their bit is set; for
        // example, setSub("") still writes field 2 as a tag byte and a zero length.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, main_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getSubBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getParentBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getCustomDomainBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeEnum(5, type_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getDomainKeyBytes());
        }
        // Unknown fields go after the known ones, so data from newer writers is kept on a round
        // trip.
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not computed; caching is valid because a built message never changes.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, main set to CUSTOM (50) costs 2 bytes: one tag byte and a one-byte varint.
        // VANIHQ_COM (137) costs 3, because 137 needs two varint bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, main_.getNumber());
        }
        // A set sub of "ab" adds 4 bytes: tag, length 2, then two data bytes; getSubBytes also
        // caches the encoding that writeTo reuses.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(2, getSubBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getParentBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(4, getCustomDomainBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(5, type_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(6, getDomainKeyBytes());
        }
        // Adds the unknown fields' size so it matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Fixed serialVersionUID for Java serialization.
       */
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is delegated to the base class's replacement object.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Each parseFrom overload hands its source to PARSER; the required-field check after parsing
       * cannot fail here, because DomainName has none.
       */
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then only that many bytes, so several messages can
       * share one stream.
       */
      public static com.zoho.common.URLProtos.URL.DomainName parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New empty builder, with every field at its default and no bit set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies a prototype by merging it into an empty builder, so only the prototype's set fields
       * become set.
       */
      public static Builder newBuilder(com.zoho.common.URLProtos.URL.DomainName prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Starts a builder with this message's set fields and unknown fields; the message itself
       * stays unchanged.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Creates a builder tied to a parent builder, so edits to this nested builder are reported
       * to the parent through onChanged.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.common.URL.DomainName}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
          implements com.zoho.common.URLProtos.URL.DomainNameOrBuilder {
        /**
         * Descriptor of the message type that this builder produces.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
        }

        /**
         * Reflection table shared with the message class, resolving Builder accessors as well.
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.common.URLProtos.URL.DomainName.class, com.zoho.common.URLProtos.URL.DomainName.Builder.class);
        }

        // Construct using com.zoho.common.URLProtos.URL.DomainName.newBuilder()
        private Builder() {
          // Plain builder with no parent.
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          // Registers the parent, so onChanged calls propagate to it.
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Factory used by newBuilder and clone.
         */
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets every field to its default and clears all six bits, keeping the same builder
         * object for chaining.
         */
        public Builder clear() {
          super.clear();
          main_ = com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.NO_DOMAIN;
          bitField0_ = (bitField0_ & ~0x00000001);
          sub_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          parent_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          customDomain_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          type_ = com.zoho.common.URLProtos.URL.DomainName.DomainType.NO_DOMAIN_TYPE;
          bitField0_ = (bitField0_ & ~0x00000010);
          domainKey_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          return this;
        }

        /**
         * Copies through buildPartial, so a builder can be cloned even when build() would refuse;
         * for DomainName build never refuses anyway.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
        }

        /**
         * Shared empty DomainName, used by clear methods and merges.
         */
        public com.zoho.common.URLProtos.URL.DomainName getDefaultInstanceForType() {
          return com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance();
        }

        /**
         * Wraps buildPartial with the required-field check; since isInitialized is always true for
         * DomainName, this never throws.
         */
        public com.zoho.common.URLProtos.URL.DomainName build() {
          com.zoho.common.URLProtos.URL.DomainName result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builds a new message, copying every value whether or not its bit is set and copying the
         * bits one by one; for example, builder bits 0x02 | 0x10 become message bits 0x12.
         */
        public com.zoho.common.URLProtos.URL.DomainName buildPartial() {
          com.zoho.common.URLProtos.URL.DomainName result = new com.zoho.common.URLProtos.URL.DomainName(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // The value is copied even when its bit is clear, so an unset field carries whatever the
          // builder holds, normally its default.
          result.main_ = main_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          // Copies the stored String or ByteString reference; both types are immutable, so builder
          // and message can share it.
          result.sub_ = sub_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.parent_ = parent_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.customDomain_ = customDomain_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.domainKey_ = domainKey_;
          // The message receives only the bits that were set in the builder.
          result.bitField0_ = to_bitField0_;
          // Informs the base class that a message was built from the current state.
          onBuilt();
          return result;
        }

        /**
         * A DomainName goes to the typed merge; any other message type is merged field by field
         * through reflection in the base class.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.common.URLProtos.URL.DomainName) {
            return mergeFrom((com.zoho.common.URLProtos.URL.DomainName)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Skips all work for the shared default instance, compared by identity, because it has no
         * set fields and no unknown fields.
         */
        public Builder mergeFrom(com.zoho.common.URLProtos.URL.DomainName other) {
          if (other == com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance()) return this;
          // Enum fields go through their setters, which set the bit and call onChanged.
          if (other.hasMain()) {
            setMain(other.getMain());
          }
          if (other.hasSub()) {
            bitField0_ |= 0x00000002;
            // Strings are copied in whatever form the other message holds, which avoids a
            // conversion.
            sub_ = other.sub_;
            onChanged();
          }
          if (other.hasParent()) {
            bitField0_ |= 0x00000004;
            parent_ = other.parent_;
            onChanged();
          }
          if (other.hasCustomDomain()) {
            bitField0_ |= 0x00000008;
            customDomain_ = other.customDomain_;
            onChanged();
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasDomainKey()) {
            bitField0_ |= 0x00000020;
            domainKey_ = other.domainKey_;
            onChanged();
          }
          // Unknown fields from the other message are combined with those already in this builder.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * DomainName has no required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a message from the stream and merges it into this builder.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.common.URLProtos.URL.DomainName parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error the partial message is recovered from the exception, so the finally
            // block can still merge whatever was read before rethrowing.
            parsedMessage = (com.zoho.common.URLProtos.URL.DomainName) e.getUnfinishedMessage();
            throw e;
          } finally {
            // parsedMessage stays null only if no message was produced at all, and then nothing is
            // merged.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder-side presence bits, with the same layout as the message's bitField0_.
         */
        private int bitField0_;

        // optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;
        private com.zoho.common.URLProtos.URL.DomainName.AllowedDomains main_ = com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.NO_DOMAIN;
        /**
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         */
        public boolean hasMain() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         */
        public com.zoho.common.URLProtos.URL.DomainName.AllowedDomains getMain() {
          return main_;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         */
        public Builder setMain(com.zoho.common.URLProtos.URL.DomainName.AllowedDomains value) {
          // Null is rejected because writeTo and getSerializedSize call getNumber on the stored
          // value.
          if (value == null) {
            throw new NullPointerException();
          }
          // Setting the bit means writeTo emits the value even if it is NO_DOMAIN.
          bitField0_ |= 0x00000001;
          main_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         */
        public Builder clearMain() {
          // Clears the bit and restores NO_DOMAIN, so both hasMain and getMain read as unset.
          bitField0_ = (bitField0_ & ~0x00000001);
          main_ = com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.NO_DOMAIN;
          onChanged();
          return this;
        }

        // optional string sub = 2;
        private java.lang.Object sub_ = "";
        /**
         * <code>optional string sub = 2;</code>
         */
        public boolean hasSub() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public java.lang.String getSub() {
          // Decodes stored bytes lazily and caches the String only when they are valid UTF-8.
          java.lang.Object ref = sub_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              sub_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public com.google.protobuf.ByteString
            getSubBytes() {
          // Encodes and caches a UTF-8 ByteString when a String is stored.
          java.lang.Object ref = sub_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            sub_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public Builder setSub(
            java.lang.String value) {
          // Rejects null so the field always holds a String or a ByteString.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          sub_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public Builder clearSub() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // Takes the default instance's value, the empty string, instead of a literal.
          sub_ = getDefaultInstance().getSub();
          onChanged();
          return this;
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public Builder setSubBytes(
            com.google.protobuf.ByteString value) {
          // Stores the bytes as given; getSub later decodes them and caches the String only if
          // they are valid UTF-8.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          sub_ = value;
          onChanged();
          return this;
        }

        // optional string parent = 3;
        private java.lang.Object parent_ = "";
        /**
         * <code>optional string parent = 3;</code>
         */
        public boolean hasParent() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public java.lang.String getParent() {
          // Lazy decode, as in getSub.
          java.lang.Object ref = parent_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              parent_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public com.google.protobuf.ByteString
            getParentBytes() {
          // Lazy encode with caching, as in getSubBytes.
          java.lang.Object ref = parent_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            parent_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public Builder setParent(
            java.lang.String value) {
          // Null is refused; setting the bit makes the value count as present even when it is
          // empty.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          parent_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public Builder clearParent() {
          bitField0_ = (bitField0_ & ~0x00000004);
          // Restores the default instance's empty string and clears bit 0x04.
          parent_ = getDefaultInstance().getParent();
          onChanged();
          return this;
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public Builder setParentBytes(
            com.google.protobuf.ByteString value) {
          // Raw bytes are kept untouched until a String is requested.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          parent_ = value;
          onChanged();
          return this;
        }

        // optional string customDomain = 4;
        private java.lang.Object customDomain_ = "";
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public boolean hasCustomDomain() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public java.lang.String getCustomDomain() {
          // Returns the String form, decoding stored bytes if needed.
          java.lang.Object ref = customDomain_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              customDomain_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public com.google.protobuf.ByteString
            getCustomDomainBytes() {
          // Returns the byte form, encoding a stored String if needed.
          java.lang.Object ref = customDomain_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            customDomain_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public Builder setCustomDomain(
            java.lang.String value) {
          // Null is refused; the bit 0x08 marks the field present.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
          customDomain_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public Builder clearCustomDomain() {
          bitField0_ = (bitField0_ & ~0x00000008);
          // Resets to the default instance's value with the bit cleared.
          customDomain_ = getDefaultInstance().getCustomDomain();
          onChanged();
          return this;
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public Builder setCustomDomainBytes(
            com.google.protobuf.ByteString value) {
          // Stores bytes as given, without decoding.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
          customDomain_ = value;
          onChanged();
          return this;
        }

        // optional .com.zoho.common.URL.DomainName.DomainType type = 5;
        private com.zoho.common.URLProtos.URL.DomainName.DomainType type_ = com.zoho.common.URLProtos.URL.DomainName.DomainType.NO_DOMAIN_TYPE;
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         */
        public com.zoho.common.URLProtos.URL.DomainName.DomainType getType() {
          return type_;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         */
        public Builder setType(com.zoho.common.URLProtos.URL.DomainName.DomainType value) {
          // Null is refused because getNumber is later called on the stored value.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          type_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000010);
          // Restores NO_DOMAIN_TYPE and clears bit 0x10.
          type_ = com.zoho.common.URLProtos.URL.DomainName.DomainType.NO_DOMAIN_TYPE;
          onChanged();
          return this;
        }

        // optional string domainKey = 6;
        private java.lang.Object domainKey_ = "";
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public boolean hasDomainKey() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public java.lang.String getDomainKey() {
          // Decodes stored bytes on demand; the cache is replaced only when the bytes are valid
          // UTF-8.
          java.lang.Object ref = domainKey_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              domainKey_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public com.google.protobuf.ByteString
            getDomainKeyBytes() {
          // Encodes a stored String once and keeps the bytes.
          java.lang.Object ref = domainKey_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            domainKey_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public Builder setDomainKey(
            java.lang.String value) {
          // Null is refused; bit 0x20 marks the field present.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
          domainKey_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public Builder clearDomainKey() {
          bitField0_ = (bitField0_ & ~0x00000020);
          // Restores the default instance's empty value with bit 0x20 cleared.
          domainKey_ = getDefaultInstance().getDomainKey();
          onChanged();
          return this;
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public Builder setDomainKeyBytes(
            com.google.protobuf.ByteString value) {
          // Keeps the bytes as given until a String is requested.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
          domainKey_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.common.URL.DomainName)
      }

      static {
        // The no-init constructor leaves fields null, so initFields must run right after it before
        // the instance is used.
        defaultInstance = new DomainName(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.common.URL.DomainName)
    }

    /**
     * URL presence bits: 0x01 scheme, 0x02 domain, 0x04 path; isInitialized requires the first
     * two.
     */
    private int bitField0_;
    // required .com.zoho.common.URL.ProtocolScheme scheme = 1;
    public static final int SCHEME_FIELD_NUMBER = 1;
    /**
     * Holds NO_SCHEME when unset; hasScheme separates an explicit NO_SCHEME from a missing field.
     */
    private com.zoho.common.URLProtos.URL.ProtocolScheme scheme_;
    /**
     * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
     */
    public boolean hasScheme() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
     */
    public com.zoho.common.URLProtos.URL.ProtocolScheme getScheme() {
      return scheme_;
    }

    // required .com.zoho.common.URL.DomainName domain = 2;
    public static final int DOMAIN_FIELD_NUMBER = 2;
    /**
     * Holds the DomainName default instance when unset; the nested message is written only when
     * bit 0x02 is set.
     */
    private com.zoho.common.URLProtos.URL.DomainName domain_;
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    public boolean hasDomain() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    public com.zoho.common.URLProtos.URL.DomainName getDomain() {
      return domain_;
    }
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    public com.zoho.common.URLProtos.URL.DomainNameOrBuilder getDomainOrBuilder() {
      // The message itself implements DomainNameOrBuilder, so the same object is returned as from
      // getDomain.
      return domain_;
    }

    // optional string path = 3;
    public static final int PATH_FIELD_NUMBER = 3;
    /**
     * Stores either a String or a ByteString, switched by the two getters below.
     */
    private java.lang.Object path_;
    /**
     * <code>optional string path = 3;</code>
     */
    public boolean hasPath() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string path = 3;</code>
     */
    public java.lang.String getPath() {
      // Decodes stored bytes on demand, caching the String only when they are valid UTF-8, so
      // invalid input keeps its original bytes for writing.
      java.lang.Object ref = path_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          path_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string path = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPathBytes() {
      // Caches the UTF-8 encoding so size computation and writing share it.
      java.lang.Object ref = path_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        path_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults for unset fields: NO_SCHEME, the DomainName default instance and the empty path.
     */
    private void initFields() {
      scheme_ = com.zoho.common.URLProtos.URL.ProtocolScheme.NO_SCHEME;
      domain_ = com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance();
      path_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Result is cached in memoizedIsInitialized; safe because the message never changes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Scheme and domain are required; for example, a message built with only a scheme fails
      // here, and 0 is cached.
      if (!hasScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested domain's own fields are not checked, since DomainName has no required fields.
      if (!hasDomain()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, scheme_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes tag 18, the nested message's length and then its bytes.
        output.writeMessage(2, domain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPathBytes());
      }
      // Unknown fields follow the three known fields.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, scheme HTTPS costs 2 bytes, a domain holding only main = CUSTOM costs 4 (tag,
     * length 2, then 2 nested bytes), and path "/a" costs 4, giving 10 before unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, scheme_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, domain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPathBytes());
      }
      // Unknown fields are counted so the total matches what writeTo emits byte for byte.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serialVersionUID for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
     * when the parsed message lacks scheme or domain.
     */
    public static com.zoho.common.URLProtos.URL parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so messages written one after
     * another can be read back in turn.
     */
    public static com.zoho.common.URLProtos.URL parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.common.URLProtos.URL parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder: scheme NO_SCHEME, domain default, path empty, no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields, merging its domain into the empty default.
     */
    public static Builder newBuilder(com.zoho.common.URLProtos.URL prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder seeded from this message; later changes leave this message untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Nested-builder constructor; changes are reported to the parent builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.common.URL}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements com.zoho.common.URLProtos.URLOrBuilder {
      /**
       * Descriptor of the URL type, taken from the outer static block.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_descriptor;
      }

      /**
       * Reflection table resolved for both URL and URL.Builder classes.
       */
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.common.URLProtos.URL.class, com.zoho.common.URLProtos.URL.Builder.class);
      }

      // Construct using com.zoho.common.URLProtos.URL.newBuilder()
      private Builder() {
        // Plain builder with no parent.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Registers the parent before any field builder can be created.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders flag is set, the domain field builder is
       * created at once instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getDomainFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets scheme and path and clears all bits; the domain goes back to its default either
       * directly or through the nested builder, whichever currently holds it.
       */
      public Builder clear() {
        super.clear();
        scheme_ = com.zoho.common.URLProtos.URL.ProtocolScheme.NO_SCHEME;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (domainBuilder_ == null) {
          domain_ = com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance();
        } else {
          domainBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        path_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through buildPartial, so a builder lacking scheme or domain can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_descriptor;
      }

      /**
       * Shared empty URL with no field set.
       */
      public com.zoho.common.URLProtos.URL getDefaultInstanceForType() {
        return com.zoho.common.URLProtos.URL.getDefaultInstance();
      }

      /**
       * Throws when scheme or domain is unset; for example, newBuilder().setScheme(HTTP).build()
       * fails, while buildPartial() would return the message with hasDomain false.
       */
      public com.zoho.common.URLProtos.URL build() {
        com.zoho.common.URLProtos.URL result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all values and translates the bits one by one; for example, builder bits 0x01 |
       * 0x04 become message bits 0x05.
       */
      public com.zoho.common.URLProtos.URL buildPartial() {
        com.zoho.common.URLProtos.URL result = new com.zoho.common.URLProtos.URL(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.scheme_ = scheme_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The domain value is taken from whichever holder is live: the plain field, or the nested
        // builder once getDomainFieldBuilder has created it.
        if (domainBuilder_ == null) {
          result.domain_ = domain_;
        } else {
          result.domain_ = domainBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.path_ = path_;
        result.bitField0_ = to_bitField0_;
        // Informs the base class that a message was produced from the current state.
        onBuilt();
        return result;
      }

      /**
       * A URL goes to the typed merge; other messages are merged reflectively by the base class.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.common.URLProtos.URL) {
          return mergeFrom((com.zoho.common.URLProtos.URL)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.common.URLProtos.URL other) {
        // The default instance has nothing set, so merging it is skipped by an identity check.
        if (other == com.zoho.common.URLProtos.URL.getDefaultInstance()) return this;
        if (other.hasScheme()) {
          // Scheme in the other message overwrites this builder's scheme.
          setScheme(other.getScheme());
        }
        if (other.hasDomain()) {
          // The domain is merged field by field rather than replaced, so fields set only in this
          // builder's domain are kept.
          mergeDomain(other.getDomain());
        }
        if (other.hasPath()) {
          bitField0_ |= 0x00000004;
          // The path is copied in its current String or ByteString form, overwriting any existing
          // path.
          path_ = other.path_;
          onChanged();
        }
        // Unknown fields of both messages are combined.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field rule as the message, but recomputed on each call because a builder can
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasScheme()) {
          
          return false;
        }
        if (!hasDomain()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges a message parsed from the stream; parsePartialFrom does not require scheme or
       * domain.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.common.URLProtos.URL parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message from the exception is merged in the finally block before the error
          // is rethrown, so fields read before the failure stay in the builder.
          parsedMessage = (com.zoho.common.URLProtos.URL) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, with the same layout as URL.bitField0_.
       */
      private int bitField0_;

      // required .com.zoho.common.URL.ProtocolScheme scheme = 1;
      private com.zoho.common.URLProtos.URL.ProtocolScheme scheme_ = com.zoho.common.URLProtos.URL.ProtocolScheme.NO_SCHEME;
      /**
       * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
       */
      public boolean hasScheme() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
       */
      public com.zoho.common.URLProtos.URL.ProtocolScheme getScheme() {
        return scheme_;
      }
      /**
       * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
       */
      public Builder setScheme(com.zoho.common.URLProtos.URL.ProtocolScheme value) {
        // Null is refused because writeTo calls getNumber on the stored value.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        scheme_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
       */
      public Builder clearScheme() {
        // Clears bit 0x01 and restores NO_SCHEME, so build() would fail until a scheme is set
        // again.
        bitField0_ = (bitField0_ & ~0x00000001);
        scheme_ = com.zoho.common.URLProtos.URL.ProtocolScheme.NO_SCHEME;
        onChanged();
        return this;
      }

      // required .com.zoho.common.URL.DomainName domain = 2;
      private com.zoho.common.URLProtos.URL.DomainName domain_ = com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance();
      /**
       * Created lazily; once it exists, domain_ is null and every domain read and write goes
       * through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.common.URLProtos.URL.DomainName, com.zoho.common.URLProtos.URL.DomainName.Builder, com.zoho.common.URLProtos.URL.DomainNameOrBuilder> domainBuilder_;
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public boolean hasDomain() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public com.zoho.common.URLProtos.URL.DomainName getDomain() {
        // Reads from whichever holder is live, so the result reflects edits made through
        // getDomainBuilder.
        if (domainBuilder_ == null) {
          return domain_;
        } else {
          return domainBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public Builder setDomain(com.zoho.common.URLProtos.URL.DomainName value) {
        // The null check is done only in direct mode; in builder mode the value is handed to the
        // field builder.
        if (domainBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          domain_ = value;
          onChanged();
        } else {
          // Replaces the nested builder's content with the given message.
          domainBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public Builder setDomain(
          com.zoho.common.URLProtos.URL.DomainName.Builder builderForValue) {
        // Builds a snapshot immediately, so later changes to builderForValue do not affect this
        // builder.
        if (domainBuilder_ == null) {
          domain_ = builderForValue.build();
          onChanged();
        } else {
          domainBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public Builder mergeDomain(com.zoho.common.URLProtos.URL.DomainName value) {
        // For example, if the current domain has main CUSTOM and sub "a", merging a value with
        // only sub "b" leaves main CUSTOM and sub "b".
        if (domainBuilder_ == null) {
          // Merges only into a domain that is set and is not the shared default; otherwise merging
          // would give the same result as storing the value, so it is stored directly.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              domain_ != com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance()) {
            domain_ =
              com.zoho.common.URLProtos.URL.DomainName.newBuilder(domain_).mergeFrom(value).buildPartial();
          } else {
            domain_ = value;
          }
          onChanged();
        } else {
          // In builder mode the nested builder merges the value itself.
          domainBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public Builder clearDomain() {
        // Resets the domain to its default in whichever holder is live and clears bit 0x02, so
        // build() fails until a domain is set again.
        if (domainBuilder_ == null) {
          domain_ = com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance();
          onChanged();
        } else {
          domainBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public com.zoho.common.URLProtos.URL.DomainName.Builder getDomainBuilder() {
        // Sets the presence bit before any nested field is touched, so
        // newBuilder().setScheme(HTTP).getDomainBuilder() alone is enough for build() to succeed
        // with an empty domain.
        bitField0_ |= 0x00000002;
        onChanged();
        return getDomainFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public com.zoho.common.URLProtos.URL.DomainNameOrBuilder getDomainOrBuilder() {
        // Returns a read view without building, reading from the field builder when it exists.
        if (domainBuilder_ != null) {
          return domainBuilder_.getMessageOrBuilder();
        } else {
          return domain_;
        }
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.common.URLProtos.URL.DomainName, com.zoho.common.URLProtos.URL.DomainName.Builder, com.zoho.common.URLProtos.URL.DomainNameOrBuilder> 
          getDomainFieldBuilder() {
        // Created on first use from the current value; getDomain runs while domainBuilder_ is
        // still null, so it reads domain_ before that field is cleared.
        if (domainBuilder_ == null) {
          domainBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.common.URLProtos.URL.DomainName, com.zoho.common.URLProtos.URL.DomainName.Builder, com.zoho.common.URLProtos.URL.DomainNameOrBuilder>(
                  getDomain(),
                  getParentForChildren(),
                  isClean());
          // Cleared so the nested builder is the only holder of the domain from now on.
          domain_ = null;
        }
        return domainBuilder_;
      }

      // optional string path = 3;
      private java.lang.Object path_ = "";
      /**
       * <code>optional string path = 3;</code>
       */
      public boolean hasPath() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public java.lang.String getPath() {
        // Decodes stored bytes on demand; the String replaces them only when they are valid UTF-8.
        java.lang.Object ref = path_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            path_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPathBytes() {
        // Encodes a stored String once and keeps the bytes for later writes.
        java.lang.Object ref = path_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          path_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public Builder setPath(
          java.lang.String value) {
        // Null is refused; bit 0x04 marks the path present even when it is empty.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        path_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public Builder clearPath() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's empty path and clears bit 0x04.
        path_ = getDefaultInstance().getPath();
        onChanged();
        return this;
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public Builder setPathBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without decoding; getPath decodes them when asked.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        path_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.common.URL)
    }

    static {
      // Fields are null after the no-init constructor, so initFields must follow at once; it also
      // triggers loading of the DomainName default instance.
      defaultInstance = new URL(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.common.URL)
  }

  /**
   * Descriptor of the URL message, assigned in the static block below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_common_URL_descriptor;
  /**
   * Reflection table for URL, filled in the static block below.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_common_URL_fieldAccessorTable;
  /**
   * Descriptor of the nested DomainName message.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_common_URL_DomainName_descriptor;
  /**
   * Reflection table for DomainName.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner stored during static initialisation.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split into escaped string literals; it is concatenated and parsed below,
    // and the enum and message lookups by index elsewhere in this class depend on the order
    // recorded in it.
    java.lang.String[] descriptorData = {
      "\n\turl.proto\022\017com.zoho.common\"\277\027\n\003URL\0223\n" +
      "\006scheme\030\001 \002(\0162#.com.zoho.common.URL.Prot" +
      "ocolScheme\022/\n\006domain\030\002 \002(\0132\037.com.zoho.co" +
      "mmon.URL.DomainName\022\014\n\004path\030\003 \001(\t\032\215\026\n\nD" +
      "omainName\022<\n\004main\030\001 \001(\0162..com.zoho.commo" +
      "n.URL.DomainName.AllowedDomains\022\013\n\003sub\030\002" +
      " \001(\t\022\016\n\006parent\030\003 \001(\t\022\024\n\014customDomain\030\004 \001" +
      "(\t\0228\n\004type\030\005 \001(\0162*.com.zoho.common.URL.D" +
      "omainName.DomainType\022\021\n\tdomainKey\030\006 \001(\t\"" +
      "\341\023\n\016AllowedDomains\022\r\n\tNO_DOMAIN\020\000\022\r\n\tYO" +
      "UKU_COM\020\001\022\022\n\016SCREENCAST_COM\020\002\022\021\n\rGOANIM" +
      "ATE_COM\020\003\022\016\n\n_24TRU_COM\020\004\022\017\n\013HISTORY_CO" +
      "M\020\005\022\022\n\016SOUNDCLOUD_COM\020\006\022\024\n\020REVERBNATION_" +
      "COM\020\007\022\017\n\013VOCAROO_COM\020\010\022\r\n\tPREZI_COM\020\t\022\022\n" +
      "\016SCHOOLTUBE_COM\020\n\022\020\n\014_4SHARED_COM\020\013\022\017\n\013Y" +
      "OUTUBE_COM\020\014\022\022\n\016SALESFORCE_COM\020\r\022\023\n\017TEAC" +
      "HERTUBE_COM\020\016\022\017\n\013ANIMOTO_COM\020\017\022\017\n\013VIDDLE" +
      "R_COM\020\020\022\022\n\016_360CITIES_NET\020\021\022\023\n\017VOICETHRE" +
      "AD_COM\020\022\022\016\n\nDOTSUB_COM\020\023\022\022\n\016LIVESTREAM_C" +
      "OM\020\024\022\013\n\007TED_COM\020\025\022\013\n\007BLIP_TV\020\026\022\016\n\nFLICKR" +
      "_COM\020\027\022\r\n\tVIMEO_COM\020\030\022\023\n\017DAILYMOTION_COM" +
      "\020\031\022\022\n\016SLIDESHARE_NET\020\032\022\r\n\tYAHOO_COM\020\033\022\020\n" +
      "\014FACEBOOK_COM\020\034\022\016\n\nGOOGLE_COM\020\035\022\014\n\010ZOHO_" +
      "COM\020\036\022\014\n\010YOUTU_BE\020\037\022\017\n\013MYSPACE_COM\020 \022\025\n\021S" +
      "LIDESHARECDN_COM\020!\022\016\n\nQUALVU_COM\020\"\022\020\n\014CL" +
      "ICFLIC_COM\020#\022\014\n\010YIMG_COM\020$\022\023\n\017PHOTOBUCKE" +
      "T_COM\020%\022\020\n\014TUBECHOP_COM\020&\022\020\n\014GETLOUPE_CO" +
      "M\020\'\022\013\n\007MLB_COM\020(\022\022\n\016PHOTOSYNTH_NET\020)\022\014\n\b" +
      "NDTV_COM\020*\022\034\n\030PLANNINGCENTERONLINE_COM\020+" +
      "\022\020\n\014AMCHARTS_COM\020,\022\016\n\nSKYDESK_JP\020-\022\025\n\021LAT" +
      "ERALVISION_COM\020.\022\022\n\016ZOHOPUBLIC_COM\020/\022\r\n\tM" +
      "IXER_COM\0200\022\014\n\010LIVE_COM\0201\022\n\n\006CUSTOM\0202\022\024\n\020M" +
      "ANAGEENGINE_COM\0203\022\025\n\021ZOHOWEBSTATIC_COM\0204" +
      "\022\013\n\007ZOHO_EU\0205\022\020\n\014SKETCHUP_COM\0206\022\022\n\016ZOHOS" +
      "TATIC_COM\0207\022\016\n\nCODEPEN_IO\0208\022\020\n\014ELFSIGHT_C" +
      "OM\0209\022\024\n\020ZOHOEXTERNAL_COM\020:\022\023\n\017ZOHOEXTERN" +
      "AL_EU\020;\022\023\n\017ZOHOEXTERNAL_IN\020<\022\023\n\017ZOHOEXTE" +
      "RNAL_AU\020=\022\023\n\017ZOHOEXTERNAL_CN\020>\022\n\n\006QQ_COM" +
      "\020?\022\013\n\007FLAT_IO\020@\022\017\n\013SPOTIFY_COM\020A\022\022\n\016MOME" +
      "NTO360_COM\020B\022\r\n\tGIPHY_COM\020C\022\013\n\007ZOHO_IN\020D" +
      "\022\017\n\013ZOHO_COM_CN\020E\022\017\n\013ZOHO_COM_AU\020F\022\021\n\rZO" +
      "HOPUBLIC_EU\020G\022\021\n\rZOHOPUBLIC_IN\020H\022\025\n\021ZOHO" +
      "PUBLIC_COM_CN\020I\022\025\n\021ZOHOPUBLIC_COM_AU\020J\022\017\n" +
      "\013TABLEAU_COM\020K\022\021\n\rEDUCAPLAY_COM\020L\022\016\n\nPAD" +
      "LET_COM\020M\022\r\n\tCANVA_COM\020N\022\014\n\010WALLS_IO\020O\022\021" +
      "\n\rINVESTING_COM\020P\022\014\n\010LOOM_COM\020Q\022\022\n\016MENTI" +
      "METER_COM\020R\022\031\n\025WIDGETS_INVESTING_COM\020S\022\024" +
      "\n\020RENDERFOREST_COM\020T\022\021\n\rCLIPCHAMP_COM\020U\022\014" +
      "\n\010MIRO_COM\020V\022\017\n\013WOOCLAP_COM\020W\022\024\n\020FLIPPIN" +
      "GBOOK_COM\020X\022\r\n\tFIGMA_COM\020Y\022\021\n\rLOCALZOHO_" +
      "COM\020Z\022\020\n\014ONEDRIVE_COM\020[\022\020\n\014LINKEDIN_COM\020\\" +
      "\022\024\n\020WPCOMSTAGING_COM\020]\022\021\n\rWORDPRESS_COM\020" +
      "^\022\020\n\014BLOGSPOT_COM\020_\022\022\n\016ARTICULATE_COM\020`\022!" +
      "\n\035YOUTUBE__HYPHEN__NOCOOKIE_COM\020a\022\013\n\007ZOH" +
      "O_JP\020b\022\021\n\rZOHOPUBLIC_JP\020c\022\014\n\010ALTOS_RE\020d\022" +
      "\017\n\013GPSGATE_COM\020e\022\r\n\tNOTION_SO\020f\022\023\n\017METEO" +
      "FRANCE_COM\020g\022\016\n\nVIZZLO_COM\020h\022\021\n\rACTIVE91" +
      "1_COM\020i\022\017\n\013AIFORIA_COM\020j\022\022\n\016BIGCOMMAND_" +
      "COM\020k\022\020\n\014COLORADO_EDU\020l\022\021\n\rLOSTUTORES_CO" +
      "\020m\022\n\n\006EDU_BO\020n\022\r\n\tGENIAL_LY\020o\022\016\n\nNILA_CL" +
      "OUD\020p\022\021\n\rINSTAGRAM_COM\020q\022\014\n\010DOMO_COM\020r\022\024" +
      "\n\020ONEEIGHTYONE_COM\020s\022\023\n\017MINDMANAGER_COM" +
      "\020t\022\017\n\013FLATICON_ES\020u\022\022\n\016BRITANNICA_COM\020v\022" +
      "\016\n\nTIKTOK_COM\020w\022\021\n\rAUDIOMACK_COM\020x\022\024\n\020IN" +
      "SIGHTTIMER_COM\020y\022\013\n\007PLOT_LY\020z\022\023\n\017WHEELDE" +
      "CIDE_COM\020{\022\026\n\022RHOMBUSSYSTEMS_COM\020|\022\024\n\020WE" +
      "ATHERWIDGET_IO\020}\022\r\n\tSLIDO_COM\020~\022\017\n\013LOTTI" +
      "E_HOST\020\177\022\r\n\010KUULA_CO\020\200\001\022\014\n\007GAF_COM\020\201\001\022\024\n" +
      "\017BANYANBOARD_COM\020\202\001\022\023\n\016DATAWRAPPER_DE\020\203" +
      "\001\022\034\n\027WEB_MICROSOFTSTREAM_COM\020\204\001\022\025\n\020ZOHO" +
      "COMMERCE_COM\020\205\001\022\020\n\013DESIGNRR_IO\020\206\001\022\024\n\017FL" +
      "OURISH_STUDIO\020\207\001\022\017\n\nVCLOCK_COM\020\210\001\022\017\n\nVA" +
      "NIHQ_COM\020\211\001\"]\n\nDomainType\022\022\n\016NO_DOMAIN_" +
      "TYPE\020\000\022\022\n\016ALLOWED_DOMAIN\020\001\022\026\n\022IAM_TRUSTE" +
      "D_DOMAIN\020\002\022\017\n\013USER_DOMAIN\020\003\"4\n\016ProtocolS" +
      "cheme\022\r\n\tNO_SCHEME\020\000\022\010\n\004HTTP\020\001\022\t\n\005HTTPS\020" +
      "\002B\034\n\017com.zoho.commonB\tURLProtos"
    };
    // Callback that receives the built file descriptor and stores it in the static field; it
    // returns null because there are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Parses the schema data; the empty array means the schema depends on no other descriptor
    // files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // URL is the first message type in the file, so position 0 must stay in step with the schema
    // data.
    internal_static_com_zoho_common_URL_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Base names matching the accessor methods, such as getScheme, hasScheme and setScheme, in the
    // same order as the message's fields.
    internal_static_com_zoho_common_URL_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_common_URL_descriptor,
        new java.lang.String[] { "Scheme", "Domain", "Path", });
    // DomainName is the first type nested in URL.
    internal_static_com_zoho_common_URL_DomainName_descriptor =
      internal_static_com_zoho_common_URL_descriptor.getNestedTypes().get(0);
    // Six base names in field order, from Main through DomainKey, matching the DomainName
    // accessors.
    internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_common_URL_DomainName_descriptor,
        new java.lang.String[] { "Main", "Sub", "Parent", "CustomDomain", "Type", "DomainKey", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
