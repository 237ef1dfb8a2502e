/*
 * Adapter for the combined global search page, mixing title-with-count headers, book lists,
 * authors, users, selections and an empty-books row, each rendered by its own delegate on the
 * inherited delegatesManager. Unlike the single-type search pages, it registers no pagination
 * delegate. On attach it adds four margin decorations, one each for the title, selection,
 * empty-books and book-list view types, while author and user rows get none. Each observe method
 * returns one delegate's click subject. The class also declares five adapter interfaces without
 * overriding their members here.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.clickData.NoBooksClickData
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoBooksAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleCountAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter
import ru.obrania.client.ui.adapter.interfaces.UserAdapter

class SearchGlobalAllPageFragmentAdapter(imageManager: ImageManager, animationManager: AnimationManager) :
        BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter, UserAdapter,
        UpdateItemAdapter {

    private val mTitleCountAdapterDelegate = TitleCountAdapterDelegate()
    /**
     * Only the book-list delegate takes the animation manager; the other item delegates take just
     * the image manager or nothing.
     */
    private val mBookListAdapterDelegate = BookListAdapterDelegate(imageManager, animationManager)
    private val mAuthorAdapterDelegate = AuthorAdapterDelegate(imageManager)
    private val mUserAdapterDelegate = UserAdapterDelegate(imageManager)
    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mNoBooksAdapterDelegate = NoBooksAdapterDelegate()

    init {
        delegatesManager.addDelegate(mTitleCountAdapterDelegate)
        delegatesManager.addDelegate(mBookListAdapterDelegate)
        delegatesManager.addDelegate(mAuthorAdapterDelegate)
        delegatesManager.addDelegate(mUserAdapterDelegate)
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mNoBooksAdapterDelegate)
    }

    /**
     * Every getViewType call depends on the delegates registered in init. The four decorations are
     * independent, each matching one view type, so rows of any other type are left unchanged by
     * all of them. The title decoration differs from the other three only in its first argument,
     * 20 against 10.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(20, 0,
                        delegatesManager.getViewType(mTitleCountAdapterDelegate)))
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(10, 0,
                        delegatesManager.getViewType(mSelectionAdapterDelegate)))
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(10, 0,
                        delegatesManager.getViewType(mNoBooksAdapterDelegate)))
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(10, 0,
                        delegatesManager.getViewType(mBookListAdapterDelegate)))
    }

    /**
     * Each subject here is a PublishSubject, so a subscriber misses any click made while it was
     * not subscribed.
     */
    fun observeBookListClick(): PublishSubject<BookListClickData> {
        return mBookListAdapterDelegate.observeItemClick()
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        return mAuthorAdapterDelegate.observeItemClick()
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mUserAdapterDelegate.observeItemClick()
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> {
        return mSelectionAdapterDelegate.observeItemClick()
    }

    fun observeNoBooksClick(): PublishSubject<NoBooksClickData> {
        return mNoBooksAdapterDelegate.observeItemClick()
    }
}
