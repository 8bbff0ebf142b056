/*
 * Callback for clicks and long clicks on a row's icon, given the row position.
 */
package com.zoho.work.drive.kit.interfaces;

public interface IMultiSelectionListener {
    void onRowIconLongClicked(int position);
    void onRowIconClicked(int position);
}
