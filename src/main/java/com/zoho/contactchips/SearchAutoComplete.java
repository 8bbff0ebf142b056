/*
 * A single-line text field that ChipsView keeps as its last child. It shows suggestions and turns
 * a backspace at the start of its text into removal of the chip before it. Soft keyboards may send
 * a deletion through deleteSurroundingText rather than as a key event. The wrapped input
 * connection turns a one-character backspace into DEL key events, which then reach onKeyDown.
 */
package com.zoho.contactchips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.AutoCompleteTextView;

public class SearchAutoComplete extends AutoCompleteTextView {

    InternalComms comms;

    /**
     * Only the one-argument constructor calls this, so instances inflated from XML keep their
     * attribute-defined settings.
     */
    public void init() {
        setMaxLines(1);
        // Keeps the field at least 70 dp wide even when it holds no text.
        setMinWidth(ChipUtils.dpToPx(70, getContext()));
        setBackgroundResource(R.color.chip_white);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public SearchAutoComplete(Context context) {
        super(context);
        init();
    }


    public SearchAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the platform connection so that soft-keyboard deletions pass through InputConn.
        return new InputConn(super.onCreateInputConnection(outAttrs), true);

    }

    private class InputConn extends InputConnectionWrapper {


        InputConn(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        // Turns a single backspace from soft keyboards into a DEL key press/release
        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Deletions of other sizes go to the default handling and never reach onKeyDown, so
            // they cannot remove a chip. The call returns true only when both the press and the
            // release are accepted.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // A selection start of 0 means the caret sits at the beginning, for example in empty
            // text. The key is still passed to super afterwards, so selected text starting at 0 is
            // deleted along with the chip.
            if (getSelectionStart() == 0) {
                if (comms != null) comms.clearLastChip();
            }

        }
        return super.onKeyDown(keyCode, event);

    }

    public void setComms(InternalComms comms) {
        this.comms = comms;
    }


    /**
     * Sets both the suggestion adapter and the callback target in one call, as
     * ChipsView.setAdapter needs.
     */
    void setAdapter(ChipsAdapter adapter, InternalComms comms) {
        this.setAdapter(adapter);
        this.comms = comms;
    }
}
