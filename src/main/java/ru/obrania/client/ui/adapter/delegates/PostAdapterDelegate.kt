/*
 * Renders group posts with the item_post layout and GroupPostHolder, passing the ImageManager to
 * each holder. isForViewType accepts both Post and PostGroupTopic items. handlePayload maps the
 * favorite, comment, thumb-up and expand payload types to holder calls.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.PostGroupTopic
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.holders.GroupPostHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class PostAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Post, GroupPostHolder, PostClickData>(R.layout.item_post) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<PostClickData>
    ): GroupPostHolder {
        return GroupPostHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Either type routes to this delegate, so a PostGroupTopic in the list also gets a
        // GroupPostHolder.
        return item is Post || item is PostGroupTopic
    }

    override fun handlePayload(item: Post, holder: GroupPostHolder, payload: Payload) {
        // Each branch calls a holder method with no arguments, so the holder must take the new
        // state from what it already holds. By contrast, LifehackCardAdapterDelegate passes
        // item.countComments explicitly.
        when (payload.type) {
            "POST_FAVORITE_PAYLOAD",
            "FAVORITE_PAYLOAD" -> {
                // Both the post-specific and the generic favorite names lead here; the same
                // pairing applies to thumb-up below.
                holder.setFavorite()
            }
            "POST_ADD_COMMENT_PAYLOAD" -> { //добавление комментария
                holder.setComments()
            }
            "POST_THUMB_UP_PAYLOAD", //лайк на пост
            "THUMB_UP_PAYLOAD" -> {
                holder.setThumbUp()
            }
            "EXPAND_TEXT" -> {
                holder.onExpandClicked()
            }
        }
    }
}
