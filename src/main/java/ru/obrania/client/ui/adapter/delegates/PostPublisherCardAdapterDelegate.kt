/*
 * A card variant for PostPublisher items that reuses the item_post layout with a
 * PostPublisherCardHolder. It reacts to fewer payload types than PostPublisherAdapterDelegate.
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
import ru.obrania.client.ui.adapter.holders.PostPublisherCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class PostPublisherCardAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Post, PostPublisherCardHolder, PostClickData>(R.layout.item_post) {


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
    ): PostPublisherCardHolder {
        return PostPublisherCardHolder(view, clickPublisher, mImageManager)
    }

    /**
     * Only the unprefixed thumb-up and favorite names reach the holder. POST_-prefixed types,
     * comment updates and EXPAND_TEXT are dropped for cards.
     */
    override fun handlePayload(item: Post, holder: PostPublisherCardHolder, payload: Payload) {
        when (payload.type) {
            "THUMB_UP_PAYLOAD" -> {
                holder.setThumbUp()
            }
            "FAVORITE_PAYLOAD" -> {
                holder.setFavorite()
            }
        }
    }
}
