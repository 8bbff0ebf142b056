package com.zoho.collaboration;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.show.BackgroundProtos;
import com.zoho.show.SlideTypeProtos;
import com.zoho.show.TextStyleProtos;
import com.zoho.theme.ThemeSupercedeProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ThemeDifferencesProtos {

	/**
	 * Read-only view shared by ThemeDifferences and its builder, so code can read either without
	 * knowing which it holds.
	 */
	public interface ThemeDifferencesOrBuilder extends MessageOrBuilder {

		List<ThemeDifferences.MasterDifferences> getMasterDifferencesList();

		ThemeDifferences.MasterDifferences getMasterDifferences(int index);

		int getMasterDifferencesCount();

		List<? extends ThemeDifferences.MasterDifferencesOrBuilder> getMasterDifferencesOrBuilderList();

		ThemeDifferences.MasterDifferencesOrBuilder getMasterDifferencesOrBuilder(int index);

		boolean hasTextStyle();

		TextStyleProtos.TextStyle getTextStyle();

		TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder();

		boolean hasSchemeDifferences();

		ThemeDifferences.SchemeDifferences getSchemeDifferences();

		ThemeDifferences.SchemeDifferencesOrBuilder getSchemeDifferencesOrBuilder();
	}

	public static final class ThemeDifferences extends GeneratedMessage implements ThemeDifferencesProtos.ThemeDifferencesOrBuilder {

		private int bitField0_;

		/**
		 * One master's changes: its id, slide type, per-shape differences, and optional theme and
		 * background.
		 */
		public static final class MasterDifferences extends GeneratedMessage implements ThemeDifferencesProtos.ThemeDifferences.MasterDifferencesOrBuilder {

			private int bitField0_;

			private Object id_;

			private SlideTypeProtos.SlideType type_;

			private List<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences> shapeDifferences_;

			private ThemeSupercedeProtos.ThemeSupercede theme_;

			private BackgroundProtos.Background bg_;

			/**
			 * One shape's change: which shape, whether it was removed, and its new ShapeObject.
			 */
			public interface ShapeDifferencesOrBuilder extends MessageOrBuilder {

				boolean hasShapeId();

				String getShapeId();

				ByteString getShapeIdBytes();

				boolean hasRemoved();

				boolean getRemoved();

				boolean hasShapeObject();

				ShapeObjectProtos.ShapeObject getShapeObject();

				ShapeObjectProtos.ShapeObjectOrBuilder getShapeObjectOrBuilder();
			}

			/**
			 * Each list or message field is held either as a plain value or, once a nested builder
			 * is requested, by a field builder; never both at once.
			 */
			public static final class Builder extends GeneratedMessage.Builder<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.Builder> implements ThemeDifferencesProtos.ThemeDifferences.MasterDifferencesOrBuilder {

				/**
				 * Bits 1, 2, 8 and 16 mark id, type, theme and bg as set. Bit 4 is not presence:
				 * it means shapeDifferences_ is a private mutable ArrayList owned by this builder.
				 */
				private int bitField0_;

				private Object id_ = "";

				private SlideTypeProtos.SlideType type_ = SlideTypeProtos.SlideType.MASTER;

				private List<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences> shapeDifferences_ = Collections.emptyList();

				private RepeatedFieldBuilder<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferencesOrBuilder> shapeDifferencesBuilder_;

				private ThemeSupercedeProtos.ThemeSupercede theme_ = ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();

				private SingleFieldBuilder<ThemeSupercedeProtos.ThemeSupercede, ThemeSupercedeProtos.ThemeSupercede.Builder, ThemeSupercedeProtos.ThemeSupercedeOrBuilder> themeBuilder_;

				private BackgroundProtos.Background bg_ = BackgroundProtos.Background.getDefaultInstance();

				private SingleFieldBuilder<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> bgBuilder_;

				public Builder setId(String value) {
					if (value == null)
						throw new NullPointerException();
					this.bitField0_ |= 1;
					this.id_ = value;
					onChanged();
					return this;
				}

				public Builder clearId() {
					// 0xFFFFFFFE clears bit 1 only; the other presence bits and the list-ownership
					// bit are kept.
					this.bitField0_ &= 0xFFFFFFFE;
					this.id_ = ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.getDefaultInstance().getId();
					onChanged();
					return this;
				}

				public Builder setIdBytes(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.bitField0_ |= 1;
					// id_ is an Object holding either a String or a ByteString; this setter stores
					// the bytes without converting them.
					this.id_ = value;
					onChanged();
					return this;
				}

				public boolean hasType() {
					return ((this.bitField0_ & 0x2) == 2);
				}

				public SlideTypeProtos.SlideType getType() {
					return this.type_;
				}

				public Builder setType(SlideTypeProtos.SlideType value) {
					if (value == null)
						throw new NullPointerException();
					this.bitField0_ |= 2;
					this.type_ = value;
					onChanged();
					return this;
				}

				public Builder clearType() {
					this.bitField0_ &= 0xFFFFFFFD;
					// MASTER is the default type, matching the field initializer, so a cleared
					// type reads the same as one never set.
					this.type_ = SlideTypeProtos.SlideType.MASTER;
					onChanged();
					return this;
				}

				/**
				 * Copy-on-write. Until bit 4 is set, shapeDifferences_ may be the shared
				 * Collections.emptyList() or a list shared with another object, so it is copied
				 * into a private ArrayList before the first mutation.
				 */
				private void ensureShapeDifferencesIsMutable() {
					if ((this.bitField0_ & 0x4) != 4) {
						this.shapeDifferences_ = new ArrayList<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences>(this.shapeDifferences_);
						this.bitField0_ |= 4;
					}
				}

				public List<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences> getShapeDifferencesList() {
					// Outside builder mode callers get a read-only view, so the builder's private
					// list cannot be changed from outside.
					if (this.shapeDifferencesBuilder_ == null)
						return Collections.unmodifiableList(this.shapeDifferences_);
					return this.shapeDifferencesBuilder_.getMessageList();
				}

				public int getShapeDifferencesCount() {
					if (this.shapeDifferencesBuilder_ == null)
						return this.shapeDifferences_.size();
					return this.shapeDifferencesBuilder_.getCount();
				}

				public ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences getShapeDifferences(int index) {
					if (this.shapeDifferencesBuilder_ == null)
						return this.shapeDifferences_.get(index);
					// An index outside 0..count-1 throws IndexOutOfBoundsException in both modes.
					return this.shapeDifferencesBuilder_.getMessage(index);
				}

				public Builder setShapeDifferences(int index, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences value) {
					if (this.shapeDifferencesBuilder_ == null) {
						if (value == null)
							throw new NullPointerException();
						ensureShapeDifferencesIsMutable();
						this.shapeDifferences_.set(index, value);
						onChanged();
					} else {
						// In builder mode no onChanged() is called here; the field builder was
						// created with getParentForChildren() and reports changes through that.
						this.shapeDifferencesBuilder_.setMessage(index, value);
					}
					return this;
				}

				public Builder setShapeDifferences(int index, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder builderForValue) {
					if (this.shapeDifferencesBuilder_ == null) {
						// The nested builder is built at call time; later changes to
						// builderForValue do not reach this list.
						ensureShapeDifferencesIsMutable();
						this.shapeDifferences_.set(index, builderForValue.build());
						onChanged();
					} else {
						this.shapeDifferencesBuilder_.setMessage(index, builderForValue.build());
					}
					return this;
				}

				public Builder addShapeDifferences(ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences value) {
					if (this.shapeDifferencesBuilder_ == null) {
						if (value == null)
							throw new NullPointerException();
						ensureShapeDifferencesIsMutable();
						this.shapeDifferences_.add(value);
						onChanged();
					} else {
						this.shapeDifferencesBuilder_.addMessage(value);
					}
					return this;
				}

				public Builder addShapeDifferences(int index, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences value) {
					if (this.shapeDifferencesBuilder_ == null) {
						if (value == null)
							throw new NullPointerException();
						ensureShapeDifferencesIsMutable();
						this.shapeDifferences_.add(index, value);
						onChanged();
					} else {
						this.shapeDifferencesBuilder_.addMessage(index, value);
					}
					return this;
				}

				public Builder addShapeDifferences(ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder builderForValue) {
					if (this.shapeDifferencesBuilder_ == null) {
						ensureShapeDifferencesIsMutable();
						this.shapeDifferences_.add(builderForValue.build());
						onChanged();
					} else {
						this.shapeDifferencesBuilder_.addMessage(builderForValue.build());
					}
					return this;
				}

				public Builder addShapeDifferences(int index, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder builderForValue) {
					if (this.shapeDifferencesBuilder_ == null) {
						ensureShapeDifferencesIsMutable();
						this.shapeDifferences_.add(index, builderForValue.build());
						onChanged();
					} else {
						this.shapeDifferencesBuilder_.addMessage(index, builderForValue.build());
					}
					return this;
				}

				public Builder addAllShapeDifferences(Iterable<? extends ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences> values) {
					if (this.shapeDifferencesBuilder_ == null) {
						ensureShapeDifferencesIsMutable();
						addAll(values, this.shapeDifferences_);
						onChanged();
					} else {
						this.shapeDifferencesBuilder_.addAllMessages(values);
					}
					return this;
				}

				public Builder clearShapeDifferences() {
					if (this.shapeDifferencesBuilder_ == null) {
						// Going back to the shared empty list means bit 4 must be cleared too, so
						// the next mutation copies again instead of writing into
						// Collections.emptyList().
						this.shapeDifferences_ = Collections.emptyList();
						this.bitField0_ &= 0xFFFFFFFB;
						onChanged();
					} else {
						this.shapeDifferencesBuilder_.clear();
					}
					return this;
				}

				public Builder removeShapeDifferences(int index) {
					if (this.shapeDifferencesBuilder_ == null) {
						ensureShapeDifferencesIsMutable();
						this.shapeDifferences_.remove(index);
						onChanged();
					} else {
						this.shapeDifferencesBuilder_.remove(index);
					}
					return this;
				}

				public ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder getShapeDifferencesBuilder(int index) {
					// Even a read of one element's builder moves the whole list into field-builder
					// mode permanently.
					return getShapeDifferencesFieldBuilder().getBuilder(index);
				}

				public ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferencesOrBuilder getShapeDifferencesOrBuilder(int index) {
					if (this.shapeDifferencesBuilder_ == null)
						return this.shapeDifferences_.get(index);
					return this.shapeDifferencesBuilder_.getMessageOrBuilder(index);
				}

				public List<? extends ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferencesOrBuilder> getShapeDifferencesOrBuilderList() {
					if (this.shapeDifferencesBuilder_ != null)
						return this.shapeDifferencesBuilder_.getMessageOrBuilderList();
					return Collections.unmodifiableList(this.shapeDifferences_);
				}

				public ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder addShapeDifferencesBuilder() {
					// The new element starts as the default ShapeDifferences and is edited through
					// the returned builder.
					return getShapeDifferencesFieldBuilder().addBuilder(ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.getDefaultInstance());
				}

				public ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder addShapeDifferencesBuilder(int index) {
					return getShapeDifferencesFieldBuilder().addBuilder(index, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.getDefaultInstance());
				}

				public List<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder> getShapeDifferencesBuilderList() {
					return getShapeDifferencesFieldBuilder().getBuilderList();
				}

				private RepeatedFieldBuilder<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferencesOrBuilder> getShapeDifferencesFieldBuilder() {
					if (this.shapeDifferencesBuilder_ == null) {
						// From here on the RepeatedFieldBuilder owns the list and
						// shapeDifferences_ is null, so every accessor must check
						// shapeDifferencesBuilder_ first. The flag passed says whether the list is
						// already a private copy it may mutate or a shared one it must copy before
						// changing.
						this.shapeDifferencesBuilder_ = new RepeatedFieldBuilder<ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferences.Builder, ThemeDifferencesProtos.ThemeDifferences.MasterDifferences.ShapeDifferencesOrBuilder>(this.shapeDifferences_, ((this.bitField0_ & 0x4) == 4), getParentForChildren(), isClean());
						this.shapeDifferences_ = null;
					}
					return this.shapeDifferencesBuilder_;
				}

				public boolean hasTheme() {
					return ((this.bitField0_ & 0x8) == 8);
				}

				public ThemeSupercedeProtos.ThemeSupercede getTheme() {
					if (this.themeBuilder_ == null)
						return this.theme_;
					return (ThemeSupercedeProtos.ThemeSupercede)this.themeBuilder_.getMessage();
				}

				public Builder setTheme(ThemeSupercedeProtos.ThemeSupercede value) {
					if (this.themeBuilder_ == null) {
						if (value == null)
							throw new NullPointerException();
						this.theme_ = value;
						onChanged();
					} else {
						this.themeBuilder_.setMessage(value);
					}
					// The presence bit is set after either branch, so a theme set through the
					// field builder is also reported by hasTheme().
					this.bitField0_ |= 8;
					return this;
				}

				public Builder setTheme(ThemeSupercedeProtos.ThemeSupercede.Builder builderForValue) {
					if (this.themeBuilder_ == null) {
						this.theme_ = builderForValue.build();
						onChanged();
					} else {
						this.themeBuilder_.setMessage(builderForValue.build());
					}
					this.bitField0_ |= 8;
					return this;
				}

				public Builder mergeTheme(ThemeSupercedeProtos.ThemeSupercede value) {
					if (this.themeBuilder_ == null) {
						// A real merge only happens when theme is already set and not the shared
						// default instance; otherwise the incoming value simply replaces it.
						// buildPartial keeps the merge from throwing over unset required fields.
						if ((this.bitField0_ & 0x8) == 8 && this.theme_ != ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance()) {
							this.theme_ = ThemeSupercedeProtos.ThemeSupercede.newBuilder(this.theme_).mergeFrom(value).buildPartial();
						} else {
							this.theme_ = value;
						}
						onChanged();
					} else {
						this.themeBuilder_.mergeFrom(value);
					}
					this.bitField0_ |= 8;
					return this;
				}

				public Builder clearTheme() {
					if (this.themeBuilder_ == null) {
						this.theme_ = ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
						onChanged();
					} else {
						this.themeBuilder_.clear();
					}
					// Clearing leaves the field in whichever mode it is in; only the presence bit
					// and the value are reset.
					this.bitField0_ &= 0xFFFFFFF7;
					return this;
				}

				public ThemeSupercedeProtos.ThemeSupercede.Builder getThemeBuilder() {
					// Asking for the nested builder marks theme as present even if the caller
					// never changes it. Calling this also switches the field to builder mode for
					// good.
					this.bitField0_ |= 8;
					onChanged();
					return (ThemeSupercedeProtos.ThemeSupercede.Builder)getThemeFieldBuilder().getBuilder();
				}

				public ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder() {
					if (this.themeBuilder_ != null)
						return (ThemeSupercedeProtos.ThemeSupercedeOrBuilder)this.themeBuilder_.getMessageOrBuilder();
					return this.theme_;
				}

				private SingleFieldBuilder<ThemeSupercedeProtos.ThemeSupercede, ThemeSupercedeProtos.ThemeSupercede.Builder, ThemeSupercedeProtos.ThemeSupercedeOrBuilder> getThemeFieldBuilder() {
					if (this.themeBuilder_ == null) {
						// getTheme() is read before theme_ is nulled so the field builder starts
						// from the current value. After this, theme_ stays null and reads go
						// through themeBuilder_.
						this.themeBuilder_ = new SingleFieldBuilder<ThemeSupercedeProtos.ThemeSupercede, ThemeSupercedeProtos.ThemeSupercede.Builder, ThemeSupercedeProtos.ThemeSupercedeOrBuilder>(getTheme(), getParentForChildren(), isClean());
						this.theme_ = null;
					}
					return this.themeBuilder_;
				}

				public boolean hasBg() {
					return ((this.bitField0_ & 0x10) == 16);
				}

				/**
				 * Reads the field builder's current message when one exists, otherwise the stored
				 * value, which defaults to the empty Background.
				 */
				public BackgroundProtos.Background getBg() {
					if (this.bgBuilder_ == null)
						return this.bg_;
					return (BackgroundProtos.Background)this.bgBuilder_.getMessage();
				}

				public Builder setBg(BackgroundProtos.Background value) {
					if (this.bgBuilder_ == null) {
						if (value == null)
							throw new NullPointerException();
						this.bg_ = value;
						onChanged();
					} else {
						this.bgBuilder_.setMessage(value);
					}
					this.bitField0_ |= 16;
					return this;
				}

				public Builder setBg(BackgroundProtos.Background.Builder builderForValue) {
					if (this.bgBuilder_ == null) {
						this.bg_ = builderForValue.build();
						onChanged();
					} else {
						this.bgBuilder_.setMessage(builderForValue.build());
					}
					this.bitField0_ |= 16;
					return this;
				}

				public Builder mergeBg(BackgroundProtos.Background value) {
					if (this.bgBuilder_ == null) {
						// Same rule as mergeTheme: merge into an existing non-default background,
						// otherwise take the incoming value as is.
						if ((this.bitField0_ & 0x10) == 16 && this.bg_ != BackgroundProtos.Background.getDefaultInstance()) {
							this.bg_ = BackgroundProtos.Background.newBuilder(this.bg_).mergeFrom(value).buildPartial();
						} else {
							this.bg_ = value;
						}
						onChanged();
					} else {
						this.bgBuilder_.mergeFrom(value);
					}
					this.bitField0_ |= 16;
					return this;
				}

				public Builder clearBg() {
					if (this.bgBuilder_ == null) {
						this.bg_ = BackgroundProtos.Background.getDefaultInstance();
						onChanged();
					} else {
						this.bgBuilder_.clear();
					}
					this.bitField0_ &= 0xFFFFFFEF;
					return this;
				}

				public BackgroundProtos.Background.Builder getBgBuilder() {
					// Like getThemeBuilder: bg counts as present from this call on, even if
					// untouched.
					this.bitField0_ |= 16;
					onChanged();
					return (BackgroundProtos.Background.Builder)getBgFieldBuilder().getBuilder();
				}
			}
		}
	}
}
