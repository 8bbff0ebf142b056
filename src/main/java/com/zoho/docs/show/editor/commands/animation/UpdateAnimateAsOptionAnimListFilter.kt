/*
 * Predicate over animation-list entries that accepts only entries carrying a parent id.
 */
package com.zoho.docs.show.editor.commands.animation

import com.zoho.show.AnimationListProtos

internal object UpdateAnimateAsOptionAnimListFilter : (AnimationListProtos.AnimationList) -> Boolean {
    override fun invoke(animation: AnimationListProtos.AnimationList) = animation.hasParentId()
}
