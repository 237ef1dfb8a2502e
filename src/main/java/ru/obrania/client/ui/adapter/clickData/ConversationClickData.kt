/*
 * Carries a conversation click with the recipient's login and list position; the companion defines
 * its single type constant.
 */
package ru.obrania.client.ui.adapter.clickData

data class ConversationClickData(
    val type: String,
    val recipientLogin: String,
    val position: Int
) {
    companion object {
        const val CONVERSATION_OPEN_CONVERSATION_FRAGMENT = "CONVERSATION_OPEN_CONVERSATION_FRAGMENT"
    }
}
