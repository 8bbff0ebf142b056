package com.zoho.shapes;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class StyleAnimationProtos {

  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_descriptor;

  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_fieldAccessorTable;

  /**
   * Message type whose nested types and builders are declared inside it.
   */
  public static final class StyleAnimation extends GeneratedMessage
      implements StyleAnimationOrBuilder {
    public static Parser<StyleAnimation> PARSER =
        new AbstractParser<StyleAnimation>() {
          @Override
          public StyleAnimation parsePartialFrom(
              CodedInputStream stream,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new StyleAnimation(stream, extensionRegistry);
          }
        };

    /**
     * The shared default instance; identity comparisons against it are used as a shortcut when
     * merging.
     */
    private static final StyleAnimation defaultInstance = new StyleAnimation(true);
    /**
     * -1 means the initialization check has not yet run.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the serialized size has not yet been computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit flags recording which optional fields were explicitly set.
     */
    private int bitField0_;
    private final UnknownFieldSet unknownFields;

    public interface StyleAnimationValuesOrBuilder extends MessageOrBuilder {

      boolean hasPropType();

      StyleAnimationProp getPropType();

      boolean hasConfig();

      StyleAnimationValues.AnimationConfiguration getConfig();

      StyleAnimationValues.AnimationConfigurationOrBuilder getConfigOrBuilder();
    }

    /**
     * Protobuf type {@code com.zoho.shapes.StyleAnimation.StyleAnimationValues}
     */
    public static final class StyleAnimationValues extends GeneratedMessage
        implements StyleAnimationValuesOrBuilder {
      /**
       * Parses fields from the stream until tag 0 (end of input) or an end-group tag.
       */
      private StyleAnimationValues(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = stream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Any tag not matched below is kept as an unknown field; parsing stops only when
              // parseUnknownField reports an end-group tag.
              default: {
                if (!parseUnknownField(stream, builder, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with varint wire type (1 << 3 | 0); an enum travels as a plain
              // varint.
              case 8: {
                int rawValue = stream.readEnum();
                // valueOf returns null for numbers this enum does not define.
                StyleAnimationProp value = StyleAnimationProp.valueOf(rawValue);
                if (value == null) {
                  // Unrecognized enum numbers are kept as unknown fields
                  builder.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x1;
                  propType_ = value;
                }
                break;
              }
              // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2 = 18), the encoding
              // for a nested message.
              case 18: {
                StyleAnimationValues.AnimationConfiguration.Builder subBuilder = null;
                // If field 2 appears more than once in the input, the occurrences are merged
                // rather than the last one replacing the earlier ones.
                if (((bitField0_ & 0x2) == 0x2)) {
                  subBuilder = config_.toBuilder();
                }
                config_ = stream.readMessage(StyleAnimationValues.AnimationConfiguration.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(config_);
                  config_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x2;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException exception) {
          // Attaches the partly filled message so callers can recover what was read before the
          // error.
          exception = exception.setUnfinishedMessage(this);
          throw exception;
        } catch (IOException exception) {
          // Other stream errors are rethrown as InvalidProtocolBufferException, the only checked
          // exception this constructor declares.
          throw new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing fails, so a partial message handed out through
          // setUnfinishedMessage still has its unknown fields set.
          this.unknownFields = builder.build();
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StyleAnimationValues.class, StyleAnimationValues.Builder.class);
      }

      public static Parser<StyleAnimationValues> PARSER =
          new AbstractParser<StyleAnimationValues>() {
            public StyleAnimationValues parsePartialFrom(
                CodedInputStream stream,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new StyleAnimationValues(stream, extensionRegistry);
            }
          };

      private static final StyleAnimationValues defaultInstance = new StyleAnimationValues(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private final UnknownFieldSet unknownFields;

      @Override
      public Parser<StyleAnimationValues> getParserForType() {
        return PARSER;
      }

      public interface AnimationConfigurationOrBuilder extends MessageOrBuilder {

        boolean hasGradual();

        AnimationConfiguration.Gradual getGradual();

        boolean hasCyclic();

        AnimationConfiguration.Cyclic getCyclic();

        AnimationConfiguration.CyclicOrBuilder getCyclicOrBuilder();

        boolean hasCategory();

        AnimationConfiguration.StyleAnimationCategory getCategory();
      }

      /**
       * Protobuf type {@code com.zoho.shapes.StyleAnimation.StyleAnimationValues.AnimationConfiguration}
       */
      public static final class AnimationConfiguration extends GeneratedMessage
          implements AnimationConfigurationOrBuilder {
        /**
         * Field numbers on the wire; they differ from the declaration order of the fields.
         */
        public static final int CATEGORY_FIELD_NUMBER = 1;
        public static final int CYCLIC_FIELD_NUMBER = 2;
        public static final int GRADUAL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;

        public static Parser<AnimationConfiguration> PARSER =
            new AbstractParser<AnimationConfiguration>() {
              @Override
              public AnimationConfiguration parsePartialFrom(
                  CodedInputStream stream,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
                return new AnimationConfiguration(stream, extensionRegistry);
              }
            };

        private static final AnimationConfiguration defaultInstance = new AnimationConfiguration(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Gradual gradual_;
        private Cyclic cyclic_;
        private StyleAnimationCategory category_;
        private final UnknownFieldSet unknownFields;

        static {
          defaultInstance.initFields();
        }

        /**
         * Takes the unknown fields collected by the builder so they are kept in the built message.
         */
        private AnimationConfiguration(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; fields are filled in by the static block below.
         */
        private AnimationConfiguration(boolean noInit) {
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AnimationConfiguration getDefaultInstance() {
          return defaultInstance;
        }

        @Override
        public AnimationConfiguration getDefaultInstanceForType() {
          return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
        }
      }

      private int bitField0_;
      public static final int PROP_TYPE_FIELD_NUMBER = 1;
      private StyleAnimationProp propType_;
      public boolean hasPropType() {
        return ((bitField0_ & 0x1) == 0x1);
      }
      public StyleAnimationProp getPropType() {
        return propType_;
      }

      public static final int CONFIG_FIELD_NUMBER = 2;
      private StyleAnimationValues.AnimationConfiguration config_;
      public boolean hasConfig() {
        return ((bitField0_ & 0x2) == 0x2);
      }
      public StyleAnimationValues.AnimationConfiguration getConfig() {
        return config_;
      }
      public StyleAnimationValues.AnimationConfigurationOrBuilder getConfigOrBuilder() {
        return config_;
      }

      /**
       * Unset fields read as these defaults: TRANSFORM for propType and the shared empty
       * configuration.
       */
      private void initFields() {
        propType_ = StyleAnimationProp.TRANSFORM;
        config_ = StyleAnimationValues.AnimationConfiguration.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        // Tri-state cache: -1 means not yet checked, 0 false, 1 true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is required, so the check always succeeds and is cached as
        // true.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fills the cached size before writing, so the size is computed once per message rather
        // than on every write.
        getSerializedSize();
        if (((bitField0_ & 0x1) == 0x1)) {
          output.writeEnum(1, propType_.getNumber());
        }
        if (((bitField0_ & 0x2) == 0x2)) {
          output.writeMessage(2, config_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A size of -1 means not yet computed; the message is immutable after construction, so the
        // cached value stays valid.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x1) == 0x1)) {
          size += CodedOutputStream
            .computeEnumSize(1, propType_.getNumber());
        }
        if (((bitField0_ & 0x2) == 0x2)) {
          size += CodedOutputStream
            .computeMessageSize(2, config_);
        }
        // Unknown fields are part of the wire size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        // Java serialization goes through the protobuf superclass, which substitutes a replacement
        // object for this message.
        return super.writeReplace();
      }

      public static StyleAnimationValues parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StyleAnimationValues parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StyleAnimationValues parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StyleAnimationValues parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StyleAnimationValues parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static StyleAnimationValues parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first, so several messages can share one stream.
       */
      public static StyleAnimationValues parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static StyleAnimationValues parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static StyleAnimationValues parseFrom(CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static StyleAnimationValues parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static StyleAnimationValues.Builder newBuilder() { return StyleAnimationValues.Builder.create(); }
      public StyleAnimationValues.Builder newBuilderForType() { return newBuilder(); }
      public static StyleAnimationValues.Builder newBuilder(StyleAnimationValues prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public StyleAnimationValues.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected StyleAnimationValues.Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.StyleAnimation.StyleAnimationValues}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements StyleAnimationValuesOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  StyleAnimationValues.class, StyleAnimationValues.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // When this flag is set, nested field builders are created eagerly instead of on first
          // use.
          if (StyleAnimationValues.alwaysUseFieldBuilders) {
            getConfigFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          propType_ = StyleAnimationProp.TRANSFORM;
          // Clearing resets both the value and its has bit; a has bit left set would make the
          // default value be written.
          bitField0_ = (bitField0_ & ~0x1);
          // Without a field builder the plain field is reset; otherwise the builder is cleared so
          // it stays attached.
          if (configBuilder_ == null) {
            config_ = StyleAnimationValues.AnimationConfiguration.getDefaultInstance();
          } else {
            configBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x2);
          return this;
        }

        public Builder clone() {
          // Copies through buildPartial so the clone keeps state that build() would reject.
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_descriptor;
        }

        public StyleAnimationValues getDefaultInstanceForType() {
          return StyleAnimationValues.getDefaultInstance();
        }

        /**
         * build() throws if the result is not initialized; buildPartial() never checks.
         */
        public StyleAnimationValues build() {
          StyleAnimationValues result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public StyleAnimationValues buildPartial() {
          StyleAnimationValues result = new StyleAnimationValues(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x1) == 0x1)) {
            to_bitField0_ |= 0x1;
          }
          // The value is copied even when its has bit is clear; only set bits move to the result,
          // so hasPropType() on the result still follows the builder.
          result.propType_ = propType_;
          if (((from_bitField0_ & 0x2) == 0x2)) {
            to_bitField0_ |= 0x2;
          }
          // A live field builder holds the current value, so it takes priority over config_.
          if (configBuilder_ == null) {
            result.config_ = config_;
          } else {
            result.config_ = configBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof StyleAnimationValues) {
            return mergeFrom((StyleAnimationValues)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(StyleAnimationValues other) {
          // Merging the shared default instance changes nothing, so it returns at once.
          if (other == StyleAnimationValues.getDefaultInstance()) return this;
          if (other.hasPropType()) {
            setPropType(other.getPropType());
          }
          if (other.hasConfig()) {
            mergeConfig(other.getConfig());
          }
          // Unknown fields from the other message are kept so they survive a merge and are written
          // back out.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream stream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          StyleAnimationValues parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(stream, extensionRegistry);
          } catch (InvalidProtocolBufferException exception) {
            // On a parse failure the partial message is still merged in the finally block before
            // the exception reaches the caller.
            parsedMessage = (StyleAnimationValues) exception.getUnfinishedMessage();
            throw exception;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private StyleAnimationProp propType_ = StyleAnimationProp.TRANSFORM;
        public boolean hasPropType() {
          return ((bitField0_ & 0x1) == 0x1);
        }
        public StyleAnimationProp getPropType() {
          return propType_;
        }
        /**
         * A null enum is rejected here; an unset field is expressed with clearPropType instead.
         */
        public Builder setPropType(StyleAnimationProp value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x1;
          propType_ = value;
          onChanged();
          return this;
        }
        public Builder clearPropType() {
          bitField0_ = (bitField0_ & ~0x1);
          propType_ = StyleAnimationProp.TRANSFORM;
          onChanged();
          return this;
        }

        private StyleAnimationValues.AnimationConfiguration config_ = StyleAnimationValues.AnimationConfiguration.getDefaultInstance();
        private SingleFieldBuilder<
            StyleAnimationValues.AnimationConfiguration,StyleAnimationValues.AnimationConfiguration.Builder,StyleAnimationValues.AnimationConfigurationOrBuilder> configBuilder_;
        public boolean hasConfig() {
          return ((bitField0_ & 0x2) == 0x2);
        }
        public StyleAnimationValues.AnimationConfiguration getConfig() {
          if (configBuilder_ == null) {
            return config_;
          } else {
            return configBuilder_.getMessage();
          }
        }
        public Builder setConfig(StyleAnimationValues.AnimationConfiguration value) {
          if (configBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            config_ = value;
            // onChanged lets a parent builder know its cached message is now stale.
            onChanged();
          } else {
            configBuilder_.setMessage(value);
          }
          bitField0_ |= 0x2;
          return this;
        }
        public Builder setConfig(
            StyleAnimationValues.AnimationConfiguration.Builder builderForValue) {
          if (configBuilder_ == null) {
            // A null builderForValue fails with NullPointerException at the build() call.
            config_ = builderForValue.build();
            onChanged();
          } else {
            configBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x2;
          return this;
        }
        /**
         * Merges into any configuration already set rather than replacing it, and marks config as
         * present.
         */
        public Builder mergeConfig(StyleAnimationValues.AnimationConfiguration value) {
          if (configBuilder_ == null) {
            // Field-by-field merging happens only when a non-default value is already present;
            // otherwise the incoming message reference simply replaces it.
            if (((bitField0_ & 0x2) == 0x2) &&
                config_ != StyleAnimationValues.AnimationConfiguration.getDefaultInstance()) {
              config_ =
                StyleAnimationValues.AnimationConfiguration.newBuilder(config_).mergeFrom(value).buildPartial();
            } else {
              config_ = value;
            }
            onChanged();
          } else {
            configBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x2;
          return this;
        }
        /**
         * Resets config to the shared default and clears its has bit.
         */
        public Builder clearConfig() {
          if (configBuilder_ == null) {
            config_ = StyleAnimationValues.AnimationConfiguration.getDefaultInstance();
            onChanged();
          } else {
            configBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x2);
          return this;
        }
        /**
         * Returns a nested builder whose edits go straight into this builder's config value.
         */
        public StyleAnimationValues.AnimationConfiguration.Builder getConfigBuilder() {
          // Asking for the nested builder marks config as present even if nothing is then set on
          // it.
          bitField0_ |= 0x2;
          onChanged();
          return getConfigFieldBuilder().getBuilder();
        }
        public StyleAnimationValues.AnimationConfigurationOrBuilder getConfigOrBuilder() {
          if (configBuilder_ != null) {
            return configBuilder_.getMessageOrBuilder();
          } else {
            return config_;
          }
        }
        private SingleFieldBuilder<
            StyleAnimationValues.AnimationConfiguration,StyleAnimationValues.AnimationConfiguration.Builder,StyleAnimationValues.AnimationConfigurationOrBuilder>
            getConfigFieldBuilder() {
          if (configBuilder_ == null) {
            configBuilder_ = new SingleFieldBuilder<
                StyleAnimationValues.AnimationConfiguration,StyleAnimationValues.AnimationConfiguration.Builder,StyleAnimationValues.AnimationConfigurationOrBuilder>(
                    getConfig(),
                    getParentForChildren(),
                    isClean());
            // Once the field builder exists it owns the value, so config_ is nulled here and must
            // not be read again; every config accessor checks configBuilder_ first for this
            // reason.
            config_ = null;
          }
          return configBuilder_;
        }
      }
    }
  }
}
