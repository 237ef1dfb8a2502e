/*
 * Shows a profile's groups as group rows plus a pagination row, each drawn by a delegate
 * registered with the base delegatesManager. On attach, only the group view type gets a margin
 * decoration. removeGroupData deletes a group from the base adapter's items by id and reports
 * whether any other Group item is still present. Clicks reach callers through the two observe
 * methods.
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
import ru.obrania.client.ui.adapter.interfaces.GroupAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Adapter for groups list fragment in user profile
 */
class ProfilePageGroupsFragmentAdapter(imageManager: ImageManager) : BaseProfilePageAdapter(), GroupAdapter {

    private val mGroupAdapterDelegate = GroupAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mGroupAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Here all five arguments are positional: 16, 0, the group view type, then 16 and 16.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                16,
                0,
                delegatesManager.getViewType(mGroupAdapterDelegate),
                16,
                16
        ))
    }

    /**
     * Matches by id rather than by object equality, so a different Group instance with the same id
     * is still removed. Every Group item raises the count and every match lowers it again, so the
     * result is true only if a Group with another id was seen. For example, [Group 1, Group 2,
     * pagination] with group 1 counts 1, 0, 1 and returns true; [Group 1] alone ends at 0 and
     * returns false.
     */
    fun removeGroupData(group: Group): Boolean {
        var quoteCount = 0

        // Items that are not Group, such as the pagination row, are skipped and leave the count
        // unchanged.
        items.forEachIndexed { position, item ->
            if (item is Group) {
                ++quoteCount

                if (item.id == group.id) {
                    removeAtPosition(position)
                    --quoteCount
                }
            }
        }

        return quoteCount > 0
    }

    /**
     * Group and pagination clicks come straight from the delegates' subjects, so only clicks after
     * subscription are delivered.
     */
    fun observeGroupClick(): PublishSubject<GroupClickData> {
        return mGroupAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
