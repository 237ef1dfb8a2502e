/*
 * Builds the adapter for the group search page, which mixes a search results row, group rows and a
 * pagination row, each drawn by its own delegate. Besides click subjects and an attach-time
 * decoration built with the group view type, it updates group rows in place. updateGroupStatus
 * copies new membership data onto matching items, while showGroupProgressBar only signals rows.
 * Both use notifyItemChanged with a payload, so RecyclerView hands the payload to a partial bind.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.Group
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GroupClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.GroupAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Адаптер групп на странице поиска
 */
class SearchGroupsFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mGroupAdapterDelegate = GroupAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mGroupAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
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

    /**
     * Scans every position and updates each Group whose id matches, not only the first. For
     * example, if positions 2 and 7 both hold a group with id 5, both receive the new groupUser
     * and countMembers and both are notified. With no match, nothing changes and no notification
     * is sent.
     */
    fun updateGroupStatus(newGroup: Group) {
        for (i in 0 until itemCount) {
            if (items[i] is Group && (items[i] as Group).id == newGroup.id) {
                (items[i] as Group).groupUser = newGroup.groupUser
                (items[i] as Group).countMembers = newGroup.countMembers
                notifyItemChanged(i, Payload("GROUP_CHANGE_USER_STATUS"))
            }
        }
    }

    /**
     * Changes no item data; it only sends the payload to every row whose group id equals groupId.
     */
    fun showGroupProgressBar(groupId: Int) {
        for (i in 0 until itemCount) {
            if (items[i] is Group && (items[i] as Group).id == groupId) {
                notifyItemChanged(i, Payload("GROUP_SHOW_PROGRESS_BAR"))
            }
        }
    }

    fun observeGroupClick(): PublishSubject<GroupClickData> = mGroupAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
