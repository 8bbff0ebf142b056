/*
 * A numeric stepper view that inflates a layout holding increase and decrease buttons, a value
 * text and a unit text, and keeps a value clamped between a minimum and maximum read from XML
 * attributes. A click steps the value once by mStepSize. A long press posts RepeatRunnable, which
 * keeps stepping and reposting itself on mUpdateIntervalHandler until a touch up or cancel clears
 * the auto flag or the bound is reached. Every change goes through setValueWithinRange, which
 * clamps the value, stores it and refreshes the text and button states. Only the setValue path
 * also notifies the listener.
 */
package com.zoho.docs.show.editor.format;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.zoho.show.editor.R;

//CS:DEFAULTILLEGALMETHOD
public class NumberPicker extends LinearLayout {

    private static final int INVALID_RES = -1;
    public TextView mValueTextView;
    public TextView mUnitvalue;
    /**
     * Held as a double but shown truncated to int. Only setValueWithinRange clamps it; setMinValue
     * and setMaxValue do not.
     */
    protected double mValue;
    protected String mUnit;
    /**
     * Amount added or subtracted per click or repeat tick. It is read from XML as an integer, but
     * setStepSize can make it fractional.
     */
    private Float mStepSize;
    private int mMinValue;
    private int mMaxValue;
    private NumberPickerListener mListener;
    private boolean mAutoIncrement;
    private boolean mAutoDecrement;
    private Handler mUpdateIntervalHandler;
    private int mUpdateIntervalMillis;
    private float mValueTextSize;
    private int mValueTextColor;
    private int mValueTextAppearanceResId;
    private int mOrientation;
    /**
     * While true, updateUIValue leaves the button enabled states alone, so the bound checks cannot
     * re-enable a disabled picker.
     */
    private boolean shouldDisabled = false;

