/*
 * An ArrayAdapter of contact suggestions for a comma-separated recipient field. Its Filter matches
 * the last typed entry against the `contacts` source list, and `publishResults` replaces the
 * adapter's own items with the matches. `getView` binds name, email and a thumbnail loaded through
 * Glide. When a query finds nothing, the text is saved in `orgReqText` and passed to
 * `onEmptySelfMail`. A later `update` adds contacts to the source list and reruns that saved
 * query.
 */
package com.zoho.docs.show.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

/**
 * The ArrayAdapter is built with no items, so nothing is shown until `publishResults` copies
 * matches in; `contacts` is only the list the filter searches.
 */
class AutoCompleteTextViewAdapter(
    context: Context,
    private val layoutResId: Int,
    private var contacts: MutableList<Contact>,
    private val baseContactUrl: String,
    private val onEmptySelfMail: (String) -> Unit
) : ArrayAdapter<Contact>(context, layoutResId) {

    /**
     * This is the last constraint that produced no matches. It keeps `onEmptySelfMail` from firing
     * twice in a row for the same text, and `update` refilters with it.
     */
    private var orgReqText = ""

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View

        val holder: Holder

        // A recycled row reuses the Holder kept in its tag. A new row is inflated unattached and
        // given a Holder, so the view lookups run once per row.
        if (convertView == null) {
            view =
                LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
            holder = Holder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as Holder
        }

        getItem(position)?.let {
            holder.name.text = it.name
            holder.email.text = it.email_id

            // For zuid "42" the URL is baseContactUrl + "/file/download?ID=42&t=user&fs=thumb".
            // The placeholder icon shows while the image loads.
            Glide.with(context)
                .load(
                    InternalImageUrlGlide(
                        baseContactUrl + "/file/download?ID=" + it.zuid + "&t=user&fs=" + "thumb"
                    )
                )
                .placeholder(R.drawable.ic_account_circle_black_24dp)
                .into(holder.image)
        }

        return view

    }

    /**
     * A null list is ignored. New contacts are appended without removing duplicates, and the saved
     * empty query is filtered again so it can now find them.
     */
    fun update(contact: List<Contact>?) {
        contact?.let {
            contacts.addAll(contact)
            notifyDataSetChanged()
            // Re-run the last query that had no matches
            filter.filter(orgReqText)
        }
    }

    /**
     * This holds the row's three views and is stored in the row's tag.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val image: CircleImageView = itemView.findViewById(R.id.suggestedUserImage)
        val name: TextView = itemView.findViewById(R.id.suggestedUserNAme)
        val email: TextView = itemView.findViewById(R.id.suggestedUserEmail)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val suggestions = ArrayList<Contact>()

                // A null or empty constraint returns every contact.
                if (constraint != null && constraint.isNotEmpty()) {
                    val filterPattern =
                        constraint.toString().lowercase(Locale.getDefault()).trim()
                    val joinedPattern = filterPattern.replace(" ", "")
                    // With comma separated input, only the last entry is matched
                    val realFilter = if (joinedPattern.contains(",")) {
                        val list = joinedPattern.split(",")
                        if (list.last().isNotEmpty()) list.last() else filterPattern
                    } else {
                        filterPattern
                    }
                    // Contacts without an email are skipped. A match needs the email to start with
                    // the filter (case-sensitive) or the name's first or second space-separated
                    // word to start with it ignoring case; "le" matches "Ann Lee".
                    for (i in 0 until contacts.size) {
                        if (contacts[i].email_id != null) {
                            val name = contacts[i].name!!.split(" ")
                            val emailId = contacts[i].email_id!!
                            if (emailId.startsWith(realFilter) || name[0].startsWith(realFilter, ignoreCase = true) || (name.size > 1 && name[1].startsWith(realFilter, ignoreCase = true))) {
                                suggestions.add(contacts[i])
                                // If an earlier suggestion already has this address, the
                                // just-added contact is removed, so each address is listed once.
                                var emailCount = 1
                                for (j in 0 until suggestions.size) {
                                    if (suggestions[j].email_id == contacts[i].email_id) {
                                        if (emailCount > 1) {
                                            suggestions.remove(contacts[i])
                                        } else {
                                            emailCount += 1
                                        }
                                    }
                                }
                            }

                        }
                    }
                } else {
                    suggestions.addAll(contacts)
                }

                filterResults.values = suggestions
                filterResults.count = suggestions.size
                return filterResults
            }

            /**
             * Picking a suggestion inserts its email address into the field.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return (resultValue as Contact).email_id.toString()
            }

            /**
             * Matches replace the adapter's items. With no matches the previous items stay, and
             * the constraint goes to `onEmptySelfMail` only if it differs from the last unmatched
             * text.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val filteredList: ArrayList<Contact> = results?.values as ArrayList<Contact>
                if (results.values != null && results.count > 0) {
                    clear()
                    for (c in filteredList) {
                        add(c)
                    }
                    notifyDataSetChanged()
                } else if (constraint != null && orgReqText != constraint.toString()) {
                    orgReqText = constraint.toString()
                    onEmptySelfMail(orgReqText)
                }
            }

        }
    }
}
