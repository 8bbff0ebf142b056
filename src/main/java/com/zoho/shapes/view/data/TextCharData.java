package com.zoho.shapes.view.data;

/**
 * A position in a text body: a paragraph and a portion in it.
 */
public class TextCharData {
    public int paraNum;
    public int portionNum;
}
