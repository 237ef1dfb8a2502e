/*
 * Builds the RecyclerView adapter for the user's own challenge page by registering six item
 * delegates with the inherited delegates manager, which picks the delegate that draws each list
 * item. Clicks never pass through adapter code: each observe method hands out the PublishSubject
 * owned by one delegate, so the caller subscribes straight to that delegate's stream. Spacing is
 * set on attach by one item decoration tied to the button delegate's view type.
 */
package ru.obrania.client.ui.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ButtonRoundedCornersAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeAcceptedUserAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeBookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeFriendsListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeTitleAdapterDelegate

class ChallengeMyPageFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager,
    @LayoutRes layoutId: Int
) :
    BaseAdapter_() {

    /**
     * Each delegate is kept in a field so the same instance can be registered in init and later
     * asked for its view type or its click subject; only layoutId from the constructor reaches
     * this one.
     */
    private val mChallengeAcceptedUserAdapterDelegate =
        ChallengeAcceptedUserAdapterDelegate(layoutId)
    private val mChallengeBookListAdapterDelegate = ChallengeBookListAdapterDelegate(imageManager)
    private val mChallengeFriendsListAdapterDelegate = ChallengeFriendsListAdapterDelegate(imageManager)
    private val mBookListAdapterDelegate = BookListAdapterDelegate(imageManager, animationManager, true)
    private val mButtonAdapterDelegate = ButtonRoundedCornersAdapterDelegate()
    private val mChallengeTitleAdapterDelegate = ChallengeTitleAdapterDelegate()

    init {
        delegatesManager.addDelegate(mChallengeAcceptedUserAdapterDelegate)
        delegatesManager.addDelegate(mChallengeBookListAdapterDelegate)
        delegatesManager.addDelegate(mChallengeFriendsListAdapterDelegate)
        delegatesManager.addDelegate(mBookListAdapterDelegate)
        delegatesManager.addDelegate(mButtonAdapterDelegate)
        delegatesManager.addDelegate(mChallengeTitleAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The view type lookup depends on init having registered the button delegate first, so the
        // top margin of 6 and bottom margin of 16 are tied to rows drawn by that delegate.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 6,
                bottomMargin = 16,
                viewType = delegatesManager.getViewType(mButtonAdapterDelegate)
            )
        )
    }

    /**
     * A PublishSubject delivers only clicks made after subscribing, and two book-list streams and
     * two reader streams share click types, so the method chosen is what tells the caller which
     * kind of row was clicked.
     */
    fun observeChallengeHeaderClick(): PublishSubject<ChallengeReaderClickData> {
        return mChallengeAcceptedUserAdapterDelegate.observeItemClick()
    }

    fun observeBookListClick(): PublishSubject<BookListClickData> {
        return mChallengeBookListAdapterDelegate.observeItemClick()
    }

    fun observeFriendsListClick(): PublishSubject<ChallengeReaderClickData> {
        return mChallengeFriendsListAdapterDelegate.observeItemClick()
    }

    fun observeBookWhatToReadListClick(): PublishSubject<BookListClickData> {
        return mBookListAdapterDelegate.observeItemClick()
    }

    fun observeButtonClick(): PublishSubject<ButtonClickData> {
        return mButtonAdapterDelegate.observeItemClick()
    }
}
