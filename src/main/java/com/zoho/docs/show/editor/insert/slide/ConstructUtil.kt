/*
 * Turns a slide-template response into what a picker shows, working through seven categories
 * (cOVER, cONTENT, tIMELINE, cOMPARISON, pICTURE, qUOTE, eND) in that fixed order. A category
 * counts only when its sLIDEIDS list is non-empty and its dOCINFO.rESOURCEID is non-empty. All
 * three functions use that same test. So the labels from constructTitleList line up by index with
 * the Title rows from constructUiData, and isEmpty is true exactly when both would return empty
 * lists for a non-null context.
 */
package com.zoho.docs.show.editor.insert.slide

import android.content.Context
import com.zoho.show.common.SlideData
import com.zoho.show.common.model.ViewType
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.show.editor.R

/**
 * Builds a flat list in which each qualifying category adds one Title header row followed by one
 * List row per slide id.
 */
fun SlideTemplateListResponse.constructUiData(context: Context?): List<SlideData> {
    val data = mutableListOf<SlideData>()
    // Every title comes from a string resource, so a null context gives an empty list rather than
    // rows without labels.
    context ?: return data

    // A category with no slide ids or a blank resource id adds nothing at all, not even its
    // header.
    if (this.cOVER.sLIDEIDS.isNotEmpty() && this.cOVER.dOCINFO.rESOURCEID.isNotEmpty()) {
        // Header rows carry only the label; their empty rid and slideId mark them as not pointing
        // at a slide.
        data.add(
            SlideData(
                title = context.getString(R.string.cover_slide),
                type = ViewType.Title,
                rid = "",
                slideId = ""
            )
        )
        // Every slide in a category shares the category's resource id; for example, two cover
        // slide ids give three entries: the header, then two List rows with this rid.
        val resourceId = this.cOVER.dOCINFO.rESOURCEID
        this.cOVER.sLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.cover_slide),
                    type = ViewType.List,
                    rid = resourceId,
                    slideId = it
                )
            )
        }
    }

    // Content rows are appended after any cover rows, so the result keeps the category order even
    // when earlier categories are skipped.
    if (this.cONTENT.sLIDEIDS.isNotEmpty() && this.cONTENT.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.content_slide),
                type = ViewType.Title,
                rid = "",
                slideId = ""
            )
        )
        val resourceId = this.cONTENT.dOCINFO.rESOURCEID
        this.cONTENT.sLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.content_slide),
                    type = ViewType.List,
                    rid = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.tIMELINE.sLIDEIDS.isNotEmpty() && this.tIMELINE.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.timeline_slide),
                type = ViewType.Title,
                rid = "",
                slideId = ""
            )
        )
        val resourceId = this.tIMELINE.dOCINFO.rESOURCEID
        this.tIMELINE.sLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.timeline_slide),
                    type = ViewType.List,
                    rid = resourceId,
                    slideId = it
                )
            )
        }
    }

    // Same header-plus-slides pattern; a skipped category leaves no gap, so positions after it
    // shift up.
    if (this.cOMPARISON.sLIDEIDS.isNotEmpty() && this.cOMPARISON.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.comparision_slide),
                type = ViewType.Title,
                rid = "",
                slideId = ""
            )
        )
        val resourceId = this.cOMPARISON.dOCINFO.rESOURCEID
        this.cOMPARISON.sLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.comparision_slide),
                    type = ViewType.List,
                    rid = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.pICTURE.sLIDEIDS.isNotEmpty() && this.pICTURE.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.image_slide),
                type = ViewType.Title,
                rid = "",
                slideId = ""
            )
        )
        val resourceId = this.pICTURE.dOCINFO.rESOURCEID
        this.pICTURE.sLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.image_slide),
                    type = ViewType.List,
                    rid = resourceId,
                    slideId = it
                )
            )
        }
    }

    if (this.qUOTE.sLIDEIDS.isNotEmpty() && this.qUOTE.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.quote_slide),
                type = ViewType.Title,
                rid = "",
                slideId = ""
            )
        )
        val resourceId = this.qUOTE.dOCINFO.rESOURCEID
        this.qUOTE.sLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.quote_slide),
                    type = ViewType.List,
                    rid = resourceId,
                    slideId = it
                )
            )
        }
    }

    // End slides come last, after quote rows.
    if (this.eND.sLIDEIDS.isNotEmpty() && this.eND.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(
            SlideData(
                title = context.getString(R.string.end_slide),
                type = ViewType.Title,
                rid = "",
                slideId = ""
            )
        )
        val resourceId = this.eND.dOCINFO.rESOURCEID
        this.eND.sLIDEIDS.forEach {
            data.add(
                SlideData(
                    title = context.getString(R.string.end_slide),
                    type = ViewType.List,
                    rid = resourceId,
                    slideId = it
                )
            )
        }
    }
    // For a response whose seven categories all fail the test, this is an empty list even with a
    // valid context.
    return data
}

/**
 * Returns one label per qualifying category, in the same order as the Title rows of
 * constructUiData, so index i here names the i-th header there; a null context gives an empty
 * list.
 */
fun SlideTemplateListResponse.constructTitleList(context: Context?): List<String> {
    val data = mutableListOf<String>()
    context ?: return data

    if (this.cOVER.sLIDEIDS.isNotEmpty() && this.cOVER.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.cover_slide))
    }

    if (this.cONTENT.sLIDEIDS.isNotEmpty() && this.cONTENT.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.content_slide))
    }

    if (this.tIMELINE.sLIDEIDS.isNotEmpty() && this.tIMELINE.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.timeline_slide))
    }

    if (this.cOMPARISON.sLIDEIDS.isNotEmpty() && this.cOMPARISON.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.comparision_slide))
    }

    if (this.pICTURE.sLIDEIDS.isNotEmpty() && this.pICTURE.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.image_slide))
    }

    if (this.qUOTE.sLIDEIDS.isNotEmpty() && this.qUOTE.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.quote_slide))
    }

    if (this.eND.sLIDEIDS.isNotEmpty() && this.eND.dOCINFO.rESOURCEID.isNotEmpty()) {
        data.add(context.getString(R.string.end_slide))
    }
    return data
}

/**
 * Returns false as soon as any category has slide ids and a resource id; the checking order
 * differs from the builders but cannot change the result, and no context is needed.
 */
fun SlideTemplateListResponse.isEmpty(): Boolean {
    if (this.qUOTE.sLIDEIDS.isNotEmpty() && this.qUOTE.dOCINFO.rESOURCEID.isNotEmpty()) return false
    if (this.cOMPARISON.sLIDEIDS.isNotEmpty() && this.cOMPARISON.dOCINFO.rESOURCEID.isNotEmpty()) return false
    if (this.tIMELINE.sLIDEIDS.isNotEmpty() && this.tIMELINE.dOCINFO.rESOURCEID.isNotEmpty()) return false
    if (this.cONTENT.sLIDEIDS.isNotEmpty() && this.cONTENT.dOCINFO.rESOURCEID.isNotEmpty()) return false
    if (this.cOVER.sLIDEIDS.isNotEmpty() && this.cOVER.dOCINFO.rESOURCEID.isNotEmpty()) return false
    if (this.eND.sLIDEIDS.isNotEmpty() && this.eND.dOCINFO.rESOURCEID.isNotEmpty()) return false
    if (this.pICTURE.sLIDEIDS.isNotEmpty() && this.pICTURE.dOCINFO.rESOURCEID.isNotEmpty()) return false
    return true
}
