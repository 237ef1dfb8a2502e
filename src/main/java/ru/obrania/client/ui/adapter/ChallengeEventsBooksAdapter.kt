/*
 * Shows challenge books in the feed-event layout, using one book delegate. When the list is
 * attached, spacing is added for that view type. Book clicks are passed on through the delegate's
 * subject.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChallengeBookAdapterDelegate

class ChallengeEventsBooksAdapter constructor(
    imageManager: ImageManager,
    animationManager: AnimationManager
) : BaseAdapter_() {

    /**
     * This is the same book delegate type as on the challenge books page, but it is given the
     * item_book_challenge_feedevent layout.
     */
    private val mChallengeBookAdapterDelegate =
        ChallengeBookAdapterDelegate(imageManager, animationManager, R.layout.item_book_challenge_feedevent)

    init {
        // Only one delegate is registered, so the decoration added on attach targets every item in
        // this list.
        delegatesManager.addDelegate(mChallengeBookAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mChallengeBookAdapterDelegate),
                6,
                6
            )
        )
    }

    /**
     * Returns the delegate's own subject, so subscribers get clicks on any book in the feed event.
     */
    fun observeBookItemClick(): PublishSubject<BookClickData> = mChallengeBookAdapterDelegate.observeItemClick()
}
