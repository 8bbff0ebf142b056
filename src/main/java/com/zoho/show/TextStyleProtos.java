/*
 * Defines a protocol buffer message with three repeated lists of ParaStyle entries (title, text
 * body and other styles), plus its immutable message class, a mutable Builder and a read interface
 * that both share. Bytes reach the message through PARSER, whose stream constructor reads each
 * tagged entry into the matching list and then freezes the lists. Serialization writes the lists
 * in field order 1, 2, 3 and then any unknown fields, caching the computed size. The Builder keeps
 * each list either as a plain list with an ownership bit in bitField0_ or, once a nested builder
 * is asked for, inside a RepeatedFieldBuilder. A static initializer builds the file descriptor
 * that reflection and getDescriptor depend on.
 */
package com.zoho.show;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.ParaStyleProtos;
import com.zoho.shapes.ParaStyleProtos.ParaStyle;
import com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message, its read interface and the descriptor state; it has no instance state of
 * its own.
 */
public final class TextStyleProtos
{
   /**
    * Private so the holder is never instantiated; everything it offers is static or nested.
    */
   private TextStyleProtos()
   {
   }

   /**
    * Adds nothing, because this file's schema declares no extensions to register.
    */
   public static void registerAllExtensions(ExtensionRegistry registry)
   {
   }

   /**
    * Immutable message whose three lists are fixed once construction ends, either by parsing or by
    * Builder.buildPartial. Because nothing changes afterwards, isInitialized and getSerializedSize
    * can safely cache their answers in fields.
    */
   public static final class TextStyle extends GeneratedMessage implements TextStyleOrBuilder 
   {
      // Use TextStyle.newBuilder() to construct.
      private TextStyle(GeneratedMessage.Builder<?> builder)
      {
         // The superclass constructor takes the builder's shared library state; the lists
         // themselves are assigned afterwards by buildPartial.
         super(builder);
         // Carries over fields the builder kept from input it could not map to a known field
         // number, so they are written out again on serialization.
         unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only by the static block at the end of this class to make the default instance; the
       * flag is ignored, and the lists are filled in by initFields afterwards.
       */
      private TextStyle(boolean noInit)
      {
         unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Shared empty instance, created in the static block at the end of this class; mergeFrom
       * compares against it by identity to skip work.
       */
      private static final TextStyle defaultInstance;

      public static TextStyle getDefaultInstance()
      {
         return defaultInstance;
      }

      @Override
      public TextStyle getDefaultInstanceForType()
      {
         return defaultInstance;
      }

      /**
       * Fields read from the wire whose numbers this schema does not know; they are kept so that
       * writing the message back out does not drop them.
       */
      private final UnknownFieldSet unknownFields;

      @Override
      public final UnknownFieldSet getUnknownFields()
      {
         return unknownFields;
      }

      /**
       * Reads tag and value pairs until the stream ends, sending tags 10, 18 and 26 to the three
       * lists and keeping every other tag as an unknown field.
       */
      private TextStyle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
         // Starts all three lists as empty, so a list whose field never appears in the input still
         // reads as empty rather than null.
         initFields();
         // One bit per list (0x1 title, 0x2 text body, 0x4 other), set once that list has been
         // swapped for a fresh ArrayList during this parse.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try
         {
            boolean done = false;

            while (!done)
            {
               // A tag packs the field number and wire type as number shifted left by three, OR
               // the type; a tag of 0 marks the end of input.
               int tag = input.readTag();

               switch (tag)
               {
               case 0:
                  done = true;
                  break;

               default:
                  // The library returns false for an end-group tag, which ends this message; any
                  // other unknown field is stored and reading goes on.
                  if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                  {
                     done = true;
                  }
                  break;

               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
               // ParaStyle. If the input has two such entries, the first allocates the list and
               // sets bit 0x1, and the second only appends to it.
               case 10:
                  if ((mutable_bitField0_ & 0x00000001) != 0x00000001)
                  {
                     titleStyles_ = new ArrayList<ParaStyle>();
                     mutable_bitField0_ |= 0x00000001;
                  }

                  titleStyles_.add(input.readMessage(ParaStyle.PARSER, extensionRegistry));
                  break;

               // Tag 18 is field 2, length-delimited (2 << 3 | 2), handled in the same way with
               // bit 0x2.
               case 18:
                  if ((mutable_bitField0_ & 0x00000002) != 0x00000002)
                  {
                     txtbodyStyles_ = new ArrayList<ParaStyle>();
                     mutable_bitField0_ |= 0x00000002;
                  }

                  txtbodyStyles_.add(input.readMessage(ParaStyle.PARSER, extensionRegistry));
                  break;

               // Tag 26 is field 3, length-delimited (3 << 3 | 2), handled in the same way with
               // bit 0x4.
               case 26:
                  if ((mutable_bitField0_ & 0x00000004) != 0x00000004)
                  {
                     otherStyles_ = new ArrayList<ParaStyle>();
                     mutable_bitField0_ |= 0x00000004;
                  }

                  otherStyles_.add(input.readMessage(ParaStyle.PARSER, extensionRegistry));
                  break;
               }
            }
         }
         catch (InvalidProtocolBufferException e)
         {
            // Attaches the partly read message to the error, so that Builder.mergeFrom on a stream
            // can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
         }
         catch (IOException e)
         {
            // Plain I/O failures are turned into the protocol exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
         }
         finally
         {
            // Runs on success and on failure alike, so that even a partial message never exposes a
            // list that can still be changed. Only lists that were actually allocated are wrapped;
            // the others are still the shared empty list.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001)
            {
               titleStyles_ = Collections.unmodifiableList(titleStyles_);
            }
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002)
            {
               txtbodyStyles_ = Collections.unmodifiableList(txtbodyStyles_);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004)
            {
               otherStyles_ = Collections.unmodifiableList(otherStyles_);
            }
            // Seals the unknown fields gathered while parsing; the local builder shadows the
            // field, hence the explicit this.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
         }
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
         return TextStyleProtos.internal_static_com_zoho_show_TextStyle_descriptor;
      }

