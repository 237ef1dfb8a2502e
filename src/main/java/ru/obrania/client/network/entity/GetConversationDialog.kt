/*
 * Describes a paged request for the dialog with one login. The companion builds the message field
 * list, which ends with the sender's login.
 */
package ru.obrania.client.network.entity

data class GetConversationDialog(val login: String,
                                 val count: Int,
                                 val start: Int,
                                 val fields: String) {

    companion object {
        fun getConversationDialogFields(): String {
            return "creation_datetime" +
                    ",id" +
                    ",status_id" +
                    ",text_original," +
                    getSenderFields()
        }

        fun getSenderFields(): String = "sender(login)"
    }
}
