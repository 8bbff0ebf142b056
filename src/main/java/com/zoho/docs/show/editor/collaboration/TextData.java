/*
 * Holds a from and a to text position, each an index triple of paragraph, portion and character,
 * all starting at -1.
 */
package com.zoho.docs.show.editor.collaboration;

public class TextData {

    public CharData from = null;
    public CharData to = null;

    public static class CharData {
        public int paraNum = -1;
        public int portionNum = -1;
        public int chNum = -1;

        @Override
        public String toString() {
            return "paraNum :" + paraNum + ", portionNum :" + portionNum + ", chNum " + chNum;
        }
    }
}
