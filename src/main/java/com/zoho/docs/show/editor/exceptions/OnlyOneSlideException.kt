/*
 * Declares a message-less exception with no fields, distinguishable only by its type.
 */
package com.zoho.docs.show.editor.exceptions

class OnlyOneSlideException : Exception()
