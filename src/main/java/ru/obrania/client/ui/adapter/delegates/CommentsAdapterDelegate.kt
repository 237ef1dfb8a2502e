/*
 * Binds Comment items to CommentHolder_ rows from item_comment, giving each holder the click
 * publisher and the ImageManager. Besides full binding, handlePayload applies partial updates: the
 * payload's type string picks one holder method, so a favorite or vote change redraws only that
 * part of the row.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.holders.CommentHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class CommentsAdapterDelegate(private val mImageManager: ImageManager)
    : BaseAdapterDelegate<Comment, CommentHolder_, CommentsClickData>(R.layout.item_comment) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<CommentsClickData>): CommentHolder_ {
        return CommentHolder_(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is Comment
    }

    /**
     * FAVORITE_PAYLOAD and COMMENT_FAVORITE_PAYLOAD both lead to onFavorite, and THUMB_UP_PAYLOAD
     * and COMMENT_THUMB_UP_PAYLOAD both lead to onThumbUp. Only COMMENT_THUMB_DOWN_PAYLOAD reaches
     * onThumbDown, and any other type leaves the row as it was.
     */
    override fun handlePayload(item: Comment, holder: CommentHolder_, payload: Payload) {
        when(payload.type){
            "FAVORITE_PAYLOAD" -> holder.onFavorite()
            "COMMENT_THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "COMMENT_FAVORITE_PAYLOAD" -> holder.onFavorite()
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "COMMENT_THUMB_DOWN_PAYLOAD" -> holder.onThumbDown()
        }
    }
}
