/*
 * Binds Story items to the same item_story layout as StoryAdapterDelegate, but uses
 * StoryCardHolder and has no header flag. A partial-update payload is sent by its type string to
 * one holder method instead of a full rebind.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.holders.StoryCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class StoryCardAdapterDelegate(
    private val mImageManager: ImageManager
) : BaseAdapterDelegate<Story, StoryCardHolder, StoriesClickData>(R.layout.item_story) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<StoriesClickData>
    ): StoryCardHolder = StoryCardHolder(view, clickPublisher, mImageManager)

    /**
     * Matches every Story item, with the same test that StoryAdapterDelegate uses.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is Story

    override fun handlePayload(
        item: Story,
        holder: StoryCardHolder,
        payload: Payload
    ) {
        // There is no EXPAND_TEXT branch here, so that type, like any other unlisted type, leaves
        // the row as it is. The two favorite types share one handler, and so do the two thumb-up
        // types.
        when (payload.type) {
            "FAVORITE_PAYLOAD" -> holder.onFavorite()
            "STORY_THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatus(item.book)
            "STORY_FAVORITE_PAYLOAD" -> holder.onFavorite()
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "USER_UPDATE_SIMILARITY" -> holder.updateSimilarity()
            "STORY_ADD_COMMENT_PAYLOAD" -> holder.setComments(item.countComments)
        }
    }

}
