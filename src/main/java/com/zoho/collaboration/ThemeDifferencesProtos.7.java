package com.zoho.collaboration;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.show.TextStyleProtos;
import com.zoho.theme.ColorSchemeProtos;
import com.zoho.theme.FillSchemeProtos;
import com.zoho.theme.FontSchemeProtos;
import com.zoho.theme.StrokeSchemeProtos;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unused")
public final class ThemeDifferencesProtos {

	/**
	 * Message holding per-master differences and optional scheme differences and text style.
	 */
	public static final class ThemeDifferences extends GeneratedMessage implements ThemeDifferencesOrBuilder {
		private int bitField0_;

		/**
		 * Optional colour, background fill, fill, stroke and font scheme values; each has a
		 * presence bit separate from its stored value.
		 */
		public static final class SchemeDifferences extends GeneratedMessage implements SchemeDifferencesOrBuilder {
			private StrokeSchemeProtos.StrokeScheme strokeScheme_;

			private int bitField0_;

			private FillSchemeProtos.FillScheme fillScheme_;

			private FillSchemeProtos.FillScheme bgFillScheme_;

			private ColorSchemeProtos.ColorScheme colorScheme_;

			/**
			 * Mutable builder; each message field lives either in a plain field or, once a nested
			 * builder is requested, in a SingleFieldBuilder, never both.
			 */
			public static final class Builder
					extends GeneratedMessage.Builder<SchemeDifferences.Builder>
					implements SchemeDifferencesOrBuilder {

				private int bitField0_;

				private ColorSchemeProtos.ColorScheme colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();

				private SingleFieldBuilder<ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder> colorSchemeBuilder_;

				@Override
				public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
					// Returns the live builder view when one exists, so callers see edits made
					// through it.
					if (colorSchemeBuilder_ != null) {
						return colorSchemeBuilder_.getMessageOrBuilder();
					} else {
						return colorScheme_;
					}
				}

				private SingleFieldBuilder<ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder> getColorSchemeFieldBuilder() {
					if (colorSchemeBuilder_ == null) {
						// The current value is read before the field is nulled below, so the new
						// builder starts from it; swapping the two steps would seed it with null.
						colorSchemeBuilder_ = new SingleFieldBuilder<>(
								getColorScheme(),
								getParentForChildren(),
								isClean());
						// The builder now owns the value, so the plain field is dropped; every
						// getter checks the builder first and falls back to this field only while
						// no builder exists.
						colorScheme_ = null;
					}
					return colorSchemeBuilder_;
				}

				private FillSchemeProtos.FillScheme bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();

				private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> bgFillSchemeBuilder_;

