/*
 * Supplies the token view and token parsing for a contact-chip text field built on
 * TokenCompleteTextView. Each Contact is drawn as an inflated chip with a Glide-loaded thumbnail
 * and a label that shows the name, or the email when the name is null. Typed text becomes a new
 * Contact only when it matches Android's email pattern.
 */
package com.zoho.docs.show.share

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.tokenautocomplete.TokenCompleteTextView
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R
import com.zoho.utils.Constants
import de.hdodenhof.circleimageview.CircleImageView

class TokenAutoCompleteTextView(context: Context, attrs: AttributeSet) : TokenCompleteTextView<Contact>(context, attrs) {

    override fun getViewForObject(contact: Contact): View {
        // The thumbnail URL on the contacts host is keyed by the contact's zuid.
        val contact_picture = Constants.CONTACTS_URL + "/file/download?ID=" + contact.zuid + "&t=user&fs=thumb"

        val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View


        // attachToRoot is false, so the chip is returned detached rather than added to the parent.
        view = inflater.inflate(R.layout.chip_view, parent as ViewGroup, false)



        val chip_image  = view.findViewById(R.id.chip_image) as CircleImageView

        // The placeholder icon shows until the thumbnail load finishes or fails.
        Glide.with(this).load(InternalImageUrlGlide(contact_picture)).placeholder(R.drawable.ic_account_circle_black_24dp).into(chip_image)

        val chip_text = view.findViewById<ContactChipTextView>(R.id.chip_text)

        val contact_name = contact.name


        if (contact_name != null) {

            chip_text.setText(contact_name)
        } else {
            chip_text.setText(contact.email_id)

        }
        chip_text.setTextColor(ContextCompat.getColor(context, R.color.share_chip_text_unselected))
        // Gives the chip's text view a reference back to this field.
        chip_text.setContactsCompletionView(this)

        return view

    }

    override fun defaultObject(completionText: String): Contact? {
        // Only text that looks like an email address becomes a new contact
        val index = completionText.indexOf('@')
        val emailPattern = Patterns.EMAIL_ADDRESS
        // The whole text must match the email pattern, not just contain an '@'.
        if (emailPattern.toRegex().matches(completionText)) {
            // index is computed before the match but only used after it, when an '@' is sure to
            // exist, so substring never receives -1; the second argument is the text before the
            // '@'.
            return Contact(completionText,completionText.substring(0, index),null)
        } else {
            return null
        }
    }
}
