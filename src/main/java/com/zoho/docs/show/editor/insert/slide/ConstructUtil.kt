package com.zoho.docs.show.editor.insert.slide

import android.content.Context
import com.zoho.show.common.SlideData
import com.zoho.show.common.model.ViewType
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.show.editor.R

/**
 * Flattens the response into one display list. Each category that passes the test below adds a
 * Title header row, then one List row per slide id. Categories always come in the order cover,
 * content, timeline, comparison, picture, quote, end. A null context gives an empty list. Example:
 * two cover ids and one end id give five rows: cover header, two cover rows, end header, one end
 * row.
 */
fun SlideTemplateListResponse.constructUiData(context: Context?): List<SlideData> {
    val data = mutableListOf<SlideData>()
    context ?: return data

    // A category is dropped when either its slide ids or its resource id is empty.
    // constructTitleList and isEmpty use the same test.
    if (this.COVER.SLIDEIDS.isNotEmpty() && this.COVER.DOCINFO.RESOURCEID.isNotEmpty()) {
        // Header rows carry an empty resourceId and slideId, so code that reads ids must skip
        // Title rows.
        data.add(
            SlideData(
                title = context.getString(R.string.cover_slide),
                type = ViewType.Title,
                resourceId = "",
                slideId = ""
            )
        )
        // Every slide in a category shares that category's resource id.
        val resourceId = this.COVER.DOCINFO.RESOURCEID
        this.COVER.SLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.cover_slide),
                    type = ViewType.List,
                    resourceId = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.CONTENT.SLIDEIDS.isNotEmpty() && this.CONTENT.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.content_slide),
                type = ViewType.Title,
                resourceId = "",
                slideId = ""
            )
        )
        val resourceId = this.CONTENT.DOCINFO.RESOURCEID
        this.CONTENT.SLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.content_slide),
                    type = ViewType.List,
                    resourceId = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.TIMELINE.SLIDEIDS.isNotEmpty() && this.TIMELINE.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.timeline_slide),
                type = ViewType.Title,
                resourceId = "",
                slideId = ""
            )
        )
        val resourceId = this.TIMELINE.DOCINFO.RESOURCEID
        this.TIMELINE.SLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.timeline_slide),
                    type = ViewType.List,
                    resourceId = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.COMPARISON.SLIDEIDS.isNotEmpty() && this.COMPARISON.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.comparision_slide),
                type = ViewType.Title,
                resourceId = "",
                slideId = ""
            )
        )
        val resourceId = this.COMPARISON.DOCINFO.RESOURCEID
        this.COMPARISON.SLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.comparision_slide),
                    type = ViewType.List,
                    resourceId = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.PICTURE.SLIDEIDS.isNotEmpty() && this.PICTURE.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.image_slide),
                type = ViewType.Title,
                resourceId = "",
                slideId = ""
            )
        )
        val resourceId = this.PICTURE.DOCINFO.RESOURCEID
        this.PICTURE.SLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.image_slide),
                    type = ViewType.List,
                    resourceId = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.QUOTE.SLIDEIDS.isNotEmpty() && this.QUOTE.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.quote_slide),
                type = ViewType.Title,
                resourceId = "",
                slideId = ""
            )
        )
        val resourceId = this.QUOTE.DOCINFO.RESOURCEID
        this.QUOTE.SLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.quote_slide),
                    type = ViewType.List,
                    resourceId = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.END.SLIDEIDS.isNotEmpty() && this.END.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.end_slide),
                type = ViewType.Title,
                resourceId = "",
                slideId = ""
            )
        )
        val resourceId = this.END.DOCINFO.RESOURCEID
        this.END.SLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.end_slide),
                    type = ViewType.List,
                    resourceId = resourceId,
                    slideId = it
                )
            )
        }
    }
    return data
}

/**
 * Returns one title per included category, in the same order and under the same test as
 * constructUiData, so the titles match its header rows one to one. Keep both in step when adding
 * or reordering categories. A null context gives an empty list.
 */
fun SlideTemplateListResponse.constructTitleList(context: Context?): List<String> {
    val data = mutableListOf<String>()
    context ?: return data

    if (this.COVER.SLIDEIDS.isNotEmpty() && this.COVER.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.cover_slide))
    }

    if (this.CONTENT.SLIDEIDS.isNotEmpty() && this.CONTENT.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.content_slide))
    }

    if (this.TIMELINE.SLIDEIDS.isNotEmpty() && this.TIMELINE.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.timeline_slide))
    }

    if (this.COMPARISON.SLIDEIDS.isNotEmpty() && this.COMPARISON.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.comparision_slide))
    }

    if (this.PICTURE.SLIDEIDS.isNotEmpty() && this.PICTURE.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.image_slide))
    }

    if (this.QUOTE.SLIDEIDS.isNotEmpty() && this.QUOTE.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.quote_slide))
    }

    if (this.END.SLIDEIDS.isNotEmpty() && this.END.DOCINFO.RESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.end_slide))
    }
    return data
}

/**
 * True only when no category passes the slide-ids-and-resource-id test, that is, when
 * constructUiData would return nothing. The order of checks differs but has no effect, since any
 * passing category returns false.
 */
fun SlideTemplateListResponse.isEmpty(): Boolean {
    if (this.QUOTE.SLIDEIDS.isNotEmpty() && this.QUOTE.DOCINFO.RESOURCEID.isNotEmpty()) return false
    if (this.COMPARISON.SLIDEIDS.isNotEmpty() && this.COMPARISON.DOCINFO.RESOURCEID.isNotEmpty()) return false
    if (this.TIMELINE.SLIDEIDS.isNotEmpty() && this.TIMELINE.DOCINFO.RESOURCEID.isNotEmpty()) return false
    if (this.CONTENT.SLIDEIDS.isNotEmpty() && this.CONTENT.DOCINFO.RESOURCEID.isNotEmpty()) return false
    if (this.COVER.SLIDEIDS.isNotEmpty() && this.COVER.DOCINFO.RESOURCEID.isNotEmpty()) return false
    if (this.END.SLIDEIDS.isNotEmpty() && this.END.DOCINFO.RESOURCEID.isNotEmpty()) return false
    if (this.PICTURE.SLIDEIDS.isNotEmpty() && this.PICTURE.DOCINFO.RESOURCEID.isNotEmpty()) return false
    return true
}
