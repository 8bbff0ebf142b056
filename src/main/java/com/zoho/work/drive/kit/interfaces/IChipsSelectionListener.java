/*
 * Callback fired when a chip's delete icon is clicked, passing that chip's object.
 */
package com.zoho.work.drive.kit.interfaces;

public interface IChipsSelectionListener {
    void onDeleteIconClicked(Object object);
}
