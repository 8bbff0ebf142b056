/*
 * TextView whose size in sp, color and bundled Roboto typeface come from XML attributes, or from
 * fixed defaults when it is built in code.
 */
package com.zoho.work.drive.kit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.testlibrary.R;

public class HeaderTextView extends AppCompatTextView {
	private int fontSize;
	private int fontColor;
	private int fontTypeFace;

	/**
	 * Chains to the three-argument constructor with null attrs, giving 20sp black text in Roboto
	 * Medium.
	 */
	public HeaderTextView(Context context) {
		this(context, null);
	}

	public HeaderTextView(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public HeaderTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		if (attrs != null) {
			// With attrs, missing values default to 13sp, black and face 0, which maps to Roboto
			// Medium; an exception while reading is logged, and fields read before it keep their
			// values while the rest stay 0.
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderTextView);
			try {
				fontSize = typedArray.getInteger(R.styleable.HeaderTextView_header_text_size, 13);
				fontColor = typedArray.getColor(R.styleable.HeaderTextView_header_text_color, getResources().getColor(R.color.wd_color_black));
				fontTypeFace = typedArray.getInteger(R.styleable.HeaderTextView_header_text_font_type_face, 0);
			} catch (Exception e) {
				Logger.INSTANCE.print("-----Check CustomTextView Exception:" + e.toString(), getClass().getName(), 1);
			} finally {
				if (typedArray != null) {
					typedArray.recycle();
				}
			}
		} else {
			fontSize = 20;
			fontColor = getResources().getColor(R.color.wd_color_black);
		}
		setFontTypeFace(context, fontTypeFace);
		setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
		setTextColor(fontColor);
	}

	/**
	 * Maps 1 to light, 2 to medium, 3 to regular and 4 to bold; any other value, including 0,
	 * gives medium. The font is loaded from assets at font/<name>.ttf, where name is the mapped
	 * string resource.
	 */
	private void setFontTypeFace(Context context, int typeFace) {
		int stringResource;
		switch (typeFace) {
			case HeaderFonts.ROBOTO_BOLD:
				stringResource = R.string.roboto_bold;
				break;
			case HeaderFonts.ROBOTO_REGULAR:
				stringResource = R.string.roboto_regular;
				break;
			case HeaderFonts.ROBOTO_MEDIUM:
				stringResource = R.string.roboto_medium;
				break;
			case HeaderFonts.ROBOTO_LIGHT:
				stringResource = R.string.roboto_light;
				break;
			default:
				stringResource = R.string.roboto_medium;
				break;
		}

		String typeFaceName = getResources().getString(stringResource);
		Typeface typeFaceTemp = Typeface.createFromAsset(context.getAssets(), "font/" + typeFaceName + ".ttf");
		setTypeface(typeFaceTemp);
	}

	/**
	 * Values of the header_text_font_type_face attribute that setFontTypeFace recognizes.
	 */
	private static class HeaderFonts {
		public static final int ROBOTO_BOLD = 4;
		public static final int ROBOTO_REGULAR = 3;
		public static final int ROBOTO_MEDIUM = 2;
		public static final int ROBOTO_LIGHT = 1;
	}
}