      /**
       * Resolves the reflective accessors for the message and Builder classes the first time they
       * are needed, using the names given in the static block at the end of the file.
       */
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
         return TextStyleProtos.internal_static_com_zoho_show_TextStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(TextStyle.class, TextStyle.Builder.class);
      }

      /**
       * Every static parseFrom overload goes through this parser. Its parsePartialFrom builds the
       * message straight from the stream, while the library's parseFrom forms also reject a result
       * that isInitialized reports as incomplete.
       */
      public static Parser<TextStyle> PARSER = new AbstractParser<TextStyle>()
         {
         public TextStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
         {
            return new TextStyle(input, extensionRegistry);
         }
      };

      public Parser<TextStyle> getParserForType()
      {
         return PARSER;
      }

      /**
       * Field numbers match the tag arithmetic in the stream constructor and the numbers passed to
       * writeMessage and computeMessageSize.
       */
      public static final int TITLESTYLES_FIELD_NUMBER = 1;
      private List<ParaStyle> titleStyles_;

      /**
       * Returns the stored list directly. After construction it is the shared empty list, an
       * unmodifiable wrapper, or a list a builder has sealed, so callers cannot change the message
       * through it.
       */
      public List<ParaStyle> getTitleStylesList()
      {
         return titleStyles_;
      }

      /**
       * Returns the same list, since each ParaStyle is also a ParaStyleOrBuilder; no copy is made.
       */
      public List<? extends ParaStyleOrBuilder> getTitleStylesOrBuilderList()
      {
         return titleStyles_;
      }

      /**
       * Element access follows List rules, so an index outside 0 to count minus one throws
       * IndexOutOfBoundsException.
       */
      public int getTitleStylesCount()
      {
         return titleStyles_.size();
      }

      public ParaStyle getTitleStyles(int index)
      {
         return titleStyles_.get(index);
      }

      public ParaStyleOrBuilder getTitleStylesOrBuilder(int index)
      {
         return titleStyles_.get(index);
      }

      /**
       * The text-body list, field 2, follows the same storage and access rules as the title list.
       */
      public static final int TXTBODYSTYLES_FIELD_NUMBER = 2;
      private List<ParaStyle> txtbodyStyles_;

      public List<ParaStyle> getTxtbodyStylesList()
      {
         return txtbodyStyles_;
      }

      public List<? extends ParaStyleOrBuilder> getTxtbodyStylesOrBuilderList()
      {
         return txtbodyStyles_;
      }

      public int getTxtbodyStylesCount()
      {
         return txtbodyStyles_.size();
      }

      public ParaStyle getTxtbodyStyles(int index)
      {
         return txtbodyStyles_.get(index);
      }

      public ParaStyleOrBuilder getTxtbodyStylesOrBuilder(int index)
      {
         return txtbodyStyles_.get(index);
      }

      /**
       * The other-styles list, field 3, follows the same storage and access rules as the title
       * list.
       */
      public static final int OTHERSTYLES_FIELD_NUMBER = 3;
      private List<ParaStyle> otherStyles_;

      public List<ParaStyle> getOtherStylesList()
      {
         return otherStyles_;
      }

      public List<? extends ParaStyleOrBuilder> getOtherStylesOrBuilderList()
      {
         return otherStyles_;
      }

      public int getOtherStylesCount()
      {
         return otherStyles_.size();
      }

      public ParaStyle getOtherStyles(int index)
      {
         return otherStyles_.get(index);
      }

      public ParaStyleOrBuilder getOtherStylesOrBuilder(int index)
      {
         return otherStyles_.get(index);
      }

      /**
       * Sets every list to the immutable shared empty list. The parser replaces a list only when
       * its first entry arrives; the default instance keeps these.
       */
      private void initFields()
      {
         titleStyles_ = Collections.emptyList();
         txtbodyStyles_ = Collections.emptyList();
         otherStyles_ = Collections.emptyList();
      }

      /**
       * Caches the answer of isInitialized: -1 not yet checked, 0 incomplete, 1 complete. The
       * message never changes, so the answer cannot go stale.
       */
      private byte memoizedIsInitialized = -1;

      @Override
      public final boolean isInitialized() 
      {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1)
         {
            return true;
         }
         if (isInitialized == 0)
         {
            return false;
         }