    public NumberPicker(Context context) {
        super(context);
        init(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setStepSize(Float stepSize) {
        mStepSize = stepSize;
    }

    /**
     * Clamps and displays the value without notifying the listener.
     */
    public void initValue(int value) {
        setValueWithinRange(value);
    }

    public void initValue(Float value) {

        setValueWithinRange(value);
    }

    /**
     * Clamps first, then reports the clamped value to the listener, so the listener never sees an
     * out-of-range number.
     */
    public void setValue(Float value) {
        setValueWithinRange(value);
        setValue();
    }

    /**
     * With min 0 and max 10, an input of 12 becomes 10 and an input of -3 becomes 0. The int
     * overload of initValue reaches this method by widening.
     */
    public void setValueWithinRange(float value) {
        if (value > mMaxValue) {
            value = mMaxValue;
        }
        if (value < mMinValue) {
            value = mMinValue;
        }
        mValue = value;
        updateUIValue();
    }

    /**
     * The bound checks use exact equality, so with min 0 a value of 0.5 keeps decrease enabled.
     * The text truncates rather than rounds, so 7.9 shows "7".
     */
    protected void updateUIValue() {
        if (!shouldDisabled) {
            setDecreaseViewDisabled(mValue == mMinValue);
            setIncreaseViewDisabled(mValue == mMaxValue);
        }
        mValueTextView.setText(String.valueOf((int) mValue));
    }
    /**
     * Sets the flag and toggles all four child views together. Re-enabling turns both buttons on;
     * the bound-based states return only on the next updateUIValue.
     */
    public void setDisabled(Boolean Disabled) {
        shouldDisabled = Disabled;
        findViewById(R.id.button_increase).setEnabled(!Disabled);
        findViewById(R.id.button_decrease).setEnabled(!Disabled);
        findViewById(R.id.text_value).setEnabled(!Disabled);
        findViewById(R.id.unit_value).setEnabled(!Disabled);
    }

    private void setDecreaseViewDisabled(Boolean Disabled) {
        findViewById(R.id.button_decrease).setEnabled(!Disabled);
    }

    private void setIncreaseViewDisabled(Boolean Disabled) {
        findViewById(R.id.button_increase).setEnabled(!Disabled);
    }

    /**
     * Forwards the current mValue to the listener when one is set, and does nothing otherwise.
     */
    private void setValue() {
        if (mListener != null) {
            mListener.onNumberChanged(mValue);
        }
    }

    public void setListener(NumberPickerListener listener) {
       this.mListener = listener;
    }

    //CS:DEFAULTILLEGALMETHOD
    private void init(Context context, AttributeSet attrs) {
        // In edit mode nothing is inflated and no attributes are read, so the fields keep their
        // defaults.
        if (isInEditMode()) {
            // in edit mode it only a layout preview so return from here
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_number_picker, this);

        // Every attribute falls back to a resource default when absent. The array is recycled
        // below once all reads are done.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker);
        Resources resources = getResources();

        mMinValue = typedArray.getInt(R.styleable.NumberPicker_snp_minValue,
                resources.getInteger(R.integer.default_minValue));
        mMaxValue = typedArray.getInt(R.styleable.NumberPicker_snp_maxValue,
                resources.getInteger(R.integer.default_maxValue));
        mStepSize = (float) typedArray.getInt(R.styleable.NumberPicker_snp_stepSize,
                resources.getInteger(R.integer.default_stepSize));
        mUpdateIntervalMillis = typedArray.getInt(R.styleable.NumberPicker_snp_updateInterval,
                resources.getInteger(R.integer.default_updateInterval));
        // The initial value is neither clamped nor shown here, because initViews does not write
        // the value text; the text appears only once updateUIValue runs.
        mValue = typedArray.getInt(R.styleable.NumberPicker_snp_value,
                resources.getInteger(R.integer.default_value));

        mUnit = typedArray.getString(R.styleable.NumberPicker_snp_unitValue);

        // -1, Color.TRANSPARENT and INVALID_RES mean "not set" and are checked in initValueView,
        // so an explicitly transparent colour in XML is ignored.
        mValueTextSize = typedArray.getDimension(R.styleable.NumberPicker_snp_value_text_size, -1);
        mValueTextColor = typedArray.getColor(R.styleable.NumberPicker_snp_value_text_color, Color.TRANSPARENT);

        mValueTextAppearanceResId = typedArray.getResourceId(R.styleable.NumberPicker_snp_value_text_appearance, INVALID_RES);


        TypedValue buttonsScaleFactorTypedValue = new TypedValue();
        resources.getValue(R.dimen.default_button_scale_factor, buttonsScaleFactorTypedValue, true);

        typedArray.recycle();

        initViews();

        mAutoIncrement = false;
        mAutoDecrement = false;
        // Created with no Looper argument, so it binds to the constructing thread's Looper;
        // RepeatRunnable ticks run on that thread.
        mUpdateIntervalHandler = new Handler();
    }

    public void initViews() {

        initValueView();
        initListeners();
    }

    /**
     * The text appearance is applied first so that an explicit colour or size set after it
     * overrides the appearance's values.
     */
    public void initValueView() {
        mValueTextView = findViewById(R.id.text_value);
        mUnitvalue = findViewById(R.id.unit_value);
        mUnitvalue.setText(mUnit);
        if (mValueTextAppearanceResId != INVALID_RES) {
            TextViewCompat.setTextAppearance(mValueTextView, mValueTextAppearanceResId);
        }
        if (mValueTextColor != Color.TRANSPARENT) {
            mValueTextView.setTextColor(mValueTextColor);
        }
        if (mValueTextSize != -1) {
            mValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mValueTextSize);
        }


    }

    public void initListeners() {
        findViewById(R.id.button_increase).setOnClickListener(view -> increment());
        // A long press starts repeating at once by posting a RepeatRunnable; the touch listener
        // below stops it.
        findViewById(R.id.button_increase).setOnLongClickListener(view -> {
            mAutoIncrement = true;
            mUpdateIntervalHandler.post(new RepeatRunnable());
            return false;
        });
        // Returns false so the button's own click and long-click handling still runs. Clearing
        // mAutoIncrement on up or cancel makes the next RepeatRunnable tick stop.
        findViewById(R.id.button_increase).setOnTouchListener((view, event) -> {
            // Disallow ScrollView to intercept touch events.
            getParent().requestDisallowInterceptTouchEvent(true);
            // If the event is an up, stop auto incrementing.
            if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && mAutoIncrement) {
                mAutoIncrement = false;
            }
            return false;
        });
        findViewById(R.id.button_decrease).setOnClickListener(view -> decrement());
        findViewById(R.id.button_decrease).setOnLongClickListener(view -> {
            mAutoDecrement = true;
            mUpdateIntervalHandler.post(new RepeatRunnable());
            return false;
        });
        findViewById(R.id.button_decrease).setOnTouchListener((view, event) -> {
            // Disallow ScrollView to intercept touch events.
            getParent().requestDisallowInterceptTouchEvent(true);
            // If the event is an up, stop auto decrementing.
            if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && mAutoDecrement) {
                mAutoDecrement = false;
            }
            return false;
        });
    }

    /**
     * Steps only while below the maximum, and the result is clamped. With value 9, step 2 and max
     * 10, the sum 11 becomes 10, and the listener receives 10.
     */
    public void increment() {
        if (mValue < mMaxValue) {
            setValue((float) (mValue + (mStepSize)));
        }
    }

    /**
     * Mirror of increment. With value 1, step 2 and min 0, the difference -1 is clamped to 0.
     */
    public void decrement() {

        if (mValue > mMinValue) {
            setValue((float) (mValue - (mStepSize)));
        }

    }

    /**
     * Clearing both flags makes any pending RepeatRunnable do nothing when it runs. Dropping the
     * listener stops further notifications.
     */
    public void disposeView() {

        mAutoDecrement = false;
        mAutoIncrement = false;
        mListener = null;

    }

    /**
     * Refreshes the text and button states against the new maximum without re-clamping mValue.
     * With value 8 and a new max of 5, the value stays 8 until the next set.
     */
    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
        updateUIValue();
    }

    public void setMinValue(int minValue) {
        this.mMinValue = minValue;
        updateUIValue();
    }

    /**
     * Receives the clamped value after setValue, increment, decrement or a repeat tick, but not
     * after initValue.
     */
    public interface NumberPickerListener {
        void onNumberChanged(double number);
    }


//CS:NOT:INNER
    private class RepeatRunnable implements Runnable {
        //CS:METHOD
        @Override
        public void run() {
            // Each tick first clears a flag once its bound is reached, then steps once and posts a
            // fresh runnable after mUpdateIntervalMillis. If both flags are set, increment wins.
            mAutoDecrement = mAutoDecrement && mMinValue != mValue;
            mAutoIncrement = mAutoIncrement && mMaxValue != mValue;
            if (mAutoIncrement) {
                increment();
                mUpdateIntervalHandler.postDelayed(new RepeatRunnable(), mUpdateIntervalMillis);
            } else if (mAutoDecrement) {
                decrement();
                mUpdateIntervalHandler.postDelayed(new RepeatRunnable(), mUpdateIntervalMillis);
            }
        }
    }

}
