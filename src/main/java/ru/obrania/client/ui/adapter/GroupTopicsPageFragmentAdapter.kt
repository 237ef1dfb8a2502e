/*
 * Builds the adapter for a group's topics page from three delegates: a title-with-count header,
 * group post items and a button. They are registered with the base manager in that order in the
 * constructor, and when the adapter is attached to a RecyclerView a margin decoration is keyed to
 * the header's view type. Three observe methods expose each delegate's click subject; the header's
 * subject carries plain String values.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ButtonAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.GroupPostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleCountAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter

class GroupTopicsPageFragmentAdapter(imageManager: ImageManager) : BaseGroupPageFragmentAdapter(), FavoriteableAdapter, LikeableAdapter, UpdateItemAdapter {

    /**
     * Initialized at its declaration, which Kotlin runs before the init block, so it already
     * exists when init registers it first.
     */
    private val mTitleCountAdapterDelegate: TitleCountAdapterDelegate = TitleCountAdapterDelegate()
    private val mGroupPostAdapterDelegate: GroupPostAdapterDelegate
    private val mButtonAdapterDelegate: ButtonAdapterDelegate


    init {
        mGroupPostAdapterDelegate = GroupPostAdapterDelegate(imageManager)
        mButtonAdapterDelegate = ButtonAdapterDelegate()

        getDelegatesManager().addDelegate(mTitleCountAdapterDelegate)
        getDelegatesManager().addDelegate(mGroupPostAdapterDelegate)
        getDelegatesManager().addDelegate(mButtonAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Only the header's view type gets this decoration, built with topMargin 24 and
        // bottomMargin 0; no decoration is added here for post or button items.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                topMargin = 24,
                bottomMargin = 0,
                viewType = getDelegatesManager().getViewType(mTitleCountAdapterDelegate)
        ))
    }

    fun observeTitleCountClick(): PublishSubject<String> {
        return mTitleCountAdapterDelegate.observeItemClick()
    }

    fun observePostClick(): PublishSubject<PostClickData> {
        return mGroupPostAdapterDelegate.observeItemClick()
    }

    fun observeButtonClick(): PublishSubject<ButtonClickData> {
        return mButtonAdapterDelegate.observeItemClick()
    }

}
