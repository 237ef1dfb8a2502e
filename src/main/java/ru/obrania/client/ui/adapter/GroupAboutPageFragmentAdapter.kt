/*
 * Shows a group's about page made of group info container rows, using the delegates manager from
 * BaseGroupPageFragmentAdapter.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.GroupInfoContainerAdapterDelegate

class GroupAboutPageFragmentAdapter : BaseGroupPageFragmentAdapter() {

    private val mGroupInfoContainerAdapterDelegate = GroupInfoContainerAdapterDelegate()

    init {
        delegatesManager.addDelegate(mGroupInfoContainerAdapterDelegate)

    }

    /**
     * Each call adds a new margin decoration (10 and 0) to the given RecyclerView, aimed at the
     * info container's view type, which is looked up from the manager rather than hard-coded.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mGroupInfoContainerAdapterDelegate)
            )
        )
    }

}
