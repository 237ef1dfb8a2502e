/*
 * Binds User items to the similar-user row layout. Each SimilarUserHolder_ is built from the view,
 * the click subject and the single ImageManager given to this delegate, so every row it creates
 * shares that manager. Clicks are published as UserFriendClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.holders.SimilarUserHolder_

class SimilarUserAdapterDelegate(
    private val mImageManager: ImageManager
) : BaseAdapterDelegate<User, SimilarUserHolder_, UserFriendClickData>(R.layout.item_user_similar) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<UserFriendClickData>
    ): SimilarUserHolder_ = SimilarUserHolder_(view, clickPublisher, mImageManager)

    /**
     * Every User item matches this delegate; its position in the list plays no part.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is User
}
