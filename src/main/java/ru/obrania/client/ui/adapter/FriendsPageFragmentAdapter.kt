/*
 * Lists a user's friends as paged rows, combining user rows, a pagination row and a no-data row on
 * top of BasePromoBottomAdapter. Clicks on users and on the pagination control reach the screen
 * through the two observe methods, which return the delegates' own subjects.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FriendsPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(),
    UserAdapter {
    private val mUserAdapterDelegate =
        UserAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate =
        PaginationAdapterDelegate()
    /**
     * This adapter has no observe method for this delegate, so it exposes no clicks for no-data
     * rows.
     */
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mUserAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
        }
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData> = mUserAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
