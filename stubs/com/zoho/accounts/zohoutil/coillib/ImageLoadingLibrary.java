package com.zoho.accounts.zohoutil.coillib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for the sign-in SDK's image loader (the SDK is not served here): it reads images that
// this machine holds (file: and content: URIs); there is no photo server to fetch others from.
public class ImageLoadingLibrary {
    public interface PhotoFetchCallback {
        void photoFetchInitiated(Drawable placeHolderImage);

        void photoFetchComplete(Bitmap bitmap);

        void photoFetchFailed(ImageErrorCodes errorCode);
    }

    public void getImage(Context context, ImageData imageData, PhotoFetchCallback callback) {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(imageData.getUrl()))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            // not on this machine
        }
        if (bitmap != null) {
            callback.photoFetchComplete(bitmap);
        } else {
            callback.photoFetchFailed(ImageErrorCodes.image_not_found);
        }
    }
}
