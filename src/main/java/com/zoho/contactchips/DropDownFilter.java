/*
 * Narrows the adapter's original list by the typed text, then swaps the result into the adapter's
 * shown list and notifies its observers.
 */
package com.zoho.contactchips;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class DropDownFilter extends Filter {

        ChipsAdapter adapter;

        DropDownFilter(ChipsAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint returns the original list itself, which restores the full
            // list without calling performFilter.
            if (constraint == null || constraint.length() == 0) {
                results.values = adapter.originalList;
                results.count = adapter.originalList.size();
            } else {
                // Android runs performFiltering on a worker thread, so the subclass filter must
                // not touch views.
                List<Object> nlist = adapter.performFilter(adapter.originalList, constraint);
                results.values = nlist;
                results.count = nlist.size();

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Runs on the UI thread; the cast requires performFilter to return an ArrayList.
            adapter.filteredList = (ArrayList<Object>) results.values;
            // When nothing matches, observers receive an invalidation instead of a change notice.
            if (results.count > 0) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetInvalidated();
            }

        }

    }
