package com.zoho.shapes;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the StyleAnimation message, its builder and its parser.
 */
public final class StyleAnimationProtos {
  /**
   * Immutable message combining transform, fill, stroke, effects and text props with a list of
   * animation values and an ordering of animated props.
   */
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
        // Parsing happens in the message constructor. On failure, InvalidProtocolBufferException
        // carries whatever was read so far.
        return new StyleAnimation(input, extensionRegistry);
      }
    };

    private int bitField0_;
    private TransformProtos.Transform transform_;
    private FillProtos.Fill fill_;
    private StrokeProtos.Stroke stroke_;
    private EffectsProtos.Effects effects_;
    private PortionPropsProtos.PortionProps props_;
    private List<StyleAnimationValues> values_;
    private List<StyleAnimationProp> order_;

    /**
     * Mutable builder. Each singular message field is held either directly or by a lazily created
     * SingleFieldBuilder, never both at once.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<StyleAnimation.Builder> implements
        StyleAnimationOrBuilder {

      /**
       * Merges other into this builder: set message fields merge, set plain fields overwrite, and
       * lists are appended.
       */
      public Builder mergeFrom(StyleAnimation other) {
        // Identity check against the shared default instance: merging it would change nothing, so
        // every field step is skipped.
        if (other == StyleAnimation.getDefaultInstance()) return this;
        if (other.hasTransform()) {
          mergeTransform(other.getTransform());
        }
        if (other.hasFill()) {
          mergeFill(other.getFill());
        }
        if (other.hasStroke()) {
          mergeStroke(other.getStroke());
        }
        if (other.hasEffects()) {
          mergeEffects(other.getEffects());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        // Non-message fields such as type and returnToStart are overwritten when set on the other
        // message. Message fields are merged field by field.
        if (other.hasType()) {
          setType(other.getType());
        }
        // An empty local list adopts the other message's list directly; it is copied only when appended to.
        if (valuesBuilder_ == null) {
          if (!other.values_.isEmpty()) {
            if (values_.isEmpty()) {
              values_ = other.values_;
              // Bit 0x40 is cleared because values_ now refers to the other message's list, not
              // one this builder made.
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureValuesIsMutable();
              values_.addAll(other.values_);
            }
            onChanged();
          }
        } else {
          if (!other.values_.isEmpty()) {
            // An empty field builder is discarded so the other list can be taken over whole, as in
            // the plain-list branch above, instead of adding its items one at a time.
            if (valuesBuilder_.isEmpty()) {
              valuesBuilder_.dispose();
              valuesBuilder_ = null;
              values_ = other.values_;
              bitField0_ = (bitField0_ & ~0x00000040);
              // A RepeatedFieldBuilder is rebuilt only when
              // GeneratedMessage.alwaysUseFieldBuilders is set. Otherwise values_ holds the list
              // and valuesBuilder_ stays null until something asks for it.
              valuesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getValuesFieldBuilder() : null;
            } else {
              // Appends after the existing items. Repeated fields are never replaced by a merge.
              valuesBuilder_.addAllMessages(other.values_);
            }
          }
        }
        if (other.hasReturnToStart()) {
          setReturnToStart(other.getReturnToStart());
        }
        // order_ follows the values_ rules: adopt the list when empty, otherwise append. Local [a]
        // plus other [b, c] gives [a, b, c].
        if (!other.order_.isEmpty()) {
          if (order_.isEmpty()) {
            order_ = other.order_;
            // Bit 0x100 plays the same part for order_ that 0x40 plays for values_.
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureOrderIsMutable();
            order_.addAll(other.order_);
          }
          onChanged();
        }
        if (other.hasPath()) {
          mergePath(other.getPath());
        }
        // Unknown fields from the other message are kept, so data this schema does not name
        // survives the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Only sub-messages that are present are checked. An unset field never makes this builder
        // uninitialized.
        if (hasFill()) {
          if (!getFill().isInitialized()) {
            return false;
          }
        }
        if (hasStroke()) {
          if (!getStroke().isInitialized()) {
            return false;
          }
        }
        if (hasEffects()) {
          if (!getEffects().isInitialized()) {
            return false;
          }
        }
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            return false;
          }
        }
        if (hasPath()) {
          if (!getPath().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        StyleAnimation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was parsed before the failure.
          parsedMessage = (StyleAnimation) e.getUnfinishedMessage();
          throw e;
        } finally {
          // The partial message is merged even when parsing fails, so fields read before the error
          // stay in this builder and the exception still reaches the caller.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private TransformProtos.Transform transform_ = TransformProtos.Transform.getDefaultInstance();
      private SingleFieldBuilder<
          TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_;

      @Override
      public boolean hasTransform() {
        // Bit layout in bitField0_: 0x1 transform, 0x2 fill, 0x4 stroke, 0x8 effects, 0x10 props,
        // 0x40 values list, 0x100 order list.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public TransformProtos.Transform getTransform() {
        if (transformBuilder_ == null) {
          return transform_;
        } else {
          return transformBuilder_.getMessage();
        }
      }

      public Builder setTransform(TransformProtos.Transform value) {
        if (transformBuilder_ == null) {
          // Null is rejected only on the plain-field path. With a field builder, setMessage
          // receives the value directly.
          if (value == null) {
            throw new NullPointerException();
          }
          transform_ = value;
          onChanged();
        } else {
          transformBuilder_.setMessage(value);
        }
        // The has-bit is set on both paths, so a value equal to the default still counts as
        // present.
        bitField0_ |= 0x00000001;
        return this;
      }

      public Builder setTransform(
          TransformProtos.Transform.Builder builderForValue) {
        if (transformBuilder_ == null) {
          // The nested builder is built at call time. Later changes to builderForValue do not
          // reach this field.
          transform_ = builderForValue.build();
          onChanged();
        } else {
          transformBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      public Builder mergeTransform(TransformProtos.Transform value) {
        if (transformBuilder_ == null) {
          // Merges field by field only when a value is present and is not the default instance.
          // Otherwise value is stored as given and nothing is copied.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              transform_ != TransformProtos.Transform.getDefaultInstance()) {
            // buildPartial is used so a merged sub-message with unset required fields does not
            // throw here. isInitialized reports that later.
            transform_ =
              TransformProtos.Transform.newBuilder(transform_).mergeFrom(value).buildPartial();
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

      public Builder clearTransform() {
        if (transformBuilder_ == null) {
          // Clearing restores the default instance rather than null, so getTransform() never
          // returns null while no field builder exists.
          transform_ = TransformProtos.Transform.getDefaultInstance();
          onChanged();
        } else {
          transformBuilder_.clear();
        }
        // Clearing the bit makes hasTransform() false, and a later merge replaces the value
        // instead of combining with it.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Edits through the returned builder show up in this builder, because the field builder is
       * created with getParentForChildren().
       */
      public TransformProtos.Transform.Builder getTransformBuilder() {
        // The has-bit is set before the nested builder is returned. Calling this alone makes
        // hasTransform() true even if nothing is edited.
        bitField0_ |= 0x00000001;
        onChanged();
        return getTransformFieldBuilder().getBuilder();
      }

      @Override
      public TransformProtos.TransformOrBuilder getTransformOrBuilder() {
        // Returns the live builder view when one exists, so reading does not force a build of the
        // nested message.
        if (transformBuilder_ != null) {
          return transformBuilder_.getMessageOrBuilder();
        } else {
          return transform_;
        }
      }

      private SingleFieldBuilder<
          TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> 
          getTransformFieldBuilder() {
        if (transformBuilder_ == null) {
          transformBuilder_ = new SingleFieldBuilder<
              TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder>(
                  getTransform(),
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists it owns the value. transform_ is nulled, and the getters
          // read through transformBuilder_ from then on.
          transform_ = null;
        }
        return transformBuilder_;
      }

      private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
      private SingleFieldBuilder<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;

      @Override
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public FillProtos.Fill getFill() {
        if (fillBuilder_ == null) {
          return fill_;
        } else {
          return fillBuilder_.getMessage();
        }
      }

      public Builder setFill(FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fill_ = value;
          onChanged();
        } else {
          fillBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder setFill(
          FillProtos.Fill.Builder builderForValue) {
        if (fillBuilder_ == null) {
          fill_ = builderForValue.build();
          onChanged();
        } else {
          fillBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder mergeFill(FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          // Same merge rule as transform, using bit 0x2.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              fill_ != FillProtos.Fill.getDefaultInstance()) {
            fill_ =
              FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
          } else {
            fill_ = value;
          }
          onChanged();
        } else {
          fillBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder clearFill() {
        if (fillBuilder_ == null) {
          fill_ = FillProtos.Fill.getDefaultInstance();
          onChanged();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public FillProtos.Fill.Builder getFillBuilder() {
        // Same has-bit-before-builder rule as getTransformBuilder, using bit 0x2.
        bitField0_ |= 0x00000002;
        onChanged();
        return getFillFieldBuilder().getBuilder();
      }

      @Override
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        if (fillBuilder_ != null) {
          return fillBuilder_.getMessageOrBuilder();
        } else {
          return fill_;
        }
      }

      private SingleFieldBuilder<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> 
          getFillFieldBuilder() {
        if (fillBuilder_ == null) {
          fillBuilder_ = new SingleFieldBuilder<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                  getFill(),
                  getParentForChildren(),
                  isClean());
          // After this, fill_ is null and only fillBuilder_ holds the value.
          fill_ = null;
        }
        return fillBuilder_;
      }

      private StrokeProtos.Stroke stroke_ = StrokeProtos.Stroke.getDefaultInstance();
      private SingleFieldBuilder<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;

      @Override
      public boolean hasStroke() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public StrokeProtos.Stroke getStroke() {
        if (strokeBuilder_ == null) {
          return stroke_;
        } else {
          return strokeBuilder_.getMessage();
        }
      }

      public Builder setStroke(StrokeProtos.Stroke value) {
        if (strokeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          stroke_ = value;
          onChanged();
        } else {
          strokeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      public Builder setStroke(
          StrokeProtos.Stroke.Builder builderForValue) {
        if (strokeBuilder_ == null) {
          stroke_ = builderForValue.build();
          onChanged();
        } else {
          strokeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      public Builder mergeStroke(StrokeProtos.Stroke value) {
        if (strokeBuilder_ == null) {
          // Same merge rule as transform, using bit 0x4.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              stroke_ != StrokeProtos.Stroke.getDefaultInstance()) {
            stroke_ =
              StrokeProtos.Stroke.newBuilder(stroke_).mergeFrom(value).buildPartial();
          } else {
            stroke_ = value;
          }
          onChanged();
        } else {
          strokeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      public Builder clearStroke() {
        if (strokeBuilder_ == null) {
          stroke_ = StrokeProtos.Stroke.getDefaultInstance();
          onChanged();
        } else {
          strokeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public StrokeProtos.Stroke.Builder getStrokeBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getStrokeFieldBuilder().getBuilder();
      }

      @Override
      public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
        if (strokeBuilder_ != null) {
          return strokeBuilder_.getMessageOrBuilder();
        } else {
          return stroke_;
        }
      }

      private SingleFieldBuilder<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> 
          getStrokeFieldBuilder() {
        if (strokeBuilder_ == null) {
          strokeBuilder_ = new SingleFieldBuilder<
              StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                  getStroke(),
                  getParentForChildren(),
                  isClean());
          // After this, stroke_ is null and only strokeBuilder_ holds the value.
          stroke_ = null;
        }
        return strokeBuilder_;
      }

      private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
      private SingleFieldBuilder<
          EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;

      @Override
      public boolean hasEffects() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public EffectsProtos.Effects getEffects() {
        if (effectsBuilder_ == null) {
          return effects_;
        } else {
          return effectsBuilder_.getMessage();
        }
      }

      public Builder setEffects(EffectsProtos.Effects value) {
        if (effectsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          effects_ = value;
          onChanged();
        } else {
          effectsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      public Builder setEffects(
          EffectsProtos.Effects.Builder builderForValue) {
        if (effectsBuilder_ == null) {
          effects_ = builderForValue.build();
          onChanged();
        } else {
          effectsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      public Builder mergeEffects(EffectsProtos.Effects value) {
        if (effectsBuilder_ == null) {
          // Same merge rule as transform, using bit 0x8.
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              effects_ != EffectsProtos.Effects.getDefaultInstance()) {
            effects_ =
              EffectsProtos.Effects.newBuilder(effects_).mergeFrom(value).buildPartial();
          } else {
            effects_ = value;
          }
          onChanged();
        } else {
          effectsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      public Builder clearEffects() {
        if (effectsBuilder_ == null) {
          effects_ = EffectsProtos.Effects.getDefaultInstance();
          onChanged();
        } else {
          effectsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public EffectsProtos.Effects.Builder getEffectsBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getEffectsFieldBuilder().getBuilder();
      }

      @Override
      public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
        if (effectsBuilder_ != null) {
          return effectsBuilder_.getMessageOrBuilder();
        } else {
          return effects_;
        }
      }

      private SingleFieldBuilder<
          EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> 
          getEffectsFieldBuilder() {
        if (effectsBuilder_ == null) {
          effectsBuilder_ = new SingleFieldBuilder<
              EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>(
                  getEffects(),
                  getParentForChildren(),
                  isClean());
          // After this, effects_ is null and only effectsBuilder_ holds the value.
          effects_ = null;
        }
        return effectsBuilder_;
      }

      private PortionPropsProtos.PortionProps props_ = PortionPropsProtos.PortionProps.getDefaultInstance();
      private SingleFieldBuilder<
          PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> propsBuilder_;

      /**
       * Starts as the shared immutable empty list. Writes must go through a mutable copy first.
       */
      private List<StyleAnimationValues> values_ = Collections.emptyList();
      private RepeatedFieldBuilder<
          StyleAnimationValues, StyleAnimationValues.Builder, StyleAnimationValuesOrBuilder> valuesBuilder_;

      private List<StyleAnimationProp> order_ = Collections.emptyList();

      @Override
      public boolean hasProps() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public PortionPropsProtos.PortionProps getProps() {
        if (propsBuilder_ == null) {
          return props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }

      public Builder setProps(PortionPropsProtos.PortionProps value) {
        // Same null and has-bit rules as setTransform, using bit 0x10.
        if (propsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          props_ = value;
          onChanged();
        } else {
          propsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }

    }
  }

}
