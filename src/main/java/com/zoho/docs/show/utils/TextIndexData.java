package com.zoho.docs.show.utils;

import com.zoho.docs.show.editor.collaboration.TextData;

/**
 * A text selection as TextIndexUtil resolves it: paragraph, portion and character positions in
 * textData, and the flat start and end offsets.
 */
public class TextIndexData {
    public TextData textData = new TextData();
    public int startIndex;
    public int endIndex;

    public TextData getTextData() {
        return textData;
    }

    public int getStartIndex() {
        return startIndex;
    }
}
