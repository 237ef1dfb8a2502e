/*
 * Binds PostAuthor items in a post list to PostAuthorHolder views inflated from item_post, handing
 * each holder the shared ImageManager and the click subject that carries PostClickData. Later
 * partial updates come in as Payload objects, and their type string picks one holder method, so a
 * like, favorite, new comment or text expansion refreshes only that part of the row.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.PostAuthor
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.holders.PostAuthorHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class PostAuthorAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Post, PostAuthorHolder, PostClickData>(R.layout.item_post) {

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is PostAuthor
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<PostClickData>
    ): PostAuthorHolder {
        return PostAuthorHolder(view, clickPublisher, mImageManager)
    }

    /**
     * Two spellings of the thumb-up and favorite payloads lead to the same holder call, so a
     * sender may use either one. Any type not listed here is ignored, and the row stays as it was.
     */
    override fun handlePayload(item: Post, holder: PostAuthorHolder, payload: Payload) {
        when (payload.type) {
            "THUMB_UP_PAYLOAD", "POST_THUMB_UP_PAYLOAD" -> {
                holder.setThumbUp()
            }
            "FAVORITE_PAYLOAD", "POST_FAVORITE_PAYLOAD" -> {
                holder.setFavorite()
            }
            "EXPAND_TEXT" -> {
                holder.onExpandClicked()
            }
            "POST_ADD_COMMENT_PAYLOAD" -> {
                holder.setComments()
            }
        }
    }
}
