/*
 * Shows each comment list of an ExpandedCommentsUiModel as one ViewPager page, each page holding a
 * RecyclerView that an ExpandedCommentsAdapter fills with that list's details. Instantiated pages
 * are tagged with their listId and kept in views, so destroyItem can drop them and
 * updateCommentsDetails can reach them. updateCommentsDetails swaps in a new model, then either
 * does nothing, rebuilds every page, or pushes new details into the live pages' adapters. Because
 * getItemPosition always answers POSITION_NONE, each notifyDataSetChanged makes the pager recreate
 * all pages.
 */
package com.zoho.docs.show.editor.comments

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.zoho.shapes.ShapeApi
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.editor.R

class ExpandedCommentsPagerAdapter(
    expandedCommentsUiModel: ExpandedCommentsUiModel,
    private val shapeApi: ShapeApi,
    private val zAuthenticatorApi: ZAuthenticatorApi,private val expanedActionInterface:ExpandedCommentsAdapter.ExpandedActionInterface
    ) : PagerAdapter() {

    /**
     * Replaced by updateCommentsDetails; instantiateItem and getCount read whatever model is
     * current.
     */
    var expandedCommentsUiModel = expandedCommentsUiModel

    /**
     * Holds only pages that are currently instantiated, keyed by listId; entries are added in
     * instantiateItem and removed in destroyItem.
     */
    private val views = linkedMapOf<String, View>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(container.context, R.layout.expanded_comments_page_layout, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.expandedCommentList)
        val layoutManager = LinearLayoutManager(container.context)
        // Stacking from the end makes a page open at its newest, last comment.
        layoutManager.stackFromEnd = true
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = ExpandedCommentsAdapter(
            expandedCommentsUiModel.commentList[position].expandedCommentDetailsList, expandedCommentsUiModel.commenterInfo,
            shapeApi, zAuthenticatorApi,expanedActionInterface
        )
        // The tag carries the listId so destroyItem can find the map key from the view alone.
        view.tag = expandedCommentsUiModel.commentList[position].listId
        views[expandedCommentsUiModel.commentList[position].listId] = view

        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return expandedCommentsUiModel.commentList.size
    }

    fun updateCommentsDetails(newExpandedCommentsList: ExpandedCommentsUiModel) {
        val oldExpandedCommentsList = expandedCommentsUiModel
        expandedCommentsUiModel = newExpandedCommentsList

        val oldExpandedCommentDetailsList =
            oldExpandedCommentsList.commentList.map { it.expandedCommentDetailsList }
        val newExpandedCommentDetailsList =
            newExpandedCommentsList.commentList.map { it.expandedCommentDetailsList }
        // Returns early when the counts match and every detail list equals its counterpart at the
        // same index, e.g. three lists with identical details; filterIndexed keeps only the
        // matches, so any difference makes the sizes differ.
        if (oldExpandedCommentsList.commentList.size == newExpandedCommentsList.commentList.size &&
            oldExpandedCommentDetailsList.filterIndexed { index, value ->
                value == newExpandedCommentDetailsList[index]
            }.size == oldExpandedCommentDetailsList.size
        ) {
            return
        } else if (oldExpandedCommentsList.commentList.size != newExpandedCommentsList.commentList.size ||
            views.keys.any { key -> newExpandedCommentsList.commentList.none { it.listId == key } }
        ) {
            // A full rebuild is needed when the list count changed, or when a live page's listId
            // is missing from the new model.
            notifyDataSetChanged()
        } else {
            // Otherwise the ids still line up, so live pages are updated in place rather than
            // recreated.
            for (key in views.keys) {
                val recyclerView = views[key]?.findViewById<RecyclerView>(R.id.expandedCommentList)
                for (expandedCommentDetailsList in newExpandedCommentsList.commentList) {
                    if (expandedCommentDetailsList.listId == key) {
                        val itemCount = recyclerView?.adapter?.itemCount
                        (recyclerView?.adapter as ExpandedCommentsAdapter).commentsDetails =
                            expandedCommentDetailsList.expandedCommentDetailsList
                        (recyclerView.adapter as ExpandedCommentsAdapter).notifyDataSetChanged()
                        // Scrolls to the last item only when the count changed, e.g. 4 to 5 after
                        // a new reply; an edit that keeps the count leaves the scroll position
                        // alone.
                        if (expandedCommentDetailsList.expandedCommentDetailsList.size != itemCount) {
                            recyclerView?.scrollToPosition(recyclerView.adapter?.itemCount!! - 1)
                        }
                    }
                }
            }
        }
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        val viewTag = (view as View).tag.toString()
        views.remove(viewTag)
        collection.removeView(view)
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
