package com.zoho.docs.show.anzs

import com.zoho.show.AnimationListProtos

// Matches animation lists that have a parent id
internal object HasParentIdFilter
    : (AnimationListProtos.AnimationList) -> Boolean {
    // Usable directly as a predicate, for example in filter.
    override fun invoke(it: AnimationListProtos.AnimationList): Boolean {
        return it.hasParentId()
    }

}
