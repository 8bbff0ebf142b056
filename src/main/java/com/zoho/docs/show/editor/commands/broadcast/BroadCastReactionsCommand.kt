/*
 * Turns a reaction change into one component. If the user has already reacted, it is an UPDATE of
 * the stored status. Otherwise it is an INSERT of a whole new Reaction message. Only
 * alreadyReacted decides the branch, and both branches address the same reaction slot before the
 * list goes through DocOpsUtil.generateDocOpsList.
 */
package com.zoho.docs.show.editor.commands.broadcast

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.ReactionProtos
import com.zoho.docs.show.utils.DocOpsUtil

class BroadCastReactionsCommand (private var reactionStatus: ReactionProtos.Reaction.ReactionStatus,
                                              private val zuid : String, val commentIndex: Int, val reactionIndex: Int, val alreadyReacted : Boolean, val documentID: String) {

            /**
             * This is a custom getter, so the component list is rebuilt on every read and nothing
             * is cached.
             */
            val documentOperationList : List<CollaborationProtos.DocumentOperation>
            get(){

                val operationsList : MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
                if(alreadyReacted){
                    val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    // The extra ",1" after the reaction slot targets a field inside the existing
                    // entry. The status is sent as its enum constant name, not as JSON.
                    componentBuilder.fields = "9,1,arr:$commentIndex,2,arr:0,5,arr:$reactionIndex,1"
                    componentBuilder.valueBuilder.value = reactionStatus.name
                    operationsList.add(componentBuilder.build())

                }else{
                    val reactionBuilder = ReactionProtos.Reaction.newBuilder()
                    reactionBuilder.status = reactionStatus
                    reactionBuilder.zuid = zuid
                    val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    componentBuilder.fields = "9,1,arr:$commentIndex,2,arr:0,5,arr:$reactionIndex"
                    // The new entry carries status and zuid and is serialized to JSON text by
                    // JsonFormat. With commentIndex 0 and reactionIndex 2 it goes to
                    // "9,1,arr:0,2,arr:0,5,arr:2".
                    componentBuilder.valueBuilder.value = JsonFormat.printToString(reactionBuilder.build())
                    operationsList.add(componentBuilder.build())

                }
                return DocOpsUtil.generateDocOpsList('9', operationsList, documentID)
                }
}
