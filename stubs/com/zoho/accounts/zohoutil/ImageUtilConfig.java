package com.zoho.accounts.zohoutil;

import android.graphics.Bitmap;
import android.graphics.Rect;

// Stand-in for the sign-in SDK's image hand-over (the SDK is not served here): holds the photo and
// crop that the crop screen chose, for the SDK's photo upload.
public class ImageUtilConfig {
    private static final ImageUtilConfig instance = new ImageUtilConfig();
    private Bitmap image;
    private Rect imageCoordinates;

    public static ImageUtilConfig getInstance() {
        return instance;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setImageCoordinates(Rect imageCoordinates) {
        this.imageCoordinates = imageCoordinates;
    }
}
