package com.zoho.messenger.api

/**
 * The messaging server's part for tests (there is none on this machine): it pushes a chat message
 * to a connection's chat handlers, as the server relays what a presenter's client sent to the Show
 * server to everyone in the chat.
 */
object MessagingServer {
    fun hasHandlers(userId: String) = ZohoService.handlersOf(userId).isNotEmpty()

    fun pushChatMessage(userId: String, chatId: String, fromId: String, fromName: String, message: Any) {
        ZohoService.handlersOf(userId).forEach {
            it.onMessage(chatId, fromId, fromName, "", message, "", "", System.currentTimeMillis().toString(), false, "", null, "", null)
        }
    }
}
