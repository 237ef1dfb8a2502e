/*
 * Binds group posts shown as cards, using the item_post layout with a GroupPostCardHolder. It
 * accepts both Post and PostGroupTopic items. Its payload handling covers only likes and
 * bookmarks, and it has no expand-text branch.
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
import ru.obrania.client.ui.adapter.holders.GroupPostCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * Делегат для поста из группы, представленного в карточке
 */
class GroupPostCardAdapterDelegate(private val mImageManager: ImageManager)
    : BaseAdapterDelegate<Post, GroupPostCardHolder, PostClickData>(R.layout.item_post) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<PostClickData>)
            : GroupPostCardHolder = GroupPostCardHolder(view, clickPublisher, mImageManager)

    /**
     * Returns true for a Post or a PostGroupTopic and false for every other item type.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Post || item is PostGroupTopic
    }

    /**
     * THUMB_UP_PAYLOAD and FAVORITE_PAYLOAD each refresh one part of the card. EXPAND_TEXT and any
     * other type are not matched here and change nothing.
     */
    override fun handlePayload(item: Post, holder: GroupPostCardHolder, payload: Payload) {
        //обработка пейлоада в зависимости от его типа
        when (payload.type) {
            "THUMB_UP_PAYLOAD" -> holder.setThumbUp() //обновление лайков
            "FAVORITE_PAYLOAD" -> holder.setFavorite() //обновление статуса закладки
        }
    }

}
