/*
 * A RecyclerView adapter for a paged list of users. Its init block registers an invite delegate
 * and a pagination delegate with the inherited delegatesManager, and screens subscribe to their
 * click streams through the two observe methods.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserInviteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class InviteFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(), UserAdapter {

    private val mUserInviteAdapterDelegate = UserInviteAdapterDelegate(imageManager)

    // Pagination
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mUserInviteAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
        }
    }

    /**
     * Hands out the invite delegate's PublishSubject, which does not replay clicks made before
     * subscribing.
     */
    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mUserInviteAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
