/*
 * Base list adapter for the suggestion drop-down, where subclasses supply the row view, the chip
 * view and the filtering. It holds the full list and the currently shown list. DropDownFilter
 * replaces the shown list after each filtering pass. Tapping a row builds a chip view and passes
 * it, with its item, to the InternalComms that ChipsView.setAdapter installs.
 */
package com.zoho.contactchips;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;

import java.util.ArrayList;

public abstract class ChipsAdapter implements Filterable, ListAdapter {
    /**
     * Stays null until setComms is called; while it is null, a row tap still builds a chip view
     * but then drops it.
     */
    private InternalComms comms;

    public abstract View getViewForDropDownItem(View convertView, ViewGroup parent, Object item);

    public abstract View getViewForChipItem(ViewGroup parent, Object item, int position);

    /**
     * Receives the full original list and a non-empty constraint. The result becomes the shown
     * list, and DropDownFilter casts it to ArrayList, so it must be one.
     */
    public abstract ArrayList<Object> performFilter(ArrayList<Object> list, CharSequence constraint);

    /**
     * filteredList starts as the same reference as originalList and is later swapped whole, never
     * copied. getCount, getItem and getView all read it.
     */
    ArrayList<Object> filteredList, originalList;

    protected ArrayList<Object> getCurrentList() {
        return filteredList;
    }

    public ChipsAdapter(ArrayList<Object> originalList) {
        this.originalList = originalList;
        // Aliasing the two lists means every item is shown until the first filtering pass.
        this.filteredList = originalList;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    private DataSetObservable observable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }


    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which is why hasStableIds reports false: ids shift
        // whenever the filtered list changes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        View view = getViewForDropDownItem(convertView, parent, filteredList.get(position));
        // The listener is set again on every bind, so a recycled convertView always carries the
        // position it currently shows.
        view.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // The item is read from filteredList when the row is tapped, not when it was
                // bound.
                View chipView = getViewForChipItem(parent, filteredList.get(position), position);

                // A null chip view from the subclass cancels the selection, so nothing is added.
                if (chipView == null)
                    return;

                if (comms != null) {
                    ChipWrapper wrapper = new ChipWrapper();
                    wrapper.setView(chipView);
                    wrapper.setObject(filteredList.get(position));
                    comms.onDropDownSelected(wrapper);
                }

            }
        });

        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    private Filter mFilter;

    @Override
    public Filter getFilter() {
        // Created lazily on first use, then reused for every later filtering request.
        if (mFilter == null) {
            mFilter = new DropDownFilter(this);
        }
        return mFilter;
    }

    /**
     * Notifies the attached observers that the underlying data has been changed
     * and any View reflecting the data set should refresh itself.
     */
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /**
     * Notifies the attached observers that the underlying data is no longer valid
     * or available. Once invoked this adapter is no longer valid and should
     * not report further data set changes.
     */
    public void notifyDataSetInvalidated() {
        observable.notifyInvalidated();
    }


    /**
     * Package-private; ChipsView.setAdapter calls it so that row taps reach
     * ChipsView.onDropDownSelected.
     */
    void setComms(InternalComms comms) {
        this.comms = comms;
    }
}
