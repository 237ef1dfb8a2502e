/*
 * Builds the profile main page list from six row kinds: profile info, title text, genre blocks,
 * book lists, authors and badges. Each kind has its own delegate registered with the inherited
 * delegate manager. Attaching to a RecyclerView adds one ViewTypeMarginItemDecoration per kind,
 * all with the same (10, 0) arguments. setFavoriteGenres keeps a single genres block at the end of
 * the list. Four observe methods expose click streams for profile info, genres, book lists and
 * authors, and badge rows expose none.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BlockItemListItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.clickData.BlockItemClickData
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AuthorListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BadgeListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BlockItemListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ProfileInfoAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleTextContainerAdapterDelegate

class ProfilePageMainFragmentAdapter(
        imageManager: ImageManager, animationManager: AnimationManager)
    : BaseProfilePageAdapter() {

    private val mProfileInfoAdapterDelegate = ProfileInfoAdapterDelegate()
    private val mTitleTextContainerAdapterDelegate = TitleTextContainerAdapterDelegate()
    /**
     * Handles the BlockItemListItem rows that setFavoriteGenres places at the end of the list.
     */
    private val mGenresListAdapterDelegate = BlockItemListAdapterDelegate()
    private val mBookListAdapterDelegate = BookListAdapterDelegate(imageManager, animationManager, true, 20F)
    private val mAuthorListAdapterDelegate = AuthorListAdapterDelegate(imageManager)
    private val mBadgeListAdapterDelegate = BadgeListAdapterDelegate(imageManager)

    /**
     * All six delegates must be registered here, before attach, because onAttachedToRecyclerView
     * asks the manager for the view type of each one.
     */
    init {
        delegatesManager.addDelegate(mProfileInfoAdapterDelegate)
        delegatesManager.addDelegate(mTitleTextContainerAdapterDelegate)
        delegatesManager.addDelegate(mGenresListAdapterDelegate)
        delegatesManager.addDelegate(mBookListAdapterDelegate)
        delegatesManager.addDelegate(mAuthorListAdapterDelegate)
        delegatesManager.addDelegate(mBadgeListAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mProfileInfoAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mTitleTextContainerAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mGenresListAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mAuthorListAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mBadgeListAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mBookListAdapterDelegate)))
    }

    /**
     * Reads the last item, so the list must already hold at least one row. If that row is a
     * BlockItemListItem it is replaced in place, and otherwise the new block is appended. For
     * example, with five rows and a genre block at index 4, index 4 is replaced and the count
     * stays five; with a book list at index 4, the count becomes six. Repeated calls therefore
     * never stack genre blocks at the end.
     */
    fun setFavoriteGenres(itemList: BlockItemListItem) {
        if (items[itemCount-1] is BlockItemListItem)
            replaceAtPosition(itemList, itemCount-1)
        else
            insertAtEnd(itemList)
    }

    /**
     * Emits a String for each click rather than a click data object, and as a PublishSubject it
     * delivers only clicks that happen after subscription.
     */
    fun observeProfileInfoClick(): PublishSubject<String> = mProfileInfoAdapterDelegate.observeItemClick()

    fun observeGenreClick(): PublishSubject<BlockItemClickData> = mGenresListAdapterDelegate.observeItemClick()

    fun observeBookListClick(): PublishSubject<BookListClickData> = mBookListAdapterDelegate.observeItemClick()

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> = mAuthorListAdapterDelegate.observeItemClick()

}