         // The message counts as complete only if every nested entry in all three lists reports
         // itself complete; the first failure is cached and returned at once.
         for (int i = 0; i < getTitleStylesCount(); i++)
         {
            if (!getTitleStyles(i).isInitialized())
            {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         for (int i = 0; i < getTxtbodyStylesCount(); i++)
         {
            if (!getTxtbodyStyles(i).isInitialized())
            {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         for (int i = 0; i < getOtherStylesCount(); i++)
         {
            if (!getOtherStyles(i).isInitialized())
            {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException
      {
         // Called first so the total size, and through it the nested sizes, are computed and
         // cached before the length prefixes are written.
         getSerializedSize();
         // Writes fields in ascending number order, each entry as its own length-delimited record,
         // so a reader rebuilds the lists in the same order.
         for (int i = 0; i < titleStyles_.size(); i++)
         {
            output.writeMessage(1, titleStyles_.get(i));
         }
         for (int i = 0; i < txtbodyStyles_.size(); i++)
         {
            output.writeMessage(2, txtbodyStyles_.get(i));
         }
         for (int i = 0; i < otherStyles_.size(); i++)
         {
            output.writeMessage(3, otherStyles_.get(i));
         }
         // Unknown fields go last, matching how getSerializedSize counts them.
         getUnknownFields().writeTo(output);
      }

      /**
       * Cached byte count, -1 until the first call to getSerializedSize.
       */
      private int memoizedSerializedSize = -1;

      @Override
      public int getSerializedSize() 
      {
         int size = memoizedSerializedSize;
         if (size != -1)
         {
            return size;
         }

         size = 0;
         for (int i = 0; i < titleStyles_.size(); i++)
         {
            // Each entry costs its tag, a length varint and its own bytes. For example, a 5-byte
            // ParaStyle in field 1 costs 1 for the tag, 1 for the length and 5 for the body, 7
            // bytes in all.
            size += CodedOutputStream.computeMessageSize(1, titleStyles_.get(i));
         }
         for (int i = 0; i < txtbodyStyles_.size(); i++)
         {
            size += CodedOutputStream.computeMessageSize(2, txtbodyStyles_.get(i));
         }
         for (int i = 0; i < otherStyles_.size(); i++)
         {
            size += CodedOutputStream.computeMessageSize(3, otherStyles_.get(i));
         }
         // Includes the bytes of the retained unknown fields, so the total matches what writeTo
         // emits.
         size += getUnknownFields().getSerializedSize();
         memoizedSerializedSize = size;
         return size;
      }

      /**
       * Java serialization goes through the superclass writeReplace, which stands in a serialized
       * form of the message for this object.
       */
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace() throws ObjectStreamException
      {
         return super.writeReplace();
      }

      /**
       * All overloads delegate to PARSER. The delimited forms first read a varint length prefix
       * and then parse exactly that many bytes, so several messages can share one stream.
       */
      public static TextStyle parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
         return PARSER.parseFrom(data);
      }
      public static TextStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TextStyle parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
         return PARSER.parseFrom(data);
      }
      public static TextStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TextStyle parseFrom(InputStream input) throws IOException
      {
         return PARSER.parseFrom(input);
      }
      public static TextStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
         return PARSER.parseFrom(input, extensionRegistry);
      }
      public static TextStyle parseDelimitedFrom(InputStream input) throws IOException
      {
         return PARSER.parseDelimitedFrom(input);
      }
      public static TextStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static TextStyle parseFrom(CodedInputStream input) throws IOException
      {
         return PARSER.parseFrom(input);
      }
      public static TextStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Builders start empty. newBuilder(prototype) and toBuilder copy a message's lists in
       * through mergeFrom, sharing the lists until the first edit.
       */
      public static Builder newBuilder()
      {
         return Builder.create();
      }
      public Builder newBuilderForType()
      {
         return newBuilder();
      }
      public static Builder newBuilder(TextStyle prototype)
      {
         return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder()
      {
         return newBuilder(this);
      }

      /**
       * Used when this message is edited as part of an enclosing message's builder, so that
       * changes here notify the parent through onChanged.
       */
      @Override
      protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
         Builder builder = new Builder(parent);
         return builder;
      }
      /**
       * Mutable builder for TextStyle. Each list works in one of two modes: a plain list whose
       * ownership is tracked by a bit in bitField0_, or a RepeatedFieldBuilder once nested
       * builders are requested. Every accessor checks the builder field for null to choose its
       * branch.
       */
      public static final class Builder extends GeneratedMessage.Builder<Builder> implements TextStyleOrBuilder 
      {
         public static final Descriptors.Descriptor getDescriptor()
         {
            return TextStyleProtos.internal_static_com_zoho_show_TextStyle_descriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
         {
            return TextStyleProtos.internal_static_com_zoho_show_TextStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(TextStyle.class, TextStyle.Builder.class);
         }

         // Construct using com.zoho.show.TextStyleProtos.TextStyle.newBuilder()
         private Builder()
         {
            maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent)
         {
            super(parent);
            maybeForceBuilderInitialization();
         }

         /**
          * When the library's alwaysUseFieldBuilders flag is set, switches all three lists to
          * field-builder mode at once instead of waiting for the first request.
          */
         private void maybeForceBuilderInitialization()
         {
            if (TextStyle.alwaysUseFieldBuilders)
            {
               getTitleStylesFieldBuilder();
               getTxtbodyStylesFieldBuilder();
               getOtherStylesFieldBuilder();
            }
         }

         private static Builder create()
         {
            return new Builder();
         }

         /**
          * Empties every list in whichever mode it is in. In plain mode the ownership bit is
          * cleared too, because the shared empty list must never be changed in place.
          */
         @Override
         public Builder clear()
         {
            super.clear();
            if (titleStylesBuilder_ == null)
            {
               titleStyles_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000001);
            }
            else
            {
               titleStylesBuilder_.clear();
            }
            if (txtbodyStylesBuilder_ == null)
            {
               txtbodyStyles_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000002);
            }
            else
            {
               txtbodyStylesBuilder_.clear();
            }
            if (otherStylesBuilder_ == null)
            {
               otherStyles_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000004);
            }
            else
            {
               otherStylesBuilder_.clear();
            }
            return this;
         }

         /**
          * Copies by building a partial message and merging it into a new builder. Because
          * buildPartial clears the ownership bits, both builders then share sealed lists and copy
          * them on their next edit.
          */
         @Override
         public Builder clone()
         {
            return create().mergeFrom(buildPartial());
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType()
         {
            return TextStyleProtos.internal_static_com_zoho_show_TextStyle_descriptor;
         }

         @Override
         public TextStyle getDefaultInstanceForType()
         {
            return TextStyle.getDefaultInstance();
         }

         /**
          * Like buildPartial, but throws if any nested entry reports itself incomplete.
          */
         @Override
         public TextStyle build()
         {
            TextStyle result = buildPartial();
            if (!result.isInitialized())
            {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Moves each list into the new message without checking completeness; parsing code and
          * clone use it for partial results.
          */
         @Override
         public TextStyle buildPartial()
         {
            TextStyle result = new TextStyle(this);
            if (titleStylesBuilder_ == null)
            {
               // If the builder owns a mutable list, the list is wrapped as unmodifiable and the
               // bit cleared. The message then holds a list the builder will never touch again,
               // and a later add makes a fresh copy first. For example, build, then
               // addTitleStyles, then build again leaves the first message with its original
               // entries only.
               if ((bitField0_ & 0x00000001) == 0x00000001)
               {
                  titleStyles_ = Collections.unmodifiableList(titleStyles_);
                  bitField0_ = (bitField0_ & ~0x00000001);
               }
               result.titleStyles_ = titleStyles_;
            }
            else
            {
               // In field-builder mode the RepeatedFieldBuilder produces the list from its current
               // entries and nested builders.
               result.titleStyles_ = titleStylesBuilder_.build();
            }
            if (txtbodyStylesBuilder_ == null)
            {
               if ((bitField0_ & 0x00000002) == 0x00000002)
               {
                  txtbodyStyles_ = Collections.unmodifiableList(txtbodyStyles_);
                  bitField0_ = (bitField0_ & ~0x00000002);
               }
               result.txtbodyStyles_ = txtbodyStyles_;
            }
            else
            {
               result.txtbodyStyles_ = txtbodyStylesBuilder_.build();
            }
            if (otherStylesBuilder_ == null)
            {
               if ((bitField0_ & 0x00000004) == 0x00000004)
               {
                  otherStyles_ = Collections.unmodifiableList(otherStyles_);
                  bitField0_ = (bitField0_ & ~0x00000004);
               }
               result.otherStyles_ = otherStyles_;
            }
            else
            {
               result.otherStyles_ = otherStylesBuilder_.build();
            }
            // Library hook that marks the builder as having produced a message, which affects how
            // later changes are reported to a parent.
            onBuilt();
            return result;
         }

         /**
          * Any message that is not a TextStyle goes to the superclass, which merges field by field
          * through reflection.
          */
         @Override
         public Builder mergeFrom(Message other)
         {
            if (other instanceof TextStyle)
            {
               return mergeFrom((TextStyle)other);
            }
            else
            {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Appends other's entries after this builder's entries for each list and merges its
          * unknown fields; singular fields do not exist here, so nothing is overwritten.
          */
         public Builder mergeFrom(TextStyle other)
         {
            // Identity check for the default instance, which holds only empty lists and no unknown
            // fields, so there is nothing to add.
            if (other == TextStyle.getDefaultInstance())
            {
               return this;
            }
            if (titleStylesBuilder_ == null)
            {
               if (!other.titleStyles_.isEmpty())
               {
                  // When this list is empty, other's list is adopted without copying. The bit is
                  // cleared because that list belongs to the other message and must be copied
                  // before any edit.
                  if (titleStyles_.isEmpty())
                  {
                     titleStyles_ = other.titleStyles_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                  }
                  else
                  {
                     // Otherwise this builder's list is made mutable first, copying it if it is
                     // shared, and then gets other's entries appended.
                     ensureTitleStylesIsMutable();
                     titleStyles_.addAll(other.titleStyles_);
                  }
                  onChanged();
               }
            }
            else
            {
               if (!other.titleStyles_.isEmpty())
               {
                  // An empty field builder is dropped so that other's list can be adopted
                  // directly, as in plain mode. A new field builder is created right away only
                  // when the library flag forces that mode.
                  if (titleStylesBuilder_.isEmpty())
                  {
                     titleStylesBuilder_.dispose();
                     titleStylesBuilder_ = null;
                     titleStyles_ = other.titleStyles_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                     titleStylesBuilder_ = 
                           TextStyle.alwaysUseFieldBuilders ?
                                 getTitleStylesFieldBuilder() : null;
                  }
                  else
                  {
                     // A non-empty field builder keeps its nested builders and appends other's
                     // entries after them.
                     titleStylesBuilder_.addAllMessages(other.titleStyles_);
                  }
               }
            }
            if (txtbodyStylesBuilder_ == null)
            {
               if (!other.txtbodyStyles_.isEmpty())
               {
                  if (txtbodyStyles_.isEmpty())
                  {
                     txtbodyStyles_ = other.txtbodyStyles_;
                     bitField0_ = (bitField0_ & ~0x00000002);
                  }
                  else
                  {
                     ensureTxtbodyStylesIsMutable();
                     txtbodyStyles_.addAll(other.txtbodyStyles_);
                  }
                  onChanged();
               }
            }
            else
            {
               if (!other.txtbodyStyles_.isEmpty())
               {
                  if (txtbodyStylesBuilder_.isEmpty())
                  {
                     txtbodyStylesBuilder_.dispose();
                     txtbodyStylesBuilder_ = null;
                     txtbodyStyles_ = other.txtbodyStyles_;
                     bitField0_ = (bitField0_ & ~0x00000002);
                     txtbodyStylesBuilder_ = 
                           TextStyle.alwaysUseFieldBuilders ?
                                 getTxtbodyStylesFieldBuilder() : null;
                  }
                  else
                  {
                     txtbodyStylesBuilder_.addAllMessages(other.txtbodyStyles_);
                  }
               }
            }
            if (otherStylesBuilder_ == null)
            {
               if (!other.otherStyles_.isEmpty())
               {
                  if (otherStyles_.isEmpty())
                  {
                     otherStyles_ = other.otherStyles_;
                     bitField0_ = (bitField0_ & ~0x00000004);
                  }
                  else
                  {
                     ensureOtherStylesIsMutable();
                     otherStyles_.addAll(other.otherStyles_);
                  }
                  onChanged();
               }
            }
            else
            {
               if (!other.otherStyles_.isEmpty())
               {
                  if (otherStylesBuilder_.isEmpty())
                  {
                     otherStylesBuilder_.dispose();
                     otherStylesBuilder_ = null;
                     otherStyles_ = other.otherStyles_;
                     bitField0_ = (bitField0_ & ~0x00000004);
                     otherStylesBuilder_ = 
                           TextStyle.alwaysUseFieldBuilders ?
                                 getOtherStylesFieldBuilder() : null;
                  }
                  else
                  {
                     otherStylesBuilder_.addAllMessages(other.otherStyles_);
                  }
               }
            }
            // Unknown fields from other are merged with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         /**
          * Same completeness rule as the message, without a cache, because the builder's contents
          * can change between calls.
          */
         @Override
         public final boolean isInitialized()
         {
            for (int i = 0; i < getTitleStylesCount(); i++)
            {
               if (!getTitleStyles(i).isInitialized())
               {

                  return false;
               }
            }
            for (int i = 0; i < getTxtbodyStylesCount(); i++)
            {
               if (!getTxtbodyStyles(i).isInitialized())
               {

                  return false;
               }
            }
            for (int i = 0; i < getOtherStylesCount(); i++)
            {
               if (!getOtherStyles(i).isInitialized())
               {

                  return false;
               }
            }
            return true;
         }

         /**
          * Parses a complete message and merges it in. If parsing fails, the partly read message
          * attached to the exception is still merged in the finally block before the exception
          * propagates.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
         {
            TextStyle parsedMessage = null;
            try
            {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
               parsedMessage = (TextStyle)e.getUnfinishedMessage();
               throw e;
            }
            finally
            {
               if (parsedMessage != null)
               {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }

         /**
          * Ownership bits for the plain-mode lists: 0x1 titles, 0x2 text body, 0x4 other. A set
          * bit means the list is an ArrayList this builder made and may change in place.
          */
         private int bitField0_;

         private List<ParaStyle> titleStyles_ = Collections.emptyList();
         /**
          * Copy-on-write step: a list that is shared or sealed is copied into a new ArrayList, and
          * the bit is set so later edits skip the copy.
          */
         private void ensureTitleStylesIsMutable()
         {
            if ((bitField0_ & 0x00000001) != 0x00000001)
            {
               titleStyles_ = new ArrayList<ParaStyle>(titleStyles_);
               bitField0_ |= 0x00000001;
            }
         }

         /**
          * Null while the title list is in plain mode. Once created, titleStyles_ is set to null
          * and every title accessor goes through this instead.
          */
         private RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder> titleStylesBuilder_;

         /**
          * Wraps the list as unmodifiable so callers cannot change the builder's list behind its
          * bookkeeping.
          */
         public List<ParaStyle> getTitleStylesList()
         {
            if (titleStylesBuilder_ == null)
            {
               return Collections.unmodifiableList(titleStyles_);
            }
            else
            {
               return titleStylesBuilder_.getMessageList();
            }
         }

         public int getTitleStylesCount()
         {
            if (titleStylesBuilder_ == null)
            {
               return titleStyles_.size();
            }
            else
            {
               return titleStylesBuilder_.getCount();
            }
         }

         public ParaStyle getTitleStyles(int index)
         {
            if (titleStylesBuilder_ == null)
            {
               return titleStyles_.get(index);
            }
            else
            {
               return titleStylesBuilder_.getMessage(index);
            }
         }

         /**
          * Replaces the entry at index, which must already exist. Null is rejected before any copy
          * is made, so a failed call leaves the list unchanged.
          */
         public Builder setTitleStyles(int index, ParaStyle value)
         {
            if (titleStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureTitleStylesIsMutable();
               titleStyles_.set(index, value);
               onChanged();
            }
            else
            {
               titleStylesBuilder_.setMessage(index, value);
            }
            return this;
         }

         /**
          * Stores a message built from builderForValue at the time of the call; later edits to
          * that builder are not seen here.
          */
         public Builder setTitleStyles(int index, ParaStyle.Builder builderForValue)
         {
            if (titleStylesBuilder_ == null)
            {
               ensureTitleStylesIsMutable();
               titleStyles_.set(index, builderForValue.build());
               onChanged();
            }
            else
            {
               titleStylesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Appends to the end; each plain-mode edit calls onChanged so a parent builder, if any,
          * learns of the change.
          */
         public Builder addTitleStyles(ParaStyle value)
         {
            if (titleStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureTitleStylesIsMutable();
               titleStyles_.add(value);
               onChanged();
            }
            else
            {
               titleStylesBuilder_.addMessage(value);
            }
            return this;
         }

         /**
          * Inserts at index and shifts later entries up; index may equal the count, which appends.
          */
         public Builder addTitleStyles(int index, ParaStyle value)
         {
            if (titleStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureTitleStylesIsMutable();
               titleStyles_.add(index, value);
               onChanged();
            }
            else
            {
               titleStylesBuilder_.addMessage(index, value);
            }
            return this;
         }

         public Builder addTitleStyles(ParaStyle.Builder builderForValue)
         {
            if (titleStylesBuilder_ == null)
            {
               ensureTitleStylesIsMutable();
               titleStyles_.add(builderForValue.build());
               onChanged();
            }
            else
            {
               titleStylesBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }

         public Builder addTitleStyles(int index, ParaStyle.Builder builderForValue)
         {
            if (titleStylesBuilder_ == null)
            {
               ensureTitleStylesIsMutable();
               titleStyles_.add(index, builderForValue.build());
               onChanged();
            }
            else
            {
               titleStylesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Makes the list mutable and then lets the library copy the given values into it.
          */
         public Builder addAllTitleStyles(Iterable<? extends ParaStyle> values)
         {
            if (titleStylesBuilder_ == null)
            {
               ensureTitleStylesIsMutable();
               AbstractMessageLite.Builder.addAll(values, titleStyles_);

               onChanged();
            }
            else
            {
               titleStylesBuilder_.addAllMessages(values);
            }
            return this;
         }

         /**
          * Drops the entries by going back to the shared empty list, and clears the ownership bit
          * so the next add copies first.
          */
         public Builder clearTitleStyles()
         {
            if (titleStylesBuilder_ == null)
            {
               titleStyles_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000001);
               onChanged();
            }
            else
            {
               titleStylesBuilder_.clear();
            }
            return this;
         }

         /**
          * Removes the entry at index and shifts later entries down; an index out of range throws.
          */
         public Builder removeTitleStyles(int index)
         {
            if (titleStylesBuilder_ == null)
            {
               ensureTitleStylesIsMutable();
               titleStyles_.remove(index);
               onChanged();
            }
            else
            {
               titleStylesBuilder_.remove(index);
            }
            return this;
         }

         /**
          * Switches the title list to field-builder mode for good and returns a live builder for
          * one entry, so edits through it show up in later build calls.
          */
         public ParaStyle.Builder getTitleStylesBuilder(int index)
         {
            return getTitleStylesFieldBuilder().getBuilder(index);
         }

         /**
          * Returns a stored message in plain mode; in field-builder mode it returns the entry's
          * builder if one exists, otherwise the message.
          */
         public ParaStyleOrBuilder getTitleStylesOrBuilder(int index)
         {
            if (titleStylesBuilder_ == null)
            {
               return titleStyles_.get(index);
            }
            else
            {
               return titleStylesBuilder_.getMessageOrBuilder(index);
            }
         }

         public List<? extends ParaStyleOrBuilder> getTitleStylesOrBuilderList()
         {
            if (titleStylesBuilder_ != null)
            {
               return titleStylesBuilder_.getMessageOrBuilderList();
            }
            else
            {
               return Collections.unmodifiableList(titleStyles_);
            }
         }

         /**
          * Appends a default ParaStyle and returns its builder, switching the list to
          * field-builder mode.
          */
         public ParaStyle.Builder addTitleStylesBuilder()
         {
            return getTitleStylesFieldBuilder().addBuilder(
                  ParaStyle.getDefaultInstance());
         }

         public ParaStyle.Builder addTitleStylesBuilder(int index)
         {
            return getTitleStylesFieldBuilder().addBuilder(
                  index, ParaStyle.getDefaultInstance());
         }

         /**
          * Returns builders for every entry, which forces each entry to have one.
          */
         public List<ParaStyle.Builder> getTitleStylesBuilderList()
         {
            return getTitleStylesFieldBuilder().getBuilderList();
         }

         /**
          * Creates the field builder lazily from the current list. It passes whether the builder
          * owns that list, so a shared list is copied before any change, along with the parent to
          * notify and the clean state.
          */
         private RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder>
         getTitleStylesFieldBuilder() 
         {
            if (titleStylesBuilder_ == null)
            {
               titleStylesBuilder_ = new RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder>(
                     titleStyles_,
                     (bitField0_ & 0x00000001) == 0x00000001,
                     getParentForChildren(),
                     isClean());
               // The plain list is dropped, so no code path can read entries that have moved into
               // the field builder.
               titleStyles_ = null;
            }
            return titleStylesBuilder_;
         }

         /**
          * Text-body list, field 2; bit 0x2 in bitField0_ tracks ownership, with the same
          * copy-on-write rules as the title list.
          */
         private List<ParaStyle> txtbodyStyles_ = Collections.emptyList();
         private void ensureTxtbodyStylesIsMutable()
         {
            if ((bitField0_ & 0x00000002) != 0x00000002)
            {
               txtbodyStyles_ = new ArrayList<ParaStyle>(txtbodyStyles_);
               bitField0_ |= 0x00000002;
            }
         }

         /**
          * Null while the text-body list is in plain mode; once created, it takes over all
          * text-body access.
          */
         private RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder> txtbodyStylesBuilder_;

         public List<ParaStyle> getTxtbodyStylesList()
         {
            if (txtbodyStylesBuilder_ == null)
            {
               return Collections.unmodifiableList(txtbodyStyles_);
            }
            else
            {
               return txtbodyStylesBuilder_.getMessageList();
            }
         }

         public int getTxtbodyStylesCount()
         {
            if (txtbodyStylesBuilder_ == null)
            {
               return txtbodyStyles_.size();
            }
            else
            {
               return txtbodyStylesBuilder_.getCount();
            }
         }

         public ParaStyle getTxtbodyStyles(int index)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               return txtbodyStyles_.get(index);
            }
            else
            {
               return txtbodyStylesBuilder_.getMessage(index);
            }
         }

         /**
          * Same rules as setTitleStyles: the index must exist and null is rejected before the list
          * is copied.
          */
         public Builder setTxtbodyStyles(int index, ParaStyle value)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureTxtbodyStylesIsMutable();
               txtbodyStyles_.set(index, value);
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.setMessage(index, value);
            }
            return this;
         }

         public Builder setTxtbodyStyles(int index, ParaStyle.Builder builderForValue)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               ensureTxtbodyStylesIsMutable();
               txtbodyStyles_.set(index, builderForValue.build());
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Appends one entry; each plain-mode edit calls onChanged.
          */
         public Builder addTxtbodyStyles(ParaStyle value)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureTxtbodyStylesIsMutable();
               txtbodyStyles_.add(value);
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.addMessage(value);
            }
            return this;
         }

         /**
          * Inserts at index; an index equal to the count appends.
          */
         public Builder addTxtbodyStyles(int index, ParaStyle value)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureTxtbodyStylesIsMutable();
               txtbodyStyles_.add(index, value);
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.addMessage(index, value);
            }
            return this;
         }

         public Builder addTxtbodyStyles(ParaStyle.Builder builderForValue)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               ensureTxtbodyStylesIsMutable();
               txtbodyStyles_.add(builderForValue.build());
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }

         public Builder addTxtbodyStyles(int index, ParaStyle.Builder builderForValue)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               ensureTxtbodyStylesIsMutable();
               txtbodyStyles_.add(index, builderForValue.build());
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Makes the list mutable and then lets the library copy the given values into it.
          */
         public Builder addAllTxtbodyStyles(
               Iterable<? extends ParaStyle> values)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               ensureTxtbodyStylesIsMutable();
               AbstractMessageLite.Builder.addAll(
                     values, txtbodyStyles_);
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.addAllMessages(values);
            }
            return this;
         }

         /**
          * Goes back to the shared empty list and clears bit 0x2.
          */
         public Builder clearTxtbodyStyles()
         {
            if (txtbodyStylesBuilder_ == null)
            {
               txtbodyStyles_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000002);
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.clear();
            }
            return this;
         }

