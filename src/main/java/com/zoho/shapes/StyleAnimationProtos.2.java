package com.zoho.shapes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyleAnimationProtos {
    
    public static final class StyleAnimation extends GeneratedMessage implements StyleAnimationOrBuilder {
        /**
         * parsePartialFrom reads the stream through the private constructor and does not check for
         * missing required fields.
         */
        public static Parser<StyleAnimation> PARSER = new AbstractParser<StyleAnimation>() {
            @Override
            public StyleAnimation parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new StyleAnimation(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Shared empty instance returned for unset StyleAnimation fields. Merge code compares
         * against it by identity.
         */
        private static final StyleAnimation defaultInstance = new StyleAnimation(true);
        private PathAnimationProtos.PathAnimation path_;
        private int bitField0_;
        private List<StyleAnimationProp> order_;
        private boolean returnToStart_;
        private List<StyleAnimationValues> values_;
        private StyleAnimationType type_;
        private PortionPropsProtos.PortionProps props_;
        private final UnknownFieldSet unknownFields;
        
        public interface StyleAnimationValuesOrBuilder extends MessageOrBuilder
        {
            StyleAnimationValues.AnimationConfiguration getConfig();
            
            StyleAnimationValues.AnimationConfigurationOrBuilder getConfigOrBuilder();
            
            StyleAnimationProp getPropType();
            
            boolean hasConfig();
            
            boolean hasPropType();
        }
        
        /**
         * Each singular message field lives either in its plain field or in its lazily created
         * field builder, never both. bitField0_ tracks presence for props (0x10), type (0x20),
         * returnToStart (0x80) and path (0x200). Bits 0x40 and 0x100 instead mark values_ and
         * order_ as privately owned mutable lists.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements StyleAnimationOrBuilder
        {
            private int bitField0_;
            private SingleFieldBuilder<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> pathBuilder_;
            private SingleFieldBuilder<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> propsBuilder_;
            private RepeatedFieldBuilder<StyleAnimationValues, StyleAnimationValues.Builder, StyleAnimationValuesOrBuilder> valuesBuilder_;
            /**
             * Starts as the default instance rather than null, so getters return a usable value
             * before anything is set.
             */
            private PortionPropsProtos.PortionProps props_ = PortionPropsProtos.PortionProps.getDefaultInstance();
            /**
             * PULSE is the value reported when type has not been set. clearType resets to it.
             */
            private StyleAnimationType type_ = StyleAnimationType.PULSE;
            private List<StyleAnimationValues> values_ = Collections.emptyList();
            private boolean returnToStart_;
            private List<StyleAnimationProp> order_ = Collections.emptyList();
            private PathAnimationProtos.PathAnimation path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
            
            /**
             * The builder is built at call time. Later changes to the passed builder do not reach
             * this field.
             */
            public Builder setProps(final PortionPropsProtos.PortionProps.Builder builder) {
                if (this.propsBuilder_ == null) {
                    this.props_ = builder.build();
                    this.onChanged();
                }
                else {
                    this.propsBuilder_.setMessage(builder.build());
                }
                this.bitField0_ |= 0x10;
                return this;
            }
            
            public Builder mergeProps(final PortionPropsProtos.PortionProps props_) {
                if (this.propsBuilder_ == null) {
                    // Merges field by field only when props is already present and is not the
                    // shared default instance (compared by identity). Otherwise the incoming
                    // message is adopted as is, with no copy.
                    if ((this.bitField0_ & 0x10) == 0x10 && this.props_ != PortionPropsProtos.PortionProps.getDefaultInstance()) {
                        this.props_ = PortionPropsProtos.PortionProps.newBuilder(this.props_).mergeFrom(props_).buildPartial();
                    }
                    else {
                        this.props_ = props_;
                    }
                    this.onChanged();
                }
                else {
                    this.propsBuilder_.mergeFrom(props_);
                }
                this.bitField0_ |= 0x10;
                return this;
            }
            
            public Builder clearProps() {
                if (this.propsBuilder_ == null) {
                    this.props_ = PortionPropsProtos.PortionProps.getDefaultInstance();
                    this.onChanged();
                }
                else {
                    this.propsBuilder_.clear();
                }
                // 0xFFFFFFEF is ~0x10, so only the props presence bit is cleared and every other
                // flag is kept.
                this.bitField0_ &= 0xFFFFFFEF;
                return this;
            }
            
            /**
             * Asking for the nested builder marks props as present right away, even if the caller
             * never sets anything on it.
             */
            public PortionPropsProtos.PortionProps.Builder getPropsBuilder() {
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this.getPropsFieldBuilder().getBuilder();
            }
            
            @Override
            public PortionPropsProtos.PortionPropsOrBuilder getPropsOrBuilder() {
                if (this.propsBuilder_ != null) {
                    return this.propsBuilder_.getMessageOrBuilder();
                }
                return this.props_;
            }
            
            private SingleFieldBuilder<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> getPropsFieldBuilder() {
                if (this.propsBuilder_ == null) {
                    // Once the field builder exists it owns the value: props_ is set to null and
                    // every later read or write for this field goes through propsBuilder_. Any new
                    // code touching props_ directly must first check propsBuilder_ == null.
                    this.propsBuilder_ = new SingleFieldBuilder<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder>(this.getProps(), this.getParentForChildren(), this.isClean());
                    this.props_ = null;
                }
                return this.propsBuilder_;
            }
            
            @Override
            public boolean hasType() {
                return (this.bitField0_ & 0x20) == 0x20;
            }
            
            @Override
            public StyleAnimationType getType() {
                return this.type_;
            }
            
            /**
             * Null is rejected here because the field would otherwise hold a value that has no
             * wire encoding.
             */
            public Builder setType(final StyleAnimationType type) {
                if (type == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x20;
                this.type_ = type;
                this.onChanged();
                return this;
            }
            
            public Builder clearType() {
                // 0xFFFFFFDF is ~0x20. The value goes back to PULSE, the same default the field
                // starts with, so getType after clearing matches a fresh builder.
                this.bitField0_ &= 0xFFFFFFDF;
                this.type_ = StyleAnimationType.PULSE;
                this.onChanged();
                return this;
            }
            
            /**
             * values_ may still be the shared empty list or a list taken from another message, so
             * it is copied into a new ArrayList before the first write. Bit 0x40 records that this
             * builder owns the copy, so later writes don't copy again.
             */
            private void ensureValuesIsMutable() {
                if ((this.bitField0_ & 0x40) != 0x40) {
                    this.values_ = new ArrayList<StyleAnimationValues>(this.values_);
                    this.bitField0_ |= 0x40;
                }
            }
            
            @Override
            public List<StyleAnimationValues> getValuesList() {
                if (this.valuesBuilder_ == null) {
                    // Returns a read-only view, so callers cannot bypass the ownership bit and
                    // change the builder's list. The view still shows later changes made through
                    // this builder.
                    return Collections.unmodifiableList(this.values_);
                }
                return this.valuesBuilder_.getMessageList();
            }
            
            @Override
            public int getValuesCount() {
                if (this.valuesBuilder_ == null) {
                    return this.values_.size();
                }
                return this.valuesBuilder_.getCount();
            }
            
            @Override
            public StyleAnimationValues getValues(final int n) {
                if (this.valuesBuilder_ == null) {
                    return this.values_.get(n);
                }
                return this.valuesBuilder_.getMessage(n);
            }
            
            public Builder setValues(final int n, final StyleAnimationValues styleAnimationValues) {
                if (this.valuesBuilder_ == null) {
                    if (styleAnimationValues == null) {
                        throw new NullPointerException();
                    }
                    this.ensureValuesIsMutable();
                    // After ensureValuesIsMutable, values_ is an ArrayList, so an index outside
                    // 0..size-1 throws IndexOutOfBoundsException.
                    this.values_.set(n, styleAnimationValues);
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.setMessage(n, styleAnimationValues);
                }
                return this;
            }
            
            public Builder setValues(final int n, final StyleAnimationValues.Builder builder) {
                if (this.valuesBuilder_ == null) {
                    this.ensureValuesIsMutable();
                    this.values_.set(n, builder.build());
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.setMessage(n, builder.build());
                }
                return this;
            }
            
            public Builder addValues(final StyleAnimationValues styleAnimationValues) {
                if (this.valuesBuilder_ == null) {
                    if (styleAnimationValues == null) {
                        throw new NullPointerException();
                    }
                    this.ensureValuesIsMutable();
                    this.values_.add(styleAnimationValues);
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.addMessage(styleAnimationValues);
                }
                return this;
            }
            
            public Builder addValues(final int n, final StyleAnimationValues styleAnimationValues) {
                if (this.valuesBuilder_ == null) {
                    if (styleAnimationValues == null) {
                        throw new NullPointerException();
                    }
                    this.ensureValuesIsMutable();
                    this.values_.add(n, styleAnimationValues);
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.addMessage(n, styleAnimationValues);
                }
                return this;
            }
            
            public Builder addValues(final StyleAnimationValues.Builder builder) {
                if (this.valuesBuilder_ == null) {
                    this.ensureValuesIsMutable();
                    this.values_.add(builder.build());
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.addMessage(builder.build());
                }
                return this;
            }
            
            public Builder addValues(final int n, final StyleAnimationValues.Builder builder) {
                if (this.valuesBuilder_ == null) {
                    this.ensureValuesIsMutable();
                    this.values_.add(n, builder.build());
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.addMessage(n, builder.build());
                }
                return this;
            }
            
            public Builder addAllValues(final Iterable<? extends StyleAnimationValues> iterable) {
                if (this.valuesBuilder_ == null) {
                    this.ensureValuesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.values_);
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.addAllMessages(iterable);
                }
                return this;
            }
            
            public Builder clearValues() {
                if (this.valuesBuilder_ == null) {
                    this.values_ = Collections.emptyList();
                    // Going back to the shared empty list means giving up ownership, so bit 0x40
                    // (~0x40 = 0xFFFFFFBF) is cleared and the next write copies again.
                    this.bitField0_ &= 0xFFFFFFBF;
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.clear();
                }
                return this;
            }
            
            public Builder removeValues(final int n) {
                if (this.valuesBuilder_ == null) {
                    this.ensureValuesIsMutable();
                    this.values_.remove(n);
                    this.onChanged();
                }
                else {
                    this.valuesBuilder_.remove(n);
                }
                return this;
            }
            
            /**
             * Forces the switch to the repeated field builder, so values_ is no longer used after
             * this call.
             */
            public StyleAnimationValues.Builder getValuesBuilder(final int n) {
                return this.getValuesFieldBuilder().getBuilder(n);
            }
            
            @Override
            public StyleAnimationValuesOrBuilder getValuesOrBuilder(final int n) {
                if (this.valuesBuilder_ == null) {
                    return this.values_.get(n);
                }
                return this.valuesBuilder_.getMessageOrBuilder(n);
            }
            
            @Override
            public List<? extends StyleAnimationValuesOrBuilder> getValuesOrBuilderList() {
                if (this.valuesBuilder_ != null) {
                    return this.valuesBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.values_);
            }
            
            /**
             * Appends a new default element and returns its builder. The element is in the list at
             * once, even if left unchanged.
             */
            public StyleAnimationValues.Builder addValuesBuilder() {
                return this.getValuesFieldBuilder().addBuilder(StyleAnimationValues.getDefaultInstance());
            }
            
            public StyleAnimationValues.Builder addValuesBuilder(final int n) {
                return this.getValuesFieldBuilder().addBuilder(n, StyleAnimationValues.getDefaultInstance());
            }
            
            public List<StyleAnimationValues.Builder> getValuesBuilderList() {
                return this.getValuesFieldBuilder().getBuilderList();
            }
            
            private com.google.protobuf.RepeatedFieldBuilder<StyleAnimationValues, StyleAnimationValues.Builder, StyleAnimationValuesOrBuilder> getValuesFieldBuilder() {
                if (this.valuesBuilder_ == null) {
                    // Passing whether bit 0x40 is set tells the repeated field builder if values_
                    // is already a private copy it may change in place. After this values_ is null
                    // and all list operations go through valuesBuilder_.
                    this.valuesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<StyleAnimationValues, StyleAnimationValues.Builder, StyleAnimationValuesOrBuilder>(this.values_, (this.bitField0_ & 0x40) == 0x40, this.getParentForChildren(), this.isClean());
                    this.values_ = null;
                }
                return this.valuesBuilder_;
            }
            
            @Override
            public boolean hasReturnToStart() {
                return (this.bitField0_ & 0x80) == 0x80;
            }
            
            @Override
            public boolean getReturnToStart() {
                return this.returnToStart_;
            }
            
            public Builder setReturnToStart(final boolean returnToStart) {
                this.bitField0_ |= 0x80;
                this.returnToStart_ = returnToStart;
                this.onChanged();
                return this;
            }
            
            public Builder clearReturnToStart() {
                // 0xFFFFFF7F is ~0x80, which clears only the returnToStart presence bit.
                this.bitField0_ &= 0xFFFFFF7F;
                this.returnToStart_ = false;
                this.onChanged();
                return this;
            }
            
            /**
             * Same copy-on-first-write rule as ensureValuesIsMutable, with bit 0x100 marking
             * ownership. order_ holds enum values and has no field builder, so this list is always
             * used directly.
             */
            private void ensureOrderIsMutable() {
                if ((this.bitField0_ & 0x100) != 0x100) {
                    this.order_ = new ArrayList<StyleAnimationProp>(this.order_);
                    this.bitField0_ |= 0x100;
                }
            }
            
            @Override
            public List<StyleAnimationProp> getOrderList() {
                // Read-only view for the same reason as getValuesList, since order_ may be shared
                // with another message.
                return Collections.unmodifiableList(this.order_);
            }
            
            @Override
            public int getOrderCount() {
                return this.order_.size();
            }
            
            @Override
            public StyleAnimationProp getOrder(final int n) {
                return this.order_.get(n);
            }
            
            public Builder setOrder(final int n, final StyleAnimationProp styleAnimationProp) {
                if (styleAnimationProp == null) {
                    throw new NullPointerException();
                }
                this.ensureOrderIsMutable();
                this.order_.set(n, styleAnimationProp);
                this.onChanged();
                return this;
            }
            
            public Builder addOrder(final StyleAnimationProp styleAnimationProp) {
                if (styleAnimationProp == null) {
                    throw new NullPointerException();
                }
                this.ensureOrderIsMutable();
                this.order_.add(styleAnimationProp);
                this.onChanged();
                return this;
            }
            
            public Builder addAllOrder(final Iterable<? extends StyleAnimationProp> iterable) {
                this.ensureOrderIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.order_);
                this.onChanged();
                return this;
            }
            
            public Builder clearOrder() {
                this.order_ = Collections.emptyList();
                // 0xFFFFFEFF is ~0x100. Dropping the ownership bit with the shared empty list
                // means the next write makes a fresh copy.
                this.bitField0_ &= 0xFFFFFEFF;
                this.onChanged();
                return this;
            }
            
            @Override
            public boolean hasPath() {
                return (this.bitField0_ & 0x200) == 0x200;
            }
            
            @Override
            public PathAnimationProtos.PathAnimation getPath() {
                if (this.pathBuilder_ == null) {
                    return this.path_;
                }
                return this.pathBuilder_.getMessage();
            }
            
            public Builder setPath(final PathAnimationProtos.PathAnimation pathAnimation) {
                if (this.pathBuilder_ == null) {
                    if (pathAnimation == null) {
                        throw new NullPointerException();
                    }
                    this.path_ = pathAnimation;
                    this.onChanged();
                }
                else {
                    this.pathBuilder_.setMessage(pathAnimation);
                }
                this.bitField0_ |= 0x200;
                return this;
            }
            
            public Builder setPath(final PathAnimationProtos.PathAnimation.Builder builder) {
                if (this.pathBuilder_ == null) {
                    this.path_ = builder.build();
                    this.onChanged();
                }
                else {
                    this.pathBuilder_.setMessage(builder.build());
                }
                this.bitField0_ |= 0x200;
                return this;
            }
            
            public Builder mergePath(final PathAnimationProtos.PathAnimation path_) {
                if (this.pathBuilder_ == null) {
                    // Same rule as mergeProps: merge only into a present value that is not the
                    // default instance by identity, and otherwise take the argument as the new
                    // path.
                    if ((this.bitField0_ & 0x200) == 0x200 && this.path_ != PathAnimationProtos.PathAnimation.getDefaultInstance()) {
                        this.path_ = PathAnimationProtos.PathAnimation.newBuilder(this.path_).mergeFrom(path_).buildPartial();
                    }
                    else {
                        this.path_ = path_;
                    }
                    this.onChanged();
                }
                else {
                    this.pathBuilder_.mergeFrom(path_);
                }
                this.bitField0_ |= 0x200;
                return this;
            }
            
            public Builder clearPath() {
                if (this.pathBuilder_ == null) {
                    this.path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
                    this.onChanged();
                }
                else {
                    this.pathBuilder_.clear();
                }
                // 0xFFFFFDFF is ~0x200, which clears only the path presence bit.
                this.bitField0_ &= 0xFFFFFDFF;
                return this;
            }
            
            /**
             * Like getPropsBuilder, this marks path present before any field of it is set.
             */
            public PathAnimationProtos.PathAnimation.Builder getPathBuilder() {
                this.bitField0_ |= 0x200;
                this.onChanged();
                return this.getPathFieldBuilder().getBuilder();
            }
            
            @Override
            public PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder() {
                if (this.pathBuilder_ != null) {
                    return this.pathBuilder_.getMessageOrBuilder();
                }
                return this.path_;
            }
            
            private SingleFieldBuilder<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> getPathFieldBuilder() {
                if (this.pathBuilder_ == null) {
                    this.pathBuilder_ = new SingleFieldBuilder<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder>(this.getPath(), this.getParentForChildren(), this.isClean());
                    this.path_ = null;
                }
                return this.pathBuilder_;
            }
        }
        
        public static final class StyleAnimationValues extends GeneratedMessage implements StyleAnimationValuesOrBuilder {
            /**
             * Wire field numbers: propType is 1 and config is 2. Changing either breaks
             * compatibility with data already written.
             */
            public static final int CONFIG_FIELD_NUMBER = 2;
            public static final int PROPTYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            /**
             * Parses partially via the private stream constructor, as with the outer message's
             * PARSER.
             */
            public static Parser<StyleAnimationValues> PARSER = new AbstractParser<StyleAnimationValues>() {
                @Override
                public StyleAnimationValues parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new StyleAnimationValues(codedInputStream, extensionRegistryLite);
                }
            };
            private static final StyleAnimationValues defaultInstance = new StyleAnimationValues(true);
            /**
             * -1 means not yet computed. The result is cached because the message is immutable
             * once built.
             */
            private byte memoizedIsInitialized = -1;
            /**
             * -1 means the serialized size has not been computed yet. After the first computation
             * it is reused.
             */
            private int memoizedSerializedSize = -1;
            private AnimationConfiguration config_;
            private int bitField0_;
            private StyleAnimationProp propType_;
            private final UnknownFieldSet unknownFields;
            
            static {
                // Runs after defaultInstance is created above, so the default instance gets its
                // field defaults before any getDefaultInstance call can see it.
                defaultInstance.initFields();
            }
            
            private StyleAnimationValues(final GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            
            /**
             * Used only for the shared default instance. It has no builder to take unknown fields
             * from, so it starts with the empty set.
             */
            private StyleAnimationValues(final boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }
            
            public static StyleAnimationValues getDefaultInstance() {
                return StyleAnimationValues.defaultInstance;
            }
            
            @Override
            public StyleAnimationValues getDefaultInstanceForType() {
                return StyleAnimationValues.defaultInstance;
            }
            
            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }
        }
    }
}
