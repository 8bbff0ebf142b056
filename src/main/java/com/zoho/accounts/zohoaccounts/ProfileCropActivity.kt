/*
 * Shows a crop screen for the image whose URL arrives in the "imageUrl" extra, loading it into a
 * PhotoCropView through a fetch callback. Tapping send stores the view's bitmap and crop
 * coordinates in the ImageUtilConfig singleton and finishes with RESULT_OK. Tapping cancel
 * finishes with RESULT_CANCELED. Either way, the result intent is the incoming intent with nothing
 * added, so callers read the crop from the shared config.
 */
package com.zoho.accounts.zohoaccounts

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.zoho.accounts.zohoutil.ImageUtilConfig
import com.zoho.accounts.zohoutil.coillib.ImageData
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary

class ProfileCropActivity : AppCompatActivity() {
    private val imageLoadingLibrary = ImageLoadingLibrary()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_crop)
        val sendImage = findViewById<ImageView>(R.id.send_image)
        val cancelImage = findViewById<ImageView>(R.id.cancel_image)
        val photoCropView = findViewById<PhotoCropView>(R.id.crop_profile_ui)
        val imageUrl = intent.getStringExtra("imageUrl")
        // A missing "imageUrl" extra throws here, before any loading starts.
        val imageData: ImageData = ImageData(imageUrl!!)
        imageLoadingLibrary.getImage(
            this@ProfileCropActivity,
            imageData,
            ProfileCropPhotoFetchCallback(photoCropView, this@ProfileCropActivity)
        )
        sendImage.setOnClickListener {
            ImageUtilConfig.getInstance()
                .setImage(photoCropView.bitmap)
            ImageUtilConfig.getInstance()
                .setImageCoordinates(photoCropView.imageCoordinates)
            setResult(RESULT_OK, intent)
            finish()
        }
        cancelImage.setOnClickListener {
            setResult(RESULT_CANCELED, intent)
            finish()
        }
    }
}
