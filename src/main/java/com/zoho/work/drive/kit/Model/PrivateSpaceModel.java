/*
 * Describes one row of a private-space list: a name, a space id, a resource id, an int item type,
 * and flags for clickable, header and selected. The fields are public and also have accessor
 * pairs, so callers may use either. Selection is the only state the constructor does not take from
 * its arguments.
 */
package com.zoho.work.drive.kit.Model;

import java.io.Serializable;

public class PrivateSpaceModel implements Serializable {

    public String privateSpaceName;
    public boolean isSelected;
    public String privateSpaceId;
    public String privateResourceId;

    public int itemType;
    public boolean isClickable;
    public boolean isHeader;

    public PrivateSpaceModel(String privateSpaceName, String privateSpaceId, String privateResourceId,
                             int itemType, boolean isClickable, boolean isHeader) {
        this.privateSpaceName = privateSpaceName;
        this.privateSpaceId = privateSpaceId;
        this.privateResourceId = privateResourceId;
        this.itemType = itemType;
        this.isClickable = isClickable;
        this.isHeader = isHeader;
        // Every new row starts unselected, whatever the other arguments, so selection has to be
        // set afterwards through setIsSelected.
        isSelected = false;

    }

    public String getPrivateSpaceName() {
        return privateSpaceName;
    }

    public void setPrivateSpaceName(String privateSpaceName) {
        this.privateSpaceName = privateSpaceName;
    }

    /**
     * The primitive flag is autoboxed, so callers get a Boolean that is never null.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }


    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setIsSelected(Boolean pickerSelect) {
        isSelected = pickerSelect;
    }

    public String getPrivateSpaceId() {
        return privateSpaceId;
    }

    public void setPrivateSpaceId(String privateSpaceId) {
        this.privateSpaceId = privateSpaceId;
    }

    public String getPrivateResourceId() {
        return privateResourceId;
    }

    public void setPrivateResourceId(String privateResourceId) {
        this.privateResourceId = privateResourceId;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

}
