package com.zoho.comment;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.comment.CommentDataProtos.CommentData;
import com.zoho.comment.CommentDataProtos.CommentDataOrBuilder;
import com.zoho.common.TimeProtos;
import com.zoho.common.TimeProtos.Time;
import com.zoho.common.TimeProtos.TimeOrBuilder;
import com.zoho.shapes.PositionProtos;
import com.zoho.shapes.PositionProtos.Position;
import com.zoho.shapes.PositionProtos.PositionOrBuilder;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.ShapeObjectProtos.ShapeObject;
import com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder;
import com.zoho.shapes.ShapeProtos;
import com.zoho.shapes.ShapeProtos.Shape;
import com.zoho.shapes.ShapeProtos.ShapeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentDetailProtos {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_com_zoho_comment_CommentDetail_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_comment_CommentDetail_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_comment_CommentDetail_CommentStatus_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_comment_CommentDetail_CommentStatus_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_comment_CommentDetail_QuoteForComment_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_comment_CommentDetail_QuoteForComment_fieldAccessorTable;

  private CommentDetailProtos() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return CommentDetailProtos.descriptor;
  }

  public static final class CommentDetail extends GeneratedMessage implements CommentDetailOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int COMMENTID_FIELD_NUMBER = 1;
    private Object commentId_;
    public static final int COMMENTER_FIELD_NUMBER = 2;
    private CommentData commenter_;
    public static final int DATA_FIELD_NUMBER = 3;
    private List<ShapeObject> data_;
    public static final int STATUS_FIELD_NUMBER = 4;
    private CommentStatus status_;
    public static final int DRAWING_FIELD_NUMBER = 5;
    private List<Shape> drawing_;
    public static final int QUOTE_FIELD_NUMBER = 6;
    private QuoteForComment quote_;
    public static final int PINS_FIELD_NUMBER = 7;
    private List<Position> pins_;
    private final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static Parser<CommentDetail> PARSER = new AbstractParser<CommentDetail>() {
      public CommentDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new CommentDetail(input, extensionRegistry);
      }
    };
    private static final CommentDetail defaultInstance;

    private CommentDetail(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private CommentDetail(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommentDetail getDefaultInstance() {
      return defaultInstance;
    }

    public CommentDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private CommentDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      int done = 0;
      int mutableBitField0_ = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
        while(done == 0) {
          int tag = input.readTag();
          CommentStatus.Builder statusBuilder;
          CommentData.Builder commenterBuilder;
          QuoteForComment.Builder quoteBuilder;
          switch(tag) {
          case 0:
            done = 1;
            break;
          case 10:
            ByteString commentIdBytes = input.readBytes();
            this.bitField0_ |= 1;
            this.commentId_ = commentIdBytes;
            break;
          case 18:
            commenterBuilder = null;
            if ((this.bitField0_ & 2) == 2) {
              commenterBuilder = this.commenter_.toBuilder();
            }

            this.commenter_ = input.readMessage(CommentData.PARSER, extensionRegistry);
            if (commenterBuilder != null) {
              commenterBuilder.mergeFrom(this.commenter_);
              this.commenter_ = commenterBuilder.buildPartial();
            }

            this.bitField0_ |= 2;
            break;
          case 26:
            if ((mutableBitField0_ & 4) != 4) {
              this.data_ = new ArrayList<>();
              mutableBitField0_ |= 4;
            }

            this.data_.add(input.readMessage(ShapeObject.PARSER, extensionRegistry));
            break;
          case 34:
            statusBuilder = null;
            if ((this.bitField0_ & 4) == 4) {
              statusBuilder = this.status_.toBuilder();
            }

            this.status_ = input.readMessage(CommentStatus.PARSER, extensionRegistry);
            if (statusBuilder != null) {
              statusBuilder.mergeFrom(this.status_);
              this.status_ = statusBuilder.buildPartial();
            }

            this.bitField0_ |= 4;
            break;
          case 42:
            if ((mutableBitField0_ & 16) != 16) {
              this.drawing_ = new ArrayList<>();
              mutableBitField0_ |= 16;
            }

            this.drawing_.add(input.readMessage(Shape.PARSER, extensionRegistry));
            break;
          case 50:
            quoteBuilder = null;
            if ((this.bitField0_ & 8) == 8) {
              quoteBuilder = this.quote_.toBuilder();
            }

            this.quote_ = input.readMessage(QuoteForComment.PARSER, extensionRegistry);
            if (quoteBuilder != null) {
              quoteBuilder.mergeFrom(this.quote_);
              this.quote_ = quoteBuilder.buildPartial();
            }

            this.bitField0_ |= 8;
            break;
          case 58:
            if ((mutableBitField0_ & 64) != 64) {
              this.pins_ = new ArrayList<>();
              mutableBitField0_ |= 64;
            }

            this.pins_.add(input.readMessage(Position.PARSER, extensionRegistry));
            break;
          default:
            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = 1;
            }
            break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
        if ((mutableBitField0_ & 4) == 4) {
          this.data_ = Collections.unmodifiableList(this.data_);
        }

        if ((mutableBitField0_ & 16) == 16) {
          this.drawing_ = Collections.unmodifiableList(this.drawing_);
        }

        if ((mutableBitField0_ & 64) == 64) {
          this.pins_ = Collections.unmodifiableList(this.pins_);
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }

    }

    public static final Descriptors.Descriptor getDescriptor() {
      return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentDetail.class, CommentDetail.Builder.class);
    }

    public Parser<CommentDetail> getParserForType() {
      return PARSER;
    }

    public boolean hasCommentId() {
      return (this.bitField0_ & 1) == 1;
    }

    public String getCommentId() {
      Object ref = this.commentId_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String value = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          this.commentId_ = value;
        }

        return value;
      }
    }

    public ByteString getCommentIdBytes() {
      Object ref = this.commentId_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.commentId_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasCommenter() {
      return (this.bitField0_ & 2) == 2;
    }

    public CommentData getCommenter() {
      return this.commenter_;
    }

    public CommentDataOrBuilder getCommenterOrBuilder() {
      return this.commenter_;
    }

    public List<ShapeObject> getDataList() {
      return this.data_;
    }

    public List<? extends ShapeObjectOrBuilder> getDataOrBuilderList() {
      return this.data_;
    }

    public int getDataCount() {
      return this.data_.size();
    }

    public ShapeObject getData(int index) {
      return this.data_.get(index);
    }

    public ShapeObjectOrBuilder getDataOrBuilder(int index) {
      return this.data_.get(index);
    }

    public boolean hasStatus() {
      return (this.bitField0_ & 4) == 4;
    }

    public CommentStatus getStatus() {
      return this.status_;
    }

    public CommentStatusOrBuilder getStatusOrBuilder() {
      return this.status_;
    }

    public List<Shape> getDrawingList() {
      return this.drawing_;
    }

    public List<? extends ShapeOrBuilder> getDrawingOrBuilderList() {
      return this.drawing_;
    }

    public int getDrawingCount() {
      return this.drawing_.size();
    }

    public Shape getDrawing(int index) {
      return this.drawing_.get(index);
    }

    public ShapeOrBuilder getDrawingOrBuilder(int index) {
      return this.drawing_.get(index);
    }

    public boolean hasQuote() {
      return (this.bitField0_ & 8) == 8;
    }

    public QuoteForComment getQuote() {
      return this.quote_;
    }

    public QuoteForCommentOrBuilder getQuoteOrBuilder() {
      return this.quote_;
    }

    public List<Position> getPinsList() {
      return this.pins_;
    }

    public List<? extends PositionOrBuilder> getPinsOrBuilderList() {
      return this.pins_;
    }

    public int getPinsCount() {
      return this.pins_.size();
    }

    public Position getPins(int index) {
      return this.pins_.get(index);
    }

    public PositionOrBuilder getPinsOrBuilder(int index) {
      return this.pins_.get(index);
    }

    private void initFields() {
      this.commentId_ = "";
      this.commenter_ = CommentData.getDefaultInstance();
      this.data_ = Collections.emptyList();
      this.status_ = CommentStatus.getDefaultInstance();
      this.drawing_ = Collections.emptyList();
      this.quote_ = QuoteForComment.getDefaultInstance();
      this.pins_ = Collections.emptyList();
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else if (!this.hasCommentId()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!this.hasCommenter()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!this.getCommenter().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else {
        int i;
        for(i = 0; i < this.getDataCount(); ++i) {
          if (!this.getData(i).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
          }
        }

        if (this.hasStatus() && !this.getStatus().isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        } else {
          for(i = 0; i < this.getDrawingCount(); ++i) {
            if (!this.getDrawing(i).isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
            }
          }

          if (this.hasQuote() && !this.getQuote().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
          } else {
            this.memoizedIsInitialized = 1;
            return true;
          }
        }
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
        output.writeBytes(1, this.getCommentIdBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
        output.writeMessage(2, this.commenter_);
      }

      int i;
      for(i = 0; i < this.data_.size(); ++i) {
        output.writeMessage(3, this.data_.get(i));
      }

      if ((this.bitField0_ & 4) == 4) {
        output.writeMessage(4, this.status_);
      }

      for(i = 0; i < this.drawing_.size(); ++i) {
        output.writeMessage(5, this.drawing_.get(i));
      }

      if ((this.bitField0_ & 8) == 8) {
        output.writeMessage(6, this.quote_);
      }

      for(i = 0; i < this.pins_.size(); ++i) {
        output.writeMessage(7, this.pins_.get(i));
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
          size += CodedOutputStream.computeBytesSize(1, this.getCommentIdBytes());
        }

        if ((this.bitField0_ & 2) == 2) {
          size += CodedOutputStream.computeMessageSize(2, this.commenter_);
        }

        int i;
        for(i = 0; i < this.data_.size(); ++i) {
          size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
        }

        if ((this.bitField0_ & 4) == 4) {
          size += CodedOutputStream.computeMessageSize(4, this.status_);
        }

        for(i = 0; i < this.drawing_.size(); ++i) {
          size += CodedOutputStream.computeMessageSize(5, this.drawing_.get(i));
        }

        if ((this.bitField0_ & 8) == 8) {
          size += CodedOutputStream.computeMessageSize(6, this.quote_);
        }

        for(i = 0; i < this.pins_.size(); ++i) {
          size += CodedOutputStream.computeMessageSize(7, this.pins_.get(i));
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static CommentDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentDetail parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CommentDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommentDetail parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static CommentDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommentDetail parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static CommentDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommentDetail.Builder newBuilder() {
      return CommentDetail.Builder.create();
    }

    public CommentDetail.Builder newBuilderForType() {
      return newBuilder();
    }

    public static CommentDetail.Builder newBuilder(CommentDetail prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public CommentDetail.Builder toBuilder() {
      return newBuilder(this);
    }

    protected CommentDetail.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new CommentDetail.Builder(parent);
    }

    static {
      defaultInstance = new CommentDetail(true);
      defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<CommentDetail.Builder> implements CommentDetailOrBuilder {
      private int bitField0_;
      private Object commentId_;
      private CommentData commenter_;
      private SingleFieldBuilder<CommentData, CommentData.Builder, CommentDataOrBuilder> commenterBuilder_;
      private List<ShapeObject> data_;
      private SingleFieldBuilder<CommentStatus, CommentStatus.Builder, CommentStatusOrBuilder> statusBuilder_;
      private RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder> drawingBuilder_;
      private CommentStatus status_;
      private List<Shape> drawing_;
      private SingleFieldBuilder<QuoteForComment, QuoteForComment.Builder, QuoteForCommentOrBuilder> quoteBuilder_;
      private QuoteForComment quote_;
      private RepeatedFieldBuilder<Position, Position.Builder, PositionOrBuilder> pinsBuilder_;
      private List<Position> pins_;
      private RepeatedFieldBuilder<ShapeObject, ShapeObject.Builder, ShapeObjectOrBuilder> dataBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentDetail.class, CommentDetail.Builder.class);
      }

      private Builder() {
        this.commentId_ = "";
        this.commenter_ = CommentData.getDefaultInstance();
        this.data_ = Collections.emptyList();
        this.status_ = CommentStatus.getDefaultInstance();
        this.drawing_ = Collections.emptyList();
        this.quote_ = QuoteForComment.getDefaultInstance();
        this.pins_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        this.commentId_ = "";
        this.commenter_ = CommentData.getDefaultInstance();
        this.data_ = Collections.emptyList();
        this.status_ = CommentStatus.getDefaultInstance();
        this.drawing_ = Collections.emptyList();
        this.quote_ = QuoteForComment.getDefaultInstance();
        this.pins_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (CommentDetail.alwaysUseFieldBuilders) {
          this.getCommenterFieldBuilder();
          this.getDataFieldBuilder();
          this.getStatusFieldBuilder();
          this.getDrawingFieldBuilder();
          this.getQuoteFieldBuilder();
          this.getPinsFieldBuilder();
        }

      }

      private static CommentDetail.Builder create() {
        return new CommentDetail.Builder();
      }

      public CommentDetail.Builder clear() {
        super.clear();
        this.commentId_ = "";
        this.bitField0_ &= -2;
        if (this.commenterBuilder_ == null) {
          this.commenter_ = CommentData.getDefaultInstance();
        } else {
          this.commenterBuilder_.clear();
        }

        this.bitField0_ &= -3;
        if (this.dataBuilder_ == null) {
          this.data_ = Collections.emptyList();
          this.bitField0_ &= -5;
        } else {
          this.dataBuilder_.clear();
        }

        if (this.statusBuilder_ == null) {
          this.status_ = CommentStatus.getDefaultInstance();
        } else {
          this.statusBuilder_.clear();
        }

        this.bitField0_ &= -9;
        if (this.drawingBuilder_ == null) {
          this.drawing_ = Collections.emptyList();
          this.bitField0_ &= -17;
        } else {
          this.drawingBuilder_.clear();
        }

        if (this.quoteBuilder_ == null) {
          this.quote_ = QuoteForComment.getDefaultInstance();
        } else {
          this.quoteBuilder_.clear();
        }

        this.bitField0_ &= -33;
        if (this.pinsBuilder_ == null) {
          this.pins_ = Collections.emptyList();
          this.bitField0_ &= -65;
        } else {
          this.pinsBuilder_.clear();
        }

        return this;
      }

      public CommentDetail.Builder clone() {
        return create().mergeFrom(this.buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_descriptor;
      }

      public CommentDetail getDefaultInstanceForType() {
        return CommentDetail.getDefaultInstance();
      }

      public CommentDetail build() {
        CommentDetail result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public CommentDetail buildPartial() {
        CommentDetail result = new CommentDetail(this);
        int fromBitField0_ = this.bitField0_;
        int toBitField0_ = 0;
        if ((fromBitField0_ & 1) == 1) {
          toBitField0_ |= 1;
        }

        result.commentId_ = this.commentId_;
        if ((fromBitField0_ & 2) == 2) {
          toBitField0_ |= 2;
        }

        if (this.commenterBuilder_ == null) {
          result.commenter_ = this.commenter_;
        } else {
          result.commenter_ = this.commenterBuilder_.build();
        }

        if (this.dataBuilder_ == null) {
          if ((this.bitField0_ & 4) == 4) {
            this.data_ = Collections.unmodifiableList(this.data_);
            this.bitField0_ &= -5;
          }

          result.data_ = this.data_;
        } else {
          result.data_ = this.dataBuilder_.build();
        }

        if ((fromBitField0_ & 8) == 8) {
          toBitField0_ |= 4;
        }

        if (this.statusBuilder_ == null) {
          result.status_ = this.status_;
        } else {
          result.status_ = this.statusBuilder_.build();
        }

        if (this.drawingBuilder_ == null) {
          if ((this.bitField0_ & 16) == 16) {
            this.drawing_ = Collections.unmodifiableList(this.drawing_);
            this.bitField0_ &= -17;
          }

          result.drawing_ = this.drawing_;
        } else {
          result.drawing_ = this.drawingBuilder_.build();
        }

        if ((fromBitField0_ & 32) == 32) {
          toBitField0_ |= 8;
        }

        if (this.quoteBuilder_ == null) {
          result.quote_ = this.quote_;
        } else {
          result.quote_ = this.quoteBuilder_.build();
        }

        if (this.pinsBuilder_ == null) {
          if ((this.bitField0_ & 64) == 64) {
            this.pins_ = Collections.unmodifiableList(this.pins_);
            this.bitField0_ &= -65;
          }

          result.pins_ = this.pins_;
        } else {
          result.pins_ = this.pinsBuilder_.build();
        }

        result.bitField0_ = toBitField0_;
        this.onBuilt();
        return result;
      }

      public CommentDetail.Builder mergeFrom(Message other) {
        if (other instanceof CommentDetail) {
          return this.mergeFrom((CommentDetail)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public CommentDetail.Builder mergeFrom(CommentDetail other) {
        if (other == CommentDetail.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasCommentId()) {
            this.bitField0_ |= 1;
            this.commentId_ = other.commentId_;
            this.onChanged();
          }

          if (other.hasCommenter()) {
            this.mergeCommenter(other.getCommenter());
          }

          if (this.dataBuilder_ == null) {
            if (!other.data_.isEmpty()) {
              if (this.data_.isEmpty()) {
                this.data_ = other.data_;
                this.bitField0_ &= -5;
              } else {
                this.ensureDataIsMutable();
                this.data_.addAll(other.data_);
              }

              this.onChanged();
            }
          } else if (!other.data_.isEmpty()) {
            if (this.dataBuilder_.isEmpty()) {
              this.dataBuilder_.dispose();
              this.dataBuilder_ = null;
              this.data_ = other.data_;
              this.bitField0_ &= -5;
              this.dataBuilder_ = CommentDetail.alwaysUseFieldBuilders ? this.getDataFieldBuilder() : null;
            } else {
              this.dataBuilder_.addAllMessages(other.data_);
            }
          }

          if (other.hasStatus()) {
            this.mergeStatus(other.getStatus());
          }

          if (this.drawingBuilder_ == null) {
            if (!other.drawing_.isEmpty()) {
              if (this.drawing_.isEmpty()) {
                this.drawing_ = other.drawing_;
                this.bitField0_ &= -17;
              } else {
                this.ensureDrawingIsMutable();
                this.drawing_.addAll(other.drawing_);
              }

              this.onChanged();
            }
          } else if (!other.drawing_.isEmpty()) {
            if (this.drawingBuilder_.isEmpty()) {
              this.drawingBuilder_.dispose();
              this.drawingBuilder_ = null;
              this.drawing_ = other.drawing_;
              this.bitField0_ &= -17;
              this.drawingBuilder_ = CommentDetail.alwaysUseFieldBuilders ? this.getDrawingFieldBuilder() : null;
            } else {
              this.drawingBuilder_.addAllMessages(other.drawing_);
            }
          }

          if (other.hasQuote()) {
            this.mergeQuote(other.getQuote());
          }

          if (this.pinsBuilder_ == null) {
            if (!other.pins_.isEmpty()) {
              if (this.pins_.isEmpty()) {
                this.pins_ = other.pins_;
                this.bitField0_ &= -65;
              } else {
                this.ensurePinsIsMutable();
                this.pins_.addAll(other.pins_);
              }

              this.onChanged();
            }
          } else if (!other.pins_.isEmpty()) {
            if (this.pinsBuilder_.isEmpty()) {
              this.pinsBuilder_.dispose();
              this.pinsBuilder_ = null;
              this.pins_ = other.pins_;
              this.bitField0_ &= -65;
              this.pinsBuilder_ = CommentDetail.alwaysUseFieldBuilders ? this.getPinsFieldBuilder() : null;
            } else {
              this.pinsBuilder_.addAllMessages(other.pins_);
            }
          }

          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
      }

      public final boolean isInitialized() {
        if (!this.hasCommentId()) {
          return false;
        } else if (!this.hasCommenter()) {
          return false;
        } else if (!this.getCommenter().isInitialized()) {
          return false;
        } else {
          int i;
          for(i = 0; i < this.getDataCount(); ++i) {
            if (!this.getData(i).isInitialized()) {
              return false;
            }
          }

          if (this.hasStatus() && !this.getStatus().isInitialized()) {
            return false;
          } else {
            for(i = 0; i < this.getDrawingCount(); ++i) {
              if (!this.getDrawing(i).isInitialized()) {
                return false;
              }
            }

            return !this.hasQuote() || this.getQuote().isInitialized();
          }
        }
      }

      public CommentDetail.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CommentDetail parsedMessage = null;

        try {
          parsedMessage = CommentDetail.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CommentDetail)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public boolean hasCommentId() {
        return (this.bitField0_ & 1) == 1;
      }

      public String getCommentId() {
        Object ref = this.commentId_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String value = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.commentId_ = value;
          }

          return value;
        } else {
          return (String)ref;
        }
      }

      public ByteString getCommentIdBytes() {
        Object ref = this.commentId_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.commentId_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      public CommentDetail.Builder setCommentId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.commentId_ = value;
          this.onChanged();
          return this;
        }
      }

      public CommentDetail.Builder clearCommentId() {
        this.bitField0_ &= -2;
        this.commentId_ = CommentDetail.getDefaultInstance().getCommentId();
        this.onChanged();
        return this;
      }

      public CommentDetail.Builder setCommentIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.bitField0_ |= 1;
          this.commentId_ = value;
          this.onChanged();
          return this;
        }
      }

      public boolean hasCommenter() {
        return (this.bitField0_ & 2) == 2;
      }

      public CommentData getCommenter() {
        return this.commenterBuilder_ == null ? this.commenter_ : this.commenterBuilder_.getMessage();
      }

      public CommentDetail.Builder setCommenter(CommentData value) {
        if (this.commenterBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.commenter_ = value;
          this.onChanged();
        } else {
          this.commenterBuilder_.setMessage(value);
        }

        this.bitField0_ |= 2;
        return this;
      }

      public CommentDetail.Builder setCommenter(CommentData.Builder builderForValue) {
        if (this.commenterBuilder_ == null) {
          this.commenter_ = builderForValue.build();
          this.onChanged();
        } else {
          this.commenterBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 2;
        return this;
      }

      public CommentDetail.Builder mergeCommenter(CommentData value) {
        if (this.commenterBuilder_ == null) {
          if ((this.bitField0_ & 2) == 2 && this.commenter_ != CommentData.getDefaultInstance()) {
            this.commenter_ = CommentData.newBuilder(this.commenter_).mergeFrom(value).buildPartial();
          } else {
            this.commenter_ = value;
          }

          this.onChanged();
        } else {
          this.commenterBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 2;
        return this;
      }

      public CommentDetail.Builder clearCommenter() {
        if (this.commenterBuilder_ == null) {
          this.commenter_ = CommentData.getDefaultInstance();
          this.onChanged();
        } else {
          this.commenterBuilder_.clear();
        }

        this.bitField0_ &= -3;
        return this;
      }

      public CommentData.Builder getCommenterBuilder() {
        this.bitField0_ |= 2;
        this.onChanged();
        return (CommentData.Builder)this.getCommenterFieldBuilder().getBuilder();
      }

      public CommentDataOrBuilder getCommenterOrBuilder() {
        return this.commenterBuilder_ != null ? this.commenterBuilder_.getMessageOrBuilder() : this.commenter_;
      }

      private SingleFieldBuilder<CommentData, CommentData.Builder, CommentDataOrBuilder> getCommenterFieldBuilder() {
        if (this.commenterBuilder_ == null) {
          this.commenterBuilder_ = new SingleFieldBuilder<>(this.getCommenter(), this.getParentForChildren(), this.isClean());
          this.commenter_ = null;
        }

        return this.commenterBuilder_;
      }

      private void ensureDataIsMutable() {
        if ((this.bitField0_ & 4) != 4) {
          this.data_ = new ArrayList<>(this.data_);
          this.bitField0_ |= 4;
        }

      }

      public List<ShapeObject> getDataList() {
        return this.dataBuilder_ == null ? Collections.unmodifiableList(this.data_) : this.dataBuilder_.getMessageList();
      }

      public int getDataCount() {
        return this.dataBuilder_ == null ? this.data_.size() : this.dataBuilder_.getCount();
      }

      public ShapeObject getData(int index) {
        return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessage(index);
      }

      public CommentDetail.Builder setData(int index, ShapeObject value) {
        if (this.dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDataIsMutable();
          this.data_.set(index, value);
          this.onChanged();
        } else {
          this.dataBuilder_.setMessage(index, value);
        }

        return this;
      }

      public CommentDetail.Builder setData(int index, ShapeObject.Builder builderForValue) {
        if (this.dataBuilder_ == null) {
          this.ensureDataIsMutable();
          this.data_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.dataBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addData(ShapeObject value) {
        if (this.dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDataIsMutable();
          this.data_.add(value);
          this.onChanged();
        } else {
          this.dataBuilder_.addMessage(value);
        }

        return this;
      }

      public CommentDetail.Builder addData(int index, ShapeObject value) {
        if (this.dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDataIsMutable();
          this.data_.add(index, value);
          this.onChanged();
        } else {
          this.dataBuilder_.addMessage(index, value);
        }

        return this;
      }

      public CommentDetail.Builder addData(ShapeObject.Builder builderForValue) {
        if (this.dataBuilder_ == null) {
          this.ensureDataIsMutable();
          this.data_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.dataBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addData(int index, ShapeObject.Builder builderForValue) {
        if (this.dataBuilder_ == null) {
          this.ensureDataIsMutable();
          this.data_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.dataBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addAllData(Iterable<? extends ShapeObject> values) {
        if (this.dataBuilder_ == null) {
          this.ensureDataIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.data_);
          this.onChanged();
        } else {
          this.dataBuilder_.addAllMessages(values);
        }

        return this;
      }

      public CommentDetail.Builder clearData() {
        if (this.dataBuilder_ == null) {
          this.data_ = Collections.emptyList();
          this.bitField0_ &= -5;
          this.onChanged();
        } else {
          this.dataBuilder_.clear();
        }

        return this;
      }

      public CommentDetail.Builder removeData(int index) {
        if (this.dataBuilder_ == null) {
          this.ensureDataIsMutable();
          this.data_.remove(index);
          this.onChanged();
        } else {
          this.dataBuilder_.remove(index);
        }

        return this;
      }

      public ShapeObject.Builder getDataBuilder(int index) {
        return (ShapeObject.Builder)this.getDataFieldBuilder().getBuilder(index);
      }

      public ShapeObjectOrBuilder getDataOrBuilder(int index) {
        return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends ShapeObjectOrBuilder> getDataOrBuilderList() {
        return this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
      }

      public ShapeObject.Builder addDataBuilder() {
        return (ShapeObject.Builder)this.getDataFieldBuilder().addBuilder(ShapeObject.getDefaultInstance());
      }

      public ShapeObject.Builder addDataBuilder(int index) {
        return (ShapeObject.Builder)this.getDataFieldBuilder().addBuilder(index, ShapeObject.getDefaultInstance());
      }

      public List<ShapeObject.Builder> getDataBuilderList() {
        return this.getDataFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<ShapeObject, ShapeObject.Builder, ShapeObjectOrBuilder> getDataFieldBuilder() {
        if (this.dataBuilder_ == null) {
          this.dataBuilder_ = new RepeatedFieldBuilder<>(this.data_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
          this.data_ = null;
        }

        return this.dataBuilder_;
      }

      public boolean hasStatus() {
        return (this.bitField0_ & 8) == 8;
      }

      public CommentStatus getStatus() {
        return this.statusBuilder_ == null ? this.status_ : this.statusBuilder_.getMessage();
      }

      public CommentDetail.Builder setStatus(CommentStatus value) {
        if (this.statusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.status_ = value;
          this.onChanged();
        } else {
          this.statusBuilder_.setMessage(value);
        }

        this.bitField0_ |= 8;
        return this;
      }

      public CommentDetail.Builder setStatus(CommentStatus.Builder builderForValue) {
        if (this.statusBuilder_ == null) {
          this.status_ = builderForValue.build();
          this.onChanged();
        } else {
          this.statusBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 8;
        return this;
      }

      public CommentDetail.Builder mergeStatus(CommentStatus value) {
        if (this.statusBuilder_ == null) {
          if ((this.bitField0_ & 8) == 8 && this.status_ != CommentStatus.getDefaultInstance()) {
            this.status_ = CommentStatus.newBuilder(this.status_).mergeFrom(value).buildPartial();
          } else {
            this.status_ = value;
          }

          this.onChanged();
        } else {
          this.statusBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 8;
        return this;
      }

      public CommentDetail.Builder clearStatus() {
        if (this.statusBuilder_ == null) {
          this.status_ = CommentStatus.getDefaultInstance();
          this.onChanged();
        } else {
          this.statusBuilder_.clear();
        }

        this.bitField0_ &= -9;
        return this;
      }

      public CommentStatus.Builder getStatusBuilder() {
        this.bitField0_ |= 8;
        this.onChanged();
        return (CommentStatus.Builder)this.getStatusFieldBuilder().getBuilder();
      }

      public CommentStatusOrBuilder getStatusOrBuilder() {
        return this.statusBuilder_ != null ? this.statusBuilder_.getMessageOrBuilder() : this.status_;
      }

      private SingleFieldBuilder<CommentStatus, CommentStatus.Builder, CommentStatusOrBuilder> getStatusFieldBuilder() {
        if (this.statusBuilder_ == null) {
          this.statusBuilder_ = new SingleFieldBuilder<>(this.getStatus(), this.getParentForChildren(), this.isClean());
          this.status_ = null;
        }

        return this.statusBuilder_;
      }

      private void ensureDrawingIsMutable() {
        if ((this.bitField0_ & 16) != 16) {
          this.drawing_ = new ArrayList<>(this.drawing_);
          this.bitField0_ |= 16;
        }

      }

      public List<Shape> getDrawingList() {
        return this.drawingBuilder_ == null ? Collections.unmodifiableList(this.drawing_) : this.drawingBuilder_.getMessageList();
      }

      public int getDrawingCount() {
        return this.drawingBuilder_ == null ? this.drawing_.size() : this.drawingBuilder_.getCount();
      }

      public Shape getDrawing(int index) {
        return this.drawingBuilder_ == null ? this.drawing_.get(index) : this.drawingBuilder_.getMessage(index);
      }

      public CommentDetail.Builder setDrawing(int index, Shape value) {
        if (this.drawingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDrawingIsMutable();
          this.drawing_.set(index, value);
          this.onChanged();
        } else {
          this.drawingBuilder_.setMessage(index, value);
        }

        return this;
      }

      public CommentDetail.Builder setDrawing(int index, Shape.Builder builderForValue) {
        if (this.drawingBuilder_ == null) {
          this.ensureDrawingIsMutable();
          this.drawing_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.drawingBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addDrawing(Shape value) {
        if (this.drawingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDrawingIsMutable();
          this.drawing_.add(value);
          this.onChanged();
        } else {
          this.drawingBuilder_.addMessage(value);
        }

        return this;
      }

      public CommentDetail.Builder addDrawing(int index, Shape value) {
        if (this.drawingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDrawingIsMutable();
          this.drawing_.add(index, value);
          this.onChanged();
        } else {
          this.drawingBuilder_.addMessage(index, value);
        }

        return this;
      }

      public CommentDetail.Builder addDrawing(Shape.Builder builderForValue) {
        if (this.drawingBuilder_ == null) {
          this.ensureDrawingIsMutable();
          this.drawing_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.drawingBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addDrawing(int index, Shape.Builder builderForValue) {
        if (this.drawingBuilder_ == null) {
          this.ensureDrawingIsMutable();
          this.drawing_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.drawingBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addAllDrawing(Iterable<? extends Shape> values) {
        if (this.drawingBuilder_ == null) {
          this.ensureDrawingIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.drawing_);
          this.onChanged();
        } else {
          this.drawingBuilder_.addAllMessages(values);
        }

        return this;
      }

      public CommentDetail.Builder clearDrawing() {
        if (this.drawingBuilder_ == null) {
          this.drawing_ = Collections.emptyList();
          this.bitField0_ &= -17;
          this.onChanged();
        } else {
          this.drawingBuilder_.clear();
        }

        return this;
      }

      public CommentDetail.Builder removeDrawing(int index) {
        if (this.drawingBuilder_ == null) {
          this.ensureDrawingIsMutable();
          this.drawing_.remove(index);
          this.onChanged();
        } else {
          this.drawingBuilder_.remove(index);
        }

        return this;
      }

      public Shape.Builder getDrawingBuilder(int index) {
        return (Shape.Builder)this.getDrawingFieldBuilder().getBuilder(index);
      }

      public ShapeOrBuilder getDrawingOrBuilder(int index) {
        return this.drawingBuilder_ == null ? this.drawing_.get(index) : this.drawingBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends ShapeOrBuilder> getDrawingOrBuilderList() {
        return this.drawingBuilder_ != null ? this.drawingBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.drawing_);
      }

      public Shape.Builder addDrawingBuilder() {
        return (Shape.Builder)this.getDrawingFieldBuilder().addBuilder(Shape.getDefaultInstance());
      }

      public Shape.Builder addDrawingBuilder(int index) {
        return (Shape.Builder)this.getDrawingFieldBuilder().addBuilder(index, Shape.getDefaultInstance());
      }

      public List<Shape.Builder> getDrawingBuilderList() {
        return this.getDrawingFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder> getDrawingFieldBuilder() {
        if (this.drawingBuilder_ == null) {
          this.drawingBuilder_ = new RepeatedFieldBuilder<>(this.drawing_, (this.bitField0_ & 16) == 16, this.getParentForChildren(), this.isClean());
          this.drawing_ = null;
        }

        return this.drawingBuilder_;
      }

      public boolean hasQuote() {
        return (this.bitField0_ & 32) == 32;
      }

      public QuoteForComment getQuote() {
        return this.quoteBuilder_ == null ? this.quote_ : this.quoteBuilder_.getMessage();
      }

      public CommentDetail.Builder setQuote(QuoteForComment value) {
        if (this.quoteBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.quote_ = value;
          this.onChanged();
        } else {
          this.quoteBuilder_.setMessage(value);
        }

        this.bitField0_ |= 32;
        return this;
      }

      public CommentDetail.Builder setQuote(QuoteForComment.Builder builderForValue) {
        if (this.quoteBuilder_ == null) {
          this.quote_ = builderForValue.build();
          this.onChanged();
        } else {
          this.quoteBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 32;
        return this;
      }

      public CommentDetail.Builder mergeQuote(QuoteForComment value) {
        if (this.quoteBuilder_ == null) {
          if ((this.bitField0_ & 32) == 32 && this.quote_ != QuoteForComment.getDefaultInstance()) {
            this.quote_ = QuoteForComment.newBuilder(this.quote_).mergeFrom(value).buildPartial();
          } else {
            this.quote_ = value;
          }

          this.onChanged();
        } else {
          this.quoteBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 32;
        return this;
      }

      public CommentDetail.Builder clearQuote() {
        if (this.quoteBuilder_ == null) {
          this.quote_ = QuoteForComment.getDefaultInstance();
          this.onChanged();
        } else {
          this.quoteBuilder_.clear();
        }

        this.bitField0_ &= -33;
        return this;
      }

      public QuoteForComment.Builder getQuoteBuilder() {
        this.bitField0_ |= 32;
        this.onChanged();
        return (QuoteForComment.Builder)this.getQuoteFieldBuilder().getBuilder();
      }

      public QuoteForCommentOrBuilder getQuoteOrBuilder() {
        return this.quoteBuilder_ != null ? this.quoteBuilder_.getMessageOrBuilder() : this.quote_;
      }

      private SingleFieldBuilder<QuoteForComment, QuoteForComment.Builder, QuoteForCommentOrBuilder> getQuoteFieldBuilder() {
        if (this.quoteBuilder_ == null) {
          this.quoteBuilder_ = new SingleFieldBuilder<>(this.getQuote(), this.getParentForChildren(), this.isClean());
          this.quote_ = null;
        }

        return this.quoteBuilder_;
      }

      private void ensurePinsIsMutable() {
        if ((this.bitField0_ & 64) != 64) {
          this.pins_ = new ArrayList<>(this.pins_);
          this.bitField0_ |= 64;
        }

      }

      public List<Position> getPinsList() {
        return this.pinsBuilder_ == null ? Collections.unmodifiableList(this.pins_) : this.pinsBuilder_.getMessageList();
      }

      public int getPinsCount() {
        return this.pinsBuilder_ == null ? this.pins_.size() : this.pinsBuilder_.getCount();
      }

      public Position getPins(int index) {
        return this.pinsBuilder_ == null ? this.pins_.get(index) : this.pinsBuilder_.getMessage(index);
      }

      public CommentDetail.Builder setPins(int index, Position value) {
        if (this.pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensurePinsIsMutable();
          this.pins_.set(index, value);
          this.onChanged();
        } else {
          this.pinsBuilder_.setMessage(index, value);
        }

        return this;
      }

      public CommentDetail.Builder setPins(int index, Position.Builder builderForValue) {
        if (this.pinsBuilder_ == null) {
          this.ensurePinsIsMutable();
          this.pins_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.pinsBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addPins(Position value) {
        if (this.pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensurePinsIsMutable();
          this.pins_.add(value);
          this.onChanged();
        } else {
          this.pinsBuilder_.addMessage(value);
        }

        return this;
      }

      public CommentDetail.Builder addPins(int index, Position value) {
        if (this.pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensurePinsIsMutable();
          this.pins_.add(index, value);
          this.onChanged();
        } else {
          this.pinsBuilder_.addMessage(index, value);
        }

        return this;
      }

      public CommentDetail.Builder addPins(Position.Builder builderForValue) {
        if (this.pinsBuilder_ == null) {
          this.ensurePinsIsMutable();
          this.pins_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.pinsBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addPins(int index, Position.Builder builderForValue) {
        if (this.pinsBuilder_ == null) {
          this.ensurePinsIsMutable();
          this.pins_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.pinsBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      public CommentDetail.Builder addAllPins(Iterable<? extends Position> values) {
        if (this.pinsBuilder_ == null) {
          this.ensurePinsIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.pins_);
          this.onChanged();
        } else {
          this.pinsBuilder_.addAllMessages(values);
        }

        return this;
      }

      public CommentDetail.Builder clearPins() {
        if (this.pinsBuilder_ == null) {
          this.pins_ = Collections.emptyList();
          this.bitField0_ &= -65;
          this.onChanged();
        } else {
          this.pinsBuilder_.clear();
        }

        return this;
      }

      public CommentDetail.Builder removePins(int index) {
        if (this.pinsBuilder_ == null) {
          this.ensurePinsIsMutable();
          this.pins_.remove(index);
          this.onChanged();
        } else {
          this.pinsBuilder_.remove(index);
        }

        return this;
      }

      public Position.Builder getPinsBuilder(int index) {
        return (Position.Builder)this.getPinsFieldBuilder().getBuilder(index);
      }

      public PositionOrBuilder getPinsOrBuilder(int index) {
        return this.pinsBuilder_ == null ? this.pins_.get(index) : this.pinsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends PositionOrBuilder> getPinsOrBuilderList() {
        return this.pinsBuilder_ != null ? this.pinsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.pins_);
      }

      public Position.Builder addPinsBuilder() {
        return (Position.Builder)this.getPinsFieldBuilder().addBuilder(Position.getDefaultInstance());
      }

      public Position.Builder addPinsBuilder(int index) {
        return (Position.Builder)this.getPinsFieldBuilder().addBuilder(index, Position.getDefaultInstance());
      }

      public List<Position.Builder> getPinsBuilderList() {
        return this.getPinsFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<Position, Position.Builder, PositionOrBuilder> getPinsFieldBuilder() {
        if (this.pinsBuilder_ == null) {
          this.pinsBuilder_ = new RepeatedFieldBuilder<>(this.pins_, (this.bitField0_ & 64) == 64, this.getParentForChildren(), this.isClean());
          this.pins_ = null;
        }

        return this.pinsBuilder_;
      }
    }

    public static final class QuoteForComment extends GeneratedMessage implements QuoteForCommentOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int COMMENTID_FIELD_NUMBER = 1;
      private Object commentId_;
      public static final int DATA_FIELD_NUMBER = 2;
      private List<ShapeObject> data_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      public static Parser<QuoteForComment> PARSER = new AbstractParser<QuoteForComment>() {
        public QuoteForComment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new QuoteForComment(input, extensionRegistry);
        }
      };
      private static final QuoteForComment defaultInstance;

      private QuoteForComment(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
      }

      private QuoteForComment(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static QuoteForComment getDefaultInstance() {
        return defaultInstance;
      }

      public QuoteForComment getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private QuoteForComment(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int done = 0;
        int mutableBitField0_ = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
          while(done == 0) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
              done = 1;
              break;
            case 10:
              ByteString commentIdBytes = input.readBytes();
              this.bitField0_ |= 1;
              this.commentId_ = commentIdBytes;
              break;
            case 18:
              if ((mutableBitField0_ & 2) != 2) {
                this.data_ = new ArrayList<>();
                mutableBitField0_ |= 2;
              }

              this.data_.add(input.readMessage(ShapeObject.PARSER, extensionRegistry));
              break;
            default:
              if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = 1;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
          if ((mutableBitField0_ & 2) == 2) {
            this.data_ = Collections.unmodifiableList(this.data_);
          }

          this.unknownFields = unknownFieldsBuilder.build();
          this.makeExtensionsImmutable();
        }

      }

      public static final Descriptors.Descriptor getDescriptor() {
        return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_QuoteForComment_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_QuoteForComment_fieldAccessorTable.ensureFieldAccessorsInitialized(QuoteForComment.class, QuoteForComment.Builder.class);
      }

      public Parser<QuoteForComment> getParserForType() {
        return PARSER;
      }

      public boolean hasCommentId() {
        return (this.bitField0_ & 1) == 1;
      }

      public String getCommentId() {
        Object ref = this.commentId_;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          ByteString bytes = (ByteString)ref;
          String value = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.commentId_ = value;
          }

          return value;
        }
      }

      public ByteString getCommentIdBytes() {
        Object ref = this.commentId_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.commentId_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      public List<ShapeObject> getDataList() {
        return this.data_;
      }

      public List<? extends ShapeObjectOrBuilder> getDataOrBuilderList() {
        return this.data_;
      }

      public int getDataCount() {
        return this.data_.size();
      }

      public ShapeObject getData(int index) {
        return this.data_.get(index);
      }

      public ShapeObjectOrBuilder getDataOrBuilder(int index) {
        return this.data_.get(index);
      }

      private void initFields() {
        this.commentId_ = "";
        this.data_ = Collections.emptyList();
      }

      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        } else if (isInitialized == 0) {
          return false;
        } else {
          for(int i = 0; i < this.getDataCount(); ++i) {
            if (!this.getData(i).isInitialized()) {
              this.memoizedIsInitialized = 0;
              return false;
            }
          }

          this.memoizedIsInitialized = 1;
          return true;
        }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
          output.writeBytes(1, this.getCommentIdBytes());
        }

        for(int i = 0; i < this.data_.size(); ++i) {
          output.writeMessage(2, this.data_.get(i));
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
            size += CodedOutputStream.computeBytesSize(1, this.getCommentIdBytes());
          }

          for(int i = 0; i < this.data_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.data_.get(i));
          }

          size += this.getUnknownFields().getSerializedSize();
          this.memoizedSerializedSize = size;
          return size;
        }
      }

      protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      public static QuoteForComment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static QuoteForComment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static QuoteForComment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static QuoteForComment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static QuoteForComment parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }

      public static QuoteForComment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static QuoteForComment parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static QuoteForComment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static QuoteForComment parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }

      public static QuoteForComment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static QuoteForComment.Builder newBuilder() {
        return QuoteForComment.Builder.create();
      }

      public QuoteForComment.Builder newBuilderForType() {
        return newBuilder();
      }

      public static QuoteForComment.Builder newBuilder(QuoteForComment prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      public QuoteForComment.Builder toBuilder() {
        return newBuilder(this);
      }

      protected QuoteForComment.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new QuoteForComment.Builder(parent);
      }

      static {
        defaultInstance = new QuoteForComment(true);
        defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<QuoteForComment.Builder> implements QuoteForCommentOrBuilder {
        private int bitField0_;
        private Object commentId_;
        private List<ShapeObject> data_;
        private RepeatedFieldBuilder<ShapeObject, ShapeObject.Builder, ShapeObjectOrBuilder> dataBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
          return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_QuoteForComment_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_QuoteForComment_fieldAccessorTable.ensureFieldAccessorsInitialized(QuoteForComment.class, QuoteForComment.Builder.class);
        }

        private Builder() {
          this.commentId_ = "";
          this.data_ = Collections.emptyList();
          this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);
          this.commentId_ = "";
          this.data_ = Collections.emptyList();
          this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          if (QuoteForComment.alwaysUseFieldBuilders) {
            this.getDataFieldBuilder();
          }

        }

        private static QuoteForComment.Builder create() {
          return new QuoteForComment.Builder();
        }

        public QuoteForComment.Builder clear() {
          super.clear();
          this.commentId_ = "";
          this.bitField0_ &= -2;
          if (this.dataBuilder_ == null) {
            this.data_ = Collections.emptyList();
            this.bitField0_ &= -3;
          } else {
            this.dataBuilder_.clear();
          }

          return this;
        }

        public QuoteForComment.Builder clone() {
          return create().mergeFrom(this.buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_QuoteForComment_descriptor;
        }

        public QuoteForComment getDefaultInstanceForType() {
          return QuoteForComment.getDefaultInstance();
        }

        public QuoteForComment build() {
          QuoteForComment result = this.buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          } else {
            return result;
          }
        }

        public QuoteForComment buildPartial() {
          QuoteForComment result = new QuoteForComment(this);
          int fromBitField0_ = this.bitField0_;
          int toBitField0_ = 0;
          if ((fromBitField0_ & 1) == 1) {
            toBitField0_ |= 1;
          }

          result.commentId_ = this.commentId_;
          if (this.dataBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2) {
              this.data_ = Collections.unmodifiableList(this.data_);
              this.bitField0_ &= -3;
            }

            result.data_ = this.data_;
          } else {
            result.data_ = this.dataBuilder_.build();
          }

          result.bitField0_ = toBitField0_;
          this.onBuilt();
          return result;
        }

        public QuoteForComment.Builder mergeFrom(Message other) {
          if (other instanceof QuoteForComment) {
            return this.mergeFrom((QuoteForComment)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public QuoteForComment.Builder mergeFrom(QuoteForComment other) {
          if (other == QuoteForComment.getDefaultInstance()) {
            return this;
          } else {
            if (other.hasCommentId()) {
              this.bitField0_ |= 1;
              this.commentId_ = other.commentId_;
              this.onChanged();
            }

            if (this.dataBuilder_ == null) {
              if (!other.data_.isEmpty()) {
                if (this.data_.isEmpty()) {
                  this.data_ = other.data_;
                  this.bitField0_ &= -3;
                } else {
                  this.ensureDataIsMutable();
                  this.data_.addAll(other.data_);
                }

                this.onChanged();
              }
            } else if (!other.data_.isEmpty()) {
              if (this.dataBuilder_.isEmpty()) {
                this.dataBuilder_.dispose();
                this.dataBuilder_ = null;
                this.data_ = other.data_;
                this.bitField0_ &= -3;
                this.dataBuilder_ = QuoteForComment.alwaysUseFieldBuilders ? this.getDataFieldBuilder() : null;
              } else {
                this.dataBuilder_.addAllMessages(other.data_);
              }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }
        }

        public final boolean isInitialized() {
          for(int i = 0; i < this.getDataCount(); ++i) {
            if (!this.getData(i).isInitialized()) {
              return false;
            }
          }

          return true;
        }

        public QuoteForComment.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          QuoteForComment parsedMessage = null;

          try {
            parsedMessage = QuoteForComment.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (QuoteForComment)e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              this.mergeFrom(parsedMessage);
            }

          }

          return this;
        }

        public boolean hasCommentId() {
          return (this.bitField0_ & 1) == 1;
        }

        public String getCommentId() {
          Object ref = this.commentId_;
          if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
              this.commentId_ = value;
            }

            return value;
          } else {
            return (String)ref;
          }
        }

        public ByteString getCommentIdBytes() {
          Object ref = this.commentId_;
          if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.commentId_ = bytes;
            return bytes;
          } else {
            return (ByteString)ref;
          }
        }

        public QuoteForComment.Builder setCommentId(String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.bitField0_ |= 1;
            this.commentId_ = value;
            this.onChanged();
            return this;
          }
        }

        public QuoteForComment.Builder clearCommentId() {
          this.bitField0_ &= -2;
          this.commentId_ = QuoteForComment.getDefaultInstance().getCommentId();
          this.onChanged();
          return this;
        }

        public QuoteForComment.Builder setCommentIdBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.bitField0_ |= 1;
            this.commentId_ = value;
            this.onChanged();
            return this;
          }
        }

        private void ensureDataIsMutable() {
          if ((this.bitField0_ & 2) != 2) {
            this.data_ = new ArrayList<>(this.data_);
            this.bitField0_ |= 2;
          }

        }

        public List<ShapeObject> getDataList() {
          return this.dataBuilder_ == null ? Collections.unmodifiableList(this.data_) : this.dataBuilder_.getMessageList();
        }

        public int getDataCount() {
          return this.dataBuilder_ == null ? this.data_.size() : this.dataBuilder_.getCount();
        }

        public ShapeObject getData(int index) {
          return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessage(index);
        }

        public QuoteForComment.Builder setData(int index, ShapeObject value) {
          if (this.dataBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }

            this.ensureDataIsMutable();
            this.data_.set(index, value);
            this.onChanged();
          } else {
            this.dataBuilder_.setMessage(index, value);
          }

          return this;
        }

        public QuoteForComment.Builder setData(int index, ShapeObject.Builder builderForValue) {
          if (this.dataBuilder_ == null) {
            this.ensureDataIsMutable();
            this.data_.set(index, builderForValue.build());
            this.onChanged();
          } else {
            this.dataBuilder_.setMessage(index, builderForValue.build());
          }

          return this;
        }

        public QuoteForComment.Builder addData(ShapeObject value) {
          if (this.dataBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }

            this.ensureDataIsMutable();
            this.data_.add(value);
            this.onChanged();
          } else {
            this.dataBuilder_.addMessage(value);
          }

          return this;
        }

        public QuoteForComment.Builder addData(int index, ShapeObject value) {
          if (this.dataBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }

            this.ensureDataIsMutable();
            this.data_.add(index, value);
            this.onChanged();
          } else {
            this.dataBuilder_.addMessage(index, value);
          }

          return this;
        }

        public QuoteForComment.Builder addData(ShapeObject.Builder builderForValue) {
          if (this.dataBuilder_ == null) {
            this.ensureDataIsMutable();
            this.data_.add(builderForValue.build());
            this.onChanged();
          } else {
            this.dataBuilder_.addMessage(builderForValue.build());
          }

          return this;
        }

        public QuoteForComment.Builder addData(int index, ShapeObject.Builder builderForValue) {
          if (this.dataBuilder_ == null) {
            this.ensureDataIsMutable();
            this.data_.add(index, builderForValue.build());
            this.onChanged();
          } else {
            this.dataBuilder_.addMessage(index, builderForValue.build());
          }

          return this;
        }

        public QuoteForComment.Builder addAllData(Iterable<? extends ShapeObject> values) {
          if (this.dataBuilder_ == null) {
            this.ensureDataIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.data_);
            this.onChanged();
          } else {
            this.dataBuilder_.addAllMessages(values);
          }

          return this;
        }

        public QuoteForComment.Builder clearData() {
          if (this.dataBuilder_ == null) {
            this.data_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
          } else {
            this.dataBuilder_.clear();
          }

          return this;
        }

        public QuoteForComment.Builder removeData(int index) {
          if (this.dataBuilder_ == null) {
            this.ensureDataIsMutable();
            this.data_.remove(index);
            this.onChanged();
          } else {
            this.dataBuilder_.remove(index);
          }

          return this;
        }

        public ShapeObject.Builder getDataBuilder(int index) {
          return (ShapeObject.Builder)this.getDataFieldBuilder().getBuilder(index);
        }

        public ShapeObjectOrBuilder getDataOrBuilder(int index) {
          return this.dataBuilder_ == null ? this.data_.get(index) : this.dataBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends ShapeObjectOrBuilder> getDataOrBuilderList() {
          return this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
        }

        public ShapeObject.Builder addDataBuilder() {
          return (ShapeObject.Builder)this.getDataFieldBuilder().addBuilder(ShapeObject.getDefaultInstance());
        }

        public ShapeObject.Builder addDataBuilder(int index) {
          return (ShapeObject.Builder)this.getDataFieldBuilder().addBuilder(index, ShapeObject.getDefaultInstance());
        }

        public List<ShapeObject.Builder> getDataBuilderList() {
          return this.getDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<ShapeObject, ShapeObject.Builder, ShapeObjectOrBuilder> getDataFieldBuilder() {
          if (this.dataBuilder_ == null) {
            this.dataBuilder_ = new RepeatedFieldBuilder<>(this.data_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.data_ = null;
          }

          return this.dataBuilder_;
        }
      }
    }

    public interface QuoteForCommentOrBuilder extends MessageOrBuilder {
      boolean hasCommentId();

      String getCommentId();

      ByteString getCommentIdBytes();

      List<ShapeObject> getDataList();

      ShapeObject getData(int index);

      int getDataCount();

      List<? extends ShapeObjectOrBuilder> getDataOrBuilderList();

      ShapeObjectOrBuilder getDataOrBuilder(int index);
    }

    public static final class CommentStatus extends GeneratedMessage implements CommentStatusOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int STATE_FIELD_NUMBER = 1;
      private CommentModification state_;
      public static final int DATE_FIELD_NUMBER = 2;
      private Time date_;
      public static final int ZUID_FIELD_NUMBER = 3;
      private Object zuid_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      public static Parser<CommentStatus> PARSER = new AbstractParser<CommentStatus>() {
        public CommentStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new CommentStatus(input, extensionRegistry);
        }
      };
      private static final CommentStatus defaultInstance;

      private CommentStatus(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
      }

      private CommentStatus(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static CommentStatus getDefaultInstance() {
        return defaultInstance;
      }

      public CommentStatus getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private CommentStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int done = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
          while(done == 0) {
            int tag = input.readTag();
            Time.Builder dateBuilder;
            switch(tag) {
            case 0:
              done = 1;
              break;
            case 8:
              int rawValue = input.readEnum();
              CommentModification value = CommentModification.valueOf(rawValue);
              if (value == null) {
                unknownFieldsBuilder.mergeVarintField(1, rawValue);
                break;
              }

              this.bitField0_ |= 1;
              this.state_ = value;
              break;
            case 18:
              dateBuilder = null;
              if ((this.bitField0_ & 2) == 2) {
                dateBuilder = this.date_.toBuilder();
              }

              this.date_ = input.readMessage(Time.PARSER, extensionRegistry);
              if (dateBuilder != null) {
                dateBuilder.mergeFrom(this.date_);
                this.date_ = dateBuilder.buildPartial();
              }

              this.bitField0_ |= 2;
              break;
            case 26:
              ByteString zuidBytes = input.readBytes();
              this.bitField0_ |= 4;
              this.zuid_ = zuidBytes;
              break;
            default:
              if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = 1;
              }
              break;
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

      public static final Descriptors.Descriptor getDescriptor() {
        return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_CommentStatus_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_CommentStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentStatus.class, CommentStatus.Builder.class);
      }

      public Parser<CommentStatus> getParserForType() {
        return PARSER;
      }

      public boolean hasState() {
        return (this.bitField0_ & 1) == 1;
      }

      public CommentModification getState() {
        return this.state_;
      }

      public boolean hasDate() {
        return (this.bitField0_ & 2) == 2;
      }

      public Time getDate() {
        return this.date_;
      }

      public TimeOrBuilder getDateOrBuilder() {
        return this.date_;
      }

      public boolean hasZuid() {
        return (this.bitField0_ & 4) == 4;
      }

      public String getZuid() {
        Object ref = this.zuid_;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          ByteString bytes = (ByteString)ref;
          String value = bytes.toStringUtf8();
          if (bytes.isValidUtf8()) {
            this.zuid_ = value;
          }

          return value;
        }
      }

      public ByteString getZuidBytes() {
        Object ref = this.zuid_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.zuid_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      private void initFields() {
        this.state_ = CommentModification.DELETED;
        this.date_ = Time.getDefaultInstance();
        this.zuid_ = "";
      }

      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        } else if (isInitialized == 0) {
          return false;
        } else if (this.hasDate() && !this.getDate().isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        } else {
          this.memoizedIsInitialized = 1;
          return true;
        }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
          output.writeEnum(1, this.state_.getNumber());
        }

        if ((this.bitField0_ & 2) == 2) {
          output.writeMessage(2, this.date_);
        }

        if ((this.bitField0_ & 4) == 4) {
          output.writeBytes(3, this.getZuidBytes());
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
            size += CodedOutputStream.computeEnumSize(1, this.state_.getNumber());
          }

          if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.date_);
          }

          if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getZuidBytes());
          }

          size += this.getUnknownFields().getSerializedSize();
          this.memoizedSerializedSize = size;
          return size;
        }
      }

      protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      public static CommentStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static CommentStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CommentStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static CommentStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CommentStatus parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }

      public static CommentStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static CommentStatus parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static CommentStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static CommentStatus parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }

      public static CommentStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static CommentStatus.Builder newBuilder() {
        return CommentStatus.Builder.create();
      }

      public CommentStatus.Builder newBuilderForType() {
        return newBuilder();
      }

      public static CommentStatus.Builder newBuilder(CommentStatus prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      public CommentStatus.Builder toBuilder() {
        return newBuilder(this);
      }

      protected CommentStatus.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new CommentStatus.Builder(parent);
      }

      static {
        defaultInstance = new CommentStatus(true);
        defaultInstance.initFields();
      }

      public static enum CommentModification implements ProtocolMessageEnum {
        DELETED(0, 0),
        EDITED(1, 1);

        public static final int DELETED_VALUE = 0;
        public static final int EDITED_VALUE = 1;
        private static Internal.EnumLiteMap<CommentModification> internalValueMap = new Internal.EnumLiteMap<CommentModification>() {
          public CommentModification findValueByNumber(int number) {
            return CommentModification.valueOf(number);
          }
        };
        private static final CommentModification[] VALUES = values();
        private final int index;
        private final int value;

        public final int getNumber() {
          return this.value;
        }

        public static CommentModification valueOf(int value) {
          switch(value) {
          case 0:
            return DELETED;
          case 1:
            return EDITED;
          default:
            return null;
          }
        }

        public static Internal.EnumLiteMap<CommentModification> internalGetValueMap() {
          return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
          return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
          return (Descriptors.EnumDescriptor)CommentStatus.getDescriptor().getEnumTypes().get(0);
        }

        public static CommentModification valueOf(Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
          } else {
            return VALUES[desc.getIndex()];
          }
        }

        private CommentModification(int index, int value) {
          this.index = index;
          this.value = value;
        }
      }

      public static final class Builder extends GeneratedMessage.Builder<CommentStatus.Builder> implements CommentStatusOrBuilder {
        private int bitField0_;
        private CommentModification state_;
        private Time date_;
        private SingleFieldBuilder<Time, Time.Builder, TimeOrBuilder> dateBuilder_;
        private Object zuid_;

        public static final Descriptors.Descriptor getDescriptor() {
          return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_CommentStatus_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_CommentStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentStatus.class, CommentStatus.Builder.class);
        }

        private Builder() {
          this.state_ = CommentModification.DELETED;
          this.date_ = Time.getDefaultInstance();
          this.zuid_ = "";
          this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);
          this.state_ = CommentModification.DELETED;
          this.date_ = Time.getDefaultInstance();
          this.zuid_ = "";
          this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          if (CommentStatus.alwaysUseFieldBuilders) {
            this.getDateFieldBuilder();
          }

        }

        private static CommentStatus.Builder create() {
          return new CommentStatus.Builder();
        }

        public CommentStatus.Builder clear() {
          super.clear();
          this.state_ = CommentModification.DELETED;
          this.bitField0_ &= -2;
          if (this.dateBuilder_ == null) {
            this.date_ = Time.getDefaultInstance();
          } else {
            this.dateBuilder_.clear();
          }

          this.bitField0_ &= -3;
          this.zuid_ = "";
          this.bitField0_ &= -5;
          return this;
        }

        public CommentStatus.Builder clone() {
          return create().mergeFrom(this.buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return CommentDetailProtos.internal_static_com_zoho_comment_CommentDetail_CommentStatus_descriptor;
        }

        public CommentStatus getDefaultInstanceForType() {
          return CommentStatus.getDefaultInstance();
        }

        public CommentStatus build() {
          CommentStatus result = this.buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          } else {
            return result;
          }
        }

        public CommentStatus buildPartial() {
          CommentStatus result = new CommentStatus(this);
          int fromBitField0_ = this.bitField0_;
          int toBitField0_ = 0;
          if ((fromBitField0_ & 1) == 1) {
            toBitField0_ |= 1;
          }

          result.state_ = this.state_;
          if ((fromBitField0_ & 2) == 2) {
            toBitField0_ |= 2;
          }

          if (this.dateBuilder_ == null) {
            result.date_ = this.date_;
          } else {
            result.date_ = this.dateBuilder_.build();
          }

          if ((fromBitField0_ & 4) == 4) {
            toBitField0_ |= 4;
          }

          result.zuid_ = this.zuid_;
          result.bitField0_ = toBitField0_;
          this.onBuilt();
          return result;
        }

        public CommentStatus.Builder mergeFrom(Message other) {
          if (other instanceof CommentStatus) {
            return this.mergeFrom((CommentStatus)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public CommentStatus.Builder mergeFrom(CommentStatus other) {
          if (other == CommentStatus.getDefaultInstance()) {
            return this;
          } else {
            if (other.hasState()) {
              this.setState(other.getState());
            }

            if (other.hasDate()) {
              this.mergeDate(other.getDate());
            }

            if (other.hasZuid()) {
              this.bitField0_ |= 4;
              this.zuid_ = other.zuid_;
              this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }
        }

        public final boolean isInitialized() {
          return !this.hasDate() || this.getDate().isInitialized();
        }

        public CommentStatus.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          CommentStatus parsedMessage = null;

          try {
            parsedMessage = CommentStatus.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CommentStatus)e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              this.mergeFrom(parsedMessage);
            }

          }

          return this;
        }

        public boolean hasState() {
          return (this.bitField0_ & 1) == 1;
        }

        public CommentModification getState() {
          return this.state_;
        }

        public CommentStatus.Builder setState(CommentModification value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.bitField0_ |= 1;
            this.state_ = value;
            this.onChanged();
            return this;
          }
        }

        public CommentStatus.Builder clearState() {
          this.bitField0_ &= -2;
          this.state_ = CommentModification.DELETED;
          this.onChanged();
          return this;
        }

        public boolean hasDate() {
          return (this.bitField0_ & 2) == 2;
        }

        public Time getDate() {
          return this.dateBuilder_ == null ? this.date_ : this.dateBuilder_.getMessage();
        }

        public CommentStatus.Builder setDate(Time value) {
          if (this.dateBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }

            this.date_ = value;
            this.onChanged();
          } else {
            this.dateBuilder_.setMessage(value);
          }

          this.bitField0_ |= 2;
          return this;
        }

        public CommentStatus.Builder setDate(Time.Builder builderForValue) {
          if (this.dateBuilder_ == null) {
            this.date_ = builderForValue.build();
            this.onChanged();
          } else {
            this.dateBuilder_.setMessage(builderForValue.build());
          }

          this.bitField0_ |= 2;
          return this;
        }

        public CommentStatus.Builder mergeDate(Time value) {
          if (this.dateBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2 && this.date_ != Time.getDefaultInstance()) {
              this.date_ = Time.newBuilder(this.date_).mergeFrom(value).buildPartial();
            } else {
              this.date_ = value;
            }

            this.onChanged();
          } else {
            this.dateBuilder_.mergeFrom(value);
          }

          this.bitField0_ |= 2;
          return this;
        }

        public CommentStatus.Builder clearDate() {
          if (this.dateBuilder_ == null) {
            this.date_ = Time.getDefaultInstance();
            this.onChanged();
          } else {
            this.dateBuilder_.clear();
          }

          this.bitField0_ &= -3;
          return this;
        }

        public Time.Builder getDateBuilder() {
          this.bitField0_ |= 2;
          this.onChanged();
          return (Time.Builder)this.getDateFieldBuilder().getBuilder();
        }

        public TimeOrBuilder getDateOrBuilder() {
          return this.dateBuilder_ != null ? this.dateBuilder_.getMessageOrBuilder() : this.date_;
        }

        private SingleFieldBuilder<Time, Time.Builder, TimeOrBuilder> getDateFieldBuilder() {
          if (this.dateBuilder_ == null) {
            this.dateBuilder_ = new SingleFieldBuilder<>(this.getDate(), this.getParentForChildren(), this.isClean());
            this.date_ = null;
          }

          return this.dateBuilder_;
        }

        public boolean hasZuid() {
          return (this.bitField0_ & 4) == 4;
        }

        public String getZuid() {
          Object ref = this.zuid_;
          if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
              this.zuid_ = value;
            }

            return value;
          } else {
            return (String)ref;
          }
        }

        public ByteString getZuidBytes() {
          Object ref = this.zuid_;
          if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.zuid_ = bytes;
            return bytes;
          } else {
            return (ByteString)ref;
          }
        }

        public CommentStatus.Builder setZuid(String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.bitField0_ |= 4;
            this.zuid_ = value;
            this.onChanged();
            return this;
          }
        }

        public CommentStatus.Builder clearZuid() {
          this.bitField0_ &= -5;
          this.zuid_ = CommentStatus.getDefaultInstance().getZuid();
          this.onChanged();
          return this;
        }

        public CommentStatus.Builder setZuidBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.bitField0_ |= 4;
            this.zuid_ = value;
            this.onChanged();
            return this;
          }
        }
      }
    }

    public interface CommentStatusOrBuilder extends MessageOrBuilder {
      boolean hasState();

      CommentStatus.CommentModification getState();

      boolean hasDate();

      Time getDate();

      TimeOrBuilder getDateOrBuilder();

      boolean hasZuid();

      String getZuid();

      ByteString getZuidBytes();
    }
  }

  public interface CommentDetailOrBuilder extends MessageOrBuilder {
    boolean hasCommentId();

    String getCommentId();

    ByteString getCommentIdBytes();

    boolean hasCommenter();

    CommentData getCommenter();

    CommentDataOrBuilder getCommenterOrBuilder();

    List<ShapeObject> getDataList();

    ShapeObject getData(int index);

    int getDataCount();

    List<? extends ShapeObjectOrBuilder> getDataOrBuilderList();

    ShapeObjectOrBuilder getDataOrBuilder(int index);

    boolean hasStatus();

    CommentDetail.CommentStatus getStatus();

    CommentDetail.CommentStatusOrBuilder getStatusOrBuilder();

    List<Shape> getDrawingList();

    Shape getDrawing(int index);

    int getDrawingCount();

    List<? extends ShapeOrBuilder> getDrawingOrBuilderList();

    ShapeOrBuilder getDrawingOrBuilder(int index);

    boolean hasQuote();

    CommentDetail.QuoteForComment getQuote();

    CommentDetail.QuoteForCommentOrBuilder getQuoteOrBuilder();

    List<Position> getPinsList();

    Position getPins(int index);

    int getPinsCount();

    List<? extends PositionOrBuilder> getPinsOrBuilderList();

    PositionOrBuilder getPinsOrBuilder(int index);
  }

  static {
    String[] descriptorData = new String[]{"\n\u0013commentdetail.proto\u0012\u0010com.zoho.comment\u001a\u0011shapeobject.proto\u001a\ntime.proto\u001a\u000bshape.proto\u001a\u0011commentdata.proto\u001a\u000eposition.proto\"\u00ea\u0004\n\rCommentDetail\u0012\u0011\n\tcommentId\u0018\u0001 \u0002(\t\u00120\n\tcommenter\u0018\u0002 \u0002(\u000b2\u001d.com.zoho.comment.CommentData\u0012*\n\u0004data\u0018\u0003 \u0003(\u000b2\u001c.com.zoho.shapes.ShapeObject\u0012=\n\u0006status\u0018\u0004 \u0001(\u000b2-.com.zoho.comment.CommentDetail.CommentStatus\u0012'\n\u0007drawing\u0018\u0005 \u0003(\u000b2\u0016.com.zoho.shapes.Shape\u0012>\n\u0005quote\u0018\u0006 \u0001(\u000b2/.com.zoho.comment.CommentDetai",
        "l.QuoteForComment\u0012'\n\u0004pins\u0018\u0007 \u0003(\u000b2\u0019.com.zoho.shapes.Position\u001a\u00c4\u0001\n\rCommentStatus\u0012P\n\u0005state\u0018\u0001 \u0001(\u000e2A.com.zoho.comment.CommentDetail.CommentStatus.CommentModification\u0012#\n\u0004date\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.common.Time\u0012\f\n\u0004zuid\u0018\u0003 \u0001(\t\".\n\u0013CommentModification\u0012\u000b\n\u0007DELETED\u0010\0\u0012\n\n\u0006EDITED\u0010\u0001\u001aP\n\u000fQuoteForComment\u0012\u0011\n\tcommentId\u0018\u0001 \u0001(\t\u0012*\n\u0004data\u0018\u0002 \u0003(\u000b2\u001c.com.zoho.shapes.ShapeObjectB'\n\u0010com.zoho.commentB\u0013CommentDetailProtos"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        CommentDetailProtos.descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ShapeObjectProtos.getDescriptor(), TimeProtos.getDescriptor(), ShapeProtos.getDescriptor(), CommentDataProtos.getDescriptor(), PositionProtos.getDescriptor()}, assigner);
    internal_static_com_zoho_comment_CommentDetail_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_com_zoho_comment_CommentDetail_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_comment_CommentDetail_descriptor, new String[]{"CommentId", "Commenter", "Data", "Status", "Drawing", "Quote", "Pins"});
    internal_static_com_zoho_comment_CommentDetail_CommentStatus_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_comment_CommentDetail_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_comment_CommentDetail_CommentStatus_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_comment_CommentDetail_CommentStatus_descriptor, new String[]{"State", "Date", "Zuid"});
    internal_static_com_zoho_comment_CommentDetail_QuoteForComment_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_comment_CommentDetail_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_comment_CommentDetail_QuoteForComment_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_comment_CommentDetail_QuoteForComment_descriptor, new String[]{"CommentId", "Data"});
    ShapeObjectProtos.getDescriptor();
    TimeProtos.getDescriptor();
    ShapeProtos.getDescriptor();
    CommentDataProtos.getDescriptor();
    PositionProtos.getDescriptor();
  }
}
