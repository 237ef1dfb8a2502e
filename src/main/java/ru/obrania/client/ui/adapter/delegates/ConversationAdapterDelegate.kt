/*
 * Shows Conversation items as item_conversation rows whose holder loads images through the
 * ImageManager and reports taps as ConversationClickData. Partial updates act only on a
 * CONVERSATION_CHANGE_MESSAGE payload, which refreshes the last-message part of the row from the
 * current item.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Conversation
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ConversationClickData
import ru.obrania.client.ui.adapter.holders.ConversationHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class ConversationAdapterDelegate(private val mImageManager: ImageManager) :
        BaseAdapterDelegate<Conversation, ConversationHolder_, ConversationClickData>(R.layout.item_conversation) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ConversationClickData>): ConversationHolder_ {
        return ConversationHolder_(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is Conversation
    }

    override fun handlePayload(item: Conversation, holder: ConversationHolder_, payload: Payload) {
        // The new message comes from the item's lastMessage, not from the payload, so the list
        // must already hold the updated Conversation when the payload arrives. Other payload types
        // are ignored.
        if (payload.type == "CONVERSATION_CHANGE_MESSAGE") {
            holder.setLastMessageInfo(item.lastMessage)
        }
    }
}
