/*
 * Lists users followed by a pagination control, with both row delegates registered in init. The
 * screen subscribes to the user and pagination click streams, and afterwards refreshes single rows
 * by position, through payloads, to start a progress bar or show a new friend status.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.FriendInfo
import ru.obrania.client.entity.User
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ShareFriendsPageFragmentAdapter(imageManager: ImageManager): BaseAdapter_(), UserAdapter{

    private val mUserAdapterDelegate = UserAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init{
        delegatesManager.addDelegate(mUserAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Sends only the payload; the item at that position is neither checked nor changed.
     */
    fun showUserProgressBar(position: Int){
        notifyItemChanged(position, Payload("USER_START_PROGRESS_BAR"))
    }

    /**
     * Only a User at that position gets the new FriendInfo and a refresh; any other item is left
     * as it is and no notification is sent.
     */
    fun changeUserFriendStatus(position: Int, statusId: Int){
        val item = items[position]
        if(item is User) {
            item.friendInfo = FriendInfo(statusId)
            notifyItemChanged(position, Payload("USER_CHANGE_FRIEND_STATUS"))
        }
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData>{
        return mUserAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData>{
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
