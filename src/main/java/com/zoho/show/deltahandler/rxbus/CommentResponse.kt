/*
 * Gson model of a comment response, nested as success, then a list of document deltas (author,
 * version, operations), then each operation's mutation with a document id, then content components
 * of field, operation type and string value. Only the outer class implements RxEvent.
 */
package com.zoho.show.deltahandler.rxbus

import com.google.gson.annotations.SerializedName

/**
 * Every property at every level has a default, so Kotlin emits a no-argument constructor, and
 * Gson, which uses it, leaves any key missing from the JSON at its empty default.
 */
data class CommentResponse(
        @SerializedName("success")
        val success: Success = Success()
) : RxEvent {
    data class Success(
            @SerializedName("documentDelta")
            val documentDelta: List<DocumentDelta> = listOf()
    ) {
        data class DocumentDelta(
                @SerializedName("author")
                val author: String = "",
                @SerializedName("docOp")
                val docOp: List<DocOp> = listOf(),
                @SerializedName("version")
                val version: Int = 0
        ) {
            data class DocOp(
                    @SerializedName("mutateDocument")
                    val mutateDocument: MutateDocument = MutateDocument()
            ) {
                data class MutateDocument(
                        @SerializedName("contentOp")
                        val contentOp: ContentOp = ContentOp(),
                        @SerializedName("mDocId")
                        val mDocId: String = ""
                ) {
                    data class ContentOp(
                            @SerializedName("component")
                            val component: List<Component> = listOf()
                    ) {
                        /**
                         * fields and opType stay raw strings, and nothing here checks or parses
                         * them.
                         */
                        data class Component(
                                @SerializedName("fields")
                                val fields: String = "",
                                @SerializedName("opType")
                                val opType: String = "",
                                @SerializedName("value")
                                val value: Value = Value()
                        ) {
                            data class Value(
                                    @SerializedName("value")
                                    val value: String = ""
                            )
                        }
                    }
                }
            }
        }
    }
}
