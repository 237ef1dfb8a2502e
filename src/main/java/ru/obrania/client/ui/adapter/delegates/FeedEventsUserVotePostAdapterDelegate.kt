/*
 * Binds UserVotePost items to rows on the item_feed_status layout. The holders send PostClickData
 * through the clickPublisher handed to createViewHolder. It overrides no payload handling.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserVotePost
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsUserVotePostHolder

class FeedEventsUserVotePostAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<UserVotePost, FeedEventsUserVotePostHolder, PostClickData>(R.layout.item_feed_status) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<PostClickData>): FeedEventsUserVotePostHolder {
        // Unlike most delegates here, this one gives the holder the clickPublisher parameter, not
        // mClick.
        return FeedEventsUserVotePostHolder(view, clickPublisher, mImageManager)
    }

    /**
     * Selection depends only on the item's runtime type, and list contents and position are
     * ignored.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is UserVotePost

}
