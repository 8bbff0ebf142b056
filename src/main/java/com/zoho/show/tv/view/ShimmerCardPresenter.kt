/*
 * Makes placeholder cards whose image area shows an animated shimmer. Every card is built the same
 * way when the view is created: grey_300 base, grey_800 highlight, both at 0.7 alpha, sweeping
 * left to right and starting on its own. Bind and unbind do nothing, so the items passed in never
 * change what is shown.
 */
package com.zoho.show.tv.view

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.ViewGroup

import androidx.leanback.widget.BaseCardView
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.zoho.show.tv.R

class ShimmerCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val builder = Shimmer.ColorHighlightBuilder()
                .setBaseAlpha(0.7f)
                .setBaseColor(parent.resources.getColor(R.color.grey_300))
                .setHighlightAlpha(0.7f)
                .setHighlightColor(parent.resources.getColor(R.color.grey_800))
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
        val shimmer: Shimmer = builder.build()
        val shimmerContainer = ImageCardView(ContextThemeWrapper(parent.context, R.style.CustomImageCardTheme))
        // The width is fixed at 330 and the height wraps the content.
        val lp = BaseCardView.LayoutParams(330, ViewGroup.LayoutParams.WRAP_CONTENT)
        shimmerContainer.layoutParams = lp
        // The margins are set after the params are assigned, but they still take effect because
        // the view holds this same params object.
        lp.setMargins(30, 30, 30, 30)
        shimmerContainer.setBackgroundColor(Color.TRANSPARENT)
        shimmerContainer.setInfoAreaBackgroundColor(Color.TRANSPARENT)
        shimmerContainer.setInfoAreaBackgroundColor(Color.TRANSPARENT)
        val mShimmerDrawable = ShimmerDrawable()
        mShimmerDrawable.setShimmer(shimmer)
        shimmerContainer.mainImageView.setImageDrawable(mShimmerDrawable)
        // The image area is 330 wide, the same as the card width, and 200 tall.
        shimmerContainer.setMainImageDimensions(330,200)
        return ViewHolder(shimmerContainer)
    }
    /**
     * Every placeholder looks the same, so the item is ignored.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {

    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {

    }
}
