/*
 * Binds AddCommentData items to AddCommentHolder views and turns string-typed payloads into holder
 * calls. These calls cover a rebind, success or error feedback after adding a comment, reply mode
 * and link setup. BaseAdapterDelegate.onBindViewHolder picks which handlePayload overload runs
 * from the payload's class, and payload types not listed in a when block are ignored.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.entity.AddCommentData
import ru.obrania.client.ui.adapter.holders.AddCommentHolder
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.adapter.payloads.PayloadWithData

class AddCommentAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<AddCommentData, AddCommentHolder, AddCommentClickData        >(
        R.layout.view_item_add_comment
    ) {

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is AddCommentData
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<AddCommentClickData>): AddCommentHolder {
        // Passes the base class's mClick instead of the clickPublisher parameter; from
        // onCreateViewHolder both are the same subject.
        return AddCommentHolder(view, mClick, mImageManager)
    }

    override fun handlePayload(item: AddCommentData, holder: AddCommentHolder, payload: Payload) {
        when(payload.type) {
            "UPDATE_ADD_COMMENT_ITEM" -> holder.bind()
            "ADD_COMMENT_SUCCESS_PAYLOAD" -> holder.onSuccessAddComment()
            "ADD_COMMENT_ERROR_PAYLOAD" -> holder.onErrorAddComment()
            "ADD_COMMENT_ITEM_REPLY_TO" -> holder.onReplyCommentClick()
            "ADD_COMMENT_ITEM_SETUP_LINK" -> holder.setupLink(item.linkToSetup ?: "")
            "ADD_COMMENT_REPLY_PAYLOAD" -> holder.onReplyCommentClick()
        }
    }

    /**
     * Data-carrying payloads bring their value with them instead of reading it from the item.
     */
    override fun handlePayload(item: AddCommentData, holder: AddCommentHolder, payload: PayloadWithData<*>) {
        when(payload.type) {
            "ADD_COMMENT_REPLY_PAYLOAD" -> {
                // The login is saved on the item before the holder switches to reply mode; data
                // that is not a String throws ClassCastException.
                item.replyToLogin = payload.data as String
                holder.onReplyCommentClick()
            }
            "ADD_COMMENT_SETUP_LINK_PAYLOAD" -> holder.setupLink(payload.data as String)

        }
    }
}
