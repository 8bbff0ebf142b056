package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;

// Stand-in for the sign-in SDK's crop-screen loader callback (the SDK is not served here): the
// loaded photo goes into the crop view; without a photo there is nothing to crop, so the screen
// closes as cancelled.
public class ProfileCropPhotoFetchCallback implements ImageLoadingLibrary.PhotoFetchCallback {
    private final PhotoCropView photoCropView;
    private final Activity activity;

    public ProfileCropPhotoFetchCallback(PhotoCropView photoCropView, Activity activity) {
        this.photoCropView = photoCropView;
        this.activity = activity;
    }

    @Override
    public void photoFetchInitiated(Drawable placeHolderImage) {
        photoCropView.setImageDrawable(placeHolderImage);
    }

    @Override
    public void photoFetchComplete(Bitmap bitmap) {
        photoCropView.setImageBitmap(bitmap);
    }

    @Override
    public void photoFetchFailed(ImageErrorCodes errorCode) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
