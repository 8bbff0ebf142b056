/*
 * Callbacks from the adapter and the text field to ChipsView: add a picked chip, or drop the last
 * one.
 */
package com.zoho.contactchips;

interface InternalComms {

    void onDropDownSelected(ChipWrapper wrapper);

    void clearLastChip();
}
