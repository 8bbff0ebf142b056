/*
 * A mutable holder that pairs a resource ID with a parent ID and an int paging count, filled
 * through its setters with no validation; after the no-argument constructor both IDs are null.
 */
package com.zoho.work.drive.kit.db.dto;

public class FileIdEntry {

    private String resourceID;
    /**
     * Because this is a primitive int, the count is never null; an entry whose count was never set
     * reads as 0.
     */
    private int pagingCount;
    private String parentID;

    public FileIdEntry() {

    }

    public String getResourceID() {
        return resourceID;
    }

    /**
     * To set resource Id
     *
     * @param resourceID resource Id
     */
    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public int getPagingCount() {
        return pagingCount;
    }

    /**
     * To set paging
     */
    public void setPagingCount(int pagingCount) {
        this.pagingCount = pagingCount;
    }

    public String getParentID() {
        return parentID;
    }

    /**
     * To set parent Id
     */

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }
}
