/*
 * Shows a challenge's accepted books together with an add-book item. Two delegates are registered
 * with the inherited delegatesManager, and each type of item is rendered by one of them. Once the
 * list is attached, a margin decoration is added for each delegate's view type. The delegates'
 * click subjects are passed straight out to the caller.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChallengeAcceptedBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeAddBookAdapterDelegate

class ChallengeAcceptedBookListAdapter constructor(
    imageManager: ImageManager,
    bookLayoutId: Int = R.layout.item_challenge_book,
    addBookLayoutId: Int = R.layout.item_challenge_add_book
) : BaseAdapter_() {

    /**
     * The third argument is false only when the school challenge book layout is passed in; any
     * other book layout gives true.
     */
    private val mChallengeAcceptedBookAdapterDelegate = ChallengeAcceptedBookAdapterDelegate(
        imageManager,
        bookLayoutId,
        bookLayoutId != R.layout.item_school_challenge_book
    )

    private val mChallengeAddBookAdapterDelegate = ChallengeAddBookAdapterDelegate(
        addBookLayoutId
    )

    /**
     * Both delegates must be registered before onAttachedToRecyclerView, because that method asks
     * delegatesManager for their view types.
     */
    init {
        delegatesManager.addDelegate(mChallengeAcceptedBookAdapterDelegate)
        delegatesManager.addDelegate(mChallengeAddBookAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The two decorations receive the same arguments and differ only in the view type they
        // target.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                0,
                delegatesManager.getViewType(mChallengeAcceptedBookAdapterDelegate),
                12
            )
        )

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                0,
                delegatesManager.getViewType(mChallengeAddBookAdapterDelegate),
                12
            )
        )
    }

    /**
     * Returns the delegate's own subject, not a copy. Every subscriber sees each click made on an
     * accepted book.
     */
    fun observeBookChallengeClick(): PublishSubject<BookClickData> = mChallengeAcceptedBookAdapterDelegate.observeItemClick()

    fun observeAddBookItemClick(): PublishSubject<ButtonClickData> = mChallengeAddBookAdapterDelegate.observeItemClick()
}
