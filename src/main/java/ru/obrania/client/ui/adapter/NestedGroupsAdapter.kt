/*
 * Adapter for a nested list of groups, all bound by one delegate. On attach it adds a margin
 * decoration for the group view type. It exposes group clicks and lets the screen ask one item to
 * show a progress bar without a full rebind.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GroupClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.GroupAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload

class NestedGroupsAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mGroupAdapterDelegate = GroupAdapterDelegate(imageManager)

    init {
        delegatesManager.apply {
            addDelegate(mGroupAdapterDelegate)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Group items get 0 and 16 in the decoration's first two positions.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                16,
                delegatesManager.getViewType(mGroupAdapterDelegate)
            )
        )
    }

    /**
     * Passing a payload makes RecyclerView call the bind that receives payloads, so the group
     * delegate can update just this item. The whole ArrayList arrives as a single payload object.
     * position must be a current adapter index.
     */
    fun showProgressBar(position: Int) {
        notifyItemChanged(position, arrayListOf(Payload("GROUP_SHOW_PROGRESS_BAR")))
    }

    fun observeGroupClick(): PublishSubject<GroupClickData> {
        return mGroupAdapterDelegate.observeItemClick()
    }
}
