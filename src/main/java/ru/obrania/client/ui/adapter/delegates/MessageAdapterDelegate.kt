/*
 * Renders Message items from senders other than the current account, using the item_message layout
 * and MessageHolder_. Messages whose sender login equals mAccountLogin go to
 * MessageOfAccountUserAdapterDelegate instead, which applies the opposite test.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Message
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.MessageClickData
import ru.obrania.client.ui.adapter.holders.MessageHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * mAccountLogin is the login compared with each message's sender.
 */
class MessageAdapterDelegate(private val mAccountLogin: String) :
    BaseAdapterDelegate<Message, MessageHolder_, MessageClickData>(R.layout.item_message) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<MessageClickData>
    ): MessageHolder_ {
        return MessageHolder_(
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
        // A message with a null sender or a null sender login is taken here: for example, a null
        // sender gives null != mAccountLogin, which is true.
        return message != null && message.sender?.login != mAccountLogin
    }

    override fun handlePayload(item: Message, holder: MessageHolder_, payload: Payload) {
        // Only CHECK_MESSAGE is handled; any other payload type is ignored.
        when (payload.type) {
            "CHECK_MESSAGE" -> {
                holder.checkMessage()
            }
        }
    }

}
