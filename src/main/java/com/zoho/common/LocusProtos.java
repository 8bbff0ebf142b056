package com.zoho.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.PositionProtos;

import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LocusProtos {

    private static Descriptors.FileDescriptor descriptor;

    static {
       String[] descriptorData = {
   "\n\u000Blocus.proto\u0012\u000Fcom.zoho.common\u001A\u000Eposition.p"+
   "roto\"H\n\u0005Locus\u0012\u0012\n\nzoomFactor\u0018\u0001 \u0001(\u0002\u0012"+
   "+\n\bleftEdge\u0018\u0002 \u0001(\u000B2\u0019.com.zoho.shapes.PositionB\u001E\n"+
   "\u000Fcom.zoho.commonB\u000BLocusProtos"
      };
       Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
         new Descriptors.FileDescriptor.InternalDescriptorAssigner()
      {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
         {
            descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,new Descriptors.FileDescriptor[] {
         com.zoho.shapes.PositionProtos.getDescriptor(),
      }, assigner);
   }
   private LocusProtos() {}
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
   public static void registerAllExtensions(ExtensionRegistry registry){}
   static final Descriptors.Descriptor internal_static_com_zoho_common_Locus_descriptor =
      getDescriptor().getMessageTypes().get(0);
   static private GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_Locus_fieldAccessorTable;

   public static interface LocusOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

         boolean hasZoomFactor();
         float getZoomFactor();

         boolean hasLeftEdge();
         com.zoho.shapes.PositionProtos.Position getLeftEdge();
         com.zoho.shapes.PositionProtos.PositionOrBuilder getLeftEdgeOrBuilder();
      }
   /**
   * Protobuf type {@code com.zoho.common.Locus}
   */
   public static final class Locus extends
      GeneratedMessage 
      implements LocusOrBuilder {

         
         private static final long serialVersionUID = 0L;
         private Locus(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
         }
         private Locus(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

         private static final Locus defaultInstance;
         public static Locus getDefaultInstance() {
            return defaultInstance;
         }

         @Override
         public Locus getDefaultInstanceForType() {
            return defaultInstance;
         }

         private final UnknownFieldSet unknownFields;
         @Override
         public final UnknownFieldSet
         getUnknownFields() {
            return this.unknownFields;
         }
         private Locus(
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
                        case 13: {
                           bitField0_ |= 0x00000001;
                           zoomFactor_ = input.readFloat();
                           break;
                        }
                        case 18: {
                           com.zoho.shapes.PositionProtos.Position.Builder subBuilder = null;
                           if (((bitField0_ & 0x00000002) == 0x00000002)) {
                              subBuilder = leftEdge_.toBuilder();
                           }
                           leftEdge_ = input.readMessage(com.zoho.shapes.PositionProtos.Position.PARSER, extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(leftEdge_);
                              leftEdge_ = subBuilder.buildPartial();
                           }
                           bitField0_ |= 0x00000002;
                           break;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (java.io.IOException e) {
                  throw new InvalidProtocolBufferException(
                     e.getMessage()).setUnfinishedMessage(this);
               } finally {
                  this.unknownFields = unknownFields.build();
                  makeExtensionsImmutable();
               }
            }
         public static final Descriptors.Descriptor
         getDescriptor() {
            return com.zoho.common.LocusProtos.internal_static_com_zoho_common_Locus_descriptor;
         }

         @Override
         protected FieldAccessorTable
         internalGetFieldAccessorTable() {
            return com.zoho.common.LocusProtos.internal_static_com_zoho_common_Locus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
               com.zoho.common.LocusProtos.Locus.class, com.zoho.common.LocusProtos.Locus.Builder.class);
         }

         public static Parser<Locus> PARSER =
            new AbstractParser<Locus>() {
               @Override
               public Locus parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
                     return new Locus(input, extensionRegistry);
                  }
            };

            @Override
            public Parser<Locus> getParserForType() {
               return PARSER;
            }

            private int bitField0_;
            // optional float zoomFactor = 1;
            public static final int ZOOMFACTOR_FIELD_NUMBER = 1;
            private float zoomFactor_;
            /**
            * <code>optional float zoomFactor = 1;</code>
            */
            public boolean hasZoomFactor() {
               return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
            * <code>optional float zoomFactor = 1;</code>
            */
            public float getZoomFactor() {
               return zoomFactor_;
            }

            // optional .com.zoho.shapes.Position leftEdge = 2;
            public static final int LEFTEDGE_FIELD_NUMBER = 2;
            private com.zoho.shapes.PositionProtos.Position leftEdge_;
            /**
            * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
            */
            public boolean hasLeftEdge() {
               return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
            * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
            */
            public com.zoho.shapes.PositionProtos.Position getLeftEdge() {
               return leftEdge_;
            }
            /**
            * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
            */
            public com.zoho.shapes.PositionProtos.PositionOrBuilder getLeftEdgeOrBuilder() {
               return leftEdge_;
            }

            private void initFields() {
               zoomFactor_ = 0F;
               leftEdge_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
            }
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
               byte isInitialized = memoizedIsInitialized;
               if (isInitialized == 1) return true;
               if (isInitialized == 0) return false;

               memoizedIsInitialized = 1;
               return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
               throws java.io.IOException {
                  getSerializedSize();
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                     output.writeFloat(1, zoomFactor_);
                  }
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                     output.writeMessage(2, leftEdge_);
                  }
                  getUnknownFields().writeTo(output);
               }

               private int memoizedSerializedSize = -1;
               @Override
               public int getSerializedSize() {
                  int size = memoizedSerializedSize;
                  if (size != -1) return size;

                  size = 0;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                     size += CodedOutputStream
                     .computeFloatSize(1, zoomFactor_);
                  }
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                     size += CodedOutputStream
                     .computeMessageSize(2, leftEdge_);
                  }
                  size += getUnknownFields().getSerializedSize();
                  memoizedSerializedSize = size;
                  return size;
               }

               @Override
               protected Object writeReplace() throws ObjectStreamException {
                  return super.writeReplace();
               }

               public static Locus parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
                     return PARSER.parseFrom(data);
                  }
                  public static Locus parseFrom(
                     ByteString data,
                     ExtensionRegistryLite extensionRegistry)
                     throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                     }
                     public static Locus parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                           return PARSER.parseFrom(data);
                        }
                        public static Locus parseFrom(
                           byte[] data,
                           ExtensionRegistryLite extensionRegistry)
                           throws InvalidProtocolBufferException {
                              return PARSER.parseFrom(data, extensionRegistry);
                           }
                           public static Locus parseFrom(InputStream input)
                              throws java.io.IOException {
                                 return PARSER.parseFrom(input);
                              }
                              public static Locus parseFrom(
                                 InputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                                 throws java.io.IOException {
                                    return PARSER.parseFrom(input, extensionRegistry);
                                 }
                                 public static Locus parseDelimitedFrom(InputStream input)
                                    throws java.io.IOException {
                                       return PARSER.parseDelimitedFrom(input);
                                    }
                                    public static Locus parseDelimitedFrom(
                                       InputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                                       throws java.io.IOException {
                                          return PARSER.parseDelimitedFrom(input, extensionRegistry);
                                       }
                                       public static Locus parseFrom(
                                          CodedInputStream input)
                                          throws java.io.IOException {
                                             return PARSER.parseFrom(input);
                                          }
                                          public static Locus parseFrom(
                                             CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                                             throws java.io.IOException {
                                                return PARSER.parseFrom(input, extensionRegistry);
                                             }

                                             public static Builder newBuilder() { return Builder.create(); }
                                             @Override
                                             public Builder newBuilderForType() { return newBuilder(); }
                                             public static Builder newBuilder(com.zoho.common.LocusProtos.Locus prototype) {
                                                return newBuilder().mergeFrom(prototype);
                                             }
                                             @Override
                                             public Builder toBuilder() { return newBuilder(this); }

                                             @Override
                                             protected Builder newBuilderForType(
                                                BuilderParent parent) {
                                                   Builder builder = new Builder(parent);
                                                   return builder;
                                                }
                                                /**
                                                * Protobuf type {@code com.zoho.common.Locus}
                                                */
                                                public static final class Builder extends
                                                GeneratedMessage.Builder<Builder>
                                                implements com.zoho.common.LocusProtos.LocusOrBuilder {
                                                   public static final Descriptors.Descriptor
                                                   getDescriptor() {
                                                      return com.zoho.common.LocusProtos.internal_static_com_zoho_common_Locus_descriptor;
                                                   }

                                                   @Override
                                                   protected FieldAccessorTable
                                                   internalGetFieldAccessorTable() {
                                                      return com.zoho.common.LocusProtos.internal_static_com_zoho_common_Locus_fieldAccessorTable
                                                      .ensureFieldAccessorsInitialized(
                                                         com.zoho.common.LocusProtos.Locus.class, com.zoho.common.LocusProtos.Locus.Builder.class);
                                                   }

                                                   // Construct using com.zoho.common.LocusProtos.Locus.newBuilder()
                                                   private Builder() {
                                                      maybeForceBuilderInitialization();
                                                   }

                                                   private Builder(
                                                      BuilderParent parent) {
                                                         super(parent);
                                                         maybeForceBuilderInitialization();
                                                      }
                                                      private void maybeForceBuilderInitialization() {
                                                         if (com.zoho.common.LocusProtos.Locus.alwaysUseFieldBuilders) {
                                                            getLeftEdgeFieldBuilder();
                                                         }
                                                      }
                                                      private static Builder create() {
                                                         return new Builder();
                                                      }

                                                      @Override
                                                      public Builder clear() {
                                                         super.clear();
                                                         zoomFactor_ = 0F;
                                                         bitField0_ = (bitField0_ & ~0x00000001);
                                                         if (leftEdgeBuilder_ == null) {
                                                            leftEdge_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
                                                         } else {
                                                            leftEdgeBuilder_.clear();
                                                         }
                                                         bitField0_ = (bitField0_ & ~0x00000002);
                                                         return this;
                                                      }

                                                      @Override
                                                      public Builder clone() {
                                                         return create().mergeFrom(buildPartial());
                                                      }

                                                      @Override
                                                      public Descriptors.Descriptor
                                                      getDescriptorForType() {
                                                         return com.zoho.common.LocusProtos.internal_static_com_zoho_common_Locus_descriptor;
                                                      }

                                                      @Override
                                                      public com.zoho.common.LocusProtos.Locus getDefaultInstanceForType() {
                                                         return com.zoho.common.LocusProtos.Locus.getDefaultInstance();
                                                      }

                                                      @Override
                                                      public com.zoho.common.LocusProtos.Locus build() {
                                                         com.zoho.common.LocusProtos.Locus result = buildPartial();
                                                         if (!result.isInitialized()) {
                                                            throw newUninitializedMessageException(result);
                                                         }
                                                         return result;
                                                      }

                                                      @Override
                                                      public com.zoho.common.LocusProtos.Locus buildPartial() {
                                                         com.zoho.common.LocusProtos.Locus result = new com.zoho.common.LocusProtos.Locus(this);
                                                         int from_bitField0_ = bitField0_;
                                                         int to_bitField0_ = 0;
                                                         if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                                            to_bitField0_ |= 0x00000001;
                                                         }
                                                         result.zoomFactor_ = zoomFactor_;
                                                         if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                                            to_bitField0_ |= 0x00000002;
                                                         }
                                                         if (leftEdgeBuilder_ == null) {
                                                            result.leftEdge_ = leftEdge_;
                                                         } else {
                                                            result.leftEdge_ = leftEdgeBuilder_.build();
                                                         }
                                                         result.bitField0_ = to_bitField0_;
                                                         onBuilt();
                                                         return result;
                                                      }

                                                      @Override
                                                      public Builder mergeFrom(Message other) {
                                                         if (other instanceof com.zoho.common.LocusProtos.Locus) {
                                                            return mergeFrom((com.zoho.common.LocusProtos.Locus)other);
                                                         } else {
                                                            super.mergeFrom(other);
                                                            return this;
                                                         }
                                                      }

                                                      public Builder mergeFrom(com.zoho.common.LocusProtos.Locus other) {
                                                         if (other == com.zoho.common.LocusProtos.Locus.getDefaultInstance()) return this;
                                                         if (other.hasZoomFactor()) {
                                                            setZoomFactor(other.getZoomFactor());
                                                         }
                                                         if (other.hasLeftEdge()) {
                                                            mergeLeftEdge(other.getLeftEdge());
                                                         }
                                                         this.mergeUnknownFields(other.getUnknownFields());
                                                         return this;
                                                      }

                                                      @Override
                                                      public final boolean isInitialized() {
                                                         return true;
                                                      }

                                                      @Override
                                                      public Builder mergeFrom(
                                                         CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                                                         throws java.io.IOException {
                                                            com.zoho.common.LocusProtos.Locus parsedMessage = null;
                                                            try {
                                                               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                                                            } catch (InvalidProtocolBufferException e) {
                                                               parsedMessage = (com.zoho.common.LocusProtos.Locus) e.getUnfinishedMessage();
                                                               throw e;
                                                            } finally {
                                                               if (parsedMessage != null) {
                                                                  mergeFrom(parsedMessage);
                                                               }
                                                            }
                                                            return this;
                                                         }
                                                         private int bitField0_;

                                                         // optional float zoomFactor = 1;
                                                         private float zoomFactor_ ;
                                                         /**
                                                         * <code>optional float zoomFactor = 1;</code>
                                                         */
                                                         public boolean hasZoomFactor() {
                                                            return ((bitField0_ & 0x00000001) == 0x00000001);
                                                         }
                                                         /**
                                                         * <code>optional float zoomFactor = 1;</code>
                                                         */
                                                         public float getZoomFactor() {
                                                            return zoomFactor_;
                                                         }
                                                         /**
                                                         * <code>optional float zoomFactor = 1;</code>
                                                         */
                                                         public Builder setZoomFactor(float value) {
                                                            bitField0_ |= 0x00000001;
                                                            zoomFactor_ = value;
                                                            onChanged();
                                                            return this;
                                                         }
                                                         /**
                                                         * <code>optional float zoomFactor = 1;</code>
                                                         */
                                                         public Builder clearZoomFactor() {
                                                            bitField0_ = (bitField0_ & ~0x00000001);
                                                            zoomFactor_ = 0F;
                                                            onChanged();
                                                            return this;
                                                         }

                                                         // optional .com.zoho.shapes.Position leftEdge = 2;
                                                         private com.zoho.shapes.PositionProtos.Position leftEdge_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
                                                         private com.google.protobuf.SingleFieldBuilder<
                                                             com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder> leftEdgeBuilder_;
                                                            /**
                                                            * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                            */
                                                            public boolean hasLeftEdge() {
                                                               return ((bitField0_ & 0x00000002) == 0x00000002);
                                                            }
                                                            /**
                                                            * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                            */
                                                            public com.zoho.shapes.PositionProtos.Position getLeftEdge() {
                                                               if (leftEdgeBuilder_ == null) {
                                                                  return leftEdge_;
                                                               } else {
                                                                  return leftEdgeBuilder_.getMessage();
                                                               }
                                                            }
                                                            /**
                                                            * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                            */
                                                            public Builder setLeftEdge(com.zoho.shapes.PositionProtos.Position value) {
                                                               if (leftEdgeBuilder_ == null) {
                                                			  if (value == null) {
                                                                        throw new NullPointerException();
                                                                    }
                                                                    leftEdge_ = value;
                                                                    onChanged();
                                                                  } else {
                                                                   leftEdgeBuilder_.setMessage(value);
                                                                  }
                                                                  bitField0_ |= 0x00000002;
                                                                  return this;
                                                               }
                                                               /**
                                                               * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                               */
                                                               public Builder setLeftEdge(
                                                                  com.zoho.shapes.PositionProtos.Position.Builder builderForValue) {
                                                                     if (leftEdgeBuilder_ == null) {
                                                                        leftEdge_ = builderForValue.build();
                                                                        onChanged();
                                                                     } else {
                                                                        leftEdgeBuilder_.setMessage(builderForValue.build());
                                                                     }
                                                                     bitField0_ |= 0x00000002;
                                                                     return this;
                                                                  }
                                                                  /**
                                                                  * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                                  */
                                                                  public Builder mergeLeftEdge(com.zoho.shapes.PositionProtos.Position value) {
                                                                     if (leftEdgeBuilder_ == null) {
                                                                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                                                            leftEdge_ != com.zoho.shapes.PositionProtos.Position.getDefaultInstance()) {
                                                                           leftEdge_ =
                                                                              com.zoho.shapes.PositionProtos.Position.newBuilder(leftEdge_).mergeFrom(value).buildPartial();
                                                                        } else {
                                                                           leftEdge_ = value;
                                                                        }
                                                                        onChanged();
                                                                     } else {
                                                                        leftEdgeBuilder_.mergeFrom(value);
                                                                     }
                                                                     bitField0_ |= 0x00000002;
                                                                     return this;
                                                                  }
                                                                  /**
                                                                  * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                                  */
                                                                  public Builder clearLeftEdge() {
                                                                     if (leftEdgeBuilder_ == null) {
                                                                        leftEdge_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
                                                                        onChanged();
                                                                     } else {
                                                                        leftEdgeBuilder_.clear();
                                                                     }
                                                                     bitField0_ = (bitField0_ & ~0x00000002);
                                                                     return this;
                                                                  }
                                                                  /**
                                                                  * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                                  */
                                                                  public com.zoho.shapes.PositionProtos.Position.Builder getLeftEdgeBuilder() {
                                                                     bitField0_ |= 0x00000002;
                                                                     onChanged();
                                                                     return getLeftEdgeFieldBuilder().getBuilder();
                                                                  }
                                                                  /**
                                                                  * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                                  */
                                                                  public com.zoho.shapes.PositionProtos.PositionOrBuilder getLeftEdgeOrBuilder() {
                                                                     if (leftEdgeBuilder_ != null) {
                                                                        return leftEdgeBuilder_.getMessageOrBuilder();
                                                                     } else {
                                                                        return leftEdge_;
                                                                     }
                                                                  }
                                                                  /**
                                                                  * <code>optional .com.zoho.shapes.Position leftEdge = 2;</code>
                                                                  */
                                                                  private com.google.protobuf.SingleFieldBuilder<
                                                                      com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder> 
                                                                  getLeftEdgeFieldBuilder() {
                                                                     if (leftEdgeBuilder_ == null) {
                                                                        leftEdgeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                                                                           com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder>(
                                                                              getLeftEdge(),
                                                                              getParentForChildren(),
                                                                              isClean());
                                                                           leftEdge_ = null;
                                                                        }
                                                                        return leftEdgeBuilder_;
                                                                     }

                                                                  }

                                                                  static {
                                                                     defaultInstance = new Locus(true);
                                                                     defaultInstance.initFields();
                                                                  }

                                                               }

                                                               static {
                                                                  internal_static_com_zoho_common_Locus_fieldAccessorTable = new
                                                                     GeneratedMessage.FieldAccessorTable(
                                                                        internal_static_com_zoho_common_Locus_descriptor,
                                                                        new String[] { "ZoomFactor", "LeftEdge", });
                                                                  PositionProtos.getDescriptor();
                                                               }

                                                               }
