/*
 * Binds Comment items to CommentFavoritesHolder rows. It reuses the item_comment layout and the
 * same payload routing as CommentsAdapterDelegate, so the holder class is the only difference.
 * Because isForViewType accepts every Comment, registering both comment delegates on one list
 * would make both claim the same items.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.holders.CommentFavoritesHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class CommentsFavoritesAdapterDelegate(private val mImageManager: ImageManager)
    : BaseAdapterDelegate<Comment, CommentFavoritesHolder, CommentsClickData>(R.layout.item_comment) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<CommentsClickData>): CommentFavoritesHolder {
        return CommentFavoritesHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is Comment
    }

    /**
     * The type string selects the holder update. FAVORITE_PAYLOAD and COMMENT_FAVORITE_PAYLOAD
     * call onFavorite, THUMB_UP_PAYLOAD and COMMENT_THUMB_UP_PAYLOAD call onThumbUp, and
     * COMMENT_THUMB_DOWN_PAYLOAD calls onThumbDown. Any other type is ignored.
     */
    override fun handlePayload(item: Comment, holder: CommentFavoritesHolder, payload: Payload) {
        when(payload.type){
            "FAVORITE_PAYLOAD" -> holder.onFavorite()
            "COMMENT_THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "COMMENT_FAVORITE_PAYLOAD" -> holder.onFavorite()
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "COMMENT_THUMB_DOWN_PAYLOAD" -> holder.onThumbDown()
        }
    }
}
