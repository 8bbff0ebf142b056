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
import java.util.Objects;

/**
 * Holder for the StyleAnimation message types and the descriptor and accessor table they use for
 * reflection.
 */
public final class StyleAnimationProtos {
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_AnimationConfiguration_descriptor;
  private static GeneratedMessage.FieldAccessorTable
    internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_AnimationConfiguration_fieldAccessorTable;

  public static final class StyleAnimation extends
      GeneratedMessage implements
      StyleAnimationOrBuilder {

    public static Parser<StyleAnimation> PARSER =
        new AbstractParser<StyleAnimation>() {
      @Override
      public StyleAnimation parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parsing is done entirely by the private stream constructor; the result may lack required
        // fields.
        return new StyleAnimation(input, extensionRegistry);
      }
    };
    /**
     * Caches: -1 means not yet computed. They remain valid because built messages are not
     * modified.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private final UnknownFieldSet unknownFields;

    public interface StyleAnimationValuesOrBuilder extends
        MessageOrBuilder {

      boolean hasPropType();

      StyleAnimationProp getPropType();

      boolean hasConfig();

      StyleAnimationValues.AnimationConfiguration getConfig();

      StyleAnimationValues.AnimationConfigurationOrBuilder getConfigOrBuilder();
    }

    public static final class StyleAnimationValues extends
        GeneratedMessage implements
        StyleAnimationValuesOrBuilder {

      public static Parser<StyleAnimationValues> PARSER =
          new AbstractParser<StyleAnimationValues>() {
        @Override
        public StyleAnimationValues parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new StyleAnimationValues(input, extensionRegistry);
        }
      };
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private int bitField0_;
      private final UnknownFieldSet unknownFields;

      public interface AnimationConfigurationOrBuilder extends
          MessageOrBuilder {

        AnimationConfiguration.StyleAnimationCategory getCategory();

        AnimationConfiguration.Cyclic getCyclic();

        AnimationConfiguration.CyclicOrBuilder getCyclicOrBuilder();

        AnimationConfiguration.Gradual getGradual();

        boolean hasCategory();

        boolean hasCyclic();

        boolean hasGradual();
      }

      /**
       * Settings for one animated property: the category, an optional Cyclic sub-message (field
       * 2), and a Gradual mode (field 3).
       */
      public static final class AnimationConfiguration extends
          GeneratedMessage implements
          AnimationConfigurationOrBuilder {

        /**
         * Delegates to the stream constructor; every static parseFrom and parseDelimitedFrom
         * overload below goes through this parser.
         */
        public static Parser<AnimationConfiguration> PARSER =
            new AbstractParser<AnimationConfiguration>() {
          @Override
          public AnimationConfiguration parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new AnimationConfiguration(input, extensionRegistry);
          }
        };
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        /**
         * Bits of bitField0_: 0x1 category_, 0x2 cyclic_, 0x4 gradual_.
         */
        private Gradual gradual_;
        private Cyclic cyclic_;
        private StyleAnimationCategory category_;
        private final UnknownFieldSet unknownFields;

        public interface CyclicOrBuilder extends
            MessageOrBuilder {

          Cyclic.CyclicCategory getCategory();

          int getCycle();

          float getDiff();

          boolean hasCategory();

          boolean hasCycle();

          boolean hasDiff();
        }

