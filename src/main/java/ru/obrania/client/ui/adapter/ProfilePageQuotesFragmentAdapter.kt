/*
 * Backs a profile page list of the user's quotes with a pagination row, built on
 * BaseProfilePageAdapter. The user quote delegate is registered before the pagination delegate. On
 * attach, only the quote view type gets a margin decoration, and unlike the lifehack adapter no
 * header margin decoration is added. Quote clicks and pagination clicks come out as two separate
 * streams.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserQuoteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ProfilePageQuotesFragmentAdapter(imageManager: ImageManager)
    : BaseProfilePageAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mUserQuoteAdapterDelegate: UserQuoteAdapterDelegate = UserQuoteAdapterDelegate(imageManager, false)
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mUserQuoteAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Pagination rows get no decoration from this method, so only quote rows receive the (10, 0)
     * margin decoration.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mUserQuoteAdapterDelegate)))
    }

    /**
     * Both streams are PublishSubjects, so a subscriber sees only clicks made after it subscribes.
     */
    fun observeUserQuoteClick(): PublishSubject<UserQuotesClickData> = mUserQuoteAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
