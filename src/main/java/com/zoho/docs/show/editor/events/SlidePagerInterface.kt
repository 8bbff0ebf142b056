/*
 * Callbacks for navigating a slide pager, loading slides and reporting scroll state.
 */
package com.zoho.docs.show.editor.events

interface SlidePagerInterface {
    fun navigateTo(position : Int)
    fun loadSlide(slideIndex: Int)
    fun setScrollState(state: Int)
}
