/*
 * Shows a profile's friend list as title, user and button rows, each drawn by its own delegate in
 * the base adapter's delegatesManager. On attach, the title and button view types get margin
 * decorations, while user rows get none from this class. Callers receive user and button clicks
 * through the two observe methods, which return the delegates' PublishSubjects.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ButtonAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate

/**
 * Adapter for friends list in user profile fragment
 */
class ProfilePageFriendsFragmentAdapter(imageManager: ImageManager) : BaseProfilePageAdapter() {

    /**
     * The title delegate is given the item_title_black_20 layout resource.
     */
    private val mTitleCountAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_20)
    private val mUserAdapterDelegate = UserAdapterDelegate(imageManager)
    private val mButtonAdapterDelegate = ButtonAdapterDelegate()

    init {
        delegatesManager.addDelegate(mTitleCountAdapterDelegate)
        delegatesManager.addDelegate(mUserAdapterDelegate)
        delegatesManager.addDelegate(mButtonAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Passes 16 positionally, then switches to named arguments, so the second positional
        // parameter keeps its default; both named margins are 16.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                16,
                viewType = delegatesManager.getViewType(mTitleCountAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
        ))
        // Passes 0, 16 and the button view type with no named margins, so those margins keep the
        // decoration's defaults.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                0,
                16,
                delegatesManager.getViewType(mButtonAdapterDelegate)
        ))
    }

    /**
     * Returns the user delegate's subject as is, so a subscriber misses any click emitted before
     * it subscribed.
     */
    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mUserAdapterDelegate.observeItemClick()
    }

    fun observeButtonClick(): PublishSubject<ButtonClickData> {
        return mButtonAdapterDelegate.observeItemClick()
    }
}
