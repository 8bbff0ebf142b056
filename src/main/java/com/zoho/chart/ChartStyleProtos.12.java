package com.zoho.chart;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;
import java.util.Collections;
import java.util.List;

/**
 * Generated holder for the chart style messages. Field numbers and bit masks must stay in step
 * with the schema.
 */
public final class ChartStyleProtos {
  /**
   * Protobuf type {@code com.zoho.chart.ChartStyle}
   */
  public static final class ChartStyle extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.chart.ChartStyle)
      ChartStyleOrBuilder {
    /**
     * Message-side storage for the fields the builder fills in.
     */
    private PortionPropsProtos.PortionProps defPrProps_;
    private int bitField0_;
    private List<StyleData> leaderLine_;
    private List<StyleData> hiLowLine_;

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.chart.ChartStyle)
        ChartStyleOrBuilder {
      // Presence and mutability bits of the builder's fields
      private int bitField0_;
      /**
       * Null until first needed. While it is null, hiLowLine_ is the only storage for the list.
       */
      private RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
      /**
       * Starts as the shared immutable empty list and is replaced by a private copy on the first
       * edit.
       */
      private List<StyleData> hiLowLine_ = Collections.emptyList();

      /**
       * builderForValue.build() is called at the time of the call, so later changes to
       * builderForValue are not seen here.
       */
      public Builder setHiLowLine(
          int index, StyleData.Builder builderForValue) {
        if (hiLowLineBuilder_ == null) {
          ensureHiLowLineIsMutable();
          hiLowLine_.set(index, builderForValue.build());
          onChanged();
        } else {
          hiLowLineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addHiLowLine(StyleData value) {
        if (hiLowLineBuilder_ == null) {
          // A null value is rejected before the list is copied or changed, so a failed call leaves
          // the builder as it was.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHiLowLineIsMutable();
          hiLowLine_.add(value);
          onChanged();
        } else {
          hiLowLineBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addHiLowLine(
          int index, StyleData value) {
        if (hiLowLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHiLowLineIsMutable();
          hiLowLine_.add(index, value);
          onChanged();
        } else {
          hiLowLineBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addHiLowLine(
          StyleData.Builder builderForValue) {
        if (hiLowLineBuilder_ == null) {
          ensureHiLowLineIsMutable();
          hiLowLine_.add(builderForValue.build());
          onChanged();
        } else {
          hiLowLineBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addHiLowLine(
          int index, StyleData.Builder builderForValue) {
        if (hiLowLineBuilder_ == null) {
          ensureHiLowLineIsMutable();
          hiLowLine_.add(index, builderForValue.build());
          onChanged();
        } else {
          hiLowLineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The whole Iterable goes into the list in a single call. onChanged is signalled once, not
       * once per element.
       */
      public Builder addAllHiLowLine(
          Iterable<? extends StyleData> values) {
        if (hiLowLineBuilder_ == null) {
          ensureHiLowLineIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, hiLowLine_);
          onChanged();
        } else {
          hiLowLineBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and drops the mutability bit 0x00800000. The next edit
       * then copies again instead of writing into the immutable empty list.
       */
      public Builder clearHiLowLine() {
        if (hiLowLineBuilder_ == null) {
          hiLowLine_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00800000);
          onChanged();
        } else {
          hiLowLineBuilder_.clear();
        }
        return this;
      }
      public Builder removeHiLowLine(int index) {
        if (hiLowLineBuilder_ == null) {
          ensureHiLowLineIsMutable();
          hiLowLine_.remove(index);
          onChanged();
        } else {
          hiLowLineBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Asking for an element builder forces the one-way switch to hiLowLineBuilder_, even for a
       * read.
       */
      public StyleData.Builder getHiLowLineBuilder(
          int index) {
        return getHiLowLineFieldBuilder().getBuilder(index);
      }
      public StyleDataOrBuilder getHiLowLineOrBuilder(
          int index) {
        if (hiLowLineBuilder_ == null) {
          return hiLowLine_.get(index);  } else {
          return hiLowLineBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Without a field builder this returns a read-only view of the current list object. After a
       * copy-on-write or a clear replaces leaderLine_ or hiLowLine_, an earlier view no longer
       * reflects later edits.
       */
      public java.util.List<? extends StyleDataOrBuilder> 
           getHiLowLineOrBuilderList() {
        if (hiLowLineBuilder_ != null) {
          return hiLowLineBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(hiLowLine_);
        }
      }
      /**
       * Appends a new element built from the StyleData default instance and returns its live
       * builder. The element's content is whatever is set on that builder.
       */
      public StyleData.Builder addHiLowLineBuilder() {
        return getHiLowLineFieldBuilder().addBuilder(
            StyleData.getDefaultInstance());
      }
      public StyleData.Builder addHiLowLineBuilder(
          int index) {
        return getHiLowLineFieldBuilder().addBuilder(
            index, StyleData.getDefaultInstance());
      }
      public java.util.List<StyleData.Builder> 
           getHiLowLineBuilderList() {
        return getHiLowLineFieldBuilder().getBuilderList();
      }
      /**
       * Switching to the field builder is one-way: the current list and its mutability bit are
       * handed over, and hiLowLine_ is then nulled. From then on every accessor takes the
       * hiLowLineBuilder_ branch, so code must never read hiLowLine_ directly after this call.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> 
          getHiLowLineFieldBuilder() {
        if (hiLowLineBuilder_ == null) {
          hiLowLineBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              StyleData, StyleData.Builder, StyleDataOrBuilder>(
                  hiLowLine_,
                  ((bitField0_ & 0x00800000) == 0x00800000),
                  getParentForChildren(),
                  isClean());
          hiLowLine_ = null;
        }
        return hiLowLineBuilder_;
      }

      /**
       * Starts shared and immutable, like hiLowLine_. Bit 0x01000000 records when the builder owns
       * a private copy.
       */
      private java.util.List<StyleData> leaderLine_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: until bit 0x01000000 is set, leaderLine_ may be the shared empty list
       * or a list handed over from elsewhere, so it is copied into a private ArrayList before the
       * first change. Without this, add or set on the empty list throws
       * UnsupportedOperationException.
       */
      private void ensureLeaderLineIsMutable() {
        if (!((bitField0_ & 0x01000000) == 0x01000000)) {
          leaderLine_ = new java.util.ArrayList<StyleData>(leaderLine_);
          bitField0_ |= 0x01000000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;

      /**
       * This is a read-only view, not a snapshot. The same caveat applies as for the or-builder
       * list: it follows only the list object that existed when it was returned.
       */
      public java.util.List<StyleData> getLeaderLineList() {
        if (leaderLineBuilder_ == null) {
          return java.util.Collections.unmodifiableList(leaderLine_);
        } else {
          return leaderLineBuilder_.getMessageList();
        }
      }
      public int getLeaderLineCount() {
        if (leaderLineBuilder_ == null) {
          return leaderLine_.size();
        } else {
          return leaderLineBuilder_.getCount();
        }
      }
      public StyleData getLeaderLine(int index) {
        if (leaderLineBuilder_ == null) {
          return leaderLine_.get(index);
        } else {
          return leaderLineBuilder_.getMessage(index);
        }
      }
      /**
       * A null value throws before anything changes. An index outside 0..count-1 throws
       * IndexOutOfBoundsException from the list, after the copy-on-write has already run.
       */
      public Builder setLeaderLine(
          int index, StyleData value) {
        if (leaderLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLeaderLineIsMutable();
          leaderLine_.set(index, value);
          onChanged();
        } else {
          leaderLineBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setLeaderLine(
          int index, StyleData.Builder builderForValue) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          leaderLine_.set(index, builderForValue.build());
          onChanged();
        } else {
          leaderLineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addLeaderLine(StyleData value) {
        if (leaderLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLeaderLineIsMutable();
          leaderLine_.add(value);
          onChanged();
        } else {
          leaderLineBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addLeaderLine(
          int index, StyleData value) {
        if (leaderLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLeaderLineIsMutable();
          leaderLine_.add(index, value);
          onChanged();
        } else {
          leaderLineBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addLeaderLine(
          StyleData.Builder builderForValue) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          leaderLine_.add(builderForValue.build());
          onChanged();
        } else {
          leaderLineBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addLeaderLine(
          int index, StyleData.Builder builderForValue) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          leaderLine_.add(index, builderForValue.build());
          onChanged();
        } else {
          leaderLineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllLeaderLine(
          Iterable<? extends StyleData> values) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, leaderLine_);
          onChanged();
        } else {
          leaderLineBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Same reset as clearHiLowLine, using bit 0x01000000. The next edit copies again.
       */
      public Builder clearLeaderLine() {
        if (leaderLineBuilder_ == null) {
          leaderLine_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x01000000);
          onChanged();
        } else {
          leaderLineBuilder_.clear();
        }
        return this;
      }
      public Builder removeLeaderLine(int index) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          leaderLine_.remove(index);
          onChanged();
        } else {
          leaderLineBuilder_.remove(index);
        }
        return this;
      }
      public StyleData.Builder getLeaderLineBuilder(
          int index) {
        return getLeaderLineFieldBuilder().getBuilder(index);
      }
      public StyleDataOrBuilder getLeaderLineOrBuilder(
          int index) {
        if (leaderLineBuilder_ == null) {
          return leaderLine_.get(index);  } else {
          return leaderLineBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends StyleDataOrBuilder> 
           getLeaderLineOrBuilderList() {
        if (leaderLineBuilder_ != null) {
          return leaderLineBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(leaderLine_);
        }
      }
      public StyleData.Builder addLeaderLineBuilder() {
        return getLeaderLineFieldBuilder().addBuilder(
            StyleData.getDefaultInstance());
      }
      public StyleData.Builder addLeaderLineBuilder(
          int index) {
        return getLeaderLineFieldBuilder().addBuilder(
            index, StyleData.getDefaultInstance());
      }
      public java.util.List<StyleData.Builder> 
           getLeaderLineBuilderList() {
        return getLeaderLineFieldBuilder().getBuilderList();
      }
      /**
       * Same one-way handover as the high-low list. The mutability bit tells the field builder
       * whether it already owns leaderLine_ or must copy it before editing. isClean() and
       * getParentForChildren() let edits to nested builders mark this builder changed.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> 
          getLeaderLineFieldBuilder() {
        if (leaderLineBuilder_ == null) {
          leaderLineBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              StyleData, StyleData.Builder, StyleDataOrBuilder>(
                  leaderLine_,
                  ((bitField0_ & 0x01000000) == 0x01000000),
                  getParentForChildren(),
                  isClean());
          leaderLine_ = null;
        }
        return leaderLineBuilder_;
      }

      /**
       * Holds the default instance rather than null while unset. hasDefPrProps, not a null check,
       * tells whether the field was set.
       */
      private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_ = com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
      public boolean hasDefPrProps() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps() {
        if (defPrPropsBuilder_ == null) {
          return defPrProps_;
        } else {
          return defPrPropsBuilder_.getMessage();
        }
      }
      /**
       * Presence bit 0x02000000 is set only after the value has been stored, on either branch.
       */
      public Builder setDefPrProps(com.zoho.shapes.PortionPropsProtos.PortionProps value) {
        if (defPrPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          defPrProps_ = value;
          onChanged();
        } else {
          defPrPropsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      public Builder setDefPrProps(
          com.zoho.shapes.PortionPropsProtos.PortionProps.Builder builderForValue) {
        if (defPrPropsBuilder_ == null) {
          defPrProps_ = builderForValue.build();
          onChanged();
        } else {
          defPrPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      public Builder mergeDefPrProps(com.zoho.shapes.PortionPropsProtos.PortionProps value) {
        if (defPrPropsBuilder_ == null) {
          // A real merge happens only when the field is already present and is not the shared
          // default instance, compared by reference. Otherwise the incoming value simply replaces
          // the old one. buildPartial keeps the merged result without checking that it is
          // complete.
          if (((bitField0_ & 0x02000000) == 0x02000000) &&
              defPrProps_ != com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance()) {
            defPrProps_ =
              com.zoho.shapes.PortionPropsProtos.PortionProps.newBuilder(defPrProps_).mergeFrom(value).buildPartial();
          } else {
            defPrProps_ = value;
          }
          onChanged();
        } else {
          defPrPropsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      /**
       * The presence bit is cleared on both branches, so hasDefPrProps reports false afterwards
       * however the value was stored.
       */
      public Builder clearDefPrProps() {
        if (defPrPropsBuilder_ == null) {
          defPrProps_ = com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance();
          onChanged();
        } else {
          defPrPropsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x02000000);
        return this;
      }
      /**
       * The presence bit is set before the nested builder is returned. Asking for the builder
       * therefore marks defPrProps as present even if nothing is ever changed on it.
       */
      public com.zoho.shapes.PortionPropsProtos.PortionProps.Builder getDefPrPropsBuilder() {
        bitField0_ |= 0x02000000;
        onChanged();
        return getDefPrPropsFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder() {
        if (defPrPropsBuilder_ != null) {
          return defPrPropsBuilder_.getMessageOrBuilder();
        } else {
          return defPrProps_;
        }
      }
      /**
       * Seeds the single-field builder with the current value and then nulls defPrProps_. After
       * that, getDefPrProps and getDefPrPropsOrBuilder read only through defPrPropsBuilder_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> 
          getDefPrPropsFieldBuilder() {
        if (defPrPropsBuilder_ == null) {
          defPrPropsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder>(
                  getDefPrProps(),
                  getParentForChildren(),
                  isClean());
          defPrProps_ = null;
        }
        return defPrPropsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.chart.ChartStyle)
    }

    /**
     * Read access shared by StyleData and its builder, so callers can read either one without
     * building.
     */
    public interface StyleDataOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       */
      boolean hasThemeRef();
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       */
      ThemeReferenceProtos.ThemeReference getThemeRef();
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       */
      ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      boolean hasFill();
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      FillProtos.Fill getFill();
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      FillProtos.FillOrBuilder getFillOrBuilder();

      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      boolean hasStroke();
      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      StrokeProtos.Stroke getStroke();
      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       */
      boolean hasFillPattern();
      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       */
      StyleData.PatternType getFillPattern();

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       */
      boolean hasStrokePatern();
      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       */
      StyleData.PatternType getStrokePatern();

      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       */
      boolean hasDefPrProps();
      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       */
      PortionPropsProtos.PortionProps getDefPrProps();
      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       */
      PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.chart.ChartStyle.StyleData}
     */
    public static final class StyleData extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.chart.ChartStyle.StyleData)
        StyleDataOrBuilder {

      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       */
      public static final int THEMEREF_FIELD_NUMBER = 1;

      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      public static final int FILL_FIELD_NUMBER = 2;

      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public static final int STROKE_FIELD_NUMBER = 3;

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       */
      public static final int FILLPATTERN_FIELD_NUMBER = 4;

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       */
      public static final int STROKEPATERN_FIELD_NUMBER = 5;

      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       */
      public static final int DEFPRPROPS_FIELD_NUMBER = 6;

      /**
       * Fixed at 0L. Serialized forms stay compatible only while this value is unchanged.
       */
      private static final long serialVersionUID = 0L;

    }

  }
}
