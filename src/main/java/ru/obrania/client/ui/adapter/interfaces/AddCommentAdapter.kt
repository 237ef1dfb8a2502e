/*
 * Default methods that an adapter mixes in to push comment-form events to its rows as
 * partial-update payloads. Each method acts only when the implementor is a BaseAdapter_ and does
 * nothing otherwise. The row they target is the last one, or the one before it when hasPagination
 * is set, so a pagination row at the end keeps its own position.
 */
package ru.obrania.client.ui.adapter.interfaces

import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.adapter.payloads.PayloadWithData

interface AddCommentAdapter {

    fun successAddComment() {
        if (this is BaseAdapter_) {
            notifyItemChanged(0, Payload("SUCCESS_ADD_COMMENT_PAYLOAD"))
            // With pagination and itemCount 10, row 0 is notified first, then row 8 gets the
            // success payload and row 9 gets the last-page payload.
            val lastItemPosition = if (hasPagination) itemCount - 2 else itemCount - 1
            notifyItemChanged(lastItemPosition, Payload("ADD_COMMENT_SUCCESS_PAYLOAD"))

            if (hasPagination) {
                // Добавляем последнюю страницу
                notifyItemChanged(itemCount - 1, Payload("PAGINATION_LOAD_LAST_PAGE_PAYLOAD"))
            }
        }
    }

    fun errorAddComment() {
        if (this is BaseAdapter_) {
            val lastItemPosition = if (hasPagination) itemCount - 2 else itemCount - 1
            notifyItemChanged(lastItemPosition, Payload("ADD_COMMENT_ERROR_PAYLOAD"))
        }
    }

    fun replyComment(replyToLogin: String) {
        if (this is BaseAdapter_) {
            val lastItemPosition = if (hasPagination) itemCount - 2 else itemCount - 1
            notifyItemChanged(
                lastItemPosition,
                PayloadWithData("ADD_COMMENT_REPLY_PAYLOAD", replyToLogin)
            )
        }
    }

    fun setupLink(url: String) {
        if (this is BaseAdapter_) {
            val lastItemPosition = if (hasPagination) itemCount - 2 else itemCount - 1
            notifyItemChanged(
                lastItemPosition,
                PayloadWithData("ADD_COMMENT_SETUP_LINK_PAYLOAD", url)
            )
        }
    }
}
