/*
 * DiffUtil callback that compares an old and a new list by position. It passes both the identity
 * check and the content check to the HomeFragment it was given.
 */
package com.zoho.show.tv.view

import androidx.recyclerview.widget.DiffUtil

class PresentationsDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
    private val fragment: HomeFragment
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val new = newList[newItemPosition]
        val old = oldList[oldItemPosition]

        // The new item is passed first and the old item second, so the HomeFragment helpers must
        // expect that order.
        return fragment.itemsAreSame(new,old)
    }


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val new = newList[newItemPosition]
        val old = oldList[oldItemPosition]
        // Uses the same new-then-old argument order as areItemsTheSame.
        return fragment.contentsAreSame(new,old)
    }
}
