/*
 * Builds the adapter for a single groups category page from a title delegate using the
 * item_title_black_25 layout, group items and a pagination control, registered with the base
 * manager in that order. On attachment it adds two margin decorations, one for each of two view
 * types. The observe methods expose click subjects for groups and pagination only, so title taps
 * are not passed on here.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GroupClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.GroupAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.GroupAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class GroupsCategoryPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), GroupAdapter {

    /**
     * Created at its declaration, before the init block runs, so it already exists when init
     * registers it ahead of the other two delegates.
     */
    private val mTitleCountAdapterDelegate: TitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    private val mGroupAdapterDelegate: GroupAdapterDelegate
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate


    init {
        mGroupAdapterDelegate = GroupAdapterDelegate(imageManager)
        mPaginationAdapterDelegate = PaginationAdapterDelegate()

        getDelegatesManager().addDelegate(mTitleCountAdapterDelegate)
        getDelegatesManager().addDelegate(mGroupAdapterDelegate)
        getDelegatesManager().addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                topMargin = 13,
                bottomMargin = 17,
                viewType = getDelegatesManager().getViewType(mTitleCountAdapterDelegate)))

        // Each decoration is keyed to its own view type: titles get topMargin 13 and bottomMargin
        // 17, group rows get topMargin 0 and bottomMargin 16, and pagination items get neither.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                topMargin = 0,
                bottomMargin = 16,
                viewType = getDelegatesManager().getViewType(mGroupAdapterDelegate)))
    }

    fun observeGroupClick(): PublishSubject<GroupClickData> {
        return mGroupAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