				@Override
				public boolean hasBgFillScheme() {
					// Presence bits in this builder: 0x04 is the background fill scheme, 0x08 the
					// fill scheme and 0x10 the stroke scheme.
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				@Override
				public FillSchemeProtos.FillScheme getBgFillScheme() {
					if (bgFillSchemeBuilder_ == null) {
						return bgFillScheme_;
					} else {
						return bgFillSchemeBuilder_.getMessage();
					}
				}

				public SchemeDifferences.Builder setBgFillScheme(FillSchemeProtos.FillScheme value) {
					if (bgFillSchemeBuilder_ == null) {
						// Null is rejected before the field or its presence bit changes, so a
						// failed call leaves the builder as it was.
						Objects.requireNonNull(value);
						bgFillScheme_ = value;
						// Tells the parent builder, if any, that this message changed.
						onChanged();
					} else {
						bgFillSchemeBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				public SchemeDifferences.Builder setBgFillScheme(
						FillSchemeProtos.FillScheme.Builder builderForValue) {
					if (bgFillSchemeBuilder_ == null) {
						// The value is built at once, so later changes to builderForValue do not
						// reach this field.
						bgFillScheme_ = builderForValue.build();
						onChanged();
					} else {
						bgFillSchemeBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				public SchemeDifferences.Builder mergeBgFillScheme(FillSchemeProtos.FillScheme value) {
					if (bgFillSchemeBuilder_ == null) {
						// Merges field by field only when a value is already present and is not
						// the shared default instance; otherwise the incoming value replaces it
						// outright.
						if (((bitField0_ & 0x00000004) == 0x00000004) &&
								bgFillScheme_ != FillSchemeProtos.FillScheme.getDefaultInstance()) {
							bgFillScheme_ =
									FillSchemeProtos.FillScheme.newBuilder(bgFillScheme_).mergeFrom(value).buildPartial();
						} else {
							bgFillScheme_ = value;
						}
						onChanged();
					} else {
						bgFillSchemeBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				public SchemeDifferences.Builder clearBgFillScheme() {
					if (bgFillSchemeBuilder_ == null) {
						bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
						onChanged();
					} else {
						bgFillSchemeBuilder_.clear();
					}
					// Clearing leaves getBgFillScheme returning the default instance, never null,
					// while hasBgFillScheme reports false.
					bitField0_ = (bitField0_ & ~0x00000004);
					return this;
				}

				/**
				 * Marks the field present before any edit is made, so hasBgFillScheme is true even
				 * if the returned builder is never touched.
				 */
				public FillSchemeProtos.FillScheme.Builder getBgFillSchemeBuilder() {
					bitField0_ |= 0x00000004;
					onChanged();
					// After this call edits go through the returned builder, and the cached plain
					// field stays null.
					return getBgFillSchemeFieldBuilder().getBuilder();
				}

				@Override
				public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
					if (bgFillSchemeBuilder_ != null) {
						return bgFillSchemeBuilder_.getMessageOrBuilder();
					} else {
						return bgFillScheme_;
					}
				}

				private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> getBgFillSchemeFieldBuilder() {
					if (bgFillSchemeBuilder_ == null) {
						bgFillSchemeBuilder_ = new SingleFieldBuilder<>(
								getBgFillScheme(),
								getParentForChildren(),
								isClean());
						bgFillScheme_ = null;
					}
					return bgFillSchemeBuilder_;
				}

				private FillSchemeProtos.FillScheme fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();

				private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> fillSchemeBuilder_;

				@Override
				public boolean hasFillScheme() {
					return ((bitField0_ & 0x00000008) == 0x00000008);
				}

				@Override
				public FillSchemeProtos.FillScheme getFillScheme() {
					if (fillSchemeBuilder_ == null) {
						return fillScheme_;
					} else {
						return fillSchemeBuilder_.getMessage();
					}
				}

				public SchemeDifferences.Builder setFillScheme(FillSchemeProtos.FillScheme value) {
					if (fillSchemeBuilder_ == null) {
						Objects.requireNonNull(value);
						fillScheme_ = value;
						onChanged();
					} else {
						fillSchemeBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000008;
					return this;
				}

				public SchemeDifferences.Builder setFillScheme(
						FillSchemeProtos.FillScheme.Builder builderForValue) {
					if (fillSchemeBuilder_ == null) {
						fillScheme_ = builderForValue.build();
						onChanged();
					} else {
						fillSchemeBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000008;
					return this;
				}

				/**
				 * Same rule as mergeBgFillScheme: merge into a present, non-default value,
				 * otherwise replace it.
				 */
				public SchemeDifferences.Builder mergeFillScheme(FillSchemeProtos.FillScheme value) {
					if (fillSchemeBuilder_ == null) {
						if (((bitField0_ & 0x00000008) == 0x00000008) &&
								fillScheme_ != FillSchemeProtos.FillScheme.getDefaultInstance()) {
							fillScheme_ =
									FillSchemeProtos.FillScheme.newBuilder(fillScheme_).mergeFrom(value).buildPartial();
						} else {
							fillScheme_ = value;
						}
						onChanged();
					} else {
						fillSchemeBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000008;
					return this;
				}

				public SchemeDifferences.Builder clearFillScheme() {
					if (fillSchemeBuilder_ == null) {
						fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
						onChanged();
					} else {
						fillSchemeBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000008);
					return this;
				}

				/**
				 * Sets presence at once, as getBgFillSchemeBuilder does.
				 */
				public FillSchemeProtos.FillScheme.Builder getFillSchemeBuilder() {
					bitField0_ |= 0x00000008;
					onChanged();
					return getFillSchemeFieldBuilder().getBuilder();
				}

				@Override
				public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
					if (fillSchemeBuilder_ != null) {
						return fillSchemeBuilder_.getMessageOrBuilder();
					} else {
						return fillScheme_;
					}
				}

				private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> getFillSchemeFieldBuilder() {
					if (fillSchemeBuilder_ == null) {
						fillSchemeBuilder_ = new SingleFieldBuilder<>(
								getFillScheme(),
								getParentForChildren(),
								isClean());
						fillScheme_ = null;
					}
					return fillSchemeBuilder_;
				}

				private StrokeSchemeProtos.StrokeScheme strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();

				private SingleFieldBuilder<StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder> strokeSchemeBuilder_;

				@Override
				public boolean hasStrokeScheme() {
					return ((bitField0_ & 0x00000010) == 0x00000010);
				}

				@Override
				public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
					if (strokeSchemeBuilder_ == null) {
						return strokeScheme_;
					} else {
						return strokeSchemeBuilder_.getMessage();
					}
				}

				public SchemeDifferences.Builder setStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
					if (strokeSchemeBuilder_ == null) {
						Objects.requireNonNull(value);
						strokeScheme_ = value;
						onChanged();
					} else {
						strokeSchemeBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000010;
					return this;
				}

				public SchemeDifferences.Builder setStrokeScheme(
						StrokeSchemeProtos.StrokeScheme.Builder builderForValue) {
					if (strokeSchemeBuilder_ == null) {
						strokeScheme_ = builderForValue.build();
						onChanged();
					} else {
						strokeSchemeBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000010;
					return this;
				}

				/**
				 * Same rule as mergeBgFillScheme: merge into a present, non-default value,
				 * otherwise replace it.
				 */
				public SchemeDifferences.Builder mergeStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
					if (strokeSchemeBuilder_ == null) {
						if (((bitField0_ & 0x00000010) == 0x00000010) &&
								strokeScheme_ != StrokeSchemeProtos.StrokeScheme.getDefaultInstance()) {
							strokeScheme_ =
									StrokeSchemeProtos.StrokeScheme.newBuilder(strokeScheme_).mergeFrom(value).buildPartial();
						} else {
							strokeScheme_ = value;
						}
						onChanged();
					} else {
						strokeSchemeBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000010;
					return this;
				}

				public SchemeDifferences.Builder clearStrokeScheme() {
					if (strokeSchemeBuilder_ == null) {
						strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
						onChanged();
					} else {
						strokeSchemeBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000010);
					return this;
				}

				/**
				 * Sets presence at once, as getBgFillSchemeBuilder does.
				 */
				public StrokeSchemeProtos.StrokeScheme.Builder getStrokeSchemeBuilder() {
					bitField0_ |= 0x00000010;
					onChanged();
					return getStrokeSchemeFieldBuilder().getBuilder();
				}

				@Override
				public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
					if (strokeSchemeBuilder_ != null) {
						return strokeSchemeBuilder_.getMessageOrBuilder();
					} else {
						return strokeScheme_;
					}
				}

				private SingleFieldBuilder<StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder> getStrokeSchemeFieldBuilder() {
					if (strokeSchemeBuilder_ == null) {
						strokeSchemeBuilder_ = new SingleFieldBuilder<>(
								getStrokeScheme(),
								getParentForChildren(),
								isClean());
						strokeScheme_ = null;
					}
					return strokeSchemeBuilder_;
				}

			}
		}

		/**
		 * Each scheme field has a presence check, a value getter that returns the default instance
		 * when unset, and an OrBuilder view.
		 */
		public interface SchemeDifferencesOrBuilder extends
				MessageOrBuilder {

			boolean hasColorScheme();

			ColorSchemeProtos.ColorScheme getColorScheme();

			ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder();

			boolean hasBgFillScheme();

			FillSchemeProtos.FillScheme getBgFillScheme();

			FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder();

			boolean hasFillScheme();

			FillSchemeProtos.FillScheme getFillScheme();

			FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder();

			boolean hasStrokeScheme();

			StrokeSchemeProtos.StrokeScheme getStrokeScheme();

			StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder();

			boolean hasFontScheme();

			FontSchemeProtos.FontScheme getFontScheme();

			FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder();
		}

	}

	/**
	 * The master differences list is repeated; the indexed getters take a position in that list.
	 */
	public interface ThemeDifferencesOrBuilder extends
			MessageOrBuilder {

		List<ThemeDifferences.MasterDifferences> getMasterDifferencesList();

		ThemeDifferences.MasterDifferences getMasterDifferences(int index);

		int getMasterDifferencesCount();

		List<? extends ThemeDifferences.MasterDifferencesOrBuilder> getMasterDifferencesOrBuilderList();

		ThemeDifferences.MasterDifferencesOrBuilder getMasterDifferencesOrBuilder(int index);

		boolean hasSchemeDifferences();

		ThemeDifferences.SchemeDifferences getSchemeDifferences();

		ThemeDifferences.SchemeDifferencesOrBuilder getSchemeDifferencesOrBuilder();

		boolean hasTextStyle();

		TextStyleProtos.TextStyle getTextStyle();

		TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder();
	}

}
