/*
 * A card variant of the post-author row that claims the same PostAuthor items and the same
 * item_post layout as PostAuthorAdapterDelegate. It builds a PostAuthorCardHolder instead, passing
 * in the ImageManager and click subject.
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
import ru.obrania.client.ui.adapter.holders.PostAuthorCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class PostAuthorCardAdapterDelegate (private val mImageManager: ImageManager) : BaseAdapterDelegate<Post, PostAuthorCardHolder, PostClickData>(R.layout.item_post) {

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is PostAuthor
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<PostClickData>): PostAuthorCardHolder {
        return PostAuthorCardHolder(view, clickPublisher, mImageManager)
    }

    /**
     * Only the short THUMB_UP_PAYLOAD and FAVORITE_PAYLOAD names are handled here. The
     * POST_-prefixed spellings, EXPAND_TEXT and POST_ADD_COMMENT_PAYLOAD fall through and leave
     * the card unchanged.
     */
    override fun handlePayload(item: Post, holder: PostAuthorCardHolder, payload: Payload) {
        when(payload.type) {
            "THUMB_UP_PAYLOAD" -> {
                holder.setThumbUp()
            }
            "FAVORITE_PAYLOAD" -> {
                holder.setFavorite()
            }
        }
    }
}
