/*
 * Builds focusable ImageCardViews for TvSettingsCard items. Size, text layout and focus colours
 * are set once when the view is created. On focus the card shows black text, a black-tinted icon
 * and the focus background; without focus it shows white text, a white-tinted icon and the
 * non-focus background. Binding fills in the title, the mailId as content text, and the icon.
 */
package com.zoho.show.tv.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.leanback.widget.BaseCardView
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter

import com.zoho.show.tv.R

class SettingsCardPresenter : Presenter() {


    /**
     * The card layout is 250 wide and 260 tall, which is twice this height. The image area set at
     * bind time is 250 by 130.
     */
    private val CARD_WIDTH = 250
    private val CARD_HEIGHT = 130

    /**
     * The constructor casts the view to ImageCardView, which holds because onCreateViewHolder
     * always creates one.
     */
    class ViewHolder(view: View) : Presenter.ViewHolder(view) {
        val mCardView: ImageCardView
        private var tvSettingsCard: TvSettingsCard? = null
        private var mDefaultCardImage: Drawable? = null

        init {
            mCardView = view as ImageCardView
        }

        fun setCard(card: TvSettingsCard) {
            this.tvSettingsCard = card
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = ImageCardView(parent.context)
        val lp = BaseCardView.LayoutParams(CARD_WIDTH, CARD_HEIGHT * 2)
        lp.setMargins(50,0,50,0)
        lp.topMargin = 40

        view.layoutParams = lp
        view.isFocusable = true
        (view.findViewById<View>(R.id.title_text) as TextView).textAlignment = TextView.TEXT_ALIGNMENT_GRAVITY
        (view.findViewById<View>(R.id.title_text) as TextView).gravity = Gravity.CENTER
        (view.findViewById<View>(R.id.content_text) as TextView).gravity = Gravity.CENTER
        (view.findViewById<View>(R.id.title_text) as TextView).maxLines = 2
        (view.findViewById<View>(R.id.content_text) as TextView).textAlignment = TextView.TEXT_ALIGNMENT_GRAVITY
        view.isFocusableInTouchMode = true
        view.setInfoVisibility(View.VISIBLE)

        // The card starts with the unfocused background, which matches the unfocused branch of the
        // focus listener.
        view.background = ResourcesCompat.getDrawable(parent.resources, R.drawable.settings_nonfocus_bg, null)
        view.setMainImageScaleType(ImageView.ScaleType.FIT_CENTER)
        view.setInfoAreaBackgroundColor(Color.TRANSPARENT)


        // Title, content and icon tint always change together with the background, so the text
        // stays readable on both the focus and the non-focus background.
        view.onFocusChangeListener = View.OnFocusChangeListener { v, b ->
            if(b){

                (view.findViewById<View>(R.id.title_text) as TextView).setTextColor(Color.BLACK)
                (view.findViewById<View>(R.id.content_text) as TextView).setTextColor(Color.BLACK)
                view.mainImage.setTint(Color.BLACK)
                view.background = ResourcesCompat.getDrawable(parent.resources, R.drawable.settings_focus_bg, null)
            }else{

                (view.findViewById<View>(R.id.title_text) as TextView).setTextColor(Color.WHITE)
                (view.findViewById<View>(R.id.content_text) as TextView).setTextColor(Color.WHITE)
                view.mainImage.setTint(Color.WHITE)
                view.background = ResourcesCompat.getDrawable(parent.resources, R.drawable.settings_nonfocus_bg, null)
            }
        }



        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        val card = item as TvSettingsCard
        val cardViewHolder = viewHolder as ViewHolder
        cardViewHolder.setCard(card)

        // The title and mailId come straight from the card, so a null value leaves the text empty.
        cardViewHolder.mCardView?.titleText = card.title

        cardViewHolder.mCardView?.contentText = card.mailId

        cardViewHolder.mCardView?.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT)

        cardViewHolder.mCardView?.setTextAlignment(4)

        // This icon is the drawable that the focus listener tints black or white.
        cardViewHolder.mCardView?.mainImage = card.icon

    }


    /**
     * Nothing is cleared on unbind. The text and image stay until the next bind overwrites them.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {}
}
