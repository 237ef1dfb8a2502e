/*
 * Binds PostPublisher items to PostPublisherHolder views from item_post, the same layout the
 * author delegates use. Each holder gets the ImageManager and the PostClickData subject. Payload
 * types are routed to single holder methods so that likes, favorites, comments and text expansion
 * refresh in place.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.PostPublisher
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.holders.PostPublisherHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class PostPublisherAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Post, PostPublisherHolder, PostClickData>(R.layout.item_post) {


    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is PostPublisher
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<PostClickData>
    ): PostPublisherHolder {
        return PostPublisherHolder(view, clickPublisher, mImageManager)
    }

    /**
     * Handles the same payload set as PostAuthorAdapterDelegate: both spellings of thumb-up and
     * favorite, the comment payload and EXPAND_TEXT. Unknown types do nothing.
     */
    override fun handlePayload(item: Post, holder: PostPublisherHolder, payload: Payload) {
        when (payload.type) {
            "THUMB_UP_PAYLOAD", "POST_THUMB_UP_PAYLOAD" -> {
                holder.setThumbUp()
            }
            "FAVORITE_PAYLOAD", "POST_FAVORITE_PAYLOAD" -> {
                holder.setFavorite()
            }
            "POST_ADD_COMMENT_PAYLOAD" -> {
                holder.setComments()
            }
            "EXPAND_TEXT" -> {
                holder.onExpandClicked()
            }
        }
    }
}
