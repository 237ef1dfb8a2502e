/*
 * Builds the adapter for groups found by tag, with group rows and a pagination row, each served by
 * its own delegate. Both delegates are registered in init, before RecyclerView can call
 * onAttachedToRecyclerView, so the group view type lookup there finds a registered delegate. On
 * attach it adds an item decoration built with that group view type. Clicks reach callers through
 * the subjects the observe methods return.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GroupClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.GroupAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.GroupAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Адаптер групп на странице поиска по тегу
 */
class SearchGroupsByTagPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(),
    GroupAdapter {

    private val mGroupAdapterDelegate = GroupAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mGroupAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The super call runs first, so the base adapter's own attach handling finishes before the
        // decoration is added.
        super.onAttachedToRecyclerView(recyclerView)
        // Side margins of 16 go with the top margin, and all of it targets only the group
        // view type.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                16,
                0,
                viewType = delegatesManager.getViewType(mGroupAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
    }
    fun observeGroupClick(): PublishSubject<GroupClickData> = mGroupAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
