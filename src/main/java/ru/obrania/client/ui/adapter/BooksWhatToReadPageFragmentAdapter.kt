/*
 * Builds the what-to-read page from a challenge row delegate and a book-list row delegate, both
 * registered on the inherited delegatesManager. On attach, a ViewTypeMarginItemDecoration is keyed
 * to book-list rows only, so challenge rows get no margins from it. Challenge taps and book-list
 * taps come from separate PublishSubject streams.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeAdapterDelegate

class BooksWhatToReadPageFragmentAdapter(imageManager: ImageManager, animationManager: AnimationManager) :
    BasePromoBottomAdapter() {

    private val mChallengeAdapterDelegate: ChallengeAdapterDelegate = ChallengeAdapterDelegate()
    private val mBookListAdapterDelegate: BookListAdapterDelegate =
        BookListAdapterDelegate(imageManager, animationManager, true)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mBookListAdapterDelegate)
            )
        )
    }

    /**
     * The init block sits below the override, but that does not matter: the override runs only on
     * attach, and both delegate properties are declared above init, so they are built before they
     * are added.
     */
    init {
        delegatesManager.addDelegate(mChallengeAdapterDelegate)
        delegatesManager.addDelegate(mBookListAdapterDelegate)
    }

    fun observeChallengeClick(): PublishSubject<UserChallengeClickData> =
        mChallengeAdapterDelegate.observeItemClick()

    fun observeBookListClick(): PublishSubject<BookListClickData> = mBookListAdapterDelegate.observeItemClick()
}
