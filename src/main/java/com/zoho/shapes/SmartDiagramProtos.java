package com.zoho.shapes;

import Show.Fields;
import Show.Fields.PresetSmartDiagram;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistry;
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

public final class SmartDiagramProtos {

  private static final Descriptor internal_static_com_zoho_shapes_SmartDiagram_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_SmartDiagram_fieldAccessorTable;
  private static final Descriptor internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  private SmartDiagramProtos() {}

  static {
    String smartdiagram = "\n\u0012smartdiagram.proto\u0012\u000fcom.zoho.shapes\u001a\ffie" +
        "lds.proto\"\u00a8\u0002\n\fSmartDiagram\u0012I\n\u0010smartDiagramT" +
        "ype\u0018\u0001 \u0001(\u000e2/.Show.PresetSmartDiagram.PresetSma" +
        "rtDiagramType\u0012N\n\u0013processSmartDiagram\u0018\u0002 \u0001(" +
        "\u000b21.com.zoho.shapes.SmartDiagram.ProcessSmartDiagram\u001a}" +
        "\n\u0013ProcessSmartDiagram\u0012W\n\u0017processSmartDiagra" +
        "mType\u0018\u0001 \u0001(\u000e26.Show.PresetSmartDiagram.PresetPr" +
        "ocessSmartDiagramType\u0012\r\n\u0005steps\u0018\u0002 \u0001(\u0005B%\n" +
        "\u000fcom.zoho.shapesB\u0012SmartDiagramProtos";
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {smartdiagram}, new Descriptors.FileDescriptor[] {
          Fields.getDescriptor()
        }, assigner);
    internal_static_com_zoho_shapes_SmartDiagram_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_com_zoho_shapes_SmartDiagram_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_SmartDiagram_descriptor,
        new String[] {"SmartDiagramType", "ProcessSmartDiagram"});
    internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor = internal_static_com_zoho_shapes_SmartDiagram_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor,
        new String[] {"ProcessSmartDiagramType", "Steps"});
    Fields.getDescriptor();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public interface SmartDiagramOrBuilder extends MessageOrBuilder {

    boolean hasSmartDiagramType();
    PresetSmartDiagram.PresetSmartDiagramType getSmartDiagramType();

    boolean hasProcessSmartDiagram();
    SmartDiagram.ProcessSmartDiagram getProcessSmartDiagram();
    SmartDiagram.ProcessSmartDiagramOrBuilder getProcessSmartDiagramOrBuilder();
  }

  public static final class SmartDiagram extends GeneratedMessage implements SmartDiagramOrBuilder {

    private SmartDiagram(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private SmartDiagram(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final SmartDiagram defaultInstance = new SmartDiagram(true);
    static {
      defaultInstance.initFields();
    }
    private int bitField0_;
    private PresetSmartDiagram.PresetSmartDiagramType smartDiagramType_;
    private ProcessSmartDiagram processSmartDiagram_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    public static SmartDiagram getDefaultInstance() {
      return defaultInstance;
    }

    public SmartDiagram getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private SmartDiagram(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readEnum();
              PresetSmartDiagram.PresetSmartDiagramType value = PresetSmartDiagram.PresetSmartDiagramType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsBuilder.mergeVarintField(1, rawValue);
              } else {
                this.bitField0_ |= 1;
                this.smartDiagramType_ = value;
              }
              break;
            }
            case 18: {
              ProcessSmartDiagram.Builder subBuilder = null;
              if ((this.bitField0_ & 2) == 2) {
                subBuilder = this.processSmartDiagram_.toBuilder();
              }

              this.processSmartDiagram_ = input.readMessage(ProcessSmartDiagram.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.processSmartDiagram_);
                this.processSmartDiagram_ = subBuilder.buildPartial();
              }

              this.bitField0_ |= 2;
              break;
            }
            default: {
              if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }

    }

    public static final Descriptor getDescriptor() {
      return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartDiagram.class, Builder.class);
    }

    public static Parser<SmartDiagram> PARSER = new AbstractParser<SmartDiagram>() {
      public SmartDiagram parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SmartDiagram(input, extensionRegistry);
      }
    };
    public static final int SMARTDIAGRAMTYPE_FIELD_NUMBER = 1;
    public static final int PROCESSSMARTDIAGRAM_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;

    public Parser<SmartDiagram> getParserForType() {
      return PARSER;
    }

    public boolean hasSmartDiagramType() {
      return (this.bitField0_ & 1) == 1;
    }

    public PresetSmartDiagram.PresetSmartDiagramType getSmartDiagramType() {
      return this.smartDiagramType_;
    }

    public boolean hasProcessSmartDiagram() {
      return (this.bitField0_ & 2) == 2;
    }

    public SmartDiagram.ProcessSmartDiagram getProcessSmartDiagram() {
      return this.processSmartDiagram_;
    }

    public SmartDiagram.ProcessSmartDiagramOrBuilder getProcessSmartDiagramOrBuilder() {
      return this.processSmartDiagram_;
    }

    private void initFields() {
      this.smartDiagramType_ = PresetSmartDiagram.PresetSmartDiagramType.UNKNOWN_SMART_DIAGRAM;
      this.processSmartDiagram_ = SmartDiagram.ProcessSmartDiagram.getDefaultInstance();
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
        output.writeEnum(1, this.smartDiagramType_.getNumber());
      }

      if ((this.bitField0_ & 2) == 2) {
        output.writeMessage(2, this.processSmartDiagram_);
      }

      this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
          size += CodedOutputStream.computeEnumSize(1, this.smartDiagramType_.getNumber());
        }

        if ((this.bitField0_ & 2) == 2) {
          size += CodedOutputStream.computeMessageSize(2, this.processSmartDiagram_);
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static  SmartDiagram parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static  SmartDiagram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static  SmartDiagram parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static  SmartDiagram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static  SmartDiagram parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static  SmartDiagram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static  SmartDiagram parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static  SmartDiagram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static  SmartDiagram parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static  SmartDiagram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SmartDiagram.Builder newBuilder() {
      return SmartDiagram.Builder.create();
    }

    public SmartDiagram.Builder newBuilderForType() {
      return newBuilder();
    }

    public static SmartDiagram.Builder newBuilder(SmartDiagram prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public SmartDiagram.Builder toBuilder() {
      return newBuilder(this);
    }

    protected SmartDiagram.Builder newBuilderForType(BuilderParent parent) {
      return new SmartDiagram.Builder(parent);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements SmartDiagramProtos.SmartDiagramOrBuilder {

      private int bitField0_;
      private PresetSmartDiagram.PresetSmartDiagramType smartDiagramType_;
      private SmartDiagram.ProcessSmartDiagram processSmartDiagram_;
      private SingleFieldBuilder<SmartDiagram.ProcessSmartDiagram, SmartDiagram.ProcessSmartDiagram.Builder, SmartDiagram.ProcessSmartDiagramOrBuilder> processSmartDiagramBuilder_;

      public static final Descriptor getDescriptor() {
        return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartDiagram.class, SmartDiagram.Builder.class);
      }

      private Builder() {
        this.smartDiagramType_ = PresetSmartDiagram.PresetSmartDiagramType.UNKNOWN_SMART_DIAGRAM;
        this.processSmartDiagram_ = SmartDiagram.ProcessSmartDiagram.getDefaultInstance();
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.smartDiagramType_ = PresetSmartDiagram.PresetSmartDiagramType.UNKNOWN_SMART_DIAGRAM;
        this.processSmartDiagram_ = SmartDiagram.ProcessSmartDiagram.getDefaultInstance();
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          this.getProcessSmartDiagramFieldBuilder();
        }

      }

      private static SmartDiagram.Builder create() {
        return new SmartDiagram.Builder();
      }

      public SmartDiagram.Builder clear() {
        super.clear();
        this.smartDiagramType_ = PresetSmartDiagram.PresetSmartDiagramType.UNKNOWN_SMART_DIAGRAM;
        this.bitField0_ &= -2;
        if (this.processSmartDiagramBuilder_ == null) {
          this.processSmartDiagram_ = SmartDiagram.ProcessSmartDiagram.getDefaultInstance();
        } else {
          this.processSmartDiagramBuilder_.clear();
        }

        this.bitField0_ &= -3;
        return this;
      }

      public SmartDiagram.Builder clone() {
        return create().mergeFrom(this.buildPartial());
      }

      public Descriptor getDescriptorForType() {
        return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_descriptor;
      }

      public SmartDiagram getDefaultInstanceForType() {
        return SmartDiagram.getDefaultInstance();
      }

      public SmartDiagram build() {
        SmartDiagram result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public SmartDiagram buildPartial() {
        SmartDiagram result = new SmartDiagram(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
          to_bitField0_ |= 1;
        }

        result.smartDiagramType_ = this.smartDiagramType_;
        if ((from_bitField0_ & 2) == 2) {
          to_bitField0_ |= 2;
        }

        if (this.processSmartDiagramBuilder_ == null) {
          result.processSmartDiagram_ = this.processSmartDiagram_;
        } else {
          result.processSmartDiagram_ = this.processSmartDiagramBuilder_.build();
        }

        result.bitField0_ = to_bitField0_;
        this.onBuilt();
        return result;
      }

      public SmartDiagram.Builder mergeFrom(Message other) {
        if (other instanceof SmartDiagram) {
          return this.mergeFrom((SmartDiagram)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public SmartDiagram.Builder mergeFrom(SmartDiagram other) {
        if (other == SmartDiagram.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasSmartDiagramType()) {
            this.setSmartDiagramType(other.getSmartDiagramType());
          }

          if (other.hasProcessSmartDiagram()) {
            this.mergeProcessSmartDiagram(other.getProcessSmartDiagram());
          }

          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
      }

      public SmartDiagram.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SmartDiagram parsedMessage = null;

        try {
          parsedMessage = SmartDiagram.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SmartDiagram)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public boolean hasSmartDiagramType() {
        return (this.bitField0_ & 1) == 1;
      }

      public PresetSmartDiagram.PresetSmartDiagramType getSmartDiagramType() {
        return this.smartDiagramType_;
      }

      public SmartDiagram.Builder setSmartDiagramType(PresetSmartDiagram.PresetSmartDiagramType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.smartDiagramType_ = value;
          this.onChanged();
          return this;
        }
      }

      public SmartDiagram.Builder clearSmartDiagramType() {
        this.bitField0_ &= -2;
        this.smartDiagramType_ = PresetSmartDiagram.PresetSmartDiagramType.UNKNOWN_SMART_DIAGRAM;
        this.onChanged();
        return this;
      }

      public boolean hasProcessSmartDiagram() {
        return (this.bitField0_ & 2) == 2;
      }

      public SmartDiagram.ProcessSmartDiagram getProcessSmartDiagram() {
        if (this.processSmartDiagramBuilder_ == null) {
          return this.processSmartDiagram_;
        } else {
          return this.processSmartDiagramBuilder_.getMessage();
        }
      }

      public SmartDiagram.Builder setProcessSmartDiagram(SmartDiagram.ProcessSmartDiagram value) {
        if (this.processSmartDiagramBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.processSmartDiagram_ = value;
          this.onChanged();
        } else {
          this.processSmartDiagramBuilder_.setMessage(value);
        }

        this.bitField0_ |= 2;
        return this;
      }

      public SmartDiagram.Builder setProcessSmartDiagram(SmartDiagram.ProcessSmartDiagram.Builder builderForValue) {
        if (this.processSmartDiagramBuilder_ == null) {
          this.processSmartDiagram_ = builderForValue.build();
          this.onChanged();
        } else {
          this.processSmartDiagramBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 2;
        return this;
      }

      public SmartDiagram.Builder mergeProcessSmartDiagram(SmartDiagram.ProcessSmartDiagram value) {
        if (this.processSmartDiagramBuilder_ == null) {
          if ((this.bitField0_ & 2) == 2 && this.processSmartDiagram_ != SmartDiagram.ProcessSmartDiagram.getDefaultInstance()) {
            this.processSmartDiagram_ = SmartDiagram.ProcessSmartDiagram.newBuilder(this.processSmartDiagram_).mergeFrom(value).buildPartial();
          } else {
            this.processSmartDiagram_ = value;
          }

          this.onChanged();
        } else {
          this.processSmartDiagramBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 2;
        return this;
      }

      public SmartDiagram.Builder clearProcessSmartDiagram() {
        if (this.processSmartDiagramBuilder_ == null) {
          this.processSmartDiagram_ = SmartDiagram.ProcessSmartDiagram.getDefaultInstance();
          this.onChanged();
        } else {
          this.processSmartDiagramBuilder_.clear();
        }

        this.bitField0_ &= -3;
        return this;
      }

      public SmartDiagram.ProcessSmartDiagram.Builder getProcessSmartDiagramBuilder() {
        this.bitField0_ |= 2;
        this.onChanged();
        return (SmartDiagram.ProcessSmartDiagram.Builder)this.getProcessSmartDiagramFieldBuilder().getBuilder();
      }

      public SmartDiagram.ProcessSmartDiagramOrBuilder getProcessSmartDiagramOrBuilder() {
        if (this.processSmartDiagramBuilder_ != null) {
          return this.processSmartDiagramBuilder_.getMessageOrBuilder();
        } else {
          return this.processSmartDiagram_;
        }
      }

      private SingleFieldBuilder<SmartDiagram.ProcessSmartDiagram, SmartDiagram.ProcessSmartDiagram.Builder, SmartDiagram.ProcessSmartDiagramOrBuilder> getProcessSmartDiagramFieldBuilder() {
        if (this.processSmartDiagramBuilder_ == null) {
          this.processSmartDiagramBuilder_ = new SingleFieldBuilder<>(this.getProcessSmartDiagram(), this.getParentForChildren(), this.isClean());
          this.processSmartDiagram_ = null;
        }

        return this.processSmartDiagramBuilder_;
      }

      public final boolean isInitialized() {
        return true;
      }

    }

    public static final class ProcessSmartDiagram extends GeneratedMessage implements ProcessSmartDiagramOrBuilder {

      private ProcessSmartDiagram(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      private ProcessSmartDiagram(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private static final ProcessSmartDiagram defaultInstance = new ProcessSmartDiagram(true);
      static {
        defaultInstance.initFields();
      }
      private int bitField0_;
      private PresetSmartDiagram.PresetProcessSmartDiagramType processSmartDiagramType_;
      private int steps_;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      public static ProcessSmartDiagram getDefaultInstance() {
        return defaultInstance;
      }

      public ProcessSmartDiagram getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private ProcessSmartDiagram(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
          while (!done) {
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int rawValue = input.readEnum();
                PresetSmartDiagram.PresetProcessSmartDiagramType value = PresetSmartDiagram.PresetProcessSmartDiagramType.valueOf(rawValue);
                if (value == null) {
                  unknownFieldsBuilder.mergeVarintField(1, rawValue);
                } else {
                  this.bitField0_ |= 1;
                  this.processSmartDiagramType_ = value;
                }
                break;
              }
              case 16: {
                this.bitField0_ |= 2;
                this.steps_ = input.readInt32();
                break;
              }
              default: {
                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
                }
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
        }

      }

      public static final Descriptor getDescriptor() {
        return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(ProcessSmartDiagram.class, Builder.class);
      }

      public static Parser<ProcessSmartDiagram> PARSER = new AbstractParser<ProcessSmartDiagram>() {
        public ProcessSmartDiagram parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new ProcessSmartDiagram(input, extensionRegistry);
        }
      };
      public static final int PROCESSSMARTDIAGRAMTYPE_FIELD_NUMBER = 1;
      public static final int STEPS_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;

      public Parser<ProcessSmartDiagram> getParserForType() {
        return PARSER;
      }

      public boolean hasProcessSmartDiagramType() {
        return (this.bitField0_ & 1) == 1;
      }

      public PresetSmartDiagram.PresetProcessSmartDiagramType getProcessSmartDiagramType() {
        return this.processSmartDiagramType_;
      }

      public boolean hasSteps() {
        return (this.bitField0_ & 2) == 2;
      }

      public int getSteps() {
        return this.steps_;
      }

      private void initFields() {
        this.processSmartDiagramType_ = PresetSmartDiagram.PresetProcessSmartDiagramType.UNKNOWN_PROCESS;
        this.steps_ = 0;
      }

      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        } else if (isInitialized == 0) {
          return false;
        } else {
          this.memoizedIsInitialized = 1;
          return true;
        }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
          output.writeEnum(1, this.processSmartDiagramType_.getNumber());
        }

        if ((this.bitField0_ & 2) == 2) {
          output.writeInt32(2, this.steps_);
        }

        this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
          return size;
        } else {
          size = 0;
          if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.processSmartDiagramType_.getNumber());
          }

          if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.steps_);
          }

          size += this.getUnknownFields().getSerializedSize();
          this.memoizedSerializedSize = size;
          return size;
        }
      }

      protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      public static  ProcessSmartDiagram parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static  ProcessSmartDiagram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static  ProcessSmartDiagram parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static  ProcessSmartDiagram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static  ProcessSmartDiagram parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }

      public static  ProcessSmartDiagram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static  ProcessSmartDiagram parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static  ProcessSmartDiagram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static  ProcessSmartDiagram parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }

      public static  ProcessSmartDiagram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ProcessSmartDiagram.Builder newBuilder() {
        return ProcessSmartDiagram.Builder.create();
      }

      public ProcessSmartDiagram.Builder newBuilderForType() {
        return newBuilder();
      }

      public static ProcessSmartDiagram.Builder newBuilder(ProcessSmartDiagram prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      public ProcessSmartDiagram.Builder toBuilder() {
        return newBuilder(this);
      }

      protected ProcessSmartDiagram.Builder newBuilderForType(BuilderParent parent) {
        return new ProcessSmartDiagram.Builder(parent);
      }

      public static final class Builder extends GeneratedMessage.Builder<ProcessSmartDiagram.Builder> implements ProcessSmartDiagramOrBuilder {

        private int bitField0_;
        private PresetSmartDiagram.PresetProcessSmartDiagramType processSmartDiagramType_;
        private int steps_;

        public static final Descriptor getDescriptor() {
          return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(ProcessSmartDiagram.class, ProcessSmartDiagram.Builder.class);
        }

        private Builder() {
          this.processSmartDiagramType_ = PresetSmartDiagram.PresetProcessSmartDiagramType.UNKNOWN_PROCESS;
          this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
          super(parent);
          this.processSmartDiagramType_ = PresetSmartDiagram.PresetProcessSmartDiagramType.UNKNOWN_PROCESS;
          this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            ;
          }

        }

        private static ProcessSmartDiagram.Builder create() {
          return new ProcessSmartDiagram.Builder();
        }

        public ProcessSmartDiagram.Builder clear() {
          super.clear();
          this.processSmartDiagramType_ = PresetSmartDiagram.PresetProcessSmartDiagramType.UNKNOWN_PROCESS;
          this.bitField0_ &= -2;
          this.steps_ = 0;
          this.bitField0_ &= -3;
          return this;
        }

        public ProcessSmartDiagram.Builder clone() {
          return create().mergeFrom(this.buildPartial());
        }

        public Descriptor getDescriptorForType() {
          return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor;
        }

        public ProcessSmartDiagram getDefaultInstanceForType() {
          return ProcessSmartDiagram.getDefaultInstance();
        }

        public ProcessSmartDiagram build() {
          ProcessSmartDiagram result = this.buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          } else {
            return result;
          }
        }

        public ProcessSmartDiagram buildPartial() {
          ProcessSmartDiagram result = new ProcessSmartDiagram(this);
          int from_bitField0_ = this.bitField0_;
          int to_bitField0_ = 0;
          if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
          }

          result.processSmartDiagramType_ = this.processSmartDiagramType_;
          if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
          }

          result.steps_ = this.steps_;
          result.bitField0_ = to_bitField0_;
          this.onBuilt();
          return result;
        }

        public ProcessSmartDiagram.Builder mergeFrom(Message other) {
          if (other instanceof ProcessSmartDiagram) {
            return this.mergeFrom((ProcessSmartDiagram)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public ProcessSmartDiagram.Builder mergeFrom(ProcessSmartDiagram other) {
          if (other == ProcessSmartDiagram.getDefaultInstance()) {
            return this;
          } else {
            if (other.hasProcessSmartDiagramType()) {
              this.setProcessSmartDiagramType(other.getProcessSmartDiagramType());
            }

            if (other.hasSteps()) {
              this.setSteps(other.getSteps());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }
        }

        public ProcessSmartDiagram.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          ProcessSmartDiagram parsedMessage = null;

          try {
            parsedMessage = ProcessSmartDiagram.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProcessSmartDiagram)e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              this.mergeFrom(parsedMessage);
            }

          }

          return this;
        }

        public boolean hasProcessSmartDiagramType() {
          return (this.bitField0_ & 1) == 1;
        }

        public PresetSmartDiagram.PresetProcessSmartDiagramType getProcessSmartDiagramType() {
          return this.processSmartDiagramType_;
        }

        public ProcessSmartDiagram.Builder setProcessSmartDiagramType(PresetSmartDiagram.PresetProcessSmartDiagramType value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.bitField0_ |= 1;
            this.processSmartDiagramType_ = value;
            this.onChanged();
            return this;
          }
        }

        public ProcessSmartDiagram.Builder clearProcessSmartDiagramType() {
          this.bitField0_ &= -2;
          this.processSmartDiagramType_ = PresetSmartDiagram.PresetProcessSmartDiagramType.UNKNOWN_PROCESS;
          this.onChanged();
          return this;
        }

        public boolean hasSteps() {
          return (this.bitField0_ & 2) == 2;
        }

        public int getSteps() {
          return this.steps_;
        }

        public ProcessSmartDiagram.Builder setSteps(int value) {
          this.bitField0_ |= 2;
          this.steps_ = value;
          this.onChanged();
          return this;
        }

        public ProcessSmartDiagram.Builder clearSteps() {
          this.bitField0_ &= -3;
          this.steps_ = 0;
          this.onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

      }

    }

    public interface ProcessSmartDiagramOrBuilder extends MessageOrBuilder {
      boolean hasProcessSmartDiagramType();
      PresetSmartDiagram.PresetProcessSmartDiagramType getProcessSmartDiagramType();

      boolean hasSteps();
      int getSteps();
    }
  }

}
