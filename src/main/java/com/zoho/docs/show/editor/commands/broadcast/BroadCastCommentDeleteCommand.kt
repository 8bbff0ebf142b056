/*
 * On each read of documentOperationList, builds one UPDATE component that writes the string "true"
 * at a field path built from the comment index, and returns the operations
 * DocOpsUtil.generateDocOpsList makes from it for bbCommentID.
 */
package com.zoho.docs.show.editor.commands.broadcast

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.utils.DocOpsUtil

class BroadCastCommentDeleteCommand (val index: Int, val bbCommentID: String) {
    val documentOperationList : List<CollaborationProtos.DocumentOperation>
        get(){
            val operationsList : MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
            // With index 4 the path reads "9,3,arr:4,4". The index is inserted as given, with no
            // range check.
            componentBuilder.fields = "9,3,arr:$index,4"
            componentBuilder.valueBuilder.value = "true"
            operationsList.add(componentBuilder.build())
            return DocOpsUtil.generateDocOpsList('9', operationsList, bbCommentID)

        }
}
