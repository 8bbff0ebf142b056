/*
 * Draws each browse header as an inflated layout with an icon and the header's name. The icon
 * depends on the header id: 2 is my presentations, 3 is shared with me, 4 is settings, and both 5
 * and 6 use the offline icon. Any other id, including 1, falls back to the home icon. Every bound
 * item must be a PageRow; anything else makes the cast throw ClassCastException.
 */
package com.zoho.show.tv.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.widget.PageRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter

import com.zoho.show.tv.R

class HeaderPresenter : RowHeaderPresenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because the inflation has no parent, the layout params on the root of
        // header_presenter_holder are not applied to the returned view.
        val view = inflater.inflate(R.layout.header_presenter_holder, null)
        return RowHeaderPresenter.ViewHolder(view)
    }
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        // Any item that is not a PageRow fails this cast.
        val headerItem = (item as PageRow).headerItem
        val rootView = viewHolder.view

        val image = rootView.findViewById<AppCompatImageView>(R.id.headerImg)
        // The header id is a Long and is narrowed to Int before it is compared.
        if(headerItem.id.toInt() == 2) {
            image.setBackground(
                ResourcesCompat.getDrawable(
                    rootView.resources,
                    R.drawable.ic_my_presentations_active,
                    null
                )
            )
        }
        else if(headerItem.id.toInt() == 3) {
            image.setBackground(
                ResourcesCompat.getDrawable(
                    rootView.resources,
                    R.drawable.ic_shared_with_me_active,
                    null
                )
            )
        }
        else if(headerItem.id.toInt() == 4) {
            image.setBackground(
                ResourcesCompat.getDrawable(
                    rootView.resources,
                    R.drawable.ic_settings_active,
                    null
                )
            )
        }
        else if(headerItem.id.toInt() == 5) {
            image.setBackground(
                ResourcesCompat.getDrawable(
                    rootView.resources,
                    R.drawable.ic_offline_active,
                    null
                )
            )
        }
        else if(headerItem.id.toInt() == 6) {
            // Id 6 gets the same offline icon as id 5.
            image.setBackground(
                ResourcesCompat.getDrawable(
                    rootView.resources,
                    R.drawable.ic_offline_active,
                    null
                )
            )
        }

        else {
            // Any id not matched above ends up here, so unexpected ids still get an icon.
            image.setBackground(
                ResourcesCompat.getDrawable(
                    rootView.resources,
                    R.drawable.ic_home_active,
                    null
                )
            )
        }
        val textView = rootView.findViewById<AppCompatTextView>(R.id.headertext)
        // The header's name becomes the label under the icon.
        textView.text =  headerItem.name
    }
}
