/*
 * Renders messages sent by the current account, using the item_message_my layout and
 * MessageOfAccountUserHolder_, as the counterpart of MessageAdapterDelegate. When both delegates
 * get the same login, every Message matches exactly one of them.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Message
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.MessageClickData
import ru.obrania.client.ui.adapter.holders.MessageOfAccountUserHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class MessageOfAccountUserAdapterDelegate(private val mAccountLogin: String) :
    BaseAdapterDelegate<Message, MessageOfAccountUserHolder_, MessageClickData>(R.layout.item_message_my) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<MessageClickData>
    ): MessageOfAccountUserHolder_ {
        return MessageOfAccountUserHolder_(
            view,
            clickPublisher
        )
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        val message = item as? Message
        // The ?. chain yields null for a non-Message item, a null sender or a null login. null
        // never equals the non-null mAccountLogin, so all three cases return false and fall to
        // MessageAdapterDelegate.
        return message?.sender?.login == mAccountLogin
    }

    override fun handlePayload(item: Message, holder: MessageOfAccountUserHolder_, payload: Payload) {
        // The payload handling matches MessageAdapterDelegate: only CHECK_MESSAGE calls the
        // holder.
        when (payload.type) {
            "CHECK_MESSAGE" -> {
                holder.checkMessage()
            }
        }
    }

}