        /**
         * Parses one message from the stream. Fields may arrive in any order and may repeat; for
         * enums the last value wins.
         */
        private AnimationConfiguration(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          initFields();
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                // readTag returns 0 at end of input, which ends the loop through done = true.
                if (tag != 0) {
                  // A tag is (field number << 3) | wire type. 8 = (1 << 3) | 0 is field 1 as a
                  // varint, 18 = (2 << 3) | 2 is field 2 length-delimited, and 24 = (3 << 3) | 0
                  // is field 3 as a varint.
                  if (tag == 8) {
                    int rawValue = input.readEnum();
                    StyleAnimationCategory value = StyleAnimationCategory.valueOf(rawValue);
                    // An enum number this build does not know is kept as a raw varint under field
                    // 1 in the unknown fields. The presence bit stays clear and category_ keeps
                    // its default, so writeTo re-emits the value unchanged through the unknown
                    // fields.
                    if (value == null) {
                      unknownFields.mergeVarintField(1, rawValue);
                      continue;
                    }
                    bitField0_ |= 0x00000001;
                    category_ = value;
                    continue;
                  }
                  if (tag == 18) {
                    Cyclic.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                      subBuilder = cyclic_.toBuilder();
                    }
                    // A second occurrence of field 2 in the same input is merged into the first
                    // rather than replacing it. The freshly parsed value goes into cyclic_ first,
                    // and when the presence bit was already set, the earlier value (captured in
                    // subBuilder) absorbs it.
                    Cyclic parsedCyclic = cyclic_ = input.readMessage(Cyclic.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(parsedCyclic);
                      cyclic_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000002;
                    continue;
                  }
                  if (tag == 24) {
                    int rawValue = input.readEnum();
                    Gradual value = Gradual.valueOf(rawValue);
                    if (value == null) {
                      // Same rule as field 1: an unrecognised Gradual number is kept under field
                      // 3, and gradual_ stays at UNTIL_PROP with hasGradual() false.
                      unknownFields.mergeVarintField(3, rawValue);
                      continue;
                    }
                    bitField0_ |= 0x00000004;
                    gradual_ = value;
                    continue;
                  }
                  // parseUnknownField stores any other field and returns false only on an
                  // end-group tag, which also ends this message.
                  if (parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // Attaching this lets Builder.mergeFrom(CodedInputStream, ...) recover and merge
                // whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
              } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
              }
            } catch (Throwable e) {
              this.unknownFields = unknownFields.build();
              makeExtensionsImmutable();
              throw e;
            }
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
          return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_AnimationConfiguration_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Accessors are set up lazily on first reflective use, keyed by the message and builder
          // classes.
          return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_AnimationConfiguration_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AnimationConfiguration.class, AnimationConfiguration.Builder.class);
        }

        @Override
        public Parser<AnimationConfiguration> getParserForType() {
          return PARSER;
        }

        @Override
        public boolean hasCategory() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public StyleAnimationCategory getCategory() {
          // Returns CYCLIC when the field is unset or when the input held an unknown enum number.
          return category_;
        }

        @Override
        public boolean hasCyclic() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public Cyclic getCyclic() {
          return cyclic_;
        }

        @Override
        public CyclicOrBuilder getCyclicOrBuilder() {
          return cyclic_;
        }

        @Override
        public boolean hasGradual() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public Gradual getGradual() {
          return gradual_;
        }

        /**
         * Defaults read by the getters when the matching presence bit is clear. Callers must use
         * the has methods to tell unset from an explicit default.
         */
        private void initFields() {
          category_ = StyleAnimationCategory.CYCLIC;
          cyclic_ = Cyclic.getDefaultInstance();
          gradual_ = Gradual.UNTIL_PROP;
        }

        @Override
        public final boolean isInitialized() {
          // There are no required fields, so the answer is always true. It is still cached through
          // the same -1/0/1 byte.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          // The size is computed and memoized before any bytes are written.
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, category_.getNumber());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, cyclic_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, gradual_.getNumber());
          }
          // Unknown fields are always written after the known ones, so their original position in
          // the input is not kept.
          getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          // -1 means not yet computed. The cached value stays valid because a built message is
          // never changed afterwards.
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeEnumSize(1, category_.getNumber());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .computeMessageSize(2, cyclic_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
              .computeEnumSize(3, gradual_.getNumber());
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        @Override
        protected Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }

        public static AnimationConfiguration parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static AnimationConfiguration parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AnimationConfiguration parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static AnimationConfiguration parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AnimationConfiguration parseFrom(InputStream input)
            throws IOException {
          return PARSER.parseFrom(input);
        }
        public static AnimationConfiguration parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        public static AnimationConfiguration parseDelimitedFrom(InputStream input)
            throws IOException {
          return PARSER.parseDelimitedFrom(input);
        }
        public static AnimationConfiguration parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static AnimationConfiguration parseFrom(
            CodedInputStream input)
            throws IOException {
          return PARSER.parseFrom(input);
        }
        public static AnimationConfiguration parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AnimationConfiguration.Builder newBuilder() { return AnimationConfiguration.Builder.create(); }
        @Override
        public AnimationConfiguration.Builder newBuilderForType() { return newBuilder(); }
        public static AnimationConfiguration.Builder newBuilder(AnimationConfiguration prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        @Override
        public AnimationConfiguration.Builder toBuilder() { return newBuilder(this); }

        @Override
        protected AnimationConfiguration.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
          return new AnimationConfiguration.Builder(parent);
        }

        /**
         * Mutable builder for AnimationConfiguration. It keeps its own presence bits and defaults,
         * which are mirrored into each built message.
         */
        public static final class Builder extends
            GeneratedMessage.Builder<AnimationConfiguration.Builder> implements
            AnimationConfigurationOrBuilder {
          private int bitField0_;
          private SingleFieldBuilder<
              Cyclic, Cyclic.Builder, CyclicOrBuilder> cyclicBuilder_;
          private StyleAnimationCategory category_ = StyleAnimationCategory.CYCLIC;
          private Cyclic cyclic_ = Cyclic.getDefaultInstance();
          private Gradual gradual_ = Gradual.UNTIL_PROP;

          public static final Descriptors.Descriptor
              getDescriptor() {
            return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_AnimationConfiguration_descriptor;
          }

          @Override
          protected GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_AnimationConfiguration_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AnimationConfiguration.class, AnimationConfiguration.Builder.class);
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            // When this flag is set, the nested field builder is created eagerly instead of on
            // first use.
            if (AnimationConfiguration.alwaysUseFieldBuilders) {
              getCyclicFieldBuilder();
            }
          }
          private static AnimationConfiguration.Builder create() {
            return new AnimationConfiguration.Builder();
          }

          @Override
          public AnimationConfiguration.Builder clear() {
            super.clear();
            category_ = StyleAnimationCategory.CYCLIC;
            // Each field is reset to its default and its presence bit cleared, matching initFields
            // on the message.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (cyclicBuilder_ == null) {
              cyclic_ = Cyclic.getDefaultInstance();
            } else {
              // With a field builder in use, it is reset in place so that nested builders handed
              // out earlier stay attached.
              cyclicBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            gradual_ = Gradual.UNTIL_PROP;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
          }

          @Override
          public AnimationConfiguration.Builder clone() {
            // buildPartial skips the isInitialized check, so a clone can be taken in any state.
            return create().mergeFrom(buildPartial());
          }

          @Override
          public Descriptors.Descriptor
              getDescriptorForType() {
            return StyleAnimationProtos.internal_static_com_zoho_shapes_StyleAnimation_StyleAnimationValues_AnimationConfiguration_descriptor;
          }

          @Override
          public AnimationConfiguration getDefaultInstanceForType() {
            return AnimationConfiguration.getDefaultInstance();
          }

          @Override
          public AnimationConfiguration build() {
            // Never throws here, since isInitialized is always true for this type.
            AnimationConfiguration result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          @Override
          public AnimationConfiguration buildPartial() {
            AnimationConfiguration result = new AnimationConfiguration(this);
            // Presence bits are copied apart from the values. Values are always copied, even when
            // unset, so the result carries the defaults.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.category_ = category_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            // Once a field builder exists it owns the value and cyclic_ is null, so the value must
            // come from cyclicBuilder_.
            if (cyclicBuilder_ == null) {
              result.cyclic_ = cyclic_;
            } else {
              result.cyclic_ = cyclicBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.gradual_ = gradual_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          @Override
          public AnimationConfiguration.Builder mergeFrom(Message other) {
            if (other instanceof AnimationConfiguration) {
              return mergeFrom((AnimationConfiguration)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public AnimationConfiguration.Builder mergeFrom(AnimationConfiguration other) {
            // Merging the default instance cannot change anything, so it returns at once.
            if (other == AnimationConfiguration.getDefaultInstance()) return this;
            // Only fields present in other are copied. Enums overwrite, and the nested message is
            // merged field by field.
            if (other.hasCategory()) {
              setCategory(other.getCategory());
            }
            if (other.hasCyclic()) {
              mergeCyclic(other.getCyclic());
            }
            if (other.hasGradual()) {
              setGradual(other.getGradual());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          @Override
          public AnimationConfiguration.Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            AnimationConfiguration parsedMessage = null;
            try {
              parsedMessage = AnimationConfiguration.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // The partial message is merged in the finally block before the exception
              // propagates, so data read before a parse error is kept in this builder.
              parsedMessage = (AnimationConfiguration) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }

          @Override
          public boolean hasCategory() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          @Override
          public StyleAnimationCategory getCategory() {
            return category_;
          }
          public AnimationConfiguration.Builder setCategory(StyleAnimationCategory value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            category_ = value;
            onChanged();
            return this;
          }
          public AnimationConfiguration.Builder clearCategory() {
            bitField0_ = (bitField0_ & ~0x00000001);
            category_ = StyleAnimationCategory.CYCLIC;
            onChanged();
            return this;
          }

          @Override
          public boolean hasCyclic() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          @Override
          public Cyclic getCyclic() {
            if (cyclicBuilder_ == null) {
              return cyclic_;
            } else {
              return cyclicBuilder_.getMessage();
            }
          }
          public AnimationConfiguration.Builder setCyclic(Cyclic value) {
            if (cyclicBuilder_ == null) {
              // The null check is here only for the plain-field path.
              Objects.requireNonNull(value);
              cyclic_ = value;
              onChanged();
            } else {
              cyclicBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          public AnimationConfiguration.Builder setCyclic(
              Cyclic.Builder builderForValue) {
            if (cyclicBuilder_ == null) {
              cyclic_ = builderForValue.build();
              onChanged();
            } else {
              cyclicBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          public AnimationConfiguration.Builder mergeCyclic(Cyclic value) {
            if (cyclicBuilder_ == null) {
              // Merging only happens into a value that is present and not the shared default
              // instance; otherwise the incoming message simply replaces it. For example, merging
              // into an unset field stores value as-is.
              if (((bitField0_ & 0x00000002) == 0x00000002) &&
                  cyclic_ != Cyclic.getDefaultInstance()) {
                cyclic_ =
                  Cyclic.newBuilder(cyclic_).mergeFrom(value).buildPartial();
              } else {
                cyclic_ = value;
              }
              onChanged();
            } else {
              cyclicBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          public AnimationConfiguration.Builder clearCyclic() {
            if (cyclicBuilder_ == null) {
              cyclic_ = Cyclic.getDefaultInstance();
              onChanged();
            } else {
              cyclicBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }
          public Cyclic.Builder getCyclicBuilder() {
            // Asking for the nested builder marks the field present, even if the caller never
            // changes it.
            bitField0_ |= 0x00000002;
            onChanged();
            return getCyclicFieldBuilder().getBuilder();
          }
          @Override
          public CyclicOrBuilder getCyclicOrBuilder() {
            if (cyclicBuilder_ != null) {
              return cyclicBuilder_.getMessageOrBuilder();
            } else {
              return cyclic_;
            }
          }
          private SingleFieldBuilder<
              Cyclic, Cyclic.Builder, CyclicOrBuilder>
              getCyclicFieldBuilder() {
            if (cyclicBuilder_ == null) {
              cyclicBuilder_ = new SingleFieldBuilder<>(
                      getCyclic(),
                      getParentForChildren(),
                      isClean());
              // From here on cyclic_ stays null. Every read and write of the field goes through
              // cyclicBuilder_, which each accessor checks first.
              cyclic_ = null;
            }
            return cyclicBuilder_;
          }

          @Override
          public boolean hasGradual() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          @Override
          public Gradual getGradual() {
            return gradual_;
          }
          public AnimationConfiguration.Builder setGradual(Gradual value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000004;
            gradual_ = value;
            onChanged();
            return this;
          }
          public AnimationConfiguration.Builder clearGradual() {
            bitField0_ = (bitField0_ & ~0x00000004);
            gradual_ = Gradual.UNTIL_PROP;
            onChanged();
            return this;
          }

          @Override
          public final boolean isInitialized() {
            // No required fields exist at any level, so a builder is always complete.
            return true;
          }
        }
      }
    }
  }

}
