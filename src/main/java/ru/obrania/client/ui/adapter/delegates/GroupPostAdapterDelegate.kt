/*
 * Renders Post items of a group feed with the item_post layout. createViewHolder builds a
 * GroupPostHolder with the shared click publisher and the ImageManager. handlePayload maps payload
 * type strings to the holder's like, bookmark and expand-text updates, so those parts of the row
 * change without a full rebind.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.holders.GroupPostHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * Адаптерный делегат для поста из группы
 */
class GroupPostAdapterDelegate(private val mImageManager: ImageManager)
    : BaseAdapterDelegate<Post, GroupPostHolder, PostClickData>(R.layout.item_post) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<PostClickData>)
            : GroupPostHolder = GroupPostHolder(view, clickPublisher, mImageManager)

    /**
     * Any Post matches. The card delegate in this package also returns true for Post and uses the
     * same layout id.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Post
    }

    /**
     * Each listed type refreshes one part of the post. Unlisted payload types are ignored, leaving
     * the row unchanged.
     */
    override fun handlePayload(item: Post, holder: GroupPostHolder, payload: Payload) {
        //обработка пейлоада в зависимости от типа
        when (payload.type) {
            "THUMB_UP_PAYLOAD" -> {
                holder.setThumbUp()//обновление лайков
            }
            "FAVORITE_PAYLOAD" -> {
                holder.setFavorite()//установка статуса закладки
            }
            "EXPAND_TEXT" -> {
                holder.onExpandClicked()//раскрытие текста
            }
        }
    }

}
