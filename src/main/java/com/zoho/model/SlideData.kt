package com.zoho.model

/**
 * Anything the editor streams to its slide views: a slide to render or a state of the deck.
 */
interface SlideData
