/*
 * Describes a paged conversations request. The companion assembles the unread count, the companion
 * user with online info, and the last message with its sender.
 */
package ru.obrania.client.network.entity

data class GetConversations(val count: Int, val start: Int, val fields: String) {

    companion object {
        fun getConversationsFields() = "count_unread" +
                ",${getCompanionFields()}" +
                ",${getLastMessageFields()}"

        fun getConversationsUnreadMsgFields() = "count_unread"

        private fun getLastMessageFields(): String {
            // The nested interpolation yields
            // last_message(creation_datetime,status_id,text,sender(pic_100,login)); this sender
            // includes pic_100, unlike the dialog's.
            return "last_message(${"creation_datetime" +
                    ",status_id" +
                    ",text" +
                    ",${getSenderFields()}"})"
        }

        private fun getSenderFields(): String = "sender(pic_100,login)"

        private fun getCompanionFields(): String {
            return "companion(login,pic_100,${getOnlineInfoFields()})"
        }

        private fun getOnlineInfoFields(): String = GetUser.userOnlineInfoFields
    }
}
