/*
 * Produces one DELETE component addressed by a comment index and a reaction index. It returns the
 * operations DocOpsUtil.generateDocOpsList makes from that component for documentID.
 */
package com.zoho.docs.show.editor.commands.broadcast

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.utils.DocOpsUtil

class BroadCastReactionDeleteCommand (val commentIndex: Int, val reactionIndex: Int, val documentID : String) {

    val documentOperationList : List<CollaborationProtos.DocumentOperation>
        get(){
            val operationsList : MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
            // commentIndex 1 and reactionIndex 3 give "9,1,arr:1,2,arr:0,5,arr:3". The middle
            // array position is always 0.
            componentBuilder.fields = "9,1,arr:$commentIndex,2,arr:0,5,arr:$reactionIndex"
            componentBuilder.valueBuilder.deleteData = "{}"
            operationsList.add(componentBuilder.build())
            return DocOpsUtil.generateDocOpsList('9', operationsList, documentID)
        }
}
