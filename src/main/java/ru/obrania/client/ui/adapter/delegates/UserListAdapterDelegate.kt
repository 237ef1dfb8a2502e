/*
 * Shows UserList items in the item_user_list layout through UserListHolder, which gets the
 * ImageManager given to the constructor. Clicks are emitted as UserFriendClickData, the same click
 * type the user friend delegates use. No payload handling is overridden here, so partial updates
 * take whatever path the base class provides.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.holders.UserListHolder

class UserListAdapterDelegate(private val mImageManager: ImageManager
): BaseAdapterDelegate<UserList, UserListHolder, UserFriendClickData>(R.layout.item_user_list) {

    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<UserFriendClickData>
    ): UserListHolder
        = UserListHolder(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem,
                               items: List<DisplayableItem>,
                               position: Int
    ): Boolean
        = item is UserList
}
