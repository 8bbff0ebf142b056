/*
 * A multi-value autocomplete field whose suggestions come from the device's contact email
 * addresses. `init` sets comma tokenizing, binds a cursor adapter to a contact row layout and
 * installs a query provider that searches the contacts provider for the typed token; picking a row
 * inserts that email address. No constructor calls `init`, so the caller must call it after
 * construction.
 */
package com.zoho.docs.show.share

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.util.AttributeSet
import android.widget.MultiAutoCompleteTextView
import android.widget.SimpleCursorAdapter

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView

import com.zoho.show.editor.R

class AutoCompleteTextView : AppCompatMultiAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    companion object {
        private val COUNTRIES =
            arrayOf("Belgium", "France", "Italy", "Germany", "Spain")
    }

    fun init(context: Context) {
        val contentResolver = context.contentResolver
        // The CommaTokenizer completes each comma-separated entry on its own and appends ", "
        // after a picked suggestion.
        setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())


        // These columns map by index onto the view ids in `to`: display name to the name text,
        // address to the email text, and photo URI to the image view.
        val from =
            arrayOf(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,ContactsContract.CommonDataKinds.Email.DATA,ContactsContract.Contacts.PHOTO_URI)

        val to = intArrayOf(R.id.tv_contact_name,R.id.tv_contact_email,R.id.iv_contact_photo)

        // Create a simple cursor adapter.
        val mAdapter = object : SimpleCursorAdapter(context, R.layout.contact_row, null, from, to, 0) {

            // This decides the text inserted when a row is picked: the address column, not the
            // name.
            override fun convertToString(cursor: Cursor): CharSequence {

                return cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))

            }

        }

        // Set the FilterQueryProvider, to run queries for choices
        // that match the specified input.
        mAdapter.setFilterQueryProvider { constraint ->
            // Search for emails whose contact name or address contains the specified text.

            if (constraint == null) {

                // A null constraint yields no cursor and so no rows. Other text is wrapped in % on
                // both sides and matched with LIKE against both name and address, so "ann" matches
                // "Joanna" as well as an address containing "ann".
                null

            } else contentResolver.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " LIKE ?  OR " +
                        ContactsContract.CommonDataKinds.Email.DATA + " LIKE ? ",
                arrayOf("%$constraint%","%$constraint%"),
                null
            )
        }

        // The adapter starts with a null cursor, so rows appear only once filtering runs on typed
        // text.
        setAdapter(mAdapter)


    }
}
