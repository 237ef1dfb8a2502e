/*
 * Pairs a login and message id with a status, 0 for new and 1 for read.
 */
package ru.obrania.client.network.entity

data class SendConversationMessageStatus(val login: String, val messageId: Int, val statusId: Int) {
    companion object {
        const val CONVERSATION_MESSAGE_STATUS_NEW = 0
        const val CONVERSATION_MESSAGE_STATUS_HAVE_READ = 1
    }
}
