/*
 * Lays out chosen items as chip views, followed by a trailing text field whose drop-down offers
 * suggestions from a ChipsAdapter. Picking a suggestion inserts its chip just before the field and
 * records it in allChips. A backspace at the start of the field removes the chip before it. Taps
 * on chips select or remove them according to chipRemoveStyle and chipSelectionStyle. Each chip's
 * tag holds its item, which getAllObjects returns and which the listener callbacks carry.
 */
package com.zoho.contactchips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChipsView extends FlowLayout implements InternalComms, View.OnClickListener {


    public SearchAutoComplete autoComplete;
    public ChipsAdapter adapter;

    public ChipRemoveStyle chipRemoveStyle = ChipRemoveStyle.SINGLE_TAP;
    public ChipSelectionStyle chipSelectionStyle = ChipSelectionStyle.ONE_AT_A_TIME;

    public enum ChipSelectionStyle {
        ONE_AT_A_TIME, MULTIPLE_AT_A_TIME
    }

    public enum ChipRemoveStyle {
        SINGLE_TAP, DOUBLE_TAP, CUSTOM
    }


    public ChipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();


    }

    public ChipsView(Context context) {
        super(context);
        // A view built in code has no id, so a generated one lets the check in init pass.
        setId(View.generateViewId());
        init();

    }

    private void init() {
        // The id is required because it anchors the suggestion drop-down, and it must already be
        // set when the constructor runs; a view made in code is given a generated one.
        if (getId() == View.NO_ID) {
            throw new IllegalArgumentException("Set a id for your chip view");
        }
        // The text field is added as the first child; chips are later inserted in front of it, so
        // it always stays last.
        autoComplete = new SearchAutoComplete(getContext());
        addView(autoComplete);
        autoComplete.setDropDownAnchor(getId());
        // Taps on empty layout space reach onClick with this view, whose tag is null, and are
        // treated as a request to focus the field.
        setOnClickListener(this);
        autoComplete.setComms(ChipsView.this);
    }

    /**
     * Holds a single listener; addChipsViewListener replaces any earlier one.
     */
    public ChipsViewListener chipsViewListener;


    public interface ChipsViewListener {
        void onChipViewClicked();

        void onChipAdded(Object object);

        void onChipRemoved(Object object);

        void onChipSelected(Object object);
    }

    public void setLayoutParamForSuggestionView(ViewGroup.LayoutParams params) {
        autoComplete.setLayoutParams(params);
    }

    public void addChipsViewListener(ChipsViewListener chipsViewListener) {
        this.chipsViewListener = chipsViewListener;
    }

    /**
     * Keeps chips in the same order as the chip children, so index i here equals child index i
     * while the text field is the last child.
     */
    List<View> allChips = new ArrayList<>();


    public void setAdapter(ChipsAdapter adapter) {
        this.adapter = adapter;
        // Registering as the adapter's comms routes drop-down row taps to onDropDownSelected.
        adapter.setComms(this);
        autoComplete.setAdapter(this.adapter, this);

    }

    public List<Object> getAllObjects() {
        List<Object> objects = new ArrayList<>();
        for (int i = 0; i < allChips.size(); i++) {
            objects.add(allChips.get(i).getTag());
        }

        return objects;
    }

    @Override
    public void onDropDownSelected(ChipWrapper wrapper) {
        // Clears the typed query so the field is empty once the chip appears.
        autoComplete.getEditableText().clear();
        View view = wrapper.getView();
        // Routes chip taps to onClick; the tag is what marks a view as a chip there, so an item of
        // null would be handled like a tap on the background.
        view.setOnClickListener(this);
        view.setTag(wrapper.getObject());
        // Index childCount - 1 puts the chip just before the text field; for example, with 2 chips
        // plus the field, the new chip goes to index 2.
        addView(view, getChildCount() - 1);
        allChips.add(view);
        if (chipsViewListener != null) chipsViewListener.onChipAdded(wrapper.getObject());
    }

    @Override
    public void clearLastChip() {
        // With 3 chips there are 4 children, so location is 2, the last chip in both the layout
        // and allChips. The check below skips the removal when only the field remains.
        int location = getChildCount() - 2;
        if (getChildCount() > 1) {
            removeViewAt(location);
            View view = allChips.remove(location);
            if (chipsViewListener != null) chipsViewListener.onChipRemoved(view.getTag());
        }

    }


    @Override
    public void onClick(View v) {
        // Runs before removal or selection, so in ONE_AT_A_TIME mode at most the tapped chip stays
        // selected; a background tap clears every chip.
        if (chipSelectionStyle == ChipSelectionStyle.ONE_AT_A_TIME)
            deSelectAllExcept(v);

        if (v.getTag() != null) {
            // SINGLE_TAP removes at once. DOUBLE_TAP selects on the first tap and removes on the
            // next tap while selected. CUSTOM only reports onChipSelected and never removes or
            // selects the view itself.
            if (chipRemoveStyle == ChipRemoveStyle.SINGLE_TAP) {
                allChips.remove(v);
                removeView(v);
                if (chipsViewListener != null) chipsViewListener.onChipRemoved(v.getTag());
            } else if (chipRemoveStyle == ChipRemoveStyle.DOUBLE_TAP && v.isSelected()) {
                allChips.remove(v);
                removeView(v);
                if (chipsViewListener != null) chipsViewListener.onChipRemoved(v.getTag());
            } else if (chipRemoveStyle == ChipRemoveStyle.DOUBLE_TAP && !v.isSelected()) {
                v.setSelected(true);
                if (chipsViewListener != null) chipsViewListener.onChipSelected(v.getTag());

            } else {
                if (chipsViewListener != null) chipsViewListener.onChipSelected(v.getTag());
            }
        } else {
            // A null tag means the tap came from the layout itself, not from a chip.
            autoComplete.requestFocus();
            if (chipsViewListener != null) chipsViewListener.onChipViewClicked();
        }

    }

    /**
     * Only clears the selected state; no listener callback fires.
     */
    public void deSelectAllChips() {
        for (int i = 0; i < allChips.size(); i++) {
            allChips.get(i).setSelected(false);
        }
    }


    public void deSelectAllExcept(View v) {
        for (int i = 0; i < allChips.size(); i++) {
            if (!allChips.get(i).equals(v)) {
                allChips.get(i).setSelected(false);
            }
        }
    }

    public void setHint(String hint) {
        if (hint != null)
            autoComplete.setHint(hint);
    }

    public void setHintColor(int color) {
        autoComplete.setHintTextColor(color);
    }

    /**
     * Unlike removeItem and clearLastChip, this sends no onChipRemoved callbacks.
     */
    public void clearAllChips() {
        for (int i = 0; i < allChips.size(); i++) {
            removeView(allChips.get(i));
        }
        allChips.clear();
    }

    // Use this method if you want to remove the item from ChipsView
    public void removeItem(int index) {
        // The index follows the order chips were added; an index outside allChips throws
        // IndexOutOfBoundsException before anything is removed.
        View view = allChips.get(index);
        allChips.remove(index);
        removeView(view);
        if (chipsViewListener != null) chipsViewListener.onChipRemoved(view.getTag());
    }

}
