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

public final class GraphicFrameProtos {
  private GraphicFrameProtos() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public interface GraphicFrameOrBuilder extends MessageOrBuilder {

    boolean hasNvOProps();
    com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps getNvOProps();
    com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFramePropsOrBuilder getNvOPropsOrBuilder();

    boolean hasProps();
    com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicFrameProps getProps();
    com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicFramePropsOrBuilder getPropsOrBuilder();

    boolean hasObj();
    com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject getObj();
    com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObjectOrBuilder getObjOrBuilder();

    boolean hasTheme();
    com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede getTheme();
    com.zoho.theme.ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.GraphicFrame}
   */
  public  static final class GraphicFrame extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.GraphicFrame)
      GraphicFrameOrBuilder {
    // Use GraphicFrame.newBuilder() to construct.
    private GraphicFrame(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GraphicFrame(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GraphicFrame defaultInstance;
    public static GraphicFrame getDefaultInstance() {
      return defaultInstance;
    }

    public GraphicFrame getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GraphicFrame(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
            case 10: {
              NonVisualGraphicFrameProps.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = nvOProps_.toBuilder();
              }
              nvOProps_ = input.readMessage(NonVisualGraphicFrameProps.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(nvOProps_);
                nvOProps_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              GraphicFrameProps.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = props_.toBuilder();
              }
              props_ = input.readMessage(GraphicFrameProps.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(props_);
                props_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              GraphicObject.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = obj_.toBuilder();
              }
              obj_ = input.readMessage(GraphicObject.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(obj_);
                obj_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = theme_.toBuilder();
              }
              theme_ = input.readMessage(com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(theme_);
                theme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GraphicFrame.class, GraphicFrame.Builder.class);
    }

    public static Parser<GraphicFrame> PARSER =
        new AbstractParser<GraphicFrame>() {
      @Override
      public GraphicFrame parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
            return new GraphicFrame(input, extensionRegistry);
          }
        };

    @Override
    public Parser<GraphicFrame> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int NVOPROPS_FIELD_NUMBER = 1;
    private NonVisualGraphicFrameProps nvOProps_;
    /**
     * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
     */
    public boolean hasNvOProps() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
     */
    public NonVisualGraphicFrameProps getNvOProps() {
      return nvOProps_;
    }
    /**
     * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
     */
    public NonVisualGraphicFramePropsOrBuilder getNvOPropsOrBuilder() {
      return nvOProps_;
    }

    public static final int PROPS_FIELD_NUMBER = 2;
    private GraphicFrameProps props_;
    /**
     * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
     */
    public boolean hasProps() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
     */
    public GraphicFrameProps getProps() {
      return props_;
    }
    /**
     * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
     */
    public GraphicFramePropsOrBuilder getPropsOrBuilder() {
      return props_;
    }

    public static final int OBJ_FIELD_NUMBER = 3;
    private GraphicObject obj_;
    /**
     * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
     */
    public boolean hasObj() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
     */
    public GraphicObject getObj() {
      return obj_;
    }
    /**
     * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
     */
    public GraphicObjectOrBuilder getObjOrBuilder() {
      return obj_;
    }

    public static final int THEME_FIELD_NUMBER = 4;
    private com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede theme_;
    /**
     * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
     */
    public boolean hasTheme() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
     */
    public com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede getTheme() {
      return theme_;
    }
    /**
     * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
     */
    public com.zoho.theme.ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder() {
      return theme_;
    }

    private void initFields() {
      nvOProps_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.getDefaultInstance();
      props_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicFrameProps.getDefaultInstance();
      obj_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.getDefaultInstance();
      theme_ = com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasNvOProps()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getNvOProps().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasObj()) {
        if (!getObj().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTheme()) {
        if (!getTheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, nvOProps_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, props_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, obj_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, theme_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, nvOProps_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, props_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, obj_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, theme_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static GraphicFrame parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GraphicFrame parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GraphicFrame parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GraphicFrame parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GraphicFrame parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GraphicFrame parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GraphicFrame parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GraphicFrame parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GraphicFrame parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GraphicFrame parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GraphicFrame prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.GraphicFrame}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.GraphicFrame)
        GraphicFrameOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GraphicFrame.class, GraphicFrame.Builder.class);
      }

      // Construct using com.zoho.shapes.GraphicFrameProtos.GraphicFrame.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.zoho.shapes.GraphicFrameProtos.GraphicFrame.alwaysUseFieldBuilders) {
          getNvOPropsFieldBuilder();
          getPropsFieldBuilder();
          getObjFieldBuilder();
          getThemeFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (nvOPropsBuilder_ == null) {
          nvOProps_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.getDefaultInstance();
        } else {
          nvOPropsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (propsBuilder_ == null) {
          props_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicFrameProps.getDefaultInstance();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (objBuilder_ == null) {
          obj_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.getDefaultInstance();
        } else {
          objBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (themeBuilder_ == null) {
          theme_ = com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
        } else {
          themeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_descriptor;
      }

      public GraphicFrame getDefaultInstanceForType() {
        return GraphicFrame.getDefaultInstance();
      }

      public GraphicFrame build() {
        GraphicFrame result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GraphicFrame buildPartial() {
        GraphicFrame result = new GraphicFrame(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (nvOPropsBuilder_ == null) {
          result.nvOProps_ = nvOProps_;
        } else {
          result.nvOProps_ = nvOPropsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (propsBuilder_ == null) {
          result.props_ = props_;
        } else {
          result.props_ = propsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (objBuilder_ == null) {
          result.obj_ = obj_;
        } else {
          result.obj_ = objBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (themeBuilder_ == null) {
          result.theme_ = theme_;
        } else {
          result.theme_ = themeBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof GraphicFrame) {
          return mergeFrom((GraphicFrame)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GraphicFrame other) {
        if (other == GraphicFrame.getDefaultInstance()) return this;
        if (other.hasNvOProps()) {
          mergeNvOProps(other.getNvOProps());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        if (other.hasObj()) {
          mergeObj(other.getObj());
        }
        if (other.hasTheme()) {
          mergeTheme(other.getTheme());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasNvOProps()) {
          
          return false;
        }
        if (!getNvOProps().isInitialized()) {
          
          return false;
        }
        if (hasObj()) {
          if (!getObj().isInitialized()) {
            
            return false;
          }
        }
        if (hasTheme()) {
          if (!getTheme().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GraphicFrame parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GraphicFrame) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private NonVisualGraphicFrameProps nvOProps_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.getDefaultInstance();
      private SingleFieldBuilder<
          NonVisualGraphicFrameProps, NonVisualGraphicFrameProps.Builder, NonVisualGraphicFramePropsOrBuilder> nvOPropsBuilder_;
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      public boolean hasNvOProps() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      public NonVisualGraphicFrameProps getNvOProps() {
        if (nvOPropsBuilder_ == null) {
          return nvOProps_;
        } else {
          return nvOPropsBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      public Builder setNvOProps(NonVisualGraphicFrameProps value) {
        if (nvOPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          nvOProps_ = value;
          onChanged();
        } else {
          nvOPropsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      public Builder setNvOProps(
          NonVisualGraphicFrameProps.Builder builderForValue) {
        if (nvOPropsBuilder_ == null) {
          nvOProps_ = builderForValue.build();
          onChanged();
        } else {
          nvOPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      public Builder mergeNvOProps(NonVisualGraphicFrameProps value) {
        if (nvOPropsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              nvOProps_ != NonVisualGraphicFrameProps.getDefaultInstance()) {
            nvOProps_ =
              NonVisualGraphicFrameProps.newBuilder(nvOProps_).mergeFrom(value).buildPartial();
          } else {
            nvOProps_ = value;
          }
          onChanged();
        } else {
          nvOPropsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      public Builder clearNvOProps() {
        if (nvOPropsBuilder_ == null) {
          nvOProps_ = NonVisualGraphicFrameProps.getDefaultInstance();
          onChanged();
        } else {
          nvOPropsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      public NonVisualGraphicFrameProps.Builder getNvOPropsBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getNvOPropsFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      public NonVisualGraphicFramePropsOrBuilder getNvOPropsOrBuilder() {
        if (nvOPropsBuilder_ != null) {
          return nvOPropsBuilder_.getMessageOrBuilder();
        } else {
          return nvOProps_;
        }
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps nvOProps = 1;</code>
       */
      private SingleFieldBuilder<
          NonVisualGraphicFrameProps, NonVisualGraphicFrameProps.Builder, NonVisualGraphicFramePropsOrBuilder>
          getNvOPropsFieldBuilder() {
        if (nvOPropsBuilder_ == null) {
          nvOPropsBuilder_ = new SingleFieldBuilder<
              NonVisualGraphicFrameProps, NonVisualGraphicFrameProps.Builder, NonVisualGraphicFramePropsOrBuilder>(
                  getNvOProps(),
                  getParentForChildren(),
                  isClean());
          nvOProps_ = null;
        }
        return nvOPropsBuilder_;
      }

      private GraphicFrameProps props_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicFrameProps.getDefaultInstance();
      private SingleFieldBuilder<
          GraphicFrameProps, GraphicFrameProps.Builder, GraphicFramePropsOrBuilder> propsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      public boolean hasProps() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      public GraphicFrameProps getProps() {
        if (propsBuilder_ == null) {
          return props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      public Builder setProps(GraphicFrameProps value) {
        if (propsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          props_ = value;
          onChanged();
        } else {
          propsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      public Builder setProps(
          GraphicFrameProps.Builder builderForValue) {
        if (propsBuilder_ == null) {
          props_ = builderForValue.build();
          onChanged();
        } else {
          propsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      public Builder mergeProps(GraphicFrameProps value) {
        if (propsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              props_ != GraphicFrameProps.getDefaultInstance()) {
            props_ =
              GraphicFrameProps.newBuilder(props_).mergeFrom(value).buildPartial();
          } else {
            props_ = value;
          }
          onChanged();
        } else {
          propsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      public Builder clearProps() {
        if (propsBuilder_ == null) {
          props_ = GraphicFrameProps.getDefaultInstance();
          onChanged();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      public GraphicFrameProps.Builder getPropsBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      public GraphicFramePropsOrBuilder getPropsOrBuilder() {
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilder();
        } else {
          return props_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicFrameProps props = 2;</code>
       */
      private SingleFieldBuilder<
          GraphicFrameProps, GraphicFrameProps.Builder, GraphicFramePropsOrBuilder>
          getPropsFieldBuilder() {
        if (propsBuilder_ == null) {
          propsBuilder_ = new SingleFieldBuilder<
              GraphicFrameProps, GraphicFrameProps.Builder, GraphicFramePropsOrBuilder>(
                  getProps(),
                  getParentForChildren(),
                  isClean());
          props_ = null;
        }
        return propsBuilder_;
      }

      private GraphicObject obj_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.getDefaultInstance();
      private SingleFieldBuilder<
          GraphicObject, GraphicObject.Builder, GraphicObjectOrBuilder> objBuilder_;
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      public boolean hasObj() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      public GraphicObject getObj() {
        if (objBuilder_ == null) {
          return obj_;
        } else {
          return objBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      public Builder setObj(GraphicObject value) {
        if (objBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          obj_ = value;
          onChanged();
        } else {
          objBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      public Builder setObj(
          GraphicObject.Builder builderForValue) {
        if (objBuilder_ == null) {
          obj_ = builderForValue.build();
          onChanged();
        } else {
          objBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      public Builder mergeObj(GraphicObject value) {
        if (objBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              obj_ != GraphicObject.getDefaultInstance()) {
            obj_ =
              GraphicObject.newBuilder(obj_).mergeFrom(value).buildPartial();
          } else {
            obj_ = value;
          }
          onChanged();
        } else {
          objBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      public Builder clearObj() {
        if (objBuilder_ == null) {
          obj_ = GraphicObject.getDefaultInstance();
          onChanged();
        } else {
          objBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      public GraphicObject.Builder getObjBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getObjFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      public GraphicObjectOrBuilder getObjOrBuilder() {
        if (objBuilder_ != null) {
          return objBuilder_.getMessageOrBuilder();
        } else {
          return obj_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.GraphicObject obj = 3;</code>
       */
      private SingleFieldBuilder<
          GraphicObject, GraphicObject.Builder, GraphicObjectOrBuilder>
          getObjFieldBuilder() {
        if (objBuilder_ == null) {
          objBuilder_ = new SingleFieldBuilder<
              GraphicObject, GraphicObject.Builder, GraphicObjectOrBuilder>(
                  getObj(),
                  getParentForChildren(),
                  isClean());
          obj_ = null;
        }
        return objBuilder_;
      }

      private com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede theme_ = com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
      private SingleFieldBuilder<
          com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede, com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.Builder, com.zoho.theme.ThemeSupercedeProtos.ThemeSupercedeOrBuilder> themeBuilder_;
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      public boolean hasTheme() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      public com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede getTheme() {
        if (themeBuilder_ == null) {
          return theme_;
        } else {
          return themeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      public Builder setTheme(com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede value) {
        if (themeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          theme_ = value;
          onChanged();
        } else {
          themeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      public Builder setTheme(
          com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.Builder builderForValue) {
        if (themeBuilder_ == null) {
          theme_ = builderForValue.build();
          onChanged();
        } else {
          themeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      public Builder mergeTheme(com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede value) {
        if (themeBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              theme_ != com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance()) {
            theme_ =
              com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.newBuilder(theme_).mergeFrom(value).buildPartial();
          } else {
            theme_ = value;
          }
          onChanged();
        } else {
          themeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      public Builder clearTheme() {
        if (themeBuilder_ == null) {
          theme_ = com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
          onChanged();
        } else {
          themeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      public com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.Builder getThemeBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getThemeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      public com.zoho.theme.ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder() {
        if (themeBuilder_ != null) {
          return themeBuilder_.getMessageOrBuilder();
        } else {
          return theme_;
        }
      }
      /**
       * <code>optional .com.zoho.theme.ThemeSupercede theme = 4;</code>
       */
      private SingleFieldBuilder<
          com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede, com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.Builder, com.zoho.theme.ThemeSupercedeProtos.ThemeSupercedeOrBuilder>
          getThemeFieldBuilder() {
        if (themeBuilder_ == null) {
          themeBuilder_ = new SingleFieldBuilder<
              com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede, com.zoho.theme.ThemeSupercedeProtos.ThemeSupercede.Builder, com.zoho.theme.ThemeSupercedeProtos.ThemeSupercedeOrBuilder>(
                  getTheme(),
                  getParentForChildren(),
                  isClean());
          theme_ = null;
        }
        return themeBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GraphicFrame)
    }

    public interface NonVisualGraphicFramePropsOrBuilder
        extends MessageOrBuilder {

      // required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;
      /**
       * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
       */
      boolean hasNvDProps();
      /**
       * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
       */
      com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps();
      /**
       * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
       */
      com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder();

      // optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
       */
      boolean hasNvODProps();
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
       */
      com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps getNvODProps();
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
       */
      com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingPropsOrBuilder getNvODPropsOrBuilder();

      // optional .com.zoho.shapes.NonVisualProps nvProps = 3;
      /**
       * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
       */
      boolean hasNvProps();
      /**
       * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
       */
      com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps();
      /**
       * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
       */
      com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps}
     */
    public  static final class NonVisualGraphicFrameProps extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps)
        NonVisualGraphicFramePropsOrBuilder {
      // Use NonVisualGraphicFrameProps.newBuilder() to construct.
      private NonVisualGraphicFrameProps(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private NonVisualGraphicFrameProps(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final NonVisualGraphicFrameProps defaultInstance;
      public static NonVisualGraphicFrameProps getDefaultInstance() {
        return defaultInstance;
      }

      public NonVisualGraphicFrameProps getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private NonVisualGraphicFrameProps(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
              case 10: {
                com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = nvDProps_.toBuilder();
                }
                nvDProps_ = input.readMessage(com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(nvDProps_);
                  nvDProps_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                NonVisualGraphicFrameDrawingProps.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = nvODProps_.toBuilder();
                }
                nvODProps_ = input.readMessage(NonVisualGraphicFrameDrawingProps.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(nvODProps_);
                  nvODProps_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = nvProps_.toBuilder();
                }
                nvProps_ = input.readMessage(com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(nvProps_);
                  nvProps_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NonVisualGraphicFrameProps.class, NonVisualGraphicFrameProps.Builder.class);
      }

      public static Parser<NonVisualGraphicFrameProps> PARSER =
          new AbstractParser<NonVisualGraphicFrameProps>() {
        @Override
        public NonVisualGraphicFrameProps parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
              return new NonVisualGraphicFrameProps(input, extensionRegistry);
            }
          };

      @Override
      public Parser<NonVisualGraphicFrameProps> getParserForType() {
        return PARSER;
      }

      public interface NonVisualGraphicFrameDrawingPropsOrBuilder
          extends MessageOrBuilder {

        // optional .com.zoho.shapes.Locks locks = 1;
        /**
         * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
         */
        boolean hasLocks();
        /**
         * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
         */
        com.zoho.shapes.LocksProtos.Locks getLocks();
        /**
         * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
         */
        com.zoho.shapes.LocksProtos.LocksOrBuilder getLocksOrBuilder();
      }
      /**
       * Protobuf type {@code com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps}
       */
      public  static final class NonVisualGraphicFrameDrawingProps extends
          GeneratedMessage implements
          // @@protoc_insertion_point(message_implements:com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps)
          NonVisualGraphicFrameDrawingPropsOrBuilder {
        // Use NonVisualGraphicFrameDrawingProps.newBuilder() to construct.
        private NonVisualGraphicFrameDrawingProps(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
        }
        private NonVisualGraphicFrameDrawingProps(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final NonVisualGraphicFrameDrawingProps defaultInstance;
        public static NonVisualGraphicFrameDrawingProps getDefaultInstance() {
          return defaultInstance;
        }

        public NonVisualGraphicFrameDrawingProps getDefaultInstanceForType() {
          return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
            getUnknownFields() {
          return this.unknownFields;
        }
        private NonVisualGraphicFrameDrawingProps(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          initFields();
          UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
                case 10: {
                  com.zoho.shapes.LocksProtos.Locks.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = locks_.toBuilder();
                  }
                  locks_ = input.readMessage(com.zoho.shapes.LocksProtos.Locks.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(locks_);
                    locks_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
        }
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  NonVisualGraphicFrameDrawingProps.class, NonVisualGraphicFrameDrawingProps.Builder.class);
        }

        public static Parser<NonVisualGraphicFrameDrawingProps> PARSER =
            new AbstractParser<NonVisualGraphicFrameDrawingProps>() {
          @Override
          public NonVisualGraphicFrameDrawingProps parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
                return new NonVisualGraphicFrameDrawingProps(input, extensionRegistry);
              }
            };

        @Override
        public Parser<NonVisualGraphicFrameDrawingProps> getParserForType() {
          return PARSER;
        }

        private int bitField0_;
        public static final int LOCKS_FIELD_NUMBER = 1;
        private com.zoho.shapes.LocksProtos.Locks locks_;
        /**
         * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
         */
        public boolean hasLocks() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
         */
        public com.zoho.shapes.LocksProtos.Locks getLocks() {
          return locks_;
        }
        /**
         * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
         */
        public com.zoho.shapes.LocksProtos.LocksOrBuilder getLocksOrBuilder() {
          return locks_;
        }

        private void initFields() {
          locks_ = com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          if (hasLocks()) {
            if (!getLocks().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          memoizedIsInitialized = 1;
          return true;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, locks_);
          }
          getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeMessageSize(1, locks_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }

        public static NonVisualGraphicFrameDrawingProps parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static NonVisualGraphicFrameDrawingProps parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NonVisualGraphicFrameDrawingProps parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static NonVisualGraphicFrameDrawingProps parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NonVisualGraphicFrameDrawingProps parseFrom(InputStream input)
            throws IOException {
          return PARSER.parseFrom(input);
        }
        public static NonVisualGraphicFrameDrawingProps parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        public static NonVisualGraphicFrameDrawingProps parseDelimitedFrom(InputStream input)
            throws IOException {
          return PARSER.parseDelimitedFrom(input);
        }
        public static NonVisualGraphicFrameDrawingProps parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static NonVisualGraphicFrameDrawingProps parseFrom(
            CodedInputStream input)
            throws IOException {
          return PARSER.parseFrom(input);
        }
        public static NonVisualGraphicFrameDrawingProps parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(NonVisualGraphicFrameDrawingProps prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
        }
        /**
         * Protobuf type {@code com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps}
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps)
            NonVisualGraphicFrameDrawingPropsOrBuilder {
          public static final Descriptors.Descriptor
              getDescriptor() {
            return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_descriptor;
          }

          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    NonVisualGraphicFrameDrawingProps.class, NonVisualGraphicFrameDrawingProps.Builder.class);
          }

          // Construct using com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps.alwaysUseFieldBuilders) {
              getLocksFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          public Builder clear() {
            super.clear();
            if (locksBuilder_ == null) {
              locks_ = com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
            } else {
              locksBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public Descriptors.Descriptor
              getDescriptorForType() {
            return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_descriptor;
          }

          public NonVisualGraphicFrameDrawingProps getDefaultInstanceForType() {
            return NonVisualGraphicFrameDrawingProps.getDefaultInstance();
          }

          public NonVisualGraphicFrameDrawingProps build() {
            NonVisualGraphicFrameDrawingProps result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          public NonVisualGraphicFrameDrawingProps buildPartial() {
            NonVisualGraphicFrameDrawingProps result = new NonVisualGraphicFrameDrawingProps(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            if (locksBuilder_ == null) {
              result.locks_ = locks_;
            } else {
              result.locks_ = locksBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }

          public Builder mergeFrom(Message other) {
            if (other instanceof NonVisualGraphicFrameDrawingProps) {
              return mergeFrom((NonVisualGraphicFrameDrawingProps)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(NonVisualGraphicFrameDrawingProps other) {
            if (other == NonVisualGraphicFrameDrawingProps.getDefaultInstance()) return this;
            if (other.hasLocks()) {
              mergeLocks(other.getLocks());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            if (hasLocks()) {
              if (!getLocks().isInitialized()) {
                
                return false;
              }
            }
            return true;
          }

          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            NonVisualGraphicFrameDrawingProps parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (NonVisualGraphicFrameDrawingProps) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          private int bitField0_;

          private com.zoho.shapes.LocksProtos.Locks locks_ = com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
          private SingleFieldBuilder<
              com.zoho.shapes.LocksProtos.Locks, com.zoho.shapes.LocksProtos.Locks.Builder, com.zoho.shapes.LocksProtos.LocksOrBuilder> locksBuilder_;
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          public boolean hasLocks() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          public com.zoho.shapes.LocksProtos.Locks getLocks() {
            if (locksBuilder_ == null) {
              return locks_;
            } else {
              return locksBuilder_.getMessage();
            }
          }
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          public Builder setLocks(com.zoho.shapes.LocksProtos.Locks value) {
            if (locksBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              locks_ = value;
              onChanged();
            } else {
              locksBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          public Builder setLocks(
              com.zoho.shapes.LocksProtos.Locks.Builder builderForValue) {
            if (locksBuilder_ == null) {
              locks_ = builderForValue.build();
              onChanged();
            } else {
              locksBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          public Builder mergeLocks(com.zoho.shapes.LocksProtos.Locks value) {
            if (locksBuilder_ == null) {
              if (((bitField0_ & 0x00000001) == 0x00000001) &&
                  locks_ != com.zoho.shapes.LocksProtos.Locks.getDefaultInstance()) {
                locks_ =
                  com.zoho.shapes.LocksProtos.Locks.newBuilder(locks_).mergeFrom(value).buildPartial();
              } else {
                locks_ = value;
              }
              onChanged();
            } else {
              locksBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          public Builder clearLocks() {
            if (locksBuilder_ == null) {
              locks_ = com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
              onChanged();
            } else {
              locksBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          public com.zoho.shapes.LocksProtos.Locks.Builder getLocksBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getLocksFieldBuilder().getBuilder();
          }
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          public com.zoho.shapes.LocksProtos.LocksOrBuilder getLocksOrBuilder() {
            if (locksBuilder_ != null) {
              return locksBuilder_.getMessageOrBuilder();
            } else {
              return locks_;
            }
          }
          /**
           * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
           */
          private SingleFieldBuilder<
              com.zoho.shapes.LocksProtos.Locks, com.zoho.shapes.LocksProtos.Locks.Builder, com.zoho.shapes.LocksProtos.LocksOrBuilder>
              getLocksFieldBuilder() {
            if (locksBuilder_ == null) {
              locksBuilder_ = new SingleFieldBuilder<
                  com.zoho.shapes.LocksProtos.Locks, com.zoho.shapes.LocksProtos.Locks.Builder, com.zoho.shapes.LocksProtos.LocksOrBuilder>(
                      getLocks(),
                      getParentForChildren(),
                      isClean());
              locks_ = null;
            }
            return locksBuilder_;
          }

          // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps)
        }

        static {
          defaultInstance = new NonVisualGraphicFrameDrawingProps(true);
          defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps)
      }

      private int bitField0_;
      public static final int NVDPROPS_FIELD_NUMBER = 1;
      private com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps_;
      /**
       * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
       */
      public boolean hasNvDProps() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
       */
      public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps() {
        return nvDProps_;
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
       */
      public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder() {
        return nvDProps_;
      }

      public static final int NVODPROPS_FIELD_NUMBER = 2;
      private NonVisualGraphicFrameDrawingProps nvODProps_;
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
       */
      public boolean hasNvODProps() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
       */
      public NonVisualGraphicFrameDrawingProps getNvODProps() {
        return nvODProps_;
      }
      /**
       * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
       */
      public NonVisualGraphicFrameDrawingPropsOrBuilder getNvODPropsOrBuilder() {
        return nvODProps_;
      }

      public static final int NVPROPS_FIELD_NUMBER = 3;
      private com.zoho.shapes.NonVisualPropsProtos.NonVisualProps nvProps_;
      /**
       * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
       */
      public boolean hasNvProps() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
       */
      public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps() {
        return nvProps_;
      }
      /**
       * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
       */
      public com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder() {
        return nvProps_;
      }

      private void initFields() {
        nvDProps_ = com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance();
        nvODProps_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps.getDefaultInstance();
        nvProps_ = com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasNvDProps()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!getNvDProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (hasNvODProps()) {
          if (!getNvODProps().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasNvProps()) {
          if (!getNvProps().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, nvDProps_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, nvODProps_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(3, nvProps_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeMessageSize(1, nvDProps_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeMessageSize(2, nvODProps_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeMessageSize(3, nvProps_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static NonVisualGraphicFrameProps parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static NonVisualGraphicFrameProps parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static NonVisualGraphicFrameProps parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static NonVisualGraphicFrameProps parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static NonVisualGraphicFrameProps parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static NonVisualGraphicFrameProps parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static NonVisualGraphicFrameProps parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static NonVisualGraphicFrameProps parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static NonVisualGraphicFrameProps parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static NonVisualGraphicFrameProps parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(NonVisualGraphicFrameProps prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps)
          NonVisualGraphicFramePropsOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  NonVisualGraphicFrameProps.class, NonVisualGraphicFrameProps.Builder.class);
        }

        // Construct using com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.alwaysUseFieldBuilders) {
            getNvDPropsFieldBuilder();
            getNvODPropsFieldBuilder();
            getNvPropsFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          if (nvDPropsBuilder_ == null) {
            nvDProps_ = com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance();
          } else {
            nvDPropsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (nvODPropsBuilder_ == null) {
            nvODProps_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps.getDefaultInstance();
          } else {
            nvODPropsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (nvPropsBuilder_ == null) {
            nvProps_ = com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance();
          } else {
            nvPropsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_descriptor;
        }

        public NonVisualGraphicFrameProps getDefaultInstanceForType() {
          return NonVisualGraphicFrameProps.getDefaultInstance();
        }

        public NonVisualGraphicFrameProps build() {
          NonVisualGraphicFrameProps result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public NonVisualGraphicFrameProps buildPartial() {
          NonVisualGraphicFrameProps result = new NonVisualGraphicFrameProps(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (nvDPropsBuilder_ == null) {
            result.nvDProps_ = nvDProps_;
          } else {
            result.nvDProps_ = nvDPropsBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (nvODPropsBuilder_ == null) {
            result.nvODProps_ = nvODProps_;
          } else {
            result.nvODProps_ = nvODPropsBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          if (nvPropsBuilder_ == null) {
            result.nvProps_ = nvProps_;
          } else {
            result.nvProps_ = nvPropsBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof NonVisualGraphicFrameProps) {
            return mergeFrom((NonVisualGraphicFrameProps)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(NonVisualGraphicFrameProps other) {
          if (other == NonVisualGraphicFrameProps.getDefaultInstance()) return this;
          if (other.hasNvDProps()) {
            mergeNvDProps(other.getNvDProps());
          }
          if (other.hasNvODProps()) {
            mergeNvODProps(other.getNvODProps());
          }
          if (other.hasNvProps()) {
            mergeNvProps(other.getNvProps());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasNvDProps()) {
            
            return false;
          }
          if (!getNvDProps().isInitialized()) {
            
            return false;
          }
          if (hasNvODProps()) {
            if (!getNvODProps().isInitialized()) {
              
              return false;
            }
          }
          if (hasNvProps()) {
            if (!getNvProps().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          NonVisualGraphicFrameProps parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NonVisualGraphicFrameProps) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps_ = com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance();
        private SingleFieldBuilder<
            com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> nvDPropsBuilder_;
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        public boolean hasNvDProps() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps() {
          if (nvDPropsBuilder_ == null) {
            return nvDProps_;
          } else {
            return nvDPropsBuilder_.getMessage();
          }
        }
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        public Builder setNvDProps(com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps value) {
          if (nvDPropsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            nvDProps_ = value;
            onChanged();
          } else {
            nvDPropsBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        public Builder setNvDProps(
            com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder builderForValue) {
          if (nvDPropsBuilder_ == null) {
            nvDProps_ = builderForValue.build();
            onChanged();
          } else {
            nvDPropsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        public Builder mergeNvDProps(com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps value) {
          if (nvDPropsBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                nvDProps_ != com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance()) {
              nvDProps_ =
                com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.newBuilder(nvDProps_).mergeFrom(value).buildPartial();
            } else {
              nvDProps_ = value;
            }
            onChanged();
          } else {
            nvDPropsBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        public Builder clearNvDProps() {
          if (nvDPropsBuilder_ == null) {
            nvDProps_ = com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance();
            onChanged();
          } else {
            nvDPropsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder getNvDPropsBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getNvDPropsFieldBuilder().getBuilder();
        }
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        public com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder() {
          if (nvDPropsBuilder_ != null) {
            return nvDPropsBuilder_.getMessageOrBuilder();
          } else {
            return nvDProps_;
          }
        }
        /**
         * <code>required .com.zoho.shapes.NonVisualDrawingProps nvDProps = 1;</code>
         */
        private SingleFieldBuilder<
            com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder>
            getNvDPropsFieldBuilder() {
          if (nvDPropsBuilder_ == null) {
            nvDPropsBuilder_ = new SingleFieldBuilder<
                com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder>(
                    getNvDProps(),
                    getParentForChildren(),
                    isClean());
            nvDProps_ = null;
          }
          return nvDPropsBuilder_;
        }

        private NonVisualGraphicFrameDrawingProps nvODProps_ = com.zoho.shapes.GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps.getDefaultInstance();
        private SingleFieldBuilder<
            NonVisualGraphicFrameDrawingProps, NonVisualGraphicFrameDrawingProps.Builder, NonVisualGraphicFrameDrawingPropsOrBuilder> nvODPropsBuilder_;
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        public boolean hasNvODProps() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        public NonVisualGraphicFrameDrawingProps getNvODProps() {
          if (nvODPropsBuilder_ == null) {
            return nvODProps_;
          } else {
            return nvODPropsBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        public Builder setNvODProps(NonVisualGraphicFrameDrawingProps value) {
          if (nvODPropsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            nvODProps_ = value;
            onChanged();
          } else {
            nvODPropsBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        public Builder setNvODProps(
            NonVisualGraphicFrameDrawingProps.Builder builderForValue) {
          if (nvODPropsBuilder_ == null) {
            nvODProps_ = builderForValue.build();
            onChanged();
          } else {
            nvODPropsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        public Builder mergeNvODProps(NonVisualGraphicFrameDrawingProps value) {
          if (nvODPropsBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                nvODProps_ != NonVisualGraphicFrameDrawingProps.getDefaultInstance()) {
              nvODProps_ =
                NonVisualGraphicFrameDrawingProps.newBuilder(nvODProps_).mergeFrom(value).buildPartial();
            } else {
              nvODProps_ = value;
            }
            onChanged();
          } else {
            nvODPropsBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        public Builder clearNvODProps() {
          if (nvODPropsBuilder_ == null) {
            nvODProps_ = NonVisualGraphicFrameDrawingProps.getDefaultInstance();
            onChanged();
          } else {
            nvODPropsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        public NonVisualGraphicFrameDrawingProps.Builder getNvODPropsBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getNvODPropsFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        public NonVisualGraphicFrameDrawingPropsOrBuilder getNvODPropsOrBuilder() {
          if (nvODPropsBuilder_ != null) {
            return nvODPropsBuilder_.getMessageOrBuilder();
          } else {
            return nvODProps_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps nvODProps = 2;</code>
         */
        private SingleFieldBuilder<
            NonVisualGraphicFrameDrawingProps, NonVisualGraphicFrameDrawingProps.Builder, NonVisualGraphicFrameDrawingPropsOrBuilder>
            getNvODPropsFieldBuilder() {
          if (nvODPropsBuilder_ == null) {
            nvODPropsBuilder_ = new SingleFieldBuilder<
                NonVisualGraphicFrameDrawingProps, NonVisualGraphicFrameDrawingProps.Builder, NonVisualGraphicFrameDrawingPropsOrBuilder>(
                    getNvODProps(),
                    getParentForChildren(),
                    isClean());
            nvODProps_ = null;
          }
          return nvODPropsBuilder_;
        }

        private com.zoho.shapes.NonVisualPropsProtos.NonVisualProps nvProps_ = com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance();
        private SingleFieldBuilder<
            com.zoho.shapes.NonVisualPropsProtos.NonVisualProps, com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder, com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder> nvPropsBuilder_;
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        public boolean hasNvProps() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps getNvProps() {
          if (nvPropsBuilder_ == null) {
            return nvProps_;
          } else {
            return nvPropsBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        public Builder setNvProps(com.zoho.shapes.NonVisualPropsProtos.NonVisualProps value) {
          if (nvPropsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            nvProps_ = value;
            onChanged();
          } else {
            nvPropsBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        public Builder setNvProps(
            com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder builderForValue) {
          if (nvPropsBuilder_ == null) {
            nvProps_ = builderForValue.build();
            onChanged();
          } else {
            nvPropsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        public Builder mergeNvProps(com.zoho.shapes.NonVisualPropsProtos.NonVisualProps value) {
          if (nvPropsBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                nvProps_ != com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance()) {
              nvProps_ =
                com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.newBuilder(nvProps_).mergeFrom(value).buildPartial();
            } else {
              nvProps_ = value;
            }
            onChanged();
          } else {
            nvPropsBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        public Builder clearNvProps() {
          if (nvPropsBuilder_ == null) {
            nvProps_ = com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.getDefaultInstance();
            onChanged();
          } else {
            nvPropsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        public com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder getNvPropsBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getNvPropsFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        public com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder() {
          if (nvPropsBuilder_ != null) {
            return nvPropsBuilder_.getMessageOrBuilder();
          } else {
            return nvProps_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.NonVisualProps nvProps = 3;</code>
         */
        private SingleFieldBuilder<
            com.zoho.shapes.NonVisualPropsProtos.NonVisualProps, com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder, com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder>
            getNvPropsFieldBuilder() {
          if (nvPropsBuilder_ == null) {
            nvPropsBuilder_ = new SingleFieldBuilder<
                com.zoho.shapes.NonVisualPropsProtos.NonVisualProps, com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.Builder, com.zoho.shapes.NonVisualPropsProtos.NonVisualPropsOrBuilder>(
                    getNvProps(),
                    getParentForChildren(),
                    isClean());
            nvProps_ = null;
          }
          return nvPropsBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps)
      }

      static {
        defaultInstance = new NonVisualGraphicFrameProps(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps)
    }

    public interface GraphicFramePropsOrBuilder
        extends MessageOrBuilder {

      // optional .com.zoho.shapes.Transform transform = 1;
      /**
       * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
       */
      boolean hasTransform();
      /**
       * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
       */
      com.zoho.shapes.TransformProtos.Transform getTransform();
      /**
       * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
       */
      com.zoho.shapes.TransformProtos.TransformOrBuilder getTransformOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.GraphicFrame.GraphicFrameProps}
     */
    public  static final class GraphicFrameProps extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.GraphicFrame.GraphicFrameProps)
        GraphicFramePropsOrBuilder {
      // Use GraphicFrameProps.newBuilder() to construct.
      private GraphicFrameProps(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private GraphicFrameProps(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final GraphicFrameProps defaultInstance;
      public static GraphicFrameProps getDefaultInstance() {
        return defaultInstance;
      }

      public GraphicFrameProps getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private GraphicFrameProps(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
              case 10: {
                com.zoho.shapes.TransformProtos.Transform.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = transform_.toBuilder();
                }
                transform_ = input.readMessage(com.zoho.shapes.TransformProtos.Transform.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(transform_);
                  transform_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GraphicFrameProps.class, GraphicFrameProps.Builder.class);
      }

      public static Parser<GraphicFrameProps> PARSER =
          new AbstractParser<GraphicFrameProps>() {
        @Override
        public GraphicFrameProps parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
              return new GraphicFrameProps(input, extensionRegistry);
            }
          };

      @Override
      public Parser<GraphicFrameProps> getParserForType() {
        return PARSER;
      }

      private int bitField0_;
      public static final int TRANSFORM_FIELD_NUMBER = 1;
      private com.zoho.shapes.TransformProtos.Transform transform_;
      /**
       * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
       */
      public boolean hasTransform() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
       */
      public com.zoho.shapes.TransformProtos.Transform getTransform() {
        return transform_;
      }
      /**
       * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
       */
      public com.zoho.shapes.TransformProtos.TransformOrBuilder getTransformOrBuilder() {
        return transform_;
      }

      private void initFields() {
        transform_ = com.zoho.shapes.TransformProtos.Transform.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, transform_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeMessageSize(1, transform_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static GraphicFrameProps parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GraphicFrameProps parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GraphicFrameProps parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GraphicFrameProps parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GraphicFrameProps parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static GraphicFrameProps parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static GraphicFrameProps parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static GraphicFrameProps parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static GraphicFrameProps parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static GraphicFrameProps parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(GraphicFrameProps prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.GraphicFrame.GraphicFrameProps}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.GraphicFrame.GraphicFrameProps)
          GraphicFramePropsOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  GraphicFrameProps.class, GraphicFrameProps.Builder.class);
        }

        // Construct using com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicFrameProps.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicFrameProps.alwaysUseFieldBuilders) {
            getTransformFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          if (transformBuilder_ == null) {
            transform_ = com.zoho.shapes.TransformProtos.Transform.getDefaultInstance();
          } else {
            transformBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_descriptor;
        }

        public GraphicFrameProps getDefaultInstanceForType() {
          return GraphicFrameProps.getDefaultInstance();
        }

        public GraphicFrameProps build() {
          GraphicFrameProps result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public GraphicFrameProps buildPartial() {
          GraphicFrameProps result = new GraphicFrameProps(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (transformBuilder_ == null) {
            result.transform_ = transform_;
          } else {
            result.transform_ = transformBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof GraphicFrameProps) {
            return mergeFrom((GraphicFrameProps)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(GraphicFrameProps other) {
          if (other == GraphicFrameProps.getDefaultInstance()) return this;
          if (other.hasTransform()) {
            mergeTransform(other.getTransform());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          GraphicFrameProps parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GraphicFrameProps) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private com.zoho.shapes.TransformProtos.Transform transform_ = com.zoho.shapes.TransformProtos.Transform.getDefaultInstance();
        private SingleFieldBuilder<
            com.zoho.shapes.TransformProtos.Transform, com.zoho.shapes.TransformProtos.Transform.Builder, com.zoho.shapes.TransformProtos.TransformOrBuilder> transformBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        public boolean hasTransform() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        public com.zoho.shapes.TransformProtos.Transform getTransform() {
          if (transformBuilder_ == null) {
            return transform_;
          } else {
            return transformBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        public Builder setTransform(com.zoho.shapes.TransformProtos.Transform value) {
          if (transformBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            transform_ = value;
            onChanged();
          } else {
            transformBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        public Builder setTransform(
            com.zoho.shapes.TransformProtos.Transform.Builder builderForValue) {
          if (transformBuilder_ == null) {
            transform_ = builderForValue.build();
            onChanged();
          } else {
            transformBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        public Builder mergeTransform(com.zoho.shapes.TransformProtos.Transform value) {
          if (transformBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                transform_ != com.zoho.shapes.TransformProtos.Transform.getDefaultInstance()) {
              transform_ =
                com.zoho.shapes.TransformProtos.Transform.newBuilder(transform_).mergeFrom(value).buildPartial();
            } else {
              transform_ = value;
            }
            onChanged();
          } else {
            transformBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        public Builder clearTransform() {
          if (transformBuilder_ == null) {
            transform_ = com.zoho.shapes.TransformProtos.Transform.getDefaultInstance();
            onChanged();
          } else {
            transformBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        public com.zoho.shapes.TransformProtos.Transform.Builder getTransformBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getTransformFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        public com.zoho.shapes.TransformProtos.TransformOrBuilder getTransformOrBuilder() {
          if (transformBuilder_ != null) {
            return transformBuilder_.getMessageOrBuilder();
          } else {
            return transform_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Transform transform = 1;</code>
         */
        private SingleFieldBuilder<
            com.zoho.shapes.TransformProtos.Transform, com.zoho.shapes.TransformProtos.Transform.Builder, com.zoho.shapes.TransformProtos.TransformOrBuilder>
            getTransformFieldBuilder() {
          if (transformBuilder_ == null) {
            transformBuilder_ = new SingleFieldBuilder<
                com.zoho.shapes.TransformProtos.Transform, com.zoho.shapes.TransformProtos.Transform.Builder, com.zoho.shapes.TransformProtos.TransformOrBuilder>(
                    getTransform(),
                    getParentForChildren(),
                    isClean());
            transform_ = null;
          }
          return transformBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GraphicFrame.GraphicFrameProps)
      }

      static {
        defaultInstance = new GraphicFrameProps(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.GraphicFrame.GraphicFrameProps)
    }

    public interface GraphicObjectOrBuilder
        extends MessageOrBuilder {

      // required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;</code>
       */
      boolean hasType();
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;</code>
       */
      GraphicObject.GraphicObjectType getType();

      // optional .com.zoho.shapes.Table table = 2;
      /**
       * <code>optional .com.zoho.shapes.Table table = 2;</code>
       */
      boolean hasTable();
      /**
       * <code>optional .com.zoho.shapes.Table table = 2;</code>
       */
      com.zoho.shapes.TableProtos.Table getTable();
      /**
       * <code>optional .com.zoho.shapes.Table table = 2;</code>
       */
      com.zoho.shapes.TableProtos.TableOrBuilder getTableOrBuilder();

      // optional .com.zoho.chart.Chart chart = 3;
      /**
       * <code>optional .com.zoho.chart.Chart chart = 3;</code>
       */
      boolean hasChart();
      /**
       * <code>optional .com.zoho.chart.Chart chart = 3;</code>
       */
      com.zoho.chart.ChartProtos.Chart getChart();
      /**
       * <code>optional .com.zoho.chart.Chart chart = 3;</code>
       */
      com.zoho.chart.ChartProtos.ChartOrBuilder getChartOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.GraphicFrame.GraphicObject}
     */
    public  static final class GraphicObject extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.GraphicFrame.GraphicObject)
        GraphicObjectOrBuilder {
      // Use GraphicObject.newBuilder() to construct.
      private GraphicObject(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private GraphicObject(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final GraphicObject defaultInstance;
      public static GraphicObject getDefaultInstance() {
        return defaultInstance;
      }

      public GraphicObject getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private GraphicObject(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
              case 8: {
                int rawValue = input.readEnum();
                GraphicObjectType value = GraphicObjectType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  type_ = value;
                }
                break;
              }
              case 18: {
                com.zoho.shapes.TableProtos.Table.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = table_.toBuilder();
                }
                table_ = input.readMessage(com.zoho.shapes.TableProtos.Table.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(table_);
                  table_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                com.zoho.chart.ChartProtos.Chart.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = chart_.toBuilder();
                }
                chart_ = input.readMessage(com.zoho.chart.ChartProtos.Chart.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(chart_);
                  chart_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GraphicObject.class, GraphicObject.Builder.class);
      }

      public static Parser<GraphicObject> PARSER =
          new AbstractParser<GraphicObject>() {
        @Override
        public GraphicObject parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
              return new GraphicObject(input, extensionRegistry);
            }
          };

      @Override
      public Parser<GraphicObject> getParserForType() {
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType}
       */
      public enum GraphicObjectType
          implements ProtocolMessageEnum {
        /**
         * <code>TABLE = 0;</code>
         */
        TABLE(0, 0),
        /**
         * <code>CHART = 1;</code>
         */
        CHART(1, 1),
        ;

        /**
         * <code>TABLE = 0;</code>
         */
        public static final int TABLE_VALUE = 0;
        /**
         * <code>CHART = 1;</code>
         */
        public static final int CHART_VALUE = 1;


        public final int getNumber() { return value; }

        public static GraphicObjectType valueOf(int value) {
          switch (value) {
            case 0: return TABLE;
            case 1: return CHART;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<GraphicObjectType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static Internal.EnumLiteMap<GraphicObjectType>
            internalValueMap =
              new Internal.EnumLiteMap<GraphicObjectType>() {
                public GraphicObjectType findValueByNumber(int number) {
                  return GraphicObjectType.valueOf(number);
                }
              };

        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          return GraphicObject.getDescriptor().getEnumTypes().get(0);
        }

        private static final GraphicObjectType[] VALUES = values();

        public static GraphicObjectType valueOf(
            Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private GraphicObjectType(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType)
      }

      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private GraphicObjectType type_;
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;</code>
       */
      public GraphicObjectType getType() {
        return type_;
      }

      public static final int TABLE_FIELD_NUMBER = 2;
      private com.zoho.shapes.TableProtos.Table table_;
      /**
       * <code>optional .com.zoho.shapes.Table table = 2;</code>
       */
      public boolean hasTable() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.Table table = 2;</code>
       */
      public com.zoho.shapes.TableProtos.Table getTable() {
        return table_;
      }
      /**
       * <code>optional .com.zoho.shapes.Table table = 2;</code>
       */
      public com.zoho.shapes.TableProtos.TableOrBuilder getTableOrBuilder() {
        return table_;
      }

      public static final int CHART_FIELD_NUMBER = 3;
      private com.zoho.chart.ChartProtos.Chart chart_;
      /**
       * <code>optional .com.zoho.chart.Chart chart = 3;</code>
       */
      public boolean hasChart() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.chart.Chart chart = 3;</code>
       */
      public com.zoho.chart.ChartProtos.Chart getChart() {
        return chart_;
      }
      /**
       * <code>optional .com.zoho.chart.Chart chart = 3;</code>
       */
      public com.zoho.chart.ChartProtos.ChartOrBuilder getChartOrBuilder() {
        return chart_;
      }

      private void initFields() {
        type_ = GraphicObjectType.TABLE;
        table_ = com.zoho.shapes.TableProtos.Table.getDefaultInstance();
        chart_ = com.zoho.chart.ChartProtos.Chart.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasType()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (hasTable()) {
          if (!getTable().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasChart()) {
          if (!getChart().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, table_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(3, chart_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeEnumSize(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeMessageSize(2, table_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeMessageSize(3, chart_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static GraphicObject parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GraphicObject parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GraphicObject parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static GraphicObject parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static GraphicObject parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static GraphicObject parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static GraphicObject parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static GraphicObject parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static GraphicObject parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static GraphicObject parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(GraphicObject prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.GraphicFrame.GraphicObject}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.GraphicFrame.GraphicObject)
          GraphicObjectOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  GraphicObject.class, GraphicObject.Builder.class);
        }

        // Construct using com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.alwaysUseFieldBuilders) {
            getTableFieldBuilder();
            getChartFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          type_ = GraphicObjectType.TABLE;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (tableBuilder_ == null) {
            table_ = com.zoho.shapes.TableProtos.Table.getDefaultInstance();
          } else {
            tableBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (chartBuilder_ == null) {
            chart_ = com.zoho.chart.ChartProtos.Chart.getDefaultInstance();
          } else {
            chartBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.GraphicFrameProtos.internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_descriptor;
        }

        public GraphicObject getDefaultInstanceForType() {
          return GraphicObject.getDefaultInstance();
        }

        public GraphicObject build() {
          GraphicObject result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public GraphicObject buildPartial() {
          GraphicObject result = new GraphicObject(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (tableBuilder_ == null) {
            result.table_ = table_;
          } else {
            result.table_ = tableBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          if (chartBuilder_ == null) {
            result.chart_ = chart_;
          } else {
            result.chart_ = chartBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof GraphicObject) {
            return mergeFrom((GraphicObject)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(GraphicObject other) {
          if (other == GraphicObject.getDefaultInstance()) return this;
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasTable()) {
            mergeTable(other.getTable());
          }
          if (other.hasChart()) {
            mergeChart(other.getChart());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasType()) {
            
            return false;
          }
          if (hasTable()) {
            if (!getTable().isInitialized()) {
              
              return false;
            }
          }
          if (hasChart()) {
            if (!getChart().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          GraphicObject parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GraphicObject) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private GraphicObjectType type_ = GraphicObjectType.TABLE;
        /**
         * <code>required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;</code>
         */
        public GraphicObjectType getType() {
          return type_;
        }
        /**
         * <code>required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;</code>
         */
        public Builder setType(GraphicObjectType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          type_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType type = 1;</code>
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = GraphicObjectType.TABLE;
          onChanged();
          return this;
        }

        private com.zoho.shapes.TableProtos.Table table_ = com.zoho.shapes.TableProtos.Table.getDefaultInstance();
        private SingleFieldBuilder<
            com.zoho.shapes.TableProtos.Table, com.zoho.shapes.TableProtos.Table.Builder, com.zoho.shapes.TableProtos.TableOrBuilder> tableBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        public boolean hasTable() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        public com.zoho.shapes.TableProtos.Table getTable() {
          if (tableBuilder_ == null) {
            return table_;
          } else {
            return tableBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        public Builder setTable(com.zoho.shapes.TableProtos.Table value) {
          if (tableBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            table_ = value;
            onChanged();
          } else {
            tableBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        public Builder setTable(
            com.zoho.shapes.TableProtos.Table.Builder builderForValue) {
          if (tableBuilder_ == null) {
            table_ = builderForValue.build();
            onChanged();
          } else {
            tableBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        public Builder mergeTable(com.zoho.shapes.TableProtos.Table value) {
          if (tableBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                table_ != com.zoho.shapes.TableProtos.Table.getDefaultInstance()) {
              table_ =
                com.zoho.shapes.TableProtos.Table.newBuilder(table_).mergeFrom(value).buildPartial();
            } else {
              table_ = value;
            }
            onChanged();
          } else {
            tableBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        public Builder clearTable() {
          if (tableBuilder_ == null) {
            table_ = com.zoho.shapes.TableProtos.Table.getDefaultInstance();
            onChanged();
          } else {
            tableBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        public com.zoho.shapes.TableProtos.Table.Builder getTableBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getTableFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        public com.zoho.shapes.TableProtos.TableOrBuilder getTableOrBuilder() {
          if (tableBuilder_ != null) {
            return tableBuilder_.getMessageOrBuilder();
          } else {
            return table_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Table table = 2;</code>
         */
        private SingleFieldBuilder<
            com.zoho.shapes.TableProtos.Table, com.zoho.shapes.TableProtos.Table.Builder, com.zoho.shapes.TableProtos.TableOrBuilder>
            getTableFieldBuilder() {
          if (tableBuilder_ == null) {
            tableBuilder_ = new SingleFieldBuilder<
                com.zoho.shapes.TableProtos.Table, com.zoho.shapes.TableProtos.Table.Builder, com.zoho.shapes.TableProtos.TableOrBuilder>(
                    getTable(),
                    getParentForChildren(),
                    isClean());
            table_ = null;
          }
          return tableBuilder_;
        }

        private com.zoho.chart.ChartProtos.Chart chart_ = com.zoho.chart.ChartProtos.Chart.getDefaultInstance();
        private SingleFieldBuilder<
            com.zoho.chart.ChartProtos.Chart, com.zoho.chart.ChartProtos.Chart.Builder, com.zoho.chart.ChartProtos.ChartOrBuilder> chartBuilder_;
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        public boolean hasChart() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        public com.zoho.chart.ChartProtos.Chart getChart() {
          if (chartBuilder_ == null) {
            return chart_;
          } else {
            return chartBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        public Builder setChart(com.zoho.chart.ChartProtos.Chart value) {
          if (chartBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            chart_ = value;
            onChanged();
          } else {
            chartBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        public Builder setChart(
            com.zoho.chart.ChartProtos.Chart.Builder builderForValue) {
          if (chartBuilder_ == null) {
            chart_ = builderForValue.build();
            onChanged();
          } else {
            chartBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        public Builder mergeChart(com.zoho.chart.ChartProtos.Chart value) {
          if (chartBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                chart_ != com.zoho.chart.ChartProtos.Chart.getDefaultInstance()) {
              chart_ =
                com.zoho.chart.ChartProtos.Chart.newBuilder(chart_).mergeFrom(value).buildPartial();
            } else {
              chart_ = value;
            }
            onChanged();
          } else {
            chartBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        public Builder clearChart() {
          if (chartBuilder_ == null) {
            chart_ = com.zoho.chart.ChartProtos.Chart.getDefaultInstance();
            onChanged();
          } else {
            chartBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        public com.zoho.chart.ChartProtos.Chart.Builder getChartBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getChartFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        public com.zoho.chart.ChartProtos.ChartOrBuilder getChartOrBuilder() {
          if (chartBuilder_ != null) {
            return chartBuilder_.getMessageOrBuilder();
          } else {
            return chart_;
          }
        }
        /**
         * <code>optional .com.zoho.chart.Chart chart = 3;</code>
         */
        private SingleFieldBuilder<
            com.zoho.chart.ChartProtos.Chart, com.zoho.chart.ChartProtos.Chart.Builder, com.zoho.chart.ChartProtos.ChartOrBuilder>
            getChartFieldBuilder() {
          if (chartBuilder_ == null) {
            chartBuilder_ = new SingleFieldBuilder<
                com.zoho.chart.ChartProtos.Chart, com.zoho.chart.ChartProtos.Chart.Builder, com.zoho.chart.ChartProtos.ChartOrBuilder>(
                    getChart(),
                    getParentForChildren(),
                    isClean());
            chart_ = null;
          }
          return chartBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.GraphicFrame.GraphicObject)
      }

      static {
        defaultInstance = new GraphicObject(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.GraphicFrame.GraphicObject)
    }

    static {
      defaultInstance = new GraphicFrame(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.GraphicFrame)
  }

  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_GraphicFrame_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GraphicFrame_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\u0012graphicframe.proto\u0012\u000fcom.zoho.shapes\u001a\u001bnonvisualdrawingprops.proto\u001a\u0014nonvisualprops.proto\u001a\u000blocks.proto\u001a\u000ftransform.proto\u001a\u000bchart.proto\u001a\u000btable.proto\u001a\u0014themesupercede.proto\"\u00e4\u0006\n\fGraphicFrame\u0012J\n\bnvOProps\u0018\u0001 \u0002(\u000b28.com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps\u0012>\n\u0005props\u0018\u0002 \u0001(\u000b2/.com.zoho.shapes.GraphicFrame.GraphicFrameProps\u00128\n\u0003obj\u0018\u0003 \u0001(\u000b2+.com.zoho.shapes.GraphicFrame.GraphicObject\u0012-\n\u0005theme\u0018\u0004 \u0001(\u000b2\u001e.c",
      "om.zoho.theme.ThemeSupercede\u001aB\n\u0011GraphicFrameProps\u0012-\n\ttransform\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.shapes.Transform\u001a\u00d4\u0001\n\rGraphicObject\u0012K\n\u0004type\u0018\u0001 \u0002(\u000e2=.com.zoho.shapes.GraphicFrame.GraphicObject.GraphicObjectType\u0012%\n\u0005table\u0018\u0002 \u0001(\u000b2\u0016.com.zoho.shapes.Table\u0012$\n\u0005chart\u0018\u0003 \u0001(\u000b2\u0015.com.zoho.chart.Chart\")\n\u0011GraphicObjectType\u0012\t\n\u0005TABLE\u0010\0\u0012\t\n\u0005CHART\u0010\u0001\u001a\u00c3\u0002\n\u001aNonVisualGraphicFrameProps\u00128\n\bnvDProps\u0018\u0001 \u0002(\u000b2&.com.zoho.shapes.NonVisualDrawingProps",
      "\u0012m\n\tnvODProps\u0018\u0002 \u0001(\u000b2Z.com.zoho.shapes.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps\u00120\n\u0007nvProps\u0018\u0003 \u0001(\u000b2\u001f.com.zoho.shapes.NonVisualProps\u001aJ\n!NonVisualGraphicFrameDrawingProps\u0012%\n\u0005locks\u0018\u0001 \u0001(\u000b2\u0016.com.zoho.shapes.LocksB%\n\u000fcom.zoho.shapesB\u0012GraphicFrameProtos"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.zoho.shapes.NonVisualDrawingPropsProtos.getDescriptor(),
          com.zoho.shapes.NonVisualPropsProtos.getDescriptor(),
          com.zoho.shapes.LocksProtos.getDescriptor(),
          com.zoho.shapes.TransformProtos.getDescriptor(),
          com.zoho.chart.ChartProtos.getDescriptor(),
          com.zoho.shapes.TableProtos.getDescriptor(),
          com.zoho.theme.ThemeSupercedeProtos.getDescriptor(),
        }, assigner);
    internal_static_com_zoho_shapes_GraphicFrame_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_zoho_shapes_GraphicFrame_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GraphicFrame_descriptor,
        new String[] { "NvOProps", "Props", "Obj", "Theme", });
    internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_descriptor =
      internal_static_com_zoho_shapes_GraphicFrame_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GraphicFrame_GraphicFrameProps_descriptor,
        new String[] { "Transform", });
    internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_descriptor =
      internal_static_com_zoho_shapes_GraphicFrame_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GraphicFrame_GraphicObject_descriptor,
        new String[] { "Type", "Table", "Chart", });
    internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_descriptor =
      internal_static_com_zoho_shapes_GraphicFrame_descriptor.getNestedTypes().get(2);
    internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_descriptor,
        new String[] { "NvDProps", "NvODProps", "NvProps", });
    internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_descriptor =
      internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_GraphicFrame_NonVisualGraphicFrameProps_NonVisualGraphicFrameDrawingProps_descriptor,
        new String[] { "Locks", });
    com.zoho.shapes.NonVisualDrawingPropsProtos.getDescriptor();
    com.zoho.shapes.NonVisualPropsProtos.getDescriptor();
    com.zoho.shapes.LocksProtos.getDescriptor();
    com.zoho.shapes.TransformProtos.getDescriptor();
    com.zoho.chart.ChartProtos.getDescriptor();
    com.zoho.shapes.TableProtos.getDescriptor();
    com.zoho.theme.ThemeSupercedeProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
