/*
 * Lists the messages of one conversation, using separate delegates for messages and for the
 * account user's own messages, plus a pagination row. Both message delegates receive the same
 * login. Selection lives in each Message's isChecked flag.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.entity.Message
import ru.obrania.client.ui.adapter.delegates.MessageAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.MessageOfAccountUserAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload

class ConversationDialogFragmentAdapter(accountLogin: String) : BaseAdapter_() {
    private val messageAdapterDelegate = MessageAdapterDelegate(accountLogin)
    private val messageOfAccountUserAdapterDelegate = MessageOfAccountUserAdapterDelegate(accountLogin)
    private val paginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(messageAdapterDelegate)
        delegatesManager.addDelegate(messageOfAccountUserAdapterDelegate)
        delegatesManager.addDelegate(paginationAdapterDelegate)
    }

    /**
     * Skips non-Message rows such as pagination and rebinds only rows that were checked, so three
     * checked messages among fifty rows cause three notifications.
     */
    fun uncheckAllMessages() {
        for (i in 0 until itemCount)
            if (items[i] is Message)
                (items[i] as Message).let {
                    if (it.isChecked) {
                        it.isChecked = false
                        notifyItemChanged(i)
                    }
                }
    }

    /**
     * Sends only the CHECK_MESSAGE payload for a partial rebind and changes no isChecked flag
     * itself.
     */
    fun checkMessage(position: Int) {
        if (position in 0..itemCount) notifyItemChanged(position, Payload("CHECK_MESSAGE"))
    }

    fun observeMessageClick() = messageAdapterDelegate.observeItemClick()
    fun observeMessageOfAccountUserClick() = messageOfAccountUserAdapterDelegate.observeItemClick()
    fun observePaginationClick() =  paginationAdapterDelegate.observeItemClick()
}
