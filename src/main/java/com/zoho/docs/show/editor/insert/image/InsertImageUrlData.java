/*
 * Holds an image URL together with its name and resource id; the constructor sets all three once,
 * no setter changes them, and no null or format checks are made.
 */
package com.zoho.docs.show.editor.insert.image;

public class InsertImageUrlData {
    private String url;
    private String imageName;
    private String resourceId;

    public InsertImageUrlData(String url, String imageName, String resourceId) {
        this.url = url;
        this.imageName = imageName;
        this.resourceId = resourceId;
    }

    public String getUrl() {
        return url;
    }

    public String getImageName() {
        return imageName;
    }

    public String getResourceId() {
        return resourceId;
    }
}
