/*
 * Declares the contract each editor command implements: read the current editor state through a
 * StateProvider and return the collaboration document operations that the edit produces. A command
 * builds operations only and returns them, as ChartAxisTitleCommand does, including an empty list
 * when there is nothing to change.
 */
package com.zoho.docs.show.editor.commands

import com.google.protobuf.InvalidProtocolBufferException
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedShapeException
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.exceptions.LayoutUsedForSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import java.net.MalformedURLException

/*
This is an interface for classes that needs to perform some operation, which has list of document operations
* */
interface Command {

    /**
     * Lists the checked exceptions for Java callers, covering locked slides or shapes, a layout
     * still used by a slide, protobuf and JSON parsing, and URL errors.
     */
    @Throws(
        EditingLockedSlideException::class,
        InvalidProtocolBufferException::class,
        JsonFormat.ParseException::class,
        EditingLockedShapeException::class,
        LayoutUsedForSlideException::class,
        MalformedURLException::class
    )
    fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation>

}
