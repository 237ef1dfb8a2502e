/*
 * Carries login, text and a field list built from message fields plus GetConversationDialog sender
 * fields.
 */
package ru.obrania.client.network.entity

data class SendConversationMessage(val login: String, val text: String, val fields: String) {
    companion object {
        fun getSendConversationMessageFields(): String =
                "creation_datetime,id,status_id,text_original,text," + GetConversationDialog.getSenderFields()
    }
}
