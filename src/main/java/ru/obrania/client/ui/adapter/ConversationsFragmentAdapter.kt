/*
 * Lists conversations with a pagination row, drawing conversation rows with the shared
 * ImageManager. When a new message arrives, refreshConversation swaps the conversation's last
 * message in place and rebinds that row with a payload instead of reloading the list.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.entity.Conversation
import ru.obrania.client.entity.Message
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.delegates.ConversationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload

class ConversationsFragmentAdapter(imageManager: ImageManager) : BaseAdapter_() {
    private val conversationAdapterDelegate = ConversationAdapterDelegate(imageManager)
    private val paginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(conversationAdapterDelegate)
        delegatesManager.addDelegate(paginationAdapterDelegate)
    }

    /**
     * Does nothing if the index is at or past itemCount or the row is not a Conversation; with 3
     * items, position 3 is ignored.
     */
    fun refreshConversation(position: Int, message: Message) {
        if (position < itemCount && items[position] is Conversation) {
            (items[position] as Conversation).lastMessage = message
            notifyItemChanged(position, Payload("CONVERSATION_CHANGE_MESSAGE"))
        }
    }

    fun observeConversationClick() = conversationAdapterDelegate.observeItemClick()
    fun observePaginationClick() =  paginationAdapterDelegate.observeItemClick()
}
