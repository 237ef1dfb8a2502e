/*
 * Builds the adapter for the groups categories content page on top of BasePromoBottomAdapter
 * rather than the group page base, combining a category delegate and a button delegate that are
 * registered in the constructor. On attachment it adds a margin decoration for category items, and
 * two observe methods return each delegate's click subject for the screen to subscribe to.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.clickData.GroupCategoryClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ButtonAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.GroupsCategoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.GroupAdapter

class GroupsCategoriesContentPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), GroupAdapter {

    private val mGroupsCategoryAdapterDelegate: GroupsCategoryAdapterDelegate
    private val mButtonAdapterDelegate: ButtonAdapterDelegate


    init {
        mGroupsCategoryAdapterDelegate = GroupsCategoryAdapterDelegate(imageManager)
        mButtonAdapterDelegate = ButtonAdapterDelegate()

        getDelegatesManager().addDelegate(mGroupsCategoryAdapterDelegate)
        getDelegatesManager().addDelegate(mButtonAdapterDelegate)
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // getViewType is called at attach time for the category delegate, so this decoration, with
        // topMargin 4 and bottomMargin 0, is tied to category rows and not to the button.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                topMargin = 4,
                bottomMargin = 0,
                viewType = getDelegatesManager().getViewType(mGroupsCategoryAdapterDelegate))
        )
    }

    fun observeGroupCategoryClick(): PublishSubject<GroupCategoryClickData> {
        return mGroupsCategoryAdapterDelegate.observeItemClick()
    }

    fun observeButtonClick(): PublishSubject<ButtonClickData> {
        return mButtonAdapterDelegate.observeItemClick()
    }

}