         public Builder removeTxtbodyStyles(int index)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               ensureTxtbodyStylesIsMutable();
               txtbodyStyles_.remove(index);
               onChanged();
            }
            else
            {
               txtbodyStylesBuilder_.remove(index);
            }
            return this;
         }

         /**
          * Switches the text-body list to field-builder mode and returns a live builder for one
          * entry.
          */
         public ParaStyle.Builder getTxtbodyStylesBuilder(int index)
         {
            return getTxtbodyStylesFieldBuilder().getBuilder(index);
         }

         public ParaStyleOrBuilder getTxtbodyStylesOrBuilder(int index)
         {
            if (txtbodyStylesBuilder_ == null)
            {
               return txtbodyStyles_.get(index);
            }
            else
            {
               return txtbodyStylesBuilder_.getMessageOrBuilder(index);
            }
         }

         public List<? extends ParaStyleOrBuilder> getTxtbodyStylesOrBuilderList()
         {
            if (txtbodyStylesBuilder_ != null)
            {
               return txtbodyStylesBuilder_.getMessageOrBuilderList();
            }
            else
            {
               return Collections.unmodifiableList(txtbodyStyles_);
            }
         }

         /**
          * Appends a default ParaStyle and returns its builder.
          */
         public ParaStyle.Builder addTxtbodyStylesBuilder()
         {
            return getTxtbodyStylesFieldBuilder().addBuilder(
                  ParaStyle.getDefaultInstance());
         }

         public ParaStyle.Builder addTxtbodyStylesBuilder(int index)
         {
            return getTxtbodyStylesFieldBuilder().addBuilder(
                  index, ParaStyle.getDefaultInstance());
         }

         public List<ParaStyle.Builder> getTxtbodyStylesBuilderList()
         {
            return getTxtbodyStylesFieldBuilder().getBuilderList();
         }

         /**
          * Same lazy switch as for titles, passing bit 0x2 as the ownership flag and then dropping
          * the plain list.
          */
         private RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder>
         getTxtbodyStylesFieldBuilder() 
         {
            if (txtbodyStylesBuilder_ == null)
            {
               txtbodyStylesBuilder_ = new RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder>(
                     txtbodyStyles_,
                     (bitField0_ & 0x00000002) == 0x00000002,
                     getParentForChildren(),
                     isClean());
               txtbodyStyles_ = null;
            }
            return txtbodyStylesBuilder_;
         }

         /**
          * Other-styles list, field 3; bit 0x4 in bitField0_ tracks ownership, with the same
          * copy-on-write rules.
          */
         private List<ParaStyle> otherStyles_ = Collections.emptyList();
         private void ensureOtherStylesIsMutable()
         {
            if ((bitField0_ & 0x00000004) != 0x00000004)
            {
               otherStyles_ = new ArrayList<ParaStyle>(otherStyles_);
               bitField0_ |= 0x00000004;
            }
         }

         /**
          * Null while the other-styles list is in plain mode; once created, it takes over all
          * access to that list.
          */
         private RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder> otherStylesBuilder_;

         public List<ParaStyle> getOtherStylesList()
         {
            if (otherStylesBuilder_ == null)
            {
               return Collections.unmodifiableList(otherStyles_);
            }
            else
            {
               return otherStylesBuilder_.getMessageList();
            }
         }

         public int getOtherStylesCount()
         {
            if (otherStylesBuilder_ == null)
            {
               return otherStyles_.size();
            }
            else
            {
               return otherStylesBuilder_.getCount();
            }
         }

         public ParaStyle getOtherStyles(int index)
         {
            if (otherStylesBuilder_ == null)
            {
               return otherStyles_.get(index);
            }
            else
            {
               return otherStylesBuilder_.getMessage(index);
            }
         }

         /**
          * Same rules as setTitleStyles: the index must exist and null is rejected before the list
          * is copied.
          */
         public Builder setOtherStyles(int index, ParaStyle value)
         {
            if (otherStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureOtherStylesIsMutable();
               otherStyles_.set(index, value);
               onChanged();
            }
            else
            {
               otherStylesBuilder_.setMessage(index, value);
            }
            return this;
         }

         public Builder setOtherStyles(int index, ParaStyle.Builder builderForValue)
         {
            if (otherStylesBuilder_ == null)
            {
               ensureOtherStylesIsMutable();
               otherStyles_.set(index, builderForValue.build());
               onChanged();
            }
            else
            {
               otherStylesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Appends one entry; each plain-mode edit calls onChanged.
          */
         public Builder addOtherStyles(ParaStyle value)
         {
            if (otherStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureOtherStylesIsMutable();
               otherStyles_.add(value);
               onChanged();
            }
            else
            {
               otherStylesBuilder_.addMessage(value);
            }
            return this;
         }

         /**
          * Inserts at index; an index equal to the count appends.
          */
         public Builder addOtherStyles(int index, ParaStyle value)
         {
            if (otherStylesBuilder_ == null)
            {
               if (value == null)
               {
                  throw new NullPointerException();
               }
               ensureOtherStylesIsMutable();
               otherStyles_.add(index, value);
               onChanged();
            }
            else
            {
               otherStylesBuilder_.addMessage(index, value);
            }
            return this;
         }

         public Builder addOtherStyles(ParaStyle.Builder builderForValue)
         {
            if (otherStylesBuilder_ == null)
            {
               ensureOtherStylesIsMutable();
               otherStyles_.add(builderForValue.build());
               onChanged();
            }
            else
            {
               otherStylesBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }

         public Builder addOtherStyles(int index, ParaStyle.Builder builderForValue)
         {
            if (otherStylesBuilder_ == null)
            {
               ensureOtherStylesIsMutable();
               otherStyles_.add(index, builderForValue.build());
               onChanged();
            }
            else
            {
               otherStylesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }

         /**
          * Makes the list mutable and then lets the library copy the given values into it.
          */
         public Builder addAllOtherStyles(
               Iterable<? extends ParaStyle> values)
         {
            if (otherStylesBuilder_ == null)
            {
               ensureOtherStylesIsMutable();
               AbstractMessageLite.Builder.addAll(
                     values, otherStyles_);
               onChanged();
            }
            else
            {
               otherStylesBuilder_.addAllMessages(values);
            }
            return this;
         }

         /**
          * Goes back to the shared empty list and clears bit 0x4.
          */
         public Builder clearOtherStyles()
         {
            if (otherStylesBuilder_ == null)
            {
               otherStyles_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000004);
               onChanged();
            }
            else
            {
               otherStylesBuilder_.clear();
            }
            return this;
         }

         public Builder removeOtherStyles(int index)
         {
            if (otherStylesBuilder_ == null)
            {
               ensureOtherStylesIsMutable();
               otherStyles_.remove(index);
               onChanged();
            }
            else
            {
               otherStylesBuilder_.remove(index);
            }
            return this;
         }

         /**
          * Switches the other-styles list to field-builder mode and returns a live builder for one
          * entry.
          */
         public ParaStyle.Builder getOtherStylesBuilder(int index)
         {
            return getOtherStylesFieldBuilder().getBuilder(index);
         }

         public ParaStyleOrBuilder getOtherStylesOrBuilder(int index)
         {
            if (otherStylesBuilder_ == null)
            {
               return otherStyles_.get(index);
            }
            else
            {
               return otherStylesBuilder_.getMessageOrBuilder(index);
            }
         }

         public List<? extends ParaStyleOrBuilder> getOtherStylesOrBuilderList()
         {
            if (otherStylesBuilder_ != null)
            {
               return otherStylesBuilder_.getMessageOrBuilderList();
            }
            else
            {
               return Collections.unmodifiableList(otherStyles_);
            }
         }

         /**
          * Appends a default ParaStyle and returns its builder.
          */
         public ParaStyle.Builder addOtherStylesBuilder()
         {
            return getOtherStylesFieldBuilder().addBuilder(
                  ParaStyle.getDefaultInstance());
         }

         public ParaStyle.Builder addOtherStylesBuilder(int index)
         {
            return getOtherStylesFieldBuilder().addBuilder(
                  index, ParaStyle.getDefaultInstance());
         }

         public List<ParaStyle.Builder> getOtherStylesBuilderList()
         {
            return getOtherStylesFieldBuilder().getBuilderList();
         }

         /**
          * Same lazy switch as for titles, passing bit 0x4 as the ownership flag and then dropping
          * the plain list.
          */
         private RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder>
         getOtherStylesFieldBuilder() 
         {
            if (otherStylesBuilder_ == null)
            {
               otherStylesBuilder_ = new RepeatedFieldBuilder<ParaStyle, ParaStyle.Builder, ParaStyleOrBuilder>(
                     otherStyles_,
                     (bitField0_ & 0x00000004) == 0x00000004,
                     getParentForChildren(),
                     isClean());
               otherStyles_ = null;
            }
            return otherStylesBuilder_;
         }
      }

      /**
       * Static fields are set in textual order, so PARSER already exists here. The default
       * instance gets empty lists through initFields, because its constructor assigns none.
       */
      static
      {
         defaultInstance = new TextStyle(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Read-only view shared by TextStyle and its Builder, so code that only reads the three lists
    * can take either one.
    */
   public interface TextStyleOrBuilder extends MessageOrBuilder
   {

      List<ParaStyle> getTitleStylesList();
      ParaStyle getTitleStyles(int index);
      int getTitleStylesCount();
      List<? extends ParaStyleOrBuilder> getTitleStylesOrBuilderList();
      ParaStyleOrBuilder getTitleStylesOrBuilder(int index);

      List<ParaStyle> getTxtbodyStylesList();
      ParaStyle getTxtbodyStyles(int index);
      int getTxtbodyStylesCount();
      List<? extends ParaStyleOrBuilder> getTxtbodyStylesOrBuilderList();
      ParaStyleOrBuilder getTxtbodyStylesOrBuilder(int index);

      List<ParaStyle> getOtherStylesList();
      ParaStyle getOtherStyles(int index);
      int getOtherStylesCount();
      List<? extends ParaStyleOrBuilder> getOtherStylesOrBuilderList();
      ParaStyleOrBuilder getOtherStylesOrBuilder(int index);
   }

   /**
    * Set by the file's static block; the message, its Builder and the accessor table all read it.
    */
   private static final Descriptors.Descriptor
   internal_static_com_zoho_show_TextStyle_descriptor;
   private static
   GeneratedMessage.FieldAccessorTable
   internal_static_com_zoho_show_TextStyle_fieldAccessorTable;
   public static Descriptors.FileDescriptor
   getDescriptor()
   {
      return descriptor;
   }
   private static Descriptors.FileDescriptor
   descriptor;
   /**
    * Builds this file's descriptor from its serialized schema data, with the ParaStyle file's
    * descriptor as a dependency so the nested type resolves. The assigner callback stores the
    * result in descriptor.
    */
   static
   {
      String[] descriptorData = {
            "\n\017textstyle.proto\022\rcom.zoho.show\032\017parast" +
                  "yle.proto\"\240\001\n\tTextStyle\022/\n\013titleStyles\030\001" +
                  " \003(\0132\032.com.zoho.shapes.ParaStyle\0221\n\rtxtb" +
                  "odyStyles\030\002 \003(\0132\032.com.zoho.shapes.ParaSt" +
                  "yle\022/\n\013otherStyles\030\003 \003(\0132\032.com.zoho.sha" +
                  "pes.ParaStyleB \n\rcom.zoho.showB\017TextStyl" +
                  "eProtos"
      };
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner()
            {
         public ExtensionRegistry assignDescriptors(
               Descriptors.FileDescriptor root)
         {
            descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
         ParaStyleProtos.getDescriptor(),
            }, assigner);
      // Index 0 is the only message type this file defines; this line relies on the descriptor
      // already being assigned by the call above.
      internal_static_com_zoho_show_TextStyle_descriptor =
            getDescriptor().getMessageTypes().get(0);
      // The camel-case names tell the reflective accessor table which getter and setter families
      // to look up for fields 1, 2 and 3, in that order.
      internal_static_com_zoho_show_TextStyle_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
                  internal_static_com_zoho_show_TextStyle_descriptor,
                  new String[] { "TitleStyles", "TxtbodyStyles", "OtherStyles", });
      // Calling a static method forces the ParaStyle descriptor class to be initialized by the end
      // of this block.
      ParaStyleProtos.getDescriptor();
   }
}
