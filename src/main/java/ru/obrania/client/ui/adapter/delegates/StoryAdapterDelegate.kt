/*
 * Binds Story items to the story layout and applies partial updates. Each StoryHolder gets the
 * view, the StoriesClickData subject, the shared ImageManager and the header flag. When a change
 * payload arrives, it is routed by its type string to a single holder method rather than a full
 * rebind.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.holders.StoryHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * mHasHeader defaults to true and is passed unchanged to every holder this delegate creates.
 */
class StoryAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mHasHeader: Boolean = true
) : BaseAdapterDelegate<Story, StoryHolder, StoriesClickData>(R.layout.item_story) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<StoriesClickData>
    ): StoryHolder = StoryHolder(view, clickPublisher, mImageManager, mHasHeader)

    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is Story

    override fun handlePayload(
        item: Story,
        holder: StoryHolder,
        payload: Payload
    ) {
        // Both favorite types call onFavorite, and both thumb-up types call onThumbUp. The book
        // and comment cases read item.book or item.countComments from the item as it is when the
        // payload arrives. Any type not listed here does nothing.
        when (payload.type) {
            "FAVORITE_PAYLOAD" -> holder.onFavorite()
            "STORY_THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatus(item.book)
            "STORY_FAVORITE_PAYLOAD" -> holder.onFavorite()
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "EXPAND_TEXT" -> holder.onExpandClicked()
            "USER_UPDATE_SIMILARITY" -> holder.updateSimilarity()
            "STORY_ADD_COMMENT_PAYLOAD" -> holder.setComments(item.countComments)
        }
    }

}
